package com.almedor.jharkhand.activities;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBinding;
import com.almedor.jharkhand.model.infradata.InfragetResponse;
import com.almedor.jharkhand.model.infradata.OutputItem;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for the gram panchayat survey question form. In the code here, getdetails switches the
 * form into a read-only view of a survey already saved on the server for gplgdcode.
 */
public class GpsurveyquetiondashbordActivity extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    ActivityGpsurveyquetionBinding binding;
    /**
     * This value is sent unchanged as the lookup code for GetGPInfraSurvey_Data. It must be
     * assigned before getdetails runs, or the request goes out with an empty code.
     */
    private String gplgdcode = "";
    /**
     * This is used to build the progress dialog, so it must be set before getdetails is called.
     */
    Context context;
    List<OutputItem> outputItems;

    /*
     * Loads the saved GP infrastructure survey, locks the form widgets and
     * fills in the answers and status buttons from the returned items.
     */
    private void getdetails() {
        // The dialog cannot be cancelled, so the user is blocked until a callback runs. Both
        // onResponse and onFailure must dismiss it on every path.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Call<InfragetResponse> call = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/")
                .create(WebApi.class)
                .GetGPInfraSurvey_Data(gplgdcode);

        call.request().url().toString();

        // The request runs in the background. Retrofit delivers the callbacks on the Android main
        // thread, which is why they can touch the views directly.
        call.enqueue(new Callback<InfragetResponse>() {
            @Override
            public void onResponse(Call<InfragetResponse> call, Response<InfragetResponse> response) {
                // The dialog is dismissed before the status is checked, so it also closes on
                // non-200 replies.
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 fills the form. Any other code leaves it editable with submit
                // still visible.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is matched without regard to case. Any other status leaves the
                    // form unchanged.
                    if (status.equalsIgnoreCase("Success")) {

                        // The returned item list is kept on the activity after a successful load.
                        outputItems = response.body().getOutput();
                        // A saved survey is view-only, so the submit button is removed before the
                        // widgets are locked.
                        binding.btnSubmitgpsurvey.setVisibility(View.GONE);

                        // Disabling a ViewGroup does not disable its children in Android. That is
                        // why each radio button is disabled one by one.
                        for (int i = 0; i < binding.rgroup1.getChildCount(); i++) {
                            binding.rgroup1.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup2.getChildCount(); i++) {
                            binding.rgroup2.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup3.getChildCount(); i++) {
                            binding.rgroup3.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup4.getChildCount(); i++) {
                            binding.rgroup4.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup5.getChildCount(); i++) {
                            binding.rgroup5.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup6.getChildCount(); i++) {
                            binding.rgroup6.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup7.getChildCount(); i++) {
                            binding.rgroup7.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup8.getChildCount(); i++) {
                            binding.rgroup8.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup1infra.getChildCount(); i++) {
                            binding.rgroup1infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup2infra.getChildCount(); i++) {
                            binding.rgroup2infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup3infra.getChildCount(); i++) {
                            binding.rgroup3infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup4infra.getChildCount(); i++) {
                            binding.rgroup4infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup5infra.getChildCount(); i++) {
                            binding.rgroup5infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup6infra.getChildCount(); i++) {
                            binding.rgroup6infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup7infra.getChildCount(); i++) {
                            binding.rgroup7infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup8infra.getChildCount(); i++) {
                            binding.rgroup8infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup9infra.getChildCount(); i++) {
                            binding.rgroup9infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup10infra.getChildCount(); i++) {
                            binding.rgroup10infra.getChildAt(i).setEnabled(false);
                        }

                        // The working and not-working tabs are views rather than radio buttons.
                        // They are locked with setClickable, while the text fields are locked with
                        // setEnabled.
                        binding.genworkingQ3.setClickable(false);
                        binding.gennotworkingQ3.setClickable(false);
                        binding.etQue3.setEnabled(false);

                        binding.genworkingQ7.setClickable(false);
                        binding.gennotworkingQ7.setClickable(false);
                        binding.etQue4sn.setEnabled(false);
                        binding.etQue4mn.setEnabled(false);

                        // For each infra question, the tab pair and the spSrno view stop taking
                        // clicks, and the sn and mn fields are disabled.
                        binding.workingQ1.setClickable(false);
                        binding.notworkingQ1.setClickable(false);
                        binding.etQue9sn.setEnabled(false);
                        binding.etQue9mn.setEnabled(false);
                        binding.spSrno1.setClickable(false);

                        binding.workingQ2.setClickable(false);
                        binding.notworkingQ2.setClickable(false);
                        binding.etQue10sn.setEnabled(false);
                        binding.etQue10mn.setEnabled(false);
                        binding.spSrno2.setClickable(false);

                        binding.workingQ3.setClickable(false);
                        binding.notworkingQ3.setClickable(false);
                        binding.spSrno3.setClickable(false);
                        binding.etQue11sn.setEnabled(false);
                        binding.etQue11mn.setEnabled(false);

                        binding.workingQ4.setClickable(false);
                        binding.notworkingQ4.setClickable(false);
                        binding.spSrno4.setClickable(false);
                        binding.etQue12sn.setEnabled(false);
                        binding.etQue12mn.setEnabled(false);

                        binding.workingQ5.setClickable(false);
                        binding.notworkingQ5.setClickable(false);
                        binding.spSrno5.setClickable(false);
                        binding.etQue13sn.setEnabled(false);
                        binding.etQue13mn.setEnabled(false);

                        binding.workingQ6.setClickable(false);
                        binding.notworkingQ6.setClickable(false);
                        binding.spSrno6.setClickable(false);
                        binding.etQue14sn.setEnabled(false);
                        binding.etQue14mn.setEnabled(false);

                        binding.workingQ7.setClickable(false);
                        binding.notworkingQ7.setClickable(false);
                        binding.spSrno7.setClickable(false);
                        binding.etQue15sn.setEnabled(false);
                        binding.etQue15mn.setEnabled(false);

                        binding.workingQ8.setClickable(false);
                        binding.notworkingQ8.setClickable(false);
                        binding.spSrno8.setClickable(false);
                        binding.etQue16sn.setEnabled(false);
                        binding.etQue16mn.setEnabled(false);

                        binding.workingQ9.setClickable(false);
                        binding.notworkingQ9.setClickable(false);
                        binding.spSrno9.setClickable(false);
                        binding.etQue17sn.setEnabled(false);
                        binding.etQue17mn.setEnabled(false);

                        binding.workingQ10.setClickable(false);
                        binding.notworkingQ10.setClickable(false);
                        binding.spSrno2.setClickable(false);
                        binding.etQue18sn.setEnabled(false);
                        binding.etQue18mn.setEnabled(false);


                        // Every r2 button is checked before the items are read. A question with no
                        // item of status 1 therefore keeps its r2 answer. An r1 check made in the
                        // loop replaces it when both buttons share a radio group.
                        binding.r2Q1.setChecked(true);
                        binding.r2Q2.setChecked(true);
                        binding.r2Q3.setChecked(true);
                        binding.r2Q4.setChecked(true);
                        binding.r2Q5.setChecked(true);
                        binding.r2Q6.setChecked(true);
                        binding.r2Q7.setChecked(true);
                        binding.r2Q8.setChecked(true);

                        binding.r2Q1infra.setChecked(true);
                        binding.r2Q2infra.setChecked(true);
                        binding.r2Q3infra.setChecked(true);
                        binding.r2Q4infra.setChecked(true);
                        binding.r2Q5infra.setChecked(true);
                        binding.r2Q6infra.setChecked(true);
                        binding.r2Q7infra.setChecked(true);
                        binding.r2Q8infra.setChecked(true);
                        binding.r2Q9infra.setChecked(true);
                        binding.r2Q10infra.setChecked(true);

                        // An exception thrown by any item stops the loop. Widgets already filled
                        // from earlier items keep their values, and the rest of the form keeps its
                        // defaults.
                        try {
                            for (OutputItem serveyitem : response.body().getOutput()) {

                                // Each returned item is tested against every rule below, so one
                                // item can match several. AVAILINFONO picks the question: 1, 2, 3,
                                // 5, 6 and 8 go to the general buttons of the same number, but 4
                                // goes to r1Q7 and 7 goes to r1Q4. Items 9 to 18 go to infra
                                // questions 1 to 10, so item 12 lands on r1Q4infra.
                                // AVAILIBILITYSTATUS 1 selects the r1 button.
                                if (serveyitem.getAVAILINFONO() == 1 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q1.setChecked(true);
                                }
                                // Sub-item codes 48, 49, 50 and 51 belong to general items 1, 2, 3
                                // and 8. Each one forces the r2 answer and shows the remark block
                                // with the item's remark text.
                                if (serveyitem.getAVAILINFONO() == 1 && serveyitem.getSUBAVAILINFONO() == 48) {
                                    binding.r2Q1.setChecked(true);
                                    binding.genRemark1.setVisibility(View.VISIBLE);
                                    binding.etRemark1.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 2 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q2.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 2 && serveyitem.getSUBAVAILINFONO() == 49) {
                                    binding.r2Q2.setChecked(true);
                                    binding.genRemark2.setVisibility(View.VISIBLE);
                                    binding.etRemark2.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q3.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 50) {
                                    // etSrno3gen is hidden here but shown again for sub-item 2.
                                    // When both sub-items are present, the item that comes later
                                    // in the list decides whether the field is visible.
                                    binding.etSrno3gen.setVisibility(View.GONE);
                                    binding.r2Q3.setChecked(true);
                                    binding.genRemark3.setVisibility(View.VISIBLE);
                                    binding.etRemark3.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                // For item 3, sub-item 1 with status 1 reveals the general
                                // working-condition row for question 3.
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 1 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linGenworkingconditionQ3.setVisibility(View.VISIBLE);
                                    binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 3, sub-item 2 holds the answer text for etQue3. The
                                // text arrives in the remark field, like every other free-text
                                // value.
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 2) {
                                    binding.etSrno3gen.setVisibility(View.VISIBLE);
                                    binding.etQue3.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q7.setChecked(true);
                                }
                                // For item 4, sub-item 5 with status 1 reveals the general
                                // working-condition row for question 7.
                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 5 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linGenworkingconditionQ7.setVisibility(View.VISIBLE);
                                    binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }

                                // Sub-items 7 and 6 of item 4 go to the sn and mn fields. Both
                                // fields sit in the one etSrno7gen container, so either item makes
                                // the container visible.
                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 7) {
                                    binding.etSrno7gen.setVisibility(View.VISIBLE);
                                    binding.etQue4sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 6) {
                                    binding.etSrno7gen.setVisibility(View.VISIBLE);
                                    binding.etQue4mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 5 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q5.setChecked(true);
                                }
                                // Item 5, sub-item 3 also selects r1Q5. The saved answer is shown
                                // as plain text in tpPanchayt in place of the spinner, because the
                                // value comes back only as remark text.
                                if (serveyitem.getAVAILINFONO() == 5 && serveyitem.getSUBAVAILINFONO() == 3) {
                                    binding.r1Q5.setChecked(true);
                                    binding.etSrno5gen.setVisibility(View.VISIBLE);
                                    binding.spPanchayt.setVisibility(View.GONE);
                                    binding.tpPanchayt.setVisibility(View.VISIBLE);
                                    binding.tpPanchayt.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 6 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q6.setChecked(true);
                                }
                                // Item 6, sub-item 4 works the same way for internet. It swaps
                                // spInternet for tpInternet holding the saved text.
                                if (serveyitem.getAVAILINFONO() == 6 && serveyitem.getSUBAVAILINFONO() == 4) {
                                    binding.r1Q6.setChecked(true);
                                    binding.etSrno6gen.setVisibility(View.VISIBLE);
                                    binding.spInternet.setVisibility(View.GONE);
                                    binding.tpInternet.setVisibility(View.VISIBLE);
                                    binding.tpInternet.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 7 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    // Item 7 maps to general question 4. This is the reverse of
                                    // item 4, which maps to question 7.
                                    binding.r1Q4.setChecked(true);
                                }
                                // For item 8, status 1 selects r1Q8, and sub-item 51 switches it
                                // to r2Q8 with a remark.
                                if (serveyitem.getAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q8.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 8 && serveyitem.getSUBAVAILINFONO() == 51) {
                                    binding.r2Q8.setChecked(true);
                                    binding.genRemark8.setVisibility(View.VISIBLE);
                                    binding.etRemark8.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q1infra.setChecked(true);
                                }
                                // For infra items 9 to 18, the sub-item codes come in blocks of
                                // four that start at 8 + 4 × (item − 9). In each block the first
                                // code sets the working tabs, the second fills the mn field, the
                                // third fills the sn field and the fourth replaces the spinner
                                // with text. For item 10 that gives 12, 13, 14 and 15, and for
                                // item 18 it gives 44, 45, 46 and 47. Here status 1 highlights the
                                // working tab, status 2 highlights the not-working tab, and any
                                // other status leaves both tabs as they are.
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ1.setVisibility(View.VISIBLE);
                                    binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.linInraworkingconditionQ1.setVisibility(View.VISIBLE);
                                    binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 10) {
                                    binding.etSrno1.setVisibility(View.VISIBLE);
                                    binding.etQue9sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 9) {
                                    binding.etSrno1.setVisibility(View.VISIBLE);
                                    binding.etQue9mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                // A fourth-code item shows the spSrno block and hides the spinner.
                                // The stored answer is put in the matching tp text view.
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 11) {
                                    binding.spSrno1.setVisibility(View.VISIBLE);
                                    binding.spQue9.setVisibility(View.GONE);
                                    binding.tpQue9.setVisibility(View.VISIBLE);
                                    binding.tpQue9.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q2infra.setChecked(true);
                                }
                                // Item 10, sub-item 12 with status 1 reveals the working-condition
                                // row for infra question 2 and highlights its working tab.
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 12 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ2.setVisibility(View.VISIBLE);
                                    binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));

                                } else {
                                    binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 10, sub-item 14 fills etQue10sn inside etSrno2.
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 14) {
                                    binding.etSrno2.setVisibility(View.VISIBLE);
                                    binding.etQue10sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 13) {
                                    binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue10mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 15) {
                                    binding.spSrno2.setVisibility(View.VISIBLE);
                                    binding.spQue10.setVisibility(View.GONE);
                                    binding.tpQue10.setVisibility(View.VISIBLE);
                                    binding.tpQue10.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q3infra.setChecked(true);
                                }
                                // Item 11, sub-item 16 with status 1 reveals the working-condition
                                // row for infra question 3.
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 16 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ3.setVisibility(View.VISIBLE);
                                    binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 11, sub-items 18 and 17 fill the sn and mn fields
                                // inside etSrno3.
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 18) {
                                    binding.etSrno3.setVisibility(View.VISIBLE);
                                    binding.etQue11sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 17) {
                                    binding.etSrno3.setVisibility(View.VISIBLE);
                                    binding.etQue11mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 19) {
                                    binding.spSrno3.setVisibility(View.VISIBLE);
                                    binding.spQue11.setVisibility(View.GONE);
                                    binding.tpQue11.setVisibility(View.VISIBLE);
                                    binding.tpQue11.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q4infra.setChecked(true);
                                }
                                // Item 12, sub-item 20 with status 1 reveals the working-condition
                                // row for infra question 4.
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 20 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ4.setVisibility(View.VISIBLE);
                                    binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 12, sub-items 22 and 21 fill the sn and mn fields
                                // inside etSrno4.
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 22) {
                                    binding.etSrno4.setVisibility(View.VISIBLE);
                                    binding.etQue12sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 21) {
                                    binding.etSrno4.setVisibility(View.VISIBLE);
                                    binding.etQue12mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 23) {
                                    binding.spSrno4.setVisibility(View.VISIBLE);
                                    binding.spQue12.setVisibility(View.GONE);
                                    binding.tpQue12.setVisibility(View.VISIBLE);
                                    binding.tpQue12.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q5infra.setChecked(true);
                                }
                                // Item 13, sub-item 24 with status 1 reveals the working-condition
                                // row for infra question 5.
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 24 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ5.setVisibility(View.VISIBLE);
                                    binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 13, sub-items 26 and 25 fill the sn and mn fields
                                // inside etSrno5.
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 26) {
                                    binding.etSrno5.setVisibility(View.VISIBLE);
                                    binding.etQue13sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 25) {
                                    binding.etSrno5.setVisibility(View.VISIBLE);
                                    binding.etQue13mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 27) {
                                    binding.spSrno5.setVisibility(View.VISIBLE);
                                    binding.spQue13.setVisibility(View.GONE);
                                    binding.tpQue13.setVisibility(View.VISIBLE);
                                    binding.tpQue13.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q6infra.setChecked(true);
                                }
                                // Item 14, sub-item 28 with status 1 reveals the working-condition
                                // row for infra question 6.
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 28 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ6.setVisibility(View.VISIBLE);
                                    binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 14, sub-items 30 and 29 fill the sn and mn fields
                                // inside etSrno6.
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 30) {
                                    binding.etSrno6.setVisibility(View.VISIBLE);
                                    binding.etQue14sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 29) {
                                    binding.etSrno6.setVisibility(View.VISIBLE);
                                    binding.etQue14mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 31) {
                                    binding.spSrno6.setVisibility(View.VISIBLE);
                                    binding.spQue14.setVisibility(View.GONE);
                                    binding.tpQue14.setVisibility(View.VISIBLE);
                                    binding.tpQue14.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q7infra.setChecked(true);
                                }
                                // Item 15, sub-item 32 with status 1 reveals the working-condition
                                // row for infra question 7.
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 32 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ7.setVisibility(View.VISIBLE);
                                    binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 15, sub-items 34 and 33 fill the sn and mn fields
                                // inside etSrno7.
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 34) {
                                    binding.etSrno7.setVisibility(View.VISIBLE);
                                    binding.etQue15sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 33) {
                                    binding.etSrno7.setVisibility(View.VISIBLE);
                                    binding.etQue15mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 35) {
                                    binding.spSrno7.setVisibility(View.VISIBLE);
                                    binding.spQue15.setVisibility(View.GONE);
                                    binding.tpQue15.setVisibility(View.VISIBLE);
                                    binding.tpQue15.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q8infra.setChecked(true);
                                }
                                // Item 16, sub-item 36 with status 1 reveals the working-condition
                                // row for infra question 8.
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 36 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ8.setVisibility(View.VISIBLE);
                                    binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 16, sub-items 38 and 37 fill the sn and mn fields
                                // inside etSrno8genInfra.
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 38) {
                                    binding.etSrno8genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue16sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 37) {
                                    binding.etSrno8genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue16mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 39) {
                                    binding.spSrno8.setVisibility(View.VISIBLE);
                                    binding.spQue16.setVisibility(View.GONE);
                                    binding.tpQue16.setVisibility(View.VISIBLE);
                                    binding.tpQue16.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q9infra.setChecked(true);
                                }
                                // Item 17, sub-item 40 with status 1 reveals the working-condition
                                // row for infra question 9.
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 40 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ9.setVisibility(View.VISIBLE);
                                    binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 17, sub-items 42 and 41 fill the sn and mn fields
                                // inside etSrno9.
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 42) {
                                    binding.etSrno9.setVisibility(View.VISIBLE);
                                    binding.etQue17sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 41) {
                                    binding.etSrno9.setVisibility(View.VISIBLE);
                                    binding.etQue17mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 43) {
                                    binding.spSrno9.setVisibility(View.VISIBLE);
                                    binding.spQue17.setVisibility(View.GONE);
                                    binding.tpQue17.setVisibility(View.VISIBLE);
                                    binding.tpQue17.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q10infra.setChecked(true);
                                }
                                // Item 18, sub-item 44 with status 1 reveals the working-condition
                                // row for infra question 10.
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 44 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ10.setVisibility(View.VISIBLE);
                                    binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else {
                                    binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // For item 18, sub-items 46 and 45 fill the sn and mn fields
                                // inside etSrno10genInfra.
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 46) {
                                    binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue18sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 45) {
                                    binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue18mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 47) {
                                    binding.spSrno18.setVisibility(View.VISIBLE);
                                    binding.spQue18.setVisibility(View.GONE);
                                    binding.tpQue18.setVisibility(View.VISIBLE);
                                    binding.tpQue18.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                            }
                        } catch (Exception e) {
                            String error=e.toString();
                        }
                    }


                }

            }

            @Override
            public void onFailure(Call<InfragetResponse> call, Throwable t) {
                // A network or parse failure only closes the dialog. The form stays editable and
                // blank.
                progressDialog.dismiss();
            }
        });
    }

}

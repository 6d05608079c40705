/*
 * Runs a form that records a village-level business correspondent entry: branch details, the
 * operator's bank account, qualification, two yes/no certificates, a credit score and BC
 * availability. On start it fetches per-field length limits from the web service and, when opened
 * with status "1", loads the saved record into the form. Picker dialogs fetch the bank,
 * qualification and availability lists on demand and write the chosen ids into fields. The save
 * button checks the fields in a fixed order against those limits, copies the text into the same
 * string fields, asks for confirmation and posts everything in one call. Every network call is
 * asynchronous, so the limit and id fields only hold server values once their callbacks have run.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.Bankadapter;
import com.almedor.jharkhand.adapter.Bc_avaibilityadapter;
import com.almedor.jharkhand.adapter.QulificationAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityBusinessCorrespondentBinding;
import com.almedor.jharkhand.model.Bankpojo.BankResponse;
import com.almedor.jharkhand.model.Bc_verification.BCAvaibilityResponse;
import com.almedor.jharkhand.model.datsaved.DatasaveResponse;
import com.almedor.jharkhand.model.getbcverification.BcverificationResponse;
import com.almedor.jharkhand.model.qulification.QulificationResponse;
import com.almedor.jharkhand.model.validation.OutputItem;
import com.almedor.jharkhand.model.validation.ValidationResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for entering or viewing one business correspondent record; its fields are shared between
 * the Retrofit callbacks that fill them and the save handler that reads them.
 */
public class BusinessCorrespondentActivity extends AppCompatActivity {

    /**
     * Binding for the inflated layout; every view access in this class goes through it, so it must
     * be set before any listener or callback touches a view.
     */
    ActivityBusinessCorrespondentBinding binding;
    /**
     * status comes from the launching intent and picks both whether the saved record is loaded and
     * where the back button leads; FIlePath is set only from the "Cibil Score" validation row and
     * opened by the score icon.
     */
    String  name,FIlePath, status = "0", OMTCSCID;
    /**
     * Min/max pairs filled by getvalidation and the bank pickers. Until those callbacks run each
     * is 0, so for example the CSC ID check needs a length of exactly 0 and rejects any typed ID.
     */
    int EmpCode,Gplgdcode,mincsc,mxcsc,minnbn,mxnbn,minntb,mxntb,minbd,mxbd,mincb,mxcb,min_banklist,vlemin_banklist,mx_banklist,vlemx_banklist;
    /**
     * Replaced wholesale by the validation response list; the loop in getvalidation reads limits
     * out of it.
     */
    ArrayList<OutputItem> outputItems = new ArrayList<>();
    /**
     * Values sent by savedata. iibf_exam and pv_certificate start at "-1", which the save checks
     * treat as "no tab chosen yet"; the id fields are set by pickers or by the loaded record.
     */
    String vle_bank_id="",education_id="",bank_id="",csc_id="",bank_name="",nearest_bank_branch_name="",no_bc_tagged="",distance_panchaytbhawan="",
    vle_accountbank_Name="",education_qulification="",iibf_exam="-1",pv_certificate="-1",cibil_score="",bc_availability="",vle_savingaccountbank_Name="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it; must run before setUpToolBar, which looks views up in
        // this content.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_business_correspondent);
        setUpToolBar();
        // Starts the limits request before the extras are read; its results arrive later on the
        // main thread and fill the limit fields.
        getvalidation();
        binding.tvBCAvailability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getbcavaibilitydata();
            }
        });
        // Reads the launch extras; a missing "status" key yields null, which the check below
        // allows for.
        status = getIntent().getExtras().getString("status");
        name = getIntent().getExtras().getString("name");
        OMTCSCID = getIntent().getExtras().getString("OMTCSCID");
        String Talname = getIntent().getExtras().getString("Talname");
        String GPNAME = getIntent().getExtras().getString("GPNAME");
        // Bundle.getInt returns 0 when the key is absent, so a missing code shows as "DP-ID:-0"
        // and is sent as "0" on save.
        EmpCode = getIntent().getExtras().getInt("EmpCode");
        Gplgdcode = getIntent().getExtras().getInt("GPLGDCODE");
        // Header labels are built by prefixing fixed text to each extra, for example EmpCode 1042
        // shows "DP-ID:-1042".
        binding.tvDp.setText("DP-ID:-" + String.valueOf(EmpCode));
        binding.tvGp.setText("Gp:-" + GPNAME);
        binding.tvName.setText("Name:-" + name);
        binding.tvTal.setText("Tal:-" + Talname);
        // Only status "1" loads the saved record; null or any other value leaves the form empty
        // for new entry.
        if (status != null) {
            if (status.equals("1")){
                // The saved record, once shown, also loads the account length limits for its banks.
                getverificationdetails();
            }
        }
        // Mode "1" opens the bank list and stores the choice as the nearest bank name, id and
        // account limits.
        binding.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getbankname("1");
            }
        });
        // Mode "2" opens the same bank list but stores the choice as the operator's account bank,
        // whose limits drive the saving account length check.
        binding.spVleAccountnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getbankname("2");
            }
        });
        // Each tap fetches the qualification list again and opens a picker once it arrives.
        binding.spVleEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geteducation();
            }
        });

                // The IIBF pair acts as a two-way toggle: tapping sets iibf_exam to "1" or "0",
                // which clears the "-1" that blocks saving, and swaps the two backgrounds so only
                // one tab looks selected.
                binding.iepYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iibf_exam = "1";
                        binding.iepYes.setBackgroundResource(R.drawable.on_greentab);
                        binding.iepNo.setBackgroundResource(R.drawable.off_greentab);
                    }
                });
                binding.iepNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iibf_exam = "0";
                        binding.iepYes.setBackgroundResource(R.drawable.off_greentab);
                        binding.iepNo.setBackgroundResource(R.drawable.on_greentab);
                    }
                });
                // Police verification uses the same toggle scheme with pv_certificate.
                binding.pvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pv_certificate = "1";
                        binding.pvYes.setBackgroundResource(R.drawable.on_greentab);
                        binding.pvNo.setBackgroundResource(R.drawable.off_greentab);
                    }
                });
                binding.pvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pv_certificate = "0";
                        binding.pvYes.setBackgroundResource(R.drawable.off_greentab);
                        binding.pvNo.setBackgroundResource(R.drawable.on_greentab);
                    }
                });

        // Re-checks the tagged BC count after every edit so an over-limit number is cleared as
        // soon as it is typed.
        binding.etTaggedBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateEditText();
            }
        });

        // Checks run top to bottom and stop at the first failure, which shows a toast; only when
        // all pass are the values copied and the confirm dialog shown.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
       if (binding.etCscId.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter CSC ID", Toast.LENGTH_SHORT).show();
                } else if (!(binding.etCscId.getText().toString().length() == mxcsc)) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please enter Correct CSC ID", Toast.LENGTH_SHORT).show();
                } else if (binding.tvBankName.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Select Bank Name", Toast.LENGTH_SHORT).show();
                } else if (binding.etBranchname.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter Nearest Branch Name", Toast.LENGTH_SHORT).show();
                } else if (!(binding.etBranchname.getText().toString().length() >= minnbn && binding.etBranchname.getText().toString().length() <= mxnbn)) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please enter correct branch Name", Toast.LENGTH_SHORT).show();
                } else if (binding.etTaggedBranch.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter Number of BC Tagged with branch", Toast.LENGTH_SHORT).show();
                }
                else if (binding.etBranchDistance.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter branch Distance from panchayt Bhawan", Toast.LENGTH_SHORT).show();
                } else if (binding.spVleAccountnumber.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter vle Bank Account", Toast.LENGTH_SHORT).show();
                } else if (!(binding.etVleSavingaccountnumber.getText().toString().length() >= vlemin_banklist && binding.etVleSavingaccountnumber.getText().toString().length() <= vlemx_banklist)) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please enter a correct saving account", Toast.LENGTH_SHORT).show();

                } else if (binding.etVleSavingaccountnumber.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter vle saving Bank Account", Toast.LENGTH_SHORT).show();
                } else if (binding.spVleEducation.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter vle VLE Education Qualification", Toast.LENGTH_SHORT).show();
                } else if (iibf_exam.equals("-1")) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Select IIBF Option", Toast.LENGTH_SHORT).show();
                } else if (pv_certificate.equals("-1")) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Select Police verification", Toast.LENGTH_SHORT).show();
                } else if (binding.etCIBIL.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter Your Cibil Score", Toast.LENGTH_SHORT).show();
                } else if (!isCibilScoreInRange(binding.etCIBIL.getText().toString())) {
                    // Parses again only to pick the message: a parse error means the text is not a
                    // whole number, otherwise it parsed but fell outside the server range.
                    try {
                        Integer.parseInt(binding.etCIBIL.getText().toString());
                        Toast.makeText(BusinessCorrespondentActivity.this, "Please enter a  Cibil Score between 300 and 900", Toast.LENGTH_SHORT).show();
                    } catch (NumberFormatException e) {
                        // Handle invalid input
                        Toast.makeText(BusinessCorrespondentActivity.this, "Please enter a  Cibil Score", Toast.LENGTH_SHORT).show();
                    }
                } else if (binding.tvBCAvailability.getText().toString().isEmpty()) {
                    Toast.makeText(BusinessCorrespondentActivity.this, "Please Enter BC Availability", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Copies the checked text into the fields savedata sends, so the values are
                    // fixed at validation time even if the user edits before confirming.
                    no_bc_tagged=binding.etTaggedBranch.getText().toString();
                    distance_panchaytbhawan=binding.etBranchDistance.getText().toString();
                    // Parsing then re-stringifying drops leading zeros, so "0750" is sent as
                    // "750".
                    cibil_score=String.valueOf(Integer.parseInt(binding.etCIBIL.getText().toString()));
                    vle_savingaccountbank_Name=binding.etVleSavingaccountnumber.getText().toString();
                    csc_id=binding.etCscId.getText().toString();
                    nearest_bank_branch_name=binding.etBranchname.getText().toString();
                    // savedata runs only on "Yes"; "No" just closes the dialog and keeps the form
                    // as is.
                    new AlertDialog.Builder(BusinessCorrespondentActivity.this)
                            .setTitle("Save Bc Details")
                            .setMessage("Are you sure you want to Save Your BC Details?")

                            // Specifying a listener allows you to take an action before dismissing the dialog.
                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    savedata();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                }
            }
        });


        // Opens the file path given with the "Cibil Score" limits in an external viewer; before
        // that row has loaded the path is null and the tap does nothing.
        binding.ivCibil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FIlePath == null) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(FIlePath));
                startActivity(i);
            }
        });

    }


    /**
     * True only for a whole number within mincb..mxcb inclusive. With 300 and 900: "299" gives
     * false, "900" gives true, "abc" gives false through the caught parse error.
     */
    private boolean isCibilScoreInRange(String text) {
        try {
            int score = Integer.parseInt(text);
            return score >= mincb && score <= mxcb;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Treats mxntb as a numeric cap, not a length. With mxntb 5, typing "7" clears the field and
     * shows the limit; the clear fires afterTextChanged again with empty text, which returns
     * without action.
     */
    private void validateEditText() {

        String inputText = binding.etTaggedBranch.getText().toString();
        if (!inputText.isEmpty() && Integer.parseInt(inputText) > mxntb) {
            // Show a validation error message
            binding.etTaggedBranch.setText("");
            Toast.makeText(BusinessCorrespondentActivity.this,"Kindly Make Sure Your BC Tagged Under "+String.valueOf(mxntb), Toast.LENGTH_LONG).show();
            // Moves the cursor to the end of the now-empty text so typing resumes at the start.
            binding.etTaggedBranch.setSelection(binding.etTaggedBranch.getText().length());
        }
    }

    /**
     * Fetches the availability options and shows them in a picker; a non-200 code or a status
     * other than "Success" only dismisses the spinner.
     */
    private void getbcavaibilitydata() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled, so the screen stays blocked until the callback dismisses
        // it.
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<BCAvaibilityResponse> bcavabilityresposecall = webApi.getbc_avaibility();
        String myMethodUrl = bcavabilityresposecall.request().url().toString();
        bcavabilityresposecall.enqueue(new Callback<BCAvaibilityResponse>() {
            @Override
            public void onResponse(Call<BCAvaibilityResponse> call, Response<BCAvaibilityResponse> response) {
                // Dismissed first so the spinner goes away whatever the response holds.
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);

                if (code == 200) {
                    // Reads the body only after a 200 code; the status string decides whether the
                    // list is used.
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    if (Status.equalsIgnoreCase("Success")) {

                        ArrayList<com.almedor.jharkhand.model.Bc_verification.OutputItem> outputItems = new ArrayList<>();
                        ArrayList<com.almedor.jharkhand.model.Bc_verification.OutputItem> mainlist = new ArrayList<>();
                        List<com.almedor.jharkhand.model.Bc_verification.OutputItem> dp_suchi = response.body().getOutput();
                        // Each server item is copied into two lists with the same content and
                        // order; the dialog shows one and the click handler indexes the other by
                        // the same position.
                        for (com.almedor.jharkhand.model.Bc_verification.OutputItem suchi : dp_suchi) {
                            outputItems.add(new com.almedor.jharkhand.model.Bc_verification.OutputItem(String.valueOf(suchi.getBcAvailabilityName()), String.valueOf(suchi.getBcAvailID())));
                            mainlist.add(new com.almedor.jharkhand.model.Bc_verification.OutputItem(String.valueOf(suchi.getBcAvailabilityName()),
                                    String.valueOf(suchi.getBcAvailID())));
                        }

                        listbcavaibilityDialogCreater(outputItems, mainlist);

                    }
                }
            }

            @Override
            public void onFailure(Call<BCAvaibilityResponse> call, Throwable t) {
                progressDialog.dismiss();
                t.getMessage();

            }
        });
    }

    /**
     * Builds the single-choice availability dialog; choosing an item stores its id in
     * bc_availability and shows its name, which satisfies the last save check.
     */
    private void listbcavaibilityDialogCreater(ArrayList<com.almedor.jharkhand.model.Bc_verification.OutputItem> outputItems,
                                               final ArrayList<com.almedor.jharkhand.model.Bc_verification.OutputItem> mainlist) {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        SpannableString spannableString = new SpannableString("Select Bc Availability");
        // The span covers all 22 characters of the title, colouring the whole title with the
        // primary colour.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderSingle.setTitle(spannableString);

        final com.almedor.jharkhand.model.Bc_verification.OutputItem[] menuName = outputItems.toArray(new com.almedor.jharkhand.model.Bc_verification.OutputItem[outputItems.size()]);

        final Bc_avaibilityadapter arrayAdapter = new Bc_avaibilityadapter(this, android.R.layout.select_dialog_singlechoice, menuName);

        builderSingle.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Items come from the adapter by the clicked position, so the adapter must keep
                // the array order passed in.
                com.almedor.jharkhand.model.Bc_verification.OutputItem strName = arrayAdapter.getItem(which);

                bc_availability = String.valueOf(strName.getBcAvailID());
                String bc_availabilityname = String.valueOf(strName.getBcAvailabilityName());
                final com.almedor.jharkhand.model.Bc_verification.OutputItem selectedItem = (com.almedor.jharkhand.model.Bc_verification.OutputItem) mainlist.get(which);
                binding.tvBCAvailability.setText(bc_availabilityname);

            }
        });
        builderSingle.show();
    }

    /**
     * Loads the saved record for EmpCode and copies its first row into the views and id fields, so
     * a save without changes resends the same ids.
     */
    private void getverificationdetails() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<BcverificationResponse> bcverificationResposeCall = webApi.Get_BusinessCorrespondence(String.valueOf(EmpCode));
        String myMethodUrl = bcverificationResposeCall.request().url().toString();
        bcverificationResposeCall.enqueue(new Callback<BcverificationResponse>() {
            @Override
            public void onResponse(Call<BcverificationResponse> call, Response<BcverificationResponse> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);

                if (code == 200) {
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    if (Status.equalsIgnoreCase("Success")) {
                        List<com.almedor.jharkhand.model.getbcverification.OutputItem> outputItemsArrayList = response.body().getOutput();
                        // Only the first row of the output list is used; any further rows are
                        // ignored.
                        binding.etCIBIL.setText(String.valueOf(outputItemsArrayList.get(0).getCibilScore()));
                        binding.tvBankName.setText(outputItemsArrayList.get(0).getNearestBankName());
                        binding.etBranchname.setText(outputItemsArrayList.get(0).getNearestBankBranchName());
                        binding.etTaggedBranch.setText(String.valueOf(outputItemsArrayList.get(0).getNoOfBcTaggedWithBranch()));
                        binding.etBranchDistance.setText(String.valueOf(outputItemsArrayList.get(0).getBankBranchDistanceFromGp()));
                        binding.spVleAccountnumber.setText(String.valueOf(outputItemsArrayList.get(0).getVleBankName()));
                        binding.etVleSavingaccountnumber.setText(String.valueOf(outputItemsArrayList.get(0).getVleSavingAccNo()));
                        binding.spVleEducation.setText(String.valueOf(outputItemsArrayList.get(0).getQUALIFICATION()));
                        binding.etCscId.setText(String.valueOf(outputItemsArrayList.get(0).getOMTCSCID()));
                        // Mode "3" fetches the bank list only to fill the account length limits; no
                        // picker opens. Limits are picked up for the bank names just shown above.
                        getbankname("3");


                        // Ids are set straight from the record because the pickers were not used;
                        // a later pick overwrites the matching id.
                        bank_id=String.valueOf(outputItemsArrayList.get(0).getNearestBankId());
                        vle_bank_id=String.valueOf(outputItemsArrayList.get(0).getVleAccountBankId());
                        bc_availability=String.valueOf(outputItemsArrayList.get(0).getBcAvailability());
                        iibf_exam=String.valueOf(outputItemsArrayList.get(0).getIibfExamPass());
                        pv_certificate=String.valueOf(outputItemsArrayList.get(0).getPoliceVerification());
                        education_id=String.valueOf(outputItemsArrayList.get(0).getQUALID());
                        // Availability codes map to labels: 1 "CSC BC", 2 "Other Bc", 3 "No BC";
                        // any other code leaves the label as it was.
                        if (outputItemsArrayList.get(0).getBcAvailability()==1){
                            binding.tvBCAvailability.setText( "CSC BC");
                        }
                        else if (outputItemsArrayList.get(0).getBcAvailability()==2){
                            binding.tvBCAvailability.setText( "Other Bc");
                        }else if (outputItemsArrayList.get(0).getBcAvailability()==3){
                            binding.tvBCAvailability.setText( "No BC");
                        }

                        // Mirrors the saved IIBF and police values onto the toggle tabs; values
                        // other than 1 or 0 leave the tabs unchanged.
                        if (outputItemsArrayList.get(0).getIibfExamPass()==1){
                            binding.iepYes.setBackgroundResource(R.drawable.on_greentab);
                            binding.iepNo.setBackgroundResource(R.drawable.off_greentab);
                        }
                        else if (outputItemsArrayList.get(0).getIibfExamPass()==0){
                            binding.iepYes.setBackgroundResource(R.drawable.off_greentab);
                            binding.iepNo.setBackgroundResource(R.drawable.on_greentab);
                        }
                        if (outputItemsArrayList.get(0).getPoliceVerification()==1){
                            binding.pvYes.setBackgroundResource(R.drawable.on_greentab);
                            binding.pvNo.setBackgroundResource(R.drawable.off_greentab);
                        }
                        else if (outputItemsArrayList.get(0).getPoliceVerification()==0){
                            binding.pvNo.setBackgroundResource(R.drawable.on_greentab);
                            binding.pvYes.setBackgroundResource(R.drawable.off_greentab);
                        }
                        // A modify flag of 1 hides the save button, so the loaded record cannot be
                        // resubmitted from this screen.
                        if (outputItemsArrayList.get(0).getIsModify()==1){
                            binding.btnSave.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BcverificationResponse> call, Throwable t) {
                progressDialog.dismiss();
                t.getMessage();
                Toast.makeText(BusinessCorrespondentActivity.this, "Unable to load BC details. Please check your connection", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Fetches the per-field limits. Each row is matched by exact, case-sensitive control name;
     * rows with other names are skipped, and if a name repeats the last row wins.
     */
    private void getvalidation() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<ValidationResponse> validationResposecall = webApi.Get_Validation_BusinessCorrespondence();
        String myMethodUrl = validationResposecall.request().url().toString();
        validationResposecall.enqueue(new Callback<ValidationResponse>() {
            @Override
            public void onResponse(Call<ValidationResponse> call, Response<ValidationResponse> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    if (Status.equalsIgnoreCase("Success")) {
                        // Replaces the field with the server list; the cast succeeds only if the
                        // returned list is an ArrayList.
                        outputItems = (ArrayList<OutputItem>) response.body().getOutput();

                        for (OutputItem validation : outputItems) {
                            if (validation.getValiControlName().equals("CSC ID")) {
                                mincsc = validation.getMinimumLength();
                                mxcsc = validation.getMaximumLength();
                            }
                            // Nearest branch name limits feed the length range check in the save
                            // handler.
                            if (validation.getValiControlName().equals("Nearest Bank Branch Name")) {
                                minnbn = validation.getMinimumLength();
                                mxnbn= validation.getMaximumLength();
                            }
                            // The maximum here is used by validateEditText as the largest allowed
                            // count, not as a text length.
                            if (validation.getValiControlName().equals("Number Of BC Tagged With Branch")) {
                                minntb = validation.getMinimumLength();
                                mxntb= validation.getMaximumLength();
                            }
                            if (validation.getValiControlName().equals("Bank Branch Distance From Panchayat Bhavan")) {
                                minbd = validation.getMinimumLength();
                                mxbd= validation.getMaximumLength();
                            }
                            // The score row gives both the inclusive score range and the file path
                            // opened by the score icon.
                            if (validation.getValiControlName().equals("Cibil Score")) {
                                mincb = validation.getMinimumLength();
                                mxcb= validation.getMaximumLength();
                                FIlePath = validation.getFilePath();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ValidationResponse> call, Throwable t) {
                progressDialog.dismiss();
                t.getMessage();
                Toast.makeText(BusinessCorrespondentActivity.this, "Unable to load validation details. Please check your connection", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Fetches the qualification list and opens the picker on "Success"; other outcomes only
     * dismiss the spinner.
     */
    private void geteducation() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<QulificationResponse> qulificationrecall = webApi.GetQualification();
        String myMethodUrl = qulificationrecall.request().url().toString();
        qulificationrecall.enqueue(new Callback<QulificationResponse>() {
            @Override
            public void onResponse(Call<QulificationResponse> call, Response<QulificationResponse> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);

                if (code == 200) {
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    if (Status.equalsIgnoreCase("Success")) {

                        ArrayList<com.almedor.jharkhand.model.qulification.OutputItem> outputItems = new ArrayList<>();
                        ArrayList<com.almedor.jharkhand.model.qulification.OutputItem> mainlist = new ArrayList<>();
                        List<com.almedor.jharkhand.model.qulification.OutputItem> dp_suchi = response.body().getOutput();
                        for (com.almedor.jharkhand.model.qulification.OutputItem suchi : dp_suchi) {
                            // Copies each qualification field into a new item, converting most
                            // values to strings and passing the two ids as they are.
                            outputItems.add(new com.almedor.jharkhand.model.qulification.OutputItem(String.valueOf(suchi.getEDTYPEID()), String.valueOf(suchi.getQUALIFICATION()), String.valueOf(suchi.getCREATEDON()), String.valueOf(suchi.getCREATEDBY()), suchi.getQUALID(), suchi.getEDTYPEID()));
                            mainlist.add(new com.almedor.jharkhand.model.qulification.OutputItem(String.valueOf(suchi.getEDTYPEID()),
                                    String.valueOf(suchi.getQUALIFICATION()), String.valueOf(suchi.getCREATEDON()), String.valueOf(suchi.getCREATEDBY()), suchi.getQUALID(), suchi.getEDTYPEID()));
                        }

                         listqulicficationDialogCreater(outputItems, mainlist);

                    }
                }
            }

            @Override
            public void onFailure(Call<QulificationResponse> call, Throwable t) {
                // A failed request only removes the spinner; no message is shown.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the bank list. Mode "1" and "2" open the picker for the nearest or operator bank;
     * mode "3" opens nothing and only sets the account limits for bank names already in the views.
     */
    private void getbankname(String status) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<BankResponse> bankResposecall = webApi.getbank();
        String myMethodUrl = bankResposecall.request().url().toString();
        bankResposecall.enqueue(new Callback<BankResponse>() {
            @Override
            public void onResponse(Call<BankResponse> call, Response<BankResponse> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);

                if (code == 200) {
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    if (Status.equalsIgnoreCase("Success")) {

                        ArrayList<com.almedor.jharkhand.model.Bankpojo.OutputItem> outputItems = new ArrayList<>();
                        ArrayList<com.almedor.jharkhand.model.Bankpojo.OutputItem> mainlist = new ArrayList<>();
                        List<com.almedor.jharkhand.model.Bankpojo.OutputItem> dp_suchi = response.body().getOutput();
                        for (com.almedor.jharkhand.model.Bankpojo.OutputItem suchi : dp_suchi) {
                            // Each bank is copied with name, maximum length, short code, minimum
                            // length and id, in the order the item constructor takes them.
                            outputItems.add(new com.almedor.jharkhand.model.Bankpojo.OutputItem(String.valueOf(suchi.getBANKNAME()), String.valueOf(suchi.getAccountMaxLength()), String.valueOf(suchi.getBankShortCode()), suchi.getAccountMinLength(), suchi.getBANKID()));
                            mainlist.add(new com.almedor.jharkhand.model.Bankpojo.OutputItem(String.valueOf(suchi.getBANKNAME()),
                                    String.valueOf(suchi.getAccountMaxLength()), String.valueOf(suchi.getBankShortCode()), suchi.getAccountMinLength(), suchi.getBANKID()));

                            // "3" only loads the account length limits for the banks already shown
                            if (status.equals("3")) {
                                String banknamefromserver = suchi.getBANKNAME();
                                // Matching is by exact name text; the operator bank text is
                                // trimmed before comparing, the nearest bank text is not.
                                if (binding.tvBankName.getText().toString().equals(banknamefromserver)) {
                                    min_banklist = suchi.getAccountMinLength();
                                    mx_banklist = suchi.getAccountMaxLength();
                                }
                                if (binding.spVleAccountnumber.getText().toString().trim().equals(banknamefromserver)) {
                                    vlemin_banklist = suchi.getAccountMinLength();
                                    vlemx_banklist = suchi.getAccountMaxLength();
                                }

                            }
                        }
                        // Modes other than "3" show the picker, passing the mode so the click
                        // knows which fields to set.
                        if (!status.equals("3")) {
                            listDocDialogCreater(outputItems, mainlist, status);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<BankResponse> call, Throwable t) {
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Builds the qualification picker; choosing an item stores its id in education_id for saving
     * and shows its name in the form.
     */
    public void listqulicficationDialogCreater(List<com.almedor.jharkhand.model.qulification.OutputItem> outputItems,
                                               final List<com.almedor.jharkhand.model.qulification.OutputItem> mainlist) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        SpannableString spannableString = new SpannableString("Select Document");
        // The span covers all 15 characters of "Select Document".
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderSingle.setTitle(spannableString);

        final com.almedor.jharkhand.model.qulification.OutputItem[] menuName = outputItems.toArray(new com.almedor.jharkhand.model.qulification.OutputItem[outputItems.size()]);

        final QulificationAdapter arrayAdapter = new QulificationAdapter(this, android.R.layout.select_dialog_singlechoice, menuName);

        builderSingle.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                com.almedor.jharkhand.model.qulification.OutputItem strName = arrayAdapter.getItem(which);

                education_id = String.valueOf(strName.getQUALID());
                String Doc_name = String.valueOf(strName.getQUALIFICATION());
                final com.almedor.jharkhand.model.qulification.OutputItem selectedItem = (com.almedor.jharkhand.model.qulification.OutputItem) mainlist.get(which);
                education_qulification=Doc_name;
                binding.spVleEducation.setText(Doc_name);


            }
        });
        builderSingle.show();
    }

    /**
     * Builds the bank picker; the mode passed in decides whether the choice fills the nearest bank
     * fields or the operator bank fields.
     */
    public void listDocDialogCreater(List<com.almedor.jharkhand.model.Bankpojo.OutputItem> outputItems,
                                     final List<com.almedor.jharkhand.model.Bankpojo.OutputItem> mainlist, final String status) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        SpannableString spannableString = new SpannableString("Select Document");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderSingle.setTitle(spannableString);

        final com.almedor.jharkhand.model.Bankpojo.OutputItem[] menuName = outputItems.toArray(new com.almedor.jharkhand.model.Bankpojo.OutputItem[outputItems.size()]);

        final Bankadapter arrayAdapter = new Bankadapter(this, android.R.layout.select_dialog_singlechoice, menuName);

        builderSingle.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                com.almedor.jharkhand.model.Bankpojo.OutputItem strName = arrayAdapter.getItem(which);


                String Doc_name = String.valueOf(strName.getBANKNAME());
                final com.almedor.jharkhand.model.Bankpojo.OutputItem selectedItem = (com.almedor.jharkhand.model.Bankpojo.OutputItem) mainlist.get(which);

                // Mode "1" stores the nearest bank name, id and account limits and shows the name.
                if (status.equals("1")) {
                    bank_name=Doc_name;
                    bank_id = String.valueOf(strName.getBANKID());
                    min_banklist = strName.getAccountMinLength();
                    mx_banklist = strName.getAccountMaxLength();
                    binding.tvBankName.setText(Doc_name);

                } else if (status.equals("2")) {
                    // Mode "2" stores the operator bank; its limits become the range for the
                    // saving account check, for example a bank with 11 and 16 accepts 11 to 16
                    // characters.
                    vle_accountbank_Name=Doc_name;
                    vle_bank_id = String.valueOf(strName.getBANKID());
                    vlemin_banklist = strName.getAccountMinLength();
                    vlemx_banklist = strName.getAccountMaxLength();
                    binding.spVleAccountnumber.setText(Doc_name);

                }

            }
        });
        builderSingle.show();
    }


    /**
     * Sends all entered values in one call; the argument order must match the Insertbc parameter
     * order.
     */
    private void savedata() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi webApi = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        // Seventeen strings are passed: codes, ids, texts and flags in form order, a single space
        // in the fifteenth slot, and EmpCode again in the last two slots.
        Call<DatasaveResponse> datasaveResponseCall = webApi.Insertbc(String.valueOf(Gplgdcode),String.valueOf(EmpCode),csc_id,bank_id,nearest_bank_branch_name,no_bc_tagged,
                distance_panchaytbhawan,vle_bank_id,vle_savingaccountbank_Name,education_id,iibf_exam,pv_certificate,
                cibil_score,bc_availability," ",String.valueOf(EmpCode),String.valueOf(EmpCode));

        String veriurl = datasaveResponseCall.request().url().toString();
        datasaveResponseCall.enqueue(new Callback<DatasaveResponse>() {
            @Override
            public void onResponse(Call<DatasaveResponse> call, Response<DatasaveResponse> response) {


                progressDialog.dismiss();

                int code = response.code();
                Log.e("", "onResponse: " + code);

                if (code == 200) {
                    String Status = response.body().getStatus();
                    String Message = response.body().getMessage();
                    // On "Success" shows the server message and opens the menu screen; on any
                    // other status only the message is shown and the form stays open; a non-200
                    // code shows nothing.
                    if (Status.equalsIgnoreCase("Success")) {
                        Toast.makeText(BusinessCorrespondentActivity.this, Message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(BusinessCorrespondentActivity.this, MenuActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(BusinessCorrespondentActivity.this, Message, Toast.LENGTH_SHORT).show();
                    }


                }

            }

            @Override
            public void onFailure(Call<DatasaveResponse> call, Throwable t) {
                t.getMessage();
                progressDialog.dismiss();
                Toast.makeText(BusinessCorrespondentActivity.this, "Unable to save BC details. Please check your connection", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Sets the toolbar title through findViewById, so it relies on the layout already set by the
     * binding.
     */
    private void setUpToolBar() {

        ImageButton backbtn = findViewById(R.id.tool_leftbtn);
        TextView titile = findViewById(R.id.tool_titile);
        titile.setText("Business Correspondent (BC)");

    }

    /**
     * Asks before leaving. With status "0" Yes closes this task's activities through
     * finishAffinity; any other status opens the menu screen instead.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (status.equals("0")) {
                            finishAffinity();
                        } else {
                            Intent intent = new Intent(BusinessCorrespondentActivity.this, MenuActivity.class);

                            startActivity(intent);
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // "No" only dismisses the dialog and keeps the form.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}

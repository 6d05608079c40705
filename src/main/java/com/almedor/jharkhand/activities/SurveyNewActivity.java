/*
 * Survey home screen: it fetches the list of survey types from the server and shows them in a
 * recycler, and tapping a type opens the dynamic survey screen with that type's id and name.
 * onCreate builds the layout and sets the recycler's layout manager, reads the user's codes from
 * the stored login JSON, sets the toolbar, and then requests the types if the network is
 * available. The View-taking handlers start fixed survey screens with no extras.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.SurveyNameAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyNewBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyNewActivity extends AppCompatActivity {
    private ActivitySurveyNewBinding binding;
    /**
     * Filled from the login JSON by getSessionData; the first four values are trimmed and the last
     * four are stored as read.
     */
    private String EmpCode, DesignationID, DesgLevelID, DistLGDCode, TalLGDCcode, Talname, DISTNAME, STATELGDCODE;
    private Context context;
    private UserSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_new);
        init();
        getSessionData();
        setUpToolBar();
        apiCall();

    }

    /**
     * With no network, a message is shown and the recycler stays empty.
     */
    private void apiCall() {
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyType();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void init() {
        context = SurveyNewActivity.this;
        session = new UserSessionManager(SurveyNewActivity.this);
        // The layout manager is set before any adapter exists; the adapter is attached only after
        // a successful response.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getSessionData() {
        try {
            // Each array element overwrites the fields, so the last element wins; a missing key or
            // bad JSON is caught below and leaves the fields null.
            JSONArray jar = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jar.length(); i++) {
                JSONObject oj = jar.getJSONObject(i);
                STATELGDCODE = oj.getString("STATELGDCODE").trim();
                EmpCode = oj.getString("EmpCode").trim();
                DesgLevelID = oj.getString("DESGLEVELID").trim();
                DesignationID = oj.getString("DESGID").trim();
                DistLGDCode = oj.getString("DISTLGDCODE");
                TalLGDCcode = oj.getString("TALLGDCODE");
                DISTNAME = oj.getString("DISTNAME");
                Talname = oj.getString("Talname");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpToolBar() {
        ImageButton imageButton = findViewById(R.id.tool_leftbtn);
        TextView titleTextView = findViewById(R.id.tool_titile);
        imageButton.setBackgroundResource(R.drawable.icon_back);
        titleTextView.setText("Survey");
        imageButton.setOnClickListener(view -> finish());
    }

    /**
     * Each of these handlers starts one fixed screen without extras and leaves this screen open
     * underneath.
     */
    public void gpProfile(View view) {
        startActivity(new Intent(context, GpProfileSurveyNewNewActivity.class));
    }

    public void partOne(View view) {
        startActivity(new Intent(context, PartOneSurveyNewActivity.class));
    }

    public void partTwo(View view) {
        startActivity(new Intent(context, PartTwoSurveyNewActivity.class));
    }

    public void partThree(View view) {
        startActivity(new Intent(context, PartThreeSurveyNewActivity.class));
    }

    public void partFour(View view) {
        startActivity(new Intent(context, PartFourSurveyNewActivity.class));
    }

    private void getSurveyType() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request takes no parameters, so every user gets the same list of survey types.
        Call<SurveyModel> surveyModelCall = ApiClient.getClient("https://survey-api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).getSurveyType();
        surveyModelCall.request().url().toString();
        surveyModelCall.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                // The dialog is dismissed before branching, so it closes on every HTTP status.
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 reads the body; other codes show the generic retry alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Any status other than "Success", ignoring case, shows the server's status
                    // and message.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> outputList = response.body().getOutput();
                        // A null or empty list leaves the recycler without an adapter and shows no
                        // alert.
                        if (outputList != null && outputList.size() > 0) {
                            setAdapter(outputList);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                // Reached when no HTTP response is produced, for example a network error or a body
                // that cannot be converted.
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void setAdapter(List<SurveyModel.Output> outputList) {
        // A new adapter is built from the response list each time this runs and replaces any
        // adapter set before.
        SurveyNameAdapter adapter = new SurveyNameAdapter(context, outputList, new RecyclerViewClickListener.SurveyListener() {
            @Override
            public void onClick(SurveyModel.Output output) {
                // The tapped row's surveyTypeId and surveyType go to the dynamic survey screen as
                // extras under those same keys.
                startActivity(new Intent(context, DynamicSurveyNewActivity.class).putExtra("surveyTypeId",output.getSurveyTypeId()).putExtra("surveyType",output.getSurveyType()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}

/*
 * Shows three survey counts for the logged-in user's district and taluka: total GP, survey-pending
 * GP and survey-completed GP. onCreate builds the layout, context and session, copies the location
 * codes from the stored login JSON, and then sends one Retrofit request whose first output row
 * fills three text views. The order matters: setDefaults must run before apiCall, because the
 * request sends DISTLGDCODE and TALLGDCODE. completeGp and pendingGp open the shared GP list
 * screen with "what" set to 1 or 2.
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

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardCountBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDashboardCountActivity extends AppCompatActivity {
    private ActivitySurveyDashboardCountBinding binding;
    /**
     * Set only by setDefaults from the session's login JSON, and null until then; of these fields,
     * only DISTLGDCODE and TALLGDCODE are read later, as request parameters.
     */
    private String EmpCode, DesignationID,DISTLGDCODE, TALLGDCODE, GPLGDCODE, STATELGDCODE, DESGLEVELID;
    private Context context;
    private UserSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_dashboard_count);
        init();
        setUpToolBar();
        setDefaults();
        // Runs last so the request carries the codes read by setDefaults.
        apiCall();
    }

    private void apiCall() {
        // With no network, only a message is shown, no request is made, and the three text views
        // keep their layout text.
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyGpCounts();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void init() {
        // The activity itself serves as context because the progress dialog and alert dialogs are
        // attached to its window.
        context = SurveyDashboardCountActivity.this;
        session = new UserSessionManager(context);
    }

    private void setUpToolBar() {
        ImageButton imageButton = findViewById(R.id.tool_leftbtn);
        TextView titleTextView = findViewById(R.id.tool_titile);
        imageButton.setBackgroundResource(R.drawable.icon_back);
        titleTextView.setText("Questionnaire Survey GP Count Details");
        imageButton.setOnClickListener(view -> finish());
    }

    /**
     * what=1 makes the list screen title itself as completed, request the completed GP list and
     * open details on item taps.
     */
    public void completeGp(View view) {
        Intent intent = new Intent(context, SurveyDashboardGpNameListActivity.class);
        intent.putExtra("what", 1);
        startActivity(intent);
    }

    /**
     * what=2 makes the list screen request and title the pending GP list; its item taps open
     * nothing.
     */
    public void pendingGp(View view) {
        Intent intent = new Intent(context, SurveyDashboardGpNameListActivity.class);
        intent.putExtra("what", 2);
        startActivity(intent);
    }

    private void setDefaults() {
        try {
            // The login info is stored as a JSON array, and each element overwrites the fields, so
            // with several elements the last one wins; a missing key or bad JSON is caught here
            // and leaves the fields null.
            JSONArray jar = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jar.length(); i++) {
                JSONObject oj = jar.getJSONObject(i);
                EmpCode = oj.getString("EmpCode");
                DesignationID = oj.getString("DESGID");
                DISTLGDCODE = oj.getString("DISTLGDCODE");
                TALLGDCODE = oj.getString("TALLGDCODE");
                GPLGDCODE = oj.getString("GPLGDCODE");
                STATELGDCODE = oj.getString("STATELGDCODE");
                DESGLEVELID = oj.getString("DESGLEVELID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getSurveyGpCounts() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // One request to the fixed base URL, filtered by district and taluka code.
        Call<SurveyModel> surveyModelCall = ApiClient.getClient("https://survey-api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).getSurveyGpCounts(DISTLGDCODE, TALLGDCODE);
        surveyModelCall.request().url().toString();
        surveyModelCall.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                // The dialog is dismissed before any branching, so it closes on every HTTP status.
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 reads the body; any other code shows the generic retry alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is compared ignoring case; any other status shows the server's
                    // own status and message in the alert.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> outputList = response.body().getOutput();
                        // Only the first row is read, and a null or empty list leaves the texts
                        // unchanged without any alert.
                        if (outputList != null && outputList.size() > 0) {
                            binding.totalGpTv.setText("Total GP:- " + outputList.get(0).getTotalGpCnt());
                            binding.surveyPendingTv.setText("Survey Pending GP:- " + outputList.get(0).getSurPendingGpCnt());
                            binding.surveyCompleteTv.setText("Survey Completed GP:- " + outputList.get(0).getSurCompletedGpCnt());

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
}

/*
 * Shows attendance counts for one project on a chosen date, fetched from a web service into a
 * RecyclerView. onCreate sets up the view and session, reads the user id from the stored login
 * JSON, takes the project id and starting date from the launching Intent, and fetches at once.
 * Tapping the date text opens a picker capped at today, and each picked date triggers a new fetch.
 * apiCall checks connectivity, then getAvaibilityrepoart sends the date text, user id and project
 * id through Retrofit and replaces the adapter when the reply reports success.
 */
package com.almedor.jharkhand.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AvailabilityProjectWiseAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityProjectWiseBinding;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.avaibilitytablepojo.AvaibilitydashtablepojoResponse;
import com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAvailabilityProjectWiseActivity extends AppCompatActivity {

    private Context context;
    private UserSessionManager session;
    private ProgressDialog pd;
    private ActivityDashboardAvailabilityProjectWiseBinding binding;
    /**
     * proId comes from the Intent and the other three from the login JSON; each stays null when
     * its source is missing or parsing fails before it is set.
     */
    private String proId, desigId, userId, userType;

    /**
     * The order matters: session must exist before getSessionData reads it, and setDefaults starts
     * a fetch that sends userId, so the session data has to be loaded first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_dashboard_availability_project_wise);

        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
    }

    /**
     * The layout manager is set here, before any adapter is attached, so rows can be laid out as
     * soon as the first fetch succeeds.
     */
    private void init() {
        context = DashboardAvailabilityProjectWiseActivity.this;
        session = new UserSessionManager(context);
        pd = new ProgressDialog(context);
        binding.rvAvailability.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * The stored value is a JSON array; every element overwrites the fields, so the last element
     * wins, and an empty array leaves them null. A missing key or bad JSON is caught and printed,
     * keeping whatever fields were already set.
     */
    private void getSessionData() {
        try {
            HashMap<String, String> hm = session.getUserDetails();
            JSONArray jsonArray;
            jsonArray = new JSONArray(hm.get("KEY_LOGIN_INFO"));
            JSONObject objJson;
            for (int i = 0; i < jsonArray.length(); i++) {
                objJson = jsonArray.getJSONObject(i);
                desigId = objJson.getString("DESGID");
                userId = objJson.getString("EmpCode");
                desigId = objJson.getString("DESGID");
                userType = objJson.getString("USERTYPE");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The date extra is shown exactly as passed, with no reformatting, and that same text is what
     * the fetch sends.
     */
    private void setDefaults() {
        Intent intent = getIntent();
        proId = intent.getStringExtra("proId");
        String selDate = intent.getStringExtra("selDate");
        binding.tvFilterDate.setText(selDate);

        apiCall();
    }

    private void setEventHandlers() {
        // The current time serves both as the picker's starting date and as its upper limit, so
        // future dates cannot be chosen.
        binding.tvFilterDate.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int date = cal.get(Calendar.DATE);
            DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, so one is added; for day 5 and month index
                    // 2 the text becomes "05/03/" followed by the year, with both parts
                    // zero-padded to two digits.
                    month = month + 1;
                    binding.tvFilterDate.setText((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "") + "/" + (month < 10 ? "0" + month : month + "") + "/" + year);

                    // Each picked date refetches, so the list always follows the date shown.
                    apiCall();
                }
            }, year, month, date);
            // Any exception from configuring the picker is only printed, and the dialog is still
            // shown.
            try {
                dialog.getDatePicker().setCalendarViewShown(false);
                dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            dialog.show();
        });
    }

    private void apiCall() {
        // When offline, a message is shown and the current list stays as it is.
        if (Utilities.isNetworkAvailable(context)) {
            getAvaibilityrepoart();
        } else
            Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection), context);
    }

    private void getAvaibilityrepoart() {
        // Each call creates and dismisses its own dialog rather than using the shared pd field.
        final ProgressDialog dialog = new  ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi Api = ApiClient.getClient("https://attendance-service.example/WebServices/Connect.asmx/").create(WebApi.class);
        // The date sent is the displayed filter text as is. When set by the picker it is
        // dd/MM/yyyy. The rows are the signed-in user's staff of the report's chosen designation.
        Call<AvaibilitydashtablepojoResponse> call = Api.GetAttendanceCountDesignationWise(binding.tvFilterDate.getText().toString(), userId, proId);
        call.request().url().toString();
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can touch the views directly.
        call.enqueue(new Callback<AvaibilitydashtablepojoResponse>() {
            public void onResponse(Call<AvaibilitydashtablepojoResponse> call, Response<AvaibilitydashtablepojoResponse> response) {
                dialog.dismiss();
                int responseCode = response.code();
                Log.e("", "onResponse: "+responseCode);
                // Only code 200 is handled; for any other code the dialog closes and nothing else
                // changes on screen.
                if (responseCode==200){
                    AvaibilitydashtablepojoResponse avaibilitydashtablepojoResponse = response.body();
                    String Status = avaibilitydashtablepojoResponse.getStatus();
                    avaibilitydashtablepojoResponse.getMessage();
                    // Status is compared case-insensitively, and any value other than "Success"
                    // shows the generic alert.
                    if (Status.equalsIgnoreCase("Success")) {
                        // A new adapter is attached on each success, so the previous rows are
                        // fully replaced.
                        binding.rvAvailability.setAdapter(new AvailabilityProjectWiseAdapter(avaibilitydashtablepojoResponse.getOutput()));
                    } else
                        Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
                }
            }

            // Network errors and failures converting the reply arrive here and get the same alert
            // as a non-success status.
            public void onFailure(Call<AvaibilitydashtablepojoResponse> call, Throwable t) {
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
            }

        });
    }

    /**
     * Runs on the shared pd dialog: doInBackground builds the request parameters from its
     * arguments by position, and onPostExecute parses the returned string with Gson into
     * AvailabilityDashboardModel.
     */
    private class AvailabilityReport extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String response_login = "";

            List<ParamsPojo> pojoList = new ArrayList<>();
            // Arguments are read by position: index 0 is the date, 1 the user id, 2 the project
            // id.
            pojoList.add(new ParamsPojo("AttendanceDate", params[0]));
            pojoList.add(new ParamsPojo("USERID", params[1]));
            pojoList.add(new ParamsPojo("PROJECTID", params[2]));

            return response_login;
        }

        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                pd.dismiss();
                // An empty string counts as no reply, so nothing is shown or changed.
                if (!s.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    AvailabilityDashboardModel fetchData = gson.fromJson(s, AvailabilityDashboardModel.class);

                    String Status = fetchData.getStatus();
                    String Message = fetchData.getMessage();

                    if (Status.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> projectDetails = fetchData.getOutput();
                        // Rows are passed on only when the list is non-null and has at least one
                        // entry.
                        if (projectDetails != null && projectDetails.size() > 0)
                            setAdapter(projectDetails);
                    } else
                        Utilities.showAlertDialog(context, "Fail", Message, Boolean.valueOf(false));
                }
            } catch (Exception ex) {
                // Parse errors and null fields inside the block end here, after the dialog has
                // already been dismissed, and show the generic alert.
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
            }
        }
    }

    private void setAdapter(List<AvailabilityDashboardModel.OutputBean>projectDetails) {
    }
}

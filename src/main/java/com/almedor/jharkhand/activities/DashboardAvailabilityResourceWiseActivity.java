/*
 * Shows how many staff of one project were absent, present or partially present on a chosen date.
 * Startup reads the user id, type and designation from the stored login JSON, takes the project id
 * and date from the launching Intent, and fetches at once, and each date picked later fetches
 * again. apiCall starts AvailabilityReport, which calls one of two service methods depending on
 * user type. It then parses the JSON reply with Gson, and setAdapter counts the rows by status
 * into three text views.
 */
package com.almedor.jharkhand.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityResourceWiseBinding;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardAvailabilityResourceWiseActivity extends AppCompatActivity {

    private Context context;
    private UserSessionManager session;
    private ProgressDialog pd;
    private ActivityDashboardAvailabilityResourceWiseBinding binding;
    /**
     * Unlike the project-wise screen, all four are sent: userType also selects which service
     * method is called.
     */
    private String proId, desigId, userId, userType;

    /**
     * setDefaults starts the fetch, which reads userId, userType and desigId, so getSessionData
     * must run before it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_dashboard_availability_resource_wise);

        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
    }

    private void init() {
        context = DashboardAvailabilityResourceWiseActivity.this;
        session = new UserSessionManager(context);
        pd = new ProgressDialog(context);
        binding.rvAvailability.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * The last array element wins; a missing key or bad JSON is printed and leaves the remaining
     * fields null.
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

    private void setDefaults() {
        Intent intent = getIntent();
        proId = intent.getStringExtra("proId");
        String selDate = intent.getStringExtra("selDate");
        // The passed date is displayed unchanged; it is trimmed only when sent.
        binding.tvFilterDate.setText(selDate);

        apiCall();
    }

    private void setEventHandlers() {
        binding.tvFilterDate.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int date = cal.get(Calendar.DATE);
            DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // Months from the picker are zero-based; day 9 with month index 10 becomes
                    // "09/11/" followed by the year.
                    month = month + 1;
                    binding.tvFilterDate.setText((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "") + "/" + (month < 10 ? "0" + month : month + "") + "/" + year);

                    apiCall();
                }
            }, year, month, date);
            try {
                dialog.getDatePicker().setCalendarViewShown(false);
                // The upper limit is the current moment, so future dates cannot be picked; a
                // failure here is printed and the dialog still opens.
                dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            dialog.show();
        });
    }

    private void apiCall() {
        if (Utilities.isNetworkAvailable(context)) {
            // The argument order must match the indices read in doInBackground: date, user id,
            // project id, user type, designation id.
            new AvailabilityReport().execute(binding.tvFilterDate.getText().toString().trim(), userId, proId, userType, desigId);
        } else
            Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection), context);
    }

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
            pojoList.add(new ParamsPojo("AttendanceDate", params[0]));
            pojoList.add(new ParamsPojo("USERID", params[1]));
            pojoList.add(new ParamsPojo("PROJECTID", params[2]));
            // Users of type "2" call GetAttendanceAbsent with three parameters; every other type
            // also sends USERTYPE and DESGID and calls GetAttendanceAbsentFORRDD.
            if (userType.equals("2")) {
                response_login = WebServiceCall.APIsCall("GetAttendanceAbsent", pojoList);
            } else {
                pojoList.add(new ParamsPojo("USERTYPE", params[3]));
                pojoList.add(new ParamsPojo("DESGID", params[4]));
                response_login = WebServiceCall.APIsCall("GetAttendanceAbsentFORRDD", pojoList);
            }

            return response_login;
        }

        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The dialog is dismissed before parsing, so it closes even if parsing throws.
            pd.dismiss();
            try {
                // An empty reply leaves the totals on screen untouched and shows no message.
                if (!s.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    AvailabilityDashboardModel fetchData = gson.fromJson(s, AvailabilityDashboardModel.class);

                    String Status = fetchData.getStatus();
                    String Message = fetchData.getMessage();

                    if (Status.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> projectDetails = fetchData.getOutput();
                        // A null list keeps the previous totals on screen.
                        if (projectDetails != null)
                            setAdapter(projectDetails);
                    } else
                        Utilities.showAlertDialog(context, "Fail", Message, Boolean.valueOf(false));
                }
            } catch (Exception ex) {
                // Malformed JSON, a null status or a null row status all end here and show the
                // generic alert.
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
            }
        }
    }

    /**
     * Each row is counted by its status string: "0" absent, "1" present, "2" partial; other values
     * are not counted. For statuses 1, 1, 0, 2 and 3 the totals are absent 1, present 2 and
     * partial 1, and an empty list shows three zeros.
     */
    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> projectDetails) {
        int totalAbsent, totalPresent, totalPartial;
        totalAbsent = totalPresent = totalPartial = 0;
        for (AvailabilityDashboardModel.OutputBean data : projectDetails) {
            if (data.getATTENDANCESTATUS().equals("0"))
                totalAbsent = totalAbsent + 1;
            if (data.getATTENDANCESTATUS().equals("1"))
                totalPresent = totalPresent + 1;
            if (data.getATTENDANCESTATUS().equals("2"))
                totalPartial = totalPartial + 1;
        }

        // Each call overwrites all three totals, so the screen reflects only the latest reply.
        binding.tvTotalAbsent.setText(String.valueOf(totalAbsent));
        binding.tvTotalPresent.setText(String.valueOf(totalPresent));
        binding.tvTotalPartial.setText(String.valueOf(totalPartial));
    }
}

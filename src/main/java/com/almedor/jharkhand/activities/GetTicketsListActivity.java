/*
 * Fetches a ticket list for the logged-in employee from a web service and shows it in a
 * RecyclerView, with an optional from/to date filter. onCreate wires the views, reads EmpCode from
 * the stored login JSON and the type/status extras, then starts an asynchronous Retrofit call
 * whose response either fills the list or shows the no-data text. The calendar icons open a date
 * picker that writes into static date strings; picking a to-date checks the range and, if it is
 * valid, fetches again with both bounds. Several fields are static so the nested StartDatePicker
 * can share them with the activity.
 */
package com.almedor.jharkhand.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.HelpDeskAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.MyRaisedTicketsOutputPojo;
import com.almedor.jharkhand.model.MyRaisedTicketsPojo;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTicketsListActivity extends AppCompatActivity {
    private UserSessionManager session;
    /**
     * EmpCode comes from the session, type "0" or "1" selects both the endpoint and the toolbar
     * title, and status is passed to the server unchanged.
     */
    String EmpCode = "", type = "", status = "";
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * These fields are static so the nested static StartDatePicker can read and write them.
     * mContext, fromEt and toEt are cleared in onDestroy; the date values outlive this activity.
     */
    static Context mContext;
    FloatingActionButton fab;
    static EditText fromEt;
    static EditText toEt;
    ImageView fromCalImv;
    ImageView toCalImv;
    /**
     * Tells the shared picker callbacks which field the next chosen date fills: true for the from
     * field, false for the to field.
     */
    static boolean isFromDate;
    /**
     * Captured once when the class loads, so these seed values are not refreshed per activity;
     * StartDatePicker overwrites them with each date it receives.
     */
    static Calendar c = Calendar.getInstance();
    static int startYear = c.get(Calendar.YEAR);
    static int startMonth = c.get(Calendar.MONTH);
    static int startDay = c.get(Calendar.DAY_OF_MONTH);
    /**
     * Held as year-month-day without zero padding and sent as the date bounds on every fetch; both
     * stay empty until a date is picked.
     */
    static String fromDateString = "", toDateString = "";
    TextView noDataTv;
    /**
     * Replaced by each successful response and handed to a new adapter; it is null before the
     * first response arrives.
     */
    ArrayList<MyRaisedTicketsOutputPojo> myRaisedTicketsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getticketlistk);
        // The strings are static, so without this reset a new screen would reuse the filter left
        // behind by an earlier instance.
        fromDateString = "";
        toDateString = "";
        // The order matters: init sets mContext, which getSessionDetails needs; EmpCode, type and
        // status must be set before the fetch; and the toolbar title reads type.
        init();
        getSessionDetails();
        getValuesFromIntent();
        getMyRaisedTickets();
        setUpListner();
        // Runs before the asynchronous call returns, so the first adapter is built from the list
        // as it is then, which is still null; a successful response builds it again.
        initRecyclerView();
        setUpToolBar();
    }

    @Override
    protected void onDestroy() {
        if (mContext == this) {
            mContext = null;
            fromEt = null;
            toEt = null;
        }
        super.onDestroy();
    }

    private void setUpToolBar() {
        ImageButton topLeftBtn = findViewById(R.id.tool_leftbtn);
        TextView toolTitle = findViewById(R.id.tool_titile);
        topLeftBtn.setBackgroundResource(R.drawable.icon_back);
        // Any type other than "0" or "1" leaves the title as the layout defines it.
        if (type.equals("0")) {
            toolTitle.setText("My Raised Tickets");
        } else if (type.equals("1")) {
            toolTitle.setText("My Assigned Tickets");
        }
        topLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        mContext = this;
        mRecyclerView = findViewById(R.id.fragment_helpdesk_recyclerview_id);
        fab = findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        noDataTv = findViewById(R.id.fragment_helpdesk_no_data_tv_id);
        fromCalImv = findViewById(R.id.fragment_helpdesk_cal_imv_id);
        toCalImv = findViewById(R.id.fragment_helpdesk_to_cal_imv_id);
        fromEt = findViewById(R.id.fragment_helpdesk_from_et_id);
        toEt = findViewById(R.id.fragment_helpdesk_to_et_id);
    }

    /**
     * If the stored value is not a JSON array or lacks EmpCode, the exception is only printed and
     * EmpCode stays "", which is then sent to the server.
     */
    private void getSessionDetails() {
        try {
            session = new UserSessionManager(mContext);
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            // Each element overwrites EmpCode, so with several entries the last one wins.
            for (int i = 0; i < jsonArray.length(); i++) {
                EmpCode = jsonArray.getJSONObject(i).getString("EmpCode");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getValuesFromIntent() {
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
    }

    private void getMyRaisedTickets() {
        GetMyRaisedTickets();
    }

    /**
     * Shows a blocking dialog, then enqueues the request; Retrofit on Android delivers the
     * callback on the main thread, so the views can be changed directly there.
     */
    private void GetMyRaisedTickets() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait ...");
        pd.setCancelable(false);
        pd.show();
        WebApi userService = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/").create(WebApi.class);

        Call<MyRaisedTicketsPojo> call = null;
        // The type extra decides which endpoint is called; both receive the same employee code,
        // status and date bounds.
        if (type.equals("0")) {
            call = userService.GetMyTicketRaisedDetail(EmpCode, status, fromDateString, toDateString);
        } else if (type.equals("1")) {
            call = userService.GetMyAssignedticketDetail(EmpCode, status, fromDateString, toDateString);

        }


        call.request().url().toString();
        call.enqueue(new Callback<MyRaisedTicketsPojo>() {
            @Override
            public void onResponse(Call<MyRaisedTicketsPojo> call, Response<MyRaisedTicketsPojo> response) {
                pd.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // For any status code other than 200, the dialog is dismissed but the list and the
                // no-data text keep their previous visibility.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    // A body status other than "Success", compared without regard to case, is
                    // treated like an empty result.
                    if (status.equalsIgnoreCase("Success")) {
                        try {

                            myRaisedTicketsList = response.body().getOutput();
                            // A null list and an empty list both show the no-data text and hide
                            // the recycler.
                            if (myRaisedTicketsList == null) {
                                noDataTv.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else if (myRaisedTicketsList.size() == 0) {
                                noDataTv.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                noDataTv.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                initRecyclerView();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        noDataTv.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyRaisedTicketsPojo> call, Throwable t) {
                pd.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
            }
        });
    }

    private void setUpListner() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RaiseTicketsActivity.class);
                startActivity(intent);
            }
        });
        fromCalImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both icons share one picker method; the flag set just before decides which field
                // receives the result.
                isFromDate = true;
                openDatePickerDialog();
            }
        });
        toCalImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromDate = false;
                openDatePickerDialog();
            }
        });
    }

    /**
     * Creates a new layout manager and adapter on every call instead of updating the existing
     * ones; type is passed along so the adapter knows which kind of ticket it shows.
     */
    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new HelpDeskAdapter(mContext, myRaisedTicketsList, type);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void openDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (isFromDate) {
                    fromEt.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    fromDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
                } else {
                    toEt.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                    toDateString = year + "-" + (month + 1) + "-" + dayOfMonth;
                    // Only a to-date triggers validation and a refetch; choosing a from-date alone
                    // only updates the field and the string.
                    validateDate();
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Parses both stored strings and compares them as Dates rather than as text, so the unpadded
     * month and day do not affect the ordering.
     */
    private void validateDate() {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

            Date date1;
            // A to-date picked before any from-date stops here with an alert, and no fetch is
            // made.
            if (fromDateString == null || fromDateString.equals("")) {
                Utilities.showAlertDialog(mContext, "Error", "Please select From Date first", false);
                return;
            }
            date1 = df.parse(fromDateString);

            Date date2;
            if (toDateString == null || toDateString.equals("")) {
                Utilities.showAlertDialog(mContext, "Error", "Please select From Date first", false);
                return;
            }
            date2 = df.parse(toDateString);

            // A from-date later than the to-date shows an alert and returns without fetching; an
            // earlier or equal from-date falls through to one of the two refetch branches below.
            if (date1.after(date2)) {
                Utilities.showAlertDialog(mContext, "Error", "From Date should not be greater than To Date", false);
                return;
            } else
            if (date1.before(date2)) {
                getMyRaisedTickets();
            }
            if (date1.equals(date2)) {
                getMyRaisedTickets();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A standalone picker dialog that opens on the last date it received, held in the static start
     * fields, and writes into the same static fields and views as the inline picker; unlike that
     * picker, it never validates or refetches. It needs mContext and the EditTexts to be set, that
     * is, an activity that has not been destroyed.
     */
    public static class StartDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            return new DatePickerDialog(mContext, this, startYear, startMonth, startDay);
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            startYear = year;
            startMonth = month;
            startDay = day;
            if (isFromDate) {
                fromEt.setText(startDay + "-" + (startMonth + 1) + "-" + startYear);
                fromDateString = startYear + "-" + (startMonth + 1) + "-" + startDay;
            } else {
                toEt.setText(startDay + "-" + (startMonth + 1) + "-" + startYear);
                toDateString = startYear + "-" + (startMonth + 1) + "-" + startDay;
            }
        }
    }

    /**
     * A blocking alternative fetch: doInBackground calls WebServiceCall off the main thread with
     * the same fields, and onPostExecute parses the JSON text with Gson and then applies the same
     * no-data or list handling as the Retrofit callback.
     */
    private class DoGetMyRaisedTicketsWebServicecall extends AsyncTask<String, Void, String> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(mContext, ProgressDialog.THEME_HOLO_LIGHT);
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected void onPostExecute(String responseResult) {
            super.onPostExecute(responseResult);
            try {
                pd.dismiss();
                // An empty or null response, which includes the "" returned when doInBackground
                // catches an exception, shows the no-data text before Gson is ever called.
                if (responseResult == null || responseResult.length() <= 0 || responseResult.equalsIgnoreCase("")) {
                    noDataTv.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    return;
                }
                Gson mGson = new Gson();
                MyRaisedTicketsPojo mTicketsArr = mGson.fromJson(responseResult, MyRaisedTicketsPojo.class);
                myRaisedTicketsList = mTicketsArr.getOutput();
                if (myRaisedTicketsList == null) {
                    noDataTv.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    return;
                } else if (myRaisedTicketsList.size() == 0) {
                    noDataTv.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    return;
                } else {
                    noDataTv.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                initRecyclerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // Starting from "" means any exception during the call reaches onPostExecute as an
            // empty response.
            String response = "";
            try {
                response = WebServiceCall.getMyRaisedTickets(EmpCode, status, type, fromDateString, toDateString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }
}

/*
 * Shows a daily attendance dashboard for the logged-in employee, driven by the date in
 * tvFilterDate and the chosen designation. Each change starts two loads. An AsyncTask posts form
 * parameters through WebServiceCall and draws a present/absent pie chart, while a Retrofit call
 * fills rvTableview with per-designation counts. Ticking a row's checkbox calls back into the
 * activity, which loads a drill-down list of people into the same RecyclerView and reveals a
 * search box and call controls; tapping a row's phone starts a call, and the back arrow reloads
 * the designation table. The fields userId, desigId and selectedProId, and the date text, are
 * shared state that the requests read, so onCreate sets them before the first loads.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.Avaibilitydistricadapte;
import com.almedor.jharkhand.adapter.AvibilityDashTableadapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityReportBinding;
import com.almedor.jharkhand.model.Avaibilitydistricpojo.AvaibilitydistrictablepojoResponse;
import com.almedor.jharkhand.model.Avaibilitydistricpojo.OutputItem;
import com.almedor.jharkhand.model.DesignationModel;
import com.almedor.jharkhand.model.DesignationOnDesignationTypeModel;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.avaibilitytablepojo.AvaibilitydashtablepojoResponse;
import com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for both table adapters. oncheckboxlist receives a designation row
 * and check status from AvibilityDashTableadapter, and onclickphone receives a person row from
 * Avaibilitydistricadapte. Both adapters are swapped in and out of the single rvTableview, so
 * which callback can fire depends on which table was loaded last.
 */
public class DashboardAvailabilityReport_Activity extends Activity implements AvibilityDashTableadapter.Oncheckboxlisncer, Avaibilitydistricadapte.Onclickphonelisner {

    /**
     * Request code passed to requestPermissions for CALL_PHONE and compared in
     * onRequestPermissionsResult.
     */
    private final static int REQUEST_CALL_PERMISSION = 1;
    private Context context;
    /**
     * Shared progress dialog that the AsyncTask loaders show and dismiss; the Retrofit loaders
     * create their own dialogs instead.
     */
    private ProgressDialog pd;
    private UserSessionManager session;
    private ActivityDashboardAvailabilityReportBinding binding;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Request parameters read by the loaders. userId comes from the session. desigId and
     * selectedProId start at "0", the same id the designation picker gives its "All" entry.
     * userType starts at "2", which picks the GetAttendanceCount and
     * BindDesignationForAttendanceDashboard branches in the AsyncTasks.
     */
    private String userId, desigId = "0", userType = "2",
            selectedProId = "0";

    /**
     * Latest pie chart rows from AvailabilityReport. The list is reset to empty at the start of
     * each result, so onClick sees an empty list after a failed or unsuccessful load.
     */
    private List<AvailabilityDashboardModel.OutputBean> availabilityList;
    private List<AvailabilityDashboardModel.OutputBean> filteredAvailabilityList;
    /**
     * Rows of the current drill-down list. Each successful getdisreport replaces them, and the
     * search box uses them as its unfiltered source.
     */
    ArrayList<OutputItem> avaibilitydashtablepojoResponseList = new ArrayList<>();

    /**
     * Listens for the "DashboardAvailabilityReportv2Chart_Activity" local action registered in
     * setDefaults and switches the screen back to the graphical section by showing svGraphical and
     * hiding llTabular.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.svGraphical.setVisibility(View.VISIBLE);
            binding.llTabular.setVisibility(View.GONE);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_availability_report);
        // The order of these calls matters. init creates context and session before getSessionData
        // reads userId. setDefaults writes today's date into tvFilterDate and starts the chart
        // load, which needs both userId and the date, and the designation table load then reads
        // the same values.
        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
        getAvaibilityrepoart();

        // The back arrow is visible only while the drill-down list is shown. Tapping it reloads
        // the designation table, whose success path hides the arrow and the drill-down controls
        // again.
        binding.ivArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAvaibilityrepoart();
            }
        });
    }

    /**
     * Loads per-designation counts for the selected date, user and designation into rvTableview,
     * behind a non-cancelable dialog that stays up until the reply or failure arrives.
     */
    private void getAvaibilityrepoart() {

        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<AvaibilitydashtablepojoResponse> call = ApiClient.getClient("https://service.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).GetAttendanceCountDesignationWise(binding.tvFilterDate.getText().toString(), userId, desigId);
        // The resolved request URL is handed to the table adapter along with the rows.
        String url = call.request().url().toString();
        call.enqueue(new Callback<AvaibilitydashtablepojoResponse>() {
            @Override
            public void onResponse(Call<AvaibilitydashtablepojoResponse> call, Response<AvaibilitydashtablepojoResponse> response) {

                dialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Only HTTP 200 is handled; any other code just dismisses the dialog and leaves
                // the screen as it was.
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Success restores the top-level view: the drill-down controls are hidden, the
                    // pie card is shown again, and the column headers are relabelled for
                    // designation counts, because getdisreport renames them.
                    if (status.equalsIgnoreCase("Success")) {
                        binding.ivArrowback.setVisibility(View.GONE);
                        binding.ivMaincall.setVisibility(View.GONE);
                        binding.tvMainstatus.setVisibility(View.GONE);
                        binding.etSerach.setVisibility(View.GONE);
                        binding.cvPiechart.setVisibility(View.VISIBLE);

                        binding.tvOnboard.setText("Onboarded");
                        binding.tvPresent.setText("present");
                        binding.tvAbsent.setText("Absent");
                        binding.tvResourceName.setText("Designation");

                        List<com.almedor.jharkhand.model.avaibilitytablepojo.OutputItem> outputItemlist = response.body().getOutput();
                        // A fresh adapter is set on each call, replacing either an earlier
                        // designation adapter or the drill-down adapter. Checking a row routes to
                        // oncheckboxlist.
                        AvibilityDashTableadapter adapter = new AvibilityDashTableadapter(outputItemlist, DashboardAvailabilityReport_Activity.this::oncheckboxlist, url);
                        binding.rvTableview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                    }
                }

            }

            @Override
            public void onFailure(Call<AvaibilitydashtablepojoResponse> call, Throwable t) {
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Runs first in onCreate, because every later step uses the context, session or layout
     * managers set here.
     */
    private void init() {
        context = DashboardAvailabilityReport_Activity.this;
        session = new UserSessionManager(context);
        pd = new ProgressDialog(context);
        binding.rvTableview.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAvailability.setLayoutManager(new LinearLayoutManager(context));
        filteredAvailabilityList = new ArrayList<>();
        availabilityList = new ArrayList<>();
    }

    /**
     * Reads the stored login JSON array and takes EmpCode as userId. With several entries the last
     * one wins, and on a parse error userId stays null and the error is only printed.
     */
    private void getSessionData() {
        try {
            String UserDetail = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(UserDetail);
            for (int i = 0; i < jsonArray.length(); i++) {
                userId = jsonArray.getJSONObject(i).getString("EmpCode");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds the filter date with today's date as yyyy-MM-dd, the same shape the date picker
     * writes. It then configures the chart, starts the first chart load and registers the local
     * receiver that onDestroy unregisters.
     */
    private void setDefaults() {
        binding.tvPieText.setText("Availability Pie Chart");
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        binding.tvFilterDate.setText(formattedDate);
        setChart();
        apiCall();
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter iF = new IntentFilter();
        iF.addAction("DashboardAvailabilityReportv2Chart_Activity");
        localBroadcastManager.registerReceiver(broadcastReceiver, iF);
    }

    /**
     * Starts the pie chart load when the device reports a network connection, passing date,
     * userId, selectedProId, the literal "2" and desigId as args[0] to args[4]. Offline it only
     * shows a message.
     */
    private void apiCall() {

        if (Utilities.isNetworkAvailable(context)) {
            new AvailabilityReport().execute(binding.tvFilterDate.getText().toString().trim(), userId, selectedProId, "2", desigId);
        } else {
            Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection), context);
        }

    }

    private void setEventHandlers() {
        binding.tvFilterDate.setOnClickListener(v -> {
            Calendar mcurrentDate = Calendar.getInstance();
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);


            DatePickerDialog mDatePicker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                    // DatePicker months are zero-based, so the month is shifted up before padding.
                    // For example, a picked month 2 with day 7 becomes "03" and "07".
                    selectedmonth++;
                    String selMonth, selDay;
                    selDay = selectedday < 10 ? "0" + selectedday : String.valueOf(selectedday);

                    selMonth = selectedmonth < 10 ? "0" + selectedmonth : String.valueOf(selectedmonth);

                    String dt = selectedyear + "-" + selMonth + "-" + selDay;
                    binding.tvFilterDate.setText(dt);
                    // A new date reloads both the chart and the designation table.
                    apiCall();
                    getAvaibilityrepoart();
                }
            }, mYear, mMonth, mDay);


            // Hides the calendar view and caps the picker at the current moment, so no future date
            // can be chosen. Failures here are only printed, and the dialog still opens.
            try {
                mDatePicker.getDatePicker().setCalendarViewShown(false);
                mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDatePicker.show();
        });
        binding.etSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke refilters the drill-down list.
                getGuardsByFilter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The designation picker needs the network, so offline it shows a message instead of
        // fetching the list.
        binding.tvDesignation.setOnClickListener(view -> {
            if (Utilities.isNetworkAvailable(context)) {
                getDesignationList();
            } else {
                Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection), context);
            }
        });
    }

    /**
     * Sums onboarded counts over the latest chart rows and opens the project-wise screen with
     * selectedProId and the date only when that sum is above zero. An empty list and a zero total
     * both show the same alert.
     */
    public void onClick(View v) {
        int onBoarded = 0;
        if (availabilityList != null && availabilityList.size() > 0) {
            for (AvailabilityDashboardModel.OutputBean outputBean : availabilityList) {
                onBoarded = onBoarded + outputBean.getOnboardedCount();
            }
            if (onBoarded == 0) {
                Utilities.showAlertDialog(context, "Alert", "No resource onboarded.", false);
                return;
            }

            startActivity(new Intent(context, DashboardAvailabilityProjectWiseActivity.class)
                    .putExtra("proId", selectedProId)
                    .putExtra("selDate", binding.tvFilterDate.getText().toString().trim()));
        } else {
            Utilities.showAlertDialog(context, "Alert", "No resource onboarded.", false);
        }
    }

    @Override
    public void oncheckboxlist(com.almedor.jharkhand.model.avaibilitytablepojo.OutputItem outputItem, String check_status) {
        getdisreport(outputItem,check_status);
    }

    /**
     * Keeps drill-down rows whose employee name, GP name or mobile number contains the typed text,
     * matched case-sensitively. For example, typing "98" keeps every row whose mobile number
     * contains "98". An empty filter shows the whole stored list instead of the loop's result.
     */
    private void getGuardsByFilter(String filter) {
        if (avaibilitydashtablepojoResponseList != null) {
            ArrayList<OutputItem> filterlist = new ArrayList<>();

            for (int i = 0; i < avaibilitydashtablepojoResponseList.size(); i++) {
                OutputItem data = (OutputItem) avaibilitydashtablepojoResponseList.get(i);
                String stringName = data.getGPNAME();
                String stringName1 = data.getTALNAME();
                String designation = data.getMobno();

                boolean filterByGuardId = data.getEMPName().contains(filter);
                boolean filterByName = stringName.contains(filter);
                boolean filterByDesignation = designation.contains(filter);
                if (filterByGuardId || filterByName || filterByDesignation) {

                    filterlist.add(avaibilitydashtablepojoResponseList.get(i));
                }
            }
            if (filter.isEmpty()) {
                filterlist.clear();
                filterlist = avaibilitydashtablepojoResponseList;
            }
            seradapter(filterlist);
        }
    }


    /**
     * Loads the people behind one designation row for the selected date, filtered by check_status,
     * and switches rvTableview to that list.
     */
    private void getdisreport(com.almedor.jharkhand.model.avaibilitytablepojo.OutputItem outputItem, String check_status) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<AvaibilitydistrictablepojoResponse> call = ApiClient.getClient("https://service.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).GetAttendanceCountDrillDown(binding.tvFilterDate.getText().toString(), userId, String.valueOf(outputItem.getDESGID()), check_status);
        String url = call.request().url().toString();
        call.enqueue(new Callback<AvaibilitydistrictablepojoResponse>() {
            @Override
            public void onResponse(Call<AvaibilitydistrictablepojoResponse> call, Response<AvaibilitydistrictablepojoResponse> response) {

                dialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Success switches to the drill-down view: the back arrow, call icon, status
                    // text and search box appear, the pie card is hidden, and the headers are
                    // renamed for location and name columns.
                    if (status.equalsIgnoreCase("Success")) {
                        binding.ivArrowback.setVisibility(View.VISIBLE);
                        binding.ivMaincall.setVisibility(View.VISIBLE);
                        binding.tvMainstatus.setVisibility(View.VISIBLE);
                        binding.etSerach.setVisibility(View.VISIBLE);
                        binding.cvPiechart.setVisibility(View.GONE);


                        binding.tvOnboard.setText("District");
                        binding.tvPresent.setText("Block");
                        binding.tvAbsent.setText("Gp");
                        binding.tvResourceName.setText("Name");

                        // Stored in the field so the search box filters this list; the cast
                        // expects getOutput to return an ArrayList.
                        avaibilitydashtablepojoResponseList = (ArrayList<OutputItem>) response.body().getOutput();
                        seradapter(avaibilitydashtablepojoResponseList);

                        // Tapping the Gp header reruns the same drill-down request, which
                        // refreshes the list with the same designation and status.
                        binding.tvAbsent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getdisreport(outputItem, check_status);
                            }
                        });
                        binding.tvPresent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } else {
                        Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                    }
                }

            }

            @Override
            public void onFailure(Call<AvaibilitydistrictablepojoResponse> call, Throwable t) {
                // A failed request only closes the dialog, without an alert.
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the given rows in rvTableview through a new drill-down adapter; phone taps come back
     * through onclickphone.
     */
    private void seradapter(ArrayList<OutputItem> filterlist) {

        Avaibilitydistricadapte adapter = new Avaibilitydistricadapte(filterlist, DashboardAvailabilityReport_Activity.this::onclickphone);
        binding.rvTableview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onclickphone(com.almedor.jharkhand.model.Avaibilitydistricpojo.OutputItem outputItem) {

        makePhoneCall(outputItem);


    }

    /**
     * ACTION_CALL places the call directly and needs the CALL_PHONE runtime permission. Without it
     * the tap asks for the permission, and the next tap calls.
     */
    private void makePhoneCall(com.almedor.jharkhand.model.Avaibilitydistricpojo.OutputItem outputItem) {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
            return;
        }
        // The tel: scheme lets ACTION_CALL dial the row's mobile number directly.
        String number = ("tel:" + outputItem.getMobno());
        Intent mIntent = new Intent(Intent.ACTION_CALL, Uri.parse(number));

        startActivity(mIntent);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PERMISSION && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }


    }

    /**
     * Configures the pie chart once, before any data arrives. Values are drawn as percentages of
     * the slice total, the hole leaves a three-percent band between radius 58 and the translucent
     * ring at 61, and the legend sits above the chart, centred and wrapping.
     */
    private void setChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        Legend legend1 = binding.pieChart.getLegend();

        legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend1.setWordWrapEnabled(true);
        legend1.setDrawInside(false);
        legend1.setXEntrySpace(7f);
        legend1.setYEntrySpace(0f);
        legend1.setYOffset(0f);
        binding.pieChart.setEntryLabelColor(Color.BLACK); // PieData entry text
        binding.pieChart.setEntryLabelTextSize(12f); // Entry Label

    }

    /**
     * Loads the pie chart counts off the main thread through WebServiceCall and shows the shared
     * dialog meanwhile.
     */
    private class AvailabilityReport extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            // The dialog is non-cancelable, so the screen stays blocked until onPostExecute
            // dismisses it.
            pd.show();
        }

        @Override
        protected String doInBackground(String... args) {

            List<ParamsPojo> paramsPojos = new ArrayList<>();
            // args must hold five values in the order apiCall passes them.
            paramsPojos.add(new ParamsPojo("AttendanceDate", args[0]));
            paramsPojos.add(new ParamsPojo("USERID", args[1]));
            paramsPojos.add(new ParamsPojo("PROJECTID", args[2]));
            paramsPojos.add(new ParamsPojo("DESGID", args[4]));
            String url;
            // With userType at its initial "2", the request goes to GetAttendanceCount with four
            // parameters. The other branch adds USERTYPE and targets GetAttendanceCountFORRDD.
            if (userType.equals("2")) {
                url = "GetAttendanceCount";
            } else {
                paramsPojos.add(new ParamsPojo("USERTYPE", args[3]));
                paramsPojos.add(new ParamsPojo("DESGID", args[4]));
                url = "GetAttendanceCountFORRDD";
            }

            return WebServiceCall.APIsCall(url, paramsPojos);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            availabilityList = new ArrayList<>();
            try {
                pd.dismiss();
                // An empty reply skips parsing and leaves the chart unchanged. A parse error or a
                // missing status lands in the catch and shows the retry alert.
                if (!result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    AvailabilityDashboardModel availabilityDashboardModel = gson.fromJson(result, AvailabilityDashboardModel.class);
                    String status_warning = availabilityDashboardModel.getStatus();
                    String message_warning = availabilityDashboardModel.getMessage();
                    if (status_warning.equalsIgnoreCase("Success")) {

                        availabilityList = availabilityDashboardModel.getOutput();

                        if (availabilityList != null && availabilityList.size() > 0) {
                            setChartData();
                        } else {
                            // A successful but empty output clears the chart, so no slices from an
                            // earlier date remain.
                            binding.pieChart.clear();
                        }
                    } else {
                        // A non-success status shows the server's own message under a "Fail"
                        // title.
                        Utilities.showAlertDialog(context, "Fail", message_warning, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        }
    }

    private class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;
        int totalOnBoarded;

        public MyValueFormatter(int totalOnBoarded) {
            this.totalOnBoarded = totalOnBoarded;
            mFormat = new DecimalFormat("###,###,##0.0"); // use one decimal
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " %";
        }
    }

    private void calculateTotals() {
        int onBoardedCount = 0;
        int absentCount = 0;
        int presentCount = 0;
        int targetCount = 0;

        for (AvailabilityDashboardModel.OutputBean availabilityDashboardModel : filteredAvailabilityList) {
            targetCount += availabilityDashboardModel.getTOTAL();
            onBoardedCount += availabilityDashboardModel.getMARKED();
            absentCount += availabilityDashboardModel.getNOTMARKED();
            presentCount += availabilityDashboardModel.getHoliday();
        }
    }

    /**
     * Draws two slices, Present and Absent, from summed counts, with the total onboarded in the
     * centre. Because setChart turned on percent values, each slice shows its share of present
     * plus absent. For example, present 30 and absent 10 give 75.0 % and 25.0 %, while the centre
     * shows the onboarded sum, which can differ from 40.
     */
    private void setChartData() {
        //check availability list is not empty
        if (availabilityList.size() > 0) {
            //create variable for present & absent resource reports
            int absent = 0, present = 0, onBoarded = 0, markedCount = 0;

            //loop through list for count present & absent resource reports
            for (int position = 0; position < availabilityList.size(); position++) {
                AvailabilityDashboardModel.OutputBean availabilityDashboardModel = availabilityList.get(position);
                onBoarded += availabilityDashboardModel.getOnboardedCount();
                // Present counts in-and-out marked attendance and absent counts awaited
                // attendance; these become the two slice values.
                present += availabilityDashboardModel.getInOutAttendanceMarked();
                absent += availabilityDashboardModel.getAttenadanceAwaited();
                markedCount += availabilityDashboardModel.getOnlyInAttendanceMarked();
            }
            binding.pieChart.setCenterText(generateCenterSpannableText(onBoarded));

            ArrayList<PieEntry> entries = new ArrayList<>();
            // Slice labels carry the raw counts, for example "Present 30", while the slice values
            // are turned into percentages.
            entries.add(new PieEntry((float) present, "Present " + present));
            entries.add(new PieEntry((float) absent, "Absent " + absent));

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);

            // Colours are added in the same order as the entries, so green goes to Present and red
            // to Absent.
            ArrayList<Integer> colors = new ArrayList<>();
            int[] present_color = new int[]{Color.rgb(21, 139, 46)};
            for (int c : present_color) {
                colors.add(c);
            }

            int[] absent_color = new int[]{Color.rgb(198, 40, 40)};
            for (int c : absent_color) {
                colors.add(c);
            }

            dataSet.setColors(colors);

            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData data = new PieData(dataSet);
            // PercentFormatter prints each percentage with one decimal and a trailing " %".
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data);

            // undo all highlights
            binding.pieChart.highlightValues(null);

            // invalidate redraws with the new data, and the animation then runs for 1400 ms on
            // each axis.
            binding.pieChart.invalidate();
            binding.pieChart.animateXY(1400, 1400);

        }


    }

    /**
     * Builds the three-line centre label; for example, 25 onboarded gives "Total", "Onboarded",
     * "25".
     */
    private SpannableString generateCenterSpannableText(int onboarded) {
        SpannableString s = new SpannableString("Total\nOnboarded\n" + onboarded);
        return s;
    }

    /**
     * Fetches the designation list with the argument "1", puts an "All" entry with id 0 first and
     * opens the picker. An empty or null list shows nothing.
     */
    private void getDesignationList() {
        Call<DesignationModel> call = ApiClient.getClient("https://service.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class)
                .getDesignationList("1");
        call.enqueue(new Callback<DesignationModel>() {
            @Override
            public void onResponse(Call<DesignationModel> call, Response<DesignationModel> response) {
                int code = response.code();
                if (code == 200) {
                    String status_warning = response.body().getStatus();
                    String message_warning = response.body().getMessage();
                    if (status_warning.equalsIgnoreCase("Success")) {
                        List<DesignationModel.OutputBean> designationModelOutputBeanList = response.body().getOutput();
                        if (designationModelOutputBeanList != null && designationModelOutputBeanList.size() > 0) {
                            designationModelOutputBeanList.add(0, new DesignationModel.OutputBean(0, "All"));
                            openDesignationDialog(designationModelOutputBeanList, "Select Designation");
                        }
                    } else {
                        // A non-success status is shown using the server's own status and message.
                        Utilities.showAlertDialog(context, status_warning, message_warning, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<DesignationModel> call, Throwable t) {
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Builds a picker from designation rows, keeping names and ids in two adapters filled in the
     * same order, so a tapped index finds its id in the other. Every item is cast to
     * DesignationModel.OutputBean, whatever T is.
     */
    private <T> void openDesignationDialog(List<T> designationModelOutputBeans, String title) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapterId = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        View convertView = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        builder.setCustomTitle(convertView);
        ((TextView) convertView.findViewById(R.id.tv_alert_dialog_title)).setText("" + title);
        for (int i = 0; i < designationModelOutputBeans.size(); i++) {
            String id = String.valueOf(((DesignationModel.OutputBean) designationModelOutputBeans.get(i)).getDESGID());

            arrayAdapter.add(((DesignationModel.OutputBean) designationModelOutputBeans.get(i)).getDESGNAME());
            arrayAdapterId.add(id);
        }
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strResName = arrayAdapter.getItem(which);
                binding.tvDesignation.setText(strResName);
                // The chosen id becomes both selectedProId and desigId, so "All" resets both to
                // "0". Both loads then rerun with the new filter.
                selectedProId = arrayAdapterId.getItem(which);
                desigId = arrayAdapterId.getItem(which);
                apiCall();
                getAvaibilityrepoart();
            }
        });
        builder.show();
    }

    /**
     * Picker over project rows. Choosing one sets selectedProId and the label and reruns only the
     * chart load, leaving desigId and the designation table as they were.
     */
    private void listDesignationDialog(List<DesignationOnDesignationTypeModel.OutputBean> designationList) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        builder.setTitle("Select Project");
        for (int i = 0; i < designationList.size(); i++) {
            arrayAdapter.add(designationList.get(i).getProjectName());
        }
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            DesignationOnDesignationTypeModel.OutputBean model = designationList.get(which);
            selectedProId = String.valueOf(model.getProjectID());
            binding.tvDesignation.setText(model.getProjectName());
            apiCall();
        });
        builder.show();
    }

    /**
     * Fetches the project or designation list for listDesignationDialog and prepends an "All"
     * entry with id "0" when the list is not empty.
     */
    private class GetProjectList extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... args) {

            List<ParamsPojo> paramsPojos = new ArrayList<>();
            String url;
            // For userType "2" only USERID is sent, read from args[3], so callers must pass at
            // least four arguments even on this branch.
            if (userType.equals("2")) {
                paramsPojos.add(new ParamsPojo("USERID", args[3]));
                url = "BindDesignationForAttendanceDashboard";
            } else {
                paramsPojos.add(new ParamsPojo("USERID", args[0]));
                paramsPojos.add(new ParamsPojo("USERTYPE", args[1]));
                paramsPojos.add(new ParamsPojo("DesgID", args[2]));
                url = "GetProjectListForRDD";
            }


            return WebServiceCall.APIsCall(url, paramsPojos);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                // An empty reply shows nothing. A parse error or a missing status falls to the
                // catch, which shows the retry alert.
                if (!result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    DesignationOnDesignationTypeModel projectModel = gson.fromJson(result, DesignationOnDesignationTypeModel.class);
                    String status_warning = projectModel.getStatus();
                    String message_warning = projectModel.getMessage();
                    if (status_warning.equalsIgnoreCase("Success")) {
                        List<DesignationOnDesignationTypeModel.OutputBean> projectList = projectModel.getOutput();
                        if (projectList != null && projectList.size() > 0) {
                            projectList.add(0, new DesignationOnDesignationTypeModel.OutputBean("0", "All"));
                            listDesignationDialog(projectList);
                        }
                    } else {
                        Utilities.showAlertDialog(context, "Fail", message_warning, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in setDefaults, so the local broadcast manager drops
        // its reference to this activity.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
}

/*
 * Shows a ticket summary dashboard. It fetches per-type ticket counts for a state, a designation
 * and a date range, then draws them as a stacked bar chart with a pie chart of totals, or as a
 * list, depending on the "KEY_STATICALVIEW" session flag ("0" for charts, "1" for the list).
 * onCreate runs init, setDefaults and setEventHandlers in that order. setDefaults sets a default
 * range from one month back to today, reads the state code from the stored login info, picks a
 * view and starts the first fetch. The filter dialog and the designation pickers write the shared
 * fields fromdate, todaysdate and globaldesgid, which every later fetch reads. The toolbar's right
 * button flips the session flag and re-renders the other view. The AsyncTask inner classes do the
 * same work over raw JSON strings instead of Retrofit.
 */
package com.almedor.jharkhand.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.Ticketsummerymodel.TicketsumreypojoResponse;
import com.almedor.jharkhand.model.binddesignation.BinddesignationResponse;
import com.almedor.jharkhand.model.binddesignation.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that one onClick handles taps on the filter-date text and on
 * both chart header texts.
 */
public class DashboardTicketSummary_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Header texts that expand or collapse the matching chart containers ll_piechart and
     * ll_barchart in onClick.
     */
    TextView txt_piechart,txt_barchart;
    LinearLayout ll_barchart,ll_piechart;
    /**
     * Pull-to-refresh wrapper for the list view; its refresh listener is attached in
     * setStaticData.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Container for the chart view; it is visible while the session flag is "0".
     */
    private ScrollView GraphicalView;
    /**
     * Container for the list view; it is visible while the session flag is "1".
     */
    private LinearLayout StaticView;
    private Context context;
    private ProgressDialog pd;
    private UserSessionManager session;
    private PieChart Pie_Chart;
    private ListView ticketsummary_listview;
    private BarChart Stacked_Chart;
    /**
     * Tv_Fromdate, Tv_Todate and Tv_SelectDesignation belong to the filter dialog layout and are
     * reassigned each time filterAlert builds a new dialog.
     */
    private TextView filterDate,
            Tv_Fromdate,
            Tv_Todate,
            Tv_SelectDesignation;
    /**
     * Start of the query range, formatted by Utilities.ConvertDateFormat; setDefaults replaces
     * "NA" with a date one month back, and the from-date picker overwrites it.
     */
    private String fromdate = "NA";
    /**
     * Designation name picked in listDesigDialogCreater; the filter dialog resets it to "NA" each
     * time it opens.
     */
    private String globaldesgname = "NA";
    /**
     * Designation id sent with every count request; filterAlert resets it to "0", so a designation
     * picked earlier does not carry over unless it is picked again.
     */
    private String globaldesgid = "0";
    /**
     * Today's date, captured once in setDefaults; both date pickers open on this date rather than
     * on the range currently shown.
     */
    private int mYear, mMonth, mDay;
    /**
     * todaysdate is the end of the query range; the to-date picker overwrites it, so after
     * filtering it may no longer be today. EmpCode is read from the login info.
     */
    private String todaysdate, EmpCode;
    /**
     * State code from the login info, sent as the state id to the designation and count requests.
     */
    private String STATELGDCODE;

    /**
     * The order matters: init finds the views and creates the session that setDefaults reads, and
     * setDefaults already starts the first network fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardticketsummary);
        init();
        setDefaults();
        setEventHandlers();
    }

    /**
     * context is assigned first because the ProgressDialog and UserSessionManager are built from
     * it; setUpToolBar runs last because it reads the session and toggles GraphicalView and
     * StaticView.
     */
    private void init() {
        context = this;
        pd = new ProgressDialog(context);
        session = new UserSessionManager(context);
        GraphicalView = findViewById(R.id.sv_graphicalview);
        StaticView = findViewById(R.id.ll_staticview);
        Pie_Chart = findViewById(R.id.pie_chart);
        Stacked_Chart = findViewById(R.id.stacked_chart);
        txt_piechart=findViewById(R.id.txt_piechart);
        txt_barchart=findViewById(R.id.txt_barchart);
        ll_piechart=findViewById(R.id.ll_piechart);
        ll_barchart=findViewById(R.id.ll_barchart);
        mSwipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);

        ticketsummary_listview = findViewById(R.id.lv_ticketsummary);
        filterDate = findViewById(R.id.txt_filterdate);
        setUpToolBar();
    }

    /**
     * Sets the default range, loads the state code, then shows one view and starts its first
     * fetch.
     */
    private void setDefaults() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so one is added before formatting; March gives 2 and is
        // passed as 3.
        todaysdate = Utilities.ConvertDateFormat(mDay, mMonth + 1, mYear);
        // Moving back one month clamps the day to the shorter month; on 31 March the start becomes
        // the last day of February.
        c.add(Calendar.MONTH, -1);
        fromdate = Utilities.ConvertDateFormat(c.get(Calendar.DATE), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));

        try {
            // The login info is stored as a JSON array string; if it holds several objects, the
            // loop keeps the last one's values. Any parse failure is only printed, and EmpCode and
            // STATELGDCODE stay null.
            JSONArray array = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                EmpCode = object.getString("EmpCode").trim();
                STATELGDCODE = object.getString("STATELGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // "0" selects the chart view and "1" the list view; any other flag value leaves the
        // layout's visibility as it is and fetches nothing.
        if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
            GraphicalView.setVisibility(View.VISIBLE);
            StaticView.setVisibility(View.GONE);
            setChart();
        } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
            GraphicalView.setVisibility(View.GONE);
            StaticView.setVisibility(View.VISIBLE);
            setStaticData();
        }
    }

    /**
     * Routes taps on the filter-date label and both chart headers to this activity's onClick.
     */
    private void setEventHandlers() {

        filterDate.setOnClickListener(this);
        txt_barchart.setOnClickListener(this);
        txt_piechart.setOnClickListener(this);

    }

    /**
     * Builds the filter dialog for a date range and a designation. Its text views replace the Tv_*
     * fields, so the watchers, pickers and designation dialogs all write into the dialog that is
     * currently open.
     */
    private void filterAlert() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_ticketsummaryfilter, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setTitle("Filter Ticket Summary");

        Tv_Fromdate = promptsView.findViewById(R.id.tv_fromdate);
        Tv_Todate = promptsView.findViewById(R.id.tv_todate);
        Tv_SelectDesignation = promptsView.findViewById(R.id.tv_selectdesignation);
        // Pre-fills the dialog with the range of the last fetch.
        Tv_Fromdate.setText(fromdate);
        Tv_Todate.setText(todaysdate);
        globaldesgname = "NA";
        globaldesgid = "0";

        // Checks the pair whenever the from date changes. If both dates are set and
        // CheckDatesValidation rejects them, the to date is cleared. Clearing it fires the to-date
        // watcher with empty text, which then shows "Please select to date".
        Tv_Fromdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if (Tv_Todate.length() != 0) {
                        // The watcher reads both text views rather than the fromdate and
                        // todaysdate fields, because the picker sets the text before it updates
                        // the field.
                        if (!Utilities.CheckDatesValidation(Tv_Fromdate.getText().toString().trim(), Tv_Todate.getText().toString().trim())) {
                            Tv_Todate.setText("");
                            Utilities.showMessageString("To date can not be before from date", context);
                        }
                    }else
                        Utilities.showMessageString("Please select to date", context);
                }else
                    Utilities.showMessageString("Please select from date",context);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirror of the from-date watcher: an invalid pair clears the from date instead.
        Tv_Todate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if (Tv_Fromdate.length() != 0) {
                        if (!Utilities.CheckDatesValidation(Tv_Fromdate.getText().toString().trim(), Tv_Todate.getText().toString().trim())) {
                            Tv_Fromdate.setText("");
                            Utilities.showMessageString("From date can not be after to date", context);
                        }
                    }else
                        Utilities.showMessageString("Please select from date",context);
                }else
                    Utilities.showMessageString("Please select to date",context);
                    }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens a date picker seeded with today. The chosen date goes into both the text view,
        // which triggers validation, and the fromdate field that the fetch sends.
        Tv_Fromdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                Tv_Fromdate.setText(Utilities.ConvertDateFormat(dayOfMonth, month + 1, year));
                                fromdate = Utilities.ConvertDateFormat(dayOfMonth, month + 1, year);
                            }
                        }, mYear, mMonth, mDay);

                // Hides the calendar part of the picker so only its spinner controls are shown.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.show();
            }
        });

        // Same as the from-date picker, but it writes todaysdate, the end of the range.
        Tv_Todate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                Tv_Todate.setText(Utilities.ConvertDateFormat(dayOfMonth, month + 1, year));
                                todaysdate = Utilities.ConvertDateFormat(dayOfMonth, month + 1, year);
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.show();
            }
        });

        // Loads designations for the current state only when a network is available.
        Tv_SelectDesignation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    getbinddesignationdata(STATELGDCODE);
                } else {
                    Utilities.showMessage(R.string.msg_nointernetconnection, context);
                }
            }
        });

        // setCancelable(false) means the dialog closes only through Apply or Close.
        alertDialogBuilder.setCancelable(false).setPositiveButton("Apply",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (Utilities.isNetworkAvailable(context)) {
                            // Both text views must be non-empty. Because the watchers clear one of
                            // them when the dates are out of order, this check also blocks an
                            // inverted range.
                            if (!Tv_Fromdate.getText().toString().trim().equalsIgnoreCase("") && !Tv_Todate.getText().toString().trim().equalsIgnoreCase("")) {
                                if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
                                    getticketSummeryDashboardCount(STATELGDCODE,globaldesgid,
                                            fromdate,todaysdate);

                                } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {

                                }
                                getticketSummeryDashboardCount(STATELGDCODE,globaldesgid, fromdate,todaysdate);
                            } else {
                                // The dialog stays open only until a button is pressed, so after
                                // this alert the filter must be opened again.
                                Utilities.showAlertDialog(context, "Alert", "Please select from and to date.", false);
                            }
                        } else {
                            Utilities.showMessage(R.string.msg_nointernetconnection,context);
                        }
                    }
                }).setNegativeButton("Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Loads the designations for a state through Retrofit. A progress dialog is shown before the
     * call is queued and dismissed in both callbacks. The picker opens only on HTTP 200 with a
     * status of "Success", compared without regard to case; any other outcome just closes the
     * progress dialog.
     */
    private void getbinddesignationdata(String statecode) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Builds the WebApi client for the service base address and prepares the BindDesignations
        // call with the state code.
        Call<BinddesignationResponse> call = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/")
                .create(WebApi.class).BindDesignations(statecode);
        call.request().url().toString();
        // enqueue runs the request off the main thread; on Android, Retrofit delivers these
        // callbacks on the main thread, so they can touch views.
        call.enqueue(new Callback<BinddesignationResponse>() {
            @Override
            public void onResponse(Call<BinddesignationResponse> call, Response<BinddesignationResponse> response) {
                dialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {

                    String msg;
                    String staus = response.body().getStatus();
                    msg = response.body().getMessage();
                    if (staus.equalsIgnoreCase("Success")) {

                        // The raw output list goes to openDesignationDialog, which reads names and
                        // ids from each OutputItem.
                        List<OutputItem> bindcatlist = response.body().getOutput();

                        List<Integer> catid = new ArrayList<>();
                        List<String> catname = new ArrayList<>();
                        for (OutputItem outputItem : response.body().getOutput()) {
                            catid.add(outputItem.getDESGID());
                            catname.add(outputItem.getDESGNAME());
                        }
                        openDesignationDialog(bindcatlist, "Select Designation");
                    }
                }

            }

            @Override
            public void onFailure(Call<BinddesignationResponse> call, Throwable t) {
                dialog.dismiss();
                // Network errors and errors reading the response end here with a retry message.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }

        });
    }

    /**
     * Handles the activity-level taps. The chart headers act like an accordion: opening one chart
     * hides the other, and tapping the open one hides it, so both can end up hidden.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_barchart:
                if (ll_barchart.getVisibility() == View.VISIBLE) {

                    ll_barchart.setVisibility(View.GONE);
                } else {
                    ll_barchart.setVisibility(View.VISIBLE);
                    if (ll_piechart.getVisibility() == View.VISIBLE) {
                        ll_piechart.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.txt_piechart:
                if (ll_piechart.getVisibility() == View.VISIBLE) {
                    ll_piechart.setVisibility(View.GONE);
                } else {
                    ll_piechart.setVisibility(View.VISIBLE);
                    if (ll_barchart.getVisibility() == View.VISIBLE) {

                        ll_barchart.setVisibility(View.GONE);
                    }
                }
                break;

            // Opens a new filter dialog on each tap.
            case R.id.txt_filterdate:    //call Filter Alert
                filterAlert();
                break;
            default:
        }
    }

    /**
     * Shows a single-choice list of designations. It is generic, but each item is cast to
     * OutputItem, so the list must hold OutputItem objects. Two adapters are filled in step, with
     * names in one and ids in the other at the same index; the picked position then reads the id.
     * For example, names [A, B] and ids ["3", "7"]: tapping row 1 shows B and sets globaldesgid to
     * "7".
     */
    private <T> void openDesignationDialog(List<T> bindcatlist, String maintitle) {

        android.app.AlertDialog.Builder builderSingle = new android.app.AlertDialog.Builder(context);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> adapterkey = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        // Custom title view so the heading uses the app's dialog title layout.
        View customTitleView = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        ((TextView) customTitleView.findViewById(R.id.tv_alert_dialog_title)).setText(maintitle);
        builderSingle.setCustomTitle(customTitleView);

        for (int i = 0; i < bindcatlist.size(); i++) {
            OutputItem outputItem = (OutputItem) bindcatlist.get(i);

            final String descname = outputItem.getDESGNAME();
            final int descid = (outputItem.getDESGID());

            adapter.add(descname);
            adapterkey.add(String.valueOf(descid));
        }

        // Cancel dismisses the dialog without changing the current designation.
        builderSingle.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builderSingle.setAdapter(adapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = adapter.getItem(which);
                        Tv_SelectDesignation.setText(strName);
                        // Only the id is stored here; globaldesgname keeps its value.
                        globaldesgid = adapterkey.getItem(which);
                    }
                });

        builderSingle.show();
    }

    /**
     * Sets the look of the pie and stacked bar charts, then fetches the data to draw. Calling it
     * again, as the toolbar toggle does, reapplies the same settings and fetches again.
     */
    public void setChart() {
        // With percent values on, each slice shows its share of the total instead of the raw
        // count.
        Pie_Chart.setUsePercentValues(true);
        Pie_Chart.getDescription().setEnabled(false);
        Pie_Chart.setExtraOffsets(5, 10, 5, 5);
        Pie_Chart.setDragDecelerationFrictionCoef(0.95f);
        Pie_Chart.setDrawHoleEnabled(true);
        Pie_Chart.setHoleColor(Color.WHITE);
        Pie_Chart.setTransparentCircleColor(Color.WHITE);
        Pie_Chart.setTransparentCircleAlpha(110);
        // A hole radius of 58 inside a translucent ring of 61 draws the pie as a donut, with room
        // for the centre text.
        Pie_Chart.setHoleRadius(58f);
        Pie_Chart.setTransparentCircleRadius(61f);
        Pie_Chart.setDrawCenterText(true);
        Pie_Chart.setRotationAngle(0);
        Pie_Chart.setRotationEnabled(true);
        Pie_Chart.setHighlightPerTapEnabled(true);
        Legend l = Pie_Chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setWordWrapEnabled(true);
        Pie_Chart.setEntryLabelColor(Color.BLACK);
        Pie_Chart.setEntryLabelTextSize(12f);

        Stacked_Chart.getDescription().setEnabled(false);
        // Bar values are drawn only while the chart has fewer entries than this count.
        Stacked_Chart.setMaxVisibleValueCount(100);
        Stacked_Chart.setPinchZoom(false);
        Stacked_Chart.setDrawGridBackground(false);
        Stacked_Chart.setDrawBarShadow(false);
        // Values are drawn inside the stacked segments, which is why the bar data uses white value
        // text.
        Stacked_Chart.setDrawValueAboveBar(false);
        // A tap highlights a single stack segment rather than the whole bar.
        Stacked_Chart.setHighlightFullBarEnabled(false);
        // The left axis starts at zero so the count stacks are not cut off; the right axis is
        // hidden.
        Stacked_Chart.getAxisLeft().setAxisMinimum(0);
        Stacked_Chart.getAxisRight().setEnabled(false);
        XAxis xLabels = Stacked_Chart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole indices, which the value formatter maps to
        // type names.
        xLabels.setGranularity(1f);
        xLabels.setLabelCount(7);
        // Labels are rotated to vertical so long type names fit under narrow bars.
        xLabels.setLabelRotationAngle(-90f);
        Legend ll = Stacked_Chart.getLegend();
        ll.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        ll.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        ll.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        ll.setDrawInside(true);
        ll.setFormSize(8f);
        ll.setFormToTextSpace(4f);
        ll.setXEntrySpace(15f);
        ll.setYOffset(0f);
        ll.setWordWrapEnabled(true);
        // Fetches with the current state, designation and range fields.
        if (Utilities.isNetworkAvailable(context)) {
            getticketSummeryDashboardCount(STATELGDCODE,globaldesgid, fromdate,todaysdate);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
        }

    }
    /**
     * Fetches ticket counts per ticket type and renders them. The divid parameter carries the
     * designation id. Each output row becomes one stacked bar with five segments, and the rows are
     * summed into five totals for the pie. Chart or list output depends on the session flag read
     * at the time the response arrives.
     */
    private void getticketSummeryDashboardCount(String stateid, String divid, String fromdate, String todate) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<TicketsumreypojoResponse> call = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/")
                .create(WebApi.class).TicketSummeryDashboardCounts(stateid, divid, fromdate,todate);
        call.request().url().toString();
        call.enqueue(new Callback<TicketsumreypojoResponse>() {
            @Override
            public void onResponse(Call<TicketsumreypojoResponse> call, Response<TicketsumreypojoResponse> response) {
                dialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {

                    String msg;
                    String status = response.body().getStatus();
                    msg = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // Each output item is one ticket type with its counts as strings.
                        List<TicketSummeryList> ticketSummeryList = response.body().getOutput();
                        List<TicketSummeryList> summeryList = new ArrayList<TicketSummeryList>();
                        List<BarEntry> entries = new ArrayList<BarEntry>();

                        for (int i = 0; i < ticketSummeryList.size(); i++) {
                        // Each count string is prefixed with "0" before parsing, so an empty
                        // string parses as 0 and "12" as "012", which is 12. The segment order
                        // Raised, Open, Close, OverDue, Reassigned must match the colour list and
                        // the stack labels below.
                        entries.add(new BarEntry(i, new float[]{Integer.parseInt("0" + ticketSummeryList.get(i).getTotalRaisedTicket()),
                                Integer.parseInt("0"+ticketSummeryList.get(i).getTotalOpenTicket()),
                                Integer.parseInt("0"+ticketSummeryList.get(i).getTotalCloseTicket()),
                                Integer.parseInt("0"+ticketSummeryList.get(i).getTotalOverDueTicket()),
                                Integer.parseInt("0"+ticketSummeryList.get(i).getTotalReassignedTicket())}));
                        }

                        // Pie totals, summed over all ticket types.
                        int totalRaisedTicket=0;
                        int totalReassignedTicket=0;
                        int totalopenTicket=0;
                        int totalCloseticket=0;
                        int totalOverDueticket=0;


                        // Copies the rows and adds their counts; two types with raised counts "3"
                        // and "5" give totalRaisedTicket 8.
                        for (TicketSummeryList lead : response.body().getOutput()) {
                            summeryList.add(lead);
                            totalRaisedTicket += Integer.parseInt("0" + lead.getTotalRaisedTicket());
                            totalopenTicket += Integer.parseInt("0" + lead.getTotalOpenTicket());
                            totalCloseticket += Integer.parseInt("0" + lead.getTotalCloseTicket());
                            totalOverDueticket += Integer.parseInt("0" + lead.getTotalOverDueTicket());
                            totalReassignedTicket += Integer.parseInt("0" + lead.getTotalReassignedTicket());
                        }

                        // In chart mode the pie container is shown first and the bar container
                        // hidden; the headers switch between them.
                        if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
                            ll_piechart.setVisibility(View.VISIBLE);
                            ll_barchart.setVisibility(View.GONE);
                            // Type names by row index; bar i is labelled with mValues[i].
                            final String[] mValues = new String[summeryList.size()];
                            for (int i = 0; i < summeryList.size(); i++) {
                                mValues[i] = summeryList.get(i).getTypeName();
                            }
                            IAxisValueFormatter formatter = new IAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value, AxisBase axis) {
                                    // The x value is cast to an int and wrapped with modulo; with
                                    // 3 types, the value 2.0 gives the third name and 4.0 wraps to
                                    // the second.
                                    return mValues[(int) value % mValues.length];
                                }
                            };

                            Stacked_Chart.getXAxis().setValueFormatter(formatter);
                            // If the chart already holds data, only the entries of its first data
                            // set are swapped, so the colours and stack labels from the first
                            // build stay. The data is told to recompute its ranges before the
                            // chart is told to re-layout.
                            if (Stacked_Chart.getData() != null && Stacked_Chart.getData().getDataSetCount() > 0) {
                                BarDataSet set1 = (BarDataSet) Stacked_Chart.getData().getDataSetByIndex(0);
                                set1.setValues(entries);
                                Stacked_Chart.getData().notifyDataChanged();
                                Stacked_Chart.notifyDataSetChanged();
                            } else {
                                // First render: one data set whose five colours and stack labels
                                // line up with the five segments of each entry.
                                BarDataSet set = new BarDataSet(entries, "");
                                set.setColors(context.getResources().getColor(R.color.chartpurple),
                                        context.getResources().getColor(R.color.chartred),
                                        context.getResources().getColor(R.color.chartblue),
                                        context.getResources().getColor(R.color.chartyellow),
                                        context.getResources().getColor(R.color.chartgreen));
                                set.setStackLabels(new String[]{"Raise", "Open", "Close", "OverDue", "Reassigned"});
                                List<IBarDataSet> finaldata = new ArrayList<IBarDataSet>();
                                finaldata.add(set);
                                BarData dataa = new BarData(finaldata);
                                dataa.setValueTextColor(Color.WHITE);
                                Stacked_Chart.setData(dataa);
                            }
                            // Pads the x range by half a bar so the first and last bars are not
                            // clipped.
                            Stacked_Chart.setFitBars(true);
                            Stacked_Chart.invalidate();
                            Stacked_Chart.animateXY(1400, 1400);

                            Pie_Chart.setCenterText(generateCenterSpannableText());

                            ArrayList<PieEntry> entries3 = new ArrayList<>();
                            // Labels carry the raw count while values show percent; totals of 8
                            // and 2 appear as "Open 8" at 80% and "Close 2" at 20%.
                            entries3.add(new PieEntry(totalRaisedTicket, "Raise " + totalRaisedTicket));
                            entries3.add(new PieEntry(totalopenTicket, "Open " + totalopenTicket));
                            entries3.add(new PieEntry(totalCloseticket, "Close " + totalCloseticket));
                            entries3.add(new PieEntry(totalOverDueticket, "OverDue " + totalOverDueticket));
                            entries3.add(new PieEntry(totalReassignedTicket, "Reassigned " + totalReassignedTicket));

                            PieDataSet dataSet = new PieDataSet(entries3, "");
                            dataSet.setSliceSpace(3f);
                            dataSet.setSelectionShift(5f);

                            dataSet.setColors(context.getResources().getColor(R.color.chartpurple),
                                    context.getResources().getColor(R.color.chartred),
                                    context.getResources().getColor(R.color.chartblue),
                                    context.getResources().getColor(R.color.chartyellow),
                                    context.getResources().getColor(R.color.chartgreen));
                            // Value lines leave each slice at 80% of its radius, and OUTSIDE_SLICE
                            // places the labels outside the ring at the end of those lines.
                            dataSet.setValueLinePart1OffsetPercentage(80.f);
                            dataSet.setValueLinePart1Length(0.2f);
                            dataSet.setValueLinePart2Length(0.4f);
                            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                            PieData data = new PieData(dataSet);
                            data.setValueFormatter(new PercentFormatter());
                            data.setValueTextSize(11f);
                            data.setValueTextColor(Color.WHITE);
                            Pie_Chart.setData(data);
                            // Clears any slice highlighted before the new data arrived.
                            Pie_Chart.highlightValues(null);
                            Pie_Chart.invalidate();
                            // Both charts animate over 1400 ms on each render.
                            Pie_Chart.animateXY(1400, 1400);
                        } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
                            ticketsummary_listview.setVisibility(View.VISIBLE);
                            ticketsummary_listview.setAdapter(new TicketSummaryAdapter(context, (ArrayList<TicketSummeryList>) response.body().getOutput()));
                        }


                    }

                }

            }

            @Override
            public void onFailure(Call<TicketsumreypojoResponse> call, Throwable t) {
                // Dismisses the progress dialog first so the retry alert is not hidden behind it.
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Builds the pie's centre label. The spans end at 14, the length of "Ticket Summary", so
     * changing the text means changing that index too.
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("Ticket Summary");
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), 0, 14, 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, 14, 0);
        return s;
    }

    /**
     * Fetches for the list view, then attaches the pull-to-refresh listener. It runs again each
     * time the list view is entered, and each run sets the listener again.
     */
    private void setStaticData() {

        if (Utilities.isNetworkAvailable(context)) {
            getticketSummeryDashboardCount(STATELGDCODE,globaldesgid, fromdate, todaysdate);
            // Stops the swipe indicator as soon as the request is queued; the progress dialog
            // covers the wait until the response arrives.
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection,context);
        }
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });
    }
    /**
     * A swipe refresh goes straight to onItemsLoadComplete.
     */
    private void refreshItems() {
        onItemsLoadComplete();
    }

    /**
     * Refetches with the current filter fields. The indicator is cleared in both branches, so a
     * swipe with no network does not leave it spinning.
     */
    private void onItemsLoadComplete() {

        if (Utilities.isNetworkAvailable(context)) {
            getticketSummeryDashboardCount(STATELGDCODE,globaldesgid, fromdate, todaysdate);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection,context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * List adapter for list mode: one row per ticket type, with totals and today's counts, using a
     * view holder to avoid repeated lookups.
     */
    class TicketSummaryAdapter extends BaseAdapter {
        public Context _context;
        private LayoutInflater mInflater;
        private ArrayList<TicketSummeryList> ticketsummerylist;

        /**
         * Keeps the list it is given and reads from it on every bind.
         */
        public TicketSummaryAdapter(Context context, ArrayList<TicketSummeryList> TicketSummeryList) {
            ticketsummerylist = TicketSummeryList;
            _context = context;
            mInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return ticketsummerylist.size();
        }

        public Object getItem(int position) {
            return ticketsummerylist.get(position);
        }

        /**
         * The row id is just its position, since the rows carry no stable id that is used here.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds one row. A new view is inflated only when no recycled view is given, and its
         * holder is stored in the view's tag. Every field is set again on each bind because a
         * recycled view still shows the previous row's values.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            //inflate the layout
            if (convertView == null) {

                // Inflated with a null parent, so the row takes its size from the list's default
                // layout parameters.
                convertView = mInflater.inflate(R.layout.list_row_dashboardticketsummary, null);
                holder = new ViewHolder();
                holder.TICKETTYPE = convertView.findViewById(R.id.txt_tickettype);
                holder.TOTALRAISEDTICKET = convertView.findViewById(R.id.txt_totalraisedticket);
                holder.TOTALOPENTICKET = convertView.findViewById(R.id.txt_totalopenticket);
                holder.TOTALCLOSETICKET = convertView.findViewById(R.id.txt_totalcloseticket);
                holder.TOTALOVERDUETICKET = convertView.findViewById(R.id.txt_totaloverdueticket);
                holder.TODAYSRAISEDTICKET = convertView.findViewById(R.id.txt_todaysraisedticket);
                holder.TODAYSOPENTICKET = convertView.findViewById(R.id.txt_todaysopenticket);
                holder.TODAYSCLOSEDTICKET = convertView.findViewById(R.id.txt_todaysclosedticket);
                holder.TOTALREASSIGNEDTICKET = convertView.findViewById(R.id.txt_totalreassignedticket);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.TICKETTYPE.setText(ticketsummerylist.get(position).getTypeName());
            // The counts are strings from the service and are shown exactly as received.
            holder.TOTALRAISEDTICKET.setText(ticketsummerylist.get(position).getTotalRaisedTicket());
            holder.TOTALOPENTICKET.setText(ticketsummerylist.get(position).getTotalOpenTicket());
            holder.TOTALCLOSETICKET.setText(ticketsummerylist.get(position).getTotalCloseTicket());
            holder.TOTALOVERDUETICKET.setText(ticketsummerylist.get(position).getTotalOverDueTicket());
            holder.TODAYSRAISEDTICKET.setText(ticketsummerylist.get(position).getTodaysRaisedTicket());
            holder.TODAYSOPENTICKET.setText(ticketsummerylist.get(position).getTodaysOpenTicket());
            holder.TODAYSCLOSEDTICKET.setText(ticketsummerylist.get(position).getTodaysCloseTicket());
            holder.TOTALREASSIGNEDTICKET.setText(ticketsummerylist.get(position).getTotalReassignedTicket());
            // Scales the row from zero height to full height over 500 ms; this runs on every bind,
            // including when rows scroll back into view.
            Animation animation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            animation.setDuration(500);
            convertView.startAnimation(animation);


            return convertView;
        }

        /**
         * Caches the nine text views of one row so getView does not look them up again.
         */
        class ViewHolder {
            TextView TICKETTYPE, TOTALRAISEDTICKET, TOTALOPENTICKET, TOTALCLOSETICKET, TOTALOVERDUETICKET, TODAYSRAISEDTICKET, TODAYSOPENTICKET, TODAYSCLOSEDTICKET, TOTALREASSIGNEDTICKET;
        }

    }

    /**
     * One ticket type's row from the count service. Every count is kept as a string; the charts
     * parse the totals, and the list shows them as text.
     */
    public class TicketSummeryList {

        private String TypeName;

        /**
         * Filled by the JSON parser in TicketSummeryDashboardCountsComn.
         */
        private String TicketTypeId;

        /**
         * Total counts feed the bar segments, the pie totals and the list.
         */
        private String TotalRaisedTicket;

        private String TotalOpenTicket;

        private String TotalReassignedTicket;

        private String TotalOverDueTicket;

        /**
         * Today's counts appear only in the list rows, not in either chart.
         */
        private String TodaysRaisedTicket;

        private String TodaysOpenTicket;

        private String TodaysCloseTicket;

        private String TotalCloseTicket;

        public String getTotalCloseTicket() {
            return TotalCloseTicket;
        }

        public void setTotalCloseTicket(String totalCloseTicket) {
            TotalCloseTicket = totalCloseTicket;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }


        public String getTicketTypeId() {
            return TicketTypeId;
        }

        public void setTicketTypeId(String stringId) {
            TicketTypeId = stringId;
        }

        public String getTotalRaisedTicket() {
            return TotalRaisedTicket;
        }

        public void setTotalRaisedTicket(String totalRaisedTicket) {
            TotalRaisedTicket = totalRaisedTicket;
        }

        public String getTotalOpenTicket() {
            return TotalOpenTicket;
        }

        public void setTotalOpenTicket(String totalOpenTicket) {
            TotalOpenTicket = totalOpenTicket;
        }

        public String getTotalReassignedTicket() {
            return TotalReassignedTicket;
        }

        public void setTotalReassignedTicket(String totalReassignedTicket) {
            TotalReassignedTicket = totalReassignedTicket;
        }

        public String getTotalOverDueTicket() {
            return TotalOverDueTicket;
        }

        public void setTotalOverDueTicket(String totalOverDueTicket) {
            TotalOverDueTicket = totalOverDueTicket;
        }

        public String getTodaysRaisedTicket() {
            return TodaysRaisedTicket;
        }

        public void setTodaysRaisedTicket(String todaysRaisedTicket) {
            TodaysRaisedTicket = todaysRaisedTicket;
        }

        public String getTodaysOpenTicket() {
            return TodaysOpenTicket;
        }

        public void setTodaysOpenTicket(String todaysOpenTicket) {
            TodaysOpenTicket = todaysOpenTicket;
        }

        public String getTodaysCloseTicket() {
            return TodaysCloseTicket;
        }

        public void setTodaysCloseTicket(String todaysCloseTicket) {
            TodaysCloseTicket = todaysCloseTicket;
        }
    }

    /**
     * Sets up the toolbar. The right button's icon shows the view that a tap switches to: the list
     * icon while charts are shown, and the chart icon while the list is shown.
     */
    private void setUpToolBar() {
        ImageButton left_btn = findViewById(R.id.tool_leftbtn);
        ImageButton right_btn = findViewById(R.id.tool_rightbtn);
        TextView toolbar_title = findViewById(R.id.tool_titile);
        left_btn.setBackgroundResource(R.drawable.icon_back);
        right_btn.setBackgroundResource(R.drawable.icon_staticview);
        toolbar_title.setText("Ticket Summary");
        if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
            right_btn.setBackgroundResource(R.drawable.icon_staticview);
        } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
            right_btn.setBackgroundResource(R.drawable.icon_graphicalview);
        }
        left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button simply closes this activity.
                finish();
            }
        });
        // Flips the session flag, swaps the two containers, updates the icon and re-renders.
        // Because setDefaults reads the same flag, the next time this screen opens it starts in
        // the mode chosen here.
        right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
                    session.setStaticalView(1);
                    GraphicalView.setVisibility(View.GONE);
                    StaticView.setVisibility(View.VISIBLE);
                    right_btn.setBackgroundResource(R.drawable.icon_graphicalview);
                    setStaticData();
                } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
                    session.setStaticalView(0);
                    GraphicalView.setVisibility(View.VISIBLE);
                    StaticView.setVisibility(View.GONE);
                    right_btn.setBackgroundResource(R.drawable.icon_staticview);
                    setChart();
                }
            }
        });

    }
    /**
     * AsyncTask that loads designations as a raw JSON string. WebServiceCall runs in the
     * background, and parsing and the dialog happen on the main thread in onPostExecute.
     */
    public class BindDesignations extends AsyncTask<String, Integer, String> {
        /**
         * Created with the task, so context must already be set when the task is built.
         */
        ProgressDialog pd = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the state code passed to execute.
            String response = WebServiceCall.BindDesignations(strings[0]);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                List<String> statusCodeList = new ArrayList<String>();
                List<String> designationList = new ArrayList<String>();

                // A null, empty or "[]" response counts as no answer, and the JSON is never
                // parsed.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        JSONArray output = jsonObject.getJSONArray("output");
                        if (output.length() > 0) {
                            for (int i = 0; i < output.length(); i++) {
                                JSONObject obj = output.getJSONObject(i);
                                // optString gives an empty string for a missing key, so a row
                                // without an id still appears in the picker.
                                statusCodeList.add(obj.optString("STATEDESGID"));
                                designationList.add(obj.optString("DESGNAME"));
                            }
                            // The ids and names are passed as parallel lists, matched by index.
                            listDesigDialogCreater(statusCodeList,designationList);
                        } else
                            Utilities.showAlertDialog(context, "Empty", "List is empty ...", false);
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
    /**
     * Shows designations from two parallel raw lists, ids and names. Both are read by the same
     * index and cast to String. Picking a row sets both globaldesgid and globaldesgname and writes
     * the name into the filter dialog.
     */
    public void listDesigDialogCreater(List callBackStatusCode, List comments) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Designation Type :");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> statuscode = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        // The loop is bounded by the id list, so the name list must be at least as long.
        for (int i = 0; i < callBackStatusCode.size(); i++) {
            arrayAdapter.add((String) comments.get(i));
            statuscode.add((String) callBackStatusCode.get(i));
        }

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        globaldesgid = statuscode.getItem(which);
                        globaldesgname = arrayAdapter.getItem(which);

                        Tv_SelectDesignation.setText(arrayAdapter.getItem(which));
                    }
                });
        builder.show();
    }
    /**
     * AsyncTask that fetches ticket counts as raw JSON. The execute arguments are, in order, state
     * code, designation id, from date and to date. It fills TicketSummeryList rows and renders
     * them the same way as the Retrofit path.
     */
    public class TicketSummeryDashboardCountsComn extends AsyncTask<String, Integer, String> {
        ProgressDialog pd = new ProgressDialog(context);
        /**
         * fdate and tdate are kept from the background step so the label can show the range after
         * the response.
         */
        String fdate,tdate;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            fdate=strings[2];
            tdate=strings[3];
            // A designation of "NA" is sent as "0", matching the default globaldesgid.
            String desigid=strings[1].equalsIgnoreCase("NA") ? "0":strings[1];
            String response = WebServiceCall.TicketSummeryDashboardCounts(strings[0],desigid,strings[2],strings[3]);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();

                // A null, empty or "[]" response counts as no answer.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        // Shows the fetched range on the filter label, joined by " TO ".
                        filterDate.setText(fdate+" TO "+tdate);
                        ticketsummary_listview.setVisibility(View.VISIBLE);
                        ArrayList<TicketSummeryList> ticketsummerylist = new ArrayList<TicketSummeryList>();
                        ticketsummerylist.clear();

                        ArrayList<String> sublabels = new ArrayList<>();
                        //Collecting Data to arraylist for BarChart dataset
                        List<BarEntry> entries = new ArrayList<BarEntry>();

                        JSONArray output = jsonObject.getJSONArray("output");
                        int raise=0,open=0,close=0,overdue=0,reassign=0;
                        if (output.length() > 0) {
                            for (int i = 0; i < output.length(); i++) {
                                JSONObject obj = output.getJSONObject(i);
                                TicketSummeryList list = new TicketSummeryList();
                                list.setTypeName(obj.getString("TypeName"));
                                list.setTicketTypeId(obj.getString("TicketTypeId"));
                                list.setTotalRaisedTicket(obj.getString("TotalRaisedTicket"));
                                list.setTotalOpenTicket(obj.getString("TotalOpenTicket"));
                                list.setTotalCloseTicket(obj.getString("TotalCloseTicket"));
                                list.setTotalReassignedTicket(obj.getString("TotalReassignedTicket"));
                                list.setTotalOverDueTicket(obj.getString("TotalOverDueTicket"));
                                list.setTodaysRaisedTicket(obj.getString("TodaysRaisedTicket"));
                                list.setTodaysOpenTicket(obj.getString("TodaysOpenTicket"));
                                list.setTodaysCloseTicket(obj.getString("TodaysCloseTicket"));

                                ticketsummerylist.add(list);
                                // JSONObject.getInt also accepts numeric strings; a value that is
                                // not numeric throws JSONException, which the catch below handles.
                                entries.add(new BarEntry(i, new float[]{obj.getInt("TotalRaisedTicket"),obj.getInt("TotalOpenTicket"),obj.getInt("TotalCloseTicket"),obj.getInt("TotalOverDueTicket"),obj.getInt("TotalReassignedTicket")}));
                                sublabels.add(obj.getString("TypeName"));

                                // Running totals for the pie, summed the same way as in the
                                // Retrofit path.
                                raise=raise+obj.getInt("TotalRaisedTicket");
                                open=open+obj.getInt("TotalOpenTicket");
                                close=close+obj.getInt("TotalCloseTicket");
                                overdue=overdue+obj.getInt("TotalOverDueTicket");
                                reassign=reassign+obj.getInt("TotalReassignedTicket");
                            }

                            // The rendering is the same as in getticketSummeryDashboardCount, but
                            // it uses the parsed names in sublabels and the totals computed here.
                            if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("0")) {
                                ll_piechart.setVisibility(View.VISIBLE);
                                ll_barchart.setVisibility(View.GONE);
                                final String[] mValues = new String[sublabels.size()];
                                for (int i = 0; i < sublabels.size(); i++) {
                                    mValues[i] = sublabels.get(i);
                                }
                                IAxisValueFormatter formatter = new IAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value, AxisBase axis) {
                                        return mValues[(int) value % mValues.length];
                                    }
                                };

                                Stacked_Chart.getXAxis().setValueFormatter(formatter);
                                // If the chart already holds data, only the entries are replaced,
                                // so the colours and labels from the first render stay.
                                if (Stacked_Chart.getData() != null && Stacked_Chart.getData().getDataSetCount() > 0) {
                                    BarDataSet set1 = (BarDataSet) Stacked_Chart.getData().getDataSetByIndex(0);
                                    set1.setValues(entries);
                                    Stacked_Chart.getData().notifyDataChanged();
                                    Stacked_Chart.notifyDataSetChanged();
                                } else {
                                    BarDataSet set = new BarDataSet(entries, "");
                                    set.setColors(context.getResources().getColor(R.color.chartpurple),
                                            context.getResources().getColor(R.color.chartred),
                                            context.getResources().getColor(R.color.chartblue),
                                            context.getResources().getColor(R.color.chartyellow),
                                            context.getResources().getColor(R.color.chartgreen));
                                    set.setStackLabels(new String[]{"Raise", "Open", "Close", "OverDue", "Reassigned"});
                                    List<IBarDataSet> finaldata = new ArrayList<IBarDataSet>();
                                    finaldata.add(set);
                                    BarData dataa = new BarData(finaldata);
                                    dataa.setValueTextColor(Color.WHITE);
                                    Stacked_Chart.setData(dataa);
                                }
                                Stacked_Chart.setFitBars(true);
                                Stacked_Chart.invalidate();
                                Stacked_Chart.animateXY(1400, 1400);

                                Pie_Chart.setCenterText(generateCenterSpannableText());

                                ArrayList<PieEntry> entries3 = new ArrayList<>();
                                entries3.add(new PieEntry(raise, "Raise " + raise));
                                entries3.add(new PieEntry(open, "Open " + open));
                                entries3.add(new PieEntry(close, "Close " + close));
                                entries3.add(new PieEntry(overdue, "OverDue " + overdue));
                                entries3.add(new PieEntry(reassign, "Reassigned " + reassign));

                                PieDataSet dataSet = new PieDataSet(entries3, "");
                                dataSet.setSliceSpace(3f);
                                dataSet.setSelectionShift(5f);

                                dataSet.setColors(context.getResources().getColor(R.color.chartpurple),
                                        context.getResources().getColor(R.color.chartred),
                                        context.getResources().getColor(R.color.chartblue),
                                        context.getResources().getColor(R.color.chartyellow),
                                        context.getResources().getColor(R.color.chartgreen));
                                dataSet.setValueLinePart1OffsetPercentage(80.f);
                                dataSet.setValueLinePart1Length(0.2f);
                                dataSet.setValueLinePart2Length(0.4f);
                                dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                PieData data = new PieData(dataSet);
                                data.setValueFormatter(new PercentFormatter());
                                data.setValueTextSize(11f);
                                data.setValueTextColor(Color.WHITE);
                                Pie_Chart.setData(data);
                                Pie_Chart.highlightValues(null);
                                Pie_Chart.invalidate();
                                Pie_Chart.animateXY(1400, 1400);
                            } else if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
                                // The list adapter uses the rows parsed in this call.
                                ticketsummary_listview.setVisibility(View.VISIBLE);
                                ticketsummary_listview.setAdapter(new TicketSummaryAdapter(context, ticketsummerylist));
                            }

                        }
                    } else {
                        // On a non-success status, the list is hidden in list mode, the filter
                        // dialog reopens so the range can be changed, and the server's status and
                        // message are shown.
                        if (session.getIsStaticalView().get("KEY_STATICALVIEW").equalsIgnoreCase("1")) {
                            ticketsummary_listview.setVisibility(View.GONE);
                        }
                        filterAlert();
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

    }

}

/*
 * Shows one block's attendance for a chosen date as a present/absent pie chart and a list of the
 * rows returned by the server. onCreate calls its setup steps in a fixed order. getSessionData
 * takes district and block codes from the stored login JSON, or from beans passed in the intent
 * when "key" is 1 or the designation level is 4. getAttendanceDashboard picks the same codes,
 * sends the date text shown in dateET and, on a successful reply, passes the rows to both
 * setChartData and setAdapter. Picking a new date rewrites dateET and repeats the request, so the
 * screen always reflects the date the field shows.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AttendanceGpAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardGpAvailabilityBinding;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.CustomProgressBar;
import com.almedor.jharkhand.utility.Utilities;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardGPAvailability_Activity extends Activity {

    /**
     * Inflated in onCreate; every view except the toolbar widgets is reached through it, so it
     * must exist before init or any later step runs.
     */
    private ActivityDashboardGpAvailabilityBinding binding;
    private Context context;
    private UserSessionManager session;
    private CustomProgressBar customProgressBar;

    private String userId;
    private String districtName;
    private String divisionId;
    private String desigId;
    private String labCode;
    private String labName;
    private String distLgdCode;
    private ImageButton right_btn;
    /**
     * Beans handed over by the calling screen: all three are read only when key is 1, and
     * blockData also when the designation level is 4.
     */
    private AvailabilityDashboardModel.OutputBean divData, distData, blockData;
    /**
     * Read from the intent with a default of 0; the value 1 switches both the labels and the
     * request to the passed-in beans instead of the session codes.
     */
    private int key;
    private String DISTLGDCODE;
    private String TALLGDCODE;
    private String GPLGDCODE;
    private String DISTNAME;
    private String divisionName;
    private String selectedDesigId = "0";
    private String desigTypeId = "0";

    private String Talname;
    private String EmpCode;
    private int DesignationID;
    private int DesgLevelID;
    private int STATELGDCODE;
    /**
     * Date string from the intent, copied into dateET; the request reads dateET's text, not this
     * field.
     */
    private String selDate;

    /**
     * Filled with today's year, month and day in setDefaults.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_gp_availability);

        // Order matters: init creates the session and progress bar that later steps use,
        // getSessionData fills the codes apiCall sends, and setDefaults styles the chart before
        // any data can arrive.
        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
        apiCall();

    }
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        selDate = getIntent().getStringExtra("selDate");
        binding.dateET.setText(selDate);

    }


    private void getSessionData() {
        try {
            // Login info is a JSON array string; each object overwrites the same fields, so the
            // last object wins. A parse error or missing key is caught and printed, leaving the
            // remaining fields unset.
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jobj = jsonArray.getJSONObject(i);
                EmpCode = jobj.getString("EmpCode").trim();
                DesignationID = jobj.getInt("DESGID");
                DesgLevelID = jobj.getInt("DESGLEVELID");
                STATELGDCODE = jobj.getInt("STATELGDCODE");

                DISTLGDCODE = jobj.getString("DISTLGDCODE");
                TALLGDCODE = jobj.getString("TALLGDCODE");
                GPLGDCODE = jobj.getString("GPLGDCODE");
                DISTNAME = jobj.getString("DISTNAME");
                Talname= jobj.getString("Talname");


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent data = getIntent();
        key = data.getIntExtra("key", 0);
        // With key 1, the district and block labels come from the passed beans rather than from
        // the session.
        if (key == 1) {
            divData = (AvailabilityDashboardModel.OutputBean) data.getSerializableExtra("divData");
            distData = (AvailabilityDashboardModel.OutputBean) data.getSerializableExtra("distData");
            blockData = (AvailabilityDashboardModel.OutputBean) data.getSerializableExtra("blockData");

            binding.distTV.setText("District:- " + distData.getDISTNAME());
            binding.talukaTV.setText("Block:- " + blockData.getTALNAME());
        } else {
            // Level 4 users take the block from the passed bean but keep the district name from
            // the session.
            if (DesgLevelID == 4) {
                blockData = (AvailabilityDashboardModel.OutputBean) data.getSerializableExtra("blockData");
                binding.distTV.setText("District:- " + DISTNAME);
                binding.talukaTV.setText("Block:- " + blockData.getTALNAME());
            }
            else
            {
                binding.distTV.setText("District:- " + DISTNAME);
                binding.talukaTV.setText("Block:- " + Talname);
            }
        }


    }

    private void setDefaults() {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Styles the chart once here; setChartData only supplies the values later.
        setChart();
    }

    private void apiCall() {
        // When offline only a message is shown, and the chart and list keep whatever they showed
        // before.
        if (Utilities.isNetworkAvailable(context)) {
            getAttendanceDashboard();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void setEventHandlers() {
        binding.dateET.setOnClickListener(view -> {
            Utilities.pickDate(context, true, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, so one is added, and single digits are
                    // zero-padded: month index 2 and day 5 become "03" and "05", giving
                    // year-03-05.
                    monthOfYear++;
                    String date = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                    String month = monthOfYear < 10 ? "0" + monthOfYear : String.valueOf(monthOfYear);
                    String dateToShow = year + "-" + month + "-" + date;
                    binding.dateET.setText(dateToShow);
                    // Refetches at once, because getAttendanceDashboard reads the date straight
                    // from dateET.
                    apiCall();
                }
            });
        });

    }

    private void setChart() {

        // Slices show shares of present plus absent: 30 present and 10 absent draw as 75 and 25.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // The hole covers 58 percent of the radius and the translucent ring reaches 61, leaving
        // room for the center text.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);

        binding.pieChart.setHighlightPerTapEnabled(true);

        Legend l = binding.pieChart.getLegend();

        l.getEntries();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setYEntrySpace(10f);
        l.setWordWrapEnabled(true);
        // A custom legend replaces the generated one; its green and red match the order of the
        // slice colors set in setChartData.
        LegendEntry legend1 = new LegendEntry("Present", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#00FF00"));
        LegendEntry legend2 = new LegendEntry("Absent", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#FF0000"));

        l.setTextSize(17f);

        l.setCustom(new LegendEntry[]{legend1, legend2,});
        l.setEnabled(true);

        // entry label styling
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);
    }


    /**
     * Prints positive values as whole numbers with grouping, and zero or negative values as an
     * empty string: 12345.6 becomes "12,346".
     */
    private class MyValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0) {
                return mFormat.format(value);
            }
            return "";
        }
    }

    private void setChartData(List<AvailabilityDashboardModel.OutputBean> outputList) {
        // An empty list leaves the chart untouched; the response handler only calls this method
        // with a non-empty list.
        if (outputList.size() > 0) {
            int TotalOnBoardedCount = 0, absentCount = 0, presentCount = 0;


            // Adds the counts from every row, so the chart shows block-wide totals rather than any
            // single row.
            for (int i = 0; i < outputList.size(); i++) {
                AvailabilityDashboardModel.OutputBean output = outputList.get(i);
                TotalOnBoardedCount += output.getTotalOnBoardedCount();
                absentCount += output.getAbsentCount();
                presentCount += output.getPresentCount();
            }

            binding.pieChart.setCenterText(generateCenterSpannableText(TotalOnBoardedCount));

            ArrayList<PieEntry> values = new ArrayList<>();

            // Present is added first and absent second, so they take the first two colors, green
            // then red, in line with the legend.
            values.add(new PieEntry(presentCount, "Present " + presentCount));
            values.add(new PieEntry(absentCount, "Absent " + absentCount));


            PieDataSet dataSet = new PieDataSet(values, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<>();

            for (int c : new int[]{ColorTemplate.rgb("#00FF00")})
                colors.add(c);
            for (int c : new int[]{ColorTemplate.rgb("#FF0000")})
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.4f);

            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData data = new PieData(dataSet);
            // PercentFormatter adds the percent sign to values already converted by
            // setUsePercentValues.
            data.setValueFormatter(new PercentFormatter());

            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data);

            // undo all highlights
            binding.pieChart.highlightValues(null);

            binding.pieChart.invalidate();
            binding.pieChart.animateXY(1400, 1400);
        }
    }


    private void getAttendanceDashboard() {
        customProgressBar.showDialog();
        // The division id stays 0 unless the screen was opened with key 1.
        int divId = 0;
        String Distname;
        String Talname;

        String distCode = DISTLGDCODE;
            Distname=DISTNAME;
        String talCode = TALLGDCODE;
        // Repeats the branching of getSessionData, so the request and the on-screen labels use the
        // same source for district and block.
        if (key == 1) {
            divId = divData.getEnternalDivId();
            distCode =String.valueOf(distData.getDISTLGDCODE());
            Distname = String.valueOf(distData.getDISTNAME());
            talCode = String.valueOf(blockData.getTALLGDCODE());
            Talname = String.valueOf(blockData.getTALNAME());

        } else {
            if (DesgLevelID==4)
            {
                talCode = String.valueOf(blockData.getTALLGDCODE());
                Talname= String.valueOf(blockData.getTALNAME());
            }
            else
            {
                talCode =TALLGDCODE;
                Talname=this.Talname;
            }
        }
        WebApi api = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The date argument is the current text of dateET, so each picker change is applied to the
        // next request.
        Call<AvailabilityDashboardModel> myCall = api.getAttendanceDashboard(3, divId, distCode, talCode, binding.dateET.getText().toString(), "0");
        // Final copies are needed because the anonymous callback can only capture effectively
        // final locals.
        final String distName = Distname;
        final String blockName = Talname;
        myCall.enqueue(new Callback<AvailabilityDashboardModel>() {
            @Override
            public void onResponse(Call<AvailabilityDashboardModel> call, Response<AvailabilityDashboardModel> response) {
                int statusCode = response.code();
                // Dismissed before anything else is checked, so the dialog closes on every
                // outcome; onFailure dismisses it too.
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is compared without regard to case; any other status shows the
                    // server's own status and message in a dialog.
                    if (status.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> outputBeanList = response.body().getOutput();
                        // A successful reply with a null or empty output list clears the chart and
                        // list.
                        if (outputBeanList != null && outputBeanList.size() > 0) {

                            setChartData(outputBeanList);
                            setAdapter(outputBeanList,distName,blockName);
                        } else {
                            binding.pieChart.clear();
                            binding.recyclerView.setAdapter(null);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    // Any HTTP code other than 200 gets the same generic dialog as a network
                    // failure.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<AvailabilityDashboardModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> gpList, String distname, String talname) {
        // The row click listener is empty, so taps on rows do nothing; the district and block
        // names are passed through for the adapter to display.
        AttendanceGpAdapter adapter = new AttendanceGpAdapter(context, gpList,distname,talname, (view, object) -> {

        });
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Returns a fixed two-line label for the middle of the chart.
     */
    private SpannableString generateCenterSpannableText(int totalCount) {
        SpannableString s = new SpannableString("On-Board\nAttendance");

        return s;
    }

    private void setUpToolBar() {
        ImageButton left_btn = findViewById(R.id.tool_leftbtn);
        right_btn = findViewById(R.id.tool_rightbtn);
        TextView title = findViewById(R.id.tool_titile);
        left_btn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Availability Dashboard");
        // The back button finishes this screen and returns to whichever screen started it.
        left_btn.setOnClickListener(view -> finish());

    }

}

/*
 * Shows present and absent counts for the districts of one division, as a pie chart of the totals
 * above a list with one row per district. The division row, date and designation come in from the
 * launching screen, and the login JSON in the session supplies the user's codes. onCreate sets up
 * the views, reads both sources, styles the chart and wires the pickers, then makes the first
 * fetch. Each later date or designation change goes through apiCall again. Each request reads the
 * date field's text and selectedDesId, and both are forwarded when a district row opens the
 * taluka-level screen.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AttendanceDistrictAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardDistrictAvailabilityBinding;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.model.DesignationModel;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardDistrictAvailability_Activity extends Activity {

    /**
     * Binding for the inflated layout; it gives typed access to the chart, list, date and
     * designation fields used throughout.
     */
    private ActivityDashboardDistrictAvailabilityBinding binding;
    private ImageButton right_btn;
    private Context context;
    private CustomProgressBar customProgressBar;
    private UserSessionManager session;

    /**
     * selectedDesId is the designation filter sent as the last request parameter and forwarded on
     * drill-down. The intent extra replaces its initial "0", and the designation dialog replaces
     * it again; "0" is also the id given to the "All" choice.
     */
    private String EmpCode, DISTLGDCODE, TALLGDCODE, GPLGDCODE, selDate, selectedDesId="0";
    /**
     * Filled from the session login JSON; DesgLevelID is the value sent when the designation list
     * is requested.
     */
    private int DesignationID, DesgLevelID, STATELGDCODE;
    private int mYear, mMonth, mDay;
    /**
     * Division row chosen on the previous screen. It supplies the heading text and the division id
     * for each request, and it is passed on to the taluka screen.
     */
    private AvailabilityDashboardModel.OutputBean divData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: init creates the session manager and reads divData, which
        // getSessionData and the first request depend on. The chart must be styled before apiCall
        // delivers data.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_district_availability);

        init();
        getSessionData();
        setDefaults();


        setEventHandlers();
        setUpToolBar();

        apiCall();
    }


    private void init() {
        this.context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        Intent intentZone = getIntent();
        // The heading below dereferences this at once, so the launching screen must supply a
        // "divData" extra.
        divData = (AvailabilityDashboardModel.OutputBean) intentZone.getSerializableExtra("divData");
        selDate = intentZone.getStringExtra("selDate");
        // The request date is always taken from this field's text, so the incoming date string is
        // sent back to the server exactly as received.
        binding.dateET.setText(selDate);


        binding.nameTV.setText("Districts of " + divData.getDivisionName() + " Division");

        selectedDesId = intentZone.getStringExtra("desId");
        binding.designationET.setText(intentZone.getStringExtra("desName"));
    }

    /**
     * KEY_LOGIN_INFO holds a JSON array; if it has several rows, the last one's values win. On any
     * parse error the fields keep their defaults (null or 0), and the error is only printed.
     */
    private void getSessionData() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            String jsonStringLoginObject = user.get("KEY_LOGIN_INFO");
            JSONArray resultArray = new JSONArray(jsonStringLoginObject);

            for (int i = 0; i < resultArray.length(); i++) {
                JSONObject row = resultArray.getJSONObject(i);
                EmpCode = row.getString("EmpCode").trim();
                DesignationID = row.getInt("DESGID");
                DesgLevelID = row.getInt("DESGLEVELID");
                STATELGDCODE = row.getInt("STATELGDCODE");
                DISTLGDCODE = row.getString("DISTLGDCODE");
                TALLGDCODE = row.getString("TALLGDCODE");
                GPLGDCODE = row.getString("GPLGDCODE");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDefaults() {
        // Today's date is captured into mYear, mMonth and mDay here.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        setChart();


    }

    /**
     * Single refresh path for both date and designation changes; when offline it only shows a
     * message and leaves the current chart and list as they are.
     */
    private void apiCall() {
        if (Utilities.isNetworkAvailable(context))
            getAttendanceDashboard();
        else
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
    }

    private void setEventHandlers() {
        binding.designationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context))
                    getDesignationList();
                else
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        });
        binding.dateET.setOnClickListener(v -> {
            // A date cannot be chosen until the designation field has text.
            if(binding.designationET.getText().toString().equals(""))
                Utilities.showMessageString("Please select designation", context);
            else
                Utilities.pickDate(context, true, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfyear, int dayOfMonth) {
                        String dd, mm, date;
                        // DatePicker months are zero-based, hence the +1; both parts are
                        // zero-padded to two digits. For example, month index 0 and day 5 give mm
                        // "01" and dd "05", so the field reads year-01-05.
                        dd = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        mm = (monthOfyear + 1) < 10 ? "0" + (monthOfyear + 1) : String.valueOf(monthOfyear + 1);
                        date = year + "-" + mm + "-" + dd;
                        binding.dateET.setText(date);
                        apiCall();
                    }
                });
        });
    }

    private void setChart() {
        // Percent mode makes each slice show its share of present plus absent rather than the raw
        // count.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(58);
        binding.pieChart.setTransparentCircleRadius(61);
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

        // The custom legend replaces the generated one, so its colours must stay in step with the
        // slice colours set in setChartData: green for Present, red for Absent.
        LegendEntry p0 = new LegendEntry("Present", Legend.LegendForm.CIRCLE, 17f, 2f, null,
                Color.parseColor("#00FF00"));
        LegendEntry p1 = new LegendEntry("Absent", Legend.LegendForm.CIRCLE, 17f, 2f, null,
                Color.parseColor("#FF0000"));

        l.setTextSize(17f);

        l.setCustom(new LegendEntry[]{p0, p1});

        l.setEnabled(true);


        // entry label styling
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);

    }

    /**
     * Sums the counts across every district row into two slices. For example, districts with
     * present 3 and 5 and absent 2 and 0 give slices of 8 and 2, shown as 80% and 20%. The
     * on-board total is summed but only passed to the centre-text builder.
     */
    private void setChartData(List<AvailabilityDashboardModel.OutputBean> chartList) {
        // An empty list leaves the chart as it was, so the response handler clears it itself on an
        // empty result.
        if (chartList.size() > 0) {

            int totalCount = 0, absCount = 0, preCount = 0;

            for (int i = 0; i < chartList.size(); i++) {
                AvailabilityDashboardModel.OutputBean chartData = chartList.get(i);
                totalCount = totalCount + chartData.getTotalOnBoardedCount();
                absCount = absCount + chartData.getAbsentCount();
                preCount = preCount + chartData.getPresentCount();
            }

            binding.pieChart.setCenterText(generateCenterSpannableText(totalCount));

            List<PieEntry> dataset = new ArrayList<>();

            // Entry order fixes the colour order below: present first, absent second. Each label
            // carries its raw count because the values are drawn as percentages.
            dataset.add(new PieEntry(preCount, "Present " + preCount));
            dataset.add(new PieEntry(absCount, "Absent " + absCount));

            PieDataSet pieDataSet = new PieDataSet(dataset, "");
            pieDataSet.setSliceSpace(3f);
            pieDataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<Integer>();

            for (int c : new int[]{ColorTemplate.rgb("#00FF00")})
                colors.add(c);

            for (int c : new int[]{ColorTemplate.rgb("#FF0000")})
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());

            // Colours are applied in entry order, so green goes to the present slice and red to
            // the absent slice.
            pieDataSet.setColors(colors);

            pieDataSet.setValueLinePart1OffsetPercentage(80.f);
            pieDataSet.setValueLinePart1Length(0.2f);
            pieDataSet.setValueLinePart2Length(0.4f);

            // Labels sit outside the slices on leader lines sized by the three lengths above,
            // while the white percentage text stays inside.
            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData pieData = new PieData(pieDataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.WHITE);

            binding.pieChart.setData(pieData);

            // Clears any slice the user tapped before the reload, so a stale highlight does not
            // carry over to the new data.
            binding.pieChart.highlightValues(null);

            binding.pieChart.invalidate();

            // Replays the entry animation each time new data arrives.
            binding.pieChart.animateXY(1400, 1400);

        }
    }

    /**
     * Returns the same fixed two-line text whatever count is passed.
     */
    private SpannableString generateCenterSpannableText(int totalCount) {


        SpannableString s = new SpannableString("On-Board\nAttendance");
        return s;
    }


    private void getAttendanceDashboard() {
        customProgressBar.showDialog();
        WebApi api = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/").create(WebApi.class);
        // The values that vary per call are the division id from divData, the date field's text
        // and selectedDesId; the other arguments are fixed.
        Call<AvailabilityDashboardModel> call = api.getAttendanceDashboard(1, divData.getEnternalDivId(),
                "0", "0", binding.dateET.getText().toString(), selectedDesId);
        call.enqueue(new Callback<AvailabilityDashboardModel>() {
            @Override
            public void onResponse(Call<AvailabilityDashboardModel> call, Response<AvailabilityDashboardModel> response) {
                int statusCode = response.code();
                // The progress dialog is dismissed before any branching, so it closes on every
                // response path.
                customProgressBar.dismissDialog();
                if (statusCode == 200) {

                    AvailabilityDashboardModel customResponse = response.body();
                    String status = customResponse.getStatus();
                    String message = customResponse.getMessage();
                    // The status is compared case-insensitively; any other status shows the
                    // server's own status and message in an alert.
                    if (status.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> list = customResponse.getOutput();
                        // A successful but empty result clears the chart and list.
                        if(list != null && list.size() > 0) {
                            setChartData(list);
                            setAdapter(list);
                        } else {
                            binding.pieChart.clear();
                            setAdapter(new ArrayList<>());
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    // Any HTTP code other than 200 gets the same generic alert as a network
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

    /**
     * A new adapter is built on each response. Its row callback opens the taluka screen with the
     * division, clicked district, date and designation, unless the designation id is "2", in which
     * case nothing happens.
     */
    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> list) {
        AttendanceDistrictAdapter adapter = new AttendanceDistrictAdapter(context, list, (view, data) -> {
            if(!selectedDesId.equals("2"))
                startActivity(new Intent(context, DashboardTalukaAvailability_Activity.class)
                        .putExtra("divData", divData)
                        .putExtra("distData", data)
                        .putExtra("key", 1)
                        .putExtra("selDate", binding.dateET.getText().toString())
                        .putExtra("desId", selectedDesId)
                        .putExtra("desName", binding.designationET.getText().toString()));
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void setUpToolBar() {
        ImageButton left_btn = findViewById(R.id.tool_leftbtn);
        right_btn = findViewById(R.id.tool_rightbtn);
        TextView title = findViewById(R.id.tool_titile);

        left_btn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Availability Dashboard");

        // Back simply finishes, returning to the screen that launched this one.
        left_btn.setOnClickListener(v -> finish());

    }

    private void getDesignationList() {
        customProgressBar.showDialog();
        WebApi api = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/").create(WebApi.class);
        // The designation list is filtered by the level read from the session.
        Call<DesignationModel> call = api.getDesignationList(String.valueOf(DesgLevelID));
        call.enqueue(new Callback<DesignationModel>() {
            @Override
            public void onResponse(Call<DesignationModel> call, Response<DesignationModel> response) {
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    DesignationModel customResponse = response.body();
                    String status = customResponse.getStatus();
                    String message = customResponse.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DesignationModel.OutputBean> list = customResponse.getOutput();
                        if (list != null && list.size() > 0) {
                             // An "All" choice with id 0 is put first, so picking it sends "0" as
                             // the filter. A successful but empty list opens no dialog and shows
                             // no message.
                             list.add(0, new DesignationModel.OutputBean(0, "All"));
                            openDesignationDialog(list, "Select Designation");
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<DesignationModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Despite the generic type, each item is cast to DesignationModel.OutputBean, so the list must
     * hold only those. Names and ids go into two parallel adapters, and the tapped index picks the
     * matching id.
     */
    private <T> void openDesignationDialog(final List<T> list, String title) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        final ArrayAdapter<String> nameAdapter = new ArrayAdapter<String>(this, R.layout.list_row_city_state);
        final ArrayAdapter<String> idAdapter = new ArrayAdapter<String>(this, R.layout.list_row_city_state);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_dialog_title, null);

        alert.setCustomTitle(view);
        TextView tv = view.findViewById(R.id.tv_alert_dialog_title);
        tv.setText(title);

        for (int i = 0; i < list.size(); i++) {
            DesignationModel.OutputBean designationModel = (DesignationModel.OutputBean) list.get(i);
            String deign_id = String.valueOf(designationModel.getDESGID());
            String deign_name = designationModel.getDESGNAME();
            nameAdapter.add(deign_name);
            idAdapter.add(deign_id);
        }

        // Cancel only closes the dialog; the current designation and data stay unchanged.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.setAdapter(nameAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The shown name, stored id and refetch all follow the tapped index, so the field
                // text and filter always change together.
                String strName = nameAdapter.getItem(which);
                binding.designationET.setText(strName);

                selectedDesId = idAdapter.getItem(which);

                apiCall();
            }

        });
        alert.show();
    }


    /**
     * Formats chart values as whole numbers with grouping separators; the existing comment covers
     * what it does with zero and negative values.
     */
    private class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // The last group sets the grouping size to three, so 1234567 prints as "1,234,567",
            // and fractions round to whole numbers, so 2.6 prints as "3".
            mFormat = new DecimalFormat("###,###,##0");
        }

        // hides zero and negative values
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            if (value > 0)
                return mFormat.format(value);
            else
                return "";
        }
    }

}

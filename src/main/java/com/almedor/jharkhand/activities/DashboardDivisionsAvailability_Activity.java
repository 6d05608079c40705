/*
 * Shows a daily attendance dashboard. A pie chart splits the summed present and absent counts from
 * the attendance service, and a list of the returned rows opens a district-level screen when a row
 * is tapped. onCreate sets things up in a fixed order: view binding and session, user fields from
 * the stored login info, chart styling, click handlers and toolbar, then the first fetch. That
 * first fetch uses today's date and designation id "0", labelled "All". The date text field and
 * selectedDesId are the shared state for every fetch, and changing either through the date picker
 * or the designation dialog fetches again.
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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AttendanceDivisionAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardDivisionsAvailabilityBinding;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardDivisionsAvailability_Activity extends Activity {
    /**
     * Set in onCreate before any other step runs, because init, setChart and every handler read
     * views through it.
     */
    private ActivityDashboardDivisionsAvailabilityBinding binding;
    private Context context;
    private ImageButton right_btn;
    private CustomProgressBar customProgressBar;
    private int mDay, mMonth, mYear;
    private UserSessionManager session;
    private String EmpCode, DISTLGDCODE, GPLGDCODE, TALLGDCODE;
    /**
     * Only DesgLevelID is sent anywhere in this class, as the level for the designation list
     * request.
     */
    private int DesignationID, DesgLevelID, STATELGDCODE;
    /**
     * Starts as "0" to match the "All" label set in init and the id-0 "All" row added in
     * getDesignationList. It is sent with every dashboard request and passed on to the district
     * screen.
     */
    private String selectedDesId="0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_divisions_availability);
        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
        // Runs last so the data from setChartData lands on a chart that setChart has already
        // styled.
        apiCall();
    }

    private void init() {
        context = this;
        session = new UserSessionManager(this);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This field is the only source of the date sent to the server, in the same yyyy-MM-dd
        // form the date picker writes back.
        binding.dateET.setText(Utilities.getCurrentDate("yyyy-MM-dd"));
        binding.designationET.setText("All");
    }

    private void getSessionData() {
        try {
            // The login info is stored as a JSON array string. The loop overwrites the fields on
            // each pass, so the last element wins. On a parse failure the strings stay null and
            // the ints stay 0, so the designation request would then send level "0".
            String jsonString = (String) session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                EmpCode = jsonObject.getString("EmpCode").trim();
                DesignationID = jsonObject.getInt("DESGID");
                DesgLevelID = jsonObject.getInt("DESGLEVELID");
                STATELGDCODE = jsonObject.getInt("STATELGDCODE");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
                GPLGDCODE = jsonObject.getString("GPLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDefaults() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        setChart();
    }

    private void apiCall() {
        // Only a connectivity check is made here; when it fails the user sees a message and
        // nothing is fetched.
        if (Utilities.isNetworkAvailable(context)) {
            getAttendanceDashboard();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void setEventHandlers() {
        binding.designationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    getDesignationList();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        binding.dateET.setOnClickListener(v->{
            // An empty designation label blocks date picking. Because init sets "All", this only
            // triggers if the label was cleared some other way.
            if(binding.designationET.getText().toString().equals("")){
                Utilities.showMessageString("Please select designation",context);
                return;
            }
            Utilities.pickDate(context, true, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    int mSYear = year;
                    // The picker's month is zero-based, hence the +1. A month of 0 becomes "01"
                    // and a day of 7 becomes "07", keeping the yyyy-MM-dd form.
                    int mSMonth = month + 1;
                    int mSDay = dayOfMonth;
                    String mDay = mSDay < 10 ? ("0" + mSDay) : ("" + mSDay);
                    String mMonth = mSMonth < 10 ? ("0" + mSMonth) : ("" + mSMonth);
                    String dateView = "" + mSYear + "-" + mMonth + "-" + mDay;
                    binding.dateET.setText(dateView);
                    // Fetches again with the new date and the designation currently selected.
                    apiCall();
                }
            });
        });
    }

    private void setChart() {
        // Slices show each count's share of present plus absent rather than raw numbers; the raw
        // counts appear in the slice labels instead.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // A hole at 58% of the radius inside a 61% translucent circle leaves a thin see-through
        // ring around the center text.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the pie chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        Legend legend = binding.pieChart.getLegend();
        legend.getEntries();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setYEntrySpace(10f);
        legend.setWordWrapEnabled(true);
        // The custom entries replace the legend that would be built from the data, so it always
        // shows Present and Absent in the same green and red used for the slices.
        LegendEntry l1 = new LegendEntry("Present", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#00FF00"));
        LegendEntry l2 = new LegendEntry("Absent", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#FF0000"));
        legend.setTextSize(17f);
        legend.setCustom(new LegendEntry[]{l1, l2});
        legend.setEnabled(true);
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);
    }

    private void setChartData(List<AvailabilityDashboardModel.OutputBean> list) {
        // An empty list leaves the chart unchanged; the caller handles empty results itself by
        // clearing the chart.
        if (list.size() > 0) {
            int totalDevice =0;
            int totalOfficial=0;
            int presentCount =0;
            int absentCount=0;
            for (int i =0;i<list.size();i++){
                AvailabilityDashboardModel.OutputBean outputBean =list.get(i);
                // Totals are summed over every row. For example, rows with present 3 and 5 and
                // absent 2 and 0 give slices of 8 and 2, drawn as 80% and 20% and labelled
                // "Present 8" and "Absent 2".
                totalDevice = totalDevice + outputBean.getTotalOnBoardedCount();
                absentCount =absentCount+ outputBean.getAbsentCount();
                presentCount = presentCount + outputBean.getPresentCount();
            }
            binding.pieChart.setCenterText(generateCenterSpannableText(totalDevice));
            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(presentCount, "Present " + presentCount));
            entries.add(new PieEntry(absentCount, "Absent " + absentCount));
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            // Colors are applied to entries in order, so green goes to the first entry (Present)
            // and red to the second (Absent).
            ArrayList<Integer> colors = new ArrayList<>();
            for (int c : new int[]{ColorTemplate.rgb("#00FF00")})colors.add(c);
            for (int c : new int[]{ColorTemplate.rgb("#FF0000")}) colors.add(c);
            colors.add(ColorTemplate.getHoloBlue());
            dataSet.setColors(colors);
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.4f);

            // Slice labels sit outside the pie, and the three value-line settings above shape the
            // leader lines that connect each label to its slice.
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data);
            // Clears any slice left highlighted from earlier data before the chart redraws and
            // animates.
            binding.pieChart.highlightValues(null);
            binding.pieChart.invalidate();
            binding.pieChart.animateXY(1400, 1400);
        }

    }

    private void getAttendanceDashboard() {
        customProgressBar.showDialog();
        WebApi apiService = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The first four arguments are fixed. The date comes from the date field and the
        // designation id from selectedDesId at the moment of the call.
        Call<AvailabilityDashboardModel> call = apiService.getAttendanceDashboard(0,0,"0","0",binding.dateET.getText().toString(),selectedDesId);
        call.enqueue(new Callback<AvailabilityDashboardModel>() {
            @Override
            public void onResponse(Call<AvailabilityDashboardModel> call, Response<AvailabilityDashboardModel> response) {
                int statusCode = response.code();
                // The dialog is dismissed before any check, so it closes whatever status code
                // comes back.
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    // On a 200 response the body is assumed to be non-null.
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Status is compared case-insensitively; any other status shows the server's
                    // own status and message as an alert.
                    if (status.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> outputBeanList = response.body().getOutput();
                        // A successful reply with no rows clears the chart and list.
                        if (outputBeanList != null && outputBeanList.size() > 0) {
                            setChartData(outputBeanList);
                            setAdapter(outputBeanList);
                        } else {
                            binding.pieChart.clear();
                            setAdapter(new ArrayList<>());
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<AvailabilityDashboardModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                // A transport failure shows the same alert as a non-200 response.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> list) {
        // A new adapter is built on each fetch. A tapped row is sent with the date, the
        // designation id and the designation label, all read when the tap happens, so the district
        // screen gets the current filter.
        AttendanceDivisionAdapter adapter = new AttendanceDivisionAdapter(context, list, (view, obj) -> {
            startActivity(new Intent(context,DashboardDistrictAvailability_Activity.class)
                    .putExtra("divData",obj).putExtra("selDate",binding.dateET.getText().toString())
                    .putExtra("desId",selectedDesId)
                    .putExtra("desName",binding.designationET.getText().toString()));
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the fixed two-line label drawn in the chart's hole.
     */
    private SpannableString generateCenterSpannableText(int totalCount) {
        return new SpannableString("On-Board\n" + "Attendance");
    }

    private void setUpToolBar() {
        // The toolbar views are found by id rather than through the binding; the back button
        // closes this screen.
        ImageButton backButton = findViewById(R.id.tool_leftbtn);
        right_btn = findViewById(R.id.tool_rightbtn);
        TextView title = findViewById(R.id.tool_titile);
        backButton.setBackgroundResource(R.drawable.icon_back);
        title.setText("Availability Dashboard");
        backButton.setOnClickListener(v -> {
            finish();
        });
    }

    private void getDesignationList() {
        customProgressBar.showDialog();
        WebApi apiService = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The level id from the session is sent as a string, so the choices offered depend on the
        // user's level.
        Call<DesignationModel> call = apiService.getDesignationList(String.valueOf(DesgLevelID));
        call.enqueue(new Callback<DesignationModel>() {
            @Override
            public void onResponse(Call<DesignationModel> call, Response<DesignationModel> response) {
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DesignationModel.OutputBean> categoryModels = response.body().getOutput();
                        // An "All" row with id 0 is put first so the user can go back to the
                        // unfiltered view, matching selectedDesId's starting value. A successful
                        // reply with a null or empty list opens no dialog.
                        if (categoryModels != null && categoryModels.size() > 0) {
                            DesignationModel.OutputBean outputBean =new DesignationModel.OutputBean(0,"All");
                            categoryModels.add(0,outputBean);
                            openDesignationDialog(categoryModels, "Select Designation");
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
     * Despite the type parameter, every element is cast to DesignationModel.OutputBean, so the
     * list must hold only those or the cast throws ClassCastException.
     */
    private <T> void openDesignationDialog(List<T> list, String dialogtitle) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // The two adapters are kept in step by index, with the name and id of position i added
        // together, so the tapped index "which" picks the matching id.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapterId = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        View view = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        alertDialogBuilder.setCustomTitle(view);
        TextView title = view.findViewById(R.id.tv_alert_dialog_title);
        title.setText(dialogtitle);
        for (int i = 0; i < list.size(); i++) {
            DesignationModel.OutputBean object = (DesignationModel.OutputBean) list.get(i);
            String objId = String.valueOf(object.getDESGID());
            String objName = object.getDESGNAME();
            arrayAdapter.add(objName);
            arrayAdapterId.add(objId);
        }
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String name = arrayAdapter.getItem(which);
                binding.designationET.setText(name);
                // Updates the shared filter state before fetching again, so the new request
                // carries the chosen id.
                selectedDesId =arrayAdapterId.getItem(which);
                apiCall();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Formats chart values as whole numbers with thousands grouping and returns an empty string
     * for zero or negative values. For example, 1234.6 becomes "1,235" and 0 becomes "".
     */
    private class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // The pattern has no fraction digits, so values are rounded to whole numbers with
            // comma grouping.
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // only positive values are shown
            if (value > 0) {
                return mFormat.format(value);
            } else {
                return "";
            }
        }
    }
}

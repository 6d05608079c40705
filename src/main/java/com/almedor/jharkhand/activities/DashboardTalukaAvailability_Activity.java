/*
 * Shows block-wise attendance for one district as a pie chart of summed present and absent counts
 * and a list of blocks, both fetched from a web service for a chosen date and designation.
 * onCreate runs setup in a fixed order: intent extras, then session login data, then chart
 * styling, event handlers and toolbar, and finally the first request. Choosing a designation in
 * the dialog or a date in the picker issues the request again; each request reads the date from
 * the date field and the designation id from the shared selectedDesId. Tapping a block row opens
 * DashboardGPAvailability_Activity with the same selection carried in intent extras.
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
import com.almedor.jharkhand.adapter.AttendanceTalukaAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDashboardTalukaAvailabilityBinding;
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

public class DashboardTalukaAvailability_Activity extends Activity {
    private Context context;
    private CustomProgressBar customProgressBar;
    private UserSessionManager session;
    private ActivityDashboardTalukaAvailabilityBinding binding;
    /**
     * Filled by getSessionData from the stored login JSON; they stay at 0 or null if that JSON
     * cannot be parsed.
     */
    private int STATELGDCODE, DesignationID, DesgLevelID;
    private String DISTLGDCODE, GPLGDCODE, TALLGDCODE, DISTNAME, EmpCode;
    /**
     * Read from the intent only when key is 1, otherwise left null; both are still forwarded to
     * the next screen from setAdapter.
     */
    private AvailabilityDashboardModel.OutputBean divData, distData;
    private ImageButton right_btn;
    /**
     * When key is 1, the division and district come from the intent beans; any other value makes
     * the request use the session district with division 0.
     */
    private int mYear, mMonth, mDay, key;
    /**
     * Starts from the intent's "desId" extra in init and is replaced by the id picked in the
     * designation dialog; it is sent as the designation filter and also decides whether block rows
     * can be opened.
     */
    private String selDate, selectedDesId = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_dashboard_taluka_availability);
        init();
        getSessionData();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
        apiCall();
    }
    /**
     * Seeds the date and designation fields from the caller's extras, so the first request uses
     * the caller's selection.
     */
    private void  init(){
        context= DashboardTalukaAvailability_Activity.this;
        session = new UserSessionManager(context);
        customProgressBar=new CustomProgressBar(context,"Please wait ...");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Intent intent=getIntent();
        key=intent.getIntExtra("key",0);
        selDate=intent.getStringExtra("selDate");
        binding.dateET.setText(selDate);
        selectedDesId=intent.getStringExtra("desId");
        binding.designationET.setText(intent.getStringExtra("desName"));
    }
    /**
     * Each element of the login array overwrites the same fields, so with several elements the
     * last one wins; a parse error is only logged.
     */
    private void getSessionData() {
        try{
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                EmpCode=jsonObject.getString("EmpCode").trim();
                DesignationID = jsonObject.getInt("DESGID");
                DesgLevelID = jsonObject.getInt("DESGLEVELID");
                STATELGDCODE = jsonObject.getInt("STATELGDCODE");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
                GPLGDCODE = jsonObject.getString("GPLGDCODE");
                DISTNAME = jsonObject.getString("DISTNAME");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Depends on key having been read in init; when key is 1 the heading uses the passed
        // district bean instead of the session district name.
        Intent intent=getIntent();
        if(key==1){
            divData=(AvailabilityDashboardModel.OutputBean) intent.getSerializableExtra("divData");
            distData=(AvailabilityDashboardModel.OutputBean) intent.getSerializableExtra("distData");
            binding.nameTV.setText("Blocks of "+distData.getDISTNAME()+" District");
        }else{
            binding.nameTV.setText("Blocks of "+DISTNAME+" District");
        }
    }
    /**
     * Also applies the static chart styling before any data arrives.
     */
    private void setDefaults() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        setChart();
    }
    /**
     * Without a network only a message is shown, and the chart and list keep whatever they last
     * displayed.
     */
    private void apiCall(){
        if(Utilities.isNetworkAvailable(context)){
            getAttendanceDashboard();
        }else{
            Utilities.showMessage(R.string.msgt_nointernetconnection,context);
        }
    }
    private void setEventHandlers() {
        binding.designationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utilities.isNetworkAvailable(context)){
                    getDesignationList();
                }else{
                    Utilities.showMessage(R.string.msgt_nointernetconnection,context);
                }
            }
        });
        // A date can only be picked once the designation field holds text, because the reload
        // sends both values.
        binding.dateET.setOnClickListener(view -> {
            if(binding.designationET.getText().toString().equals("")){
                Utilities.showMessageString("Please select designation",context);
            }else{
                Utilities.pickDate(context, true, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months are zero-based, so index 2 becomes "03"; a day of 5 is
                        // padded to "05", which keeps the text in year-MM-dd form.
                        int month=i1+1;
                        String day=i2+"";
                        if(i2<10){
                            day="0"+i2;
                        }
                        String monthGet=month+"";
                        if(month<10){
                            monthGet="0"+month;
                        }
                        // This text is later read back from the field and sent as the date
                        // parameter of the dashboard request.
                        String curDate = i + "-" + monthGet + "-" + day;
                        binding.dateET.setText(curDate);
                        apiCall();
                    }
                });
            }

        });
    }
    /**
     * Sets up appearance only; the legend is a fixed custom pair rather than being built from the
     * data, so its green and red must match the slice colours chosen in setChartData.
     */
    private void setChart() {
        //pie chart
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
        Legend l = binding.pieChart.getLegend();
        l.getEntries();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setYEntrySpace(10f);
        l.setWordWrapEnabled(true);
        LegendEntry le1 = new LegendEntry("Present", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#00FF00"));
        LegendEntry le2 = new LegendEntry("Absent", Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor("#FF0000"));
        l.setTextSize(17f);
        l.setCustom(new LegendEntry[]{le1, le2});
        l.setEnabled(true);
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);
    }
    /**
     * Sums the counts over all blocks into one present slice and one absent slice; for example,
     * blocks with 10 present, 2 absent and 5 present, 3 absent give slices 15 and 5, drawn as 75%
     * and 25%. An empty list leaves the chart unchanged, so the caller clears it in that case.
     */
    private void setChartData(List<AvailabilityDashboardModel.OutputBean> data) {
        if(data.size()>0) {
            int totalCount=0, presentCnt=0, absentCnt=0;
            for(int i=0;i<data.size();i++){
                AvailabilityDashboardModel.OutputBean bean=data.get(i);
                totalCount=totalCount + bean.getTotalOnBoardedCount();
                absentCnt=absentCnt + bean.getAbsentCount();
                presentCnt=presentCnt + bean.getPresentCount();
            }
            binding.pieChart.setCenterText(generateCenterSpannableText(totalCount));
            ArrayList<PieEntry> entries = new ArrayList<>();
            // Present is added first and absent second because colours are applied to entries by
            // index.
            entries.add(new PieEntry(presentCnt, "Present " + presentCnt));
            entries.add(new PieEntry(absentCnt, "Absent " + absentCnt));

            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            // Index 0 (green) colours the present slice and index 1 (red) the absent slice,
            // matching the legend.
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

            PieData data1 = new PieData(dataSet);
            // Pairs with setUsePercentValues so slice values are rendered as percentages.
            data1.setValueFormatter(new PercentFormatter());
            data1.setValueTextSize(11f);
            data1.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data1);

            // undo all highlights
            binding.pieChart.highlightValues(null);

            binding.pieChart.invalidate();
            binding.pieChart.animateXY(1400, 1400);
        }

    }
    /**
     * Returns the same two-line label for any total.
     */
    private SpannableString generateCenterSpannableText(int total) {
        SpannableString s = new SpannableString("On-Board\nAttendance");
        return s;
    }
    /**
     * Shows the progress dialog, which each callback dismisses before handling the result.
     */
    private void getAttendanceDashboard() {
        customProgressBar.showDialog();
        int divId=0;
        String districtId=DISTLGDCODE;
        if(key==1){
            divId=divData.getEnternalDivId();
            // Concatenating with an empty string turns the district code into the String the
            // request expects.
            districtId=distData.getDISTLGDCODE()+"";
        }
        WebApi
                webApi = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The date is read from the field on every call, so a newly picked date takes effect
        // without storing it elsewhere.
        Call<AvailabilityDashboardModel> call1 = webApi.getAttendanceDashboard(2, divId, districtId, "0",binding.dateET.getText().toString(), selectedDesId);
         call1.enqueue(new Callback<AvailabilityDashboardModel>() {
            @Override
            public void onResponse(Call<AvailabilityDashboardModel> call, Response<AvailabilityDashboardModel> response) {
                // A non-200 code gives a generic retry alert; a 200 whose status is not "Success"
                // shows the server's own status and message.
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String resultStatus = response.body().getStatus();
                    String resultMessage = response.body().getMessage();
                    if (resultStatus.equalsIgnoreCase("Success")) {
                        List<AvailabilityDashboardModel.OutputBean> data = response.body().getOutput();
                        // A null or empty output clears the chart and list, so no earlier
                        // figures stay on screen for the new selection.
                        if(data!=null && data.size() > 0) {
                                setChartData(data);
                                setAdapter(data);
                        } else {
                            binding.pieChart.clear();
                            setAdapter(new ArrayList<>());
                        }
                    } else {
                        Utilities.showAlertDialog(context, resultStatus, resultMessage, false);
                    }
                } else {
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
     * A new adapter is created on every load and replaces the previous one, so the list always
     * matches the latest response.
     */
    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> data) {
        AttendanceTalukaAdapter attendanceDistrictAdapter = new AttendanceTalukaAdapter(
                context, data, (view,bean) -> {
                    // Rows do nothing when the designation id is "3"; otherwise the current
                    // selection, including the possibly null division and district beans and the
                    // tapped block, is passed on.
                    if(!selectedDesId.equals("3")){
                        startActivity(new Intent(context, DashboardGPAvailability_Activity.class)
                                .putExtra("divData",divData)
                                .putExtra("distData",distData)
                                .putExtra("blockData",bean)
                                .putExtra("key",key)
                                .putExtra("selDate",binding.dateET.getText().toString())
                                .putExtra("desId",selectedDesId )
                                .putExtra("desName",binding.designationET.getText().toString())
                        );
                    }

        });
        binding.recyclerView.setAdapter(attendanceDistrictAdapter);
    }
    /**
     * Asks for the designations available at the user's level; a successful but null or empty list
     * shows nothing and leaves the current selection.
     */
    private void getDesignationList() {
        customProgressBar.showDialog();
        WebApi webApi = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<DesignationModel> call = webApi.getDesignationList(String.valueOf(DesgLevelID));
        call.enqueue(new Callback<DesignationModel>() {
            @Override
            public void onResponse(Call<DesignationModel> call, Response<DesignationModel> response) {
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String res_status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    if(res_status.equalsIgnoreCase("Success")){
                        List<DesignationModel.OutputBean> desigList=response.body().getOutput();
                        if(desigList!=null){
                            if(desigList.size()>0){
                                // The prepended "All" entry has id 0, so choosing it sets
                                // selectedDesId to "0".
                                desigList.add(0,new DesignationModel.OutputBean(0,"All"));
                                openDesignationDialog(desigList, "Select Designation");
                            }
                        }
                    }else{
                        Utilities.showAlertDialog(context,res_status, msg,false);
                    }
                }else{
                    Utilities.showAlertDialog(context,"Please try again","Server not responding.",false);
                }
            }
            @Override
            public void onFailure(Call<DesignationModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context,"Please try again","Server not responding.",false);
            }
        });
    }
    /**
     * Fills two adapters in the same order, names for display and ids kept alongside, so a dialog
     * position maps to the matching id. Every element is cast to DesignationModel.OutputBean, so
     * the list must hold only that type.
     */
    private <T> void openDesignationDialog(List<T> list, String dialogTitle) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapter_ID = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        View convertView = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        alertBuilder.setCustomTitle(convertView);
        TextView alertDialog_title = convertView.findViewById(R.id.tv_alert_dialog_title);
        alertDialog_title.setText(dialogTitle);
        for (T listdata : list) {
            DesignationModel.OutputBean varient_Data = (DesignationModel.OutputBean) listdata;
            String desId = String.valueOf(varient_Data.getDESGID());
            arrayAdapter.add(varient_Data.getDESGNAME());
            arrayAdapter_ID.add(desId);
        }
        alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                binding.designationET.setText(strName);
                // The position from the name adapter is valid for the id adapter because both were
                // filled in the same loop; the reload then uses the new designation with the
                // current date.
                selectedDesId =  arrayAdapter_ID.getItem(which);
                apiCall();
            }
        });
        alertBuilder.show();
    }
    /**
     * The left button closes the screen and returns to the previous one.
     */
    private void setUpToolBar() {
        ImageButton v_left_btn = findViewById(R.id.tool_leftbtn);
        right_btn = findViewById(R.id.tool_rightbtn);
        TextView v_center_txt = findViewById(R.id.tool_titile);
        v_left_btn.setBackgroundResource(R.drawable.icon_back);
        v_center_txt.setText("Availability Dashboard");

        v_left_btn.setOnClickListener(view -> finish());
    }
    /**
     * Formats a value as a whole number with thousands grouping and returns an empty string for
     * zero or negative values; for example 1234.6 becomes "1,235".
     */
    private class MyValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0) return mFormat.format(value);
            else return "";
        }
    }
}

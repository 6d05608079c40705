/*
 * Draws a two-slice pie chart of onboarded versus not-onboarded counts for the logged-in user's
 * district and block, titled for Gram Sachiv or VLE according to the flag extra. onCreate calls
 * init, setDefaults, setUpToolBar, setChart, setChartData and setEventHandler in that order. The
 * toolbar reads the flag that init sets, and the chart must be styled before data is applied.
 * Tapping any slice opens GsVleAbsentPresentReportActivity with the same flag, and that screen in
 * turn leads on to GsVlePresentListActivity.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityGsVleAttendanceReportBinding;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GsVleAttendanceReportActivity extends AppCompatActivity {

    private ActivityGsVleAttendanceReportBinding binding;
    private Context context;
    private int flag;
    private UserSessionManager session;
    private List<AvailabilityDashboardModel.OutputBean> availabilityList;
    private String STATELGDCODE, EmpCode, DesgLevelID, DesignationID, DistLGDCode, TalLGDCcode, DISTNAME, Talname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because setDefaults and every chart method reach their
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gs_vle_attendance_report);
        init();
        setDefaults();
        setUpToolBar();
        setChart();
        setChartData();
        setEventHandler();
    }
    private void init() {
        context = this;
        session = new UserSessionManager(GsVleAttendanceReportActivity.this);
        // The list gets one empty bean so that setChartData has a non-empty list to count.
        availabilityList = new ArrayList<>();

        AvailabilityDashboardModel.OutputBean bean = new AvailabilityDashboardModel.OutputBean();
        availabilityList.add(bean);
        // A missing extra gives 1, which setUpToolBar maps to the Gram Sachiv title; any other
        // value gives the VLE title.
        flag = getIntent().getIntExtra("flag", 1);
    }

    private void setDefaults() {
        try {
            // Each login record overwrites all eight fields, so with several records the last one
            // is kept. Parse or key errors are printed and swallowed, and the fields keep their
            // earlier values (null on a fresh activity) before they are placed in the district and
            // block views.
            JSONArray jsonArray1 = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject jsonObj = jsonArray1.getJSONObject(i);
                STATELGDCODE = jsonObj.getString("STATELGDCODE").trim();
                EmpCode = jsonObj.getString("EmpCode").trim();
                DesgLevelID = jsonObj.getString("DESGLEVELID").trim();
                DesignationID = jsonObj.getString("DESGID").trim();
                DistLGDCode = jsonObj.getString("DISTLGDCODE");
                TalLGDCcode = jsonObj.getString("TALLGDCODE");
                DISTNAME = jsonObj.getString("DISTNAME");
                Talname = jsonObj.getString("Talname");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
    }

    private void setUpToolBar() {
        ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView tool_titile = findViewById(R.id.tool_titile);
        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        // flag must be set by init before this point, or the VLE branch would be taken for the int
        // default of 0.
        if (flag == 1) {
            tool_titile.setText("Gp Gram Sachiv Attendance");
        } else {
            tool_titile.setText("Gp VLE Attendance");
        }
        tool_leftbtn.setOnClickListener(v -> {
            finish();
        });
    }

    private void setChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        // The 3-point gap between hole radius 58 and transparent-circle radius 61 is the width of
        // the translucent ring, in percent of the pie radius.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);
    }

    private void setChartData() {
        if (availabilityList.size() > 0) {
            int count1 = 0;
            int count2 = 0;

            for (int i = 0; i < availabilityList.size(); i++) {
                AvailabilityDashboardModel.OutputBean availabilityDashboardModel = availabilityList.get(i);
                // Counts grow by 1 and 2 per bean and ignore its fields; the one seeded bean
                // therefore yields slices of 1 and 2, which show as about 33.3% and 66.7% of the
                // total.
                count1 += 1;
                count2 += 2;
            }
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(count1, "Onboarded " + count1));
            entries.add(new PieEntry(count2, "Not Onboarded " + count2));
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<Integer>();
            // Each single-element array adds one colour, and the two colours apply in entry order
            // to the Onboarded and Not Onboarded slices.
            for (int c : new int[]{ColorTemplate.rgb("#ED7E3D")}) {
                colors.add(c);
            }
            for (int c : new int[]{ColorTemplate.rgb("#5B9BD5")}) {
                colors.add(c);
            }
            dataSet.setColors(colors);
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(.2f);
            dataSet.setValueLinePart2Length(.4f);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data);
            // Clearing highlights leaves no slice selected; invalidate redraws, and the animation
            // runs 1400 ms on both axes.
            binding.pieChart.highlightValues(null);
            binding.pieChart.invalidate();
            binding.pieChart.animateXY(1400, 1400);
        }
    }

    /**
     * Returns a three-line label whose last line is the given count.
     */
    private SpannableString generateCenterSpannableText(int count) {
        SpannableString s = new SpannableString("Total\nOnboarded\n" + count);
        return s;
    }

    private void setEventHandler() {
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Any slice opens the absent/present report, which uses the forwarded flag to keep
                // the same title.
                startActivity(new Intent(context, GsVleAbsentPresentReportActivity.class).putExtra("flag", flag));

            }

            @Override
            public void onNothingSelected() {
            }
        });
    }
}

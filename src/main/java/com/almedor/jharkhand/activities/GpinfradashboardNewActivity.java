/*
 * Shows a bar chart of three hard-coded bars, built once in onCreate with no data loading.
 */
package com.almedor.jharkhand.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityGpinfradashboardNewBinding;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class GpinfradashboardNewActivity extends AppCompatActivity {

    ActivityGpinfradashboardNewBinding binding;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpinfradashboard_new);

        // Sample data
        List<BarEntry> entries = new ArrayList<>();
        // Each entry is an x position and a bar height: x 1, 2 and 3 with heights 20, 30 and 25.
        entries.add(new BarEntry(1f, 20f));
        entries.add(new BarEntry(2f, 30f));
        entries.add(new BarEntry(3f, 25f));

        // A single blue data set, whose label "Values" appears in the legend.
        BarDataSet dataSet = new BarDataSet(entries, "Values");
        dataSet.setColor(Color.BLUE);

        BarData barData = new BarData(dataSet);

        // Set data to chart
        binding.barChart.setData(barData);
        // Hides the description text and grid background but keeps the legend, at 12-point text.
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(true);
        legend.setTextSize(12f);
        // Refresh the chart
        binding.barChart.invalidate();
    }
}

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A chart view holding its data, legend and description. It is a plain view: nothing is drawn. */
public abstract class Chart<T extends ChartData<? extends IDataSet<?>>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Rebuilds the legend from the data: one entry per legend label of each data set. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<?> set : mData.getDataSets()) {
            List<String> labels = set.getLegendLabels();
            for (int i = 0; i < labels.size(); i++) {
                entries.add(new LegendEntry(labels.get(i), Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN,
                        null, set.getColor(i)));
            }
        }
        legend.setEntries(entries);
    }

    /** Nothing is drawn, so there is nothing to animate: the chart is just invalidated. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }
}

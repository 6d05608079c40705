// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart view holding its data, legend and description. It is a plain view: nothing is drawn. */
public abstract class Chart<T extends ChartData<? extends IDataSet<?>>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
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

    /** Drops the data, as the library does; the chart then holds nothing. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Would recompute the axes and legend from the data; nothing is drawn, so nothing to do. */
    public void notifyDataSetChanged() {
    }

    /** Nothing is drawn, so there is nothing to animate: the chart is just invalidated. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }
}

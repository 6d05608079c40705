// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** An axis. Its label formatter, grid, granularity, label count and minimum only affect drawing. */
public abstract class AxisBase extends ComponentBase {

    public void setValueFormatter(IAxisValueFormatter formatter) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count) {
    }

    public void setAxisMinimum(float min) {
    }
}

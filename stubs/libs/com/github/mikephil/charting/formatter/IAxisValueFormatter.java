// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis position into the label drawn there. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}

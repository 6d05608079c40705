// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

/** A value axis of a bar chart, left or right. */
public class YAxis extends AxisBase {
}

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** One legend line: a label beside a form. What it shows only affects drawing. */
public class LegendEntry {

    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
    }
}

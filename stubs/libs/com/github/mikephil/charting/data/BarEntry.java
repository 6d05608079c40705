// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

/**
 * One bar at x: a single value, or a stack of values whose sum is the bar's height. Only the stack
 * is kept.
 */
public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float y) {
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        this.yVals = vals;
    }

    /** The stacked values, or null for a single-value bar. */
    public float[] getYVals() {
        return yVals;
    }
}

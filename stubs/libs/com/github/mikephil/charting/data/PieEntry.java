// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

/** One slice: its value and the label drawn on it. Only the label is kept. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie. Slice spacing and value-line settings only affect drawing, so they are dropped. */
public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setSelectionShift(float shiftDp) {
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setXValuePosition(ValuePosition position) {
    }
}

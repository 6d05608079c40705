// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

/** The bars of a bar chart; stacked bars name their stack parts with the stack labels. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private String[] stackLabels;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    /** A stacked set shows one legend name per stack part, otherwise its own label. */
    @Override
    public List<String> getLegendLabels() {
        for (BarEntry e : getValues()) {
            if (stackLabels != null && e.getYVals() != null && e.getYVals().length > 1) {
                return Arrays.asList(stackLabels);
            }
        }
        return super.getLegendLabels();
    }
}

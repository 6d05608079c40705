// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Colour of the i-th value; the colours repeat when there are fewer colours than values. */
    int getColor(int index);

    /** The names the legend shows for this set, each drawn with getColor(i). */
    List<String> getLegendLabels();
}

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** A list of entries. Its label and the colours it is drawn in only affect drawing. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private List<T> values;

    public DataSet(List<T> values, String label) {
        this.values = values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColor(int color) {
    }

    public void setColors(int... colors) {
    }

    public void setColors(List<Integer> colors) {
    }
}

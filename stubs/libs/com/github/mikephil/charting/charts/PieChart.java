// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A pie chart view. It keeps its data, centre text and the selection; the settings for hole,
 * circles, offsets, rotation and entry labels only affect drawing and are dropped.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slice values are shown as their share of the sum of all slices, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Sets the selected slices; null clears the selection. The listener is not called. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /**
     * Selects the slice at index h.getX() of data set h.getDataSetIndex(), as a tap on it would,
     * or clears the selection when h is null or names no slice; callListener tells the listener.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null && h.getDataSetIndex() < mData.getDataSetCount()
                && (int) h.getX() < mData.getDataSetByIndex(h.getDataSetIndex()).getEntryCount()) {
            e = mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForIndex((int) h.getX());
        }
        highlighted = e == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }
}

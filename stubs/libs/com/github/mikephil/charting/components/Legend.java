// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

import java.util.List;

/**
 * The legend of a chart. Its entries come from the chart's data, unless setCustom fixed them.
 * Placement, spacing and wrapping only affect drawing.
 */
public class Legend extends ComponentBase {

    public enum LegendForm { DEFAULT, CIRCLE }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendOrientation { HORIZONTAL }

    private LegendEntry[] entries = new LegendEntry[0];
    private boolean custom;

    public LegendEntry[] getEntries() {
        return entries;
    }

    /** Entries computed from the chart's data; ignored once the legend is custom. */
    public void setEntries(List<LegendEntry> computed) {
        if (!custom) {
            entries = computed.toArray(new LegendEntry[0]);
        }
    }

    public void setCustom(LegendEntry[] entries) {
        this.entries = entries;
        custom = true;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setFormSize(float size) {
    }

    public void setFormToTextSpace(float space) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }
}

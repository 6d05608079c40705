// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

/**
 * The legend of a chart: the entries setCustom gave, none before. Placement, spacing and wrapping
 * only affect drawing.
 */
public class Legend extends ComponentBase {

    public enum LegendForm { CIRCLE }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendOrientation { HORIZONTAL }

    private LegendEntry[] entries = new LegendEntry[0];

    public LegendEntry[] getEntries() {
        return entries;
    }

    public void setCustom(LegendEntry[] entries) {
        this.entries = entries;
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

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** An opaque colour from "#RRGGBB". */
    public static int rgb(String hex) {
        return Color.parseColor(hex) | 0xFF000000;
    }

    /** Android's holo blue, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}

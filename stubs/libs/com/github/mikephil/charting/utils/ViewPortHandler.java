// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.utils;

/** The drawing area handed to formatters; the stand-in draws nothing, so it carries nothing. */
public class ViewPortHandler {
}

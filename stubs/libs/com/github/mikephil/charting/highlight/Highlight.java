// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.highlight;

/** A selected value, as handed to the selection listener; the app only passes it along. */
public class Highlight {
}

// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.components;

/** The description text of a chart. */
public class Description extends ComponentBase {
}

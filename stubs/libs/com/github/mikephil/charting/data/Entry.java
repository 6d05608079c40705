// Stand-in for MPAndroidChart (v3.0.x API), written for this project: holds what the callers set, draws nothing.
package com.github.mikephil.charting.data;

/** One value of a data set. Its position and value only affect drawing, so they are not kept. */
public class Entry {
}

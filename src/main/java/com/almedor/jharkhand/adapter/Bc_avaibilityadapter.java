/*
 * Lists BC availability options for a spinner. The base ArrayAdapter gets no data, so the
 * overrides take the count, items and ids from myObjs. Both the closed view and the drop-down view
 * are fresh black 18sp TextViews showing the option name.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.almedor.jharkhand.model.Bc_verification.OutputItem;

/**
 * Single-choice list adapter over its own array, showing each BC availability option by name.
 * As in QulificationAdapter, count, item and id read from myObjs.
 */
public class Bc_avaibilityadapter extends ArrayAdapter<OutputItem> {
    public Context context;
    private OutputItem[] myObjs;

    public Bc_avaibilityadapter(Context context, int textViewResourceId, OutputItem[] objs) {
        super(context, textViewResourceId);
        this.context = context;
        this.myObjs = objs;
    }

    @Override
    public int getCount() {
        // Needs a non-null array; each entry's id is its position in it.
        return myObjs.length;
    }

    @Override
    public OutputItem getItem(int i) {
        return myObjs[i];
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setPadding(10, 10, 10, 10);
        label.setText(myObjs[position].getBcAvailabilityName());
        label.setTextSize(18f);
        label.setTextColor(Color.BLACK);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows reuse getView and differ only in being non-focusable.
        View label = getView(position, convertView, parent);
        label.setFocusable(false);
        return label;
    }
}

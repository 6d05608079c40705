/*
 * Feeds an array of qualification items to a spinner-style list, showing each item's qualification
 * text in black 18sp type. The array stands in for the base class's own storage, so count, item
 * and id lookups read it directly.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.almedor.jharkhand.model.qulification.OutputItem;

public class QulificationAdapter extends ArrayAdapter<OutputItem> {
    public Context context;
    private OutputItem[] myObjs;
    public QulificationAdapter(Context context, int textViewResourceId,
                                 OutputItem[] objs) {
        // The base adapter gets no objects, which is why getCount and getItem are overridden to
        // read myObjs. A null array would make getCount throw.
        super(context, textViewResourceId);
        this.context = context;
        this.myObjs = objs;
    }

    @Override
    public int getCount() {
        return myObjs.length;
    }

    @Override
    public OutputItem getItem(int i)
    {
        return myObjs[i];
    }

    @Override
    public long getItemId(int i)
    {
        // The id is just the position; for example, the third item has id 2.
        return (long)i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new TextView is built on every call and convertView is not reused. The padding is 10
        // pixels on each side.
        TextView label=new TextView(context);
        label.setPadding(10, 10, 10, 10);
        label.setText(myObjs[position].getQUALIFICATION());
        label.setTextSize(18f);
        label.setTextColor(Color.BLACK);

        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label=new TextView(context);
        label.setText(myObjs[position].getQUALIFICATION());
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(18f);
        label.setTextColor(Color.BLACK);
        // Dropdown rows differ from the closed view only in being made non-focusable.
        label.setFocusable(false);

        return label;
    }
}

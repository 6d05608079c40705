/*
 * Feeds a spinner from a fixed array of Document_Activity.Doc. Each item, both in the closed
 * spinner and in its drop-down, is drawn as a new black 18sp TextView with 10px padding showing
 * getDocname.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.almedor.jharkhand.activities.Document_Activity;

public class DocSpinnerAdapter extends ArrayAdapter<Document_Activity.Doc> {
    public Context context;
    private Document_Activity.Doc[] myObjs;

    public DocSpinnerAdapter(Context context, int textViewResourceId, Document_Activity.Doc[] myObjs) {
        super(context, textViewResourceId, myObjs);
        this.context = context;
        this.myObjs    = myObjs;
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getCount()
     */
    @Override
    public int getCount(){
        // The count and items come straight from the array given to the constructor, which must be
        // non-null.
        return myObjs.length;
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getItem(int)
     */
    @Override
    public Document_Activity.Doc getItem(int position){
        return myObjs[position];
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getItemId(int)
     */
    @Override
    public long getItemId(int position){
        // The item id is simply the position.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new TextView instead of inflating
        // textViewResourceId.
        TextView label = new TextView(context);
        label.setPadding(10, 10, 10, 10);
        label.setText(myObjs[position].getDocname());
        label.setTextSize(18);
        label.setTextColor(Color.BLACK);
        return label;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setText(myObjs[position].getDocname());
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(18);
        label.setTextColor(Color.BLACK);
        // The drop-down label is made non-focusable.
        label.setFocusable(false);
        return label;
    }
}

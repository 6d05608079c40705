/*
 * Feeds a fixed array of weekday labels to an adapter view, one cell per entry, and reuses
 * recycled cells through their binding.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.almedor.jharkhand.databinding.ItemWeekBinding;

/**
 * Weekday header row above the availability calendar, one label per column.
 */
public class WeekAdapter extends BaseAdapter {

    private Context context;
    /**
     * Its length sets the number of cells. The reference is stored as passed, so later changes to
     * the array show up on the next redraw.
     */
    private String[] weekdays;

    public WeekAdapter(Context context, String[] weekdays) {
        this.context = context;
        this.weekdays = weekdays;
    }

    @Override
    public int getCount() {
        return weekdays.length;
    }

    @Override
    public String getItem(int position) {
        return weekdays[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, which stay stable only while the array keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound instead of inflated again, so convertView must be a view that
        // was inflated from item_week.
        ItemWeekBinding binding = convertView == null
                ? ItemWeekBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemWeekBinding.bind(convertView);
        binding.gridText.setText(weekdays[position]);
        return binding.getRoot();
    }
}

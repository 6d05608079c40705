package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ItemCalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Month grid for the availability calendar. Blank tiles pad the first week so day 1 falls under
 * its weekday (Sunday first, as in WeekAdapter). Each day tile is coloured by the list that holds
 * it: present, holiday, weekly off, leave applied or unapproved.
 */
public class AvailabilityAdapter extends BaseAdapter {

    private Context context;
    /**
     * The activity's own Calendar; previous and next change it in place, then call refreshDays.
     */
    private Calendar month;
    private ArrayList<String> days = new ArrayList<>();
    private ArrayList<String> presentDays = new ArrayList<>();
    private ArrayList<String> holidays = new ArrayList<>();
    private ArrayList<String> weeklyOffDays = new ArrayList<>();
    private ArrayList<String> leaveDays = new ArrayList<>();
    private ArrayList<String> unapprovedDays = new ArrayList<>();

    public AvailabilityAdapter(Context context, Calendar month) {
        this.context = context;
        this.month = month;
        refreshDays();
    }

    public void setItems(ArrayList<String> presentDays, ArrayList<String> holidays, ArrayList<String> weeklyOffDays,
                         ArrayList<String> leaveDays, ArrayList<String> unapprovedDays) {
        this.presentDays = presentDays;
        this.holidays = holidays;
        this.weeklyOffDays = weeklyOffDays;
        this.leaveDays = leaveDays;
        this.unapprovedDays = unapprovedDays;
    }

    /**
     * Rebuilds the tiles for the month now held by the Calendar: "" for padding, then "1" to the
     * last day, unpadded, which is the text the activity's grid click reads.
     */
    public void refreshDays() {
        days = new ArrayList<>();
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            days.add("");
        }
        int last = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= last; d++) {
            days.add(String.valueOf(d));
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public String getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCalendarBinding binding = convertView == null
                ? ItemCalendarBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemCalendarBinding.bind(convertView);
        String day = days.get(position);
        binding.date.setText(day);

        // The server may send a day as "5" or "05", so both forms are looked up. The order
        // matches the activity's click checks: leave first, then holiday.
        int colour = R.color.white;
        if (day.length() > 0) {
            if (contains(leaveDays, day)) {
                colour = R.color.LeaveApplide_perpal;
            } else if (contains(holidays, day)) {
                colour = R.color.Holiday_orange;
            } else if (contains(weeklyOffDays, day)) {
                colour = R.color.Weeklyoff_red;
            } else if (contains(presentDays, day)) {
                colour = R.color.UserAttendance_green;
            } else if (contains(unapprovedDays, day)) {
                colour = R.color.grey;
            }
        }
        binding.llDateitem.setBackgroundColor(context.getResources().getColor(colour));
        return binding.getRoot();
    }

    private boolean contains(ArrayList<String> list, String day) {
        return list != null && (list.contains(day) || list.contains("0" + day));
    }
}

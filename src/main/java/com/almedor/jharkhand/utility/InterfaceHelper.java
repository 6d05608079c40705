package com.almedor.jharkhand.utility;

import android.view.View;

import com.almedor.jharkhand.model.AvailabilityDashboardModel;

/**
 * Row-click callback of the attendance dashboard adapters (division, district, taluka, GP).
 */
public class InterfaceHelper {

    public interface AttendanceDivisionRecyclerOnItemClickListener {
        void rowItemClick(View view, AvailabilityDashboardModel.OutputBean data);
    }
}

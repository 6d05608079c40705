/*
 * Lists per-GP attendance rows from AvailabilityDashboardModel.OutputBean as plain text. Each row
 * shows the GP name, a block name fixed for the whole list, the formatted attendance time, and
 * Present or Absent. The district and block names arrive through the constructor, and the rows get
 * no click handling here.
 */
package com.almedor.jharkhand.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.utility.InterfaceHelper;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

public class AttendanceGpAdapter extends RecyclerView.Adapter<AttendanceGpAdapter.MyViewHolder> {

    private List<AvailabilityDashboardModel.OutputBean> resultArrayList;
    private Context context;
    private InterfaceHelper.AttendanceDivisionRecyclerOnItemClickListener listener;
    private String distName;
    private String blockName;

    public AttendanceGpAdapter(Context context, List<AvailabilityDashboardModel.OutputBean> resultArrayList,String distName,String blockName, InterfaceHelper.AttendanceDivisionRecyclerOnItemClickListener listener) {
        this.context = context;
        this.resultArrayList = resultArrayList;
        this.listener = listener;
        this.distName =distName;
        this.blockName =blockName;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses the list_row_vle layout, not the progress-bar row that the division, district and
        // taluka lists share.
        View sView = layoutInflater.inflate(R.layout.list_row_vle, parent, false);
        return new MyViewHolder(sView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AvailabilityDashboardModel.OutputBean data = resultArrayList.get(position);

        // The comparison ignores case, so "No", "no" or "NO" shows Absent, and any other status
        // shows Present.
        if(data.getPresentStatus().equalsIgnoreCase("No")) {
            holder.statusTV.setText("Absent");
        }else {
            holder.statusTV.setText("Present");
        }
        // Every row shows the same block name, taken from the constructor rather than from the
        // bean.
        holder.blockTV.setText(blockName);
        // distTV carries the GP name here, not a district.
        holder.distTV.setText(data.getGPNAME());
        // Utilities.convertTime formats the time.
        holder.markInTV.setText(Utilities.convertTime(data.getATTENSYSTEMTIME()));
    }

    @Override
    public int getItemCount() {
        return resultArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView distTV,blockTV,markInTV,statusTV;


        public MyViewHolder(View itemView) {
            super(itemView);
            distTV = itemView.findViewById(R.id.distTV);
            blockTV = itemView.findViewById(R.id.blockTV);
            markInTV = itemView.findViewById(R.id.markInTV);
            statusTV = itemView.findViewById(R.id.statusTV);
        }
    }
}

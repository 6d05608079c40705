/*
 * Lists district attendance rows from AvailabilityDashboardModel.OutputBean. Each row has a
 * progress bar of the present count against the onboarded count and a name-percent label. The list
 * is used as passed, with no methods to change it, and a tap on a row hands the view and its bean
 * to the AttendanceDivisionRecyclerOnItemClickListener.
 */
package com.almedor.jharkhand.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.utility.InterfaceHelper;

import java.util.List;

public class AttendanceDistrictAdapter extends RecyclerView.Adapter<AttendanceDistrictAdapter.MyViewHolder> {

    private List<AvailabilityDashboardModel.OutputBean> resultArrayList;
    private Context context;
    private InterfaceHelper.AttendanceDivisionRecyclerOnItemClickListener listener;

    public AttendanceDistrictAdapter(Context context, List<AvailabilityDashboardModel.OutputBean> resultArrayList, InterfaceHelper.AttendanceDivisionRecyclerOnItemClickListener listener) {
        this.context = context;
        this.resultArrayList = resultArrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context; attachToRoot false leaves adding the row to
        // RecyclerView.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View sView = layoutInflater.inflate(R.layout.list_row_attendance_division, parent, false);
        return new MyViewHolder(sView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AvailabilityDashboardModel.OutputBean data = resultArrayList.get(position);

        // The onboarded count sets the bar's maximum and the present count its fill. For example,
        // 40 onboarded and 30 present fill three quarters. The count reaches setMax as a float
        // parsed from its string form.
        holder.progressBarCenteredCustom.setMax(Float.parseFloat(String.valueOf(data.getTotalOnBoardedCount())));
        holder.progressBarCenteredCustom.setProgress(data.getPresentCount());
        // Green fill over a red background, so the red share shows the part not present.
        holder.progressBarCenteredCustom.setProgressColor(Color.parseColor("#00FF00"));
        holder.progressBarCenteredCustom.setBackgroundColor(Color.parseColor("#FF0000"));
        holder.progressBarCenteredCustom.enableAnimation();
        // The percent comes from the bean as sent, not from the two counts, so the label and the
        // bar rest on separate fields.
        holder.nameTV.setText(data.getDISTNAME() + "-" + data.getPresentCountPercent() + "%");

        // The lambda captures the bean bound here, so the click reports this row's data.
        holder.mainLL.setOnClickListener(view -> listener.rowItemClick(view, data));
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
        private RoundCornerProgressBar progressBarCenteredCustom;
        private TextView nameTV;
        private LinearLayout mainLL;


        public MyViewHolder(View itemView) {
            super(itemView);
            progressBarCenteredCustom = itemView.findViewById(R.id.progressBarCenteredCustom);
            nameTV = itemView.findViewById(R.id.nameTV);
            mainLL = itemView.findViewById(R.id.mainLL);
        }
    }
}

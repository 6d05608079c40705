package com.almedor.jharkhand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.databinding.ListRowAvailabilityDashboardBinding;
import com.almedor.jharkhand.model.avaibilitytablepojo.OutputItem;

import java.util.List;

/**
 * One designation per row: name, onboarded, present and absent counts, matching the table header
 * Designation / Onboarded / present / Absent. Tapping the present or absent count asks the
 * listener for the drill-down of that designation with the status "Present" or "Absent".
 */
public class AvibilityDashTableadapter extends RecyclerView.Adapter<AvibilityDashTableadapter.myview> {

    List<OutputItem> outputItems;
    Oncheckboxlisncer oncheckboxlisncer;

    public AvibilityDashTableadapter(List<OutputItem> outputItems, Oncheckboxlisncer oncheckboxlisncer, String url) {
        this.outputItems = outputItems;
        this.oncheckboxlisncer = oncheckboxlisncer;
    }

    @NonNull
    @Override
    public myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myview(ListRowAvailabilityDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myview holder, int position) {
        OutputItem item = outputItems.get(position);
        holder.binding.tvLocation.setText(item.getDESGNAME());
        holder.binding.tvTotal.setText(String.valueOf(item.getTotalOnBoardedCount()));
        holder.binding.tvMarked.setText(String.valueOf(item.getPresentCount()));
        holder.binding.tvNotMarked.setText(String.valueOf(item.getAbsentCount()));
        // The designation table has no holiday column and no phone to dial.
        holder.binding.tvHoliday.setVisibility(View.GONE);
        holder.binding.imgCall.setVisibility(View.GONE);

        holder.binding.tvMarked.setOnClickListener(v -> oncheckboxlisncer.oncheckboxlist(item, "Present"));
        holder.binding.tvNotMarked.setOnClickListener(v -> oncheckboxlisncer.oncheckboxlist(item, "Absent"));
    }

    @Override
    public int getItemCount() {
        return outputItems == null ? 0 : outputItems.size();
    }

    class myview extends RecyclerView.ViewHolder {
        ListRowAvailabilityDashboardBinding binding;

        public myview(@NonNull ListRowAvailabilityDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the row's designation and the attendance status whose staff should be listed.
     */
    public interface Oncheckboxlisncer {
        void oncheckboxlist(OutputItem outputItem, String check_status);
    }
}

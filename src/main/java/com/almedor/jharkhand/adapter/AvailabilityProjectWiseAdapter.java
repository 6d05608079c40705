/*
 * Binds a list of designation items to RecyclerView rows, one row per item in list order. Each row
 * shows the name and three counts turned into text. The list is held by reference, so changes to
 * it show only after the caller notifies the adapter.
 */
package com.almedor.jharkhand.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.databinding.ListRowAvailabilityProjectWiseBinding;
import com.almedor.jharkhand.model.avaibilitytablepojo.OutputItem;

import java.util.List;

/**
 * One designation per row of the project-wise availability: name, on board, marked and not marked.
 */
public class AvailabilityProjectWiseAdapter extends RecyclerView.Adapter<AvailabilityProjectWiseAdapter.myview> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    List<OutputItem> outputItems;

    public AvailabilityProjectWiseAdapter(List<OutputItem> outputItems) {
        this.outputItems = outputItems;
    }

    @NonNull
    @Override
    public myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListRowAvailabilityProjectWiseBinding binding = ListRowAvailabilityProjectWiseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The row's first binding pass runs now, so it can't later overwrite the texts set below.
        binding.executePendingBindings();
        return new myview(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull myview holder, int position) {
        OutputItem item = outputItems.get(position);
        holder.binding.tvProjectName.setText(item.getDESGNAME());
        // The counts go through String.valueOf because an int passed straight to setText would be
        // read as a string resource id.
        holder.binding.tvTotalOnboarded.setText(String.valueOf(item.getTotalOnBoardedCount()));
        holder.binding.tvMarked.setText(String.valueOf(item.getPresentCount()));
        holder.binding.tvNotMarked.setText(String.valueOf(item.getAbsentCount()));
    }

    @Override
    public int getItemCount() {
        return outputItems == null ? 0 : outputItems.size();
    }

    class myview extends RecyclerView.ViewHolder {
        ListRowAvailabilityProjectWiseBinding binding;

        public myview(@NonNull ListRowAvailabilityProjectWiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

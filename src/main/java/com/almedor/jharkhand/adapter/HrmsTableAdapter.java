/*
 * Shows one table row per HRMS OutputItem: the designation name followed by three counts, which
 * are total users, aspirants and requisitions. The rows are display-only, with no click handling.
 */
package com.almedor.jharkhand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.Hrms.OutputItem;

import java.util.List;

public class HrmsTableAdapter extends RecyclerView.Adapter <HrmsTableAdapter.myview> {
    /**
     * Must not be null, because getItemCount calls size() on it with no guard.
     */
    List<OutputItem>outputItems;
    public HrmsTableAdapter(List<OutputItem> outputItems) {
        this.outputItems = outputItems;
    }

    @Override
    public myview onCreateViewHolder(ViewGroup parent, int viewType) {

      View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hrmstableformat,
                parent, false);
        return new myview(view);
    }

    @Override
    public void onBindViewHolder(HrmsTableAdapter.myview holder, int position) {
        OutputItem outputItem = outputItems.get(position);
        holder.tv_resource_name.setText(outputItem.getDESGNAME());
        // Counts go through String.valueOf because a number handed straight to setText would be
        // read as a string resource id.
        holder.tv_onb.setText(String.valueOf( outputItem.getTotalUser()));
        holder.tv_ar.setText(String.valueOf(outputItem.getTotalNoOfAspirant()));
        holder.tv_as.setText(String.valueOf(outputItem.getTotalNoOfRequisition()));

    }

    @Override
    public int getItemCount() {
        return outputItems.size();
    }

    /**
     * Caches the four cells of one row; in onBindViewHolder, tv_onb, tv_ar and tv_as receive
     * users, aspirants and requisitions in that order.
     */
    class myview extends RecyclerView.ViewHolder{
        TextView tv_resource_name, tv_onb, tv_ar, tv_as;

        public myview(View itemView) {
            super(itemView);
            tv_resource_name = itemView.findViewById(R.id.tv_resource_name);
            tv_as = itemView.findViewById(R.id.tv_as);
            tv_ar = itemView.findViewById(R.id.tv_ar);
            tv_onb = itemView.findViewById(R.id.tv_onb);
        }
    }
}

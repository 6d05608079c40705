/*
 * Lists employees from Avaibilitydistricpojo.OutputItem in a table-style row with their district,
 * taluka, GP and attendance status. A call icon on each row hands that row's item to
 * Onclickphonelisner. The list is shown as passed, with no methods to change it.
 */
package com.almedor.jharkhand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.Avaibilitydistricpojo.OutputItem;

import java.util.List;

public class Avaibilitydistricadapte extends RecyclerView.Adapter<Avaibilitydistricadapte.myview> {

    List<OutputItem> outputItems;
    Onclickphonelisner onclickphonelisner;


    public Avaibilitydistricadapte(List<OutputItem> outputItems, Onclickphonelisner onclickphonelisner) {
        this.outputItems = outputItems;
        this.onclickphonelisner = onclickphonelisner;
    }

    @NonNull
    @Override
    public myview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_availabilitydashboard, parent, false);
        return new myview(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myview holder, int position) {

        OutputItem item = outputItems.get(position);
        // Visibility is set on every bind rather than left to the layout, so the call icon and
        // status show on each bound row.
        holder.iv_call.setVisibility(View.VISIBLE);
        holder.tv_status.setVisibility(View.VISIBLE);
        holder.tv_resource_name.setText(item.getEMPName());
        // The columns are used under other names: tv_onboard holds the district, tv_present the
        // taluka and tv_absent the GP.
        holder.tv_onboard.setText(item.getDISTNAME());
        holder.tv_present.setText(item.getTALNAME());
        holder.tv_absent.setText(item.getGPNAME());
        holder.tv_status.setText(item.getAttendanceStatus());

        // Only the call icon reacts to taps. It passes the whole item, so what happens with it is
        // left to the listener.
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickphonelisner.onclickphone(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return outputItems.size();
    }

    class myview extends RecyclerView.ViewHolder {
        TextView tv_resource_name, tv_onboard, tv_present, tv_absent, tv_status;
        ImageView iv_call;

        public myview(@NonNull View itemView) {
            super(itemView);
            tv_resource_name = itemView.findViewById(R.id.tv_resource_name);
            tv_onboard = itemView.findViewById(R.id.tv_onboard);
            tv_present = itemView.findViewById(R.id.tv_present);
            tv_absent = itemView.findViewById(R.id.tv_absent);
            iv_call = itemView.findViewById(R.id.iv_call);
            tv_status =itemView.findViewById(R.id.tv_status);


        }
    }

    /**
     * Single callback, fired from a row's call icon with that row's item.
     */
    public interface Onclickphonelisner {
        void onclickphone(OutputItem item);
    }
}

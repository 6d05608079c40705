/*
 * Binds a list of CountAc to RecyclerView rows inflated from item_countlayout. RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its two TextViews, then onBindViewHolder to show
 * the entry's short name with a colon and its count.
 */
package com.almedor.jharkhand.model.Hrms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    /**
     * Kept by reference, so later changes to the list show only after a notify call on the
     * adapter.
     */
    List<CountAc> countAcs;

    public MyAdapter(List<CountAc> countAcs) {
        this.countAcs = countAcs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_countlayout,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CountAc accnt= countAcs.get(position);
        holder.tv_name.setText(accnt.getShortname()+":");
        // String.valueOf avoids setText(int), which would treat the count as a string resource id.
        holder.tv_count.setText(String.valueOf(accnt.getCount_ac()));
    }

    @Override
    public int getItemCount() {
        return countAcs.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_name,tv_count;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_count=itemView.findViewById(R.id.tv_count);
        }
    }
}

/*
 * Displays a list of schemes, each row showing one SchemesModel's count and name. A null list
 * gives an empty list, and rows have no click handling.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SchemesModel;

import java.util.List;

public class SchemesAdapter extends RecyclerView.Adapter<SchemesAdapter.ViewHolder> {

    private Context mContext;
    private List<SchemesModel> schemesModelArrayList;


    public SchemesAdapter(Context mContext, List<SchemesModel> schemesModelArrayList) {
        this.mContext = mContext;
        this.schemesModelArrayList = schemesModelArrayList;
    }

    @Override
    public SchemesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_schemes, parent, false);
        SchemesAdapter.ViewHolder viewHolder = new SchemesAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SchemesAdapter.ViewHolder holder, int position) {
        // Indexes the list by the holder's adapter position rather than the position argument.
        final int adapterPosition = holder.getAdapterPosition();
        // The count goes into the schemeCount view and the name into schemeName, each as returned
        // by the model's getter.
        holder.schemeCount.setText(schemesModelArrayList.get(adapterPosition).getSchemesCount());
        holder.schemeName.setText(schemesModelArrayList.get(adapterPosition).getSchemesName());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        if (schemesModelArrayList == null) {
            return 0;
        }
        return schemesModelArrayList.size();
    }

    /**
     * Looks up the name and count views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView schemeName;
        private TextView schemeCount;


        public ViewHolder(View itemView) {
            super(itemView);
            schemeName = itemView.findViewById(R.id.schemeName);
            schemeCount = itemView.findViewById(R.id.schemeCount);
        }
    }
}

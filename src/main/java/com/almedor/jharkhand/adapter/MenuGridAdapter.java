/*
 * Lays out menu options as a grid of icon-and-label cells built from PopulateData entries. A tap
 * on an icon goes to the caller's ClickListener with the tapped entry. The one exception is
 * designation "4" while the GP infra flag is true, where only a toast appears. Both gate values
 * are fixed when the adapter is built, so changing them means building a new adapter.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.PopulateData;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;

import java.util.ArrayList;

public class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.ViewHolder> {

    private Context mContext;

    private ArrayList<PopulateData> optionsList;
    private RecyclerViewClickListener.ClickListener clickListener;
    /**
     * The constructor overwrites this default. A null designation would make the equals check in
     * the click handler throw.
     */
    private String Designation = "4";
    private boolean vle_gpinfrastatus = true;

    /**
     * The Boolean argument is unboxed into a boolean field, so passing null throws a
     * NullPointerException here.
     */
    public MenuGridAdapter(String designation, Boolean vle_gpinfraStatus, Context context, ArrayList<PopulateData> optionsList, RecyclerViewClickListener.ClickListener clickListener) {
        this.mContext = context;
        this.optionsList = optionsList;
        this.clickListener = clickListener;
        this.Designation = designation;
        this.vle_gpinfrastatus = vle_gpinfraStatus;

    }


    @Override
    public MenuGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_row_menu, parent, false);
        MenuGridAdapter.ViewHolder viewHolder = new MenuGridAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MenuGridAdapter.ViewHolder holder, int position) {

        // The position is read once at bind time and captured by the listener. A tap therefore
        // looks up whatever entry sits at that index in the list when the tap happens.
        final int adapterPosition = holder.getAdapterPosition();

        holder.optionTv.setText((optionsList.get(adapterPosition).getMenuname()));

        // getMenuicon must return a drawable resource id; an id that doesn't resolve makes
        // getDrawable throw.
        holder.optionImv.setImageDrawable(mContext.getResources().getDrawable(optionsList.get(adapterPosition).getMenuicon()));
        // Only the icon is clickable; the label has no listener.
        holder.optionImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Designation "4" with the GP infra flag set only shows a toast instead of opening the menu item
                if (Designation.equals("4")) {
                    if (vle_gpinfrastatus) {
                        Toast.makeText(mContext, "Show Dialog", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same hand-off as for other designations, reached only when the GP infra
                        // flag is false.
                        PopulateData data = optionsList.get(adapterPosition);
                        clickListener.menuGridAdapterItemClick(v, data);
                    }

                } else {
                    PopulateData data = optionsList.get(adapterPosition);
                    clickListener.menuGridAdapterItemClick(v, data);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        if (optionsList == null) {
            // A null list gives an empty grid.
            return 0;
        }
        return optionsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView optionTv;
        private ImageView optionImv;

        public ViewHolder(View itemView) {
            super(itemView);
            optionTv = itemView.findViewById(R.id.menu_grid_tv);
            optionImv = itemView.findViewById(R.id.menu_grid_imv);
        }
    }
}

/*
 * Lists survey outputs as numbered rows giving the district, taluka and GP names. Only the GP name
 * is clickable. A tap passes the tapped view and the row's SurveyModel.Output to the
 * GenericListener supplied by the caller.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;

import java.util.List;

public class SurveyDashboardGpNameAdapter extends RecyclerView.Adapter<SurveyDashboardGpNameAdapter.ViewHolder> {

    private Context mContext;
    private List<SurveyModel.Output> outputArrayList;
    private RecyclerViewClickListener.GenericListener clickListener;


    public SurveyDashboardGpNameAdapter(Context mContext, List<SurveyModel.Output> outputArrayList, RecyclerViewClickListener.GenericListener clickListener) {
        this.mContext = mContext;
        this.outputArrayList = outputArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SurveyDashboardGpNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_survey_gp_name_list, parent, false);
        SurveyDashboardGpNameAdapter.ViewHolder viewHolder = new SurveyDashboardGpNameAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SurveyDashboardGpNameAdapter.ViewHolder holder, int i) {
        // The position is captured once for both the serial number and the click listener below.
        final int adapterPosition = holder.getAdapterPosition();

        // The serial number is the position plus one, so the first row reads "1". Concatenating
        // with "" turns it into text, since a bare int given to setText would be taken as a
        // resource id.
        holder.srnoTv.setText("" + (adapterPosition + 1));
        holder.distNameTv.setText(outputArrayList.get(adapterPosition).getDISTNAME());
        holder.talukaNameTv.setText(outputArrayList.get(adapterPosition).getTALNAME());
        holder.gpNameTv.setText(outputArrayList.get(adapterPosition).getGPNAME());

        // Only the GP name cell reacts to taps; the district and taluka cells are display-only.
        holder.gpNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at the position captured during bind, so the listener gets
                // whatever item sits at that index when tapped.
                SurveyModel.Output output = outputArrayList.get(adapterPosition);
                clickListener.rowItemClick(view, output);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (outputArrayList == null) {
            return 0;
        }
        return outputArrayList.size();
    }

    /**
     * Caches the four cells of one row so binds only set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView srnoTv;
        private TextView distNameTv;
        private TextView talukaNameTv;
        private TextView gpNameTv;


        public ViewHolder(View itemView) {
            super(itemView);

            srnoTv = itemView.findViewById(R.id.srnoTv);
            distNameTv = itemView.findViewById(R.id.distNameTv);
            talukaNameTv = itemView.findViewById(R.id.talukaNameTv);
            gpNameTv = itemView.findViewById(R.id.gpNameTv);

        }
    }
}

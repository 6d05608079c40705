/*
 * Lists survey types by name and reports a tapped row to the caller's SurveyListener with the
 * matching SurveyModel.Output. Unlike the GP dashboard adapter, the listener receives only the
 * item, not the tapped view.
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

public class SurveyNameAdapter extends RecyclerView.Adapter<SurveyNameAdapter.ViewHolder> {

    private Context mContext;
    private List<SurveyModel.Output> outputArrayList;
    private RecyclerViewClickListener.SurveyListener clickListener;


    public SurveyNameAdapter(Context mContext, List<SurveyModel.Output> outputArrayList, RecyclerViewClickListener.SurveyListener clickListener) {
        this.mContext = mContext;
        this.outputArrayList = outputArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SurveyNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_survey_name, parent, false);
        SurveyNameAdapter.ViewHolder viewHolder = new SurveyNameAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SurveyNameAdapter.ViewHolder holder, int position) {
        // Captured once here and read by the click listener below.
        final int adapterPosition = holder.getAdapterPosition();

        holder.surveyNameTv.setText(outputArrayList.get(adapterPosition).getSurveyType());

        // Only the name text view is a tap target.
        holder.surveyNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The index is the bind-time position, so a tap after the list changes without a
                // rebind reads whatever item now sits there.
                SurveyModel.Output output = outputArrayList.get(adapterPosition);
                clickListener.onClick(output);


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
     * Holds the single name view of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView surveyNameTv;


        public ViewHolder(View itemView) {
            super(itemView);
            surveyNameTv = itemView.findViewById(R.id.surveyNameTv);

        }
    }
}

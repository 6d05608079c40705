/*
 * Lists survey sections, one row per SurveyModel.Output showing getSurveyType. A tap on that title
 * goes back to the caller's GenericListenerNew with the tapped entry, its position and the row's
 * own nested RecyclerView, so the caller can fill that inner list.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;

import java.util.List;

public class DisplayMainQuestionAdapter extends RecyclerView.Adapter<DisplayMainQuestionAdapter.MyViewHolder> {

    private Context context;
    private List<SurveyModel.Output> resultArrayList;
    private RecyclerViewClickListener.GenericListenerNew listener;


    public DisplayMainQuestionAdapter(Context context, List<SurveyModel.Output>resultArrayList, RecyclerViewClickListener.GenericListenerNew listener){
        this.context = context;
        this.resultArrayList = resultArrayList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context rather than the parent's.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_row_display_main_dynamic_question,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        SurveyModel.Output pojo = resultArrayList.get(position);

        holder.mainQueTv.setText(pojo.getSurveyType());

        // A new listener is attached on every bind, capturing that bind's pojo and position.
        holder.mainQueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rowItemClick(v,pojo,position,holder.recyclerView);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is read without a check.
        return resultArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for another position.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mainQueTv;
        private RecyclerView recyclerView;
        public MyViewHolder(View itemView) {
            super(itemView);

            mainQueTv = itemView.findViewById(R.id.mainQueTv);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}

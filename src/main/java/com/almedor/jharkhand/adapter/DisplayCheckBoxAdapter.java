package com.almedor.jharkhand.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.databinding.ListRowCheckBoxBinding;
import com.almedor.jharkhand.model.SurveyModel;

import java.util.List;

/**
 * Read-only list of the saved sub answers of one question, like DisplaySubSubCheckBoxAdapter one
 * level up. An option with a label is a checkbox, checked when its answer is "true". An option
 * without a label is a titled input: its nested options, or else its typed answer.
 */
public class DisplayCheckBoxAdapter extends RecyclerView.Adapter<DisplayCheckBoxAdapter.MyViewHolder> {

    private Context context;
    private List<SurveyModel.Output.MainAnswerList.SubAnswerList> resultArrayList;

    public DisplayCheckBoxAdapter(Context context, List<SurveyModel.Output.MainAnswerList.SubAnswerList> resultArrayList) {
        this.context = context;
        this.resultArrayList = resultArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListRowCheckBoxBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SurveyModel.Output.MainAnswerList.SubAnswerList pojo = resultArrayList.get(position);
        ListRowCheckBoxBinding b = holder.binding;
        String answer = pojo.getSubQuestionAnswer() == null ? "" : pojo.getSubQuestionAnswer();

        if (pojo.getMulSelcType() == null || pojo.getMulSelcType().equalsIgnoreCase("")) {
            b.checkBox.setVisibility(GONE);
            b.nameTv.setVisibility(VISIBLE);
            b.nameTv.setText(pojo.getSubQuestion());
            if (pojo.getSubSubAnswerList() != null && pojo.getSubSubAnswerList().size() > 0) {
                b.subLayout.setVisibility(GONE);
                b.subCbRecyclerView.setVisibility(VISIBLE);
                b.subCbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                b.subCbRecyclerView.setAdapter(new DisplaySubSubCheckBoxAdapter(context, pojo.getSubSubAnswerList(), null, null, null, null));
            } else {
                b.subCbRecyclerView.setVisibility(GONE);
                b.subLayout.setVisibility(VISIBLE);
                b.subET.setText(answer);
            }
        } else {
            b.nameTv.setVisibility(GONE);
            b.subLayout.setVisibility(GONE);
            b.subCbRecyclerView.setVisibility(GONE);
            b.checkBox.setVisibility(VISIBLE);
            b.checkBox.setText(pojo.getMulSelcType());
            // As one level down, the "अन्य" (other) option holds its remark text instead of a flag.
            if (pojo.getMulSelcType().equalsIgnoreCase("अन्य") && !answer.equalsIgnoreCase("false")
                    && !answer.equalsIgnoreCase("")) {
                b.checkBox.setChecked(true);
                b.remarkLayout.setVisibility(VISIBLE);
                b.remarkLayout.setHint(pojo.getMulSelcType());
                b.remarkET.setText(answer);
            } else {
                b.checkBox.setChecked(answer.equalsIgnoreCase("true"));
                b.remarkLayout.setVisibility(GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return resultArrayList == null ? 0 : resultArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, as in the sibling adapters, so no row reuses another's
        // visibility state.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListRowCheckBoxBinding binding;

        public MyViewHolder(ListRowCheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.checkBox.setFocusable(false);
            binding.checkBox.setClickable(false);
            binding.remarkET.setFocusable(false);
            binding.subET.setFocusable(false);
        }
    }
}

/*
 * Lists the sub-questions of a survey output as checkable rows, each labelled with its
 * multi-select type text. The tick state lives in each SubQuestion's checked flag. The row's
 * checkbox reads that flag on bind and writes it on toggle. Because optionsList is public, the
 * caller can read the flags back from it. The row layout is the same one SPNameAdapter uses,
 * remark field included.
 */
package com.almedor.jharkhand.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

    private Context mContext;
    public List<SurveyModel.Output.SubQuestion> optionsList;
    /**
     * Set in each ViewHolder constructor, so these two point at the remark views of the most
     * recently created row, not at any particular item.
     */
    public TextInputLayout remarkLayout;
    public EditText remarkET;

    public ReasonAdapter(Context mContext, List<SurveyModel.Output.SubQuestion> optionsList) {
        this.mContext = mContext;
        this.optionsList = optionsList;
    }

    @Override
    public ReasonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_sp_name, parent, false);
        ReasonAdapter.ViewHolder viewHolder = new ReasonAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReasonAdapter.ViewHolder holder, int position) {
        // The position is captured once here and used later by the checkbox listener, so a toggle
        // updates the item this row was bound to.
        final int adapterPosition = holder.getAdapterPosition();

        holder.nameTv.setText(optionsList.get(adapterPosition).getMulSelcType());

        // The box shows the option's isChecked flag and ticking writes it back. The listener is
        // replaced before the box is set, so setChecked only rewrites this item's own flag.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                optionsList.get(adapterPosition).setChecked(isChecked);
            }
        });
        holder.checkBox.setChecked(optionsList.get(adapterPosition).isChecked());

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        if (optionsList == null) {
            return 0;
        }
        return optionsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.nameTv);
            checkBox = itemView.findViewById(R.id.checkBox);
            // These assignments overwrite the adapter-level fields every time a new row is
            // created.
            remarkLayout = itemView.findViewById(R.id.remarkLayout);
            remarkET = itemView.findViewById(R.id.remarkET);
            // All three watcher callbacks are empty, so text typed in the remark field is not
            // stored in any SubQuestion.
            remarkET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

    }
}

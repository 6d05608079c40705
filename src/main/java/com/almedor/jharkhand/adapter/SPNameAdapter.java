/*
 * Shows internet service providers as rows with a checkbox and a free-text remark, both written
 * straight into the matching OutputBean in optionsList. Binding copies the item's check flag and
 * remark into the row. User edits flow back through the checkbox listener and the remark watcher.
 * Each ViewHolder's binding flag separates text set by the adapter from text typed by the user, so
 * only typed text reaches the model. Because the list is public, the caller can read the checks
 * and remarks after editing.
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
import com.almedor.jharkhand.model.InternetBrandModel;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SPNameAdapter extends RecyclerView.Adapter<SPNameAdapter.ViewHolder> {

    private Context mContext;
    public List<InternetBrandModel.OutputBean> optionsList;
    private RecyclerViewClickListener.SpNameListener clickListener;

    public SPNameAdapter(Context mContext, List<InternetBrandModel.OutputBean> optionsList, RecyclerViewClickListener.SpNameListener clickListener) {
        this.mContext = mContext;
        this.optionsList = optionsList;
        this.clickListener = clickListener;
    }

    @Override
    public SPNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_sp_name, parent, false);
        SPNameAdapter.ViewHolder viewHolder = new SPNameAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SPNameAdapter.ViewHolder holder, int position) {
        final int adapterPosition = holder.getAdapterPosition();

        holder.nameTv.setText(optionsList.get(adapterPosition).getInserProvName());
        // Shows this item's remark; the watcher skips this change so the model is left as it is.
        holder.binding = true;
        // setText calls the watcher's onTextChanged synchronously, which is why the flag is raised
        // before this call and lowered right after it. For example, a null remark shows as empty
        // text, and the flag keeps that empty string from being stored over the null.
        holder.remarkET.setText(optionsList.get(adapterPosition).getOther());
        holder.binding = false;
        // A fresh listener is attached before setChecked below. Otherwise a recycled row's old
        // listener could copy this item's state into the item the row showed before.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the box state as the item's check flag: true when ticked, false when
                // cleared.
                if (isChecked) {
                    optionsList.get(adapterPosition).setCheck(true);
                } else {
                    optionsList.get(adapterPosition).setCheck(false);
                }
            }
        });
        if (optionsList.get(adapterPosition).isCheck()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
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
        // Ids equal positions, so an item's id shifts when earlier items are inserted or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private CheckBox checkBox;
        private TextInputLayout remarkLayout;
        private EditText remarkET;
        /**
         * True only while onBindViewHolder is filling remarkET.
         */
        private boolean binding;

        public ViewHolder(View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.nameTv);
            checkBox = itemView.findViewById(R.id.checkBox);
            remarkLayout = itemView.findViewById(R.id.remarkLayout);
            remarkET = itemView.findViewById(R.id.remarkET);
            remarkET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (binding) {
                        return;
                    }
                    // Unlike the checkbox, the remark uses the holder's current adapter position
                    // on each change, so typing updates whichever item the row shows now. Each
                    // change stores the whole field text, not just the new characters.
                    optionsList.get(getAdapterPosition()).setOther(remarkET.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }

    }
}

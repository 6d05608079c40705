/*
 * Shows SurveyModel.Output rows in a RecyclerView and pages through a trailing progress row. That
 * row is a null entry in itemList, which getItemViewType maps to VIEW_PROG. A page load runs
 * showLoading, which appends the null and calls onLoadMore, then dismissLoading, then addItemMore
 * with the new items, then setMore(true) if another page may follow. addAll replaces the whole
 * list instead, and each data row reports its item through onItemClick.
 */
package com.almedor.jharkhand.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.SurveyModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * Gate for showLoading: true lets it add a progress row, showLoading clears it, and only
     * setMore sets it again.
     */
    private boolean isMoreLoading = true;
    private ArrayList<SurveyModel.Output> itemList;
    private OnLoadMoreListener onLoadMoreListener;
    private int countsize;


    public AdapterItem(OnLoadMoreListener onLoadMoreListener, int countsize) {
        this.onLoadMoreListener = onLoadMoreListener;
        this.countsize = countsize;
        this.itemList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            return new StudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_survey_gp_name_list, parent, false));
        } else {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
        }
    }

    /**
     * Does nothing while a load is pending or when there is no listener. onLoadMore is called only
     * after the row is inserted and notified, so the adapter already counts that row when the
     * fetch starts.
     */
    public void showLoading() {
        if (isMoreLoading && itemList != null && onLoadMoreListener != null) {
            // Cleared first so further scroll callbacks during this load fail the check above.
            isMoreLoading = false;
            // a null entry is shown as the progress row
            itemList.add(null);
            notifyItemInserted(itemList.size() - 1);
            onLoadMoreListener.onLoadMore();
        }
    }

    public void setMore(boolean isMoreLoading) {
        this.isMoreLoading = isMoreLoading;
    }

    /**
     * Drops the last entry whatever it is, so it must run before addItemMore. Run after, it would
     * remove the last new item and leave the null row. Does nothing on an empty list.
     */
    public void dismissLoading() {
        if (itemList != null && itemList.size() > 0) {
            itemList.remove(itemList.size() - 1);
            // After removal the size equals the old last index: 21 entries with the progress row
            // at 20 become 20, and position 20 is reported removed.
            notifyItemRemoved(itemList.size());
        }
    }

    /**
     * Clears and refills, for a first page or a reload, and redraws every row instead of reporting
     * inserts.
     */
    public void addAll(List<SurveyModel.Output> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing. sizeInit is the first new position, so 20 old items plus 10 new
     * ones are inserted at 20.
     */
    public void addItemMore(List<SurveyModel.Output> lst) {
        int sizeInit = itemList.size();
        itemList.addAll(lst);
        notifyItemRangeInserted(sizeInit, lst.size());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof StudentViewHolder) {
            SurveyModel.Output singleItem = itemList.get(position);
            StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
            // Serial numbers are one-based: position 0 shows 1.
            studentViewHolder.srnoTv.setText(String.valueOf(position+1));

            studentViewHolder.distNameTv.setText(singleItem.getDISTNAME());
            studentViewHolder.talukaNameTv.setText(singleItem.getTALNAME());
            studentViewHolder.gpNameTv.setText(singleItem.getGPNAME());

            // This listener and the four below all send the item at this position to onItemClick,
            // so a tap on any of these views reports the same item.
            studentViewHolder.srnoTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Adapter", "onClick: ");
                    onLoadMoreListener.onItemClick(itemList.get(position));
                }
            });
            studentViewHolder.distNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Adapter", "onClick: ");
                    onLoadMoreListener.onItemClick(itemList.get(position));
                }
            });
            studentViewHolder.talukaNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Adapter", "onClick: ");
                    onLoadMoreListener.onItemClick(itemList.get(position));
                }
            });
            studentViewHolder.gpNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Adapter", "onClick: ");
                    onLoadMoreListener.onItemClick(itemList.get(position));
                }
            });

            studentViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Adapter", "onClick: ");
                    onLoadMoreListener.onItemClick(itemList.get(position));
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Counts the progress row while it is shown: 20 items plus the null entry give 21.
        return itemList.size();
    }

    static class StudentViewHolder extends RecyclerView.ViewHolder {

        public TextView srnoTv;
        public TextView distNameTv;
        public TextView talukaNameTv;
        public TextView gpNameTv;
        public LinearLayout cardView;

        public StudentViewHolder(View view) {
            super(view);
            srnoTv=view.findViewById(R.id.srnoTv);
            distNameTv = view.findViewById(R.id.distNameTv);
            talukaNameTv = view.findViewById(R.id.talukaNameTv);
            gpNameTv = view.findViewById(R.id.gpNameTv);
            cardView = view.findViewById(R.id.llMain);
        }
    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pBar;

        public ProgressViewHolder(View v) {
            super(v);
            pBar = v.findViewById(R.id.pBar);
        }
    }

    /**
     * showLoading fires onLoadMore to fetch the next page, and a tapped data row fires onItemClick
     * with its item.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
        void onItemClick(SurveyModel.Output obj);
    }
}

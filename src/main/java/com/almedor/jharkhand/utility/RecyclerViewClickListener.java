/*
 * Declares callback interfaces only. Adapters call them when a row is tapped, and screens
 * implement them to receive the tapped item.
 */
package com.almedor.jharkhand.utility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.model.InternetBrandModel;
import com.almedor.jharkhand.model.PopulateData;
import com.almedor.jharkhand.model.SurveyModel;

import java.util.List;

/**
 * Row-click callbacks that the adapters hand back to their screens.
 */
public class RecyclerViewClickListener {

    public interface ClickListener {
        void menuGridAdapterItemClick(View view, PopulateData data);
    }

    /**
     * Each call chooses the type argument, so an implementation receives any model type and must
     * cast it itself.
     */
    public interface GenericListener {
        <T> void rowItemClick(View view, T model);
    }

    /**
     * Also passes the row position and the list the row was tapped in.
     */
    public interface GenericListenerNew {
        <T> void rowItemClick(View view, T model, int position, RecyclerView recyclerView);
    }

    public interface SpNameListener {
        void onClick(List<InternetBrandModel.OutputBean> outputBeanList);
    }

    public interface SurveyListener {
        void onClick(SurveyModel.Output output);
    }
}

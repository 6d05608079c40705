/*
 * Declares typed references for the project-wise availability dashboard layout: a RecyclerView,
 * the toolbar's nested ToolBarBinding and six TextViews, each set once in the constructor. Static
 * inflate and bind methods create instances from
 * R.layout.activity_dashboard_availability_project_wise through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class ActivityDashboardAvailabilityProjectWiseBinding extends ViewDataBinding {

    @NonNull
     public final androidx.recyclerview.widget.RecyclerView rvAvailability;
    /**
     * Nullable, unlike the other views: ActivityDashboardAvailabilityProjectWiseBindingImpl passes
     * null here when no view was mapped to the toolbar slot, so check it before use.
     */
    @Nullable
     public final com.almedor.jharkhand.databinding.ToolBarBinding toolbar;
    @NonNull
     public final android.widget.TextView tvFilterDate;
    @NonNull
     public final android.widget.TextView tvLocationName;
    @NonNull
     public final android.widget.TextView tvTotalHoliday;
    @NonNull
     public final android.widget.TextView tvTotalMarked;
    @NonNull
     public final android.widget.TextView tvTotalNotMarked;
    @NonNull
     public final android.widget.TextView tvTotalOnboarded;

    /**
     * Subclasses must pass the views in this parameter order. Each is stored unchanged in its
     * final field after the superclass constructor has taken the component, root and local field
     * count.
     */
    protected ActivityDashboardAvailabilityProjectWiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAvailability
        , com.almedor.jharkhand.databinding.ToolBarBinding toolbar
        , android.widget.TextView tvFilterDate
        , android.widget.TextView tvLocationName
        , android.widget.TextView tvTotalHoliday
        , android.widget.TextView tvTotalMarked
        , android.widget.TextView tvTotalNotMarked
        , android.widget.TextView tvTotalOnboarded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAvailability = rvAvailability;
        this.toolbar = toolbar;
        this.tvFilterDate = tvFilterDate;
        this.tvLocationName = tvLocationName;
        this.tvTotalHoliday = tvTotalHoliday;
        this.tvTotalMarked = tvTotalMarked;
        this.tvTotalNotMarked = tvTotalNotMarked;
        this.tvTotalOnboarded = tvTotalOnboarded;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root; when
     * false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityDashboardAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardAvailabilityProjectWiseBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_project_wise, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view to a container itself.
     */
    @NonNull
    public static ActivityDashboardAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardAvailabilityProjectWiseBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_project_wise, null, false, component);
    }
    /**
     * view should be the root of a hierarchy already inflated from this layout; the default
     * component is used.
     */
    public static ActivityDashboardAvailabilityProjectWiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboardAvailabilityProjectWiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardAvailabilityProjectWiseBinding)bind(component, view, R.layout.activity_dashboard_availability_project_wise);
    }
}

/*
 * Exposes the RecyclerView and the count TextView of the activity_survey_dashboard_gp_name_list
 * layout as final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it, and each delegates to ViewDataBinding with this layout's id, which builds the
 * concrete subclass. No variables are declared, so the caller sets the adapter and writes the
 * count text itself.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_survey_dashboard_gp_name_list: the list of surveyed GP names with a
 * shown/total count.
 */
public abstract class ActivitySurveyDashboardGpNameListBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; the caller supplies the adapter and layout manager before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain TextView; nothing here binds it to the list size, so the caller must update it whenever
   * the list changes.
   */
  @NonNull
  public final TextView tvItemCount;

  /**
   * Reached only through a subclass constructor; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivitySurveyDashboardGpNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ActivitySurveyDashboardGpNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyDashboardGpNameListBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDashboardGpNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDashboardGpNameListBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_name_list, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_survey_dashboard_gp_name_list.
   */
  public static ActivitySurveyDashboardGpNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDashboardGpNameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyDashboardGpNameListBinding)bind(component, view, R.layout.activity_survey_dashboard_gp_name_list);
  }
}

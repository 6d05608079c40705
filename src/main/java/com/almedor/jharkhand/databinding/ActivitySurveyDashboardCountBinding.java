/*
 * Exposes the three count TextViews of the activity_survey_dashboard_count layout as final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding with this layout's id, which builds the concrete
 * subclass and passes the found views into the protected constructor. The layout declares no
 * variables, so callers read the fields and set the text themselves.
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

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_survey_dashboard_count: the survey counts: total, completed and
 * pending GPs.
 */
public abstract class ActivitySurveyDashboardCountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other two views; none of the three can be replaced
   * later.
   */
  @NonNull
  public final TextView surveyCompleteTv;

  @NonNull
  public final TextView surveyPendingTv;

  @NonNull
  public final TextView totalGpTv;

  /**
   * Reached only through a subclass constructor; _localFieldCount is the number of observable
   * fields the binding watches and is passed on to ViewDataBinding unchanged.
   */
  protected ActivitySurveyDashboardCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView surveyCompleteTv, TextView surveyPendingTv,
      TextView totalGpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyCompleteTv = surveyCompleteTv;
    this.surveyPendingTv = surveyPendingTv;
    this.totalGpTv = totalGpTv;
  }

  @NonNull
  public static ActivitySurveyDashboardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, so most callers
    // need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySurveyDashboardCountBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDashboardCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDashboardCountBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_count, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_survey_dashboard_count, not one
   * of its children.
   */
  public static ActivitySurveyDashboardCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDashboardCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyDashboardCountBinding)bind(component, view, R.layout.activity_survey_dashboard_count);
  }
}

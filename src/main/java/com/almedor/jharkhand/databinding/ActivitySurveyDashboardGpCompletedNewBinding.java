/*
 * Exposes the header views of the newer completed-GP screen (district, block, GP and name
 * EditTexts plus their card), a RecyclerView, and the bindings of five included survey sections.
 * Static factories inflate activity_survey_dashboard_gp_completed_new or attach to a view inflated
 * from it, and each delegates to ViewDataBinding with that layout id. The included sections come
 * from the *_new layouts and arrive as fully built child bindings; the RecyclerView's adapter and
 * layout manager are left to the caller.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_survey_dashboard_gp_completed_new: the GP header card and the five
 * included survey sections (GP profile, parts one to four), shown read-only.
 */
public abstract class ActivitySurveyDashboardGpCompletedNewBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its parameters in that
   * same order.
   */
  @NonNull
  public final EditText blockET;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText distET;

  @NonNull
  public final EditText gpET;

  /**
   * Child binding for the included activity_part_two_survey_new layout; that section's views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityPartTwoSurveyNewBinding includeGpPartTwoLayout;

  /**
   * Child binding for the included activity_gp_profile_survey_new_new layout; its type differs
   * from the four part bindings.
   */
  @NonNull
  public final ActivityGpProfileSurveyNewNewBinding includeGpProfileLayout;

  @NonNull
  public final ActivityPartFourSurveyNewBinding includePartFourLayout;

  @NonNull
  public final ActivityPartOneSurveyNewBinding includePartOneLayout;

  @NonNull
  public final ActivityPartThreeSurveyNewBinding includePartThreeLayout;

  @NonNull
  public final EditText nameET;

  /**
   * Only the view is exposed; nothing here sets an adapter or layout manager, so the list stays
   * empty until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every argument must be supplied in exactly this position, because the fields are final and are
   * set only here.
   */
  protected ActivitySurveyDashboardGpCompletedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, CardView cv, EditText distET, EditText gpET,
      ActivityPartTwoSurveyNewBinding includeGpPartTwoLayout,
      ActivityGpProfileSurveyNewNewBinding includeGpProfileLayout,
      ActivityPartFourSurveyNewBinding includePartFourLayout,
      ActivityPartOneSurveyNewBinding includePartOneLayout,
      ActivityPartThreeSurveyNewBinding includePartThreeLayout, EditText nameET,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.cv = cv;
    this.distET = distET;
    this.gpET = gpET;
    this.includeGpPartTwoLayout = includeGpPartTwoLayout;
    this.includeGpProfileLayout = includeGpProfileLayout;
    this.includePartFourLayout = includePartFourLayout;
    this.includePartOneLayout = includePartOneLayout;
    this.includePartThreeLayout = includePartThreeLayout;
    this.nameET = nameET;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySurveyDashboardGpCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyDashboardGpCompletedNewBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_completed_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDashboardGpCompletedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpCompletedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDashboardGpCompletedNewBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_completed_new, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from
   * activity_survey_dashboard_gp_completed_new; the child bindings are mapped from it as well.
   */
  public static ActivitySurveyDashboardGpCompletedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDashboardGpCompletedNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyDashboardGpCompletedNewBinding)bind(component, view, R.layout.activity_survey_dashboard_gp_completed_new);
  }
}

/*
 * Exposes the header views of the completed-GP screen (district, block, GP and name EditTexts plus
 * their card) together with the bindings of five included survey sections. Static factories
 * inflate the activity_survey_dashboard_gp_completed layout or attach to a view inflated from it.
 * Each factory delegates to ViewDataBinding with that layout id, which constructs the concrete
 * subclass. The included sections arrive as fully built child bindings, so callers reach their
 * views through those fields instead of searching the tree by id.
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

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_survey_dashboard_gp_completed: the GP header card and the five
 * included survey sections (GP profile, parts one to four), shown read-only.
 */
public abstract class ActivitySurveyDashboardGpCompletedBinding extends ViewDataBinding {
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
   * Child binding for the included activity_part_two_survey layout; its own fields give access to
   * that section's views.
   */
  @NonNull
  public final ActivityPartTwoSurveyBinding includeGpPartTwoLayout;

  /**
   * Child binding for the included activity_gp_profile_survey section; its type differs from the
   * four part bindings.
   */
  @NonNull
  public final ActivityGpProfileSurveyBinding includeGpProfileLayout;

  @NonNull
  public final ActivityPartFourSurveyBinding includePartFourLayout;

  @NonNull
  public final ActivityPartOneSurveyBinding includePartOneLayout;

  @NonNull
  public final ActivityPartThreeSurveyBinding includePartThreeLayout;

  @NonNull
  public final EditText nameET;

  /**
   * Every argument must be supplied in exactly this position, because the fields are final and are
   * set only here.
   */
  protected ActivitySurveyDashboardGpCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, CardView cv, EditText distET, EditText gpET,
      ActivityPartTwoSurveyBinding includeGpPartTwoLayout,
      ActivityGpProfileSurveyBinding includeGpProfileLayout,
      ActivityPartFourSurveyBinding includePartFourLayout,
      ActivityPartOneSurveyBinding includePartOneLayout,
      ActivityPartThreeSurveyBinding includePartThreeLayout, EditText nameET) {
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
  }

  @NonNull
  public static ActivitySurveyDashboardGpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyDashboardGpCompletedBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDashboardGpCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDashboardGpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDashboardGpCompletedBinding>inflateInternal(inflater, R.layout.activity_survey_dashboard_gp_completed, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_survey_dashboard_gp_completed;
   * the five child bindings are then mapped from it as well.
   */
  public static ActivitySurveyDashboardGpCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDashboardGpCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyDashboardGpCompletedBinding)bind(component, view, R.layout.activity_survey_dashboard_gp_completed);
  }
}

/*
 * Gives typed, non-null access to five views of the resource-wise availability layout: one list
 * and four labels. The protected constructor stores whatever a subclass resolved, and the static
 * methods are the only way to obtain an instance, either by inflating the layout or by binding an
 * existing root view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call inflateInternal or bind with
 * R.layout.activity_dashboard_availability_resource_wise.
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
 * Binding for R.layout.activity_dashboard_availability_resource_wise: the resource-wise
 * availability: a date filter, three totals and a list.
 */
public abstract class ActivityDashboardAvailabilityResourceWiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvTotalAbsent;

  @NonNull
  public final TextView tvTotalPartial;

  @NonNull
  public final TextView tvTotalPresent;

  /**
   * The order is alphabetical: rvAvailability, then tvFilterDate, then the absent, partial and
   * present totals. Three TextViews sit next to each other, so a swapped argument would compile
   * and put a total in the wrong label.
   */
  protected ActivityDashboardAvailabilityResourceWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAvailability, TextView tvFilterDate,
      TextView tvTotalAbsent, TextView tvTotalPartial, TextView tvTotalPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvailability = rvAvailability;
    this.tvFilterDate = tvFilterDate;
    this.tvTotalAbsent = tvTotalAbsent;
    this.tvTotalPartial = tvTotalPartial;
    this.tvTotalPresent = tvTotalPresent;
  }

  @NonNull
  public static ActivityDashboardAvailabilityResourceWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardAvailabilityResourceWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field lookup happen in one step, so every field is set before this returns.
    return ViewDataBinding.<ActivityDashboardAvailabilityResourceWiseBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_resource_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardAvailabilityResourceWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root are ignored and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardAvailabilityResourceWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDashboardAvailabilityResourceWiseBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_resource_wise, null, false, component);
  }

  public static ActivityDashboardAvailabilityResourceWiseBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardAvailabilityResourceWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's root for the cast to yield this type.
    return (ActivityDashboardAvailabilityResourceWiseBinding)bind(component, view, R.layout.activity_dashboard_availability_resource_wise);
  }
}

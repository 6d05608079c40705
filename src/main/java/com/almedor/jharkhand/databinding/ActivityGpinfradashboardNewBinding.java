/*
 * Exposes the single BarChart of activity_gpinfradashboard_new as a typed field and offers static
 * ways to inflate that layout or to bind an existing view tree to it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with this layout id. A subclass supplies the chart through the protected
 * constructor.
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
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for R.layout.activity_gpinfradashboard_new: the GP infrastructure bar chart.
 */
public abstract class ActivityGpinfradashboardNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned here; chart data and styling come from the
   * code that holds the binding.
   */
  @NonNull
  public final BarChart barChart;

  protected ActivityGpinfradashboardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  /**
   * When attachToRoot is true the inflated views are added to root; when false, root only lends
   * its layout params.
   */
  @NonNull
  public static ActivityGpinfradashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpinfradashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpinfradashboardNewBinding>inflateInternal(inflater, R.layout.activity_gpinfradashboard_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without layout params from a container.
   */
  @NonNull
  public static ActivityGpinfradashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpinfradashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpinfradashboardNewBinding>inflateInternal(inflater, R.layout.activity_gpinfradashboard_new, null, false, component);
  }

  public static ActivityGpinfradashboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpinfradashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the base bind returns a binding of some other
    // type.
    return (ActivityGpinfradashboardNewBinding)bind(component, view, R.layout.activity_gpinfradashboard_new);
  }
}

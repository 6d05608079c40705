/*
 * Declares the typed view references for the absent/present report screen and the static ways to
 * obtain one: inflating R.layout.activity_gs_vle_absent_present_report, or binding a view that
 * already holds that layout. Each variant without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one, and that variant
 * hands the work to the ViewDataBinding helpers.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityGsVleAbsentPresentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  @NonNull
  public final TextInputLayout blockILayout;

  @NonNull
  public final EditText dateET;

  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final TextInputLayout distILayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextInputLayout stateILayout;

  @NonNull
  public final TextView tvPieText;

  /**
   * Stores each view passed in by a subclass, matched to the parameters by position. Because the
   * fields are final, they stay fixed for the life of the binding.
   */
  protected ActivityGsVleAbsentPresentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, TextInputLayout blockILayout, EditText dateET,
      LinearLayout distBlockGpLL, EditText distET, TextInputLayout distILayout, PieChart pieChart,
      TextInputLayout stateILayout, TextView tvPieText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.blockILayout = blockILayout;
    this.dateET = dateET;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.distILayout = distILayout;
    this.pieChart = pieChart;
    this.stateILayout = stateILayout;
    this.tvPieText = tvPieText;
  }

  @NonNull
  public static ActivityGsVleAbsentPresentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root to supply layout parameters, and the inflated view is added to root only when
    // attachToRoot is true, following the LayoutInflater convention.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVleAbsentPresentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGsVleAbsentPresentReportBinding>inflateInternal(inflater, R.layout.activity_gs_vle_absent_present_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsVleAbsentPresentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVleAbsentPresentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root receives no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityGsVleAbsentPresentReportBinding>inflateInternal(inflater, R.layout.activity_gs_vle_absent_present_report, null, false, component);
  }

  public static ActivityGsVleAbsentPresentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsVleAbsentPresentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this class or a subclass for this layout
    // id; any other result throws ClassCastException.
    return (ActivityGsVleAbsentPresentReportBinding)bind(component, view, R.layout.activity_gs_vle_absent_present_report);
  }
}

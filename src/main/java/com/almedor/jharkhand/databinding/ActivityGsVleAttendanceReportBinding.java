/*
 * Gives screen code typed, final references to the two EditText views and the PieChart of the
 * activity_gs_vle_attendance_report layout. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor. The fields are therefore filled once, before the caller ever receives the
 * object.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for R.layout.activity_gs_vle_attendance_report: the VLE attendance report: district and
 * block, and a pie chart.
 */
public abstract class ActivityGsVleAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  @NonNull
  public final EditText distET;

  @NonNull
  public final PieChart pieChart;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount is how many
   * observable fields that subclass watches; ActivityGsVleAttendanceReportBindingImpl passes 0.
   */
  protected ActivityGsVleAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, EditText distET, PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.distET = distET;
    this.pieChart = pieChart;
  }

  @NonNull
  public static ActivityGsVleAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVleAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityGsVleAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_gs_vle_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsVleAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVleAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until it is placed somewhere.
    return ViewDataBinding.<ActivityGsVleAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_gs_vle_attendance_report, null, false, component);
  }

  public static ActivityGsVleAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsVleAttendanceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gs_vle_attendance_report layout; the cast
    // relies on the library returning the binding built for that layout.
    return (ActivityGsVleAttendanceReportBinding)bind(component, view, R.layout.activity_gs_vle_attendance_report);
  }
}

/*
 * Declares the binding for the attendance report layout, R.layout.activity_attendance_report, with
 * six public final fields that hold its views. The static inflate and bind overloads create an
 * instance either by inflating that layout or by attaching to a view that already carries it.
 * Every overload ends in one of two ViewDataBinding entry points, inflateInternal or bind, and
 * always passes the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come through
 * these factories and a subclass that supplies the views it has found.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class ActivityAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceDashLL;

  @NonNull
  public final CardView availabilityDashCV;

  @NonNull
  public final LinearLayout gsAttendanceLayout;

  @NonNull
  public final TextView resourceAvailabilityTV;

  @NonNull
  public final TextView teamAvailTV;

  @NonNull
  public final LinearLayout vleAttendanceLayout;

  /**
   * Takes views that a subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected ActivityAttendanceReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendanceDashLL, CardView availabilityDashCV, LinearLayout gsAttendanceLayout,
      TextView resourceAvailabilityTV, TextView teamAvailTV, LinearLayout vleAttendanceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDashLL = attendanceDashLL;
    this.availabilityDashCV = availabilityDashCV;
    this.gsAttendanceLayout = gsAttendanceLayout;
    this.resourceAvailabilityTV = resourceAvailabilityTV;
    this.teamAvailTV = teamAvailTV;
    this.vleAttendanceLayout = vleAttendanceLayout;
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this call to the attendance report screen; the
    // type argument lets the result come back as this type without a cast.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // the view having been inflated from that layout.
    return (ActivityAttendanceReportBinding)bind(component, view, R.layout.activity_attendance_report);
  }
}

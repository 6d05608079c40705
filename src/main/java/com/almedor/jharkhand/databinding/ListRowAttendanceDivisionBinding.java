/*
 * Declares the data-binding type for the list_row_attendance_division layout, exposing its root
 * LinearLayout, a name TextView and a RoundCornerProgressBar as final fields. Every static inflate
 * and bind method funnels into ViewDataBinding helpers with this layout's ID and a binding
 * component. That component is the default one from DataBindingUtil unless a caller passes its
 * own, and the instance the helpers return is typed as this abstract class.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.almedor.jharkhand.R;

public abstract class ListRowAttendanceDivisionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RoundCornerProgressBar progressBarCenteredCustom;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the three
   * views, which the subclass supplies from its mapped bindings.
   */
  protected ListRowAttendanceDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLL, TextView nameTV,
      RoundCornerProgressBar progressBarCenteredCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLL = mainLL;
    this.nameTV = nameTV;
    this.progressBarCenteredCustom = progressBarCenteredCustom;
  }

  @NonNull
  public static ListRowAttendanceDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it supplies the default component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAttendanceDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowAttendanceDivisionBinding>inflateInternal(inflater, R.layout.list_row_attendance_division, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAttendanceDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAttendanceDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowAttendanceDivisionBinding>inflateInternal(inflater, R.layout.list_row_attendance_division, null, false, component);
  }

  public static ListRowAttendanceDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowAttendanceDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which throws ClassCastException if
    // it is any other binding class.
    return (ListRowAttendanceDivisionBinding)bind(component, view, R.layout.list_row_attendance_division);
  }
}

/*
 * Declares the data-binding row for a project-wise availability list: four text views plus a
 * bindable project variable of type AvailabilityDashboardModel.OutputBean. A concrete subclass
 * implements setProject and applies the layout's binding expressions. This class only stores the
 * field, exposes getProject and offers the inflate and bind factories. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which in turn asks
 * ViewDataBinding to create the binding for R.layout.list_row_availability_project_wise.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel;

public abstract class ListRowAvailabilityProjectWiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMarked;

  @NonNull
  public final TextView tvNotMarked;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTotalOnboarded;

  /**
   * The subclass's setProject writes this field, and getProject and the subclass's binding pass
   * read it. Null is allowed, and it is what getProject returns before any project is set.
   */
  @Bindable
  protected AvailabilityDashboardModel.OutputBean mProject;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * subclass shown passes 0.
   */
  protected ListRowAvailabilityProjectWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMarked, TextView tvNotMarked, TextView tvProjectName,
      TextView tvTotalOnboarded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarked = tvMarked;
    this.tvNotMarked = tvNotMarked;
    this.tvProjectName = tvProjectName;
    this.tvTotalOnboarded = tvTotalOnboarded;
  }

  /**
   * Implementations must store the project in mProject and schedule a rebind so the text views
   * reflect it.
   */
  public abstract void setProject(@Nullable AvailabilityDashboardModel.OutputBean project);

  @Nullable
  public AvailabilityDashboardModel.OutputBean getProject() {
    return mProject;
  }

  @NonNull
  public static ListRowAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto injecting DataBindingComponent
   * or pass default null value.
   */
  @NonNull
  @Deprecated
  public static ListRowAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through DataBindingUtil, so the
    // returned object is the concrete subclass for this layout, typed as this class.
    return ViewDataBinding.<ListRowAvailabilityProjectWiseBinding>inflateInternal(inflater, R.layout.list_row_availability_project_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto injecting DataBindingComponent or pass
   * default null value.
   */
  @NonNull
  @Deprecated
  public static ListRowAvailabilityProjectWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowAvailabilityProjectWiseBinding>inflateInternal(inflater, R.layout.list_row_availability_project_wise, null, false, component);
  }

  public static ListRowAvailabilityProjectWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto injecting DataBindingComponent or pass
   * default null value.
   */
  @Deprecated
  public static ListRowAvailabilityProjectWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) maps an already-inflated view to the binding for this layout
    // id. The cast expects the view to come from list_row_availability_project_wise.
    return (ListRowAvailabilityProjectWiseBinding)bind(component, view, R.layout.list_row_availability_project_wise);
  }
}

/*
 * Declares the public view fields of a dashboard list screen, a grid RecyclerView and the included
 * toolbar's binding, plus the static entry points that create a binding for the
 * activity_dashboard_list layout. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart inflates or
 * binds through ViewDataBinding and returns the concrete subclass the library creates for this
 * layout.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

public abstract class ActivityDashboardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuGridRecyclerView;

  @NonNull
  public final ToolBarBinding tlBar;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observed fields, and that subclass passes 0.
   */
  protected ActivityDashboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuGridRecyclerView, ToolBarBinding tlBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuGridRecyclerView = menuGridRecyclerView;
    this.tlBar = tlBar;
  }

  @NonNull
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardListBinding>inflateInternal(inflater, R.layout.activity_dashboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityDashboardListBinding>inflateInternal(inflater, R.layout.activity_dashboard_list, null, false, component);
  }

  public static ActivityDashboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dashboard_list.
    return (ActivityDashboardListBinding)bind(component, view, R.layout.activity_dashboard_list);
  }
}

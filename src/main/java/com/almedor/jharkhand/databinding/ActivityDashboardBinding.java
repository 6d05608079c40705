/*
 * Gives typed access to the dashboard layout's single identified view, centralSateLayout, which
 * stays non-null once inflated. Callers get an instance only through the static inflate or bind
 * methods. The short overloads add DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_dashboard to ViewDataBinding.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_dashboard: the dashboard tiles; the central/state schemes row can
 * be hidden.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centralSateLayout;

  /**
   * Stores the LinearLayout that the subclass resolved, after passing the component, root and
   * field count to ViewDataBinding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centralSateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralSateLayout = centralSateLayout;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload, keeping the parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root before it is returned.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller has to add the returned root to a container itself.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_dashboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}

/*
 * Gives typed access to the RecyclerView in activity_state_schemes_dashboard after inflation or
 * binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and the subclass supplies the RecyclerView through the constructor.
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

/**
 * Binding for R.layout.activity_state_schemes_dashboard: the list of state schemes.
 */
public abstract class ActivityStateSchemesDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found by id, and the constructor stores it after the
   * base constructor has run.
   */
  protected ActivityStateSchemesDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStateSchemesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateSchemesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the scheme dashboard layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStateSchemesDashboardBinding>inflateInternal(inflater, R.layout.activity_state_schemes_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateSchemesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateSchemesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the new root view detached, so the caller must attach it.
    return ViewDataBinding.<ActivityStateSchemesDashboardBinding>inflateInternal(inflater, R.layout.activity_state_schemes_dashboard, null, false, component);
  }

  public static ActivityStateSchemesDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateSchemesDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_state_schemes_dashboard.
    return (ActivityStateSchemesDashboardBinding)bind(component, view, R.layout.activity_state_schemes_dashboard);
  }
}

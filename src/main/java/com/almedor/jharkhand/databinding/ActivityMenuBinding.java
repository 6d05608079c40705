/*
 * Gives screen code typed, final references to an ImageView, a RecyclerView and two TextView views
 * of the activity_menu layout. Each inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the views and fills these fields once through
 * the protected constructor.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_menu: the main menu: user name and designation, and the grid of
 * menu tiles.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBc;

  /**
   * Shows nothing until the screen code sets an adapter and a layout manager; the binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView menuGridRecyclerView;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments follow field-name order. tvDesignation and tvName are both TextView, so passing them
   * swapped compiles but crosses the two fields.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBc, RecyclerView menuGridRecyclerView, TextView tvDesignation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBc = ivBc;
    this.menuGridRecyclerView = menuGridRecyclerView;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_menu layout; the cast assumes the library
    // returns that layout's binding.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}

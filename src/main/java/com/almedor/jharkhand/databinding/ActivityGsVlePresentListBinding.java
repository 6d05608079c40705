/*
 * Gives screen code typed, final references to three EditText views and a RecyclerView from the
 * activity_gs_vle_present_list layout. Instances come only from the inflate and bind overloads,
 * which route through ViewDataBinding. ViewDataBinding creates the concrete subclass, which hands
 * the found views to the protected constructor once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_gs_vle_present_list: the list of present VLEs for a district, block
 * and date.
 */
public abstract class ActivityGsVlePresentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  @NonNull
  public final EditText dateET;

  @NonNull
  public final EditText distET;

  /**
   * The binding sets no adapter or layout manager, so the RecyclerView lays out nothing until the
   * screen code supplies both.
   */
  @NonNull
  public final RecyclerView rvAvailability;

  /**
   * Parameter order is by field name (blockET, dateET, distET, rvAvailability), so a subclass must
   * pass views in that order. The three EditText arguments share a type, so a swap would still
   * compile.
   */
  protected ActivityGsVlePresentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, EditText dateET, EditText distET,
      RecyclerView rvAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.dateET = dateET;
    this.distET = distET;
    this.rvAvailability = rvAvailability;
  }

  @NonNull
  public static ActivityGsVlePresentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVlePresentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when true, the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityGsVlePresentListBinding>inflateInternal(inflater, R.layout.activity_gs_vle_present_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsVlePresentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsVlePresentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root carries no layout parameters.
    return ViewDataBinding.<ActivityGsVlePresentListBinding>inflateInternal(inflater, R.layout.activity_gs_vle_present_list, null, false, component);
  }

  public static ActivityGsVlePresentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsVlePresentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_gs_vle_present_list layout; the cast assumes
    // the library returns the binding made for it.
    return (ActivityGsVlePresentListBinding)bind(component, view, R.layout.activity_gs_vle_present_list);
  }
}

/*
 * Declares the data-binding type for a VLE list row with four text views: block, district, mark-in
 * and status. Its static inflate and bind methods call ViewDataBinding helpers with the
 * list_row_vle layout, and those helpers build the concrete binding object. The overloads without
 * a component argument use DataBindingUtil's default component. The overloads that take a
 * component pass it through unchanged.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class ListRowVleBinding extends ViewDataBinding {
  public final TextView blockTV;

  public final TextView distTV;

  public final TextView markInTV;

  public final TextView statusTV;

  /**
   * _localFieldCount is the number of observed local fields the binding tracks, and it is handed
   * to ViewDataBinding together with the root.
   */
  protected ListRowVleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTV, TextView distTV, TextView markInTV, TextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTV = blockTV;
    this.distTV = distTV;
    this.markInTV = markInTV;
    this.statusTV = statusTV;
  }

  @NonNull
  public static ListRowVleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves the default component and delegates to the four-argument overload, so both
    // paths use the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowVleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated without being attached, and root only shapes
    // its layout params.
    return ViewDataBinding.<ListRowVleBinding>inflateInternal(inflater, R.layout.list_row_vle, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowVleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form uses the default component and reaches inflateInternal with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowVleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowVleBinding>inflateInternal(inflater, R.layout.list_row_vle, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from list_row_vle, using the default component.
   */
  public static ListRowVleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowVleBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is given the expected layout ID so it can check the view
    // and create the matching binding. The result is cast to this type.
    return (ListRowVleBinding)bind(component, view, R.layout.list_row_vle);
  }
}

/*
 * Declares the data-binding type for the my_view layout: seventeen final view references plus
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_view. The concrete object comes from a subclass that fills the fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chkBoxLayout;

  @NonNull
  public final TextView qId;

  @NonNull
  public final TextView queId;

  @NonNull
  public final EditText queNameET;

  @NonNull
  public final EditText queOtherET;

  @NonNull
  public final TextInputLayout queOtherLayout;

  @NonNull
  public final TextView queTv;

  @NonNull
  public final TextView queType;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final RadioButton rb1Yes;

  @NonNull
  public final RadioButton rb2No;

  @NonNull
  public final EditText reasonET;

  @NonNull
  public final TextInputLayout reasonLayout;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final LinearLayout subSubQLayout;

  @NonNull
  public final LinearLayout textViewLayout;

  /**
   * Views arrive in the order of the field names. Many parameters share a type (TextView,
   * EditText, LinearLayout, RadioButton), so swapping two arguments would still compile but point
   * a field at the wrong widget.
   */
  protected MyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chkBoxLayout, TextView qId, TextView queId, EditText queNameET,
      EditText queOtherET, TextInputLayout queOtherLayout, TextView queTv, TextView queType,
      LinearLayout radioLayout, RadioButton rb1Yes, RadioButton rb2No, EditText reasonET,
      TextInputLayout reasonLayout, RadioGroup rgroup, RadioGroup rgroup2,
      LinearLayout subSubQLayout, LinearLayout textViewLayout) {
    // _localFieldCount is the number of observable fields the base class tracks; MyViewBindingImpl
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBoxLayout = chkBoxLayout;
    this.qId = qId;
    this.queId = queId;
    this.queNameET = queNameET;
    this.queOtherET = queOtherET;
    this.queOtherLayout = queOtherLayout;
    this.queTv = queTv;
    this.queType = queType;
    this.radioLayout = radioLayout;
    this.rb1Yes = rb1Yes;
    this.rb2No = rb2No;
    this.reasonET = reasonET;
    this.reasonLayout = reasonLayout;
    this.rgroup = rgroup;
    this.rgroup2 = rgroup2;
    this.subSubQLayout = subSubQLayout;
    this.textViewLayout = textViewLayout;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated views are added to root.
   */
  @NonNull
  public static MyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type; inflateInternal builds the binding for
    // R.layout.my_view from the inflated tree.
    return ViewDataBinding.<MyViewBinding>inflateInternal(inflater, R.layout.my_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and LayoutInflater does not apply the root
   * element's layout parameters.
   */
  @NonNull
  public static MyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyViewBinding>inflateInternal(inflater, R.layout.my_view, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.my_view, bound with the default component.
   */
  public static MyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for R.layout.my_view and casts the result. The
    // cast throws ClassCastException if a binding of another type comes back.
    return (MyViewBinding)bind(component, view, R.layout.my_view);
  }
}

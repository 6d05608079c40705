/*
 * Declares the binding for the business correspondent form layout,
 * R.layout.activity_business_correspondent. Twenty-four public final fields reference its button,
 * text fields, labels, option rows, image views and the toolbar, which is kept as its own
 * ToolBarBinding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The binding pushes no
 * values into these views, so screen code reads and writes the fields directly.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class ActivityBusinessCorrespondentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView characterCountTextView;

  /**
   * Typed as an ImageView, although its name resembles the TextView field above.
   */
  @NonNull
  public final ImageView characterCountTextViewLocation;

  @NonNull
  public final EditText etBranchDistance;

  @NonNull
  public final EditText etBranchname;

  @NonNull
  public final EditText etCIBIL;

  @NonNull
  public final EditText etCscId;

  @NonNull
  public final EditText etTaggedBranch;

  @NonNull
  public final EditText etVleSavingaccountnumber;

  @NonNull
  public final LinearLayout iepNo;

  @NonNull
  public final LinearLayout iepYes;

  @NonNull
  public final ImageView ivCibil;

  @NonNull
  public final LinearLayout linIep;

  @NonNull
  public final LinearLayout pvNo;

  @NonNull
  public final LinearLayout pvYes;

  @NonNull
  public final TextView spVleAccountnumber;

  @NonNull
  public final TextView spVleEducation;

  /**
   * Holds the nested toolbar binding rather than a view, so the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final ToolBarBinding tlBar;

  @NonNull
  public final TextView tvBCAvailability;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTal;

  /**
   * Many parameters share a type (EditText, TextView, LinearLayout), so a subclass that passes two
   * of them in swapped order compiles fine but wires the wrong views; callers must follow this
   * exact parameter order.
   */
  protected ActivityBusinessCorrespondentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, TextView characterCountTextView,
      ImageView characterCountTextViewLocation, EditText etBranchDistance, EditText etBranchname,
      EditText etCIBIL, EditText etCscId, EditText etTaggedBranch, EditText etVleSavingaccountnumber,
      LinearLayout iepNo, LinearLayout iepYes, ImageView ivCibil, LinearLayout linIep,
      LinearLayout pvNo, LinearLayout pvYes, TextView spVleAccountnumber, TextView spVleEducation,
      ToolBarBinding tlBar, TextView tvBCAvailability, TextView tvBankName, TextView tvDp,
      TextView tvGp, TextView tvName, TextView tvTal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.characterCountTextView = characterCountTextView;
    this.characterCountTextViewLocation = characterCountTextViewLocation;
    this.etBranchDistance = etBranchDistance;
    this.etBranchname = etBranchname;
    this.etCIBIL = etCIBIL;
    this.etCscId = etCscId;
    this.etTaggedBranch = etTaggedBranch;
    this.etVleSavingaccountnumber = etVleSavingaccountnumber;
    this.iepNo = iepNo;
    this.iepYes = iepYes;
    this.ivCibil = ivCibil;
    this.linIep = linIep;
    this.pvNo = pvNo;
    this.pvYes = pvYes;
    this.spVleAccountnumber = spVleAccountnumber;
    this.spVleEducation = spVleEducation;
    this.tlBar = tlBar;
    this.tvBCAvailability = tvBCAvailability;
    this.tvBankName = tvBankName;
    this.tvDp = tvDp;
    this.tvGp = tvGp;
    this.tvName = tvName;
    this.tvTal = tvTal;
  }

  @NonNull
  public static ActivityBusinessCorrespondentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves naming the layout to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCorrespondentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCorrespondentBinding>inflateInternal(inflater, R.layout.activity_business_correspondent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCorrespondentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCorrespondentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityBusinessCorrespondentBinding>inflateInternal(inflater, R.layout.activity_business_correspondent, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCorrespondentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCorrespondentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // back to this type.
    return (ActivityBusinessCorrespondentBinding)bind(component, view, R.layout.activity_business_correspondent);
  }
}

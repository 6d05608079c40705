/*
 * Declares the view references for the dynamic-question row layout: question text, input fields, a
 * yes/no radio group, drop-down, checkbox lists and a sub-question block. The class is abstract.
 * The constructor only stores views that a subclass has already pulled from the inflated tree,
 * such as ListRowDynamicQuestionBindingImpl below. The static inflate and bind methods go through
 * the data-binding runtime with R.layout.list_row_dynamic_question, which creates the concrete
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListRowDynamicQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cbRecyclerView;

  @NonNull
  public final EditText dropDownET;

  @NonNull
  public final TextInputLayout dropDownLayout;

  @NonNull
  public final TextView qTv;

  @NonNull
  public final EditText queET;

  @NonNull
  public final TextView queNameTv;

  @NonNull
  public final TextInputLayout quqLayout;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView subCbRecyclerView;

  @NonNull
  public final EditText subQueET;

  @NonNull
  public final LinearLayout subQueLayout;

  @NonNull
  public final TextView subQueNameTv;

  @NonNull
  public final EditText subQueReasonET;

  @NonNull
  public final TextInputLayout subQueReasonLayout;

  @NonNull
  public final TextView totalQueCountTv;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * the remaining arguments are stored unchanged and must arrive in exactly this order.
   */
  protected ListRowDynamicQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cbRecyclerView, EditText dropDownET, TextInputLayout dropDownLayout,
      TextView qTv, EditText queET, TextView queNameTv, TextInputLayout quqLayout,
      RadioGroup rGroup, RadioButton rbNo, RadioButton rbYes, RecyclerView subCbRecyclerView,
      EditText subQueET, LinearLayout subQueLayout, TextView subQueNameTv, EditText subQueReasonET,
      TextInputLayout subQueReasonLayout, TextView totalQueCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRecyclerView = cbRecyclerView;
    this.dropDownET = dropDownET;
    this.dropDownLayout = dropDownLayout;
    this.qTv = qTv;
    this.queET = queET;
    this.queNameTv = queNameTv;
    this.quqLayout = quqLayout;
    this.rGroup = rGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.subCbRecyclerView = subCbRecyclerView;
    this.subQueET = subQueET;
    this.subQueLayout = subQueLayout;
    this.subQueNameTv = subQueNameTv;
    this.subQueReasonET = subQueReasonET;
    this.subQueReasonLayout = subQueReasonLayout;
    this.totalQueCountTv = totalQueCountTv;
  }

  @NonNull
  public static ListRowDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers that have no custom binding
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data-binding runtime for the binding class
    // registered for that layout id. It returns that instance typed as this abstract class.
    return ViewDataBinding.<ListRowDynamicQuestionBinding>inflateInternal(inflater, R.layout.list_row_dynamic_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but without a parent, so the root's layout_ attributes from the
    // XML have no parent to build params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ListRowDynamicQuestionBinding>inflateInternal(inflater, R.layout.list_row_dynamic_question, null, false, component);
  }

  @NonNull
  public static ListRowDynamicQuestionBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one inflated elsewhere from this layout, this
    // wraps it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowDynamicQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind builds the binding for this layout id, and the result is cast to this
    // class; the view must come from list_row_dynamic_question.
    return (ListRowDynamicQuestionBinding)bind(component, view, R.layout.list_row_dynamic_question);
  }
}

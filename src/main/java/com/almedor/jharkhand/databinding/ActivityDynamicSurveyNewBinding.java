/*
 * Declares the typed views of the newer dynamic survey layout as a data-binding base class whose
 * concrete subclass the library builds from the layout. Inflating or binding always goes through
 * ViewDataBinding's inflateInternal or bind with activity_dynamic_survey_new, using the default
 * binding component unless one is given. The library then passes the located views into the
 * protected constructor, which stores them. Beyond the question and yes/no inputs, the fields
 * cover a start button, a drop-down field, a sub-question section with its own checkbox list,
 * reason and "other" text fields, and the mainLL and btnLL containers.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityDynamicSurveyNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final Button butNext;

  @NonNull
  public final Button butPrevious;

  @NonNull
  public final Button butSave;

  @NonNull
  public final Button butStart;

  @NonNull
  public final RecyclerView cbRecyclerView;

  @NonNull
  public final EditText dropDownET;

  @NonNull
  public final TextInputLayout dropDownLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainLL;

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
  public final EditText subQueOtherET;

  @NonNull
  public final TextInputLayout subQueOtherLayout;

  @NonNull
  public final EditText subQueReasonET;

  @NonNull
  public final TextInputLayout subQueReasonLayout;

  @NonNull
  public final TextView totalQueCountTv;

  /**
   * Receives views already found by the subclass. The argument order must match the order the
   * subclass passes them in, since several arguments share a type and a swap would still compile.
   */
  protected ActivityDynamicSurveyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLL, Button butNext, Button butPrevious, Button butSave,
      Button butStart, RecyclerView cbRecyclerView, EditText dropDownET,
      TextInputLayout dropDownLayout, LinearLayout layout, LinearLayout mainLL, TextView qTv,
      EditText queET, TextView queNameTv, TextInputLayout quqLayout, RadioGroup rGroup,
      RadioButton rbNo, RadioButton rbYes, RecyclerView subCbRecyclerView, EditText subQueET,
      LinearLayout subQueLayout, TextView subQueNameTv, EditText subQueOtherET,
      TextInputLayout subQueOtherLayout, EditText subQueReasonET,
      TextInputLayout subQueReasonLayout, TextView totalQueCountTv) {
    // _localFieldCount sets how many observable fields the superclass keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLL = btnLL;
    this.butNext = butNext;
    this.butPrevious = butPrevious;
    this.butSave = butSave;
    this.butStart = butStart;
    this.cbRecyclerView = cbRecyclerView;
    this.dropDownET = dropDownET;
    this.dropDownLayout = dropDownLayout;
    this.layout = layout;
    this.mainLL = mainLL;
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
    this.subQueOtherET = subQueOtherET;
    this.subQueOtherLayout = subQueOtherLayout;
    this.subQueReasonET = subQueReasonET;
    this.subQueReasonLayout = subQueReasonLayout;
    this.totalQueCountTv = totalQueCountTv;
  }

  @NonNull
  public static ActivityDynamicSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<ActivityDynamicSurveyNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicSurveyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the inflated tree without parent layout params.
    return ViewDataBinding.<ActivityDynamicSurveyNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey_new, null, false, component);
  }

  @NonNull
  public static ActivityDynamicSurveyNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDynamicSurveyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from this layout id; the cast assumes the view came
    // from activity_dynamic_survey_new.
    return (ActivityDynamicSurveyNewBinding)bind(component, view, R.layout.activity_dynamic_survey_new);
  }
}

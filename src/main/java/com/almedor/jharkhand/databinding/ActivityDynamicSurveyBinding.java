/*
 * Declares the typed view references for the dynamic survey layout as a data-binding base class,
 * with the wiring done by the ActivityDynamicSurveyBindingImpl subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * passing the default binding component when none is given; the library then builds the subclass,
 * which passes the found views up through the protected constructor to be stored. The fields cover
 * the question text and answer input, yes/no radio buttons, two recycler views, a reason field and
 * the previous, next and save buttons.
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

public abstract class ActivityDynamicSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button butNext;

  @NonNull
  public final Button butPrevious;

  @NonNull
  public final Button butSave;

  @NonNull
  public final RecyclerView cbRecyclerView;

  @NonNull
  public final LinearLayout layout;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText subQueReasonET;

  @NonNull
  public final TextInputLayout subQueReasonLayout;

  @NonNull
  public final TextView totalQueCountTv;

  /**
   * Called by the subclass with views already located in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityDynamicSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butNext, Button butPrevious, Button butSave, RecyclerView cbRecyclerView,
      LinearLayout layout, TextView qTv, EditText queET, TextView queNameTv,
      TextInputLayout quqLayout, RadioGroup rGroup, RadioButton rbNo, RadioButton rbYes,
      RecyclerView recyclerView, EditText subQueReasonET, TextInputLayout subQueReasonLayout,
      TextView totalQueCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butNext = butNext;
    this.butPrevious = butPrevious;
    this.butSave = butSave;
    this.cbRecyclerView = cbRecyclerView;
    this.layout = layout;
    this.qTv = qTv;
    this.queET = queET;
    this.queNameTv = queNameTv;
    this.quqLayout = quqLayout;
    this.rGroup = rGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recyclerView = recyclerView;
    this.subQueReasonET = subQueReasonET;
    this.subQueReasonLayout = subQueReasonLayout;
    this.totalQueCountTv = totalQueCountTv;
  }

  @NonNull
  public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, the one set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicSurveyBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the layout is inflated without parent layout params.
    return ViewDataBinding.<ActivityDynamicSurveyBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey, null, false, component);
  }

  @NonNull
  public static ActivityDynamicSurveyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDynamicSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding class from this layout id; the cast holds only if
    // the view was inflated from activity_dynamic_survey.
    return (ActivityDynamicSurveyBinding)bind(component, view, R.layout.activity_dynamic_survey);
  }
}

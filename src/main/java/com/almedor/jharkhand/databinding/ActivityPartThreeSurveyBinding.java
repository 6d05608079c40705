/*
 * Holds typed references to the views of the activity_part_three_survey layout, which has text
 * entry fields, five question labels, paired yes/no radio buttons, radio groups, two text-input
 * wrappers and a save button. Callers obtain an instance in one of two ways: the inflate overloads
 * build a new view tree, and the bind overloads wrap a view that already exists. Every route ends
 * in a ViewDataBinding helper that receives the layout id R.layout.activity_part_three_survey.
 * That helper then passes the views it finds to the protected constructor. After construction the
 * field set is fixed, because every view reference is final.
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

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so callers cannot construct it directly. They get a concrete instance
 * only through the static inflate and bind methods below. That instance returns views as its
 * declared type, so activity code can read fields such as rgroupQ4SubQ3 without any findViewById
 * calls or casts.
 */
public abstract class ActivityPartThreeSurveyBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  @NonNull
  public final Button butSave;

  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final EditText gpET;

  /**
   * This field is a nested binding, not a plain view. Views of the included toolbar layout are
   * reached through it, for example includeLayout followed by one of its own fields, rather than
   * directly on this class.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText postET;

  /**
   * These five TextViews are separate from the radio groups. The code here does not link any label
   * to the controls that follow it.
   */
  @NonNull
  public final TextView q1;

  @NonNull
  public final TextView q2;

  @NonNull
  public final TextView q3;

  @NonNull
  public final TextView q4;

  @NonNull
  public final TextView q5;

  /**
   * The buttons and groups are only named by question and sub-question, for example Q4
   * sub-question 10. Which group each button sits in is set by the layout XML, not by this class.
   * A check like rbQ4subq10Yes.isChecked() reads that button alone.
   */
  @NonNull
  public final RadioButton rb1q2Yes;

  @NonNull
  public final RadioButton rb1q3Yes;

  @NonNull
  public final RadioButton rb2q2No;

  @NonNull
  public final RadioButton rb2q3No;

  @NonNull
  public final RadioButton rbQ1subq1No;

  @NonNull
  public final RadioButton rbQ1subq1Yes;

  @NonNull
  public final RadioButton rbQ1subq2No;

  @NonNull
  public final RadioButton rbQ1subq2Yes;

  @NonNull
  public final RadioButton rbQ1subq3No;

  @NonNull
  public final RadioButton rbQ1subq3Yes;

  @NonNull
  public final RadioButton rbQ1subq4No;

  @NonNull
  public final RadioButton rbQ1subq4Yes;

  @NonNull
  public final RadioButton rbQ4subq10No;

  @NonNull
  public final RadioButton rbQ4subq10Yes;

  @NonNull
  public final RadioButton rbQ4subq11No;

  @NonNull
  public final RadioButton rbQ4subq11Yes;

  @NonNull
  public final RadioButton rbQ4subq12No;

  @NonNull
  public final RadioButton rbQ4subq12Yes;

  @NonNull
  public final RadioButton rbQ4subq1No;

  @NonNull
  public final RadioButton rbQ4subq1Yes;

  @NonNull
  public final RadioButton rbQ4subq2No;

  @NonNull
  public final RadioButton rbQ4subq2Yes;

  @NonNull
  public final RadioButton rbQ4subq3No;

  @NonNull
  public final RadioButton rbQ4subq3Yes;

  @NonNull
  public final RadioButton rbQ4subq4No;

  @NonNull
  public final RadioButton rbQ4subq4Yes;

  @NonNull
  public final RadioButton rbQ4subq5No;

  @NonNull
  public final RadioButton rbQ4subq5Yes;

  @NonNull
  public final RadioButton rbQ4subq6No;

  @NonNull
  public final RadioButton rbQ4subq6Yes;

  @NonNull
  public final RadioButton rbQ4subq7No;

  @NonNull
  public final RadioButton rbQ4subq7Yes;

  @NonNull
  public final RadioButton rbQ4subq8No;

  @NonNull
  public final RadioButton rbQ4subq8Yes;

  @NonNull
  public final RadioButton rbQ4subq9No;

  @NonNull
  public final RadioButton rbQ4subq9Yes;

  @NonNull
  public final RadioButton rbQ5subq1No;

  @NonNull
  public final RadioButton rbQ5subq1Yes;

  @NonNull
  public final RadioButton rbQ5subq2No;

  @NonNull
  public final RadioButton rbQ5subq2Yes;

  @NonNull
  public final RadioButton rbQ5subq3No;

  @NonNull
  public final RadioButton rbQ5subq3Yes;

  @NonNull
  public final RadioButton rbQ5subq4No;

  @NonNull
  public final RadioButton rbQ5subq4Yes;

  @NonNull
  public final RadioButton rbQ5subq5No;

  @NonNull
  public final RadioButton rbQ5subq5Yes;

  /**
   * Use getCheckedRadioButtonId() on a group to read its answer. It returns -1 while no button in
   * the group is selected, so callers should handle an unanswered question rather than assume a
   * Yes or No.
   */
  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final RadioGroup rgroup3;

  @NonNull
  public final RadioGroup rgroupQ1SubQ1;

  @NonNull
  public final RadioGroup rgroupQ1SubQ2;

  @NonNull
  public final RadioGroup rgroupQ1SubQ3;

  @NonNull
  public final RadioGroup rgroupQ1SubQ4;

  @NonNull
  public final RadioGroup rgroupQ4SubQ1;

  @NonNull
  public final RadioGroup rgroupQ4SubQ10;

  @NonNull
  public final RadioGroup rgroupQ4SubQ11;

  @NonNull
  public final RadioGroup rgroupQ4SubQ12;

  @NonNull
  public final RadioGroup rgroupQ4SubQ2;

  @NonNull
  public final RadioGroup rgroupQ4SubQ3;

  @NonNull
  public final RadioGroup rgroupQ4SubQ4;

  @NonNull
  public final RadioGroup rgroupQ4SubQ5;

  @NonNull
  public final RadioGroup rgroupQ4SubQ6;

  @NonNull
  public final RadioGroup rgroupQ4SubQ7;

  @NonNull
  public final RadioGroup rgroupQ4SubQ8;

  @NonNull
  public final RadioGroup rgroupQ4SubQ9;

  @NonNull
  public final RadioGroup rgroupQ5SubQ1;

  @NonNull
  public final RadioGroup rgroupQ5SubQ2;

  @NonNull
  public final RadioGroup rgroupQ5SubQ3;

  @NonNull
  public final RadioGroup rgroupQ5SubQ4;

  @NonNull
  public final RadioGroup rgroupQ5SubQ5;

  /**
   * These EditTexts sit outside the radio groups. Their text must be read from them separately
   * when the answers are collected.
   */
  @NonNull
  public final EditText subQueOneFiveET;

  @NonNull
  public final EditText subQueThreeOneET;

  /**
   * This TextInputLayout and subQueTwoOneLayout are wrapper views held next to the EditTexts of
   * the same stem. Things such as hints, error text or visibility can be set on the wrapper
   * instead of on the inner field.
   */
  @NonNull
  public final TextInputLayout subQueThreeOneLayout;

  @NonNull
  public final EditText subQueTwoOneET;

  @NonNull
  public final TextInputLayout subQueTwoOneLayout;

  /**
   * The parameter order must match the order in which the binding machinery supplies the views.
   * Adding or removing a view id in the layout therefore means the field, the parameter and the
   * assignment must all change together.
   */
  protected ActivityPartThreeSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockET, Button butSave, LinearLayout distBlockGpLL, EditText distET, EditText gpET,
      ToolBarBinding includeLayout, LinearLayout mainLL, EditText nameET, EditText postET,
      TextView q1, TextView q2, TextView q3, TextView q4, TextView q5, RadioButton rb1q2Yes,
      RadioButton rb1q3Yes, RadioButton rb2q2No, RadioButton rb2q3No, RadioButton rbQ1subq1No,
      RadioButton rbQ1subq1Yes, RadioButton rbQ1subq2No, RadioButton rbQ1subq2Yes,
      RadioButton rbQ1subq3No, RadioButton rbQ1subq3Yes, RadioButton rbQ1subq4No,
      RadioButton rbQ1subq4Yes, RadioButton rbQ4subq10No, RadioButton rbQ4subq10Yes,
      RadioButton rbQ4subq11No, RadioButton rbQ4subq11Yes, RadioButton rbQ4subq12No,
      RadioButton rbQ4subq12Yes, RadioButton rbQ4subq1No, RadioButton rbQ4subq1Yes,
      RadioButton rbQ4subq2No, RadioButton rbQ4subq2Yes, RadioButton rbQ4subq3No,
      RadioButton rbQ4subq3Yes, RadioButton rbQ4subq4No, RadioButton rbQ4subq4Yes,
      RadioButton rbQ4subq5No, RadioButton rbQ4subq5Yes, RadioButton rbQ4subq6No,
      RadioButton rbQ4subq6Yes, RadioButton rbQ4subq7No, RadioButton rbQ4subq7Yes,
      RadioButton rbQ4subq8No, RadioButton rbQ4subq8Yes, RadioButton rbQ4subq9No,
      RadioButton rbQ4subq9Yes, RadioButton rbQ5subq1No, RadioButton rbQ5subq1Yes,
      RadioButton rbQ5subq2No, RadioButton rbQ5subq2Yes, RadioButton rbQ5subq3No,
      RadioButton rbQ5subq3Yes, RadioButton rbQ5subq4No, RadioButton rbQ5subq4Yes,
      RadioButton rbQ5subq5No, RadioButton rbQ5subq5Yes, RadioGroup rgroup2, RadioGroup rgroup3,
      RadioGroup rgroupQ1SubQ1, RadioGroup rgroupQ1SubQ2, RadioGroup rgroupQ1SubQ3,
      RadioGroup rgroupQ1SubQ4, RadioGroup rgroupQ4SubQ1, RadioGroup rgroupQ4SubQ10,
      RadioGroup rgroupQ4SubQ11, RadioGroup rgroupQ4SubQ12, RadioGroup rgroupQ4SubQ2,
      RadioGroup rgroupQ4SubQ3, RadioGroup rgroupQ4SubQ4, RadioGroup rgroupQ4SubQ5,
      RadioGroup rgroupQ4SubQ6, RadioGroup rgroupQ4SubQ7, RadioGroup rgroupQ4SubQ8,
      RadioGroup rgroupQ4SubQ9, RadioGroup rgroupQ5SubQ1, RadioGroup rgroupQ5SubQ2,
      RadioGroup rgroupQ5SubQ3, RadioGroup rgroupQ5SubQ4, RadioGroup rgroupQ5SubQ5,
      EditText subQueOneFiveET, EditText subQueThreeOneET, TextInputLayout subQueThreeOneLayout,
      EditText subQueTwoOneET, TextInputLayout subQueTwoOneLayout) {
    // All three leading values go to the base class unchanged. It keeps the root view and the
    // local field count, which is the number of observable fields it tracks, and this class does
    // nothing further with them.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.butSave = butSave;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.gpET = gpET;
    // The nested binding is stored exactly like a view. Its own fields were already filled by the
    // time it reaches this constructor.
    this.includeLayout = includeLayout;
    this.mainLL = mainLL;
    this.nameET = nameET;
    this.postET = postET;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.rb1q2Yes = rb1q2Yes;
    this.rb1q3Yes = rb1q3Yes;
    this.rb2q2No = rb2q2No;
    this.rb2q3No = rb2q3No;
    this.rbQ1subq1No = rbQ1subq1No;
    this.rbQ1subq1Yes = rbQ1subq1Yes;
    this.rbQ1subq2No = rbQ1subq2No;
    this.rbQ1subq2Yes = rbQ1subq2Yes;
    this.rbQ1subq3No = rbQ1subq3No;
    this.rbQ1subq3Yes = rbQ1subq3Yes;
    this.rbQ1subq4No = rbQ1subq4No;
    this.rbQ1subq4Yes = rbQ1subq4Yes;
    this.rbQ4subq10No = rbQ4subq10No;
    this.rbQ4subq10Yes = rbQ4subq10Yes;
    this.rbQ4subq11No = rbQ4subq11No;
    this.rbQ4subq11Yes = rbQ4subq11Yes;
    this.rbQ4subq12No = rbQ4subq12No;
    this.rbQ4subq12Yes = rbQ4subq12Yes;
    this.rbQ4subq1No = rbQ4subq1No;
    this.rbQ4subq1Yes = rbQ4subq1Yes;
    this.rbQ4subq2No = rbQ4subq2No;
    this.rbQ4subq2Yes = rbQ4subq2Yes;
    this.rbQ4subq3No = rbQ4subq3No;
    this.rbQ4subq3Yes = rbQ4subq3Yes;
    this.rbQ4subq4No = rbQ4subq4No;
    this.rbQ4subq4Yes = rbQ4subq4Yes;
    this.rbQ4subq5No = rbQ4subq5No;
    this.rbQ4subq5Yes = rbQ4subq5Yes;
    this.rbQ4subq6No = rbQ4subq6No;
    this.rbQ4subq6Yes = rbQ4subq6Yes;
    this.rbQ4subq7No = rbQ4subq7No;
    this.rbQ4subq7Yes = rbQ4subq7Yes;
    this.rbQ4subq8No = rbQ4subq8No;
    this.rbQ4subq8Yes = rbQ4subq8Yes;
    this.rbQ4subq9No = rbQ4subq9No;
    this.rbQ4subq9Yes = rbQ4subq9Yes;
    this.rbQ5subq1No = rbQ5subq1No;
    this.rbQ5subq1Yes = rbQ5subq1Yes;
    this.rbQ5subq2No = rbQ5subq2No;
    this.rbQ5subq2Yes = rbQ5subq2Yes;
    this.rbQ5subq3No = rbQ5subq3No;
    this.rbQ5subq3Yes = rbQ5subq3Yes;
    this.rbQ5subq4No = rbQ5subq4No;
    this.rbQ5subq4Yes = rbQ5subq4Yes;
    this.rbQ5subq5No = rbQ5subq5No;
    this.rbQ5subq5Yes = rbQ5subq5Yes;
    // Groups rgroup2 and rgroup3 follow the short rb1q2Yes and rb2q2No naming, not the
    // sub-question style. Code matching buttons to groups should go by these names as they stand.
    this.rgroup2 = rgroup2;
    this.rgroup3 = rgroup3;
    this.rgroupQ1SubQ1 = rgroupQ1SubQ1;
    this.rgroupQ1SubQ2 = rgroupQ1SubQ2;
    this.rgroupQ1SubQ3 = rgroupQ1SubQ3;
    this.rgroupQ1SubQ4 = rgroupQ1SubQ4;
    this.rgroupQ4SubQ1 = rgroupQ4SubQ1;
    this.rgroupQ4SubQ10 = rgroupQ4SubQ10;
    this.rgroupQ4SubQ11 = rgroupQ4SubQ11;
    this.rgroupQ4SubQ12 = rgroupQ4SubQ12;
    this.rgroupQ4SubQ2 = rgroupQ4SubQ2;
    this.rgroupQ4SubQ3 = rgroupQ4SubQ3;
    this.rgroupQ4SubQ4 = rgroupQ4SubQ4;
    this.rgroupQ4SubQ5 = rgroupQ4SubQ5;
    this.rgroupQ4SubQ6 = rgroupQ4SubQ6;
    this.rgroupQ4SubQ7 = rgroupQ4SubQ7;
    this.rgroupQ4SubQ8 = rgroupQ4SubQ8;
    this.rgroupQ4SubQ9 = rgroupQ4SubQ9;
    this.rgroupQ5SubQ1 = rgroupQ5SubQ1;
    this.rgroupQ5SubQ2 = rgroupQ5SubQ2;
    this.rgroupQ5SubQ3 = rgroupQ5SubQ3;
    this.rgroupQ5SubQ4 = rgroupQ5SubQ4;
    this.rgroupQ5SubQ5 = rgroupQ5SubQ5;
    this.subQueOneFiveET = subQueOneFiveET;
    this.subQueThreeOneET = subQueThreeOneET;
    this.subQueThreeOneLayout = subQueThreeOneLayout;
    this.subQueTwoOneET = subQueTwoOneET;
    this.subQueTwoOneLayout = subQueTwoOneLayout;
  }

  /**
   * This is the usual entry point for inflating into a parent. It fills in the default binding
   * component and delegates to the four-argument overload, so both calls build the same view tree.
   */
  @NonNull
  public static ActivityPartThreeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the real inflation. It is deprecated only because it exposes the component
   * argument, and the non-deprecated variants call it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPartThreeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view tree is added to root. When
    // root is null, no parent is used, so any layout parameters that depend on a parent are not
    // resolved.
    return ViewDataBinding.<ActivityPartThreeSurveyBinding>inflateInternal(inflater, R.layout.activity_part_three_survey, root, attachToRoot, component);
  }

  /**
   * This overload is meant for setContentView-style use. It supplies no parent and does not
   * attach, then delegates to the two-argument component overload.
   */
  @NonNull
  public static ActivityPartThreeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartThreeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach flag mean the returned root view is detached. The
    // caller must place it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityPartThreeSurveyBinding>inflateInternal(inflater, R.layout.activity_part_three_survey, null, false, component);
  }

  /**
   * This overload wraps a view that is already inflated instead of inflating a new one. It passes
   * the default component to the deprecated overload below.
   */
  public static ActivityPartThreeSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartThreeSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up the binding registered for this layout id on the view. It returns a
    // general ViewDataBinding, so the cast here narrows it to this class before returning.
    return (ActivityPartThreeSurveyBinding)bind(component, view, R.layout.activity_part_three_survey);
  }
}

/*
 * Holds a final reference to each view of the activity_part_four_survey_new layout, so screen code
 * can read and set survey answers without looking views up by ID. The constructor receives every
 * view once and stores it in a field. A subclass that can locate those views supplies them. The
 * static inflate methods create the layout and return its binding, and bind wraps a view tree that
 * was inflated elsewhere. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that take the component explicitly.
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

/**
 * Abstract, so instances come only from a subclass that resolves the views for this layout;
 * callers get one through inflate or bind, never by calling the constructor.
 */
public abstract class ActivityPartFourSurveyNewBinding extends ViewDataBinding {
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
   * Typed as the binding of the included toolbar layout rather than as a raw view, so the
   * toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  /**
   * Top-level LinearLayout of the layout; the implementing class fills it from slot 0 of its
   * bindings array, the slot reserved for the root view.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText postET;

  @NonNull
  public final TextView q1;

  @NonNull
  public final EditText q1ET;

  @NonNull
  public final EditText q1SubQ5ET;

  @NonNull
  public final EditText q1SubQ6ET;

  @NonNull
  public final EditText q2ET;

  @NonNull
  public final EditText q2SubQ5ET;

  @NonNull
  public final EditText q2SubQ6ET;

  @NonNull
  public final EditText q3ET;

  @NonNull
  public final EditText q3SubQ5ET;

  @NonNull
  public final EditText q3SubQ6ET;

  @NonNull
  public final RadioButton rbQ1subq1No;

  @NonNull
  public final RadioButton rbQ1subq1Yes;

  /**
   * Five rating buttons for sub-question 5 of question 1, declared here in alphabetical order;
   * their on-screen order is veryGood, good, allright, Bad, veryBad, the order of their slots in
   * the implementing class.
   */
  @NonNull
  public final RadioButton rbQ1subq5Bad;

  @NonNull
  public final RadioButton rbQ1subq5allright;

  @NonNull
  public final RadioButton rbQ1subq5good;

  @NonNull
  public final RadioButton rbQ1subq5veryBad;

  @NonNull
  public final RadioButton rbQ1subq5veryGood;

  @NonNull
  public final RadioButton rbQ1subq6Bad;

  @NonNull
  public final RadioButton rbQ1subq6allright;

  @NonNull
  public final RadioButton rbQ1subq6good;

  @NonNull
  public final RadioButton rbQ1subq6veryBad;

  @NonNull
  public final RadioButton rbQ1subq6veryGood;

  @NonNull
  public final RadioButton rbQ2subq1No;

  @NonNull
  public final RadioButton rbQ2subq1Yes;

  @NonNull
  public final RadioButton rbQ2subq5Bad;

  @NonNull
  public final RadioButton rbQ2subq5allright;

  @NonNull
  public final RadioButton rbQ2subq5good;

  @NonNull
  public final RadioButton rbQ2subq5veryBad;

  @NonNull
  public final RadioButton rbQ2subq5veryGood;

  @NonNull
  public final RadioButton rbQ2subq6Bad;

  @NonNull
  public final RadioButton rbQ2subq6allright;

  @NonNull
  public final RadioButton rbQ2subq6good;

  @NonNull
  public final RadioButton rbQ2subq6veryBad;

  @NonNull
  public final RadioButton rbQ2subq6veryGood;

  @NonNull
  public final RadioButton rbQ3subq1No;

  @NonNull
  public final RadioButton rbQ3subq1Yes;

  @NonNull
  public final RadioButton rbQ3subq5Bad;

  @NonNull
  public final RadioButton rbQ3subq5allright;

  @NonNull
  public final RadioButton rbQ3subq5good;

  @NonNull
  public final RadioButton rbQ3subq5veryBad;

  @NonNull
  public final RadioButton rbQ3subq5veryGood;

  @NonNull
  public final RadioButton rbQ3subq6Bad;

  @NonNull
  public final RadioButton rbQ3subq6allright;

  @NonNull
  public final RadioButton rbQ3subq6good;

  @NonNull
  public final RadioButton rbQ3subq6veryBad;

  @NonNull
  public final RadioButton rbQ3subq6veryGood;

  /**
   * Reading a group's answer with getCheckedRadioButtonId() gives -1 when no button in it is
   * checked, so a save path must treat -1 as an unanswered question rather than as a choice.
   */
  @NonNull
  public final RadioGroup rgroupQ1SubQ1;

  @NonNull
  public final RadioGroup rgroupQ1SubQ5;

  @NonNull
  public final RadioGroup rgroupQ1SubQ6;

  @NonNull
  public final RadioGroup rgroupQ2SubQ1;

  @NonNull
  public final RadioGroup rgroupQ2SubQ5;

  @NonNull
  public final RadioGroup rgroupQ2SubQ6;

  @NonNull
  public final RadioGroup rgroupQ3SubQ1;

  @NonNull
  public final RadioGroup rgroupQ3SubQ5;

  @NonNull
  public final RadioGroup rgroupQ3SubQ6;

  /**
   * These text fields spell the question and sub-question numbers in words (One/Two/Three, then
   * Two/Three/Four/Seven), unlike the digit form used by the q*ET and rb fields.
   */
  @NonNull
  public final EditText subQueOneFourET;

  @NonNull
  public final EditText subQueOneSevenET;

  @NonNull
  public final EditText subQueOneThreeET;

  @NonNull
  public final EditText subQueOneTwoET;

  @NonNull
  public final EditText subQueThreeFourET;

  @NonNull
  public final EditText subQueThreeSevenET;

  @NonNull
  public final EditText subQueThreeThreeET;

  @NonNull
  public final EditText subQueThreeTwoET;

  @NonNull
  public final EditText subQueTwoFourET;

  @NonNull
  public final EditText subQueTwoSevenET;

  @NonNull
  public final EditText subQueTwoThreeET;

  @NonNull
  public final EditText subQueTwoTwoET;

  /**
   * Arguments are positional, and many share a type, so a subclass that passes them out of order
   * compiles but silently swaps fields, for example q1ET with q2ET. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityPartFourSurveyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockET, Button butSave, LinearLayout distBlockGpLL, EditText distET, EditText gpET,
      ToolBarBinding includeLayout, LinearLayout mainLL, EditText nameET, EditText postET, TextView q1,
      EditText q1ET, EditText q1SubQ5ET, EditText q1SubQ6ET, EditText q2ET, EditText q2SubQ5ET, EditText q2SubQ6ET,
      EditText q3ET, EditText q3SubQ5ET, EditText q3SubQ6ET, RadioButton rbQ1subq1No, RadioButton rbQ1subq1Yes,
      RadioButton rbQ1subq5Bad, RadioButton rbQ1subq5allright, RadioButton rbQ1subq5good,
      RadioButton rbQ1subq5veryBad, RadioButton rbQ1subq5veryGood, RadioButton rbQ1subq6Bad,
      RadioButton rbQ1subq6allright, RadioButton rbQ1subq6good, RadioButton rbQ1subq6veryBad,
      RadioButton rbQ1subq6veryGood, RadioButton rbQ2subq1No, RadioButton rbQ2subq1Yes, RadioButton rbQ2subq5Bad,
      RadioButton rbQ2subq5allright, RadioButton rbQ2subq5good, RadioButton rbQ2subq5veryBad,
      RadioButton rbQ2subq5veryGood, RadioButton rbQ2subq6Bad, RadioButton rbQ2subq6allright,
      RadioButton rbQ2subq6good, RadioButton rbQ2subq6veryBad, RadioButton rbQ2subq6veryGood,
      RadioButton rbQ3subq1No, RadioButton rbQ3subq1Yes, RadioButton rbQ3subq5Bad, RadioButton rbQ3subq5allright,
      RadioButton rbQ3subq5good, RadioButton rbQ3subq5veryBad, RadioButton rbQ3subq5veryGood,
      RadioButton rbQ3subq6Bad, RadioButton rbQ3subq6allright, RadioButton rbQ3subq6good,
      RadioButton rbQ3subq6veryBad, RadioButton rbQ3subq6veryGood, RadioGroup rgroupQ1SubQ1,
      RadioGroup rgroupQ1SubQ5, RadioGroup rgroupQ1SubQ6, RadioGroup rgroupQ2SubQ1, RadioGroup rgroupQ2SubQ5,
      RadioGroup rgroupQ2SubQ6, RadioGroup rgroupQ3SubQ1, RadioGroup rgroupQ3SubQ5, RadioGroup rgroupQ3SubQ6,
      EditText subQueOneFourET, EditText subQueOneSevenET, EditText subQueOneThreeET, EditText subQueOneTwoET,
      EditText subQueThreeFourET, EditText subQueThreeSevenET, EditText subQueThreeThreeET, EditText subQueThreeTwoET,
      EditText subQueTwoFourET, EditText subQueTwoSevenET, EditText subQueTwoThreeET, EditText subQueTwoTwoET) {
    // The base class must record the root view and component first, because Java requires super()
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.butSave = butSave;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.gpET = gpET;
    this.includeLayout = includeLayout;
    this.mainLL = mainLL;
    this.nameET = nameET;
    this.postET = postET;
    this.q1 = q1;
    this.q1ET = q1ET;
    this.q1SubQ5ET = q1SubQ5ET;
    this.q1SubQ6ET = q1SubQ6ET;
    this.q2ET = q2ET;
    this.q2SubQ5ET = q2SubQ5ET;
    this.q2SubQ6ET = q2SubQ6ET;
    this.q3ET = q3ET;
    this.q3SubQ5ET = q3SubQ5ET;
    this.q3SubQ6ET = q3SubQ6ET;
    this.rbQ1subq1No = rbQ1subq1No;
    this.rbQ1subq1Yes = rbQ1subq1Yes;
    this.rbQ1subq5Bad = rbQ1subq5Bad;
    this.rbQ1subq5allright = rbQ1subq5allright;
    this.rbQ1subq5good = rbQ1subq5good;
    this.rbQ1subq5veryBad = rbQ1subq5veryBad;
    this.rbQ1subq5veryGood = rbQ1subq5veryGood;
    this.rbQ1subq6Bad = rbQ1subq6Bad;
    this.rbQ1subq6allright = rbQ1subq6allright;
    this.rbQ1subq6good = rbQ1subq6good;
    this.rbQ1subq6veryBad = rbQ1subq6veryBad;
    this.rbQ1subq6veryGood = rbQ1subq6veryGood;
    this.rbQ2subq1No = rbQ2subq1No;
    this.rbQ2subq1Yes = rbQ2subq1Yes;
    this.rbQ2subq5Bad = rbQ2subq5Bad;
    this.rbQ2subq5allright = rbQ2subq5allright;
    this.rbQ2subq5good = rbQ2subq5good;
    this.rbQ2subq5veryBad = rbQ2subq5veryBad;
    this.rbQ2subq5veryGood = rbQ2subq5veryGood;
    this.rbQ2subq6Bad = rbQ2subq6Bad;
    this.rbQ2subq6allright = rbQ2subq6allright;
    this.rbQ2subq6good = rbQ2subq6good;
    this.rbQ2subq6veryBad = rbQ2subq6veryBad;
    this.rbQ2subq6veryGood = rbQ2subq6veryGood;
    this.rbQ3subq1No = rbQ3subq1No;
    this.rbQ3subq1Yes = rbQ3subq1Yes;
    this.rbQ3subq5Bad = rbQ3subq5Bad;
    this.rbQ3subq5allright = rbQ3subq5allright;
    this.rbQ3subq5good = rbQ3subq5good;
    this.rbQ3subq5veryBad = rbQ3subq5veryBad;
    this.rbQ3subq5veryGood = rbQ3subq5veryGood;
    this.rbQ3subq6Bad = rbQ3subq6Bad;
    this.rbQ3subq6allright = rbQ3subq6allright;
    this.rbQ3subq6good = rbQ3subq6good;
    this.rbQ3subq6veryBad = rbQ3subq6veryBad;
    this.rbQ3subq6veryGood = rbQ3subq6veryGood;
    this.rgroupQ1SubQ1 = rgroupQ1SubQ1;
    this.rgroupQ1SubQ5 = rgroupQ1SubQ5;
    this.rgroupQ1SubQ6 = rgroupQ1SubQ6;
    this.rgroupQ2SubQ1 = rgroupQ2SubQ1;
    this.rgroupQ2SubQ5 = rgroupQ2SubQ5;
    this.rgroupQ2SubQ6 = rgroupQ2SubQ6;
    this.rgroupQ3SubQ1 = rgroupQ3SubQ1;
    this.rgroupQ3SubQ5 = rgroupQ3SubQ5;
    this.rgroupQ3SubQ6 = rgroupQ3SubQ6;
    this.subQueOneFourET = subQueOneFourET;
    this.subQueOneSevenET = subQueOneSevenET;
    this.subQueOneThreeET = subQueOneThreeET;
    this.subQueOneTwoET = subQueOneTwoET;
    this.subQueThreeFourET = subQueThreeFourET;
    this.subQueThreeSevenET = subQueThreeSevenET;
    this.subQueThreeThreeET = subQueThreeThreeET;
    this.subQueThreeTwoET = subQueThreeTwoET;
    this.subQueTwoFourET = subQueTwoFourET;
    this.subQueTwoSevenET = subQueTwoSevenET;
    this.subQueTwoThreeET = subQueTwoThreeET;
    this.subQueTwoTwoET = subQueTwoTwoET;
  }

  /**
   * Inflates the layout; with attachToRoot true the new tree is added to root at once, with false
   * root is used only to build layout params. A null root means the layout's top-level layout
   * params are dropped, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPartFourSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the object the data binding library asks for instance binding adapters.
   * inflateInternal selects the concrete binding class for the layout ID.
   */
  @NonNull
  @Deprecated
  public static ActivityPartFourSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartFourSurveyNewBinding>inflateInternal(inflater, R.layout.activity_part_four_survey_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPartFourSurveyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartFourSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartFourSurveyNewBinding>inflateInternal(inflater, R.layout.activity_part_four_survey_new, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout: it returns a binding wired to the
   * existing views and creates none.
   */
  public static ActivityPartFourSurveyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartFourSurveyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout ID, which
    // is a subtype of this class.
    return (ActivityPartFourSurveyNewBinding)bind(component, view, R.layout.activity_part_four_survey_new);
  }
}

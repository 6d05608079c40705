/*
 * Gives an activity direct, typed references to the views of the activity_part_one_survey layout,
 * so survey answers can be read and set without looking views up by id. The static inflate methods
 * build a new view tree from R.layout.activity_part_one_survey, and the bind methods wrap a tree
 * that already exists. Both routes go through ViewDataBinding, and because the class is abstract,
 * the object they return is always a subclass instance that passed every view through the
 * protected constructor. After construction the fields stay fixed, so every reference points at
 * the same view for the life of the binding.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Exposes 113 final fields: five top-level EditTexts, one Button, a nested toolbar binding, and
 * ten LinearLayouts. The rest is one per-question set of widgets for each suffix q1 to q8. Each
 * set has a TextView, a RadioGroup, two RadioButtons, three CheckBoxes, four EditTexts and one
 * TextInputLayout.
 */
public abstract class ActivityPartOneSurveyBinding extends ViewDataBinding {
  /**
   * Declared non-null because the constructor receives each view already resolved, so callers can
   * use these fields without null checks.
   */
  @NonNull
  public final EditText blockET;

  @NonNull
  public final Button butSave;

  @NonNull
  public final CheckBox cb1q1;

  @NonNull
  public final CheckBox cb1q2;

  @NonNull
  public final CheckBox cb1q3;

  @NonNull
  public final CheckBox cb1q4;

  @NonNull
  public final CheckBox cb1q5;

  @NonNull
  public final CheckBox cb1q6;

  @NonNull
  public final CheckBox cb1q7;

  @NonNull
  public final CheckBox cb1q8;

  @NonNull
  public final CheckBox cb2q1;

  @NonNull
  public final CheckBox cb2q2;

  @NonNull
  public final CheckBox cb2q3;

  @NonNull
  public final CheckBox cb2q4;

  @NonNull
  public final CheckBox cb2q5;

  @NonNull
  public final CheckBox cb2q6;

  @NonNull
  public final CheckBox cb2q7;

  @NonNull
  public final CheckBox cb2q8;

  @NonNull
  public final CheckBox cb3q1;

  @NonNull
  public final CheckBox cb3q2;

  @NonNull
  public final CheckBox cb3q3;

  @NonNull
  public final CheckBox cb3q4;

  @NonNull
  public final CheckBox cb3q5;

  @NonNull
  public final CheckBox cb3q6;

  @NonNull
  public final CheckBox cb3q7;

  @NonNull
  public final CheckBox cb3q8;

  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final EditText gpET;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through this
   * object's fields and not directly from this class.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  /**
   * Held alongside the per-question LinearLayouts so code can work on the whole form container as
   * one view as well as on single question blocks.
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
  public final TextView q2;

  @NonNull
  public final TextView q3;

  @NonNull
  public final TextView q4;

  @NonNull
  public final TextView q5;

  @NonNull
  public final TextView q6;

  @NonNull
  public final TextView q7;

  @NonNull
  public final TextView q8;

  @NonNull
  public final LinearLayout queEightLayout;

  @NonNull
  public final LinearLayout queFiveLayout;

  @NonNull
  public final LinearLayout queFourLayout;

  @NonNull
  public final LinearLayout queOneLayout;

  @NonNull
  public final LinearLayout queSevenLayout;

  @NonNull
  public final LinearLayout queSixLayout;

  @NonNull
  public final LinearLayout queThreeLayout;

  @NonNull
  public final LinearLayout queTwoLayout;

  /**
   * The "Yes" buttons carry a 1 prefix and the "No" buttons a 2 prefix, numbered q1 to q8 in the
   * same way as the RadioGroups and question TextViews.
   */
  @NonNull
  public final RadioButton rb1q1Yes;

  @NonNull
  public final RadioButton rb1q2Yes;

  @NonNull
  public final RadioButton rb1q3Yes;

  @NonNull
  public final RadioButton rb1q4Yes;

  @NonNull
  public final RadioButton rb1q5Yes;

  @NonNull
  public final RadioButton rb1q6Yes;

  @NonNull
  public final RadioButton rb1q7Yes;

  @NonNull
  public final RadioButton rb1q8Yes;

  @NonNull
  public final RadioButton rb2q1No;

  @NonNull
  public final RadioButton rb2q2No;

  @NonNull
  public final RadioButton rb2q3No;

  @NonNull
  public final RadioButton rb2q4No;

  @NonNull
  public final RadioButton rb2q5No;

  @NonNull
  public final RadioButton rb2q6No;

  @NonNull
  public final RadioButton rb2q7No;

  @NonNull
  public final RadioButton rb2q8No;

  /**
   * The RadioGroups are numbered 1 to 8 with no q prefix, so the question number is the digit
   * alone when matching a group to its buttons and checkboxes.
   */
  @NonNull
  public final RadioGroup rgroup1;

  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final RadioGroup rgroup3;

  @NonNull
  public final RadioGroup rgroup4;

  @NonNull
  public final RadioGroup rgroup5;

  @NonNull
  public final RadioGroup rgroup6;

  @NonNull
  public final RadioGroup rgroup7;

  @NonNull
  public final RadioGroup rgroup8;

  @NonNull
  public final EditText subQueEightFourET;

  @NonNull
  public final EditText subQueEightOneET;

  @NonNull
  public final EditText subQueEightThreeET;

  /**
   * Each question has exactly one TextInputLayout, the one named for its third sub-field. It is
   * kept apart from subQueEightThreeET, so code can act on the wrapper (for example its hint or
   * error) separately from the text field.
   */
  @NonNull
  public final TextInputLayout subQueEightThreeLayout;

  @NonNull
  public final EditText subQueEightTwoET;

  @NonNull
  public final EditText subQueFiveFourET;

  @NonNull
  public final EditText subQueFiveOneET;

  @NonNull
  public final EditText subQueFiveThreeET;

  @NonNull
  public final TextInputLayout subQueFiveThreeLayout;

  @NonNull
  public final EditText subQueFiveTwoET;

  @NonNull
  public final EditText subQueFourFourET;

  @NonNull
  public final EditText subQueFourOneET;

  @NonNull
  public final EditText subQueFourThreeET;

  @NonNull
  public final TextInputLayout subQueFourThreeLayout;

  @NonNull
  public final EditText subQueFourTwoET;

  @NonNull
  public final EditText subQueOneFourET;

  @NonNull
  public final EditText subQueOneOneET;

  @NonNull
  public final EditText subQueOneThreeET;

  @NonNull
  public final TextInputLayout subQueOneThreeLayout;

  @NonNull
  public final EditText subQueOneTwoET;

  @NonNull
  public final EditText subQueSevenFourET;

  @NonNull
  public final EditText subQueSevenOneET;

  @NonNull
  public final EditText subQueSevenThreeET;

  @NonNull
  public final TextInputLayout subQueSevenThreeLayout;

  @NonNull
  public final EditText subQueSevenTwoET;

  @NonNull
  public final EditText subQueSixFourET;

  @NonNull
  public final EditText subQueSixOneET;

  @NonNull
  public final EditText subQueSixThreeET;

  @NonNull
  public final TextInputLayout subQueSixThreeLayout;

  @NonNull
  public final EditText subQueSixTwoET;

  @NonNull
  public final EditText subQueThreeFourET;

  @NonNull
  public final EditText subQueThreeOneET;

  @NonNull
  public final EditText subQueThreeThreeET;

  @NonNull
  public final TextInputLayout subQueThreeThreeLayout;

  @NonNull
  public final EditText subQueThreeTwoET;

  @NonNull
  public final EditText subQueTwoFourET;

  @NonNull
  public final EditText subQueTwoOneET;

  @NonNull
  public final EditText subQueTwoThreeET;

  @NonNull
  public final TextInputLayout subQueTwoThreeLayout;

  @NonNull
  public final EditText subQueTwoTwoET;

  /**
   * Parameters are listed in alphabetical order of field name, not in layout order (queEightLayout
   * comes before queFiveLayout, and rb1 buttons before rb2). A subclass must therefore pass views
   * strictly by position, and adding or renaming a view can shift every later argument by one.
   * _localFieldCount goes only to the superclass and is not stored here.
   */
  protected ActivityPartOneSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockET, Button butSave, CheckBox cb1q1, CheckBox cb1q2, CheckBox cb1q3,
      CheckBox cb1q4, CheckBox cb1q5, CheckBox cb1q6, CheckBox cb1q7, CheckBox cb1q8,
      CheckBox cb2q1, CheckBox cb2q2, CheckBox cb2q3, CheckBox cb2q4, CheckBox cb2q5,
      CheckBox cb2q6, CheckBox cb2q7, CheckBox cb2q8, CheckBox cb3q1, CheckBox cb3q2,
      CheckBox cb3q3, CheckBox cb3q4, CheckBox cb3q5, CheckBox cb3q6, CheckBox cb3q7,
      CheckBox cb3q8, LinearLayout distBlockGpLL, EditText distET, EditText gpET,
      ToolBarBinding includeLayout, LinearLayout mainLL, EditText nameET, EditText postET,
      TextView q1, TextView q2, TextView q3, TextView q4, TextView q5, TextView q6, TextView q7,
      TextView q8, LinearLayout queEightLayout, LinearLayout queFiveLayout,
      LinearLayout queFourLayout, LinearLayout queOneLayout, LinearLayout queSevenLayout,
      LinearLayout queSixLayout, LinearLayout queThreeLayout, LinearLayout queTwoLayout,
      RadioButton rb1q1Yes, RadioButton rb1q2Yes, RadioButton rb1q3Yes, RadioButton rb1q4Yes,
      RadioButton rb1q5Yes, RadioButton rb1q6Yes, RadioButton rb1q7Yes, RadioButton rb1q8Yes,
      RadioButton rb2q1No, RadioButton rb2q2No, RadioButton rb2q3No, RadioButton rb2q4No,
      RadioButton rb2q5No, RadioButton rb2q6No, RadioButton rb2q7No, RadioButton rb2q8No,
      RadioGroup rgroup1, RadioGroup rgroup2, RadioGroup rgroup3, RadioGroup rgroup4,
      RadioGroup rgroup5, RadioGroup rgroup6, RadioGroup rgroup7, RadioGroup rgroup8,
      EditText subQueEightFourET, EditText subQueEightOneET, EditText subQueEightThreeET,
      TextInputLayout subQueEightThreeLayout, EditText subQueEightTwoET, EditText subQueFiveFourET,
      EditText subQueFiveOneET, EditText subQueFiveThreeET, TextInputLayout subQueFiveThreeLayout,
      EditText subQueFiveTwoET, EditText subQueFourFourET, EditText subQueFourOneET,
      EditText subQueFourThreeET, TextInputLayout subQueFourThreeLayout, EditText subQueFourTwoET,
      EditText subQueOneFourET, EditText subQueOneOneET, EditText subQueOneThreeET,
      TextInputLayout subQueOneThreeLayout, EditText subQueOneTwoET, EditText subQueSevenFourET,
      EditText subQueSevenOneET, EditText subQueSevenThreeET,
      TextInputLayout subQueSevenThreeLayout, EditText subQueSevenTwoET, EditText subQueSixFourET,
      EditText subQueSixOneET, EditText subQueSixThreeET, TextInputLayout subQueSixThreeLayout,
      EditText subQueSixTwoET, EditText subQueThreeFourET, EditText subQueThreeOneET,
      EditText subQueThreeThreeET, TextInputLayout subQueThreeThreeLayout,
      EditText subQueThreeTwoET, EditText subQueTwoFourET, EditText subQueTwoOneET,
      EditText subQueTwoThreeET, TextInputLayout subQueTwoThreeLayout, EditText subQueTwoTwoET) {
    // Java requires this call before any field is touched. It hands the binding component, the
    // root view and the local field count to ViewDataBinding, which keeps them for its own
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so these assignments are the only point where a reference is set. The
    // assignments have no order dependency, because none reads another field.
    this.blockET = blockET;
    this.butSave = butSave;
    this.cb1q1 = cb1q1;
    this.cb1q2 = cb1q2;
    this.cb1q3 = cb1q3;
    this.cb1q4 = cb1q4;
    this.cb1q5 = cb1q5;
    this.cb1q6 = cb1q6;
    this.cb1q7 = cb1q7;
    this.cb1q8 = cb1q8;
    this.cb2q1 = cb2q1;
    this.cb2q2 = cb2q2;
    this.cb2q3 = cb2q3;
    this.cb2q4 = cb2q4;
    this.cb2q5 = cb2q5;
    this.cb2q6 = cb2q6;
    this.cb2q7 = cb2q7;
    this.cb2q8 = cb2q8;
    this.cb3q1 = cb3q1;
    this.cb3q2 = cb3q2;
    this.cb3q3 = cb3q3;
    this.cb3q4 = cb3q4;
    this.cb3q5 = cb3q5;
    this.cb3q6 = cb3q6;
    this.cb3q7 = cb3q7;
    this.cb3q8 = cb3q8;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.gpET = gpET;
    this.includeLayout = includeLayout;
    this.mainLL = mainLL;
    this.nameET = nameET;
    this.postET = postET;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.queEightLayout = queEightLayout;
    this.queFiveLayout = queFiveLayout;
    this.queFourLayout = queFourLayout;
    this.queOneLayout = queOneLayout;
    this.queSevenLayout = queSevenLayout;
    this.queSixLayout = queSixLayout;
    this.queThreeLayout = queThreeLayout;
    this.queTwoLayout = queTwoLayout;
    this.rb1q1Yes = rb1q1Yes;
    this.rb1q2Yes = rb1q2Yes;
    this.rb1q3Yes = rb1q3Yes;
    this.rb1q4Yes = rb1q4Yes;
    this.rb1q5Yes = rb1q5Yes;
    this.rb1q6Yes = rb1q6Yes;
    this.rb1q7Yes = rb1q7Yes;
    this.rb1q8Yes = rb1q8Yes;
    this.rb2q1No = rb2q1No;
    this.rb2q2No = rb2q2No;
    this.rb2q3No = rb2q3No;
    this.rb2q4No = rb2q4No;
    this.rb2q5No = rb2q5No;
    this.rb2q6No = rb2q6No;
    this.rb2q7No = rb2q7No;
    this.rb2q8No = rb2q8No;
    this.rgroup1 = rgroup1;
    this.rgroup2 = rgroup2;
    this.rgroup3 = rgroup3;
    this.rgroup4 = rgroup4;
    this.rgroup5 = rgroup5;
    this.rgroup6 = rgroup6;
    this.rgroup7 = rgroup7;
    this.rgroup8 = rgroup8;
    this.subQueEightFourET = subQueEightFourET;
    this.subQueEightOneET = subQueEightOneET;
    this.subQueEightThreeET = subQueEightThreeET;
    this.subQueEightThreeLayout = subQueEightThreeLayout;
    this.subQueEightTwoET = subQueEightTwoET;
    this.subQueFiveFourET = subQueFiveFourET;
    this.subQueFiveOneET = subQueFiveOneET;
    this.subQueFiveThreeET = subQueFiveThreeET;
    this.subQueFiveThreeLayout = subQueFiveThreeLayout;
    this.subQueFiveTwoET = subQueFiveTwoET;
    this.subQueFourFourET = subQueFourFourET;
    this.subQueFourOneET = subQueFourOneET;
    this.subQueFourThreeET = subQueFourThreeET;
    this.subQueFourThreeLayout = subQueFourThreeLayout;
    this.subQueFourTwoET = subQueFourTwoET;
    this.subQueOneFourET = subQueOneFourET;
    this.subQueOneOneET = subQueOneOneET;
    this.subQueOneThreeET = subQueOneThreeET;
    this.subQueOneThreeLayout = subQueOneThreeLayout;
    this.subQueOneTwoET = subQueOneTwoET;
    this.subQueSevenFourET = subQueSevenFourET;
    this.subQueSevenOneET = subQueSevenOneET;
    this.subQueSevenThreeET = subQueSevenThreeET;
    this.subQueSevenThreeLayout = subQueSevenThreeLayout;
    this.subQueSevenTwoET = subQueSevenTwoET;
    this.subQueSixFourET = subQueSixFourET;
    this.subQueSixOneET = subQueSixOneET;
    this.subQueSixThreeET = subQueSixThreeET;
    this.subQueSixThreeLayout = subQueSixThreeLayout;
    this.subQueSixTwoET = subQueSixTwoET;
    this.subQueThreeFourET = subQueThreeFourET;
    this.subQueThreeOneET = subQueThreeOneET;
    this.subQueThreeThreeET = subQueThreeThreeET;
    this.subQueThreeThreeLayout = subQueThreeThreeLayout;
    this.subQueThreeTwoET = subQueThreeTwoET;
    this.subQueTwoFourET = subQueTwoFourET;
    this.subQueTwoOneET = subQueTwoOneET;
    this.subQueTwoThreeET = subQueTwoThreeET;
    this.subQueTwoThreeLayout = subQueTwoThreeLayout;
    this.subQueTwoTwoET = subQueTwoTwoET;
  }

  /**
   * Fills in the process-wide default component from DataBindingUtil, then delegates to the
   * four-argument overload. With attachToRoot false, root supplies layout parameters but the tree
   * is not added to it; with true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityPartOneSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component at call time rather than caching it, so a change to the default
    // component affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. It is the one path where root and
   * attachToRoot reach inflateInternal unchanged, together with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPartOneSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed. The layout id fixed here is what ties this binding to one layout file.
    return ViewDataBinding.<ActivityPartOneSurveyBinding>inflateInternal(inflater, R.layout.activity_part_one_survey, root, attachToRoot, component);
  }

  /**
   * Suited to a screen that later installs the binding's root as its content view. No parent is
   * involved, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static ActivityPartOneSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so the
    // no-parent case has a single code path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and attachToRoot false before calling inflateInternal. The result is
   * the same as calling the four-argument overload with those two values, but without a parent to
   * measure against.
   */
  @NonNull
  @Deprecated
  public static ActivityPartOneSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartOneSurveyBinding>inflateInternal(inflater, R.layout.activity_part_one_survey, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated elsewhere from this layout, for example by
   * setContentView, and only the typed references are wanted. It supplies the default component
   * and delegates.
   */
  public static ActivityPartOneSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the protected ViewDataBinding.bind with the component first and the layout id last,
   * which differs from this method's own argument order.
   */
  @Deprecated
  public static ActivityPartOneSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass method returns a plain ViewDataBinding, so the result is cast to this type.
    // Passing the same layout id as the inflate methods keeps both routes producing the same kind
    // of binding.
    return (ActivityPartOneSurveyBinding)bind(component, view, R.layout.activity_part_one_survey);
  }
}

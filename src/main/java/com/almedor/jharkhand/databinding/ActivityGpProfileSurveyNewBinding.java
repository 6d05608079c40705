/*
 * Holds typed references to the views of the activity_gp_profile_survey_new layout, so calling
 * code reads and sets survey answers through fields instead of findViewById. The static inflate
 * overloads create the view tree and the binding together. The bind overloads wrap a tree that was
 * already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.activity_gp_profile_survey_new to ViewDataBinding. A subclass builds each instance and
 * gives every view to the protected constructor, which stores it once in a final field.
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
 * Binding for R.layout.activity_gp_profile_survey_new, one field per view with an id.
 */
public abstract class ActivityGpProfileSurveyNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  /**
   * The only Button in the binding; nothing in this class attaches a click handler, so saving is
   * wired by whatever code owns the binding.
   */
  @NonNull
  public final Button butSave;

  /**
   * Check boxes are named cb<option>q<question>. The fields present give q4 five options, q5 six,
   * q6 two, q7 four, q8 four, q9 four, q10 five, q11 three, q12 eight and q14 four, 45 in all.
   * There are no check box fields for questions 1, 2, 3, 13 or 15.
   */
  @NonNull
  public final CheckBox cb1q10;

  @NonNull
  public final CheckBox cb1q11;

  @NonNull
  public final CheckBox cb1q12;

  @NonNull
  public final CheckBox cb1q14;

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
  public final CheckBox cb1q9;

  @NonNull
  public final CheckBox cb2q10;

  @NonNull
  public final CheckBox cb2q11;

  @NonNull
  public final CheckBox cb2q12;

  @NonNull
  public final CheckBox cb2q14;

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
  public final CheckBox cb2q9;

  @NonNull
  public final CheckBox cb3q10;

  @NonNull
  public final CheckBox cb3q11;

  @NonNull
  public final CheckBox cb3q12;

  @NonNull
  public final CheckBox cb3q14;

  @NonNull
  public final CheckBox cb3q4;

  @NonNull
  public final CheckBox cb3q5;

  @NonNull
  public final CheckBox cb3q7;

  @NonNull
  public final CheckBox cb3q8;

  @NonNull
  public final CheckBox cb3q9;

  @NonNull
  public final CheckBox cb4q10;

  @NonNull
  public final CheckBox cb4q12;

  @NonNull
  public final CheckBox cb4q14;

  @NonNull
  public final CheckBox cb4q4;

  @NonNull
  public final CheckBox cb4q5;

  @NonNull
  public final CheckBox cb4q7;

  @NonNull
  public final CheckBox cb4q8;

  @NonNull
  public final CheckBox cb4q9;

  @NonNull
  public final CheckBox cb5q10;

  @NonNull
  public final CheckBox cb5q12;

  @NonNull
  public final CheckBox cb5q4;

  @NonNull
  public final CheckBox cb5q5;

  @NonNull
  public final CheckBox cb6q12;

  @NonNull
  public final CheckBox cb6q5;

  @NonNull
  public final CheckBox cb7q12;

  @NonNull
  public final CheckBox cb8q12;

  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final EditText gpET;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText postET;

  /**
   * There are fifteen TextView fields, q1 to q15, with no number skipped; they are display views,
   * so question wording is changed through setText on them rather than through an input field.
   */
  @NonNull
  public final TextView q1;

  @NonNull
  public final TextView q10;

  @NonNull
  public final TextView q11;

  @NonNull
  public final TextView q12;

  @NonNull
  public final TextView q13;

  @NonNull
  public final TextView q14;

  @NonNull
  public final TextView q15;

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
  public final TextView q9;

  /**
   * LinearLayout containers exist for questions 4 to 12 and 14, while questions 1 and 2 use
   * TextInputLayout wrappers paired with queOneET and queTwoET. No container field exists for
   * questions 3, 13 or 15.
   */
  @NonNull
  public final LinearLayout queEightLayout;

  @NonNull
  public final LinearLayout queElevenLayout;

  @NonNull
  public final LinearLayout queFiveLayout;

  @NonNull
  public final LinearLayout queFourLayout;

  @NonNull
  public final LinearLayout queFourteenLayout;

  @NonNull
  public final LinearLayout queNineLayout;

  @NonNull
  public final EditText queOneET;

  @NonNull
  public final TextInputLayout queOneLayout;

  @NonNull
  public final LinearLayout queSevenLayout;

  @NonNull
  public final LinearLayout queSixLayout;

  @NonNull
  public final LinearLayout queTenLayout;

  @NonNull
  public final LinearLayout queTwelveLayout;

  @NonNull
  public final EditText queTwoET;

  @NonNull
  public final TextInputLayout queTwoLayout;

  /**
   * Radio buttons come in pairs, rb1...Yes and rb2...No, for question 1 and for questions 4 to 15.
   * Only the question 1 pair uses a capital Q in its names, so code that builds these names from a
   * pattern must allow for it.
   */
  @NonNull
  public final RadioButton rb1Q1Yes;

  @NonNull
  public final RadioButton rb1q10Yes;

  @NonNull
  public final RadioButton rb1q11Yes;

  @NonNull
  public final RadioButton rb1q12Yes;

  @NonNull
  public final RadioButton rb1q13Yes;

  @NonNull
  public final RadioButton rb1q14Yes;

  @NonNull
  public final RadioButton rb1q15Yes;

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
  public final RadioButton rb1q9Yes;

  @NonNull
  public final RadioButton rb2Q1No;

  @NonNull
  public final RadioButton rb2q10No;

  @NonNull
  public final RadioButton rb2q11No;

  @NonNull
  public final RadioButton rb2q12No;

  @NonNull
  public final RadioButton rb2q13No;

  @NonNull
  public final RadioButton rb2q14No;

  @NonNull
  public final RadioButton rb2q15No;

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

  @NonNull
  public final RadioButton rb2q9No;

  /**
   * RadioGroup fields run from rgroup3 to rgroup15, with no rgroup1 or rgroup2, even though a
   * question 1 radio pair exists. No radio button field carries q3, although rgroup3 does.
   */
  @NonNull
  public final RadioGroup rgroup10;

  @NonNull
  public final RadioGroup rgroup11;

  @NonNull
  public final RadioGroup rgroup12;

  @NonNull
  public final RadioGroup rgroup13;

  @NonNull
  public final RadioGroup rgroup14;

  @NonNull
  public final RadioGroup rgroup15;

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
  public final RadioGroup rgroup9;

  /**
   * Follow-up inputs come as an EditText and TextInputLayout pair for every question from 4 to 15.
   * Text is read from the EditText, while hints and error messages belong on the TextInputLayout
   * through its standard setHint and setError.
   */
  @NonNull
  public final EditText subQueEightET;

  @NonNull
  public final TextInputLayout subQueEightLayout;

  @NonNull
  public final EditText subQueElevenET;

  @NonNull
  public final TextInputLayout subQueElevenLayout;

  @NonNull
  public final EditText subQueFifteenET;

  @NonNull
  public final TextInputLayout subQueFifteenLayout;

  @NonNull
  public final EditText subQueFiveET;

  @NonNull
  public final TextInputLayout subQueFiveLayout;

  @NonNull
  public final EditText subQueFourET;

  @NonNull
  public final TextInputLayout subQueFourLayout;

  @NonNull
  public final EditText subQueFourteenET;

  @NonNull
  public final TextInputLayout subQueFourteenLayout;

  @NonNull
  public final EditText subQueNineET;

  @NonNull
  public final TextInputLayout subQueNineLayout;

  @NonNull
  public final EditText subQueSevenET;

  @NonNull
  public final TextInputLayout subQueSevenLayout;

  @NonNull
  public final EditText subQueSixET;

  @NonNull
  public final TextInputLayout subQueSixLayout;

  @NonNull
  public final EditText subQueTenET;

  @NonNull
  public final TextInputLayout subQueTenLayout;

  @NonNull
  public final EditText subQueThirteenET;

  @NonNull
  public final TextInputLayout subQueThirteenLayout;

  @NonNull
  public final EditText subQueTwelveET;

  @NonNull
  public final TextInputLayout subQueTwelveLayout;

  protected ActivityGpProfileSurveyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, Button butSave, CheckBox cb1q10, CheckBox cb1q11,
      CheckBox cb1q12, CheckBox cb1q14, CheckBox cb1q4, CheckBox cb1q5, CheckBox cb1q6,
      CheckBox cb1q7, CheckBox cb1q8, CheckBox cb1q9, CheckBox cb2q10, CheckBox cb2q11,
      CheckBox cb2q12, CheckBox cb2q14, CheckBox cb2q4, CheckBox cb2q5, CheckBox cb2q6,
      CheckBox cb2q7, CheckBox cb2q8, CheckBox cb2q9, CheckBox cb3q10, CheckBox cb3q11,
      CheckBox cb3q12, CheckBox cb3q14, CheckBox cb3q4, CheckBox cb3q5, CheckBox cb3q7,
      CheckBox cb3q8, CheckBox cb3q9, CheckBox cb4q10, CheckBox cb4q12, CheckBox cb4q14,
      CheckBox cb4q4, CheckBox cb4q5, CheckBox cb4q7, CheckBox cb4q8, CheckBox cb4q9,
      CheckBox cb5q10, CheckBox cb5q12, CheckBox cb5q4, CheckBox cb5q5, CheckBox cb6q12,
      CheckBox cb6q5, CheckBox cb7q12, CheckBox cb8q12, LinearLayout distBlockGpLL, EditText distET,
      EditText gpET, LinearLayout layout, EditText nameET, EditText postET, TextView q1,
      TextView q10, TextView q11, TextView q12, TextView q13, TextView q14, TextView q15,
      TextView q2, TextView q3, TextView q4, TextView q5, TextView q6, TextView q7, TextView q8,
      TextView q9, LinearLayout queEightLayout, LinearLayout queElevenLayout,
      LinearLayout queFiveLayout, LinearLayout queFourLayout, LinearLayout queFourteenLayout,
      LinearLayout queNineLayout, EditText queOneET, TextInputLayout queOneLayout,
      LinearLayout queSevenLayout, LinearLayout queSixLayout, LinearLayout queTenLayout,
      LinearLayout queTwelveLayout, EditText queTwoET, TextInputLayout queTwoLayout,
      RadioButton rb1Q1Yes, RadioButton rb1q10Yes, RadioButton rb1q11Yes, RadioButton rb1q12Yes,
      RadioButton rb1q13Yes, RadioButton rb1q14Yes, RadioButton rb1q15Yes, RadioButton rb1q4Yes,
      RadioButton rb1q5Yes, RadioButton rb1q6Yes, RadioButton rb1q7Yes, RadioButton rb1q8Yes,
      RadioButton rb1q9Yes, RadioButton rb2Q1No, RadioButton rb2q10No, RadioButton rb2q11No,
      RadioButton rb2q12No, RadioButton rb2q13No, RadioButton rb2q14No, RadioButton rb2q15No,
      RadioButton rb2q4No, RadioButton rb2q5No, RadioButton rb2q6No, RadioButton rb2q7No,
      RadioButton rb2q8No, RadioButton rb2q9No, RadioGroup rgroup10, RadioGroup rgroup11,
      RadioGroup rgroup12, RadioGroup rgroup13, RadioGroup rgroup14, RadioGroup rgroup15,
      RadioGroup rgroup3, RadioGroup rgroup4, RadioGroup rgroup5, RadioGroup rgroup6,
      RadioGroup rgroup7, RadioGroup rgroup8, RadioGroup rgroup9, EditText subQueEightET,
      TextInputLayout subQueEightLayout, EditText subQueElevenET,
      TextInputLayout subQueElevenLayout, EditText subQueFifteenET,
      TextInputLayout subQueFifteenLayout, EditText subQueFiveET, TextInputLayout subQueFiveLayout,
      EditText subQueFourET, TextInputLayout subQueFourLayout, EditText subQueFourteenET,
      TextInputLayout subQueFourteenLayout, EditText subQueNineET, TextInputLayout subQueNineLayout,
      EditText subQueSevenET, TextInputLayout subQueSevenLayout, EditText subQueSixET,
      TextInputLayout subQueSixLayout, EditText subQueTenET, TextInputLayout subQueTenLayout,
      EditText subQueThirteenET, TextInputLayout subQueThirteenLayout, EditText subQueTwelveET,
      TextInputLayout subQueTwelveLayout) {
    // Registers the binding component and root view with ViewDataBinding before any view field is
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type, so a caller that swaps two CheckBox or EditText arguments
    // still compiles but leaves fields pointing at the wrong views; argument order must match the
    // parameter list exactly.
    this.blockET = blockET;
    this.butSave = butSave;
    this.cb1q10 = cb1q10;
    this.cb1q11 = cb1q11;
    this.cb1q12 = cb1q12;
    this.cb1q14 = cb1q14;
    this.cb1q4 = cb1q4;
    this.cb1q5 = cb1q5;
    this.cb1q6 = cb1q6;
    this.cb1q7 = cb1q7;
    this.cb1q8 = cb1q8;
    this.cb1q9 = cb1q9;
    this.cb2q10 = cb2q10;
    this.cb2q11 = cb2q11;
    this.cb2q12 = cb2q12;
    this.cb2q14 = cb2q14;
    this.cb2q4 = cb2q4;
    this.cb2q5 = cb2q5;
    this.cb2q6 = cb2q6;
    this.cb2q7 = cb2q7;
    this.cb2q8 = cb2q8;
    this.cb2q9 = cb2q9;
    this.cb3q10 = cb3q10;
    this.cb3q11 = cb3q11;
    this.cb3q12 = cb3q12;
    this.cb3q14 = cb3q14;
    this.cb3q4 = cb3q4;
    this.cb3q5 = cb3q5;
    this.cb3q7 = cb3q7;
    this.cb3q8 = cb3q8;
    this.cb3q9 = cb3q9;
    this.cb4q10 = cb4q10;
    this.cb4q12 = cb4q12;
    this.cb4q14 = cb4q14;
    this.cb4q4 = cb4q4;
    this.cb4q5 = cb4q5;
    this.cb4q7 = cb4q7;
    this.cb4q8 = cb4q8;
    this.cb4q9 = cb4q9;
    this.cb5q10 = cb5q10;
    this.cb5q12 = cb5q12;
    this.cb5q4 = cb5q4;
    this.cb5q5 = cb5q5;
    this.cb6q12 = cb6q12;
    this.cb6q5 = cb6q5;
    this.cb7q12 = cb7q12;
    this.cb8q12 = cb8q12;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.gpET = gpET;
    this.layout = layout;
    this.nameET = nameET;
    this.postET = postET;
    this.q1 = q1;
    this.q10 = q10;
    this.q11 = q11;
    this.q12 = q12;
    this.q13 = q13;
    this.q14 = q14;
    this.q15 = q15;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.q9 = q9;
    this.queEightLayout = queEightLayout;
    this.queElevenLayout = queElevenLayout;
    this.queFiveLayout = queFiveLayout;
    this.queFourLayout = queFourLayout;
    this.queFourteenLayout = queFourteenLayout;
    this.queNineLayout = queNineLayout;
    this.queOneET = queOneET;
    this.queOneLayout = queOneLayout;
    this.queSevenLayout = queSevenLayout;
    this.queSixLayout = queSixLayout;
    this.queTenLayout = queTenLayout;
    this.queTwelveLayout = queTwelveLayout;
    this.queTwoET = queTwoET;
    this.queTwoLayout = queTwoLayout;
    this.rb1Q1Yes = rb1Q1Yes;
    this.rb1q10Yes = rb1q10Yes;
    this.rb1q11Yes = rb1q11Yes;
    this.rb1q12Yes = rb1q12Yes;
    this.rb1q13Yes = rb1q13Yes;
    this.rb1q14Yes = rb1q14Yes;
    this.rb1q15Yes = rb1q15Yes;
    this.rb1q4Yes = rb1q4Yes;
    this.rb1q5Yes = rb1q5Yes;
    this.rb1q6Yes = rb1q6Yes;
    this.rb1q7Yes = rb1q7Yes;
    this.rb1q8Yes = rb1q8Yes;
    this.rb1q9Yes = rb1q9Yes;
    this.rb2Q1No = rb2Q1No;
    this.rb2q10No = rb2q10No;
    this.rb2q11No = rb2q11No;
    this.rb2q12No = rb2q12No;
    this.rb2q13No = rb2q13No;
    this.rb2q14No = rb2q14No;
    this.rb2q15No = rb2q15No;
    this.rb2q4No = rb2q4No;
    this.rb2q5No = rb2q5No;
    this.rb2q6No = rb2q6No;
    this.rb2q7No = rb2q7No;
    this.rb2q8No = rb2q8No;
    this.rb2q9No = rb2q9No;
    this.rgroup10 = rgroup10;
    this.rgroup11 = rgroup11;
    this.rgroup12 = rgroup12;
    this.rgroup13 = rgroup13;
    this.rgroup14 = rgroup14;
    this.rgroup15 = rgroup15;
    this.rgroup3 = rgroup3;
    this.rgroup4 = rgroup4;
    this.rgroup5 = rgroup5;
    this.rgroup6 = rgroup6;
    this.rgroup7 = rgroup7;
    this.rgroup8 = rgroup8;
    this.rgroup9 = rgroup9;
    this.subQueEightET = subQueEightET;
    this.subQueEightLayout = subQueEightLayout;
    this.subQueElevenET = subQueElevenET;
    this.subQueElevenLayout = subQueElevenLayout;
    this.subQueFifteenET = subQueFifteenET;
    this.subQueFifteenLayout = subQueFifteenLayout;
    this.subQueFiveET = subQueFiveET;
    this.subQueFiveLayout = subQueFiveLayout;
    this.subQueFourET = subQueFourET;
    this.subQueFourLayout = subQueFourLayout;
    this.subQueFourteenET = subQueFourteenET;
    this.subQueFourteenLayout = subQueFourteenLayout;
    this.subQueNineET = subQueNineET;
    this.subQueNineLayout = subQueNineLayout;
    this.subQueSevenET = subQueSevenET;
    this.subQueSevenLayout = subQueSevenLayout;
    this.subQueSixET = subQueSixET;
    this.subQueSixLayout = subQueSixLayout;
    this.subQueTenET = subQueTenET;
    this.subQueTenLayout = subQueTenLayout;
    this.subQueThirteenET = subQueThirteenET;
    this.subQueThirteenLayout = subQueThirteenLayout;
    this.subQueTwelveET = subQueTwelveET;
    this.subQueTwelveLayout = subQueTwelveLayout;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new views are added to
   * root; when false, root only supplies layout params and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityGpProfileSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and forwards the layout id to inflateInternal, which
   * inflates the tree and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityGpProfileSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpProfileSurveyNewBinding>inflateInternal(inflater, R.layout.activity_gp_profile_survey_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container; this is for
   * callers that place the root view themselves.
   */
  @NonNull
  public static ActivityGpProfileSurveyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpProfileSurveyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so nothing is
    // attached.
    return ViewDataBinding.<ActivityGpProfileSurveyNewBinding>inflateInternal(inflater, R.layout.activity_gp_profile_survey_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityGpProfileSurveyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpProfileSurveyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout; a result of any other type
    // fails here with ClassCastException.
    return (ActivityGpProfileSurveyNewBinding)bind(component, view, R.layout.activity_gp_profile_survey_new);
  }
}

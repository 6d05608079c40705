/*
 * Holds typed references to the views of the activity_gp_survey_questions layout, so callers can
 * reach them without looking each one up by id. The static inflate overloads build a new view tree
 * from that layout and return its binding. The bind overloads attach a binding to a tree that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding. The class is abstract, so instances come from a concrete subclass that passes
 * each view to the protected constructor, which stores it in a final field.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends ViewDataBinding, which keeps the root view and binding component given to the
 * constructor; this class adds only the view fields and the factory methods that pick the layout
 * id.
 */
public abstract class ActivityGpSurveyQuestionsBinding extends ViewDataBinding {
  /**
   * The district, block and GP inputs (distET, blockET, gpET) each come as an EditText plus its
   * wrapping TextInputLayout field. TextInputLayout is the Material wrapper that shows hint and
   * error text, while the typed text lives in the EditText.
   */
  @NonNull
  public final EditText blockET;

  @NonNull
  public final TextInputLayout blockILayout;

  @NonNull
  public final Button butSave;

  /**
   * Question 23 has four CheckBox fields and no RadioGroup, so any combination of its four boxes
   * can be checked at once, unlike questions 1 to 22, whose RadioGroups each allow one choice.
   */
  @NonNull
  public final CheckBox cb1Q23;

  @NonNull
  public final CheckBox cb2Q23;

  @NonNull
  public final CheckBox cb3Q23;

  @NonNull
  public final CheckBox cb4Q23;

  /**
   * distBlockGpLL, linGpque and the linSubque fields are LinearLayout containers; holding them as
   * fields lets calling code show, hide or fill a whole block of child views with one call such as
   * setVisibility.
   */
  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final TextInputLayout distILayout;

  @NonNull
  public final EditText gpET;

  @NonNull
  public final TextInputLayout gpILayout;

  @NonNull
  public final LinearLayout linGpque;

  /**
   * The linSubque suffixes (3, 4, 7, 8, 16, 18, 22) match question numbers used in other field
   * names. Of these, only 3, 7 and 8 also have sub-question radio fields (rgroupSubQue3 and the
   * r1SubQue and r2SubQue buttons).
   */
  @NonNull
  public final LinearLayout linSubque16;

  @NonNull
  public final LinearLayout linSubque18;

  @NonNull
  public final LinearLayout linSubque22;

  @NonNull
  public final LinearLayout linSubque3;

  @NonNull
  public final LinearLayout linSubque4;

  @NonNull
  public final LinearLayout linSubque7;

  @NonNull
  public final LinearLayout linSubque8;

  /**
   * q1 to q23 are 23 TextViews. All fields here are declared in string order of their names, so
   * q10 to q19 come before q2 and q20 to q23 come before q3; the same order runs through the r1,
   * r2 and rgroup sets.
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
  public final TextView q16;

  @NonNull
  public final TextView q17;

  @NonNull
  public final TextView q18;

  @NonNull
  public final TextView q19;

  @NonNull
  public final TextView q2;

  @NonNull
  public final TextView q20;

  @NonNull
  public final TextView q21;

  @NonNull
  public final TextView q22;

  @NonNull
  public final TextView q23;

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
   * r1Q1 to r1Q22 plus r1SubQue3, r1SubQue7 and r1SubQue8 make 25 RadioButtons. By name, each is
   * the first option of the RadioGroup with the same number, and the matching r2 field is the
   * second option.
   */
  @NonNull
  public final RadioButton r1Q1;

  @NonNull
  public final RadioButton r1Q10;

  @NonNull
  public final RadioButton r1Q11;

  @NonNull
  public final RadioButton r1Q12;

  @NonNull
  public final RadioButton r1Q13;

  @NonNull
  public final RadioButton r1Q14;

  @NonNull
  public final RadioButton r1Q15;

  @NonNull
  public final RadioButton r1Q16;

  @NonNull
  public final RadioButton r1Q17;

  @NonNull
  public final RadioButton r1Q18;

  @NonNull
  public final RadioButton r1Q19;

  @NonNull
  public final RadioButton r1Q2;

  @NonNull
  public final RadioButton r1Q20;

  @NonNull
  public final RadioButton r1Q21;

  @NonNull
  public final RadioButton r1Q22;

  @NonNull
  public final RadioButton r1Q3;

  @NonNull
  public final RadioButton r1Q4;

  @NonNull
  public final RadioButton r1Q5;

  @NonNull
  public final RadioButton r1Q6;

  @NonNull
  public final RadioButton r1Q7;

  @NonNull
  public final RadioButton r1Q8;

  @NonNull
  public final RadioButton r1Q9;

  @NonNull
  public final RadioButton r1SubQue3;

  @NonNull
  public final RadioButton r1SubQue7;

  @NonNull
  public final RadioButton r1SubQue8;

  /**
   * The second-option RadioButtons mirror the r1 set one for one: 22 question buttons and 3
   * sub-question buttons, again in string order of their names.
   */
  @NonNull
  public final RadioButton r2Q1;

  @NonNull
  public final RadioButton r2Q10;

  @NonNull
  public final RadioButton r2Q11;

  @NonNull
  public final RadioButton r2Q12;

  @NonNull
  public final RadioButton r2Q13;

  @NonNull
  public final RadioButton r2Q14;

  @NonNull
  public final RadioButton r2Q15;

  @NonNull
  public final RadioButton r2Q16;

  @NonNull
  public final RadioButton r2Q17;

  @NonNull
  public final RadioButton r2Q18;

  @NonNull
  public final RadioButton r2Q19;

  @NonNull
  public final RadioButton r2Q2;

  @NonNull
  public final RadioButton r2Q20;

  @NonNull
  public final RadioButton r2Q21;

  @NonNull
  public final RadioButton r2Q22;

  @NonNull
  public final RadioButton r2Q3;

  @NonNull
  public final RadioButton r2Q4;

  @NonNull
  public final RadioButton r2Q5;

  @NonNull
  public final RadioButton r2Q6;

  @NonNull
  public final RadioButton r2Q7;

  @NonNull
  public final RadioButton r2Q8;

  @NonNull
  public final RadioButton r2Q9;

  @NonNull
  public final RadioButton r2SubQue3;

  @NonNull
  public final RadioButton r2SubQue7;

  @NonNull
  public final RadioButton r2SubQue8;

  /**
   * There are 25 RadioGroups, one for each of questions 1 to 22 and one for each of sub-questions
   * 3, 7 and 8. A RadioGroup keeps at most one of its RadioButtons checked, and
   * getCheckedRadioButtonId returns -1 while none is checked.
   */
  @NonNull
  public final RadioGroup rgroup1;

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
  public final RadioGroup rgroup16;

  @NonNull
  public final RadioGroup rgroup17;

  @NonNull
  public final RadioGroup rgroup18;

  @NonNull
  public final RadioGroup rgroup19;

  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final RadioGroup rgroup20;

  @NonNull
  public final RadioGroup rgroup21;

  @NonNull
  public final RadioGroup rgroup22;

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

  @NonNull
  public final RadioGroup rgroupSubQue3;

  @NonNull
  public final RadioGroup rgroupSubQue7;

  @NonNull
  public final RadioGroup rgroupSubQue8;

  @NonNull
  public final Spinner searchLocationGpSpinnerId;

  /**
   * The sub-question text inputs use the same EditText plus TextInputLayout pairing as the
   * district fields, keyed by a spelled-out question number. FourRemark and SixteenRemark add a
   * second input each for questions 4 and 16.
   */
  @NonNull
  public final EditText subQueEighteenET;

  @NonNull
  public final TextInputLayout subQueEighteenLayout;

  @NonNull
  public final EditText subQueElevenET;

  @NonNull
  public final TextInputLayout subQueElevenLayout;

  @NonNull
  public final EditText subQueFourET;

  @NonNull
  public final TextInputLayout subQueFourLayout;

  @NonNull
  public final EditText subQueFourRemarkET;

  @NonNull
  public final TextInputLayout subQueFourRemarkLayout;

  @NonNull
  public final EditText subQueNineteenET;

  @NonNull
  public final TextInputLayout subQueNineteenLayout;

  @NonNull
  public final EditText subQueOneET;

  @NonNull
  public final TextInputLayout subQueOneLayout;

  @NonNull
  public final EditText subQueSixteenET;

  @NonNull
  public final TextInputLayout subQueSixteenLayout;

  @NonNull
  public final EditText subQueSixteenRemarkET;

  @NonNull
  public final TextInputLayout subQueSixteenRemarkLayout;

  @NonNull
  public final EditText subQueThriteenET;

  @NonNull
  public final TextInputLayout subQueThriteenLayout;

  @NonNull
  public final EditText subQueTwelveET;

  @NonNull
  public final TextInputLayout subQueTwelveLayout;

  @NonNull
  public final EditText subQueTwintyET;

  @NonNull
  public final TextInputLayout subQueTwintyLayout;

  @NonNull
  public final EditText subQueTwintyOneET;

  @NonNull
  public final TextInputLayout subQueTwintyOneLayout;

  @NonNull
  public final EditText subQueTwintyThreeET;

  @NonNull
  public final TextInputLayout subQueTwintyThreeLayout;

  /**
   * subQueTwintyTwoOneET, subQueTwintyTwoTwoET and subQueTwintyTwoThreeET are the only EditTexts
   * here with no TextInputLayout field of their own. Any hint or error for them has to be set on
   * the EditText itself.
   */
  @NonNull
  public final EditText subQueTwintyTwoOneET;

  @NonNull
  public final EditText subQueTwintyTwoThreeET;

  @NonNull
  public final EditText subQueTwintyTwoTwoET;

  @NonNull
  public final EditText subQueTwoET;

  @NonNull
  public final TextInputLayout subQueTwoLayout;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree. Many parameters
   * share a type and appear in the same string order as the fields (r1Q1, r1Q10, r1Q11 and so on).
   * Swapping two arguments of the same type still compiles but binds the wrong view to a field, so
   * the parameter list, the field list and the assignments must stay in matching order.
   */
  protected ActivityGpSurveyQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText blockET, TextInputLayout blockILayout, Button butSave,
      CheckBox cb1Q23, CheckBox cb2Q23, CheckBox cb3Q23, CheckBox cb4Q23,
      LinearLayout distBlockGpLL, EditText distET, TextInputLayout distILayout, EditText gpET,
      TextInputLayout gpILayout, LinearLayout linGpque, LinearLayout linSubque16,
      LinearLayout linSubque18, LinearLayout linSubque22, LinearLayout linSubque3,
      LinearLayout linSubque4, LinearLayout linSubque7, LinearLayout linSubque8, TextView q1,
      TextView q10, TextView q11, TextView q12, TextView q13, TextView q14, TextView q15,
      TextView q16, TextView q17, TextView q18, TextView q19, TextView q2, TextView q20,
      TextView q21, TextView q22, TextView q23, TextView q3, TextView q4, TextView q5, TextView q6,
      TextView q7, TextView q8, TextView q9, RadioButton r1Q1, RadioButton r1Q10,
      RadioButton r1Q11, RadioButton r1Q12, RadioButton r1Q13, RadioButton r1Q14,
      RadioButton r1Q15, RadioButton r1Q16, RadioButton r1Q17, RadioButton r1Q18,
      RadioButton r1Q19, RadioButton r1Q2, RadioButton r1Q20, RadioButton r1Q21, RadioButton r1Q22,
      RadioButton r1Q3, RadioButton r1Q4, RadioButton r1Q5, RadioButton r1Q6, RadioButton r1Q7,
      RadioButton r1Q8, RadioButton r1Q9, RadioButton r1SubQue3, RadioButton r1SubQue7,
      RadioButton r1SubQue8, RadioButton r2Q1, RadioButton r2Q10, RadioButton r2Q11,
      RadioButton r2Q12, RadioButton r2Q13, RadioButton r2Q14, RadioButton r2Q15,
      RadioButton r2Q16, RadioButton r2Q17, RadioButton r2Q18, RadioButton r2Q19, RadioButton r2Q2,
      RadioButton r2Q20, RadioButton r2Q21, RadioButton r2Q22, RadioButton r2Q3, RadioButton r2Q4,
      RadioButton r2Q5, RadioButton r2Q6, RadioButton r2Q7, RadioButton r2Q8, RadioButton r2Q9,
      RadioButton r2SubQue3, RadioButton r2SubQue7, RadioButton r2SubQue8, RadioGroup rgroup1,
      RadioGroup rgroup10, RadioGroup rgroup11, RadioGroup rgroup12, RadioGroup rgroup13,
      RadioGroup rgroup14, RadioGroup rgroup15, RadioGroup rgroup16, RadioGroup rgroup17,
      RadioGroup rgroup18, RadioGroup rgroup19, RadioGroup rgroup2, RadioGroup rgroup20,
      RadioGroup rgroup21, RadioGroup rgroup22, RadioGroup rgroup3, RadioGroup rgroup4,
      RadioGroup rgroup5, RadioGroup rgroup6, RadioGroup rgroup7, RadioGroup rgroup8,
      RadioGroup rgroup9, RadioGroup rgroupSubQue3, RadioGroup rgroupSubQue7,
      RadioGroup rgroupSubQue8, Spinner searchLocationGpSpinnerId, EditText subQueEighteenET,
      TextInputLayout subQueEighteenLayout, EditText subQueElevenET,
      TextInputLayout subQueElevenLayout, EditText subQueFourET, TextInputLayout subQueFourLayout,
      EditText subQueFourRemarkET, TextInputLayout subQueFourRemarkLayout,
      EditText subQueNineteenET, TextInputLayout subQueNineteenLayout, EditText subQueOneET,
      TextInputLayout subQueOneLayout, EditText subQueSixteenET, TextInputLayout subQueSixteenLayout,
      EditText subQueSixteenRemarkET, TextInputLayout subQueSixteenRemarkLayout,
      EditText subQueThriteenET, TextInputLayout subQueThriteenLayout, EditText subQueTwelveET,
      TextInputLayout subQueTwelveLayout, EditText subQueTwintyET,
      TextInputLayout subQueTwintyLayout, EditText subQueTwintyOneET,
      TextInputLayout subQueTwintyOneLayout, EditText subQueTwintyThreeET,
      TextInputLayout subQueTwintyThreeLayout, EditText subQueTwintyTwoOneET,
      EditText subQueTwintyTwoThreeET, EditText subQueTwintyTwoTwoET, EditText subQueTwoET,
      TextInputLayout subQueTwoLayout) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged. Java
    // requires this super call before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so a reference cannot be replaced after
    // construction and stays fixed for the binding's lifetime.
    this.blockET = blockET;
    this.blockILayout = blockILayout;
    this.butSave = butSave;
    this.cb1Q23 = cb1Q23;
    this.cb2Q23 = cb2Q23;
    this.cb3Q23 = cb3Q23;
    this.cb4Q23 = cb4Q23;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.distILayout = distILayout;
    this.gpET = gpET;
    this.gpILayout = gpILayout;
    this.linGpque = linGpque;
    this.linSubque16 = linSubque16;
    this.linSubque18 = linSubque18;
    this.linSubque22 = linSubque22;
    this.linSubque3 = linSubque3;
    this.linSubque4 = linSubque4;
    this.linSubque7 = linSubque7;
    this.linSubque8 = linSubque8;
    this.q1 = q1;
    this.q10 = q10;
    this.q11 = q11;
    this.q12 = q12;
    this.q13 = q13;
    this.q14 = q14;
    this.q15 = q15;
    this.q16 = q16;
    this.q17 = q17;
    this.q18 = q18;
    this.q19 = q19;
    this.q2 = q2;
    this.q20 = q20;
    this.q21 = q21;
    this.q22 = q22;
    this.q23 = q23;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.q9 = q9;
    this.r1Q1 = r1Q1;
    this.r1Q10 = r1Q10;
    this.r1Q11 = r1Q11;
    this.r1Q12 = r1Q12;
    this.r1Q13 = r1Q13;
    this.r1Q14 = r1Q14;
    this.r1Q15 = r1Q15;
    this.r1Q16 = r1Q16;
    this.r1Q17 = r1Q17;
    this.r1Q18 = r1Q18;
    this.r1Q19 = r1Q19;
    this.r1Q2 = r1Q2;
    this.r1Q20 = r1Q20;
    this.r1Q21 = r1Q21;
    this.r1Q22 = r1Q22;
    this.r1Q3 = r1Q3;
    this.r1Q4 = r1Q4;
    this.r1Q5 = r1Q5;
    this.r1Q6 = r1Q6;
    this.r1Q7 = r1Q7;
    this.r1Q8 = r1Q8;
    this.r1Q9 = r1Q9;
    this.r1SubQue3 = r1SubQue3;
    this.r1SubQue7 = r1SubQue7;
    this.r1SubQue8 = r1SubQue8;
    this.r2Q1 = r2Q1;
    this.r2Q10 = r2Q10;
    this.r2Q11 = r2Q11;
    this.r2Q12 = r2Q12;
    this.r2Q13 = r2Q13;
    this.r2Q14 = r2Q14;
    this.r2Q15 = r2Q15;
    this.r2Q16 = r2Q16;
    this.r2Q17 = r2Q17;
    this.r2Q18 = r2Q18;
    this.r2Q19 = r2Q19;
    this.r2Q2 = r2Q2;
    this.r2Q20 = r2Q20;
    this.r2Q21 = r2Q21;
    this.r2Q22 = r2Q22;
    this.r2Q3 = r2Q3;
    this.r2Q4 = r2Q4;
    this.r2Q5 = r2Q5;
    this.r2Q6 = r2Q6;
    this.r2Q7 = r2Q7;
    this.r2Q8 = r2Q8;
    this.r2Q9 = r2Q9;
    this.r2SubQue3 = r2SubQue3;
    this.r2SubQue7 = r2SubQue7;
    this.r2SubQue8 = r2SubQue8;
    this.rgroup1 = rgroup1;
    this.rgroup10 = rgroup10;
    this.rgroup11 = rgroup11;
    this.rgroup12 = rgroup12;
    this.rgroup13 = rgroup13;
    this.rgroup14 = rgroup14;
    this.rgroup15 = rgroup15;
    this.rgroup16 = rgroup16;
    this.rgroup17 = rgroup17;
    this.rgroup18 = rgroup18;
    this.rgroup19 = rgroup19;
    this.rgroup2 = rgroup2;
    this.rgroup20 = rgroup20;
    this.rgroup21 = rgroup21;
    this.rgroup22 = rgroup22;
    this.rgroup3 = rgroup3;
    this.rgroup4 = rgroup4;
    this.rgroup5 = rgroup5;
    this.rgroup6 = rgroup6;
    this.rgroup7 = rgroup7;
    this.rgroup8 = rgroup8;
    this.rgroup9 = rgroup9;
    this.rgroupSubQue3 = rgroupSubQue3;
    this.rgroupSubQue7 = rgroupSubQue7;
    this.rgroupSubQue8 = rgroupSubQue8;
    this.searchLocationGpSpinnerId = searchLocationGpSpinnerId;
    this.subQueEighteenET = subQueEighteenET;
    this.subQueEighteenLayout = subQueEighteenLayout;
    this.subQueElevenET = subQueElevenET;
    this.subQueElevenLayout = subQueElevenLayout;
    this.subQueFourET = subQueFourET;
    this.subQueFourLayout = subQueFourLayout;
    this.subQueFourRemarkET = subQueFourRemarkET;
    this.subQueFourRemarkLayout = subQueFourRemarkLayout;
    this.subQueNineteenET = subQueNineteenET;
    this.subQueNineteenLayout = subQueNineteenLayout;
    this.subQueOneET = subQueOneET;
    this.subQueOneLayout = subQueOneLayout;
    this.subQueSixteenET = subQueSixteenET;
    this.subQueSixteenLayout = subQueSixteenLayout;
    this.subQueSixteenRemarkET = subQueSixteenRemarkET;
    this.subQueSixteenRemarkLayout = subQueSixteenRemarkLayout;
    this.subQueThriteenET = subQueThriteenET;
    this.subQueThriteenLayout = subQueThriteenLayout;
    this.subQueTwelveET = subQueTwelveET;
    this.subQueTwelveLayout = subQueTwelveLayout;
    this.subQueTwintyET = subQueTwintyET;
    this.subQueTwintyLayout = subQueTwintyLayout;
    this.subQueTwintyOneET = subQueTwintyOneET;
    this.subQueTwintyOneLayout = subQueTwintyOneLayout;
    this.subQueTwintyThreeET = subQueTwintyThreeET;
    this.subQueTwintyThreeLayout = subQueTwintyThreeLayout;
    this.subQueTwintyTwoOneET = subQueTwintyTwoOneET;
    this.subQueTwintyTwoThreeET = subQueTwintyTwoThreeET;
    this.subQueTwintyTwoTwoET = subQueTwintyTwoTwoET;
    this.subQueTwoET = subQueTwoET;
    this.subQueTwoLayout = subQueTwoLayout;
  }

  /**
   * Fills in the component set through DataBindingUtil.setDefaultComponent, which is null if none
   * was ever set, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityGpSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No view work happens here; the only difference from the four-argument form is the component
    // value passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gp_survey_questions against the given parent. When attachToRoot
    // is true, the new tree is added to root. When root is null, the top view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityGpSurveyQuestionsBinding>inflateInternal(inflater, R.layout.activity_gp_survey_questions, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, so the caller must place getRoot() in a window or parent before
   * anything is shown.
   */
  @NonNull
  public static ActivityGpSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reaches inflateInternal with root null and attachToRoot false, so the top view is neither
    // attached nor given layout parameters from a parent.
    return ViewDataBinding.<ActivityGpSurveyQuestionsBinding>inflateInternal(inflater, R.layout.activity_gp_survey_questions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of building a new one, using the
   * default component.
   */
  public static ActivityGpSurveyQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpSurveyQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against the
    // activity_gp_survey_questions layout id; the cast narrows its general ViewDataBinding result
    // to this type.
    return (ActivityGpSurveyQuestionsBinding)bind(component, view, R.layout.activity_gp_survey_questions);
  }
}

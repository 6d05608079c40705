/*
 * Holds typed, final references to every view with an id in the activity_part_two_survey layout.
 * These cover EditText inputs, CheckBox and RadioButton sets, their RadioGroup containers,
 * TextView labels, LinearLayout sections, paired EditText and TextInputLayout fields, a Button and
 * an included ToolBarBinding. Instances come only from the inflate and bind overloads, which route
 * through ViewDataBinding to a concrete subclass that finds the views and passes them once to the
 * protected constructor. The binding stores views only; reading values, validation and listeners
 * are left to the code that holds it.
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
 * Binding for R.layout.activity_part_two_survey, one field per view with an id.
 */
public abstract class ActivityPartTwoSurveyBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order compared as text, and the constructor's parameter list
   * follows the same order. Every field is final and NonNull, so none can be reassigned after
   * construction.
   */
  @NonNull
  public final EditText blockET;

  /**
   * The binding registers no click listener on this Button; any handler must be wired by the code
   * holding the binding.
   */
  @NonNull
  public final Button butSave;

  /**
   * First of twenty CheckBox fields, cb1q1 through cb4q5, formed from four prefixes and five
   * suffixes. Each CheckBox keeps its own checked state; nothing here links them or limits how
   * many are checked.
   */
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

  /**
   * cb2q1 starts the second block of five; the blocks run cb1, cb2, cb3, cb4 in declaration order.
   */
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
  public final CheckBox cb4q1;

  @NonNull
  public final CheckBox cb4q2;

  @NonNull
  public final CheckBox cb4q3;

  @NonNull
  public final CheckBox cb4q4;

  /**
   * cb4q5 closes the CheckBox group. No container field gathers these boxes, so isChecked must be
   * read on each one separately.
   */
  @NonNull
  public final CheckBox cb4q5;

  /**
   * A LinearLayout container; setting it GONE with setVisibility also hides every view the layout
   * nests inside it.
   */
  @NonNull
  public final LinearLayout distBlockGpLL;

  /**
   * This plain input has no paired TextInputLayout field, so a message for it has to go through
   * setError on the EditText itself.
   */
  @NonNull
  public final EditText distET;

  @NonNull
  public final EditText gpET;

  /**
   * A nested ToolBarBinding, not a View: reach the toolbar's views through its own fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  /**
   * Another LinearLayout container; like distBlockGpLL, hiding it hides all the views nested in
   * it.
   */
  @NonNull
  public final LinearLayout mainLL;

  /**
   * Besides the subQue fields, the EditText fields are blockET, distET, gpET, nameET and postET.
   * All share one type, so a positional mix-up between them compiles.
   */
  @NonNull
  public final EditText nameET;

  /**
   * Last of the plain EditText fields in name order; the numbered TextView labels come next.
   */
  @NonNull
  public final EditText postET;

  /**
   * First of twenty-nine TextView fields, q1 through q29. Because names sort as text, q10 to q19
   * follow q1 and precede q2, and the constructor parameters keep that order.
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

  /**
   * q2 appears only after q19, the same text ordering that every numbered group in this class
   * follows.
   */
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
  public final TextView q24;

  @NonNull
  public final TextView q25;

  @NonNull
  public final TextView q26;

  @NonNull
  public final TextView q27;

  @NonNull
  public final TextView q28;

  @NonNull
  public final TextView q29;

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

  /**
   * q9 is the last of the twenty-nine, and the TextView block ends here.
   */
  @NonNull
  public final TextView q9;

  /**
   * Five LinearLayout fields, queOneLayout through queFiveLayout, sorted by name as Five, Four,
   * One, Three, Two rather than by number.
   */
  @NonNull
  public final LinearLayout queFiveLayout;

  @NonNull
  public final LinearLayout queFourLayout;

  /**
   * Hiding one of these LinearLayout sections with setVisibility hides the views nested in it, so
   * a whole section can be shown or hidden with one call.
   */
  @NonNull
  public final LinearLayout queOneLayout;

  @NonNull
  public final LinearLayout queThreeLayout;

  @NonNull
  public final LinearLayout queTwoLayout;

  /**
   * First of twenty-nine RadioButton fields whose names end in Yes, rb1q1Yes through rb1q29Yes.
   * Text sorting puts rb1q10Yes first and rb1q1Yes eleventh.
   */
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
  public final RadioButton rb1q16Yes;

  @NonNull
  public final RadioButton rb1q17Yes;

  @NonNull
  public final RadioButton rb1q18Yes;

  @NonNull
  public final RadioButton rb1q19Yes;

  /**
   * rb1q1Yes comes after rb1q19Yes because the letter Y after the first 1 sorts after any digit
   * there.
   */
  @NonNull
  public final RadioButton rb1q1Yes;

  @NonNull
  public final RadioButton rb1q20Yes;

  @NonNull
  public final RadioButton rb1q21Yes;

  @NonNull
  public final RadioButton rb1q22Yes;

  @NonNull
  public final RadioButton rb1q23Yes;

  @NonNull
  public final RadioButton rb1q24Yes;

  @NonNull
  public final RadioButton rb1q25Yes;

  @NonNull
  public final RadioButton rb1q26Yes;

  @NonNull
  public final RadioButton rb1q27Yes;

  @NonNull
  public final RadioButton rb1q28Yes;

  /**
   * rb1q29Yes ends the twenties; rb1q2Yes follows, then rb1q3Yes to rb1q9Yes.
   */
  @NonNull
  public final RadioButton rb1q29Yes;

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

  /**
   * Last of the Yes group; the twenty-nine fields ending in No follow, numbered the same way.
   */
  @NonNull
  public final RadioButton rb1q9Yes;

  /**
   * First of twenty-nine RadioButton fields ending in No, rb2q1No through rb2q29No, in the same
   * text order as the Yes group.
   */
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
  public final RadioButton rb2q16No;

  @NonNull
  public final RadioButton rb2q17No;

  @NonNull
  public final RadioButton rb2q18No;

  @NonNull
  public final RadioButton rb2q19No;

  /**
   * rb2q1No, like rb1q1Yes, sits eleventh in its group, after rb2q19No.
   */
  @NonNull
  public final RadioButton rb2q1No;

  @NonNull
  public final RadioButton rb2q20No;

  @NonNull
  public final RadioButton rb2q21No;

  @NonNull
  public final RadioButton rb2q22No;

  @NonNull
  public final RadioButton rb2q23No;

  @NonNull
  public final RadioButton rb2q24No;

  @NonNull
  public final RadioButton rb2q25No;

  @NonNull
  public final RadioButton rb2q26No;

  @NonNull
  public final RadioButton rb2q27No;

  @NonNull
  public final RadioButton rb2q28No;

  @NonNull
  public final RadioButton rb2q29No;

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
   * Last of the No group. Whether a Yes button and a No button exclude each other depends on the
   * layout placing both in the same RadioGroup; nothing in this class ties them.
   */
  @NonNull
  public final RadioButton rb2q9No;

  /**
   * First of twenty-nine RadioGroup fields, rgroup1 through rgroup29. Within a RadioGroup,
   * checking one of its RadioButtons unchecks the others, and getCheckedRadioButtonId returns -1
   * while none is checked. Which buttons belong to which group is set by the layout, not by this
   * class.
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

  /**
   * rgroup2 comes after rgroup19, yet rgroup1 is first in its group: a name that is a prefix of
   * another sorts before it, while rb1q1Yes sorts late because Y follows the digits.
   */
  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final RadioGroup rgroup20;

  @NonNull
  public final RadioGroup rgroup21;

  @NonNull
  public final RadioGroup rgroup22;

  @NonNull
  public final RadioGroup rgroup23;

  @NonNull
  public final RadioGroup rgroup24;

  @NonNull
  public final RadioGroup rgroup25;

  @NonNull
  public final RadioGroup rgroup26;

  @NonNull
  public final RadioGroup rgroup27;

  @NonNull
  public final RadioGroup rgroup28;

  /**
   * clearCheck on a RadioGroup unchecks all its buttons, after which getCheckedRadioButtonId
   * returns -1.
   */
  @NonNull
  public final RadioGroup rgroup29;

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

  /**
   * Last RadioGroup; the subQue pairs follow.
   */
  @NonNull
  public final RadioGroup rgroup9;

  /**
   * First of twenty-nine pairs, each made of an EditText ending in ET and a TextInputLayout ending
   * in Layout with the same stem, such as subQueEightOneET and subQueEightOneLayout. The pairs are
   * sorted by stem as text, so Eight precedes Eighteen and Eleven.
   */
  @NonNull
  public final EditText subQueEightOneET;

  /**
   * setError on a TextInputLayout shows a message under its text field, and setError(null) removes
   * it; use the Layout member of a pair for that.
   */
  @NonNull
  public final TextInputLayout subQueEightOneLayout;

  @NonNull
  public final EditText subQueEighteenOneET;

  @NonNull
  public final TextInputLayout subQueEighteenOneLayout;

  @NonNull
  public final EditText subQueElevenOneET;

  @NonNull
  public final TextInputLayout subQueElevenOneLayout;

  @NonNull
  public final EditText subQueFifteenOneET;

  @NonNull
  public final TextInputLayout subQueFifteenOneLayout;

  @NonNull
  public final EditText subQueFiveOneET;

  @NonNull
  public final TextInputLayout subQueFiveOneLayout;

  /**
   * subQueFourOne precedes subQueFourteenOne because uppercase O sorts before lowercase t.
   */
  @NonNull
  public final EditText subQueFourOneET;

  @NonNull
  public final TextInputLayout subQueFourOneLayout;

  @NonNull
  public final EditText subQueFourteenOneET;

  @NonNull
  public final TextInputLayout subQueFourteenOneLayout;

  @NonNull
  public final EditText subQueNineOneET;

  @NonNull
  public final TextInputLayout subQueNineOneLayout;

  @NonNull
  public final EditText subQueNineteenOneET;

  @NonNull
  public final TextInputLayout subQueNineteenOneLayout;

  /**
   * subQueOneOneET and its Layout sit between the Nineteen and Seven pairs, an example of the stem
   * ordering.
   */
  @NonNull
  public final EditText subQueOneOneET;

  @NonNull
  public final TextInputLayout subQueOneOneLayout;

  @NonNull
  public final EditText subQueSevenOneET;

  @NonNull
  public final TextInputLayout subQueSevenOneLayout;

  @NonNull
  public final EditText subQueSeventeenOneET;

  @NonNull
  public final TextInputLayout subQueSeventeenOneLayout;

  @NonNull
  public final EditText subQueSixOneET;

  @NonNull
  public final TextInputLayout subQueSixOneLayout;

  @NonNull
  public final EditText subQueSixteenOneET;

  @NonNull
  public final TextInputLayout subQueSixteenOneLayout;

  @NonNull
  public final EditText subQueTenOneET;

  @NonNull
  public final TextInputLayout subQueTenOneLayout;

  @NonNull
  public final EditText subQueThirteenOneET;

  @NonNull
  public final TextInputLayout subQueThirteenOneLayout;

  @NonNull
  public final EditText subQueThreeOneET;

  @NonNull
  public final TextInputLayout subQueThreeOneLayout;

  @NonNull
  public final EditText subQueTwelveOneET;

  @NonNull
  public final TextInputLayout subQueTwelveOneLayout;

  @NonNull
  public final EditText subQueTwintyEightOneET;

  @NonNull
  public final TextInputLayout subQueTwintyEightOneLayout;

  @NonNull
  public final EditText subQueTwintyFiveOneET;

  @NonNull
  public final TextInputLayout subQueTwintyFiveOneLayout;

  @NonNull
  public final EditText subQueTwintyFourOneET;

  @NonNull
  public final TextInputLayout subQueTwintyFourOneLayout;

  @NonNull
  public final EditText subQueTwintyNineOneET;

  @NonNull
  public final TextInputLayout subQueTwintyNineOneLayout;

  /**
   * subQueTwintyOneET and subQueTwintyOneOneET are separate fields with separate Layout partners;
   * their names differ only by the extra One.
   */
  @NonNull
  public final EditText subQueTwintyOneET;

  @NonNull
  public final TextInputLayout subQueTwintyOneLayout;

  @NonNull
  public final EditText subQueTwintyOneOneET;

  @NonNull
  public final TextInputLayout subQueTwintyOneOneLayout;

  @NonNull
  public final EditText subQueTwintySevenOneET;

  @NonNull
  public final TextInputLayout subQueTwintySevenOneLayout;

  @NonNull
  public final EditText subQueTwintySixOneET;

  @NonNull
  public final TextInputLayout subQueTwintySixOneLayout;

  @NonNull
  public final EditText subQueTwintyThreeOneET;

  @NonNull
  public final TextInputLayout subQueTwintyThreeOneLayout;

  @NonNull
  public final EditText subQueTwintyTwoOneET;

  @NonNull
  public final TextInputLayout subQueTwintyTwoOneLayout;

  /**
   * The last pair: subQueTwoOne sorts after every Twinty stem because i comes before o.
   */
  @NonNull
  public final EditText subQueTwoOneET;

  @NonNull
  public final TextInputLayout subQueTwoOneLayout;

  /**
   * Parameters follow the fields in the same text order. Many share a type, such as the
   * twenty-nine TextView labels and the twenty-nine RadioGroup fields, so a subclass that passes
   * two of them swapped still compiles but stores the wrong view.
   */
  protected ActivityPartTwoSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockET, Button butSave, CheckBox cb1q1, CheckBox cb1q2, CheckBox cb1q3,
      CheckBox cb1q4, CheckBox cb1q5, CheckBox cb2q1, CheckBox cb2q2, CheckBox cb2q3,
      CheckBox cb2q4, CheckBox cb2q5, CheckBox cb3q1, CheckBox cb3q2, CheckBox cb3q3,
      CheckBox cb3q4, CheckBox cb3q5, CheckBox cb4q1, CheckBox cb4q2, CheckBox cb4q3,
      CheckBox cb4q4, CheckBox cb4q5, LinearLayout distBlockGpLL, EditText distET, EditText gpET,
      ToolBarBinding includeLayout, LinearLayout mainLL, EditText nameET, EditText postET,
      TextView q1, TextView q10, TextView q11, TextView q12, TextView q13, TextView q14,
      TextView q15, TextView q16, TextView q17, TextView q18, TextView q19, TextView q2,
      TextView q20, TextView q21, TextView q22, TextView q23, TextView q24, TextView q25,
      TextView q26, TextView q27, TextView q28, TextView q29, TextView q3, TextView q4, TextView q5,
      TextView q6, TextView q7, TextView q8, TextView q9, LinearLayout queFiveLayout,
      LinearLayout queFourLayout, LinearLayout queOneLayout, LinearLayout queThreeLayout,
      LinearLayout queTwoLayout, RadioButton rb1q10Yes, RadioButton rb1q11Yes,
      RadioButton rb1q12Yes, RadioButton rb1q13Yes, RadioButton rb1q14Yes, RadioButton rb1q15Yes,
      RadioButton rb1q16Yes, RadioButton rb1q17Yes, RadioButton rb1q18Yes, RadioButton rb1q19Yes,
      RadioButton rb1q1Yes, RadioButton rb1q20Yes, RadioButton rb1q21Yes, RadioButton rb1q22Yes,
      RadioButton rb1q23Yes, RadioButton rb1q24Yes, RadioButton rb1q25Yes, RadioButton rb1q26Yes,
      RadioButton rb1q27Yes, RadioButton rb1q28Yes, RadioButton rb1q29Yes, RadioButton rb1q2Yes,
      RadioButton rb1q3Yes, RadioButton rb1q4Yes, RadioButton rb1q5Yes, RadioButton rb1q6Yes,
      RadioButton rb1q7Yes, RadioButton rb1q8Yes, RadioButton rb1q9Yes, RadioButton rb2q10No,
      RadioButton rb2q11No, RadioButton rb2q12No, RadioButton rb2q13No, RadioButton rb2q14No,
      RadioButton rb2q15No, RadioButton rb2q16No, RadioButton rb2q17No, RadioButton rb2q18No,
      RadioButton rb2q19No, RadioButton rb2q1No, RadioButton rb2q20No, RadioButton rb2q21No,
      RadioButton rb2q22No, RadioButton rb2q23No, RadioButton rb2q24No, RadioButton rb2q25No,
      RadioButton rb2q26No, RadioButton rb2q27No, RadioButton rb2q28No, RadioButton rb2q29No,
      RadioButton rb2q2No, RadioButton rb2q3No, RadioButton rb2q4No, RadioButton rb2q5No,
      RadioButton rb2q6No, RadioButton rb2q7No, RadioButton rb2q8No, RadioButton rb2q9No,
      RadioGroup rgroup1, RadioGroup rgroup10, RadioGroup rgroup11, RadioGroup rgroup12,
      RadioGroup rgroup13, RadioGroup rgroup14, RadioGroup rgroup15, RadioGroup rgroup16,
      RadioGroup rgroup17, RadioGroup rgroup18, RadioGroup rgroup19, RadioGroup rgroup2,
      RadioGroup rgroup20, RadioGroup rgroup21, RadioGroup rgroup22, RadioGroup rgroup23,
      RadioGroup rgroup24, RadioGroup rgroup25, RadioGroup rgroup26, RadioGroup rgroup27,
      RadioGroup rgroup28, RadioGroup rgroup29, RadioGroup rgroup3, RadioGroup rgroup4,
      RadioGroup rgroup5, RadioGroup rgroup6, RadioGroup rgroup7, RadioGroup rgroup8,
      RadioGroup rgroup9, EditText subQueEightOneET, TextInputLayout subQueEightOneLayout,
      EditText subQueEighteenOneET, TextInputLayout subQueEighteenOneLayout,
      EditText subQueElevenOneET, TextInputLayout subQueElevenOneLayout,
      EditText subQueFifteenOneET, TextInputLayout subQueFifteenOneLayout, EditText subQueFiveOneET,
      TextInputLayout subQueFiveOneLayout, EditText subQueFourOneET,
      TextInputLayout subQueFourOneLayout, EditText subQueFourteenOneET,
      TextInputLayout subQueFourteenOneLayout, EditText subQueNineOneET,
      TextInputLayout subQueNineOneLayout, EditText subQueNineteenOneET,
      TextInputLayout subQueNineteenOneLayout, EditText subQueOneOneET,
      TextInputLayout subQueOneOneLayout, EditText subQueSevenOneET,
      TextInputLayout subQueSevenOneLayout, EditText subQueSeventeenOneET,
      TextInputLayout subQueSeventeenOneLayout, EditText subQueSixOneET,
      TextInputLayout subQueSixOneLayout, EditText subQueSixteenOneET,
      TextInputLayout subQueSixteenOneLayout, EditText subQueTenOneET,
      TextInputLayout subQueTenOneLayout, EditText subQueThirteenOneET,
      TextInputLayout subQueThirteenOneLayout, EditText subQueThreeOneET,
      TextInputLayout subQueThreeOneLayout, EditText subQueTwelveOneET,
      TextInputLayout subQueTwelveOneLayout, EditText subQueTwintyEightOneET,
      TextInputLayout subQueTwintyEightOneLayout, EditText subQueTwintyFiveOneET,
      TextInputLayout subQueTwintyFiveOneLayout, EditText subQueTwintyFourOneET,
      TextInputLayout subQueTwintyFourOneLayout, EditText subQueTwintyNineOneET,
      TextInputLayout subQueTwintyNineOneLayout, EditText subQueTwintyOneET,
      TextInputLayout subQueTwintyOneLayout, EditText subQueTwintyOneOneET,
      TextInputLayout subQueTwintyOneOneLayout, EditText subQueTwintySevenOneET,
      TextInputLayout subQueTwintySevenOneLayout, EditText subQueTwintySixOneET,
      TextInputLayout subQueTwintySixOneLayout, EditText subQueTwintyThreeOneET,
      TextInputLayout subQueTwintyThreeOneLayout, EditText subQueTwintyTwoOneET,
      TextInputLayout subQueTwintyTwoOneLayout, EditText subQueTwoOneET,
      TextInputLayout subQueTwoOneLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
    // views passed here are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockET = blockET;
    this.butSave = butSave;
    this.cb1q1 = cb1q1;
    this.cb1q2 = cb1q2;
    this.cb1q3 = cb1q3;
    this.cb1q4 = cb1q4;
    this.cb1q5 = cb1q5;
    this.cb2q1 = cb2q1;
    this.cb2q2 = cb2q2;
    this.cb2q3 = cb2q3;
    this.cb2q4 = cb2q4;
    this.cb2q5 = cb2q5;
    this.cb3q1 = cb3q1;
    this.cb3q2 = cb3q2;
    this.cb3q3 = cb3q3;
    this.cb3q4 = cb3q4;
    this.cb3q5 = cb3q5;
    this.cb4q1 = cb4q1;
    this.cb4q2 = cb4q2;
    this.cb4q3 = cb4q3;
    this.cb4q4 = cb4q4;
    this.cb4q5 = cb4q5;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.gpET = gpET;
    // Stored as given: the toolbar's binding object is built before this constructor runs and
    // passed in.
    this.includeLayout = includeLayout;
    this.mainLL = mainLL;
    this.nameET = nameET;
    this.postET = postET;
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
    this.q24 = q24;
    this.q25 = q25;
    this.q26 = q26;
    this.q27 = q27;
    this.q28 = q28;
    this.q29 = q29;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.q9 = q9;
    this.queFiveLayout = queFiveLayout;
    this.queFourLayout = queFourLayout;
    this.queOneLayout = queOneLayout;
    this.queThreeLayout = queThreeLayout;
    this.queTwoLayout = queTwoLayout;
    this.rb1q10Yes = rb1q10Yes;
    this.rb1q11Yes = rb1q11Yes;
    this.rb1q12Yes = rb1q12Yes;
    this.rb1q13Yes = rb1q13Yes;
    this.rb1q14Yes = rb1q14Yes;
    this.rb1q15Yes = rb1q15Yes;
    this.rb1q16Yes = rb1q16Yes;
    this.rb1q17Yes = rb1q17Yes;
    this.rb1q18Yes = rb1q18Yes;
    this.rb1q19Yes = rb1q19Yes;
    this.rb1q1Yes = rb1q1Yes;
    this.rb1q20Yes = rb1q20Yes;
    this.rb1q21Yes = rb1q21Yes;
    this.rb1q22Yes = rb1q22Yes;
    this.rb1q23Yes = rb1q23Yes;
    this.rb1q24Yes = rb1q24Yes;
    this.rb1q25Yes = rb1q25Yes;
    this.rb1q26Yes = rb1q26Yes;
    this.rb1q27Yes = rb1q27Yes;
    this.rb1q28Yes = rb1q28Yes;
    this.rb1q29Yes = rb1q29Yes;
    this.rb1q2Yes = rb1q2Yes;
    this.rb1q3Yes = rb1q3Yes;
    this.rb1q4Yes = rb1q4Yes;
    this.rb1q5Yes = rb1q5Yes;
    this.rb1q6Yes = rb1q6Yes;
    this.rb1q7Yes = rb1q7Yes;
    this.rb1q8Yes = rb1q8Yes;
    this.rb1q9Yes = rb1q9Yes;
    this.rb2q10No = rb2q10No;
    this.rb2q11No = rb2q11No;
    this.rb2q12No = rb2q12No;
    this.rb2q13No = rb2q13No;
    this.rb2q14No = rb2q14No;
    this.rb2q15No = rb2q15No;
    this.rb2q16No = rb2q16No;
    this.rb2q17No = rb2q17No;
    this.rb2q18No = rb2q18No;
    this.rb2q19No = rb2q19No;
    this.rb2q1No = rb2q1No;
    this.rb2q20No = rb2q20No;
    this.rb2q21No = rb2q21No;
    this.rb2q22No = rb2q22No;
    this.rb2q23No = rb2q23No;
    this.rb2q24No = rb2q24No;
    this.rb2q25No = rb2q25No;
    this.rb2q26No = rb2q26No;
    this.rb2q27No = rb2q27No;
    this.rb2q28No = rb2q28No;
    this.rb2q29No = rb2q29No;
    this.rb2q2No = rb2q2No;
    this.rb2q3No = rb2q3No;
    this.rb2q4No = rb2q4No;
    this.rb2q5No = rb2q5No;
    this.rb2q6No = rb2q6No;
    this.rb2q7No = rb2q7No;
    this.rb2q8No = rb2q8No;
    this.rb2q9No = rb2q9No;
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
    this.rgroup23 = rgroup23;
    this.rgroup24 = rgroup24;
    this.rgroup25 = rgroup25;
    this.rgroup26 = rgroup26;
    this.rgroup27 = rgroup27;
    this.rgroup28 = rgroup28;
    this.rgroup29 = rgroup29;
    this.rgroup3 = rgroup3;
    this.rgroup4 = rgroup4;
    this.rgroup5 = rgroup5;
    this.rgroup6 = rgroup6;
    this.rgroup7 = rgroup7;
    this.rgroup8 = rgroup8;
    this.rgroup9 = rgroup9;
    this.subQueEightOneET = subQueEightOneET;
    this.subQueEightOneLayout = subQueEightOneLayout;
    this.subQueEighteenOneET = subQueEighteenOneET;
    this.subQueEighteenOneLayout = subQueEighteenOneLayout;
    this.subQueElevenOneET = subQueElevenOneET;
    this.subQueElevenOneLayout = subQueElevenOneLayout;
    this.subQueFifteenOneET = subQueFifteenOneET;
    this.subQueFifteenOneLayout = subQueFifteenOneLayout;
    this.subQueFiveOneET = subQueFiveOneET;
    this.subQueFiveOneLayout = subQueFiveOneLayout;
    this.subQueFourOneET = subQueFourOneET;
    this.subQueFourOneLayout = subQueFourOneLayout;
    this.subQueFourteenOneET = subQueFourteenOneET;
    this.subQueFourteenOneLayout = subQueFourteenOneLayout;
    this.subQueNineOneET = subQueNineOneET;
    this.subQueNineOneLayout = subQueNineOneLayout;
    this.subQueNineteenOneET = subQueNineteenOneET;
    this.subQueNineteenOneLayout = subQueNineteenOneLayout;
    this.subQueOneOneET = subQueOneOneET;
    this.subQueOneOneLayout = subQueOneOneLayout;
    this.subQueSevenOneET = subQueSevenOneET;
    this.subQueSevenOneLayout = subQueSevenOneLayout;
    this.subQueSeventeenOneET = subQueSeventeenOneET;
    this.subQueSeventeenOneLayout = subQueSeventeenOneLayout;
    this.subQueSixOneET = subQueSixOneET;
    this.subQueSixOneLayout = subQueSixOneLayout;
    this.subQueSixteenOneET = subQueSixteenOneET;
    this.subQueSixteenOneLayout = subQueSixteenOneLayout;
    this.subQueTenOneET = subQueTenOneET;
    this.subQueTenOneLayout = subQueTenOneLayout;
    this.subQueThirteenOneET = subQueThirteenOneET;
    this.subQueThirteenOneLayout = subQueThirteenOneLayout;
    this.subQueThreeOneET = subQueThreeOneET;
    this.subQueThreeOneLayout = subQueThreeOneLayout;
    this.subQueTwelveOneET = subQueTwelveOneET;
    this.subQueTwelveOneLayout = subQueTwelveOneLayout;
    this.subQueTwintyEightOneET = subQueTwintyEightOneET;
    this.subQueTwintyEightOneLayout = subQueTwintyEightOneLayout;
    this.subQueTwintyFiveOneET = subQueTwintyFiveOneET;
    this.subQueTwintyFiveOneLayout = subQueTwintyFiveOneLayout;
    this.subQueTwintyFourOneET = subQueTwintyFourOneET;
    this.subQueTwintyFourOneLayout = subQueTwintyFourOneLayout;
    this.subQueTwintyNineOneET = subQueTwintyNineOneET;
    this.subQueTwintyNineOneLayout = subQueTwintyNineOneLayout;
    this.subQueTwintyOneET = subQueTwintyOneET;
    this.subQueTwintyOneLayout = subQueTwintyOneLayout;
    this.subQueTwintyOneOneET = subQueTwintyOneOneET;
    this.subQueTwintyOneOneLayout = subQueTwintyOneOneLayout;
    this.subQueTwintySevenOneET = subQueTwintySevenOneET;
    this.subQueTwintySevenOneLayout = subQueTwintySevenOneLayout;
    this.subQueTwintySixOneET = subQueTwintySixOneET;
    this.subQueTwintySixOneLayout = subQueTwintySixOneLayout;
    this.subQueTwintyThreeOneET = subQueTwintyThreeOneET;
    this.subQueTwintyThreeOneLayout = subQueTwintyThreeOneLayout;
    this.subQueTwintyTwoOneET = subQueTwintyTwoOneET;
    this.subQueTwintyTwoOneLayout = subQueTwintyTwoOneLayout;
    this.subQueTwoOneET = subQueTwoOneET;
    // This is the last assignment, and nothing else runs in the constructor, so every field is set
    // once it returns.
    this.subQueTwoOneLayout = subQueTwoOneLayout;
  }

  @NonNull
  public static ActivityPartTwoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTwoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPartTwoSurveyBinding>inflateInternal(inflater, R.layout.activity_part_two_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartTwoSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartTwoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters.
    return ViewDataBinding.<ActivityPartTwoSurveyBinding>inflateInternal(inflater, R.layout.activity_part_two_survey, null, false, component);
  }

  public static ActivityPartTwoSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartTwoSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_part_two_survey layout; the cast relies on
    // the library returning the binding it built for that layout.
    return (ActivityPartTwoSurveyBinding)bind(component, view, R.layout.activity_part_two_survey);
  }
}

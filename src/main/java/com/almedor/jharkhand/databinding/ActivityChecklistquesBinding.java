/*
 * Holds typed references to the views of the checklist layout R.layout.activity_checklistques and
 * supplies the static entry points that create or attach a binding for it. The protected
 * constructor receives every view positionally, hands the three binding arguments to
 * ViewDataBinding and stores each view in a public final field, so callers reach views directly
 * instead of looking them up by id. The inflate overloads build a fresh view hierarchy from the
 * layout resource, while the bind overloads wrap a hierarchy that already exists. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, and only that counterpart calls into ViewDataBinding.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it cannot be instantiated with new; the static factories at the end return
 * instances obtained through ViewDataBinding, and because every field is final and set once in the
 * constructor, a binding keeps pointing at the same view objects for its whole life.
 */
public abstract class ActivityChecklistquesBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockET;

  @NonNull
  public final TextInputLayout blockILayout;

  @NonNull
  public final Button butSave;

  /**
   * Container for the district, block and gp input pairs declared around it; the other two
   * LinearLayouts, linGpque and the linSubque ones, are separate containers.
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

  @NonNull
  public final LinearLayout linSubque3;

  @NonNull
  public final LinearLayout linSubque5;

  /**
   * Twenty-four TextViews named q1 to q24. Nothing in this class ties a label to the radio group,
   * buttons or text box with the same number, so any such pairing rests on the names and the
   * layout alone.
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
  public final TextView q24;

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
   * First series of RadioButtons, r1Q1 to r1Q24, one for each number from 1 to 24.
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
  public final RadioButton r1Q23;

  @NonNull
  public final RadioButton r1Q24;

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

  /**
   * Second series, r2Q1 to r2Q24, mirroring the first, so every number from 1 to 24 has at least
   * two buttons.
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
  public final RadioButton r2Q23;

  @NonNull
  public final RadioButton r2Q24;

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

  /**
   * Only number 23 has a third and fourth button, r3Q23 and r4Q23; code that reads answers by
   * assuming exactly two buttons per number must treat 23 separately.
   */
  @NonNull
  public final RadioButton r3Q23;

  @NonNull
  public final RadioButton r4Q23;

  /**
   * Twenty-four RadioGroups, rgroup1 to rgroup24. A RadioGroup lets at most one of its child
   * RadioButtons be checked at a time; which buttons sit inside which group is decided by the
   * layout, not by anything here.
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
  public final RadioGroup rgroup23;

  @NonNull
  public final RadioGroup rgroup24;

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
   * Only Spinner in the layout; this class sets neither its adapter nor its selection.
   */
  @NonNull
  public final Spinner searchLocationGpSpinnerId;

  /**
   * Sixteen pairs of an EditText and its TextInputLayout wrapper, named subQue plus a number word,
   * with spellings such as subQueThriteenET and subQueTwintyET kept exactly as declared. Only
   * sixteen numbers have such a pair, so the set of numbers with a text box is smaller than the
   * set with radio groups.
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
  public final EditText subQueFourteenET;

  @NonNull
  public final TextInputLayout subQueFourteenLayout;

  @NonNull
  public final EditText subQueNineteenET;

  @NonNull
  public final TextInputLayout subQueNineteenLayout;

  @NonNull
  public final EditText subQueOneET;

  @NonNull
  public final TextInputLayout subQueOneLayout;

  @NonNull
  public final EditText subQueSevenET;

  @NonNull
  public final TextInputLayout subQueSevenLayout;

  @NonNull
  public final EditText subQueSeventeenET;

  @NonNull
  public final TextInputLayout subQueSeventeenLayout;

  @NonNull
  public final EditText subQueSixET;

  @NonNull
  public final TextInputLayout subQueSixLayout;

  @NonNull
  public final EditText subQueSixteenET;

  @NonNull
  public final TextInputLayout subQueSixteenLayout;

  @NonNull
  public final EditText subQueTenET;

  @NonNull
  public final TextInputLayout subQueTenLayout;

  @NonNull
  public final EditText subQueThreeET;

  @NonNull
  public final TextInputLayout subQueThreeLayout;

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

  /**
   * All views arrive positionally, and many share a type: 24 TextViews, 50 RadioButtons, 24
   * RadioGroups, 19 EditTexts and 19 TextInputLayouts. Swapping two arguments of the same type
   * still compiles but stores the wrong view in a field, so any caller must pass them in exactly
   * the declared order.
   */
  protected ActivityChecklistquesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockET, TextInputLayout blockILayout, Button butSave, LinearLayout distBlockGpLL,
      EditText distET, TextInputLayout distILayout, EditText gpET, TextInputLayout gpILayout,
      LinearLayout linGpque, LinearLayout linSubque3, LinearLayout linSubque5, TextView q1,
      TextView q10, TextView q11, TextView q12, TextView q13, TextView q14, TextView q15,
      TextView q16, TextView q17, TextView q18, TextView q19, TextView q2, TextView q20,
      TextView q21, TextView q22, TextView q23, TextView q24, TextView q3, TextView q4, TextView q5,
      TextView q6, TextView q7, TextView q8, TextView q9, RadioButton r1Q1, RadioButton r1Q10,
      RadioButton r1Q11, RadioButton r1Q12, RadioButton r1Q13, RadioButton r1Q14,
      RadioButton r1Q15, RadioButton r1Q16, RadioButton r1Q17, RadioButton r1Q18,
      RadioButton r1Q19, RadioButton r1Q2, RadioButton r1Q20, RadioButton r1Q21, RadioButton r1Q22,
      RadioButton r1Q23, RadioButton r1Q24, RadioButton r1Q3, RadioButton r1Q4, RadioButton r1Q5,
      RadioButton r1Q6, RadioButton r1Q7, RadioButton r1Q8, RadioButton r1Q9, RadioButton r2Q1,
      RadioButton r2Q10, RadioButton r2Q11, RadioButton r2Q12, RadioButton r2Q13,
      RadioButton r2Q14, RadioButton r2Q15, RadioButton r2Q16, RadioButton r2Q17,
      RadioButton r2Q18, RadioButton r2Q19, RadioButton r2Q2, RadioButton r2Q20, RadioButton r2Q21,
      RadioButton r2Q22, RadioButton r2Q23, RadioButton r2Q24, RadioButton r2Q3, RadioButton r2Q4,
      RadioButton r2Q5, RadioButton r2Q6, RadioButton r2Q7, RadioButton r2Q8, RadioButton r2Q9,
      RadioButton r3Q23, RadioButton r4Q23, RadioGroup rgroup1, RadioGroup rgroup10,
      RadioGroup rgroup11, RadioGroup rgroup12, RadioGroup rgroup13, RadioGroup rgroup14,
      RadioGroup rgroup15, RadioGroup rgroup16, RadioGroup rgroup17, RadioGroup rgroup18,
      RadioGroup rgroup19, RadioGroup rgroup2, RadioGroup rgroup20, RadioGroup rgroup21,
      RadioGroup rgroup22, RadioGroup rgroup23, RadioGroup rgroup24, RadioGroup rgroup3,
      RadioGroup rgroup4, RadioGroup rgroup5, RadioGroup rgroup6, RadioGroup rgroup7,
      RadioGroup rgroup8, RadioGroup rgroup9, Spinner searchLocationGpSpinnerId,
      EditText subQueEightET, TextInputLayout subQueEightLayout, EditText subQueElevenET,
      TextInputLayout subQueElevenLayout, EditText subQueFifteenET,
      TextInputLayout subQueFifteenLayout, EditText subQueFiveET, TextInputLayout subQueFiveLayout,
      EditText subQueFourteenET, TextInputLayout subQueFourteenLayout,
      EditText subQueNineteenET, TextInputLayout subQueNineteenLayout, EditText subQueOneET,
      TextInputLayout subQueOneLayout, EditText subQueSevenET, TextInputLayout subQueSevenLayout,
      EditText subQueSeventeenET, TextInputLayout subQueSeventeenLayout, EditText subQueSixET,
      TextInputLayout subQueSixLayout, EditText subQueSixteenET,
      TextInputLayout subQueSixteenLayout, EditText subQueTenET, TextInputLayout subQueTenLayout,
      EditText subQueThreeET, TextInputLayout subQueThreeLayout, EditText subQueThriteenET,
      TextInputLayout subQueThriteenLayout, EditText subQueTwelveET,
      TextInputLayout subQueTwelveLayout, EditText subQueTwintyET,
      TextInputLayout subQueTwintyLayout) {
    // Java requires the superclass constructor to run first; the binding component, root view and
    // local field count go unchanged to ViewDataBinding, which keeps them for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies a parameter into the field of the same name. Adding a view means adding a
    // field, a parameter and a line here, since a final field left unassigned in the constructor
    // is a compile error.
    this.blockET = blockET;
    this.blockILayout = blockILayout;
    this.butSave = butSave;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.distILayout = distILayout;
    this.gpET = gpET;
    this.gpILayout = gpILayout;
    this.linGpque = linGpque;
    this.linSubque3 = linSubque3;
    this.linSubque5 = linSubque5;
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
    this.r1Q23 = r1Q23;
    this.r1Q24 = r1Q24;
    this.r1Q3 = r1Q3;
    this.r1Q4 = r1Q4;
    this.r1Q5 = r1Q5;
    this.r1Q6 = r1Q6;
    this.r1Q7 = r1Q7;
    this.r1Q8 = r1Q8;
    this.r1Q9 = r1Q9;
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
    this.r2Q23 = r2Q23;
    this.r2Q24 = r2Q24;
    this.r2Q3 = r2Q3;
    this.r2Q4 = r2Q4;
    this.r2Q5 = r2Q5;
    this.r2Q6 = r2Q6;
    this.r2Q7 = r2Q7;
    this.r2Q8 = r2Q8;
    this.r2Q9 = r2Q9;
    this.r3Q23 = r3Q23;
    this.r4Q23 = r4Q23;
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
    this.rgroup3 = rgroup3;
    this.rgroup4 = rgroup4;
    this.rgroup5 = rgroup5;
    this.rgroup6 = rgroup6;
    this.rgroup7 = rgroup7;
    this.rgroup8 = rgroup8;
    this.rgroup9 = rgroup9;
    this.searchLocationGpSpinnerId = searchLocationGpSpinnerId;
    this.subQueEightET = subQueEightET;
    this.subQueEightLayout = subQueEightLayout;
    this.subQueElevenET = subQueElevenET;
    this.subQueElevenLayout = subQueElevenLayout;
    this.subQueFifteenET = subQueFifteenET;
    this.subQueFifteenLayout = subQueFifteenLayout;
    this.subQueFiveET = subQueFiveET;
    this.subQueFiveLayout = subQueFiveLayout;
    this.subQueFourteenET = subQueFourteenET;
    this.subQueFourteenLayout = subQueFourteenLayout;
    this.subQueNineteenET = subQueNineteenET;
    this.subQueNineteenLayout = subQueNineteenLayout;
    this.subQueOneET = subQueOneET;
    this.subQueOneLayout = subQueOneLayout;
    this.subQueSevenET = subQueSevenET;
    this.subQueSevenLayout = subQueSevenLayout;
    this.subQueSeventeenET = subQueSeventeenET;
    this.subQueSeventeenLayout = subQueSeventeenLayout;
    this.subQueSixET = subQueSixET;
    this.subQueSixLayout = subQueSixLayout;
    this.subQueSixteenET = subQueSixteenET;
    this.subQueSixteenLayout = subQueSixteenLayout;
    this.subQueTenET = subQueTenET;
    this.subQueTenLayout = subQueTenLayout;
    this.subQueThreeET = subQueThreeET;
    this.subQueThreeLayout = subQueThreeLayout;
    this.subQueThriteenET = subQueThriteenET;
    this.subQueThriteenLayout = subQueThriteenLayout;
    this.subQueTwelveET = subQueTwelveET;
    this.subQueTwelveLayout = subQueTwelveLayout;
    this.subQueTwintyET = subQueTwintyET;
    this.subQueTwintyLayout = subQueTwintyLayout;
  }

  /**
   * Inflates a new hierarchy with the default component. For example inflate(inflater, parent,
   * false) becomes inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()), which
   * then calls inflateInternal with R.layout.activity_checklistques, parent and false.
   */
  @NonNull
  public static ActivityChecklistquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached, so a change to
    // DataBindingUtil's default affects later bindings too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the component explicitly; it is the one place the three-argument inflate
   * reaches ViewDataBinding. As with LayoutInflater, a non-null root with attachToRoot false
   * supplies layout parameters without adding the new view to that parent.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result as ActivityChecklistquesBinding, so no
    // cast is needed here, unlike in the bind path below.
    return ViewDataBinding.<ActivityChecklistquesBinding>inflateInternal(inflater, R.layout.activity_checklistques, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Traced: inflate(inflater) calls inflate(inflater, default
   * component), which calls inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityChecklistquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, not the three-argument one, so the null
    // parent and false flag are set in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant used by the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new hierarchy belongs to no parent; the caller
    // must place binding.getRoot() itself, for instance by passing it to setContentView.
    return ViewDataBinding.<ActivityChecklistquesBinding>inflateInternal(inflater, R.layout.activity_checklistques, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a new one; the view passed in is
   * expected to be the root of a view tree built from this same layout.
   */
  @NonNull
  public static ActivityChecklistquesBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, forwarded to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind, reached from the one-argument bind.
   */
  @Deprecated
  @NonNull
  public static ActivityChecklistquesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return ViewDataBinding, so the result is cast to this
    // class; the layout id passed alongside the view selects which binding is produced for it.
    return (ActivityChecklistquesBinding)bind(component, view, R.layout.activity_checklistques);
  }
}

/*
 * Gives typed references to the views of the R.layout.activity_gpsurveyquetion layout, so calling
 * code reaches its buttons, text fields, spinners, radio groups and containers through fields
 * instead of looking each one up by id. Instances come from the static inflate and bind methods.
 * These pass the layout id and a binding component to ViewDataBinding and cast the result to this
 * type. The constructor is protected, so a concrete subclass supplies the actual views. Both
 * non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal, and bind(View) ends in the base class's bind.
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

/**
 * Abstract with a protected constructor, so code outside its package and subclasses cannot create
 * it directly. Every view field is public and final, which means callers read and act on the views
 * but can never repoint a field after construction. The base ViewDataBinding keeps the root view
 * and the binding component.
 */
public abstract class ActivityGpsurveyquetionBinding extends ViewDataBinding {
  /**
   * The only Button held here. This class attaches no listener to it, so any click handling is set
   * up by the code that uses the binding.
   */
  @NonNull
  public final Button btnSubmitgpsurvey;

  /**
   * These suffixes 1, 2, 3 and 8 match those of etRemark and genRemark below. Nothing in this
   * class links the counters to those fields, so keeping their text current falls to callers.
   */
  @NonNull
  public final TextView characterCountTextView1;

  @NonNull
  public final TextView characterCountTextView2;

  @NonNull
  public final TextView characterCountTextView3;

  @NonNull
  public final TextView characterCountTextView8;

  /**
   * EditText fields come in mn and sn pairs for question numbers 4 and 9 to 18, plus the single
   * etQue3. Fields are in lexical name order, which is why etQue10mn to etQue18sn appear before
   * etQue3.
   */
  @NonNull
  public final EditText etQue10mn;

  @NonNull
  public final EditText etQue10sn;

  @NonNull
  public final EditText etQue11mn;

  @NonNull
  public final EditText etQue11sn;

  @NonNull
  public final EditText etQue12mn;

  @NonNull
  public final EditText etQue12sn;

  @NonNull
  public final EditText etQue13mn;

  @NonNull
  public final EditText etQue13sn;

  @NonNull
  public final EditText etQue14mn;

  @NonNull
  public final EditText etQue14sn;

  @NonNull
  public final EditText etQue15mn;

  @NonNull
  public final EditText etQue15sn;

  @NonNull
  public final EditText etQue16mn;

  @NonNull
  public final EditText etQue16sn;

  @NonNull
  public final EditText etQue17mn;

  @NonNull
  public final EditText etQue17sn;

  @NonNull
  public final EditText etQue18mn;

  @NonNull
  public final EditText etQue18sn;

  @NonNull
  public final EditText etQue3;

  @NonNull
  public final EditText etQue4mn;

  @NonNull
  public final EditText etQue4sn;

  @NonNull
  public final EditText etQue9mn;

  @NonNull
  public final EditText etQue9sn;

  /**
   * Only the suffixes 1, 2, 3 and 8 exist, matching the four characterCountTextView fields, so a
   * loop over 1 to 8 would find gaps.
   */
  @NonNull
  public final EditText etRemark1;

  @NonNull
  public final EditText etRemark2;

  @NonNull
  public final EditText etRemark3;

  @NonNull
  public final EditText etRemark8;

  /**
   * LinearLayout fields with uneven suffixes, some plain and some ending in gen or genInfra. Code
   * that reaches them by building a name must use these exact names, since there is, for example,
   * no etSrno8 or etSrno10.
   */
  @NonNull
  public final LinearLayout etSrno1;

  @NonNull
  public final LinearLayout etSrno10genInfra;

  @NonNull
  public final LinearLayout etSrno2;

  @NonNull
  public final LinearLayout etSrno3;

  @NonNull
  public final LinearLayout etSrno3gen;

  @NonNull
  public final LinearLayout etSrno4;

  @NonNull
  public final LinearLayout etSrno5;

  @NonNull
  public final LinearLayout etSrno5gen;

  @NonNull
  public final LinearLayout etSrno6;

  @NonNull
  public final LinearLayout etSrno6gen;

  @NonNull
  public final LinearLayout etSrno7;

  @NonNull
  public final LinearLayout etSrno7gen;

  @NonNull
  public final LinearLayout etSrno8gen;

  @NonNull
  public final LinearLayout etSrno8genInfra;

  @NonNull
  public final LinearLayout etSrno9;

  @NonNull
  public final LinearLayout genRemark1;

  @NonNull
  public final LinearLayout genRemark2;

  @NonNull
  public final LinearLayout genRemark3;

  @NonNull
  public final LinearLayout genRemark8;

  /**
   * Paired working and notworking layouts exist only for suffixes Q3 and Q7, matching
   * linGenworkingconditionQ3 and linGenworkingconditionQ7 below.
   */
  @NonNull
  public final LinearLayout gennotworkingQ3;

  @NonNull
  public final LinearLayout gennotworkingQ7;

  @NonNull
  public final LinearLayout genworkingQ3;

  @NonNull
  public final LinearLayout genworkingQ7;

  @NonNull
  public final TextView infraq1;

  /**
   * Container layouts. Callers that switch sections on or off act on these, and this class sets no
   * visibility itself.
   */
  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linEmp;

  @NonNull
  public final LinearLayout linGen;

  @NonNull
  public final LinearLayout linGenqlist;

  @NonNull
  public final LinearLayout linGenworkingconditionQ3;

  @NonNull
  public final LinearLayout linGenworkingconditionQ7;

  @NonNull
  public final LinearLayout linInfra;

  @NonNull
  public final LinearLayout linInfraqlist;

  /**
   * Ten layouts named for Q1 to Q10, sorted lexically so Q10 follows Q1, the same ten suffixes as
   * workingQ and notworkingQ.
   */
  @NonNull
  public final LinearLayout linInraworkingconditionQ1;

  @NonNull
  public final LinearLayout linInraworkingconditionQ10;

  @NonNull
  public final LinearLayout linInraworkingconditionQ2;

  @NonNull
  public final LinearLayout linInraworkingconditionQ3;

  @NonNull
  public final LinearLayout linInraworkingconditionQ4;

  @NonNull
  public final LinearLayout linInraworkingconditionQ5;

  @NonNull
  public final LinearLayout linInraworkingconditionQ6;

  @NonNull
  public final LinearLayout linInraworkingconditionQ7;

  @NonNull
  public final LinearLayout linInraworkingconditionQ8;

  @NonNull
  public final LinearLayout linInraworkingconditionQ9;

  /**
   * TextView fields with suffixes none, 3, 4, 5, 7, 8 and 10 only, so not every notworkingQ layout
   * has a like-numbered TextView.
   */
  @NonNull
  public final TextView notworking;

  @NonNull
  public final TextView notworking10;

  @NonNull
  public final TextView notworking3;

  @NonNull
  public final TextView notworking4;

  @NonNull
  public final TextView notworking5;

  @NonNull
  public final TextView notworking7;

  @NonNull
  public final TextView notworking8;

  /**
   * Ten layouts, Q1 to Q10, each with a workingQ counterpart of the same suffix further down.
   * Keeping one of each pair hidden is up to callers.
   */
  @NonNull
  public final LinearLayout notworkingQ1;

  @NonNull
  public final LinearLayout notworkingQ10;

  @NonNull
  public final LinearLayout notworkingQ2;

  @NonNull
  public final LinearLayout notworkingQ3;

  @NonNull
  public final LinearLayout notworkingQ4;

  @NonNull
  public final LinearLayout notworkingQ5;

  @NonNull
  public final LinearLayout notworkingQ6;

  @NonNull
  public final LinearLayout notworkingQ7;

  @NonNull
  public final LinearLayout notworkingQ8;

  @NonNull
  public final LinearLayout notworkingQ9;

  /**
   * Seven TextView fields, q1 to q7, separate from the infraq1 TextView above.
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

  @NonNull
  public final TextView q6;

  @NonNull
  public final TextView q7;

  /**
   * RadioButton fields come in r1 and r2 pairs for Q1 to Q8 and for Q1infra to Q10infra: 18 pairs,
   * 36 buttons in all, with the r2 set starting further down. Which RadioGroup holds each button
   * is set by the layout, not here.
   */
  @NonNull
  public final RadioButton r1Q1;

  @NonNull
  public final RadioButton r1Q10infra;

  @NonNull
  public final RadioButton r1Q1infra;

  @NonNull
  public final RadioButton r1Q2;

  @NonNull
  public final RadioButton r1Q2infra;

  @NonNull
  public final RadioButton r1Q3;

  @NonNull
  public final RadioButton r1Q3infra;

  @NonNull
  public final RadioButton r1Q4;

  @NonNull
  public final RadioButton r1Q4infra;

  @NonNull
  public final RadioButton r1Q5;

  @NonNull
  public final RadioButton r1Q5infra;

  @NonNull
  public final RadioButton r1Q6;

  @NonNull
  public final RadioButton r1Q6infra;

  @NonNull
  public final RadioButton r1Q7;

  @NonNull
  public final RadioButton r1Q7infra;

  @NonNull
  public final RadioButton r1Q8;

  @NonNull
  public final RadioButton r1Q8infra;

  @NonNull
  public final RadioButton r1Q9infra;

  @NonNull
  public final RadioButton r2Q1;

  @NonNull
  public final RadioButton r2Q10infra;

  @NonNull
  public final RadioButton r2Q1infra;

  @NonNull
  public final RadioButton r2Q2;

  @NonNull
  public final RadioButton r2Q2infra;

  @NonNull
  public final RadioButton r2Q3;

  @NonNull
  public final RadioButton r2Q3infra;

  @NonNull
  public final RadioButton r2Q4;

  @NonNull
  public final RadioButton r2Q4infra;

  @NonNull
  public final RadioButton r2Q5;

  @NonNull
  public final RadioButton r2Q5infra;

  @NonNull
  public final RadioButton r2Q6;

  @NonNull
  public final RadioButton r2Q6infra;

  @NonNull
  public final RadioButton r2Q7;

  @NonNull
  public final RadioButton r2Q7infra;

  @NonNull
  public final RadioButton r2Q8;

  @NonNull
  public final RadioButton r2Q8infra;

  @NonNull
  public final RadioButton r2Q9infra;

  /**
   * Eighteen RadioGroup fields with the same suffixes as the r1 and r2 pairs: 1 to 8 plain and 1
   * to 10 with infra. Reading the checked id from a group is left to callers.
   */
  @NonNull
  public final RadioGroup rgroup1;

  @NonNull
  public final RadioGroup rgroup10infra;

  @NonNull
  public final RadioGroup rgroup1infra;

  @NonNull
  public final RadioGroup rgroup2;

  @NonNull
  public final RadioGroup rgroup2infra;

  @NonNull
  public final RadioGroup rgroup3;

  @NonNull
  public final RadioGroup rgroup3infra;

  @NonNull
  public final RadioGroup rgroup4;

  @NonNull
  public final RadioGroup rgroup4infra;

  @NonNull
  public final RadioGroup rgroup5;

  @NonNull
  public final RadioGroup rgroup5infra;

  @NonNull
  public final RadioGroup rgroup6;

  @NonNull
  public final RadioGroup rgroup6infra;

  @NonNull
  public final RadioGroup rgroup7;

  @NonNull
  public final RadioGroup rgroup7infra;

  @NonNull
  public final RadioGroup rgroup8;

  @NonNull
  public final RadioGroup rgroup8infra;

  @NonNull
  public final RadioGroup rgroup9infra;

  /**
   * Twelve Spinner fields: spInternet, spPanchayt and spQue9 to spQue18. Each has a TextView of
   * the same suffix among the tp fields below. Adapters are not set here.
   */
  @NonNull
  public final Spinner spInternet;

  @NonNull
  public final Spinner spPanchayt;

  @NonNull
  public final Spinner spQue10;

  @NonNull
  public final Spinner spQue11;

  @NonNull
  public final Spinner spQue12;

  @NonNull
  public final Spinner spQue13;

  @NonNull
  public final Spinner spQue14;

  @NonNull
  public final Spinner spQue15;

  @NonNull
  public final Spinner spQue16;

  @NonNull
  public final Spinner spQue17;

  @NonNull
  public final Spinner spQue18;

  @NonNull
  public final Spinner spQue9;

  /**
   * Ten layouts, suffixes 1 to 9 and 18, with no 10 to 17. Lexical order puts spSrno18 right after
   * spSrno1.
   */
  @NonNull
  public final LinearLayout spSrno1;

  @NonNull
  public final LinearLayout spSrno18;

  @NonNull
  public final LinearLayout spSrno2;

  @NonNull
  public final LinearLayout spSrno3;

  @NonNull
  public final LinearLayout spSrno4;

  @NonNull
  public final LinearLayout spSrno5;

  @NonNull
  public final LinearLayout spSrno6;

  @NonNull
  public final LinearLayout spSrno7;

  @NonNull
  public final LinearLayout spSrno8;

  @NonNull
  public final LinearLayout spSrno9;

  @NonNull
  public final LinearLayout titleLayoutOne;

  /**
   * Held as a ToolBarBinding rather than a View, so the toolbar's own views are reached through
   * that object's fields, not through this class.
   */
  @NonNull
  public final ToolBarBinding tlBar;

  /**
   * Twelve TextView fields with the same suffixes as the twelve Spinner fields above, one per
   * spinner.
   */
  @NonNull
  public final TextView tpInternet;

  @NonNull
  public final TextView tpPanchayt;

  @NonNull
  public final TextView tpQue10;

  @NonNull
  public final TextView tpQue11;

  @NonNull
  public final TextView tpQue12;

  @NonNull
  public final TextView tpQue13;

  @NonNull
  public final TextView tpQue14;

  @NonNull
  public final TextView tpQue15;

  @NonNull
  public final TextView tpQue16;

  @NonNull
  public final TextView tpQue17;

  @NonNull
  public final TextView tpQue18;

  @NonNull
  public final TextView tpQue9;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvIncidentrepoart;

  @NonNull
  public final TextView tvInfra;

  /**
   * Ten layouts, Q1 to Q10, the counterparts of notworkingQ1 to notworkingQ10.
   */
  @NonNull
  public final LinearLayout workingQ1;

  @NonNull
  public final LinearLayout workingQ10;

  @NonNull
  public final LinearLayout workingQ2;

  @NonNull
  public final LinearLayout workingQ3;

  @NonNull
  public final LinearLayout workingQ4;

  @NonNull
  public final LinearLayout workingQ5;

  @NonNull
  public final LinearLayout workingQ6;

  @NonNull
  public final LinearLayout workingQ7;

  @NonNull
  public final LinearLayout workingQ8;

  @NonNull
  public final LinearLayout workingQ9;

  protected ActivityGpsurveyquetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitgpsurvey, TextView characterCountTextView1, TextView characterCountTextView2,
      TextView characterCountTextView3, TextView characterCountTextView8, EditText etQue10mn, EditText etQue10sn,
      EditText etQue11mn, EditText etQue11sn, EditText etQue12mn, EditText etQue12sn, EditText etQue13mn,
      EditText etQue13sn, EditText etQue14mn, EditText etQue14sn, EditText etQue15mn, EditText etQue15sn,
      EditText etQue16mn, EditText etQue16sn, EditText etQue17mn, EditText etQue17sn, EditText etQue18mn,
      EditText etQue18sn, EditText etQue3, EditText etQue4mn, EditText etQue4sn, EditText etQue9mn, EditText etQue9sn,
      EditText etRemark1, EditText etRemark2, EditText etRemark3, EditText etRemark8, LinearLayout etSrno1,
      LinearLayout etSrno10genInfra, LinearLayout etSrno2, LinearLayout etSrno3, LinearLayout etSrno3gen,
      LinearLayout etSrno4, LinearLayout etSrno5, LinearLayout etSrno5gen, LinearLayout etSrno6,
      LinearLayout etSrno6gen, LinearLayout etSrno7, LinearLayout etSrno7gen, LinearLayout etSrno8gen,
      LinearLayout etSrno8genInfra, LinearLayout etSrno9, LinearLayout genRemark1, LinearLayout genRemark2,
      LinearLayout genRemark3, LinearLayout genRemark8, LinearLayout gennotworkingQ3,
      LinearLayout gennotworkingQ7, LinearLayout genworkingQ3, LinearLayout genworkingQ7, TextView infraq1,
      LinearLayout linAll, LinearLayout linEmp, LinearLayout linGen, LinearLayout linGenqlist,
      LinearLayout linGenworkingconditionQ3, LinearLayout linGenworkingconditionQ7, LinearLayout linInfra,
      LinearLayout linInfraqlist, LinearLayout linInraworkingconditionQ1, LinearLayout linInraworkingconditionQ10,
      LinearLayout linInraworkingconditionQ2, LinearLayout linInraworkingconditionQ3,
      LinearLayout linInraworkingconditionQ4, LinearLayout linInraworkingconditionQ5,
      LinearLayout linInraworkingconditionQ6, LinearLayout linInraworkingconditionQ7,
      LinearLayout linInraworkingconditionQ8, LinearLayout linInraworkingconditionQ9, TextView notworking,
      TextView notworking10, TextView notworking3, TextView notworking4, TextView notworking5,
      TextView notworking7, TextView notworking8, LinearLayout notworkingQ1, LinearLayout notworkingQ10,
      LinearLayout notworkingQ2, LinearLayout notworkingQ3, LinearLayout notworkingQ4, LinearLayout notworkingQ5,
      LinearLayout notworkingQ6, LinearLayout notworkingQ7, LinearLayout notworkingQ8, LinearLayout notworkingQ9,
      TextView q1, TextView q2, TextView q3, TextView q4, TextView q5, TextView q6, TextView q7,
      RadioButton r1Q1, RadioButton r1Q10infra, RadioButton r1Q1infra, RadioButton r1Q2,
      RadioButton r1Q2infra, RadioButton r1Q3, RadioButton r1Q3infra, RadioButton r1Q4,
      RadioButton r1Q4infra, RadioButton r1Q5, RadioButton r1Q5infra, RadioButton r1Q6,
      RadioButton r1Q6infra, RadioButton r1Q7, RadioButton r1Q7infra, RadioButton r1Q8,
      RadioButton r1Q8infra, RadioButton r1Q9infra, RadioButton r2Q1, RadioButton r2Q10infra,
      RadioButton r2Q1infra, RadioButton r2Q2, RadioButton r2Q2infra, RadioButton r2Q3,
      RadioButton r2Q3infra, RadioButton r2Q4, RadioButton r2Q4infra, RadioButton r2Q5,
      RadioButton r2Q5infra, RadioButton r2Q6, RadioButton r2Q6infra, RadioButton r2Q7,
      RadioButton r2Q7infra, RadioButton r2Q8, RadioButton r2Q8infra, RadioButton r2Q9infra,
      RadioGroup rgroup1, RadioGroup rgroup10infra, RadioGroup rgroup1infra, RadioGroup rgroup2,
      RadioGroup rgroup2infra, RadioGroup rgroup3, RadioGroup rgroup3infra, RadioGroup rgroup4,
      RadioGroup rgroup4infra, RadioGroup rgroup5, RadioGroup rgroup5infra, RadioGroup rgroup6,
      RadioGroup rgroup6infra, RadioGroup rgroup7, RadioGroup rgroup7infra, RadioGroup rgroup8,
      RadioGroup rgroup8infra, RadioGroup rgroup9infra, Spinner spInternet, Spinner spPanchayt, Spinner spQue10,
      Spinner spQue11, Spinner spQue12, Spinner spQue13, Spinner spQue14, Spinner spQue15, Spinner spQue16,
      Spinner spQue17, Spinner spQue18, Spinner spQue9, LinearLayout spSrno1, LinearLayout spSrno18,
      LinearLayout spSrno2, LinearLayout spSrno3, LinearLayout spSrno4, LinearLayout spSrno5, LinearLayout spSrno6,
      LinearLayout spSrno7, LinearLayout spSrno8, LinearLayout spSrno9, LinearLayout titleLayoutOne,
      ToolBarBinding tlBar, TextView tpInternet, TextView tpPanchayt, TextView tpQue10, TextView tpQue11,
      TextView tpQue12, TextView tpQue13, TextView tpQue14, TextView tpQue15, TextView tpQue16, TextView tpQue17,
      TextView tpQue18, TextView tpQue9, TextView tvAll, TextView tvEmp, TextView tvIncidentrepoart,
      TextView tvInfra, LinearLayout workingQ1, LinearLayout workingQ10, LinearLayout workingQ2,
      LinearLayout workingQ3, LinearLayout workingQ4, LinearLayout workingQ5, LinearLayout workingQ6,
      LinearLayout workingQ7, LinearLayout workingQ8, LinearLayout workingQ9) {
    // Java requires the super call first. The base class receives the component, the root view and
    // _localFieldCount unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field gets exactly the reference that was passed in, so the field and the caller's
    // argument name the same view object from here on.
    this.btnSubmitgpsurvey = btnSubmitgpsurvey;
    this.characterCountTextView1 = characterCountTextView1;
    this.characterCountTextView2 = characterCountTextView2;
    this.characterCountTextView3 = characterCountTextView3;
    this.characterCountTextView8 = characterCountTextView8;
    this.etQue10mn = etQue10mn;
    this.etQue10sn = etQue10sn;
    this.etQue11mn = etQue11mn;
    this.etQue11sn = etQue11sn;
    this.etQue12mn = etQue12mn;
    this.etQue12sn = etQue12sn;
    this.etQue13mn = etQue13mn;
    this.etQue13sn = etQue13sn;
    this.etQue14mn = etQue14mn;
    this.etQue14sn = etQue14sn;
    this.etQue15mn = etQue15mn;
    this.etQue15sn = etQue15sn;
    this.etQue16mn = etQue16mn;
    this.etQue16sn = etQue16sn;
    this.etQue17mn = etQue17mn;
    this.etQue17sn = etQue17sn;
    this.etQue18mn = etQue18mn;
    this.etQue18sn = etQue18sn;
    this.etQue3 = etQue3;
    this.etQue4mn = etQue4mn;
    this.etQue4sn = etQue4sn;
    this.etQue9mn = etQue9mn;
    this.etQue9sn = etQue9sn;
    this.etRemark1 = etRemark1;
    this.etRemark2 = etRemark2;
    this.etRemark3 = etRemark3;
    this.etRemark8 = etRemark8;
    this.etSrno1 = etSrno1;
    this.etSrno10genInfra = etSrno10genInfra;
    this.etSrno2 = etSrno2;
    this.etSrno3 = etSrno3;
    this.etSrno3gen = etSrno3gen;
    this.etSrno4 = etSrno4;
    this.etSrno5 = etSrno5;
    this.etSrno5gen = etSrno5gen;
    this.etSrno6 = etSrno6;
    this.etSrno6gen = etSrno6gen;
    this.etSrno7 = etSrno7;
    this.etSrno7gen = etSrno7gen;
    this.etSrno8gen = etSrno8gen;
    this.etSrno8genInfra = etSrno8genInfra;
    this.etSrno9 = etSrno9;
    this.genRemark1 = genRemark1;
    this.genRemark2 = genRemark2;
    this.genRemark3 = genRemark3;
    this.genRemark8 = genRemark8;
    this.gennotworkingQ3 = gennotworkingQ3;
    this.gennotworkingQ7 = gennotworkingQ7;
    this.genworkingQ3 = genworkingQ3;
    this.genworkingQ7 = genworkingQ7;
    this.infraq1 = infraq1;
    this.linAll = linAll;
    this.linEmp = linEmp;
    this.linGen = linGen;
    this.linGenqlist = linGenqlist;
    this.linGenworkingconditionQ3 = linGenworkingconditionQ3;
    this.linGenworkingconditionQ7 = linGenworkingconditionQ7;
    this.linInfra = linInfra;
    this.linInfraqlist = linInfraqlist;
    this.linInraworkingconditionQ1 = linInraworkingconditionQ1;
    this.linInraworkingconditionQ10 = linInraworkingconditionQ10;
    this.linInraworkingconditionQ2 = linInraworkingconditionQ2;
    this.linInraworkingconditionQ3 = linInraworkingconditionQ3;
    this.linInraworkingconditionQ4 = linInraworkingconditionQ4;
    this.linInraworkingconditionQ5 = linInraworkingconditionQ5;
    this.linInraworkingconditionQ6 = linInraworkingconditionQ6;
    this.linInraworkingconditionQ7 = linInraworkingconditionQ7;
    this.linInraworkingconditionQ8 = linInraworkingconditionQ8;
    this.linInraworkingconditionQ9 = linInraworkingconditionQ9;
    this.notworking = notworking;
    this.notworking10 = notworking10;
    this.notworking3 = notworking3;
    this.notworking4 = notworking4;
    this.notworking5 = notworking5;
    this.notworking7 = notworking7;
    this.notworking8 = notworking8;
    this.notworkingQ1 = notworkingQ1;
    this.notworkingQ10 = notworkingQ10;
    this.notworkingQ2 = notworkingQ2;
    this.notworkingQ3 = notworkingQ3;
    this.notworkingQ4 = notworkingQ4;
    this.notworkingQ5 = notworkingQ5;
    this.notworkingQ6 = notworkingQ6;
    this.notworkingQ7 = notworkingQ7;
    this.notworkingQ8 = notworkingQ8;
    this.notworkingQ9 = notworkingQ9;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.r1Q1 = r1Q1;
    this.r1Q10infra = r1Q10infra;
    this.r1Q1infra = r1Q1infra;
    this.r1Q2 = r1Q2;
    this.r1Q2infra = r1Q2infra;
    this.r1Q3 = r1Q3;
    this.r1Q3infra = r1Q3infra;
    this.r1Q4 = r1Q4;
    this.r1Q4infra = r1Q4infra;
    this.r1Q5 = r1Q5;
    this.r1Q5infra = r1Q5infra;
    this.r1Q6 = r1Q6;
    this.r1Q6infra = r1Q6infra;
    this.r1Q7 = r1Q7;
    this.r1Q7infra = r1Q7infra;
    this.r1Q8 = r1Q8;
    this.r1Q8infra = r1Q8infra;
    this.r1Q9infra = r1Q9infra;
    this.r2Q1 = r2Q1;
    this.r2Q10infra = r2Q10infra;
    this.r2Q1infra = r2Q1infra;
    this.r2Q2 = r2Q2;
    this.r2Q2infra = r2Q2infra;
    this.r2Q3 = r2Q3;
    this.r2Q3infra = r2Q3infra;
    this.r2Q4 = r2Q4;
    this.r2Q4infra = r2Q4infra;
    this.r2Q5 = r2Q5;
    this.r2Q5infra = r2Q5infra;
    this.r2Q6 = r2Q6;
    this.r2Q6infra = r2Q6infra;
    this.r2Q7 = r2Q7;
    this.r2Q7infra = r2Q7infra;
    this.r2Q8 = r2Q8;
    this.r2Q8infra = r2Q8infra;
    this.r2Q9infra = r2Q9infra;
    this.rgroup1 = rgroup1;
    this.rgroup10infra = rgroup10infra;
    this.rgroup1infra = rgroup1infra;
    this.rgroup2 = rgroup2;
    this.rgroup2infra = rgroup2infra;
    this.rgroup3 = rgroup3;
    this.rgroup3infra = rgroup3infra;
    this.rgroup4 = rgroup4;
    this.rgroup4infra = rgroup4infra;
    this.rgroup5 = rgroup5;
    this.rgroup5infra = rgroup5infra;
    this.rgroup6 = rgroup6;
    this.rgroup6infra = rgroup6infra;
    this.rgroup7 = rgroup7;
    this.rgroup7infra = rgroup7infra;
    this.rgroup8 = rgroup8;
    this.rgroup8infra = rgroup8infra;
    this.rgroup9infra = rgroup9infra;
    this.spInternet = spInternet;
    this.spPanchayt = spPanchayt;
    this.spQue10 = spQue10;
    this.spQue11 = spQue11;
    this.spQue12 = spQue12;
    this.spQue13 = spQue13;
    this.spQue14 = spQue14;
    this.spQue15 = spQue15;
    this.spQue16 = spQue16;
    this.spQue17 = spQue17;
    this.spQue18 = spQue18;
    this.spQue9 = spQue9;
    this.spSrno1 = spSrno1;
    this.spSrno18 = spSrno18;
    this.spSrno2 = spSrno2;
    this.spSrno3 = spSrno3;
    this.spSrno4 = spSrno4;
    this.spSrno5 = spSrno5;
    this.spSrno6 = spSrno6;
    this.spSrno7 = spSrno7;
    this.spSrno8 = spSrno8;
    this.spSrno9 = spSrno9;
    this.titleLayoutOne = titleLayoutOne;
    // Stores the nested binding object itself, so tlBar shares its views with whatever created
    // that ToolBarBinding.
    this.tlBar = tlBar;
    this.tpInternet = tpInternet;
    this.tpPanchayt = tpPanchayt;
    this.tpQue10 = tpQue10;
    this.tpQue11 = tpQue11;
    this.tpQue12 = tpQue12;
    this.tpQue13 = tpQue13;
    this.tpQue14 = tpQue14;
    this.tpQue15 = tpQue15;
    this.tpQue16 = tpQue16;
    this.tpQue17 = tpQue17;
    this.tpQue18 = tpQue18;
    this.tpQue9 = tpQue9;
    this.tvAll = tvAll;
    this.tvEmp = tvEmp;
    this.tvIncidentrepoart = tvIncidentrepoart;
    this.tvInfra = tvInfra;
    this.workingQ1 = workingQ1;
    this.workingQ10 = workingQ10;
    this.workingQ2 = workingQ2;
    this.workingQ3 = workingQ3;
    this.workingQ4 = workingQ4;
    this.workingQ5 = workingQ5;
    this.workingQ6 = workingQ6;
    this.workingQ7 = workingQ7;
    this.workingQ8 = workingQ8;
    this.workingQ9 = workingQ9;
  }

  /**
   * Inflates the layout under an optional parent. When attachToRoot is true the new hierarchy is
   * added to root. When it is false, root only supplies layout parameters, and a null root means
   * none.
   */
  @NonNull
  public static ActivityGpsurveyquetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers of this overload never deal with
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new code should call the three-argument overload, which reaches this one
   * with the default component. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsurveyquetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed layout id, parent, attach flag and component to the base class. The result
    // is typed as this class through the explicit type argument, with no cast in this method.
    return ViewDataBinding.<ActivityGpsurveyquetionBinding>inflateInternal(inflater, R.layout.activity_gpsurveyquetion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as a detached hierarchy without parent-derived layout parameters. The
   * caller must attach the root view itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityGpsurveyquetionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, then continues through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of inflate(LayoutInflater) that lets the caller pick the component.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsurveyquetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. This is the only difference from the
    // four-argument inflate.
    return ViewDataBinding.<ActivityGpsurveyquetionBinding>inflateInternal(inflater, R.layout.activity_gpsurveyquetion, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists instead of inflating a new one. The view passed
   * in should be the root inflated from R.layout.activity_gpsurveyquetion, since the base class is
   * given that layout id to match against.
   */
  @NonNull
  public static ActivityGpsurveyquetionBinding bind(@NonNull View view) {
    // Supplies the default component so that bind(View) and the inflate methods use the same
    // component unless a caller asks otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsurveyquetionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type. If the base returns a binding of another class, the cast throws
    // ClassCastException here instead of handing back the wrong type.
    return (ActivityGpsurveyquetionBinding)bind(component, view, R.layout.activity_gpsurveyquetion);
  }
}

/*
 * Connects an inflated survey layout to typed view fields. A static table gives each view id a
 * slot number, and the public constructor has the data binding library's mapBindings walk the root
 * view once to fill an array of that many slots. The private constructor then casts each slot to
 * its widget type and passes them in a fixed order to the parent binding's constructor. The layout
 * has no variables or observable fields, so the binding cycle only tracks a dirty-flag word:
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it without
 * touching any view. The flag word is only read or written inside synchronized(this) blocks.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

/**
 * Keeps no state of its own beyond the dirty flags; every view reference lives in fields of the
 * parent class, set once through its constructor.
 */
public class ActivityGpProfileSurveyNewNewBindingImpl extends ActivityGpProfileSurveyNewNewBinding {

    /**
     * Null, so mapBindings gets no include entries. The toolbar view in slot 1 is found through
     * the id table like any other view, and the private constructor wraps it with
     * ToolBarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is not in the table
     * because it holds the root layout, which the private constructor reads as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run without gaps from 1 to 145, which is why the public constructor asks
        // for 146 slots. A view added here needs the next free slot, a count raised to match, and
        // a matching argument in the private constructor; otherwise its index falls outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.queOneLayout, 9);
        sViewsWithIds.put(R.id.queOneET, 10);
        sViewsWithIds.put(R.id.q2, 11);
        sViewsWithIds.put(R.id.queTwoLayout, 12);
        sViewsWithIds.put(R.id.queTwoET, 13);
        sViewsWithIds.put(R.id.q3, 14);
        // Example: rgroup3 gets slot 15, so after mapBindings the view with that id sits in
        // bindings[15], and the private constructor casts it to RadioGroup. A wrong number here
        // would pass a different view to that parameter, or throw ClassCastException if that view
        // has another type.
        sViewsWithIds.put(R.id.rgroup3, 15);
        sViewsWithIds.put(R.id.rb1Q1Yes, 16);
        sViewsWithIds.put(R.id.rb2Q1No, 17);
        sViewsWithIds.put(R.id.q4, 18);
        sViewsWithIds.put(R.id.rgroup4, 19);
        sViewsWithIds.put(R.id.rb1q4Yes, 20);
        sViewsWithIds.put(R.id.rb2q4No, 21);
        sViewsWithIds.put(R.id.queFourLayout, 22);
        sViewsWithIds.put(R.id.cb1q4, 23);
        sViewsWithIds.put(R.id.cb2q4, 24);
        sViewsWithIds.put(R.id.cb3q4, 25);
        sViewsWithIds.put(R.id.cb4q4, 26);
        sViewsWithIds.put(R.id.cb5q4, 27);
        sViewsWithIds.put(R.id.subQueFourLayout, 28);
        sViewsWithIds.put(R.id.subQueFourET, 29);
        sViewsWithIds.put(R.id.q5, 30);
        sViewsWithIds.put(R.id.rgroup5, 31);
        sViewsWithIds.put(R.id.rb1q5Yes, 32);
        sViewsWithIds.put(R.id.rb2q5No, 33);
        sViewsWithIds.put(R.id.queFiveLayout, 34);
        sViewsWithIds.put(R.id.cb1q5, 35);
        sViewsWithIds.put(R.id.cb2q5, 36);
        sViewsWithIds.put(R.id.cb3q5, 37);
        sViewsWithIds.put(R.id.cb4q5, 38);
        sViewsWithIds.put(R.id.cb5q5, 39);
        sViewsWithIds.put(R.id.cb6q5, 40);
        sViewsWithIds.put(R.id.subQueFiveLayout, 41);
        sViewsWithIds.put(R.id.subQueFiveET, 42);
        sViewsWithIds.put(R.id.q6, 43);
        sViewsWithIds.put(R.id.rgroup6, 44);
        sViewsWithIds.put(R.id.rb1q6Yes, 45);
        sViewsWithIds.put(R.id.rb2q6No, 46);
        sViewsWithIds.put(R.id.queSixLayout, 47);
        sViewsWithIds.put(R.id.cb1q6, 48);
        sViewsWithIds.put(R.id.cb2q6, 49);
        sViewsWithIds.put(R.id.subQueSixLayout, 50);
        sViewsWithIds.put(R.id.subQueSixET, 51);
        sViewsWithIds.put(R.id.q7, 52);
        sViewsWithIds.put(R.id.rgroup7, 53);
        sViewsWithIds.put(R.id.rb1q7Yes, 54);
        sViewsWithIds.put(R.id.rb2q7No, 55);
        sViewsWithIds.put(R.id.queSevenLayout, 56);
        sViewsWithIds.put(R.id.cb1q7, 57);
        sViewsWithIds.put(R.id.cb2q7, 58);
        sViewsWithIds.put(R.id.cb3q7, 59);
        sViewsWithIds.put(R.id.cb4q7, 60);
        sViewsWithIds.put(R.id.subQueSevenLayout, 61);
        sViewsWithIds.put(R.id.subQueSevenET, 62);
        sViewsWithIds.put(R.id.q8, 63);
        sViewsWithIds.put(R.id.rgroup8, 64);
        sViewsWithIds.put(R.id.rb1q8Yes, 65);
        sViewsWithIds.put(R.id.rb2q8No, 66);
        sViewsWithIds.put(R.id.queEightLayout, 67);
        sViewsWithIds.put(R.id.cb1q8, 68);
        sViewsWithIds.put(R.id.cb2q8, 69);
        sViewsWithIds.put(R.id.cb3q8, 70);
        sViewsWithIds.put(R.id.cb4q8, 71);
        sViewsWithIds.put(R.id.subQueEightLayout, 72);
        sViewsWithIds.put(R.id.subQueEightET, 73);
        sViewsWithIds.put(R.id.q9, 74);
        sViewsWithIds.put(R.id.rgroup9, 75);
        sViewsWithIds.put(R.id.rb1q9Yes, 76);
        sViewsWithIds.put(R.id.rb2q9No, 77);
        sViewsWithIds.put(R.id.queNineLayout, 78);
        sViewsWithIds.put(R.id.cb1q9, 79);
        sViewsWithIds.put(R.id.cb2q9, 80);
        sViewsWithIds.put(R.id.cb3q9, 81);
        sViewsWithIds.put(R.id.cb4q9, 82);
        sViewsWithIds.put(R.id.subQueNineLayout, 83);
        sViewsWithIds.put(R.id.subQueNineET, 84);
        sViewsWithIds.put(R.id.q10, 85);
        sViewsWithIds.put(R.id.rgroup10, 86);
        sViewsWithIds.put(R.id.rb1q10Yes, 87);
        sViewsWithIds.put(R.id.rb2q10No, 88);
        sViewsWithIds.put(R.id.queTenLayout, 89);
        sViewsWithIds.put(R.id.cb1q10, 90);
        sViewsWithIds.put(R.id.cb2q10, 91);
        sViewsWithIds.put(R.id.cb3q10, 92);
        sViewsWithIds.put(R.id.cb4q10, 93);
        sViewsWithIds.put(R.id.cb5q10, 94);
        sViewsWithIds.put(R.id.subQueTenLayout, 95);
        sViewsWithIds.put(R.id.subQueTenET, 96);
        sViewsWithIds.put(R.id.q11, 97);
        sViewsWithIds.put(R.id.rgroup11, 98);
        sViewsWithIds.put(R.id.rb1q11Yes, 99);
        sViewsWithIds.put(R.id.rb2q11No, 100);
        sViewsWithIds.put(R.id.queElevenLayout, 101);
        sViewsWithIds.put(R.id.cb1q11, 102);
        sViewsWithIds.put(R.id.cb2q11, 103);
        sViewsWithIds.put(R.id.cb3q11, 104);
        sViewsWithIds.put(R.id.subQueElevenLayout, 105);
        sViewsWithIds.put(R.id.subQueElevenET, 106);
        sViewsWithIds.put(R.id.q12, 107);
        sViewsWithIds.put(R.id.rgroup12, 108);
        sViewsWithIds.put(R.id.rb1q12Yes, 109);
        sViewsWithIds.put(R.id.rb2q12No, 110);
        sViewsWithIds.put(R.id.queTwelveLayout, 111);
        sViewsWithIds.put(R.id.cb1q12, 112);
        sViewsWithIds.put(R.id.cb2q12, 113);
        sViewsWithIds.put(R.id.cb3q12, 114);
        sViewsWithIds.put(R.id.cb4q12, 115);
        sViewsWithIds.put(R.id.cb5q12, 116);
        sViewsWithIds.put(R.id.cb6q12, 117);
        sViewsWithIds.put(R.id.cb7q12, 118);
        sViewsWithIds.put(R.id.cb8q12, 119);
        sViewsWithIds.put(R.id.subQueTwelveLayout, 120);
        sViewsWithIds.put(R.id.subQueTwelveET, 121);
        sViewsWithIds.put(R.id.q13, 122);
        sViewsWithIds.put(R.id.rgroup13, 123);
        sViewsWithIds.put(R.id.rb1q13Yes, 124);
        sViewsWithIds.put(R.id.rb2q13No, 125);
        sViewsWithIds.put(R.id.subQueThirteenLayout, 126);
        sViewsWithIds.put(R.id.subQueThirteenET, 127);
        sViewsWithIds.put(R.id.q14, 128);
        sViewsWithIds.put(R.id.rgroup14, 129);
        sViewsWithIds.put(R.id.rb1q14Yes, 130);
        sViewsWithIds.put(R.id.rb2q14No, 131);
        sViewsWithIds.put(R.id.queFourteenLayout, 132);
        sViewsWithIds.put(R.id.cb1q14, 133);
        sViewsWithIds.put(R.id.cb2q14, 134);
        sViewsWithIds.put(R.id.cb3q14, 135);
        sViewsWithIds.put(R.id.cb4q14, 136);
        sViewsWithIds.put(R.id.subQueFourteenLayout, 137);
        sViewsWithIds.put(R.id.subQueFourteenET, 138);
        sViewsWithIds.put(R.id.q15, 139);
        sViewsWithIds.put(R.id.rgroup15, 140);
        sViewsWithIds.put(R.id.rb1q15Yes, 141);
        sViewsWithIds.put(R.id.rb2q15No, 142);
        sViewsWithIds.put(R.id.subQueFifteenLayout, 143);
        sViewsWithIds.put(R.id.subQueFifteenET, 144);
        // The save button takes the last slot, 145, which is the highest index the 146-slot array
        // can hold.
        sViewsWithIds.put(R.id.but_save, 145);
    }

    /**
     * Delegates with the array that mapBindings returns, so the whole tree is walked only once per
     * binding. If an id in the table is absent from the inflated tree, its slot stays null, and
     * the casts in the private constructor pass that null on unchanged.
     */
    public ActivityGpProfileSurveyNewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    /**
     * Does no lookups of its own; every reference comes from the array. The toolbar binding is
     * only created when slot 1 is non-null, because ToolBarBinding.bind needs a real view;
     * otherwise the parent receives null for it.
     */
    private ActivityGpProfileSurveyNewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which fits
        // onFieldChange never reporting a change. The arguments after it are positional: they must
        // follow the parent constructor's parameter order, not slot order. For example,
        // bindings[4] comes first and bindings[145] second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[145]
            , (android.widget.CheckBox) bindings[90]
            , (android.widget.CheckBox) bindings[102]
            , (android.widget.CheckBox) bindings[112]
            , (android.widget.CheckBox) bindings[133]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[79]
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.CheckBox) bindings[103]
            , (android.widget.CheckBox) bindings[113]
            , (android.widget.CheckBox) bindings[134]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[92]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.CheckBox) bindings[114]
            , (android.widget.CheckBox) bindings[135]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[136]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[116]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[117]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[118]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (bindings[1] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[141]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioButton) bindings[142]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[123]
            , (android.widget.RadioGroup) bindings[129]
            , (android.widget.RadioGroup) bindings[140]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.EditText) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (android.widget.EditText) bindings[106]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (android.widget.EditText) bindings[144]
            , (com.google.android.material.textfield.TextInputLayout) bindings[143]
            , (android.widget.EditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.EditText) bindings[138]
            , (com.google.android.material.textfield.TextInputLayout) bindings[137]
            , (android.widget.EditText) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (android.widget.EditText) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (android.widget.EditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.EditText) bindings[96]
            , (com.google.android.material.textfield.TextInputLayout) bindings[95]
            , (android.widget.EditText) bindings[127]
            , (com.google.android.material.textfield.TextInputLayout) bindings[126]
            , (android.widget.EditText) bindings[121]
            , (com.google.android.material.textfield.TextInputLayout) bindings[120]
            );
        // mainLL is the root from slot 0; clearing its tag removes the layout marker the library
        // reads while mapping, so the marker does not stay on the live view.
        this.mainLL.setTag(null);
        // Stores this binding on the root view, so the library can hand back this instance for
        // that view instead of building a second one.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones start value of the
        // flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty. With no variables, 0x1 is the only bit this class ever sets.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long, and the Java memory model does not promise that plain 64-bit
        // writes are atomic. Taking the same monitor here, in hasPendingBindings and in
        // executeBindings keeps every reader from seeing a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The library's requestRebind arranges the pass that
        // ends in executeBindings.
        requestRebind();
    }

    /**
     * True whenever any flag bit is set. That covers the span after construction or invalidateAll
     * until executeBindings zeroes the word; afterwards it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and the value are ignored and nothing is stored;
     * the method returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered (the super constructor got 0), so there is no field id
     * to turn into a dirty bit, and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass evaluates no expressions and writes to no view; its only effect is zeroing the flags
     * so that hasPendingBindings turns false. The field declared below starts as all ones, which
     * would also count as pending, but the constructor's invalidateAll overwrites it with 0x1
     * before it schedules the first pass.
     */
    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll uses. A concurrent invalidateAll's 0x1 is
        // therefore either cleared by this pass or written after it, which leaves a pending flag
        // for the pass it then requests.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps an inflated survey screen's view tree in typed references so the screen's code can reach
 * each text field, check box, radio button, radio group and layout without looking views up by id.
 * The public constructor asks mapBindings to walk the root view once and fill a 147-slot array,
 * using sViewsWithIds to choose the slot for each id. The private constructor then casts each slot
 * and hands the references to the superclass, wraps slot 1 as a nested toolbar binding and keeps
 * slot 0 as the root LinearLayout. The layout declares no binding variables, so the rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears mDirtyFlags,
 * which every access guards with synchronized(this).
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Holds no variables or observable fields of its own: after construction it only exposes the view
 * references passed to the superclass and runs an empty rebind cycle driven by one dirty bit.
 */
public class ActivityGpProfileSurveyNewBindingImpl extends ActivityGpProfileSurveyNewBinding  {

    /**
     * Null means mapBindings gets no include table here, yet slot 1 still becomes a ToolBarBinding
     * in the constructor, because that slot is filled without this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array that mapBindings fills. Slots 2
     * through 146 each appear exactly once; slots 0 and 1 are absent because the root layout and
     * the toolbar are found another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings treats every child view only through sViewsWithIds
        // and its own slot handling for 0 and 1.
        sIncludes = null;
        // Built once per class load and shared by every instance, so the id-to-slot layout cannot
        // differ between two inflations of this screen.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the views appear, starting at 2; a new view needs
        // an unused slot here and a matching cast in the constructor.
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.q1, 9);
        sViewsWithIds.put(R.id.queOneLayout, 10);
        sViewsWithIds.put(R.id.queOneET, 11);
        sViewsWithIds.put(R.id.q2, 12);
        sViewsWithIds.put(R.id.queTwoLayout, 13);
        sViewsWithIds.put(R.id.queTwoET, 14);
        sViewsWithIds.put(R.id.q3, 15);
        sViewsWithIds.put(R.id.rgroup3, 16);
        sViewsWithIds.put(R.id.rb1Q1Yes, 17);
        sViewsWithIds.put(R.id.rb2Q1No, 18);
        sViewsWithIds.put(R.id.q4, 19);
        sViewsWithIds.put(R.id.rgroup4, 20);
        sViewsWithIds.put(R.id.rb1q4Yes, 21);
        sViewsWithIds.put(R.id.rb2q4No, 22);
        sViewsWithIds.put(R.id.queFourLayout, 23);
        sViewsWithIds.put(R.id.cb1q4, 24);
        sViewsWithIds.put(R.id.cb2q4, 25);
        sViewsWithIds.put(R.id.cb3q4, 26);
        sViewsWithIds.put(R.id.cb4q4, 27);
        sViewsWithIds.put(R.id.cb5q4, 28);
        sViewsWithIds.put(R.id.subQueFourLayout, 29);
        sViewsWithIds.put(R.id.subQueFourET, 30);
        sViewsWithIds.put(R.id.q5, 31);
        sViewsWithIds.put(R.id.rgroup5, 32);
        sViewsWithIds.put(R.id.rb1q5Yes, 33);
        sViewsWithIds.put(R.id.rb2q5No, 34);
        sViewsWithIds.put(R.id.queFiveLayout, 35);
        sViewsWithIds.put(R.id.cb1q5, 36);
        sViewsWithIds.put(R.id.cb2q5, 37);
        sViewsWithIds.put(R.id.cb3q5, 38);
        sViewsWithIds.put(R.id.cb4q5, 39);
        sViewsWithIds.put(R.id.cb5q5, 40);
        sViewsWithIds.put(R.id.cb6q5, 41);
        sViewsWithIds.put(R.id.subQueFiveLayout, 42);
        sViewsWithIds.put(R.id.subQueFiveET, 43);
        sViewsWithIds.put(R.id.q6, 44);
        sViewsWithIds.put(R.id.rgroup6, 45);
        sViewsWithIds.put(R.id.rb1q6Yes, 46);
        sViewsWithIds.put(R.id.rb2q6No, 47);
        sViewsWithIds.put(R.id.queSixLayout, 48);
        sViewsWithIds.put(R.id.cb1q6, 49);
        sViewsWithIds.put(R.id.cb2q6, 50);
        sViewsWithIds.put(R.id.subQueSixLayout, 51);
        sViewsWithIds.put(R.id.subQueSixET, 52);
        sViewsWithIds.put(R.id.q7, 53);
        sViewsWithIds.put(R.id.rgroup7, 54);
        sViewsWithIds.put(R.id.rb1q7Yes, 55);
        sViewsWithIds.put(R.id.rb2q7No, 56);
        sViewsWithIds.put(R.id.queSevenLayout, 57);
        sViewsWithIds.put(R.id.cb1q7, 58);
        sViewsWithIds.put(R.id.cb2q7, 59);
        sViewsWithIds.put(R.id.cb3q7, 60);
        sViewsWithIds.put(R.id.cb4q7, 61);
        sViewsWithIds.put(R.id.subQueSevenLayout, 62);
        sViewsWithIds.put(R.id.subQueSevenET, 63);
        sViewsWithIds.put(R.id.q8, 64);
        sViewsWithIds.put(R.id.rgroup8, 65);
        sViewsWithIds.put(R.id.rb1q8Yes, 66);
        sViewsWithIds.put(R.id.rb2q8No, 67);
        sViewsWithIds.put(R.id.queEightLayout, 68);
        sViewsWithIds.put(R.id.cb1q8, 69);
        sViewsWithIds.put(R.id.cb2q8, 70);
        sViewsWithIds.put(R.id.cb3q8, 71);
        sViewsWithIds.put(R.id.cb4q8, 72);
        sViewsWithIds.put(R.id.subQueEightLayout, 73);
        sViewsWithIds.put(R.id.subQueEightET, 74);
        sViewsWithIds.put(R.id.q9, 75);
        sViewsWithIds.put(R.id.rgroup9, 76);
        sViewsWithIds.put(R.id.rb1q9Yes, 77);
        sViewsWithIds.put(R.id.rb2q9No, 78);
        sViewsWithIds.put(R.id.queNineLayout, 79);
        sViewsWithIds.put(R.id.cb1q9, 80);
        sViewsWithIds.put(R.id.cb2q9, 81);
        sViewsWithIds.put(R.id.cb3q9, 82);
        sViewsWithIds.put(R.id.cb4q9, 83);
        sViewsWithIds.put(R.id.subQueNineLayout, 84);
        sViewsWithIds.put(R.id.subQueNineET, 85);
        sViewsWithIds.put(R.id.q10, 86);
        sViewsWithIds.put(R.id.rgroup10, 87);
        sViewsWithIds.put(R.id.rb1q10Yes, 88);
        sViewsWithIds.put(R.id.rb2q10No, 89);
        sViewsWithIds.put(R.id.queTenLayout, 90);
        sViewsWithIds.put(R.id.cb1q10, 91);
        sViewsWithIds.put(R.id.cb2q10, 92);
        sViewsWithIds.put(R.id.cb3q10, 93);
        sViewsWithIds.put(R.id.cb4q10, 94);
        sViewsWithIds.put(R.id.cb5q10, 95);
        sViewsWithIds.put(R.id.subQueTenLayout, 96);
        sViewsWithIds.put(R.id.subQueTenET, 97);
        sViewsWithIds.put(R.id.q11, 98);
        sViewsWithIds.put(R.id.rgroup11, 99);
        sViewsWithIds.put(R.id.rb1q11Yes, 100);
        sViewsWithIds.put(R.id.rb2q11No, 101);
        sViewsWithIds.put(R.id.queElevenLayout, 102);
        sViewsWithIds.put(R.id.cb1q11, 103);
        sViewsWithIds.put(R.id.cb2q11, 104);
        sViewsWithIds.put(R.id.cb3q11, 105);
        sViewsWithIds.put(R.id.subQueElevenLayout, 106);
        sViewsWithIds.put(R.id.subQueElevenET, 107);
        sViewsWithIds.put(R.id.q12, 108);
        sViewsWithIds.put(R.id.rgroup12, 109);
        sViewsWithIds.put(R.id.rb1q12Yes, 110);
        sViewsWithIds.put(R.id.rb2q12No, 111);
        sViewsWithIds.put(R.id.queTwelveLayout, 112);
        sViewsWithIds.put(R.id.cb1q12, 113);
        sViewsWithIds.put(R.id.cb2q12, 114);
        sViewsWithIds.put(R.id.cb3q12, 115);
        sViewsWithIds.put(R.id.cb4q12, 116);
        sViewsWithIds.put(R.id.cb5q12, 117);
        sViewsWithIds.put(R.id.cb6q12, 118);
        sViewsWithIds.put(R.id.cb7q12, 119);
        sViewsWithIds.put(R.id.cb8q12, 120);
        sViewsWithIds.put(R.id.subQueTwelveLayout, 121);
        sViewsWithIds.put(R.id.subQueTwelveET, 122);
        sViewsWithIds.put(R.id.q13, 123);
        sViewsWithIds.put(R.id.rgroup13, 124);
        sViewsWithIds.put(R.id.rb1q13Yes, 125);
        sViewsWithIds.put(R.id.rb2q13No, 126);
        sViewsWithIds.put(R.id.subQueThirteenLayout, 127);
        sViewsWithIds.put(R.id.subQueThirteenET, 128);
        sViewsWithIds.put(R.id.q14, 129);
        sViewsWithIds.put(R.id.rgroup14, 130);
        sViewsWithIds.put(R.id.rb1q14Yes, 131);
        sViewsWithIds.put(R.id.rb2q14No, 132);
        sViewsWithIds.put(R.id.queFourteenLayout, 133);
        sViewsWithIds.put(R.id.cb1q14, 134);
        sViewsWithIds.put(R.id.cb2q14, 135);
        sViewsWithIds.put(R.id.cb3q14, 136);
        sViewsWithIds.put(R.id.cb4q14, 137);
        sViewsWithIds.put(R.id.subQueFourteenLayout, 138);
        sViewsWithIds.put(R.id.subQueFourteenET, 139);
        sViewsWithIds.put(R.id.q15, 140);
        sViewsWithIds.put(R.id.rgroup15, 141);
        sViewsWithIds.put(R.id.rb1q15Yes, 142);
        sViewsWithIds.put(R.id.rb2q15No, 143);
        sViewsWithIds.put(R.id.subQueFifteenLayout, 144);
        sViewsWithIds.put(R.id.subQueFifteenET, 145);
        // The save button takes the highest slot, 146, which is why the public constructor asks
        // for 147 slots (0 through 146); a new slot beyond this requires raising that count.
        sViewsWithIds.put(R.id.but_save, 146);
    }
    // views
    @Nullable
    private final ToolBarBinding mboundView0;
    /**
     * Root container from slot 0; it is non-null because mapBindings always places the root view
     * it was given in the first slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Entry point used when a binding is created from an existing root view; the count 147 must be
     * one more than the largest slot, so for the largest slot of 146 the count is 146 + 1 = 147. A
     * smaller count would leave the higher views out of the array.
     */
    public ActivityGpProfileSurveyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 147, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry in exactly the order the superclass
     * constructor declares its parameters. The first is bindings[4], the slot that sViewsWithIds
     * gives blockET, cast to EditText. The 0 after root is the number of observable local fields,
     * which matches onFieldChange having nothing to react to. Swapping two casts of different
     * widget types would fail at runtime with a ClassCastException; swapping two of the same type
     * would silently bind the wrong view.
     */
    private ActivityGpProfileSurveyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[146]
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
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.CheckBox) bindings[105]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[136]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[116]
            , (android.widget.CheckBox) bindings[137]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.CheckBox) bindings[117]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[118]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.CheckBox) bindings[120]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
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
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[132]
            , (android.widget.RadioButton) bindings[143]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[99]
            , (android.widget.RadioGroup) bindings[109]
            , (android.widget.RadioGroup) bindings[124]
            , (android.widget.RadioGroup) bindings[130]
            , (android.widget.RadioGroup) bindings[141]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.EditText) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (android.widget.EditText) bindings[107]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (android.widget.EditText) bindings[145]
            , (com.google.android.material.textfield.TextInputLayout) bindings[144]
            , (android.widget.EditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[139]
            , (com.google.android.material.textfield.TextInputLayout) bindings[138]
            , (android.widget.EditText) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (android.widget.EditText) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (android.widget.EditText) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (android.widget.EditText) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (android.widget.EditText) bindings[128]
            , (com.google.android.material.textfield.TextInputLayout) bindings[127]
            , (android.widget.EditText) bindings[122]
            , (com.google.android.material.textfield.TextInputLayout) bindings[121]
            );
        // Slot 1 is checked for null before ToolBarBinding.bind is called, so if no toolbar view
        // was mapped the field stays null rather than failing, which is why the field is marked
        // Nullable.
        this.mboundView0 = bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null;
        // The cast is safe only as long as the layout's top-level element stays a LinearLayout.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root container once its view has been taken from slot 0.
        this.mboundView01.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind; with no variables, the full set of dirty bits is the single bit 0x1.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance, as hasPendingBindings and executeBindings do, so a flag write
        // here cannot interleave with a read or clear on another thread.
        synchronized(this) {
                // Overwrites the field's all-ones starting value with the one bit that means
                // everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still outstanding, judged only by the dirty flag.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings use when
        // writing the flag.
        synchronized(this) {
            // Any nonzero value counts as pending: the all-ones starting value, 0x1 after
            // invalidateAll, or any leftover bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, since the layout has no variables to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for any input, including a null variable or an unknown id, so callers are
        // never told a variable was rejected.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, meaning no change notification ever marks this binding dirty; this
     * agrees with the zero field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs as the scheduled pass after requestRebind, and the pending-binding machinery also calls
     * it before reporting completion; there are no expressions to evaluate, so it only resets the
     * dirty state.
     */
    @Override
    protected void executeBindings() {
        // Uses the same lock as the flag setters so that an invalidateAll arriving during this
        // pass is not lost between a read and the reset.
        synchronized(this) {
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll
            // sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

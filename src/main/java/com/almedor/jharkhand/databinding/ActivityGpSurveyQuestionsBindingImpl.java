/*
 * Connects the views of the inflated survey-questions layout to typed references by position, so
 * no repeated id lookups are needed. A static table pairs each view id with a slot in a 152-entry
 * array. The public constructor has mapBindings walk the inflated tree once and fill those slots.
 * The private constructor then casts each slot, hands the views to the superclass, and wires the
 * toolbar slot and the root. The layout has no variables or observed fields, so the binding cycle
 * only tracks a long dirty-flag word: it starts with every bit set, invalidateAll narrows it to
 * 0x1 and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

public class ActivityGpSurveyQuestionsBindingImpl extends ActivityGpSurveyQuestionsBinding  {

    /**
     * No included layouts are registered; the toolbar view is taken from slot 1 and bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its index in the array that mapBindings fills; indices 0 and 1 are
     * absent here and hold the root layout and the toolbar view. Every index must stay below the
     * 152 passed to mapBindings and must match the cast applied to that slot in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys by int id without boxing; putting the same id twice would keep only
        // the later index, leaving the earlier slot null after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the first id-mapped slot: the view carrying this id is stored at bindings[2]
        // and later cast to Spinner in the constructor's argument list.
        sViewsWithIds.put(R.id.search_location_gp_spinner_id, 2);
        sViewsWithIds.put(R.id.distBlockGpLL, 3);
        sViewsWithIds.put(R.id.distILayout, 4);
        sViewsWithIds.put(R.id.distET, 5);
        sViewsWithIds.put(R.id.blockILayout, 6);
        sViewsWithIds.put(R.id.blockET, 7);
        sViewsWithIds.put(R.id.gpILayout, 8);
        sViewsWithIds.put(R.id.gpET, 9);
        sViewsWithIds.put(R.id.lin_gpque, 10);
        // Most questions follow the same run of slots: a label, a radio group, two radio buttons,
        // then an optional sub-question container or text field. For example, question 1 uses
        // slots 11 to 16 and question 2 starts at 17.
        sViewsWithIds.put(R.id.q1, 11);
        sViewsWithIds.put(R.id.rgroup1, 12);
        sViewsWithIds.put(R.id.r1_q1, 13);
        sViewsWithIds.put(R.id.r2_q1, 14);
        sViewsWithIds.put(R.id.subQueOneLayout, 15);
        sViewsWithIds.put(R.id.subQueOneET, 16);
        sViewsWithIds.put(R.id.q2, 17);
        sViewsWithIds.put(R.id.rgroup2, 18);
        sViewsWithIds.put(R.id.r1_q2, 19);
        sViewsWithIds.put(R.id.r2_q2, 20);
        sViewsWithIds.put(R.id.subQueTwoLayout, 21);
        sViewsWithIds.put(R.id.subQueTwoET, 22);
        sViewsWithIds.put(R.id.q3, 23);
        sViewsWithIds.put(R.id.rgroup3, 24);
        sViewsWithIds.put(R.id.r1_q3, 25);
        sViewsWithIds.put(R.id.r2_q3, 26);
        sViewsWithIds.put(R.id.lin_subque3, 27);
        sViewsWithIds.put(R.id.rgroupSubQue3, 28);
        sViewsWithIds.put(R.id.r1_SubQue3, 29);
        sViewsWithIds.put(R.id.r2_SubQue3, 30);
        sViewsWithIds.put(R.id.q4, 31);
        sViewsWithIds.put(R.id.rgroup4, 32);
        sViewsWithIds.put(R.id.r1_q4, 33);
        sViewsWithIds.put(R.id.r2_q4, 34);
        sViewsWithIds.put(R.id.lin_subque4, 35);
        sViewsWithIds.put(R.id.subQueFourLayout, 36);
        sViewsWithIds.put(R.id.subQueFourET, 37);
        sViewsWithIds.put(R.id.subQueFourRemarkLayout, 38);
        sViewsWithIds.put(R.id.subQueFourRemarkET, 39);
        sViewsWithIds.put(R.id.q5, 40);
        sViewsWithIds.put(R.id.rgroup5, 41);
        sViewsWithIds.put(R.id.r1_q5, 42);
        sViewsWithIds.put(R.id.r2_q5, 43);
        sViewsWithIds.put(R.id.q6, 44);
        sViewsWithIds.put(R.id.rgroup6, 45);
        sViewsWithIds.put(R.id.r1_q6, 46);
        sViewsWithIds.put(R.id.r2_q6, 47);
        sViewsWithIds.put(R.id.q7, 48);
        sViewsWithIds.put(R.id.rgroup7, 49);
        sViewsWithIds.put(R.id.r1_q7, 50);
        sViewsWithIds.put(R.id.r2_q7, 51);
        sViewsWithIds.put(R.id.lin_subque7, 52);
        sViewsWithIds.put(R.id.rgroupSubQue7, 53);
        sViewsWithIds.put(R.id.r1_SubQue7, 54);
        sViewsWithIds.put(R.id.r2_SubQue7, 55);
        sViewsWithIds.put(R.id.q8, 56);
        sViewsWithIds.put(R.id.rgroup8, 57);
        sViewsWithIds.put(R.id.r1_q8, 58);
        sViewsWithIds.put(R.id.r2_q8, 59);
        sViewsWithIds.put(R.id.lin_subque8, 60);
        sViewsWithIds.put(R.id.rgroupSubQue8, 61);
        sViewsWithIds.put(R.id.r1_SubQue8, 62);
        sViewsWithIds.put(R.id.r2_SubQue8, 63);
        sViewsWithIds.put(R.id.q9, 64);
        sViewsWithIds.put(R.id.rgroup9, 65);
        sViewsWithIds.put(R.id.r1_q9, 66);
        sViewsWithIds.put(R.id.r2_q9, 67);
        sViewsWithIds.put(R.id.q10, 68);
        sViewsWithIds.put(R.id.rgroup10, 69);
        sViewsWithIds.put(R.id.r1_q10, 70);
        sViewsWithIds.put(R.id.r2_q10, 71);
        sViewsWithIds.put(R.id.q11, 72);
        sViewsWithIds.put(R.id.rgroup11, 73);
        sViewsWithIds.put(R.id.r1_q11, 74);
        sViewsWithIds.put(R.id.r2_q11, 75);
        sViewsWithIds.put(R.id.subQueElevenLayout, 76);
        sViewsWithIds.put(R.id.subQueElevenET, 77);
        sViewsWithIds.put(R.id.q12, 78);
        sViewsWithIds.put(R.id.rgroup12, 79);
        sViewsWithIds.put(R.id.r1_q12, 80);
        sViewsWithIds.put(R.id.r2_q12, 81);
        sViewsWithIds.put(R.id.subQueTwelveLayout, 82);
        sViewsWithIds.put(R.id.subQueTwelveET, 83);
        sViewsWithIds.put(R.id.q13, 84);
        sViewsWithIds.put(R.id.rgroup13, 85);
        sViewsWithIds.put(R.id.r1_q13, 86);
        sViewsWithIds.put(R.id.r2_q13, 87);
        sViewsWithIds.put(R.id.subQueThriteenLayout, 88);
        sViewsWithIds.put(R.id.subQueThriteenET, 89);
        sViewsWithIds.put(R.id.q14, 90);
        sViewsWithIds.put(R.id.rgroup14, 91);
        sViewsWithIds.put(R.id.r1_q14, 92);
        sViewsWithIds.put(R.id.r2_q14, 93);
        sViewsWithIds.put(R.id.q15, 94);
        sViewsWithIds.put(R.id.rgroup15, 95);
        sViewsWithIds.put(R.id.r1_q15, 96);
        sViewsWithIds.put(R.id.r2_q15, 97);
        sViewsWithIds.put(R.id.q16, 98);
        sViewsWithIds.put(R.id.rgroup16, 99);
        sViewsWithIds.put(R.id.r1_q16, 100);
        sViewsWithIds.put(R.id.r2_q16, 101);
        sViewsWithIds.put(R.id.lin_subque16, 102);
        sViewsWithIds.put(R.id.subQueSixteenLayout, 103);
        sViewsWithIds.put(R.id.subQueSixteenET, 104);
        sViewsWithIds.put(R.id.subQueSixteenRemarkLayout, 105);
        sViewsWithIds.put(R.id.subQueSixteenRemarkET, 106);
        sViewsWithIds.put(R.id.q17, 107);
        sViewsWithIds.put(R.id.rgroup17, 108);
        sViewsWithIds.put(R.id.r1_q17, 109);
        sViewsWithIds.put(R.id.r2_q17, 110);
        sViewsWithIds.put(R.id.q18, 111);
        sViewsWithIds.put(R.id.rgroup18, 112);
        sViewsWithIds.put(R.id.r1_q18, 113);
        sViewsWithIds.put(R.id.r2_q18, 114);
        sViewsWithIds.put(R.id.lin_subque18, 115);
        sViewsWithIds.put(R.id.subQueEighteenLayout, 116);
        sViewsWithIds.put(R.id.subQueEighteenET, 117);
        sViewsWithIds.put(R.id.q19, 118);
        sViewsWithIds.put(R.id.rgroup19, 119);
        sViewsWithIds.put(R.id.r1_q19, 120);
        sViewsWithIds.put(R.id.r2_q19, 121);
        sViewsWithIds.put(R.id.subQueNineteenLayout, 122);
        sViewsWithIds.put(R.id.subQueNineteenET, 123);
        sViewsWithIds.put(R.id.q20, 124);
        sViewsWithIds.put(R.id.rgroup20, 125);
        sViewsWithIds.put(R.id.r1_q20, 126);
        sViewsWithIds.put(R.id.r2_q20, 127);
        sViewsWithIds.put(R.id.subQueTwintyLayout, 128);
        sViewsWithIds.put(R.id.subQueTwintyET, 129);
        sViewsWithIds.put(R.id.q21, 130);
        sViewsWithIds.put(R.id.rgroup21, 131);
        sViewsWithIds.put(R.id.r1_q21, 132);
        sViewsWithIds.put(R.id.r2_q21, 133);
        sViewsWithIds.put(R.id.subQueTwintyOneLayout, 134);
        sViewsWithIds.put(R.id.subQueTwintyOneET, 135);
        sViewsWithIds.put(R.id.q22, 136);
        sViewsWithIds.put(R.id.rgroup22, 137);
        sViewsWithIds.put(R.id.r1_q22, 138);
        sViewsWithIds.put(R.id.r2_q22, 139);
        sViewsWithIds.put(R.id.lin_subque22, 140);
        sViewsWithIds.put(R.id.subQueTwintyTwoOneET, 141);
        sViewsWithIds.put(R.id.subQueTwintyTwoTwoET, 142);
        sViewsWithIds.put(R.id.subQueTwintyTwoThreeET, 143);
        sViewsWithIds.put(R.id.q23, 144);
        // Question 23 breaks that pattern, with four checkboxes in slots 145 to 148 instead of a
        // radio group.
        sViewsWithIds.put(R.id.cb1_q23, 145);
        sViewsWithIds.put(R.id.cb2_q23, 146);
        sViewsWithIds.put(R.id.cb3_q23, 147);
        sViewsWithIds.put(R.id.cb4_q23, 148);
        sViewsWithIds.put(R.id.subQueTwintyThreeLayout, 149);
        sViewsWithIds.put(R.id.subQueTwintyThreeET, 150);
        // The save button takes the highest slot, 151, which is why the array size given to
        // mapBindings is 152.
        sViewsWithIds.put(R.id.but_save, 151);
    }
    /**
     * Binding for the included toolbar, built from slot 1; it stays null when mapBindings found no
     * view for that slot.
     */
    @Nullable
    private final com.almedor.jharkhand.databinding.ToolBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Entry point used at inflation time: mapBindings walks root once and places every view whose
     * id appears in sViewsWithIds at its index, along with slots 0 and 1. The private constructor
     * then consumes the filled array.
     */
    public ActivityGpSurveyQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super must follow the superclass constructor's parameter order exactly, and
     * each cast must match the real view class at that slot; otherwise construction fails with a
     * ClassCastException.
     */
    private ActivityGpSurveyQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which always
        // returns false. The arguments follow the superclass parameter order, not slot order. For
        // example, slot 7 is passed before slot 5, and slot 151 comes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[151]
            , (android.widget.CheckBox) bindings[145]
            , (android.widget.CheckBox) bindings[146]
            , (android.widget.CheckBox) bindings[147]
            , (android.widget.CheckBox) bindings[148]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[132]
            , (android.widget.RadioButton) bindings[138]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[133]
            , (android.widget.RadioButton) bindings[139]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[79]
            , (android.widget.RadioGroup) bindings[85]
            , (android.widget.RadioGroup) bindings[91]
            , (android.widget.RadioGroup) bindings[95]
            , (android.widget.RadioGroup) bindings[99]
            , (android.widget.RadioGroup) bindings[108]
            , (android.widget.RadioGroup) bindings[112]
            , (android.widget.RadioGroup) bindings[119]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[125]
            , (android.widget.RadioGroup) bindings[131]
            , (android.widget.RadioGroup) bindings[137]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[117]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (android.widget.EditText) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (android.widget.EditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[123]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[104]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (android.widget.EditText) bindings[106]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (android.widget.EditText) bindings[89]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (android.widget.EditText) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (android.widget.EditText) bindings[129]
            , (com.google.android.material.textfield.TextInputLayout) bindings[128]
            , (android.widget.EditText) bindings[135]
            , (com.google.android.material.textfield.TextInputLayout) bindings[134]
            , (android.widget.EditText) bindings[150]
            , (com.google.android.material.textfield.TextInputLayout) bindings[149]
            , (android.widget.EditText) bindings[141]
            , (android.widget.EditText) bindings[143]
            , (android.widget.EditText) bindings[142]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // ToolBarBinding.bind wraps the already-inflated toolbar view; when slot 1 is empty, the
        // check skips that call and leaves mboundView0 null.
        this.mboundView0 = bindings[1] != null ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // This runs before setRootTag, which attaches this binding to root. If root is this same
        // LinearLayout, reversing the two calls would wipe that attachment.
        this.mboundView01.setTag(null);
        // Records this binding on root so that later lookups on the same view can find it instead
        // of mapping again.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once, which
        // here only resets the flags.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with the single bit 0x1 and then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock that hasPendingBindings and executeBindings use when they read and
        // reset this field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, from construction (0x1) until executeBindings
     * zeroes it. No child binding, the toolbar included, is consulted here.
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
     * No variable ids exist for this layout, so nothing is stored; the method returns true for
     * every variableId without reading variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the rebind pass only resets the dirty flags and leaves
     * every view as inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

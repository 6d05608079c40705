/*
 * Connects the checklist screen's inflated views to the typed fields of
 * ActivityChecklistquesBinding. A static table gives each view id a slot number. mapBindings uses
 * that table to fill a 143-slot array from the root view, and the private constructor casts each
 * slot to its widget type and passes it to the superclass, keeping slot 0 for the root
 * LinearLayout. No variables or observed fields are declared, so the only binding state is one
 * dirty-flag long: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each access under synchronized(this).
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

public class ActivityChecklistquesBindingImpl extends ActivityChecklistquesBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is, so no slots
     * are set aside for include bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its index in the array that mapBindings fills. The indices put here
     * run from 1 to 142 with no gaps or repeats; 0 is left for the root, which the constructor
     * reads from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the link to the private constructor: the spinner stored at 1 is read
        // back as bindings[1] and cast to Spinner, so renumbering an entry without changing the
        // matching cast hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.search_location_gp_spinner_id, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distILayout, 3);
        sViewsWithIds.put(R.id.distET, 4);
        sViewsWithIds.put(R.id.blockILayout, 5);
        sViewsWithIds.put(R.id.blockET, 6);
        sViewsWithIds.put(R.id.gpILayout, 7);
        sViewsWithIds.put(R.id.gpET, 8);
        sViewsWithIds.put(R.id.lin_gpque, 9);
        // Each question takes a run of consecutive slots: its TextView, its RadioGroup and two
        // RadioButtons, then, when it has a follow-up, a TextInputLayout and its EditText.
        // Question 1 uses slots 10 to 15, while question 2 has no follow-up and uses only 16 to
        // 19.
        sViewsWithIds.put(R.id.q1, 10);
        sViewsWithIds.put(R.id.rgroup1, 11);
        sViewsWithIds.put(R.id.r1_q1, 12);
        sViewsWithIds.put(R.id.r2_q1, 13);
        sViewsWithIds.put(R.id.subQueOneLayout, 14);
        sViewsWithIds.put(R.id.subQueOneET, 15);
        sViewsWithIds.put(R.id.q2, 16);
        sViewsWithIds.put(R.id.rgroup2, 17);
        sViewsWithIds.put(R.id.r1_q2, 18);
        sViewsWithIds.put(R.id.r2_q2, 19);
        sViewsWithIds.put(R.id.q3, 20);
        sViewsWithIds.put(R.id.rgroup3, 21);
        sViewsWithIds.put(R.id.r1_q3, 22);
        sViewsWithIds.put(R.id.r2_q3, 23);
        // Questions 3 and 5 also get a wrapping LinearLayout slot ahead of their follow-up field
        // (24 and 35), which the constructor passes as a LinearLayout right after lin_gpque at
        // slot 9.
        sViewsWithIds.put(R.id.lin_subque3, 24);
        sViewsWithIds.put(R.id.subQueThreeLayout, 25);
        sViewsWithIds.put(R.id.subQueThreeET, 26);
        sViewsWithIds.put(R.id.q4, 27);
        sViewsWithIds.put(R.id.rgroup4, 28);
        sViewsWithIds.put(R.id.r1_q4, 29);
        sViewsWithIds.put(R.id.r2_q4, 30);
        sViewsWithIds.put(R.id.q5, 31);
        sViewsWithIds.put(R.id.rgroup5, 32);
        sViewsWithIds.put(R.id.r1_q5, 33);
        sViewsWithIds.put(R.id.r2_q5, 34);
        sViewsWithIds.put(R.id.lin_subque5, 35);
        sViewsWithIds.put(R.id.subQueFiveLayout, 36);
        sViewsWithIds.put(R.id.subQueFiveET, 37);
        sViewsWithIds.put(R.id.q6, 38);
        sViewsWithIds.put(R.id.rgroup6, 39);
        sViewsWithIds.put(R.id.r1_q6, 40);
        sViewsWithIds.put(R.id.r2_q6, 41);
        sViewsWithIds.put(R.id.subQueSixLayout, 42);
        sViewsWithIds.put(R.id.subQueSixET, 43);
        sViewsWithIds.put(R.id.q7, 44);
        sViewsWithIds.put(R.id.rgroup7, 45);
        sViewsWithIds.put(R.id.r1_q7, 46);
        sViewsWithIds.put(R.id.r2_q7, 47);
        sViewsWithIds.put(R.id.subQueSevenLayout, 48);
        sViewsWithIds.put(R.id.subQueSevenET, 49);
        sViewsWithIds.put(R.id.q8, 50);
        sViewsWithIds.put(R.id.rgroup8, 51);
        sViewsWithIds.put(R.id.r1_q8, 52);
        sViewsWithIds.put(R.id.r2_q8, 53);
        sViewsWithIds.put(R.id.subQueEightLayout, 54);
        sViewsWithIds.put(R.id.subQueEightET, 55);
        sViewsWithIds.put(R.id.q9, 56);
        sViewsWithIds.put(R.id.rgroup9, 57);
        sViewsWithIds.put(R.id.r1_q9, 58);
        sViewsWithIds.put(R.id.r2_q9, 59);
        sViewsWithIds.put(R.id.q10, 60);
        sViewsWithIds.put(R.id.rgroup10, 61);
        sViewsWithIds.put(R.id.r1_q10, 62);
        sViewsWithIds.put(R.id.r2_q10, 63);
        sViewsWithIds.put(R.id.subQueTenLayout, 64);
        sViewsWithIds.put(R.id.subQueTenET, 65);
        sViewsWithIds.put(R.id.q11, 66);
        sViewsWithIds.put(R.id.rgroup11, 67);
        sViewsWithIds.put(R.id.r1_q11, 68);
        sViewsWithIds.put(R.id.r2_q11, 69);
        sViewsWithIds.put(R.id.subQueElevenLayout, 70);
        sViewsWithIds.put(R.id.subQueElevenET, 71);
        sViewsWithIds.put(R.id.q12, 72);
        sViewsWithIds.put(R.id.rgroup12, 73);
        sViewsWithIds.put(R.id.r1_q12, 74);
        sViewsWithIds.put(R.id.r2_q12, 75);
        sViewsWithIds.put(R.id.subQueTwelveLayout, 76);
        sViewsWithIds.put(R.id.subQueTwelveET, 77);
        sViewsWithIds.put(R.id.q13, 78);
        sViewsWithIds.put(R.id.rgroup13, 79);
        sViewsWithIds.put(R.id.r1_q13, 80);
        sViewsWithIds.put(R.id.r2_q13, 81);
        sViewsWithIds.put(R.id.subQueThriteenLayout, 82);
        sViewsWithIds.put(R.id.subQueThriteenET, 83);
        sViewsWithIds.put(R.id.q14, 84);
        sViewsWithIds.put(R.id.rgroup14, 85);
        sViewsWithIds.put(R.id.r1_q14, 86);
        sViewsWithIds.put(R.id.r2_q14, 87);
        sViewsWithIds.put(R.id.subQueFourteenLayout, 88);
        sViewsWithIds.put(R.id.subQueFourteenET, 89);
        sViewsWithIds.put(R.id.q15, 90);
        sViewsWithIds.put(R.id.rgroup15, 91);
        sViewsWithIds.put(R.id.r1_q15, 92);
        sViewsWithIds.put(R.id.r2_q15, 93);
        sViewsWithIds.put(R.id.subQueFifteenLayout, 94);
        sViewsWithIds.put(R.id.subQueFifteenET, 95);
        sViewsWithIds.put(R.id.q16, 96);
        sViewsWithIds.put(R.id.rgroup16, 97);
        sViewsWithIds.put(R.id.r1_q16, 98);
        sViewsWithIds.put(R.id.r2_q16, 99);
        sViewsWithIds.put(R.id.subQueSixteenLayout, 100);
        sViewsWithIds.put(R.id.subQueSixteenET, 101);
        sViewsWithIds.put(R.id.q17, 102);
        sViewsWithIds.put(R.id.rgroup17, 103);
        sViewsWithIds.put(R.id.r1_q17, 104);
        sViewsWithIds.put(R.id.r2_q17, 105);
        sViewsWithIds.put(R.id.subQueSeventeenLayout, 106);
        sViewsWithIds.put(R.id.subQueSeventeenET, 107);
        sViewsWithIds.put(R.id.q18, 108);
        sViewsWithIds.put(R.id.rgroup18, 109);
        sViewsWithIds.put(R.id.r1_q18, 110);
        sViewsWithIds.put(R.id.r2_q18, 111);
        sViewsWithIds.put(R.id.q19, 112);
        sViewsWithIds.put(R.id.rgroup19, 113);
        sViewsWithIds.put(R.id.r1_q19, 114);
        sViewsWithIds.put(R.id.r2_q19, 115);
        sViewsWithIds.put(R.id.subQueNineteenLayout, 116);
        sViewsWithIds.put(R.id.subQueNineteenET, 117);
        sViewsWithIds.put(R.id.q20, 118);
        sViewsWithIds.put(R.id.rgroup20, 119);
        sViewsWithIds.put(R.id.r1_q20, 120);
        sViewsWithIds.put(R.id.r2_q20, 121);
        sViewsWithIds.put(R.id.subQueTwintyLayout, 122);
        sViewsWithIds.put(R.id.subQueTwintyET, 123);
        sViewsWithIds.put(R.id.q21, 124);
        sViewsWithIds.put(R.id.rgroup21, 125);
        sViewsWithIds.put(R.id.r1_q21, 126);
        sViewsWithIds.put(R.id.r2_q21, 127);
        sViewsWithIds.put(R.id.q22, 128);
        sViewsWithIds.put(R.id.rgroup22, 129);
        sViewsWithIds.put(R.id.r1_q22, 130);
        sViewsWithIds.put(R.id.r2_q22, 131);
        sViewsWithIds.put(R.id.q23, 132);
        sViewsWithIds.put(R.id.rgroup23, 133);
        sViewsWithIds.put(R.id.r1_q23, 134);
        sViewsWithIds.put(R.id.r2_q23, 135);
        // Question 23 is the only one with four options, so its extra buttons take slots 136 and
        // 137, and the constructor passes them after all the second-option buttons.
        sViewsWithIds.put(R.id.r3_q23, 136);
        sViewsWithIds.put(R.id.r4_q23, 137);
        sViewsWithIds.put(R.id.q24, 138);
        sViewsWithIds.put(R.id.rgroup24, 139);
        sViewsWithIds.put(R.id.r1_q24, 140);
        sViewsWithIds.put(R.id.r2_q24, 141);
        // The save button takes the last slot, 142; the array size given to mapBindings, 143, is
        // this highest index plus one.
        sViewsWithIds.put(R.id.but_save, 142);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and stores each view whose id is in sViewsWithIds
     * at its slot, with the root at 0. The size 143 must stay at least one more than the largest
     * slot number, or slot 142 would fall outside the array.
     */
    public ActivityChecklistquesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. The casts follow
     * the superclass constructor's parameter order, not slot order: the first view is slot 6 (the
     * block EditText), then slot 5 (its TextInputLayout), then the save button at slot 142. The
     * radio buttons come grouped as all first options, then all second options, then question 23's
     * third and fourth.
     */
    private ActivityChecklistquesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[142]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[110]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[134]
            , (android.widget.RadioButton) bindings[140]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[111]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioButton) bindings[135]
            , (android.widget.RadioButton) bindings[141]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[136]
            , (android.widget.RadioButton) bindings[137]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[67]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[79]
            , (android.widget.RadioGroup) bindings[85]
            , (android.widget.RadioGroup) bindings[91]
            , (android.widget.RadioGroup) bindings[97]
            , (android.widget.RadioGroup) bindings[103]
            , (android.widget.RadioGroup) bindings[109]
            , (android.widget.RadioGroup) bindings[113]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[119]
            , (android.widget.RadioGroup) bindings[125]
            , (android.widget.RadioGroup) bindings[129]
            , (android.widget.RadioGroup) bindings[133]
            , (android.widget.RadioGroup) bindings[139]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (android.widget.EditText) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (android.widget.EditText) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (android.widget.EditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.EditText) bindings[89]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (android.widget.EditText) bindings[117]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.EditText) bindings[107]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (android.widget.EditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.EditText) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (android.widget.EditText) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (android.widget.EditText) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (android.widget.EditText) bindings[123]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            );
        // The root LinearLayout sits at slot 0 and is kept only in this class, not handed to the
        // superclass.
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has finished with it, so no stale tag value stays on
        // the view.
        this.rootLayout .setTag(null);
        // Records this binding on the root view so that later lookups for the same view return
        // this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 1, replacing the all-ones value from the field initializer, which
     * runs after the superclass constructor returns and before the constructor body.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this object's monitor.
        requestRebind();
    }

    /**
     * True whenever any bit of the flag is set, so it stays true from construction or
     * invalidateAll until executeBindings resets the flag; the read is under the same lock as
     * every write.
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
     * Returns true for every variableId and never reads variable, so callers are told the value
     * was accepted even though no field stores it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 nothing observable is registered, so no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound to any view, so the only work is resetting the flag to 0. After
     * that, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

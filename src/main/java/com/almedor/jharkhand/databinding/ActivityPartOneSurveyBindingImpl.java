/*
 * Binds the views of a survey screen to typed fields. A static table gives each view id a slot in
 * a 113-entry array, and the public constructor has mapBindings fill that array from the inflated
 * root. The private constructor then casts each slot and passes it to the superclass in a fixed
 * argument order. The class declares no binding variables or observed fields, so its remaining
 * methods only manage one dirty-flag word under a lock on this object: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

/**
 * The only state added here is mDirtyFlags; every view reference lives in the superclass, which
 * receives them all through one constructor call.
 */
public class ActivityPartOneSurveyBindingImpl extends ActivityPartOneSurveyBinding {

    /**
     * Null here means no nested layout is registered for include handling; the toolbar include in
     * slot 1 is instead wrapped by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the toolbar include, the distBlockGpLL container and the five header
        // text fields distET, blockET, gpET, nameET and postET.
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        // Each question takes 13 consecutive slots in the same order: label, RadioGroup, yes and
        // no buttons, sub-question layout, two text fields, three check boxes, a TextInputLayout,
        // its text field and a last text field. Question k starts at slot 8 + 13(k - 1), so q2
        // starts at 21 and q8 at 99, ending at 111.
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.rgroup1, 9);
        sViewsWithIds.put(R.id.rb1q1Yes, 10);
        sViewsWithIds.put(R.id.rb2q1No, 11);
        sViewsWithIds.put(R.id.queOneLayout, 12);
        sViewsWithIds.put(R.id.subQueOneOneET, 13);
        sViewsWithIds.put(R.id.subQueOneTwoET, 14);
        sViewsWithIds.put(R.id.cb1q1, 15);
        sViewsWithIds.put(R.id.cb2q1, 16);
        sViewsWithIds.put(R.id.cb3q1, 17);
        sViewsWithIds.put(R.id.subQueOneThreeLayout, 18);
        sViewsWithIds.put(R.id.subQueOneThreeET, 19);
        sViewsWithIds.put(R.id.subQueOneFourET, 20);
        sViewsWithIds.put(R.id.q2, 21);
        sViewsWithIds.put(R.id.rgroup2, 22);
        sViewsWithIds.put(R.id.rb1q2Yes, 23);
        sViewsWithIds.put(R.id.rb2q2No, 24);
        sViewsWithIds.put(R.id.queTwoLayout, 25);
        sViewsWithIds.put(R.id.subQueTwoOneET, 26);
        sViewsWithIds.put(R.id.subQueTwoTwoET, 27);
        sViewsWithIds.put(R.id.cb1q2, 28);
        sViewsWithIds.put(R.id.cb2q2, 29);
        sViewsWithIds.put(R.id.cb3q2, 30);
        sViewsWithIds.put(R.id.subQueTwoThreeLayout, 31);
        sViewsWithIds.put(R.id.subQueTwoThreeET, 32);
        sViewsWithIds.put(R.id.subQueTwoFourET, 33);
        sViewsWithIds.put(R.id.q3, 34);
        sViewsWithIds.put(R.id.rgroup3, 35);
        sViewsWithIds.put(R.id.rb1q3Yes, 36);
        sViewsWithIds.put(R.id.rb2q3No, 37);
        sViewsWithIds.put(R.id.queThreeLayout, 38);
        sViewsWithIds.put(R.id.subQueThreeOneET, 39);
        sViewsWithIds.put(R.id.subQueThreeTwoET, 40);
        sViewsWithIds.put(R.id.cb1q3, 41);
        sViewsWithIds.put(R.id.cb2q3, 42);
        sViewsWithIds.put(R.id.cb3q3, 43);
        sViewsWithIds.put(R.id.subQueThreeThreeLayout, 44);
        sViewsWithIds.put(R.id.subQueThreeThreeET, 45);
        sViewsWithIds.put(R.id.subQueThreeFourET, 46);
        sViewsWithIds.put(R.id.q4, 47);
        sViewsWithIds.put(R.id.rgroup4, 48);
        sViewsWithIds.put(R.id.rb1q4Yes, 49);
        sViewsWithIds.put(R.id.rb2q4No, 50);
        sViewsWithIds.put(R.id.queFourLayout, 51);
        sViewsWithIds.put(R.id.subQueFourOneET, 52);
        sViewsWithIds.put(R.id.subQueFourTwoET, 53);
        sViewsWithIds.put(R.id.cb1q4, 54);
        sViewsWithIds.put(R.id.cb2q4, 55);
        sViewsWithIds.put(R.id.cb3q4, 56);
        sViewsWithIds.put(R.id.subQueFourThreeLayout, 57);
        sViewsWithIds.put(R.id.subQueFourThreeET, 58);
        sViewsWithIds.put(R.id.subQueFourFourET, 59);
        sViewsWithIds.put(R.id.q5, 60);
        sViewsWithIds.put(R.id.rgroup5, 61);
        sViewsWithIds.put(R.id.rb1q5Yes, 62);
        sViewsWithIds.put(R.id.rb2q5No, 63);
        sViewsWithIds.put(R.id.queFiveLayout, 64);
        sViewsWithIds.put(R.id.subQueFiveOneET, 65);
        sViewsWithIds.put(R.id.subQueFiveTwoET, 66);
        sViewsWithIds.put(R.id.cb1q5, 67);
        sViewsWithIds.put(R.id.cb2q5, 68);
        sViewsWithIds.put(R.id.cb3q5, 69);
        sViewsWithIds.put(R.id.subQueFiveThreeLayout, 70);
        sViewsWithIds.put(R.id.subQueFiveThreeET, 71);
        sViewsWithIds.put(R.id.subQueFiveFourET, 72);
        sViewsWithIds.put(R.id.q6, 73);
        sViewsWithIds.put(R.id.rgroup6, 74);
        sViewsWithIds.put(R.id.rb1q6Yes, 75);
        sViewsWithIds.put(R.id.rb2q6No, 76);
        sViewsWithIds.put(R.id.queSixLayout, 77);
        sViewsWithIds.put(R.id.subQueSixOneET, 78);
        sViewsWithIds.put(R.id.subQueSixTwoET, 79);
        sViewsWithIds.put(R.id.cb1q6, 80);
        sViewsWithIds.put(R.id.cb2q6, 81);
        sViewsWithIds.put(R.id.cb3q6, 82);
        sViewsWithIds.put(R.id.subQueSixThreeLayout, 83);
        sViewsWithIds.put(R.id.subQueSixThreeET, 84);
        sViewsWithIds.put(R.id.subQueSixFourET, 85);
        sViewsWithIds.put(R.id.q7, 86);
        sViewsWithIds.put(R.id.rgroup7, 87);
        sViewsWithIds.put(R.id.rb1q7Yes, 88);
        sViewsWithIds.put(R.id.rb2q7No, 89);
        sViewsWithIds.put(R.id.queSevenLayout, 90);
        sViewsWithIds.put(R.id.subQueSevenOneET, 91);
        sViewsWithIds.put(R.id.subQueSevenTwoET, 92);
        sViewsWithIds.put(R.id.cb1q7, 93);
        sViewsWithIds.put(R.id.cb2q7, 94);
        sViewsWithIds.put(R.id.cb3q7, 95);
        sViewsWithIds.put(R.id.subQueSevenThreeLayout, 96);
        sViewsWithIds.put(R.id.subQueSevenThreeET, 97);
        sViewsWithIds.put(R.id.subQueSevenFourET, 98);
        sViewsWithIds.put(R.id.q8, 99);
        sViewsWithIds.put(R.id.rgroup8, 100);
        sViewsWithIds.put(R.id.rb1q8Yes, 101);
        sViewsWithIds.put(R.id.rb2q8No, 102);
        sViewsWithIds.put(R.id.queEightLayout, 103);
        sViewsWithIds.put(R.id.subQueEightOneET, 104);
        sViewsWithIds.put(R.id.subQueEightTwoET, 105);
        sViewsWithIds.put(R.id.cb1q8, 106);
        sViewsWithIds.put(R.id.cb2q8, 107);
        sViewsWithIds.put(R.id.cb3q8, 108);
        sViewsWithIds.put(R.id.subQueEightThreeLayout, 109);
        sViewsWithIds.put(R.id.subQueEightThreeET, 110);
        sViewsWithIds.put(R.id.subQueEightFourET, 111);
        // The save button takes the highest slot, 112, which is why the array size passed below is
        // 113. Slot 0 is never entered in this table, yet the private constructor still reads it.
        sViewsWithIds.put(R.id.but_save, 112);
    }

    /**
     * mapBindings walks the view tree under root and stores each view whose id appears in
     * sViewsWithIds at that view's slot. The size 113 must stay above the highest slot, so adding
     * a view with a new slot means raising this number too.
     */
    public ActivityPartOneSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type its layout view must have, so a changed view type in
     * the layout fails here with a ClassCastException. The argument order must match the
     * superclass constructor exactly, because swapping two entries of the same type would silently
     * bind the wrong view. The 0 is the count of observed local fields, which matches
     * onFieldChange returning false. Slot 1 is wrapped by ToolBarBinding.bind only when it is
     * present; otherwise the toolbar binding is null rather than throwing.
     */
    private ActivityPartOneSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[112]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.CheckBox) bindings[108]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[99]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[100]
            , (android.widget.EditText) bindings[111]
            , (android.widget.EditText) bindings[104]
            , (android.widget.EditText) bindings[110]
            , (com.google.android.material.textfield.TextInputLayout) bindings[109]
            , (android.widget.EditText) bindings[105]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[98]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (android.widget.EditText) bindings[92]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[27]
            );
        // Clearing mainLL's tag and then tagging root with this binding lets the binding be found
        // from the root view later.
        this.mainLL.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that mDirtyFlags moves from its all-ones start value
        // to 1 and is then cleared by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set because with no variables a single flag covers the whole
                // layout; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it requests eventually runs
        // executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value makes this true even before the constructor's
            // invalidateAll. After executeBindings resets the word to 0, it stays false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores the value. Nothing is stored and no flag
        // is set, so calling this never causes a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0.
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because there are no expressions to evaluate.
            // For example, after construction the word goes from 1 to 0 and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

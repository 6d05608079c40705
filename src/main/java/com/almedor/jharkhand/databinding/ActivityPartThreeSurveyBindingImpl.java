/*
 * Binds the views of a survey screen to the typed fields of its binding superclass. A static table
 * maps each view id to a slot in an 88-entry array, and mapBindings walks the view tree once to
 * fill that array. The constructor then casts each slot into the parent constructor and wraps the
 * included toolbar with ToolBarBinding.bind. The dirty-flag cycle (invalidateAll, requestRebind,
 * executeBindings) only sets and clears mDirtyFlags, which is guarded by synchronizing on the
 * instance, because no variables or observable fields are bound.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityPartThreeSurveyBindingImpl extends ActivityPartThreeSurveyBinding  {

    /**
     * Null because the included toolbar is not mapped through IncludedLayouts; it is found by its
     * id in sViewsWithIds and bound afterwards in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots run from 1 to 87
        // without gaps, and slot 0 is kept for the root, which is why the constructor asks
        // mapBindings for 88 slots. Adding a view means giving it slot 88 and raising that size to
        // 89, or the view is silently left unmapped.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included toolbar layout, which the constructor passes
        // to ToolBarBinding.bind rather than casting it.
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        // Each question block follows the same pattern: a heading TextView, then for every
        // sub-question a RadioGroup followed by its Yes and No buttons. For example, slot 9 is the
        // first group of question 1, with Yes at 10 and No at 11.
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.rgroupQ1SubQ1, 9);
        sViewsWithIds.put(R.id.rbQ1subq1Yes, 10);
        sViewsWithIds.put(R.id.rbQ1subq1No, 11);
        sViewsWithIds.put(R.id.rgroupQ1SubQ2, 12);
        sViewsWithIds.put(R.id.rbQ1subq2Yes, 13);
        sViewsWithIds.put(R.id.rbQ1subq2No, 14);
        sViewsWithIds.put(R.id.rgroupQ1SubQ3, 15);
        sViewsWithIds.put(R.id.rbQ1subq3Yes, 16);
        sViewsWithIds.put(R.id.rbQ1subq3No, 17);
        sViewsWithIds.put(R.id.rgroupQ1SubQ4, 18);
        sViewsWithIds.put(R.id.rbQ1subq4Yes, 19);
        sViewsWithIds.put(R.id.rbQ1subq4No, 20);
        sViewsWithIds.put(R.id.subQueOneFiveET, 21);
        sViewsWithIds.put(R.id.q2, 22);
        sViewsWithIds.put(R.id.rgroup2, 23);
        sViewsWithIds.put(R.id.rb1q2Yes, 24);
        sViewsWithIds.put(R.id.rb2q2No, 25);
        // TextInputLayout in slot 26 wraps the EditText in slot 27, and the pair at 32 and 33
        // follows the same pattern; the constructor casts the wrapper to the material
        // TextInputLayout type.
        sViewsWithIds.put(R.id.subQueTwoOneLayout, 26);
        sViewsWithIds.put(R.id.subQueTwoOneET, 27);
        sViewsWithIds.put(R.id.q3, 28);
        sViewsWithIds.put(R.id.rgroup3, 29);
        sViewsWithIds.put(R.id.rb1q3Yes, 30);
        sViewsWithIds.put(R.id.rb2q3No, 31);
        sViewsWithIds.put(R.id.subQueThreeOneLayout, 32);
        sViewsWithIds.put(R.id.subQueThreeOneET, 33);
        sViewsWithIds.put(R.id.q4, 34);
        sViewsWithIds.put(R.id.rgroupQ4SubQ1, 35);
        sViewsWithIds.put(R.id.rbQ4subq1Yes, 36);
        sViewsWithIds.put(R.id.rbQ4subq1No, 37);
        sViewsWithIds.put(R.id.rgroupQ4SubQ2, 38);
        sViewsWithIds.put(R.id.rbQ4subq2Yes, 39);
        sViewsWithIds.put(R.id.rbQ4subq2No, 40);
        sViewsWithIds.put(R.id.rgroupQ4SubQ3, 41);
        sViewsWithIds.put(R.id.rbQ4subq3Yes, 42);
        sViewsWithIds.put(R.id.rbQ4subq3No, 43);
        sViewsWithIds.put(R.id.rgroupQ4SubQ4, 44);
        sViewsWithIds.put(R.id.rbQ4subq4Yes, 45);
        sViewsWithIds.put(R.id.rbQ4subq4No, 46);
        sViewsWithIds.put(R.id.rgroupQ4SubQ5, 47);
        sViewsWithIds.put(R.id.rbQ4subq5Yes, 48);
        sViewsWithIds.put(R.id.rbQ4subq5No, 49);
        sViewsWithIds.put(R.id.rgroupQ4SubQ6, 50);
        sViewsWithIds.put(R.id.rbQ4subq6Yes, 51);
        sViewsWithIds.put(R.id.rbQ4subq6No, 52);
        sViewsWithIds.put(R.id.rgroupQ4SubQ7, 53);
        sViewsWithIds.put(R.id.rbQ4subq7Yes, 54);
        sViewsWithIds.put(R.id.rbQ4subq7No, 55);
        sViewsWithIds.put(R.id.rgroupQ4SubQ8, 56);
        sViewsWithIds.put(R.id.rbQ4subq8Yes, 57);
        sViewsWithIds.put(R.id.rbQ4subq8No, 58);
        sViewsWithIds.put(R.id.rgroupQ4SubQ9, 59);
        sViewsWithIds.put(R.id.rbQ4subq9Yes, 60);
        sViewsWithIds.put(R.id.rbQ4subq9No, 61);
        sViewsWithIds.put(R.id.rgroupQ4SubQ10, 62);
        sViewsWithIds.put(R.id.rbQ4subq10Yes, 63);
        sViewsWithIds.put(R.id.rbQ4subq10No, 64);
        sViewsWithIds.put(R.id.rgroupQ4SubQ11, 65);
        sViewsWithIds.put(R.id.rbQ4subq11Yes, 66);
        sViewsWithIds.put(R.id.rbQ4subq11No, 67);
        sViewsWithIds.put(R.id.rgroupQ4SubQ12, 68);
        sViewsWithIds.put(R.id.rbQ4subq12Yes, 69);
        sViewsWithIds.put(R.id.rbQ4subq12No, 70);
        sViewsWithIds.put(R.id.q5, 71);
        sViewsWithIds.put(R.id.rgroupQ5SubQ1, 72);
        sViewsWithIds.put(R.id.rbQ5subq1Yes, 73);
        sViewsWithIds.put(R.id.rbQ5subq1No, 74);
        sViewsWithIds.put(R.id.rgroupQ5SubQ2, 75);
        sViewsWithIds.put(R.id.rbQ5subq2Yes, 76);
        sViewsWithIds.put(R.id.rbQ5subq2No, 77);
        sViewsWithIds.put(R.id.rgroupQ5SubQ3, 78);
        sViewsWithIds.put(R.id.rbQ5subq3Yes, 79);
        sViewsWithIds.put(R.id.rbQ5subq3No, 80);
        sViewsWithIds.put(R.id.rgroupQ5SubQ4, 81);
        sViewsWithIds.put(R.id.rbQ5subq4Yes, 82);
        sViewsWithIds.put(R.id.rbQ5subq4No, 83);
        sViewsWithIds.put(R.id.rgroupQ5SubQ5, 84);
        sViewsWithIds.put(R.id.rbQ5subq5Yes, 85);
        sViewsWithIds.put(R.id.rbQ5subq5No, 86);
        // Highest slot, 87, holds the save button; it is the first Button cast in the constructor.
        sViewsWithIds.put(R.id.but_save, 87);
    }

    /**
     * mapBindings walks root and stores every view whose id is in sViewsWithIds at its mapped
     * slot, with root itself in slot 0. A slot stays null if its view is absent from the inflated
     * tree.
     */
    public ActivityPartThreeSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order, not slot order; for
     * instance, each No button is passed before its Yes button. The 0 after root is the count of
     * observable fields this binding tracks. A cast throws ClassCastException if the layout
     * changes a view's type, such as an EditText becoming a TextView.
     */
    private ActivityPartThreeSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[87]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , bindings[1] != null ? ToolBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[78]
            , (android.widget.RadioGroup) bindings[81]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        // Clears the tag that marks the root LinearLayout during mapping; setRootTag then stores
        // this binding on root so it can be found from the view later. invalidateAll runs last so
        // the first pass is scheduled only after every field is assigned.
        this.mainLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single bit 0x1 and then asks for a rebind. The write
     * happens under the lock so it cannot interleave with executeBindings clearing the flags on
     * another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings first runs, because the field starts
     * with all bits set and invalidateAll leaves 0x1. It reports false again after each pass,
     * until the next invalidateAll.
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
     * Reports every variable id as set and stores nothing, so a caller checking the return value
     * cannot tell whether an id is known to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, meaning a change never marks this binding dirty; the superclass was
     * given a count of 0, so it should not deliver field changes here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes mDirtyFlags under the lock and writes nothing to any view. Any state the views
     * show comes from the layout itself or from code holding the binding's fields.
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

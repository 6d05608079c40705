/*
 * Concrete binding for the part-four survey layout: it finds each view once and passes them, by
 * slot, to the abstract parent's constructor. A static table maps view resource IDs to slots in an
 * array that mapBindings fills in one walk of the inflated tree, and the private constructor casts
 * each slot to its field's type. The layout has no variables or expressions, so the rebind cycle
 * does nothing but move a dirty flag. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityPartFourSurveyNewBindingImpl extends ActivityPartFourSurveyNewBinding  {

    /**
     * No included layouts are registered here. The toolbar include is found as an ordinary ID in
     * slot 1 and wrapped with ToolBarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. Slots start at 1 because slot
     * 0 is the root. For example R.id.blockET maps to 4, so bindings[4] becomes the blockET field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.distBlockGpLL, 2);
        sViewsWithIds.put(R.id.distET, 3);
        sViewsWithIds.put(R.id.blockET, 4);
        sViewsWithIds.put(R.id.gpET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.postET, 7);
        sViewsWithIds.put(R.id.q1, 8);
        sViewsWithIds.put(R.id.q1ET, 9);
        sViewsWithIds.put(R.id.rgroupQ1SubQ1, 10);
        sViewsWithIds.put(R.id.rbQ1subq1Yes, 11);
        sViewsWithIds.put(R.id.rbQ1subq1No, 12);
        sViewsWithIds.put(R.id.subQueOneTwoET, 13);
        sViewsWithIds.put(R.id.subQueOneThreeET, 14);
        sViewsWithIds.put(R.id.subQueOneFourET, 15);
        sViewsWithIds.put(R.id.q1SubQ5ET, 16);
        sViewsWithIds.put(R.id.rgroupQ1SubQ5, 17);
        sViewsWithIds.put(R.id.rbQ1subq5veryGood, 18);
        sViewsWithIds.put(R.id.rbQ1subq5good, 19);
        sViewsWithIds.put(R.id.rbQ1subq5allright, 20);
        sViewsWithIds.put(R.id.rbQ1subq5Bad, 21);
        sViewsWithIds.put(R.id.rbQ1subq5veryBad, 22);
        sViewsWithIds.put(R.id.q1SubQ6ET, 23);
        sViewsWithIds.put(R.id.rgroupQ1SubQ6, 24);
        sViewsWithIds.put(R.id.rbQ1subq6veryGood, 25);
        sViewsWithIds.put(R.id.rbQ1subq6good, 26);
        sViewsWithIds.put(R.id.rbQ1subq6allright, 27);
        sViewsWithIds.put(R.id.rbQ1subq6Bad, 28);
        sViewsWithIds.put(R.id.rbQ1subq6veryBad, 29);
        sViewsWithIds.put(R.id.subQueOneSevenET, 30);
        sViewsWithIds.put(R.id.q2ET, 31);
        sViewsWithIds.put(R.id.rgroupQ2SubQ1, 32);
        sViewsWithIds.put(R.id.rbQ2subq1Yes, 33);
        sViewsWithIds.put(R.id.rbQ2subq1No, 34);
        sViewsWithIds.put(R.id.subQueTwoTwoET, 35);
        sViewsWithIds.put(R.id.subQueTwoThreeET, 36);
        sViewsWithIds.put(R.id.subQueTwoFourET, 37);
        sViewsWithIds.put(R.id.q2SubQ5ET, 38);
        sViewsWithIds.put(R.id.rgroupQ2SubQ5, 39);
        sViewsWithIds.put(R.id.rbQ2subq5veryGood, 40);
        sViewsWithIds.put(R.id.rbQ2subq5good, 41);
        sViewsWithIds.put(R.id.rbQ2subq5allright, 42);
        sViewsWithIds.put(R.id.rbQ2subq5Bad, 43);
        sViewsWithIds.put(R.id.rbQ2subq5veryBad, 44);
        sViewsWithIds.put(R.id.q2SubQ6ET, 45);
        sViewsWithIds.put(R.id.rgroupQ2SubQ6, 46);
        sViewsWithIds.put(R.id.rbQ2subq6veryGood, 47);
        sViewsWithIds.put(R.id.rbQ2subq6good, 48);
        sViewsWithIds.put(R.id.rbQ2subq6allright, 49);
        sViewsWithIds.put(R.id.rbQ2subq6Bad, 50);
        sViewsWithIds.put(R.id.rbQ2subq6veryBad, 51);
        sViewsWithIds.put(R.id.subQueTwoSevenET, 52);
        sViewsWithIds.put(R.id.q3ET, 53);
        sViewsWithIds.put(R.id.rgroupQ3SubQ1, 54);
        sViewsWithIds.put(R.id.rbQ3subq1Yes, 55);
        sViewsWithIds.put(R.id.rbQ3subq1No, 56);
        sViewsWithIds.put(R.id.subQueThreeTwoET, 57);
        sViewsWithIds.put(R.id.subQueThreeThreeET, 58);
        sViewsWithIds.put(R.id.subQueThreeFourET, 59);
        sViewsWithIds.put(R.id.q3SubQ5ET, 60);
        sViewsWithIds.put(R.id.rgroupQ3SubQ5, 61);
        sViewsWithIds.put(R.id.rbQ3subq5veryGood, 62);
        sViewsWithIds.put(R.id.rbQ3subq5good, 63);
        sViewsWithIds.put(R.id.rbQ3subq5allright, 64);
        sViewsWithIds.put(R.id.rbQ3subq5Bad, 65);
        sViewsWithIds.put(R.id.rbQ3subq5veryBad, 66);
        sViewsWithIds.put(R.id.q3SubQ6ET, 67);
        sViewsWithIds.put(R.id.rgroupQ3SubQ6, 68);
        sViewsWithIds.put(R.id.rbQ3subq6veryGood, 69);
        sViewsWithIds.put(R.id.rbQ3subq6good, 70);
        sViewsWithIds.put(R.id.rbQ3subq6allright, 71);
        sViewsWithIds.put(R.id.rbQ3subq6Bad, 72);
        sViewsWithIds.put(R.id.rbQ3subq6veryBad, 73);
        sViewsWithIds.put(R.id.subQueThreeSevenET, 74);
        // The highest slot is 75, which is why 76 entries (slots 0 to 75) are asked of
        // mapBindings; adding a view means extending this table, that count and the constructor's
        // argument list together.
        sViewsWithIds.put(R.id.but_save, 75);
    }

    public ActivityPartFourSurveyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose ID is in sViewsWithIds into its
        // slot; a view missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: the second
     * argument is butSave from slot 75, the seventh is mainLL from slot 0. Passing 0 means no
     * observable fields are tracked.
     */
    private ActivityPartFourSurveyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[75]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (bindings[1] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[67]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            );
        // mapBindings identifies the root by a tag on it; once mapping is done that tag is cleared
        // from mainLL.
        this.mainLL.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first frame goes through the same
        // rebind cycle as later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, since there is a single pass with
                // nothing per variable to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // changed on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and returns true on every call; executeBindings has no
        // expression that could read a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No expression writes to any view, so the views' contents stay as
        // the activity sets them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

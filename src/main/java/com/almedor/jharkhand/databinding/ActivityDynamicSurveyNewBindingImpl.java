/*
 * Locates the dynamic survey layout's 26 views, the root plus 25 ids, and passes them all to the
 * superclass constructor. The root is also one of that class's fields, mainLL. The ids are
 * registered in alphabetical order, so slots 1 to 25 match the argument order. The only exception
 * is the root, slot 0, which sits in tenth place alphabetically. With no variables declared, the
 * binding's only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_dynamic_survey_new to the fields of ActivityDynamicSurveyNewBinding;
 * the root is mainLL.
 */
public class ActivityDynamicSurveyNewBindingImpl extends ActivityDynamicSurveyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the registration order, starting at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.btnLL, 1);
        sViewsWithIds.put(R.id.butNext, 2);
        sViewsWithIds.put(R.id.butPrevious, 3);
        sViewsWithIds.put(R.id.butSave, 4);
        sViewsWithIds.put(R.id.butStart, 5);
        sViewsWithIds.put(R.id.cbRecyclerView, 6);
        sViewsWithIds.put(R.id.dropDownET, 7);
        sViewsWithIds.put(R.id.dropDownLayout, 8);
        // layout takes slot 9. It is a child LinearLayout and is not the root.
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.qTv, 10);
        sViewsWithIds.put(R.id.queET, 11);
        sViewsWithIds.put(R.id.queNameTv, 12);
        sViewsWithIds.put(R.id.quqLayout, 13);
        sViewsWithIds.put(R.id.rGroup, 14);
        sViewsWithIds.put(R.id.rbNo, 15);
        sViewsWithIds.put(R.id.rbYes, 16);
        sViewsWithIds.put(R.id.subCbRecyclerView, 17);
        sViewsWithIds.put(R.id.subQueET, 18);
        sViewsWithIds.put(R.id.subQueLayout, 19);
        sViewsWithIds.put(R.id.subQueNameTv, 20);
        sViewsWithIds.put(R.id.subQueOtherET, 21);
        sViewsWithIds.put(R.id.subQueOtherLayout, 22);
        sViewsWithIds.put(R.id.subQueReasonET, 23);
        sViewsWithIds.put(R.id.subQueReasonLayout, 24);
        // The last id is slot 25, so mapBindings needs an array of 26.
        sViewsWithIds.put(R.id.totalQueCountTv, 25);
    }

    public ActivityDynamicSurveyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view at its slot, with the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicSurveyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to slot 25 in order, except that slot 0 appears tenth, between
        // layout (9) and qTv (10). Several neighbours share a type, such as four Buttons and five
        // EditTexts, so a reordered argument would still compile. Each cast requires the view in
        // the layout to be exactly that class or a subclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root is reached through the inherited mainLL field, so no separate root field is
        // kept. Its tag is cleared so setRootTag can store this binding.
        this.mainLL.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones start value with 1 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, even though the layout declares no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

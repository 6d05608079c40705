/*
 * Concrete binding for the dynamic survey layout. It maps the layout's views into a slot array,
 * passes slots 2 to 17 up to the base class, and keeps the root LinearLayout and the included
 * toolbar for itself. The layout declares no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets a flag and then clears it.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDynamicSurveyBindingImpl extends ActivityDynamicSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, used below for the
        // root and the toolbar, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.butSave, 3);
        sViewsWithIds.put(R.id.totalQueCountTv, 4);
        sViewsWithIds.put(R.id.qTv, 5);
        sViewsWithIds.put(R.id.quqLayout, 6);
        sViewsWithIds.put(R.id.queET, 7);
        sViewsWithIds.put(R.id.queNameTv, 8);
        sViewsWithIds.put(R.id.rGroup, 9);
        sViewsWithIds.put(R.id.rbYes, 10);
        sViewsWithIds.put(R.id.rbNo, 11);
        sViewsWithIds.put(R.id.cbRecyclerView, 12);
        sViewsWithIds.put(R.id.subQueReasonLayout, 13);
        sViewsWithIds.put(R.id.subQueReasonET, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.butPrevious, 16);
        sViewsWithIds.put(R.id.butNext, 17);
    }
    // views
    @Nullable
    private final com.almedor.jharkhand.databinding.ToolBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDynamicSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 18 slots, indices 0 to 17, matching the
        // highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The toolbar binding is built only when slot 1 was filled, so mboundView0 can be null.
        this.mboundView0 = (bindings[1] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view once it has been mapped.
        this.mboundView01.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the dynamic-question row. Its static table maps each view id to a slot in
 * an array that mapBindings fills by walking the inflated tree once. The private constructor then
 * hands each slot to the abstract parent in the parent's parameter order. The layout declares no
 * binding variables or observed fields. The dirty-flag logic therefore only tracks whether a
 * rebind is pending, and executing the bindings just clears that flag.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ListRowDynamicQuestionBindingImpl extends ListRowDynamicQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Index 0 is not
        // listed because mapBindings puts the root there, and the highest index, 17, sets the
        // array size to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalQueCountTv, 1);
        sViewsWithIds.put(R.id.qTv, 2);
        sViewsWithIds.put(R.id.quqLayout, 3);
        sViewsWithIds.put(R.id.queET, 4);
        sViewsWithIds.put(R.id.queNameTv, 5);
        sViewsWithIds.put(R.id.rGroup, 6);
        sViewsWithIds.put(R.id.rbYes, 7);
        sViewsWithIds.put(R.id.rbNo, 8);
        sViewsWithIds.put(R.id.cbRecyclerView, 9);
        sViewsWithIds.put(R.id.subQueReasonLayout, 10);
        sViewsWithIds.put(R.id.subQueReasonET, 11);
        sViewsWithIds.put(R.id.dropDownLayout, 12);
        sViewsWithIds.put(R.id.dropDownET, 13);
        sViewsWithIds.put(R.id.subQueLayout, 14);
        sViewsWithIds.put(R.id.subQueNameTv, 15);
        sViewsWithIds.put(R.id.subQueET, 16);
        sViewsWithIds.put(R.id.subCbRecyclerView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRowDynamicQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here must be one more than the highest index in sViewsWithIds, or
        // mapBindings has no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListRowDynamicQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the index table, not by position. For example, cbRecyclerView is
        // mapped to 9, so bindings[9] is the first view argument, and totalQueCountTv at index 1
        // comes last. Changing the table without changing these casts would pass the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so the tag no longer holds the layout marker, and
        // the next line can store this binding on the root instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets the runtime return the same binding for
        // that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and resets it to the
        // single flag 0x1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pending-rebind flag under the same lock that executeBindings uses
                // to clear it, then asks the runtime to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

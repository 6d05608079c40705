/*
 * Concrete binding for my_view that finds its views by id once, at construction, and has no data
 * expressions to evaluate. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the type the parent
 * constructor expects. One dirty-flag word tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it. Both reads and writes happen under
 * the instance lock.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class MyViewBindingImpl extends MyViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, read later as mboundView0. This table fills slots 1 to
        // 17, which is why mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qId, 1);
        sViewsWithIds.put(R.id.queId, 2);
        sViewsWithIds.put(R.id.queType, 3);
        sViewsWithIds.put(R.id.queTv, 4);
        sViewsWithIds.put(R.id.queNameET, 5);
        sViewsWithIds.put(R.id.rgroup, 6);
        sViewsWithIds.put(R.id.rb1Yes, 7);
        sViewsWithIds.put(R.id.rb2No, 8);
        sViewsWithIds.put(R.id.chkBoxLayout, 9);
        sViewsWithIds.put(R.id.textViewLayout, 10);
        sViewsWithIds.put(R.id.subSubQLayout, 11);
        sViewsWithIds.put(R.id.radioLayout, 12);
        sViewsWithIds.put(R.id.rgroup2, 13);
        sViewsWithIds.put(R.id.reasonLayout, 14);
        sViewsWithIds.put(R.id.reasonET, 15);
        sViewsWithIds.put(R.id.queOtherLayout, 16);
        sViewsWithIds.put(R.id.queOtherET, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 18 views indexed by the slots in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each argument casts one slot; for example, chkBoxLayout
        // comes from slot 9 because R.id.chkBoxLayout maps to 9 in the table. The table and this
        // list must therefore change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set here; any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind arranges for executeBindings to run later rather
        // than running it inline.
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
        // The id and value are ignored and true is returned for any input; nothing is stored on
        // this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to change, so the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

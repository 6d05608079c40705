/*
 * Builds the ActivityGsVlePresentListBinding for an inflated layout. mapBindings walks the view
 * tree once and fills an array by slot, and the private constructor casts those slots into the
 * parent's fields. The synchronized dirty flags track whether a rebind is pending. The layout
 * binds no expressions, so a rebind has nothing to apply.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_gs_vle_present_list to the fields of ActivityGsVlePresentListBinding;
 * the root is a LinearLayout.
 */
public class ActivityGsVlePresentListBindingImpl extends ActivityGsVlePresentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 4 and mapBindings is sized
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distET, 1);
        sViewsWithIds.put(R.id.blockET, 2);
        sViewsWithIds.put(R.id.dateET, 3);
        sViewsWithIds.put(R.id.rv_availability, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGsVlePresentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGsVlePresentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not by argument position: dateET is slot 3 but the second argument, and
        // distET (slot 1) is the third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as the last step, after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a call from another thread sees the current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no bound field changed, so an observable update
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is changed by a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills in the data-binding behaviour for the VLE list row. The static table maps four view IDs to
 * slots 1 to 4 of the array that mapBindings fills, with slot 0 left for the root. The constructor
 * passes those slots to the four text view fields. Because the row declares no variables or
 * observed fields, rebinding only clears the dirty flag.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ListRowVleBindingImpl extends ListRowVleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID is paired with its slot in the bindings array. Slots 1 to 4 hold the text views,
        // and the constructor reads them back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distTV, 1);
        sViewsWithIds.put(R.id.blockTV, 2);
        sViewsWithIds.put(R.id.statusTV, 3);
        sViewsWithIds.put(R.id.markInTV, 4);
    }
    /**
     * This is the root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRowVleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 slots: the root in slot 0 and the
        // four ID-mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the parent constructor's parameter order, not in slot order. blockTV
     * is slot 2, distTV slot 1, markInTV slot 4 and statusTV slot 3, matching the table.
     */
    private ListRowVleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, which stores this binding on the root view
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call sets it to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables. Any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist exactly while the dirty flag is non-zero, that is, between
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. The call stores nothing and returns true for every
        // variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the local field count passed up is 0, so a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag to 0 under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the resource-wise availability views by id in one pass and passes them to the superclass
 * in its argument order, keeping the LinearLayout root separately. Registration order gives the
 * filter date slot 1 and the list slot 5, while the superclass wants the list first. The
 * constructor therefore reorders the views by slot number. Without declared variables, state is
 * reduced to mDirtyFlags.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_dashboard_availability_resource_wise to the fields of
 * ActivityDashboardAvailabilityResourceWiseBinding; the root is a LinearLayout.
 */
public class ActivityDashboardAvailabilityResourceWiseBindingImpl extends ActivityDashboardAvailabilityResourceWiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow registration order, and slot 0 is the root, so the array holds 6
        // views.
        sViewsWithIds.put(R.id.tv_filter_date, 1);
        sViewsWithIds.put(R.id.tv_total_present, 2);
        sViewsWithIds.put(R.id.tv_total_absent, 3);
        sViewsWithIds.put(R.id.tv_total_partial, 4);
        sViewsWithIds.put(R.id.rv_availability, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardAvailabilityResourceWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 6 and places each found view at the slot sViewsWithIds
        // gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAvailabilityResourceWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rvAvailability, the first argument, comes from slot 5. tvTotalAbsent, slot
        // 3, comes before tvTotalPartial, slot 4, and tvTotalPresent, slot 2, comes last, matching
        // the alphabetical parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

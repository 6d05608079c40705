/*
 * Supplies the concrete binding for the attendance report layout. A static table links six view
 * ids to slots in an eight-slot array, and the constructor fills that array by walking the root
 * view and hands the slots to the parent's fields. The remaining overrides keep only a dirty flag,
 * because no variables or expressions are bound. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityAttendanceReportBindingImpl extends ActivityAttendanceReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; slot 0 is the root and
        // slot 1 is not listed here, so the listed ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availabilityDashCV, 2);
        sViewsWithIds.put(R.id.teamAvailTV, 3);
        sViewsWithIds.put(R.id.attendanceDashLL, 4);
        sViewsWithIds.put(R.id.resourceAvailabilityTV, 5);
        sViewsWithIds.put(R.id.gsAttendanceLayout, 6);
        sViewsWithIds.put(R.id.vleAttendanceLayout, 7);
    }
    @Nullable
    private final com.almedor.jharkhand.databinding.ToolBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAttendanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, slot 1 and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent constructor's parameter order, not table order:
        // R.id.attendanceDashLL is put at 4, so bindings[4] becomes attendanceDashLL, the first
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 1 is wrapped in a ToolBarBinding when present; otherwise the field stays null.
        this.mboundView0 = bindings[1] != null ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // Reports success for every variableId, since there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

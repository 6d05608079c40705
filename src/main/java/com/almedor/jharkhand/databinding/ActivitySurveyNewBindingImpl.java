/*
 * Concrete binding for activity_survey_new. It maps the inflated tree into a three-slot array and
 * keeps the root LinearLayout, the RecyclerView and an optional toolbar binding. Pending work is
 * tracked in one dirty-flag field. The constructor sets that flag through invalidateAll and
 * requests a rebind, executeBindings later clears it, and hasPendingBindings reports whether it is
 * non-zero. No variables or observable fields are bound, so a rebind only resets the flag.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

public class ActivitySurveyNewBindingImpl extends ActivitySurveyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 2 of the bindings array; the constructor reads slots
        // 0 and 1 as the root layout and the toolbar view.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @Nullable
    private final ToolBarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySurveyNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, which matches the highest index, 2, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        // initialize components
        this.mboundView1 = (bindings[1] != null) ? ToolBarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, so the all-ones start value becomes 1 before the first
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings sets the flag to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

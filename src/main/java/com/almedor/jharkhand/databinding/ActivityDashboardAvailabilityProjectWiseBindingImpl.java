/*
 * Connects the availability dashboard's inflated views to the fields of
 * ActivityDashboardAvailabilityProjectWiseBinding. mapBindings fills a 9-slot array using the
 * id-to-slot table, with slot 0 holding the root LinearLayout, and the private constructor casts
 * each slot, wrapping the toolbar view in ToolBarBinding.bind. There are no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

public class ActivityDashboardAvailabilityProjectWiseBindingImpl extends ActivityDashboardAvailabilityProjectWiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar at slot 1 is read back as a plain View and wrapped in its own binding rather
        // than cast to a widget type.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_filter_date, 2);
        sViewsWithIds.put(R.id.tv_location_name, 3);
        sViewsWithIds.put(R.id.tv_total_marked, 4);
        sViewsWithIds.put(R.id.tv_total_not_marked, 5);
        sViewsWithIds.put(R.id.tv_total_holiday, 6);
        sViewsWithIds.put(R.id.tv_total_onboarded, 7);
        sViewsWithIds.put(R.id.rv_availability, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDashboardAvailabilityProjectWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the largest slot, 8 for the RecyclerView, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAvailabilityProjectWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the RecyclerView from
        // slot 8 comes first, and the holiday count from slot 6 comes before the marked count from
        // slot 4. A null slot 1 gives a null toolbar instead of calling ToolBarBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[1]!=null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout at slot 0 is kept here. Its tag is cleared, and setRootTag then
        // records this binding on root.
        this.rootLayout  = (android.widget.LinearLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        // Runs after all fields are set, leaving the flag at 1 and a rebind requested.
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
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Always false: the local field count is 0, so nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so this only resets the flag and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

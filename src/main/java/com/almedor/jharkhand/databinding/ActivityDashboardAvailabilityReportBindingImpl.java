/*
 * Resolves the report layout's eighteen views, the root plus seventeen ids, in a single tree walk.
 * It passes seventeen of them to the superclass constructor in that class's field order and keeps
 * the root. Slot numbers in sViewsWithIds follow layout order while constructor arguments are
 * alphabetical, so each argument takes its view by explicit slot number. With no variables
 * declared, all binding work comes down to setting and clearing mDirtyFlags.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_dashboard_availability_report to the fields of
 * ActivityDashboardAvailabilityReportBinding; the root is a LinearLayout.
 */
public class ActivityDashboardAvailabilityReportBindingImpl extends ActivityDashboardAvailabilityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order in which the ids are registered, and slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.iv_arrowback, 1);
        sViewsWithIds.put(R.id.tv_mainstatus, 2);
        sViewsWithIds.put(R.id.iv_maincall, 3);
        sViewsWithIds.put(R.id.et_serach, 4);
        sViewsWithIds.put(R.id.tv_filter_date, 5);
        sViewsWithIds.put(R.id.tv_designation, 6);
        sViewsWithIds.put(R.id.sv_graphical, 7);
        sViewsWithIds.put(R.id.cv_piechart, 8);
        sViewsWithIds.put(R.id.tv_pie_text, 9);
        sViewsWithIds.put(R.id.pie_chart, 10);
        sViewsWithIds.put(R.id.tv_onboard, 11);
        sViewsWithIds.put(R.id.tv_present, 12);
        sViewsWithIds.put(R.id.tv_absent, 13);
        sViewsWithIds.put(R.id.rv_availability, 14);
        sViewsWithIds.put(R.id.ll_tabular, 15);
        sViewsWithIds.put(R.id.tv_resource_name, 16);
        sViewsWithIds.put(R.id.rv_tableview, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardAvailabilityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one, so every registered view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardAvailabilityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cvPiechart comes first alphabetically but is slot 8, because cv_piechart is
        // the eighth id registered. tvResourceName comes last and is slot 16. Each cast requires
        // the view in the layout to be of that class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; bit 0 is the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings next clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it ends the pending state reported above.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

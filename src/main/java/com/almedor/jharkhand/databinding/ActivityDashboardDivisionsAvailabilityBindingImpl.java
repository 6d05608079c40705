/*
 * Locates each view of the divisions availability layout by id during construction and passes them
 * in a fixed order to the abstract binding. One static id-to-slot table drives mapBindings, which
 * fills a 24-slot array: slot 0 for the root LinearLayout and slots 1 to 23 for the listed ids.
 * Without variables or observable fields, the single dirty bit only marks a pending rebind, and
 * executeBindings just clears it.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDashboardDivisionsAvailabilityBindingImpl extends ActivityDashboardDivisionsAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes registered, the toolbar's included layout is reached through its id in
        // slot 1 and bound on its own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rg_designation_type, 2);
        sViewsWithIds.put(R.id.rbAll, 3);
        sViewsWithIds.put(R.id.rbVle, 4);
        sViewsWithIds.put(R.id.rbBi, 5);
        sViewsWithIds.put(R.id.rbDi, 6);
        sViewsWithIds.put(R.id.designationET, 7);
        sViewsWithIds.put(R.id.dateET, 8);
        sViewsWithIds.put(R.id.tv_designation, 9);
        sViewsWithIds.put(R.id.tv_designation_wise, 10);
        sViewsWithIds.put(R.id.tv_pie_text, 11);
        sViewsWithIds.put(R.id.pie_chart, 12);
        sViewsWithIds.put(R.id.tv_stacked_text, 13);
        sViewsWithIds.put(R.id.stacked_chart, 14);
        sViewsWithIds.put(R.id.divisionsTV, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ll_tabular, 17);
        sViewsWithIds.put(R.id.tv_location_name, 18);
        sViewsWithIds.put(R.id.tv_total_marked, 19);
        sViewsWithIds.put(R.id.tv_total_not_marked, 20);
        sViewsWithIds.put(R.id.tv_total_holiday, 21);
        sViewsWithIds.put(R.id.tv_total_onboarded, 22);
        sViewsWithIds.put(R.id.rv_availability, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings scans the tree under root and hands its array to the private constructor.
     */
    public ActivityDashboardDivisionsAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardDivisionsAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The toolbar argument is
        // null when slot 1 is empty; otherwise ToolBarBinding.bind wraps the included view. Every
        // other slot is cast to the view type its field expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag records this binding on
        // root so binding the same view again can reuse it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

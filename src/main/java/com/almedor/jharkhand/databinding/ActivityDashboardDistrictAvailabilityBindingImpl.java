/*
 * Finds every view of the district availability layout by id in one pass over the inflated tree
 * and hands them to the abstract binding's constructor. The static table maps each view id to a
 * slot in an object array. mapBindings fills slots 1 to 23 from those ids and slot 0 with the root
 * LinearLayout, which is why 24 slots are requested. The layout declares no variables and no
 * observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * does nothing but clear it.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDashboardDistrictAvailabilityBindingImpl extends ActivityDashboardDistrictAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the toolbar's included layout is found only through its
        // id in slot 1 and is bound separately.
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
        sViewsWithIds.put(R.id.nameTV, 15);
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
     * mapBindings walks the tree under root and returns the filled 24-slot array that the private
     * constructor unpacks.
     */
    public ActivityDashboardDistrictAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardDistrictAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. Each cast must
        // match the view type at its slot. If slot 1 is empty, toolbar becomes null; otherwise
        // ToolBarBinding.bind wraps the included view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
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
        // Slot 0 always holds the root, taken from the tree rather than by id. Its tag is cleared,
        // and setRootTag then stores this binding on root so a later bind on the same view can
        // return it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Before this call the flags hold their all-ones initial value. Afterwards they are
        // exactly 0x1 and a rebind pass is scheduled.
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

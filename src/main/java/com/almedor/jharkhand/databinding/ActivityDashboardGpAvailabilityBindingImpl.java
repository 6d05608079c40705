/*
 * Binds the views of a dashboard layout to the fields of its binding base class and tracks one
 * dirty flag, because nothing in the layout is bound to data. The constructor maps the view tree
 * into slots, casts each slot into the base constructor, wraps the toolbar slot in ToolBarBinding
 * and calls invalidateAll. The rebind that call schedules ends in executeBindings, which only
 * clears the flag.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDashboardGpAvailabilityBindingImpl extends ActivityDashboardGpAvailabilityBinding {

    /**
     * Stays null; the toolbar include is instead found by its id in the table below and wrapped in
     * ToolBarBinding by the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
        // these ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rg_designation_type, 2);
        sViewsWithIds.put(R.id.rbAll, 3);
        sViewsWithIds.put(R.id.rbVle, 4);
        sViewsWithIds.put(R.id.rbBi, 5);
        sViewsWithIds.put(R.id.rbDi, 6);
        sViewsWithIds.put(R.id.dateET, 7);
        sViewsWithIds.put(R.id.tv_designation, 8);
        sViewsWithIds.put(R.id.tv_designation_wise, 9);
        sViewsWithIds.put(R.id.tv_pie_text, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
        sViewsWithIds.put(R.id.tv_stacked_text, 12);
        sViewsWithIds.put(R.id.stacked_chart, 13);
        sViewsWithIds.put(R.id.distTV, 14);
        sViewsWithIds.put(R.id.talukaTV, 15);
        sViewsWithIds.put(R.id.ll_tabular, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardGpAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 ids above, so a new id needs this count raised to keep
        // its slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardGpAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so dateET from
        // slot 7 comes first; each cast must match the view type in the layout.
        super(bindingComponent, root, 0, (EditText) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (com.github.mikephil.charting.charts.PieChart) bindings[11]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RadioGroup) bindings[2]
                , (com.github.mikephil.charting.charts.BarChart) bindings[13]
                , (android.widget.TextView) bindings[15]
                , bindings[1] != null ? ToolBarBinding.bind((View) bindings[1]) : null
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

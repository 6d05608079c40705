/*
 * Connects the views of activity_gs_vle_absent_present_report to the fields of its abstract
 * binding. mapBindings fills a ten-slot array: the root LinearLayout goes in slot 0 and nine views
 * with ids go in slots 1 to 9. The private constructor then casts each slot to EditText,
 * TextInputLayout, LinearLayout, PieChart or TextView. The binding has no variables, so its
 * dirty-flag methods only record and clear a pending pass.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_gs_vle_absent_present_report to the fields of
 * ActivityGsVleAbsentPresentReportBinding; the root is a LinearLayout.
 */
public class ActivityGsVleAbsentPresentReportBindingImpl extends ActivityGsVleAbsentPresentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in alphabetical order and the slot numbers follow it; dateET, for
        // example, is slot 3 and becomes the third view argument.
        sViewsWithIds.put(R.id.blockET, 1);
        sViewsWithIds.put(R.id.blockILayout, 2);
        sViewsWithIds.put(R.id.dateET, 3);
        sViewsWithIds.put(R.id.distBlockGpLL, 4);
        sViewsWithIds.put(R.id.distET, 5);
        sViewsWithIds.put(R.id.distILayout, 6);
        sViewsWithIds.put(R.id.pie_chart, 7);
        sViewsWithIds.put(R.id.stateILayout, 8);
        sViewsWithIds.put(R.id.tv_pie_text, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGsVleAbsentPresentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGsVleAbsentPresentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 are EditTexts, and slots 2, 6 and 8 are TextInputLayouts. Each cast
        // must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; this also replaces the all-ones
                // initial value.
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
        // Accepts any variable id and stores nothing, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step; hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the ActivityHrmsdashBinding for an inflated activity_hrmsdash layout. mapBindings fills
 * an 18-slot array: slot 0 holds the root LinearLayout and slots 1 to 17 hold the views keyed in
 * sViewsWithIds. The private constructor casts each slot to the type the parent constructor
 * expects, and wraps slot 6 in its own ToolBarBinding. No expressions are bound, so the
 * synchronized dirty flags only record whether a rebind is pending.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_hrmsdash to the fields of ActivityHrmsdashBinding; the root is a
 * LinearLayout.
 */
public class ActivityHrmsdashBindingImpl extends ActivityHrmsdashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the slot a view lands in, and the constructor's casts read these same
        // numbers. Changing one here without the matching cast puts a view into the wrong field or
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_hrmsdashboard, 1);
        sViewsWithIds.put(R.id.ll_applicationreceived, 2);
        sViewsWithIds.put(R.id.ll_aspirantregistered, 3);
        sViewsWithIds.put(R.id.ll_hrms, 4);
        sViewsWithIds.put(R.id.ll_onboarded, 5);
        // Slot 6 is handed to ToolBarBinding.bind rather than cast to a view, so the parent
        // receives a nested binding for it.
        sViewsWithIds.put(R.id.tl_bar, 6);
        sViewsWithIds.put(R.id.tv_Application, 7);
        sViewsWithIds.put(R.id.tv_Aspirant, 8);
        sViewsWithIds.put(R.id.tv_OnBoarded, 9);
        sViewsWithIds.put(R.id.txt_countAR, 10);
        sViewsWithIds.put(R.id.txt_countARC, 11);
        sViewsWithIds.put(R.id.txt_countONB, 12);
        sViewsWithIds.put(R.id.txt_hrms, 13);
        sViewsWithIds.put(R.id.txt_subtitleAR, 14);
        sViewsWithIds.put(R.id.txt_subtitleARC, 15);
        sViewsWithIds.put(R.id.txt_subtitleONB, 16);
        sViewsWithIds.put(R.id.viwe_id, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHrmsdashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is one more than the highest slot, 17, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHrmsdashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types: slots 15 and 16 are taken as RecyclerView and
        // slot 17 as a plain View. The null check on slot 6 passes a null toolbar binding when
        // that view was not found, instead of calling ToolBarBinding.bind on null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[6] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 and the root tag are set, so the first rebind request sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing bits, which is enough because one bit stands for the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, since the flag
                // starts with all bits set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always reports no change and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

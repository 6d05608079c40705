/*
 * Supplies the concrete binding for the business correspondent form. A static table gives each of
 * twenty-four view ids a slot from 1 to 24, and mapBindings fills a twenty-five-slot array by
 * walking the root. The private constructor then passes the slots to the parent's fields in the
 * parent's parameter order, with slot 0 holding the root RelativeLayout. The binding declares no
 * variables and observes no fields. The remaining overrides therefore only manage mDirtyFlags
 * under the instance lock, setting it on invalidation and clearing it when a pass runs.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityBusinessCorrespondentBindingImpl extends ActivityBusinessCorrespondentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices: tl_bar takes slot 1 and btn_save the last
        // slot, 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_bar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_dp, 3);
        sViewsWithIds.put(R.id.tv_tal, 4);
        sViewsWithIds.put(R.id.tv_gp, 5);
        sViewsWithIds.put(R.id.characterCountTextView_location, 6);
        sViewsWithIds.put(R.id.et_csc_id, 7);
        sViewsWithIds.put(R.id.characterCountTextView, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.et_branchname, 10);
        sViewsWithIds.put(R.id.et_TaggedBranch, 11);
        sViewsWithIds.put(R.id.et_Branch_distance, 12);
        sViewsWithIds.put(R.id.sp_vle_accountnumber, 13);
        sViewsWithIds.put(R.id.et_vle_savingaccountnumber, 14);
        sViewsWithIds.put(R.id.sp_vle_education, 15);
        sViewsWithIds.put(R.id.lin_iep, 16);
        sViewsWithIds.put(R.id.iep_yes, 17);
        sViewsWithIds.put(R.id.iep_no, 18);
        sViewsWithIds.put(R.id.pv_yes, 19);
        sViewsWithIds.put(R.id.pv_no, 20);
        sViewsWithIds.put(R.id.iv_cibil, 21);
        sViewsWithIds.put(R.id.et_CIBIL, 22);
        sViewsWithIds.put(R.id.tv_BCAvailability, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusinessCorrespondentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at 0 plus the twenty-four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCorrespondentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's parameters, not taken in index order:
        // R.id.btn_save is stored at 24, so bindings[24] goes first as btnSave and bindings[8]
        // second as characterCountTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.almedor.jharkhand.databinding.ToolBarBinding) (bindings[1] != null ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null)
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to RelativeLayout, so the layout's top-level view must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once its previous tag has been cleared.
        setRootTag(root);
        // Leaves one dirty bit set and schedules a pass through requestRebind.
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
            // Any nonzero value means a pass is still owed; reading under the lock matches the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with a local field count of 0 there are no fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

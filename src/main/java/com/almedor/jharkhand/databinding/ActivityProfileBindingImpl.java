/*
 * Finds the profile layout's views by id and passes them to the parent fields, then tracks whether
 * a binding pass is pending. mapBindings fills a 20-slot array from the root: slot 0 is the root
 * LinearLayout and slots 1 to 19 follow the id table. The constructor ends with invalidateAll,
 * which sets the dirty flag and requests a rebind. executeBindings only clears that flag, because
 * nothing here is bound to data.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_profile to the fields of ActivityProfileBinding; the root is a
 * LinearLayout.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; 0 is never used because slot 0
        // belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageViewprofile_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desgname, 3);
        sViewsWithIds.put(R.id.tv_worklocationname, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_mob, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.tv_dob, 10);
        sViewsWithIds.put(R.id.tv_doj, 11);
        sViewsWithIds.put(R.id.tv_panno, 12);
        sViewsWithIds.put(R.id.tv_aadharno, 13);
        sViewsWithIds.put(R.id.tv_bloodg, 14);
        sViewsWithIds.put(R.id.tv_education, 15);
        sViewsWithIds.put(R.id.tv_qulification, 16);
        sViewsWithIds.put(R.id.tv_religion, 17);
        sViewsWithIds.put(R.id.tv_category, 18);
        sViewsWithIds.put(R.id.tv_anniversarydate, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers the 19 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each index matches the
        // id table, so bindings[13] holds tv_aadharno and goes to the tvAadharno parameter,
        // keeping the parent's alphabetical argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag, which requestRebind callers and the binding pass may touch on
        // different threads.
        synchronized(this) {
                // Bit 0x1 is the only flag used; the call in the constructor replaces the all-ones
                // starting value with it.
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
        // The value is ignored and nothing is stored, whatever variableId is.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no views need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

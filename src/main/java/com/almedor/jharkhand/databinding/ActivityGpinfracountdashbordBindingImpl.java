/*
 * Connects the inflated activity_gpinfracountdashbord view tree to the typed fields of its
 * abstract binding and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The static
 * block maps each view id to a slot number. The public constructor asks mapBindings to fill a
 * 33-slot array from the tree, and the private constructor casts each slot to its view type and
 * passes it to the superclass. The layout declares no variables or expressions, so a rebind only
 * clears the dirty flag.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_gpinfracountdashbord to the fields of
 * ActivityGpinfracountdashbordBinding; the root is a LinearLayout.
 */
public class ActivityGpinfracountdashbordBindingImpl extends ActivityGpinfracountdashbordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, R.id.pie_chart
        // maps to 14, so bindings[14] is cast to PieChart and passed as the fourteenth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_completegp, 1);
        sViewsWithIds.put(R.id.cv_gpdeatils, 2);
        sViewsWithIds.put(R.id.cv_pendinggp, 3);
        sViewsWithIds.put(R.id.cv_totalgp, 4);
        sViewsWithIds.put(R.id.et_serach, 5);
        sViewsWithIds.put(R.id.iv_arrowback, 6);
        sViewsWithIds.put(R.id.iv_maincall, 7);
        sViewsWithIds.put(R.id.lin_emp, 8);
        sViewsWithIds.put(R.id.lin_gen, 9);
        sViewsWithIds.put(R.id.lin_gpdetialscount, 10);
        sViewsWithIds.put(R.id.lin_piechart, 11);
        sViewsWithIds.put(R.id.lin_taluka, 12);
        sViewsWithIds.put(R.id.lin_title, 13);
        sViewsWithIds.put(R.id.pie_chart, 14);
        sViewsWithIds.put(R.id.rv_tableview, 15);
        sViewsWithIds.put(R.id.sp_quater, 16);
        sViewsWithIds.put(R.id.stacked_chart, 17);
        sViewsWithIds.put(R.id.surveyCompleteTv, 18);
        sViewsWithIds.put(R.id.surveyPendingTv, 19);
        sViewsWithIds.put(R.id.title_layout_one, 20);
        sViewsWithIds.put(R.id.totalGpTv, 21);
        sViewsWithIds.put(R.id.tv_absent, 22);
        sViewsWithIds.put(R.id.tv_caleder, 23);
        sViewsWithIds.put(R.id.tv_discom, 24);
        sViewsWithIds.put(R.id.tv_districname, 25);
        sViewsWithIds.put(R.id.tv_mainstatus, 26);
        sViewsWithIds.put(R.id.tv_tal_pending, 27);
        sViewsWithIds.put(R.id.tv_talcompleted, 28);
        sViewsWithIds.put(R.id.tv_talukaname, 29);
        sViewsWithIds.put(R.id.tv_titletable, 30);
        sViewsWithIds.put(R.id.tv_totalpending, 31);
        sViewsWithIds.put(R.id.villageTv, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGpinfracountdashbordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the root in slot 0 plus the 32 ids mapped above. A new id given
        // slot 33 would need this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGpinfracountdashbordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 32. Each cast must match the view's class in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on the root,
        // so later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit this
                // binding uses; any nonzero value marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so a
        // flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never schedules a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind; after
        // it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

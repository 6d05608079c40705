/*
 * Concrete binding for activity_hrms_dashboard_new. A static table maps view IDs to slot numbers.
 * mapBindings fills a 20-slot array by walking the view tree, and the constructor hands those
 * slots to the superclass by index. It also keeps the root RelativeLayout, an inner LinearLayout
 * and an optional toolbar binding. A dirty flag records pending rebinds, but executeBindings sets
 * no view properties and only clears that flag.
 */
package com.almedor.jharkhand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almedor.jharkhand.R;

public class ActivityHrmsDashboardNewBindingImpl extends ActivityHrmsDashboardNewBinding  {

    /**
     * Null, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slots 0 to 2 are not listed; the
        // constructor reads them as the root RelativeLayout, the inner LinearLayout and the
        // toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_gpdetialscount, 3);
        sViewsWithIds.put(R.id.cv_totalgp, 4);
        sViewsWithIds.put(R.id.txt_countAR, 5);
        sViewsWithIds.put(R.id.cv_completegp, 6);
        sViewsWithIds.put(R.id.txt_countARC, 7);
        sViewsWithIds.put(R.id.cv_pendinggp, 8);
        sViewsWithIds.put(R.id.surveyPendingTv, 9);
        sViewsWithIds.put(R.id.txt_countONB, 10);
        sViewsWithIds.put(R.id.tv_resource_name, 11);
        sViewsWithIds.put(R.id.tv_onboard, 12);
        sViewsWithIds.put(R.id.tv_present, 13);
        sViewsWithIds.put(R.id.tv_absent, 14);
        sViewsWithIds.put(R.id.tv_mainstatus, 15);
        sViewsWithIds.put(R.id.iv_maincall, 16);
        sViewsWithIds.put(R.id.stacked_chart, 17);
        sViewsWithIds.put(R.id.rv_tableview, 18);
        sViewsWithIds.put(R.id.viwe_id, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Nullable because slot 2 may be empty. In that case no ToolBarBinding is created.
     */
    @Nullable
    private final com.almedor.jharkhand.databinding.ToolBarBinding toolbar;

    /**
     * Starts with all bits set. The constructor's invalidateAll call then replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHrmsDashboardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, indices 0 to 19, which covers the highest index in sViewsWithIds, 19
        // for viwe_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHrmsDashboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Arguments are picked by slot to match the superclass
        // parameter order; for example, bindings[6] is cv_completegp from the table and goes to
        // the first view parameter, cvCompletegp.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been captured from the array.
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Wraps slot 2 in its own binding only when that view was found.
        this.toolbar = (bindings[2] != null) ? com.almedor.jharkhand.databinding.ToolBarBinding.bind((android.view.View) bindings[2]) : null;
        // setRootTag links this binding to the root view, so DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock in hasPendingBindings and
        // executeBindings, so the flag stays consistent across threads.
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
        // No variables are declared for this layout. Any variableId is reported as set, and the
        // value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the newer completed-GP layout into a 13-slot array, casts the slots into the abstract
 * binding's fields, and wires the five included *_new survey bindings in as children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own dirty flag first, then visit the children in a fixed order: profile, part one,
 * part two, part three, part four. With no variables of its own, executing bindings only clears
 * the flag and flushes the children. Compared with the layout without the RecyclerView, every
 * include slot here is shifted up by one.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.almedor.jharkhand.R;

/**
 * Maps the views of activity_survey_dashboard_gp_completed_new to the fields of
 * ActivitySurveyDashboardGpCompletedNewBinding, and binds the five included survey layouts as
 * contained bindings.
 */
public class ActivitySurveyDashboardGpCompletedNewBindingImpl extends ActivitySurveyDashboardGpCompletedNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The survey layouts are <include>d, in this order, as direct children of the LinearLayout
        // tagged "binding_7" (slot 7); each include carries its field name as id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays line up by position. For example, position 2 pairs
        // "activity_part_two_survey_new" with slot 10 and R.layout.activity_part_two_survey_new,
        // and the constructor casts bindings[10] for includeGpPartTwoLayout. The size 13 covers
        // root slot 0, id slots 1 to 6, the container at slot 7 and the children at 8 to 12.
        sIncludes.setIncludes(7,
            new String[] {"activity_gp_profile_survey_new_new", "activity_part_one_survey_new",
                "activity_part_two_survey_new", "activity_part_three_survey_new",
                "activity_part_four_survey_new"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.activity_gp_profile_survey_new_new,
                R.layout.activity_part_one_survey_new, R.layout.activity_part_two_survey_new,
                R.layout.activity_part_three_survey_new, R.layout.activity_part_four_survey_new});
        // Only the header views and the RecyclerView need id slots; the included sections are
        // located through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.distET, 2);
        sViewsWithIds.put(R.id.blockET, 3);
        sViewsWithIds.put(R.id.gpET, 4);
        sViewsWithIds.put(R.id.nameET, 5);
        // The RecyclerView takes slot 6, which pushes the container to slot 7 and the children to
        // 8 through 12.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivitySurveyDashboardGpCompletedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the size given to IncludedLayouts, because slot 12 holds the last child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyDashboardGpCompletedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the alphabetical superclass parameters: blockET comes from slot 3, cv
        // from 1, distET from 2, gpET from 4, the children from 10, 8, 12, 9 and 11, nameET from 5
        // and recyclerView from 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.almedor.jharkhand.databinding.ActivityPartTwoSurveyNewBinding) bindings[10]
            , (com.almedor.jharkhand.databinding.ActivityGpProfileSurveyNewNewBinding) bindings[8]
            , (com.almedor.jharkhand.databinding.ActivityPartFourSurveyNewBinding) bindings[12]
            , (com.almedor.jharkhand.databinding.ActivityPartOneSurveyNewBinding) bindings[9]
            , (com.almedor.jharkhand.databinding.ActivityPartThreeSurveyNewBinding) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers each child as contained so it treats this binding as its parent. These calls
        // read fields that super has just assigned, so they must come after it.
        setContainedBinding(this.includeGpProfileLayout);
        setContainedBinding(this.includePartOneLayout);
        setContainedBinding(this.includeGpPartTwoLayout);
        setContainedBinding(this.includePartThreeLayout);
        setContainedBinding(this.includePartFourLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout that holds the includes; its mapping tag is cleared just like the
        // root's.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Through the override below, this marks both this binding and each child dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated as well, so a full rebind also refreshes every survey section.
        includeGpProfileLayout.invalidateAll();
        includePartOneLayout.invalidateAll();
        includeGpPartTwoLayout.invalidateAll();
        includePartThreeLayout.invalidateAll();
        includePartFourLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flag is clear; the first child with
        // pending work returns true.
        if (includeGpProfileLayout.hasPendingBindings()) {
            return true;
        }
        if (includePartOneLayout.hasPendingBindings()) {
            return true;
        }
        if (includeGpPartTwoLayout.hasPendingBindings()) {
            return true;
        }
        if (includePartThreeLayout.hasPendingBindings()) {
            return true;
        }
        if (includePartFourLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value; this layout declares no variables, and
        // each child keeps its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that every child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGpProfileLayout.setLifecycleOwner(lifecycleOwner);
        includePartOneLayout.setLifecycleOwner(lifecycleOwner);
        includeGpPartTwoLayout.setLifecycleOwner(lifecycleOwner);
        includePartThreeLayout.setLifecycleOwner(lifecycleOwner);
        includePartFourLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before flushing the children; executeBindingsOn then runs each
            // child's pending bindings in the fixed section order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGpProfileLayout);
        executeBindingsOn(includePartOneLayout);
        executeBindingsOn(includeGpPartTwoLayout);
        executeBindingsOn(includePartThreeLayout);
        executeBindingsOn(includePartFourLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

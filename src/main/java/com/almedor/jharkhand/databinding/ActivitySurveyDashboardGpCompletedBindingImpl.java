/*
 * Maps the completed-GP layout into a 12-slot array, casts the slots into the abstract binding's
 * fields, and wires the five included survey bindings in as children so that lifecycle calls on
 * this binding reach them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's own dirty flag first, then on the children in a fixed
 * order: profile, part one, part two, part three, part four. With no variables of its own,
 * executing bindings only clears the flag and flushes the children.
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
 * Maps the views of activity_survey_dashboard_gp_completed to the fields of
 * ActivitySurveyDashboardGpCompletedBinding, and binds the five included survey layouts as
 * contained bindings.
 */
public class ActivitySurveyDashboardGpCompletedBindingImpl extends ActivitySurveyDashboardGpCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The survey layouts are <include>d, in this order, as direct children of the LinearLayout
        // tagged "binding_6" (slot 6); each include carries its field name as id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position. For example, position 2 pairs the name
        // "activity_part_two_survey" with slot 9 and R.layout.activity_part_two_survey, and the
        // constructor casts bindings[9] to ActivityPartTwoSurveyBinding. The size 12 covers root
        // slot 0, id slots 1 to 5, the container at slot 6 and the children at 7 to 11.
        sIncludes.setIncludes(6,
            new String[] {"activity_gp_profile_survey", "activity_part_one_survey",
                "activity_part_two_survey", "activity_part_three_survey",
                "activity_part_four_survey"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.activity_gp_profile_survey, R.layout.activity_part_one_survey,
                R.layout.activity_part_two_survey, R.layout.activity_part_three_survey,
                R.layout.activity_part_four_survey});
        // Only the header views need id slots; the included sections are located through sIncludes
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.distET, 2);
        sViewsWithIds.put(R.id.blockET, 3);
        sViewsWithIds.put(R.id.gpET, 4);
        sViewsWithIds.put(R.id.nameET, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivitySurveyDashboardGpCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must match the size given to IncludedLayouts, because slot 11 holds the last child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyDashboardGpCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the alphabetical superclass parameters, so the slots jump around:
        // blockET comes from slot 3, cv from 1, distET from 2, gpET from 4, the children from 9,
        // 7, 11, 8 and 10, and nameET from 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.almedor.jharkhand.databinding.ActivityPartTwoSurveyBinding) bindings[9]
            , (com.almedor.jharkhand.databinding.ActivityGpProfileSurveyBinding) bindings[7]
            , (com.almedor.jharkhand.databinding.ActivityPartFourSurveyBinding) bindings[11]
            , (com.almedor.jharkhand.databinding.ActivityPartOneSurveyBinding) bindings[8]
            , (com.almedor.jharkhand.databinding.ActivityPartThreeSurveyBinding) bindings[10]
            , (android.widget.EditText) bindings[5]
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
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
        // pending work ends the scan with true.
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

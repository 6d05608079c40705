/*
 * Concrete binding for the project-wise availability row: it resolves six views from the inflated
 * layout, tracks pending changes in the bit field mDirtyFlags, and on each rebind copies the
 * project's name and four counts into text views. setProject and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and,
 * if bit 0x1 or 0x2 is set, reads the project and pushes the text. Counts are unboxed with
 * safeUnbox, so a null project or a null count is displayed as "0".
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListRowAvailabilityProjectWiseBindingImpl extends ListRowAvailabilityProjectWiseBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views to pass to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListRowAvailabilityProjectWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views indexed by their binding tags. Index 0 is the
        // root and index 5 is the text view not exposed by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowAvailabilityProjectWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the parent constructor's parameters: 3 is tvMarked, 4 is
        // tvNotMarked, 1 is tvProjectName and 2 is tvTotalOnboarded. The 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared from each bound view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMarked.setTag(null);
        this.tvNotMarked.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvTotalOnboarded.setTag(null);
        // Marks root as belonging to this binding, so binding the same view again can find it.
        setRootTag(root);
        // Schedules a first full binding pass, so the row shows values even if setProject is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x2.
                // executeBindings treats 0x2 the same as a project change because it tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, because the
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the project variable. Any other id leaves this binding untouched and
        // returns false, so callers know the variable is not used here.
        if (1 == variableId) {
            setProject((com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel.OutputBean Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x1 records the project change; notifyPropertyChanged(1) then informs listeners
            // of the project property before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setProject arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer projectInOutAttendanceMarked = null;
        java.lang.String tvTotalOnboardedAttenadanceAwaited = null;
        java.lang.String tvTotalOnboardedOnlyInAttendanceMarked = null;
        com.almedor.jharkhand.model.repoart.AvailabilityDashboardModel.OutputBean project = mProject;
        int tvTotalOnboardedOnlyInAttendanceMarkedInt = 0;
        java.lang.Integer projectOnboardedCount = null;
        int tvTotalOnboardedAttenadanceAwaitedInt = 0;
        java.lang.String projectProjectName = null;
        java.lang.Integer projectAttenadanceAwaited = null;
        java.lang.String tvTotalOnboardedInOutAttendanceMarkedInt = null;
        java.lang.String tvTotalOnboardedOnboardedCount = null;
        int tvTotalOnboardedInOutAttendanceMarkedIntInt = 0;
        java.lang.Integer projectOnlyInAttendanceMarked1 = null;
        int tvTotalOnboardedOnboardedCountInt = 0;

        // Example: a project with onboardedCount 12 and attenadanceAwaited null yields "12" and
        // "0". When project is null, every count stays null, unboxes to 0 and shows "0", and the
        // name passed to setText is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (project != null) {
                    // read project.onlyInAttendanceMarked
                    projectOnlyInAttendanceMarked1 = project.getOnlyInAttendanceMarked();
                    // read project.inOutAttendanceMarked
                    projectInOutAttendanceMarked = project.getInOutAttendanceMarked();
                    // read project.onboardedCount
                    projectOnboardedCount = project.getOnboardedCount();
                    // read project.projectName
                    projectProjectName = project.getProjectName();
                    // read project.attenadanceAwaited
                    projectAttenadanceAwaited = project.getAttenadanceAwaited();
                }


                // read ((int) project.onlyInAttendanceMarked)
                tvTotalOnboardedOnlyInAttendanceMarkedInt = androidx.databinding.ViewDataBinding.safeUnbox(projectOnlyInAttendanceMarked1);
                // read ((int) project.inOutAttendanceMarked)
                tvTotalOnboardedInOutAttendanceMarkedIntInt = androidx.databinding.ViewDataBinding.safeUnbox(projectInOutAttendanceMarked);
                // read ((int) project.onboardedCount)
                tvTotalOnboardedOnboardedCountInt = androidx.databinding.ViewDataBinding.safeUnbox(projectOnboardedCount);
                // read ((int) project.attenadanceAwaited)
                tvTotalOnboardedAttenadanceAwaitedInt = androidx.databinding.ViewDataBinding.safeUnbox(projectAttenadanceAwaited);


                // read String.valueOf((int) project.onlyInAttendanceMarked)
                tvTotalOnboardedOnlyInAttendanceMarked = java.lang.String.valueOf(tvTotalOnboardedOnlyInAttendanceMarkedInt);
                // read String.valueOf((int) project.inOutAttendanceMarked)
                tvTotalOnboardedInOutAttendanceMarkedInt = java.lang.String.valueOf(tvTotalOnboardedInOutAttendanceMarkedIntInt);
                // read String.valueOf((int) project.onboardedCount)
                tvTotalOnboardedOnboardedCount = java.lang.String.valueOf(tvTotalOnboardedOnboardedCountInt);
                // read String.valueOf((int) project.attenadanceAwaited)
                tvTotalOnboardedAttenadanceAwaited = java.lang.String.valueOf(tvTotalOnboardedAttenadanceAwaitedInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view at index 5 shows onlyInAttendanceMarked. tvMarked shows
            // inOutAttendanceMarked and tvNotMarked shows attenadanceAwaited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvTotalOnboardedOnlyInAttendanceMarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarked, tvTotalOnboardedInOutAttendanceMarkedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotMarked, tvTotalOnboardedAttenadanceAwaited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOnboarded, tvTotalOnboardedOnboardedCount);
        }
    }
    /**
     * The field starts with every bit set, so the first executeBindings passes the 0x3 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}

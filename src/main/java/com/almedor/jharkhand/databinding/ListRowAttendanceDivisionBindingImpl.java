/*
 * Concrete binding for list_row_attendance_division: the constructor maps the view tree into an
 * array of three slots, then passes the slots to the abstract parent in field order. It stores no
 * variables and tracks no observable fields. executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.almedor.jharkhand.R;

public class ListRowAttendanceDivisionBindingImpl extends ListRowAttendanceDivisionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array; slot 0 is left for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarCenteredCustom, 1);
    sViewsWithIds.put(R.id.nameTV, 2);
  }

  public ListRowAttendanceDivisionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: root at 0, progress bar at 1, name text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListRowAttendanceDivisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (RoundCornerProgressBar) bindings[1]);
    this.mainLL.setTag(null);
    // Records this binding on the root so it can later be fetched from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks the single pending state; executeBindings resets it to 0.
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

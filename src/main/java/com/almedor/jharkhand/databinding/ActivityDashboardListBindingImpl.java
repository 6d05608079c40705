/*
 * Fills ActivityDashboardListBinding's two view fields from the inflated layout and keeps a single
 * dirty flag, since the layout binds no expressions. The constructor maps views into three slots
 * and wraps the toolbar slot in ToolBarBinding. It then tags the root with this binding and
 * requests an initial rebind, which only clears the flag.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDashboardListBindingImpl extends ActivityDashboardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_bar, 1);
    sViewsWithIds.put(R.id.menu_grid_recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDashboardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, tl_bar at 1 and menu_grid_recycler_view at 2, matching the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDashboardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables to hold, every id is answered with true and nothing changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

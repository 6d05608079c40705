/*
 * Supplies the views of the availability layout to ActivityDashboardTalukaAvailabilityBinding and
 * keeps one dirty flag, since nothing in the layout is bound to data. The constructor maps the
 * view tree into 24 slots, casts each slot into the base constructor in field order and wraps the
 * toolbar in ToolBarBinding. It then tags the root with this binding and calls invalidateAll. That
 * schedules a rebind whose executeBindings only clears the flag, so hasPendingBindings turns false
 * once it has run.
 */
package com.almedor.jharkhand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public class ActivityDashboardTalukaAvailabilityBindingImpl extends ActivityDashboardTalukaAvailabilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot where mapBindings stores its view; slots 1 to 23 are used and slot 0
    // is the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rg_designation_type, 2);
    sViewsWithIds.put(R.id.rbAll, 3);
    sViewsWithIds.put(R.id.rbVle, 4);
    sViewsWithIds.put(R.id.rbBi, 5);
    sViewsWithIds.put(R.id.rbDi, 6);
    sViewsWithIds.put(R.id.designationET, 7);
    sViewsWithIds.put(R.id.dateET, 8);
    sViewsWithIds.put(R.id.tv_designation, 9);
    sViewsWithIds.put(R.id.tv_designation_wise, 10);
    sViewsWithIds.put(R.id.tv_pie_text, 11);
    sViewsWithIds.put(R.id.pie_chart, 12);
    sViewsWithIds.put(R.id.tv_stacked_text, 13);
    sViewsWithIds.put(R.id.stacked_chart, 14);
    sViewsWithIds.put(R.id.nameTV, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(R.id.ll_tabular, 17);
    sViewsWithIds.put(R.id.tv_location_name, 18);
    sViewsWithIds.put(R.id.tv_total_marked, 19);
    sViewsWithIds.put(R.id.tv_total_not_marked, 20);
    sViewsWithIds.put(R.id.tv_total_holiday, 21);
    sViewsWithIds.put(R.id.tv_total_onboarded, 22);
    sViewsWithIds.put(R.id.rv_availability, 23);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDashboardTalukaAvailabilityBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the root slot plus 23 ids; the array must be large enough for the highest slot index
    // in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityDashboardTalukaAvailabilityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ because arguments follow the base class's field order:
    // dateET is slot 8 but the first argument, and designationET is slot 7 but the second.
    super(bindingComponent, root, 0, (EditText) bindings[8]
        , (EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (com.github.mikephil.charting.charts.PieChart) bindings[12]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.github.mikephil.charting.charts.BarChart) bindings[14]
        , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the root view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 replaces the all-ones start value and is enough to keep hasPendingBindings true
      // until the next rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so any id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

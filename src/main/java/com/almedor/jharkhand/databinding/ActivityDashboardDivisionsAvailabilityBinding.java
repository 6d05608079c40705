/*
 * Exposes the views of the divisions availability dashboard layout as final public fields, filled
 * once by a subclass that has already found each view. Callers obtain an instance either by
 * inflating activity_dashboard_divisions_availability or by binding a view already inflated from
 * it. Both paths pass through ViewDataBinding. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component. Apart from divisionsTV standing
 * where the district variant has nameTV, the fields match that variant one for one.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityDashboardDivisionsAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateET;

  @NonNull
  public final EditText designationET;

  @NonNull
  public final TextView divisionsTV;

  @NonNull
  public final LinearLayout llTabular;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBi;

  @NonNull
  public final RadioButton rbDi;

  @NonNull
  public final RadioButton rbVle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgDesignationType;

  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final BarChart stackedChart;

  /**
   * The toolbar is exposed as a nested binding object rather than a view, so its inner widgets are
   * read through its own fields.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationWise;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPieText;

  @NonNull
  public final TextView tvStackedText;

  @NonNull
  public final TextView tvTotalHoliday;

  @NonNull
  public final TextView tvTotalMarked;

  @NonNull
  public final TextView tvTotalNotMarked;

  @NonNull
  public final TextView tvTotalOnboarded;

  /**
   * Parameters follow the alphabetical field order, with divisionsTV third. A subclass must pass
   * its located views in exactly this order, since each is assigned straight to the field of the
   * same position. _localFieldCount is forwarded so the base class can size its observer table.
   */
  protected ActivityDashboardDivisionsAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateET, EditText designationET, TextView divisionsTV,
      LinearLayout llTabular, PieChart pieChart, RadioButton rbAll, RadioButton rbBi,
      RadioButton rbDi, RadioButton rbVle, RecyclerView recyclerView,
      RadioGroup rgDesignationType, RecyclerView rvAvailability, BarChart stackedChart,
      ToolBarBinding toolbar, TextView tvDesignation, TextView tvDesignationWise,
      TextView tvLocationName, TextView tvPieText, TextView tvStackedText,
      TextView tvTotalHoliday, TextView tvTotalMarked, TextView tvTotalNotMarked,
      TextView tvTotalOnboarded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateET = dateET;
    this.designationET = designationET;
    this.divisionsTV = divisionsTV;
    this.llTabular = llTabular;
    this.pieChart = pieChart;
    this.rbAll = rbAll;
    this.rbBi = rbBi;
    this.rbDi = rbDi;
    this.rbVle = rbVle;
    this.recyclerView = recyclerView;
    this.rgDesignationType = rgDesignationType;
    this.rvAvailability = rvAvailability;
    this.stackedChart = stackedChart;
    this.toolbar = toolbar;
    this.tvDesignation = tvDesignation;
    this.tvDesignationWise = tvDesignationWise;
    this.tvLocationName = tvLocationName;
    this.tvPieText = tvPieText;
    this.tvStackedText = tvStackedText;
    this.tvTotalHoliday = tvTotalHoliday;
    this.tvTotalMarked = tvTotalMarked;
    this.tvTotalNotMarked = tvTotalNotMarked;
    this.tvTotalOnboarded = tvTotalOnboarded;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned root view is
   * left outside it.
   */
  @NonNull
  public static ActivityDashboardDivisionsAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDivisionsAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the divisions layout resource and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDashboardDivisionsAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_divisions_availability, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent container.
   */
  @NonNull
  public static ActivityDashboardDivisionsAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDivisionsAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without container layout
    // parameters.
    return ViewDataBinding.<ActivityDashboardDivisionsAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_divisions_availability, null, false, component);
  }

  /**
   * Expects a view inflated from the divisions layout; the layout id passed further down decides
   * which binding type is built.
   */
  public static ActivityDashboardDivisionsAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardDivisionsAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise one created for
    // this layout id; the cast holds only for views from this layout.
    return (ActivityDashboardDivisionsAvailabilityBinding)bind(component, view, R.layout.activity_dashboard_divisions_availability);
  }
}

/*
 * Holds direct references to the views of the district availability dashboard layout, created
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The
 * non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component. The constructor stores views that a concrete subclass has already located, so
 * callers read the charts, radio buttons, lists and total text views straight from the public
 * fields once inflation returns.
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

public abstract class ActivityDashboardDistrictAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateET;

  @NonNull
  public final EditText designationET;

  @NonNull
  public final LinearLayout llTabular;

  @NonNull
  public final TextView nameTV;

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
   * The toolbar is exposed as a nested binding rather than a plain view, so its own widgets are
   * reached through this object's fields.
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
   * Arguments arrive in the same alphabetical order as the fields, and each is assigned once to a
   * final field. _localFieldCount goes to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ActivityDashboardDistrictAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateET, EditText designationET, LinearLayout llTabular,
      TextView nameTV, PieChart pieChart, RadioButton rbAll, RadioButton rbBi, RadioButton rbDi,
      RadioButton rbVle, RecyclerView recyclerView, RadioGroup rgDesignationType,
      RecyclerView rvAvailability, BarChart stackedChart, ToolBarBinding toolbar,
      TextView tvDesignation, TextView tvDesignationWise, TextView tvLocationName,
      TextView tvPieText, TextView tvStackedText, TextView tvTotalHoliday, TextView tvTotalMarked,
      TextView tvTotalNotMarked, TextView tvTotalOnboarded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateET = dateET;
    this.designationET = designationET;
    this.llTabular = llTabular;
    this.nameTV = nameTV;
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static ActivityDashboardDistrictAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDistrictAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for that layout
    // id, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDashboardDistrictAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_district_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityDashboardDistrictAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDistrictAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns an unattached root view, which is the same result the
    // three-argument overload gives for a null root.
    return ViewDataBinding.<ActivityDashboardDistrictAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_district_availability, null, false, component);
  }

  /**
   * The view must have been inflated from activity_dashboard_district_availability, because the
   * base bind resolves the binding from that layout id.
   */
  public static ActivityDashboardDistrictAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardDistrictAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind either returns a binding already stored on the view or builds one for the
    // given layout; the cast assumes the view came from this layout.
    return (ActivityDashboardDistrictAvailabilityBinding)bind(component, view, R.layout.activity_dashboard_district_availability);
  }
}

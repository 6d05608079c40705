/*
 * Declares the view fields of an availability dashboard layout: date and designation inputs,
 * designation radio buttons, an MPAndroidChart pie chart and stacked bar chart, two lists, summary
 * text views and the included toolbar. It also provides the static factory methods that produce a
 * binding for activity_dashboard_taluka_availability. The protected constructor is the only place
 * the fields are set, so a subclass must locate every view before calling it. Overloads that omit
 * a component supply DataBindingUtil's default component and forward to deprecated overloads that
 * call into ViewDataBinding.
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

public abstract class ActivityDashboardTalukaAvailabilityBinding extends ViewDataBinding {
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
   * A nested binding for the included toolbar layout, not a View.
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
   * Parameters run in alphabetical order of field name, and the subclass must pass them in that
   * order. Swapping two neighbours of the same type, such as rbBi and rbDi, would still compile
   * but bind the wrong button.
   */
  protected ActivityDashboardTalukaAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateET, EditText designationET, LinearLayout llTabular,
      TextView nameTV, PieChart pieChart, RadioButton rbAll, RadioButton rbBi, RadioButton rbDi,
      RadioButton rbVle, RecyclerView recyclerView, RadioGroup rgDesignationType,
      RecyclerView rvAvailability, BarChart stackedChart, ToolBarBinding toolbar,
      TextView tvDesignation, TextView tvDesignationWise, TextView tvLocationName,
      TextView tvPieText, TextView tvStackedText, TextView tvTotalHoliday, TextView tvTotalMarked,
      TextView tvTotalNotMarked, TextView tvTotalOnboarded) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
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

  @NonNull
  public static ActivityDashboardTalukaAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardTalukaAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library created for it.
    return ViewDataBinding.<ActivityDashboardTalukaAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_taluka_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardTalukaAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardTalukaAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and must be added by the caller,
    // for example through setContentView.
    return ViewDataBinding.<ActivityDashboardTalukaAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_taluka_availability, null, false, component);
  }

  public static ActivityDashboardTalukaAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardTalukaAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_dashboard_taluka_availability.
    return (ActivityDashboardTalukaAvailabilityBinding)bind(component, view, R.layout.activity_dashboard_taluka_availability);
  }
}

/*
 * Holds the views of the GP availability dashboard layout as final public fields, which a subclass
 * fills after locating each view. The layout is reached either by inflating
 * activity_dashboard_gp_availability through ViewDataBinding.inflateInternal or by binding a view
 * already inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component. Compared with the district and divisions bindings, it has distTV and talukaTV but no
 * designation field, availability list or total text views.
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

public abstract class ActivityDashboardGpAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateET;

  @NonNull
  public final TextView distTV;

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
  public final BarChart stackedChart;

  @NonNull
  public final TextView talukaTV;

  /**
   * The toolbar is a nested binding whose own fields give access to the included toolbar widgets.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationWise;

  @NonNull
  public final TextView tvPieText;

  @NonNull
  public final TextView tvStackedText;

  /**
   * Arguments follow the alphabetical field order, with distTV second and talukaTV after
   * stackedChart. A subclass must supply its views in exactly this order, and _localFieldCount
   * goes to the base class to size its observer table.
   */
  protected ActivityDashboardGpAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateET, TextView distTV, LinearLayout llTabular,
      PieChart pieChart, RadioButton rbAll, RadioButton rbBi, RadioButton rbDi, RadioButton rbVle,
      RecyclerView recyclerView, RadioGroup rgDesignationType, BarChart stackedChart,
      TextView talukaTV, ToolBarBinding toolbar, TextView tvDesignation, TextView tvDesignationWise,
      TextView tvPieText, TextView tvStackedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateET = dateET;
    this.distTV = distTV;
    this.llTabular = llTabular;
    this.pieChart = pieChart;
    this.rbAll = rbAll;
    this.rbBi = rbBi;
    this.rbDi = rbDi;
    this.rbVle = rbVle;
    this.recyclerView = recyclerView;
    this.rgDesignationType = rgDesignationType;
    this.stackedChart = stackedChart;
    this.talukaTV = talukaTV;
    this.toolbar = toolbar;
    this.tvDesignation = tvDesignation;
    this.tvDesignationWise = tvDesignationWise;
    this.tvPieText = tvPieText;
    this.tvStackedText = tvStackedText;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; otherwise root just
   * provides layout parameters.
   */
  @NonNull
  public static ActivityDashboardGpAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardGpAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the GP layout resource and returns the binding built for it, typed
    // by the type argument.
    return ViewDataBinding.<ActivityDashboardGpAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_gp_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardGpAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardGpAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root view.
    return ViewDataBinding.<ActivityDashboardGpAvailabilityBinding>inflateInternal(inflater, R.layout.activity_dashboard_gp_availability, null, false, component);
  }

  /**
   * The view must come from the GP layout, since that layout id selects the binding type.
   */
  public static ActivityDashboardGpAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardGpAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view or builds a new one for this layout id; the cast
    // holds only for views inflated from it.
    return (ActivityDashboardGpAvailabilityBinding)bind(component, view, R.layout.activity_dashboard_gp_availability);
  }
}

/*
 * Gives typed, non-null access to the seventeen identified views of the availability report
 * layout: header icons, a search box, filter labels, the pie chart with its count labels, and two
 * lists. A subclass resolves the views and hands them to the protected constructor, which stores
 * each one in a final field. Callers get an instance only through the static inflate and bind
 * methods. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dashboard_availability_report, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for R.layout.activity_dashboard_availability_report: the availability report: a graphical
 * part with a pie chart and counts, and a tabular part.
 */
public abstract class ActivityDashboardAvailabilityReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPiechart;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivArrowback;

  @NonNull
  public final ImageView ivMaincall;

  @NonNull
  public final LinearLayout llTabular;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final RecyclerView rvTableview;

  @NonNull
  public final ScrollView svGraphical;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvMainstatus;

  @NonNull
  public final TextView tvOnboard;

  @NonNull
  public final TextView tvPieText;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvResourceName;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. A
   * subclass must pass its views in exactly this sequence, since two RecyclerViews and eight
   * TextViews share types and a swap would still compile.
   */
  protected ActivityDashboardAvailabilityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPiechart, EditText etSerach, ImageView ivArrowback,
      ImageView ivMaincall, LinearLayout llTabular, PieChart pieChart, RecyclerView rvAvailability,
      RecyclerView rvTableview, ScrollView svGraphical, TextView tvAbsent, TextView tvDesignation,
      TextView tvFilterDate, TextView tvMainstatus, TextView tvOnboard, TextView tvPieText,
      TextView tvPresent, TextView tvResourceName) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPiechart = cvPiechart;
    this.etSerach = etSerach;
    this.ivArrowback = ivArrowback;
    this.ivMaincall = ivMaincall;
    this.llTabular = llTabular;
    this.pieChart = pieChart;
    this.rvAvailability = rvAvailability;
    this.rvTableview = rvTableview;
    this.svGraphical = svGraphical;
    this.tvAbsent = tvAbsent;
    this.tvDesignation = tvDesignation;
    this.tvFilterDate = tvFilterDate;
    this.tvMainstatus = tvMainstatus;
    this.tvOnboard = tvOnboard;
    this.tvPieText = tvPieText;
    this.tvPresent = tvPresent;
    this.tvResourceName = tvResourceName;
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardAvailabilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDashboardAvailabilityReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent whose layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardAvailabilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDashboardAvailabilityReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_availability_report, null, false, component);
  }

  public static ActivityDashboardAvailabilityReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled or included one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardAvailabilityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm that view belongs to this layout before the cast.
    return (ActivityDashboardAvailabilityReportBinding)bind(component, view, R.layout.activity_dashboard_availability_report);
  }
}

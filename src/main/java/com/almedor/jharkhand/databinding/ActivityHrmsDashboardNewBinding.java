/*
 * Declares the data-binding base type for the activity_hrms_dashboard_new layout, holding public
 * final references to 17 views in that layout. Every inflate and bind overload passes the layout
 * ID to ViewDataBinding's inflateInternal or bind, which return the concrete binding. The
 * overloads without a component argument take DataBindingUtil's default component. The constructor
 * arguments come from ActivityHrmsDashboardNewBindingImpl, which extends this class and reads them
 * from its mapped bindings array.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract, and it declares no layout variables, only view references.
 */
public abstract class ActivityHrmsDashboardNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCompletegp;

  @NonNull
  public final CardView cvPendinggp;

  @NonNull
  public final CardView cvTotalgp;

  @NonNull
  public final ImageView ivMaincall;

  @NonNull
  public final LinearLayout linGpdetialscount;

  @NonNull
  public final RecyclerView rvTableview;

  /**
   * Typed as MPAndroidChart's BarChart, so the layout element with this ID must be of that class
   * or the cast on binding fails.
   */
  @NonNull
  public final BarChart stackedChart;

  @NonNull
  public final TextView surveyPendingTv;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvMainstatus;

  @NonNull
  public final TextView tvOnboard;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView txtCountAR;

  @NonNull
  public final TextView txtCountARC;

  @NonNull
  public final TextView txtCountONB;

  @NonNull
  public final View viweId;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding. The
   * subclass in this package passes 0.
   */
  protected ActivityHrmsDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCompletegp, CardView cvPendinggp, CardView cvTotalgp, ImageView ivMaincall,
      LinearLayout linGpdetialscount, RecyclerView rvTableview, BarChart stackedChart,
      TextView surveyPendingTv, TextView tvAbsent, TextView tvMainstatus, TextView tvOnboard,
      TextView tvPresent, TextView tvResourceName, TextView txtCountAR, TextView txtCountARC,
      TextView txtCountONB, View viweId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCompletegp = cvCompletegp;
    this.cvPendinggp = cvPendinggp;
    this.cvTotalgp = cvTotalgp;
    this.ivMaincall = ivMaincall;
    this.linGpdetialscount = linGpdetialscount;
    this.rvTableview = rvTableview;
    this.stackedChart = stackedChart;
    this.surveyPendingTv = surveyPendingTv;
    this.tvAbsent = tvAbsent;
    this.tvMainstatus = tvMainstatus;
    this.tvOnboard = tvOnboard;
    this.tvPresent = tvPresent;
    this.tvResourceName = tvResourceName;
    this.txtCountAR = txtCountAR;
    this.txtCountARC = txtCountARC;
    this.txtCountONB = txtCountONB;
    this.viweId = viweId;
  }

  @NonNull
  public static ActivityHrmsDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHrmsDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike ActivityHelpdeskDashboardBinding's inflate, attachToRoot is passed straight through
    // here and the library does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hrms_dashboard_new and builds the binding for it
    // in one step.
    return ViewDataBinding.<ActivityHrmsDashboardNewBinding>inflateInternal(inflater, R.layout.activity_hrms_dashboard_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityHrmsDashboardNewBinding>inflateInternal(inflater, R.layout.activity_hrms_dashboard_new, null, false, component);
  }

  @NonNull
  public static ActivityHrmsDashboardNewBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsDashboardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast back to this type.
    return (ActivityHrmsDashboardNewBinding)bind(component, view, R.layout.activity_hrms_dashboard_new);
  }
}

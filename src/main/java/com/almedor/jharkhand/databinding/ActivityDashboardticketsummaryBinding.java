/*
 * Binds the dashboard ticket-summary screen layout to typed view references so callers need no
 * repeated id lookups. Callers either inflate the layout, which then calls bind on the new root,
 * or call bind on a view they already have. bind looks up each required child by id, wraps the
 * included toolbar in its own binding, and only then builds the instance. The private constructor
 * is reached only from bind, so every public field is non-null once an instance exists, and
 * getRoot returns the top-level LinearLayout for use as the screen's content.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityDashboardticketsummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBarchart;

  @NonNull
  public final LinearLayout llPiechart;

  @NonNull
  public final LinearLayout llStaticview;

  @NonNull
  public final ListView lvTicketsummary;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final BarChart stackedChart;

  @NonNull
  public final ScrollView svGraphicalview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding for the included toolbar layout rather than a raw view, so the toolbar's own children
   * are reachable through it.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView txtBarchart;

  @NonNull
  public final TextView txtFilterdate;

  @NonNull
  public final TextView txtPiechart;

  private ActivityDashboardticketsummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBarchart, @NonNull LinearLayout llPiechart,
      @NonNull LinearLayout llStaticview, @NonNull ListView lvTicketsummary,
      @NonNull PieChart pieChart, @NonNull BarChart stackedChart, @NonNull ScrollView svGraphicalview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolBarBinding toolbar,
      @NonNull TextView txtBarchart, @NonNull TextView txtFilterdate,
      @NonNull TextView txtPiechart) {
    this.rootView = rootView;
    this.llBarchart = llBarchart;
    this.llPiechart = llPiechart;
    this.llStaticview = llStaticview;
    this.lvTicketsummary = lvTicketsummary;
    this.pieChart = pieChart;
    this.stackedChart = stackedChart;
    this.svGraphicalview = svGraphicalview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtBarchart = txtBarchart;
    this.txtFilterdate = txtFilterdate;
    this.txtPiechart = txtPiechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardticketsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardticketsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the inflater returns
    // the layout's own root rather than the parent; that root is added by hand below and then
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_dashboardticketsummary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardticketsummaryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: each lookup breaks out at the first missing view, leaving id holding that
    // view's id for the error after the block; reaching the end of the block means all twelve
    // children were found.
    missingId: {
      id = R.id.ll_barchart;
      LinearLayout llBarchart = ViewBindings.findChildViewById(rootView, id);
      if (llBarchart == null) {
        break missingId;
      }

      id = R.id.ll_piechart;
      LinearLayout llPiechart = ViewBindings.findChildViewById(rootView, id);
      if (llPiechart == null) {
        break missingId;
      }

      id = R.id.ll_staticview;
      LinearLayout llStaticview = ViewBindings.findChildViewById(rootView, id);
      if (llStaticview == null) {
        break missingId;
      }

      id = R.id.lv_ticketsummary;
      ListView lvTicketsummary = ViewBindings.findChildViewById(rootView, id);
      if (lvTicketsummary == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.stacked_chart;
      BarChart stackedChart = ViewBindings.findChildViewById(rootView, id);
      if (stackedChart == null) {
        break missingId;
      }

      id = R.id.sv_graphicalview;
      ScrollView svGraphicalview = ViewBindings.findChildViewById(rootView, id);
      if (svGraphicalview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to ToolBarBinding.bind, which resolves the toolbar
      // layout's children in turn.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.txt_barchart;
      TextView txtBarchart = ViewBindings.findChildViewById(rootView, id);
      if (txtBarchart == null) {
        break missingId;
      }

      id = R.id.txt_filterdate;
      TextView txtFilterdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterdate == null) {
        break missingId;
      }

      id = R.id.txt_piechart;
      TextView txtPiechart = ViewBindings.findChildViewById(rootView, id);
      if (txtPiechart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDashboardticketsummaryBinding((LinearLayout) rootView, llBarchart,
          llPiechart, llStaticview, lvTicketsummary, pieChart, stackedChart, svGraphicalview,
          swipeRefreshLayout, binding_toolbar, txtBarchart, txtFilterdate, txtPiechart);
    }
    // getResourceName gives the full resource name, of the form package:id/name, so the message
    // names the absent view, for example ending in id/pie_chart when the pie chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of a statistics details screen: a ListView, a
 * SwipeRefreshLayout and the included toolbar as a nested ToolBarBinding, all under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and builds the binding only when all are present; otherwise it throws with
 * the missing id's resource name.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ActivityDashboardcurrentstaticsdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvCurrentstaticsdetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityDashboardcurrentstaticsdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvCurrentstaticsdetails, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.lvCurrentstaticsdetails = lvCurrentstaticsdetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardcurrentstaticsdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardcurrentstaticsdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding's root is the inflated layout rather than the
    // parent; addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboardcurrentstaticsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardcurrentstaticsdetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Lookups run in order and stop at the first missing view, so only that view is named in the
    // exception.
    missingId: {
      id = R.id.lv_currentstaticsdetails;
      ListView lvCurrentstaticsdetails = ViewBindings.findChildViewById(rootView, id);
      if (lvCurrentstaticsdetails == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding rather than
      // stored as a View.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDashboardcurrentstaticsdetailsBinding((RelativeLayout) rootView,
          lvCurrentstaticsdetails, swipeRefreshLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

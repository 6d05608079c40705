/*
 * Holds typed references to the views of one availability dashboard row: an icon and five text
 * views under a LinearLayout root. Callers either inflate the row through one of the inflate
 * overloads or wrap an existing view with bind, and both paths end in bind. It looks up each child
 * by id and builds the binding only when all six are present. Otherwise it throws
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowAvailabilityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarked;

  @NonNull
  public final TextView tvNotMarked;

  @NonNull
  public final TextView tvTotal;

  private ListRowAvailabilityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCall, @NonNull TextView tvHoliday, @NonNull TextView tvLocation,
      @NonNull TextView tvMarked, @NonNull TextView tvNotMarked, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.tvHoliday = tvHoliday;
    this.tvLocation = tvLocation;
    this.tvMarked = tvMarked;
    this.tvNotMarked = tvNotMarked;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAvailabilityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAvailabilityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView below. The
    // parent is still passed so the root's layout params come from it. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_row_availability_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAvailabilityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // id that failed. Lookups run in field order, so if several views are missing, the first in
    // that order (img_call before tv_holiday, and so on) is the one reported.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_marked;
      TextView tvMarked = ViewBindings.findChildViewById(rootView, id);
      if (tvMarked == null) {
        break missingId;
      }

      id = R.id.tv_not_marked;
      TextView tvNotMarked = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMarked == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout. Any other root type
      // throws ClassCastException here, after all six children were already found.
      return new ListRowAvailabilityDashboardBinding((LinearLayout) rootView, imgCall, tvHoliday,
          tvLocation, tvMarked, tvNotMarked, tvTotal);
    }
    // Turns the numeric id into its resource name, such as "com.almedor.jharkhand:id/tv_total", so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

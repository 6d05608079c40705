/*
 * Holds typed references to the views of the availability screen layout,
 * R.layout.activity_availability, whose root is a LinearLayout, and keeps the nested toolbar as
 * its own ToolBarBinding. inflate builds the view tree and passes it to bind. bind looks up each
 * required id beneath the root in a fixed order and then either constructs the binding or throws.
 * Nothing here reads or writes view state, so callers use the public fields and getRoot() and
 * drive the views themselves.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAvailabilityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), the accessor ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText blockET;

  @NonNull
  public final TextInputLayout blockILayout;

  @NonNull
  public final LinearLayout cvMap;

  @NonNull
  public final LinearLayout distBlockGpLL;

  @NonNull
  public final EditText distET;

  @NonNull
  public final TextInputLayout distILayout;

  @NonNull
  public final GridView gdvCal;

  @NonNull
  public final GridView gdvWeek;

  @NonNull
  public final EditText gpET;

  @NonNull
  public final TextInputLayout gpILayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textColordescrip;

  @NonNull
  public final TextView textNamevle;

  @NonNull
  public final TextView textViewonmap;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested toolbar binding rather than the bare View, so the toolbar's inner views can
   * be reached through this field.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvCurrentLatLong;

  @NonNull
  public final TextView tvDistanceInKm;

  @NonNull
  public final TextView tvOfficeLatLong;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAvailabilityBinding(@NonNull LinearLayout rootView, @NonNull EditText blockET,
      @NonNull TextInputLayout blockILayout, @NonNull LinearLayout cvMap,
      @NonNull LinearLayout distBlockGpLL, @NonNull EditText distET,
      @NonNull TextInputLayout distILayout, @NonNull GridView gdvCal, @NonNull GridView gdvWeek,
      @NonNull EditText gpET, @NonNull TextInputLayout gpILayout, @NonNull RelativeLayout header,
      @NonNull TextView next, @NonNull TextView previous,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textColordescrip,
      @NonNull TextView textNamevle, @NonNull TextView textViewonmap, @NonNull TextView title,
      @NonNull ToolBarBinding toolbar, @NonNull TextView tvCurrentLatLong,
      @NonNull TextView tvDistanceInKm, @NonNull TextView tvOfficeLatLong) {
    this.rootView = rootView;
    this.blockET = blockET;
    this.blockILayout = blockILayout;
    this.cvMap = cvMap;
    this.distBlockGpLL = distBlockGpLL;
    this.distET = distET;
    this.distILayout = distILayout;
    this.gdvCal = gdvCal;
    this.gdvWeek = gdvWeek;
    this.gpET = gpET;
    this.gpILayout = gpILayout;
    this.header = header;
    this.next = next;
    this.previous = previous;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textColordescrip = textColordescrip;
    this.textNamevle = textNamevle;
    this.textViewonmap = textViewonmap;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCurrentLatLong = tvCurrentLatLong;
    this.tvDistanceInKm = tvDistanceInKm;
    this.tvOfficeLatLong = tvOfficeLatLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
    // and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done separately below, so root stays
    // the inflated layout instead of the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.activity_availability, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed; when
    // several views are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.blockET;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view carries the id.
      EditText blockET = ViewBindings.findChildViewById(rootView, id);
      if (blockET == null) {
        break missingId;
      }

      id = R.id.blockILayout;
      TextInputLayout blockILayout = ViewBindings.findChildViewById(rootView, id);
      if (blockILayout == null) {
        break missingId;
      }

      // Resource ids use underscores while the fields use camel case: R.id.cv_map is stored in
      // cvMap and R.id.gdv_cal in gdvCal.
      id = R.id.cv_map;
      LinearLayout cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.distBlockGpLL;
      LinearLayout distBlockGpLL = ViewBindings.findChildViewById(rootView, id);
      if (distBlockGpLL == null) {
        break missingId;
      }

      id = R.id.distET;
      EditText distET = ViewBindings.findChildViewById(rootView, id);
      if (distET == null) {
        break missingId;
      }

      id = R.id.distILayout;
      TextInputLayout distILayout = ViewBindings.findChildViewById(rootView, id);
      if (distILayout == null) {
        break missingId;
      }

      id = R.id.gdv_cal;
      GridView gdvCal = ViewBindings.findChildViewById(rootView, id);
      if (gdvCal == null) {
        break missingId;
      }

      id = R.id.gdv_week;
      GridView gdvWeek = ViewBindings.findChildViewById(rootView, id);
      if (gdvWeek == null) {
        break missingId;
      }

      id = R.id.gpET;
      EditText gpET = ViewBindings.findChildViewById(rootView, id);
      if (gpET == null) {
        break missingId;
      }

      id = R.id.gpILayout;
      TextInputLayout gpILayout = ViewBindings.findChildViewById(rootView, id);
      if (gpILayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_colordescrip;
      TextView textColordescrip = ViewBindings.findChildViewById(rootView, id);
      if (textColordescrip == null) {
        break missingId;
      }

      id = R.id.text_namevle;
      TextView textNamevle = ViewBindings.findChildViewById(rootView, id);
      if (textNamevle == null) {
        break missingId;
      }

      id = R.id.text_viewonmap;
      TextView textViewonmap = ViewBindings.findChildViewById(rootView, id);
      if (textViewonmap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because ToolBarBinding.bind, not this class, resolves the views
      // inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last three lookups, so anything ToolBarBinding.bind throws takes
      // precedence over a missing view further down.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.tv_current_lat_long;
      TextView tvCurrentLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLatLong == null) {
        break missingId;
      }

      id = R.id.tv_distance_in_km;
      TextView tvDistanceInKm = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceInKm == null) {
        break missingId;
      }

      id = R.id.tv_office_lat_long;
      TextView tvOfficeLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeLatLong == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The cast requires the root of
      // activity_availability to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityAvailabilityBinding((LinearLayout) rootView, blockET, blockILayout, cvMap,
          distBlockGpLL, distET, distILayout, gdvCal, gdvWeek, gpET, gpILayout, header, next,
          previous, swipeRefreshLayout, textColordescrip, textNamevle, textViewonmap, title,
          binding_toolbar, tvCurrentLatLong, tvDistanceInKm, tvOfficeLatLong);
    }
    // Turns the numeric id into its full resource name for the message, in "package:id/entry"
    // form, e.g. "com.almedor.jharkhand:id/blockET".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the resource name means a layout that drops or renames one of these ids fails
    // here, at bind time, rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the nine text views in one dashboard ticket-summary row, so callers
 * can fill the row without repeated id lookups. A caller gets an instance through inflate or bind,
 * and every inflate overload ends in bind. bind finds each required view under the root and builds
 * the object only when all of them are present. If any view is missing, it throws an exception
 * that names the missing id, so a layout that lacks a view fails at bind time rather than later.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowDashboardticketsummaryBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot; its type is LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the eight TextViews below are set only by the private constructor, from views
   * that bind has already checked are non-null, so they are never null on a live instance.
   */
  @NonNull
  public final TextView txtTickettype;

  @NonNull
  public final TextView txtTodaysclosedticket;

  @NonNull
  public final TextView txtTodaysopenticket;

  @NonNull
  public final TextView txtTodaysraisedticket;

  @NonNull
  public final TextView txtTotalcloseticket;

  @NonNull
  public final TextView txtTotalopenticket;

  @NonNull
  public final TextView txtTotaloverdueticket;

  @NonNull
  public final TextView txtTotalraisedticket;

  @NonNull
  public final TextView txtTotalreassignedticket;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * before it calls this constructor.
   */
  private ListRowDashboardticketsummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTickettype, @NonNull TextView txtTodaysclosedticket,
      @NonNull TextView txtTodaysopenticket, @NonNull TextView txtTodaysraisedticket,
      @NonNull TextView txtTotalcloseticket, @NonNull TextView txtTotalopenticket,
      @NonNull TextView txtTotaloverdueticket, @NonNull TextView txtTotalraisedticket,
      @NonNull TextView txtTotalreassignedticket) {
    this.rootView = rootView;
    this.txtTickettype = txtTickettype;
    this.txtTodaysclosedticket = txtTodaysclosedticket;
    this.txtTodaysopenticket = txtTodaysopenticket;
    this.txtTodaysraisedticket = txtTodaysraisedticket;
    this.txtTotalcloseticket = txtTotalcloseticket;
    this.txtTotalopenticket = txtTotalopenticket;
    this.txtTotaloverdueticket = txtTotaloverdueticket;
    this.txtTotalraisedticket = txtTotalraisedticket;
    this.txtTotalreassignedticket = txtTotalreassignedticket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDashboardticketsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDashboardticketsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params that match it, and
    // attachToRoot stays false. Attaching is done by hand just below, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_row_dashboardticketsummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDashboardticketsummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the search. When a search fails and breaks out of this
    // labelled block, id still holds the missing view's id for the error. The searches run in the
    // order shown and stop at the first view not found.
    missingId: {
      id = R.id.txt_tickettype;
      TextView txtTickettype = ViewBindings.findChildViewById(rootView, id);
      if (txtTickettype == null) {
        break missingId;
      }

      id = R.id.txt_todaysclosedticket;
      TextView txtTodaysclosedticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysclosedticket == null) {
        break missingId;
      }

      id = R.id.txt_todaysopenticket;
      TextView txtTodaysopenticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysopenticket == null) {
        break missingId;
      }

      id = R.id.txt_todaysraisedticket;
      TextView txtTodaysraisedticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysraisedticket == null) {
        break missingId;
      }

      id = R.id.txt_totalcloseticket;
      TextView txtTotalcloseticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcloseticket == null) {
        break missingId;
      }

      id = R.id.txt_totalopenticket;
      TextView txtTotalopenticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalopenticket == null) {
        break missingId;
      }

      id = R.id.txt_totaloverdueticket;
      TextView txtTotaloverdueticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTotaloverdueticket == null) {
        break missingId;
      }

      id = R.id.txt_totalraisedticket;
      TextView txtTotalraisedticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalraisedticket == null) {
        break missingId;
      }

      id = R.id.txt_totalreassignedticket;
      TextView txtTotalreassignedticket = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalreassignedticket == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ListRowDashboardticketsummaryBinding((LinearLayout) rootView, txtTickettype,
          txtTodaysclosedticket, txtTodaysopenticket, txtTodaysraisedticket, txtTotalcloseticket,
          txtTotalopenticket, txtTotaloverdueticket, txtTotalraisedticket,
          txtTotalreassignedticket);
    }
    // Turns the numeric id into its full resource name, for example the txt_tickettype entry, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_helpdesk_dashboard layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required view by ID
 * and fails on the first one it cannot find. Only when all are found does it call the private
 * constructor, so each public field of a returned object refers to a real view. The toolbar is
 * held as a nested ToolBarBinding rather than as a plain view, and getRoot returns the top
 * LinearLayout that callers place on screen.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All fields are final and set once from the views bind found. Instances hold references to those
 * views, not copies, so changes made through a field show up on screen.
 */
public final class ActivityHelpdeskDashboardBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose top element is another type
   * raises ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final FloatingActionButton fabRaiseTicket;

  @NonNull
  public final TextView fragmentHelpdeskAssignedClosedCntTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskAssignedClosedTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskAssignedOpenCntTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskAssignedOpenTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskAssignedTicketCntTv;

  @NonNull
  public final TextView fragmentHelpdeskAssignedTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskMyAssignedTicketsTv;

  @NonNull
  public final TextView fragmentHelpdeskMyTicketsTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedClosedCntTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedClosedTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedOpenCntTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedOpenTicketTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedTicketCntTv;

  @NonNull
  public final TextView fragmentHelpdeskRaisedTicketTv;

  /**
   * Views inside the toolbar are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityHelpdeskDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewTwo,
      @NonNull FloatingActionButton fabRaiseTicket,
      @NonNull TextView fragmentHelpdeskAssignedClosedCntTicketTv,
      @NonNull TextView fragmentHelpdeskAssignedClosedTicketTv,
      @NonNull TextView fragmentHelpdeskAssignedOpenCntTicketTv,
      @NonNull TextView fragmentHelpdeskAssignedOpenTicketTv,
      @NonNull TextView fragmentHelpdeskAssignedTicketCntTv,
      @NonNull TextView fragmentHelpdeskAssignedTicketTv,
      @NonNull TextView fragmentHelpdeskMyAssignedTicketsTv,
      @NonNull TextView fragmentHelpdeskMyTicketsTv,
      @NonNull TextView fragmentHelpdeskRaisedClosedCntTicketTv,
      @NonNull TextView fragmentHelpdeskRaisedClosedTicketTv,
      @NonNull TextView fragmentHelpdeskRaisedOpenCntTicketTv,
      @NonNull TextView fragmentHelpdeskRaisedOpenTicketTv,
      @NonNull TextView fragmentHelpdeskRaisedTicketCntTv,
      @NonNull TextView fragmentHelpdeskRaisedTicketTv, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewTwo = cardViewTwo;
    this.fabRaiseTicket = fabRaiseTicket;
    this.fragmentHelpdeskAssignedClosedCntTicketTv = fragmentHelpdeskAssignedClosedCntTicketTv;
    this.fragmentHelpdeskAssignedClosedTicketTv = fragmentHelpdeskAssignedClosedTicketTv;
    this.fragmentHelpdeskAssignedOpenCntTicketTv = fragmentHelpdeskAssignedOpenCntTicketTv;
    this.fragmentHelpdeskAssignedOpenTicketTv = fragmentHelpdeskAssignedOpenTicketTv;
    this.fragmentHelpdeskAssignedTicketCntTv = fragmentHelpdeskAssignedTicketCntTv;
    this.fragmentHelpdeskAssignedTicketTv = fragmentHelpdeskAssignedTicketTv;
    this.fragmentHelpdeskMyAssignedTicketsTv = fragmentHelpdeskMyAssignedTicketsTv;
    this.fragmentHelpdeskMyTicketsTv = fragmentHelpdeskMyTicketsTv;
    this.fragmentHelpdeskRaisedClosedCntTicketTv = fragmentHelpdeskRaisedClosedCntTicketTv;
    this.fragmentHelpdeskRaisedClosedTicketTv = fragmentHelpdeskRaisedClosedTicketTv;
    this.fragmentHelpdeskRaisedOpenCntTicketTv = fragmentHelpdeskRaisedOpenCntTicketTv;
    this.fragmentHelpdeskRaisedOpenTicketTv = fragmentHelpdeskRaisedOpenTicketTv;
    this.fragmentHelpdeskRaisedTicketCntTv = fragmentHelpdeskRaisedTicketCntTv;
    this.fragmentHelpdeskRaisedTicketTv = fragmentHelpdeskRaisedTicketTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHelpdeskDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. LayoutInflater then has no parent to build the root's
    // layout params from, so the caller or the later container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpdeskDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so LayoutInflater can create layout params for the root from its XML
    // attributes.
    View root = inflater.inflate(R.layout.activity_helpdesk_dashboard, parent, false);
    // Attaching is done by hand here. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, and they only search the inflated subtree, so the parent's
    // other children never match.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpdeskDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break out of the block it still names the
    // view that was missing, and the error message uses it.
    int id;
    // Each lookup breaks out of this labeled block when its view is not found, which skips the
    // return and reaches the throw below. The checks run in a fixed order, so the first missing ID
    // in that order is the one reported. For example, if both card_view_two and toolbar are
    // absent, the message names card_view_two.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches rootView's descendants for this ID. Its generic result is cast
      // to CardView on assignment, so a view of another type with the same ID throws
      // ClassCastException rather than returning null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_two;
      CardView cardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = R.id.fab_raise_ticket;
      // Same lookup-and-break pattern, with the result typed as the Material FloatingActionButton.
      FloatingActionButton fabRaiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (fabRaiseTicket == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_closed_cnt_ticket_tv;
      TextView fragmentHelpdeskAssignedClosedCntTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedClosedCntTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_closed_ticket_tv;
      TextView fragmentHelpdeskAssignedClosedTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedClosedTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_open_cnt_ticket_tv;
      TextView fragmentHelpdeskAssignedOpenCntTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedOpenCntTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_open_ticket_tv;
      TextView fragmentHelpdeskAssignedOpenTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedOpenTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_ticket_cnt_tv;
      TextView fragmentHelpdeskAssignedTicketCntTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedTicketCntTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_assigned_ticket_tv;
      TextView fragmentHelpdeskAssignedTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskAssignedTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_my_assigned_tickets_tv;
      TextView fragmentHelpdeskMyAssignedTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskMyAssignedTicketsTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_my_tickets_tv;
      TextView fragmentHelpdeskMyTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskMyTicketsTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_closed_cnt_ticket_tv;
      TextView fragmentHelpdeskRaisedClosedCntTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedClosedCntTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_closed_ticket_tv;
      TextView fragmentHelpdeskRaisedClosedTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedClosedTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_open_cnt_ticket_tv;
      TextView fragmentHelpdeskRaisedOpenCntTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedOpenCntTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_open_ticket_tv;
      TextView fragmentHelpdeskRaisedOpenTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedOpenTicketTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_ticket_cnt_tv;
      TextView fragmentHelpdeskRaisedTicketCntTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedTicketCntTv == null) {
        break missingId;
      }

      id = R.id.fragment_helpdesk_raised_ticket_tv;
      TextView fragmentHelpdeskRaisedTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdeskRaisedTicketTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because only its root is needed here.
      // ToolBarBinding.bind then does its own lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. A view missing inside the toolbar is
      // reported by ToolBarBinding's own bind, not by this method.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // Reached only when every lookup above succeeded. The cast of rootView to LinearLayout
      // happens here, after all the ID checks.
      return new ActivityHelpdeskDashboardBinding((LinearLayout) rootView, cardView, cardViewTwo,
          fabRaiseTicket, fragmentHelpdeskAssignedClosedCntTicketTv,
          fragmentHelpdeskAssignedClosedTicketTv, fragmentHelpdeskAssignedOpenCntTicketTv,
          fragmentHelpdeskAssignedOpenTicketTv, fragmentHelpdeskAssignedTicketCntTv,
          fragmentHelpdeskAssignedTicketTv, fragmentHelpdeskMyAssignedTicketsTv,
          fragmentHelpdeskMyTicketsTv, fragmentHelpdeskRaisedClosedCntTicketTv,
          fragmentHelpdeskRaisedClosedTicketTv, fragmentHelpdeskRaisedOpenCntTicketTv,
          fragmentHelpdeskRaisedOpenTicketTv, fragmentHelpdeskRaisedTicketCntTv,
          fragmentHelpdeskRaisedTicketTv, binding_toolbar);
    }
    // getResourceName turns the integer ID into its "package:type/entry" form so the message reads
    // as the layout's own ID name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

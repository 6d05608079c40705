/*
 * Holds direct references to the views of activity_ticket_details_layout: a RelativeLayout root,
 * approve and reject buttons, a RecyclerView and a nested ToolBarBinding. inflate creates the view
 * tree from the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and either builds the binding or throws, naming the first missing id. The
 * constructor is private, so instances come only from bind or inflate.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ActivityTicketDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityTicketDetailsApproveBtnId;

  @NonNull
  public final Button activityTicketDetailsRejectBtnId;

  @NonNull
  public final RecyclerView activityTicketsRecyclerviewId;

  /**
   * Wraps the included toolbar view in its own binding instead of exposing the raw view.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityTicketDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityTicketDetailsApproveBtnId,
      @NonNull Button activityTicketDetailsRejectBtnId,
      @NonNull RecyclerView activityTicketsRecyclerviewId, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityTicketDetailsApproveBtnId = activityTicketDetailsApproveBtnId;
    this.activityTicketDetailsRejectBtnId = activityTicketDetailsRejectBtnId;
    this.activityTicketsRecyclerviewId = activityTicketsRecyclerviewId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so parent only supplies
    // layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_ticket_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a check breaks out of this labeled block, the
    // code after it reports exactly that id, and lookups after the first missing view never run.
    missingId: {
      id = R.id.activity_ticket_details_approve_btn_id;
      Button activityTicketDetailsApproveBtnId = ViewBindings.findChildViewById(rootView, id);
      if (activityTicketDetailsApproveBtnId == null) {
        break missingId;
      }

      id = R.id.activity_ticket_details_reject_btn_id;
      Button activityTicketDetailsRejectBtnId = ViewBindings.findChildViewById(rootView, id);
      if (activityTicketDetailsRejectBtnId == null) {
        break missingId;
      }

      id = R.id.activity_tickets_recyclerview_id;
      RecyclerView activityTicketsRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityTicketsRecyclerviewId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding from the toolbar view found just above.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTicketDetailsLayoutBinding((RelativeLayout) rootView,
          activityTicketDetailsApproveBtnId, activityTicketDetailsRejectBtnId,
          activityTicketsRecyclerviewId, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a failed
    // toolbar lookup gives a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps a direct reference to each view in the helpdesk ticket card row, so callers reach them
 * without repeated lookups. Both inflate overloads create the row and pass its root to bind, which
 * finds all eleven child views by ID and hands them to the private constructor. bind can also be
 * called on a row that was inflated elsewhere. Once built, the binding holds no other state and
 * its fields do not change. If any expected child is absent, bind stops with a
 * NullPointerException that names the first missing ID.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

/**
 * The root is typed as LinearLayout because bind casts the row's top view to it, so a row whose
 * top view has another type fails in bind with ClassCastException.
 */
public final class ListRowHelpdeskCardviewBinding implements ViewBinding {
  /**
   * This is the row's top view, returned by getRoot. Each public field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView helpdeskCardTicketIdTvId;

  @NonNull
  public final TextView helpdeskCardTicketIdValueTvId;

  @NonNull
  public final TextView helpdeskCardTicketNameTvId;

  @NonNull
  public final TextView helpdeskCardTicketNameValueTvId;

  @NonNull
  public final TextView helpdeskCardTicketSummaryTvId;

  @NonNull
  public final TextView helpdeskCardTicketSummaryValueTvId;

  @NonNull
  public final TextView helpdeskCardViewMyTicketsTv;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final Button proposalCardInfoBtnId;

  @NonNull
  public final RatingBar ratebar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private ListRowHelpdeskCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView helpdeskCardTicketIdTvId,
      @NonNull TextView helpdeskCardTicketIdValueTvId,
      @NonNull TextView helpdeskCardTicketNameTvId,
      @NonNull TextView helpdeskCardTicketNameValueTvId,
      @NonNull TextView helpdeskCardTicketSummaryTvId,
      @NonNull TextView helpdeskCardTicketSummaryValueTvId,
      @NonNull TextView helpdeskCardViewMyTicketsTv, @NonNull LinearLayout llRating,
      @NonNull Button proposalCardInfoBtnId, @NonNull RatingBar ratebar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.helpdeskCardTicketIdTvId = helpdeskCardTicketIdTvId;
    this.helpdeskCardTicketIdValueTvId = helpdeskCardTicketIdValueTvId;
    this.helpdeskCardTicketNameTvId = helpdeskCardTicketNameTvId;
    this.helpdeskCardTicketNameValueTvId = helpdeskCardTicketNameValueTvId;
    this.helpdeskCardTicketSummaryTvId = helpdeskCardTicketSummaryTvId;
    this.helpdeskCardTicketSummaryValueTvId = helpdeskCardTicketSummaryValueTvId;
    this.helpdeskCardViewMyTicketsTv = helpdeskCardViewMyTicketsTv;
    this.llRating = llRating;
    this.proposalCardInfoBtnId = proposalCardInfoBtnId;
    this.ratebar = ratebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes no parent, so the row's root gets no layout params from a container. It behaves
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ListRowHelpdeskCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHelpdeskCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching happens
    // below instead, because with false inflate returns the row's own root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.list_row_helpdesk_cardview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view built from list_row_helpdesk_cardview, such as a recycled row. The
   * lookups happen once here, so later access is a plain field read.
   */
  @NonNull
  public static ListRowHelpdeskCardviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labelled block lets any failed lookup skip the return and fall to the error path while
    // id still holds the ID that failed. For example, if card_view is found but
    // helpdesk_card_ticket_id_tv_id is not, id stays at the second ID and the message names it.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_id_tv_id;
      TextView helpdeskCardTicketIdTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketIdTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_id_value_tv_id;
      TextView helpdeskCardTicketIdValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketIdValueTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_name_tv_id;
      TextView helpdeskCardTicketNameTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketNameTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_name_value_tv_id;
      TextView helpdeskCardTicketNameValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketNameValueTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_summary_tv_id;
      TextView helpdeskCardTicketSummaryTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketSummaryTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_ticket_summary_value_tv_id;
      TextView helpdeskCardTicketSummaryValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardTicketSummaryValueTvId == null) {
        break missingId;
      }

      id = R.id.helpdesk_card_view_my_tickets_tv;
      TextView helpdeskCardViewMyTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskCardViewMyTicketsTv == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.proposal_card_info_btn_id;
      Button proposalCardInfoBtnId = ViewBindings.findChildViewById(rootView, id);
      if (proposalCardInfoBtnId == null) {
        break missingId;
      }

      id = R.id.ratebar;
      RatingBar ratebar = ViewBindings.findChildViewById(rootView, id);
      if (ratebar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A missing child is
      // therefore reported before a wrong root type is.
      return new ListRowHelpdeskCardviewBinding((LinearLayout) rootView, cardView,
          helpdeskCardTicketIdTvId, helpdeskCardTicketIdValueTvId, helpdeskCardTicketNameTvId,
          helpdeskCardTicketNameValueTvId, helpdeskCardTicketSummaryTvId,
          helpdeskCardTicketSummaryValueTvId, helpdeskCardViewMyTicketsTv, llRating,
          proposalCardInfoBtnId, ratebar);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of activity_ticketdetails_cardview: a LinearLayout root holding a CardView, a
 * set of TextViews, a rating Button, a RatingBar and a LinearLayout container. inflate builds the
 * tree from that layout and passes the root to bind. bind checks nineteen required children by id,
 * one after another, and stops at the first one that is missing. On success the private
 * constructor stores every view in a final field; on failure bind throws a NullPointerException
 * carrying the resource name of the missing id. Callers then read the public fields directly
 * instead of calling findViewById.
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

public final class ActivityTicketdetailsCardviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id btn_rateing, the first id bind checks.
   */
  @NonNull
  public final Button btnRateing;

  @NonNull
  public final TextView helpdeskCardViewMyTicketsTv;

  /**
   * Bound from ll_rating; it is checked just before the RatingBar, and each is a separate required
   * lookup.
   */
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar ratebar;

  /**
   * This field and the next three come from ids of the form
   * ticket_details_card_ticket_date_*_value_tv_id, so renaming such an id in the layout means
   * changing its lookup in bind as well.
   */
  @NonNull
  public final TextView ticketDetailsCardTicketDateRaisedbyValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketDateRamarksValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketDateStatusValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketDateSummaryValueTvId;

  /**
   * Date, id, name, raised-by, remarks, status and summary each have a TextView from an id ending
   * in _tv_id; date, id and name also have a _value_tv_id partner.
   */
  @NonNull
  public final TextView ticketDetailsCardTicketDateTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketDateValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketIdTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketIdValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketNameTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketNameValueTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketRaisedbyTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketRemarksTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketStatusTvId;

  @NonNull
  public final TextView ticketDetailsCardTicketSummaryTvId;

  /**
   * Bound from ticket_details_card_view, which is looked up last, so a layout without it fails
   * only after all eighteen other checks pass.
   */
  @NonNull
  public final CardView ticketDetailsCardView;

  /**
   * The argument order must match the call in bind. Most parameters share the TextView type, so a
   * swap would still compile but would store the wrong views in the fields.
   */
  private ActivityTicketdetailsCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRateing, @NonNull TextView helpdeskCardViewMyTicketsTv,
      @NonNull LinearLayout llRating, @NonNull RatingBar ratebar,
      @NonNull TextView ticketDetailsCardTicketDateRaisedbyValueTvId,
      @NonNull TextView ticketDetailsCardTicketDateRamarksValueTvId,
      @NonNull TextView ticketDetailsCardTicketDateStatusValueTvId,
      @NonNull TextView ticketDetailsCardTicketDateSummaryValueTvId,
      @NonNull TextView ticketDetailsCardTicketDateTvId,
      @NonNull TextView ticketDetailsCardTicketDateValueTvId,
      @NonNull TextView ticketDetailsCardTicketIdTvId,
      @NonNull TextView ticketDetailsCardTicketIdValueTvId,
      @NonNull TextView ticketDetailsCardTicketNameTvId,
      @NonNull TextView ticketDetailsCardTicketNameValueTvId,
      @NonNull TextView ticketDetailsCardTicketRaisedbyTvId,
      @NonNull TextView ticketDetailsCardTicketRemarksTvId,
      @NonNull TextView ticketDetailsCardTicketStatusTvId,
      @NonNull TextView ticketDetailsCardTicketSummaryTvId, @NonNull CardView ticketDetailsCardView) {
    this.rootView = rootView;
    this.btnRateing = btnRateing;
    this.helpdeskCardViewMyTicketsTv = helpdeskCardViewMyTicketsTv;
    this.llRating = llRating;
    this.ratebar = ratebar;
    this.ticketDetailsCardTicketDateRaisedbyValueTvId = ticketDetailsCardTicketDateRaisedbyValueTvId;
    this.ticketDetailsCardTicketDateRamarksValueTvId = ticketDetailsCardTicketDateRamarksValueTvId;
    this.ticketDetailsCardTicketDateStatusValueTvId = ticketDetailsCardTicketDateStatusValueTvId;
    this.ticketDetailsCardTicketDateSummaryValueTvId = ticketDetailsCardTicketDateSummaryValueTvId;
    this.ticketDetailsCardTicketDateTvId = ticketDetailsCardTicketDateTvId;
    this.ticketDetailsCardTicketDateValueTvId = ticketDetailsCardTicketDateValueTvId;
    this.ticketDetailsCardTicketIdTvId = ticketDetailsCardTicketIdTvId;
    this.ticketDetailsCardTicketIdValueTvId = ticketDetailsCardTicketIdValueTvId;
    this.ticketDetailsCardTicketNameTvId = ticketDetailsCardTicketNameTvId;
    this.ticketDetailsCardTicketNameValueTvId = ticketDetailsCardTicketNameValueTvId;
    this.ticketDetailsCardTicketRaisedbyTvId = ticketDetailsCardTicketRaisedbyTvId;
    this.ticketDetailsCardTicketRemarksTvId = ticketDetailsCardTicketRemarksTvId;
    this.ticketDetailsCardTicketStatusTvId = ticketDetailsCardTicketStatusTvId;
    this.ticketDetailsCardTicketSummaryTvId = ticketDetailsCardTicketSummaryTvId;
    this.ticketDetailsCardView = ticketDetailsCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketdetailsCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketdetailsCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new layout's root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ticketdetails_cardview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketdetailsCardviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each check breaks out on a null lookup while id still holds the failed id, so
    // the throw below names the first missing view in this order. Reaching the return means all
    // nineteen views exist.
    missingId: {
      id = R.id.btn_rateing;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead of breaking out.
      Button btnRateing = ViewBindings.findChildViewById(rootView, id);
      if (btnRateing == null) {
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

      id = R.id.ratebar;
      RatingBar ratebar = ViewBindings.findChildViewById(rootView, id);
      if (ratebar == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order of their names (btn_rateing, then helpdesk…,
      // ll_rating, ratebar, then the ticket_details_card… ids), so when several are missing, the
      // reported one is the alphabetically first.
      id = R.id.ticket_details_card_ticket_date_raisedby_value_tv_id;
      TextView ticketDetailsCardTicketDateRaisedbyValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateRaisedbyValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_date_ramarks_value_tv_id;
      TextView ticketDetailsCardTicketDateRamarksValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateRamarksValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_date_status_value_tv_id;
      TextView ticketDetailsCardTicketDateStatusValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateStatusValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_date_summary_value_tv_id;
      TextView ticketDetailsCardTicketDateSummaryValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateSummaryValueTvId == null) {
        break missingId;
      }

      // The date label comes after the four date_*_value ids because date_tv sorts after
      // date_summary.
      id = R.id.ticket_details_card_ticket_date_tv_id;
      TextView ticketDetailsCardTicketDateTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_date_value_tv_id;
      TextView ticketDetailsCardTicketDateValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketDateValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_id_tv_id;
      TextView ticketDetailsCardTicketIdTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketIdTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_id_value_tv_id;
      TextView ticketDetailsCardTicketIdValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketIdValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_name_tv_id;
      TextView ticketDetailsCardTicketNameTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketNameTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_name_value_tv_id;
      TextView ticketDetailsCardTicketNameValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketNameValueTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_raisedby_tv_id;
      TextView ticketDetailsCardTicketRaisedbyTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketRaisedbyTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_remarks_tv_id;
      TextView ticketDetailsCardTicketRemarksTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketRemarksTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_status_tv_id;
      TextView ticketDetailsCardTicketStatusTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketStatusTvId == null) {
        break missingId;
      }

      id = R.id.ticket_details_card_ticket_summary_tv_id;
      TextView ticketDetailsCardTicketSummaryTvId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardTicketSummaryTvId == null) {
        break missingId;
      }

      // By this point all eighteen earlier views were found.
      id = R.id.ticket_details_card_view;
      CardView ticketDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsCardView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException before the
      // binding is built.
      return new ActivityTicketdetailsCardviewBinding((LinearLayout) rootView, btnRateing,
          helpdeskCardViewMyTicketsTv, llRating, ratebar,
          ticketDetailsCardTicketDateRaisedbyValueTvId, ticketDetailsCardTicketDateRamarksValueTvId,
          ticketDetailsCardTicketDateStatusValueTvId, ticketDetailsCardTicketDateSummaryValueTvId,
          ticketDetailsCardTicketDateTvId, ticketDetailsCardTicketDateValueTvId,
          ticketDetailsCardTicketIdTvId, ticketDetailsCardTicketIdValueTvId,
          ticketDetailsCardTicketNameTvId, ticketDetailsCardTicketNameValueTvId,
          ticketDetailsCardTicketRaisedbyTvId, ticketDetailsCardTicketRemarksTvId,
          ticketDetailsCardTicketStatusTvId, ticketDetailsCardTicketSummaryTvId,
          ticketDetailsCardView);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, if
    // ratebar is absent, the message ends with the resource name of R.id.ratebar, in the form
    // package:id/ratebar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

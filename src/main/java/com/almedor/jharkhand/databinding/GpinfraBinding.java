/*
 * Holds typed references to the ten child views of the gpinfra layout, whose root is a
 * LinearLayout, so callers need no repeated findViewById calls. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or they call bind directly on a tree
 * they already have. bind looks up each child by ID in a fixed order, and the private constructor
 * only stores the results; a missing child stops the lookup with a NullPointerException naming
 * that ID, so a returned binding never holds a null view.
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

public final class GpinfraBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to LinearLayout, so a root of any other type raises
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaincall;

  @NonNull
  public final LinearLayout linTaluka;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainstatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvTalPending;

  @NonNull
  public final TextView tvTalcompleted;

  @NonNull
  public final TextView tvTalukaname;

  private GpinfraBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMaincall,
      @NonNull LinearLayout linTaluka, @NonNull LinearLayout linTitle,
      @NonNull TextView tvComplete, @NonNull TextView tvMainstatus, @NonNull TextView tvName,
      @NonNull TextView tvPending, @NonNull TextView tvTalPending, @NonNull TextView tvTalcompleted,
      @NonNull TextView tvTalukaname) {
    this.rootView = rootView;
    this.ivMaincall = ivMaincall;
    this.linTaluka = linTaluka;
    this.linTitle = linTitle;
    this.tvComplete = tvComplete;
    this.tvMainstatus = tvMainstatus;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvTalPending = tvTalPending;
    this.tvTalcompleted = tvTalcompleted;
    this.tvTalukaname = tvTalukaname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpinfraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpinfraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params but the call returns the layout's own root rather than the parent; attaching is then
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gpinfra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpinfraBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_maincall;
      ImageView ivMaincall = ViewBindings.findChildViewById(rootView, id);
      if (ivMaincall == null) {
        break missingId;
      }

      id = R.id.lin_taluka;
      LinearLayout linTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linTaluka == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_mainstatus;
      TextView tvMainstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMainstatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_tal_pending;
      TextView tvTalPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTalPending == null) {
        break missingId;
      }

      id = R.id.tv_talcompleted;
      TextView tvTalcompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTalcompleted == null) {
        break missingId;
      }

      id = R.id.tv_talukaname;
      TextView tvTalukaname = ViewBindings.findChildViewById(rootView, id);
      if (tvTalukaname == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups succeeded; the root is stored as the
      // LinearLayout root field.
      return new GpinfraBinding((LinearLayout) rootView, ivMaincall, linTaluka, linTitle,
          tvComplete, tvMainstatus, tvName, tvPending, tvTalPending, tvTalcompleted, tvTalukaname);
    }
    // Turns the numeric ID into a readable name for the message, e.g.
    // "com.almedor.jharkhand:id/tv_name" when tv_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

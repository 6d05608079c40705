/*
 * Gives typed access to the six child views of the hrmstableformat layout: one image and five text
 * views under a LinearLayout root. Both inflate overloads end in bind, which checks the children
 * in declaration order and builds the binding only when every one is present; the first absent
 * child ends the search and is named in the thrown NullPointerException. The fields are final and
 * set once by the private constructor, so a binding always reflects the tree it was built from.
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

public final class HrmstableformatBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to pass to setContentView or to add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaincall;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvAs;

  @NonNull
  public final TextView tvMainstatus;

  @NonNull
  public final TextView tvOnb;

  @NonNull
  public final TextView tvResourceName;

  private HrmstableformatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMaincall,
      @NonNull TextView tvAr, @NonNull TextView tvAs, @NonNull TextView tvMainstatus,
      @NonNull TextView tvOnb, @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.ivMaincall = ivMaincall;
    this.tvAr = tvAr;
    this.tvAs = tvAs;
    this.tvMainstatus = tvMainstatus;
    this.tvOnb = tvOnb;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrmstableformatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new tree is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrmstableformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hrmstableformat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrmstableformatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // When several views are missing, iv_maincall is checked first and the text views follow in
    // the order below, so the message names the earliest of them.
    missingId: {
      id = R.id.iv_maincall;
      ImageView ivMaincall = ViewBindings.findChildViewById(rootView, id);
      if (ivMaincall == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_as;
      TextView tvAs = ViewBindings.findChildViewById(rootView, id);
      if (tvAs == null) {
        break missingId;
      }

      id = R.id.tv_mainstatus;
      TextView tvMainstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMainstatus == null) {
        break missingId;
      }

      id = R.id.tv_onb;
      TextView tvOnb = ViewBindings.findChildViewById(rootView, id);
      if (tvOnb == null) {
        break missingId;
      }

      id = R.id.tv_resource_name;
      TextView tvResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceName == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field set below is non-null.
      return new HrmstableformatBinding((LinearLayout) rootView, ivMaincall, tvAr, tvAs,
          tvMainstatus, tvOnb, tvResourceName);
    }
    // For example, a missing tv_onb gives "Missing required view with ID:
    // com.almedor.jharkhand:id/tv_onb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two text views of a scheme list row, one for the count and one for the name. The
 * inflate overloads build the row and delegate to bind, which finds both views by ID in turn and
 * constructs the binding. bind also works on a row inflated elsewhere. The first view not found
 * ends bind with a NullPointerException naming its ID.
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

public final class ListRowSchemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeCount;

  @NonNull
  public final TextView schemeName;

  /**
   * The constructor is private, so both text views have been found by bind before any instance
   * exists.
   */
  private ListRowSchemesBinding(@NonNull LinearLayout rootView, @NonNull TextView schemeCount,
      @NonNull TextView schemeName) {
    this.rootView = rootView;
    this.schemeCount = schemeCount;
    this.schemeName = schemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so inflate returns the
    // row's root and not the parent.
    View root = inflater.inflate(R.layout.list_row_schemes, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSchemesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in order, schemeCount then schemeName. If schemeCount is missing, schemeName is
    // never searched for and the message names schemeCount.
    missingId: {
      id = R.id.schemeCount;
      TextView schemeCount = ViewBindings.findChildViewById(rootView, id);
      if (schemeCount == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListRowSchemesBinding((LinearLayout) rootView, schemeCount, schemeName);
    }
    // The numeric id is turned into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single checkbox of a reason list row. Both inflate overloads create the row and call
 * bind, which finds the checkbox by ID and wraps it together with the root. Calling bind directly
 * works for a row inflated by other means. A missing checkbox ends bind with a
 * NullPointerException naming checkBoxes.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxes;

  /**
   * The constructor is private, so every instance passes through bind's lookup first.
   */
  private ListRowReasonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxes) {
    this.rootView = rootView;
    this.checkBoxes = checkBoxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, so inflate returns
    // the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_row_reason, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this block with id still holding checkBoxes, so the error path
    // can name it.
    missingId: {
      id = R.id.checkBoxes;
      CheckBox checkBoxes = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row with another top view type fails here with
      // ClassCastException.
      return new ListRowReasonBinding((LinearLayout) rootView, checkBoxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

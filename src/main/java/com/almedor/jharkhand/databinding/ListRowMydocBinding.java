/*
 * Holds the single document-name text view of a document list row. Both inflate overloads create
 * the row and pass its root to bind, which finds the text view by ID and builds the binding. bind
 * can also wrap a row inflated elsewhere. If the text view is absent, bind throws a
 * NullPointerException naming its ID.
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

public final class ListRowMydocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocname;

  /**
   * The constructor is private, so instances come only from bind, after tv_docname has been found.
   */
  private ListRowMydocBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocname) {
    this.rootView = rootView;
    this.tvDocname = tvDocname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMydocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMydocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below so that inflate
    // returns the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.list_row_mydoc, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMydocBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Breaking out of this block skips the return, leaving id at tv_docname for the error message.
    missingId: {
      id = R.id.tv_docname;
      TextView tvDocname = ViewBindings.findChildViewById(rootView, id);
      if (tvDocname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ListRowMydocBinding((LinearLayout) rootView, tvDocname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

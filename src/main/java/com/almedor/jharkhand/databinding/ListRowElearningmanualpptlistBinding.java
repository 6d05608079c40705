/*
 * Binds a one-line e-learning list row: a LinearLayout root holding a single name text view. The
 * inflate overloads end in bind, which throws with the missing resource name if that view is
 * absent.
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

public final class ListRowElearningmanualpptlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textVidoname;

  private ListRowElearningmanualpptlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textVidoname) {
    this.rootView = rootView;
    this.textVidoname = textVidoname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowElearningmanualpptlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not applied
    // until the caller adds the row to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowElearningmanualpptlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done by
    // hand below, and parent must be non-null then.
    View root = inflater.inflate(R.layout.list_row_elearningmanualpptlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowElearningmanualpptlistBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made; if it fails, id still holds text_vidoname, and the code after the
    // block reports it.
    missingId: {
      id = R.id.text_vidoname;
      TextView textVidoname = ViewBindings.findChildViewById(rootView, id);
      if (textVidoname == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ListRowElearningmanualpptlistBinding((LinearLayout) rootView, textVidoname);
    }
    // Gives the exception the view's resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

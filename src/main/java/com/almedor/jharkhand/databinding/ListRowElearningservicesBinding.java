/*
 * Binds an e-learning service row: a LinearLayout root with one service-name text view. Both
 * inflate overloads route to bind, which throws with the resource name of the view if it is
 * missing.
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

public final class ListRowElearningservicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textServicename;

  private ListRowElearningservicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textServicename) {
    this.rootView = rootView;
    this.textServicename = textServicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowElearningservicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params, so the root's layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowElearningservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the row is added by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.list_row_elearningservices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowElearningservicesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the search so that, after a break, the code below can report
    // text_servicename as the missing view.
    missingId: {
      id = R.id.text_servicename;
      TextView textServicename = ViewBindings.findChildViewById(rootView, id);
      if (textServicename == null) {
        break missingId;
      }

      // Reached only if the text view was found; it throws ClassCastException if the root is not a
      // LinearLayout.
      return new ListRowElearningservicesBinding((LinearLayout) rootView, textServicename);
    }
    // Turns the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

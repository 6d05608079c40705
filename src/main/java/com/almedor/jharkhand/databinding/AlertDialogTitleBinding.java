/*
 * Inflates or wraps the alert_dialog_title layout and exposes its one TextView as a typed field.
 * Both inflate overloads end in bind, which looks the TextView up under rootView, checks that it
 * is present and casts the root to LinearLayout. Callers then reach the views through the field
 * and getRoot.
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

public final class AlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertDialogTitle;

  private AlertDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertDialogTitle) {
    this.rootView = rootView;
    this.tvAlertDialogTitle = tvAlertDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout params while the
    // returned root stays the inflated view. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_alert_dialog_title;
      TextView tvAlertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialogTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AlertDialogTitleBinding((LinearLayout) rootView, tvAlertDialogTitle);
    }
    // Reached only after a break, so id still holds the ID that was not found. It is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

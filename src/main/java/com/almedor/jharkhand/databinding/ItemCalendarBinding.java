/*
 * Binds the item_calendar layout, whose LinearLayout root contains a text view with ID date. bind
 * finds that text view and fails with a NullPointerException naming it when it is absent. The root
 * is exposed twice, as rootView and as llDateitem, so both fields point to the same object.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Same instance as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llDateitem;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout llDateitem) {
    this.rootView = rootView;
    this.date = date;
    this.llDateitem = llDateitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // No lookup here: the root view itself is used, so this step cannot fail apart from the cast
      // requiring a LinearLayout.
      LinearLayout llDateitem = (LinearLayout) rootView;

      return new ItemCalendarBinding((LinearLayout) rootView, date, llDateitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_spinner_drop_down_view layout, whose root is itself a TextView with no children,
 * so the binding holds only that root. inflate creates the view and passes it to bind. bind makes
 * no lookups; it rejects a null view and casts the rest.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.jharkhand.R;

public final class ItemSpinnerDropDownViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerDropDownViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a TextView, or this cast throws ClassCastException.
    return new ItemSpinnerDropDownViewBinding((TextView) rootView);
  }
}

/*
 * Binds the item_spinner_view layout, whose root is a single TextView, so the binding holds just
 * that view. inflate creates it and hands it to bind. bind wraps it after a null check, with no
 * child lookups.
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

public final class ItemSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot returns this TextView, so callers set text on the root directly.
    return new ItemSpinnerViewBinding((TextView) rootView);
  }
}

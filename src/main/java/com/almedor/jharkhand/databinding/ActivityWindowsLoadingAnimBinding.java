/*
 * Binds activity_windows_loading_anim, whose views are inflated straight into a parent supplied by
 * the caller, so the parent itself serves as the binding's root. inflate requires that parent,
 * adds the layout into it and then runs bind on the parent. bind finds three TextViews by id and
 * throws a NullPointerException naming the first one missing. There is no inflate overload without
 * a parent.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

import java.util.Objects;

public final class ActivityWindowsLoadingAnimBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it holds whatever view was passed to bind,
   * which inflate makes the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView windowsTvOne;

  @NonNull
  public final TextView windowsTvThree;

  @NonNull
  public final TextView windowsTvTwo;

  private ActivityWindowsLoadingAnimBinding(@NonNull View rootView, @NonNull TextView windowsTvOne,
      @NonNull TextView windowsTvThree, @NonNull TextView windowsTvTwo) {
    this.rootView = rootView;
    this.windowsTvOne = windowsTvOne;
    this.windowsTvThree = windowsTvThree;
    this.windowsTvTwo = windowsTvTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowsLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, with the message parent, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the layout to parent.
    inflater.inflate(R.layout.activity_windows_loading_anim, parent);
    // Binds the parent rather than the inflated result, so the lookups search under the parent.
    return bind(parent);
  }

  @NonNull
  public static ActivityWindowsLoadingAnimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run One, Three, Two; the first missing one in that order is the one reported.
    missingId: {
      id = R.id.windowsTvOne;
      TextView windowsTvOne = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvOne == null) {
        break missingId;
      }

      id = R.id.windowsTvThree;
      TextView windowsTvThree = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvThree == null) {
        break missingId;
      }

      id = R.id.windowsTvTwo;
      TextView windowsTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvTwo == null) {
        break missingId;
      }

      // No cast is needed, because rootView is stored as given.
      return new ActivityWindowsLoadingAnimBinding(rootView, windowsTvOne, windowsTvThree,
          windowsTvTwo);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the grid_row_menu layout, a LinearLayout root with one image child and one text child,
 * into an object holding both. inflate builds the tree and delegates to bind. bind finds the image
 * first, then the text, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class GridRowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuGridImv;

  @NonNull
  public final TextView menuGridTv;

  private GridRowMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuGridImv,
      @NonNull TextView menuGridTv) {
    this.rootView = rootView;
    this.menuGridImv = menuGridImv;
    this.menuGridTv = menuGridTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridRowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView after inflating, so passing true with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.grid_row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRowMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id holding the
    // ID that was not found.
    missingId: {
      id = R.id.menu_grid_imv;
      ImageView menuGridImv = ViewBindings.findChildViewById(rootView, id);
      if (menuGridImv == null) {
        break missingId;
      }

      id = R.id.menu_grid_tv;
      TextView menuGridTv = ViewBindings.findChildViewById(rootView, id);
      if (menuGridTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new GridRowMenuBinding((LinearLayout) rootView, menuGridImv, menuGridTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

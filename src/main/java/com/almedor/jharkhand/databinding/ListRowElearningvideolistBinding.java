/*
 * Binds an e-learning video row made of a rating bar, a relative-layout container, a name text
 * view and a thumbnail image under a LinearLayout root. Every inflate overload ends in bind. bind
 * looks the four views up in a fixed order and constructs the binding only when all four are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowElearningvideolistBinding implements ViewBinding {
  /**
   * Root of the row, typed as LinearLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratebar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView textVidoname;

  @NonNull
  public final ImageView thumbnailMicro;

  private ListRowElearningvideolistBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratebar, @NonNull RelativeLayout rel, @NonNull TextView textVidoname,
      @NonNull ImageView thumbnailMicro) {
    this.rootView = rootView;
    this.ratebar = ratebar;
    this.rel = rel;
    this.textVidoname = textVidoname;
    this.thumbnailMicro = thumbnailMicro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowElearningvideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied until the row
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowElearningvideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_elearningvideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowElearningvideolistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ratebar, rel, text_vidoname, thumbnail_micro. Because id is updated before
    // each search, a break leaves the first missing id in id; for example, if rel and the
    // thumbnail are both absent, the error names rel.
    missingId: {
      id = R.id.ratebar;
      RatingBar ratebar = ViewBindings.findChildViewById(rootView, id);
      if (ratebar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.text_vidoname;
      TextView textVidoname = ViewBindings.findChildViewById(rootView, id);
      if (textVidoname == null) {
        break missingId;
      }

      id = R.id.thumbnail_micro;
      ImageView thumbnailMicro = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailMicro == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ListRowElearningvideolistBinding((LinearLayout) rootView, ratebar, rel,
          textVidoname, thumbnailMicro);
    }
    // The id that caused the break is turned into its resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

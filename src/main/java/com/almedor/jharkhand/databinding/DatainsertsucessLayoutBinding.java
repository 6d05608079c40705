/*
 * Binds datainsertsucess_layout, whose RelativeLayout root holds a Lottie animation view, a
 * button, a close ImageView and a message TextView. Either inflate overload produces the view tree
 * and passes it to bind. bind confirms that the four IDs exist, casts the root and returns the
 * populated binding; otherwise it throws with the missing ID's name.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almedor.jharkhand.R;

public final class DatainsertsucessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. The layout must declare that class, or a
   * subclass of it, under animation_view, or the lookup's cast fails.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnSaveavaibilityoutdoor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMsg;

  private DatainsertsucessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton btnSaveavaibilityoutdoor, @NonNull ImageView imgClose,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnSaveavaibilityoutdoor = btnSaveavaibilityoutdoor;
    this.imgClose = imgClose;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatainsertsucessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the result must be added to a container by
    // the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatainsertsucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by inflate, so that the value handed to bind is the
    // inflated RelativeLayout itself.
    View root = inflater.inflate(R.layout.datainsertsucess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatainsertsucessLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // animation_view is checked first. If both it and tv_msg are missing, the exception names
      // animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_saveavaibilityoutdoor;
      // This ID is shared with the other remark and business layouts, and here too it must resolve
      // to an AppCompatButton.
      AppCompatButton btnSaveavaibilityoutdoor = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveavaibilityoutdoor == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All four views were found. The cast requires the root element of datainsertsucess_layout
      // to be a RelativeLayout.
      return new DatainsertsucessLayoutBinding((RelativeLayout) rootView, animationView,
          btnSaveavaibilityoutdoor, imgClose, tvMsg);
    }
    // Only the first missing ID is reported; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

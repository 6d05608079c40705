/*
 * Wraps the bottom_sheet_layout view tree, whose RelativeLayout root contains a RadioGroup and two
 * RadioButtons, in a binding object. inflate builds the tree and hands it to bind. bind resolves
 * the three views by ID and builds no binding unless all three are found.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rdPdf;

  @NonNull
  public final RadioButton rdUpload;

  /**
   * The group is looked up on its own. bind checks only that each ID exists under the root, not
   * that rdPdf and rdUpload are children of this group.
   */
  @NonNull
  public final RadioGroup rgBottomsheet;

  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rdPdf, @NonNull RadioButton rdUpload,
      @NonNull RadioGroup rgBottomsheet) {
    this.rootView = rootView;
    this.rdPdf = rdPdf;
    this.rdUpload = rdUpload;
    this.rgBottomsheet = rgBottomsheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is left to the addView call so that
    // the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // If rd_pdf is present but rd_upload is absent, id is left at R.id.rd_upload when the break
      // runs, so that is the ID reported.
      id = R.id.rd_pdf;
      RadioButton rdPdf = ViewBindings.findChildViewById(rootView, id);
      if (rdPdf == null) {
        break missingId;
      }

      id = R.id.rd_upload;
      RadioButton rdUpload = ViewBindings.findChildViewById(rootView, id);
      if (rdUpload == null) {
        break missingId;
      }

      id = R.id.rg_bottomsheet;
      RadioGroup rgBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomsheet == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, rdPdf, rdUpload, rgBottomsheet
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name of the missing ID, not the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

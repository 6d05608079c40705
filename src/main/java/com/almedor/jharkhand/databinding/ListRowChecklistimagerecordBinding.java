/*
 * Binds one checklist image record row: an upload button and two labels under a LinearLayout.
 * Inflating goes through bind, which resolves btn_upload, tv_gplgdcode and tv_imgtype in that
 * order. It returns a binding only when all three exist. The structure matches the data record
 * row, with tv_imgtype in place of tv_surveytype.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowChecklistimagerecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView tvGplgdcode;

  @NonNull
  public final TextView tvImgtype;

  private ListRowChecklistimagerecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull TextView tvGplgdcode, @NonNull TextView tvImgtype) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.tvGplgdcode = tvGplgdcode;
    this.tvImgtype = tvImgtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChecklistimagerecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChecklistimagerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflation does not add the row itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_checklistimagerecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChecklistimagerecordBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the view that was not found, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.tv_gplgdcode;
      TextView tvGplgdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGplgdcode == null) {
        break missingId;
      }

      id = R.id.tv_imgtype;
      TextView tvImgtype = ViewBindings.findChildViewById(rootView, id);
      if (tvImgtype == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // all three children were found.
      return new ListRowChecklistimagerecordBinding((LinearLayout) rootView, btnUpload, tvGplgdcode,
          tvImgtype);
    }
    // A missing view's id becomes its resource name, for example
    // "com.almedor.jharkhand:id/tv_imgtype", and is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

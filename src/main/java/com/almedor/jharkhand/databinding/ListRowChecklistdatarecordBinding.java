/*
 * Binds one checklist data record row: an upload button and two labels inside a LinearLayout. Both
 * inflate overloads end in bind. bind builds the binding only if btn_upload, tv_gplgdcode and
 * tv_surveytype are all found, and otherwise throws NullPointerException naming the first missing
 * id.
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

public final class ListRowChecklistdatarecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView tvGplgdcode;

  @NonNull
  public final TextView tvSurveytype;

  private ListRowChecklistdatarecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull TextView tvGplgdcode, @NonNull TextView tvSurveytype) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.tvGplgdcode = tvGplgdcode;
    this.tvSurveytype = tvSurveytype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChecklistdatarecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChecklistdatarecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does that only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.list_row_checklistdatarecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChecklistdatarecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_upload, tv_gplgdcode, tv_surveytype. id always holds the last
    // one tried, which is the failing one when a break leaves the block.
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

      id = R.id.tv_surveytype;
      TextView tvSurveytype = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveytype == null) {
        break missingId;
      }

      return new ListRowChecklistdatarecordBinding((LinearLayout) rootView, btnUpload, tvGplgdcode,
          tvSurveytype);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

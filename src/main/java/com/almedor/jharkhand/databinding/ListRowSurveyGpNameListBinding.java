/*
 * Binds the views of a survey list row showing a serial number, district, taluka and GP name. The
 * inflate overloads create the row and call bind, which finds each text view by ID, takes the root
 * itself as llMain, and builds the binding. bind also works on rows inflated elsewhere. The first
 * text view not found stops bind with a NullPointerException naming its ID.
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

public final class ListRowSurveyGpNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distNameTv;

  @NonNull
  public final TextView gpNameTv;

  /**
   * llMain is the same object as the root that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView srnoTv;

  @NonNull
  public final TextView talukaNameTv;

  /**
   * The constructor is private, so every instance comes from bind after its lookups succeed.
   */
  private ListRowSurveyGpNameListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distNameTv, @NonNull TextView gpNameTv, @NonNull LinearLayout llMain,
      @NonNull TextView srnoTv, @NonNull TextView talukaNameTv) {
    this.rootView = rootView;
    this.distNameTv = distNameTv;
    this.gpNameTv = gpNameTv;
    this.llMain = llMain;
    this.srnoTv = srnoTv;
    this.talukaNameTv = talukaNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSurveyGpNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSurveyGpNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done below, so inflate
    // hands back the row's own root.
    View root = inflater.inflate(R.layout.list_row_survey_gp_name_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSurveyGpNameListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Any failed lookup breaks out of this block with id holding that ID, for the message after
    // it.
    missingId: {
      id = R.id.distNameTv;
      TextView distNameTv = ViewBindings.findChildViewById(rootView, id);
      if (distNameTv == null) {
        break missingId;
      }

      id = R.id.gpNameTv;
      TextView gpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gpNameTv == null) {
        break missingId;
      }

      // The root view itself serves as llMain, so no lookup or null check is needed for it. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.srnoTv;
      TextView srnoTv = ViewBindings.findChildViewById(rootView, id);
      if (srnoTv == null) {
        break missingId;
      }

      id = R.id.talukaNameTv;
      TextView talukaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (talukaNameTv == null) {
        break missingId;
      }

      // llMain and rootView are passed as the same view, so changing one's properties changes the
      // other.
      return new ListRowSurveyGpNameListBinding((LinearLayout) rootView, distNameTv, gpNameTv,
          llMain, srnoTv, talukaNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

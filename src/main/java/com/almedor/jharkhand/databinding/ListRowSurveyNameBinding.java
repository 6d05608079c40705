/*
 * Binds the single survey-name text view of a survey list row. Both inflate overloads build the
 * row and pass its root to bind, which finds surveyNameTv by ID and wraps it together with the
 * root. bind can also be used on a row inflated another way. If the view is absent, bind throws a
 * NullPointerException naming surveyNameTv.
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

public final class ListRowSurveyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surveyNameTv;

  /**
   * The constructor is private, so a binding exists only after bind has found surveyNameTv.
   */
  private ListRowSurveyNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView surveyNameTv) {
    this.rootView = rootView;
    this.surveyNameTv = surveyNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSurveyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSurveyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated. Attaching happens by hand below,
    // so inflate returns the row and not the parent.
    View root = inflater.inflate(R.layout.list_row_survey_name, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSurveyNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this block with id still at surveyNameTv, which the error
    // message then names.
    missingId: {
      id = R.id.surveyNameTv;
      TextView surveyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (surveyNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ListRowSurveyNameBinding((LinearLayout) rootView, surveyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

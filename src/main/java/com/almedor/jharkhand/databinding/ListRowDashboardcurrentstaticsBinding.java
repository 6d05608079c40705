/*
 * Holds typed references to six text views of a dashboard statistics row under a LinearLayout
 * root: position name, vacancy, total vacancy, applications received, shortlisted and onboarding.
 * inflate builds the row from list_row_dashboardcurrentstatics and passes it to bind. bind finds
 * each text view by id and constructs the binding only when all six are present. Otherwise it
 * throws NullPointerException naming the id of the first one missing.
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

public final class ListRowDashboardcurrentstaticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textApplicationreceived;

  @NonNull
  public final TextView textOnboarding;

  @NonNull
  public final TextView textPositionname;

  @NonNull
  public final TextView textShortlisted;

  @NonNull
  public final TextView textTotalvacancy;

  @NonNull
  public final TextView textVacancy;

  private ListRowDashboardcurrentstaticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textApplicationreceived, @NonNull TextView textOnboarding,
      @NonNull TextView textPositionname, @NonNull TextView textShortlisted,
      @NonNull TextView textTotalvacancy, @NonNull TextView textVacancy) {
    this.rootView = rootView;
    this.textApplicationreceived = textApplicationreceived;
    this.textOnboarding = textOnboarding;
    this.textPositionname = textPositionname;
    this.textShortlisted = textShortlisted;
    this.textTotalvacancy = textTotalvacancy;
    this.textVacancy = textVacancy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDashboardcurrentstaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent and returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDashboardcurrentstaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.list_row_dashboardcurrentstatics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDashboardcurrentstaticsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing id. The order is
    // text_applicationreceived, text_onboarding, text_positionname, text_shortlisted,
    // text_totalvacancy, text_vacancy. So if both text_onboarding and text_vacancy are missing,
    // text_onboarding is reported.
    missingId: {
      id = R.id.text_applicationreceived;
      TextView textApplicationreceived = ViewBindings.findChildViewById(rootView, id);
      if (textApplicationreceived == null) {
        break missingId;
      }

      id = R.id.text_onboarding;
      TextView textOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding == null) {
        break missingId;
      }

      id = R.id.text_positionname;
      TextView textPositionname = ViewBindings.findChildViewById(rootView, id);
      if (textPositionname == null) {
        break missingId;
      }

      id = R.id.text_shortlisted;
      TextView textShortlisted = ViewBindings.findChildViewById(rootView, id);
      if (textShortlisted == null) {
        break missingId;
      }

      id = R.id.text_totalvacancy;
      TextView textTotalvacancy = ViewBindings.findChildViewById(rootView, id);
      if (textTotalvacancy == null) {
        break missingId;
      }

      id = R.id.text_vacancy;
      TextView textVacancy = ViewBindings.findChildViewById(rootView, id);
      if (textVacancy == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ListRowDashboardcurrentstaticsBinding((LinearLayout) rootView,
          textApplicationreceived, textOnboarding, textPositionname, textShortlisted,
          textTotalvacancy, textVacancy);
    }
    // The failing id is turned into its resource name, such as
    // "com.almedor.jharkhand:id/text_vacancy", so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

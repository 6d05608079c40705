/*
 * Binds the businesscorrespondent layout to public final fields: a RelativeLayout root with
 * nineteen required child views of mixed types (EditTexts, Spinners, TextViews, LinearLayouts, an
 * ImageView and a button). inflate inflates the layout and delegates to bind. bind resolves each
 * view by ID in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find. Each field's type must match the widget the layout declares under
 * that ID, because the lookup result is assigned straight to a variable of that type.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class BusinesscorrespondentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveavaibilityoutdoor;

  @NonNull
  public final TextView characterCountTextView;

  /**
   * Declared as an ImageView, so the view under characterCountTextView_location in this layout
   * must be an ImageView, while availability_remarklayout binds the same ID as a TextView.
   */
  @NonNull
  public final ImageView characterCountTextViewLocation;

  @NonNull
  public final EditText etBCAvailability;

  @NonNull
  public final EditText etBranchDistance;

  @NonNull
  public final EditText etBranchname;

  @NonNull
  public final EditText etCIBIL;

  @NonNull
  public final EditText etCscId;

  /**
   * Holds a Spinner. The et_remark ID is bound as an EditText in availability_remarklayout, so
   * code written against one binding cannot use this field the same way.
   */
  @NonNull
  public final Spinner etRemark;

  @NonNull
  public final EditText etTaggedBranch;

  @NonNull
  public final TextView idbNo;

  @NonNull
  public final TextView iepYes;

  @NonNull
  public final LinearLayout linIep;

  @NonNull
  public final LinearLayout linPv;

  /**
   * pvNo is a LinearLayout while pvYes is a TextView, so the two cannot be handled through a
   * common TextView API.
   */
  @NonNull
  public final LinearLayout pvNo;

  @NonNull
  public final TextView pvYes;

  @NonNull
  public final Spinner spVleAccountnumber;

  @NonNull
  public final Spinner spVleEducation;

  @NonNull
  public final TextView tvDp;

  private BusinesscorrespondentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveavaibilityoutdoor,
      @NonNull TextView characterCountTextView,
      @NonNull ImageView characterCountTextViewLocation, @NonNull EditText etBCAvailability,
      @NonNull EditText etBranchDistance, @NonNull EditText etBranchname,
      @NonNull EditText etCIBIL, @NonNull EditText etCscId, @NonNull Spinner etRemark,
      @NonNull EditText etTaggedBranch, @NonNull TextView idbNo, @NonNull TextView iepYes,
      @NonNull LinearLayout linIep, @NonNull LinearLayout linPv, @NonNull LinearLayout pvNo,
      @NonNull TextView pvYes, @NonNull Spinner spVleAccountnumber,
      @NonNull Spinner spVleEducation, @NonNull TextView tvDp) {
    this.rootView = rootView;
    this.btnSaveavaibilityoutdoor = btnSaveavaibilityoutdoor;
    this.characterCountTextView = characterCountTextView;
    this.characterCountTextViewLocation = characterCountTextViewLocation;
    this.etBCAvailability = etBCAvailability;
    this.etBranchDistance = etBranchDistance;
    this.etBranchname = etBranchname;
    this.etCIBIL = etCIBIL;
    this.etCscId = etCscId;
    this.etRemark = etRemark;
    this.etTaggedBranch = etTaggedBranch;
    this.idbNo = idbNo;
    this.iepYes = iepYes;
    this.linIep = linIep;
    this.linPv = linPv;
    this.pvNo = pvNo;
    this.pvYes = pvYes;
    this.spVleAccountnumber = spVleAccountnumber;
    this.spVleEducation = spVleEducation;
    this.tvDp = tvDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinesscorrespondentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches; the root keeps whatever layout params inflation gives it
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinesscorrespondentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means the returned view is always the layout
    // root, so bind receives the RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.businesscorrespondent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinesscorrespondentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // Nineteen checks run in declaration order. For example, if et_csc_id and tv_dp are both
      // missing, the break at et_csc_id fires first, so that is the only ID reported.
      id = R.id.btn_saveavaibilityoutdoor;
      AppCompatButton btnSaveavaibilityoutdoor = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveavaibilityoutdoor == null) {
        break missingId;
      }

      id = R.id.characterCountTextView;
      TextView characterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterCountTextView == null) {
        break missingId;
      }

      id = R.id.characterCountTextView_location;
      // The generic lookup casts to the variable's type. A non-ImageView under this ID ends in
      // ClassCastException here, not in the missing-view exception.
      ImageView characterCountTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (characterCountTextViewLocation == null) {
        break missingId;
      }

      id = R.id.et_BCAvailability;
      EditText etBCAvailability = ViewBindings.findChildViewById(rootView, id);
      if (etBCAvailability == null) {
        break missingId;
      }

      id = R.id.et_Branch_distance;
      EditText etBranchDistance = ViewBindings.findChildViewById(rootView, id);
      if (etBranchDistance == null) {
        break missingId;
      }

      id = R.id.et_branchname;
      EditText etBranchname = ViewBindings.findChildViewById(rootView, id);
      if (etBranchname == null) {
        break missingId;
      }

      id = R.id.et_CIBIL;
      EditText etCIBIL = ViewBindings.findChildViewById(rootView, id);
      if (etCIBIL == null) {
        break missingId;
      }

      id = R.id.et_csc_id;
      EditText etCscId = ViewBindings.findChildViewById(rootView, id);
      if (etCscId == null) {
        break missingId;
      }

      id = R.id.et_remark;
      // The same cast rule applies: the et_remark entry in this layout must be a Spinner for this
      // assignment to succeed.
      Spinner etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_TaggedBranch;
      EditText etTaggedBranch = ViewBindings.findChildViewById(rootView, id);
      if (etTaggedBranch == null) {
        break missingId;
      }

      id = R.id.idb_no;
      TextView idbNo = ViewBindings.findChildViewById(rootView, id);
      if (idbNo == null) {
        break missingId;
      }

      id = R.id.iep_yes;
      TextView iepYes = ViewBindings.findChildViewById(rootView, id);
      if (iepYes == null) {
        break missingId;
      }

      id = R.id.lin_iep;
      LinearLayout linIep = ViewBindings.findChildViewById(rootView, id);
      if (linIep == null) {
        break missingId;
      }

      id = R.id.lin_pv;
      LinearLayout linPv = ViewBindings.findChildViewById(rootView, id);
      if (linPv == null) {
        break missingId;
      }

      id = R.id.pv_no;
      LinearLayout pvNo = ViewBindings.findChildViewById(rootView, id);
      if (pvNo == null) {
        break missingId;
      }

      id = R.id.pv_yes;
      TextView pvYes = ViewBindings.findChildViewById(rootView, id);
      if (pvYes == null) {
        break missingId;
      }

      id = R.id.sp_vle_accountnumber;
      Spinner spVleAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (spVleAccountnumber == null) {
        break missingId;
      }

      id = R.id.sp_vle_education;
      Spinner spVleEducation = ViewBindings.findChildViewById(rootView, id);
      if (spVleEducation == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new BusinesscorrespondentBinding((RelativeLayout) rootView, btnSaveavaibilityoutdoor,
          characterCountTextView, characterCountTextViewLocation, etBCAvailability,
          etBranchDistance, etBranchname, etCIBIL, etCscId, etRemark, etTaggedBranch, idbNo, iepYes,
          linIep, linPv, pvNo, pvYes, spVleAccountnumber, spVleEducation, tvDp);
    }
    // id holds the ID whose break was taken; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

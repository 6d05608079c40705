/*
 * Binds the availability_remarklayout layout to final fields: a RelativeLayout root holding a save
 * button, two count TextViews, two EditTexts and a close ImageView. Both inflate overloads end in
 * bind, so every instance has passed the same six presence checks. Fields are set once in the
 * private constructor and never reassigned, so a binding always points at the views of the tree it
 * was built from.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private.
 */
public final class AvailabilityRemarklayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveavaibilityoutdoor;

  @NonNull
  public final TextView characterCountTextView;

  @NonNull
  public final TextView characterCountTextViewLocation;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgClose;

  private AvailabilityRemarklayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveavaibilityoutdoor,
      @NonNull TextView characterCountTextView,
      @NonNull TextView characterCountTextViewLocation, @NonNull EditText etLocation,
      @NonNull EditText etRemark, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnSaveavaibilityoutdoor = btnSaveavaibilityoutdoor;
    this.characterCountTextView = characterCountTextView;
    this.characterCountTextViewLocation = characterCountTextViewLocation;
    this.etLocation = etLocation;
    this.etRemark = etRemark;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityRemarklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityRemarklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root rather than the parent;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.availability_remarklayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityRemarklayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order written. If both et_location and img_close are absent, the
      // exception names et_location, because its break is reached first and id is not updated
      // after it.
      id = R.id.btn_saveavaibilityoutdoor;
      // findChildViewById returns the type of the variable it is assigned to. If the widget under
      // this ID is not an AppCompatButton, a ClassCastException is thrown here rather than the
      // missing-view exception.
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
      TextView characterCountTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (characterCountTextViewLocation == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root must be a RelativeLayout for the cast to
      // succeed.
      return new AvailabilityRemarklayoutBinding((RelativeLayout) rootView,
          btnSaveavaibilityoutdoor, characterCountTextView, characterCountTextViewLocation,
          etLocation, etRemark, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by getResourceName's package:type/entry form, for
    // example one ending in id/et_remark when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

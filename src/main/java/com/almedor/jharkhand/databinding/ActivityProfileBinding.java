/*
 * Gives typed access to the profile screen's photo ImageView and eighteen TextViews once the
 * activity_profile layout has been inflated or bound. The static inflate and bind methods all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_profile, and the concrete
 * subclass resolves the views and hands them to the protected constructor. Callers fill the views
 * directly through the public fields.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_profile: the user profile: photo and personal details.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageViewprofileImage;

  @NonNull
  public final TextView tvAadharno;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAnniversarydate;

  @NonNull
  public final TextView tvBloodg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesgname;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDoj;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanno;

  @NonNull
  public final TextView tvQulification;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWorklocationname;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field at the same position. Swapping two TextView arguments still compiles but
   * puts, for example, the email into the mobile-number view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageViewprofileImage, TextView tvAadharno, TextView tvAdd,
      TextView tvAnniversarydate, TextView tvBloodg, TextView tvCategory, TextView tvDesgname,
      TextView tvDob, TextView tvDoj, TextView tvEducation, TextView tvEmail, TextView tvGender,
      TextView tvMob, TextView tvName, TextView tvPanno, TextView tvQulification,
      TextView tvReligion, TextView tvUsername, TextView tvWorklocationname) {
    // The base constructor runs first, so the binding component, root view and local field count
    // are set before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewprofileImage = circleImageViewprofileImage;
    this.tvAadharno = tvAadharno;
    this.tvAdd = tvAdd;
    this.tvAnniversarydate = tvAnniversarydate;
    this.tvBloodg = tvBloodg;
    this.tvCategory = tvCategory;
    this.tvDesgname = tvDesgname;
    this.tvDob = tvDob;
    this.tvDoj = tvDoj;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMob = tvMob;
    this.tvName = tvName;
    this.tvPanno = tvPanno;
    this.tvQulification = tvQulification;
    this.tvReligion = tvReligion;
    this.tvUsername = tvUsername;
    this.tvWorklocationname = tvWorklocationname;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile under root, attaching it only when attachToRoot is true,
    // and returns the binding that the inflation produced.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not placed in any
    // container, so the caller must set it as content or add it itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default binding component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_profile, since the lookup is keyed by
    // that layout id.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

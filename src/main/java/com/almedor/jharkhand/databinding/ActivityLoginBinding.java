/*
 * Gives screen code typed, final references to the Button, the two EditText fields and the
 * TextView of the activity_login layout. The inflate and bind overloads all route through
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views and passes
 * them once to the protected constructor.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.activity_login: the login form.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The binding attaches no click listener; the screen code holding it must register any handler.
   */
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText edtLoginid;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final TextView tvForgotpass;

  /**
   * Views must be passed in field-name order. edtLoginid and edtPass share the EditText type, so
   * swapping them compiles but fills the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignin, EditText edtLoginid, EditText edtPass, TextView tvForgotpass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.edtLoginid = edtLoginid;
    this.edtPass = edtPass;
    this.tvForgotpass = tvForgotpass;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login: attachToRoot true adds the tree to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

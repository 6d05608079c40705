/*
 * Declares the data-binding type for the prompt_forgotpass layout, holding two Button fields and
 * one EditText. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.prompt_forgotpass. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the concrete instance comes from a subclass that uses
 * the protected constructor.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

public abstract class PromptForgotpassBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText edtMob;

  /**
   * Both Button parameters share a type, so passing cancel and confirm in the wrong order would
   * compile but swap the fields.
   */
  protected PromptForgotpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button confirmBtn, EditText edtMob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.edtMob = edtMob;
  }

  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptForgotpassBinding>inflateInternal(inflater, R.layout.prompt_forgotpass, root, attachToRoot, component);
  }

  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the result is detached.
    return ViewDataBinding.<PromptForgotpassBinding>inflateInternal(inflater, R.layout.prompt_forgotpass, null, false, component);
  }

  public static PromptForgotpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptForgotpassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.prompt_forgotpass; another
    // binding type would throw ClassCastException.
    return (PromptForgotpassBinding)bind(component, view, R.layout.prompt_forgotpass);
  }
}

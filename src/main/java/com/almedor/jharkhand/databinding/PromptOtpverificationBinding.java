/*
 * Generated data-binding base type for the prompt_otpverification layout. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one, so
 * all paths end in inflateInternal or bind with this layout's id.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.R;

/**
 * Binding for R.layout.prompt_otpverification: the OTP prompt. No view of it is read from code.
 */
public abstract class PromptOtpverificationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected PromptOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptOtpverificationBinding>inflateInternal(inflater, R.layout.prompt_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view group itself.
    return ViewDataBinding.<PromptOtpverificationBinding>inflateInternal(inflater, R.layout.prompt_otpverification, null, false, component);
  }

  public static PromptOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding class to build for the view,
    // which is why the cast to this type holds.
    return (PromptOtpverificationBinding)bind(component, view, R.layout.prompt_otpverification);
  }
}

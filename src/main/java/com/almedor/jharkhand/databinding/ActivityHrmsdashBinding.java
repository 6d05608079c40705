/*
 * Declares the data-binding base type for the activity_hrmsdash layout. It holds public final
 * references to that layout's card, linear layouts, text views, two RecyclerViews and a nested
 * ToolBarBinding. Every inflate and bind overload passes R.layout.activity_hrmsdash to
 * ViewDataBinding's inflateInternal or bind, which return the concrete binding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;

public abstract class ActivityHrmsdashBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdHrmsdashboard;

  @NonNull
  public final LinearLayout llApplicationreceived;

  @NonNull
  public final LinearLayout llAspirantregistered;

  @NonNull
  public final LinearLayout llHrms;

  @NonNull
  public final LinearLayout llOnboarded;

  /**
   * Views inside the toolbar are reached through this nested binding.
   */
  @NonNull
  public final ToolBarBinding tlBar;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvAspirant;

  @NonNull
  public final TextView tvOnBoarded;

  @NonNull
  public final TextView txtCountAR;

  @NonNull
  public final TextView txtCountARC;

  @NonNull
  public final TextView txtCountONB;

  @NonNull
  public final TextView txtHrms;

  @NonNull
  public final TextView txtSubtitleAR;

  /**
   * Typed as RecyclerView, as is txtSubtitleONB, so it takes an adapter rather than text.
   */
  @NonNull
  public final RecyclerView txtSubtitleARC;

  @NonNull
  public final RecyclerView txtSubtitleONB;

  @NonNull
  public final View viweId;

  /**
   * The subclass passes the views and the count of observable fields it tracks; this constructor
   * only stores them.
   */
  protected ActivityHrmsdashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdHrmsdashboard, LinearLayout llApplicationreceived, LinearLayout llAspirantregistered,
      LinearLayout llHrms, LinearLayout llOnboarded, ToolBarBinding tlBar, TextView tvApplication,
      TextView tvAspirant, TextView tvOnBoarded, TextView txtCountAR, TextView txtCountARC,
      TextView txtCountONB, TextView txtHrms, TextView txtSubtitleAR, RecyclerView txtSubtitleARC,
      RecyclerView txtSubtitleONB, View viweId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdHrmsdashboard = cdHrmsdashboard;
    this.llApplicationreceived = llApplicationreceived;
    this.llAspirantregistered = llAspirantregistered;
    this.llHrms = llHrms;
    this.llOnboarded = llOnboarded;
    this.tlBar = tlBar;
    this.tvApplication = tvApplication;
    this.tvAspirant = tvAspirant;
    this.tvOnBoarded = tvOnBoarded;
    this.txtCountAR = txtCountAR;
    this.txtCountARC = txtCountARC;
    this.txtCountONB = txtCountONB;
    this.txtHrms = txtHrms;
    this.txtSubtitleAR = txtSubtitleAR;
    this.txtSubtitleARC = txtSubtitleARC;
    this.txtSubtitleONB = txtSubtitleONB;
    this.viweId = viweId;
  }

  @NonNull
  public static ActivityHrmsdashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHrmsdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the library adds the root to the parent when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hrmsdash and builds the binding in one step.
    return ViewDataBinding.<ActivityHrmsdashBinding>inflateInternal(inflater, R.layout.activity_hrmsdash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityHrmsdashBinding>inflateInternal(inflater, R.layout.activity_hrmsdash, null, false, component);
  }

  @NonNull
  public static ActivityHrmsdashBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHrmsdashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast back to this type.
    return (ActivityHrmsdashBinding)bind(component, view, R.layout.activity_hrmsdash);
  }
}

/*
 * Binds the views of a selectable name row: a checkbox, a name label, and a remark input inside a
 * text input layout. The inflate overloads create the row and pass its root to bind, which finds
 * the four views by ID in a fixed order and builds the binding. bind can also wrap a row inflated
 * elsewhere. The first view not found stops bind with a NullPointerException naming that ID. The
 * binding only holds references and keeps no selection or remark state.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ListRowSpNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText remarkET;

  @NonNull
  public final TextInputLayout remarkLayout;

  /**
   * The constructor is private, so instances exist only after bind has found all four views.
   */
  private ListRowSpNameBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameTv, @NonNull EditText remarkET,
      @NonNull TextInputLayout remarkLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameTv = nameTv;
    this.remarkET = remarkET;
    this.remarkLayout = remarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual below, so inflate returns the
    // row's root, which bind requires.
    View root = inflater.inflate(R.layout.list_row_sp_name, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSpNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The order of lookups is checkBox, nameTv, remarkET, remarkLayout. For example, if nameTv and
    // remarkET are both missing, id stops at nameTv and only that ID is reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remarkET;
      EditText remarkET = ViewBindings.findChildViewById(rootView, id);
      if (remarkET == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      TextInputLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row with another top view type fails here with
      // ClassCastException.
      return new ListRowSpNameBinding((LinearLayout) rootView, checkBox, nameTv, remarkET,
          remarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

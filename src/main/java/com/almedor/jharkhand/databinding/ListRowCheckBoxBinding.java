/*
 * Gives typed access to a check-box list row under a LinearLayout root: a check box, a name label,
 * two text-input layouts with their edit texts, and a nested RecyclerView. inflate creates the row
 * from list_row_check_box and hands it to bind. bind finds all seven children by id and returns
 * the binding only when every one exists. Otherwise it throws NullPointerException with the first
 * missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ListRowCheckBoxBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView subCbRecyclerView;

  @NonNull
  public final EditText subET;

  @NonNull
  public final TextInputLayout subLayout;

  private ListRowCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameTv, @NonNull EditText remarkET, @NonNull TextInputLayout remarkLayout,
      @NonNull RecyclerView subCbRecyclerView, @NonNull EditText subET,
      @NonNull TextInputLayout subLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameTv = nameTv;
    this.remarkET = remarkET;
    this.remarkLayout = remarkLayout;
    this.subCbRecyclerView = subCbRecyclerView;
    this.subET = subET;
    this.subLayout = subLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, but parent is still passed
    // so the root's layout params come from it. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_row_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failed id out of the block. Lookups
    // follow the order checkBox, nameTv, remarkET, remarkLayout, subCbRecyclerView, subET,
    // subLayout, and the first one missing in that order is reported.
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
      // The result is assigned to a TextInputLayout variable. If the id belongs to a view of
      // another class, this line throws ClassCastException rather than yielding null.
      TextInputLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.subCbRecyclerView;
      RecyclerView subCbRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCbRecyclerView == null) {
        break missingId;
      }

      id = R.id.subET;
      EditText subET = ViewBindings.findChildViewById(rootView, id);
      if (subET == null) {
        break missingId;
      }

      id = R.id.subLayout;
      TextInputLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException, but only
      // after all seven children were found.
      return new ListRowCheckBoxBinding((LinearLayout) rootView, checkBox, nameTv, remarkET,
          remarkLayout, subCbRecyclerView, subET, subLayout);
    }
    // getResourceName gives a readable name such as "com.almedor.jharkhand:id/subET" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

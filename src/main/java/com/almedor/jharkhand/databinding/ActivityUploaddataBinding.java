/*
 * Binds activity_uploaddata, whose LinearLayout root holds a ListView, a LinearLayout named
 * lvLable and an included toolbar wrapped as a ToolBarBinding. inflate builds the tree and passes
 * it to bind. bind checks the three ids in order, builds the nested toolbar binding and stores all
 * the views in final fields. A missing view makes bind throw a NullPointerException naming its
 * resource id.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ActivityUploaddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final LinearLayout lvLable;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityUploaddataBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
      @NonNull LinearLayout lvLable, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.lvLable = lvLable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploaddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately so bind always gets
    // the new root.
    View root = inflater.inflate(R.layout.activity_uploaddata, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploaddataBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break here leads to an error naming that view.
    missingId: {
      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.lv_lable;
      LinearLayout lvLable = ViewBindings.findChildViewById(rootView, id);
      if (lvLable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the outer binding is built.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ActivityUploaddataBinding((LinearLayout) rootView, listView1, lvLable,
          binding_toolbar);
    }
    // For example, a missing lv_lable gives a message ending in the resource name
    // package:id/lv_lable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_uploadimg with the same shape as the upload-data binding: a LinearLayout root, a
 * ListView, a LinearLayout lvLable and a toolbar wrapped as a ToolBarBinding. Only the inflated
 * layout differs. inflate creates the tree and passes it to bind, which resolves listView1,
 * lv_lable and toolbar in that order. A missing view ends in a NullPointerException that carries
 * its resource name.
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

public final class ActivityUploadimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final LinearLayout lvLable;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityUploadimgBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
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
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_uploadimg, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadimgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes straight to the error path, with
    // id set to the failed lookup.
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
      // The nested binding is created only after all three lookups succeed.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      return new ActivityUploadimgBinding((LinearLayout) rootView, listView1, lvLable,
          binding_toolbar);
    }
    // For example, a missing listView1 yields a message ending in package:id/listView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

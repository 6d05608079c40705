/*
 * Binds the document-list screen layout to typed references: a list view, two text views, a
 * swipe-refresh container and the included toolbar's own binding. Inflating calls bind on the new
 * root; bind looks up each child by id in a fixed order and builds the instance only when all five
 * are present, so its public fields are never null.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvMydoclist;

  @NonNull
  public final TextView rowUploaddocs;

  @NonNull
  public final TextView spiDocname;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityDocumentBinding(@NonNull LinearLayout rootView, @NonNull ListView lvMydoclist,
      @NonNull TextView rowUploaddocs, @NonNull TextView spiDocname,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.lvMydoclist = lvMydoclist;
    this.rowUploaddocs = rowUploaddocs;
    this.spiDocname = spiDocname;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block names in the exception.
    missingId: {
      id = R.id.lv_mydoclist;
      ListView lvMydoclist = ViewBindings.findChildViewById(rootView, id);
      if (lvMydoclist == null) {
        break missingId;
      }

      id = R.id.row_uploaddocs;
      TextView rowUploaddocs = ViewBindings.findChildViewById(rootView, id);
      if (rowUploaddocs == null) {
        break missingId;
      }

      id = R.id.spi_docname;
      TextView spiDocname = ViewBindings.findChildViewById(rootView, id);
      if (spiDocname == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding so its children are typed too.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDocumentBinding((LinearLayout) rootView, lvMydoclist, rowUploaddocs,
          spiDocname, swipeRefreshLayout, binding_toolbar);
    }
    // Builds a message naming the absent view, such as one ending in id/lv_mydoclist, from its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

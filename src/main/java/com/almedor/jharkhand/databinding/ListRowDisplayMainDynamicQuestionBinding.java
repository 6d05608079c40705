/*
 * Binds a dynamic-question row made of a question text view and a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two views and
 * throws a NullPointerException that names the missing id if either is absent.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ListRowDisplayMainDynamicQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainQueTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ListRowDisplayMainDynamicQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainQueTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainQueTv = mainQueTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDisplayMainDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDisplayMainDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_row_display_main_dynamic_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDisplayMainDynamicQuestionBinding bind(@NonNull View rootView) {
    int id;
    // mainQueTv is looked up first, so if both views are missing the error names mainQueTv; id is
    // set before each search so that a break carries the failing id out of the block.
    missingId: {
      id = R.id.mainQueTv;
      TextView mainQueTv = ViewBindings.findChildViewById(rootView, id);
      if (mainQueTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ListRowDisplayMainDynamicQuestionBinding((ConstraintLayout) rootView, mainQueTv,
          recyclerView);
    }
    // The numeric id is turned back into its resource name so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

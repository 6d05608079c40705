/*
 * Wraps the views of the tool_bar layout so callers reach them as typed fields. The inflate
 * methods inflate the layout and then call bind. bind looks up each required child by id and
 * throws as soon as one is missing. The root LinearLayout is stored both as the root and as the
 * toolbar field.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btRightbtn;

  @NonNull
  public final ImageButton toolLeftbtn;

  @NonNull
  public final ImageButton toolRightbtn;

  @NonNull
  public final TextView toolTitile;

  @NonNull
  public final LinearLayout toolbar;

  private ToolBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btRightbtn,
      @NonNull ImageButton toolLeftbtn, @NonNull ImageButton toolRightbtn,
      @NonNull TextView toolTitile, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btRightbtn = btRightbtn;
    this.toolLeftbtn = toolLeftbtn;
    this.toolRightbtn = toolRightbtn;
    this.toolTitile = toolTitile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when asked to attach, the view is added to the parent
    // afterwards, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so the exception below names the first missing child in lookup order.
    missingId: {
      id = R.id.bt_rightbtn;
      ImageButton btRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (btRightbtn == null) {
        break missingId;
      }

      id = R.id.tool_leftbtn;
      ImageButton toolLeftbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolLeftbtn == null) {
        break missingId;
      }

      id = R.id.tool_rightbtn;
      ImageButton toolRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolRightbtn == null) {
        break missingId;
      }

      id = R.id.tool_titile;
      TextView toolTitile = ViewBindings.findChildViewById(rootView, id);
      if (toolTitile == null) {
        break missingId;
      }

      // The root itself is the toolbar, so toolbar and getRoot() return the same object.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolBarBinding((LinearLayout) rootView, btRightbtn, toolLeftbtn, toolRightbtn,
          toolTitile, toolbar);
    }
    // Turns the numeric id into its resource name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the prompt_alertdialogbox views: six ImageView and three TextView
 * children under a root that bind casts to LinearLayout. Both inflate overloads build the view
 * tree and pass it to bind. bind looks each child up by id in a fixed order and constructs the
 * object only when all nine are found. If one is absent, bind stops at that view, turns its id
 * into a resource name and throws NullPointerException with it, so no partly filled binding is
 * ever returned.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class PromptAlertdialogboxBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as the LinearLayout that bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imAvg;

    @NonNull
    public final ImageView imExc;

    @NonNull
    public final ImageView imGood;

    @NonNull
    public final ImageView imPoor;

    @NonNull
    public final ImageView imVgood;

    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private PromptAlertdialogboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView imAvg, @NonNull ImageView imExc, @NonNull ImageView imGood,
            @NonNull ImageView imPoor, @NonNull ImageView imVgood, @NonNull TextView option1,
            @NonNull TextView option2, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.imAvg = imAvg;
        this.imExc = imExc;
        this.imGood = imGood;
        this.imPoor = imPoor;
        this.imVgood = imVgood;
        this.option1 = option1;
        this.option2 = option2;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptAlertdialogboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptAlertdialogboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build matching layout parameters, but
        // attachToRoot is false; attaching happens below instead.
        View root = inflater.inflate(R.layout.prompt_alertdialogbox, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Inflated and existing views go through the same bind, so lookup failures surface from
        // inflate too.
        return bind(root);
    }

    @NonNull
    public static PromptAlertdialogboxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and lands on the error path, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.icon;
            // findChildViewById searches rootView's descendants for the id and yields null when
            // nothing matches.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.im_avg;
            ImageView imAvg = ViewBindings.findChildViewById(rootView, id);
            if (imAvg == null) {
                break missingId;
            }

            id = R.id.im_exc;
            ImageView imExc = ViewBindings.findChildViewById(rootView, id);
            if (imExc == null) {
                break missingId;
            }

            id = R.id.im_good;
            ImageView imGood = ViewBindings.findChildViewById(rootView, id);
            if (imGood == null) {
                break missingId;
            }

            id = R.id.im_poor;
            ImageView imPoor = ViewBindings.findChildViewById(rootView, id);
            if (imPoor == null) {
                break missingId;
            }

            id = R.id.im_vgood;
            ImageView imVgood = ViewBindings.findChildViewById(rootView, id);
            if (imVgood == null) {
                break missingId;
            }

            id = R.id.option1;
            TextView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            TextView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new PromptAlertdialogboxBinding((LinearLayout) rootView, icon, imAvg, imExc,
                    imGood, imPoor, imVgood, option1, option2, title);
        }
        // Example: if im_good is absent, the first three lookups succeed, id equals R.id.im_good
        // when the break fires, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

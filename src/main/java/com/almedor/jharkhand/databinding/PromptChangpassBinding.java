/*
 * Gives typed access to the three EditText fields of the prompt_changpass layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds the fields by id
 * and either returns a complete binding or throws NullPointerException naming the first absent id.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class PromptChangpassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCnfpass;

    @NonNull
    public final EditText edtNewpass;

    @NonNull
    public final EditText edtOldpass;

    /**
     * All three parameters are EditText, so swapping two arguments would still compile but wire a
     * field to a different input.
     */
    private PromptChangpassBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCnfpass,
            @NonNull EditText edtNewpass, @NonNull EditText edtOldpass) {
        this.rootView = rootView;
        this.edtCnfpass = edtCnfpass;
        this.edtNewpass = edtNewpass;
        this.edtOldpass = edtOldpass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptChangpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptChangpassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the parent, if any, only shapes layout parameters.
        View root = inflater.inflate(R.layout.prompt_changpass, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptChangpassBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break jumps to the throw below, with id holding the lookup that failed.
        missingId: {
            id = R.id.edt_cnfpass;
            EditText edtCnfpass = ViewBindings.findChildViewById(rootView, id);
            if (edtCnfpass == null) {
                break missingId;
            }

            id = R.id.edt_newpass;
            EditText edtNewpass = ViewBindings.findChildViewById(rootView, id);
            if (edtNewpass == null) {
                break missingId;
            }

            id = R.id.edt_oldpass;
            EditText edtOldpass = ViewBindings.findChildViewById(rootView, id);
            if (edtOldpass == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PromptChangpassBinding((LinearLayout) rootView, edtCnfpass, edtNewpass,
                    edtOldpass);
        }
        // Example: if only edt_newpass is absent, edt_cnfpass is found first, the second lookup
        // breaks, and the message names edt_newpass.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

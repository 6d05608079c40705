/*
 * Binds the prompt_approve_reject_layout views under a LinearLayout root: two Button children, one
 * EditText, four TextView children and a toolbar region. inflate builds the tree and hands it to
 * bind, which looks each view up by id in a fixed order. bind stops at the first absent view with
 * a NullPointerException naming its id. The toolbar view is passed through ToolBarBinding.bind, so
 * this object holds that nested binding rather than the raw view, and it is constructed only after
 * the nested call returns.
 */
package com.almedor.jharkhand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almedor.jharkhand.R;

public final class PromptApproveRejectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dialogArCancelBtnId;

    @NonNull
    public final Button dialogArDoneBtnId;

    @NonNull
    public final EditText dialogArRemarksEtId;

    @NonNull
    public final TextView dialogArTicketIdTvId;

    @NonNull
    public final TextView dialogArTicketIdValueTvId;

    @NonNull
    public final TextView dialogArTicketNameTvId;

    @NonNull
    public final TextView dialogArTicketNameValueTvId;

    /**
     * Holds what ToolBarBinding.bind returned for the view with id R.id.toolbar, not the view
     * itself.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private PromptApproveRejectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button dialogArCancelBtnId, @NonNull Button dialogArDoneBtnId,
            @NonNull EditText dialogArRemarksEtId, @NonNull TextView dialogArTicketIdTvId,
            @NonNull TextView dialogArTicketIdValueTvId, @NonNull TextView dialogArTicketNameTvId,
            @NonNull TextView dialogArTicketNameValueTvId, @NonNull ToolBarBinding toolbar) {
        this.rootView = rootView;
        this.dialogArCancelBtnId = dialogArCancelBtnId;
        this.dialogArDoneBtnId = dialogArDoneBtnId;
        this.dialogArRemarksEtId = dialogArRemarksEtId;
        this.dialogArTicketIdTvId = dialogArTicketIdTvId;
        this.dialogArTicketIdValueTvId = dialogArTicketIdValueTvId;
        this.dialogArTicketNameTvId = dialogArTicketNameTvId;
        this.dialogArTicketNameValueTvId = dialogArTicketNameValueTvId;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptApproveRejectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: null parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptApproveRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only shapes layout parameters.
        View root = inflater.inflate(R.layout.prompt_approve_reject_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptApproveRejectLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this block jumps past the return, leaving id set to the id being looked
        // up at that moment.
        missingId: {
            // Lookups run in this order, so if several views are absent, the earliest one in this
            // list is the one reported.
            id = R.id.dialog_ar_cancel_btn_id;
            Button dialogArCancelBtnId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArCancelBtnId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_done_btn_id;
            Button dialogArDoneBtnId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArDoneBtnId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_remarks_et_id;
            EditText dialogArRemarksEtId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArRemarksEtId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_ticket_id_tv_id;
            TextView dialogArTicketIdTvId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArTicketIdTvId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_ticket_id_value_tv_id;
            TextView dialogArTicketIdValueTvId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArTicketIdValueTvId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_ticket_name_tv_id;
            TextView dialogArTicketNameTvId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArTicketNameTvId == null) {
                break missingId;
            }

            id = R.id.dialog_ar_ticket_name_value_tv_id;
            TextView dialogArTicketNameValueTvId = ViewBindings.findChildViewById(rootView, id);
            if (dialogArTicketNameValueTvId == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its presence is checked here; the typed
            // wrapping is left to ToolBarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only once the toolbar view exists and every other lookup has passed, so the
            // nested bind is the last step before construction.
            ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

            // Casting rootView throws ClassCastException if the root is not a LinearLayout.
            return new PromptApproveRejectLayoutBinding((LinearLayout) rootView,
                    dialogArCancelBtnId, dialogArDoneBtnId, dialogArRemarksEtId,
                    dialogArTicketIdTvId, dialogArTicketIdValueTvId, dialogArTicketNameTvId,
                    dialogArTicketNameValueTvId, binding_toolbar);
        }
        // Example: if dialog_ar_done_btn_id is absent, the cancel button lookup passes and the
        // second breaks; getResourceName then turns that id into the name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

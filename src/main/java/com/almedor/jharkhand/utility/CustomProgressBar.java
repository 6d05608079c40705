package com.almedor.jharkhand.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable progress dialog with a fixed message, shown and dismissed around server calls.
 */
public class CustomProgressBar {
    private final ProgressDialog dialog;

    public CustomProgressBar(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
    }

    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

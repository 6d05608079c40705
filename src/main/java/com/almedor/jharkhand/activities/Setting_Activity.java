/*
 * Reads the employee code from the stored login info once in onCreate and keeps it in EmpCode,
 * which both actions send as the user id. Change password opens a dialog built from the
 * PromptChangpass layout, checks the input locally and starts ChangePassword; logout starts
 * LogINLogoutUser. Both tasks share one progress dialog, shown in onPreExecute and dismissed at
 * the start of onPostExecute. The status and message fields of the JSON reply then decide what the
 * user sees.
 */
package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.PromptChangpassBinding;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.CustomProgressBar;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings screen from the menu: change password and logout.
 */
public class Setting_Activity extends AppCompatActivity {

    /**
     * Holds the Activity as the context for dialogs and messages, including those raised from the
     * anonymous listener and the inner tasks.
     */
    private Context appcontext;
    private UserSessionManager session;
    private CustomProgressBar dialog;
    /**
     * Stays empty if the login info is missing or can't be parsed, since that exception is only
     * logged; requests then carry an empty id.
     */
    private String EmpCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        appcontext = this;
        session = new UserSessionManager(this);
        dialog = new CustomProgressBar(appcontext, "Please wait");
        setUpToolBar();
        try {
            // As elsewhere, the last object of the login info wins.
            JSONArray jArry = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArry.length(); i++) {
                EmpCode = jArry.getJSONObject(i).getString("EmpCode");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.tv_changpass).setOnClickListener(v -> changePassword());
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            if (Utilities.isNetworkAvailable(appcontext)) {
                // "0" is the ActiveStatus sent for a logout.
                new LogINLogoutUser().execute(EmpCode, "0");
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
            }
        });
    }

    private void setUpToolBar() {
        ImageButton back = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        back.setBackgroundResource(R.drawable.icon_back);
        title.setText("Settings");
        back.setOnClickListener(view -> finish());
    }

    // Old, new and confirmed password; on a refused entry the dialog opens again, as in the reset
    // dialog of Login_Activity.
    private void changePassword() {
        // A fresh binding and dialog are built on each call, so a dialog shown again starts with
        // empty fields.
        PromptChangpassBinding mbinding = PromptChangpassBinding.inflate(LayoutInflater.from(appcontext));
        AlertDialog.Builder builder = new AlertDialog.Builder(appcontext, R.style.CustomAlertDialog);
        builder.setView(mbinding.getRoot());
        builder.setTitle("Change Password");
        builder.setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Without network the dialog just closes and is not reopened, unlike the two
                // validation failures below.
                if (Utilities.isNetworkAvailable(appcontext)) {
                    // The checks run in order: all three fields filled, then new password equal to
                    // the confirmation; only then is the request sent.
                    if (!Utilities.isEmpty(mbinding.edtOldpass, mbinding.edtNewpass, mbinding.edtCnfpass)) {
                        if (mbinding.edtNewpass.getText().toString().equals(mbinding.edtCnfpass.getText().toString())) {
                            // The arguments follow the order the task reads them: user id, old
                            // password, new password.
                            new ChangePassword().execute(EmpCode, mbinding.edtOldpass.getText().toString(),
                                    mbinding.edtNewpass.getText().toString());
                        } else {
                            Utilities.showMessage(R.string.msgt_cmppassword, appcontext);
                            changePassword();
                        }
                    } else {
                        Utilities.showMessage(R.string.msgt_mandatory, appcontext);
                        changePassword();
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                }
            }
        }).setNegativeButton("Cancel", (dialogInterface, id) -> dialogInterface.cancel());
        builder.create().show();
    }

    /**
     * Parameters: EmpCode, old password, new password.
     */
    class ChangePassword extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The field names sent are UserID, OldPassword and NewPassword, taken from strings[0],
            // strings[1] and strings[2].
            List<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("UserID", strings[0]));
            mParams.add(new ParamsPojo("OldPassword", strings[1]));
            mParams.add(new ParamsPojo("NewPassword", strings[2]));
            // Runs off the main thread; whatever APIsCall returns goes to onPostExecute unchanged.
            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "ChangePassword", mParams);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismissDialog();
                // A null reply, an empty reply and "[]" all count as no answer. Any other reply
                // must be a JSON object with status and message; otherwise the JSONException is
                // only logged and nothing is shown.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jobMain = new JSONObject(result);
                    String status = jobMain.getString("status");
                    String message = jobMain.getString("message");
                    // Status is compared ignoring case. On success the server's status and message
                    // go to an alert with true as its last argument; otherwise only the message is
                    // shown.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(appcontext, status, message, true);
                    } else {
                        Utilities.showMessageString(message, appcontext);
                    }
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parameters: user id, then ActiveStatus. Success clears the session and opens the login
     * screen.
     */
    class LogINLogoutUser extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            List<ParamsPojo> mParams = new ArrayList<>();
            // The key here is USERID in upper case, unlike UserID in ChangePassword.
            mParams.add(new ParamsPojo("USERID", strings[0]));
            mParams.add(new ParamsPojo("ActiveStatus", strings[1]));
            return WebServiceCall.APIsCall("https://egov-portal.example/WebServices/JharkhandConnect.asmx/", "LogINLogoutUser", mParams);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismissDialog();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jobMain = new JSONObject(result);
                    String status = jobMain.getString("status");
                    String message = jobMain.getString("message");
                    // Only a Success status ends the session; any other status shows the server's
                    // status and message in an alert.
                    if (status.equalsIgnoreCase("Success")) {
                        session.logoutUser();
                    } else {
                        Utilities.showAlertDialog(appcontext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

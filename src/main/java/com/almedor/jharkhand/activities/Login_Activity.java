/*
 * Drives sign-in, password recovery and post-login routing. A sign-in tap runs UserLoginApp. Its
 * success saves the login array through UserSessionManager, uploads the stored registration token
 * through SendRegistrationToken, then runs UserIDWiseDetails, which calls getpopapi for each
 * returned record; getpopapi's Retrofit result picks either the survey dashboard or the menu.
 * Password recovery chains ForgotPassword, the reset dialog built by reSetPassword, and
 * ResetPassword, with failures reopening that dialog. Network work runs off the main thread in
 * AsyncTasks or an enqueued call, and results are handled back on the main thread, where dialogs
 * and navigation happen.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityLoginBinding;
import com.almedor.jharkhand.databinding.PromptForgotpassBinding;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.statusmodule.OutputItem;
import com.almedor.jharkhand.model.statusmodule.StatusApiResponse;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.CustomProgressBar;
import com.almedor.jharkhand.utility.PermissionUtil;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Activity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    /**
     * Always this activity. It is kept as a Context so inner tasks and listeners can show messages
     * and dialogs, and it is cast back to Activity in getpopapi.
     */
    private Context appcontext;
    private UserSessionManager session;
    /**
     * Shared spinner used by ForgotPassword and ResetPassword. UserLoginApp and getpopapi each
     * create their own ProgressDialog instead, which shadows this name.
     */
    private CustomProgressBar dialog;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * exits.
     */
    private boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init, since init attaches click listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
        checkPermissions();
    }

    private void init() {
        appcontext = this;
        session = new UserSessionManager(appcontext);
        dialog = new CustomProgressBar(appcontext, "Please wait");

        binding.tvForgotpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPassword();
            }
        });
        binding.btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: connectivity first, then that both fields are non-empty.
                // Only then is the login task started, with user id and password as params[0] and
                // params[1].
                if (Utilities.isNetworkAvailable(appcontext)) {
                    if (!Utilities.isEmpty(binding.edtLoginid, binding.edtPass)) {
                        String userid = binding.edtLoginid.getText().toString();
                        String pass = binding.edtPass.getText().toString();
                        // While the task runs, its non-cancelable progress dialog keeps further
                        // taps from reaching this button.
                        new UserLoginApp().execute(userid, pass);
                    } else {
                        Utilities.showMessageString("Please enter user name or password", appcontext);
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                }
            }
        });
    }

    private void checkPermissions() {
        // Permission results come back through onRequestPermissionsResult.
        PermissionUtil.askPermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] resultArray) {
        super.onRequestPermissionsResult(requestCode, permissions, resultArray);
        // Only request code 1 with a non-empty result array is handled; other codes are ignored.
        if (requestCode == 1 && resultArray.length > 0) {
            List<Integer> indexArray = new ArrayList<>();
            // Collects indexes of permissions for which the system would still show a rationale,
            // that is, ones denied without "don't ask again". Permissions not in this list are not
            // checked below.
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    indexArray.add(i);
                }
            }

            int size = indexArray.size();
            if (size != 0) {
                boolean isAllAllow = true;
                // Stops at the first index whose result is not 0
                // (PackageManager.PERMISSION_GRANTED). Example: permissions [A, B] with results
                // [0, -1] and a rationale only for B give indexArray [1]; resultArray[1] is -1, so
                // isAllAllow becomes false and the dialog appears.
                for (int i = 0; i < size && isAllAllow; i++) {
                    isAllAllow = resultArray[indexArray.get(i)] == 0;
                }

                if (!isAllAllow) {
                    // The dialog can only be closed with OK, and OK asks again, so this repeats
                    // until those permissions are granted or no rationale remains.
                    showDialogNotCancelable("Permissions mandatory", "All the permissions are required for " +
                            "this app", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkPermissions();
                        }
                    });
                }
            }
        }
    }

    private void showDialogNotCancelable(@NonNull String title, @NonNull String message,
                                         @NonNull DialogInterface.OnClickListener onClickListener) {
        // Non-cancelable, so back or outside taps cannot skip the OK action.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("OK",
                onClickListener).setCancelable(false).create().show();
    }

    // Press back twice to exit from app
    @Override
    public void onBackPressed() {
        // Second press within the window: super.onBackPressed runs, then finishAffinity closes
        // every activity in this task, not only this one.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            finishAffinity();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Utilities.showMessage(R.string.msgt_exitmsg, this);
        // Resets the flag after 2000 ms, so presses further apart than that only show the exit
        // message again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


    // on forget password click
    private void forgotPassword() {
        // Inflated without a parent because the view is handed to the dialog builder.
        PromptForgotpassBinding mbinding = DataBindingUtil.inflate(LayoutInflater.from(appcontext),
                R.layout.prompt_forgotpass, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(appcontext, R.style.CustomAlertDialog);
        builder.setView(mbinding.getRoot());
        builder.setTitle("Forgot Password?");
        // Not cancelable, so the dialog closes only through its own Cancel or Confirm buttons.
        builder.setCancelable(false);
        // Final so the button lambdas below can dismiss it.
        final AlertDialog alertD = builder.create();
        alertD.show();

        mbinding.cancelBtn.setOnClickListener(v -> alertD.dismiss());
        mbinding.confirmBtn.setOnClickListener(v -> {
            if (Utilities.isNetworkAvailable(appcontext)) {
                // Dismissal happens only after validation passes. On empty or invalid input the
                // dialog stays open and msgt_emptymob is shown.
                if (!Utilities.isEmpty(mbinding.edtMob) && Utilities.isMobileNo(mbinding.edtMob, "Enter valid mobile number")) {
                    alertD.dismiss();
                    // Text is read from the still-bound view after dismissal; the number becomes
                    // strings[0] of ForgotPassword.
                    new ForgotPassword().execute(mbinding.edtMob.getText().toString());
                } else {
                    Utilities.showMessage(R.string.msgt_emptymob, appcontext);
                }
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
            }
        });

    }

    // Password reset
    private void reSetPassword(String mob) {
        // Each call builds a fresh dialog, so reopening after a validation error starts with empty
        // fields.
        View dialogView = LayoutInflater.from(appcontext).inflate(R.layout.prompt_resetpass, null);
        AlertDialog.Builder reBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        reBuilder.setView(dialogView);
        reBuilder.setTitle("Re-Set Password");
        final EditText edt_otp = dialogView.findViewById(R.id.edt_otp);
        final EditText edt_newpass = dialogView.findViewById(R.id.edt_newpass);
        final EditText edt_cnfpass = dialogView.findViewById(R.id.edt_cnfpass);
        // AlertDialog's built-in buttons close the dialog on any click. That is why the mismatch
        // and empty-field branches call reSetPassword again to show a new one; the offline branch
        // does not reopen it.
        reBuilder.setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Utilities.isNetworkAvailable(appcontext)) {
                            if (!Utilities.isEmpty(edt_otp, edt_newpass, edt_cnfpass)) {
                                if (edt_newpass.getText().toString().equals(edt_cnfpass.getText().toString())) {
                                    // Arguments are mobile, OTP and new password, in the order
                                    // ResetPassword reads them as strings[0] to strings[2].
                                    new ResetPassword().execute(mob, edt_otp.getText().toString(),
                                            edt_cnfpass.getText().toString());
                                } else {
                                    // Password not match
                                    Utilities.showMessage(R.string.msgt_cmppassword, appcontext);
                                    reSetPassword(mob);
                                }
                            } else {
                                //empty field
                                Utilities.showMessage(R.string.msgt_mandatory, appcontext);
                                reSetPassword(mob);
                            }
                        } else {
                            Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                        }
                    }
                }).setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).setNeutralButton("Resend OTP", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resending reuses ForgotPassword, whose success opens a new reset dialog
                        // for the same number.
                        if (Utilities.isNetworkAvailable(appcontext))
                            new ForgotPassword().execute(mob);
                        else
                            Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                    }
                });
        AlertDialog alert1 = reBuilder.create();
        alert1.show();
    }

    /*sending the registration Token to Server  ...*/
    private void saveRegistrationID() {
        try {
            // KEY_LOGIN_INFO holds the JSON array stored by createUserLoginSession during login.
            HashMap<String, String> user = session.getUserDetails();
            String data = user.get("KEY_LOGIN_INFO");
            JSONArray jsonResultArray = new JSONArray(data);
            String convertedString = "";
            // Every element is read, but only the last EmpCode survives; for a single-record array
            // that is the logged-in user's code.
            for (int i = 0; i < jsonResultArray.length(); i++) {
                JSONObject jsonObject1 = jsonResultArray.getJSONObject(i);
                convertedString = jsonObject1.getString("EmpCode");
            }
            HashMap<String, String> registration = session.getRegToken();
            String regId = registration.get("KEY_RegToken");
            // Skips sending when no token is stored, including when it holds the literal string
            // "null".
            if (regId != null && !regId.isEmpty() && !regId.equals("null") && !regId.equals("")) {
                new SendRegistrationToken()
                        .execute(convertedString, regId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends a user id and a device token in strings[0] and strings[1], with ActiveStatus fixed at
     * "1".
     */
    public class SendRegistrationToken extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            List<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("USERID", strings[0]));
            mParams.add(new ParamsPojo("ANDROIEDTOKEN", strings[1]));
            mParams.add(new ParamsPojo("ActiveStatus", "1"));
            // The call runs synchronously inside doInBackground; onPostExecute receives its result
            // but does nothing with it.
            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "SaveAndroidToken", mParams);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

        }
    }

    //AsyncTask for Login validation Details ...
    public class UserLoginApp extends AsyncTask<String, Integer, String> {
        /**
         * Separate from the activity's CustomProgressBar; shown for the duration of the login
         * call.
         */
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(Login_Activity.this);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            List<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("UserEmail", params[0]));
            mParams.add(new ParamsPojo("Password", params[1]));

            // The string result is checked in onPostExecute before any parsing.
            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "UserLoginApp", mParams);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // A null, empty or "[]" body is treated as no response from the server.
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                try {
                    JSONObject jobMain = new JSONObject(result);
                    // status and message are required keys; getString throws JSONException if
                    // either is missing.
                    String status = jobMain.getString("status");
                    String message = jobMain.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        int userid = 0;
                        JSONArray jsonResultArray = jobMain.getJSONArray("output");
                        // An empty output array on Success leaves the user on this screen with no
                        // message.
                        if (jsonResultArray.length() > 0) {
                            // For each record, the whole array is stored in the session and
                            // saveRegistrationID is called. userid ends up as the last record's
                            // EmpCode, which is what UserIDWiseDetails receives.
                            for (int i = 0; i < jsonResultArray.length(); i++) {
                                JSONObject jsonObject = jsonResultArray.getJSONObject(i);
                                userid = jsonObject.getInt("EmpCode");
                                //save to session..
                                session.createUserLoginSession(jsonResultArray.toString());
                                saveRegistrationID();
                            }
                            // call api to check whether the popup has to be shown
                            new UserIDWiseDetails().execute(String.valueOf(userid));
                        }



                    } else {
                        Utilities.showAlertDialog(Login_Activity.this, status, message, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Utilities.showAlertDialog(Login_Activity.this, "Please try again", "Server not responding.", false);
            }
        }
    }


    //AsyncTask to get Forgot Password.
    class ForgotPassword extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards, so the
         * reset dialog gets the same number.
         */
        String mob;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            mob = strings[0];
            List<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("MobileNo", strings[0]));

            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "ForgotPassword", mParams);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismissDialog();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jsonResult = new JSONObject(result);
                    String status = jsonResult.getString("status");
                    String message = jsonResult.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString(message, appcontext);
                        // Success leads straight into the OTP reset dialog for this number.
                        reSetPassword(mob);
                    } else
                        Utilities.showAlertDialog(appcontext, status, message, false);
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //AsyncTask to reset the password with the received OTP
    class ResetPassword extends AsyncTask<String, String, String> {
        /**
         * Kept so a failed OTP check can reopen the reset dialog for the same number.
         */
        String mob;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            mob = strings[0];
            List<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("MobileNo", strings[0]));
            mParams.add(new ParamsPojo("Otp", strings[1]));
            mParams.add(new ParamsPojo("Password", strings[2]));

            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "ResetPassword", mParams);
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

                    if (status.equalsIgnoreCase("Success")) {
                        // The final true is passed only for success; both failure alerts pass
                        // false.
                        Utilities.showAlertDialog(appcontext, status, message, true);
                    } else if (status.equalsIgnoreCase("OTP verification fail")) {
                        // Reached only when the status equals this exact text, ignoring case; any
                        // other non-success status gets the plain alert below.
                        reSetPassword(mob);
                        Utilities.showMessageString(message, appcontext);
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

    // Call api for alert popup
    private class UserIDWiseDetails extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            ArrayList<ParamsPojo> mParams = new ArrayList<>();
            mParams.add(new ParamsPojo("UserID", strings[0].trim()));

            return WebServiceCall.APIsCall("https://portal.example/WebServices/Connect.asmx/", "UserIDWiseDetails", mParams);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Same null, empty and "[]" check as the other tasks; here the failure is a short
            // message rather than an alert.
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                try {
                    JSONObject jobMain = new JSONObject(result);
                    String status, message;
                    status = jobMain.getString("status");
                    message = jobMain.getString("message");

                    if (status.equalsIgnoreCase("Success")) {
                        JSONArray jsonResultArray = jobMain.getJSONArray("output");
                        if (jsonResultArray.length() > 0) {
                            // Every record triggers its own getpopapi call, each with its own
                            // progress dialog and navigation.
                            for (int i = 0; i < jsonResultArray.length(); i++) {
                                JSONObject jobSub = jsonResultArray.getJSONObject(i);
                                // getInt and getString throw JSONException on a missing key or a
                                // non-numeric value, which ends the loop for the remaining
                                // records.
                                int desg_id = jobSub.getInt("DESGID");
                                String name = jobSub.getString("name");
                                String omtcsc_id = jobSub.getString("OMTCSCID");
                                int user_id = jobSub.getInt("EmpCode");
                               int gplgdcode = jobSub.getInt("GPLGDCODE");
                              String talname = jobSub.getString("Talname");
String gpname = jobSub.getString("GPNAME");

                                    //check popup status
                                   getpopapi(desg_id,name, omtcsc_id,user_id,gplgdcode,talname,gpname);

                            }
                        }
                    } else {
                        // Non-success shows status and message joined by a space.
                        Utilities.showMessageString(status+" "+message, Login_Activity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Utilities.showMessageString("Empty response form server...", Login_Activity.this);
            }
        }
    }
    /**
     * Only user_id goes into the request; name, omtcsc_id, user_id, gplgdcode, talname and gpname
     * are forwarded as extras if the dashboard is opened.
     */
    private void getpopapi(int desg_id, String name,  String omtcsc_id, int user_id, int gplgdcode, String talname, String gpname) {

        // A local dialog, distinct from the activity's CustomProgressBar field of the same name.
        ProgressDialog dialog = new ProgressDialog(Login_Activity.this);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<StatusApiResponse> call = ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class).Show_BC_PopUPNew(String.valueOf(user_id));

        call.request().url().toString();
        // enqueue runs the request on a background thread. Retrofit on Android delivers these
        // callbacks on the main thread, so dialogs and startActivity can be used directly.
        call.enqueue(new Callback<StatusApiResponse>() {
            @Override
            public void onResponse(Call<StatusApiResponse> call, Response<StatusApiResponse> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 is handled further; other codes just dismiss the spinner.
                if (statusCode == 200){

                    String status = response.body().getStatus();
                    response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<OutputItem> data = response.body().getOutput();
                        if (data == null || data.isEmpty()) return;
                        // Only the first output item's ShowPopUpStatus is checked: 1 opens the
                        // survey dashboard, 0 opens the menu, and any other value does nothing.
                        if ((data.get(0).getShowPopUpStatus() == 1)) {

                            Intent intent = new Intent(Login_Activity.this , GpsurveyquetiondashbordActivity.class);
                            intent.putExtra("name",name);
                            intent.putExtra("EmpCode",user_id);
                            intent.putExtra("Talname",talname);
                            intent.putExtra("GPNAME",gpname);
                            // Gplgdcode is sent as a String while EmpCode goes as an int, so the
                            // receiver must read them with matching getters.
                            intent.putExtra("Gplgdcode",String.valueOf(gplgdcode));
                            intent.putExtra("OMTCSCID",omtcsc_id);

                            startActivity(intent);
                        } else if (data.get(0).getShowPopUpStatus() == 0) {
                            // finishAffinity after starting the menu clears this activity and the
                            // rest of the task, so back does not return to login.
                            startActivity(new Intent(appcontext, MenuActivity.class));// go to Menu list....
                            ((Activity) appcontext).finishAffinity();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusApiResponse> call, Throwable t) {
                dialog.dismiss();
                // Network or response-conversion failures end here with the same retry alert used
                // by the AsyncTasks.
                Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
            }
        });


    }

}

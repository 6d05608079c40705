/*
 * Drives sign-in and password reset through the login screen against the stub server, and calls
 * the Firebase messaging service directly. alertAfter is given the previous dialog, or null for
 * the first, and returns the alert that follows it. The reset test chains dialogs: the mobile
 * prompt, the reset form shown again after each refusal, and the success message. Server-side
 * effects are checked in the store: the generated OTP, the stored password and the push token row.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.almedor.jharkhand.activities.GpsurveyquetiondashbordActivity;
import com.almedor.jharkhand.activities.Login_Activity;
import com.almedor.jharkhand.activities.MenuActivity;
import com.almedor.jharkhand.fcm.MyFirebaseMessagingServiceNew;
import com.almedor.jharkhand.services.UserSessionManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** J1 sign in, J2 forgot password with OTP reset, J3 push token, J25 messaging service. */
public class LoginTest extends AppTestBase {

    @Test
    public void signInStoresTheSessionAndOpensTheMenu() throws Exception {
        Login_Activity login = signInAs("dist01", "Dist@123");
        assertEquals(MenuActivity.class.getName(), next(login).getComponent().getClassName());
        // The session keeps the login reply as a JSON array string, and its first object's
        // EmpCode, 2001, belongs to dist01.
        String info = new UserSessionManager(login).getUserDetails().get("KEY_LOGIN_INFO");
        assertEquals(2001, new org.json.JSONArray(info).getJSONObject(0).getInt("EmpCode"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void vleWithPendingGpSurveyIsSentToIt() {
        // vle01 is sent to the survey instead of the menu, with its EmpCode and GP code as extras.
        Intent survey = next(signInAs("vle01", "Vle@1234"));
        assertEquals(GpsurveyquetiondashbordActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(4001, survey.getIntExtra("EmpCode", 0));
        assertEquals("350101", survey.getStringExtra("Gplgdcode"));
    }

    @Test
    public void refusedSignIns() {
        signInAs("dist01", "wrong");
        // The server refuses a wrong password with an alert. An empty password is caught on the
        // device with a toast, and no activity starts.
        assertEquals("Invalid login id or password", message(alertAfter(null)));

        signInAs("dist01", "");
        settle();
        assertEquals("Please enter user name or password", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void forgotPasswordResetWithOtpThenSignInWithTheNewOne() {
        allowPermissions();
        Login_Activity login = start(Login_Activity.class);
        login.findViewById(R.id.tv_forgotpass).performClick();
        AlertDialog forgot = ShadowAlertDialog.getLatestAlertDialog();
        EditText mobile = forgot.findViewById(R.id.edt_mob);
        // A five-digit number is refused on the device and the dialog stays open.
        mobile.setText("12345");
        forgot.findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isShowing());

        mobile.setText("9430020001");
        forgot.findViewById(R.id.confirmBtn).performClick();
        AlertDialog reset = alertAfter(forgot);
        // The OTP the server generated is read from its store, so the test needs no SMS.
        String otp = String.valueOf(server.store().find("otps", "MobileNo", "9430020001").get("Otp"));
        // Mismatched passwords are refused with the compare message, and the reset form comes
        // back.
        fillReset(reset, otp, "New@2024", "Other@2024");
        AlertDialog again = alertAfter(reset);
        assertEquals(login.getString(R.string.msgt_cmppassword), ShadowToast.getTextOfLatestToast());

        // Picks a code that differs from the real OTP: 1001 if the OTP is 1000, otherwise 1000.
        fillReset(again, otp.equals("1000") ? "1001" : "1000", "New@2024", "New@2024");
        again = alertAfter(again);
        assertEquals("Invalid OTP, please try again", ShadowToast.getTextOfLatestToast());
        // After the refused OTP, the stored password is still the old one.
        assertEquals("Dist@123", server.store().find("users", "EmpCode", 2001).get("Password"));

        fillReset(again, otp, "New@2024", "New@2024");
        AlertDialog done = alertAfter(again);
        assertEquals("Password has been reset successfully", message(done));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After the reset, the old password fails and the new one opens the menu.
        signInAs("dist01", "Dist@123");
        assertEquals("Invalid login id or password", message(alertAfter(done)));
        assertEquals(MenuActivity.class.getName(), next(signInAs("dist01", "New@2024")).getComponent().getClassName());
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void pushTokenReachesTheServerAfterSignIn() {
        // Firebase hands a new token to the messaging service.
        Robolectric.buildService(MyFirebaseMessagingServiceNew.class).create().get().onNewToken("fcm-token-1");
        // The token arrives before anyone signs in, so it must be held and sent once a user signs
        // in; until() polls because it reaches the server later.
        signInAs("dist01", "Dist@123");
        until(() -> server.store().find("tokens", "USERID", "2001") != null);
        Map<String, Object> token = server.store().find("tokens", "USERID", "2001");
        assertEquals("fcm-token-1", token.get("ANDROIEDTOKEN"));
        // The row ties the token to user 2001 and marks it active.
        assertEquals("1", token.get("ActiveStatus"));
    }

    @Test
    public void pushMessageIsShownAndOpensTheMenu() throws Exception {
        Login_Activity login = start(Login_Activity.class);
        // The login screen must request POST_NOTIFICATIONS, which Android 13 and later require
        // before showing notifications.
        assertTrue(Arrays.asList(shadowOf(login).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));

        // a message with a notification part, as Firebase delivers it
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Block meeting");
        data.putString("gcm.n.body", "Kanke office at 10");
        Robolectric.buildService(MyFirebaseMessagingServiceNew.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) login.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The message's title and body become the notification's title and text.
        assertEquals("Block meeting Kanke office at 10", shown.extras.getString(Notification.EXTRA_TITLE) + " " + shown.extras.getString(Notification.EXTRA_TEXT));
        // A channel must exist for the notification's id, because Android 8 and later show no
        // notification without one.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        // Android 12 and later require every PendingIntent to state its mutability. Sending this
        // one must open the menu.
        assertTrue((shadowOf(shown.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        shown.contentIntent.send();
        assertEquals(MenuActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionsAreAskedAgain() {
        Login_Activity login = start(Login_Activity.class);
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        // A rationale is reported for CAMERA, which leads the denial to the mandatory dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        int[] denied = new int[asked.length];
        // -1 is PackageManager.PERMISSION_DENIED, so every requested permission comes back denied.
        java.util.Arrays.fill(denied, -1);
        login.onRequestPermissionsResult(1, asked, denied);
        AlertDialog mandatory = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permissions mandatory", shadowOf(mandatory).getTitle().toString());
        // CAMERA is granted before OK is pressed, so the repeat request must ask for every
        // permission except that one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(asked.length - 1, shadowOf(login).getLastRequestedPermission().requestedPermissions.length);
    }

    /**
     * Fills the OTP, new password and confirm fields and presses the positive button; callers then
     * fetch the next dialog with alertAfter.
     */
    private void fillReset(AlertDialog dialog, String otp, String password, String confirm) {
        ((TextView) dialog.findViewById(R.id.edt_otp)).setText(otp);
        ((TextView) dialog.findViewById(R.id.edt_newpass)).setText(password);
        ((TextView) dialog.findViewById(R.id.edt_cnfpass)).setText(confirm);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}

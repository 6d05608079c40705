/*
 * Drives the home menu, profile, settings and newer menu screens under Robolectric, signed in as
 * fixture users of different roles, and asserts the tile labels shown and the intents each tap
 * starts. The two private helpers read tile labels from the laid-out grid and click the icon of a
 * named tile, so every tap is located by its label rather than a fixed position. The
 * change-password test chains three submissions on one settings screen in order: mismatched
 * confirmation, wrong old password, then a valid change, after which signing in with the new
 * password must reach the menu. Logout is checked on the device session and in the server store.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.BusinessCorrespondentActivity;
import com.almedor.jharkhand.activities.GpsurveyquetiondashbordActivity;
import com.almedor.jharkhand.activities.Login_Activity;
import com.almedor.jharkhand.activities.MenuActivity;
import com.almedor.jharkhand.activities.MenuNewActivity;
import com.almedor.jharkhand.activities.ProfileActivity;
import com.almedor.jharkhand.activities.Setting_Activity;
import com.almedor.jharkhand.activities.SurveyDashboardGpCompletedNewActivity;
import com.almedor.jharkhand.services.UserSessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** J4 home menu by role, J5 profile, J24 settings (change password, logout), and MenuNewActivity. */
public class MenuTest extends AppTestBase {

    /** The tiles' texts. */
    private static List<String> tiles(Activity menu) {
        // The index of a label in this list is used as a child index of the same grid by tapTile,
        // so both must read the grid's children in the same order.
        return rows(laidOut(menu.findViewById(R.id.menu_grid_recycler_view)), R.id.menu_grid_tv);
    }

    private static void tapTile(Activity menu, String tile) {
        RecyclerView grid = menu.findViewById(R.id.menu_grid_recycler_view);
        // lastIndexOf picks the last tile with that label; an absent label gives -1,
        // getChildAt(-1) returns null and the click throws a NullPointerException.
        grid.getChildAt(tiles(menu).lastIndexOf(tile)).findViewById(R.id.menu_grid_imv).performClick();
    }

    @Test
    public void vleMenuShowsHisTilesTheBcButtonAndTheInfraStatus() throws Exception {
        // Employee 4002 is the VLE role: compared with the district list below, the menu adds
        // Surveys and Gp Infra Surveys, and the pending infra alert shown on opening is read
        // before any tap.
        signIn("4002");
        MenuActivity menu = start(MenuActivity.class);
        assertEquals(Arrays.asList("Profile", "Dashboard", "Availability", "Services", "Document", "Smart Ticket", "eLearning",
                "Surveys", "Gp Infra Surveys", "Settings"), tiles(menu));
        assertEquals("Pooja Soren", text(menu, R.id.tv_name));
        assertEquals("GP infra survey is pending for Maranghada", shadowOf(alertAfter(null)).getMessage().toString());

        tapTile(menu, "Gp Infra Surveys");
        assertEquals(GpsurveyquetiondashbordActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        // The BC button passes status "1" as a string but the employee and GP codes as int extras,
        // so reading them with getStringExtra would return null.
        menu.findViewById(R.id.iv_bc).performClick();
        Intent bc = nextStarted(menu);
        assertEquals(BusinessCorrespondentActivity.class.getName(), bc.getComponent().getClassName());
        assertEquals("1", bc.getStringExtra("status"));
        assertEquals(4002, bc.getIntExtra("EmpCode", 0));
        assertEquals(351101, bc.getIntExtra("GPLGDCODE", 0));
    }

    @Test
    public void districtMenuHasNoVleTilesAndExitAsksFirst() throws Exception {
        signIn("2001");
        MenuActivity menu = start(MenuActivity.class);
        assertEquals(Arrays.asList("Profile", "Dashboard", "Availability", "Services", "Document", "Smart Ticket", "eLearning",
                "Settings"), tiles(menu));
        // The BC button is hidden for the district role, not merely disabled.
        assertEquals(View.GONE, menu.findViewById(R.id.iv_bc).getVisibility());

        alertAfter(null); // the infra status, first
        // Back raises a confirmation first; only after ok() accepts it does the menu finish.
        menu.onBackPressed();
        ok();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void profileShowsTheStoredProfile() throws Exception {
        signIn("4001");
        ProfileActivity profile = start(ProfileActivity.class);
        // The profile fields are filled after the screen starts, so the name is awaited before any
        // field is read.
        until(() -> !text(profile, R.id.tv_name).isEmpty());
        assertEquals("Ravi Munda", text(profile, R.id.tv_name));
        assertEquals("9430040001", text(profile, R.id.tv_mob));
        assertEquals("ABCPM4001D", text(profile, R.id.tv_panno));
        assertEquals("B+", text(profile, R.id.tv_bloodg));
        assertEquals("DP-ID:4001", text(profile, R.id.tv_worklocationname));
        ImageView photo = profile.findViewById(R.id.circleImageViewprofile_image);
        // Picasso puts the placeholder in as it is and the loaded photo, after its batch delay, in its own drawable.
        until(() -> {
            // Each poll moves the clock 50 ms so Picasso's delayed batch can deliver the photo.
            advance(50);
            return photo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() throws Exception {
        signIn("2001");
        Setting_Activity settings = start(Setting_Activity.class);
        // Right old password but a confirmation that differs: the mismatch toast appears and the
        // dialog is reopened for another try.
        changePassword(settings, null, "Dist@123", "New@2024", "Other@2024");
        assertEquals(settings.getString(R.string.msgt_cmppassword), ShadowToast.getTextOfLatestToast());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());

        // The reopened dialog is refilled with a wrong old password; the server's rejection
        // arrives later, hence the wait on the toast.
        changePassword(settings, again, "Wrong@1", "New@2024", "New@2024");
        until(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh dialog with matching values; alertAfter is handed the submitted dialog, and the
        // success message is read from the alert it returns.
        AlertDialog done = alertAfter(changePassword(settings, null, "Dist@123", "New@2024", "New@2024"));
        assertEquals("Password changed successfully", shadowOf(done).getMessage().toString());

        // Logging in with the new password must reach the menu, which shows the change was stored
        // on the server.
        assertEquals(MenuActivity.class.getName(), next(signInAs("dist01", "New@2024")).getComponent().getClassName());
    }

    /** Opens the change-password dialog (unless one is open again), fills it and taps Done. */
    private AlertDialog changePassword(Activity settings, AlertDialog open, String old, String password, String confirm) {
        // When the previous submission left its dialog open, that dialog is refilled instead of
        // clicking tv_changpass again.
        if (open == null) {
            settings.findViewById(R.id.tv_changpass).performClick();
            open = ShadowAlertDialog.getLatestAlertDialog();
        }
        ((EditText) open.findViewById(R.id.edt_oldpass)).setText(old);
        ((EditText) open.findViewById(R.id.edt_newpass)).setText(password);
        ((EditText) open.findViewById(R.id.edt_cnfpass)).setText(confirm);
        open.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the submission's work run before the caller inspects toasts or dialogs; the
        // dialog is returned so a caller can pass it back in.
        settle();
        return open;
    }

    @Test
    public void logoutReturnsToLoginWithTheSessionCleared() throws Exception {
        signIn("3001");
        Setting_Activity settings = start(Setting_Activity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        assertEquals(Login_Activity.class.getName(), next(settings).getComponent().getClassName());
        // Logout is checked both locally in the session manager and on the server, where the
        // user's loginStatus row must read ActiveStatus "0".
        assertFalse(new UserSessionManager(settings).isUserLoggedIn());
        assertEquals("0", server.store().find("loginStatus", "USERID", "3001").get("ActiveStatus"));
    }

    @Test
    public void newMenuShowsItsTiles() throws Exception {
        signIn("4001");
        MenuNewActivity menu = start(MenuNewActivity.class);
        // The newer menu shows its own shorter set of five tiles, with Survey Dashboard opening
        // the VLE's completed-survey view.
        assertEquals(Arrays.asList("Dashboard", "Surveys", "Survey Dashboard", "Availability", "Settings"), tiles(menu));
        tapTile(menu, "Survey Dashboard");
        assertEquals(SurveyDashboardGpCompletedNewActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
    }
}

/*
 * Launches the app through its launcher intent with the choreographer paused, so the
 * self-repeating splash animation only advances when the test moves the clock. running polls in 20
 * ms clock steps until a condition holds, and routed uses it to wait until the splash has queued
 * its next activity. The tests cover the splash delay without a session, routing of a stored
 * session by the user's pop-up status, and the non-cancelable update dialog shown when the server
 * reports a newer version.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.almedor.jharkhand.activities.GpsurveyquetiondashbordActivity;
import com.almedor.jharkhand.activities.Login_Activity;
import com.almedor.jharkhand.activities.MenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** J0: the app's start through the manifest's launcher intent. */
public class StartTest extends AppTestBase {

    /** The splash text animation restarts itself: frames run only as the clock is advanced. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the clock run (frames included) until the condition holds. */
    private void running(BooleanSupplier condition) {
        until(() -> {
            // Each poll moves the clock 20 ms, so a condition is seen at most 20 ms after it first
            // holds.
            advance(20);
            return condition.getAsBoolean();
        });
    }

    /** Lets the clock run until the splash has started its next screen. */
    private Intent routed(Activity splash) {
        // peekNextStartedActivity looks without consuming, so nextStarted can still take the same
        // intent afterwards.
        running(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted(splash);
    }

    @Test
    public void withoutSessionGoesToLoginAfterTheDelay() throws Exception {
        Activity splash = LauncherRun.launch();
        assertEquals("Version :3.4", text(splash, R.id.tv_version));
        running(() -> text(splash, R.id.txt_loading).equals("Loading"));
        // 3900 ms after the loading text shows, nothing is started yet, and 100 ms later login is,
        // checking the splash delay on both sides.
        advance(3900);
        assertNull(nextStarted(splash));
        advance(100);
        assertEquals(Login_Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedSessionIsRecheckedAndRoutedByThePopUpStatus() throws Exception {
        signIn("2001");
        Activity splash = LauncherRun.launch();
        assertEquals(MenuActivity.class.getName(), routed(splash).getComponent().getClassName());

        // A second launch as VLE 4001 routes by pop-up status to the survey dashboard, with the GP
        // code passed as a string, unlike the int extras the menu sends.
        signIn("4001");
        splash = LauncherRun.launch();
        Intent survey = routed(splash);
        assertEquals(GpsurveyquetiondashbordActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(4001, survey.getIntExtra("EmpCode", 0));
        assertEquals("350101", survey.getStringExtra("Gplgdcode"));
        assertEquals("Pithoria", survey.getStringExtra("GPNAME"));
    }

    @Test
    public void olderVersionMustUpdate() throws Exception {
        // Setting the server's latest version above the app's 3.4 makes the splash show the update
        // dialog.
        server.store().find("apps", "aplicationId", 1).put("latestVersion", "3.5");
        // Each button gets a fresh launch: positive starts the store listing, negative starts
        // nothing, and the splash finishes either way.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Activity splash = LauncherRun.launch();
            running(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Not cancelable, so back or an outside tap cannot skip the choice.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(button).performClick();
            running(splash::isFinishing);
            Intent store = nextStarted(splash);
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertEquals("https://play.google.com/store/apps/details?id=com.almedor.jharkhand", store.getDataString());
            } else {
                assertNull(store);
            }
            // Five more seconds, past the splash delay, must start nothing, so answering the
            // update dialog stops the normal route to login.
            advance(5000);
            assertNull(nextStarted(splash));
        }
    }
}

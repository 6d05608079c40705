/*
 * Launches the app as its icon would and watches the splash screen until it starts another screen
 * or shows a dialog. It then prints the visible texts of the screen it reached. If no server was
 * given, it runs its own StubServer on a free port for the length of the run. At most two screens
 * are shown: the launcher activity and the first activity it starts.
 */
package com.almedor.jharkhand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Not a test (surefire's default includes leave it out): the README's run of the app from its
 * launcher under Robolectric, against the server at -Djharkhand.server or one it starts itself.
 * Prints each screen it reaches and the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {

    /** Starts the activity the manifest names for MAIN/LAUNCHER, as the home screen would. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns the manifest's MAIN/LAUNCHER entry for this package; if none
        // matches, info is null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class is loaded by the resolved name, and setup() takes the activity through create,
        // start and resume.
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup().get();
    }

    @Test
    public void run() throws Exception {
        StubServer own = null;
        // An absent or empty property means no server was given; port 0 lets the stub server take
        // any free port.
        if (System.getProperty("jharkhand.server", "").isEmpty()) {
            own = StubServer.start(0);
            System.setProperty("jharkhand.server", own.url());
        }
        System.out.println("Server: " + System.getProperty("jharkhand.server"));
        // The splash animation restarts itself: frames run only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Activity screen = launch();
        Intent next = null;
        // Wall-clock limit of 30 seconds. Each pass advances the paused main looper by 50 ms and
        // sleeps 10 ms, giving background requests real time to return.
        for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A showing dialog ends the wait, since the splash may stop on it instead of moving
            // on.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                break;
            }
            next = shadowOf(screen).getNextStartedActivity();
        }
        show(screen);
        if (next != null && next.getComponent() != null) {
            // Replays the started intent into a new activity of the named class, then gives it one
            // simulated second to load.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(screen);
        }
        // Only a server started here is stopped; a server given by property is left running.
        if (own != null) {
            own.stop();
        }
    }

    private static void show(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            texts(dialog.getWindow().getDecorView());
        }
    }

    private static void texts(View view) {
        // A hidden view is skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView prints its hint instead, so empty fields still show what they ask
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

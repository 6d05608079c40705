/*
 * Covers the e-learning flow against the stub server: the module menu, the tab host that lists a
 * module's videos and manuals, the video player's rating prompt and the manual viewer. Tabs are
 * switched and checked through the tab host's static mTabHost. row() lays out a ListView so that
 * its first child exists. ConstantData is a shared singleton. A manual tap writes its URL into it,
 * and the player and the viewer read their inputs from it, so a test fills it before starting
 * either screen. User 4001 has training material and user 1001 has none.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.almedor.jharkhand.activities.eLearningManualPPTVideo_TabHostActivity;
import com.almedor.jharkhand.activities.eLearningManualPPTView_Activity;
import com.almedor.jharkhand.activities.eLearningPlayVideo_Activity;
import com.almedor.jharkhand.activities.eLearning_Activity;
import com.almedor.jharkhand.utility.ConstantData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

/**
 * Applies the base class's tab host and tab spec shadows to every test here, because several tests
 * start the tab screens.
 */
@Config(shadows = {AppTestBase.RealTabHost.class, AppTestBase.RealTabSpec.class})
public class ELearningTest extends AppTestBase {

    /** The first row of the list on screen. */
    private static View row(View screen) {
        ListView list = screen.findViewById(R.id.lv_list);
        // Without populateItems, Robolectric lays out no list rows and getChildAt(0) returns null.
        shadowOf(list).populateItems();
        return list.getChildAt(0);
    }

    // Starts the tab host for a module id passed in the MenuID extra, the same extra the module
    // menu puts on its intent.
    private eLearningManualPPTVideo_TabHostActivity tabs(String menuId) {
        return start(eLearningManualPPTVideo_TabHostActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                eLearningManualPPTVideo_TabHostActivity.class).putExtra("MenuID", menuId));
    }

    @Test
    public void modulesOpenTabsOfTheirVideosAndManuals() throws Exception {
        signIn("4001");
        eLearning_Activity menu = start(eLearning_Activity.class);
        ListView modules = menu.findViewById(R.id.lv_servicelist);
        // User 4001 sees three modules, and tapping the first must start the tab host with MenuID
        // 1.
        assertEquals(3, modules.getAdapter().getCount());
        shadowOf(modules).populateItems();
        modules.getChildAt(0).findViewById(R.id.text_servicename).performClick();
        Intent opened = nextStarted(menu);
        assertEquals("1", opened.getStringExtra("MenuID"));

        // Replays the intent captured from the menu, so the tab host gets exactly the extras the
        // menu set.
        eLearningManualPPTVideo_TabHostActivity t = start(eLearningManualPPTVideo_TabHostActivity.class, opened);
        TextView video = row(t.getWindow().getDecorView()).findViewById(R.id.text_vidoname);
        assertEquals("Digital Services - training video", video.getText().toString());
        video.performClick();
        // A video row opens its path as intent data. A manual row opens the manual PDF and also
        // stores that URL in ConstantData.
        assertEquals("https://www.youtube.com/watch?v=jhc-video-05", nextStarted(t).getDataString());

        // Tab 1 is the manuals tab. Clicking its indicator switches tabs, and row() then reads the
        // list now shown.
        eLearningManualPPTVideo_TabHostActivity.mTabHost.getTabWidget().getChildAt(1).performClick();
        settle();
        TextView manual = row(t.getWindow().getDecorView()).findViewById(R.id.text_vidoname);
        assertEquals("Digital Services - user manual", manual.getText().toString());
        manual.performClick();
        assertEquals(server.url() + "/files/manual.pdf", nextStarted(t).getDataString());
        assertEquals(server.url() + "/files/manual.pdf", ConstantData.getInstance().getManualPPTURL());

        // Module 2 lists a different first video, so MenuID decides what the tab host loads.
        TextView other = row(tabs("2").getWindow().getDecorView()).findViewById(R.id.text_vidoname);
        assertEquals("Banking and Insurance - training video", other.getText().toString());
    }

    @Test
    public void leavingTheModulesWhileTheyLoadClosesTheWaitDialog() throws Exception {
        signIn("4001");
        // The socket is bound to a free port but never answers, so the module request stays
        // pending and the wait dialog stays up; try-with-resources closes the socket after the
        // check.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("jharkhand.server", "http://127.0.0.1:" + silent.getLocalPort());
            ActivityController<eLearning_Activity> menu = Robolectric.buildActivity(eLearning_Activity.class).setup();
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            // Destroying the activity while the request hangs must dismiss the dialog.
            menu.destroy();
            assertFalse(wait.isShowing());
        }
    }

    @Test
    public void aDesignationWithoutMaterialGetsTheManualsTabAndAMessage() throws Exception {
        signIn("1001");
        eLearningManualPPTVideo_TabHostActivity t = tabs("1");
        // With no material, the host must open on tab 1, hide the list and show a toast.
        assertEquals(1, eLearningManualPPTVideo_TabHostActivity.mTabHost.getCurrentTab());
        assertEquals(View.GONE, t.findViewById(R.id.lv_list).getVisibility());
        assertEquals("No training material found", ShadowToast.getTextOfLatestToast());
    }

    /** Puts the video in ConstantData, where the player reads it (nothing in the app sets these fields). */
    private static void chooseVideo(String id, String path) throws Exception {
        // Each pair is a private ConstantData field name and the value it receives; if a field is
        // not found, getDeclaredField throws.
        String[][] values = {{"Videoid", id}, {"Videoname", "Digital Services - training video"}, {"Videopath", path}, {"Videotype", "1"}};
        for (String[] v : values) {
            Field f = ConstantData.class.getDeclaredField(v[0]);
            f.setAccessible(true);
            f.set(ConstantData.getInstance(), v[1]);
        }
    }

    @Test
    public void theRatingGivenOnLeavingThePlayerIsStoredAndShown() throws Exception {
        signIn("4001");
        chooseVideo("5", "https://www.youtube.com/watch?v=jhc-video-05");
        eLearningPlayVideo_Activity player = start(eLearningPlayVideo_Activity.class);
        // The player must take Videopath as its video URI.
        assertEquals("https://www.youtube.com/watch?v=jhc-video-05", shadowOf((VideoView) player.findViewById(R.id.viwe_id)).getVideoURIString());
        player.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Pressing option1 before any rating is refused with a toast and sends nothing, so the
        // history stays empty.
        prompt.findViewById(R.id.option1).performClick();
        assertEquals("Please select one of above.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().list("trainingHistory").isEmpty());

        // Rating good and then pressing option1 stores RateFrmUser "3" for material 5 and user
        // 4001, and closes the player.
        prompt.findViewById(R.id.im_good).performClick();
        prompt.findViewById(R.id.option1).performClick();
        settle();
        List<Map<String, Object>> rated = server.store().where("trainingHistory", "MaterialTrainingId", 5, "UserID", 4001);
        assertEquals("3", rated.get(0).get("RateFrmUser"));
        assertTrue(player.isFinishing());

        // The first row of module 1's list must show the same 3 on its rating bar; the delta of 0
        // demands an exact match.
        RatingBar stars = row(tabs("1").getWindow().getDecorView()).findViewById(R.id.ratebar);
        assertEquals(3f, stars.getRating(), 0f);
    }

    @Test
    public void theManualViewerLoadsTheChosenManual() {
        // Sets the URL through the public setter, the same place a manual tap stores it.
        ConstantData.getInstance().setManualPPTURL(server.url() + "/files/manual.pdf");
        eLearningManualPPTView_Activity viewer = start(eLearningManualPPTView_Activity.class);
        WebView web = viewer.findViewById(R.id.webview);
        // The viewer appends the URL, unencoded, to the Google Docs gview embedded prefix.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + server.url() + "/files/manual.pdf",
                shadowOf(web).getLastLoadedUrl());
        assertFalse(viewer.isFinishing());
    }
}

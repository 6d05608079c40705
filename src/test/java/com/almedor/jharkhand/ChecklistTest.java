/*
 * Robolectric tests drive the GP checklist tab host, the two-step GP survey (questions, then
 * details with photos), the pending-data and pending-image upload lists, and the database backup.
 * Answers are chosen by resolving radio button ids built from r1_q or r2_q and the question
 * number. Each of the four photo views is tapped and answered with a camera result, and on the
 * details screen with a crop result as well. For the pending lists, rows are inserted straight
 * into DataBaseHelper, the first row's Upload button is tapped, and the test checks what reaches
 * the server store and what stays local. The class runs with AppTestBase's RealTabHost and
 * RealTabSpec shadows.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;

import com.almedor.jharkhand.activities.ChecklistsurveyPendingData_Activity;
import com.almedor.jharkhand.activities.ChecklistsurveyPendingImg_Activity;
import com.almedor.jharkhand.activities.ConductGPChecklist_TabHostActivity;
import com.almedor.jharkhand.activities.GpSurveyGrampanchayatActivity;
import com.almedor.jharkhand.activities.GpSurveyQuestionsActivity;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.utility.ConstantData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@Config(shadows = {AppTestBase.RealTabHost.class, AppTestBase.RealTabSpec.class})
public class ChecklistTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checklistTabsSaveAnswersAndFourPhotos() throws Exception {
        signIn("2001");
        allowPermissions();
        // The fused location the host keeps in ConstantData (Play services are absent here).
        ConstantData.getInstance().setLatitude("23.4701");
        ConstantData.getInstance().setLongitude("85.2743");
        // Started after ConstantData holds coordinates, so the host reads them when it needs a
        // location.
        ConductGPChecklist_TabHostActivity host = start(ConductGPChecklist_TabHostActivity.class);
        // District, block and GP are chosen in that order, and the saved survey is later found
        // under GP 350101.
        pick(host.findViewById(R.id.distET), 0);
        pick(host.findViewById(R.id.blockET), 0);
        pick(host.findViewById(R.id.gpET), 0);
        answerChecklist(host);
        // Question 8 took the first choice, which opens its follow-up field. This pick sets the
        // remark that answer 8 later records as "2".
        pick(host.findViewById(R.id.subQueEightET), 1);
        click(host, R.id.but_save);

        // Each photo view starts the camera for a result. An image is prepared at the EXTRA_OUTPUT
        // location before RESULT_OK is returned with no data.
        for (int id : PHOTOS) {
            host.findViewById(id).performClick();
            Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
            photo(mediaFile(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
            shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
        }
        fillDetails(host);
        // a refused save first: saving again sends the answers once
        Map<String, Object> gp = server.store().find("gps", "GPLGDCODE", 350101);
        // Removing GP 350101 from the store makes the first save fail. After that is acknowledged
        // the GP is put back, and the retry must produce exactly one saved survey.
        server.store().list("gps").remove(gp);
        host.findViewById(R.id.gs_save_btn_id).performClick();
        settle();
        ok();
        server.store().list("gps").add(gp);
        host.findViewById(R.id.gs_save_btn_id).performClick();
        // The save finishes with four image uploads, so the test waits until all four rows exist.
        until(() -> server.store().list("surveyImages").size() == 4);
        settle();

        assertEquals("All images uploaded successfully", alertMessage());
        ok();
        // Acknowledging the upload dialog finishes the host.
        assertTrue(host.isFinishing());
        Map<String, Object> saved = server.store().find("checklistSurveys", "GPLGDCODE", 350101, "ANSWERBY", 2001);
        List<Map<String, Object>> answers = (List<Map<String, Object>>) saved.get("answers");
        assertEquals(35, answers.size());
        assertEquals("2", answers.get(7).get("AVAILIBITYREMARK"));
        // Answer index 24 holds the first name fillDetails typed.
        assertEquals("Sunita", answers.get(24).get("AVAILIBITYREMARK"));
        assertArrayEquals(new Object[]{"VLE", "GS", "GSVLE", "OFCLCIMG"}, imageTypes(350101));
    }

    @Test
    public void gpSurveyQuestionsThenDetailsSaved() throws Exception {
        signIn("4001");
        allowPermissions();
        GpSurveyQuestionsActivity questions = start(GpSurveyQuestionsActivity.class);
        for (int q = 1; q <= 22; q++) {
            // Questions 1, 2, 16 and 18 take the first choice and all others the second, and
            // question 16 then needs its follow-up picked.
            String answer = q == 1 || q == 2 || q == 16 || q == 18 ? "r1_q" : "r2_q";
            questions.findViewById(id(questions, answer + q)).performClick();
        }
        pick(questions.findViewById(R.id.subQueSixteenET), 1);
        // Question 23's checkbox opens a multi-choice list of days, and the loop finds Monday's
        // position by its text rather than assuming an order.
        questions.findViewById(R.id.cb1_q23).performClick();
        androidx.appcompat.app.AlertDialog days = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        int monday = 0;
        while (!"Monday".equals(days.getListView().getAdapter().getItem(monday))) {
            monday++;
        }
        // Ticking Monday and confirming stores mon as "1" while sun stays "0".
        days.getListView().performItemClick(null, monday, monday);
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        questions.findViewById(R.id.but_save).performClick();
        // Saving the questions starts the details screen, and the started intent is used to open
        // it.
        Intent next = nextStarted(questions);
        assertEquals(GpSurveyGrampanchayatActivity.class.getName(), next.getComponent().getClassName());

        GpSurveyGrampanchayatActivity details = start(GpSurveyGrampanchayatActivity.class, next);
        // The details screen needs a fix before it saves, so one is delivered through its location
        // callback.
        details.onLocationChanged(location());
        for (int id : PHOTOS) {
            details.findViewById(id).performClick();
            // The camera returns RESULT_OK with no data and the screen then starts a cropper. The
            // crop result's data URI points to a prepared file, named per view id.
            shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            Intent crop = shadowOf(details).getNextStartedActivityForResult().intent;
            File cropped = photo(new File(details.getCacheDir(), "cropped" + id + ".jpg"));
            shadowOf(details).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        }
        fillDetails(details);
        details.findViewById(R.id.gs_save_btn_id).performClick();
        until(() -> server.store().list("surveyImages").size() == 4);
        settle();

        assertEquals("All images uploaded successfully", alertMessage());
        List<Map<String, Object>> answers = (List<Map<String, Object>>) server.store().find("checklistSurveys", "GPLGDCODE", 350101).get("answers");
        assertEquals(34, answers.size());
        assertEquals("2", answers.get(15).get("AVAILIBILITYSTATUS"));
        // Question 23's day choices are kept as flags in the first entry of its
        // otherFunctionariesList.
        Map<String, Object> days23 = ((List<Map<String, Object>>) answers.get(22).get("otherFunctionariesList")).get(0);
        assertEquals("1", days23.get("mon"));
        assertEquals("0", days23.get("sun"));
        assertArrayEquals(new Object[]{"VLE", "GS", "GSVLE", "OFCLCIMG"}, imageTypes(350101));
    }

    @Test
    public void pendingDataRowsAreUploadedAndMarkedDone() throws Exception {
        signIn("4001");
        DataBaseHelper db = new DataBaseHelper(app);
        // Two local rows for GP 350101, one GP survey and one PHC survey, each with its own JSON
        // payload.
        db.insertChecklistData("GPSurvey", "350101", "{\"SURVEYANSWER_LIST\":[{\"AVAILINFONO\":\"1\",\"AVAILIBILITYSTATUS\":\"1\"}]}", "4001", "23.47", "85.27");
        db.insertChecklistData("PHCSurvey", "350101", "{\"PHCINFO_LIST\":[{\"PHCNAME\":\"Pithoria PHC\"}]}", "4001", "23.47", "85.27");
        ChecklistsurveyPendingData_Activity screen = start(ChecklistsurveyPendingData_Activity.class);
        // The first upload lists both rows and sends the first. The list then holds only the other
        // row, which is sent next.
        assertEquals(2, upload(screen));
        assertEquals(1, upload(screen));

        // Both rows leave the local table once the server accepts them.
        assertEquals(0, db.getDataRecord().size());
        assertEquals("4001", server.store().find("checklistSurveys", "GPLGDCODE", 350101).get("ANSWERBY"));
        assertEquals(1, server.store().list("phcSurveys").size());
        // With nothing left, the screen reports that no data is available.
        assertEquals("Data are not available to upload", alertMessage());
    }

    @Test
    public void pendingRowStaysPendingWhenTheServerRefusesIt() throws Exception {
        signIn("4001");
        DataBaseHelper db = new DataBaseHelper(app);
        // No GP with this code exists in the server store, so the server refuses the row.
        db.insertChecklistData("GPSurvey", "999999", "{\"SURVEYANSWER_LIST\":[]}", "4001", "23.47", "85.27");
        ChecklistsurveyPendingData_Activity screen = start(ChecklistsurveyPendingData_Activity.class);
        upload(screen);

        assertEquals("Unknown Gram Panchayat 999999", alertMessage());
        // The refused row stays in the local table for a later try, and no survey is stored.
        assertEquals(1, db.getDataRecord().size());
        assertTrue(server.store().list("checklistSurveys").isEmpty());
    }

    @Test
    public void pendingImageIsUploadedAndMarkedDone() throws Exception {
        signIn("4001");
        DataBaseHelper db = new DataBaseHelper(app);
        File image = photo(new File(app.getCacheDir(), "office.jpg"));
        // One pending office-image row for GP 350101 that points to a local image file.
        db.insertImages("0", "350101", "OFCLCIMG", "0", "0", image.getPath(), "23.47", "85.27", "4001");
        ChecklistsurveyPendingImg_Activity screen = start(ChecklistsurveyPendingImg_Activity.class);
        assertEquals(1, upload(screen));

        // The row is removed from the local table after the upload succeeds.
        assertEquals(0, db.getImageRecord().size());
        assertEquals("File uploaded successfully", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new Object[]{"OFCLCIMG"}, imageTypes(350101));
        assertEquals("Images are not available to upload", alertMessage());
    }

    @Test
    public void backupCopiesTheDatabaseIntoTheBackupFolder() throws Exception {
        DataBaseHelper db = new DataBaseHelper(app);
        db.insertChecklistData("GPSurvey", "350101", "{}", "4001", "23.47", "85.27");
        // The copy reports true once it has written the checklist database into the BackupFile
        // folder under the app's external files directory.
        assertTrue(db.copyChecklistDbToFolder(app));

        File[] copies = new File(app.getExternalFilesDir(""), "BackupFile").listFiles();
        assertEquals(1, copies.length);
        // The single copy must match the surveychecklist database file byte for byte.
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("surveychecklist").toPath()), Files.readAllBytes(copies[0].toPath()));
    }

    @Test
    public void formsRefuseIncompleteInput() throws Exception {
        signIn("4001");
        ConductGPChecklist_TabHostActivity host = start(ConductGPChecklist_TabHostActivity.class);
        host.findViewById(R.id.but_save).performClick();
        // An empty form stops at question 1.
        assertEquals("Please select question 1", ShadowToast.getTextOfLatestToast());
        answerChecklist(host);
        host.findViewById(R.id.but_save).performClick();
        // With every question answered but question 8's follow-up left unpicked, the save stops at
        // the laptop check, and the second tab stays disabled.
        assertEquals("Select laptop", ShadowToast.getTextOfLatestToast());
        assertFalse(ConductGPChecklist_TabHostActivity.mTabHost.getTabWidget().getChildAt(1).isEnabled());

        GpSurveyQuestionsActivity questions = start(GpSurveyQuestionsActivity.class);
        questions.findViewById(R.id.but_save).performClick();
        assertEquals("Please select question 1", ShadowToast.getTextOfLatestToast());
        // Incomplete answers start no next screen.
        assertEquals(null, nextStarted(questions));

        GpSurveyGrampanchayatActivity details = start(GpSurveyGrampanchayatActivity.class);
        details.findViewById(R.id.gs_save_btn_id).performClick();
        // Without a location fix, the details save first reports a location failure.
        assertEquals("Failed to get Location", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        details.onLocationChanged(location());
        details.findViewById(R.id.gs_save_btn_id).performClick();
        // Once a fix is delivered, the save moves on to the photo checks, and the VLE image is the
        // first one reported missing.
        assertEquals("Please capture VLE image", alertMessage());
    }

    private static final int[] PHOTOS = {R.id.kc_photo_imv, R.id.gs_photo_imv, R.id.combined_photo_imv, R.id.gis_tagged_photo_imv};

    /** Waits for the pending list, taps the first row's Upload and returns how many rows were listed. */
    private int upload(Activity screen) {
        // One second on the clock lets the list screen's first load finish.
        advance(1000);
        ListView list = screen.findViewById(R.id.listView1);
        // populateItems makes the ListView build its child rows, which getChildAt needs.
        shadowOf(list).populateItems();
        int rows = list.getCount();
        // Only the first row's Upload is tapped, so each call sends one row.
        list.getChildAt(0).findViewById(R.id.btn_upload).performClick();
        settle();
        // The upload's response and the reloaded list come back within another second.
        advance(1000);
        return rows;
    }

    private Object[] imageTypes(int gplgdcode) {
        // Collects the Type of each stored survey image for a GP, in store order, for comparison
        // with an expected array.
        return server.store().where("surveyImages", "GPLGDCODE", gplgdcode).stream().map(r -> r.get("Type")).toArray();
    }

    private static Location location() {
        // A fix from the fused provider at the same point the checklist test puts in ConstantData.
        Location here = new Location("fused");
        here.setLatitude(23.4701);
        here.setLongitude(85.2743);
        return here;
    }

    // Both details screens use the same view ids for these six officer and office fields, so one
    // helper fills either.
    private void fillDetails(Activity screen) {
        ((EditText) screen.findViewById(R.id.firstname_et)).setText("Sunita");
        ((EditText) screen.findViewById(R.id.lastname_et)).setText("Devi");
        ((EditText) screen.findViewById(R.id.mobile_et)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.email_et)).setText("sunita@example.in");
        ((EditText) screen.findViewById(R.id.gs_office_address_et)).setText("Panchayat Bhawan, Pithoria");
        ((EditText) screen.findViewById(R.id.pincode_et)).setText("835219");
    }

    /** Answers the 24 checklist questions, each with the choice that opens no follow-up field but question 8's. */
    private static void answerChecklist(Activity host) {
        for (int q = 1; q <= 24; q++) {
            // Questions 3, 5, 6, 10 to 17, 20, 23 and 24 take the second choice, and every other
            // question takes the first.
            boolean second = q == 3 || q == 5 || q == 6 || (q >= 10 && q <= 17) || q == 20 || q >= 23;
            host.findViewById(id(host, (second ? "r2_q" : "r1_q") + q)).performClick();
        }
    }

    private static int id(Activity screen, String name) {
        // Resolves an id from its name at run time, because the answer ids are built from strings
        // such as r2_q10.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}

/*
 * Robolectric tests drive the availability calendar, work-location registration, Services and
 * Mahanet tab screens against the test server's store, then check dialogs, tile colours and the
 * rows the app writes. Each test first seeds rows such as holidays, the attendance time window,
 * offices or officers. Location reaches the screens in two ways: fix() enables GPS and simulates a
 * location on the shadow LocationManager, while deliver() calls the activity's own
 * LocationListener callback. The Before hook moves the default time zone off a Sunday and the
 * After hook restores it, so every test sees a markable today. Calendar helpers find a day's tile
 * by its text in the GridView adapter, and dialog() polls the shown dialogs for a message.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.almedor.jharkhand.activities.Availability_Activity;
import com.almedor.jharkhand.activities.Mahanet_TabHostActivity;
import com.almedor.jharkhand.activities.Registerworklocation_Activity;
import com.almedor.jharkhand.activities.Services_Activity;
import com.almedor.jharkhand.fragments.MahanetCSF_Fragment;
import com.almedor.jharkhand.fragments.MahanetPSF_Fragment;
import com.almedor.jharkhand.services.UserSessionManager;
import com.google.android.gms.location.LocationListener;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** Availability (J6), work location and officers (J7), Services (J8) and the Mahanet tabs (U6). */
public class AvailabilityTest extends AppTestBase {

    // block01's seeded office is at 23.4345, 85.3208 with a 200 m fence
    private static final double IN_LAT = 23.4350, IN_LNG = 85.3210, FAR_LAT = 23.5000, FAR_LNG = 85.3200;

    /**
     * Read when the test instance is built, which is before notOnSunday can change the default, so
     * restoreZone can put the original back after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** The app refuses to mark a Sunday: on one, the test runs in a time zone where it is already Monday or still Saturday. */
    @Before
    public void notOnSunday() {
        // Etc/GMT-14 is fourteen hours ahead of UTC and Etc/GMT+12 twelve hours behind, because
        // the Etc sign is inverted. The two zones are 26 hours apart, so they never share a date:
        // if the first still gives Sunday, the second gives Saturday.
        for (String id : new String[]{"Etc/GMT-14", "Etc/GMT+12"}) {
            // Checked again before each switch because LocalDate.now() reads the current default
            // zone, so on a weekday neither zone is applied.
            if (LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
            }
        }
    }

    @After
    public void restoreZone() {
        // The default TimeZone is shared by the whole JVM, so without this reset a shifted zone
        // would carry into later tests.
        TimeZone.setDefault(zone);
    }

    @Test
    public void officeRegisteredThenTodayMarkedPresent() throws Exception {
        // Clearing holidays and opening a window for the whole day keeps today markable on any run
        // date, so only the location decides the outcome.
        server.store().list("holidays").clear();
        window("00:00:00", "23:59:59");
        signIn("2001");
        // User 2001 has no office yet, so the screen reports the work location unregistered.
        // Acknowledging that starts registration and finishes Availability.
        Availability_Activity availability = openAvailability(23.36, 85.33);
        ok("Your work location is not register");
        Intent next = nextStarted(availability);
        assertEquals(Registerworklocation_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(availability.isFinishing());

        Registerworklocation_Activity register = start(Registerworklocation_Activity.class, next);
        // The registration screen takes the office position from its own location callback, so the
        // same point is delivered to it.
        deliver(register, 23.36, 85.33);
        type(register, R.id.edt_officeadd, "District Office, Ranchi");
        type(register, R.id.edt_officepincode, "834001");
        // The office is stored by this save even though a dialog then asks for an office image.
        click(register, R.id.btn_saveloc);
        dialog("Please upload your office image.");
        // The office is looked up by designation 2 and district code 350, and its latitude is kept
        // as the string that was sent.
        Map<String, Object> office = server.store().find("offices", "DesigID", 2, "LGDDistCode", 350);
        assertEquals("23.36", office.get("Lat"));

        // 0.0002 degrees of latitude is about 22 m, so this point lies a few tens of metres from
        // the office just registered. Tapping today then marks directly, with no outdoor reason.
        availability = openAvailability(23.3602, 85.3301);
        tapDay(availability, LocalDate.now().getDayOfMonth());
        dialog("Your availability is marked successfully");
        assertEquals(color(R.color.UserAttendance_green), tileColor(availability, LocalDate.now().getDayOfMonth()));
        Map<String, Object> mark = server.store().find("attendance", "USERID", 2001L);
        // The mark carries the registered office's latitude (23.36), not the device's 23.3602.
        assertEquals("23.36", mark.get("OFFICELATITUDE"));
        // each screen's GPSTracker took its one fix and stopped listening
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void outsideTheFenceAsksForAnOutdoorReason() throws Exception {
        // FAR_LAT is 0.065 degrees north of the seeded office, about 7.2 km at roughly 111 km per
        // degree, far beyond its 200 m fence.
        Availability_Activity availability = openFarFromTheOffice();
        dialog("You are now outside the office location");

        Dialog outdoor = outdoorDialog(availability);
        outdoor.findViewById(R.id.btn_saveavaibilityoutdoor).performClick();
        // With both fields empty the save is refused, and the remark is checked before the
        // location.
        assertEquals("Please Enter Your Remark ", ShadowToast.getTextOfLatestToast());
        ((EditText) outdoor.findViewById(R.id.et_remark)).setText("Meeting at the district office");
        ((EditText) outdoor.findViewById(R.id.et_location)).setText("Ranchi");
        outdoor.findViewById(R.id.btn_saveavaibilityoutdoor).performClick();
        dialog("Your availability is marked successfully");
        assertEquals(color(R.color.UserAttendance_green), tileColor(availability, LocalDate.now().getDayOfMonth()));
        // The mark belongs to user 3001, the user openFarFromTheOffice signs in, and it keeps the
        // remark and the location as typed.
        Map<String, Object> mark = server.store().find("attendance", "USERID", 3001L);
        assertEquals("Meeting at the district office", mark.get("Reason"));
        assertEquals("Ranchi", mark.get("Location"));
    }

    @Test
    public void aRemarkLeftInAClosedOutdoorDialogIsNotSentWithAnOfficeMark() throws Exception {
        Availability_Activity availability = openFarFromTheOffice();
        Dialog outdoor = outdoorDialog(availability);
        ((EditText) outdoor.findViewById(R.id.et_remark)).setText("Meeting at the district office");
        // A remark with no location is refused on the location, so nothing has been sent yet.
        outdoor.findViewById(R.id.btn_saveavaibilityoutdoor).performClick();
        assertEquals("Please Enter Your Location ", ShadowToast.getTextOfLatestToast());
        // Closing the dialog leaves the typed remark in its field, which is the state this test
        // needs.
        outdoor.findViewById(R.id.img_close).performClick();

        // IN_LAT and IN_LNG are about 56 m north and 20 m east of the office (0.0005 degrees of
        // latitude, and 0.0002 degrees of longitude scaled by cos 23.4 degrees), about 59 m in all
        // and inside the 200 m fence.
        deliver(availability, IN_LAT, IN_LNG);
        tapDay(availability, LocalDate.now().getDayOfMonth());
        dialog("Your availability is marked successfully");
        // An empty Reason on the office mark shows that the remark from the closed dialog was
        // dropped.
        assertEquals("", server.store().find("attendance", "USERID", 3001L).get("Reason"));
    }

    @Test
    public void outsideTheTimeWindowMarkingIsRefused() throws Exception {
        server.store().list("holidays").clear();
        // A window that opens at 23:59:59 is closed at almost any run time, and the refusal names
        // its start as 11:59 PM.
        window("23:59:59", "23:59:59");
        signIn("3001");
        Availability_Activity availability = openAvailability(IN_LAT, IN_LNG);
        tapDay(availability, LocalDate.now().getDayOfMonth());
        dialog("Sorry you can not mark attendance before 11:59 PM");
        // No attendance row is written for a refused tap.
        assertTrue(server.store().list("attendance").isEmpty());
    }

    @Test
    public void sundayFutureAndMarkedDaysAreRefused() throws Exception {
        server.store().list("holidays").clear();
        // A holiday on the 1st and a mark for today are seeded. The next-month check later shows
        // that neither shows up in another month.
        Map<String, Object> holiday = new HashMap<>();
        holiday.put("Date", LocalDate.now().withDayOfMonth(1).toString());
        server.store().add("holidays", holiday);
        Map<String, Object> mark = new HashMap<>();
        mark.put("USERID", 3001L);
        mark.put("AttendanceDate", LocalDate.now().toString());
        server.store().add("attendance", mark);
        signIn("3001");
        Availability_Activity availability = openAvailability(IN_LAT, IN_LNG);
        int today = LocalDate.now().getDayOfMonth();
        // The seeded mark for today colours today's tile green when the month loads.
        assertEquals(color(R.color.UserAttendance_green), tileColor(availability, today));
        // the eighth tile is always the second week's Sunday
        GridView grid = availability.findViewById(R.id.gdv_cal);
        // Grid items are day numbers held as strings, so the text at position 7 is parsed to find
        // which date that tile shows.
        int sunday = Integer.parseInt((String) grid.getAdapter().getItem(7));
        assertEquals(color(R.color.Weeklyoff_red), tileColor(availability, sunday));
        tapDay(availability, sunday);
        ok("You can not mark availability on Weekly-Off Day.");

        // The next button switches the grid to the following month and rebuilds its adapter; the
        // same GridView reference still reads it.
        click(availability, R.id.next);
        // the next month shows its own days: this month's 1st (holiday, or marked today) doesn't carry over
        LocalDate first = LocalDate.now().withDayOfMonth(1).plusMonths(1);
        // Next month's 1st is red only when it falls on a Sunday and white otherwise: neither this
        // month's holiday on the 1st nor today's mark is applied to it.
        assertEquals(color(first.getDayOfWeek() == DayOfWeek.SUNDAY ? R.color.Weeklyoff_red : R.color.white), tileColor(availability, 1));
        // Position 8 follows the second-week Sunday, so it is a weekday next month and is refused
        // as a future day rather than as a weekly off.
        tapDay(availability, Integer.parseInt((String) grid.getAdapter().getItem(8)));
        ok("You can not mark availability for future Day.");

        // Going back shows the current month, where today is already marked. That refusal finishes
        // the activity.
        click(availability, R.id.previous);
        tapDay(availability, today);
        ok("You have already marked your Availability.");
        assertTrue(availability.isFinishing());
    }

    @Test
    public void mockLocationIsReportedAndFlagged() throws Exception {
        signIn("3001");
        // Location.setMock flags the fix as coming from a mock provider, and the screen checks for
        // that flag when it starts.
        Location mock = fix(IN_LAT, IN_LNG);
        mock.setMock(true);
        shadowOf(locationManager()).simulateLocation(mock);
        Availability_Activity availability = start(Availability_Activity.class);
        ok("You are marking availability by fake method");
        // Acknowledging the report opens the system developer settings, the screen where
        // mock-location apps are chosen.
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, nextStarted(availability).getAction());
        // The session keeps the fake-location flag at 1 after the report.
        assertEquals(1, new UserSessionManager(availability).getFakeLocationFlag());
    }

    @Test
    public void officePhotoIsTakenCroppedAndUploaded() throws Exception {
        // Sets the external storage root before the screen prepares the camera output file.
        externalFilesUnderStorage();
        signIn("3001");
        fix(IN_LAT, IN_LNG);
        Registerworklocation_Activity register = start(Registerworklocation_Activity.class);
        // User 3001 already has a seeded office, so the address is prefilled and the missing image
        // is reported at once.
        assertEquals("Block Office, Kanke, Ranchi", ((TextView) register.findViewById(R.id.edt_officeadd)).getText().toString());
        ok("Your office image is not saved");

        // Acknowledging that dialog starts the camera with a content URI in EXTRA_OUTPUT, where
        // the picture is expected.
        Intent camera = nextStarted(register);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera's picture, served at EXTRA_OUTPUT
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 30 PNG encoded in memory is what the content resolver returns for that URI.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(register.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // RESULT_OK comes with no data because the screen reads the picture from its own
        // EXTRA_OUTPUT URI, then starts the cropper.
        shadowOf(register).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = nextStarted(register);
        // CropImageActivity is created with the screen's crop intent, and the result code and
        // intent it has set are returned to the registration screen, as if the user finished
        // cropping.
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create();
        shadowOf(register).receiveResult(crop, shadowOf(cropper.get()).getResultCode(), shadowOf(cropper.get()).getResultIntent());
        // The upload runs in the background, so the test polls until the success toast appears.
        until(() -> "File uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Exactly one office image row for document 1 and user 3001 must exist.
        List<Map<String, Object>> uploads = server.store().where("uploads", "Type", "OFCLCIMG", "DOCID", 1, "UserID", 3001);
        assertEquals(1, uploads.size());
    }

    @Test
    public void officerDetailsAreSavedAndReadBack() throws Exception {
        signIn("2001");
        Registerworklocation_Activity register = start(Registerworklocation_Activity.class);
        type(register, R.id.edt_firstname, "Anita");
        type(register, R.id.edt_lastname, "Kujur");
        type(register, R.id.edt_mob, "9431012345");
        type(register, R.id.edt_emailid, "rohit.mahto@example.org");
        click(register, R.id.btn_savedetails);
        // The first email address is refused by a dialog that mentions a (Gov) email address, and
        // no officer row is stored.
        dialog("(Gov) Email Address");
        assertTrue(server.store().list("officers").isEmpty());

        // The second address is accepted, and the female radio button is chosen before saving.
        type(register, R.id.edt_emailid, "ceo.ranchi@example.org");
        click(register, R.id.radio_female);
        click(register, R.id.btn_savedetails);
        until(() -> "Officer details saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The saved officer is found by ID "3" and district "350", both stored as strings.
        assertEquals("Anita", server.store().find("officers", "ID", "3", "DistLGDCode", "350").get("FirstName"));

        // A fresh screen reads the saved officer back, fills in the name and locks the field once
        // it is filled.
        register = start(Registerworklocation_Activity.class);
        EditText first = register.findViewById(R.id.edt_firstname);
        until(() -> first.getText().toString().equals("Anita"));
        assertFalse(first.isEnabled());
        assertTrue(((RadioButton) register.findViewById(R.id.radio_female)).isChecked());
        // Switching to the cafo radio button shows an empty, editable form instead of the saved
        // officer.
        click(register, R.id.radio_cafo);
        assertEquals("", first.getText().toString());
        assertTrue(first.isEnabled());
    }

    @Test
    public void anotherGpStartsFromAnEmptyUnlockedForm() throws Exception {
        signIn("4001");
        // Copies seeded office 1 and overrides its id, designation, GP code and address, which
        // gives GP 350101 an office of its own.
        Map<String, Object> office = new HashMap<>(server.store().find("offices", "OfficeDtlID", 1));
        office.putAll(Map.of("OfficeDtlID", 2, "DesigID", 4, "GPLGDCODE", 350101, "OfficeAddress", "Panchayat Bhawan, Pithoria"));
        server.store().add("offices", office);
        // An officer row for GP 350101 only, so the two GPs differ in whether saved details exist.
        server.store().add("officers", new HashMap<>(Map.of("ID", "1", "DistLGDCode", "350", "TALLGDCode", "3501", "GPLGDCODE", "350101",
                "Gender", "1", "FirstName", "Sunita")));
        fix(IN_LAT, IN_LNG);
        // GPDataArray is a JSON array of GP code and name pairs that fills the GP spinner.
        Registerworklocation_Activity register = start(Registerworklocation_Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                Registerworklocation_Activity.class).putExtra("GPDataArray", "[{GPLGDCODE:'350101',GPNAME:'Pithoria'},{GPLGDCODE:'350102',GPNAME:'Sukurhutu'}]"));
        Spinner gps = register.findViewById(R.id.spinner_gp);
        EditText first = register.findViewById(R.id.edt_firstname), address = register.findViewById(R.id.edt_officeadd);
        // The array has two GPs and setSelection(2) is valid, so the spinner has one extra entry
        // at 0, and positions 1 and 2 are the two GPs.
        gps.setSelection(1);
        // The first GP has a saved officer and office, so the name fills in and the address field
        // locks.
        until(() -> first.getText().toString().equals("Sunita") && !address.isEnabled());

        // The second GP has neither, so the fields must be cleared and unlocked rather than left
        // as the first GP filled them.
        gps.setSelection(2);
        settle();
        // The two texts are joined so that one assertion checks both are empty.
        assertEquals("", first.getText().toString() + address.getText());
        assertTrue(first.isEnabled() && address.isEnabled());
    }

    @Test
    public void servicesOpensTheRegistrationOnceLocated() throws Exception {
        signIn("3001");
        Services_Activity services = start(Services_Activity.class);
        // For user 3001 the registration row is visible and the GP checklist row is hidden.
        assertEquals(View.VISIBLE, services.findViewById(R.id.ll_registerworklocation).getVisibility());
        assertEquals(View.GONE, services.findViewById(R.id.ll_gpchecklistque).getVisibility());
        click(services, R.id.tv_registerworklocation);
        // Before any fix has been delivered, the tap asks for location permission instead of
        // opening registration.
        dialog("Please provide permission for accessing your location, If problem still continues");

        // Once the activity's callback has a fix, the same tap starts registration.
        deliver(services, IN_LAT, IN_LNG);
        click(services, R.id.tv_registerworklocation);
        assertEquals(Registerworklocation_Activity.class.getName(), nextStarted(services).getComponent().getClassName());
    }

    @Test
    public void mahanetShowsTheCivilAndPowerSurveyTabs() throws Exception {
        fix(IN_LAT, IN_LNG);
        Mahanet_TabHostActivity mahanet = start(Mahanet_TabHostActivity.class);
        // mTabHost is a static field on the activity, read here without going through the
        // instance.
        FragmentTabHost tabs = Mahanet_TabHostActivity.mTabHost;
        assertEquals("Civil Survey(CSF)", label(shadowOf(tabs).getSpecByTag("tab1")));
        assertEquals("Power Survey(PSF)", label(shadowOf(tabs).getSpecByTag("tab2")));
        // tab1 is the current tab at start, showing the CSF fragment in the realtabcontent
        // container.
        assertTrue(fragment(mahanet) instanceof MahanetCSF_Fragment);
        tabs.setCurrentTabByTag("tab2");
        // Switching tabs commits a fragment transaction, so the looper must run before the
        // container holds the PSF fragment.
        settle();
        assertTrue(fragment(mahanet) instanceof MahanetPSF_Fragment);
        // A non-null view shows that the PSF fragment was inflated, not merely attached.
        assertNotNull(fragment(mahanet).getView());
    }

    // --- helpers

    /** Opens Availability with a position and lets its delayed first load come back. */
    private Availability_Activity openAvailability(double lat, double lng) {
        // Simulating the fix before the start means the GPS provider is already enabled and has a
        // location when the activity starts.
        fix(lat, lng);
        Availability_Activity availability = start(Availability_Activity.class);
        // The same point is also sent to the activity's fused callback, because the screen reads
        // both.
        deliver(availability, lat, lng);
        // Five seconds on the clock takes the screen past its delayed first load.
        advance(5000);
        GridView grid = availability.findViewById(R.id.gdv_cal);
        // The adapter is set only when the calendar data comes back, so its presence marks a
        // loaded screen.
        until(() -> grid.getAdapter() != null);
        return availability;
    }

    private void window(String start, String end) {
        Map<String, Object> w = new HashMap<>();
        w.put("StartTime", start);
        w.put("EndTime", end);
        // Replaces the server's attendance window. Times are HH:mm:ss strings, and the screen
        // compares the current time with them.
        server.store().set("attendanceWindow", w);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Switches GPS on with a fix, as GPSTracker and the mock check read it. */
    private static Location fix(double lat, double lng) {
        // The provider is enabled before the location is simulated, so the fix is reported on an
        // enabled GPS provider.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current wall-clock time.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        return location;
    }

    /**
     * The screen's fused-location callback, which Play services (absent under Robolectric) would
     * call with the fix.
     */
    private void deliver(Activity screen, double lat, double lng) {
        ((LocationListener) screen).onLocationChanged(fix(lat, lng));
        // Settling after the callback lets any work it posted run before the test looks at the
        // screen.
        settle();
    }

    /** Opens Availability for the block coordinator outside every fence, on a working day inside the window. */
    private Availability_Activity openFarFromTheOffice() throws Exception {
        server.store().list("holidays").clear();
        window("00:00:00", "23:59:59");
        signIn("3001");
        return openAvailability(FAR_LAT, FAR_LNG);
    }

    /** Taps today outside every fence and returns the outdoor dialog that asks for a remark and a location. */
    private Dialog outdoorDialog(Availability_Activity availability) {
        tapDay(availability, LocalDate.now().getDayOfMonth());
        // The outdoor layout's save button picks out the right dialog, since earlier dialogs may
        // still be the latest shown.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_saveavaibilityoutdoor) != null);
        return ShadowDialog.getLatestDialog();
    }

    private void tapDay(Availability_Activity availability, int day) {
        GridView grid = availability.findViewById(R.id.gdv_cal);
        int position = position(grid.getAdapter(), day);
        // performItemClick needs a row view, so one built by the adapter for that position is
        // passed, with the position also used as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // The tap may post a request and a dialog, so the looper is run before the caller checks
        // for them.
        settle();
    }

    private int tileColor(Availability_Activity availability, int day) {
        GridView grid = availability.findViewById(R.id.gdv_cal);
        View tile = grid.getAdapter().getView(position(grid.getAdapter(), day), null, grid);
        // Tiles carry a plain ColorDrawable background, and its colour is compared with resource
        // colours from color().
        return ((ColorDrawable) tile.getBackground()).getColor();
    }

    /**
     * Linear search that returns the first tile whose text equals the day number. A day absent
     * from the grid, such as 31 in a shorter month, fails the test with an AssertionError.
     */
    private static int position(ListAdapter adapter, int day) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(String.valueOf(day))) {
                return i;
            }
        }
        throw new AssertionError("no tile " + day);
    }

    private static int color(int id) {
        // Resolves a colour resource to its ARGB value through the application context, so it
        // matches the tile backgrounds.
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    /** Waits for the showing dialog whose message holds the text. */
    private Dialog dialog(String text) {
        // A one-element array lets the lambda, which cannot assign a local variable, hand back the
        // match.
        Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.findViewById(android.R.id.message);
                // Only dialogs still showing count, with the message read from the standard
                // android.R.id.message view. When several match, the last one in shown order wins.
                if (d.isShowing() && message != null && message.getText().toString().contains(text)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void ok(String text) {
        // Settling after the positive button lets anything it triggers, such as starting the next
        // activity, happen before the caller inspects it.
        positive(dialog(text)).performClick();
        settle();
    }

    private static Fragment fragment(FragmentActivity host) {
        // Returns the fragment in the tab host's content container, which changes as the current
        // tab changes.
        return host.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    private static String label(TabHost.TabSpec tab) {
        // The TabSpec shadow keeps the indicator label that the activity set on each tab.
        return ((ShadowTabHost.ShadowTabSpec) Shadow.extract(tab)).getIndicatorLabel();
    }

    /** Puts the app's external files under the external storage, as on a device. */
    private static void externalFilesUnderStorage() {
        Context app = RuntimeEnvironment.getApplication();
        // Points the external storage directory three path levels above the app's external files
        // directory, so files the app writes under its external files land inside it.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
    }
}

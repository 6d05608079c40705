/*
 * Drives the dashboard hub, the team-availability report and the attendance drill-downs under
 * Robolectric against the test server, signing in as different users and checking rendered rows,
 * pie slices, started intents and their extras. Attendance is seeded by writing rows straight into
 * the server store before the screen under test starts, and each test then follows taps from one
 * screen to the next. Expected counts chain down a drill-down, so a child screen's numbers come
 * from the same seeded marks its parent counted. The pie-label reader is also used by
 * DashboardSummaryTest.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.*;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The dashboard hub, team availability and the attendance drill-downs. */
public class DashboardAvailabilityTest extends AppTestBase {

    /**
     * Read once when the class loads, so every mark and every date expectation in a run refers to
     * the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /** Stores a mark the way the server's InsertUserAttendanceNew_JH stores it. */
    private void mark(Object empCode, LocalDate day) {
        // The day is stored as yyyy-MM-dd via LocalDate.toString and the time is fixed at
        // 09:30:00, which the GP list later shows as "09:30 AM".
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("USERID", empCode);
        a.put("AttendanceDate", day.toString());
        a.put("AttendanceTime", "09:30:00");
        // Each test calls this before starting the screen it checks, so that screen's first load
        // already includes the mark.
        server.store().add("attendance", a);
    }

    /**
     * Returns the labels of the pie's entries in order. Each label carries its count, e.g.
     * "Present 2". Throws if the chart has no data.
     */
    static List<String> slices(PieChart pie) {
        List<String> out = new ArrayList<>();
        // Only data set 0 is read, because a pie chart holds a single set.
        PieDataSet set = (PieDataSet) pie.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            out.add(set.getEntryForIndex(i).getLabel());
        }
        return out;
    }

    @Test
    public void hubOpensEachDashboard() throws Exception {
        signIn("1001");
        DashboardActivity hub = start(DashboardActivity.class);
        View root = hub.getWindow().getDecorView();
        assertEquals("Dashboard", text(root, R.id.tool_titile));
        // Each pair is a visible hub label and the simple class name that tapping it must start in
        // the activities package.
        String[][] targets = {{"Team availability", "DashboardAvailabilityReport_Activity"}, {"Ticket summary", "DashboardTicketSummary_Activity"},
                {"Questionnaire survey", "SurveyDashboardCountActivity"}, {"GP infrastructure survey", "GpinfracountdashbordActivity"},
                {"Central schemes", "HrmsDashboardNewActivity"}, {"State schemes", "StateSchemesDashboardActivity"}};
        for (String[] t : targets) {
            tap(root, t[0]);
            assertEquals("com.almedor.jharkhand.activities." + t[1], nextStarted(hub).getComponent().getClassName());
        }

        // block staff: no scheme section
        signIn("3001");
        // Signed in as 3001, the same hub gets a different title and hides the central and state
        // scheme section.
        hub = start(DashboardActivity.class);
        assertEquals("Team Availability Dashboard", text(hub, R.id.tool_titile));
        assertEquals(View.GONE, hub.findViewById(R.id.centralSateLayout).getVisibility());
    }

    @Test
    public void availabilityReportCountsAndDrillDown() throws Exception {
        signIn("1001");
        // Marks 2001 (counted under District Manager) and 4001 (a VLE), leaving 3001 and 4002
        // unmarked. That gives rows total/marked/not-marked of DM 1/1/0, BC 1/0/1 and VLE 2/1/1,
        // so the pie shows 2 present and 2 absent, and the centre shows 1+1+2 = 4 onboarded.
        mark(2001, TODAY);
        mark(4001, TODAY);
        DashboardActivity hub = start(DashboardActivity.class);
        tap(hub.getWindow().getDecorView(), "Team availability");
        DashboardAvailabilityReport_Activity report = follow(hub, DashboardAvailabilityReport_Activity.class);
        RecyclerView table = report.findViewById(R.id.rv_tableview);
        assertEquals(Arrays.asList("District Manager 1 1 0", "Block Coordinator 1 0 1", "Village Level Entrepreneur 2 1 1"),
                rows(table, R.id.tv_location, R.id.tv_total, R.id.tv_marked, R.id.tv_not_marked));
        PieChart pie = report.findViewById(R.id.pie_chart);
        assertEquals(Arrays.asList("Present 2", "Absent 2"), slices(pie));
        assertEquals("Total\nOnboarded\n4", pie.getCenterText().toString());

        // Child 2 is the VLE row. Clicking its marked cell turns the same table into a list of the
        // marked VLEs, here just 4001's row with its area and status.
        table.getChildAt(2).findViewById(R.id.tv_marked).performClick();
        settle();
        assertEquals(Arrays.asList("Ravi Munda Ranchi Kanke Pithoria Present"),
                rows(table, R.id.tv_resource_name, R.id.tv_onboard, R.id.tv_present, R.id.tv_absent, R.id.tv_status));
        // With CALL_PHONE not yet granted, the call icon only requests the permission, which
        // Robolectric records as an ACTION_REQUEST_PERMISSIONS start instead of a call.
        table.getChildAt(0).findViewById(R.id.iv_call).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(report).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(report).getAction());
        // After the grant, the same tap places the call directly to the row's number as a tel:
        // URI.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        table.getChildAt(0).findViewById(R.id.iv_call).performClick();
        Intent call = nextStarted(report);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9430040001", call.getDataString());
    }

    @Test
    public void availabilityFiltersByDesignationAndDate() throws Exception {
        signIn("1001");
        // Today only 4001 is marked, while yesterday both VLEs are, so the two dates give
        // different VLE rows and pies.
        mark(4001, TODAY);
        mark(4002, TODAY.minusDays(1));
        mark(4001, TODAY.minusDays(1));
        DashboardAvailabilityReport_Activity report = start(DashboardAvailabilityReport_Activity.class);
        RecyclerView table = report.findViewById(R.id.rv_tableview);
        int[] cells = {R.id.tv_location, R.id.tv_total, R.id.tv_marked, R.id.tv_not_marked};

        // Position 4 in the designation picker selects VLE. The table then holds only that row,
        // still 2 total, 1 marked and 1 not marked for today.
        pick(report.findViewById(R.id.tv_designation), 4);
        assertEquals("Village Level Entrepreneur", text(report, R.id.tv_designation));
        assertEquals(Arrays.asList("Village Level Entrepreneur 2 1 1"), rows(table, cells));

        report.findViewById(R.id.tv_filter_date).performClick();
        // With yesterday chosen, both VLEs count as marked (2 2 0). The pie follows the
        // designation filter too, so it shows Present 2 and Absent 0 rather than figures for all
        // four staff.
        pickDate(TODAY.minusDays(1));
        settle();
        assertEquals(TODAY.minusDays(1).toString(), text(report, R.id.tv_filter_date));
        assertEquals(Arrays.asList("Village Level Entrepreneur 2 2 0"), rows(table, cells));
        assertEquals(Arrays.asList("Present 2", "Absent 0"), slices(report.findViewById(R.id.pie_chart)));

        // The pie card opens the project-wise screen, carrying the VLE choice as the string extra
        // proId "4" and the chosen date, which that screen shows in its own date field.
        report.findViewById(R.id.cv_piechart).performClick();
        DashboardAvailabilityProjectWiseActivity projects = follow(report, DashboardAvailabilityProjectWiseActivity.class);
        assertEquals("4", projects.getIntent().getStringExtra("proId"));
        assertEquals(TODAY.minusDays(1).toString(), text(projects, R.id.tv_filter_date));
        // the row's views have no ids: name, on board, marked, not marked, only in
        List<String> rows = new ArrayList<>();
        RecyclerView list = projects.findViewById(R.id.rv_availability);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row child is cast to TextView and read in layout order. A child of another type
            // would make the cast throw.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            for (int c = 0; c < row.getChildCount(); c++) {
                texts.add(((TextView) row.getChildAt(c)).getText().toString());
            }
            rows.add(String.join(" ", texts));
        }
        // Reads name VLE, on board 2, marked 2, not marked 0, then 0 in the last column.
        assertEquals(Arrays.asList("Village Level Entrepreneur 2 2 0 0"), rows);
    }

    @Test
    public void reportWithNobodyOnBoardOpensNothing() throws Exception {
        // Signed in as 4002, the report table has no rows, and the pie card only shows an alert
        // without starting any screen.
        signIn("4002");
        DashboardAvailabilityReport_Activity report = start(DashboardAvailabilityReport_Activity.class);
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.rv_tableview)).getChildCount());
        report.findViewById(R.id.cv_piechart).performClick();
        assertEquals("No resource onboarded.", alertMessage());
        assertNull(nextStarted(report));
    }

    @Test
    public void resourceWiseTotals() throws Exception {
        signIn("1001");
        mark(2001, TODAY);
        mark(4001, TODAY);
        // Starts the resource-wise screen directly with proId "0" and an ISO date. Totals of 2
        // present, 2 absent and 0 partial match the two marks among the four onboarded staff.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DashboardAvailabilityResourceWiseActivity.class)
                .putExtra("proId", "0").putExtra("selDate", TODAY.toString());
        View root = start(DashboardAvailabilityResourceWiseActivity.class, intent).getWindow().getDecorView();
        assertEquals("2 2 0", text(root, R.id.tv_total_present) + " " + text(root, R.id.tv_total_absent) + " " + text(root, R.id.tv_total_partial));
    }

    @Test
    public void divisionToGpDrillDown() throws Exception {
        signIn("1001");
        mark(2001, TODAY);
        mark(4001, TODAY);
        AttendanceReportActivity reports = start(AttendanceReportActivity.class);
        reports.findViewById(R.id.attendanceDashLL).performClick();
        DashboardDivisionsAvailability_Activity divisions = follow(reports, DashboardDivisionsAvailability_Activity.class);
        RecyclerView rv = divisions.findViewById(R.id.recyclerView);
        // Each percentage is marked over onboarded. For South Chotanagpur, the division pie's 2
        // present of 4 gives 50%.
        assertEquals(Arrays.asList("South Chotanagpur-50%", "North Chotanagpur-0%"), rows(rv, R.id.nameTV));
        assertEquals(Arrays.asList("Present 2", "Absent 2"), slices(divisions.findViewById(R.id.pie_chart)));

        // Child 0 is the first row each time: the division, then Ranchi, then Kanke, whose pie of
        // 1 present and 1 absent gives 50%.
        rv.getChildAt(0).performClick();
        DashboardDistrictAvailability_Activity districts = follow(divisions, DashboardDistrictAvailability_Activity.class);
        rv = districts.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Ranchi-67%", "Khunti-0%"), rows(rv, R.id.nameTV));

        rv.getChildAt(0).performClick();
        DashboardTalukaAvailability_Activity blocks = follow(districts, DashboardTalukaAvailability_Activity.class);
        rv = blocks.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Kanke-50%", "Namkum-0%"), rows(rv, R.id.nameTV));
        assertEquals(Arrays.asList("Present 1", "Absent 1"), slices(blocks.findViewById(R.id.pie_chart)));

        rv.getChildAt(0).performClick();
        DashboardGPAvailability_Activity gps = follow(blocks, DashboardGPAvailability_Activity.class);
        rv = gps.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Pithoria Kanke Present", "Sukurhutu Kanke Absent"), rows(rv, R.id.distTV, R.id.blockTV, R.id.statusTV));
    }

    @Test
    public void areaStaffReportsOpenTheirArea() throws Exception {
        // The mark is stored before either sign-in, so both users' screens see it.
        mark(4001, TODAY);
        // block staff: their district's blocks, a block's GPs with the time each GP marked
        signIn("3001");
        AttendanceReportActivity reports = start(AttendanceReportActivity.class);
        reports.findViewById(R.id.attendanceDashLL).performClick();
        // For 3001 the attendance tile skips the division and district levels and opens the block
        // list, with the designation field showing "All".
        DashboardTalukaAvailability_Activity blocks = follow(reports, DashboardTalukaAvailability_Activity.class);
        assertEquals("All", text(blocks, R.id.designationET));
        RecyclerView rv = blocks.findViewById(R.id.recyclerView);
        rv.getChildAt(0).performClick();
        DashboardGPAvailability_Activity gps = follow(blocks, DashboardGPAvailability_Activity.class);
        // The unmarked GP has an empty mark-in cell, so joining the three cells with spaces leaves
        // a double space in "Sukurhutu  Absent".
        assertEquals(Arrays.asList("Pithoria 09:30 AM Present", "Sukurhutu  Absent"), rows(gps.findViewById(R.id.recyclerView), R.id.distTV, R.id.markInTV, R.id.statusTV));

        signIn("4001");
        reports = start(AttendanceReportActivity.class);
        reports.findViewById(R.id.attendanceDashLL).performClick();
        // For 4001 the tile goes straight to the GP list. Its selDate extra uses dd/MM/yyyy,
        // unlike the ISO date the resource-wise screen is given.
        gps = follow(reports, DashboardGPAvailability_Activity.class);
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), gps.getIntent().getStringExtra("selDate"));
        assertEquals(Arrays.asList("Pithoria Present", "Sukurhutu Absent"), rows(gps.findViewById(R.id.recyclerView), R.id.distTV, R.id.statusTV));
    }

    @Test
    public void gsVleReportsKeepTheirFlag() throws Exception {
        signIn("3001");
        AttendanceReportActivity reports = start(AttendanceReportActivity.class);
        reports.findViewById(R.id.gsAttendanceLayout).performClick();
        Activity screen = follow(reports, GsVleAttendanceReportActivity.class);
        // The loop walks the report screen and then its two follow-on screens. Each must show the
        // same title, area and pie, and each was opened with the flag extra set to 1.
        for (Class<? extends Activity> next : Arrays.asList(GsVleAbsentPresentReportActivity.class, GsVlePresentListActivity.class)) {
            View root = screen.getWindow().getDecorView();
            assertEquals("Gp Gram Sachiv Attendance", text(root, R.id.tool_titile));
            assertEquals("Ranchi Kanke", text(root, R.id.distET) + " " + text(root, R.id.blockET));
            PieChart pie = screen.findViewById(R.id.pie_chart);
            assertEquals(Arrays.asList("Onboarded 1", "Not Onboarded 2"), slices(pie));
            // Reads the chart's stored selection listener by reflection and calls it with the
            // first entry, the "Onboarded" slice, to stand in for a touch on that slice.
            OnChartValueSelectedListener tap = ReflectionHelpers.getField(pie, "mSelectionListener");
            tap.onValueSelected(pie.getData().getDataSetByIndex(0).getEntryForIndex(0), null);
            // Reassigning screen makes the next pass check the screen just opened. After the loop
            // it holds the present-list screen.
            screen = follow(screen, next);
            assertEquals(1, screen.getIntent().getIntExtra("flag", 0));
        }
        assertEquals("Gp Gram Sachiv Attendance", text(screen, R.id.tool_titile));

        // The VLE tile opens the same report activity, and only the title differs.
        reports.findViewById(R.id.vleAttendanceLayout).performClick();
        assertEquals("Gp VLE Attendance", text(follow(reports, GsVleAttendanceReportActivity.class), R.id.tool_titile));
    }
}

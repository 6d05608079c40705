/*
 * Checks the ticket summary, the HRMS dashboards, the dashboard list and the scheme screens after
 * signing in. Tickets are raised by calling the server's insert endpoint over HTTP, and the server
 * store is then edited directly to move one ticket's date. The list-versus-chart choice is kept in
 * the user session, so a later start of the summary reads what an earlier screen or the test
 * stored. The tall-screen qualifier lets lists and recycler views lay out all their rows so row
 * readers see every one.
 */
package com.almedor.jharkhand;

import static com.almedor.jharkhand.DashboardAvailabilityTest.slices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.*;
import com.almedor.jharkhand.services.UserSessionManager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/** Ticket summary, HRMS, the dashboard list and the scheme screens. A tall screen shows every row. */
@Config(qualifiers = "h2000dp")
public class DashboardSummaryTest extends AppTestBase {

    /** Raises a ticket through the server's own call, as the raise-ticket screen sends it. */
    private void raise(int raiser, int type, int main, int sub, int assignee) throws Exception {
        // All values are integers or a fixed word, so the query is joined without URL encoding.
        // Priority is always 3.
        String query = "TicketTypeId=" + type + "&TicketMainTypeId=" + main + "&TicketSubTypeId=" + sub + "&PriorityId=3&TicketGenUserId="
                + raiser + "&AssignedToUserId=" + assignee + "&TicketSubject=Help";
        // The response is read to the end so the request completes before the screen loads. Any
        // HTTP failure throws and fails the test.
        try (InputStream in = new URL(server.url() + "/WebServices/JharkhandConnect.asmx/InsertNewTicketAndAttachmentApp?" + query).openStream()) {
            in.readAllBytes();
        }
    }

    /**
     * Returns the stacked y values of bar i in data set 0 as text, e.g. "[2.0, 2.0, 0.0, 0.0,
     * 0.0]".
     */
    private static String stack(BarChart bar, int i) {
        return Arrays.toString(((BarEntry) bar.getData().getDataSetByIndex(0).getEntryForIndex(i)).getYVals());
    }

    @Test
    public void ticketSummaryCountsInChartAndList() throws Exception {
        signIn("1001");
        raise(4001, 1, 11, 111, 3001);
        raise(4001, 1, 12, 121, 3001);
        raise(2001, 2, 21, 211, 2001);
        raise(4001, 2, 22, 221, 2001);
        // Moves ticket 4's creation two months back. That puts it outside the summary's default
        // range, which starts one month back, so 3 of the 4 tickets are counted.
        server.store().find("tickets", "TicketId", 4).put("CREATEDDATE", LocalDateTime.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        DashboardActivity hub = start(DashboardActivity.class);
        tap(hub.getWindow().getDecorView(), "Ticket summary");
        Activity summary = start(DashboardTicketSummary_Activity.class, nextStarted(hub));
        assertEquals(Arrays.asList("Raise 3", "Open 3", "Close 0", "OverDue 0", "Reassigned 0"), slices(summary.findViewById(R.id.pie_chart)));
        BarChart bar = summary.findViewById(R.id.stacked_chart);
        // Bar 0 (Technical) has two tickets raised and open, bar 1 (Service Related) keeps one
        // after the backdating, and bar 2 has none.
        assertEquals("[2.0, 2.0, 0.0, 0.0, 0.0] [1.0, 1.0, 0.0, 0.0, 0.0] [0.0, 0.0, 0.0, 0.0, 0.0]", stack(bar, 0) + " " + stack(bar, 1) + " " + stack(bar, 2));

        // The right toolbar button switches to the list and stores "1" as the statical-view flag
        // in the session.
        click(summary, R.id.tool_rightbtn);
        assertEquals("1", new UserSessionManager(summary).getIsStaticalView().get("KEY_STATICALVIEW"));
        int[] cells = {R.id.txt_tickettype, R.id.txt_totalraisedticket, R.id.txt_totalopenticket, R.id.txt_todaysraisedticket};
        List<String> list = Arrays.asList("Technical 2 2 2", "Service Related 1 1 1", "Administrative 0 0 0");
        assertEquals(list, rows((ListView) summary.findViewById(R.id.lv_ticketsummary), cells));

        // A fresh start reads the stored flag, hides the chart scroll view and shows the same
        // list.
        Activity again = start(DashboardTicketSummary_Activity.class);
        assertEquals(View.GONE, again.findViewById(R.id.sv_graphicalview).getVisibility());
        assertEquals(list, rows((ListView) again.findViewById(R.id.lv_ticketsummary), cells));
    }

    @Test
    public void ticketSummaryFilter() throws Exception {
        signIn("1001");
        raise(4001, 1, 11, 111, 3001);
        raise(2001, 2, 21, 211, 2001);
        // The flag is stored before the start, so the summary opens directly in list mode.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setStaticalView(1);
        Activity summary = start(DashboardTicketSummary_Activity.class);
        summary.findViewById(R.id.txt_filterdate).performClick();
        androidx.appcompat.app.AlertDialog filter = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        LocalDateTime now = LocalDateTime.now();
        assertEquals(now.minusMonths(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(filter.getWindow().getDecorView(), R.id.tv_fromdate));
        // Designation position 1 keeps only the Service Related ticket raised by 2001, so
        // Technical drops to 0.
        pick(filter.findViewById(R.id.tv_selectdesignation), 1);
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Arrays.asList("Technical 0", "Service Related 1", "Administrative 0"),
                rows((ListView) summary.findViewById(R.id.lv_ticketsummary), R.id.txt_tickettype, R.id.txt_totalraisedticket));

        summary.findViewById(R.id.txt_filterdate).performClick();
        filter = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.tv_fromdate).performClick();
        // Choosing tomorrow as the from date puts it after the to date, so the to date is cleared
        // and a toast is shown. Confirming with the empty date then gives an alert.
        pickDate(now.toLocalDate().plusDays(1));
        settle();
        assertEquals("", text(filter.getWindow().getDecorView(), R.id.tv_todate));
        assertTrue(ShadowToast.showedToast("To date can not be before from date"));
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Please select from and to date.", alertMessage());
    }

    @Test
    public void hrmsTotalsAndDetails() throws Exception {
        signIn("1001");
        DashboardActivity hub = start(DashboardActivity.class);
        tap(hub.getWindow().getDecorView(), "Central schemes");
        Activity hrms = start(HrmsDashboardNewActivity.class, nextStarted(hub));
        View root = hrms.getWindow().getDecorView();
        // Header counts and the first table row come from the server's fixture data.
        assertEquals("218 3912 4", text(root, R.id.txt_countAR) + " " + text(root, R.id.txt_countARC) + " " + text(root, R.id.txt_countONB));
        assertEquals("District Manager 1 40 2", rows((RecyclerView) hrms.findViewById(R.id.rv_tableview), R.id.tv_resource_name, R.id.tv_onb, R.id.tv_ar, R.id.tv_as).get(0));

        hrms.findViewById(R.id.txt_countONB).performClick();
        Activity details = start(DashboardCurrentStaticsDetails_Activity.class, nextStarted(hrms));
        assertEquals("Current Statics Dashboard", text(details, R.id.tool_titile));
        List<String> list = rows((ListView) details.findViewById(R.id.lv_currentstaticsdetails), R.id.text_positionname, R.id.text_totalvacancy,
                R.id.text_vacancy, R.id.text_applicationreceived, R.id.text_shortlisted, R.id.text_onboarding);
        // One row per position, in server order, with the six columns read above.
        assertEquals(Arrays.asList("District Manager 24 2 40 10 1", "Block Coordinator 260 15 310 60 1", "Village Level Entrepreneur 4300 120 2900 700 2",
                "District IT Officer 24 1 12 4 0", "Panchayat Secretary 4300 80 650 90 0"), list);
    }

    @Test
    public void dashboardListOpensItsTargets() throws Exception {
        signIn("1001");
        Activity dashboards = start(DashboardListActivity.class);
        RecyclerView grid = dashboards.findViewById(R.id.menu_grid_recycler_view);
        assertEquals(Arrays.asList("HRMS Dashbord", "Survey Dashboard", "Ticket Summary", "Availability Dashboard"), rows(grid, R.id.menu_grid_tv));
        Class<?>[] targets = {HrmsdashActivity.class, SurveyDashboardCountActivity.class, DashboardTicketSummary_Activity.class,
                DashboardAvailabilityReport_Activity.class};
        // Grid position i must start targets[i], so this array follows the tile order checked
        // above.
        for (int i = 0; i < targets.length; i++) {
            grid.getChildAt(i).findViewById(R.id.menu_grid_imv).performClick();
            assertEquals(targets[i].getName(), nextStarted(dashboards).getComponent().getClassName());
        }

        Activity hrms = start(HrmsdashActivity.class);
        View root = hrms.getWindow().getDecorView();
        assertEquals("218 3912 4", text(root, R.id.txt_countAR) + " " + text(root, R.id.txt_countARC) + " " + text(root, R.id.txt_countONB));
        // Both recycler views list the same five positions by abbreviation, the first with
        // received counts and the second with onboarded counts.
        assertEquals(Arrays.asList("DM: 40", "BC: 310", "VLE: 2900", "DITO: 12", "PS: 650"), rows((RecyclerView) hrms.findViewById(R.id.txt_subtitleARC), R.id.tv_name, R.id.tv_count));
        assertEquals(Arrays.asList("DM: 1", "BC: 1", "VLE: 2", "DITO: 0", "PS: 0"), rows((RecyclerView) hrms.findViewById(R.id.txt_subtitleONB), R.id.tv_name, R.id.tv_count));
        hrms.findViewById(R.id.ll_onboarded).performClick();
        assertEquals(DashboardCurrentStaticsDetails_Activity.class.getName(), nextStarted(hrms).getComponent().getClassName());

        // below the state level the list is empty
        signIn("2001");
        // Signed in as 2001, the dashboard grid is empty.
        assertEquals(0, ((RecyclerView) start(DashboardListActivity.class).findViewById(R.id.menu_grid_recycler_view)).getChildCount());
    }

    @Test
    public void schemeScreens() throws Exception {
        signIn("1001");
        Activity state = start(StateSchemesDashboardActivity.class);
        assertEquals("State Schemes Dashboard", text(state, R.id.tool_titile));
        // State schemes lists three rows with their counts, while the central schemes screen lists
        // none.
        assertEquals(Arrays.asList("JharSewa 1664513", "e-Mulakat 1953", "JKRMY 342157"),
                rows((RecyclerView) state.findViewById(R.id.recyclerView), R.id.schemeName, R.id.schemeCount));
        Activity central = start(CentralSchemesDashboardActivity.class);
        assertEquals("Central Schemes Dashboard", text(central, R.id.tool_titile));
        assertEquals(0, ((RecyclerView) central.findViewById(R.id.recyclerView)).getChildCount());
    }
}

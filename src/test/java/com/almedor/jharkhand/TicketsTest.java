/*
 * Drives the helpdesk screens under Robolectric and checks each outcome both on screen and in the
 * server store's "tickets" and "uploads" tables. A test signs a user in and starts an activity. It
 * then clicks or fills widgets and starts the next screen from the intent the previous one fired,
 * so the app's own navigation is followed. The private helpers seed tickets straight into the
 * store, open the list with a given type and status, and pick spinner items by label. Other
 * helpers answer the camera and date pickers and read the counters or one text column of the
 * recycler view.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;


import com.almedor.jharkhand.activities.GetTicketsListActivity;
import com.almedor.jharkhand.activities.HelpDesk_Activity;
import com.almedor.jharkhand.activities.RaiseTicketsActivity;
import com.almedor.jharkhand.activities.TicketDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Smart tickets: counts (J10), lists with the date filter (J11), details and rating (J12), raising (J13). */
public class TicketsTest extends AppTestBase {

    @Test
    public void raiseWithPhotoIsCountedAndListedForRaiserAndAssignee() throws Exception {
        signIn("3001");
        HelpDesk_Activity desk = start(HelpDesk_Activity.class);
        desk.findViewById(R.id.fab_raise_ticket).performClick();
        // The fab only records an intent; the raise screen is started from that intent, not built
        // by hand.
        RaiseTicketsActivity raise = start(RaiseTicketsActivity.class, nextStarted(desk));
        pick(raise, R.id.activity_raise_ticket_gp_spinner_id, "Sukurhutu");
        pick(raise, R.id.activity_raise_ticket_type_spinner_id, "Service Related");
        pick(raise, R.id.activity_raise_ticket_main_type_spinner_id, "Portal Services");
        pick(raise, R.id.activity_raise_ticket_sub_type_spinner_id, "Login problem");
        pick(raise, R.id.activity_raise_ticket_select_priority_spinner_id, "High");
        pick(raise, R.id.activity_raise_ticket_select_pid_to_assign_spinner_id, "Rohit Mahto (District Manager)");
        ((EditText) raise.findViewById(R.id.activity_raise_ticket_summary_et_id)).setText("Portal login fails");
        // Save is pressed once with the summary filled but the subject blank, so validation must
        // stop with an alert before anything is stored.
        raise.findViewById(R.id.activity_raise_tickets_save_btn_id).performClick();
        assertEquals("Subject can not be blank", alertMessage());
        ((EditText) raise.findViewById(R.id.activity_raise_ticket_subject_et_id)).setText("Cannot log in");
        takePhoto(raise);
        click(raise, R.id.activity_raise_tickets_save_btn_id);

        assertEquals("Ticket raised successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(raise.isFinishing());
        Map<String, Object> t = server.store().find("tickets", "TicketSubject", "Cannot log in");
        // Joins six stored fields into one string so a single assertion covers raiser, assignee,
        // sub type, GP code, status and creation day; substring(0, 10) keeps the yyyy-MM-dd part,
        // which is what LocalDate.now() prints.
        assertEquals("3001 2001 211 350102 Open " + LocalDate.now(), t.get("TicketGenUserId") + " " + t.get("AssignedToUserID")
                + " " + t.get("TicketSubTypeId") + " " + t.get("GPLGDCODE") + " " + t.get("Name") + " " + String.valueOf(t.get("CREATEDDATE")).substring(0, 10));
        // The photo upload is tied to the ticket through DOCID, which must equal the new TicketId.
        assertEquals("TICKET", server.store().find("uploads", "DOCID", t.get("TicketId")).get("Type"));

        // The raiser's counters now read one raised, one open, none closed and none assigned; the
        // assignee below sees the same ticket only as one assigned open.
        assertEquals("1 1 0 0", counts(start(HelpDesk_Activity.class)));
        signIn("2001");
        HelpDesk_Activity assignee = start(HelpDesk_Activity.class);
        assertEquals("0 0 0 1", counts(assignee));
        assignee.findViewById(R.id.fragment_helpdesk_assigned_open_cnt_ticket_tv).performClick();
        GetTicketsListActivity list = start(GetTicketsListActivity.class, nextStarted(assignee));
        // The assigned open counter leads to a list holding just the new ticket's serial number.
        assertEquals(List.of(t.get("TicketSrNo")), column(list, R.id.helpdesk_card_ticket_id_value_tv_id));
    }

    @Test
    public void countsOpenTheirListAndAZeroCountAlerts() throws Exception {
        signIn("3001");
        ticket(3001, 2001, "Open", 0);
        HelpDesk_Activity desk = start(HelpDesk_Activity.class);
        assertEquals(View.VISIBLE, desk.findViewById(R.id.fab_raise_ticket).getVisibility());
        assertEquals("1 1 0 0", counts(desk));
        // A zero counter shows an alert instead of opening a list, so nextStarted must be null.
        desk.findViewById(R.id.fragment_helpdesk_raised_closed_cnt_ticket_tv).performClick();
        assertEquals("You have no Raised Closed Tickets available", alertMessage());
        assertNull(nextStarted(desk));
        desk.findViewById(R.id.fragment_helpdesk_raised_open_cnt_ticket_tv).performClick();
        Intent open = nextStarted(desk);
        // The raised open counter passes type "0" and status "1" as string extras.
        assertEquals("0 1", open.getStringExtra("type") + " " + open.getStringExtra("status"));

        signIn("1001");
        // Signed in as 1001, the raise button is hidden.
        assertEquals(View.GONE, start(HelpDesk_Activity.class).findViewById(R.id.fab_raise_ticket).getVisibility());
    }

    @Test
    public void listFiltersByDateRange() throws Exception {
        signIn("3001");
        ticket(3001, 2001, "Open", 0);
        ticket(3001, 2001, "Close", 10);
        ticket(3001, 2001, "Open", 40);
        ticket(2001, 3001, "Open", 0);
        // With type "0" and status "3" the list shows the three tickets 3001 raised, open or
        // closed and of any age, and leaves out the one raised by 2001.
        GetTicketsListActivity list = list("0", "3");
        assertEquals(3, column(list, R.id.helpdesk_card_ticket_id_value_tv_id).size());
        LocalDate from = LocalDate.now().minusDays(15);
        // From set to today and then To set 15 days earlier puts From after To, which triggers the
        // alert.
        chooseDate(list, R.id.fragment_helpdesk_cal_imv_id, LocalDate.now());
        chooseDate(list, R.id.fragment_helpdesk_to_cal_imv_id, from);
        assertEquals("From Date should not be greater than To Date", alertMessage());
        chooseDate(list, R.id.fragment_helpdesk_cal_imv_id, from);
        chooseDate(list, R.id.fragment_helpdesk_to_cal_imv_id, LocalDate.now());
        // The range from 15 days ago to today keeps the tickets raised 0 and 10 days ago, in that
        // order, and drops the one from 40 days ago.
        assertEquals(List.of("Open", "Close"), column(list, R.id.helpdesk_card_ticket_name_value_tv_id));
        // The range runs from 60 to 50 days ago, so none of the seeded tickets falls inside and
        // the no-data text shows.
        chooseDate(list, R.id.fragment_helpdesk_cal_imv_id, from.minusDays(45));
        chooseDate(list, R.id.fragment_helpdesk_to_cal_imv_id, from.minusDays(35));
        assertEquals(View.VISIBLE, list.findViewById(R.id.fragment_helpdesk_no_data_tv_id).getVisibility());
    }

    @Test
    public void closedRaisedTicketDetailsTakeARating() throws Exception {
        signIn("3001");
        Map<String, Object> t = ticket(3001, 2001, "Close", 2);
        GetTicketsListActivity list = list("0", "2");
        // The info button on the first row fires the intent that opens the details.
        laidOut(list.findViewById(R.id.fragment_helpdesk_recyclerview_id)).getChildAt(0).findViewById(R.id.proposal_card_info_btn_id).performClick();
        Intent toDetails = nextStarted(list);
        TicketDetailsActivity details = start(TicketDetailsActivity.class, toDetails);
        View card = laidOut(details.findViewById(R.id.activity_tickets_recyclerview_id)).getChildAt(0);
        // The card shows the serial TKT<n>, the subject "Subject <n>" that ticket() builds from
        // the id, and the status.
        assertEquals(t.get("TicketSrNo") + " Subject " + t.get("TicketId") + " Close",
                text(card, R.id.ticket_details_card_ticket_id_value_tv_id) + " " + text(card, R.id.ticket_details_card_ticket_name_value_tv_id)
                        + " " + text(card, R.id.ticket_details_card_ticket_date_status_value_tv_id));
        // Rating with no stars set only shows a toast; the store keeps the "0" that ticket() set.
        card.findViewById(R.id.btn_rateing).performClick();
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) card.findViewById(R.id.ratebar)).setRating(4);
        card.findViewById(R.id.btn_rateing).performClick();
        settle();
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        // The rating is stored as the string "4", not a number.
        assertEquals("4", t.get("UserRating"));

        // A freshly started list reads the stored rating back onto the row's rating bar.
        View row = laidOut(list("0", "2").findViewById(R.id.fragment_helpdesk_recyclerview_id)).getChildAt(0);
        assertEquals(4f, ((RatingBar) row.findViewById(R.id.ratebar)).getRating(), 0f);
        details.findViewById(R.id.tool_leftbtn).performClick();
        Intent back = nextStarted(details);
        // The toolbar back button starts the helpdesk with type "0" and finishes the details
        // screen.
        assertEquals(HelpDesk_Activity.class.getName() + " 0", back.getComponent().getClassName() + " " + back.getStringExtra("type"));
        assertTrue(details.isFinishing());

        // putExtra changes toDetails itself, so the same ticket opens with type "1", where the
        // rating area is hidden.
        details = start(TicketDetailsActivity.class, toDetails.putExtra("type", "1"));
        View assignedCard = laidOut(details.findViewById(R.id.activity_tickets_recyclerview_id)).getChildAt(0);
        assertEquals(View.GONE, assignedCard.findViewById(R.id.ll_rating).getVisibility());
    }

    @Test
    public void noStaffCoversTheRaiserSoTheTicketIsRefused() throws Exception {
        signIn("4002");
        RaiseTicketsActivity raise = start(RaiseTicketsActivity.class);
        // This user's GP is shown as fixed text, not as a choice in the spinner.
        assertEquals("Maranghada", text(raise, R.id.activity_raise_ticket_gp_spinner_id_txt));
        pick(raise, R.id.activity_raise_ticket_type_spinner_id, "Technical");
        pick(raise, R.id.activity_raise_ticket_main_type_spinner_id, "Hardware");
        pick(raise, R.id.activity_raise_ticket_sub_type_spinner_id, "Computer not working");
        pick(raise, R.id.activity_raise_ticket_select_priority_spinner_id, "High");
        // No staff entry covers this ticket type, so the assign spinner has no items.
        assertEquals(0, ((Spinner) raise.findViewById(R.id.activity_raise_ticket_select_pid_to_assign_spinner_id)).getCount());
        raise.findViewById(R.id.activity_raise_tickets_save_btn_id).performClick();
        assertEquals("Please Select CSC_2.0 ID, If not exists then change your ticket type", alertMessage());
        // The refusal must leave the tickets table empty.
        assertTrue(server.store().list("tickets").isEmpty());

        // a staff pick for another ticket type is dropped when the type changes back
        pick(raise, R.id.activity_raise_ticket_type_spinner_id, "Administrative");
        pick(raise, R.id.activity_raise_ticket_main_type_spinner_id, "Payments");
        pick(raise, R.id.activity_raise_ticket_sub_type_spinner_id, "Commission not received");
        pick(raise, R.id.activity_raise_ticket_select_priority_spinner_id, "High");
        // A staff choice made under another ticket type must not carry over after the type is
        // switched back, so the second save is refused as well.
        pick(raise, R.id.activity_raise_ticket_select_pid_to_assign_spinner_id, "Anita Kumari (State Project Manager)");
        pick(raise, R.id.activity_raise_ticket_type_spinner_id, "Technical");
        pick(raise, R.id.activity_raise_ticket_main_type_spinner_id, "Hardware");
        pick(raise, R.id.activity_raise_ticket_sub_type_spinner_id, "Computer not working");
        pick(raise, R.id.activity_raise_ticket_select_priority_spinner_id, "High");
        ((EditText) raise.findViewById(R.id.activity_raise_ticket_subject_et_id)).setText("No display");
        ((EditText) raise.findViewById(R.id.activity_raise_ticket_summary_et_id)).setText("The screen stays dark");
        raise.findViewById(R.id.activity_raise_tickets_save_btn_id).performClick();
        assertEquals("Please Select CSC_2.0 ID, If not exists then change your ticket type", alertMessage());
        assertTrue(server.store().list("tickets").isEmpty());
    }

    /** A ticket as InsertNewTicketAndAttachmentApp stores it, raised the given days ago. */
    private Map<String, Object> ticket(int raiser, int assignee, String status, int daysAgo) {
        // The id is one more than the number of stored tickets: with two stored, the next gets id
        // 3, serial TKT3 and subject "Subject 3".
        long id = server.store().list("tickets").size() + 1;
        LocalDateTime created = LocalDateTime.now().minusDays(daysAgo);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("TicketId", id);
        t.put("TicketSrNo", "TKT" + id);
        t.put("TicketGenUserId", raiser);
        t.put("AssignedToUserID", assignee);
        t.put("TicketSubject", "Subject " + id);
        t.put("Name", status);
        // LocalDateTime.toString puts a T between date and time; swapping it for a space and
        // keeping 19 characters gives date and time to the second, with any fraction dropped.
        t.put("CREATEDDATE", created.toString().replace('T', ' ').substring(0, 19));
        // The due date is set three days after creation.
        t.put("TicketDueDate", created.plusDays(3).toString().replace('T', ' ').substring(0, 19));
        t.put("UserRating", "0");
        // Returns the map that the store's add returns, so callers read the ticket's fields from
        // it.
        return server.store().add("tickets", t);
    }

    private GetTicketsListActivity list(String type, String status) {
        // Builds the same intent the counters fire, carrying type and status as string extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetTicketsListActivity.class);
        return start(GetTicketsListActivity.class, intent.putExtra("type", type).putExtra("status", status));
    }

    private void pick(Activity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        for (int i = 0; i < s.getCount(); i++) {
            // The match uses equals on the adapter item, so only items that are Strings equal to
            // the label are found.
            if (item.equals(s.getItemAtPosition(i))) {
                s.setSelection(i);
                settle();
                return;
            }
        }
        // A missing label fails the test here instead of silently keeping the previous selection.
        throw new AssertionError("no " + item);
    }

    /** Chooses "Take Photo" and answers the camera as it would: the picture is written where the app's MediaStore entry points. */
    private void takePhoto(Activity a) throws Exception {
        a.findViewById(R.id.activity_raise_ticket_attachment_img_id).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera intent carries the Uri in EXTRA_OUTPUT where the app expects the picture.
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        photo(mediaFile(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        // The result comes back with null data, because the picture already sits at the output
        // Uri.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private void chooseDate(Activity a, int calendarId, LocalDate date) {
        a.findViewById(calendarId).performClick();
        pickDate(date);
        // Settles after each pick so the list has applied the chosen date before the next step.
        settle();
    }

    private String counts(HelpDesk_Activity a) {
        View v = a.getWindow().getDecorView();
        // Joins the counters with spaces in the order raised total, raised open, raised closed,
        // assigned open; "1 1 0 0" means one raised ticket that is still open.
        return text(v, R.id.fragment_helpdesk_raised_ticket_cnt_tv) + " " + text(v, R.id.fragment_helpdesk_raised_open_cnt_ticket_tv) + " "
                + text(v, R.id.fragment_helpdesk_raised_closed_cnt_ticket_tv) + " " + text(v, R.id.fragment_helpdesk_assigned_open_cnt_ticket_tv);
    }

    private List<String> column(Activity a, int textId) {
        // Reads the given text view from each row of the list's recycler view, in row order.
        return rows(laidOut(a.findViewById(R.id.fragment_helpdesk_recyclerview_id)), textId);
    }
}

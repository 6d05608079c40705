// Part of the replacement back-end server written for this project's tests and runs: smart tickets.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ticket masters, raising a ticket ("tickets" table), the raiser's and assignee's lists and counts,
 * ratings and the state summary per ticket type. A ticket's attachment is the UploadFile.ashx
 * upload with Type TICKET and DOCID = the ticket id.
 */
final class TicketCalls {

    private TicketCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("BindTicketType", r -> Reply.rows(MasterCalls.pick(r.store.where("ticketTypes", "STATELGDCODE", r.p("STATELGDCODE")), "TicketTypeId", "TypeName"), "No ticket type found"));
        calls.put("GetAllMainTicketType", r -> Reply.rows(MasterCalls.pick(r.store.where("ticketMainTypes", "TicketTypeId", r.p("TicketTypeId"), "STATELGDCODE", r.p("STATELGDCODE")), "TicketMainTypeId", "MainName"), "No main type found"));
        calls.put("BindTicketSubType", r -> Reply.rows(MasterCalls.pick(r.store.where("ticketSubTypes", "TicketMainTypeId", r.p("TicketMainTypeId")), "TicketSubTypeId", "SubName"), "No sub type found"));
        calls.put("BindPriority", r -> Reply.rows(MasterCalls.pick(r.store.list("priorities"), "PriorityId", "PriorityName"), "No priority found"));
        calls.put("BindAssignStaff", TicketCalls::assignStaff);
        calls.put("InsertNewTicketAndAttachmentApp", TicketCalls::raise);
        calls.put("GetMyTicketDashCount", TicketCalls::counts);
        calls.put("GetMyTicketRaisedDetail", r -> list(r, "TicketGenUserId"));
        calls.put("GetMyAssignedticketDetail", r -> list(r, "AssignedToUserID"));
        calls.put("InsertNewTicketUserRating", TicketCalls::rate);
        calls.put("TicketSummeryDashboardCounts", TicketCalls::summary);
    }

    /** Users of the ticket type's handling designation whose area covers the requesting user. */
    private static Map<String, Object> assignStaff(StubServer.Req r) {
        Map<String, Object> type = r.store.find("ticketTypes", "TicketTypeId", r.p("TicketTypeId"));
        Map<String, Object> me = UserCalls.user(r.store, r.p("USERID"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (type != null && me != null) {
            for (Map<String, Object> u : r.store.where("users", "DESGID", type.get("AssignDESGID"), "STATELGDCODE", r.p("STATELGDCODE"))) {
                if (covers(u, me, "DISTLGDCODE") && covers(u, me, "TALLGDCODE") && covers(u, me, "GPLGDCODE")) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    Map<String, Object> dist = r.store.find("districts", "DISTLGDCODE", u.get("DISTLGDCODE"));
                    m.put("USERID", u.get("EmpCode"));
                    m.put("Name", u.get("name") + " (" + u.get("Designation") + ")");
                    m.put("MOBNO", u.get("per_mobile"));
                    m.put("EMAILID", u.get("per_email"));
                    m.put("STATEDESGID", u.get("DESGID"));
                    m.put("DIVID", dist == null ? 0 : dist.get("DIVID"));
                    for (String k : new String[]{"STATELGDCODE", "DISTLGDCODE", "TALLGDCODE", "GPLGDCODE"}) {
                        m.put(k, u.get(k));
                    }
                    out.add(m);
                }
            }
        }
        return Reply.rows(out, "No staff found to assign");
    }

    /** A staff member's area covers the user when it is the same or not set (0). */
    private static boolean covers(Map<String, Object> staff, Map<String, Object> user, String key) {
        return Store.same(staff.get(key), 0) || Store.same(staff.get(key), user.get(key));
    }

    private static Map<String, Object> raise(StubServer.Req r) {
        Map<String, Object> type = r.store.find("ticketTypes", "TicketTypeId", r.p("TicketTypeId"));
        Map<String, Object> main = r.store.find("ticketMainTypes", "TicketMainTypeId", r.p("TicketMainTypeId"));
        Map<String, Object> sub = r.store.find("ticketSubTypes", "TicketSubTypeId", r.p("TicketSubTypeId"));
        Map<String, Object> priority = r.store.find("priorities", "PriorityId", r.p("PriorityId"));
        Map<String, Object> raiser = UserCalls.user(r.store, r.p("TicketGenUserId"));
        Map<String, Object> assignee = UserCalls.user(r.store, r.p("AssignedToUserId"));
        if (type == null || main == null || sub == null || priority == null || raiser == null || assignee == null) {
            return Reply.fail("Please select valid ticket details");
        }
        long id = r.store.nextId("tickets", "TicketId");
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> t = new LinkedHashMap<>(r.params);
        t.remove("AssignedToUserId");
        t.put("TicketId", id);
        t.put("TicketSrNo", String.format("TKT%s%04d", now.toLocalDate().toString().replace("-", ""), id));
        t.put("AssignedToUserID", assignee.get("EmpCode"));
        t.put("AssigntoUserName", assignee.get("name"));
        t.put("TypeName", type.get("TypeName"));
        t.put("MainName", main.get("MainName"));
        t.put("SubName", sub.get("SubName"));
        t.put("PriorityName", priority.get("PriorityName"));
        t.put("Name", "Open");
        t.put("CREATEDDATE", now.format(Store.STAMP));
        t.put("TicketDueDate", now.plusDays(((Number) priority.get("DueDays")).longValue()).format(Store.STAMP));
        t.put("ClosedDate", "");
        t.put("UserRating", "0");
        r.store.add("tickets", t);
        Map<String, Object> reply = Reply.ok("Ticket raised successfully. Ticket No. " + t.get("TicketSrNo"));
        reply.put("id", String.valueOf(id));
        reply.put("Id", String.valueOf(id));
        return reply;
    }

    private static boolean open(Map<String, Object> t) {
        return !Store.same(t.get("Name"), "Close");
    }

    private static boolean overDue(Map<String, Object> t) {
        return open(t) && LocalDateTime.parse(String.valueOf(t.get("TicketDueDate")), Store.STAMP).isBefore(LocalDateTime.now());
    }

    private static Map<String, Object> counts(StubServer.Req r) {
        List<Map<String, Object>> raised = r.store.where("tickets", "TicketGenUserId", r.p("USERID"));
        List<Map<String, Object>> assigned = r.store.where("tickets", "AssignedToUserID", r.p("USERID"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("TotalRaisedTicket", String.valueOf(raised.size()));
        m.put("RaisedOpenTicket", String.valueOf(raised.stream().filter(TicketCalls::open).count()));
        m.put("RaisedCloseTicket", String.valueOf(raised.stream().filter(t -> !open(t)).count()));
        m.put("TotalAssignedTicket", String.valueOf(assigned.size()));
        m.put("AssignedOpenTicket", String.valueOf(assigned.stream().filter(TicketCalls::open).count()));
        m.put("AssignedCloseTicket", String.valueOf(assigned.stream().filter(t -> !open(t)).count()));
        return Reply.ok("Success", List.of(m));
    }

    /** The user's tickets (as raiser or assignee) by StatusID (1 open, 2 closed, 3 all) and created-date range. */
    private static Map<String, Object> list(StubServer.Req r, String userKey) {
        LocalDate from = Store.day(r.p("fromDate"));
        LocalDate to = Store.day(r.p("ToDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : r.store.where("tickets", userKey, r.p("USERID"))) {
            LocalDate created = Store.day(t.get("CREATEDDATE"));
            boolean status = Store.same(r.p("StatusID"), 3) || Store.same(r.p("StatusID"), 1) == open(t);
            if (status && (from == null || !created.isBefore(from)) && (to == null || !created.isAfter(to))) {
                Map<String, Object> m = new LinkedHashMap<>(t);
                Map<String, Object> file = r.store.find("uploads", "Type", "TICKET", "DOCID", t.get("TicketId"));
                m.put("IsOverDue", overDue(t) ? "1" : "0");
                m.put("AttachementName", file == null ? "" : file.get("FilePath"));
                m.put("AttachementKey", file == null ? "" : file.get("FilePath"));
                out.add(m);
            }
        }
        return Reply.rows(out, "No ticket found");
    }

    private static Map<String, Object> rate(StubServer.Req r) {
        Map<String, Object> t = r.store.find("tickets", "TicketId", r.p("TicketId"));
        if (t == null) {
            return Reply.fail("Ticket not found");
        }
        t.put("UserRating", r.p("UserRating"));
        return Reply.ok("Thank you for your rating");
    }

    /** Per ticket type: the tickets of the state raised in the date range by users of the designation ("0" = all). */
    private static Map<String, Object> summary(StubServer.Req r) {
        LocalDate from = Store.day(r.p("dateFrm"));
        LocalDate to = Store.day(r.p("dateTo"));
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : r.store.where("ticketTypes", "STATELGDCODE", r.p("STATELGDCODE"))) {
            long[] n = new long[8];
            for (Map<String, Object> t : r.store.where("tickets", "TicketTypeId", type.get("TicketTypeId"))) {
                Map<String, Object> raiser = UserCalls.user(r.store, String.valueOf(t.get("TicketGenUserId")));
                LocalDate created = Store.day(t.get("CREATEDDATE"));
                boolean desg = Store.same(r.p("DESGID"), 0) || r.p("DESGID").isEmpty() || Store.same(raiser.get("DESGID"), r.p("DESGID"));
                if (!desg || (from != null && created.isBefore(from)) || (to != null && created.isAfter(to))) {
                    continue;
                }
                boolean isToday = created.equals(today);
                n[0]++;
                n[1] += open(t) ? 1 : 0;
                n[2] += Store.same(t.get("IsReassigned"), 1) ? 1 : 0;
                n[3] += overDue(t) ? 1 : 0;
                n[4] += isToday ? 1 : 0;
                n[5] += isToday && open(t) ? 1 : 0;
                n[6] += today.equals(Store.day(t.get("ClosedDate"))) ? 1 : 0;
                n[7] += open(t) ? 0 : 1;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("TicketTypeId", String.valueOf(type.get("TicketTypeId")));
            m.put("TypeName", type.get("TypeName"));
            String[] keys = {"TotalRaisedTicket", "TotalOpenTicket", "TotalReassignedTicket", "TotalOverDueTicket",
                    "TodaysRaisedTicket", "TodaysOpenTicket", "TodaysCloseTicket", "TotalCloseTicket"};
            for (int i = 0; i < keys.length; i++) {
                m.put(keys[i], String.valueOf(n[i]));
            }
            out.add(m);
        }
        return Reply.rows(out, "No ticket type found");
    }
}

// Part of the replacement back-end server written for this project's tests and runs: attendance and infra dashboards.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts over the stored availability marks and GP infra surveys. The staff a user sees are the
 * other users in that user's area (all users for an unknown id); a user is present on a day when
 * a mark is stored for that day. The app has no out-mark, so a mark counts as in and out.
 */
final class DashboardCalls {

    private DashboardCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("GetAttendanceCountDesignationWise", DashboardCalls::byDesignation);
        calls.put("GetAttendanceCountDrillDown", DashboardCalls::drillDown);
        calls.put("GetAttendanceCount", DashboardCalls::count);
        calls.put("GetAttendanceAbsent", DashboardCalls::absent);
        calls.put("GetAttendanceAbsentFORRDD", DashboardCalls::absent);
        calls.put("GetAttendancedashboard", DashboardCalls::byLevel);
        calls.put("GetInfrasurveydashboard", DashboardCalls::infra);
    }

    /** Users in the asking user's area (its non-zero codes), but not that user, of the designation ("0" or "" = all). */
    private static List<Map<String, Object>> staff(Store s, String userId, String desgid) {
        Map<String, Object> me = UserCalls.user(s, userId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.list("users")) {
            boolean area = me == null || u != me;
            for (String k : new String[]{"DISTLGDCODE", "TALLGDCODE", "GPLGDCODE"}) {
                area &= me == null || Store.same(me.get(k), 0) || Store.same(me.get(k), u.get(k));
            }
            if (area && (desgid.isEmpty() || Store.same(desgid, 0) || Store.same(u.get("DESGID"), desgid))) {
                out.add(u);
            }
        }
        return out;
    }

    private static boolean present(Store s, Map<String, Object> u, LocalDate day) {
        return mark(s, u, day) != null;
    }

    /** The user's stored mark of the day, or null. */
    private static Map<String, Object> mark(Store s, Map<String, Object> u, LocalDate day) {
        return day == null ? null : s.find("attendance", "USERID", u.get("EmpCode"), "AttendanceDate", day.toString());
    }

    private static Map<String, Object> desg(Store s, Object desgid) {
        Map<String, Object> d = s.find("designations", "DESGID", desgid);
        return d == null ? Map.of() : d;
    }

    private static Map<String, Object> byDesignation(StubServer.Req r) {
        LocalDate day = Store.day(r.p("AttendanceDate"));
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> u : staff(r.store, r.p("USERID"), r.p("Desgid"))) {
            Map<String, Object> m = rows.computeIfAbsent(u.get("DESGID"), k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("DESGID", k);
                n.put("DESGNAME", desg(r.store, k).get("DESGNAME"));
                n.put("TotalOnBoardedCount", 0L);
                n.put("PresentCount", 0L);
                n.put("AbsentCount", 0L);
                return n;
            });
            add(m, "TotalOnBoardedCount", 1);
            add(m, present(r.store, u, day) ? "PresentCount" : "AbsentCount", 1);
        }
        return Reply.rows(new ArrayList<>(rows.values()), "No staff found");
    }

    private static void add(Map<String, Object> m, String key, long n) {
        m.put(key, ((Number) m.getOrDefault(key, 0L)).longValue() + n);
    }

    /** AttendanceStatus 1/P/Present lists the present staff, 0/A/Absent the absent ones, anything else all. */
    private static Map<String, Object> drillDown(StubServer.Req r) {
        LocalDate day = Store.day(r.p("AttendanceDate"));
        String want = r.p("AttendanceStatus").toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : staff(r.store, r.p("USERID"), r.p("Desgid"))) {
            Map<String, Object> mark = mark(r.store, u, day);
            boolean in = mark != null;
            if ((in && (want.equals("0") || want.startsWith("a"))) || (!in && (want.equals("1") || want.startsWith("p")))) {
                continue;
            }
            Map<String, Object> m = MasterCalls.pick(List.of(u), "DISTLGDCODE", "TALLGDCODE", "GPLGDCODE", "DISTNAME", "GPNAME").get(0);
            m.put("USERID", u.get("EmpCode"));
            m.put("EMPName", u.get("name"));
            m.put("mobno", u.get("per_mobile"));
            m.put("TALNAME", u.get("Talname"));
            m.put("ATTENDANCEID", in ? mark.get("CreatedOn") : "");
            m.put("AttendanceStatus", in ? "Present" : "Absent");
            out.add(m);
        }
        return Reply.rows(out, "No staff found");
    }

    /** Per designation: on board, marked and awaited. */
    private static Map<String, Object> count(StubServer.Req r) {
        LocalDate day = Store.day(r.p("AttendanceDate"));
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> u : staff(r.store, r.p("USERID"), r.p("DESGID"))) {
            Map<String, Object> d = desg(r.store, u.get("DESGID"));
            Map<String, Object> m = rows.computeIfAbsent(u.get("DESGID"), k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("DESGID", String.valueOf(k));
                n.put("DesgName", d.get("DESGNAME"));
                n.put("DesgShortCode", d.get("DESGSHORTCODE"));
                n.put("PROJECTID", Long.parseLong(r.p("PROJECTID").isEmpty() ? "0" : r.p("PROJECTID")));
                n.put("Holiday", r.store.find("holidays", "Date", String.valueOf(day)) == null ? 0 : 1);
                n.put("IsWeekOff", day != null && day.getDayOfWeek().getValue() == 7 ? 1 : 0);
                n.put("OnlyInAttendanceMarked", 0);
                return n;
            });
            boolean in = present(r.store, u, day);
            for (String k : new String[]{"OnboardedCount", "TOTAL"}) {
                add(m, k, 1);
            }
            for (String k : new String[]{"AttendanceMarked", "InOutAttendanceMarked", "MARKED"}) {
                add(m, k, in ? 1 : 0);
            }
            for (String k : new String[]{"AttenadanceAwaited", "NOTMARKED"}) {
                add(m, k, in ? 0 : 1);
            }
        }
        return Reply.rows(new ArrayList<>(rows.values()), "No staff found");
    }

    /** Every staff member with ATTENDANCESTATUS 1 (marked) or 0 (not marked). */
    private static Map<String, Object> absent(StubServer.Req r) {
        LocalDate day = Store.day(r.p("AttendanceDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : staff(r.store, r.p("USERID"), r.p("DESGID"))) {
            Map<String, Object> d = desg(r.store, u.get("DESGID"));
            Map<String, Object> dist = r.store.find("districts", "DISTLGDCODE", u.get("DISTLGDCODE"));
            Map<String, Object> div = dist == null ? null : r.store.find("divisions", "DIVID", dist.get("DIVID"));
            Map<String, Object> m = MasterCalls.pick(List.of(u), "DISTLGDCODE", "DISTNAME").get(0);
            m.put("DIVID", div == null ? 0 : div.get("DIVID"));
            m.put("DIVNAME", div == null ? "" : div.get("DIVNAME"));
            m.put("USERID", u.get("EmpCode"));
            m.put("FULLNAME", u.get("name"));
            m.put("EmpName", u.get("name"));
            m.put("MOBILENUMBER", u.get("per_mobile"));
            m.put("MOBNO", u.get("per_mobile"));
            m.put("DESGID", String.valueOf(u.get("DESGID")));
            m.put("DesgName", d.get("DESGNAME"));
            m.put("DesgShortCode", d.get("DESGSHORTCODE"));
            m.put("ATTENDANCESTATUS", present(r.store, u, day) ? "1" : "0");
            out.add(m);
        }
        return Reply.rows(out, "No staff found");
    }

    /** Type 0 per division, 1 per district of DIVID (0 = all), 2 per block of the district, 3 per GP of the block. */
    private static Map<String, Object> byLevel(StubServer.Req r) {
        LocalDate day = Store.day(r.p("ATTENDANCEDATE"));
        int type = Integer.parseInt(r.p("Type"));
        String[][] levels = {{"divisions", "DIVID", "EnternalDivId", "DIVNAME", "DivisionName"}, {"districts", "DISTLGDCODE", "DISTLGDCODE", "DISTNAME", "DISTNAME"},
                {"blocks", "TALLGDCODE", "TALLGDCODE", "TALNAME", "TALNAME"}, {"gps", "GPLGDCODE", "GPLGDCODE", "GPNAME", "GPNAME"}};
        String[] parent = {null, "DIVID", "DISTLGDCODE", "TALLGDCODE"};
        String[] parentValue = {"", r.p("DIVID"), r.p("DISTLGDCODE"), r.p("TALLGDCODE")};
        String[] level = levels[type];
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> place : r.store.list(level[0])) {
            if (parent[type] != null && !Store.same(parentValue[type], 0) && !Store.same(place.get(parent[type]), parentValue[type])) {
                continue;
            }
            long total = 0;
            long in = 0;
            Object time = "";
            for (Map<String, Object> u : staff(r.store, "", r.p("Desgid"))) {
                Map<String, Object> dist = r.store.find("districts", "DISTLGDCODE", u.get("DISTLGDCODE"));
                Object code = type == 0 ? (dist == null ? null : dist.get("DIVID")) : u.get(level[1]);
                if (Store.same(code, place.get(level[1]))) {
                    total++;
                    Map<String, Object> mark = mark(r.store, u, day);
                    if (mark != null) {
                        in++;
                        time = mark.get("AttendanceTime");
                    }
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(level[2], place.get(level[1]));
            m.put(level[4], place.get(level[3]));
            if (type == 3) {
                m.putAll(MasterCalls.pick(List.of(MasterCalls.place(r.store, place)), "DISTLGDCODE", "DISTNAME", "TALLGDCODE", "TALNAME").get(0));
            }
            m.put("TotalOnBoardedCount", total);
            m.put("PresentCount", in);
            m.put("AbsentCount", total - in);
            m.put("PresentCountPercent", total == 0 ? 0 : Math.round(100.0 * in / total));
            m.put("AbsentCountPercent", total == 0 ? 0 : 100 - Math.round(100.0 * in / total));
            m.put("OnBoardedStatus", total > 0 ? "Yes" : "No");
            m.put("PresentStatus", in > 0 ? "Yes" : "No");
            // the time the place's staff member marked on the day, empty when nobody did
            m.put("ATTENSYSTEMTIME", time);
            out.add(m);
        }
        return Reply.rows(out, "No record found");
    }

    /**
     * Level 1 per district, 2 per block of the district, 3 per GP of the block: GPs whose infra
     * survey of FOrYEAR falls in the calendar quarter QuarterId (FORMONTH is 0-based); the status
     * is "Yes" (a GP row then opens its survey) when all of them have one.
     */
    private static Map<String, Object> infra(StubServer.Req r) {
        int level = Integer.parseInt(r.p("Level"));
        String key = level == 1 ? "DISTLGDCODE" : level == 2 ? "TALLGDCODE" : "GPLGDCODE";
        List<Map<String, Object>> places = level == 1 ? r.store.list("districts")
                : level == 2 ? r.store.where("blocks", "DISTLGDCODE", r.p("DISTLGDCODE")) : r.store.where("gps", "TALLGDCODE", r.p("TALLGDCODE"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> place : places) {
            long gps = 0;
            long done = 0;
            for (Map<String, Object> gp : r.store.where("gps", key, place.get(key))) {
                gps++;
                for (Map<String, Object> s : r.store.where("infraSurveys", "GPLGDCODE", gp.get("GPLGDCODE"), "FORYEAR", r.p("FOrYEAR"))) {
                    if (Store.same(Long.parseLong(String.valueOf(s.get("FORMONTH"))) / 3 + 1, r.p("QuarterId"))) {
                        done++;
                        break;
                    }
                }
            }
            Map<String, Object> m = MasterCalls.place(r.store, place);
            m.putIfAbsent("GPLGDCODE", 0);
            m.putIfAbsent("TALLGDCODE", 0);
            m.putIfAbsent("GPNAME", "");
            m.put("GpCount", gps);
            m.put("SurveyGp", done);
            m.put("SurveyAwaitedGp", gps - done);
            m.put("SurveyGpstatus", done == gps ? "Yes" : "No");
            out.add(m);
        }
        return Reply.rows(out, "No record found");
    }
}

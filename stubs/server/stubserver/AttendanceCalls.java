// Part of the replacement back-end server written for this project's tests and runs: availability marks, work locations, officers.
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Availability (attendance) marks ("attendance", one per user and day), the month calendar with
 * holidays, Sundays and leaves, work locations ("offices": by designation and area, or by USERID
 * for staff without an area) and the officers of a location ("officers").
 */
final class AttendanceCalls {

    private static final String[] OFFICER_KEYS = {"Gender", "FirstName", "FIRSTNAME", "MiddleName", "MIDNAME", "Lastname", "LASTNAME",
            "MOBNO", "MOBNO", "EmailId", "EmailID", "DOB", "DOB", "JoiningDate", "JoiningDate", "OfficePhoneNo", "OfficePhoneNo"};

    private AttendanceCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("GetUserAttendanceDays_JH", AttendanceCalls::month);
        calls.put("InsertUserAttendanceNew_JH", AttendanceCalls::mark);
        calls.put("GetOfficeLocationDetails", r -> offices(r, r.store.where("offices", "DesigID", r.p("DesigID"),
                "LGDDistCode", r.p("LGDDistCode"), "LGDTalCode", r.p("LGDTalCode"), "GPLGDCODE", r.p("GPLGDCODE"))));
        calls.put("GetPmMtOfficeLocationDetails", r -> offices(r, r.store.where("offices", "USERID", r.p("Userid"))));
        calls.put("InsertOfficeLocation", r -> saveOffice(r, r.p("DesigID"), r.p("LGDDistCode"), r.p("LGDTalCode"), r.p("GPLGDCODE"), "0", r.p("OfficeAddress")));
        calls.put("InsertOfficeLocationPmMt", r -> saveOffice(r, "0", "0", "0", "0", r.p("USERID"), r.p("UserOfficeAddress")));
        calls.put("InsertOfficersDetails", AttendanceCalls::saveOfficer);
        calls.put("GetOfficersDetails", AttendanceCalls::officer);
    }

    /** The kind of day for the user (1 marked, 2 holiday, 3 Sunday, 4 approved leave, 5 leave not approved), or null. */
    static String dayType(Store s, Object userId, LocalDate day) {
        Map<String, Object> leave = s.find("leaves", "USERID", userId, "Date", day.toString());
        if (s.find("attendance", "USERID", userId, "AttendanceDate", day.toString()) != null) {
            return "1";
        } else if (s.find("holidays", "Date", day.toString()) != null) {
            return "2";
        } else if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            return "3";
        }
        return leave == null ? null : Store.same(leave.get("Approved"), 1) ? "4" : "5";
    }

    /** The user's registered work location (by designation and area, or by USERID), or null. */
    private static Map<String, Object> office(Store s, Map<String, Object> u) {
        Map<String, Object> o = s.find("offices", "DesigID", u.get("DESGID"), "LGDDistCode", u.get("DISTLGDCODE"),
                "LGDTalCode", u.get("TALLGDCODE"), "GPLGDCODE", u.get("GPLGDCODE"));
        return o != null ? o : s.find("offices", "USERID", u.get("EmpCode"));
    }

    private static Map<String, Object> month(StubServer.Req r) {
        Map<String, Object> u = UserCalls.user(r.store, r.p("USERID"));
        if (u == null) {
            return Reply.fail("User not found");
        }
        Map<String, Object> block = r.store.find("blocks", "TALLGDCODE", u.get("TALLGDCODE"));
        Map<String, Object> dist = r.store.find("districts", "DISTLGDCODE", u.get("DISTLGDCODE"));
        Map<String, Object> gp = r.store.find("gps", "GPLGDCODE", u.get("GPLGDCODE"));
        Map<String, Object> office = office(r.store, u);
        // GP-level staff are fenced first on their GP (the data row), then on the office
        Map<String, Object> point = gp == null ? office : Map.of("Lat", gp.get("Latitude"), "long", gp.get("Longitude"),
                "DistanceinMtr", String.valueOf(gp.get("DistanceinMtr")));
        YearMonth ym = YearMonth.of(Integer.parseInt(r.p("Year")), Integer.parseInt(r.p("Month")));
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate day = ym.atDay(d);
            String type = dayType(r.store, u.get("EmpCode"), day);
            if (type == null) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Year", String.valueOf(ym.getYear()));
            m.put("Month", String.valueOf(ym.getMonthValue()));
            m.put("Day", String.valueOf(d));
            m.put("DAYTYPE", type);
            // the office point; "0.000000" when no work location is registered
            m.put("Lattitude", office == null ? "0.000000" : office.get("Lat"));
            m.put("LONGITUDE", office == null ? "0.000000" : office.get("long"));
            m.put("DistanceinMtr", office == null ? "0" : String.valueOf(office.get("DistanceinMtr")));
            m.put("IsLatLongUpdateOneTime", office == null ? "0" : "1");
            m.put("BlockLattitude", block == null ? null : block.get("Latitude"));
            m.put("BlockLONGITUDE", block == null ? null : block.get("Longitude"));
            m.put("DistrictLattitude", dist == null ? null : dist.get("Latitude"));
            m.put("DistrictLONGITUDE", dist == null ? null : dist.get("Longitude"));
            m.putAll(MasterCalls.castMap(r.store.get("headOffice")));
            days.add(m);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        if (point != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("GPLGDCODE", String.valueOf(u.get("GPLGDCODE")));
            m.put("GPNAME", gp == null ? "" : gp.get("GPNAME"));
            m.put("IsLatLongUpdateOneTime", "1");
            m.put("Latitude", point.get("Lat"));
            m.put("longitude", point.get("long"));
            m.put("DistanceInMtr", String.valueOf(point.get("DistanceinMtr")));
            m.put("OfficeLatitude", point.get("Lat"));
            m.put("Officelongitude", point.get("long"));
            data.add(m);
        }
        Map<String, Object> reply = Reply.ok("Success", days);
        reply.put("data", data);
        reply.put("Data", data);
        return reply;
    }

    /** Marks today for the user, unless today is already marked, a holiday or a Sunday. */
    private static Map<String, Object> mark(StubServer.Req r) {
        Map<String, Object> u = UserCalls.user(r.store, r.p("EmpCode"));
        LocalDate today = LocalDate.now();
        String type = u == null ? null : dayType(r.store, u.get("EmpCode"), today);
        if (u == null) {
            return Reply.fail("User not found");
        } else if ("1".equals(type)) {
            return Reply.fail("You have already marked your availability for today");
        } else if ("2".equals(type) || "3".equals(type)) {
            return Reply.fail("Availability can not be marked on a holiday or weekly off");
        }
        Map<String, Object> a = new LinkedHashMap<>(r.params);
        a.put("USERID", u.get("EmpCode"));
        a.put("AttendanceDate", today.toString());
        a.put("AttendanceTime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        r.store.add("attendance", a);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("DAYTYPE", "1");
        day.put("Day", String.valueOf(today.getDayOfMonth()));
        return Reply.ok("Your availability is marked successfully at " + a.get("AttendanceTime"), List.of(day));
    }

    /** Office rows with their area's positions and the photo uploaded for them (UploadFile.ashx, Type OFCLCIMG, DOCID = OfficeDtlID). */
    private static Map<String, Object> offices(StubServer.Req r, List<Map<String, Object>> offices) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : offices) {
            Map<String, Object> m = new LinkedHashMap<>(o);
            Map<String, Object> block = r.store.find("blocks", "TALLGDCODE", o.get("LGDTalCode"));
            Map<String, Object> dist = r.store.find("districts", "DISTLGDCODE", o.get("LGDDistCode"));
            List<Map<String, Object>> photos = r.store.where("uploads", "Type", "OFCLCIMG", "DOCID", o.get("OfficeDtlID"));
            m.put("BlockLattitude", block == null ? null : block.get("Latitude"));
            m.put("BlockLONGITUDE", block == null ? null : block.get("Longitude"));
            m.put("DistrictLattitude", dist == null ? null : dist.get("Latitude"));
            m.put("DistrictLONGITUDE", dist == null ? null : dist.get("Longitude"));
            m.put("OfficeImagePath", photos.isEmpty() ? "NA" : photos.get(photos.size() - 1).get("FilePath"));
            m.putAll(MasterCalls.castMap(r.store.get("headOffice")));
            out.add(m);
        }
        return Reply.rows(out, "Work location is not registered yet");
    }

    /** Adds the office, or moves the one already registered for the same designation and area (or user). */
    private static Map<String, Object> saveOffice(StubServer.Req r, String desig, String dist, String tal, String gp, String user, String address) {
        Map<String, Object> o = r.store.find("offices", "DesigID", desig, "LGDDistCode", dist, "LGDTalCode", tal, "GPLGDCODE", gp, "USERID", user);
        if (o == null) {
            o = new LinkedHashMap<>();
            o.put("OfficeDtlID", r.store.nextId("offices", "OfficeDtlID"));
            o.put("DesigID", Long.parseLong(desig));
            o.put("LGDDistCode", Long.parseLong(dist));
            o.put("LGDTalCode", Long.parseLong(tal));
            o.put("GPLGDCODE", Long.parseLong(gp));
            o.put("USERID", Long.parseLong(user));
            o.put("DistanceinMtr", "200");
            o.put("OfficeImagePath", "NA");
            o.put("IsLatLongUpdateOneTime", 1);
            r.store.add("offices", o);
        }
        o.put("OfficeAddress", address);
        o.put("Pincode", r.p("PinCode").isEmpty() ? 0 : Long.parseLong(r.p("PinCode")));
        o.put("Lat", r.p("Lat"));
        o.put("long", r.p("Long"));
        o.put("CreatedBy", r.p("CreatedBy"));
        List<Map<String, Object>> photos = r.store.where("uploads", "Type", "OFCLCIMG", "DOCID", o.get("OfficeDtlID"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("OfficeDtlID", o.get("OfficeDtlID"));
        m.put("OfficeImagePath", photos.isEmpty() ? "NA" : photos.get(photos.size() - 1).get("FilePath"));
        return Reply.ok("Work location saved successfully", List.of(m));
    }

    /** Replaces the officer of that type at that location. */
    private static Map<String, Object> saveOfficer(StubServer.Req r) {
        r.store.list("officers").removeAll(r.store.where("officers", "ID", r.p("ID"), "DistLGDCode", r.p("DistLGDCode"),
                "TALLGDCode", r.p("TALLGDCode"), "GPLGDCODE", r.p("GPLGDCODE")));
        Map<String, Object> o = r.store.add("officers", new LinkedHashMap<>(r.params));
        return Reply.ok("Officer details saved successfully", List.of(officerRow(o)));
    }

    private static Map<String, Object> officer(StubServer.Req r) {
        Map<String, Object> o = r.store.find("officers", "ID", r.p("ID"), "DistLGDCode", r.p("DistLGDCode"),
                "TALLGDCode", r.p("TALLGDCode"), "GPLGDCODE", r.p("GPLGDCODE"));
        if (o == null) {
            Map<String, Object> reply = Reply.fail("Officer details not found");
            reply.put("ID", r.p("ID"));
            return reply;
        }
        return Reply.ok("Success", List.of(officerRow(o)));
    }

    /** The stored form fields under the reply's key names; an empty field reads "NA". */
    private static Map<String, Object> officerRow(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Gender", o.get("Gender"));
        for (int i = 1; i + 1 < OFFICER_KEYS.length; i += 2) {
            String v = String.valueOf(o.getOrDefault(OFFICER_KEYS[i], "")).trim();
            m.put(OFFICER_KEYS[i + 1], v.isEmpty() ? "NA" : v);
        }
        return m;
    }
}

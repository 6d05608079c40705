// Part of the replacement back-end server written for this project's tests and runs: reference-data lookups.
package stubserver;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lookups answered from the seeded reference tables: locations, designations, banks,
 * qualifications, BC values and limits, equipment brands, survey types and questions, eLearning
 * menus and the attendance time window.
 */
final class MasterCalls {

    private MasterCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("GetDistrictStateWise", r -> Reply.rows(places(r.store, "districts", "STATELGDCODE", r.p("STATELGDCODE")), "No district found"));
        calls.put("GetTalukaDistricWise", r -> Reply.rows(places(r.store, "blocks", "DISTLGDCODE", r.p("DISTLGDCODE")), "No block found"));
        calls.put("GetGPTalukaWise", r -> Reply.rows(places(r.store, "gps", "TALLGDCODE", r.p("TALLGDCODE")), "No Gram Panchayat found"));
        calls.put("GetSelectedLocLatLong", MasterCalls::selectedLocation);
        calls.put("GetTalukaOnState", r -> Reply.rows(pick(r.store.where("blocks", "DISTLGDCODE", r.p("Districtcode")), "TALLGDCODE", "TALNAME"), "No block found"));
        calls.put("BindClusterGP", MasterCalls::clusterGps);
        calls.put("BindDesignations", r -> Reply.rows(r.store.where("designations", "STATELGDCODE", r.p("STATELGDCODE")), "No designation found"));
        calls.put("BindDesignationONDesgLevelID", MasterCalls::designationsUnderLevel);
        calls.put("GetBank", r -> Reply.rows(r.store.list("banks"), "No bank found"));
        calls.put("GetQualification", r -> Reply.rows(r.store.list("qualifications"), "No qualification found"));
        calls.put("GET_BcAvailability", r -> Reply.rows(r.store.list("bcAvailability"), "No record found"));
        calls.put("Get_Validation_BusinessCorrespondence", r -> Reply.rows(r.store.list("bcValidations"), "No record found"));
        calls.put("GetComputerBrandName", r -> Reply.rows(r.store.list("computerBrands"), "No record found"));
        calls.put("GetPrinterBrandName", r -> Reply.rows(r.store.list("printerBrands"), "No record found"));
        calls.put("GetScannerBrandName", r -> Reply.rows(r.store.list("scannerBrands"), "No record found"));
        calls.put("GetInternetServiceProviderName", r -> Reply.rows(r.store.list("internetProviders"), "No record found"));
        calls.put("GetBiometricDeviceName", r -> Reply.rows(r.store.list("biometricBrands"), "No record found"));
        calls.put("GetSurveyType", r -> Reply.rows(pick(r.store.list("surveyTypes"), "SurveyTypeId", "SurveyType"), "No survey found"));
        calls.put("GetSurveyQuestions", r -> Reply.rows(r.store.where("surveyQuestions", "SurveyTypeId", r.p("SurveyTypeId")), "No question found"));
        calls.put("GetMenuDashboard", r -> Reply.rows(r.store.list("eLearningMenus"), "No menu found"));
        calls.put("GetKCAttendanceTime", MasterCalls::attendanceTime);
    }

    /** Copies of the rows with only the keys given. */
    static List<Map<String, Object>> pick(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : keys) {
                m.put(k, row.get(k));
            }
            out.add(m);
        }
        return out;
    }

    /** A district, block or GP row with the names of the places above it and its position. */
    static Map<String, Object> place(Store s, Map<String, Object> row) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        Map<String, Object> state = s.find("states", "STATELGDCODE", row.get("STATELGDCODE"));
        Map<String, Object> dist = s.find("districts", "DISTLGDCODE", row.get("DISTLGDCODE"));
        Map<String, Object> block = s.find("blocks", "TALLGDCODE", row.get("TALLGDCODE"));
        m.put("STATENAME", state == null ? "" : state.get("STATENAME"));
        m.put("DISTNAME", dist == null ? "" : dist.get("DISTNAME"));
        m.putIfAbsent("TALNAME", block == null ? "" : block.get("TALNAME"));
        m.put("SelectedLat", row.get("Latitude"));
        m.put("SelectedLan", row.get("Longitude"));
        return m;
    }

    private static List<Map<String, Object>> places(Store s, String table, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : s.where(table, key, value)) {
            out.add(place(s, row));
        }
        return out;
    }

    /** LocationLevel 1 district, 2 block, 3 GP. */
    private static Map<String, Object> selectedLocation(StubServer.Req r) {
        String[][] levels = {{"districts", "DISTLGDCODE"}, {"blocks", "TALLGDCODE"}, {"gps", "GPLGDCODE"}};
        int level = Integer.parseInt(r.p("LocationLevel"));
        Map<String, Object> row = level < 1 || level > 3 ? null
                : r.store.find(levels[level - 1][0], levels[level - 1][1], r.p("LocationLgdCode"));
        return row == null ? Reply.fail("Location not found") : Reply.ok("Success", List.of(place(r.store, row)));
    }

    /** The given GP when one is sent, otherwise the GPs of the block. */
    private static Map<String, Object> clusterGps(StubServer.Req r) {
        List<Map<String, Object>> gps = Store.same(r.p("GPLGDCODE"), 0) || r.p("GPLGDCODE").isEmpty()
                ? r.store.where("gps", "TALLGDCODE", r.p("TALLGDCODE"))
                : r.store.where("gps", "GPLGDCODE", r.p("GPLGDCODE"));
        return Reply.rows(pick(gps, "GPLGDCODE", "GPNAME"), "No Gram Panchayat found");
    }

    /** The designations at the level or below it (a higher DESGLEVELID). */
    private static Map<String, Object> designationsUnderLevel(StubServer.Req r) {
        long level = Long.parseLong(r.p("DesgLevelId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : r.store.list("designations")) {
            if (((Number) d.get("DESGLEVELID")).longValue() >= level) {
                out.add(d);
            }
        }
        return Reply.rows(out, "No designation found");
    }

    private static Map<String, Object> attendanceTime(StubServer.Req r) {
        Map<String, Object> m = new LinkedHashMap<>(castMap(r.store.get("attendanceWindow")));
        m.put("CurrentTime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return Reply.ok("Success", List.of(m));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}

// Part of the replacement back-end server written for this project's tests and runs: the GP infra survey.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GP infra survey, one a month: answers posted per GP ("infraSurveys" table, one row per
 * submission with its "answers" list) and read back by GP or by the user whose GP it is.
 */
final class InfraCalls {

    private InfraCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("GetGPInfraSurvey_Data", InfraCalls::infraData);
        calls.put("SURVEYANSWERLIST_GPInfra", InfraCalls::saveInfra);
    }

    /** The GP's last stored infra survey of the current month (FORMONTH is 0-based), or null. */
    static Map<String, Object> latest(Store s, Object gplgdcode) {
        LocalDate now = LocalDate.now();
        List<Map<String, Object>> rows = s.where("infraSurveys", "GPLGDCODE", gplgdcode, "FORMONTH", now.getMonthValue() - 1, "FORYEAR", now.getYear());
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** By GPLGDCODE: the stored answers. By USERID: whether the user's GP has submitted its survey. */
    private static Map<String, Object> infraData(StubServer.Req r) {
        if (!r.params.containsKey("USERID")) {
            Map<String, Object> survey = latest(r.store, r.p("GPLGDCODE"));
            return survey == null ? Reply.fail("GP infra survey not submitted yet")
                    : Reply.ok("GP infra survey submitted on " + survey.get("CreatedOn"), survey.get("answers"));
        }
        Map<String, Object> u = UserCalls.user(r.store, r.p("USERID"));
        if (u == null) {
            return Reply.fail("User not found");
        }
        Map<String, Object> gp = r.store.find("gps", "GPLGDCODE", u.get("GPLGDCODE"));
        if (gp == null) {
            return Reply.fail("No Gram Panchayat is mapped to this user");
        }
        Map<String, Object> survey = latest(r.store, gp.get("GPLGDCODE"));
        return survey == null ? Reply.fail("GP infra survey is pending for " + gp.get("GPNAME"))
                : Reply.ok("GP infra survey of " + gp.get("GPNAME") + " submitted on " + survey.get("CreatedOn"), survey.get("answers"));
    }

    /** Stores the SURVEYANSWER_LIST of JASON_REQUEST with the form's GP, period, user and position. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> saveInfra(StubServer.Req r) {
        if (r.store.find("gps", "GPLGDCODE", r.p("GPLGDCODE")) == null) {
            return Reply.fail("Unknown Gram Panchayat");
        }
        Map<String, Object> json = StubServer.GSON.fromJson(r.p("JASON_REQUEST"), Map.class);
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) json.get("SURVEYANSWER_LIST")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"AVAILINFONO", "SUBAVAILINFONO", "AVAILIBILITYSTATUS"}) {
                row.put(key, Long.parseLong(String.valueOf(a.get(key))));
            }
            row.put("AVAILIBITYREMARK", String.valueOf(a.get("AVAILIBITYREMARK")));
            answers.add(row);
        }
        Map<String, Object> survey = new LinkedHashMap<>(r.params);
        survey.remove("JASON_REQUEST");
        survey.put("answers", answers);
        r.store.add("infraSurveys", survey);
        return Reply.ok("GP infra survey saved successfully");
    }
}

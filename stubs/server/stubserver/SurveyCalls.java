// Part of the replacement back-end server written for this project's tests and runs: GP surveys and checklists.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The GP survey (GP profile and Parts 1-4, SurQuetId 1-100 in the "surveyQuestions" master):
 * answers stored per GP and question ("surveyAnswers", a new post of a question replaces the old),
 * read back per section and counted per area. Also the checklist and PHC posts, stored as sent
 * ("checklistSurveys", "phcSurveys", "phcLabSurveys").
 */
final class SurveyCalls {

    private SurveyCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("SURVEYDYNAMICQUEANSWERLIST", SurveyCalls::saveAnswers);
        calls.put("GetSurveyAnswers", SurveyCalls::answers);
        calls.put("GetSurveyGpCounts", SurveyCalls::counts);
        calls.put("GetSurveyGpDetails", SurveyCalls::details);
        calls.put("SURVEYANSWERLIST", SurveyCalls::saveChecklist);
        calls.put("INSERTPHCINFO", r -> keepJson(r, "PHCSURVEYDATA", "phcSurveys"));
        calls.put("INSERTPHC_LAB_INFO", r -> keepJson(r, "PHCLABSURVEYDATA", "phcLabSurveys"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    private static Map<String, Object> parse(String json) {
        return MasterCalls.castMap(StubServer.GSON.fromJson(json, Map.class));
    }

    /** Each posted question must be in the master; its section comes from the master, not the post. */
    private static Map<String, Object> saveAnswers(StubServer.Req r) {
        List<Map<String, Object>> posted = list(parse(r.p("JASON_REQUEST")).get("SURVEYANSWER_LIST"));
        for (Map<String, Object> a : posted) {
            Map<String, Object> q = r.store.find("surveyQuestions", "SurQuetId", a.get("SurQuetId"));
            if (q == null || r.store.find("gps", "GPLGDCODE", a.get("GPLGDCODE")) == null) {
                return Reply.fail("Unknown question " + a.get("SurQuetId") + " or Gram Panchayat " + a.get("GPLGDCODE"));
            }
        }
        for (Map<String, Object> a : posted) {
            Map<String, Object> q = r.store.find("surveyQuestions", "SurQuetId", a.get("SurQuetId"));
            r.store.list("surveyAnswers").removeAll(r.store.where("surveyAnswers", "GPLGDCODE", a.get("GPLGDCODE"), "SurQuetId", a.get("SurQuetId")));
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("GPLGDCODE", String.valueOf(a.get("GPLGDCODE")));
            row.put("SurQuetId", String.valueOf(a.get("SurQuetId")));
            row.put("SurveyTypeId", q.get("SurveyTypeId"));
            r.store.add("surveyAnswers", row);
        }
        return Reply.ok("Survey saved successfully");
    }

    /** One entry per survey section in order, each with its answers ordered by SurQuetId and joined with the questions. */
    private static Map<String, Object> answers(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : r.store.list("surveyTypes")) {
            List<Map<String, Object>> rows = new ArrayList<>(r.store.where("surveyAnswers", "GPLGDCODE", r.p("GPLGDCODE"), "SurveyTypeId", type.get("SurveyTypeId")));
            rows.sort(Comparator.comparingInt(a -> Integer.parseInt(String.valueOf(a.get("SurQuetId")))));
            List<Map<String, Object>> main = new ArrayList<>();
            for (Map<String, Object> a : rows) {
                Map<String, Object> q = r.store.find("surveyQuestions", "SurQuetId", a.get("SurQuetId"));
                Map<String, Object> m = MasterCalls.pick(List.of(q), "Question", "AnswerTypeId", "AnswerType", "AnswerIpFormatId",
                        "AnswerIpFormat", "IsSubQuestion", "SubQuestionDependOn", "SubQuestionCnt", "SurQuetId", "SurveyTypeId").get(0);
                m.put("GPLGDCODE", a.get("GPLGDCODE"));
                m.put("Answer", a.get("Answer"));
                m.put("CreatedBy", a.get("CreatedBy"));
                m.put("subAnswerList", subAnswers(a, q));
                main.add(m);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("SurveyTypeId", String.valueOf(type.get("SurveyTypeId")));
            section.put("SurveyType", type.get("SurveyType"));
            section.put("GPLGDCODE", r.p("GPLGDCODE"));
            section.put("mainAnswerList", main);
            out.add(section);
        }
        return Reply.ok("Success", out);
    }

    /** The posted sub answers, with the sub-question's texts from the master where it has them. */
    private static List<Map<String, Object>> subAnswers(Map<String, Object> answer, Map<String, Object> question) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list(answer.get("subQuestionList"))) {
            Map<String, Object> master = null;
            for (Map<String, Object> sq : list(question.get("SubQuestionList"))) {
                master = Store.same(sq.get("SubQuestionId"), s.get("SubQuestionId")) ? sq : master;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"SubQuestionId", "SubQuestion", "SurQuetId", "AnswerIpFormat", "SubAnswerIpFormat", "MulSelcType",
                    "GPLGDCODE", "SubQuestionAnswer", "CreatedBy"}) {
                Object v = s.get(k) != null ? s.get(k) : master != null ? master.get(k) : null;
                m.put(k, v == null ? "" : v);
            }
            List<Map<String, Object>> subSub = new ArrayList<>();
            for (Map<String, Object> ss : list(s.get("SubSubQuestionList"))) {
                Map<String, Object> row = MasterCalls.pick(List.of(ss), "SubQuestionId", "MulSelTypeID", "GPLGDCODE", "MultSurveySubQuesAnswer", "CreatedBy", "MulSelcType").get(0);
                if (row.get("MulSelcType") == null && master != null) {
                    row.put("MulSelcType", optionLabel(master, ss.get("MulSelTypeID")));
                }
                subSub.add(row);
            }
            m.put("subSubAnswerList", subSub);
            out.add(m);
        }
        return out;
    }

    /** The label of the chosen option: the master sub-question itself (a drop-down entry) or one of its options. */
    private static Object optionLabel(Map<String, Object> sub, Object mulSelTypeId) {
        Object label = Store.same(sub.get("MulSelTypeID"), mulSelTypeId) ? sub.get("MulSelcType") : "";
        for (Map<String, Object> option : list(sub.get("SubSubQuestionList"))) {
            label = Store.same(option.get("MulSelTypeID"), mulSelTypeId) ? option.get("MulSelcType") : label;
        }
        return label;
    }

    /** A GP's survey is completed when every section has at least one stored answer. */
    static boolean completed(Store s, Object gplgdcode) {
        for (Map<String, Object> type : s.list("surveyTypes")) {
            if (s.find("surveyAnswers", "GPLGDCODE", gplgdcode, "SurveyTypeId", type.get("SurveyTypeId")) == null) {
                return false;
            }
        }
        return true;
    }

    /** The GPs of the district and block sent (0 or "" = all). */
    static List<Map<String, Object>> gpsIn(Store s, String dist, String tal) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> gp : s.list("gps")) {
            boolean d = dist.isEmpty() || Store.same(dist, 0) || Store.same(gp.get("DISTLGDCODE"), dist);
            boolean t = tal.isEmpty() || Store.same(tal, 0) || Store.same(gp.get("TALLGDCODE"), tal);
            if (d && t) {
                out.add(gp);
            }
        }
        return out;
    }

    private static Map<String, Object> counts(StubServer.Req r) {
        List<Map<String, Object>> gps = gpsIn(r.store, r.p("DISTLGDCODE"), r.p("TALLGDCODE"));
        long done = gps.stream().filter(gp -> completed(r.store, gp.get("GPLGDCODE"))).count();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("TotalGpCnt", String.valueOf(gps.size()));
        m.put("SurCompletedGpCnt", String.valueOf(done));
        m.put("SurPendingGpCnt", String.valueOf(gps.size() - done));
        return Reply.ok("Success", List.of(m));
    }

    /** Type 1 completed GPs, 2 pending ones, with the GP's VLE. */
    private static Map<String, Object> details(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> gp : gpsIn(r.store, r.p("DISTLGDCODE"), r.p("TALLGDCODE"))) {
            boolean done = completed(r.store, gp.get("GPLGDCODE"));
            if (done != Store.same(r.p("Type"), 1)) {
                continue;
            }
            Map<String, Object> place = MasterCalls.place(r.store, gp);
            Map<String, Object> vle = r.store.find("users", "GPLGDCODE", gp.get("GPLGDCODE"), "DESGID", 4);
            Map<String, Object> m = MasterCalls.pick(List.of(place), "DISTNAME", "TALNAME", "GPNAME").get(0);
            m.put("GPLGDCODE", String.valueOf(gp.get("GPLGDCODE")));
            m.put("VLEName", vle == null ? "" : vle.get("name"));
            m.put("USERID", vle == null ? "" : String.valueOf(vle.get("EmpCode")));
            m.put("SurveyStatus", done ? "Completed" : "Pending");
            out.add(m);
        }
        return Reply.rows(out, "No Gram Panchayat found");
    }

    /** The checklist answers with the form's GP, period, user and position; the GP must be known. */
    private static Map<String, Object> saveChecklist(StubServer.Req r) {
        if (r.store.find("gps", "GPLGDCODE", r.p("GPLGDCODE")) == null) {
            return Reply.fail("Unknown Gram Panchayat " + r.p("GPLGDCODE"));
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.remove("JASON_REQUEST");
        row.put("answers", parse(r.p("JASON_REQUEST")).get("SURVEYANSWER_LIST"));
        r.store.add("checklistSurveys", row);
        return Reply.ok("Checklist saved successfully");
    }

    private static Map<String, Object> keepJson(StubServer.Req r, String param, String table) {
        r.store.add(table, new LinkedHashMap<>(parse(r.p(param))));
        return Reply.ok("Data saved successfully");
    }
}

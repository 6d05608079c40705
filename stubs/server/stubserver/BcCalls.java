// Part of the replacement back-end server written for this project's tests and runs: the Business Correspondent form.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The VLE's Business Correspondent record ("bcRecords" table, one per user), saved and read back with names joined in. */
final class BcCalls {

    /** Form field -> reply key, for the fields sent as numbers. */
    private static final String[][] NUMBERS = {{"nearestBankId", "NearestBankId"}, {"noOfBcTaggedWithBranch", "NoOfBcTaggedWithBranch"},
            {"vleAccountBankId", "VleAccountBankId"}, {"qualId", "QUALID"}, {"iibfExamPass", "IibfExamPass"},
            {"policeVerification", "PoliceVerification"}, {"cibilScore", "CibilScore"}, {"bcAvailability", "BcAvailability"}};

    private BcCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("INS_BusinessCorrespondence", BcCalls::save);
        calls.put("Get_BusinessCorrespondence", BcCalls::get);
    }

    /** Replaces the user's record (a second save modifies it); IsModify is kept as sent (1 locks the form). */
    private static Map<String, Object> save(StubServer.Req r) {
        Map<String, Object> u = UserCalls.user(r.store, r.p("userId"));
        if (u == null) {
            return Reply.fail("User not found");
        }
        Map<String, Object> bc = new LinkedHashMap<>();
        bc.put("USERID", u.get("EmpCode"));
        bc.put("GPLGDCODE", r.p("GPLGDCODE"));
        bc.put("OMTCSCID", r.p("omtcscId"));
        for (String[] n : NUMBERS) {
            bc.put(n[1], r.p(n[0]).isEmpty() ? 0 : Long.parseLong(r.p(n[0])));
        }
        bc.put("BankBranchDistanceFromGp", r.p("bankBranchDistanceFromGp").isEmpty() ? 0 : Double.parseDouble(r.p("bankBranchDistanceFromGp")));
        bc.put("NearestBankBranchName", r.p("nearestBankBranchName"));
        bc.put("VleSavingAccNo", r.p("vleSavingAccNo"));
        bc.put("OtherBcRemark", r.p("otherBcRemark"));
        bc.put("CreatedBy", r.p("createdBy"));
        bc.put("IsModify", r.p("isModify").matches("\\d+") ? Long.parseLong(r.p("isModify")) : 0);
        r.store.list("bcRecords").removeIf(b -> Store.same(b.get("USERID"), u.get("EmpCode")));
        r.store.add("bcRecords", bc);
        return Reply.ok("Business Correspondent details saved successfully");
    }

    private static Map<String, Object> get(StubServer.Req r) {
        Map<String, Object> bc = r.store.find("bcRecords", "USERID", r.p("USERID"));
        if (bc == null) {
            return Reply.fail("Business Correspondent details not submitted yet");
        }
        Map<String, Object> m = new LinkedHashMap<>(bc);
        m.put("NearestBankName", name(r.store, "banks", "BANKID", bc.get("NearestBankId"), "BANKNAME"));
        m.put("VleBankName", name(r.store, "banks", "BANKID", bc.get("VleAccountBankId"), "BANKNAME"));
        m.put("QUALIFICATION", name(r.store, "qualifications", "QUALID", bc.get("QUALID"), "QUALIFICATION"));
        return Reply.ok("Success", List.of(m));
    }

    private static Object name(Store s, String table, String key, Object id, String nameKey) {
        Map<String, Object> row = s.find(table, key, id);
        return row == null ? "" : row.get(nameKey);
    }
}

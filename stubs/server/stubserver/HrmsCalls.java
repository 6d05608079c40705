// Part of the replacement back-end server written for this project's tests and runs: HRMS figures.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Per designation below the asking one's level: the seeded recruitment figures ("hrms") and the users on board in the area. */
final class HrmsCalls {

    private HrmsCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("AspirantRegistered", HrmsCalls::aspirants);
    }

    private static Map<String, Object> aspirants(StubServer.Req r) {
        Map<String, Object> mine = r.store.find("designations", "DESGID", r.p("DesignationID"));
        if (mine == null) {
            return Reply.fail("Designation not found");
        }
        long level = ((Number) mine.get("DESGLEVELID")).longValue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : r.store.where("designations", "STATELGDCODE", r.p("STATELGDCODE"))) {
            Map<String, Object> figures = r.store.find("hrms", "DESGID", d.get("DESGID"));
            if (((Number) d.get("DESGLEVELID")).longValue() <= level || figures == null) {
                continue;
            }
            long users = 0;
            for (Map<String, Object> u : r.store.where("users", "DESGID", d.get("DESGID"))) {
                users += inArea(u, "DISTLGDCODE", r.p("DISTLGDCODE")) && inArea(u, "TALLGDCODE", r.p("TALLGDCODE")) ? 1 : 0;
            }
            Map<String, Object> row = new LinkedHashMap<>(figures);
            row.put("TotalUser", users);
            out.add(row);
        }
        return Reply.rows(out, "No record found");
    }

    /** An area code of 0 or "" means the whole state. */
    private static boolean inArea(Map<String, Object> user, String key, String code) {
        return code.isEmpty() || Store.same(code, 0) || Store.same(user.get(key), code);
    }
}

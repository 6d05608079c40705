// Part of the replacement back-end server written for this project's tests and runs: the reply envelope.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The envelope every call answers with. Each key is sent in both casings ("status" and "Status",
 * "message" and "Message", "output" and "Output"), so every model class finds the key it reads.
 */
final class Reply {

    private Reply() {
    }

    static Map<String, Object> of(String status, String message, Object output) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("Status", status);
        m.put("message", message);
        m.put("Message", message);
        m.put("output", output);
        m.put("Output", output);
        return m;
    }

    static Map<String, Object> ok(String message, Object output) {
        return of("Success", message, output);
    }

    static Map<String, Object> ok(String message) {
        return of("Success", message, new ArrayList<>());
    }

    static Map<String, Object> fail(String message) {
        return of("Fail", message, new ArrayList<>());
    }

    /** "Success" with the rows, or "Fail" with the message when there are none. */
    static Map<String, Object> rows(List<?> rows, String noneMessage) {
        return rows.isEmpty() ? fail(noneMessage) : ok("Success", rows);
    }
}

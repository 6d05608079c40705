// Part of the replacement back-end server written for this project's tests and runs: the two upload handlers.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Multipart uploads. The server has already kept the file; each upload is stored as a row with all
 * its form fields and "FilePath", the URL the file is served under:
 * UploadFile.ashx (file part "fileUpload") into "uploads", GPSURVEYHANDLER.ashx (file part "Image")
 * into "surveyImages".
 */
final class FileCalls {

    private FileCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("UploadFile.ashx", r -> keep(r, "fileUpload", "uploads"));
        calls.put("GPSURVEYHANDLER.ashx", r -> keep(r, "Image", "surveyImages"));
    }

    private static Map<String, Object> keep(StubServer.Req r, String part, String table) {
        String path = r.files.get(part);
        if (path == null) {
            return Reply.fail("No file received in part " + part);
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("FilePath", path);
        r.store.add(table, row);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("FilePath", path);
        return Reply.ok("File uploaded successfully", List.of(out));
    }
}

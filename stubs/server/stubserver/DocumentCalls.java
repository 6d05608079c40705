// Part of the replacement back-end server written for this project's tests and runs: documents.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The documents each designation must upload ("documentTypes"), joined with the user's uploads
 * (UploadFile.ashx rows of Type DOCP or IMG, by UserID and DOCID), and the user's allotment letter.
 */
final class DocumentCalls {

    private DocumentCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("GetDocumentListForUpload", DocumentCalls::required);
        calls.put("GetMyDocumentList", DocumentCalls::mine);
        calls.put("GetUserDocumetAIL", DocumentCalls::ail);
    }

    /** The user's latest document upload for the document type, or null. */
    private static Map<String, Object> upload(Store s, Object userId, Object docId) {
        Map<String, Object> last = null;
        for (Map<String, Object> u : s.where("uploads", "UserID", userId, "DOCID", docId)) {
            if (Store.same(u.get("Type"), "DOCP") || Store.same(u.get("Type"), "IMG")) {
                last = u;
            }
        }
        return last;
    }

    /** UPLDATE is the upload time, or "NA" while the document is not uploaded. */
    private static Map<String, Object> required(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : r.store.where("documentTypes", "DESGID", r.p("DesgId"), "STATELGDCODE", r.p("STATELGDCODE"))) {
            Map<String, Object> up = upload(r.store, r.p("UserID"), d.get("DOCID"));
            Map<String, Object> m = MasterCalls.pick(List.of(d), "DOCID", "DOCUMENTNAME", "FileExtension").get(0);
            m.put("DOCPATH", up == null ? "" : up.get("FilePath"));
            m.put("UPLDATE", up == null ? "NA" : up.get("CreatedOn"));
            out.add(m);
        }
        return Reply.rows(out, "No document is required for this designation");
    }

    private static Map<String, Object> mine(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : r.store.list("documentTypes")) {
            Map<String, Object> up = upload(r.store, r.p("EmpCode"), d.get("DOCID"));
            if (up != null) {
                String path = String.valueOf(up.get("FilePath"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("USERID", Long.parseLong(r.p("EmpCode")));
                m.put("DOCUMENTNAME", d.get("DOCUMENTNAME"));
                m.put("DOCPATH", path);
                m.put("FileExtension", path.substring(path.lastIndexOf('.') + 1));
                out.add(m);
            }
        }
        return Reply.rows(out, "No document uploaded yet");
    }

    /** The output is the letter's URL itself. */
    private static Map<String, Object> ail(StubServer.Req r) {
        Map<String, Object> letter = r.store.find("ailLetters", "USERID", r.p("USERID"));
        return letter == null ? Reply.of("Fail", "Allotment Intimation Letter is not generated yet", "")
                : Reply.of("Success", "Success", letter.get("FilePath"));
    }
}

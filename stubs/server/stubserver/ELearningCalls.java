// Part of the replacement back-end server written for this project's tests and runs: eLearning material and watch history.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Training videos (Trainingtype 1) and manuals (2) per menu and designation, and the watch history with ratings ("trainingHistory"). */
final class ELearningCalls {

    private ELearningCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("SelectVidieoLinkData", ELearningCalls::materials);
        calls.put("InserTrainigVideoHistrory", ELearningCalls::history);
    }

    /** rateFrmUser is the rounded average of the ratings given to the material (0 when none). */
    private static Map<String, Object> materials(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : r.store.where("eLearningMaterials", "Trainingtype", r.p("Trainingtype"),
                "STATEDESGID", r.p("STATEDESGID"), "ServicesTypeID", r.p("ServicesTypeID"))) {
            List<Map<String, Object>> rated = r.store.where("trainingHistory", "MaterialTrainingId", m.get("MaterialTrainingId"));
            double sum = 0;
            for (Map<String, Object> h : rated) {
                sum += Double.parseDouble(String.valueOf(h.get("RateFrmUser")));
            }
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("rateFrmUser", rated.isEmpty() ? 0 : Math.round(sum / rated.size()));
            out.add(row);
        }
        return Reply.rows(out, "No training material found");
    }

    private static Map<String, Object> history(StubServer.Req r) {
        if (r.store.find("eLearningMaterials", "MaterialTrainingId", r.p("MaterialTrainingId")) == null) {
            return Reply.fail("Training material not found");
        }
        r.store.add("trainingHistory", new LinkedHashMap<>(r.params));
        return Reply.ok("Thank you, your training history is saved");
    }
}

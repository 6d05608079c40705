/*
 * Checks the coordinator's survey dashboards against the fake server's store: counts of total,
 * completed and pending GPs, the GP lists those counts open, and the read-only answers of one
 * completed GP. surveyPithoria signs in as the VLE of GP 350101 and saves all five sections, which
 * is what moves that GP from pending to completed, so callers must sign in again as the
 * coordinator afterwards. The paging test seeds 40 extra GPs into the store and scrolls the
 * pending list until every row has loaded, tracking adapter notifications alongside the count
 * label.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.DashboardActivity;
import com.almedor.jharkhand.activities.GpProfileSurveyActivity;
import com.almedor.jharkhand.activities.PartFourSurveyActivity;
import com.almedor.jharkhand.activities.PartOneSurveyActivity;
import com.almedor.jharkhand.activities.PartThreeSurveyActivity;
import com.almedor.jharkhand.activities.PartTwoSurveyActivity;
import com.almedor.jharkhand.activities.SurveyDashboardCountActivity;
import com.almedor.jharkhand.activities.SurveyDashboardGpCompletedActivity;
import com.almedor.jharkhand.activities.SurveyDashboardGpNameListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Survey dashboards: GP counts, completed and pending GP lists, one GP's stored answers. */
public class SurveyDashboardTest extends AppTestBase {

    /** The VLE of Pithoria (350101, block Kanke) answers all five sections through the survey screens. */
    void surveyPithoria() throws Exception {
        signIn("4001");
        for (Class<? extends Activity> part : new Class[]{GpProfileSurveyActivity.class, PartOneSurveyActivity.class,
                PartTwoSurveyActivity.class, PartThreeSurveyActivity.class, PartFourSurveyActivity.class}) {
            Activity a = start(part);
            // answerAll skips hidden views, and answers can reveal follow-up questions, so newly
            // shown ones are only reached by a later pass; four passes cover these screens.
            for (int i = 0; i < 4; i++) SurveyTest.answerAll(a.getWindow().getDecorView(), "5");
            click(a, R.id.but_save);
        }
        // The five sections together store 100 answer rows for the GP (15 for the profile, 8 for
        // part 1, 29 for part 2, the rest for parts 3 and 4).
        assertEquals(100, server.store().where("surveyAnswers", "GPLGDCODE", "350101").size());
    }

    @Test
    public void countsListsAndACompletedGpFollowTheSurveyedGps() throws Exception {
        signIn("3001");
        Activity dashboard = start(DashboardActivity.class);
        tap(dashboard.getWindow().getDecorView(), "Questionnaire survey");
        Activity counts = follow(dashboard, SurveyDashboardCountActivity.class);
        // Before any survey the coordinator's block has two GPs and none completed.
        assertEquals("Total GP:- 2", text(counts, R.id.totalGpTv));
        assertEquals("Survey Completed GP:- 0", text(counts, R.id.surveyCompleteTv));

        surveyPithoria();
        // surveyPithoria leaves the VLE signed in, so the coordinator signs in again before
        // reopening the counts.
        signIn("3001");
        counts = start(SurveyDashboardCountActivity.class);
        assertEquals("Survey Completed GP:- 1", text(counts, R.id.surveyCompleteTv));
        assertEquals("Survey Pending GP:- 1", text(counts, R.id.surveyPendingTv));
        counts.findViewById(R.id.surveyPendingTv).performClick();
        Activity pending = follow(counts, SurveyDashboardGpNameListActivity.class);
        assertNotNull(find(pending.getWindow().getDecorView(), "Sukurhutu"));
        // The pending list must no longer hold the GP that was just completed.
        assertNull(find(pending.getWindow().getDecorView(), "Pithoria"));
        counts.findViewById(R.id.surveyCompleteTv).performClick();
        Activity done = follow(counts, SurveyDashboardGpNameListActivity.class);
        // The label reads loaded/total: the single completed GP, fully loaded.
        assertEquals("1/1", text(done, R.id.tvItemCount));

        // the completed GP's answers, read-only
        tap(done.getWindow().getDecorView(), "Pithoria");
        Activity gp = follow(done, SurveyDashboardGpCompletedActivity.class);
        assertEquals("Ravi Munda", text(gp, R.id.nameET));
        View profile = gp.findViewById(R.id.includeGpProfileLayout);
        // The section is collapsed until its header is tapped; it then shows the "5" saved by
        // surveyPithoria with the save button hidden, so the answers are view-only.
        assertEquals(View.GONE, profile.getVisibility());
        tap(gp.getWindow().getDecorView(), "GP Profile");
        assertEquals(View.VISIBLE, profile.getVisibility());
        assertEquals("5", text(profile, R.id.queOneET));
        assertEquals(View.GONE, profile.findViewById(R.id.but_save).getVisibility());
    }

    @Test
    public void longListsPageOnScroll() throws Exception {
        for (int i = 1; i <= 40; i++) {
            // Each added GP copies 350102's row so it shares its other fields and differs only in
            // code (350201 to 350240) and name.
            Map<String, Object> gp = new LinkedHashMap<>(server.store().find("gps", "GPLGDCODE", 350102));
            gp.put("GPLGDCODE", 350200 + i);
            gp.put("GPNAME", "Gram " + i);
            server.store().add("gps", gp);
        }
        signIn("3001");
        Activity pending = start(SurveyDashboardGpNameListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyDashboardGpNameListActivity.class).putExtra("what", 2));
        // Two fixture GPs plus 40 added are all pending, 42 in total, and the first page has
        // loaded 31 of them.
        assertEquals("31/42", text(pending, R.id.tvItemCount));
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        // the rows the adapter reports inserted and removed, as the list keeps count of them
        int[] told = {list.getAdapter().getItemCount()};
        // told starts from the current item count, so ending at 42 shows the added rows were
        // announced as range changes that account for every row.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }
        });
        // At most ten scrolls of 5000 px, stopping once the label reports all 42 loaded, so a list
        // that never pages fails the next assertion instead of looping.
        for (int i = 0; i < 10 && !text(pending, R.id.tvItemCount).startsWith("42"); i++) {
            list.scrollBy(0, 5000);
            settle();
        }
        assertEquals("42/42", text(pending, R.id.tvItemCount));
        assertEquals(42, told[0]);
        for (int i : new int[]{31, 41}) {
            // Position 31 is the first row of the second page and 41 the last; each holds the
            // added GP numbered one less, e.g. position 31 shows Gram 30.
            list.scrollToPosition(i);
            settle();
            assertEquals("Gram " + (i - 1), ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.gpNameTv)).getText());
        }
    }
}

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
import com.almedor.jharkhand.activities.SurveyDashboardGpCompletedNewActivity;
import com.almedor.jharkhand.activities.SurveyDashboardGpNameListActivity;

import org.junit.Test;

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
            for (int i = 0; i < 4; i++) SurveyTest.answerAll(a.getWindow().getDecorView(), "5");
            a.findViewById(R.id.but_save).performClick();
            settle();
        }
        assertEquals(100, server.store().where("surveyAnswers", "GPLGDCODE", "350101").size());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    @Test
    public void countsAndListsFollowTheSurveyedGps() throws Exception {
        signIn("3001");
        Activity dashboard = start(DashboardActivity.class);
        SurveyTest.tap(dashboard.getWindow().getDecorView(), "Questionnaire survey");
        Activity counts = open(dashboard, SurveyDashboardCountActivity.class);
        assertEquals("Total GP:- 2", text(counts, R.id.totalGpTv));
        assertEquals("Survey Completed GP:- 0", text(counts, R.id.surveyCompleteTv));

        surveyPithoria();
        signIn("3001");
        counts = start(SurveyDashboardCountActivity.class);
        assertEquals("Survey Completed GP:- 1", text(counts, R.id.surveyCompleteTv));
        assertEquals("Survey Pending GP:- 1", text(counts, R.id.surveyPendingTv));
        counts.findViewById(R.id.surveyCompleteTv).performClick();
        Activity done = open(counts, SurveyDashboardGpNameListActivity.class);
        assertEquals("1/1", text(done, R.id.tvItemCount));
        assertNotNull(SurveyTest.find(done.getWindow().getDecorView(), "Pithoria"));
        counts.findViewById(R.id.surveyPendingTv).performClick();
        Activity pending = open(counts, SurveyDashboardGpNameListActivity.class);
        assertNotNull(SurveyTest.find(pending.getWindow().getDecorView(), "Sukurhutu"));
        assertNull(SurveyTest.find(pending.getWindow().getDecorView(), "Pithoria"));
    }

    @Test
    public void aCompletedGpOpensItsAnswersReadOnly() throws Exception {
        surveyPithoria();
        signIn("3001");
        Activity done = start(SurveyDashboardGpNameListActivity.class,
                new Intent(SurveyTest.app(), SurveyDashboardGpNameListActivity.class).putExtra("what", 1));
        SurveyTest.tap(done.getWindow().getDecorView(), "Pithoria");
        Activity gp = open(done, SurveyDashboardGpCompletedActivity.class);
        assertEquals("Ravi Munda", text(gp, R.id.nameET));
        View profile = gp.findViewById(R.id.includeGpProfileLayout);
        assertEquals(View.GONE, profile.getVisibility());
        SurveyTest.tap(gp.getWindow().getDecorView(), "GP Profile");
        assertEquals(View.VISIBLE, profile.getVisibility());
        assertEquals("5", ((TextView) profile.findViewById(R.id.queOneET)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.but_save).getVisibility());
    }

    @Test
    public void theVleSeesItsOwnSurveyBySection() throws Exception {
        surveyPithoria();
        Activity own = start(SurveyDashboardGpCompletedNewActivity.class);
        RecyclerView sections = own.findViewById(R.id.recyclerView);
        assertEquals(5, sections.getAdapter().getItemCount());
        SurveyTest.tap(own.getWindow().getDecorView(), "GP Profile");
        RecyclerView answers = sections.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(15, answers.getAdapter().getItemCount());
    }

    @Test
    public void longListsPageOnScroll() throws Exception {
        for (int i = 1; i <= 40; i++) {
            Map<String, Object> gp = new LinkedHashMap<>(server.store().find("gps", "GPLGDCODE", 350102));
            gp.put("GPLGDCODE", 350200 + i);
            gp.put("GPNAME", "Gram " + i);
            server.store().add("gps", gp);
        }
        signIn("3001");
        Activity pending = start(SurveyDashboardGpNameListActivity.class,
                new Intent(SurveyTest.app(), SurveyDashboardGpNameListActivity.class).putExtra("what", 2));
        assertEquals("31/42", text(pending, R.id.tvItemCount));
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        for (int i = 0; i < 10 && !text(pending, R.id.tvItemCount).startsWith("42"); i++) {
            list.scrollBy(0, 5000);
            settle();
        }
        assertEquals("42/42", text(pending, R.id.tvItemCount));
        for (int i : new int[]{31, 41}) {
            list.scrollToPosition(i);
            settle();
            assertEquals("Gram " + (i - 1), ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.gpNameTv)).getText());
        }
    }
}

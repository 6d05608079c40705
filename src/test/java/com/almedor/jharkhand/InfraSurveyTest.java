/*
 * Exercises the GP infrastructure survey and its count dashboard through data binding, with the
 * stub server's store as the record of what was saved. The survey's one button works in two
 * stages. The first submit checks the general questions, shows the infra list and relabels the
 * button Save; the second submit saves. fillAndSave answers both stages as VLE 4001 and returns
 * the success dialog. The dashboard test reuses it between sign-ins as 1001 to move the counts. A
 * saved survey reopens read-only until its stored month and year fall behind the current ones.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.GpInfradashbordListActivity;
import com.almedor.jharkhand.activities.GpinfracountdashbordActivity;
import com.almedor.jharkhand.activities.GpinfradashboardNewActivity;
import com.almedor.jharkhand.activities.GpsurveyquetiondashbordActivity;
import com.almedor.jharkhand.activities.Login_Activity;
import com.almedor.jharkhand.databinding.ActivityGpinfracountdashbordBinding;
import com.almedor.jharkhand.databinding.ActivityGpinfradashboardNewBinding;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBinding;
import com.almedor.jharkhand.services.UserSessionManager;
import com.github.mikephil.charting.charts.BarChart;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** J16 GP infra survey, J23 its dashboard, U15 the two sample dashboards. */
public class InfraSurveyTest extends AppTestBase {

    private static ActivityGpsurveyquetionBinding binding(GpsurveyquetiondashbordActivity a) {
        // findBinding walks up from the given view to the bound layout root, so any view inside
        // the layout would serve.
        return DataBindingUtil.findBinding(a.findViewById(R.id.btn_submitgpsurvey));
    }

    /** Answers both tabs as a VLE would and saves; returns the success dialog. */
    private AlertDialog fillAndSave(GpsurveyquetiondashbordActivity a) {
        ActivityGpsurveyquetionBinding b = binding(a);
        // General stage: question 3 takes its second option plus a remark, and panchayat spinner
        // entry 1 later reads back as Solar Energy.
        b.r1Q1.performClick();
        b.r1Q2.performClick();
        b.r2Q3.performClick();
        b.etRemark3.setText("No room for it");
        b.r2Q7.performClick();
        b.r1Q5.performClick();
        b.spPanchayt.setSelection(1);
        b.r2Q6.performClick();
        b.r2Q4.performClick();
        b.r1Q8.performClick();
        b.btnSubmitgpsurvey.performClick();
        // The first submit only moves on to the infra list; nothing is saved yet.
        assertEquals(View.VISIBLE, b.linInfraqlist.getVisibility());
        assertEquals("Save", b.btnSubmitgpsurvey.getText().toString());
        // Infra item 1 is answered with working, spinner entry 2 and a serial number, which reopen
        // as Dell and SN-77. Item 2 is first tapped as not working.
        b.r1Q1infra.performClick();
        b.workingQ1.performClick();
        b.spQue9.setSelection(2);
        b.etQue9sn.setText("SN-77");
        b.r1Q2infra.performClick();
        b.notworkingQ2.performClick();
        // Items 2 to 10 all take their second option.
        for (View no : new View[]{b.r2Q2infra, b.r2Q3infra, b.r2Q4infra, b.r2Q5infra, b.r2Q6infra, b.r2Q7infra,
                b.r2Q8infra, b.r2Q9infra, b.r2Q10infra}) {
            no.performClick();
        }
        // Runs every task queued on the main looper before Save is pressed, so the clicks' effects
        // are in place.
        shadowOf(Looper.getMainLooper()).idle();
        b.btnSubmitgpsurvey.performClick();
        settle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void vleFillsSavesAndReopensLocked() throws Exception {
        signIn("4001");
        GpsurveyquetiondashbordActivity a = start(GpsurveyquetiondashbordActivity.class);
        AlertDialog done = fillAndSave(a);
        assertEquals("GP infra survey saved successfully", ((TextView) done.findViewById(R.id.tv_msg)).getText().toString());
        done.findViewById(R.id.btn_saveavaibilityoutdoor).performClick();
        assertTrue(a.isFinishing());

        Map<String, Object> saved = server.store().list("infraSurveys").get(0);
        // The record stores the GP code, the answering user and the current year as strings.
        assertEquals("350101", saved.get("GPLGDCODE"));
        assertEquals("4001", saved.get("ANSWERBY"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), saved.get("FORYEAR"));
        // question 2's equipment, tapped not working and then answered no, sends its status row alone
        assertEquals(1, ((List<Map<String, Object>>) saved.get("answers")).stream()
                .filter(row -> "10".equals(String.valueOf(row.get("AVAILINFONO")))).count());

        // Reopening in the same month shows the saved answers checked and disabled, with no submit
        // button.
        ActivityGpsurveyquetionBinding b = binding(start(GpsurveyquetiondashbordActivity.class));
        assertEquals(View.GONE, b.btnSubmitgpsurvey.getVisibility());
        assertTrue(b.r1Q1.isChecked());
        assertFalse(b.r1Q1.isEnabled());
        assertTrue(b.r2Q3.isChecked());
        assertEquals("No room for it", b.etRemark3.getText().toString());
        assertEquals("Solar Energy", b.tpPanchayt.getText().toString());
        assertTrue(b.r1Q1infra.isChecked());
        assertEquals("Dell", b.tpQue9.getText().toString());
        assertEquals("SN-77", b.etQue9sn.getText().toString());
        assertTrue(b.r2Q10infra.isChecked());

        // the survey is monthly: last month's leaves this month's form open, and sign-in asks for it again
        Calendar last = Calendar.getInstance();
        // Calendar months count from 0, so in January add(-1) gives month 11 of the previous year;
        // that is why FORYEAR is moved as well.
        last.add(Calendar.MONTH, -1);
        saved.put("FORMONTH", String.valueOf(last.get(Calendar.MONTH)));
        saved.put("FORYEAR", String.valueOf(last.get(Calendar.YEAR)));
        // With the record dated last month, the form is open again, and signing in as vle01 lands
        // on the survey screen.
        assertEquals(View.VISIBLE, binding(start(GpsurveyquetiondashbordActivity.class)).btnSubmitgpsurvey.getVisibility());
        assertEquals(GpsurveyquetiondashbordActivity.class.getName(), next(signInAs("vle01", "Vle@1234")).getComponent().getClassName());
    }

    @Test
    public void emptyRequiredAnswerIsRefused() throws Exception {
        signIn("4001");
        GpsurveyquetiondashbordActivity a = start(GpsurveyquetiondashbordActivity.class);
        ActivityGpsurveyquetionBinding b = binding(a);
        b.r1Q1.performClick();
        b.btnSubmitgpsurvey.performClick();
        // Only question 1 is answered, so the first submit names question 2 and the general list
        // stays visible.
        assertEquals("Please Select Quetion 2", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.linGenqlist.getVisibility());
        // Clears the toast so the next assertion can only pass on a toast from the second submit.
        ShadowToast.reset();
        // Jumping straight to the infra section does not skip the check.
        b.linInfra.performClick();
        b.btnSubmitgpsurvey.performClick();
        assertEquals("Please Select Quetion 2", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().list("infraSurveys").isEmpty());
    }

    @Test
    public void toolbarLogoutGoesToLogin() throws Exception {
        signIn("4001");
        GpsurveyquetiondashbordActivity a = start(GpsurveyquetiondashbordActivity.class);
        click(a, R.id.bt_rightbtn);
        // Logout must start the login screen, end the session and record one inactive loginStatus
        // row for 4001.
        assertEquals(Login_Activity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertFalse(new UserSessionManager(RuntimeEnvironment.getApplication()).isUserLoggedIn());
        List<Map<String, Object>> rows = server.store().where("loginStatus", "USERID", "4001", "ActiveStatus", "0");
        assertEquals(1, rows.size());
    }

    private static ActivityGpinfracountdashbordBinding dash(GpinfracountdashbordActivity d) {
        return DataBindingUtil.findBinding(d.findViewById(R.id.rv_tableview));
    }

    private void tapRow(RecyclerView rv, int row, int view) {
        // laidOut is used so the row's child views exist before findViewById.
        laidOut(rv).getChildAt(row).findViewById(view).performClick();
        settle();
    }

    @Test
    public void dashboardCountsMoveAndGpRowOpensTheSurvey() throws Exception {
        signIn("1001");
        GpinfracountdashbordActivity d = start(GpinfracountdashbordActivity.class);
        ActivityGpinfracountdashbordBinding b = dash(d);
        // this quarter (the screen opens on the first)
        int quarter = Calendar.getInstance().get(Calendar.MONTH) / 3;
        b.spQuater.setSelection(quarter);
        settle();
        // The total is read rather than fixed, so after one save the pending count can be checked
        // as total minus one.
        int total = Integer.parseInt(b.totalGpTv.getText().toString());
        assertEquals("0", b.surveyCompleteTv.getText().toString());

        // The dashboard activity d stays open while the VLE signs in, saves, and the district user
        // signs back in.
        signIn("4001");
        fillAndSave(start(GpsurveyquetiondashbordActivity.class));
        signIn("1001");
        // A Spinner does not fire its listener when set to the position it already holds, so it
        // moves to the next quarter and back to force a reload; % 4 wraps quarter 3 to 0.
        b.spQuater.setSelection((quarter + 1) % 4);
        settle();
        b.spQuater.setSelection(quarter);
        settle();
        assertEquals("1", b.surveyCompleteTv.getText().toString());
        assertEquals(String.valueOf(total - 1), b.tvTotalpending.getText().toString());

        tapRow(b.rvTableview, 0, R.id.tv_name);   // Ranchi
        // Each name tap drills down one level, from district to taluka to GP, and retitles the
        // table.
        assertEquals("Taluka Wise Status", b.tvTitletable.getText().toString());
        tapRow(b.rvTableview, 0, R.id.tv_name);   // Kanke
        assertEquals("Gp Wise Status", b.tvTitletable.getText().toString());
        TextView status = laidOut(b.rvTableview).getChildAt(0).findViewById(R.id.tv_complete);
        assertEquals("Yes", status.getText().toString());
        // The Yes status opens the survey with that GP's code, and the survey shows the saved
        // answers read-only.
        status.performClick();
        Intent open = nextStarted(d);
        assertEquals("350101", open.getStringExtra("Gplgdcode"));

        ActivityGpsurveyquetionBinding s = binding(start(GpsurveyquetiondashbordActivity.class, open));
        assertEquals(View.GONE, s.btnSubmitgpsurvey.getVisibility());
        assertTrue(s.r1Q1.isChecked());
    }

    @Test
    public void sampleDashboardsStartFromAnIntent() {
        GpinfradashboardNewActivity chart = start(GpinfradashboardNewActivity.class);
        BarChart bars = ((ActivityGpinfradashboardNewBinding) DataBindingUtil.findBinding(chart.findViewById(R.id.barChart))).barChart;
        // The sample chart must hold three bar entries, and the list sample must inflate its
        // toolbar title.
        assertEquals(3, bars.getData().getEntryCount());
        assertTrue(start(GpInfradashbordListActivity.class).findViewById(R.id.tool_titile) != null);
    }
}

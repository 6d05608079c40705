/*
 * Exercises the questionnaire screens as the VLE of GP 350101 and checks both the widgets and the
 * answers the fake server stores for that GP per survey type. The static helpers are shared with
 * the dashboard tests: answerAll walks a view tree and fills every visible unanswered question
 * with its first choice or a value, anyChecked supports its checkbox rule, unanswered counts open
 * radio groups for the read-only check, and row scrolls a list so a view holder exists. Tests
 * cover saving and reloading the fixed-layout parts, read-only viewing by another role, resaving
 * loaded ratings, validation stopping at the first gap, the one-question-per-page new survey and
 * the list-based dynamic survey. Survey type ids 1, 2 and 3 are used here as the GP profile, part
 * 1 and part 2.
 */
package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.DynamicSurveyActivity;
import com.almedor.jharkhand.activities.DynamicSurveyNewActivity;
import com.almedor.jharkhand.activities.GpProfileSurveyActivity;
import com.almedor.jharkhand.activities.GpProfileSurveyNewActivity;
import com.almedor.jharkhand.activities.GpProfileSurveyNewNewActivity;
import com.almedor.jharkhand.activities.PartFourSurveyActivity;
import com.almedor.jharkhand.activities.PartOneSurveyActivity;
import com.almedor.jharkhand.activities.PartTwoSurveyActivity;
import com.almedor.jharkhand.activities.SurveyActivity;
import com.almedor.jharkhand.activities.SurveyDashboardGpCompletedNewActivity;
import com.almedor.jharkhand.activities.SurveyNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Questionnaire surveys: the GP profile and parts 1-4, the new survey set and the dynamic surveys. */
public class SurveyTest extends AppTestBase {

    static boolean checked(Activity a, int id) {
        // The cast to CompoundButton covers radio buttons and checkboxes alike; any other view
        // type throws ClassCastException.
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    /**
     * Answers every visible question: the first choice of each radio group, of each checkbox group and of each
     * pick list, and the value in each empty field.
     */
    static void answerAll(View v, String value) {
        // A hidden view and its whole subtree are skipped, which is why callers repeat the walk
        // after answers reveal follow-ups.
        if (v.getVisibility() != View.VISIBLE) return;
        // An id of -1 means nothing in the group is checked; clicking child 0 checks it when that
        // child is a radio button.
        if (v instanceof RadioGroup && ((RadioGroup) v).getCheckedRadioButtonId() == -1) {
            ((RadioGroup) v).getChildAt(0).performClick();
        } else if (v instanceof CheckBox && !anyChecked((ViewGroup) v.getParent())) {
            // A checkbox is ticked only while none of its siblings is, so in a checkbox group the
            // first one reached gets ticked and the rest see it checked and stay clear.
            v.performClick();
        } else if (v instanceof EditText && ((EditText) v).length() == 0) {
            // Focusable fields are typed into; non-focusable ones with a click listener act as
            // pick lists that open a dialog, whose first item is chosen.
            if (v.isFocusable()) {
                ((EditText) v).setText(value);
            } else if (v.hasOnClickListeners()) {
                v.performClick();
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            }
        }
        // The walk goes on into children even after answering this view, so nested groups are
        // reached; the loop condition ends it for leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            answerAll(((ViewGroup) v).getChildAt(i), value);
        }
    }

    static boolean anyChecked(ViewGroup group) {
        // Only direct children are checked, so checkboxes in nested layouts under the same parent
        // are not seen as siblings.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CheckBox && ((CheckBox) group.getChildAt(i)).isChecked()) return true;
        }
        return false;
    }

    static int unanswered(View v) {
        // A radio group counts as one when it is visible and nothing is checked; visibility is
        // checked on the group itself, not its ancestors.
        int n = v instanceof RadioGroup && v.getVisibility() == View.VISIBLE && ((RadioGroup) v).getCheckedRadioButtonId() == -1 ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += unanswered(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** The row at this position, scrolled into view. */
    View row(RecyclerView list, int position) {
        // After scrolling and settling a view holder exists for the position; a position beyond
        // the list gives null here and a NullPointerException.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    List<Map<String, Object>> stored(Object surveyTypeId) {
        return server.store().where("surveyAnswers", "GPLGDCODE", "350101", "SurveyTypeId", surveyTypeId);
    }

    @Test
    public void vleSavesGpProfileAndPartOneAndSeesThemAgain() throws Exception {
        signIn("4001");
        Activity home = start(SurveyActivity.class);
        // The survey home lists five sections: the GP profile and parts 1 to 4.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(home.getWindow().getDecorView(), "GP profile");
        Activity gp = follow(home, GpProfileSurveyActivity.class);
        assertEquals("Pithoria", text(gp, R.id.gpET));
        type(gp, R.id.queOneET, "7");
        type(gp, R.id.queTwoET, "6");
        // Choosing No for question 4 requires at least one reason checkbox, hence cb2q4 right
        // after rb2q4No.
        for (int id : new int[]{R.id.rb1Q1Yes, R.id.rb2q4No, R.id.cb2q4, R.id.rb1q5Yes, R.id.rb1q6Yes, R.id.rb1q7Yes, R.id.rb1q8Yes,
                R.id.rb1q9Yes, R.id.rb1q10Yes, R.id.rb1q11Yes, R.id.rb1q12Yes, R.id.rb1q13Yes, R.id.rb1q14Yes, R.id.rb1q15Yes}) {
            click(gp, id);
        }
        type(gp, R.id.subQueFifteenET, "2.5");
        click(gp, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
        // 15 answer rows are stored for the GP profile, one per question.
        assertEquals(15, stored(1).size());

        tap(home.getWindow().getDecorView(), "Part 1");
        Activity one = follow(home, PartOneSurveyActivity.class);
        click(one, R.id.rb1q1Yes);
        type(one, R.id.subQueOneOneET, "3");
        type(one, R.id.subQueOneTwoET, "4");
        click(one, R.id.cb2q1);
        type(one, R.id.subQueOneFourET, "More staff");
        for (int id : new int[]{R.id.rb2q2No, R.id.rb2q3No, R.id.rb2q4No, R.id.rb2q5No, R.id.rb2q6No, R.id.rb2q7No, R.id.rb2q8No}) {
            click(one, id);
        }
        click(one, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
        assertEquals(8, stored(2).size());

        gp = start(GpProfileSurveyActivity.class);
        // Reopening the screen must show the stored values, including the No answer of question 4
        // with only its second reason ticked.
        assertEquals("7", text(gp, R.id.queOneET));
        assertTrue(checked(gp, R.id.rb2q4No) && checked(gp, R.id.cb2q4) && !checked(gp, R.id.cb1q4));
        assertEquals("2.5", text(gp, R.id.subQueFifteenET));
        // After Yes and then No again, question 4's first reason checkbox is enabled once more.
        click(gp, R.id.rb1q4Yes);
        click(gp, R.id.rb2q4No);
        assertTrue(gp.findViewById(R.id.cb1q4).isEnabled());
        one = start(PartOneSurveyActivity.class);
        assertTrue(checked(one, R.id.rb1q1Yes) && checked(one, R.id.cb2q1) && checked(one, R.id.rb2q8No));
        assertEquals("More staff", text(one, R.id.subQueOneFourET));
    }

    @Test
    public void othersSeeTheSavedAnswersWithoutSave() throws Exception {
        signIn("4001");
        Activity two = start(PartTwoSurveyActivity.class);
        for (int i = 0; i < 4; i++) answerAll(two.getWindow().getDecorView(), "5");
        click(two, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
        assertEquals(29, stored(3).size());

        // A block coordinator attached to the same GP
        server.store().find("users", "EmpCode", "3001").put("GPLGDCODE", 350101);
        signIn("3001");
        two = start(PartTwoSurveyActivity.class);
        // For the coordinator the save button is hidden, and every visible radio group is already
        // checked from the VLE's answers.
        assertEquals(View.GONE, two.findViewById(R.id.but_save).getVisibility());
        assertEquals(0, unanswered(two.getWindow().getDecorView()));
    }

    @Test
    public void partFourSavesAgainWithItsLoadedRatings() throws Exception {
        signIn("4001");
        Activity four = start(PartFourSurveyActivity.class);
        for (int i = 0; i < 4; i++) answerAll(four.getWindow().getDecorView(), "5");
        click(four, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
        // Clearing the dialogs means the next alertMessage can only come from the second save.
        ShadowAlertDialog.reset();

        four = start(PartFourSurveyActivity.class);
        // Saving with no changes must succeed, so the ratings loaded from the store count as
        // answers.
        click(four, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
    }

    @Test
    public void aOneQuestionSurveyIsSavedFromItsOnlyQuestion() throws Exception {
        signIn("4001");
        // Every part 1 question except 17 is removed, leaving a single question.
        server.store().list("surveyQuestions").removeIf(q -> "2".equals(q.get("SurveyTypeId")) && !"17".equals(q.get("SurQuetId")));
        Intent part = new Intent(RuntimeEnvironment.getApplication(), DynamicSurveyNewActivity.class).putExtra("surveyTypeId", "2");
        Activity survey = start(DynamicSurveyNewActivity.class, part);
        // With one question the first page already offers save instead of next.
        assertEquals(View.VISIBLE, survey.findViewById(R.id.butSave).getVisibility());
        type(survey, R.id.queET, "12");
        click(survey, R.id.butSave);
        assertEquals("Survey saved successfully", alertMessage());
        assertEquals(1, stored(2).size());
    }

    @Test
    public void saveStopsAtTheFirstMissingAnswer() throws Exception {
        signIn("4001");
        Activity gp = start(GpProfileSurveyActivity.class);
        type(gp, R.id.queOneET, "7");
        type(gp, R.id.queTwoET, "6");
        click(gp, R.id.rb1Q1Yes);
        click(gp, R.id.rb2q4No);
        click(gp, R.id.but_save);
        // No for question 4 with no reason ticked stops the save with the question 4 message.
        assertEquals("Please select at least one checkbox for question 4", ShadowToast.getTextOfLatestToast());
        click(gp, R.id.cb5q4);
        click(gp, R.id.but_save);
        // Ticking the fifth reason then asks for a typed reason, and the store still holds no
        // profile answers, since a failed check stops the save before anything is stored.
        assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(1).isEmpty());
    }

    @Test
    public void newSetRunsATypesQuestionsOneByOne() throws Exception {
        signIn("4001");
        Activity home = start(SurveyNewActivity.class);
        tap(home.getWindow().getDecorView(), "GP profile");
        Activity gp = follow(home, GpProfileSurveyNewNewActivity.class);
        for (int i = 0; i < 2; i++) answerAll(gp.getWindow().getDecorView(), "5");
        click(gp, R.id.but_save);
        assertEquals("Survey saved successfully", alertMessage());
        assertEquals(15, stored(1).size());
        RecyclerView types = home.findViewById(R.id.recyclerView);
        assertEquals(5, types.getAdapter().getItemCount());
        // Row 1 is part 1; row shows it first so its view holder exists to tap.
        tap(row(types, 1), "Part 1 - Panchayat Bhawan");
        Activity survey = follow(home, DynamicSurveyNewActivity.class);
        View root = survey.getWindow().getDecorView();
        List<Map<String, Object>> questions = server.store().where("surveyQuestions", "SurveyTypeId", "2");
        for (int q = 0; q < questions.size(); q++) {
            // Each page shows one question and its place in the count, e.g. "Total Questions 1/8"
            // for eight part 1 questions.
            assertEquals("Total Questions " + (q + 1) + "/" + questions.size(), text(survey, R.id.totalQueCountTv));
            String question = (String) questions.get(q).get("Question");
            if (survey.findViewById(R.id.dropDownLayout).getVisibility() == View.VISIBLE) {
                assertEquals(question, text(survey, R.id.queNameTv));
                click(survey, R.id.dropDownET);
                // On a dropdown page the second option is chosen.
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            } else if (q == 0) {
                // No opens the reasons to choose from
                click(survey, R.id.rbNo);
                // Picks one of the reasons the No answer opened.
                tap(root, "No staff");
            } else if (survey.findViewById(R.id.rGroup).getVisibility() == View.VISIBLE) {
                assertEquals(question, text(survey, R.id.queNameTv));
                click(survey, R.id.rbYes);
            } else {
                assertEquals(question, String.valueOf(((com.google.android.material.textfield.TextInputLayout) survey.findViewById(R.id.quqLayout)).getHint()));
                type(survey, R.id.queET, "12");
            }
            // Next on every page but the last, where save sends the whole set.
            click(survey, q == questions.size() - 1 ? R.id.butSave : R.id.butNext);
        }
        assertEquals("Survey saved successfully", alertMessage());
        assertEquals(questions.size(), stored(2).size());
        // Question 19 must be stored with the answer "2".
        assertEquals("2", server.store().find("surveyAnswers", "SurQuetId", "19").get("Answer"));

        // The VLE's survey dashboard shows the section's answers, the chosen reason ticked
        Activity own = start(SurveyDashboardGpCompletedNewActivity.class);
        tap(own.getWindow().getDecorView(), "Part 1 - Panchayat Bhawan");
        settle();
        View reason = find(own.getWindow().getDecorView(), "No staff");
        assertTrue(((CheckBox) reason).isChecked());
        // Reasons that were not chosen are shown unticked but still listed.
        assertTrue(!((CheckBox) find(own.getWindow().getDecorView(), "No building")).isChecked());
        assertNotNull(find(own.getWindow().getDecorView(), "Not working"));
    }

    @Test
    public void dynamicSurveysListTheQuestionsOfAType() throws Exception {
        signIn("4001");
        Map<String, Object> dropDown = server.store().find("surveyQuestions", "SurQuetId", "24");
        // Question 24 is switched to answer type 3 so it renders as a dropdown in row 0.
        dropDown.put("AnswerTypeId", "3");
        dropDown.put("AnswerIpFormatId", "1");
        Activity list = start(DynamicSurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(), DynamicSurveyActivity.class)
                .putExtra("surveyTypeId", "3").putExtra("surveyType", "Part 2"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Part 2 lists its 29 questions, the same number stored by a full save in
        // othersSeeTheSavedAnswersWithoutSave.
        assertEquals(29, rows.getAdapter().getItemCount());
        // A decimal question is typed, a yes/no question is chosen
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.rGroup).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 2).findViewById(R.id.rGroup).getVisibility());
        assertEquals("Part 2 - Citizen Services, question 3", text(row(rows, 2), R.id.queNameTv));
        // A dropdown question's chosen option is its answer
        pick(row(rows, 0).findViewById(R.id.dropDownET), 1);
        click(list, R.id.butSave);
        List<ShadowLog.LogItem> saved = ShadowLog.getLogsForTag("TAG");
        // The request body is read from the last log under tag "TAG"; picking option index 1 sends
        // question 24 with Answer "2".
        assertTrue(saved.get(saved.size() - 1).msg.contains("\"SurQuetId\":\"24\",\"Answer\":\"2\""));

        Activity gp = start(GpProfileSurveyNewActivity.class, new Intent(RuntimeEnvironment.getApplication(), GpProfileSurveyNewActivity.class)
                .putExtra("surveyTypeId", "1").putExtra("surveyType", "GP Profile"));
        View root = gp.getWindow().getDecorView();
        assertNotNull(find(root, "Does the Gram Panchayat have its own building?"));
        click(gp, R.id.but_save);
        // Saving with empty fields stops with the required-field toast.
        assertEquals("Please enter this field's", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) answerAll(root, "5");
        click(gp, R.id.but_save);
        // Two answerAll passes fill the follow-ups the first one revealed, after which the same
        // save passes validation.
        assertEquals("ok validation", ShadowToast.getTextOfLatestToast());
    }
}

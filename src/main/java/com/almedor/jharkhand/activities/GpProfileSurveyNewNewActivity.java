/*
 * Collects a fifteen-question survey for the logged-in user's area, checks that every required
 * answer is present, packs the answers into JSON and posts them to a web service. onCreate binds
 * the layout, reads the login details from the session store, sets up the toolbar and wires the
 * listeners. Each radio-group listener stores "1" or "0" in its qNAns field and shows or hides
 * that question's checkbox and reason panels, clearing them when they are hidden. The save button
 * handler checks the answers in question order and stops at the first gap, then builds the nested
 * checkbox lists, which setDataToJson merges with the other answers, serialises with Gson and
 * hands to postSurveyData. GPLGDCODE and EmpCode from the session are stamped into every answer
 * record, so getSessionData must have filled them before a save.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyNewNewBinding;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single-screen activity. Answer state is held in the qNAns fields and in the bound views, and
 * nothing is stored on the device before the post; the listeners keep the panels' visibility in
 * step with the answers, and the save handler relies on that.
 */
public class GpProfileSurveyNewNewActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_gp_profile_survey_new_new, assigned first in onCreate; every
     * view except the toolbar controls is reached through it, so no other method may run before
     * that assignment.
     */
    private ActivityGpProfileSurveyNewNewBinding binding;
    /**
     * Set to this in init and used for the session manager, toasts, progress dialogs and alert
     * dialogs, including those raised from the Retrofit callbacks.
     */
    private Context context;
    /**
     * Source of the login JSON read by getSessionData; it is created in init, which must run
     * before getSessionData.
     */
    private UserSessionManager session;

    /**
     * Filled from the login JSON with surrounding spaces trimmed. EmpCode is sent as the creator
     * on every answer record, and DesignationID decides whether the save button is shown; the
     * other two are only stored.
     */
    private String STATELGDCODE, EmpCode, DesgLevelID, DesignationID;

    /**
     * Unlike the four fields above, this and the following values are stored untrimmed, exactly as
     * they appear in the login JSON.
     */
    private String DistLGDCode;
    private String TalLGDCcode;
    /**
     * DISTNAME, Talname, GPNAME, name and Designation are copied into the header fields of the
     * form by getSessionData.
     */
    private String DISTNAME;
    private String Talname;
    private String GPNAME;
    private String name;
    private String Designation;
    /**
     * Sent with every answer and sub-answer record, together with EmpCode, to tie the survey to
     * one area code.
     */
    private String GPLGDCODE;

    // "3" marks a question that has not been answered yet
    private String q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3";
    /**
     * After creation, each field can change only through its radio-group listener, which assigns
     * either "1" for the first button or "0" for the second and never resets the field to its
     * starting value.
     */
    private String q7Ans = "3", q8Ans = "3", q9Ans = "3", q10Ans = "3";
    private String q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3";

    /**
     * Runs once per activity instance. The binding must exist before init and getSessionData
     * because both touch views, and getSessionData also fixes the save button's visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in a single step, returning the
        // binding that every later method uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gp_profile_survey_new_new);
        init();
        // Must run after init, because it reads through the session created there.
        getSessionData();
        setUpToolBar();
        // Listeners are attached last. Nothing is checked until the user acts, so the initial "3"
        // values remain until a radio button is pressed.
        setEventHandler();
    }

    /**
     * Wires questions 3 to 15 and the save button. Questions 4 to 12 and 14 share one pattern:
     * "no" reveals a checkbox panel, ticking the last checkbox reveals a reason field, and "yes"
     * hides and clears both. Questions 13 and 15 have only a text field, and the save handler
     * reads visibility to decide which fields are required.
     */
    private void setEventHandler() {

        // Question 3 has no follow-up panel, so the listener only records the choice.
        binding.rgroup3.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1Q1Yes) {
                q3Ans = "1";
            } else if (i == R.id.rb2Q1No) {
                q3Ans = "0";
            }
        });

        // Choosing yes hides both panels and resets their contents, so checkbox states and reason
        // text left from an earlier "no" are never validated or sent. Unchecking cb5q4 here also
        // fires its own listener, which hides and clears the reason panel again.
        binding.rgroup4.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q4Yes) {
                q4Ans = "1";
                binding.queFourLayout.setVisibility(View.GONE);
                binding.subQueFourLayout.setVisibility(View.GONE);
                binding.cb1q4.setChecked(false);
                binding.cb2q4.setChecked(false);
                binding.cb3q4.setChecked(false);
                binding.cb4q4.setChecked(false);
                binding.cb5q4.setChecked(false);
                binding.subQueFourET.setText("");
            } else if (i == R.id.rb2q4No) {
                q4Ans = "0";
                binding.queFourLayout.setVisibility(View.VISIBLE);
            }
        });

        // The last checkbox of question 4 controls the reason field. Unticking it empties the
        // text, so reopening the field starts blank, and setDataToJson sends the text only while
        // the box is ticked.
        binding.cb5q4.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueFourLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueFourLayout.setVisibility(View.GONE);
                binding.subQueFourET.setText("");
            }
        });


        // Same pattern as question 4, but with six checkboxes; cb6q5 is the one that controls the
        // reason field.
        binding.rgroup5.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q5Yes) {
                q5Ans = "1";
                binding.queFiveLayout.setVisibility(View.GONE);
                binding.subQueFiveLayout.setVisibility(View.GONE);
                binding.cb1q5.setChecked(false);
                binding.cb2q5.setChecked(false);
                binding.cb3q5.setChecked(false);
                binding.cb4q5.setChecked(false);
                binding.cb5q5.setChecked(false);
                binding.cb6q5.setChecked(false);
                binding.subQueFiveET.setText("");
            } else if (i == R.id.rb2q5No) {
                q5Ans = "0";
                binding.queFiveLayout.setVisibility(View.VISIBLE);
            }
        });

        // Unticking empties subQueFiveET, so the save handler's blank check applies again if the
        // box is ticked later.
        binding.cb6q5.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueFiveLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueFiveLayout.setVisibility(View.GONE);
                binding.subQueFiveET.setText("");
            }
        });

        // Question 6 has only two checkboxes, and the second one controls the reason field.
        binding.rgroup6.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q6Yes) {
                q6Ans = "1";
                binding.queSixLayout.setVisibility(View.GONE);
                binding.subQueSixLayout.setVisibility(View.GONE);
                binding.cb1q6.setChecked(false);
                binding.cb2q6.setChecked(false);
                binding.subQueSixET.setText("");
            } else if (i == R.id.rb2q6No) {
                q6Ans = "0";
                binding.queSixLayout.setVisibility(View.VISIBLE);
            }
        });

        // Shows or clears the question 6 reason field. While cb2q6 is ticked, the text typed here
        // is sent in place of "true".
        binding.cb2q6.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueSixLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueSixLayout.setVisibility(View.GONE);
                binding.subQueSixET.setText("");
            }
        });

        // Four checkboxes, the fourth controlling the reason field; yes resets all four along with
        // the text.
        binding.rgroup7.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q7Yes) {
                q7Ans = "1";
                binding.queSevenLayout.setVisibility(View.GONE);
                binding.subQueSevenLayout.setVisibility(View.GONE);
                binding.cb1q7.setChecked(false);
                binding.cb2q7.setChecked(false);
                binding.cb3q7.setChecked(false);
                binding.cb4q7.setChecked(false);
                binding.subQueSevenET.setText("");
            } else if (i == R.id.rb2q7No) {
                q7Ans = "0";
                binding.queSevenLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 7, tied to cb4q7.
        binding.cb4q7.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueSevenLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueSevenLayout.setVisibility(View.GONE);
                binding.subQueSevenET.setText("");
            }
        });

        // Same four-checkbox pattern as question 7, but with question 8's views.
        binding.rgroup8.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q8Yes) {
                q8Ans = "1";
                binding.queEightLayout.setVisibility(View.GONE);
                binding.subQueEightLayout.setVisibility(View.GONE);
                binding.cb1q8.setChecked(false);
                binding.cb2q8.setChecked(false);
                binding.cb3q8.setChecked(false);
                binding.cb4q8.setChecked(false);
                binding.subQueEightET.setText("");
            } else if (i == R.id.rb2q8No) {
                q8Ans = "0";
                binding.queEightLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 8, tied to cb4q8.
        binding.cb4q8.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueEightLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueEightLayout.setVisibility(View.GONE);
                binding.subQueEightET.setText("");
            }
        });

        // Four-checkbox pattern again for question 9.
        binding.rgroup9.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q9Yes) {
                q9Ans = "1";
                binding.queNineLayout.setVisibility(View.GONE);
                binding.subQueNineLayout.setVisibility(View.GONE);
                binding.cb1q9.setChecked(false);
                binding.cb2q9.setChecked(false);
                binding.cb3q9.setChecked(false);
                binding.cb4q9.setChecked(false);
                binding.subQueNineET.setText("");
            } else if (i == R.id.rb2q9No) {
                q9Ans = "0";
                binding.queNineLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 9, tied to cb4q9.
        binding.cb4q9.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueNineLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueNineLayout.setVisibility(View.GONE);
                binding.subQueNineET.setText("");
            }
        });

        // Five checkboxes, as in question 4; cb5q10 controls the reason field.
        binding.rgroup10.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q10Yes) {
                q10Ans = "1";
                binding.queTenLayout.setVisibility(View.GONE);
                binding.subQueTenLayout.setVisibility(View.GONE);
                binding.cb1q10.setChecked(false);
                binding.cb2q10.setChecked(false);
                binding.cb3q10.setChecked(false);
                binding.cb4q10.setChecked(false);
                binding.cb5q10.setChecked(false);
                binding.subQueTenET.setText("");
            } else if (i == R.id.rb2q10No) {
                q10Ans = "0";
                binding.queTenLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 10, tied to cb5q10.
        binding.cb5q10.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueTenLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueTenLayout.setVisibility(View.GONE);
                binding.subQueTenET.setText("");
            }
        });
        
        // Three checkboxes; the third controls the reason field.
        binding.rgroup11.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q11Yes) {
                q11Ans = "1";
                binding.queElevenLayout.setVisibility(View.GONE);
                binding.subQueElevenLayout.setVisibility(View.GONE);
                binding.cb1q11.setChecked(false);
                binding.cb2q11.setChecked(false);
                binding.cb3q11.setChecked(false);
                binding.subQueElevenET.setText("");
            } else if (i == R.id.rb2q11No) {
                q11Ans = "0";
                binding.queElevenLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 11, tied to cb3q11.
        binding.cb3q11.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueElevenLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueElevenLayout.setVisibility(View.GONE);
                binding.subQueElevenET.setText("");
            }
        });

        // Eight checkboxes, the most of any question; yes resets all eight plus the reason text.
        binding.rgroup12.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q12Yes) {
                q12Ans = "1";
                binding.queTwelveLayout.setVisibility(View.GONE);
                binding.subQueTwelveLayout.setVisibility(View.GONE);
                binding.cb1q12.setChecked(false);
                binding.cb2q12.setChecked(false);
                binding.cb3q12.setChecked(false);
                binding.cb4q12.setChecked(false);
                binding.cb5q12.setChecked(false);
                binding.cb6q12.setChecked(false);
                binding.cb7q12.setChecked(false);
                binding.cb8q12.setChecked(false);
                binding.subQueTwelveET.setText("");
            } else if (i == R.id.rb2q12No) {
                q12Ans = "0";
                binding.queTwelveLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 12, tied to cb8q12.
        binding.cb8q12.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueTwelveLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueTwelveLayout.setVisibility(View.GONE);
                binding.subQueTwelveET.setText("");
            }
        });
        
        // Question 13 has no checkboxes: "no" goes straight to the reason field, and setDataToJson
        // sends that text in place of "0".
        binding.rgroup13.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q13Yes) {
                q13Ans = "1";
                binding.subQueThirteenLayout.setVisibility(View.GONE);
                binding.subQueThirteenET.setText("");
            } else if (i == R.id.rb2q13No) {
                q13Ans = "0";
                binding.subQueThirteenLayout.setVisibility(View.VISIBLE);
            }
        });
        
        
        // Four-checkbox pattern for question 14, with cb4q14 controlling the reason field.
        binding.rgroup14.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q14Yes) {
                q14Ans = "1";
                binding.queFourteenLayout.setVisibility(View.GONE);
                binding.subQueFourteenLayout.setVisibility(View.GONE);
                binding.cb1q14.setChecked(false);
                binding.cb2q14.setChecked(false);
                binding.cb3q14.setChecked(false);
                binding.cb4q14.setChecked(false);
                binding.subQueFourteenET.setText("");
            } else if (i == R.id.rb2q14No) {
                q14Ans = "0";
                binding.queFourteenLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reason field toggle for question 14, tied to cb4q14.
        binding.cb4q14.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.subQueFourteenLayout.setVisibility(View.VISIBLE);
            }else{
                binding.subQueFourteenLayout.setVisibility(View.GONE);
                binding.subQueFourteenET.setText("");
            }
        });
        
        // Reversed compared with the other questions: "yes" reveals the text field (a distance,
        // going by the save message) and "no" hides and clears it.
        binding.rgroup15.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1q15Yes) {
                q15Ans = "1";
                binding.subQueFifteenLayout.setVisibility(View.VISIBLE);
            } else if (i == R.id.rb2q15No) {
                q15Ans = "0";
                binding.subQueFifteenLayout.setVisibility(View.GONE);
                binding.subQueFifteenET.setText("");
            }
        });

        // Checks questions in on-screen order and returns at the first failure, so the user sees
        // one message at a time. Each required panel is judged by its current visibility, which
        // the listeners above keep in step with the answers. The payload is built only after every
        // check passes.
        binding.butSave.setOnClickListener(v -> {

            // Trimming first means text made only of spaces counts as empty; the content is not
            // parsed, so any non-blank text passes this check.
            if (binding.queOneET.getText().toString().trim().matches(""))
            {
                Utilities.showMessageString("Please enter male count", context);
                binding.queOneET.requestFocus();
                return;
            }
            if (binding.queTwoET.getText().toString().trim().matches(""))
            {
                Utilities.showMessageString("Please enter female count", context);
                binding.queTwoET.requestFocus();
                return;
            }

            // Radio questions get only a message and no focus request, since "3" means neither
            // button of the group has been pressed.
            if (q3Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 3", context);
                return;
            }

            if (q4Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 4", context);
                return;
            }

            // This panel is visible only after "no" on question 4, so a "yes" answer needs no
            // checkbox.
            if (binding.queFourLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q4.isChecked() && !binding.cb2q4.isChecked() && !binding.cb3q4.isChecked()
                        && !binding.cb4q4.isChecked() && !binding.cb5q4.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 4", context);
                    return;
                }
            }

            // Visible only while cb5q4 is ticked, so a reason is required exactly when that box is
            // checked.
            if (binding.subQueFourLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueFourET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueFourET.requestFocus();
                    return;
                }
            }

            if (q5Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 5", context);
                return;
            }

            // Same two-stage check for question 5: at least one of six boxes, then a reason if
            // cb6q5 opened its field.
            if (binding.queFiveLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q5.isChecked() && !binding.cb2q5.isChecked() && !binding.cb3q5.isChecked() &&
                        !binding.cb4q5.isChecked() && !binding.cb5q5.isChecked() && !binding.cb6q5.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 5", context);
                    return;
                }
            }

            if (binding.subQueFiveLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueFiveET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueFiveET.requestFocus();
                    return;
                }
            }

            if (q6Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 6", context);
                return;
            }

            // Question 6 needs either of its two boxes when the answer is "no".
            if (binding.queSixLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q6.isChecked() && !binding.cb2q6.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 6", context);
                    return;
                }
            }

            if (binding.subQueSixLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueSixET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSixET.requestFocus();
                    return;
                }
            }

            if (q7Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 7", context);
                return;
            }

            // Questions 7 to 12 and 14 repeat the same checks with their own checkbox counts.
            if (binding.queSevenLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q7.isChecked() && !binding.cb2q7.isChecked() && !binding.cb3q7.isChecked()
                        && !binding.cb4q7.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 7", context);
                    return;
                }
            }

            if (binding.subQueSevenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueSevenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSevenET.requestFocus();
                    return;
                }
            }

            if (q8Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 8", context);
                return;
            }

            if (binding.queEightLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q8.isChecked() && !binding.cb2q8.isChecked() && !binding.cb3q8.isChecked()
                        && !binding.cb4q8.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 8", context);
                    return;
                }
            }

            if (binding.subQueEightLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueEightET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueEightET.requestFocus();
                    return;
                }
            }

            if (q9Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 9", context);
                return;
            }

            if (binding.queNineLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q9.isChecked() && !binding.cb2q9.isChecked() && !binding.cb3q9.isChecked()
                        && !binding.cb4q9.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 9", context);
                    return;
                }
            }

            if (binding.subQueNineLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueNineET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueNineET.requestFocus();
                    return;
                }
            }

            if (q10Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 10", context);
                return;
            }

            if (binding.queTenLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q10.isChecked() && !binding.cb2q10.isChecked() && !binding.cb3q10.isChecked()
                        && !binding.cb4q10.isChecked() && !binding.cb5q10.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 10", context);
                    return;
                }
            }

            if (binding.subQueTenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueTenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTenET.requestFocus();
                    return;
                }
            }

            if (q11Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 11", context);
                return;
            }

            if (binding.queElevenLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q11.isChecked() && !binding.cb2q11.isChecked() && !binding.cb3q11.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 11", context);
                    return;
                }
            }

            if (binding.subQueElevenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueElevenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueElevenET.requestFocus();
                    return;
                }
            }

            if (q12Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 12", context);
                return;
            }

            if (binding.queTwelveLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q12.isChecked() && !binding.cb2q12.isChecked() && !binding.cb3q12.isChecked()
                        && !binding.cb4q12.isChecked() && !binding.cb5q12.isChecked() && !binding.cb6q12.isChecked()
                        && !binding.cb7q12.isChecked() && !binding.cb8q12.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 12", context);
                    return;
                }
            }

            if (binding.subQueTwelveLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueTwelveET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwelveET.requestFocus();
                    return;
                }
            }

            if (q13Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 13", context);
                return;
            }

            // The question 13 reason field is shown only after "no", so only that answer requires
            // text.
            if (binding.subQueThirteenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueThirteenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueThirteenET.requestFocus();
                    return;
                }
            }

            if (q14Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 14", context);
                return;
            }

            if (binding.queFourteenLayout.getVisibility() == View.VISIBLE)
            {
                if (!binding.cb1q14.isChecked() && !binding.cb2q14.isChecked() && !binding.cb3q14.isChecked()
                        && !binding.cb4q14.isChecked())
                {
                    Utilities.showMessageString("Please select at least one checkbox for question 14", context);
                    return;
                }
            }

            if (binding.subQueFourteenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueFourteenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueFourteenET.requestFocus();
                    return;
                }
            }

            if (q15Ans.equals("3"))
            {
                Utilities.showMessageString("Please select question 15", context);
                return;
            }

            // The question 15 text field is shown only after "yes", so a "no" answer is accepted
            // without a distance.
            if (binding.subQueFifteenLayout.getVisibility() == View.VISIBLE)
            {
                if (binding.subQueFifteenET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter Distance in KM", context);
                    binding.subQueFifteenET.requestFocus();
                    return;
                }
            }
            
            // One list per question that has checkboxes. Each list receives exactly one
            // SubQuestion below; questions 1–3, 13 and 15 get empty lists in setDataToJson
            // instead.
            List<SurveyModel.Output.SubQuestion> subQn4 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn5 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn6 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn7 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn8 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn9 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn10 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn11 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn12 = new ArrayList<>();
            List<SurveyModel.Output.SubQuestion> subQn14 = new ArrayList<>();

            // Every checkbox is sent whether ticked or not, as "true" or "false" from
            // String.valueOf. After a "yes", the listener has unticked them all, so all entries
            // read "false". Group id "1" pairs with sub ids "1" to "5".
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn4 = new ArrayList<>();
            subSubQn4.add(addSubSubLists("1", "1", String.valueOf(binding.cb1q4.isChecked())));
            subSubQn4.add(addSubSubLists("1", "2", String.valueOf(binding.cb2q4.isChecked())));
            subSubQn4.add(addSubSubLists("1", "3", String.valueOf(binding.cb3q4.isChecked())));
            subSubQn4.add(addSubSubLists("1", "4", String.valueOf(binding.cb4q4.isChecked())));

            // For the last box, the reason text replaces the boolean. For example, ticking cb5q4
            // and typing "  road closed " sends "road closed"; leaving it unticked sends "false".
            if (binding.cb5q4.isChecked())
                subSubQn4.add(addSubSubLists("1", "5", binding.subQueFourET.getText().toString().trim()));
            else
                subSubQn4.add(addSubSubLists("1", "5", String.valueOf(binding.cb5q4.isChecked())));

            // Wraps the five entries under group id "1", sub id "4" and the question 4 answer, so
            // the server receives both the yes/no value and the per-box detail.
            subQn4.add(addSubQuestion("1", "4", q4Ans, subSubQn4));

            // Sub ids continue the running numbering: question 4 used 1–5, so question 5 uses 6–11
            // under group id "2".
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn5 = new ArrayList<>();
            subSubQn5.add(addSubSubLists("2", "6", String.valueOf(binding.cb1q5.isChecked())));
            subSubQn5.add(addSubSubLists("2", "7", String.valueOf(binding.cb2q5.isChecked())));
            subSubQn5.add(addSubSubLists("2", "8", String.valueOf(binding.cb3q5.isChecked())));
            subSubQn5.add(addSubSubLists("2", "9", String.valueOf(binding.cb4q5.isChecked())));
            subSubQn5.add(addSubSubLists("2", "10", String.valueOf(binding.cb5q5.isChecked())));

            if (binding.cb6q5.isChecked())
                subSubQn5.add(addSubSubLists("2", "11", binding.subQueFiveET.getText().toString().trim()));
            else
                subSubQn5.add(addSubSubLists("2", "11", String.valueOf(binding.cb6q5.isChecked())));

            subQn5.add(addSubQuestion("2", "5", q5Ans, subSubQn5));

            // Group "3" with sub ids 12 and 13. These ids are sent exactly as written, so changing
            // them changes which server-side item each answer is recorded against.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn6 = new ArrayList<>();
            subSubQn6.add(addSubSubLists("3", "12", String.valueOf(binding.cb1q6.isChecked())));

            if (binding.cb2q6.isChecked())
                subSubQn6.add(addSubSubLists("3", "13", binding.subQueSixET.getText().toString().trim()));
            else
                subSubQn6.add(addSubSubLists("3", "13", String.valueOf(binding.cb2q6.isChecked())));

            subQn6.add(addSubQuestion("3", "6", q6Ans, subSubQn6));

            // Group "4" uses sub ids 14–16 for the first three boxes, while the fourth box is sent
            // as "119"; question 8 then picks up the numbering again at 17.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn7 = new ArrayList<>();
            subSubQn7.add(addSubSubLists("4", "14", String.valueOf(binding.cb1q7.isChecked())));
            subSubQn7.add(addSubSubLists("4", "15", String.valueOf(binding.cb2q7.isChecked())));
            subSubQn7.add(addSubSubLists("4", "16", String.valueOf(binding.cb3q7.isChecked())));

            if (binding.cb4q7.isChecked())
                subSubQn7.add(addSubSubLists("4", "119", binding.subQueSevenET.getText().toString().trim()));
            else
                subSubQn7.add(addSubSubLists("4", "119", String.valueOf(binding.cb4q7.isChecked())));

            subQn7.add(addSubQuestion("4", "7", q7Ans, subSubQn7));

            // Group "5", sub ids 17–20, with the fourth box carrying the reason text when ticked.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn8 = new ArrayList<>();
            subSubQn8.add(addSubSubLists("5", "17", String.valueOf(binding.cb1q8.isChecked())));
            subSubQn8.add(addSubSubLists("5", "18", String.valueOf(binding.cb2q8.isChecked())));
            subSubQn8.add(addSubSubLists("5", "19", String.valueOf(binding.cb3q8.isChecked())));

            if (binding.cb4q8.isChecked())
                subSubQn8.add(addSubSubLists("5", "20", binding.subQueEightET.getText().toString().trim()));
            else
                subSubQn8.add(addSubSubLists("5", "20", String.valueOf(binding.cb4q8.isChecked())));

            subQn8.add(addSubQuestion("5", "8", q8Ans, subSubQn8));

            // Group "6", sub ids 21–24, built the same way as question 8.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn9 = new ArrayList<>();
            subSubQn9.add(addSubSubLists("6", "21", String.valueOf(binding.cb1q9.isChecked())));
            subSubQn9.add(addSubSubLists("6", "22", String.valueOf(binding.cb2q9.isChecked())));
            subSubQn9.add(addSubSubLists("6", "23", String.valueOf(binding.cb3q9.isChecked())));

            if (binding.cb4q9.isChecked())
                subSubQn9.add(addSubSubLists("6", "24", binding.subQueNineET.getText().toString().trim()));
            else
                subSubQn9.add(addSubSubLists("6", "24", String.valueOf(binding.cb4q9.isChecked())));

            subQn9.add(addSubQuestion("6", "9", q9Ans, subSubQn9));

            // Group "7", sub ids 25–29 for five boxes.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn10 = new ArrayList<>();
            subSubQn10.add(addSubSubLists("7", "25", String.valueOf(binding.cb1q10.isChecked())));
            subSubQn10.add(addSubSubLists("7", "26", String.valueOf(binding.cb2q10.isChecked())));
            subSubQn10.add(addSubSubLists("7", "27", String.valueOf(binding.cb3q10.isChecked())));
            subSubQn10.add(addSubSubLists("7", "28", String.valueOf(binding.cb4q10.isChecked())));

            if (binding.cb5q10.isChecked())
                subSubQn10.add(addSubSubLists("7", "29", binding.subQueTenET.getText().toString().trim()));
            else
                subSubQn10.add(addSubSubLists("7", "29", String.valueOf(binding.cb5q10.isChecked())));

            subQn10.add(addSubQuestion("7", "10", q10Ans, subSubQn10));

            // Group "8", sub ids 30–32 for three boxes.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn11 = new ArrayList<>();
            subSubQn11.add(addSubSubLists("8", "30", String.valueOf(binding.cb1q11.isChecked())));
            subSubQn11.add(addSubSubLists("8", "31", String.valueOf(binding.cb2q11.isChecked())));

            if (binding.cb3q11.isChecked())
                subSubQn11.add(addSubSubLists("8", "32", binding.subQueElevenET.getText().toString().trim()));
            else
                subSubQn11.add(addSubSubLists("8", "32", String.valueOf(binding.cb3q11.isChecked())));

            subQn11.add(addSubQuestion("8", "11", q11Ans, subSubQn11));

            // Group "9", sub ids 33–40, one for each of the eight boxes, with the eighth sending
            // the reason text when ticked.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn12 = new ArrayList<>();
            subSubQn12.add(addSubSubLists("9", "33", String.valueOf(binding.cb1q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "34", String.valueOf(binding.cb2q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "35", String.valueOf(binding.cb3q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "36", String.valueOf(binding.cb4q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "37", String.valueOf(binding.cb5q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "38", String.valueOf(binding.cb6q12.isChecked())));
            subSubQn12.add(addSubSubLists("9", "39", String.valueOf(binding.cb7q12.isChecked())));

            if (binding.cb8q12.isChecked())
                subSubQn12.add(addSubSubLists("9", "40", binding.subQueTwelveET.getText().toString().trim()));
            else
                subSubQn12.add(addSubSubLists("9", "40", String.valueOf(binding.cb8q12.isChecked())));

            subQn12.add(addSubQuestion("9", "12", q12Ans, subSubQn12));

            // Group id "11" keeps the pattern of question number minus three that runs from
            // question 4 (group "1") to question 12 (group "9"). Question 13 builds no group, so
            // "10" does not appear here. Sub ids continue with 41–44.
            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQn14 = new ArrayList<>();
            subSubQn14.add(addSubSubLists("11", "41", String.valueOf(binding.cb1q14.isChecked())));
            subSubQn14.add(addSubSubLists("11", "42", String.valueOf(binding.cb2q14.isChecked())));
            subSubQn14.add(addSubSubLists("11", "43", String.valueOf(binding.cb3q14.isChecked())));

            if (binding.cb4q14.isChecked())
                subSubQn14.add(addSubSubLists("11", "44", binding.subQueFourteenET.getText().toString().trim()));
            else
                subSubQn14.add(addSubSubLists("11", "44", String.valueOf(binding.cb4q14.isChecked())));

            subQn14.add(addSubQuestion("11", "14", q14Ans, subSubQn14));

            // Passes the ten lists in question order; setDataToJson attaches each to its parent
            // answer record by position.
            setDataToJson(subQn4, subQn5, subQn6, subQn7, subQn8, subQn9, subQn10, subQn11, subQn12, subQn14);

        });
    }

    /**
     * Builds a checkbox group record, stamping the current GPLGDCODE and EmpCode so the caller
     * only supplies ids, the answer and the entries.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String quesId, String subQuesId, String ans, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> list) {
        return new SurveyModel.Output.SubQuestion(quesId, subQuesId, GPLGDCODE, ans, EmpCode, list);
    }

    /**
     * Builds one checkbox entry, again stamping the area code and employee code read at startup.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String questionId, String subQuestionId, String answer) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(questionId, subQuestionId,
                GPLGDCODE, answer, EmpCode);
    }

    /**
     * Returns a new empty list each time it is called.
     */
    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {

        return new ArrayList<>();
    }

    /**
     * Builds fifteen answer records in fixed order, with ids "1" to "15", each carrying the area
     * code and creator. Questions with checkboxes take their prepared list, and the rest take an
     * empty one. The result is serialised and posted.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> subQn4,
                               List<SurveyModel.Output.SubQuestion> subQn5,
                               List<SurveyModel.Output.SubQuestion> subQn6,
                               List<SurveyModel.Output.SubQuestion> subQn7,
                               List<SurveyModel.Output.SubQuestion> subQn8,
                               List<SurveyModel.Output.SubQuestion> subQn9,
                               List<SurveyModel.Output.SubQuestion> subQn10,
                               List<SurveyModel.Output.SubQuestion> subQn11,
                               List<SurveyModel.Output.SubQuestion> subQn12,
                               List<SurveyModel.Output.SubQuestion> subQn14) {

        // Any exception thrown while building or serialising is only printed; in that case no
        // request is sent and no message is shown.
        try {
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> surveyAnsOutputPojoList = new ArrayList<>();

            // Questions 1 and 2 send the trimmed text of their fields as the answer. The save
            // handler has already rejected blank values.
            SurveyAnsOutputPojo surveyAnsOutputPojo1 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo1.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo1.setSurQuetId("1");
            surveyAnsOutputPojo1.setAnswer(binding.queOneET.getText().toString().trim());
            surveyAnsOutputPojo1.setCreatedBy(EmpCode);
            // A new empty list rather than null, so Gson, which by default leaves null fields out,
            // writes an empty array for this record.
            surveyAnsOutputPojo1.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo1);

            SurveyAnsOutputPojo surveyAnsOutputPojo2 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo2.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo2.setSurQuetId("2");
            surveyAnsOutputPojo2.setAnswer(binding.queTwoET.getText().toString().trim());
            surveyAnsOutputPojo2.setCreatedBy(EmpCode);
            surveyAnsOutputPojo2.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo2);

            // Question 3 sends the raw radio value, "1" or "0".
            SurveyAnsOutputPojo surveyAnsOutputPojo3 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo3.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo3.setSurQuetId("3");
            surveyAnsOutputPojo3.setAnswer(q3Ans);
            surveyAnsOutputPojo3.setCreatedBy(EmpCode);
            surveyAnsOutputPojo3.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo3);

            // From here to question 12, each record carries its yes/no value and the one-element
            // group list built in the save handler.
            SurveyAnsOutputPojo surveyAnsOutputPojo4 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo4.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo4.setSurQuetId("4");
            surveyAnsOutputPojo4.setAnswer(q4Ans);
            surveyAnsOutputPojo4.setCreatedBy(EmpCode);
            surveyAnsOutputPojo4.setSubQuestionList(subQn4);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo4);

            SurveyAnsOutputPojo surveyAnsOutputPojo5 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo5.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo5.setSurQuetId("5");
            surveyAnsOutputPojo5.setAnswer(q5Ans);
            surveyAnsOutputPojo5.setCreatedBy(EmpCode);
            surveyAnsOutputPojo5.setSubQuestionList(subQn5);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo5);

            SurveyAnsOutputPojo surveyAnsOutputPojo6 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo6.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo6.setSurQuetId("6");
            surveyAnsOutputPojo6.setAnswer(q6Ans);
            surveyAnsOutputPojo6.setCreatedBy(EmpCode);
            surveyAnsOutputPojo6.setSubQuestionList(subQn6);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo6);

            SurveyAnsOutputPojo surveyAnsOutputPojo7 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo7.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo7.setSurQuetId("7");
            surveyAnsOutputPojo7.setAnswer(q7Ans);
            surveyAnsOutputPojo7.setCreatedBy(EmpCode);
            surveyAnsOutputPojo7.setSubQuestionList(subQn7);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo7);

            SurveyAnsOutputPojo surveyAnsOutputPojo8 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo8.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo8.setSurQuetId("8");
            surveyAnsOutputPojo8.setAnswer(q8Ans);
            surveyAnsOutputPojo8.setCreatedBy(EmpCode);
            surveyAnsOutputPojo8.setSubQuestionList(subQn8);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo8);

            SurveyAnsOutputPojo surveyAnsOutputPojo9 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo9.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo9.setSurQuetId("9");
            surveyAnsOutputPojo9.setAnswer(q9Ans);
            surveyAnsOutputPojo9.setCreatedBy(EmpCode);
            surveyAnsOutputPojo9.setSubQuestionList(subQn9);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo9);

            SurveyAnsOutputPojo surveyAnsOutputPojo10 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo10.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo10.setSurQuetId("10");
            surveyAnsOutputPojo10.setAnswer(q10Ans);
            surveyAnsOutputPojo10.setCreatedBy(EmpCode);
            surveyAnsOutputPojo10.setSubQuestionList(subQn10);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo10);

            SurveyAnsOutputPojo surveyAnsOutputPojo11 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo11.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo11.setSurQuetId("11");
            surveyAnsOutputPojo11.setAnswer(q11Ans);
            surveyAnsOutputPojo11.setCreatedBy(EmpCode);
            surveyAnsOutputPojo11.setSubQuestionList(subQn11);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo11);

            SurveyAnsOutputPojo surveyAnsOutputPojo12 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo12.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo12.setSurQuetId("12");
            surveyAnsOutputPojo12.setAnswer(q12Ans);
            surveyAnsOutputPojo12.setCreatedBy(EmpCode);
            surveyAnsOutputPojo12.setSubQuestionList(subQn12);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo12);

            // Question 13 encodes its two outcomes in one field instead of sending the raw radio
            // value.
            SurveyAnsOutputPojo surveyAnsOutputPojo13 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo13.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo13.setSurQuetId("13");
            String ans = "";
            // "yes" sends "1", and "no" sends the reason text instead of "0". For example,
            // choosing no and typing "pending" sends "pending".
            if (q13Ans.equals("1"))
                ans = q13Ans;
            else ans = binding.subQueThirteenET.getText().toString().trim();
            surveyAnsOutputPojo13.setAnswer(ans);
            surveyAnsOutputPojo13.setCreatedBy(EmpCode);
            surveyAnsOutputPojo13.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo13);

            SurveyAnsOutputPojo surveyAnsOutputPojo14 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo14.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo14.setSurQuetId("14");
            surveyAnsOutputPojo14.setAnswer(q14Ans);
            surveyAnsOutputPojo14.setCreatedBy(EmpCode);
            surveyAnsOutputPojo14.setSubQuestionList(subQn14);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo14);

            // Question 15 reverses question 13's encoding, because its text field belongs to
            // "yes".
            SurveyAnsOutputPojo surveyAnsOutputPojo15 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo15.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo15.setSurQuetId("15");

            String text = "";
            // "yes" sends the typed distance, so "4" sends "4", while "no" sends "0".
            if (q15Ans.equals("1"))
                text = binding.subQueFifteenET.getText().toString().trim();
            else
                text = q15Ans;

            surveyAnsOutputPojo15.setAnswer(text);
            surveyAnsOutputPojo15.setCreatedBy(EmpCode);
            surveyAnsOutputPojo15.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo15);

            // The list order, 1 to 15, is the order in which the records appear in the JSON array.
            surveyAnsPojo.setSURVEYANSWER_LIST(surveyAnsOutputPojoList);

            Gson gson = new Gson();
            // Serialising against the declared class means the JSON keys follow SurveyAnsPojo's
            // fields or their annotations, so renaming those fields changes the payload the server
            // receives.
            String json = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            // Logs the whole payload, including the area and employee codes, at error level.
            Log.e("JSON", json);
            postSurveyData(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns a new empty list on every call, so the answer records never share one list instance.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        return new ArrayList<>();
    }

    /**
     * context must be set before the session manager is built, because the manager is constructed
     * from it.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }

    /**
     * Reads the stored login info, a JSON array string, copies its values into the fields and
     * fills the header views. The loop visits every element, so if there are several, the last
     * one's values win.
     */
    private void getSessionData() {

        try {
            // Expects the stored value under KEY_LOGIN_INFO to be a String and casts it, so a
            // value of another type throws ClassCastException, which the catch below handles.
            String loginInfo = (String) session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(loginInfo);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // getString throws if a key is missing, which ends the loop there; fields assigned
                // earlier keep their values and the rest stay null.
                STATELGDCODE = jsonObject.getString("STATELGDCODE").trim();
                EmpCode = jsonObject.getString("EmpCode").trim();
                DesgLevelID = jsonObject.getString("DESGLEVELID").trim();
                DesignationID = jsonObject.getString("DESGID").trim();
                DistLGDCode = jsonObject.getString("DISTLGDCODE");
                TalLGDCcode = jsonObject.getString("TALLGDCODE");
                DISTNAME = jsonObject.getString("DISTNAME");
                Talname = jsonObject.getString("Talname");
                GPNAME = jsonObject.getString("GPNAME");
                name = jsonObject.getString("name");
                Designation = jsonObject.getString("Designation");
                GPLGDCODE = jsonObject.getString("GPLGDCODE");
            }

        } catch (Exception e) {
            // After a failure the method goes on and fills the views with whatever was read,
            // possibly null.
            e.printStackTrace();
        }

        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);
        // "4".equals(...) evaluates to false when DesignationID is null, so a failed login read
        // hides the save button instead of throwing. Any other designation id also hides it.
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);
    }

    /**
     * The toolbar views are looked up with findViewById instead of the binding; their ids must be
     * present in the inflated view hierarchy.
     */
    private void setUpToolBar() {
        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);

        leftbtn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Gp Profile Survey");

        // The back button closes the screen without saving; any unsent answers are discarded.
        leftbtn.setOnClickListener(v -> finish());
    }

    /**
     * Sends the JSON to the survey service asynchronously while a blocking progress dialog is
     * shown. Both callbacks dismiss the dialog before reporting the result.
     */
    private void postSurveyData(String json) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        // Not cancelable, so the user cannot go back or press save again while the request is in
        // flight.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Base address given to ApiClient. Retrofit resolves endpoint paths against it, which is
        // why it ends with a slash.
        String JharkhandConnect = "https://portal.example/WebServices/SurveyConnect.asmx/";
        // The whole JSON string is passed as one argument; how it is placed in the request is
        // decided by the postSurveyDataNew declaration in WebApi.
        final Call<SurveyResponseModel> call = ApiClient.getClient(JharkhandConnect)
                .create(WebApi.class).postSurveyDataNew(json);
        String url = call.request().url().toString();

        // enqueue runs the call in the background, and on Android Retrofit delivers the callbacks
        // on the main thread, so they can touch dialogs and finish the activity.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                progressDialog.dismiss();
                int statuscode = response.code();
                Log.e("", "onResponse: " + statuscode);

                // Only HTTP 200 reaches the body; any other code shows the same generic retry
                // alert as a network failure.
                if (statuscode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The status is compared case-insensitively. On success the OK button closes
                    // the dialog and finishes the activity, returning to the previous screen.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, "Ok");

                    } else {
                        // Any other status shows the server's own title and message, and the form
                        // stays open with the answers intact so it can be corrected and saved
                        // again.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            // Called when the request could not be completed or its response could not be
            // converted; the user gets the same retry alert as for a non-200 code.
            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
}

/*
 * Shows a fifteen-question survey for the GPLGDCODE stored in the login session, loads any saved
 * answers for it from a web service, and lets the user post a new set of answers. onCreate reads
 * the session, registers widget listeners and then fetches the saved answers, which setData pushes
 * into the widgets through setChecked calls that fire the same listeners a user's taps would.
 * Those listeners keep the qNAns fields and the visibility of each option block and reason field
 * in step. The save handler validates against that state in question order, builds nested model
 * lists, and hands them to setDataToJson, which serialises one Gson string for postSurveyData to
 * send.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyBinding;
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
 * Keeps the whole survey state in its own fields and widgets: the answer fields below, plus
 * checkbox and text state read straight from the binding when saving.
 */
public class GpProfileSurveyActivity extends AppCompatActivity {
    /**
     * Data-binding object for the survey layout; every widget access goes through it, so it must
     * be set in onCreate before any other method touches a view.
     */
    private ActivityGpProfileSurveyBinding binding;
    /**
     * Set to this activity in init; used for messages, dialogs and the session manager, including
     * inside the asynchronous network callbacks.
     */
    private Context context;
    /**
     * Gives access to the stored login details; it is created in init, so getSessionData must not
     * run before init.
     */
    private UserSessionManager session;
    /**
     * Filled by getSessionData from the stored login JSON; STATELGDCODE, EmpCode, DesgLevelID and
     * DesignationID are trimmed, the rest are stored as read. EmpCode and GPLGDCODE are stamped on
     * every answer object sent, GPLGDCODE also selects which saved answers to load, and
     * DesignationID decides whether the save button shows.
     */
    private String EmpCode, GPLGDCODE, DistLGDCode, TalLGDCcode, DISTNAME, Talname, GPNAME, name, Designation, DesignationID, DesgLevelID, STATELGDCODE;


    // "3" marks a question that has not been answered yet
    private String q3Ans="3";
    /**
     * Each answer field changes from "3" to "1" when its Yes button is checked and to "0" when its
     * No button is checked, always through the group listeners, including the checks setData makes
     * while loading. The save handler refuses to submit while any of them is still "3", and
     * setDataToJson sends these values as the main answers.
     */
    private String q4Ans="3";
    private String q5Ans="3";
    private String q6Ans="3";
    private String q7Ans="3";
    private String q8Ans="3";
    private String q9Ans="3";
    private String q10Ans="3";
    private String q11Ans="3";
    private String q12Ans="3";
    private String q13Ans="3";
    private String q14Ans="3";
    private String q15Ans="3";

    /**
     * The call order matters: init creates the session that getSessionData reads, getSessionData
     * fills GPLGDCODE before getSurveyAnswers uses it, and setEventHandler runs before any answers
     * arrive so that setData's setChecked calls trigger the listeners and update the answer fields
     * and layouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding; every later step relies on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gp_profile_survey);

        init();

        // Also shows or hides the save button, so a user without the matching DesignationID can
        // view loaded answers but cannot submit them.
        getSessionData();

        setUpToolBar();

        setEventHandler();

        // Starts an asynchronous fetch; the form is usable before the reply arrives, and a reply
        // that arrives late overwrites whatever the user has already picked.
        getSurveyAnswers(GPLGDCODE);

    }

    /**
     * Registers one listener per radio group for questions 3 to 15, one for the last checkbox of
     * each option block, and the save button handler. For a question with options, Yes hides and
     * clears its options, No reveals them, and the last checkbox toggles a free-text reason field.
     * Question 13 has only a reason field and question 15 only a distance field.
     */
    private void setEventHandler() {
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids change q3Ans; any other id, such as -1 when a
                // RadioGroup is cleared, leaves the field as it was. Question 3 has no dependent
                // block.
                switch (checkedId) {
                    case R.id.rb1Q1Yes:
                        q3Ans="1";
                        break;
                    case R.id.rb2Q1No:
                        q3Ans="0";
                        break;
                }
            }
        });

        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q4Yes:
                        q4Ans="1";
                        // Hiding the block also takes it out of the save-time validation, which
                        // checks an option block only while it is visible.
                        binding.queFourLayout.setVisibility(View.GONE);
                        binding.subQueFourLayout.setVisibility(View.GONE);
                        // Resetting the options matters because the save handler sends
                        // String.valueOf(isChecked()) for every box whatever the main answer, so
                        // after Yes each option goes out as "false". Unchecking cb5q4 also fires
                        // its own listener, which hides and empties the reason field.
                        binding.cb1q4.setChecked(false);
                        binding.cb2q4.setChecked(false);
                        binding.cb3q4.setChecked(false);
                        binding.cb4q4.setChecked(false);
                        binding.cb5q4.setChecked(false);
                        binding.subQueFourET.setText("");
                        break;
                    case R.id.rb2q4No:
                        q4Ans="0";
                        // No reveals and unlocks the options. The reason field below stays hidden
                        // until the "other" box is checked.
                        binding.queFourLayout.setVisibility(View.VISIBLE);
                        // Re-enabling undoes the setEnabled(false) that setData applies to loaded
                        // options of this question.
                        binding.cb1q4.setEnabled(true);
                        binding.cb2q4.setEnabled(true);
                        binding.cb3q4.setEnabled(true);
                        binding.cb4q4.setEnabled(true);
                        binding.cb5q4.setEnabled(true);
                        break;
                }

            }
        });

        // The fifth box is the free-text option: checking it shows the reason field, unchecking
        // hides it and empties the text so a stale reason is neither validated nor sent.
        binding.cb5q4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueFourLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFourLayout.setVisibility(View.GONE);
                    binding.subQueFourET.setText("");
                }
            }
        });


        // Same scheme as question 4, with six options; the sixth box, cb6q5, owns the reason
        // field.
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q5Yes:
                        q5Ans="1";
                        binding.queFiveLayout.setVisibility(View.GONE);
                        binding.subQueFiveLayout.setVisibility(View.GONE);
                        binding.cb1q5.setChecked(false);
                        binding.cb2q5.setChecked(false);
                        binding.cb3q5.setChecked(false);
                        binding.cb4q5.setChecked(false);
                        binding.cb5q5.setChecked(false);
                        binding.cb6q5.setChecked(false);
                        binding.subQueFiveET.setText("");
                        break;
                    case R.id.rb2q5No:
                        q5Ans="0";
                        binding.queFiveLayout.setVisibility(View.VISIBLE);
                        // As for question 4, this re-enables boxes that setData locks after
                        // loading a saved No.
                        binding.cb1q5.setEnabled(true);
                        binding.cb2q5.setEnabled(true);
                        binding.cb3q5.setEnabled(true);
                        binding.cb4q5.setEnabled(true);
                        binding.cb5q5.setEnabled(true);
                        binding.cb6q5.setEnabled(true);
                        break;
                }
            }
        });

        // Checking cb6q5 shows the reason field for question 5; unchecking hides it and clears the
        // text so the sixth option is sent as "false" rather than old text.
        binding.cb6q5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueFiveLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFiveLayout.setVisibility(View.GONE);
                    binding.subQueFiveET.setText("");
                }
            }
        });


        // Two options, the second being the reason box. The No branch does not touch setEnabled
        // here; setData does not disable these boxes either, so they remain as the layout made
        // them.
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q6Yes:
                        q6Ans="1";
                        binding.queSixLayout.setVisibility(View.GONE);
                        binding.subQueSixLayout.setVisibility(View.GONE);
                        binding.cb1q6.setChecked(false);
                        binding.cb2q6.setChecked(false);
                        binding.subQueSixET.setText("");
                        break;
                    case R.id.rb2q6No:
                        q6Ans="0";
                        binding.queSixLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 6 follows cb2q6: shown while checked, hidden and emptied when
        // unchecked.
        binding.cb2q6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueSixLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueSixLayout.setVisibility(View.GONE);
                    binding.subQueSixET.setText("");
                }
            }
        });


        // Four options; the fourth, cb4q7, owns the reason field. Yes clears all four and the
        // reason text.
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q7Yes:
                        q7Ans="1";
                        binding.queSevenLayout.setVisibility(View.GONE);
                        binding.subQueSevenLayout.setVisibility(View.GONE);
                        binding.cb1q7.setChecked(false);
                        binding.cb2q7.setChecked(false);
                        binding.cb3q7.setChecked(false);
                        binding.cb4q7.setChecked(false);
                        binding.subQueSevenET.setText("");
                        break;
                    case R.id.rb2q7No:
                        q7Ans="0";
                        binding.queSevenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 7 follows cb4q7, cleared when it is unchecked.
        binding.cb4q7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueSevenLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueSevenLayout.setVisibility(View.GONE);
                    binding.subQueSevenET.setText("");
                }
            }
        });


        // Four options with cb4q8 as the reason box; same Yes/No handling as question 7.
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q8Yes:
                        q8Ans="1";
                        binding.queEightLayout.setVisibility(View.GONE);
                        binding.subQueEightLayout.setVisibility(View.GONE);
                        binding.cb1q8.setChecked(false);
                        binding.cb2q8.setChecked(false);
                        binding.cb3q8.setChecked(false);
                        binding.cb4q8.setChecked(false);
                        binding.subQueEightET.setText("");
                        break;
                    case R.id.rb2q8No:
                        q8Ans="0";
                        binding.queEightLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 8 follows cb4q8.
        binding.cb4q8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueEightLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueEightLayout.setVisibility(View.GONE);
                    binding.subQueEightET.setText("");
                }
            }
        });


        // Four options with cb4q9 as the reason box; same Yes/No handling as question 7.
        binding.rgroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q9Yes:
                        q9Ans="1";
                        binding.queNineLayout.setVisibility(View.GONE);
                        binding.subQueNineLayout.setVisibility(View.GONE);
                        binding.cb1q9.setChecked(false);
                        binding.cb2q9.setChecked(false);
                        binding.cb3q9.setChecked(false);
                        binding.cb4q9.setChecked(false);
                        binding.subQueNineET.setText("");
                        break;
                    case R.id.rb2q9No:
                        q9Ans="0";
                        binding.queNineLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 9 follows cb4q9.
        binding.cb4q9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueNineLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueNineLayout.setVisibility(View.GONE);
                    binding.subQueNineET.setText("");
                }
            }
        });


        // Five options with cb5q10 as the reason box; Yes clears all five and the reason text.
        binding.rgroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q10Yes:
                        q10Ans="1";
                        binding.queTenLayout.setVisibility(View.GONE);
                        binding.subQueTenLayout.setVisibility(View.GONE);
                        binding.cb1q10.setChecked(false);
                        binding.cb2q10.setChecked(false);
                        binding.cb3q10.setChecked(false);
                        binding.cb4q10.setChecked(false);
                        binding.cb5q10.setChecked(false);
                        binding.subQueTenET.setText("");
                        break;
                    case R.id.rb2q10No:
                        q10Ans="0";
                        binding.queTenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 10 follows cb5q10.
        binding.cb5q10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.subQueTenLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.subQueTenLayout.setVisibility(View.GONE);
                    binding.subQueTenET.setText("");
                }
            }
        });


        // Three options with cb3q11 as the reason box.
        binding.rgroup11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q11Yes:
                        q11Ans="1";
                        binding.queElevenLayout.setVisibility(View.GONE);
                        binding.subQueElevenLayout.setVisibility(View.GONE);
                        binding.cb1q11.setChecked(false);
                        binding.cb2q11.setChecked(false);
                        binding.cb3q11.setChecked(false);
                        binding.subQueElevenET.setText("");
                        break;
                    case R.id.rb2q11No:
                        q11Ans="0";
                        binding.queElevenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Reason field for question 11 follows cb3q11.
        binding.cb3q11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.subQueElevenLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.subQueElevenLayout.setVisibility(View.GONE);
                    binding.subQueElevenET.setText("");
                }
            }
        });

        // Eight options, the largest block, with cb8q12 as the reason box; Yes clears all eight.
        binding.rgroup12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q12Yes:
                        q12Ans="1";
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
                        break;
                    case R.id.rb2q12No:
                        q12Ans="0";
                        binding.queTwelveLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 12 follows cb8q12.
        binding.cb8q12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.subQueTwelveLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.subQueTwelveLayout.setVisibility(View.GONE);
                    binding.subQueTwelveET.setText("");
                }
            }
        });

        // No option block: No reveals a reason field directly and Yes hides and clears it. The
        // typed reason is later sent as the main answer in place of "0".
        binding.rgroup13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q13Yes:
                        q13Ans="1";
                        binding.subQueThirteenLayout.setVisibility(View.GONE);
                        binding.subQueThirteenET.setText("");
                        break;
                    case R.id.rb2q13No:
                        q13Ans="0";
                        binding.subQueThirteenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Four options with cb4q14 as the reason box; same Yes/No handling as question 7.
        binding.rgroup14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q14Yes:
                        q14Ans="1";
                        binding.queFourteenLayout.setVisibility(View.GONE);
                        binding.subQueFourteenLayout.setVisibility(View.GONE);
                        binding.cb1q14.setChecked(false);
                        binding.cb2q14.setChecked(false);
                        binding.cb3q14.setChecked(false);
                        binding.cb4q14.setChecked(false);
                        binding.subQueFourteenET.setText("");
                        break;
                    case R.id.rb2q14No:
                        q14Ans="0";
                        binding.queFourteenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Reason field for question 14 follows cb4q14.
        binding.cb4q14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.subQueFourteenLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFourteenLayout.setVisibility(View.GONE);
                    binding.subQueFourteenET.setText("");
                }
            }
        });

        // Reversed compared with the other questions: Yes reveals a distance field and No hides
        // and empties it. setDataToJson sends the distance as the answer whenever q15Ans is "1".
        binding.rgroup15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q15Yes:
                        q15Ans="1";
                        binding.subQueFifteenLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb2q15No:
                        q15Ans="0";
                        binding.subQueFifteenLayout.setVisibility(View.GONE);
                        binding.subQueFifteenET.setText("");
                        break;
                }
            }
        });

        // Validates in on-screen order and stops at the first problem with a message, focusing the
        // text field involved where there is one. Only when every check passes does it build the
        // option payloads for questions 4 to 12 and 14 and call setDataToJson, which posts them.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // trim().matches("") is true only for an empty string after trimming, so a field
                // holding only spaces is rejected too. Questions 1 and 2 are free text and have no
                // answer field of their own.
                if (binding.queOneET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter male count",context);
                    binding.queOneET.requestFocus();
                    return;
                }

                if (binding.queTwoET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter female count",context);
                    binding.queTwoET.requestFocus();
                    return;
                }

                // The "3" sentinel means neither radio button of question 3 has fired its listener
                // yet, from a tap or from setData.
                if (q3Ans.equals("3")){
                    Utilities.showMessageString("Please select question 3",context);
                    return;
                }

                if (q4Ans.equals("3")){
                    Utilities.showMessageString("Please select question 4",context);
                    return;
                }
                // The block is visible only after No, so this rule requires at least one option
                // for a No answer and skips the check for Yes. Example: No with all five boxes
                // unchecked stops here with the question 4 message.
                if (binding.queFourLayout.getVisibility()==View.VISIBLE && !binding.cb1q4.isChecked() && !binding.cb2q4.isChecked() && !binding.cb3q4.isChecked() && !binding.cb4q4.isChecked() && !binding.cb5q4.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 4",context);
                    return;
                }

                // The reason field is visible only while cb5q4 is checked, so text is demanded
                // exactly when the free-text option is chosen.
                if (binding.subQueFourLayout.getVisibility()==View.VISIBLE && binding.subQueFourET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueFourET.requestFocus();
                    return;
                }

                if (q5Ans.equals("3")){
                    Utilities.showMessageString("Please select question 5",context);
                    return;
                }

                // Same at-least-one rule for question 5, across its six boxes.
                if (binding.queFiveLayout.getVisibility()==View.VISIBLE && !binding.cb1q5.isChecked() && !binding.cb2q5.isChecked() && !binding.cb3q5.isChecked() && !binding.cb4q5.isChecked() && !binding.cb5q5.isChecked() && !binding.cb6q5.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 5",context);
                    return;
                }

                if (binding.subQueFiveLayout.getVisibility()==View.VISIBLE && binding.subQueFiveET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueFiveET.requestFocus();
                    return;
                }

                if (q6Ans.equals("3")){
                    Utilities.showMessageString("Please select question 6",context);
                    return;
                }

                // Question 6 has only two boxes, either of which satisfies the rule.
                if (binding.queSixLayout.getVisibility()==View.VISIBLE && !binding.cb1q6.isChecked() && !binding.cb2q6.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 6",context);
                    return;
                }

                if (binding.subQueSixLayout.getVisibility()==View.VISIBLE && binding.subQueSixET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueSixET.requestFocus();
                    return;
                }

                if (q7Ans.equals("3")){
                    Utilities.showMessageString("Please select question 7",context);
                    return;
                }

                if (binding.queSevenLayout.getVisibility()==View.VISIBLE && !binding.cb1q7.isChecked() && !binding.cb2q7.isChecked() && !binding.cb3q7.isChecked() && !binding.cb4q7.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 7",context);
                    return;
                }

                if (binding.subQueSevenLayout.getVisibility()==View.VISIBLE && binding.subQueSevenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueSevenET.requestFocus();
                    return;
                }

                if (q8Ans.equals("3")){
                    Utilities.showMessageString("Please select question 8",context);
                    return;
                }

                if (binding.queEightLayout.getVisibility()==View.VISIBLE && !binding.cb1q8.isChecked() && !binding.cb2q8.isChecked() && !binding.cb3q8.isChecked() && !binding.cb4q8.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 8",context);
                    return;
                }

                if (binding.subQueEightLayout.getVisibility()==View.VISIBLE && binding.subQueEightET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueEightET.requestFocus();
                    return;
                }

                if (q9Ans.equals("3")){
                    Utilities.showMessageString("Please select question 9",context);
                    return;
                }

                if (binding.queNineLayout.getVisibility()==View.VISIBLE && !binding.cb1q9.isChecked() && !binding.cb2q9.isChecked() && !binding.cb3q9.isChecked() && !binding.cb4q9.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 9",context);
                    return;
                }

                if (binding.subQueNineLayout.getVisibility()==View.VISIBLE && binding.subQueNineET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueNineET.requestFocus();
                    return;
                }

                if (q10Ans.equals("3")){
                    Utilities.showMessageString("Please select question 10",context);
                    return;
                }

                if (binding.queTenLayout.getVisibility()==View.VISIBLE && !binding.cb1q10.isChecked() && !binding.cb2q10.isChecked() && !binding.cb3q10.isChecked() && !binding.cb4q10.isChecked() && !binding.cb5q10.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 10",context);
                    return;
                }

                if (binding.subQueTenLayout.getVisibility()==View.VISIBLE && binding.subQueTenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueTenET.requestFocus();
                    return;
                }

                if (q11Ans.equals("3")){
                    Utilities.showMessageString("Please select question 11",context);
                    return;
                }

                if (binding.queElevenLayout.getVisibility()==View.VISIBLE && !binding.cb1q11.isChecked() && !binding.cb2q11.isChecked() && !binding.cb3q11.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 11",context);
                    return;
                }

                if (binding.subQueElevenLayout.getVisibility()==View.VISIBLE && binding.subQueElevenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueElevenET.requestFocus();
                    return;
                }

                if (q12Ans.equals("3")){
                    Utilities.showMessageString("Please select question 12",context);
                    return;
                }

                // Any of the eight boxes satisfies the rule for question 12.
                if (binding.queTwelveLayout.getVisibility()==View.VISIBLE && !binding.cb1q12.isChecked() && !binding.cb2q12.isChecked() && !binding.cb3q12.isChecked() && !binding.cb4q12.isChecked() && !binding.cb5q12.isChecked() && !binding.cb6q12.isChecked() && !binding.cb7q12.isChecked() && !binding.cb8q12.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 12",context);
                    return;
                }

                if (binding.subQueTwelveLayout.getVisibility()==View.VISIBLE && binding.subQueTwelveET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueTwelveET.requestFocus();
                    return;
                }

                if (q13Ans.equals("3")){
                    Utilities.showMessageString("Please select question 13",context);
                    return;
                }

                // Question 13 has no option block; its reason field is visible only after No, so a
                // No answer needs text.
                if (binding.subQueThirteenLayout.getVisibility()==View.VISIBLE && binding.subQueThirteenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueThirteenET.requestFocus();
                    return;
                }


                if (q14Ans.equals("3")){
                    Utilities.showMessageString("Please select question 14",context);
                    return;
                }


                if (binding.queFourteenLayout.getVisibility()==View.VISIBLE && !binding.cb1q14.isChecked() && !binding.cb2q14.isChecked() && !binding.cb3q14.isChecked() && !binding.cb4q14.isChecked()){
                    Utilities.showMessageString("Please select at least one checkbox for question 14",context);
                    return;
                }

                if (binding.subQueFourteenLayout.getVisibility()==View.VISIBLE && binding.subQueFourteenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueFourteenET.requestFocus();
                    return;
                }

                if (q15Ans.equals("3")){
                    Utilities.showMessageString("Please select question 15",context);
                    return;
                }

                // The distance field is visible only after Yes on question 15, so a Yes with no
                // distance stops the save.
                if (binding.subQueFifteenLayout.getVisibility()==View.VISIBLE && binding.subQueFifteenET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter Distance in KM",context);
                    binding.subQueFifteenET.requestFocus();
                    return;
                }


                /**
                 * Survey Form Data
                 */
                List<SurveyModel.Output.SubQuestion> subQuestion1 = new ArrayList<>();
                // Each list gets exactly one SubQuestion below: subQuestion1 to subQuestion9 carry
                // questions 4 to 12 and subQuestion11 carries question 14. Questions 1 to 3, 13
                // and 15 have no option list.
                List<SurveyModel.Output.SubQuestion> subQuestion2 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion3 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion4 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion5 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion6 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion7 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion8 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion9 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> subQuestion11 = new ArrayList<>();


                // One entry per checkbox in screen order, all sharing the first id "1" with option
                // ids "1" to "5"; ordinary boxes send "true" or "false" via String.valueOf.
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList4 = new ArrayList<>();
                subSubQuestionList4.add(addSubSubLists("1","1",String.valueOf(binding.cb1q4.isChecked())));
                subSubQuestionList4.add(addSubSubLists("1","2",String.valueOf(binding.cb2q4.isChecked())));
                subSubQuestionList4.add(addSubSubLists("1","3",String.valueOf(binding.cb3q4.isChecked())));
                subSubQuestionList4.add(addSubSubLists("1","4",String.valueOf(binding.cb4q4.isChecked())));
                // The last option carries the reason text instead of "true" when checked. Example:
                // cb5q4 checked with reason "no road" gives ("1","5","no road"); unchecked gives
                // ("1","5","false"). setData relies on this when it reads any value other than
                // "false" as a checked box with text.
                if (binding.cb5q4.isChecked()){
                    subSubQuestionList4.add(addSubSubLists("1","5",binding.subQueFourET.getText().toString().trim()));
                }else {
                    subSubQuestionList4.add(addSubSubLists("1","5",String.valueOf(binding.cb5q4.isChecked())));
                }
                // Wraps the five entries with the main answer q4Ans; in every call of this kind
                // the second argument equals the question number and the first matches the
                // entries' first id.
                subQuestion1.add(addSubQuestion("1","4",q4Ans,subSubQuestionList4));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList5 = new ArrayList<>();
                // Question 5: six entries under first id "2" with option ids "6" to "11", the last
                // holding the reason text when cb6q5 is checked.
                subSubQuestionList5.add(addSubSubLists("2","6",String.valueOf(binding.cb1q5.isChecked())));
                subSubQuestionList5.add(addSubSubLists("2","7",String.valueOf(binding.cb2q5.isChecked())));
                subSubQuestionList5.add(addSubSubLists("2","8",String.valueOf(binding.cb3q5.isChecked())));
                subSubQuestionList5.add(addSubSubLists("2","9",String.valueOf(binding.cb4q5.isChecked())));
                subSubQuestionList5.add(addSubSubLists("2","10",String.valueOf(binding.cb5q5.isChecked())));
                if (binding.cb6q5.isChecked()){
                    subSubQuestionList5.add(addSubSubLists("2","11",binding.subQueFiveET.getText().toString().trim()));
                }else {
                    subSubQuestionList5.add(addSubSubLists("2","11",String.valueOf(binding.cb6q5.isChecked())));
                }
                subQuestion2.add(addSubQuestion("2","5",q5Ans,subSubQuestionList5));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList6 = new ArrayList<>();
                // Question 6: two entries under first id "3" with option ids "12" and "13".
                subSubQuestionList6.add(addSubSubLists("3","12",String.valueOf(binding.cb1q6.isChecked())));
                if (binding.cb2q6.isChecked()){
                    subSubQuestionList6.add(addSubSubLists("3","13",binding.subQueSixET.getText().toString().trim()));
                }else {
                    subSubQuestionList6.add(addSubSubLists("3","13",String.valueOf(binding.cb2q6.isChecked())));
                }
                subQuestion3.add(addSubQuestion("3","6",q6Ans,subSubQuestionList6));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList7 = new ArrayList<>();
                // Question 7: entries under first id "4" with option ids "14" to "16" for the
                // ordinary boxes.
                subSubQuestionList7.add(addSubSubLists("4","14",String.valueOf(binding.cb1q7.isChecked())));
                subSubQuestionList7.add(addSubSubLists("4","15",String.valueOf(binding.cb2q7.isChecked())));
                subSubQuestionList7.add(addSubSubLists("4","16",String.valueOf(binding.cb3q7.isChecked())));
                if (binding.cb4q7.isChecked()){
                    // The reason option of question 7 uses id "119" rather than the next number
                    // after "16"; the ids are sent exactly as written here, so they must match
                    // what the service expects.
                    subSubQuestionList7.add(addSubSubLists("4","119",binding.subQueSevenET.getText().toString().trim()));
                }else {
                    subSubQuestionList7.add(addSubSubLists("4","119",String.valueOf(binding.cb4q7.isChecked())));
                }
                subQuestion4.add(addSubQuestion("4","7",q7Ans,subSubQuestionList7));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList8 = new ArrayList<>();
                // Question 8: entries under first id "5" with option ids "17" to "20", "20" being
                // the reason option.
                subSubQuestionList8.add(addSubSubLists("5","17",String.valueOf(binding.cb1q8.isChecked())));
                subSubQuestionList8.add(addSubSubLists("5","18",String.valueOf(binding.cb2q8.isChecked())));
                subSubQuestionList8.add(addSubSubLists("5","19",String.valueOf(binding.cb3q8.isChecked())));
                if (binding.cb4q8.isChecked()){
                    subSubQuestionList8.add(addSubSubLists("5","20",binding.subQueEightET.getText().toString().trim()));
                }else {
                    subSubQuestionList8.add(addSubSubLists("5","20",String.valueOf(binding.cb4q8.isChecked())));
                }
                subQuestion5.add(addSubQuestion("5","8",q8Ans,subSubQuestionList8));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList9 = new ArrayList<>();
                // Question 9: entries under first id "6" with option ids "21" to "24".
                subSubQuestionList9.add(addSubSubLists("6","21",String.valueOf(binding.cb1q9.isChecked())));
                subSubQuestionList9.add(addSubSubLists("6","22",String.valueOf(binding.cb2q9.isChecked())));
                subSubQuestionList9.add(addSubSubLists("6","23",String.valueOf(binding.cb3q9.isChecked())));
                if (binding.cb4q9.isChecked()){
                    subSubQuestionList9.add(addSubSubLists("6","24",binding.subQueNineET.getText().toString().trim()));
                }else {
                    subSubQuestionList9.add(addSubSubLists("6","24",String.valueOf(binding.cb4q9.isChecked())));
                }
                subQuestion6.add(addSubQuestion("6","9",q9Ans,subSubQuestionList9));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList10 = new ArrayList<>();
                // Question 10: entries under first id "7" with option ids "25" to "29".
                subSubQuestionList10.add(addSubSubLists("7","25",String.valueOf(binding.cb1q10.isChecked())));
                subSubQuestionList10.add(addSubSubLists("7","26",String.valueOf(binding.cb2q10.isChecked())));
                subSubQuestionList10.add(addSubSubLists("7","27",String.valueOf(binding.cb3q10.isChecked())));
                subSubQuestionList10.add(addSubSubLists("7","28",String.valueOf(binding.cb4q10.isChecked())));
                if (binding.cb5q10.isChecked()){
                    subSubQuestionList10.add(addSubSubLists("7","29",binding.subQueTenET.getText().toString().trim()));
                }else {
                    subSubQuestionList10.add(addSubSubLists("7","29",String.valueOf(binding.cb5q10.isChecked())));
                }
                subQuestion7.add(addSubQuestion("7","10",q10Ans,subSubQuestionList10));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList11 = new ArrayList<>();
                // Question 11: entries under first id "8" with option ids "30" to "32".
                subSubQuestionList11.add(addSubSubLists("8","30",String.valueOf(binding.cb1q11.isChecked())));
                subSubQuestionList11.add(addSubSubLists("8","31",String.valueOf(binding.cb2q11.isChecked())));
                if (binding.cb3q11.isChecked()){
                    subSubQuestionList11.add(addSubSubLists("8","32",binding.subQueElevenET.getText().toString().trim()));
                }else {
                    subSubQuestionList11.add(addSubSubLists("8","32",String.valueOf(binding.cb3q11.isChecked())));
                }
                subQuestion8.add(addSubQuestion("8","11",q11Ans,subSubQuestionList11));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList12 = new ArrayList<>();
                // Question 12: entries under first id "9" with option ids "33" to "40", "40" being
                // the reason option.
                subSubQuestionList12.add(addSubSubLists("9","33",String.valueOf(binding.cb1q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","34",String.valueOf(binding.cb2q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","35",String.valueOf(binding.cb3q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","36",String.valueOf(binding.cb4q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","37",String.valueOf(binding.cb5q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","38",String.valueOf(binding.cb6q12.isChecked())));
                subSubQuestionList12.add(addSubSubLists("9","39",String.valueOf(binding.cb7q12.isChecked())));
                if (binding.cb8q12.isChecked()){
                    subSubQuestionList12.add(addSubSubLists("9","40",binding.subQueTwelveET.getText().toString().trim()));
                }else {
                    subSubQuestionList12.add(addSubSubLists("9","40",String.valueOf(binding.cb8q12.isChecked())));
                }
                subQuestion9.add(addSubQuestion("9","12",q12Ans,subSubQuestionList12));

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList14 = new ArrayList<>();
                // Question 14 uses first id "11" with option ids "41" to "44"; the number of the
                // list variable follows that id rather than the question.
                subSubQuestionList14.add(addSubSubLists("11","41",String.valueOf(binding.cb1q14.isChecked())));
                subSubQuestionList14.add(addSubSubLists("11","42",String.valueOf(binding.cb2q14.isChecked())));
                subSubQuestionList14.add(addSubSubLists("11","43",String.valueOf(binding.cb3q14.isChecked())));
                if (binding.cb4q14.isChecked()){
                    subSubQuestionList14.add(addSubSubLists("11","44",binding.subQueFourteenET.getText().toString().trim()));
                }else {
                    subSubQuestionList14.add(addSubSubLists("11","44",String.valueOf(binding.cb4q14.isChecked())));
                }
                subQuestion11.add(addSubQuestion("11","14",q14Ans,subSubQuestionList14));

                // Passes the ten single-entry lists in question order; setDataToJson attaches each
                // to its question's answer object.
                setDataToJson(subQuestion1,subQuestion2,subQuestion3,subQuestion4,subQuestion5,subQuestion6,subQuestion7,subQuestion8,subQuestion9,subQuestion11);

            }
        });
    }

    /**
     * Builds one SubQuestion stamped with the session's GPLGDCODE and EmpCode, so it must run
     * after getSessionData; the given list becomes its option entries.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String surQuetId,String subsurQuetId,String answer,List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList) {
        SurveyModel.Output.SubQuestion subQuestion1 = new SurveyModel.Output.SubQuestion(surQuetId, subsurQuetId, GPLGDCODE, answer, EmpCode, subSubQuestionList);
        return subQuestion1;
    }

    /**
     * Builds one option entry with the same GPLGDCODE and EmpCode stamping; answer is "true",
     * "false" or reason text, as chosen by the save handler.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String surQuetId,String subsurQuetId,String answer) {
        SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestionList = new SurveyModel.Output.SubQuestion.SubSubQuestionList(surQuetId, subsurQuetId, GPLGDCODE, answer, EmpCode);
        return subSubQuestionList;
    }

    /**
     * Returns a new empty option list on each call.
     */
    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {

        return new ArrayList<>();
    }


    /**
     * Assembles SURVEYANSWER_LIST with one SurveyAnsOutputPojo per question id "1" to "15", in
     * that order, each stamped with GPLGDCODE and EmpCode. Questions without options get a fresh
     * empty list from getSubQuestionList, so they serialise as [] instead of being left out, as
     * Gson leaves out null fields by default. Any exception while building or serialising is
     * printed and swallowed, so nothing is posted and the user sees no message.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> subQuestion1, List<SurveyModel.Output.SubQuestion> subQuestion2, List<SurveyModel.Output.SubQuestion> subQuestion3, List<SurveyModel.Output.SubQuestion> subQuestion4, List<SurveyModel.Output.SubQuestion> subQuestion5, List<SurveyModel.Output.SubQuestion> subQuestion6, List<SurveyModel.Output.SubQuestion> subQuestion7, List<SurveyModel.Output.SubQuestion> subQuestion8, List<SurveyModel.Output.SubQuestion> subQuestion9, List<SurveyModel.Output.SubQuestion> subQuestion11) {
        try {
            SurveyAnsPojo surveyAnswerPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> SURVEYANSWER_LIST = new ArrayList<>();

            SurveyAnsOutputPojo surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("1");
            // Questions 1 and 2 send the trimmed counts typed by the user as their answer, with no
            // options.
            surveyAnsPojo.setAnswer(binding.queOneET.getText().toString().trim());
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(getSubQuestionList());
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("2");
            surveyAnsPojo.setAnswer(binding.queTwoET.getText().toString().trim());
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(getSubQuestionList());
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("3");
            // Question 3 sends "1" or "0" straight from q3Ans, with no options.
            surveyAnsPojo.setAnswer(q3Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(getSubQuestionList());
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("4");
            surveyAnsPojo.setAnswer(q4Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            // From question 4 on, the main answer is the Yes/No code and the options come from the
            // list the save handler built for that question.
            surveyAnsPojo.setSubQuestionList(subQuestion1);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("5");
            surveyAnsPojo.setAnswer(q5Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion2);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("6");
            surveyAnsPojo.setAnswer(q6Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion3);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("7");
            surveyAnsPojo.setAnswer(q7Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion4);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("8");
            surveyAnsPojo.setAnswer(q8Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion5);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("9");
            surveyAnsPojo.setAnswer(q9Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion6);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("10");
            surveyAnsPojo.setAnswer(q10Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion7);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("11");
            surveyAnsPojo.setAnswer(q11Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion8);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("12");
            surveyAnsPojo.setAnswer(q12Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(subQuestion9);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("13");
            // Yes sends "1"; No sends the typed reason instead of "0". setData mirrors this: "1"
            // loads as Yes, anything else loads as No with that text in the reason field.
            String ANS=q13Ans.equals("1")?q13Ans:binding.subQueThirteenET.getText().toString().trim();
            surveyAnsPojo.setAnswer(ANS);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(getSubQuestionList());
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("14");
            surveyAnsPojo.setAnswer(q14Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            // Question 14 takes subQuestion11, whose entries carry first id "11".
            surveyAnsPojo.setSubQuestionList(subQuestion11);
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnsPojo = new SurveyAnsOutputPojo();
            surveyAnsPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsPojo.setSurQuetId("15");
            // Yes sends the typed distance; No sends "0". Example: Yes with "12" sends "12", which
            // setData reads back as Yes because it is not "0".
            surveyAnsPojo.setAnswer(q15Ans.equals("1")?binding.subQueFifteenET.getText().toString().trim():q15Ans);
            surveyAnsPojo.setCreatedBy(EmpCode);
            surveyAnsPojo.setSubQuestionList(getSubQuestionList());
            SURVEYANSWER_LIST.add(surveyAnsPojo);

            surveyAnswerPojo.setSURVEYANSWER_LIST(SURVEYANSWER_LIST);
            Gson gson = new Gson();
            // Serialises the whole wrapper with Gson; the string is logged under the tag JSON and
            // then posted as a single value.
            String jsonAnswer = gson.toJson(surveyAnswerPojo, SurveyAnsPojo.class);
            Log.e("JSON", jsonAnswer);
            postSurveyData(jsonAnswer);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns a fresh empty list on each call, so no two answer objects share a list.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        return new ArrayList<>();
    }

    /**
     * Must run first: context and session are used by every later step, including dialogs inside
     * network callbacks.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);

    }

    /**
     * Parses the stored login info as a JSON array and copies each field; with several elements
     * the last one wins, since each iteration overwrites the same fields. A missing key or bad
     * JSON throws, is printed, and leaves later fields unset, yet the header fields and save
     * button are still set below.
     */
    private void getSessionData() {
        try {
            JSONArray jArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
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
            e.printStackTrace();
        }
        // Fills the header text fields with the session's district, block, GP, user name and
        // designation.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // Putting the literal first makes the comparison false instead of throwing when
        // DesignationID is null; only the value "4" shows the save button.
        binding.butSave.setVisibility(("4".equals(DesignationID) ? View.VISIBLE : View.GONE));
    }

    /**
     * Finds the toolbar views by id rather than through the binding, sets the back icon and title,
     * and makes the back button close the activity.
     */
    private void setUpToolBar() {
        ImageButton backbtn = findViewById(R.id.tool_leftbtn);
        TextView tooltitle = findViewById(R.id.tool_titile);
        backbtn.setBackgroundResource(R.drawable.icon_back);
        tooltitle.setText("Gp Profile Survey");
        backbtn.setOnClickListener(view -> {
            finish();
        });
    }








    /**
     * Posts the JSON string through the WebApi service, showing a non-cancelable progress dialog
     * that both callbacks dismiss. Retrofit on Android delivers these callbacks on the main
     * thread, so they touch dialogs and finish the activity directly. A 200 reply with status
     * "Success" in any letter case shows the server message and closes the screen on Ok; other
     * statuses show the server's status and message, and non-200 codes or transport failures show
     * a generic retry message.
     */
    private void postSurveyData(String jsonAnswer) {
        final ProgressDialog pdLoading = new ProgressDialog(context);
        // Base address handed to ApiClient; getSurveyAnswers holds the same value, so both must
        // change together.
        String url = "https://survey.example/WebServices/Connect.asmx/";
        pdLoading.setMessage("Please wait ...");
        // Not cancelable, so the user cannot tap Save again or leave the form while the request is
        // in flight.
        pdLoading.setCancelable(false);
        pdLoading.show();
        WebApi apiInterface = ApiClient.getClient(url).create(WebApi.class);
        Call<SurveyResponseModel> call = apiInterface.postSurveyDataNew(jsonAnswer);
        call.request().url().toString();
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                pdLoading.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {
                    // Status and message come from the parsed body of the 200 reply.
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Closing only after Ok keeps the success message on screen until
                                // the user acknowledges it.
                                finish();
                            }
                        }, "Ok");
                    } else {
                        // A non-success status keeps the screen open with its current answers, so
                        // the user can correct and save again.
                        Utilities.showAlertDialog(context, status, message, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                pdLoading.dismiss();
                // Dismisses the progress dialog before alerting so the screen is not left blocked
                // after a failed send.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Fetches saved answers for the given code with the same dialog handling as postSurveyData. On
     * a 200 reply with status "Success" the output list goes to setData; other statuses and
     * failures show an alert and leave the form as it is, with every answer field still at "3".
     */
    private void getSurveyAnswers(String gpLgdCode) {
        final ProgressDialog pdLoading = new ProgressDialog(context);
        String url = "https://survey.example/WebServices/Connect.asmx/";
        pdLoading.setMessage("Please wait ...");
        pdLoading.setCancelable(false);
        pdLoading.show();
        WebApi apiInterface = ApiClient.getClient(url).create(WebApi.class);
        Call<SurveyModel> call = apiInterface.getSurveyAnswers(gpLgdCode);
        call.request().url().toString();
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                pdLoading.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {

                        List<SurveyModel.Output> output = response.body().getOutput();
                        // setData runs on the main thread inside this callback, so its widget
                        // changes and the listener calls they trigger happen right away.
                        setData(output);
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                pdLoading.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Expects output to hold at least two entries and reads saved answers from the first; a
     * non-empty answer list there must hold at least fifteen answers in question order, since
     * entries 0 to 14 are read by index. Checking a radio button here fires the listeners from
     * setEventHandler, which set the answer fields and show or hide blocks; this method then fills
     * options and reason texts on top. A null or empty first list leaves the form untouched.
     */
    private void setData(List<SurveyModel.Output> output) {
        List<SurveyModel.Output.MainAnswerList> mainAnswerList1 = output.get(0).getMainAnswerList();
        if (mainAnswerList1!=null && mainAnswerList1.size()>0) {

            SurveyModel.Output.MainAnswerList queOne = mainAnswerList1.get(0);
            SurveyModel.Output.MainAnswerList queTwo = mainAnswerList1.get(1);
            SurveyModel.Output.MainAnswerList queThree = mainAnswerList1.get(2);
            SurveyModel.Output.MainAnswerList queFour = mainAnswerList1.get(3);
            SurveyModel.Output.MainAnswerList queFive = mainAnswerList1.get(4);
            SurveyModel.Output.MainAnswerList queSix = mainAnswerList1.get(5);
            SurveyModel.Output.MainAnswerList queSeven = mainAnswerList1.get(6);
            SurveyModel.Output.MainAnswerList queEight = mainAnswerList1.get(7);
            SurveyModel.Output.MainAnswerList queNine = mainAnswerList1.get(8);
            SurveyModel.Output.MainAnswerList queTen = mainAnswerList1.get(9);
            SurveyModel.Output.MainAnswerList queEleven = mainAnswerList1.get(10);
            SurveyModel.Output.MainAnswerList queTwelve = mainAnswerList1.get(11);
            SurveyModel.Output.MainAnswerList queThirteen = mainAnswerList1.get(12);
            SurveyModel.Output.MainAnswerList queFourteen = mainAnswerList1.get(13);
            SurveyModel.Output.MainAnswerList queFifteen = mainAnswerList1.get(14);

            // Questions 1 and 2 come back as plain text counts and go straight into their fields.
            binding.queOneET.setText(queOne.getAnswer());
            binding.queTwoET.setText(queTwo.getAnswer());

            // Any answer other than "1" is treated as No, matching the "1"/"0" codes the save path
            // sends.
            if (queThree.getAnswer().equals("1")) {
                binding.rb1Q1Yes.setChecked(true);
                binding.rb2Q1No.setChecked(false);
            } else {
                binding.rb2Q1No.setChecked(true);
                binding.rb1Q1Yes.setChecked(false);
            }

            // Checking No fires the group listener, which sets q4Ans to "0", reveals the block and
            // enables the boxes; the code below then sets each box and disables it.
            if (queFour.getAnswer().equals("1")) {
                binding.rb1q4Yes.setChecked(true);
                binding.rb2q4No.setChecked(false);
            } else {
                binding.rb2q4No.setChecked(true);
                binding.rb1q4Yes.setChecked(false);

                // Only the first SubAnswerList is read, and its option list must hold five entries
                // in the order they were sent.
                if (queFour.getSubAnswerList().size() > 0) {
                    binding.queFourLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList1 = queFour.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList1.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList1.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList1.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList1.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList1.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5 = subSubAnswerList1.get(4);

                        // A value is unchecked only when it equals "false" ignoring case; anything
                        // else, including reason text, counts as checked.
                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q4.setChecked(check1);
                        // Loaded options for question 4 are shown locked until the user picks No
                        // again for this question.
                        binding.cb1q4.setEnabled(false);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q4.setChecked(check2);
                        binding.cb2q4.setEnabled(false);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q4.setChecked(check3);
                        binding.cb3q4.setEnabled(false);
                        boolean check4 = q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb4q4.setChecked(check4);
                        binding.cb4q4.setEnabled(false);
                        // For the last option a non-"false" value is the reason text itself, so it
                        // serves as both the checked flag and the field content. Checking the box
                        // also fires its listener, which shows the reason field as well.
                        if (q5.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb5q4.setChecked(false);
                            binding.cb5q4.setEnabled(false);
                        } else {
                            binding.cb5q4.setChecked(true);
                            binding.cb5q4.setEnabled(false);
                            binding.subQueFourLayout.setVisibility(View.VISIBLE);
                            binding.subQueFourET.setText(q5.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }

            // Same as question 4 with six options read by index, and the loaded options are
            // likewise disabled.
            if (queFive.getAnswer().equals("1")) {
                binding.rb1q5Yes.setChecked(true);
                binding.rb2q5No.setChecked(false);
            } else {
                binding.rb2q5No.setChecked(true);
                binding.rb1q5Yes.setChecked(false);

                if (queFive.getSubAnswerList().size() > 0) {
                    binding.queFiveLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList2 = queFive.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList2.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5 = subSubAnswerList2.get(4);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q6 = subSubAnswerList2.get(5);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q5.setChecked(check1);
                        binding.cb1q5.setEnabled(false);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q5.setChecked(check2);
                        binding.cb2q5.setEnabled(false);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q5.setChecked(check3);
                        binding.cb3q5.setEnabled(false);
                        boolean check4 = q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb4q5.setChecked(check4);
                        binding.cb4q5.setEnabled(false);
                        boolean check5 = q5.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb5q5.setChecked(check5);
                        binding.cb5q5.setEnabled(false);
                        if (q6.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb6q5.setChecked(false);
                            binding.cb6q5.setEnabled(false);
                        } else {
                            binding.cb6q5.setChecked(true);
                            binding.cb6q5.setEnabled(false);
                            binding.subQueFiveLayout.setVisibility(View.VISIBLE);
                            binding.subQueFiveET.setText(q6.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }

            // From question 6 on, loaded options are not disabled, so the user can change them
            // straight away.
            if (queSix.getAnswer().equals("1")) {
                binding.rb1q6Yes.setChecked(true);
                binding.rb2q6No.setChecked(false);
            } else {
                binding.rb2q6No.setChecked(true);
                binding.rb1q6Yes.setChecked(false);

                // Needs two option entries, the second holding reason text when not "false".
                if (queSix.getSubAnswerList().size() > 0) {
                    binding.queSixLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList3 = queSix.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList3.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList3.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList3.get(1);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q6.setChecked(check1);
                        if (q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb2q6.setChecked(false);
                        } else {
                            binding.cb2q6.setChecked(true);
                            binding.subQueSixLayout.setVisibility(View.VISIBLE);
                            binding.subQueSixET.setText(q2.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }

            // Needs four option entries, the fourth holding reason text when not "false".
            if (queSeven.getAnswer().equals("1")) {
                binding.rb1q7Yes.setChecked(true);
                binding.rb2q7No.setChecked(false);
            } else {
                binding.rb2q7No.setChecked(true);
                binding.rb1q7Yes.setChecked(false);

                if (queSeven.getSubAnswerList().size() > 0) {
                    binding.queSevenLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList4 = queSeven.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList4.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList4.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList4.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList4.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList4.get(3);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q7.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q7.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q7.setChecked(check3);
                        if (q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb4q7.setChecked(false);
                        } else {
                            binding.cb4q7.setChecked(true);
                            binding.subQueSevenLayout.setVisibility(View.VISIBLE);
                            binding.subQueSevenET.setText(q4.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }

            // Needs four option entries, read the same way as question 7.
            if (queEight.getAnswer().equals("1")) {
                binding.rb1q8Yes.setChecked(true);
                binding.rb2q8No.setChecked(false);
            } else {
                binding.rb2q8No.setChecked(true);
                binding.rb1q8Yes.setChecked(false);

                if (queEight.getSubAnswerList().size() > 0) {
                    binding.queEightLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList5 = queEight.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList5.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList5.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList5.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList5.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList5.get(3);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q8.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q8.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q8.setChecked(check3);
                        if (q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb4q8.setChecked(false);
                        } else {
                            binding.cb4q8.setChecked(true);
                            binding.subQueEightLayout.setVisibility(View.VISIBLE);
                            binding.subQueEightET.setText(q4.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }

            // Needs four option entries, read the same way as question 7.
            if (queNine.getAnswer().equals("1")) {
                binding.rb1q9Yes.setChecked(true);
                binding.rb2q9No.setChecked(false);
            } else {
                binding.rb2q9No.setChecked(true);
                binding.rb1q9Yes.setChecked(false);

                if (queNine.getSubAnswerList().size() > 0) {
                    binding.queNineLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList6 = queNine.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList6.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList6.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList6.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList6.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList6.get(3);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q9.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q9.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q9.setChecked(check3);
                        if (q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb4q9.setChecked(false);
                        } else {
                            binding.cb4q9.setChecked(true);
                            binding.subQueNineLayout.setVisibility(View.VISIBLE);
                            binding.subQueNineET.setText(q4.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }


            // Needs five option entries, the fifth holding reason text when not "false".
            if (queTen.getAnswer().equals("1")) {
                binding.rb1q10Yes.setChecked(true);
                binding.rb2q10No.setChecked(false);
            } else {
                binding.rb2q10No.setChecked(true);
                binding.rb1q10Yes.setChecked(false);
                if (queTen.getSubAnswerList().size() > 0) {
                    binding.queTenLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList7 = queTen.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList7.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList7.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList7.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList7.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList7.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5 = subSubAnswerList7.get(4);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q10.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q10.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q10.setChecked(check3);
                        boolean check4 = q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb4q10.setChecked(check4);
                        if (q5.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb5q10.setChecked(false);
                        } else {
                            binding.cb5q10.setChecked(true);
                            binding.subQueTenLayout.setVisibility(View.VISIBLE);
                            binding.subQueTenET.setText(q5.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }


            // Needs three option entries, the third holding reason text when not "false".
            if (queEleven.getAnswer().equals("1")) {
                binding.rb1q11Yes.setChecked(true);
                binding.rb2q11No.setChecked(false);
            } else {
                binding.rb2q11No.setChecked(true);
                binding.rb1q11Yes.setChecked(false);
                if (queEleven.getSubAnswerList().size() > 0) {
                    binding.queElevenLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList8 = queEleven.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList8.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList8.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList8.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList8.get(2);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q11.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q11.setChecked(check2);
                        if (q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb3q11.setChecked(false);
                        } else {
                            binding.cb3q11.setChecked(true);
                            binding.subQueElevenLayout.setVisibility(View.VISIBLE);
                            binding.subQueElevenET.setText(q3.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }


            // Needs eight option entries, the eighth holding reason text when not "false".
            if (queTwelve.getAnswer().equals("1")) {
                binding.rb1q12Yes.setChecked(true);
                binding.rb2q12No.setChecked(false);
            } else {
                binding.rb2q12No.setChecked(true);
                binding.rb1q12Yes.setChecked(false);
                if (queTwelve.getSubAnswerList().size() > 0) {
                    binding.queTwelveLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList9 = queTwelve.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList9.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList9.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList9.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList9.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList9.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5 = subSubAnswerList9.get(4);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q6 = subSubAnswerList9.get(5);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q7 = subSubAnswerList9.get(6);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q8 = subSubAnswerList9.get(7);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q12.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q12.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q12.setChecked(check3);
                        boolean check4 = q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb4q12.setChecked(check4);
                        boolean check5 = q5.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb5q12.setChecked(check5);
                        boolean check6 = q6.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb6q12.setChecked(check6);
                        boolean check7 = q7.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb7q12.setChecked(check7);
                        if (q8.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb8q12.setChecked(false);
                        } else {
                            binding.cb8q12.setChecked(true);
                            binding.subQueTwelveLayout.setVisibility(View.VISIBLE);
                            binding.subQueTwelveET.setText(q8.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }


            // A No answer is saved as the reason itself, so the whole answer string goes into the
            // reason field. Checking No also fires the listener that sets q13Ans to "0" and shows
            // the field.
            if (queThirteen.getAnswer().equals("1")) {
                binding.rb1q13Yes.setChecked(true);
                binding.rb2q13No.setChecked(false);
            } else {
                binding.rb2q13No.setChecked(true);
                binding.rb1q13Yes.setChecked(false);
                binding.subQueThirteenLayout.setVisibility(View.VISIBLE);
                binding.subQueThirteenET.setText(queThirteen.getAnswer());
            }


            // Needs four option entries, the fourth holding reason text when not "false".
            if (queFourteen.getAnswer().equals("1")) {
                binding.rb1q14Yes.setChecked(true);
                binding.rb2q14No.setChecked(false);
            } else {
                binding.rb1q14Yes.setChecked(false);
                binding.rb2q14No.setChecked(true);

                if (queFourteen.getSubAnswerList().size() > 0) {
                    binding.queFourteenLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList11 = queFourteen.getSubAnswerList().get(0).getSubSubAnswerList();
                    if (subSubAnswerList11.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1 = subSubAnswerList11.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2 = subSubAnswerList11.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3 = subSubAnswerList11.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4 = subSubAnswerList11.get(3);

                        boolean check1 = q1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb1q14.setChecked(check1);
                        boolean check2 = q2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb2q14.setChecked(check2);
                        boolean check3 = q3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false") ? false : true;
                        binding.cb3q14.setChecked(check3);
                        if (q4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.cb4q14.setChecked(false);
                        } else {
                            binding.cb4q14.setChecked(true);
                            binding.subQueFourteenLayout.setVisibility(View.VISIBLE);
                            binding.subQueFourteenET.setText(q4.getMultSurveySubQuesAnswer());
                        }
                    }
                }
            }


            // Tests for "0" rather than "1" because a Yes answer is saved as the distance text.
            // Example: "0" loads as No; "7" loads as Yes and puts 7 in the distance field.
            if (queFifteen.getAnswer().equals("0")) {
                binding.rb1q15Yes.setChecked(false);
                binding.rb2q15No.setChecked(true);
            } else {
                binding.rb2q15No.setChecked(false);
                binding.rb1q15Yes.setChecked(true);
                binding.subQueFifteenLayout.setVisibility(View.VISIBLE);

                binding.subQueFifteenET.setText(queFifteen.getAnswer());
            }
        }


        // Answer list of the second output entry
        List<SurveyModel.Output.MainAnswerList> mainAnswerList2 =output.get(1).getMainAnswerList();


    }
}

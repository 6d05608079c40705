/*
 * Shows a 29-question yes/no survey for the logged-in user's area. It fills the survey with
 * answers the server already holds, checks the user's edits and posts them back as JSON. onCreate
 * reads login details from the session, wires the listeners, then requests saved answers. setData
 * writes those answers into the views by checking radio buttons and boxes in code, which runs the
 * same listeners that keep the qNAns fields and the follow-up sections in step. On Save, the click
 * handler validates each question in order and builds checkbox detail for questions 1 to 5;
 * setDataToJson then packs all 29 answers into one SurveyAnsPojo that postSurveyData sends, with
 * GPLGDCODE and EmpCode from the session stamped on every record.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.almedor.jharkhand.databinding.ActivityPartTwoSurveyBinding;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All answer state lives in the fields below and in the views. onSaveInstanceState is not
 * overridden here, so each run of onCreate starts every answer at "3" and depends on the server
 * fetch to bring saved answers back.
 */
public class PartTwoSurveyActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_part_two_survey. Every view below except the toolbar is
     * reached through it, so a view id renamed in the layout shows up as a compile error here
     * rather than a crash at run time.
     */
    private ActivityPartTwoSurveyBinding binding;
    /**
     * Set to the activity itself in init. Messages, dialogs and the session manager all use it, so
     * init has to run before anything that can show a message or open the session.
     */
    private Context context;
    /**
     * Created in init and read once in getSessionData to get the saved login record.
     */
    private UserSessionManager session;
    /**
     * Filled from the login JSON in getSessionData. In this class GPLGDCODE keys both the fetch
     * and every posted record, EmpCode is stamped as creator on every record, DesignationID
     * decides whether Save is shown, and DISTNAME, Talname, GPNAME, name and Designation go into
     * the header views.
     */
    private String GPLGDCODE, EmpCode, STATELGDCODE, DesgLevelID, DesignationID, DistLGDCode, TalLGDCcode, Designation, DISTNAME, Talname, GPNAME, name;
    /**
     * One answer code per question, questions 1 to 29, kept as a string. "3" means no choice yet
     * and blocks Save, "1" means Yes and "0" means No. Only the radio group listeners change these
     * values, and that includes the times setData checks a button in code.
     */
    private String q1Ans = "3", q2Ans = "3", q3Ans = "3", q4Ans = "3", q5Ans = "3";
    private String q6Ans = "3", q7Ans = "3", q8Ans = "3", q9Ans = "3", q10Ans = "3";
    private String q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3";
    private String q16Ans = "3", q17Ans = "3", q18Ans = "3", q19Ans = "3", q20Ans = "3";
    private String q21Ans = "3", q22Ans = "3", q23Ans = "3", q24Ans = "3", q25Ans = "3";
    /**
     * For questions 6 to 29 the "0" stays inside this class: setDataToJson replaces a No with the
     * trimmed reason text, so the server only ever receives "1" or the reason for those questions.
     */
    private String q26Ans = "3", q27Ans = "3", q28Ans = "3", q29Ans = "3";

    /**
     * The order of the calls matters. init creates context and session, which getSessionData
     * needs. getSessionData fills GPLGDCODE before getSurveyAnswers sends it. The listeners are
     * attached before the fetch, so when the response arrives the checks that setData makes in
     * code also update the answer fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it the content view in one step. Every later binding
        // access assumes this has run, so nothing that touches binding may move above it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_two_survey);

        init();
        getSessionData();

        setUpToolBar();
        setEventHandler();

        //Api call
        getSurveyAnswers(GPLGDCODE);
    }

    /**
     * Attaches one listener per radio group, five checkbox listeners and the Save handler.
     * Questions 1 to 5 have two levels: No opens four checkboxes, and the fourth box opens a
     * reason field. Questions 6 to 29 have one level: No opens a reason field directly. Each
     * listener stores the answer code and also resets the parts it hides, so a section that opens
     * again shows no stale ticks or text.
     */
    private void setEventHandler() {

        //Question No 1
        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes stores "1", hides the checkbox section and unticks all four boxes, so a
                // later No opens with nothing ticked. If cb4q1 was ticked, unticking it also runs
                // its own listener, which hides and empties the reason. No stores "0" and opens
                // the boxes but keeps the reason hidden until the fourth box is ticked. The same
                // code runs when setData checks rb1q1Yes or rb2q1No in code.
                switch (checkedId) {
                    case R.id.rb1q1Yes: //Yes
                        q1Ans = "1";
                        binding.queOneLayout.setVisibility(View.GONE);
                        binding.cb1q1.setChecked(false);
                        binding.cb2q1.setChecked(false);
                        binding.cb3q1.setChecked(false);
                        binding.cb4q1.setChecked(false);
                        binding.subQueOneOneLayout.setVisibility(View.GONE);
                        binding.subQueOneOneET.setText("");
                        break;

                    // The reset here runs before setData restores the boxes and the reason text.
                    // setData checks No first and only then ticks boxes and writes the text, so
                    // this reset does not wipe out the restored values.
                    case R.id.rb2q1No: //No
                        q1Ans = "0";
                        binding.queOneLayout.setVisibility(View.VISIBLE);
                        binding.subQueOneOneLayout.setVisibility(View.GONE);
                        binding.subQueOneOneET.setText("");
                        break;
                }
            }
        });
        binding.cb4q1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the fourth box shows the reason field, which Save then requires to be
                // non-blank. Unticking hides the field and empties it, so the payload falls back
                // to "false" for sub-question entry 72 instead of sending leftover text.
                if (isChecked) {
                    binding.subQueOneOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueOneOneLayout.setVisibility(View.GONE);
                    binding.subQueOneOneET.setText("");
                }
            }
        });

        //Question No 2
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern as question 1, applied to the second checkbox set. When No is
                // saved, this state is posted under SurQuetId 25 with checkbox entries 73 to 76.
                // When Yes is saved, the sub-question list for question 2 goes out empty.
                switch (checkedId) {
                    case R.id.rb1q2Yes: //Yes
                        q2Ans = "1";
                        binding.queTwoLayout.setVisibility(View.GONE);
                        binding.cb1q2.setChecked(false);
                        binding.cb2q2.setChecked(false);
                        binding.cb3q2.setChecked(false);
                        binding.cb4q2.setChecked(false);
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;

                    case R.id.rb2q2No: //No
                        q2Ans = "0";
                        binding.queTwoLayout.setVisibility(View.VISIBLE);
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;
                }
            }
        });
        binding.cb4q2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Controls the reason field for question 2's fourth box. While the box is ticked,
                // the trimmed text of subQueTwoOneET replaces "false" as the value of entry 76 in
                // the payload.
                if (isChecked) {
                    binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueTwoOneLayout.setVisibility(View.GONE);
                    binding.subQueTwoOneET.setText("");
                }
            }
        });

        //Question No 3
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern as question 1 for the third checkbox set. A No is posted under
                // SurQuetId 26 with entries 77 to 80, and setData restores it from entry 2 of the
                // server's answer list.
                switch (checkedId) {
                    case R.id.rb1q3Yes: //Yes
                        q3Ans = "1";
                        binding.queThreeLayout.setVisibility(View.GONE);
                        binding.cb1q3.setChecked(false);
                        binding.cb2q3.setChecked(false);
                        binding.cb3q3.setChecked(false);
                        binding.cb4q3.setChecked(false);
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;

                    case R.id.rb2q3No: //No
                        q3Ans = "0";
                        binding.queThreeLayout.setVisibility(View.VISIBLE);
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;
                }
            }
        });
        binding.cb4q3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Controls the reason for question 3's fourth box. Its text becomes the value of
                // entry 80 while the box is ticked; unticking empties the field so "false" is sent
                // instead.
                if (isChecked) {
                    binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueThreeOneLayout.setVisibility(View.GONE);
                    binding.subQueThreeOneET.setText("");
                }
            }
        });

        //Question No 4
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern as question 1 for the fourth checkbox set. A No is posted under
                // SurQuetId 27 with entries 81 to 84, and setData restores it from entry 3.
                switch (checkedId) {
                    case R.id.rb1q4Yes: //Yes
                        q4Ans = "1";
                        binding.queFourLayout.setVisibility(View.GONE);
                        binding.cb1q4.setChecked(false);
                        binding.cb2q4.setChecked(false);
                        binding.cb3q4.setChecked(false);
                        binding.cb4q4.setChecked(false);
                        binding.subQueFourOneLayout.setVisibility(View.GONE);
                        binding.subQueFourOneET.setText("");
                        break;

                    case R.id.rb2q4No: //No
                        q4Ans = "0";
                        binding.queFourLayout.setVisibility(View.VISIBLE);
                        binding.subQueFourOneLayout.setVisibility(View.GONE);
                        binding.subQueFourOneET.setText("");
                        break;
                }
            }
        });
        binding.cb4q4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Controls the reason for question 4's fourth box. Its trimmed text goes into
                // entry 84 only while the box is ticked.
                if (isChecked) {
                    binding.subQueFourOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFourOneLayout.setVisibility(View.GONE);
                    binding.subQueFourOneET.setText("");
                }
            }
        });

        //Question No 5
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The last two-level question. A No is posted under SurQuetId 28 with entries 85
                // to 88, and setData restores it from entry 4. From question 6 on there are no
                // checkboxes.
                switch (checkedId) {
                    case R.id.rb1q5Yes: //Yes
                        q5Ans = "1";
                        binding.queFiveLayout.setVisibility(View.GONE);
                        binding.cb1q5.setChecked(false);
                        binding.cb2q5.setChecked(false);
                        binding.cb3q5.setChecked(false);
                        binding.cb4q5.setChecked(false);
                        binding.subQueFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueFiveOneET.setText("");
                        break;

                    case R.id.rb2q5No: //No
                        q5Ans = "0";
                        binding.queFiveLayout.setVisibility(View.VISIBLE);
                        binding.subQueFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueFiveOneET.setText("");
                        break;
                }
            }
        });
        binding.cb4q5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Controls the reason for question 5's fourth box, which feeds entry 88 in the
                // payload.
                if (isChecked) {
                    binding.subQueFiveOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFiveOneLayout.setVisibility(View.GONE);
                    binding.subQueFiveOneET.setText("");
                }
            }
        });

        //Question No 6
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // From question 6 on, each question has only the Yes/No pair and a reason field.
                // Yes stores "1" and empties the reason, so a later No opens a blank field. No
                // stores "0" and opens the field without touching its text. Question 6 is posted
                // as SurQuetId 29.
                switch (checkedId) {
                    case R.id.rb1q6Yes: //Yes
                        q6Ans = "1";
                        binding.subQueSixOneLayout.setVisibility(View.GONE);
                        binding.subQueSixOneET.setText("");
                        break;

                    case R.id.rb2q6No: //No
                        q6Ans = "0";
                        binding.subQueSixOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 7
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes posts "1" under SurQuetId 30. No stores "0" locally, but the posted value is
                // the trimmed reason: a reason typed as "  none " goes out as "none".
                switch (checkedId) {
                    case R.id.rb1q7Yes: //Yes
                        q7Ans = "1";
                        binding.subQueSevenOneLayout.setVisibility(View.GONE);
                        binding.subQueSevenOneET.setText("");
                        break;

                    case R.id.rb2q7No: //No
                        q7Ans = "0";
                        binding.subQueSevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 8
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 8 is posted as SurQuetId 31 and restored from entry 7 of the server
                // list. A No opens subQueEightOneLayout, and Save refuses it until the field holds
                // non-blank text.
                switch (checkedId) {
                    case R.id.rb1q8Yes: //Yes
                        q8Ans = "1";
                        binding.subQueEightOneLayout.setVisibility(View.GONE);
                        binding.subQueEightOneET.setText("");
                        break;

                    case R.id.rb2q8No: //No
                        q8Ans = "0";
                        binding.subQueEightOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 9
        binding.rgroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 9 is posted as SurQuetId 32 and restored from entry 8. Choosing Yes
                // after No discards any reason already typed, because the field is emptied here.
                switch (checkedId) {
                    case R.id.rb1q9Yes: //Yes
                        q9Ans = "1";
                        binding.subQueNineOneLayout.setVisibility(View.GONE);
                        binding.subQueNineOneET.setText("");
                        break;

                    case R.id.rb2q9No: //No
                        q9Ans = "0";
                        binding.subQueNineOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 10
        binding.rgroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 10 is posted as SurQuetId 33 and restored from entry 9. As for every
                // question from 6 on, the id is the question number plus 23.
                switch (checkedId) {
                    case R.id.rb1q10Yes: //Yes
                        q10Ans = "1";
                        binding.subQueTenOneLayout.setVisibility(View.GONE);
                        binding.subQueTenOneET.setText("");
                        break;

                    case R.id.rb2q10No: //No
                        q10Ans = "0";
                        binding.subQueTenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 11
        binding.rgroup11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 11 is posted as SurQuetId 34 and restored from entry 10. Picking the
                // same button twice does not run this listener again, so the reason text survives
                // a repeated tap on No.
                switch (checkedId) {
                    case R.id.rb1q11Yes: //Yes
                        q11Ans = "1";
                        binding.subQueElevenOneLayout.setVisibility(View.GONE);
                        binding.subQueElevenOneET.setText("");
                        break;

                    case R.id.rb2q11No: //No
                        q11Ans = "0";
                        binding.subQueElevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 12
        binding.rgroup12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 12 is posted as SurQuetId 35 and restored from entry 11. On No, the
                // text in subQueTwelveOneET becomes the posted answer.
                switch (checkedId) {
                    case R.id.rb1q12Yes: //Yes
                        q12Ans = "1";
                        binding.subQueTwelveOneLayout.setVisibility(View.GONE);
                        binding.subQueTwelveOneET.setText("");
                        break;

                    case R.id.rb2q12No: //No
                        q12Ans = "0";
                        binding.subQueTwelveOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 13
        binding.rgroup13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 13 is posted as SurQuetId 36 and restored from entry 12.
                switch (checkedId) {
                    case R.id.rb1q13Yes: //Yes
                        q13Ans = "1";
                        binding.subQueThirteenOneLayout.setVisibility(View.GONE);
                        binding.subQueThirteenOneET.setText("");
                        break;

                    case R.id.rb2q13No: //No
                        q13Ans = "0";
                        binding.subQueThirteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 14
        binding.rgroup14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 14 is posted as SurQuetId 37 and restored from entry 13. Yes empties
                // subQueFourteenOneET, so switching back to No asks for the reason again.
                switch (checkedId) {
                    case R.id.rb1q14Yes: //Yes
                        q14Ans = "1";
                        binding.subQueFourteenOneLayout.setVisibility(View.GONE);
                        binding.subQueFourteenOneET.setText("");
                        break;

                    case R.id.rb2q14No: //No
                        q14Ans = "0";
                        binding.subQueFourteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 15
        binding.rgroup15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 15 is posted as SurQuetId 38 and restored from entry 14.
                switch (checkedId) {
                    case R.id.rb1q15Yes: //Yes
                        q15Ans = "1";
                        binding.subQueFifteenOneLayout.setVisibility(View.GONE);
                        binding.subQueFifteenOneET.setText("");
                        break;

                    case R.id.rb2q15No: //No
                        q15Ans = "0";
                        binding.subQueFifteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 16
        binding.rgroup16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 16 is posted as SurQuetId 39 and restored from entry 15.
                switch (checkedId) {
                    case R.id.rb1q16Yes: //Yes
                        q16Ans = "1";
                        binding.subQueSixteenOneLayout.setVisibility(View.GONE);
                        binding.subQueSixteenOneET.setText("");
                        break;

                    case R.id.rb2q16No: //No
                        q16Ans = "0";
                        binding.subQueSixteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 17
        binding.rgroup17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 17 is posted as SurQuetId 40 and restored from entry 16.
                switch (checkedId) {
                    case R.id.rb1q17Yes: //Yes
                        q17Ans = "1";
                        binding.subQueSeventeenOneLayout.setVisibility(View.GONE);
                        binding.subQueSeventeenOneET.setText("");
                        break;

                    case R.id.rb2q17No: //No
                        q17Ans = "0";
                        binding.subQueSeventeenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 18
        binding.rgroup18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 18 is posted as SurQuetId 41 and restored from entry 17.
                switch (checkedId) {
                    case R.id.rb1q18Yes: //Yes
                        q18Ans = "1";
                        binding.subQueEighteenOneLayout.setVisibility(View.GONE);
                        binding.subQueEighteenOneET.setText("");
                        break;

                    case R.id.rb2q18No: //No
                        q18Ans = "0";
                        binding.subQueEighteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 19
        binding.rgroup19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 19 is posted as SurQuetId 42 and restored from entry 18.
                switch (checkedId) {
                    case R.id.rb1q19Yes: //Yes
                        q19Ans = "1";
                        binding.subQueNineteenOneLayout.setVisibility(View.GONE);
                        binding.subQueNineteenOneET.setText("");
                        break;

                    case R.id.rb2q19No: //No
                        q19Ans = "0";
                        binding.subQueNineteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 20
        binding.rgroup20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 20 uses views named subQueTwintyOne*, which belong to question 20.
                // Question 21 uses subQueTwintyOneOne*, so the two names must not be swapped when
                // editing. It is posted as SurQuetId 43 and restored from entry 19.
                switch (checkedId) {
                    case R.id.rb1q20Yes: //Yes
                        q20Ans = "1";
                        binding.subQueTwintyOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyOneET.setText("");
                        break;

                    case R.id.rb2q20No: //No
                        q20Ans = "0";
                        binding.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 21
        binding.rgroup21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 21 uses the subQueTwintyOneOne* views, is posted as SurQuetId 44 and is
                // restored from entry 20.
                switch (checkedId) {
                    case R.id.rb1q21Yes: //Yes
                        q21Ans = "1";
                        binding.subQueTwintyOneOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyOneOneET.setText("");
                        break;

                    case R.id.rb2q21No: //No
                        q21Ans = "0";
                        binding.subQueTwintyOneOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 22
        binding.rgroup22.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 22 is posted as SurQuetId 45 and restored from entry 21.
                switch (checkedId) {
                    case R.id.rb1q22Yes: //Yes
                        q22Ans = "1";
                        binding.subQueTwintyTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyTwoOneET.setText("");
                        break;

                    case R.id.rb2q22No: //No
                        q22Ans = "0";
                        binding.subQueTwintyTwoOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 23
        binding.rgroup23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 23 is posted as SurQuetId 46 and restored from entry 22.
                switch (checkedId) {
                    case R.id.rb1q23Yes: //Yes
                        q23Ans = "1";
                        binding.subQueTwintyThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyThreeOneET.setText("");
                        break;

                    case R.id.rb2q23No: //No
                        q23Ans = "0";
                        binding.subQueTwintyThreeOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 24
        binding.rgroup24.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 24 is posted as SurQuetId 47 and restored from entry 23.
                switch (checkedId) {
                    case R.id.rb1q24Yes: //Yes
                        q24Ans = "1";
                        binding.subQueTwintyFourOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyFourOneET.setText("");
                        break;

                    case R.id.rb2q24No: //No
                        q24Ans = "0";
                        binding.subQueTwintyFourOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 25
        binding.rgroup25.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 25 is posted as SurQuetId 48 and restored from entry 24.
                switch (checkedId) {
                    case R.id.rb1q25Yes: //Yes
                        q25Ans = "1";
                        binding.subQueTwintyFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyFiveOneET.setText("");
                        break;

                    case R.id.rb2q25No: //No
                        q25Ans = "0";
                        binding.subQueTwintyFiveOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 26
        binding.rgroup26.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 26 is posted as SurQuetId 49 and restored from entry 25.
                switch (checkedId) {
                    case R.id.rb1q26Yes: //Yes
                        q26Ans = "1";
                        binding.subQueTwintySixOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintySixOneET.setText("");
                        break;

                    case R.id.rb2q26No: //No
                        q26Ans = "0";
                        binding.subQueTwintySixOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 27
        binding.rgroup27.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 27 is posted as SurQuetId 50 and restored from entry 26.
                switch (checkedId) {
                    case R.id.rb1q27Yes: //Yes
                        q27Ans = "1";
                        binding.subQueTwintySevenOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintySevenOneET.setText("");
                        break;

                    case R.id.rb2q27No: //No
                        q27Ans = "0";
                        binding.subQueTwintySevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 28
        binding.rgroup28.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 28 is posted as SurQuetId 51 and restored from entry 27.
                switch (checkedId) {
                    case R.id.rb1q28Yes: //Yes
                        q28Ans = "1";
                        binding.subQueTwintyEightOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyEightOneET.setText("");
                        break;

                    case R.id.rb2q28No: //No
                        q28Ans = "0";
                        binding.subQueTwintyEightOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Question No 29
        binding.rgroup29.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 29 is the last one. It is posted as SurQuetId 52 and restored from
                // entry 28, the highest position setData reads.
                switch (checkedId) {
                    case R.id.rb1q29Yes: //Yes
                        q29Ans = "1";
                        binding.subQueTwintyNineOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyNineOneET.setText("");
                        break;

                    case R.id.rb2q29No: //No
                        q29Ans = "0";
                        binding.subQueTwintyNineOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        //Save
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the questions strictly in order 1 to 29 and stops at the first problem
                // with a single message, so a user with several gaps sees them one at a time. A
                // value of "3" means the group was never answered. For questions 1 to 5 the extra
                // checks run only while the checkbox section is visible, and once a choice exists
                // the listeners make it visible only for No.
                if (q1Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 1", context);
                    return;
                } else if (binding.queOneLayout.getVisibility() == View.VISIBLE) {
                    // A No on questions 1 to 5 needs at least one of the four boxes ticked.
                    // Example: No with no boxes ticked stops here with the checkbox message for
                    // question 1.
                    if (!binding.cb1q1.isChecked() && !binding.cb2q1.isChecked() && !binding.cb3q1.isChecked() && !binding.cb4q1.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 1", context);
                        return;
                    } else if (binding.subQueOneOneLayout.getVisibility() == View.VISIBLE && binding.subQueOneOneET.getText().toString().trim().matches("")) {
                        // Reached when the fourth box is ticked but the reason is blank. trim runs
                        // before matches(""), so a reason made only of spaces is refused too, and
                        // focus moves to the field that needs text.
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueOneOneET.requestFocus();
                        return;
                    }
                }

                // The same three-step check for question 2: it must be answered, a No needs a
                // ticked box, and a ticked fourth box needs a reason.
                if (q2Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 2", context);
                    return;
                } else if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q2.isChecked() && !binding.cb2q2.isChecked() && !binding.cb3q2.isChecked() && !binding.cb4q2.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 2", context);
                        return;
                    } else if (binding.subQueTwoOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwoOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwoOneET.requestFocus();
                        return;
                    }
                }

                if (q3Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 3", context);
                    return;
                } else if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q3.isChecked() && !binding.cb2q3.isChecked() && !binding.cb3q3.isChecked() && !binding.cb4q3.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 3", context);
                        return;
                    } else if (binding.subQueThreeOneLayout.getVisibility() == View.VISIBLE && binding.subQueThreeOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueThreeOneET.requestFocus();
                        return;
                    }
                }

                if (q4Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 4", context);
                    return;
                } else if (binding.queFourLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q4.isChecked() && !binding.cb2q4.isChecked() && !binding.cb3q4.isChecked() && !binding.cb4q4.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 4", context);
                        return;
                    } else if (binding.subQueFourOneLayout.getVisibility() == View.VISIBLE && binding.subQueFourOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFourOneET.requestFocus();
                        return;
                    }
                }

                if (q5Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 5", context);
                    return;
                } else if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q5.isChecked() && !binding.cb2q5.isChecked() && !binding.cb3q5.isChecked() && !binding.cb4q5.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 5", context);
                        return;
                    } else if (binding.subQueFiveOneLayout.getVisibility() == View.VISIBLE && binding.subQueFiveOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFiveOneET.requestFocus();
                        return;
                    }
                }

                // Questions 6 to 29 have no checkboxes. Their reason field is visible only after
                // No, and it must then hold non-blank text, because that text becomes the posted
                // answer.
                if (q6Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 6", context);
                    return;
                } else if (binding.subQueSixOneLayout.getVisibility() == View.VISIBLE && binding.subQueSixOneET.getText().toString().trim().matches("")) {
                    // The message does not say which question failed; the focus moving to the
                    // field is what points the user to it.
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSixOneET.requestFocus();
                    return;
                }

                if (q7Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 7", context);
                    return;
                } else if (binding.subQueSevenOneLayout.getVisibility() == View.VISIBLE && binding.subQueSevenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSevenOneET.requestFocus();
                    return;
                }

                if (q8Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 8", context);
                    return;
                } else if (binding.subQueEightOneLayout.getVisibility() == View.VISIBLE && binding.subQueEightOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueEightOneET.requestFocus();
                    return;
                }

                if (q9Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 9", context);
                    return;
                } else if (binding.subQueNineOneLayout.getVisibility() == View.VISIBLE && binding.subQueNineOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueNineOneET.requestFocus();
                    return;
                }

                if (q10Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 10", context);
                    return;
                } else if (binding.subQueTenOneLayout.getVisibility() == View.VISIBLE && binding.subQueTenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTenOneET.requestFocus();
                    return;
                }

                if (q11Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 11", context);
                    return;
                } else if (binding.subQueElevenOneLayout.getVisibility() == View.VISIBLE && binding.subQueElevenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueElevenOneET.requestFocus();
                    return;
                }

                if (q12Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 12", context);
                    return;
                } else if (binding.subQueTwelveOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwelveOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwelveOneET.requestFocus();
                    return;
                }

                if (q13Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 13", context);
                    return;
                } else if (binding.subQueThirteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueThirteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueThirteenOneET.requestFocus();
                    return;
                }

                if (q14Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 14", context);
                    return;
                } else if (binding.subQueFourteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueFourteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueFourteenOneET.requestFocus();
                    return;
                }

                if (q15Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 15", context);
                    return;
                } else if (binding.subQueFifteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueFifteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueFifteenOneET.requestFocus();
                    return;
                }

                if (q16Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 16", context);
                    return;
                } else if (binding.subQueSixteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueSixteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSixteenOneET.requestFocus();
                    return;
                }

                if (q17Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 17", context);
                    return;
                } else if (binding.subQueSeventeenOneLayout.getVisibility() == View.VISIBLE && binding.subQueSeventeenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueSeventeenOneET.requestFocus();
                    return;
                }

                if (q18Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 18", context);
                    return;
                } else if (binding.subQueEighteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueEighteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueEighteenOneET.requestFocus();
                    return;
                }

                if (q19Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 19", context);
                    return;
                } else if (binding.subQueNineteenOneLayout.getVisibility() == View.VISIBLE && binding.subQueNineteenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueNineteenOneET.requestFocus();
                    return;
                }

                if (q20Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 20", context);
                    return;
                } else if (binding.subQueTwintyOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyOneET.requestFocus();
                    return;
                }

                if (q21Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 21", context);
                    return;
                } else if (binding.subQueTwintyOneOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyOneOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyOneOneET.requestFocus();
                    return;
                }

                if (q22Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 22", context);
                    return;
                } else if (binding.subQueTwintyTwoOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyTwoOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyTwoOneET.requestFocus();
                    return;
                }

                if (q23Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 23", context);
                    return;
                } else if (binding.subQueTwintyThreeOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyThreeOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyThreeOneET.requestFocus();
                    return;
                }

                if (q24Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 24", context);
                    return;
                } else if (binding.subQueTwintyFourOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyFourOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyFourOneET.requestFocus();
                    return;
                }

                if (q25Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 25", context);
                    return;
                } else if (binding.subQueTwintyFiveOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyFiveOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyFiveOneET.requestFocus();
                    return;
                }

                if (q26Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 26", context);
                    return;
                } else if (binding.subQueTwintySixOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintySixOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintySixOneET.requestFocus();
                    return;
                }

                if (q27Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 27", context);
                    return;
                } else if (binding.subQueTwintySevenOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintySevenOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintySevenOneET.requestFocus();
                    return;
                }

                if (q28Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 28", context);
                    return;
                } else if (binding.subQueTwintyEightOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyEightOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyEightOneET.requestFocus();
                    return;
                }

                // This is the last check. Getting past it means every question has a code and
                // every visible reason field is filled, so the builders below read the views
                // without further checks.
                if (q29Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 29", context);
                    return;
                } else if (binding.subQueTwintyNineOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwintyNineOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwintyNineOneET.requestFocus();
                    return;
                }

                // One list per checkbox question. A list stays empty after a Yes and gets exactly
                // one SubQuestion after a No. The empty list is still attached to its record, so
                // setSubQuestionList never receives null.
                List<SurveyModel.Output.SubQuestion> q1_subQues_list = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> q2_subQues_list = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> q3_subQues_list = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> q4_subQues_list = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> q5_subQues_list = new ArrayList<>();

                // Here the section's visibility stands for "answer is No", as in the checks above.
                // Entries 69 to 71 carry the first three boxes as "true" or "false". Entry 72
                // carries the reason text when the fourth box is ticked, and "false" otherwise.
                // Example: boxes one and four ticked with reason "late" give true, false, false,
                // late.
                if (binding.queOneLayout.getVisibility() == View.VISIBLE) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q1_subSubQues_list = new ArrayList<>();
                    q1_subSubQues_list.add(addSubSubLists("45", "69", String.valueOf(binding.cb1q1.isChecked())));
                    q1_subSubQues_list.add(addSubSubLists("45", "70", String.valueOf(binding.cb2q1.isChecked())));
                    q1_subSubQues_list.add(addSubSubLists("45", "71", String.valueOf(binding.cb3q1.isChecked())));
                    if (binding.cb4q1.isChecked()) {
                        q1_subSubQues_list.add(addSubSubLists("45", "72", binding.subQueOneOneET.getText().toString().trim()));
                    } else {
                        q1_subSubQues_list.add(addSubSubLists("45", "72", String.valueOf(binding.cb4q1.isChecked())));
                    }
                    // Wraps the four entries in one SubQuestion with ids "45" and "24" and the "0"
                    // answer code. "24" is the same value as question 1's SurQuetId in
                    // setDataToJson.
                    q1_subQues_list.add(addSubQuestion("45", "24", q1Ans, q1_subSubQues_list));
                }

                // Same shape for question 2, using question id "46" and entries 73 to 76, wrapped
                // with "25". Example: only the second box ticked gives false, true, false, false.
                if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q2_subSubQues_list = new ArrayList<>();
                    q2_subSubQues_list.add(addSubSubLists("46", "73", String.valueOf(binding.cb1q2.isChecked())));
                    q2_subSubQues_list.add(addSubSubLists("46", "74", String.valueOf(binding.cb2q2.isChecked())));
                    q2_subSubQues_list.add(addSubSubLists("46", "75", String.valueOf(binding.cb3q2.isChecked())));
                    if (binding.cb4q2.isChecked()) {
                        q2_subSubQues_list.add(addSubSubLists("46", "76", binding.subQueTwoOneET.getText().toString().trim()));
                    } else {
                        q2_subSubQues_list.add(addSubSubLists("46", "76", String.valueOf(binding.cb4q2.isChecked())));
                    }
                    q2_subQues_list.add(addSubQuestion("46", "25", q2Ans, q2_subSubQues_list));
                }

                // Same shape for question 3, using question id "47" and entries 77 to 80, wrapped
                // with "26".
                if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q3_subSubQues_list = new ArrayList<>();
                    q3_subSubQues_list.add(addSubSubLists("47", "77", String.valueOf(binding.cb1q3.isChecked())));
                    q3_subSubQues_list.add(addSubSubLists("47", "78", String.valueOf(binding.cb2q3.isChecked())));
                    q3_subSubQues_list.add(addSubSubLists("47", "79", String.valueOf(binding.cb3q3.isChecked())));
                    if (binding.cb4q3.isChecked()) {
                        q3_subSubQues_list.add(addSubSubLists("47", "80", binding.subQueThreeOneET.getText().toString().trim()));
                    } else {
                        q3_subSubQues_list.add(addSubSubLists("47", "80", String.valueOf(binding.cb4q3.isChecked())));
                    }
                    q3_subQues_list.add(addSubQuestion("47", "26", q3Ans, q3_subSubQues_list));
                }

                // Same shape for question 4, using question id "48" and entries 81 to 84, wrapped
                // with "27".
                if (binding.queFourLayout.getVisibility() == View.VISIBLE) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q4_subSubQues_list = new ArrayList<>();
                    q4_subSubQues_list.add(addSubSubLists("48", "81", String.valueOf(binding.cb1q4.isChecked())));
                    q4_subSubQues_list.add(addSubSubLists("48", "82", String.valueOf(binding.cb2q4.isChecked())));
                    q4_subSubQues_list.add(addSubSubLists("48", "83", String.valueOf(binding.cb3q4.isChecked())));
                    if (binding.cb4q4.isChecked()) {
                        q4_subSubQues_list.add(addSubSubLists("48", "84", binding.subQueFourOneET.getText().toString().trim()));
                    } else {
                        q4_subSubQues_list.add(addSubSubLists("48", "84", String.valueOf(binding.cb4q4.isChecked())));
                    }
                    q4_subQues_list.add(addSubQuestion("48", "27", q4Ans, q4_subSubQues_list));
                }

                // Same shape for question 5, using question id "49" and entries 85 to 88, wrapped
                // with "28". The ids for the four entries continue upward by four per question
                // from 69.
                if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q5_subSubQues_list = new ArrayList<>();
                    q5_subSubQues_list.add(addSubSubLists("49", "85", String.valueOf(binding.cb1q5.isChecked())));
                    q5_subSubQues_list.add(addSubSubLists("49", "86", String.valueOf(binding.cb2q5.isChecked())));
                    q5_subSubQues_list.add(addSubSubLists("49", "87", String.valueOf(binding.cb3q5.isChecked())));
                    if (binding.cb4q5.isChecked()) {
                        q5_subSubQues_list.add(addSubSubLists("49", "88", binding.subQueFiveOneET.getText().toString().trim()));
                    } else {
                        q5_subSubQues_list.add(addSubSubLists("49", "88", String.valueOf(binding.cb4q5.isChecked())));
                    }
                    q5_subQues_list.add(addSubQuestion("49", "28", q5Ans, q5_subSubQues_list));
                }


                // Only the five checkbox lists are passed in. Answers for questions 6 to 29 are
                // read from the fields and views inside setDataToJson, so it has to run while the
                // views still hold the validated input.
                setDataToJson(q1_subQues_list, q2_subQues_list, q3_subQues_list, q4_subQues_list, q5_subQues_list);

            }
        });
    }


    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {
        List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subQuestionList = new ArrayList<>();
        return subQuestionList;
    }

    /**
     * Builds one checkbox-level entry. The caller supplies the two ids and the answer, and this
     * method adds GPLGDCODE third and EmpCode fifth, matching the constructor's order. If
     * getSessionData failed before those keys, both values are whatever it left behind.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String questionId, String subQuestionId, String answer) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(questionId, subQuestionId, GPLGDCODE, answer, EmpCode);
    }

    /**
     * Gives each of questions 6 to 29 its own new empty list, so no two records share a list
     * object. Gson writes an empty list as [], whereas a null field would be left out of the JSON.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        List<SurveyModel.Output.SubQuestion> subQuestionList = new ArrayList<>();
        return subQuestionList;
    }

    /**
     * Does the same stamping as addSubSubLists one level up. The answer passed is the question's
     * own code, and each caller here reaches it only while the checkbox section is visible, so
     * that code is "0".
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String quesId, String subQuesId, String answer, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subQuestionList) {
        return new SurveyModel.Output.SubQuestion(quesId, subQuesId, GPLGDCODE, answer, EmpCode, subQuestionList);
    }

    /**
     * Builds 29 SurveyAnsOutputPojo records in question order, with SurQuetId running from "24"
     * for question 1 to "52" for question 29; question n gets n + 23. The list goes into a
     * SurveyAnsPojo, Gson turns it into one JSON string, and postSurveyData sends it. Any
     * exception while building is caught and printed, and in that case nothing is posted and the
     * user sees no message.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> q1_subQues_list,
                               List<SurveyModel.Output.SubQuestion> q2_subQues_list,
                               List<SurveyModel.Output.SubQuestion> q3_subQues_list,
                               List<SurveyModel.Output.SubQuestion> q4_subQues_list,
                               List<SurveyModel.Output.SubQuestion> q5_subQues_list) {
        try {
            SurveyAnsPojo partTwoSurveyPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> surveyAnsOutputPojoList = new ArrayList<>();

            // Questions 1 to 5 send their "1" or "0" code as the answer and carry their checkbox
            // detail in the sub-question list, which is empty after a Yes.
            SurveyAnsOutputPojo surveyAnsOutputPojo1 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo1.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo1.setSurQuetId("24");
            surveyAnsOutputPojo1.setAnswer(q1Ans);
            surveyAnsOutputPojo1.setCreatedBy(EmpCode);
            surveyAnsOutputPojo1.setSubQuestionList(q1_subQues_list);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo1);

            // Question 2 uses the same record shape. The list passed in is attached as it is,
            // without copying.
            SurveyAnsOutputPojo surveyAnsOutputPojo2 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo2.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo2.setSurQuetId("25");
            surveyAnsOutputPojo2.setAnswer(q2Ans);
            surveyAnsOutputPojo2.setCreatedBy(EmpCode);
            surveyAnsOutputPojo2.setSubQuestionList(q2_subQues_list);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo2);

            SurveyAnsOutputPojo surveyAnsOutputPojo3 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo3.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo3.setSurQuetId("26");
            surveyAnsOutputPojo3.setAnswer(q3Ans);
            surveyAnsOutputPojo3.setCreatedBy(EmpCode);
            surveyAnsOutputPojo3.setSubQuestionList(q3_subQues_list);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo3);

            SurveyAnsOutputPojo surveyAnsOutputPojo4 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo4.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo4.setSurQuetId("27");
            surveyAnsOutputPojo4.setAnswer(q4Ans);
            surveyAnsOutputPojo4.setCreatedBy(EmpCode);
            surveyAnsOutputPojo4.setSubQuestionList(q4_subQues_list);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo4);

            SurveyAnsOutputPojo surveyAnsOutputPojo5 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo5.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo5.setSurQuetId("28");
            surveyAnsOutputPojo5.setAnswer(q5Ans);
            surveyAnsOutputPojo5.setCreatedBy(EmpCode);
            surveyAnsOutputPojo5.setSubQuestionList(q5_subQues_list);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo5);

            // Each record from question 6 on carries an empty sub-question list from
            // getSubQuestionList. All of their detail sits in the answer slot itself.
            SurveyAnsOutputPojo surveyAnsOutputPojo6 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo6.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo6.setSurQuetId("29");
            // For questions 6 to 29 the answer slot holds either "1" or the trimmed reason; a No
            // is not sent as "0". Example: No with the reason "no staff" sends Answer "no staff"
            // under SurQuetId 29. setData depends on this when it treats any answer other than "1"
            // as a No with that reason.
            surveyAnsOutputPojo6.setAnswer(q6Ans.equals("1") ? q6Ans : binding.subQueSixOneET.getText().toString().trim());
            surveyAnsOutputPojo6.setCreatedBy(EmpCode);
            surveyAnsOutputPojo6.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo6);

            SurveyAnsOutputPojo surveyAnsOutputPojo7 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo7.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo7.setSurQuetId("30");
            // Question 7 reads subQueSevenOneET only when q7Ans is not "1". After a Yes the field
            // was emptied by the listener, but its text is not read in that case anyway.
            surveyAnsOutputPojo7.setAnswer(q7Ans.equals("1") ? q7Ans : binding.subQueSevenOneET.getText().toString().trim());
            surveyAnsOutputPojo7.setCreatedBy(EmpCode);
            surveyAnsOutputPojo7.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo7);

            SurveyAnsOutputPojo surveyAnsOutputPojo8 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo8.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo8.setSurQuetId("31");
            surveyAnsOutputPojo8.setAnswer(q8Ans.equals("1") ? q8Ans : binding.subQueEightOneET.getText().toString().trim());
            surveyAnsOutputPojo8.setCreatedBy(EmpCode);
            surveyAnsOutputPojo8.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo8);

            SurveyAnsOutputPojo surveyAnsOutputPojo9 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo9.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo9.setSurQuetId("32");
            surveyAnsOutputPojo9.setAnswer(q9Ans.equals("1") ? q9Ans : binding.subQueNineOneET.getText().toString().trim());
            surveyAnsOutputPojo9.setCreatedBy(EmpCode);
            surveyAnsOutputPojo9.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo9);

            SurveyAnsOutputPojo surveyAnsOutputPojo10 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo10.setGPLGDCODE(GPLGDCODE);
            // Question 10 goes out as SurQuetId "33", following the question-number-plus-23 rule
            // that runs through this whole method.
            surveyAnsOutputPojo10.setSurQuetId("33");
            surveyAnsOutputPojo10.setAnswer(q10Ans.equals("1") ? q10Ans : binding.subQueTenOneET.getText().toString().trim());
            surveyAnsOutputPojo10.setCreatedBy(EmpCode);
            surveyAnsOutputPojo10.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo10);

            SurveyAnsOutputPojo surveyAnsOutputPojo11 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo11.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo11.setSurQuetId("34");
            surveyAnsOutputPojo11.setAnswer(q11Ans.equals("1") ? q11Ans : binding.subQueElevenOneET.getText().toString().trim());
            surveyAnsOutputPojo11.setCreatedBy(EmpCode);
            surveyAnsOutputPojo11.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo11);

            SurveyAnsOutputPojo surveyAnsOutputPojo12 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo12.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo12.setSurQuetId("35");
            surveyAnsOutputPojo12.setAnswer(q12Ans.equals("1") ? q12Ans : binding.subQueTwelveOneET.getText().toString().trim());
            surveyAnsOutputPojo12.setCreatedBy(EmpCode);
            surveyAnsOutputPojo12.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo12);

            SurveyAnsOutputPojo surveyAnsOutputPojo13 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo13.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo13.setSurQuetId("36");
            surveyAnsOutputPojo13.setAnswer(q13Ans.equals("1") ? q13Ans : binding.subQueThirteenOneET.getText().toString().trim());
            surveyAnsOutputPojo13.setCreatedBy(EmpCode);
            surveyAnsOutputPojo13.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo13);

            SurveyAnsOutputPojo surveyAnsOutputPojo14 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo14.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo14.setSurQuetId("37");
            surveyAnsOutputPojo14.setAnswer(q14Ans.equals("1") ? q14Ans : binding.subQueFourteenOneET.getText().toString().trim());
            surveyAnsOutputPojo14.setCreatedBy(EmpCode);
            surveyAnsOutputPojo14.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo14);

            SurveyAnsOutputPojo surveyAnsOutputPojo15 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo15.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo15.setSurQuetId("38");
            surveyAnsOutputPojo15.setAnswer(q15Ans.equals("1") ? q15Ans : binding.subQueFifteenOneET.getText().toString().trim());
            surveyAnsOutputPojo15.setCreatedBy(EmpCode);
            surveyAnsOutputPojo15.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo15);

            SurveyAnsOutputPojo surveyAnsOutputPojo16 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo16.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo16.setSurQuetId("39");
            surveyAnsOutputPojo16.setAnswer(q16Ans.equals("1") ? q16Ans : binding.subQueSixteenOneET.getText().toString().trim());
            surveyAnsOutputPojo16.setCreatedBy(EmpCode);
            surveyAnsOutputPojo16.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo16);

            SurveyAnsOutputPojo surveyAnsOutputPojo17 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo17.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo17.setSurQuetId("40");
            surveyAnsOutputPojo17.setAnswer(q17Ans.equals("1") ? q17Ans : binding.subQueSeventeenOneET.getText().toString().trim());
            surveyAnsOutputPojo17.setCreatedBy(EmpCode);
            surveyAnsOutputPojo17.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo17);

            SurveyAnsOutputPojo surveyAnsOutputPojo18 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo18.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo18.setSurQuetId("41");
            surveyAnsOutputPojo18.setAnswer(q18Ans.equals("1") ? q18Ans : binding.subQueEighteenOneET.getText().toString().trim());
            surveyAnsOutputPojo18.setCreatedBy(EmpCode);
            surveyAnsOutputPojo18.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo18);

            SurveyAnsOutputPojo surveyAnsOutputPojo19 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo19.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo19.setSurQuetId("42");
            surveyAnsOutputPojo19.setAnswer(q19Ans.equals("1") ? q19Ans : binding.subQueNineteenOneET.getText().toString().trim());
            surveyAnsOutputPojo19.setCreatedBy(EmpCode);
            surveyAnsOutputPojo19.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo19);

            SurveyAnsOutputPojo surveyAnsOutputPojo20 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo20.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo20.setSurQuetId("43");
            // Question 20 reads subQueTwintyOneET. The next record reads subQueTwintyOneOneET for
            // question 21.
            surveyAnsOutputPojo20.setAnswer(q20Ans.equals("1") ? q20Ans : binding.subQueTwintyOneET.getText().toString().trim());
            surveyAnsOutputPojo20.setCreatedBy(EmpCode);
            surveyAnsOutputPojo20.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo20);

            SurveyAnsOutputPojo surveyAnsOutputPojo21 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo21.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo21.setSurQuetId("44");
            surveyAnsOutputPojo21.setAnswer(q21Ans.equals("1") ? q21Ans : binding.subQueTwintyOneOneET.getText().toString().trim());
            surveyAnsOutputPojo21.setCreatedBy(EmpCode);
            surveyAnsOutputPojo21.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo21);

            SurveyAnsOutputPojo surveyAnsOutputPojo22 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo22.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo22.setSurQuetId("45");
            surveyAnsOutputPojo22.setAnswer(q22Ans.equals("1") ? q22Ans : binding.subQueTwintyTwoOneET.getText().toString().trim());
            surveyAnsOutputPojo22.setCreatedBy(EmpCode);
            surveyAnsOutputPojo22.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo22);

            SurveyAnsOutputPojo surveyAnsOutputPojo23 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo23.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo23.setSurQuetId("46");
            surveyAnsOutputPojo23.setAnswer(q23Ans.equals("1") ? q23Ans : binding.subQueTwintyThreeOneET.getText().toString().trim());
            surveyAnsOutputPojo23.setCreatedBy(EmpCode);
            surveyAnsOutputPojo23.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo23);

            SurveyAnsOutputPojo surveyAnsOutputPojo24 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo24.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo24.setSurQuetId("47");
            surveyAnsOutputPojo24.setAnswer(q24Ans.equals("1") ? q24Ans : binding.subQueTwintyFourOneET.getText().toString().trim());
            surveyAnsOutputPojo24.setCreatedBy(EmpCode);
            surveyAnsOutputPojo24.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo24);

            SurveyAnsOutputPojo surveyAnsOutputPojo25 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo25.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo25.setSurQuetId("48");
            surveyAnsOutputPojo25.setAnswer(q25Ans.equals("1") ? q25Ans : binding.subQueTwintyFiveOneET.getText().toString().trim());
            surveyAnsOutputPojo25.setCreatedBy(EmpCode);
            surveyAnsOutputPojo25.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo25);

            SurveyAnsOutputPojo surveyAnsOutputPojo26 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo26.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo26.setSurQuetId("49");
            surveyAnsOutputPojo26.setAnswer(q26Ans.equals("1") ? q26Ans : binding.subQueTwintySixOneET.getText().toString().trim());
            surveyAnsOutputPojo26.setCreatedBy(EmpCode);
            surveyAnsOutputPojo26.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo26);

            SurveyAnsOutputPojo surveyAnsOutputPojo27 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo27.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo27.setSurQuetId("50");
            surveyAnsOutputPojo27.setAnswer(q27Ans.equals("1") ? q27Ans : binding.subQueTwintySevenOneET.getText().toString().trim());
            surveyAnsOutputPojo27.setCreatedBy(EmpCode);
            surveyAnsOutputPojo27.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo27);

            SurveyAnsOutputPojo surveyAnsOutputPojo28 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo28.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo28.setSurQuetId("51");
            surveyAnsOutputPojo28.setAnswer(q28Ans.equals("1") ? q28Ans : binding.subQueTwintyEightOneET.getText().toString().trim());
            surveyAnsOutputPojo28.setCreatedBy(EmpCode);
            surveyAnsOutputPojo28.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo28);

            SurveyAnsOutputPojo surveyAnsOutputPojo29 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo29.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo29.setSurQuetId("52");
            // The last record, question 29 as SurQuetId "52". The list now holds 29 records in
            // question order.
            surveyAnsOutputPojo29.setAnswer(q29Ans.equals("1") ? q29Ans : binding.subQueTwintyNineOneET.getText().toString().trim());
            surveyAnsOutputPojo29.setCreatedBy(EmpCode);
            surveyAnsOutputPojo29.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo29);

            // The whole set goes out in one list inside one wrapper, so the server receives every
            // answer of the form in a single request.
            partTwoSurveyPojo.setSURVEYANSWER_LIST(surveyAnsOutputPojoList);
            Gson gson = new Gson();
            // Passing the class makes Gson serialize by SurveyAnsPojo's declared type. The full
            // JSON is logged at error level before it is posted.
            String json = gson.toJson(partTwoSurveyPojo, SurveyAnsPojo.class);

            Log.e("JSON", json);

            postSurveyData(json);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run before getSessionData, which reads through session, and before any dialog, which
     * needs context.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }

    /**
     * Reads the login record stored under "KEY_LOGIN_INFO" as a JSON array string and copies its
     * values into the fields. Each element overwrites the same fields, so with several elements
     * the last one wins. A missing key or bad JSON throws, and the exception is caught and
     * printed. Fields set before the failing key keep their values; the rest keep their earlier
     * values, which are null on a first run.
     */
    private void getSessionData() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            // get user data from session
            JSONArray jsonArray = new JSONArray(user.get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Only the first four values are trimmed. The rest, including GPLGDCODE, are used
                // exactly as stored.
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
                // GPLGDCODE is read last in the loop. A failure on any earlier key therefore
                // leaves it unset for this element, and that value then goes to the survey fetch
                // and onto every posted record.
                GPLGDCODE = jsonObject.getString("GPLGDCODE");

            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // These calls sit outside the try, so the header is filled even when parsing stopped part
        // way. A value that stayed null shows as empty text.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // DesignationID is null when the session parse did not reach DESGID; Save is then hidden.
        // Users of any other designation can still change answers on screen but have no way to
        // submit them.
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);//Only designation 4 sees the save button
    }

    /**
     * Finds the toolbar views by id rather than through binding. The back button finishes the
     * activity, which discards any answers not yet saved.
     */
    private void setUpToolBar() {
        final ImageButton left_button = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);

        left_button.setBackgroundResource(R.drawable.icon_back);
        title.setText("भाग-2. डेटा डिजिटाइजेशन सर्वे");

        left_button.setOnClickListener(v -> finish());
    }

    /**
     * Sends the JSON string through postSurveyDataNew and blocks the screen with a progress dialog
     * that cannot be cancelled until Retrofit calls back on the main thread. A 200 with status
     * "Success" in any letter case shows the server's message, and its Ok button closes the
     * activity. Any other status shows the server's own status and message and keeps the screen
     * open. Non-200 codes and transport failures both show the same retry message.
     */
    private void postSurveyData(String jsonModel) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A new service object is built from ApiClient on each call, with the same base address
        // that getSurveyAnswers uses.
        WebApi service = ApiClient.getClient("https://survey.example/WebServices/SurveyConnect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call = service.postSurveyDataNew(jsonModel);
        call.request().url().toString();

        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                // The dialog is dismissed first, so none of the branches below leaves the screen
                // blocked.
                progressDialog.dismiss();

                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, msg, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, "Ok");
                    } else {
                        // On a non-success status the form stays open with its input intact, so
                        // the user can try Save again.
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                // On failure the dialog is dismissed as well, so network errors do not leave the
                // screen locked.
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Fetches what the server holds for this GPLGDCODE. On a 200 with status "Success" it passes
     * the output list to setData. The parameter hides the field of the same name, but onCreate
     * passes that field, so both hold the same value. Errors are handled as in postSurveyData,
     * except that success shows no dialog.
     */
    private void getSurveyAnswers(String GPLGDCODE) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi service = ApiClient.getClient("https://survey.example/WebServices/SurveyConnect.asmx/").create(WebApi.class);

        Call<SurveyModel> call = service.getSurveyAnswers(GPLGDCODE);
        call.request().url().toString();

        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // setData runs on the main thread inside this callback, so it can check
                        // views directly, and those checks run the listeners immediately.
                        List<SurveyModel.Output> outputList = response.body().getOutput();
                        setData(outputList);
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Restores saved answers into the form. Only the third output element is used, and its main
     * answer list is read by position: entry 0 is question 1 and entry 28 is question 29. A null
     * or empty list leaves the form untouched, so every answer stays "3" and Save asks for each
     * one. Restoring works by checking buttons and boxes in code, which runs the setEventHandler
     * listeners to set the codes and reset the sections; this method then fills in the details.
     */
    private void setData(List<SurveyModel.Output> outputList) {

        outputList.get(0).getMainAnswerList();
        List<SurveyModel.Output.MainAnswerList> mainAnswerList3 = outputList.get(2).getMainAnswerList();
        if (mainAnswerList3 != null) {
            // The size check only rules out an empty list. The reads below then take the 29
            // positions in order.
            if (mainAnswerList3.size() > 0) {

                //ANSWERS
                SurveyModel.Output.MainAnswerList q1_mainAnswerList = mainAnswerList3.get(0);
                SurveyModel.Output.MainAnswerList q2_mainAnswerList = mainAnswerList3.get(1);
                SurveyModel.Output.MainAnswerList q3_mainAnswerList = mainAnswerList3.get(2);
                SurveyModel.Output.MainAnswerList q4_mainAnswerList = mainAnswerList3.get(3);
                SurveyModel.Output.MainAnswerList q5_mainAnswerList = mainAnswerList3.get(4);
                SurveyModel.Output.MainAnswerList q6_mainAnswerList = mainAnswerList3.get(5);
                SurveyModel.Output.MainAnswerList q7_mainAnswerList = mainAnswerList3.get(6);
                SurveyModel.Output.MainAnswerList q8_mainAnswerList = mainAnswerList3.get(7);
                SurveyModel.Output.MainAnswerList q9_mainAnswerList = mainAnswerList3.get(8);
                SurveyModel.Output.MainAnswerList q10_mainAnswerList = mainAnswerList3.get(9);
                SurveyModel.Output.MainAnswerList q11_mainAnswerList = mainAnswerList3.get(10);
                SurveyModel.Output.MainAnswerList q12_mainAnswerList = mainAnswerList3.get(11);
                SurveyModel.Output.MainAnswerList q13_mainAnswerList = mainAnswerList3.get(12);
                SurveyModel.Output.MainAnswerList q14_mainAnswerList = mainAnswerList3.get(13);
                SurveyModel.Output.MainAnswerList q15_mainAnswerList = mainAnswerList3.get(14);
                SurveyModel.Output.MainAnswerList q16_mainAnswerList = mainAnswerList3.get(15);
                SurveyModel.Output.MainAnswerList q17_mainAnswerList = mainAnswerList3.get(16);
                SurveyModel.Output.MainAnswerList q18_mainAnswerList = mainAnswerList3.get(17);
                SurveyModel.Output.MainAnswerList q19_mainAnswerList = mainAnswerList3.get(18);
                SurveyModel.Output.MainAnswerList q20_mainAnswerList = mainAnswerList3.get(19);
                SurveyModel.Output.MainAnswerList q21_mainAnswerList = mainAnswerList3.get(20);
                SurveyModel.Output.MainAnswerList q22_mainAnswerList = mainAnswerList3.get(21);
                SurveyModel.Output.MainAnswerList q23_mainAnswerList = mainAnswerList3.get(22);
                SurveyModel.Output.MainAnswerList q24_mainAnswerList = mainAnswerList3.get(23);
                SurveyModel.Output.MainAnswerList q25_mainAnswerList = mainAnswerList3.get(24);
                SurveyModel.Output.MainAnswerList q26_mainAnswerList = mainAnswerList3.get(25);
                SurveyModel.Output.MainAnswerList q27_mainAnswerList = mainAnswerList3.get(26);
                SurveyModel.Output.MainAnswerList q28_mainAnswerList = mainAnswerList3.get(27);
                SurveyModel.Output.MainAnswerList q29_mainAnswerList = mainAnswerList3.get(28);

                //Question No 1
                if (q1_mainAnswerList.getAnswer().equals("1")) {
                    // An answer of exactly "1" means Yes. Checking rb1q1Yes runs the group
                    // listener, which stores "1", hides the boxes and unticks them.
                    binding.rb1q1Yes.setChecked(true);
                    binding.rb2q1No.setChecked(false);
                } else {
                    // Any other answer is treated as No. Checking rb2q1No runs the listener, which
                    // stores "0", opens the boxes and empties the reason; that is why the box and
                    // text restore has to follow this line.
                    binding.rb1q1Yes.setChecked(false);
                    binding.rb2q1No.setChecked(true);
                    //Check data
                    if (q1_mainAnswerList.getSubAnswerList().size() > 0) {
                        // The checkbox detail is restored only when the server sent a sub-answer,
                        // and only the first sub-answer is read. If it is missing, the boxes stay
                        // unticked and Save asks for one.
                        binding.queOneLayout.setVisibility(View.VISIBLE);

                        SurveyModel.Output.MainAnswerList.SubAnswerList subAnswerList = q1_mainAnswerList.getSubAnswerList().get(0);
                        List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subAnswerList.getSubSubAnswerList();
                        // The four values are read by position: index 0 to 3 go to boxes one to
                        // four, the same order in which entries 69 to 72 are posted.
                        if (subSubAnswerList.size() > 0) {
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList1 = subSubAnswerList.get(0);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList2 = subSubAnswerList.get(1);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList3 = subSubAnswerList.get(2);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList4 = subSubAnswerList.get(3);

                            // Any value other than "false", in any letter case, ticks the box. So
                            // "true" ticks it, and so does any other text.
                            binding.cb1q1.setChecked(!subSubAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb2q1.setChecked(!subSubAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb3q1.setChecked(!subSubAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));

                            // The fourth value also holds the reason. "false" means the box was
                            // not ticked. Any other value ticks cb4q1, whose listener opens the
                            // field, and is written back as the reason. Example: a stored "no
                            // budget" ticks the box and shows "no budget".
                            if (subSubAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                                binding.cb4q1.setChecked(false);
                                binding.subQueOneOneLayout.setVisibility(View.GONE);
                            } else {
                                binding.cb4q1.setChecked(true);
                                binding.subQueOneOneLayout.setVisibility(View.VISIBLE);
                                binding.subQueOneOneET.setText(subSubAnswerList4.getMultSurveySubQuesAnswer());
                            }
                        }
                    }

                }

                //Question No 2
                if (q2_mainAnswerList.getAnswer().equals("1")) {
                    // Question 2 restores from entry 1. A Yes checks rb1q2Yes, and the listener
                    // clears the four boxes.
                    binding.rb1q2Yes.setChecked(true);
                    binding.rb2q2No.setChecked(false);
                } else {
                    binding.rb1q2Yes.setChecked(false);
                    // Same No restore as question 1. The listener reset runs before the boxes and
                    // reason are written, so they are not wiped.
                    binding.rb2q2No.setChecked(true);

                    //Check data
                    if (q2_mainAnswerList.getSubAnswerList().size() > 0) {
                        binding.queTwoLayout.setVisibility(View.VISIBLE);

                        SurveyModel.Output.MainAnswerList.SubAnswerList subAnswerList = q2_mainAnswerList.getSubAnswerList().get(0);
                        List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subAnswerList.getSubSubAnswerList();
                        if (subSubAnswerList.size() > 0) {
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList1 = subSubAnswerList.get(0);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList2 = subSubAnswerList.get(1);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList3 = subSubAnswerList.get(2);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList4 = subSubAnswerList.get(3);

                            // When posted again, these boxes map back to entries 73 to 75, and the
                            // fourth box with its reason maps to entry 76.
                            binding.cb1q2.setChecked(!subSubAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb2q2.setChecked(!subSubAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb3q2.setChecked(!subSubAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));

                            if (subSubAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                                binding.cb4q2.setChecked(false);
                                binding.subQueTwoOneLayout.setVisibility(View.GONE);
                            } else {
                                binding.cb4q2.setChecked(true);
                                binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                                binding.subQueTwoOneET.setText(subSubAnswerList4.getMultSurveySubQuesAnswer());
                            }
                        }
                    }
                }

                //Question No 3
                if (q3_mainAnswerList.getAnswer().equals("1")) {
                    // Question 3 restores from entry 2. Its boxes map back to entries 77 to 80 on
                    // the next Save.
                    binding.rb1q3Yes.setChecked(true);
                    binding.rb2q3No.setChecked(false);
                } else {
                    binding.rb1q3Yes.setChecked(false);
                    binding.rb2q3No.setChecked(true);

                    //Check data
                    if (q3_mainAnswerList.getSubAnswerList().size() > 0) {
                        binding.queThreeLayout.setVisibility(View.VISIBLE);

                        SurveyModel.Output.MainAnswerList.SubAnswerList subAnswerList = q3_mainAnswerList.getSubAnswerList().get(0);
                        List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subAnswerList.getSubSubAnswerList();
                        if (subSubAnswerList.size() > 0) {
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList1 = subSubAnswerList.get(0);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList2 = subSubAnswerList.get(1);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList3 = subSubAnswerList.get(2);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList4 = subSubAnswerList.get(3);

                            binding.cb1q3.setChecked(!subSubAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb2q3.setChecked(!subSubAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb3q3.setChecked(!subSubAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));

                            if (subSubAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                                binding.cb4q3.setChecked(false);
                                binding.subQueThreeOneLayout.setVisibility(View.GONE);
                            } else {
                                binding.cb4q3.setChecked(true);
                                binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                                binding.subQueThreeOneET.setText(subSubAnswerList4.getMultSurveySubQuesAnswer());
                            }
                        }
                    }

                }

                //Question No 4
                if (q4_mainAnswerList.getAnswer().equals("1")) {
                    // Question 4 restores from entry 3. Its boxes map back to entries 81 to 84.
                    binding.rb1q4Yes.setChecked(true);
                    binding.rb2q4No.setChecked(false);
                } else {
                    binding.rb1q4Yes.setChecked(false);
                    binding.rb2q4No.setChecked(true);

                    //Check data
                    if (q4_mainAnswerList.getSubAnswerList().size() > 0) {
                        binding.queFourLayout.setVisibility(View.VISIBLE);

                        SurveyModel.Output.MainAnswerList.SubAnswerList subAnswerList = q4_mainAnswerList.getSubAnswerList().get(0);
                        List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subAnswerList.getSubSubAnswerList();
                        if (subSubAnswerList.size() > 0) {
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList1 = subSubAnswerList.get(0);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList2 = subSubAnswerList.get(1);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList3 = subSubAnswerList.get(2);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList4 = subSubAnswerList.get(3);

                            binding.cb1q4.setChecked(!subSubAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb2q4.setChecked(!subSubAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb3q4.setChecked(!subSubAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));

                            if (subSubAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                                binding.cb4q4.setChecked(false);
                                binding.subQueFourOneLayout.setVisibility(View.GONE);
                            } else {
                                binding.cb4q4.setChecked(true);
                                binding.subQueFourOneLayout.setVisibility(View.VISIBLE);
                                binding.subQueFourOneET.setText(subSubAnswerList4.getMultSurveySubQuesAnswer());
                            }
                        }
                    }

                }

                //Question No 5
                if (q5_mainAnswerList.getAnswer().equals("1")) {
                    // Question 5 restores from entry 4, the last of the checkbox questions. Its
                    // boxes map back to entries 85 to 88.
                    binding.rb1q5Yes.setChecked(true);
                    binding.rb2q5No.setChecked(false);
                } else {
                    binding.rb1q5Yes.setChecked(false);
                    binding.rb2q5No.setChecked(true);

                    //Check data
                    if (q5_mainAnswerList.getSubAnswerList().size() > 0) {
                        binding.queFiveLayout.setVisibility(View.VISIBLE);

                        SurveyModel.Output.MainAnswerList.SubAnswerList subAnswerList = q5_mainAnswerList.getSubAnswerList().get(0);
                        List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubAnswerList = subAnswerList.getSubSubAnswerList();
                        if (subSubAnswerList.size() > 0) {
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList1 = subSubAnswerList.get(0);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList2 = subSubAnswerList.get(1);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList3 = subSubAnswerList.get(2);
                            SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubAnswerList4 = subSubAnswerList.get(3);

                            binding.cb1q5.setChecked(!subSubAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb2q5.setChecked(!subSubAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));
                            binding.cb3q5.setChecked(!subSubAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"));

                            if (subSubAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                                binding.cb4q5.setChecked(false);
                                binding.subQueFiveOneLayout.setVisibility(View.GONE);
                            } else {
                                binding.cb4q5.setChecked(true);
                                binding.subQueFiveOneLayout.setVisibility(View.VISIBLE);
                                binding.subQueFiveOneET.setText(subSubAnswerList4.getMultSurveySubQuesAnswer());
                            }
                        }
                    }

                }

                //Question No 6
                if (q6_mainAnswerList.getAnswer().equals("1")) {
                    // From question 6 on, the stored answer is "1" for Yes or the reason itself
                    // for No, which matches what setDataToJson sends. Checking Yes here runs the
                    // listener, which stores "1" and empties the reason.
                    binding.rb1q6Yes.setChecked(true);
                    binding.rb2q6No.setChecked(false);

                } else {
                    // Checking No runs the listener, which stores "0" and opens the field. The
                    // whole stored answer then becomes the reason text. Example: "no staff" checks
                    // No and shows "no staff".
                    binding.rb1q6Yes.setChecked(false);
                    binding.rb2q6No.setChecked(true);

                    binding.subQueSixOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueSixOneET.setText(q6_mainAnswerList.getAnswer());
                }

                //Question No 7
                if (q7_mainAnswerList.getAnswer().equals("1")) {
                    // Question 7 restores from entry 6. Only an exact "1" counts as Yes; "Yes" or
                    // "1 " would be treated as a No with that text as the reason.
                    binding.rb1q7Yes.setChecked(true);
                    binding.rb2q7No.setChecked(false);

                } else {
                    binding.rb1q7Yes.setChecked(false);
                    binding.rb2q7No.setChecked(true);

                    binding.subQueSevenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueSevenOneET.setText(q7_mainAnswerList.getAnswer());
                }

                //Question No 8
                if (q8_mainAnswerList.getAnswer().equals("1")) {
                    // Question 8 restores from entry 7. The No branch writes the stored string
                    // straight into subQueEightOneET.
                    binding.rb1q8Yes.setChecked(true);
                    binding.rb2q8No.setChecked(false);

                } else {
                    binding.rb1q8Yes.setChecked(false);
                    binding.rb2q8No.setChecked(true);

                    binding.subQueEightOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueEightOneET.setText(q8_mainAnswerList.getAnswer());
                }

                //Question No 9
                if (q9_mainAnswerList.getAnswer().equals("1")) {
                    // Question 9 restores from entry 8.
                    binding.rb1q9Yes.setChecked(true);
                    binding.rb2q9No.setChecked(false);

                } else {
                    binding.rb1q9Yes.setChecked(false);
                    binding.rb2q9No.setChecked(true);

                    binding.subQueNineOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueNineOneET.setText(q9_mainAnswerList.getAnswer());
                }

                //Question No 10
                if (q10_mainAnswerList.getAnswer().equals("1")) {
                    // Question 10 restores from entry 9.
                    binding.rb1q10Yes.setChecked(true);
                    binding.rb2q10No.setChecked(false);

                } else {
                    binding.rb1q10Yes.setChecked(false);
                    binding.rb2q10No.setChecked(true);

                    binding.subQueTenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTenOneET.setText(q10_mainAnswerList.getAnswer());
                }

                //Question No 11
                if (q11_mainAnswerList.getAnswer().equals("1")) {
                    // Question 11 restores from entry 10.
                    binding.rb1q11Yes.setChecked(true);
                    binding.rb2q11No.setChecked(false);

                } else {
                    binding.rb1q11Yes.setChecked(false);
                    binding.rb2q11No.setChecked(true);

                    binding.subQueElevenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueElevenOneET.setText(q11_mainAnswerList.getAnswer());
                }

                //Question No 12
                if (q12_mainAnswerList.getAnswer().equals("1")) {
                    // Question 12 restores from entry 11.
                    binding.rb1q12Yes.setChecked(true);
                    binding.rb2q12No.setChecked(false);

                } else {
                    binding.rb1q12Yes.setChecked(false);
                    binding.rb2q12No.setChecked(true);

                    binding.subQueTwelveOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwelveOneET.setText(q12_mainAnswerList.getAnswer());
                }

                //Question No 13
                if (q13_mainAnswerList.getAnswer().equals("1")) {
                    // Question 13 restores from entry 12.
                    binding.rb1q13Yes.setChecked(true);
                    binding.rb2q13No.setChecked(false);

                } else {
                    binding.rb1q13Yes.setChecked(false);
                    binding.rb2q13No.setChecked(true);

                    binding.subQueThirteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueThirteenOneET.setText(q13_mainAnswerList.getAnswer());
                }

                //Question No 14
                if (q14_mainAnswerList.getAnswer().equals("1")) {
                    // Question 14 restores from entry 13.
                    binding.rb1q14Yes.setChecked(true);
                    binding.rb2q14No.setChecked(false);

                } else {
                    binding.rb1q14Yes.setChecked(false);
                    binding.rb2q14No.setChecked(true);

                    binding.subQueFourteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueFourteenOneET.setText(q14_mainAnswerList.getAnswer());
                }

                //Question No 15
                if (q15_mainAnswerList.getAnswer().equals("1")) {
                    // Question 15 restores from entry 14.
                    binding.rb1q15Yes.setChecked(true);
                    binding.rb2q15No.setChecked(false);

                } else {
                    binding.rb1q15Yes.setChecked(false);
                    binding.rb2q15No.setChecked(true);

                    binding.subQueFifteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueFifteenOneET.setText(q15_mainAnswerList.getAnswer());
                }

                //Question No 16
                if (q16_mainAnswerList.getAnswer().equals("1")) {
                    // Question 16 restores from entry 15.
                    binding.rb1q16Yes.setChecked(true);
                    binding.rb2q16No.setChecked(false);

                } else {
                    binding.rb1q16Yes.setChecked(false);
                    binding.rb2q16No.setChecked(true);

                    binding.subQueSixteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueSixteenOneET.setText(q16_mainAnswerList.getAnswer());
                }

                //Question No 17
                if (q17_mainAnswerList.getAnswer().equals("1")) {
                    // Question 17 restores from entry 16.
                    binding.rb1q17Yes.setChecked(true);
                    binding.rb2q17No.setChecked(false);

                } else {
                    binding.rb1q17Yes.setChecked(false);
                    binding.rb2q17No.setChecked(true);

                    binding.subQueSeventeenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueSeventeenOneET.setText(q17_mainAnswerList.getAnswer());
                }

                //Question No 18
                if (q18_mainAnswerList.getAnswer().equals("1")) {
                    // Question 18 restores from entry 17.
                    binding.rb1q18Yes.setChecked(true);
                    binding.rb2q18No.setChecked(false);
                } else {
                    binding.rb1q18Yes.setChecked(false);
                    binding.rb2q18No.setChecked(true);

                    binding.subQueEighteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueEighteenOneET.setText(q18_mainAnswerList.getAnswer());
                }

                //Question No 19
                if (q19_mainAnswerList.getAnswer().equals("1")) {
                    // Question 19 restores from entry 18.
                    binding.rb1q19Yes.setChecked(true);
                    binding.rb2q19No.setChecked(false);
                } else {
                    binding.rb1q19Yes.setChecked(false);
                    binding.rb2q19No.setChecked(true);

                    binding.subQueNineteenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueNineteenOneET.setText(q19_mainAnswerList.getAnswer());
                }

                //Question No 20
                if (q20_mainAnswerList.getAnswer().equals("1")) {
                    // Question 20 restores from entry 19 into the subQueTwintyOne* views. Question
                    // 21 uses subQueTwintyOneOne*.
                    binding.rb1q20Yes.setChecked(true);
                    binding.rb2q20No.setChecked(false);
                } else {
                    binding.rb1q20Yes.setChecked(false);
                    binding.rb2q20No.setChecked(true);

                    binding.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyOneET.setText(q20_mainAnswerList.getAnswer());

                }

                //Question No 21
                if (q21_mainAnswerList.getAnswer().equals("1")) {
                    // Question 21 restores from entry 20 into the subQueTwintyOneOne* views.
                    binding.rb1q21Yes.setChecked(true);
                    binding.rb2q21No.setChecked(false);
                } else {
                    binding.rb1q21Yes.setChecked(false);
                    binding.rb2q21No.setChecked(true);

                    binding.subQueTwintyOneOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyOneOneET.setText(q21_mainAnswerList.getAnswer());

                }

                //Question No 22
                if (q22_mainAnswerList.getAnswer().equals("1")) {
                    // Question 22 restores from entry 21.
                    binding.rb1q22Yes.setChecked(true);
                    binding.rb2q22No.setChecked(false);
                } else {
                    binding.rb1q22Yes.setChecked(false);
                    binding.rb2q22No.setChecked(true);

                    binding.subQueTwintyTwoOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyTwoOneET.setText(q22_mainAnswerList.getAnswer());

                }

                //Question No 23
                if (q23_mainAnswerList.getAnswer().equals("1")) {
                    // Question 23 restores from entry 22.
                    binding.rb1q23Yes.setChecked(true);
                    binding.rb2q23No.setChecked(false);

                } else {
                    binding.rb1q23Yes.setChecked(false);
                    binding.rb2q23No.setChecked(true);

                    binding.subQueTwintyThreeOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyThreeOneET.setText(q23_mainAnswerList.getAnswer());

                }

                //Question No 24
                if (q24_mainAnswerList.getAnswer().equals("1")) {
                    // Question 24 restores from entry 23.
                    binding.rb1q24Yes.setChecked(true);
                    binding.rb2q24No.setChecked(false);

                } else {
                    binding.rb1q24Yes.setChecked(false);
                    binding.rb2q24No.setChecked(true);

                    binding.subQueTwintyFourOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyFourOneET.setText(q24_mainAnswerList.getAnswer());

                }

                //Question No 25
                if (q25_mainAnswerList.getAnswer().equals("1")) {
                    // Question 25 restores from entry 24.
                    binding.rb1q25Yes.setChecked(true);
                    binding.rb2q25No.setChecked(false);

                } else {
                    binding.rb1q25Yes.setChecked(false);
                    binding.rb2q25No.setChecked(true);

                    binding.subQueTwintyFiveOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyFiveOneET.setText(q25_mainAnswerList.getAnswer());

                }

                //Question No 26
                if (q26_mainAnswerList.getAnswer().equals("1")) {
                    // Question 26 restores from entry 25.
                    binding.rb1q26Yes.setChecked(true);
                    binding.rb2q26No.setChecked(false);

                } else {
                    binding.rb1q26Yes.setChecked(false);
                    binding.rb2q26No.setChecked(true);

                    binding.subQueTwintySixOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintySixOneET.setText(q26_mainAnswerList.getAnswer());

                }

                //Question No 27
                if (q27_mainAnswerList.getAnswer().equals("1")) {
                    // Question 27 restores from entry 26.
                    binding.rb1q27Yes.setChecked(true);
                    binding.rb2q27No.setChecked(false);

                } else {
                    binding.rb1q27Yes.setChecked(false);
                    binding.rb2q27No.setChecked(true);

                    binding.subQueTwintySevenOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintySevenOneET.setText(q27_mainAnswerList.getAnswer());

                }

                //Question No 28
                if (q28_mainAnswerList.getAnswer().equals("1")) {
                    // Question 28 restores from entry 27.
                    binding.rb1q28Yes.setChecked(true);
                    binding.rb2q28No.setChecked(false);

                } else {
                    binding.rb1q28Yes.setChecked(false);
                    binding.rb2q28No.setChecked(true);

                    binding.subQueTwintyEightOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyEightOneET.setText(q28_mainAnswerList.getAnswer());

                }

                //Question No 29
                if (q29_mainAnswerList.getAnswer().equals("1")) {
                    // Question 29 restores from entry 28, the last position read. After this every
                    // answer field holds "1" or "0", so Save only checks the reasons and boxes.
                    binding.rb1q29Yes.setChecked(true);
                    binding.rb2q29No.setChecked(false);

                } else {
                    binding.rb1q29Yes.setChecked(false);
                    binding.rb2q29No.setChecked(true);

                    binding.subQueTwintyNineOneLayout.setVisibility(View.VISIBLE);
                    binding.subQueTwintyNineOneET.setText(q29_mainAnswerList.getAnswer());

                }

            }

        }
    }

}

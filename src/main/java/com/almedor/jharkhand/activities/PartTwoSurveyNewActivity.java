/*
 * Collects answers to a 29-question Yes/No survey, validates them and posts them as one JSON
 * string to a web service. onCreate binds the layout, loads the logged-in user's profile from the
 * session, sets up the toolbar, and then attaches one listener per question. Each listener records
 * "1" or "0" in a qNAns field and shows or hides follow-up views. For questions 1 to 5, a No
 * reveals four checkboxes, and the fourth checkbox opens a reason box; for questions 6 to 29, a No
 * opens a reason box directly. The save click validates every question in order, builds checklist
 * data for questions 1 to 5 and hands it to setDataToJson, which assembles all 29 answer objects,
 * serializes them with Gson and calls postSurveyData. Whether saving is reachable at all depends
 * on the designation id loaded from the session.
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
import com.almedor.jharkhand.databinding.ActivityPartTwoSurveyNewBinding;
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
 * One activity owns the whole form. Answers live in the qNAns fields and follow-up inputs live in
 * the bound views, and both are read together only when save is tapped. The listeners below must
 * therefore keep field values and view visibility in step.
 */
public class PartTwoSurveyNewActivity extends AppCompatActivity {

    /**
     * Set to this activity in init before anything else runs. Every message, progress dialog and
     * alert in the class is shown through it.
     */
    private Context context;
    /**
     * Created in init from the context. Only getUserDetails is read from it, once, inside
     * getSessionData during onCreate.
     */
    private UserSessionManager session;
    /**
     * Answer state for question 1; all 29 fields start at "3". "3" marks a question whose radio
     * group has not been touched yet. The radio listeners overwrite it with "1" for Yes or "0" for
     * No, and the save handler stops at the first field still holding "3". A new question must
     * start with the same value, or validation would let it through unanswered.
     */
    private String q1Ans = "3";
    private String q2Ans = "3";
    private String q3Ans = "3";
    private String q4Ans = "3";
    private String q5Ans = "3";
    /**
     * For questions 6 to 29, these fields decide what is sent. "1" is sent as is; for "0",
     * setDataToJson sends the trimmed reason text in place of the flag.
     */
    private String q6Ans = "3";
    private String q7Ans = "3";
    private String q8Ans = "3";
    private String q9Ans = "3";
    private String q10Ans = "3";
    private String q11Ans = "3";
    private String q12Ans = "3";
    private String q13Ans = "3";
    private String q14Ans = "3";
    private String q15Ans = "3";
    private String q16Ans = "3";
    private String q17Ans = "3";
    private String q18Ans = "3";
    private String q19Ans = "3";
    private String q20Ans = "3";
    private String q21Ans = "3";
    private String q22Ans = "3";
    private String q23Ans = "3";
    private String q24Ans = "3";
    private String q25Ans = "3";
    private String q26Ans = "3";
    private String q27Ans = "3";
    private String q28Ans = "3";
    private String q29Ans = "3";
    /**
     * Profile values filled by getSessionData from the session's login JSON, one key per field.
     * Each loop pass overwrites them, so when the array holds several entries the last one wins.
     * Fields not reached before a parse error stay null.
     */
    private String STATELGDCODE;
    private String EmpCode;
    private String DesgLevelID;
    /**
     * Compared with "4" in getSessionData to decide whether the save button is visible. It is
     * trimmed on read, so padding in the stored value does not change the outcome.
     */
    private String DesignationID;
    private String DistLGDCode;
    private String TalLGDCcode;
    /**
     * DISTNAME, Talname, GPNAME, name and Designation are only copied into the form's header
     * fields at startup. None of them is placed in the survey payload.
     */
    private String DISTNAME;
    private String Talname;
    private String GPNAME;
    private String name;
    private String Designation;
    /**
     * GPLGDCODE, like EmpCode, is stamped onto every answer object, sub-question and checkbox item
     * built on save, so both must be loaded before the save button is usable.
     */
    private String GPLGDCODE;

    /**
     * Generated from the activity_part_two_survey_new layout and assigned in onCreate. Every
     * listener, validation step and payload step reaches its views through this reference.
     */
    private ActivityPartTwoSurveyNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before any view work, as the activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding. All later steps use binding, so this must run
        // first.
        binding = DataBindingUtil.setContentView(PartTwoSurveyNewActivity.this, R.layout.activity_part_two_survey_new);
        // init creates the session helper that getSessionData reads, so these two calls must stay
        // in this order.
        init();
        // Fills the header fields and sets save-button visibility before any listener is attached.
        getSessionData();
        setUpToolBar();
        // Listeners go on last, once the views and session values they depend on are in place.
        setEventHandler();
    }

    /**
     * Attaches one listener per radio group, one per fourth checkbox of questions 1 to 5, and one
     * on the save button. The radio and checkbox listeners only change answer fields, visibility
     * and text. No JSON or network work happens until a save click passes every check.
     */
    private void setEventHandler() {
        // Handles question 1's radio group. Only the two radio ids are matched; any other id, such
        // as -1 when a group is cleared, falls through and leaves q1Ans unchanged.
        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Yes hides question 1's checklist and resets it, so a later switch back to No
                    // starts with every box unchecked and an empty reason.
                    case R.id.rb1q1Yes:
                        q1Ans = "1";
                        binding.queOneLayout.setVisibility(View.GONE);
                        binding.cb1q1.setChecked(false);
                        binding.cb2q1.setChecked(false);
                        binding.cb3q1.setChecked(false);
                        // Unchecking cb4q1 fires its own listener only if it was checked. The two
                        // lines after hide and clear the reason box explicitly, so the end state
                        // is the same either way.
                        binding.cb4q1.setChecked(false);
                        binding.subQueOneOneLayout.setVisibility(View.GONE);
                        binding.subQueOneOneET.setText("");
                        break;
                    // No reveals the four checkboxes. At least one must be ticked before save
                    // succeeds, and their states become the checkbox items sent for question 1.
                    case R.id.rb2q1No:
                        q1Ans = "0";
                        binding.queOneLayout.setVisibility(View.VISIBLE);
                        // The reason box stays hidden even with the checklist showing; it appears
                        // only once the fourth checkbox is ticked.
                        binding.subQueOneOneLayout.setVisibility(View.GONE);
                        binding.subQueOneOneET.setText("");
                        break;
                }
            }
        });

        // Controls the free-text reason attached to question 1's fourth checkbox. Unticking it
        // also empties the text, so a reason typed earlier is never sent once the box is off.
        // While ticked, the trimmed text replaces "true" as that item's value in the payload.
        binding.cb4q1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueOneOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueOneOneLayout.setVisibility(View.GONE);
                    binding.subQueOneOneET.setText("");
                }
            }
        });


        // Question 2 follows question 1's pattern, using rgroup2, queTwoLayout and cb1q2 to cb4q2.
        // Its data is sent under question id "25" and sub-question "46".
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q2Yes:
                        q2Ans = "1";
                        binding.queTwoLayout.setVisibility(View.GONE);
                        binding.cb1q2.setChecked(false);
                        binding.cb2q2.setChecked(false);
                        binding.cb3q2.setChecked(false);
                        binding.cb4q2.setChecked(false);
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;
                    // No on question 2 shows its checklist; the payload then carries checkbox ids
                    // "73" to "76".
                    case R.id.rb2q2No:
                        q2Ans = "0";
                        binding.queTwoLayout.setVisibility(View.VISIBLE);
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;
                }
            }
        });

        // Shows question 2's reason box only while cb4q2 is ticked and empties it when unticked.
        // Validation therefore asks only for a reason the user can actually see.
        binding.cb4q2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueTwoOneLayout.setVisibility(View.GONE);
                    binding.subQueTwoOneET.setText("");
                }
            }
        });

        // Question 3's radio group: Yes resets and hides the checklist, and No shows it. It is
        // sent as question id "26" with sub-question "47" and checkbox ids "77" to "80".
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q3Yes:
                        q3Ans = "1";
                        binding.queThreeLayout.setVisibility(View.GONE);
                        binding.cb1q3.setChecked(false);
                        binding.cb2q3.setChecked(false);
                        binding.cb3q3.setChecked(false);
                        binding.cb4q3.setChecked(false);
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;
                    case R.id.rb2q3No:
                        q3Ans = "0";
                        binding.queThreeLayout.setVisibility(View.VISIBLE);
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;
                }
            }
        });

        // Reason box for question 3's fourth checkbox. While the box is ticked, the trimmed text
        // becomes item "80"'s value.
        binding.cb4q3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueThreeOneLayout.setVisibility(View.GONE);
                    binding.subQueThreeOneET.setText("");
                }
            }
        });


        // Question 4's radio group, mapped to question id "27", sub-question "48" and checkbox ids
        // "81" to "84".
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q4Yes:
                        q4Ans = "1";
                        binding.queFourLayout.setVisibility(View.GONE);
                        binding.cb1q4.setChecked(false);
                        binding.cb2q4.setChecked(false);
                        binding.cb3q4.setChecked(false);
                        binding.cb4q4.setChecked(false);
                        binding.subQueFourOneLayout.setVisibility(View.GONE);
                        binding.subQueFourOneET.setText("");
                        break;
                    case R.id.rb2q4No:
                        q4Ans = "0";
                        binding.queFourLayout.setVisibility(View.VISIBLE);
                        binding.subQueFourOneLayout.setVisibility(View.GONE);
                        binding.subQueFourOneET.setText("");
                        break;
                }
            }
        });

        // Ties question 4's reason box to cb4q4 and clears the text when the box is unticked.
        binding.cb4q4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueFourOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFourOneLayout.setVisibility(View.GONE);
                    binding.subQueFourOneET.setText("");
                }
            }
        });

        // Question 5's radio group, the last one with a checklist. It maps to question id "28",
        // sub-question "49" and checkbox ids "85" to "88".
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q5Yes:
                        q5Ans = "1";
                        binding.queFiveLayout.setVisibility(View.GONE);
                        binding.cb1q5.setChecked(false);
                        binding.cb2q5.setChecked(false);
                        binding.cb3q5.setChecked(false);
                        binding.cb4q5.setChecked(false);
                        binding.subQueFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueFiveOneET.setText("");
                        break;
                    case R.id.rb2q5No:
                        q5Ans = "0";
                        binding.queFiveLayout.setVisibility(View.VISIBLE);
                        binding.subQueFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueFiveOneET.setText("");
                        break;
                }
            }
        });

        // Reason box for question 5's fourth checkbox, visible only while that box is ticked.
        binding.cb4q5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueFiveOneLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFiveOneLayout.setVisibility(View.GONE);
                    binding.subQueFiveOneET.setText("");
                }
            }
        });

        // From question 6 on there is no checklist: No opens a single reason box, and Yes closes
        // and empties it. For a No on question 6 (question id "29"), setDataToJson sends the
        // reason text rather than "0".
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q6Yes:
                        q6Ans = "1";
                        binding.subQueSixOneLayout.setVisibility(View.GONE);
                        binding.subQueSixOneET.setText("");
                        break;
                    // Unlike Yes, this branch leaves the box's text as it is. Clearing happens
                    // only when Yes is chosen.
                    case R.id.rb2q6No:
                        q6Ans = "0";
                        binding.subQueSixOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 7 (question id "30") uses the same Yes/No reason toggle as question 6, with
        // subQueSevenOneLayout and subQueSevenOneET.
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q7Yes:
                        q7Ans = "1";
                        binding.subQueSevenOneLayout.setVisibility(View.GONE);
                        binding.subQueSevenOneET.setText("");
                        break;
                    case R.id.rb2q7No:
                        q7Ans = "0";
                        binding.subQueSevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 8 is sent as question id "31"; its reason text comes from subQueEightOneET.
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q8Yes:
                        q8Ans = "1";
                        binding.subQueEightOneLayout.setVisibility(View.GONE);
                        binding.subQueEightOneET.setText("");
                        break;
                    case R.id.rb2q8No:
                        q8Ans = "0";
                        binding.subQueEightOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 9 is question id "32". A No requires text in subQueNineOneET before save can
        // proceed.
        binding.rgroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q9Yes:
                        q9Ans = "1";
                        binding.subQueNineOneLayout.setVisibility(View.GONE);
                        binding.subQueNineOneET.setText("");
                        break;
                    case R.id.rb2q9No:
                        q9Ans = "0";
                        binding.subQueNineOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 10 is question id "33". For questions 6 to 29, question n maps to id 23 + n;
        // here 10 + 23 = 33.
        binding.rgroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q10Yes:
                        q10Ans = "1";
                        binding.subQueTenOneLayout.setVisibility(View.GONE);
                        binding.subQueTenOneET.setText("");
                        break;
                    case R.id.rb2q10No:
                        q10Ans = "0";
                        binding.subQueTenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 11 is question id "34". Yes empties subQueElevenOneET, so switching back to No
        // starts with an empty box.
        binding.rgroup11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q11Yes:
                        q11Ans = "1";
                        binding.subQueElevenOneLayout.setVisibility(View.GONE);
                        binding.subQueElevenOneET.setText("");
                        break;
                    case R.id.rb2q11No:
                        q11Ans = "0";
                        binding.subQueElevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 12 is question id "35", with reason box subQueTwelveOneLayout.
        binding.rgroup12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q12Yes:
                        q12Ans = "1";
                        binding.subQueTwelveOneLayout.setVisibility(View.GONE);
                        binding.subQueTwelveOneET.setText("");
                        break;
                    case R.id.rb2q12No:
                        q12Ans = "0";
                        binding.subQueTwelveOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 13 is question id "36". The listener runs only when the selection changes, so
        // tapping the already-checked button does nothing.
        binding.rgroup13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q13Yes:
                        q13Ans = "1";
                        binding.subQueThirteenOneLayout.setVisibility(View.GONE);
                        binding.subQueThirteenOneET.setText("");
                        break;
                    case R.id.rb2q13No:
                        q13Ans = "0";
                        binding.subQueThirteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 14 is question id "37", with reason box subQueFourteenOneLayout.
        binding.rgroup14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q14Yes:
                        q14Ans = "1";
                        binding.subQueFourteenOneLayout.setVisibility(View.GONE);
                        binding.subQueFourteenOneET.setText("");
                        break;
                    case R.id.rb2q14No:
                        q14Ans = "0";
                        binding.subQueFourteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 15 is question id "38". q15Ans is the only state this listener writes; the
        // reason text is read straight from subQueFifteenOneET at save time.
        binding.rgroup15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q15Yes:
                        q15Ans = "1";
                        binding.subQueFifteenOneLayout.setVisibility(View.GONE);
                        binding.subQueFifteenOneET.setText("");
                        break;
                    case R.id.rb2q15No:
                        q15Ans = "0";
                        binding.subQueFifteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 16 is question id "39", with reason field subQueSixteenOneET.
        binding.rgroup16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q16Yes:
                        q16Ans = "1";
                        binding.subQueSixteenOneLayout.setVisibility(View.GONE);
                        binding.subQueSixteenOneET.setText("");
                        break;
                    case R.id.rb2q16No:
                        q16Ans = "0";
                        binding.subQueSixteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 17 is question id "40", with reason box subQueSeventeenOneLayout.
        binding.rgroup17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q17Yes:
                        q17Ans = "1";
                        binding.subQueSeventeenOneLayout.setVisibility(View.GONE);
                        binding.subQueSeventeenOneET.setText("");
                        break;
                    case R.id.rb2q17No:
                        q17Ans = "0";
                        binding.subQueSeventeenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 18 is question id "41", with reason box subQueEighteenOneLayout.
        binding.rgroup18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q18Yes:
                        q18Ans = "1";
                        binding.subQueEighteenOneLayout.setVisibility(View.GONE);
                        binding.subQueEighteenOneET.setText("");
                        break;
                    case R.id.rb2q18No:
                        q18Ans = "0";
                        binding.subQueEighteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 19 is question id "42", with reason field subQueNineteenOneET.
        binding.rgroup19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q19Yes:
                        q19Ans = "1";
                        binding.subQueNineteenOneLayout.setVisibility(View.GONE);
                        binding.subQueNineteenOneET.setText("");
                        break;
                    case R.id.rb2q19No:
                        q19Ans = "0";
                        binding.subQueNineteenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 20 is question id "43". Its reason views are the subQueTwintyOne ones, which
        // belong to question 20, not 21; question 21 uses subQueTwintyOneOne.
        binding.rgroup20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q20Yes:
                        q20Ans = "1";
                        binding.subQueTwintyOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyOneET.setText("");
                        break;
                    case R.id.rb2q20No:
                        q20Ans = "0";
                        binding.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 21 is question id "44" and uses the subQueTwintyOneOne views.
        binding.rgroup21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q21Yes:
                        q21Ans = "1";
                        binding.subQueTwintyOneOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyOneOneET.setText("");
                        break;
                    case R.id.rb2q21No:
                        q21Ans = "0";
                        binding.subQueTwintyOneOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 22 is question id "45", with reason box subQueTwintyTwoOneLayout.
        binding.rgroup22.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q22Yes:
                        q22Ans = "1";
                        binding.subQueTwintyTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyTwoOneET.setText("");
                        break;
                    case R.id.rb2q22No:
                        q22Ans = "0";
                        binding.subQueTwintyTwoOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 23 is question id "46", with reason box subQueTwintyThreeOneLayout.
        binding.rgroup23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q23Yes:
                        q23Ans = "1";
                        binding.subQueTwintyThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyThreeOneET.setText("");
                        break;
                    case R.id.rb2q23No:
                        q23Ans = "0";
                        binding.subQueTwintyThreeOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 24 is question id "47", with reason box subQueTwintyFourOneLayout.
        binding.rgroup24.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q24Yes:
                        q24Ans = "1";
                        binding.subQueTwintyFourOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyFourOneET.setText("");
                        break;
                    case R.id.rb2q24No:
                        q24Ans = "0";
                        binding.subQueTwintyFourOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 25 is question id "48", with reason box subQueTwintyFiveOneLayout.
        binding.rgroup25.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q25Yes:
                        q25Ans = "1";
                        binding.subQueTwintyFiveOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyFiveOneET.setText("");
                        break;
                    case R.id.rb2q25No:
                        q25Ans = "0";
                        binding.subQueTwintyFiveOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 26 is question id "49", with reason box subQueTwintySixOneLayout.
        binding.rgroup26.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q26Yes:
                        q26Ans = "1";
                        binding.subQueTwintySixOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintySixOneET.setText("");
                        break;
                    case R.id.rb2q26No:
                        q26Ans = "0";
                        binding.subQueTwintySixOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 27 is question id "50", with reason box subQueTwintySevenOneLayout.
        binding.rgroup27.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q27Yes:
                        q27Ans = "1";
                        binding.subQueTwintySevenOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintySevenOneET.setText("");
                        break;
                    case R.id.rb2q27No:
                        q27Ans = "0";
                        binding.subQueTwintySevenOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 28 is question id "51", with reason box subQueTwintyEightOneLayout.
        binding.rgroup28.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q28Yes:
                        q28Ans = "1";
                        binding.subQueTwintyEightOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyEightOneET.setText("");
                        break;
                    case R.id.rb2q28No:
                        q28Ans = "0";
                        binding.subQueTwintyEightOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Question 29 is question id "52", the last entry in the payload list.
        binding.rgroup29.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q29Yes:
                        q29Ans = "1";
                        binding.subQueTwintyNineOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyNineOneET.setText("");
                        break;
                    case R.id.rb2q29No:
                        q29Ans = "0";
                        binding.subQueTwintyNineOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Checks questions 1 to 29 in order and returns at the first problem, so each tap shows at
        // most one message. For example, if question 3 is unanswered and question 7 lacks a
        // reason, only question 3's message appears; the next tap after fixing it reports question
        // 7. Once every check passes, it builds checklist data for questions 1 to 5 and passes it
        // on.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // "3" here means no button in group 1 has been chosen since the screen opened.
                if (q1Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 1", context);
                    return;
                } else if (binding.queOneLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q1.isChecked() && !binding.cb2q1.isChecked()
                            && !binding.cb3q1.isChecked() && !binding.cb4q1.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 1", context);
                        return;
                    } else if (binding.subQueOneOneLayout.getVisibility() == View.VISIBLE)
                        if (binding.subQueOneOneET.getText().toString().trim().matches("")) {
                            // This check runs only while the fourth box is ticked, since that is
                            // what makes the reason box visible. The text is trimmed before
                            // matching the empty pattern, so "  " counts as empty.
                            Utilities.showMessageString("Please enter reason", context);
                            // Moves focus to the empty reason field so the user lands on what
                            // needs fixing.
                            binding.subQueOneOneET.requestFocus();
                            return;
                        }

                }


                // Question 2 is checked like question 1: an answer must be chosen, then at least
                // one box for No, then a reason if the fourth box is ticked.
                if (q2Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 2", context);
                    return;
                } else if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q2.isChecked() && !binding.cb2q2.isChecked()
                            && !binding.cb3q2.isChecked() && !binding.cb4q2.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 2", context);
                        return;
                    } else if (binding.subQueTwoOneLayout.getVisibility() == View.VISIBLE)
                        if (binding.subQueTwoOneET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueTwoOneET.requestFocus();
                            return;
                        }
                }


                // Question 3's checks. The checkbox rule fails only when all four boxes are
                // unticked, so any single ticked box passes.
                if (q3Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 3", context);
                    return;
                } else if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q3.isChecked() && !binding.cb2q3.isChecked()
                            && !binding.cb3q3.isChecked() && !binding.cb4q3.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 3", context);
                        return;
                    } else if (binding.subQueThreeOneLayout.getVisibility() == View.VISIBLE)
                        if (binding.subQueThreeOneET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueThreeOneET.requestFocus();
                            return;
                        }
                }


                // Question 4's checks. A reason is required only while cb4q4 keeps its reason box
                // visible.
                if (q4Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 4", context);
                    return;
                } else if (binding.queFourLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q4.isChecked() && !binding.cb2q4.isChecked()
                            && !binding.cb3q4.isChecked() && !binding.cb4q4.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 4", context);
                        return;
                    } else if (binding.subQueFourOneLayout.getVisibility() == View.VISIBLE)
                        if (binding.subQueFourOneET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueFourOneET.requestFocus();
                            return;
                        }
                }

                // Question 5's checks, the last question with a checklist rule.
                if (q5Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 5", context);
                    return;
                } else if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {
                    if (!binding.cb1q5.isChecked() && !binding.cb2q5.isChecked()
                            && !binding.cb3q5.isChecked() && !binding.cb4q5.isChecked()) {
                        Utilities.showMessageString("Please select at least one checkbox for question 5", context);
                        return;
                    } else if (binding.subQueFiveOneLayout.getVisibility() == View.VISIBLE)
                        if (binding.subQueFiveOneET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueFiveOneET.requestFocus();
                            return;
                        }
                }


                // From question 6 on only two rules apply: an answer must be chosen, and a visible
                // reason box (shown for No) must not be blank after trimming. The reason check is
                // the body of the else-if, so it runs only once an answer is set.
                if (q6Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 6", context);
                    return;
                } else if (binding.subQueSixOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueSixOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSixOneET.requestFocus();
                        return;
                    }


                if (q7Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 7", context);
                    return;
                } else if (binding.subQueSevenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueSevenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSevenOneET.requestFocus();
                        return;
                    }


                // Question 8 uses the same two rules, applied to subQueEightOneLayout and its text
                // field.
                if (q8Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 8", context);
                    return;
                } else if (binding.subQueEightOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueEightOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueEightOneET.requestFocus();
                        return;
                    }


                if (q9Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 9", context);
                    return;
                } else if (binding.subQueNineOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueNineOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueNineOneET.requestFocus();
                        return;
                    }


                // Question 10 uses the same two rules; its reason box is subQueTenOneLayout.
                if (q10Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 10", context);
                    return;
                } else if (binding.subQueTenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTenOneET.requestFocus();
                        return;
                    }


                if (q11Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 11", context);
                    return;
                } else if (binding.subQueElevenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueElevenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueElevenOneET.requestFocus();
                        return;
                    }

                if (q12Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 12", context);
                    return;
                } else if (binding.subQueTwelveOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwelveOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwelveOneET.requestFocus();
                        return;
                    }


                if (q13Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 13", context);
                    return;
                } else if (binding.subQueThirteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueThirteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueThirteenOneET.requestFocus();
                        return;
                    }


                if (q14Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 14", context);
                    return;
                } else if (binding.subQueFourteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueFourteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFourteenOneET.requestFocus();
                        return;
                    }


                if (q15Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 15", context);
                    return;
                } else if (binding.subQueFifteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueFifteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFifteenOneET.requestFocus();
                        return;
                    }


                if (q16Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 16", context);
                    return;
                } else if (binding.subQueSixteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueSixteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSixteenOneET.requestFocus();
                        return;
                    }


                if (q17Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 17", context);
                    return;
                } else if (binding.subQueSeventeenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueSeventeenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSeventeenOneET.requestFocus();
                        return;
                    }


                if (q18Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 18", context);
                    return;
                } else if (binding.subQueEighteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueEighteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueEighteenOneET.requestFocus();
                        return;
                    }


                if (q19Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 19", context);
                    return;
                } else if (binding.subQueNineteenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueNineteenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueNineteenOneET.requestFocus();
                        return;
                    }


                // Question 20 validates subQueTwintyOneET, the reason box tied to rgroup20.
                if (q20Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 20", context);
                    return;
                } else if (binding.subQueTwintyOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyOneET.requestFocus();
                        return;
                    }


                // Question 21 validates subQueTwintyOneOneET, tied to rgroup21.
                if (q21Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 21", context);
                    return;
                } else if (binding.subQueTwintyOneOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyOneOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyOneOneET.requestFocus();
                        return;
                    }


                if (q22Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 22", context);
                    return;
                } else if (binding.subQueTwintyTwoOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyTwoOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyTwoOneET.requestFocus();
                        return;
                    }


                if (q23Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 23", context);
                    return;
                } else if (binding.subQueTwintyThreeOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyThreeOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyThreeOneET.requestFocus();
                        return;
                    }


                if (q24Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 24", context);
                    return;
                } else if (binding.subQueTwintyFourOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyFourOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyFourOneET.requestFocus();
                        return;
                    }


                if (q25Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 25", context);
                    return;
                } else if (binding.subQueTwintyFiveOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyFiveOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyFiveOneET.requestFocus();
                        return;
                    }


                if (q26Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 26", context);
                    return;
                } else if (binding.subQueTwintySixOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintySixOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintySixOneET.requestFocus();
                        return;
                    }


                if (q27Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 27", context);
                    return;
                } else if (binding.subQueTwintySevenOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintySevenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintySevenOneET.requestFocus();
                        return;
                    }


                if (q28Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 28", context);
                    return;
                } else if (binding.subQueTwintyEightOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyEightOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyEightOneET.requestFocus();
                        return;
                    }


                // Last check. Getting past it means every answer is set and every visible reason
                // is filled.
                if (q29Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 29", context);
                    return;
                } else if (binding.subQueTwintyNineOneLayout.getVisibility() == View.VISIBLE)
                    if (binding.subQueTwintyNineOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwintyNineOneET.requestFocus();
                        return;
                    }


                // One list per checklist question, each holding at most one entry. A list stays
                // empty when its question was answered Yes, and that question's answer object then
                // carries an empty sub-question list.
                List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion> subQuestionList1 = new ArrayList<>();
                List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion> subQuestionList2 = new ArrayList<>();
                List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion> subQuestionList3 = new ArrayList<>();
                List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion> subQuestionList4 = new ArrayList<>();
                List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion> subQuestionList5 = new ArrayList<>();

                // Uses the same visibility test as validation: visible means question 1 was
                // answered No.
                if (binding.queOneLayout.getVisibility() == View.VISIBLE) {

                    // SUBQUESTION 45
                    List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionsList = new ArrayList<>();
                    // Boxes one to three are sent as "true" or "false" via String.valueOf on
                    // isChecked, under sub-question "45" with ids "69", "70" and "71".
                    subSubQuestionsList.add(
                            addSubSubLists("45", "69", String.valueOf(binding.cb1q1.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("45", "70", String.valueOf(binding.cb2q1.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("45", "71", String.valueOf(binding.cb3q1.isChecked())));
                    // The fourth item, id "72", carries the trimmed reason text when its box is
                    // ticked and "false" otherwise. For example, boxes 1 and 4 ticked with reason
                    // "late" gives values "true", "false", "false", "late".
                    if (binding.cb4q1.isChecked())
                        subSubQuestionsList.add(
                                addSubSubLists("45", "72", binding.subQueOneOneET.getText().toString().trim()));
                    else
                        subSubQuestionsList.add(
                                addSubSubLists("45", "72", String.valueOf(binding.cb4q1.isChecked())));
                    // Wraps the four items as sub-question "45" of question id "24", together with
                    // q1Ans. q1Ans is "0" here, because the checklist is visible only for No.
                    subQuestionList1.add(addSubQuestion("45", "24", q1Ans, subSubQuestionsList));
                }

                // Question 2's checklist, built the same way: sub-question "46", items "73" to
                // "76", parent question id "25".
                if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {

                    // SUBQUESTION 46
                    List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionsList = new ArrayList<>();
                    subSubQuestionsList.add(
                            addSubSubLists("46", "73", String.valueOf(binding.cb1q2.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("46", "74", String.valueOf(binding.cb2q2.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("46", "75", String.valueOf(binding.cb3q2.isChecked())));
                    if (binding.cb4q2.isChecked())
                        subSubQuestionsList.add(
                                addSubSubLists("46", "76", binding.subQueTwoOneET.getText().toString().trim()));
                    else
                        subSubQuestionsList.add(
                                addSubSubLists("46", "76", String.valueOf(binding.cb4q2.isChecked())));
                    subQuestionList2.add(addSubQuestion("46", "25", q2Ans, subSubQuestionsList));
                }

                // Question 3's checklist: sub-question "47", items "77" to "80", parent "26". Item
                // ids step by four per question, so the first box is 69 + 4 × (3 − 1) = 77.
                if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {

                    // SUBQUESTION 47
                    List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionsList = new ArrayList<>();
                    subSubQuestionsList.add(
                            addSubSubLists("47", "77", String.valueOf(binding.cb1q3.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("47", "78", String.valueOf(binding.cb2q3.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("47", "79", String.valueOf(binding.cb3q3.isChecked())));
                    if (binding.cb4q3.isChecked())
                        subSubQuestionsList.add(
                                addSubSubLists("47", "80", binding.subQueThreeOneET.getText().toString().trim()));

                    else
                        subSubQuestionsList.add(
                                addSubSubLists("47", "80", String.valueOf(binding.cb4q3.isChecked())));
                    subQuestionList3.add(addSubQuestion("47", "26", q3Ans, subSubQuestionsList));
                }

                // Question 4's checklist: sub-question "48", items "81" to "84", parent "27".
                if (binding.queFourLayout.getVisibility() == View.VISIBLE) {

                    // SUBQUESTION 48
                    List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionsList = new ArrayList<>();
                    subSubQuestionsList.add(
                            addSubSubLists("48", "81", String.valueOf(binding.cb1q4.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("48", "82", String.valueOf(binding.cb2q4.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("48", "83", String.valueOf(binding.cb3q4.isChecked())));
                    if (binding.cb4q4.isChecked())
                        subSubQuestionsList.add(
                                addSubSubLists("48", "84", binding.subQueFourOneET.getText().toString().trim()));
                    else
                        subSubQuestionsList.add(
                                addSubSubLists("48", "84", String.valueOf(binding.cb4q4.isChecked())));
                    subQuestionList4.add(addSubQuestion("48", "27", q4Ans, subSubQuestionsList));
                }

                // Question 5's checklist: sub-question "49", items "85" to "88", parent "28".
                if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {

                    // SUBQUESTION 49
                    List<com.almedor.jharkhand.model.SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionsList = new ArrayList<>();
                    subSubQuestionsList.add(
                            addSubSubLists("49", "85", String.valueOf(binding.cb1q5.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("49", "86", String.valueOf(binding.cb2q5.isChecked())));
                    subSubQuestionsList.add(
                            addSubSubLists("49", "87", String.valueOf(binding.cb3q5.isChecked())));
                    if (binding.cb4q5.isChecked())
                        subSubQuestionsList.add(
                                addSubSubLists("49", "88", binding.subQueFiveOneET.getText().toString().trim()));
                    else
                        subSubQuestionsList.add(
                                addSubSubLists("49", "88", String.valueOf(binding.cb4q5.isChecked())));
                    subQuestionList5.add(addSubQuestion("49", "28", q5Ans, subSubQuestionsList));
                }

                // Questions 6 to 29 need nothing prepared here; setDataToJson reads their answer
                // fields and reason boxes directly.
                setDataToJson(subQuestionList1, subQuestionList2, subQuestionList3, subQuestionList4, subQuestionList5);

            }
        });
    }

    /**
     * Builds one answer object per question, 29 in question order, wraps them in a SurveyAnsPojo,
     * converts the result to JSON with Gson and posts it. The five lists passed in become the
     * sub-question lists of questions 1 to 5 and each is empty or holds one entry. Questions 6 to
     * 29 always get a fresh empty list.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> subQuestionList1,
                               List<SurveyModel.Output.SubQuestion> subQuestionList2,
                               List<SurveyModel.Output.SubQuestion> subQuestionList3,
                               List<SurveyModel.Output.SubQuestion> subQuestionList4,
                               List<SurveyModel.Output.SubQuestion> subQuestionList5) {
        // Any exception while building or serializing is printed and swallowed, so that save tap
        // ends with no dialog and no request.
        try {
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            // Insertion order becomes the JSON array's order: question ids "24" through "52".
            ArrayList<SurveyAnsOutputPojo> surveyAnsOutputChildList = new ArrayList<>();

            //--------------------------------Q1--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo = new SurveyAnsOutputPojo();
            // Every answer object carries the same GPLGDCODE and EmpCode read from the session at
            // startup.
            surveyAnsOutputPojo.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo.setSurQuetId("24");
            // For questions 1 to 5, the answer is always the plain "1" or "0" flag; the detail
            // behind a No travels in the sub-question list instead.
            surveyAnsOutputPojo.setAnswer(q1Ans);
            surveyAnsOutputPojo.setCreatedBy(EmpCode);
            // This list is empty when question 1 was answered Yes, and holds one sub-question with
            // four items when it was answered No.
            surveyAnsOutputPojo.setSubQuestionList(subQuestionList1);
            surveyAnsOutputChildList.add(surveyAnsOutputPojo);
            //--------------------------------Q2--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo2 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo2.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo2.setSurQuetId("25");
            surveyAnsOutputPojo2.setAnswer(q2Ans);
            surveyAnsOutputPojo2.setCreatedBy(EmpCode);
            surveyAnsOutputPojo2.setSubQuestionList(subQuestionList2);
            surveyAnsOutputChildList.add(surveyAnsOutputPojo2);
            //--------------------------------Q3--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo3 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo3.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo3.setSurQuetId("26");
            surveyAnsOutputPojo3.setAnswer(q3Ans);
            surveyAnsOutputPojo3.setCreatedBy(EmpCode);
            surveyAnsOutputPojo3.setSubQuestionList(subQuestionList3);
            surveyAnsOutputChildList.add(surveyAnsOutputPojo3);
            //--------------------------------Q4--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo4 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo4.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo4.setSurQuetId("27");
            surveyAnsOutputPojo4.setAnswer(q4Ans);
            surveyAnsOutputPojo4.setCreatedBy(EmpCode);
            surveyAnsOutputPojo4.setSubQuestionList(subQuestionList4);
            surveyAnsOutputChildList.add(surveyAnsOutputPojo4);
            //--------------------------------Q5--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo5 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo5.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo5.setSurQuetId("28");
            surveyAnsOutputPojo5.setAnswer(q5Ans);
            surveyAnsOutputPojo5.setCreatedBy(EmpCode);
            surveyAnsOutputPojo5.setSubQuestionList(subQuestionList5);
            surveyAnsOutputChildList.add(surveyAnsOutputPojo5);

            //--------------------------------Q6-----------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo6 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo6.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo6.setSurQuetId("29");
            // Question 6 sends "1" for Yes. Any other value can only be "0" after validation, and
            // the trimmed reason text is sent in its place. For example, No with reason "  no
            // staff " sends Answer "no staff".
            if (q6Ans.equals("1")) {

                surveyAnsOutputPojo6.setAnswer(q6Ans);
            } else {
                surveyAnsOutputPojo6.setAnswer(binding.subQueSixOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo6.setCreatedBy(EmpCode);
            // getSubQuestionList returns a new empty list on every call, so no two answer objects
            // share one.
            surveyAnsOutputPojo6.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo6);

            //--------------------------------Q7--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo7 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo7.setGPLGDCODE(GPLGDCODE);
            // Question 7 is question id "30" and follows question 6's rule: "1" for Yes, otherwise
            // the reason text.
            surveyAnsOutputPojo7.setSurQuetId("30");
            if (q7Ans.equals("1")) {

                surveyAnsOutputPojo7.setAnswer(q7Ans);
            } else {
                surveyAnsOutputPojo7.setAnswer(binding.subQueSevenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo7.setCreatedBy(EmpCode);
            surveyAnsOutputPojo7.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo7);

            //--------------------------------Q8--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo8 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo8.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo8.setSurQuetId("31");
            if (q8Ans.equals("1")) {

                surveyAnsOutputPojo8.setAnswer(q8Ans);
            } else {
                surveyAnsOutputPojo8.setAnswer(binding.subQueEightOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo8.setCreatedBy(EmpCode);
            surveyAnsOutputPojo8.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo8);

            //--------------------------------Q9--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo9 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo9.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo9.setSurQuetId("32");
            if (q9Ans.equals("1")) {

                surveyAnsOutputPojo9.setAnswer(q9Ans);
            } else {
                surveyAnsOutputPojo9.setAnswer(binding.subQueNineOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo9.setCreatedBy(EmpCode);
            surveyAnsOutputPojo9.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo9);

            //--------------------------------Q10--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo10 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo10.setGPLGDCODE(GPLGDCODE);
            // Question 10 maps to id "33" (10 + 23), matching the rule used for all of questions 6
            // to 29.
            surveyAnsOutputPojo10.setSurQuetId("33");
            if (q10Ans.equals("1")) {

                surveyAnsOutputPojo10.setAnswer(q10Ans);
            } else {
                surveyAnsOutputPojo10.setAnswer(binding.subQueTenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo10.setCreatedBy(EmpCode);
            surveyAnsOutputPojo10.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo10);

            //--------------------------------Q11--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo11 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo11.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo11.setSurQuetId("34");
            if (q11Ans.equals("1")) {

                surveyAnsOutputPojo11.setAnswer(q11Ans);
            } else {
                surveyAnsOutputPojo11.setAnswer(binding.subQueElevenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo11.setCreatedBy(EmpCode);
            surveyAnsOutputPojo11.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo11);

            //--------------------------------Q12--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo12 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo12.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo12.setSurQuetId("35");
            if (q12Ans.equals("1")) {

                surveyAnsOutputPojo12.setAnswer(q12Ans);
            } else {
                surveyAnsOutputPojo12.setAnswer(binding.subQueTwelveOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo12.setCreatedBy(EmpCode);
            surveyAnsOutputPojo12.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo12);

            //--------------------------------Q13--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo13 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo13.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo13.setSurQuetId("36");
            if (q13Ans.equals("1")) {

                surveyAnsOutputPojo13.setAnswer(q13Ans);
            } else {
                surveyAnsOutputPojo13.setAnswer(binding.subQueThirteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo13.setCreatedBy(EmpCode);
            surveyAnsOutputPojo13.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo13);

            //--------------------------------Q14--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo14 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo14.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo14.setSurQuetId("37");
            if (q14Ans.equals("1")) {

                surveyAnsOutputPojo14.setAnswer(q14Ans);
            } else {
                surveyAnsOutputPojo14.setAnswer(binding.subQueFourteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo14.setCreatedBy(EmpCode);
            surveyAnsOutputPojo14.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo14);

            //--------------------------------Q15--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo15 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo15.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo15.setSurQuetId("38");
            if (q15Ans.equals("1")) {

                surveyAnsOutputPojo15.setAnswer(q15Ans);
            } else {
                surveyAnsOutputPojo15.setAnswer(binding.subQueFifteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo15.setCreatedBy(EmpCode);
            surveyAnsOutputPojo15.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo15);

            //--------------------------------Q16--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo16 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo16.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo16.setSurQuetId("39");
            if (q16Ans.equals("1")) {

                surveyAnsOutputPojo16.setAnswer(q16Ans);
            } else {
                surveyAnsOutputPojo16.setAnswer(binding.subQueSixteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo16.setCreatedBy(EmpCode);
            surveyAnsOutputPojo16.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo16);

            //--------------------------------Q17--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo17 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo17.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo17.setSurQuetId("40");
            if (q17Ans.equals("1")) {

                surveyAnsOutputPojo17.setAnswer(q17Ans);
            } else {
                surveyAnsOutputPojo17.setAnswer(binding.subQueSeventeenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo17.setCreatedBy(EmpCode);
            surveyAnsOutputPojo17.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo17);

            //--------------------------------Q18--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo18 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo18.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo18.setSurQuetId("41");
            if (q18Ans.equals("1")) {

                surveyAnsOutputPojo18.setAnswer(q18Ans);
            } else {
                surveyAnsOutputPojo18.setAnswer(binding.subQueEighteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo18.setCreatedBy(EmpCode);
            surveyAnsOutputPojo18.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo18);

            //--------------------------------Q19--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo19 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo19.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo19.setSurQuetId("42");
            if (q19Ans.equals("1")) {

                surveyAnsOutputPojo19.setAnswer(q19Ans);
            } else {
                surveyAnsOutputPojo19.setAnswer(binding.subQueNineteenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo19.setCreatedBy(EmpCode);
            surveyAnsOutputPojo19.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo19);

            //--------------------------------Q20--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo20 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo20.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo20.setSurQuetId("43");
            if (q20Ans.equals("1")) {

                surveyAnsOutputPojo20.setAnswer(q20Ans);
            } else {
                // A No on question 20 sends the text of subQueTwintyOneET, the box shown by
                // rgroup20.
                surveyAnsOutputPojo20.setAnswer(binding.subQueTwintyOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo20.setCreatedBy(EmpCode);
            surveyAnsOutputPojo20.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo20);

            //--------------------------------Q21--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo21 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo21.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo21.setSurQuetId("44");
            if (q21Ans.equals("1")) {

                surveyAnsOutputPojo21.setAnswer(q21Ans);
            } else {
                // A No on question 21 sends the text of subQueTwintyOneOneET, a different view
                // from question 20's box.
                surveyAnsOutputPojo21.setAnswer(binding.subQueTwintyOneOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo21.setCreatedBy(EmpCode);
            surveyAnsOutputPojo21.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo21);

            //--------------------------------Q22--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo22 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo22.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo22.setSurQuetId("45");
            if (q22Ans.equals("1")) {

                surveyAnsOutputPojo22.setAnswer(q22Ans);
            } else {
                surveyAnsOutputPojo22.setAnswer(binding.subQueTwintyTwoOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo22.setCreatedBy(EmpCode);
            surveyAnsOutputPojo22.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo22);

            //--------------------------------Q23--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo23 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo23.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo23.setSurQuetId("46");
            if (q23Ans.equals("1")) {

                surveyAnsOutputPojo23.setAnswer(q23Ans);
            } else {
                surveyAnsOutputPojo23.setAnswer(binding.subQueTwintyThreeOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo23.setCreatedBy(EmpCode);
            surveyAnsOutputPojo23.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo23);

            //--------------------------------Q24--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo24 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo24.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo24.setSurQuetId("47");
            if (q24Ans.equals("1")) {

                surveyAnsOutputPojo24.setAnswer(q24Ans);
            } else {
                surveyAnsOutputPojo24.setAnswer(binding.subQueTwintyFourOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo24.setCreatedBy(EmpCode);
            surveyAnsOutputPojo24.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo24);

            //--------------------------------Q25--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo25 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo25.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo25.setSurQuetId("48");
            if (q25Ans.equals("1")) {

                surveyAnsOutputPojo25.setAnswer(q25Ans);
            } else {
                surveyAnsOutputPojo25.setAnswer(binding.subQueTwintyFiveOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo25.setCreatedBy(EmpCode);
            surveyAnsOutputPojo25.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo25);

            //--------------------------------Q26--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo26 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo26.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo26.setSurQuetId("49");
            if (q26Ans.equals("1")) {

                surveyAnsOutputPojo26.setAnswer(q26Ans);
            } else {
                surveyAnsOutputPojo26.setAnswer(binding.subQueTwintySixOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo26.setCreatedBy(EmpCode);
            surveyAnsOutputPojo26.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo26);

            //--------------------------------Q27--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo27 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo27.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo27.setSurQuetId("50");
            if (q27Ans.equals("1")) {

                surveyAnsOutputPojo27.setAnswer(q27Ans);
            } else {
                surveyAnsOutputPojo27.setAnswer(binding.subQueTwintySevenOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo27.setCreatedBy(EmpCode);
            surveyAnsOutputPojo27.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo27);

            //--------------------------------Q28--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo28 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo28.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo28.setSurQuetId("51");
            if (q28Ans.equals("1")) {

                surveyAnsOutputPojo28.setAnswer(q28Ans);
            } else {
                surveyAnsOutputPojo28.setAnswer(binding.subQueTwintyEightOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo28.setCreatedBy(EmpCode);
            surveyAnsOutputPojo28.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo28);

            //--------------------------------Q29--------------------------
            SurveyAnsOutputPojo surveyAnsOutputPojo29 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo29.setGPLGDCODE(GPLGDCODE);
            // Question 29 is question id "52", the final element of the list.
            surveyAnsOutputPojo29.setSurQuetId("52");
            if (q29Ans.equals("1")) {

                surveyAnsOutputPojo29.setAnswer(q29Ans);
            } else {
                surveyAnsOutputPojo29.setAnswer(binding.subQueTwintyNineOneET.getText().toString().trim());
            }
            surveyAnsOutputPojo29.setCreatedBy(EmpCode);
            surveyAnsOutputPojo29.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputChildList.add(surveyAnsOutputPojo29);
            // Attaches the 29 collected answers to the wrapper object that gets serialized.
            surveyAnsPojo.setSURVEYANSWER_LIST(surveyAnsOutputChildList);

            Gson gson = new Gson();
            // Serializes with the explicit SurveyAnsPojo type. The resulting string, not an
            // object, is what postSurveyData sends, so the JSON field names come from the pojo
            // classes' Gson mapping.
            String jsonObject = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            // Writes the complete payload, including EmpCode and GPLGDCODE, to the log under the
            // tag "JSON".
            Log.e("JSON", jsonObject);
            // Posting happens only if every earlier step succeeded, because an exception jumps
            // straight to the catch.
            postSurveyData(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {
        return new ArrayList<>();
    }

    /**
     * Returns a new, mutable, empty sub-question list; questions 6 to 29 use it because they have
     * no sub-questions.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        ArrayList<SurveyModel.Output.SubQuestion> subQuestionList = new ArrayList<>();
        return subQuestionList;
    }

    /**
     * Builds one checkbox item, adding the session's GPLGDCODE and EmpCode after the three
     * caller-given values. All five constructor arguments are strings, so a swapped order would
     * still compile; the order must match the model constructor.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String subQueVal, String surQueId, String ans) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQueVal, surQueId, GPLGDCODE, ans, EmpCode);
    }

    /**
     * Builds a sub-question entry from its own id, the parent question id, the parent's answer
     * flag and its item list. GPLGDCODE and EmpCode are stamped on from the session.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String subQueVal, String surQueId, String ans, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList) {
        return new SurveyModel.Output.SubQuestion(subQueVal, surQueId, GPLGDCODE, ans, EmpCode, subSubQuestionList);
    }

    /**
     * Runs first in onCreate; context must be set before the session helper is built from it.
     */
    private void init() {
        context = PartTwoSurveyNewActivity.this;
        session = new UserSessionManager(context);
    }

    /**
     * Reads the stored login details into the profile fields, copies the display values into the
     * form and shows or hides the save button. Parse errors are caught, so the UI steps after the
     * try block still run with whatever fields were set.
     */
    private void getSessionData() {
        try {
            JSONArray jsonArrayAssemInfo = null;

            // The login data is a JSON array stored as a string under "KEY_LOGIN_INFO" in the map
            // getUserDetails returns.
            HashMap<String, String> hashMapSession = session.getUserDetails();
            jsonArrayAssemInfo = new JSONArray(hashMapSession.get("KEY_LOGIN_INFO"));

            // Overwrites the fields on each pass, so with two entries the second entry's values
            // remain. An empty array leaves every field null.
            for (int j = 0; j < jsonArrayAssemInfo.length(); j++) {
                JSONObject jsonObj = jsonArrayAssemInfo.getJSONObject(j);

                // getString throws when a key is missing. That aborts the loop at that point and
                // leaves the later fields unset.
                STATELGDCODE = jsonObj.getString("STATELGDCODE").trim();
                EmpCode = jsonObj.getString("EmpCode").trim();
                DesgLevelID = jsonObj.getString("DESGLEVELID").trim();
                DesignationID = jsonObj.getString("DESGID").trim();


                // These values are kept untrimmed, unlike the four above.
                DistLGDCode = jsonObj.getString("DISTLGDCODE");
                TalLGDCcode = jsonObj.getString("TALLGDCODE");
                DISTNAME = jsonObj.getString("DISTNAME");
                Talname = jsonObj.getString("Talname");
                GPNAME = jsonObj.getString("GPNAME");
                name = jsonObj.getString("name");
                Designation = jsonObj.getString("Designation");
                // GPLGDCODE is read last in each entry, so a missing key earlier in the same
                // object leaves it null.
                GPLGDCODE = jsonObj.getString("GPLGDCODE");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parse failure; the header fields then receive the values that were
        // read, or null.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);
        // Only designation id "4" may save the survey
        if ("4".equals(DesignationID)) {
            // If DesignationID stayed null because parsing failed, "4".equals(null) is false and
            // the button is hidden, so the save path cannot be reached from a broken session.
            binding.butSave.setVisibility(View.VISIBLE);
        } else {
            binding.butSave.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the toolbar with plain findViewById rather than the binding. The back button
     * finishes the activity, and any answers are dropped because nothing is stored before save.
     */
    private void setUpToolBar() {

        ImageButton mBack = findViewById(R.id.tool_leftbtn);
        TextView tool_title = findViewById(R.id.tool_titile);
        mBack.setBackgroundResource(R.drawable.icon_back);
        tool_title.setText("Part 2. Data digitization survey");
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Shows a progress dialog, sends the JSON string through WebApi's postSurveyDataNew call and
     * reports the outcome in an alert. On success the activity closes when the user taps Ok. On
     * any error it stays open with every answer intact, so the user can retry.
     */
    private void postSurveyData(String surveyDataModel) {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Please wait ...");
        // Not cancelable, so it cannot be dismissed while the request runs. Every callback path
        // dismisses it before showing a result.
        pd.setCancelable(false);
        pd.show();

        // A client for the survey service's base address is built on every post. WebApi supplies
        // the endpoint, and the payload string is its only argument.
        Call<SurveyResponseModel> call = ApiClient.getClient("https://survey.example/WebServices/SurveyConnect.asmx/").create(WebApi.class).postSurveyDataNew(surveyDataModel);
        String reqSurvey = call.request().url().toString();
        // enqueue runs the request in the background, and on Android Retrofit delivers the
        // callbacks on the main thread, which is why they can show dialogs directly.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                pd.dismiss();
                // Only the HTTP status is checked at this level. A 200 is treated as a processed
                // request, and the body's own status then decides success.
                int statusLogin = response.code();
                Log.e("", "onResponse: " + statusLogin);

                if (statusLogin == 200) {
                    // Status and message come from the parsed response body that a 200 reply is
                    // expected to carry.
                    String statusSurvey = response.body().getStatus();
                    String messageSurvey = response.body().getMessage();
                    // The comparison ignores case, so "SUCCESS" and "success" both count as
                    // success.
                    if (statusSurvey.equalsIgnoreCase("Success")) {
                        // On success the screen closes from the dialog's Ok button rather than
                        // immediately, so the server's message is seen first.
                        Utilities.showAlertDialog(context, statusSurvey, messageSurvey, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                finish();
                            }
                        }, "Ok");
                    } else {
                        // Any other status shows the server's own status and message, and the
                        // screen stays open so the answers can be corrected and sent again.
                        Utilities.showAlertDialog(context, statusSurvey, messageSurvey, false);
                    }

                } else {
                    // Non-200 replies get the same generic message as a network failure.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // onFailure covers requests that produced no usable response, such as a network
                // error. The error text is only logged, and the user sees the generic retry
                // message.
                Log.e("", "onFailure: " + t.getMessage());
                pd.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });
    }

}

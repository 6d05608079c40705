/*
 * Runs an eight-question yes/no survey screen and posts all answers as one JSON document. onCreate
 * calls its helpers in a fixed order: init supplies the context and session, getSessionData fills
 * the header and the GP and employee codes that every answer record carries, and setEventHandler
 * attaches the listeners. Each question has a radio group that writes "1" or "0" into its qNAns
 * field and shows or clears a detail block, plus a third checkbox that reveals a reason row. The
 * save listener validates the questions in order and turns each visible detail block into
 * sub-question records. It then hands the eight lists to setDataToJson, which serializes them with
 * Gson and passes the string to postSurveyData for an asynchronous Retrofit call.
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
import com.almedor.jharkhand.databinding.ActivityPartOneSurveyNewBinding;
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
 * The listeners and the save handler share state through the fields below rather than through
 * parameters, so each handler reads whatever the most recent event wrote.
 */
public class PartOneSurveyNewActivity extends AppCompatActivity {

    /**
     * Set to this activity in init and used as the context for every Utilities message and dialog
     * and for the progress dialog, so it is null until init has run.
     */
    private Context context;
    /**
     * Created in init and read in getSessionData to fetch the stored login record.
     */
    private UserSessionManager session;
    /**
     * Generated binding for the survey layout, assigned in onCreate; the helpers reach the
     * question views through it, so it must be set before any of them runs.
     */
    private ActivityPartOneSurveyNewBinding binding;

    /**
     * Filled from the login record in getSessionData. GPLGDCODE and EmpCode are stamped into every
     * answer record, DesignationID decides whether the save button is shown, and the name fields
     * only fill the header. Any key not reached before a parse error stays null.
     */
    private String STATELGDCODE, EmpCode, DesgLevelID, DesignationID, DistLGDCode,
            TalLGDCcode, DISTNAME, Talname, GPNAME, name, Designation, GPLGDCODE;

    /**
     * One answer per question. The radio listeners write "1" for the Yes button and "0" for No,
     * and "3" marks a question not yet answered, which the save handler rejects. The save path
     * reads q1Ans to q8Ans.
     */
    private String q1Ans = "3", q2Ans = "3", q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3",
            q7Ans = "3", q8Ans = "3", q9Ans = "3", q10Ans = "3", q11Ans = "3", q12Ans = "3",
            q13Ans = "3", q14Ans = "3", q15Ans = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step, returning the binding
        // that all later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_one_survey_new);


        // Order matters: getSessionData reads the session that init creates, and the save path
        // reads GPLGDCODE and EmpCode from getSessionData, so those two calls must stay ahead of
        // anything that can trigger a save.
        init();
        getSessionData();
        setUpToolBar();
        setEventHandler();


    }

    /**
     * Attaches, for each of the eight questions, one radio listener and one listener on its third
     * checkbox, then the save listener. The eight question blocks follow the same pattern and
     * differ only in view names and in the ids used at save time.
     */
    private void setEventHandler() {

        //=======================================================================================================================//
        //=========================================       Question 1     =======================================================//
        //=======================================================================================================================//

        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Only the two radio ids are handled; any other id, including the -1 that
                // RadioGroup reports when its selection is cleared, leaves q1Ans and the views
                // unchanged.
                switch (i) {
                    case R.id.rb1q1Yes:

                        // Yes reveals the detail block but keeps the reason row hidden and empty,
                        // because that row should appear only once cb3q1 is ticked.
                        q1Ans = "1";
                        binding.queOneLayout.setVisibility(View.VISIBLE);
                        binding.subQueOneThreeLayout.setVisibility(View.GONE);
                        binding.subQueOneThreeET.setText("");

                        break;

                    case R.id.rb2q1No:

                        // No hides the block and wipes all four text fields and the three
                        // checkboxes, so a later Yes starts from an empty block. The save handler
                        // skips hidden blocks, so no earlier sub-answers are sent.
                        q1Ans = "0";
                        binding.queOneLayout.setVisibility(View.GONE);
                        binding.subQueOneOneET.setText("");
                        binding.subQueOneTwoET.setText("");
                        binding.subQueOneThreeET.setText("");
                        binding.subQueOneFourET.setText("");

                        // Unticking cb3q1 here also fires its own listener if it was ticked, which
                        // hides and clears the reason row again; the repeat has no further effect.
                        binding.cb1q1.setChecked(false);
                        binding.cb2q1.setChecked(false);
                        binding.cb3q1.setChecked(false);

                        break;


                }

            }
        });

        binding.cb3q1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The third checkbox alone drives the reason row: ticking shows it, and unticking
                // hides it and empties it, so an old reason is neither validated nor sent.
                if (b) {
                    binding.subQueOneThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueOneThreeLayout.setVisibility(View.GONE);
                    binding.subQueOneThreeET.setText("");
                }

            }
        });

        //=======================================================================================================================//
        //=========================================       Question 2     =======================================================//
        //=======================================================================================================================//

        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Same pattern as question 1 for the question 2 views; the answer lands in q2Ans,
                // which setDataToJson sends under top-level id "17".
                switch (i) {
                    case R.id.rb1q2Yes:

                        // Yes sets q2Ans to "1". That value passes the unanswered check and also
                        // becomes the answer of checkbox sub-question "19" at save time.
                        q2Ans = "1";
                        binding.queTwoLayout.setVisibility(View.VISIBLE);
                        binding.subQueTwoThreeLayout.setVisibility(View.GONE);
                        binding.subQueTwoThreeET.setText("");

                        break;

                    case R.id.rb2q2No:

                        // No sets q2Ans to "0" and hides the block, so the save handler skips all
                        // of question 2's detail checks and leaves listQ2 empty.
                        q2Ans = "0";
                        binding.queTwoLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        binding.subQueTwoTwoET.setText("");
                        binding.subQueTwoThreeET.setText("");
                        binding.subQueTwoFourET.setText("");

                        // CompoundButton notifies only on a real state change, so cb3q2's listener
                        // runs here only if that box was ticked.
                        binding.cb1q2.setChecked(false);
                        binding.cb2q2.setChecked(false);
                        binding.cb3q2.setChecked(false);

                        break;


                }



            }
        });

        binding.cb3q2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 2 follows cb3q2; when the box is ticked, its text is
                // sent as the answer of checkbox entry "50" instead of "true".
                if (b) {
                    binding.subQueTwoThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueTwoThreeLayout.setVisibility(View.GONE);
                    binding.subQueTwoThreeET.setText("");
                }

            }

        });

        //=======================================================================================================================//
        //=========================================       Question 3     =======================================================//
        //=======================================================================================================================//

        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 3 uses the same switch. q3Ans is sent under top-level id "18", and its
                // detail block maps to sub-question ids "21" to "24".
                switch (i) {
                    case R.id.rb1q3Yes:

                        // Yes sets q3Ans to "1", opens the block and starts the reason row hidden
                        // and blank.
                        q3Ans = "1";
                        binding.queThreeLayout.setVisibility(View.VISIBLE);
                        binding.subQueThreeThreeLayout.setVisibility(View.GONE);
                        binding.subQueThreeThreeET.setText("");

                        break;

                    case R.id.rb2q3No:

                        // No sets q3Ans to "0" and resets every field and box of the block, so
                        // listQ3 is built empty at save time.
                        q3Ans = "0";
                        binding.queThreeLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        binding.subQueThreeTwoET.setText("");
                        binding.subQueThreeThreeET.setText("");
                        binding.subQueThreeFourET.setText("");

                        binding.cb1q3.setChecked(false);
                        binding.cb2q3.setChecked(false);
                        binding.cb3q3.setChecked(false);

                        break;


                }



            }
        });

        binding.cb3q3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 3 follows cb3q3; a ticked box sends this text as
                // checkbox entry "53".
                if (b) {
                    binding.subQueThreeThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueThreeThreeLayout.setVisibility(View.GONE);
                    binding.subQueThreeThreeET.setText("");
                }


            }
        });

        //=======================================================================================================================//
        //=========================================       Question 4     =======================================================//
        //=======================================================================================================================//

        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 4 repeats the pattern. q4Ans is sent under top-level id "19", with
                // sub-question ids "25" to "28".
                switch (i) {
                    case R.id.rb1q4Yes:

                        // Yes: "1" into q4Ans, block shown, reason row hidden and emptied until
                        // cb3q4 is ticked.
                        q4Ans = "1";
                        binding.queFourLayout.setVisibility(View.VISIBLE);
                        binding.subQueFourThreeLayout.setVisibility(View.GONE);
                        binding.subQueFourThreeET.setText("");

                        break;

                    case R.id.rb2q4No:

                        // No: "0" into q4Ans, block hidden and cleared; the unticked boxes mean a
                        // later Yes starts with the checkbox check failing until one is ticked
                        // again.
                        q4Ans = "0";
                        binding.queFourLayout.setVisibility(View.GONE);
                        binding.subQueFourOneET.setText("");
                        binding.subQueFourTwoET.setText("");
                        binding.subQueFourThreeET.setText("");
                        binding.subQueFourFourET.setText("");

                        binding.cb1q4.setChecked(false);
                        binding.cb2q4.setChecked(false);
                        binding.cb3q4.setChecked(false);

                        break;


                }



            }
        });

        binding.cb3q4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 4 tracks cb3q4; its text becomes checkbox entry "56"
                // when the box is ticked.
                if (b) {
                    binding.subQueFourThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFourThreeLayout.setVisibility(View.GONE);
                    binding.subQueFourThreeET.setText("");
                }


            }
        });

        //=======================================================================================================================//
        //=========================================       Question 5     =======================================================//
        //=======================================================================================================================//

        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 5 repeats the pattern. q5Ans is sent under top-level id "20", with
                // sub-question ids "29" to "32".
                switch (i) {
                    case R.id.rb1q5Yes:

                        // Yes stores "1" and opens the detail block with the reason row closed and
                        // blank.
                        q5Ans = "1";
                        binding.queFiveLayout.setVisibility(View.VISIBLE);
                        binding.subQueFiveThreeLayout.setVisibility(View.GONE);
                        binding.subQueFiveThreeET.setText("");

                        break;

                    case R.id.rb2q5No:

                        // No stores "0"; clearing the texts and boxes keeps the hidden block from
                        // carrying earlier input into a later Yes.
                        q5Ans = "0";
                        binding.queFiveLayout.setVisibility(View.GONE);
                        binding.subQueFiveOneET.setText("");
                        binding.subQueFiveTwoET.setText("");
                        binding.subQueFiveThreeET.setText("");
                        binding.subQueFiveFourET.setText("");

                        binding.cb1q5.setChecked(false);
                        binding.cb2q5.setChecked(false);
                        binding.cb3q5.setChecked(false);

                        break;


                }




            }
        });

        binding.cb3q5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 5 tracks cb3q5; its text is sent as checkbox entry "59"
                // when the box is ticked.
                if (b) {
                    binding.subQueFiveThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueFiveThreeLayout.setVisibility(View.GONE);
                    binding.subQueFiveThreeET.setText("");
                }


            }
        });

        //=======================================================================================================================//
        //=========================================       Question 6     =======================================================//
        //=======================================================================================================================//

        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 6 repeats the pattern. q6Ans is sent under top-level id "21", with
                // sub-question ids "33" to "36".
                switch (i) {
                    case R.id.rb1q6Yes:

                        // Yes stores "1"; the reason row stays hidden until cb3q6 is ticked.
                        q6Ans = "1";
                        binding.queSixLayout.setVisibility(View.VISIBLE);
                        binding.subQueSixThreeLayout.setVisibility(View.GONE);
                        binding.subQueSixThreeET.setText("");

                        break;

                    case R.id.rb2q6No:

                        // No stores "0" and resets the block, so the save handler sends an empty
                        // sub-question list for question 6.
                        q6Ans = "0";
                        binding.queSixLayout.setVisibility(View.GONE);
                        binding.subQueSixOneET.setText("");
                        binding.subQueSixTwoET.setText("");
                        binding.subQueSixThreeET.setText("");
                        binding.subQueSixFourET.setText("");

                        binding.cb1q6.setChecked(false);
                        binding.cb2q6.setChecked(false);
                        binding.cb3q6.setChecked(false);

                        break;


                }

            }
        });

        binding.cb3q6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 6 tracks cb3q6 and feeds checkbox entry "62".
                if (b) {
                    binding.subQueSixThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueSixThreeLayout.setVisibility(View.GONE);
                    binding.subQueSixThreeET.setText("");
                }


            }
        });

        //=======================================================================================================================//
        //=========================================       Question 7     =======================================================//
        //=======================================================================================================//

        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 7 repeats the pattern. q7Ans is sent under top-level id "22", with
                // sub-question ids "37" to "40".
                switch (i) {
                    case R.id.rb1q7Yes:

                        // Yes stores "1" and opens the block with an empty, hidden reason row.
                        q7Ans = "1";
                        binding.queSevenLayout.setVisibility(View.VISIBLE);
                        binding.subQueSevenThreeLayout.setVisibility(View.GONE);
                        binding.subQueSevenThreeET.setText("");

                        break;

                    case R.id.rb2q7No:

                        // No stores "0" and wipes all inputs of the block, which the save handler
                        // then skips entirely.
                        q7Ans = "0";
                        binding.queSevenLayout.setVisibility(View.GONE);
                        binding.subQueSevenOneET.setText("");
                        binding.subQueSevenTwoET.setText("");
                        binding.subQueSevenThreeET.setText("");
                        binding.subQueSevenFourET.setText("");

                        binding.cb1q7.setChecked(false);
                        binding.cb2q7.setChecked(false);
                        binding.cb3q7.setChecked(false);

                        break;


                }

            }
        });

        binding.cb3q7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 7 tracks cb3q7 and feeds checkbox entry "65".
                if (b) {
                    binding.subQueSevenThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueSevenThreeLayout.setVisibility(View.GONE);
                    binding.subQueSevenThreeET.setText("");
                }


            }
        });

        //=======================================================================================================================//
        //=========================================       Question 8     =======================================================//
        //=======================================================================================================================//

        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Question 8 is the last block with this pattern. q8Ans is sent under top-level id
                // "23", with sub-question ids "41" to "44".
                switch (i) {
                    case R.id.rb1q8Yes:

                        // Yes stores "1" and shows the block with the reason row hidden and blank.
                        q8Ans = "1";
                        binding.queEightLayout.setVisibility(View.VISIBLE);
                        binding.subQueEightThreeLayout.setVisibility(View.GONE);
                        binding.subQueEightThreeET.setText("");

                        break;

                    case R.id.rb2q8No:

                        // No stores "0" and resets the block so listQ8 stays empty at save time.
                        q8Ans = "0";
                        binding.queEightLayout.setVisibility(View.GONE);
                        binding.subQueEightOneET.setText("");
                        binding.subQueEightTwoET.setText("");
                        binding.subQueEightThreeET.setText("");
                        binding.subQueEightFourET.setText("");

                        binding.cb1q8.setChecked(false);
                        binding.cb2q8.setChecked(false);
                        binding.cb3q8.setChecked(false);

                        break;


                }

            }
        });

        binding.cb3q8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reason row for question 8 tracks cb3q8 and feeds checkbox entry "68".
                if (b) {
                    binding.subQueEightThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.subQueEightThreeLayout.setVisibility(View.GONE);
                    binding.subQueEightThreeET.setText("");
                }


            }
        });


        //===============================================================================================//
        //==================================  SAVE ======================================================//
        //===============================================================================================//

        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run question by question in screen order and stop at the first failure
                // with a message, so the user is pointed at the earliest problem; nothing is built
                // or sent until all eight questions pass.
                if (q1Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 1", context);
                    return;
                }

                // The detail checks apply only while the block is visible; a No answer hides it
                // and skips them.
                if (binding.queOneLayout.getVisibility() == View.VISIBLE) {

                    // trim().matches("") is true only for an empty or all-whitespace field, so
                    // blank input counts as missing while any other text passes.
                    if (binding.subQueOneOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueOneOneET.requestFocus();
                        return;

                    } else if (binding.subQueOneTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueOneTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q1.isChecked() || binding.cb2q1.isChecked() || binding.cb3q1.isChecked())) {

                        // At least one of the three boxes must be ticked. No view receives focus
                        // here, so only the message guides the user.
                        Utilities.showMessageString("Please select at least one checkbox for question 1", context);
                        return;

                    } else if (binding.subQueOneThreeLayout.getVisibility() == View.VISIBLE && binding.subQueOneThreeET.getText().toString().trim()
                            .matches("")) {

                        // The reason is required only while its row is visible, which the cb3q1
                        // listener ties to that box being ticked.
                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueOneThreeET.requestFocus();
                        return;

                    } else if (binding.subQueOneFourET.getText().toString().trim().matches("")) {

                        // The suggestion field is required for every Yes answer, regardless of
                        // which boxes are ticked.
                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueOneFourET.requestFocus();
                        return;

                    }

                }

                // Question 2 repeats the same five checks on its own views. The text-field
                // messages are shared by all questions, so the focused field is what tells the
                // user which question failed.
                if (q2Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 2", context);
                    return;
                }

                if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueTwoOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueTwoOneET.requestFocus();
                        return;

                    } else if (binding.subQueTwoTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueTwoTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q2.isChecked() || binding.cb2q2.isChecked() || binding.cb3q2.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 2", context);
                        return;

                    } else if (binding.subQueTwoThreeLayout.getVisibility() == View.VISIBLE && binding.subQueTwoThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueTwoThreeET.requestFocus();
                        return;

                    } else if (binding.subQueTwoFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueTwoFourET.requestFocus();
                        return;

                    }

                }

                // Question 3 gets the same gate: it must be answered, and a visible block must
                // have both day fields, a ticked box, a reason if its row is shown, and a
                // suggestion.
                if (q3Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 3", context);
                    return;
                }

                if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueThreeOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueThreeOneET.requestFocus();
                        return;

                    } else if (binding.subQueThreeTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueThreeTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q3.isChecked() || binding.cb2q3.isChecked() || binding.cb3q3.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 3", context);
                        return;

                    } else if (binding.subQueThreeThreeLayout.getVisibility() == View.VISIBLE && binding.subQueThreeThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueThreeThreeET.requestFocus();
                        return;

                    } else if (binding.subQueThreeFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueThreeFourET.requestFocus();
                        return;

                    }

                }

                // Question 4 is checked only after questions 1 to 3 have passed, so a gap here is
                // reported only once the earlier ones are complete.
                if (q4Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 4", context);
                    return;
                }

                if (binding.queFourLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueFourOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueFourOneET.requestFocus();
                        return;

                    } else if (binding.subQueFourTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueFourTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q4.isChecked() || binding.cb2q4.isChecked() || binding.cb3q4.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 4", context);
                        return;

                    } else if (binding.subQueFourThreeLayout.getVisibility() == View.VISIBLE && binding.subQueFourThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFourThreeET.requestFocus();
                        return;

                    } else if (binding.subQueFourFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueFourFourET.requestFocus();
                        return;

                    }

                }

                // Question 5 validation uses the same order of checks, so the field that gets
                // focus matches the first missing value in screen order.
                if (q5Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 5", context);
                    return;
                }

                if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueFiveOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueFiveOneET.requestFocus();
                        return;

                    } else if (binding.subQueFiveTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueFiveTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q5.isChecked() || binding.cb2q5.isChecked() || binding.cb3q5.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 5", context);
                        return;

                    } else if (binding.subQueFiveThreeLayout.getVisibility() == View.VISIBLE && binding.subQueFiveThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueFiveThreeET.requestFocus();
                        return;

                    } else if (binding.subQueFiveFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueFiveFourET.requestFocus();
                        return;

                    }

                }

                // Question 6 validation; a No answer needs nothing beyond the radio choice.
                if (q6Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 6", context);
                    return;
                }

                if (binding.queSixLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueSixOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSixOneET.requestFocus();
                        return;

                    } else if (binding.subQueSixTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSixTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q6.isChecked() || binding.cb2q6.isChecked() || binding.cb3q6.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 6", context);
                        return;

                    } else if (binding.subQueSixThreeLayout.getVisibility() == View.VISIBLE && binding.subQueSixThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSixThreeET.requestFocus();
                        return;

                    } else if (binding.subQueSixFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueSixFourET.requestFocus();
                        return;

                    }

                }

                // Question 7 validation follows the identical five-step sequence.
                if (q7Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 7", context);
                    return;
                }

                if (binding.queSevenLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueSevenOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSevenOneET.requestFocus();
                        return;

                    } else if (binding.subQueSevenTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSevenTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q7.isChecked() || binding.cb2q7.isChecked() || binding.cb3q7.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 7", context);
                        return;

                    } else if (binding.subQueSevenThreeLayout.getVisibility() == View.VISIBLE && binding.subQueSevenThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueSevenThreeET.requestFocus();
                        return;

                    } else if (binding.subQueSevenFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueSevenFourET.requestFocus();
                        return;

                    }

                }

                // Question 8 is the last gate; passing it leads straight into building the payload
                // below.
                if (q8Ans.equals("3")) {

                    Utilities.showMessageString("Please select question 8", context);
                    return;
                }

                if (binding.queEightLayout.getVisibility() == View.VISIBLE) {

                    if (binding.subQueEightOneET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueEightOneET.requestFocus();
                        return;

                    } else if (binding.subQueEightTwoET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueEightTwoET.requestFocus();
                        return;

                    } else if (!(binding.cb1q8.isChecked() || binding.cb2q8.isChecked() || binding.cb3q8.isChecked())) {

                        Utilities.showMessageString("Please select at least one checkbox for question 8", context);
                        return;

                    } else if (binding.subQueEightThreeLayout.getVisibility() == View.VISIBLE && binding.subQueEightThreeET.getText().toString().trim()
                            .matches("")) {

                        Utilities.showMessageString("Please enter reason", context);
                        binding.subQueEightThreeET.requestFocus();
                        return;

                    } else if (binding.subQueEightFourET.getText().toString().trim().matches("")) {

                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueEightFourET.requestFocus();
                        return;

                    }

                }

                // One list per question. A list stays empty when its detail block is hidden, which
                // is how a No answer reaches setDataToJson.
                List<SurveyModel.Output.SubQuestion> listQ1 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ2 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ3 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ4 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ5 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ6 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ7 = new ArrayList<>();
                List<SurveyModel.Output.SubQuestion> listQ8 = new ArrayList<>();



                // Within a visible block the order is fixed: first day field, second day field,
                // checkbox group, suggestion. Sub-question ids run consecutively from 13 for
                // question 1 and rise by four per question, and the second argument is the
                // question's top-level id, "16" here.
                if (binding.queOneLayout.getVisibility() == View.VISIBLE) {

                    // Holds the three checkbox entries that hang under the third sub-question,
                    // "15".
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ1A = new ArrayList<>();

                    // Text sub-questions each get a fresh empty nested list from
                    // getSubSubQuestionList rather than sharing one instance.
                    listQ1.add(addSubQuestion("13", "16", binding.subQueOneOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ1.add(addSubQuestion("14", "16", binding.subQueOneTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    // Checkbox states are sent as the strings "true" or "false" produced by
                    // String.valueOf.
                    listQ1A.add(addSubSubLists("15", "45", String.valueOf(binding.cb1q1.isChecked())));
                    listQ1A.add(addSubSubLists("15", "46", String.valueOf(binding.cb2q1.isChecked())));
                    // When ticked, the third box's entry carries the reason text in place of
                    // "true". For example, boxes ticked, unticked, ticked with reason R give
                    // answers "true", "false", R under ids "45", "46", "47".
                    if (binding.cb3q1.isChecked()) {

                        listQ1A.add(addSubSubLists("15", "47", binding.subQueOneThreeET.getText().toString().trim()));

                    } else {

                        listQ1A.add(addSubSubLists("15", "47", String.valueOf(binding.cb3q1.isChecked())));
                    }

                    // The group's own answer is q1Ans, which is necessarily "1" here: the check
                    // above rejected "3", and a No would have hidden the block.
                    listQ1.add(addSubQuestion("15", "16", q1Ans, listQ1A));
                    listQ1.add(addSubQuestion("16", "16", binding.subQueOneFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // For question 2 the pattern gives sub-question ids 17 to 20 (13 + 4), second
                // argument "17", and checkbox entries "48" to "50" (45 + 3). Each checkbox entry
                // reuses the third sub-question id, "19", as its first argument.
                if (binding.queTwoLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ2A = new ArrayList<>();

                    listQ2.add(addSubQuestion("17", "17", binding.subQueTwoOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ2.add(addSubQuestion("18", "17", binding.subQueTwoTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ2A.add(addSubSubLists("19", "48", String.valueOf(binding.cb1q2.isChecked())));
                    listQ2A.add(addSubSubLists("19", "49", String.valueOf(binding.cb2q2.isChecked())));
                    if (binding.cb3q2.isChecked()) {

                        listQ2A.add(addSubSubLists("19", "50", binding.subQueTwoThreeET.getText().toString().trim()));

                    } else {

                        listQ2A.add(addSubSubLists("19", "50", String.valueOf(binding.cb3q2.isChecked())));
                    }

                    listQ2.add(addSubQuestion("19", "17", q2Ans, listQ2A));
                    listQ2.add(addSubQuestion("20", "17", binding.subQueTwoFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 3: sub-question ids "21" to "24" under "18", and checkbox entries "51"
                // to "53" under sub-question "23".
                if (binding.queThreeLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ3A = new ArrayList<>();

                    listQ3.add(addSubQuestion("21", "18", binding.subQueThreeOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ3.add(addSubQuestion("22", "18", binding.subQueThreeTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ3A.add(addSubSubLists("23", "51", String.valueOf(binding.cb1q3.isChecked())));
                    listQ3A.add(addSubSubLists("23", "52", String.valueOf(binding.cb2q3.isChecked())));
                    if (binding.cb3q3.isChecked()) {

                        listQ3A.add(addSubSubLists("23", "53", binding.subQueThreeThreeET.getText().toString().trim()));

                    } else {

                        listQ3A.add(addSubSubLists("23", "53", String.valueOf(binding.cb3q3.isChecked())));
                    }
                    listQ3.add(addSubQuestion("23", "18", q3Ans, listQ3A));
                    listQ3.add(addSubQuestion("24", "18", binding.subQueThreeFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 4: sub-question ids "25" to "28" under "19", and checkbox entries "54"
                // to "56" under sub-question "27".
                if (binding.queFourLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ4A = new ArrayList<>();

                    listQ4.add(addSubQuestion("25", "19", binding.subQueFourOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ4.add(addSubQuestion("26", "19", binding.subQueFourTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ4A.add(addSubSubLists("27", "54", String.valueOf(binding.cb1q4.isChecked())));
                    listQ4A.add(addSubSubLists("27", "55", String.valueOf(binding.cb2q4.isChecked())));
                    if (binding.cb3q4.isChecked()) {

                        listQ4A.add(addSubSubLists("27", "56", binding.subQueFourThreeET.getText().toString().trim()));

                    } else {

                        listQ4A.add(addSubSubLists("27", "56", String.valueOf(binding.cb3q4.isChecked())));
                    }
                    listQ4.add(addSubQuestion("27", "19", q4Ans, listQ4A));
                    listQ4.add(addSubQuestion("28", "19", binding.subQueFourFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 5: sub-question ids "29" to "32" under "20", and checkbox entries "57"
                // to "59" under sub-question "31".
                if (binding.queFiveLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ5A = new ArrayList<>();

                    listQ5.add(addSubQuestion("29", "20", binding.subQueFiveOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ5.add(addSubQuestion("30", "20", binding.subQueFiveTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ5A.add(addSubSubLists("31", "57", String.valueOf(binding.cb1q5.isChecked())));
                    listQ5A.add(addSubSubLists("31", "58", String.valueOf(binding.cb2q5.isChecked())));
                    if (binding.cb3q5.isChecked()) {

                        listQ5A.add(addSubSubLists("31", "59", binding.subQueFiveThreeET.getText().toString().trim()));

                    } else {

                        listQ5A.add(addSubSubLists("31", "59", String.valueOf(binding.cb3q5.isChecked())));
                    }
                    listQ5.add(addSubQuestion("31", "20", q5Ans, listQ5A));
                    listQ5.add(addSubQuestion("32", "20", binding.subQueFiveFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 6: sub-question ids "33" to "36" under "21", and checkbox entries "60"
                // to "62" under sub-question "35".
                if (binding.queSixLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ6A = new ArrayList<>();

                    listQ6.add(addSubQuestion("33", "21", binding.subQueSixOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ6.add(addSubQuestion("34", "21", binding.subQueSixTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ6A.add(addSubSubLists("35", "60", String.valueOf(binding.cb1q6.isChecked())));
                    listQ6A.add(addSubSubLists("35", "61", String.valueOf(binding.cb2q6.isChecked())));
                    if (binding.cb3q6.isChecked()) {

                        listQ6A.add(addSubSubLists("35", "62", binding.subQueSixThreeET.getText().toString().trim()));

                    } else {

                        listQ6A.add(addSubSubLists("35", "62", String.valueOf(binding.cb3q6.isChecked())));
                    }
                    listQ6.add(addSubQuestion("35", "21", q6Ans, listQ6A));
                    listQ6.add(addSubQuestion("36", "21", binding.subQueSixFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 7: sub-question ids "37" to "40" under "22", and checkbox entries "63"
                // to "65" under sub-question "39".
                if (binding.queSevenLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ7A = new ArrayList<>();

                    listQ7.add(addSubQuestion("37", "22", binding.subQueSevenOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ7.add(addSubQuestion("38", "22", binding.subQueSevenTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ7A.add(addSubSubLists("39", "63", String.valueOf(binding.cb1q7.isChecked())));
                    listQ7A.add(addSubSubLists("39", "64", String.valueOf(binding.cb2q7.isChecked())));
                    if (binding.cb3q7.isChecked()) {

                        listQ7A.add(addSubSubLists("39", "65", binding.subQueSevenThreeET.getText().toString().trim()));

                    } else {

                        listQ7A.add(addSubSubLists("39", "65", String.valueOf(binding.cb3q7.isChecked())));
                    }
                    listQ7.add(addSubQuestion("39", "22", q7Ans, listQ7A));
                    listQ7.add(addSubQuestion("40", "22", binding.subQueSevenFourET.getText().toString().trim(), getSubSubQuestionList()));


                }

                // Question 8: sub-question ids "41" to "44" under "23", and checkbox entries "66"
                // to "68" under sub-question "43", the highest ids used.
                if (binding.queEightLayout.getVisibility() == View.VISIBLE) {

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> listQ8A = new ArrayList<>();

                    listQ8.add(addSubQuestion("41", "23", binding.subQueEightOneET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ8.add(addSubQuestion("42", "23", binding.subQueEightTwoET.getText().toString().trim(), getSubSubQuestionList()));
                    listQ8A.add(addSubSubLists("43", "66", String.valueOf(binding.cb1q8.isChecked())));
                    listQ8A.add(addSubSubLists("43", "67", String.valueOf(binding.cb2q8.isChecked())));
                    if (binding.cb3q8.isChecked()) {

                        listQ8A.add(addSubSubLists("43", "68", binding.subQueEightThreeET.getText().toString().trim()));

                    } else {

                        listQ8A.add(addSubSubLists("43", "68", String.valueOf(binding.cb3q8.isChecked())));
                    }
                    listQ8.add(addSubQuestion("43", "23", q8Ans, listQ8A));
                    listQ8.add(addSubQuestion("44", "23", binding.subQueEightFourET.getText().toString().trim(), getSubSubQuestionList()));


                }


                // All eight lists are passed even when empty, and setDataToJson always sends eight
                // top-level records.
                setDataToJson(listQ1, listQ2, listQ3, listQ4, listQ5, listQ6, listQ7, listQ8);



            }
        });

    }

    //===============================  Save Data  =======================================================//

    private void setDataToJson(List<SurveyModel.Output.SubQuestion> listQ1, List<SurveyModel.Output.SubQuestion> listQ2,
                               List<SurveyModel.Output.SubQuestion> listQ3, List<SurveyModel.Output.SubQuestion> listQ4,
                               List<SurveyModel.Output.SubQuestion> listQ5, List<SurveyModel.Output.SubQuestion> listQ6,
                               List<SurveyModel.Output.SubQuestion> listQ7, List<SurveyModel.Output.SubQuestion> listQ8) {

        // Any exception while building, serializing or starting the request is printed and
        // swallowed; in that case nothing is shown to the user, and the save button can be pressed
        // again.
        try {

            // Top-level wrapper whose single list holds one record per question, in question
            // order.
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();

            ArrayList<SurveyAnsOutputPojo> list = new ArrayList<>();

            // Each record carries the question's top-level id, its "1" or "0" answer, the GP and
            // employee codes from the session, and that question's sub-question list.
            SurveyAnsOutputPojo outputPojo = new SurveyAnsOutputPojo();

            outputPojo.setGPLGDCODE(GPLGDCODE);
            // The ids "16" to "23" set here must stay in step with the second argument passed to
            // addSubQuestion for the same question in the save handler.
            outputPojo.setSurQuetId("16");
            outputPojo.setAnswer(q1Ans);
            outputPojo.setCreatedBy(EmpCode);
            outputPojo.setSubQuestionList(listQ1);

            list.add(outputPojo);

            SurveyAnsOutputPojo outputPojo1 = new SurveyAnsOutputPojo();

            outputPojo1.setGPLGDCODE(GPLGDCODE);
            // Question 2's record; its list holds four sub-questions after a Yes and none after a
            // No.
            outputPojo1.setSurQuetId("17");
            outputPojo1.setAnswer(q2Ans);
            outputPojo1.setCreatedBy(EmpCode);
            outputPojo1.setSubQuestionList(listQ2);

            list.add(outputPojo1);

            SurveyAnsOutputPojo outputPojo2 = new SurveyAnsOutputPojo();

            outputPojo2.setGPLGDCODE(GPLGDCODE);
            // Question 3's record, carrying q3Ans and listQ3.
            outputPojo2.setSurQuetId("18");
            outputPojo2.setAnswer(q3Ans);
            outputPojo2.setCreatedBy(EmpCode);
            outputPojo2.setSubQuestionList(listQ3);

            list.add(outputPojo2);

            SurveyAnsOutputPojo outputPojo3 = new SurveyAnsOutputPojo();

            outputPojo3.setGPLGDCODE(GPLGDCODE);
            // Question 4's record, carrying q4Ans and listQ4.
            outputPojo3.setSurQuetId("19");
            outputPojo3.setAnswer(q4Ans);
            outputPojo3.setCreatedBy(EmpCode);
            outputPojo3.setSubQuestionList(listQ4);

            list.add(outputPojo3);

            SurveyAnsOutputPojo outputPojo4 = new SurveyAnsOutputPojo();

            outputPojo4.setGPLGDCODE(GPLGDCODE);
            // Question 5's record, carrying q5Ans and listQ5.
            outputPojo4.setSurQuetId("20");
            outputPojo4.setAnswer(q5Ans);
            outputPojo4.setCreatedBy(EmpCode);
            outputPojo4.setSubQuestionList(listQ5);

            list.add(outputPojo4);

            SurveyAnsOutputPojo outputPojo5 = new SurveyAnsOutputPojo();

            outputPojo5.setGPLGDCODE(GPLGDCODE);
            // Question 6's record, carrying q6Ans and listQ6.
            outputPojo5.setSurQuetId("21");
            outputPojo5.setAnswer(q6Ans);
            outputPojo5.setCreatedBy(EmpCode);
            outputPojo5.setSubQuestionList(listQ6);

            list.add(outputPojo5);

            SurveyAnsOutputPojo outputPojo6 = new SurveyAnsOutputPojo();

            outputPojo6.setGPLGDCODE(GPLGDCODE);
            // Question 7's record, carrying q7Ans and listQ7.
            outputPojo6.setSurQuetId("22");
            outputPojo6.setAnswer(q7Ans);
            outputPojo6.setCreatedBy(EmpCode);
            outputPojo6.setSubQuestionList(listQ7);

            list.add(outputPojo6);

            SurveyAnsOutputPojo outputPojo7 = new SurveyAnsOutputPojo();

            outputPojo7.setGPLGDCODE(GPLGDCODE);
            // Question 8's record closes the list, giving eight entries in all.
            outputPojo7.setSurQuetId("23");
            outputPojo7.setAnswer(q8Ans);
            outputPojo7.setCreatedBy(EmpCode);
            outputPojo7.setSubQuestionList(listQ8);

            list.add(outputPojo7);


            surveyAnsPojo.setSURVEYANSWER_LIST(list);


            Gson gson = new Gson();
            // Gson builds the JSON from the fields of the pojo classes, so renaming or annotating
            // a field there changes what the server receives.
            String json = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);

            // Logs the whole payload, including the employee and GP codes, at error level on every
            // save.
            Log.e("JSON", json);

            // The serialized string is passed as is; postSurveyData does no further shaping.
            postSurveyData(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on each call; this class keeps no reference to it.
     */
    public List<SurveyAnsOutputPojo.PartOne> getPartOneList() {

        return new ArrayList<>();
    }

    /**
     * Returns a new empty list on each call, with no shared state.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {

        return new ArrayList<>();
    }


    private void init() {

        // context must be assigned before anything that shows a message or dialog, and before the
        // session is created from it.
        context = this;
        session = new UserSessionManager(context);

    }


    /**
     * Reads the login record that UserSessionManager stores under "KEY_LOGIN_INFO" as a JSON array
     * string, copies its values into the fields, fills the header and decides whether the save
     * button is shown.
     */
    private void getSessionData() {

        try {
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            // If the array holds several objects, each one overwrites the fields, so the last
            // object wins; an empty array leaves every field null.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // getString throws when a key is missing, which jumps to the catch and leaves this
                // and all later fields at their previous values. Only the first four values are
                // trimmed.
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

            // Failure is only printed; the header and save-button code below still runs with
            // whatever was read.
            e.printStackTrace();
        }

        // TextView.setText treats null as empty text, so missing session values just leave the
        // header fields blank.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // Only designation "4" may save the survey
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);


    }


    /**
     * Toolbar views are looked up with findViewById rather than through binding.
     */
    private void setUpToolBar() {

        ImageButton toolLeftBtn = findViewById(R.id.tool_leftbtn);

        TextView toolUserName = findViewById(R.id.tool_titile);
        toolLeftBtn.setBackgroundResource(R.drawable.icon_back);
        toolUserName.setText("Part 1. Service distribution (supurdgi) survey");

        toolLeftBtn.setOnClickListener(view -> {

            // Back finishes the activity without saving, so every answer entered is discarded.
            finish();
        });

    }

    /**
     * Stamps each sub-question with the session GP code and employee code, so calling it before
     * getSessionData would record nulls; the nested list is passed straight into the constructor.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String surQuetId, String SurveyId, String answer,
                                                          List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList) {

        return new SurveyModel.Output.SubQuestion(surQuetId, SurveyId, GPLGDCODE, answer,
                EmpCode, subSubQuestionList);
    }

    /**
     * Builds one checkbox entry with the same session stamps; its answer is "true", "false" or the
     * reason text.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String surQuetId, String SurveyId,
                                                                             String answer) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(surQuetId, SurveyId, GPLGDCODE, answer, EmpCode);
    }

    /**
     * A fresh empty list per call, so text sub-questions never share a nested list instance.
     */
    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {

        return new ArrayList<>();
    }


    private void postSurveyData(String surveyData) {
        // The dialog cannot be cancelled by the user, so it blocks the screen until one of the two
        // callbacks dismisses it.
        final ProgressDialog pb = new ProgressDialog(context);
        pb.setMessage("Please wait ...");
        pb.setCancelable(false);

        pb.show();

        String BASE_URL = "https://portal.example/WebServices/SurveyConnect.asmx/";

        // ApiClient.getClient builds the Retrofit instance for this base URL, and create produces
        // the WebApi implementation.
        WebApi apiInterface = ApiClient.getClient(BASE_URL).create(WebApi.class);
        // postSurveyDataNew receives the whole JSON document as one string; how it is placed in
        // the request is defined by WebApi.
        Call<SurveyResponseModel> listCall = apiInterface.postSurveyDataNew(surveyData);

        String url = listCall.request().url().toString();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can touch dialogs directly.
        listCall.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                // Dismissed first so the blocking dialog never outlives the response, whichever
                // branch follows.
                pb.dismiss();
                int resultCode = response.code();
                Log.e("", "onResponse: " + resultCode);
                // Only HTTP 200 reads the body; every other status, including other 2xx codes,
                // falls through to the generic retry message.
                switch (response.code()) {
                    case 200:

                        String success = response.body().getStatus();
                        String message = response.body().getMessage();
                        // The status is compared ignoring case. On "Success" the activity closes
                        // only after the user taps Ok; any other status shows the server's status
                        // and message and keeps the screen open for another try.
                        if (success.equalsIgnoreCase("Success")) {

                            Utilities.showAlertDialog(context, success, message, (dialogInterface, which) -> {
                                dialogInterface.dismiss();
                                finish();
                            }, "Ok");

                        } else {
                            Utilities.showAlertDialog(context, success, message, false);
                        }
                        break;

                    default:
                        Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                        break;
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // Network errors and failures converting the body end up here; the answers stay on
                // screen so the user can save again.
                Log.e("", "onFailure: "+t.getMessage() );
                pb.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }


}

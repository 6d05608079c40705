/*
 * Shows an eight-question yes/no form tied to the GPLGDCODE read from the session, loads any
 * answers the server already holds into it, and posts the edited answers back. onCreate sets
 * things up in a fixed order: session values come first, then the widget listeners, then the load
 * request, so that setData's radio selections pass through the listeners that set q1Ans to q8Ans.
 * The radio and checkbox listeners keep each question's answer string and the visibility of its
 * detail section in step with the widgets. The save handler and the payload builder both read that
 * state. On save, the click handler validates the visible fields, builds nested sub-question lists
 * with fixed numeric ids, and setDataToJson serialises them with Gson for postSurveyData.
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
import com.almedor.jharkhand.databinding.ActivityPartOneSurveyBinding;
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
 * Holds all form state in its own fields: the bound views, the identity strings copied out of the
 * session, and one answer string per yes/no question.
 */
public class PartOneSurveyActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_part_one_survey, set in onCreate before any other method
     * runs; every form widget is reached through it, and only the toolbar views are looked up with
     * findViewById.
     */
    private ActivityPartOneSurveyBinding binding;
    /**
     * Set to this activity in init and passed to every message, dialog and the session manager, so
     * it is null until init has run.
     */
    private Context context;
    /**
     * Created in init; getSessionData reads the stored login JSON from it.
     */
    private UserSessionManager session;

/**
 * Copied from the login record by getSessionData. GPLGDCODE and EmpCode are stamped into every
 * outgoing answer object and GPLGDCODE also keys the load request; DesignationID decides whether
 * the save button shows, and the name fields fill the header text boxes.
 */
private String  STATELGDCODE,EmpCode,DesgLevelID,DesignationID,DistLGDCode,TalLGDCcode,DISTNAME,Talname,GPNAME,name,Designation,GPLGDCODE;
/**
 * Answer for question 1: "3" until a radio button is picked, then "1" for Yes or "0" for No, set
 * only by the rgroup1 listener. The save handler treats "3" as unanswered and refuses to submit.
 * setDataToJson sends this value as the main answer of question "16", and the click handler sends
 * it again as the answer of sub-question 15.
 */
private String q1Ans="3";
    /**
     * Same three-state encoding, driven by rgroup2; it is sent as the answer of main question "17"
     * and of sub-question 19.
     */
    private String q2Ans="3";
    /**
     * Driven by rgroup3; it is sent as the answer of main question "18" and of sub-question 23.
     */
    private String q3Ans="3";
    /**
     * Driven by rgroup4; it is sent as the answer of main question "19" and of sub-question 27.
     */
    private String q4Ans="3";
    /**
     * Driven by rgroup5; it is sent as the answer of main question "20" and of sub-question 31.
     */
    private String q5Ans="3";
    /**
     * Driven by rgroup6; it is sent as the answer of main question "21" and of sub-question 35.
     */
    private String q6Ans="3";
    /**
     * Driven by rgroup7; it is sent as the answer of main question "22" and of sub-question 39.
     */
    private String q7Ans="3";
    /**
     * Driven by rgroup8; it is sent as the answer of main question "23" and of sub-question 43.
     */
    private String q8Ans="3";


    private String q9Ans="3";
    private String q10Ans="3";
    private String q11Ans="3";
    private String q12Ans="3";
    private String q13Ans="3";
    private String q14Ans="3";
    private String q15Ans="3";


    /**
     * The order of the calls below matters. The binding must exist before anything touches
     * widgets. The session must be read before getSurveyAnswers, because GPLGDCODE is its key. The
     * listeners must be attached before the load starts, so that when setData checks radio
     * buttons, the listeners set the answer strings and section visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; the returned binding is the handle
        // that the other methods use for form widgets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_one_survey);
        init();
        getSessionData();
        setUpToolBar();
        setEventHandler();
        // Starts the asynchronous load with whatever GPLGDCODE getSessionData left, which is still
        // null if parsing failed before that key was read.
        getSurveyAnswers(GPLGDCODE);
    }
    /**
     * Attaches one radio-group listener and one third-checkbox listener for each of the eight
     * questions, plus the save handler. All eight pairs follow the same pattern and differ only in
     * widget names; on save, each question also gets its own numeric ids.
     */
    private void setEventHandler() {
        // Yes shows question 1's detail section and resets its reason part. No hides the section
        // and wipes every input in it, so a question answered No sends no sub-answers and keeps no
        // stale text if the user switches back to Yes.
        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Yes records "1". The reason area starts hidden even if the third box is
                    // ticked, because only the third checkbox's own listener reveals it.
                    case R.id.rb1q1Yes:
                        q1Ans="1";
                        binding.queOneLayout.setVisibility(View.VISIBLE);
                        binding.subQueOneThreeLayout.setVisibility(View.GONE);
                        binding.subQueOneThreeET.setText("");

                        break;
                    // No records "0" and collapses the whole detail section; the save handler then
                    // skips this question's detail checks because it tests the layout's
                    // visibility.
                    case R.id.rb2q1No:
                        q1Ans="0";
                        binding.queOneLayout.setVisibility(View.GONE);

                        binding.subQueOneOneET.setText("");
                        binding.subQueOneTwoET.setText("");
                        binding.subQueOneThreeET.setText("");
                        binding.subQueOneFourET.setText("");

                        // If cb3q1 was ticked, unticking it here also fires its listener below,
                        // which hides the reason layout and clears its text again.
                        binding.cb1q1.setChecked(false);
                        binding.cb2q1.setChecked(false);
                        binding.cb3q1.setChecked(false);



                        break;
                }

            }
        });
        // The third checkbox is the only one with a free-text follow-up: ticking it reveals the
        // reason field, and unticking hides and empties it. The save handler decides whether a
        // reason is required from this layout's visibility, not from the checkbox itself.
        binding.cb3q1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 if (isChecked)
                {
                    binding.subQueOneThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueOneThreeLayout.setVisibility(View.GONE);
                    // Clearing on untick means the old reason does not reappear if the box is
                    // ticked again.
                    binding.subQueOneThreeET.setText("");


                }

            }
        });

        // Same Yes/No handling as question 1, applied to question 2's layouts, text fields,
        // checkboxes and q2Ans.
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q2Yes:
                        q2Ans="1";
                        binding.queTwoLayout.setVisibility(View.VISIBLE);
                        binding.subQueTwoThreeLayout.setVisibility(View.GONE);
                        binding.subQueTwoThreeET.setText("");

                        // Ends the Yes case so that the No branch's clearing does not run.
                        break;
                    case R.id.rb2q2No:
                        q2Ans="0";
                        binding.queTwoLayout.setVisibility(View.GONE);

                        binding.subQueTwoOneET.setText("");
                        binding.subQueTwoTwoET.setText("");
                        binding.subQueTwoThreeET.setText("");
                        binding.subQueTwoFourET.setText("");

                        binding.cb1q2.setChecked(false);
                        binding.cb2q2.setChecked(false);
                        binding.cb3q2.setChecked(false);



                        break;
                }

            }
        });
        // Reason toggle for question 2, mirroring cb3q1: visible while ticked, hidden and emptied
        // when unticked.
        binding.cb3q2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueTwoThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueTwoThreeLayout.setVisibility(View.GONE);
                    binding.subQueTwoThreeET.setText("");


                }

            }
        });

        // Yes/No handling for question 3; No clears all four text fields and all three boxes of
        // that question.
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q3Yes:
                        q3Ans="1";
                        binding.queThreeLayout.setVisibility(View.VISIBLE);
                        binding.subQueThreeThreeLayout.setVisibility(View.GONE);
                        binding.subQueThreeThreeET.setText("");

                        break;
                    case R.id.rb2q3No:
                        q3Ans="0";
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
        // Reason toggle for question 3; the validation of subQueThreeThreeET depends on the
        // visibility it sets.
        binding.cb3q3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueThreeThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueThreeThreeLayout.setVisibility(View.GONE);
                    binding.subQueThreeThreeET.setText("");


                }

            }
        });

        // Yes/No handling for question 4, writing "1" or "0" into q4Ans.
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q4Yes:
                        q4Ans="1";
                        binding.queFourLayout.setVisibility(View.VISIBLE);
                        binding.subQueFourThreeLayout.setVisibility(View.GONE);
                        binding.subQueFourThreeET.setText("");

                        break;
                    case R.id.rb2q4No:
                        q4Ans="0";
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
        // Reason toggle for question 4.
        binding.cb3q4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueFourThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueFourThreeLayout.setVisibility(View.GONE);
                    binding.subQueFourThreeET.setText("");


                }

            }
        });

        // Yes/No handling for question 5, writing "1" or "0" into q5Ans.
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q5Yes:
                        q5Ans="1";
                        binding.queFiveLayout.setVisibility(View.VISIBLE);
                        binding.subQueFiveThreeLayout.setVisibility(View.GONE);
                        binding.subQueFiveThreeET.setText("");

                        break;
                    case R.id.rb2q5No:
                        q5Ans="0";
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
        // Reason toggle for question 5.
        binding.cb3q5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueFiveThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueFiveThreeLayout.setVisibility(View.GONE);
                    binding.subQueFiveThreeET.setText("");


                }

            }
        });
        // Yes/No handling for question 6, writing "1" or "0" into q6Ans.
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q6Yes:
                        q6Ans="1";
                        binding.queSixLayout.setVisibility(View.VISIBLE);
                        binding.subQueSixThreeLayout.setVisibility(View.GONE);
                        binding.subQueSixThreeET.setText("");

                        break;
                    case R.id.rb2q6No:
                        q6Ans="0";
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
        // Reason toggle for question 6.
        binding.cb3q6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueSixThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueSixThreeLayout.setVisibility(View.GONE);
                    binding.subQueSixThreeET.setText("");


                }

            }
        });

        // Yes/No handling for question 7, writing "1" or "0" into q7Ans.
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q7Yes:
                        q7Ans="1";
                        binding.queSevenLayout.setVisibility(View.VISIBLE);
                        binding.subQueSevenThreeLayout.setVisibility(View.GONE);
                        binding.subQueSevenThreeET.setText("");

                        break;
                    case R.id.rb2q7No:
                        q7Ans="0";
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
        // Reason toggle for question 7.
        binding.cb3q7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueSevenThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueSevenThreeLayout.setVisibility(View.GONE);
                    binding.subQueSevenThreeET.setText("");


                }

            }
        });

        // Yes/No handling for question 8, writing "1" or "0" into q8Ans.
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1q8Yes:
                        q8Ans="1";
                        binding.queEightLayout.setVisibility(View.VISIBLE);
                        binding.subQueEightThreeLayout.setVisibility(View.GONE);
                        binding.subQueEightThreeET.setText("");

                        break;
                    case R.id.rb2q8No:
                        q8Ans="0";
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
        // Reason toggle for question 8, the last of the eight identical pairs.
        binding.cb3q8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    binding.subQueEightThreeLayout.setVisibility(View.VISIBLE);

                }
                else
                {
                    binding.subQueEightThreeLayout.setVisibility(View.GONE);
                    binding.subQueEightThreeET.setText("");


                }

            }
        });

        // Validates questions 1 to 8 in order and stops at the first problem with a message,
        // focusing the offending text field where there is one. Only when every check passes does
        // it build one sub-question list per question and hand all eight to setDataToJson. A
        // question answered No skips its detail checks, because its layout is hidden.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // "3" means neither radio button has been picked. Otherwise, if the detail section
                // is visible, the checks run in this order: first days field, second days field,
                // at least one checkbox, then reason and suggestion.
                if (q1Ans.equals("3"))
                {
                    Utilities.showMessageString("Please select question 1", context);
                    return;
                }


                else if(binding.queOneLayout.getVisibility()==View.VISIBLE)
                if (binding.subQueOneOneET.getText().toString().trim().matches(""))
                {
                    // Emptiness is judged after trimming, so a field holding only spaces also
                    // fails; matches("") is true only for the empty string.
                    Utilities.showMessageString("Please enter days",context);
                    binding.subQueOneOneET.requestFocus();
                    return;
                }
                else if (binding.subQueOneTwoET.getText().toString().trim().matches(""))
                {
                    // The second days field gets the same message as the first; focus shows the
                    // user which one is empty.
                    Utilities.showMessageString("Please enter days",context);
                    binding.subQueOneTwoET.requestFocus();
                    return;
                }
                else if (!binding.cb1q1.isChecked() && !binding.cb2q1.isChecked() && !binding.cb3q1.isChecked())
                {
                    // At least one of the three boxes must be ticked. Focus does not move, because
                    // there is no text field to point to.
                    Utilities.showMessageString("Please select at least one checkbox for question 1",
                            context);
                    return;
                }
                else if (binding.subQueOneThreeLayout.getVisibility()==View.VISIBLE)
                { if (binding.subQueOneThreeET.getText().toString().trim().matches(""))
                {
                    // A reason is required only while the third box's layout is visible. The
                    // suggestion is then checked inside the same block, so each path checks the
                    // suggestion once.
                    Utilities.showMessageString("Please enter reason",context);
                    binding.subQueOneThreeET.requestFocus();
                    return;
                }
                else if (binding.subQueOneFourET.getText().toString().trim().matches(""))
                {
                    Utilities.showMessageString("Please enter suggestion",context);
                    binding.subQueOneFourET.requestFocus();
                    return;
                }

                }
                else if (binding.subQueOneFourET.getText().toString().trim().matches(""))
                {
                    // Without a visible reason layout, the suggestion field is still required.
                    Utilities.showMessageString("Please enter suggestion",context);
                    binding.subQueOneFourET.requestFocus();
                    return;
                }

                /* question 2 validation*/

                if (q2Ans.equals("3"))
                {
                    // Question 2 repeats the chain. Each question's block is reached only if every
                    // earlier one passed, because each failure returns from onClick.
                    Utilities.showMessageString("Please select question 2", context);
                    return;
                }


                else if(binding.queTwoLayout.getVisibility()==View.VISIBLE)
                    if (binding.subQueTwoOneET.getText().toString().trim().matches(""))
                    {
                        // First days field for question 2; an empty value stops the save.
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueTwoOneET.requestFocus();
                        return;
                    }
                    else if (binding.subQueTwoTwoET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueTwoTwoET.requestFocus();
                        return;
                    }
                    else if (!binding.cb1q2.isChecked() && !binding.cb2q2.isChecked() && !binding.cb3q2.isChecked())
                    {
                        // At least one of cb1q2, cb2q2 and cb3q2 must be ticked.
                        Utilities.showMessageString("Please select at least one checkbox for question 2",
                                context);
                        return;
                    }
                    else if (binding.subQueTwoThreeLayout.getVisibility()==View.VISIBLE)
                    { if (binding.subQueTwoThreeET.getText().toString().trim().matches(""))
                    {
                        // Reason for question 2, checked only while subQueTwoThreeLayout is
                        // visible.
                        Utilities.showMessageString("Please enter reason",context);
                        binding.subQueTwoThreeET.requestFocus();
                        return;
                    }
                    else if (binding.subQueTwoFourET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueTwoFourET.requestFocus();
                        return;
                    }

                    }
                    else if (binding.subQueTwoFourET.getText().toString().trim().matches(""))
                    {
                        // Suggestion for question 2 when no reason field is shown.
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueTwoFourET.requestFocus();
                        return;
                    }
               /*question 3 validation*/

                if (q3Ans.equals("3"))
                {
                    // Question 3 must be answered before any of its details are checked.
                    Utilities.showMessageString("Please select question 3", context);
                    return;
                }


                else if(binding.queThreeLayout.getVisibility()==View.VISIBLE)
                    if (binding.subQueThreeOneET.getText().toString().trim().matches(""))
                    {
                        // Days fields for question 3 are required only when it is answered Yes.
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueThreeOneET.requestFocus();
                        return;
                    }
                    else if (binding.subQueThreeTwoET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueThreeTwoET.requestFocus();
                        return;
                    }
                    else if (!binding.cb1q3.isChecked() && !binding.cb2q3.isChecked() && !binding.cb3q3.isChecked())
                    {
                        // Checkbox rule for question 3.
                        Utilities.showMessageString("Please select at least one checkbox for question 3",
                                context);
                        return;
                    }
                    else if (binding.subQueThreeThreeLayout.getVisibility()==View.VISIBLE)
                    { if (binding.subQueThreeThreeET.getText().toString().trim().matches(""))
                    {
                        // Reason for question 3, then its suggestion, when the third box's layout
                        // is visible.
                        Utilities.showMessageString("Please enter reason",context);
                        binding.subQueThreeThreeET.requestFocus();
                        return;
                    }
                    else if (binding.subQueThreeFourET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueThreeFourET.requestFocus();
                        return;
                    }

                    }
                    else if (binding.subQueThreeFourET.getText().toString().trim().matches(""))
                    {
                        // Suggestion for question 3 on the path without a reason field.
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueThreeFourET.requestFocus();
                        return;
                    }

                 /* question 4 validation*/
                if (q4Ans.equals("3"))
                {
                    // Question 4 must be answered; "3" in q4Ans means no radio button was picked.
                    Utilities.showMessageString("Please select question 4", context);
                    return;
                }


                else if(binding.queFourLayout.getVisibility()==View.VISIBLE)
                    if (binding.subQueFourOneET.getText().toString().trim().matches(""))
                    {
                        // Days fields for question 4.
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueFourOneET.requestFocus();
                        return;
                    }
                    else if (binding.subQueFourTwoET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueFourTwoET.requestFocus();
                        return;
                    }
                    else if (!binding.cb1q4.isChecked() && !binding.cb2q4.isChecked() && !binding.cb3q4.isChecked())
                    {
                        // Checkbox rule for question 4.
                        Utilities.showMessageString("Please select at least one checkbox for question 4",
                                context);
                        return;
                    }
                    else if (binding.subQueFourThreeLayout.getVisibility()==View.VISIBLE)
                    { if (binding.subQueFourThreeET.getText().toString().trim().matches(""))
                    {
                        // Reason for question 4 while its reason layout is visible.
                        Utilities.showMessageString("Please enter reason",context);
                        binding.subQueFourThreeET.requestFocus();
                        return;
                    }
                    else if (binding.subQueFourFourET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueFourFourET.requestFocus();
                        return;
                    }

                    }
                    else if (binding.subQueFourFourET.getText().toString().trim().matches(""))
                    {
                        // Suggestion for question 4 without a reason field.
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueFourFourET.requestFocus();
                        return;
                    }

                /*question 5 validation*/
                if (q5Ans.equals("3"))
                {
                    // Question 5 must be answered.
                    Utilities.showMessageString("Please select question 5", context);
                    return;
                }


                else if(binding.queFiveLayout.getVisibility()==View.VISIBLE)
                    if (binding.subQueFiveOneET.getText().toString().trim().matches(""))
                    {
                        // Days fields for question 5.
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueFiveOneET.requestFocus();
                        return;
                    }
                    else if (binding.subQueFiveTwoET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter days",context);
                        binding.subQueFiveTwoET.requestFocus();
                        return;
                    }
                    else if (!binding.cb1q5.isChecked() && !binding.cb2q5.isChecked() && !binding.cb3q5.isChecked())
                    {
                        // Checkbox rule for question 5.
                        Utilities.showMessageString("Please select at least one checkbox for question 5",
                                context);
                        return;
                    }
                    else if (binding.subQueFiveThreeLayout.getVisibility()==View.VISIBLE)
                    { if (binding.subQueFiveThreeET.getText().toString().trim().matches(""))
                    {
                        // Reason for question 5 while its reason layout is visible.
                        Utilities.showMessageString("Please enter reason",context);
                        binding.subQueFiveThreeET.requestFocus();
                        return;
                    }
                    else if (binding.subQueFiveFourET.getText().toString().trim().matches(""))
                    {
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueFiveFourET.requestFocus();
                        return;
                    }

                    }
                    else if (binding.subQueFiveFourET.getText().toString().trim().matches(""))
                    {
                        // Suggestion for question 5 without a reason field.
                        Utilities.showMessageString("Please enter suggestion",context);
                        binding.subQueFiveFourET.requestFocus();
                        return;
                    }

                  /*question 6 validation*/
                if (q6Ans.equals("3"))
                {
                    // From question 6 onward the detail checks sit in braces. They are the same
                    // checks, in the same order, as for questions 1 to 5.
                    Utilities.showMessageString("Please select question 6", context);
                    return;
                }


                else if(binding.queSixLayout.getVisibility()==View.VISIBLE) {
                    // First days field for question 6.
                    if (binding.subQueSixOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSixOneET.requestFocus();
                        return;
                    } else if (binding.subQueSixTwoET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSixTwoET.requestFocus();
                        return;
                    } else if (!binding.cb1q6.isChecked() && !binding.cb2q6.isChecked() && !binding.cb3q6.isChecked()) {
                        // Checkbox rule for question 6.
                        Utilities.showMessageString("Please select at least one checkbox for question 6",
                                context);
                        return;
                    } else if (binding.subQueSixThreeLayout.getVisibility() == View.VISIBLE) {
                        // Reason, then suggestion, for question 6 when its third box's layout is
                        // visible.
                        if (binding.subQueSixThreeET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueSixThreeET.requestFocus();
                            return;
                        } else if (binding.subQueSixFourET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter suggestion", context);
                            binding.subQueSixFourET.requestFocus();
                            return;
                        }

                    } else if (binding.subQueSixFourET.getText().toString().trim().matches("")) {
                        // Suggestion for question 6 without a reason field.
                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueSixFourET.requestFocus();
                        return;
                    }
                }

                 /* question 7 validation*/
                if (q7Ans.equals("3"))
                {
                    // Question 7 must be answered.
                    Utilities.showMessageString("Please select question 7", context);
                    return;
                }


                else if(binding.queSevenLayout.getVisibility()==View.VISIBLE) {
                    // Days fields for question 7.
                    if (binding.subQueSevenOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSevenOneET.requestFocus();
                        return;
                    } else if (binding.subQueSevenTwoET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueSevenTwoET.requestFocus();
                        return;
                    } else if (!binding.cb1q7.isChecked() && !binding.cb2q7.isChecked() && !binding.cb3q7.isChecked()) {
                        // Checkbox rule for question 7.
                        Utilities.showMessageString("Please select at least one checkbox for question 7",
                                context);
                        return;
                    } else if (binding.subQueSevenThreeLayout.getVisibility() == View.VISIBLE) {
                        // Reason, then suggestion, for question 7.
                        if (binding.subQueSevenThreeET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueSevenThreeET.requestFocus();
                            return;
                        } else if (binding.subQueSevenFourET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter suggestion", context);
                            binding.subQueSevenFourET.requestFocus();
                            return;
                        }

                    } else if (binding.subQueSevenFourET.getText().toString().trim().matches("")) {
                        // Suggestion for question 7 without a reason field.
                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueSevenFourET.requestFocus();
                        return;
                    }
                }

                /* question 8 validation*/
                if (q8Ans.equals("3"))
                {
                    // Question 8 is the last check; passing it leads straight into building the
                    // payload.
                    Utilities.showMessageString("Please select question 8", context);
                    return;
                }


                else if(binding.queEightLayout.getVisibility()==View.VISIBLE) {
                    // Days fields for question 8.
                    if (binding.subQueEightOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueEightOneET.requestFocus();
                        return;
                    } else if (binding.subQueEightTwoET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter days", context);
                        binding.subQueEightTwoET.requestFocus();
                        return;
                    } else if (!binding.cb1q8.isChecked() && !binding.cb2q8.isChecked() && !binding.cb3q8.isChecked()) {
                        // Checkbox rule for question 8.
                        Utilities.showMessageString("Please select at least one checkbox for question 8",
                                context);
                        return;
                    } else if (binding.subQueEightThreeLayout.getVisibility() == View.VISIBLE) {
                        // Reason, then suggestion, for question 8.
                        if (binding.subQueEightThreeET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter reason", context);
                            binding.subQueEightThreeET.requestFocus();
                            return;
                        } else if (binding.subQueEightFourET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter suggestion", context);
                            binding.subQueEightFourET.requestFocus();
                            return;
                        }

                    } else if (binding.subQueEightFourET.getText().toString().trim().matches("")) {
                        // Suggestion for question 8 without a reason field.
                        Utilities.showMessageString("Please enter suggestion", context);
                        binding.subQueEightFourET.requestFocus();
                        return;
                    }
                }
                // Each question gets its own sub-question list, which stays empty when that
                // question was answered No, and its own list for the three checkbox entries.
                // getSubSubQuestionList returns a new list on every call, so no two questions
                // share one.
                List<SurveyModel.Output.SubQuestion> q1SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q1SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q2SubQuestionlist =new ArrayList<>();

                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q2SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q3SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q3SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q4SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q4SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q5SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q5SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q6SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q6SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q7SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q7SubSubQuelist=getSubSubQuestionList();
                List<SurveyModel.Output.SubQuestion> q8SubQuestionlist =new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> q8SubSubQuelist=getSubSubQuestionList();

                // Entries for question 1 (main id "16") are added in a fixed order, and setData
                // later reads them back by position: 13 and 14 hold the days text, 15 holds the
                // Yes answer plus the checkbox list, and 16 holds the suggestion.
                if (binding.queOneLayout.getVisibility()==View.VISIBLE)
                {

                    // Plain text entries carry a new empty child list rather than null.
                    q1SubQuestionlist.add(addSubQuestion("13",
                            "16",binding.subQueOneOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q1SubQuestionlist.add(addSubQuestion("14",
                            "16",binding.subQueOneTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // The first two boxes are sent as the text "true" or "false" under sub-sub ids
                    // 45 and 46, all under sub id 15.
                    q1SubSubQuelist.add(addSubSubLists(
                            "15","45",String.valueOf(binding.cb1q1.isChecked())));
                    q1SubSubQuelist.add(addSubSubLists(
                            "15","46",String.valueOf(binding.cb2q1.isChecked())));
                    // Entry 47 carries the reason text when the third box is ticked and "false"
                    // otherwise. For that reason, setData treats any value other than "false" as
                    // ticked and shows it as the reason. For example, ticking it with reason "R"
                    // sends "R".
                    if (binding.cb3q1.isChecked()){
                        q1SubSubQuelist.add(addSubSubLists(
                                "15","47",binding.subQueOneThreeET.getText().toString().trim()));
                    }
                    else {
                        q1SubSubQuelist.add(addSubSubLists(
                                "15","47",String.valueOf(binding.cb3q1.isChecked())));

                    }

                    // Worked example: Yes, days "5" and "3", only cb1q1 ticked and suggestion "S"
                    // give [13:"5", 14:"3", 15:"1" with (45:"true", 46:"false", 47:"false"),
                    // 16:"S"].
                    q1SubQuestionlist.add(addSubQuestion("15", "16",
                            q1Ans, q1SubSubQuelist));


                    // The suggestion entry is last, so it lands at index 3 where setData looks for
                    // it.
                    q1SubQuestionlist.add(addSubQuestion("16","16",
                            binding.subQueOneFourET.getText().toString().trim(),getSubSubQuestionList()));
                }

                 /*q2*/

                if (binding.queTwoLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 2 uses main id "17", sub ids 17 to 20 and sub-sub ids 48 to 50. In
                    // general, question n uses main id 15+n, sub ids 4n+9 to 4n+12 and sub-sub ids
                    // 3n+42 to 3n+44.
                    q2SubQuestionlist.add(addSubQuestion("17",
                            "17",binding.subQueTwoOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q2SubQuestionlist.add(addSubQuestion("18",
                            "17",binding.subQueTwoTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 48 and 49 for question 2 are "true" or "false".
                    q2SubSubQuelist.add(addSubSubLists(
                            "19","48",String.valueOf(binding.cb1q2.isChecked())));
                    q2SubSubQuelist.add(addSubSubLists(
                            "19","49",String.valueOf(binding.cb2q2.isChecked())));
                    // Entry 50 carries the reason text when cb3q2 is ticked, otherwise "false".
                    if (binding.cb3q2.isChecked()){
                        q2SubSubQuelist.add(addSubSubLists(
                                "19","50",binding.subQueTwoThreeET.getText().toString().trim()));
                    }
                    else {
                        q2SubSubQuelist.add(addSubSubLists(
                                "19","50",String.valueOf(binding.cb3q2.isChecked())));

                    }

                    // Sub-question 19 carries q2Ans, which is "1" here because the section is
                    // visible only after Yes.
                    q2SubQuestionlist.add(addSubQuestion("19", "17",
                            q2Ans, q2SubSubQuelist));


                    // Suggestion for question 2 as sub-question 20, at index 3.
                    q2SubQuestionlist.add(addSubQuestion("20","17",
                            binding.subQueTwoFourET.getText().toString().trim(),getSubSubQuestionList()));
                }

                 /*q3*/

                if (binding.queThreeLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 3 uses main id "18", sub ids 21 to 24 and checkbox ids 51 to 53; by
                    // the formula, n=3 gives 15+3=18, 4*3+9=21 and 3*3+42=51.
                    q3SubQuestionlist.add(addSubQuestion("21",
                            "18",binding.subQueThreeOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q3SubQuestionlist.add(addSubQuestion("22",
                            "18",binding.subQueThreeTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 51 and 52 for question 3.
                    q3SubSubQuelist.add(addSubSubLists(
                            "23","51",String.valueOf(binding.cb1q3.isChecked())));
                    q3SubSubQuelist.add(addSubSubLists(
                            "23","52",String.valueOf(binding.cb2q3.isChecked())));
                    // Entry 53 is the reason text or "false".
                    if (binding.cb3q3.isChecked()){
                        q3SubSubQuelist.add(addSubSubLists(
                                "23","53",binding.subQueThreeThreeET.getText().toString().trim()));
                    }
                    else {
                        q3SubSubQuelist.add(addSubSubLists(
                                "23","53",String.valueOf(binding.cb3q3.isChecked())));

                    }

                    // Sub-question 23 carries q3Ans together with the checkbox list.
                    q3SubQuestionlist.add(addSubQuestion("23", "18",
                            q3Ans, q3SubSubQuelist));


                    // Suggestion for question 3 as sub-question 24.
                    q3SubQuestionlist.add(addSubQuestion("24","18",
                            binding.subQueThreeFourET.getText().toString().trim(),getSubSubQuestionList()));
                }
                /*q4*/

                if (binding.queFourLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 4 uses main id "19", sub ids 25 to 28 and checkbox ids 54 to 56.
                    q4SubQuestionlist.add(addSubQuestion("25",
                            "19",binding.subQueFourOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q4SubQuestionlist.add(addSubQuestion("26",
                            "19",binding.subQueFourTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 54 and 55 for question 4.
                    q4SubSubQuelist.add(addSubSubLists(
                            "27","54",String.valueOf(binding.cb1q4.isChecked())));
                    q4SubSubQuelist.add(addSubSubLists(
                            "27","55",String.valueOf(binding.cb2q4.isChecked())));
                    // Entry 56 is the reason text when cb3q4 is ticked, otherwise "false".
                    if (binding.cb3q4.isChecked()){
                        q4SubSubQuelist.add(addSubSubLists(
                                "27","56",binding.subQueFourThreeET.getText().toString().trim()));
                    }
                    else {
                        q4SubSubQuelist.add(addSubSubLists(
                                "27","56",String.valueOf(binding.cb3q4.isChecked())));

                    }

                    // Sub-question 27 carries q4Ans with the checkbox list.
                    q4SubQuestionlist.add(addSubQuestion("27", "19",
                            q4Ans, q4SubSubQuelist));


                    // Suggestion for question 4 as sub-question 28.
                    q4SubQuestionlist.add(addSubQuestion("28","19",
                            binding.subQueFourFourET.getText().toString().trim(),getSubSubQuestionList()));
                }

                /*q5*/

                if (binding.queFiveLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 5 uses main id "20", sub ids 29 to 32 and checkbox ids 57 to 59.
                    q5SubQuestionlist.add(addSubQuestion("29",
                            "20",binding.subQueFiveOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q5SubQuestionlist.add(addSubQuestion("30",
                            "20",binding.subQueFiveTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 57 and 58 for question 5.
                    q5SubSubQuelist.add(addSubSubLists(
                            "31","57",String.valueOf(binding.cb1q5.isChecked())));
                    q5SubSubQuelist.add(addSubSubLists(
                            "31","58",String.valueOf(binding.cb2q5.isChecked())));
                    // Entry 59 is the reason text or "false".
                    if (binding.cb3q5.isChecked()){
                        q5SubSubQuelist.add(addSubSubLists(
                                "31","59",binding.subQueFiveThreeET.getText().toString().trim()));
                    }
                    else {
                        q5SubSubQuelist.add(addSubSubLists(
                                "31","59",String.valueOf(binding.cb3q5.isChecked())));

                    }

                    // Sub-question 31 carries q5Ans with the checkbox list.
                    q5SubQuestionlist.add(addSubQuestion("31", "20",
                            q5Ans, q5SubSubQuelist));


                    // Suggestion for question 5 as sub-question 32.
                    q5SubQuestionlist.add(addSubQuestion("32","20",
                            binding.subQueFiveFourET.getText().toString().trim(),getSubSubQuestionList()));
                }
                /*q6*/

                if (binding.queSixLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 6 uses main id "21", sub ids 33 to 36 and checkbox ids 60 to 62.
                    q6SubQuestionlist.add(addSubQuestion("33",
                            "21",binding.subQueSixOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q6SubQuestionlist.add(addSubQuestion("34",
                            "21",binding.subQueSixTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 60 and 61 for question 6.
                    q6SubSubQuelist.add(addSubSubLists(
                            "35","60",String.valueOf(binding.cb1q6.isChecked())));
                    q6SubSubQuelist.add(addSubSubLists(
                            "35","61",String.valueOf(binding.cb2q6.isChecked())));
                    // Entry 62 is the reason text or "false".
                    if (binding.cb3q6.isChecked()){
                        q6SubSubQuelist.add(addSubSubLists(
                                "35","62",binding.subQueSixThreeET.getText().toString().trim()));
                    }
                    else {
                        q6SubSubQuelist.add(addSubSubLists(
                                "35","62",String.valueOf(binding.cb3q6.isChecked())));

                    }

                    // Sub-question 35 carries q6Ans with the checkbox list.
                    q6SubQuestionlist.add(addSubQuestion("35", "21",
                            q6Ans, q6SubSubQuelist));


                    // Suggestion for question 6 as sub-question 36.
                    q6SubQuestionlist.add(addSubQuestion("36","21",
                            binding.subQueSixFourET.getText().toString().trim(),getSubSubQuestionList()));
                }

                 /*q7*/

                if (binding.queSevenLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 7 uses main id "22", sub ids 37 to 40 and checkbox ids 63 to 65.
                    q7SubQuestionlist.add(addSubQuestion("37",
                            "22",binding.subQueSevenOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q7SubQuestionlist.add(addSubQuestion("38",
                            "22",binding.subQueSevenTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 63 and 64 for question 7.
                    q7SubSubQuelist.add(addSubSubLists(
                            "39","63",String.valueOf(binding.cb1q7.isChecked())));
                    q7SubSubQuelist.add(addSubSubLists(
                            "39","64",String.valueOf(binding.cb2q7.isChecked())));
                    // Entry 65 is the reason text or "false".
                    if (binding.cb3q7.isChecked()){
                        q7SubSubQuelist.add(addSubSubLists(
                                "39","65",binding.subQueSevenThreeET.getText().toString().trim()));
                    }
                    else {
                        q7SubSubQuelist.add(addSubSubLists(
                                "39","65",String.valueOf(binding.cb3q7.isChecked())));

                    }

                    // Sub-question 39 carries q7Ans with the checkbox list.
                    q7SubQuestionlist.add(addSubQuestion("39", "22",
                            q7Ans, q7SubSubQuelist));


                    // Suggestion for question 7 as sub-question 40.
                    q7SubQuestionlist.add(addSubQuestion("40","22",
                            binding.subQueSevenFourET.getText().toString().trim(), getSubSubQuestionList()));
                }
                  /*q8*/
                if (binding.queEightLayout.getVisibility()==View.VISIBLE)
                {

                    // Question 8 uses main id "23", sub ids 41 to 44 and checkbox ids 66 to 68;
                    // n=8 gives 15+8=23, 4*8+9=41 and 3*8+42=66.
                    q8SubQuestionlist.add(addSubQuestion("41",
                            "23",binding.subQueEightOneET.getText().toString().trim(),getSubSubQuestionList() )
                    );
                    q8SubQuestionlist.add(addSubQuestion("42",
                            "23",binding.subQueEightTwoET.getText().toString().trim(),getSubSubQuestionList() )
                    );

                    // Checkbox entries 66 and 67 for question 8.
                    q8SubSubQuelist.add(addSubSubLists(
                            "43","66",String.valueOf(binding.cb1q8.isChecked())));
                    q8SubSubQuelist.add(addSubSubLists(
                            "43","67",String.valueOf(binding.cb2q8.isChecked())));
                    // Entry 68 is the reason text or "false".
                    if (binding.cb3q8.isChecked()){
                        q8SubSubQuelist.add(addSubSubLists(
                                "43","68",binding.subQueEightThreeET.getText().toString().trim()));
                    }
                    else {
                        q8SubSubQuelist.add(addSubSubLists(
                                "43","68",String.valueOf(binding.cb3q8.isChecked())));

                    }

                    // Sub-question 43 carries q8Ans with the checkbox list.
                    q8SubQuestionlist.add(addSubQuestion("43", "23",
                            q8Ans, q8SubSubQuelist));


                    // Suggestion for question 8 as sub-question 44, the highest sub id sent.
                    q8SubQuestionlist.add(addSubQuestion("44","23",
                            binding.subQueEightFourET.getText().toString().trim(),getSubSubQuestionList()));
                }
                // All eight lists are passed even when some are empty, so the payload always holds
                // eight main answers.
                setDataToJson(q1SubQuestionlist, q2SubQuestionlist, q3SubQuestionlist,
                        q4SubQuestionlist, q5SubQuestionlist, q6SubQuestionlist, q7SubQuestionlist,
                        q8SubQuestionlist);
            }
        });
    }




    /**
     * Returns a new empty sub-question list on each call.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList(){
        List<SurveyModel.Output.SubQuestion> subQuestionlist =new ArrayList<>();

        return subQuestionlist;
    }
    /**
     * Wraps each question's answer and sub-question list in a SurveyAnsOutputPojo and puts the
     * eight into SURVEYANSWER_LIST in question order. It then serialises the whole object with
     * Gson and posts the string. Any exception while building or serialising is printed, and
     * nothing is posted.
     */
    private void setDataToJson(
            List<SurveyModel.Output.SubQuestion> q1SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q2SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q3SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q4SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q5SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q6SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q7SubQuestionlist,
            List<SurveyModel.Output.SubQuestion> q8SubQuestionlist
    ){
        try {
            SurveyAnsPojo surveyAnsPojo=new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> surveyOutputList = new ArrayList<>();

            SurveyAnsOutputPojo surveyAnsOutputPojo1=new SurveyAnsOutputPojo();
            // Every main answer is stamped with the same GPLGDCODE and EmpCode taken from the
            // session.
            surveyAnsOutputPojo1.setGPLGDCODE(GPLGDCODE);
            // Main ids run "16" to "23" for questions 1 to 8 and match the quesId that the click
            // handler gave to each question's sub-questions.
            surveyAnsOutputPojo1.setSurQuetId("16");
            // A No answer sends "0" here with an empty sub-question list.
            surveyAnsOutputPojo1.setAnswer(q1Ans);
            surveyAnsOutputPojo1.setCreatedBy(EmpCode);
            surveyAnsOutputPojo1.setSubQuestionList(q1SubQuestionlist);
            // Appended in question order, which is the positional order setData expects when it
            // reads the main answers back.
            surveyOutputList.add(surveyAnsOutputPojo1);

            SurveyAnsOutputPojo surveyAnsOutputPojo2 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo2.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo2.setSurQuetId("17");
            surveyAnsOutputPojo2.setAnswer(q2Ans);
            surveyAnsOutputPojo2.setCreatedBy(EmpCode);
            surveyAnsOutputPojo2.setSubQuestionList(q2SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo2);
            SurveyAnsOutputPojo surveyAnsOutputPojo3 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo3.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo3.setSurQuetId("18");
            surveyAnsOutputPojo3.setAnswer(q3Ans);
            surveyAnsOutputPojo3.setCreatedBy(EmpCode);
            surveyAnsOutputPojo3.setSubQuestionList(q3SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo3);

            SurveyAnsOutputPojo surveyAnsOutputPojo4 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo4.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo4.setSurQuetId("19");
            surveyAnsOutputPojo4.setAnswer(q4Ans);
            surveyAnsOutputPojo4.setCreatedBy(EmpCode);
            surveyAnsOutputPojo4.setSubQuestionList(q4SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo4);
            SurveyAnsOutputPojo surveyAnsOutputPojo5 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo5.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo5.setSurQuetId("20");
            surveyAnsOutputPojo5.setAnswer(q5Ans);
            surveyAnsOutputPojo5.setCreatedBy(EmpCode);
            surveyAnsOutputPojo5.setSubQuestionList(q5SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo5);
            SurveyAnsOutputPojo surveyAnsOutputPojo6 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo6.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo6.setSurQuetId("21");
            surveyAnsOutputPojo6.setAnswer(q6Ans);
            surveyAnsOutputPojo6.setCreatedBy(EmpCode);
            surveyAnsOutputPojo6.setSubQuestionList(q6SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo6);

            SurveyAnsOutputPojo surveyAnsOutputPojo7 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo7.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo7.setSurQuetId("22");
            surveyAnsOutputPojo7.setAnswer(q7Ans);
            surveyAnsOutputPojo7.setCreatedBy(EmpCode);
            surveyAnsOutputPojo7.setSubQuestionList(q7SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo7);
            SurveyAnsOutputPojo surveyAnsOutputPojo8 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo8.setGPLGDCODE(GPLGDCODE);
            surveyAnsOutputPojo8.setSurQuetId("23");
            surveyAnsOutputPojo8.setAnswer(q8Ans);
            surveyAnsOutputPojo8.setCreatedBy(EmpCode);
            surveyAnsOutputPojo8.setSubQuestionList(q8SubQuestionlist);
            surveyOutputList.add(surveyAnsOutputPojo8);

            // The eight-element list becomes the only content set on the top-level object here.
            surveyAnsPojo.setSURVEYANSWER_LIST(surveyOutputList);

            Gson gson = new Gson();
            // Passing SurveyAnsPojo.class makes Gson serialise by that declared type's fields.
            String jsonStr = gson.toJson(surveyAnsPojo,SurveyAnsPojo.class);
            // Writes the full payload to the log at error level under the tag "JSON".
            Log.e("JSON",jsonStr);
            // The JSON string itself is the request argument; postSurveyDataNew's annotations on
            // WebApi decide how it is sent.
            postSurveyData(jsonStr);


        } catch (Exception e)
        {
            // A failure here leaves the form as it was, with no dialog shown.
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty PartOne list on each call.
     */
    public List<SurveyAnsOutputPojo.PartOne> getPartOneList(){
        List<SurveyAnsOutputPojo.PartOne> ansList =new ArrayList<>();
        return ansList;
    }
    /**
     * Must run before any method that shows messages or dialogs, because they all receive context.
     */
    private void init(){
        context =this;
        session = new UserSessionManager(context);
    }

    /**
     * Parses the stored login JSON array, copies the identity and location fields into the
     * activity, then shows the names in the header fields. With several records in the array, the
     * loop overwrites the fields each time, so the last record wins. A parse error or a missing
     * key is printed, and the header is filled with whatever had been read by then.
     */
    private void getSessionData(){
        try {
            // The value stored under KEY_LOGIN_INFO is cast to String and parsed as a JSON array;
            // if either step throws, the catch below absorbs it.
            JSONArray jarray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            for(int j = 0; j< jarray.length(); j++){
                JSONObject jsonObject = jarray.getJSONObject(j);
                // The first four values are trimmed; the rest are used as stored.
                STATELGDCODE = jsonObject.getString("STATELGDCODE").trim();
                EmpCode = jsonObject.getString("EmpCode").trim();
                DesgLevelID = jsonObject.getString("DESGLEVELID").trim();
                DesignationID = jsonObject.getString("DESGID").trim();
                DistLGDCode = jsonObject.getString("DISTLGDCODE");
                TalLGDCcode = jsonObject.getString("TALLGDCODE");
                DISTNAME = jsonObject.getString("DISTNAME");
                Talname = jsonObject.getString("Talname");
                GPNAME =  jsonObject.getString("GPNAME");
                name = jsonObject.getString("name");
                Designation = jsonObject.getString("Designation");
                // GPLGDCODE is read last in each record, so an error on any earlier key leaves it
                // unset for that record.
                GPLGDCODE = jsonObject.getString("GPLGDCODE");

            }
        }catch (Exception w){
            w.printStackTrace();
        }
        // Header fields are filled after the try block, so they are set even when parsing failed.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);
        // Only a DesignationID of exactly "4" shows the save button. Any other value, including
        // null after a parse failure, hides it, so only that designation can submit from this
        // screen.
        binding.butSave.setVisibility("4".equals(DesignationID)?View.VISIBLE:View.GONE);
    }

    /**
     * Looks up the toolbar views with findViewById instead of the binding. The back button closes
     * the activity without saving.
     */
    private void setUpToolBar()
    {
        ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView tool_titile = findViewById(R.id.tool_titile);
        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        // Fixed Hindi title for this screen.
        tool_titile.setText("भाग-1. सेवा वितरण सर्वे");
        tool_leftbtn.setOnClickListener(view -> {
            finish();
        });
    }
    /**
     * Builds a sub-question entry stamped with the activity's GPLGDCODE and EmpCode, so
     * getSessionData must have run before a save.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String subquesID,
                                         String quesId,String ans,
                                         List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subsubList){
        SurveyModel.Output.SubQuestion subQuestion=new
                SurveyModel.Output.SubQuestion(subquesID,quesId,GPLGDCODE,ans,EmpCode,subsubList);

        return subQuestion;


    }
    /**
     * Builds one checkbox entry, likewise stamped with GPLGDCODE and EmpCode.
     */
    private SurveyModel.Output.SubQuestion.
            SubSubQuestionList addSubSubLists(String subquesID, String subsubquesID,
                                              String ans){
        SurveyModel.Output.SubQuestion.
                SubSubQuestionList subSubQuestionList=new SurveyModel.Output.
                SubQuestion.SubSubQuestionList(subquesID,subsubquesID,GPLGDCODE,ans,EmpCode);

        return subSubQuestionList;


    }
    /**
     * Returns a new list on each call. It serves both as the empty child list of plain
     * sub-questions and as each question's checkbox list.
     */
    private  List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList(){
        List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList=new ArrayList<>();
        return subSubQuestionList;
    }
    /**
     * Shows a blocking progress dialog, sends the JSON through the WebApi client and reports the
     * result. On HTTP 200 with status "Success" in any letter case, the server message is shown
     * and the activity finishes when Ok is pressed. Any other status shows the message and keeps
     * the form open. A non-200 code or a network failure shows a retry message.
     */
    private void postSurveyData(String jsonStr)
    {

        final android.app.ProgressDialog dialog = new android.app.ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        // The dialog is not cancelable, so the form cannot be used until a callback dismisses it;
        // both callbacks dismiss it first.
        dialog.setCancelable(false);
        dialog.show();

        WebApi webAPI_interface = ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call =  webAPI_interface.postSurveyDataNew(jsonStr);
        call.request().url().toString();
        // Retrofit on Android runs these callbacks on the main thread, so dialogs can be shown and
        // the activity finished directly in them.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: "+statusCode );
                if (statusCode == 200) {
                    // Status and message are read from the parsed body of the 200 response.
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();


                    // The comparison ignores case, so "SUCCESS" also counts as success.
                    if (status.equalsIgnoreCase("Success")) {

                        // Finishing only inside the Ok handler keeps the success alert on screen
                        // until the user acknowledges it.
                        Utilities.showAlertDialog(context, status, message, (dialogInterface, which) -> {

                            dialogInterface.dismiss();
                            finish();

                        }, "Ok");

                    } else {
                        // A non-success status keeps the activity open, so the user can edit and
                        // save again.
                        Utilities.showAlertDialog(context, status,message, false);
                    }

                } else {
                    // Every non-200 code gets the same generic text; the code itself is only
                    // logged.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }


            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // Network or conversion failures land here and are shown with the same retry text
                // as a bad status code.
                Log.e("", "onFailure: "+t.getMessage() );
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
    /**
     * Fetches the stored answers for the given code and, on a "Success" status, hands the output
     * list to setData. It runs once from onCreate, after the listeners are attached. Errors are
     * handled as in postSurveyData, except that success fills the form instead of closing the
     * screen.
     */
    private void getSurveyAnswers(String gPLGDCODE)
    {

        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        // Not cancelable, so the form cannot be touched while it is being loaded.
        dialog.setCancelable(false);
        dialog.show();

        WebApi webAPI_interface = ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
        // The code is passed as given, so a null GPLGDCODE from a failed session parse reaches the
        // request.
        Call<SurveyModel> call =  webAPI_interface.getSurveyAnswers(gPLGDCODE);
        call.request().url().toString();
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: "+statusCode );
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();


                    // Only a "Success" status (any case) fills the form; any other status shows
                    // the server's message and leaves the defaults.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> outputArrayList=response.body().getOutput();
                        // setData runs on the main thread inside this callback, so it can set
                        // widgets directly.
                        setData(outputArrayList);

                    } else {
                        Utilities.showAlertDialog(context, status,message, false);
                    }

                } else {
                    // Same generic message as in postSurveyData for any non-200 code.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }


            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage() );
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Restores a saved survey into the form. It reads the second element of the output list, takes
     * its main answer list and maps positions 0 to 7 onto questions 1 to 8. For each Yes answer,
     * sub-answers 0, 1 and 3 fill the days and suggestion fields, and sub-answer 2 holds the three
     * checkbox entries. This matches the order the click handler builds: 13, 14, 15, 16 for
     * question 1.
     */
    private void setData(List<SurveyModel.Output> outputArrayList){
        SurveyModel.Output output=outputArrayList.get(0);
        // The list must hold at least two elements; the answers come from the one at index 1.
        SurveyModel.Output responseOutput=outputArrayList.get(1);

        List<SurveyModel.Output.MainAnswerList>mainAnswerList=responseOutput.getMainAnswerList();
        // A null or empty main list leaves the form untouched, with every answer string still at
        // "3".
        if (mainAnswerList!=null &&mainAnswerList.size()>0)
        {
            // Once the list is non-empty, positions 0 to 7 must all exist; each maps to one
            // question in order.
            SurveyModel.Output.MainAnswerList q1Model=mainAnswerList.get(0);
            SurveyModel.Output.MainAnswerList q2Model=mainAnswerList.get(1);
            SurveyModel.Output.MainAnswerList q3Model=mainAnswerList.get(2);
            SurveyModel.Output.MainAnswerList q4Model=mainAnswerList.get(3);
            SurveyModel.Output.MainAnswerList q5Model=mainAnswerList.get(4);
            SurveyModel.Output.MainAnswerList q6Model=mainAnswerList.get(5);
            SurveyModel.Output.MainAnswerList q7Model=mainAnswerList.get(6);
            SurveyModel.Output.MainAnswerList q8Model=mainAnswerList.get(7);


            // Only the exact string "1" selects Yes, and any other stored answer selects No.
            // Checking a radio button here fires the rgroup1 listener attached in setEventHandler,
            // which sets q1Ans and the section visibility, so setData never assigns q1Ans itself.
            if (q1Model.getAnswer().equals("1")){

                // No is unchecked before Yes is checked. The listener's Yes branch then hides the
                // reason layout, which the checkbox restore below may show again.
                binding.rb2q1No.setChecked(false);
                binding.rb1q1Yes.setChecked(true);
                // A Yes with no sub-answers still has its section shown by the listener, but the
                // fields stay empty.
                if (q1Model.getSubAnswerList().size()>0)
                {
                    // Showing the section is what makes the save handler validate these fields
                    // again if the user saves unchanged.
                    binding.queOneLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q1Model.getSubAnswerList().get(0);
                    // Sub-answer 0 (sent as sub id 13) refills the first days field.
                    binding.subQueOneOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q1Model.getSubAnswerList().get(1);
                    // Sub-answer 1 (sub id 14) refills the second days field.
                    binding.subQueOneTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q1Model.getSubAnswerList().get(3);
                    // Sub-answer 3 (sub id 16) is the suggestion. Index 2 is read separately below
                    // because it carries the checkbox list.
                    binding.subQueOneFourET.setText(subModel4.getSubQuestionAnswer());
                    // The checkbox entries sit under sub-answer 2, which is sub id 15 when saved.
                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q1Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // An empty checkbox list leaves the three boxes as they were; otherwise
                    // entries 0 to 2 must all be present.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        // A box is ticked for any stored value other than "false" in any letter
                        // case, so "true" ticks it.
                        binding.cb1q1.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q1.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));

                        // For the third box, a value other than "false" is the saved reason text,
                        // so the box is ticked, the reason layout shown and the text restored.
                        // Ticking it also fires cb3q1's listener, which shows the same layout.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q1.setChecked(false);
                            binding.subQueOneThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q1.setChecked(true);
                            binding.subQueOneThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueOneThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // For a No answer, the listener's No branch clears every detail field and box, and
                // hides the section.
                binding.rb1q1Yes.setChecked(false);
                binding.rb2q1No.setChecked(true);
            }
            /*q2*/
            if (q2Model.getAnswer().equals("1")){
                // Question 2 uses the same positional mapping. Here Yes is checked before No is
                // unchecked; the group unchecks No itself, so the second call changes nothing and
                // q2Ans still ends at "1".
                binding.rb1q2Yes.setChecked(true);
                binding.rb2q2No.setChecked(false);
                if (q2Model.getSubAnswerList().size()>0)
                {
                    // Section shown only when at least one sub-answer exists; the listener has
                    // already shown it in any case.
                    binding.queTwoLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q2Model.getSubAnswerList().get(0);
                    binding.subQueTwoOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q2Model.getSubAnswerList().get(1);
                    binding.subQueTwoTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q2Model.getSubAnswerList().get(3);
                    // Index 3 is the suggestion for question 2 (sub id 20).
                    binding.subQueTwoFourET.setText(subModel4.getSubQuestionAnswer());

                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q2Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 48 to 50 come back in positions 0 to 2.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q2.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q2.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        // Reason text for question 2 is restored only when the third entry is not
                        // "false".
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q2.setChecked(false);
                            binding.subQueTwoThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q2.setChecked(true);
                            binding.subQueTwoThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueTwoThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 2; the group listener clears its fields and sets q2Ans to "0".
                binding.rb1q2Yes.setChecked(false);
                binding.rb2q2No.setChecked(true);
            }
              /*q3*/
            if (q3Model.getAnswer().equals("1")){
                // Question 3 restore, in the same order as question 1: No unchecked, then Yes
                // checked, which fires rgroup3's listener.
                binding.rb2q3No.setChecked(false);
                binding.rb1q3Yes.setChecked(true);
                if (q3Model.getSubAnswerList().size()>0)
                {
                    // Section for question 3 is shown before its fields are filled.
                    binding.queThreeLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q3Model.getSubAnswerList().get(0);
                    binding.subQueThreeOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q3Model.getSubAnswerList().get(1);
                    binding.subQueThreeTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q3Model.getSubAnswerList().get(3);
                    // Suggestion for question 3 from index 3 (sub id 24).
                    binding.subQueThreeFourET.setText(subModel4.getSubQuestionAnswer());

                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q3Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 51 to 53 for question 3.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q3.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q3.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        // Third entry "false" means no reason; anything else is the reason text.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q3.setChecked(false);
                            binding.subQueThreeThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q3.setChecked(true);
                            binding.subQueThreeThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueThreeThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 3 resets its detail inputs through the listener.
                binding.rb1q3Yes.setChecked(false);
                binding.rb2q3No.setChecked(true);
            }

            /*q4*/

            if (q4Model.getAnswer().equals("1")){
                // Question 4 restore, driven by q4Model at position 3 of the main list.
                binding.rb2q4No.setChecked(false);
                binding.rb1q4Yes.setChecked(true);
                if (q4Model.getSubAnswerList().size()>0)
                {
                    binding.queFourLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q4Model.getSubAnswerList().get(0);
                    binding.subQueFourOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q4Model.getSubAnswerList().get(1);
                    binding.subQueFourTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q4Model.getSubAnswerList().get(3);
                    // Suggestion for question 4 from index 3 (sub id 28).
                    binding.subQueFourFourET.setText(subModel4.getSubQuestionAnswer());
                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q4Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 54 to 56 for question 4.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q4.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q4.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));

                        // Reason restore for question 4.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q4.setChecked(false);
                            binding.subQueFourThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q4.setChecked(true);
                            binding.subQueFourThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueFourThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 4.
                binding.rb1q4Yes.setChecked(false);
                binding.rb2q4No.setChecked(true);
            }
            /*q5*/
            if (q5Model.getAnswer().equals("1")){
                // Question 5 restore, driven by q5Model at position 4.
                binding.rb2q5No.setChecked(false);
                binding.rb1q5Yes.setChecked(true);
                if (q5Model.getSubAnswerList().size()>0)
                {
                    binding.queFiveLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q5Model.getSubAnswerList().get(0);
                    binding.subQueFiveOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q5Model.getSubAnswerList().get(1);
                    binding.subQueFiveTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q5Model.getSubAnswerList().get(3);
                    // Suggestion for question 5 from index 3 (sub id 32).
                    binding.subQueFiveFourET.setText(subModel4.getSubQuestionAnswer());
                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q5Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 57 to 59 for question 5.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q5.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q5.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));

                        // Reason restore for question 5.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q5.setChecked(false);
                            binding.subQueFiveThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q5.setChecked(true);
                            binding.subQueFiveThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueFiveThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 5.
                binding.rb1q5Yes.setChecked(false);
                binding.rb2q5No.setChecked(true);
            }
            /*q6*/
            if (q6Model.getAnswer().equals("1")){
                // Question 6 restore, driven by q6Model at position 5.
                binding.rb2q6No.setChecked(false);
                binding.rb1q6Yes.setChecked(true);
                if (q6Model.getSubAnswerList().size()>0)
                {
                    binding.queSixLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q6Model.getSubAnswerList().get(0);
                    binding.subQueSixOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q6Model.getSubAnswerList().get(1);
                    binding.subQueSixTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q6Model.getSubAnswerList().get(3);
                    // Suggestion for question 6 from index 3 (sub id 36).
                    binding.subQueSixFourET.setText(subModel4.getSubQuestionAnswer());
                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q6Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 60 to 62 for question 6.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q6.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q6.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));

                        // Reason restore for question 6.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q6.setChecked(false);
                            binding.subQueSixThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q6.setChecked(true);
                            binding.subQueSixThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueSixThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 6.
                binding.rb1q6Yes.setChecked(false);
                binding.rb2q6No.setChecked(true);
            }
            /*q7*/

            if (q7Model.getAnswer().equals("1")){
                // Question 7 restore, driven by q7Model at position 6.
                binding.rb2q7No.setChecked(false);
                binding.rb1q7Yes.setChecked(true);
                if (q7Model.getSubAnswerList().size()>0)
                {
                    binding.queSevenLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q7Model.getSubAnswerList().get(0);
                    binding.subQueSevenOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q7Model.getSubAnswerList().get(1);
                    binding.subQueSevenTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q7Model.getSubAnswerList().get(3);
                    // Suggestion for question 7 from index 3 (sub id 40).
                    binding.subQueSevenFourET.setText(subModel4.getSubQuestionAnswer());

                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q7Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 63 to 65 for question 7.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q7.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q7.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        // Reason restore for question 7.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q7.setChecked(false);
                            binding.subQueSevenThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q7.setChecked(true);
                            binding.subQueSevenThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueSevenThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 7.
                binding.rb1q7Yes.setChecked(false);
                binding.rb2q7No.setChecked(true);
            }
            // Question 8 restore, driven by q8Model at position 7, the last element read from the
            // main list.
            if (q8Model.getAnswer().equals("1")){
                binding.rb2q8No.setChecked(false);
                binding.rb1q8Yes.setChecked(true);
                if (q8Model.getSubAnswerList().size()>0)
                {
                    binding.queEightLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel1=q8Model.getSubAnswerList().get(0);
                    binding.subQueEightOneET.setText(subModel1.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel2=q8Model.getSubAnswerList().get(1);
                    binding.subQueEightTwoET.setText(subModel2.getSubQuestionAnswer());
                    SurveyModel.Output.MainAnswerList.
                            SubAnswerList subModel4=q8Model.getSubAnswerList().get(3);
                    // Suggestion for question 8 from index 3 (sub id 44).
                    binding.subQueEightFourET.setText(subModel4.getSubQuestionAnswer());

                    List<SurveyModel.Output.MainAnswerList.
                            SubAnswerList.SubSubAnswerList > subSubList=q8Model.getSubAnswerList().
                            get(2).getSubSubAnswerList();
                    // Checkbox entries 66 to 68 for question 8.
                    if (subSubList.size()>0)
                    {
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel1=subSubList.get(0);
                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel2=subSubList.get(1);

                        SurveyModel.Output.MainAnswerList.
                                SubAnswerList.SubSubAnswerList subSubModel3=subSubList.get(2);
                        binding.cb1q8.setChecked(!subSubModel1.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));
                        binding.cb2q8.setChecked(!subSubModel2.getMultSurveySubQuesAnswer().equalsIgnoreCase(
                                "false"));

                        // Reason restore for question 8.
                        if (subSubModel3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false"))
                        {
                            binding.cb3q8.setChecked(false);
                            binding.subQueEightThreeLayout.setVisibility(View.GONE);

                        }
                        else {
                            binding.cb3q8.setChecked(true);
                            binding.subQueEightThreeLayout.setVisibility(View.VISIBLE);
                            binding.subQueEightThreeET.setText(subSubModel3.getMultSurveySubQuesAnswer());

                        }

                    }


                }


            }
            else {
                // No for question 8; after this every question has been set to Yes or No from the
                // stored answers.
                binding.rb1q8Yes.setChecked(false);
                binding.rb2q8No.setChecked(true);
            }

        }
    }


}

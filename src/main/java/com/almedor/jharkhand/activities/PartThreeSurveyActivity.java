/*
 * Shows a three-question-group survey form for the GPLGDCODE value read from the logged-in user's
 * session, prefills it with any answers already stored for that code, and posts the completed
 * answers to a web service. onCreate sets things up in a fixed order: the session reader comes
 * first, then the header fields, then the radio-group listeners, and last an asynchronous fetch
 * whose callback fills the form through setData. The listeners and setData share the string answer
 * fields. The save button checks those fields before setDataToJson turns them into a JSON list of
 * 24 answers with ids 53 to 76, which postSurveyData sends. Only a user whose designation id is
 * "4" sees the save button.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityPartThreeSurveyBinding;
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

public class PartThreeSurveyActivity extends AppCompatActivity {

    /**
     * Generated from activity_part_three_survey; every radio button, text field, layout and the
     * save button in this class is reached through it.
     */
    private ActivityPartThreeSurveyBinding binding;
    /**
     * Set to this activity in init and passed to every dialog and message helper, so init must run
     * before anything that shows a message.
     */
    private Context context;
    /**
     * Created in init and read once by getSessionData to get the stored login record.
     */
    private UserSessionManager session;
    /**
     * The radio-group listeners write "1" for Yes and "0" for No into the matching field. "3" is
     * the starting value, and the save handler reads it as not yet answered. For example,
     * q4SubQ7Ans stays "3" until one of its two buttons is checked, and saving is blocked until
     * then.
     */
    private String q1Ans = "3", q2Ans = "3", q3Ans = "3", q4Ans = "3",
            q5Ans = "3", q6Ans = "3", q7Ans = "3", q8Ans = "3", q9Ans = "3", q10Ans = "3", q11Ans = "3",
            q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3",
            q1SubQ1Ans = "3",q1SubQ2Ans = "3",q1SubQ3Ans = "3",q1SubQ4Ans = "3",
            q4SubQ1Ans="3",q4SubQ2Ans="3",q4SubQ3Ans="3",q4SubQ4Ans="3",q4SubQ5Ans="3",q4SubQ6Ans="3",q4SubQ7Ans="3",q4SubQ8Ans="3",q4SubQ9Ans="3",q4SubQ10Ans="3",q4SubQ11Ans="3",q4SubQ12Ans="3",
            q5SubQ1Ans="3",q5SubQ2Ans="3",q5SubQ3Ans="3",q5SubQ4Ans="3",q5SubQ5Ans="3"
            ;
    /**
     * Filled from the session record and sent as the created-by value on every answer entry built
     * in setDataToJson.
     */
    private String EmpCode;
    /**
     * DesignationID decides whether the save button is shown. GPLGDCODE is the key for loading
     * stored answers and is copied onto every posted answer.
     */
    private String DesignationID, DesgLevelID, DistLGDCode, TalLGDCcode, GPLGDCODE;
    private String Designation;
    /**
     * Shown read-only in the header text fields by getSessionData.
     */
    private String DISTNAME, Talname, GPNAME, name;
    /**
     * Filled from the session record in getSessionData.
     */
    private String STATELGDCODE;


    /**
     * Each step depends on the one before it: init creates the session reader that getSessionData
     * uses, and getSessionData sets GPLGDCODE, which getSurveyAnswers sends. The listeners are
     * registered before the fetch, so when setData later checks radio buttons, the listeners also
     * update the answer fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the content view and returns the binding that all later
        // view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_three_survey);
        init();
        getSessionData();
        setUpToolBar();
        setEventHandler();
        getSurveyAnswers(GPLGDCODE);
    }

    /**
     * Registers one change listener per radio group and the save click handler. The listeners keep
     * the answer fields in step with the radio buttons, whether the user clicks them or setData
     * checks them.
     */
    private void setEventHandler() {
        // A RadioGroup reports a change when any of its buttons becomes checked, including through
        // setChecked in setData. Ids other than the two named cases, such as -1 when the group is
        // cleared, match no case, so the field keeps its last value.
        binding.rgroupQ1SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ1subq1Yes:
                        q1SubQ1Ans = "1";
                        break;
                    case R.id.rbQ1subq1No:
                        q1SubQ1Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ1SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ1subq2Yes:
                        q1SubQ2Ans = "1";
                        break;
                    case R.id.rbQ1subq2No:
                        q1SubQ2Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ1SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ1subq3Yes:
                        q1SubQ3Ans = "1";
                        break;
                    case R.id.rbQ1subq3No:
                        q1SubQ3Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ1SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ1subq4Yes:
                        q1SubQ4Ans = "1";
                        break;
                    case R.id.rbQ1subq4No:
                        q1SubQ4Ans = "0";
                        break;
                }
            }
        });

        // Besides recording the answer, this listener controls the reason box. Choosing No shows
        // it. Choosing Yes hides it and empties the text, so a reason typed earlier is not kept
        // and is not required at save time.
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rb1q2Yes:
                        q2Ans = "1";
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;
                    case R.id.rb2q2No:
                        q2Ans = "0";
                        binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Works like the question 2 listener: No shows the reason box, and Yes hides it and clears
        // its text so the save check skips it.
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rb1q3Yes:
                        q3Ans = "1";
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;
                    case R.id.rb2q3No:
                        q3Ans = "0";
                        binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The twelve question 4 sub-question listeners follow the same two-case pattern, each
        // writing only its own field.
        binding.rgroupQ4SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq1Yes:
                        q4SubQ1Ans = "1";
                        break;
                    case R.id.rbQ4subq1No:
                        q4SubQ1Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq2Yes:
                        q4SubQ2Ans = "1";
                        break;
                    case R.id.rbQ4subq2No:
                        q4SubQ2Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq3Yes:
                        q4SubQ3Ans = "1";
                        break;
                    case R.id.rbQ4subq3No:
                        q4SubQ3Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq4Yes:
                        q4SubQ4Ans = "1";
                        break;
                    case R.id.rbQ4subq4No:
                        q4SubQ4Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq5Yes:
                        q4SubQ5Ans = "1";
                        break;
                    case R.id.rbQ4subq5No:
                        q4SubQ5Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq6Yes:
                        q4SubQ6Ans = "1";
                        break;
                    case R.id.rbQ4subq6No:
                        q4SubQ6Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq7Yes:
                        q4SubQ7Ans = "1";
                        break;
                    case R.id.rbQ4subq7No:
                        q4SubQ7Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq8Yes:
                        q4SubQ8Ans = "1";
                        break;
                    case R.id.rbQ4subq8No:
                        q4SubQ8Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq9Yes:
                        q4SubQ9Ans = "1";
                        break;
                    case R.id.rbQ4subq9No:
                        q4SubQ9Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq10Yes:
                        q4SubQ10Ans = "1";
                        break;
                    case R.id.rbQ4subq10No:
                        q4SubQ10Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq11Yes:
                        q4SubQ11Ans = "1";
                        break;
                    case R.id.rbQ4subq11No:
                        q4SubQ11Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ4SubQ12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ4subq12Yes:
                        q4SubQ12Ans = "1";
                        break;
                    case R.id.rbQ4subq12No:
                        q4SubQ12Ans = "0";
                        break;
                }
            }
        });
        // The five question 5 sub-question listeners follow the same pattern, ending the chain of
        // yes/no groups that the save handler checks.
        binding.rgroupQ5SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ5subq1Yes:
                        q5SubQ1Ans = "1";
                        break;
                    case R.id.rbQ5subq1No:
                        q5SubQ1Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ5SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ5subq2Yes:
                        q5SubQ2Ans = "1";
                        break;
                    case R.id.rbQ5subq2No:
                        q5SubQ2Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ5SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ5subq3Yes:
                        q5SubQ3Ans = "1";
                        break;
                    case R.id.rbQ5subq3No:
                        q5SubQ3Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ5SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ5subq4Yes:
                        q5SubQ4Ans = "1";
                        break;
                    case R.id.rbQ5subq4No:
                        q5SubQ4Ans = "0";
                        break;
                }
            }
        });
        binding.rgroupQ5SubQ5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedRadioId) {
                switch (checkedRadioId) {
                    case R.id.rbQ5subq5Yes:
                        q5SubQ5Ans = "1";
                        break;
                    case R.id.rbQ5subq5No:
                        q5SubQ5Ans = "0";
                        break;
                }
            }
        });

        // Checks run in form order, and the first one that fails shows its message and returns.
        // The user sees one problem at a time, and nothing is posted until every check passes.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "3" means this group was never set, either by a click or by prefilled data.
                if (q1SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question a of question 1", context);
                    return;
                }
                if (q1SubQ2Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question b of question 1", context);
                    return;
                }
                if (q1SubQ3Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question c of question 1", context);
                    return;
                }
                if (q1SubQ4Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question d of question 1", context);
                    return;
                }
                // The free-text "other" box for question 1 must be non-blank after trimming;
                // unlike the reason boxes, it is required whatever the radio answers are.
                // requestFocus moves the cursor there.
                if(binding.subQueOneFiveET.getText().toString().trim().matches("")){
                    Utilities.showMessageString("Please enter other",context);
                    binding.subQueOneFiveET.requestFocus();
                    return;
                }


                if (q2Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 2", context);
                    return;
                }
                // The reason is required only while its layout is visible, which is after No was
                // chosen by the user or by setData. With Yes the layout is gone, so an empty box
                // passes.
                if (binding.subQueTwoOneLayout.getVisibility() == View.VISIBLE && binding.subQueTwoOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueTwoOneET.requestFocus();
                    return;
                }


                if (q3Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 3", context);
                    return;
                }
                // Same rule for question 3: the reason is required only while the reason layout is
                // visible after a No answer.
                if (binding.subQueThreeOneLayout.getVisibility() == View.VISIBLE && binding.subQueThreeOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    binding.subQueThreeOneET.requestFocus();
                    return;
                }

                // The question 4 checks run in sub-question order from 1 to 12, so the message
                // names the first unanswered one.
                if (q4SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 4", context);
                    return;
                }
                if (q4SubQ2Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 2 of question 4", context);
                    return;
                }
                if (q4SubQ3Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 3 of question 4", context);
                    return;
                }
                if (q4SubQ4Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 4 of question 4", context);
                    return;
                }
                if (q4SubQ5Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 5 of question 4", context);
                    return;
                }
                if (q4SubQ6Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 6 of question 4", context);
                    return;
                }
                if (q4SubQ7Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 7 of question 4", context);
                    return;
                }
                if (q4SubQ8Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 8 of question 4", context);
                    return;
                }
                if (q4SubQ9Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 9 of question 4", context);
                    return;
                }
                if (q4SubQ10Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 10 of question 4", context);
                    return;
                }
                if (q4SubQ11Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 11 of question 4", context);
                    return;
                }
                if (q4SubQ12Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 12 of question 4", context);
                    return;
                }

                // The question 5 checks run in sub-question order from 1 to 5.
                if (q5SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 5", context);
                    return;
                }
                if (q5SubQ2Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 2 of question 5", context);
                    return;
                }
                if (q5SubQ3Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 3 of question 5", context);
                    return;
                }
                if (q5SubQ4Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 4 of question 5", context);
                    return;
                }
                if (q5SubQ5Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 5 of question 5", context);
                    return;
                }

                // Reached only when every group has a "0" or "1" and every required text box is
                // non-blank.
                setDataToJson();
            }

        });

    }

    /**
     * Builds one answer entry per question id from 53 to 76, always in this order. The order
     * matches the positions setData reads back, with id 53 at index 0 and id 76 at index 23. Each
     * entry also carries GPLGDCODE, EmpCode and an empty sub-question list. The wrapper object is
     * then serialised with Gson and handed to postSurveyData.
     */
    private void setDataToJson() {
        try {
            SurveyAnsPojo ansPOJO = new SurveyAnsPojo();
            // Entries are appended in id order; the list order is the order in which they appear
            // in the JSON.
            ArrayList<SurveyAnsOutputPojo> subArray = new ArrayList<SurveyAnsOutputPojo>();

            SurveyAnsOutputPojo ansOutputPOJO =new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            // Ids 53 to 56 carry the four question 1 yes/no answers as "1" or "0".
            ansOutputPOJO.setSurQuetId("53");
            ansOutputPOJO.setAnswer(q1SubQ1Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);

            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("54");
            ansOutputPOJO.setAnswer(q1SubQ2Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);

            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("55");
            ansOutputPOJO.setAnswer(q1SubQ3Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);

            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("56");
            ansOutputPOJO.setAnswer(q1SubQ4Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);

            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("57");
            // Id 57 carries the trimmed "other" text itself instead of a yes/no code, so this
            // answer is free text.
            ansOutputPOJO.setAnswer(binding.subQueOneFiveET.getText().toString().trim());
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);

            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("58");
            // A Yes answer is sent as "1". A No answer is sent as the trimmed reason text instead
            // of "0". For example, No with the reason "funds delayed" sends "funds delayed". On
            // reload, setData sees that this is not "1", checks No and puts the text back in the
            // reason box.
            ansOutputPOJO.setAnswer( q2Ans.equals("1") ? q2Ans : binding.subQueTwoOneET.getText().toString().trim());
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("59");
            // Id 59 uses the same rule for question 3: "1" for Yes, otherwise the reason text.
            ansOutputPOJO.setAnswer( q3Ans.equals("1") ? q3Ans : binding.subQueThreeOneET.getText().toString().trim());
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("60");
            // Ids 60 to 71 carry the twelve question 4 sub-answers in sub-question order.
            ansOutputPOJO.setAnswer(q4SubQ1Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("61");
            ansOutputPOJO.setAnswer(q4SubQ2Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("62");
            ansOutputPOJO.setAnswer(q4SubQ3Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("63");
            ansOutputPOJO.setAnswer(q4SubQ4Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("64");
            ansOutputPOJO.setAnswer(q4SubQ5Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("65");
            ansOutputPOJO.setAnswer(q4SubQ6Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("66");
            ansOutputPOJO.setAnswer(q4SubQ7Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("67");
            ansOutputPOJO.setAnswer(q4SubQ8Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("68");
            ansOutputPOJO.setAnswer(q4SubQ9Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("69");
            ansOutputPOJO.setAnswer(q4SubQ10Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("70");
            ansOutputPOJO.setAnswer(q4SubQ11Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("71");
            ansOutputPOJO.setAnswer(q4SubQ12Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            // Ids 72 to 76 carry the five question 5 sub-answers.
            ansOutputPOJO.setSurQuetId("72");
            ansOutputPOJO.setAnswer(q5SubQ1Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("73");
            ansOutputPOJO.setAnswer(q5SubQ2Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("74");
            ansOutputPOJO.setAnswer(q5SubQ3Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("75");
            ansOutputPOJO.setAnswer(q5SubQ4Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            ansOutputPOJO = new SurveyAnsOutputPojo();
            ansOutputPOJO.setGPLGDCODE(GPLGDCODE);
            ansOutputPOJO.setSurQuetId("76");
            ansOutputPOJO.setAnswer(q5SubQ5Ans);
            ansOutputPOJO.setCreatedBy(EmpCode);
            ansOutputPOJO.setSubQuestionList(getSubQuestionList());

            subArray.add(ansOutputPOJO);


            // The wrapper holds the whole list under its SURVEYANSWER_LIST setter, so the payload
            // is one object containing all 24 entries.
            ansPOJO.setSURVEYANSWER_LIST(subArray);

            // Gson serialises the wrapper using its declared class, so each entry and its empty
            // sub-question list appear in the JSON string.
            String json = new Gson().toJson(ansPOJO, SurveyAnsPojo.class);
            Log.e("JSON", json);
            // The JSON string is sent as the request argument; the network call returns at once
            // and the result arrives in the callbacks.
            postSurveyData(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on every call, so no two answer entries share a list object.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        List<SurveyModel.Output.SubQuestion> ls =new ArrayList<>();
        return ls;
    }

    /**
     * Must run first in onCreate, because getSessionData needs the session reader and the message
     * helpers need context.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }


    /**
     * Reads the stored login record, a JSON array of objects, into the identity fields, then fills
     * the header and decides whether saving is allowed.
     */
    private void getSessionData() {
        try {
            // The login record is stored as a JSON array string under this key; if it is missing
            // or malformed, the JSONArray constructor throws and the catch below leaves every
            // field null.
            String empINFO = (String) session.getUserDetails().get("KEY_LOGIN_INFO");

            JSONArray jsonArray = new JSONArray(empINFO);
            // Each object overwrites all the fields, so with several objects the last one wins;
            // with an empty array, all fields stay null.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Only the first four values are trimmed; the names and codes below are stored as
                // they come.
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
        // Runs after the catch, so the header is filled even when parsing failed part-way; fields
        // set before the failure keep their values.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // The constant is on the left, so a null DesignationID from a failed parse compares false
        // and hides the button instead of throwing.
        if ("4".equals(DesignationID)) {
            binding.butSave.setVisibility(View.VISIBLE);
        } else {
            binding.butSave.setVisibility(View.GONE);
        }

    }

    /**
     * Reuses the shared toolbar views: the left button becomes a back arrow and the title text is
     * set for this part of the survey.
     */
    private void setUpToolBar() {
        ImageButton btn_back = findViewById(R.id.tool_leftbtn);
        TextView tv_app_version = findViewById(R.id.tool_titile);
        btn_back.setBackgroundResource(R.drawable.icon_back);
        tv_app_version.setText("भाग-3. योजना प्रबंधन सर्वे");
        // Back closes the activity without saving; answers entered so far are not kept.
        btn_back.setOnClickListener(view -> {
            finish();
        });
    }

    // post Survey Answers Call

    private void postSurveyData(String data) {

        // Not cancelable, so the user cannot use the form while the post is in flight. Both
        // callbacks dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A new Retrofit service is created for each post against the survey web service base
        // address.
        WebApi apiService = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call = apiService.postSurveyDataNew(data);
        String baseUrl = call.request().url().toString();
        // enqueue runs the request in the background and delivers onResponse or onFailure on the
        // main thread, where dialogs can be shown.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                // Dismissed before any branch, so the spinner goes away whatever the outcome.
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 is read as a reply body; any other code gets the generic retry
                // message.
                if (statusCode == 200) {
                    SurveyResponseModel surveyModel = response.body();
                    String status = surveyModel.getStatus();
                    String message = surveyModel.getMessage();
                    // The status is compared ignoring case, so "success" and "SUCCESS" also count.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Closing the success dialog also closes the activity, so a saved
                                // form is not left open to be posted again.
                                finish();
                            }
                        }, "Ok");
                    } else {
                        // A non-success status shows the server's own status and message, and the
                        // form stays open so the user can change answers and retry.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // Reached on network errors or when the reply cannot be converted into the
                // response model; the form stays open for a retry.
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // get Answers Call

    private void getSurveyAnswers(String data) {

        // Same blocking spinner as the post, shown while stored answers load on entry to the
        // screen.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi apiService = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        // The argument is the GPLGDCODE passed from onCreate, so only answers stored under that
        // code are requested.
        Call<SurveyModel> call = apiService.getSurveyAnswers(data);
        String baseUrl = call.request().url().toString();
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // As in the post, only HTTP 200 leads to reading the body; other codes show the
                // generic retry message.
                if (statusCode == 200) {
                    SurveyModel surveyModel = response.body();
                    String status = surveyModel.getStatus();
                    String message = surveyModel.getMessage();
                    // Only a success status leads to prefilling; otherwise the server's message is
                    // shown and the form keeps its starting "3" answers.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> outputList = response.body().getOutput();
                        // Runs on the main thread after onCreate has registered the listeners, so
                        // checking radio buttons in setData also updates the answer fields.
                        setData(outputList);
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
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Prefills the form from the stored answer list by position and relies on the radio-group
     * listeners to copy each checked button into its answer field. An answer of "1" is shown as
     * Yes; any other value is shown as No.
     */
    private void setData(List<SurveyModel.Output> outputList) {
        outputList.get(0).getMainAnswerList();
        // all answers of this part come in the fourth output entry
        List<SurveyModel.Output.MainAnswerList> listQ4=outputList.get(3).getMainAnswerList();
        // With no stored answers, the form stays blank and every field keeps "3", so the user must
        // answer everything before saving.
        if(listQ4!=null && listQ4.size()>0){
            // Positions follow the id order used in setDataToJson: 0 to 3 are question 1 yes/no, 4
            // is the "other" text, 5 and 6 are questions 2 and 3, 7 to 18 are question 4 and 19 to
            // 23 are question 5.
            SurveyModel.Output.MainAnswerList listQ1Sub1=listQ4.get(0);
            SurveyModel.Output.MainAnswerList listQ1Sub2=listQ4.get(1);
            SurveyModel.Output.MainAnswerList listQ1Sub3=listQ4.get(2);
            SurveyModel.Output.MainAnswerList listQ1Sub4=listQ4.get(3);
            SurveyModel.Output.MainAnswerList listQ1Sub5=listQ4.get(4);
            SurveyModel.Output.MainAnswerList listQ2=listQ4.get(5);
            SurveyModel.Output.MainAnswerList listQ3=listQ4.get(6);
            SurveyModel.Output.MainAnswerList listQ4Sub1=listQ4.get(7);
            SurveyModel.Output.MainAnswerList listQ4Sub2=listQ4.get(8);
            SurveyModel.Output.MainAnswerList listQ4Sub3=listQ4.get(9);
            SurveyModel.Output.MainAnswerList listQ4Sub4=listQ4.get(10);
            SurveyModel.Output.MainAnswerList listQ4Sub5=listQ4.get(11);
            SurveyModel.Output.MainAnswerList listQ4Sub6=listQ4.get(12);
            SurveyModel.Output.MainAnswerList listQ4Sub7=listQ4.get(13);
            SurveyModel.Output.MainAnswerList listQ4Sub8=listQ4.get(14);
            SurveyModel.Output.MainAnswerList listQ4Sub9=listQ4.get(15);
            SurveyModel.Output.MainAnswerList listQ4Sub10=listQ4.get(16);
            SurveyModel.Output.MainAnswerList listQ4Sub11=listQ4.get(17);
            SurveyModel.Output.MainAnswerList listQ4Sub12=listQ4.get(18);
            SurveyModel.Output.MainAnswerList listQ5Sub1=listQ4.get(19);
            SurveyModel.Output.MainAnswerList listQ5Sub2=listQ4.get(20);
            SurveyModel.Output.MainAnswerList listQ5Sub3=listQ4.get(21);
            SurveyModel.Output.MainAnswerList listQ5Sub4=listQ4.get(22);
            SurveyModel.Output.MainAnswerList listQ5Sub5=listQ4.get(23);

            // Checking Yes fires the group listener, which sets q1SubQ1Ans to "1". Any other
            // stored value, such as "0", checks No and sets it to "0".
            if (listQ1Sub1.getAnswer().equals("1")) {
                binding.rbQ1subq1Yes.setChecked(true);
                binding.rbQ1subq1No.setChecked(false);
            } else {
                binding.rbQ1subq1Yes.setChecked(false);
                binding.rbQ1subq1No.setChecked(true);
            }

            if (listQ1Sub2.getAnswer().equals("1")) {
                binding.rbQ1subq2Yes.setChecked(true);
                binding.rbQ1subq2No.setChecked(false);
            } else {
                binding.rbQ1subq2Yes.setChecked(false);
                binding.rbQ1subq2No.setChecked(true);
            }

            if (listQ1Sub3.getAnswer().equals("1")) {
                binding.rbQ1subq3Yes.setChecked(true);
                binding.rbQ1subq3No.setChecked(false);
            } else {
                binding.rbQ1subq3Yes.setChecked(false);
                binding.rbQ1subq3No.setChecked(true);
            }

            if (listQ1Sub4.getAnswer().equals("1")) {
                binding.rbQ1subq4Yes.setChecked(true);
                binding.rbQ1subq4No.setChecked(false);
            } else {
                binding.rbQ1subq4Yes.setChecked(false);
                binding.rbQ1subq4No.setChecked(true);
            }

            // The "other" text is restored as trimmed free text; it is not treated as a yes/no
            // code.
            binding.subQueOneFiveET.setText(listQ1Sub5.getAnswer().trim());

            // main ques 2
            if (listQ2.getAnswer().equals("1")) {//Yes
                binding.rb1q2Yes.setChecked(true);
                binding.rb2q2No.setChecked(false);
            } else {
                // A stored value that is not "1" is either "0" or the reason text that
                // setDataToJson sent in place of "0". In either case, No is checked and the value
                // goes into the reason box.
                binding.rb1q2Yes.setChecked(false);
                binding.rb2q2No.setChecked(true);
                // The No listener already makes this layout visible when rb2q2No is checked; it is
                // also set here directly before the text is filled.
                binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                // The whole stored value becomes the reason text. For example, stored "funds
                // delayed" comes back as that reason, ready to be posted again.
                binding.subQueTwoOneET.setText(listQ2.getAnswer());
            }

            //main ques 3
            if (listQ3.getAnswer().equals("1")) {
                binding.rb1q3Yes.setChecked(true);
                binding.rb2q3No.setChecked(false);
            } else {
                // Same rule as question 2: anything but "1" checks No, shows the reason box and
                // puts the stored value in it.
                binding.rb1q3Yes.setChecked(false);
                binding.rb2q3No.setChecked(true);
                binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                binding.subQueThreeOneET.setText(listQ3.getAnswer());
            }


            //Main ques 4
            if (listQ4Sub1.getAnswer().equals("1")) {//yes
                // The question 4 groups are restored one by one in sub-question order from
                // positions 7 to 18, each through its own listener.
                binding.rbQ4subq1Yes.setChecked(true);
                binding.rbQ4subq1No.setChecked(false);
            } else {
                binding.rbQ4subq1Yes.setChecked(false);
                binding.rbQ4subq1No.setChecked(true);
            }
            if (listQ4Sub2.getAnswer().equals("1")) {//yes
                binding.rbQ4subq2Yes.setChecked(true);
                binding.rbQ4subq2No.setChecked(false);
            } else {
                binding.rbQ4subq2Yes.setChecked(false);
                binding.rbQ4subq2No.setChecked(true);
            }
            if (listQ4Sub3.getAnswer().equals("1")) {//yes
                binding.rbQ4subq3Yes.setChecked(true);
                binding.rbQ4subq3No.setChecked(false);
            } else {
                binding.rbQ4subq3Yes.setChecked(false);
                binding.rbQ4subq3No.setChecked(true);
            }
            if (listQ4Sub4.getAnswer().equals("1")) {//yes
                binding.rbQ4subq4Yes.setChecked(true);
                binding.rbQ4subq4No.setChecked(false);
            } else {
                binding.rbQ4subq4Yes.setChecked(false);
                binding.rbQ4subq4No.setChecked(true);
            }
            if (listQ4Sub5.getAnswer().equals("1")) {//yes
                binding.rbQ4subq5Yes.setChecked(true);
                binding.rbQ4subq5No.setChecked(false);
            } else {
                binding.rbQ4subq5Yes.setChecked(false);
                binding.rbQ4subq5No.setChecked(true);
            }
            if (listQ4Sub6.getAnswer().equals("1")) {//yes
                binding.rbQ4subq6Yes.setChecked(true);
                binding.rbQ4subq6No.setChecked(false);
            } else {
                binding.rbQ4subq6Yes.setChecked(false);
                binding.rbQ4subq6No.setChecked(true);
            }
            if (listQ4Sub7.getAnswer().equals("1")) {//yes
                binding.rbQ4subq7Yes.setChecked(true);
                binding.rbQ4subq7No.setChecked(false);
            } else {
                binding.rbQ4subq7Yes.setChecked(false);
                binding.rbQ4subq7No.setChecked(true);
            }
            if (listQ4Sub8.getAnswer().equals("1")) {//yes
                binding.rbQ4subq8Yes.setChecked(true);
                binding.rbQ4subq8No.setChecked(false);
            } else {
                binding.rbQ4subq8Yes.setChecked(false);
                binding.rbQ4subq8No.setChecked(true);
            }
            if (listQ4Sub9.getAnswer().equals("1")) {//yes
                binding.rbQ4subq9Yes.setChecked(true);
                binding.rbQ4subq9No.setChecked(false);
            } else {
                binding.rbQ4subq9Yes.setChecked(false);
                binding.rbQ4subq9No.setChecked(true);
            }
            if (listQ4Sub10.getAnswer().equals("1")) {//yes
                binding.rbQ4subq10Yes.setChecked(true);
                binding.rbQ4subq10No.setChecked(false);
            } else {
                binding.rbQ4subq10Yes.setChecked(false);
                binding.rbQ4subq10No.setChecked(true);
            }
            if (listQ4Sub11.getAnswer().equals("1")) {//yes
                binding.rbQ4subq11Yes.setChecked(true);
                binding.rbQ4subq11No.setChecked(false);
            } else {
                binding.rbQ4subq11Yes.setChecked(false);
                binding.rbQ4subq11No.setChecked(true);
            }
            if (listQ4Sub12.getAnswer().equals("1")) {//yes
                binding.rbQ4subq12Yes.setChecked(true);
                binding.rbQ4subq12No.setChecked(false);
            } else {
                binding.rbQ4subq12Yes.setChecked(false);
                binding.rbQ4subq12No.setChecked(true);
            }

            //Main ques 5
            if (listQ5Sub1.getAnswer().equals("1")) {//yes
                // The question 5 groups are restored from positions 19 to 23, so after this every
                // yes/no field holds "0" or "1" and a save can pass without new clicks.
                binding.rbQ5subq1Yes.setChecked(true);
                binding.rbQ5subq1No.setChecked(false);
            } else {
                binding.rbQ5subq1Yes.setChecked(false);
                binding.rbQ5subq1No.setChecked(true);
            }
            if (listQ5Sub2.getAnswer().equals("1")) {//yes
                binding.rbQ5subq2Yes.setChecked(true);
                binding.rbQ5subq2No.setChecked(false);
            } else {
                binding.rbQ5subq2Yes.setChecked(false);
                binding.rbQ5subq2No.setChecked(true);
            }
            if (listQ5Sub3.getAnswer().equals("1")) {//yes
                binding.rbQ5subq3Yes.setChecked(true);
                binding.rbQ5subq3No.setChecked(false);
            } else {
                binding.rbQ5subq3Yes.setChecked(false);
                binding.rbQ5subq3No.setChecked(true);
            }
            if (listQ5Sub4.getAnswer().equals("1")) {//yes
                binding.rbQ5subq4Yes.setChecked(true);
                binding.rbQ5subq4No.setChecked(false);
            } else {
                binding.rbQ5subq4Yes.setChecked(false);
                binding.rbQ5subq4No.setChecked(true);
            }
            if (listQ5Sub5.getAnswer().equals("1")) {//yes
                binding.rbQ5subq5Yes.setChecked(true);
                binding.rbQ5subq5No.setChecked(false);
            } else {
                binding.rbQ5subq5Yes.setChecked(false);
                binding.rbQ5subq5No.setChecked(true);
            }
        }
    }
}

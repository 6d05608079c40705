/*
 * Shows a plan-management survey form, stores each yes/no radio choice in a string field, checks
 * that every required item is filled in, then packs the answers into a JSON list and posts it to a
 * web service. onCreate sets things up in a fixed order: context and session first, then the
 * profile values read from the session's login JSON, then the toolbar and the listeners. Each
 * answer field starts at "3", which means "unanswered". The listeners overwrite it with "1" or
 * "0", and the save button checks the markers in question order and stops at the first gap.
 * setDataToJson reads those same fields to build one entry per item. A progress dialog blocks the
 * screen while the request runs, and a reply whose status is "Success" closes the activity once
 * the user confirms.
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
import com.almedor.jharkhand.databinding.ActivityPartThreeSurveyNewBinding;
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
import retrofit2.Retrofit;

/**
 * Activity that keeps all answer state in plain string fields. The radio listeners write these
 * fields, and the save handler and setDataToJson read them.
 */
public class PartThreeSurveyNewActivity extends AppCompatActivity {

    /**
     * Created in onCreate from the layout. Every view access goes through it, so nothing may touch
     * it before setContentView has run.
     */
    private ActivityPartThreeSurveyNewBinding binding;
    private Context context;
    /**
     * Built in init from this activity. getSessionData reads the stored login info from it.
     */
    private UserSessionManager session;
    /**
     * Profile values filled by getSessionData from the session's login JSON. They stay null if
     * parsing fails before they are reached. EmpCode and GPLGDCODE go into every answer entry. The
     * name fields only fill display boxes, and DesignationID decides whether the save button
     * appears.
     */
    private String STATELGDCODE;
    private String EmpCode;
    private String Designation;
    private String DesgLevelID;
    private String DesignationID;
    private String DistLGDCode;
    private String TalLGDCcode;
    private String DISTNAME;
    private String Talname;
    private String GPNAME;
    private String name;
    private String GPLGDCODE;

    /**
     * Top-level answers start at "3", which the save handler treats as "not yet answered". Of
     * these, the listeners set only q2Ans and q3Ans, and those two are the only ones the save
     * check reads.
     */
    private String q1Ans = "3";
    private String q2Ans = "3";//1 for yes and 0 for no
    private String q3Ans = "3";//1 for yes and 0 for no
    private String q4Ans = "3";
    private String q5Ans = "3";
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

    /**
     * Sub-answers a to d of Q1 stay "3" until their radio group fires, then hold "1" or "0". Each
     * is sent as-is under ids 53 to 56.
     */
    private String q1SubQ1Ans = "3";// 1 for yes 0 for No
    private String q1SubQ2Ans = "3";
    private String q1SubQ3Ans = "3";
    private String q1SubQ4Ans = "3";

    /**
     * Q4's twelve sub-answers are checked in order 1 to 12 on save and sent under ids 60 to 71.
     */
    private String q4SubQ1Ans = "3";// 1 for yes 0 for No
    private String q4SubQ2Ans = "3";
    private String q4SubQ3Ans = "3";
    private String q4SubQ4Ans = "3";
    private String q4SubQ5Ans = "3";
    private String q4SubQ6Ans = "3";
    private String q4SubQ7Ans = "3";
    private String q4SubQ8Ans = "3";
    private String q4SubQ9Ans = "3";
    private String q4SubQ10Ans = "3";
    private String q4SubQ11Ans = "3";
    private String q4SubQ12Ans = "3";

    /**
     * Q5's five sub-answers are checked in order 1 to 5 on save and sent under ids 72 to 76.
     */
    private String q5SubQ1Ans = "3";// 1 for yes 0 for No
    private String q5SubQ2Ans = "3";
    private String q5SubQ3Ans = "3";
    private String q5SubQ4Ans = "3";
    private String q5SubQ5Ans = "3";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before getSessionData, because getSessionData reads from session.
        // getSessionData writes into views, so it also needs the binding created on the next line.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_three_survey_new);
        init();
        getSessionData();
        setUpToolBar();
        setEventHandler();
    }
    /**
     * Registers one listener per radio group, plus the save click. Every group listener maps its
     * Yes button to "1" and its No button to "0". Any other checkedId, such as -1 when a group is
     * cleared, matches no case and leaves the previous value in place. So a field never goes back
     * to "3" once it has been answered.
     */
    private  void  setEventHandler(){

        // Q1 sub question a. The b, c and d groups below follow the same pattern, each with its
        // own button ids and field.
        binding.rgroupQ1SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ1subq1Yes:{
                        q1SubQ1Ans="1";
                        break;
                    }
                    case R.id.rbQ1subq1No:{
                        q1SubQ1Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ1SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ1subq2Yes:{
                        q1SubQ2Ans="1";
                        break;
                    }
                    case R.id.rbQ1subq2No:{
                        q1SubQ2Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ1SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ1subq3Yes:{
                        q1SubQ3Ans="1";
                        break;
                    }
                    case R.id.rbQ1subq3No:{
                        q1SubQ3Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ1SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ1subq4Yes:{
                        q1SubQ4Ans="1";
                        break;
                    }
                    case R.id.rbQ1subq4No:{
                        q1SubQ4Ans="0";
                        break;

                    }
                }
            }
        });

        // Q2 also drives its reason box, unlike the plain yes/no groups. Yes hides the box and
        // wipes its text, so a later switch back to No starts with an empty reason. No shows the
        // box, and since save checks the layout's visibility, that makes a reason mandatory.
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId){
                    case R.id.rb1q2Yes:{
                        q2Ans="1";
                        binding.subQueTwoOneLayout.setVisibility(View.GONE);
                        binding.subQueTwoOneET.setText("");
                        break;
                    }
                    case R.id.rb2q2No:{
                        q2Ans="0";
                        binding.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                        break;

                    }
                }
            }
        });

        // Q3 repeats the Q2 rule with its own layout and text box. The two questions don't affect
        // each other.
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId){
                    case R.id.rb1q3Yes:{
                        q3Ans="1";
                        binding.subQueThreeOneLayout.setVisibility(View.GONE);
                        binding.subQueThreeOneET.setText("");
                        break;
                    }
                    case R.id.rb2q3No:{
                        q3Ans="0";
                        binding.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                        break;

                    }
                }
            }
        });


        //Q4 Sub Q

        binding.rgroupQ4SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The Q4 sub question groups 1 to 12 use the same Yes to "1", No to "0" mapping,
                // each writing only its own field.
                switch (checkedId){
                    case R.id.rbQ4subq1Yes:{
                        q4SubQ1Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq1No:{
                        q4SubQ1Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq2Yes:{
                        q4SubQ2Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq2No:{
                        q4SubQ2Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq3Yes:{
                        q4SubQ3Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq3No:{
                        q4SubQ3Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq4Yes:{
                        q4SubQ4Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq4No:{
                        q4SubQ4Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq5Yes:{
                        q4SubQ5Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq5No:{
                        q4SubQ5Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq6Yes:{
                        q4SubQ6Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq6No:{
                        q4SubQ6Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq7Yes:{
                        q4SubQ7Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq7No:{
                        q4SubQ7Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq8Yes:{
                        q4SubQ8Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq8No:{
                        q4SubQ8Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq9Yes:{
                        q4SubQ9Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq9No:{
                        q4SubQ9Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq10Yes:{
                        q4SubQ10Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq10No:{
                        q4SubQ10Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq11Yes:{
                        q4SubQ11Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq11No:{
                        q4SubQ11Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ4SubQ12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ4subq12Yes:{
                        q4SubQ12Ans="1";
                        break;
                    }
                    case R.id.rbQ4subq12No:{
                        q4SubQ12Ans="0";
                        break;

                    }
                }
            }
        });

        //Q5 Sub Q

        binding.rgroupQ5SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The Q5 sub question groups 1 to 5 use the same mapping, each writing only its
                // own field.
                switch (checkedId){
                    case R.id.rbQ5subq1Yes:{
                        q5SubQ1Ans="1";
                        break;
                    }
                    case R.id.rbQ5subq1No:{
                        q5SubQ1Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ5SubQ2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ5subq2Yes:{
                        q5SubQ2Ans="1";
                        break;
                    }
                    case R.id.rbQ5subq2No:{
                        q5SubQ2Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ5SubQ3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ5subq3Yes:{
                        q5SubQ3Ans="1";
                        break;
                    }
                    case R.id.rbQ5subq3No:{
                        q5SubQ3Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ5SubQ4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ5subq4Yes:{
                        q5SubQ4Ans="1";
                        break;
                    }
                    case R.id.rbQ5subq4No:{
                        q5SubQ4Ans="0";
                        break;

                    }
                }
            }
        });
        binding.rgroupQ5SubQ5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbQ5subq5Yes:{
                        q5SubQ5Ans="1";
                        break;
                    }
                    case R.id.rbQ5subq5No:{
                        q5SubQ5Ans="0";
                        break;

                    }
                }
            }
        });



        // Validation runs as one else-if chain in on-screen order, so only the first unanswered or
        // empty item is reported on each tap. setDataToJson runs only when every check passes.
        // Example: Q1 a to d are answered but the "other" box is blank. The user sees "Please
        // enter other", focus moves to that box, and no later item is checked on that tap.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Comparing with "3" separates unanswered from answered, since the listeners only
              // ever store "1" or "0".
              if(q1SubQ1Ans.equals("3")){
                    Utilities.showMessageString("Please select sub question a of question 1",
                            context);
                }else if(q1SubQ2Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question b of question 1",
                          context);

                }else if(q1SubQ3Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question c of question 1",
                          context);
                }
                else if(q1SubQ4Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question d of question 1",
                          context);
                }
                else if(binding.subQueOneFiveET.getText().toString().trim().matches("")){
                  Utilities.showMessageString("Please enter other",context);
                  binding.subQueOneFiveET.requestFocus();
                }
                else if(q2Ans.equals("3")){
                  Utilities.showMessageString("Please select question 2",context);
                }
              else if(binding.subQueTwoOneLayout.getVisibility()==View.VISIBLE && binding.subQueTwoOneET.getText().toString().trim().matches("")){
                  Utilities.showMessageString("Please enter reason",context);
                  binding.subQueTwoOneET.requestFocus();

                }

              else if(q3Ans.equals("3")){
                  Utilities.showMessageString("Please select question 3",context);

                }

              else if(binding.subQueThreeOneLayout.getVisibility()==View.VISIBLE && binding.subQueThreeOneET.getText().toString().trim().matches("")){
                  Utilities.showMessageString("Please enter reason",context);
                  binding.subQueThreeOneET.requestFocus();

                }
                else if(q4SubQ1Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 1 of question 4",
                          context);
                }

              else if(q4SubQ2Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 2 of question 4",
                          context);
                }

              else if(q4SubQ3Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 3 of question 4",
                          context);
                }


              else if(q4SubQ4Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 4 of question 4",
                          context);
                }
              else if(q4SubQ5Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 5 of question 4",
                          context);
                }
              else if(q4SubQ6Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 6 of question 4",
                          context);
                }else if(q4SubQ7Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 7 of question 4",
                          context);
                }else if(q4SubQ8Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 8 of question 4",
                          context);
                }else if(q4SubQ9Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 9 of question 4",
                          context);
                }else if(q4SubQ10Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 10 of question 4",
                          context);
                }else if(q4SubQ11Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 11 of question 4",
                          context);
                }else if(q4SubQ12Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 12 of question 4",
                          context);
                }else if(q5SubQ1Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 1 of question 5",
                          context);
                }else if(q5SubQ2Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 2 of question 5",
                          context);
                }else if(q5SubQ3Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 3 of question 5",
                          context);
                }else if(q5SubQ4Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 4 of question 5",
                          context);
                }else if(q5SubQ5Ans.equals("3")){
                  Utilities.showMessageString("Please select sub question 5 of question 5",
                          context);
                }else{
                    // Reached only after every check above passes, so none of the fields
                    // setDataToJson reads still holds "3".
                    setDataToJson();
                }
            }
        });
    }

    /**
     * Builds the upload payload with one SurveyAnsOutputPojo per item. Each entry gets GPLGDCODE,
     * EmpCode, a fixed question id and the answer text. The list is then wrapped in SurveyAnsPojo
     * and serialized with Gson. The ids run from 53 to 76 in the same order as the entries, giving
     * 24 entries: five for Q1, one each for Q2 and Q3, twelve for Q4 and five for Q5. Any
     * exception here is only printed, so nothing is posted and the user sees no message.
     */
    private void setDataToJson() {
        try {
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> list = new ArrayList<>();

            SurveyAnsOutputPojo modelQ1State = new SurveyAnsOutputPojo();
            modelQ1State.setGPLGDCODE(GPLGDCODE);
            // The question ids are fixed strings in this method. Changing the form means keeping
            // each id paired with the right answer field.
            modelQ1State.setSurQuetId("53");
            modelQ1State.setAnswer(q1SubQ1Ans);
            modelQ1State.setCreatedBy(EmpCode);
            // Each entry gets its own new empty sub-question list from getSubQuestionList, so no
            // list object is shared between entries.
            modelQ1State.setSubQuestionList(getSubQuestionList());
            list.add(modelQ1State);



            SurveyAnsOutputPojo modelQ1District = new SurveyAnsOutputPojo();
            modelQ1District.setGPLGDCODE(GPLGDCODE);
            modelQ1District.setSurQuetId("54");
            modelQ1District.setAnswer(q1SubQ2Ans);
            modelQ1District.setCreatedBy(EmpCode);
            modelQ1District.setSubQuestionList(getSubQuestionList());
            list.add(modelQ1District);

            SurveyAnsOutputPojo modelQ1Block = new SurveyAnsOutputPojo();
            modelQ1Block.setGPLGDCODE(GPLGDCODE);
            modelQ1Block.setSurQuetId("55");
            modelQ1Block.setAnswer(q1SubQ3Ans);
            modelQ1Block.setCreatedBy(EmpCode);
            modelQ1Block.setSubQuestionList(getSubQuestionList());
            list.add(modelQ1Block);

            SurveyAnsOutputPojo modelQ1GP = new SurveyAnsOutputPojo();
            modelQ1GP.setGPLGDCODE(GPLGDCODE);
            modelQ1GP.setSurQuetId("56");
            modelQ1GP.setAnswer(q1SubQ4Ans);
            modelQ1GP.setCreatedBy(EmpCode);
            modelQ1GP.setSubQuestionList(getSubQuestionList());
            list.add(modelQ1GP);

            SurveyAnsOutputPojo modelQ1Other = new SurveyAnsOutputPojo();
            modelQ1Other.setGPLGDCODE(GPLGDCODE);
            modelQ1Other.setSurQuetId("57");
            // The fifth Q1 entry carries free text, the trimmed "other" box, rather than "1" or
            // "0".
            modelQ1Other.setAnswer(binding.subQueOneFiveET.getText().toString().trim());
            modelQ1Other.setCreatedBy(EmpCode);
            modelQ1Other.setSubQuestionList(getSubQuestionList());
            list.add(modelQ1Other);

            SurveyAnsOutputPojo modelQ2 = new SurveyAnsOutputPojo();
            modelQ2.setGPLGDCODE(GPLGDCODE);
            modelQ2.setSurQuetId("58");
            // For Q2, Yes is sent as "1", while No sends the trimmed reason text instead of "0".
            // Example: No with reason "abc" gives Answer "abc". Yes gives "1" whatever the hidden
            // box held.
            String aQ2 = q2Ans.equals("1")?q2Ans:binding.subQueTwoOneET.getText().toString().trim();
            modelQ2.setAnswer(aQ2);
            modelQ2.setCreatedBy(EmpCode);
            modelQ2.setSubQuestionList(getSubQuestionList());
            list.add(modelQ2);

            SurveyAnsOutputPojo modelQ3 = new SurveyAnsOutputPojo();
            modelQ3.setGPLGDCODE(GPLGDCODE);
            modelQ3.setSurQuetId("59");
            // Q3 uses the same rule: "1" for Yes, otherwise the trimmed reason text.
            String aQ3 = q3Ans.equals("1")?q3Ans:binding.subQueThreeOneET.getText().toString().trim();
            modelQ3.setAnswer(aQ3);
            modelQ3.setCreatedBy(EmpCode);
            modelQ3.setSubQuestionList(getSubQuestionList());
            list.add(modelQ3);


            SurveyAnsOutputPojo modelQ4Sq1 = new SurveyAnsOutputPojo();
            modelQ4Sq1.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq1.setSurQuetId("60");
            modelQ4Sq1.setAnswer(q4SubQ1Ans);
            modelQ4Sq1.setCreatedBy(EmpCode);
            modelQ4Sq1.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq1);



            SurveyAnsOutputPojo modelQ4SQ2 = new SurveyAnsOutputPojo();
            modelQ4SQ2.setGPLGDCODE(GPLGDCODE);
            modelQ4SQ2.setSurQuetId("61");
            modelQ4SQ2.setAnswer(q4SubQ2Ans);
            modelQ4SQ2.setCreatedBy(EmpCode);
            modelQ4SQ2.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4SQ2);

           SurveyAnsOutputPojo modelQ4Sq3 = new SurveyAnsOutputPojo();
            modelQ4Sq3.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq3.setSurQuetId("62");
            modelQ4Sq3.setAnswer(q4SubQ3Ans);
            modelQ4Sq3.setCreatedBy(EmpCode);
            modelQ4Sq3.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq3);

            SurveyAnsOutputPojo modelQ4Sq4 = new SurveyAnsOutputPojo();
            modelQ4Sq4.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq4.setSurQuetId("63");
            modelQ4Sq4.setAnswer(q4SubQ4Ans);
            modelQ4Sq4.setCreatedBy(EmpCode);
            modelQ4Sq4.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq4);

            SurveyAnsOutputPojo modelQ4Sq5 = new SurveyAnsOutputPojo();
            modelQ4Sq5.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq5.setSurQuetId("64");
            modelQ4Sq5.setAnswer(q4SubQ5Ans);
            modelQ4Sq5.setCreatedBy(EmpCode);
            modelQ4Sq5.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq5);

            SurveyAnsOutputPojo modelQ4Sq6 = new SurveyAnsOutputPojo();
            modelQ4Sq6.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq6.setSurQuetId("65");
            modelQ4Sq6.setAnswer(q4SubQ6Ans);
            modelQ4Sq6.setCreatedBy(EmpCode);
            modelQ4Sq6.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq6);

            SurveyAnsOutputPojo modelQ4Sq7 = new SurveyAnsOutputPojo();
            modelQ4Sq7.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq7.setSurQuetId("66");
            modelQ4Sq7.setAnswer(q4SubQ7Ans);
            modelQ4Sq7.setCreatedBy(EmpCode);
            modelQ4Sq7.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq7);

            SurveyAnsOutputPojo modelQ4Sq8 = new SurveyAnsOutputPojo();
            modelQ4Sq8.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq8.setSurQuetId("67");
            modelQ4Sq8.setAnswer(q4SubQ8Ans);
            modelQ4Sq8.setCreatedBy(EmpCode);
            modelQ4Sq8.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq8);

            SurveyAnsOutputPojo modelQ4Sq9 = new SurveyAnsOutputPojo();
            modelQ4Sq9.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq9.setSurQuetId("68");
            modelQ4Sq9.setAnswer(q4SubQ9Ans);
            modelQ4Sq9.setCreatedBy(EmpCode);
            modelQ4Sq9.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq9);

            SurveyAnsOutputPojo modelQ4Sq10 = new SurveyAnsOutputPojo();
            modelQ4Sq10.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq10.setSurQuetId("69");
            modelQ4Sq10.setAnswer(q4SubQ10Ans);
            modelQ4Sq10.setCreatedBy(EmpCode);
            modelQ4Sq10.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq10);

            SurveyAnsOutputPojo modelQ4Sq11 = new SurveyAnsOutputPojo();
            modelQ4Sq11.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq11.setSurQuetId("70");
            modelQ4Sq11.setAnswer(q4SubQ11Ans);
            modelQ4Sq11.setCreatedBy(EmpCode);
            modelQ4Sq11.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq11);

            SurveyAnsOutputPojo modelQ4Sq12 = new SurveyAnsOutputPojo();
            modelQ4Sq12.setGPLGDCODE(GPLGDCODE);
            modelQ4Sq12.setSurQuetId("71");
            modelQ4Sq12.setAnswer(q4SubQ12Ans);
            modelQ4Sq12.setCreatedBy(EmpCode);
            modelQ4Sq12.setSubQuestionList(getSubQuestionList());
            list.add(modelQ4Sq12);

            SurveyAnsOutputPojo modelQ5Sq1 = new SurveyAnsOutputPojo();
            modelQ5Sq1.setGPLGDCODE(GPLGDCODE);
            modelQ5Sq1.setSurQuetId("72");
            modelQ5Sq1.setAnswer(q5SubQ1Ans);
            modelQ5Sq1.setCreatedBy(EmpCode);
            modelQ5Sq1.setSubQuestionList(getSubQuestionList());
            list.add(modelQ5Sq1);

            SurveyAnsOutputPojo modelQ5Sq2 = new SurveyAnsOutputPojo();
            modelQ5Sq2.setGPLGDCODE(GPLGDCODE);
            modelQ5Sq2.setSurQuetId("73");
            modelQ5Sq2.setAnswer(q5SubQ2Ans);
            modelQ5Sq2.setCreatedBy(EmpCode);
            modelQ5Sq2.setSubQuestionList(getSubQuestionList());
            list.add(modelQ5Sq2);

            SurveyAnsOutputPojo modelQ5Sq3 = new SurveyAnsOutputPojo();
            modelQ5Sq3.setGPLGDCODE(GPLGDCODE);
            modelQ5Sq3.setSurQuetId("74");
            modelQ5Sq3.setAnswer(q5SubQ3Ans);
            modelQ5Sq3.setCreatedBy(EmpCode);
            modelQ5Sq3.setSubQuestionList(getSubQuestionList());
            list.add(modelQ5Sq3);

            SurveyAnsOutputPojo modelQ5Sq4 = new SurveyAnsOutputPojo();
            modelQ5Sq4.setGPLGDCODE(GPLGDCODE);
            modelQ5Sq4.setSurQuetId("75");
            modelQ5Sq4.setAnswer(q5SubQ4Ans);
            modelQ5Sq4.setCreatedBy(EmpCode);
            modelQ5Sq4.setSubQuestionList(getSubQuestionList());
            list.add(modelQ5Sq4);

            SurveyAnsOutputPojo modelQ5Sq5 = new SurveyAnsOutputPojo();
            modelQ5Sq5.setGPLGDCODE(GPLGDCODE);
            modelQ5Sq5.setSurQuetId("76");
            modelQ5Sq5.setAnswer(q5SubQ5Ans);
            modelQ5Sq5.setCreatedBy(EmpCode);
            modelQ5Sq5.setSubQuestionList(getSubQuestionList());
            list.add(modelQ5Sq5);

            // The order entries were added here is the order they appear in the JSON array.
            surveyAnsPojo.setSURVEYANSWER_LIST(list);

            Gson gson = new Gson();
            // Serializes against the declared type SurveyAnsPojo. The resulting string is logged
            // and then posted unchanged.
            String json = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            Log.e("JSON", json);
            postSurveyData(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on every call, so callers each get a separate instance.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        List<SurveyModel.Output.SubQuestion> subQuestionList = new ArrayList<>();
        return subQuestionList;
    }

    /**
     * Must run before getSessionData and before any dialog or message, since context and session
     * are used there.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }

    /**
     * Reads the login info string stored under "KEY_LOGIN_INFO" as a JSON array and copies values
     * from its objects into the profile fields. The loop overwrites every field on each element,
     * so with several objects the last one wins; with an empty array all fields stay null. A
     * missing key or text that isn't a JSON array throws. The exception is printed, and the fields
     * from that point on stay unset, but the display code below still runs.
     */
    private void getSessionData() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            String LoginInfo = user.get("KEY_LOGIN_INFO");
            JSONArray array = new JSONArray(LoginInfo);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // The first four values are trimmed; the rest are stored exactly as received.
                STATELGDCODE = object.getString("STATELGDCODE").trim();
                EmpCode = object.getString("EmpCode").trim();
                DesgLevelID = object.getString("DESGLEVELID").trim();
                DesignationID = object.getString("DESGID").trim();
                DistLGDCode = object.getString("DISTLGDCODE");
                TalLGDCcode = object.getString("TALLGDCODE");
                DISTNAME = object.getString("DISTNAME");
                Talname = object.getString("Talname");
                GPNAME = object.getString("GPNAME");
                name = object.getString("name");
                Designation = object.getString("Designation");
                GPLGDCODE = object.getString("GPLGDCODE");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Fills the read-only display boxes. This runs even after a parsing failure above.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // The save button is visible only when DesignationID equals "4". Calling equals on the
        // literal keeps this from throwing when DesignationID is null, in which case the button is
        // hidden.
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);

    }

    /**
     * Sets the toolbar's back icon and title. Back only finishes the activity; answers are not
     * kept or sent.
     */
    private void setUpToolBar() {
        ImageButton imageButtonBack;
        TextView tvTitle;
        imageButtonBack = findViewById(R.id.tool_leftbtn);
        tvTitle = findViewById(R.id.tool_titile);
        imageButtonBack.setBackgroundResource(R.drawable.icon_back);
        tvTitle.setText("Part-3. Plan management survey");
        imageButtonBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Posts the JSON string through Retrofit without blocking the calling thread. A non-cancelable
     * progress dialog covers the screen until onResponse or onFailure dismisses it, so the user
     * can't start a second request while one is running.
     */
    private void postSurveyData(String json) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Retrofit retrofit = ApiClient.getClient("https://survey.example/WebServices/Connect.asmx/");
        WebApi api = retrofit.create(WebApi.class);
        Call<SurveyResponseModel> call;
        // postSurveyDataNew is a WebApi method; how the string is placed in the HTTP request is
        // set on that interface.
        call = api.postSurveyDataNew(json);
        String url = call.request().url().toString();
        // enqueue returns at once. On Android, Retrofit delivers these callbacks on the main
        // thread, so they can update dialogs and finish the activity directly.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                // Dismissed first, so whichever branch runs below shows its dialog without the
                // progress dialog still on screen.
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 reads the body; any other code gets the generic retry message.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The server's status string decides the outcome and is compared ignoring
                    // case, so "SUCCESS" also counts as success.
                    if (status.equalsIgnoreCase("Success")) {
                        // Its Ok button dismisses the dialog and closes the activity, so the form
                        // is left only after the user confirms.
                        Utilities.showAlertDialog(context, status, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, "Ok");
                    } else {
                        // Any other status shows the server's own message and keeps the form with
                        // its answers, so the user can tap save again.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // Network errors and response conversion failures arrive here. The dialog is
                // dismissed and the same retry message shown, leaving the answers in place for
                // another attempt.
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }
}

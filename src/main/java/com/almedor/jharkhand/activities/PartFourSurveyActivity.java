/*
 * Lets a logged-in user view and fill in three repeated blocks of survey questions for the
 * panchayat area whose code comes from the session, then post the answers as JSON. onCreate runs
 * init, getSessionData, setUpToolBar and setEventHandler, then getSurveyAnswers fetches saved
 * answers that setData writes back into the form. The yes/no and rating choices live in string
 * fields shared by the radio listeners, the rating picker in openDialog, setData and the save
 * handler. On save, the handler checks every field in a fixed order, builds nested sub-question
 * lists for the six rating answers, and setDataToJson turns them into 24 flat records, serializes
 * them with Gson and hands the string to postSurveyData. GPLGDCODE and EmpCode from the session
 * are stamped into every record, so getSessionData must finish before any record is built.
 */
package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityPartFourSurveyBinding;
import com.almedor.jharkhand.model.ComputerBrandModel;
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
 * Holds the whole form state in instance fields, so the listeners, the picker dialog, the prefill
 * from the server and the save path all read and write the same values.
 */
public class PartFourSurveyActivity extends AppCompatActivity {

    /**
     * Generated binding for the survey layout; it is assigned first in onCreate, and every other
     * method reaches the views through it.
     */
    private ActivityPartFourSurveyBinding binding;
    /**
     * The activity itself, set in init; dialogs, progress spinners and messages are all built on
     * it.
     */
    private Context context;
    private UserSessionManager session;
    /**
     * Location, employee and designation values copied out of the stored login info by
     * getSessionData; any value whose key was never reached stays null.
     */
    private String STATELGDCODE, DISTNAME, DistLGDCode, Talname, TalLGDCcode, GPNAME, EmpCode, Designation,
            name, DesignationID, DesgLevelID,GPLGDCODE;
    // "3" (yes/no questions) and "5" (rating questions) mark a question as not yet answered
    private String q1Ans="3", q2Ans="3", q3Ans="3", q4Ans="3", q5Ans="3", q6Ans="3", q7Ans="3", q8Ans="3", q9Ans="3", q10Ans="3",
            q11Ans="3", q12Ans="3", q13Ans="3", q14Ans="3", q15Ans="3";
    /**
     * Each SubQ1 field is set to "1" or "0" by its radio listener, and each SubQ5/SubQ6 field is
     * set to a rating code from list by openDialog; the save handler refuses to submit while any
     * still holds its starting value.
     */
    private String q3SubQ6Ans = "5", q3SubQ5Ans = "5", q3SubQ1Ans = "3", q2SubQ6Ans = "5", q2SubQ5Ans = "5", q2SubQ1Ans = "3",
            q1SubQ6Ans = "5", q1SubQ5Ans = "5", q1SubQ1Ans = "3";

    /**
     * The five rating options, each a code from "89" to "93" paired with a label; all six rating
     * pickers share this one list, and setData maps stored codes back to the same labels.
     */
    private List<ComputerBrandModel.OutputBean> list;

    /**
     * The calls run in a set order: init must create the session before getSessionData reads it,
     * and getSessionData must fill GPLGDCODE before it is sent to getSurveyAnswers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_four_survey);
        init();
        getSessionData();
        setUpToolBar();
        setEventHandler();
        // The saved answers arrive asynchronously, so the form starts empty and is filled in when
        // the response comes back.
        getSurveyAnswers(GPLGDCODE);
    }

    /**
     * Wires the three yes/no groups, the six rating pickers and the save button; it runs before
     * the prefill response, so the radio listeners also see the checks made by setData.
     */
    private void setEventHandler() {

        // Only the two known button ids change q1SubQ1Ans; any other id, such as the -1 reported
        // when the group is cleared, leaves the last value in place.
        binding.rgroupQ1SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbQ1subq1Yes:
                        q1SubQ1Ans = "1";
                        break;
                    case R.id.rbQ1subq1No:
                        q1SubQ1Ans = "0";
                        break;
                }
            }
        });

        // Same pattern as the first group, feeding q2SubQ1Ans for the second block.
        binding.rgroupQ2SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbQ2subq1Yes:
                        q2SubQ1Ans = "1";
                        break;
                    case R.id.rbQ2subq1No:
                        q2SubQ1Ans = "0";
                        break;
                }
            }
        });

        // Same pattern again, feeding q3SubQ1Ans for the third block.
        binding.rgroupQ3SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbQ3subq1Yes:
                        q3SubQ1Ans = "1";
                        break;
                    case R.id.rbQ3subq1No:
                        q3SubQ1Ans = "0";
                        break;
                }
            }
        });

        // The rating fields open a picker instead of a keyboard; the int passed as the flag picks
        // which field openDialog writes back to, 1 and 2 for block one, 3 and 4 for block two, 5
        // and 6 for block three.
        binding.q1SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 1, "चयन करें");
            }
        });

        binding.q1SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 2, "चयन करें");
            }
        });

        // Flag 3 routes the pick to q2SubQ5Ans and q2SubQ5ET.
        binding.q2SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 3, "चयन करें");
            }
        });

        binding.q2SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 4, "चयन करें");
            }
        });

        // Flag 5 routes the pick to q3SubQ5Ans and q3SubQ5ET.
        binding.q3SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 5, "चयन करें");
            }
        });

        binding.q3SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(list, 6, "चयन करें");
            }
        });
        // Validates the fields in screen order and stops at the first failure, showing one message
        // and, for text fields, moving focus there; only when every check passes does it build the
        // nested lists and submit.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text is trimmed before the test, so a field holding only spaces counts as empty;
                // matching the empty pattern is true only for an empty string.
                if (binding.q1ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q1ET.requestFocus();
                } else if (q1SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 1", context);
                } else if (binding.subQueOneTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueOneTwoET.requestFocus();
                } else if (binding.subQueOneThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueOneThreeET.requestFocus();
                } else if (binding.subQueOneFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueOneFourET.requestFocus();
                } else if (q1SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 1", context);
                } else if (q1SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 1", context);
                } else if (binding.subQueOneSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueOneSevenET.requestFocus();
                } else if (binding.q2ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q2ET.requestFocus();
                } else if (q2SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 2", context);
                } else if (binding.subQueTwoTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueTwoTwoET.requestFocus();
                } else if (binding.subQueTwoThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueTwoThreeET.requestFocus();
                } else if (binding.subQueTwoFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueTwoFourET.requestFocus();
                } else if (q2SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 2", context);
                } else if (q2SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 2", context);
                } else if (binding.subQueTwoSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueTwoSevenET.requestFocus();
                } else if (binding.q3ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q3ET.requestFocus();
                } else if (q3SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 3", context);
                } else if (binding.subQueThreeTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueThreeTwoET.requestFocus();
                } else if (binding.subQueThreeThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueThreeThreeET.requestFocus();
                } else if (binding.subQueThreeFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueThreeFourET.requestFocus();
                } else if (q3SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 3", context);
                } else if (q3SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 3", context);
                } else if (binding.subQueThreeSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueThreeSevenET.requestFocus();
                } else {

                    // Six lists, one for each rating answer, are built here; each ends up holding
                    // a single SubQuestion that wraps a single SubSubQuestionList.
                    List<SurveyModel.Output.SubQuestion> subQuestionSixList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionSevenList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionTenList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionElevenList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionFifteenList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionSixteenList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subSubQuestionList = new ArrayList<>();

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubSixList = new ArrayList<>();
                    // The chosen rating code goes in the second slot, the sub-sub-question ID, and
                    // the literal "true" in the answer slot; for example, picking code "90" yields
                    // an entry with ID "76", sub ID "90" and answer "true".
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion = addSubSubLists("76", q1SubQ5Ans, "true");
                    subSubSixList.add(subSubQuestion);

                    // The second ID here, "82", is the same as the SurQuetId of the flat record
                    // that setDataToJson attaches this list to, and that record's answer is the
                    // same rating code.
                    SurveyModel.Output.SubQuestion subQuestion = addSubQuestion("76", "82", "1", subSubSixList);
                    subQuestionSixList.add(subQuestion);

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubSevenList = new ArrayList<>();
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion1 = addSubSubLists("77", q1SubQ6Ans, "true");
                    subSubSevenList.add(subSubQuestion1);

                    // Pairs with the record "83" built in setDataToJson, for the second rating of
                    // block one.
                    SurveyModel.Output.SubQuestion subQuestion1 = addSubQuestion("77", "83", "1", subSubSevenList);
                    subQuestionSevenList.add(subQuestion1);

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubTenList = new ArrayList<>();
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion2 = addSubSubLists("78", q2SubQ5Ans, "true");
                    subSubTenList.add(subSubQuestion2);

                    // Pairs with the record "90", the first rating of block two.
                    SurveyModel.Output.SubQuestion subQuestion2 = addSubQuestion("78", "90", "1", subSubTenList);
                    subQuestionTenList.add(subQuestion2);

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubElevenList = new ArrayList<>();
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion3 = addSubSubLists("79", q2SubQ6Ans, "true");
                    subSubElevenList.add(subSubQuestion3);

                    SurveyModel.Output.SubQuestion subQuestion3 = addSubQuestion("79", "91", "1", subSubElevenList);
                    subQuestionElevenList.add(subQuestion3);

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubFifteenList = new ArrayList<>();
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion4 = addSubSubLists("80", q3SubQ5Ans, "true");
                    subSubFifteenList.add(subSubQuestion4);

                    // Pairs with the record "98", the first rating of block three.
                    SurveyModel.Output.SubQuestion subQuestion4 = addSubQuestion("80", "98", "1", subSubFifteenList);
                    subQuestionFifteenList.add(subQuestion4);

                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubSixteenList = new ArrayList<>();
                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion5 = addSubSubLists("81", q3SubQ6Ans, "true");
                    subSubSixteenList.add(subSubQuestion5);

                    SurveyModel.Output.SubQuestion subQuestion5 = addSubQuestion("81", "99", "1", subSubSixteenList);
                    subQuestionSixteenList.add(subQuestion5);

                    // setDataToJson takes these lists by position, so the argument order must
                    // match the order of its parameters, which go to records 82, 83, 90, 91, 98
                    // and 99.
                    setDataToJson(subQuestionSixList, subQuestionSevenList, subQuestionTenList,
                            subQuestionElevenList, subQuestionFifteenList, subQuestionSixteenList);
                }
            }
        });
    }

    /**
     * Builds one sub-question entry, filling in the panchayat code and employee code from the
     * session fields so that callers pass only IDs, answer and nested list.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String surQuetId, String surSubquetId, String answer,
                                                          List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList) {
        return new SurveyModel.Output.SubQuestion(surQuetId, surSubquetId, GPLGDCODE,
                answer, EmpCode, subSubQuestionList);
    }

    /**
     * Builds one nested entry with the same session-derived panchayat and employee codes as
     * addSubQuestion.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String surQuetID, String surSubQuetID,
                                              String answer) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(surQuetID, surSubQuetID, GPLGDCODE, answer, EmpCode);
    }

    /**
     * Shows a single-choice list built from list and writes the chosen code and label back to the
     * field chosen by flag; every element is cast to ComputerBrandModel.OutputBean, so only lists
     * of that type can be passed.
     */
    private <T> void openDialog(List<T> list, int flag, String title) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        // Two parallel adapters are filled in the same loop, labels for display and codes for
        // storage, so the clicked position indexes both.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapterCode = new ArrayAdapter<>(context, R.layout.list_row_city_state);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_dialog_title, null);
        alertDialog.setCustomTitle(view);

        TextView textView = view.findViewById(R.id.tv_alert_dialog_title);
        textView.setText(title);

        // Adding in list order keeps index i of the label adapter and index i of the code adapter
        // pointing at the same option.
        for (int i = 0; i < list.size(); i++) {

            ComputerBrandModel.OutputBean detailsInfoModel = (ComputerBrandModel.OutputBean) list.get(i);
            String lgdCode = detailsInfoModel.getBrandId();

            arrayAdapter.add(detailsInfoModel.getBrandName());
            arrayAdapterCode.add(lgdCode);
        }
        // Cancelling only closes the dialog, leaving the answer field and its shown text as they
        // were.
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Picking an item closes the dialog and gives its position; the code at that position
        // becomes the stored answer and the label is shown in the field.
        alertDialog.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = arrayAdapter.getItem(which);

                        // An unknown flag outside 1 to 6 matches no branch, so the pick is dropped
                        // without any change.
                        if (flag == 1) {
                            q1SubQ5Ans = arrayAdapterCode.getItem(which);
                            binding.q1SubQ5ET.setText(strName);
                        } else if (flag == 2) {
                            q1SubQ6Ans = arrayAdapterCode.getItem(which);
                            binding.q1SubQ6ET.setText(strName);
                        } else if (flag == 3) {
                            q2SubQ5Ans = arrayAdapterCode.getItem(which);
                            binding.q2SubQ5ET.setText(strName);
                        } else if (flag == 4) {
                            q2SubQ6Ans = arrayAdapterCode.getItem(which);
                            binding.q2SubQ6ET.setText(strName);
                        } else if (flag == 5) {
                            q3SubQ5Ans = arrayAdapterCode.getItem(which);
                            binding.q3SubQ5ET.setText(strName);
                        } else if (flag == 6) {
                            q3SubQ6Ans = arrayAdapterCode.getItem(which);
                            binding.q3SubQ6ET.setText(strName);
                        }
                    }
                });
        alertDialog.show();
    }


    /**
     * Returns a new empty list on each call, so each record without nested items gets its own
     * list, which Gson writes as an empty array.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        List<SurveyModel.Output.SubQuestion> subQuestionList = new ArrayList<>();
        return subQuestionList;
    }

    /**
     * Builds 24 flat answer records with SurQuetId "77" to "100" in screen order, eight per block;
     * only the six rating records carry a nested list, the rest get an empty one.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> subQuestionSixList,
                               List<SurveyModel.Output.SubQuestion> subQuestionSevenList,
                               List<SurveyModel.Output.SubQuestion> subQuestionTenList,
                               List<SurveyModel.Output.SubQuestion> subQuestionElevenList,
                               List<SurveyModel.Output.SubQuestion> subQuestionFifteenList,
                               List<SurveyModel.Output.SubQuestion> subQuestionSixteenList) {
        // Any exception while reading views or serializing is only printed, so in that case
        // nothing is posted and the user sees no message.
        try {
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> surveyAnsOutputList = new ArrayList<>();


            // Each record follows the same pattern: panchayat code, question ID, answer from a
            // view or field, employee code as creator, and its sub-question list.
            SurveyAnsOutputPojo responseModelOne = new SurveyAnsOutputPojo();
            responseModelOne.setGPLGDCODE(GPLGDCODE);
            responseModelOne.setSurQuetId("77");
            responseModelOne.setAnswer(binding.q1ET.getText().toString().trim());
            responseModelOne.setCreatedBy(EmpCode);
            responseModelOne.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelOne);

            SurveyAnsOutputPojo responseModelTwo = new SurveyAnsOutputPojo();
            responseModelTwo.setGPLGDCODE(GPLGDCODE);
            responseModelTwo.setSurQuetId("78");
            // By this point the value is "1" or "0", since the save handler rejects the starting
            // value.
            responseModelTwo.setAnswer(q1SubQ1Ans);
            responseModelTwo.setCreatedBy(EmpCode);
            responseModelTwo.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTwo);

            SurveyAnsOutputPojo responseModelThree = new SurveyAnsOutputPojo();
            responseModelThree.setGPLGDCODE(GPLGDCODE);
            responseModelThree.setSurQuetId("79");
            responseModelThree.setAnswer(binding.subQueOneTwoET.getText().toString().trim());
            responseModelThree.setCreatedBy(EmpCode);
            responseModelThree.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelThree);

            SurveyAnsOutputPojo responseModelFour = new SurveyAnsOutputPojo();
            responseModelFour.setGPLGDCODE(GPLGDCODE);
            responseModelFour.setSurQuetId("80");
            responseModelFour.setAnswer(binding.subQueOneThreeET.getText().toString().trim());
            responseModelFour.setCreatedBy(EmpCode);
            responseModelFour.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelFour);

            SurveyAnsOutputPojo responseModelFive = new SurveyAnsOutputPojo();
            responseModelFive.setGPLGDCODE(GPLGDCODE);
            responseModelFive.setSurQuetId("81");
            responseModelFive.setAnswer(binding.subQueOneFourET.getText().toString().trim());
            responseModelFive.setCreatedBy(EmpCode);
            responseModelFive.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelFive);

            SurveyAnsOutputPojo responseModelSix = new SurveyAnsOutputPojo();
            responseModelSix.setGPLGDCODE(GPLGDCODE);
            responseModelSix.setSurQuetId("82");
            // The rating code, from "89" to "93", is sent both as this record's answer and inside
            // the nested list built for it.
            responseModelSix.setAnswer(q1SubQ5Ans);
            responseModelSix.setCreatedBy(EmpCode);
            responseModelSix.setSubQuestionList(subQuestionSixList);
            surveyAnsOutputList.add(responseModelSix);

            SurveyAnsOutputPojo responseModelSeven = new SurveyAnsOutputPojo();
            responseModelSeven.setGPLGDCODE(GPLGDCODE);
            responseModelSeven.setSurQuetId("83");
            responseModelSeven.setAnswer(q1SubQ6Ans);
            responseModelSeven.setCreatedBy(EmpCode);
            responseModelSeven.setSubQuestionList(subQuestionSevenList);
            surveyAnsOutputList.add(responseModelSeven);

            SurveyAnsOutputPojo responseModelEight = new SurveyAnsOutputPojo();
            responseModelEight.setGPLGDCODE(GPLGDCODE);
            responseModelEight.setSurQuetId("84");
            responseModelEight.setAnswer(binding.subQueOneSevenET.getText().toString().trim());
            responseModelEight.setCreatedBy(EmpCode);
            responseModelEight.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelEight);

            // Block two starts here with ID "85" and repeats block one's layout, moved on by eight
            // IDs.
            SurveyAnsOutputPojo responseModelNine = new SurveyAnsOutputPojo();
            responseModelNine.setGPLGDCODE(GPLGDCODE);
            responseModelNine.setSurQuetId("85");
            responseModelNine.setAnswer(binding.q2ET.getText().toString().trim());
            responseModelNine.setCreatedBy(EmpCode);
            responseModelNine.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelNine);

            SurveyAnsOutputPojo responseModelTen = new SurveyAnsOutputPojo();
            responseModelTen.setGPLGDCODE(GPLGDCODE);
            responseModelTen.setSurQuetId("86");
            responseModelTen.setAnswer(q2SubQ1Ans);
            responseModelTen.setCreatedBy(EmpCode);
            responseModelTen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTen);

            SurveyAnsOutputPojo responseModelEleven = new SurveyAnsOutputPojo();
            responseModelEleven.setGPLGDCODE(GPLGDCODE);
            responseModelEleven.setSurQuetId("87");
            responseModelEleven.setAnswer(binding.subQueTwoTwoET.getText().toString().trim());
            responseModelEleven.setCreatedBy(EmpCode);
            responseModelEleven.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelEleven);

            SurveyAnsOutputPojo responseModelTwelve = new SurveyAnsOutputPojo();
            responseModelTwelve.setGPLGDCODE(GPLGDCODE);
            responseModelTwelve.setSurQuetId("88");
            responseModelTwelve.setAnswer(binding.subQueTwoThreeET.getText().toString().trim());
            responseModelTwelve.setCreatedBy(EmpCode);
            responseModelTwelve.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTwelve);

            SurveyAnsOutputPojo responseModelThirteen = new SurveyAnsOutputPojo();
            responseModelThirteen.setGPLGDCODE(GPLGDCODE);
            responseModelThirteen.setSurQuetId("89");
            responseModelThirteen.setAnswer(binding.subQueTwoFourET.getText().toString().trim());
            responseModelThirteen.setCreatedBy(EmpCode);
            responseModelThirteen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelThirteen);

            SurveyAnsOutputPojo responseModelFourteen = new SurveyAnsOutputPojo();
            responseModelFourteen.setGPLGDCODE(GPLGDCODE);
            responseModelFourteen.setSurQuetId("90");
            responseModelFourteen.setAnswer(q2SubQ5Ans);
            responseModelFourteen.setCreatedBy(EmpCode);
            responseModelFourteen.setSubQuestionList(subQuestionTenList);
            surveyAnsOutputList.add(responseModelFourteen);

            SurveyAnsOutputPojo responseModelFifteen = new SurveyAnsOutputPojo();
            responseModelFifteen.setGPLGDCODE(GPLGDCODE);
            responseModelFifteen.setSurQuetId("91");
            responseModelFifteen.setAnswer(q2SubQ6Ans);
            responseModelFifteen.setCreatedBy(EmpCode);
            responseModelFifteen.setSubQuestionList(subQuestionElevenList);
            surveyAnsOutputList.add(responseModelFifteen);

            SurveyAnsOutputPojo responseModelSixteen = new SurveyAnsOutputPojo();
            responseModelSixteen.setGPLGDCODE(GPLGDCODE);
            responseModelSixteen.setSurQuetId("92");
            responseModelSixteen.setAnswer(binding.subQueTwoSevenET.getText().toString().trim());
            responseModelSixteen.setCreatedBy(EmpCode);
            responseModelSixteen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelSixteen);

            // Block three starts here with ID "93", again eight IDs after block two.
            SurveyAnsOutputPojo responseModelSeventeen = new SurveyAnsOutputPojo();
            responseModelSeventeen.setGPLGDCODE(GPLGDCODE);
            responseModelSeventeen.setSurQuetId("93");
            responseModelSeventeen.setAnswer(binding.q3ET.getText().toString().trim());
            responseModelSeventeen.setCreatedBy(EmpCode);
            responseModelSeventeen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelSeventeen);

            SurveyAnsOutputPojo responseModelQeighteen = new SurveyAnsOutputPojo();
            responseModelQeighteen.setGPLGDCODE(GPLGDCODE);
            responseModelQeighteen.setSurQuetId("94");
            responseModelQeighteen.setAnswer(q3SubQ1Ans);
            responseModelQeighteen.setCreatedBy(EmpCode);
            responseModelQeighteen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelQeighteen);

            SurveyAnsOutputPojo responseModelNineteen = new SurveyAnsOutputPojo();
            responseModelNineteen.setGPLGDCODE(GPLGDCODE);
            responseModelNineteen.setSurQuetId("95");
            responseModelNineteen.setAnswer(binding.subQueThreeTwoET.getText().toString().trim());
            responseModelNineteen.setCreatedBy(EmpCode);
            responseModelNineteen.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelNineteen);

            SurveyAnsOutputPojo responseModelTwenty = new SurveyAnsOutputPojo();
            responseModelTwenty.setGPLGDCODE(GPLGDCODE);
            responseModelTwenty.setSurQuetId("96");
            responseModelTwenty.setAnswer(binding.subQueThreeThreeET.getText().toString().trim());
            responseModelTwenty.setCreatedBy(EmpCode);
            responseModelTwenty.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTwenty);

            SurveyAnsOutputPojo responseModelTwentyOne = new SurveyAnsOutputPojo();
            responseModelTwentyOne.setGPLGDCODE(GPLGDCODE);
            responseModelTwentyOne.setSurQuetId("97");
            responseModelTwentyOne.setAnswer(binding.subQueThreeFourET.getText().toString().trim());
            responseModelTwentyOne.setCreatedBy(EmpCode);
            responseModelTwentyOne.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTwentyOne);

            SurveyAnsOutputPojo responseModelTwentyTwo = new SurveyAnsOutputPojo();
            responseModelTwentyTwo.setGPLGDCODE(GPLGDCODE);
            responseModelTwentyTwo.setSurQuetId("98");
            responseModelTwentyTwo.setAnswer(q3SubQ5Ans);
            responseModelTwentyTwo.setCreatedBy(EmpCode);
            responseModelTwentyTwo.setSubQuestionList(subQuestionFifteenList);
            surveyAnsOutputList.add(responseModelTwentyTwo);

            SurveyAnsOutputPojo responseModelTwentyThree = new SurveyAnsOutputPojo();
            responseModelTwentyThree.setGPLGDCODE(GPLGDCODE);
            responseModelTwentyThree.setSurQuetId("99");
            responseModelTwentyThree.setAnswer(q3SubQ6Ans);
            responseModelTwentyThree.setCreatedBy(EmpCode);
            responseModelTwentyThree.setSubQuestionList(subQuestionSixteenList);
            surveyAnsOutputList.add(responseModelTwentyThree);

            // The last record, ID "100", carries block three's suggestion text.
            SurveyAnsOutputPojo responseModelTwentyFour = new SurveyAnsOutputPojo();
            responseModelTwentyFour.setGPLGDCODE(GPLGDCODE);
            responseModelTwentyFour.setSurQuetId("100");
            responseModelTwentyFour.setAnswer(binding.subQueThreeSevenET.getText().toString().trim());
            responseModelTwentyFour.setCreatedBy(EmpCode);
            responseModelTwentyFour.setSubQuestionList(getSubQuestionList());
            surveyAnsOutputList.add(responseModelTwentyFour);

            // The wrapper holds the whole list under one field, and this object is what gets
            // serialized.
            surveyAnsPojo.setSURVEYANSWER_LIST(surveyAnsOutputList);

            Gson gson = new Gson();
            // Serializing against SurveyAnsPojo.class fixes the types Gson reads from the nested
            // objects.
            String str = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            Log.e("JSON", str);

            // The payload is sent as one string argument rather than as an object for Retrofit to
            // convert.
            postSurveyData(str);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    public List<SurveyAnsOutputPojo.GpProfile> getGpProfileList() {
        List<SurveyAnsOutputPojo.GpProfile> gpProfileList = new ArrayList<>();
        return gpProfileList;
    }

    /**
     * Must run first: it sets context and session, which getSessionData and the dialogs depend on,
     * and builds the rating options whose codes setData matches against.
     */
    private void init() {
        context = PartFourSurveyActivity.this;
        session = new UserSessionManager(context);
        list = new ArrayList<>();
        // The order of these adds is the order shown in the picker; the codes are what is stored,
        // posted and matched when answers are loaded back.
        list.add(new ComputerBrandModel.OutputBean("89", "बहुत अच्छा"));
        list.add(new ComputerBrandModel.OutputBean("90", "अच्छा"));
        list.add(new ComputerBrandModel.OutputBean("91", "ठीक ठाक"));
        list.add(new ComputerBrandModel.OutputBean("92", "\u0959\u0930\u093e\u092c"));
        list.add(new ComputerBrandModel.OutputBean("93", "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c"));
    }

    /**
     * Reads the login info saved in the session as a JSON array string and copies its fields; with
     * more than one element, each pass overwrites the fields, so the values of the last element
     * stay.
     */
    private void getSessionData() {

        try {
            // A missing session entry or malformed JSON throws here, and the catch below leaves
            // every field null.
            String userLoginInfo = (String) session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray userLoginInfoArray = new JSONArray(userLoginInfo);

            for (int i = 0; i < userLoginInfoArray.length(); i++) {

                JSONObject jsonObject = userLoginInfoArray.getJSONObject(i);
                // Only these four values are trimmed; the rest are used as stored.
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
                // GPLGDCODE is read last, so a missing key earlier in the object throws before it
                // is set and leaves it null for the fetch and for every record.
                GPLGDCODE = jsonObject.getString("GPLGDCODE");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These run after the try block even when parsing failed, in which case the fields show no
        // text.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);

        // only designation "4" may submit the survey
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);
    }

    /**
     * The toolbar views come from the activity layout by id rather than through the binding; the
     * back button just finishes the activity.
     */
    private void setUpToolBar(){
        ImageButton btnLeft;
        TextView toolbarTitle;
        btnLeft = findViewById(R.id.tool_leftbtn);
        toolbarTitle = findViewById(R.id.tool_titile);

        btnLeft.setBackgroundResource(R.drawable.icon_back);
        toolbarTitle.setText("भाग-4.हितग्राही सर्वे");

        btnLeft.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Posts the serialized answers and reports the outcome; the progress dialog cannot be
     * cancelled and is dismissed in both callbacks, which Retrofit runs on the main thread on
     * Android.
     */
    private void postSurveyData(String jsonString) {

        final ProgressDialog loading = new ProgressDialog(context);
        loading.setMessage("Please wait ...");
        loading.setCancelable(false);
        loading.show();

        WebApi apiInterface = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call = apiInterface.postSurveyDataNew(jsonString);
        String url = call.request().url().toString();
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                loading.dismiss();
                final int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                Boolean flag = false;
                // Only HTTP 200 reads the body; any other code, like a network failure, gets the
                // same generic retry message.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The status compare ignores case; on success, pressing Ok closes the
                    // activity, while any other status shows the server's message and leaves the
                    // form open for another try.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, "Ok");
                    } else {
                        Utilities.showAlertDialog(context, status, message, flag);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", flag);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                loading.dismiss();
                Boolean flag = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", flag);
            }
        });
    }

    /**
     * Fetches the stored answers for the given panchayat code; on a successful status the output
     * list goes to setData, and otherwise the same alerts as in postSurveyData are shown.
     */
    private void getSurveyAnswers(String gplgdCode) {

        final ProgressDialog loading = new ProgressDialog(context);
        loading.setMessage("Please wait ...");
        loading.setCancelable(false);
        loading.show();

        WebApi apiInterface = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<SurveyModel> call = apiInterface.getSurveyAnswers(gplgdCode);
        String url = call.request().url().toString();
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                loading.dismiss();
                final int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                Boolean flag = false;
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // Only a success status reaches setData, so a failed fetch leaves the form
                    // empty and the starting values in place.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> outputList = response.body().getOutput();
                        setData(outputList);
                    } else {
                        Utilities.showAlertDialog(context, status, message, flag);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", flag);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                loading.dismiss();
                Boolean flag = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", flag);
            }
        });
    }

    /**
     * Fills the form from stored answers read by position: the list at index 4 of the output must
     * hold at least 24 entries in the same order setDataToJson writes them, 0 to 7 for block one,
     * 8 to 15 for block two and 16 to 23 for block three.
     */
    private void setData(List<SurveyModel.Output> outputList) {

        // Both index 0 and index 4 are read, so the output list must have at least five entries or
        // this throws.
        List<SurveyModel.Output.MainAnswerList> partOneLists = outputList.get(0).getMainAnswerList();
        List<SurveyModel.Output.MainAnswerList> partFourLists = outputList.get(4).getMainAnswerList();

        // A null or empty list for this part means nothing was saved yet, and the form stays
        // blank.
        if (partFourLists != null && partFourLists.size() > 0) {
            SurveyModel.Output.MainAnswerList listQue1Ans = partFourLists.get(0);
            SurveyModel.Output.MainAnswerList listQue1SubQ1Ans = partFourLists.get(1);
            SurveyModel.Output.MainAnswerList listQue1SubQ2Ans = partFourLists.get(2);
            SurveyModel.Output.MainAnswerList listQue1SubQ3Ans = partFourLists.get(3);
            SurveyModel.Output.MainAnswerList listQue1SubQ4Ans = partFourLists.get(4);
            SurveyModel.Output.MainAnswerList listQue1SubQ5Ans = partFourLists.get(5);
            SurveyModel.Output.MainAnswerList listQue1SubQ6Ans = partFourLists.get(6);
            SurveyModel.Output.MainAnswerList listQue1SubQ7Ans = partFourLists.get(7);
            SurveyModel.Output.MainAnswerList listQue2Ans = partFourLists.get(8);
            SurveyModel.Output.MainAnswerList listQue2SubQ1Ans = partFourLists.get(9);
            SurveyModel.Output.MainAnswerList listQue2SubQ2Ans = partFourLists.get(10);
            SurveyModel.Output.MainAnswerList listQue2SubQ3Ans = partFourLists.get(11);
            SurveyModel.Output.MainAnswerList listQue2SubQ4Ans = partFourLists.get(12);
            SurveyModel.Output.MainAnswerList listQue2SubQ5Ans = partFourLists.get(13);
            SurveyModel.Output.MainAnswerList listQue2SubQ6Ans = partFourLists.get(14);
            SurveyModel.Output.MainAnswerList listQue2SubQ7Ans = partFourLists.get(15);
            SurveyModel.Output.MainAnswerList listQue3Ans = partFourLists.get(16);
            SurveyModel.Output.MainAnswerList listQue3SubQ1Ans = partFourLists.get(17);
            SurveyModel.Output.MainAnswerList listQue3SubQ2Ans = partFourLists.get(18);
            SurveyModel.Output.MainAnswerList listQue3SubQ3Ans = partFourLists.get(19);
            SurveyModel.Output.MainAnswerList listQue3SubQ4Ans = partFourLists.get(20);
            SurveyModel.Output.MainAnswerList listQue3SubQ5Ans = partFourLists.get(21);
            SurveyModel.Output.MainAnswerList listQue3SubQ6Ans = partFourLists.get(22);
            SurveyModel.Output.MainAnswerList listQue3SubQ7Ans = partFourLists.get(23);

            // Text answers are trimmed before being shown.
            binding.q1ET.setText(listQue1Ans.getAnswer().trim());

            // "1" checks Yes and any other stored value checks No; setChecked fires the group
            // listener registered earlier, so q1SubQ1Ans becomes "1" or "0" and a loaded form can
            // be saved without touching the radios.
            if (listQue1SubQ1Ans.getAnswer().equals("1")) {
                binding.rbQ1subq1Yes.setChecked(true);
                binding.rbQ1subq1No.setChecked(false);
            } else {
                binding.rbQ1subq1Yes.setChecked(false);
                binding.rbQ1subq1No.setChecked(true);
            }

            binding.subQueOneTwoET.setText(listQue1SubQ2Ans.getAnswer().trim());
            binding.subQueOneThreeET.setText(listQue1SubQ3Ans.getAnswer().trim());
            binding.subQueOneFourET.setText(listQue1SubQ4Ans.getAnswer().trim());

            // Maps the stored code back to the label used by the picker; for example, a stored
            // "91" shows the third label and sets q1SubQ5Ans to "91", while a code outside "89" to
            // "93" shows empty text.
            String valueQue1subQ5 = "";
            if (listQue1SubQ5Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue1subQ5 = "बहुत अच्छा";
            }
            if (listQue1SubQ5Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue1subQ5 = "अच्छा";
            }
            if (listQue1SubQ5Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue1subQ5 = "ठीक ठाक";
            }
            if (listQue1SubQ5Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue1subQ5 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue1SubQ5Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue1subQ5 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q1SubQ5ET.setText(valueQue1subQ5);
            // The answer field is updated only for a known code, so an unknown stored value leaves
            // the starting value "5" and the save handler still asks for a pick.
            if (!valueQue1subQ5.isEmpty()) {
                q1SubQ5Ans = listQue1SubQ5Ans.getAnswer();
            }


            // Same code-to-label mapping for the second rating of block one, with the same
            // unknown-code rule.
            String valueQue1subQ6 = "";
            if (listQue1SubQ6Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue1subQ6 = "बहुत अच्छा";
            }
            if (listQue1SubQ6Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue1subQ6 = "अच्छा";
            }
            if (listQue1SubQ6Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue1subQ6 = "ठीक ठाक";
            }
            if (listQue1SubQ6Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue1subQ6 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue1SubQ6Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue1subQ6 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q1SubQ6ET.setText(valueQue1subQ6);
            if (!valueQue1subQ6.isEmpty()) {
                q1SubQ6Ans = listQue1SubQ6Ans.getAnswer();
            }

            // The suggestion text for block one closes the first eight entries.
            binding.subQueOneSevenET.setText(listQue1SubQ7Ans.getAnswer().trim());

            // Block two starts at index 8 and is filled the same way as block one.
            binding.q2ET.setText(listQue2Ans.getAnswer().trim());

            // As in block one, checking a radio here fires the listener and sets q2SubQ1Ans.
            if (listQue2SubQ1Ans.getAnswer().equals("1")) {
                binding.rbQ2subq1Yes.setChecked(true);
                binding.rbQ2subq1No.setChecked(false);
            } else {
                binding.rbQ2subq1Yes.setChecked(false);
                binding.rbQ2subq1No.setChecked(true);
            }

            binding.subQueTwoTwoET.setText(listQue2SubQ2Ans.getAnswer().trim());
            binding.subQueTwoThreeET.setText(listQue2SubQ3Ans.getAnswer().trim());
            binding.subQueTwoFourET.setText(listQue2SubQ4Ans.getAnswer().trim());

            // Same code-to-label mapping for block two's first rating; an unknown code leaves
            // q2SubQ5Ans at its starting value.
            String valueQue2subQ5 = "";
            if (listQue2SubQ5Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue2subQ5 = "बहुत अच्छा";
            }
            if (listQue2SubQ5Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue2subQ5 = "अच्छा";
            }
            if (listQue2SubQ5Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue2subQ5 = "ठीक ठाक";
            }
            if (listQue2SubQ5Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue2subQ5 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue2SubQ5Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue2subQ5 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q2SubQ5ET.setText(valueQue2subQ5);
            if (!valueQue2subQ5.isEmpty()) {
                q2SubQ5Ans = listQue2SubQ5Ans.getAnswer();
            }

            // Same mapping for block two's second rating.
            String valueQue2subQ6 = "";
            if (listQue2SubQ6Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue2subQ6 = "बहुत अच्छा";
            }
            if (listQue2SubQ6Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue2subQ6 = "अच्छा";
            }
            if (listQue2SubQ6Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue2subQ6 = "ठीक ठाक";
            }
            if (listQue2SubQ6Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue2subQ6 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue2SubQ6Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue2subQ6 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q2SubQ6ET.setText(valueQue2subQ6);
            if (!valueQue2subQ6.isEmpty()) {
                q2SubQ6Ans = listQue2SubQ6Ans.getAnswer();
            }

            // Index 15 closes block two.
            binding.subQueTwoSevenET.setText(listQue2SubQ7Ans.getAnswer().trim());


            // Block three starts at index 16 and follows the same pattern.
            binding.q3ET.setText(listQue3Ans.getAnswer().trim());

            // Checking a radio here sets q3SubQ1Ans through the block-three listener.
            if (listQue3SubQ1Ans.getAnswer().equals("1")) {
                binding.rbQ3subq1Yes.setChecked(true);
                binding.rbQ3subq1No.setChecked(false);
            } else {
                binding.rbQ3subq1Yes.setChecked(false);
                binding.rbQ3subq1No.setChecked(true);
            }

            binding.subQueThreeTwoET.setText(listQue3SubQ2Ans.getAnswer().trim());
            binding.subQueThreeThreeET.setText(listQue3SubQ3Ans.getAnswer().trim());
            binding.subQueThreeFourET.setText(listQue3SubQ4Ans.getAnswer().trim());

            // Same code-to-label mapping for block three's first rating, with the same rule for
            // unknown codes.
            String valueQue3subQ5 = "";
            if (listQue3SubQ5Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue3subQ5 = "बहुत अच्छा";
            }
            if (listQue3SubQ5Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue3subQ5 = "अच्छा";
            }
            if (listQue3SubQ5Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue3subQ5 = "ठीक ठाक";
            }
            if (listQue3SubQ5Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue3subQ5 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue3SubQ5Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue3subQ5 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q3SubQ5ET.setText(valueQue3subQ5);
            if (!valueQue3subQ5.isEmpty()) {
                q3SubQ5Ans = listQue3SubQ5Ans.getAnswer();
            }

            // Same mapping for block three's second rating.
            String valueQue3subQ6 = "";
            if (listQue3SubQ6Ans.getAnswer().equalsIgnoreCase("89")) {
                valueQue3subQ6 = "बहुत अच्छा";
            }
            if (listQue3SubQ6Ans.getAnswer().equalsIgnoreCase("90")) {
                valueQue3subQ6 = "अच्छा";
            }
            if (listQue3SubQ6Ans.getAnswer().equalsIgnoreCase("91")) {
                valueQue3subQ6 = "ठीक ठाक";
            }
            if (listQue3SubQ6Ans.getAnswer().equalsIgnoreCase("92")) {
                valueQue3subQ6 = "\u0959\u0930\u093e\u092c";
            }
            if (listQue3SubQ6Ans.getAnswer().equalsIgnoreCase("93")) {
                valueQue3subQ6 = "\u092c\u0939\u0941\u0924 \u0959\u0930\u093e\u092c";
            }
            binding.q3SubQ6ET.setText(valueQue3subQ6);
            if (!valueQue3subQ6.isEmpty()) {
                q3SubQ6Ans = listQue3SubQ6Ans.getAnswer();
            }

            // Index 23 is the last entry read, which is why the list must hold at least 24
            // entries.
            binding.subQueThreeSevenET.setText(listQue3SubQ7Ans.getAnswer().trim());

        }


    }
}

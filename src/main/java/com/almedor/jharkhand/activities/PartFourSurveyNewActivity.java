/*
 * Collects answers for three beneficiaries in a fixed survey part and posts them as one JSON
 * payload. onCreate builds the rating options and session manager, reads the logged-in user's
 * location and identity from the session, then wires the radio groups, rating pickers and the save
 * button. Each widget listener writes its choice into a String field. The save handler checks
 * those fields and the text inputs in a fixed order, then builds nested sub-question lists for the
 * rating answers. setDataToJson flattens everything into 24 answer records keyed by question ids
 * "77" to "100" and passes the Gson string to postSurveyData, which sends it with Retrofit and
 * closes the screen on a success reply.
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
import com.almedor.jharkhand.databinding.ActivityPartFourSurveyNewBinding;
import com.almedor.jharkhand.model.ComputerBrandModel;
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
 * All answer state lives in instance fields that listeners fill in and the save handler reads, so
 * nothing is passed between the widgets and the submit code except through these fields.
 */
public class PartFourSurveyNewActivity extends AppCompatActivity {

    private ActivityPartFourSurveyNewBinding binding;
    private Context context;
    private UserSessionManager session;
    /**
     * Rating options shown by openDialog; init fills it with five id/label pairs before any picker
     * can be opened.
     */
    private List<ComputerBrandModel.OutputBean> list;
    /**
     * User and location values filled from the stored login JSON by getSessionData; GPLGDCODE and
     * EmpCode are stamped into every answer and sub-question record, and DesignationID decides
     * whether saving is offered.
     */
    private String
            DISTNAME,
            GPLGDCODE,
            GPNAME,
            TalLGDCcode,
            Talname,
            STATELGDCODE,
            Designation,
            name,
            EmpCode,
            DesignationID,
            DesgLevelID,
            DistLGDCode;

    private String q1Ans = "3";
    private String q2Ans = "3";
    private String q3Ans = "3";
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
     * Rating answers start at "5" and yes/no answers start at "3"; the save handler treats these
     * starting values as "not answered", so they must not collide with real answers ("0"/"1" for
     * yes/no, "89"–"93" for ratings).
     */
    private String q3SubQ6Ans = "5";
    private String q3SubQ5Ans = "5";
    private String q3SubQ1Ans = "3";
    private String q2SubQ6Ans = "5";
    private String q2SubQ5Ans = "5";
    private String q2SubQ1Ans = "3";
    private String q1SubQ6Ans = "5";
    private String q1SubQ5Ans = "5";
    private String q1SubQ1Ans = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before getSessionData writes to its text fields, and init must
        // run first because it creates the session manager that getSessionData reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_four_survey_new);

        init();

        getSessionData();

        setUpToolBar();

        setEventHandler();
    }

    /**
     * Attaches every listener on the form; all of them only update fields or open the picker, and
     * nothing is sent until the save button passes validation.
     */
    private void setEventHandler() {
        // Only the two known button ids change the answer; any other checked id leaves the
        // previous value, so an untouched group keeps the "3" sentinel and blocks saving.
        binding.rgroupQ1SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbQ1subq1No:
                        q1SubQ1Ans = "0";
                        break;
                    case R.id.rbQ1subq1Yes:
                        q1SubQ1Ans = "1";
                        break;
                }
            }
        });


        binding.rgroupQ2SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbQ2subq1No:
                        q2SubQ1Ans = "0";
                        break;
                    case R.id.rbQ2subq1Yes:
                        q2SubQ1Ans = "1";
                        break;
                }
            }
        });

        binding.rgroupQ3SubQ1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbQ3subq1No:
                        q3SubQ1Ans = "0";
                        break;
                    case R.id.rbQ3subq1Yes:
                        q3SubQ1Ans = "1";
                        break;
                }
            }
        });


        // Each rating field opens the shared picker with its own choice number 1–6; openDialog
        // uses that number to decide which answer field and which text view receive the selection.
        binding.q1SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 1, "Please select");
            }
        });

        binding.q1SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 2, "Please select");
            }
        });

        binding.q2SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 3, "Please select");
            }
        });

        binding.q2SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 4, "Please select");
            }
        });

        binding.q3SubQ5ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 5, "Please select");
            }
        });

        binding.q3SubQ6ET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(list, 6, "Please select");
            }
        });

        // Validates the three beneficiary blocks in order (name, yes/no, services, days, rupees,
        // two ratings, suggestion) and stops at the first gap, showing one message and, for text
        // inputs, moving focus there.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed before matching the empty pattern, so an input holding only
                // spaces counts as empty.
                if (binding.q1ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q1ET.requestFocus();
                } else
                if (q1SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 1", context);
                } else
                if (binding.subQueOneTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueOneTwoET.requestFocus();
                } else
                if (binding.subQueOneThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueOneThreeET.requestFocus();
                } else
                if (binding.subQueOneFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueOneFourET.requestFocus();
                } else
                if (q1SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 1", context);
                } else
                if (q1SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 1", context);
                } else
                if (binding.subQueOneSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueOneSevenET.requestFocus();
                } else
                if (binding.q2ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q2ET.requestFocus();
                } else
                if (q2SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 2", context);
                } else
                if (binding.subQueTwoTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueTwoTwoET.requestFocus();
                } else
                if (binding.subQueTwoThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueTwoThreeET.requestFocus();
                } else
                if (binding.subQueTwoFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueTwoFourET.requestFocus();
                } else
                if (q2SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 2", context);
                } else
                if (q2SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 2", context);
                } else
                if (binding.subQueTwoSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueTwoSevenET.requestFocus();
                } else
                if (binding.q3ET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter name", context);
                    binding.q3ET.requestFocus();
                } else
                if (q3SubQ1Ans.equals("3")) {
                    Utilities.showMessageString("Please select sub question 1 of question 3", context);
                } else
                if (binding.subQueThreeTwoET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter services", context);
                    binding.subQueThreeTwoET.requestFocus();
                } else
                if (binding.subQueThreeThreeET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter days", context);
                    binding.subQueThreeThreeET.requestFocus();
                } else
                if (binding.subQueThreeFourET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter rupees", context);
                    binding.subQueThreeFourET.requestFocus();
                } else
                if (q3SubQ5Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 5 of question 3", context);
                } else
                if (q3SubQ6Ans.equals("5")) {
                    Utilities.showMessageString("Please select sub question 6 of question 3", context);
                } else
                if (binding.subQueThreeSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter suggestion", context);
                    binding.subQueThreeSevenET.requestFocus();
                } else {
                    // Each rating answer also travels as a one-element sub-question list, built
                    // only after all checks pass so the chosen rating ids are final.
                    List<SurveyModel.Output.SubQuestion> listQ1SubQ5 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> listQ1SubQ6 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> listQ2SubQ5 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> listQ2SubQ6 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> listQ3SubQ5 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> listQ3SubQ6 = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> from1SubSubQuestionList = new ArrayList<>();
                    // The sub-sub record and its sub-question share the first id, and the second
                    // id matches the parent answer record; for example "76" pairs with answer
                    // "82", which carries q1SubQ5Ans, and "77" pairs with answer "83", which
                    // carries q1SubQ6Ans.
                    from1SubSubQuestionList.add(addSubSubLists("76", q1SubQ5Ans, "true"));
                    listQ1SubQ5.add(addSubQuestion("76", "82", "1", from1SubSubQuestionList));

                    from1SubSubQuestionList = new ArrayList<>();
                    from1SubSubQuestionList.add(addSubSubLists("77", q1SubQ6Ans, "true"));
                    listQ1SubQ6.add(addSubQuestion("77", "83", "1", from1SubSubQuestionList));

                    from1SubSubQuestionList = new ArrayList<>();
                    from1SubSubQuestionList.add(addSubSubLists("78", q2SubQ5Ans, "true"));
                    listQ2SubQ5.add(addSubQuestion("78", "90", "1", from1SubSubQuestionList));

                    from1SubSubQuestionList = new ArrayList<>();
                    from1SubSubQuestionList.add(addSubSubLists("79", q2SubQ6Ans, "true"));
                    listQ2SubQ6.add(addSubQuestion("79", "91", "1", from1SubSubQuestionList));

                    from1SubSubQuestionList = new ArrayList<>();
                    from1SubSubQuestionList.add(addSubSubLists("80", q3SubQ5Ans, "true"));
                    listQ3SubQ5.add(addSubQuestion("80", "98", "1", from1SubSubQuestionList));

                    from1SubSubQuestionList = new ArrayList<>();
                    from1SubSubQuestionList.add(addSubSubLists("81", q3SubQ6Ans, "true"));
                    listQ3SubQ6.add(addSubQuestion("81", "99", "1", from1SubSubQuestionList));

                    // The six lists are passed in the same order that setDataToJson attaches them
                    // to answer ids "82", "83", "90", "91", "98" and "99".
                    setDataToJson(
                            listQ1SubQ5,
                            listQ1SubQ6,
                            listQ2SubQ5,
                            listQ2SubQ6,
                            listQ3SubQ5,
                            listQ3SubQ6
                    );
                }

            }
        });
    }

    public List<SurveyAnsOutputPojo.GpProfile> getGpProfileList() {
        return new ArrayList<>();
    }

    /**
     * Returns a new empty list on every call, so answers without nested data never share one list
     * instance.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        return new ArrayList<>();
    }

    /**
     * Wraps a sub-question with the current GPLGDCODE and EmpCode, so getSessionData must have run
     * first or these values stay null.
     */
    private SurveyModel.Output.SubQuestion addSubQuestion(String surQuestId, String subQuestId, String zobaMemCode, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionLists) {
        return new SurveyModel.Output.SubQuestion(surQuestId,
                subQuestId,
                GPLGDCODE,
                zobaMemCode,
                EmpCode,
                subSubQuestionLists);
    }

    /**
     * Builds the innermost answer record; the save handler passes "true" as the active flag for
     * every rating.
     */
    private SurveyModel.Output.SubQuestion.SubSubQuestionList addSubSubLists(String surveyQuestID, String answer, String isActiveStatus) {
        return new SurveyModel.Output.SubQuestion.SubSubQuestionList(surveyQuestID,
                answer,
                GPLGDCODE,
                isActiveStatus,
                EmpCode);
    }

    /**
     * Shows a single-choice list of option labels; the selected index is read back from a second
     * adapter filled in the same order, which holds the ids that become the stored answer.
     */
    private <T> void openDialog(List<T> list, final int choice, String title) {
        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(context);
        final ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context, R.layout.list_row_city_state);

        LayoutInflater inflater = getLayoutInflater();
        // A custom title view is inflated so the heading uses the app's dialog title layout
        // instead of the default title.
        View dialogTitle = inflater.inflate(R.layout.alert_dialog_title, null);
        alertDialog2.setCustomTitle(dialogTitle);
        TextView tv_title = dialogTitle.findViewById(R.id.tv_alert_dialog_title);
        tv_title.setText(title);

        // Names are shown in the dialog, the matching ids are kept in a parallel adapter
        for (int i = 0; i < list.size(); i++) {
            // The generic element type is cast to ComputerBrandModel.OutputBean, so any list
            // passed here must hold only those beans.
            ComputerBrandModel.OutputBean bean = (ComputerBrandModel.OutputBean) list.get(i);
            String Code = ((ComputerBrandModel.OutputBean) list.get(i)).getBrandId();
            arrayAdapter1.add(bean.getBrandName());
            arrayAdapter2.add(Code);
        }

        alertDialog2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Tapping an item dismisses the dialog and reports its index; for example, index 2 reads
        // "Okay" from the first adapter and "91" from the second.
        alertDialog2.setAdapter(arrayAdapter1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int wich) {
                String strName = arrayAdapter1.getItem(wich);
                // Choices 1–6 map to Q1 ratings 5 and 6, then Q2, then Q3; any other number
                // changes nothing and the label is not shown.
                if (choice == 1) {
                    q1SubQ5Ans = arrayAdapter2.getItem(wich);
                    binding.q1SubQ5ET.setText(strName);
                } else if (choice == 2) {
                    q1SubQ6Ans = arrayAdapter2.getItem(wich);
                    binding.q1SubQ6ET.setText(strName);
                } else if (choice == 3) {
                    q2SubQ5Ans = arrayAdapter2.getItem(wich);
                    binding.q2SubQ5ET.setText(strName);
                } else if (choice == 4) {
                    q2SubQ6Ans = arrayAdapter2.getItem(wich);
                    binding.q2SubQ6ET.setText(strName);
                } else if (choice == 5) {
                    q3SubQ5Ans = arrayAdapter2.getItem(wich);
                    binding.q3SubQ5ET.setText(strName);
                } else if (choice == 6) {
                    q3SubQ6Ans = arrayAdapter2.getItem(wich);
                    binding.q3SubQ6ET.setText(strName);
                }

            }
        });
        alertDialog2.show();
    }


    /**
     * Turns the form into a SurveyAnsPojo whose answer list follows question ids "77" to "100",
     * eight per beneficiary: name, yes/no, services, days, rupees, rating 5, rating 6, suggestion.
     */
    private void setDataToJson(List<SurveyModel.Output.SubQuestion> listQ1SubQ5,
                               List<SurveyModel.Output.SubQuestion> listQ1SubQ6,
                               List<SurveyModel.Output.SubQuestion> listQ2SubQ5,
                               List<SurveyModel.Output.SubQuestion> listQ2SubQ6,
                               List<SurveyModel.Output.SubQuestion> listQ3SubQ5,
                               List<SurveyModel.Output.SubQuestion> listQ3SubQ6) {
        try {
            final SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> anslist = new ArrayList<>();
            // Every record repeats GPLGDCODE and EmpCode; only the id, the answer source and the
            // sub-question list change between records.
            SurveyAnsOutputPojo qsurvey1 = new SurveyAnsOutputPojo();
            qsurvey1.setGPLGDCODE(GPLGDCODE);
            qsurvey1.setSurQuetId("77");
            qsurvey1.setAnswer(binding.q1ET.getText().toString().trim());
            qsurvey1.setCreatedBy(EmpCode);
            qsurvey1.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey1);

            SurveyAnsOutputPojo qsurvey2 = new SurveyAnsOutputPojo();
            qsurvey2.setGPLGDCODE(GPLGDCODE);
            qsurvey2.setSurQuetId("78");
            qsurvey2.setAnswer(q1SubQ1Ans);
            qsurvey2.setCreatedBy(EmpCode);
            qsurvey2.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey2);

            SurveyAnsOutputPojo qsurvey3 = new SurveyAnsOutputPojo();
            qsurvey3.setGPLGDCODE(GPLGDCODE);
            qsurvey3.setSurQuetId("79");
            qsurvey3.setAnswer(binding.subQueOneTwoET.getText().toString().trim());
            qsurvey3.setCreatedBy(EmpCode);
            qsurvey3.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey3);

            SurveyAnsOutputPojo qsurvey4 = new SurveyAnsOutputPojo();
            qsurvey4.setGPLGDCODE(GPLGDCODE);
            qsurvey4.setSurQuetId("80");
            qsurvey4.setAnswer(binding.subQueOneThreeET.getText().toString().trim());
            qsurvey4.setCreatedBy(EmpCode);
            qsurvey4.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey4);

            SurveyAnsOutputPojo qsurvey5 = new SurveyAnsOutputPojo();
            qsurvey5.setGPLGDCODE(GPLGDCODE);
            qsurvey5.setSurQuetId("81");
            qsurvey5.setAnswer(binding.subQueOneFourET.getText().toString().trim());
            qsurvey5.setCreatedBy(EmpCode);
            qsurvey5.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey5);

            SurveyAnsOutputPojo qsurvey6 = new SurveyAnsOutputPojo();
            qsurvey6.setGPLGDCODE(GPLGDCODE);
            qsurvey6.setSurQuetId("82");
            // The rating answer is sent both as this record's answer and inside its nested
            // sub-question list built by the save handler.
            qsurvey6.setAnswer(q1SubQ5Ans);
            qsurvey6.setCreatedBy(EmpCode);
            qsurvey6.setSubQuestionList(listQ1SubQ5);
            anslist.add(qsurvey6);

            SurveyAnsOutputPojo qsurvey7 = new SurveyAnsOutputPojo();
            qsurvey7.setGPLGDCODE(GPLGDCODE);
            qsurvey7.setSurQuetId("83");
            qsurvey7.setAnswer(q1SubQ6Ans);
            qsurvey7.setCreatedBy(EmpCode);
            qsurvey7.setSubQuestionList(listQ1SubQ6);
            anslist.add(qsurvey7);

            SurveyAnsOutputPojo qsurvey8 = new SurveyAnsOutputPojo();
            qsurvey8.setGPLGDCODE(GPLGDCODE);
            qsurvey8.setSurQuetId("84");
            qsurvey8.setAnswer(binding.subQueOneSevenET.getText().toString().trim());
            qsurvey8.setCreatedBy(EmpCode);
            qsurvey8.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey8);

            SurveyAnsOutputPojo qsurvey9 = new SurveyAnsOutputPojo();
            qsurvey9.setGPLGDCODE(GPLGDCODE);
            qsurvey9.setSurQuetId("85");
            qsurvey9.setAnswer(binding.q2ET.getText().toString().trim());
            qsurvey9.setCreatedBy(EmpCode);
            qsurvey9.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey9);

            SurveyAnsOutputPojo qsurvey10 = new SurveyAnsOutputPojo();
            qsurvey10.setGPLGDCODE(GPLGDCODE);
            qsurvey10.setSurQuetId("86");
            qsurvey10.setAnswer(q2SubQ1Ans);
            qsurvey10.setCreatedBy(EmpCode);
            qsurvey10.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey10);

            SurveyAnsOutputPojo qsurvey11 = new SurveyAnsOutputPojo();
            qsurvey11.setGPLGDCODE(GPLGDCODE);
            qsurvey11.setSurQuetId("87");
            qsurvey11.setAnswer(binding.subQueTwoTwoET.getText().toString().trim());
            qsurvey11.setCreatedBy(EmpCode);
            qsurvey11.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey11);

            SurveyAnsOutputPojo qsurvey12 = new SurveyAnsOutputPojo();
            qsurvey12.setGPLGDCODE(GPLGDCODE);
            qsurvey12.setSurQuetId("88");
            qsurvey12.setAnswer(binding.subQueTwoThreeET.getText().toString().trim());
            qsurvey12.setCreatedBy(EmpCode);
            qsurvey12.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey12);

            SurveyAnsOutputPojo qsurvey13 = new SurveyAnsOutputPojo();
            qsurvey13.setGPLGDCODE(GPLGDCODE);
            qsurvey13.setSurQuetId("89");
            qsurvey13.setAnswer(binding.subQueTwoFourET.getText().toString().trim());
            qsurvey13.setCreatedBy(EmpCode);
            qsurvey13.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey13);

            SurveyAnsOutputPojo qsurvey14 = new SurveyAnsOutputPojo();
            qsurvey14.setGPLGDCODE(GPLGDCODE);
            qsurvey14.setSurQuetId("90");
            qsurvey14.setAnswer(q2SubQ5Ans);
            qsurvey14.setCreatedBy(EmpCode);
            qsurvey14.setSubQuestionList(listQ2SubQ5);
            anslist.add(qsurvey14);

            SurveyAnsOutputPojo qsurvey15 = new SurveyAnsOutputPojo();
            qsurvey15.setGPLGDCODE(GPLGDCODE);
            qsurvey15.setSurQuetId("91");
            qsurvey15.setAnswer(q2SubQ6Ans);
            qsurvey15.setCreatedBy(EmpCode);
            qsurvey15.setSubQuestionList(listQ2SubQ6);
            anslist.add(qsurvey15);

            SurveyAnsOutputPojo qsurvey16 = new SurveyAnsOutputPojo();
            qsurvey16.setGPLGDCODE(GPLGDCODE);
            qsurvey16.setSurQuetId("92");
            qsurvey16.setAnswer(binding.subQueTwoSevenET.getText().toString().trim());
            qsurvey16.setCreatedBy(EmpCode);
            qsurvey16.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey16);

            SurveyAnsOutputPojo qsurvey17 = new SurveyAnsOutputPojo();
            qsurvey17.setGPLGDCODE(GPLGDCODE);
            qsurvey17.setSurQuetId("93");
            qsurvey17.setAnswer(binding.q3ET.getText().toString().trim());
            qsurvey17.setCreatedBy(EmpCode);
            qsurvey17.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey17);

            SurveyAnsOutputPojo qsurvey18 = new SurveyAnsOutputPojo();
            qsurvey18.setGPLGDCODE(GPLGDCODE);
            qsurvey18.setSurQuetId("94");
            qsurvey18.setAnswer(q3SubQ1Ans);
            qsurvey18.setCreatedBy(EmpCode);
            qsurvey18.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey18);

            SurveyAnsOutputPojo qsurvey19 = new SurveyAnsOutputPojo();
            qsurvey19.setGPLGDCODE(GPLGDCODE);
            qsurvey19.setSurQuetId("95");
            qsurvey19.setAnswer(binding.subQueThreeTwoET.getText().toString().trim());
            qsurvey19.setCreatedBy(EmpCode);
            qsurvey19.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey19);

            SurveyAnsOutputPojo qsurvey20 = new SurveyAnsOutputPojo();
            qsurvey20.setGPLGDCODE(GPLGDCODE);
            qsurvey20.setSurQuetId("96");
            qsurvey20.setAnswer(binding.subQueThreeThreeET.getText().toString().trim());
            qsurvey20.setCreatedBy(EmpCode);
            qsurvey20.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey20);

            SurveyAnsOutputPojo qsurvey21 = new SurveyAnsOutputPojo();
            qsurvey21.setGPLGDCODE(GPLGDCODE);
            qsurvey21.setSurQuetId("97");
            qsurvey21.setAnswer(binding.subQueThreeFourET.getText().toString().trim());
            qsurvey21.setCreatedBy(EmpCode);
            qsurvey21.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey21);

            SurveyAnsOutputPojo qsurvey22 = new SurveyAnsOutputPojo();
            qsurvey22.setGPLGDCODE(GPLGDCODE);
            qsurvey22.setSurQuetId("98");
            qsurvey22.setAnswer(q3SubQ5Ans);
            qsurvey22.setCreatedBy(EmpCode);
            qsurvey22.setSubQuestionList(listQ3SubQ5);
            anslist.add(qsurvey22);

            SurveyAnsOutputPojo qsurvey23 = new SurveyAnsOutputPojo();
            qsurvey23.setGPLGDCODE(GPLGDCODE);
            qsurvey23.setSurQuetId("99");
            qsurvey23.setAnswer(q3SubQ6Ans);
            qsurvey23.setCreatedBy(EmpCode);
            qsurvey23.setSubQuestionList(listQ3SubQ6);
            anslist.add(qsurvey23);

            SurveyAnsOutputPojo qsurvey24 = new SurveyAnsOutputPojo();
            qsurvey24.setGPLGDCODE(GPLGDCODE);
            qsurvey24.setSurQuetId("100");
            qsurvey24.setAnswer(binding.subQueThreeSevenET.getText().toString().trim());
            qsurvey24.setCreatedBy(EmpCode);
            qsurvey24.setSubQuestionList(getSubQuestionList());
            anslist.add(qsurvey24);


            // The payload is serialized with Gson against the SurveyAnsPojo class, and the JSON
            // string is logged before it is posted.
            surveyAnsPojo.setSURVEYANSWER_LIST(anslist);
            final Gson gson = new Gson();
            final String jsonQuery = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            Log.e("JSON", jsonQuery);

            postSurveyData(jsonQuery);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the login record saved in the session and copies its fields into this activity, then
     * shows the location and user details in the read-only header fields.
     */
    private void getSessionData() {
        final HashMap<String, String> user = session.getUserDetails();
        JSONArray jsonArray = null;
        try {
            // The stored login info is a JSON array string; if it is absent or malformed, the
            // catch block leaves all fields null.
            jsonArray = new JSONArray(user.get("KEY_LOGIN_INFO"));
            // Each iteration overwrites the fields, so with several entries the last object's
            // values are the ones used.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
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
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);
        // Saving is offered only when DesignationID is "4"; the literal comes first, so a null id
        // hides the button instead of throwing.
        binding.butSave.setVisibility("4".equals(DesignationID) ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the context, session and rating options; it must run before getSessionData and
     * before any picker can open.
     */
    private void init() {
        context = PartFourSurveyNewActivity.this;
        session = new UserSessionManager(context);
        list = new ArrayList<>();
        // Each bean holds an id and a label; the label is shown in the picker and the id is what
        // gets stored and sent.
        list.add(new ComputerBrandModel.OutputBean("89", "Very good"));
        list.add(new ComputerBrandModel.OutputBean("90", "Good"));
        list.add(new ComputerBrandModel.OutputBean("91", "Okay"));
        list.add(new ComputerBrandModel.OutputBean("92", "Bad"));
        list.add(new ComputerBrandModel.OutputBean("93", "Very Bad"));
    }


    /**
     * Configures the shared toolbar views found by id in this layout; the back button just
     * finishes the activity without saving.
     */
    private void setUpToolBar() {
        ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView tool_titile = findViewById(R.id.tool_titile);

        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        tool_titile.setText("Part-4. Satisfaction, experience and suggestion of the non-vegetarian. (Three beneficiaries)");

        tool_leftbtn.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Sends the JSON string with Retrofit while a blocking progress dialog is shown, and reports
     * the outcome in an alert.
     */
    private void postSurveyData(String jsonQuery) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        // The progress dialog cannot be dismissed by the user; both callbacks below dismiss it, so
        // every path out of the request must keep doing so.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A client is built against the service base URL, and postSurveyDataNew carries the JSON
        // as its argument.
        WebApi apiService =
                ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call = apiService.postSurveyDataNew(jsonQuery);
        String url = call.request().url().toString();
        // enqueue runs the call in the background, and Retrofit delivers the callbacks on the
        // Android main thread, which is what allows the dialogs to be shown from them.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 reads the body; any other code shows the same generic retry alert
                // as a network failure.
                if (statusCode == 200) {
                    String Status = response.body().getStatus();
                    String Msg = response.body().getMessage();
                    // The status text is compared case-insensitively; on success, pressing Ok
                    // closes the screen, while any other status shows the server's message and
                    // keeps the form open so it can be resubmitted.
                    if (Status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, Status, Msg,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                        finish();
                                    }
                                }, "Ok");
                    } else
                        Utilities.showAlertDialog(context, Status, Msg, false);
                } else
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                // Reached on network or conversion errors; the progress dialog is closed and the
                // user can press save again.
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

}

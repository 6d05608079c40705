/*
 * Builds a field survey screen whose questions come from a web service and whose answers are
 * checked and packed into a JSON body on save. onCreate runs init, getSessionData, setUpToolBar,
 * apiCall and setEventHandler in that order. getSurveyQuestions fills mainQueList and hands it to
 * addView, which inflates one row per question and wires listeners that show or hide each row's
 * sub-inputs. The save handler walks those rows in layout order, reading visibility to decide what
 * to check and what to record. The login codes parsed from the session (GPLGDCODE, EmpCode) are
 * stamped into each answer.
 */
package com.almedor.jharkhand.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.ReasonAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyNewBinding;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields filled during onCreate; the question rows themselves hold the
 * user's answers until save reads them back.
 */
public class GpProfileSurveyNewActivity extends AppCompatActivity {
    private Context context;
    private ActivityGpProfileSurveyNewBinding binding;
    /**
     * surveyTypeId comes from the launching Intent and both selects the questions to fetch and
     * picks which answer shape the save handler builds ("3", "5" or "6"); surveyType is only shown
     * as the toolbar title.
     */
    private String surveyTypeId,surveyType;
    private UserSessionManager session;
    /**
     * Set to an empty list in init; the methods here do not add to it.
     */
    private List<SurveyModel.Output.SubQuestion> checkedList;
    /**
     * Filled from the logged-in user's session JSON in getSessionData; null if that parsing fails
     * before reaching a key.
     */
    private String STATELGDCODE,DistLGDCode,TalLGDCcode,DesgLevelID,DesignationID,EmpCode;
    /**
     * Starts empty in init and is replaced by the server's list on a successful fetch; the save
     * handler refuses to run while it is null or empty.
     */
    private List<SurveyModel.Output> mainQueList;

    private String q3Ans="3",q4Ans="3",q5Ans="3",q6Ans="3",q7Ans="3",q8Ans="3",q9Ans="3",q10Ans="3",q11Ans="3",q12Ans="3",q13Ans="3",q14Ans="3",q15Ans="3";
    /**
     * The display names go into the header fields; GPLGDCODE is also written into every answer and
     * sub-answer built on save.
     */
    private String DISTNAME,Talname,GPNAME,name,Designation,GPLGDCODE;

    /**
     * Each step depends on the one before: init sets context, session and surveyTypeId, which the
     * later calls read.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any step below, since getSessionData and setEventHandler
        // write to and read from its views.
        binding = DataBindingUtil.setContentView(GpProfileSurveyNewActivity.this, R.layout.activity_gp_profile_survey_new);
        init();
        getSessionData();
        setUpToolBar();
        // Starts the question fetch; the rows appear later, when the network callback calls
        // addView.
        apiCall();
        // Attaching the save listener right away is harmless before the fetch returns, because the
        // handler checks that mainQueList is non-empty.
        setEventHandler();
    }

    /**
     * Fetches questions only when a network is available; otherwise mainQueList stays empty, so a
     * later save shows the "Question list not found" message.
     */
    private void apiCall() {
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyQuestions();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    /**
     * Save handler: validates every question row in binding.layout, then builds one
     * SurveyAnsOutputPojo per row for survey types 3, 5 and 6 and serializes them.
     */
    private void setEventHandler() {
        binding.butSave.setOnClickListener(v -> {

            // Guards against saving before the question list has loaded or when the server
            // returned no questions.
            if (mainQueList!=null && mainQueList.size()>0){

                // Collects one answer object per row; rows of other survey types add nothing here.
                ArrayList<SurveyAnsOutputPojo> surveyAnsOutputPojoArrayList =new ArrayList<>();

                // Declared outside the row loop, so once a row sets it to "1" it stays "1" for
                // every later row in the same save.
                String q2Ans="0";
                List<SurveyModel.Output.SubQuestion> subQuestionList;
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionLists;
                // Rows are read by position in binding.layout, which addView fills in the order
                // the server listed the questions.
                for (int i = 0; i < binding.layout.getChildCount(); i++) {
                    View view = binding.layout.getChildAt(i);


                    // Each row is an inflated my_view, so every lookup below finds the same set of
                    // widgets in each row.
                    EditText queNameET = view.findViewById(R.id.queNameET);
                    RadioGroup mainRadio = view.findViewById(R.id.rgroup);
                    RadioButton mainRb1 = view.findViewById(R.id.rb1Yes);
                    RadioButton mainRb2 = view.findViewById(R.id.rb2No);
                    TextView countView = view.findViewById(R.id.queTv);
                    // queId holds the bare question id written by addView; it names the question
                    // in error messages and becomes SurQuetId for type "3".
                    TextView queId = view.findViewById(R.id.queId);
                    TextView tvQueType = view.findViewById(R.id.queType);
                    TextInputLayout otherInputLayout = view.findViewById(R.id.queOtherLayout);
                    EditText otherEditText = view.findViewById(R.id.queOtherET);
                    LinearLayout chkBoxLayout=view.findViewById(R.id.chkBoxLayout);
                    LinearLayout radioLayout=view.findViewById(R.id.radioLayout);

                    LinearLayout textViewLayout=view.findViewById(R.id.textViewLayout);

                    RadioGroup subRadioGroup = view.findViewById(R.id.rgroup2);


                    // Checks run in a fixed order and the first failing row and field stops the
                    // whole save, so the user fixes one problem at a time.
                    if (queNameET.getVisibility() == View.VISIBLE) {
                        if (queNameET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter this field's" , context);
                            queNameET.requestFocus();
                            return;
                        }
                    }


                    // A visible yes/no group must have one of its two buttons checked.
                    if (mainRadio.getVisibility() == View.VISIBLE) {
                        if (!(mainRb1.isChecked() || mainRb2.isChecked())) {
                            Utilities.showMessageString("Please select question " + queId.getText().toString(), context);
                            return;
                        }
                    }


                    // The other-remark field is only visible after a choice that reveals it, and
                    // then it must not be blank.
                    if (otherInputLayout.getVisibility() == View.VISIBLE) {
                        if (otherEditText.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter this field's" , context);
                            otherEditText.requestFocus();
                            return;
                        }
                    }


                    // A one-element array holds the flag, which is set while walking the sub-radio
                    // children.
                    boolean[] isSubCondition = new boolean[1];
                    // Sub-radio buttons are added in addView for sub-questions of format "3"; at
                    // least one must be checked when the group is visible.
                    if (subRadioGroup.getVisibility() == View.VISIBLE) {
                        int count = subRadioGroup.getChildCount();
                        for (int a = 0; a < count; a++) {
                            View o = subRadioGroup.getChildAt(a);
                            if (o instanceof RadioButton) {
                                if (((RadioButton) o).isChecked()) {
                                    isSubCondition[0] = true;
                                }
                            }
                        }

                        if (!isSubCondition[0]) {
                            Utilities.showMessageString("Please select question " + queId.getText().toString(), context);
                            return;
                        }

                    }



                    // textViewLayout is shown when the main answer matches the question's
                    // SubQuestionDependOn value and a sub-question has format "2".
                    if (textViewLayout.getVisibility() == View.VISIBLE) {
                        try {

                            // Walks every question in mainQueList, not only this row's, and tests
                            // this row's textViewLayout children against each format "2"
                            // sub-question found.
                            for (SurveyModel.Output output:
                                    mainQueList) {

                                 subQuestionList =new ArrayList<>();

                                // Questions without sub-questions are skipped so the inner loop
                                // never iterates a null list.
                                if (output.getSubQuestionList() == null) continue;
                                for (SurveyModel.Output.SubQuestion subQuestion : output.getSubQuestionList()) {
                                   subSubQuestionLists = subQuestion.getSubSubQuestionList();

                                    // Only format "2" sub-questions have text entries and nested
                                    // checkboxes in textViewLayout; other formats are checked
                                    // elsewhere.
                                    if (subQuestion.getSubAnswerIpFormat().equals("2")) {

                                        // Children were added in order: a label TextView, then an
                                        // optional entry field, then pairs of nested checkbox and
                                        // its hidden entry field.
                                        int count = textViewLayout.getChildCount();

                                        for (int a = 0; a < count; a++) {

                                            // Answer formats "3" (number) and "1" (text) both
                                            // require every visible TextInputEditText child to be
                                            // non-blank.
                                            if (subQuestion.getAnswerIpFormat().equals("3")) {

                                                View o = textViewLayout.getChildAt(a);
                                                if (o instanceof TextInputEditText && o.getVisibility() == View.VISIBLE) {

                                                    TextInputEditText data = (TextInputEditText) o;
                                                    if (data.getText().toString().trim().matches("")) {
                                                        Utilities.showMessageString("Please enter this field's " + queId.getText().toString(), context);
                                                        data.requestFocus();
                                                        return;
                                                    }

                                                }
                                            }


                                            if (subQuestion.getAnswerIpFormat().equals("1")) {

                                                View o = textViewLayout.getChildAt(a);
                                                if (o instanceof TextInputEditText && o.getVisibility() == View.VISIBLE) {

                                                    TextInputEditText data = (TextInputEditText) o;
                                                    if (data.getText().toString().trim().matches("")) {
                                                        Utilities.showMessageString("Please enter this field's " + queId.getText().toString(), context);
                                                        data.requestFocus();
                                                        return;
                                                    }

                                                }
                                            }

                                            // Nested checkboxes come from SubSubQuestionList; a
                                            // checked one labelled अन्य needs its paired entry
                                            // field filled in.
                                            if (subSubQuestionLists.size()>0){
                                                View o = textViewLayout.getChildAt(a);

                                                if (o instanceof CheckBox) {
                                                    CheckBox rb = (CheckBox) o;
                                                    // The label text, not an id, identifies this choice,
                                                    // since nested checkbox ids come from getRandomNo.
                                                    if (rb.isChecked() && rb.getText().toString().equalsIgnoreCase("अन्य")) {

                                                        // Reads the child at a + 1 because addView adds each
                                                        // nested checkbox directly followed by its own entry
                                                        // field.
                                                        View o2 = textViewLayout.getChildAt(a + 1);
                                                        if (o2 instanceof TextInputEditText) {

                                                            TextInputEditText data = (TextInputEditText) o2;
                                                            if (data.getText().toString().trim().matches("")) {
                                                                Utilities.showMessageString("Please enter this field's " + queId.getText().toString(), context);
                                                                data.requestFocus();
                                                                return;
                                                            }

                                                        }
                                                    }
                                                }
                                            }


                                        }
                                    }


                                }
                            }



                        }catch (Exception e) {
                            // Any exception during these checks is shown as a toast and ends the
                            // save.
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }


                    }



                    // queAns is read here but the answer objects below take their remark text from
                    // the views directly.
                    String queAns = queNameET.getText().toString().trim();
                    String otText1 = otherEditText.getText().toString().trim();

                    // Fresh lists per row, so sub-answers from one row are not carried into the
                    // next.
                    subSubQuestionLists = new ArrayList<>();
                    subQuestionList = new ArrayList<>();


                    // For types "3", "5" and "6" this object is replaced by a new one further
                    // down, so only the fields set there are sent.
                    SurveyAnsOutputPojo surveyAnsOutputPojoData = new SurveyAnsOutputPojo();


                    // The checkbox block is visible only after the main answer matched
                    // SubQuestionDependOn, so hidden checkboxes add no sub-answers.
                    if (chkBoxLayout.getVisibility() == View.VISIBLE) {


                        int count = chkBoxLayout.getChildCount();

                        for (int a = 0; a < count; a++) {

                            View o = chkBoxLayout.getChildAt(a);


                            if (o instanceof CheckBox) {

                                CheckBox checkBoxdata = (CheckBox) o;

                                // Every sub-answer records the main answer, "1" for the first
                                // (yes) button and "0" otherwise, not the checkbox's own state.
                                String answer = mainRb1.isChecked() ? "1" : "0";

                                // The अन्य checkbox gets a nested entry only when ticked, and then
                                // its value is the other-remark text instead of true or false.
                                if (checkBoxdata.getText().toString().equalsIgnoreCase("अन्य")) {

                                    if (checkBoxdata.isChecked()) {
                                        // The tag holds the sub-question id and the view id holds
                                        // MulSelTypeID, both set in addView when the checkbox was
                                        // created.
                                        subSubQuestionLists.add(new SurveyModel.Output.SubQuestion.SubSubQuestionList(checkBoxdata.getTag().toString(), String.valueOf(checkBoxdata.getId()), GPLGDCODE, otText1, EmpCode));
                                    }

                                } else {
                                    // Other checkboxes are always recorded, their value being the
                                    // string "true" or "false".
                                    subSubQuestionLists.add(new SurveyModel.Output.SubQuestion.SubSubQuestionList(checkBoxdata.getTag().toString(), String.valueOf(checkBoxdata.getId()), GPLGDCODE, String.valueOf(checkBoxdata.isChecked()), EmpCode));
                                    // Each SubQuestion is given the same subSubQuestionLists
                                    // object, so all of a row's sub-answers point to the one
                                    // growing list.
                                    subQuestionList.add(new SurveyModel.Output.SubQuestion(checkBoxdata.getTag().toString(), String.valueOf(checkBoxdata.getId()), GPLGDCODE, answer, EmpCode, subSubQuestionLists));
                                }


                            }


                        }



                        // Marks that this row showed a checkbox block, for the remark set in the
                        // sub-radio block below.
                        q2Ans = "1";
                    }


                    // A checked sub-radio sets q2Ans to "1"; an unchecked group cannot reach here
                    // because validation above already returned.
                    if (subRadioGroup.getVisibility() == View.VISIBLE) {
                        int count = subRadioGroup.getChildCount();

                        for (int a = 0; a < count; a++) {

                            View o = subRadioGroup.getChildAt(a);

                            if (o instanceof RadioButton) {
                                RadioButton rb = (RadioButton) o;
                                if (rb.isChecked()) {
                                    q2Ans = "1";
                                }
                            }

                        }


                        // These values sit on the object created for this row and are only sent
                        // for survey types other than "3", "5" and "6".
                        surveyAnsOutputPojoData.setAVAILIBILITYSTATUS("1");
                        surveyAnsOutputPojoData.setAVAILIBITYREMARK(q2Ans);
                        surveyAnsOutputPojoData.setSUBAVAILINFONO("1");


                    }



                    // Type "3" sends the question id and the yes/no answer together with the
                    // checkbox sub-answers.
                    if (surveyTypeId.equals("3")) {
                        surveyAnsOutputPojoData = new SurveyAnsOutputPojo();

                        String answerData = mainRb1.isChecked() ? "1" : "0";
                        surveyAnsOutputPojoData.setGPLGDCODE(GPLGDCODE);
                        surveyAnsOutputPojoData.setSurQuetId(queId.getText().toString());
                        surveyAnsOutputPojoData.setAnswer(answerData);
                        surveyAnsOutputPojoData.setCreatedBy(EmpCode);
                        surveyAnsOutputPojoData.setSubQuestionList(subQuestionList);
                        surveyAnsOutputPojoArrayList.add(surveyAnsOutputPojoData);

                    }

                    // Type "5" sends availability data: status from the yes button, the typed
                    // remark, and the other remark, empty strings when those fields are hidden.
                    if (surveyTypeId.equals("5")) {
                        surveyAnsOutputPojoData = new SurveyAnsOutputPojo();

                        // For example a row with yes checked, queNameET showing "12" and no other
                        // field gives status "1", remark "12", other remark "", info number "5",
                        // sub number "1".
                        surveyAnsOutputPojoData.setAVAILIBILITYSTATUS(mainRb1.isChecked() ? "1" : "0");

                        if (queNameET.getVisibility()==View.VISIBLE){
                            surveyAnsOutputPojoData.setAVAILIBITYREMARK(queNameET.getText().toString().trim());
                        }else{
                            surveyAnsOutputPojoData.setAVAILIBITYREMARK("");
                        }

                        if (otherInputLayout.getVisibility()==View.VISIBLE){
                            surveyAnsOutputPojoData.setOTHERREMARK(otherEditText.getText().toString().trim());
                        }else{
                            surveyAnsOutputPojoData.setOTHERREMARK("");
                        }

                        // The info number is the survey type id itself, here "5".
                        surveyAnsOutputPojoData.setAVAILINFONO(surveyTypeId);
                        surveyAnsOutputPojoData.setSUBAVAILINFONO("1");
                        surveyAnsOutputPojoData.setSubQuestionList(subQuestionList);
                        surveyAnsOutputPojoArrayList.add(surveyAnsOutputPojoData);

                    }


                    // Type "6" builds the same fields as type "5", with "6" as the info number.
                    if (surveyTypeId.equals("6")) {
                        surveyAnsOutputPojoData = new SurveyAnsOutputPojo();
                        surveyAnsOutputPojoData.setAVAILIBILITYSTATUS(mainRb1.isChecked() ? "1" : "0");
                        if (queNameET.getVisibility()==View.VISIBLE){
                            surveyAnsOutputPojoData.setAVAILIBITYREMARK(queNameET.getText().toString().trim());
                        }else{
                            surveyAnsOutputPojoData.setAVAILIBITYREMARK("");
                        }

                        if (otherInputLayout.getVisibility()==View.VISIBLE){
                            surveyAnsOutputPojoData.setOTHERREMARK(otherEditText.getText().toString().trim());
                        }else{
                            surveyAnsOutputPojoData.setOTHERREMARK("");
                        }

                        surveyAnsOutputPojoData.setAVAILINFONO(surveyTypeId);
                        surveyAnsOutputPojoData.setSUBAVAILINFONO("1");

                        surveyAnsOutputPojoData.setSubQuestionList(subQuestionList);
                        surveyAnsOutputPojoArrayList.add(surveyAnsOutputPojoData);

                    }

                }


                // Wraps the per-row answers in one object so Gson writes them under a single list
                // field.
                SurveyAnsPojo surveyAnsPojo;
                surveyAnsPojo = new SurveyAnsPojo();
                surveyAnsPojo.setSURVEYANSWER_LIST(surveyAnsOutputPojoArrayList);

                // The explicit class argument makes Gson serialize using the fields of
                // SurveyAnsPojo.
                Gson gson = new Gson();
                String json = gson.toJson(surveyAnsPojo, SurveyAnsPojo.class);
                // The request body is written to the log at error level under the tag JSON.
                Log.e("JSON",json);

                // Reached only when every row passed validation.
                Utilities.showMessageString("ok validation" , context);

            }else{
                Utilities.showMessageString("Question list not found" , context);
            }

        });
    }

    /**
     * Shows a dialog that lists checkedlist through ReasonAdapter and, on Collect, puts the first
     * listed option's MulSelcType text into editText.
     */
    private void getReason(List<SurveyModel.Output.SubQuestion> checkedlist, EditText editText, TextInputLayout queOtherLayout, EditText queOtherET) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so only the two buttons close it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle("कारणों का चयन करें");

        LayoutInflater inflaterville = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflaterville.inflate(R.layout.prompt_sp_name, null);
        dialogBuilder.setView(dialogView);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        EditText remarkET = dialogView.findViewById(R.id.remarkET);
        TextInputLayout remarkLayout = dialogView.findViewById(R.id.remarkLayout);
        CheckBox checkBox_OTHER = dialogView.findViewById(R.id.checkBox);
        CardView otherCV = dialogView.findViewById(R.id.otherCV);

        // The other-reason card from prompt_sp_name is hidden for this dialog.
        otherCV.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(GpProfileSurveyNewActivity.this));
        recyclerView.setHasFixedSize(true);


        // The adapter gets checkedlist and exposes it as optionsList, which the Collect handler
        // reads.
        ReasonAdapter adapter = new ReasonAdapter(context, checkedlist);

        recyclerView.setAdapter(adapter);


        // Buttons are added with null listeners and given their own listeners after show, so the
        // dialog closes only where this code dismisses it.
        dialogBuilder.setPositiveButton("Collect", null);
        dialogBuilder.setNegativeButton("Cancel", null);


        AlertDialog alertDialog = dialogBuilder.create();

        // show must come first, since getButton returns the buttons only once the dialog has been
        // shown.
        alertDialog.show();

        Button yesButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed once per option, so it closes whenever optionsList has
                // at least one entry.
                for (SurveyModel.Output.SubQuestion detailsModel : adapter.optionsList) {
                    alertDialog.dismiss();

                }


                // Reads index 0, which needs optionsList to hold at least one option.
                editText.setText(adapter.optionsList.get(0).getMulSelcType());

            }


        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Sets the shared state the other onCreate steps read; surveyTypeId and surveyType are null if
     * the Intent lacks those extras.
     */
    private void init() {
        context = GpProfileSurveyNewActivity.this;
        session = new UserSessionManager(context);
        checkedList = new ArrayList<>();
        mainQueList=new ArrayList<>();

        Intent intent      = getIntent();
        surveyTypeId           = intent.getStringExtra("surveyTypeId");
        surveyType           = intent.getStringExtra("surveyType");

    }

    /**
     * Parses the login info JSON array stored in the session and copies its codes and names into
     * fields, then shows the names in the header.
     */
    private void getSessionData() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            // KEY_LOGIN_INFO holds a JSON array string saved at login.
            String sessiondaata = user.get("KEY_LOGIN_INFO");

            JSONArray userData = new JSONArray(sessiondaata);

            // Each element overwrites the fields, so with several elements the last one's values
            // are kept.
            for (int i = 0; i < userData.length(); i++) {
                JSONObject jsonObject = userData.getJSONObject(i);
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

        // Runs even after a parse error, so the header can show empty values.
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
        binding.gpET.setText(GPNAME);
        binding.nameET.setText(name);
        binding.postET.setText(Designation);


    }

    /**
     * Wires the shared toolbar: the back icon finishes the activity and the title is the survey
     * name from the Intent.
     */
    private void setUpToolBar() {
        ImageButton left_btn = findViewById(R.id.tool_leftbtn);
        TextView tool_title = findViewById(R.id.tool_titile);
        left_btn.setBackgroundResource(R.drawable.icon_back);
        tool_title.setText(surveyType);

        left_btn.setOnClickListener(v -> finish());
    }

    /**
     * Fetches the questions for surveyTypeId asynchronously and builds the rows on success,
     * showing a blocking progress dialog meanwhile.
     */
    private void getSurveyQuestions() {

        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        // The progress dialog cannot be dismissed by the user; each callback path below dismisses
        // it.
        dialog.setCancelable(false);
        dialog.show();

        // Builds the Retrofit service against the survey web-service base address and asks for the
        // questions of the current survey type.
        Call<SurveyModel> call = ApiClient.getClient("https://survey.example/WebServices/SurveyService.asmx/").create(WebApi.class).getSurveyQuestions(surveyTypeId);
        String url = call.request().url().toString();
        // enqueue runs the request off the main thread; Retrofit delivers these callbacks on the
        // main thread on Android, so views can be touched here.
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                // Dismissed first so it closes on every response path, including errors.
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 bodies are read; any other code is shown as a retry prompt.
                if (statusCode == 200) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The body's own status must be "Success" (ignoring case); otherwise the
                    // server's status and message are shown in an alert.
                    if (status.equalsIgnoreCase("Success")) {
                        // Replaces the empty list from init, so the save handler now sees the
                        // server's questions, or null if the body had no output.
                        mainQueList=response.body().getOutput();


                        // Rows are built only for a non-empty list, leaving the screen empty
                        // otherwise.
                        if (mainQueList!=null && mainQueList.size()>0){
                            addView(mainQueList);

                        }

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
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });


    }

    /**
     * Inflates one my_view row per question, sets which inputs are visible from the answer type
     * and format ids, adds sub-question widgets, and wires the yes/no listeners that reveal them.
     */
    private void addView(List<SurveyModel.Output> gpProfileTypeModelList) {
        try {
            // Rows are added in list order, which is the order the save handler later validates
            // and records them.
            for (SurveyModel.Output gpProfile : gpProfileTypeModelList) {

                // Inflated with a null parent, so the row gets its layout params when it is added
                // to binding.layout.
                View v = getLayoutInflater().inflate(R.layout.my_view, null);

                TextView queIdTV = v.findViewById(R.id.qId);
                TextView tvQueId = v.findViewById(R.id.queId);
                TextView tvQueType = v.findViewById(R.id.queType);
                TextView tvQue = v.findViewById(R.id.queTv);
                TextInputLayout textInputLayout = v.findViewById(R.id.queOtherLayout);
                LinearLayout chkBoxLayout=v.findViewById(R.id.chkBoxLayout);
                LinearLayout textViewLayout=v.findViewById(R.id.textViewLayout);
                LinearLayout radioLayout=v.findViewById(R.id.radioLayout);
                EditText queNameET = v.findViewById(R.id.queNameET);
                EditText etOtherET = v.findViewById(R.id.queOtherET);
                RadioGroup radioGroup = v.findViewById(R.id.rgroup);
                RadioButton rb1Yes = v.findViewById(R.id.rb1Yes);
                RadioButton rb2No = v.findViewById(R.id.rb2No);

                RadioGroup subRadioGroup = v.findViewById(R.id.rgroup2);


                // qId shows the label, e.g. id 7 becomes "Q7", while queId keeps the bare "7" for
                // the save handler.
                queIdTV.setText("Q" + gpProfile.getSurQuetId());
                tvQueId.setText(String.valueOf(gpProfile.getSurQuetId()));
                tvQue.setText(gpProfile.getQuestion());
                // queType receives the answer type id; the save handler looks it up but reads no
                // value from it.
                tvQueType.setText(String.valueOf(gpProfile.getAnswerTypeId()));

                // Answer type 1 is a choice question; with input format 5 it shows the yes/no
                // group, and its text field is always hidden and cleared.
                if (Integer.parseInt(gpProfile.getAnswerTypeId()) == 1) {

                    if (Integer.parseInt(gpProfile.getAnswerIpFormatId()) == 5) {  // yes no
                        radioGroup.setVisibility(View.VISIBLE);
                        rb1Yes.setText(context.getResources().getString(R.string.txt_ha));
                        rb2No.setText(context.getResources().getString(R.string.txt_na));
                    }

                    queNameET.setVisibility(View.GONE);
                    queNameET.setText("");
                }


                // Answer type 2 shows the text field by default, then each input format id adjusts
                // which inputs appear.
                if (Integer.parseInt(gpProfile.getAnswerTypeId()) == 2) {
                    queNameET.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(gpProfile.getAnswerIpFormatId()) == 1) {


                        // Format 1 without sub-questions is a plain text answer; with
                        // sub-questions it becomes a yes/no whose choice reveals the sub-inputs.
                        if (gpProfile.getIsSubQuestion().equalsIgnoreCase("No")) {
                            radioGroup.setVisibility(View.GONE);
                            queNameET.setVisibility(View.VISIBLE);
                            textInputLayout.setVisibility(View.GONE);
                            queNameET.setInputType(InputType.TYPE_CLASS_TEXT);



                        } else {
                            // The other-remark field stays hidden here; the radio listener reveals
                            // it when the answer matches SubQuestionDependOn.
                            radioGroup.setVisibility(View.VISIBLE);  //yes no enable
                            queNameET.setVisibility(View.GONE);
                            textInputLayout.setVisibility(View.GONE);
                            etOtherET.setInputType(InputType.TYPE_CLASS_TEXT);

                        }

                    }


                    // Format 2 always uses the plain text field and no yes/no.
                    if (Integer.parseInt(gpProfile.getAnswerIpFormatId()) == 2) {    // text
                        radioGroup.setVisibility(View.GONE);
                        queNameET.setVisibility(View.VISIBLE);
                        textInputLayout.setVisibility(View.GONE);
                        queNameET.setInputType(InputType.TYPE_CLASS_TEXT);

                    }


                    // Format 3 keeps the text field visible from above and only switches it to
                    // numeric entry.
                    if (Integer.parseInt(gpProfile.getAnswerIpFormatId()) == 3) {    // number
                        radioGroup.setVisibility(View.GONE);
                        queNameET.setInputType(InputType.TYPE_CLASS_NUMBER);

                    }


                    // Format 4 matches format 1 except that the other-remark field takes decimal
                    // numbers when sub-questions exist.
                    if (Integer.parseInt(gpProfile.getAnswerIpFormatId()) == 4) {

                        if (gpProfile.getIsSubQuestion().equalsIgnoreCase("No")) {
                            radioGroup.setVisibility(View.GONE);
                            queNameET.setVisibility(View.VISIBLE);
                            textInputLayout.setVisibility(View.GONE);
                            queNameET.setInputType(InputType.TYPE_CLASS_TEXT);


                        } else {
                            radioGroup.setVisibility(View.VISIBLE);  //yes no enable
                            queNameET.setVisibility(View.GONE);
                            etOtherET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        }

                    }


                    // Whatever format turned the yes/no group on, its buttons get the same two
                    // labels from resources.
                    if (radioGroup.getVisibility() == View.VISIBLE) {

                        rb1Yes.setText(context.getResources().getString(R.string.txt_ha));
                        rb2No.setText(context.getResources().getString(R.string.txt_na));

                    }



                }




                // Questions with sub-questions get extra widgets per sub-question; those without
                // get a simpler listener in the else branch.
                if (gpProfile.getSubQuestionList()!=null && gpProfile.getSubQuestionList().size()>0) {
                    List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList;
                    subSubQuestionList = new ArrayList<>();


                    for (SurveyModel.Output.SubQuestion subQuestion : gpProfile.getSubQuestionList()
                    ) {

                        // Read for every sub-question, so the format "2" branch below loops over
                        // this sub-question's nested choices.
                        subSubQuestionList = subQuestion.getSubSubQuestionList();

                        // Sub format "1" adds one checkbox per sub-question to chkBoxLayout, kept
                        // hidden until the main answer matches SubQuestionDependOn.
                        if (subQuestion.getSubAnswerIpFormat().equals("1")) {

                            CheckBox checkBox = new CheckBox(context);
                            // The id is MulSelTypeID as an integer, or 0 when it is null or empty;
                            // the save handler sends this id back as the choice id.
                            checkBox.setId(Integer.parseInt(String.valueOf(subQuestion.getMulSelTypeID() != null && !subQuestion.getMulSelTypeID().equals("") ? Integer.parseInt(subQuestion.getMulSelTypeID()) : 0)));
                            checkBox.setTag(subQuestion.getSubQuestionId());
                            checkBox.setText(subQuestion.getMulSelcType());

                            chkBoxLayout.addView(checkBox);
                            // Hidden on each addition, so the block stays hidden however many
                            // checkboxes are added.
                            chkBoxLayout.setVisibility(View.GONE);

                            // Ticking the अन्य checkbox shows the row's other-remark field;
                            // unticking hides it and clears its text so a stale remark is not
                            // sent.
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                                if (checkBox.getText().toString().equalsIgnoreCase("अन्य")) {
                                    if (isChecked) {
                                        textInputLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        textInputLayout.setVisibility(View.GONE);
                                        etOtherET.setText("");
                                    }
                                }


                            });
                        }


                        // Sub format "2" adds a label plus entry fields and nested checkboxes to
                        // textViewLayout, and turns on the yes/no group that reveals them.
                        if (subQuestion.getSubAnswerIpFormat().equals("2")) {


                            radioGroup.setVisibility(View.VISIBLE);
                            int choiceTypeId = subQuestion.getMulSelTypeID() != null && !subQuestion.getMulSelTypeID().equals("") ? Integer.parseInt(subQuestion.getMulSelTypeID()) : 0;

                            // The label comes first; the save handler's child walk relies on this
                            // order of children.
                            TextView textView= new TextView(context);
                            textView.setId(getRandomNo());
                            textView.setText(subQuestion.getSubQuestion());
                            textViewLayout.addView(textView);
                            textViewLayout.setVisibility(View.GONE);


                            // The sub-question's own AnswerIpFormat picks a number ("3") or text
                            // ("1") entry field after the label.
                            if (subQuestion.getAnswerIpFormat().equals("3")){

                                TextInputEditText editText= new TextInputEditText(context);
                                editText.setHint("दर्ज करे");
                                editText.setId(getRandomNo());
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                editText.setTag("No");
                                textViewLayout.addView(editText);
                            }


                            if (subQuestion.getAnswerIpFormat().equals("1")){

                                TextInputEditText editText= new TextInputEditText(context);
                                editText.setHint("दर्ज करे");
                                editText.setId(getRandomNo());
                                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                                editText.setTag("text");
                                textViewLayout.addView(editText);
                            }

                            // Each nested choice adds a checkbox followed at once by its hidden
                            // entry field; validation reads the field at the next index.
                            if (subSubQuestionList.size()>0){

                                for (SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuestion: subSubQuestionList
                                ) {
                                    CheckBox checkBox2 = new CheckBox(context);
                                    // This id is computed but the checkbox takes a random id
                                    // instead, so the nested choice is identified by position and
                                    // label.
                                    int id= subSubQuestion.getMulSelTypeID()!=null && !subSubQuestion.getMulSelTypeID().equals("")? Integer.parseInt(subSubQuestion.getMulSelTypeID()) :0;

                                    // getRandomNo returns 10 to 99, so several views in a row can
                                    // share an id; nothing below looks them up by id.
                                    checkBox2.setId(getRandomNo());
                                    checkBox2.setText(subSubQuestion.getMulSelcType());
                                    textViewLayout.addView(checkBox2);

                                    TextInputEditText tv= new TextInputEditText(context);
                                    tv.setHint("दर्ज करे");
                                    tv.setInputType(InputType.TYPE_CLASS_TEXT);
                                    tv.setId(getRandomNo());
                                    tv.setTag("otText");
                                    tv.setVisibility(View.GONE);
                                    textViewLayout.addView(tv);


                                    // Only the अन्य choice toggles its paired field; hiding clears
                                    // the text so validation and saved data ignore it.
                                    checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {

                                        if (checkBox2.getText().toString().equalsIgnoreCase("अन्य")) {
                                            if (isChecked) {
                                                tv.setVisibility(View.VISIBLE);
                                            } else {
                                                tv.setVisibility(View.GONE);
                                                tv.setText("");
                                            }
                                        }


                                    });



                                }

                            }



                        }


                        // Sub format "3" adds a radio button to subRadioGroup and shows the group
                        // right away, independent of the yes/no answer.
                        if (subQuestion.getSubAnswerIpFormat().equals("3")) {
                            int choiceTypeId = subQuestion.getMulSelTypeID()!=null && !subQuestion.getMulSelTypeID().equals("") ? Integer.parseInt(subQuestion.getMulSelTypeID()) : 0;

                            RadioButton radioButton = new RadioButton(context);

                            // The id and tag are MulSelTypeID, or 0 when missing.
                            radioButton.setId(choiceTypeId);
                            radioButton.setTag(choiceTypeId);
                            radioButton.setText(subQuestion.getMulSelcType());
                            subRadioGroup.addView(radioButton);
                            subRadioGroup.setVisibility(View.VISIBLE);


                        }


                        // This listener is set again on every sub-question pass and a RadioGroup
                        // keeps only one, so the listener built for the last sub-question is the
                        // one that runs.
                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.rb1Yes:
                                        // When yes is the answer that opens sub-questions, the sub
                                        // format chooses which block to show; otherwise sub-inputs
                                        // are hidden and their entries reset.
                                        if (gpProfile.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {

                                            if (subQuestion.getSubAnswerIpFormat().equals("1")) {
                                                chkBoxLayout.setVisibility(View.VISIBLE);
                                                textViewLayout.setVisibility(View.GONE);


                                            }

                                            if (subQuestion.getSubAnswerIpFormat().equals("2")) {
                                                chkBoxLayout.setVisibility(View.GONE);
                                                textViewLayout.setVisibility(View.VISIBLE);
                                            }


                                        } else {

                                            // Unticking each checkbox also fires its own listener,
                                            // and the other-remark field is hidden and cleared
                                            // here as well.
                                            if (subQuestion.getSubAnswerIpFormat().equals("1")) {
                                                chkBoxLayout.setVisibility(View.GONE);
                                                int count = chkBoxLayout.getChildCount();
                                                for (int a = 0; a < count; a++) {

                                                    View o = chkBoxLayout.getChildAt(a);
                                                    if (o instanceof CheckBox) {
                                                        CheckBox checkBoxdata = (CheckBox) o;
                                                        checkBoxdata.setChecked(false);
                                                        textInputLayout.setVisibility(View.GONE);
                                                        etOtherET.setText("");
                                                    }
                                                }
                                            }


                                            if (subQuestion.getSubAnswerIpFormat().equals("2")) {
                                                textViewLayout.setVisibility(View.GONE);
                                                textInputLayout.setVisibility(View.GONE);
                                                etOtherET.setText("");
                                            }

                                        }
                                        break;


                                    // Mirror of the yes case: the sub-inputs open when
                                    // SubQuestionDependOn is "No".
                                    case R.id.rb2No:
                                        if (gpProfile.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                            if (subQuestion.getSubAnswerIpFormat().equals("1")) {
                                                chkBoxLayout.setVisibility(View.VISIBLE);
                                                textViewLayout.setVisibility(View.GONE);


                                            }

                                            if (subQuestion.getSubAnswerIpFormat().equals("2")) {
                                                chkBoxLayout.setVisibility(View.GONE);
                                                textViewLayout.setVisibility(View.VISIBLE);
                                            }

                                        } else {
                                            // Choosing no when sub-questions depend on yes hides
                                            // the checkbox block and unticks all its boxes.
                                            if (subQuestion.getSubAnswerIpFormat().equals("1")) {
                                                chkBoxLayout.setVisibility(View.GONE);
                                                int count = chkBoxLayout.getChildCount();
                                                for (int a = 0; a < count; a++) {

                                                    View o = chkBoxLayout.getChildAt(a);
                                                    if (o instanceof CheckBox) {
                                                        CheckBox checkBoxdata = (CheckBox) o;
                                                        checkBoxdata.setChecked(false);
                                                        textInputLayout.setVisibility(View.GONE);
                                                        etOtherET.setText("");
                                                    }
                                                }
                                            }


                                            if (subQuestion.getSubAnswerIpFormat().equals("2")) {
                                                textViewLayout.setVisibility(View.GONE);
                                                textInputLayout.setVisibility(View.GONE);
                                                etOtherET.setText("");
                                            }
                                        }
                                        break;

                                }
                            }
                        });
                    }

                }else{

                    // With no sub-questions, the answer matching SubQuestionDependOn only reveals
                    // the other-remark field; any other answer hides and clears it.
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.rb1Yes:
                                    if (gpProfile.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                        textInputLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        textInputLayout.setVisibility(View.GONE);
                                        etOtherET.setText("");
                                    }
                                    chkBoxLayout.setVisibility(View.GONE);

                                    break;


                                case R.id.rb2No:
                                    if (gpProfile.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                        textInputLayout.setVisibility(View.VISIBLE);

                                    } else {
                                        textInputLayout.setVisibility(View.GONE);
                                        etOtherET.setText("");
                                    }
                                    chkBoxLayout.setVisibility(View.GONE);
                                    break;

                            }
                        }
                    });

                }




                // The row is added after all its widgets and listeners are set, so the save
                // handler finds it complete.
                binding.layout.addView(v);
            }


        }catch (Exception e){
            // Any exception, such as a non-numeric type or format id, ends the whole loop, so no
            // later questions are added.
            e.printStackTrace();
        }
    }

    /**
     * Returns a random id between 10 and 99 inclusive for views created in code.
     */
    private int getRandomNo() {
        Random rand = new Random();
       // nextInt((99 - 10) + 1) is nextInt(90), giving 0 to 89; adding 10 shifts that to 10 to 99.
       return rand.nextInt((99 - 10) + 1) + 10;
    }


}

/*
 * Runs a survey that shows one question at a time. It fetches the question list for the survey
 * type passed in the launching Intent. Each question is drawn by showing, hiding and retyping a
 * fixed set of shared views, chosen by the question's AnswerTypeId, AnswerIpFormatId,
 * IsSubQuestion and SubQuestionDependOn values. Next checks the visible inputs, appends one
 * SurveyAnsOutputPojo to mainAnswerList and advances position; Previous steps back and drops the
 * last recorded answer. Sub-question rows come from CheckBoxAdapter, which can nest a
 * SubSubCheckBoxAdapter grid. Both adapters write checked state and typed text back into the model
 * objects and set the shared isSubSubAllCB flag that the Next and Save checks read. Save records
 * the last answer, serialises the whole list and posts it; the screen closes on success and drops
 * that answer on failure.
 */
package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityDynamicSurveyNewBinding;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicSurveyNewActivity extends AppCompatActivity {

    /**
     * Generated binding for the screen's layout, assigned in onCreate before any other setup step.
     * Every view this activity changes, including the views inside the adapters' listeners, is
     * reached through it.
     */
    private ActivityDynamicSurveyNewBinding binding;
    /**
     * The activity itself, set in init. It is used for dialogs, messages, the session and the
     * adapters, so init must run before anything that shows UI.
     */
    private Context context;
    /**
     * Filled from the stored login info by getSessionData. GPLGDCODE and EmpCode are copied into
     * every answer, as location code and creator. surQuetId, subQuestionId and mulSelTypeID hold
     * the option last picked in the drop-down dialog and are read when a drop-down answer is
     * recorded.
     */
    private String STATELGDCODE, EmpCode, DesgLevelID, DesignationID, DistLGDCode,
            TalLGDCcode, DISTNAME, Talname, GPNAME, name, Designation, GPLGDCODE,surQuetId,subQuestionId,mulSelTypeID;
    /**
     * Created in init and read once by getSessionData to get the login info string.
     */
    private UserSessionManager session;
    private String q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3", q7Ans = "3", q8Ans = "3",
            q9Ans = "3", q10Ans = "3", q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3";
    /**
     * Zero-based index into mainQueList of the question on screen. Next, Previous, the radio
     * listener, the drop-down and Save all look up the current question through it, so it must be
     * moved before the new question is drawn.
     */
    private int position = 0;
    /**
     * One-based question number shown to the user. It moves in step with position, so it stays
     * equal to position + 1.
     */
    private int qPosition = 1;
    /**
     * surveyTypeId comes from the Intent and is sent with the fetch and stored in every answer.
     * surveyType is the toolbar title. dropDownId is the MulSelTypeID of the drop-down option last
     * picked and becomes the answer value of a drop-down question.
     */
    private String surveyTypeId, surveyType,dropDownId;
    /**
     * Set true when a nested option labelled अन्य is checked and false when another nested option
     * is checked. resetFields clears it.
     */
    private boolean isSubSubOther = false;
    /**
     * Activity-wide flag recomputed by both checkbox adapters whenever a box changes: true if any
     * box in that adapter's list is checked. Because one flag serves every list, it reflects the
     * list changed most recently. The format 5 sub-answer checks refuse to go on while it is
     * false. resetFields clears it.
     */
    private boolean isSubSubAllCB = false;
    /**
     * Set by the radio listener when the current question's sub-question rows are put on screen.
     * It is set inside the loop over those rows, so an empty row list leaves it unchanged. Next
     * and Save walk the rows only while it is true, and resetFields clears it.
     */
    private boolean isSubQueAvailable =false;
    /**
     * Questions from the server in display order, replaced by the list in the fetch response.
     */
    private List<SurveyModel.Output> mainQueList;
    private List<SurveyModel.Output.SubQuestion> resultArrayList;
    /**
     * Recorded answers in question order. Next and Save append to it; Previous and a failed post
     * remove its last entry. Save serialises all of it.
     */
    private List<SurveyAnsOutputPojo> mainAnswerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_survey_new);
        // init has to run first. It sets context and session, which getSessionData and the network
        // check use, and it reads surveyType, which setUpToolBar shows as the title.
        init();
        getSessionData();
        setUpToolBar();
        // Only starts the asynchronous fetch. The question views are filled, and the Next,
        // Previous, drop-down and radio listeners wired, when its callback calls addView.
        apiCall();
        // Wires only Save here; the other buttons get their listeners in addView once questions
        // exist.
        setEventHandler();
    }

    private void apiCall() {
        // The fetch is attempted only with a network connection. Otherwise a message is shown, and
        // this method does not retry, so the screen stays without questions.
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyQuestions();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void setEventHandler() {
        // Save builds the final answer and the payload through createJson. It is made visible only
        // once the last question is reached.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createJson();
            }
        });
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        resultArrayList = new ArrayList<>();
        mainQueList = new ArrayList<>();
        mainAnswerList = new ArrayList<>();
        // Default two-column grid for the sub-question rows. The radio listener replaces it for
        // each question depending on the kind of rows shown.
        binding.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent lacks the extra, and that null
        // then goes to the request and the toolbar title.
        surveyTypeId = intent.getStringExtra("surveyTypeId");
        surveyType = intent.getStringExtra("surveyType");
    }

    private void getSessionData() {
        // The session holds the login info as a JSON array string. When it has more than one
        // object, later objects overwrite earlier ones, so the values of the last object remain.
        // Any exception, such as getString throwing on a missing key, is logged and ends the loop,
        // leaving the fields not yet reached with their earlier values, which are null on first
        // use.
        try {
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                STATELGDCODE = obj.getString("STATELGDCODE").trim();
                EmpCode = obj.getString("EmpCode").trim();

                DesgLevelID = obj.getString("DESGLEVELID").trim();
                DesignationID = obj.getString("DESGID").trim();
                DistLGDCode = obj.getString("DISTLGDCODE");
                TalLGDCcode = obj.getString("TALLGDCODE");
                DISTNAME = obj.getString("DISTNAME");
                Talname = obj.getString("Talname");
                GPNAME = obj.getString("GPNAME");
                name = obj.getString("name");
                Designation = obj.getString("Designation");
                GPLGDCODE = obj.getString("GPLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpToolBar() {
        ImageButton btnLeft = findViewById(R.id.tool_leftbtn);
        TextView tvTitle = findViewById(R.id.tool_titile);
        btnLeft.setBackgroundResource(R.drawable.icon_back);
        tvTitle.setText(surveyType);
        // Going back just finishes the activity, so any answers collected so far in mainAnswerList
        // are discarded without being posted.
        btnLeft.setOnClickListener(view -> finish());
    }

    private void getSurveyQuestions() {
        // The dialog cannot be cancelled, which blocks interaction until one of the callbacks
        // below dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi apiService = ApiClient.getClient("https://survey-api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The request carries only the survey type id read from the Intent.
        Call<SurveyModel> call = apiService.getSurveyQuestions(surveyTypeId);
        String url = call.request().url().toString();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views directly.
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only an HTTP 200 response has its body read. Any other code, like a transport
                // failure in onFailure, ends in the same generic retry alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is compared ignoring case. Any other status is shown to the user
                    // with the server's own message, and no question is drawn.
                    if (status.equalsIgnoreCase("Success")) {
                        mainQueList = response.body().getOutput();
                        // A null or empty question list draws nothing and shows no message, so the
                        // screen stays blank.
                        if (mainQueList != null && mainQueList.size() > 0) {
                            addView(mainQueList);
                        }
                    } else {
                        boolean b = false;
                        Utilities.showAlertDialog(context, status, message, b);
                    }
                } else {
                    boolean b = false;
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", b);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                boolean b = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", b);
            }
        });
    }

    /**
     * Draws the question at position, which is 0 on the first call, and registers the Next,
     * Previous, drop-down and radio listeners. Later navigation redraws questions inside those
     * listeners rather than calling this again. The parameter hides the field, and the listeners
     * capture the parameter, which is the same list the callback assigned to the field just before
     * the call.
     */
    private void addView(List<SurveyModel.Output> mainQueList) {
        SurveyModel.Output surveyPojo = mainQueList.get(position);
        // Previous is enabled even on the first question; its listener disables it when clicked
        // there, since nothing lies before it.
        binding.butPrevious.setEnabled(true);
        // With five questions the first call shows "Q 1" and "Total Questions 1/5".
        binding.qTv.setText("Q " + qPosition);
        binding.totalQueCountTv.setText("Total Questions " + qPosition + "/" + mainQueList.size());
        // A survey with a single question gets Save at once and no Next, because the first
        // question is already the last.
        if (mainQueList.size() - 1 == position) {
            binding.butSave.setVisibility(View.VISIBLE);
            binding.butNext.setEnabled(false);
            binding.butNext.setVisibility(View.GONE);
        }

        // AnswerTypeId 2 is split by AnswerIpFormatId 1 to 4. The blocks test distinct values, so
        // at most one matches. quqLayout is a single input that carries the question as its hint;
        // queNameTv shows the question as a label above the Yes/No rGroup and the
        // subQueReasonLayout reason field.
        if (Integer.parseInt(surveyPojo.getAnswerTypeId()) == 2) {
            // Format 2 is a free-text answer typed into the reason field, with the question shown
            // as a label and the single input hidden.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 2){
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    binding.rGroup.setVisibility(View.VISIBLE);
                }
                binding.quqLayout.setVisibility(View.GONE);
                binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                binding.queET.setText("");
                binding.queNameTv.setVisibility(View.VISIBLE);
                binding.queNameTv.setText(surveyPojo.getQuestion());
                binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.subQueReasonLayout.setHint("दर्ज करें");
            }

            // Format 1 with a sub-question shows the label and the Yes/No radio. Its reason field
            // stays hidden until the radio listener decides the chosen answer needs one. Without a
            // sub-question, and with SubQuestionDependOn "NA", it is a plain text input that
            // carries the question as its hint.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 1) {
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    binding.rGroup.setVisibility(View.VISIBLE);
                    binding.quqLayout.setVisibility(View.GONE);
                    binding.queET.setText("");
                    binding.queNameTv.setVisibility(View.VISIBLE);
                    binding.queNameTv.setText(surveyPojo.getQuestion());
                    binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.subQueReasonLayout.setHint("दर्ज करें");
                }
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                        binding.quqLayout.setVisibility(View.VISIBLE);
                        binding.queET.setInputType(InputType.TYPE_CLASS_TEXT);
                        binding.quqLayout.setHint(surveyPojo.getQuestion());
                    }
                }
            }

            // Format 3 is a whole-number input that carries the question as its hint. A
            // sub-question adds the Yes/No radio; otherwise the label and radio are hidden.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 3) {
                binding.quqLayout.setVisibility(View.VISIBLE);
                binding.quqLayout.setHint(surveyPojo.getQuestion());
                binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    binding.rGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.queNameTv.setVisibility(View.GONE);
                    binding.rGroup.setVisibility(View.GONE);
                }
            }

            // Format 4 follows format 1 but accepts decimal numbers, both in the reason field of
            // the sub-question case and in the single input of the plain case.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 4) {
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    binding.rGroup.setVisibility(View.VISIBLE);
                    binding.quqLayout.setVisibility(View.GONE);
                    binding.queNameTv.setVisibility(View.VISIBLE);
                    binding.queNameTv.setText(surveyPojo.getQuestion());
                    binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    binding.subQueReasonLayout.setHint("दर्ज करें");
                    binding.queET.setText("");
                }
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                        binding.quqLayout.setVisibility(View.VISIBLE);
                        binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        binding.quqLayout.setHint(surveyPojo.getQuestion());
                    }
                }
            }
        }

        // AnswerTypeId 1 with format 5 is a choice. Without a sub-question and with dependency
        // "NA", a non-empty sub-question list becomes a drop-down of those options, and an empty
        // list becomes a plain Yes/No radio. With a sub-question the radio is shown, and the radio
        // listener may then reveal sub-question rows or a reason field.
        if (Integer.parseInt(surveyPojo.getAnswerTypeId()) == 1) {
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 5) {
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                        if (surveyPojo.getSubQuestionList().size() >0){
                            binding.dropDownLayout.setVisibility(View.VISIBLE);
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo.getQuestion());
                            binding.rGroup.setVisibility(View.GONE);
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.queET.setText("");
                        }else {
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo.getQuestion());
                            binding.rGroup.setVisibility(View.VISIBLE);
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.dropDownLayout.setVisibility(View.GONE);
                            binding.dropDownET.setText("");
                        }
                        binding.subQueReasonLayout.setVisibility(View.GONE);
                        binding.subQueReasonET.setText("");
                    }
                }else {
                    binding.queNameTv.setVisibility(View.VISIBLE);
                    binding.queNameTv.setText(surveyPojo.getQuestion());
                    binding.rGroup.setVisibility(View.VISIBLE);
                    binding.quqLayout.setVisibility(View.GONE);
                    binding.subQueReasonLayout.setVisibility(View.GONE);
                    binding.subQueReasonET.setText("");
                    binding.dropDownLayout.setVisibility(View.GONE);
                    binding.dropDownET.setText("");
                }
            }
        }

        // Next first checks the answer to the question at position, appends one answer and calls
        // resetFields. Any failed check returns before position moves, so the user stays on the
        // same question with an error shown. It then advances and draws the following question
        // with the same rules as addView, plus extra hiding, because the views are shared and
        // still carry the previous question's layout.
        binding.butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyModel.Output surveyPojo = mainQueList.get(position);

                if (Integer.parseInt(surveyPojo.getAnswerTypeId()) == 2) {
                    if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 2){
                        // matches("") on the trimmed text is true only for an empty string, so
                        // blank or whitespace-only input counts as missing.
                        if (binding.subQueReasonET.getText().toString().trim().matches("")){
                            binding.subQueReasonLayout.setError("Please enter your answer");
                            return;
                        }else {
                            // The stored answer is the untrimmed reason text, and the server's own
                            // sub-question list for this question is attached unchanged.
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setAnswer(binding.subQueReasonET.getText().toString());
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                            mainAnswerList.add(ansPojo);
                            resetFields();
                        }
                    }
                    if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 1) {
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            // A question with a sub-question needs one of the two radio buttons
                            // chosen before anything is recorded.
                            if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                                Utilities.showMessageString("Please select radio button", context);
                                return;
                            }else {
                                // Each checked sub-question row is copied into a new SubQuestion.
                                // Its answer value is String.valueOf(isChecked()), which here is
                                // always "true", since only checked rows reach this point.
                                // Unchecked rows are left out.
                                List<SurveyModel.Output.SubQuestion> subQueList = new ArrayList<>();
                                List<SurveyModel.Output.SubQuestion> subQuestionList = mainQueList.get(position).getSubQuestionList();
                                for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {
                                    if (subQuePojo.isChecked()) {
                                        SurveyModel.Output.SubQuestion addNewQue = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(),
                                                subQuePojo.getSurQuetId(), GPLGDCODE, String.valueOf(subQuePojo.isChecked()), EmpCode,subQuePojo.getSubSubQuestionList());
                                        subQueList.add(addNewQue);
                                    }
                                }
                                // The reason field is required only while visible. The radio
                                // listener shows it when the chosen answer matches
                                // SubQuestionDependOn.
                                if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                    if (binding.subQueReasonET.getText().toString().trim().matches("")) {
                                        binding.subQueReasonLayout.setError("Please enter your answer");
                                        return;
                                    }
                                }

                                // Whichever of "Yes" or "No" SubQuestionDependOn holds, the answer
                                // is built the same way. The answer is the trimmed reason text
                                // when that field is visible, otherwise "0" for No and "1" for
                                // Yes. For example, Yes chosen with the reason hidden stores "1".
                                if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                        ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                                    } else {
                                        ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                                    }
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(subQueList);
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);

                                    resetFields();
                                }

                                if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                        ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                                    } else {
                                        ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                                    }
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(subQueList);
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                    resetFields();
                                }
                            }
                        }

                        // A format 1 question without a sub-question needs text in the single
                        // input. It is handled the same way for "NA" and for any other dependency
                        // value, and each answer gets a fresh empty sub-question list.
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                if (binding.queET.getText().toString().trim().matches("")) {
                                    binding.quqLayout.setError("Please enter your answer");
                                    return;
                                } else {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    ansPojo.setAnswer(binding.queET.getText().toString());
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(getSubQuestionList());
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                    resetFields();
                                }
                            } else {
                                if (binding.queET.getText().toString().trim().matches("")) {
                                    binding.quqLayout.setError("Please enter your answer");
                                    return;
                                } else {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    ansPojo.setAnswer(binding.queET.getText().toString());
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(getSubQuestionList());
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                    resetFields();
                                }
                            }
                        }
                    }
                    // Format 3 needs a number in the single input; the server's sub-question list
                    // is attached unchanged.
                    if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 3) {
                        if (binding.queET.getText().toString().trim().matches("")) {
                            binding.quqLayout.setError("Please enter your answer");
                            return;
                        } else {
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setAnswer(binding.queET.getText().toString());
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                            resetFields();
                        }
                    }

                    // Format 4 with a sub-question needs a radio choice and, when the reason field
                    // is shown, a value in it. Either dependency branch stores the reason or the
                    // 0/1 radio value, then a single resetFields follows.
                    if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 4) {
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                                Utilities.showMessageString("Please select radio button", context);
                                return;
                            }else {
                                if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                        if (binding.subQueReasonET.getText().toString().trim().matches("")) {
                                            binding.subQueReasonLayout.setError("Please enter your answer");
                                            return;
                                        }
                                    }

                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                        ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                                    } else {
                                        ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                                    }
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                } else {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                        ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                                    } else {
                                        ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                                    }
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                }
                                resetFields();
                            }
                        }
                        // Format 4 without a sub-question and with dependency "NA" records the
                        // decimal typed into the single input.
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                if (binding.queET.getText().toString().trim().matches("")) {
                                    binding.quqLayout.setError("Please enter your answer");
                                    return;
                                } else {
                                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                                    ansPojo.setGPLGDCODE(GPLGDCODE);
                                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                                    ansPojo.setAnswer(binding.queET.getText().toString());
                                    ansPojo.setCreatedBy(EmpCode);
                                    ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                                    ansPojo.setSurveyTypeId(surveyTypeId);
                                    mainAnswerList.add(ansPojo);
                                    resetFields();
                                }
                            }
                        }
                    }
                }

                // Format 5 builds one answer in stages. The radio value ("1" for Yes, "0"
                // otherwise) is set first, then the reason text if that field is shown, then the
                // drop-down id if the drop-down is shown. Each stage overwrites the previous one,
                // so the last visible input decides the stored answer.
                if (Integer.parseInt(surveyPojo.getAnswerTypeId()) == 1) {
                    if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 5) {
                        SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();

                        if (binding.rGroup.getVisibility() == View.VISIBLE) {
                            if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                                Utilities.showMessageString("Please select radio button", context);
                                return;
                            }else {
                                ansPojo.setAnswer(binding.rbYes.isChecked() ? "1" : "0");
                            }
                        }
                            // subQueList gathers the SubQuestion entries to send. subSubQueList
                            // gathers every option entry in order across all rows walked, which is
                            // why each row remembers where its own entries begin.
                            List<SurveyModel.Output.SubQuestion> subQueList = new ArrayList<>();
                            List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQueList = new ArrayList<>();
                            // true when the last sub question handled was a selectable option rather than a text entry
                            boolean isSubQueOther = false;

                        // Rows are walked only when the radio listener put them on screen for this
                        // question.
                        if (isSubQueAvailable) {
                            List<SurveyModel.Output.SubQuestion> subQuestionList = mainQueList.get(position).getSubQuestionList();
                            for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {

                                // An empty MulSelcType marks a row answered by typed text or by a
                                // nested option grid. Its OtherNew holds the typed text or the
                                // marker "Its check box" set by the adapter.
                                if (subQuePojo.getMulSelcType().equalsIgnoreCase("")) {

                                    // An empty OtherNew means the row's text field was left blank,
                                    // so the whole answer is refused.
                                    if (subQuePojo.getOtherNew().isEmpty()) {
                                        Utilities.showMessageString("Please enter your answer", context);
                                        return;
                                    } else {
                                        // from marks where this row's option entries start. If
                                        // earlier rows added three entries, from is 3; if this row
                                        // adds two, the copy below takes indices 3 and 4 only.
                                        int from = subSubQueList.size();
                                        List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList = subQuePojo.getSubSubQuestionList();
                                        for (SurveyModel.Output.SubQuestion.SubSubQuestionList sub : subSubQuestionList) {
                                            // The at-least-one-checked check sits inside the
                                            // option loop, so it applies only to rows that have
                                            // nested options. It fails when the checkbox list
                                            // changed most recently has nothing checked.
                                            if (!isSubSubAllCB) {
                                                Utilities.showMessageString("Please select at least one option", context);
                                                return;
                                            } else {
                                                // An अन्य option needs text in the shared other
                                                // field, but only while that field is on screen.
                                                if (sub.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                                    if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE) {
                                                        if (binding.subQueOtherET.getText().toString().trim().matches("")) {
                                                            Utilities.showMessageString("Please enter your sub answer", context);
                                                            return;
                                                        }
                                                    }
                                                }

                                                // Entries are made only for nested-grid rows and
                                                // only for options whose SubQuestionId matches the
                                                // row's. An अन्य option stores the typed text, or
                                                // "false" when nothing was typed; any other option
                                                // stores "true" or "false" from its checked state.
                                                if (subQuePojo.getOtherNew().equalsIgnoreCase("Its check box") && subQuePojo.getSubQuestionId().equalsIgnoreCase(sub.getSubQuestionId())) {
                                                    if (sub.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                                        SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                                                sub.getMulSelTypeID(), GPLGDCODE, binding.subQueOtherET.getText().toString().trim().matches("") ? "false" : binding.subQueOtherET.getText().toString().trim(), EmpCode);
                                                        subSubQueList.add(wholeSubSubQue);
                                                    } else {
                                                        SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                                                sub.getMulSelTypeID(), GPLGDCODE, String.valueOf(sub.isChecked()), EmpCode);
                                                        subSubQueList.add(wholeSubSubQue);
                                                    }
                                                }
                                            }
                                        }

                                        // A nested-grid row becomes a SubQuestion whose answer is
                                        // the radio value and whose options are a copy of just
                                        // this row's entries. A text row stores its typed text
                                        // with an empty option list.
                                        if (subQuePojo.getOtherNew().equalsIgnoreCase("Its check box")) {
                                            SurveyModel.Output.SubQuestion whole = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(), subQuePojo.getSurQuetId(), GPLGDCODE,
                                                    binding.rbYes.isChecked() ? "1" : "0", EmpCode, new ArrayList<>(subSubQueList.subList(from, subSubQueList.size())));
                                            subQueList.add(whole);
                                        } else {
                                            SurveyModel.Output.SubQuestion whole = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(), subQuePojo.getSurQuetId(), GPLGDCODE,
                                                    subQuePojo.getOtherNew(), EmpCode, new ArrayList<SurveyModel.Output.SubQuestion.SubSubQuestionList>());
                                            subQueList.add(whole);
                                        }

                                    }
                                    // Records that the last row handled was a text or grid row,
                                    // which decides below which sub-question list is sent.
                                    isSubQueOther = false;
                                } else {
                                    // For an option row the flag must show that some box is
                                    // checked, as set by CheckBoxAdapter when a box changed.
                                    if (!isSubSubAllCB) {
                                        Utilities.showMessageString("Please select at least one option", context);
                                        return;
                                    } else {
                                        if (subQuePojo.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                            if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE) {
                                                if (binding.subQueOtherET.getText().toString().trim().matches("")) {
                                                    Utilities.showMessageString("Please enter your sub answer", context);
                                                    return;
                                                }
                                            }
                                        }

                                        // Every option row gets an entry, checked or not: "true"
                                        // or "false", or for अन्य the typed text, or "false" when
                                        // that is empty.
                                        if (subQuePojo.getMulSelcType().equalsIgnoreCase("अन्य")) {

                                            SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                                    subQuePojo.getMulSelTypeID(), GPLGDCODE, binding.subQueOtherET.getText().toString().trim().matches("") ? "false" : binding.subQueOtherET.getText().toString().trim(), EmpCode);
                                            subSubQueList.add(wholeSubSubQue);
                                        } else {
                                            SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                                    subQuePojo.getMulSelTypeID(), GPLGDCODE, String.valueOf(subQuePojo.isChecked()), EmpCode);
                                            subSubQueList.add(wholeSubSubQue);
                                        }

                                        // Files the entry just added under a single SubQuestion
                                        // for this row's SubQuestionId, so options that share an
                                        // id travel together.
                                        addOptionToSubQuestion(subQueList, subSubQueList, subQuePojo);
                                    }
                                    // Records that the last row handled was an option row.
                                    isSubQueOther = true;
                                }
                            }
                        }


                            // A visible reason field must be filled, and its trimmed text then
                            // replaces the radio value as the answer.
                            if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                if (binding.subQueReasonET.getText().toString().trim().matches("")) {
                                    binding.subQueReasonLayout.setError("Please enter your answer");
                                    return;
                                }else {
                                    ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                                }
                            }

                            // A visible drop-down must have a pick. The answer becomes the picked
                            // id, and one option entry marked "true" plus a SubQuestion holding
                            // the pick are added, both built from the ids the dialog stored in
                            // fields.
                            if (binding.dropDownLayout.getVisibility() == View.VISIBLE){
                                if (binding.dropDownET.getText().toString().trim().matches("")){
                                    Utilities.showMessageString("Please select your answer",context);
                                    return;
                                }else {
                                    ansPojo.setAnswer(dropDownId);
                                    SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuePojo = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuestionId,
                                            mulSelTypeID, GPLGDCODE,"true",EmpCode);
                                    subSubQueList.add(subSubQuePojo);

                                    SurveyModel.Output.SubQuestion subQuePojo = new SurveyModel.Output.SubQuestion(subQuestionId,surQuetId,GPLGDCODE,
                                            dropDownId,EmpCode,subSubQueList);
                                    subQueList.add(subQuePojo);
                                }
                            }

                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setCreatedBy(EmpCode);
                            // After an option row, subQueList is sent when any option entries
                            // exist, and a fresh empty list otherwise. After a text or grid row,
                            // or when no rows were walked, subQueList is sent as built, possibly
                            // empty.
                            if (isSubQueOther) {
                                if (subSubQueList.size() > 0) {
                                    ansPojo.setSubQuestionList(subQueList);
                                } else {
                                    ansPojo.setSubQuestionList(getSubQuestionList());
                                }
                            } else {
                                ansPojo.setSubQuestionList(subQueList);
                            }
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                            resetFields();

                        }
                }

                // Hiding Next on the last question is what keeps the lookup below within the list:
                // from the last index, one more step would run past the end.
                position = position + 1;
                qPosition = qPosition + 1;
                binding.butPrevious.setEnabled(true);
                binding.qTv.setText("Q " + qPosition);
                binding.totalQueCountTv.setText("Total Questions " + qPosition + "/" + mainQueList.size());
                SurveyModel.Output surveyPojo2 = mainQueList.get(position);

                // Draws the next question with the addView rules, and additionally clears the
                // drop-down for AnswerTypeId 2 and hides the label or radio in the plain-input
                // branches. This removes whatever the previous question left visible in the shared
                // views.
                if (Integer.parseInt(surveyPojo2.getAnswerTypeId()) ==2){
                    binding.dropDownLayout.setVisibility(View.GONE);
                    binding.dropDownET.setText("");
                    if (Integer.parseInt(surveyPojo2.getAnswerIpFormatId()) ==2){
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            binding.rGroup.setVisibility(View.VISIBLE);
                        }
                        binding.quqLayout.setVisibility(View.GONE);
                        binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                        binding.queET.setText("");
                        binding.queNameTv.setVisibility(View.VISIBLE);
                        binding.queNameTv.setText(surveyPojo2.getQuestion());
                        binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                        binding.subQueReasonLayout.setHint("दर्ज करें");
                    }

                    if (Integer.parseInt(surveyPojo2.getAnswerIpFormatId()) == 1) {
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            binding.rGroup.setVisibility(View.VISIBLE);
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.queET.setText("");
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo2.getQuestion());
                            binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                            binding.subQueReasonLayout.setHint("दर्ज करें");
                        }

                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("No")) {
                            if (surveyPojo2.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                binding.rGroup.setVisibility(View.GONE);
                                binding.quqLayout.setVisibility(View.VISIBLE);
                                binding.queNameTv.setVisibility(View.GONE);
                                binding.queET.setInputType(InputType.TYPE_CLASS_TEXT);
                                binding.quqLayout.setHint(surveyPojo2.getQuestion());
                            }
                        }
                    }

                    if (Integer.parseInt(surveyPojo2.getAnswerIpFormatId()) == 3) {
                        binding.quqLayout.setVisibility(View.VISIBLE);
                        binding.quqLayout.setHint(surveyPojo2.getQuestion());
                        binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            binding.rGroup.setVisibility(View.VISIBLE);
                        } else {
                            binding.queNameTv.setVisibility(View.GONE);
                            binding.rGroup.setVisibility(View.GONE);
                        }
                    }

                    if (Integer.parseInt(surveyPojo2.getAnswerIpFormatId()) == 4) {
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            binding.rGroup.setVisibility(View.VISIBLE);
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.queET.setText("");
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo2.getQuestion());
                            binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            binding.subQueReasonLayout.setHint("दर्ज करें");
                        }
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("No")) {
                            if (surveyPojo2.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                binding.quqLayout.setVisibility(View.VISIBLE);
                                binding.queNameTv.setVisibility(View.GONE);
                                binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                binding.quqLayout.setHint(surveyPojo2.getQuestion());
                            }
                        }
                    }
                }

                // Format 5 is drawn exactly as in addView: drop-down when options exist, otherwise
                // a radio, with the reason field hidden until the radio listener asks for it.
                if (Integer.parseInt(surveyPojo2.getAnswerTypeId()) ==1){
                    if (Integer.parseInt(surveyPojo2.getAnswerIpFormatId()) ==5){
                        if (surveyPojo2.getIsSubQuestion().equalsIgnoreCase("No")){
                            if (surveyPojo2.getSubQuestionDependOn().equalsIgnoreCase("NA")){
                                if (surveyPojo2.getSubQuestionList().size() >0) {
                                    binding.dropDownLayout.setVisibility(View.VISIBLE);
                                    binding.queNameTv.setVisibility(View.VISIBLE);
                                    binding.queNameTv.setText(surveyPojo2.getQuestion());
                                    binding.rGroup.setVisibility(View.GONE);
                                    binding.quqLayout.setVisibility(View.GONE);
                                    binding.queET.setText("");
                                }else {
                                    binding.queNameTv.setVisibility(View.VISIBLE);
                                    binding.queNameTv.setText(surveyPojo2.getQuestion());
                                    binding.rGroup.setVisibility(View.VISIBLE);
                                    binding.quqLayout.setVisibility(View.GONE);
                                    binding.dropDownLayout.setVisibility(View.GONE);
                                    binding.dropDownET.setText("");
                                }

                                binding.subQueReasonLayout.setVisibility(View.GONE);
                                binding.subQueReasonET.setText("");

                            }
                        }else {
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo2.getQuestion());
                            binding.rGroup.setVisibility(View.VISIBLE);
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.subQueReasonLayout.setVisibility(View.GONE);
                            binding.subQueReasonET.setText("");
                            binding.dropDownLayout.setVisibility(View.GONE);
                            binding.dropDownET.setText("");
                        }
                    }
                }

                // For example, with three questions the second Next moves position to 2, which
                // equals size - 1, so Save appears and Next is hidden and disabled.
                if (mainQueList.size() - 1 == position) {
                    binding.butSave.setVisibility(View.VISIBLE);
                    binding.butNext.setEnabled(false);
                    binding.butNext.setVisibility(View.GONE);
                }
            }
        });

        // Previous returns to the earlier question and discards the answer recorded for it, so
        // that question has to be answered again from empty fields.
        binding.butPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first question there is nothing before it, so the else branch below only
                // disables the button.
                if (position > 0) {
                    position = position - 1;
                    qPosition = qPosition - 1;
                    // resetFields runs after position has moved back, so the radio listener it
                    // triggers through clearCheck reads the question being returned to.
                    resetFields();
                    // Next appended the answer of the question now being revisited as the last
                    // entry. For example, at Q3 the list holds answers for Q1 and Q2; going back
                    // to Q2 removes Q2's answer, leaving only Q1's.
                    mainAnswerList.remove(mainAnswerList.size() - 1);
                    // The question returned to is no longer the last one, so Save is hidden and
                    // Next restored.
                    binding.butSave.setVisibility(View.GONE);
                    binding.butNext.setVisibility(View.VISIBLE);
                    binding.butNext.setEnabled(true);
                    binding.butPrevious.setEnabled(true);
                    binding.qTv.setText("Q " + qPosition);
                    binding.totalQueCountTv.setText("Total Questions " + qPosition + "/" + mainQueList.size());
                    SurveyModel.Output surveyPojo3 = mainQueList.get(position);
                    // Redraws the question with the same rules as Next, also hiding views the
                    // later question may have left shown.
                    if (Integer.parseInt(surveyPojo3.getAnswerTypeId()) ==2){
                        binding.dropDownLayout.setVisibility(View.GONE);
                        binding.dropDownET.setText("");

                        if (Integer.parseInt(surveyPojo3.getAnswerIpFormatId()) ==2){
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                binding.rGroup.setVisibility(View.VISIBLE);
                            }
                            binding.quqLayout.setVisibility(View.GONE);
                            binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                            binding.queNameTv.setVisibility(View.VISIBLE);
                            binding.queNameTv.setText(surveyPojo3.getQuestion());
                            binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                            binding.subQueReasonLayout.setHint("दर्ज करें");
                        }

                        if (Integer.parseInt(surveyPojo3.getAnswerIpFormatId()) == 1) {
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                binding.rGroup.setVisibility(View.VISIBLE);
                                binding.quqLayout.setVisibility(View.GONE);
                                binding.queNameTv.setVisibility(View.VISIBLE);
                                binding.queNameTv.setText(surveyPojo3.getQuestion());
                                binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                                binding.subQueReasonLayout.setHint("दर्ज करें");
                            }
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("No")) {
                                if (surveyPojo3.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                    binding.quqLayout.setVisibility(View.VISIBLE);
                                    binding.rGroup.setVisibility(View.GONE);
                                    binding.subQueReasonLayout.setVisibility(View.GONE);
                                    binding.queNameTv.setVisibility(View.GONE);
                                    binding.queET.setInputType(InputType.TYPE_CLASS_TEXT);
                                    binding.quqLayout.setHint(surveyPojo3.getQuestion());
                                }
                            }
                        }

                        if (Integer.parseInt(surveyPojo3.getAnswerIpFormatId()) == 3) {
                            binding.quqLayout.setVisibility(View.VISIBLE);
                            binding.quqLayout.setHint(surveyPojo3.getQuestion());
                            binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER);
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                binding.rGroup.setVisibility(View.VISIBLE);
                            } else {
                                binding.queNameTv.setVisibility(View.GONE);
                                binding.rGroup.setVisibility(View.GONE);
                            }
                        }

                        if (Integer.parseInt(surveyPojo3.getAnswerIpFormatId()) == 4) {
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                binding.rGroup.setVisibility(View.VISIBLE);
                                binding.quqLayout.setVisibility(View.GONE);
                                binding.queNameTv.setVisibility(View.VISIBLE);
                                binding.queNameTv.setText(surveyPojo3.getQuestion());
                                binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                binding.subQueReasonLayout.setHint("दर्ज करें");
                            }
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("No")) {
                                if (surveyPojo3.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                                    binding.quqLayout.setVisibility(View.VISIBLE);
                                    binding.queNameTv.setVisibility(View.GONE);
                                    binding.subQueReasonLayout.setVisibility(View.GONE);
                                    binding.queET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    binding.quqLayout.setHint(surveyPojo3.getQuestion());
                                }
                            }
                        }
                    }

                    if (Integer.parseInt(surveyPojo3.getAnswerTypeId()) ==1){
                        if (Integer.parseInt(surveyPojo3.getAnswerIpFormatId()) ==5){
                            if (surveyPojo3.getIsSubQuestion().equalsIgnoreCase("No")){
                                if (surveyPojo3.getSubQuestionDependOn().equalsIgnoreCase("NA")){
                                    if (surveyPojo3.getSubQuestionList().size()>0){
                                        binding.dropDownLayout.setVisibility(View.VISIBLE);
                                        binding.queNameTv.setVisibility(View.VISIBLE);
                                        binding.queNameTv.setText(surveyPojo3.getQuestion());
                                        binding.rGroup.setVisibility(View.GONE);
                                        binding.quqLayout.setVisibility(View.GONE);
                                        binding.queET.setText("");
                                        binding.subQueReasonLayout.setVisibility(View.GONE);
                                        binding.subQueReasonET.setText("");
                                    }else {
                                        binding.queNameTv.setVisibility(View.VISIBLE);
                                        binding.queNameTv.setText(surveyPojo3.getQuestion());
                                        binding.rGroup.setVisibility(View.VISIBLE);
                                        binding.quqLayout.setVisibility(View.GONE);
                                        binding.subQueReasonLayout.setVisibility(View.GONE);
                                        binding.subQueReasonET.setText("");
                                        binding.dropDownLayout.setVisibility(View.GONE);
                                        binding.dropDownET.setText("");
                                    }
                                }
                            }else {
                                binding.queNameTv.setVisibility(View.VISIBLE);
                                binding.queNameTv.setText(surveyPojo3.getQuestion());
                                binding.rGroup.setVisibility(View.VISIBLE);
                                binding.quqLayout.setVisibility(View.GONE);
                                binding.subQueReasonLayout.setVisibility(View.GONE);
                                binding.subQueReasonET.setText("");
                                binding.dropDownLayout.setVisibility(View.GONE);
                                binding.dropDownET.setText("");
                            }
                        }
                    }
                } else {
                    // On the first question there is no recorded answer to drop, so only Previous
                    // is disabled.
                    binding.butPrevious.setEnabled(false);
                }
            }
        });

        binding.dropDownET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when the current question has options to list; with none,
                // the tap does nothing.
                List<SurveyModel.Output.SubQuestion> outputList = mainQueList.get(position).getSubQuestionList();
                if (outputList.size() >0){
                    openDialog(outputList, "Select Option", binding.dropDownET);
                }
            }
            // Builds a list dialog of the options' MulSelcType labels. The chosen index is used to
            // look up the id and the SubQuestion record.
            private void openDialog(List<SurveyModel.Output.SubQuestion> outputList, String title, EditText dropDownET) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                // The two adapters are filled in the same loop, so one index gives an option's
                // label in the first and its id in the second.
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
                final ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context, R.layout.list_row_city_state);

                LayoutInflater myLayout = LayoutInflater.from(context);
                View alertDialogView = myLayout.inflate(R.layout.alert_dialog_title, null);
                alertBuilder.setCustomTitle(alertDialogView);

                TextView tvTitle = alertDialogView.findViewById(R.id.tv_alert_dialog_title);
                tvTitle.setText(title);
                for (int i = 0; i < outputList.size(); i++) {
                    SurveyModel.Output.SubQuestion pojo = outputList.get(i);
                    String optionId = pojo.getMulSelTypeID();
                    String optionName = pojo.getMulSelcType();
                    arrayAdapter.add(optionName);
                    arrayAdapter2.add(optionId);
                }
                // Cancel only closes the dialog, leaving any earlier pick and its stored ids in
                // place.
                alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, with options ("A", id 11) and ("B", id 12), picking index 1
                        // stores dropDownId "12" and shows "B" in the field.
                        String strName = arrayAdapter.getItem(which);

                        // These ids are stored in fields because the answer is built later, when
                        // Next or Save is pressed, not when the pick is made.
                        dropDownId = arrayAdapter2.getItem(which);
                        SurveyModel.Output.SubQuestion queObj = outputList.get(which);
                        surQuetId = queObj.getSurQuetId();
                        subQuestionId = queObj.getSubQuestionId();
                        mulSelTypeID = queObj.getMulSelTypeID();

                        dropDownET.setText(strName);
                    }
                });
                alertBuilder.show();

            }
        });

        // Reacts to the Yes/No choice for the current question by showing or hiding the reason
        // field and the sub-question rows. SubQuestionDependOn names which answer, "Yes" or "No",
        // reveals the follow-up.
        binding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                SurveyModel.Output surveyPojo = mainQueList.get(position);
                // The shared other field is hidden and cleared on every change. This includes the
                // change clearCheck reports from resetFields, whose id of -1 matches no case
                // below.
                binding.subQueOtherLayout.setVisibility(View.GONE);
                binding.subQueOtherET.setText("");
                switch (checkedId) {
                    case R.id.rbYes:
                        // For formats 1, 3 and 4, Yes shows the reason field only when the
                        // follow-up depends on Yes; otherwise the field is hidden and emptied.
                        if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 1 || Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 3
                                || Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 4) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.subQueReasonET.setText("");
                                binding.subQueReasonLayout.setVisibility(View.GONE);
                            }
                        }

                        // For format 5, Yes shows a text reason field only when the question has a
                        // sub-question that depends on Yes and no sub-question rows. All other
                        // format 5 cases hide and clear it.
                        if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) ==5){
                            if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                    if (surveyPojo.getSubQuestionList().size() == 0) {
                                        binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                                        binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                                        binding.subQueReasonLayout.setHint("दर्ज करें");
                                    }
                                } else {
                                    binding.subQueReasonLayout.setVisibility(View.GONE);
                                    binding.subQueReasonET.setText("");
                                }
                            }else {
                                binding.subQueReasonLayout.setVisibility(View.GONE);
                                binding.subQueReasonET.setText("");
                            }
                        }

                        // Shows the sub-question rows when the follow-up depends on Yes. The
                        // layout manager is replaced once per row, so the last row decides: a list
                        // for a text or grid row, a two-column grid for an option row. A new
                        // adapter is created, and binding resets the option rows' checked state.
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                List<SurveyModel.Output.SubQuestion> subQuestionList = surveyPojo.getSubQuestionList();
                                for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {
                                    isSubQueAvailable = true;
                                    if (subQuePojo.getMulSelcType().equalsIgnoreCase("")) {
                                        binding.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                    }else {
                                        String subQuestionType = subQuePojo.getSubQuestionId();
                                        binding.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                                    }
                                }
                                binding.cbRecyclerView.setVisibility(View.VISIBLE);
                                binding.cbRecyclerView.setAdapter(new CheckBoxAdapter(context, subQuestionList, true));
                            }else {
                                // Yes on a question whose rows depend on No hides them and turns
                                // the flag off, so switching answers removes rows the other answer
                                // had revealed.
                                binding.cbRecyclerView.setVisibility(View.GONE);
                                isSubQueAvailable = false;
                            }
                        }
                        break;
                    case R.id.rbNo:
                        // Mirrors the Yes case: for formats 1, 3 and 4, No shows the reason field
                        // only when the follow-up depends on No.
                        if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 1 || Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 3
                                || Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 4) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.subQueReasonLayout.setVisibility(View.GONE);
                                binding.subQueReasonET.setText("");
                            }
                        }

                        // For format 5, No shows a text reason field only when the sub-question
                        // depends on No and has no rows.
                        if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) ==5){
                            if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                    if (surveyPojo.getSubQuestionList().size() == 0) {
                                        binding.subQueReasonLayout.setVisibility(View.VISIBLE);
                                        binding.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                                        binding.subQueReasonLayout.setHint("दर्ज करें");
                                    }
                                } else {
                                    binding.subQueReasonLayout.setVisibility(View.GONE);
                                    binding.subQueReasonET.setText("");
                                }
                            }else {
                                binding.subQueReasonLayout.setVisibility(View.GONE);
                                binding.subQueReasonET.setText("");
                            }
                        }

                        // Shows the sub-question rows when they depend on No, choosing the layout
                        // manager from the last row as for Yes.
                        if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                            if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                List<SurveyModel.Output.SubQuestion> subQuestionList = surveyPojo.getSubQuestionList();
                                for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {
                                    isSubQueAvailable = true;
                                    if (subQuePojo.getMulSelcType().equalsIgnoreCase("")) {
                                        binding.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                    }else {
                                        String subQuestionType = subQuePojo.getSubQuestionId();
                                        binding.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                                    }
                                }
                                binding.cbRecyclerView.setVisibility(View.VISIBLE);
                                binding.cbRecyclerView.setAdapter(new CheckBoxAdapter(context, subQuestionList, true));
                            } else {
                                binding.cbRecyclerView.setVisibility(View.GONE);
                                isSubQueAvailable = false;
                            }

                        }
                        break;
                }
            }
        });
    }

    private void createJson() {

        // Save is shown only while the last question is on screen, so position points at the
        // final question here.
        SurveyModel.Output surveyPojo = mainQueList.get(position);

        // Applies the same checks and answer building as Next to the last question. Any failed
        // check returns before serialising, so nothing is posted until that question is complete.
        if (Integer.parseInt(surveyPojo.getAnswerTypeId()) ==2){

            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 2){
                if (binding.subQueReasonET.getText().toString().trim().matches("")){
                    binding.subQueReasonLayout.setError("Please enter your answer");
                    return;
                }else {
                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                    ansPojo.setGPLGDCODE(GPLGDCODE);
                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                    ansPojo.setAnswer(binding.subQueReasonET.getText().toString());
                    ansPojo.setCreatedBy(EmpCode);
                    ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                    ansPojo.setSurveyTypeId(surveyTypeId);
                    mainAnswerList.add(ansPojo);
                    resetFields();
                }
            }

            // Format 1 with a sub-question needs a radio choice. Checked rows are copied with
            // answer "true", and the reason text is stored when shown, otherwise "0" for No or "1"
            // for Yes.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 1) {
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                        Utilities.showMessageString("Please select radio button", context);
                        return;
                    }
                    List<SurveyModel.Output.SubQuestion> subQueList = new ArrayList<>();
                    List<SurveyModel.Output.SubQuestion> subQuestionList = mainQueList.get(position).getSubQuestionList();
                    for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {
                        if (subQuePojo.isChecked()) {
                            SurveyModel.Output.SubQuestion addNewQue = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(),
                                    subQuePojo.getSurQuetId(), GPLGDCODE, String.valueOf(subQuePojo.isChecked()), EmpCode,subQuePojo.getSubSubQuestionList());
                            subQueList.add(addNewQue);
                        }
                    }
                    if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                        if (binding.subQueReasonET.getText().toString().trim().matches("")) {
                            binding.subQueReasonLayout.setError("Please enter your answer");
                            return;
                        }
                    }

                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                        SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                        ansPojo.setGPLGDCODE(GPLGDCODE);
                        ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                        if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                            ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                        } else {
                            ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                        }
                        ansPojo.setCreatedBy(EmpCode);
                        ansPojo.setSubQuestionList(subQueList);
                        ansPojo.setSurveyTypeId(surveyTypeId);
                        mainAnswerList.add(ansPojo);

                        resetFields();
                    }

                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                        SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                        ansPojo.setGPLGDCODE(GPLGDCODE);
                        ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                        if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                            ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                        } else {
                            ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                        }
                        ansPojo.setCreatedBy(EmpCode);
                        ansPojo.setSubQuestionList(subQueList);
                        ansPojo.setSurveyTypeId(surveyTypeId);
                        mainAnswerList.add(ansPojo);

                        resetFields();
                    }
                }

                // Format 1 without a sub-question needs text in the single input, whatever its
                // dependency value.
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                        if (binding.queET.getText().toString().trim().matches("")) {
                            binding.quqLayout.setError("Please enter your answer");
                            return;
                        } else {
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setAnswer(binding.queET.getText().toString());
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                            resetFields();
                        }
                    } else {
                        if (binding.queET.getText().toString().trim().matches("")) {
                            binding.quqLayout.setError("Please enter your answer");
                            return;
                        } else {
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setAnswer(binding.queET.getText().toString());
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                            resetFields();
                        }
                    }
                }
            }

            // Format 3 needs a number in the single input.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 3) {
                if (binding.queET.getText().toString().trim().matches("")) {
                    binding.quqLayout.setError("Please enter your answer");
                    return;
                } else {
                    SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                    ansPojo.setGPLGDCODE(GPLGDCODE);
                    ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                    ansPojo.setAnswer(binding.queET.getText().toString());
                    ansPojo.setCreatedBy(EmpCode);
                    ansPojo.setSubQuestionList(mainQueList.get(position).getSubQuestionList());
                    ansPojo.setSurveyTypeId(surveyTypeId);
                    mainAnswerList.add(ansPojo);
                    resetFields();
                }
            }

            // Format 4 with a sub-question needs a radio choice and a filled reason field when it
            // is shown.
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) == 4) {
                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                    if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                        Utilities.showMessageString("Please select radio button", context);
                        return;
                    }else {
                        if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                            if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                if (binding.subQueReasonET.getText().toString().trim().matches("")) {
                                    binding.subQueReasonLayout.setError("Please enter your answer");
                                    return;
                                }
                            }

                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());

                            if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                            } else {
                                ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                            }
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(surveyPojo.getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                        } else {
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE) {
                                ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                            } else {
                                ansPojo.setAnswer(binding.rbNo.isChecked() ? "0" : "1");
                            }
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(surveyPojo.getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                        }
                        resetFields();
                    }
                }

                if (surveyPojo.getIsSubQuestion().equalsIgnoreCase("No")) {
                    if (surveyPojo.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                        if (binding.queET.getText().toString().trim().matches("")) {
                            binding.quqLayout.setError("Please enter your answer");
                            return;
                        } else {
                            SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                            ansPojo.setGPLGDCODE(GPLGDCODE);
                            ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                            ansPojo.setAnswer(binding.queET.getText().toString());
                            ansPojo.setCreatedBy(EmpCode);
                            ansPojo.setSubQuestionList(surveyPojo.getSubQuestionList());
                            ansPojo.setSurveyTypeId(surveyTypeId);
                            mainAnswerList.add(ansPojo);
                            resetFields();
                        }
                    }
                }
            }
        }

        // Format 5 repeats the Next logic: the radio value, then the reason text, then the
        // drop-down id set the answer in that order, and rows are walked only while
        // isSubQueAvailable is true.
        if (Integer.parseInt(surveyPojo.getAnswerTypeId()) ==1){
            if (Integer.parseInt(surveyPojo.getAnswerIpFormatId()) ==5){
                SurveyAnsOutputPojo ansPojo = new SurveyAnsOutputPojo();
                if (binding.rGroup.getVisibility() == View.VISIBLE) {
                    if (!binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
                        Utilities.showMessageString("Please select radio button", context);
                        return;
                    }else {
                        ansPojo.setAnswer(binding.rbYes.isChecked() ? "1" : "0");
                    }
                }
                // true when the last sub question handled was a selectable option rather than a text entry
                boolean isSubQueOther = false;
                List<SurveyModel.Output.SubQuestion> subQueList=new ArrayList<>();
                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQueList = new ArrayList<>();

                if (isSubQueAvailable){
                    List<SurveyModel.Output.SubQuestion> subQuestionList = surveyPojo.getSubQuestionList();


                    for (SurveyModel.Output.SubQuestion subQuePojo : subQuestionList) {
                        if (subQuePojo.getMulSelcType().equalsIgnoreCase("")) {

                            if (subQuePojo.getOtherNew().isEmpty()) {
                                Utilities.showMessageString("Please enter your answer", context);
                                return;
                            } else {
                                // Marks where this row's option entries begin, so the copy below
                                // holds only them.
                                int from = subSubQueList.size();
                                List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList = subQuePojo.getSubSubQuestionList();
                                for (SurveyModel.Output.SubQuestion.SubSubQuestionList sub : subSubQuestionList) {
                                    if (!isSubSubAllCB) {
                                        Utilities.showMessageString("Please select at least one option", context);
                                        return;
                                    } else {
                                        if (sub.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                            if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE) {
                                                if (binding.subQueOtherET.getText().toString().trim().matches("")) {
                                                    Utilities.showMessageString("Please enter your sub answer", context);
                                                    return;
                                                }
                                            }
                                        }

                                        // Entries are made only for nested-grid rows, for options
                                        // whose SubQuestionId matches the row's; अन्य stores its
                                        // typed text or "false".
                                        if (subQuePojo.getOtherNew().equalsIgnoreCase("Its check box") && subQuePojo.getSubQuestionId().equalsIgnoreCase(sub.getSubQuestionId())) {
                                            if (sub.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                                SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue=new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                                        sub.getMulSelTypeID(),GPLGDCODE, binding.subQueOtherET.getText().toString().trim().matches("")?"false":
                                                        binding.subQueOtherET.getText().toString().trim(),EmpCode);
                                                subSubQueList.add(wholeSubSubQue);
                                            }else {
                                                SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(), sub.getMulSelTypeID(), GPLGDCODE,
                                                        String.valueOf(sub.isChecked()), EmpCode);
                                                subSubQueList.add(wholeSubSubQue);
                                            }
                                        }
                                    }
                                }

                                // A grid row carries the radio value and a copy of its own
                                // entries; a text row carries its typed text and an empty option
                                // list.
                                if (subQuePojo.getOtherNew().equalsIgnoreCase("Its check box")) {
                                    SurveyModel.Output.SubQuestion whole = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(), subQuePojo.getSurQuetId(), GPLGDCODE,
                                            binding.rbYes.isChecked()?"1":"0", EmpCode,new ArrayList<>(subSubQueList.subList(from, subSubQueList.size())));
                                    subQueList.add(whole);
                                } else {
                                    SurveyModel.Output.SubQuestion whole = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(), subQuePojo.getSurQuetId(), GPLGDCODE,
                                            subQuePojo.getOtherNew(), EmpCode,new ArrayList<>());
                                    subQueList.add(whole);
                                }
                            }
                            isSubQueOther = false;
                        } else {
                            // Option rows need some box checked, judged by the flag from the most
                            // recently changed checkbox list.
                            if (!isSubSubAllCB) {
                                Utilities.showMessageString("Please select at least one option", context);
                                return;
                            } else {
                                if (subQuePojo.getMulSelcType().equalsIgnoreCase("अन्य")) {
                                    if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE) {
                                        if (binding.subQueOtherET.getText().toString().trim().matches("")) {
                                            Utilities.showMessageString("Please enter your sub answer", context);
                                            return;
                                        }
                                    }
                                }

                                if (subQuePojo.getMulSelcType().equalsIgnoreCase("अन्य")) {

                                    SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                            subQuePojo.getMulSelTypeID(),GPLGDCODE, binding.subQueOtherET.getText().toString().trim().matches("") ? "false" :
                                            binding.subQueOtherET.getText().toString().trim(),EmpCode);
                                    subSubQueList.add(wholeSubSubQue);
                                }else {
                                    SurveyModel.Output.SubQuestion.SubSubQuestionList wholeSubSubQue = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuePojo.getSubQuestionId(),
                                            subQuePojo.getMulSelTypeID(), GPLGDCODE, String.valueOf(subQuePojo.isChecked()), EmpCode);
                                    subSubQueList.add(wholeSubSubQue);
                                }


                                // Groups this entry with the other options of the same
                                // SubQuestionId.
                                addOptionToSubQuestion(subQueList, subSubQueList, subQuePojo);
                            }
                            isSubQueOther = true;
                        }
                    }
                }

                if (binding.subQueReasonLayout.getVisibility() == View.VISIBLE){
                    if (binding.subQueReasonET.getText().toString().trim().matches("")){
                        binding.subQueReasonLayout.setError("Please enter your answer");
                        return;
                    }else {
                        ansPojo.setAnswer(binding.subQueReasonET.getText().toString().trim());
                    }
                }
                
                // A shown drop-down must have a pick, whose id becomes the answer and whose option
                // is sent marked "true".
                if (binding.dropDownLayout.getVisibility() == View.VISIBLE){
                    if (binding.dropDownET.getText().toString().trim().matches("")){
                        Utilities.showMessageString("Please select your answer",context);
                        return;
                    }else {
                        ansPojo.setAnswer(dropDownId);
                        SurveyModel.Output.SubQuestion.SubSubQuestionList subSubQuePojo = new SurveyModel.Output.SubQuestion.SubSubQuestionList(subQuestionId,
                                mulSelTypeID, GPLGDCODE,"true",EmpCode);
                        subSubQueList.add(subSubQuePojo);

                        SurveyModel.Output.SubQuestion subQuePojo = new SurveyModel.Output.SubQuestion(subQuestionId,surQuetId,GPLGDCODE,
                                dropDownId,EmpCode,subSubQueList);
                        subQueList.add(subQuePojo);
                    }
                }
                
                ansPojo.setGPLGDCODE(GPLGDCODE);
                ansPojo.setSurQuetId(mainQueList.get(position).getSurQuetId());
                ansPojo.setCreatedBy(EmpCode);
                // After an option row, subQueList is sent if option entries exist, otherwise a
                // fresh empty list; otherwise subQueList as built.
                if (isSubQueOther) {
                    if (subSubQueList.size() > 0) {
                        ansPojo.setSubQuestionList(subQueList);
                    } else {
                        ansPojo.setSubQuestionList(getSubQuestionList());
                    }
                } else {
                    ansPojo.setSubQuestionList(subQueList);
                }
                ansPojo.setSurveyTypeId(surveyTypeId);
                mainAnswerList.add(ansPojo);
                resetFields();

            }
        }

        // Wraps the answer list under the key SURVEYANSWER_LIST. Any exception is only logged, and
        // the code below still runs.
        JSONObject rootObj = new JSONObject();
        try {
            rootObj.put("SURVEYANSWER_LIST",mainAnswerList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Gson serialises the JSONObject's internal map, so the payload sits under "nameValuePairs"
            JSONObject mainObject = new JSONObject(new Gson().toJson(rootObj));
            // Taking the inner map leaves an object whose single key SURVEYANSWER_LIST holds the
            // answers as Gson wrote them from the answer objects.
            JSONObject data = mainObject.getJSONObject("nameValuePairs");
            String surveyDataJson = data.toString();
            Log.e("", "createJson: "+ surveyDataJson);
            // The string is posted only if the Gson round trip parsed; a JSONException is logged
            // and nothing is sent.
            postSurveyData(surveyDataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        // A new list on each call, so answers without sub-answers never share one list object.
        List<SurveyModel.Output.SubQuestion> questionList = new ArrayList<>();
        return questionList;
    }

    /**
     * Adds the option last appended to subSubQueList to the option-row entry for its
     * sub-question in subQueList, creating that entry with its own option list when none exists.
     */
    private void addOptionToSubQuestion(List<SurveyModel.Output.SubQuestion> subQueList,
                                        List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQueList,
                                        SurveyModel.Output.SubQuestion subQuePojo) {
        // Scans every entry and keeps the last one with the same SubQuestionId and a non-empty
        // option list. Entries built with empty option lists, such as those for typed-text rows,
        // are passed over.
        SurveyModel.Output.SubQuestion group = null;
        for (SurveyModel.Output.SubQuestion q : subQueList) {
            if (q.getSubQuestionId().equalsIgnoreCase(subQuePojo.getSubQuestionId())
                    && !q.getSubSubQuestionList().isEmpty()) {
                group = q;
            }
        }
        // For example, options x and y of sub-question 7: for x no group exists, so one is created
        // with the radio value and x added; for y that group now has one option, so y joins it,
        // giving one SubQuestion 7 with two options.
        if (group == null) {
            group = new SurveyModel.Output.SubQuestion(subQuePojo.getSubQuestionId(), subQuePojo.getSurQuetId(), GPLGDCODE,
                    binding.rbYes.isChecked() ? "1" : "0", EmpCode, new ArrayList<SurveyModel.Output.SubQuestion.SubSubQuestionList>());
            subQueList.add(group);
        }
        // Adds the entry the caller appended just before the call, that is, the last element.
        group.getSubSubQuestionList().add(subSubQueList.get(subSubQueList.size() - 1));
    }

    /**
     * The question views are shared by every question, so after each recorded answer and on
     * Previous this clears flags, inputs, errors and sub-views. Otherwise leftover state would
     * show on, or be counted for, the next question.
     */
    private void resetFields() {
        isSubQueAvailable = false;
        isSubSubOther = false;
        isSubSubAllCB = false;
        binding.queET.setText("");
        // clearCheck reports a change with id -1, so the radio listener runs and hides the other
        // field; no case in its switch matches.
        binding.rGroup.clearCheck();
        binding.subQueReasonET.setText("");
        binding.dropDownET.setText("");
        binding.subQueET.setText("");

        // Setting an empty error replaces any earlier error shown on these inputs.
        binding.quqLayout.setError("");
        binding.subQueReasonLayout.setError("");

        // An empty adapter removes the previous question's rows; the radio listener installs a new
        // adapter when rows are next needed.
        List<SurveyModel.Output.SubQuestion> subQueList = new ArrayList<>();
        binding.cbRecyclerView.setVisibility(View.GONE);
        binding.cbRecyclerView.setAdapter(new CheckBoxAdapter(context, subQueList, true));
        binding.subQueLayout.setVisibility(View.GONE);
        binding.subQueReasonLayout.setVisibility(View.GONE);
        binding.dropDownLayout.setVisibility(View.GONE);
        binding.dropDownET.setText("");
        binding.subCbRecyclerView.setVisibility(View.GONE);
        // Runs only when a view has focus; otherwise the keyboard is left as it is.
        hideKeyboardFrom();
        binding.subQueOtherLayout.setVisibility(View.GONE);
        binding.subQueOtherET.setText("");
    }

    public void hideKeyboardFrom() {
        // The keyboard is hidden through the focused view's window token, which is why a focused
        // view is needed.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    private void postSurveyData(String surveyDataJson) {

        // Blocks the screen while posting; both callbacks dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi apiService = ApiClient.getClient("https://survey-api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The whole payload travels as a single string argument built by createJson.
        Call<SurveyResponseModel> call = apiService.postSurveyDataNew(surveyDataJson);
        String url = call.request().url().toString();

        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // On success the user must confirm the alert, and confirming finishes the
                    // activity.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, "Ok");
                    } else {
                        boolean b = false;
                        Utilities.showAlertDialog(context, status, message, b);
                        // createJson appended the last question's answer before posting. Removing
                        // it here lets a second press of Save append it again without leaving a
                        // duplicate.
                        mainAnswerList.remove(mainAnswerList.size() - 1);
                    }
                } else {
                    boolean b = false;
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", b);
                    // The same removal for a non-200 reply, so a retry with Save rebuilds the
                    // final answer once.
                    mainAnswerList.remove(mainAnswerList.size() - 1);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                boolean b = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", b);
                // The same removal when the request fails, so a retry with Save appends the final
                // answer only once.
                mainAnswerList.remove(mainAnswerList.size() - 1);
            }
        });
    }

    /**
     * Lists the sub-question rows of the current question. It writes checked state (setChecked)
     * and typed text or a marker (setOtherNew) into the same SubQuestion objects that Next and
     * Save later read from mainQueList.
     */
    public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.MyViewHolder> {
        private Context context;
        private List<SurveyModel.Output.SubQuestion> resultArrayList;
        private boolean isSubAdapter;

        public CheckBoxAdapter(Context context, List<SurveyModel.Output.SubQuestion> resultArrayList, boolean isSubAdapter) {
            this.context = context;
            this.resultArrayList = resultArrayList;
            this.isSubAdapter = isSubAdapter;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Option rows and typed-text rows share one row layout; binding decides which parts
            // are shown.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.list_row_check_box, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            SurveyModel.Output.SubQuestion subQuePojo = resultArrayList.get(position);

            // An empty MulSelcType marks a row answered by typing or by a nested option grid
            // rather than by its own checkbox. OtherNew is taken from the row's field: empty on a
            // new row, so an untouched row fails the isEmpty check, and a rebound row keeps its
            // typed text.
            if (subQuePojo.getMulSelcType().equalsIgnoreCase("")){
                holder.nameTv.setVisibility(View.VISIBLE);
                subQuePojo.setOtherNew(holder.subET.getText().toString());
                holder.nameTv.setText(subQuePojo.getSubQuestion());
                holder.checkBox.setVisibility(View.GONE);
                holder.checkBox.setChecked(false);

                // AnswerIpFormat 3 with SubAnswerIpFormat 2 gives the row a numeric text field.
                // Each change is copied into OtherNew, so Next and Save see the latest text
                // without reading the view.
                if (Integer.parseInt(subQuePojo.getAnswerIpFormat()) == 3){
                    if (Integer.parseInt(subQuePojo.getSubAnswerIpFormat()) ==2){
                        holder.subLayout.setVisibility(View.VISIBLE);
                        holder.subCbRecyclerView.setVisibility(View.GONE);
                        holder.subET.setHint("दर्ज करें");
                        holder.subET.setInputType(InputType.TYPE_CLASS_NUMBER);
                        holder.subET.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                subQuePojo.setOtherNew(s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                }

                // AnswerIpFormat 1 with SubAnswerIpFormat 2 gives the row a plain text field,
                // copied into OtherNew on each change.
                if (Integer.parseInt(subQuePojo.getAnswerIpFormat()) == 1){
                    if (Integer.parseInt(subQuePojo.getSubAnswerIpFormat()) ==2){
                        holder.subLayout.setVisibility(View.VISIBLE);
                        holder.subCbRecyclerView.setVisibility(View.GONE);
                        holder.subET.setHint("दर्ज करें");
                        holder.subET.setInputType(InputType.TYPE_CLASS_TEXT);
                        holder.subET.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                subQuePojo.setOtherNew(s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                }

                // AnswerIpFormat 5 with SubAnswerIpFormat 2 gives the row a nested option grid.
                // Setting OtherNew to the marker makes it non-empty and tells Next and Save to
                // collect the nested options. The grid is built with clearValue false, so earlier
                // checks survive a rebind.
                if (Integer.parseInt(subQuePojo.getAnswerIpFormat()) ==5){
                    if (Integer.parseInt(subQuePojo.getSubAnswerIpFormat()) ==2){
                        holder.subLayout.setVisibility(View.GONE);
                        holder.subCbRecyclerView.setVisibility(View.VISIBLE);
                        holder.subCbRecyclerView.setAdapter(new SubSubCheckBoxAdapter(context, subQuePojo.getSubSubQuestionList(),false));
                        subQuePojo.setOtherNew("Its check box");
                    }
                }

            } else {
                // An option row shows a checkbox labelled with MulSelcType. Binding clears both
                // the model's checked state and the box, so the row starts unchecked; the listener
                // is attached only after that.
                holder.nameTv.setVisibility(View.GONE);
                holder.subLayout.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setText(subQuePojo.getMulSelcType());
                subQuePojo.setChecked(false);
                holder.checkBox.setChecked(false);
            }

            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Checking अन्य shows the shared other field with a hint made from the
                        // label; Next and Save then require text in it.
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            subQuePojo.setChecked(true);
                            binding.subQueOtherLayout.setHint(buttonView.getText().toString() + " दर्ज करें");
                            binding.subQueOtherLayout.setVisibility(View.VISIBLE);
                        }else {
                            holder.remarkLayout.setVisibility(View.GONE);
                            holder.remarkET.setText("");
                            subQuePojo.setChecked(true);
                        }
                    } else {
                        subQuePojo.setChecked(false);
                        holder.remarkLayout.setVisibility(View.GONE);
                        holder.remarkET.setText("");

                        // Unchecking अन्य hides and empties the shared other field when it is
                        // shown.
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE){
                                binding.subQueOtherLayout.setVisibility(View.GONE);
                                binding.subQueOtherET.setText("");
                            }else {
                                binding.subQueOtherLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    // Recomputes the shared flag over this list, stopping at the first checked
                    // row. Rows false, true, false give true; no checked row gives false.
                    for (SurveyModel.Output.SubQuestion sub:resultArrayList ) {
                        if (sub.isChecked()){
                            isSubSubAllCB =true;
                            break;
                        }else {
                            isSubSubAllCB =false;
                        }
                    }
                    // resultArrayList.get(position) is the same object as subQuePojo, so this
                    // stores the new checked state again on that row.
                    resultArrayList.get(position).setChecked(isChecked);
                }
            });
        }

        /**
         * Holds the row's checkbox, remark field, question label, text input and nested option
         * list. The nested list gets a two-column grid here.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private CheckBox checkBox;
            private TextInputLayout remarkLayout;
            private EditText remarkET;
            private TextView nameTv;
            private TextInputLayout subLayout;
            private EditText subET;
            private RecyclerView subCbRecyclerView;

            public MyViewHolder(View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.checkBox);
                remarkLayout = itemView.findViewById(R.id.remarkLayout);
                remarkET = itemView.findViewById(R.id.remarkET);
                nameTv = itemView.findViewById(R.id.nameTv);
                subLayout = itemView.findViewById(R.id.subLayout);
                subET = itemView.findViewById(R.id.subET);
                subCbRecyclerView = itemView.findViewById(R.id.subCbRecyclerView);
                subCbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            }

        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed in, which is empty for the adapter
            // resetFields installs.
            return resultArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    /**
     * Lists the nested options of one grid row. It writes checked state back into those option
     * objects and recomputes the shared isSubSubAllCB flag from its own list.
     */
    public class SubSubCheckBoxAdapter extends RecyclerView.Adapter<SubSubCheckBoxAdapter.MyViewHolder> {
        private Context context;
        private boolean clearValue;
        private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubAdapterList;

        public SubSubCheckBoxAdapter(Context context, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList, boolean clearValue) {
            this.context = context;
            // Each instance keeps its own list, which onBindViewHolder and getItemCount read.
            this.subSubAdapterList = subSubQuestionList;
            this.clearValue = clearValue;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.list_row_check_box, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            SurveyModel.Output.SubQuestion.SubSubQuestionList subQuePojo = subSubAdapterList.get(position);
            holder.checkBox.setText(subQuePojo.getMulSelcType());
            // When clearValue is set, each bind resets the option to unchecked. The box is set from
            // the stored state at the end of the method. The listener is attached before that, so a
            // box whose state changes fires it and isSubSubAllCB is recomputed.
            if (clearValue) {
                subQuePojo.setChecked(false);
            }
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // buttonView.isChecked() carries the same value as the isChecked argument.
                    if (buttonView.isChecked()) {
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            // Checking अन्य marks the flag, stores the check and shows the shared
                            // other field with a hint made from the label.
                            isSubSubOther = true;
                            subQuePojo.setChecked(true);
                            binding.subQueOtherLayout.setHint(buttonView.getText().toString() + " दर्ज करें");
                            binding.subQueOtherLayout.setVisibility(View.VISIBLE);
                        } else {
                            isSubSubOther = false;
                            holder.remarkLayout.setVisibility(View.GONE);
                            holder.remarkET.setText("");
                            subQuePojo.setChecked(true);
                            subSubAdapterList.get(position).setChecked(true);
                            // A plain option clears any other text held on its model object.
                            subQuePojo.setOther("");
                        }
                    } else {
                        holder.remarkLayout.setVisibility(View.GONE);
                        holder.remarkET.setText("");
                        subQuePojo.setChecked(false);
                        subQuePojo.setOther("");
                        subSubAdapterList.get(position).setChecked(false);

                        // Unchecking अन्य hides and empties the shared other field when it is
                        // shown.
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            if (binding.subQueOtherLayout.getVisibility() == View.VISIBLE){
                                binding.subQueOtherLayout.setVisibility(View.GONE);
                                binding.subQueOtherET.setText("");
                            }else {
                                binding.subQueOtherLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Recomputes the shared flag from this grid's options only: true at the first
                    // checked option, false when none are checked.
                    for (SurveyModel.Output.SubQuestion.SubSubQuestionList sub:subSubAdapterList) {
                        if (sub.isChecked()){
                            isSubSubAllCB =true;
                            break;
                        }else {
                            isSubSubAllCB =false;
                        }
                    }
                }
            });
            holder.checkBox.setChecked(subSubAdapterList.get(position).isChecked());
        }

        @Override
        public int getItemCount() {
            // One row for each nested option of the grid row that built this adapter.
            return subSubAdapterList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * Only the checkbox, remark field and remark input are used from the shared row
             * layout; the remark parts are hidden and emptied as boxes change.
             */
            private CheckBox checkBox;
            private TextInputLayout remarkLayout;
            private EditText remarkET;

            public MyViewHolder(View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.checkBox);
                remarkLayout = itemView.findViewById(R.id.remarkLayout);
                remarkET = itemView.findViewById(R.id.remarkET);
            }

        }
    }
}

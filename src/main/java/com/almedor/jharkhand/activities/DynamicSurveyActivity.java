/*
 * Loads the survey questions for the survey type named in the launching intent, shows one row per
 * question in a RecyclerView, and gathers the user's answers into a shared JSON array. onCreate
 * binds the layout, reads the intent and the logged-in user's session record, sets the toolbar
 * and, when the network is available, requests the questions, whose reply feeds
 * DynamicQuestionAdapter. Each row picks its widgets from the question's answer type and input
 * format codes. Its text watchers, drop-down dialog and yes/no group build answer objects and put
 * them into jsonArray through replaceAnswer. A yes/no choice can open CheckBoxAdapter for sub
 * questions, which can nest SubSubCheckBoxAdapter, and both write their entries into the parent
 * question's answer object; the jsonObject field is a scratch slot that every listener overwrites
 * with the entry it just built.
 */
package com.almedor.jharkhand.activities;

import android.annotation.SuppressLint;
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
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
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
import com.almedor.jharkhand.databinding.ActivityDynamicSurveyBinding;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the session-derived identifiers that answer objects copy (GPLGDCODE, EmpCode), the survey
 * type id from the intent, and the answer array shared by all adapters. The inner adapters are
 * non-static, so they read and write these fields and call firstBind and replaceAnswer directly.
 */
public class DynamicSurveyActivity extends AppCompatActivity {

    //Session
    private UserSessionManager session;

    //Field
    private Context context;
    /**
     * Filled by getSessionData from the last record of the stored login info; a field whose key is
     * reached only after a parse failure keeps its earlier value, which is null on first use.
     */
    private String STATELGDCODE;
    private String EmpCode;
    private String GPLGDCODE;
    private String DesignationID, DesgLevelID;
    private String DistLGDCode;
    private String TalLGDCcode, Talname, DISTNAME, GPNAME;
    private String name, Designation;
    /**
     * Toolbar title, read from the intent extra; null when the launching intent carries no such
     * extra.
     */
    private String surveyType;
    /**
     * Survey type id from the intent; it is the only argument of the questions request, and
     * createJson copies it into each output entry.
     */
    private String surveyTypeId;
    private String q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3", q7Ans = "3", q8Ans = "3", q9Ans = "3";

    private String q10Ans = "3", q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3";
    /**
     * Scratch slot overwritten by every listener with the entry it has just built. The yes/no
     * listener reads it back right after building it, to attach the nested sub-question object and
     * to hand the entry to CheckBoxAdapter, so any listener that runs in between would change what
     * those steps see.
     */
    private JSONObject jsonObject;
    /**
     * Answer entries collected from all rows, one JSON object per entry. The
     * DynamicQuestionAdapter constructor replaces it with a new empty array, and CheckBoxAdapter
     * and SubSubCheckBoxAdapter receive this same instance, so their writes land here too.
     */
    private JSONArray jsonArray;


    //List
    private List<SurveyModel.Output> mainQueList;
    /**
     * Data-binding handle for the activity layout; it must be set before init, which configures
     * the RecyclerViews reached through it.
     */
    private ActivityDynamicSurveyBinding binding;
    private List<SurveyModel.Output.SubQuestion> checkedList;
    /**
     * Read only by createJson, which builds one output entry per item; nothing in this class adds
     * to it, so it starts and stays empty unless filled elsewhere.
     */
    private List<SurveyAnsOutputPojo> mainAnswerList;
    private int position = 0;


    /**
     * The order of calls matters: the binding must exist before init configures its lists, init
     * must set context and session before getSessionData reads the session, and surveyType and
     * surveyTypeId must come from the intent before the toolbar title and the questions request
     * use them. setEventHandler runs last, after the request has only been queued, so the save
     * button is live while questions are still loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_survey);
        init();
        getSessionData();
        setUpToolBar();
        apiCall();
        setEventHandler();
    }

    /**
     * Requests questions only when Utilities reports a connection; otherwise it shows the
     * no-connection message and the list stays empty, since nothing in this screen retries later.
     */
    private void apiCall() {
        if (Utilities.isNetworkAvailable(context))
            getSurveyQuestions();
        else
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);

    }

    private void setEventHandler() {
        // The save button writes the current contents of the answer array to the log and does
        // nothing else with them.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: "+jsonArray);


            }
        });
    }

    //Field initialization..
    private void init() {
        // The activity itself serves as the context for the session manager, the adapters and the
        // dialogs. The activity-level checkbox list gets a two-column grid, and the question list
        // gets a vertical list.
        context = this;
        session = new UserSessionManager(context);
        checkedList = new ArrayList<>();
        mainQueList = new ArrayList<>();
        mainAnswerList = new ArrayList<>();
        binding.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Both values come from string extras of the launching intent; a missing extra yields
        // null, which then reaches the toolbar title or the request unchanged.
        Intent intent = getIntent();
        surveyTypeId = intent.getStringExtra("surveyTypeId");
        surveyType = intent.getStringExtra("surveyType");


    }

    //Session Data..
    private void getSessionData() {
        // KEY_LOGIN_INFO holds a JSON array of records. The loop overwrites every field on each
        // pass, so with several records the last one wins, and with an empty array nothing is set.
        // Only the first four values are trimmed. A missing key makes getString throw
        // JSONException, which is caught and printed here, and the remaining fields of that record
        // are then skipped.
        try {
            HashMap<String, String> user = session.getUserDetails();
            JSONArray array = new JSONArray(user.get("KEY_LOGIN_INFO"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Setting Up the ToolBar...
    private void setUpToolBar() {
        // The toolbar's left button serves as a back button: it gets the back icon and closes the
        // activity when tapped. The title shows the survey type name from the intent.
        ImageButton imgBtnLogout = findViewById(R.id.tool_leftbtn);
        TextView textView = findViewById(R.id.tool_titile);
        imgBtnLogout.setBackgroundResource(R.drawable.icon_back);
        textView.setText(surveyType);
        imgBtnLogout.setOnClickListener(v -> finish());

    }

    /**
     * A non-cancelable progress dialog blocks the screen until one of the two callbacks dismisses
     * it. Retrofit runs these callbacks on the main thread on Android, so they may touch views and
     * show dialogs directly.
     */
    private void getSurveyQuestions() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<SurveyModel> getStatus = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).getSurveyQuestions(surveyTypeId);
        getStatus.request().url().toString();
        getStatus.enqueue(new Callback<SurveyModel>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(@NotNull Call<SurveyModel> call, @NotNull Response<SurveyModel> response) {
                // Dismissed first, so every branch below leaves the screen usable whatever the
                // reply holds.
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Only HTTP 200 is read; any other code, such as 404 or 500, gets the generic
                // server alert and no rows appear.
                if (code == 200) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The status text is matched without regard to case. Any other status becomes
                    // the alert title, with the server's message as its text.
                    if (status.equalsIgnoreCase("Success")) {

                        // The reply's list replaces the field; an empty or absent list leaves the
                        // screen without an adapter, so no question rows are shown.
                        mainQueList = response.body().getOutput();
                        if (mainQueList != null && mainQueList.size() > 0)
                            setAdapter(mainQueList);

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }

                }
                else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            // Retrofit calls this for network errors and failures to convert the body; both get
            // the same alert as a non-200 reply.
            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * A fresh adapter is made for each successful load, and its constructor resets the activity's
     * answer array.
     */
    private void setAdapter(List<SurveyModel.Output> mainQueList) {
        binding.recyclerView.setAdapter(new DynamicQuestionAdapter(context, mainQueList));
    }

    //Create Json object
    private void createJson() {

        // Builds one output entry per item in mainAnswerList, taking the answer from the item and
        // the GP code, survey type id and employee code from the activity fields. It then
        // serializes the wrapper with Gson and logs the resulting string.
        SurveyAnsPojo ansPojo = new SurveyAnsPojo();
        SurveyAnsOutputPojo ansOutputPojo;

        ArrayList<SurveyAnsOutputPojo> arrayList = new ArrayList<>();

        for (SurveyAnsOutputPojo ansModel : mainAnswerList) {
            ansOutputPojo = new SurveyAnsOutputPojo();
            ansOutputPojo.setGPLGDCODE(GPLGDCODE);
            ansOutputPojo.setSurQuetId(surveyTypeId);
            ansOutputPojo.setAnswer(ansModel.getAnswer());
            ansOutputPojo.setCreatedBy(EmpCode);
            ansOutputPojo.setSubQuestionList(getSubQuestionList());
            arrayList.add(ansOutputPojo);
        }

        ansPojo.setSURVEYANSWER_LIST(arrayList);

        //Convert java object to json string
        Gson gson = new Gson();
        String jsonString = gson.toJson(ansPojo, SurveyAnsPojo.class);
        Log.e("JSON", jsonString);
    }

    /**
     * Returns a new empty list on every call, so each entry that stores one gets its own instance.
     */
    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        return new ArrayList<>();
    }

    /**
     * True on a view's first bind only; the view is then tagged, so a rebound row adds no second
     * watcher.
     */
    private boolean firstBind(View view) {
        // Any non-null tag counts as already bound, so this marker must not share a view with code
        // that keeps other objects in the tag, as dropDownET and rGroup do.
        boolean first = view.getTag() == null;
        view.setTag(Boolean.TRUE);
        return first;
    }

    /**
     * Puts answer in place of previous when previous is still in array, and appends it otherwise.
     */
    private void replaceAnswer(JSONArray array, JSONObject previous, JSONObject answer) throws JSONException {
        // Matching uses identity, not equals, so only the exact object recorded earlier is
        // replaced. Example: with array [A, B], previous B and answer C, the result is [A, C];
        // with previous null or not in the array, it is [A, B, C]. Passing the same object as
        // previous and answer leaves the array unchanged when it is present and appends it once
        // when it is not.
        for (int i = 0; previous != null && i < array.length(); i++) {
            if (array.opt(i) == previous) {
                array.put(i, answer);
                return;
            }
        }
        array.put(answer);
    }

    //Main Question adapter...
    public class DynamicQuestionAdapter extends RecyclerView.Adapter<DynamicQuestionAdapter.ViewHolder> {
        /**
         * The caller's list, held by reference; rows are bound from it by adapter position.
         */
        private List<SurveyModel.Output> mainQueList;
        private Context context;

        /**
         * Returning the position gives every row its own view type, so a recycled holder only
         * comes back for the same position. The listeners, watchers and tags left on its views
         * therefore always belong to the same question.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Creating the adapter starts a new, empty answer array for the whole activity.
         */
        public DynamicQuestionAdapter(Context context, List<SurveyModel.Output> mainQueList) {
            this.context = context;
            this.mainQueList = mainQueList;
            jsonArray = new JSONArray();


        }

        @NotNull
        @Override
        public DynamicQuestionAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Inflates a bare row; which of its views are visible is decided per question in
            // onBindViewHolder.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_dynamic_question, parent, false));
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The adapter position is read from the holder rather than the argument. Question
            // numbers count from one, so position 0 shows "Q 1".
            int p = holder.getAdapterPosition();
            holder.qTv.setText("Q " + (p + 1));
            SurveyModel.Output surveyModel = mainQueList.get(p);

            // The answer type and input format codes arrive as strings and are parsed again at
            // every check; a non-numeric code throws NumberFormatException out of the bind. Within
            // answer type 2, format 2 and format 1 take text, format 3 takes whole numbers and
            // format 4 takes decimals.
            if (Integer.parseInt(surveyModel.getAnswerTypeId()) == 2) {
                // Format 2 always uses the reason field under the question label; the yes/no group
                // is shown as well when the question has sub questions.
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 2) {


                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                        holder.rGroup.setVisibility(View.VISIBLE);

                    }
                    holder.quqLayout.setVisibility(View.GONE);
                    holder.queNameTv.setVisibility(View.VISIBLE);
                    holder.queNameTv.setText(surveyModel.getQuestion());
                    holder.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                    holder.subQueReasonLayout.setHint("दर्ज करें");

                    // Each text change builds a new answer object holding the whole current text
                    // and puts it in place of the entry recorded for the previous change. A
                    // rebound row keeps the watcher added on its first bind.
                    if (firstBind(holder.subQueReasonET)) holder.subQueReasonET.addTextChangedListener(new TextWatcher() {
                        // Example: typing "ab" first appends the entry for "a", then the entry for
                        // "ab" takes its place, so this field keeps a single entry in the array.
                        private JSONObject answer;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                jsonObject = new JSONObject();
                                jsonObject.put("GPLGDCODE", GPLGDCODE);
                                jsonObject.put("SurQuetId", String.valueOf(surveyModel.getSurQuetId()));
                                jsonObject.put("Answer", (s.toString()));
                                replaceAnswer(jsonArray, answer, jsonObject);
                                answer = jsonObject;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }

                // Format 1 splits on the sub-question flag. With sub questions it uses the reason
                // field under a label, as format 2 does. Without them, and with the dependency
                // code "NA", it uses the main input with the question as hint. Any other
                // combination shows no input from this branch.
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 1) {
                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                        holder.rGroup.setVisibility(View.VISIBLE);
                        holder.quqLayout.setVisibility(View.GONE);
                        holder.queNameTv.setVisibility(View.VISIBLE);
                        holder.queNameTv.setText(surveyModel.getQuestion());
                        holder.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                        holder.subQueReasonLayout.setHint("दर्ज करें");
                        if (firstBind(holder.subQueReasonET)) holder.subQueReasonET.addTextChangedListener(new TextWatcher() {
                            private JSONObject answer;

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                try {
                                    jsonObject = new JSONObject();
                                    jsonObject.put("GPLGDCODE", GPLGDCODE);
                                    // Here the id goes in as the model returns it, without the
                                    // String.valueOf used in the format 2 watcher.
                                    jsonObject.put("SurQuetId", surveyModel.getSurQuetId());
                                    jsonObject.put("Answer", (s.toString()));
                                    replaceAnswer(jsonArray, answer, jsonObject);
                                    answer = jsonObject;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("No")) {
                        if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                            holder.quqLayout.setVisibility(View.VISIBLE);
                            holder.queET.setInputType(InputType.TYPE_CLASS_TEXT);
                            holder.quqLayout.setHint(surveyModel.getQuestion());
                            if (firstBind(holder.queET)) holder.queET.addTextChangedListener(new TextWatcher() {
                                private JSONObject answer;

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        jsonObject = new JSONObject();
                                        jsonObject.put("GPLGDCODE", GPLGDCODE);
                                        jsonObject.put("SurQuetId", surveyTypeId);
                                        // A second put on the same key replaces the first, so the
                                        // entry ends up holding the question id, not the survey
                                        // type id.
                                        jsonObject.put("SurQuetId", String.valueOf(surveyModel.getSurQuetId()));
                                        jsonObject.put("Answer", (s.toString()));
                                        replaceAnswer(jsonArray, answer, jsonObject);
                                        answer = jsonObject;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                        }
                    }
                }
                // Format 3 always shows the main input for whole numbers, with the question as
                // hint, and adds the yes/no group when the question has sub questions. Its entries
                // also carry the employee code and a fresh empty sub-question list.
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 3) {

                    holder.quqLayout.setVisibility(View.VISIBLE);
                    holder.quqLayout.setHint(surveyModel.getQuestion());
                    holder.queET.setInputType(InputType.TYPE_CLASS_NUMBER);

                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                        holder.rGroup.setVisibility(View.VISIBLE);

                    }


                    if (firstBind(holder.queET)) holder.queET.addTextChangedListener(new TextWatcher() {
                        private JSONObject answer;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                jsonObject = new JSONObject();
                                jsonObject.put("Answer", (s.toString()));
                                jsonObject.put("CreatedBy", EmpCode);
                                jsonObject.put("GPLGDCODE", GPLGDCODE);
                                jsonObject.put("SurQuetId", surveyModel.getSurQuetId());
                                jsonObject.put("SubQuestionList", getSubQuestionList());
                                replaceAnswer(jsonArray, answer, jsonObject);
                                answer = jsonObject;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                }
                // Format 4 follows the same split as format 1 but accepts decimal numbers. Each
                // entry also carries the employee code and a fresh empty sub-question list.
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 4) {
                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                        holder.rGroup.setVisibility(View.VISIBLE);
                        holder.quqLayout.setVisibility(View.GONE);
                        holder.queNameTv.setVisibility(View.VISIBLE);
                        holder.queNameTv.setText(surveyModel.getQuestion());
                        holder.subQueReasonET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        holder.subQueReasonLayout.setHint("दर्ज करें");
                        if (firstBind(holder.subQueReasonET)) holder.subQueReasonET.addTextChangedListener(new TextWatcher() {
                            private JSONObject answer;

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                try {
                                    jsonObject = new JSONObject();
                                    jsonObject.put("Answer", (s.toString()));
                                    jsonObject.put("CreatedBy", EmpCode);
                                    jsonObject.put("GPLGDCODE", GPLGDCODE);
                                    jsonObject.put("SurQuetId", surveyModel.getSurQuetId());
                                    jsonObject.put("SubQuestionList", getSubQuestionList());
                                    replaceAnswer(jsonArray, answer, jsonObject);
                                    answer = jsonObject;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                    if (surveyModel.getIsSubQuestion().equalsIgnoreCase("No")) {
                        if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("NA")) {
                            holder.quqLayout.setVisibility(View.VISIBLE);
                            holder.queET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            holder.quqLayout.setHint(surveyModel.getQuestion());
                            if (firstBind(holder.queET)) holder.queET.addTextChangedListener(new TextWatcher() {
                                private JSONObject answer;

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        jsonObject = new JSONObject();
                                        jsonObject.put("Answer", (s.toString()));
                                        jsonObject.put("CreatedBy", EmpCode);
                                        jsonObject.put("GPLGDCODE", GPLGDCODE);
                                        jsonObject.put("SurQuetId", surveyModel.getSurQuetId());
                                        jsonObject.put("SubQuestionList", getSubQuestionList());
                                        replaceAnswer(jsonArray, answer, jsonObject);
                                        answer = jsonObject;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                        }
                    }
                }
            }
            // Answer type 1 with format 5 is a plain yes/no question. Only the label and the radio
            // group show, and the answer comes entirely from the group's listener further down.
            if (Integer.parseInt(surveyModel.getAnswerTypeId()) == 1) {
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 5) {
                    holder.queNameTv.setVisibility(View.VISIBLE);
                    holder.queNameTv.setText(surveyModel.getQuestion());
                    holder.rGroup.setVisibility(View.VISIBLE);
                    holder.quqLayout.setVisibility(View.GONE);
                }

            }
            // Answer type 3 with format 1 shows the drop-down field with the question as hint; its
            // choices are taken from the sub-question list only when the field is tapped.
            if (Integer.parseInt(surveyModel.getAnswerTypeId()) == 3) {
                if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 1) {
                    holder.dropDownLayout.setVisibility(View.VISIBLE);
                    holder.dropDownLayout.setHint(surveyModel.getQuestion());
                }

            }

            // The click listener is set on every bind and replaces the previous one. Text watchers
            // pile up instead, which is why only they go through firstBind.
            holder.dropDownET.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<SurveyModel.Output.SubQuestion> subQuestionList = surveyModel.getSubQuestionList();
                    // The dialog opens only when the question has at least one sub question to
                    // choose from.
                    if (subQuestionList.size() > 0) {

                        openDialog(subQuestionList, "Select", holder.dropDownET);

                    }


                }

                // Names and ids are added to two adapters in the same order, so the tapped index
                // picks the matching id. Example: with sub questions (id 7, name X) and (id 9,
                // name Y), tapping the second row writes Y into the field and records "9" as the
                // answer.
                private void openDialog(List<SurveyModel.Output.SubQuestion> subQuestionList, String title, EditText dropDownET) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
                    ArrayAdapter<String> arrayAdapterId = new ArrayAdapter<>(context, R.layout.list_row_city_state);

                    // The dialog title comes from a custom inflated layout rather than from plain
                    // title text.
                    View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_title, null);
                    builder.setCustomTitle(view);
                    TextView tv_title = view.findViewById(R.id.tv_alert_dialog_title);
                    tv_title.setText(title);

                    for (int i = 0; i < subQuestionList.size(); i++) {
                        SurveyModel.Output.SubQuestion subQuestion = subQuestionList.get(i);
                        String subQuestionId = subQuestion.getMulSelTypeID();
                        String subQuestionName = subQuestion.getMulSelcType();

                        arrayAdapter.add(subQuestionName);
                        arrayAdapterId.add(subQuestionId);
                    }
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // The chosen name is written into the field, and the chosen id is the answer
                    // that takes the place of the field's previous choice.
                    builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            String strName = arrayAdapter.getItem(which);
                            dropDownET.setText(strName);
                            try {
                                jsonObject = new JSONObject();
                                jsonObject.put("GPLGDCODE", GPLGDCODE);
                                jsonObject.put("SurQuetId", String.valueOf(surveyModel.getSurQuetId()));
                                jsonObject.put("Answer", arrayAdapterId.getItem(which));
                                // The tag is null before the first choice, so the first pick
                                // appends an entry and each later pick replaces the one before it.
                                replaceAnswer(jsonArray, (JSONObject) dropDownET.getTag(), jsonObject);
                                dropDownET.setTag(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.show();


                }
            });

            // Each tap builds a fresh answer object for this question and puts it in place of the
            // entry recorded by the previous tap, which the group keeps as its tag.
            // The follow-up views are then shown or hidden for the chosen answer.
            holder.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Yes records answer "1" and No records "0". The two cases otherwise run the
                    // same steps, with the dependency code compared against "Yes" in one and "No"
                    // in the other.
                    switch (checkedId) {
                        case R.id.rbYes:
                            jsonObject = new JSONObject();

                            try {

                                jsonObject.put("Answer", "1");
                                jsonObject.put("CreatedBy", EmpCode);
                                jsonObject.put("GPLGDCODE", GPLGDCODE);
                                jsonObject.put("SurQuetId", String.valueOf(surveyModel.getSurQuetId()));
                                // A sub-question list key is added here only when the model has no
                                // sub questions; otherwise the nested sub-question object is
                                // attached further down.
                                if (surveyModel.getSubQuestionList().size() == 0) {
                                    jsonObject.put("SubQuestionList", getSubQuestionList());
                                }
                                replaceAnswer(jsonArray, (JSONObject) holder.rGroup.getTag(), jsonObject);
                                holder.rGroup.setTag(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // For formats 1, 3 and 4, the dependency code names the answer that
                            // reveals the reason field. With code "Yes", tapping Yes shows the
                            // field and tapping No hides it.
                            if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 1 || Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 3 || Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 4) {
                                if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {
                                    holder.subQueReasonLayout.setVisibility(View.VISIBLE);
                                } else {
                                    holder.subQueReasonLayout.setVisibility(View.GONE);
                                }

                            }
                            // Format 5 shows the reason field only when the question has sub
                            // questions, the code matches this answer and the sub-question list is
                            // empty. With a non-empty list and a matching code, the field's
                            // visibility is left as it was.
                            if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 5) {
                                if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                    if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {

                                        if (surveyModel.getSubQuestionList().size() == 0) {
                                            holder.subQueReasonLayout.setVisibility(View.VISIBLE);
                                            holder.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                                            holder.subQueReasonLayout.setHint("दर्ज करें");
                                        }
                                    } else {
                                        holder.subQueReasonLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    holder.subQueReasonLayout.setVisibility(View.GONE);
                                }
                            }
                            // When the code matches this answer, the sub questions are listed in
                            // the checkbox list under the row; otherwise that list is hidden.
                            if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("Yes")) {

                                    // The loop sets the layout manager once per sub question, so
                                    // the last one decides: an empty choice label gives a
                                    // one-column list and any other label a two-column grid.
                                    // mulSelTypeId ends as the id of the last item with a
                                    // non-empty label, or "0" when none has one.
                                    String mulSelTypeId = "0";
                                    List<SurveyModel.Output.SubQuestion> subQuestionList = surveyModel.getSubQuestionList();
                                    for (SurveyModel.Output.SubQuestion subQuestion : subQuestionList) {
                                        if (subQuestion.getMulSelcType().equalsIgnoreCase("")) {
                                            holder.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));

                                        } else {
                                            mulSelTypeId = subQuestion.getSubQuestionId();
                                            holder.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                                        }
                                    }
                                    try {
                                        // This local object shadows the field, hence the qualified
                                        // names below. It holds a placeholder answer "0" and is
                                        // stored inside the entry just built for this tap.
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("GPLGDCODE", GPLGDCODE);
                                        jsonObject.put("SubQuestionAnswer", "0");
                                        jsonObject.put("SubQuestionId", mulSelTypeId);
                                        DynamicSurveyActivity.this.jsonObject.put("subQuestionList", jsonObject);
                                        // The tag already points to that entry, so replaceAnswer
                                        // finds it and writes it back in place; the nested object
                                        // is already inside it by reference.
                                        replaceAnswer(jsonArray, (JSONObject) holder.rGroup.getTag(), DynamicSurveyActivity.this.jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                    holder.cbRecyclerView.setVisibility(View.VISIBLE);
                                    // After the try block, jsonObject names the field again, so
                                    // the checkbox adapter receives this tap's entry and writes
                                    // its sub answers into it. Each tap builds a new adapter, with
                                    // its own empty sub-answer array.
                                    holder.cbRecyclerView.setAdapter(new CheckBoxAdapter(context, subQuestionList, p, jsonArray, jsonObject, "true"));
                                } else {
                                    holder.cbRecyclerView.setVisibility(View.GONE);
                                }

                            }
                            break;

                        // Mirrors the Yes case with the comparisons reversed: the reason field and
                        // the checkbox list appear when the dependency code is "No".
                        case R.id.rbNo:
                            try {

                                jsonObject = new JSONObject();

                                jsonObject.put("Answer", "0");
                                jsonObject.put("CreatedBy", EmpCode);
                                jsonObject.put("GPLGDCODE", GPLGDCODE);
                                jsonObject.put("SurQuetId", String.valueOf(surveyModel.getSurQuetId()));
                                if (surveyModel.getSubQuestionList().size() == 0) {
                                    jsonObject.put("subQuestionList", getSubQuestionList());
                                }
                                replaceAnswer(jsonArray, (JSONObject) holder.rGroup.getTag(), jsonObject);
                                holder.rGroup.setTag(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 1 || Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 3 || Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 4) {
                                if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("No")) {
                                    holder.subQueReasonLayout.setVisibility(View.VISIBLE);

                                } else {
                                    holder.subQueReasonLayout.setVisibility(View.GONE);
                                }

                            }
                            if (Integer.parseInt(surveyModel.getAnswerIpFormatId()) == 5) {
                                if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                    if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("No")) {

                                        if (surveyModel.getSubQuestionList().size() == 0) {
                                            holder.subQueReasonLayout.setVisibility(View.VISIBLE);
                                            holder.subQueReasonET.setInputType(InputType.TYPE_CLASS_TEXT);
                                            holder.subQueReasonLayout.setHint("दर्ज करें");
                                        }
                                    } else {
                                        holder.subQueReasonLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    holder.subQueReasonLayout.setVisibility(View.GONE);
                                }
                            }
                            if (surveyModel.getIsSubQuestion().equalsIgnoreCase("Yes")) {
                                if (surveyModel.getSubQuestionDependOn().equalsIgnoreCase("No")) {

                                    List<SurveyModel.Output.SubQuestion> subQuestionList = surveyModel.getSubQuestionList();
                                    String mulSelTypeId = "0";
                                    for (SurveyModel.Output.SubQuestion subQuestion : subQuestionList) {
                                        if (subQuestion.getMulSelcType().equalsIgnoreCase("")) {
                                            holder.cbRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                        } else {
                                            mulSelTypeId = subQuestion.getSubQuestionId();
                                            holder.cbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                                        }
                                    }
                                    try {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("GPLGDCODE", GPLGDCODE);
                                        jsonObject.put("SubQuestionAnswer", "0");
                                        jsonObject.put("SubQuestionId", mulSelTypeId);
                                        DynamicSurveyActivity.this.jsonObject.put("subQuestionList", jsonObject);
                                        replaceAnswer(jsonArray, (JSONObject) holder.rGroup.getTag(), DynamicSurveyActivity.this.jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                    holder.cbRecyclerView.setVisibility(View.VISIBLE);
                                    holder.cbRecyclerView.setAdapter(new CheckBoxAdapter(context, subQuestionList, p, jsonArray, jsonObject, "false"));
                                } else {
                                    holder.cbRecyclerView.setVisibility(View.GONE);
                                }

                            }
                            break;
                    }
                }
            });

        }

        /**
         * A null list, as when the constructor was given null, counts as zero rows.
         */
        @Override
        public int getItemCount() {
            if (mainQueList == null)
                return 0;
            else
                return mainQueList.size();
        }


        /**
         * Looks up every view of the row once; which of them are shown is decided at each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView qTv;
            private TextInputLayout dropDownLayout;
            private EditText dropDownET;
            private RadioGroup rGroup;
            private EditText queET;
            private TextView queNameTv;
            private RadioButton rbYes;
            private TextView subQueNameTv;
            private RadioButton rbNo;
            private RecyclerView cbRecyclerView;
            private TextInputLayout subQueReasonLayout;
            private TextInputLayout quqLayout;
            private EditText subQueReasonET;

            private EditText subQueET;
            private RecyclerView subCbRecyclerView;

            public ViewHolder(View itemView) {
                super(itemView);

                qTv = itemView.findViewById(R.id.qTv);
                rGroup = itemView.findViewById(R.id.rGroup);
                queET = itemView.findViewById(R.id.queET);
                queNameTv = itemView.findViewById(R.id.queNameTv);
                rbYes = itemView.findViewById(R.id.rbYes);
                rbNo = itemView.findViewById(R.id.rbNo);
                cbRecyclerView = itemView.findViewById(R.id.cbRecyclerView);
                subQueReasonET = itemView.findViewById(R.id.subQueReasonET);
                subQueReasonLayout = itemView.findViewById(R.id.subQueReasonLayout);
                quqLayout = itemView.findViewById(R.id.quqLayout);
                dropDownET = itemView.findViewById(R.id.dropDownET);
                dropDownLayout = itemView.findViewById(R.id.dropDownLayout);
                subQueNameTv = itemView.findViewById(R.id.subQueNameTv);
                subQueET = itemView.findViewById(R.id.subQueET);
                subCbRecyclerView = itemView.findViewById(R.id.subCbRecyclerView);
                // The nested list gets a two-column grid, built with the adapter's context.
                subCbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            }
        }
    }

    /**
     * Lists one row per sub question of a question answered through the yes/no group. A row is
     * either a label with its own input or a checkbox labelled with the choice text. Every change
     * adds an object to this adapter's subJsonArr and stores that array inside the parent
     * question's entry, which sits in the shared answer array.
     */
    public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.MyViewHolder> {

        private List<SurveyModel.Output.SubQuestion> resultArrayList;
        private Context context;
        /**
         * Given "true" when the adapter was built from a Yes tap and "false" for a No tap.
         */
        private String rdAnswer;
        private JSONArray jsonArray;
        /**
         * The parent question's entry; sub answers are stored inside it under list keys, so its
         * contents change after it is already in jsonArray.
         */
        private JSONObject jsonObject;
        /**
         * Last sub-answer object built by this adapter; it is handed to SubSubCheckBoxAdapter with
         * whatever value it holds at that moment.
         */
        private JSONObject subJsonObject;
        /**
         * Sub answers from this adapter's rows, in the order the changes happened; objects are
         * only ever appended to it, never replaced.
         */
        private JSONArray subJsonArr;
        /**
         * Position of the parent question row, stored at construction.
         */
        private int objectPos;

        public CheckBoxAdapter(Context context, List<SurveyModel.Output.SubQuestion> resultArrayList, int objectPos, JSONArray jsonArray, JSONObject jsonObject, String rdAnswer) {
            this.context = context;
            this.resultArrayList = resultArrayList;
            this.jsonArray = jsonArray;
            this.jsonObject = jsonObject;
            this.rdAnswer = rdAnswer;
            this.objectPos = objectPos;
            subJsonArr = new JSONArray();
        }

        @SuppressLint("LongLogTag")
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Rows use the checkbox row layout, which SubSubCheckBoxAdapter also uses.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View convertView = inflater.inflate(R.layout.list_row_check_box, parent, false);
            return new MyViewHolder(convertView);
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            SurveyModel.Output.SubQuestion subQuestion = resultArrayList.get(position);


            // An empty choice label marks a sub question with its own input: the label text shows
            // and the checkbox is hidden. The format and sub-format codes then pick the input: 3
            // with 2 gives a whole-number field, 1 with 2 a text field, and 5 with 2 a nested
            // checkbox list.
            if (subQuestion.getMulSelcType().equalsIgnoreCase("")) {
                holder.nameTv.setVisibility(View.VISIBLE);
                holder.nameTv.setText(subQuestion.getSubQuestion());
                holder.checkBox.setVisibility(View.GONE);

                if (Integer.parseInt(subQuestion.getAnswerIpFormat()) == 3) {
                    if (Integer.parseInt(subQuestion.getSubAnswerIpFormat()) == 2) {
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
                                try {
                                    subJsonObject = new JSONObject();
                                    subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                    subJsonObject.put("SurQuetId", surveyTypeId);
                                    subJsonObject.put("SurQuetId", String.valueOf(subQuestion.getSurQuetId()));
                                    subJsonObject.put("Answer", (s.toString()));

                                    // Each change appends a new object, so typing "12" leaves two
                                    // entries, "1" and then "12", in the sub-answer array.
                                    subJsonArr.put(subJsonObject);
                                    jsonObject.put("subQuestionList", subJsonArr);
                                    Log.d("subQue object", jsonObject.toString());
                                    // Passing the parent entry as both previous and answer keeps
                                    // it in jsonArray: unchanged when already there, appended once
                                    // when not.
                                    replaceAnswer(jsonArray, jsonObject, jsonObject);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                    }
                }
                if (Integer.parseInt(subQuestion.getAnswerIpFormat()) == 1) {
                    if (Integer.parseInt(subQuestion.getSubAnswerIpFormat()) == 2) {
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
                                try {
                                    subJsonObject = new JSONObject();
                                    subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                    subJsonObject.put("SurQuetId", surveyTypeId);
                                    subJsonObject.put("SurQuetId", String.valueOf(subQuestion.getSurQuetId()));
                                    subJsonObject.put("Answer", (s.toString()));

                                    subJsonArr.put(subJsonObject);
                                    jsonObject.put("subQuestionList", subJsonArr);
                                    Log.d("subQue object", jsonObject.toString());
                                    replaceAnswer(jsonArray, jsonObject, jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                    }
                }
                if (Integer.parseInt(subQuestion.getAnswerIpFormat()) == 5) {
                    if (Integer.parseInt(subQuestion.getSubAnswerIpFormat()) == 2) {
                        holder.subLayout.setVisibility(View.GONE);
                        holder.subCbRecyclerView.setVisibility(View.VISIBLE);
                        // The nested adapter shares the answer array, the parent entry and this
                        // adapter's sub-answer array. subJsonObject is passed as its current
                        // reference, null if no sub answer has been built yet, and after that each
                        // adapter reassigns its own field independently.
                        holder.subCbRecyclerView.setAdapter(new SubSubCheckBoxAdapter(context, subQuestion.getSubSubQuestionList(), jsonArray, jsonObject, subJsonObject, subJsonArr));
                    }
                }
            } else {
                // A non-empty choice label makes the row a checkbox with that label; the plain
                // label and the text input are hidden.
                holder.nameTv.setVisibility(View.GONE);
                holder.subLayout.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);

                holder.checkBox.setText(subQuestion.getMulSelcType());
            }

            // The listener is set before the saved state is restored below, and setChecked calls
            // it only when the state actually changes. Restoring a checked state on a new row
            // therefore runs the checked path again.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The one label compared here opens the remark field instead of recording
                        // "true"; each change to the remark text then appends an entry holding
                        // that text.
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            holder.remarkLayout.setVisibility(View.VISIBLE);
                            // Checking this box again later reuses the watcher added the first
                            // time, so the remark field never gets a second one.
                            if (firstBind(holder.remarkET)) holder.remarkET.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        subJsonObject = new JSONObject();
                                        subJsonObject.put("CreatedBy", EmpCode);
                                        subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                        subJsonObject.put("MulSelTypeID", String.valueOf(subQuestion.getMulSelTypeID()));
                                        subJsonObject.put("MultSurveySubQuesAnswer", (s.toString()));
                                        subJsonObject.put("SubQuestionId", subQuestion.getSubQuestionId());
                                        subJsonArr.put(subJsonObject);
                                        jsonObject.put("SubSubQuestionList", subJsonArr);
                                        Log.d("subQue object", jsonObject.toString());
                                        replaceAnswer(jsonArray, jsonObject, jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                        } else {
                            // Any other checked choice hides and clears the remark field, then
                            // records "true" for the choice under its sub question id.
                            holder.remarkLayout.setVisibility(View.GONE);
                            holder.remarkET.setText("");
                            try {


                                subJsonObject = new JSONObject();

                                subJsonObject.put("CreatedBy", EmpCode);
                                subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                subJsonObject.put("MulSelTypeID", String.valueOf(subQuestion.getMulSelTypeID()));
                                subJsonObject.put("MultSurveySubQuesAnswer", "true");
                                subJsonObject.put("SubQuestionId", subQuestion.getSubQuestionId());
                                subJsonArr.put(subJsonObject);
                                jsonObject.put("SubSubQuestionList", subJsonArr);
                                Log.d("subQue object", jsonObject.toString());
                                // Here the parent entry is added with a plain put rather than
                                // through replaceAnswer, so each call appends it again even when
                                // it is already in the array.
                                jsonArray.put(jsonObject);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                        }
                    } else {


                        // Unchecking records "false" for the choice, in the same shape as the
                        // checked entry.
                        try {


                            subJsonObject = new JSONObject();

                            subJsonObject.put("CreatedBy", EmpCode);
                            subJsonObject.put("GPLGDCODE", GPLGDCODE);
                            subJsonObject.put("MulSelTypeID", String.valueOf(subQuestion.getMulSelTypeID()));
                            subJsonObject.put("MultSurveySubQuesAnswer", "false");
                            subJsonObject.put("SubQuestionId", subQuestion.getSubQuestionId());
                            subJsonArr.put(subJsonObject);
                            jsonObject.put("SubSubQuestionList", subJsonArr);
                            Log.d("subQue object", jsonObject.toString());
                            jsonArray.put(jsonObject);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // The state is saved on the model, so the next bind of this position can
                    // restore it.
                    resultArrayList.get(position).setChecked(isChecked);


                }
            });

            holder.checkBox.setChecked(resultArrayList.get(position).isChecked());

        }

        @Override
        public int getItemCount() {
            return resultArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // As in the question adapter, one view type per position keeps each holder tied to a
            // single sub question.
            return position;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {

            private CheckBox checkBox;
            private TextInputLayout remarkLayout;
            private TextInputLayout subLayout;
            private EditText remarkET;
            private TextView nameTv;
            private EditText subET;
            private RecyclerView subCbRecyclerView;

            public MyViewHolder(View view) {
                super(view);

                checkBox = view.findViewById(R.id.checkBox);
                remarkLayout = view.findViewById(R.id.remarkLayout);
                remarkET = view.findViewById(R.id.remarkET);
                nameTv = view.findViewById(R.id.nameTv);
                subLayout = view.findViewById(R.id.subLayout);
                subET = view.findViewById(R.id.subET);
                subCbRecyclerView = view.findViewById(R.id.subCbRecyclerView);
                // The nested list inside a row gets a two-column grid, built with the adapter's
                // context.
                subCbRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            }

        }


    }

    /**
     * Lists the third-level choices of one sub question as checkboxes. It writes into the answer
     * array, parent entry and sub-answer array it received from CheckBoxAdapter, so its entries
     * land beside those of the parent sub question.
     */
    public class SubSubCheckBoxAdapter extends RecyclerView.Adapter<SubSubCheckBoxAdapter.MyViewHolder> {

        private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> resultArrayList;
        private Context context;
        private JSONArray jsonArray;
        private JSONObject jsonObject;
        private JSONObject subJsonObject;
        private JSONArray subJsonArr;

        public SubSubCheckBoxAdapter(Context context, List<SurveyModel.Output.SubQuestion.SubSubQuestionList> resultArrayList, JSONArray jsonArray, JSONObject jsonObject, JSONObject subJsonObject, JSONArray subJsonArr) {
            this.context = context;
            this.resultArrayList = resultArrayList;
            this.jsonArray = jsonArray;
            this.jsonObject = jsonObject;
            this.subJsonObject = subJsonObject;
            this.subJsonArr = subJsonArr;
        }

        @SuppressLint("LongLogTag")
        @Override
        public SubSubCheckBoxAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View convertView = inflater.inflate(R.layout.list_row_check_box, parent, false);
            return new SubSubCheckBoxAdapter.MyViewHolder(convertView);
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onBindViewHolder(SubSubCheckBoxAdapter.MyViewHolder holder, int position) {

            SurveyModel.Output.SubQuestion.SubSubQuestionList subQuestion = resultArrayList.get(position);

            holder.checkBox.setText(subQuestion.getMulSelcType());
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The callback passes the new state, so this matches isChecked.
                    if (buttonView.isChecked()) {
                        if (buttonView.getText().toString().equalsIgnoreCase("अन्य")) {
                            holder.remarkLayout.setVisibility(View.VISIBLE);
                            if (firstBind(holder.remarkET)) holder.remarkET.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        // Remark entries use the choice's sub question id as
                                        // SurQuetId and the text as Answer, stored under
                                        // "subQuestionList".
                                        subJsonObject = new JSONObject();
                                        subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                        subJsonObject.put("SurQuetId", String.valueOf(subQuestion.getSubQuestionId()));
                                        subJsonObject.put("Answer", (s.toString()));
                                        subJsonArr.put(subJsonObject);
                                        jsonObject.put("subQuestionList", subJsonArr);
                                        Log.d("subQue object", jsonObject.toString());
                                        replaceAnswer(jsonArray, jsonObject, jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                        } else {
                            // Other checked choices hide and clear the remark field, record
                            // "true", and append the parent entry with a plain put.
                            holder.remarkLayout.setVisibility(View.GONE);
                            holder.remarkET.setText("");
                            try {


                                subJsonObject = new JSONObject();

                                subJsonObject.put("GPLGDCODE", GPLGDCODE);
                                subJsonObject.put("SurQuetId", String.valueOf(subQuestion.getSubQuestionId()));
                                subJsonObject.put("Answer", "true");
                                subJsonArr.put(subJsonObject);
                                jsonObject.put("subQuestionList", subJsonArr);
                                Log.d("subQue object", jsonObject.toString());
                                jsonArray.put(jsonObject);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }

                        }
                    } else {


                        // Unchecked choices use a different entry shape, with the choice id and
                        // "false", stored under "SubSubQuestionList". Both keys point at the same
                        // sub-answer array shared with CheckBoxAdapter.
                        try {


                            subJsonObject = new JSONObject();

                            subJsonObject.put("CreatedBy", EmpCode);
                            subJsonObject.put("GPLGDCODE", GPLGDCODE);
                            subJsonObject.put("MulSelTypeID", String.valueOf(subQuestion.getMulSelTypeID()));
                            subJsonObject.put("MultSurveySubQuesAnswer", String.valueOf(isChecked));
                            subJsonObject.put("SubQuestionId", subQuestion.getSubQuestionId());
                            subJsonArr.put(subJsonObject);
                            jsonObject.put("SubSubQuestionList", subJsonArr);
                            Log.d("subQue object", jsonObject.toString());
                            jsonArray.put(jsonObject);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Saving the state on the model lets the restore below bring it back on a
                    // rebind.
                    resultArrayList.get(position).setChecked(isChecked);


                }
            });

            holder.checkBox.setChecked(resultArrayList.get(position).isChecked());

        }

        @Override
        public int getItemCount() {
            return resultArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // One view type per position, so a holder is reused only for the same choice.
            return position;
        }


        /**
         * Only the checkbox and the remark views are looked up; this adapter uses nothing else
         * from the shared row layout.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            private CheckBox checkBox;
            private TextInputLayout remarkLayout;
            private EditText remarkET;

            public MyViewHolder(View view) {
                super(view);

                checkBox = view.findViewById(R.id.checkBox);
                remarkLayout = view.findViewById(R.id.remarkLayout);
                remarkET = view.findViewById(R.id.remarkET);

            }

        }

    }
}

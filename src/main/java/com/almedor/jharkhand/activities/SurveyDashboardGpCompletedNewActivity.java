/*
 * Shows one GP's completed questionnaire as a read-only screen. On creation it reads the login
 * record from the session and picks a GP code, either the user's own or the one from the row
 * passed in the intent. It then fetches that GP's saved answers with Retrofit, and the callback
 * hands the result to setData. setData first installs the RecyclerView adapter and then fills five
 * included section layouts from fixed list positions. init() must run before setDefaults(),
 * because setDefaults() uses the context and session that init assigns. The five sections start
 * collapsed, each toggle method flips one of them, and the controls that setData fills are made
 * non-focusable or disabled so nobody can edit them.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.DisplayDynamicQuestionAdapter;
import com.almedor.jharkhand.adapter.DisplayMainQuestionAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpCompletedNewBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps its state in the binding and in the login fields copied from the session. Answer data is
 * not stored in fields: it goes straight from the network response into the views through setData
 * and setAdapter.
 */
public class SurveyDashboardGpCompletedNewActivity extends AppCompatActivity {


    /**
     * Generated binding for the activity layout. It exposes the five included section layouts
     * (includeGpProfileLayout, includePartOneLayout, includeGpPartTwoLayout,
     * includePartThreeLayout, includePartFourLayout) and the top-level header and list views. It
     * is assigned in onCreate before any other method reads it.
     */
    private ActivitySurveyDashboardGpCompletedNewBinding binding;
    /**
     * This activity kept as a Context, so the anonymous Retrofit callback and the adapter listener
     * can build dialogs and adapters with it. It is set first thing in init.
     */
    private Context context;
    /**
     * Session helper whose user-details map holds the login JSON that setDefaults parses. It is
     * created in init, so setDefaults must not run earlier.
     */
    private UserSessionManager session;
    /**
     * These login values are copied from the last object of the session login array in
     * setDefaults. They stay null when the array is empty, or when parsing fails before their key
     * is reached.
     */
    private String EmpCode;
    /**
     * Compared with "4" in setDefaults to decide where the GP code comes from. A null here,
     * meaning no usable login data, falls to the intent branch because "4".equalsIgnoreCase(null)
     * is false.
     */
    private String DesignationID;
    private String DISTLGDCODE;
    private String TALLGDCODE;
    /**
     * Used as the request argument only when DesignationID is "4". Inside getSurveyAnswers, the
     * parameter of the same name shadows this field, so that method sees only what setDefaults
     * passes in.
     */
    private String GPLGDCODE;
    private String STATELGDCODE;
    private String DESGLEVELID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // binding. The binding is therefore non-null before init reads its included layouts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_dashboard_gp_completed_new);
        // init must come before setDefaults. setDefaults uses the context and session that init
        // assigns, and it starts the request whose callback fills views that init has already
        // collapsed and stripped of save buttons.
        init();
        // Reads the login data and, when a network is reported, sends the answers request
        // asynchronously. The sections are filled later from the callback, not during onCreate.
        setDefaults();
        // Runs even when setDefaults has already called finish(). finish() only asks the system to
        // close the activity and does not return from onCreate, so the toolbar is still set up.
        setUpToolBar();
    }


    private void init() {
        // Must be assigned before any dialog, alert or adapter is built, since each of them
        // receives this context.
        context = this;
        // Builds the session helper around this activity. setDefaults reads the stored login
        // record through it.
        session = new UserSessionManager(this);

        // Each included section layout carries its own toolbar. Hiding all five leaves only the
        // activity toolbar, which setUpToolBar configures, on screen.
        binding.includeGpProfileLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartOneLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartThreeLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartFourLayout.includeLayout.toolbar.setVisibility(View.GONE);

        // The sections only display stored answers here, so the save button of each included
        // layout is hidden and nothing on this screen submits data.
        binding.includeGpProfileLayout.butSave.setVisibility(View.GONE);
        binding.includePartOneLayout.butSave.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.butSave.setVisibility(View.GONE);
        binding.includePartThreeLayout.butSave.setVisibility(View.GONE);
        binding.includePartFourLayout.butSave.setVisibility(View.GONE);

        // Every section body starts collapsed. gpProfile, partOne, partTwo, partThree and partFour
        // each flip one of these mainLL views between GONE and VISIBLE.
        binding.includeGpProfileLayout.mainLL.setVisibility(View.GONE);
        binding.includePartOneLayout.mainLL.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.mainLL.setVisibility(View.GONE);
        binding.includePartThreeLayout.mainLL.setVisibility(View.GONE);
        binding.includePartFourLayout.mainLL.setVisibility(View.GONE);

        // The layout manager is attached now, but the adapter arrives only when the network
        // response reaches setAdapter. Until then the RecyclerView has no adapter and shows
        // nothing.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }


    private void setUpToolBar() {
        // Looks up the toolbar button and title by id in the whole view tree, not through the
        // binding, so these ids must exist in the inflated hierarchy.
        ImageButton back = this.findViewById(R.id.tool_leftbtn);
        TextView title = this.findViewById(R.id.tool_titile);
        // The left toolbar button gets the back icon as its background resource before the click
        // handler is attached.
        back.setBackgroundResource(R.drawable.icon_back);
        title.setText("Questionnaire Survey Completed GP");
        // Back simply finishes the activity. No confirmation is needed because nothing on this
        // screen can be edited or saved.
        back.setOnClickListener(view -> this.finish());
    }


    //Get Survey Answers Data
    private void getSurveyAnswers(String GPLGDCODE) {
        //Loading Dialog
        ProgressDialog progressDialog = new ProgressDialog(context);
        // A local dialog captured by the anonymous callback below. Both onResponse and onFailure
        // dismiss it, so it closes whichever way the request ends.
        progressDialog.setMessage("Please wait ...");
        // Non-cancelable, so back presses and outside taps cannot close it. The user waits until
        // one of the two callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Builds a Retrofit client for the fixed service base address and creates a WebApi
        // implementation from it. This happens on every call of this method.
        WebApi api = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // The request argument is the GP code passed in, not the field. setDefaults chooses it
        // from the session for designation 4, or from the intent row otherwise.
        Call<SurveyModel> call = api.getSurveyAnswers(GPLGDCODE);
        call.request().url().toString();
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // or onFailure on the main thread, which is why both callbacks can touch dialogs and views
        // directly.
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                // Dismissed before the response is inspected, so the dialog closes on every HTTP
                // outcome, whether the code is 200 or not.
                progressDialog.dismiss();

                // Only exactly 200 counts as usable. Other codes, including 201 or 204, go to the
                // fixed server-not-responding alert below.
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                if (responseCode == 200) {
                    // Status and message come from the parsed body, not the HTTP layer, so a 200
                    // response can still carry a failure status and message.
                    String status = response.body().getStatus();
                    String errorMessage = response.body().getMessage();
                    // The comparison ignores case, so "Success", "success" and "SUCCESS" all pass.
                    // Any other status shows an alert whose title is that status and whose body is
                    // the server message.
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> surveyList = response.body().getOutput();
                        // Passes the whole output list to setData. setData reads positions 0 to 4,
                        // one per section, so the list must hold at least five entries.
                        setData(surveyList);

                    } else {
                        // The server's own status and message are shown unchanged. The last
                        // argument is passed as Boolean false and goes to Utilities as is.
                        Utilities.showAlertDialog(context, status, errorMessage, Boolean.valueOf(false));
                    }
                } else {
                    // Any non-200 code ends here with a fixed retry message. The body is not read
                    // on this path.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                // Transport errors such as a lost connection, a timeout or an unparseable body
                // arrive here. The throwable message is logged, then the same retry alert as a
                // non-200 response is shown.
                Log.e("", "onFailure: " + t.getMessage());
                // Dismissed before the alert appears, so the alert is not stacked under a progress
                // dialog that can no longer be closed.
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", Boolean.valueOf(false));
            }
        });
    }


    /*Read session data and load the survey answers*/
    private void setDefaults() {
        try {
            // KEY_LOGIN_INFO holds the login record as a JSON array string. The cast assumes the
            // map value is a String. A missing value, a wrong type or malformed JSON throws, and
            // control jumps to the catch below.
            JSONArray loginArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            // Each pass overwrites the same seven fields, so with several login objects the last
            // one's values win. An empty array leaves every field null.
            for (int i = 0; i < loginArray.length(); i++) {
                JSONObject jsonObjectLogin = loginArray.getJSONObject(i);
                // getString throws when a key is missing. Fields read earlier in the same object
                // stay set, and the later ones keep their previous values or stay null.
                EmpCode = jsonObjectLogin.getString("EmpCode");
                DesignationID = jsonObjectLogin.getString("DESGID");
                DISTLGDCODE = jsonObjectLogin.getString("DISTLGDCODE");
                TALLGDCODE = jsonObjectLogin.getString("TALLGDCODE");
                GPLGDCODE = jsonObjectLogin.getString("GPLGDCODE");
                STATELGDCODE = jsonObjectLogin.getString("STATELGDCODE");
                DESGLEVELID = jsonObjectLogin.getString("DESGLEVELID");

            }
        } catch (Exception e) {
            // Failures are only printed. Execution continues to the designation check with
            // whatever fields were filled before the error.
            e.printStackTrace();
        }

        // Starts empty, and each branch below assigns it before the request is built.
        String GP="";
        /*Designation 4 uses the GP code from the session*/
        if ("4".equalsIgnoreCase(DesignationID)) {
            GP = GPLGDCODE;
            // Hides the cv view for designation 4. The district, block, GP and name header fields
            // are filled only in the other branch.
            binding.cv.setVisibility(View.GONE);
        } else {
            // Requires the launching intent to carry a SurveyModel.Output under "data". If it is
            // missing, item is null and the next line throws NullPointerException.
            SurveyModel.Output item = (SurveyModel.Output) getIntent().getSerializableExtra("data");
            // Copies the row's DISTNAME, TALNAME, GPNAME and VLEName values into the header fields
            // before the answers load.
            binding.distET.setText(item.getDISTNAME());
            binding.blockET.setText(item.getTALNAME());
            binding.gpET.setText(item.getGPNAME());
            binding.nameET.setText(item.getVLEName());
            // The request then targets the GP of the row that was passed in, not the GP stored in
            // the session.
            GP=item.getGPLGDCODE();
        }

        //Call Survey Api
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyAnswers(GP);
        } else {
            // Shows the no-connection string resource and finishes. The progress dialog is created
            // only inside getSurveyAnswers, so nothing needs dismissing on this path.
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            finish();
        }
    }

    //GP Profile
    public void gpProfile(View view) {
        // Flips the GP profile body. VISIBLE becomes GONE, and any other state (GONE or INVISIBLE)
        // becomes VISIBLE. The view argument is not read.
        if (binding.includeGpProfileLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includeGpProfileLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includeGpProfileLayout.mainLL.setVisibility(View.VISIBLE);
        }

    }

    //Part 1
    public void partOne(View view) {
        // The same toggle for the Part 1 body. It only changes visibility and does not reload or
        // re-read any answer.
        if (binding.includePartOneLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartOneLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartOneLayout.mainLL.setVisibility(View.VISIBLE);
        }

    }

    //Part 2
    public void partTwo(View view) {
        // Toggles the Part 2 body, which lives in includeGpPartTwoLayout, the same include that
        // the Part 2 block of setData writes to.
        if (binding.includeGpPartTwoLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includeGpPartTwoLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includeGpPartTwoLayout.mainLL.setVisibility(View.VISIBLE);
        }

    }

    //Part 3
    public void partThree(View view) {
        // Toggles the Part 3 body. Repeated calls alternate between shown and collapsed, starting
        // from the GONE state set in init.
        if (binding.includePartThreeLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartThreeLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartThreeLayout.mainLL.setVisibility(View.VISIBLE);
        }

    }

    //Part 4
    public void partFour(View view) {
        // Toggles the Part 4 body. Like the other four toggles, its first call shows the section
        // because init collapsed it.
        if (binding.includePartFourLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartFourLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartFourLayout.mainLL.setVisibility(View.VISIBLE);
        }

    }


    // Set Server Data
    private void setData(List<SurveyModel.Output> surveyModelData) {
        //setAdapter
        setAdapter(surveyModelData);

        //For GPProfile
        List<SurveyModel.Output.MainAnswerList> gpProfilelist = surveyModelData.get(0).getMainAnswerList();
        // By this point setData has already passed the list to setAdapter. Each section is read by
        // position: 0 is the GP profile, 1 is Part 1, 2 is Part 2, 3 is Part 3 and 4 is Part 4.
        // This guard only excludes null or empty. Once it passes, indexes 0 to 14 are read, so the
        // profile list must hold at least 15 answers or get throws IndexOutOfBoundsException.
        if (gpProfilelist != null && gpProfilelist.size() > 0) {
            // Positions map one to one to profile questions: index 0 is question 1 and index 14 is
            // question 15. A list in a different order would put each answer into the wrong
            // control.
            SurveyModel.Output.MainAnswerList answerList0 = gpProfilelist.get(0);
            SurveyModel.Output.MainAnswerList answerList1 = gpProfilelist.get(1);
            SurveyModel.Output.MainAnswerList answerList2 = gpProfilelist.get(2);
            SurveyModel.Output.MainAnswerList answerList3 = gpProfilelist.get(3);
            SurveyModel.Output.MainAnswerList answerList4 = gpProfilelist.get(4);
            SurveyModel.Output.MainAnswerList answerList5 = gpProfilelist.get(5);
            SurveyModel.Output.MainAnswerList answerList6 = gpProfilelist.get(6);
            SurveyModel.Output.MainAnswerList answerList7 = gpProfilelist.get(7);
            SurveyModel.Output.MainAnswerList answerList8 = gpProfilelist.get(8);
            SurveyModel.Output.MainAnswerList answerList9 = gpProfilelist.get(9);
            SurveyModel.Output.MainAnswerList answerList10 = gpProfilelist.get(10);
            SurveyModel.Output.MainAnswerList answerList11 = gpProfilelist.get(11);
            SurveyModel.Output.MainAnswerList answerList12 = gpProfilelist.get(12);
            SurveyModel.Output.MainAnswerList answerList13 = gpProfilelist.get(13);
            SurveyModel.Output.MainAnswerList answerList14 = gpProfilelist.get(14);

            //Profile Question 1
            binding.includeGpProfileLayout.queOneET.setText(answerList0.getAnswer());
            // Questions 1 and 2 are free text. The answer string goes into the field unchanged,
            // and setFocusable(false) stops the field from taking focus, so the keyboard never
            // opens for it.
            binding.includeGpProfileLayout.queOneET.setFocusable(false);

            //Profile Question 2
            binding.includeGpProfileLayout.queTwoET.setText(answerList1.getAnswer());
            binding.includeGpProfileLayout.queTwoET.setFocusable(false);


            //Profile Question 3
            String gp_q3 = answerList2.getAnswer();
            // Question 3 is a plain yes/no with no follow-up. Only the exact, case-sensitive
            // string "1" checks Yes, and any other string such as "0", "" or "yes" checks No.
            if (gp_q3.equals("1")) {
                // Both buttons are set explicitly, so the pair shows exactly one choice whatever
                // state the layout started in.
                binding.includeGpProfileLayout.rb1Q1Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2Q1No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2Q1No.setChecked(true);
                binding.includeGpProfileLayout.rb1Q1Yes.setChecked(false);
            }

            // Disabled after being set, so the recorded choice is visible but cannot be changed.
            // setChecked works on disabled buttons too, so the order of these calls does not
            // matter.
            binding.includeGpProfileLayout.rb1Q1Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2Q1No.setEnabled(false);


            //Profile Question 4
            String gp_q4 = answerList3.getAnswer();
            // For profile questions 4 to 12 and 14, the follow-up belongs to a No answer. "1"
            // checks Yes and shows nothing more. Any other value checks No and may reveal the
            // checkbox block.
            if (gp_q4.equals("1")) {
                binding.includeGpProfileLayout.rb1q4Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q4No.setChecked(false);
            } else {

                binding.includeGpProfileLayout.rb2q4No.setChecked(true);
                binding.includeGpProfileLayout.rb1q4Yes.setChecked(false);

                // Only the first sub answer is used. Its nested list holds the checkbox states by
                // position, so entry 0 drives cb1q4 and entry 4 drives cb5q4.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList3.getSubAnswerList();
                // An empty sub list fills no checkbox and leaves queFourLayout at its existing
                // visibility. A non-empty one shows the block before the nested entries are read.
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queFourLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Once non-empty, the nested list must hold at least five entries, because
                    // positions 0 to 4 are read without further checks. A shorter list throws
                    // IndexOutOfBoundsException.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList4 = subSubList2.get(4);


                        // A box is ticked for any value other than "false", compared without case.
                        // "true" or "Yes" ticks it, and "false" or "FALSE" leaves it clear. It is
                        // then disabled so the state stays fixed.
                        boolean cb1q4 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q4.setChecked(cb1q4);
                        binding.includeGpProfileLayout.cb1q4.setEnabled(false);
                        boolean cb2q4 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q4.setChecked(cb2q4);
                        binding.includeGpProfileLayout.cb2q4.setEnabled(false);
                        boolean cb3q4 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q4.setChecked(cb3q4);
                        binding.includeGpProfileLayout.cb3q4.setEnabled(false);
                        boolean cb4q4 = !subAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb4q4.setChecked(cb4q4);
                        binding.includeGpProfileLayout.cb4q4.setEnabled(false);
                        // The fifth entry does double duty. "false" means unticked, and any other
                        // value is both the tick and the text typed for it. For example, "Other
                        // source" ticks cb5q4 and shows "Other source" in subQueFourET.
                        String cb5q4 = subAnswerList4.getMultSurveySubQuesAnswer();
                        if (cb5q4.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q4.setChecked(true);
                            // The free-text row appears only in the ticked case. When unticked,
                            // subQueFourLayout keeps its existing visibility.
                            binding.includeGpProfileLayout.subQueFourLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFourET.setText(cb5q4);
                            binding.includeGpProfileLayout.subQueFourET.setFocusable(false);
                        }
                        // Disabled once after the if, so the fifth box is locked whether or not it
                        // was ticked.
                        binding.includeGpProfileLayout.cb5q4.setEnabled(false);
                    }
                }
            }
            // The Yes/No pair is locked only after the whole question, so the Yes path and every
            // No sub-path all end disabled.
            binding.includeGpProfileLayout.rb1q4Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q4No.setEnabled(false);


            //Profile Question 5
            String gp_q5 = answerList4.getAnswer();
            // Question 5 follows the same rule, where No can reveal checkboxes, but with six
            // nested entries. Positions 0 to 4 are plain ticks and position 5 carries the optional
            // text.
            if (gp_q5.equals("1")) {
                binding.includeGpProfileLayout.rb1q5Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q5No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q5No.setChecked(true);
                binding.includeGpProfileLayout.rb1q5Yes.setChecked(false);

                // subList2 is a new local in each question's else block, so reusing the name
                // across questions shares no data between them.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList4.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queFiveLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // A non-empty nested list needs six entries here. Reading index 5 from a
                    // shorter list throws IndexOutOfBoundsException before any box in this group
                    // changes.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList4 = subSubList2.get(4);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList5 = subSubList2.get(5);


                        // Same tick rule as question 4: only a case-insensitive "false" leaves a
                        // box clear, and each box is locked right after it is set.
                        boolean cb1q5 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q5.setChecked(cb1q5);
                        binding.includeGpProfileLayout.cb1q5.setEnabled(false);
                        boolean cb2q5 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q5.setChecked(cb2q5);
                        binding.includeGpProfileLayout.cb2q5.setEnabled(false);
                        boolean cb3q5 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q5.setChecked(cb3q5);
                        binding.includeGpProfileLayout.cb3q5.setEnabled(false);
                        boolean cb4q5 = !subAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb4q5.setChecked(cb4q5);
                        binding.includeGpProfileLayout.cb4q5.setEnabled(false);
                        boolean cb5q5 = !subAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb5q5.setChecked(cb5q5);
                        binding.includeGpProfileLayout.cb5q5.setEnabled(false);

                        // Position 5 carries the text option. For example, "Rented hall" ticks
                        // cb6q5, shows subQueFiveLayout and puts "Rented hall" in subQueFiveET.
                        // "false" only clears and locks the box.
                        String cb6q5 = subAnswerList5.getMultSurveySubQuesAnswer();
                        if (cb6q5.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb6q5.setChecked(false);
                            // Unlike question 4, each branch disables the box itself instead of
                            // doing it once after the if. The result is the same in both cases.
                            binding.includeGpProfileLayout.cb6q5.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb6q5.setChecked(true);
                            binding.includeGpProfileLayout.cb6q5.setEnabled(false);
                            binding.includeGpProfileLayout.subQueFiveLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFiveET.setText(cb6q5);
                            binding.includeGpProfileLayout.subQueFiveET.setFocusable(false);
                        }

                    }
                }
            }
            // Locks question 5's radio pair no matter which branch ran above.
            binding.includeGpProfileLayout.rb1q5Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q5No.setEnabled(false);


            //Profile Question 6
            String gp_q6 = answerList5.getAnswer();
            // Question 6 has only two nested entries: position 0 is a plain tick, and position 1
            // is the tick-with-text option.
            if (gp_q6.equals("1")) {
                binding.includeGpProfileLayout.rb1q6Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q6No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q6No.setChecked(true);
                binding.includeGpProfileLayout.rb1q6Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList5.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queSixLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Once non-empty, the nested list must hold at least two entries for the index
                    // 1 read below.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);


                        boolean cb1q6 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q6.setChecked(cb1q6);
                        binding.includeGpProfileLayout.cb1q6.setEnabled(false);

                        // For example, "false" leaves cb2q6 clear and the text row untouched.
                        // "Private land" ticks it, shows subQueSixLayout and puts "Private land"
                        // in subQueSixET.
                        String cb2q6 = subAnswerList1.getMultSurveySubQuesAnswer();
                        if (cb2q6.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q6.setChecked(false);
                            binding.includeGpProfileLayout.cb2q6.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q6.setChecked(true);
                            binding.includeGpProfileLayout.cb2q6.setEnabled(false);
                            binding.includeGpProfileLayout.subQueSixLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueSixET.setText(cb2q6);
                            binding.includeGpProfileLayout.subQueSixET.setFocusable(false);
                        }
                    }
                }
            }
            // Locks question 6's pair after both the Yes path and the No path.
            binding.includeGpProfileLayout.rb1q6Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q6No.setEnabled(false);


            //Profile Question 7
            String gp_q7 = answerList6.getAnswer();
            // Question 7 reads four nested entries. The fourth, at index 3, is the one that can
            // carry text.
            if (gp_q7.equals("1")) {
                binding.includeGpProfileLayout.rb1q7Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q7No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q7No.setChecked(true);
                binding.includeGpProfileLayout.rb1q7Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList6.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queSevenLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Requires four entries once non-empty. Indexes 0 to 3 are all read before any
                    // checkbox is set.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);


                        // Ticks 1 to 3 follow the not-"false" rule and are locked as they are set.
                        boolean cb1q7 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q7.setChecked(cb1q7);
                        binding.includeGpProfileLayout.cb1q7.setEnabled(false);
                        boolean cb2q7 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q7.setChecked(cb2q7);
                        binding.includeGpProfileLayout.cb2q7.setEnabled(false);
                        boolean cb3q7 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q7.setChecked(cb3q7);
                        binding.includeGpProfileLayout.cb3q7.setEnabled(false);

                        // A value other than "false" ticks cb4q7 and is shown word for word in
                        // subQueSevenET. The text is not trimmed or checked.
                        String cb4q7 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q7.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q7.setChecked(false);
                            binding.includeGpProfileLayout.cb4q7.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q7.setChecked(true);
                            binding.includeGpProfileLayout.cb4q7.setEnabled(false);
                            binding.includeGpProfileLayout.subQueSevenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueSevenET.setText(cb4q7);
                            binding.includeGpProfileLayout.subQueSevenET.setFocusable(false);
                        }
                    }
                }
            }
            // Locks question 7's Yes/No pair once all of its branches are done.
            binding.includeGpProfileLayout.rb1q7Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q7No.setEnabled(false);


            //Profile Question 8
            String gp_q8 = answerList7.getAnswer();
            // Question 8 mirrors question 7: four nested entries, with the last one carrying
            // optional text into subQueEightET.
            if (gp_q8.equals("1")) {
                binding.includeGpProfileLayout.rb1q8Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q8No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q8No.setChecked(true);
                binding.includeGpProfileLayout.rb1q8Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList7.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queEightLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // At least four nested entries are read when the list is non-empty.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);


                        // For example, nested values "true", "true", "false" and "Pond" tick cb1q8
                        // and cb2q8, clear cb3q8, and then tick cb4q8 with "Pond" shown below.
                        boolean cb1q8 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q8.setChecked(cb1q8);
                        binding.includeGpProfileLayout.cb1q8.setEnabled(false);
                        boolean cb2q8 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q8.setChecked(cb2q8);
                        binding.includeGpProfileLayout.cb2q8.setEnabled(false);
                        boolean cb3q8 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q8.setChecked(cb3q8);
                        binding.includeGpProfileLayout.cb3q8.setEnabled(false);

                        // The fourth entry follows the tick-with-text rule: "false" clears the
                        // box, and anything else ticks it and fills subQueEightET.
                        String cb4q8 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q8.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q8.setChecked(false);
                            binding.includeGpProfileLayout.cb4q8.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q8.setChecked(true);
                            binding.includeGpProfileLayout.cb4q8.setEnabled(false);
                            binding.includeGpProfileLayout.subQueEightLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueEightET.setText(cb4q8);
                            binding.includeGpProfileLayout.subQueEightET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q8Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q8No.setEnabled(false);


            //Profile Question 9
            String gp_q9 = answerList8.getAnswer();
            // Question 9 repeats the four-entry pattern. queNineLayout is shown only when the
            // answer is not "1" and at least one sub answer exists.
            if (gp_q9.equals("1")) {
                binding.includeGpProfileLayout.rb1q9Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q9No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q9No.setChecked(true);
                binding.includeGpProfileLayout.rb1q9Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList8.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queNineLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // A non-empty nested list shorter than four entries throws on get(3).
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);


                        boolean cb1q9 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q9.setChecked(cb1q9);
                        binding.includeGpProfileLayout.cb1q9.setEnabled(false);
                        boolean cb2q9 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q9.setChecked(cb2q9);
                        binding.includeGpProfileLayout.cb2q9.setEnabled(false);
                        boolean cb3q9 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q9.setChecked(cb3q9);
                        binding.includeGpProfileLayout.cb3q9.setEnabled(false);

                        // Any text in the fourth entry appears in subQueNineET under the same
                        // tick-with-text rule.
                        String cb4q9 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q9.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q9.setChecked(false);
                            binding.includeGpProfileLayout.cb4q9.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q9.setChecked(true);
                            binding.includeGpProfileLayout.cb4q9.setEnabled(false);
                            binding.includeGpProfileLayout.subQueNineLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueNineET.setText(cb4q9);
                            binding.includeGpProfileLayout.subQueNineET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q9Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q9No.setEnabled(false);


            //Profile Question 10
            String gp_q10 = answerList9.getAnswer();
            // Question 10 reads five nested entries, and index 4 is the option that carries text.
            if (gp_q10.equals("1")) {
                binding.includeGpProfileLayout.rb1q10Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q10No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q10No.setChecked(true);
                binding.includeGpProfileLayout.rb1q10Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList9.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queTenLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // A non-empty nested list shorter than five entries throws on get(4) before
                    // any checkbox changes.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList4 = subSubList2.get(4);


                        boolean cb1q10 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q10.setChecked(cb1q10);
                        binding.includeGpProfileLayout.cb1q10.setEnabled(false);
                        boolean cb2q10 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q10.setChecked(cb2q10);
                        binding.includeGpProfileLayout.cb2q10.setEnabled(false);
                        boolean cb3q10 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q10.setChecked(cb3q10);
                        binding.includeGpProfileLayout.cb3q10.setEnabled(false);
                        boolean cb4q10 = !subAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb4q10.setChecked(cb4q10);
                        binding.includeGpProfileLayout.cb4q10.setEnabled(false);

                        // For example, "false" clears cb5q10 and leaves subQueTenLayout alone,
                        // while "Shop" ticks it and shows "Shop" in subQueTenET.
                        String cb5q10 = subAnswerList4.getMultSurveySubQuesAnswer();
                        if (cb5q10.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q10.setChecked(false);
                            binding.includeGpProfileLayout.cb5q10.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q10.setChecked(true);
                            binding.includeGpProfileLayout.cb5q10.setEnabled(false);
                            binding.includeGpProfileLayout.subQueTenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueTenET.setText(cb5q10);
                            binding.includeGpProfileLayout.subQueTenET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q10Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q10No.setEnabled(false);


            //Profile Question 11
            String gp_q11 = answerList10.getAnswer();
            // Question 11 has three nested entries, and the third one, at index 2, carries the
            // optional text.
            if (gp_q11.equals("1")) {
                binding.includeGpProfileLayout.rb1q11Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q11No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q11No.setChecked(true);
                binding.includeGpProfileLayout.rb1q11Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList10.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queElevenLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Requires three entries once non-empty.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);


                        boolean cb1q11 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q11.setChecked(cb1q11);
                        binding.includeGpProfileLayout.cb1q11.setEnabled(false);
                        boolean cb2q11 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q11.setChecked(cb2q11);
                        binding.includeGpProfileLayout.cb2q11.setEnabled(false);

                        // Any value other than "false" at index 2 ticks cb3q11 and is copied
                        // unchanged into subQueElevenET.
                        String cb3q11 = subAnswerList2.getMultSurveySubQuesAnswer();
                        if (cb3q11.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q11.setChecked(false);
                            binding.includeGpProfileLayout.cb3q11.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q11.setChecked(true);
                            binding.includeGpProfileLayout.cb3q11.setEnabled(false);
                            binding.includeGpProfileLayout.subQueElevenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueElevenET.setText(cb3q11);
                            binding.includeGpProfileLayout.subQueElevenET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q11Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q11No.setEnabled(false);


            //Profile Question 12
            String gp_q12 = answerList11.getAnswer();
            // Question 12 is the largest group: eight nested entries, with seven plain ticks and
            // index 7 as the tick-with-text option.
            if (gp_q12.equals("1")) {
                binding.includeGpProfileLayout.rb1q12Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q12No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q12No.setChecked(true);
                binding.includeGpProfileLayout.rb1q12Yes.setChecked(false);
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList11.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queTwelveLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Requires at least eight entries once non-empty. Indexes 0 to 7 are all read
                    // before any checkbox in this group changes, although queTwelveLayout is
                    // already visible by then.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList4 = subSubList2.get(4);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList5 = subSubList2.get(5);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList6 = subSubList2.get(6);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList7 = subSubList2.get(7);


                        // Entries 0 to 6 drive cb1q12 to cb7q12 in order. Each box is ticked
                        // unless its value is "false" in any case.
                        boolean cb1q12 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q12.setChecked(cb1q12);
                        binding.includeGpProfileLayout.cb1q12.setEnabled(false);
                        boolean cb2q12 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q12.setChecked(cb2q12);
                        binding.includeGpProfileLayout.cb2q12.setEnabled(false);
                        boolean cb3q12 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q12.setChecked(cb3q12);
                        binding.includeGpProfileLayout.cb3q12.setEnabled(false);
                        boolean cb4q12 = !subAnswerList3.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb4q12.setChecked(cb4q12);
                        binding.includeGpProfileLayout.cb4q12.setEnabled(false);
                        boolean cb5q12 = !subAnswerList4.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb5q12.setChecked(cb5q12);
                        binding.includeGpProfileLayout.cb5q12.setEnabled(false);
                        boolean cb6q12 = !subAnswerList5.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb6q12.setChecked(cb6q12);
                        binding.includeGpProfileLayout.cb6q12.setEnabled(false);
                        boolean cb7q12 = !subAnswerList6.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb7q12.setChecked(cb7q12);
                        binding.includeGpProfileLayout.cb7q12.setEnabled(false);

                        // Index 7's string is shown in subQueTwelveET when it is not "false". For
                        // example, "Temple land" ticks cb8q12 and displays that same text.
                        String cb8q12 = subAnswerList7.getMultSurveySubQuesAnswer();
                        if (cb8q12.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb8q12.setChecked(false);
                            binding.includeGpProfileLayout.cb8q12.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb8q12.setChecked(true);
                            binding.includeGpProfileLayout.cb8q12.setEnabled(false);
                            binding.includeGpProfileLayout.subQueTwelveLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueTwelveET.setText(cb8q12);
                            binding.includeGpProfileLayout.subQueTwelveET.setFocusable(false);
                        }

                    }
                }
            }
            binding.includeGpProfileLayout.rb1q12Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q12No.setEnabled(false);


            //Profile Question 13
            String gp_q13 = answerList12.getAnswer();
            // Question 13 has no nested list. A non-"1" answer checks No, shows
            // subQueThirteenLayout and puts the raw answer string itself into the field, so "0" is
            // displayed as "0".
            if (gp_q13.equals("1")) {
                binding.includeGpProfileLayout.rb1q13Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q13No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q13No.setChecked(true);
                binding.includeGpProfileLayout.rb1q13Yes.setChecked(false);

                binding.includeGpProfileLayout.subQueThirteenLayout.setVisibility(View.VISIBLE);
                binding.includeGpProfileLayout.subQueThirteenET.setText(gp_q13);
                // Made non-focusable so the displayed answer cannot be edited.
                binding.includeGpProfileLayout.subQueThirteenET.setFocusable(false);

            }
            binding.includeGpProfileLayout.rb1q13Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q13No.setEnabled(false);


            //Profile Question 14
            String gp_q14 = answerList13.getAnswer();
            // Question 14 mirrors question 7. A non-"1" answer reveals queFourteenLayout and reads
            // four nested entries.
            if (gp_q14.equals("1")) {
                binding.includeGpProfileLayout.rb1q14Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q14No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb1q14Yes.setChecked(false);
                binding.includeGpProfileLayout.rb2q14No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList13.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpProfileLayout.queFourteenLayout.setVisibility(View.VISIBLE);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    // Four nested entries are required once the list is non-empty.
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);


                        boolean cb1q14 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb1q14.setChecked(cb1q14);
                        binding.includeGpProfileLayout.cb1q14.setEnabled(false);
                        boolean cb2q14 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb2q14.setChecked(cb2q14);
                        binding.includeGpProfileLayout.cb2q14.setEnabled(false);
                        boolean cb3q14 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpProfileLayout.cb3q14.setChecked(cb3q14);
                        binding.includeGpProfileLayout.cb3q14.setEnabled(false);

                        // The fourth entry's free text, when it is not "false", goes to
                        // subQueFourteenET and also ticks cb4q14.
                        String cb4q14 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q14.equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q14.setChecked(false);
                            binding.includeGpProfileLayout.cb4q14.setEnabled(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q14.setChecked(true);
                            binding.includeGpProfileLayout.cb4q14.setEnabled(false);
                            binding.includeGpProfileLayout.subQueFourteenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFourteenET.setText(cb4q14);
                            binding.includeGpProfileLayout.subQueFourteenET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q14Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q14No.setEnabled(false);


            ///Q-15
            String gp_q15 = answerList14.getAnswer();
            // Question 15 is inverted. Only the exact string "0" means No. Any other value,
            // including "1" or a typed figure such as "12", checks Yes and is also shown in
            // subQueFifteenET.
            if (gp_q15.equals("0")) {
                binding.includeGpProfileLayout.rb1q15Yes.setChecked(false);
                binding.includeGpProfileLayout.rb2q15No.setChecked(true);
            } else {
                binding.includeGpProfileLayout.rb2q15No.setChecked(false);
                binding.includeGpProfileLayout.rb1q15Yes.setChecked(true);

                binding.includeGpProfileLayout.subQueFifteenLayout.setVisibility(View.VISIBLE);
                // On Yes, the text shown is the whole answer string, so an answer of "1" displays
                // as "1" and "12" as "12".
                binding.includeGpProfileLayout.subQueFifteenET.setText(gp_q15);
                binding.includeGpProfileLayout.subQueFifteenET.setFocusable(false);


            }
            // Locks question 15's pair after either branch, ending the profile section.
            binding.includeGpProfileLayout.rb1q15Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q15No.setEnabled(false);


        }


        //For Part 1
        List<SurveyModel.Output.MainAnswerList> partOnelist = surveyModelData.get(1).getMainAnswerList();
        // Part 1 comes from output index 1 and needs eight answers. A non-empty list with fewer
        // than eight throws on the reads below.
        if (partOnelist != null && partOnelist.size() > 0) {
            // answerList0 to answerList7 are Part 1 questions 1 to 8. Each section block has its
            // own scope, so these do not clash with the profile locals of the same names.
            SurveyModel.Output.MainAnswerList answerList0 = partOnelist.get(0);
            SurveyModel.Output.MainAnswerList answerList1 = partOnelist.get(1);
            SurveyModel.Output.MainAnswerList answerList2 = partOnelist.get(2);
            SurveyModel.Output.MainAnswerList answerList3 = partOnelist.get(3);
            SurveyModel.Output.MainAnswerList answerList4 = partOnelist.get(4);
            SurveyModel.Output.MainAnswerList answerList5 = partOnelist.get(5);
            SurveyModel.Output.MainAnswerList answerList6 = partOnelist.get(6);
            SurveyModel.Output.MainAnswerList answerList7 = partOnelist.get(7);


            // In Part 1 the follow-up belongs to Yes. "1" checks Yes and may reveal the detail
            // block, and any other value checks No and shows nothing more.
            String q1 = answerList0.getAnswer();
            if (q1.equals("1")) {
                binding.includePartOneLayout.rb2q1No.setChecked(false);
                binding.includePartOneLayout.rb1q1Yes.setChecked(true);

                // Each Yes answer carries a sub list laid out by position. Entries 0, 1 and 3 are
                // text answers, and entry 2 holds the nested checkbox list.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList1 = answerList0.getSubAnswerList();
                // An empty sub list fills nothing and leaves queOneLayout's visibility unchanged.
                // A non-empty one must hold at least four entries, because index 3 is read.
                if (subList1.size() > 0) {
                    binding.includePartOneLayout.queOneLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_0 = subList1.get(0);
                    // Text sub answers are shown unchanged and made both non-focusable and
                    // disabled, so they cannot be edited.
                    binding.includePartOneLayout.subQueOneOneET.setText(subAnswer1_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_1 = subList1.get(1);
                    binding.includePartOneLayout.subQueOneTwoET.setText(subAnswer1_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneTwoET.setEnabled(false);


                    // Index 3 fills the field named for the fourth sub question before index 2's
                    // checkbox group is handled.
                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_3 = subList1.get(3);
                    binding.includePartOneLayout.subQueOneFourET.setText(subAnswer1_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneFourET.setEnabled(false);


                    // The checkbox group sits in the third sub answer's nested list, which must
                    // hold at least three entries once non-empty.
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList1 = subList1.get(2).getSubSubAnswerList();
                    if (subSubList1.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_0 = subSubList1.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_1 = subSubList1.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_2 = subSubList1.get(2);


                        // Ticks follow the usual rule: checked unless the value is "false",
                        // ignoring case, and locked straight away.
                        boolean cb1q1 = !subSubList_1_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q1.setChecked(cb1q1);
                        binding.includePartOneLayout.cb1q1.setEnabled(false);

                        boolean cb2q1 = !subSubList_1_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q1.setChecked(cb2q1);
                        binding.includePartOneLayout.cb2q1.setEnabled(false);


                        // The third tick decides the text row. A false value hides
                        // subQueOneThreeLayout explicitly. A true value shows it and copies the
                        // same string into subQueOneThreeET.
                        boolean cb3q1 = !subSubList_1_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q1) {
                            binding.includePartOneLayout.cb3q1.setChecked(cb3q1);
                            binding.includePartOneLayout.cb3q1.setEnabled(false);
                            binding.includePartOneLayout.subQueOneThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q1.setChecked(true);
                            binding.includePartOneLayout.cb3q1.setEnabled(false);
                            binding.includePartOneLayout.subQueOneThreeLayout.setVisibility(View.VISIBLE);
                            // The stored value is the typed text. For example, "Panchayat office"
                            // ticks cb3q1 and displays "Panchayat office" in the field.
                            binding.includePartOneLayout.subQueOneThreeET.setText(subSubList_1_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueOneThreeET.setFocusable(false);
                            // Disabled here. In questions 2 to 8 the matching field stays enabled
                            // but is made non-focusable and non-clickable, which also keeps it
                            // from being edited.
                            binding.includePartOneLayout.subQueOneThreeET.setEnabled(false);
                        }
                    }
                }

            } else {
                // On No only the radio pair changes. The detail block and its fields keep whatever
                // state they already had.
                binding.includePartOneLayout.rb1q1Yes.setChecked(false);
                binding.includePartOneLayout.rb2q1No.setChecked(true);
            }
            // Locked after both branches, so the recorded answer cannot be changed.
            binding.includePartOneLayout.rb1q1Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q1No.setEnabled(false);


            ///Q-2
            String q2 = answerList1.getAnswer();
            // Question 2 uses the same layout where Yes reveals details: sub answers 0, 1 and 3
            // are text, and sub answer 2 holds three checkbox entries.
            if (q2.equals("1")) {
                binding.includePartOneLayout.rb1q2Yes.setChecked(true);
                binding.includePartOneLayout.rb2q2No.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList1.getSubAnswerList();
                // Needs at least four sub answers once non-empty. Index 3 is read before index 2's
                // nested list.
                if (subList2.size() > 0) {
                    binding.includePartOneLayout.queTwoLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_0 = subList2.get(0);
                    binding.includePartOneLayout.subQueTwoOneET.setText(subAnswer1_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_1 = subList2.get(1);
                    binding.includePartOneLayout.subQueTwoTwoET.setText(subAnswer1_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer1_3 = subList2.get(3);
                    binding.includePartOneLayout.subQueTwoFourET.setText(subAnswer1_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(2).getSubSubAnswerList();
                    // Three nested entries are required here, for cb1q2, cb2q2 and cb3q2.
                    if (subSubList2.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_1_2 = subSubList2.get(2);


                        boolean cb1q2 = !subSubList_1_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q2.setChecked(cb1q2);
                        binding.includePartOneLayout.cb1q2.setEnabled(false);

                        boolean cb2q2 = !subSubList_1_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q2.setChecked(cb2q2);
                        binding.includePartOneLayout.cb2q2.setEnabled(false);


                        // A false third tick hides subQueTwoThreeLayout. A true one shows it with
                        // the value as text.
                        boolean cb3q2 = !subSubList_1_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q2) {
                            binding.includePartOneLayout.cb3q2.setChecked(cb3q2);
                            binding.includePartOneLayout.cb3q2.setEnabled(false);
                            binding.includePartOneLayout.subQueTwoThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q2.setChecked(true);
                            binding.includePartOneLayout.cb3q2.setEnabled(false);
                            binding.includePartOneLayout.subQueTwoThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueTwoThreeET.setText(subSubList_1_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueTwoThreeET.setFocusable(false);
                            // This field stays enabled, unlike question 1. setFocusable(false) and
                            // setClickable(false) are what keep it from being edited or tapped.
                            binding.includePartOneLayout.subQueTwoThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueTwoThreeET.setClickable(false);
                        }
                    }
                }

            } else {
                binding.includePartOneLayout.rb1q2Yes.setChecked(false);
                binding.includePartOneLayout.rb2q2No.setChecked(true);
            }
            // Locks question 2's radio pair whether Yes or No was recorded.
            binding.includePartOneLayout.rb1q2Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q2No.setEnabled(false);


            ///Q-3
            String q3 = answerList2.getAnswer();
            // Question 3 repeats the pattern. Its locals are read from answerList2's sub list even
            // though their suffixes differ from the question number.
            if (q3.equals("1")) {
                binding.includePartOneLayout.rb2q3No.setChecked(false);
                binding.includePartOneLayout.rb1q3Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList3 = answerList2.getSubAnswerList();
                // An empty sub list leaves queThreeLayout untouched. A non-empty one needs four
                // entries.
                if (subList3.size() > 0) {
                    binding.includePartOneLayout.queThreeLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer2_0 = subList3.get(0);
                    binding.includePartOneLayout.subQueThreeOneET.setText(subAnswer2_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer2_1 = subList3.get(1);
                    binding.includePartOneLayout.subQueThreeTwoET.setText(subAnswer2_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer2_3 = subList3.get(3);
                    binding.includePartOneLayout.subQueThreeFourET.setText(subAnswer2_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList3 = subList3.get(2).getSubSubAnswerList();
                    // Once non-empty, this nested list must hold three entries for cb1q3 to cb3q3.
                    if (subSubList3.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_2_0 = subSubList3.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_2_1 = subSubList3.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_2_2 = subSubList3.get(2);


                        boolean cb1q3 = !subSubList_2_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q3.setChecked(cb1q3);
                        binding.includePartOneLayout.cb1q3.setEnabled(false);

                        boolean cb2q3 = !subSubList_2_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q3.setChecked(cb2q3);
                        binding.includePartOneLayout.cb2q3.setEnabled(false);


                        // A false third tick hides subQueThreeThreeLayout. A true one shows it
                        // with the stored text in subQueThreeThreeET.
                        boolean cb3q3 = !subSubList_2_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q3) {
                            binding.includePartOneLayout.cb3q3.setChecked(cb3q3);
                            binding.includePartOneLayout.cb3q3.setEnabled(false);
                            binding.includePartOneLayout.subQueThreeThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q3.setChecked(true);
                            binding.includePartOneLayout.cb3q3.setEnabled(false);
                            binding.includePartOneLayout.subQueThreeThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueThreeThreeET.setText(subSubList_2_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueThreeThreeET.setFocusable(false);
                            // Stays enabled but non-focusable and non-clickable, the same
                            // read-only setup as questions 2 to 8.
                            binding.includePartOneLayout.subQueThreeThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueThreeThreeET.setClickable(false);
                        }

                    }
                }

            } else {
                binding.includePartOneLayout.rb1q3Yes.setChecked(false);
                binding.includePartOneLayout.rb2q3No.setChecked(true);
            }
            binding.includePartOneLayout.rb1q3Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q3No.setEnabled(false);


            ///Q-4
            String q4 = answerList3.getAnswer();
            // Question 4 takes answerList3: "1" checks Yes and may reveal queFourLayout, and
            // anything else checks No.
            if (q4.equals("1")) {
                binding.includePartOneLayout.rb2q4No.setChecked(false);
                binding.includePartOneLayout.rb1q4Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList4 = answerList3.getSubAnswerList();
                // Needs four sub answers once non-empty: three text answers at 0, 1 and 3, and the
                // checkbox list at 2.
                if (subList4.size() > 0) {
                    binding.includePartOneLayout.queFourLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer4_0 = subList4.get(0);
                    binding.includePartOneLayout.subQueFourOneET.setText(subAnswer4_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer4_1 = subList4.get(1);
                    binding.includePartOneLayout.subQueFourTwoET.setText(subAnswer4_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer4_3 = subList4.get(3);
                    binding.includePartOneLayout.subQueFourFourET.setText(subAnswer4_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList4 = subList4.get(2).getSubSubAnswerList();
                    // Three nested entries are read for cb1q4 to cb3q4.
                    if (subSubList4.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_3_0 = subSubList4.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_3_1 = subSubList4.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_3_2 = subSubList4.get(2);


                        boolean cb1q4 = !subSubList_3_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q4.setChecked(cb1q4);
                        binding.includePartOneLayout.cb1q4.setEnabled(false);

                        boolean cb2q4 = !subSubList_3_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q4.setChecked(cb2q4);
                        binding.includePartOneLayout.cb2q4.setEnabled(false);


                        // For example, a third value of "false" clears cb3q4 and hides
                        // subQueFourThreeLayout, while "Community hall" ticks it and shows that
                        // text.
                        boolean cb3q4 = !subSubList_3_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q4) {
                            binding.includePartOneLayout.cb3q4.setChecked(cb3q4);
                            binding.includePartOneLayout.cb3q4.setEnabled(false);
                            binding.includePartOneLayout.subQueFourThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q4.setChecked(true);
                            binding.includePartOneLayout.cb3q4.setEnabled(false);
                            binding.includePartOneLayout.subQueFourThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueFourThreeET.setText(subSubList_3_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueFourThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueFourThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueFourThreeET.setClickable(false);
                        }

                    }
                }

            } else {
                binding.includePartOneLayout.rb1q4Yes.setChecked(false);
                binding.includePartOneLayout.rb2q4No.setChecked(true);
            }
            binding.includePartOneLayout.rb1q4Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q4No.setEnabled(false);


            ///Q-5
            String q5 = answerList4.getAnswer();
            // Question 5 reads answerList4. The subAnswer5_* locals come from that list's sub
            // answers, positioned the same way as in question 1.
            if (q5.equals("1")) {
                binding.includePartOneLayout.rb2q5No.setChecked(false);
                binding.includePartOneLayout.rb1q5Yes.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList5 = answerList4.getSubAnswerList();
                // Four sub answers are required once the list is non-empty.
                if (subList5.size() > 0) {
                    binding.includePartOneLayout.queFiveLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer5_0 = subList5.get(0);
                    binding.includePartOneLayout.subQueFiveOneET.setText(subAnswer5_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer5_1 = subList5.get(1);
                    binding.includePartOneLayout.subQueFiveTwoET.setText(subAnswer5_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveTwoET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer5_3 = subList5.get(3);
                    binding.includePartOneLayout.subQueFiveFourET.setText(subAnswer5_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList5 = subList5.get(2).getSubSubAnswerList();
                    // Three nested checkbox entries are read here.
                    if (subSubList5.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_4_0 = subSubList5.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_4_1 = subSubList5.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_4_2 = subSubList5.get(2);


                        boolean cb1q5 = !subSubList_4_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q5.setChecked(cb1q5);
                        binding.includePartOneLayout.cb1q5.setEnabled(false);

                        boolean cb2q5 = !subSubList_4_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q5.setChecked(cb2q5);
                        binding.includePartOneLayout.cb2q5.setEnabled(false);


                        // The third tick shows subQueFiveThreeLayout with its text only when the
                        // value is not "false".
                        boolean cb3q5 = !subSubList_4_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q5) {
                            binding.includePartOneLayout.cb3q5.setChecked(cb3q5);
                            binding.includePartOneLayout.cb3q5.setEnabled(false);
                            binding.includePartOneLayout.subQueFiveThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q5.setChecked(true);
                            binding.includePartOneLayout.cb3q5.setEnabled(false);
                            binding.includePartOneLayout.subQueFiveThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueFiveThreeET.setText(subSubList_4_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueFiveThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueFiveThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueFiveThreeET.setClickable(false);
                        }

                    }
                }

            } else {
                binding.includePartOneLayout.rb1q5Yes.setChecked(false);
                binding.includePartOneLayout.rb2q5No.setChecked(true);
            }
            binding.includePartOneLayout.rb1q5Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q5No.setEnabled(false);


            ///Q-6
            String q6 = answerList5.getAnswer();
            // Question 6 reads answerList5, and a Yes reveals queSixLayout with three text fields
            // and a three-box group.
            if (q6.equals("1")) {
                binding.includePartOneLayout.rb2q6No.setChecked(false);
                binding.includePartOneLayout.rb1q6Yes.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList6 = answerList5.getSubAnswerList();
                // Needs four sub answers once non-empty, with index 2 holding the nested list.
                if (subList6.size() > 0) {
                    binding.includePartOneLayout.queSixLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer6_0 = subList6.get(0);
                    binding.includePartOneLayout.subQueSixOneET.setText(subAnswer6_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer6_1 = subList6.get(1);
                    binding.includePartOneLayout.subQueSixTwoET.setText(subAnswer6_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer6_3 = subList6.get(3);
                    binding.includePartOneLayout.subQueSixFourET.setText(subAnswer6_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList6 = subList6.get(2).getSubSubAnswerList();
                    // Three nested entries are required for the checkbox group.
                    if (subSubList6.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_5_0 = subSubList6.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_5_1 = subSubList6.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_5_2 = subSubList6.get(2);


                        boolean cb1q6 = !subSubList_5_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q6.setChecked(cb1q6);
                        binding.includePartOneLayout.cb1q6.setEnabled(false);

                        boolean cb2q6 = !subSubList_5_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q6.setChecked(cb2q6);
                        binding.includePartOneLayout.cb2q6.setEnabled(false);


                        // False hides subQueSixThreeLayout. True shows it and copies the text into
                        // subQueSixThreeET.
                        boolean cb3q6 = !subSubList_5_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q6) {
                            binding.includePartOneLayout.cb3q6.setChecked(cb3q6);
                            binding.includePartOneLayout.cb3q6.setEnabled(false);
                            binding.includePartOneLayout.subQueSixThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q6.setChecked(true);
                            binding.includePartOneLayout.cb3q6.setEnabled(false);
                            binding.includePartOneLayout.subQueSixThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueSixThreeET.setText(subSubList_5_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueSixThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueSixThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueSixThreeET.setClickable(false);
                        }

                    }
                }

            } else {
                binding.includePartOneLayout.rb1q6Yes.setChecked(false);
                binding.includePartOneLayout.rb2q6No.setChecked(true);
            }
            binding.includePartOneLayout.rb1q6Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q6No.setEnabled(false);


            ///Q-7
            String q7 = answerList6.getAnswer();
            // Question 7 reads answerList6 with the same Yes-reveals layout, writing into the
            // queSevenLayout fields.
            if (q7.equals("1")) {
                binding.includePartOneLayout.rb2q7No.setChecked(false);
                binding.includePartOneLayout.rb1q7Yes.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList7 = answerList6.getSubAnswerList();
                // Four sub answers are read once the list is non-empty.
                if (subList7.size() > 0) {
                    binding.includePartOneLayout.queSevenLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer7_0 = subList7.get(0);
                    binding.includePartOneLayout.subQueSevenOneET.setText(subAnswer7_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer7_1 = subList7.get(1);
                    binding.includePartOneLayout.subQueSevenTwoET.setText(subAnswer7_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer7_3 = subList7.get(3);
                    binding.includePartOneLayout.subQueSevenFourET.setText(subAnswer7_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList7 = subList7.get(2).getSubSubAnswerList();
                    // Three nested entries drive cb1q7 to cb3q7.
                    if (subSubList7.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_6_0 = subSubList7.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_6_1 = subSubList7.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_6_2 = subSubList7.get(2);


                        boolean cb1q7 = !subSubList_6_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q7.setChecked(cb1q7);
                        binding.includePartOneLayout.cb1q7.setEnabled(false);

                        boolean cb2q7 = !subSubList_6_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q7.setChecked(cb2q7);
                        binding.includePartOneLayout.cb2q7.setEnabled(false);


                        // The third tick decides whether subQueSevenThreeLayout appears and shows
                        // the stored text.
                        boolean cb3q7 = !subSubList_6_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q7) {
                            binding.includePartOneLayout.cb3q7.setChecked(cb3q7);
                            binding.includePartOneLayout.cb3q7.setEnabled(false);
                            binding.includePartOneLayout.subQueSevenThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q7.setChecked(true);
                            binding.includePartOneLayout.cb3q7.setEnabled(false);
                            binding.includePartOneLayout.subQueSevenThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueSevenThreeET.setText(subSubList_6_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueSevenThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueSevenThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueSevenThreeET.setClickable(false);
                        }
                    }
                }

            } else {
                binding.includePartOneLayout.rb1q7Yes.setChecked(false);
                binding.includePartOneLayout.rb2q7No.setChecked(true);
            }
            binding.includePartOneLayout.rb1q7Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q7No.setEnabled(false);


            ///Q-8
            String q8 = answerList7.getAnswer();
            // Question 8 reads answerList7, the last Part 1 answer, with the same layout as
            // questions 1 to 7.
            if (q8.equals("1")) {
                binding.includePartOneLayout.rb2q8No.setChecked(false);
                binding.includePartOneLayout.rb1q8Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList8 = answerList7.getSubAnswerList();
                // Four sub answers are read once non-empty: text at 0, 1 and 3, and checkboxes at
                // 2.
                if (subList8.size() > 0) {
                    binding.includePartOneLayout.queEightLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer8_0 = subList8.get(0);
                    binding.includePartOneLayout.subQueEightOneET.setText(subAnswer8_0.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightOneET.setEnabled(false);

                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer8_1 = subList8.get(1);
                    binding.includePartOneLayout.subQueEightTwoET.setText(subAnswer8_1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightTwoET.setEnabled(false);


                    SurveyModel.Output.MainAnswerList.SubAnswerList subAnswer8_3 = subList8.get(3);
                    binding.includePartOneLayout.subQueEightFourET.setText(subAnswer8_3.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightFourET.setEnabled(false);


                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList8 = subList8.get(2).getSubSubAnswerList();
                    // Three nested entries are required for cb1q8 to cb3q8.
                    if (subSubList8.size() > 0) {

                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_7_0 = subSubList8.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_7_1 = subSubList8.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subSubList_7_2 = subSubList8.get(2);


                        boolean cb1q8 = !subSubList_7_0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb1q8.setChecked(cb1q8);
                        binding.includePartOneLayout.cb1q8.setEnabled(false);

                        boolean cb2q8 = !subSubList_7_1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includePartOneLayout.cb2q8.setChecked(cb2q8);
                        binding.includePartOneLayout.cb2q8.setEnabled(false);


                        // For example, "false" clears cb3q8 and hides subQueEightThreeLayout, and
                        // "Clinic" ticks it and displays "Clinic".
                        boolean cb3q8 = !subSubList_7_2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        if (!cb3q8) {
                            binding.includePartOneLayout.cb3q8.setChecked(cb3q8);
                            binding.includePartOneLayout.cb3q8.setEnabled(false);
                            binding.includePartOneLayout.subQueEightThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q8.setChecked(true);
                            binding.includePartOneLayout.cb3q8.setEnabled(false);
                            binding.includePartOneLayout.subQueEightThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueEightThreeET.setText(subSubList_7_2.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueEightThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueEightThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueEightThreeET.setClickable(false);
                        }

                    }
                }

            } else {
                binding.includePartOneLayout.rb1q8Yes.setChecked(false);
                binding.includePartOneLayout.rb2q8No.setChecked(true);
            }
            // Locks question 8's pair, which ends Part 1.
            binding.includePartOneLayout.rb1q8Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q8No.setEnabled(false);

        }


        //For Part 2
        List<SurveyModel.Output.MainAnswerList> partTwolist = surveyModelData.get(2).getMainAnswerList();
        // Part 2 is output index 2 and must hold 29 answers, indexes 0 to 28, or the reads below
        // throw once the list is non-empty.
        if (partTwolist != null && partTwolist.size() > 0) {
            SurveyModel.Output.MainAnswerList answerList0 = partTwolist.get(0);
            SurveyModel.Output.MainAnswerList answerList1 = partTwolist.get(1);
            SurveyModel.Output.MainAnswerList answerList2 = partTwolist.get(2);
            SurveyModel.Output.MainAnswerList answerList3 = partTwolist.get(3);
            SurveyModel.Output.MainAnswerList answerList4 = partTwolist.get(4);
            SurveyModel.Output.MainAnswerList answerList5 = partTwolist.get(5);
            SurveyModel.Output.MainAnswerList answerList6 = partTwolist.get(6);
            SurveyModel.Output.MainAnswerList answerList7 = partTwolist.get(7);
            SurveyModel.Output.MainAnswerList answerList8 = partTwolist.get(8);
            SurveyModel.Output.MainAnswerList answerList9 = partTwolist.get(9);
            SurveyModel.Output.MainAnswerList answerList10 = partTwolist.get(10);
            SurveyModel.Output.MainAnswerList answerList11 = partTwolist.get(11);
            SurveyModel.Output.MainAnswerList answerList12 = partTwolist.get(12);
            SurveyModel.Output.MainAnswerList answerList13 = partTwolist.get(13);
            SurveyModel.Output.MainAnswerList answerList14 = partTwolist.get(14);
            SurveyModel.Output.MainAnswerList answerList15 = partTwolist.get(15);
            SurveyModel.Output.MainAnswerList answerList16 = partTwolist.get(16);
            SurveyModel.Output.MainAnswerList answerList17 = partTwolist.get(17);
            SurveyModel.Output.MainAnswerList answerList18 = partTwolist.get(18);
            SurveyModel.Output.MainAnswerList answerList19 = partTwolist.get(19);
            SurveyModel.Output.MainAnswerList answerList20 = partTwolist.get(20);
            SurveyModel.Output.MainAnswerList answerList21 = partTwolist.get(21);
            SurveyModel.Output.MainAnswerList answerList22 = partTwolist.get(22);
            SurveyModel.Output.MainAnswerList answerList23 = partTwolist.get(23);
            SurveyModel.Output.MainAnswerList answerList24 = partTwolist.get(24);
            SurveyModel.Output.MainAnswerList answerList25 = partTwolist.get(25);
            SurveyModel.Output.MainAnswerList answerList26 = partTwolist.get(26);
            SurveyModel.Output.MainAnswerList answerList27 = partTwolist.get(27);
            SurveyModel.Output.MainAnswerList answerList28 = partTwolist.get(28);


            //Q-1
            String q1 = answerList0.getAnswer();
            // Part 2 questions 1 to 5 follow the profile pattern: "1" is Yes, and anything else is
            // No and may reveal four checkboxes from the first sub answer's nested list.
            if (q1.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q1Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q1No.setChecked(false);
            } else {

                binding.includeGpPartTwoLayout.rb1q1Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q1No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList1 = answerList0.getSubAnswerList();
                // An empty sub list adds nothing. A non-empty nested list must hold four entries,
                // read before any box changes.
                if (subList1.size() > 0) {
                    binding.includeGpPartTwoLayout.queOneLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList1 = subList1.get(0).getSubSubAnswerList();
                    if (subSubList1.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList1.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList1.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList1.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList1.get(3);

                        // Plain ticks at positions 0 to 2 are checked unless the value is "false"
                        // in any case, and each is locked immediately.
                        boolean cb1q1 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb1q1.setChecked(cb1q1);
                        binding.includeGpPartTwoLayout.cb1q1.setEnabled(false);
                        boolean cb2q1 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb2q1.setChecked(cb2q1);
                        binding.includeGpPartTwoLayout.cb2q1.setEnabled(false);
                        boolean cb3q1 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb3q1.setChecked(cb3q1);
                        binding.includeGpPartTwoLayout.cb3q1.setEnabled(false);

                        // Position 3 can carry text. "false" clears cb4q1 and hides
                        // subQueOneOneLayout explicitly. Anything else ticks it and shows the
                        // text, for example "Tanker" in subQueOneOneET.
                        String cb4q1 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q1.equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q1.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q1.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueOneOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q1.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q1.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueOneOneLayout.setVisibility(View.VISIBLE);
                            binding.includeGpPartTwoLayout.subQueOneOneET.setText(cb4q1);
                            binding.includeGpPartTwoLayout.subQueOneOneET.setFocusable(false);
                        }
                    }
                }
            }
            // Locks question 1's pair after either path.
            binding.includeGpPartTwoLayout.rb1q1Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q1No.setEnabled(false);


            ///Q-2
            String q2 = answerList1.getAnswer();
            // Question 2 repeats question 1, using queTwoLayout and subQueTwoOneET, and again
            // needs four nested entries.
            if (q2.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q2Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q2No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q2Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q2No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList2 = answerList1.getSubAnswerList();
                if (subList2.size() > 0) {
                    binding.includeGpPartTwoLayout.queTwoLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList2 = subList2.get(0).getSubSubAnswerList();
                    if (subSubList2.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList2.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList2.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList2.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList2.get(3);

                        boolean cb1q2 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb1q2.setChecked(cb1q2);
                        binding.includeGpPartTwoLayout.cb1q2.setEnabled(false);
                        boolean cb2q2 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb2q2.setChecked(cb2q2);
                        binding.includeGpPartTwoLayout.cb2q2.setEnabled(false);
                        boolean cb3q2 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb3q2.setChecked(cb3q2);
                        binding.includeGpPartTwoLayout.cb3q2.setEnabled(false);

                        // Same fourth-entry rule. For example, "false" hides subQueTwoOneLayout,
                        // and "Hand pump" shows it with that text.
                        String cb4q2 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q2.equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q2.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q2.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueTwoOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q2.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q2.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                            binding.includeGpPartTwoLayout.subQueTwoOneET.setText(cb4q2);
                            binding.includeGpPartTwoLayout.subQueTwoOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q2Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q2No.setEnabled(false);


            ///Q-3
            String q3 = answerList2.getAnswer();
            // Question 3 follows the same No-reveals rule with four nested entries and writes into
            // queThreeLayout.
            if (q3.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q3Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q3No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q3Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q3No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList3 = answerList2.getSubAnswerList();
                if (subList3.size() > 0) {
                    binding.includeGpPartTwoLayout.queThreeLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList3 = subList3.get(0).getSubSubAnswerList();
                    if (subSubList3.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList3.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList3.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList3.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList3.get(3);

                        boolean cb1q3 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb1q3.setChecked(cb1q3);
                        binding.includeGpPartTwoLayout.cb1q3.setEnabled(false);
                        boolean cb2q3 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb2q3.setChecked(cb2q3);
                        binding.includeGpPartTwoLayout.cb2q3.setEnabled(false);
                        boolean cb3q3 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb3q3.setChecked(cb3q3);
                        binding.includeGpPartTwoLayout.cb3q3.setEnabled(false);

                        // The fourth value either hides subQueThreeOneLayout when it is "false" or
                        // shows it with the value as text.
                        String cb4q3 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q3.equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q3.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q3.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueThreeOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q3.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q3.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                            binding.includeGpPartTwoLayout.subQueThreeOneET.setText(cb4q3);
                            binding.includeGpPartTwoLayout.subQueThreeOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q3Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q3No.setEnabled(false);


            ///Q-4
            String q4 = answerList3.getAnswer();
            // Question 4 repeats the pattern with queFourLayout and its four nested entries.
            if (q4.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q4Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q4No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q4Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q4No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList4 = answerList3.getSubAnswerList();
                if (subList4.size() > 0) {
                    binding.includeGpPartTwoLayout.queFourLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList4 = subList4.get(0).getSubSubAnswerList();
                    if (subSubList4.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList4.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList4.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList4.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList4.get(3);

                        boolean cb1q4 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb1q4.setChecked(cb1q4);
                        binding.includeGpPartTwoLayout.cb1q4.setEnabled(false);
                        boolean cb2q4 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb2q4.setChecked(cb2q4);
                        binding.includeGpPartTwoLayout.cb2q4.setEnabled(false);
                        boolean cb3q4 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb3q4.setChecked(cb3q4);
                        binding.includeGpPartTwoLayout.cb3q4.setEnabled(false);

                        // Any value other than "false" ticks cb4q4 and fills subQueFourOneET with
                        // that same string.
                        String cb4q4 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q4.equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q4.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q4.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFourOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q4.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q4.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFourOneLayout.setVisibility(View.VISIBLE);
                            binding.includeGpPartTwoLayout.subQueFourOneET.setText(cb4q4);
                            binding.includeGpPartTwoLayout.subQueFourOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q4Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q4No.setEnabled(false);


            ///Q-5
            String q5 = answerList4.getAnswer();
            // Question 5 is the last Part 2 question with a nested checkbox list, again four
            // entries.
            if (q5.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q5Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q5No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q5Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q5No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subList5 = answerList4.getSubAnswerList();
                if (subList5.size() > 0) {
                    binding.includeGpPartTwoLayout.queFiveLayout.setVisibility(View.VISIBLE);
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> subSubList5 = subList5.get(0).getSubSubAnswerList();
                    if (subSubList5.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList0 = subSubList5.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList1 = subSubList5.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList2 = subSubList5.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList subAnswerList3 = subSubList5.get(3);

                        boolean cb1q5 = !subAnswerList0.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb1q5.setChecked(cb1q5);
                        binding.includeGpPartTwoLayout.cb1q5.setEnabled(false);
                        boolean cb2q5 = !subAnswerList1.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb2q5.setChecked(cb2q5);
                        binding.includeGpPartTwoLayout.cb2q5.setEnabled(false);
                        boolean cb3q5 = !subAnswerList2.getMultSurveySubQuesAnswer().equalsIgnoreCase("false");
                        binding.includeGpPartTwoLayout.cb3q5.setChecked(cb3q5);
                        binding.includeGpPartTwoLayout.cb3q5.setEnabled(false);

                        // For example, "false" hides subQueFiveOneLayout, and "Neighbour" ticks
                        // cb4q5 and shows "Neighbour".
                        String cb4q5 = subAnswerList3.getMultSurveySubQuesAnswer();
                        if (cb4q5.equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q5.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q5.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFiveOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q5.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q5.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFiveOneLayout.setVisibility(View.VISIBLE);
                            binding.includeGpPartTwoLayout.subQueFiveOneET.setText(cb4q5);
                            binding.includeGpPartTwoLayout.subQueFiveOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q5Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q5No.setEnabled(false);


            ///Q-6
            String q6 = answerList5.getAnswer();
            // From question 6 to 29, Part 2 has no nested lists. A non-"1" answer checks No, shows
            // that question's sub layout and puts the raw answer string in its field, so "0" shows
            // "0" and "Under repair" shows "Under repair".
            if (q6.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q6Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q6No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q6Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q6No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueSixOneLayout.setVisibility(View.VISIBLE);
                // The text shown is the answer itself, not a separate remark, and nothing is
                // trimmed.
                binding.includeGpPartTwoLayout.subQueSixOneET.setText(q6);
                binding.includeGpPartTwoLayout.subQueSixOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q6Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q6No.setEnabled(false);


            ///Q-7
            String q7 = answerList6.getAnswer();
            // Question 7 (answer 6) uses the same direct pattern, writing to subQueSevenOneLayout
            // and subQueSevenOneET.
            if (q7.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q7Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q7No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q7Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q7No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueSevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSevenOneET.setText(q7);
                binding.includeGpPartTwoLayout.subQueSevenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q7Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q7No.setEnabled(false);


            ///Q-8
            String q8 = answerList7.getAnswer();
            // Question 8 (answer 7) reveals subQueEightOneLayout on any value other than "1".
            if (q8.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q8Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q8No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q8Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q8No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueEightOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueEightOneET.setText(q8);
                binding.includeGpPartTwoLayout.subQueEightOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q8Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q8No.setEnabled(false);

            ///Q-9
            String q9 = answerList8.getAnswer();
            // Question 9 (answer 8) writes a No answer's text into subQueNineOneET.
            if (q9.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q9Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q9No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q9Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q9No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueNineOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueNineOneET.setText(q9);
                binding.includeGpPartTwoLayout.subQueNineOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q9Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q9No.setEnabled(false);


            ///Q-10
            String q10 = answerList9.getAnswer();
            // Question 10 (answer 9) follows the same rule with the subQueTenOne views.
            if (q10.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q10Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q10No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q10Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q10No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTenOneET.setText(q10);
                binding.includeGpPartTwoLayout.subQueTenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q10Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q10No.setEnabled(false);


            ///Q-11
            String q11 = answerList10.getAnswer();
            // Question 11 (answer 10) uses the subQueElevenOne views.
            if (q11.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q11Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q11No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q11Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q11No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueElevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueElevenOneET.setText(q11);
                binding.includeGpPartTwoLayout.subQueElevenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q11Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q11No.setEnabled(false);


            ///Q-12
            String q12 = answerList11.getAnswer();
            // Question 12 (answer 11) uses the subQueTwelveOne views.
            if (q12.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q12Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q12No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q12Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q12No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwelveOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwelveOneET.setText(q12);
                binding.includeGpPartTwoLayout.subQueTwelveOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q12Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q12No.setEnabled(false);


            ///Q-13
            String q13 = answerList12.getAnswer();
            // Question 13 (answer 12) uses the subQueThirteenOne views.
            if (q13.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q13Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q13No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q13Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q13No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueThirteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueThirteenOneET.setText(q13);
                binding.includeGpPartTwoLayout.subQueThirteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q13Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q13No.setEnabled(false);


            ///Q-14
            String q14 = answerList13.getAnswer();
            // Question 14 (answer 13) uses the subQueFourteenOne views.
            if (q14.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q14Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q14No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q14Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q14No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueFourteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueFourteenOneET.setText(q14);
                binding.includeGpPartTwoLayout.subQueFourteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q14Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q14No.setEnabled(false);


            ///Q-15
            String q15 = answerList14.getAnswer();
            // Question 15 (answer 14) uses the subQueFifteenOne views. Here "1" means Yes, unlike
            // profile question 15, where only "0" means No.
            if (q15.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q15Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q15No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q15Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q15No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueFifteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueFifteenOneET.setText(q15);
                binding.includeGpPartTwoLayout.subQueFifteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q15Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q15No.setEnabled(false);


            ///Q-16
            String q16 = answerList15.getAnswer();
            // Question 16 (answer 15) uses the subQueSixteenOne views.
            if (q16.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q16Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q16No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q16Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q16No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueSixteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSixteenOneET.setText(q16);
                binding.includeGpPartTwoLayout.subQueSixteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q16Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q16No.setEnabled(false);


            ///Q-17
            String q17 = answerList16.getAnswer();
            // Question 17 (answer 16) uses the subQueSeventeenOne views.
            if (q17.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q17Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q17No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q17Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q17No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueSeventeenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSeventeenOneET.setText(q17);
                binding.includeGpPartTwoLayout.subQueSeventeenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q17Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q17No.setEnabled(false);


            ///Q-18
            String q18 = answerList17.getAnswer();
            // Question 18 (answer 17) uses the subQueEighteenOne views.
            if (q18.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q18Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q18No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q18Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q18No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueEighteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueEighteenOneET.setText(q18);
                binding.includeGpPartTwoLayout.subQueEighteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q18Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q18No.setEnabled(false);


            ///Q-19
            String q19 = answerList18.getAnswer();
            // Question 19 (answer 18) uses the subQueNineteenOne views.
            if (q19.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q19Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q19No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q19Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q19No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueNineteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueNineteenOneET.setText(q19);
                binding.includeGpPartTwoLayout.subQueNineteenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q19Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q19No.setEnabled(false);


            ///Q-20
            String q20 = answerList19.getAnswer();
            // Question 20 (answer 19) writes to the views spelled subQueTwintyOne, and question 21
            // writes to subQueTwintyOneOne. These are two separate sets, so keep each one paired
            // with its answer index.
            if (q20.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q20Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q20No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q20Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q20No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyOneET.setText(q20);
                binding.includeGpPartTwoLayout.subQueTwintyOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q20Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q20No.setEnabled(false);


            ///Q-21
            String q21 = answerList20.getAnswer();
            // Question 21 (answer 20) reveals subQueTwintyOneOneLayout on a non-"1" answer.
            if (q21.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q21Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q21No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q21Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q21No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyOneOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyOneOneET.setText(q21);
                binding.includeGpPartTwoLayout.subQueTwintyOneOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q21Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q21No.setEnabled(false);


            ///Q-22
            String q22 = answerList21.getAnswer();
            // Question 22 (answer 21) uses the subQueTwintyTwoOne views.
            if (q22.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q22Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q22No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q22Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q22No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneET.setText(q22);
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q22Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q22No.setEnabled(false);


            ///Q-23
            String q23 = answerList22.getAnswer();
            // Question 23 (answer 22) uses the subQueTwintyThreeOne views.
            if (q23.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q23Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q23No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q23Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q23No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyThreeOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyThreeOneET.setText(q23);
                binding.includeGpPartTwoLayout.subQueTwintyThreeOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q23Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q23No.setEnabled(false);


            ///Q-24
            String q24 = answerList23.getAnswer();
            // Question 24 (answer 23) uses the subQueTwintyFourOne views.
            if (q24.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q24Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q24No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q24Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q24No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyFourOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyFourOneET.setText(q24);
                binding.includeGpPartTwoLayout.subQueTwintyFourOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q24Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q24No.setEnabled(false);


            ///Q-25
            String q25 = answerList24.getAnswer();
            // Question 25 (answer 24) uses the subQueTwintyFiveOne views.
            if (q25.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q25Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q25No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q25Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q25No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneET.setText(q25);
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q25Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q25No.setEnabled(false);


            ///Q-26
            String q26 = answerList25.getAnswer();
            // Question 26 (answer 25) uses the subQueTwintySixOne views.
            if (q26.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q26Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q26No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q26Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q26No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintySixOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintySixOneET.setText(q26);
                binding.includeGpPartTwoLayout.subQueTwintySixOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q26Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q26No.setEnabled(false);


            ///Q-27
            String q27 = answerList26.getAnswer();
            // Question 27 (answer 26) uses the subQueTwintySevenOne views.
            if (q27.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q27Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q27No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q27Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q27No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintySevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintySevenOneET.setText(q27);
                binding.includeGpPartTwoLayout.subQueTwintySevenOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q27Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q27No.setEnabled(false);


            ///Q-28
            String q28 = answerList27.getAnswer();
            // Question 28 (answer 27) uses the subQueTwintyEightOne views.
            if (q28.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q28Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q28No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q28Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q28No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyEightOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyEightOneET.setText(q28);
                binding.includeGpPartTwoLayout.subQueTwintyEightOneET.setFocusable(false);
            }
            binding.includeGpPartTwoLayout.rb1q28Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q28No.setEnabled(false);


            ///Q-29
            String q29 = answerList28.getAnswer();
            // Question 29 reads answer 28, the highest index Part 2 requires.
            if (q29.equals("1")) {
                binding.includeGpPartTwoLayout.rb1q29Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q29No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q29Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q29No.setChecked(true);
                binding.includeGpPartTwoLayout.subQueTwintyNineOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyNineOneET.setText(q29);
                binding.includeGpPartTwoLayout.subQueTwintyNineOneET.setFocusable(false);
            }
            // Locks the final Part 2 pair, which ends the Part 2 block.
            binding.includeGpPartTwoLayout.rb1q29Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q29No.setEnabled(false);
        }


        //For Part 3
        List<SurveyModel.Output.MainAnswerList> partThreeList = surveyModelData.get(3).getMainAnswerList();
        // Part 3 is output index 3 and reads 24 answers, indexes 0 to 23. A non-empty list must
        // hold all of them.
        if (partThreeList != null && partThreeList.size() > 0) {
            // Position 0 to 3 fill the question 1 sub-question pairs and 4 a text field. Positions
            // 5 and 6 fill questions 2 and 3, 7 to 18 the twelve question 4 sub-question pairs,
            // and 19 to 23 the five question 5 pairs.
            SurveyModel.Output.MainAnswerList answerList0 = partThreeList.get(0);
            SurveyModel.Output.MainAnswerList answerList1 = partThreeList.get(1);
            SurveyModel.Output.MainAnswerList answerList2 = partThreeList.get(2);
            SurveyModel.Output.MainAnswerList answerList3 = partThreeList.get(3);
            SurveyModel.Output.MainAnswerList answerList4 = partThreeList.get(4);
            SurveyModel.Output.MainAnswerList answerList5 = partThreeList.get(5);
            SurveyModel.Output.MainAnswerList answerList6 = partThreeList.get(6);
            SurveyModel.Output.MainAnswerList answerList7 = partThreeList.get(7);
            SurveyModel.Output.MainAnswerList answerList8 = partThreeList.get(8);
            SurveyModel.Output.MainAnswerList answerList9 = partThreeList.get(9);
            SurveyModel.Output.MainAnswerList answerList10 = partThreeList.get(10);
            SurveyModel.Output.MainAnswerList answerList11 = partThreeList.get(11);
            SurveyModel.Output.MainAnswerList answerList12 = partThreeList.get(12);
            SurveyModel.Output.MainAnswerList answerList13 = partThreeList.get(13);
            SurveyModel.Output.MainAnswerList answerList14 = partThreeList.get(14);
            SurveyModel.Output.MainAnswerList answerList15 = partThreeList.get(15);
            SurveyModel.Output.MainAnswerList answerList16 = partThreeList.get(16);
            SurveyModel.Output.MainAnswerList answerList17 = partThreeList.get(17);
            SurveyModel.Output.MainAnswerList answerList18 = partThreeList.get(18);
            SurveyModel.Output.MainAnswerList answerList19 = partThreeList.get(19);
            SurveyModel.Output.MainAnswerList answerList20 = partThreeList.get(20);
            SurveyModel.Output.MainAnswerList answerList21 = partThreeList.get(21);
            SurveyModel.Output.MainAnswerList answerList22 = partThreeList.get(22);
            SurveyModel.Output.MainAnswerList answerList23 = partThreeList.get(23);


            // These are plain yes/no pairs with no follow-up: "1" checks Yes, any other value
            // checks No, and both buttons are then locked.
            String q1Sub1 = answerList0.getAnswer();
            if (q1Sub1.equals("1")) {
                binding.includePartThreeLayout.rbQ1subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq1No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ1subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq1No.setEnabled(false);


            // The second question 1 sub-question reads answer 1 with the same yes/no rule.
            String q1Sub2 = answerList1.getAnswer();
            if (q1Sub2.equals("1")) {
                binding.includePartThreeLayout.rbQ1subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq2No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ1subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq2No.setEnabled(false);

            // The third question 1 sub-question reads answer 2.
            String q1Sub3 = answerList2.getAnswer();
            if (q1Sub3.equals("1")) {
                binding.includePartThreeLayout.rbQ1subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq3No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ1subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq3No.setEnabled(false);

            // The fourth question 1 sub-question reads answer 3.
            String q1Sub4 = answerList3.getAnswer();
            if (q1Sub4.equals("1")) {
                binding.includePartThreeLayout.rbQ1subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq4No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ1subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq4No.setEnabled(false);

            // A free-text answer, trimmed before display, so "  12 " shows as "12". The Part 1 and
            // Part 2 text answers are not trimmed.
            String q1Sub5 = answerList4.getAnswer().trim();
            binding.includePartThreeLayout.subQueOneFiveET.setText(q1Sub5);
            binding.includePartThreeLayout.subQueOneFiveET.setFocusable(false);


            // Questions 2 and 3 reveal a text row on No and put the raw answer there, as Part 2
            // does from question 6 on.
            String q2 = answerList5.getAnswer();
            if (q2.equals("1")) {
                binding.includePartThreeLayout.rb1q2Yes.setChecked(true);
                binding.includePartThreeLayout.rb2q2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rb1q2Yes.setChecked(false);
                binding.includePartThreeLayout.rb2q2No.setChecked(true);

                binding.includePartThreeLayout.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                // For example, an answer of "0" shows subQueTwoOneLayout with "0" in the field.
                binding.includePartThreeLayout.subQueTwoOneET.setText(q2);
                binding.includePartThreeLayout.subQueTwoOneET.setFocusable(false);

            }
            binding.includePartThreeLayout.rb1q2Yes.setEnabled(false);
            binding.includePartThreeLayout.rb2q2No.setEnabled(false);

            // Question 3 reads answer 6. A non-"1" answer shows subQueThreeOneLayout with that
            // answer as text.
            String q3 = answerList6.getAnswer();
            if (q3.equals("1")) {
                binding.includePartThreeLayout.rb1q3Yes.setChecked(true);
                binding.includePartThreeLayout.rb2q3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rb1q3Yes.setChecked(false);
                binding.includePartThreeLayout.rb2q3No.setChecked(true);

                binding.includePartThreeLayout.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                binding.includePartThreeLayout.subQueThreeOneET.setText(q3);
                binding.includePartThreeLayout.subQueThreeOneET.setFocusable(false);

            }
            binding.includePartThreeLayout.rb1q3Yes.setEnabled(false);
            binding.includePartThreeLayout.rb2q3No.setEnabled(false);


            // Question 4 sub-questions 1 to 12 take answers 7 to 18 in order. Each one is a locked
            // yes/no pair with no extra field.
            String q4Sub1 = answerList7.getAnswer();
            if (q4Sub1.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq1No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq1No.setEnabled(false);


            // Sub-question 2 reads answer 8.
            String q4Sub2 = answerList8.getAnswer();
            if (q4Sub2.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq2No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq2No.setEnabled(false);

            // Sub-question 3 reads answer 9.
            String q4Sub3 = answerList9.getAnswer();
            if (q4Sub3.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq3No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq3No.setEnabled(false);

            // Sub-question 4 reads answer 10.
            String q4Sub4 = answerList10.getAnswer();
            if (q4Sub4.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq4No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq4No.setEnabled(false);

            // Sub-question 5 reads answer 11.
            String q4Sub5 = answerList11.getAnswer();
            if (q4Sub5.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq5Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq5No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq5Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq5No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq5Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq5No.setEnabled(false);


            // Sub-question 6 reads answer 12.
            String q4Sub6 = answerList12.getAnswer();
            if (q4Sub6.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq6Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq6No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq6Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq6No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq6Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq6No.setEnabled(false);


            // Sub-question 7 reads answer 13.
            String q4Sub7 = answerList13.getAnswer();
            if (q4Sub7.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq7Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq7No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq7Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq7No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq7Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq7No.setEnabled(false);


            // Sub-question 8 reads answer 14.
            String q4Sub8 = answerList14.getAnswer();
            if (q4Sub8.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq8Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq8No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq8Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq8No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq8Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq8No.setEnabled(false);


            // Sub-question 9 reads answer 15.
            String q4Sub9 = answerList15.getAnswer();
            if (q4Sub9.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq9Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq9No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq9Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq9No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq9Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq9No.setEnabled(false);


            // Sub-question 10 reads answer 16.
            String q4Sub10 = answerList16.getAnswer();
            if (q4Sub10.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq10Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq10No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq10Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq10No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq10Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq10No.setEnabled(false);


            // Sub-question 11 reads answer 17.
            String q4Sub11 = answerList17.getAnswer();
            if (q4Sub11.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq11Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq11No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq11Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq11No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq11Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq11No.setEnabled(false);


            // Sub-question 12 reads answer 18, the last question 4 pair.
            String q4Sub12 = answerList18.getAnswer();
            if (q4Sub12.equals("1")) {
                binding.includePartThreeLayout.rbQ4subq12Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq12No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq12Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq12No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ4subq12Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq12No.setEnabled(false);


            // Question 5 sub-questions 1 to 5 take answers 19 to 23, with the same "1"-is-Yes rule
            // and no follow-up fields.
            String q5Sub1 = answerList19.getAnswer();
            if (q5Sub1.equals("1")) {
                binding.includePartThreeLayout.rbQ5subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq1No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ5subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq1No.setEnabled(false);


            // Question 5 sub-question 2 reads answer 20.
            String q5Sub2 = answerList20.getAnswer();
            if (q5Sub2.equals("1")) {
                binding.includePartThreeLayout.rbQ5subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq2No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ5subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq2No.setEnabled(false);


            // Question 5 sub-question 3 reads answer 21.
            String q5Sub3 = answerList21.getAnswer();
            if (q5Sub3.equals("1")) {
                binding.includePartThreeLayout.rbQ5subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq3No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ5subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq3No.setEnabled(false);


            // Question 5 sub-question 4 reads answer 22.
            String q5Sub4 = answerList22.getAnswer();
            if (q5Sub4.equals("1")) {
                binding.includePartThreeLayout.rbQ5subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq4No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ5subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq4No.setEnabled(false);


            // Question 5 sub-question 5 reads answer 23, the highest Part 3 index.
            String q5Sub5 = answerList23.getAnswer();
            if (q5Sub5.equals("1")) {
                binding.includePartThreeLayout.rbQ5subq5Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq5No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq5Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq5No.setChecked(true);
            }
            binding.includePartThreeLayout.rbQ5subq5Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq5No.setEnabled(false);

        }





        //For Part 4
        List<SurveyModel.Output.MainAnswerList> partFourList = surveyModelData.get(4).getMainAnswerList();
        // Part 4 is output index 4 and reads 24 answers, indexes 0 to 23. It mixes trimmed free
        // text, yes/no pairs and five-step ratings.
        if (partFourList != null && partFourList.size() > 0) {
            // Answers come in three blocks of eight (0–7, 8–15, 16–23). Each block is laid out as
            // text, yes/no, three texts, two ratings, then text.
            SurveyModel.Output.MainAnswerList answerList0 = partFourList.get(0);
            SurveyModel.Output.MainAnswerList answerList1 = partFourList.get(1);
            SurveyModel.Output.MainAnswerList answerList2 = partFourList.get(2);
            SurveyModel.Output.MainAnswerList answerList3 = partFourList.get(3);
            SurveyModel.Output.MainAnswerList answerList4 = partFourList.get(4);
            SurveyModel.Output.MainAnswerList answerList5 = partFourList.get(5);
            SurveyModel.Output.MainAnswerList answerList6 = partFourList.get(6);
            SurveyModel.Output.MainAnswerList answerList7 = partFourList.get(7);
            SurveyModel.Output.MainAnswerList answerList8 = partFourList.get(8);
            SurveyModel.Output.MainAnswerList answerList9 = partFourList.get(9);
            SurveyModel.Output.MainAnswerList answerList10 = partFourList.get(10);
            SurveyModel.Output.MainAnswerList answerList11 = partFourList.get(11);
            SurveyModel.Output.MainAnswerList answerList12 = partFourList.get(12);
            SurveyModel.Output.MainAnswerList answerList13 = partFourList.get(13);
            SurveyModel.Output.MainAnswerList answerList14 = partFourList.get(14);
            SurveyModel.Output.MainAnswerList answerList15 = partFourList.get(15);
            SurveyModel.Output.MainAnswerList answerList16 = partFourList.get(16);
            SurveyModel.Output.MainAnswerList answerList17 = partFourList.get(17);
            SurveyModel.Output.MainAnswerList answerList18 = partFourList.get(18);
            SurveyModel.Output.MainAnswerList answerList19 = partFourList.get(19);
            SurveyModel.Output.MainAnswerList answerList20 = partFourList.get(20);
            SurveyModel.Output.MainAnswerList answerList21 = partFourList.get(21);
            SurveyModel.Output.MainAnswerList answerList22 = partFourList.get(22);
            SurveyModel.Output.MainAnswerList answerList23 = partFourList.get(23);


            //Part Four Question 1
            String part4_Q1 = answerList0.getAnswer().trim();
            binding.includePartFourLayout.q1ET.setText(part4_Q1);
            binding.includePartFourLayout.q1ET.setFocusable(false);

            //Part Four SubQuestion 2
            String part4_subQ1_2 = answerList1.getAnswer();
            // A yes/no answer: "1" checks Yes and anything else checks No, with both buttons
            // locked afterwards.
            if (part4_subQ1_2.equals("1")) {
                binding.includePartFourLayout.rbQ1subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ1subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ1subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ1subq1No.setChecked(true);
            }
            binding.includePartFourLayout.rbQ1subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ1subq1No.setEnabled(false);


            //Part Four SubQuestion 3
            String part4_subQ1_3 = answerList2.getAnswer().trim();
            // Fields named subQueOneTwo, subQueOneThree and subQueOneFour take answers 2 to 4, so
            // the field names run one step behind the comment numbering.
            binding.includePartFourLayout.subQueOneTwoET.setText(part4_subQ1_3);
            binding.includePartFourLayout.subQueOneTwoET.setFocusable(false);


            //Part Four SubQuestion 4
            String part4_subQ1_4 = answerList3.getAnswer().trim();
            binding.includePartFourLayout.subQueOneThreeET.setText(part4_subQ1_4);
            binding.includePartFourLayout.subQueOneThreeET.setFocusable(false);


            //Part Four SubQuestion 5
            String part4_subQ1_5 = answerList4.getAnswer().trim();
            binding.includePartFourLayout.subQueOneFourET.setText(part4_subQ1_5);
            binding.includePartFourLayout.subQueOneFourET.setFocusable(false);


            //Part Four SubQuestion 6
            String part4_subQ1_6 = "";

            // Ratings arrive as codes that this block turns into labels: 89 Very good, 90 Good, 91
            // Okay, 92 Bad, 93 Very Bad. Any other value, including a padded " 90", leaves the
            // empty string, and the field shows blank.
            if (answerList5.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ1_6 = "Very good";
            }
            // These are separate ifs, not else-if. The codes differ, so at most one matches, and
            // getAnswer is simply called five times.
            if (answerList5.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ1_6 = "Good";
            }
            if (answerList5.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ1_6 = "Okay";
            }
            if (answerList5.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ1_6 = "Bad";
            }
            if (answerList5.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ1_6 = "Very Bad";
            }

            // Shows the mapped label, or nothing when the code was not recognised.
            binding.includePartFourLayout.q1SubQ5ET.setText(part4_subQ1_6);
            binding.includePartFourLayout.q1SubQ5ET.setFocusable(false);


            //Part Four SubQuestion 7
            String part4_subQ1_7 = "";

            // The same mapping for answer 6. For example, "92" shows "Bad", and "89" shows "Very
            // good".
            if (answerList6.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ1_7 = "Very good";
            }
            if (answerList6.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ1_7 = "Good";
            }
            if (answerList6.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ1_7 = "Okay";
            }
            if (answerList6.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ1_7 = "Bad";
            }
            if (answerList6.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ1_7 = "Very Bad";
            }

            // Displays answer 6's label in the field named q1SubQ6ET.
            binding.includePartFourLayout.q1SubQ6ET.setText(part4_subQ1_7);
            binding.includePartFourLayout.q1SubQ6ET.setFocusable(false);


            //Part Four SubQuestion 8
            String part4_subQ1_8 = answerList7.getAnswer().trim();
            // Answer 7 closes the first block as trimmed free text.
            binding.includePartFourLayout.subQueOneSevenET.setText(part4_subQ1_8);
            binding.includePartFourLayout.subQueOneSevenET.setFocusable(false);


            //Part Four Question 2
            String part4_Q2 = answerList8.getAnswer().trim();
            // Answer 8 opens the second block with the question 2 text.
            binding.includePartFourLayout.q2ET.setText(part4_Q2);
            binding.includePartFourLayout.q2ET.setFocusable(false);


            //Part Four SubQuestion 2.1
            String part4_subQ2_1 = answerList9.getAnswer();
            // Answer 9 is the second block's yes/no pair, using the same "1"-is-Yes rule.
            if (part4_subQ2_1.equals("1")) {
                binding.includePartFourLayout.rbQ2subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ2subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ2subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ2subq1No.setChecked(true);
            }
            binding.includePartFourLayout.rbQ2subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ2subq1No.setEnabled(false);


            //Part Four SubQuestion 2.3
            String part4_subQ2_3 = answerList10.getAnswer().trim();
            // Answers 10 to 12 are trimmed text shown in subQueTwoTwo, subQueTwoThree and
            // subQueTwoFour.
            binding.includePartFourLayout.subQueTwoTwoET.setText(part4_subQ2_3);
            binding.includePartFourLayout.subQueTwoTwoET.setFocusable(false);


            //Part Four SubQuestion 2.4
            String part4_subQ2_4 = answerList11.getAnswer().trim();
            binding.includePartFourLayout.subQueTwoThreeET.setText(part4_subQ2_4);
            binding.includePartFourLayout.subQueTwoThreeET.setFocusable(false);


            //Part Four SubQuestion 2.5
            String part4_subQ2_5 = answerList12.getAnswer().trim();
            binding.includePartFourLayout.subQueTwoFourET.setText(part4_subQ2_5);
            binding.includePartFourLayout.subQueTwoFourET.setFocusable(false);


            //Part Four SubQuestion 2.6
            String part4_subQ2_6 = "";

            // The second block's first rating, answer 13, uses the same five codes. For example,
            // "89" displays "Very good".
            if (answerList13.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ2_6 = "Very good";
            }
            if (answerList13.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ2_6 = "Good";
            }
            if (answerList13.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ2_6 = "Okay";
            }
            if (answerList13.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ2_6 = "Bad";
            }
            if (answerList13.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ2_6 = "Very Bad";
            }

            binding.includePartFourLayout.q2SubQ5ET.setText(part4_subQ2_6);
            binding.includePartFourLayout.q2SubQ5ET.setFocusable(false);


            //Part Four SubQuestion 2.7
            String part4_subQ2_7 = "";

            // The second rating, answer 14. A value outside 89 to 93 leaves q2SubQ6ET blank.
            if (answerList14.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ2_7 = "Very good";
            }
            if (answerList14.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ2_7 = "Good";
            }
            if (answerList14.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ2_7 = "Okay";
            }
            if (answerList14.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ2_7 = "Bad";
            }
            if (answerList14.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ2_7 = "Very Bad";
            }

            binding.includePartFourLayout.q2SubQ6ET.setText(part4_subQ2_7);
            binding.includePartFourLayout.q2SubQ6ET.setFocusable(false);


            //Part Four SubQuestion 2.8
            String part4_subQ2_8 = answerList15.getAnswer().trim();
            // Answer 15 closes the second block as trimmed free text.
            binding.includePartFourLayout.subQueTwoSevenET.setText(part4_subQ2_8);
            binding.includePartFourLayout.subQueTwoSevenET.setFocusable(false);


            //Part Four Question 3
            String part4_Q3 = answerList16.getAnswer().trim();
            // Answer 16 opens the third block with the question 3 text.
            binding.includePartFourLayout.q3ET.setText(part4_Q3);
            binding.includePartFourLayout.q3ET.setFocusable(false);


            //Part Four SubQuestion 3.1
            String part4_subQ3_1 = answerList17.getAnswer();
            // Answer 17 is the third block's yes/no pair.
            if (part4_subQ3_1.equals("1")) {
                binding.includePartFourLayout.rbQ3subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ3subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ3subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ3subq1No.setChecked(true);
            }
            binding.includePartFourLayout.rbQ3subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ3subq1No.setEnabled(false);


            //Part Four SubQuestion 3.3
            String part4_subQ3_3 = answerList18.getAnswer().trim();
            // Answers 18 to 20 are trimmed text for subQueThreeTwo, subQueThreeThree and
            // subQueThreeFour.
            binding.includePartFourLayout.subQueThreeTwoET.setText(part4_subQ3_3);
            binding.includePartFourLayout.subQueThreeTwoET.setFocusable(false);


            //Part Four SubQuestion 3.4
            String part4_subQ3_4 = answerList19.getAnswer().trim();
            binding.includePartFourLayout.subQueThreeThreeET.setText(part4_subQ3_4);
            binding.includePartFourLayout.subQueThreeThreeET.setFocusable(false);


            //Part Four SubQuestion 3.5
            String part4_subQ3_5 = answerList20.getAnswer().trim();
            binding.includePartFourLayout.subQueThreeFourET.setText(part4_subQ3_5);
            binding.includePartFourLayout.subQueThreeFourET.setFocusable(false);


            //Part Four SubQuestion 3.6
            String part4_subQ3_6 = "";

            // Answer 21 is mapped with the same code table. For example, "91" displays "Okay".
            if (answerList21.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ3_6 = "Very good";
            }
            if (answerList21.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ3_6 = "Good";
            }
            if (answerList21.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ3_6 = "Okay";
            }
            if (answerList21.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ3_6 = "Bad";
            }
            if (answerList21.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ3_6 = "Very Bad";
            }

            binding.includePartFourLayout.q3SubQ5ET.setText(part4_subQ3_6);
            binding.includePartFourLayout.q3SubQ5ET.setFocusable(false);


            //Part Four SubQuestion 3.7
            String part4_subQ3_7 = "";

            // Answer 22 is the last rating. For example, "93" displays "Very Bad", and an empty
            // answer displays nothing.
            if (answerList22.getAnswer().equalsIgnoreCase("89")) {
                part4_subQ3_7 = "Very good";
            }
            if (answerList22.getAnswer().equalsIgnoreCase("90")) {
                part4_subQ3_7 = "Good";
            }
            if (answerList22.getAnswer().equalsIgnoreCase("91")) {
                part4_subQ3_7 = "Okay";
            }
            if (answerList22.getAnswer().equalsIgnoreCase("92")) {
                part4_subQ3_7 = "Bad";
            }
            if (answerList22.getAnswer().equalsIgnoreCase("93")) {
                part4_subQ3_7 = "Very Bad";
            }

            binding.includePartFourLayout.q3SubQ6ET.setText(part4_subQ3_7);
            binding.includePartFourLayout.q3SubQ6ET.setFocusable(false);


            //Part Four SubQuestion 3.8
            String part4_subQ3_8 = answerList23.getAnswer().trim();
            // Answer 23, the last Part 4 index, is trimmed text in subQueThreeSevenET.
            binding.includePartFourLayout.subQueThreeSevenET.setText(part4_subQ3_8);
            binding.includePartFourLayout.subQueThreeSevenET.setFocusable(false);


        }

    }


    //Set Adapter
    private void setAdapter(List<SurveyModel.Output> surveyModelData) {
        // The outer adapter receives the full output list. Its listener is handed the tapped row's
        // model and a RecyclerView, and puts that row's main answers into it.
        DisplayMainQuestionAdapter adapter = new DisplayMainQuestionAdapter(context, surveyModelData, new RecyclerViewClickListener.GenericListenerNew() {
            @Override
            public <T> void rowItemClick(View view, T model, int position, RecyclerView recyclerView) {
                // The generic model is cast to SurveyModel.Output, so the adapter must only pass
                // items from the list given above. Any other type would throw ClassCastException.
                SurveyModel.Output item = (SurveyModel.Output) model;
                // The tapped row's main answers become the data for the inner list.
                List<SurveyModel.Output.MainAnswerList> dynamicQueList = item.getMainAnswerList();
                Log.e("TAG", "rowItemClick: "+dynamicQueList );
                // A new LinearLayoutManager and a new inner adapter are set on every tap,
                // replacing whatever the passed RecyclerView showed before.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                DisplayDynamicQuestionAdapter adapter2 = new DisplayDynamicQuestionAdapter(context, dynamicQueList);
                recyclerView.setAdapter(adapter2);
            }
        });
        // Attached only after a successful response reaches setData, using the layout manager that
        // init set.
        binding.recyclerView.setAdapter(adapter);
    }

}

/*
 * Loads a completed survey for one GP code from a web service and shows its answers in five
 * collapsible, read-only form sections. onCreate binds the layout, init hides each section's
 * toolbar, save button and body, setDefaults picks the GP code from the stored login info or from
 * the launching intent, and getSurveyAnswers fetches the answers asynchronously behind a
 * non-cancelable progress dialog. On a successful reply setData walks the five output entries in
 * order and writes each answer into fixed radio buttons, checkboxes and text fields, locking them
 * as it goes. Five public toggle methods open and close the section bodies, and onDestroy cancels
 * a pending request and closes the dialog.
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

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpCompletedBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDashboardGpCompletedActivity extends AppCompatActivity {
    /**
     * Filled by setDefaults from the login-info JSON array; when that array holds several objects,
     * each iteration overwrites these, so the values come from the last object. An empty array or
     * a failed parse leaves them null. Within this class, setDefaults reads DesignationID to
     * choose where the request code comes from and GPLGDCODE as that code in the session-based
     * branch.
     */
    private String EmpCode, DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, DESGLEVELID, STATELGDCODE;
    /**
     * Created by DataBindingUtil in onCreate before init runs. Most view access in this class goes
     * through it, including the five included section layouts includeGpProfileLayout,
     * includePartOneLayout, includeGpPartTwoLayout, includePartThreeLayout and
     * includePartFourLayout; setUpToolBar is the one method that looks views up with findViewById
     * instead.
     */
    private ActivitySurveyDashboardGpCompletedBinding binding;
    /**
     * Built in init from the activity context; setDefaults reads its user-details map straight
     * afterwards, so init has to run before setDefaults for the login info to be available.
     */
    private UserSessionManager session;
    /**
     * Points at this activity and is handed to the session store, the progress dialog, the network
     * check and every alert shown from the request callbacks.
     */
    private Context context;
    /**
     * Replaced by a fresh dialog on each getSurveyAnswers call and dismissed from the callbacks or
     * onDestroy. It stays null when setDefaults finds no network and finishes before any request,
     * which is why onDestroy checks it for null before touching it.
     */
    private ProgressDialog pd;
    /**
     * Holds the request that is in flight so onDestroy can cancel it; it stays null when
     * setDefaults finished the screen before requesting anything.
     */
    private Call<SurveyModel> surveyCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil both sets the content view and returns the binding
        // object, so it has to come first: init, setDefaults and setData all read views through
        // binding, and calling them earlier would dereference a null field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_dashboard_gp_completed);
        // init creates context and session, and setDefaults immediately reads session and passes
        // context to the network check and the progress dialog, so this order of the two calls is
        // required.
        init();
        // setDefaults may either enqueue the network request or call finish when offline. finish
        // only schedules the activity's end, so setUpToolBar below still runs in both cases and
        // the toolbar is configured even on a screen that is about to close.
        setDefaults();
        // The toolbar is set up last; it does not depend on the fetched data, so its position
        // after setDefaults only matters in that it runs whatever setDefaults decided.
        setUpToolBar();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops Retrofit from delivering a late reply into a destroyed screen, where
        // setData would write into views of an activity that is gone. A cancelled enqueued call is
        // reported through onFailure, which checks isCanceled and returns early.
        if (surveyCall != null) {
            surveyCall.cancel();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // here. The isShowing check skips a dialog that a callback has already dismissed, and the
        // null check covers the offline path where no dialog was created.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        // The superclass call comes after the cleanup so the request and dialog are released while
        // the activity is still in its destroy callback.
        super.onDestroy();
    }

    private void init() {
        // The activity itself serves as the Context for everything that needs one in this class,
        // including dialogs, which must be attached to an activity window rather than to the
        // application.
        context = SurveyDashboardGpCompletedActivity.this;
        // The session store is created here so setDefaults can read the saved login info; it is
        // not written to anywhere in this class.
        session = new UserSessionManager(context);

        // Each included section layout carries its own toolbar include; these five are hidden so
        // the sections show only their content and the screen relies on the toolbar configured in
        // setUpToolBar.
        binding.includeGpProfileLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartOneLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartThreeLayout.includeLayout.toolbar.setVisibility(View.GONE);
        binding.includePartFourLayout.includeLayout.toolbar.setVisibility(View.GONE);

        // The save buttons of all five section layouts are hidden because this screen only
        // displays answers that were already submitted and has no code path that sends anything
        // back.
        binding.includeGpProfileLayout.butSave.setVisibility(View.GONE);
        binding.includePartOneLayout.butSave.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.butSave.setVisibility(View.GONE);
        binding.includePartThreeLayout.butSave.setVisibility(View.GONE);
        binding.includePartFourLayout.butSave.setVisibility(View.GONE);

        // Section bodies start collapsed and are opened by gpProfile, partOne, partTwo, partThree
        // and partFour. setData fills these views while they are still hidden, so opening a
        // section later shows the stored answers without another request.
        binding.includeGpProfileLayout.mainLL.setVisibility(View.GONE);
        binding.includePartOneLayout.mainLL.setVisibility(View.GONE);
        binding.includeGpPartTwoLayout.mainLL.setVisibility(View.GONE);
        binding.includePartThreeLayout.mainLL.setVisibility(View.GONE);
        binding.includePartFourLayout.mainLL.setVisibility(View.GONE);


    }

    private void setUpToolBar() {
        // These two views are looked up with findViewById rather than through the binding; the ids
        // tool_leftbtn and tool_titile must match the toolbar layout exactly, including the
        // spelling of tool_titile.
        ImageButton btback = findViewById(R.id.tool_leftbtn);
        TextView tvHead = findViewById(R.id.tool_titile);
        btback.setBackgroundResource(R.drawable.icon_back);
        // The title is a literal string rather than a string resource, so it is shown as written
        // regardless of the device language.
        tvHead.setText("Questionnaire Survey Completed GP");

        // The back button simply finishes the activity; the resulting onDestroy cancels a pending
        // request and closes the dialog, so leaving mid-load does not produce a late alert.
        btback.setOnClickListener((View v) -> {
            finish();
        });
    }

    /**
     * The parameter shadows the GPLGDCODE field, so the code sent is whatever setDefaults chose:
     * the session's own GP code when DesignationID is "4", otherwise the GP code of the Output
     * object passed in the intent.
     */
    private void getSurveyAnswers(String GPLGDCODE) {
        // A new dialog is created for every call; setCancelable(false) stops the back key from
        // closing it, so the screen stays blocked until onResponse or onFailure dismisses it or
        // onDestroy does.
        pd = new ProgressDialog(context);
        pd.setMessage("Please wait ...");
        pd.setCancelable(false);
        pd.show();

        // A Retrofit client is built against a fixed base URL each time this runs; the endpoint
        // path and how the GP code is encoded into the request come from the WebApi interface's
        // getSurveyAnswers method.
        WebApi api = ApiClient.getClient("https://survey.example/WebServices/Connect.asmx/").create(WebApi.class);

        // Building the call does not send anything yet; the request goes out only when enqueue is
        // called below.
        Call<SurveyModel> call = api.getSurveyAnswers(GPLGDCODE);
        // Storing the call in the field before enqueueing lets onDestroy cancel it even if the
        // activity closes before the reply arrives.
        surveyCall = call;
        String requestURL = call.request().url().toString();

        // enqueue runs the request off the main thread; on Android, Retrofit posts these callbacks
        // back to the main thread, which is why the callbacks can dismiss the dialog and write
        // into views directly.
        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                // The dialog closes before the reply is examined, so the data path and both alert
                // paths below all run with it gone.
                pd.dismiss();
                int responseCode = response.code();
                // The HTTP status is logged at error level with an empty tag, whatever the
                // outcome, which helps tell server replies apart from network failures in the log.
                Log.e("", "onResponse: " + responseCode);

                // Only HTTP 200 is treated as a readable reply. A 201, 204, 404 or 500 all reach
                // onResponse too, but they fall through to the generic "Server not responding."
                // alert without the body being read.
                if (responseCode == 200) {

                    // The body is read three times without a null check, so a 200 reply is
                    // expected to carry a SurveyModel that the converter could parse, with a
                    // non-null status.
                    String status = response.body().getStatus();
                    String Message = response.body().getMessage();

                    // The comparison ignores case, so "Success", "SUCCESS" and "success" all lead
                    // to setData; any other status is shown as the alert title with the server's
                    // message as the alert text.
                    if (status.equalsIgnoreCase("Success")) {

                        // setData reads entries 0 to 4 of this list as the profile, part one, part
                        // two, part three and part four sections, in that fixed order, so the
                        // server's output list is expected to hold five entries in that order.
                        List<SurveyModel.Output> sub = response.body().getOutput();
                        setData(sub);

                    } else {

                        // The last argument false is passed to Utilities.showAlertDialog on every
                        // alert in this class; the screen stays open behind the alert, unlike the
                        // offline path in setDefaults.
                        Utilities.showAlertDialog(context, status, Message, false);
                    }

                } else {
                    // A non-200 status shows the same wording as a network failure in onFailure,
                    // so the user cannot tell the two apart from the alert.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                // When onDestroy cancelled the call, Retrofit still reports it here. Returning
                // early avoids dismissing an already dismissed dialog and showing an alert for a
                // screen that is already gone.
                if (call.isCanceled()) {
                    return;
                }

                // Real failures, such as no connection, a timeout or a body the converter could
                // not parse, log the throwable's message before the user is told.
                Log.e("", "onFailure: " + t.getMessage());
                pd.dismiss();
                // The alert is shown only after the dialog is dismissed, so the two are never on
                // screen together.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }


    /**
     * Resolves which GP code to request, fills the four header fields when the screen was opened
     * with an Output extra, and then either starts the fetch or closes the screen when the device
     * is offline. It runs once, from onCreate, after init.
     */
    private void setDefaults() {

        try {
            // The session's user-details map stores the login info as a JSON array string under
            // KEY_LOGIN_INFO; the cast expects that value to be a String, and anything else throws
            // a ClassCastException that the catch below absorbs.
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));

            // Each iteration overwrites all seven fields, so with an array of two login objects
            // the second object's codes are the ones kept; an empty array skips the loop and
            // leaves the fields null.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject object = jsonArray.getJSONObject(i);
                EmpCode = object.getString("EmpCode");
                DesignationID = object.getString("DESGID");
                DISTLGDCODE = object.getString("DISTLGDCODE");
                TALLGDCODE = object.getString("TALLGDCODE");
                GPLGDCODE = object.getString("GPLGDCODE");
                STATELGDCODE = object.getString("STATELGDCODE");
                DESGLEVELID = object.getString("DESGLEVELID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Declared without a value; both branches below assign it, so it is always set by the time
        // getSurveyAnswers is called.
        String GPLGDCODEPercentage;

        // The constant comes first so that a null DesignationID, left by a failed parse, takes the
        // else branch instead of throwing. With DesignationID equal to "4", in any letter case,
        // the session's own GP code is used and binding.cv is hidden.
        if ("4".equalsIgnoreCase(DesignationID)) {
            GPLGDCODEPercentage = GPLGDCODE;
            // In this branch distET, blockET, gpET and nameET are never written, so they keep
            // whatever the layout file gives them.
            binding.cv.setVisibility(View.GONE);
        } else {

            // In the other branch the caller must have put a serialised SurveyModel.Output under
            // the "data" extra; the cast relies on that type. If the extra is missing, gpData is
            // null and the first getter call throws before any request is made.
            SurveyModel.Output gpData = (SurveyModel.Output) getIntent().getSerializableExtra("data");
            binding.distET.setText(gpData.getDISTNAME());
            binding.blockET.setText(gpData.getTALNAME());
            binding.gpET.setText(gpData.getGPNAME());
            binding.nameET.setText(gpData.getVLEName());
            // The GP code from the passed Output, not from the session, is the one requested, so a
            // user whose DesignationID is not "4" can view the survey of whichever GP the previous
            // screen chose.
            GPLGDCODEPercentage = gpData.getGPLGDCODE();
        }

        // The fetch starts only when Utilities reports a connection. Otherwise a message from the
        // string resources is shown and the activity finishes without requesting anything, leaving
        // surveyCall and pd null for onDestroy.
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyAnswers(GPLGDCODEPercentage);
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            // finish does not return from this method; it is the last statement here, so nothing
            // else runs in setDefaults after it.
            finish();
        }
    }

    /**
     * Each of the five toggle methods is public and takes a View, the signature a layout
     * android:onClick attribute requires. It flips one section body between VISIBLE and GONE; a
     * body that is INVISIBLE counts as not visible and becomes VISIBLE on the first tap.
     */
    public void gpProfile(View view) {
        if (binding.includeGpProfileLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includeGpProfileLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includeGpProfileLayout.mainLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens or closes the part-one body; because setData already wrote into it while hidden,
     * opening it shows the answers at once without a reload.
     */
    public void partOne(View view) {
        if (binding.includePartOneLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartOneLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartOneLayout.mainLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle for part two, which lives in the binding field includeGpPartTwoLayout rather
     * than a name matching the other parts.
     */
    public void partTwo(View view) {
        if (binding.includeGpPartTwoLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includeGpPartTwoLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includeGpPartTwoLayout.mainLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle for part three; the sections are independent, so any number of them can be open
     * at once.
     */
    public void partThree(View view) {
        if (binding.includePartThreeLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartThreeLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartThreeLayout.mainLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle for part four, the last section setData fills.
     */
    public void partFour(View view) {
        if (binding.includePartFourLayout.mainLL.getVisibility() == View.VISIBLE) {
            binding.includePartFourLayout.mainLL.setVisibility(View.GONE);
        } else {
            binding.includePartFourLayout.mainLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes all five sections from the five Output entries, reading sub.get(0) through sub.get(4)
     * in that order. A section is skipped when its answer list is null or empty, but each entry
     * must exist, so a list shorter than five throws IndexOutOfBoundsException when the missing
     * index is reached. The controls are locked as they are written, by disabling them or making
     * them non-focusable.
     */
    private void setData(List<SurveyModel.Output> sub) {

        // Entry 0 is the profile section; its main answers map by position to the controls in
        // includeGpProfileLayout.
        List<SurveyModel.Output.MainAnswerList> QueList = sub.get(0).getMainAnswerList();

        // A null or empty list skips the whole profile section, leaving its controls at their
        // layout defaults. Once the list has any entries, fifteen are read by index, so a list of
        // one to fourteen throws at the first missing index below.
        if (QueList != null && QueList.size() > 0) {

            // Positions are fixed: index 0 is question one and index 14 is question fifteen. If
            // the server inserted or reordered an answer, each later answer would land in the
            // control of a neighbouring question without any error.
            SurveyModel.Output.MainAnswerList q1 = QueList.get(0);
            SurveyModel.Output.MainAnswerList q2 = QueList.get(1);
            SurveyModel.Output.MainAnswerList q3 = QueList.get(2);
            SurveyModel.Output.MainAnswerList q4 = QueList.get(3);
            SurveyModel.Output.MainAnswerList q5 = QueList.get(4);
            SurveyModel.Output.MainAnswerList q6 = QueList.get(5);
            SurveyModel.Output.MainAnswerList q7 = QueList.get(6);
            SurveyModel.Output.MainAnswerList q8 = QueList.get(7);
            SurveyModel.Output.MainAnswerList q9 = QueList.get(8);
            SurveyModel.Output.MainAnswerList q10 = QueList.get(9);
            SurveyModel.Output.MainAnswerList q11 = QueList.get(10);
            SurveyModel.Output.MainAnswerList q12 = QueList.get(11);
            SurveyModel.Output.MainAnswerList q13 = QueList.get(12);
            SurveyModel.Output.MainAnswerList q14 = QueList.get(13);
            SurveyModel.Output.MainAnswerList q15 = QueList.get(14);

            // Questions one and two are free text; setFocusable(false) keeps the text visible but
            // stops the field from taking focus, so the keyboard cannot open on it.
            binding.includeGpProfileLayout.queOneET.setText(q1.getAnswer());
            binding.includeGpProfileLayout.queOneET.setFocusable(false);

            // Question two's text is written and locked the same way as question one; no trimming
            // is done here, unlike the text answers of parts three and four.
            binding.includeGpProfileLayout.queTwoET.setText(q2.getAnswer());
            binding.includeGpProfileLayout.queTwoET.setFocusable(false);

            // Yes/No answers arrive as strings: exactly "1" selects Yes and any other value, such
            // as "0" or "", selects No. Both radios are set explicitly in each branch so they
            // never end up both checked. equals is called on getAnswer(), so each answer is
            // expected to be non-null.
            if (q3.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1Q1Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2Q1No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2Q1No.setChecked(true);
                binding.includeGpProfileLayout.rb1Q1Yes.setChecked(false);
            }
            // Both buttons are disabled after the choice is made, so the stored answer shows but
            // cannot be changed.
            binding.includeGpProfileLayout.rb1Q1Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2Q1No.setEnabled(false);


            // For profile questions four to twelve and fourteen the follow-up checkboxes belong to
            // the No answer, not Yes; an answer of "1" leaves queFourLayout as the layout file
            // sets it and touches none of its checkboxes.
            if (q4.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q4Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q4No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q4No.setChecked(true);
                binding.includeGpProfileLayout.rb1q4Yes.setChecked(false);


                // Only the first sub-answer of the question is read; its own sub-sub list carries
                // one entry per checkbox, in the same order as cb1q4 to cb5q4.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q4.getSubAnswerList();

                // An empty sub list leaves the follow-up layout hidden or shown exactly as the
                // layout file sets it, and none of the checkboxes are touched.
                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queFourLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q4 = subQue.get(0);

                    // This list holds the checkbox states; its entries carry their values in
                    // getMultSurveySubQuesAnswer rather than getAnswer.
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q4.getSubSubAnswerList();

                    // Once the checkbox list is non-empty, five entries are read by index, so a
                    // list of one to four entries throws before any checkbox is set.
                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a4c = chkbox.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a5c = chkbox.get(4);

                        // Checkbox state arrives as text: only "false", in any letter case, leaves
                        // the box unchecked, while "true", "TRUE" or any other non-null string
                        // checks it.
                        if (q4a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q4.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q4.setEnabled(false);

                        if (q4a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q4.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q4.setEnabled(false);

                        if (q4a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q4.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q4.setEnabled(false);


                        if (q4a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q4.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb4q4.setEnabled(false);


                        // The fifth entry also carries free text: its value is either "false" or
                        // the text that was entered. For a value such as "abc" the box is checked,
                        // subQueFourLayout is shown and subQueFourET reads "abc".
                        if (q4a5c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q4.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q4.setChecked(true);
                            // The text row is made visible only in this branch; when the value is
                            // "false" nothing here hides it, so it keeps its layout default
                            // visibility.
                            binding.includeGpProfileLayout.subQueFourLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFourET.setText(q4a5c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueFourET.setFocusable(false);
                        }
                        // The box is disabled after either branch, so it cannot be toggled even
                        // when it is unchecked.
                        binding.includeGpProfileLayout.cb5q4.setEnabled(false);
                    }
                }
            }
            // These two disables sit after the whole if/else, so the radios lock whichever answer
            // was stored, including when the sub list or the checkbox list was empty.
            binding.includeGpProfileLayout.rb1q4Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q4No.setEnabled(false);


            // Question five follows the same No-branch pattern, opening queFiveLayout; its
            // checkbox list has six entries instead of five.
            if (q5.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q5Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q5No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q5No.setChecked(true);
                binding.includeGpProfileLayout.rb1q5Yes.setChecked(false);

                // The sub list is read again for this question into a new local; each question's
                // block is self-contained and shares no variables with the previous one.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q5.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queFiveLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(0);

                    // Six checkbox states are expected here, matching cb1q5 to cb6q5 in order.
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a4c = chkbox.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a5c = chkbox.get(4);
                        // Index 5 is read, so once the list has any entries it must hold at least
                        // six for this question.
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a6c = chkbox.get(5);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q5.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q5.setEnabled(false);

                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q5.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q5.setEnabled(false);


                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q5.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q5.setEnabled(false);


                        if (q5a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q5.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb4q5.setEnabled(false);


                        if (q5a5c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q5.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb5q5.setEnabled(false);


                        // The sixth entry is the one that also carries text: a value other than
                        // "false" checks cb6q5, shows subQueFiveLayout and writes that value into
                        // subQueFiveET.
                        if (q5a6c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb6q5.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb6q5.setChecked(true);
                            binding.includeGpProfileLayout.subQueFiveLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFiveET.setText(q5a6c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueFiveET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb6q5.setEnabled(false);
                    }
                }
            }
            // As with question four, these disables run for both Yes and No, outside the branch.
            binding.includeGpProfileLayout.rb1q5Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q5No.setEnabled(false);

            // Question six has only two checkbox entries; the first is a plain state and the
            // second both checks cb2q6 and supplies the text for subQueSixET.
            if (q6.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q6Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q6No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q6No.setChecked(true);
                binding.includeGpProfileLayout.rb1q6Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q6.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queSixLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q6 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q6.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q6a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q6a2c = chkbox.get(1);

                        if (q6a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q6.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q6.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q6.setEnabled(false);

                        // For example a second entry of "false" leaves cb2q6 unchecked and the
                        // text row untouched, while "xyz" checks it and shows "xyz" in
                        // subQueSixET.
                        if (q6a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q6.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q6.setChecked(true);
                            binding.includeGpProfileLayout.subQueSixLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueSixET.setText(q6a2c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueSixET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb2q6.setEnabled(false);
                    }
                }
            }
            // Question six's radios lock here, before question seven begins.
            binding.includeGpProfileLayout.rb1q6Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q6No.setEnabled(false);

            // Question seven reads four checkbox entries; the fourth feeds subQueSevenET when its
            // value is not "false".
            if (q7.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q7Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q7No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q7No.setChecked(true);
                binding.includeGpProfileLayout.rb1q7Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q7.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queSevenLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q7 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q7.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q7a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q7a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q7a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q7a4c = chkbox.get(3);

                        if (q7a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q7.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q7.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q7.setEnabled(false);


                        if (q7a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q7.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q7.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q7.setEnabled(false);


                        if (q7a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q7.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q7.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q7.setEnabled(false);


                        // The fourth entry is the text carrier for this question, unlike questions
                        // four and ten, where it is the fifth.
                        if (q7a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q7.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q7.setChecked(true);
                            binding.includeGpProfileLayout.subQueSevenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueSevenET.setText(q7a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueSevenET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb4q7.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q7Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q7No.setEnabled(false);


            // Question eight uses the same four-entry shape as question seven, with the fourth
            // entry feeding subQueEightET.
            if (q8.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q8Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q8No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q8No.setChecked(true);
                binding.includeGpProfileLayout.rb1q8Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q8.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queEightLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q8 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q8.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q8a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q8a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q8a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q8a4c = chkbox.get(3);

                        if (q8a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q8.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q8.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q8.setEnabled(false);

                        if (q8a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q8.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q8.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q8.setEnabled(false);

                        if (q8a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q8.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q8.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q8.setEnabled(false);


                        // The text row subQueEightLayout appears only when this fourth value is
                        // something other than "false".
                        if (q8a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q8.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q8.setChecked(true);
                            binding.includeGpProfileLayout.subQueEightLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueEightET.setText(q8a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueEightET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb4q8.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q8Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q8No.setEnabled(false);

            // Question nine again reads four entries, the fourth feeding subQueNineET.
            if (q9.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q9Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q9No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q9No.setChecked(true);
                binding.includeGpProfileLayout.rb1q9Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q9.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queNineLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q9 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q9.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q9a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q9a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q9a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q9a4c = chkbox.get(3);


                        if (q9a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q9.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q9.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q9.setEnabled(false);


                        if (q9a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q9.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q9.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q9.setEnabled(false);


                        if (q9a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q9.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q9.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q9.setEnabled(false);


                        // As in the other profile questions, the written text is locked with
                        // setFocusable(false) while the field itself stays enabled.
                        if (q9a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q9.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q9.setChecked(true);
                            binding.includeGpProfileLayout.subQueNineLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueNineET.setText(q9a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueNineET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb4q9.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q9Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q9No.setEnabled(false);

            // Question ten reads five checkbox entries; the fifth feeds subQueTenET.
            if (q10.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q10Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q10No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q10No.setChecked(true);
                binding.includeGpProfileLayout.rb1q10Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q10.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queTenLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q10 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q10.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q10a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q10a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q10a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q10a4c = chkbox.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q10a5c = chkbox.get(4);

                        if (q10a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q10.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q10.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q10.setEnabled(false);

                        if (q10a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q10.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q10.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q10.setEnabled(false);


                        if (q10a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q10.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q10.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q10.setEnabled(false);


                        if (q10a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q10.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q10.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb4q10.setEnabled(false);


                        // The fifth entry of question ten plays the text-carrying role, so a value
                        // of "abc" checks cb5q10 and shows "abc" in subQueTenET.
                        if (q10a5c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q10.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q10.setChecked(true);
                            binding.includeGpProfileLayout.subQueTenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueTenET.setText(q10a5c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueTenET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb5q10.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q10Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q10No.setEnabled(false);

            // Question eleven reads three checkbox entries; the third feeds subQueElevenET.
            if (q11.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q11Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q11No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q11No.setChecked(true);
                binding.includeGpProfileLayout.rb1q11Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q11.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queElevenLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q11 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q11.getSubSubAnswerList();


                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q11a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q11a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q11a3c = chkbox.get(2);

                        if (q11a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q11.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q11.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q11.setEnabled(false);


                        if (q11a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q11.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q11.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q11.setEnabled(false);


                        // With only three entries, index 2 is the text carrier here.
                        if (q11a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q11.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q11.setChecked(true);
                            binding.includeGpProfileLayout.subQueElevenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueElevenET.setText(q11a3c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueElevenET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb3q11.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q11Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q11No.setEnabled(false);

            // Question twelve has the longest list in the profile section, eight checkbox entries.
            if (q12.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q12Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q12No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q12No.setChecked(true);
                binding.includeGpProfileLayout.rb1q12Yes.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q12.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queTwelveLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q12 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q12.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a4c = chkbox.get(3);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a5c = chkbox.get(4);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a6c = chkbox.get(5);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a7c = chkbox.get(6);
                        // All eight indexes are read as soon as the list is non-empty, so a list
                        // of one to seven entries throws before cb1q12 is set.
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q12a8c = chkbox.get(7);


                        if (q12a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q12.setEnabled(false);


                        if (q12a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q12.setEnabled(false);


                        if (q12a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q12.setEnabled(false);


                        if (q12a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb4q12.setEnabled(false);


                        if (q12a5c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb5q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb5q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb5q12.setEnabled(false);


                        if (q12a6c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb6q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb6q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb6q12.setEnabled(false);


                        if (q12a7c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb7q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb7q12.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb7q12.setEnabled(false);


                        // Only the eighth entry carries text; it fills subQueTwelveET when its
                        // value is not "false".
                        if (q12a8c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb8q12.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb8q12.setChecked(true);
                            binding.includeGpProfileLayout.subQueTwelveLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueTwelveET.setText(q12a8c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueTwelveET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb8q12.setEnabled(false);
                    }
                }
            }
            // Question twelve's radios are locked regardless of the branch taken.
            binding.includeGpProfileLayout.rb1q12Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q12No.setEnabled(false);


            // Question thirteen has no checkbox list: on any answer other than "1" the text row
            // opens and shows the answer string itself, so an answer of "0" checks No and displays
            // "0" in subQueThirteenET.
            if (q13.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q13Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q13No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb2q13No.setChecked(true);
                binding.includeGpProfileLayout.rb1q13Yes.setChecked(false);

                binding.includeGpProfileLayout.subQueThirteenLayout.setVisibility(View.VISIBLE);
                // The text shown here is the main answer, not a sub-answer, so whatever string was
                // stored for the question appears as is.
                binding.includeGpProfileLayout.subQueThirteenET.setText(q13.getAnswer());
                binding.includeGpProfileLayout.subQueThirteenET.setFocusable(false);
            }

            binding.includeGpProfileLayout.rb1q13Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q13No.setEnabled(false);

            // Question fourteen returns to the four-entry checkbox pattern under the No answer.
            if (q14.getAnswer().equals("1")) {
                binding.includeGpProfileLayout.rb1q14Yes.setChecked(true);
                binding.includeGpProfileLayout.rb2q14No.setChecked(false);
            } else {
                binding.includeGpProfileLayout.rb1q14Yes.setChecked(false);
                binding.includeGpProfileLayout.rb2q14No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = q14.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpProfileLayout.queFourteenLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q14 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q14.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q14a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q14a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q14a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q14a4c = chkbox.get(3);


                        if (q14a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb1q14.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb1q14.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb1q14.setEnabled(false);


                        if (q14a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb2q14.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb2q14.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb2q14.setEnabled(false);


                        if (q14a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb3q14.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb3q14.setChecked(true);
                        }
                        binding.includeGpProfileLayout.cb3q14.setEnabled(false);


                        // The fourth entry's value both checks cb4q14 and becomes the text of
                        // subQueFourteenET.
                        if (q14a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpProfileLayout.cb4q14.setChecked(false);
                        } else {
                            binding.includeGpProfileLayout.cb4q14.setChecked(true);
                            binding.includeGpProfileLayout.subQueFourteenLayout.setVisibility(View.VISIBLE);
                            binding.includeGpProfileLayout.subQueFourteenET.setText(q14a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpProfileLayout.subQueFourteenET.setFocusable(false);
                        }
                        binding.includeGpProfileLayout.cb4q14.setEnabled(false);
                    }
                }
            }
            binding.includeGpProfileLayout.rb1q14Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q14No.setEnabled(false);


            // Question fifteen is tested against "0" instead of "1": "0" selects No and shows
            // nothing more, while any other value selects Yes and is also written into
            // subQueFifteenET, so an answer of "12" checks Yes and shows "12".
            if (q15.getAnswer().equals("0")) {
                binding.includeGpProfileLayout.rb1q15Yes.setChecked(false);
                binding.includeGpProfileLayout.rb2q15No.setChecked(true);
            } else {
                binding.includeGpProfileLayout.rb2q15No.setChecked(false);
                binding.includeGpProfileLayout.rb1q15Yes.setChecked(true);

                binding.includeGpProfileLayout.subQueFifteenLayout.setVisibility(View.VISIBLE);
                // The answer string is shown as stored; an answer of "1" would therefore show "1"
                // in the field alongside the Yes selection.
                binding.includeGpProfileLayout.subQueFifteenET.setText(q15.getAnswer());
                binding.includeGpProfileLayout.subQueFifteenET.setFocusable(false);
            }

            binding.includeGpProfileLayout.rb1q15Yes.setEnabled(false);
            binding.includeGpProfileLayout.rb2q15No.setEnabled(false);

        }


        // sub.get(1) is read even when the profile section was skipped, so part one depends only
        // on its own entry. Eight main answers are read by index once the list is non-empty.
        List<SurveyModel.Output.MainAnswerList> QueList1 = sub.get(1).getMainAnswerList();
        if (QueList1 != null && QueList1.size() > 0) {

            // part one
            SurveyModel.Output.MainAnswerList p1q1 = QueList1.get(0);
            // Part-one questions two to eight occupy indexes 1 to 7; a list with fewer than eight
            // entries throws at the first missing one.
            SurveyModel.Output.MainAnswerList p1q2 = QueList1.get(1);
            SurveyModel.Output.MainAnswerList p1q3 = QueList1.get(2);
            SurveyModel.Output.MainAnswerList p1q4 = QueList1.get(3);
            SurveyModel.Output.MainAnswerList p1q5 = QueList1.get(4);
            SurveyModel.Output.MainAnswerList p1q6 = QueList1.get(5);
            SurveyModel.Output.MainAnswerList p1q7 = QueList1.get(6);
            SurveyModel.Output.MainAnswerList p1q8 = QueList1.get(7);

            // In part one the sub-answers hang off the Yes answer, the reverse of the profile
            // section; a No only sets the radios.
            if (p1q1.getAnswer().equals("1")) {

                binding.includePartOneLayout.rb2q1No.setChecked(false);
                binding.includePartOneLayout.rb1q1Yes.setChecked(true);


                // The sub list of a Yes answer holds both plain text answers and one checkbox
                // group, distinguished only by position.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q1.getSubAnswerList();

                // Each part-one Yes carries four sub-answers: indexes 0, 1 and 3 are text read
                // with getSubQuestionAnswer, and index 2 holds the checkbox list. All four are
                // read once the list is non-empty, so fewer than four entries throws.
                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queOneLayout.setVisibility(View.VISIBLE);

                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    // Text sub-answers here are both made non-focusable and disabled, which blocks
                    // input and gives them the disabled appearance.
                    binding.includePartOneLayout.subQueOneOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueOneTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneTwoET.setEnabled(false);

                    // Index 3 is written before index 2; the two writes touch separate fields, so
                    // their order makes no difference to what is shown.
                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueOneFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueOneFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueOneFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    // Q5 holds sub-answer index 2 of this question; its sub-sub list drives the
                    // three checkboxes cb1q1 to cb3q1.
                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    // An empty checkbox list leaves all three boxes and the text row at their
                    // layout defaults.
                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q1.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q1.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q1.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q1.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q1.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q1.setEnabled(false);


                        // Unlike the profile section, both branches here set the text row
                        // explicitly: "false" hides subQueOneThreeLayout, and any other value
                        // shows it with that value as the text.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q1.setChecked(false);
                            binding.includePartOneLayout.cb3q1.setEnabled(false);
                            binding.includePartOneLayout.subQueOneThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q1.setChecked(true);

                            binding.includePartOneLayout.cb3q1.setEnabled(false);

                            // For a value such as "abc", cb3q1 is checked, the row becomes visible
                            // and subQueOneThreeET shows "abc", disabled like the other text
                            // fields of this question.
                            binding.includePartOneLayout.subQueOneThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueOneThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());
                            binding.includePartOneLayout.subQueOneThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueOneThreeET.setEnabled(false);
                        }
                    }

                }
            } else {
                // A No answer unchecks Yes and checks No without touching the sub-answer views,
                // which keep their layout defaults.
                binding.includePartOneLayout.rb1q1Yes.setChecked(false);
                binding.includePartOneLayout.rb2q1No.setChecked(true);
            }

            // These disables run after both branches, so the radios lock whatever was stored.
            binding.includePartOneLayout.rb1q1Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q1No.setEnabled(false);


            // Question two copies question one's structure onto the Two-named views: Yes opens
            // queTwoLayout, text at sub-answer indexes 0, 1 and 3, checkboxes at index 2.
            if (p1q2.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb1q2Yes.setChecked(true);
                binding.includePartOneLayout.rb2q2No.setChecked(false);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q2.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queTwoLayout.setVisibility(View.VISIBLE);
                    // Same positional rule as question one: this is the first text sub-answer,
                    // read with getSubQuestionAnswer.
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueTwoOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoOneET.setEnabled(false);
                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueTwoTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueTwoFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueTwoFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueTwoFourET.setEnabled(false);

                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q2.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q2.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q2.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q2.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q2.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q2.setEnabled(false);


                        // The third checkbox state decides whether subQueTwoThreeLayout is hidden
                        // or shown with its text.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q2.setChecked(false);
                            binding.includePartOneLayout.cb3q2.setEnabled(false);
                            binding.includePartOneLayout.subQueTwoThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q2.setChecked(true);
                            binding.includePartOneLayout.cb3q2.setEnabled(false);
                            binding.includePartOneLayout.subQueTwoThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueTwoThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

                            // Here the text field is left enabled but made non-focusable and
                            // non-clickable, so it keeps enabled styling while still refusing
                            // input; question one's matching field is disabled instead.
                            binding.includePartOneLayout.subQueTwoThreeET.setFocusable(false);
                            binding.includePartOneLayout.subQueTwoThreeET.setEnabled(true);
                            binding.includePartOneLayout.subQueTwoThreeET.setClickable(false);
                        }
                    }
                }

            } else {
                // The No branch for question two sets only the radios, as in question one.
                binding.includePartOneLayout.rb1q2Yes.setChecked(false);
                binding.includePartOneLayout.rb2q2No.setChecked(true);
            }

            binding.includePartOneLayout.rb1q2Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q2No.setEnabled(false);


            // Question three repeats the same four-sub-answer structure on the Three-named views.
            if (p1q3.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q3No.setChecked(false);
                binding.includePartOneLayout.rb1q3Yes.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q3.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queThreeLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueThreeOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeOneET.setEnabled(false);
                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueThreeTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueThreeFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueThreeFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueThreeFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q3.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q3.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q3.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q3.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q3.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q3.setEnabled(false);


                        // The third entry again controls both cb3q3 and the visibility of
                        // subQueThreeThreeLayout.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q3.setChecked(false);
                            binding.includePartOneLayout.cb3q3.setEnabled(false);
                            binding.includePartOneLayout.subQueThreeThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q3.setChecked(true);
                            binding.includePartOneLayout.cb3q3.setEnabled(false);
                            binding.includePartOneLayout.subQueThreeThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueThreeThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

                            // As in question two, the text field stays enabled but cannot be
                            // focused or clicked.
                            binding.includePartOneLayout.subQueThreeThreeET.setFocusable(false);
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


            // Question four uses the same structure with the Four-named views of part one.
            if (p1q4.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q4No.setChecked(false);
                binding.includePartOneLayout.rb1q4Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q4.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queFourLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueFourOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueFourTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueFourFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFourFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueFourFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q4.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q4.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q4.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q4.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q4.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q4.setEnabled(false);


                        // "false" hides subQueFourThreeLayout; any other value shows it and writes
                        // that value into subQueFourThreeET.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q4.setChecked(false);
                            binding.includePartOneLayout.cb3q4.setEnabled(false);
                            binding.includePartOneLayout.subQueFourThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q4.setChecked(true);
                            binding.includePartOneLayout.cb3q4.setEnabled(false);
                            binding.includePartOneLayout.subQueFourThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueFourThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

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


            // Question five of part one, QueList1 index 4, follows the same Yes-branch layout.
            if (p1q5.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q5No.setChecked(false);
                binding.includePartOneLayout.rb1q5Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q5.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queFiveLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueFiveOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueFiveTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueFiveFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueFiveFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueFiveFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q5.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q5.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q5.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q5.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q5.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q5.setEnabled(false);


                        // The third entry controls cb3q5 and the subQueFiveThree row in the same
                        // two-branch way.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q5.setChecked(false);
                            binding.includePartOneLayout.cb3q5.setEnabled(false);
                            binding.includePartOneLayout.subQueFiveThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q5.setChecked(true);
                            binding.includePartOneLayout.cb3q5.setEnabled(false);
                            binding.includePartOneLayout.subQueFiveThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueFiveThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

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


            // Question six, index 5, repeats the pattern on the Six-named views.
            if (p1q6.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q6No.setChecked(false);
                binding.includePartOneLayout.rb1q6Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q6.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queSixLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueSixOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueSixTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueSixFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSixFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueSixFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q6.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q6.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q6.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q6.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q6.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q6.setEnabled(false);


                        // The third entry controls cb3q6 and the subQueSixThree row.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q6.setChecked(false);
                            binding.includePartOneLayout.cb3q6.setEnabled(false);
                            binding.includePartOneLayout.subQueSixThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q6.setChecked(true);
                            binding.includePartOneLayout.cb3q6.setEnabled(false);
                            binding.includePartOneLayout.subQueSixThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueSixThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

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


            // Question seven, index 6, repeats the pattern on the Seven-named views.
            if (p1q7.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q7No.setChecked(false);
                binding.includePartOneLayout.rb1q7Yes.setChecked(true);


                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q7.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queSevenLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueSevenOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueSevenTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueSevenFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueSevenFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueSevenFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q7.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q7.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q7.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q7.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q7.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q7.setEnabled(false);


                        // The third entry controls cb3q7 and the subQueSevenThree row.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q7.setChecked(false);
                            binding.includePartOneLayout.cb3q7.setEnabled(false);
                            binding.includePartOneLayout.subQueSevenThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q7.setChecked(true);
                            binding.includePartOneLayout.cb3q7.setEnabled(false);
                            binding.includePartOneLayout.subQueSevenThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueSevenThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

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


            // Question eight, index 7, is the last question of part one.
            if (p1q8.getAnswer().equals("1")) {
                binding.includePartOneLayout.rb2q8No.setChecked(false);
                binding.includePartOneLayout.rb1q8Yes.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p1q8.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includePartOneLayout.queEightLayout.setVisibility(View.VISIBLE);
                    SurveyModel.Output.MainAnswerList.SubAnswerList sq1 = subQue.get(0);
                    binding.includePartOneLayout.subQueEightOneET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightOneET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightOneET.setEnabled(false);

                    sq1 = subQue.get(1);
                    binding.includePartOneLayout.subQueEightTwoET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightTwoET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightTwoET.setEnabled(false);

                    sq1 = subQue.get(3);
                    binding.includePartOneLayout.subQueEightFourET.setText(sq1.getSubQuestionAnswer());
                    binding.includePartOneLayout.subQueEightFourET.setFocusable(false);
                    binding.includePartOneLayout.subQueEightFourET.setEnabled(false);
                    // for checkbox
                    SurveyModel.Output.MainAnswerList.SubAnswerList Q5 = subQue.get(2);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q5.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);

                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb1q8.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb1q8.setChecked(true);
                        }
                        binding.includePartOneLayout.cb1q8.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb2q8.setChecked(false);
                        } else {
                            binding.includePartOneLayout.cb2q8.setChecked(true);
                        }
                        binding.includePartOneLayout.cb2q8.setEnabled(false);


                        // The third entry controls cb3q8 and the subQueEightThree row, as in the
                        // questions above.
                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includePartOneLayout.cb3q8.setChecked(false);
                            binding.includePartOneLayout.cb3q8.setEnabled(false);
                            binding.includePartOneLayout.subQueEightThreeLayout.setVisibility(View.GONE);
                        } else {
                            binding.includePartOneLayout.cb3q8.setChecked(true);
                            binding.includePartOneLayout.cb3q8.setEnabled(false);
                            binding.includePartOneLayout.subQueEightThreeLayout.setVisibility(View.VISIBLE);
                            binding.includePartOneLayout.subQueEightThreeET.setText(q5a3c.getMultSurveySubQuesAnswer());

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
            // With these disables every part-one radio pair is locked before part two is filled.
            binding.includePartOneLayout.rb1q8Yes.setEnabled(false);
            binding.includePartOneLayout.rb2q8No.setEnabled(false);

        }

        // Entry 2 is part two, bound to includeGpPartTwoLayout; like the other sections it is read
        // even if earlier sections were skipped.
        List<SurveyModel.Output.MainAnswerList> QueList2 = sub.get(2).getMainAnswerList();
        if (QueList2 != null && QueList2.size() > 0) {

            // part two
            SurveyModel.Output.MainAnswerList p2q1 = QueList2.get(0);
            // Twenty-nine main answers are read by index, 0 to 28, so once the list is non-empty
            // it must hold at least twenty-nine.
            SurveyModel.Output.MainAnswerList p2q2 = QueList2.get(1);
            SurveyModel.Output.MainAnswerList p2q3 = QueList2.get(2);
            SurveyModel.Output.MainAnswerList p2q4 = QueList2.get(3);
            SurveyModel.Output.MainAnswerList p2q5 = QueList2.get(4);
            SurveyModel.Output.MainAnswerList p2q6 = QueList2.get(5);
            SurveyModel.Output.MainAnswerList p2q7 = QueList2.get(6);
            SurveyModel.Output.MainAnswerList p2q8 = QueList2.get(7);
            SurveyModel.Output.MainAnswerList p2q9 = QueList2.get(8);
            SurveyModel.Output.MainAnswerList p2q10 = QueList2.get(9);
            SurveyModel.Output.MainAnswerList p2q11 = QueList2.get(10);

            SurveyModel.Output.MainAnswerList p2q12 = QueList2.get(11);
            SurveyModel.Output.MainAnswerList p2q13 = QueList2.get(12);
            SurveyModel.Output.MainAnswerList p2q14 = QueList2.get(13);
            SurveyModel.Output.MainAnswerList p2q15 = QueList2.get(14);

            SurveyModel.Output.MainAnswerList p2q16 = QueList2.get(15);
            SurveyModel.Output.MainAnswerList p2q17 = QueList2.get(16);
            SurveyModel.Output.MainAnswerList p2q18 = QueList2.get(17);
            SurveyModel.Output.MainAnswerList p2q19 = QueList2.get(18);

            SurveyModel.Output.MainAnswerList p2q20 = QueList2.get(19);
            SurveyModel.Output.MainAnswerList p2q21 = QueList2.get(20);
            SurveyModel.Output.MainAnswerList p2q22 = QueList2.get(21);
            SurveyModel.Output.MainAnswerList p2q23 = QueList2.get(22);

            SurveyModel.Output.MainAnswerList p2q24 = QueList2.get(23);
            SurveyModel.Output.MainAnswerList p2q25 = QueList2.get(24);
            SurveyModel.Output.MainAnswerList p2q26 = QueList2.get(25);
            SurveyModel.Output.MainAnswerList p2q27 = QueList2.get(26);

            SurveyModel.Output.MainAnswerList p2q28 = QueList2.get(27);
            SurveyModel.Output.MainAnswerList p2q29 = QueList2.get(28);

            // Questions one to five of part two open follow-up checkboxes on No, like the profile
            // section; each has four entries, with the fourth also carrying text.
            if (p2q1.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q1Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q1No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q1Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q1No.setChecked(true);

                // Only the first sub-answer is read, and its sub-sub list supplies the four
                // checkbox states.
                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p2q1.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpPartTwoLayout.queOneLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q1 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q1.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q1a4c = chkbox.get(3);


                        if (q1a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb1q1.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb1q1.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb1q1.setEnabled(false);


                        if (q1a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb2q1.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb2q1.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb2q1.setEnabled(false);


                        if (q1a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb3q1.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb3q1.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb3q1.setEnabled(false);


                        // The fourth entry both sets cb4q1 and governs subQueOneOneLayout: "false"
                        // hides the row, any other value shows it and fills subQueOneOneET with
                        // that value.
                        if (q1a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q1.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q1.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueOneOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q1.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q1.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueOneOneLayout.setVisibility(View.VISIBLE);

                            // This text field is made non-focusable but, unlike part one's, is not
                            // disabled.
                            binding.includeGpPartTwoLayout.subQueOneOneET.setText(q1a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpPartTwoLayout.subQueOneOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q1Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q1No.setEnabled(false);


            // Question two of part two: same pattern, with the fourth entry feeding
            // subQueTwoOneET.
            if (p2q2.getAnswer().equals("1")) {
                binding.includeGpPartTwoLayout.rb1q2Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q2No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q2Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q2No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p2q2.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpPartTwoLayout.queTwoLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q1 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q1.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q2a4c = chkbox.get(3);


                        if (q2a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb1q2.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb1q2.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb1q2.setEnabled(false);


                        if (q2a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb2q2.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb2q2.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb2q2.setEnabled(false);


                        if (q2a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb3q2.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb3q2.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb3q2.setEnabled(false);


                        // "false" hides subQueTwoOneLayout; any other value checks cb4q2 and shows
                        // the row.
                        if (q2a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q2.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q2.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueTwoOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q2.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q2.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueTwoOneLayout.setVisibility(View.VISIBLE);

                            binding.includeGpPartTwoLayout.subQueTwoOneET.setText(q2a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpPartTwoLayout.subQueTwoOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q2Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q2No.setEnabled(false);


            // Question three: same pattern, with the fourth entry feeding subQueThreeOneET.
            if (p2q3.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q3Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q3No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q3Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q3No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p2q3.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpPartTwoLayout.queThreeLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q1 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q1.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q3a4c = chkbox.get(3);


                        if (q3a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb1q3.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb1q3.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb1q3.setEnabled(false);


                        if (q3a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb2q3.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb2q3.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb2q3.setEnabled(false);


                        if (q3a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb3q3.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb3q3.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb3q3.setEnabled(false);


                        // The fourth entry controls cb4q3 and the subQueThreeOne row.
                        if (q3a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q3.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q3.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueThreeOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q3.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q3.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueThreeOneLayout.setVisibility(View.VISIBLE);

                            binding.includeGpPartTwoLayout.subQueThreeOneET.setText(q3a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpPartTwoLayout.subQueThreeOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q3Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q3No.setEnabled(false);


            // Question four: same pattern, with the fourth entry feeding subQueFourOneET.
            if (p2q4.getAnswer().equals("1")) {
                binding.includeGpPartTwoLayout.rb1q4Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q4No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q4Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q4No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p2q4.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpPartTwoLayout.queFourLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q1 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q1.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q4a4c = chkbox.get(3);


                        if (q4a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb1q4.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb1q4.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb1q4.setEnabled(false);


                        if (q4a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb2q4.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb2q4.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb2q4.setEnabled(false);


                        if (q4a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb3q4.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb3q4.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb3q4.setEnabled(false);


                        // The fourth entry controls cb4q4 and the subQueFourOne row.
                        if (q4a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q4.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q4.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFourOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q4.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q4.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFourOneLayout.setVisibility(View.VISIBLE);

                            binding.includeGpPartTwoLayout.subQueFourOneET.setText(q4a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpPartTwoLayout.subQueFourOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q4Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q4No.setEnabled(false);


            // Question five is the last part-two question with a checkbox list; the fourth entry
            // feeds subQueFiveOneET.
            if (p2q5.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q5Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q5No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q5Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q5No.setChecked(true);

                List<SurveyModel.Output.MainAnswerList.SubAnswerList> subQue = p2q5.getSubAnswerList();

                if (subQue.size() > 0) {
                    binding.includeGpPartTwoLayout.queFiveLayout.setVisibility(View.VISIBLE);
                    // for checkbox

                    SurveyModel.Output.MainAnswerList.SubAnswerList Q1 = subQue.get(0);

                    List<SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList> chkbox = Q1.getSubSubAnswerList();

                    if (chkbox.size() > 0) {
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a1c = chkbox.get(0);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a2c = chkbox.get(1);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a3c = chkbox.get(2);
                        SurveyModel.Output.MainAnswerList.SubAnswerList.SubSubAnswerList q5a4c = chkbox.get(3);


                        if (q5a1c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb1q5.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb1q5.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb1q5.setEnabled(false);


                        if (q5a2c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb2q5.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb2q5.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb2q5.setEnabled(false);


                        if (q5a3c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb3q5.setChecked(false);
                        } else {
                            binding.includeGpPartTwoLayout.cb3q5.setChecked(true);
                        }
                        binding.includeGpPartTwoLayout.cb3q5.setEnabled(false);


                        // The fourth entry controls cb4q5 and the subQueFiveOne row.
                        if (q5a4c.getMultSurveySubQuesAnswer().equalsIgnoreCase("false")) {
                            binding.includeGpPartTwoLayout.cb4q5.setChecked(false);
                            binding.includeGpPartTwoLayout.cb4q5.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFiveOneLayout.setVisibility(View.GONE);
                        } else {
                            binding.includeGpPartTwoLayout.cb4q5.setChecked(true);
                            binding.includeGpPartTwoLayout.cb4q5.setEnabled(false);
                            binding.includeGpPartTwoLayout.subQueFiveOneLayout.setVisibility(View.VISIBLE);

                            binding.includeGpPartTwoLayout.subQueFiveOneET.setText(q5a4c.getMultSurveySubQuesAnswer());
                            binding.includeGpPartTwoLayout.subQueFiveOneET.setFocusable(false);
                        }
                    }
                }
            }
            binding.includeGpPartTwoLayout.rb1q5Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q5No.setEnabled(false);


            // From question six onward part two has no checkbox lists: a non-"1" answer opens a
            // single-field row and writes the answer string into it, so an answer of "0" checks No
            // and shows "0".
            if (p2q6.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q6Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q6No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q6Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q6No.setChecked(true);

                // The row is shown only in the No branch; a "1" leaves subQueSixOneLayout at its
                // layout default.
                binding.includeGpPartTwoLayout.subQueSixOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSixOneET.setText(p2q6.getAnswer());
                binding.includeGpPartTwoLayout.subQueSixOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q6Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q6No.setEnabled(false);


            // Questions seven to eleven repeat this on their SevenOne to ElevenOne rows, one main
            // answer each.
            if (p2q7.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q7Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q7No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q7Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q7No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueSevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSevenOneET.setText(p2q7.getAnswer());
                binding.includeGpPartTwoLayout.subQueSevenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q7Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q7No.setEnabled(false);


            if (p2q8.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q8Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q8No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q8Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q8No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueEightOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueEightOneET.setText(p2q8.getAnswer());
                binding.includeGpPartTwoLayout.subQueEightOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q8Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q8No.setEnabled(false);


            if (p2q9.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q9Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q9No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q9Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q9No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueNineOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueNineOneET.setText(p2q9.getAnswer());
                binding.includeGpPartTwoLayout.subQueNineOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q9Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q9No.setEnabled(false);


            // Question ten, index 9, uses the subQueTenOne row.
            if (p2q10.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q10Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q10No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q10Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q10No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTenOneET.setText(p2q10.getAnswer());
                binding.includeGpPartTwoLayout.subQueTenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q10Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q10No.setEnabled(false);


            if (p2q11.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q11Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q11No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q11Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q11No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueElevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueElevenOneET.setText(p2q11.getAnswer());
                binding.includeGpPartTwoLayout.subQueElevenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q11Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q11No.setEnabled(false);


            // part two ques 12
            if (p2q12.getAnswer().equals("1")) {

                // A "1" for question twelve selects Yes and leaves subQueTwelveOneLayout
                // untouched.
                binding.includeGpPartTwoLayout.rb1q12Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q12No.setChecked(false);
            } else {
                // Any other value selects No and is echoed into subQueTwelveOneET.
                binding.includeGpPartTwoLayout.rb1q12Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q12No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTwelveOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwelveOneET.setText(p2q12.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwelveOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q12Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q12No.setEnabled(false);


            // part two ques 13
            if (p2q13.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q13Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q13No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q13Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q13No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueThirteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueThirteenOneET.setText(p2q13.getAnswer());
                binding.includeGpPartTwoLayout.subQueThirteenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q13Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q13No.setEnabled(false);


            // part two ques 14
            if (p2q14.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q14Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q14No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q14Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q14No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueFourteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueFourteenOneET.setText(p2q14.getAnswer());
                binding.includeGpPartTwoLayout.subQueFourteenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q14Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q14No.setEnabled(false);


            // part two ques 15
            if (p2q15.getAnswer().equals("1")) {

                // Question fifteen, index 14, follows the same rule as the questions before it.
                binding.includeGpPartTwoLayout.rb1q15Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q15No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q15Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q15No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueFifteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueFifteenOneET.setText(p2q15.getAnswer());
                binding.includeGpPartTwoLayout.subQueFifteenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q15Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q15No.setEnabled(false);


            // part two ques 16
            if (p2q16.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q16Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q16No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q16Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q16No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueSixteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSixteenOneET.setText(p2q16.getAnswer());
                binding.includeGpPartTwoLayout.subQueSixteenOneET.setFocusable(false);

            }

            binding.includeGpPartTwoLayout.rb1q16Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q16No.setEnabled(false);


            // part two ques 17
            if (p2q17.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q17Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q17No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q17Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q17No.setChecked(true);

                // Question seventeen, index 16, writes its answer into subQueSeventeenOneET on No.
                binding.includeGpPartTwoLayout.subQueSeventeenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueSeventeenOneET.setText(p2q17.getAnswer());
                binding.includeGpPartTwoLayout.subQueSeventeenOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q17Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q17No.setEnabled(false);


            // part two ques 18
            if (p2q18.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q18Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q18No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q18Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q18No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueEighteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueEighteenOneET.setText(p2q18.getAnswer());
                binding.includeGpPartTwoLayout.subQueEighteenOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q18Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q18No.setEnabled(false);


            // part two ques 19
            if (p2q19.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q19Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q19No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q19Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q19No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueNineteenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueNineteenOneET.setText(p2q19.getAnswer());
                binding.includeGpPartTwoLayout.subQueNineteenOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q19Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q19No.setEnabled(false);


            // part two ques 20
            if (p2q20.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q20Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q20No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q20Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q20No.setChecked(true);

                // Question twenty uses subQueTwintyOneLayout and subQueTwintyOneET, while question
                // twenty-one uses the subQueTwintyOneOne views; the names differ only by the
                // trailing One, so check both when changing either question.
                binding.includeGpPartTwoLayout.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyOneET.setText(p2q20.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q20Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q20No.setEnabled(false);


            // part two ques 21
            if (p2q21.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q21Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q21No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q21Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q21No.setChecked(true);

                // Question twenty-one, index 20, writes into subQueTwintyOneOneET on No.
                binding.includeGpPartTwoLayout.subQueTwintyOneOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyOneOneET.setText(p2q21.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyOneOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q21Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q21No.setEnabled(false);


            // part two ques 22
            if (p2q22.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q22Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q22No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q22Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q22No.setChecked(true);

                // Question twenty-two, index 21, uses the subQueTwintyTwoOne row.
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneET.setText(p2q22.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyTwoOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q22Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q22No.setEnabled(false);


            // part two ques 23
            if (p2q23.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q23Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q23No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q23Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q23No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTwintyThreeOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyThreeOneET.setText(p2q23.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyThreeOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q23Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q23No.setEnabled(false);


            // part two ques 24
            if (p2q24.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q24Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q24No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q24Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q24No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTwintyFourOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyFourOneET.setText(p2q24.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyFourOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q24Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q24No.setEnabled(false);


            // part two ques 25
            if (p2q25.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q25Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q25No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q25Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q25No.setChecked(true);

                // Question twenty-five, index 24, uses the subQueTwintyFiveOne row.
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneET.setText(p2q25.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyFiveOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q25Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q25No.setEnabled(false);


            // part two ques 26
            if (p2q26.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q26Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q26No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q26Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q26No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTwintySixOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintySixOneET.setText(p2q26.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintySixOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q26Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q26No.setEnabled(false);


            // part two ques 27
            if (p2q27.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q27Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q27No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q27Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q27No.setChecked(true);

                binding.includeGpPartTwoLayout.subQueTwintySevenOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintySevenOneET.setText(p2q27.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintySevenOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q27Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q27No.setEnabled(false);


            // part two ques 28
            if (p2q28.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q28Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q28No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q28Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q28No.setChecked(true);

                // Question twenty-eight, index 27, uses the subQueTwintyEightOne row.
                binding.includeGpPartTwoLayout.subQueTwintyEightOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyEightOneET.setText(p2q28.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyEightOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q28Yes.setEnabled(false);
            binding.includeGpPartTwoLayout.rb2q28No.setEnabled(false);


            // part two ques 29
            if (p2q29.getAnswer().equals("1")) {

                binding.includeGpPartTwoLayout.rb1q29Yes.setChecked(true);
                binding.includeGpPartTwoLayout.rb2q29No.setChecked(false);
            } else {
                binding.includeGpPartTwoLayout.rb1q29Yes.setChecked(false);
                binding.includeGpPartTwoLayout.rb2q29No.setChecked(true);

                // Question twenty-nine, index 28, is the last answer read from part two.
                binding.includeGpPartTwoLayout.subQueTwintyNineOneLayout.setVisibility(View.VISIBLE);
                binding.includeGpPartTwoLayout.subQueTwintyNineOneET.setText(p2q29.getAnswer());
                binding.includeGpPartTwoLayout.subQueTwintyNineOneET.setFocusable(false);
            }

            binding.includeGpPartTwoLayout.rb1q29Yes.setEnabled(false);
            // After these disables every Yes/No pair of part two is locked.
            binding.includeGpPartTwoLayout.rb2q29No.setEnabled(false);

        }

        // Entry 3 is part three; none of its answers are read with sub-answer lists here, only
        // main answers.
        List<SurveyModel.Output.MainAnswerList> QueList3 = sub.get(3).getMainAnswerList();

        if (QueList3 != null && QueList3.size() > 0) {

            // part three
            SurveyModel.Output.MainAnswerList p3q1 = QueList3.get(0);
            // Twenty-four main answers are read by index, 0 to 23, once the list is non-empty.
            SurveyModel.Output.MainAnswerList p3q2 = QueList3.get(1);
            SurveyModel.Output.MainAnswerList p3q3 = QueList3.get(2);
            SurveyModel.Output.MainAnswerList p3q4 = QueList3.get(3);
            SurveyModel.Output.MainAnswerList p3q5 = QueList3.get(4);
            SurveyModel.Output.MainAnswerList p3q6 = QueList3.get(5);
            SurveyModel.Output.MainAnswerList p3q7 = QueList3.get(6);
            SurveyModel.Output.MainAnswerList p3q8 = QueList3.get(7);
            SurveyModel.Output.MainAnswerList p3q9 = QueList3.get(8);
            SurveyModel.Output.MainAnswerList p3q10 = QueList3.get(9);

            SurveyModel.Output.MainAnswerList p3q11 = QueList3.get(10);
            SurveyModel.Output.MainAnswerList p3q12 = QueList3.get(11);
            SurveyModel.Output.MainAnswerList p3q13 = QueList3.get(12);
            SurveyModel.Output.MainAnswerList p3q14 = QueList3.get(13);
            SurveyModel.Output.MainAnswerList p3q15 = QueList3.get(14);
            SurveyModel.Output.MainAnswerList p3q16 = QueList3.get(15);
            SurveyModel.Output.MainAnswerList p3q17 = QueList3.get(16);
            SurveyModel.Output.MainAnswerList p3q18 = QueList3.get(17);
            SurveyModel.Output.MainAnswerList p3q19 = QueList3.get(18);
            SurveyModel.Output.MainAnswerList p3q20 = QueList3.get(19);

            SurveyModel.Output.MainAnswerList p3q21 = QueList3.get(20);
            SurveyModel.Output.MainAnswerList p3q22 = QueList3.get(21);
            SurveyModel.Output.MainAnswerList p3q23 = QueList3.get(22);
            SurveyModel.Output.MainAnswerList p3q24 = QueList3.get(23);


            // SETTING DATA

            if (p3q1.getAnswer().equals("1")) {

                // The first four answers map to the rbQ1subq1 to rbQ1subq4 pairs, so one question
                // in the layout groups four stored answers.
                binding.includePartThreeLayout.rbQ1subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq1No.setChecked(true);
            }

            // No text row is opened for these four; a non-"1" answer only checks No.
            binding.includePartThreeLayout.rbQ1subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq1No.setEnabled(false);

            if (p3q2.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ1subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq2No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ1subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq2No.setEnabled(false);

            if (p3q3.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ1subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq3No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ1subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq3No.setEnabled(false);


            if (p3q4.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ1subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ1subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ1subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ1subq4No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ1subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ1subq4No.setEnabled(false);

            // Answer index 4 is free text, shown trimmed in subQueOneFiveET; trim is called on the
            // answer, so it is expected to be non-null.
            binding.includePartThreeLayout.subQueOneFiveET.setText(p3q5.getAnswer().trim());
            binding.includePartThreeLayout.subQueOneFiveET.setFocusable(false);


            // Answer index 5 drives the layout's rb1q2 pair, question two of part three.
            if (p3q6.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rb1q2Yes.setChecked(true);
                binding.includePartThreeLayout.rb2q2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rb1q2Yes.setChecked(false);
                binding.includePartThreeLayout.rb2q2No.setChecked(true);

                // On No, subQueTwoOneLayout opens and the answer string itself is shown.
                binding.includePartThreeLayout.subQueTwoOneLayout.setVisibility(View.VISIBLE);
                binding.includePartThreeLayout.subQueTwoOneET.setText(p3q6.getAnswer());
                binding.includePartThreeLayout.subQueTwoOneET.setFocusable(false);

            }

            binding.includePartThreeLayout.rb1q2Yes.setEnabled(false);
            binding.includePartThreeLayout.rb2q2No.setEnabled(false);


            // Answer index 6 drives question three the same way, opening subQueThreeOneLayout on
            // No.
            if (p3q7.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rb1q3Yes.setChecked(true);
                binding.includePartThreeLayout.rb2q3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rb1q3Yes.setChecked(false);
                binding.includePartThreeLayout.rb2q3No.setChecked(true);

                binding.includePartThreeLayout.subQueThreeOneLayout.setVisibility(View.VISIBLE);
                binding.includePartThreeLayout.subQueThreeOneET.setText(p3q7.getAnswer());
                binding.includePartThreeLayout.subQueThreeOneET.setFocusable(false);

            }

            binding.includePartThreeLayout.rb1q3Yes.setEnabled(false);
            binding.includePartThreeLayout.rb2q3No.setEnabled(false);


            //Question 4

            if (p3q8.getAnswer().equals("1")) {

                // Answers at indexes 7 to 18 map in order to rbQ4subq1 through rbQ4subq12: p3q8,
                // index 7, sets rbQ4subq1, and p3q19, index 18, sets rbQ4subq12.
                binding.includePartThreeLayout.rbQ4subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq1No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq1No.setEnabled(false);


            // p3q9, index 8, sets the rbQ4subq2 pair.
            if (p3q9.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq2No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq2No.setEnabled(false);


            if (p3q10.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq3No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq3No.setEnabled(false);


            if (p3q11.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq4No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq4No.setEnabled(false);


            if (p3q12.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq5Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq5No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq5Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq5No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq5Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq5No.setEnabled(false);


            // p3q13, index 12, sets the rbQ4subq6 pair.
            if (p3q13.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq6Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq6No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq6Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq6No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq6Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq6No.setEnabled(false);


            if (p3q14.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq7Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq7No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq7Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq7No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq7Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq7No.setEnabled(false);


            if (p3q15.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq8Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq8No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq8Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq8No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq8Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq8No.setEnabled(false);


            if (p3q16.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq9Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq9No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq9Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq9No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq9Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq9No.setEnabled(false);


            if (p3q17.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq10Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq10No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq10Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq10No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq10Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq10No.setEnabled(false);

            // p3q18, index 17, sets the rbQ4subq11 pair.
            if (p3q18.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq11Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq11No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq11Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq11No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq11Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq11No.setEnabled(false);

            if (p3q19.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ4subq12Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ4subq12No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ4subq12Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ4subq12No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ4subq12Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ4subq12No.setEnabled(false);

            //Question 5


            if (p3q20.getAnswer().equals("1")) {

                // Indexes 19 to 23 map to rbQ5subq1 through rbQ5subq5, the last five answers of
                // part three.
                binding.includePartThreeLayout.rbQ5subq1Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq1No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq1Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq1No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ5subq1Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq1No.setEnabled(false);


            if (p3q21.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ5subq2Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq2No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq2Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq2No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ5subq2Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq2No.setEnabled(false);


            if (p3q22.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ5subq3Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq3No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq3Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq3No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ5subq3Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq3No.setEnabled(false);


            if (p3q23.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ5subq4Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq4No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq4Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq4No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ5subq4Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq4No.setEnabled(false);


            // p3q24, index 23, is the last part-three answer and sets rbQ5subq5.
            if (p3q24.getAnswer().equals("1")) {

                binding.includePartThreeLayout.rbQ5subq5Yes.setChecked(true);
                binding.includePartThreeLayout.rbQ5subq5No.setChecked(false);
            } else {
                binding.includePartThreeLayout.rbQ5subq5Yes.setChecked(false);
                binding.includePartThreeLayout.rbQ5subq5No.setChecked(true);
            }

            binding.includePartThreeLayout.rbQ5subq5Yes.setEnabled(false);
            binding.includePartThreeLayout.rbQ5subq5No.setEnabled(false);

        }

        // Entry 4 is part four; it is read even when earlier sections were skipped.
        List<SurveyModel.Output.MainAnswerList> QueList4 = sub.get(4).getMainAnswerList();

        if (QueList4 != null && QueList4.size() > 0) {

            // part four
            SurveyModel.Output.MainAnswerList p3q1 = QueList4.get(0);
            // These locals reuse the p3q names but hold QueList4 items; twenty-four are read by
            // index, so the list needs at least twenty-four once it is non-empty.
            SurveyModel.Output.MainAnswerList p3q2 = QueList4.get(1);
            SurveyModel.Output.MainAnswerList p3q3 = QueList4.get(2);
            SurveyModel.Output.MainAnswerList p3q4 = QueList4.get(3);
            SurveyModel.Output.MainAnswerList p3q5 = QueList4.get(4);
            SurveyModel.Output.MainAnswerList p3q6 = QueList4.get(5);
            SurveyModel.Output.MainAnswerList p3q7 = QueList4.get(6);
            SurveyModel.Output.MainAnswerList p3q8 = QueList4.get(7);
            SurveyModel.Output.MainAnswerList p3q9 = QueList4.get(8);
            SurveyModel.Output.MainAnswerList p3q10 = QueList4.get(9);
            SurveyModel.Output.MainAnswerList p3q11 = QueList4.get(10);
            SurveyModel.Output.MainAnswerList p3q12 = QueList4.get(11);
            SurveyModel.Output.MainAnswerList p3q13 = QueList4.get(12);
            SurveyModel.Output.MainAnswerList p3q14 = QueList4.get(13);
            SurveyModel.Output.MainAnswerList p3q15 = QueList4.get(14);
            SurveyModel.Output.MainAnswerList p3q16 = QueList4.get(15);
            SurveyModel.Output.MainAnswerList p3q17 = QueList4.get(16);
            SurveyModel.Output.MainAnswerList p3q18 = QueList4.get(17);
            SurveyModel.Output.MainAnswerList p3q19 = QueList4.get(18);
            SurveyModel.Output.MainAnswerList p3q20 = QueList4.get(19);
            SurveyModel.Output.MainAnswerList p3q21 = QueList4.get(20);
            SurveyModel.Output.MainAnswerList p3q22 = QueList4.get(21);
            SurveyModel.Output.MainAnswerList p3q23 = QueList4.get(22);
            SurveyModel.Output.MainAnswerList p3q24 = QueList4.get(23);


            // Question 1  start...........
            binding.includePartFourLayout.q1ET.setText(p3q1.getAnswer().trim());
            // Part four question one opens with a free-text answer, index 0, shown trimmed in
            // q1ET.
            binding.includePartFourLayout.q1ET.setFocusable(false);


            // Index 1 is the question's Yes/No answer, with "1" meaning Yes as in the other
            // sections.
            if (p3q2.getAnswer().equals("1")) {

                binding.includePartFourLayout.rbQ1subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ1subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ1subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ1subq1No.setChecked(true);
            }

            // No text row is opened for this Yes/No pair in either branch.
            binding.includePartFourLayout.rbQ1subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ1subq1No.setEnabled(false);
            // Indexes 2 to 4 are free text, shown trimmed in subQueOneTwoET, subQueOneThreeET and
            // subQueOneFourET.
            binding.includePartFourLayout.subQueOneTwoET.setText(p3q3.getAnswer().trim());
            binding.includePartFourLayout.subQueOneTwoET.setFocusable(false);


            binding.includePartFourLayout.subQueOneThreeET.setText(p3q4.getAnswer().trim());
            binding.includePartFourLayout.subQueOneThreeET.setFocusable(false);

            binding.includePartFourLayout.subQueOneFourET.setText(p3q5.getAnswer().trim());
            binding.includePartFourLayout.subQueOneFourET.setFocusable(false);

            // Indexes 5 and 6 are codes mapped to fixed Devanagari labels. Each line replaces the
            // result only when its own code matches, so "90" ends with the second label, and a
            // code outside "89" to "93" leaves "".
            String p3q6s="";
            // This first line also resets the result to "" when its code does not match, which
            // gives the empty default for unknown codes.
            p3q6s=p3q6.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q6s=p3q6.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q6s;
            p3q6s=p3q6.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q6s;
            // Some labels are written as Unicode escapes rather than literal characters; they are
            // kept exactly as they are.
            p3q6s=p3q6.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q6s;
            p3q6s=p3q6.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q6s;

            // The field shows the label, not the stored code.
            binding.includePartFourLayout.q1SubQ5ET.setText(p3q6s);
            binding.includePartFourLayout.q1SubQ5ET.setFocusable(false);

            // Index 6 uses the same five-code mapping for q1SubQ6ET.
            String p3q7s="";
            p3q7s=p3q7.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q7s=p3q7.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q7s;
            p3q7s=p3q7.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q7s;
            p3q7s=p3q7.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q7s;
            p3q7s=p3q7.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q7s;

            // An unknown code leaves q1SubQ6ET empty.
            binding.includePartFourLayout.q1SubQ6ET.setText(p3q7s);
            binding.includePartFourLayout.q1SubQ6ET.setFocusable(false);
            // Index 7 closes question one as trimmed free text.
            binding.includePartFourLayout.subQueOneSevenET.setText(p3q8.getAnswer().trim());
            binding.includePartFourLayout.subQueOneSevenET.setFocusable(false);

//QUESTION 2

            binding.includePartFourLayout.q2ET.setText(p3q9.getAnswer().trim());
            // Question two starts at index 8 and has the same eight-answer shape as question one:
            // text, Yes/No, three texts, two coded ratings, text.
            binding.includePartFourLayout.q2ET.setFocusable(false);

            // Index 9 is question two's Yes/No answer.
            if (p3q10.getAnswer().equals("1")) {

                binding.includePartFourLayout.rbQ2subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ2subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ2subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ2subq1No.setChecked(true);
            }

            binding.includePartFourLayout.rbQ2subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ2subq1No.setEnabled(false);

            // Indexes 10 to 12 are trimmed free text for subQueTwoTwoET, subQueTwoThreeET and
            // subQueTwoFourET.
            binding.includePartFourLayout.subQueTwoTwoET.setText(p3q11.getAnswer().trim());
            binding.includePartFourLayout.subQueTwoTwoET.setFocusable(false);

            binding.includePartFourLayout.subQueTwoThreeET.setText(p3q12.getAnswer().trim());
            binding.includePartFourLayout.subQueTwoThreeET.setFocusable(false);

            binding.includePartFourLayout.subQueTwoFourET.setText(p3q13.getAnswer().trim());
            binding.includePartFourLayout.subQueTwoFourET.setFocusable(false);

            // Index 13 uses the same five-code label mapping as question one.
            String p3q14s="";
            p3q14s=p3q14.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q14s=p3q14.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q14s;
            p3q14s=p3q14.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q14s;
            p3q14s=p3q14.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q14s;
            p3q14s=p3q14.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q14s;

            // The label chosen above, or "" for an unknown code, is what q2SubQ5ET shows.
            binding.includePartFourLayout.q2SubQ5ET.setText(p3q14s);
            binding.includePartFourLayout.q2SubQ5ET.setFocusable(false);

            // Index 14 uses the same mapping for q2SubQ6ET.
            String p3q15s="";
            p3q15s=p3q15.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q15s=p3q15.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q15s;
            p3q15s=p3q15.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q15s;
            p3q15s=p3q15.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q15s;
            p3q15s=p3q15.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q15s;

            binding.includePartFourLayout.q2SubQ6ET.setText(p3q15s);
            binding.includePartFourLayout.q2SubQ6ET.setFocusable(false);

            // Index 15 closes question two as trimmed free text.
            binding.includePartFourLayout.subQueTwoSevenET.setText(p3q16.getAnswer().trim());
            binding.includePartFourLayout.subQueTwoSevenET.setFocusable(false);

//Question 3

            binding.includePartFourLayout.q3ET.setText(p3q17.getAnswer().trim());
            // Question three starts at index 16 with the same eight-answer shape.
            binding.includePartFourLayout.q3ET.setFocusable(false);

            // Index 17 is question three's Yes/No answer.
            if (p3q18.getAnswer().equals("1")) {

                binding.includePartFourLayout.rbQ3subq1Yes.setChecked(true);
                binding.includePartFourLayout.rbQ3subq1No.setChecked(false);
            } else {
                binding.includePartFourLayout.rbQ3subq1Yes.setChecked(false);
                binding.includePartFourLayout.rbQ3subq1No.setChecked(true);
            }

            binding.includePartFourLayout.rbQ3subq1Yes.setEnabled(false);
            binding.includePartFourLayout.rbQ3subq1No.setEnabled(false);

            // Indexes 18 to 20 are trimmed free text for subQueThreeTwoET, subQueThreeThreeET and
            // subQueThreeFourET.
            binding.includePartFourLayout.subQueThreeTwoET.setText(p3q19.getAnswer().trim());
            binding.includePartFourLayout.subQueThreeTwoET.setFocusable(false);

            binding.includePartFourLayout.subQueThreeThreeET.setText(p3q20.getAnswer().trim());
            binding.includePartFourLayout.subQueThreeThreeET.setFocusable(false);

            binding.includePartFourLayout.subQueThreeFourET.setText(p3q21.getAnswer().trim());
            binding.includePartFourLayout.subQueThreeFourET.setFocusable(false);

            // Index 21 uses the same five-code label mapping.
            String p3q22s="";
            p3q22s=p3q22.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q22s=p3q22.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q22s;
            p3q22s=p3q22.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q22s;
            p3q22s=p3q22.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q22s;
            p3q22s=p3q22.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q22s;

            // q3SubQ5ET shows the mapped label, or "" for an unknown code.
            binding.includePartFourLayout.q3SubQ5ET.setText(p3q22s);
            binding.includePartFourLayout.q3SubQ5ET.setFocusable(false);

            // Index 22 uses the same mapping for q3SubQ6ET.
            String p3q23s="";
            p3q23s=p3q23.getAnswer().equalsIgnoreCase("89")?"बहुत अच्छा":"";
            p3q23s=p3q23.getAnswer().equalsIgnoreCase("90")?"अच्छा":p3q23s;
            p3q23s=p3q23.getAnswer().equalsIgnoreCase("91")?"ठीक ठाक":p3q23s;
            p3q23s=p3q23.getAnswer().equalsIgnoreCase("92")?"\u0959\u0930\u093e\u092c":p3q23s;
            p3q23s=p3q23.getAnswer().equalsIgnoreCase("93")?"बहुत \u0959\u0930\u093e\u092c":p3q23s;

            binding.includePartFourLayout.q3SubQ6ET.setText(p3q23s);
            binding.includePartFourLayout.q3SubQ6ET.setFocusable(false);

            // Index 23, the last part-four answer, closes question three as trimmed free text.
            binding.includePartFourLayout.subQueThreeSevenET.setText(p3q24.getAnswer().trim());
            binding.includePartFourLayout.subQueThreeSevenET.setFocusable(false);



        }
    }
}

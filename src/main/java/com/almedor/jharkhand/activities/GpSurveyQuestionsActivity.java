/*
 * Runs a fixed questionnaire of twenty-three answers about one local unit, picked through a
 * district, block and GP chain, and then hands the answers to the next screen. The login record
 * from the session decides which location pickers are shown and which location codes are filled in
 * ahead of time. Radio groups, check boxes and pick-lists write into plain instance fields, and
 * hide or show the follow-up inputs they govern. The save button checks those fields and inputs in
 * question order and stops at the first gap. After that, setDataToJson builds one answer object
 * per question, stores the list and the location and time values in the ConstantData singleton and
 * the session, starts the next activity and finishes this one. Location lists come from
 * web-service calls in AsyncTasks. The other option lists come from Retrofit calls, and each one
 * ends in the shared openDialog picker.
 */
package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.SPNameAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpSurveyQuestionsBinding;
import com.almedor.jharkhand.model.BiometricBrandModel;
import com.almedor.jharkhand.model.ComputerBrandModel;
import com.almedor.jharkhand.model.DistBlockGpModel;
import com.almedor.jharkhand.model.InternetBrandModel;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.PrinterBrandModel;
import com.almedor.jharkhand.model.ScannerBrandModel;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.services.GPSTracker;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.ConstantData;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * All answer state lives in instance fields, because the anonymous listeners below need to read
 * and write it. Nothing here saves these fields across recreation, so a rebuilt activity starts
 * again from the defaults declared below.
 */
public class GpSurveyQuestionsActivity extends AppCompatActivity {

    /**
     * Holds the activity itself. Every dialog, progress box and toast here is built from it, so it
     * must be set in init before any of those run.
     */
    private Context mContext;

    /**
     * Filled only by the Collect button of the provider picker in setAdapter, with one entry per
     * ticked provider and one more for an "Other" remark. It is passed to saveData as it stands.
     */
    private List<SurveyAnsOutputPojo.InternetFacility> checkedList;
    /**
     * Day sets chosen in getDays for question 23 check box 1. The three lists below do the same
     * for boxes 2, 3 and 4. Checking a box appends one entry when its day dialog is confirmed, and
     * unchecking it clears the list. While a box stays checked its list therefore holds at most
     * the one confirmed entry.
     */
    private List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionariesListOne;
    private List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionariesListTwo;
    private List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionariesListThree;
    private List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionariesListFour;


    /**
     * Created by DataBindingUtil in onCreate, and every view access in this class goes through it.
     * A call into it before setContentView has run would fail with a null binding.
     */
    private ActivityGpSurveyQuestionsBinding binding;
    /**
     * A shared singleton, taken from ConstantData.getInstance(). setDataToJson leaves the answers
     * and the location codes in it, instead of putting them in the Intent for the next activity.
     */
    private ConstantData constantData;
    /**
     * Created in getSessionDetails. It supplies the stored login record and, on save, keeps the
     * chosen district and block ids.
     */
    private UserSessionManager session;
    private GPSTracker gps;

    /**
     * Location codes copied from the login record in getSessionDetails. STATELGDCODE is the first
     * parameter of every location lookup, so it stays "" if the record cannot be read.
     */
    private String STATELGDCODE = "", TALLGDCODE = "";
    /**
     * Compared against the numbers 2, 3, 4, 61 and 89 to decide which location pickers appear. For
     * designation 4 it also decides whether GPLGDCODE is taken from the session.
     */
    private int DesignationID = 0;
    private String DISTLGDCODE = "", DesgLevelId = "";
    private String EmpCode = "";
    private String GPLGDCODE = "";
    /**
     * Set to "1", "2" or "3" by openDialog, according to whether a district, a block or a GP was
     * picked last.
     */
    private String locationLevelId;
    /**
     * "3" marks a question as not yet answered, and the save handler refuses to go on while any of
     * q1Ans to q22Ans still holds it. A radio choice sets "1" for the first button or "0" for the
     * second. q23Ans starts at "0" and follows the last question 23 box the user toggled. The
     * value sent for question 23 is worked out from the boxes themselves.
     */
    private String q1Ans = "3", q2Ans = "3", q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3", q7Ans = "3", q8Ans = "3", q9Ans = "3", q10Ans = "3", q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3", q16Ans = "3", q17Ans = "3", q18Ans = "3", q19Ans = "3", q20Ans = "3", q21Ans = "3", q22Ans = "3", q23Ans = "0";
    /**
     * Answers to the yes/no sub-questions of questions 3, 7 and 8, using the same "3" for
     * unanswered. Their listeners set "3" again when the group is cleared, and the group is
     * cleared when the parent answer changes to the second button.
     */
    private String q3SubAns = "3", q7SubAns = "3", q8SubAns = "3";
    /**
     * Ids of the chosen district, block and GP, starting at "0". getSessionDetails may fill them
     * ahead of time, openDialog overwrites them when the user picks, and setDataToJson stores them
     * for the next screen.
     */
    private String selectedDistId = "0", selectedBlockId = "0", selectedGpId = "0";
    /**
     * Option ids picked for question 4 and question 16. They are sent in place of q4Ans and q16Ans
     * as those questions' status values, and they drop back to "0" whenever the parent question is
     * answered with its second button.
     */
    private String subQueFourId = "0", subQueSixteenId = "0";
    private String subQueTenId, subQueElevenId, subQueTwelveId, subQueThriteenId, subQueFourteenId, subQueFifteenId, subQueSeventeenId;

    /**
     * The order of the calls matters. The binding must exist before getSessionDetails changes the
     * layout visibility. The GPLGDCODE extra is read before the session, so that for designation 4
     * the code from the session replaces it. setDefaults creates the lists that the listeners in
     * setEventHandlers later fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding. From here on every named view is
        // reached through binding instead of findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gp_survey_questions);
        init();
        // getStringExtra returns null when the caller sent no such extra. GPLGDCODE is only copied
        // into selectedGpId for designation 4, and in that case the session value has already
        // replaced it.
        GPLGDCODE = getIntent().getStringExtra("GPLGDCODE");
        getSessionDetails();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
    }

    /**
     * Prepares the context, the shared ConstantData instance and a GPSTracker. It runs before
     * anything that builds a dialog from mContext.
     */
    private void init() {
        mContext = this;
        constantData = ConstantData.getInstance();
        gps = new GPSTracker(mContext);
    }

    /**
     * Reads the login info saved in the session as a JSON array and copies the user's codes into
     * fields. It then sets the visibility of the district, block and GP pickers from
     * DesignationID. Any parsing failure is printed and swallowed, so fields set before the
     * failure keep their values and the rest keep their defaults.
     */
    private void getSessionDetails() {
        try {
            session = new UserSessionManager(mContext);
            // The stored value is expected to be the text of a JSON array, because the JSONArray
            // constructor below throws on anything else. That includes null, which sends control
            // to the catch block.
            String userDetails = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(userDetails);
            // Each object in the array overwrites the same fields, so with more than one object
            // the last one wins. An empty array leaves all the defaults in place, and
            // DesignationID then stays 0.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                EmpCode = jsonObject.getString("EmpCode");
                DesignationID = jsonObject.getInt("DESGID");
                DesgLevelId = jsonObject.getString("DESGLEVELID");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                // District is filled in ahead of time for every user. The block lookup can
                // therefore run without a pick when the district field is hidden.
                selectedDistId = DISTLGDCODE;
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
                // GPLGDCODE is taken from the login record only for designation 4. Other users
                // keep whatever came in the Intent extra.
                if (DesignationID==4){
                    GPLGDCODE = jsonObject.getString("GPLGDCODE");
                }
                STATELGDCODE = jsonObject.getString("STATELGDCODE");
            }
            // Designations 61 and 2 see the block and GP pickers. The district picker keeps its
            // layout-defined visibility.
            if (DesignationID == 61 || DesignationID == 2) {
                binding.gpILayout.setVisibility(View.VISIBLE);
                binding.blockILayout.setVisibility(View.VISIBLE);
            }
            // Designations 89 and 3 pick a block but no GP. selectedGpId stays at "0" for them
            // unless some other path sets it.
            if (DesignationID == 89 || DesignationID == 3) {
                binding.gpILayout.setVisibility(View.GONE);
                binding.blockILayout.setVisibility(View.VISIBLE);
            }


            // Designation 4 has all three ids filled in from the login record and every location
            // picker hidden. The save handler's location checks are skipped, because each one only
            // runs for a visible layout.
            if (DesignationID == 4) {
                selectedDistId = DISTLGDCODE;
                selectedBlockId = TALLGDCODE;
                selectedGpId = GPLGDCODE;
                binding.distILayout.setVisibility(View.GONE);
                binding.blockILayout.setVisibility(View.GONE);
                binding.gpILayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Failures are only printed. The screen stays usable, but the lookups then run with
            // whatever codes were set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Creates the empty lists that the listeners and the save handler add to, and hides every
     * follow-up input. Each follow-up then appears only when its parent answer calls for it. This
     * has to run before setEventHandlers, or the check box listeners would clear or add to null
     * lists.
     */
    private void setDefaults() {
        gps = new GPSTracker(mContext);
        checkedList = new ArrayList<>();
        otherFunctionariesListOne = new ArrayList<>();
        otherFunctionariesListTwo = new ArrayList<>();
        otherFunctionariesListThree = new ArrayList<>();
        otherFunctionariesListFour = new ArrayList<>();

        // Hidden layouts take part in validation, because each sub-answer check in the save
        // handler tests getVisibility() first. Starting hidden means no sub-answer is required
        // until its parent answer shows it.
        binding.subQueOneLayout.setVisibility(View.GONE);
        binding.subQueTwoLayout.setVisibility(View.GONE);
        binding.linSubque3.setVisibility(View.GONE);
        binding.linSubque4.setVisibility(View.GONE);
        binding.linSubque7.setVisibility(View.GONE);
        binding.linSubque8.setVisibility(View.GONE);
        binding.subQueElevenLayout.setVisibility(View.GONE);
        binding.subQueTwelveLayout.setVisibility(View.GONE);
        binding.subQueThriteenLayout.setVisibility(View.GONE);
        binding.subQueSixteenLayout.setVisibility(View.GONE);
        binding.subQueSixteenRemarkLayout.setVisibility(View.GONE);
        binding.subQueEighteenLayout.setVisibility(View.GONE);
        binding.subQueNineteenLayout.setVisibility(View.GONE);
        binding.subQueTwintyLayout.setVisibility(View.GONE);
        binding.subQueTwintyOneLayout.setVisibility(View.GONE);
        binding.linSubque22.setVisibility(View.GONE);
        binding.subQueTwintyThreeLayout.setVisibility(View.GONE);
    }

    /**
     * Wires every input on the screen. The three location fields start network lookups, the radio
     * groups and check boxes record answers and show or hide follow-ups, two fields open
     * pick-lists, and the save button validates everything and then calls saveData.
     */
    private void setEventHandlers() {
        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(mContext)) {
                    // The state code is the only parameter. The district list comes back in
                    // onPostExecute of GetDistrictDetails, which opens the picker with flag 1.
                    new GetDistrictDetails().execute(STATELGDCODE);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });
        binding.blockET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(mContext)) {
                    // District text is required only when the district picker is visible.
                    // Designations whose district is filled in ahead of time skip this check and
                    // use selectedDistId from the session.
                    if (binding.distILayout.getVisibility() == View.VISIBLE) {
                        if (binding.distET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please select District", mContext);
                            return;
                        }
                    }
                    // selectedDistId is either the session's district or the one picked last. The
                    // result opens the block picker with flag 2.
                    new GetTalukaDetails().execute(STATELGDCODE, selectedDistId);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });
        binding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(mContext)) {
                    // Same rule one level down: a block must be chosen only when the block picker
                    // is visible.
                    if (binding.blockILayout.getVisibility() == View.VISIBLE) {
                        if (binding.blockET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please select Block", mContext);
                            return;
                        }
                    }
                    // Looks up GPs of selectedBlockId. If no block has been picked and none was
                    // filled in ahead of time, the lookup runs with "0".
                    new GetGpDetails().execute(STATELGDCODE, selectedBlockId);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });
        // For question 1 the second button ("0") is the one that asks for a remark. Choosing the
        // first button hides the remark and clears it, so no text from an earlier choice is sent.
        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q1:
                        q1Ans = "1";
                        binding.subQueOneLayout.setVisibility(View.GONE);
                        binding.subQueOneET.setText("");
                        break;
                    case R.id.r2_q1:
                        q1Ans = "0";
                        binding.subQueOneLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q2:
                        q2Ans = "1";
                        binding.subQueTwoLayout.setVisibility(View.GONE);
                        binding.subQueTwoET.setText("");
                        break;
                    case R.id.r2_q2:
                        q2Ans = "0";
                        binding.subQueTwoLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Question 3 works the other way round from question 1. The first button shows a yes/no
        // sub-question, and the second hides it and clears its group.
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q3:
                        q3Ans = "1";
                        binding.linSubque3.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q3:
                        q3Ans = "0";
                        binding.linSubque3.setVisibility(View.GONE);
                        // clearCheck fires the sub-group's listener with an id that matches
                        // neither button. Its default branch then puts q3SubAns back to "3", so an
                        // old sub-answer is not sent.
                        binding.rgroupSubQue3.clearCheck();
                }
            }
        });
        // Because of the default branch, this listener also resets q3SubAns to "3" when the group
        // is cleared.
        binding.rgroupSubQue3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_SubQue3:
                        q3SubAns = "1";
                        break;
                    case R.id.r2_SubQue3:
                        q3SubAns = "0";
                        break;
                    default:
                        q3SubAns = "3";
                }
            }
        });
        // The first button shows the alternate-electricity picker and the KVA field. The second
        // hides both, empties them and resets subQueFourId to "0", which is the status sent for
        // question 4.
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q4:
                        q4Ans = "1";
                        binding.linSubque4.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q4:
                        q4Ans = "0";
                        binding.linSubque4.setVisibility(View.GONE);
                        binding.subQueFourET.setText("");
                        binding.subQueFourRemarkET.setText("");
                        subQueFourId = "0";
                }
            }
        });

        // Questions 5, 6, 9, 10, 14, 15 and 17 have no follow-up. Their answers stay "3" until a
        // button is chosen, because the if/else ignores any other id.
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q5) {
                    q5Ans = "1";
                } else if (checkedId == R.id.r2_q5) {
                    q5Ans = "0";
                }
            }
        });
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q6) {
                    q6Ans = "1";
                } else if (checkedId == R.id.r2_q6) {
                    q6Ans = "0";
                }
            }
        });
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q7:
                        q7Ans = "1";
                        binding.linSubque7.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q7:
                        q7Ans = "0";
                        binding.linSubque7.setVisibility(View.GONE);
                        binding.rgroupSubQue7.clearCheck();
                }
            }
        });
        binding.rgroupSubQue7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_SubQue7:
                        q7SubAns = "1";
                        break;
                    case R.id.r2_SubQue7:
                        q7SubAns = "0";
                        break;
                    default:
                        q7SubAns = "3";
                }
            }
        });
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q8:
                        q8Ans = "1";
                        binding.linSubque8.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q8:
                        q8Ans = "0";
                        binding.linSubque8.setVisibility(View.GONE);
                        binding.rgroupSubQue8.clearCheck();
                }
            }
        });
        binding.rgroupSubQue8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_SubQue8:
                        q8SubAns = "1";
                        break;
                    case R.id.r2_SubQue8:
                        q8SubAns = "0";
                        break;
                    default:
                        q8SubAns = "3";
                }
            }
        });
        binding.rgroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q9) {
                    q9Ans = "1";
                } else if (checkedId == R.id.r2_q9) {
                    q9Ans = "0";
                }
            }
        });
        binding.rgroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q10) {
                    q10Ans = "1";
                } else if (checkedId == R.id.r2_q10) {
                    q10Ans = "0";
                }
            }
        });

        // Questions 11, 12, 13, 19, 20 and 21 share one pattern: the first button reveals a text
        // field and the second hides it and empties it. The save handler requires the text only
        // while the field is visible.
        binding.rgroup11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q11:
                        q11Ans = "1";
                        binding.subQueElevenLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q11:
                        q11Ans = "0";
                        binding.subQueElevenLayout.setVisibility(View.GONE);
                        binding.subQueElevenET.setText("");
                }
            }
        });
        binding.rgroup12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q12:
                        q12Ans = "1";
                        binding.subQueTwelveLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q12:
                        q12Ans = "0";
                        binding.subQueTwelveLayout.setVisibility(View.GONE);
                        binding.subQueTwelveET.setText("");
                }
            }
        });

        binding.rgroup13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q13:
                        q13Ans = "1";
                        binding.subQueThriteenLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q13:
                        q13Ans = "0";
                        binding.subQueThriteenLayout.setVisibility(View.GONE);
                        binding.subQueThriteenET.setText("");
                }
            }
        });
        binding.rgroup14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q14) {
                    q14Ans = "1";
                } else if (checkedId == R.id.r2_q14) {
                    q14Ans = "0";
                }
            }
        });
        binding.rgroup15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q15) {
                    q15Ans = "1";
                } else if (checkedId == R.id.r2_q15) {
                    q15Ans = "0";
                }
            }
        });
        // The first button shows the provider picker and hides the "other" remark, which only the
        // "Other" pick in openDialog brings back. The second button hides and clears both and
        // resets subQueSixteenId.
        binding.rgroup16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q16:
                        q16Ans = "1";
                        binding.subQueSixteenLayout.setVisibility(View.VISIBLE);
                        binding.subQueSixteenRemarkLayout.setVisibility(View.GONE);
                        binding.subQueSixteenRemarkET.setText("");
                        break;
                    case R.id.r2_q16:
                        q16Ans = "0";
                        binding.subQueSixteenLayout.setVisibility(View.GONE);
                        binding.subQueSixteenRemarkLayout.setVisibility(View.GONE);
                        binding.subQueSixteenET.setText("");
                        binding.subQueSixteenRemarkET.setText("");
                        // subQueSixteenId, not q16Ans, is what setDataToJson sends as question
                        // 16's status. Resetting it here means a provider picked before the change
                        // is not sent after it.
                        subQueSixteenId = "0";
                }
            }
        });
        binding.rgroup17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.r1_q17) {
                    q17Ans = "1";
                } else if (checkedId == R.id.r2_q17) {
                    q17Ans = "0";
                }
            }
        });
        // Like question 1, question 18 asks for a reason on its second button rather than its
        // first.
        binding.rgroup18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q18:
                        q18Ans = "1";
                        binding.subQueEighteenLayout.setVisibility(View.GONE);
                        binding.subQueEighteenET.setText("");
                        break;
                    case R.id.r2_q18:
                        q18Ans = "0";
                        binding.subQueEighteenLayout.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.rgroup19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q19:
                        q19Ans = "1";
                        binding.subQueNineteenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q19:
                        q19Ans = "0";
                        binding.subQueNineteenLayout.setVisibility(View.GONE);
                        binding.subQueNineteenET.setText("");
                }
            }
        });
        binding.rgroup20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q20:
                        q20Ans = "1";
                        binding.subQueTwintyLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q20:
                        q20Ans = "0";
                        binding.subQueTwintyLayout.setVisibility(View.GONE);
                        binding.subQueTwintyET.setText("");
                }
            }
        });
        binding.rgroup21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q21:
                        q21Ans = "1";
                        binding.subQueTwintyOneLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q21:
                        q21Ans = "0";
                        binding.subQueTwintyOneLayout.setVisibility(View.GONE);
                        binding.subQueTwintyOneET.setText("");
                }
            }
        });
        // The first button reveals three challenge fields. All three are required on save and are
        // sent as the remark, the challenge two value and the challenge three value of the
        // question 22 entry.
        binding.rgroup22.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q22:

                        q22Ans = "1";
                        binding.linSubque22.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q22:
                        q22Ans = "0";
                        binding.linSubque22.setVisibility(View.GONE);
                        binding.subQueTwintyTwoOneET.setText("");
                        binding.subQueTwintyTwoTwoET.setText("");
                        binding.subQueTwintyTwoThreeET.setText("");

                }
            }
        });


        // Box 4 is the only question 23 box with its own text field, and only its entries carry
        // that text when sent. Checking any box opens the day chooser for that box's id.
        binding.cb4Q23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.subQueTwintyThreeLayout.setVisibility(View.VISIBLE);
                    // getDays returns as soon as its dialog is shown. The day entry is added
                    // later, when Done is pressed, and Cancel unchecks this box again.
                    getDays("4");
                    q23Ans = "1";
                } else {
                    q23Ans = "0";
                    // Clearing the list when the box is unchecked drops its confirmed days. The
                    // save loop would skip them anyway, because it only reads lists whose box is
                    // checked.
                    otherFunctionariesListFour.clear();
                    binding.subQueTwintyThreeLayout.setVisibility(View.GONE);
                    binding.subQueTwintyThreeET.setText("");
                }
            }
        });


        // Boxes 3, 2 and 1 follow the same rule as box 4, with no text field. Each one feeds its
        // own list.
        binding.cb3Q23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getDays("3");
                    q23Ans = "1";
                } else {
                    otherFunctionariesListThree.clear();
                    q23Ans = "0";
                }
            }
        });

        binding.cb2Q23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getDays("2");
                    q23Ans = "1";
                } else {
                    otherFunctionariesListTwo.clear();
                    q23Ans = "0";
                }
            }
        });

        // q23Ans reflects only the box toggled last, so it can read "0" while other boxes are
        // still checked. The status sent for question 23 is instead worked out from all four boxes
        // in setDataToJson.
        binding.cb1Q23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    q23Ans = "1";
                    getDays("1");
                } else {
                    otherFunctionariesListOne.clear();
                    q23Ans = "0";
                }
            }
        });
        // Fetches the provider list over the network each time the field is clicked. The picker
        // shows only after the reply arrives.
        binding.subQueSixteenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInternetServiceProviderName();
            }
        });
        binding.subQueFourET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed two-option list, so this picker needs no network call. The chosen id,
                // "1" or "2", becomes subQueFourId through flag 4 in openDialog.
                List<Object> brandList = new ArrayList<>();
                brandList.add(new ComputerBrandModel.OutputBean("1", "Solar"));
                brandList.add(new ComputerBrandModel.OutputBean("2", "DG Set"));
                openDialog(brandList, 4, "Select alternate electricity option");

            }
        });
        // Checks run in question order and each failure returns at once, so the user sees only the
        // first problem. Text fields count as empty when they are blank after trim(). matches("")
        // is true only for the empty string.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location checks read the visible text fields rather than the id fields, so a
                // user whose pickers are hidden passes them with the ids from the session.
                if (binding.distILayout.getVisibility() == View.VISIBLE) {
                    if (binding.distET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Select District", mContext);
                        return;
                    }
                }
                if (binding.blockILayout.getVisibility() == View.VISIBLE) {
                    if (binding.blockET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Select Block", mContext);
                        return;
                    }
                }
                if (binding.gpILayout.getVisibility() == View.VISIBLE) {
                    if (binding.gpET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Select GP", mContext);
                        return;
                    }
                }

                // "3" is the unanswered marker set in the field declarations. A radio listener
                // replaces it only when one of its two buttons is chosen.
                if (q1Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 1", mContext);
                    return;
                }
                // The remark is required only while its layout is visible, and the radio listener
                // ties that to answering question 1 with its second button.
                if (binding.subQueOneLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Enter From where the GP works function", mContext);
                        binding.subQueOneET.requestFocus();
                        return;
                    }
                }
                if (q2Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 2", mContext);
                    return;
                }
                if (binding.subQueTwoLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwoET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter remark", mContext);
                        binding.subQueTwoLayout.requestFocus();
                        return;
                    }
                }
                if (q3Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 3", mContext);
                    return;
                }
                // The sub-question must be answered only while it is shown. Its answer goes back
                // to "3" each time the parent hides it, so it must be chosen again after any
                // switch back.
                if (binding.linSubque3.getVisibility() == View.VISIBLE) {
                    if (q3SubAns.equals("3")) {
                        Utilities.showMessageString("Please select sub question of 3", mContext);
                        return;
                    }
                }
                if (q4Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 4", mContext);
                    return;
                }
                // Both the electricity option and the KVA text are required when question 4 is
                // answered with its first button. The option field is filled only through the
                // fixed picker.
                if (binding.linSubque4.getVisibility() == View.VISIBLE) {
                    if (binding.subQueFourET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please Select alternate electricity option", mContext);
                        binding.subQueFourLayout.requestFocus();
                        return;
                    }
                    if (binding.subQueFourRemarkET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter KVA", mContext);
                        binding.subQueFourRemarkLayout.requestFocus();
                        return;
                    }
                }

                if (q5Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 5", mContext);
                    return;
                }
                if (q6Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 6", mContext);
                    return;
                }
                if (q7Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 7", mContext);
                    return;
                }
                if (binding.linSubque7.getVisibility() == View.VISIBLE) {
                    if (q7SubAns.equals("3")) {
                        Utilities.showMessageString("Please select sub question of 7", mContext);
                        return;
                    }
                }
                if (q8Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 8", mContext);
                    return;
                }
                if (binding.linSubque8.getVisibility() == View.VISIBLE) {
                    if (q8SubAns.equals("3")) {
                        Utilities.showMessageString("Please select sub question of 8", mContext);
                        return;
                    }
                }
                if (q9Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 9", mContext);
                    return;
                }
                if (q10Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 10", mContext);
                    return;
                }
                if (q11Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 11", mContext);
                    return;
                }
                if (binding.subQueElevenLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueElevenET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter VLE name", mContext);
                        binding.subQueElevenLayout.requestFocus();
                        return;
                    }
                }
                if (q12Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 12", mContext);
                    return;
                }
                if (binding.subQueTwelveLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwelveET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter Hours", mContext);
                        binding.subQueTwelveLayout.requestFocus();
                        return;
                    }

                    try {
                        // Hours above 24 are refused. Text that Integer.parseInt cannot read is
                        // refused as well.
                        if (Integer.parseInt(binding.subQueTwelveET.getText().toString().trim()) > 24) {
                            Utilities.showMessageString("Please enter valid number of hours", mContext);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utilities.showMessageString("Please enter valid number of hours", mContext);
                        binding.subQueTwelveLayout.requestFocus();
                        return;
                    }

                }
                if (q13Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 13", mContext);
                    return;
                }
                if (binding.subQueThriteenLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueThriteenET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter number of laptops", mContext);
                        binding.subQueThriteenLayout.requestFocus();
                        return;
                    }

                }
                if (q14Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 14", mContext);
                    return;
                }
                if (q15Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 15", mContext);
                    return;
                }
                if (q16Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 16", mContext);
                    return;
                }
                // The provider must be chosen whenever question 16's first button is set. The
                // remark beneath it is needed only after "Other" (id "0") was picked.
                if (binding.subQueSixteenLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueSixteenET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select internet facility", mContext);
                        binding.subQueSixteenLayout.requestFocus();
                        return;
                    }
                    if (binding.subQueSixteenRemarkLayout.getVisibility() == View.VISIBLE) {
                        if (binding.subQueSixteenRemarkET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter other internet service provider name", mContext);
                            binding.subQueSixteenRemarkLayout.requestFocus();
                            return;
                        }
                    }
                }
                if (q17Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 17", mContext);
                    return;
                }
                if (q18Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 18", mContext);
                    return;
                }
                if (binding.subQueEighteenLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueEighteenET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter reason", mContext);
                        binding.subQueEighteenLayout.requestFocus();
                        return;
                    }
                }
                if (q19Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 19", mContext);
                    return;
                }
                if (binding.subQueNineteenLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueNineteenET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter distance", mContext);
                        binding.subQueNineteenLayout.requestFocus();
                        return;
                    }
                }
                if (q20Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 20", mContext);
                    return;
                }
                if (binding.subQueTwintyLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwintyET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter remark", mContext);
                        binding.subQueTwintyLayout.requestFocus();
                        return;
                    }
                }
                if (q21Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 21", mContext);
                    return;
                }
                if (binding.subQueTwintyOneLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwintyOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter remark", mContext);
                        binding.subQueTwintyOneLayout.requestFocus();
                        return;
                    }
                }
                if (q22Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 22", mContext);
                    return;
                }
                if (binding.linSubque22.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwintyTwoOneET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter challenge one", mContext);
                        binding.subQueTwintyTwoOneET.requestFocus();
                        return;
                    }
                    if (binding.subQueTwintyTwoTwoET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter challenge two", mContext);
                        binding.subQueTwintyTwoTwoET.requestFocus();
                        return;
                    }
                    if (binding.subQueTwintyTwoThreeET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter challenge three", mContext);
                        binding.subQueTwintyTwoThreeET.requestFocus();
                        return;
                    }
                }

                // The boxes are read directly instead of q23Ans, because q23Ans only records the
                // box toggled last.
                if (!binding.cb1Q23.isChecked() && !binding.cb2Q23.isChecked() && !binding.cb3Q23.isChecked() && !binding.cb4Q23.isChecked()) {
                    Utilities.showMessageString("Please select at least one checkbox for question 23", mContext);
                    return;
                }

                // Visible only while box 4 is checked, so the "other" text is required only then.
                if (binding.subQueTwintyThreeLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueTwintyThreeET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter other", mContext);
                        binding.subQueTwintyThreeET.requestFocus();
                        return;
                    }
                }


                // Merges the per-box day lists into one list for question 23, box 4 first and box
                // 1 last. Each entry gets a fresh object with the box id set again, and only box 4
                // entries carry the trimmed "other" text. Example: boxes 1 and 4 checked with one
                // confirmed day set each gives two entries, with ids "4" and "1" in that order.
                List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunList = new ArrayList<>();

                // Only checked boxes count, so days left in the list of an unchecked box are never
                // sent.
                if (binding.cb4Q23.isChecked()) {

                    for (SurveyAnsOutputPojo.OtherFunctionaries mylist : otherFunctionariesListFour) {
                        otherFunList.add(new SurveyAnsOutputPojo.OtherFunctionaries("4", mylist.getSun(), mylist.getMon(), mylist.getTue(), mylist.getWed(), mylist.getThr(), mylist.getFri(), mylist.getSat(), binding.subQueTwintyThreeET.getText().toString().trim()));
                    }
                }

                if (binding.cb3Q23.isChecked()) {
                    for (SurveyAnsOutputPojo.OtherFunctionaries mylist : otherFunctionariesListThree) {

                        otherFunList.add(new SurveyAnsOutputPojo.OtherFunctionaries("3", mylist.getSun(), mylist.getMon(), mylist.getTue(), mylist.getWed(), mylist.getThr(), mylist.getFri(), mylist.getSat(), ""));
                    }
                }

                if (binding.cb2Q23.isChecked()) {
                    for (SurveyAnsOutputPojo.OtherFunctionaries mylist : otherFunctionariesListTwo) {
                        otherFunList.add(new SurveyAnsOutputPojo.OtherFunctionaries("2", mylist.getSun(), mylist.getMon(), mylist.getTue(), mylist.getWed(), mylist.getThr(), mylist.getFri(), mylist.getSat(), ""));
                    }
                }

                if (binding.cb1Q23.isChecked()) {


                    for (SurveyAnsOutputPojo.OtherFunctionaries mylist : otherFunctionariesListOne) {
                        otherFunList.add(new SurveyAnsOutputPojo.OtherFunctionaries("1", mylist.getSun(), mylist.getMon(), mylist.getTue(), mylist.getWed(), mylist.getThr(), mylist.getFri(), mylist.getSat(), ""));
                    }
                }

                // Runs only when every check above has passed.
                saveData(checkedList, otherFunList);

            }


        });


    }

    /**
     * Passes both lists on unchanged. It has no logic of its own.
     */
    private void saveData(List<SurveyAnsOutputPojo.InternetFacility> checkedList, List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunList) {
        setValidations(checkedList, otherFunList);

    }

    /**
     * Forwards to setDataToJson. It does no checking itself, because all checks run in the save
     * click handler before saveData is called.
     */
    private void setValidations(List<SurveyAnsOutputPojo.InternetFacility> checkedList, List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunList) {
        setDataToJson(checkedList, otherFunList);
    }

    /**
     * Builds the ordered list of twenty-three answer objects from the fields and the text inputs
     * and leaves it, with the location and time values, in ConstantData. It then starts the next
     * activity and finishes this one. Any exception is printed, and the user stays on this screen
     * with nothing stored.
     */
    private void setDataToJson(List<SurveyAnsOutputPojo.InternetFacility> checkedList, List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunList) {
        try {

            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, and the sum is worked out before the string join. An
            // internal value of 2 becomes 3 and then "3".
            String monthToDisplay = calendar.get(Calendar.MONTH) + 1 + "";
            String year = calendar.get(Calendar.YEAR) + "";

            // Nothing is zero-padded, so a single-digit month or day is written with one digit, in
            // year-month-day order joined by hyphens.
            String currentdate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

            // rootPojo only carries the list into the Gson call below. The list itself is what is
            // stored in ConstantData.
            SurveyAnsPojo rootPojo = new SurveyAnsPojo();
            ArrayList<SurveyAnsOutputPojo> surveyAnsOutputPojoList = new ArrayList<>();

            SurveyAnsOutputPojo surveyAnsOutputPojo = new SurveyAnsOutputPojo();
            // AVAILINFONO is the question number as text. SUBAVAILINFONO is "1" for questions with
            // a follow-up input and "0" for those without one.
            surveyAnsOutputPojo.setAVAILINFONO("1");
            surveyAnsOutputPojo.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo.setAVAILIBILITYSTATUS(q1Ans);
            surveyAnsOutputPojo.setAVAILIBITYREMARK(binding.subQueOneET.getText().toString().trim());
            surveyAnsOutputPojo.setChallengeTwo("");
            surveyAnsOutputPojo.setChallengeThree("");
            surveyAnsOutputPojo.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo);

            SurveyAnsOutputPojo surveyAnsOutputPojo2 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo2.setAVAILINFONO("2");
            surveyAnsOutputPojo2.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo2.setAVAILIBILITYSTATUS(q2Ans);
            surveyAnsOutputPojo2.setAVAILIBITYREMARK(binding.subQueTwoET.getText().toString().trim());
            surveyAnsOutputPojo2.setChallengeTwo("");
            surveyAnsOutputPojo2.setChallengeThree("");
            surveyAnsOutputPojo2.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo2);

            SurveyAnsOutputPojo surveyAnsOutputPojo3 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo3.setAVAILINFONO("3");
            surveyAnsOutputPojo3.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo3.setAVAILIBILITYSTATUS(q3Ans);
            // For questions 3, 7 and 8 the remark slot holds the sub-question's "1" or "0". For
            // text follow-ups it holds the trimmed text.
            surveyAnsOutputPojo3.setAVAILIBITYREMARK(q3SubAns);
            surveyAnsOutputPojo3.setChallengeTwo("");
            surveyAnsOutputPojo3.setChallengeThree("");
            surveyAnsOutputPojo3.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo3);

            SurveyAnsOutputPojo surveyAnsOutputPojo4 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo4.setAVAILINFONO("4");
            surveyAnsOutputPojo4.setSUBAVAILINFONO("1");
            // Question 4 sends the picked option id as its status instead of q4Ans: "1" or "2"
            // after a pick, or "0" when the second button was chosen.
            surveyAnsOutputPojo4.setAVAILIBILITYSTATUS(subQueFourId);
            // This remark is not trimmed, unlike the other text answers, so any spaces typed
            // around the KVA value are sent as they are.
            surveyAnsOutputPojo4.setAVAILIBITYREMARK(binding.subQueFourRemarkET.getText().toString());
            surveyAnsOutputPojo4.setChallengeTwo("");
            surveyAnsOutputPojo4.setChallengeThree("");
            surveyAnsOutputPojo4.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo4);

            SurveyAnsOutputPojo surveyAnsOutputPojo5 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo5.setAVAILINFONO("5");
            // Questions with no follow-up send an empty remark. The remark field is still filled
            // so that every entry has the same shape.
            surveyAnsOutputPojo5.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo5.setAVAILIBILITYSTATUS(q5Ans);
            surveyAnsOutputPojo5.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo5.setChallengeTwo("");
            surveyAnsOutputPojo5.setChallengeThree("");
            surveyAnsOutputPojo5.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo5);

            SurveyAnsOutputPojo surveyAnsOutputPojo6 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo6.setAVAILINFONO("6");
            surveyAnsOutputPojo6.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo6.setAVAILIBILITYSTATUS(q6Ans);
            surveyAnsOutputPojo6.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo6.setChallengeTwo("");
            surveyAnsOutputPojo6.setChallengeThree("");
            surveyAnsOutputPojo6.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo6);

            SurveyAnsOutputPojo surveyAnsOutputPojo7 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo7.setAVAILINFONO("7");
            surveyAnsOutputPojo7.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo7.setAVAILIBILITYSTATUS(q7Ans);
            surveyAnsOutputPojo7.setChallengeTwo("");
            surveyAnsOutputPojo7.setChallengeThree("");
            surveyAnsOutputPojo7.setAVAILIBITYREMARK(q7SubAns);
            surveyAnsOutputPojo7.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo7);

            SurveyAnsOutputPojo surveyAnsOutputPojo8 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo8.setAVAILINFONO("8");
            surveyAnsOutputPojo8.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo8.setAVAILIBILITYSTATUS(q8Ans);
            surveyAnsOutputPojo8.setAVAILIBITYREMARK(q8SubAns);
            surveyAnsOutputPojo8.setChallengeTwo("");
            surveyAnsOutputPojo8.setChallengeThree("");
            surveyAnsOutputPojo8.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo8);

            SurveyAnsOutputPojo surveyAnsOutputPojo9 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo9.setAVAILINFONO("9");
            surveyAnsOutputPojo9.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo9.setAVAILIBILITYSTATUS(q9Ans);
            surveyAnsOutputPojo9.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo9.setChallengeTwo("");
            surveyAnsOutputPojo9.setChallengeThree("");
            surveyAnsOutputPojo9.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo9);

            SurveyAnsOutputPojo surveyAnsOutputPojo10 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo10.setAVAILINFONO("10");
            surveyAnsOutputPojo10.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo10.setAVAILIBILITYSTATUS(q10Ans);
            surveyAnsOutputPojo10.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo10.setChallengeTwo("");
            surveyAnsOutputPojo10.setChallengeThree("");
            surveyAnsOutputPojo10.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo10);

            SurveyAnsOutputPojo surveyAnsOutputPojo11 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo11.setAVAILINFONO("11");
            surveyAnsOutputPojo11.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo11.setAVAILIBILITYSTATUS(q11Ans);
            surveyAnsOutputPojo11.setAVAILIBITYREMARK(binding.subQueElevenET.getText().toString().trim());
            surveyAnsOutputPojo11.setChallengeTwo("");
            surveyAnsOutputPojo11.setChallengeThree("");
            surveyAnsOutputPojo11.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo11);

            SurveyAnsOutputPojo surveyAnsOutputPojo12 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo12.setAVAILINFONO("12");
            surveyAnsOutputPojo12.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo12.setAVAILIBILITYSTATUS(q12Ans);
            surveyAnsOutputPojo12.setAVAILIBITYREMARK(binding.subQueTwelveET.getText().toString().trim());
            surveyAnsOutputPojo12.setChallengeTwo("");
            surveyAnsOutputPojo12.setChallengeThree("");
            surveyAnsOutputPojo12.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo12);

            SurveyAnsOutputPojo surveyAnsOutputPojo13 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo13.setAVAILINFONO("13");
            surveyAnsOutputPojo13.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo13.setAVAILIBILITYSTATUS(q13Ans);
            surveyAnsOutputPojo13.setAVAILIBITYREMARK(binding.subQueThriteenET.getText().toString().trim());
            surveyAnsOutputPojo13.setChallengeTwo("");
            surveyAnsOutputPojo13.setChallengeThree("");
            surveyAnsOutputPojo13.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo13);

            SurveyAnsOutputPojo surveyAnsOutputPojo14 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo14.setAVAILINFONO("14");
            surveyAnsOutputPojo14.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo14.setAVAILIBILITYSTATUS(q14Ans);
            surveyAnsOutputPojo14.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo14.setChallengeTwo("");
            surveyAnsOutputPojo14.setChallengeThree("");
            surveyAnsOutputPojo14.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo14);

            SurveyAnsOutputPojo surveyAnsOutputPojo15 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo15.setAVAILINFONO("15");
            surveyAnsOutputPojo15.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo15.setAVAILIBILITYSTATUS(q15Ans);
            surveyAnsOutputPojo15.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo15.setChallengeTwo("");
            surveyAnsOutputPojo15.setChallengeThree("");
            surveyAnsOutputPojo15.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo15);

            SurveyAnsOutputPojo surveyAnsOutputPojo16 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo16.setAVAILINFONO("16");
            surveyAnsOutputPojo16.setSUBAVAILINFONO("1");
            // Question 16 also sends an id in place of its yes/no. That is the provider id from
            // the picker, "0" for the added Other entry, or "0" after the second button reset it.
            surveyAnsOutputPojo16.setAVAILIBILITYSTATUS(subQueSixteenId);
            surveyAnsOutputPojo16.setAVAILIBITYREMARK(binding.subQueSixteenRemarkET.getText().toString().trim());
            surveyAnsOutputPojo16.setChallengeTwo("");
            surveyAnsOutputPojo16.setChallengeThree("");
            surveyAnsOutputPojo16.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo16);

            SurveyAnsOutputPojo surveyAnsOutputPojo17 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo17.setAVAILINFONO("17");
            surveyAnsOutputPojo17.setSUBAVAILINFONO("0");
            surveyAnsOutputPojo17.setAVAILIBILITYSTATUS(q17Ans);
            surveyAnsOutputPojo17.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo17.setChallengeTwo("");
            surveyAnsOutputPojo17.setChallengeThree("");
            surveyAnsOutputPojo17.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo17);

            SurveyAnsOutputPojo surveyAnsOutputPojo18 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo18.setAVAILINFONO("18");
            surveyAnsOutputPojo18.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo18.setAVAILIBILITYSTATUS(q18Ans);
            surveyAnsOutputPojo18.setAVAILIBITYREMARK(binding.subQueEighteenET.getText().toString().trim());
            surveyAnsOutputPojo18.setChallengeTwo("");
            surveyAnsOutputPojo18.setChallengeThree("");
            surveyAnsOutputPojo18.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo18);

            SurveyAnsOutputPojo surveyAnsOutputPojo19 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo19.setAVAILINFONO("19");
            surveyAnsOutputPojo19.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo19.setAVAILIBILITYSTATUS(q19Ans);
            surveyAnsOutputPojo19.setAVAILIBITYREMARK(binding.subQueNineteenET.getText().toString().trim());
            surveyAnsOutputPojo19.setChallengeTwo("");
            surveyAnsOutputPojo19.setChallengeThree("");
            surveyAnsOutputPojo19.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo19);

            SurveyAnsOutputPojo surveyAnsOutputPojo20 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo20.setAVAILINFONO("20");
            surveyAnsOutputPojo20.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo20.setAVAILIBILITYSTATUS(q20Ans);
            surveyAnsOutputPojo20.setAVAILIBITYREMARK(binding.subQueTwintyET.getText().toString().trim());
            surveyAnsOutputPojo20.setChallengeTwo("");
            surveyAnsOutputPojo20.setChallengeThree("");
            surveyAnsOutputPojo20.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo20);

            SurveyAnsOutputPojo surveyAnsOutputPojo21 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo21.setAVAILINFONO("21");
            surveyAnsOutputPojo21.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo21.setAVAILIBILITYSTATUS(q21Ans);
            surveyAnsOutputPojo21.setAVAILIBITYREMARK(binding.subQueTwintyOneET.getText().toString().trim());
            surveyAnsOutputPojo21.setChallengeTwo("");
            surveyAnsOutputPojo21.setChallengeThree("");
            surveyAnsOutputPojo21.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo21);

            SurveyAnsOutputPojo surveyAnsOutputPojo22 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo22.setAVAILINFONO("22");
            surveyAnsOutputPojo22.setSUBAVAILINFONO("1");
            surveyAnsOutputPojo22.setAVAILIBILITYSTATUS(q22Ans);
            // Question 22 is the only entry that fills all three text slots, one for each
            // challenge field.
            surveyAnsOutputPojo22.setAVAILIBITYREMARK(binding.subQueTwintyTwoOneET.getText().toString().trim());
            surveyAnsOutputPojo22.setChallengeTwo(binding.subQueTwintyTwoTwoET.getText().toString().trim());
            surveyAnsOutputPojo22.setChallengeThree(binding.subQueTwintyTwoThreeET.getText().toString().trim());
            surveyAnsOutputPojo22.setOtherFunctionariesList(getOtherFunctionariesList());
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo22);

            SurveyAnsOutputPojo surveyAnsOutputPojo23 = new SurveyAnsOutputPojo();
            surveyAnsOutputPojo23.setAVAILINFONO("23");
            surveyAnsOutputPojo23.setSUBAVAILINFONO("1");
            // The save handler has already required at least one box, so this is "1" whenever the
            // method is reached from save.
            surveyAnsOutputPojo23.setAVAILIBILITYSTATUS((binding.cb1Q23.isChecked() || binding.cb2Q23.isChecked() || binding.cb3Q23.isChecked() || binding.cb4Q23.isChecked()) ? "1" : "0");
            surveyAnsOutputPojo23.setAVAILIBITYREMARK("");
            surveyAnsOutputPojo23.setChallengeTwo("");
            surveyAnsOutputPojo23.setChallengeThree("");
            // Only question 23 gets the merged day entries. The other twenty-two entries each got
            // their own new empty list from getOtherFunctionariesList.
            surveyAnsOutputPojo23.setOtherFunctionariesList(otherFunList);
            surveyAnsOutputPojoList.add(surveyAnsOutputPojo23);

            rootPojo.setSURVEYANSWER_LIST(surveyAnsOutputPojoList);
            // The next screen is not given these values in the Intent. They stay in the singleton
            // and, for district and block, also in the session.
            constantData.setOutputList(surveyAnsOutputPojoList);
            constantData.setGPLGDCODE(selectedGpId);
            constantData.setTALLGDCODE(selectedBlockId);
            constantData.setDISTLGDCODE(selectedDistId);
            // Only district and block are stored in the session. The GP id is kept in ConstantData
            // alone.
            session.saveDistId(selectedDistId);
            session.saveBlockId(selectedBlockId);


            // The month and year kept here are the same numbers used in currentdate, so all three
            // stay consistent.
            constantData.setEmpId(EmpCode);
            constantData.setDate(currentdate);
            constantData.setYear(year);
            constantData.setMonth(monthToDisplay);


            // The JSON text is only written to the log. What is stored and passed on is the list
            // in ConstantData.
            String json = new Gson().toJson(rootPojo, SurveyAnsPojo.class);
            Log.e("JSON", json);

            // finish() removes this screen from the back stack, so going back from the next
            // activity does not return to the filled form.
            startActivity(new Intent(mContext, GpSurveyGrampanchayatActivity.class));
            finish();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    public List<SurveyAnsOutputPojo.InternetFacility> getInternetFacilitiesList() {
        List<SurveyAnsOutputPojo.InternetFacility> internetFacilityList = new ArrayList<>();
        return internetFacilityList;
    }

    /**
     * Returns a new empty list on each call, so no two answer entries share a list object.
     */
    public List<SurveyAnsOutputPojo.OtherFunctionaries> getOtherFunctionariesList() {
        List<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionariesList = new ArrayList<>();
        return otherFunctionariesList;
    }


    /**
     * The toolbar views are looked up by id rather than through binding. The back button simply
     * finishes the activity, and anything entered so far is lost.
     */
    private void setUpToolBar() {
        ImageButton imgBackButton = findViewById(R.id.tool_leftbtn);
        TextView txtTitle = findViewById(R.id.tool_titile);
        imgBackButton.setBackgroundResource(R.drawable.icon_back);
        txtTitle.setText("GP Survey");
        imgBackButton.setOnClickListener(v -> finish());
    }

    /**
     * A single picker for every list. flag tells it which bean type each element is and which
     * field a choice updates. 1 to 3 are district, block and GP, 4 is the electricity option and 5
     * is the internet provider. Names and ids go into two adapters at matching positions, so the
     * index the user taps finds the id at that same index.
     */
    private <T> void openDialog(final List<T> mDataList, final int flag, String title) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // The display adapter and the id adapter are filled in the same loop, which keeps their
        // positions aligned. Adding to one without the other would shift every later id.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayId = new ArrayAdapter<>(mContext, R.layout.list_row_city_state);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.alert_dialog_title, null);
        alertDialogBuilder.setCustomTitle(convertView);
        TextView titleDialog = convertView.findViewById(R.id.tv_alert_dialog_title);
        titleDialog.setText(title);


        // Declared outside the loop, so each pass overwrites them before both adapters are given
        // the values.
        String itemId = "";
        String itemName = "";


        // Each branch casts the element to the type its flag promises. A list of a different type
        // for the same flag would throw ClassCastException here.
        for (int i = 0; i < mDataList.size(); i++) {
            if (flag == 1) {
                DistBlockGpModel.OutputBean bean = (DistBlockGpModel.OutputBean) mDataList.get(i);
                itemId = bean.getDISTLGDCODE();
                itemName = bean.getDISTNAME();
            } else if (flag == 2) {
                DistBlockGpModel.OutputBean bean = (DistBlockGpModel.OutputBean) mDataList.get(i);
                itemId = bean.getTALLGDCODE();
                itemName = bean.getTALNAME();

            } else if (flag == 3) {
                DistBlockGpModel.OutputBean bean = (DistBlockGpModel.OutputBean) mDataList.get(i);
                itemId = bean.getGPLGDCODE();
                itemName = bean.getGPNAME();
            } else if (flag == 4) {
                ComputerBrandModel.OutputBean bean = (ComputerBrandModel.OutputBean) mDataList.get(i);
                itemId = bean.getBrandId();
                itemName = bean.getBrandName();
            } else if (flag == 5) {
                InternetBrandModel.OutputBean bean = (InternetBrandModel.OutputBean) mDataList.get(i);
                itemId = bean.getInserProvId();
                itemName = bean.getInserProvName();
            }
            arrayAdapter.add(itemName);
            arrayId.add(itemId);
        }

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Tapping a row dismisses the dialog and reports its index. The index is used with both
        // adapters.
        alertDialogBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int itemIndex) {
                String selectedName = arrayAdapter.getItem(itemIndex);
                if (flag == 1) {
                    // A new district makes the block and GP text stale, so both are cleared.
                    // Clearing them forces the block and GP pickers to be used again before save,
                    // while they are visible.
                    selectedDistId = arrayId.getItem(itemIndex);
                    binding.distET.setText(selectedName);
                    locationLevelId = "1";
                    binding.blockET.setText("");
                    binding.gpET.setText("");
                } else if (flag == 2) {
                    // Picking a block clears only the GP text, because the GP list depends on the
                    // block.
                    locationLevelId = "2";
                    selectedBlockId = arrayId.getItem(itemIndex);
                    binding.blockET.setText(selectedName);
                    binding.gpET.setText("");

                } else if (flag == 3) {
                    locationLevelId = "3";
                    selectedGpId = arrayId.getItem(itemIndex);
                    binding.gpET.setText(selectedName);
                } else if (flag == 4) {
                    subQueFourId = arrayId.getItem(itemIndex);
                    binding.subQueFourET.setText(selectedName);
                } else if (flag == 5) {
                    subQueSixteenId = arrayId.getItem(itemIndex);
                    binding.subQueSixteenET.setText(selectedName);
                    // The provider id "0" is the Other entry added in
                    // getInternetServiceProviderName. Only that pick shows the remark field, and
                    // any other pick hides it and clears the remark.
                    if (subQueSixteenId.equals("0")) {
                        binding.subQueSixteenRemarkLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.subQueSixteenRemarkLayout.setVisibility(View.GONE);
                        binding.subQueSixteenRemarkET.setText("");
                    }
                }


            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Fetches the districts of a state on a background thread and opens the district picker with
     * the result. The progress dialog is shown before the work and closed when the result arrives.
     */
    public class GetDistrictDetails extends AsyncTask<String, Integer, String> {
        /**
         * Built when the task object is created. Each task instance therefore has its own dialog,
         * which must be made on the UI thread where execute() is called.
         */
        ProgressDialog dialog = new ProgressDialog(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            // Only the state code is sent. execute() must be given it as the first argument.
            ArrayList<ParamsPojo> paramsPojoList = new ArrayList<>();
            paramsPojoList.add(new ParamsPojo("STATELGDCODE", param[0]));
            // WebServiceCall.APIsCall takes the service base, the method name and the name-value
            // pairs, and returns the reply text. That text is handed to onPostExecute.
            return WebServiceCall.APIsCall("https://api.example/WebServices/Service.asmx/", "GetDistrictStateWise", paramsPojoList);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();
                // Null, empty and "[]" replies are all treated as no answer from the server, so
                // Gson never parses them.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    DistBlockGpModel districtModel = new Gson().fromJson(result, DistBlockGpModel.class);
                    String status = districtModel.getStatus();
                    String message = districtModel.getMessage();

                    // The status text is compared without case. Anything other than "Success"
                    // shows the server's own status and message.
                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> DISTNAME = districtModel.getOutput();
                        // A successful reply with an empty or missing output list closes the
                        // progress dialog and shows nothing else.
                        if (DISTNAME != null && DISTNAME.size() > 0) {
                            openDialog(DISTNAME, 1, "Select District");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                // Parsing failures and a null status are only printed. The progress dialog has
                // already been dismissed on the line before.
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Same flow as the district task. It sends the state and district codes and opens the picker
     * with flag 2.
     */
    public class GetTalukaDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog = new ProgressDialog(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            ArrayList<ParamsPojo> paramsPojoList = new ArrayList<>();
            paramsPojoList.add(new ParamsPojo("STATELGDCODE", param[0]));
            // execute() must receive the district id as the second argument, because param[1] is
            // read here.
            paramsPojoList.add(new ParamsPojo("DISTLGDCODE", param[1]));

            return WebServiceCall.APIsCall("https://api.example/WebServices/Service.asmx/", "GetTalukaDistricWise", paramsPojoList);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    DistBlockGpModel districtModel = new Gson().fromJson(result, DistBlockGpModel.class);
                    String status = districtModel.getStatus();
                    String message = districtModel.getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> TALNAME = districtModel.getOutput();
                        if (TALNAME != null && TALNAME.size() > 0) {
                            openDialog(TALNAME, 2, "Select Block");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Same flow as the district task. It sends the state and block codes and opens the GP picker
     * with flag 3.
     */
    public class GetGpDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog = new ProgressDialog(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            ArrayList<ParamsPojo> paramsPojoList = new ArrayList<>();
            paramsPojoList.add(new ParamsPojo("STATELGDCODE", param[0]));
            // The block id is sent under the TALLGDCODE name.
            paramsPojoList.add(new ParamsPojo("TALLGDCODE", param[1]));
            return WebServiceCall.APIsCall("https://api.example/WebServices/Service.asmx/", "GetGPTalukaWise", paramsPojoList);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    DistBlockGpModel districtModel = new Gson().fromJson(result, DistBlockGpModel.class);
                    String status = districtModel.getStatus();
                    String message = districtModel.getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> GPNAME = districtModel.getOutput();
                        if (GPNAME != null && GPNAME.size() > 0) {
                            openDialog(GPNAME, 3, "Select GP");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Makes an asynchronous Retrofit call for a brand list while a progress dialog blocks the
     * screen. On success the list is passed to openDialog with flag 4 when makeId is 1, and flag 5
     * otherwise.
     */
    private void getComputerBrandName(int makeId) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Create Retrofit
        Retrofit retrofit = ApiClient.getClient("https://api.example/WebServices/Service.asmx/");

        // Create Service
        WebApi service = retrofit.create(WebApi.class);
        // The WebApi interface defines the endpoint, so this call takes no parameters.
        Call<ComputerBrandModel> call = service.getComputerBrandName();
        String strURL = call.request().url().toString();

        // Finally call the service
        call.enqueue(new Callback<ComputerBrandModel>() {
            @Override
            public void onResponse(Call<ComputerBrandModel> call, Response<ComputerBrandModel> response) {
                // Progress Dialog Stop
                dialog.dismiss();

                // Get Response Code
                int responseCode = response.code();
                // Retrofit on Android delivers these callbacks on the main thread, which is why
                // the dialogs can be touched directly here.
                Log.e("", "onResponse: " + responseCode);

                // 200 means response okey
                if (responseCode == 200) {
                    // Check response rom Service / API
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // Only a 200 reply reaches this check. Its body status must equal "Success"
                    // ignoring case before any picker opens.
                    if (status.equalsIgnoreCase("Success")) {
                        if (makeId == 1) {
                            openDialog(response.body().getOutput(), 4, "Select laptop");
                        } else {
                            openDialog(response.body().getOutput(), 5, "Select laptop");
                        }

                    } else {
                        // Service Error
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }

                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

                }
            }

            @Override
            public void onFailure(Call<ComputerBrandModel> call, Throwable t) {
                // Network failures and conversion failures both end here, and both get the same
                // retry message as a non-200 reply.
                Log.e("", "onFailure: " + t.getMessage());
                // Progress Dialg Stop
                dialog.dismiss();
                Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Same pattern as getComputerBrandName with the printer list. type 1 picks flag 6 and any
     * other value picks flag 7 for openDialog.
     */
    private void getPrinterBrandName(int type) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Create Retrofit
        Retrofit retrofit = ApiClient.getClient("https://api.example/WebServices/Service.asmx/");

        // Create Service
        WebApi service = retrofit.create(WebApi.class);
        Call<PrinterBrandModel> call = service.getPrinterBrandName();
        String strURL = call.request().url().toString();

        // Finally call the service
        call.enqueue(new Callback<PrinterBrandModel>() {
            @Override
            public void onResponse(Call<PrinterBrandModel> call, Response<PrinterBrandModel> response) {
                // Progress Dialog Stop
                dialog.dismiss();

                // Get Response Code
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);

                // 200 means response okey
                if (responseCode == 200) {
                    // Check response rom Service / API
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (type == 1) {
                            openDialog(response.body().getOutput(), 6, "Select printer");
                        } else {
                            openDialog(response.body().getOutput(), 7, "Select printer");
                        }
                    } else {
                        // Service Error
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }

                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

                }
            }

            @Override
            public void onFailure(Call<PrinterBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                // Progress Dialg Stop
                dialog.dismiss();
                Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Same pattern with the scanner list. type 1 picks flag 8 and any other value picks flag 9.
     */
    private void getScannerBrandName(int type) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Create Retrofit
        Retrofit retrofit = ApiClient.getClient("https://api.example/WebServices/Service.asmx/");

        // Create Service
        WebApi service = retrofit.create(WebApi.class);
        Call<ScannerBrandModel> call = service.getScannerBrandName();
        String strURL = call.request().url().toString();

        // Finally call the service
        call.enqueue(new Callback<ScannerBrandModel>() {
            @Override
            public void onResponse(Call<ScannerBrandModel> call, Response<ScannerBrandModel> response) {
                // Progress Dialog Stop
                dialog.dismiss();

                // Get Response Code
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);

                // 200 means response okey
                if (responseCode == 200) {
                    // Check response rom Service / API
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (type == 1) {
                            openDialog(response.body().getOutput(), 8, "Select scanner");
                        } else {
                            openDialog(response.body().getOutput(), 9, "Select scanner");
                        }
                    } else {
                        // Service Error
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }

                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

                }
            }

            @Override
            public void onFailure(Call<ScannerBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                // Progress Dialg Stop
                dialog.dismiss();
                Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Fetches the internet provider list for question 16 and shows it with flag 5. The click on
     * the provider field calls this method each time.
     */
    private void getInternetServiceProviderName() {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Create Retrofit
        Retrofit retrofit = ApiClient.getClient("https://api.example/WebServices/Service.asmx/");

        // Create Service
        WebApi service = retrofit.create(WebApi.class);
        Call<InternetBrandModel> call = service.getInternetServiceProviderName();
        String strURL = call.request().url().toString();

        // Finally call the service
        call.enqueue(new Callback<InternetBrandModel>() {
            @Override
            public void onResponse(Call<InternetBrandModel> call, Response<InternetBrandModel> response) {
                // Progress Dialog Stop
                dialog.dismiss();

                // Get Response Code
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);

                // 200 means response okey
                if (responseCode == 200) {
                    // Check response rom Service / API
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<InternetBrandModel.OutputBean> outPutList = response.body().getOutput();
                        // Appends the Other choice, id "0", after the server's providers.
                        // openDialog watches for that id to show the remark field for a provider
                        // not on the list. The add changes the list object that came from the
                        // response body.
                        outPutList.add(outPutList.size(), new InternetBrandModel.OutputBean("0", "Other"));
                        // Flag 5 makes openDialog cast each element to
                        // InternetBrandModel.OutputBean and store the picked id in
                        // subQueSixteenId.
                        openDialog(outPutList, 5, "Select Internet Service Provider Name");
                    } else {
                        // Service Error
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }

                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

                }
            }

            @Override
            public void onFailure(Call<InternetBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                // Progress Dialg Stop
                dialog.dismiss();
                Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Same pattern for the biometric device list, passing flag 12 to openDialog.
     */
    private void getBiometricDeviceName() {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        // Create Retrofit
        Retrofit retrofit = ApiClient.getClient("https://api.example/WebServices/Service.asmx/");

        // Create Service
        WebApi service = retrofit.create(WebApi.class);
        Call<BiometricBrandModel> call = service.getBiometricDeviceName();
        String strURL = call.request().url().toString();

        // Finally call the service
        call.enqueue(new Callback<BiometricBrandModel>() {
            @Override
            public void onResponse(Call<BiometricBrandModel> call, Response<BiometricBrandModel> response) {
                // Progress Dialog Stop
                dialog.dismiss();

                // Get Response Code
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);

                // 200 means response okey
                if (responseCode == 200) {
                    // Check response rom Service / API
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        openDialog(response.body().getOutput(), 12, "Select biometric device");
                    } else {
                        // Service Error
                        Utilities.showAlertDialog(mContext, status, message, false);

                    }

                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

                }
            }

            @Override
            public void onFailure(Call<BiometricBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                // Progress Dialg Stop
                dialog.dismiss();
                Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Shows a provider list with a check mark per row in a RecyclerView, plus an "other" box that
     * reveals a remark field. Collect appends the ticked providers, and the remark as an "Other"
     * entry, to checkedList. The dialog cannot be cancelled from outside, so only Collect or
     * Cancel closes it.
     */
    private void setAdapter(List<InternetBrandModel.OutputBean> outputList) {

        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(mContext);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Select Provider Name");
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.prompt_sp_name, null);
        alertDialog.setView(view);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // These views come from the dialog's own inflated layout, not from the activity binding.
        final EditText remarkET = view.findViewById(R.id.remarkET);
        final TextInputLayout remarkLayout = view.findViewById(R.id.remarkLayout);


        CheckBox checkBox = view.findViewById(R.id.checkBox);
        // Unchecking hides the remark and clears it, so Collect never sends text from a remark
        // that is no longer shown.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    remarkLayout.setVisibility(View.VISIBLE);
                } else {
                    remarkLayout.setVisibility(View.GONE);
                    remarkET.setText("");
                }
            }
        });

        // Setup RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        // The adapter holds its own optionsList, and Collect reads the check state from it. The
        // click callback is left empty.
        SPNameAdapter spNameAdapter = new SPNameAdapter(mContext, outputList, new RecyclerViewClickListener.SpNameListener() {
            @Override
            public void onClick(List<InternetBrandModel.OutputBean> outputBeanList) {

            }
        });

        recyclerView.setAdapter(spNameAdapter);

        // The null listeners are replaced after show(), because getButton returns the buttons only
        // once the dialog is shown. A replaced listener also stops the dialog from closing on its
        // own, so invalid input can keep it open.
        alertDialog.setPositiveButton("Collect", null);

        alertDialog.setNegativeButton("Cancel", null);
        final androidx.appcompat.app.AlertDialog alert = alertDialog.create();
        alert.show();

        Button mPositiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        Button mNegativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);


        // Override Positive Button
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark check sits inside the loop and returns before any entry is added.
                // With a missing remark nothing is appended to checkedList.
                for (InternetBrandModel.OutputBean bean : spNameAdapter.optionsList) {
                    if (remarkLayout.getVisibility() == View.VISIBLE) {
                        if (remarkET.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please enter other", mContext);
                            remarkET.requestFocus();
                            return;
                        }
                    }
                    // The dialog is dismissed from inside the loop, once per row. That is harmless
                    // after the first call.
                    alert.dismiss();
                    // Only ticked rows are added, with the provider id and name and an empty type.
                    // Each Collect press appends again without clearing earlier entries.
                    if (bean.isCheck()) {
                        checkedList.add(new SurveyAnsOutputPojo.InternetFacility(bean.getInserProvId(), bean.getInserProvName(), ""));

                    }

                }

                // The remark goes after the ticked providers, with id "0" and the type "Other".
                // The same id is used by the Other choice in the single-pick list.
                if (remarkLayout.getVisibility() == View.VISIBLE) {
                    checkedList.add(checkedList.size(), new SurveyAnsOutputPojo.InternetFacility("0", remarkET.getText().toString().trim(), "Other"));
                }
                // The field shows the name of the first option in the list, whichever rows were
                // ticked.
                binding.subQueSixteenET.setText(spNameAdapter.optionsList.get(0).getInserProvName());
            }

        });

        //Override Negative Button
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }

    /**
     * Asks which weekdays apply to question 23 box id, "1" to "4". On Done it adds one entry to
     * that box's list, with a "1" or "0" flag per day from Sunday to Saturday. On Cancel it
     * unchecks the box, whose listener then clears that list.
     */
    private void getDays(final String id) {
        final String[] items = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", " Friday", "Saturday"};
        // A new array on each call, so the dialog always opens with no day ticked, whatever was
        // chosen before.
        final boolean[] checkedItems = new boolean[items.length];
        final List<String> ListofItems = Arrays.asList(items);

        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.CustomAlertDialog);

        dialog.setTitle("Select Days");
        dialog.setCancelable(false);


        // Ticks only update checkedItems. Nothing is added to a list until Done passes its check.
        dialog.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                checkedItems[whichButton] = isChecked;
            }
        });
        dialog.setCancelable(false);
        // Both buttons start with null listeners and are replaced after show(). Done can then
        // refuse an empty choice without closing the dialog.
        dialog.setPositiveButton("Done", null);

        dialog.setNegativeButton("CANCEL", null);
        dialog.create();

        final androidx.appcompat.app.AlertDialog alert = dialog.create();
        alert.show();
        // getButton returns the button only after show() has run. That is why this lookup comes
        // after alert.show().
        Button mNegativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                // Unchecking the box fires its listener's else branch, which clears the matching
                // list and, for box 4, hides its text field. The box and its data therefore go
                // back to an unanswered state.
                if (id.equals("4")) {
                    binding.cb4Q23.setChecked(false);
                }
                if (id.equals("3")) {
                    binding.cb3Q23.setChecked(false);
                }
                if (id.equals("2")) {
                    binding.cb2Q23.setChecked(false);
                }
                if (id.equals("1")) {
                    binding.cb1Q23.setChecked(false);
                }
            }
        });
        // Done stays open until at least one day is ticked. Only then does it dismiss the dialog
        // and add the entry.
        Button mPositiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tests all seven positions one by one. The check needs the array to keep exactly
                // seven entries, in the same order as items.
                if (!checkedItems[0] && !checkedItems[1] && !checkedItems[2] && !checkedItems[3] && !checkedItems[4] && !checkedItems[5] && !checkedItems[6]) {
                    Utilities.showMessageString("Please select at least one day", mContext);
                } else {
                    alert.dismiss();
                    if (id.equals("4")) {
                        // Each boolean becomes "1" or "0", in order from Sunday through Saturday.
                        // Example: ticking Monday and Friday gives "0","1","0","0","0","1","0".
                        // The trailing text is empty here, and the save handler puts box 4's
                        // remark in when it builds the entries it sends.
                        SurveyAnsOutputPojo.OtherFunctionaries otherFunsc4 = new SurveyAnsOutputPojo.OtherFunctionaries(id, String.valueOf(checkedItems[0] ? 1 : 0), String.valueOf(checkedItems[1] ? 1 : 0), String.valueOf(checkedItems[2] ? 1 : 0), String.valueOf(checkedItems[3] ? 1 : 0), String.valueOf(checkedItems[4] ? 1 : 0), String.valueOf(checkedItems[5] ? 1 : 0), String.valueOf(checkedItems[6] ? 1 : 0), "");
                        // Appends rather than replaces. The box's uncheck path is what empties the
                        // list, so one confirmed entry remains while the box stays checked.
                        otherFunctionariesListFour.add(otherFunsc4);
                        Log.e("TAG", "onClick:otherFunctionariesListOne = {ArrayList@18160}  size = 1 " + String.valueOf(otherFunctionariesListOne));
                    }
                    if (id.equals("3")) {
                        SurveyAnsOutputPojo.OtherFunctionaries otherFunsc3 = new SurveyAnsOutputPojo.OtherFunctionaries(id, String.valueOf(checkedItems[0] ? 1 : 0), String.valueOf(checkedItems[1] ? 1 : 0), String.valueOf(checkedItems[2] ? 1 : 0), String.valueOf(checkedItems[3] ? 1 : 0), String.valueOf(checkedItems[4] ? 1 : 0), String.valueOf(checkedItems[5] ? 1 : 0), String.valueOf(checkedItems[6] ? 1 : 0), "");
                        otherFunctionariesListThree.add(otherFunsc3);
                        Log.e("TAG", "onClick:otherFunctionariesListOne = {ArrayList@18160}  size = 1 " + String.valueOf(otherFunctionariesListOne));
                    }
                    if (id.equals("2")) {
                        SurveyAnsOutputPojo.OtherFunctionaries otherFunsc2 = new SurveyAnsOutputPojo.OtherFunctionaries(id, String.valueOf(checkedItems[0] ? 1 : 0), String.valueOf(checkedItems[1] ? 1 : 0), String.valueOf(checkedItems[2] ? 1 : 0), String.valueOf(checkedItems[3] ? 1 : 0), String.valueOf(checkedItems[4] ? 1 : 0), String.valueOf(checkedItems[5] ? 1 : 0), String.valueOf(checkedItems[6] ? 1 : 0), "");
                        otherFunctionariesListTwo.add(otherFunsc2);
                        Log.e("TAG", "onClick:otherFunctionariesListOne = {ArrayList@18160}  size = 1 " + String.valueOf(otherFunctionariesListOne));
                    }
                    if (id.equals("1")) {
                        SurveyAnsOutputPojo.OtherFunctionaries otherFunsc = new SurveyAnsOutputPojo.OtherFunctionaries(id, String.valueOf(checkedItems[0] ? 1 : 0), String.valueOf(checkedItems[1] ? 1 : 0), String.valueOf(checkedItems[2] ? 1 : 0), String.valueOf(checkedItems[3] ? 1 : 0), String.valueOf(checkedItems[4] ? 1 : 0), String.valueOf(checkedItems[5] ? 1 : 0), String.valueOf(checkedItems[6] ? 1 : 0), "");
                        otherFunctionariesListOne.add(otherFunsc);
                        Log.e("TAG", "onClick:otherFunctionariesListOne = {ArrayList@18160}  size = 1 " + String.valueOf(otherFunctionariesListOne));
                    }


                }

            }

        });

    }

}

/*
 * Collects answers to a 24-question checklist for one location, picked as district, block and GP,
 * and hands them to the next tab of the host. onCreateView runs init, getSessionDetails,
 * setDefaults and setEventHandlers in that order: answers are reset, login codes are read and
 * decide which location pickers show, every follow-up input is hidden, and listeners are wired.
 * Radio listeners write answer codes into the q*Ans fields and show or hide follow-up inputs.
 * Pickers fetch lists from the web service, through AsyncTask for locations and Retrofit for brand
 * lists, and all of them go through openDialog, where an integer Id chooses the model type and the
 * target field. The save button checks every rule in order, then setDataToJson writes the answer
 * list into the shared ConstantData instance and enables the second tab.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityChecklistquesBinding;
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
import com.almedor.jharkhand.utility.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Fragment placed inside the checklist tab host. It disables the host's second tab when built
 * and enables it only once setDataToJson has stored the answers, so that tab cannot be reached
 * before this form is saved.
 */
public class ChecklistsurveyQuestionsActivity extends Fragment {

    /**
     * The hosting activity, taken from getActivity in onCreateView. It serves every dialog,
     * network check and toast, and showAlertDialog casts it to Activity to finish it.
     */
    private Context mContext;
    /**
     * Created in getSessionDetails. It supplies the login JSON and is used again in setDataToJson
     * to store the chosen district and block ids.
     */
    private UserSessionManager session;
    /**
     * Inflated first in onCreateView; every other method reads or writes views through it, so none
     * of them may run before inflation.
     */
    private ActivityChecklistquesBinding binding;
    /**
     * The sub-question ids hold the id, not the displayed name, of the item picked in openDialog
     * for questions 8 and 10 to 17. setDataToJson sends them as remarks. Each stays null until a
     * pick is made. locationLevelId records the level of the last location pick as "1", "2" or
     * "3".
     */
    private String subQueEightId, subQueTenId, subQueElevenId, subQueTwelveId, subQueThriteenId, subQueFourteenId, subQueFifteenId,
            subQueSixteenId, subQueSeventeenId, locationLevelId;
    /**
     * Set from the login JSON. It is always the first parameter of the district, block and GP
     * lookups.
     */
    private String STATELGDCODE = "";
    private String TALLGDCODE = "";
    /**
     * Stays 0 until getSessionDetails reads DESGID. Its value decides which location pickers are
     * shown.
     */
    private int DesignationID = 0;
    private String DISTLGDCODE = "";
    private String DesgLevelId = "";
    private String EmpCode = "";
    private String GPLGDCODE = "";

    /**
     * The call order matters. mContext must be set before init, because GPSTracker needs it.
     * getSessionDetails sets picker visibility that the save checks later read. setEventHandlers
     * comes last, so the listeners are attached to views already in their starting state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_checklistques, container, false);
        mContext = getActivity();
        init(binding.getRoot());
        getSessionDetails();
        setDefaults();
        setEventHandlers();

        return binding.getRoot();
    }

    // "3" ("1" for question 23) marks a question that has not been answered
    private String q1Ans = "3", q2Ans = "3", q3Ans = "3", q4Ans = "3", q5Ans = "3", q6Ans = "3", q7Ans = "3", q8Ans = "3", q9Ans = "3",
            q10Ans = "3", q11Ans = "3", q12Ans = "3", q13Ans = "3", q14Ans = "3", q15Ans = "3", q16Ans = "3", q17Ans = "3", q18Ans = "3",
            q19Ans = "3", q20Ans = "3", q21Ans = "3", q22Ans = "3", q23Ans = "1", q24Ans = "3";

    /**
     * This resets every answer to its not-answered mark before any radio handler can fire, so the
     * save refuses a question the user never touches.
     */
    private void init(View view) {
        // Locks the second tab so the user cannot move on until a valid save calls
        // enableTabSecond.
        ConductGPChecklist_TabHostActivity.disableTabSecond();
        // A shared instance. Answers and location codes reach the other tab only through this
        // object.
        constantData = ConstantData.getInstance();
        gps = new GPSTracker(mContext);
        q1Ans = "3";
        q2Ans = "3";
        q3Ans = "3";
        q4Ans = "3";
        q5Ans = "3";
        q6Ans = "3";
        q7Ans = "3";
        q8Ans = "3";
        q9Ans = "3";
        q10Ans = "3";
        q11Ans = "3";
        q12Ans = "3";
        q13Ans = "3";
        q14Ans = "3";
        q15Ans = "3";
        q16Ans = "3";
        q17Ans = "3";
        q18Ans = "3";
        q19Ans = "3";
        q20Ans = "3";
        q21Ans = "3";
        q22Ans = "3";
        q23Ans = "1";
        q24Ans = "3";
    }

    /**
     * Reads the KEY_LOGIN_INFO string as a JSON array and copies its fields. Each array element
     * overwrites the same fields, so the last element wins. A missing key or a bad string throws,
     * which skips the visibility rules below and leaves the layout as inflated. The exception is
     * only printed.
     */
    private void getSessionDetails() {
        try {
            session = new UserSessionManager(mContext);
            String loginInfo = (String) session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(loginInfo);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                EmpCode = jsonObject.getString("EmpCode");
                DesignationID = jsonObject.getInt("DESGID");
                DesgLevelId = jsonObject.getString("DESGLEVELID");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                // Presets the district to the user's own, so a block lookup has a district id even
                // when the district picker is never used.
                selectedDistId = DISTLGDCODE;
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
                GPLGDCODE = jsonObject.getString("GPLGDCODE");
                STATELGDCODE = jsonObject.getString("STATELGDCODE");
            }

            // Only designations 61 and 2 show both the block and the GP pickers. Designations
            // other than those listed keep the visibility set in the layout.
            if (DesignationID == 61 || DesignationID == 2) {
                binding.gpILayout.setVisibility(View.VISIBLE);
                binding.blockILayout.setVisibility(View.VISIBLE);
            }

            // Designations 89 and 3 hide the GP picker but keep block. Since the save checks only
            // visible pickers, the GP field is not required for them and selectedGpId stays "0"
            // unless set elsewhere.
            if (DesignationID == 89 || DesignationID == 3) {
                binding.gpILayout.setVisibility(View.GONE);
                binding.blockILayout.setVisibility(View.VISIBLE);
            }

            // Designation 4 uses its own login codes for all three levels and hides every picker.
            // The save then skips all location checks, and these codes go unchanged into
            // setDataToJson.
            if (DesignationID == 4) {
                selectedDistId = DISTLGDCODE;
                selectedBlockId = TALLGDCODE;
                selectedGpId = GPLGDCODE;

                binding.distILayout.setVisibility(View.GONE);
                binding.blockILayout.setVisibility(View.GONE);
                binding.gpILayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all 16 follow-up layouts, one for each question with a SUBAVAILINFONO other than "0"
     * in setDataToJson. A layout appears only when its radio answer reveals it, and the save
     * checks a follow-up only while it is visible.
     */
    private void setDefaults() {
        gps = new GPSTracker(mContext);

        binding.subQueOneLayout.setVisibility(View.GONE);
        binding.subQueThreeLayout.setVisibility(View.GONE);
        binding.subQueFiveLayout.setVisibility(View.GONE);
        binding.subQueSixLayout.setVisibility(View.GONE);
        binding.subQueSevenLayout.setVisibility(View.GONE);
        binding.subQueEightLayout.setVisibility(View.GONE);
        binding.subQueTenLayout.setVisibility(View.GONE);
        binding.subQueElevenLayout.setVisibility(View.GONE);
        binding.subQueTwelveLayout.setVisibility(View.GONE);
        binding.subQueThriteenLayout.setVisibility(View.GONE);
        binding.subQueFourteenLayout.setVisibility(View.GONE);
        binding.subQueFifteenLayout.setVisibility(View.GONE);
        binding.subQueSixteenLayout.setVisibility(View.GONE);
        binding.subQueSeventeenLayout.setVisibility(View.GONE);
        binding.subQueNineteenLayout.setVisibility(View.GONE);
        binding.subQueTwintyLayout.setVisibility(View.GONE);
    }

    /**
     * Attaches every listener: the three location pickers, the 24 radio groups, the nine brand
     * pickers and the save button. Each listener writes only to fields that setDataToJson reads
     * later.
     */
    private void setEventHandlers() {
        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district list is requested only when a network is available. Offline, the
                // user gets a message and no task starts.
                if (Utilities.isNetworkAvailable(mContext)) {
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
                    // District must be chosen first only while its picker is visible. When the
                    // picker is hidden, the login district preset in getSessionDetails is used.
                    if (binding.distILayout.getVisibility() == View.VISIBLE &&
                            binding.distET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select District", mContext);
                        return;
                    }
                    // The two values become params[0] and params[1] in
                    // GetTalukaDetails.doInBackground, in that order.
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
                    // Mirrors the district rule one level down: a visible, empty block field
                    // blocks the GP lookup.
                    if (binding.blockILayout.getVisibility() == View.VISIBLE &&
                            binding.blockET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select Block", mContext);
                        return;
                    }
                    // GP lists are keyed by block, so selectedBlockId must hold either the picked
                    // block or the login block.
                    new GetGpDetails().execute(STATELGDCODE, selectedBlockId);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });
        // Codes for question 1 are "1" for the first button and "0" for the second. The second
        // reveals a text follow-up. The first hides it and clears it, because setDataToJson reads
        // this field even when hidden, and old text would otherwise be sent as the remark.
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
                        break;
                }
            }
        });

        // No follow-up: only the code changes.
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q2:
                        q2Ans = "1";
                        break;

                    case R.id.r2_q2:
                        q2Ans = "0";
                        break;
                }
            }
        });

        // The reverse of question 1: the first button reveals the timing field that the save
        // parses as hours, and the second hides and clears it.
        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q3:
                        q3Ans = "1";
                        binding.subQueThreeLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q3:
                        q3Ans = "0";
                        binding.subQueThreeLayout.setVisibility(View.GONE);
                        binding.subQueThreeET.setText("");
                        break;
                }
            }
        });

        // Like question 2, it has only a code and no follow-up.
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q4:
                        q4Ans = "1";
                        break;

                    case R.id.r2_q4:
                        q4Ans = "0";
                        break;
                }
            }
        });

        // Same pattern as question 3. The revealed field is the second timing input checked
        // against 24 on save.
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q5:
                        q5Ans = "1";
                        binding.subQueFiveLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q5:
                        q5Ans = "0";
                        binding.subQueFiveLayout.setVisibility(View.GONE);
                        binding.subQueFiveET.setText("");
                        break;
                }
            }
        });

        // Same pattern as question 3. Here the text is cleared before the layout is hidden; either
        // order gives the same result.
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q6:
                        q6Ans = "1";
                        binding.subQueSixLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q6:
                        q6Ans = "0";
                        binding.subQueSixET.setText("");
                        binding.subQueSixLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Same shape as question 1: the second button reveals the field whose emptiness the save
        // rejects with the KVA message.
        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q7:
                        q7Ans = "1";
                        binding.subQueSevenLayout.setVisibility(View.GONE);
                        binding.subQueSevenET.setText("");
                        break;

                    case R.id.r2_q7:
                        q7Ans = "0";
                        binding.subQueSevenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The first button reveals the laptop picker filled by getComputerBrandName(1). The second
        // clears only the displayed name.
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q8:
                        q8Ans = "1";
                        binding.subQueEightLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q8:
                        q8Ans = "0";
                        binding.subQueEightET.setText("");
                        binding.subQueEightLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Like question 2, it changes only the code.
        binding.rgroup9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q9:
                        q9Ans = "1";
                        break;

                    case R.id.r2_q9:
                        q9Ans = "0";
                        break;
                }
            }
        });

        // The first button reveals the second laptop picker, filled by getComputerBrandName(2) and
        // stored in subQueTenId.
        binding.rgroup10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q10:
                        q10Ans = "1";
                        binding.subQueTenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q10:
                        q10Ans = "0";
                        binding.subQueTenLayout.setVisibility(View.GONE);
                        binding.subQueTenET.setText("");
                        break;
                }
            }
        });

        // Reveals the printer picker that writes subQueElevenId through openDialog Id 6.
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
                        break;
                }
            }
        });

        // Reveals the printer picker that writes subQueTwelveId through openDialog Id 7.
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
                        break;
                }
            }
        });

        // Reveals the scanner picker that writes subQueThriteenId through openDialog Id 8.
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
                        break;
                }
            }
        });

        // Reveals the scanner picker that writes subQueFourteenId through openDialog Id 9.
        binding.rgroup14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q14:
                        q14Ans = "1";
                        binding.subQueFourteenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q14:
                        q14Ans = "0";
                        binding.subQueFourteenLayout.setVisibility(View.GONE);
                        binding.subQueFourteenET.setText("");
                        break;
                }
            }
        });

        // Reveals the provider picker that writes subQueFifteenId through openDialog Id 10.
        binding.rgroup15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q15:
                        q15Ans = "1";
                        binding.subQueFifteenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q15:
                        q15Ans = "0";
                        binding.subQueFifteenLayout.setVisibility(View.GONE);
                        binding.subQueFifteenET.setText("");
                        break;
                }
            }
        });

        // Reveals the provider picker that writes subQueSixteenId through openDialog Id 11.
        binding.rgroup16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q16:
                        q16Ans = "1";
                        binding.subQueSixteenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q16:
                        q16Ans = "0";
                        binding.subQueSixteenLayout.setVisibility(View.GONE);
                        binding.subQueSixteenET.setText("");
                        break;
                }
            }
        });

        // Reveals the biometric device picker, the only picker with one target, openDialog Id 12.
        binding.rgroup17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q17:
                        q17Ans = "1";
                        binding.subQueSeventeenLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.r2_q17:
                        q17Ans = "0";
                        binding.subQueSeventeenLayout.setVisibility(View.GONE);
                        binding.subQueSeventeenET.setText("");
                        break;
                }
            }
        });

        // Like question 2, it changes only the code.
        binding.rgroup18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q18:
                        q18Ans = "1";
                        break;

                    case R.id.r2_q18:
                        q18Ans = "0";
                        break;
                }
            }
        });

        // Like question 1, the second button reveals a text follow-up, the reason field checked on
        // save.
        binding.rgroup19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q19:
                        q19Ans = "1";
                        binding.subQueNineteenLayout.setVisibility(View.GONE);
                        binding.subQueNineteenET.setText("");
                        break;

                    case R.id.r2_q19:
                        q19Ans = "0";
                        binding.subQueNineteenLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Here the first button reveals the reason field. Compare question 19, where the second
        // button does.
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
                        break;
                }
            }
        });

        // Like question 2, it changes only the code.
        binding.rgroup21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q21:
                        q21Ans = "1";
                        break;

                    case R.id.r2_q21:
                        q21Ans = "0";
                        break;
                }
            }
        });

        // Like question 2, it changes only the code.
        binding.rgroup22.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q22:
                        q22Ans = "1";
                        break;

                    case R.id.r2_q22:
                        q22Ans = "0";
                        break;
                }
            }
        });

        // Four choices, sent as "3" to "6". Because "3" is a real answer here, this question uses
        // "1" as its unanswered mark, and the save checks for "1" instead.
        binding.rgroup23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q23:
                        q23Ans = "3";
                        break;

                    case R.id.r2_q23:
                        q23Ans = "4";
                        break;

                    case R.id.r3_q23:
                        q23Ans = "5";
                        break;

                    case R.id.r4_q23:
                        q23Ans = "6";
                        break;
                }
            }
        });

        // Two choices sent as "7" and "8". Neither equals the unanswered mark "3", so any pick
        // passes the save check.
        binding.rgroup24.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q24:
                        q24Ans = "7";
                        break;

                    case R.id.r2_q24:
                        q24Ans = "8";
                        break;
                }
            }
        });

        // Both laptop fields share one loader. The index picks the target: 1 fills question 8
        // through openDialog Id 4, and 2 fills question 10 through Id 5.
        binding.subQueEightET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(mContext)) {
                    getComputerBrandName(1);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });

        // Same loader as above with index 2, so the chosen id lands in subQueTenId.
        binding.subQueTenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(mContext)) {
                    getComputerBrandName(2);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, mContext);
                }
            }
        });

        // The printer, scanner, provider and biometric pickers start their request without a
        // network check. Offline, the request ends in onFailure, which shows the retry alert.
        binding.subQueElevenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPrinterBrandName(1);
            }
        });

        binding.subQueTwelveET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPrinterBrandName(2);
            }
        });

        // Scanner lookups map index 1 to question 13 and index 2 to question 14.
        binding.subQueThriteenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getScannerBrandName(1);
            }
        });

        binding.subQueFourteenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getScannerBrandName(2);
            }
        });

        // Provider lookups map index 1 to question 15 and index 2 to question 16.
        binding.subQueFifteenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInternetServiceProviderName(1);
            }
        });

        binding.subQueSixteenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInternetServiceProviderName(2);
            }
        });

        // Question 17 has one device picker and passes no index.
        binding.subQueSeventeenET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBiometricDeviceName();
            }
        });

        // Checks run in a fixed order: location pickers, then questions 1 to 24, then each visible
        // follow-up. The first failure shows one message and returns, so the user fixes one
        // problem per tap. saveData runs only when every check passes.
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A hidden picker is never required. For designation 4 all three checks are
                // skipped.
                if (binding.distILayout.getVisibility() == View.VISIBLE &&
                        binding.distET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select District", mContext);
                    return;
                }

                if (binding.blockILayout.getVisibility() == View.VISIBLE &&
                        binding.blockET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select Block", mContext);
                    return;
                }

                if (binding.gpILayout.getVisibility() == View.VISIBLE &&
                        binding.gpET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select GP", mContext);
                    return;
                }

                // "3" is the unanswered mark set by init for every question except 23. Any radio
                // pick replaces it with "0" or "1" here.
                if (q1Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 1", mContext);
                    return;
                }

                if (q2Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 2", mContext);
                    return;
                }

                if (q3Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 3", mContext);
                    return;
                }

                if (q4Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 4", mContext);
                    return;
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

                if (q8Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 8", mContext);
                    return;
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

                if (q12Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 12", mContext);
                    return;
                }

                if (q13Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 13", mContext);
                    return;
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

                if (q17Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 17", mContext);
                    return;
                }

                if (q18Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 18", mContext);
                    return;
                }

                if (q19Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 19", mContext);
                    return;
                }

                if (q20Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 20", mContext);
                    return;
                }

                if (q21Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 21", mContext);
                    return;
                }

                if (q22Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 22", mContext);
                    return;
                }

                // Question 23 alone uses "1" as the unanswered mark, since its valid codes include
                // "3".
                if (q23Ans.equals("1")) {
                    Utilities.showMessageString("Please select question 23", mContext);
                    return;
                }

                if (q24Ans.equals("3")) {
                    Utilities.showMessageString("Please select question 24", mContext);
                    return;
                }

                // Follow-up checks run only on visible layouts. Hidden ones were cleared by their
                // radio handlers, so their empty text does not matter.
                if (binding.subQueOneLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueOneET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Enter From where the GP works function", mContext);
                    binding.subQueOneET.requestFocus();
                    return;
                }

                // The timing rule rejects empty text first and focuses the field. Only non-empty
                // text is parsed.
                if (binding.subQueThreeLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueThreeET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Enter timing", mContext);
                        binding.subQueThreeET.requestFocus();
                        return;
                    } else {
                        try {
                            // Only values above 24 are rejected, so "25" stops the save and "7"
                            // passes. Text that does not parse as an int is refused too.
                            int currentTiming = Integer.parseInt(binding.subQueThreeET.getText().toString().trim());
                            if (currentTiming > 24) {
                                Utilities.showMessageString("Please enter valid number of hours", mContext);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.showMessageString("Please enter valid number of hours", mContext);
                            return;
                        }
                    }
                }

                // Same hours rule as question 3. "24" and "0" pass, while "24.5" and "abc" fail
                // parsing and are refused with the same message.
                if (binding.subQueFiveLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueFiveET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Enter timing", mContext);
                        binding.subQueFiveET.requestFocus();
                        return;
                    } else {
                        try {
                            int currentTiming = Integer.parseInt(binding.subQueFiveET.getText().toString().trim());
                            if (currentTiming > 24) {
                                Utilities.showMessageString("Please enter valid number of hours", mContext);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.showMessageString("Please enter valid number of hours", mContext);
                            return;
                        }
                    }
                }

                // Same hours rule for question 6. For example, "12" passes and "30" is rejected as
                // over 24.
                if (binding.subQueSixLayout.getVisibility() == View.VISIBLE) {
                    if (binding.subQueSixET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Enter timing", mContext);
                        binding.subQueSixET.requestFocus();
                        return;
                    } else {
                        try {
                            int currentTiming = Integer.parseInt(binding.subQueSixET.getText().toString().trim());
                            if (currentTiming > 24) {
                                Utilities.showMessageString("Please enter valid number of hours", mContext);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utilities.showMessageString("Please enter valid number of hours", mContext);
                            return;
                        }
                    }
                }

                // The KVA field is only checked for non-empty text. Any text, numeric or not,
                // passes.
                if (binding.subQueSevenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueSevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Enter valid KVA", mContext);
                    binding.subQueSevenET.requestFocus();
                    return;
                }

                // For the picker follow-ups, the emptiness test reads the displayed name, and
                // focus goes to the layout rather than the text field.
                if (binding.subQueEightLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueEightET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select laptop", mContext);
                    binding.subQueEightLayout.requestFocus();
                    return;
                }

                // The same check for the second laptop picker. The message is shared with question
                // 8.
                if (binding.subQueTenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueTenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select laptop", mContext);
                    binding.subQueTenLayout.requestFocus();
                    return;
                }

                // Printer picker for question 11. Its id travels separately in subQueElevenId.
                if (binding.subQueElevenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueElevenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select printer", mContext);
                    binding.subQueElevenLayout.requestFocus();
                    return;
                }

                // Printer picker for question 12.
                if (binding.subQueTwelveLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueTwelveET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select printer", mContext);
                    binding.subQueTwelveLayout.requestFocus();
                    return;
                }

                // Scanner picker for question 13.
                if (binding.subQueThriteenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueThriteenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select scanner", mContext);
                    binding.subQueThriteenLayout.requestFocus();
                    return;
                }

                // Scanner picker for question 14.
                if (binding.subQueFourteenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueFourteenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select scanner", mContext);
                    binding.subQueFourteenLayout.requestFocus();
                    return;
                }

                // Provider picker for question 15.
                if (binding.subQueFifteenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueFifteenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select internet provider name", mContext);
                    binding.subQueFifteenLayout.requestFocus();
                    return;
                }

                // Provider picker for question 16.
                if (binding.subQueSixteenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueSixteenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select internet provider name", mContext);
                    binding.subQueSixteenLayout.requestFocus();
                    return;
                }

                // Device picker for question 17.
                if (binding.subQueSeventeenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueSeventeenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Select device name", mContext);
                    binding.subQueSeventeenLayout.requestFocus();
                    return;
                }

                // Reason text for question 19, shown only after the second button.
                if (binding.subQueNineteenLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueNineteenET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Enter reason", mContext);
                    binding.subQueNineteenLayout.requestFocus();
                    return;
                }

                // Reason text for question 20, shown only after the first button.
                if (binding.subQueTwintyLayout.getVisibility() == View.VISIBLE &&
                        binding.subQueTwintyET.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Enter reason", mContext);
                    binding.subQueTwintyLayout.requestFocus();
                    return;
                }
                // Reached only after every check passes. saveData then calls setValidations, which
                // calls setDataToJson, and no further checks run along that chain.
                saveData();
            }
        });
    }

    /**
     * Forwards straight to setValidations. It is also the method the delayed retry in
     * showAlertDialog calls after its five-second wait.
     */
    private void saveData() {
        setValidations();
    }

    /**
     * Builds a non-cancelable location-permission alert. Its OK button branches on the platform
     * level: from API 23 up it shows a second alert plus the GPS settings prompt; below that it
     * opens MenuActivity and finishes the host activity.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setIcon(R.drawable.ic_alerted).setTitle("Alert")
                .setMessage("Please provide permission for accessing your location, Otherwise you can not use some functionality in the application.")
                .setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SDK_INT above 22 means API 23 or newer, the levels where location permission is
                // granted at run time.
                if (Build.VERSION.SDK_INT > 22) {
                    new AlertDialog.Builder(mContext)
                            .setIcon(R.drawable.ic_alerted).setTitle("Alert")
                            .setMessage("Please make sure that location permission are provided sucessfully.")
                            .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Blocks the screen with a non-cancelable progress dialog until the
                            // delayed task dismisses it.
                            final ProgressDialog dialog1 = new ProgressDialog(mContext);
                            dialog1.setMessage("Please wait ...");
                            dialog1.setCancelable(false);
                            dialog1.show();

                            // The no-argument Handler binds to the looper of the current thread.
                            // That is the main thread here, since this runs in a click callback.
                            // After 5000 ms it dismisses the progress dialog and runs saveData
                            // again.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog1.dismiss();
                                    saveData();
                                }
                            }, 5000);
                        }
                    }).create().show();
                    // Runs right after the second alert is shown, without waiting for its OK, so
                    // both prompts are on screen together.
                    gps.showSettingsAlert();
                } else {
                    // On API 22 and lower the alert leads away from the form. The cast holds
                    // because mContext came from getActivity.
                    Intent i = new Intent(mContext, MenuActivity.class);
                    startActivity(i);

                    ((Activity) mContext).finish();
                }
            }
        });
        builder.create().show();
    }

    /**
     * Forwards to setDataToJson. No validation happens here, because the save listener has already
     * done it.
     */
    private void setValidations() {
        setDataToJson();
    }

    /**
     * Assigned in init from ConstantData.getInstance. It must be set before setDataToJson runs.
     */
    private ConstantData constantData;

    /**
     * Builds one SurveyAnsOutputPojo per question, in order 1 to 24. AVAILINFONO is the question
     * number. SUBAVAILINFONO is the follow-up number, running 1 to 16 across the questions that
     * have one, or "0" if none. AVAILIBILITYSTATUS is the answer code. The remark is the follow-up
     * text, the picked id, or "". Any exception is printed, and the second tab then stays
     * disabled.
     */
    private void setDataToJson() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based. myMonth and myDate both add 1, and myDate has no
            // padding. On day 5 of March, myMonth is "3" and myDate is the year followed
            // by "-3-5".
            int month = calendar.get(Calendar.MONTH);
            String myMonth = "" + (month + 1);
            String myYear = "" + calendar.get(Calendar.YEAR);
            String myDate = calendar.get(Calendar.YEAR) + "-" + (month + 1) + "-" + calendar.get(Calendar.DATE);

            // Receives the finished list below. The same list object is also handed to
            // constantData.
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();

            ArrayList<SurveyAnsOutputPojo> outputList = new ArrayList<>();

            // Question 1 carries follow-up number 1, with the typed text as remark. The text is ""
            // when the first button was chosen, because that handler clears it.
            SurveyAnsOutputPojo outputPojo_1 = new SurveyAnsOutputPojo();
            outputPojo_1.setAVAILINFONO("1");
            outputPojo_1.setSUBAVAILINFONO("1");
            outputPojo_1.setAVAILIBILITYSTATUS(q1Ans);
            outputPojo_1.setAVAILIBITYREMARK(binding.subQueOneET.getText().toString().trim());
            outputList.add(outputPojo_1);

            // Questions with no follow-up (2, 4, 9, 18, 21, 22, 23, 24) all send SUBAVAILINFONO
            // "0" and an empty remark.
            SurveyAnsOutputPojo outputPojo_2 = new SurveyAnsOutputPojo();
            outputPojo_2.setAVAILINFONO("2");
            outputPojo_2.setSUBAVAILINFONO("0");
            outputPojo_2.setAVAILIBILITYSTATUS(q2Ans);
            outputPojo_2.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_2);

            SurveyAnsOutputPojo outputPojo_3 = new SurveyAnsOutputPojo();
            outputPojo_3.setAVAILINFONO("3");
            // Question 3 is follow-up 2. Its remark is the hours text already checked as an
            // integer of at most 24, or "" when hidden.
            outputPojo_3.setSUBAVAILINFONO("2");
            outputPojo_3.setAVAILIBILITYSTATUS(q3Ans);
            outputPojo_3.setAVAILIBITYREMARK(binding.subQueThreeET.getText().toString().trim());
            outputList.add(outputPojo_3);

            SurveyAnsOutputPojo outputPojo_4 = new SurveyAnsOutputPojo();
            outputPojo_4.setAVAILINFONO("4");
            outputPojo_4.setSUBAVAILINFONO("0");
            outputPojo_4.setAVAILIBILITYSTATUS(q4Ans);
            outputPojo_4.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_4);

            SurveyAnsOutputPojo outputPojo_5 = new SurveyAnsOutputPojo();
            outputPojo_5.setAVAILINFONO("5");
            // Question 5 is follow-up 3, with the hours text as remark.
            outputPojo_5.setSUBAVAILINFONO("3");
            outputPojo_5.setAVAILIBILITYSTATUS(q5Ans);
            outputPojo_5.setAVAILIBITYREMARK(binding.subQueFiveET.getText().toString().trim());
            outputList.add(outputPojo_5);

            SurveyAnsOutputPojo outputPojo_6 = new SurveyAnsOutputPojo();
            outputPojo_6.setAVAILINFONO("6");
            // Question 6 is follow-up 4, with the hours text as remark.
            outputPojo_6.setSUBAVAILINFONO("4");
            outputPojo_6.setAVAILIBILITYSTATUS(q6Ans);
            outputPojo_6.setAVAILIBITYREMARK(binding.subQueSixET.getText().toString().trim());
            outputList.add(outputPojo_6);

            SurveyAnsOutputPojo outputPojo_7 = new SurveyAnsOutputPojo();
            outputPojo_7.setAVAILINFONO("7");
            // Question 7 is follow-up 5, with the KVA text as remark.
            outputPojo_7.setSUBAVAILINFONO("5");
            outputPojo_7.setAVAILIBILITYSTATUS(q7Ans);
            outputPojo_7.setAVAILIBITYREMARK(binding.subQueSevenET.getText().toString().trim());
            outputList.add(outputPojo_7);

            SurveyAnsOutputPojo outputPojo_8 = new SurveyAnsOutputPojo();
            outputPojo_8.setAVAILINFONO("8");
            // Question 8 is follow-up 6. Its remark is the picked laptop id, not the name shown in
            // the field, and stays null until a laptop is picked.
            outputPojo_8.setSUBAVAILINFONO("6");
            outputPojo_8.setAVAILIBILITYSTATUS(q8Ans);
            outputPojo_8.setAVAILIBITYREMARK(subQueEightId);
            outputList.add(outputPojo_8);

            SurveyAnsOutputPojo outputPojo_9 = new SurveyAnsOutputPojo();
            outputPojo_9.setAVAILINFONO("9");
            outputPojo_9.setSUBAVAILINFONO("0");
            outputPojo_9.setAVAILIBILITYSTATUS(q9Ans);
            outputPojo_9.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_9);

            SurveyAnsOutputPojo outputPojo_10 = new SurveyAnsOutputPojo();
            outputPojo_10.setAVAILINFONO("10");
            // Question 10 is follow-up 7, sending subQueTenId from openDialog Id 5.
            outputPojo_10.setSUBAVAILINFONO("7");
            outputPojo_10.setAVAILIBILITYSTATUS(q10Ans);
            outputPojo_10.setAVAILIBITYREMARK(subQueTenId);
            outputList.add(outputPojo_10);

            SurveyAnsOutputPojo outputPojo_11 = new SurveyAnsOutputPojo();
            outputPojo_11.setAVAILINFONO("11");
            // Questions 11 to 17 are follow-ups 8 to 14 in order, each sending the id picked
            // through openDialog Ids 6 to 12.
            outputPojo_11.setSUBAVAILINFONO("8");
            outputPojo_11.setAVAILIBILITYSTATUS(q11Ans);
            outputPojo_11.setAVAILIBITYREMARK(subQueElevenId);
            outputList.add(outputPojo_11);

            SurveyAnsOutputPojo outputPojo_12 = new SurveyAnsOutputPojo();
            outputPojo_12.setAVAILINFONO("12");
            outputPojo_12.setSUBAVAILINFONO("9");
            outputPojo_12.setAVAILIBILITYSTATUS(q12Ans);
            outputPojo_12.setAVAILIBITYREMARK(subQueTwelveId);
            outputList.add(outputPojo_12);

            SurveyAnsOutputPojo outputPojo_13 = new SurveyAnsOutputPojo();
            outputPojo_13.setAVAILINFONO("13");
            outputPojo_13.setSUBAVAILINFONO("10");
            outputPojo_13.setAVAILIBILITYSTATUS(q13Ans);
            outputPojo_13.setAVAILIBITYREMARK(subQueThriteenId);
            outputList.add(outputPojo_13);

            SurveyAnsOutputPojo outputPojo_14 = new SurveyAnsOutputPojo();
            outputPojo_14.setAVAILINFONO("14");
            outputPojo_14.setSUBAVAILINFONO("11");
            outputPojo_14.setAVAILIBILITYSTATUS(q14Ans);
            outputPojo_14.setAVAILIBITYREMARK(subQueFourteenId);
            outputList.add(outputPojo_14);

            SurveyAnsOutputPojo outputPojo_15 = new SurveyAnsOutputPojo();
            outputPojo_15.setAVAILINFONO("15");
            outputPojo_15.setSUBAVAILINFONO("12");
            outputPojo_15.setAVAILIBILITYSTATUS(q15Ans);
            outputPojo_15.setAVAILIBITYREMARK(subQueFifteenId);
            outputList.add(outputPojo_15);

            SurveyAnsOutputPojo outputPojo_16 = new SurveyAnsOutputPojo();
            outputPojo_16.setAVAILINFONO("16");
            outputPojo_16.setSUBAVAILINFONO("13");
            outputPojo_16.setAVAILIBILITYSTATUS(q16Ans);
            outputPojo_16.setAVAILIBITYREMARK(subQueSixteenId);
            outputList.add(outputPojo_16);

            SurveyAnsOutputPojo outputPojo_17 = new SurveyAnsOutputPojo();
            outputPojo_17.setAVAILINFONO("17");
            outputPojo_17.setSUBAVAILINFONO("14");
            outputPojo_17.setAVAILIBILITYSTATUS(q17Ans);
            outputPojo_17.setAVAILIBITYREMARK(subQueSeventeenId);
            outputList.add(outputPojo_17);

            SurveyAnsOutputPojo outputPojo_18 = new SurveyAnsOutputPojo();
            outputPojo_18.setAVAILINFONO("18");
            outputPojo_18.setSUBAVAILINFONO("0");
            outputPojo_18.setAVAILIBILITYSTATUS(q18Ans);
            outputPojo_18.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_18);

            SurveyAnsOutputPojo outputPojo_19 = new SurveyAnsOutputPojo();
            outputPojo_19.setAVAILINFONO("19");
            // Question 19 is follow-up 15, with its reason text.
            outputPojo_19.setSUBAVAILINFONO("15");
            outputPojo_19.setAVAILIBILITYSTATUS(q19Ans);
            outputPojo_19.setAVAILIBITYREMARK(binding.subQueNineteenET.getText().toString().trim());
            outputList.add(outputPojo_19);

            SurveyAnsOutputPojo outputPojo_20 = new SurveyAnsOutputPojo();
            outputPojo_20.setAVAILINFONO("20");
            // Question 20 is follow-up 16, the last. That makes 16 follow-ups, matching the 16
            // layouts hidden in setDefaults.
            outputPojo_20.setSUBAVAILINFONO("16");
            outputPojo_20.setAVAILIBILITYSTATUS(q20Ans);
            outputPojo_20.setAVAILIBITYREMARK(binding.subQueTwintyET.getText().toString().trim());
            outputList.add(outputPojo_20);

            SurveyAnsOutputPojo outputPojo_21 = new SurveyAnsOutputPojo();
            outputPojo_21.setAVAILINFONO("21");
            outputPojo_21.setSUBAVAILINFONO("0");
            outputPojo_21.setAVAILIBILITYSTATUS(q21Ans);
            outputPojo_21.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_21);

            SurveyAnsOutputPojo outputPojo_22 = new SurveyAnsOutputPojo();
            outputPojo_22.setAVAILINFONO("22");
            outputPojo_22.setSUBAVAILINFONO("0");
            outputPojo_22.setAVAILIBILITYSTATUS(q22Ans);
            outputPojo_22.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_22);

            SurveyAnsOutputPojo outputPojo_23 = new SurveyAnsOutputPojo();
            outputPojo_23.setAVAILINFONO("23");
            outputPojo_23.setSUBAVAILINFONO("0");
            // Sends the four-way code "3" to "6". The unanswered "1" cannot reach here, because
            // the save check rejects it.
            outputPojo_23.setAVAILIBILITYSTATUS(q23Ans);
            outputPojo_23.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_23);

            SurveyAnsOutputPojo outputPojo_24 = new SurveyAnsOutputPojo();
            outputPojo_24.setAVAILINFONO("24");
            outputPojo_24.setSUBAVAILINFONO("0");
            // Sends "7" or "8".
            outputPojo_24.setAVAILIBILITYSTATUS(q24Ans);
            outputPojo_24.setAVAILIBITYREMARK("");
            outputList.add(outputPojo_24);

            surveyAnsPojo.setSURVEYANSWER_LIST(outputList);

            // The next tab reads the answers from constantData. It holds this same list object,
            // not a copy.
            constantData.setOutputList(outputList);
            // The location codes are "0" unless a picker or the designation 4 preset changed them.
            // For example, a designation 89 user who picks a block sends GP "0".
            constantData.setGPLGDCODE(selectedGpId);
            constantData.setTALLGDCODE(selectedBlockId);
            constantData.setDISTLGDCODE(selectedDistId);
            // District and block ids are also persisted through the session, while the GP id goes
            // only to constantData.
            session.saveDistId(selectedDistId);
            session.saveBlockId(selectedBlockId);
            // The employee code from login, plus the date strings built above, complete the record
            // handed to the next tab.
            constantData.setEmpId(EmpCode);
            constantData.setDate(myDate);
            constantData.setYear(myYear);
            constantData.setMonth(myMonth);

            // The last step. Any exception above skips it, so the second tab opens only when every
            // value was stored.
            ConductGPChecklist_TabHostActivity.enableTabSecond();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default to "0". getSessionDetails presets them from login, and openDialog Ids 1 to 3
     * overwrite them when the user picks.
     */
    private String selectedDistId = "0",
            selectedBlockId = "0",
            selectedGpId = "0";

    /**
     * Created in init and again in setDefaults; showAlertDialog uses it to open the location
     * settings prompt.
     */
    private GPSTracker gps;

    /**
     * Shows a single-choice list for any picker. Id chooses both the cast of each list element and
     * the field that receives the pick: 1 to 3 district, block and GP; 4 and 5 computer; 6 and 7
     * printer; 8 and 9 scanner; 10 and 11 provider; 12 biometric. A list whose element type does
     * not match the Id throws ClassCastException.
     */
    private <T> void openDialog(final List<T> list, final int Id, String msg) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(mContext);
        // Two parallel adapters: the first holds the display names and backs the list, and the
        // second holds the ids at the same positions. The index of a tap therefore maps a name to
        // its id.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(mContext, R.layout.list_row_city_state);

        // Inflated with a null parent because the dialog attaches the view as its custom title.
        View title = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        builderSingle.setCustomTitle(title);
        TextView tv_title = title.findViewById(R.id.tv_alert_dialog_title);
        tv_title.setText(msg);

        // The district names are reused as scratch for every kind of list, not only districts.
        String districtName = "";
        String districtId = "";

        for (int i = 0; i < list.size(); i++) {
            if (Id == 1) {
                DistBlockGpModel.OutputBean getData = (DistBlockGpModel.OutputBean) list.get(i);
                districtId = getData.getDISTLGDCODE();
                districtName = getData.getDISTNAME();
            } else if (Id == 2) {
                DistBlockGpModel.OutputBean getData = (DistBlockGpModel.OutputBean) list.get(i);
                districtId = getData.getTALLGDCODE();
                districtName = getData.getTALNAME();
            } else if (Id == 3) {
                DistBlockGpModel.OutputBean getData = (DistBlockGpModel.OutputBean) list.get(i);
                districtId = getData.getGPLGDCODE();
                districtName = getData.getGPNAME();
            } else if (Id == 4) {
                ComputerBrandModel.OutputBean getData = (ComputerBrandModel.OutputBean) list.get(i);
                districtId = getData.getBrandId();
                districtName = getData.getBrandName();
            } else if (Id == 5) {
                ComputerBrandModel.OutputBean getData = (ComputerBrandModel.OutputBean) list.get(i);
                districtId = getData.getBrandId();
                districtName = getData.getBrandName();
            } else if (Id == 6) {
                PrinterBrandModel.OutputBean getData = (PrinterBrandModel.OutputBean) list.get(i);
                districtId = getData.getPrBrandId();
                districtName = getData.getPrBrandName();
            } else if (Id == 7) {
                PrinterBrandModel.OutputBean getData = (PrinterBrandModel.OutputBean) list.get(i);
                districtId = getData.getPrBrandId();
                districtName = getData.getPrBrandName();
            } else if (Id == 8) {
                ScannerBrandModel.OutputBean getData = (ScannerBrandModel.OutputBean) list.get(i);
                districtId = getData.getScanBrandId();
                districtName = getData.getScanBrandName();
            } else if (Id == 9) {
                ScannerBrandModel.OutputBean getData = (ScannerBrandModel.OutputBean) list.get(i);
                districtId = getData.getScanBrandId();
                districtName = getData.getScanBrandName();
            } else if (Id == 10) {
                InternetBrandModel.OutputBean getData = (InternetBrandModel.OutputBean) list.get(i);
                districtId = getData.getInserProvId();
                districtName = getData.getInserProvName();
            } else if (Id == 11) {
                InternetBrandModel.OutputBean getData = (InternetBrandModel.OutputBean) list.get(i);
                districtId = getData.getInserProvId();
                districtName = getData.getInserProvName();
            } else if (Id == 12) {
                BiometricBrandModel.OutputBean getData = (BiometricBrandModel.OutputBean) list.get(i);
                districtId = getData.getBiomeBrandId();
                districtName = getData.getBiomeBransName();
            }

            // One name and one id are added per element, which keeps both adapters the same length
            // and order.
            arrayAdapter.add(districtName);
            arrayAdapter1.add(districtId);
        }

        builderSingle.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builderSingle.setAdapter(arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row. The id at the same index in arrayAdapter1 is
                        // the value that gets stored.
                        String selectedString = arrayAdapter.getItem(which);

                        // Picking a district clears the block and GP text. The save then demands
                        // those lower levels again if visible, and GP lookup asks for a block
                        // first.
                        if (Id == 1) {
                            selectedDistId = arrayAdapter1.getItem(which);
                            binding.distET.setText(selectedString);
                            locationLevelId = "1";
                            binding.blockET.setText("");
                            binding.gpET.setText("");
                        } else if (Id == 2) {
                            locationLevelId = "2";
                            selectedBlockId = arrayAdapter1.getItem(which);
                            binding.blockET.setText(selectedString);
                            binding.gpET.setText("");
                        } else if (Id == 3) {
                            locationLevelId = "3";
                            selectedGpId = arrayAdapter1.getItem(which);
                            binding.gpET.setText(selectedString);
                        } else if (Id == 4) {
                            // The id goes to the field that setDataToJson sends as the remark, and
                            // the name goes to the field the save checks for emptiness.
                            subQueEightId = arrayAdapter1.getItem(which);
                            binding.subQueEightET.setText(selectedString);
                        } else if (Id == 5) {
                            subQueTenId = arrayAdapter1.getItem(which);
                            binding.subQueTenET.setText(selectedString);
                        } else if (Id == 6) {
                            subQueElevenId = arrayAdapter1.getItem(which);
                            binding.subQueElevenET.setText(selectedString);
                        } else if (Id == 7) {
                            subQueTwelveId = arrayAdapter1.getItem(which);
                            binding.subQueTwelveET.setText(selectedString);
                        } else if (Id == 8) {
                            subQueThriteenId = arrayAdapter1.getItem(which);
                            binding.subQueThriteenET.setText(selectedString);
                        } else if (Id == 9) {
                            subQueFourteenId = arrayAdapter1.getItem(which);
                            binding.subQueFourteenET.setText(selectedString);
                        } else if (Id == 10) {
                            subQueFifteenId = arrayAdapter1.getItem(which);
                            binding.subQueFifteenET.setText(selectedString);
                        } else if (Id == 11) {
                            subQueSixteenId = arrayAdapter1.getItem(which);
                            binding.subQueSixteenET.setText(selectedString);
                        } else if (Id == 12) {
                            subQueSeventeenId = arrayAdapter1.getItem(which);
                            binding.subQueSeventeenET.setText(selectedString);
                        }
                    }
                });
        builderSingle.show();
    }

    /**
     * Fetches computer brands asynchronously while a non-cancelable progress dialog blocks input.
     * Index 1 opens the list as Id 4, for question 8. Any other index opens it as Id 5, for
     * question 10.
     */
    private void getComputerBrandName(final int index) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi apiService = ApiClient.getClient("https://services.example/WebServices/Service.asmx/").create(WebApi.class);

        Call<ComputerBrandModel> call = apiService.getComputerBrandName();
        call.request().url().toString();
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, which is why they can touch dialogs and views directly.
        call.enqueue(new Callback<ComputerBrandModel>() {
            @Override
            public void onResponse(Call<ComputerBrandModel> call,
                                   Response<ComputerBrandModel> response) {
                // The progress dialog is dismissed first on every outcome, both here and in
                // onFailure, so it never stays on screen after a reply.
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                // Only HTTP 200 is read as data. Every other code gets the same generic retry
                // alert as a network failure.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The body status is compared to "Success" without regard to case. Any other
                    // status shows the server's own status and message.
                    if (status.equalsIgnoreCase("Success")) {
                        if (index == 1) {
                            openDialog(response.body().getOutput(), 4, "Select laptop");
                        } else {
                            openDialog(response.body().getOutput(), 5, "Select laptop");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext,
                            "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ComputerBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                dialog.dismiss();
                Utilities.showAlertDialog(mContext,
                        "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * The same flow as the computer loader, for printers: index 1 opens Id 6 for question 11, and
     * any other index opens Id 7 for question 12.
     */
    private void getPrinterBrandName(final int index) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi apiService = ApiClient.getClient("https://services.example/WebServices/Service.asmx/").create(WebApi.class);

        Call<PrinterBrandModel> call = apiService.getPrinterBrandName();
        call.request().url().toString();
        call.enqueue(new Callback<PrinterBrandModel>() {
            @Override
            public void onResponse(Call<PrinterBrandModel> call,
                                   Response<PrinterBrandModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (index == 1) {
                            openDialog(response.body().getOutput(), 6, "Select printer");
                        } else {
                            openDialog(response.body().getOutput(), 7, "Select printer");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext,
                            "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<PrinterBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                dialog.dismiss();
                Utilities.showAlertDialog(mContext,
                        "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * The same flow for scanners: index 1 opens Id 8 for question 13, and any other index opens Id
     * 9 for question 14.
     */
    private void getScannerBrandName(final int index) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi apiService = ApiClient.getClient("https://services.example/WebServices/Service.asmx/").create(WebApi.class);

        Call<ScannerBrandModel> call = apiService.getScannerBrandName();
        call.request().url().toString();
        call.enqueue(new Callback<ScannerBrandModel>() {
            @Override
            public void onResponse(Call<ScannerBrandModel> call,
                                   Response<ScannerBrandModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (index == 1) {
                            openDialog(response.body().getOutput(), 8, "Select scanner");
                        } else {
                            openDialog(response.body().getOutput(), 9, "Select scanner");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext,
                            "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ScannerBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                dialog.dismiss();
                Utilities.showAlertDialog(mContext,
                        "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * The same flow for internet service providers: index 1 opens Id 10 for question 15, and any
     * other index opens Id 11 for question 16.
     */
    private void getInternetServiceProviderName(final int index) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi apiService = ApiClient.getClient("https://services.example/WebServices/Service.asmx/").create(WebApi.class);

        Call<InternetBrandModel> call = apiService.getInternetServiceProviderName();
        call.request().url().toString();
        call.enqueue(new Callback<InternetBrandModel>() {
            @Override
            public void onResponse(Call<InternetBrandModel> call,
                                   Response<InternetBrandModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (index == 1) {
                            openDialog(response.body().getOutput(), 10, "Select Internet Service Provider Name");
                        } else {
                            openDialog(response.body().getOutput(), 11, "Select Internet Service Provider Name");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext,
                            "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<InternetBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                dialog.dismiss();
                Utilities.showAlertDialog(mContext,
                        "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * The same flow for biometric devices. There is a single target, so no index is taken and
     * openDialog always gets Id 12.
     */
    private void getBiometricDeviceName() {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        WebApi apiService = ApiClient.getClient("https://services.example/WebServices/Service.asmx/").create(WebApi.class);

        Call<BiometricBrandModel> call = apiService.getBiometricDeviceName();
        call.request().url().toString();
        call.enqueue(new Callback<BiometricBrandModel>() {
            @Override
            public void onResponse(Call<BiometricBrandModel> call,
                                   Response<BiometricBrandModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        openDialog(response.body().getOutput(), 12, "Select biometric device");
                    } else {
                        Utilities.showAlertDialog(mContext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext,
                            "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BiometricBrandModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                dialog.dismiss();
                Utilities.showAlertDialog(mContext,
                        "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Loads the GP list for a block. params[0] is the state code and params[1] the block code.
     * doInBackground returns the raw reply of the GetGPTalukaWise call, and onPostExecute parses
     * it and opens the picker with Id 3.
     */
    public class GetGpDetails extends AsyncTask<String, Integer, String> {
        /**
         * Created when the task object is built, so mContext must already be set. The click
         * handler builds the task on the main thread.
         */
        ProgressDialog dialog = new ProgressDialog(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            ArrayList<ParamsPojo> list = new ArrayList<>();
            list.add(new ParamsPojo("STATELGDCODE", params[0]));
            list.add(new ParamsPojo("TALLGDCODE", params[1]));

            return WebServiceCall.APIsCall("https://services.example/WebServices/Service.asmx/", "GetGPTalukaWise", list);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                dialog.dismiss();
                // A null, empty or "[]" reply counts as no answer and gets the retry alert.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel popularPojo = gson.fromJson(s, DistBlockGpModel.class);
                    String statusCode = popularPojo.getStatus();
                    String msg = popularPojo.getMessage();

                    if (statusCode.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> stateList = popularPojo.getOutput();
                        // A successful reply with an empty list shows nothing at all, with no
                        // dialog and no message.
                        if (stateList != null && stateList.size() > 0) {
                            openDialog(stateList, 3, "Select GP");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, statusCode, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again",
                            "Server not responding.", false);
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
     * Loads the block list for a district through GetTalukaDistricWise. params[0] is the state
     * code and params[1] the district id. The result opens the picker with Id 2.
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
        protected String doInBackground(String... params) {
            ArrayList<ParamsPojo> list = new ArrayList<>();
            list.add(new ParamsPojo("STATELGDCODE", params[0]));
            list.add(new ParamsPojo("DISTLGDCODE", params[1]));

            return WebServiceCall.APIsCall("https://services.example/WebServices/Service.asmx/", "GetTalukaDistricWise", list);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                dialog.dismiss();
                // The same reply rules as GetGpDetails: null, empty or "[]" means retry, and a
                // non-"Success" status shows the server's message.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel popularPojo = gson.fromJson(s, DistBlockGpModel.class);
                    String statusCode = popularPojo.getStatus();
                    String msg = popularPojo.getMessage();

                    if (statusCode.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> stateList = popularPojo.getOutput();
                        if (stateList != null && stateList.size() > 0) {
                            openDialog(stateList, 2, "Select Block");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, statusCode, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again",
                            "Server not responding.", false);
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
     * Loads the district list for the state through GetDistrictStateWise. It needs only params[0],
     * the state code. The result opens the picker with Id 1, which also clears the block and GP
     * text.
     */
    public class GetDistrictDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog = new ProgressDialog(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            ArrayList<ParamsPojo> list = new ArrayList<>();
            list.add(new ParamsPojo("STATELGDCODE", params[0]));
            return WebServiceCall.APIsCall("https://services.example/WebServices/Service.asmx/", "GetDistrictStateWise", list);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                dialog.dismiss();
                // The same reply rules as the other two location tasks. An empty successful list
                // opens no picker.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel popularPojo = gson.fromJson(s, DistBlockGpModel.class);
                    String statusCode = popularPojo.getStatus();
                    String msg = popularPojo.getMessage();

                    if (statusCode.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> stateList = popularPojo.getOutput();
                        if (stateList != null && stateList.size() > 0) {
                            openDialog(stateList, 1, "Select District");
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, statusCode, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again",
                            "Server not responding.", false);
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
}

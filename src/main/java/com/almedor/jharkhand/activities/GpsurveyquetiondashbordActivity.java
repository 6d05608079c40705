/*
 * Runs a two-tab survey form for one GP code. On start it reads login details, fetches any saved
 * answers and, when the server reports Success, shows them read-only with the submit button
 * hidden. Otherwise the user answers eight general and ten infrastructure questions: radio
 * listeners, working/not-working buttons and brand spinners write string codes into the M_Q, S_Q
 * and B fields. The submit button checks those fields in a fixed order, builds GpInfrasurveylist
 * rows, serialises them with Gson and posts them with the current latitude and longitude. A Google
 * API client supplies those coordinates through fused location updates, and the toolbar can log
 * the user out through a background task.
 */
package com.almedor.jharkhand.activities;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.app.ProgressDialog;
import android.util.Log;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatButton;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBinding;
import com.almedor.jharkhand.model.GpInfrasurveylist;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.infradata.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.ConstantData;
import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.infradata.InfragetResponse;
import com.almedor.jharkhand.model.GpInfrasurvey;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.internal.ContextUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GPS survey question dashboard activity.
 * Holds location state, survey session data and the answer values for each survey question.
 */
public class GpsurveyquetiondashbordActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Generated binding for activity_gpsurveyquetion, assigned in onCreate before any other step
     * touches a view. Every listener, validation check and restore step reaches its widgets
     * through this one object, so none of them may run before setContentView has returned.
     */
    ActivityGpsurveyquetionBinding binding;
    // Google client to interact with Google API
    private GoogleApiClient mGoogleApiClient;
    /**
     * Built once by createLocationRequest and passed to requestLocationUpdates. It stays null when
     * checkPlayServices fails in onCreate, because createLocationRequest is then skipped together
     * with the client.
     */
    private LocationRequest mLocationRequest;
    /**
     * Latest position delivered to onLocationChanged. It is null until the first update arrives,
     * so the displayLocation call made from onConnected leaves the coordinates at 0.0 on the first
     * connection.
     */
    private Location mLastLocation;
    /**
     * Request code handed to the Play services error dialog that checkPlayServices shows for a
     * recoverable error.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
    // Location update intervals in ms
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    /**
     * Lower bound on delivery spacing: with UPDATE_INTERVAL at 10 000 ms, updates may still reach
     * this listener as often as every 3 000 ms when positions are available sooner.
     */
    private static int FATEST_INTERVAL = 3000; // 3 sec
    /**
     * Passed to setSmallestDisplacement, so a new position is delivered only after the device has
     * moved at least 5 metres; a device that stays put keeps the first coordinates for the whole
     * session.
     */
    private static int DISPLACEMENT = 5; // 5 meters
    /**
     * Never reassigned in this class, so onConnected and onResume start location updates every
     * time they find the client connected.
     */
    private boolean mRequestingLocationUpdates = true;
    /**
     * GP code used as the key for GetGPInfraSurvey_Data and as the GP sent with the answers.
     * setDefaults fills it from the stored login info, and onCreate may then replace it with the
     * Gplgdcode intent extra; getdetails must not run before that choice is made.
     */
    private String gplgdcode = "";
    /**
     * Designation read from the login info. It starts as a single space, so the comparison with
     * "4" in onCreate is only meaningful after setDefaults has stored DESGID here.
     */
    private String DesignationID = " ";
    /**
     * Gives access to the stored login details read in setDefaults and to logoutUser after a
     * successful logout reply.
     */
    private UserSessionManager session;

    /**
     * Employee code read from the login info and sent as the user both with the survey and with
     * the logout request. It stays empty if the second JSON read in setDefaults fails, because
     * that block only prints the exception.
     */
    private String userid = "";
    /**
     * Filled from the ConstantData singleton in setDefaults.
     */
    private ArrayList<SurveyAnsOutputPojo> outputList;


    /**
     * Date taken from the device calendar in setDefaults when the screen opens. mMonth comes from
     * Calendar.MONTH and so runs 0 to 11, for example 2 in March, and savejson passes it unchanged
     * to postSurveyData.
     */
    private int mYear, mMonth, mDay;
    private ConstantData constantData;
    /**
     * Rows for the POST body. The Save branch clears it, adds the detail rows, then savejson
     * appends one summary row per question, so every submission is rebuilt from an empty list even
     * when an earlier post failed.
     */
    ArrayList<GpInfrasurveylist> gpInfrasurveylists = new ArrayList<>();

    /**
     * Brand text chosen in the ten device spinners spQue9 to spQue18, in that order. Each listener
     * overwrites its field with the label at the reported position, and the Save branch sends B1
     * to B10 under sub-items 11, 15, 19 and so on up to 47, four apart.
     */
    String B1 = "dell";
    String B2 = "dell";
    String B3 = "dell";
    String B4 = "dell";
    String B5 = "dell";
    String B6 = "dell";
    String B7 = "dell";
    String B8 = "dell";
    String B9 = "dell";
    String B10 = "dell";
    /**
     * Labels chosen in spPanchayt and spInternet. They are sent as question 5 sub-item 3 and
     * question 6 sub-item 4, and only when the first radio button of that question is checked.
     */
    String Bpanchayat = "dell";
    String Beleticity = "dell";


    /**
     * True while the general tab is showing. The submit handler uses it to choose between the
     * short general check that moves on to the infra tab and the full check that saves; the two
     * tab buttons and a passed general check flip it.
     */
    boolean condition = true;
    /**
     * Coordinates sent with the survey. They stay 0.0 until displayLocation copies a real
     * position, so a post made before the first update sends "0.0" for both values.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Assigned twice during onCreate: first from ContextUtils.getActivity and then to the activity
     * itself in init, which runs later. Progress dialogs, toasts and alert dialogs all use it.
     */
    Context context;
    /**
     * Main answer per question number 1 to 18: "0" means unanswered, "1" the first radio button
     * and "2" the second. The submit checks refuse to go on while a required slot is "0", and
     * savejson sends every slot as a summary row. rgroup4 writes M_Q7 and rgroup7 writes M_Q4, and
     * getdetails mirrors that by restoring question 7 into r1Q4 and question 4 into r1Q7.
     */
    String M_Q1 = "0";
    String M_Q2 = "0";
    String M_Q3 = "0";
    String M_Q4 = "0";
    String M_Q5 = "0";
    String M_Q6 = "0";
    String M_Q7 = "0";
    String M_Q8 = "0";
    String M_Q9 = "0";
    String M_Q10 = "0";
    String M_Q11 = "0";
    String M_Q12 = "0";
    String M_Q13 = "0";
    String M_Q14 = "0";
    String M_Q15 = "0";
    String M_Q16 = "0";
    String M_Q17 = "0";
    String M_Q18 = "0";

    /**
     * Working state set by the working and not-working buttons: "1" for working, "2" for not
     * working, "0" until one is tapped. Only S_Q3, S_Q4 and S_Q9 to S_Q18 have buttons in this
     * class, and the Save checks demand a value only when the matching first radio button is
     * checked.
     */
    String S_Q1 = "0";
    String S_Q2 = "0";
    String S_Q3 = "0";
    String S_Q4 = "0";
    String S_Q5 = "0";
    String S_Q6 = "0";
    String S_Q7 = "0";
    String S_Q8 = "0";
    String S_Q9 = "0";
    String S_Q10 = "0";
    String S_Q11 = "0";
    String S_Q12 = "0";
    String S_Q13 = "0";
    String S_Q14 = "0";
    String S_Q15 = "0";
    String S_Q16 = "0";
    String S_Q17 = "0";
    String S_Q18 = "0";

    String S2_Q1 = "0";
    String S2_Q2 = "0";
    String S3_Q3 = "0";
    String S4_Q4 = "0";
    String S5_Q5 = "0";
    String S6_Q6 = "0";
    String S7_Q7 = "0";
    String S8_Q8 = "0";
    String S9_Q9 = "0";
    String S10_Q10 = "0";
    String S11_Q11 = "0";
    String S12_Q12 = "0";
    String S13_Q13 = "0";
    String S14_Q14 = "0";
    String S15_Q15 = "0";
    String S16_Q16 = "0";
    String S17_Q17 = "0";
    String S18_Q18 = "0";
    /**
     * Items returned by GetGPInfraSurvey_Data when the fetch reports Success; the restore loop in
     * getdetails iterates response.body().getOutput() directly rather than this field.
     */
    List<OutputItem> outputItems;

    /**
     * Wires the whole screen, and the order of steps matters: the binding must exist before
     * setUpToolBar looks up toolbar views, setDefaults must run before the DesignationID test, and
     * gplgdcode must be settled before getdetails builds its request. getdetails is asynchronous
     * and Retrofit delivers its callback on the main thread, so the callback runs after every
     * listener below is registered, and its setChecked calls therefore fire those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; every binding field used later is
        // only usable after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpsurveyquetion);
        setUpToolBar();
        context = ContextUtils.getActivity(this);
        session = new UserSessionManager(this);
        init();
        // Reads GP code, designation and employee code from the login info and stamps the current
        // date. A malformed login array makes the first read throw an unchecked exception here,
        // which ends onCreate.
        setDefaults();
        // For any designation other than "4" the GP code comes from the Gplgdcode intent extra
        // instead of the login info; if that extra is absent, getStringExtra returns null and
        // gplgdcode becomes null.
        if(!DesignationID.equals("4"))
        {
            gplgdcode = getIntent().getStringExtra("Gplgdcode");
        }
        getdetails();

        // First we need to check availability of play services
        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient();

            // Runs after buildGoogleApiClient has already called connect(). That order holds
            // because onConnected is delivered later on the main thread, by which time this
            // request object exists. When Play services are unavailable both calls are skipped and
            // the coordinates stay 0.0.
            createLocationRequest();
        }

        // Tab switching by hand: the general tab shows the first question list and labels the
        // button Next, the infra tab shows the second list and labels it Save. Switching only
        // flips condition and visibility, so answers already chosen on either tab are kept.
        binding.linGen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                condition = true;
                binding.linGen.setBackground(getResources().getDrawable(R.drawable.bg_select));
                binding.linInfra.setBackground(getResources().getDrawable(R.drawable.unselect_bg));
                binding.linGenqlist.setVisibility(View.VISIBLE);
                binding.linInfraqlist.setVisibility(View.GONE);
                binding.btnSubmitgpsurvey.setText("Next");
            }
        });
        // Choosing the infra tab directly is allowed; the Save branch re-checks every general
        // answer as well, so skipping the Next step does not let an incomplete general tab
        // through.
        binding.linInfra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                condition = false;
                binding.linInfra.setBackground(getResources().getDrawable(R.drawable.bg_select));
                binding.linGen.setBackground(getResources().getDrawable(R.drawable.unselect_bg));
                binding.linGenqlist.setVisibility(View.GONE);
                binding.linInfraqlist.setVisibility(View.VISIBLE);
                binding.btnSubmitgpsurvey.setText("Save");
            }
        });
        // Options for the question 5 source picker. Index 0 is the prompt, and the Save branch
        // rejects it while the first button of rgroup5 is checked.
        String[] data = {"Select","Solar Energy", "DG set", "other"};
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.item_spinner_view, data);
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        binding.spPanchayt.setAdapter(dataAdapter);
        // Options for the question 6 picker spInternet. Index 0 is again the prompt, refused by
        // the Save branch while the first button of rgroup6 is checked.
        String[] data1 = {"Select","Bharat Net", "Cellular Internet(WIFI Hotspot)", "Other Private isp"};
        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.item_spinner_view, data1);
        dataAdapter1.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        binding.spInternet.setAdapter(dataAdapter1);

        // Brand lists for the device spinners. Each array is captured by a listener below that
        // maps the reported position straight back into the same array, so the entries of an array
        // and of the adapter built from it must stay in the same order.
        String[] colors = {"Select Brand","Asus", "Dell", "Acer","Samsung", "HP", "lenovo","Other"};
        ArrayAdapter dataAdapter2 = new ArrayAdapter(this, R.layout.item_spinner_view, colors);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Printer = {"Select Brand","Canon", "EPSON", "HP","Samsung", "Xerox", "RICOH","Other"};
        ArrayAdapter dataAdapter3 = new ArrayAdapter(this, R.layout.item_spinner_view, Printer);
        dataAdapter3.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Scanner = {"Select Brand","Canon", "Epson", "HP","Kotak", "Fujitsu", "iBall","Other"};
        ArrayAdapter dataAdapter4 = new ArrayAdapter(this, R.layout.item_spinner_view, Scanner);
        dataAdapter4.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Biometric = {"Select Brand","ESSL", "Realtime", "Matrix","Other"};
        ArrayAdapter dataAdapter5 = new ArrayAdapter(this, R.layout.item_spinner_view, Biometric);
        dataAdapter5.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] WebcamBrand = {"Select Brand","Luminous", "Microtek", "Amaron","Zebronics", "Hitachi Hi-Rel","Other"};
        new ArrayAdapter(this, R.layout.item_spinner_view, WebcamBrand);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Webcam = {"Select Brand","Logitech", "Lenovo", "ZEBRONICS","FRONTECH","Other"};
        ArrayAdapter dataAdapter7 = new ArrayAdapter(this, R.layout.item_spinner_view, Webcam);
        dataAdapter7.setDropDownViewResource(R.layout.item_spinner_drop_down_view);

        // Ten spinners share five adapters: spQue9 and spQue14 use the same list, as do 10 and 15,
        // 11 and 16, 12 and 17, 13 and 18. Each listener indexes the array its spinner's adapter
        // was built from.
        binding.spQue9.setAdapter(dataAdapter2);
        binding.spQue10.setAdapter(dataAdapter3);
        binding.spQue11.setAdapter(dataAdapter4);
        binding.spQue12.setAdapter(dataAdapter5);
        binding.spQue13.setAdapter(dataAdapter7);
        binding.spQue14.setAdapter(dataAdapter2);
        binding.spQue15.setAdapter(dataAdapter3);
        binding.spQue16.setAdapter(dataAdapter4);
        binding.spQue17.setAdapter(dataAdapter5);
        binding.spQue18.setAdapter(dataAdapter7);

        /******** general choose electricity source ************/
        binding.spPanchayt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the label, not the index; position 0 stores the prompt text, and the Save
                // branch blocks that case for question 5 through getSelectedItemPosition rather
                // than through this field.
                Bpanchayat = data[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        /******** general choose internet source ************/
        binding.spInternet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Label of the spInternet choice, sent as question 6 sub-item 4; the prompt at
                // position 0 is blocked by the Save branch through the spinner position.
                Beleticity = data1[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });



        /******** infra choose que9 which Computer ****************/
        binding.spQue9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Brand text for question 9. The Save branch separately demands a non-zero spQue9
                // position while r1Q1infra is checked, so a prompt position is rejected before B1
                // is added to the rows.
                B1 = colors[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que10 which Printer ************/
        binding.spQue10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Printer brand for question 10, sent under sub-item 15; spQue15 shows the same
                // Printer array but writes B7.
                B2 = Printer[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que11 which Scanner ***************/
        binding.spQue11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Scanner brand for question 11, sent under sub-item 19; spQue16 shares the list
                // and writes B8.
                B3 = Scanner[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que12 which Biometric ***************/
        binding.spQue12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Brand for question 12 from the Biometric array, sent under sub-item 23; spQue17
                // shares the list and writes B9.
                B4 = Biometric[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que13 which WebCam ***************/
        binding.spQue13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Brand for question 13 from the Webcam array, sent under sub-item 27; spQue18
                // shares the list and writes B10.
                B5 = Webcam[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que14 which Computer ***************/
        binding.spQue14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same list as question 9 but a separate field, so the two answers stay
                // independent; B6 is sent as question 14 sub-item 31.
                B6 = colors[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que15 which Printer ***************/
        binding.spQue15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // B7 is sent as question 15 sub-item 35.
                B7 = Printer[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que16 which Scanner ***************/
        binding.spQue16.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // B8 is sent as question 16 sub-item 39.
                B8 = Scanner[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que17 which Biometric ***************/
        binding.spQue17.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // B9 is sent as question 17 sub-item 43.
                B9 = Biometric[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /******** infra choose que18 which webcam ***************/
        binding.spQue18.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // B10 is sent as question 18 sub-item 47, the last detail row of the
                // four-per-question scheme.
                B10 = Webcam[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // rgroup4 feeds answer slot 7, not slot 4; the "Question 7" check and the summary row for
        // question 7 therefore reflect this group.
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q4:
                        M_Q7 = "1";
                        break;
                    case R.id.r2_q4:
                        M_Q7 = "2";
                        break;
                }
            }
        });
        // The first button reveals the source picker row etSrno5gen and records "1", which makes
        // the Save branch require a picker choice; the second hides the row and records "2", which
        // turns that check off.
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q5:
                        binding.etSrno5gen.setVisibility(View.VISIBLE);
                       M_Q5 = "1";
                        break;
                    case R.id.r2_q5:
                        binding.etSrno5gen.setVisibility(View.GONE);
                        M_Q5 = "2";
                        break;
                }
            }
        });
        // Same pattern for question 6: the first button reveals etSrno6gen and makes a spInternet
        // choice required, the second hides it and records "2".
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q6:
                        binding.etSrno6gen.setVisibility(View.VISIBLE);
                       M_Q6 = "1";
                        break;
                    case R.id.r2_q6:
                        binding.etSrno6gen.setVisibility(View.GONE);
                        M_Q6 = "2";
                        break;
                }
            }
        });
        /**** Infra survey rgroup ***********/
        binding.rgroup1infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Infra groups 1 to 10 follow this pattern: the first button shows the
                // working-condition row, the serial/model inputs and the brand picker and stores
                // "1" in the slot, M_Q9 for group 1 up to M_Q18 for group 10; the second hides
                // them and stores "2". Hiding resets neither the S_Q value nor the typed text, but
                // Save reads them only while the first button is checked.
                switch (checkedId) {
                    case R.id.r1_q1infra:
                        binding.linInraworkingconditionQ1.setVisibility(View.VISIBLE);
                        binding.etSrno1.setVisibility(View.VISIBLE);
                        binding.spSrno1.setVisibility(View.VISIBLE);
                        M_Q9 = "1";
                        break;
                    case R.id.r2_q1infra:
                        binding.linInraworkingconditionQ1.setVisibility(View.GONE);
                        binding.etSrno1.setVisibility(View.GONE);
                        binding.spSrno1.setVisibility(View.GONE);
                        M_Q9 = "2";
                        break;
                }
            }
        });

        // The working buttons form a two-way toggle drawn with backgrounds: tapping one stores "1"
        // or "2" in S_Q9 and swaps the on/off drawables. Nothing reads the drawables back, so the
        // S_Q field is the only record of the choice.
        binding.workingQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q9 = "1";
                binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        // Second half of the toggle; tapping either button again repeats the same assignment, and
        // there is no way back to "0" once one of them has been tapped.
        binding.notworkingQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q9 = "2";
                binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.rgroup2infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 2 writes M_Q10, with its working toggle writing S_Q10 below.
                switch (checkedId) {
                    case R.id.r1_q2infra:
                        binding.linInraworkingconditionQ2.setVisibility(View.VISIBLE);
                        binding.etSrno2.setVisibility(View.VISIBLE);
                        binding.spSrno2.setVisibility(View.VISIBLE);
                        M_Q10 = "1";
                        break;
                    case R.id.r2_q2infra:
                        binding.linInraworkingconditionQ2.setVisibility(View.GONE);
                        binding.etSrno2.setVisibility(View.GONE);
                        binding.spSrno2.setVisibility(View.GONE);
                        M_Q10 = "2";
                        break;
                }
            }
        });

        binding.workingQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q10 = "1";
                binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q10 = "2";
                binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });

        binding.rgroup3infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 3 writes M_Q11, with its working toggle writing S_Q11 below.
                switch (checkedId) {
                    case R.id.r1_q3infra:
                        binding.linInraworkingconditionQ3.setVisibility(View.VISIBLE);
                        binding.etSrno3.setVisibility(View.VISIBLE);
                        binding.spSrno3.setVisibility(View.VISIBLE);
                        M_Q11 = "1";
                        break;
                    case R.id.r2_q3infra:
                        binding.linInraworkingconditionQ3.setVisibility(View.GONE);
                        binding.etSrno3.setVisibility(View.GONE);
                        binding.spSrno3.setVisibility(View.GONE);
                        M_Q11 = "2";
                        break;
                }
            }
        });

        binding.workingQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q11 = "1";
                binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q11 = "2";
                binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });

        binding.rgroup4infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 4 writes M_Q12, with its working toggle writing S_Q12 below.
                switch (checkedId) {
                    case R.id.r1_q4infra:
                        binding.linInraworkingconditionQ4.setVisibility(View.VISIBLE);
                        binding.etSrno4.setVisibility(View.VISIBLE);
                        binding.spSrno4.setVisibility(View.VISIBLE);
                        M_Q12 = "1";
                        break;
                    case R.id.r2_q4infra:
                        binding.linInraworkingconditionQ4.setVisibility(View.GONE);
                        binding.etSrno4.setVisibility(View.GONE);
                        binding.spSrno4.setVisibility(View.GONE);
                        M_Q12 = "2";
                        break;
                }
            }
        });
        binding.workingQ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q12 = "1";
                binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q12 = "2";
                binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });

        binding.rgroup5infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 5 writes M_Q13, with its working toggle writing S_Q13 below.
                switch (checkedId) {
                    case R.id.r1_q5infra:
                        binding.linInraworkingconditionQ5.setVisibility(View.VISIBLE);
                        binding.etSrno5.setVisibility(View.VISIBLE);
                        binding.spSrno5.setVisibility(View.VISIBLE);
                        M_Q13 = "1";
                        break;
                    case R.id.r2_q5infra:
                        binding.linInraworkingconditionQ5.setVisibility(View.GONE);
                        binding.etSrno5.setVisibility(View.GONE);
                        binding.spSrno5.setVisibility(View.GONE);
                        M_Q13 = "2";
                        break;
                }
            }
        });
        binding.workingQ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q13 = "1";
                binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q13 = "2";
                binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });

        binding.rgroup6infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 6 writes M_Q14, with its working toggle writing S_Q14 below.
                switch (checkedId) {
                    case R.id.r1_q6infra:
                        binding.linInraworkingconditionQ6.setVisibility(View.VISIBLE);
                        binding.etSrno6.setVisibility(View.VISIBLE);
                        binding.spSrno6.setVisibility(View.VISIBLE);
                        M_Q14 = "1";
                        break;
                    case R.id.r2_q6infra:
                        binding.linInraworkingconditionQ6.setVisibility(View.GONE);
                        binding.etSrno6.setVisibility(View.GONE);
                        binding.spSrno6.setVisibility(View.GONE);
                        M_Q14 = "2";
                        break;
                }
            }
        });

        binding.workingQ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q14 = "1";
                binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q14 = "2";
                binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.rgroup7infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 7 writes M_Q15, with its working toggle writing S_Q15 below.
                switch (checkedId) {
                    case R.id.r1_q7infra:
                        binding.linInraworkingconditionQ7.setVisibility(View.VISIBLE);
                        binding.etSrno7.setVisibility(View.VISIBLE);
                        binding.spSrno7.setVisibility(View.VISIBLE);
                        M_Q15 = "1";
                        break;
                    case R.id.r2_q7infra:
                        binding.linInraworkingconditionQ7.setVisibility(View.GONE);
                        binding.etSrno7.setVisibility(View.GONE);
                        binding.spSrno7.setVisibility(View.GONE);
                        M_Q15 = "2";
                        break;
                }
            }
        });
        binding.workingQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q15 = "1";
                binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q15 = "2";
                binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });

        binding.rgroup8infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 8 writes M_Q16 and toggles etSrno8genInfra and spSrno8 as its input rows;
                // getdetails later reveals the same two views for question 16.
                switch (checkedId) {
                    case R.id.r1_q8infra:
                        binding.linInraworkingconditionQ8.setVisibility(View.VISIBLE);
                        binding.etSrno8genInfra.setVisibility(View.VISIBLE);
                        binding.spSrno8.setVisibility(View.VISIBLE);
                        M_Q16 = "1";
                        break;
                    case R.id.r2_q8infra:
                        binding.linInraworkingconditionQ8.setVisibility(View.GONE);
                        binding.etSrno8genInfra.setVisibility(View.GONE);
                        binding.spSrno8.setVisibility(View.GONE);
                        M_Q16 = "2";
                        break;
                }
            }
        });

        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // General question 8 has no working row: the second button only reveals the remark
                // box genRemark8, which Save then requires and sends as sub-item 51. etSrno8gen is
                // hidden for both choices.
                switch (checkedId) {
                    case R.id.r1_q8:
                        binding.etSrno8gen.setVisibility(View.GONE);
                        binding.genRemark8.setVisibility(View.GONE);
                        M_Q8 = "1";
                        break;
                    case R.id.r2_q8:
                        binding.etSrno8gen.setVisibility(View.GONE);
                        binding.genRemark8.setVisibility(View.VISIBLE);
                        M_Q8 = "2";
                        break;
                }
            }
        });

        binding.workingQ8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q16 = "1";
                binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q16 = "2";
                binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.rgroup9infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 9 writes M_Q17, with its working toggle writing S_Q17 below.
                switch (checkedId) {
                    case R.id.r1_q9infra:
                        binding.linInraworkingconditionQ9.setVisibility(View.VISIBLE);
                        binding.etSrno9.setVisibility(View.VISIBLE);
                        binding.spSrno9.setVisibility(View.VISIBLE);
                        M_Q17 = "1";
                        break;
                    case R.id.r2_q9infra:
                        binding.linInraworkingconditionQ9.setVisibility(View.GONE);
                        binding.etSrno9.setVisibility(View.GONE);
                        binding.spSrno9.setVisibility(View.GONE);
                        M_Q17 = "2";
                        break;
                }
            }
        });

        binding.workingQ9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q17 = "1";
                binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q17 = "2";
                binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.rgroup10infra.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Group 10 writes M_Q18 and reveals etSrno10genInfra and spSrno18 as its input
                // rows; these are the views getdetails later locks and reveals for question 18.
                switch (checkedId) {
                    case R.id.r1_q10infra:
                        binding.linInraworkingconditionQ10.setVisibility(View.VISIBLE);
                        binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                        binding.spSrno18.setVisibility(View.VISIBLE);
                        M_Q18 = "1";
                        break;
                    case R.id.r2_q10infra:
                        binding.linInraworkingconditionQ10.setVisibility(View.GONE);
                        binding.etSrno10genInfra.setVisibility(View.GONE);
                        binding.spSrno18.setVisibility(View.GONE);
                        M_Q18 = "2";
                        break;
                }
            }
        });
        binding.workingQ10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q18 = "1";
                binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.notworkingQ10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q18 = "2";
                binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        /**** Infra survey rgroup ***********/

        /************** General Radio Select *************/
        binding.rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // General questions 1 and 2 work the same way: the second button reveals a remark
                // box that Save requires and sends under sub-item 48 or 49, and the first button
                // hides it again.
                switch (checkedId) {
                    case R.id.r1_q1:
                        binding.genRemark1.setVisibility(View.GONE);
                        M_Q1 = "1";
                        break;
                    case R.id.r2_q1:
                        binding.genRemark1.setVisibility(View.VISIBLE);
                        M_Q1 = "2";
                        break;
                }
            }
        });
        binding.rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q2:
                        M_Q2 = "1";
                        binding.genRemark2.setVisibility(View.GONE);
                        break;
                    case R.id.r2_q2:
                        binding.genRemark2.setVisibility(View.VISIBLE);
                        M_Q2 = "2";
                        break;
                }
            }
        });

        binding.rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Question 3: the first button shows the working row and the hours input
                // etSrno3gen and hides the remark; the second does the reverse, and Save then
                // needs the remark for sub-item 50 instead of a working state and hours.
                switch (checkedId) {
                    case R.id.r1_q3:
                        binding.linGenworkingconditionQ3.setVisibility(View.VISIBLE);
                        binding.etSrno3gen.setVisibility(View.VISIBLE);
                       binding.genRemark3.setVisibility(View.GONE);
                        M_Q3 = "1";
                        break;
                    case R.id.r2_q3:
                        binding.linGenworkingconditionQ3.setVisibility(View.GONE);
                        binding.etSrno3gen.setVisibility(View.GONE);
                        binding.genRemark3.setVisibility(View.VISIBLE);
                        M_Q3 = "2";
                        break;
                }
            }
        });

        // Working state for question 3 in S_Q3; while r1Q3 is checked it is sent as the row (3,
        // S_Q3, 1, "0").
        binding.genworkingQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q3 = "1";
                binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.gennotworkingQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q3 = "2";
                binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        // Read once while onCreate runs, so later typing in etQue3 does not update S3_Q3; the Save
        // branch reads etQue3 directly instead.
        if (!binding.etQue3.getText().toString().isEmpty()){
            S3_Q3=binding.etQue3.getText().toString();
        }


        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rgroup7 feeds answer slot 4 and controls the question 4 working row
                // genworkingQ7/gennotworkingQ7 with its inputs etQue4sn and etQue4mn; getdetails
                // restores question 4 into r1Q7 to match.
                switch (checkedId) {
                    case R.id.r1_q7:
                        M_Q4 = "1";
                        binding.linGenworkingconditionQ7.setVisibility(View.VISIBLE);
                        binding.etSrno7gen.setVisibility(View.VISIBLE);
                        break;
                    case R.id.r2_q7:
                        M_Q4 = "2";
                        binding.linGenworkingconditionQ7.setVisibility(View.GONE);
                        binding.etSrno7gen.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Working state for question 4 in S_Q4; while r1Q7 is checked it is sent as the row (4,
        // S_Q4, 5, "0") together with two text rows under sub-items 7 and 6.
        binding.genworkingQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q4 = "1";
                binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        binding.gennotworkingQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q4 = "2";
                binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
        /************** General Radio Select *************/

        binding.etQue3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Runs after every edit of the hours field, including the clearing done by
            // validateEditText itself; that second pass sees an empty string and returns, so it
            // cannot loop.
            @Override
            public void afterTextChanged(Editable s) {
                validateEditText();
            }
        });



        // One button serves both tabs. Checks run in a fixed order and stop at the first failure
        // with a toast naming it; only when all pass does the general tab move on to the infra
        // tab, or the infra tab build the rows and call savejson.
        binding.btnSubmitgpsurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // General tab: only the eight general slots and the four remark boxes are checked
                // here; the source pickers, working states, hours and all infra answers are left
                // for the Save branch.
                if (condition){
                    if(M_Q1.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 1", Toast.LENGTH_SHORT).show();
                    }else if(M_Q2.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 2", Toast.LENGTH_SHORT).show();
                    }else if(M_Q3.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 3", Toast.LENGTH_SHORT).show();
                    }else if(M_Q4.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 4", Toast.LENGTH_SHORT).show();
                    }else if(M_Q5.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 5", Toast.LENGTH_SHORT).show();
                    }else if(M_Q6.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 6", Toast.LENGTH_SHORT).show();
                    }else if(M_Q7.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 7", Toast.LENGTH_SHORT).show();
                    }else if(M_Q8.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 8", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q1.isChecked() && binding.etRemark1.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 1 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q2.isChecked() && binding.etRemark2.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 2 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q3.isChecked() && binding.etRemark3.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 3 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q8.isChecked() && binding.etRemark8.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 8 Remark", Toast.LENGTH_SHORT).show();
                    }else {
                        binding.linGen.setBackground(getResources().getDrawable(R.drawable.unselect_bg));
                        binding.linInfra.setBackground(getResources().getDrawable(R.drawable.bg_select));
                        binding.linGenqlist.setVisibility(View.GONE);
                        binding.linInfraqlist.setVisibility(View.VISIBLE);
                        binding.btnSubmitgpsurvey.setText("Save");
                        condition = false;
                    }
                }else if (!condition){
                    if(M_Q1.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 1", Toast.LENGTH_SHORT).show();
                    }else if(M_Q2.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 2", Toast.LENGTH_SHORT).show();
                    }else if(M_Q3.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 3", Toast.LENGTH_SHORT).show();
                    }else if(M_Q4.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 4", Toast.LENGTH_SHORT).show();
                    }else if(M_Q5.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 5", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q1.isChecked() && binding.etRemark1.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 1 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q2.isChecked() && binding.etRemark2.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 2 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q3.isChecked() && binding.etRemark3.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 3 Remark", Toast.LENGTH_SHORT).show();
                    }else if(binding.r2Q8.isChecked() && binding.etRemark8.getText().toString().isEmpty()){
                        Toast.makeText(context, "Please Enter  Quetion 8 Remark", Toast.LENGTH_SHORT).show();
                    }else if(M_Q5.equals("1") && binding.spPanchayt.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please Select Quetion 5 Eletricity Source", Toast.LENGTH_SHORT).show();
                    }else if(M_Q6.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 6", Toast.LENGTH_SHORT).show();
                    }else if(M_Q6.equals("1") && binding.spInternet.getSelectedItemPosition() == 0){
                        Toast.makeText(context, "Please Select Quetion 6 Internet Source", Toast.LENGTH_SHORT).show();
                    }else if(M_Q7.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 7", Toast.LENGTH_SHORT).show();
                    }else if(M_Q8.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 8", Toast.LENGTH_SHORT).show();
                    }else if(M_Q9.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 9", Toast.LENGTH_SHORT).show();
                    }else if(M_Q10.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 10", Toast.LENGTH_SHORT).show();
                    }else if(M_Q11.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 11", Toast.LENGTH_SHORT).show();
                    }else if(M_Q12.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 12", Toast.LENGTH_SHORT).show();
                    }else if(M_Q13.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 13", Toast.LENGTH_SHORT).show();
                    }else if(M_Q14.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 14", Toast.LENGTH_SHORT).show();
                    }else if(M_Q15.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 15", Toast.LENGTH_SHORT).show();
                    }else if(M_Q16.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 16", Toast.LENGTH_SHORT).show();
                    }else if(M_Q17.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 17", Toast.LENGTH_SHORT).show();
                    }else if(M_Q18.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 18", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q3.isChecked() && S_Q3.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 3 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q3.isChecked() && binding.etQue3.getText().toString().trim().isEmpty()) {
                        Toast.makeText(context, "Please Enter Specify available num", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q7.isChecked() && S_Q4.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 4 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q1infra.isChecked() && S_Q9.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 9 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q1infra.isChecked() && binding.spQue9.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Computer/laptop name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q2infra.isChecked() && S_Q10.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 10 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q2infra.isChecked() && binding.spQue10.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Printer name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q3infra.isChecked() && S_Q11.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 11 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q3infra.isChecked() && binding.spQue11.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Scanner ", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q4infra.isChecked() && S_Q12.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 12 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q4infra.isChecked() && binding.spQue12.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Biomatric name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q5infra.isChecked() && S_Q13.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 13 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q5infra.isChecked() && binding.spQue13.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Webcame name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q6infra.isChecked() && S_Q14.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 14 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q6infra.isChecked() && binding.spQue14.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Computer/laptop name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q7infra.isChecked() && S_Q15.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 15 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q7infra.isChecked() && binding.spQue15.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Printer name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q8infra.isChecked() && S_Q16.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 16 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q8infra.isChecked() && binding.spQue16.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select scanner name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q9infra.isChecked() && S_Q17.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 17 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q9infra.isChecked() && binding.spQue17.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Biometric name", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q10infra.isChecked() && S_Q18.equals("0")){
                        Toast.makeText(context, "Please Select Quetion 18 Working Condition", Toast.LENGTH_SHORT).show();
                    }else if(binding.r1Q10infra.isChecked() && binding.spQue18.getSelectedItemPosition()==0){
                        Toast.makeText(context, "Please select Webcam name", Toast.LENGTH_SHORT).show();
                    }else{
                        // Cleared first so a repeated press after a failed post rebuilds the rows
                        // instead of appending a second copy.
                        gpInfrasurveylists.clear();
                        // Remark rows for general questions answered with the second button, using
                        // sub-items 48, 49, 50 and 51 for questions 1, 2, 3 and 8; getdetails
                        // matches the same numbers in SUBAVAILINFONO to restore the remarks.
                        if (binding.r2Q1.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("1","0","48",binding.etRemark1.getText().toString()));
                        }
                        if (binding.r2Q2.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("2","0","49",binding.etRemark2.getText().toString()));
                        }
                        if (binding.r2Q3.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","0","50",binding.etRemark3.getText().toString()));
                        }
                        if (binding.r2Q8.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("8","0","51",binding.etRemark8.getText().toString()));
                        }
                        // Question 3 detail rows: the working state goes in the second argument
                        // under sub-item 1 with text "0", and the hours text under sub-item 2. The
                        // checks above have already required S_Q3 to be "1" or "2" here, so
                        // exactly one state row and one hours row are added.
                        if(binding.r1Q3.isChecked() && S_Q3.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","1","1","0"));
                        }
                        if(binding.r1Q3.isChecked() && S_Q3.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","2","1","0"));
                        }
                        if(binding.r1Q3.isChecked() && (S_Q3.equals("1") || S_Q3.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","0","2", binding.etQue3.getText().toString()));
                        }
                        // Question 4 detail rows: the state under sub-item 5, then serial text
                        // under 7 and model text under 6, the sub-items getdetails maps back to
                        // etQue4sn and etQue4mn.
                        if(binding.r1Q7.isChecked() && S_Q4.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","1","5","0"));
                        }
                        if(binding.r1Q7.isChecked() && S_Q4.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","2","5","0"));
                        }
                        if(binding.r1Q7.isChecked() && (S_Q4.equals("1") || S_Q4.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","0","7",binding.etQue4sn.getText().toString()));
                        }
                        if(binding.r1Q7.isChecked() && (S_Q4.equals("1") || S_Q4.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","0","6",binding.etQue4mn.getText().toString()));
                        }
                        // Source rows: the spPanchayt label for question 5 under sub-item 3 and
                        // the spInternet label for question 6 under sub-item 4, each added only
                        // while its first button is checked.
                        if (binding.r1Q5.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("5","0","3",Bpanchayat));
                        }
                        if (binding.r1Q6.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("6","0","4",Beleticity));
                        }
                        // Worked example for question 9 answered with the first button and marked
                        // not working (S_Q9 = "2"): rows (9,2,8,0), (9,0,10,serial), (9,0,9,model)
                        // and (9,0,11,B1) are added here, and savejson later adds (9,1,0,0).
                        // Questions 10 to 18 repeat this with sub-items four higher per question,
                        // 12 to 15 up to 44 to 47.
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","1","8","0"));
                        }
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","2","8","0"));
                        }
                        if(binding.r1Q1infra.isChecked() && (S_Q9.equals("1") || S_Q9.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","10",binding.etQue9sn.getText().toString()));
                        }
                        if(binding.r1Q1infra.isChecked() && (S_Q9.equals("1") || S_Q9.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","9",binding.etQue9mn.getText().toString()));
                        }
                        if(binding.r1Q1infra.isChecked() && (S_Q9.equals("1") || S_Q9.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","11",B1));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","1","12","0"));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","2","12","0"));
                        }
                        if(binding.r1Q2infra.isChecked() && (S_Q10.equals("1") || S_Q10.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","14",binding.etQue10sn.getText().toString()));
                        }
                        if(binding.r1Q2infra.isChecked() && (S_Q10.equals("1") || S_Q10.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","13",binding.etQue10mn.getText().toString()));
                        }
                        if(binding.r1Q2infra.isChecked() && (S_Q10.equals("1") || S_Q10.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","15",B2));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","1","16","0"));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","2","16","0"));
                        }
                        if(binding.r1Q3infra.isChecked() && (S_Q11.equals("1") || S_Q11.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","18",binding.etQue11sn.getText().toString()));
                        }
                        if(binding.r1Q3infra.isChecked() && (S_Q11.equals("1") || S_Q11.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","17",binding.etQue11mn.getText().toString()));
                        }
                        if(binding.r1Q3infra.isChecked() && (S_Q11.equals("1") || S_Q11.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","19",B3));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","1","20","0"));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","2","20","0"));
                        }
                        if(binding.r1Q4infra.isChecked() && (S_Q12.equals("1") || S_Q12.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","22",binding.etQue12sn.getText().toString()));
                        }
                        if(binding.r1Q4infra.isChecked() && (S_Q12.equals("1") || S_Q12.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","21",binding.etQue12mn.getText().toString()));
                        }
                        if(binding.r1Q4infra.isChecked() && (S_Q12.equals("1") || S_Q12.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","23",B4));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","1","24","0"));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","2","24","0"));
                        }
                        if(binding.r1Q5infra.isChecked() && (S_Q13.equals("1") || S_Q13.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","26", String.valueOf(binding.etQue13sn.getText().toString())));
                        }
                        if(binding.r1Q5infra.isChecked() && (S_Q13.equals("1") || S_Q13.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","25",binding.etQue13mn.getText().toString()));
                        }
                        if(binding.r1Q5infra.isChecked() && (S_Q13.equals("1") || S_Q13.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","27",B5));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","1","28","0"));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","2","28","0"));
                        }
                        if(binding.r1Q6infra.isChecked() && (S_Q14.equals("1") || S_Q14.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","30",binding.etQue14sn.getText().toString()));
                        }

                        if(binding.r1Q6infra.isChecked() && (S_Q14.equals("1") || S_Q14.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","29",binding.etQue14mn.getText().toString()));
                        }
                        if(binding.r1Q6infra.isChecked() && (S_Q14.equals("1") || S_Q14.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","31",B6));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","1","32","0"));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","2","32","0"));
                        }
                        if(binding.r1Q7infra.isChecked() && (S_Q15.equals("1") || S_Q15.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","34",binding.etQue15sn.getText().toString()));
                        }
                        if(binding.r1Q7infra.isChecked() && (S_Q15.equals("1") || S_Q15.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","33",binding.etQue15mn.getText().toString()));
                        }
                        if(binding.r1Q7infra.isChecked() && (S_Q15.equals("1") || S_Q15.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","35",B7));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","1","36","0"));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","2","36","0"));
                        }
                        if(binding.r1Q8infra.isChecked() && (S_Q16.equals("1") || S_Q16.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","38",binding.etQue16sn.getText().toString()));
                        }
                        if(binding.r1Q8infra.isChecked() && (S_Q16.equals("1") || S_Q16.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","37",binding.etQue16mn.getText().toString()));
                        }
                        if(binding.r1Q8infra.isChecked() && (S_Q16.equals("1") || S_Q16.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","39",B8));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","1","40","0"));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","2","40","0"));
                        }
                        if(binding.r1Q9infra.isChecked() && (S_Q17.equals("1") || S_Q17.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","42",binding.etQue17sn.getText().toString()));
                        }
                        if(binding.r1Q9infra.isChecked() && (S_Q17.equals("1") || S_Q17.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","41",binding.etQue17mn.getText().toString()));
                        }
                        if(binding.r1Q9infra.isChecked() && (S_Q17.equals("1") || S_Q17.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","43",B9));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","1","44","0"));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","2","44","0"));
                        }
                        if(binding.r1Q10infra.isChecked() && (S_Q18.equals("1") || S_Q18.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","46",binding.etQue18sn.getText().toString()));
                        }
                        if(binding.r1Q10infra.isChecked() && (S_Q18.equals("1") || S_Q18.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","45",binding.etQue18mn.getText().toString()));
                        }
                        if(binding.r1Q10infra.isChecked() && (S_Q18.equals("1") || S_Q18.equals("2"))){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","47",B10));
                        }

                        // Appends the summary rows and posts; the detail rows added above come
                        // first in the JSON list.
                        savejson();
                    }
                }
            }
        });
    }

    /**
     * Re-checks Play services every time the screen returns, which may show the resolution dialog
     * or finish the activity; the boolean result is not used here. Updates are restarted only for
     * a client that is already connected, since onConnected starts them on the first connection.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkPlayServices();
        // Resuming the periodic location updates
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }
    /**
     * Stops updates while the client is still connected, then disconnects. The catch also covers
     * the case where Play services were unavailable in onCreate and mGoogleApiClient was never
     * built, so calls on it would otherwise throw here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            stopLocationUpdates();
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters this activity as the location listener on the client; called from onDestroy.
     */
    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }
    /**
     * Builds a client with this activity as connection and failure callback and the location API
     * added, then starts an asynchronous connect; onConnected or onConnectionFailed reports the
     * outcome later.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        mGoogleApiClient.connect();
    }

    /**
     * Creating location request object
     * */
    protected void createLocationRequest() {
        // High-accuracy request using the interval, fastest interval and displacement fields
        // above; nothing uses it until the client connects and startLocationUpdates runs.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
    }

    // Clears the hours field when the entered value is above 24
    private void validateEditText() {
        String input = binding.etQue3.getText().toString();

        // Example: "25" is cleared with a toast while "24" stays. Integer.parseInt throws
        // NumberFormatException for text that is not a valid int, such as a value above
        // 2147483647, and nothing in this method catches it.
        if (!input.isEmpty() && Integer.parseInt(input) > 24) {
            binding.etQue3.setText("");
            Toast.makeText(context, "Kindly Make Sure Your Hours Digit Under 24", Toast.LENGTH_SHORT).show();
            // Set cursor to end of EditText
            binding.etQue3.setSelection(binding.etQue3.getText().length());
        }
    }



    /*
     * Loads the saved GP infrastructure survey, locks the form widgets and
     * fills in the answers and status buttons from the returned items.
     */
    private void getdetails() {
        // A progress dialog that cannot be cancelled covers the screen until the callback
        // dismisses it in either onResponse or onFailure.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Builds the GetGPInfraSurvey_Data call with the current gplgdcode; enqueue below runs it
        // off the main thread and delivers the callback back on the main thread, where the views
        // can be changed.
        Call<InfragetResponse> call = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/")
                .create(WebApi.class)
                .GetGPInfraSurvey_Data(gplgdcode);

        call.request().url().toString();

        call.enqueue(new Callback<InfragetResponse>() {
            @Override
            public void onResponse(Call<InfragetResponse> call, Response<InfragetResponse> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 with status Success locks and fills the form; any other code or
                // status leaves the form editable with the submit button visible and shows
                // nothing.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {

                        outputItems = response.body().getOutput();
                        // Hiding the submit button is what makes the screen view-only; the loops
                        // and setClickable calls below only stop the user from changing what is
                        // shown.
                        binding.btnSubmitgpsurvey.setVisibility(View.GONE);

                        // Disables each radio button of every group. Programmatic setChecked still
                        // works on disabled buttons, so the restore loop can check them
                        // afterwards.
                        for (int i = 0; i < binding.rgroup1.getChildCount(); i++) {
                            binding.rgroup1.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup2.getChildCount(); i++) {
                            binding.rgroup2.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup3.getChildCount(); i++) {
                            binding.rgroup3.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup4.getChildCount(); i++) {
                            binding.rgroup4.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup5.getChildCount(); i++) {
                            binding.rgroup5.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup6.getChildCount(); i++) {
                            binding.rgroup6.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup7.getChildCount(); i++) {
                            binding.rgroup7.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup8.getChildCount(); i++) {
                            binding.rgroup8.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup1infra.getChildCount(); i++) {
                            binding.rgroup1infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup2infra.getChildCount(); i++) {
                            binding.rgroup2infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup3infra.getChildCount(); i++) {
                            binding.rgroup3infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup4infra.getChildCount(); i++) {
                            binding.rgroup4infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup5infra.getChildCount(); i++) {
                            binding.rgroup5infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup6infra.getChildCount(); i++) {
                            binding.rgroup6infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup7infra.getChildCount(); i++) {
                            binding.rgroup7infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup8infra.getChildCount(); i++) {
                            binding.rgroup8infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup9infra.getChildCount(); i++) {
                            binding.rgroup9infra.getChildAt(i).setEnabled(false);
                        }
                        for (int i = 0; i < binding.rgroup10infra.getChildCount(); i++) {
                            binding.rgroup10infra.getChildAt(i).setEnabled(false);
                        }

                        // For each question the working buttons are made non-clickable and the
                        // text inputs disabled; the spSrno containers are set non-clickable as
                        // well.
                        binding.genworkingQ3.setClickable(false);
                        binding.gennotworkingQ3.setClickable(false);
                        binding.etQue3.setEnabled(false);

                        binding.genworkingQ7.setClickable(false);
                        binding.gennotworkingQ7.setClickable(false);
                        binding.etQue4sn.setEnabled(false);
                        binding.etQue4mn.setEnabled(false);

                        binding.workingQ1.setClickable(false);
                        binding.notworkingQ1.setClickable(false);
                        binding.etQue9sn.setEnabled(false);
                        binding.etQue9mn.setEnabled(false);
                        binding.spSrno1.setClickable(false);

                        binding.workingQ2.setClickable(false);
                        binding.notworkingQ2.setClickable(false);
                        binding.etQue10sn.setEnabled(false);
                        binding.etQue10mn.setEnabled(false);
                        binding.spSrno2.setClickable(false);

                        binding.workingQ3.setClickable(false);
                        binding.notworkingQ3.setClickable(false);
                        binding.spSrno3.setClickable(false);
                        binding.etQue11sn.setEnabled(false);
                        binding.etQue11mn.setEnabled(false);

                        binding.workingQ4.setClickable(false);
                        binding.notworkingQ4.setClickable(false);
                        binding.spSrno4.setClickable(false);
                        binding.etQue12sn.setEnabled(false);
                        binding.etQue12mn.setEnabled(false);

                        binding.workingQ5.setClickable(false);
                        binding.notworkingQ5.setClickable(false);
                        binding.spSrno5.setClickable(false);
                        binding.etQue13sn.setEnabled(false);
                        binding.etQue13mn.setEnabled(false);

                        binding.workingQ6.setClickable(false);
                        binding.notworkingQ6.setClickable(false);
                        binding.spSrno6.setClickable(false);
                        binding.etQue14sn.setEnabled(false);
                        binding.etQue14mn.setEnabled(false);

                        binding.workingQ7.setClickable(false);
                        binding.notworkingQ7.setClickable(false);
                        binding.spSrno7.setClickable(false);
                        binding.etQue15sn.setEnabled(false);
                        binding.etQue15mn.setEnabled(false);

                        binding.workingQ8.setClickable(false);
                        binding.notworkingQ8.setClickable(false);
                        binding.spSrno8.setClickable(false);
                        binding.etQue16sn.setEnabled(false);
                        binding.etQue16mn.setEnabled(false);

                        binding.workingQ9.setClickable(false);
                        binding.notworkingQ9.setClickable(false);
                        binding.spSrno9.setClickable(false);
                        binding.etQue17sn.setEnabled(false);
                        binding.etQue17mn.setEnabled(false);

                        binding.workingQ10.setClickable(false);
                        binding.notworkingQ10.setClickable(false);
                        binding.spSrno18.setClickable(false);
                        binding.etQue18sn.setEnabled(false);
                        binding.etQue18mn.setEnabled(false);


                        // Every question first defaults to its second button; the loop then checks
                        // the first button for each question whose item carries status 1. Because
                        // the OnCheckedChangeListeners are already registered, these calls also
                        // set the M_Q slots and show or hide the linked rows and remark boxes.
                        binding.r2Q1.setChecked(true);
                        binding.r2Q2.setChecked(true);
                        binding.r2Q3.setChecked(true);
                        binding.r2Q4.setChecked(true);
                        binding.r2Q5.setChecked(true);
                        binding.r2Q6.setChecked(true);
                        binding.r2Q7.setChecked(true);
                        binding.r2Q8.setChecked(true);

                        binding.r2Q1infra.setChecked(true);
                        binding.r2Q2infra.setChecked(true);
                        binding.r2Q3infra.setChecked(true);
                        binding.r2Q4infra.setChecked(true);
                        binding.r2Q5infra.setChecked(true);
                        binding.r2Q6infra.setChecked(true);
                        binding.r2Q7infra.setChecked(true);
                        binding.r2Q8infra.setChecked(true);
                        binding.r2Q9infra.setChecked(true);
                        binding.r2Q10infra.setChecked(true);

                        // Each item is tested against every block below, keyed on AVAILINFONO,
                        // SUBAVAILINFONO and AVAILIBILITYSTATUS, so one item can fire several
                        // blocks and the items may arrive in any order.
                        try {
                            for (OutputItem serveyitem : response.body().getOutput()) {

                                // Question 1 with status 1 checks the first button, while an item
                                // with sub-item 48 restores the remark and checks the second
                                // button; if both occur, whichever item comes later decides which
                                // button is left checked.
                                if (serveyitem.getAVAILINFONO() == 1 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q1.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 1 && serveyitem.getSUBAVAILINFONO() == 48) {
                                    binding.r2Q1.setChecked(true);
                                    binding.genRemark1.setVisibility(View.VISIBLE);
                                    binding.etRemark1.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 2 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q2.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 2 && serveyitem.getSUBAVAILINFONO() == 49) {
                                    binding.r2Q2.setChecked(true);
                                    binding.genRemark2.setVisibility(View.VISIBLE);
                                    binding.etRemark2.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q3.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 50) {
                                    binding.etSrno3gen.setVisibility(View.GONE);
                                    binding.r2Q3.setChecked(true);
                                    binding.genRemark3.setVisibility(View.VISIBLE);
                                    binding.etRemark3.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                // Working state for question 3: sub-item 1 with status 1 lights
                                // the working drawable, status 2 the not-working one. Only the
                                // drawables change; S_Q3 stays "0" because nothing is submitted
                                // from this view.
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 1 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linGenworkingconditionQ3.setVisibility(View.VISIBLE);
                                    binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 1 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.gennotworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                // The hours text for question 3 comes back in the remark field of
                                // the sub-item 2 item.
                                if (serveyitem.getAVAILINFONO() == 3 && serveyitem.getSUBAVAILINFONO() == 2) {
                                    binding.etSrno3gen.setVisibility(View.VISIBLE);
                                    binding.etQue3.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                // Slot 4 is restored into r1Q7 and slot 7 into r1Q4, mirroring the
                                // listeners that write M_Q4 from rgroup7 and M_Q7 from rgroup4.
                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q7.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 5 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linGenworkingconditionQ7.setVisibility(View.VISIBLE);
                                    binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 5 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.gennotworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.genworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }

                                // Serial and model text for question 4 arrive as separate items,
                                // sub-items 7 and 6, and each one reveals the shared input row.
                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 7) {
                                    binding.etSrno7gen.setVisibility(View.VISIBLE);
                                    binding.etQue4sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 4 && serveyitem.getSUBAVAILINFONO() == 6) {
                                    binding.etSrno7gen.setVisibility(View.VISIBLE);
                                    binding.etQue4mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 5 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q5.setChecked(true);
                                }
                                // A source item for question 5 shows the saved label in the text
                                // view tpPanchayt and hides the spinner, so the text appears as
                                // stored rather than as a spinner position.
                                if (serveyitem.getAVAILINFONO() == 5 && serveyitem.getSUBAVAILINFONO() == 3) {
                                    binding.r1Q5.setChecked(true);
                                    binding.etSrno5gen.setVisibility(View.VISIBLE);
                                    binding.spPanchayt.setVisibility(View.GONE);
                                    binding.tpPanchayt.setVisibility(View.VISIBLE);
                                    binding.tpPanchayt.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 6 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q6.setChecked(true);
                                }
                                // Same for question 6: the saved label goes into tpInternet and
                                // spInternet is hidden.
                                if (serveyitem.getAVAILINFONO() == 6 && serveyitem.getSUBAVAILINFONO() == 4) {
                                    binding.r1Q6.setChecked(true);
                                    binding.etSrno6gen.setVisibility(View.VISIBLE);
                                    binding.spInternet.setVisibility(View.GONE);
                                    binding.tpInternet.setVisibility(View.VISIBLE);
                                    binding.tpInternet.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 7 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q4.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q8.setChecked(true);
                                }
                                // A sub-item 51 item restores the question 8 remark and checks the
                                // second button.
                                if (serveyitem.getAVAILINFONO() == 8 && serveyitem.getSUBAVAILINFONO() == 51) {
                                    binding.r2Q8.setChecked(true);
                                    binding.genRemark8.setVisibility(View.VISIBLE);
                                    binding.etRemark8.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q1infra.setChecked(true);
                                }
                                // Infra questions 9 to 18 follow the pattern of question 9: the
                                // status of the sub-item 8 item drives the working drawables,
                                // sub-items 10 and 9 fill the serial and model boxes, and sub-item
                                // 11 shows the brand in tpQue9 in place of the spinner; each later
                                // question uses sub-items four higher.
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ1.setVisibility(View.VISIBLE);
                                    binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 8 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.linInraworkingconditionQ1.setVisibility(View.VISIBLE);
                                    binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 10) {
                                    binding.etSrno1.setVisibility(View.VISIBLE);
                                    binding.etQue9sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 9) {
                                    binding.etSrno1.setVisibility(View.VISIBLE);
                                    binding.etQue9mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 9 && serveyitem.getSUBAVAILINFONO() == 11) {
                                    binding.spSrno1.setVisibility(View.VISIBLE);
                                    binding.spQue9.setVisibility(View.GONE);
                                    binding.tpQue9.setVisibility(View.VISIBLE);
                                    binding.tpQue9.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q2infra.setChecked(true);
                                }
                                // Question 10 uses sub-item 12 for the working state, 14 and 13
                                // for serial and model, and 15 for the brand.
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 12 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ2.setVisibility(View.VISIBLE);
                                    binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));

                                } else if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 12 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ2.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ2.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 14) {
                                    binding.etSrno2.setVisibility(View.VISIBLE);
                                    binding.etQue10sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 13) {
                                    binding.etSrno2.setVisibility(View.VISIBLE);
                                    binding.etQue10mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 10 && serveyitem.getSUBAVAILINFONO() == 15) {
                                    binding.spSrno2.setVisibility(View.VISIBLE);
                                    binding.spQue10.setVisibility(View.GONE);
                                    binding.tpQue10.setVisibility(View.VISIBLE);
                                    binding.tpQue10.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q3infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 16 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ3.setVisibility(View.VISIBLE);
                                    binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 16 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ3.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ3.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 18) {
                                    binding.etSrno3.setVisibility(View.VISIBLE);
                                    binding.etQue11sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 17) {
                                    binding.etSrno3.setVisibility(View.VISIBLE);
                                    binding.etQue11mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 11 && serveyitem.getSUBAVAILINFONO() == 19) {
                                    binding.spSrno3.setVisibility(View.VISIBLE);
                                    binding.spQue11.setVisibility(View.GONE);
                                    binding.tpQue11.setVisibility(View.VISIBLE);
                                    binding.tpQue11.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q4infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 20 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ4.setVisibility(View.VISIBLE);
                                    binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 20 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ4.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ4.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 22) {
                                    binding.etSrno4.setVisibility(View.VISIBLE);
                                    binding.etQue12sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 21) {
                                    binding.etSrno4.setVisibility(View.VISIBLE);
                                    binding.etQue12mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 12 && serveyitem.getSUBAVAILINFONO() == 23) {
                                    binding.spSrno4.setVisibility(View.VISIBLE);
                                    binding.spQue12.setVisibility(View.GONE);
                                    binding.tpQue12.setVisibility(View.VISIBLE);
                                    binding.tpQue12.setText(serveyitem.getAVAILIBITYREMARK());
                                }

                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q5infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 24 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ5.setVisibility(View.VISIBLE);
                                    binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 24 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ5.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ5.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 26) {
                                    binding.etSrno5.setVisibility(View.VISIBLE);
                                    binding.etQue13sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 25) {
                                    binding.etSrno5.setVisibility(View.VISIBLE);
                                    binding.etQue13mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 13 && serveyitem.getSUBAVAILINFONO() == 27) {
                                    binding.spSrno5.setVisibility(View.VISIBLE);
                                    binding.spQue13.setVisibility(View.GONE);
                                    binding.tpQue13.setVisibility(View.VISIBLE);
                                    binding.tpQue13.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q6infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 28 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ6.setVisibility(View.VISIBLE);
                                    binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 28 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ6.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ6.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 30) {
                                    binding.etSrno6.setVisibility(View.VISIBLE);
                                    binding.etQue14sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 29) {
                                    binding.etSrno6.setVisibility(View.VISIBLE);
                                    binding.etQue14mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 14 && serveyitem.getSUBAVAILINFONO() == 31) {
                                    binding.spSrno6.setVisibility(View.VISIBLE);
                                    binding.spQue14.setVisibility(View.GONE);
                                    binding.tpQue14.setVisibility(View.VISIBLE);
                                    binding.tpQue14.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q7infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 32 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ7.setVisibility(View.VISIBLE);
                                    binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 32 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ7.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ7.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 34) {
                                    binding.etSrno7.setVisibility(View.VISIBLE);
                                    binding.etQue15sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 33) {
                                    binding.etSrno7.setVisibility(View.VISIBLE);
                                    binding.etQue15mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 15 && serveyitem.getSUBAVAILINFONO() == 35) {
                                    binding.spSrno7.setVisibility(View.VISIBLE);
                                    binding.spQue15.setVisibility(View.GONE);
                                    binding.tpQue15.setVisibility(View.VISIBLE);
                                    binding.tpQue15.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q8infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 36 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ8.setVisibility(View.VISIBLE);
                                    binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 36 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ8.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ8.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 38) {
                                    binding.etSrno8genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue16sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 37) {
                                    binding.etSrno8genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue16mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 16 && serveyitem.getSUBAVAILINFONO() == 39) {
                                    binding.spSrno8.setVisibility(View.VISIBLE);
                                    binding.spQue16.setVisibility(View.GONE);
                                    binding.tpQue16.setVisibility(View.VISIBLE);
                                    binding.tpQue16.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q9infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 40 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ9.setVisibility(View.VISIBLE);
                                    binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 40 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ9.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ9.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 42) {
                                    binding.etSrno9.setVisibility(View.VISIBLE);
                                    binding.etQue17sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 41) {
                                    binding.etSrno9.setVisibility(View.VISIBLE);
                                    binding.etQue17mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 17 && serveyitem.getSUBAVAILINFONO() == 43) {
                                    binding.spSrno9.setVisibility(View.VISIBLE);
                                    binding.spQue17.setVisibility(View.GONE);
                                    binding.tpQue17.setVisibility(View.VISIBLE);
                                    binding.tpQue17.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                                // Question 18 uses sub-items 44 to 47, the last block of the
                                // four-per-question scheme.
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.r1Q10infra.setChecked(true);
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 44 && serveyitem.getAVAILIBILITYSTATUS() == 1) {
                                    binding.linInraworkingconditionQ10.setVisibility(View.VISIBLE);
                                    binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                } else if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 44 && serveyitem.getAVAILIBILITYSTATUS() == 2) {
                                    binding.notworkingQ10.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                                    binding.workingQ10.setBackground(getResources().getDrawable(R.drawable.off_greentab));
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 46) {
                                    binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue18sn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 45) {
                                    binding.etSrno10genInfra.setVisibility(View.VISIBLE);
                                    binding.etQue18mn.setText(serveyitem.getAVAILIBITYREMARK());
                                }
                                if (serveyitem.getAVAILINFONO() == 18 && serveyitem.getSUBAVAILINFONO() == 47) {
                                    binding.spSrno18.setVisibility(View.VISIBLE);
                                    binding.spQue18.setVisibility(View.GONE);
                                    binding.tpQue18.setVisibility(View.VISIBLE);
                                    binding.tpQue18.setText(serveyitem.getAVAILIBITYREMARK());

                                }
                            }
                        } catch (Exception e) {
                            // An exception while reading an item ends the loop; items already
                            // applied stay on screen and the remaining ones are skipped without a
                            // message.
                            String error=e.toString();
                        }
                    }


                }

            }

            // A network or conversion failure only removes the dialog; the form remains editable
            // and no message is shown.
            @Override
            public void onFailure(Call<InfragetResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Appends one summary row per question 1 to 18 carrying its M_Q slot, with "0" as sub-item and
     * text, after the detail rows built by the Save branch; then wraps the list in a GpInfrasurvey
     * and serialises it with Gson into the string sent as surveyAnswerlist. Example: if every
     * question was answered with its first button, the last 18 rows are (1,1,0,0) through
     * (18,1,0,0).
     */
    private void savejson() {
        gpInfrasurveylists.add(new GpInfrasurveylist("1",M_Q1,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("2",M_Q2,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("3",M_Q3,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("4",M_Q4,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("5",M_Q5,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("6",M_Q6,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("7",M_Q7,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("8",M_Q8,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("9",M_Q9,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("10",M_Q10,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("11",M_Q11,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("12",M_Q12,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("13",M_Q13,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("14",M_Q14,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("15",M_Q15,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("16",M_Q16,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("17",M_Q17,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("18",M_Q18,"0","0"));

        Gson gson = new Gson();
        GpInfrasurvey gpInfrasurvey = new GpInfrasurvey();
        gpInfrasurvey.setSURVEYANSWER_LIST(gpInfrasurveylists);
        String json = gson.toJson(gpInfrasurvey, GpInfrasurvey.class);
        Log.e("JSON", json);


        // Sends the year and zero-based month captured in setDefaults when the screen opened, not
        // the date of the press.
        postSurveyData(json, gplgdcode, mYear, mMonth, userid);
    }
    /**
     * Posts the JSON with the GP code, month, year, user and current coordinates; a dialog that
     * cannot be cancelled covers the screen until the callback returns.
     */
    private void postSurveyData(String surveyAnswerlist, String gplgdcode, int surveyyear, int surveymonth, String userid) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();


        WebApi webApi = ApiClient.getClient("https://egov-portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        // Month is passed before year in the call, while this method takes year before month; all
        // numbers become decimal strings, so month 2 becomes "2" and a latitude still at its
        // default becomes "0.0".
        Call<SurveyResponseModel> call = webApi.SURVEYANSWERLIST_GPInfra(surveyAnswerlist, gplgdcode,
                String.valueOf(surveymonth),
                String.valueOf(surveyyear), userid, String.valueOf(latitude), String.valueOf(longitude));

        call.request().url().toString();

        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                dialog.dismiss();
                Log.e("", "onResponse: " + response.code());
                // A 200 response with status Success shows the confirmation dialog; a 200 with any
                // other status shows that status and message, and any other code is reported as
                // the server not responding.
                if (response.code() == 200) {
                    String sta = response.body().getStatus();
                    String msg = response.body().getMessage();

                    if (sta.equalsIgnoreCase("Success")) {

                        // The confirmation uses a custom layout carrying the server message. It
                        // cannot be cancelled, so its OK button is the only way out, and that
                        // button closes the activity as well as the dialog.
                        LayoutInflater factory = LayoutInflater.from(context);
                        final View textEntryView = factory.inflate(R.layout.datainsertsucess_layout, null);
                        final AlertDialog.Builder inputAlert = new AlertDialog.Builder(context);

                        inputAlert.setView(textEntryView);
                        TextView tv_msg = textEntryView.findViewById(R.id.tv_msg);
                        final AppCompatButton btn_ok = textEntryView.findViewById(R.id.btn_saveavaibilityoutdoor);
                        inputAlert.setCancelable(false);
                        final AlertDialog alertD = inputAlert.create();
                        alertD.show();

                        tv_msg.setText(msg);
                        Utilities.showMessageString(msg,context);
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertD.dismiss();
                                finish();
                            }
                        });

                    } else {

                        Utilities.showAlertDialog(context, sta, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }

    /**
     * Reads the login info stored by UserSessionManager as a JSON array; when it holds several
     * objects, the last one sets each value. A JSONException in the first block is rethrown
     * unchecked and ends onCreate, while the same failure in the second block is only printed and
     * leaves userid empty.
     */
    private void setDefaults() {
        try {
            JSONArray jArry = null;
            jArry = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArry.length(); i++) {
                JSONObject jobj = jArry.getJSONObject(i);
                gplgdcode=jobj.getString("GPLGDCODE");
                DesignationID=jobj.getString("DESGID");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Takes the shared output list from the ConstantData singleton.
        constantData = ConstantData.getInstance();
        outputList = constantData.getOutputList();
        try {
            JSONArray jArry = null;
            jArry = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArry.length(); i++) {
                JSONObject jobj = jArry.getJSONObject(i);
                userid = jobj.getString("EmpCode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The date is captured once when the screen opens, so a survey saved after the month
        // changes still carries the month in which the screen was opened.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Points context at this activity, replacing the value set in onCreate, fetches the
     * ConstantData singleton and installs a StrictMode VM policy built from a new builder.
     */
    private void init() {
        context = this;

        constantData = ConstantData.getInstance();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

    }

    /**
     * Configures the toolbar found by id in the inflated layout, so it must run after
     * setContentView: it hides tool_rightbtn, shows bt_rightbtn as the logout trigger and makes
     * the left button close the screen.
     */
    private void setUpToolBar() {
        ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView tool_titile = findViewById(R.id.tool_titile);
        ImageButton bt_rightbtn = findViewById(R.id.bt_rightbtn);
        ImageButton tool_rightbtn = findViewById(R.id.tool_rightbtn);
        tool_rightbtn.setVisibility(View.GONE);
        bt_rightbtn.setVisibility(View.VISIBLE);
        bt_rightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the logout request with the employee code and ActiveStatus "0"; userid is
                // filled by setDefaults, which runs later in onCreate but before any click can be
                // handled.
                new LogINLogoutUser().execute(userid, "0");
            }
        });
        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        tool_titile.setText("GP Survey");
        tool_leftbtn.setOnClickListener(view -> finish());
    }

    /**
     * Called once the client connects; copies any known position and starts periodic updates. On
     * the first connection mLastLocation is still null, so real coordinates only arrive with the
     * first onLocationChanged.
     */
    @Override
    public void onConnected(Bundle bundle) {
        displayLocation();
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * Reconnects at once on suspension; onConnected restarts the updates when the connection
     * returns.
     */
    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }

    /**
     * Only logs the error code; no resolution is attempted, so the coordinates keep their last
     * values, 0.0 if no update ever arrived.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("AVAAVAAVAAVAAVAAVAA", "Connection failed: " + "ConnectionResult.getErrorCode() = "
                + connectionResult.getErrorCode());
    }

    /**
     * Each delivered position replaces the last and is copied into latitude and longitude at once,
     * so a post always carries the most recent update.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        displayLocation();
    }

    /**
     * Returns whether a position was available; the callers ignore the result and rely on the copy
     * into latitude and longitude.
     */
    private boolean displayLocation() {
        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            return true;
        }else{
            return  false;
        }
    }

    /**
     * Registers for updates with the request built in createLocationRequest; if location
     * permission has not been granted, the SecurityException is printed and the coordinates are
     * never updated.
     */
    protected void startLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. A recoverable error shows the Play
     * services dialog and returns false; any other error shows a toast, finishes the activity and
     * also returns false, so onCreate skips building the client.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Dialog d = GooglePlayServicesUtil
                        .getErrorDialog(resultCode, this,
                                PLAY_SERVICES_RESOLUTION_REQUEST);

                d.show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Runs the logout request on a background thread and handles its string reply on the main
     * thread; the progress dialog is created in onPreExecute and dismissed in onPostExecute, which
     * runs after doInBackground returns.
     */
    public class LogINLogoutUser extends AsyncTask<String, Integer, String> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Parameters go out as name/value pairs in this order: USERID from params[0], then
            // ActiveStatus from params[1].
            ArrayList<ParamsPojo> arrayList = new ArrayList<>();
            arrayList.add(new ParamsPojo("USERID", params[0]));
            arrayList.add(new ParamsPojo("ActiveStatus", params[1]));

            String response = WebServiceCall.APIsCall("https://egov-portal.example/WebServices/JharkhandConnect.asmx/", "LogINLogoutUser", arrayList);

            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // The dialog is dismissed before any parsing, so it closes even when the reply
                // cannot be read.
                dialog.dismiss();
                // A null, empty or "[]" reply counts as no answer and shows a retry alert; any
                // other reply must be a JSON object with status and message, or the JSONException
                // is printed and nothing further is shown.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    JSONObject object = new JSONObject(s);
                    String Stutus = object.getString("status");
                    String Msg = object.getString("message");
                    // Success clears the stored session and closes this screen; any other status
                    // is shown with its message and the user stays logged in.
                    if (Stutus.equalsIgnoreCase("Success")) {
                        session.logoutUser();
                        finish();
                    } else {
                        Utilities.showAlertDialog(context, Stutus, Msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}

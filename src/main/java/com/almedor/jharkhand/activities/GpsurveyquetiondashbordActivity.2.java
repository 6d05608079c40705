package com.almedor.jharkhand.activities;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBinding;
import com.almedor.jharkhand.model.GpInfrasurveylist;
import com.almedor.jharkhand.services.UserSessionManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.internal.ContextUtils;

import java.util.ArrayList;

/**
 * Activity for a two-tab survey, a general tab and an infrastructure tab. Answers are kept in
 * string fields as the user taps. On Save they become a list of GpInfrasurveylist rows that
 * savejson() then handles. The activity also registers itself as callback and listener for fused
 * location updates.
 */
public class GpsurveyquetiondashbordActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    ActivityGpsurveyquetionBinding binding;
    private UserSessionManager session;
    Context context;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    // Location updates intervals
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private static int DISPLACEMENT = 5; // 5 meters
    // boolean flag to toggle periodic location updates
    private boolean mRequestingLocationUpdates = true;

    /**
     * Stays empty unless the intent extra below is read.
     */
    private String gplgdcode="";
    private String DesignationID = " ";
    /**
     * Rows for the server are added here only when Save passes every check.
     */
    ArrayList<GpInfrasurveylist> gpInfrasurveylists = new ArrayList<>();
    /**
     * Brand text chosen in the infrastructure spinners. B1 to B5 belong to spQue9 to spQue13, and
     * B6 to B10 to spQue14 to spQue18. Each keeps "dell" until its spinner reports a selection.
     */
    String B1 = "dell" ;
    String B2 = "dell" ;
    String B3 = "dell" ;
    String B4 = "dell" ;
    String B5 = "dell" ;
    String B6 = "dell" ;
    String B7 = "dell" ;
    String B8 = "dell" ;
    String B9 = "dell" ;
    String B10 = "dell" ;
    /**
     * Text of the electricity and internet source spinners. Each keeps "dell" until its spinner
     * reports a selection.
     */
    String Bpanchayat = "dell" ;
    String Beleticity = "dell" ;
    /**
     * True while the general tab is showing and the button reads "Next"; false on the
     * infrastructure tab, where it reads "Save". The submit handler branches on this flag.
     */
    boolean condition = true;
    /**
     * Main answer per question: "0" means not answered yet, "1" means the first radio button and
     * "2" the second. Submit treats "0" as missing.
     */
    String M_Q1 = "0" ;
    String M_Q2 = "0" ;
    String M_Q3 = "0" ;
    String M_Q4 = "0" ;
    String M_Q5 = "0" ;
    String M_Q6 = "0" ;
    String M_Q7 = "0" ;
    String M_Q8 = "0" ;
    String M_Q9 = "0" ;
    String M_Q10 = "0" ;
    String M_Q11 = "0" ;
    String M_Q12 = "0" ;
    String M_Q13 = "0" ;
    String M_Q14 = "0" ;
    String M_Q15 = "0" ;
    String M_Q16 = "0" ;
    String M_Q17 = "0" ;
    String M_Q18 = "0" ;
    /**
     * Working condition per question: "0" means neither button tapped, "1" working, "2" not
     * working. The number in each name matches the M_Q field it belongs to.
     */
    String S_Q3 = "0",S_Q4 = "0",S_Q9 = "0",S_Q10 = "0",S_Q11 = "0",S_Q12 = "0",S_Q13 = "0",S_Q14 = "0",S_Q15 = "0",S_Q16 = "0",S_Q17 = "0",S_Q18 = "0",S3_Q3 = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any code below touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpsurveyquetion);
        setUpToolBar();
        context = ContextUtils.getActivity(this);
        session = new UserSessionManager(this);
        init();
        setDefaults();
        // The "Gplgdcode" extra is read only when DesignationID is not "4". Otherwise gplgdcode
        // keeps whatever value it holds at this point, empty from its declaration.
        if(!DesignationID.equals("4"))
        {
            gplgdcode = getIntent().getStringExtra("Gplgdcode");
        }
        getdetails();

        // First we need to check availability of play services
        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient();

            // The client and the request are created only when Play services is available.
            // Otherwise mGoogleApiClient and mLocationRequest stay null.
            createLocationRequest();
        }

        // Tapping a tab header only switches the visible list and the button label, with no
        // checks. Checks run only from the submit button.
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
        // Same switch as above toward the infrastructure list. The flag goes false, so the next
        // button press runs the full Save checks.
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
        // Index 0 of each spinner array is a placeholder. The submit checks treat
        // getSelectedItemPosition() == 0 as no choice made.
        String[] data = {"Select","Solar Energy", "DG set", "other"};
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.item_spinner_view, data);
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        binding.spPanchayt.setAdapter(dataAdapter);
        String[] data1 = {"Select","Bharat Net", "Cellular Internet(WIFI Hotspot)", "Other Private isp"};
        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.item_spinner_view, data1);
        dataAdapter1.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        binding.spInternet.setAdapter(dataAdapter1);

        String[] colors = {"Select Brand","Asus", "Dell", "Acer","Samsung", "HP", "lenovo","Other"};
        ArrayAdapter dataAdapter2 = new ArrayAdapter(this, R.layout.item_spinner_view, colors);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Printer = {"Select Brand","Canon", "EPSON", "HP","Samsung", "Xerox", "RICOH","Other"};
        ArrayAdapter dataAdapter3 = new ArrayAdapter(this, R.layout.item_spinner_view, Printer);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Scanner = {"Select Brand","Canon", "Epson", "HP","Kotak", "Fujitsu", "iBall","Other"};
        ArrayAdapter dataAdapter4 = new ArrayAdapter(this, R.layout.item_spinner_view, Scanner);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Biometric = {"Select Brand","ESSL", "Realtime", "Matrix","Other"};
        ArrayAdapter dataAdapter5 = new ArrayAdapter(this, R.layout.item_spinner_view, Biometric);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] WebcamBrand = {"Select Brand","Luminous", "Microtek", "Amaron","Zebronics", "Hitachi Hi-Rel","Other"};
        new ArrayAdapter(this, R.layout.item_spinner_view, WebcamBrand);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        String[] Webcam = {"Select Brand","Logitech", "Lenovo", "ZEBRONICS","FRONTECH","Other"};
        ArrayAdapter dataAdapter7 = new ArrayAdapter(this, R.layout.item_spinner_view, Webcam);
        dataAdapter2.setDropDownViewResource(R.layout.item_spinner_drop_down_view);

        // Each adapter serves two spinners: computers for 9 and 14, printers for 10 and 15,
        // scanners for 11 and 16, biometrics for 12 and 17, webcams for 13 and 18. Each spinner
        // still keeps its own selected position.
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
                // The position indexes the same array the adapter shows, so the stored text
                // matches the item on screen.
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
                // colors backs both spQue9 and spQue14. Each spinner writes its own field, B1 here
                // and B6 below.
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
                B10 = Webcam[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        binding.rgroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The group named 4 writes M_Q7, and rgroup7 further down writes M_Q4. Submit
                // toasts follow the field number, so "Quetion 4" is about rgroup7's answer. An id
                // outside the two cases, such as -1 from clearCheck(), leaves the stored answer
                // unchanged.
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
        binding.rgroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q5:
                        // The extra field is shown only for a yes answer. Save then requires a
                        // source from spPanchayt when M_Q5 is "1".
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
        binding.rgroup6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q6:
                        // As with question 5, Save requires a source from spInternet when M_Q6 is
                        // "1".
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
                // Infrastructure question n writes M_Q(n+8) and pairs with S_Q(n+8) and
                // spQue(n+8). For example, rgroup3infra writes M_Q11, workingQ3 writes S_Q11 and
                // its brand comes from spQue11. Keep this offset when adding or moving a question,
                // because the submit checks and row builders rely on it.
                switch (checkedId) {
                    case R.id.r1_q1infra:
                        // A yes shows the working-condition toggle, serial field and spinner for
                        // this question. Save then requires both a working condition and a brand.
                        // A no hides them.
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

        // The working and not-working buttons act as a two-way toggle. The tapped one gets
        // on_greentab and the other off_greentab, so one of them is on after the first tap. The
        // S_Q field stays "0" until one is tapped.
        binding.workingQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                S_Q9 = "1";
                binding.workingQ1.setBackground(getResources().getDrawable(R.drawable.on_greentab));
                binding.notworkingQ1.setBackground(getResources().getDrawable(R.drawable.off_greentab));
            }
        });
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

        // Both answers hide etSrno8gen. Only the second answer shows the remark field, and Save
        // then refuses an empty remark 8.
        binding.rgroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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

            // The remark field appears only for the second answer, and submit then refuses it
            // while empty. The same rule holds for questions 2, 3 and 8.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                switch (checkedId) {
                    case R.id.r1_q3:
                        // A yes on general question 3 shows its working-condition toggle and
                        // number field. Save then requires S_Q3 and a non-blank number.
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
        if (!binding.etQue3.getText().toString().isEmpty()){
            S3_Q3=binding.etQue3.getText().toString();
        }


        binding.rgroup7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r1_q7:
                        M_Q4 = "1";
                        // rgroup7 answers the question stored as M_Q4. Its toggle below writes
                        // S_Q4, and Save checks that pair for "Quetion 4 Working Condition".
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

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the hours field is checked at once, so a value above 24 never
                // stays in the field.
                validateEditText();
            }
        });



        binding.btnSubmitgpsurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // General tab: only M_Q1 to M_Q8 and the four remarks are checked. On success the
                // view moves to the infrastructure tab, and nothing is saved yet.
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
                        // Same view change as tapping linInfra, done only after the general checks
                        // pass.
                        binding.linGen.setBackground(getResources().getDrawable(R.drawable.unselect_bg));
                        binding.linInfra.setBackground(getResources().getDrawable(R.drawable.bg_select));
                        binding.linGenqlist.setVisibility(View.GONE);
                        binding.linInfraqlist.setVisibility(View.VISIBLE);
                        binding.btnSubmitgpsurvey.setText("Save");
                        condition = false;
                    }
                }else if (!condition){
                    // The infrastructure tab can be reached by tapping linInfra without passing
                    // the general checks. So the Save branch checks the general answers again
                    // before the infrastructure ones. The first failing check shows its toast and
                    // nothing else runs, so the order here decides which message the user sees.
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
                        // A second-choice answer on general questions 1, 2, 3 or 8 adds a remark
                        // row with working flag "0" and codes 48 to 51 in question order. The
                        // checks above have already refused an empty remark in each of these
                        // cases.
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
                        // Each row holds, in order: the question number, the working flag ("1"
                        // working, "2" not working, "0" when the row carries text), a code that is
                        // distinct for each kind of row in this method, and the answer text. For
                        // example, question 3 marked not working gives ("3","2","1","0").
                        if(binding.r1Q3.isChecked() && S_Q3.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","1","1","0"));
                        }
                        if(binding.r1Q3.isChecked() && S_Q3.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","2","1","0"));
                        }
                        if(binding.r1Q3.isChecked() && S_Q3.equals("1") || S_Q3.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("3","0","2", binding.etQue3.getText().toString()));
                        }
                        if(binding.r1Q7.isChecked() && S_Q4.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","1","5","0"));
                        }
                        if(binding.r1Q7.isChecked() && S_Q4.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","2","5","0"));
                        }
                        if(binding.r1Q7.isChecked() && S_Q4.equals("1") || S_Q4.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","0","7",binding.etQue4sn.getText().toString()));
                        }
                        if(binding.r1Q7.isChecked() && S_Q4.equals("1") || S_Q4.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("4","0","6",binding.etQue4mn.getText().toString()));
                        }
                        // Questions 5 and 6 send the spinner text, e.g. "Solar Energy" or "Bharat
                        // Net". The checks above refuse position 0 when the answer is "1", so the
                        // "Select" placeholder is not sent for a yes answer.
                        if (binding.r1Q5.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("5","0","3",Bpanchayat));
                        }
                        if (binding.r1Q6.isChecked()) {
                            gpInfrasurveylists.add(new GpInfrasurveylist("6","0","4",Beleticity));
                        }
                        // For each infrastructure question answered yes, the working flag goes
                        // into the row with code 8 here. The serial, model and brand rows that
                        // follow carry their own codes: 10, 9 and 11 for question 9, then the next
                        // four codes for each later question.
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","1","8","0"));
                        }
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","2","8","0"));
                        }
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("1") || S_Q9.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","10",binding.etQue9sn.getText().toString()));
                        }
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("1") || S_Q9.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","9",binding.etQue9mn.getText().toString()));
                        }
                        if(binding.r1Q1infra.isChecked() && S_Q9.equals("1") || S_Q9.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("9","0","11",B1));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","1","12","0"));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","2","12","0"));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("1") || S_Q10.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","14",binding.etQue10sn.getText().toString()));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("1") || S_Q10.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","13",binding.etQue10mn.getText().toString()));
                        }
                        if(binding.r1Q2infra.isChecked() && S_Q10.equals("1") || S_Q10.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("10","0","15",B2));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","1","16","0"));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","2","16","0"));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("1") || S_Q11.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","18",binding.etQue11sn.getText().toString()));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("1") || S_Q11.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","17",binding.etQue11mn.getText().toString()));
                        }
                        if(binding.r1Q3infra.isChecked() && S_Q11.equals("1") || S_Q11.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("11","0","19",B3));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","1","20","0"));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","2","20","0"));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("1") || S_Q12.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","22",binding.etQue12sn.getText().toString()));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("1") || S_Q12.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","21",binding.etQue12mn.getText().toString()));
                        }
                        if(binding.r1Q4infra.isChecked() && S_Q12.equals("1") || S_Q12.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("12","0","23",B4));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","1","24","0"));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","2","24","0"));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("1") || S_Q13.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","26", String.valueOf(binding.etQue13sn.getText().toString())));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("1") || S_Q13.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","25",binding.etQue13mn.getText().toString()));
                        }
                        if(binding.r1Q5infra.isChecked() && S_Q13.equals("1") || S_Q13.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("13","0","27",B5));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","1","28","0"));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","2","28","0"));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("1") || S_Q14.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","30",binding.etQue14sn.getText().toString()));
                        }

                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("1") || S_Q14.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","29",binding.etQue14mn.getText().toString()));
                        }
                        if(binding.r1Q6infra.isChecked() && S_Q14.equals("1") || S_Q14.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("14","0","31",B6));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","1","32","0"));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","2","32","0"));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("1") || S_Q15.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","34",binding.etQue15sn.getText().toString()));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("1") || S_Q15.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","33",binding.etQue15mn.getText().toString()));
                        }
                        if(binding.r1Q7infra.isChecked() && S_Q15.equals("1") || S_Q15.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("15","0","35",B7));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","1","36","0"));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","2","36","0"));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("1") || S_Q16.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","38",binding.etQue16sn.getText().toString()));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("1") || S_Q16.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","37",binding.etQue16mn.getText().toString()));
                        }
                        if(binding.r1Q8infra.isChecked() && S_Q16.equals("1") || S_Q16.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("16","0","39",B8));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","1","40","0"));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","2","40","0"));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("1") || S_Q17.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","42",binding.etQue17sn.getText().toString()));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("1") || S_Q17.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","41",binding.etQue17mn.getText().toString()));
                        }
                        if(binding.r1Q9infra.isChecked() && S_Q17.equals("1") || S_Q17.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("17","0","43",B9));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("1")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","1","44","0"));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","2","44","0"));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("1") || S_Q18.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","46",binding.etQue18sn.getText().toString()));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("1") || S_Q18.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","45",binding.etQue18mn.getText().toString()));
                        }
                        if(binding.r1Q10infra.isChecked() && S_Q18.equals("1") || S_Q18.equals("2")){
                            gpInfrasurveylists.add(new GpInfrasurveylist("18","0","47",B10));
                        }

                        // Runs only after every check above has passed and every row for this
                        // submission has been added to gpInfrasurveylists.
                        savejson();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkPlayServices();
        // Resuming the periodic location updates
        if (mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            // Requesting updates needs a connected client. connect() is asynchronous, so the
            // client may still be connecting on the first resume.
            startLocationUpdates();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Failures while stopping updates or disconnecting are printed and swallowed, so onDestroy
        // finishes either way.
        try {
            stopLocationUpdates();
            if (mGoogleApiClient.isConnected()) {
                // disconnect() is called only on a connected client.
                mGoogleApiClient.disconnect();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    protected void stopLocationUpdates() {
        // Unregisters this activity as the location listener on the client.
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        // connect() returns before the connection exists. Results arrive through the connection
        // callbacks registered above.
        mGoogleApiClient.connect();
    }

    /**
     * Creating location request object
     * */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Updates are asked for every 10000 ms, but may arrive as often as every 3000 ms when
        // other requests produce them. Displacement 5 means no update until the device has moved
        // at least 5 meters.
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        // High accuracy priority lets the fused provider use GPS.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
    }

    // Clears the hours field when the entered value is above 24
    private void validateEditText() {
        String input = binding.etQue3.getText().toString();

        // An entry of "25" is cleared with a toast, while "24" is kept. setText("") runs this
        // method again through the watcher. That pass sees an empty input and stops, so clearing
        // cannot loop.
        if (!input.isEmpty() && Integer.parseInt(input) > 24) {
            binding.etQue3.setText("");
            Toast.makeText(context, "Kindly Make Sure Your Hours Digit Under 24", Toast.LENGTH_SHORT).show();
            // Set cursor to end of EditText
            binding.etQue3.setSelection(binding.etQue3.getText().length());
        }
    }



}

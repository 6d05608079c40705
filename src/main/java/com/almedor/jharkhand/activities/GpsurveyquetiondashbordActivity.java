package com.almedor.jharkhand.activities;
import android.content.Context;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBinding;
import com.almedor.jharkhand.model.GpInfrasurveylist;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.infradata.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.ConstantData;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS survey question dashboard activity.
 * Holds location state, survey session data and the answer values for each survey question.
 */
public class GpsurveyquetiondashbordActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    ActivityGpsurveyquetionBinding binding;
    // Google client to interact with Google API
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private Location mLastLocation;
    /**
     * The result for this request comes back under this code, so it must differ from any other
     * request code this activity uses.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
    // Location update intervals in ms
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private static int DISPLACEMENT = 5; // 5 meters
    private boolean mRequestingLocationUpdates = true;
    private String gplgdcode = "";
    /**
     * This starts as a single space, not an empty string, so isEmpty() is false before it is
     * assigned.
     */
    private String DesignationID = " ";
    private UserSessionManager session;

    private String userid = "";
    private ArrayList<SurveyAnsOutputPojo> outputList;


    private int mYear, mMonth, mDay;
    private ConstantData constantData;
    /**
     * Unlike outputList and outputItems, which stay null until assigned, this list starts empty
     * and can be added to or iterated at once.
     */
    ArrayList<GpInfrasurveylist> gpInfrasurveylists = new ArrayList<>();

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
    String Bpanchayat = "dell";
    String Beleticity = "dell";


    boolean condition = true;
    /**
     * 0.0, 0.0 is a real coordinate, so a zero here cannot by itself mean that no fix was
     * received.
     */
    private double latitude = 0.0, longitude = 0.0;
    Context context;
    /**
     * Answers are held as text, so compare them with equals(), not ==.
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
    List<OutputItem> outputItems;

}

/*
 * Shows a services menu for the logged-in user and opens location-dependent screens only once a
 * location fix is held. onCreate finds the views, reads the login details from the session JSON,
 * sets row visibility and click listeners, then sets up the toolbar. When Play services are
 * available, init builds a fused-location client and request. The lifecycle methods connect the
 * client and start or stop updates, while onConnected and onLocationChanged refresh mLastLocation,
 * latitude and longitude. onClick calls displayLocation before starting the next screen, and when
 * no location can be had, alert dialogs may send the user to the system location settings.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.services.GPSTracker;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Acts as its own view click listener, Play services connection callback and fused-location
 * listener, so all those events arrive at the overridden methods below.
 */
public class Services_Activity extends Activity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener{

    private UserSessionManager session;
    private DataBaseHelper dbHelper;
    /**
     * Row containers whose visibility setDefaults decides; clicks are not registered on them but
     * on the text views below.
     */
    private LinearLayout LL_registerWorkLocation, LL_trackLocation, LL_locationHistory, LL_LMS, LL_PaymentCnf, LL_WorklocationTracking
            , LL_GPPHCChecklistque, LL_LabSurvey, LL_SMStoElectedMembers, ll_gpchecklistque;

    /**
     * Each of these carries a click listener, so onClick switches on these text view ids, not on
     * the row ids.
     */
    private TextView registerWorkLocation, trackLocation, locationHistory, LMS, PaymentCnf, WorkLocationTrack, GPChecklistQue,
            GPPHCChecklistQue, LabSurvey, SMStoElectedMembers;
    private TextView selectBlock, selectGP;
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    private Context context;
    private ProgressDialog pDialog;
    private GPSTracker gps;
    /**
     * Empty strings count as no location in getLatLongFromFusedApi, which parses these into
     * latitude and longitude.
     */
    String latString = "", longString = "";
    /**
     * Assigned from the session's login JSON in setDefaults; they stay null if that parsing throws
     * before reaching them.
     */
    private String STATELGDCODE, EmpCode, DesgLevelID, DistLGDCode, TalLGDCcode, DesignationID;
    private int globalBlockcode = 0;
    private String globalBlockName = "";
    /**
     * A value of exactly 0.0 is treated as no fix by getLatLong and getLatLongFromFusedApi;
     * displayLocation overwrites both from mLastLocation.
     */
    private double latitude = 0.0, longitude = 0.0;
    private boolean surveyProced = false;

    // Location updates intervals in milliseconds
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    /**
     * With setFastestInterval, fixes are delivered at most once every 5 s even when the system has
     * them more often.
     */
    private static int FATEST_INTERVAL = 5000; // 5 sec
    /**
     * With setSmallestDisplacement, an update is only delivered after the device moves at least
     * this many meters.
     */
    private static int DISPLACEMENT = 10; // 10 meters

    // Google client to interact with Google API
    private GoogleApiClient mGoogleApiClient;

    // boolean flag to toggle periodic location updates
    private boolean mRequestingLocationUpdates = true;

    /**
     * Built once in createLocationRequest and stays null when checkPlayServices fails in init.
     */
    private LocationRequest mLocationRequest;
    /**
     * Holds the latest fix. displayLocation reassigns it from getLastLocation whenever a client
     * exists, so a null result there clears it again.
     */
    private Location mLastLocation;

    // Google Play Services
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;

    /**
     * init must run before setDefaults and setEventHandlers, because both use the views and
     * helpers it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        init();
        setDefaults();
        setEventHandlers();

        setUpToolBar();
    }

    /**
     * Creates the session, database and GPS helpers, the optional Play services client, and looks
     * up every row and text view used elsewhere.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        dbHelper = new DataBaseHelper(context);
        pDialog = new ProgressDialog(context);
        gps = new GPSTracker(context);
        // Without usable Play services the client and request are never built and mGoogleApiClient
        // stays null. onStart, onResume, onStop, stopLocationUpdates and displayLocation check for null before
        // touching it.
        if (checkPlayServices()) {
            buildGoogleApiClient();
            createLocationRequest();
        }

        LL_registerWorkLocation = findViewById(R.id.ll_registerworklocation);
        LL_trackLocation = findViewById(R.id.ll_tracklocation);
        LL_locationHistory = findViewById(R.id.ll_locationhistory);
        LL_LMS = findViewById(R.id.ll_LMS);
        LL_PaymentCnf = findViewById(R.id.ll_paymentcnf);
        LL_WorklocationTracking = findViewById(R.id.ll_worklocationtrack);
        ll_gpchecklistque = findViewById(R.id.ll_gpchecklistque);
        LL_GPPHCChecklistque = findViewById(R.id.ll_gpphcchecklistque);
        LL_LabSurvey = findViewById(R.id.ll_labsurvey);
        LL_SMStoElectedMembers = findViewById(R.id.ll_smstoelectedmembers);

        registerWorkLocation = findViewById(R.id.tv_registerworklocation);
        trackLocation = findViewById(R.id.tv_tracklocation);
        locationHistory = findViewById(R.id.tv_locationhistory);
        LMS = findViewById(R.id.tv_LMS);
        PaymentCnf = findViewById(R.id.tv_paymentcnf);
        WorkLocationTrack = findViewById(R.id.tv_worklocationtrack);
        GPChecklistQue = findViewById(R.id.tv_gpchecklistque);
        GPPHCChecklistQue = findViewById(R.id.tv_gpphcchecklistque);
        LabSurvey = findViewById(R.id.tv_labsurvey);
        SMStoElectedMembers = findViewById(R.id.tv_smstoelectedmembers);
    }

    private void setDefaults() {

        // Runs each time the screen is created, before the session details are read.
        dbHelper.UpdateDB();

        try {
            //Fetch Login Details from Session
            HashMap<String, String> user = session.getUserDetails();
            // The login info is stored as a JSON array string. If the key is missing or the text
            // does not parse, the exception is caught below and the code fields keep their earlier
            // values.
            String jsonDetails = user.get("KEY_LOGIN_INFO");

            JSONArray jarray = new JSONArray(jsonDetails);
            // Every element overwrites the same fields, so the last object in the array wins; an
            // empty array assigns nothing.
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject rootObj = jarray.getJSONObject(i);
                STATELGDCODE = rootObj.getString("STATELGDCODE").trim();
                EmpCode = rootObj.getString("EmpCode").trim();
                DesgLevelID = rootObj.getString("DESGLEVELID").trim();
                DesignationID = rootObj.getString("DESGID").trim();
                DistLGDCode = rootObj.getString("DISTLGDCODE");
                TalLGDCcode = rootObj.getString("TALLGDCODE");


            }

        } catch (Exception e) {
            // Execution continues after the stack trace, so the visibility setup below still runs
            // even when the codes were never filled.
            e.printStackTrace();
        }

        // Only the register-work-location row is forced visible here; LL_LMS is not touched and
        // keeps its layout visibility.
        LL_registerWorkLocation.setVisibility(View.VISIBLE);
        ll_gpchecklistque.setVisibility(View.GONE);
        LL_trackLocation.setVisibility(View.GONE);
        LL_locationHistory.setVisibility(View.GONE);
        LL_PaymentCnf.setVisibility(View.GONE);
        LL_WorklocationTracking.setVisibility(View.GONE);
        LL_GPPHCChecklistque.setVisibility(View.GONE);
        LL_LabSurvey.setVisibility(View.GONE);
        LL_SMStoElectedMembers.setVisibility(View.GONE);

        String desgID = DesgLevelID;
        // Calling equals on the string constant keeps this check null-safe: if DesgLevelID was
        // never filled, the comparison is simply false.
        if ("2".equals(desgID) || "3".equals(desgID) || "4".equals(desgID) || "5".equals(desgID)) {
            ll_gpchecklistque.setVisibility(View.GONE);
        }

        // Same null-safe constant-first comparison, here ignoring case on DesignationID.
        if("61".equalsIgnoreCase(DesignationID) || "89".equalsIgnoreCase(DesignationID) || "4".equalsIgnoreCase(DesignationID)) {
            ll_gpchecklistque.setVisibility(View.GONE);
        }

    }

    /**
     * Only these ten text views route their clicks into onClick.
     */
    private void setEventHandlers() {
        registerWorkLocation.setOnClickListener(this);
        LMS.setOnClickListener(this);
        trackLocation.setOnClickListener(this);
        locationHistory.setOnClickListener(this);
        PaymentCnf.setOnClickListener(this);
        WorkLocationTrack.setOnClickListener(this);
        GPChecklistQue.setOnClickListener(this);
        GPPHCChecklistQue.setOnClickListener(this);
        LabSurvey.setOnClickListener(this);
        SMStoElectedMembers.setOnClickListener(this);

    }

    /**
     * Builds a fresh GPSTracker and copies its coordinates when it can get a location. If either
     * coordinate is still exactly 0.0, it shows an alert. On API 23 and later, OK opens a second
     * alert plus the tracker's settings alert, and that second OK waits 5 s and calls this method
     * again, repeating until a nonzero fix arrives. On older versions, OK closes the activity.
     */
    private void getLatLong() {

        gps = new GPSTracker(context);

        // check if GPS enabled
        if (gps.canGetLocation()) {

            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

        }

        // When canGetLocation is false, latitude and longitude keep their previous values, so an
        // earlier nonzero fix suppresses this alert.
        if (latitude == 0.0 || longitude == 0.0) {
            // Display alert dialog to user
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

            // Setting Alert Dialog Title
            alertDialog.setIcon(R.drawable.ic_alerted).setTitle("Alert")
                    .setMessage(
                            "Please provide permission for accessing your location, Otherwise you can not use some functionality in the application.").setCancelable(false);

            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // SDK_INT above LOLLIPOP_MR1 means API 23 or later, where location permission
                    // is granted at runtime.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                        // Setting Alert Dialog Title
                        alertDialog.setIcon(R.drawable.ic_alerted).setTitle("Alert")
                                .setMessage(
                                        "Please make sure that location permission are provided successfully.").setCancelable(false);

                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                final ProgressDialog pDialog = new ProgressDialog(context);
                                pDialog.setMessage("Please wait ...");
                                pDialog.setCancelable(false);
                                pDialog.show();
                                final Handler handler = new Handler();
                                final Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        pDialog.dismiss();
                                        getLatLong();
                                    }
                                };

                                // After 5000 ms the progress dialog closes and getLatLong runs
                                // again; each retry that still sees 0.0 builds a new set of
                                // dialogs.
                                handler.postDelayed(runnable, 5000);


                            }
                        });
                        AlertDialog nalertDialog = alertDialog.create();
                        // Showing Alert Message
                        nalertDialog.show();
                        // The tracker's settings alert is shown right after nalertDialog, so both
                        // dialogs are on screen together.
                        gps.showSettingsAlert();

                    } else {
                        finish();
                    }
                }
            });

            AlertDialog myalertDialog = alertDialog.create();
            // Showing Alert Message
            myalertDialog.show();
        }

    }

    /**
     * The register-location and checklist branches share one pattern: first require location to be
     * switched on, then require a held fix, and only then start the next screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_registerworklocation:

                // With location off, the positive button opens the system location settings and
                // finishes this activity, while the negative button only dismisses; the return
                // stops any screen from launching.
                if (!Utilities.isLocationEnable(context)) {
                    gps.showSettingsAlert(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            Services_Activity.this.finish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                // Returns false when no fix has been received yet, for example before the client
                // connects or without permission, and then the failure alert is shown instead.
                if (displayLocation())  // displayLocation() fills the latitude and longitude variables from the last known location
                {
                    startActivity(new Intent(context, Registerworklocation_Activity.class));
                } else
                    showLocationAlertDialog();
                break;
            case R.id.tv_gpsurvey:
                startActivity(new Intent(context, GpsurveyquetiondashbordActivity.class));
                break;
            case R.id.tv_gpchecklistque:
                // Same location-enabled check as the register branch; choosing settings also
                // finishes this activity.
                if (!Utilities.isLocationEnable(context)) {
                    gps.showSettingsAlert(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            Services_Activity.this.finish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                if (displayLocation()) {
                    startActivity(new Intent(context, GpSurveyQuestionsActivity.class));  // displayLocation() fills the latitude and longitude variables from the last known location
                } else
                    showLocationAlertDialog();
                break;
        }
    }

    /**
     * Parses the string coordinates. For example, "23.4" and "85.3" give true, while "" or "0"
     * show the failure alert and give false. Double.parseDouble throws NumberFormatException for
     * non-numeric text, and that is not caught here.
     */
    private boolean getLatLongFromFusedApi() {

        if (latString == null || longString == null || latString.equals("") || longString.equals("")) {
            showLocationAlertDialog();
            return false;
        }
        latitude = Double.parseDouble(latString);
        longitude = Double.parseDouble(longString);
        if (latitude == 0 || longitude == 0) {
            showLocationAlertDialog();
            return false;
        }
        return true;
    }

    /**
     * Uses the platform AlertDialog and cannot be cancelled, so OK is the only way out. On API 23
     * and later, OK prompts for location settings only when location is off and otherwise just
     * closes. On older versions it opens MenuActivity and finishes this one.
     */
    private void showLocationAlertDialog() {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);

        // Setting Alert Dialog Title
        alertDialog.setIcon(R.drawable.ic_alerted).setTitle("Failed to get Location")
                .setMessage(
                        "Please provide permission for accessing your location, If problem still continues, please restart your device or reinstall application").setCancelable(false);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                    if (!Utilities.isLocationEnable(context)) {
                        gps.showSettingsAlert(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                                Services_Activity.this.finish();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        return;
                    }
                } else {
                    // context was set to this activity in init, so the cast always refers to this
                    // screen.
                    startActivity(new Intent(context, MenuActivity.class));
                    ((Activity) context).finish();
                }
            }
        });
        android.app.AlertDialog nalertDialog = alertDialog.create();
        // Showing Alert Message
        nalertDialog.show();

    }

    private void setUpToolBar() {
        ImageButton leftBtn = findViewById(R.id.tool_leftbtn);
        TextView toolTitle = findViewById(R.id.tool_titile);

        leftBtn.setBackgroundResource(R.drawable.icon_back);
        toolTitle.setText("Services");

        // The back button only finishes this activity; it does not start another screen.
        leftBtn.setOnClickListener(view -> finish());
    }

    /**
     * Choices are matched by their label text, so renaming an entry in items requires the same
     * change in the comparisons below.
     */
    private void menuOption() {
        final CharSequence[] items = {"Pending Images", "Pending Data", "Get db backup"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle("Menu");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Pending Images")) {
                Intent intent = new Intent(context, ChecklistsurveyPendingImg_Activity.class);
                startActivity(intent);
            } else if (items[item].equals("Pending Data")) {
                Intent intent = new Intent(context, ChecklistsurveyPendingData_Activity.class);
                startActivity(intent);
            } else if (items[item].equals("Get db backup")) {
                try {
                    // A false result shows the error message; a thrown exception is printed and no
                    // message is shown.
                    boolean isCopied = dbHelper.copyChecklistDbToFolder(context);
                    if (isCopied)
                        Utilities.showMessageString("Backup saved successfully to folder.", context);
                    else
                        Utilities.showMessageString("Error accord during backup.", context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mGoogleApiClient != null) {
            // The client was already connected once in buildGoogleApiClient; this call reconnects
            // after onStop has disconnected it.
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The result is ignored here, but a failing check may still show the error dialog or
        // finish the activity on every resume.
        checkPlayServices();

        // Resuming the periodic location updates
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            // Resumes updates only on an already-connected client; otherwise onConnected starts
            // them once the connection completes.
            startLocationUpdates();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Pairs with connect in onStart; after the next connect, onConnected restarts the
            // updates because mRequestingLocationUpdates is still true.
            mGoogleApiClient.disconnect();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // stopLocationUpdates checks for a null or unconnected client itself, so it can be called
        // in any state.
        stopLocationUpdates();
    }

    /**
     * Reads the last known location into latitude and longitude
     */
    private boolean displayLocation()
    {
        // getLastLocation throws SecurityException without location permission; the catch keeps
        // mLastLocation at its previous value.
        try {
            if (mGoogleApiClient != null) mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } catch (SecurityException e) {
            e.printStackTrace();

        }
        // Returns true whenever any fix is held, however old, and false only when none is held.
        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method to toggle periodic location updates
     */
    private void togglePeriodicLocationUpdates() {
        // Flips the flag and starts or stops updates to match; onConnected and onResume read the
        // same flag.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;

            // Starting the location updates
            startLocationUpdates();

            Log.d("AVAAVAAVAAVAAVAAVAA", "Periodic location updates started!");

        } else {
            mRequestingLocationUpdates = false;

            // Stopping the location updates
            stopLocationUpdates();

            Log.d("AVAAVAAVAAVAA", "Periodic location updates stopped!");
        }
    }

    /**
     * Connects right after building, so the outcome arrives later in onConnected or
     * onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();

        mGoogleApiClient.connect();
    }

    /**
     * Combines high accuracy with the 10 s interval, 5 s fastest interval and 10 m displacement
     * from the fields above.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT); // 10 meters
    }

    /**
     * Returns true only on SUCCESS. A recoverable error shows Play services' own dialog with
     * request code 1000; otherwise a toast appears and the activity finishes. Both failure paths
     * return false.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,  PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG).show();
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Starting the location updates
     */
    protected void startLocationUpdates()
    {
        try {
            // Requires a connected client and a non-null mLocationRequest; callers reach here from
            // onConnected, from onResume after an isConnected check, or from the toggle. A
            // SecurityException from missing permission is only printed.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stopping location updates
     */
    protected void stopLocationUpdates() {
        // Guards the cases where no client was built or the client is not connected yet.
        if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
            return;
        }
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logs the error code; no retry or user message follows.
        Log.i("AVAAVAAVAAVAAVAAVAA", "Connection failed: " + " ConnectionResult.getErrorCode() = "
                + result.getErrorCode());
    }

    @Override
    public void onConnected(Bundle arg0) {
        // Once connected with google api, get the location
        displayLocation();

        // The flag starts true, so updates begin on every successful connection unless the toggle
        // has turned them off.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int arg0) {
        // Reconnects right away; onConnected then fetches the location again and restarts updates.
        mGoogleApiClient.connect();
    }

    /**
     * After storing the delivered fix, displayLocation replaces mLastLocation with
     * getLastLocation's result and copies that into latitude and longitude.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        mLastLocation = location;

        // Refresh latitude and longitude
        displayLocation();
    }

}

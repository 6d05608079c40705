/*
 * Hosts the GP survey as two fragment tabs and keeps the device's current latitude and longitude
 * in the shared ConstantData singleton. When Play services are available, a GoogleApiClient with
 * the fused location API is built in onCreate. When it connects, the last known fix is stored and
 * periodic updates start. Each update writes the new coordinates back to ConstantData. Updates
 * stop in onPause and resume in onResume, and the client disconnects in onStop and reconnects in
 * onStart. The tab host is kept in a static field so fragments can call disableTabSecond and
 * enableTabSecond to move the user from the question tab to the details tab.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.utility.ConstantData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class ConductGPChecklist_TabHostActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Request code passed with the Play services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;

    Context context;

    // Location updates intervals in sec
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    /**
     * LocationRequest takes milliseconds, so 10000 and 5000 mean 10 s and 5 s.
     */
    private static int FATEST_INTERVAL = 5000; // 5 sec
    /**
     * Smallest movement, in metres, before a new update is delivered.
     */
    private static int DISPLACEMENT = 10; // 10 meters

    // bunch of location related apis
    private GoogleApiClient mGoogleApiClient;
    /**
     * Most recent fix, from either getLastLocation or an update callback.
     */
    private Location mLastLocation;
    private LocationRequest mLocationRequest;

    // whether periodic location updates are requested
    private boolean mRequestingLocationUpdates = true;

    /**
     * Static so that disableTabSecond and enableTabSecond can reach it; it is null until the first
     * onCreate and after that activity is destroyed, and calling either method then throws
     * NullPointerException.
     */
    public static FragmentTabHost mTabHost;

    /**
     * Shared singleton that other screens read the stored coordinates from.
     */
    ConstantData constantData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabview_meetingtabhost);

        context = this;
        constantData = ConstantData.getInstance();

        setUpToolBar();

        // If Play services are missing, the client and the request stay null; onStart, onResume
        // and onPause all check for null before using the client.
        if (checkPlayServices()) {

            // Building the GoogleApi client
            buildGoogleApiClient();

            createLocationRequest();
        }
        // Get TabHost Reference
        mTabHost = findViewById(android.R.id.tabhost);

        // setup must run before addTab; R.id.realtabcontent is the container the tab fragments are
        // placed in.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        // Tab for the survey questions
        TabHost.TabSpec photospec = mTabHost.newTabSpec("tab1");
        photospec.setIndicator("GP Survey");
        // Tab for the GP and GS details
        TabHost.TabSpec songspec = mTabHost.newTabSpec("tab2");
        songspec.setIndicator("GP & GS details");

        // The order of the addTab calls fixes the tab indexes: 0 is the survey questions and 1 is
        // the GP and GS details, which the colouring loop and the static methods rely on.
        mTabHost.addTab(photospec, ChecklistsurveyQuestionsActivity.class, null);

        mTabHost.addTab(songspec, ChecklistsurveyGrampanchayatActivity.class, null);

        //======================color the tab
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            // Only the first two children get a colour; any other tab would keep its default
            // background.
            if (i == 0) {
                mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(getResources().getColor(R.color.tab_orange));
            }
            else if (i == 1) {
                mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(getResources().getColor(R.color.tab_yellow));
            }

        }
    }
    /**
     * The second tab stays visible but stops responding to touches.
     */
    public static void disableTabSecond(){
        mTabHost.getTabWidget().getChildAt(1).setEnabled(false);
    }
    /**
     * A one-way switch: the question tab is disabled, the details tab is enabled, and the details
     * tab becomes current.
     */
    public static void enableTabSecond(){

        mTabHost.getTabWidget().getChildAt(0).setEnabled(false);
        mTabHost.getTabWidget().getChildAt(1).setEnabled(true);
        mTabHost.setCurrentTab(1);
    }


    private void setUpToolBar() {
        ImageButton prev = findViewById(R.id.tool_leftbtn);
        TextView tv = findViewById(R.id.tool_titile);

        prev.setBackgroundResource(R.drawable.icon_back);
        tv.setText("GP Survey");

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects again on each start, because onStop disconnects.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The result is ignored here; when Play services are missing, the check shows a dialog or
        // finishes the activity.
        checkPlayServices();

        // Resuming the periodic location updates
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            // Resumes the updates that onPause stopped, but only while connected and while the
            // flag allows it.
            startLocationUpdates();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only if it still points at this activity's tab host, so a newer
        // instance's reference is not wiped.
        if (mTabHost == findViewById(android.R.id.tabhost)) {
            mTabHost = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops updates while the activity is in the background.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
        }
    }

    /**
     * Method to store the last known location in ConstantData
     * */
    private boolean displayLocation() {
        // Without location permission, getLastLocation throws SecurityException; it is caught, and
        // mLastLocation keeps its previous value.
        try {
            mLastLocation = LocationServices.FusedLocationApi
                    .getLastLocation(mGoogleApiClient);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // A null fix leaves ConstantData unchanged and returns false; callers in this class ignore
        // the return value.
        if (mLastLocation != null) {
            String lat = String.valueOf(mLastLocation.getLatitude());
            String lng = String.valueOf(mLastLocation.getLongitude());

            constantData.setLatitude(lat);
            constantData.setLongitude(lng);

            return true;
        }
        return false;
    }

    /**
     * Method to toggle periodic location updates
     * */
    private void togglePeriodicLocationUpdates() {
        // Flips the flag that also decides whether onConnected and onResume start updates.
        if (!mRequestingLocationUpdates) {

            mRequestingLocationUpdates = true;

            // Starting the location updates
            startLocationUpdates();
            Log.d("AVAAVAAVAAVAAVA", "Periodic location updates started!");

        } else {

            mRequestingLocationUpdates = false;

            // Stopping the location updates
            stopLocationUpdates();

            Log.d("AVAAVAAVAAVAAVA", "Periodic location updates stopped!");
        }
    }

    /**
     * Creating google api client object
     * */
    protected synchronized void buildGoogleApiClient() {
        // The activity registers itself for the connection callbacks before connecting, so
        // onConnected can start the location flow.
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
        // With these settings, updates arrive roughly every 10 s, never faster than every 5 s, and
        // only after a move of at least 10 m, using high-accuracy positioning.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT); // 10 meters
    }

    /**
     * Method to verify google play services on the device
     * */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(this);
        // Any non-success code returns false. Recoverable errors show the Play services dialog,
        // and the rest show a toast and close the activity.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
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
     * Starting the location updates
     * */
    protected void startLocationUpdates() {
        try {
            // A SecurityException from missing location permission is caught, and then no updates
            // are delivered.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stopping location updates
     */
    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logs the error code; no retry or resolution is attempted.
        Log.i("AVAAVAAVAAVAAVAAV", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }

    @Override
    public void onConnected(Bundle arg0) {

        // Once connected with google api, get the location
        displayLocation();

        // The flag starts as true, so the first connection always starts periodic updates.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int arg0) {
        // Reconnects right away when the connection is suspended.
        mGoogleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        mLastLocation = location;

        // Coordinates are stored as decimal strings from String.valueOf; displayLocation then
        // re-reads the fused last location and writes it again when it is not null.
        String lat = String.valueOf(location.getLatitude());
        String lng = String.valueOf(location.getLongitude());
        constantData.setLatitude(lat);
        constantData.setLongitude(lng);

        // Refreshing the stored location
        displayLocation();
    }

}

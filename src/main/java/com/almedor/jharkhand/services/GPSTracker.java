package com.almedor.jharkhand.services;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Reads the device position from the LocationManager: the last known fix of the network or GPS
 * provider when the tracker is made, replaced by the one update it asks for. A single update lets
 * the provider drop the tracker after that fix or its timeout, so nothing keeps listening once the
 * screen is gone. Latitude and longitude stay 0.0 when no fix is known.
 */
public class GPSTracker implements LocationListener {
    private final Context mContext;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!isGPSEnabled && !isNetworkEnabled) {
            return;
        }
        canGetLocation = true;
        Location location = null;
        try {
            if (isNetworkEnabled) {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this, null);
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // GPS is asked when the network provider gave no fix
            if (isGPSEnabled && location == null) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null);
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException e) {
            // Location permission not granted: no fix
            e.printStackTrace();
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks the user to switch location on; "Settings" opens the location source settings.
     */
    public void showSettingsAlert() {
        showSettingsAlert(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
    }

    public void showSettingsAlert(DialogInterface.OnClickListener settingsListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("GPS settings");
        alertDialog.setMessage("Location is not enabled. Do you want to go to settings menu?");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Settings", settingsListener);
        alertDialog.setNegativeButton("Cancel", cancelListener);
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }
}

/*
 * Hosts two survey tabs, the CSF and PSF fragments, in a FragmentTabHost and checks on start that
 * location is enabled. If location is off, a settings alert either sends the user to location
 * settings and closes this screen, or is dismissed and leaves the tabs in place. enableTabFirst
 * and enableTabSecond switch, through the static tab host, so that one tab is enabled and selected
 * while the other is disabled.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.fragments.MahanetCSF_Fragment;
import com.almedor.jharkhand.fragments.MahanetPSF_Fragment;
import com.almedor.jharkhand.services.GPSTracker;
import com.almedor.jharkhand.utility.Utilities;

public class Mahanet_TabHostActivity  extends FragmentActivity {
   /**
    * Static so that enableTabFirst and enableTabSecond can be called without an activity
    * reference. It holds the tab host of the most recently created instance, cleared when that
    * instance is destroyed.
    */
   public static FragmentTabHost mTabHost;
    Context context;
    private GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabview_meetingtabhost);
        context = this;
        gps = new GPSTracker(context);
        setUpToolBar();
        mTabHost = findViewById(android.R.id.tabhost);
        // setup must come before addTab; the fragments are placed in R.id.realtabcontent.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        // Tab order here fixes the indexes 0 and 1 used by enableTabFirst and enableTabSecond.
        mTabHost.addTab(mTabHost.newTabSpec("tab1").setIndicator("Civil Survey(CSF)"), MahanetCSF_Fragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator("Power Survey(PSF)"), MahanetPSF_Fragment.class, null);

        try {
            if (Utilities.isLocationEnable(context))
                Log.d("TAG", "onCreate: ");
            else
                gps.showSettingsAlert(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        {
                            dialog.dismiss();
                            Intent intent2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent2);
                            // The activity finishes once settings open, so the user returns to the
                            // previous screen rather than to this one.
                            finish();
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        } catch (Exception e) {
            // Any failure while checking location or showing the alert is printed, and the tabs
            // stay usable.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Compares with this instance's own view, so a newer instance's tab host stays in the
        // static field if it has already replaced this one.
        if (mTabHost == findViewById(android.R.id.tabhost)) {
            mTabHost = null;
        }
        super.onDestroy();
    }

    /**
     * Requires a live instance: if none exists, or its onDestroy has run, mTabHost is null and
     * this throws.
     */
    public static void enableTabFirst() {
        mTabHost.getTabWidget().getChildAt(0).setEnabled(true);
        mTabHost.getTabWidget().getChildAt(1).setEnabled(false);
        mTabHost.setCurrentTab(0);
    }

    public static void enableTabSecond() {
        mTabHost.getTabWidget().getChildAt(0).setEnabled(false);
        mTabHost.getTabWidget().getChildAt(1).setEnabled(true);
        mTabHost.setCurrentTab(1);
    }

    private void setUpToolBar() {
        ImageButton back = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        back.setBackgroundResource(R.drawable.icon_back);
        title.setText("Survey");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow just finishes this activity.
                finish();
            }
        });
    }
}

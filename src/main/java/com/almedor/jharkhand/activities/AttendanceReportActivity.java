/*
 * Shows a reports screen that opens attendance or availability screens. onCreate sets the layout,
 * then reads the logged-in user's details from UserSessionManager, then sets up the toolbar. The
 * back button closes the screen. gsClick and vleClick open the same attendance report screen with
 * a different flag. onClick picks one of three dashboard screens from the user's designation
 * level.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceReportActivity extends AppCompatActivity {

    private Context context;
    private UserSessionManager session;
    /**
     * Stays 0 when the login info cannot be parsed, and in that case callActivity starts no
     * screen.
     */
    private int DesgLevelID;
    private String EmpCode,STATELGDCODE,DesignationID,DistLGDCode,TalLGDCcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_report);
        init();
        setDefaults();
        setUpToolBar();
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }

    private void setDefaults() {
        try {
            String loginInfo = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(loginInfo);

            // Each pass overwrites the same fields, so when the array holds several objects the
            // last one's values remain.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                STATELGDCODE = obj.getString("STATELGDCODE").trim();
                EmpCode = obj.getString("EmpCode").trim();
                DesgLevelID = obj.getInt("DESGLEVELID");
                DesignationID = obj.getString("DESGID").trim();
                DistLGDCode = obj.getString("DISTLGDCODE");
                TalLGDCcode = obj.getString("TALLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setUpToolBar(){
        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        leftbtn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Reports");
        leftbtn.setOnClickListener(v -> finish());
    }

    public void onClick(View view) {
        callActivity();
    }

    public void vleClick(View view){
        // Flag 2 here and flag 1 in gsClick are the only difference between the two buttons'
        // targets.
        startActivity(new Intent(context, GsVleAttendanceReportActivity.class).putExtra("flag",2));
    }

    public void gsClick(View view){
        startActivity(new Intent(context, GsVleAttendanceReportActivity.class).putExtra("flag",1));
    }

    private void callActivity() {
        // Levels 1 to 3 open the division view with no extras. Level 4 opens the taluka view with
        // today's date as dd/MM/yyyy, desId "0" and desName "All". Level 5 opens the GP view with
        // key 0 and the date. Any other level, including the default 0, does nothing.
        if (DesgLevelID == 1 || DesgLevelID == 2 || DesgLevelID == 3) {
            startActivity(new Intent(context, DashboardDivisionsAvailability_Activity.class));
        } else if (DesgLevelID == 4) {
            startActivity( new Intent(context, DashboardTalukaAvailability_Activity.class).putExtra("key", 0)
                    .putExtra("selDate", Utilities.getCurrentDate("dd/MM/yyyy")).putExtra("desId", "0").putExtra("desName", "All"));
        } else if (DesgLevelID == 5) {
            startActivity(new Intent(context, DashboardGPAvailability_Activity.class).putExtra("key", 0)
                    .putExtra("selDate", Utilities.getCurrentDate("dd/MM/yyyy")));
        }
    }
}

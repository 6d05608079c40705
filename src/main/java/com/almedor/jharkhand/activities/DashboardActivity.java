/*
 * Shows the main dashboard and opens a different screen for each tile. On creation it reads the
 * user's designation level from the session's login JSON, runs the database update, and hides the
 * central and state schemes section for levels 3 to 5. The toolbar title also depends on that
 * level, so setDefaults must run before setUpToolBar. The public methods that take a View each
 * start one target activity.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.databinding.ActivityDashboardBinding;
import com.almedor.jharkhand.services.UserSessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity {
    private Context context;
    private ActivityDashboardBinding binding;
    private UserSessionManager session;
    /**
     * Left at 0 when the login JSON cannot be read.
     */
    private int DESGLEVELID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        // init must come first because setDefaults uses the session it creates.
        init();
        setDefaults();
        setUpToolBar();
    }

    private void callActivity() {
        // Levels 1 to 5 all open the availability report; any other value, including the default
        // 0, opens nothing.
        if (DESGLEVELID == 1 || DESGLEVELID == 2 || DESGLEVELID == 3) {
            startActivity(new Intent(context, DashboardAvailabilityReport_Activity.class));
        } else if (DESGLEVELID == 4) {
            startActivity(new Intent(context, DashboardAvailabilityReport_Activity.class));
        } else if (DESGLEVELID == 5) {
            startActivity(new Intent(context, DashboardAvailabilityReport_Activity.class));
        }
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
    }

    public void centralSchemes(View v) {
        startActivity(new Intent(context, HrmsDashboardNewActivity.class));
    }

    public void stateSchemes(View v) {
        startActivity(new Intent(context, StateSchemesDashboardActivity.class));
    }

    public void Ticket(View v) {
        startActivity(new Intent(context, DashboardTicketSummary_Activity.class));
    }

    private void setUpToolBar() {
        ImageButton prev = findViewById(R.id.tool_leftbtn);

        TextView tv = findViewById(R.id.tool_titile);

        prev.setBackgroundResource(R.drawable.icon_back);

        // Example: level 2 gets "Dashboard", while level 4, or 0 when parsing failed, gets "Team
        // Availability Dashboard".
        if (DESGLEVELID == 1 || DESGLEVELID == 2) {
            tv.setText("Dashboard");
        } else {
            tv.setText("Team Availability Dashboard");
        }
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setDefaults() {
        try {
            // With several login objects, the last one's level wins; any exception leaves the
            // level unchanged.
            JSONArray userArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < userArray.length(); i++) {
                JSONObject explrObject = userArray.getJSONObject(i);
                DESGLEVELID = explrObject.getInt("DESGLEVELID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        // The database update runs on the main thread each time this screen is created.
        dataBaseHelper.UpdateDB();
        // Levels 3, 4 and 5 lose the central and state schemes section; a level of 0 keeps it
        // visible.
        if (DESGLEVELID == 3 || DESGLEVELID == 4 || DESGLEVELID == 5) {
            binding.centralSateLayout.setVisibility(View.GONE);
        }
    }


    public void survey(View v) {
        startActivity(new Intent(context, SurveyDashboardCountActivity.class));
    }

    public void Infrasurvey(View v) {
        startActivity(new Intent(context, GpinfracountdashbordActivity.class));

    }

    public void resource(View v) {
        // Which screen opens depends on the designation level, through callActivity.
        callActivity();
    }
}

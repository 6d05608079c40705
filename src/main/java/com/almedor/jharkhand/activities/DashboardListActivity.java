/*
 * Shows a two-column grid of dashboard tiles, and tapping a tile starts the activity class that
 * tile carries. onCreate runs init, setDefaults, setAdapter and setUpToolBar in that order.
 * setDefaults must come before setAdapter because the tile list depends on the DESGID it reads
 * from the stored login JSON. Only DESGID "1" yields tiles; any other value gives an empty grid,
 * and so does a failed parse that leaves the default.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.MenuGridAdapter;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.databinding.ActivityDashboardListBinding;
import com.almedor.jharkhand.model.PopulateData;
import com.almedor.jharkhand.services.UserSessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardListActivity extends AppCompatActivity {
    private String DISTLGDCODE;
    private String EmpCode;
    /**
     * Defaults to an empty string, so the equals check in populateData still runs if the session
     * parse fails, and the grid is then empty.
     */
    private String DesignationID = "";
    private String STATELGDCODE;
    private Context context;
    private UserSessionManager session;
    private String TALLGDCODE;
    private String GPLGDCODE;
    private String DESGLEVELID;
    private String isIconVisible;

    ActivityDashboardListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_dashboard_list);

        init();
        setDefaults();
        setAdapter();
        setUpToolBar();

    }

    private void init() {
        context = this;
        session = new UserSessionManager(this);
        binding.menuGridRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    private ArrayList<PopulateData> populateData() {
        ArrayList<PopulateData> list = new ArrayList<>();

        // Four tiles for designation "1" only; the list is built afresh each time setAdapter runs.
        if (DesignationID.equals("1")) {
            list.add(new PopulateData("HRMS Dashbord", R.drawable.icon_hrmsnew, HrmsdashActivity.class));
            list.add(new PopulateData("Survey Dashboard", R.drawable.icon_surveys, SurveyDashboardCountActivity.class));
            list.add(new PopulateData("Ticket Summary", R.drawable.icon_ticketsummery, DashboardTicketSummary_Activity.class));
            list.add(new PopulateData("Availability Dashboard",R.drawable.icon_ticketsummery,DashboardAvailabilityReport_Activity.class));
        }

        return list;

    }

    private void setDefaults() {

        try {
            // Each object in the login array overwrites the fields, so the last one wins; any
            // exception is caught and printed, leaving the rest unset.
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jobj = jsonArray.getJSONObject(i);
                EmpCode = jobj.getString("EmpCode");
                DesignationID = jobj.getString("DESGID");
                DISTLGDCODE = jobj.getString("DISTLGDCODE");
                TALLGDCODE = jobj.getString("TALLGDCODE");
                GPLGDCODE = jobj.getString("GPLGDCODE");
                isIconVisible = jobj.getString("SurvayeIconVisibal");
                STATELGDCODE = jobj.getString("STATELGDCODE");
                DESGLEVELID = jobj.getString("DESGLEVELID");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        // Runs each time this screen is created, after the session fields are read.
        dataBaseHelper.UpdateDB();

    }

    private void setUpToolBar() {
        ImageButton left_btn = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        left_btn.setBackgroundResource(R.drawable.icon_back);
        title.setText("Dashboard");
        left_btn.setOnClickListener(view -> finish());

    }

    private void setAdapter() {
        // The adapter receives the designation id and false; a tap starts whatever activity class
        // the tapped PopulateData holds.
        binding.menuGridRecyclerView.setAdapter(new MenuGridAdapter(DesignationID, false, context, populateData(),
                (view, data) -> startActivity(new Intent(context, data.getActivityname()))));
    }
}

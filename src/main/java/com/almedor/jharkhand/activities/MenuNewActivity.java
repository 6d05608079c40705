/*
 * Builds a smaller two-column tile menu from the stored login info, reusing the main menu's
 * layout, and opens the activity of the tapped tile. onCreate must call init before setDefaults,
 * which reads through the session, and setDefaults before setAdapter, which reads the level and
 * designation that setDefaults fills in. No network request is made here.
 */
package com.almedor.jharkhand.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.MenuGridAdapter;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.databinding.ActivityMenuBinding;
import com.almedor.jharkhand.model.PopulateData;
import com.almedor.jharkhand.services.UserSessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuNewActivity extends AppCompatActivity {

    private ActivityMenuBinding binding;
    private Context context;
    private String EmpCode ;

    private String TALLGDCODE;
    private String DISTLGDCODE;
    private String GPLGDCODE;
    private String DesignationID="";
    private String STATELGDCODE;
    private UserSessionManager session;
    private String isIconVisible;
    /**
     * Begins as an empty string, like DesignationID, so the equals calls in populateData have a
     * value to compare when the login info is unreadable.
     */
    private String DESGLEVELID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        init();
        setDefaults();
        setAdapter();
    }

    private void setAdapter() {
        // The adapter's flag is fixed to false here rather than taken from a field.
        binding.menuGridRecyclerView.setAdapter(new MenuGridAdapter(DESGLEVELID, false, context, populateData(),
                (view, data) -> startActivity(new Intent(context, data.getActivityname()))));
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        binding.menuGridRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
    }

    /**
     * There is no Profile tile, and Settings is always last. For example, level 2 with designation
     * 1 gives Dashboard, Surveys, Availability and Settings; designation 4 also gets Survey
     * Dashboard right after Surveys.
     */
    private ArrayList<PopulateData> populateData() {
        ArrayList<PopulateData> dataArrayList = new ArrayList<>();
        if (DESGLEVELID.equals("1") || DESGLEVELID.equals("2") || DESGLEVELID.equals("3")|| DESGLEVELID.equals("4") || DESGLEVELID.equals("5")) {
            dataArrayList.add(new PopulateData("Dashboard", R.drawable.icon_dashboard, DashboardActivity.class));
        }
        // Designation 1 gets Surveys but not Survey Dashboard, while designation 4 gets both.
        if (DesignationID.equals("4") || DesignationID.equals("1")) {
            dataArrayList.add(new PopulateData("Surveys", R.drawable.icon_surveys, SurveyNewActivity.class));
            if (!DesignationID.equals("1"))
            dataArrayList.add(new PopulateData("Survey Dashboard", R.drawable.icon_surveys, SurveyDashboardGpCompletedNewActivity.class));


        }

        if (DesignationID.equals("4") || DesignationID.equals("25") || DesignationID.equals("1")) {
            dataArrayList.add(new PopulateData("Availability", R.drawable.icon_availability, Availability_Activity.class));
        }

        dataArrayList.add(new PopulateData("Settings",R.drawable.icon_setting,Setting_Activity.class));

        return dataArrayList;

    }

    private void setDefaults() {
        try {
            JSONArray jsonArrayLogin_Info = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));

            // Later elements overwrite earlier ones, so the last object wins; a missing key throws
            // into the catch and leaves the fields after it unset.
            for (int i = 0; i < jsonArrayLogin_Info.length(); i++) {
                JSONObject jsonObjectLogin_Info = jsonArrayLogin_Info.getJSONObject(i);
                EmpCode =  jsonObjectLogin_Info.getString("EmpCode");
                DesignationID = jsonObjectLogin_Info.getString("DESGID");
                DISTLGDCODE = jsonObjectLogin_Info.getString("DISTLGDCODE");
                TALLGDCODE = jsonObjectLogin_Info.getString("TALLGDCODE");
                GPLGDCODE = jsonObjectLogin_Info.getString("GPLGDCODE");
                isIconVisible = jsonObjectLogin_Info.getString("SurvayeIconVisibal");
                STATELGDCODE = jsonObjectLogin_Info.getString("STATELGDCODE");
                DESGLEVELID = jsonObjectLogin_Info.getString("DESGLEVELID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch, so the database update happens even when reading the login info
        // failed.
        new DataBaseHelper(context).UpdateDB();
    }
}

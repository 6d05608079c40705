/*
 * Shows the attendance list screen: a RecyclerView with a vertical linear layout, district and
 * block names from the session's login JSON, and a date field that starts at today and can be
 * changed through a date picker. onCreate runs init first, so flag is read and the layout manager
 * attached before setUpToolBar chooses the title from flag. setAdapter takes a list of OutputBean
 * rows for the list.
 */
package com.almedor.jharkhand.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.databinding.ActivityGsVlePresentListBinding;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GsVlePresentListActivity extends AppCompatActivity {
    private ActivityGsVlePresentListBinding binding;
    private Context context;
    private int flag;
    private UserSessionManager session;
    private String STATELGDCODE, EmpCode, DesgLevelID, DesignationID, DistLGDCode, TalLGDCcode, DISTNAME, Talname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init, which attaches the layout manager and writes
        // today's date through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gs_vle_present_list);
        init();
        getSessionData();
        setEventHandlers();
        setUpToolBar();
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        // A RecyclerView needs a layout manager before it can lay out rows; this gives a vertical
        // list.
        binding.rvAvailability.setLayoutManager(new LinearLayoutManager(context));
        flag = getIntent().getIntExtra("flag", 1);
        // The dd/MM/yyyy pattern matches the format that the picker callback below builds, so both
        // sources give the same text shape.
        binding.dateET.setText(Utilities.getCurrentDate("dd/MM/yyyy"));
    }

    private void getSessionData() {
        try {
            // The last record in the KEY_LOGIN_INFO array determines the fields. On any exception
            // the error is printed, and the text views then get whatever the fields already held,
            // null on first creation.
            JSONArray jsonArray1 = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject jsonObj = jsonArray1.getJSONObject(i);
                STATELGDCODE = jsonObj.getString("STATELGDCODE").trim();
                EmpCode = jsonObj.getString("EmpCode").trim();
                DesgLevelID = jsonObj.getString("DESGLEVELID").trim();
                DesignationID = jsonObj.getString("DESGID").trim();
                DistLGDCode = jsonObj.getString("DISTLGDCODE");
                TalLGDCcode = jsonObj.getString("TALLGDCODE");
                DISTNAME = jsonObj.getString("DISTNAME");
                Talname = jsonObj.getString("Talname");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.distET.setText(DISTNAME);
        binding.blockET.setText(Talname);
    }

    private void setEventHandlers() {
        binding.dateET.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.pickDate(context, true, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int monthofYear, int dayofMonth) {
                                // The picker reports months from 0, so this shift makes month
                                // index 2 print as 03; days and months below 10 get a leading
                                // zero, giving for day 5 the text 05/03/ followed by the year.
                                monthofYear = monthofYear + 1;
                                String date = dayofMonth < 10 ? 0 + "" + dayofMonth : dayofMonth + "";
                                date = date + "/" + (monthofYear < 10 ? 0 + "" + monthofYear : monthofYear + "") + "/" + year;
                                binding.dateET.setText(date);
                            }
                        });
                    }
                });
    }

    private void setUpToolBar() {
        ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView tool_titile = findViewById(R.id.tool_titile);
        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        // Only flag value 1, which is also the default when the extra is absent, shows the Gram
        // Sachiv title.
        if (flag == 1) {
            tool_titile.setText("Gp Gram Sachiv Attendance");
        } else {
            tool_titile.setText("Gp VLE Attendance");
        }
        // Back finishes this activity, returning to the report screen that opened it.
        tool_leftbtn.setOnClickListener(v -> {
            finish();
        });
    }

    private void setAdapter(List<AvailabilityDashboardModel.OutputBean> list) {
    }
}

/*
 * Shows the home menu as a two-column grid of tiles, chosen from the signed-in user's level and
 * designation, and opens the activity behind whichever tile is tapped. onCreate runs in a fixed
 * order. init creates the context and session, setDefaults copies the stored login info into
 * fields and refreshes the local database, a status check starts a background request, and
 * setAdapter builds the tiles from the fields just read. A separate icon opens the business
 * correspondent screen only for designation 4, and Back asks before closing the app's activities.
 */
package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.MenuGridAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.databinding.ActivityMenuBinding;
import com.almedor.jharkhand.model.PopulateData;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.RecyclerViewClickListener;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuActivity extends AppCompatActivity {

    private ActivityMenuBinding binding;
    private Context context;
    private String EmpCode;

    private String TALLGDCODE;
    private String DISTLGDCODE;

    private String GPLGDCODE;
    /**
     * Starts empty so that the designation checks in onCreate and populateData can still run when
     * setDefaults cannot read DESGID.
     */
    private String DesignationID = "";
    private String STATELGDCODE;
    private UserSessionManager session;

    private String TALNAME;
    private String GPNAME;
    private String isIconVisible;
    /**
     * Starts as an empty string so the equals checks in populateData still run when setDefaults
     * cannot read the login info.
     */
    private String DESGLEVELID = "";
    String user_name, user_desiganation;
    /**
     * Passed to the menu adapter; nothing in this class assigns it, so the adapter receives false.
     */
    private boolean vle_gpinfrastatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        // init must run first because setDefaults reads through the session it creates, and
        // setAdapter reads the level and designation that setDefaults fills in.
        init();
        setDefaults();
        // The request is asynchronous, so the grid below is built before its reply arrives; the
        // reply only shows an alert.
        getvlegpstatuscheck();
        setAdapter();
        binding.tvName.setText(user_name);
        binding.tvDesignation.setText(user_desiganation);



        // The icon stays visible only for designation 4; a view set to GONE gets no taps, so the
        // listener below runs only for that designation.
        if (!DesignationID.equals("4")) {
            binding.ivBc.setVisibility(View.GONE);

        }
        binding.ivBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BusinessCorrespondentActivity.class);
                intent.putExtra("status", "1");
                intent.putExtra("name", user_name);
                // EmpCode and GPLGDCODE both go through Integer.parseInt, so they must hold plain
                // integer text; anything else throws NumberFormatException when the icon is
                // tapped.
                intent.putExtra("EmpCode", Integer.parseInt(EmpCode));
                intent.putExtra("Talname", TALNAME);
                intent.putExtra("GPNAME", GPNAME);
                intent.putExtra("GPLGDCODE", Integer.parseInt(GPLGDCODE));
                startActivity(intent);
            }
        });
    }

    private void getvlegpstatuscheck() {
        // The user cannot cancel the dialog, so the screen waits until onResponse or onFailure
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        WebApi apiService = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        // EmpCode is sent as setDefaults left it, which is null if the login info could not be
        // read before that key.
        Call<com.almedor.jharkhand.model.infradata.InfragetResponse> call = apiService.getvleinfracheckstaus(EmpCode);
        String strRequest = call.request().url().toString();
        call.enqueue(new Callback<com.almedor.jharkhand.model.infradata.InfragetResponse>() {
            @Override
            public void onResponse(Call<com.almedor.jharkhand.model.infradata.InfragetResponse> call, Response<com.almedor.jharkhand.model.infradata.InfragetResponse> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 shows the server's status and message; any other code, like a
                // network failure, just closes the progress dialog.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    Utilities.showAlertDialog(context, status, message, false);
                }

            }

            @Override
            public void onFailure(Call<com.almedor.jharkhand.model.infradata.InfragetResponse> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    private void setAdapter() {
        // populateData runs once here, so the tiles reflect the fields at this moment; each tap
        // starts the activity class stored in the tapped tile.
        binding.menuGridRecyclerView.setAdapter(new MenuGridAdapter(DESGLEVELID, vle_gpinfrastatus, context, populateData(), new RecyclerViewClickListener.ClickListener() {
            @Override
            public void menuGridAdapterItemClick(View view, PopulateData data) {
                startActivity(new Intent(context, data.getActivityname()));
            }
        }));
    }

    private void showAlertDialog() {
        // OK opens the GP infrastructure survey dashboard, and Cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert Dialog Title")
                .setMessage("This is a message for the user.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {


                        // Create Intent Object
                        Intent intent = new Intent(context, GpsurveyquetiondashbordActivity.class);
                        startActivity(intent);

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        // With two columns, tiles fill each row left to right in the order populateData returns
        // them.
        binding.menuGridRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    /**
     * Builds tiles in display order, with Profile always first and Settings always last. The
     * designation blocks skip tiles the level block already added, so a user matching both sees
     * each tile once. For example, level "2" with designation "4" gets Availability, Services,
     * Document, Smart Ticket and eLearning once.
     */
    private ArrayList<PopulateData> populateData() {
        ArrayList<PopulateData> dataArrayList = new ArrayList<>();
        dataArrayList.add(new PopulateData("Profile", R.drawable.icon_profile, ProfileActivity.class));

        if (DESGLEVELID.equals("1") || DESGLEVELID.equals("2") || DESGLEVELID.equals("3") || DESGLEVELID.equals("4") || DESGLEVELID.equals("5")) {
            dataArrayList.add(new PopulateData("Dashboard", R.drawable.icon_dashboard, DashboardActivity.class));
            if (DESGLEVELID.equals("2") || DESGLEVELID.equals("3") || DESGLEVELID.equals("4") || DESGLEVELID.equals("5")) {
                dataArrayList.add(new PopulateData("Availability", R.drawable.icon_availability, Availability_Activity.class));
                dataArrayList.add(new PopulateData("Services", R.drawable.icon_services, Services_Activity.class));
                dataArrayList.add(new PopulateData("Document", R.drawable.icon_documentnew, Document_Activity.class));
                dataArrayList.add(new PopulateData("Smart Ticket", R.drawable.icon_surveynew, HelpDesk_Activity.class));
                dataArrayList.add(new PopulateData("eLearning", R.drawable.icon_elearning, eLearning_Activity.class));
            }
        }


        // Covers the same levels as the inner check above, so this is true exactly when
        // Availability, Services, Document, Smart Ticket and eLearning were already added.
        boolean hasServiceTiles = DESGLEVELID.equals("2") || DESGLEVELID.equals("3") || DESGLEVELID.equals("4") || DESGLEVELID.equals("5");

        // For example, an unknown level with designation 4 yields Profile, Availability, Services,
        // Surveys, Document, Gp Infra Surveys, Smart Ticket, eLearning and Settings, in that
        // order.
        if (!hasServiceTiles && (DesignationID.equals("4") || DesignationID.equals("25"))) {
            dataArrayList.add(new PopulateData("Availability", R.drawable.icon_availability, Availability_Activity.class));
            // Inside this block the designation is already 4 or 25, so Services always follows
            // Availability here.
            if (DesignationID.equals("4") || DesignationID.equals("25") || DesignationID.equals("1")) {
                dataArrayList.add(new PopulateData("Services", R.drawable.icon_services, Services_Activity.class));

            }
        }

        // Surveys and Gp Infra Surveys depend only on designation 4, so they appear at any level;
        // the other three tiles are added only when the level block skipped them.
        if (DesignationID.equals("4")) {
            dataArrayList.add(new PopulateData("Surveys", R.drawable.icon_surveys, SurveyActivity.class));
            if (!hasServiceTiles) {
                dataArrayList.add(new PopulateData("Document", R.drawable.icon_documentnew, Document_Activity.class));
            }
            dataArrayList.add(new PopulateData("Gp Infra Surveys", R.drawable.icon_surveynew, GpsurveyquetiondashbordActivity.class));
            if (!hasServiceTiles) {
                dataArrayList.add(new PopulateData("Smart Ticket", R.drawable.icon_surveynew, HelpDesk_Activity.class));
            }
            // DesignationID is 4 inside this block, so only hasServiceTiles decides.
            if (!hasServiceTiles && !DesignationID.equals("1")) {
                dataArrayList.add(new PopulateData("eLearning", R.drawable.icon_elearning, eLearning_Activity.class));
            }
        }


        dataArrayList.add(new PopulateData("Settings", R.drawable.icon_setting, Setting_Activity.class));

        return dataArrayList;

    }

    private void setDefaults() {
        try {
            // Any parse failure or missing key jumps to the catch; fields assigned before the
            // failing key keep their new values, and the rest keep their defaults.
            JSONArray jsonArrayLogin_Info = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));

            // Each element overwrites the same fields, so the last object in the array wins; an
            // empty array leaves every field at its default.
            for (int i = 0; i < jsonArrayLogin_Info.length(); i++) {
                JSONObject jsonObjectLogin_Info = jsonArrayLogin_Info.getJSONObject(i);
                EmpCode = jsonObjectLogin_Info.getString("EmpCode");
                DesignationID = jsonObjectLogin_Info.getString("DESGID");
                DISTLGDCODE = jsonObjectLogin_Info.getString("DISTLGDCODE");
                TALLGDCODE = jsonObjectLogin_Info.getString("TALLGDCODE");
                TALNAME = jsonObjectLogin_Info.getString("Talname");
                GPLGDCODE = jsonObjectLogin_Info.getString("GPLGDCODE");
                GPNAME = jsonObjectLogin_Info.getString("GPNAME");
                isIconVisible = jsonObjectLogin_Info.getString("SurvayeIconVisibal");
                STATELGDCODE = jsonObjectLogin_Info.getString("STATELGDCODE");
                DESGLEVELID = jsonObjectLogin_Info.getString("DESGLEVELID");
                user_name = jsonObjectLogin_Info.getString("name");
                user_desiganation = jsonObjectLogin_Info.getString("Designation");
                Log.e("Fullname>>>>>", "setDefaults: "+user_desiganation );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try, so the database update runs even when the login info could not be
        // read.
        new DataBaseHelper(context).UpdateDB();
    }


    //For Back Button Close Functionality Below Code used
    @Override
    public void onBackPressed() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity, not just this screen.
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}

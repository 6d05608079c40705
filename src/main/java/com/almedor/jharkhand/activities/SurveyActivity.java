/*
 * Lists the survey types fetched from the server and opens DynamicSurveyActivity for the one
 * tapped, passing its id and name. onCreate runs init, reads the logged-in user's fields from the
 * session, sets the toolbar and makes the request only when a network is available. Five public
 * handlers open the fixed survey sections directly. Request errors appear in alert dialogs, while
 * a successful but empty list leaves the screen blank without a message.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.SurveyNameAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyActivity extends AppCompatActivity {

    private Context context;
    private UserSessionManager session;
    private ActivitySurveyBinding binding;
    /**
     * Filled from the stored login JSON in getSessionData; a missing key stops the loop, leaving
     * that field and any read after it null.
     */
    private String EmpCode, STATELGDCODE, DISTNAME,
            DesignationID, DesgLevelID, DistLGDCode, TalLGDCcode,
            Talname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        // init must come first: it sets context and session, which getSessionData and apiCall rely
        // on.
        init();
        getSessionData();
        setUpToolBar();
        apiCall();
    }

    /**
     * Offline, only a message is shown and the list stays empty; nothing retries the request
     * later.
     */
    private void apiCall() {
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyType();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void init() {
        context=this;
        session=new UserSessionManager(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getSessionData() {
        try {
            HashMap<String, String> userLoginInfo = session.getUserDetails();

            // Login info is a JSON array string; with several objects the loop keeps the values of
            // the last one. Any failure is printed and ignored.
            JSONArray jsonArray = new JSONArray(userLoginInfo.get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                STATELGDCODE=jsonObject.getString("STATELGDCODE").trim();
                EmpCode=jsonObject.getString("EmpCode").trim();
                DesgLevelID=jsonObject.getString("DESGLEVELID").trim();
                DesignationID=jsonObject.getString("DESGID").trim();
                DistLGDCode = jsonObject.getString("DISTLGDCODE");
                TalLGDCcode=jsonObject.getString("TALLGDCODE");
                DISTNAME=jsonObject.getString("DISTNAME");
                Talname=jsonObject.getString("Talname");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpToolBar() {
        ImageButton menu_left = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        menu_left.setBackgroundResource(R.drawable.icon_back);
        title.setText("Survey");
        menu_left.setOnClickListener(v -> finish());
    }

    /**
     * These handlers are public and take a View, the form an XML onClick attribute calls; each
     * opens its section without extras.
     */
    public void gpProfile(View view) {
        Intent intent=new Intent(context,GpProfileSurveyActivity.class);
        startActivity(intent);
    }
    public void partOne(View view) {
        Intent intent=new Intent(context,PartOneSurveyActivity.class);
        startActivity(intent);
    }
    public void partTwo(View view) {
        Intent intent=new Intent(context,PartTwoSurveyActivity.class);
        startActivity(intent);
    }

    public void partThree(View view) {
        Intent intent=new Intent(context,PartThreeSurveyActivity.class);
        startActivity(intent);
    }

    public void partFour(View view) {
        Intent intent=new Intent(context,PartFourSurveyActivity.class);
        startActivity(intent);
    }

    /**
     * The progress dialog cannot be cancelled, so it blocks input until one of the Retrofit
     * callbacks dismisses it, which each does before anything else.
     */
    private void getSurveyType() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<SurveyModel> call = ApiClient
                .getClient("https://portal.example/WebServices/Service.asmx/")
                .create(WebApi.class)
                .getSurveyType();
        call.request().url().toString();

        call.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Non-200 codes and non-Success statuses both end in an alert dialog; a null or
                // empty output does nothing.
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<SurveyModel.Output> output = response.body().getOutput();
                        if (output != null) {
                            if (output.size() > 0)
                                setAdapter(output);
                        }

                    } else
                        Utilities.showAlertDialog(context, status, message, false);
                } else
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
    /**
     * Each row click starts DynamicSurveyActivity with that row's surveyTypeId and surveyType as
     * extras; each successful load replaces the adapter.
     */
    private void setAdapter(List<SurveyModel.Output> output) {
        binding.recyclerView.setAdapter(new SurveyNameAdapter(context, output, surveyModel -> {
            startActivity(new Intent(context,DynamicSurveyActivity.class)
                    .putExtra("surveyTypeId",surveyModel.getSurveyTypeId())
            .putExtra("surveyType",surveyModel.getSurveyType()));
        }));
    }
}

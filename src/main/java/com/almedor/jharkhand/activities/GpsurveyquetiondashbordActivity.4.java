package com.almedor.jharkhand.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.GpInfrasurvey;
import com.almedor.jharkhand.model.GpInfrasurveylist;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.ConstantData;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that gathers 18 GP infrastructure survey answers and posts them with the user's GP code,
 * the current year and month, and the last known coordinates. It also lets the user log out from
 * the toolbar.
 */
public class GpsurveyquetiondashbordActivity extends AppCompatActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener{

    private int mYear, mMonth, mDay;
    private UserSessionManager session;
    private ConstantData constantData;
    Context context;

    /**
     * Each answer starts as "0", so any question the user never sets is posted as "0" rather than
     * left out.
     */
    String M_Q1 = "0",M_Q2 = "0", M_Q3 = "0", M_Q4 = "0", M_Q5 = "0", M_Q6 = "0", M_Q7 = "0", M_Q8 = "0", M_Q9 = "0";
    String M_Q10 = "0", M_Q11 = "0", M_Q12 = "0", M_Q13 = "0", M_Q14 = "0", M_Q15 = "0", M_Q16 = "0", M_Q17 = "0", M_Q18 = "0";

    ArrayList<GpInfrasurveylist> gpInfrasurveylists = new ArrayList<>();

    /**
     * Builds one entry per question, ids "1" to "18" in order, pairing each id with its M_Q field.
     * The last two fields of every entry are always "0".
     */
    private void savejson() {
        gpInfrasurveylists.add(new GpInfrasurveylist("1",M_Q1,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("2",M_Q2,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("3",M_Q3,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("4",M_Q4,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("5",M_Q5,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("6",M_Q6,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("7",M_Q7,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("8",M_Q8,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("9",M_Q9,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("10",M_Q10,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("11",M_Q11,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("12",M_Q12,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("13",M_Q13,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("14",M_Q14,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("15",M_Q15,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("16",M_Q16,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("17",M_Q17,"0","0"));
        gpInfrasurveylists.add(new GpInfrasurveylist("18",M_Q18,"0","0"));

        Gson gson = new Gson();
        GpInfrasurvey gpInfrasurvey = new GpInfrasurvey();
        gpInfrasurvey.setSURVEYANSWER_LIST(gpInfrasurveylists);
        String json = gson.toJson(gpInfrasurvey, GpInfrasurvey.class);
        Log.e("JSON", json);


        // mMonth comes from Calendar.MONTH, which counts from 0, so a survey made in March is
        // posted as month 2.
        postSurveyData(json, gplgdcode, mYear, mMonth, userid);
    }
    private void postSurveyData(String surveyAnswerlist, String gplgdcode, int surveyyear, int surveymonth, String userid) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();


        WebApi webApi = ApiClient.getClient("https://egov-portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        // latitude and longitude are sent as text. They stay "0.0" until a location fix has
        // arrived.
        Call<SurveyResponseModel> call = webApi.SURVEYANSWERLIST_GPInfra(surveyAnswerlist, gplgdcode,
                String.valueOf(surveymonth),
                String.valueOf(surveyyear), userid, String.valueOf(latitude), String.valueOf(longitude));

        call.request().url().toString();

        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                dialog.dismiss();
                Log.e("", "onResponse: " + response.code());
                // The body is read only on HTTP 200; any other code gets the generic "Server not
                // responding." alert.
                if (response.code() == 200) {
                    String sta = response.body().getStatus();
                    String msg = response.body().getMessage();

                    // The status is compared without regard to case, so "SUCCESS" and "success"
                    // both count as success.
                    if (sta.equalsIgnoreCase("Success")) {

                        LayoutInflater factory = LayoutInflater.from(context);
                        final View textEntryView = factory.inflate(R.layout.datainsertsucess_layout, null);
                        final AlertDialog.Builder inputAlert = new AlertDialog.Builder(context);

                        inputAlert.setView(textEntryView);
                        TextView tv_msg = (TextView) textEntryView.findViewById(R.id.tv_msg);
                        final AppCompatButton btn_ok = (AppCompatButton) textEntryView.findViewById(R.id.btn_saveavaibilityoutdoor);
                        // The dialog cannot be cancelled, so the OK button is the only way out,
                        // and it closes this screen.
                        inputAlert.setCancelable(false);
                        final AlertDialog alertD = inputAlert.create();
                        alertD.show();

                        tv_msg.setText(msg);
                        Utilities.showMessageString(msg,context);
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertD.dismiss();
                                finish();
                            }
                        });

                    } else {

                        Utilities.showAlertDialog(context, sta, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }
    private String gplgdcode = "";

    /**
     * Reads the stored login info as a JSON array. If the array holds several objects, the last
     * one's values win. If it is empty, gplgdcode and userid stay "" and DesignationID stays " ".
     */
    private void setDefaults() {
        try {
            JSONArray jArry = null;
            jArry = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArry.length(); i++) {
                JSONObject jobj = jArry.getJSONObject(i);
                gplgdcode=jobj.getString("GPLGDCODE");
                DesignationID=jobj.getString("DESGID");
            }
        } catch (JSONException e) {
            // A bad login-info string in this first read stops the screen with a RuntimeException.
            // The same failure in the EmpCode read below is only printed.
            throw new RuntimeException(e);
        }
        constantData = ConstantData.getInstance();
        outputList = constantData.getOutputList();
        try {
            JSONArray jArry = null;
            jArry = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jArry.length(); i++) {
                JSONObject jobj = jArry.getJSONObject(i);
                userid = jobj.getString("EmpCode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

    }

    private void init() {
        context = this;

        constantData = ConstantData.getInstance();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

    }

    private void setUpToolBar() {
        ImageButton tool_leftbtn = (ImageButton) findViewById(R.id.tool_leftbtn);
        TextView tool_titile = (TextView) findViewById(R.id.tool_titile);
        ImageButton bt_rightbtn = (ImageButton) findViewById(R.id.bt_rightbtn);
        ImageButton tool_rightbtn = (ImageButton) findViewById(R.id.tool_rightbtn);
        tool_rightbtn.setVisibility(View.GONE);
        bt_rightbtn.setVisibility(View.VISIBLE);
        bt_rightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is the ActiveStatus sent to LogINLogoutUser for this logout request.
                new LogINLogoutUser().execute(userid, "0");
            }
        });
        tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
        tool_titile.setText("GP Survey");
        tool_leftbtn.setOnClickListener(view -> finish());
    }

    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;
    private boolean mRequestingLocationUpdates = true;
    private LocationRequest mLocationRequest;

    private  String userid ="";
    private String DesignationID =" ";
    /**
     * Coordinates are taken from mLastLocation, which may still be null here. In that case they
     * keep their previous values until the first update arrives.
     */
    @Override
    public void onConnected(Bundle bundle) {
        displayLocation();
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * Reconnects straight away, so location updates resume once the client is back.
     */
    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("AVAAVAAVAAVAAVAAVAA", "Connection failed: " + "ConnectionResult.getErrorCode() = "
                + connectionResult.getErrorCode());
    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        displayLocation();
    }
    private double latitude = 0.0, longitude = 0.0;

    private boolean displayLocation() {
        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            return true;
        }else{
            return  false;
        }
    }

    /**
     * Without location permission, the SecurityException is only printed and no updates are
     * requested, so the posted coordinates remain 0.0.
     */
    protected void startLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when Play services report SUCCESS. A recoverable error shows the system
     * dialog with request code 1000, while an unrecoverable one closes the screen. Both of these
     * return false.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Dialog d = GooglePlayServicesUtil
                        .getErrorDialog(resultCode, this,
                                1000);

                d.show();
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

    private ArrayList<SurveyAnsOutputPojo> outputList;
    /**
     * params[0] is the user id and params[1] is the ActiveStatus value, in that order.
     */
    public class LogINLogoutUser extends AsyncTask<String, Integer, String> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            ArrayList<ParamsPojo> arrayList = new ArrayList<>();
            arrayList.add(new ParamsPojo("USERID", params[0]));
            arrayList.add(new ParamsPojo("ActiveStatus", params[1]));

            String response = WebServiceCall.APIsCall("https://egov-portal.example/WebServices/JharkhandConnect.asmx/", "LogINLogoutUser", arrayList);

            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                dialog.dismiss();
                // A null, empty or "[]" reply is treated as no response from the server.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    JSONObject object = new JSONObject(s);
                    String Stutus = object.getString("status");
                    String Msg = object.getString("message");
                    // Only a "Success" status clears the session and closes the screen. Any other
                    // status is shown together with the server's message.
                    if (Stutus.equalsIgnoreCase("Success")) {
                        session.logoutUser();
                        finish();
                    } else {
                        Utilities.showAlertDialog(context, Stutus, Msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Collects the last page of a gram panchayat survey: a Panchayat Secretary's personal and office
 * details plus four cropped camera photos, then submits them with the device's location. Fused
 * location updates keep latitude and longitude current, and saving is refused until both are
 * non-zero and the four photo flags are set. Each photo goes from camera to crop screen to
 * saveFile, which copies a compressed version into folder and records its path; the field what,
 * set when a tile is tapped, tells saveFile which photo a crop result belongs to. On save, the
 * form answers are appended to the answers held in ConstantData and posted as JSON. Only after
 * that post reports Success are the photos uploaded, one task starting the next, and the screen
 * closes after the last one succeeds.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.SurveyAnsOutputPojo;
import com.almedor.jharkhand.model.SurveyAnsPojo;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.GPSTracker;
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the photo tiles, date fields and save button, and as the
 * Google API client's connection and location listener, so onConnected and onLocationChanged feed
 * the latitude and longitude fields that the save check and the survey post read.
 */
public class GpSurveyGrampanchayatActivity extends AppCompatActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Request codes for the camera intents. The same values are stored in what, so saveFile, which
     * only receives the crop output, can tell which photo it is handling; each of the values 1 to
     * 4 maps to one thumbnail, one file name suffix, one path field and one ready flag.
     */
    private final int CAMERA_REQUEST_GISGP = 1;
    private final int CAMERA_REQUEST_KC = 2;
    private final int CAMERA_REQUEST_GS = 3;
    private final int CAMERA_REQUEST_COMBINED = 4;
    private final int CAMERA_REQUEST_CHECKLISTSCAN = 5;
    private Context context;
    /**
     * gplgdcode is read from ConstantData in setDefaults and is also sent by every image upload.
     * gender holds "0" or "1" as set by the radio group and starts at "0", the value the male
     * button sets. userid is filled from the stored login JSON and starts empty.
     */
    private String gplgdcode = "", gender = "0", userid = "";
    private UserSessionManager session;
    private ImageView gis_tagged_photo_imv, kc_photo_imv, gs_photo_imv, combined_photo_imv, checklist_photo_imv;
    private TextView gis_tagged_photo_tv, kc_photo_tv, gs_photo_tv, combined_photo_tv;
    /**
     * mYear, mMonth and mDay hold the date when the screen opened and seed both date pickers;
     * mMonth is zero-based as Calendar returns it. what records the request code of the last photo
     * tile tapped.
     */
    private int mYear, mMonth, mDay, what;
    private Button gs_save_btn_id;
    private File gistaggp_image, kcphoto_image, gsphoto_image, combined_image, checklistscan_image;
    /**
     * For each photo, the Uri is both where the camera writes and what the crop screen reads. It
     * is replaced on every tap of that tile, so a retake points the next crop at the new file
     * rather than the old one.
     */
    private Uri gistaggp_image_uri, kcphoto_image_uri, gsphoto_image_uri, combined_image_uri, checklistscan_image_uri;
    private ConstantData constantData;
    private GPSTracker gps;
    private EditText edt_firstname, edt_middlename, edt_lastname, edt_mob, edt_emailid, edt_office_address, edt_dob, edt_joindate, edt_officepincode, edt_officephone;
    private RadioButton radio_male, radio_female;
    private RadioGroup radio_groupgend;
    private ArrayList<SurveyAnsOutputPojo> outputList;
    /**
     * Both stay 0 until the first location fix is copied in by displayLocation; the save handler
     * treats either coordinate being 0 as having no location yet.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Absolute paths of the saved crop copies, filled in by saveFile and later handed to the
     * upload tasks; a retake overwrites the path with the new copy's path.
     */
    private String kcPhotoImage, gsPhotoImage, gisImageString, combinedImage;
    /**
     * Each flag is set when saveFile has stored that photo's cropped copy. The four other than isclscan must all
     * be true before saving.
     */
    boolean isgistaggp = false, iskcphoto = false, isgsphoto = false, iscombine = false, isclscan = false;

    private static int UPDATE_INTERVAL = 10000; // 10 sec
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private static int DISPLACEMENT = 5; // 5 meters
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private Location mLastLocation;
    /**
     * Starts true, so onConnected and onResume begin location updates without any user action.
     */
    private boolean mRequestingLocationUpdates = true;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
    /**
     * Directory that holds the captured and cropped photos; init picks it by SDK level and creates
     * it if it does not exist.
     */
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gp_survey_grampanchayat);

        // init must run first: it binds the views and creates the session that setDefaults reads
        // the user id from, and setEventHandlers attaches listeners to the views that init looked
        // up.
        init();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
    }

    private void setUpToolBar() {
        ImageButton tool_leftbtnc = findViewById(R.id.tool_leftbtn);
        TextView tool_title = findViewById(R.id.tool_titile);
        tool_leftbtnc.setBackgroundResource(R.drawable.icon_back);
        tool_title.setText("GP & GS details");

        // The toolbar's back button closes the screen without saving anything entered.
        tool_leftbtnc.setOnClickListener(v -> finish());
    }

    private void init() {
        context = this;
        constantData = ConstantData.getInstance();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Up to Android 9 photos go in a folder named after the app at the root of shared external
        // storage; from Android 10 they go under the app's own external files directory. In both
        // cases the result of mkdirs is only logged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            folder = new File(Environment
                    .getExternalStorageDirectory() + "/" + getResources()
                    .getString(R.string.app_name) + "/imageFile");

            if (!folder.exists()) {
                Log.e("", "init: "+folder.mkdirs());
            }
        }
        else {
            folder = new File(context.getExternalFilesDir("").getPath()
                    + "/imageFile");
            if (!folder.exists()) {
                Log.e("", "init: "+folder.mkdirs());
            }
        }
        session = new UserSessionManager(context);
        gps = new GPSTracker(context);
        gis_tagged_photo_imv = findViewById(R.id.gis_tagged_photo_imv);
        kc_photo_imv = findViewById(R.id.kc_photo_imv);
        gs_photo_imv = findViewById(R.id.gs_photo_imv);
        combined_photo_imv = findViewById(R.id.combined_photo_imv);
        checklist_photo_imv = findViewById(R.id.checklist_photo_imv);

        radio_groupgend = findViewById(R.id.radio_groupgend);
        radio_male = findViewById(R.id.radio_male);
        radio_female = findViewById(R.id.radio_female);

        edt_firstname = findViewById(R.id.firstname_et);
        edt_middlename = findViewById(R.id.middlename_et);
        edt_lastname = findViewById(R.id.lastname_et);
        edt_mob = findViewById(R.id.mobile_et);
        edt_emailid = findViewById(R.id.email_et);
        edt_office_address = findViewById(R.id.gs_office_address_et);
        edt_dob = findViewById(R.id.gs_bday_et);
        edt_joindate = findViewById(R.id.gs_joindate_et);
        edt_officepincode = findViewById(R.id.pincode_et);
        edt_officephone = findViewById(R.id.office_phone_et);

        combined_photo_tv = findViewById(R.id.combined_photo_tv);
        kc_photo_tv = findViewById(R.id.kc_photo_tv);
        gs_save_btn_id = findViewById(R.id.gs_save_btn_id);

        // Only the camera permission decides whether to ask, but all three permissions are
        // requested together. The answer is not awaited here; selectImage checks all three again
        // before each capture.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            requestPermissions(permissions, 100000);
        }

        // The Google API client and location request are built only when Play services reports
        // success. Otherwise mGoogleApiClient stays null, no updates ever start on this screen,
        // latitude and longitude stay 0, and pressing save keeps showing the location alert.
        if (checkPlayServices()) {
            buildGoogleApiClient();
            createLocationRequest();
        }
    }

    private void setDefaults() {

        constantData = ConstantData.getInstance();
        gplgdcode = constantData.getGPLGDCODE();
        try {
            // The login info is stored as a JSON array string, and the loop overwrites userid for
            // each entry, so with two entries the second one's EmpCode wins. A parse error, or an
            // entry without EmpCode, stops the loop and leaves userid at its last value, possibly
            // still empty.
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                userid = object.getString("EmpCode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Today's date is captured once here, so both pickers open on the day the screen was
        // created.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    private void setEventHandlers() {
        gis_tagged_photo_imv.setOnClickListener(this);
        kc_photo_imv.setOnClickListener(this);
        gs_photo_imv.setOnClickListener(this);
        combined_photo_imv.setOnClickListener(this);
        checklist_photo_imv.setOnClickListener(this);
        gs_save_btn_id.setOnClickListener(this);
        edt_dob.setOnClickListener(this);
        edt_joindate.setOnClickListener(this);

        radio_groupgend.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkid) {

                // Female maps to "1" and male to "0"; this string is sent unchanged as answer 27.
                // Any other checked id leaves gender as it was.
                switch (checkid) {
                    case R.id.radio_male:
                        gender = "0";
                        break;

                    case R.id.radio_female:
                        gender = "1";
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

        // Each photo tile launches its capture and then stores its request code in what. The
        // camera result only arrives later through onActivityResult, so what is already set by the
        // time saveFile reads it.
        switch (view.getId()) {
            case R.id.gis_tagged_photo_imv:
                selectImage(CAMERA_REQUEST_GISGP);
                what = CAMERA_REQUEST_GISGP;
                break;

            case R.id.kc_photo_imv:
                selectImage(CAMERA_REQUEST_KC);
                what = CAMERA_REQUEST_KC;
                break;

            case R.id.gs_photo_imv:
                selectImage(CAMERA_REQUEST_GS);
                what = CAMERA_REQUEST_GS;
                break;

            case R.id.combined_photo_imv:
                selectImage(CAMERA_REQUEST_COMBINED);
                what = CAMERA_REQUEST_COMBINED;
                break;

            case R.id.gs_bday_et:
                DatePickerDialog datePickerDialog_bday = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1. The text has no zero
                                // padding, so day 5 of month index 2 reads 5/3/ followed by the
                                // year, and it is sent later exactly as shown here.
                                edt_dob.setText(dayOfMonth + "/"
                                        + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                // Spinner mode only, and the latest date that can be picked is one second before
                // now, so a future date cannot be chosen; the joining date picker below uses the
                // same limits.
                datePickerDialog_bday.getDatePicker().setCalendarViewShown(false);
                datePickerDialog_bday.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

                datePickerDialog_bday.show();
                break;

            case R.id.gs_joindate_et:
                DatePickerDialog datePickerDialog_join = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                edt_joindate.setText(dayOfMonth + "/"
                                        + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog_join.getDatePicker().setCalendarViewShown(false);
                datePickerDialog_join.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

                datePickerDialog_join.show();
                break;

            case R.id.gs_save_btn_id:

                // Location is checked first, then the four photo flags in the order VLE, Panchayat
                // Secretary, combined, Grampanchayat, so the alert names the first one still
                // missing and the user fixes them one at a time.
                if (latitude != 0 && longitude != 0) {
                    if (!iskcphoto) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture VLE image", false);
                        return;
                    }
                    if (!isgsphoto) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture Panchayat Secretary image", false);
                        return;
                    }
                    if (!iscombine) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture combine image of Panchayat Secretary and VLE", false);
                        return;
                    }
                    if (!isgistaggp) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture Grampanchayat image", false);
                        return;
                    }
                    String firstname = edt_firstname.getText().toString().trim();
                    String middlename = edt_middlename.getText().toString().trim();
                    String lastname = edt_lastname.getText().toString().trim();
                    // Birth date and middle name are optional: none of the checks below reads
                    // them, and they are sent as entered, possibly empty.
                    String bday = edt_dob.getText().toString();
                    String mob = edt_mob.getText().toString().trim();
                    String emailid = edt_emailid.getText().toString().trim();
                    String officeaddress = edt_office_address.getText().toString().trim();
                    String officepincode = edt_officepincode.getText().toString().trim();
                    String officephone = edt_officephone.getText().toString().trim();
                    String joindate = edt_joindate.getText().toString().trim();

                    // An office phone is optional, but if entered it needs at least 10 characters:
                    // "12345" is rejected, while any entry of 10 or more characters passes here.
                    // An empty phone, and likewise an empty joining date, is sent as "0".
                    if (officephone.length() > 0) {
                        if (officephone.length() < 10) {
                            Utilities.showAlertDialog(context, "Alert", "Please enter proper 10 digit phone no.", false);
                            return;
                        }
                    }
                    if (officephone.length() == 0 || officephone.equals("")) {
                        officephone = "0";
                    }
                    if (joindate.length() == 0 || joindate.equals("")) {
                        joindate = "0";
                    }
                    // Unlike the phone, the pincode is mandatory: an empty entry fails this length
                    // test, so the user sees the pincode message rather than the mandatory-fields
                    // message. Utilities.isValidPincode is only consulted once the length is
                    // exactly 6.
                    if (officepincode.length() != 6) {
                        Utilities.showAlertDialog(context, "Alert", "Please enter valid pincode", false);
                        return;
                    } else {
                        if (!Utilities.isValidPincode(officepincode)) {
                            Utilities.showAlertDialog(context, "Alert", "Please enter valid pincode", false);
                            return;
                        }
                    }

                    // setJson is reached only when setEmptyError accepts all six listed fields and
                    // then both the mobile and email checks pass; otherwise nothing is posted.
                    if (Utilities.setEmptyError(edt_firstname, edt_lastname, edt_emailid, edt_mob, edt_officepincode, edt_office_address)) {

                        if (Utilities.isMobileNo(edt_mob, "Enter valid mobile number") && Utilities.isEmailValid(edt_emailid)) {
                            setJson(firstname, middlename, lastname, gender, bday, mob, emailid, officeaddress, officepincode, officephone, joindate);
                        }
                    } else {
                        Utilities.showMessage(R.string.msg_mandatory, context);
                    }

                } else {
                    // No fix yet: the dialog only explains and dismisses itself; it does not
                    // request permission or start location updates.
                    showLocationAlertDialog();
                }
                break;

        }
    }

    private void showLocationAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_alerted)
                .setTitle("Failed to get Location")
                .setMessage("Please provide permission for accessing your location, " +
                        "Please make sure that location permission are provided successfully.\nIf problem still continues, " +
                        "please restart your device or reinstall application")
                .setCancelable(false);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Appends eleven answers, numbered 24 to 34, to a copy of the question answers kept in
     * ConstantData and posts the whole list as JSON. Each value travels in AVAILIBITYREMARK with
     * sub number and status "0". Each save starts from a fresh copy, so a second save does not
     * append another eleven.
     */
    private void setJson(String firstname, String middlename, String lastname, String gender, String bday, String mob, String emailid, String officeaddress, String officepincode, String officephone, String joindate) {


        // GPNAME, TrainingMonth and Year from ConstantData go out with the post; the employee
        // value sent is userid from the login data.
        String GPNAME = constantData.getGPLGDCODE();
        String TrainingMonth = constantData.getMonth();
        String Year = constantData.getYear();
        String EmpID = constantData.getEmpId();
        String TrainingDate = constantData.getDate();


        // The ArrayList copy holds the same answer objects as the ConstantData list, but only the
        // copy grows, and nothing below changes the earlier answers.
        outputList = new ArrayList<>(constantData.getOutputList());
        // Numbers 24 to 34 follow the field order: first, middle and last name, gender, birth
        // date, mobile, email, office address, pincode, office phone, joining date. Each entry
        // gets its own empty functionaries list and blank challenge fields.
        SurveyAnsOutputPojo surveyAnsPojo1 = new SurveyAnsOutputPojo();
        surveyAnsPojo1.setAVAILINFONO("24");
        surveyAnsPojo1.setSUBAVAILINFONO("0");
        surveyAnsPojo1.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo1.setAVAILIBITYREMARK(firstname);
        surveyAnsPojo1.setChallengeTwo("");
        surveyAnsPojo1.setChallengeThree("");
        surveyAnsPojo1.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo1);

        SurveyAnsOutputPojo surveyAnsPojo2 = new SurveyAnsOutputPojo();
        surveyAnsPojo2.setAVAILINFONO("25");
        surveyAnsPojo2.setSUBAVAILINFONO("0");
        surveyAnsPojo2.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo2.setChallengeTwo("");
        surveyAnsPojo2.setChallengeThree("");
        surveyAnsPojo2.setOtherFunctionariesList(getOtherFunctionariesList());
        surveyAnsPojo2.setAVAILIBITYREMARK(middlename);
        outputList.add(surveyAnsPojo2);

        SurveyAnsOutputPojo surveyAnsPojo3 = new SurveyAnsOutputPojo();
        surveyAnsPojo3.setAVAILINFONO("26");
        surveyAnsPojo3.setSUBAVAILINFONO("0");
        surveyAnsPojo3.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo3.setAVAILIBITYREMARK(lastname);
        surveyAnsPojo3.setChallengeTwo("");
        surveyAnsPojo3.setChallengeThree("");
        surveyAnsPojo3.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo3);

        SurveyAnsOutputPojo surveyAnsPojo4 = new SurveyAnsOutputPojo();
        surveyAnsPojo4.setAVAILINFONO("27");
        surveyAnsPojo4.setSUBAVAILINFONO("0");
        surveyAnsPojo4.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo4.setAVAILIBITYREMARK(gender);
        surveyAnsPojo4.setChallengeTwo("");
        surveyAnsPojo4.setChallengeThree("");
        surveyAnsPojo4.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo4);

        SurveyAnsOutputPojo surveyAnsPojo5 = new SurveyAnsOutputPojo();
        surveyAnsPojo5.setAVAILINFONO("28");
        surveyAnsPojo5.setSUBAVAILINFONO("0");
        surveyAnsPojo5.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo5.setAVAILIBITYREMARK(bday);
        surveyAnsPojo5.setChallengeTwo("");
        surveyAnsPojo5.setChallengeThree("");
        surveyAnsPojo5.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo5);

        SurveyAnsOutputPojo surveyAnsPojo6 = new SurveyAnsOutputPojo();
        surveyAnsPojo6.setAVAILINFONO("29");
        surveyAnsPojo6.setSUBAVAILINFONO("0");
        surveyAnsPojo6.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo6.setAVAILIBITYREMARK(mob);
        surveyAnsPojo6.setChallengeTwo("");
        surveyAnsPojo6.setChallengeThree("");
        surveyAnsPojo6.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo6);

        SurveyAnsOutputPojo surveyAnsPojo7 = new SurveyAnsOutputPojo();
        surveyAnsPojo7.setAVAILINFONO("30");
        surveyAnsPojo7.setSUBAVAILINFONO("0");
        surveyAnsPojo7.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo7.setAVAILIBITYREMARK(emailid);
        surveyAnsPojo7.setChallengeTwo("");
        surveyAnsPojo7.setChallengeThree("");
        surveyAnsPojo7.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo7);

        SurveyAnsOutputPojo surveyAnsPojo8 = new SurveyAnsOutputPojo();
        surveyAnsPojo8.setAVAILINFONO("31");
        surveyAnsPojo8.setSUBAVAILINFONO("0");
        surveyAnsPojo8.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo8.setAVAILIBITYREMARK(officeaddress);
        surveyAnsPojo8.setChallengeTwo("");
        surveyAnsPojo8.setChallengeThree("");
        surveyAnsPojo8.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo8);

        SurveyAnsOutputPojo surveyAnsPojo9 = new SurveyAnsOutputPojo();
        surveyAnsPojo9.setAVAILINFONO("32");
        surveyAnsPojo9.setSUBAVAILINFONO("0");
        surveyAnsPojo9.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo9.setAVAILIBITYREMARK(officepincode);
        surveyAnsPojo9.setChallengeTwo("");
        surveyAnsPojo9.setChallengeThree("");
        surveyAnsPojo9.setOtherFunctionariesList(getOtherFunctionariesList());
        outputList.add(surveyAnsPojo9);

        SurveyAnsOutputPojo surveyAnsPojo10 = new SurveyAnsOutputPojo();
        surveyAnsPojo10.setAVAILINFONO("33");
        surveyAnsPojo10.setSUBAVAILINFONO("0");
        surveyAnsPojo10.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo10.setChallengeTwo("");
        surveyAnsPojo10.setChallengeThree("");
        surveyAnsPojo10.setOtherFunctionariesList(getOtherFunctionariesList());
        surveyAnsPojo10.setAVAILIBITYREMARK(officephone);
        outputList.add(surveyAnsPojo10);

        SurveyAnsOutputPojo surveyAnsPojo11 = new SurveyAnsOutputPojo();
        surveyAnsPojo11.setAVAILINFONO("34");
        surveyAnsPojo11.setSUBAVAILINFONO("0");
        surveyAnsPojo11.setAVAILIBILITYSTATUS("0");
        surveyAnsPojo11.setChallengeTwo("");
        surveyAnsPojo11.setChallengeThree("");
        surveyAnsPojo11.setOtherFunctionariesList(getOtherFunctionariesList());
        surveyAnsPojo11.setAVAILIBITYREMARK(joindate);
        outputList.add(surveyAnsPojo11);

        try {
            Gson gson = new Gson();
            SurveyAnsPojo pojo = new SurveyAnsPojo();
            pojo.setSURVEYANSWER_LIST(outputList);

            // The whole list, earlier answers plus these eleven, is wrapped in one SurveyAnsPojo
            // and turned into a single JSON string, which is logged before posting.
            String jsonOutput = gson.toJson(pojo, SurveyAnsPojo.class);
            Log.e("JSON", jsonOutput);

            // Latitude and longitude are turned into strings by concatenation, so 23.35 becomes
            // "23.35". The four image paths travel along but are used only after the survey post
            // succeeds.
            submitJSON(jsonOutput, GPNAME, TrainingMonth, Year, userid, latitude + "", longitude + "", gisImageString, kcPhotoImage, gsPhotoImage, combinedImage);

        } catch (Exception e) {
            // An exception while serialising or starting the post is printed and the user sees no
            // message.
            e.printStackTrace();
        }
    }

    public List<SurveyAnsOutputPojo.InternetFacility> getInternetFacilitiesList() {
        ArrayList<SurveyAnsOutputPojo.InternetFacility> internetFacilities = new ArrayList<>();
        return internetFacilities;
    }

    /**
     * A new empty list per call, so no two answers share one list instance.
     */
    public List<SurveyAnsOutputPojo.OtherFunctionaries> getOtherFunctionariesList() {
        ArrayList<SurveyAnsOutputPojo.OtherFunctionaries> otherFunctionaries = new ArrayList<>();
        return otherFunctionaries;
    }

    /**
     * Shown when any of the three permissions is missing at capture time. Permit Manually opens
     * this app's page in system settings, where the permissions can be granted by hand; Cancel
     * just closes the dialog.
     */
    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage("We need permissions for performing necessary task. Please permit the permission through "
                + "Settings screen.\n\nSelect Permissions -> Enable permission");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Permit Manually",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel", null);
        alertDialogBuilder.show();

    }

    private void submitJSON(String jsonoutput, String GPNAME, String TrainingMonth, String Year, String EmpID, String latitude, String longitude, String gisImageString, String kcPhotoImage, String gsPhotoImage, String combinedImage) {

        // Without a network nothing is posted.
        if (Utilities.isNetworkAvailable(context)) {
            postSurveyData(jsonoutput, GPNAME, TrainingMonth, Year, EmpID, latitude, longitude, gisImageString, kcPhotoImage, gsPhotoImage, combinedImage);

        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void selectImage(int imgType) {

        // Only exactly API 19 is turned away; earlier and later versions continue to the capture
        // code.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Utilities.showMessageString("This feature is not available for kitkat, Please upgrade OS version.", context);
            return;
        }

        Intent intent;

        // Each of the four photo branches does the same: check all three permissions, make a new
        // target file in folder, remember its Uri as this photo's Uri, and start the camera with
        // the photo's request code. Below API 24 a file Uri is passed; from 24 on FileProvider
        // maps the file to a content Uri whose authority is the package name plus ".provider".
        if (imgType == CAMERA_REQUEST_GISGP) {
            try {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT < 24) {
                        gistaggp_image_uri = Uri.fromFile(getPhotoFileUri());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, gistaggp_image_uri);
                    } else {
                        // A SecurityException thrown while building or starting the intent also
                        // leads to the settings dialog instead of a crash.
                        File photoFile = new File(getPhotoFileUri().getPath());

                        gistaggp_image_uri = FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider", photoFile);

                        intent.putExtra(MediaStore.EXTRA_OUTPUT, gistaggp_image_uri);
                    }

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, CAMERA_REQUEST_GISGP);
                } else {
                    displayNeverAskAgainDialog();
                }

            } catch (SecurityException e) {
                displayNeverAskAgainDialog();
            }
        }

        // Same steps for the VLE photo, whose target is remembered in kcphoto_image_uri.
        if (imgType == CAMERA_REQUEST_KC) {
            try {

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    if (Build.VERSION.SDK_INT < 24) {
                        kcphoto_image_uri = Uri.fromFile(getPhotoFileUri());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, kcphoto_image_uri);
                    } else {
                        File photoFile = new File(getPhotoFileUri().getPath());
                        kcphoto_image_uri = FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider", photoFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, kcphoto_image_uri);
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, CAMERA_REQUEST_KC);
                } else {
                    displayNeverAskAgainDialog();
                }

            } catch (SecurityException e) {
                displayNeverAskAgainDialog();
            }
        }
        // Same steps for the Panchayat Secretary photo, whose target is remembered in
        // gsphoto_image_uri.
        if (imgType == CAMERA_REQUEST_GS) {
            try {

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT < 24) {
                        gsphoto_image_uri = Uri.fromFile(getPhotoFileUri());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, gsphoto_image_uri);
                    } else {

                        File photoFile = new File(getPhotoFileUri().getPath());
                        gsphoto_image_uri = FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider", photoFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, gsphoto_image_uri);
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, CAMERA_REQUEST_GS);
                } else {
                    displayNeverAskAgainDialog();
                }

            } catch (SecurityException e) {
                displayNeverAskAgainDialog();
            }
        }
        // Same steps for the combined photo of both people, whose target is remembered in
        // combined_image_uri.
        if (imgType == CAMERA_REQUEST_COMBINED) {
            try {

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT < 24) {
                        combined_image_uri = Uri.fromFile(getPhotoFileUri());
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, combined_image_uri);
                    } else {

                        File photoFile = new File(getPhotoFileUri().getPath());
                        combined_image_uri = FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".provider", photoFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, combined_image_uri);
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, CAMERA_REQUEST_COMBINED);
                } else {
                    displayNeverAskAgainDialog();
                }

            } catch (SecurityException e) {
                displayNeverAskAgainDialog();
            }
        }
        if (imgType == CAMERA_REQUEST_CHECKLISTSCAN) {

            // Math.random() * 99999 + 1 lies in 1 to just under 100000, so the cast gives 1 to
            // 99999. The name joins gplgdcode, that number and the one-based month: 42 in month
            // index 2 gives the code followed by -CHECKLIST423image.png.
            int rand = (int) (Math.random() * 99999 + 1);

            // Up to Android 9 the camera writes to a file in folder; later versions insert a
            // MediaStore row under Pictures first and use the content Uri it returns as the
            // camera's output.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                checklistscan_image_uri = Uri.fromFile(new File(folder, gplgdcode + "-CHECKLIST" + rand + (mMonth + 1) + "image.png"));
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, checklistscan_image_uri);
                startActivityForResult(intent, CAMERA_REQUEST_CHECKLISTSCAN);
            } else {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode + "-CHECKLIST" + rand + (mMonth + 1) + "image.png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                checklistscan_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, checklistscan_image_uri);
                startActivityForResult(intent, CAMERA_REQUEST_CHECKLISTSCAN);
            }
        }

    }

    private void postSurveyData(String jsonoutput, String GPNAME, String TrainingMonth, String Year, String EmpID, String latitude, String longitude, String gisImageString, String kcPhotoImage, String gsPhotoImage, String combinedImage) {

        // The progress dialog cannot be cancelled and stays up until one of the two callbacks
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        // Retrofit runs the call off the main thread and delivers onResponse or onFailure back on
        // it, so the callbacks may touch the dialog and views directly.
        WebApi web_api = ApiClient.getClient("https://survey.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<SurveyResponseModel> call = web_api.postSurveyData(jsonoutput, GPNAME, TrainingMonth, Year, EmpID, latitude, longitude);

        String str = call.request().url().toString();
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only HTTP 200 is read. The server's status text then decides the outcome:
                // "Success" in any letter case shows the server message and starts the photo
                // uploads; any other status is shown as an alert and nothing is uploaded.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String responsedata = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString(responsedata, context);
                        postImages(latitude, longitude, EmpID, gisImageString, kcPhotoImage, gsPhotoImage, combinedImage);
                    } else {
                        Utilities.showAlertDialog(context, status, responsedata, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                // A network failure and a non-200 reply both end with the same generic alert, and
                // the form stays filled so the user can press save again.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Starts the first of four chained uploads. Each task starts the next only when its reply has
     * status Success, in the order VLE, Panchayat Secretary, combined, office.
     */
    private void postImages(String latitude, String longitude, String userid, String gisImageString, String kcPhotoImage, String gsPhotoImage, String combinedImage) {
        new UploadKcImage(latitude, longitude, userid, kcPhotoImage, gisImageString, gsPhotoImage, combinedImage).execute();
    }

    /**
     * The name comes from getRandomNumber, so only 65_image.png to 79_image.png are used and a
     * later capture can reuse an earlier name.
     */
    public File getPhotoFileUri() {

        int rand = getRandomNumber();
        return new File(folder, rand + "_image.png");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results count only when RESULT_OK; a cancelled capture leaves that photo's flag
        // and path as they were. A successful capture is handed to the crop screen with the Uri
        // remembered in selectImage, with guidelines shown.
        if (resultCode == Activity.RESULT_OK) {

            // camera to crop

            if (requestCode == CAMERA_REQUEST_GISGP) {
                try {
                    CropImage.activity(gistaggp_image_uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (requestCode == CAMERA_REQUEST_KC) {
                try {
                    CropImage.activity(kcphoto_image_uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only this VLE branch shows a failure to open the crop screen to the user;
                    // the other branches just print it.
                    Utilities.showAlertDialog(context, "al", e.toString(), false);
                }
            }

            if (requestCode == CAMERA_REQUEST_GS) {
                try {
                    CropImage.activity(gsphoto_image_uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (requestCode == CAMERA_REQUEST_COMBINED) {
                try {
                    CropImage.activity(combined_image_uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The crop screen replies under the library's own request code, so this check sits outside
        // the camera block. A successful crop hands its output Uri to saveFile, which relies on
        // what to know the photo; a crop error is only logged and the photo's flag keeps its
        // earlier value.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri resultUri = result.getUri();
                    saveFile(resultUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("", "onActivityResult: error occur while img cropping" + result.getError());
            }
        }
    }

    /**
     * nextInt(15) yields 0 to 14, so the result lies in 65 to 79; a draw of 3 gives 68.
     */
    private int getRandomNumber() {
        Random rand = new Random();
        return rand.nextInt(15) + 65;
    }

    private void saveFile(Uri uri) {

        // Utilities.compressImage receives the crop output's file path and returns the path that
        // is read and copied below.
        String compressedPath = Utilities.compressImage(uri.getPath());
        File destination = null;

        // The destination name is a number from 65 to 79 plus a per-photo suffix, such as
        // 68_VLEImage.png. FileOutputStream with append false truncates an older file that drew
        // the same number.
        if (what == CAMERA_REQUEST_GISGP) {
            destination = new File(folder,
                    getRandomNumber() + "_ofcImage.png");
        }

        if (what == CAMERA_REQUEST_KC) {
            destination = new File(folder,
                    getRandomNumber() + "_VLEImage.png");
        }
        if (what == CAMERA_REQUEST_GS) {
            destination = new File(folder,
                    getRandomNumber() + "_GSImage.png");
        }
        if (what == CAMERA_REQUEST_COMBINED) {
            destination = new File(folder,
                    getRandomNumber() + "_CombinedImage.png");
        }

        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(compressedPath));
            out = new BufferedOutputStream(new FileOutputStream(destination, false));
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The thumbnail is decoded from the saved copy, and its path and ready flag are stored for
        // the save check and the uploads. A retake replaces both, so only the latest copy is
        // uploaded.
        if (what == CAMERA_REQUEST_GISGP) {
            Bitmap zoomedBitmap = BitmapFactory.decodeFile(destination.toString());
            gis_tagged_photo_imv.setImageBitmap(zoomedBitmap);
            gisImageString = destination.toString();
            isgistaggp = true;
        }

        if (what == CAMERA_REQUEST_KC) {
            Bitmap zoomedBitmap = BitmapFactory.decodeFile(destination.toString());
            kc_photo_imv.setImageBitmap(zoomedBitmap);
            kcPhotoImage = destination.toString();
            iskcphoto = true;
        }

        if (what == CAMERA_REQUEST_GS) {
            Bitmap zoomedBitmap = BitmapFactory.decodeFile(destination.toString());
            gs_photo_imv.setImageBitmap(zoomedBitmap);
            gsPhotoImage = destination.toString();
            isgsphoto = true;
        }

        if (what == CAMERA_REQUEST_COMBINED) {
            Bitmap zoomedBitmap = BitmapFactory.decodeFile(destination.toString());
            combined_photo_imv.setImageBitmap(zoomedBitmap);
            combinedImage = destination.toString();
            iscombine = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Play services are checked again on every resume, which can show the error dialog again;
        // updates restart only if the client exists, is connected and updates are wanted.
        checkPlayServices();

        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates and disconnects. Any exception, such as when the client was never built,
        // is printed rather than thrown, so closing the screen does not crash.
        try {
            stopLocationUpdates();
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the latest fix into latitude and longitude, which the save check and the post read.
     * With no fix yet it leaves them unchanged and returns false.
     */
    private boolean displayLocation() {

        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            return true;
        }
        return false;
    }


    private void togglePeriodicLocationUpdates() {
        if (!mRequestingLocationUpdates) {

            mRequestingLocationUpdates = true;
            startLocationUpdates();
            Log.d("AVAAVAAVAAVAAVAA", "Periodic location updates started!");

        } else {

            mRequestingLocationUpdates = false;

            stopLocationUpdates();
            Log.d("AVAAVAAVAAVAAVAA", "Periodic location updates stopped!");
        }
    }

    /**
     * Builds a client with only the location API, registering this activity for connection
     * results, and connects at once; onConnected then starts the updates.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }


    /**
     * Asks for high-accuracy fixes about every 10 seconds, accepts them as often as every 3
     * seconds, and delivers an update only once the device has moved at least 5 meters since the
     * last one.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
    }


    /**
     * Returns true only on ConnectionResult.SUCCESS. A problem the user can resolve shows Play
     * services' own dialog under PLAY_SERVICES_RESOLUTION_REQUEST; any other problem shows a toast
     * and finishes the activity. Both return false.
     */
    private boolean checkPlayServices() {

        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {

            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();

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


    protected void startLocationUpdates() {

        // If location permission is missing the request throws a SecurityException, which is
        // printed; no updates start, and latitude and longitude stay as they were.
        try {

            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {

            e.printStackTrace();
        }

    }

    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.i("AVAAVAAVAAVAAVAAVAA", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }

    @Override
    public void onConnected(Bundle arg0) {
        // mLastLocation is set only in onLocationChanged, so on the first connection it is still
        // null and the coordinates stay 0 until the first update arrives.
        displayLocation();
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int arg0) {
        // After a suspension the client just reconnects; onConnected then copies the last fix and
        // restarts updates.
        mGoogleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix replaces mLastLocation and is copied at once into latitude and longitude.
        mLastLocation = location;
        displayLocation();

    }


    /**
     * First link of the upload chain: sends the VLE photo with type "VLE" and, on success, starts
     * UploadGsImage with the remaining paths. The values come from the constructor, taken when the
     * survey post succeeded; gplgdcode is read from the activity.
     */
    class UploadKcImage extends AsyncTask<String, String, String> {
        private ProgressDialog pDialog;
        String latitude, longitude, userid, kcPhotoImage, gisImageString, gsPhotoImage, combinedImage;

        public UploadKcImage(String latitude, String longitude, String userid, String kcPhotoImage, String gisImageString, String gsPhotoImage, String combinedImage) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            this.kcPhotoImage = kcPhotoImage;
            this.gisImageString = gisImageString;
            this.gsPhotoImage = gsPhotoImage;
            this.combinedImage = combinedImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each task shows its own progress dialog that cannot be cancelled, created here on
            // the main thread and dismissed in onPostExecute.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait VLE image is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            String responseString = null;

            File f = new File(kcPhotoImage);

            // Runs off the main thread. The reply text from WebServiceCall is handed to
            // onPostExecute; if it is null, the dialog closes and no message appears.
            responseString = WebServiceCall.Image_Upload_GPSURVEYHANDLER("VLE", "0", "0", gplgdcode, "0", latitude, longitude, userid, f);

            return responseString;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            System.out.println("Response:" + s);

            // The reply must be JSON with message and status keys; a missing key or non-JSON text
            // lands in the catch and shows the generic server alert. Any status other than Success
            // stops the chain here, so the later photos are not sent.
            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");


                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");

                        Utilities.showMessageString(message, context);
                        // Success: show the server message and pass the secretary, combined and
                        // office photo paths on to the next task.
                        new UploadGsImage(latitude, longitude, userid, gisImageString, gsPhotoImage, combinedImage).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), message, false);
                        Log.e("db sync Response Error", "Image not uploaded");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

        }
    }

    /**
     * Second link: sends the Panchayat Secretary photo with type "GS" and, on success, hands the
     * combined and office photo paths to UploadKcGsImage.
     */
    class UploadGsImage extends AsyncTask<String, String, String> {
        private ProgressDialog pDialog;
        String latitude, longitude, userid, gisImageString, gsPhotoImage, combinedImage, id;

        public UploadGsImage(String latitude, String longitude, String userid, String gisImageString, String gsPhotoImage, String combinedImage) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            this.gisImageString = gisImageString;
            this.gsPhotoImage = gsPhotoImage;
            this.combinedImage = combinedImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait Panchayat Secretary image is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            String responseString = null;

            File f = new File(gsPhotoImage);

            responseString = WebServiceCall.Image_Upload_GPSURVEYHANDLER("GS", "0", "0", gplgdcode, "0", latitude, longitude, userid, f);
            return responseString;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            System.out.println("Response:" + s);

            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");


                    // As in the first link, any status other than Success, or an unreadable reply,
                    // stops the chain before the combined photo is sent.
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");

                        Utilities.showMessageString(message, context);
                        new UploadKcGsImage(latitude, longitude, userid, combinedImage, gisImageString).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), message, false);
                        Log.e("db sync Response Error", "Image not uploaded");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

        }
    }

    /**
     * Third link: sends the combined photo with type "GSVLE"; the constructor's fourth argument
     * receives combinedImage and keeps it as kcgsPhotoImage.
     */
    class UploadKcGsImage extends AsyncTask<String, String, String> {
        private ProgressDialog pDialog;
        String latitude, longitude, userid, gisImageString, kcgsPhotoImage, id;

        public UploadKcGsImage(String latitude, String longitude, String userid, String kcgsPhotoImage, String gisImageString) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            this.kcgsPhotoImage = kcgsPhotoImage;
            this.gisImageString = gisImageString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait VLE and Panchayat Secretary image is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            String responseString = null;

            File f = new File(kcgsPhotoImage);

            responseString = WebServiceCall.Image_Upload_GPSURVEYHANDLER("GSVLE", "0", "0", gplgdcode, "0", latitude, longitude, userid, f);
            return responseString;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            System.out.println("Response:" + s);

            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");


                    // On success only the office photo path is passed on; a failure here leaves
                    // the office photo unsent.
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");

                        Utilities.showMessageString(message, context);
                        new UploadGpImage(latitude, longitude, userid, gisImageString).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), message, false);
                        Log.e("db sync Response Error", "Image not uploaded");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

        }
    }

    /**
     * Last link: sends the office photo with type "OFCLCIMG". On success it clears the image
     * picker cache and shows a dialog whose OK button finishes the activity, the normal end of a
     * save.
     */
    class UploadGpImage extends AsyncTask<String, String, String> {
        private ProgressDialog pDialog;
        String latitude, longitude, userid, gisImageString;

        public UploadGpImage(String latitude, String longitude, String userid, String gisImageString) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            this.gisImageString = gisImageString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait GP Office image is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {

            String responseString = null;

            File f = new File(gisImageString);

            responseString = WebServiceCall.Image_Upload_GPSURVEYHANDLER("OFCLCIMG", "0", "0", gplgdcode, "0", latitude, longitude, userid, f);
            return responseString;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            System.out.println("Response:" + s);

            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");


                    // Only after this final upload succeeds is the screen closed; a failure at any
                    // link leaves the user here with the form and photos still in place, and
                    // pressing save again posts the survey and all four photos from the start.
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        ImagePickerActivity.clearCache(context);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setIcon(R.drawable.icon_success)
                                .setTitle("Success")
                                .setMessage("All images uploaded successfully")
                                .setCancelable(false);

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                ((Activity) context).finish();
                            }
                        });

                        AlertDialog alert = builder.create();
                        alert.show();


                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), message, false);
                        Log.e("db sync Response Error", "Image not uploaded");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

        }
    }

}

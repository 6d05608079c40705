/*
 * Collects a survey page inside a Fragment: the GS's personal and office details plus four
 * required photos, which it then submits. Tapping an image view runs selectImage, which creates a
 * target file or MediaStore entry, keeps its URI in a field and starts the camera.
 * onActivityResult later reads that same field back, shows a thumbnail, stores the image path and
 * sets the matching captured flag. The save button checks location, the four flags and the form,
 * then setJson appends eleven answer rows to the answers held in ConstantData and postSurveyData
 * sends them with Retrofit. Only when the server reports Success do the photos upload, one at a
 * time, through chained AsyncTasks (VLE/KC, GS, combined, GP office); each task starts the next
 * only on success, and the last one finishes the host activity.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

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
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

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
 * A Fragment that is its own click listener, so a single onClick switch on view ids handles the
 * photo slots, the two date fields and the save button.
 */
public class ChecklistsurveyGrampanchayatActivity extends Fragment implements View.OnClickListener{

    /**
     * The hosting activity, captured in onCreateView; it backs every dialog and toast here and is
     * cast to Activity when the flow ends by finishing it.
     */
    private Context context;
    private GPSTracker gps;
    private UserSessionManager session ;
    /**
     * Tap targets for the photo slots; each one shows a thumbnail once its capture comes back with
     * RESULT_OK.
     */
    ImageView gis_tagged_photo_imv,kc_photo_imv,combined_photo_imv,checklist_photo_imv,gs_photo_imv;
    EditText edt_firstname,edt_middlename,edt_lastname,edt_mob,edt_emailid,edt_office_address,edt_officepincode;
    Button gs_save_btn_id;

    /**
     * Filled in setDefaults from ConstantData; it prefixes every captured file name and is sent
     * with each image upload.
     */
    private String gplgdcode = "";
    /**
     * Parsed from latString and longString only when save is pressed; both stay 0.0 until then,
     * and a zero in either blocks submission.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Paths of the captured photos, set in onActivityResult or saveFile; they stay null until a
     * capture succeeds and are handed unchanged down the upload chain.
     */
    private String gisImageString,kcPhotoImage,gsPhotoImage,combinedImage;
    /**
     * Rebuilt from ConstantData on every submission, so pressing save twice does not stack
     * duplicate rows.
     */
    private ArrayList<SurveyAnsOutputPojo> outputList;
    RadioGroup radio_groupgend;
    RadioButton radio_male,radio_female;
    TextView edt_dob,edt_joindate;
    /**
     * Today's date from setDefaults; it seeds both date pickers, and mMonth (zero-based, so March
     * is 2) goes into file names as mMonth+1.
     */
    private int mYear, mMonth, mDay;
    EditText edt_officephone;


    /**
     * "0" for male and "1" for female; the default "0" is kept if the radio group is never
     * touched.
     */
    String gender="0";
    /**
     * userid and STATELGDCODE come from the login JSON in setDefaults; latString and longString
     * come from ConstantData in init.
     */
    String userid="",latString="",longString="",STATELGDCODE="";
    /**
     * Target files, used only on API 28 and lower; the matching onActivityResult branch decodes
     * the photo from them.
     */
    File checklistscan_image,gistaggp_image,kcphoto_image,gsphoto_image,combined_image;
    Uri checklistscan_image_uri,gistaggp_image_uri,kcphoto_image_uri,gsphoto_image_uri,combined_image_uri;
    TextView combined_photo_tv, kc_photo_tv;
    /**
     * Directory for captured and copied images; init chooses its location by API level.
     */
    File folder;
    ConstantData constantData;
    private Uri mCropImageUri;
    /**
     * The last slot tapped (1 to 4), set in onClick; saveFile reads it to choose the file name,
     * the image view and the flag to update.
     */
    private int what;
    /**
     * Request codes that route each camera result in onActivityResult; launchCameraIntent also
     * uses CAMERA_REQUEST_KC.
     */
    private final int CAMERA_REQUEST_GISGP = 1, CAMERA_REQUEST_KC = 2 ,CAMERA_REQUEST_GS = 3 ,CAMERA_REQUEST_COMBINED = 4,CAMERA_REQUEST_CHECKLISTSCAN = 5;
    /**
     * Each flag turns true when its capture returns RESULT_OK or saveFile runs; the save button
     * requires the kc, gs, combine and gistaggp flags.
     */
    boolean isgistaggp = false, iskcphoto = false,isgsphoto = false,iscombine = false,isclscan = false;


    /**
     * The order matters: init finds the views and creates the session, setDefaults then reads the
     * session and writes labels into those views, and setEventHandlers attaches listeners last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_checklistgrampanchayat, container, false);
        context = getActivity();
        constantData = ConstantData.getInstance();

        init(view);
        setDefaults();
        setEventHandlers();

        return view;
    }

    /**
     * Prepares the image folder, the session and GPS helpers and every view reference, asks for
     * permissions when needed and takes a snapshot of the stored location.
     */
    private void init(View view) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // On API 28 and lower the folder is a hidden ".imageFile" directory named after the app at
        // the external storage root; newer releases use the app's own external files directory.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            folder = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/.imageFile/");
            if (!folder.exists()) {
                // The result of mkdirs is only logged; init carries on either way.
                Log.e("", "init: "+folder.mkdirs() );
            }
        } else {
            folder = new File(context.getExternalFilesDir("").getPath()+"/imageFile/");
            if (!folder.exists()) {
                Log.e("", "init: "+folder.mkdirs() );
            }
        }




        // The session supplies the login JSON read in setDefaults, and the GPS tracker supplies
        // the settings prompt in showLocationAlertDialog.
        session = new UserSessionManager(context);
        gps = new GPSTracker(context);

        gis_tagged_photo_imv = view.findViewById(R.id.gis_tagged_photo_imv);
        kc_photo_imv = view.findViewById(R.id.kc_photo_imv);
        gs_photo_imv = view.findViewById(R.id.gs_photo_imv);
        combined_photo_imv = view.findViewById(R.id.combined_photo_imv);
        checklist_photo_imv = view.findViewById(R.id.checklist_photo_imv);

        radio_groupgend = view.findViewById(R.id.radio_groupgend);
        radio_male = view.findViewById(R.id.radio_male);
        radio_female = view.findViewById(R.id.radio_female);
        edt_firstname = view.findViewById(R.id.firstname_et);
        edt_middlename = view.findViewById(R.id.middlename_et);
        edt_lastname = view.findViewById(R.id.lastname_et);
        edt_mob = view.findViewById(R.id.mobile_et);
        edt_emailid = view.findViewById(R.id.email_et);
        edt_office_address = view.findViewById(R.id.gs_office_address_et);
        edt_dob = view.findViewById(R.id.gs_bday_et);
        edt_joindate = view.findViewById(R.id.gs_joindate_et);
        edt_officepincode = view.findViewById(R.id.pincode_et);
        edt_officephone = view.findViewById(R.id.office_phone_et);

        combined_photo_tv = view.findViewById(R.id.combined_photo_tv);
        kc_photo_tv = view.findViewById(R.id.kc_photo_tv);

        gs_save_btn_id = view.findViewById(R.id.gs_save_btn_id);

        // Only CAMERA is tested here, but when it is missing both storage permissions are
        // requested with it; selectImage rechecks all three before slots 1 to 4 open the camera.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    100000);
        }

        // Read once here from ConstantData and never refreshed, so a location stored after the
        // fragment is created is not seen by the save button.
        latString = constantData.getLatitude();
        longString = constantData.getLongitude();

    }

    /**
     * Loads the GP code and login details, records today's date and relabels the two photo
     * captions according to STATELGDCODE.
     */
    private void setDefaults() {
        constantData = ConstantData.getInstance();
        gplgdcode = constantData.getGPLGDCODE();
        try {
            // KEY_LOGIN_INFO holds a JSON array; each element overwrites userid and STATELGDCODE,
            // so the last element wins, an empty array leaves both as "", and a parse error only
            // prints a stack trace.
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject finalObject = jsonArray.getJSONObject(i);
                userid =  finalObject.getString("EmpCode");
                STATELGDCODE =  finalObject.getString("STATELGDCODE");


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // These fields hold the date the fragment was created, not the date each picker is opened.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // With "4" the captions read VLE, with "2" they read KC; any other code leaves the
        // layout's own text.
        if(STATELGDCODE.equals("4")){
            combined_photo_tv.setText("GS and VLE combine Photo");
        }
        else if(STATELGDCODE.equals("2")){
            combined_photo_tv.setText("GS and KC combine Photo");
        }

        if(STATELGDCODE.equals("4")){
            kc_photo_tv.setText("VLE Photo");
        }
        else if(STATELGDCODE.equals("2")){
            kc_photo_tv.setText("KC Photo");
        }
    }

    /**
     * Routes image, date and save taps to onClick, and keeps the gender field in step with the
     * radio group.
     */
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids change gender; any other id keeps the current
                // value.
                switch (checkedId) {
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

    /**
     * Dispatches by view id: photo slots start a capture, date fields open pickers, and save runs
     * the checks and submission.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.gis_tagged_photo_imv:
                // what is set after the camera intent is launched, which is fine because the
                // camera result only arrives later; saveFile depends on it.
                selectImage(1);
                what = 1;
                break;

            case R.id.kc_photo_imv:
                selectImage(2);
                what = 2;
                break;
            case R.id.gs_photo_imv:
                selectImage(3);
                what = 3;
                break;

            case R.id.combined_photo_imv:
                selectImage(4);
                what = 4;
                break;

            case R.id.gs_bday_et:
                // Opens at the date stored in setDefaults rather than the date already in the
                // field, and writes day/month/year without zero padding; picking 5 March 2020
                // (monthOfYear 2) gives "5/3/2020".
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                edt_dob.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);

                // Hides the calendar grid so only the spinner is shown, where the platform's
                // picker style honours it.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);

                // Any date from now on is out of range, so a birth date can only be in the past.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
            case R.id.gs_joindate_et:
                // Same picker as the birth date, writing to the joining date field in the same
                // d/m/yyyy form.
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                edt_joindate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog1.getDatePicker().setCalendarViewShown(false);

                datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                datePickerDialog1.show();
                break;

            // The checks run in a fixed order: location first, then the four photos, then the
            // phone, pincode and required fields; the first failure shows its message and stops.
            case R.id.gs_save_btn_id:
                // Null or empty location strings open the location dialog; text that is not
                // numeric would throw from parseDouble here, since nothing catches it.
                if (latString != null && longString != null && !latString.equals("") && !longString.equals("")) {
                    latitude = Double.parseDouble(latString);
                    longitude = Double.parseDouble(longString);
                } else {
                    showLocationAlertDialog();
                    return;
                }
                // A coordinate of exactly 0 is treated as no fix, so a real position on the
                // equator or prime meridian is rejected too.
                if (latitude == 0 || longitude == 0) {
                    showLocationAlertDialog();
                    return;
                }

                // The alert text follows STATELGDCODE; with a code other than "4" or "2" no alert
                // appears, but the save still stops.
                if(!iskcphoto){
                    if (STATELGDCODE.equals("4")) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture VLE image", false);
                    }
                    if (STATELGDCODE.equals("2")) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture KC image", false);
                    }

                        return;

                }

                if(!isgsphoto){
                    Utilities.showAlertDialog(context, "Alert", "Please capture GS image", false);
                    return;
                }
                if(!iscombine){
                    if (STATELGDCODE.equals("4")) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture combine image of GS and VLE", false);
                    }
                    if (STATELGDCODE.equals("2")) {
                        Utilities.showAlertDialog(context, "Alert", "Please capture combine image of GS and KC", false);
                    }
                    return;
                }
                // The GP office photo is checked last; the checklist scan flag is not part of
                // these checks.
                if(!isgistaggp){
                    Utilities.showAlertDialog(context, "Alert", "Please capture Grampanchayat image", false);
                    return;
                }

                else {
                    // Every text field is trimmed, so input made only of spaces counts as empty in
                    // the length checks below.
                    String firstname = edt_firstname.getText().toString().trim();
                    String middlename = edt_middlename.getText().toString().trim();
                    String lastname = edt_lastname.getText().toString().trim();
                    String dob = edt_dob.getText().toString().trim();
                    String mobile = edt_mob.getText().toString().trim();
                    String emaild = edt_emailid.getText().toString().trim();
                    String office_add = edt_office_address.getText().toString().trim();
                    String officpin = edt_officepincode.getText().toString().trim();
                    String officephone = edt_officephone.getText().toString().trim();
                    String joindate = edt_joindate.getText().toString().trim();

                    // The office phone is optional, but when given it must have at least 11
                    // characters; "0651234567" (10) is rejected, while 11 or more is accepted.
                    if (officephone.length() > 0 && officephone.length() < 11) {
                        Utilities.showAlertDialog(context, "Alert", "Please enter proper 11 dig phone no.", false);
                        return;
                    }

                    // Empty optional values become null; Gson's default toJson leaves out null
                    // fields, so rows 34 and 35 are then sent without a remark.
                    if (officephone.length() == 0) {
                        officephone = null;
                    }
                    if(joindate.length()==0){
                        joindate=null;
                    }

                    // The pincode must be exactly six characters; digits are not tested at this
                    // point.
                    if (officpin.length() != 6) {
                        Utilities.showAlertDialog(context, "Alert", "Please enter valid pincode", false);
                        return;
                    }

                    // setJson runs only when Utilities.setEmptyError accepts the six listed fields
                    // and the mobile and email checks pass; middle name, birth date and joining
                    // date are not required.
                    if (Utilities.setEmptyError(edt_firstname, edt_lastname, edt_emailid, edt_mob, edt_officepincode, edt_office_address)) {
                        if (Utilities.isMobileNo(edt_mob, "Enter valid mobile number") && Utilities.isEmailValid(edt_emailid)) {
                            setJson(firstname, middlename, lastname,gender,dob,mobile, emaild, office_add, officpin, officephone, joindate);
                        }
                    } else {
                        Utilities.showMessage(R.string.msg_mandatory, context);
                    }
                    break;

                }
            default:
                break;
        }
    }

    /**
     * Both buttons lead somewhere different by API level: above 22 it shows a second alert plus
     * the GPS settings prompt, while on 22 or lower it returns to MenuActivity and finishes the
     * host.
     */
    private void showLocationAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // set title
        alertDialogBuilder.setIcon(R.drawable.ic_alerted).setTitle("Failed to get Location").setMessage("Please provide permission for accessing your location, If problem still continues, please restart your device or reinstall application")
                .setCancelable(false);

        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // On API 23 and higher location is a runtime permission, so the user is pointed to
                // permissions and settings rather than being sent back to the menu.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    AlertDialog alertDialog = new AlertDialog.Builder(context).setIcon(R.drawable.ic_alerted).setTitle("Alert").setMessage("Please make sure that location permission are provided successfully.").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The progress dialog only blocks the screen for a fixed time; nothing
                            // checks whether a location has arrived.
                            final ProgressDialog dialog1 = new ProgressDialog(context);
                            dialog1.setMessage("Please wait ...");
                            dialog1.setCancelable(false);
                            dialog1.show();
                            Handler handler = new Handler();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    dialog1.dismiss();
                                }
                            };
                            // 5000 ms, after which the dialog is dismissed and the user can press
                            // save again.
                            handler.postDelayed(runnable, 5000);
                        }
                    }).create();
                    alertDialog.show();
                    gps.showSettingsAlert();
                } else {
                    // The host must be an Activity, since the context from getActivity() is cast
                    // here to finish it.
                    startActivity(new Intent(context, MenuActivity.class));
                    ((Activity) context).finish();
                }
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Builds eleven answer rows, numbered 25 to 35, for the GS details. It appends them to a fresh
     * copy of the question answers kept in ConstantData, serialises them with Gson inside a
     * SurveyAnsPojo and submits them.
     */
    private void setJson(String firstname, String middlename, String lastname, String gender, String dob, String mobile,
                         String emaild, String office_add, String officpin, String officephone, String joindate)  {
        // Month, year and the GP code come from ConstantData and are sent along with the answers.
        String LgdCode = constantData.getGPLGDCODE();
        String month = constantData.getMonth();
        String year = constantData.getYear();
        constantData.getEmpId();
        constantData.getDate();

        // A copy, so the rows added below never change the list held in ConstantData; every save
        // starts again from the stored answers.
        outputList = new ArrayList<>(constantData.getOutputList());

        // Each appended row has SUBAVAILINFONO and AVAILIBILITYSTATUS set to "0" and carries the
        // form value in AVAILIBITYREMARK; the numbers map 25 first name, 26 middle name, 27 last
        // name, 28 gender, 29 birth date, 30 mobile, 31 email, 32 office address, 33 pincode, 34
        // office phone, 35 joining date.
        SurveyAnsOutputPojo outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("25");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(firstname);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("26");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        // The middle name may be an empty string, which unlike a null is still written into the
        // JSON.
        outputPojo.setAVAILIBITYREMARK(middlename);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("27");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(lastname);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("28");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        // Gender is sent as "0" for male or "1" for female, as set by the radio listener.
        outputPojo.setAVAILIBITYREMARK(gender);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("29");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        // The birth date is in the d/m/yyyy form the picker writes, or "" when none was picked.
        outputPojo.setAVAILIBITYREMARK(dob);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("30");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(mobile);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("31");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(emaild);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("32");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(office_add);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("33");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        outputPojo.setAVAILIBITYREMARK(officpin);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("34");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        // null when the phone was left empty, following the conversion in onClick.
        outputPojo.setAVAILIBITYREMARK(officephone);
        outputList.add(outputPojo);

        outputPojo = new SurveyAnsOutputPojo();
        outputPojo.setAVAILINFONO("35");
        outputPojo.setSUBAVAILINFONO("0");
        outputPojo.setAVAILIBILITYSTATUS("0");
        // null when no joining date was picked.
        outputPojo.setAVAILIBITYREMARK(joindate);
        outputList.add(outputPojo);

        // Any exception while building or sending is printed only; the user sees no message and no
        // request is made.
        try {
            Gson json = new Gson();
            SurveyAnsPojo surveyAnsPojo = new SurveyAnsPojo();
            surveyAnsPojo.setSURVEYANSWER_LIST(outputList);

            // The list is wrapped in a SurveyAnsPojo so the payload is a single object holding the
            // answer array, not a bare array.
            String jsonData = json.toJson(surveyAnsPojo, SurveyAnsPojo.class);
            Log.e("JSON",jsonData);

            // The coordinates become plain strings, e.g. 23.35 gives "23.35"; the image paths ride
            // along only so they can be uploaded after the answers are accepted.
            submitJSON(jsonData, LgdCode, month, year, userid, latitude + "", longitude + "", gisImageString,kcPhotoImage,gsPhotoImage,combinedImage);

        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    /**
     * Shown whenever a needed permission is missing when a capture is attempted, not only after a
     * permanent denial; it leads to this app's settings page.
     */
    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        String message = "We need permissions for performing necessary task. Please permit the permission through "
                + "Settings screen.\n\nSelect Permissions -> Enable permission";
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Permit Manually", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI is what ACTION_APPLICATION_DETAILS_SETTINGS expects in order to
                // open this app's own details page.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        // Cancel just closes the dialog; the capture is not attempted again.
        alertDialogBuilder.setNegativeButton("Cancel", null);
        alertDialogBuilder.show();
    }


    /**
     * Posts only when Utilities reports a network; otherwise it shows the no-connection message
     * and nothing is sent.
     */
    private void submitJSON(String jsonArray, String LgdCode, String month, String year, String userid, String latitude, String longitude,
                            String gisImageString, String kcPhotoImage, String gsPhotoImage, String combinedImage) {
        if (Utilities.isNetworkAvailable(context)) {
            postSurveyData(jsonArray, LgdCode, month, year, userid, latitude, longitude,gisImageString,kcPhotoImage,gsPhotoImage,combinedImage);
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }





    /**
     * Starts the camera for slot 1 to 5, first creating a named target whose URI is kept in a
     * field so onActivityResult can find the photo.
     */
    private void selectImage(int imageid) {

        // API 19 is excluded entirely and gets only a message.
        if (Build.VERSION.SDK_INT != 19){

            if(imageid == 1){
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){
                        // Math.random() is in [0, 1), so this yields 1 to 99999; with gplgdcode G,
                        // random 4321 and mMonth 2 the name is G + "-OFCLCIMG43213image.png".
                        int randomNumber = (int) (Math.random() * 99999 + 1);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues cv = new ContentValues();

                            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode+"-OFCLCIMG"+randomNumber+(mMonth+1)+"image.png");
                            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            gistaggp_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, gistaggp_image_uri);
                            // The result comes back to this fragment under CAMERA_REQUEST_GISGP,
                            // which sends it to the GP office branch of onActivityResult.
                            startActivityForResult(intent, CAMERA_REQUEST_GISGP);

                        } else {
                            gistaggp_image = new File(folder, gplgdcode+"-OFCLCIMG"+randomNumber+(mMonth+1)+"image.png");
                            gistaggp_image_uri = Uri.fromFile(gistaggp_image);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, gistaggp_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_GISGP);
                        }
                    }else {
                        // Any of the three permissions missing leads to the settings dialog
                        // instead of the camera.
                        displayNeverAskAgainDialog();
                    }
                }
                catch (SecurityException e) {
                    displayNeverAskAgainDialog();
                }

            }

            // The KC/VLE slot: same steps, tag "-VLE" whatever the state code, result under
            // CAMERA_REQUEST_KC.
            if (imageid == 2){
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){

                        int randomNumber = (int) (Math.random() * 99999 + 1);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues cv = new ContentValues();

                            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode+"-VLE"+randomNumber+(mMonth+1)+"image.png");
                            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            kcphoto_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, kcphoto_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_KC);

                        } else {

                            kcphoto_image = new File(folder, gplgdcode+"-VLE"+randomNumber+(mMonth+1)+"image.png");

                            kcphoto_image_uri = Uri.fromFile(kcphoto_image);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, kcphoto_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_KC);
                        }
                    }else {
                        displayNeverAskAgainDialog();
                    }
                }
                catch (SecurityException e) {
                    displayNeverAskAgainDialog();
                }
            }

            // The GS slot: same steps, tag "-GS", result under CAMERA_REQUEST_GS.
            if (imageid == 3){
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){

                        int randomNumber = (int) (Math.random() * 99999 + 1);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues cv = new ContentValues();

                            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode+"-GS"+randomNumber+(mMonth+1)+"image.png");
                            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            gsphoto_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, gsphoto_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_GS);

                        } else {

                            gsphoto_image = new File(folder, gplgdcode+"-GS"+randomNumber+(mMonth+1)+"image.png");

                            gsphoto_image_uri = Uri.fromFile(gsphoto_image);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, gsphoto_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_GS);
                        }
                    }else {
                        displayNeverAskAgainDialog();
                    }
                }
                catch (SecurityException e) {
                    displayNeverAskAgainDialog();
                }
            }

            // The combined slot: same steps, tag "-GSVLE", result under CAMERA_REQUEST_COMBINED.
            if (imageid == 4){
                try {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){

                        int randomNumber = (int) (Math.random() * 99999 + 1);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues cv = new ContentValues();

                            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode+"-GSVLE"+randomNumber+(mMonth+1)+"image.png");

                            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                            combined_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, combined_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_COMBINED);

                        } else {

                            combined_image = new File(folder, gplgdcode+"-GSVLE"+randomNumber+(mMonth+1)+"image.png");

                            combined_image_uri = Uri.fromFile(combined_image);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, combined_image_uri);
                            startActivityForResult(intent, CAMERA_REQUEST_COMBINED);
                        }
                    }else {
                        displayNeverAskAgainDialog();
                    }
                }
                catch (SecurityException e) {
                    displayNeverAskAgainDialog();
                }

            }

            // Slot 5 uses a "-CHECKLIST" tag and opens the camera without checking permissions
            // first.
            if (imageid == 5){
                int randomNumber = (int) (Math.random() * 99999 + 1);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues cv = new ContentValues();

                    cv.put(MediaStore.MediaColumns.DISPLAY_NAME, gplgdcode+"-CHECKLIST"+randomNumber+(mMonth+1)+"image.png");

                    cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    checklistscan_image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, checklistscan_image_uri);
                    startActivityForResult(intent, CAMERA_REQUEST_CHECKLISTSCAN);

                } else {

                    checklistscan_image_uri = Uri.fromFile(new File(folder, gplgdcode+"-CHECKLIST"+randomNumber+(mMonth+1)+"image.png"));
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, checklistscan_image_uri);
                    startActivityForResult(intent, CAMERA_REQUEST_CHECKLISTSCAN);
                }
            }
        }
        else {
            Utilities.showMessageString("This feature is not available for kitkat, Please upgrade OS version.",context);
        }


    }


    /**
     * Requests camera and write-storage permissions through Dexter and opens the image picker only
     * when both are granted.
     */
    void onProfileImageClick() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }
                        report.isAnyPermissionPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing makes the system permission prompt appear again instead of
                        // showing a separate rationale screen.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Has just one option, the camera picker.
     */
    private void showImagePickerOptions() {
        launchCameraIntent();
    }

    /**
     * Sends the answers and metadata in one Retrofit call; the image paths are not part of this
     * request and are only handed to postImages once the server accepts it.
     */
    private void postSurveyData(String jsonArray, String LgdCode, String month, String year, String userid, String latitude, String longitude,
                                String gisImageString,String kcPhotoImage,String gsPhotoImage,String combinedImage) {

        // Not cancelable, so the form cannot be submitted again while the request is running; both
        // callbacks dismiss it.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        Call<SurveyResponseModel> call = ApiClient.getClient("https://portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).
                postSurveyData(jsonArray, LgdCode, month, year, userid, latitude, longitude);

        call.request().url().toString();


        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can update dialogs directly.
        call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call, Response<SurveyResponseModel> response) {
                dialog.dismiss();
                int sCode = response.code();
                Log.e("", "onResponse: " + sCode);
                // Only HTTP 200 is read; any other code, 201 included, shows the generic server
                // message.
                if (sCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    // Compared without regard to case; any other status is shown as an alert title
                    // with the server's message, and no images are sent.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString(msg, context);
                        postImages(latitude,longitude,userid,gisImageString,kcPhotoImage,gsPhotoImage,combinedImage);
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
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

    /**
     * Starts the upload chain: VLE/KC photo, then GS, then combined, then GP office, each task
     * starting the next only after a Success reply, so one failure stops all later uploads while
     * the answers already posted remain on the server.
     */
    private void postImages(String latitude, String longitude, String userid, String gisImageString,String kcPhotoImage,
                            String gsPhotoImage,String combinedImage) {
        new UploadKcImage(latitude,longitude,userid,kcPhotoImage,gisImageString,gsPhotoImage,combinedImage).execute();
    }


    /**
     * Handles only RESULT_OK, so a cancelled capture leaves the slot's flag and path as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Sets the flag before decoding; on API 28 and lower it shows a 150x150 thumbnail of
            // the file and keeps the original full-size path, while newer releases resolve the
            // content URI, compress the image and keep the compressed path.
            if (requestCode == CAMERA_REQUEST_GISGP) {
                isgistaggp = true;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Bitmap bitmap = BitmapFactory.decodeFile(gistaggp_image.toString());
                    // The scale ignores aspect ratio, so a 4000x3000 photo is squeezed to 150x150;
                    // passing false skips filtering.
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    gis_tagged_photo_imv.setImageBitmap(resized);
                    gisImageString = gistaggp_image.toString();
                }
                else {
                    String destpath = Utilities.getRealPathFromUri(context, gistaggp_image_uri);
                    // Compressing yields a new path, and that path, not the MediaStore original,
                    // is what gets uploaded on newer releases.
                    String path = Utilities.compressImage(destpath);
                    Log.e("TAG", "onActivityResult: "+path );
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    gis_tagged_photo_imv.setImageBitmap(myBitmap);
                    gisImageString = path;
                }
            }

            // The KC/VLE result: same handling as above, storing kcPhotoImage for UploadKcImage.
            if (requestCode == CAMERA_REQUEST_KC) {
                iskcphoto = true;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Bitmap bitmap = BitmapFactory.decodeFile(kcphoto_image.toString());
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    kc_photo_imv.setImageBitmap(resized);
                    kcPhotoImage = kcphoto_image.toString();
                } else {
                    String destpath = Utilities.getRealPathFromUri(context, kcphoto_image_uri);
                    String path = Utilities.compressImage(destpath);
                    Log.e("TAG", "onActivityResult: "+path );
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    kc_photo_imv.setImageBitmap(myBitmap);
                    kcPhotoImage = path;
                }
            }

            // The GS result: same handling, storing gsPhotoImage for UploadGsImage.
            if (requestCode == CAMERA_REQUEST_GS) {
                isgsphoto = true;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Bitmap bitmap = BitmapFactory.decodeFile(gsphoto_image.toString());
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    gs_photo_imv.setImageBitmap(resized);
                    gsPhotoImage = gsphoto_image.toString();
                } else {
                    String destpath = Utilities.getRealPathFromUri(context, gsphoto_image_uri);
                    String path = Utilities.compressImage(destpath);
                    Log.e("TAG", "onActivityResult: "+path );
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    gs_photo_imv.setImageBitmap(myBitmap);
                    gsPhotoImage = path;

                }
            }

            // The combined result: same handling, storing combinedImage, which UploadKcGsImage
            // uploads.
            if (requestCode == CAMERA_REQUEST_COMBINED) {
                iscombine = true;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Bitmap bitmap = BitmapFactory.decodeFile(combined_image.toString());
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    combined_photo_imv.setImageBitmap(resized);
                    combinedImage = combined_image.toString();
                } else {
                    String destpath = Utilities.getRealPathFromUri(context, combined_image_uri);
                    String path = Utilities.compressImage(destpath);
                    Log.e("TAG", "onActivityResult: "+path );
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    combined_photo_imv.setImageBitmap(myBitmap);
                    combinedImage = path;
                }
            }

            // The checklist scan is only shown as a thumbnail; no path is kept and it is not part
            // of the upload chain.
            if (requestCode == CAMERA_REQUEST_CHECKLISTSCAN) {
                isclscan = true;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Bitmap bitmap = BitmapFactory.decodeFile(checklistscan_image.toString());
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
                    checklist_photo_imv.setImageBitmap(resized);
                } else {
                    String destpath = Utilities.getRealPathFromUri(context, checklistscan_image_uri);
                    String path = Utilities.compressImage(destpath);
                    Log.e("TAG", "onActivityResult: "+path );
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    checklist_photo_imv.setImageBitmap(myBitmap);
                }
            }

        }
    }


    /**
     * Opens ImagePickerActivity with option 0, a locked 1:1 crop and a 1000x1000 limit; its result
     * arrives under CAMERA_REQUEST_KC and so takes the KC branch of onActivityResult.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(getContext(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, CAMERA_REQUEST_KC);
    }

    /**
     * nextInt(15) is 0 to 14, so the result is 65 to 79; only fifteen distinct values exist.
     */
    private int getRandomNumber() {
        Random r = new Random();
        return r.nextInt(80 - 65) + 65;
    }

    /**
     * Compresses the image at the URI's path, copies it into folder under a name chosen by what,
     * then shows it and records its path and flag for that slot.
     */
    private void saveFile(Uri sourceuri) {
        String sourceFilename = Utilities.compressImage(sourceuri.getPath());
        File destinationFile = null;
        // With fifteen possible prefixes, e.g. what 3 with 71 gives "71_GSImage.png", a later copy
        // can reuse a name, and since FileOutputStream is opened with append false it overwrites
        // the earlier file.
        if (what == 1) {
            destinationFile = new File(folder, getRandomNumber() + "_ofcImage" + ".png");
        }
        if (what == 2) {
            destinationFile = new File(folder, getRandomNumber() + "_VLEImage" + ".png");
        }
        if (what == 3) {
            destinationFile = new File(folder, getRandomNumber() + "_GSImage" + ".png");
        }
        if (what == 4) {
            destinationFile = new File(folder, getRandomNumber() + "_CombinedImage" + ".png");
        }

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        // Copies through buffered streams in 1024-byte reads; an IOException is printed and both
        // streams are closed in finally.
        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFilename));
            bos = new BufferedOutputStream(new FileOutputStream(destinationFile, false));
            byte[] buf = new byte[1024];
            bis.read(buf);
            do {
                bos.write(buf);
            } while (bis.read(buf) != -1);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Updates the same path field and flag that onActivityResult sets, so a copied image
        // satisfies the save button's checks in the same way.
        if (what == 1) {
            Bitmap myBitmap = BitmapFactory.decodeFile(destinationFile.toString());
            gis_tagged_photo_imv.setImageBitmap(myBitmap);
            gisImageString = destinationFile.toString();
            isgistaggp = true;
        }

        if (what == 2) {
            Bitmap myBitmap = BitmapFactory.decodeFile(destinationFile.toString());
            kc_photo_imv.setImageBitmap(myBitmap);
            kcPhotoImage = destinationFile.toString();
            iskcphoto = true;
        }
        if (what == 3) {
            Bitmap myBitmap = BitmapFactory.decodeFile(destinationFile.toString());
            gs_photo_imv.setImageBitmap(myBitmap);
            gsPhotoImage = destinationFile.toString();
            isgsphoto = true;
        }

        if (what == 4) {
            Bitmap myBitmap = BitmapFactory.decodeFile(destinationFile.toString());
            combined_photo_imv.setImageBitmap(myBitmap);
            combinedImage = destinationFile.toString();
            iscombine = true;
        }

    }


    /**
     * First upload step: sends the KC/VLE photo tagged "VLE" and, on Success, starts UploadGsImage
     * with the remaining paths.
     */
    class UploadKcImage extends AsyncTask<String, String, String> {
        /**
         * Each task holds its own copies of the values it needs and passes them on to the next
         * task; gplgdcode is read from the enclosing fragment.
         */
        String latitude,longitude,userid,kcPhotoImage,gisImageString,gsPhotoImage,combinedImage;


        private ProgressDialog pDialog;

        public UploadKcImage(String latitude, String longitude, String userid, String kcPhotoImage,
                             String gisImageString,String gsPhotoImage,String combinedImage) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            this.kcPhotoImage = kcPhotoImage;
            this.gisImageString = gisImageString;
            this.gsPhotoImage = gsPhotoImage;
            this.combinedImage = combinedImage;
        }
        /** * Before starting background thread Show Progress Dialog */
        @Override
        protected void onPreExecute() { super.onPreExecute();
            // onPreExecute runs on the main thread, so the blocking dialog appears before the
            // upload starts.
            pDialog = new ProgressDialog(context); pDialog.setMessage("Please wait VLE image is uploading...");

            pDialog.setCancelable(false);
            pDialog.show(); }
        /** * Uploading the data to server */
        @Override
        protected String doInBackground(String... args) {

            // Runs on a worker thread; the photo is read from the path captured for the KC/VLE
            // slot.
            File file = new File(kcPhotoImage);
            // The tag selects which photo this is, and the other arguments carry the GP code,
            // coordinates and user id with the file.
            String response = WebServiceCall.Image_Upload_GPSURVEYHANDLER("VLE", "0", "0",
                    gplgdcode, "0", latitude, longitude, userid, file);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Checked first because a dismiss while not showing has nothing to do.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            System.out.println("Response:" + response);

            // A null response skips all handling, so no message appears and the chain ends
            // silently.
            if (response != null) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The message is read before the status; a reply missing either key throws a
                    // JSONException, which the catch turns into the server-not-responding alert.
                    String userMessage = jsonObject.getString("message");
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        Utilities.showMessageString(userMessage, context);
                        // Only a Success reply starts the GS upload; any other status shows an
                        // alert and ends the chain.
                        new UploadGsImage(latitude,longitude,userid,gisImageString,gsPhotoImage,combinedImage).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), userMessage, false);
                        Log.e("db sync Response Error", "Image not uploaded");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }
        } }

    /**
     * Last upload step: sends the GP office photo tagged "OFCLCIMG" and, on Success, shows a final
     * dialog whose OK finishes the host activity.
     */
    class UploadGpImage extends AsyncTask<String, String, String> {
        String latitude,longitude,userid,gisImageString;


        private ProgressDialog pDialog;

        public UploadGpImage(String latitude, String longitude, String userid, String gisImageString) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;

            this.gisImageString = gisImageString;

        }
        /** * Before starting background thread Show Progress Dialog */
        @Override
        protected void onPreExecute() { super.onPreExecute();
            pDialog = new ProgressDialog(context); pDialog.setMessage("Please wait GP Office image is uploading..."); pDialog.setCancelable(false);
            pDialog.show(); }
        /** * Uploading the data to server */
        @Override
        protected String doInBackground(String... args) {

            // gisImageString is the GP office photo path, passed down unchanged from
            // UploadKcImage.
            File file = new File(gisImageString);
            String response = WebServiceCall.Image_Upload_GPSURVEYHANDLER("OFCLCIMG", "0", "0",
                    gplgdcode, "0", latitude, longitude, userid, file);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            System.out.println("Response:" + response);

            if (response != null) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String userMessage = jsonObject.getString("message");
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        // Not cancelable, so the form is left only through OK, which finishes the
                        // host activity once every upload has succeeded.
                        new AlertDialog.Builder(context).setIcon(R.drawable.icon_success).setTitle("Success").setMessage("All images uploaded successfully").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                ((Activity) context).finish();
                            }
                        }).create().show();

                    } else {
                        // A failure here comes after the answers and the other three photos were
                        // already accepted.
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), userMessage, false);
                        Log.e("db sync Response Error", "Image not uploaded");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }
        } }

    /**
     * Third upload step: sends the combined photo tagged "GSVLE" and, on Success, starts
     * UploadGpImage with the GP office path.
     */
    class UploadKcGsImage extends AsyncTask<String, String, String> {
        String latitude,longitude,userid,kcgsPhotoImage,gisImageString,id;


        private ProgressDialog pDialog;

        public UploadKcGsImage(String latitude, String longitude, String userid, String kcgsPhotoImage, String gisImageString) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;
            // Receives combinedImage from UploadGsImage under this name.
            this.kcgsPhotoImage = kcgsPhotoImage;
            this.gisImageString = gisImageString;

        }
        /** * Before starting background thread Show Progress Dialog */
        @Override
        protected void onPreExecute() { super.onPreExecute();
            pDialog = new ProgressDialog(context); pDialog.setMessage("Please wait VLE and GS image is uploading..."); pDialog.setCancelable(false);
            pDialog.show(); }
        /** * Uploading the data to server */
        @Override
        protected String doInBackground(String... args) {

            File file = new File(kcgsPhotoImage);
            String response = WebServiceCall.Image_Upload_GPSURVEYHANDLER("GSVLE", "0", "0",
                    gplgdcode, "0", latitude, longitude, userid, file);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            System.out.println("Response:" + response);

            if (response != null) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String userMessage = jsonObject.getString("message");
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        Utilities.showMessageString(userMessage, context);
                        // Only the GP office path is still needed, so it is the one image passed
                        // on.
                        new UploadGpImage(latitude,longitude,userid,gisImageString).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), userMessage, false);
                        Log.e("db sync Response Error", "Image not uploaded");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }
        } }

    /**
     * Second upload step: sends the GS photo tagged "GS" and, on Success, starts UploadKcGsImage.
     */
    class UploadGsImage extends AsyncTask<String, String, String> {
        String latitude,longitude,userid,gisImageString,gsPhotoImage,combinedImage,id;


        private ProgressDialog pDialog;

        public UploadGsImage(String latitude, String longitude, String userid, String gisImageString,
                             String gsPhotoImage, String combinedImage) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.userid = userid;

            this.gisImageString = gisImageString;
            this.gsPhotoImage = gsPhotoImage;
            this.combinedImage = combinedImage;

        }
        /** * Before starting background thread Show Progress Dialog */
        @Override
        protected void onPreExecute() { super.onPreExecute();
            pDialog = new ProgressDialog(context); pDialog.setMessage("Please wait GS image is uploading..."); pDialog.setCancelable(false);
            pDialog.show(); }
        /** * Uploading the data to server */
        @Override
        protected String doInBackground(String... args) {

            // gsPhotoImage is the path that onActivityResult or saveFile stored for the GS slot.
            File file = new File(gsPhotoImage);
            String response = WebServiceCall.Image_Upload_GPSURVEYHANDLER("GS", "0", "0",
                    gplgdcode, "0", latitude, longitude, userid, file);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            System.out.println("Response:" + response);

            if (response != null) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String userMessage = jsonObject.getString("message");
                    if (jsonObject.getString("status").equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        Utilities.showMessageString(userMessage, context);
                        // The combined photo path goes in the kcgsPhotoImage position of
                        // UploadKcGsImage, followed by the GP office path.
                        new UploadKcGsImage(latitude,longitude,userid,combinedImage,gisImageString).execute();
                    } else {
                        Utilities.showAlertDialog(context, jsonObject.getString("status"), userMessage, false);
                        Log.e("db sync Response Error", "Image not uploaded");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }
        } }

}

/*
 * Records a logged-in user's office address, pincode, GPS fix and photo, and shows or takes the
 * details of an officer picked by radio button. After init binds the views, setDefaults reads the
 * login JSON from the session and, by designation code, starts AsyncTasks that fetch the officer
 * and office-location records; their results fill the form and may lock it. Fused location updates
 * keep mLastLocation and the map marker current, and Save Location sends that fix with the typed
 * address. When an office record has no photo, camera, crop, compression and upload follow, keyed
 * by OfficeDtlID, and the record is then fetched again.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.model.GetUserAttendanceDays_Data;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.services.GPSTracker;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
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
import org.json.JSONObject;

/**
 * The activity is itself the click, Play-services connection, location and map-ready listener, so
 * this one instance is registered everywhere. Fields such as OfficeDtlID, GPLGDCODE, infoof and
 * gender carry state between the UI handlers and the inner tasks, which read and overwrite them
 * when their responses arrive.
 */
public class Registerworklocation_Activity extends FragmentActivity implements
		View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
		LocationListener, OnMapReadyCallback {

	private Button refreshlatlong, btn_saveloc, btn_savedetails;
	private TextView latlngTV, edt_dob, edt_doj;
	private LinearLayout ll_gpspinner, officersLL, lin_details;
	private Spinner gpSpinner;
	/**
	 * One radio per officer type. A click sets infoof to "1" through "5" in the order gpsachiv,
	 * bdo, zpceo, deputyceo, cafo, and refetches that officer. setDefaults hides the types a
	 * designation may not see.
	 */
	private RadioButton radio_gpsachiv, radio_bdo, radio_zpceo,
			radio_deputyceo, radio_cafo, radio_male, radio_female;
	private RadioGroup radio_groupgend;
	private EditText officeadd, officepincode;
	/**
	 * Used here only for its location-settings dialog; the coordinates that are saved come from
	 * the fused provider, not from this tracker.
	 */
	private GPSTracker gps;
	// Google client to interact with Google API
	private GoogleApiClient mGoogleApiClient;
	// boolean flag to toggle periodic location updates
	private boolean mRequestingLocationUpdates = true;
	/**
	 * Built once in createLocationRequest. It stays null when Play services were missing at init,
	 * but then the client is null too, so no request is ever made with it.
	 */
	private LocationRequest mLocationRequest;
	// Location updates intervals in milliseconds
	private static int UPDATE_INTERVAL = 10000; // 10 sec
	private static int FATEST_INTERVAL = 3000; // 3 sec
	/**
	 * The intervals and displacement are static but not final, and they are read only once, when
	 * createLocationRequest builds the request.
	 */
	private static int DISPLACEMENT = 5; // 5 meters
	/**
	 * Last location received from the fused location provider.
	 */
	private Location mLastLocation;

	/**
	 * Set only in onMapReady. It stays null until the map fragment delivers the map, which
	 * setMapInfo checks before drawing.
	 */
	private GoogleMap googleM;
	private LinearLayout ll_locationdetails, officeimage;
	private UserSessionManager session;
	/**
	 * Set to this activity in init. Every inner task builds its ProgressDialog from it when the
	 * task object is created, so no task may be constructed before init has run.
	 */
	private Context context;
	/**
	 * Filled from the session's login JSON in setDefaults. DESGID picks the flow and the LGD codes
	 * scope every request. GPLGDCODE is later overwritten by the GP spinner, and the name and
	 * date-of-birth values are used to reject officer details equal to the user's own.
	 */
	private String DESGID, GPLGDCODE, DISTLGDCODE, TALLGDCODE, STATELGDCODE,
			EmpCode, Name, FirstName, MiddleName, LastName,per_dob,per_mobile,per_email;
	/**
	 * Two lists kept at matching indexes for the spinner: gpList holds the records and
	 * GPListString their names, with a placeholder at index 0 whose code is "0".
	 */
	private ArrayList<String> GPListString;
	private ArrayList<GetUserAttendanceDays_Data> gpList;
	private ImageView officeimg;
	/**
	 * The URI the camera writes to. It is kept between takePhoto and onActivityResult so that the
	 * crop screen can be started on the same file.
	 */
	private Uri office_image_uri;
	/**
	 * Photo folder chosen in init. It is also where saveFile writes the compressed copy that is
	 * uploaded.
	 */
	private File office_image, folder;
	/**
	 * Shares the value 1000 with PLAY_SERVICES_RESOLUTION_REQUEST; onActivityResult treats any
	 * RESULT_OK result with this code as a camera result.
	 */
	private int CAMERA_REQUEST = 1000;
	private TextView txt_officeimg, text_heading;
	/**
	 * OfficeDtlID "0" means no office record is known yet, and saveFile refuses to upload while it
	 * holds that value. gender is "0" for male and "1" for female. infoof is the officer type sent
	 * as ID.
	 */
	private String OfficeDtlID = "0",gender="0", infoof="";
	private EditText edt_firstname,edt_middlename,edt_lastname,edt_mob,edt_emailid,edt_officephone;
	/**
	 * The initial date of both date pickers, reset to today by each setDefaults run.
	 */
	private int mDay;
	private int mYear;
	private int mMonth;

	private boolean flag = true;

	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
	/**
	 * The map is requested first so onMapReady can arrive at any point after this. init must run
	 * before setDefaults and setEventHandlers, since both use the views, session and context it
	 * sets up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registerworklocation);
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		mapFragment.getMapAsync(this);
		init();
		setDefaults();
		setEventHandlers();
		setUpToolBar();
	}

	/**
	 * Back closes the screen. Refresh reruns setDefaults, which reads the session again and starts
	 * the fetches again for the current designation.
	 */
	private void setUpToolBar() {
		ImageButton tool_leftbtn = findViewById(R.id.tool_leftbtn);
		TextView tool_titile = findViewById(R.id.tool_titile);
		tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
		tool_leftbtn.setBackgroundResource(R.drawable.icon_back);
		tool_titile.setText("Register Work Location");
		tool_leftbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ImageButton tool_rightbtn = findViewById(R.id.tool_rightbtn);
		tool_rightbtn.setBackgroundResource(R.drawable.icon_refresh);
		tool_rightbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setDefaults();
			}
		});
	}

	/**
	 * Creates the session and the photo folder, connects the location client only when Play
	 * services are present, and binds the views. The GP spinner, the photo area and the refresh
	 * button start hidden; Save Location starts visible.
	 */
	private void init() {
		context = this;
		session = new UserSessionManager(context);
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();
		// Up to Android 9 photos go to a folder named after the app in shared external storage.
		// Later versions use the app-specific external files directory, which needs no storage
		// permission.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
			folder = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/imageFile");
			if (!folder.exists()) {
				// The mkdirs result is only logged; a failed attempt here is not retried until
				// getPhotoFileUri runs.
				boolean mkdirs = folder.mkdirs();
				Log.e("", "init: " + mkdirs);
			}
		} else {
			folder = new File(getApplicationContext().getExternalFilesDir("").getPath() + "/imageFile");
			if (!folder.exists()) {
				boolean mkdirs = folder.mkdirs();
				Log.e("", "init: " + mkdirs);
			}
		}
		gps = new GPSTracker(context);

		// Checking Play Services
		if (checkPlayServices()) {
			// Without Play services neither the client nor the request exists, so onResume and the
			// connection callbacks never start updates and mLastLocation stays null. Save Location
			// then only asks the user to refresh.
			buildGoogleApiClient();
			createLocationRequest();
		}

		ll_gpspinner = findViewById(R.id.ll_gpspinner);
		ll_locationdetails = findViewById(R.id.ll_locationdetails);
		gpSpinner = findViewById(R.id.spinner_gp);
		// The GP picker becomes visible only when getIntentData finds a non-empty GP list in the
		// launching intent.
		ll_gpspinner.setVisibility(View.GONE);

		radio_gpsachiv = findViewById(R.id.radio_gpsachiv);
		radio_bdo = findViewById(R.id.radio_bdo);
		radio_zpceo = findViewById(R.id.radio_zpceo);
		radio_deputyceo = findViewById(R.id.radio_deputyceo);
		radio_cafo = findViewById(R.id.radio_cafo);
		radio_groupgend = findViewById(R.id.radio_groupgend);
		radio_male = findViewById(R.id.radio_male);
		radio_female = findViewById(R.id.radio_female);
		officeadd = findViewById(R.id.edt_officeadd);
		officepincode = findViewById(R.id.edt_officepincode);
		txt_officeimg = findViewById(R.id.txt_officeimg);
		text_heading = findViewById(R.id.text_heading);

		edt_firstname = findViewById(R.id.edt_firstname);
		edt_middlename = findViewById(R.id.edt_middlename);
		edt_lastname = findViewById(R.id.edt_lastname);
		edt_doj = findViewById(R.id.edt_doj);
		edt_dob = findViewById(R.id.edt_dob);
		edt_emailid = findViewById(R.id.edt_emailid);
		edt_officephone = findViewById(R.id.edt_officephone);
		edt_mob = findViewById(R.id.edt_mob);
		lin_details = findViewById(R.id.lin_details);

		btn_savedetails = findViewById(R.id.btn_savedetails);

		txt_officeimg.setVisibility(View.GONE);
		officeimg = findViewById(R.id.img_officeimg);
		officeimage = findViewById(R.id.ll_officeimage);
		officeimage.setVisibility(View.GONE);
		refreshlatlong = findViewById(R.id.btn_refreshlatlong);
		btn_saveloc = findViewById(R.id.btn_saveloc);
		// The refresh button stays hidden; fixes arrive on their own through onLocationChanged,
		// which also rewrites the coordinate text.
		refreshlatlong.setVisibility(View.GONE);
		btn_saveloc.setVisibility(View.VISIBLE);
		latlngTV = findViewById(R.id.latlngTV);
		officersLL = findViewById(R.id.officersLL);
	}

	/**
	 * Runs on start, on toolbar refresh and after some location saves. It resets the picker date
	 * to today, checks that location is enabled and that camera permission is granted, reloads the
	 * login record, then branches on DESGID to start the right fetches. It does not clear the form
	 * first.
	 */
	private void setDefaults() {
		edt_doj.setVisibility(View.GONE);
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
		// When location is off, the positive button opens the system location settings and closes
		// this screen, so the user comes back through a fresh start. The negative button only
		// dismisses, and the screen carries on without a fix.
		if (!Utilities.isLocationEnable(context)) {
			gps.showSettingsAlert(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					dialogInterface.dismiss();
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					Registerworklocation_Activity.this.finish();
				}
			}, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					dialogInterface.dismiss();
				}
			});
		}

		// Only the camera grant is checked, but camera and both storage permissions are requested
		// together. The result is not handled in this class. A SecurityException later in
		// takePhoto leads the user to the app's settings page.
		if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100000);
		}

		try {
			// KEY_LOGIN_INFO holds a JSON array. With several objects the last one wins. A missing
			// key or bad JSON ends the loop at that key, leaves the later fields as they were
			// (null on the first run) and is only logged. DESGID must end up non-null, because
			// switching on a null String throws.
			JSONArray jarray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
			for (int i = 0; i < jarray.length(); i++) {
				JSONObject obj = jarray.getJSONObject(i);
				EmpCode = obj.getString("EmpCode");
				DESGID = obj.getString("DESGID");
				DISTLGDCODE = obj.getString("DISTLGDCODE");
				TALLGDCODE = obj.getString("TALLGDCODE");
				GPLGDCODE = obj.getString("GPLGDCODE");
				STATELGDCODE = obj.getString("STATELGDCODE");
				Name = obj.getString("name").trim();
				per_email = obj.getString("per_email").trim();
				per_dob = obj.getString("dob").trim();
				per_mobile = obj.getString("per_mobile").trim();
				FirstName = obj.getString("FirstName").trim();
				MiddleName = obj.getString("MiddleName").trim();
				LastName = obj.getString("LastName").trim();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The designation decides which officer details and office location are loaded
			switch (DESGID) {
				// Designations 2, 7 and 61 see only the ZP CEO, deputy and CAFO options and start
				// on ZP CEO (infoof "3"). STATELGDCODE "4" or "2" only changes the label text;
				// other codes keep the layout's text. Both the officer record and the office
				// record are fetched.
				case "2":
				case "7":
				case "61":
					radio_gpsachiv.setVisibility(View.GONE);
					radio_bdo.setVisibility(View.GONE);
					radio_zpceo.setChecked(true);
					infoof="3";
					if(STATELGDCODE.equals("4")){
						text_heading.setText("ZP CEO Details");
						radio_zpceo.setText("ZP CEO Details");
					}else if(STATELGDCODE.equals("2")){
						text_heading.setText("CEO Details");
						radio_zpceo.setText("CEO Details");
					}
					if (Utilities.isNetworkAvailable(context)) {
						new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
						new GetOfficeLocationDetails().execute(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
					} else {
						Utilities.showMessage(R.string.msgt_nointernetconnection,context);
					}
					break;
				// Designations 3 and 89 see only the BDO option (infoof "2"); both state codes
				// give the same label. Both records are fetched as above.
				case "3":
				case "89":
					radio_gpsachiv.setVisibility(View.GONE);
					radio_zpceo.setVisibility(View.GONE);
					radio_deputyceo.setVisibility(View.GONE);
					radio_cafo.setVisibility(View.GONE);
					radio_bdo.setChecked(true);
					infoof="2";
					if(STATELGDCODE.equals("4")){
						text_heading.setText("BDO Details");
						radio_bdo.setText("BDO Details");
					}else if(STATELGDCODE.equals("2")){
						text_heading.setText("BDO Details");
						radio_bdo.setText("BDO Details");
					}
					if (Utilities.isNetworkAvailable(context)) {
						new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
						new GetOfficeLocationDetails().execute(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
					} else {
						Utilities.showMessage(R.string.msgt_nointernetconnection,context);
					}
					break;
				// Designation 4: if the intent carried a GP list, nothing is fetched until a GP is
				// picked in the spinner. Otherwise the session's own GP code is used at once
				// through getDataForGP.
				case "4":
					if(getIntentData()){
						Log.e("TAG", "setDefaults: ");
					}else{
						getDataForGP();
					}
					break;
				// Designations 25 and 49 have no officer section; only the office record is
				// fetched by the LGD codes.
				case "25":
				case "49":
					officersLL.setVisibility(View.GONE);
					if (Utilities.isNetworkAvailable(context)) {
						new GetOfficeLocationDetails().execute(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
					} else {
						Utilities.showMessage(R.string.msgt_nointernetconnection,context);
					}
					break;
				// Every other designation also hides the officer section and fetches its office
				// record by designation and employee code alone.
				default:
					officersLL.setVisibility(View.GONE);
					if (Utilities.isNetworkAvailable(context)) {
						new GetPmMtOfficeLocationDetails().execute(DESGID,EmpCode);
					} else {
						Utilities.showMessage(R.string.msgt_nointernetconnection,context);
					}
					break;
		}
	}

	/**
	 * Returns true whenever the GPDataArray extra is present, even if it parses to an empty list;
	 * in that case the spinner stays hidden and nothing is fetched. With entries, GPLGDCODE
	 * becomes "0", the location panel is hidden, and a placeholder with code "0" goes to index 0.
	 * Example: two GPs in the extra give spinner entries placeholder, first GP, second GP at
	 * positions 0, 1, 2, the same indexes as in gpList.
	 */
	private boolean getIntentData() {
		String gpDataArray = getIntent().getStringExtra("GPDataArray");
		if(gpDataArray != null){
			GPListString = new ArrayList<>();
			gpList = new ArrayList<>();
			// Gson builds the typed list from the TypeToken's generic type; the empty list
			// assigned just above is replaced by this result.
			gpList = new Gson().fromJson(gpDataArray,new TypeToken<List<GetUserAttendanceDays_Data>>(){}.getType());
			if(gpList.size()>0) {
				GPLGDCODE = "0";
				ll_gpspinner.setVisibility(View.VISIBLE);
				ll_locationdetails.setVisibility(View.GONE);
				Utilities.showMessageString("Please select GP.",context);
				GetUserAttendanceDays_Data getUserAttendanceDays_data = new GetUserAttendanceDays_Data();
				getUserAttendanceDays_data.setGPLGDCODE("0");
				getUserAttendanceDays_data.setGPNAME("Select Grampanchayat");
				gpList.add(0,getUserAttendanceDays_data);
				for(GetUserAttendanceDays_Data data : gpList){
					GPListString.add(data.getGPNAME());
				}
				setGPSpinner();
			}
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Adapter over GPListString. Spinner position i therefore indexes gpList directly in the
	 * selection listener.
	 */
	private void setGPSpinner() {
		ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(Registerworklocation_Activity.this, android.R.layout.simple_spinner_item,GPListString);
		stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.gpSpinner.setAdapter(stringArrayAdapter);
	}

	/**
	 * Shows only the radio_gpsachiv option (infoof "1") and fetches the officer and office records
	 * for the current GPLGDCODE. It is reached from setDefaults, from the GP spinner and after a
	 * location save whose record already has a photo.
	 */
	private void getDataForGP() {

		radio_bdo.setVisibility(View.GONE);
		radio_zpceo.setVisibility(View.GONE);
		radio_deputyceo.setVisibility(View.GONE);
		radio_cafo.setVisibility(View.GONE);
		radio_gpsachiv.setChecked(true);
		infoof="1";
		if(STATELGDCODE.equals("4")){
			text_heading.setText("GP Sachiv Details");
			radio_gpsachiv.setText("GP Sachiv Details");
		}else if(STATELGDCODE.equals("2")){
			text_heading.setText("Gram Sevak Details");
			radio_gpsachiv.setText("Gram Sevak Details");
		}
		// The two network checks are separate, so with no network the no-connection message
		// appears twice.
		if (Utilities.isNetworkAvailable(context)) {
			new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
		} else {
			Utilities.showMessage(R.string.msgt_nointernetconnection,context);
		}
		if (Utilities.isNetworkAvailable(context)) {
			new GetOfficeLocationDetails().execute(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
		} else {
			Utilities.showMessage(R.string.msgt_nointernetconnection,context);
		}
	}

	/**
	 * Every clickable view is routed to this activity's onClick; only the gender group and the GP
	 * spinner get their own listeners.
	 */
	private void setEventHandlers() {
		officeimg.setOnClickListener(this);
		refreshlatlong.setOnClickListener(this);
		btn_saveloc.setOnClickListener(this);
		btn_savedetails.setOnClickListener(this);
		radio_gpsachiv.setOnClickListener(this);
		radio_bdo.setOnClickListener(this);
		radio_zpceo.setOnClickListener(this);
		radio_deputyceo.setOnClickListener(this);
		radio_cafo.setOnClickListener(this);
		edt_dob.setOnClickListener(this);
		edt_doj.setOnClickListener(this);

		radio_groupgend.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				// gender follows the checked radio. It is sent as Gender by InsertOfficerDetails
				// and overwritten when GetOfficerDetails loads a record. An unknown id leaves it
				// unchanged.
				switch (i) {
					case R.id.radio_male:
						gender="0";
						break;
					case R.id.radio_female:
						gender="1";
						break;
				}
			}
		});

		gpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// gpList stays null unless getIntentData parsed a list, so spinner events do
				// nothing in the other flows.
				if (gpList != null) {
					// Another GP starts from an empty, unlocked form with no office record, so
					// nothing of the previous GP stays shown or takes its uploads.
					clearTextDetails();
					OfficeDtlID = "0";
					officeadd.setText("");
					officepincode.setText("");
					officeadd.setEnabled(true);
					officepincode.setEnabled(true);
					btn_saveloc.setVisibility(View.VISIBLE);
					btn_saveloc.setEnabled(true);
					// Picking the placeholder (code "0") leaves the location panel hidden and
					// fetches nothing. Any real GP shows the panel and loads that GP's records
					// through getDataForGP.
					GPLGDCODE = gpList.get(i).getGPLGDCODE();
					if (!GPLGDCODE.equalsIgnoreCase("0")) {
						ll_locationdetails.setVisibility(View.VISIBLE);
						getDataForGP();
					} else {
						ll_locationdetails.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
	}

	/**
	 * Single dispatcher for the two date fields, the location buttons, the office photo, the five
	 * officer radios and Save Details. Each officer radio sets infoof, relabels by state code,
	 * clears the form and refetches.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.edt_dob:
				// The picker opens on the date saved by setDefaults and allows no day later than
				// one second before now. The month is 0-based, so day 5, monthOfYear 2, year Y is
				// written as "5/3/Y".
				DatePickerDialog dpd = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						edt_dob.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
					}
				}, mYear, mMonth, mDay);
				dpd.getDatePicker().setCalendarViewShown(false);
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
				dpd.show();
				break;

			case R.id.edt_doj:
				DatePickerDialog dpd1 = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						edt_doj.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
					}
				}, mYear, mMonth, mDay);
				dpd1.getDatePicker().setCalendarViewShown(false);
				dpd1.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
				dpd1.show();
				break;

			// Only rewrites the coordinate text from the last fix; it does not request a new fix.
			case R.id.btn_refreshlatlong:
				displayLocation();
				break;
			case R.id.btn_saveloc:
				// Checks run in this order: location enabled, a fix present, neither coordinate
				// exactly 0, address non-empty, pincode non-empty, exactly 6 characters long and
				// accepted by Utilities.isValidPincode. The first failure shows a message and
				// stops. Coordinates are sent as Double.toString text.
				if (Utilities.isLocationEnable(context)) {
					if(mLastLocation != null) {
						double office_lat = mLastLocation.getLatitude();
						double office_long = mLastLocation.getLongitude();
						if (office_lat != 0 && office_long != 0) {
							String office_add = officeadd.getText().toString().trim();
							String office_pincode = officepincode.getText().toString().trim();

							String lat = String.valueOf(office_lat);
							String longitude = String.valueOf(office_long);
							// matches("") succeeds only on an empty string, and trim above has
							// already reduced whitespace-only input to empty.
							if (office_add.matches("")) {
								Utilities.showMessageString("Enter office address",context);
								return;
							}
							if (office_pincode.matches("")) {
								Utilities.showMessageString("Enter valid pincode",context);
								return;
							}
							if (office_pincode.length() != 6) {
								Utilities.showAlertDialog(context, "Alert","Please enter valid pincode",false);
								return;
							}

							if (!Utilities.isValidPincode(office_pincode)) {
								Utilities.showAlertDialog(context, "Alert","Please enter valid pincode",false);
								return;
							}

							if (Utilities.isNetworkAvailable(context)) {
								// Every value is copied into the task at click time, so a later
								// spinner change or a new fix does not alter this save.
								new InsertOfficeLocation(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE,office_add,office_pincode,EmpCode,lat, longitude).execute();
							} else {
								Utilities.showMessage(R.string.msgt_nointernetconnection,context);
							}
						} else {
							Utilities.showAlertDialog(context, "Alert","Please refresh your location, and try again.",false);
						}
					} else{
						Utilities.showAlertDialog(context, "Alert","Please refresh your location, and try again.",false);
					}
				} else {
					gps.showSettingsAlert(new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							dialogInterface.dismiss();
							Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivity(intent);
							Registerworklocation_Activity.this.finish();
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							dialogInterface.dismiss();
						}
					});
				}
				break;
			case R.id.img_officeimg:
				takePhoto();
				break;

			// Clearing the form before the fetch means a failed or empty reply leaves an empty,
			// editable form rather than the previous officer's locked data.
			case R.id.radio_gpsachiv:
				infoof="1";
				if(STATELGDCODE.equals("4")){
					radio_gpsachiv.setText("GP Sachiv Details");
					text_heading.setText("GP Sachiv Details");
				}else if(STATELGDCODE.equals("2")){
					radio_gpsachiv.setText("Gram Sevak Details");
					text_heading.setText("Gram Sevak Details");
				}
				clearTextDetails();
				if (Utilities.isNetworkAvailable(context)) {
					new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
				} else {
					Utilities.showMessage(R.string.msgt_nointernetconnection,context);
				}
				break;

			case R.id.radio_bdo:
				infoof="2";
				if(STATELGDCODE.equals("4")){
					radio_bdo.setText("BDO Details");
					text_heading.setText("BDO Details");
				}else if(STATELGDCODE.equals("2")){
					radio_bdo.setText("BDO Details");
					text_heading.setText("BDO Details");
				}
				clearTextDetails();
				if (Utilities.isNetworkAvailable(context)) {
					new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
				} else {
					Utilities.showMessage(R.string.msgt_nointernetconnection,context);
				}
				break;
				// The ZP CEO, deputy and CAFO radios uncheck one another explicitly before the
				// fetch.
				case R.id.radio_zpceo:
				infoof="3";
				radio_deputyceo.setChecked(false);
				radio_cafo.setChecked(false);
				if(STATELGDCODE.equals("4")){
					radio_zpceo.setText("ZP CEO Details");
					text_heading.setText("ZP CEO Details");
				}else if(STATELGDCODE.equals("2")){
					radio_zpceo.setText("CEO Details");
					text_heading.setText("CEO Details");
				}
				clearTextDetails();
				if (Utilities.isNetworkAvailable(context)) {
					new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
				} else {
					Utilities.showMessage(R.string.msgt_nointernetconnection,context);
				}
				break;
				case R.id.radio_deputyceo:
				infoof="4";
				radio_zpceo.setChecked(false);
				radio_cafo.setChecked(false);
				if(STATELGDCODE.equals("4")){
					radio_deputyceo.setText("DPRO Details");
					text_heading.setText("DPRO Details");
				}else if(STATELGDCODE.equals("2")){
					radio_deputyceo.setText("DPRO Details");
					text_heading.setText("DPRO Details");
				}
				clearTextDetails();
				if (Utilities.isNetworkAvailable(context)) {
					new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
				} else {
					Utilities.showMessage(R.string.msgt_nointernetconnection,context);
				}
				break;
			case R.id.radio_cafo:
				infoof="5";
				radio_zpceo.setChecked(false);
				radio_deputyceo.setChecked(false);
				if(STATELGDCODE.equals("4")){
					radio_cafo.setText("CAFO Details");
					text_heading.setText("CAFO Details");
				}else if(STATELGDCODE.equals("2")){
					radio_cafo.setText("CAFO Details");
					text_heading.setText("CAFO Details");
				}
				clearTextDetails();
				if (Utilities.isNetworkAvailable(context)) {
					new GetOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
				} else {
					Utilities.showMessage(R.string.msgt_nointernetconnection,context);
				}
				break;

			// First name, last name, email and mobile are required. After that,
			// Utilities.isMobileNo and isEmailValid check the formats; if either fails, nothing
			// further happens here.
			case R.id.btn_savedetails:
				String firstName = edt_firstname.getText().toString().trim();
				String middleName = edt_middlename.getText().toString().trim();
				String lastName = edt_lastname.getText().toString().trim();
				String dob = edt_dob.getText().toString().trim();
				String emailid = edt_emailid.getText().toString().trim();
				String officephone = edt_officephone.getText().toString().trim();
				String mobile = edt_mob.getText().toString().trim();

				if (firstName.matches("")) {
					Utilities.showMessageString("Enter first name",context);
					return;
				}
				if (lastName.matches("")) {
					Utilities.showMessageString("Enter last name",context);
					return;
				}
				if (emailid.matches("")) {
					Utilities.showMessageString("Enter valid email id",context);
					return;
				}
				if (mobile.matches("")) {
					Utilities.showMessageString("Enter valid registered mobile number",context);
					return;
				}

				if (Utilities.isMobileNo(edt_mob,"Enter valid registered mobile number") && Utilities.isEmailValid(edt_emailid) ) {
					// An office phone is optional: 0 characters passes, 1 to 9 are rejected, 10 or
					// more pass. For example, 9 digits fail and 11 pass.
					if (officephone.length() > 0 && officephone.length() < 10) {
						Utilities.showAlertDialog(context, "Alert","Please enter proper 10 digit phone no.",false);
						return;
					}
					// The officer's email and mobile must differ from the logged-in user's own.
					// The officer also may not have all four of the user's first, middle and last
					// names and date of birth.
					if (emailid.equals(per_email)) {
						Utilities.showAlertDialog(context, "Alert","Please enter"+text_heading.getText().toString().trim()+"(Gov) Email Address",false);
						return;
					}
					if (mobile.equals(per_mobile)) {
						Utilities.showAlertDialog(context, "Alert","Please enter"+text_heading.getText().toString().trim()+"(Gov) Mobile Number ",false);
						return;
					}
					if (firstName.equals(FirstName) && MiddleName.equals(middleName) && LastName.equals(lastName) && dob.equals(per_dob)) {
						Utilities.showAlertDialog(context, "Alert","Please enter"+text_heading.getText().toString().trim()+"(Gov)",false);
						return;
					}
					if (Utilities.isNetworkAvailable(context)) {
						// Fourteen positional values whose order must match the parameter list in
						// InsertOfficerDetails.doInBackground. Position 11, the joining date, is
						// always empty, and edt_doj is hidden by setDefaults.
						new InsertOfficerDetails().execute(infoof,DISTLGDCODE,TALLGDCODE,GPLGDCODE,gender,firstName,middleName, lastName,emailid,mobile,dob,"",officephone,EmpCode);
					} else {
						Utilities.showMessage(R.string.msgt_nointernetconnection,context);
					}
				}
				break;
		}
	}

	/**
	 * Opens this app's system settings page so the user can grant the permissions by hand; Cancel
	 * only closes the dialog.
	 */
	private void displayNeverAskAgainDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("We need permissions for performing necessary task. Please permit the permission through Settings screen.\n\nSelect Permissions -> Enable permission");
		builder.setCancelable(false);
		builder.setPositiveButton("Permit Manually", new DialogInterface.OnClickListener() {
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
		builder.setNegativeButton("Cancel", null);
		builder.show();
	}

	/**
	 * Before Android 7 a file URI is given to the camera. From Android 7 on, a FileProvider
	 * content URI under the package name plus ".provider" is used, because file URIs may not be
	 * passed to other apps there. Either way office_image_uri keeps the URI for the crop step.
	 */
	private void takePhoto() {
		try {
			Intent intent= new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				office_image_uri = Uri.fromFile(getPhotoFileUri());
				intent.putExtra(MediaStore.EXTRA_OUTPUT, office_image_uri);
			}else {
				Uri fileUri;
				// getPhotoFileUri already returns a File, so this makes a second File with the
				// same path.
				File file = new File(getPhotoFileUri().getPath()); //create path from uri
				fileUri = FileProvider.getUriForFile(getApplicationContext(),
						getApplicationContext().getPackageName() + ".provider", file);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
				office_image_uri = fileUri;
			}
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivityForResult(intent, CAMERA_REQUEST);
		} catch (SecurityException e) {
			displayNeverAskAgainDialog();
		}
	}

	public File getPhotoFileUri() {
		// The folder may not exist yet if storage permission came after init tried to make it.
		folder.mkdirs();
		// The name is a number from 65 to 79 plus a suffix, for example "72_office_image.png".
		// With 15 possible names, a later photo may reuse an earlier file's name.
		return new File(folder,getRandomNumber()+"_office_image.png");
	}

	/**
	 * Two stages. A successful camera result opens the crop screen on the captured URI with
	 * guidelines on. The crop result, read with CropImage.getActivityResult, hands the cropped
	 * file to saveFile. A cancelled camera does nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == CAMERA_REQUEST) {
				try {
					CropImage.activity(office_image_uri)
							.setGuidelines(CropImageView.Guidelines.ON).start(this);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// This check sits outside the RESULT_OK block because a crop error comes back with its own
		// result code. That error is only logged, and a cancelled crop passes through silently.
		if (requestCode == 203) {
			try {
				//Image Cropping
				CropImage.ActivityResult result = CropImage.getActivityResult(data);
				if (resultCode == RESULT_OK) {
					Uri resultUri = result.getUri();//get path
					saveFile(resultUri);
				} else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
					Log.e("", "onActivityResult: error occur while img cropping");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * nextInt(15) gives 0 to 14, so the result is 65 to 79; for example a draw of 7 gives 72.
	 */
	private int getRandomNumber() {
		Random rand = new Random();
		return rand.nextInt(15)+65;
	}

	/**
	 * Compresses the cropped image with Utilities.compressImage and copies the result into folder
	 * under a new random name, in 1 KB chunks, overwriting rather than appending. It then shows
	 * the copy and uploads it as OFCLCIMG against OfficeDtlID. Nothing is uploaded while
	 * OfficeDtlID is still "0", that is, before any office record is known.
	 */
	private void saveFile(Uri resultUri){
		String path = Utilities.compressImage(resultUri.getPath());
		File file = new File(folder,getRandomNumber()+"_ofcImage.png");
		BufferedInputStream bufferedInputStream = null;
		BufferedOutputStream out = null;
		try {
			bufferedInputStream = new BufferedInputStream(new FileInputStream(path));
			out = new BufferedOutputStream(new FileOutputStream(file, false));
			byte[] buf = new byte[1024];
			int len;
			while ((len = bufferedInputStream.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			try{
				if(bufferedInputStream!=null){
					bufferedInputStream.close();
				} if(out!=null){
				out.close();
			}
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		Bitmap bitmap1 = BitmapFactory.decodeFile(file.toString());
		officeimg.setImageBitmap(bitmap1);
		if (Utilities.isNetworkAvailable(context)) {
			// EmpCode fills both userID and createdBy, and DESGID is passed in the docNo position.
			if (!OfficeDtlID.equalsIgnoreCase("0")) {
				new UploadFile("OFCLCIMG",EmpCode,OfficeDtlID,DESGID,EmpCode,file.toString()).execute();
			} else {
				Utilities.showMessageString("Office detail id not found, Please try again.",context);
			}
		} else {
			Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection),context);
		}
	}

	/**
	 * Returns the officer form to empty and editable and shows Save Details again. It is called
	 * before each officer refetch and on every GP change.
	 */
	public void clearTextDetails(){
		edt_firstname.setText("");
		edt_middlename.setText("");
		edt_lastname.setText("");
		edt_mob.setText("");
		edt_emailid.setText("");
		edt_dob.setText("");
		edt_doj.setText("");
		edt_officephone.setText("");
		btn_savedetails.setVisibility(View.VISIBLE);
		edt_firstname.setEnabled(true);
		edt_middlename.setEnabled(true);
		edt_lastname.setEnabled(true);
		edt_mob.setEnabled(true);
		edt_emailid.setEnabled(true);
		edt_dob.setEnabled(true);
		edt_doj.setEnabled(true);
		edt_officephone.setEnabled(true);
		// Checking male fires the gender listener, so gender is reset to "0" along with the form.
		radio_male.setChecked(true);
		radio_male.setFocusable(true);
		radio_female.setFocusable(true);
		radio_male.setEnabled(true);
		radio_female.setEnabled(true);
	}

	/**
	 * Checks Play services again on each resume, which may show the resolution dialog. Updates are
	 * restarted only when the client is already connected; the first start comes from onConnected.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		checkPlayServices();

		// Resuming the periodic location updates
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
			startLocationUpdates();
		}
	}

	/**
	 * Any exception here is only logged. That includes the client never having been built because
	 * checkPlayServices failed in init.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			stopLocationUpdates();

			if (mGoogleApiClient.isConnected()) {
				mGoogleApiClient.disconnect();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Method to display the location on UI
	 * */
	private boolean displayLocation() {
		// Writes the last fix as two lines of text and returns whether a fix existed; every caller
		// here ignores the result.
		if(mLastLocation != null) {
			double latitude = mLastLocation.getLatitude();
			double longitude = mLastLocation.getLongitude();
			latlngTV.setText("Latitude:- " + latitude+ "\nLongitude:- " + longitude);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Method to toggle periodic location updates
	 * */
	private void togglePeriodicLocationUpdates() {
		// Flips mRequestingLocationUpdates and starts or stops updates to match, so the flag
		// always tells whether updates were last requested.
		if (!mRequestingLocationUpdates) {
			mRequestingLocationUpdates = true;
			// Starting the location updates
			startLocationUpdates();
			Log.d("AVAAVAAVAAVAAVAA", "Periodic location updates started!");
		} else {
			mRequestingLocationUpdates = false;
			// Stopping the location updates
			stopLocationUpdates();
			Log.d("AVAAVAAVAAVAAVAA", "Periodic location updates stopped!");
		}
	}

	/**
	 * Creating google api client object
	 * */
	protected synchronized void buildGoogleApiClient() {
		// connect() returns at once. The outcome arrives later through onConnected or
		// onConnectionFailed on this activity.
		mGoogleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API).build();
		mGoogleApiClient.connect();
	}

	/**
	 * Creating location request object
	 * */

	protected void createLocationRequest() {
		// High-accuracy request: about every 10 s, never faster than every 3 s, and only after at
		// least 5 m of movement.
		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL);
		mLocationRequest.setFastestInterval(FATEST_INTERVAL);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
	}
	/**
	 * Method to verify google play services on the device
	 * */
	private boolean checkPlayServices() {
		// Returns true only on SUCCESS. A recoverable problem shows Google's resolution dialog
		// with request code 1000; any other problem closes the screen after a toast. It is called
		// from init and on every resume.
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, this,PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {
				Toast.makeText(getApplicationContext(),"This device is not supported.", Toast.LENGTH_LONG).show();
				finish();
			}
			return false;
		}
		return true;
	}

	/**
	 * Starting the location updates
	 * */
	protected void startLocationUpdates() {
		// Without location permission this throws SecurityException, which is only logged, so no
		// fix ever arrives.
		try {
			LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
		}catch (SecurityException e){
			e.printStackTrace();
		}

	}

	/**
	 * Stopping location updates
	 */
	protected void stopLocationUpdates() {
		// Stops the callbacks to this activity.
		LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
	}

//  Google api callback methods
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// Only logged; no reconnect is attempted from here.
		Log.i("AVAAVAAVAAVAAVAAVAA", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
	}

	/**
	 * mLastLocation is set only by onLocationChanged, so on the first connection displayLocation
	 * finds no fix. Updates then start while the flag is true.
	 */
	@Override
	public void onConnected(Bundle arg0) {
		displayLocation();
		// Once connected with google api, get the location
		if (mRequestingLocationUpdates) {
			startLocationUpdates();
		}
	}

	/**
	 * A suspended connection is simply reconnected, and onConnected restarts the updates.
	 */
	@Override
	public void onConnectionSuspended(int arg0) {
		mGoogleApiClient.connect();
	}

	/**
	 * Each update replaces mLastLocation, redraws the marker and refreshes the coordinate text.
	 * The latest fix is what Save Location sends.
	 */
	@Override
	public void onLocationChanged(Location location) {
		// Assign the new location
		mLastLocation = location;
		if(location != null){
			setMapInfo(mLastLocation.getLatitude(),mLastLocation.getLongitude());
		}
		displayLocation();
	}

	/**
	 * Turns on zoom buttons and the my-location layer. Until this runs, setMapInfo draws nothing.
	 */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		googleM=googleMap;
		googleM.getUiSettings().setZoomControlsEnabled(true);
		googleM.setMyLocationEnabled(true);
	}

	/**
	 * Clears earlier markers so only the latest position shows. The marker is titled with the
	 * user's name, has the reverse-geocoded address as its snippet, and the camera animates to
	 * zoom 16 on it.
	 */
	private void setMapInfo(double latitude, double longitude) {
		if (googleM == null) return; // no map until onMapReady (never without Play services)
		googleM.clear();

		MarkerOptions markerOptions = new MarkerOptions()
				.position(new LatLng(latitude, longitude))
				.title(Name);
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Utilities.getBitmapFromVectorDrawable(context,R.drawable.icon_marker)));
		// The Geocoder lookup runs on the main thread on each location update and after each
		// office fetch.
		markerOptions.snippet(getAddressFromLatLng(new LatLng(latitude, longitude)));
		googleM.addMarker(markerOptions);
		CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(16).build();
		googleM.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
	}

	/**
	 * Returns the first address line of the first Geocoder match. It returns an empty string when
	 * there is no match or when the lookup throws IOException.
	 */
	private String getAddressFromLatLng(LatLng latLong) {
		Geocoder geocoder = new Geocoder(context);
		String address = "";
		try {
			List<Address> addresses = geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1);
			if (addresses != null && !addresses.isEmpty()) {
				address = addresses.get(0).getAddressLine(0);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return address;
	}

	/**
	 * Sends the entered officer record to InsertOfficersDetails. On Success it shows the server
	 * message, then refills and locks the fields from each returned row, the last row winning. Any
	 * other status shows the message only.
	 */
	public class InsertOfficerDetails extends AsyncTask<String, Integer, String> {
		/**
		 * The dialog is built when the task object is created, so the task has to be constructed
		 * on the main thread after init.
		 */
		ProgressDialog dialog = new ProgressDialog(context);

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait ...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			ArrayList<ParamsPojo> paramsList = new ArrayList<>();
			paramsList.add(new ParamsPojo("ID", params[0]));
			paramsList.add(new ParamsPojo("DistLGDCode", params[1]));
			paramsList.add(new ParamsPojo("TALLGDCode", params[2]));
			paramsList.add(new ParamsPojo("GPLGDCODE", params[3]));
			paramsList.add(new ParamsPojo("Gender", params[4]));
			paramsList.add(new ParamsPojo("FirstName", params[5]));
			paramsList.add(new ParamsPojo("MiddleName", params[6]));
			paramsList.add(new ParamsPojo("Lastname", params[7]));
			paramsList.add(new ParamsPojo("EmailId", params[8]));
			paramsList.add(new ParamsPojo("MOBNO", params[9]));
			paramsList.add(new ParamsPojo("DOB", params[10]));
			paramsList.add(new ParamsPojo("JoiningDate", params[11]));
			paramsList.add(new ParamsPojo("OfficePhoneNo", params[12]));
			paramsList.add(new ParamsPojo("CreatedBy", params[13]));
			// The raw response text goes to onPostExecute, which treats null, empty or "[]" as no
			// response.
			return WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "InsertOfficersDetails", paramsList);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				// The dialog is dismissed before parsing, so a JSON error or a missing key, which
				// is caught and only logged, does not leave the dialog blocking the screen.
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					String update_message = jsonObject.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						Utilities.showMessageString(update_message,context);
						JSONArray jarr = jsonObject.getJSONArray("output");
						if (jarr.length() > 0) {
							for(int i =0; i<jarr.length(); i++){
								JSONObject obj = jarr.getJSONObject(i);
								obj.getString("Gender");
								String first_name = obj.getString("FIRSTNAME");
								String middle_name = obj.getString("MIDNAME");
								String last_name = obj.getString("LASTNAME");
								String mobile_no = obj.getString("MOBNO");
								String email_id = obj.getString("EmailID");
								String dob = obj.getString("DOB");
								String date_of_join = obj.getString("JoiningDate");
								String ophoneno = obj.getString("OfficePhoneNo");
								// The server sends "NA" for empty values; each one is shown as a
								// blank field.
								edt_firstname.setText((first_name.equalsIgnoreCase("NA"))?"":first_name);
								edt_middlename.setText((middle_name.equalsIgnoreCase("NA"))?"":middle_name);
								edt_lastname.setText((last_name.equalsIgnoreCase("NA"))?"":last_name);
								edt_mob.setText((mobile_no.equalsIgnoreCase("NA"))?"":mobile_no);
								edt_emailid.setText((email_id.equalsIgnoreCase("NA"))?"":email_id);
								edt_dob.setText((dob.equalsIgnoreCase("NA"))?"":dob);
								edt_doj.setText((date_of_join.equalsIgnoreCase("NA"))?"":date_of_join);
								edt_officephone.setText((ophoneno.equalsIgnoreCase("NA"))?"":ophoneno);
								btn_savedetails.setVisibility(View.GONE);
								edt_firstname.setEnabled(false);
								edt_middlename.setEnabled(false);
								edt_lastname.setEnabled(false);
								edt_mob.setEnabled(false);
								edt_emailid.setEnabled(false);
								edt_dob.setEnabled(false);
								edt_doj.setEnabled(false);
								edt_officephone.setEnabled(false);
							}
						}
					}else {
						Utilities.showMessageString(update_message,context);
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Loads the officer of type infoof for the given codes. A Success row fills the form, sets
	 * gender and the matching radio, and disables every field, both gender radios and Save
	 * Details, so an existing record is read-only. Any other reply leaves the cleared, editable
	 * form so the user can enter one.
	 */
	public class GetOfficerDetails extends AsyncTask<String, Integer, String> {
		ProgressDialog dialog = new ProgressDialog(context);

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			ArrayList<ParamsPojo> paramsList = new ArrayList<>();
			paramsList.add(new ParamsPojo("ID", params[0]));
			paramsList.add(new ParamsPojo("DistLGDCode", params[1]));
			paramsList.add(new ParamsPojo("TALLGDCode", params[2]));
			paramsList.add(new ParamsPojo("GPLGDCODE", params[3]));
			return WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "GetOfficersDetails", paramsList);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				// Dismissed first, so the dialog closes even when parsing later throws.
				dialog.dismiss();
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					jsonObject.getString("message");
					if (status.equalsIgnoreCase("Success")) {
							JSONArray jarr = jsonObject.getJSONArray("output");
							if (jarr.length() > 0) {
								for(int i =0; i<jarr.length(); i++){
									JSONObject obj = jarr.getJSONObject(i);
									// A missing key throws a JSONException, which stops the
									// form from being filled.
									gender = obj.getString("Gender");
									String first_name = obj.getString("FIRSTNAME");
									String middle_name = obj.getString("MIDNAME");
									String last_name = obj.getString("LASTNAME");
									String mobile_no = obj.getString("MOBNO");
									String email_id = obj.getString("EmailID");
									String dob = obj.getString("DOB");
									String date_of_join = obj.getString("JoiningDate");
									String ophoneno = obj.getString("OfficePhoneNo");
									edt_firstname.setText((first_name.equalsIgnoreCase("NA"))?"":first_name);
									edt_middlename.setText((middle_name.equalsIgnoreCase("NA"))?"":middle_name);
									edt_lastname.setText((last_name.equalsIgnoreCase("NA"))?"":last_name);
									edt_mob.setText((mobile_no.equalsIgnoreCase("NA"))?"":mobile_no);
									edt_emailid.setText((email_id.equalsIgnoreCase("NA"))?"":email_id);
									edt_dob.setText((dob.equalsIgnoreCase("NA"))?"":dob);
									edt_doj.setText((date_of_join.equalsIgnoreCase("NA"))?"":date_of_join);
									edt_officephone.setText((ophoneno.equalsIgnoreCase("NA"))?"":ophoneno);
									// The radio buttons follow the server's Gender value: "0"
									// male, "1" female.
									if(gender.equals("0")){
										radio_male.setChecked(true);
										radio_male.setFocusable(false);
									}else if(gender.equals("1")){
										radio_female.setChecked(true);
										radio_female.setFocusable(false);
									}
									btn_savedetails.setVisibility(View.GONE);
									edt_firstname.setEnabled(false);
									edt_middlename.setEnabled(false);
									edt_lastname.setEnabled(false);
									edt_mob.setEnabled(false);
									edt_emailid.setEnabled(false);
									edt_dob.setEnabled(false);
									edt_doj.setEnabled(false);
									edt_officephone.setEnabled(false);
									radio_male.setEnabled(false);
									radio_female.setEnabled(false);
								}
							}
					}else {
						jsonObject.getString("ID");
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Loads the saved office record for the designation and codes. It stores OfficeDtlID for
	 * uploads, fills the address and pincode, and either asks for a photo or shows the stored
	 * photo with retaking disabled.
	 */
	public class GetOfficeLocationDetails extends AsyncTask<String, Integer, String> {
		ProgressDialog dialog = new ProgressDialog(context);

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			ArrayList<ParamsPojo> paramsList = new ArrayList<>();
			paramsList.add(new ParamsPojo("DesigID", params[0]));
			paramsList.add(new ParamsPojo("LGDDistCode", params[1]));
			paramsList.add(new ParamsPojo("LGDTalCode", params[2]));
			paramsList.add(new ParamsPojo("GPLGDCODE", params[3]));
			return WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "GetOfficeLocationDetails", paramsList);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					String message = jsonObject.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						JSONArray jarr = jsonObject.getJSONArray("output");
						if (jarr.length() > 0) {
							for(int i =0; i<jarr.length(); i++){
								JSONObject obj = jarr.getJSONObject(i);
								OfficeDtlID = obj.getString("OfficeDtlID");
								String office_address = obj.getString("OfficeAddress");
								String pincode = obj.getString("Pincode");
								// A photo path of "NA" means no photo. The dialog's OK button
								// reveals the photo area and opens the camera, except on KitKat,
								// where only a message appears.
								String office_img_path = obj.getString("OfficeImagePath");
								String lat  = obj.getString("Lat");
								String lng  = obj.getString("long");
								officeadd.setText((office_address.equalsIgnoreCase("NA"))?"":office_address);
								officepincode.setText((pincode.equalsIgnoreCase("NA"))?"":pincode);
								if(office_img_path.equalsIgnoreCase("NA")){
									androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
									builder.setTitle("Alert");
									builder.setMessage("Your office image is not saved, Please upload your office image.");
									builder.setIcon(R.drawable.ic_alerted);
									builder.setCancelable(false);
									builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											officeimage.setVisibility(View.VISIBLE);
											txt_officeimg.setVisibility(View.VISIBLE);
											if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
												takePhoto();
											} else {
												Utilities.showMessageString("This feature is not available for kitkat, Please upgrade OS version.",context);
											}
										}
									});
									androidx.appcompat.app.AlertDialog alert = builder.create();
									alert.show();
								}else{
									officeimage.setVisibility(View.VISIBLE);
									txt_officeimg.setVisibility(View.GONE);
									// Neither the memory nor the network cache is used, so after
									// an upload the stored photo is fetched fresh.
									Picasso.with(context).load(office_img_path.trim())
											.memoryPolicy(MemoryPolicy.NO_CACHE)
											.networkPolicy(NetworkPolicy.NO_CACHE)
											.placeholder(R.drawable.icon_offfice)
											.error(R.drawable.icon_offfice)
											.into(officeimg);
									officeimg.setEnabled(false);
								}
								// The location counts as saved when the address is not "NA" and
								// neither coordinate string equals "0.000000". The comparison is
								// on text, so a zero must come in exactly that form to count as
								// unsaved.
								if (!office_address.equalsIgnoreCase("NA") && !lat.equals("0.000000") && !lng.equals("0.000000")) {
									// Designation 4 with IsLatLongUpdateOneTime 0 gets a choice:
									// Yes leaves the location controls as they are, No hides and
									// disables them. Any other value locks them at once with a
									// saved notice. Other designations always lock at once.
									if(DESGID.equalsIgnoreCase("4")){
										int IsLatLongUpdateOneTime = obj.getInt("IsLatLongUpdateOneTime");
										if(IsLatLongUpdateOneTime == 0){
											androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
											builder.setTitle("Alert");
											builder.setCancelable(false);
											builder.setMessage("Your office location is updated already, Do you want to re update your office location?");
											builder.setIcon(R.drawable.ic_alerted);
											builder.setCancelable(false);
											builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													dialogInterface.dismiss();
												}
											}).setNegativeButton("No", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													dialogInterface.dismiss();
													refreshlatlong.setVisibility(View.GONE);
													btn_saveloc.setVisibility(View.GONE);
													officeadd.setEnabled(false);
													officepincode.setEnabled(false);
													refreshlatlong.setEnabled(false);
													btn_saveloc.setEnabled(false);
												}
											});
											androidx.appcompat.app.AlertDialog alert = builder.create();
											alert.show();
										}else{
											refreshlatlong.setVisibility(View.GONE);
											btn_saveloc.setVisibility(View.GONE);
											officeadd.setEnabled(false);
											officepincode.setEnabled(false);
											refreshlatlong.setEnabled(false);
											btn_saveloc.setEnabled(false);
											androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
											builder.setTitle("Alert");
											builder.setMessage("Your office location is saved successfully.");
											builder.setIcon(R.drawable.ic_alerted);
											builder.setCancelable(false);
											builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
												}
											});
											androidx.appcompat.app.AlertDialog alert = builder.create();
											alert.show();
										}
									}else{
										refreshlatlong.setVisibility(View.GONE);
										btn_saveloc.setVisibility(View.GONE);
										officeadd.setEnabled(false);
										officepincode.setEnabled(false);
										refreshlatlong.setEnabled(false);
										btn_saveloc.setEnabled(false);
										androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
										builder.setTitle("Alert");
										builder.setMessage("Your office location is saved successfully.");
										builder.setIcon(R.drawable.ic_alerted);
										builder.setCancelable(false);
										builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialogInterface, int i) {
											}
										});
										androidx.appcompat.app.AlertDialog alert = builder.create();
										alert.show();
									}
								} else {
									androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
									builder.setTitle("Alert");
									builder.setMessage("Your office location details is not saved, Please save office location details.");
									builder.setIcon(R.drawable.ic_alerted);
									builder.setCancelable(false);
									builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											dialogInterface.dismiss();
										}
									});
									androidx.appcompat.app.AlertDialog alert = builder.create();
									alert.show();
								}
							}
						}
					} else {
						Utilities.showMessageString(message,context);
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Runs after the try, so the marker is redrawn even when the response failed to parse.
			if(mLastLocation != null){
				setMapInfo(mLastLocation.getLatitude(),mLastLocation.getLongitude());
			}
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Handled like GetOfficeLocationDetails, but the lookup is by designation and user ID. Here a
	 * stored photo is what hides Save Location and Refresh, while the address and pincode stay
	 * editable. An already-saved location is only logged.
	 */
	public class GetPmMtOfficeLocationDetails extends AsyncTask<String, Integer, String> {
		ProgressDialog dialog = new ProgressDialog(context);

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			ArrayList<ParamsPojo> paramsList = new ArrayList<>();
			paramsList.add(new ParamsPojo("DesigID", params[0]));
			paramsList.add(new ParamsPojo("Userid", params[1]));
			return WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "GetPmMtOfficeLocationDetails", paramsList);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					String message = jsonObject.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						JSONArray jarr = jsonObject.getJSONArray("output");
						if (jarr.length() > 0) {
							for(int i =0; i<jarr.length(); i++){
								JSONObject obj = jarr.getJSONObject(i);
								OfficeDtlID = obj.getString("OfficeDtlID");
								String office_address = obj.getString("OfficeAddress");
								String pincode = obj.getString("Pincode");
								String office_img_path = obj.getString("OfficeImagePath");
								String lat  = obj.getString("Lat");
								String lng  = obj.getString("long");
								officeadd.setText((office_address.equalsIgnoreCase("NA"))?"":office_address);
								officepincode.setText((pincode.equalsIgnoreCase("NA"))?"":pincode);
								if(office_img_path.equalsIgnoreCase("NA")){
									androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
									builder.setTitle("Alert");
									builder.setMessage("Your office image is not saved, Please upload your office image.");
									builder.setIcon(R.drawable.ic_alerted);
									builder.setCancelable(false);
									builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											officeimage.setVisibility(View.VISIBLE);
											txt_officeimg.setVisibility(View.VISIBLE);
											if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
												takePhoto();
											} else {
												Utilities.showMessageString("This feature is not available for kitkat, Please upgrade OS version.",context);
											}
										}
									});
									androidx.appcompat.app.AlertDialog alert = builder.create();
									alert.show();
								}else{
									officeimage.setVisibility(View.VISIBLE);
									txt_officeimg.setVisibility(View.GONE);
									Picasso.with(context).load(office_img_path.trim())
											.memoryPolicy(MemoryPolicy.NO_CACHE)
											.networkPolicy(NetworkPolicy.NO_CACHE)
											.placeholder(R.drawable.icon_offfice)
											.error(R.drawable.icon_offfice)
											.into(officeimg);
									officeimg.setEnabled(false);
									refreshlatlong.setVisibility(View.GONE);
									btn_saveloc.setVisibility(View.GONE);
								}
								if (!office_address.equalsIgnoreCase("NA") && !lat.equals("0.000000") && !lng.equals("0.000000")) {
									Log.e("TAG", "onPostExecute: ");
								}else {
									androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
									builder.setTitle("Alert");
									builder.setMessage("Your office location details is not saved, Please save office location details.");
									builder.setIcon(R.drawable.ic_alerted);
									builder.setCancelable(false);
									builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											dialogInterface.dismiss();
										}
									});
									androidx.appcompat.app.AlertDialog alert = builder.create();
									alert.show();
								}
							}
						}
					} else {
						Utilities.showMessageString(message,context);
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if(mLastLocation != null){
				setMapInfo(mLastLocation.getLatitude(),mLastLocation.getLongitude());
			}
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Saves the address, pincode and coordinates captured at click time. DESGID 89, 61, 4, 3, 2,
	 * 49 and 25 send the LGD codes to InsertOfficeLocation. Every other designation, including 7,
	 * sends the employee code to InsertOfficeLocationPmMt.
	 */
	public class InsertOfficeLocation extends AsyncTask<String, Integer, String> {
		String desgid,distlgdcode,tallgdcode,gplgdcode,office_add,office_pincode,empCode, office_lat,office_long;
		ProgressDialog dialog = new ProgressDialog(context);

		public InsertOfficeLocation(String desgid, String distlgdcode, String tallgdcode, String gplgdcode, String office_add, String office_pincode, String empCode, String office_lat, String office_long) {
			this.desgid = desgid;
			this.distlgdcode = distlgdcode;
			this.tallgdcode = tallgdcode;
			this.gplgdcode = gplgdcode;
			this.office_add = office_add;
			this.office_pincode = office_pincode;
			this.empCode = empCode;
			this.office_lat = office_lat;
			this.office_long = office_long;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait ...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			String response;
			ArrayList<ParamsPojo> paramsList = new ArrayList<>();
			if(DESGID.equalsIgnoreCase("89")|| DESGID.equalsIgnoreCase("61") || DESGID.equalsIgnoreCase("4") || DESGID.equalsIgnoreCase("3") ||
					DESGID.equalsIgnoreCase("2") || DESGID.equalsIgnoreCase("49") || DESGID.equalsIgnoreCase("25")) {
				paramsList.add(new ParamsPojo("DesigID", desgid));
				paramsList.add(new ParamsPojo("LGDDistCode", distlgdcode));
				paramsList.add(new ParamsPojo("LGDTalCode", tallgdcode));
				paramsList.add(new ParamsPojo("GPLGDCODE", gplgdcode));
				paramsList.add(new ParamsPojo("OfficeAddress", office_add));
				paramsList.add(new ParamsPojo("PinCode", office_pincode));
				paramsList.add(new ParamsPojo("CreatedBy", empCode));
				paramsList.add(new ParamsPojo("Lat", office_lat));
				paramsList.add(new ParamsPojo("Long", office_long));
				response = WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "InsertOfficeLocation", paramsList);
			}else {
				paramsList.add(new ParamsPojo("USERID", empCode));
				paramsList.add(new ParamsPojo("UserOfficeAddress", office_add));
				paramsList.add(new ParamsPojo("PinCode", office_pincode));
				paramsList.add(new ParamsPojo("CreatedBy", empCode));
				paramsList.add(new ParamsPojo("Lat", office_lat));
				paramsList.add(new ParamsPojo("Long", office_long));
				paramsList.toString();
				response = WebServiceCall.APIsCall("https://services.example/WebServices/Connect.asmx/", "InsertOfficeLocationPmMt", paramsList);
			}
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					String message = jsonObject.getString("message");
					// On Success the returned OfficeDtlID is stored so that a photo can be
					// uploaded. With no photo yet, the location controls lock and the user is sent
					// to the camera. Otherwise the screen reloads through getDataForGP for
					// designation 4 or through setDefaults for the rest.
					if (status.equalsIgnoreCase("Success")) {
						Utilities.showMessageString(message,context);
						JSONArray jarr = jsonObject.getJSONArray("output");
						if (jarr.length() > 0) {
							for (int i = 0; i < jarr.length(); i++) {
								JSONObject object = jarr.getJSONObject(i);
								OfficeDtlID = object.getString("OfficeDtlID");
								String officeIMG = object.getString("OfficeImagePath");
								if (officeIMG.equalsIgnoreCase("NA")) {
									refreshlatlong.setVisibility(View.GONE);
									btn_saveloc.setVisibility(View.GONE);
									officeadd.setEnabled(false);
									officepincode.setEnabled(false);
									refreshlatlong.setEnabled(false);
									btn_saveloc.setEnabled(false);
									officeimage.setVisibility(View.VISIBLE);
									txt_officeimg.setVisibility(View.VISIBLE);
									androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
									builder.setTitle("Alert");
									builder.setMessage("Please upload your office image.");
									builder.setIcon(R.drawable.ic_alerted);
									builder.setCancelable(false);
									builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialogInterface, int i) {
											if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
												takePhoto();
											} else {
												Utilities.showMessageString("This feature is not available for kitkat, Please upgrade OS version.",context);
											}
										}
									});
									androidx.appcompat.app.AlertDialog alert = builder.create();
									alert.show();
								} else {
									if(DESGID.equals("4")){
										getDataForGP();
									}else{
										setDefaults();
									}
								}
							}
						}
					}else {
						Utilities.showMessageString(message,context);
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Uploads the saved photo through WebServiceCall.UploadFile with the six constructor values.
	 * On Success it previews the local file and refetches the office record, using the same
	 * designation split as InsertOfficeLocation; that refetch shows the server copy and disables
	 * retaking.
	 */
	public class UploadFile extends AsyncTask<String, Integer, String> {
		String docType,userID,DOCID,docNo,createdBy,filePath;
		File image;
		ProgressDialog dialog = new ProgressDialog(context);

		public UploadFile(String docType, String userID, String DOCID, String docNo, String createdBy, String filePath) {
			this.docType = docType;
			this.userID = userID;
			this.DOCID = DOCID;
			this.docNo = docNo;
			this.createdBy = createdBy;
			this.filePath=filePath;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Please wait...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// The File is kept in a field so onPostExecute can preview it. If the file no longer
			// exists, a successful upload shows nothing and triggers no refetch.
			image = new File(filePath);
			return WebServiceCall.UploadFile(docType,userID,DOCID,docNo,createdBy,image);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
					JSONObject jsonObject = new JSONObject(result);
					String status = jsonObject.getString("status");
					String message = jsonObject.getString("message");
					if (status.equalsIgnoreCase("Success")) {
						if(image.exists()){
							Bitmap bitmap  = BitmapFactory.decodeFile(image.getAbsolutePath());
							officeimg.setImageBitmap(bitmap);
							Utilities.showMessageString(message,context);
							if(DESGID.equalsIgnoreCase("89") || DESGID.equalsIgnoreCase("61") || DESGID.equalsIgnoreCase("4") || DESGID.equalsIgnoreCase("3")
									|| DESGID.equalsIgnoreCase("2") || DESGID.equalsIgnoreCase("49") || DESGID.equalsIgnoreCase("25")) {
								if (Utilities.isNetworkAvailable (context)) {
									new GetOfficeLocationDetails().execute(DESGID,DISTLGDCODE,TALLGDCODE,GPLGDCODE);
								} else {
									Utilities.showMessage(R.string.msgt_nointernetconnection,context);
								}
							}else{
								if (Utilities.isNetworkAvailable(context)) {
									new GetPmMtOfficeLocationDetails().execute(DESGID,EmpCode);
								} else {
									Utilities.showMessage(R.string.msgt_nointernetconnection,context);
								}
							}
						}
					} else {
						Utilities.showAlertDialog(context, status,message,false);
					}
				} else {
					Utilities.showAlertDialog(context, "Please try again","Server not responding.",false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}
}

/*
 * Shows a monthly availability calendar for the signed-in employee, lets them mark today's
 * availability only from inside a geofence, and draws the device and office positions on a map.
 * GetAttendanceDate loads the month's day list, and its result fills five day lists that
 * calendarUpdater pushes into the calendar adapter. A tap on today's cell runs CheckCurrentTime,
 * then an office or selected-location lookup, then a fence check, and only that check or its
 * outdoor remark dialog starts MarkAttendance. The fused location client keeps mLastLocation
 * current, every fence check reads it, and no mark starts while it is still null. The mode values
 * 1 and 2 passed through the tasks separate a plain check from a marking attempt, and their
 * meaning is reversed between the two checkUserWithInOffice overloads.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AvailabilityAdapter;
import com.almedor.jharkhand.adapter.WeekAdapter;
import com.almedor.jharkhand.model.AttendanceTime;
import com.almedor.jharkhand.model.DistBlockGpModel;
import com.almedor.jharkhand.model.GetMhNetSurveyStatusOutputPojo;
import com.almedor.jharkhand.model.GetMhNetSurveyStatusPojo;
import com.almedor.jharkhand.model.GetUserAttendanceDays_Data;
import com.almedor.jharkhand.model.GetUserAttendanceDays_Output;
import com.almedor.jharkhand.model.GetUserAttendanceDays_OutputPojo;
import com.almedor.jharkhand.model.OfficeLocationModel;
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity registers itself as the click listener, the GoogleApiClient connection callbacks,
 * the fused location listener and the map-ready callback, so all of those calls arrive on the
 * methods below rather than on separate listener objects.
 */
public class Availability_Activity extends FragmentActivity implements
        View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, OnMapReadyCallback {
    private Context context;
    private TextView previous;
    private TextView next;
    private TextView colourDis;
    private TextView ViewOnMap;
    private TextView title;
    private GridView week_grid;
    private WeekAdapter weekadpt;
    /**
     * Column headers for the week row, starting with Sun; setDefaults hands this array to
     * WeekAdapter each time it rebuilds the adapters.
     */
    String[] weekday = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    ////POPUP Box Variable
    String forresoan = "";
    String forlocation = "";
    ///Set Prefrence variable
    private UserSessionManager session;
    private GridView calender_grid;
    private AvailabilityAdapter caladpt;
    /**
     * The month the calendar shows. Calenderbind resets it to now, and the previous and next
     * buttons move it, so every load and every tap formats its month and year from this calendar.
     */
    private Calendar month;
    private JSONArray user_info;
    private GoogleMap googleM;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private String office_latitude;
    private String office_longitude;
    private TextView tv_current_lat_long, tv_office_lat_long, tv_distance_in_km;
    private Handler handler;
    /**
     * Day values returned by the server, split by DAYTYPE "1" to "5" into these five lists in the
     * order declared. GetAttendanceDate and MarkAttendance append to them, refreshCalendar empties
     * them, Calenderbind replaces them, and calendarUpdater hands them to the adapter.
     */
    private ArrayList<String> UserAttendanceitems;
    private ArrayList<String> Holidayitems;
    private ArrayList<String> Weeklyoffitems;
    private ArrayList<String> Leaveapplieditems;
    private ArrayList<String> Unapproveditems;
    /**
     * Office point kept as strings, starting at "0.00". GetAttendanceDate and both office lookups
     * overwrite them, MarkAttendance sends them with the mark, and setMapInfo parses them for the
     * office marker and the distance text.
     */
    String SetLat = "0.00";
    String SetLong = "0.00";
    /**
     * Today in yyyy/MM/dd form, set in Calenderbind. The calendar tap builds the tapped date in
     * the same form, so a plain string comparison tells whether today was tapped.
     */
    private String currentDate;
    private String EmpCode;
    private String DesignationID;
    private String Name;
    private String SurvayeIconVisibal;
    /**
     * Holds the district, block and GP picker fields. While it is visible, a level must be picked
     * before marking, and the picked place is checked through GetSelectedLocLatLong instead of the
     * office point.
     */
    private LinearLayout distBlockGpLL;
    private String GPLGDCODE;
    private String DISTLGDCODE;
    private String TALLGDCODE;
    private EditText distET;
    private EditText blockET;
    private EditText gpET;
    private TextInputLayout distILayout;
    private TextInputLayout blockILayout;
    private TextInputLayout gpILayout;
    /**
     * Used in this class for its location-settings dialog, shown when Utilities.isLocationEnable
     * returns false.
     */
    private GPSTracker gps;
    private String DesgLevelId;
    private String blockName;
    private String gpName;
    private String STATELGDCODE;
    private String distName;
    private String selDistId;
    private String selBlockId;
    private String selGpId;
    /**
     * Level of the place the mark is recorded at: "" when nothing is chosen, "1", "2" or "3" from
     * openDialog, and "1" to "4" from the fence checks, which overwrite whatever the picker set.
     * Calenderbind, refreshCalendar and a successful mark reset it to "".
     */
    private String locationLevelId = "";
    private int IsLatLongUpdateOneTime = 0;
    /**
     * Starts true and becomes false on the first tap on today's cell; nothing in this class sets
     * it back to true. promptOutsideOffice therefore shows a plain notice before such a tap and
     * the outdoor remark dialog after it.
     */
    private boolean flag = true;

    /**
     * Pushes the five day lists into the calendar adapter and redraws it. It is posted through
     * handler rather than run inline, so it runs on a later pass of the main loop and hands over
     * whichever list objects the fields hold at that moment.
     */
    public Runnable calendarUpdater = new Runnable() {
        @Override
        public void run() {
            caladpt.setItems(UserAttendanceitems, Holidayitems, Weeklyoffitems, Leaveapplieditems, Unapproveditems);
            caladpt.notifyDataSetChanged();
        }
    };

    /**
     * Request code passed to the Play services error dialog in checkPlayServices.
     */
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
    /**
     * Smallest movement in metres before a new location update is delivered, applied in
     * createLocationRequest.
     */
    private static int DISPLACEMENT = 5;
    double latitude;
    double longitude;
    /**
     * Latest fix, written only in onLocationChanged. It stays null until the first update arrives,
     * and the today tap and the fence checks show a wait message instead of checking while it is
     * null.
     */
    private Location mLastLocation;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Starts true, so onConnected and onResume start location updates;
     * togglePeriodicLocationUpdates flips it and starts or stops updates to match.
     */
    private boolean mRequestingLocationUpdates = true;
    // Location updates intervals in milliseconds
    private static int UPDATE_INTERVAL = 10000; // 10 sec
    /**
     * Shortest gap in milliseconds between delivered updates, applied with setFastestInterval in
     * createLocationRequest.
     */
    private static int FATEST_INTERVAL = 3000; // 3 sec
    private LocationRequest mLocationRequest;
    String username = "";


    /**
     * Set by registerWork. Once true, setMapInfo fills the coordinate texts even while SetLat is
     * "0.00", as long as SetLong is not "0.00".
     */
    boolean notregister = false;

    /**
     * The map fragment is looked up before init, and getMapAsync delivers the map later to
     * onMapReady. Until then googleM is null, and setMapInfo's catch absorbs any redraw attempted
     * before it arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_availability);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        init();
        setUpToolBar();
    }


    /**
     * Sets up location services and views, reads the employee profile from the stored login JSON,
     * and schedules the first calendar load. The Play services client built here is rebuilt again
     * on every onResume.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        gps = new GPSTracker(Availability_Activity.this);

        if (checkPlayServices()) {
            buildGoogleApiClient();
            createLocationRequest();
        }
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        week_grid = findViewById(R.id.gdv_week);
        calender_grid = findViewById(R.id.gdv_cal);
        title = findViewById(R.id.title);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        colourDis = findViewById(R.id.text_colordescrip);
        ViewOnMap = findViewById(R.id.text_viewonmap);
        distBlockGpLL = findViewById(R.id.distBlockGpLL);
        gpET = findViewById(R.id.gpET);
        blockET = findViewById(R.id.blockET);
        distET = findViewById(R.id.distET);
        distILayout = findViewById(R.id.distILayout);
        blockILayout = findViewById(R.id.blockILayout);
        gpILayout = findViewById(R.id.gpILayout);


        tv_current_lat_long = findViewById(R.id.tv_current_lat_long);
        tv_office_lat_long = findViewById(R.id.tv_office_lat_long);
        tv_distance_in_km = findViewById(R.id.tv_distance_in_km);

        // The stored login info is a JSON array, and each element overwrites the same fields, so
        // with several elements the last one wins. A missing key throws JSONException, the catch
        // logs it, and the fields after the failing key stay null while those before it keep their
        // values.
        try {
            HashMap<String, String> user = session.getUserDetails();
            user_info = new JSONArray((user.get("KEY_LOGIN_INFO")));
            for (int i = 0; i < user_info.length(); i++) {
                JSONObject json_data = user_info.getJSONObject(i);
                EmpCode = json_data.getString("EmpCode").trim();
                DesignationID = json_data.getString("DESGID").trim();
                Name = json_data.getString("name").trim();
                SurvayeIconVisibal = json_data.getString("SurvayeIconVisibal").trim();
                GPLGDCODE = json_data.getString("GPLGDCODE").trim();
                DISTLGDCODE = json_data.getString("DISTLGDCODE").trim();
                TALLGDCODE = json_data.getString("TALLGDCODE").trim();
                // Unlike the fields above, these four values are stored without trimming.
                DesgLevelId = json_data.getString("DESGLEVELID");
                STATELGDCODE = json_data.getString("STATELGDCODE");
                distName = json_data.getString("DISTNAME");
                blockName = json_data.getString("Talname");
                gpName = json_data.getString("GPNAME");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // A non-cancelable wait dialog covers the first 5000 ms, and the first calendar load
        // starts only when it is dismissed. Location and map callbacks arriving during that time
        // can already have set mLastLocation and googleM, which the load's map redraw uses.
        final ProgressDialog pD = new ProgressDialog(context);
        pD.setMessage("Please wait ...");
        pD.setCancelable(false);
        pD.show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    pD.dismiss();
                    Calenderbind();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5000);

        // A swipe only triggers a reload through refreshItems; onItemsLoadComplete stops the
        // spinner whether or not the reload actually starts.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });


    }

    /**
     * Shared by the swipe gesture and the toolbar refresh button, so both take the same network
     * check and reload path.
     */
    private void refreshItems() {
        onItemsLoadComplete();
    }

    /**
     * The network is checked before rebinding; Calenderbind itself also checks location services.
     * With no network, the swipe spinner is stopped after the message.
     */
    private void onItemsLoadComplete() {
        if (Utilities.isNetworkAvailable(context)) {
            Calenderbind();
            // Stop refresh animation
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Full reload for the current month: hides and clears the location picker, resets month to
     * now, replaces the five lists with new empty ones and starts GetAttendanceDate in mode 1.
     * When Utilities.isLocationEnable returns false, the GPS settings dialog is shown instead and
     * nothing loads.
     */
    private void Calenderbind() {
        distBlockGpLL.setVisibility(View.GONE);
        locationLevelId = "";
        distILayout.setVisibility(View.GONE);
        distET.setText("");
        blockILayout.setVisibility(View.GONE);
        blockET.setText("");
        gpILayout.setVisibility(View.GONE);
        gpET.setText("");
        // currentDate is recomputed on every reload, so a screen left open past midnight
        // recognises the new day only after a reload.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        currentDate = df.format(c.getTime());

        // The adapter built earlier keeps its own references to the old month and lists; a new
        // adapter holding these replacements is built by setDefaults after the load returns.
        month = Calendar.getInstance();
        UserAttendanceitems = new ArrayList<String>();
        Holidayitems = new ArrayList<String>();
        Weeklyoffitems = new ArrayList<String>();
        Leaveapplieditems = new ArrayList<String>();
        Unapproveditems = new ArrayList<String>();

        // Formats as "MM yyyy" and splits on the space, so March 2024 gives parts {"03", "2024"},
        // which become the Month and Year parameters of the request.
        String addd = android.text.format.DateFormat.format("MM yyyy", month)
                .toString();
        String[] parts = addd.split("\\ ");


        try {
            if (Utilities.isLocationEnable(context)) {
                if (Utilities.isNetworkAvailable(context)) {
                    // Arguments are user id, month, year, GP code, mode "1" (load and check, no
                    // marking) and an empty reason.
                    new GetAttendanceDate().execute(EmpCode, parts[0], parts[1], GPLGDCODE, "1", "");
                    // Stop refresh animation
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    Utilities.showMessageString(getResources().getString(R.string.msgt_nointernetconnection), context);
                }
            } else {
                // The first listener opens location settings and finishes the activity, so coming
                // back needs a fresh start; the second only closes the dialog and leaves the
                // calendar unloaded.
                gps.showSettingsAlert(new DialogInterface.OnClickListener() {

                                          @Override
                                          public void onClick(DialogInterface dialog, int which) {

                                              dialog.dismiss();
                                              //get gps
                                              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                              startActivity(intent);
                                              finish();
                                          }
                                      },
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Builds fresh calendar and week adapters for month, so a month change or new day data is
     * shown through a new adapter rather than by updating the old one. The five lists reach the
     * new adapter only when the posted calendarUpdater runs.
     */
    private void setDefaults() {
        caladpt = new AvailabilityAdapter(context, month);
        weekadpt = new WeekAdapter(context, weekday);

        week_grid.setAdapter(weekadpt);
        calender_grid.setAdapter(caladpt);

        // A new Handler replaces any previous one each time, and refreshCalendar posts through
        // whichever is current.
        handler = new Handler();
        handler.post(calendarUpdater);

        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
    }

    /**
     * Installs all click handling. It runs after every mode 1 load and every answered mark, and
     * each setter replaces the previous listener, so repeated calls do not stack handlers.
     */
    private void setEventHandlers() {
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        colourDis.setOnClickListener(this);
        ViewOnMap.setOnClickListener(this);

        // The district picker needs no earlier choice; its reply is shown by openDialog with flag
        // 1.
        distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    new GetDistrictDetails().execute(DesgLevelId, EmpCode, STATELGDCODE);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        // A district is required only while the district field is visible; otherwise selDistId is
        // sent as it stands, which is null until a district has been picked.
        blockET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    if (distILayout.getVisibility() == View.VISIBLE && distET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select District", context);
                        return;
                    }
                    new GetTalukaDetails().execute(DesgLevelId, EmpCode, selDistId, STATELGDCODE);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }

            }
        });

        // A block is required only while the block field is visible; otherwise selBlockId is sent
        // as it stands, null until a block has been picked.
        gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    if (blockILayout.getVisibility() == View.VISIBLE && blockET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select Block", context);
                        return;
                    }
                    new GetGpDetails().execute(DesgLevelId, EmpCode, selBlockId, STATELGDCODE);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        // Filters a tap on a day cell down to the one case that may mark: today, not in the leave,
        // holiday or GetSundays lists, and not already marked. Every other case shows a reason or
        // does nothing.
        calender_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Cells whose date text is empty are ignored.
                TextView dateview = view.findViewById(R.id.date);
                if (dateview instanceof TextView && !dateview.getText().equals("")) {

                    String date_month_year = dateview.getText().toString();

                    // Pads one-digit days, so "5" becomes "05", the form the list lookups below
                    // compare against.
                    if (date_month_year.length() == 1) {
                        date_month_year = "0" + date_month_year;
                    }

                    String mnt = android.text.format.DateFormat.format("MM yyyy", month).toString();
                    String mn[] = mnt.split("\\ ");
                    // Builds the tapped date as yyyy/MM/dd, for example "2024/03/05" for the 5th
                    // of March 2024, the same form as the currentDate field. This local
                    // currentDate shadows the field, which is why the comparison below names the
                    // field through the activity.
                    String currentDate = mn[1] + "/" + mn[0] + "/" + date_month_year;

                    //If Leaveapplieditems is having date then the date should not be clikable
                    Leaveapplieditems = Utilities.roundOffValuesSizeTwo(Leaveapplieditems);
                    // Each list is replaced by the result of Utilities.roundOffValuesSizeTwo, and
                    // the contains checks below look up the zero-padded day in these replaced
                    // lists.
                    Holidayitems = Utilities.roundOffValuesSizeTwo(Holidayitems);
                    Weeklyoffitems = Utilities.roundOffValuesSizeTwo(Weeklyoffitems);
                    UserAttendanceitems = Utilities.roundOffValuesSizeTwo(UserAttendanceitems);
                    // The list from Utilities.GetSundays is built from the shown year and month as
                    // integers and is compared with the unpadded cell text, unlike the server
                    // lists. Weeklyoffitems and Unapproveditems take no part in these checks.
                    List<String> sunList = Utilities.GetSundays(Integer.parseInt(mn[1]), Integer.parseInt(mn[0]));
                    // Order decides the message: leave wins over holiday, holiday over the
                    // GetSundays list, and all three over an existing mark.
                    if (Leaveapplieditems.contains(date_month_year)) {
                        Utilities.showAlertDialog(context, "Alert", "You can not mark availability on Leave Day.", false);
                    } else if (Holidayitems.contains(date_month_year)) {
                        Utilities.showAlertDialog(context, "Alert", "You can not mark availability on Holiday.", false);
                    } else if (sunList.contains(dateview.getText().toString())) {
                        Utilities.showAlertDialog(context, "Alert", "You can not mark availability on Weekly-Off Day.", false);
                    } else if (UserAttendanceitems.contains(date_month_year)) {
                        Utilities.showAlertDialog(context, "Alert", "You have already marked your Availability.", true);
                    } else {
                        // Only today goes on to marking, and flag turns false here before any
                        // check, so a later outside-office result offers the outdoor remark
                        // dialog. Other days go to the two Utilities date checks, and if neither
                        // returns true the tap does nothing.
                        if (currentDate.equals(Availability_Activity.this.currentDate)) {
                            flag = false;
                            if (Utilities.isLocationEnable(context)) {
                                // mLastLocation must already hold a fix from onLocationChanged;
                                // with none, the user is asked to wait and the tap does nothing
                                // else.
                                if (mLastLocation != null) {

                                    // An exact zero in either coordinate is treated as no usable
                                    // fix, and that dialog finishes the activity on OK.
                                    double latitude = mLastLocation.getLatitude();
                                    double longitude = mLastLocation.getLongitude();

                                    //If current lat and long are 0.00
                                    if (latitude == 0.00 || longitude == 0.00) {
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                        alertDialogBuilder
                                                .setIcon(R.drawable.ic_alerted)
                                                .setTitle("Alert")
                                                .setMessage("Please provide permission for accessing your location and revisit availability module, Otherwise you can not mark your availability.")
                                                .setCancelable(false)
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        finish();
                                                    }
                                                });
                                        alertDialogBuilder.create()
                                                .show();
                                    } else {
                                        if (Utilities.isNetworkAvailable(context)) {

                                            // While the picker is visible a level must be chosen
                                            // first; locationLevelId stays "" until openDialog
                                            // sets it.
                                            if (distBlockGpLL.getVisibility() == View.VISIBLE
                                                    && locationLevelId.equals("")) {
                                                Utilities.showMessageString("Please select District, Block or GP", context);
                                                return;
                                            }
                                            // The time-window check comes next, and the marking
                                            // flow continues from CheckCurrentTime's reply with
                                            // these coordinates as strings.
                                            new CheckCurrentTime().execute(String.valueOf(latitude), String.valueOf(longitude));
                                        } else {
                                            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                        }
                                    }

                                } else {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                    alertDialogBuilder
                                            .setIcon(R.drawable.ic_alerted)
                                            .setTitle("Alert")
                                            .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                                            .setCancelable(false)
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    alertDialogBuilder.create()
                                            .show();
                                }
                            } else {
                                gps.showSettingsAlert(new DialogInterface.OnClickListener() {

                                                          @Override
                                                          public void onClick(DialogInterface dialog, int which) {

                                                              dialog.dismiss();
                                                              //get gps
                                                              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                              startActivity(intent);
                                                              finish();
                                                          }
                                                      },
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                            }
                                        });

                            }
                        } else if (Utilities.isBeforeDate(currentDate)) {
                            Utilities.showAlertDialog(context, "Alert", "You can not mark availability for future Day.", false);
                        } else if (Utilities.isAfterDate(currentDate)) {
                            Utilities.showAlertDialog(context, "Alert", "You can not mark availability for previous Day.", false);
                        }

                    }
                }
            }
        });
    }


    /**
     * Handles the two month buttons and the colour legend; the picker fields and calendar cells
     * have their own listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.previous:
                // From January the month wraps to December of the previous year on day 1, so
                // January 2024 becomes 1 December 2023. Other months step back with add, which
                // keeps the day when it fits and clamps it otherwise, so 31 March 2024 becomes 29
                // February 2024.
                if (month.get(Calendar.MONTH) == month
                        .getActualMinimum(Calendar.MONTH)) {
                    month.set((month.get(Calendar.YEAR) - 1),
                            month.getActualMaximum(Calendar.MONTH), 1);
                } else {
                    month.add(Calendar.MONTH, -1);
                }
                refreshCalendar();

                break;
            case R.id.next:
                // From December the month wraps to January of the next year on day 1; other months
                // step forward with add, so 31 January 2024 becomes 29 February 2024.
                if (month.get(Calendar.MONTH) == month
                        .getActualMaximum(Calendar.MONTH)) {
                    month.set((month.get(Calendar.YEAR) + 1),
                            month.getActualMinimum(Calendar.MONTH), 1);
                } else {
                    month.add(Calendar.MONTH, 1);
                }
                refreshCalendar();

                break;
            // Shows a fixed layout explaining the calendar colours; it cannot be cancelled and
            // closes only through its button.
            case R.id.text_colordescrip:
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(
                        R.layout.prompt_availabilitycolordescription, null);
                android.app.AlertDialog.Builder Crinfluencer = new android.app.AlertDialog.Builder(
                        context);
                Crinfluencer.setView(promptsView);

                Crinfluencer.setTitle("Color Description");

                Crinfluencer.setCancelable(false)
                        .setNegativeButton(
                                "Close",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        dialog.dismiss();
                                    }
                                }
                        );

                final android.app.AlertDialog alertDialog2 = Crinfluencer
                        .create();
                alertDialog2.show();

                break;

            default:
                break;
        }

    }


    /**
     * Loads the month's day list and, depending on mode and designation, starts an office lookup
     * or a fence check. Arguments are user id, month, year, GP code, mode and reason. Mode 1 also
     * rebuilds the calendar adapters afterwards, while mode 2 comes from a marking attempt and
     * carries its reason onward.
     */
    public class GetAttendanceDate extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;
        int what;
        String reason;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Runs off the main thread; what and reason are kept in fields because onPostExecute,
         * which runs on the main thread, routes by them.
         */
        protected String doInBackground(String... f_url) {
            what = Integer.parseInt(f_url[4]);
            reason = f_url[5];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetUserAttendanceDays_JH";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("USERID", f_url[0]));
            params.add(new ParamsPojo("Month", f_url[1]));
            params.add(new ParamsPojo("Year", f_url[2]));
            params.add(new ParamsPojo("GPLGDCODE", f_url[3]));
            // The result string is passed unchanged to onPostExecute, which treats null, empty and
            // "[]" alike.
            String response = WebServiceCall.APIsCall(serverName,
                    methodName, params);
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before parsing, so a parse failure still clears the wait dialog.
            dialog.dismiss();
            // A null, empty or "[]" body skips parsing and goes straight to the office lookup in
            // the same mode. No network check is made on that path.
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                // A JsonParseException becomes a null pojo, which then reads as a non-success
                // status and takes the fallback lookup below.
                Gson gson = new Gson();
                GetUserAttendanceDays_OutputPojo getUserAttendanceDays_outputPojo;
                try {
                    getUserAttendanceDays_outputPojo = gson.fromJson(result,
                            GetUserAttendanceDays_OutputPojo.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    getUserAttendanceDays_outputPojo = null;
                }
                String strStatus = getUserAttendanceDays_outputPojo == null ? null : getUserAttendanceDays_outputPojo.getStatus();
                String strMessage = getUserAttendanceDays_outputPojo == null ? null : getUserAttendanceDays_outputPojo.getMessage();
                // A status other than "success", or an unreadable body, still falls back to the
                // office lookup below, keeping what and the reason.
                if ("success".equalsIgnoreCase(strStatus)
                        ) {


                    // output holds one row per listed day with a DAYTYPE code and the block and
                    // district points; data holds office point rows. Both are read without null
                    // checks, so a success reply is expected to carry both arrays.
                    ArrayList<GetUserAttendanceDays_Output> query = getUserAttendanceDays_outputPojo.getOutput();
                    ArrayList<GetUserAttendanceDays_Data> query1 = getUserAttendanceDays_outputPojo.getData();
                    if (query.size() > 0) {
                        for (int i = 0; i < query.size(); i++) {
                            GetUserAttendanceDays_Output model = new GetUserAttendanceDays_Output();
                            model = query.get(i);
                            // DAYTYPE "1" to "5" feed the five lists in declaration order, and any
                            // other code is skipped. For example a row with DAYTYPE "2" and Day
                            // "15" adds "15" to Holidayitems.
                            switch (model.getDAYTYPE()) {
                                case "1":
                                    UserAttendanceitems.add(model.getDay());
                                    break;
                                case "2":
                                    Holidayitems.add(model.getDay());
                                    break;
                                case "3":
                                    Weeklyoffitems.add(model.getDay());
                                    break;
                                case "4":
                                    Leaveapplieditems.add(model.getDay());
                                    break;
                                case "5":
                                    Unapproveditems.add(model.getDay());
                                    break;
                            }
                        }
                    } else {
                        // With no day rows an office lookup starts. In mode 1 the designations in
                        // this list, including "25", use GetOfficeLocationDetails with the stored
                        // district, block and GP codes, and all others use
                        // GetPmMtOfficeLocationDetails with the user id. Mode 2 uses the same
                        // split without "25" and forwards the reason.
                        if (what == 1) {
                            if (DesignationID.equalsIgnoreCase("89")
                                    || DesignationID.equalsIgnoreCase("61")
                                    || DesignationID.equalsIgnoreCase("4")
                                    || DesignationID.equalsIgnoreCase("3")
                                    || DesignationID.equalsIgnoreCase("2")
                                    || DesignationID.equalsIgnoreCase("49")
                                    || DesignationID.equalsIgnoreCase("25")) {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "1", "");

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            } else {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetPmMtOfficeLocationDetails().execute(DesignationID, EmpCode, "1", "");

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            }
                        } else {
                            if (DesignationID.equalsIgnoreCase("89")
                                    || DesignationID.equalsIgnoreCase("61")
                                    || DesignationID.equalsIgnoreCase("4")
                                    || DesignationID.equalsIgnoreCase("3")
                                    || DesignationID.equalsIgnoreCase("2")
                                    || DesignationID.equalsIgnoreCase("49")) {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "2", reason);

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            } else {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetPmMtOfficeLocationDetails().execute(DesignationID, EmpCode, "2", reason);

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            }
                        }
                    }

                    // This runs independently of the day-row branch above, so an empty output with
                    // data present starts both an office lookup and a fence check.
                    if (query1.size() > 0) {
                        ArrayList<GetUserAttendanceDays_Data> data = getUserAttendanceDays_outputPojo.getData();
                        // The first data row's office point becomes SetLat and SetLong, used by
                        // setMapInfo and sent with any later mark.
                        SetLat = data.get(0).getOfficeLatitude();
                        SetLong = data.get(0).getOfficelongitude();

                        // Designation "4" is checked against every data row and the first output
                        // row in nevigation_new; every other designation goes to the single
                        // office-point check below.
                        if (DesignationID.equalsIgnoreCase("4")) {
                            nevigation_new(getUserAttendanceDays_outputPojo, what, reason, "", "", "", "");
                        } else {

                            Log.e("GEO fencing : ", "User is not ASSK-KC, No need to check fencing," +
                                    "Can proceed to mark availability.");

                            // The radius arrives as whole metres in the first data row and is
                            // shared by all three points checked below.
                            int gpDistanceInMtr = Integer.parseInt(data.get(0).getDistanceInMtr());

                            String gpLatitude = data.get(0).getOfficeLatitude();
                            String gpLongitude = data.get(0).getOfficelongitude();

                            if (gpLatitude != null && gpLongitude != null) {
                                // "0.000000" in either coordinate means no office point is
                                // registered and sends the user to registration; the office
                                // lookups use the same text test.
                                if (gpLatitude.equals("0.000000") || gpLongitude.equals("0.000000")) {
                                    registerWork();
                                } else {
                                    // Block and district points come from the first output row
                                    // when there is one; otherwise they become "0.0" below.
                                    String blockLat = query.size() > 0 ? query.get(0).getBlockLattitude() : null;
                                    String blockLong = query.size() > 0 ? query.get(0).getBlockLONGITUDE() : null;
                                    String districtLat = query.size() > 0 ? query.get(0).getDistrictLattitude() : null;
                                    String districtLong = query.size() > 0 ? query.get(0).getDistrictLONGITUDE() : null;


                                    if (blockLat == null && blockLong == null) {
                                        blockLat = "0.0";
                                        blockLong = "0.0";
                                    }
                                    if (districtLat == null && districtLong == null) {
                                        districtLat = "0.0";
                                        districtLong = "0.0";
                                    }

                                    // Mode is passed as 1, so inside a fence this check only
                                    // records a level in locationLevelId and marks nothing;
                                    // outside all of them it shows promptOutsideOffice. Every
                                    // level and code argument is empty.
                                    checkUserWithInOffice(gpLatitude, gpLongitude, gpDistanceInMtr, 1,
                                            "", "",
                                            "", "",
                                            "", blockLat, blockLong,
                                            districtLat, districtLong,
                                            "", "",
                                            "", "", "",
                                            ""
                                    );
                                }
                            } else {
                                registerWork();
                            }
                        }
                    } else {
                        // No office point rows: the same designation and mode split as above
                        // starts an office lookup.
                        if (what == 1) {
                            if (DesignationID.equalsIgnoreCase("89")
                                    || DesignationID.equalsIgnoreCase("61")
                                    || DesignationID.equalsIgnoreCase("4")
                                    || DesignationID.equalsIgnoreCase("3")
                                    || DesignationID.equalsIgnoreCase("2")
                                    || DesignationID.equalsIgnoreCase("49")
                                    || DesignationID.equalsIgnoreCase("25")) {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "1", "");

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            } else {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetPmMtOfficeLocationDetails().execute(DesignationID, EmpCode, "1", "");

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            }
                        } else {
                            if (DesignationID.equalsIgnoreCase("89")
                                    || DesignationID.equalsIgnoreCase("61")
                                    || DesignationID.equalsIgnoreCase("4")
                                    || DesignationID.equalsIgnoreCase("3")
                                    || DesignationID.equalsIgnoreCase("2")
                                    || DesignationID.equalsIgnoreCase("49")) {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "2", reason);

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            } else {

                                if (Utilities.isNetworkAvailable(context)) {
                                    new GetPmMtOfficeLocationDetails().execute(DesignationID, EmpCode, "2", reason);

                                } else {
                                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                }
                            }
                        }
                    }


                } else {
                    // A status other than success sends every designation to
                    // GetOfficeLocationDetails, in the caller's mode and with its reason.
                    if (what == 1) {

                        if (Utilities.isNetworkAvailable(context)) {
                            new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "1", "");

                        } else {
                            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                        }
                    } else {
                        if (Utilities.isNetworkAvailable(context)) {
                            new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "2", reason);

                        } else {
                            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                        }
                    }
                }
            } else {
                // Empty or "[]" response: office lookup in the same mode with the stored area codes.
                new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, String.valueOf(what), reason);
            }

            // Google map markers
            if (mLastLocation != null) {
                setMapInfo(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            }
            // Only a mode 1 load rebuilds the adapters and listeners; by then the lists are
            // filled, so the posted calendarUpdater shows this month's days. A mode 2 run leaves
            // the calendar as it is, though it may already have appended to the lists.
            if (what == 1) {
                setDefaults();
                setEventHandlers();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }


    /**
     * caladpt and handler always exist here, because the previous and next listeners are installed
     * only by setEventHandlers, which always runs after setDefaults. The five day lists are
     * emptied, so the adapter is redrawn at once without the previous month's days, and the reload
     * started here fills them for the new month when it returns.
     */
    public void refreshCalendar() {
        caladpt.refreshDays();
        UserAttendanceitems.clear();
        Holidayitems.clear();
        Weeklyoffitems.clear();
        Leaveapplieditems.clear();
        Unapproveditems.clear();

        distBlockGpLL.setVisibility(View.GONE);
        locationLevelId = "";
        distILayout.setVisibility(View.GONE);
        distET.setText("");
        blockILayout.setVisibility(View.GONE);
        blockET.setText("");
        gpILayout.setVisibility(View.GONE);
        gpET.setText("");

        String addd = android.text.format.DateFormat.format("MM yyyy", month)
                .toString();
        String[] parts = addd.split("\\ ");

        if (Utilities.isNetworkAvailable(context)) {
            new GetAttendanceDate().execute(EmpCode, parts[0], parts[1], GPLGDCODE, "1", "");
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }

        caladpt.notifyDataSetChanged();
        handler.post(calendarUpdater);
        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
    }


    private void setUpToolBar() {
        ImageButton backImageButton = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        backImageButton.setBackgroundResource(R.drawable.icon_back);
        title.setText("Availability");

        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ImageButton refreshImageButton = findViewById(R.id.tool_rightbtn);
        refreshImageButton.setBackgroundResource(R.drawable.icon_refresh);
        refreshImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                refreshItems();
            }
        });
    }


    /**
     * Fence check for designation "4", whose data rows each carry a point and radius. A data row
     * whose fence holds the device ends the check, with level "3" and a mark only in mode 2.
     * Otherwise the first output row's office, block and district points are tried with that row's
     * radius, and a miss shows the outside-office alert. The empty level arguments are passed to
     * markAttendance as the location code.
     */
    private void nevigation_new(GetUserAttendanceDays_OutputPojo getUserAttendanceDays_outputPojo, int what, String reason, String level4,
                                String level1, String level2, String level3) {

        ArrayList<GetUserAttendanceDays_Output> query = getUserAttendanceDays_outputPojo.getOutput();
        ArrayList<GetUserAttendanceDays_Data> data = getUserAttendanceDays_outputPojo.getData();

        // Counts rows with no usable point, either 0,0 or IsLatLongUpdateOneTime "0"; a count
        // above zero only decides which of the two outside alerts is built.
        int zeroLatLongCount = 0;
        boolean flagGPFencing = false;

        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {

                GetUserAttendanceDays_Data dataModel = new GetUserAttendanceDays_Data();
                dataModel = data.get(i);


                int gpDistanceInMeter = Integer.parseInt(dataModel.getDistanceInMtr());
                double gpLatitude = Double.parseDouble(dataModel.getLatitude());
                double gpLongitude = Double.parseDouble(dataModel.getLongitude());

                if ((gpLatitude == 0.0 && gpLongitude == 0) || dataModel.getIsLatLongUpdateOneTime().equalsIgnoreCase("0")) {
                    zeroLatLongCount++;
                }

                // Checked inside the loop, so with no fix the first row already stops the whole
                // method and the output row below is never reached.
                if (mLastLocation == null) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);
                    alertDialogBuilder
                            .setIcon(R.drawable.ic_alerted)
                            .setTitle("Alert")
                            .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialogBuilder.create().show();
                    return;
                }

                double latitude = mLastLocation.getLatitude();
                double longitude = mLastLocation.getLongitude();

                // Example: a row with radius 100 and the device 80 m away returns here, marking
                // only in mode 2; at 130 m the loop moves on to the next row.
                if (isLocationInFencing(gpDistanceInMeter, gpLatitude, gpLongitude, latitude, longitude)) {
                    if (what == 2) {
                        locationLevelId = "3";
                        markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                reason, locationLevelId, level3);
                    }
                    return;
                }
            }

            if (zeroLatLongCount > 0) {
                flagGPFencing = true;
            }
        }


        // With an empty output list nothing further happens and no alert is shown.
        if (query.size() > 0) {
            GetUserAttendanceDays_Output model1 = new GetUserAttendanceDays_Output();
            model1 = query.get(0);

            // One radius from the first output row applies to the office, block and district
            // points alike.
            int officeDistanceInMeter = Integer.parseInt(model1.getDistanceinMtr());

            double blockLat = Double.parseDouble(model1.getBlockLattitude());
            double blockLong = Double.parseDouble(model1.getBlockLONGITUDE());

            double distLat = Double.parseDouble(model1.getDistrictLattitude());
            double distLong = Double.parseDouble(model1.getDistrictLONGITUDE());

            if (mLastLocation != null) {
                double latitude = mLastLocation.getLatitude();
                double longitude = mLastLocation.getLongitude();

                String SetLatitude = model1.getLattitude();
                String SetLongitude = model1.getLONGITUDE();

                // A null office coordinate leads to registration through the else branch below.
                if (SetLatitude != null && SetLongitude != null) {
                    // Here the office counts as unregistered only when both coordinates are
                    // "0.000000", unlike the either-one test in the lookups. The chain then tries
                    // office (level "4"), block ("2") and district ("1"); the first match wins and
                    // marks only in mode 2, and in mode 1 locationLevelId is left unchanged.
                    if (SetLatitude.equals("0.000000") && SetLongitude.equals("0.000000")) {
                        registerWork();
                    } else if (isLocationInFencing(officeDistanceInMeter, Double.parseDouble(SetLatitude),
                            Double.parseDouble(SetLongitude), latitude, longitude)) {

                        if (what == 2) {
                            locationLevelId = "4";
                            markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                    reason, locationLevelId, level4);
                        }
                    } else if (isLocationInFencing(officeDistanceInMeter, blockLat, blockLong, latitude, longitude)) {
                        if (what == 2) {
                            locationLevelId = "2";
                            markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                    reason, locationLevelId, level2);
                        }
                    } else if (isLocationInFencing(officeDistanceInMeter, distLat, distLong, latitude, longitude)) {


                        if (what == 2) {
                            locationLevelId = "1";
                            markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                    reason, locationLevelId, level1);
                        }

                    } else if (!flagGPFencing) {
                        // Both outside alerts show the same text and only close the dialog;
                        // flagGPFencing decides which of the two is built.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                context);
                        alertDialogBuilder
                                .setIcon(R.drawable.ic_alerted)
                                .setTitle("Alert")
                                .setCancelable(false)
                                .setMessage("You can not mark availability outside the office location. You can mark availability only from your office location and make sure that the GPS is ON during marking your availability.")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        if (!DesignationID.equals("4")) {
                                            dialog.dismiss();

                                        }
                                    }

                                });
                        alertDialogBuilder.create().show();
                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                context);
                        alertDialogBuilder
                                .setIcon(R.drawable.ic_alerted)
                                .setTitle("Alert")
                                .setCancelable(false)
                                .setMessage("You can not mark availability outside the office location. You can mark availability only from your office location and make sure that the GPS is ON during marking your availability. ")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (DesignationID.equalsIgnoreCase("4")) {
                                        }
                                    }

                                });
                        alertDialogBuilder.create().show();
                    }

                } else {
                    registerWork();
                }
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        context);
                alertDialogBuilder
                        .setIcon(R.drawable.ic_alerted)
                        .setTitle("Alert")
                        .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                alertDialogBuilder.create().show();
            }
        }
    }

    /**
     * Returns whether the device lies within gpDistanceInMeter of a point. Location.distanceTo
     * gives metres, rounded to whole metres before the inclusive comparison: with a 200 m radius,
     * 200.4 m rounds to 200 and passes, while 200.5 m rounds to 201 and fails. The Double
     * parameters are unboxed, so a null throws NullPointerException.
     */
    private boolean isLocationInFencing(int gpDistanceInMeter, Double blockLat, Double blockLong,
                                        double latitude, double longitude) {
        //Location in Fencing or not
        Location startPoint = new Location("");
        double blockLatitude = blockLat;
        double blockLongitude = blockLong;
        startPoint.setLatitude(blockLatitude);
        startPoint.setLongitude(blockLongitude);

        Location endPoint = new Location("");
        endPoint.setLatitude(latitude);
        endPoint.setLongitude(longitude);

        double distance = startPoint.distanceTo(endPoint);
        long roundOffDistance = Math.round(distance);

        if (roundOffDistance <= gpDistanceInMeter) {
            return true;
        }
        return false;
    }


    /**
     * The previous client, if any, is disconnected, and a new GoogleApiClient is built and
     * connected on every resume. connect() is asynchronous, so
     * isConnected is normally false straight after it, and updates then start from onConnected. If
     * Play services are unavailable, mGoogleApiClient can still be null here, and the catch
     * absorbs the NullPointerException.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (checkPlayServices()) {
                if (mGoogleApiClient != null) {
                    mGoogleApiClient.disconnect();
                }
                buildGoogleApiClient();
                createLocationRequest();
            }
            if (mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
                startLocationUpdates();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Checked on every resume, so coming back from developer settings with mock locations
        // still reported on shows the dialog again.
        if (Utilities.isMockSettingsON(context)) {
            creatAlertMessage();
        }

    }

    /**
     * Updates are removed before disconnecting; if the client was never built, the
     * NullPointerException is caught and logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            stopLocationUpdates();
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Returns whether a last known location is available
     */
    private boolean displayLocation() {

        if (mLastLocation != null) {
            return true;
        } else return false;

    }

    /**
     * Method to toggle periodic location updates
     */
    private void togglePeriodicLocationUpdates() {
        if (!mRequestingLocationUpdates) {
            // Starting the location updates
            mRequestingLocationUpdates = true;
            startLocationUpdates();
            Log.d("AVAAVAAVAAVAAVAAVAAVAAVAA", "Periodic location updates started!");

        } else {
            // Stopping the location updates
            mRequestingLocationUpdates = false;
            stopLocationUpdates();
            Log.d("AVAAVAAVAAVAAVAAVAAVAAVA", "Periodic location updates stopped!");
        }
    }

    /**
     * Builds a client with the fused location API and starts connecting; the outcome arrives later
     * in onConnected or onConnectionFailed. Any previous client is simply replaced, so onResume
     * disconnects the old one first.
     */
    protected synchronized void buildGoogleApiClient() {
        try {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();
            mGoogleApiClient.connect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * High-accuracy updates about every 10 s, no more often than every 3 s, and only after at
     * least 5 m of movement. It is created right after the client starts connecting; connect is
     * asynchronous, so the request exists before onConnected uses it.
     */
    protected void createLocationRequest() {

        try {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FATEST_INTERVAL);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to verify google play services on the device
     */

    private boolean checkPlayServices() {


        // Returns true only when Play services report SUCCESS. A recoverable problem shows the
        // Play services dialog, anything else shows a toast and finishes the activity, and both
        // failures, like any exception, return false so callers skip building the client.
        try {
            int resultCode = GooglePlayServicesUtil
                    .isGooglePlayServicesAvailable(this);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starting the location updates
     */
    protected void startLocationUpdates() {
        // Needs a connected client and mLocationRequest; a missing location permission throws
        // SecurityException, which is logged and leaves updates off.
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stopping location updates
     */
    protected void stopLocationUpdates() {
        // Any exception, including a client that was never built, is logged and ignored.
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The error code is only logged; nothing here retries or resolves it, so mLastLocation keeps
     * whatever it held.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        try {
            Log.i("AVAAVAAVAAVAAVAAVAAVAA", "Connection failed: ConnectionResult.getErrorCode() = "
                    + result.getErrorCode());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Updates start whenever mRequestingLocationUpdates is true, which it is from the start.
     */
    @Override
    public void onConnected(Bundle arg0) {
        try {
            displayLocation();

            if (mRequestingLocationUpdates) {
                startLocationUpdates();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnects at once; onConnected then restarts updates when the connection returns.
     */
    @Override
    public void onConnectionSuspended(int arg0) {

        try {
            mGoogleApiClient.connect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Each fix replaces mLastLocation and redraws the map markers, so the map follows the device
     * at the rate and movement threshold set in createLocationRequest.
     */
    @Override
    public void onLocationChanged(Location location) {

        try {
            mLastLocation = location;
            if (mLastLocation != null) {
                setMapInfo(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            }
            displayLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shown from onResume when Utilities.isMockSettingsON returns true. The dialog cannot be
     * cancelled; its OK opens developer settings and stores flag 1 through setFakeLocationFlag
     * before closing.
     */
    private void creatAlertMessage() {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("You are marking availability by fake method, you will be marked in our list, Please disable Allow mock locations from setting, and try again.");
        alertDialog.setIcon(R.drawable.ic_alerted);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS), 0);
                UserSessionManager userSession = new UserSessionManager(context);
                userSession.setFakeLocationFlag(1);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }


    /**
     * Handles request code 1 only. Both of the first two results must be granted to reload the
     * calendar; otherwise OK opens this app's settings page and finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {

            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                    ) {

                // A grant reloads the month from scratch through Calenderbind.
                Calenderbind();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Alert");
                builder.setMessage("Please provide accessing location");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                        startActivity(i);
                        finish();
                    }

                });

                builder.create();

                builder.show();
            }
        }
    }

    /**
     * Two-step prompt: after OK, and only when the GPS provider is off, a second dialog offers
     * location settings, and both of its buttons finish the activity. With GPS already on, OK only
     * closes the first dialog.
     */
    private void GPSsetting() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder
                .setIcon(R.drawable.ic_alerted)
                .setTitle("Alert")
                .setMessage("Please provide permission for accessing your location, Otherwise you can not use some functionality in the application.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                            builder.setTitle("GPS is settings");
                            builder.setCancelable(false);
                            builder.setMessage("GPS is not enabled. Do you want to go to settings menu?");
                            builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    context.startActivity(intent);
                                    finish();
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    }
                });
        alertDialogBuilder.create()
                .show();


    }

    /**
     * Stores the map for setMapInfo and turns on zoom controls and the my-location layer;
     * setMyLocationEnabled needs a location permission to be held, otherwise the map throws
     * SecurityException.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleM = googleMap;
        googleM.getUiSettings().setZoomControlsEnabled(true);
        googleM.setMyLocationEnabled(true);
    }

    /**
     * MarkAttendance builds its request from the position and reason plus forlocation, SetLat and
     * SetLong as they stand when the task runs.
     */
    void markAttendance(String latitude, String longitude, String reason, String level, String lgdcode) {
        new MarkAttendance().execute(String.valueOf(latitude), String.valueOf(longitude), reason, level, lgdcode);
    }

    /**
     * Sends one availability mark and, on a success reply, adds the returned days to the lists and
     * rebuilds the calendar. Arguments are latitude, longitude, reason, level and location code;
     * the request carries EmpCode twice, once as EmpCode and once as ATTENDANCEMARKBY.
     */
    public class MarkAttendance extends AsyncTask<String, String, String> {
        ProgressDialog dialog;
        String message;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Any exception during the call becomes an empty response, which onPostExecute reports as
         * a server problem.
         */
        protected String doInBackground(String... f_url) {
            String response = "";
            try {
                String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
                String methodName = "InsertUserAttendanceNew_JH";

                ArrayList<ParamsPojo> params = new ArrayList<>();
                params.add(new ParamsPojo("EmpCode", EmpCode));
                params.add(new ParamsPojo("LATITUDE", f_url[0]));
                params.add(new ParamsPojo("LONGITUDE", f_url[1]));
                params.add(new ParamsPojo("ATTENDANCEMARKBY", EmpCode));
                params.add(new ParamsPojo("Location", forlocation));
                params.add(new ParamsPojo("Reason", f_url[2]));
                params.add(new ParamsPojo("OFFICELATITUDE", SetLat));
                params.add(new ParamsPojo("OFFICELONGITUDE", SetLong));

                response = WebServiceCall.APIsCall(serverName,
                        methodName, params);
            } catch (Exception e) {
                e.printStackTrace();
                response = "";
            }
            return response;
        }

        protected void onPostExecute(String result) {
            try {


                dialog.dismiss();

                // A null result throws here and lands in the catch, which shows the same server
                // message as an empty one.
                if (!result.equals("")) {

                    // Parsed with org.json rather than Gson; a missing status or message key
                    // throws JSONException and shows the server message.
                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    message = jObject.getString("message");

                    if (status.equalsIgnoreCase("success")) {
                        // A success reply may carry day rows, sorted by the same DAYTYPE codes as
                        // GetAttendanceDate. They are appended without clearing, so a day already
                        // listed appears twice, which the contains checks tolerate.
                        JSONArray dataArray = jObject.getJSONArray("output");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject obj = dataArray.getJSONObject(i);
                                switch (obj.getString("DAYTYPE")) {
                                    case "1":
                                        UserAttendanceitems.add(obj.getString("Day"));
                                        break;
                                    case "2":
                                        Holidayitems.add(obj.getString("Day"));
                                        break;
                                    case "3":
                                        Weeklyoffitems.add(obj.getString("Day"));
                                        break;
                                    case "4":
                                        Leaveapplieditems.add(obj.getString("Day"));
                                        break;
                                    case "5":
                                        Unapproveditems.add(obj.getString("Day"));
                                        break;
                                }
                            }
                        }

                        // After success the picker is hidden and reset, so the next mark starts
                        // with no level chosen.
                        Utilities.showAlertDialog(context, "Success", message, true);

                        distBlockGpLL.setVisibility(View.GONE);
                        locationLevelId = "";
                        distILayout.setVisibility(View.GONE);
                        distET.setText("");
                        blockILayout.setVisibility(View.GONE);
                        blockET.setText("");
                        gpILayout.setVisibility(View.GONE);
                        gpET.setText("");
                    } else if (status.equalsIgnoreCase("fail")) {
                        Utilities.showAlertDialog(context, "Message", message, true);
                    }
                    // Runs for success, fail and any other status alike, rebuilding the adapters
                    // so the calendar shows the updated lists and reinstalling the listeners.
                    setDefaults();
                    setEventHandlers();
                } else {
                    Utilities.showAlertDialog(context, "Server not connected",
                            "Please try after some time", false);
                }
            } catch (Exception e) {
                Utilities.showAlertDialog(context, "Server not connected",
                        "Please try after some time", false);
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for a late-mark reason, then either restarts the lookup chain in mode 2 with that
     * reason when what is 1, or checks the device against the given point and radius and marks
     * directly for any other what.
     */
    public void markAttendanceWithReason(final String latitud,
                                         final String longitud, final int what, final int gpDistanceInMtr,
                                         final String locationLevelId, final String locationLgdCode) {

        LayoutInflater li = LayoutInflater.from(context);

        View promptsView = li.inflate(R.layout.prompt_reason_mark_attendance, null);

        android.app.AlertDialog.Builder mainDialog = new android.app.AlertDialog.Builder(context);
        mainDialog.setView(promptsView);
        mainDialog.setTitle("Late Mark Reason");

        final EditText reasonEt = (EditText) promptsView
                .findViewById(R.id.reasonEt);

        // Both buttons start with null listeners and are wired after show, because a listener set
        // on the button view replaces the dialog's own click handling, and the dialog then stays
        // open when the reason is empty.
        mainDialog
                .setCancelable(false)
                .setPositiveButton("Mark Attendance",
                        null)
                .setNegativeButton(
                        "Cancel",
                        null);

        // create alert dialog
        final android.app.AlertDialog alertD = mainDialog.create();

        alertD.show();

        // getButton returns the buttons only once the dialog has been shown, which is why show
        // comes first.
        Button positiveButton = alertD.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = alertD.getButton(DialogInterface.BUTTON_NEGATIVE);


        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, and the dialog stays open.
                if (reasonEt.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter reason", context);
                    return;
                }

                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(reasonEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (Utilities.isNetworkAvailable(context)) {
                    alertD.dismiss();

                    // Designation "4" reloads the month's data in mode 2, others go to
                    // GetOfficeLocationDetails in mode 2, both carrying the trimmed reason into
                    // the next fence check.
                    if (what == 1) {
                        if (DesignationID.equalsIgnoreCase("4")) {
                            String addd = android.text.format.DateFormat.format("MM yyyy", month)
                                    .toString();
                            String[] parts = addd.split("\\ ");

                            new GetAttendanceDate().execute(EmpCode, parts[0], parts[1], GPLGDCODE, "2"
                                    , reasonEt.getText().toString().trim());
                        } else {

                            if (Utilities.isNetworkAvailable(context)) {
                                new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE,
                                        "2", reasonEt.getText().toString().trim());
                            } else {
                                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                            }
                        }
                    } else {

                        // The check below rounds the same way as isLocationInFencing, comparing
                        // the device with latitud and longitud against gpDistanceInMtr, and marks
                        // with the given level and code when inside.
                        if (mLastLocation != null) {
                            double latitude = mLastLocation.getLatitude();
                            double longitude = mLastLocation.getLongitude();

                            if(latitude==0.00 || longitude==0.00){
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                alertDialogBuilder
                                        .setIcon(R.drawable.ic_alerted)
                                        .setTitle("Alert")
                                        .setMessage("Please provide permission for accessing your location and revisit availability module, Otherwise you can not mark your availability.")
                                        .setCancelable(false)
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        });
                                alertDialogBuilder.create()
                                        .show();
                            }
                              else {
                                //Location in Fencing or not
                                Location startPoint = new Location("");
                                double blockLatitude = Double.parseDouble(latitud);
                                double blockLongitude = Double.parseDouble(longitud);
                                startPoint.setLatitude(blockLatitude);
                                startPoint.setLongitude(blockLongitude);

                                Location endPoint = new Location("");
                                endPoint.setLatitude(latitude);
                                endPoint.setLongitude(longitude);

                                double distance = startPoint.distanceTo(endPoint);
                                long roundOffDistance = Math.round(distance);

                                if (roundOffDistance <= gpDistanceInMtr) {
                                    markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                            reasonEt.getText().toString().trim(), locationLevelId, locationLgdCode);
                                } else {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                            Availability_Activity.this);
                                    alertDialogBuilder
                                            .setIcon(R.drawable.ic_alerted)
                                            .setTitle("Alert")
                                            .setCancelable(false)
                                            .setMessage("You can not mark availability outside the District, Block and GP office location. Make sure that the GPS is ON during marking your availability. ")
                                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    alertDialogBuilder.create().show();
                                }
                            }
                        } else {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                            alertDialogBuilder
                                    .setIcon(R.drawable.ic_alerted)
                                    .setTitle("Alert")
                                    .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    });
                            alertDialogBuilder.create().show();
                        }
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertD.dismiss();
            }
        });
    }

    /**
     * Lists districts, blocks or GPs for flag 1, 2 or 3. Names and codes go into two parallel
     * adapters at the same index, so the picked row's code is read from arrayAdapter1 at that
     * position. Each element is cast to DistBlockGpModel.OutputBean whatever T is.
     */
    private <T> void openDialog(final List<T> list, final int flag, String title) {
        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        View titleView = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        alertDialog.setCustomTitle(titleView);
        TextView mTitle = titleView.findViewById(R.id.tv_alert_dialog_title);
        mTitle.setText(title);

        String id = "";
        String name = "";
        for (int i = 0; i < list.size(); i++) {

            if (flag == 1) {
                DistBlockGpModel.OutputBean object = (DistBlockGpModel.OutputBean) list.get(i);
                id = object.getDISTLGDCODE();
                name = object.getDISTNAME();
            } else if (flag == 2) {
                DistBlockGpModel.OutputBean object = (DistBlockGpModel.OutputBean) list.get(i);
                id = object.getTALLGDCODE();
                name = object.getTALNAME();
            } else if (flag == 3) {
                DistBlockGpModel.OutputBean object = (DistBlockGpModel.OutputBean) list.get(i);
                id = object.getGPLGDCODE();
                name = object.getGPNAME();
            }

            arrayAdapter.add(name);
            arrayAdapter1.add(id);

        }
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alertDialog.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String name = arrayAdapter.getItem(which);

                // A district clears the block and GP fields and sets level "1"; a block clears the
                // GP field and sets "2"; a GP sets "3". The chosen code is kept for the next
                // picker request and for GetSelectedLocLatLong.
                if (flag == 1) {
                    selDistId = arrayAdapter1.getItem(which);
                    distET.setText(name);
                    locationLevelId = "1";
                    blockET.setText("");
                    gpET.setText("");
                } else if (flag == 2) {
                    locationLevelId = "2";
                    selBlockId = arrayAdapter1.getItem(which);
                    blockET.setText(name);
                    gpET.setText("");
                } else if (flag == 3) {
                    locationLevelId = "3";
                    selGpId = arrayAdapter1.getItem(which);
                    gpET.setText(name);
                }

            }
        });
        android.app.AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Checks the device against the office point (latitud, longitud), then the district point,
     * then the block point, all with gpDistanceInMtr. A match sets locationLevelId whatever what
     * is, but only what 2 marks; a miss calls promptOutsideOffice. Example: radius 300, device 500
     * m from the office and 250 m from the district point gives level "1", marked with lgdcode1 in
     * mode 2.
     */
    private void checkUserWithInOffice(String latitud, String longitud, int gpDistanceInMtr, int what
            , String reason, String level0, String lgdcode0, String level,
                                       String lgdcode, String blockLat, String blockLong,
                                       String districtLat, String districtLong, String level1, String lgdcode1,
                                       String level2, String lgdcode2, String level3, String lgdcode3) {


        if (mLastLocation != null) {
            double latitude = mLastLocation.getLatitude();
            double longitude = mLastLocation.getLongitude();

            // An exact zero coordinate is taken as no usable fix; OK finishes the activity.
            if (latitude == 0.00 || longitude == 0.00) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder
                        .setIcon(R.drawable.ic_alerted)
                        .setTitle("Alert")
                        .setMessage("Please provide permission for accessing your location and revisit availability module, Otherwise you can not mark your availability.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        });
                alertDialogBuilder.create().show();
            } else if (isLocationInFencing(gpDistanceInMtr, Double.parseDouble(latitud), Double.parseDouble(longitud), latitude, longitude)) {
                //************Check Office Fencing************
                locationLevelId = "4";
                if (what == 2) {
                    markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                            reason, locationLevelId, level1);
                }
            } else if (isLocationInFencing(gpDistanceInMtr, Double.parseDouble(districtLat), Double.parseDouble(districtLong),
                    latitude, longitude)) {
                locationLevelId = "1";
                if (what == 2) {
                    markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                            reason, locationLevelId, lgdcode1);
                }
            } else if (isLocationInFencing(gpDistanceInMtr, Double.parseDouble(blockLat), Double.parseDouble(blockLong),
                    latitude, longitude)) {
                // A block match records level "4" with level1 as code, except designation "4",
                // which records level "2" with level2.
                locationLevelId = "4";
                String blockLgdCode;
                if (DesignationID.equalsIgnoreCase("4")) {
                    locationLevelId = "2";
                    blockLgdCode = level2;
                } else {
                    blockLgdCode = level1;
                }
                if (what == 2) {
                    markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                            reason, locationLevelId, blockLgdCode);
                }
            } else {
                // Outside all three points; the response depends on designation and flag.
                promptOutsideOffice();
            }

        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context);
            alertDialogBuilder
                    .setIcon(R.drawable.ic_alerted)
                    .setTitle("Alert")
                    .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            alertDialogBuilder.create().show();
        }
    }

    /**
     * Chooses the outside-office response: designation "4" gets a notice; other designations get
     * an informational notice while flag is true, or the outdoor remark dialog once a tap on today
     * has cleared flag. The notices' OK handlers are empty, so OK only closes them.
     */
    private void promptOutsideOffice() {

        if (DesignationID.equals("4")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setIcon(R.drawable.ic_alerted)
                    .setTitle("Alert")
                    .setCancelable(false).setMessage("You can not mark availability outside the office location. You can mark availability only from your office location and make sure that the GPS is ON during marking your availability. ")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }
                    );
            alertDialogBuilder.create().show();
        }
        if (flag && !DesignationID.equals("4")) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder
                    .setIcon(R.drawable.ic_alerted)
                    .setTitle("Alert").setCancelable(false).setMessage("You are now outside the office location. You can mark availability Using Outdoor attendance  and make sure that the GPS is ON during marking your availability. ")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }

                    );
            alertDialogBuilder.create().show();
        }

        if (!flag && !DesignationID.equals("4")) {


            LayoutInflater li = LayoutInflater.from(context);


            View promptsView = li.inflate(
                    R.layout.availability_remarklayout, null);

            android.app.AlertDialog.Builder mainDialog = new android.app.AlertDialog.Builder(
                    context);
            mainDialog.setView(promptsView);

            final EditText et_remark = (EditText) promptsView
                    .findViewById(R.id.et_remark);

            final EditText et_location = (EditText) promptsView
                    .findViewById(R.id.et_location);

            final TextView characterCountTextView = (TextView) promptsView
                    .findViewById(R.id.characterCountTextView);
            final TextView characterCountTextView_location = (TextView) promptsView
                    .findViewById(R.id.characterCountTextView_location);
            final ImageView closeImage = (ImageView) promptsView
                    .findViewById(R.id.img_close);

            final AppCompatButton btn_save = (AppCompatButton) promptsView
                    .findViewById(R.id.btn_saveavaibilityoutdoor);

            mainDialog.setCancelable(false);

            final android.app.AlertDialog alertD = mainDialog.create();


            alertD.show();

            // Both fields are capped at 100 characters, and each counter fills the
            // R.string.character format with typed and remaining counts, for example 30 typed
            // gives 30 and 70.
            et_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            et_remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int charCount = s.length();
                    int remainChar = 100 - charCount;
                    String text = getString(R.string.character, charCount, remainChar);
                    characterCountTextView.setText(text);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            et_location.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            et_location.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int charCount = s.length();
                    int remainChar = 100 - charCount;
                    String text = getString(R.string.character, charCount, remainChar);
                    characterCountTextView_location.setText(text);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            closeImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertD.dismiss();
                }

            });


            // Both texts are stored in forresoan and forlocation before validation, so even a
            // rejected attempt overwrites the last values. With no fix the dialog stays open and
            // nothing is sent.
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    forresoan = et_remark.getText().toString();
                    forlocation = et_location.getText().toString();
                    if (et_remark.getText().toString().isEmpty()) {

                        Toast.makeText(context, "Please Enter Your Remark ", Toast.LENGTH_SHORT).show();
                    } else if (et_location.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Your Location ", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mLastLocation != null) {
                            double latitude = mLastLocation.getLatitude();
                            double longitude = mLastLocation.getLongitude();

                            alertD.dismiss();
                            // Sent with the remark as the reason and "0" as the code.
                            // locationLevelId is whatever the last fence check or picker set.
                            new MarkAttendance().execute(String.valueOf(latitude), String.valueOf(longitude),
                                    forresoan, locationLevelId, "0");
                        }
                    }
                }
            });


        }
    }

    /**
     * Single-point check for a place chosen in the picker, fed by GetSelectedLocLatLong. Here what
     * 1 marks and any other value only checks, the reverse of the 19-argument overload, and a miss
     * shows the district, block and GP alert instead of calling promptOutsideOffice.
     */
    private void checkUserWithInOffice(String latitud, String longitud, int gpDistanceInMtr
            , String reason, int what, String officeLevel, String officeLgdCode) {


        if (mLastLocation != null) {
            double latitude = mLastLocation.getLatitude();
            double longitude = mLastLocation.getLongitude();

            if (latitude == 0.00 || longitude == 0.00) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder
                        .setIcon(R.drawable.ic_alerted)
                        .setTitle("Alert")
                        .setMessage("Please provide permission for accessing your location and revisit availability module, Otherwise you can not mark your availability.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                alertDialogBuilder.create().show();
            } else {
                //Location in Fencing or not
                Location startPoint = new Location("");
                double blockLatitude = Double.parseDouble(latitud);
                double blockLongitude = Double.parseDouble(longitud);
                startPoint.setLatitude(blockLatitude);
                startPoint.setLongitude(blockLongitude);

                Location endPoint = new Location("");
                endPoint.setLatitude(latitude);
                endPoint.setLongitude(longitude);

                double distance = startPoint.distanceTo(endPoint);
                long roundOffDistance = Math.round(distance);

                // Example: radius 100 and a device 99.6 m away rounds to 100 and marks in mode 1;
                // 100.5 m rounds to 101 and shows the alert.
                if (roundOffDistance <= gpDistanceInMtr) {
                    if (what == 1) {
                        markAttendance(String.valueOf(latitude), String.valueOf(longitude),
                                reason, officeLevel, officeLgdCode);
                    }

                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            context);
                    alertDialogBuilder
                            .setIcon(R.drawable.ic_alerted)
                            .setTitle("Alert")
                            .setCancelable(false)
                            .setMessage("You can not mark availability outside the District, Block and GP office location. Make sure that the GPS is ON during marking your availability. ")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialogBuilder.create().show();
                }
            }
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context);
            alertDialogBuilder
                    .setIcon(R.drawable.ic_alerted)
                    .setTitle("Alert")
                    .setMessage("Your current location is not getting, wait for some time or revisit availability module.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            alertDialogBuilder.create().show();
        }
    }

    /**
     * Redraws the map with an office marker at SetLat and SetLong and a person marker at the given
     * point, and writes the distance text. Any failure, such as a null map before onMapReady or an
     * office coordinate that does not parse, is caught and stops the redraw at that step.
     */
    private void setMapInfo(double latitude, double longitude) {
        try {

            googleM.clear();

            // Example: SetLat "0.00" and SetLong "85.30" with notregister false gives false, so
            // the texts keep their old content. The last clause can only fail when SetLong is
            // "0.00", which the middle clause already excludes.
            if ((notregister || !SetLat.equals("0.00")) && !SetLong.equals("0.00") && !(SetLat.equals("0.00") && SetLong.equals("0.00"))) {

                tv_office_lat_long.setText("(" + SetLat + ", " + SetLong + ")"
                        + "\n" + Utilities.getAddressFromLatLng(context, Double.parseDouble(SetLat), Double.parseDouble(SetLong)));
                tv_current_lat_long.setText("(" + latitude + ", " + longitude + ")"
                        + "\n" + Utilities.getAddressFromLatLng(context, latitude, longitude));
            }
            Location startPoint = new Location("");
            startPoint.setLatitude(Double.parseDouble(SetLat));
            startPoint.setLongitude(Double.parseDouble(SetLong));

            Location endPoint = new Location("");
            endPoint.setLatitude(latitude);
            endPoint.setLongitude(longitude);

            //Kilometer
            Float dist = startPoint.distanceTo(endPoint) / 1000;
            // "##.##" keeps at most two decimals, so 1234.5 m gives 1.2345 km and shows 1.23, in
            // red because it exceeds 1.00; exactly 1.00 stays black.
            String strDist = new DecimalFormat("##.##").format(dist);
            double roundvalue = Double.parseDouble(strDist);

            if (roundvalue > 1.00) {
                tv_distance_in_km.setText(Html.fromHtml("Distance between current location and office location is <font color=\"#D01B31\"> <b> " + roundvalue + "KM" + "</b></font>"));
            } else {
                tv_distance_in_km.setText(Html.fromHtml("Distance between current location and office location is <font color=\"#000000\"> <b> " + roundvalue + "KM" + "</b></font>"));
            }

            //Marker for office location.
            MarkerOptions markerOptions1 = new MarkerOptions();
            Drawable drawable1 = getResources().getDrawable(R.drawable.office_buildinglocation);
            BitmapDrawable bitmapDrawable1 = (BitmapDrawable) drawable1;
            LatLng latLng1 = new LatLng(Double.parseDouble(SetLat), Double.parseDouble(SetLong));
            // Icons are scaled to 100 by 100 pixels without filtering; the cast above needs the
            // drawables to be bitmap drawables.
            markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmapDrawable1.getBitmap(), 100, 100, false)));
            markerOptions1.position(latLng1);
            googleM.addMarker(markerOptions1);

            //Marker for current location.
            MarkerOptions markerOptions = new MarkerOptions();
            Drawable drawable = getResources().getDrawable(R.drawable.person_currentlocation);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            markerOptions.title(Name);
            LatLng latLng = new LatLng(latitude, longitude);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 100, 100, false)));
            markerOptions.position(latLng);
            googleM.addMarker(markerOptions);

            // The camera recentres on the device at zoom 6 on every redraw.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(latitude, longitude)).zoom(6).build();
            googleM.animateCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition));
            googleM.getUiSettings().setZoomGesturesEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the first address line for the point from the platform Geocoder, or "" when the
     * lookup throws IOException.
     */
    private String getAddressFromLatLng(LatLng latLng) {
        String address = "";
        Geocoder geocoder = new Geocoder(context);

        try {
            address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1).get(0).getAddressLine(0);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return address;
    }

    /**
     * Compares times of day parsed by parseDate. Mode 1 is true only strictly between start and
     * end; any other mode is true only strictly after end. With 09:00:00 to 18:00:00, 10:15:00
     * passes mode 1, 18:30:00 passes mode 2, and exactly 09:00:00 or 18:00:00 passes neither.
     */
    private boolean compareTime(String currentTime, String startTime, String endTime, int flag) {
        Date currentT, startT, endT;

        currentT = parseDate(currentTime);
        startT = parseDate(startTime);
        endT = parseDate(endTime);

        boolean result = false;
        if (flag == 1) {
            if ((currentT.after(startT)) && (currentT.before(endT))) {
                result = true;
            }
        } else {
            if (currentT.after(endT)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * HH:mm:ss parser shared by parseDate; it is used only from onPostExecute, which runs on the
     * main thread.
     */
    private SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm:ss");


    /**
     * A string that does not parse becomes Date(0) instead of throwing, while a null string throws
     * NullPointerException, which is not caught here.
     */
    private Date parseDate(String date) {
        try {
            return inputParser.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Fetches the office, block and district points for the stored area codes and runs the
     * 19-argument fence check with the task's mode and reason. Arguments are designation, district
     * code, block code, GP code, mode and reason. A reply without Success sends the user to
     * registration, while an empty reply or empty output does nothing.
     */
    public class GetOfficeLocationDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;
        private int what;
        private String reason;

        /**
         * The dialog is created together with the task object; every caller here builds the task
         * on the main thread.
         */
        public GetOfficeLocationDetails() {
            dialog = new ProgressDialog(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            what = Integer.parseInt(f_url[4]);
            reason = f_url[5];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetOfficeLocationDetails";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("DesigID", f_url[0]));
            params.add(new ParamsPojo("LGDDistCode", f_url[1]));
            params.add(new ParamsPojo("LGDTalCode", f_url[2]));
            params.add(new ParamsPojo("GPLGDCODE", f_url[3]));
            String response = WebServiceCall.APIsCall(serverName,
                    methodName, params);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();

                // Null, empty and "[]" replies are dropped without any message once the wait
                // dialog is dismissed.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    OfficeLocationModel officeLocationModel = new Gson().fromJson(result, OfficeLocationModel.class);
                    String status = officeLocationModel.getStatus();
                    String message = officeLocationModel.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<OfficeLocationModel.OutputBean> outputList = officeLocationModel.getOutput();
                        if (outputList != null && outputList.size() > 0) {
                            OfficeLocationModel.OutputBean outputBean = outputList.get(0);
                            // SetLat and SetLong are overwritten even when the values lead to
                            // registration, so the map shows what the server returned.
                            SetLat = outputBean.getLat();
                            SetLong = outputBean.getLongX();

                            String blockLat = outputList.get(0).getBlockLattitude();
                            String blockLong = outputList.get(0).getBlockLONGITUDE();

                            String districtLat = outputList.get(0).getDistrictLattitude();
                            String districtLong = outputList.get(0).getDistrictLONGITUDE();

                            // Defaults apply only when both halves are null; a lone null
                            // coordinate fails to parse in the fence check and ends in the catch
                            // below.
                            if (blockLat == null && blockLong == null) {
                                blockLat = "0.0";
                                blockLong = "0.0";
                            }

                            if (districtLat == null && districtLong == null) {
                                districtLat = "0.0";
                                districtLong = "0.0";
                            }

                            int gpDistanceInMtr = Integer.parseInt(outputList.get(0).getDistanceinMtr());

                            // Either coordinate at "0.000000", or either one null, means the
                            // office point is not registered.
                            if (SetLat != null && SetLong != null) {
                                if (SetLat.equals("0.000000") || SetLong.equals("0.000000")) {
                                    registerWork();
                                } else {
                                    checkUserWithInOffice(SetLat, SetLong, gpDistanceInMtr, what,
                                            reason, "",
                                            "", "",
                                            "", blockLat, blockLong,
                                            districtLat, districtLong,
                                            "", "",
                                            "", "", "",
                                            ""
                                    );
                                }
                            } else {
                                registerWork();
                            }
                        }
                    } else {
                        registerWork();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Same flow as GetOfficeLocationDetails, but looked up by designation and user id instead of
     * area codes, for the designations outside the office list. Arguments are designation, user
     * id, mode and reason.
     */
    public class GetPmMtOfficeLocationDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;
        private int what;
        private String reason;

        public GetPmMtOfficeLocationDetails() {
            dialog = new ProgressDialog(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            what = Integer.parseInt(f_url[2]);
            reason = f_url[3];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetPmMtOfficeLocationDetails";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("DesigID", f_url[0]));
            params.add(new ParamsPojo("Userid", f_url[1]));
            String response = WebServiceCall.APIsCall(serverName,
                    methodName, params);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    OfficeLocationModel officeLocationModel = new Gson().fromJson(result, OfficeLocationModel.class
                    );
                    String status = officeLocationModel.getStatus();
                    String message = officeLocationModel.getMessage();
                    // Only "Success", in any case, continues; any other status goes to
                    // registration, as in GetOfficeLocationDetails.
                    if (status.equalsIgnoreCase("Success")) {
                        List<OfficeLocationModel.OutputBean> outputList = officeLocationModel.getOutput();
                        if (outputList != null && outputList.size() > 0) {
                            OfficeLocationModel.OutputBean outputBean = outputList.get(0);
                            String level0Lat = outputBean.getLat();
                            String level0Long = outputBean.getLongX();
                            SetLat = outputBean.getLat();
                            SetLong = outputBean.getLongX();

                            String level1Lat = outputBean.getPuneHeadOffLatitude();
                            String level1Long = outputBean.getPuneHeadOffLangitude();

                            String level2Lat = outputBean.getMumbaiHeadOffLatitude();
                            String level2Long = outputBean.getMumbaiHeadOffLangitude();

                            int gpDistanceInMtr = Integer.parseInt(outputBean.getDistanceinMtr());

                            String blockLat = outputList.get(0).getBlockLattitude();
                            String blockLong = outputList.get(0).getBlockLONGITUDE();

                            String districtLat = outputList.get(0).getDistrictLattitude();
                            String districtLong = outputList.get(0).getDistrictLONGITUDE();

                            // The registration test uses the office point of the first row, the
                            // same values just copied into SetLat and SetLong.
                            if (level0Lat != null && level0Long != null) {
                                if (level0Lat.equals("0.000000") || level0Long.equals("0.000000")) {
                                   registerWork();
                                } else {
                                    checkUserWithInOffice(SetLat, SetLong, gpDistanceInMtr, what,
                                        reason, "",
                                        "", "",
                                        "", blockLat, blockLong,
                                        districtLat, districtLong,
                                        "", "",
                                        "", "", "",
                                        ""
                                );

                                }
                            } else {
                                registerWork();
                            }
                        }
                    } else {
                        registerWork();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Sets notregister for setMapInfo and shows a dialog whose only button opens
     * Registerworklocation_Activity and finishes this one. Every lookup path that finds a missing
     * or all-zero office point ends here.
     */
    private void registerWork() {
        notregister = true;

        Utilities.showAlertDialog(context, "Alert", "Your work location is not register, Please register your work location first.",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        Intent i = new Intent(context, Registerworklocation_Activity.class);
                        startActivity(i);
                        finish();

                    }

                }, "Ok");

    }


    /**
     * Asks the server for its current time and the marking window, then routes the attempt. Inside
     * the window, designation "4" reloads the day data in mode 2, a visible picker uses
     * GetSelectedLocLatLong in mode "1", and others use the office lookups in mode 2. After the
     * window only a visible picker continues, in mode "2", which checks without marking.
     * Otherwise, including a time equal to either bound, the start time is shown.
     */
    public class CheckCurrentTime extends AsyncTask<String, String, String> {
        ProgressDialog dialog;
        private String latitude, longitude;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * The request has no parameters; the server's current time, not the device clock, is
         * compared with the window.
         */
        protected String doInBackground(String... f_url) {
            String response = "";
            latitude = f_url[0];
            longitude = f_url[1];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetKCAttendanceTime";

            ArrayList<ParamsPojo> params = new ArrayList<>();

            response = WebServiceCall.APIsCall(serverName, methodName, params);
            return response;
        }

        protected void onPostExecute(String result) {
            try {
                dialog.dismiss();
                if (!result.equals("")) {

                    Gson gson = new Gson();
                    AttendanceTime model = gson.fromJson(result,
                            AttendanceTime.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    // A status other than success shows the server message and ends the attempt.
                    if (status.equalsIgnoreCase("success")) {
                        List<AttendanceTime.OutputBean> modelList = model.getOutput();

                        // Only the first output row is read; an empty list throws and shows the
                        // server message.
                        AttendanceTime.OutputBean outputBean = modelList.get(0);
                        String currentTime = outputBean.getCurrentTime();
                        String endTime = outputBean.getEndTime();
                        String startTime = outputBean.getStartTime();
                        if (compareTime(currentTime, startTime, endTime, 1)) {

                            if (DesignationID.equalsIgnoreCase("4")) {
                                String addd = android.text.format.DateFormat.format("MM yyyy", month).toString();
                                String[] parts = addd.split("\\ ");
                                new GetAttendanceDate().execute(EmpCode, parts[0], parts[1], GPLGDCODE, "2", "");

                            } else {

                                if (distBlockGpLL.getVisibility() == View.VISIBLE) {
                                    String strSelectedLocLevel2 = "";
                                    // Picks the code for the chosen level: district for "1", block
                                    // for "2", GP for "3"; with no level chosen it stays "". The
                                    // third argument is an empty late remark.
                                    strSelectedLocLevel2 = locationLevelId.equals("1")?selDistId:strSelectedLocLevel2;
                                    strSelectedLocLevel2 = locationLevelId.equals("2")?selBlockId:strSelectedLocLevel2;
                                    strSelectedLocLevel2 = locationLevelId.equals("3")?selGpId:strSelectedLocLevel2;

                                    new GetSelectedLocLatLong().execute(locationLevelId, strSelectedLocLevel2,"","1");
                                    return;
                                }

                                if (DesignationID.equalsIgnoreCase("89")
                                        || DesignationID.equalsIgnoreCase("61")
                                        || DesignationID.equalsIgnoreCase("4")
                                        || DesignationID.equalsIgnoreCase("3")
                                        || DesignationID.equalsIgnoreCase("2")
                                        || DesignationID.equalsIgnoreCase("49")) {

                                    if (Utilities.isNetworkAvailable(context)) {
                                        new GetOfficeLocationDetails().execute(DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, "2", "");

                                    } else {
                                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                    }

                                } else {
                                    if (Utilities.isNetworkAvailable(context)) {
                                        new GetPmMtOfficeLocationDetails().execute(DesignationID, EmpCode, "2", "");

                                    } else {
                                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                    }

                                }
                            }
                        } else if (compareTime(currentTime, startTime, endTime, 2)) {

                            if (distBlockGpLL.getVisibility() == View.VISIBLE) {
                                String strSelectedLocLevel2 = "";
                                strSelectedLocLevel2 = locationLevelId.equals("1")?selDistId:strSelectedLocLevel2;
                                strSelectedLocLevel2 = locationLevelId.equals("2")?selBlockId:strSelectedLocLevel2;
                                strSelectedLocLevel2 = locationLevelId.equals("3")?selGpId:strSelectedLocLevel2;

                                new GetSelectedLocLatLong().execute(locationLevelId, strSelectedLocLevel2,"","2");
                                return;
                            }

                        } else {
                            // Utilities.parseTime formats the start time for the message.
                            String startTime1 = Utilities.parseTime(startTime);
                            Utilities.showAlertDialog(context, "Alert", "Sorry you can not mark attendance before " + startTime1, false);
                        }
                    } else {
                        Utilities.showAlertDialog(context, "Alert", message, true);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Server not connected",
                            "Please try after some time", false);
                }
            } catch (Exception e) {
                Utilities.showAlertDialog(context, "Server not connected",
                        "Please try after some time", false);
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the point and radius for the level and code chosen in the picker, then runs the
     * 7-argument fence check. Arguments are level, code, late remark and mode, kept in task fields
     * because onPostExecute passes them on.
     */
    public class GetSelectedLocLatLong extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;
        String locationLevelId;
        String locationLgdCode;
        String lateRemark;
        int what;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... f_url) {
            String response = "";
            lateRemark = f_url[2];
            what = Integer.parseInt(f_url[3]);

            locationLevelId = f_url[0];
            locationLgdCode = f_url[1];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetSelectedLocLatLong";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("LocationLevel", f_url[0]));
            params.add(new ParamsPojo("LocationLgdCode", f_url[1]));
            response = WebServiceCall.APIsCall(serverName, methodName, params);

            return response;
        }

        protected void onPostExecute(String result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel model = gson.fromJson(result, DistBlockGpModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> output = model.getOutput();
                        // Success with no rows shows the server message instead of checking.
                        if (output == null || output.size() <= 0) {
                            Utilities.showAlertDialog(context, "Alert", message, false);
                        } else {
                            String selectedLat = output.get(0).getSelectedLat();
                            String selectedLan = output.get(0).getSelectedLan();
                            int distanceinMtr = output.get(0).getDistanceinMtr();
                            checkUserWithInOffice(selectedLat, selectedLan, distanceinMtr,
                                    lateRemark, what, locationLevelId, locationLgdCode);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                }else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Fetches districts and shows them through openDialog with flag 1; only the state code in the
     * third argument goes into the request.
     */
    public class GetDistrictDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;


        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... f_url) {
            String response = "";
            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetDistrictStateWise";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("STATELGDCODE", f_url[2]));
            response = WebServiceCall.APIsCall(serverName, methodName, params);

            return response;
        }

        protected void onPostExecute(String result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel model = gson.fromJson(result, DistBlockGpModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> output = model.getOutput();
                        if (output != null && output.size() > 0) {
                            openDialog(output, 1, "Select District");
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                }else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Fetches blocks for the district code in the third argument and the state code in the fourth,
     * shown through openDialog with flag 2.
     */
    public class GetTalukaDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... f_url) {
            String response = "";
            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetTalukaDistricWise";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("STATELGDCODE", f_url[3]));
            params.add(new ParamsPojo("DISTLGDCODE", f_url[2]));
            response = WebServiceCall.APIsCall(serverName, methodName, params);

            return response;
        }

        protected void onPostExecute(String result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel model = gson.fromJson(result, DistBlockGpModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> output = model.getOutput();
                        if (output != null && output.size() > 0) {
                            openDialog(output, 2, "Select Block");
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                }else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Fetches GPs for the block code in the third argument and the state code in the fourth, shown
     * through openDialog with flag 3.
     */
    public class GetGpDetails extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... f_url) {
            String response = "";
            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetGPTalukaWise";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("STATELGDCODE", f_url[3]));
            params.add(new ParamsPojo("TALLGDCODE", f_url[2]));
            response = WebServiceCall.APIsCall(serverName, methodName, params);

            return response;
        }

        protected void onPostExecute(String result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    DistBlockGpModel model = gson.fromJson(result, DistBlockGpModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<DistBlockGpModel.OutputBean> output = model.getOutput();
                        if (output != null && output.size() > 0) {
                            openDialog(output, 3, "Select GP");
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                }else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }

    /**
     * Checks whether the user has surveys to finish before marking. The survey texts of all output
     * rows are joined; any text leads to a dialog that opens Mahanet_TabHostActivity and finishes
     * this one, while an empty join continues to CheckCurrentTime with the coordinates given to
     * this task.
     */
    public class GetMhNetSurveyStatus extends AsyncTask<String, String, String> {
        ProgressDialog dialog;
        String latitude, longitude;
        String message;

        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(String... f_url) {
            String response = "";
            latitude = f_url[0];
            longitude = f_url[1];

            String serverName = "https://service.example/WebServices/JharkhandConnect.asmx/";
            String methodName = "GetMhNetSurveyStatus";

            ArrayList<ParamsPojo> params = new ArrayList<>();
            params.add(new ParamsPojo("userid", EmpCode));

            response = WebServiceCall.APIsCall(serverName, methodName, params);
            return response;
        }

        protected void onPostExecute(String result) {
            try {
                super.onPostExecute(result);
                dialog.dismiss();

                // A null result throws at this test and is only logged, so no message is shown.
                if (!result.equals("") && !result.equals("[]")) {
                    Gson gson = new Gson();
                    GetMhNetSurveyStatusPojo model = gson.fromJson(result,
                            GetMhNetSurveyStatusPojo.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<GetMhNetSurveyStatusOutputPojo> outputList = new ArrayList<>();
                        outputList = model.getOutput();
                        if (outputList.size() > 0) {

                            String alertString = "";
                            for (GetMhNetSurveyStatusOutputPojo outputPojo : outputList) {
                                alertString = alertString + outputPojo.getfString();
                            }
                            if (!alertString.equalsIgnoreCase("")) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                alert.setTitle("Alert");
                                alert.setCancelable(false);
                                alert.setMessage("Please complete your following survey first " + alertString);

                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        Intent i = new Intent(context, Mahanet_TabHostActivity.class);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                                alert.create().show();
                            } else {
                                new CheckCurrentTime().execute(latitude, longitude);
                            }
                        } else {
                            Utilities.showMessageString("Server not responding.", context);
                        }
                    } else {
                        Utilities.showAlertDialog(context, "Alert", message, false);
                    }
                } else {
                    Utilities.showMessageString("Server not responding.", context);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}

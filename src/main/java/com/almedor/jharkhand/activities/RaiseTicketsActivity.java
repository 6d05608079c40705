/*
 * Collects a support ticket from a logged-in user through a chain of dependent drop-downs, an
 * optional photo and two text fields, then posts it to a web service and, when a photo is
 * attached, uploads the image against the ticket id the server returns. Session values read first
 * in onCreate (designation, state, district, block and GP codes) decide which location lists load
 * and which arguments each request carries. Each list arrives through an asynchronous Retrofit
 * call whose reply rebuilds a spinner; that spinner's selection listener stores the chosen id in a
 * shared field and requests the next list, so ticket type leads to main type, sub type, priority
 * and finally the assignable CSC_2.0 IDs. Every non-null list gets a leading placeholder whose id
 * is "0", and "0" is what the submit checks treat as unselected. The AsyncTask classes near the
 * end repeat the same list handling over WebServiceCall string replies and share one
 * ProgressDialog.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.BindAssignStaffOutputPojo;
import com.almedor.jharkhand.model.BindAssignStaffPojo;
import com.almedor.jharkhand.model.BindBlockOutputPojo;
import com.almedor.jharkhand.model.BindBlockPojo;
import com.almedor.jharkhand.model.BindGPOutputPojo;
import com.almedor.jharkhand.model.BindGPPojo;
import com.almedor.jharkhand.model.BindTicketsOutputPojo;
import com.almedor.jharkhand.model.BindTicketsPojo;
import com.almedor.jharkhand.model.PriorityOutputPojo;
import com.almedor.jharkhand.model.PriorityPojo;
import com.almedor.jharkhand.model.RaiseTicketPojo;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.JSONParser;
import com.almedor.jharkhand.utility.Utilities;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.message.BasicNameValuePair;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All selection state lives in plain fields that both the Retrofit callbacks and the AsyncTask
 * classes read and write. Retrofit delivers its callbacks on the main thread, while the AsyncTask
 * doInBackground methods read the same fields from a worker thread, so they see whatever values
 * the fields hold when the task actually runs.
 */
public class RaiseTicketsActivity extends AppCompatActivity {

    /**
     * Captured when the activity object is constructed; every dialog, toast and content-resolver
     * call below goes through it, and onActivityResult casts it back to Activity for the path
     * helpers.
     */
    Context mContext = RaiseTicketsActivity.this;

    Spinner pidSpinner, selectPrioritySpinner, blockSpinner, gpSpinner, ticketTypeSpinner, mainTypeSpinner, subTypeSpinner;
    EditText subjectEt, summaryEt;
    Button submitBtn, clearBtn;
    ImageView pickImv;
    TextView pickImgTv, blockTv, gpTv, ticketTypeTv, ticketmainTypeTv, ticketsubTypeTv, ticketpriorityTv, ticketpidTv, subjectTv, IssueTv;
    /**
     * Each selected*Id holds the server id of the current choice in its spinner; "0" is both the
     * starting value and the id given to every placeholder row, so the submit handler reads "0" as
     * nothing chosen. type is the level code sent with the staff lookup and is recomputed in the
     * priority listener. The six upper-case codes stay empty until getSessionDetails copies them
     * from the stored login record, and every designation check compares against DESGID.
     */
    String selectedBlockId = "0", selectedGPId = "0", selectedTicketTypeId = "0", selectedTicketMainTypeId = "0", selectedTicketSubTypeId = "0", selectedPriorityId = "0", selectedPID = "0", type = "1", STATELGDCODE = "", EmpCode = "", DESGID = "", DISTLGDCODE = "", TALLGDCODE = "", GPLGDCODE = "";
    ProgressDialog pd;
    UserSessionManager session;

    /**
     * Each object list is index-aligned with the string list that feeds its spinner's adapter:
     * both are rebuilt together in the same reply handler and both start with the placeholder row,
     * so a spinner position can be used directly as an index into the object list. When the server
     * sends no list, the object list is left null and the matching listener skips its id lookup.
     */
    ArrayList<BindBlockOutputPojo> BlockList;
    ArrayList<BindGPOutputPojo> GPList;
    ArrayList<BindTicketsOutputPojo> ticketTypesList;
    ArrayList<TicketsMainTypeOutputPojo> ticketsMainTypeList;
    ArrayList<TicketsSubTypeOutputPojo> ticketsSubTypeList;
    ArrayList<BindAssignStaffOutputPojo> assignStaffList;
    ArrayList<PriorityOutputPojo> priorityList;

    ArrayList<String> assignStaffListString, priorityListString, BlockListString, GPListString, ticketTypesListString, ticketsMainTypeStringList, ticketsSubTypeStringList;

    /**
     * Evaluated once when the activity object is created; it gates the document-URI branch in
     * onActivityResult.
     */
    boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    Intent picIntent = null;

    /**
     * image is the camera target file on API 28 and below, and folder is its parent directory,
     * which init creates only on those versions; selectImage therefore relies on init having run
     * before the first photo.
     */
    private File image, folder;
    /**
     * Request code for the camera capture; the gallery pick uses 1, and onActivityResult
     * dispatches on these two values.
     */
    private int CAMERA_REQUEST_IMAGE = 2010;
    /**
     * Set by every handled image result and cleared only by clearAllData; after a successful
     * ticket insert it decides between uploading imagePath and finishing at once.
     */
    private boolean isImageCaptured = false;
    /**
     * File path that SSTicketImage reads for the upload; every image branch of onActivityResult
     * sets it. A gallery pick that cannot be resolved leaves it as an empty string while
     * isImageCaptured still becomes true.
     */
    String imagePath = "";
    private Uri image_uri;
    /**
     * Read-only GP name shown in place of gpSpinner when the designation is 4.
     */
    TextView activity_raise_ticket_gp_spinner_id_txt;

    /**
     * Order matters here: getSessionDetails must fill DESGID and the location codes before init
     * picks labels and hidden views from them and before setUpSpinners chooses the block or GP
     * path. The list requests are only enqueued; their replies are posted back to the main thread
     * after onCreate returns, so setUpListners has already attached the selection listeners by the
     * time the first adapter is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raise_tickets_layout);
        getSessionDetails();
        init();
        getPermission();
        setUpSpinners();
        getTicketTypes();
        setUpListners();
        setUpToolBar();
    }

    /**
     * Parses the login record stored by UserSessionManager under KEY_LOGIN_INFO as a JSON array
     * and copies six codes from each entry, so with several entries the last one wins. A missing
     * key or unparsable text throws, is printed, and leaves any code not yet read at its empty
     * default, in which case none of the designation checks below match.
     */
    private void getSessionDetails() {
        try {
            session = new UserSessionManager(mContext);

            JSONArray UserLoginInfoArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < UserLoginInfoArray.length(); i++) {
                JSONObject UserLoginDetails = UserLoginInfoArray.getJSONObject(i);
                STATELGDCODE = UserLoginDetails.getString("STATELGDCODE"); //  State Code
                EmpCode = UserLoginDetails.getString("EmpCode");//  Login User ID
                DESGID = UserLoginDetails.getString("DESGID");  //Login User ID Designation ID

                DISTLGDCODE = UserLoginDetails.getString("DISTLGDCODE");
                TALLGDCODE = UserLoginDetails.getString("TALLGDCODE");
                GPLGDCODE = UserLoginDetails.getString("GPLGDCODE");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        pd = new ProgressDialog(mContext);

        // Only API 28 and below write the camera image to a plain file in this folder; newer
        // versions go through MediaStore, so the folder is neither needed nor created there.
        // mkdirs returns false when creation fails, and only the log records that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            folder = new File(Environment.getExternalStorageDirectory() + "/eGovernance/Images");
            if (!folder.exists()) {
                Log.e("", "init: " + folder.mkdirs());
            }
        }

        blockSpinner = findViewById(R.id.activity_raise_ticket_block_spinner_id);
        gpSpinner = findViewById(R.id.activity_raise_ticket_gp_spinner_id);
        activity_raise_ticket_gp_spinner_id_txt = findViewById(R.id.activity_raise_ticket_gp_spinner_id_txt);
        ticketTypeSpinner = findViewById(R.id.activity_raise_ticket_type_spinner_id);
        mainTypeSpinner = findViewById(R.id.activity_raise_ticket_main_type_spinner_id);
        subTypeSpinner = findViewById(R.id.activity_raise_ticket_sub_type_spinner_id);
        selectPrioritySpinner = findViewById(R.id.activity_raise_ticket_select_priority_spinner_id);
        pidSpinner = findViewById(R.id.activity_raise_ticket_select_pid_to_assign_spinner_id);
        subjectEt = findViewById(R.id.activity_raise_ticket_subject_et_id);
        summaryEt = findViewById(R.id.activity_raise_ticket_summary_et_id);
        submitBtn = findViewById(R.id.activity_raise_tickets_save_btn_id);
        clearBtn = findViewById(R.id.activity_raise_tickets_reset_btn_id);
        pickImv = findViewById(R.id.activity_raise_ticket_attachment_img_id);
        pickImgTv = findViewById(R.id.activity_raise_ticket_attachments_tv_id);
        blockTv = findViewById(R.id.activity_raise_ticket_block_tv_id);
        gpTv = findViewById(R.id.activity_raise_ticket_gp_tv_id);
        ticketTypeTv = findViewById(R.id.activity_raise_ticket_type_tv_id);
        ticketmainTypeTv = findViewById(R.id.activity_raise_ticket_main_type_tv_id);
        ticketsubTypeTv = findViewById(R.id.activity_raise_ticket_sub_type_tv_id);
        ticketpriorityTv = findViewById(R.id.activity_raise_ticket_select_priority_tv_id);
        ticketpidTv = findViewById(R.id.activity_raise_ticket_select_pid_to_assign_tv_id);
        subjectTv = findViewById(R.id.activity_raise_ticket_subject_tv_id);
        IssueTv = findViewById(R.id.activity_raise_ticket_summary_tv_id);


        // Only designation 4 gets the red asterisk on the Grampanchayat label; the remaining
        // required labels below are marked for every designation.
        if (DESGID.equalsIgnoreCase("4")) {
            gpTv.setText(Html.fromHtml("Select Grampanchayat <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        }
        ticketTypeTv.setText(Html.fromHtml("Ticket Type <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        ticketmainTypeTv.setText(Html.fromHtml("Main Type <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        ticketsubTypeTv.setText(Html.fromHtml("Sub Type <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        ticketpriorityTv.setText(Html.fromHtml("Select Priority <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        ticketpidTv.setText(Html.fromHtml("Select CSC_2.0 ID to Assign <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        subjectTv.setText(Html.fromHtml("Subject <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        IssueTv.setText(Html.fromHtml("Issue Summary <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);


        // Designations 3 and 4 never choose a block: setUpSpinners sends them straight to the GP
        // list using their own TALLGDCODE, so the block label and spinner are removed from the
        // layout.
        if (DESGID.equalsIgnoreCase("3") || DESGID.equalsIgnoreCase("4")) {
            blockTv.setVisibility(View.GONE);
            blockSpinner.setVisibility(View.GONE);
        }


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

    }

    /**
     * Asks for the camera and both storage permissions in one request, but only when the camera
     * permission is missing; if the camera is already granted, storage is not requested here. The
     * flow continues whatever the user answers.
     */
    private void getPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100000);
        }
    }

    /**
     * Designations 2 and 5 start at the block list and reach the GP list only when a block is
     * selected; 3 and 4 load the GP list straight away. Any other designation loads neither list,
     * so selectedGPId stays "0" and the submit handler stops at the Grampanchayat alert for it.
     */
    private void setUpSpinners() {
        if (DESGID.equalsIgnoreCase("2") || DESGID.equalsIgnoreCase("5")) {
            getBlock();
        } else if (DESGID.equalsIgnoreCase("3") || DESGID.equalsIgnoreCase("4")) {
            getGP();
        }
    }

    private void getBlock() {
        getBlockdata();
    }

    /**
     * Requests the block list for the user's district code DISTLGDCODE and rebuilds blockSpinner
     * from the reply. The modal, non-cancelable dialog blocks input until either callback runs,
     * and both of them dismiss it.
     */
    private void getBlockdata() {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Each request builds its service from ApiClient.getClient with the same base URL; the
        // endpoint path and parameters come from the WebApi method called next.
        WebApi tackListService = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<BindBlockPojo> call = tackListService.GetTalukaOnState(DISTLGDCODE);
        String url = call.request().url().toString();
        call.enqueue(new retrofit2.Callback<BindBlockPojo>() {
            @Override
            public void onResponse(Call<BindBlockPojo> call, Response<BindBlockPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                // Only an HTTP 200 whose status field equals "Success" in any letter case changes
                // anything; any other status code, any other status text and onFailure leave the
                // previous list and adapter in place and show no message.
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        BlockList = response.body().getOutput();
                        BlockListString = new ArrayList<String>();
                        // A null output means no blocks came back: every downstream id is reset to
                        // "0" and the spinner shows only the placeholder. BlockList stays null, so
                        // the block listener skips its lookup and selectedBlockId remains "0".
                        if (BlockList == null) {
                            selectedBlockId = "0";
                            selectedGPId = "0";
                            selectedTicketTypeId = "0";
                            selectedTicketMainTypeId = "0";
                            selectedTicketSubTypeId = "0";
                            selectedPriorityId = "0";
                            BlockListString.add(0, "Select Block");
                            blockSpinner.setClickable(false);
                        } else {
                            blockSpinner.setClickable(true);
                            // The placeholder goes in at index 0 of the object list as well as the
                            // string list, so spinner position N maps to BlockList.get(N); with
                            // blocks A and B from the server, position 2 selects B and position 0
                            // selects the placeholder with code "0".
                            BindBlockOutputPojo districtListPojo = new BindBlockOutputPojo();
                            districtListPojo.setTALLGDCODE("0");
                            districtListPojo.setTALNAME("Select Block");
                            BlockList.add(0, districtListPojo);
                            for (BindBlockOutputPojo loginPojo : BlockList) {
                                BlockListString.add(loginPojo.getTALNAME());
                            }
                        }
                        // Installing the new adapter puts the spinner at position 0, and the block
                        // listener then requests the GP list for whatever block code that position
                        // carries, the placeholder's "0" included.
                        setBlockSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<BindBlockPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Chooses the BindClusterGP arguments by designation: 2 and 5 send "0" with the picked block,
     * 3 sends "0" with the user's own TALLGDCODE, and 4 sends the user's own GPLGDCODE followed by
     * TALLGDCODE; the designation always goes last. It is reached only from setUpSpinners, where
     * the designation is 3 or 4.
     */
    private void getGP() {
        if (DESGID.equalsIgnoreCase("2")) {
            getgpdata("0", selectedBlockId, DESGID);
        } else if (DESGID.equalsIgnoreCase("3")) {
            getgpdata("0", TALLGDCODE, DESGID);
        } else if (DESGID.equalsIgnoreCase("4")) {
            getgpdata(GPLGDCODE, TALLGDCODE, DESGID);
        } else if (DESGID.equalsIgnoreCase("5")) {
            getgpdata("0", selectedBlockId, DESGID);

        }
    }

    /**
     * Fetches the GP list through BindClusterGP with the three arguments in the order given. The
     * parameter names shadow fields of the same names; callers pass a GP code or "0", then a block
     * code, then the designation, and inside the callback the field selectedGPId has to be reached
     * through RaiseTicketsActivity.this.
     */
    private void getgpdata(String selectedBlockId, String selectedGPId, String selectedTicketTypeId) {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi tackListService = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<BindGPPojo> call = tackListService.BindClusterGP(selectedBlockId, selectedGPId, selectedTicketTypeId);
        String url = call.request().url().toString();
        call.enqueue(new retrofit2.Callback<BindGPPojo>() {
            @Override
            public void onResponse(Call<BindGPPojo> call, Response<BindGPPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        GPList = response.body().getOutput();
                        GPListString = new ArrayList<String>();
                        // With no GPs the spinner holds only the placeholder and GPList stays
                        // null, so the GP listener cannot change selectedGPId.
                        if (GPList == null) {
                            GPListString.add(0, "Select Grampanchayat");
                            gpSpinner.setClickable(false);
                        } else {


                            // Designation 4 is tied to one GP: the spinner is swapped for a text
                            // view showing the first GP the server returned, and that GP's code
                            // becomes the ticket's GP immediately. This must happen before the
                            // placeholder is inserted, because afterwards index 0 is the
                            // placeholder with code "0". The code expects at least one entry here;
                            // an empty list throws at get(0).
                            if (DESGID.equals("4")) {
                                gpSpinner.setVisibility(View.GONE);
                                activity_raise_ticket_gp_spinner_id_txt.setVisibility(View.VISIBLE);
                                activity_raise_ticket_gp_spinner_id_txt.setText(GPList.get(0).getGPNAME());
                                RaiseTicketsActivity.this.selectedGPId = GPList.get(0).getGPLGDCODE();
                            } else {
                                gpSpinner.setVisibility(View.VISIBLE);
                                activity_raise_ticket_gp_spinner_id_txt.setVisibility(View.GONE);
                            }

                            gpSpinner.setClickable(true);
                            // Runs for every designation, but the text view is visible only for
                            // designation 4, so for the others this sets hidden text.
                            activity_raise_ticket_gp_spinner_id_txt.setText(GPList.get(0).getGPNAME());
                            BindGPOutputPojo districtListPojo = new BindGPOutputPojo();
                            districtListPojo.setGPLGDCODE("0");
                            districtListPojo.setGPNAME("Select Grampanchayat");
                            GPList.add(0, districtListPojo);
                            for (BindGPOutputPojo bindGPOutputPojo : GPList) {
                                GPListString.add(bindGPOutputPojo.getGPNAME());
                            }
                        }
                        setGPSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<BindGPPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Starts the head of the ticket-type chain; it does not depend on the location lists, so its
     * request runs alongside the block or GP request started just before it.
     */
    private void getTicketTypes() {
        getticketdata();
    }

    /**
     * Requests the ticket types for STATELGDCODE and rebuilds ticketTypeSpinner. Any selection
     * there, the placeholder included, cascades into the main-type, sub-type, priority and staff
     * requests.
     */
    private void getticketdata() {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        WebApi tackListService = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<BindTicketsPojo> call = tackListService.BindTicketType(STATELGDCODE);
        String url = call.request().url().toString();
        call.enqueue(new retrofit2.Callback<BindTicketsPojo>() {
            @Override
            public void onResponse(Call<BindTicketsPojo> call, Response<BindTicketsPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        ticketTypesList = response.body().getOutput();
                        ticketTypesListString = new ArrayList<String>();
                        // No types: every downstream id returns to "0", which keeps a main type,
                        // sub type or priority from an earlier load from being submitted without a
                        // type.
                        if (ticketTypesList == null) {
                            selectedTicketTypeId = "0";
                            selectedTicketMainTypeId = "0";
                            selectedTicketSubTypeId = "0";
                            selectedPriorityId = "0";
                            ticketTypesListString.add(0, "Select Ticket Type");
                            ticketTypeSpinner.setClickable(false);
                        } else {
                            ticketTypeSpinner.setClickable(true);
                            BindTicketsOutputPojo districtListPojo = new BindTicketsOutputPojo();
                            districtListPojo.setTicketTypeId("0");
                            districtListPojo.setTypeName("Select Ticket Type");
                            ticketTypesList.add(0, districtListPojo);
                            for (BindTicketsOutputPojo bindGPOutputPojo : ticketTypesList) {
                                ticketTypesListString.add(bindGPOutputPojo.getTypeName());
                            }
                        }
                        setTicketTypeSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<BindTicketsPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Each spinner listener copies the id at the chosen position from its object list, when that
     * list is non-null, into the matching selected*Id field; the type, main-type, sub-type and
     * priority listeners then request the next level, so one change re-fetches everything below
     * it. A freshly set adapter reports position 0, which is how the chain keeps running down to
     * the staff list after each reply.
     */
    private void setUpListners() {
        blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When BlockList is null the id keeps its last value, which the null-reply path
                // has already reset to "0".
                if (BlockList != null) {
                    selectedBlockId = BlockList.get(position).getTALLGDCODE();
                }
                // This request always goes out first, and the designation chain below issues
                // another; since only designations 2 and 5 ever load the block list, each block
                // selection sends two identical GP requests, each with its own dialog, and
                // whichever reply arrives last fills the GP spinner.
                getgpdata("0", selectedBlockId, DESGID);
                if (DESGID.equalsIgnoreCase("2")) {
                    getgpdata("0", selectedBlockId, DESGID);
                } else if (DESGID.equalsIgnoreCase("3")) {
                    getgpdata("0", TALLGDCODE, DESGID);
                } else if (DESGID.equalsIgnoreCase("4")) {
                    getgpdata(GPLGDCODE, TALLGDCODE, DESGID);
                } else if (DESGID.equalsIgnoreCase("5")) {
                    getgpdata("0", selectedBlockId, DESGID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder sets the id back to "0", which the submit check rejects
                // for every designation except 4.
                if (GPList != null) {
                    selectedGPId = GPList.get(position).getGPLGDCODE();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ticketTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The main-type request goes out even for the placeholder row, carrying ticket
                // type "0", and whatever the server returns for that fills the main-type spinner.
                if (ticketTypesList != null) {
                    selectedTicketTypeId = ticketTypesList.get(position).getTicketTypeId();
                }
                GetTicketMainTypedata();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mainTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Like the type listener, this re-fetches sub types for any row, placeholder
                // included, using the field value it has just set.
                if (ticketsMainTypeList != null) {
                    selectedTicketMainTypeId = ticketsMainTypeList.get(position).getTicketMainTypeId();
                }

                getsubtickettypedata();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        subTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (ticketsSubTypeList != null) {
                    selectedTicketSubTypeId = ticketsSubTypeList.get(position).getTicketSubTypeId();
                }

                // Every sub-type selection reloads the priority list; the new priority adapter
                // then reports a selection, which in turn reloads the CSC_2.0 staff list with the
                // current ids.
                GetPriority();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        selectPrioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (priorityList != null) {
                    selectedPriorityId = priorityList.get(position).getPriorityId();
                }

                // type encodes how deep the selection goes. Traced: main "0" and sub "0" give "1"
                // whatever the ticket type; type "7", main "12", sub "0" give "2"; all three
                // non-zero give "3". Any other mix, such as main "0" with a non-zero sub, or
                // ticket type "0" with a non-zero main, matches no branch and type keeps its
                // previous value.
                if (selectedTicketMainTypeId.equals("0") && selectedTicketSubTypeId.equals("0")) {
                    type = "1";
                } else if (!selectedTicketTypeId.equals("0") && !selectedTicketMainTypeId.equals("0") && selectedTicketSubTypeId.equals("0")) {
                    type = "2";
                } else if (!selectedTicketTypeId.equals("0") && !selectedTicketMainTypeId.equals("0") && !selectedTicketSubTypeId.equals("0")) {
                    type = "3";
                }

                // The staff lookup runs even when the placeholder priority is chosen; priority
                // itself is not sent, only the user, the type ids, the state and the level code.
                GetPIDList(EmpCode, selectedTicketTypeId, selectedTicketMainTypeId, selectedTicketSubTypeId, STATELGDCODE, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        pidSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder row sets only DIVID and the name, so its USERID is whatever a
                // new BindAssignStaffOutputPojo holds; the submit check rejects both null and "0".
                if (assignStaffList != null) {
                    selectedPID = assignStaffList.get(position).getUSERID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and stop at the first failure with an alert, so one tap
                // reports one problem. Any exception thrown while checking or starting the request
                // is printed and the tap does nothing further.
                String subject = "", summary = "";
                try {
                    subject = subjectEt.getText().toString();
                    summary = summaryEt.getText().toString();
                    // Designation 4 skips the GP check because the GP reply has already stored the
                    // user's own GP code in selectedGPId.
                    if (!DESGID.equals("4")) {

                        if (selectedGPId.equalsIgnoreCase("0")) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please select Grampanchayat", false);
                            return;
                        }
                    }
                    // Both null and the placeholder id "0" count as unselected at every level.
                    if (selectedTicketTypeId == null || selectedTicketTypeId.equals("0")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Please select Ticket type", false);
                        return;
                    } else if (selectedTicketMainTypeId == null || selectedTicketMainTypeId.equals("0")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Please select Main Type", false);
                        return;
                    } else if (selectedTicketSubTypeId == null || selectedTicketSubTypeId.equals("0")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Please select ticket Sub Type", false);
                        return;
                    } else if (selectedPriorityId == null || selectedPriorityId.equals("0")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Please select Priority", false);
                        return;
                    } else if (selectedPID == null || selectedPID.equals("0")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Please Select CSC_2.0 ID, If not exists then change your ticket type", false);
                        return;
                    } else if (subject == null || subject.equals("")) {
                        Utilities.showAlertDialog(mContext, "Alert", "Subject can not be blank", false);
                        return;
                    } else if (summary == null || summary.equals("")) {
                        Utilities.showAlertDialog(mContext, "Alert", "The issue summary can not be blank", false);
                        return;
                    }

                    // Reached only when every check passes; the ticket is inserted first, and any
                    // attachment is uploaded after the server returns the new ticket id.
                    InsertNewTicketAndAttachmentApp(subject, summary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAllData();
            }
        });

        pickImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo source chooser; the result comes back through onActivityResult.
                selectImage();
            }
        });

    }

    /**
     * Posts the ticket fields to InsertNewTicketAndAttachmentApp, with a fixed "2" between the
     * summary and the GP id. On a Success reply with an image pending, it starts the upload with
     * the returned id and clears the two text fields, keeping the activity open until the upload
     * reports back; without an image it shows a message and finishes. Failures and other replies
     * only dismiss the dialog, so the user can tap submit again.
     */
    private void InsertNewTicketAndAttachmentApp(String subject, String summary) {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi webApi = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<RaiseTicketPojo> call = webApi.InsertNewTicketAndAttachmentApp(EmpCode, selectedTicketTypeId, selectedTicketMainTypeId, selectedTicketSubTypeId, selectedPriorityId, selectedPID, subject, summary, "2", selectedGPId);

        String url = call.request().url().toString();

        call.enqueue(new Callback<RaiseTicketPojo>() {
            @Override
            public void onResponse(Call<RaiseTicketPojo> call, Response<RaiseTicketPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        if (isImageCaptured) {
                            String myResult = response.body().getStatus();
                            String ticketId = response.body().getId();
                            uploadImagetoServer(ticketId);
                            subjectEt.setText("");
                            summaryEt.setText("");
                        } else {
                            Utilities.showMessageString("Ticket raised successfully", mContext);
                            RaiseTicketsActivity.this.finish();
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<RaiseTicketPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the staff who can take a ticket with the given type ids, level code and state. The
     * parameters shadow the fields of the same names, but the priority listener passes the fields
     * straight in, so they carry the same values.
     */
    private void GetPIDList(String empcode, String selectedTicketTypeId, String selectedTicketMainTypeId, String selectedTicketSubTypeId, String stateLGDCODE, String Type) {
        // A new lookup drops the earlier pick, so a reply without staff cannot keep it.
        selectedPID = "0";
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi webApi = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<BindAssignStaffPojo> call = webApi.BindAssignStaff(empcode, Type, selectedTicketTypeId, selectedTicketMainTypeId, selectedTicketSubTypeId, stateLGDCODE);
        String url = call.request().url().toString();

        call.enqueue(new Callback<BindAssignStaffPojo>() {
            @Override
            public void onResponse(Call<BindAssignStaffPojo> call, Response<BindAssignStaffPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        assignStaffList = response.body().getOutput();
                        assignStaffListString = new ArrayList<String>();

                        // No staff: the spinner shows only the placeholder and assignStaffList
                        // stays null, so selectedPID stays at the "0" set above and the submit
                        // check asks the user to change the ticket type.
                        if (assignStaffList == null) {
                            assignStaffListString.add(0, "Select CSC_2.0 ID");
                            pidSpinner.setClickable(false);
                        } else {
                            pidSpinner.setClickable(true);
                            // The placeholder at index 0 keeps spinner positions aligned with
                            // assignStaffList, as for the other lists.
                            BindAssignStaffOutputPojo staffOutputPojo = new BindAssignStaffOutputPojo();
                            staffOutputPojo.setDIVID("0");
                            staffOutputPojo.setName("Select CSC_2.0 ID");
                            assignStaffList.add(0, staffOutputPojo);
                            for (BindAssignStaffOutputPojo assignStaffOutput : assignStaffList) {
                                assignStaffOutput.getName();
                                assignStaffListString.add(assignStaffOutput.getName());
                            }

                        }
                        setBindAssignStaffAdapter();
                    }
                }
            }


            @Override
            public void onFailure(Call<BindAssignStaffPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Loads the priority list, which takes no arguments, and rebuilds selectPrioritySpinner; it is
     * called on every sub-type selection, so each change there re-runs the priority request and
     * then the staff request.
     */
    private void GetPriority() {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi webApi = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<PriorityPojo> call = webApi.BindPriority();
        String url = call.request().url().toString();

        call.enqueue(new Callback<PriorityPojo>() {
            @Override
            public void onResponse(Call<PriorityPojo> call, Response<PriorityPojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        priorityList = response.body().getOutput();
                        priorityListString = new ArrayList<String>();

                        // With no priorities the spinner holds only the placeholder and
                        // priorityList stays null, so selectedPriorityId keeps whatever value it
                        // held before.
                        if (priorityList == null) {
                            priorityListString.add(0, "Select Priority");
                            selectPrioritySpinner.setClickable(false);
                        } else {
                            selectPrioritySpinner.setClickable(true);
                            PriorityOutputPojo districtListPojo = new PriorityOutputPojo();
                            districtListPojo.setPriorityId("0");
                            districtListPojo.setPriorityName("Select Priority");
                            priorityList.add(0, districtListPojo);
                            for (PriorityOutputPojo bindGPOutputPojo : priorityList) {
                                priorityListString.add(bindGPOutputPojo.getPriorityName());
                            }

                        }
                        setPrioritySpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<PriorityPojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Requests the sub types of the main type held in selectedTicketMainTypeId at call time and
     * rebuilds subTypeSpinner; leaving it on the placeholder keeps the id at "0", which submit
     * rejects.
     */
    private void getsubtickettypedata() {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi webApi = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<TicketsSubTypePojo> call = webApi.BindTicketSubType(selectedTicketMainTypeId);
        String url = call.request().url().toString();

        call.enqueue(new Callback<TicketsSubTypePojo>() {
            @Override
            public void onResponse(Call<TicketsSubTypePojo> call, Response<TicketsSubTypePojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        ticketsSubTypeList = response.body().getOutput();
                        ticketsSubTypeStringList = new ArrayList<String>();

                        // No sub types resets selectedTicketSubTypeId to "0", so an id left from
                        // the earlier main type cannot be submitted.
                        if (ticketsSubTypeList == null) {
                            selectedTicketSubTypeId = "0";
                            ticketsSubTypeStringList.add(0, "Select Sub Type");
                            subTypeSpinner.setClickable(false);
                        } else {
                            subTypeSpinner.setClickable(true);
                            TicketsSubTypeOutputPojo ssOutputPojo = new TicketsSubTypeOutputPojo();
                            ssOutputPojo.setTicketSubTypeId("0");
                            ssOutputPojo.setSubName("Select Sub Type");
                            ticketsSubTypeList.add(0, ssOutputPojo);
                            for (TicketsSubTypeOutputPojo ticketSubTypeOutputPojo : ticketsSubTypeList) {
                                ticketsSubTypeStringList.add(ticketSubTypeOutputPojo.getSubName());
                            }
                        }
                        setTicketSubTypeSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<TicketsSubTypePojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Requests the main types for the current ticket type and state and rebuilds mainTypeSpinner.
     * A null reply resets both the main and the sub id, since any sub type belonged to the old
     * main type.
     */
    private void GetTicketMainTypedata() {
        final ProgressDialog progressDialog = new ProgressDialog(RaiseTicketsActivity.this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        WebApi webApi = ApiClient.getClient("https://api.portal.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);

        Call<TicketsMainTypePojo> call = webApi.GetAllMainTicketType(selectedTicketTypeId, STATELGDCODE);
        String url = call.request().url().toString();

        call.enqueue(new Callback<TicketsMainTypePojo>() {
            @Override
            public void onResponse(Call<TicketsMainTypePojo> call, Response<TicketsMainTypePojo> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String strstatus = response.body().getStatus();
                    String strmsg = response.body().getMessage();
                    if (strstatus.equalsIgnoreCase("Success")) {
                        ticketsMainTypeList = response.body().getOutput();
                        ticketsMainTypeStringList = new ArrayList<String>();

                        if (ticketsMainTypeList == null) {
                            selectedTicketMainTypeId = "0";
                            selectedTicketSubTypeId = "0";
                            ticketsMainTypeStringList.add(0, "Select Main Type");
                            mainTypeSpinner.setClickable(false);
                        } else {
                            mainTypeSpinner.setClickable(true);
                            TicketsMainTypeOutputPojo ssOutputPojo = new TicketsMainTypeOutputPojo();
                            ssOutputPojo.setTicketMainTypeId("0");
                            ssOutputPojo.setMainName("Select Main Type");
                            ticketsMainTypeList.add(0, ssOutputPojo);
                            for (TicketsMainTypeOutputPojo ticketTypeOutputPojo : ticketsMainTypeList) {
                                ticketsMainTypeStringList.add(ticketTypeOutputPojo.getMainName());
                            }
                        }
                        setTicketMainTypeSpinner();
                    }
                }
            }

            @Override
            public void onFailure(Call<TicketsMainTypePojo> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Add Photo");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    // Math.random() lies in [0,1), so this yields 1 to 99999; for example 0.5
                    // gives 50000.5, truncated to 50000, and the file name becomes "50000" +
                    // EmpCode + "-SSTicket_image.png".
                    int randomNumber = (int) (Math.random() * 99999 + 1);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        image = new File(folder, randomNumber + EmpCode + "-SSTicket_image.png");
                        image_uri = Uri.fromFile(image);
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
                        startActivityForResult(intent, CAMERA_REQUEST_IMAGE);
                    } else {
                        // From API 29 on, a MediaStore row under Pictures is inserted first and
                        // its content URI is handed to the camera, so no direct file access is
                        // needed.
                        ContentResolver resolver = mContext.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, randomNumber + EmpCode + "-SSTicket_image.png");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        image_uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
                        startActivityForResult(intent, CAMERA_REQUEST_IMAGE);
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    // return_data is passed as an extra, but the result handling reads only
                    // data.getData().
                    picIntent = new Intent(Intent.ACTION_GET_CONTENT, null);
                    picIntent.setType("image/*");
                    picIntent.putExtra("return_data", true);
                    startActivityForResult(picIntent, 1);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Turns a camera or gallery result into imagePath and a preview, and sets isImageCaptured.
     * Canceled results change nothing. The local mContext shadows the field with an Activity cast
     * used by the resolver queries and the path helpers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Activity mContext = (Activity) this.mContext;

        if (resultCode == RESULT_OK) {
            // On API 28 and below the camera wrote straight to the file chosen in selectImage, so
            // its path is used as is. On later versions the MediaStore URI becomes a file path
            // through Utilities.getRealPathFromUri, which Utilities.compressImage turns into the
            // path the upload reads. isImageCaptured is set before the try, so it stays true even
            // if decoding or resolving throws.
            if (requestCode == CAMERA_REQUEST_IMAGE) {
                isImageCaptured = true;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        imagePath = image.toString();
                        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);
                        pickImv.setImageBitmap(bitmap);
                    } else {
                        String selectedimagepath = Utilities.getRealPathFromUri(mContext, image_uri);
                        imagePath = Utilities.compressImage(selectedimagepath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Gallery result: the picked URI is resolved to a file path through one of four
            // routes, a document URI, a file URI, a content URI or a plain path, and each route
            // then decodes that path for the preview.
            if (requestCode == 1) {
                String filemanagerstring = "";
                Uri selectedImageUri;
                selectedImageUri = data.getData();
                String selectedImagePath = "";

                // Resolve the file path of the picked image
                if (isKitKat && DocumentsContract.isDocumentUri(mContext, selectedImageUri)) {
                    if ("com.android.externalstorage.documents".equals(selectedImageUri.getAuthority())) {
                        String docId = DocumentsContract.getDocumentId(selectedImageUri);
                        // Document ids here look like "primary:DCIM/a.jpg": split gives "primary"
                        // and "DCIM/a.jpg", and the primary volume maps to the external storage
                        // root plus "/DCIM/a.jpg".
                        String[] split = docId.split(":");
                        String type = split[0];
                        if ("primary".equalsIgnoreCase(type)) {
                            selectedImagePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                        } else {
                            // For other volumes, candidate storage roots are gathered from the
                            // EXTERNAL_STORAGE, EMULATED_STORAGE_TARGET and SECONDARY_STORAGE
                            // environment variables, falling back to /storage/sdcard0, and each
                            // root plus the relative part is tested for existence. Because rv is a
                            // HashSet, the roots are tried in no fixed order and the last existing
                            // match wins.
                            final Pattern DIR_SEPORATOR = Pattern.compile("/");
                            Set<String> rv = new HashSet<String>();
                            final String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");
                            final String rawSecondaryStorages = System.getenv("SECONDARY_STORAGE");
                            final String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
                            if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
                                if (TextUtils.isEmpty(rawExternalStorage))
                                    rv.add("/storage/sdcard0");
                                else
                                    rv.add(rawExternalStorage);
                            } else {
                                String rawUserId = "";
                                // Works out the per-user suffix from the external storage path:
                                // "/storage/emulated/0" splits on "/" into "", "storage",
                                // "emulated" and "0"; the last part parses as an integer, so
                                // rawUserId is "0" and the candidate root becomes
                                // EMULATED_STORAGE_TARGET + "/0". A non-numeric last part leaves
                                // rawUserId empty and the variable is used alone.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                                    String[] folders = DIR_SEPORATOR.split(path);
                                    String lastFolder = folders[folders.length - 1];
                                    boolean isDigit = false;
                                    try {
                                        Integer.valueOf(lastFolder);
                                        isDigit = true;
                                    } catch (NumberFormatException ignore) {
                                    }
                                    rawUserId = isDigit ? lastFolder : "";
                                }
                                // /storage/emulated/0[1,2,...]
                                if (TextUtils.isEmpty(rawUserId))
                                    rv.add(rawEmulatedStorageTarget);
                                else
                                    rv.add(rawEmulatedStorageTarget + File.separator + rawUserId);
                            }
                            if (!TextUtils.isEmpty(rawSecondaryStorages)) {
                                // SECONDARY_STORAGE may list several roots joined by the path
                                // separator, and each of them becomes a candidate root.
                                String[] rawSecondaryStoragesArray = rawSecondaryStorages.split(File.pathSeparator);
                                Collections.addAll(rv, rawSecondaryStoragesArray);
                            }
                            String[] temp = rv.toArray(new String[rv.size()]);
                            for (int i = 0; i < temp.length; i++) {
                                if (new File(temp[i] + "/" + split[1]).exists())
                                    selectedImagePath = temp[i] + "/" + split[1];
                            }
                        }
                    }
                    // DownloadsProvider
                    else if ("com.android.providers.downloads.documents".equals(selectedImageUri.getAuthority())) {
                        String id = DocumentsContract.getDocumentId(selectedImageUri);
                        // A downloads document id that is not numeric leaves the path unresolved.
                        Cursor cursor = null;
                        final String column = "_data";
                        final String[] projection = {column};
                        try {
                            // The numeric document id is appended to the public downloads URI, and
                            // the _data column of the first row becomes the path; a null column
                            // gives an empty path.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                            cursor = mContext.getContentResolver().query(contentUri, projection, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int column_index = cursor.getColumnIndexOrThrow(column);
                                selectedImagePath = cursor.isNull(column_index) ? "" : cursor.getString(column_index);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } finally {
                            if (cursor != null)
                                cursor.close();
                        }
                    }
                    // MediaProvider
                    else if ("com.android.providers.media.documents".equals(selectedImageUri.getAuthority())) {
                        // Media document ids look like "image:1234": the prefix picks the images,
                        // video or audio collection, and the number is matched against _id in that
                        // collection. Any other prefix leaves contentUri null for the query.
                        String docId = DocumentsContract.getDocumentId(selectedImageUri);
                        String[] split = docId.split(":");
                        String type = split[0];
                        Uri contentUri = null;
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        final String selection = "_id=?";
                        final String[] selectionArgs = new String[]{split[1]};
                        String column = "_data";
                        String[] projection = {column};
                        Cursor cursor = null;
                        try {
                            cursor = mContext.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int column_index = cursor.getColumnIndexOrThrow(column);
                                selectedImagePath = cursor.isNull(column_index) ? "" : cursor.getString(column_index);
                            }
                        } finally {
                            if (cursor != null)
                                cursor.close();
                        }
                    }
                    // Google Drive documents are not resolved to a local path
                    else if ("com.google.android.apps.docs.storage".equals(selectedImageUri.getAuthority())) {
                    }

                    // An unresolved path, from a Drive document or no match above, is still empty
                    // here: imagePath becomes "" while isImageCaptured turns true, and decodeFile
                    // then yields no bitmap, which clears the preview.
                    imagePath = new File(selectedImagePath).toString();
                    isImageCaptured = true;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                        pickImv.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // file URIs carry the path directly
                else if ("file".equalsIgnoreCase(selectedImageUri.getScheme())) {
                    String picturePath = selectedImageUri.getPath();
                    imagePath = new File(picturePath).toString();
                    isImageCaptured = true;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                        pickImv.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("content".equalsIgnoreCase(selectedImageUri.getScheme())) {
                    // MediaStore.Video.Media.DATA names the shared _data column, so this query
                    // also reads the path of image content URIs.
                    String[] projection = {MediaStore.Video.Media.DATA};
                    Cursor cursor = null;
                    try {
                        cursor = mContext.getContentResolver().query(selectedImageUri, projection, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                            selectedImagePath = cursor.isNull(column_index) ? "" : cursor.getString(column_index);
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }

                    imagePath = new File(selectedImagePath).toString();
                    isImageCaptured = true;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                        pickImv.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other scheme falls back to the URI's raw path.
                    filemanagerstring = selectedImageUri.getPath();
                    imagePath = new File(filemanagerstring).toString();
                    isImageCaptured = true;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                        pickImv.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Resets the text fields, the preview, the image state and the three upper spinners to their
     * placeholders. The lower spinners are not touched directly; when the ticket-type position
     * actually changes, its listener re-fetches the main types with id "0" and the chain below
     * reloads from there, and the lower ids keep their values until those reloads arrive.
     */
    private void clearAllData() {
        subjectEt.setText("");
        summaryEt.setText("");
        pickImv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_attachments));
        isImageCaptured = false;
        imagePath = "";
        blockSpinner.setSelection(0);
        gpSpinner.setSelection(0);
        ticketTypeSpinner.setSelection(0);
    }

    /**
     * Each of these setters wraps the current string list in a fresh adapter, and the adapter
     * works on the list object it is given, so the list must be fully rebuilt before the call.
     */
    private void setBlockSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, BlockListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blockSpinner.setAdapter(adapter);
    }

    private void setGPSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, GPListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gpSpinner.setAdapter(adapter);
    }

    private void setTicketTypeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ticketTypesListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ticketTypeSpinner.setAdapter(adapter);
    }

    private void setTicketMainTypeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ticketsMainTypeStringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mainTypeSpinner.setAdapter(adapter);
    }

    private void setTicketSubTypeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ticketsSubTypeStringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subTypeSpinner.setAdapter(adapter);
    }

    private void setPrioritySpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, priorityListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectPrioritySpinner.setAdapter(adapter);
    }

    /**
     * Posts the staff-lookup fields as form parameters to the BindAssignStaff endpoint through
     * JSONParser and returns the reply object as text; selectedTicketNatureId is sent as
     * TicketTypeId. A null reply makes json.toString() throw the NullPointerException caught
     * below, and any other exception is caught by the outer block; both leave the empty string as
     * the result.
     */
    public static String getTicketPIDs(String EmpCode, String selectedTicketNatureId, String selectedTicketMainTypeId, String selectedTicketSubTypeId, String STATELGDCODE, String type) {
        String ticketpidstr = "";
        try {
            List params1 = new ArrayList<>();
            params1.add(new BasicNameValuePair("USERID", EmpCode));
            params1.add(new BasicNameValuePair("type", type));
            params1.add(new BasicNameValuePair("TicketTypeId", selectedTicketNatureId));
            params1.add(new BasicNameValuePair("TicketMainTypeId", selectedTicketMainTypeId));
            params1.add(new BasicNameValuePair("TicketSubTypeId", selectedTicketSubTypeId));
            params1.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));
            String apiTicketPIDs = "https://api.portal.example/WebServices/JharkhandConnect.asmx/BindAssignStaff";
            JSONParser jsonParser = new JSONParser();
            JSONObject json = jsonParser.makeHttpRequest(apiTicketPIDs, "POST", params1);
            try {
                if (json.toString() != null) {
                    ticketpidstr = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return ticketpidstr;
    }

    /**
     * Rebuilds the CSC_2.0 spinner; both the Retrofit staff lookup and DoGetPIDListWebServiceCall
     * call it after refilling assignStaffListString.
     */
    private void setBindAssignStaffAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, assignStaffListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pidSpinner.setAdapter(adapter);
    }

    /**
     * AsyncTask form of the ticket insert. Only subject and summary are captured in the
     * constructor; doInBackground reads the shared selection fields on the worker thread, so it
     * sends their values at execution time. The reply is parsed with Gson into RaiseTicketPojo,
     * and here the status must equal "Success" in exact case.
     */
    private class DoRaiseTicketWebServiceCall extends AsyncTask<String, Void, String> {
        String subject = "", summary = "";

        public DoRaiseTicketWebServiceCall(String subject, String summary) {
            this.subject = subject;
            this.summary = summary;
        }

        /**
         * All AsyncTask classes here share the single pd dialog, while each Retrofit call creates
         * its own; if two tasks overlap, the first to finish dismisses the dialog for both.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String raiseTicketStatusStr = null;
            try {
                raiseTicketStatusStr = WebServiceCall.raiseTicket(EmpCode, selectedTicketTypeId, selectedTicketMainTypeId, selectedTicketSubTypeId,
                        selectedPriorityId, selectedPID, subject, summary, selectedGPId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return raiseTicketStatusStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                // A null result, from an exception in doInBackground, or an empty one only
                // dismisses the dialog.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    RaiseTicketPojo raiseTicketPojo = new Gson().fromJson(result, RaiseTicketPojo.class);
                    String status = raiseTicketPojo.getStatus();
                    String ticketId = raiseTicketPojo.getId();
                    if (status.equals("Success")) {
                        if (isImageCaptured) {
                            uploadImagetoServer(ticketId);
                        } else {
                            Utilities.showMessageString("Ticket raised successfully", mContext);
                            RaiseTicketsActivity.this.finish();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the upload only when Utilities reports a network; otherwise it shows the
     * no-connection message and the activity stays open with the ticket already created on the
     * server.
     */
    private void uploadImagetoServer(String ticketId) {
        if (Utilities.isNetworkAvailable(mContext)) {
            new SSTicketImage().execute(ticketId);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, mContext);
        }
    }

    // Uploads the ticket image for the raised ticket
    public class SSTicketImage extends AsyncTask<String, Integer, String> {
        File image;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String url = "";
            try {
                // Arguments in order: the fixed label "TICKET", EmpCode, the ticket id from the
                // insert reply, "0", EmpCode again, and the file at imagePath. Any exception is
                // turned into "[]", the same text onPostExecute treats as no response.
                url = WebServiceCall.UploadFile("TICKET", EmpCode, params[0], "0", EmpCode, new File(imagePath));
            } catch (Exception e) {
                e.printStackTrace();
                url = "[]";
            }
            return url;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                String status = "";
                String msg = "";
                // A JSON object with status and message is expected; Success in any case finishes
                // the activity, and any other status shows the server's message in an alert titled
                // with that status. Unparsable text or a missing key throws into the catch and
                // shows nothing.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jObj = new JSONObject(result);
                    status = jObj.getString("status");
                    msg = jObj.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString("Ticket raised successfully", mContext);
                        RaiseTicketsActivity.this.finish();
                    } else {
                        Utilities.showAlertDialog(mContext, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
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
     * AsyncTask version of the staff lookup. It recomputes type with the same rule as the priority
     * listener, but on the worker thread, writing the shared field there, then calls
     * WebServiceCall.getTicketPIDs and rebuilds the CSC_2.0 spinner from the Gson-parsed reply. It
     * does not reset selectedPID before the request the way GetPIDList does.
     */
    private class DoGetPIDListWebServiceCall extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String pidListStr = null;
            try {
                if (selectedTicketMainTypeId.equals("0") && selectedTicketSubTypeId.equals("0")) {
                    type = "1";
                } else if (!selectedTicketTypeId.equals("0") && !selectedTicketMainTypeId.equals("0") && selectedTicketSubTypeId.equals("0")) {
                    type = "2";
                } else if (!selectedTicketTypeId.equals("0") && !selectedTicketMainTypeId.equals("0") && !selectedTicketSubTypeId.equals("0")) {
                    type = "3";
                }
                pidListStr = WebServiceCall.getTicketPIDs(EmpCode, selectedTicketTypeId, selectedTicketMainTypeId, selectedTicketSubTypeId, STATELGDCODE, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return pidListStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    BindAssignStaffPojo pidsPojo = new Gson().fromJson(result, BindAssignStaffPojo.class);
                    assignStaffList = pidsPojo.getOutput();
                    assignStaffListString = new ArrayList<String>();
                    if (assignStaffList == null) {
                        assignStaffListString.add(0, "Select CSC_2.0 ID");
                        pidSpinner.setClickable(false);
                    } else {
                        pidSpinner.setClickable(true);
                        BindAssignStaffOutputPojo staffOutputPojo = new BindAssignStaffOutputPojo();
                        staffOutputPojo.setDIVID("0");
                        staffOutputPojo.setName("Select CSC_2.0 ID");
                        assignStaffList.add(0, staffOutputPojo);
                        for (BindAssignStaffOutputPojo assignStaffOutputPojo : assignStaffList) {
                            assignStaffOutputPojo.getName();
                            assignStaffListString.add(assignStaffOutputPojo.getName());
                        }
                    }
                    setBindAssignStaffAdapter();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AsyncTask version of GetPriority: fetches the priority JSON through WebServiceCall and
     * rebuilds the spinner with the same placeholder rule. A null or empty result is passed over
     * without a message.
     */
    private class DoGetPriorityWebServiceCall extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String priorityDataString = null;
            try {
                priorityDataString = WebServiceCall.getTicketPriorities();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return priorityDataString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    PriorityPojo priorityPojo = new Gson().fromJson(result, PriorityPojo.class);
                    priorityList = priorityPojo.getOutput();
                    priorityListString = new ArrayList<String>();
                    if (priorityList == null) {
                        priorityListString.add(0, "Select Priority");
                        selectPrioritySpinner.setClickable(false);
                    } else {
                        selectPrioritySpinner.setClickable(true);
                        PriorityOutputPojo districtListPojo = new PriorityOutputPojo();
                        districtListPojo.setPriorityId("0");
                        districtListPojo.setPriorityName("Select Priority");
                        priorityList.add(0, districtListPojo);
                        for (PriorityOutputPojo priorityOutputPojo : priorityList) {
                            priorityListString.add(priorityOutputPojo.getPriorityName());
                        }
                    }
                    setPrioritySpinner();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AsyncTask version of getsubtickettypedata, reading selectedTicketMainTypeId on the worker
     * thread.
     */
    private class DoGetTicketSubTypeWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String ticketSubTypeString = null;
            try {
                ticketSubTypeString = WebServiceCall.getTicketSubTypes(selectedTicketMainTypeId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ticketSubTypeString;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                // This task skips the reply when it is "[]" rather than when it is empty; an empty
                // string reaches Gson, which returns null for it, and the getOutput call then
                // throws into the catch.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    TicketsSubTypePojo ticketTypePojo = new Gson().fromJson(result, TicketsSubTypePojo.class);
                    ticketsSubTypeList = ticketTypePojo.getOutput();
                    ticketsSubTypeStringList = new ArrayList<String>();

                    if (ticketsSubTypeList == null) {
                        selectedTicketSubTypeId = "0";
                        ticketsSubTypeStringList.add(0, "Select Sub Type");
                        subTypeSpinner.setClickable(false);
                    } else {
                        subTypeSpinner.setClickable(true);
                        TicketsSubTypeOutputPojo ssOutputPojo = new TicketsSubTypeOutputPojo();
                        ssOutputPojo.setTicketSubTypeId("0");
                        ssOutputPojo.setSubName("Select Sub Type");
                        ticketsSubTypeList.add(0, ssOutputPojo);
                        for (TicketsSubTypeOutputPojo ticketSubTypeOutputPojo : ticketsSubTypeList) {
                            ticketsSubTypeStringList.add(ticketSubTypeOutputPojo.getSubName());
                        }
                    }
                    setTicketSubTypeSpinner();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AsyncTask version of GetTicketMainTypedata; like the sub-type task it treats "[]" as no
     * reply, and a null list resets both the main and the sub id.
     */
    private class DoGetTicketMainTypeWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String ticketTypeDataString = null;
            try {
                ticketTypeDataString = WebServiceCall.getTicketMainTypes(selectedTicketTypeId, STATELGDCODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ticketTypeDataString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    TicketsMainTypePojo ticketTypePojo = new Gson().fromJson(result, TicketsMainTypePojo.class);
                    ticketsMainTypeList = ticketTypePojo.getOutput();
                    ticketsMainTypeStringList = new ArrayList<String>();

                    if (ticketsMainTypeList == null) {
                        selectedTicketMainTypeId = "0";
                        selectedTicketSubTypeId = "0";
                        ticketsMainTypeStringList.add(0, "Select Main Type");
                        mainTypeSpinner.setClickable(false);
                    } else {
                        mainTypeSpinner.setClickable(true);
                        TicketsMainTypeOutputPojo ssOutputPojo = new TicketsMainTypeOutputPojo();
                        ssOutputPojo.setTicketMainTypeId("0");
                        ssOutputPojo.setMainName("Select Main Type");
                        ticketsMainTypeList.add(0, ssOutputPojo);
                        for (TicketsMainTypeOutputPojo ticketTypeOutputPojo : ticketsMainTypeList) {
                            ticketsMainTypeStringList.add(ticketTypeOutputPojo.getMainName());
                        }
                    }
                    setTicketMainTypeSpinner();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AsyncTask version of getticketdata; here a null or empty reply also shows a "Server not
     * responding." alert.
     */
    private class DoGetTicketTypesWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Loading..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String ticketTypeDataString = null;
            try {
                ticketTypeDataString = WebServiceCall.getTicketTypes(STATELGDCODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ticketTypeDataString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    BindTicketsPojo ticketTypePojo = new Gson().fromJson(result, BindTicketsPojo.class);
                    ticketTypesList = ticketTypePojo.getOutput();
                    ticketTypesListString = new ArrayList<String>();
                    if (ticketTypesList == null) {
                        selectedTicketTypeId = "0";
                        selectedTicketMainTypeId = "0";
                        selectedTicketSubTypeId = "0";
                        selectedPriorityId = "0";
                        ticketTypesListString.add(0, "Select Ticket Type");
                        ticketTypeSpinner.setClickable(false);
                    } else {
                        ticketTypeSpinner.setClickable(true);
                        BindTicketsOutputPojo districtListPojo = new BindTicketsOutputPojo();
                        districtListPojo.setTicketTypeId("0");
                        districtListPojo.setTypeName("Select Ticket Type");
                        ticketTypesList.add(0, districtListPojo);
                        for (BindTicketsOutputPojo bindGPOutputPojo : ticketTypesList) {
                            ticketTypesListString.add(bindGPOutputPojo.getTypeName());
                        }
                    }
                    setTicketTypeSpinner();
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the getGP arguments by designation exactly as getGP does and applies the same
     * designation-4 handling to the reply, including the swap to the text view and the direct GP
     * code assignment before the placeholder is inserted.
     */
    private class DoGetGPWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Loading..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String gpDataString = null;
            try {
                if (DESGID.equalsIgnoreCase("2")) {
                    gpDataString = WebServiceCall.getGP("0", selectedBlockId, DESGID);
                } else if (DESGID.equalsIgnoreCase("3")) {
                    gpDataString = WebServiceCall.getGP("0", TALLGDCODE, DESGID);
                } else if (DESGID.equalsIgnoreCase("4")) {
                    gpDataString = WebServiceCall.getGP(GPLGDCODE, TALLGDCODE, DESGID);
                } else if (DESGID.equalsIgnoreCase("5")) {
                    gpDataString = WebServiceCall.getGP("0", selectedBlockId, DESGID);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return gpDataString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    BindGPPojo objectRes = new Gson().fromJson(result, BindGPPojo.class);
                    GPList = objectRes.getOutput();
                    GPListString = new ArrayList<String>();
                    if (GPList == null) {
                        GPListString.add(0, "Select Grampanchayat");

                        gpSpinner.setClickable(false);
                    } else {
                        if (DESGID.equals("4")) {
                            gpSpinner.setVisibility(View.GONE);
                            activity_raise_ticket_gp_spinner_id_txt.setVisibility(View.VISIBLE);
                            activity_raise_ticket_gp_spinner_id_txt.setText(GPList.get(0).getGPNAME());
                            RaiseTicketsActivity.this.selectedGPId = GPList.get(0).getGPLGDCODE();
                        } else {
                            gpSpinner.setVisibility(View.VISIBLE);
                            activity_raise_ticket_gp_spinner_id_txt.setVisibility(View.GONE);
                        }

                        gpSpinner.setClickable(true);
                        activity_raise_ticket_gp_spinner_id_txt.setText(GPList.get(0).getGPNAME());
                        BindGPOutputPojo districtListPojo = new BindGPOutputPojo();
                        districtListPojo.setGPLGDCODE("0");
                        districtListPojo.setGPNAME("Select Grampanchayat");
                        GPList.add(0, districtListPojo);

                        for (BindGPOutputPojo bindGPOutputPojo : GPList) {
                            GPListString.add(bindGPOutputPojo.getGPNAME());
                        }

                    }
                    setGPSpinner();
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * AsyncTask version of getBlockdata; the reply handling is the same, plus an alert when
     * nothing comes back.
     */
    private class DoGetBlockWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Loading..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String blockDataString = null;
            try {
                blockDataString = WebServiceCall.getBlock(DISTLGDCODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return blockDataString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    BindBlockPojo blockListPojo = new Gson().fromJson(result, BindBlockPojo.class);
                    BlockList = blockListPojo.getOutput();
                    BlockListString = new ArrayList<String>();
                    if (BlockList == null) {
                        selectedBlockId = "0";
                        selectedGPId = "0";
                        selectedTicketTypeId = "0";
                        selectedTicketMainTypeId = "0";
                        selectedTicketSubTypeId = "0";
                        selectedPriorityId = "0";
                        BlockListString.add(0, "Select Block");
                        blockSpinner.setClickable(false);
                    } else {
                        blockSpinner.setClickable(true);
                        BindBlockOutputPojo districtListPojo = new BindBlockOutputPojo();
                        districtListPojo.setTALLGDCODE("0");
                        districtListPojo.setTALNAME("Select Block");
                        BlockList.add(0, districtListPojo);
                        for (BindBlockOutputPojo loginPojo : BlockList) {
                            BlockListString.add(loginPojo.getTALNAME());
                        }
                    }
                    setBlockSpinner();
                } else {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the shared toolbar's back icon and title; tapping back finishes the activity, and
     * nothing entered on the form is kept.
     */
    private void setUpToolBar() {
        ImageButton toolLeftBtn = findViewById(R.id.tool_leftbtn);
        TextView toolTitle = findViewById(R.id.tool_titile);

        toolLeftBtn.setBackgroundResource(R.drawable.icon_back);
        toolTitle.setText("Raise New Tickets");

        toolLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RaiseTicketsActivity.this.finish();
            }
        });
    }
}

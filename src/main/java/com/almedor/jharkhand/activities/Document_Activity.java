/*
 * Lets a signed-in employee pick a required document type from a server list, choose a PDF (or a
 * cropped image), copy it to local storage and upload it, and also lists and opens the documents
 * already uploaded. onCreate runs init, setDefaults and setEventHandlers in order: views and the
 * session are bound first, then DesgID, STATELGDCODE and EmpCode are read from the stored login
 * JSON. Tapping the name view fetches the type list through Retrofit and shows
 * listDocDialogCreater, which stores the chosen docid, upldate, fileext and DOCTYPE in activity
 * fields. The permission check, selectImage, onPickDoc and onActivityResult then lead to saveFile
 * and UploadDocument, which read those same fields when the upload runs. The uploaded list comes
 * from either a Retrofit call or the GetMyDocumentList task and is shown through
 * MyDocumentAdapter.
 */
package com.almedor.jharkhand.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.DocSpinnerAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.Getmydoclist.DocgetlistResponse;
import com.almedor.jharkhand.model.Getmydoclist.OutputItem;
import com.almedor.jharkhand.model.MyDocumentList;
import com.almedor.jharkhand.model.pdfmodule.AILpdfResponse;
import com.almedor.jharkhand.model.repoart.DoclistResponse;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.PermissionUtil;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.models.sort.SortingTypes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Document_Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by setDefaults from the session's login JSON; each stays an empty string when the
     * stored value is "NA", "null" or blank.
     */
    String DesgID = "";
    String STATELGDCODE = "";
    String EmpCode = "";
    /**
     * Type code sent with each upload, either "DOCP" or "IMG"; it is set before a picker or upload
     * starts, and UploadDocument reads it later on its background thread.
     */
    String DOCTYPE;
    /**
     * Request codes let onActivityResult tell results apart; they differ from DOCUMENT_REQUEST
     * (400), DOCUMENT_REQUEST_New (500) and the cropper's own request code.
     */
    private static final int GALLERY_REQUEST = 200;
    private static final int CAMERA_REQUEST = 100;

    Intent picIntent = null;
    Context context;
    ArrayList<Doc> worklist;
    UserSessionManager session;
    TextView spi_docname;
    /**
     * Id of the document type last chosen in the dialog; it names the copied file and is sent with
     * the upload, and an empty value stops the upload with a support message.
     */
    String docid = "";
    int REQUEST_CODE = 99;
    /**
     * DOCUMENT_REQUEST carries path results from the third-party file picker used below API 29;
     * DOCUMENT_REQUEST_New carries a content URI from the system document picker on API 29 and up.
     */
    public static final int DOCUMENT_REQUEST = 400;
    public static final int DOCUMENT_REQUEST_New = 500;
    String docpath = "";
    /**
     * Upload date of the chosen type; the text "NA" marks a type that has not been uploaded yet,
     * and any other value blocks a new upload.
     */
    String upldate = "";
    TextView row_uploaddocs;
    private ListView mydoclist;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Assigned only on API 28 and lower, where files go to a public folder; on newer releases it
     * stays null.
     */
    private File folder;
    /**
     * Kept in a field because the camera result intent does not return the output location;
     * onActivityResult reads it back to start the cropper.
     */
    private Uri photoURI;
    private JSONArray user_info;
    String fileext = "";
    boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    /**
     * Requested together by askPermission under request code 1, which onRequestPermissionsResult
     * matches.
     */
    String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    String selmonth = "";
    String selyear = "";
    String selday = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        init();
        setDefaults();
        setEventHandlers();
        setUpToolBar();
    }

    private void init() {
        // The activity itself serves as the context for dialogs, toasts and the inner tasks and
        // adapter.
        context = this;
        spi_docname = findViewById(R.id.spi_docname);
        row_uploaddocs = findViewById(R.id.row_uploaddocs);
        worklist = new ArrayList<Doc>();
        session = new UserSessionManager(context);
        session.getUserDetails();
        // On API 28 and lower the app writes into a shared folder on external storage, created
        // once if missing; mkdirs returns false on failure and the result is only logged.
        if (Build.VERSION.SDK_INT <= 28) {
            folder = new File((Environment.getExternalStorageDirectory() + "/eGovernance/Documents"));
            if (!folder.exists()) {
                boolean mkdir = folder.mkdirs();
                Log.e("", "init: " + mkdir);
            }
        }
        mydoclist = findViewById(R.id.lv_mydoclist);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
    }

    /**
     * Reads the KEY_LOGIN_INFO JSON array from the session and takes DESGID, STATELGDCODE and
     * EmpCode from each entry, so a later entry overwrites an earlier one. For example,
     * [{"DESGID":"5","STATELGDCODE":"NA","EmpCode":"1234"}] gives DesgID "5", STATELGDCODE "" and
     * EmpCode "1234". getString throws JSONException when a key is missing; the catch ends the
     * loop, and fields assigned before that point keep their values.
     */
    private void setDefaults() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            String login_info = user.get("KEY_LOGIN_INFO");
            user_info = new JSONArray(login_info);
            for (int i = 0; i < user_info.length(); i++) {
                JSONObject jsonObject = user_info.getJSONObject(i);
                // A value is accepted only when it is not "NA", not empty and not the text "null"
                // (case-insensitive), so the server's placeholders leave the defaults in place.
                if (!jsonObject.getString("DESGID").equalsIgnoreCase("NA") && !jsonObject.getString("DESGID").isEmpty() && !jsonObject.getString("DESGID").equalsIgnoreCase("null") && jsonObject.getString("DESGID") != null)
                    DesgID = jsonObject.getString("DESGID");
                if (!jsonObject.getString("STATELGDCODE").equalsIgnoreCase("NA") && !jsonObject.getString("STATELGDCODE").isEmpty() && !jsonObject.getString("STATELGDCODE").equalsIgnoreCase("null") && jsonObject.getString("STATELGDCODE") != null)
                    STATELGDCODE = jsonObject.getString("STATELGDCODE");
                if (!jsonObject.getString("EmpCode").equalsIgnoreCase("NA") && !jsonObject.getString("EmpCode").isEmpty() && !jsonObject.getString("EmpCode").equalsIgnoreCase("null") && jsonObject.getString("EmpCode") != null)
                    EmpCode = jsonObject.getString("EmpCode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setEventHandlers() {
        // Pulling to refresh reloads the uploaded list through the GetMyDocumentList task, not
        // through the Retrofit call that row_uploaddocs uses.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });
        // The name view works as a button: it fetches the document types and opens the selection
        // dialog, and the chosen name is then written into it.
        spi_docname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    // EmpCode must hold digits here; an NA or null placeholder leaves it empty and
                    // no list is requested.
                    if (!EmpCode.isEmpty()) getDocumentlist(DesgID, STATELGDCODE, Integer.parseInt(EmpCode));
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // The list is made visible before the network check, so an offline tap still shows
        // whatever adapter it held before.
        row_uploaddocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mydoclist.setVisibility(View.VISIBLE);
                if (Utilities.isNetworkAvailable(context)) {
                    getmydoclist();
                } else {
                    Utilities.showMessage(R.string.msg_nointernetconnection, context);
                }
            }
        });
    }

    /**
     * Fetches the employee's uploaded documents through Retrofit and binds them to mydoclist. The
     * progress dialog cannot be cancelled and is dismissed in both callbacks; Retrofit delivers
     * these callbacks on the main thread, so the adapter can be set directly. Only HTTP 200
     * together with a status of "Success" (any case) fills the list. Any other status text shows
     * the server's status and message, and a non-200 code or a failure shows a generic retry
     * alert.
     */
    private void getmydoclist() {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        WebApi apiService =
                ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
        Call<DocgetlistResponse> responseCall = apiService.getmydoclist(EmpCode);
        String url= responseCall.request().url().toString();
        responseCall.enqueue(new Callback<DocgetlistResponse>() {
            @Override
            public void onResponse(Call<DocgetlistResponse> call, Response<DocgetlistResponse> response) {
                dialog.dismiss();
                // Only an exact 200 counts, so another 2xx code such as 201 also gets the generic
                // "Server not responding" alert.
                int status = (response.code());
                Log.e("", "onResponse: " + status);
                if (status == 200) {
                    String status1 = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status1.equalsIgnoreCase("Success")) {
                        List<OutputItem> listmydoc = new ArrayList<>();
                        listmydoc = response.body().getOutput();
                        mydoclist.setAdapter(new MyDocumentAdapter(context, listmydoc));
                    } else {
                        Utilities.showAlertDialog(context, status1, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<DocgetlistResponse> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });
    }

    /**
     * Asks the server for the document types that apply to this designation, state code and
     * employee, then hands them to listDocDialogCreater. The error handling matches getmydoclist.
     */
    private void getDocumentlist(String desgid, String statelgdcode, int empcode) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();
        WebApi apiService =
                ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
        Call<DoclistResponse> responseCall = apiService.getdoclistdetails(desgid, statelgdcode, empcode);
        String url= responseCall.request().url().toString();
        responseCall.enqueue(new Callback<DoclistResponse>() {
            @Override
            public void onResponse(Call<DoclistResponse> call, Response<DoclistResponse> response) {
                dialog.dismiss();
                int status = (response.code());
                Log.e("", "onResponse: " + status);
                if (status == 200) {
                    String status1 = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status1.equalsIgnoreCase("Success")) {
                        // This local list hides the field of the same name, so the field is not
                        // touched here.
                        List<Doc> worklist = new ArrayList<>();
                        List<Doc> mainlist = new ArrayList<>();
                        // Two lists are filled in the same order, so a dialog position indexes the
                        // same entry in each.
                        for (com.almedor.jharkhand.model.repoart.OutputItem doc : response.body().getOutput()) {
                            worklist.add(new Doc(String.valueOf(doc.getDOCID()), doc.getDOCUMENTNAME(), doc.getDOCPATH(), doc.getUPLDATE(), doc.getFileExtension()));
                            mainlist.add(new Doc(String.valueOf(doc.getDOCID()), doc.getDOCUMENTNAME(), doc.getDOCPATH(), doc.getUPLDATE(), doc.getFileExtension()));
                        }
                        listDocDialogCreater(worklist, mainlist);
                    } else {
                        Utilities.showAlertDialog(context, status1, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<DoclistResponse> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        });
    }

    private void setUpToolBar() {
        ImageButton toolbackbtn = findViewById(R.id.tool_leftbtn);
        TextView tooltitle = findViewById(R.id.tool_titile);
        toolbackbtn.setBackgroundResource(R.drawable.icon_back);
        tooltitle.setText("Documents");
        toolbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows a single-choice dialog of document types and, on a pick, copies the entry's id, path,
     * upload date and extension into activity fields that the upload flow reads later. "Allotment
     * Intimation Letter" with no upload yet opens a bottom sheet: fetch the server-made PDF, or
     * upload the employee's own file. For any other type, an uploaded entry only shows its date,
     * and a pending one sets DOCTYPE from the extension and goes on to permissions and the
     * chooser.
     */
    public void listDocDialogCreater(final List list, final List mainlist) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        SpannableString s = new SpannableString("Select Document");
        // The span end of 15 is the length of "Select Document", so the whole title takes the
        // primary colour.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alertDialogBuilder.setTitle(s);
        // Converts the list to an array of exactly its size for the adapter; the casts need every
        // element to be a Doc.
        final Doc[] typesArray = (Doc[]) list.toArray(new Doc[list.size()]);
        final DocSpinnerAdapter adapter = new DocSpinnerAdapter(context, android.R.layout.select_dialog_singlechoice, typesArray);
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Doc phdoc = adapter.getItem(which);

                // String.valueOf turns a null getter result into the text "null"; for example, a
                // null upload date becomes "null", which is not "NA" and so counts as already
                // uploaded.
                docid = String.valueOf(phdoc.getDocid());
                String docname = String.valueOf(phdoc.getDocname());
                docpath = String.valueOf(phdoc.getDocpath());
                upldate = String.valueOf(phdoc.getUploaddate());
                fileext = String.valueOf(phdoc.getDocextention());
                Doc selectedDoc = (Doc) mainlist.get(which);
                spi_docname.setText(docname);
                // The name match is exact and case-sensitive; the bottom sheet appears only while
                // the date is still "NA".
                if (docname.equals("Allotment Intimation Letter") && upldate.equals("NA")) {
                    //open bottom sheet ...........................................
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Document_Activity.this);
                    View view = getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                    bottomSheetDialog.setContentView(view);
                    bottomSheetDialog.show();
                    RadioGroup rgbottomsheet = view.findViewById(R.id.rg_bottomsheet);
                    RadioButton pdf = view.findViewById(R.id.rd_pdf);
                    RadioButton upload = view.findViewById(R.id.rd_upload);
                    // Each choice dismisses the sheet first, so one tap starts only one action.
                    rgbottomsheet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (checkedId == R.id.rd_pdf) {
                                bottomSheetDialog.dismiss();
                                //hit api for pdf.............................
                                ProgressDialog dialogg = new ProgressDialog(Document_Activity.this);
                                dialogg.setMessage("Please wait ...");
                                dialogg.setCancelable(false);
                                dialogg.show();
                                WebApi apiService =
                                        ApiClient.getClient("https://portal.example/WebServices/Connect.asmx/").create(WebApi.class);
                                Call<AILpdfResponse> responseCall = apiService.GetUserDocumetAIL(EmpCode);
                                String url= responseCall.request().url().toString();
                                responseCall.enqueue(new Callback<AILpdfResponse>() {
                                    @Override
                                    public void onResponse(Call<AILpdfResponse> call, Response<AILpdfResponse> response) {
                                        // Both the progress dialog and the document dialog are
                                        // closed once the call ends, whatever its result.
                                        dialogg.dismiss();
                                        dialog.dismiss();
                                        int status = (response.code());
                                        Log.e("", "onResponse: " + status);
                                        // A 200 with "Success" opens the returned URL, and "Fail"
                                        // shows an alert; any other code or status text leaves the
                                        // screen unchanged.
                                        if (status == 200) {
                                            String status1 = response.body().getStatus();
                                            String message = response.body().getMessage();
                                            if (status1.equalsIgnoreCase("Success")) {
                                                String pdfpath = response.body().getOutput();
                                                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                                // The output is treated as a URL and handed to
                                                // whichever installed app handles ACTION_VIEW for
                                                // it; if no app matches, startActivity throws
                                                // ActivityNotFoundException.
                                                intent1.setData(Uri.parse(pdfpath));
                                                startActivity(intent1);
                                            } else if (status1.equalsIgnoreCase("Fail")) {
                                                Utilities.showAlertDialog(context, "Alert", "Server Not Responding ", false);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<AILpdfResponse> call, Throwable t) {
                                        dialogg.dismiss();
                                        dialog.dismiss();
                                        Toast.makeText(context, "Oops Something went Wrong on Server Side", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else if (checkedId == R.id.rd_upload) {
                                bottomSheetDialog.dismiss();
                                if (!docid.equalsIgnoreCase("")) {
                                    if (fileext.equalsIgnoreCase("pdf")) {
                                        DOCTYPE = "DOCP";
                                    } else {
                                        DOCTYPE = "DOCP";
                                    }
                                    // When PermissionUtil says runtime permissions apply,
                                    // askPermission either opens the chooser at once or requests
                                    // them; the API 23 guard is needed because requestPermissions
                                    // exists only from that level.
                                    if (PermissionUtil.doesAppNeedPermissions()) {
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            askPermission();
                                        }
                                    } else {
                                        selectImage();
                                    }
                                } else {
                                    Utilities.showMessageString("Please contact to support team", context);
                                }
                            }
                        }
                    });
                } else {
                    if (!upldate.equals("NA")) {
                        // The server's upload date appears in the message, and no picker opens.
                        Utilities.showMessageString("Selected File Already Uploaded On this " + upldate + " date", context);
                    } else {
                        if (!docid.equalsIgnoreCase("")) {
                            // The extension is compared case-insensitively, so "PDF" and "pdf"
                            // give "DOCP", while "jpg" or a missing extension (the text "null")
                            // gives "IMG".
                            if (fileext.equalsIgnoreCase("pdf")) {
                                DOCTYPE = "DOCP";
                            } else {
                                DOCTYPE = "IMG";
                            }
                            if (PermissionUtil.doesAppNeedPermissions()) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    askPermission();
                                }
                            } else {
                                selectImage();
                            }
                        } else {
                            Utilities.showMessageString("Please contact to support team", context);
                        }
                    }
                }
            }
        });
        alertDialogBuilder.show();
    }


    /**
     * Shows a non-cancellable list of actions. "Choose PDF File" leads to onPickDoc, and "Cancel"
     * closes the list and puts the hint text back in the name view.
     */
    private void selectImage() {
        final CharSequence[] options = {"Choose PDF File", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(Document_Activity.this);
        builder.setTitle("Choose Photo");
        builder.setCancelable(false);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    // Math.random() * 99999 + 1 lies in [1, 100000), so the cast gives 1 to 99999,
                    // which keeps repeated captures from sharing a file name.
                    int randomNo = (int) (Math.random() * 99999 +1);
                    if (Build.VERSION.SDK_INT <= 28) {
                        File file = new File(folder, "-" + randomNo + "doc_image.png");
                        photoURI = Uri.fromFile(file);
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST);

                    } else {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "-" + randomNo + "doc_image" + ".png");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        photoURI = imageUri;
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK);
                    pickPhoto.setType("image/*");
                    startActivityForResult(pickPhoto, GALLERY_REQUEST);
                }
                // This is a separate if rather than an else-if, so it is checked after the
                // branches above whatever they did.
                if (options[item].equals("Choose PDF File")) {
                    onPickDoc();
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                    spi_docname.setText(R.string.hnt_docname);
                }
            }
        });
        builder.show();
    }

    /**
     * Warns about the PDF-only format and the 1.5 MB limit before any picker opens. On API 29 and
     * up, the system document picker returns a content URI under DOCUMENT_REQUEST_New. On older
     * releases FilePickerBuilder picks one file with a .pdf or .PDF extension and returns its path
     * under DOCUMENT_REQUEST.
     */
    private void onPickDoc() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.alertDialog);
        builder.setTitle("Choose PDF File");
        builder.setCancelable(false);
        builder.setMessage("Upload only .pdf format. File size should be less than 1.5MB");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("application/pdf");
                    startActivityForResult(intent, DOCUMENT_REQUEST_New);
                } else {
                    FilePickerBuilder.getInstance()
                            .setMaxCount(1)
                            .addFileSupport("PDF", new String[]{".pdf", ".PDF"})
                            .enableDocSupport(false)
                            .sortDocumentsBy(SortingTypes.name)
                            .pickFile((Activity) context, DOCUMENT_REQUEST);
                }

            }

        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Routes each result by request code. Gallery and camera results go to the cropper, and a
     * cropped image goes to saveFile with flag 1. A system-picker URI goes to saveFile with flag
     * 2, and a path from the third-party picker is size-checked and uploaded directly. The blocks
     * are independent ifs, so the cropper check also runs after the first block.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery or camera result is ignored here, and no message is shown.
        if (resultCode == RESULT_OK) {
            if (requestCode == GALLERY_REQUEST) {
                Uri imageUri = data.getData();
                Log.i("GALLERY_REQUESTimageUri", "" + imageUri);
                DOCTYPE = "IMG";
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
            if (requestCode == CAMERA_REQUEST) {
                Log.i("CAMERA_REQUESTimageUri", "" + photoURI);
                // The camera's data intent is not read; the cropper starts from the URI saved in
                // photoURI before the capture.
                CropImage.activity(photoURI)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
        }
        // On a crop cancel, resultCode matches neither branch, so nothing is saved or uploaded.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                saveFile(resultUri, 1);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.d("TAG", "onActivityResult: "+error);
            }
        }
        // Cancelling the system picker, or a missing result intent, gets the "Please select
        // document" message.
        if (requestCode == DOCUMENT_REQUEST_New) {
            if (resultCode == RESULT_OK && data != null) {
                saveFile(data.getData(), 2);
            } else {
                Utilities.showMessageString("Please select document", context);
            }
        } else if (requestCode == DOCUMENT_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker returns string paths under "SELECTED_DOCS"; setMaxCount(1) means only
                // the first entry is used.
                ArrayList<String> docPathList = data.getStringArrayListExtra("SELECTED_DOCS");
                if (docPathList != null) {
                    if (docPathList.size() == 0) {
                        Utilities.showMessageString("Please select document", context);
                    } else {
                        String strDocPath = docPathList.get(0);
                        File file = new File(strDocPath);
                        DOCTYPE = "DOCP";
                        // Integer kilobytes are compared against 1536 (1.5 × 1024). Any size below
                        // 1537 × 1024 = 1,573,888 bytes passes: 1,573,887 bytes gives 1536 and
                        // passes, while 1,573,888 gives 1537 and fails. A file that does not exist
                        // reports length 0 and passes.
                        if ((file.length() / 1024) <= 1536) {

                            new UploadDocument().execute(file.toString());
                        } else {
                            Utilities.showMessageString("File size should be less than 1.5MB!", context);
                        }
                    }
                }

            } else {
                Utilities.showMessageString("Please select document", context);
            }
        }
    }

    /**
     * Copies the chosen file to a name built from EmpCode and docid, then uploads the copy. Flag 1
     * is a cropped image: its URI path is used as a file path, passed through
     * Utilities.compressImage, and copied to folder as, for example, "1234-7.png", replacing any
     * earlier copy. Any other flag is a content URI from the system picker: it is read through the
     * ContentResolver into the external cache, then size-checked against the 1.5 MB limit.
     */
    void saveFile(Uri url, int flag) {
        Log.i("sourceuri1", "" + url);
        if (flag == 1) {
            String path = url.getPath();
            path = Utilities.compressImage(path);
            File outputFile = new File(folder, EmpCode + "-" + docid + ".png");
            BufferedInputStream inputStream = null;
            BufferedOutputStream outputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(path));
                outputStream = new BufferedOutputStream(new FileOutputStream(outputFile, false));
                byte buffer[] = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.e("TAG", "saveFile: " + outputFile);
                // The upload starts in the finally block, so it runs after the copy attempt
                // whether or not the copy threw.
                new UploadDocument().execute(outputFile.toString());
            }
        } else {
            try {
                InputStream inputStream = getContentResolver().openInputStream(url);
                String filename = EmpCode + "_" + docid + ".pdf";
                // A random prefix from 65 to 79 is added, so EmpCode "1234" and docid "7" give a
                // name such as "721234_7.pdf" in the cache directory.
                String filename1 = getRandomNumber() + filename;
                String filename2 = new File(getExternalCacheDir(), filename1).toString();
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(filename2, false));
                try {
                    byte buffer[] = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, count);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    File file = new File(filename2);
                    Log.e("TAG", "saveFile: " + file);
                    // Files arriving through this branch are always sent as "DOCP", whatever
                    // DOCTYPE held before.
                    DOCTYPE = "DOCP";
                    if ((file.length() / 1024) <= 1536) {

                        new UploadDocument().execute(file.toString());
                    } else {
                        Utilities.showMessageString("File size should be less than 1.5MB!", context);
                        // Only an oversized copy is deleted; a copy within the limit stays in the
                        // cache after upload.
                        deleteFiles(file);
                    }
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * nextInt(80 - 65) returns 0 to 14, so the result runs from 65 to 79 inclusive and never
     * reaches 80.
     */
    private int getRandomNumber() {
        int startNum = 65;
        int endNum = 80;
        Random random = new Random();
        return random.nextInt(endNum - startNum) + startNum;
    }

    /**
     * Deletion failure is only printed; the caller carries on either way.
     */
    private void deleteFiles(File file) {
        boolean deleted = file.delete();
        if (deleted) {
            System.out.println("file Deleted :");
        } else {
            System.out.println("file not Deleted :");
        }
    }

    /**
     * Copies a file whose URI path is a real file-system path into a PDF named from EmpCode and
     * docid, then uploads it. The shared folder is used up to API 28, and the app's external cache
     * path otherwise. The upload runs after the copy attempt even if an IOException was logged.
     */
    void savefile(Uri sourceuri) {
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        Log.i("sourceuri1", "" + sourceuri);
        if (Build.VERSION.SDK_INT <= 28) {
            Log.i("sourceuri1", "" + sourceuri);
            File outputFile = new File(folder, EmpCode + "-" + docid + ".pdf");
            String path = sourceuri.getPath();
            try {
                inputStream = new BufferedInputStream(new FileInputStream(path));
                outputStream = new BufferedOutputStream(new FileOutputStream(outputFile, false));
                byte buffer[] = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            new UploadDocument().execute(outputFile.toString());
        } else {
            Log.i("sourceuri1", "" + sourceuri);
            // The name is formed by string concatenation of the cache directory path, EmpCode,
            // docid and ".pdf".
            String filename = context.getExternalCacheDir() + EmpCode + "-" + docid + ".pdf";
            String sourcePath = sourceuri.getPath();
            try {
                inputStream = new BufferedInputStream(new FileInputStream(sourcePath));
                outputStream = new BufferedOutputStream(new FileOutputStream(filename, false));
                byte buffer[] = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            new UploadDocument().execute(filename);
        }
    }

    /**
     * Uploads one file off the main thread. The progress dialog is shown in onPreExecute on the
     * main thread and dismissed in onPostExecute. The web call gets DOCTYPE, EmpCode, docid, "0"
     * and EmpCode from the activity fields as they are when the background step runs, so those
     * fields must not change while an upload is in flight.
     */
    public class UploadDocument extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;
        File image;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            image = new File(strings[0]);
            // The upload helper returns the server's response text, which onPostExecute parses as
            // a JSON object.
            return WebServiceCall.ImageUploadHandler(DOCTYPE, EmpCode, docid, "0", EmpCode, image);
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            try {
                dialog.dismiss();
                // A null, empty or "[]" reply counts as no response and shows the retry alert.
                if (result1 != null && result1.length() > 0 && !result1.equalsIgnoreCase("[]")) {
                    JSONObject responseObj = new JSONObject(result1);
                    String status = responseObj.getString("status");
                    String message = responseObj.getString("message");
                    // On "Success" the message appears only if the uploaded file still exists on
                    // disk; any other status shows the server's status and message.
                    if (status.equalsIgnoreCase("Success")) {
                        if (image.exists()) {
                            BitmapFactory.decodeFile(image.getAbsolutePath());
                            Utilities.showMessageString("Document upload successfully", context);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    private void refreshItems() {
        // Reloads the uploaded list through GetMyDocumentList.
        onItemsLoadComplete();
    }

    private void onItemsLoadComplete() {
        if (Utilities.isNetworkAvailable(context)) {
            // The pull spinner stops as soon as the task starts, and the task's own progress
            // dialog shows the wait instead.
            new GetMyDocumentList().execute(EmpCode);
            // Stop refresh animation
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Older path for the uploaded list: WebServiceCall.GetMyDocumentList returns raw JSON text for
     * the employee code passed as the only argument. The rows the adapter shows come from a Gson
     * parse of that same text into DocgetlistResponse.
     */
    public class GetMyDocumentList extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return WebServiceCall.GetMyDocumentList(strings[0]);
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            dialog.dismiss();
            // The same null, empty and "[]" checks as the upload task, with the same generic
            // alert.
            if (result1 != null && result1.length() > 0 && !result1.equalsIgnoreCase("[]")) {

                JSONObject responseObj = null;
                try {
                    responseObj = new JSONObject(result1);
                    String status = responseObj.getString("status");
                    String message = responseObj.getString("message");
                    // The status is matched case-insensitively, so "Success" and "success" both
                    // fill the list.
                    if (status.equalsIgnoreCase("success")) {
                        List<MyDocumentList> listmydoc = new ArrayList<>();
                        listmydoc.clear();
                        JSONArray jsonArray = responseObj.getJSONArray("output");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // This local name hides the ListView field only inside the loop;
                                // the setAdapter call after the loop uses the field.
                                MyDocumentList mydoclist = new MyDocumentList();
                                mydoclist.setDOCUMENTNAME(jsonObject.getString("DOCUMENTNAME"));
                                mydoclist.setUSERID(jsonObject.getString("USERID"));
                                mydoclist.setDOCPATH(jsonObject.getString("DOCPATH"));
                                mydoclist.setFileext(jsonObject.getString("FileExtension"));
                                listmydoc.add(mydoclist);
                            }
                        } else {
                            // An empty output array shows this alert, and the adapter is still set
                            // afterwards with no rows.
                            Utilities.showAlertDialog(context, "Empty", "Activity list is empty", false);
                        }
                        mydoclist.setAdapter(new MyDocumentAdapter(context, new Gson().fromJson(result1, DocgetlistResponse.class).getOutput()));
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }


    /**
     * Opens the chooser straight away when camera, write and read storage are all granted;
     * otherwise it requests all three under code 1.
     */
    public void askPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        } else {
            requestPermissions(PERMISSIONS, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case 1: {
                selectImage();
                break;
            }
        }
    }

    /**
     * Binds DocgetlistResponse output items to rows that show the document name; tapping a name
     * opens its DOCPATH with ACTION_VIEW when the network is available. Rows are recycled through
     * a ViewHolder kept in each view's tag.
     */
    class MyDocumentAdapter extends BaseAdapter {

        public Context _context;

        private List<OutputItem> listmydoc;
        private LayoutInflater mInflater;

        public MyDocumentAdapter(Context context, List<OutputItem> listmydoclist) {
            listmydoc = listmydoclist;
            _context = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The list given to the constructor is used as is, so it must not be null when the
            // ListView asks for the count.
            return listmydoc.size();
        }

        @Override
        public Object getItem(int position) {
            return listmydoc.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        ViewHolder holder;


        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {


            // A new row is inflated only when there is no view to recycle; a recycled view brings
            // its holder back through the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_row_mydoc, null);
                holder = new ViewHolder();
                holder.DocName = convertView.findViewById(R.id.tv_docname);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.DocName.setText(listmydoc.get(position).getDOCUMENTNAME());

            // The listener is replaced on every bind, so a recycled row opens the document at its
            // current position.
            holder.DocName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utilities.isNetworkAvailable(context)) {
                        String url = (listmydoc.get(position).getDOCPATH());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else {
                        Utilities.showMessage(R.string.msg_nointernetconnection, context);
                    }
                }
            });
            // Scales the row's height from 0 to full over 500 ms while its width stays fixed, and
            // this runs on every bind, including recycled rows while scrolling.
            Animation animation = new ScaleAnimation(1, 1, 0.0f, 1);
            animation.setDuration(500);
            convertView.startAnimation(animation);
            return convertView;
        }

        class ViewHolder {

            TextView DocName;

        }
    }

    /**
     * Fetches the type list through WebServiceCall.getUploadDocList with three string arguments,
     * builds Doc objects with setters, and passes the lists to listDocDialogCreater. A null result
     * throws at the equals call, and the catch shows "Server not connected".
     */
    public class getDocument extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            return WebServiceCall.getUploadDocList(strings[0], strings[1], strings[2]);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                dialog.dismiss();
                // An empty string is treated as no connection. onPostExecute already runs on the
                // main thread, so runOnUiThread here runs its block at once.
                if (!result.equals("")) {
                    JSONObject responseObj = new JSONObject(result);
                    String status = responseObj.getString("status");
                    String message = responseObj.getString("message");
                    if (status.equalsIgnoreCase("success")) {
                        List<Doc> worklist = new ArrayList<>();
                        List<Doc> mainlist = new ArrayList<>();
                        JSONArray jsonArray = responseObj.getJSONArray("output");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Doc activity = new Doc();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                activity.setDocid(jsonObject.getString("DOCID"));
                                activity.setDocname(jsonObject.getString("DOCUMENTNAME"));
                                activity.setDocpath(jsonObject.getString("DOCPATH"));
                                activity.setUploaddate(jsonObject.getString("UPLDATE"));
                                activity.setDocextention(jsonObject.getString("FileExtension"));
                                mainlist.add(activity);
                            }
                            listDocDialogCreater(worklist, mainlist);
                        }
                    } else if (status.equalsIgnoreCase("fail")) {
                        Utilities.showAlertDialog(context, status, message, false);
                    }

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            worklist.clear();
                            Utilities.showAlertDialog(context, "Server not connected", "Please try after some time", false);

                        }
                    });
                }
            } catch (Exception e) {
                Utilities.showAlertDialog(context, "Server not connected", "Server not connected", false);
                e.printStackTrace();
            }
        }


    }

    /**
     * Holds one document-type row: id, name, server path, upload date, extension and a type code.
     * The five-argument constructor stores id, name, path and upload date. The no-argument form is
     * filled through setters, and the one-argument form sets only the type code.
     */
    public class Doc {
        String docid;
        String docname;
        String docpath;
        String doctype;
        String uploaddate;
        String docextention;

        public String getDocextention() {
            return docextention;
        }

        public void setDocextention(String docextention) {
            this.docextention = docextention;
        }

        public String getUploaddate() {
            return uploaddate;
        }

        public void setUploaddate(String uploaddate) {
            this.uploaddate = uploaddate;
        }

        public Doc(String docid, String docname, String docpath, String uploaddate, Object docextention) {
            this.docid = docid;
            this.docname = docname;
            this.docpath = docpath;
            this.uploaddate = uploaddate;
        }

        public String getDocpath() {
            return docpath;
        }

        public void setDocpath(String docpath) {
            this.docpath = docpath;
        }

        public String getDocid() {
            return docid;
        }

        public void setDocid(String docid) {
            this.docid = docid;
        }

        public String getDocname() {
            return docname;
        }

        public void setDocname(String docname) {
            this.docname = docname;
        }

        public Doc() {

        }

        public String getDoctype() {
            return doctype;
        }

        public Doc(String doctype) {
            this.doctype = doctype;
        }

        public void setDoctype(String doctype) {
            this.doctype = doctype;
        }
    }

    /**
     * Downloads the file at f_url[0] with a horizontal 0–100 progress dialog and saves it under
     * the URL's base name plus the extension passed in f_url[1]. Files go to the shared folder up
     * to API 28 and to the cache path otherwise. When done it opens a PDF, JPG or PNG in a viewer,
     * and the result string is always null.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        ProgressDialog pDialog;
        String fileext;
        String PDFpath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait, while downloading..");
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                String url = f_url[0];
                //getting file name from url
                String filenamewithextension = url.substring(url.lastIndexOf('/') + 1, url.length());
                String filename = filenamewithextension.substring(0, filenamewithextension.lastIndexOf('.'));
                URL url1 = new URL(f_url[0]);
                URLConnection conection = url1.openConnection();
                conection.connect();
                // The saved extension comes from the second argument, not from the URL, so "pdf"
                // saves "letter.pdf" even if the URL ended in another extension.
                fileext = "." + f_url[1];
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();
                // download the file
                InputStream input = new BufferedInputStream(url1.openStream(), 8192);
                // Output stream
                if (Build.VERSION.SDK_INT <= 28) {
                    File outputFile = new File(folder, (filename + fileext));
                    PDFpath = outputFile.toString();
                } else {

                    PDFpath = context.getExternalCacheDir() + filename + fileext;
                }

                OutputStream output = new FileOutputStream(PDFpath);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Progress travels as text because the task's progress type is String, and it is parsed
         * back to an int for the bar.
         */
        protected void onProgressUpdate(String... progress) {
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            try {
                // dismiss the dialog after the file was downloaded
                pDialog.dismiss();
                Utilities.showMessage(R.string.msgt_msgdoccomplete, context);

                // fileext is assigned on the background thread; if the download failed before that
                // point it stays null, the comparison throws, and the catch below logs it.
                if (fileext.equals(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT <= 28) {
                        intent.setDataAndType(Uri.fromFile(new File(PDFpath)), "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        String applicationId = getPackageName();
                        File externalFile = new File(PDFpath);
                        Uri contentUri = FileProvider.getUriForFile(context, applicationId + ".provider", externalFile);
                        intent.setDataAndType(contentUri, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    context.startActivity(intent);
                } else if (fileext.equals(".jpg") || fileext.equals(".png")) {
                    File file1 = new File(PDFpath);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file1), "image/*");
                    startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

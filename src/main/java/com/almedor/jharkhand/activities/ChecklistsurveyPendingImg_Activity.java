/*
 * Lists the locally stored checklist image records and lets the user upload each one to the
 * server. On creation it reads the login info from the session, then loads the records from the
 * database and binds them to the list. Each row's Upload button starts a WebServices task that
 * sends that record's fields and image file. On a "Success" status that record is marked uploaded
 * and the list is reloaded. The activity's progress dialog and adapter are shared between the list
 * load and the upload task.
 */
package com.almedor.jharkhand.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.model.ChecklistImage_Record;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChecklistsurveyPendingImg_Activity extends Activity {
    private DataBaseHelper dbHelper;
    private ListView lv;
    /**
     * Taken from the last object in the login info array, or left at 0 if that JSON cannot be
     * parsed.
     */
    private int STATELGDCODE;
    private Context context;
    private UserSessionManager session;
    /**
     * One dialog serves both the list load and the upload task, so each of them shows it and then
     * dismisses it.
     */
    private ProgressDialog pDialog;
    /**
     * Replaced by a new adapter on every refreshRecord, so the upload task's notifyDataSetChanged
     * acts on the adapter that is current when the upload finishes.
     */
    private CustomImageAdapter adapter;
    private Button Refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadimg);
        init();
        setDefaults();
        setUpToolBar();
    }

    private void init() {
        context = this;
        pDialog = new ProgressDialog(context);
        dbHelper = new DataBaseHelper(context);
        session = new UserSessionManager(context);
        lv = findViewById(R.id.listView1);
    }

    private void setDefaults() {
        try {
            // The login info is a JSON array string; with several objects the loop keeps
            // overwriting, so the last object's code is the one kept.
            JSONArray user_info = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < user_info.length(); i++) {
                JSONObject explrObject = user_info.getJSONObject(i);
                STATELGDCODE = explrObject.getInt("STATELGDCODE");
              }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when parsing failed, so the list is shown whatever the session holds.
        refreshRecord();
    }

    private void refreshRecord() {
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
        // The runnable is posted to the main thread after 1000 ms, so the database read and the
        // adapter swap happen on the UI thread while the dialog is already up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ChecklistImage_Record> rList = new ArrayList<>();

                    List<ChecklistImage_Record> iRecord = dbHelper.getImageRecord();

                    adapter = new CustomImageAdapter(context,iRecord);
                    lv.setAdapter(adapter);
                    pDialog.dismiss();
                    // An empty result still leaves an empty list bound; the alert only tells the
                    // user there is nothing to upload.
                    if (iRecord.size() == 0) {
                        Utilities.showAlertDialog(context, "Success", "Images are not available to upload", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 1000);
    }


    private void setUpToolBar() {
        ImageButton prev = findViewById(R.id.tool_leftbtn);
        ImageButton refresh = findViewById(R.id.tool_rightbtn);
        TextView tv = findViewById(R.id.tool_titile);
        prev.setBackgroundResource(R.drawable.icon_back);
        refresh.setBackgroundResource(R.drawable.icon_refresh);
        tv.setText("Pending Images");
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshRecord();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    class CustomImageAdapter extends BaseAdapter {

        Context con;
        LayoutInflater inflator;
        List<ChecklistImage_Record> allPosts;

        public CustomImageAdapter(Context context,
                                  List<ChecklistImage_Record> allPosts) {
            this.con = context;
            this.inflator = getLayoutInflater();
            this.allPosts = allPosts;
        }

        class ViewHolder {
            public TextView gplgdcode;
            public TextView imgtype;
            public Button Upload_but;
        }

        @Override
        public int getCount() {
            return allPosts.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows are not looked up through getItem or getItemId; getView and the click handler
            // read allPosts directly by position.
            return 0;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Rows are always inflated anew
            final ViewHolder vh = new ViewHolder();
            // The recycled view argument is ignored, so every call inflates a fresh row.
            View view1 = inflator.inflate(R.layout.list_row_checklistimagerecord, viewGroup, false);
            vh.gplgdcode = view1.findViewById(R.id.tv_gplgdcode);
            vh.imgtype = view1.findViewById(R.id.tv_imgtype);
            vh.Upload_but = view1.findViewById(R.id.btn_upload);
            vh.gplgdcode.setText(allPosts.get(position).getGplgdcode());
            vh.imgtype.setText(allPosts.get(position).getType());
            vh.Upload_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fields are read when the button is clicked, using the row's position in the
                    // list that was bound at the time.
                    final String id = allPosts.get(position).getId();
                    String questionset = allPosts.get(position).getQuestionset();
                    String gplgdcode = allPosts.get(position).getGplgdcode();
                    String type = allPosts.get(position).getType();
                    String availinfono = allPosts.get(position).getAvailinfono();
                    String subavailinfono = allPosts.get(position).getSubavailinfono();
                    String imagepath = allPosts.get(position).getImagepath();
                    String lat = allPosts.get(position).getLat();
                    String longs = allPosts.get(position).getLong();
                    String createdby = allPosts.get(position).getCreatedby();

                    // The order of these ten strings is the contract with doInBackground, which
                    // reads them by index 0 to 9: id, questionset, gplgdcode, type, availinfono,
                    // subavailinfono, imagepath, lat, long, createdby.
                    new WebServices().execute(id, questionset, gplgdcode, type,
                            availinfono, subavailinfono, imagepath, lat, longs, createdby);
                }
            });
            return view1;

        }
    }

    /**
     * Runs one upload off the UI thread and then applies the server's JSON reply on the UI thread.
     */
    class WebServices extends AsyncTask<String, String, String> {
        /**
         * Kept from doInBackground so onPostExecute can mark the matching database record as
         * uploaded.
         */
        String id;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog.setMessage("Please wait image is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            id = strings[0];
            // Index 6 is the stored image path; it is wrapped as a File for the upload call.
            File dir = new File(strings[6]);
            String response = "";

            // The indexes are reordered for the service call; for example, type (index 3) goes
            // first and questionset (index 1) goes fifth, followed by lat, long, createdby and the
            // file.
            response = WebServiceCall.Image_Upload_GPSURVEYHANDLER(strings[3], strings[4], strings[5], strings[2], strings[1], strings[7], strings[8], strings[9], dir);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // dismiss the dialog
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            System.out.println("Response:" + result);
            // A null result does nothing. A reply that is not JSON, or lacks "message" or
            // "status", throws into the catch and shows no message.
            if (result != null) {
                try {
                    JSONObject jobj = new JSONObject(result);
                    String message = jobj.getString("message");
                    String status = jobj.getString("status");
                    // The status is matched ignoring case, so "SUCCESS" and "success" both count.
                    if (status.equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Image uploaded Successfully");
                        // The record is marked uploaded before the reload, so the reload reads the
                        // updated database state.
                        dbHelper.updatePhotoUploaded(id);
                        Utilities.showMessageString(message, context);
                        adapter.notifyDataSetChanged();
                        // After a successful upload the list is reloaded after the same 1-second
                        // delay, and a new adapter replaces the one just notified.
                        refreshRecord();

                    } else {
                        // On failure the server's message is shown and the record is left as it
                        // was, so it can be uploaded again.
                        Utilities.showMessageString(message, context);
                        Log.e("db sync Response Error", "Image not uploaded");


                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}

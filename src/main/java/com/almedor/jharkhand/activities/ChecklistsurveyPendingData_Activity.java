/*
 * Lists the locally stored survey records that db_help.getDataRecord returns and lets the user
 * upload each one from its row's button. Each row's click handler chooses the upload route by
 * survey type: a Retrofit call in postSurveyData, or one of the AsyncTask classes that post form
 * parameters through WebServiceCall. Every route dismisses a progress dialog, checks a
 * case-insensitive "Success" status, marks the record with updateDataUploaded and calls
 * refreshRecord to rebuild the list. The fields context, pDialog, db_help and lv are shared by all
 * of them, so init must run before anything else touches them.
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
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.database.DataBaseHelper;
import com.almedor.jharkhand.model.ChecklistData_Record;
import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen that shows pending checklist records and uploads them one at a time.
 */
public class ChecklistsurveyPendingData_Activity extends Activity {

    private ListView lv;
    /**
     * Replaced with a new adapter each time refreshRecord runs, so it always refers to the latest
     * loaded list.
     */
    private CustomDataAdapter adapter;
    private Context context;
    /**
     * Shared by refreshRecord and the three AsyncTask classes; each of them shows it with its own
     * message, so overlapping operations reuse one dialog.
     */
    private ProgressDialog pDialog;
    private DataBaseHelper db_help;
    private UserSessionManager usersession;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_uploaddata);

        // init has to come first because refreshRecord, called from setDefaults, needs pDialog,
        // db_help and lv to exist.
        this.init();
        this.setDefaults();
        this.setUpToolBar();
    }

    private void init() {
        context = this;
        pDialog = new ProgressDialog(context);
        db_help = new DataBaseHelper(context);
        usersession = new UserSessionManager(context);
        lv = findViewById(R.id.listView1);

    }

    private void setDefaults() {
        this.refreshRecord();

    }

    /**
     * Shows the wait dialog, then after a 1000 ms delay loads the records from the database, binds
     * them through a new CustomDataAdapter and dismisses the dialog.
     */
    private void refreshRecord() {

        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();

        // A Handler created on the main thread runs the Runnable on that thread, so the list view
        // can be updated directly inside run().
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                  ArrayList<ChecklistData_Record> list = new ArrayList<ChecklistData_Record>();
                    // getDataRecord declares JSONException, which is why the block is wrapped in a
                    // catch for it.
                    List<ChecklistData_Record> arrayList = db_help.getDataRecord();
                    adapter = new CustomDataAdapter(context, arrayList);
                    lv.setAdapter(adapter);

                    pDialog.dismiss();
                    // When there are zero records the user gets an alert saying there is nothing
                    // to upload, with the list left empty.
                    if (arrayList.size() == 0) {
                        Utilities.showAlertDialog(context, "Success", "Data are not available to upload", true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }


    /**
     * Uploads a single record through the Retrofit WebApi and reports the outcome in dialogs; PID
     * is final because the callback needs it later to mark the record.
     */
    private void postSurveyData(final String PID, String FORMID,
                                final String GPCODE, final String VALUES,
                                final String ANSWERBY,
                                String LATTITUDE,
                                String LONGITUDE,
                                String ISSYNC,
                                String ANSWEREDON,
                                String SYNCDATE) {

        // entry date is "year-month-..."
        String[] date22 = ANSWEREDON.split("-");
        // For an entry date of the form year-month-day, element 0 holds the year and element 1 the
        // month; a value with no "-" gives a one-element array, and reading element 1 then throws
        // ArrayIndexOutOfBoundsException.
        String year=date22[0];
        String month=date22[1];


        // Uses a local dialog of its own rather than pDialog, so this upload's progress is
        // independent of the shared dialog.
        final ProgressDialog dialog = new ProgressDialog(
                context);
        dialog.setMessage("Please wait ...");
        dialog.setCancelable(false);
        dialog.show();

        String baseUrl= "https://services.example/WebServices/JharkhandConnect.asmx/";
        Retrofit retrofittmp = ApiClient.getClient(
                baseUrl);
        final WebApi serviceCall = retrofittmp.create(WebApi.class);
        // Arguments are positional and must stay in the order WebApi.postSurveyData declares them:
        // answer values, GP code, month, year, answerer, latitude, longitude.
        Call<SurveyResponseModel> tmp_call = serviceCall.postSurveyData(

                VALUES,
                GPCODE,
                month,
                year,
                ANSWERBY,
                LATTITUDE,
                LONGITUDE

        );

        String getTemRecallUrl = tmp_call.request()
                .url().toString();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse or onFailure back on the main thread, which is why dialogs can be shown here.
        tmp_call.enqueue(new Callback<SurveyResponseModel>() {
            @Override
            public void onResponse(Call<SurveyResponseModel> call,
                                   Response<SurveyResponseModel> response) {
                dialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Only HTTP 200 reads the body; any other code, such as 500, falls through to the
                // generic "Server not responding." alert.
                if (code == 200) {
                    Boolean isDissmis = false;
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status comparison ignores case, so "SUCCESS" and "success" both count as
                    // success.
                    if (status.equalsIgnoreCase("Success")) {

                        // The record is marked in the database before the list is reloaded, so
                        // that refreshRecord reads the updated state.
                        db_help.updateDataUploaded(PID);

                        Utilities.showMessageString(message, context);

                        adapter.notifyDataSetChanged();
                        refreshRecord();

                    } else {
                        // A non-success status is shown using the server's own status as the title
                        // and its message as the body.
                        Utilities.showAlertDialog(context, status, message, isDissmis);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(Call<SurveyResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                // Network errors and conversion failures end up here, showing the same alert as a
                // non-200 response.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /*Custom Adapter*/

    class CustomDataAdapter extends BaseAdapter {
        Context con;
        LayoutInflater inflator;
        /**
         * Records bound to the list; getCount and every row's click handler read from this list.
         */
        List<ChecklistData_Record> allPosts;

        public CustomDataAdapter(Context c, List<ChecklistData_Record> allPosts) {
            con = c;
            // The inflater comes from the enclosing activity, not from the Context passed in as c.
            inflator = getLayoutInflater();
            this.allPosts = allPosts;
        }

        @Override
        public int getCount() {
            return allPosts.size();
        }

        @Override
        public Object getItem(int position) {
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder = new ViewHolder();
            // Each call inflates a new row; convertView is not reused and the holder is never
            // attached to the row as a tag.
            convertView = inflator.inflate(R.layout.list_row_checklistdatarecord, parent, false);

            viewHolder.gplgdcode = (TextView) convertView
                    .findViewById(R.id.tv_gplgdcode);

            viewHolder.surveytype = (TextView) convertView
                    .findViewById(R.id.tv_surveytype);
            viewHolder.Upload_but = convertView.findViewById(R.id.btn_upload);

            viewHolder.surveytype.setText(allPosts.get(position).getSurveytype());
            viewHolder.gplgdcode.setText(allPosts.get(position).getGplgdcode());

            viewHolder.Upload_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // position is captured when the row is built, so the click reads the record at
                    // that index in allPosts.
                    String PID = allPosts.get(position).getId();
                    String GPLGDCODE = allPosts.get(position).getGplgdcode();
                    String QUESTIONSET = allPosts.get(position).getQuestionset();
                    String ANSJSON = allPosts.get(position).getAnsjson();
                    String CREATEDBY = allPosts.get(position).getCreatedby();
                    String LAT = allPosts.get(position).getLat();
                    String LONGI = allPosts.get(position).getLongi();
                    String ISSYNC = allPosts.get(position).getIssync();
                    String ENTRYDATE = allPosts.get(position).getEntrydate();
                    String SYNCDATE = allPosts.get(position).getSyncdate();
                    String SURVEYTYPE = allPosts.get(position).getSurveytype();


                    // Routing: "PHCSurvey" goes to WebServicesPHCData, "LabSurvey" to
                    // WebServicesLabData, and "GPSurvey" or any other type to postSurveyData; a
                    // null survey type would throw NullPointerException here.
                    if(SURVEYTYPE.equalsIgnoreCase("PHCSurvey")){
                        // The AsyncTasks read these by index: 0 is PID, 2 is GP code, 3 is answer
                        // JSON, 4 is creator, 5 and 6 are latitude and longitude, 8 is entry date.
                        new WebServicesPHCData().execute(PID, QUESTIONSET, GPLGDCODE, ANSJSON, CREATEDBY, LAT, LONGI, ISSYNC, ENTRYDATE, SYNCDATE);

                    }else if(SURVEYTYPE.equalsIgnoreCase("GPSurvey")){
                        postSurveyData(PID, QUESTIONSET, GPLGDCODE, ANSJSON, CREATEDBY, LAT, LONGI, ISSYNC, ENTRYDATE, SYNCDATE);

                    }
                    else if(SURVEYTYPE.equalsIgnoreCase("LabSurvey")){
                        new WebServicesLabData().execute(PID, QUESTIONSET, GPLGDCODE, ANSJSON, CREATEDBY, LAT, LONGI, ISSYNC, ENTRYDATE, SYNCDATE);

                    }else{

                        postSurveyData(PID, QUESTIONSET, GPLGDCODE, ANSJSON, CREATEDBY, LAT, LONGI, ISSYNC, ENTRYDATE, SYNCDATE);

                    }


                }
            });


            return convertView;
        }

        class ViewHolder {

            public TextView gplgdcode;
            public TextView imgtype;
            public TextView surveytype;
            public Button Upload_but;
        }

    }

    /**
     * Posts an answer set as seven named form parameters to the SURVEYANSWERLIST method, then
     * handles the JSON reply the same way as the other two tasks.
     */
    class WebServicesData extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes sure values written in
         * the background are visible on the UI thread.
         */
        String PID;

        /**
         * Runs on the UI thread before doInBackground, so the shared pDialog can be shown safely
         * here.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog.setMessage("Please wait data is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... param) {

            PID = param[0];
            // Uses the same year-month split as postSurveyData, and fails the same way if the
            // entry date has no "-".
            String[] date22 = param[8].split("-");
            String year=date22[0];
            String month=date22[1];


            List<ParamsPojo> parumlist = new ArrayList<ParamsPojo>();
            parumlist.add(new ParamsPojo("JASON_REQUEST", param[3]));
            parumlist.add(new ParamsPojo("GPLGDCODE", param[2]));
            parumlist.add(new ParamsPojo("FORMONTH", month));
            parumlist.add(new ParamsPojo("FORYEAR", year));
            parumlist.add(new ParamsPojo("ANSWERBY", param[4]));
            parumlist.add(new ParamsPojo("LATITUDE", param[5]));
            parumlist.add(new ParamsPojo("LONGITUDE", param[6]));



            // Runs on the background thread; the returned string is checked for null in
            // onPostExecute before it is parsed.
            return WebServiceCall.APIsCall("https://services.example/WebServices/JharkhandConnect.asmx/", "SURVEYANSWERLIST", parumlist);
        }

        @Override
        protected void onPostExecute(String getResponse) {

            super.onPostExecute(getResponse);

            try {
                // Dismissed only if it is still showing, since a refreshRecord started earlier may
                // already have dismissed it.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                System.out.println("Response:" + getResponse);
                if (getResponse != null) {
                    JSONObject JO = new JSONObject(getResponse);
                    // JSONObject keys are case-sensitive: the reply must hold lowercase "message"
                    // and capitalised "Status", and a missing key throws JSONException, which the
                    // catch below absorbs.
                    String msg = JO.getString("message");
                    String status = JO.getString("Status");
                    if (status.equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Data uploaded Successfully");

                        db_help.updateDataUploaded(PID);
                        Utilities.showMessageString(msg, context);
                        adapter.notifyDataSetChanged();
                      // Reloads the list so the database change from updateDataUploaded shows on
                      // screen.
                      refreshRecord();

                    } else {
                        // A failure status shows only the server's message as a short message, and
                        // the record is left unmarked so it can be uploaded again.
                        Utilities.showMessageString(msg, context);
                        Log.e("db sync Response Error", "Data not uploaded");
                    }
                }
            } catch (Exception e) {
                // Any parse failure, such as a non-JSON reply, is only printed, and the user sees
                // no message.
                e.printStackTrace();
            }
        }
    }


    /**
     * Uploads a lab survey by sending only the answer JSON, param[3], to INSERTPHC_LAB_INFO.
     */
    class WebServicesLabData extends AsyncTask<String, String, String> {
        String PID;

        protected void onPreExecute() {
            super.onPreExecute();
            pDialog.setMessage("Please wait data is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... param) {

            PID = param[0];
            // The entry date is still split here, so a malformed date makes this task throw before
            // any request is sent.
            String[] date22 = param[8].split("-");
            String year=date22[0];
            String month=date22[1];


            List<ParamsPojo> parumlist = new ArrayList<ParamsPojo>();
            // The whole answer JSON travels as the single form field PHCLABSURVEYDATA.
            parumlist.add(new ParamsPojo("PHCLABSURVEYDATA", param[3]));


            return WebServiceCall.APIsCall("https://services.example/WebServices/JharkhandConnect.asmx/", "INSERTPHC_LAB_INFO", parumlist);
        }

        @Override
        protected void onPostExecute(String getResponse) {

            super.onPostExecute(getResponse);

            try {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                System.out.println("Response:" + getResponse);
                if (getResponse != null) {
                    JSONObject JO = new JSONObject(getResponse);
                    String msg = JO.getString("message");
                    String status = JO.getString("Status");
                    if (status.equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Data uploaded Successfully");

                        // On success the record is marked uploaded by its PID, the same as on the
                        // other upload routes.
                        db_help.updateDataUploaded(PID);
                        Utilities.showMessageString(msg, context);
                        adapter.notifyDataSetChanged();
                        refreshRecord();

                    } else {
                        Utilities.showMessageString(msg, context);
                        Log.e("db sync Response Error", "Data not uploaded");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uploads a PHC survey by sending only the answer JSON to INSERTPHCINFO; the response handling
     * is the same as for the lab task.
     */
    class WebServicesPHCData extends AsyncTask<String, String, String> {
        String PID;

        protected void onPreExecute() {
            super.onPreExecute();
            pDialog.setMessage("Please wait data is uploading...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... param) {

            PID = param[0];
            String[] date22 = param[8].split("-");
            String year=date22[0];
            String month=date22[1];


            List<ParamsPojo> parumlist = new ArrayList<ParamsPojo>();
            // The whole answer JSON travels as the single form field PHCSURVEYDATA.
            parumlist.add(new ParamsPojo("PHCSURVEYDATA", param[3]));


            return WebServiceCall.APIsCall("https://services.example/WebServices/JharkhandConnect.asmx/", "INSERTPHCINFO", parumlist);
        }

        @Override
        protected void onPostExecute(String getResponse) {

            super.onPostExecute(getResponse);

            try {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                System.out.println("Response:" + getResponse);
                if (getResponse != null) {
                    JSONObject JO = new JSONObject(getResponse);
                    String msg = JO.getString("message");
                    String status = JO.getString("Status");
                    if (status.equalsIgnoreCase("Success")) {
                        System.out.println("Data uploaded Successfully");
                        Log.e("db sync Response", "Data uploaded Successfully");

                        // Marks the record uploaded before the refresh, so the reloaded list
                        // reflects it.
                        db_help.updateDataUploaded(PID);
                        Utilities.showMessageString(msg, context);
                        adapter.notifyDataSetChanged();
                        refreshRecord();

                    } else {
                        Utilities.showMessageString(msg, context);
                        Log.e("db sync Response Error", "Data not uploaded");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets up the shared toolbar layout's icons and title, and wires the right button to reload
     * and the left button to close the screen.
     */
    private void setUpToolBar() {
        ImageButton Img_back = findViewById(R.id.tool_leftbtn);
        ImageButton Img_Refresh = findViewById(R.id.tool_rightbtn);
        TextView Txt_Title = findViewById(R.id.tool_titile);

        Img_back.setBackgroundResource(R.drawable.icon_back);
        Img_Refresh.setBackgroundResource(R.drawable.icon_refresh);
        Txt_Title.setText("Pending Data");


        Img_Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A manual refresh goes through the same delayed load and empty-list alert as the
                // first load.
                refreshRecord();
            }
        });
        Img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this activity and returns to the previous screen in the back
                // stack.
                finish();
            }
        });
    }


}

/*
 * Shows a per-designation table of aspirant statistics for the area of the logged-in user. On
 * creation the activity reads the user's designation and area codes from the stored login info,
 * then asks a web service for the statistics through Retrofit and binds the returned rows to a
 * list through CurrentStaticsAdapter. A swipe-to-refresh gesture repeats the same request with the
 * same codes. The toolbar's back button closes the screen. An AsyncTask, AspirantRegistered, is a
 * second route: it fetches the same data as raw JSON and parses it into CurrentStatics objects.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.Hrms.AspiritrdataResponse;
import com.almedor.jharkhand.model.Hrms.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardCurrentStaticsDetails_Activity extends AppCompatActivity {
    private ListView currentstaticsdetails;
    private Context context;
    private UserSessionManager session;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by setDefaults from the stored login info and sent as the query values on every
     * fetch; they stay null if the login info cannot be parsed.
     */
    private String EmpCode, DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardcurrentstaticsdetails);
        // init must run before setDefaults, because setDefaults needs the context, the session and
        // the refresh layout that init assigns.
        init();
        setDefaults();
        setUpToolBar();
    }

    private void init() {
        context = DashboardCurrentStaticsDetails_Activity.this;
        session = new UserSessionManager(context);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        currentstaticsdetails = findViewById(R.id.lv_currentstaticsdetails);
    }

    private void setDefaults() {
        try {
            // The session holds the login info as a JSON array string under "KEY_LOGIN_INFO"; the
            // cast assumes a String is stored there.
            JSONArray logninfoarray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            // Each entry overwrites the fields, so with several entries the last one wins, and an
            // empty array leaves all five fields null.
            for (int i = 0; i < logninfoarray.length(); i++) {
                JSONObject jsonObject = logninfoarray.getJSONObject(i);
                EmpCode = jsonObject.getString("EmpCode");
                DESGID = jsonObject.getString("DESGID");
                STATELGDCODE = jsonObject.getString("STATELGDCODE");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
            }
        } catch (Exception e) {
            // A parse failure or a missing key lands here, and the fields already assigned keep
            // their values. The fetch below still runs with whatever the fields hold.
            e.printStackTrace();
        }
        if (Utilities.isNetworkAvailable(context)) {
            getaspritelist(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);
            // enqueue returns at once, so this clears the swipe indicator while the request is
            // still in flight; the modal progress dialog covers the wait instead.
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
        }

        // The listener is registered after the first load, so a pull always re-runs the same
        // request with the codes read above.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshItems();
                    }
                }
        );
    }

    private void refreshItems() {
        onItemsLoadComplete();
    }
    /**
     * Both branches clear the refresh indicator, so the spinner from the pull gesture never stays
     * on, even without a network.
     */
    private void onItemsLoadComplete() {
        if (Utilities.isNetworkAvailable(context)) {
            getaspritelist(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds a Retrofit call to AspirantRegistered and fills the list asynchronously. The
     * parameters shadow the fields of the same names, but callers pass those fields anyway.
     */
    private void getaspritelist(String DESGID, String STATELGDCODE,String DISTLGDCODE,String TALLGDCODE) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait ...");
        // A non-cancelable dialog blocks the screen until one of the two callbacks dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        WebApi serviceintegration = ApiClient.getClient("https://api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class);
        Call<AspiritrdataResponse> call = serviceintegration.AspirantRegistered(DESGID, STATELGDCODE,DISTLGDCODE,TALLGDCODE);
        call.request().url().toString();
        // On Android, Retrofit delivers these callbacks on the main thread, so the list can be
        // updated directly inside them.
        call.enqueue(new Callback<AspiritrdataResponse>() {
            @Override
            public void onResponse(Call<AspiritrdataResponse> call, Response<AspiritrdataResponse> response) {

                // Dismissing first means the dialog closes for every HTTP code, not only for a
                // successful one.
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                // Only HTTP 200 is handled; any other code closes the dialog and leaves the list
                // as it was, with no message.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String Method = response.body().getMessage();

                    // The match ignores case, so "Success" and "SUCCESS" both pass; any other
                    // status shows nothing and keeps the old rows.
                    if (status.equalsIgnoreCase("Success")) {
                        List<OutputItem> outputItemList = response.body().getOutput();
                        // A new adapter is built on each success, so a refresh replaces the rows
                        // rather than appending to them. The cast requires getOutput to hand back
                        // an ArrayList.
                        CurrentStaticsAdapter adapter = new CurrentStaticsAdapter(context,(ArrayList<OutputItem>) outputItemList);
                        currentstaticsdetails.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<AspiritrdataResponse> call, Throwable t) {
                // A network failure closes the dialog and shows a retry alert; the list keeps what
                // it had.
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Holds one row of the statistics as parsed by the AspirantRegistered task; every value is
     * kept as the string the service sent.
     */
    public class CurrentStatics {
        private String STATEDESGID;
        private String DESGID;
        private String DESGNAME;
        private String TotalNoOfSheduledAspirant;
        private String TotalNoOfAspirant;
        private String TotalNoOfRequisition;
        private String TotalUser;
        private String url;
        private String Totalposition;

        public String getTotalposition() {
            return Totalposition;
        }

        public void setTotalposition(String totalposition) {
            Totalposition = totalposition;
        }

        public String getSTATEDESGID() {
            return STATEDESGID;
        }

        public void setSTATEDESGID(String STATEDESGID) {
            this.STATEDESGID = STATEDESGID;
        }

        public String getDESGID() {
            return DESGID;
        }

        public void setDESGID(String DESGID) {
            this.DESGID = DESGID;
        }

        public String getDESGNAME() {
            return DESGNAME;
        }

        public void setDESGNAME(String DESGNAME) {
            this.DESGNAME = DESGNAME;
        }

        public String getTotalNoOfSheduledAspirant() {
            return TotalNoOfSheduledAspirant;
        }

        public void setTotalNoOfSheduledAspirant(String totalNoOfSheduledAspirant) {
            TotalNoOfSheduledAspirant = totalNoOfSheduledAspirant;
        }

        public String getTotalNoOfAspirant() {
            return TotalNoOfAspirant;
        }

        public void setTotalNoOfAspirant(String totalNoOfAspirant) {
            TotalNoOfAspirant = totalNoOfAspirant;
        }

        public String getTotalNoOfRequisition() {
            return TotalNoOfRequisition;
        }

        public void setTotalNoOfRequisition(String totalNoOfRequisition) {
            TotalNoOfRequisition = totalNoOfRequisition;
        }

        public String getTotalUser() {
            return TotalUser;
        }

        public void setTotalUser(String totalUser) {
            TotalUser = totalUser;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Binds OutputItem rows to list_row_dashboardcurrentstatics, with one row per designation and
     * one column per total.
     */
    class CurrentStaticsAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        public Context _context;
        private ArrayList<OutputItem> listCurrentStatics;

        public CurrentStaticsAdapter(Context context, ArrayList<OutputItem> listCurrentStatics) {
            this.listCurrentStatics = listCurrentStatics;
            _context = context;
            mInflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return listCurrentStatics.size();
        }

        @Override
        public Object getItem(int position) {
            return listCurrentStatics.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are stable only while the same list is shown.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // A recycled row already carries its ViewHolder in its tag, which avoids repeating the
            // six findViewById lookups for every row scrolled into view.
            if (convertView == null) {
                // The row is inflated with a null parent, so the layout params from the row's root
                // element are not applied against the ListView.
                convertView = mInflater.inflate(R.layout.list_row_dashboardcurrentstatics, null);
                holder = new ViewHolder();
                holder.positionname = convertView.findViewById(R.id.text_positionname);
                holder.vacancy = convertView.findViewById(R.id.text_vacancy);
                holder.shortlisted = convertView.findViewById(R.id.text_shortlisted);
                holder.applicationreceived = convertView.findViewById(R.id.text_applicationreceived);
                holder.onboarding = convertView.findViewById(R.id.text_onboarding);
                holder.text_totalvacancy = convertView.findViewById(R.id.text_totalvacancy);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
                // Every column is set on each bind, so a recycled row never keeps the values of
                // the item it showed before.
                holder.positionname.setText(listCurrentStatics.get(position).getDESGNAME());
                holder.vacancy.setText(String.valueOf(listCurrentStatics.get(position).getTotalNoOfRequisition()));
                holder.shortlisted.setText(String.valueOf(listCurrentStatics.get(position).getTotalNoOfSheduledAspirant()));
                holder.applicationreceived.setText(String.valueOf(listCurrentStatics.get(position).getTotalNoOfAspirant()));
                holder.onboarding.setText(String.valueOf(listCurrentStatics.get(position).getTotalUser()));
                // Only this column is guarded: an exception while filling it is printed, and the
                // other five columns still show.
                try {
                    holder.text_totalvacancy.setText(String.valueOf(listCurrentStatics.get(position).getTotalPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            // Scales the row's height from 0 to its full size over 500 ms while the width stays
            // unchanged. The default pivot is the top-left corner, so the row unfolds downward. It
            // runs on every bind, including recycled rows during scrolling.
            Animation animation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            animation.setDuration(500);
            convertView.startAnimation(animation);
            return convertView;
        }

        class ViewHolder {
            TextView positionname;
            TextView vacancy;
            TextView shortlisted;
            TextView applicationreceived;
            TextView onboarding;
            TextView text_totalvacancy;
        }

    }

    /**
     * The task takes four string arguments, which are passed in the same order to
     * WebServiceCall.AspirantRegistered. Passing fewer than four fails in doInBackground with an
     * index error.
     */
    public class AspirantRegistered extends AsyncTask<String, Integer, String> {
        ProgressDialog pd;

        public AspirantRegistered() {
            // The dialog is built from the activity context in the constructor, so the task must
            // be created after init has run.
            pd = new ProgressDialog(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread, so the blocking web call does not freeze the UI; the raw
            // response string is handed to onPostExecute.
            String result = WebServiceCall.AspirantRegistered(strings[0], strings[1], strings[2],strings[3]);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                // A null, empty or "[]" response is treated as no answer from the server, and the
                // same retry alert is shown as for a Retrofit failure.
                if (result == null || result.length() <= 0 || result.equalsIgnoreCase("[]")) {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                } else {
                    // The reply must be an object with "status" and "message" keys; a missing key
                    // or bad JSON throws, and the catch below only prints it.
                    JSONObject jsonResponse = new JSONObject(result);
                    String status = jsonResponse.getString("status");
                    String Method = jsonResponse.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        // Each successful response starts a fresh list, so rows from an earlier
                        // run are never carried over.
                        ArrayList<CurrentStatics> recordlist = new ArrayList<>();
                        recordlist.clear();
                        JSONArray jArray = jsonResponse.getJSONArray("output");
                        if (jArray.length() > 0) {
                            for (int i = 0; i < jArray.length(); i++) {
                                // Each element needs all eight keys read below; a single missing
                                // key throws and stops the whole parse, which leaves the rest
                                // unparsed.
                                JSONObject jObj = jArray.getJSONObject(i);
                                CurrentStatics currentStatics = new CurrentStatics();
                                currentStatics.setSTATEDESGID(jObj.getString("STATEDESGID"));
                                currentStatics.setDESGID(jObj.getString("DESGID"));
                                currentStatics.setDESGNAME(jObj.getString("DESGNAME"));
                                currentStatics.setTotalNoOfRequisition(jObj.getString("TotalNoOfRequisition"));
                                currentStatics.setTotalNoOfAspirant(jObj.getString("TotalNoOfAspirant"));
                                currentStatics.setTotalNoOfSheduledAspirant(jObj.getString("TotalNoOfSheduledAspirant"));
                                currentStatics.setTotalUser(jObj.getString("TotalUser"));
                                // the service sends '#' in place of '&' in this url
                                String wozimeURL = jObj.getString("url").replaceAll("#", "&");
                                currentStatics.setUrl(wozimeURL);
                                recordlist.add(currentStatics);
                            }
                        }
                    } else {
                        // A non-success reply shows the server's own status as the alert title and
                        // its message as the body.
                        Utilities.showAlertDialog(context, status, Method, false);
                    }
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
     * Sets up the shared toolbar layout: the left button gets the back icon and the title is fixed
     * text.
     */
    private void setUpToolBar() {
       ImageButton back_btn = findViewById(R.id.tool_leftbtn);
       TextView header = findViewById(R.id.tool_titile);
       back_btn.setBackgroundResource(R.drawable.icon_back);
        header.setText("Current Statics Dashboard");
        back_btn.setOnClickListener(new View.OnClickListener() {
           @Override
          public void onClick(View v) {
               // Finishing the activity returns to the previous screen on the back stack.
               finish();

            }
        });
    }
}

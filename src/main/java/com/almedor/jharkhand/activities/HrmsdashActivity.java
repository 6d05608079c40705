/*
 * Shows a dashboard of three totals (requisitions, aspirants and onboarded users) for the
 * logged-in user's designation and area codes, plus two per-designation grids. onCreate inflates
 * the layout, sets up the toolbar, then runs init, which must come first because it assigns the
 * context and session that setDefaults reads. setDefaults pulls the codes from the stored login
 * info and starts the Retrofit request in getaspritelist, whose callback sums the returned items
 * into the count labels and fills both grid adapters. Swipe-to-refresh repeats the same request
 * with the stored codes. The nested AsyncTask parses the same kind of response from a raw JSON
 * string into CurrentStatics holders.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityHrmsdashBinding;
import com.almedor.jharkhand.model.Hrms.AspiritrdataResponse;
import com.almedor.jharkhand.model.Hrms.CountAc;
import com.almedor.jharkhand.model.Hrms.CountOBAdapter;
import com.almedor.jharkhand.model.Hrms.CountsOB;
import com.almedor.jharkhand.model.Hrms.MyAdapter;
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

/**
 * Every count label and section header opens the same details screen, and the counts are only
 * filled once the asynchronous request answers.
 */
public class HrmsdashActivity extends AppCompatActivity {
    private Context context;
    private UserSessionManager session;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by setDefaults from the login info and reused unchanged by each refresh, so they stay
     * null if that parsing fails.
     */
    private String EmpCode, DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE;
    ActivityHrmsdashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be created before setUpToolBar and init, because both look up views in the
        // inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hrmsdash);
        setUpToolBar();
        init();
        setDefaults();
        // Both grids get a two-column layout manager now, but their adapters are attached only
        // inside the success branch of the network callback.
        binding.txtSubtitleARC.setLayoutManager(new GridLayoutManager(context, 2));
        binding.txtSubtitleONB.setLayoutManager(new GridLayoutManager(context, 2));
        // This and the eight listeners below all start the same details activity with no extras,
        // so each label or count opens an identical screen.
        binding.llAspirantregistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.llApplicationreceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.llOnboarded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.tvAspirant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.tvApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.tvOnBoarded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.txtCountAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.txtCountARC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });
        binding.txtCountONB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HrmsdashActivity.this, DashboardCurrentStaticsDetails_Activity.class);
                startActivity(intent);
            }
        });


    }

    private void setDefaults() {
        try {
            // The login info is stored in the session as a JSON array string; a parse error is
            // caught here and the request below still runs, with whatever codes were set.
            JSONArray jsonArray = new JSONArray((String) session.getUserDetails().get("KEY_LOGIN_INFO"));
            // Each pass overwrites the fields, so with several entries the last one wins, and with
            // an empty array all codes stay null.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject uss = jsonArray.getJSONObject(i);
                // getString throws when a key is absent, which ends the loop and leaves the later
                // fields at their previous values.
                EmpCode = uss.getString("EmpCode");
                DESGID = uss.getString("DESGID");
                STATELGDCODE = uss.getString("STATELGDCODE");
                DISTLGDCODE = uss.getString("DISTLGDCODE");
                TALLGDCODE = uss.getString("TALLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is only sent when a network is reported; otherwise only a toast-style
        // message appears and the counts keep their layout defaults.
        if (Utilities.isNetworkAvailable(context)) {
            getaspritelist(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
        }
    }

    /*Api*/
    private void getaspritelist(String desgid, String statelgdcode, String distlgdcode, String tallgdcode) {
        final ProgressDialog progressDialog;
        // Non-cancelable so the user cannot interact until one of the two callbacks dismisses it;
        // both paths call dismiss.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String baseurl = "https://api.example/WebServices/JharkhandConnect.asmx/";
        WebApi api = ApiClient.getClient(baseurl).create(WebApi.class);
        // The four codes are passed in this order: designation, state, district, taluk, matching
        // the parameters of this method.
        Call<AspiritrdataResponse> call = api.AspirantRegistered(desgid, statelgdcode, distlgdcode, tallgdcode);
        String req = call.request().url().toString();
        // enqueue runs the call off the main thread; Retrofit on Android delivers these callbacks
        // on the main thread, which is why they can touch the views directly.
        call.enqueue(new Callback<AspiritrdataResponse>() {
            @Override
            public void onResponse(Call<AspiritrdataResponse> call, Response<AspiritrdataResponse> response) {
                progressDialog.dismiss();
                int resCode = response.code();
                Log.e("", "onResponse: " + resCode);
                // Only HTTP 200 is handled; any other code just closes the dialog and leaves the
                // screen as it was, with no message.
                if (resCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Status is compared ignoring case; any other status falls through silently
                    // and the returned message is not shown.
                    if (status.equalsIgnoreCase("Success")) {
                        List<OutputItem> output = response.body().getOutput();
                        int AR, ARC, ONB;
                        AR = ARC = ONB = 0;
                        // Sums each field over all designations. Example: items (requisitions 4,
                        // aspirants 10, users 3) and (2, 6, 5) give AR 6, ARC 16, ONB 8. An empty
                        // output leaves all three at 0.
                        for (int i = 0; output.size() > i; i++) {
                            ONB = ONB + output.get(i).getTotalUser();
                            ARC = ARC + output.get(i).getTotalNoOfAspirant();
                            AR = AR + output.get(i).getTotalNoOfRequisition();

                        }
                        binding.txtCountAR.setText(String.valueOf(AR));
                        binding.txtCountARC.setText(String.valueOf(ARC));
                        binding.txtCountONB.setText(String.valueOf(ONB));

                        // rowItems pairs each designation name with its aspirant count and rowItem
                        // pairs it with its user count, both in the server's item order.
                        ArrayList<CountAc> rowItems = new ArrayList<CountAc>();
                        ArrayList<CountsOB> rowItem = new ArrayList<CountsOB>();
                        try {
                            for (OutputItem item : response.body().getOutput()) {
                                CountAc countAc = new CountAc(item.getDESGNAMESTR(), item.getTotalNoOfAspirant());
                                rowItems.add(countAc);
                                CountsOB countsOB = new CountsOB(item.getDESGNAMESTR(), item.getTotalUser());
                                rowItem.add(countsOB);
                            }



                            // Fresh adapters replace the previous ones on every successful
                            // response, so a refresh redraws the grids rather than appending rows.
                            MyAdapter gridViewAdapter = new MyAdapter(rowItems);
                            binding.txtSubtitleARC.setAdapter(gridViewAdapter);
                            CountOBAdapter countOBAdapter = new CountOBAdapter(rowItem);
                            binding.txtSubtitleONB.setAdapter(countOBAdapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<AspiritrdataResponse> call, Throwable t) {
                // Network or parse failures close the dialog and show a retry alert.
                progressDialog.dismiss();
                // Shown with the same wording the AsyncTask uses for an empty reply, so both
                // transports look the same to the user.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /*
     * Swipe List Refresh
     * */
    private void refreshItems() {
        // Refresh has no separate load step; it goes straight to onItemsLoadComplete, which
        // re-issues the request.
        onItemsLoadComplete();
    }

    private void onItemsLoadComplete() {
        // Reuses the codes from setDefaults rather than re-reading the session, so a refresh
        // always queries the same area.
        if (Utilities.isNetworkAvailable(context)) {
            getaspritelist(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);
            // The swipe spinner is cleared as soon as the request is queued; the progress dialog
            // from getaspritelist covers the wait instead.
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }



    /*
    * Init UI
    * */

    private void init() {
        // Stored so listeners, dialogs and the nested classes share one Context; later methods
        // depend on this assignment having run.
        context = HrmsdashActivity.this;
        session = new UserSessionManager(context);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);// Refresh ITEM List
        // A pull gesture triggers refreshItems, which checks the network and repeats the dashboard
        // request.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshItems());
    }

    private void setUpToolBar() {
        ImageButton tVBtn = findViewById(R.id.tool_leftbtn);
        TextView tvtitle = findViewById(R.id.tool_titile);
        // Toolbar views come from the inflated layout, which is why this runs after
        // setContentView.
        tVBtn.setBackgroundResource(R.drawable.icon_back);
        tvtitle.setText("Hrms Dashbord");
        // Back button only finishes this activity, returning to whatever screen started it.
        tVBtn.setOnClickListener(v -> finish());
    }

    //<editor-fold desc="CurrentStatics">
    public class CurrentStatics {
        /**
         * Holder for one designation row; every field is kept as a String exactly as read from the
         * JSON, counts included, so callers must parse numbers themselves.
         */
        private String STATEDESGID;
        private String DESGID;
        private String DESGNAME;
        private String TotalNoOfSheduledAspirant;
        private String TotalNoOfAspirant;
        private String TotalNoOfRequisition;
        private String TotalUser;
        /**
         * Set from the response's url key after the character replacement done in onPostExecute.
         */
        private String url;

        public CurrentStatics() {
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
    //</editor-fold>

    //<editor-fold desc="Web Service">

    /*Start-Get Aspirant Registered*/

    public class AspirantRegistered extends AsyncTask<String, Integer, String> {

        /**
         * Created when the task object is constructed, using the activity's context field, so a
         * task must only be built after init has run.
         */
        ProgressDialog pd = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before doInBackground starts, so the user is blocked for the whole blocking
            // web-service call.
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Exactly four parameters are expected, in the order designation, state, district,
            // taluk; fewer would throw ArrayIndexOutOfBoundsException on this background thread.
            return WebServiceCall.AspirantRegistered(params[0], params[1], params[2], params[3]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, so dialogs can be shown here directly.
            super.onPostExecute(result);
            try {
                // Dismissed first inside the try, so even a later JSON error does not leave the
                // dialog on screen.
                pd.dismiss();
                // A null, empty or literal "[]" reply is treated as no answer and gets the retry
                // alert instead of being parsed.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {

                    // The reply must be a JSON object with status, message and output keys; a
                    // missing key throws and is caught below with no alert.
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        ArrayList<CurrentStatics> currentStaticsArrayList = new ArrayList<>();
                        currentStaticsArrayList.clear();
                        JSONArray inspectionListResponse = jsonObject.getJSONArray("output");
                        // An empty output array is accepted and leaves the list empty with no
                        // message.
                        if (inspectionListResponse.length() > 0) {
                            for (int i = 0; i < inspectionListResponse.length(); i++) {
                                JSONObject myInspectionlist = inspectionListResponse.getJSONObject(i);
                                CurrentStatics currentStatics = new CurrentStatics();
                                currentStatics.setSTATEDESGID(myInspectionlist.getString("STATEDESGID"));
                                currentStatics.setDESGID(myInspectionlist.getString("DESGID"));
                                currentStatics.setDESGNAME(myInspectionlist.getString("DESGNAME"));
                                currentStatics.setTotalNoOfRequisition(myInspectionlist.getString("TotalNoOfRequisition"));
                                currentStatics.setTotalNoOfAspirant(myInspectionlist.getString("TotalNoOfAspirant"));
                                currentStatics.setTotalNoOfSheduledAspirant(myInspectionlist.getString("TotalNoOfSheduledAspirant"));
                                currentStatics.setTotalUser(myInspectionlist.getString("TotalUser"));
                                // Every '#' in the url is turned into '&', so a value like a=1#b=2
                                // becomes a=1&b=2.
                                currentStatics.setUrl(myInspectionlist.getString("url").replaceAll("#", "&"));
                                currentStaticsArrayList.add(currentStatics);
                            }
                        }
                    } else {
                        // For a non-success status the server's own status and message become the
                        // alert title and text.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                // Any parsing failure ends here with only a stack trace, so the screen shows
                // nothing further.
                ex.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Only delegates to the superclass, since the task never reports progress.
            super.onProgressUpdate(values);
        }
    }
    /*End-Get Aspirant Registered*/

    //</editor-fold>
}

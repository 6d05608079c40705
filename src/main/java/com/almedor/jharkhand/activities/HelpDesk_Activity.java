/*
 * Shows a help-desk dashboard with six ticket counts for the logged-in employee: tickets raised
 * and tickets assigned, each as a total, an open count and a closed count. onCreate binds the
 * views and reads EmpCode and DESGID from the stored login JSON, and DESGID decides whether the
 * raise-ticket button appears. Each onResume re-attaches the click listeners and, when a network
 * is available, refetches the counts. A successful reply fills the count fields through setValues.
 * Those same fields gate the tiles: a count of "0" shows an alert, and any other value opens the
 * ticket list with a type code and a status code.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.TicketsCntOutputPojo;
import com.almedor.jharkhand.model.TicketsCntPojo;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.Utilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HelpDesk_Activity extends AppCompatActivity {

    /**
     * Set to the activity itself in init, and used as the context for the dialogs, the intents and
     * the network check.
     */
    Context mContext;
    FloatingActionButton fab;
    TextView raisedCntTv, raisedClosedCntTv, raisedOpenCntTv, assignedCntTv, assignedClosedCntTv, assignedOpenCntTv;
    ArrayList<TicketsCntOutputPojo> myRaisedTicketsList;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    UserSessionManager session;

    /**
     * Both start empty and are filled only by getSessionDetails. EmpCode is the only parameter of
     * the count request, so if the session parse fails the request goes out with an empty code.
     */
    String EmpCode = "", DESGID = "";
    /**
     * Counts are kept as the strings the server returns. They start at "0", so before any
     * successful fetch every tile shows the no-tickets alert. The click checks use equals("0"), so
     * only that exact string counts as empty.
     */
    String raisedTicketsCnt = "0", raisedOpenTicketsCnt = "0", raisedClosedTicketsCnt = "0";
    String assignedTicketsCnt = "0", assignedOpenTicketsCnt = "0", assignedClosedTicketsCnt = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpdesk_dashboard);
        // init must run before getSessionDetails, which sets the visibility of fab; reversing the
        // two would leave fab null and throw.
        init();
        setUpToolBar();
        getSessionDetails();
    }

    private void setUpToolBar() {
        ImageButton btn_left = findViewById(R.id.tool_leftbtn);
        TextView txt_title = findViewById(R.id.tool_titile);
        btn_left.setBackgroundResource(R.drawable.icon_back);
        txt_title.setText("Smart Ticket");


        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpListner();
        getTicketsCnt();


    }

    private void init() {
        mContext = this;
        fab = findViewById(R.id.fab_raise_ticket);

        raisedCntTv = findViewById(R.id.fragment_helpdesk_raised_ticket_cnt_tv);
        raisedClosedCntTv = findViewById(R.id.fragment_helpdesk_raised_closed_cnt_ticket_tv);
        raisedOpenCntTv = findViewById(R.id.fragment_helpdesk_raised_open_cnt_ticket_tv);

        assignedCntTv = findViewById(R.id.fragment_helpdesk_assigned_ticket_cnt_tv);
        assignedClosedCntTv = findViewById(R.id.fragment_helpdesk_assigned_closed_cnt_ticket_tv);
        assignedOpenCntTv = findViewById(R.id.fragment_helpdesk_assigned_open_cnt_ticket_tv);

    }

    /**
     * Parses KEY_LOGIN_INFO as a JSON array; if it has several elements, the last one's values
     * win. Any exception is only printed and the fields keep their previous values, which are
     * empty on first use. The visibility decision below runs either way.
     */
    private void getSessionDetails() {
        try {
            session = new UserSessionManager(mContext);
            HashMap<String, String> user = session.getUserDetails();

            String values = user.get("KEY_LOGIN_INFO");
            JSONArray cast = new JSONArray(values);
            for (int i = 0; i < cast.length(); i++) {
                JSONObject jsonObject = cast.getJSONObject(i);
                EmpCode = jsonObject.getString("EmpCode");
                DESGID = jsonObject.getString("DESGID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only DESGID values "2" to "5", compared case-insensitively, show the raise-ticket
        // button. Anything else, including an empty value after a failed parse, hides it.
        if (DESGID.equalsIgnoreCase("2") || DESGID.equalsIgnoreCase("3") || DESGID.equalsIgnoreCase("4") || DESGID.equalsIgnoreCase("5")) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * Each tile passes a type code and a status code to navigate. The type is "0" for raised and
     * "1" for assigned; the status is "3" for total, "2" for closed and "1" for open. The
     * listeners read the count fields at click time, so they always see the latest fetched values.
     */
    private void setUpListner() {

        raisedCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raisedTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Raised Tickets available", false);
                } else {
                    navigate("0", "3");
                }
            }
        });

        raisedClosedCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raisedClosedTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Raised Closed Tickets available", false);
                } else {
                    navigate("0", "2");
                }
            }
        });

        raisedOpenCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raisedOpenTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Raised Open Tickets available", false);
                } else {
                    navigate("0", "1");
                }
            }
        });

        assignedCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assignedTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Assigned Tickets available", false);
                } else {
                    navigate("1", "3");
                }
            }
        });

        assignedClosedCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assignedClosedTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Assigned Closed Tickets available", false);
                } else {
                    navigate("1", "2");
                }
            }
        });

        assignedOpenCntTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assignedOpenTicketsCnt.equals("0")) {
                    Utilities.showAlertDialog(mContext, "Alert", "You have no Assigned Open Tickets available", false);
                } else {
                    navigate("1", "1");
                }
            }
        });

        //Raise Ticket click
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent navigateIntent = new Intent(mContext, RaiseTicketsActivity.class);
                startActivity(navigateIntent);
            }
        });
    }

    private void getTicketsCnt() {
        // With no network nothing happens: no dialog, no message, and the counts keep their
        // previous values.
        if (Utilities.isNetworkAvailable(mContext)) {
            getticketdata();
        }
    }

    /**
     * Shows a non-cancelable dialog and then enqueues GetMyTicketDashCount(EmpCode)
     * asynchronously. Retrofit delivers the callbacks on the main thread, so setValues can touch
     * the views directly. The dialog is dismissed on both the response path and the failure path.
     */
    private void getticketdata() {
        final ProgressDialog loading = new ProgressDialog(HelpDesk_Activity.this);
        loading.setMessage("Please wait ...");
        loading.setCancelable(false);
        loading.show();
        Retrofit retrofit = ApiClient.getClient("https://services.example/WebServices/JharkhandConnect.asmx/");
        WebApi service = retrofit.create(WebApi.class);
        Call<TicketsCntPojo> call = service.GetMyTicketDashCount(EmpCode);
        String haderString = call.request().url().toString();


        call.enqueue(new Callback<TicketsCntPojo>() {
            @Override
            public void onResponse(Call<TicketsCntPojo> call, Response<TicketsCntPojo> response) {
                loading.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Counts update only when the HTTP code is 200, the status equals "Success"
                // ignoring case, and the output list is non-empty. Any other outcome, including
                // onFailure, changes nothing and shows nothing.
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        myRaisedTicketsList = response.body().getOutput();
                        if (myRaisedTicketsList != null && !myRaisedTicketsList.isEmpty()) {
                            setValues();
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<TicketsCntPojo> call, Throwable t) {
                loading.dismiss();
            }
        });


    }

    /**
     * Uses only the first element of the output list, so the caller must ensure the list is
     * non-empty. Each value becomes both the gate string and the displayed text. For example, a
     * RaisedOpenTicket of "4" shows 4 on raisedOpenCntTv, and tapping that tile calls
     * navigate("0", "1").
     */
    private void setValues() {
        TicketsCntOutputPojo lvObjTicketsCntOutputPojo = myRaisedTicketsList.get(0);

        raisedTicketsCnt = lvObjTicketsCntOutputPojo.getTotalRaisedTicket();
        raisedOpenTicketsCnt = lvObjTicketsCntOutputPojo.getRaisedOpenTicket();
        raisedClosedTicketsCnt = lvObjTicketsCntOutputPojo.getRaisedCloseTicket();

        assignedTicketsCnt = lvObjTicketsCntOutputPojo.getTotalAssignedTicket();
        assignedOpenTicketsCnt = lvObjTicketsCntOutputPojo.getAssignedOpenTicket();
        assignedClosedTicketsCnt = lvObjTicketsCntOutputPojo.getAssignedCloseTicket();

        raisedCntTv.setText(raisedTicketsCnt);
        raisedClosedCntTv.setText(raisedClosedTicketsCnt);
        raisedOpenCntTv.setText(raisedOpenTicketsCnt);

        assignedCntTv.setText(assignedTicketsCnt);
        assignedClosedCntTv.setText(assignedClosedTicketsCnt);
        assignedOpenCntTv.setText(assignedOpenTicketsCnt);
    }

    /**
     * Both extras are strings. For example, tapping the assigned-closed tile sends type "1" and
     * status "2" to GetTicketsListActivity.
     */
    private void navigate(String ticketsRaisedOrAssigned, String ticketStatus) {
        Intent navigateIntent = new Intent(mContext, GetTicketsListActivity.class);
        navigateIntent.putExtra("type", ticketsRaisedOrAssigned);
        navigateIntent.putExtra("status", ticketStatus);
        startActivity(navigateIntent);
    }

    /**
     * A second path to the same counts: WebServiceCall.getTicketsCnt returns raw JSON off the main
     * thread, and Gson parses it in onPostExecute. A null or empty reply shows a
     * server-not-responding alert, and any parse or display exception is only printed.
     */
    private class DoGetTicketsCntWebServiceCall extends AsyncTask<String, Void, String> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pd = new ProgressDialog(mContext, ProgressDialog.THEME_HOLO_LIGHT);
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;

            try {
                response = WebServiceCall.getTicketsCnt(EmpCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            try {
                pd.dismiss();

                if (response == null || response.length() <= 0 || response.equalsIgnoreCase("")) {
                    Utilities.showAlertDialog(mContext, "Please try again", "Server not responding.", false);
                } else {
                    Gson gson = new Gson();
                    TicketsCntPojo lvTicketsCntPojo = gson.fromJson(response, TicketsCntPojo.class);
                    myRaisedTicketsList = lvTicketsCntPojo.getOutput();
                    if (myRaisedTicketsList != null) {
                        setValues();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }






}

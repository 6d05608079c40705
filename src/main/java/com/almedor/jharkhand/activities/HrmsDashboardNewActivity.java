/*
 * Loads an HRMS dashboard of per-designation rows holding requisition, aspirant and user counts,
 * plus three totals. onCreate sets the layout through data binding and creates the session in
 * init. setDefaults then reads DESGID and the STATELGDCODE, DISTLGDCODE and TALLGDCODE values from
 * the stored login JSON and, when online, calls getaspritelist. The asynchronous reply fills the
 * RecyclerView table and sums each column into a total. Tapping any total opens the same details
 * screen. The fetch runs only from onCreate, so the data does not refresh when the user returns to
 * this screen.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.HrmsTableAdapter;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityHrmsDashboardNewBinding;
import com.almedor.jharkhand.model.Hrms.AspiritrdataResponse;
import com.almedor.jharkhand.model.Hrms.CountAc;
import com.almedor.jharkhand.model.Hrms.CountOBAdapter;
import com.almedor.jharkhand.model.Hrms.CountsOB;
import com.almedor.jharkhand.model.Hrms.MyAdapter;
import com.almedor.jharkhand.model.Hrms.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HrmsDashboardNewActivity extends AppCompatActivity {

    ActivityHrmsDashboardNewBinding activityHrmsDashboardNewBinding;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * These stay null until setDefaults fills them; if the session parse fails, they are sent as
     * null in the request.
     */
    private String TALLGDCODE;
    private String DISTLGDCODE;
    private String STATELGDCODE;
    private UserSessionManager session;
    private String EmpCode;
    private String DESGID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHrmsDashboardNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hrms_dashboard_new);
        // The layout manager is attached here, before any adapter arrives, so rows can be laid out
        // as soon as the response sets the adapter.
        activityHrmsDashboardNewBinding.rvTableview.setLayoutManager(new LinearLayoutManager(this));

        setUpToolBar();
        // init must precede setDefaults, because setDefaults reads session, which init creates.
        init();
        setDefaults();

        // All three totals open DashboardCurrentStaticsDetails_Activity with no extras, so the
        // details screen receives nothing about which total was tapped.
        activityHrmsDashboardNewBinding.txtCountAR.setOnClickListener(view -> {
            Intent i = new Intent(HrmsDashboardNewActivity.this, DashboardCurrentStaticsDetails_Activity.class);
            startActivity(i);

        });

        activityHrmsDashboardNewBinding.txtCountARC.setOnClickListener(view -> {
            Intent i = new Intent(HrmsDashboardNewActivity.this, DashboardCurrentStaticsDetails_Activity.class);
            startActivity(i);

        });

        activityHrmsDashboardNewBinding.txtCountONB.setOnClickListener(view -> {
            Intent i = new Intent(HrmsDashboardNewActivity.this, DashboardCurrentStaticsDetails_Activity.class);
            startActivity(i);

        });

    }

    /**
     * If the login array has several elements, the last element's values win. A parse exception is
     * only printed. The request is still made when online, with whatever values were read. When
     * offline, only the no-internet message appears and the table stays empty.
     */
    private void setDefaults() {
        try {
            HashMap<String, String> user = session.getUserDetails();
            String values = user.get("KEY_LOGIN_INFO");
            JSONArray cast1 = new JSONArray(values);
            for (int i = 0; i < cast1.length(); i++) {
                JSONObject jsonObject = cast1.getJSONObject(i);
                EmpCode = jsonObject.getString("EmpCode");
                DESGID = jsonObject.getString("DESGID");
                STATELGDCODE = jsonObject.getString("STATELGDCODE");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                TALLGDCODE = jsonObject.getString("TALLGDCODE");


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Utilities.isNetworkAvailable(this))
        {
            getaspritelist(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);

        } else {
            Utilities.showMessage(R.string.msg_nointernetconnection, this);

        }

    }

    private void init() {
        session = new UserSessionManager(this);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

    }


    /**
     * The parameters share the field names and shadow them; onCreate passes the field values read
     * by setDefaults.
     */
    private void getaspritelist(String DESGID, String STATELGDCODE, String DISTLGDCODE, String TALLGDCODE) {
        final ProgressDialog loading = new ProgressDialog(HrmsDashboardNewActivity.this);
        loading.setMessage("Please wait ...");
        loading.setCancelable(false);
        loading.show();
        Retrofit retrofit = ApiClient.getClient("https://services.example/WebServices/JharkhandConnect.asmx/");
        WebApi service = retrofit.create(WebApi.class);
        Call<AspiritrdataResponse> call = service.AspirantRegistered(DESGID, STATELGDCODE, DISTLGDCODE, TALLGDCODE);
        String haderString = call.request().url().toString();


        call.enqueue(new Callback<AspiritrdataResponse>() {
            @Override
            public void onResponse(Call<AspiritrdataResponse> call, Response<AspiritrdataResponse> response) {
                loading.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // Only HTTP 200 with a "Success" status (ignoring case) updates the table and
                // totals. Other codes or statuses are ignored silently.
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {

                        List<OutputItem> items = response.body().getOutput();

                        List<OutputItem> items1 = response.body().getOutput();

                        // A new adapter is built on each successful reply, so the table shows
                        // exactly the rows of the latest response.
                        HrmsTableAdapter hrmsTableAdapter = new HrmsTableAdapter(items);
                        activityHrmsDashboardNewBinding.rvTableview.setAdapter(hrmsTableAdapter);
                        hrmsTableAdapter.notifyDataSetChanged();


                        // Sums the int counts of every row. For example, requisitions 3 and 5,
                        // aspirants 10 and 4, and users 2 and 1 give totals of 8, 14 and 3. These
                        // go to txtCountAR, txtCountARC and txtCountONB respectively.
                        int totalnoofreq = 0;
                        int getTotalNoOfAspirant = 0;
                        int Totaluser = 0;

                        for (int i = 0; items.size() > i; i++) {

                            Totaluser = Totaluser + items.get(i).getTotalUser();

                            getTotalNoOfAspirant = getTotalNoOfAspirant + items.get(i).getTotalNoOfAspirant();

                            totalnoofreq = totalnoofreq + items.get(i).getTotalNoOfRequisition();

                        }


                        activityHrmsDashboardNewBinding.txtCountAR.setText(String.valueOf(totalnoofreq));
                        activityHrmsDashboardNewBinding.txtCountARC.setText(String.valueOf(getTotalNoOfAspirant));
                        activityHrmsDashboardNewBinding.txtCountONB.setText(String.valueOf(Totaluser));


                        // Pairs each row's DESGNAMESTR with its aspirant count and with its user
                        // count. This runs after the table and totals are already set, so an
                        // exception here is only printed and leaves them shown.
                        ArrayList<CountAc> countAcs = new ArrayList<>();
                        ArrayList<CountsOB> countsOBs = new ArrayList<>();

                        try {
                            for (OutputItem oneDataTelemetry : response.body().getOutput()) {

                                CountAc d1 = new CountAc(oneDataTelemetry.getDESGNAMESTR(), oneDataTelemetry.getTotalNoOfAspirant());
                                countAcs.add(d1);

                                CountsOB d11 = new CountsOB(oneDataTelemetry.getDESGNAMESTR(), oneDataTelemetry.getTotalUser());
                                countsOBs.add(d11);

                            }
                            MyAdapter adapter = new MyAdapter(countAcs);
                            CountOBAdapter adapter1 = new CountOBAdapter(countsOBs);


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<AspiritrdataResponse> call, Throwable t) {
                // On failure the dialog closes and a retry alert is shown; the counts keep whatever
                // they last displayed.
                loading.dismiss();
                Utilities.showAlertDialog(HrmsDashboardNewActivity.this, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Titles the screen and makes the back button finish this activity.
     */
    private void setUpToolBar() {
        ImageButton btn_left = findViewById(R.id.tool_leftbtn);
        TextView txt_title = findViewById(R.id.tool_titile);
        btn_left.setBackgroundResource(R.drawable.icon_back);
        txt_title.setText("Hrms Dashbord");


        btn_left.setOnClickListener(view -> finish());
    }


}

/*
 * Lists the GPs whose survey is either completed (what=1) or pending (what=2), fetched in one
 * request and then revealed in pages. getSurveyGpDetails stores the full list in mainModelList,
 * and setAdapter copies the first 31 rows into the adapter. After that, a downward scroll that
 * reaches the last row calls the adapter's showLoading while countsize exceeds the adapter count.
 * onLoadMore, called through the listener interface this activity gives the adapter, copies the
 * next slice of up to 49 rows on a background thread and appends it. Item taps open the
 * completed-GP detail screen only when what is 1.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.adapter.AdapterItem;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpNameListBinding;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDashboardGpNameListActivity extends AppCompatActivity implements AdapterItem.OnLoadMoreListener {

    private ActivitySurveyDashboardGpNameListBinding binding;
    private String EmpCode, DesignationID, DISTLGDCODE, TALLGDCODE, GPLGDCODE, STATELGDCODE, DESGLEVELID;
    private Context context;
    private UserSessionManager session;
    /**
     * Total number of fetched rows, set in setAdapter. It is still 0 when the adapter is built in
     * init, and the scroll listener stops asking for more rows once the adapter count reaches it.
     */
    int countsize;
    /**
     * The full server list; it is replaced by the response body's output, and onLoadMore reads
     * slices from it by index.
     */
    private List<SurveyModel.Output> mainModelList;
    private AdapterItem mAdapter;
    /**
     * Holds copies of the first page only; later pages go straight into the adapter.
     */
    private ArrayList<SurveyModel.Output> itemList;
    /**
     * Taken from the intent, 1 for completed and 2 for pending. It is sent with the request,
     * chooses the title and gates item taps.
     */
    private int what;
    /**
     * Shown when a detail screen is opened and dismissed in onStop, so it closes once the new
     * screen covers this one.
     */
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_dashboard_gp_name_list);
        init();
        setDefaults();
        setUpToolBar();
        // Unlike the count screen, having no network closes this screen at once.
        if (Utilities.isNetworkAvailable(context)) {
            getSurveyGpDetails();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            finish();
        }
    }

    private void init() {
        context = SurveyDashboardGpNameListActivity.this;
        session = new UserSessionManager(context);
        // Defaults to 1, the completed list, when the extra is missing.
        what = getIntent().getIntExtra("what", 1);
        progressBar = new ProgressDialog(context, R.style.alertDialog);
        progressBar.setTitle("Please wait...");
        progressBar.setCancelable(false);

        mainModelList = new ArrayList<>();
        itemList = new ArrayList<>();

        // countsize is 0 at this point because no data has been fetched yet.
        mAdapter = new AdapterItem(this, countsize);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(mAdapter);

        //ScrollListener
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls can request more rows.
                if (dy > 0) {
                    // True when the final adapter row, which may be the loading row, is fully on
                    // screen.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == mAdapter.getItemCount() - 1) {

                        // Example: with 200 rows fetched and 31 shown, 200 > 31, so loading is
                        // requested; once the adapter count reaches 200, no more requests are
                        // made.
                        if (countsize > mAdapter.getItemCount()) {
                            mAdapter.showLoading();
                        }
                    }
                }
            }
        });
    }

    private void setDefaults() {
        try {
            JSONArray jar = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jar.length(); i++) {
                JSONObject oj = jar.getJSONObject(i);
                EmpCode = oj.getString("EmpCode");
                DesignationID = oj.getString("DESGID");
                DISTLGDCODE = oj.getString("DISTLGDCODE");
                TALLGDCODE = oj.getString("TALLGDCODE");
                GPLGDCODE = oj.getString("GPLGDCODE");
                STATELGDCODE = oj.getString("STATELGDCODE");
                DESGLEVELID = oj.getString("DESGLEVELID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpToolBar() {
        ImageButton imageButton = findViewById(R.id.tool_leftbtn);
        TextView titleTextView = findViewById(R.id.tool_titile);
        imageButton.setBackgroundResource(R.drawable.icon_back);
        if (what == 1)
            titleTextView.setText("Questionnaire Survey Completed GP List");
        else
            titleTextView.setText("Questionnaire Survey Pending GP List");
        imageButton.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here as well as in onStop, so it never outlives the activity.
        progressBar.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        progressBar.dismiss();
    }

    private void getSurveyGpDetails() {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // what is the third parameter, so the server returns either the completed list or the
        // pending list.
        Call<SurveyModel> surveyModelCall = ApiClient.getClient("https://survey-api.example/WebServices/JharkhandConnect.asmx/").create(WebApi.class).getSurveyGpDetails(DISTLGDCODE, TALLGDCODE, what);
        surveyModelCall.request().url().toString();
        surveyModelCall.enqueue(new Callback<SurveyModel>() {
            @Override
            public void onResponse(Call<SurveyModel> call, Response<SurveyModel> response) {
                progressDialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // The count is only logged; a null output gives 0 instead of throwing.
                        int count = response.body().getOutput() == null ? 0 : response.body().getOutput().size();
                        mainModelList = response.body().getOutput();

                        Log.e("Mainmodellistsize>>>>", "onResponse: " + count);
                        // A null or empty list leaves the recycler empty and the counter text
                        // unchanged, with no alert.
                        if (mainModelList != null && mainModelList.size() > 0) {
                            setAdapter(mainModelList);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<SurveyModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    @Override
    public void onLoadMore() {
        Log.d("MainActivity_", "onLoadMore");

        // doInBackground builds the slice off the main thread; onPostExecute then touches the
        // adapter and views on the main thread.
        new AsyncTask<Void, Void, List<SurveyModel.Output>>() {

            @Override
            protected List<SurveyModel.Output> doInBackground(Void... voids) {

                // start is the last index already shown; the count includes the loading row. Example:
                // 31 shown of 200 fetched gives start 30 and end 80.
                int start = mAdapter.getItemCount() - 2;
                // end is an exclusive bound, so a full page copies indices start+1 through end-1,
                // which is 49 rows.
                int end = start + 50;
                List<SurveyModel.Output> masterModelList = new ArrayList<>();

                // The left side equals fetched size minus adapter count. Example: with 100 fetched
                // and 80 shown plus the loading row, the count is 81, the remainder is 19, and
                // indices 80 to 99 are copied. With 200 fetched and a count of 32, the remainder
                // is 168, so the next branch copies indices 31 to 79.
                if ((mainModelList.size() - 1) - (mAdapter.getItemCount() - 1) < 50) {
                    for (int i = start + 1; i < mainModelList.size(); i++) {
                        masterModelList.add(new SurveyModel.Output(
                                mainModelList.get(i).getDISTNAME(),
                                mainModelList.get(i).getTALNAME(),
                                mainModelList.get(i).getGPNAME(),
                                mainModelList.get(i).getGPLGDCODE(),
                                mainModelList.get(i).getUSERID(),
                                mainModelList.get(i).getVLEName(),
                                mainModelList.get(i).getSurveyStatus()
                        ));
                    }
                } else if (end < mainModelList.size() - 1) {
                    for (int i = start + 1; i < end; i++) {
                        masterModelList.add(new SurveyModel.Output(
                                mainModelList.get(i).getDISTNAME(),
                                mainModelList.get(i).getTALNAME(),
                                mainModelList.get(i).getGPNAME(),
                                mainModelList.get(i).getGPLGDCODE(),
                                mainModelList.get(i).getUSERID(),
                                mainModelList.get(i).getVLEName(),
                                mainModelList.get(i).getSurveyStatus()
                        ));
                    }
                }
                return masterModelList;
            }

            @Override
            protected void onPostExecute(List<SurveyModel.Output> response) {
                super.onPostExecute(response);
                // dismissLoading runs before addItemMore so the new rows are appended after the
                // loading state ends.
                mAdapter.dismissLoading();
                mAdapter.addItemMore(response);
                mAdapter.setMore(true);
                // Shows the adapter count over the fetched total, such as "80/200".
                binding.tvItemCount.setText(mAdapter.getItemCount() + "/" + mainModelList.size());
            }
        }.execute();
    }

    @Override
    public void onItemClick(SurveyModel.Output output) {
        // Only the completed list opens details; taps on the pending list do nothing.
        if (what == 1) {
            Intent intent = new Intent(context, SurveyDashboardGpCompletedActivity.class);
            // Shown before the detail screen starts; onStop dismisses it once that screen covers
            // this one.
            progressBar.show();
            intent.putExtra("data", output);
            startActivity(intent);
        }
    }

    private void setAdapter(List<SurveyModel.Output> mainModelList) {
        // Set before copying so the scroll listener knows how many rows exist in total.
        countsize = mainModelList.size();
        // With more than 30 rows, indices 0 to 30 (31 rows) form the first page and the rest wait
        // for onLoadMore; otherwise every row is copied.
        if (mainModelList.size() > 30) {
            for (int i = 0; i < 31; i++) {
                // Each row becomes a new Output built from seven getters, so only these seven
                // values reach the adapter.
                itemList.add(new SurveyModel.Output(
                        mainModelList.get(i).getDISTNAME(),
                        mainModelList.get(i).getTALNAME(),
                        mainModelList.get(i).getGPNAME(),
                        mainModelList.get(i).getGPLGDCODE(),
                        mainModelList.get(i).getUSERID(),
                        mainModelList.get(i).getVLEName(),
                        mainModelList.get(i).getSurveyStatus()
                ));

            }
        } else {
            for (int i = 0; i < mainModelList.size(); i++) {
                itemList.add(new SurveyModel.Output(
                        mainModelList.get(i).getDISTNAME(),
                        mainModelList.get(i).getTALNAME(),
                        mainModelList.get(i).getGPNAME(),
                        mainModelList.get(i).getGPLGDCODE(),
                        mainModelList.get(i).getUSERID(),
                        mainModelList.get(i).getVLEName(),
                        mainModelList.get(i).getSurveyStatus()
                ));
            }
        }

        // Logs the first page size, 31 or the full list when it is shorter.
        Log.e("check_itemsize!!", "setAdapter: " + itemList.size());
        mAdapter.addAll(itemList);
        binding.tvItemCount.setText(mAdapter.getItemCount() + "/" + mainModelList.size());

    }
}

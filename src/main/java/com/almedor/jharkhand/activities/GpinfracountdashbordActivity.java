/*
 * Shows a drill-down dashboard of GP infrastructure survey counts at three grains: district (level
 * "1"), taluka ("2") and GP ("3"). Each load calls the survey web API with the current level, the
 * device's current calendar year, the chosen quarter and the district and taluka codes. On a
 * "Success" reply it sums the rows into three totals, shows them, draws a two-slice pie and
 * rebuilds the table adapter. Adapter row taps move one level down and store the tapped code,
 * while the back arrow moves one level up and clears the code. The level, codes, quarter and
 * totals are fields shared by all these paths, so each request reflects whatever they hold when it
 * is built.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.databinding.ActivityGpinfracountdashbordBinding;
import com.almedor.jharkhand.model.gpinfracountdashboard.GpinfracountAdapter;
import com.almedor.jharkhand.model.gpinfracountdashboard.GpinfracountResponse;
import com.almedor.jharkhand.model.gpinfracountdashboard.OutputItem;
import com.almedor.jharkhand.services.UserSessionManager;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both adapter callbacks: one drives the drill-down, the other opens the per-GP
 * question dashboard.
 */
public class GpinfracountdashbordActivity extends AppCompatActivity implements GpinfracountAdapter.Onclickgpinfra, GpinfracountAdapter.OnclickNextScreeen {


    ActivityGpinfracountdashbordBinding binding;
    Context context;
    private UserSessionManager session;
    private ProgressDialog pd;
    private boolean flag=true;
    /**
     * The totals hold sums from the last successful response. quter_id is the 1-based quarter sent
     * to the API and starts at quarter 1.
     */
    int  Gpcount=0, completegp=0, pendinggp=0, quter_id=1;
    /**
     * level picks both the API grain and the screen layout. des_id and tall_id are the district
     * and taluka codes sent with it, and stay "0" until a row at the level above is tapped.
     */
    String level="1" ,des_id="0" ,tall_id="0";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init(), which sets the table's layout manager through it.
        binding = DataBindingUtil.setContentView(GpinfracountdashbordActivity.this,R.layout.activity_gpinfracountdashbord);
        // init() runs first because getSessionData() needs the session and the click handlers need
        // context.
        init();
        getSessionData();
        settoolbar();
        setChart();

        // Spinner position i maps to quarter i+1, so "Queter 3" at position 2 sends quter_id 3.
        String[] queters = {"Queter 1","Queter 2","Queter 3","Queter 4"};
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_spinner_view, queters);
        adapter.setDropDownViewResource(R.layout.item_spinner_drop_down_view);
        binding.spQuater.setAdapter(adapter);
        // Picking a quarter drops any drill-down, clearing both codes and returning to level "1",
        // then reloads.
        binding.spQuater.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                quter_id=0;
                quter_id=i+1;
                des_id="0";
                tall_id="0";
                level="1";
                getgpinfradetails();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.tvCaleder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openYearPickerDialog();
            }
        });

        // First load uses level "1", quarter 1 and no district or taluka filter.
        getgpinfradetails();


        // Tapping the total count swaps the summary counts for the detail card and reloads the
        // current level.
        binding.totalGpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.cvGpdeatils.setVisibility(View.VISIBLE);
                binding.linGpdetialscount.setVisibility(View.GONE);
                binding.ivArrowback.setVisibility(View.VISIBLE);
                binding.linTitle.setVisibility(View.VISIBLE);
                binding.linTaluka.setVisibility(View.GONE);
                getgpinfradetails();
            }
        });

        // Steps up one level. At level "3" it clears tall_id and reloads the taluka list of the
        // same district. At "2" it clears des_id and reloads the district list. At "1" it only
        // hides the detail card and makes no request.
        binding.ivArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (level.equals("1")){

                    binding.linGpdetialscount.setVisibility(View.VISIBLE);
                    binding.ivArrowback.setVisibility(View.GONE);
                    binding.cvGpdeatils.setVisibility(View.GONE);
                    binding.linTaluka.setVisibility(View.GONE);
                    binding.linTitle.setVisibility(View.GONE);

                } else if (level.equals("3")) {
                    flag=true;
                    binding.linGpdetialscount.setVisibility(View.GONE);
                    binding.ivArrowback.setVisibility(View.VISIBLE);
                    binding.cvGpdeatils.setVisibility(View.VISIBLE);
                    binding.linTaluka.setVisibility(View.VISIBLE);
                    binding.tvTalukaname.setText("Taluka");
                    binding.linTitle.setVisibility(View.GONE);
                    binding.tvTalPending.setVisibility(View.VISIBLE);
                    level = "2";
                    tall_id="0";
                    getgpinfradetails();

                }  else if (level.equals("2")) {
                    flag=true;
                    binding.linGpdetialscount.setVisibility(View.GONE);
                    binding.ivArrowback.setVisibility(View.VISIBLE);
                    binding.cvGpdeatils.setVisibility(View.VISIBLE);
                    binding.linTaluka.setVisibility(View.GONE);
                    binding.linTitle.setVisibility(View.VISIBLE);
                    binding.tvTalukaname.setText("Taluka");
                    level = "1";
                    des_id="0";
                    getgpinfradetails();

                }


            }
        });

        // Only swaps the title header for the taluka header; no data is reloaded.
        binding.tvDistricname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag=false;
                binding.linTitle.setVisibility(View.GONE);
                binding.linTaluka.setVisibility(View.VISIBLE);

            }
        });
        binding.tvTalukaname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.linTitle.setVisibility(View.GONE);
                binding.linTaluka.setVisibility(View.VISIBLE);

            }
        });

    }


    /**
     * Configures the pie once. Data arrives later from setChartData, and percent values make each
     * slice show its share of complete plus pending.
     */
    private void setChart() {

        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);

    }


    private void openYearPickerDialog() {

    }

    /**
     * Shows a non-cancelable wait dialog, then queues the request asynchronously. The callback
     * reads level when the reply arrives, not when the request was sent.
     */
    private void getgpinfradetails() {

        final ProgressDialog pd1 = new ProgressDialog(GpinfracountdashbordActivity.this);
        pd1.setMessage("Please wait ...");
        pd1.setCancelable(false);
        pd1.show();

        Call<GpinfracountResponse> call = ApiClient.getClient("https://service.example/WebServices/Connect.asmx/").create(WebApi.class).GetInfrasurveydashboard(level,String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)),String.valueOf(quter_id), des_id, tall_id);
        String getgpfinfra = call.request().url().toString();
        call.enqueue(new Callback<GpinfracountResponse>() {
            @Override
            public void onResponse(Call<GpinfracountResponse> call, Response<GpinfracountResponse> response) {
                // The dialog closes for any HTTP code. A non-200 code or a status other than
                // "Success" leaves the screen as it was, with no message.
                int statuscode = response.code();
                pd1.dismiss();
                if (statuscode == 200) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {

                        // At taluka level the pending column and pie are shown. At GP level both
                        // are hidden. At district level the summary counts are replaced by the
                        // detail card with no back arrow.
                        if (level.equals("2")) {

                            binding.linTaluka.setVisibility(View.VISIBLE);
                            binding.tvTalukaname.setText("Taluka");
                            binding.linTitle.setVisibility(View.GONE);
                            binding.tvTalPending.setVisibility(View.VISIBLE);
                            binding.linPiechart.setVisibility(View.VISIBLE);
                            binding.ivArrowback.setVisibility(View.VISIBLE);
                            binding.tvTitletable.setText("Taluka Wise Status");

                        } else if (level.equals("3")){

                            binding.linTaluka.setVisibility(View.VISIBLE);
                            binding.tvTalukaname.setText("Gp Name");
                            binding.linTitle.setVisibility(View.GONE);
                            binding.tvTalPending.setVisibility(View.GONE);
                            binding.linPiechart.setVisibility(View.GONE);
                            binding.ivArrowback.setVisibility(View.VISIBLE);
                            binding.tvTitletable.setText("Gp Wise Status");

                        }else if (level.equals("1")) {

                            binding.cvGpdeatils.setVisibility(View.VISIBLE);
                            binding.linGpdetialscount.setVisibility(View.GONE);
                            binding.ivArrowback.setVisibility(View.GONE);
                            binding.linTitle.setVisibility(View.VISIBLE);
                            binding.linTaluka.setVisibility(View.GONE);
                            binding.tvTitletable.setText("District Wise Status");
                        };

                        List<OutputItem> list =response.body().getOutput();

                        // Totals are reset before summing, so a reload does not add to the
                        // previous reply. For example, rows with GP counts 10 and 15 give Gpcount
                        // 25.
                        pendinggp=0;completegp=0;Gpcount=0;
                        for(OutputItem item: response.body().getOutput()){
                            Gpcount += item.getGpCount();
                            completegp+= item.getSurveyGp();
                            pendinggp += item.getSurveyAwaitedGp();
                        }


                        binding.totalGpTv.setText(String.valueOf(Gpcount));
                        binding.surveyCompleteTv.setText(String.valueOf(completegp));
                        binding.tvTotalpending.setText(String.valueOf(pendinggp));

                        // setChartData reads the totals just computed, so it must run after the
                        // loop above.
                        setChartData(list);
                        setadapter(list);

                    }
                }
            }

            @Override
            public void onFailure(Call<GpinfracountResponse> call, Throwable t) {
                // Network or parse failures show the exception's message; context was set in
                // init().
                Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                pd1.dismiss();
            }
        });
    }

    /**
     * A new adapter is built on every load with the current level, and both callbacks route back
     * to this activity.
     */
    private void setadapter(List<OutputItem> list) {

        GpinfracountAdapter adapter = new GpinfracountAdapter(list, level,this::onclickgpinfraname,context,this::NextScreeen);
        binding.rvTableview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty list leaves the chart as it was. The loop copies the totals on every pass, so the
     * slices always use the summed totals rather than any single row.
     */
    private void setChartData(List<OutputItem> list) {

        if (list.size() > 0){

            int total=0,complete=0,pending=0;
            for (int i = 0; i < list.size(); i++) {

                OutputItem item = list.get(i);
                total=Gpcount;
                complete=completegp;
                pending=pendinggp;



            }
            // The centre shows Gpcount, which can differ from complete plus pending. For example,
            // with complete 30 and pending 10 the slices read 75% and 25%.
            binding.pieChart.setCenterText(generateCenterSpannableText(total));

            ArrayList<PieEntry> entries = new ArrayList<>();

            entries.add(new PieEntry(complete,"Complete "+complete));
            entries.add(new PieEntry(pending,"Pending "+pending));

            PieDataSet dataSet = new PieDataSet(entries,"");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);

            // Colours follow entry order: green for the complete slice, red for the pending slice.
            ArrayList<Integer> colors = new ArrayList<>();
            for (int c : new int[]{ColorTemplate.rgb("#158b2e")})
                colors.add(c);
            for (int c : new int[]{ColorTemplate.rgb("#C62828")})
                colors.add(c);

            dataSet.setColors(colors);

            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            binding.pieChart.setData(data);

            // undo all highlights
            binding.pieChart.highlightValues(null);

            binding.pieChart.invalidate();
            // Animates both axes over 1400 ms each time new data is set.
            binding.pieChart.animateXY(1400,1400);
        }


    }
    /**
     * Builds a two-line centre label: a caption, then the total on the next line.
     */
    private SpannableString generateCenterSpannableText(int total) {

        SpannableString s = new SpannableString("Total Gp Count\n"+total);
        return s;
    }

    /**
     * Must run after setContentView, since it uses the binding.
     */
    private void init() {

        context = GpinfracountdashbordActivity.this;
        session = new UserSessionManager(context);
        pd= new ProgressDialog(context);

        binding.rvTableview.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Reads the stored login JSON array. Any parse error is caught and printed, so the screen
     * still opens.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void getSessionData() {

        try {
            String userinfo = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(userinfo);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj_user = jsonArray.getJSONObject(i);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The toolbar views come from the activity layout by id, and the left button closes this
     * screen.
     */
    private void settoolbar() {


        ImageButton imgLeft = findViewById(R.id.tool_leftbtn);
        TextView tvHead = findViewById(R.id.tool_titile);
        imgLeft.setBackgroundResource(R.drawable.icon_back);
        tvHead.setText("Gp Infra Survey Dashboard");
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    /**
     * Drills down from a tapped row and zeroes the totals before reloading. At level "1" it stores
     * the row's district code and moves to "2". At "2" it stores the taluka code and moves to "3".
     * At "3" it reloads the same GP list unchanged.
     */
    @Override
    public void onclickgpinfraname(OutputItem item) {

        Gpcount=0; completegp=0;pendinggp=0;

        if (level.equals("1")){

            des_id= String.valueOf(item.getDISTLGDCODE());
            level="2";

            getgpinfradetails();

        } else if (level.equals("2")) {

            binding.linTaluka.setVisibility(View.VISIBLE);
            binding.tvTalukaname.setText("Taluka");
            binding.linTitle.setVisibility(View.GONE);

            binding.tvTalPending.setVisibility(View.GONE);
            tall_id= String.valueOf(item.getTALLGDCODE());
            level="3";
            getgpinfradetails();

        }else if (level.equals("3")) {

            binding.linTaluka.setVisibility(View.VISIBLE);
            binding.tvTalukaname.setText("Gp Name");
            binding.linTitle.setVisibility(View.GONE);
            binding.tvTalPending.setVisibility(View.GONE);
            getgpinfradetails();




        }

    }

    /**
     * Opens the per-GP question dashboard, passing the row's GP code as a string extra named
     * "Gplgdcode".
     */
    @Override
    public void NextScreeen(OutputItem item) {

        Intent intent = new Intent(context, GpsurveyquetiondashbordActivity.class);
        intent.putExtra("Gplgdcode", String.valueOf(item.getGPLGDCODE()));
        startActivity(intent);

    }

    public void completeGpinfra(View view) {



    }

    public void pendingGpinfra(View view) {


    }
}

/*
 * Shows a pull-to-refresh list of training videos for the logged-in user's designation and for the
 * menu id passed in the fragment arguments. onCreateView runs init to bind the views and helpers,
 * then setDefaults reads DESGID from the session's stored login JSON and, if a network is
 * available, fetches the list through Retrofit. Pulling to refresh repeats the same fetch. A
 * "Success" response feeds VideoListAdapter, which shows each item's name, rating and a YouTube
 * thumbnail built from its link, and opens the item's URL when tapped. Any other status hides the
 * list and tells the tab host activity to enable its second tab.
 */
package com.almedor.jharkhand.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.activities.eLearningManualPPTVideo_TabHostActivity;
import com.almedor.jharkhand.apisupport.ApiClient;
import com.almedor.jharkhand.apisupport.WebApi;
import com.almedor.jharkhand.model.Eleringvedio.ElearingvedioResponse;
import com.almedor.jharkhand.model.Eleringvedio.OutputItem;
import com.almedor.jharkhand.model.VideoListData;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.ConstantData;
import com.almedor.jharkhand.utility.Utilities;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class eLearningTrainingVideos_Fragment extends Fragment {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView Title;

    private UserSessionManager session;
    /**
     * Designation id sent with each video request, taken from the stored login info; it stays null
     * if that info cannot be parsed.
     */
    private String DESGID;


    private ListView videoList;
    private Context context;
    /**
     * Used only by the AsyncTask; getselectedvedio shows its own local dialog instead.
     */
    private ProgressDialog pd;
    private ConstantData constantData;
    /**
     * Training type sent as the first request parameter; nothing in this class changes it.
     */
    private String VideoTrainingtype ="1";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_elearningtrainingvideos, container, false);
        // init must run first because setDefaults uses the context, session and views it assigns.
        init(view);
        setDefaults();
        return view;
    }

    private void init(View view) {
        context = getActivity();
        pd = new ProgressDialog(context);
        session = new UserSessionManager(context);
        constantData = ConstantData.getInstance();

        Title = view.findViewById(R.id.tv_title); Title.setText("Training Videos");

        videoList = view.findViewById(R.id.lv_list);

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

    }

    private void setDefaults() {

        videoList.setDivider(null);



        try {
            HashMap<String, String> user = session.getUserDetails();
            // The login info is stored as a JSON array string; any parse error is caught below and
            // DESGID keeps its previous value.
            JSONArray jsonarray = new JSONArray(user.get("KEY_LOGIN_INFO"));
            // looping through All output
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject c = jsonarray.getJSONObject(i);
                DESGID= c.getString("DESGID").trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (Utilities.isNetworkAvailable(context)) {
            // The MenuID argument becomes the module id. The call is asynchronous, so the refresh
            // spinner is cleared right away, before any response arrives.
            getselectedvedio(VideoTrainingtype, DESGID, getArguments().getString("MenuID"));
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }





        // Registered after the first load; each pull repeats that load through refreshItems.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });
    }

    /**
     * Shows a non-cancellable dialog, builds a WebApi client for the base URL and queues the call.
     * Retrofit delivers the callbacks on the main thread, so they can touch the views directly.
     * The dialog is dismissed on both success and failure.
     */
    private void getselectedvedio(String videoTrainingtype, String descid, String moduleid) {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Please wait ...");
        pd.setCancelable(false);
        pd.show();

        String BASE_URL="https://services.example/WebServices/JharkhandConnect.asmx/";
        WebApi webApi = ApiClient.getClient(BASE_URL).create(WebApi.class);
        Call<ElearingvedioResponse> client=webApi.SelectVidieoLinkData(videoTrainingtype, descid, moduleid);

        String request=client.request().url().toString();
        client.enqueue(new Callback<ElearingvedioResponse>() {
            @Override
            public void onResponse(Call<ElearingvedioResponse> call, Response<ElearingvedioResponse> response) {
                pd.dismiss();

                int statuscode=response.code();
                Log.e("", "onResponse: "+statuscode );
                // Only HTTP 200 is handled; any other code just closes the dialog and leaves the
                // list as it was.
                if (statuscode == 200) {

                    String status =response.body().getStatus();
                    String message =response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<OutputItem> output =response.body().getOutput();
                        videoList.setVisibility(View.VISIBLE);

                        // The adapter's constructor takes an ArrayList, hence the cast of the
                        // parsed output list.
                        videoList.setAdapter(new VideoListAdapter(context, (ArrayList<OutputItem>) output));
                    }
                    else {
                        videoList.setVisibility(View.GONE);
                        // Enables the tab host's second tab when this one has no videos to show.
                        eLearningManualPPTVideo_TabHostActivity.enableTabSecond();
                    }

                }

            }

            @Override
            public void onFailure(Call<ElearingvedioResponse> call, Throwable t) {
                // A network or parse failure only closes the dialog; no message is shown and the
                // list is unchanged.
                pd.dismiss();
            }
        });

    }

    private void refreshItems() {
        onItemsLoadComplete();
    }

    /**
     * Repeats the startup fetch and, unlike setDefaults, also stops the refresh spinner when
     * offline so it does not keep spinning.
     */
    private void onItemsLoadComplete() {
        if (Utilities.isNetworkAvailable(context)) {
            getselectedvedio(VideoTrainingtype, DESGID, getArguments().getString("MenuID"));
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Expects three params in order: training type, designation id and module id. They are passed
     * to WebServiceCall on a background thread. It reuses the pd field, so init must have run
     * before execute.
     */
    public class SelectVidieoLinkData extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            pd.setMessage("Please wait ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = WebServiceCall.SelectVidieoLinkData(params[0], params[1], params[2]);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
                // A null or empty result, or a bare "[]", counts as no reply from the server and
                // shows a retry alert.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject json = new JSONObject(result);
                    String status = json.getString("status");
                    String message = json.getString("message");

                    if (status.equalsIgnoreCase("Success")) {

                        videoList.setVisibility(View.VISIBLE);

                        // Each output element becomes one VideoListData; getString throws if a key
                        // is missing, and the catch below then skips the remaining rows.
                        ArrayList<VideoListData> videoListData = new ArrayList<>();
                        videoListData.clear();

                        JSONArray jsonArray = json.getJSONArray("output");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject j = jsonArray.getJSONObject(i);

                                VideoListData eValue = new VideoListData();

                                eValue.setMaterialTrainingId(j.getString("MaterialTrainingId"));
                                eValue.setMaterialTrainingName(j.getString("MaterialTrainingName"));
                                eValue.setTitleInEnglish(j.getString("TitleInEnglish"));
                                eValue.setTitleInMarathi(j.getString("TitleInMarathi"));
                                eValue.setUrlPath(j.getString("UrlPath"));
                                eValue.setUtubUrlPath(j.getString("UtubUrlPath"));
                                eValue.setSTATEDESGID(j.getString("STATEDESGID"));
                                eValue.setTrainingtype(j.getString("Trainingtype"));
                                eValue.setStatus(j.getString("Status"));
                                eValue.setRateFrmUser(j.getString("rateFrmUser"));


                                videoListData.add(eValue);
                            }
                        }
                    }
                    else {
                        videoList.setVisibility(View.GONE);
                        // The server's own message is shown to the user before the second tab is
                        // enabled.
                        Utilities.showMessageString(message, context);
                        eLearningManualPPTVideo_TabHostActivity.enableTabSecond();
                    }
                }
                else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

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
     * Binds the Retrofit output items to rows and reuses inflated rows through ViewHolder tags.
     */
    class VideoListAdapter extends BaseAdapter {
        private ArrayList<OutputItem> videoListData;
        public Context _context;
        private LayoutInflater mInflater;

        public VideoListAdapter(Context mContext, ArrayList<OutputItem> listItems) {
            videoListData = listItems;
            _context = mContext;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return videoListData.size();
        }

        @Override
        public Object getItem(int position) {
            return videoListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A fresh row is inflated and its views cached only when the ListView has no recycled
            // row to offer.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_row_elearningvideolist, null);
                holder = new ViewHolder();


                holder.videoName = convertView.findViewById(R.id.text_vidoname);
                holder.thumbnail_micro = convertView.findViewById(R.id.thumbnail_micro);
                holder.ratebar = convertView.findViewById(R.id.ratebar);



                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.videoName.setText(videoListData.get(position).getMaterialTrainingName());
            // The rating arrives as text; "3.5" gives three and a half stars, while a non-numeric
            // value throws NumberFormatException.
            holder.ratebar.setRating(Float.valueOf(videoListData.get(position).getRateFrmUser()));


            String thumbnail = "";
            Pattern compiledPattern;
            Matcher matcher;
            // extracts the YouTube video id from the link
            final String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            compiledPattern = Pattern.compile(pattern);
            matcher = compiledPattern.matcher(videoListData.get(position).getUtubUrlPath());

            // Without a match the placeholder icon is shown instead.
            if (matcher.find()) {
                thumbnail = "http://img.youtube.com/vi/" + matcher.group() + "/maxresdefault.jpg";
                // Both the memory and network caches are bypassed, so each bind downloads the
                // image again. The play icon is shown while it loads and if loading fails.
                Picasso.with(context)
                        .load(thumbnail)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .placeholder(R.drawable.icon_videoplay)
                        .error(R.drawable.icon_videoplay)
                        .into(holder.thumbnail_micro);

                holder.thumbnail_micro.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                // A recycled row may still have a load pending from its previous item. Cancelling
                // it stops that image from replacing the icon later.
                Picasso.with(context).cancelRequest(holder.thumbnail_micro);
                holder.thumbnail_micro.setImageResource(R.drawable.icon_videoplay);
            }

            // The name and the thumbnail both open UrlPath, not the YouTube link, with an
            // ACTION_VIEW intent that any matching app can handle.
            holder.videoName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utilities.isNetworkAvailable(context)) {
                        // position is read when the row is tapped, so it points to the item this
                        // row currently shows.
                        String vid = videoListData.get(position).getUrlPath();
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(vid));
                        startActivity(i);
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            });

            holder.thumbnail_micro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utilities.isNetworkAvailable(context)) {
                        String vid = videoListData.get(position).getUrlPath();
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(vid));
                        startActivity(i);
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            });
            //Animating ListView items
            ScaleAnimation anim = new ScaleAnimation(1, 1, 0, 1);
            anim.setDuration(500);
            // Grows the row vertically from zero to full height over 500 ms. It runs on every
            // bind, so scrolling replays it on recycled rows.
            convertView.startAnimation(anim);
            return convertView;
        }

        /**
         * Holds the row's child views so getView does not call findViewById on each bind.
         */
        class ViewHolder {
            TextView videoName;
            ImageView thumbnail_micro;
            RatingBar ratebar;
        }
    }


}

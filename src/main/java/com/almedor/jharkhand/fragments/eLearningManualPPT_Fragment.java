/*
 * Shows a list of manual and PPT documents fetched for the signed-in user's designation and the
 * menu passed in the arguments. onCreateView inflates the layout, init prepares the dialog,
 * session, storage folder and views, and setDefaults reads DESGID from the stored login info
 * before starting the Retrofit request in getselectedvedio. A successful reply fills the ListView
 * through VideoListAdapter, whose rows open each item's UrlPath with ACTION_VIEW, and a
 * swipe-to-refresh repeats the same request. Two AsyncTasks sit alongside: one fetches the same
 * data as a raw JSON string, and one downloads a file into the storage folder and opens PDFs or
 * images.
 */
package com.almedor.jharkhand.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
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

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class eLearningManualPPT_Fragment extends Fragment {

    private Context context;
    private TextView Title;
    private ListView manualpptList;
    private String DESGID;
    /**
     * Sent as the first argument of every getselectedvedio call, both on first load and on
     * refresh.
     */
    private String ManualPPTTrainingtype = "2";
    private ProgressDialog pd;
    private UserSessionManager session;
    private ConstantData constantData;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Destination directory for DownloadFileFromURL; set up in init.
     */
    private File folder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_elearningtrainingvideos, container, false);
        // Looked up before init runs, because init writes the heading text into it.
        Title = v.findViewById(R.id.tv_title);//fragment title text
        init(v);
        setDefaults();
        return v;
    }

    private void init(View v) {
        context = getActivity();
        pd = new ProgressDialog(context);
        this.session = new UserSessionManager(context);
        this.constantData = ConstantData.getInstance();


        // mkdirs also creates missing parent directories; if creation fails, a later download
        // fails when opening its output file and is reported through the download task's failed
        // flag.
        folder = new File(Environment.getExternalStorageDirectory() +
                "/eGovernance/Documents");
        if (!folder.exists()) {
            folder.mkdirs();
        }


        Title.setText("Manual and PPT Document");
        manualpptList = v.findViewById(R.id.lv_list);
        mSwipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
    }

    private void setDefaults() {
        try {
            // Login info is stored as a JSON array string; the loop keeps the DESGID of the last
            // element, so with two entries the second one's value is used. If parsing fails,
            // DESGID stays null and is still sent with the request.
            JSONArray jsonObject = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int j = 0; j < jsonObject.length(); j++) {
                JSONObject c = jsonObject.getJSONObject(j);
                DESGID = c.getString("DESGID").trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Utilities.isNetworkAvailable(context)) {
            // Requires the fragment arguments to carry "MenuID". The swipe indicator is turned off
            // at once because the request's own ProgressDialog shows the wait.
            getselectedvedio(ManualPPTTrainingtype, DESGID, getArguments().getString("MenuID"));
            mSwipeRefreshLayout.setRefreshing(false);
        } else
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);

        // Registered even when there is no network, so the user can retry later by pulling down.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });

    }

    private void refreshItems() {
        onItemsLoadComplete();
    }

    /**
     * Each refresh sends the same request as the first load and stops the swipe indicator in both
     * branches.
     */
    private void onItemsLoadComplete() {
        if (Utilities.isNetworkAvailable(context)) {
            getselectedvedio(ManualPPTTrainingtype, DESGID, getArguments().getString("MenuID"));
            mSwipeRefreshLayout.setRefreshing(false);

        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * In the shown calls, these parameters receive the training type, DESGID and MenuID in that
     * order. Each call creates and shows its own non-cancelable dialog, which only the callback
     * dismisses.
     */
    private void getselectedvedio(String ITPMaterialinfoID, String loginId, String ORGSOURCEREF) {
        String BASE_URL = "https://webservices.example/WebServices/JharkhandConnect.asmx/";
        final ProgressDialog dialoguser = new ProgressDialog(context);
        dialoguser.setMessage("Please wait ...");
        dialoguser.setCancelable(false);
        dialoguser.show();

        //creating retrofit object
        Retrofit retrofit = ApiClient.getClient(BASE_URL);

        //creating our api
        WebApi api = retrofit.create(WebApi.class);

        //creating a call and calling the api
        Call<ElearingvedioResponse> call = api.SelectVidieoLinkData(ITPMaterialinfoID, loginId, ORGSOURCEREF);

        call.request().url().toString();
        // Runs the request asynchronously; Retrofit on Android delivers both callbacks on the main
        // thread, so the views can be touched directly.
        call.enqueue(new Callback<ElearingvedioResponse>() {
            @Override
            public void onResponse(Call<ElearingvedioResponse> call, Response<ElearingvedioResponse> response) {
                dialoguser.dismiss();
                int statuscode = response.code();
                Log.e("", "onResponse: " + statuscode);
                // Only HTTP 200 reaches the UI. Other codes are only logged, and onFailure
                // dismisses the dialog and shows a retry alert.
                if (statuscode == 200) {
                    String statustext = response.body().getStatus();
                    String messagetext = response.body().getMessage();
                    // Compared ignoring case, so "success" or "SUCCESS" also count as success.
                    if (statustext.equalsIgnoreCase("Success")) {
                        ElearingvedioResponse result = response.body();
                        List<OutputItem> output = result.getOutput();
                        manualpptList.setVisibility(View.VISIBLE);
                        // The cast requires getOutput to return an ArrayList; the adapter keeps a
                        // reference to this list rather than a copy.
                        manualpptList.setAdapter(new VideoListAdapter(context, (ArrayList<OutputItem>) output));

                    } else {
                        manualpptList.setVisibility(View.GONE);
                        Utilities.showMessageString(messagetext, context);
                        // On a non-success status the list is hidden, the server's message is
                        // shown, and the tab host's static enableTabSecond is called.
                        eLearningManualPPTVideo_TabHostActivity.enableTabSecond();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElearingvedioResponse> call, Throwable t) {
                dialoguser.dismiss();
                t.printStackTrace();
                // Reached on network errors or when the body cannot be converted.
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }

    /**
     * Fetches the same data through WebServiceCall as a raw JSON string; params are passed
     * positionally as training type, login id and source ref. It shares the fragment's pd dialog
     * with no other shown code.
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
            return WebServiceCall.SelectVidieoLinkData(params[0], params[1], params[2]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();

                // A null, empty or "[]" reply is treated as no server response.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jsonobject = new JSONObject(result);
                    String status = jsonobject.getString("status");
                    String message = jsonobject.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        manualpptList.setVisibility(View.VISIBLE);
                        // Builds one VideoListData per output entry; getString throws on any
                        // missing key, which the catch below only logs, after pd has already been
                        // dismissed.
                        ArrayList<VideoListData> response = new ArrayList<VideoListData>();
                        response.clear();

                        JSONArray jsonArray = jsonobject.getJSONArray("output");
                        if (jsonArray.length() > 0) {
                            for (int listIndx = 0; listIndx < jsonArray.length(); listIndx++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(listIndx);
                                VideoListData _vdata = new VideoListData();


                                _vdata.setMaterialTrainingId(jsonObject.getString("MaterialTrainingId"));
                                _vdata.setMaterialTrainingName(jsonObject.getString("MaterialTrainingName"));
                                _vdata.setTitleInEnglish(jsonObject.getString("TitleInEnglish"));
                                _vdata.setTitleInMarathi(jsonObject.getString("TitleInMarathi"));
                                _vdata.setUrlPath(jsonObject.getString("UrlPath"));
                                _vdata.setUtubUrlPath(jsonObject.getString("UtubUrlPath"));
                                _vdata.setSTATEDESGID(jsonObject.getString("STATEDESGID"));
                                _vdata.setTrainingtype(jsonObject.getString("Trainingtype"));

                                _vdata.setStatus(jsonObject.getString("Status"));


                                response.add(_vdata);

                            }
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                        manualpptList.setVisibility(View.GONE);
                    }

                } else {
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
     * Adapts the OutputItem list to rows; getItemId uses the position itself as the id.
     */
    class VideoListAdapter extends BaseAdapter {
        public Context _context;
        private LayoutInflater mInflater;
        private ArrayList<OutputItem> list;

        public VideoListAdapter(Context context, ArrayList<OutputItem> data) {
            list = data;
            _context = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A row is inflated only once and its holder is kept in the tag, so recycled rows skip
            // findViewById.
            if (convertView == null) {
                // Inflated with a null parent, so the row root's layout params are not resolved
                // against the ListView.
                convertView = mInflater.inflate(R.layout.list_row_elearningmanualpptlist, null);
                holder = new ViewHolder();
                holder.videoName = convertView.findViewById(R.id.text_vidoname);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Bind the data efficiently with the holder.

            holder.videoName.setText(list.get(position).getMaterialTrainingName());

            // A new listener is set on every bind, so a recycled row opens the URL of its current
            // position and not the one it was first built for.
            holder.videoName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (Utilities.isNetworkAvailable(context)) {
                        // The URL is stored in the ConstantData singleton before the viewer is
                        // launched.
                        constantData.setManualPPTURL(list.get(position).getUrlPath());
                        String url = list.get(position).getUrlPath();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } else
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);

                }
            });

            // Rows alternate colours: odd positions use background1 and even positions
            // background2, so position 0 gets background2.
            convertView.setBackgroundColor(getResources().getColor(
                    (position % 2 != 0) ? R.color.background1 : R.color.background2));

            // Scales the row vertically from 0 to full height over 500 ms with width unchanged;
            // this runs on every getView, so rows animate again as they scroll back into view.
            Animation rotation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            rotation.setDuration(500);
            convertView.startAnimation(rotation);


            return convertView;
        }

        class ViewHolder {
            TextView srNo;
            TextView videoName;
        }
    }

    /**
     * Downloads the URL in f_url[0] into folder and reports 0–100 progress. The outcome reaches
     * onPostExecute only through the fileext, PDFpath and failed fields.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        String fileext, PDFpath;
        boolean failed;
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait, while downloading...");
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
                // For ".../docs/guide.pdf", fileName becomes "guide" and fileext ".pdf". A last
                // segment with no '.' makes substring throw, and the catch turns that into a
                // failed download.
                String fileName = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());
                fileName = fileName.substring(0, fileName.lastIndexOf('.'));

                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                // This connection is used only to read the content length; the data itself is read
                // from the separate connection that url.openStream opens.
                conection.connect();

                // Taken from the last '.' in the whole URL, so ".../guide.pdf" gives ".pdf".
                fileext = f_url[0].substring(f_url[0].lastIndexOf("."));

                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // FileOutputStream truncates an existing file, so a repeated download of the same
                // name overwrites it.
                PDFpath = (new File(folder, fileName + fileext)).toString();

                // download the file
                try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
                     // Output stream
                     OutputStream output = new FileOutputStream(PDFpath)) {

                // Reads in 1024-byte chunks from an input buffered at 8192 bytes.
                byte data[] = new byte[1024];

                long total = 0;

                // Progress is total * 100 / length, computed as long so large files do not
                // overflow int. For example, 512 KB read of 2 MB gives 25. A content length of 0
                // throws and ends the download as failed; -1 (unknown) gives negative values.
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
                // try-with-resources closes both streams again on exit and also closes them if
                // reading throws partway.
                input.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }

            // Always returns null. onPostExecute works from the fileext, PDFpath and failed
            // fields, not from its argument.
            return null;
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            try {
                // The dialog is dismissed before the failure check, so it closes in both outcomes.
                pDialog.dismiss();
                if (failed) {
                    Utilities.showAlertDialog(context, "Please try again", "Download failed.", false);
                    return;
                }
                Utilities.showMessage(R.string.msgt_msgdoccomplete, context);

                // A failed download returns above, so fileext is set when this point is reached.
                if (fileext.equals(".pdf")) {
                    Intent target = new Intent(Intent.ACTION_VIEW);

                    if (Build.VERSION.SDK_INT <= 28) {
                        target.setDataAndType(Uri.fromFile(new File(PDFpath)), "application/pdf");
                        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        Uri photoURI = FileProvider.getUriForFile(context,
                                context.getPackageName() + ".provider",
                                new File(PDFpath));
                        target.setDataAndType(photoURI, "application/pdf");
                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // Started through the stored context, while the image branch uses the
                    // fragment's own startActivity.
                    context.startActivity(target);
                } else if (fileext.equals(".jpg") || fileext.equals(".png")) {

                    File file = new File(PDFpath);
                    Intent intent = new Intent();
                    intent.setAction(android.content.Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "image/*");
                    startActivity(intent);
                }
            } catch (Exception e) {
            }
        }
    }
}

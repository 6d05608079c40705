/*
 * Plays one training video whose id, name and path come from the ConstantData singleton, then on
 * back press asks the user to rate it and posts the rating with the share watched to the server.
 * onCreate runs init, setDefaults and setEventHandlers in that order; init must come first because
 * setDefaults reads the session and starts playback on the VideoView that init looks up. Playback
 * shows a buffering dialog that the prepared listener closes before starting the video. The rating
 * dialog stores the choice in the status field, and the InserTrainigVideoHistrory task sends it,
 * closing the activity only when the server answers Success.
 */
package com.almedor.jharkhand.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.services.UserSessionManager;
import com.almedor.jharkhand.services.WebServiceCall;
import com.almedor.jharkhand.utility.ConstantData;
import com.almedor.jharkhand.utility.Utilities;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class eLearningPlayVideo_Activity extends AppCompatActivity implements MediaPlayer.OnCompletionListener,View.OnClickListener {
    private Context context;
    /**
     * playVideo replaces this dialog, and the upload task reuses whichever one is current, so its
     * message changes from buffering to please wait.
     */
    private ProgressDialog pDialog;
    private UserSessionManager session;
    private ConstantData constantData;
    private String videoId,videoName,videopath,playType,EmpCode;
    private    VideoView video2;
    private File folder;
    /**
     * Training type sent as the third argument of every history upload; nothing in this class
     * changes it.
     */
    private String Trainingtype="1";
    private boolean videoCompleted =false;
    /**
     * Rating chosen in the dialog: 0 means none picked, and 1 to 5 map to the poor, average, good,
     * very good and excellent icons.
     */
    private int status=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearningplayvideo);

        init();
        setDefaults();
        setEventHandlers();

    }

    private void init() {
        context = this;
        constantData=ConstantData.getInstance();
        pDialog=new ProgressDialog(context);
        session = new UserSessionManager(context);
        video2 = findViewById(R.id.viwe_id);
    }

    private void setDefaults() {
        videoId=constantData.getVideoid();
        videoName=constantData.getVideoname();
        videopath=constantData.getVideopath();
        playType=constantData.getVideotype();

        try {
            // Login info is stored as a JSON array string. The loop keeps the EmpCode of the last
            // entry, so an empty array leaves EmpCode null, and a parse failure is only printed,
            // which also leaves it null.
            String userdetail = (String) session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(userdetail);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                EmpCode =json.getString("EmpCode").trim();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Playback starts here, after EmpCode is read, so setDefaults needs init to have found
        // video2 first.
        playVideo();

    }

    private void setEventHandlers() {
        video2.setOnCompletionListener(this);

    }
    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    private void playVideo() {
        // A fresh cancelable dialog replaces the one from init, so the user can dismiss it while
        // buffering.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Buffering...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();;
        try {
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(video2);
            //specify the location of media file
            Uri uri = Uri.parse(videopath);

            //Setting MediaController and URI on the videoView
            video2.setMediaController(mediaController);
            // setVideoURI begins preparing asynchronously; the prepared listener set below, not
            // this call, starts playback.
            video2.setVideoURI(uri);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        video2.requestFocus();

        //starting the video once it is prepared
        video2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Prepared means enough is buffered, so the buffering dialog closes and playback
                // starts; the activity does not start the video anywhere else.
                pDialog.dismiss();
                video2.start();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back does not leave directly: the rating dialog is shown, and only a Success reply from
        // the upload calls finish.
        alertRateUs();
    }
    private void alertRateUs() {


        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        View mView = layoutInflaterAndroid.inflate(R.layout.prompt_alertdialogbox, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(mView);
		ImageView Poor=mView.findViewById(R.id.im_poor);
		ImageView Avg=mView.findViewById(R.id.im_avg);
		ImageView Good=mView.findViewById(R.id.im_good);
		ImageView VGood=mView.findViewById(R.id.im_vgood);
		ImageView Exc=mView.findViewById(R.id.im_exc);
        TextView option1 =mView.findViewById(R.id.option1);
        // Each opening of the dialog starts with no rating, so an earlier choice is not
        // resubmitted.
        status=0;
		// Each icon listener sets all five drawables, giving the tapped icon its _sel image and
		// the others their plain one, so exactly one looks chosen.
		Poor.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
				Poor.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_poor_sel));
				Avg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_avg));
				Good.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_good));
				VGood.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_vgood));
				Exc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_excellent));
                status=1;
            }
        });
        Avg.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
				Poor.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_poor));
				Avg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_avg_sel));
				Good.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_good));
				VGood.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_vgood));
				Exc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_excellent));
                status=2;
            }
        });
        Good.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
				Poor.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_poor));
				Avg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_avg));
				Good.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_good_sel));
				VGood.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_vgood));
				Exc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_excellent));
                status=3;
            }
        });
        VGood.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
				Poor.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_poor));
				Avg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_avg));
				Good.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_good));
				VGood.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_vgood_sel));
				Exc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_excellent));
                status=4;
            }
        });
        Exc.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
				Poor.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_poor));
				Avg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_avg));
				Good.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_good));
				VGood.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_vgood));
				Exc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_fb_excellent_sel));
                status=5;
            }
        });
		option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Share watched in percent; despite its name, currentPosition holds the duration.
                // For example, 30000 ms played of 120000 ms gives 25.0, sent as "25.00".
                int currentPosition = video2.getDuration();
                double percentage = ((double)video2.getCurrentPosition()/ (double)currentPosition) * 100;
                if (Utilities.isNetworkAvailable(context)) {
                    // The upload needs both a network and a picked rating; without a rating, a
                    // message asks for one and the dialog stays open.
                    if (status != 0) {
                        // Argument order must match doInBackground: video id, employee code,
                        // training type, percentage, rating.
                        new InserTrainigVideoHistrory().execute(videoId, EmpCode, Trainingtype, String.format("%.2f", percentage), String.valueOf(status));

                    } else {
                        Utilities.showMessageString("Please select one of above.", context);
                    }
                }

                else

                {

                    Utilities.showMessage(R.string.msgt_nointernetconnection,context);

                }
            }
        });


        // Builder.show creates and shows the dialog; the dialog is not stored in a field.
        alertDialogBuilder.show();



    }
    @Override
    public void onClick(View view) {

    }
    /**
     * Posts one viewing record off the main thread and handles the reply on it; the submit button
     * starts it with five string arguments.
     */
    public class InserTrainigVideoHistrory extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the activity dialog, made non-cancelable so the user waits for the reply.
            pDialog.setMessage("Please wait ...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {

            return WebServiceCall.InserTrainigVideoHistrory(args[0], args[1], args[2], args[3],args[4]);


        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pDialog.dismiss();

                // These locals shadow the rating field; here status is the server's reply text.
                String status = "", message = "";
                // A null, empty or "[]" reply counts as no answer and shows the retry alert. Any
                // other reply must be a JSON object with status and message keys, or the catch
                // shows the same alert.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject jObj = new JSONObject(result);
                    status = jObj.getString("status");
                    message = jObj.getString("message");
                    // Only Success closes the activity; any other status leaves it and the rating
                    // dialog open.
                    if (status.equalsIgnoreCase("Success")) {
                        finish();

                    }


                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

                }

            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}

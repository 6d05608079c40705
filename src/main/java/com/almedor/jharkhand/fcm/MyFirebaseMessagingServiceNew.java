package com.almedor.jharkhand.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.almedor.jharkhand.R;
import com.almedor.jharkhand.activities.MenuActivity;
import com.almedor.jharkhand.model.ResponseModel;
import com.almedor.jharkhand.services.UserSessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


/**
 * Receives FCM messages. A message with a notification part is shown through showNotification.
 */
public class MyFirebaseMessagingServiceNew extends FirebaseMessagingService {
    private LocalBroadcastManager localBroadcastManager;
    private Context context = this;

    private MediaPlayer mp;

    public MyFirebaseMessagingServiceNew() {
    }

    @Override
    public void onCreate() {
        // The broadcast manager is taken from the application context so it does not hold on to
        // the service instance.
        super.onCreate();
        // Initialise LocalBroadcastManager instance
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onNewToken(String token) {
        new UserSessionManager(this).createRegistrationToken(token);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("TAG", "onMessageReceived: " + remoteMessage.toString());
        if (remoteMessage.getNotification() != null)
            showNotification(remoteMessage.getNotification());
    }

    private void generateNotificationNew(ResponseModel.OutputBean notification) {
        String title = "Test Title";
        String message = "Test Message";
        Intent intent = new Intent(this, MenuActivity.class);
        // Tapping the notification opens MenuActivity with "apiCall" set to 2.
        intent.putExtra("apiCall",2);
        int color = ContextCompat.getColor(this.getApplicationContext(),R.color.colorPrimaryLight);

        // Request code 0 with the same target and extras in both notification methods; from API 23
        // showNotification also sets FLAG_IMMUTABLE, and as flags are part of a pending intent's
        // identity, the two then yield separate pending intents.
        PendingIntent activity =
                PendingIntent.getActivity(this, 0, intent, 0);

        String ns = Context.NOTIFICATION_SERVICE;

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.drawable.notification_icon);
        mBuilder.setColor(color);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(title));
        // Only the last setStyle call takes effect, so the expanded view shows the message text.
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setContentIntent(activity);
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(ns);

        // Notification id 1 is shared with showNotification, so each post replaces the previous
        // one instead of stacking.
        if (mNotifyMgr != null)
            mNotifyMgr.notify(1, mBuilder.build());

    }

    public void showNotification(RemoteMessage.Notification notification) {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent notificationIntent = new Intent(this, MenuActivity.class);
        notificationIntent.putExtra("apiCall",2);

        // From Android 12 a pending intent must say whether it is mutable.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        //for build
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "eGov_Jharkhand_channel_one");

        //to cancle cross icon
        builder.setAutoCancel(true);

        //to set time of notification
        builder.setWhen(System.currentTimeMillis());

        //set small icon
        builder.setSmallIcon(R.drawable.notification_icon);

        //to set Priority
        int PRIORITY_MAX = 1;
        int PRIORITY_HIGH = 1;

        //to set small icon color
        builder.setColor(ContextCompat.getColor(this.getApplicationContext(),R.color.colorPrimaryLight));
            // Both locals are 1, so 1 | 1 gives priority 1.
            builder.setPriority(PRIORITY_MAX | PRIORITY_HIGH);

        //to set Content Title
        builder.setContentTitle(notification.getTitle());

        //to set Content Message
        builder.setContentText(notification.getBody());

        //to set Big Text Style
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getTitle()));

        //to set Big Text Style
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()));

        //set pending intent for push notification bar
        builder.setContentIntent(pendingNotificationIntent);

        // getSystemService can return null, so the post is skipped rather than throwing.
        if (notificationManager != null) {
            // From Android 8.0 a notification shows only on a channel that exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationManager.createNotificationChannel(new NotificationChannel("eGov_Jharkhand_channel_one",
                        getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            //to set notification
            notificationManager.notify(1, builder.build());
        }

    }
}

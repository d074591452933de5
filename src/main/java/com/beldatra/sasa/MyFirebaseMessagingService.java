/*
 * Handles Firebase Cloud Messaging pushes for the app: an "otp" data field opens Dashboard with
 * that code, each message restarts a text-to-speech engine that speaks a fixed greeting once
 * ready, and a message with a notification payload becomes a custom-layout notification. The
 * notification is posted only while the Settings "Switch" preference is on, which defaults to
 * true. The tts field is shared by onMessageReceived, speakOut and onDestroy, and is shut down
 * before it is replaced or the service is destroyed. handleIntent copies every intent extra into
 * the data map of a new RemoteMessage and hands it to onMessageReceived.
 */
package com.beldatra.sasa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private TextToSpeech tts;

    @Override
    public void onMessageReceived(RemoteMessage message) {

        // This branch does not return, so a message carrying "otp" still goes on to speech and to
        // the notification check below.
        if (message.getData().get("otp") != null) {
            // Show OTP bottom sheet
            showOtpBottomSheet(message.getData().get("otp"));
        }

        // Releases the engine from an earlier message before the field is overwritten, so only the
        // newest engine stays alive.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Initialization is asynchronous, so speech only starts later in onInit, through the tts
        // field, which by then holds this engine.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                Log.e("status123", String.valueOf(status));
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.US);  // Set language
                    speakOut("Hello Alex");
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });



        // url stays empty on the "~" path, so getBitmapFromUrl fails on it and returns null.
        Bitmap bitmap = null;
        String title = "";
        String body = "";
        String url= "";

        // Posted only while notifications are switched on in Settings
        if (message.getNotification() != null && getSharedPreferences(Settings.settingpref, MODE_PRIVATE).getBoolean("Switch", true)) {

            // Extract title and body from the notification body using the separator "~"
            if (message.getNotification().getBody().contains("~")) {
                // A limit of -1 keeps trailing empty strings, so "Alert~" gives ["Alert", ""] and
                // parts[1] exists; "A~B~C" gives title "A" and body "B", and "C" is dropped.
                String[] parts = message.getNotification().getBody().split("~", -1);

                title = parts[0];
                body = parts[1];
            }else{
                // Holds null when the data has no "image" key; new URL(null) then throws inside
                // getBitmapFromUrl, which returns null.
                url = message.getData().get("image");
                title =   message.getNotification().getBody();
            }

            // Load the image from URL
            bitmap = getBitmapFromUrl(url);

            // The layout shows the payload's own title and the text before "~" (or the whole
            // body), while the text after "~" is passed in as screenNum.
            showNotification(message.getNotification().getTitle(), title, body, bitmap);
        }
    }

    /**
     * Blocking HTTP fetch decoded by BitmapFactory; any exception, such as an empty or malformed
     * URL or an I/O failure, yields null, and the inner and outer finally blocks close the stream
     * and disconnect on every path.
     */
    private Bitmap getBitmapFromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null if the image loading fails
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * Request code 0 and notification id 0 are fixed, so each new notification replaces the one
     * already shown.
     */
    public void showNotification(String title, String body, String screenNum ,Bitmap image) {
        Intent intent;
        String id="Default";

            intent = new Intent(this, NfmsdashboradCirclewiseView.class);
            screenNum.isEmpty();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);


        //Define sound URI
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/" + R.raw.webappsound);

        // Create a RemoteViews object for the custom layout
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);

        // Set the title and body text in the custom layout
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.body, body);

        // Set a custom text color for the title and body
        remoteViews.setTextColor(R.id.title, getResources().getColor(R.color.notification_title_color)); // Set your custom title color
        remoteViews.setTextColor(R.id.body, getResources().getColor(R.color.notification_body_color)); // Set your custom body color

        // The channel id "Default" must match the channel created below, or the notification is
        // not shown on Android 8.0 and later.
        NotificationCompat.Builder defaultNotificationBuilder = new NotificationCompat.Builder(this, id)
                .setSmallIcon(R.mipmap.ic_stat_circle)
                .setContentTitle(title)
                .setContent(remoteViews)
                .setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle()); // Enable expanded view for custom layout

        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0. Re-creating an existing channel does not change
        // its sound or importance, so these apply only when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, "web_app",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        manager.notify(0, defaultNotificationBuilder.build());

    }


    /**
     * QUEUE_FLUSH discards anything already queued or being spoken.
     */
    private void speakOut(String customMessage) {

        Log.e("message",customMessage);
        if (tts != null) {


            tts.speak(customMessage, TextToSpeech.QUEUE_FLUSH, null, null);

        }
    }


    /**
     * A Service context can only start an activity with FLAG_ACTIVITY_NEW_TASK; the code travels
     * in the "otp" extra.
     */
    private void showOtpBottomSheet(String otp) {

        Intent intent = new Intent(this, Dashboard.class);

        intent.putExtra("otp", otp);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Releases the text-to-speech engine before the service goes away.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Every extra is turned into a string data field. A null extra value throws on toString, and
     * the catch then falls back to the default handling, as it also does when there are no extras.
     */
    @Override
    public void handleIntent(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                RemoteMessage.Builder builder = new RemoteMessage.Builder("FirebaseMessageReceiver");
                for (String key : intent.getExtras().keySet()) {
                    builder.addData(key, intent.getExtras().get(key).toString());
                }
                onMessageReceived(builder.build());
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            super.handleIntent(intent);
        }
    }

}

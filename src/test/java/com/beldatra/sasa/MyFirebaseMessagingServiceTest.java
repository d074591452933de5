/*
 * Feeds push messages into the app and reads the results through Robolectric's shadow notification
 * manager and application. One test checks three things: a titled message becomes a notification
 * whose content intent targets the feeder status page, turning the Settings switch off suppresses
 * the next one, and an otp message starts the dashboard, which shows the code in its bottom sheet.
 * The other test checks that a message carrying an image posts a notification without starting any
 * activity.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyFirebaseMessagingServiceTest extends AppTest {

    /** A push message shows a notification that opens the feeder status page (none while Settings switch them off); an OTP message shows the OTP on the dashboard. */
    @Test
    public void pushMessagesOpenTheirScreens() {
        // The array alternates keys and values and is kept so the same message can be pushed again
        // after the switch changes.
        String[] tripped = {"gcm.n.e", "1", "gcm.n.title", "Feeder tripped", "gcm.n.body", "11KV TOWN~Tripped at 10:05"};
        push(tripped);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Feeder tripped", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NfmsdashboradCirclewiseView.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // Cancelling clears the first notification, so the size of 0 later proves that the second
        // push posted nothing.
        manager.cancelAll();
        ((Switch) launch(Settings.class).findViewById(R.id.simpleSwitch)).performClick(); // notifications off
        push(tripped);
        assertEquals(0, shadowOf(manager).size());

        push("otp", "482913");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records activity starts, so the dashboard is launched with the recorded
        // intent before its dialog fragment is looked up by tag.
        Dashboard dashboard = launch(Dashboard.class, opened);
        OtpBottomSheetDialog sheet = (OtpBottomSheetDialog) dashboard.getSupportFragmentManager().findFragmentByTag("OtpBottomSheetDialog");
        assertEquals("482913", text(sheet.getView(), R.id.otpTextView));
    }

    /** A notification that brings a picture (data without an OTP) is posted and opens no screen. */
    @Test
    public void pictureNotificationOpensNoScreen() {
        push("gcm.n.e", "1", "gcm.n.title", "Shutdown notice", "gcm.n.body", "Maintenance on 11KV TOWN", "image", "http://203.0.113.10:8007/notice.png");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        // getNextStartedActivity gives null when no start was recorded, so the picture message
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

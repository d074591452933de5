package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * Base of the app's tests: a fresh stand-in backend for each test, the JVM's proxy settings
 * pointing the app's fixed addresses at it, and helpers that drive screens and wait for the
 * app's background work (AsyncTask, Volley) by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0);
        useProxy(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Sends the app's http and https requests to the stand-in server, and trusts its certificate. */
    public static void useProxy(StandInServer server) {
        String port = String.valueOf(server.port());
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
            System.setProperty(scheme + ".nonProxyHosts", "");
        }
        System.setProperty("javax.net.ssl.trustStore", StandInServer.trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        intent.setClassName("com.beldatra.sasa", screen.getName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while background work goes on. */
    public static void settle(BooleanSupplier until) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (until.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("screen did not settle");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen that {@code from} starts, checks it is {@code screen}, and launches it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return launch(screen, started[0]);
    }

    /** The intent of the next screen {@code from} starts, waiting for it. */
    public static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** Every text the screen shows, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The OTP the server last sent to this mobile number, read from its log. */
    public String otp(String mobile) {
        String otp = null;
        for (String line : server.log()) {
            if (line.startsWith("SMS to " + mobile + ": ")) {
                otp = line.substring(("SMS to " + mobile + ": ").length()).split(" ")[0];
            }
        }
        return otp;
    }
}

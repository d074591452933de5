package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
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
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        useProxy(server);
        // Android starts the manifest's FirebaseInitProvider with the app; Robolectric does not.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws InterruptedException {
        // Lets the test's background work end against this server; its results die with the looper.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 30000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
        }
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
        long end = System.currentTimeMillis() + 60000;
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
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && !isPermissionRequest(started[0]));
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return launch(screen, started[0]);
    }

    /** Waits for the screen that {@code from} starts and launches it, whatever it is. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in from the launcher as a user would: the mobile number on Registration, Officerinfo's
     * details, then the OTP the server sent; returns the screen Otp opens (a dashboard).
     */
    public Activity signIn(String mobile) {
        Registration registration = launch(Registration.class);
        type(registration, R.id.input_mobile, mobile);
        click(registration, R.id.btnNext);
        Officerinfo officer = next(registration, Officerinfo.class);
        click(officer, R.id.btnSubmit);
        Otp otp = next(officer, Otp.class);
        settle(() -> otp(mobile) != null);
        settle(() -> otp.Otpvalue != null);
        ((TextView) otp.findViewById(R.id.randamotp)).setText(otp(mobile));
        click(otp, R.id.btnSubmits);
        return next(otp);
    }

    /** A permission request (a dashboard asks for notifications) is the system's dialog, not a screen of the app. */
    private static boolean isPermissionRequest(Intent intent) {
        return "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
    }

    /** The intent of the next screen {@code from} starts, waiting for it. */
    public static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && !isPermissionRequest(started[0]));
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

    /** Taps the view and returns the class name of the screen it starts. */
    public static String opens(Activity screen, int id) {
        click(screen, id);
        return started(screen).getComponent().getClassName();
    }

    /** Taps a visible item of the screen's navigation drawer (R.id.nv). */
    public static void drawer(Activity screen, int item) {
        Menu menu = ((NavigationView) screen.findViewById(R.id.nv)).getMenu();
        assertTrue(menu.findItem(item).isVisible());
        menu.performIdentifierAction(item, 0);
        idle();
    }

    /** The app's shared preferences of that name ("emppref": what Otp saves at sign-in). */
    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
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

    /** The texts of the dialog showing last ("" when none shows). */
    public static String dialogText() {
        Dialog d = dialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Taps the positive button (OK) of the dialog showing last. */
    public static void confirm() {
        dialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every row of a list, from its adapter. */
    public static String rows(AdapterView<?> list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(((Adapter) list.getAdapter()).getView(i, null, (ViewGroup) list)));
        }
        return out.toString();
    }

    /** Taps row {@code position} of a list. */
    public static void clickRow(AdapterView<?> list, int position) {
        list.performItemClick(((Adapter) list.getAdapter()).getView(position, null, (ViewGroup) list), position, position);
        idle();
    }

    /** The laid-out item view at {@code position} of a RecyclerView. */
    public static View card(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickCard(RecyclerView list, int position, int id) {
        card(list, position).findViewById(id).performClick();
        idle();
    }

    /** Taps a time field and sets h:m in the TimePickerDialog it opens. */
    public static void pickTime(View field, int hour, int minute) {
        field.performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) dialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The address the screen's WebView last loaded. */
    public static String loadedUrl(Activity screen) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!(views.peek() instanceof WebView)) {
            View v = views.pop();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return shadowOf((WebView) views.peek()).getLastLoadedUrl();
    }

    /** Plays the camera app: taps the screen's photo button, writes a picture into the file the screen named, returns OK. */
    public static void takePhoto(Activity screen, int button) throws Exception {
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        Field roots = FileProvider.class.getDeclaredField("sCache"); // roots cached in an earlier test's folder
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        click(screen, button);
        Intent capture = shadowOf(screen).getNextStartedActivity();
        File empty = Arrays.stream(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()).filter(f -> f.length() == 0).findFirst().get();
        Files.write(empty.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP438AARAwQCgAt7gX9iz9uhAAAAABJRU5ErkJggg=="));
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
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

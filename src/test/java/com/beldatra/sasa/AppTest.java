package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.beldatra.sasa.ebs.Scanactivity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /** Pulls the list down, as a user does: the layout shows its spinner and tells its listener. */
    public static void refresh(Activity screen, int id) throws Exception {
        SwipeRefreshLayout layout = screen.findViewById(id);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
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
        pick(hour + ":" + minute);
    }

    /** Answers the picker showing last, a date (dd/MM/yyyy), month (MM/yyyy) or time (HH:mm) picker, and presses OK. */
    public static void pick(String value) {
        int[] v = Arrays.stream(value.split("[/:]")).mapToInt(Integer::parseInt).toArray();
        if (dialog() instanceof TimePickerDialog) {
            ((TimePickerDialog) dialog()).updateTime(v[0], v[1]);
        } else if (dialog() instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog()).updateDate(v[2], v[1] - 1, v[0]);
        } else {
            ((NumberPicker) dialog().findViewById(R.id.picker_month)).setValue(v[0]);
            ((NumberPicker) dialog().findViewById(R.id.picker_year)).setValue(v[1]);
        }
        confirm();
    }

    /** The first view under {@code root}, breadth first, that matches; null when none does. */
    public static View find(View root, Predicate<View> matches) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty() && !matches.test(views.peek())) {
            View v = views.pop();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return views.peek();
    }

    /** Taps a list row whose own views listen for clicks: its first such view (the row itself, or a card or text in it). */
    public static void tapRow(AdapterView<?> list, int position) {
        find(((Adapter) list.getAdapter()).getView(position, null, (ViewGroup) list), View::hasOnClickListeners).performClick();
        idle();
    }

    /** The address the screen's WebView last loaded. */
    public static String loadedUrl(Activity screen) {
        return loadedUrl(screen.getWindow().getDecorView());
    }

    /** The address the first WebView in {@code root} last loaded. */
    public static String loadedUrl(View root) {
        return shadowOf((WebView) find(root, v -> v instanceof WebView)).getLastLoadedUrl();
    }

    private static final Map<WebView, String> finished = new WeakHashMap<>();

    /** Plays the pages' loads: each WebView under {@code root} that loaded an address since tells its WebViewClient the page finished, as when it arrives or fails. */
    public static void finishPages(View root) {
        find(root, v -> {
            String url = v instanceof WebView ? shadowOf((WebView) v).getLastLoadedUrl() : null;
            if (url != null && finished.put((WebView) v, url) != url && shadowOf((WebView) v).getWebViewClient() != null) { // a new load
                shadowOf((WebView) v).getWebViewClient().onPageFinished((WebView) v, url);
            }
            return false;
        });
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

    /**
     * Plays the scanner that {@code button} starts: the barcode scanner (Scanactivity) reads {@code code}; the meter-reading
     * app gives back consumer {@code code}'s readings ({@code type, value, ...}: KWH, KW, KVAH, KVA) with a photo of each.
     */
    public static void scan(Activity screen, int button, String code, String... readings) throws Exception {
        ComponentName app = new ComponentName("in.coral.beldatra", "in.coral.beldatra.Scan");
        ShadowPackageManager pm = shadowOf(screen.getPackageManager());
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("bsmrscan/display");
        filter.addDataType("bsmrscan/meter");
        pm.addIntentFilterForActivity(app, filter);
        click(screen, button);
        Intent asked = shadowOf(screen).getNextStartedActivity();
        if (asked.getComponent() != null && asked.getComponent().getClassName().equals(Scanactivity.class.getName())) {
            Scanactivity scanner = launch(Scanactivity.class, asked);
            scanner.handleResult(new Result(code, null, null, BarcodeFormat.CODE_128));
            if (shadowOf(scanner).getResultIntent() != null) shadowOf(screen).receiveResult(asked, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            idle();
            return;
        }
        Intent data = new Intent().putExtra("CONSUMER_NO", code).putExtra("METER_NO", "M" + code).putExtra("LAT", "17.3912")
                .putExtra("LON", "78.4713").putExtra("KWH_READING_DATA_TYPE", "OCR");
        ClipData photos = null;
        JSONObject map = new JSONObject();
        for (int i = 0; i < readings.length; i += 2) {
            data.putExtra(readings[i] + "_READING_VALUE", readings[i + 1]);
            map.put(readings[i], readings[i + 1]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://in.coral.beldatra.photos/" + readings[i] + ".png");
            shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            ClipData.Item photo = new ClipData.Item(readings[i] + "_SMALL_IMAGE", null, uri);
            if (photos == null) photos = new ClipData("readings", new String[] {"image/png"}, photo); else photos.addItem(photo);
        }
        data.putExtra("READINGS_MAP", map.toString()).setClipData(photos);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, data);
        idle();
    }

    /** Plays the Bluetooth printer at {@code mac}: returns what reaches it. */
    public static ByteArrayOutputStream printer(String mac) throws IOException {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) {
                got.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                got.write(b, off, len);
            }
        });
        return got;
    }

    /** Plays the Maps host: a GoogleMap (and the factories the screens use) whose delegate records the markers shown. */
    public static GoogleMap map(List<MarkerOptions> markers) {
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, markers));
        BitmapDescriptorFactory.zza(fake(zzi.class, markers));
        return new GoogleMap(fake(IGoogleMapDelegate.class, markers));
    }

    /** Plays a tap on a marker the screen put on the played map: the marker click listener it set gets that marker. */
    public static void tapMarker(MarkerOptions marker) throws Exception {
        ((zzat) markerTaps).zzb(placed.get(marker));
        idle();
    }

    private static Object markerTaps;
    private static final Map<MarkerOptions, zzx> placed = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<MarkerOptions> markers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("setOnMarkerClickListener")) markerTaps = args[0];
            if (method.getName().equals("addMarker")) {
                MarkerOptions options = (MarkerOptions) args[0];
                markers.add(options);
                IObjectWrapper[] tag = new IObjectWrapper[1];
                placed.put(options, (zzx) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {zzx.class}, (m, call, a) -> {
                    if (call.getName().equals("zzx")) tag[0] = (IObjectWrapper) a[0]; // setTag
                    return call.getName().equals("zzl") ? options.getTitle() : call.getName().equals("zzh") ? tag[0] : call.getReturnType() == boolean.class ? false : null;
                }));
                return placed.get(options);
            }
            if (method.getName().equals("clear")) markers.clear();
            Class<?> r = method.getReturnType();
            return r == boolean.class ? false : r == int.class ? 0 : r == float.class ? 0f : r.isInterface() ? fake(r, markers) : null;
        });
    }

    private static long fixAt;

    /** Plays the GPS: a fix at this place for the screen's location listeners and its last known location, also through Play services. */
    public static void location(Activity screen, double latitude, double longitude) throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        fixAt = Math.max(SystemClock.elapsedRealtimeNanos(), fixAt + 1_000_000_000L); // a second or more after the last fix, as a GPS gives them
        here.setElapsedRealtimeNanos(fixAt);
        here.setTime(System.currentTimeMillis() + (fixAt - SystemClock.elapsedRealtimeNanos()) / 1_000_000);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        for (Field client : screen.getClass().getDeclaredFields()) { // Play services' fused location answers with this fix
            if (client.getType() == FusedLocationProviderClient.class) {
                client.setAccessible(true);
                client.set(screen, Proxy.newProxyInstance(AppTest.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                        (proxy, method, args) -> Tasks.forResult(method.getName().equals("getLastLocation") ? here : null)));
            }
        }
        idle();
    }

    /** Plays Firebase: hands the message's data ({@code key, value, ...}) to the app's messaging service. */
    public static void push(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) data.putString(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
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

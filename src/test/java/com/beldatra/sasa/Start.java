/*
 * Drives the app by hand from a terminal: main runs the one test method under JUnit, and that
 * method loops, each turn printing the top screen, reading one command and then letting the app
 * settle. The screens deque follows the activity stack, and its head is the screen that is printed
 * and commanded. A dialog found over that screen each turn is searched first for a named view and
 * gets the back command. Views are named by their resource entry names through name(), inFront(),
 * row() and count(). The fields carry state across turns: map markers, the mapped screen, the
 * printer output and its address, and the number of toasts already reported.
 */
package com.beldatra.sasa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
/**
 * The start: runs the stand-in backend and the app in its host, Robolectric. It launches the
 * launcher activity (Registration), prints what the screen and its dialog show, then reads commands
 * from standard input, one a line: {@code type}, {@code click}, {@code item}, {@code sign}, {@code pick},
 * {@code photo}, {@code scan}, {@code location}, {@code map}, {@code marker}, {@code printed}, {@code push},
 * {@code notification}, {@code back}, {@code wait}, {@code quit} (README tells each). IDs are the views'
 * resource names as printed. It grants the runtime permissions the manifest asks for, and plays the
 * hosts the jobs pass through (camera, scanners, GPS, map, printer, Firebase) with AppTest's helpers.
 */
public class Start extends AppTest {
    /**
     * Cleared and handed to map() by the map command; each entry is printed under its list index
     * and taken back by that index in the marker command.
     */
    private final List<MarkerOptions> markers = new ArrayList<>();
    /**
     * The screen that last got onMapReady; markers are printed only while this screen is on top.
     */
    private Activity mapped;
    /**
     * Bytes written to the printer opened for printerAddress; the printed command shows them and
     * then empties the buffer.
     */
    private ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Starts empty, so the first valid address saved in prefs opens a printer; a different later
     * address opens a new one, and output not yet shown is dropped.
     */
    private String printerAddress = "";
    /**
     * Toast count already reported, so a toast is printed once; if several arrive in one turn,
     * only toast() is printed, and the count jumps past them all.
     */
    private int toasts;

    public static void main(String[] args) {
        // Set before runClasses because Robolectric reads these properties when it sets up the
        // test environment.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a choice runs the Spinner's listener once, as on a device
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission that the installed package lists as requested, so the app's
        // permission checks pass without a prompt.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Head is the screen on top; index 1 is the screen below it, which receives results.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(launch(Registration.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            Activity screen = screens.peek();
            // Looked up before printing, so the dialog's lines come after the screen's lines and
            // the same dialog is the target of this turn's command.
            Dialog dialog = showing(screen);
            System.out.println("== " + screen.getClass().getSimpleName() + " ==");
            List<String> shows = new ArrayList<>();
            print(screen.getWindow().getDecorView(), shows);
            if (screen == mapped) {
                markers.forEach(m -> shows.add("marker " + markers.indexOf(m) + ": " + m.getTitle() + " at " + m.getPosition().latitude + "," + m.getPosition().longitude));
            }
            if (dialog != null) {
                shows.add("-- dialog --");
                print(dialog.getWindow().getDecorView(), shows);
            }
            shows.forEach(shown -> System.out.println("  " + shown));
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("-- toast: " + toast());
                toasts = ShadowToast.shownToastCount();
            }
            // Reads the saved printer address each turn, so a printer chosen in the app is
            // attached before the next command runs.
            String mac = prefs("emppref").getString("macaddress", "");
            if (BluetoothAdapter.checkBluetoothAddress(mac) && !mac.equals(printerAddress)) {
                printed = printer(printerAddress = mac);
            }
            System.out.print("> ");
            // End of input (null) ends the session in the same way as quit.
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            // Limit 3 keeps the rest of the line whole: "type input_name K. LAXMI" gives command,
            // name and "K. LAXMI".
            String[] words = line.trim().split(" ", 3);
            try {
                // 0 when no name is given or the name is not an id resource; a nonzero id is only
                // used to match a drawer menu item.
                int id = words.length < 2 ? 0 : screen.getResources().getIdentifier(words[1], "id", screen.getPackageName());
                Predicate<View> named = v -> words.length > 1 && words[1].equals(name(v));
                View view = inFront(dialog, screen, named);
                // "click btnok 2" means the view named btnok inside row 2 of the first list, in
                // the dialog or else the screen, that has a row 2 containing that name.
                if (words[0].equals("click") && words.length > 2) {
                    int n = Integer.parseInt(words[2]);
                    View list = inFront(dialog, screen, v -> (v instanceof AdapterView || v instanceof RecyclerView) && n < count(v) && find(row(v, n), named) != null);
                    // row() builds a fresh row view through the adapter, so the click reaches the
                    // listeners the adapter set on that new view.
                    view = list == null ? null : find(row(list, n), named);
                }
                NavigationView drawer = screen.findViewById(R.id.nv);
                // A drawer item counts only if it is visible in the nv menu; then click goes
                // through drawer() when no view carries the name.
                boolean inDrawer = id != 0 && drawer != null && drawer.getMenu().findItem(id) != null && drawer.getMenu().findItem(id).isVisible();
                // These commands need a view; without one the turn ends here, and the settle loop
                // below is skipped.
                if (List.of("type", "click", "item", "sign", "photo", "scan", "refresh").contains(words[0]) && view == null && !(words[0].equals("click") && inDrawer)) {
                    System.out.println("no view " + (words.length > 1 ? words[1] : ""));
                    continue;
                }
                switch (words[0]) {
                    case "type":
                        ((EditText) view).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "click":
                        if (view != null) {
                            view.performClick();
                        } else {
                            drawer(screen, id);
                        }
                        break;
                    case "item":
                        // Spinner choices go through setSelection, so its listener runs, as set in
                        // main; a list with an item listener, or a row with no clickable view,
                        // gets an item click; otherwise the first clickable view in the row is
                        // clicked.
                        int position = Integer.parseInt(words[2]);
                        if (view instanceof Spinner) {
                            ((Spinner) view).setSelection(position);
                        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getOnItemClickListener() != null
                                || find(row(view, position), View::hasOnClickListeners) == null) {
                            clickRow((AdapterView<?>) view, position);
                        } else {
                            find(row(view, position), View::hasOnClickListeners).performClick();
                        }
                        break;
                    case "sign":
                        ((SignaturePad) view).setSignatureBitmap(Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888));
                        break;
                    case "pick":
                        // Takes no view, so it is not in the view check above.
                        pick(words[1]);
                        break;
                    case "photo":
                        takePhoto(screen, view.getId());
                        break;
                    case "scan":
                        // "scan btncapturereading 1011110101 KWH 52400" gives values[0] =
                        // "1011110101" and the rest ["KWH", "52400"] as extra values.
                        String[] values = words[2].split(" ");
                        scan(screen, view.getId(), values[0], Arrays.copyOfRange(values, 1, values.length));
                        break;
                    case "refresh":
                        refresh(screen, view.getId());
                        break;
                    case "location":
                        location(screen, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                        break;
                    case "map":
                        // Each map command starts a fresh marker list and makes this screen the
                        // one markers are printed under.
                        markers.clear();
                        mapped = screen;
                        ((OnMapReadyCallback) screen).onMapReady(map(markers));
                        break;
                    case "marker":
                        // An index outside the list throws, and the catch below reports it.
                        tapMarker(markers.get(Integer.parseInt(words[1])));
                        break;
                    case "printed":
                        StringBuilder paper = new StringBuilder();
                        for (byte b : printed.toByteArray()) {
                            // Printable ASCII (32 to 126) and newline appear as text, and every
                            // other byte appears as hex; & 0xff turns a negative byte such as -1
                            // into <ff>, not a sign-extended value.
                            paper.append(b >= 32 && b < 127 || b == '\n' ? String.valueOf((char) b) : String.format("<%02x>", b & 0xff));
                        }
                        System.out.println(paper);
                        // Emptied, so the next printed command shows only what came after this
                        // one.
                        printed.reset();
                        break;
                    case "push":
                        List<String> data = new ArrayList<>();
                        // Splits only where a space is followed by key=, so values may hold
                        // spaces: "push title=Bill due type=x" gives title, "Bill due", type, x.
                        for (String pair : line.trim().substring(4).trim().split(" +(?=[\\w.]+=)")) {
                            data.addAll(List.of(pair.split("=", 2)));
                        }
                        Notification before = notification(app);
                        push(data.toArray(new String[0]));
                        Notification shown = notification(app);
                        // Compared by identity: a line is printed only when the last posted
                        // notification changed, with the texts of a custom layout or else
                        // EXTRA_TEXT.
                        if (shown != before) {
                            System.out.println("-- notification: " + (shown.contentView != null
                                    ? texts(shown.contentView.apply(app, null)).trim().replace('\n', ' ') : shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
                        }
                        break;
                    case "notification":
                        // Fires the last notification's tap intent; with no notification this
                        // throws, and the catch reports it.
                        notification(app).contentIntent.send();
                        break;
                    case "back":
                        if (dialog != null) {
                            dialog.onBackPressed();
                        } else {
                            screen.onBackPressed();
                        }
                        break;
                    // Does nothing itself, so only the settle loop below runs.
                    case "wait":
                        break;
                    default:
                        System.out.println("-- commands: type, click, item, sign, pick, photo, scan, refresh, location, map, marker, printed, push, notification, back, wait, quit");
                }
                // Waits for what the command sets going; a screen it starts is opened, a page it loads finishes, and a result it returns goes to its caller.
                for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                    idle();
                    finishPages(screens.peek().getWindow().getDecorView());
                    Intent intent = null;
                    // Drains every started intent; only the first one naming this app's package is
                    // launched, and the others are printed, with a chooser's wrapped intent shown
                    // instead of the chooser.
                    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                        if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                            intent = intent == null ? started : intent;
                        } else {
                            Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
                            System.out.println("-- starts: " + (chosen != null ? chosen : started).toUri(0));
                        }
                    }
                    Activity top = screens.peek();
                    // Delivered before removeIf drops the finishing screen; the screen below gets
                    // the result code and data, with the top screen's own intent as the request.
                    if (top.isFinishing() && shadowOf(top).getResultIntent() != null && screens.size() > 1) {
                        shadowOf(new ArrayList<>(screens).get(1)).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    }
                    // Drops every finishing screen, not only the top one, so a screen that closes
                    // itself further down also leaves the stack.
                    screens.removeIf(Activity::isFinishing);
                    if (intent != null) {
                        screens.push(launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
                        end = System.currentTimeMillis() + 1000;
                    }
                    // With no screen left, the app has closed, and the check after the catch ends
                    // the session.
                    if (screens.isEmpty()) {
                        break;
                    }
                }
            } catch (Exception | AssertionError e) {
                // Both exceptions and failed assertions from a command or helper are printed with
                // their first stack frame, and the session goes on to the next turn.
                System.out.println("-- failed: " + e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : ""));
            }
            if (screens.isEmpty()) {
                System.out.println("-- the app has closed");
                return;
            }
        }
    }

    /** The dialog showing last over this screen (or over a view of another dialog). */
    private static Dialog showing(Activity screen) {
        // Goes through every dialog ever shown, so the last one still showing wins; its context is
        // unwrapped down to an Activity, and a dialog with no owning activity counts for any
        // screen.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            found = dialog.isShowing() && (owner == screen || !(owner instanceof Activity)) ? dialog : found;
        }
        return found;
    }

    /** The notification the app posted last. */
    private static Notification notification(Context app) {
        // Last in the shadow's list is taken as the latest; null when nothing was posted.
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Row {@code n} of a list (ListView, Spinner, RecyclerView). */
    private static View row(View list, int n) {
        // Adapter rows are built with a null convertView, so each call returns a new view rather
        // than the one on screen; RecyclerView rows come from card().
        return list instanceof RecyclerView ? card((RecyclerView) list, n) : ((Adapter) ((AdapterView<?>) list).getAdapter()).getView(n, null, (ViewGroup) list);
    }

    private static int count(View list) {
        RecyclerView.Adapter<?> cards = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter() : null;
        // A RecyclerView with no adapter yet counts as 0 rows, so loops over it run zero times.
        return list instanceof RecyclerView ? (cards == null ? 0 : cards.getItemCount()) : ((AdapterView<?>) list).getCount();
    }

    /** The first view that matches in the dialog showing, else in the screen. */
    private static View inFront(Dialog dialog, Activity screen, Predicate<View> matches) {
        View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), matches);
        return found != null ? found : find(screen.getWindow().getDecorView(), matches);
    }

    /** The view's resource name, as the commands take it. */
    private static String name(View view) {
        try {
            // Views without an id (NO_ID is -1) or with an id that has no entry name get null, so
            // commands cannot reach them by name.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** What the view shows, a line each: texts, inputs, pages, drawer items, and each list row on one line. */
    private static void print(View view, List<String> out) {
        // A NavigationView is listed even when hidden, so drawer items can be seen and clicked
        // while the drawer is closed.
        if (view.getVisibility() != View.VISIBLE && !(view instanceof NavigationView)) {
            return;
        }
        String name = name(view);
        String mark = name != null ? "[" + name + "] " : "";
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            out.add(mark + "page: " + (page == null ? loadedUrl(view) : "(its text)"));
            // Page HTML is flattened: style blocks removed, cell ends turned into " | ", row ends
            // and <br> into newlines, and other tags stripped; "<tr><td>A</td><td>B</td></tr>"
            // becomes "A | B |".
            for (String row : page == null ? new String[0] : page.data.replaceAll("(?is)<style.*?</style>", "").replaceAll("(?i)</t[dh]>", " | ").replaceAll("(?i)</tr>|<br>", "\n").replaceAll("<[^>]*>", "").split("\n")) {
                if (!row.isBlank()) {
                    out.add("  " + row.trim());
                }
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The hint stands in for empty text only on a clickable view, so an empty tap target
            // still shows a label.
            String text = textView.getText().length() > 0 || textView.getHint() == null || !view.hasOnClickListeners()
                    ? textView.getText().toString() : textView.getHint().toString();
            if (view instanceof EditText && name != null) {
                out.add(mark + "input: " + textView.getText() + (textView.getError() != null ? " (error: " + textView.getError() + ")" : ""));
            } else if (!text.isEmpty() || view.hasOnClickListeners()) {
                String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : "";
                out.add(mark + text + state);
            }
        } else if (view instanceof SignaturePad) {
            out.add(mark + "signature: " + (((SignaturePad) view).isEmpty() ? "none" : "signed"));
        } else if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    out.add("[" + view.getResources().getResourceEntryName(menu.getItem(i).getItemId()) + "] " + menu.getItem(i).getTitle() + " (drawer)");
                }
            }
            return;
        } else if (view instanceof AdapterView || view instanceof RecyclerView) {
            // A Spinner shows its selected position and row count, e.g. "choice 0 of 3"; other
            // lists show "list of 3".
            out.add(mark + (view instanceof Spinner ? "choice " + ((Spinner) view).getSelectedItemPosition() + " of " : "list of ") + count(view));
            for (int i = 0; i < count(view); i++) {
                List<String> cells = new ArrayList<>();
                print(row(view, i), cells);
                out.add("  " + i + ": " + String.join(" | ", cells) + (view instanceof ListView && ((ListView) view).isItemChecked(i) ? " (on)" : ""));
            }
            return;
        }
        if (!(view instanceof TextView || view instanceof WebView)) {
            // A named clickable container becomes one "tap" line that holds its children's lines;
            // any other container prints its children directly into out.
            boolean tap = name != null && view.hasOnClickListeners();
            List<String> inner = tap ? new ArrayList<>() : out;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inner);
            }
            if (tap) {
                out.add(mark + "tap" + (inner.isEmpty() ? "" : ": " + String.join(" | ", inner)));
            }
        }
    }
}

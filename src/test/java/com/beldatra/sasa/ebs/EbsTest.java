package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/** Base of the EBS job tests (jobs E): the way in through the AE's dashboard, and the hosts the jobs pass through. */
public abstract class EbsTest extends AppTest {
    /** The AE of section 101111 GANDHI NAGAR (ERO 5011). */
    public static final String AE = "9100000011";

    /** Signs in and opens the EBS menu from the dashboard card. */
    public Ebslistview ebsMenu(String mobile) {
        Activity dashboard = signIn(mobile);
        click(dashboard, R.id.btnebs);
        return next(dashboard, Ebslistview.class);
    }

    /** Taps a menu entry and returns the screen it opens. */
    public static <T extends Activity> T open(Ebslistview menu, int position, Class<T> screen) {
        ListView entries = menu.findViewById(R.id.ebslistView);
        entries.performItemClick(entries.getAdapter().getView(position, null, entries), position, position);
        return next(menu, screen);
    }

    /** Signs in as the AE and looks the consumer up by unique service number from the dashboard's consumer card. */
    public Ebstotconsumerinfoful consumer(String ukscno) {
        Activity dashboard = signIn(AE);
        click(dashboard, R.id.btnconsumerinfo);
        Paybillguest search = next(dashboard, Paybillguest.class);
        click(search, R.id.radioButton2);
        type(search, R.id.pybserviceNo, ukscno);
        click(search, R.id.pybsubmit);
        return next(search, Ebstotconsumerinfoful.class);
    }

    /** Waits until the list shows at least {@code count} rows. */
    public static ListView list(Activity screen, int id, int count) {
        ListView list = screen.findViewById(id);
        settle(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count);
        return list;
    }

    /** What the list's rows show. */
    public static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append("--\n");
        }
        return out.toString();
    }

    /** Taps a row whose view handles its own click. */
    public static void tapRow(ListView list, int position) {
        list.getAdapter().getView(position, null, list).performClick();
        idle();
    }

    public static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Chooses a month and year in the MonthYearPickerDialog the field opens. */
    public static void pickMonth(Activity screen, int field, int month, int year) {
        click(screen, field);
        AlertDialog picker = (AlertDialog) dialog();
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(month);
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Chooses a date (month 1-12) in the DatePickerDialog the field opens. */
    public static void pickDate(Activity screen, int field, int day, int month, int year) {
        click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Plays the camera app: the photo button's capture intent gets a JPEG at the address it gave, then RESULT_OK. */
    public static void photo(Activity screen, int button) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(screen, button);
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(out);
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (OutputStream file = screen.getContentResolver().openOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    /** Plays a ready map: a GoogleMap whose drawing calls' arguments (markers, camera updates) are added to {@code drawn}. */
    public static GoogleMap map(List<Object> drawn) {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) recorder(ICameraUpdateFactoryDelegate.class, drawn));
        return new GoogleMap((IGoogleMapDelegate) recorder(IGoogleMapDelegate.class, drawn));
    }

    private static Object recorder(Class<?> type, List<Object> drawn) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            Collections.addAll(drawn, args == null ? new Object[0] : args);
            Class<?> result = method.getReturnType();
            return result.isInterface() ? recorder(result, drawn) : result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        });
    }
}

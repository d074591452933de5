package com.beldatra.sasa.ebs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
        clickRow(menu.findViewById(R.id.ebslistView), position);
        return next(menu, screen);
    }

    /** Opens a duplicate-meter list (menu entry 0 inspection, 1 verification) for an area of the AE's section. */
    public static <T extends Activity> T area(Ebslistview menu, int entry, int area, Class<T> screen) {
        Duplicationmeterareacodes areas = open(menu, entry, Duplicationmeterareacodes.class);
        Spinner spinner = areas.findViewById(R.id.areadcodespin);
        settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        spinner.setSelection(area);
        idle();
        click(areas, R.id.areacdsubmit);
        return next(areas, screen);
    }

    /** Waits until {@code screen} is among the screens started and launches it, passing over others (a failed call starts two). */
    public static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent[] found = new Intent[1];
        settle(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return launch(screen, found[0]);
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

    /** Plays a ready map: the map factories set up and a GoogleMap whose drawing calls' arguments (markers...) go to {@code drawn}. */
    public static GoogleMap map(List<Object> drawn) throws Exception {
        for (Class<?> factory : new Class<?>[] {CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            for (Method init : factory.getDeclaredMethods()) {
                if (Modifier.isPublic(init.getModifiers()) && init.getReturnType() == void.class && init.getParameterCount() == 1
                        && init.getParameterTypes()[0].isInterface()) {
                    init.invoke(null, recorder(init.getParameterTypes()[0], drawn));
                }
            }
        }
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

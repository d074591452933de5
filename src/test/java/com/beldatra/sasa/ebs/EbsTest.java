package com.beldatra.sasa.ebs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

/** Base of the EBS job tests (jobs E): the way in through the AE's dashboard, and the pickers the jobs use. */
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

    public static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Chooses a month and year in the MonthYearPickerDialog the field opens. */
    public static void pickMonth(Activity screen, int field, int month, int year) {
        click(screen, field);
        pick(month + "/" + year);
    }

    /** Chooses a date (month 1-12) in the DatePickerDialog the field opens. */
    public static void pickDate(Activity screen, int field, int day, int month, int year) {
        click(screen, field);
        pick(day + "/" + month + "/" + year);
    }
}

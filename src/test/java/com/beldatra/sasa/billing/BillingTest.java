package com.beldatra.sasa.billing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the billing tests share: the way in through the billing menu and its area choice. */
abstract class BillingTest extends AppTest {

    /** Signs in, taps the dashboard's billing card and entry {@code item} of the billing menu; returns the screen it opens. */
    <T extends Activity> T menu(String mobile, int item, Class<T> screen) {
        Billinglistview menu = billingMenu(mobile);
        clickRow((ListView) menu.findViewById(R.id.csclistView), item);
        return next(menu, screen);
    }

    /** Signs in and taps the dashboard's billing card; returns the billing menu. */
    Billinglistview billingMenu(String mobile) {
        Activity dashboard = signIn(mobile);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        click(dashboard, R.id.btnnonir);
        return next(dashboard, Billinglistview.class);
    }

    /** On Secareacodes: waits for the section's areas, picks {@code area} and submits; returns the screen it opens. */
    static <T extends Activity> T area(Secareacodes areas, String area, Class<T> screen) {
        Spinner spinner = areas.findViewById(R.id.areadcodespinner);
        settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().startsWith(area + "-")) spinner.setSelection(i);
        }
        idle();
        click(areas, R.id.areacdsubmit);
        return next(areas, screen);
    }

    /** The server's latest row of {@code table} with these values. */
    JSONObject last(String table, String... keyValues) {
        List<JSONObject> rows = server.data().rows(table, keyValues);
        return rows.get(rows.size() - 1);
    }
}

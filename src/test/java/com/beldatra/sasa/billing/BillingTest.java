package com.beldatra.sasa.billing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;


import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.UUID;

/** What the billing tests share: the way in through the billing menu, and the hosts they play (meter-reading app, printer). */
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

    /** Taps a list row whose own view listens for clicks. */
    static void tapRow(AdapterView<?> list, int position) {
        list.getAdapter().getView(position, null, (ViewGroup) list).performClick();
        idle();
    }

    /**
     * Plays the meter-reading app: {@code button} starts it, and it gives back consumer {@code uscno}'s readings
     * ({@code type, value, ...}: KWH, KW, KVAH, KVA) with a photo of each.
     */
    static void scan(Activity screen, int button, String uscno, String... readings) throws Exception {
        ComponentName app = new ComponentName("in.coral.beldatra", "in.coral.beldatra.Scan");
        ShadowPackageManager pm = shadowOf(screen.getPackageManager());
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("bsmrscan/display");
        pm.addIntentFilterForActivity(app, filter);
        click(screen, button);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent data = new Intent().putExtra("CONSUMER_NO", uscno).putExtra("METER_NO", "M" + uscno).putExtra("LAT", "17.3912")
                .putExtra("LON", "78.4713").putExtra("KWH_READING_DATA_TYPE", "OCR");
        ClipData photos = null;
        for (int i = 0; i < readings.length; i += 2) {
            data.putExtra(readings[i] + "_READING_VALUE", readings[i + 1]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://in.coral.beldatra.photos/" + readings[i] + ".png");
            shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            ClipData.Item photo = new ClipData.Item(readings[i] + "_SMALL_IMAGE", null, uri);
            if (photos == null) photos = new ClipData("readings", new String[] {"image/png"}, photo); else photos.addItem(photo);
        }
        data.putExtra("READINGS_MAP", String.join(",", readings)).setClipData(photos);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, data);
        idle();
    }

    /** Plays the Bluetooth printer at {@code mac}: returns what reaches it. */
    static ByteArrayOutputStream printer(String mac) throws IOException {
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
}

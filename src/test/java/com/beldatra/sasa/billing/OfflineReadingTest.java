/*
 * Checks offline meter reading. An area's services are fetched once into the app's SQLite file
 * through DBHelper, a reading received from the meter-reading app is stored there against its
 * service, and only a later bill generation sends it to the server. The tests go from the area
 * list to the capture screen and back, reading DBHelper directly to see what was kept. The last
 * test shows that an area fetched earlier still lists after the server stops, while an area never
 * fetched does not.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;

import com.beldatra.sasa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class OfflineReadingTest extends BillingTest {

    /** The area's services come down into SQLite; the reading the meter-reading app gives back is kept there for that service, and bills it later. */
    @Test
    public void keepsTheScannedReadingInSqlite() throws Exception {
        Secareacodes areas = menu("9100000011", 3, Secareacodes.class);
        Offlineserviceslist list = area(areas, "0102", Offlineserviceslist.class);
        ListView rows = list.findViewById(R.id.listView);
        // The list fills only after the download answers, so settle waits for all three services
        // of area 0102 before any row is read.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        assertTrue(rows(rows).contains("01020001"));
        tapRow(rows, 0);
        Offlinedetailscapture capture = next(list, Offlinedetailscapture.class);
        assertEquals("SERVICE NUMBER : 01020001", text(capture, R.id.tscno));

        // scan plays back the meter-reading app's answer: the consumer number, then pairs of
        // reading type and value.
        scan(capture, R.id.btnscanmeter, "501100003", "KWH", "2610", "KW", "1.1");
        assertEquals("Present Reading : 2610", text(capture, R.id.kwh));
        // Once a reading is taken, the save button replaces the scan button, so the same visit
        // does not offer a second scan.
        assertTrue(capture.findViewById(R.id.btndatasave).isShown() && !capture.findViewById(R.id.btnscanmeter).isShown());
        click(capture, R.id.btndatasave);
        Offlineserviceslist again = next(capture, Offlineserviceslist.class);
        // The first kept row must be 01020001, the service just read, with KWH 2610 and the KW
        // value 1.1 as its maximum demand.
        AreaservicesInfo kept = new DBHelper(again).getAreaReadingList("0102").get(0);
        assertEquals("01020001 2610 1.1", kept.getScno() + " " + kept.getClkwh() + " " + kept.getRmd());
        ListView shown = again.findViewById(R.id.listView);
        assertTrue(rows(shown).contains("2610"));
        // Saving offline leaves the server's closing reading at 2380; it becomes 2610 only when
        // the bill is generated below.
        assertEquals("2380", server.data().first("consumers", "UKSCNO", "501100003").get("CLRDG"));

        tapRow(shown, 0);
        Consumerbillinginformation bill = next(again, Consumerbillinginformation.class);
        settle(() -> "S. ANIL KUMAR".equals(text(bill, R.id.tvconusmername)));
        click(bill, R.id.btngenbill);
        settle(() -> "2610".equals(server.data().first("consumers", "UKSCNO", "501100003").optString("CLRDG")));
    }

    /** The meter-reading app may send the reading's photo as the big image only; the reading is still kept. */
    @Test
    public void keepsAReadingWhosePhotoIsTheBigImageOnly() throws Exception {
        signIn("9100000011");
        Offlineserviceslist list = launch(Offlineserviceslist.class, new Intent().putExtra("AREACODE", "0102"));
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        tapRow(rows, 0);
        Offlinedetailscapture capture = next(list, Offlinedetailscapture.class);
        // A 4 by 4 PNG is compressed to bytes and served for the big-image URI, so opening that
        // URI through the content resolver returns a real image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri big = Uri.parse("content://in.coral.beldatra.photos/KWH_BIG.png");
        shadowOf(capture.getContentResolver()).registerInputStreamSupplier(big, () -> new ByteArrayInputStream(png.toByteArray()));
        Intent read = new Intent().putExtra("CONSUMER_NO", "501100003").putExtra("KWH_READING_VALUE", "2610").putExtra("KW_READING_VALUE", "1.1");
        // The clip carries only the KWH big image, and saveScanData is called directly with the
        // intent the meter-reading app would return.
        read.setClipData(new ClipData("readings", new String[] {"image/png"}, new ClipData.Item("KWH_BIG_IMAGE", null, big)));
        capture.saveScanData(read);
        click(capture, R.id.btndatasave);
        Offlineserviceslist again = next(capture, Offlineserviceslist.class);
        assertEquals("2610", new DBHelper(again).getAreaReadingList("0102").get(0).getClkwh());
    }

    /** An area downloaded earlier is kept; with the server down another area's list says "Nothing to show..". */
    @Test
    public void serverDown() throws Exception {
        signIn("9100000011");
        Offlineserviceslist first = launch(Offlineserviceslist.class, new Intent().putExtra("AREACODE", "0102"));
        settle(() -> ((ListView) first.findViewById(R.id.listView)).getAdapter() != null);
        server.stop();
        // Area 0102 was fetched by the launch above, so with the server stopped its three rows can
        // only come from SQLite; that is why no settle is needed here.
        Offlineserviceslist kept = launch(Offlineserviceslist.class, new Intent().putExtra("AREACODE", "0102"));
        assertEquals(3, ((ListView) kept.findViewById(R.id.listView)).getAdapter().getCount());
        // Area 0101 was never fetched, so with no server and nothing kept, the list reports the
        // empty result by toast.
        launch(Offlineserviceslist.class, new Intent().putExtra("AREACODE", "0101"));
        settle(() -> ShadowToast.showedToast("Nothing to show.."));
    }
}

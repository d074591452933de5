/*
 * Tests the new-service release flow: the SAS menu's first row opens the pending list, and a row
 * opens its capture screen. A release scans a meter number, takes a photo and gets a signature
 * from the pad activity, whose result is handed back to the capture screen by hand. Submitting
 * then stores the service as released and removes it from the list. Other tests check that a photo
 * from an earlier capture is not carried into the next one, that a release without a scan is
 * refused, the empty-list toast and the Serverdown screen.
 */
package com.beldatra.sasa.SAS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.testactivity;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewservicetobereleaseTest extends AppTest {
    /**
     * The SAS menu, set on the first call in a test and reused after that, so the list can be
     * reopened without signing in again.
     */
    private Saslistview menu;

    private Newservicetoberelease toBeReleased() {
        // Permissions are granted on every call so the camera, storage and location checks on
        // these screens pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        if (menu == null) {
            var dashboard = signIn("9100000011");
            click(dashboard, R.id.btnsas);
            menu = next(dashboard, Saslistview.class);
        }
        clickRow((ListView) menu.findViewById(R.id.saslistView), 0);
        return next(menu, Newservicetoberelease.class);
    }

    private Nscdetailscapture capture(Newservicetoberelease list, int row) {
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        // The row view is built straight from the adapter and clicked, so the listener on the row
        // itself, not the list's item listener, must open the capture screen.
        rows.getAdapter().getView(row, null, rows).performClick();
        return next(list, Nscdetailscapture.class);
    }

    /** Releasing a service sends the scanned meter number, the photo and the consumer's signature; it leaves the list. */
    @Test
    public void releasesWithScanPhotoAndSignature() throws Exception {
        Newservicetoberelease list = toBeReleased();
        settle(() -> ((ListView) list.findViewById(R.id.listView)).getAdapter() != null);
        String shown = rows((ListView) list.findViewById(R.id.listView));
        // The shown text is the message, so a failure lists what the rows held; G. MAHESH must not
        // appear among them.
        assertTrue(shown, shown.contains("N101111005") && shown.contains("M. SARITHA") && shown.contains("9200000202") && !shown.contains("G. MAHESH"));
        Nscdetailscapture capture = capture(list, 1);
        assertTrue(texts(capture).contains("N101111005"));

        scan(capture, R.id.barcodescannerimg, "SC2200417");
        takePhoto(capture, R.id.btnidPhoto);
        click(capture, R.id.consumersignaturebtn);
        // The intent the capture screen launched for the signature is used both to launch the pad
        // and to match the result delivered back.
        Intent signing = started(capture);
        testactivity pad = launch(testactivity.class, signing);
        ((SignaturePad) pad.findViewById(R.id.signature_pad)).setSignatureBitmap(Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888));
        click(pad, R.id.save_button);
        // Robolectric does not pass results between activities on its own, so the pad's result
        // code and data are delivered to the capture screen as the answer to the signing request.
        shadowOf(capture).receiveResult(signing, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());

        click(capture, R.id.submit);
        settle(() -> dialog() != null && dialogText().contains("Service Released Successfully"));
        var service = server.data().first("newServices", "REGNO", "N101111005");
        assertEquals("RELEASED SC2200417", service.getString("STATUS") + " " + service.getString("METERNO"));
        // Only non-emptiness is checked, because the encoded photo and signature content is not
        // fixed.
        assertTrue(service.getString("PHOTO").length() > 0 && service.getString("SIGN").length() > 0);

        // Reopening through the saved menu fetches the list again, now after the release.
        Newservicetoberelease again = toBeReleased();
        settle(() -> ((ListView) again.findViewById(R.id.listView)).getAdapter() != null);
        shown = rows((ListView) again.findViewById(R.id.listView));
        assertTrue(shown, !shown.contains("N101111005") && shown.contains("N101111004"));
    }

    /** A photo taken for one registration is not sent with the next one released without a photo. */
    @Test
    public void nextReleaseNeedsItsOwnPhoto() throws Exception {
        // The capture screen for row 1 gets a photo but is never submitted; the one for row 0
        // below gets only a scan and a signature.
        takePhoto(capture(toBeReleased(), 1), R.id.btnidPhoto);
        Nscdetailscapture next = capture(toBeReleased(), 0);
        scan(next, R.id.barcodescannerimg, "LT4410021");
        click(next, R.id.consumersignaturebtn);
        Intent signing = started(next);
        testactivity pad = launch(testactivity.class, signing);
        ((SignaturePad) pad.findViewById(R.id.signature_pad)).setSignatureBitmap(Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888));
        click(pad, R.id.save_button);
        shadowOf(next).receiveResult(signing, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());

        click(next, R.id.submit);
        settle(() -> dialog() != null && dialogText().contains("Please Capture Photo"));
        // The refused registration must still be PENDING, so nothing was stored for it.
        assertEquals("PENDING", server.data().first("newServices", "REGNO", "N101111004").getString("STATUS"));
    }

    /** A release without a scanned meter is refused; no pending services shows "Nothing to show.."; server down. */
    @Test
    public void missingScanNoDataAndServerDown() {
        Nscdetailscapture capture = capture(toBeReleased(), 0);
        click(capture, R.id.submit);
        settle(() -> dialog() != null && dialogText().contains("Please Scan Meter Number"));

        // Removing every service of section 101111 leaves this user's list empty when it is
        // reopened.
        server.data().remove("newServices", "SECCD", "101111");
        toBeReleased();
        settle(() -> "Nothing to show..".equals(toast()));

        server.stop();
        // The capture screen opened at the start is submitted again, this time with the server
        // stopped.
        click(capture, R.id.submit);
        next(capture, Serverdown.class);
    }
}

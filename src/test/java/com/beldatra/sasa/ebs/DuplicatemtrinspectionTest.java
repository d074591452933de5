/*
 * Robolectric tests of the AE's duplicate-meter inspection. EbsTest helpers open an area's list of
 * meters to inspect, and the first row opens the form. The form's checks are then met one by one
 * until a submit reaches the fake server. The first test follows the inspection onto the
 * verification list and opens an area with nothing to inspect. The second grants location and
 * feeds a GPS fix that is sent with the meter-not-exist status.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import android.util.Base64;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;

public class DuplicatemtrinspectionTest extends EbsTest {

    /** The AE inspects a duplicate meter: status, make, readings and photo reach the server, and the inspection waits on the verification list; an area without meters to inspect has nothing to show. */
    @Test
    public void inspectionIsSentAndWaitsForVerification() throws Exception {
        Ebslistview menu = ebsMenu(AE);
        DuplicateMeterinsplist meters = area(menu, 0, 0, DuplicateMeterinsplist.class);
        // Waits for at least two rows; K. LAXMI, who later shows on the verification list, must
        // not be among the meters to inspect.
        ListView rows = list(meters, R.id.listView, 2);
        String listed = rows(rows);
        assertTrue(listed, listed.contains("B. RAMULU") && listed.contains("GN2310451") && listed.contains("R. VENKAT REDDY"));
        assertFalse(listed, listed.contains("K. LAXMI"));

        tapRow(rows, 0);
        Duplicatemtrinspection inspection = next(meters, Duplicatemtrinspection.class);
        // An empty form stops at the first check, the meter status.
        click(inspection, R.id.dupmtrsubmit);
        assertTrue(dialogText().contains("Please Select Meter Status"));
        ((Spinner) inspection.findViewById(R.id.mtrstatusspin)).setSelection(1, false);
        // Choosing a status loads the meter makes; waiting for all five entries makes sure the
        // list is filled before one is picked.
        Spinner makes = inspection.findViewById(R.id.mtrmakespin);
        settle(() -> makes.getAdapter() != null && makes.getAdapter().getCount() == 5);
        makes.setSelection(1);
        idle();
        click(inspection, R.id.dupmtrsubmit);
        // With status and make chosen, the next refusal is the missing photo.
        assertTrue(dialogText().contains("Please Capture Image"));

        takePhoto(inspection, R.id.btnidPhoto);
        type(inspection, R.id.servnummtrbox, "01010001");
        type(inspection, R.id.mtrnummtrbox, "GN2310451");
        type(inspection, R.id.mtrnummtrscan, "GN2310451");
        type(inspection, R.id.kwhrdg, "4598");
        type(inspection, R.id.kvahrdg, "4710");
        type(inspection, R.id.mdrdg, "1.2");
        type(inspection, R.id.consumermobile, "9200000101");
        click(inspection, R.id.dupmtrsubmit);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        // The record is found by unique service number and location code DU; the expected line
        // pairs the choices with stored codes: status 01, make HPL, then the typed meter, kWh, MD
        // and mobile.
        JSONObject sent = server.data().first("meterInspections", "UKSCNO", "501100001", "LOC", "DU");
        assertEquals("01 HPL GN2310451 4598 1.2 9200000101", sent.getString("MTRSTATUS") + " " + sent.getString("MTRMAKE") + " "
                + sent.getString("MTRNO_NMP") + " " + sent.getString("KWH") + " " + sent.getString("MD") + " " + sent.getString("CMOBILE"));
        // The photo travels as Base64; a decoded value that begins with bytes FF D8 is a JPEG,
        // which is what this checks.
        byte[] jpeg = Base64.decode(sent.getString("MTRIMG"), Base64.DEFAULT);
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);

        // Confirming the success dialog returns to the EBS menu.
        confirm();
        Ebslistview again = next(inspection, Ebslistview.class);
        // Entry 1 is verification, where B. RAMULU now waits alongside K. LAXMI.
        Duplicationverificationlist waiting = area(again, 1, 0, Duplicationverificationlist.class);
        String pending = rows(list(waiting, R.id.listView, 2));
        assertTrue(pending, pending.contains("B. RAMULU") && pending.contains("K. LAXMI"));

        // Area 1 has no meters to inspect, so a toast shows instead of rows.
        area(again, 0, 1, DuplicateMeterinsplist.class);
        settle(() -> "Nothing to show..".equals(toast()));
    }

    /** Location allowed once the screen asks; the GPS fix that follows is sent with the inspection. */
    @Test
    public void locationAllowedOnTheScreenIsSent() throws Exception {
        DuplicateMeterinsplist meters = area(ebsMenu(AE), 0, 0, DuplicateMeterinsplist.class);
        tapRow(list(meters, R.id.listView, 2), 0);
        Duplicatemtrinspection inspection = next(meters, Duplicatemtrinspection.class);
        // The permission is granted in the shadow first and the result callback is then called by
        // hand, as when the user allows it at the screen's request.
        shadowOf(inspection.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        inspection.onRequestPermissionsResult(Duplicatemtrinspection.REQUEST_ID_MULTIPLE_PERMISSIONS,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        // The fix arrives after the grant, the order in which the screen would get it.
        location(inspection, 17.38321, 78.48466);
        ((Spinner) inspection.findViewById(R.id.mtrstatusspin)).setSelection(10, false); // METER NOT EXIST: a premises photo only
        takePhoto(inspection, R.id.btnidPhoto);
        click(inspection, R.id.dupmtrsubmit);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        JSONObject sent = server.data().first("meterInspections", "UKSCNO", "501100001", "LOC", "DU");
        // Spinner position 10 is stored as status 06, and the latitude and longitude are sent
        // exactly as given.
        assertEquals("06 17.38321 78.48466", sent.getString("MTRSTATUS") + " " + sent.getString("LAT") + " " + sent.getString("LONG"));
    }
}

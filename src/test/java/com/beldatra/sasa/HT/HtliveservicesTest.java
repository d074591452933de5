/*
 * Tests the ADE's live HT services. The list and its counts come from the seeded htServices, and
 * an inspection sends a photo, officer and remarks that the test reads back from the stored row.
 * htMenu opens the HT card's dialog list and returns the screen the chosen item starts. The second
 * test checks the inspection's refusals and the toast shown when there are no services.
 */
package com.beldatra.sasa.HT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;

public class HtliveservicesTest extends AppTest {

    private Activity htMenu(Activity dashboard, int item) {
        click(dashboard, R.id.btnht);
        // The HT card offers its choices as an AlertDialog list instead of a new screen.
        ListView items = ((AlertDialog) dialog()).getListView();
        clickRow(items, item);
        return next(dashboard);
    }

    /** The ADE's live HT services come from the server; inspecting one sends the photo, officer and remarks. */
    @Test
    public void inspectsALiveHtService() throws Exception {
        // Camera and location permissions are granted before sign-in, so the screens opened later
        // already hold them.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        var dashboard = signIn("9100000013");
        Htliveservices live = (Htliveservices) htMenu(dashboard, 0);
        ListView rows = live.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        String shown = rows(rows);
        assertEquals(shown, 2, rows.getAdapter().getCount());
        assertTrue(shown, shown.contains("SRI LAKSHMI RICE MILL") && shown.contains("CITY HOSPITAL") && !shown.contains("MALLAPUR GRANITES"));
        // Reads total, attended and pending: two services listed and none inspected yet.
        settle(() -> "2 0 2".equals(text(live, R.id.tv_totalcount) + " " + text(live, R.id.tv_attendedcount) + " " + text(live, R.id.tv_pendingcount)));

        // Row 1 is service RVP102, whose stored row is checked after the submit.
        rows.getAdapter().getView(1, null, rows).performClick();
        Htgiotaginspection inspection = next(live, Htgiotaginspection.class);
        takePhoto(inspection, R.id.btnidPhoto);
        type(inspection, R.id.input_Inspectingofficer, "M. LAXMAN RAO");
        type(inspection, R.id.input_remarks, "Meter and CTs sealed");
        click(inspection, R.id.submitclicked);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        var service = server.data().first("htServices", "SCNO", "RVP102");
        assertEquals("Y M. LAXMAN RAO Meter and CTs sealed", service.getString("INSPECTED") + " " + service.getString("INSP_OFF") + " " + service.getString("REMARKS"));
        // The photo must arrive as non-empty text in IMG.
        assertTrue(service.getString("IMG").length() > 0);
    }

    /** An inspection needs a photo and the officer's name; with no HT services, "Nothing to show..". */
    @Test
    public void missingPhotoOrOfficerAndNoServices() throws Exception {
        var dashboard = signIn("9100000013");
        Htliveservices live = (Htliveservices) htMenu(dashboard, 0);
        ListView rows = live.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        rows.getAdapter().getView(0, null, rows).performClick();
        Htgiotaginspection inspection = next(live, Htgiotaginspection.class);
        click(inspection, R.id.submitclicked);
        assertTrue(dialogText().contains("Please Capture Image"));
        takePhoto(inspection, R.id.btnidPhoto);
        click(inspection, R.id.submitclicked);
        assertTrue(dialogText().contains("Please Enter Inspecting Officer Name"));
        // Both refusals happen before anything is sent, so RVP101, the service at row 0, stays
        // uninspected.
        assertEquals("N", server.data().first("htServices", "SCNO", "RVP101").getString("INSPECTED"));

        // With the table removed, the same menu item has nothing to list and shows the toast
        // instead.
        server.data().remove("htServices");
        htMenu(dashboard, 0);
        settle(() -> "Nothing to show..".equals(toast()));
    }
}

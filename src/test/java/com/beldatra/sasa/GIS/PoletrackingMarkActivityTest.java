/*
 * Covers pole marking: choosing a substation and feeder, then marking poles at played GPS fixes
 * and checking each stored pole row. It also covers the no-location and server-down paths.
 * fromGisMenu is shared with the other GIS tests; it launches the GIS menu directly after sign-in
 * and opens the screen at the given row.
 */
package com.beldatra.sasa.GIS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PoletrackingMarkActivityTest extends AppTest {

    /** GIS menu (nothing in the app opens it: started here after sign-in) → pole tracking. */
    static <T extends android.app.Activity> T fromGisMenu(int item, Class<T> screen) {
        GisListview menu = launch(GisListview.class);
        // Row 0 opens pole marking, row 1 the feeders' pole map and row 2 LT pole tracking, as the
        // GIS tests that call this use them.
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), item);
        return next(menu, screen);
    }

    /** Substations and feeders from the server; a pole marked at the played GPS location is sent for the chosen feeder with its ticked attributes and crossing text. */
    @Test
    public void marksAPoleOfTheChosenFeeder() throws Exception {
        signIn("9100000011");
        // Granted on the application before any screen starts, so the marking screen can take
        // location updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PoletrackingMarkActivity choose = fromGisMenu(0, PoletrackingMarkActivity.class);
        Spinner stations = choose.findViewById(R.id.substnspinner), feeders = choose.findViewById(R.id.fdrspinner);
        // Three feeders must be listed before one is chosen.
        settle(() -> feeders.getAdapter() != null && feeders.getAdapter().getCount() == 3);
        assertEquals("33/11KV GANDHI NAGAR 33/11KV RAILWAY COLONY", stations.getAdapter().getItem(0) + " " + stations.getAdapter().getItem(1));
        // Position 1 is the feeder whose poles are stored under FEEDER_CODE 330102.
        feeders.setSelection(1);
        idle();
        click(choose, R.id.cfsubmit);
        PoletrackingMarkingActivity marking = next(choose, PoletrackingMarkingActivity.class);

        location(marking, 17.38321, 78.48466);
        click(marking, R.id.checkbox_11mtr);
        click(marking, R.id.checkbox_spun);
        type(marking, R.id.et_crossing_text, "NH-65 road crossing");
        click(marking, R.id.btn_add);
        // The new pole is numbered 2, the same number the stored row carries in POLE_NUMBER.
        settle(() -> "Pole 2 Marked Successfully".equals(toast()));
        JSONObject pole = server.data().first("poles", "FEEDER_CODE", "330102", "POLE_NUMBER", "2");
        // ATTRIBUTES holds the ticked checkboxes' id names joined by a comma, and CROSSING holds
        // the typed text.
        assertEquals("17.38321 78.48466 checkbox_11mtr,checkbox_spun NH-65 road crossing",
                pole.getString("LAT") + " " + pole.getString("LONG") + " " + pole.getString("ATTRIBUTES") + " " + pole.getString("CROSSING"));

        location(marking, 17.3836, 78.4850); // walking on: the next GPS fix reaches the screen too
        click(marking, R.id.btn_add);
        settle(() -> "Pole 3 Marked Successfully".equals(toast()));
        JSONObject next = server.data().first("poles", "FEEDER_CODE", "330102", "POLE_NUMBER", "3");
        // 78.4850 reads back as 78.485 because a double written back as text drops the trailing
        // zero.
        assertEquals("17.3836 78.485", next.getString("LAT") + " " + next.getString("LONG"));
    }

    /** No location yet → "Location not available"; server down → Serverdown. */
    @Test
    public void noLocationAndServerDown() {
        signIn("9100000011");
        // Launched directly, before any fix is played, so no location exists yet.
        PoletrackingMarkingActivity marking = launch(PoletrackingMarkingActivity.class);
        click(marking, R.id.btn_add);
        assertEquals("Location not available", toast());
        server.stop();
        // With the server stopped, opening the marking chooser leads to Serverdown instead of
        // loading its lists.
        next(fromGisMenu(0, PoletrackingMarkActivity.class), Serverdown.class);
    }
}

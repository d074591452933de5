/*
 * Robolectric tests of the AE's verification of a duplicate-meter inspection. waitingInspection
 * opens verification for the first area, taps the single waiting row and waits for its details.
 * Each test then takes one of the two actions. Sending to the ERO sets the AE flag to E and
 * empties the list. Recapture needs remarks, sets the flag to R with those remarks and returns the
 * meter to the inspection list.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;

public class DupmtrverifydetTest extends EbsTest {

    private Dupmtrverifydet waitingInspection(Ebslistview menu) {
        Duplicationverificationlist waiting = area(menu, 1, 0, Duplicationverificationlist.class);
        ListView rows = list(waiting, R.id.listView, 1);
        assertTrue(rows(rows).contains("K. LAXMI"));
        tapRow(rows, 0);
        Dupmtrverifydet details = next(waiting, Dupmtrverifydet.class);
        // Waiting for 18655 among the texts means the details have loaded before the other values
        // are checked.
        settle(() -> texts(details).contains("18655"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("HP1904377") && shown.contains("NORMAL") && shown.contains("18240") && shown.contains("9200000102"));
        return details;
    }

    /** The AE opens an inspection waiting for verification and sends it to the ERO; it leaves the list, which then has nothing to show. */
    @Test
    public void sendingToTheEroApprovesTheInspection() throws Exception {
        Dupmtrverifydet details = waitingInspection(ebsMenu(AE));
        click(details, R.id.btnsendtoero);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        // The inspection is found by its image id, and its AE flag E marks it as sent on.
        assertEquals("E", server.data().first("meterInspections", "MTRIMGID", "MI0001").optString("AEFLAG"));

        confirm();
        next(details, Duplicationverificationlist.class);
        settle(() -> "Nothing to show..".equals(toast()));
    }

    /** Recapture needs remarks; with them the meter returns to the inspection list showing the remarks. */
    @Test
    public void recaptureReturnsTheMeterForInspection() throws Exception {
        Dupmtrverifydet details = waitingInspection(ebsMenu(AE));
        click(details, R.id.btnrecrapture);
        // Without remarks, the field carries an error and nothing is sent.
        assertEquals("Please Enter Remarks", error(details, R.id.aeremarks));
        type(details, R.id.aeremarks, "PHOTO NOT CLEAR");
        click(details, R.id.btnrecrapture);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        JSONObject inspection = server.data().first("meterInspections", "MTRIMGID", "MI0001");
        assertEquals("R PHOTO NOT CLEAR", inspection.optString("AEFLAG") + " " + inspection.optString("REMARKS"));

        // button2 is the dialog's negative button, and here it leads back to the EBS menu.
        dialog().findViewById(android.R.id.button2).performClick();
        idle();
        Ebslistview menu = next(details, Ebslistview.class);
        DuplicateMeterinsplist meters = area(menu, 0, 0, DuplicateMeterinsplist.class);
        // Three rows now, among them the returned meter showing the AE's remarks.
        String listed = rows(list(meters, R.id.listView, 3));
        assertTrue(listed, listed.contains("K. LAXMI") && listed.contains("PHOTO NOT CLEAR"));
    }
}

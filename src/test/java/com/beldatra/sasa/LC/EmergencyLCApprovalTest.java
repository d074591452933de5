/*
 * Tests emergency LC approval by the ECR engineer. It covers the pending counts per circle, the
 * pending LCs of one circle, approval with start and close times, and the approved list. lcMenu
 * signs in, passes the circle selection and opens the LC menu, which the tests reuse for other
 * rows. Later steps edit the server's lineClearances rows directly to set up the approved and
 * empty cases.
 */
package com.beldatra.sasa.LC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.Dashboardecr;
import com.beldatra.sasa.EmergencyAprovedLCListview;
import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;

public class EmergencyLCApprovalTest extends AppTest {

    /** Signs in the ECR engineer for circle RAVIPET and opens the LC menu. */
    private LClistview lcMenu() {
        Activity circles = signIn("9100000018");
        // The submit button only gets its listener once the circle screen is ready, so clicking
        // earlier would do nothing.
        settle(() -> circles.findViewById(R.id.circleselectsubmit).hasOnClickListeners());
        click(circles, R.id.circleselectsubmit);
        Dashboardecr dashboard = next(circles, Dashboardecr.class);
        click(dashboard, R.id.lc);
        return next(dashboard, LClistview.class);
    }

    /** Pending emergency LCs per circle, one approved with times; it then shows among the approved LCs of the engineer's circle. */
    @Test
    public void approvesAnEmergencyLc() throws Exception {
        LClistview menu = lcMenu();
        // Row 1 is emergency LC approval and row 3 the approved emergency LCs.
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 1);
        EmergencyLCApproval circles = next(menu, EmergencyLCApproval.class);
        ListView rows = circles.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        View ravipet = rows.getAdapter().getView(0, null, rows), kondapuram = rows.getAdapter().getView(1, null, rows);
        // Each circle row shows its name and its count of pending emergency LCs.
        assertEquals("RAVIPET 2 KONDAPURAM 1", String.join(" ", text(ravipet, R.id.item_circle), text(ravipet, R.id.item_comreg),
                text(kondapuram, R.id.item_circle), text(kondapuram, R.id.item_comreg)));
        // Tapping the count opens that circle's pending LCs, and RAVIPET has two.
        ravipet.findViewById(R.id.item_comreg).performClick();
        EmergencyLCListview pending = next(circles, EmergencyLCListview.class);
        ListView lcs = pending.findViewById(R.id.listView);
        settle(() -> lcs.getAdapter() != null);
        assertEquals(2, lcs.getAdapter().getCount());

        // Row 0 is ticket E00001, whose stored row and success dialog are checked below; the
        // dialog names 330102.
        clickRow(lcs, 0);
        EmergencyLCEcrAccept accept = next(pending, EmergencyLCEcrAccept.class);
        settle(() -> texts(accept).contains("11KV HOSPITAL"));
        pickTime(accept.findViewById(R.id.entrytime), 12, 10);
        pickTime(accept.findViewById(R.id.totime), 14, 45);
        click(accept, R.id.cfsubmit);
        // The dialog text is read from its window's views.
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("LC Entered Successfully for :330102"));
        JSONObject lc = server.data().first("lineClearances", "TICKETNO", "E00001");
        assertEquals("APPROVED 12:10 14:45", lc.getString("STATUS") + " " + lc.getString("APR_STTIME") + " " + lc.getString("APR_CLTIME"));

        // E00003 is approved directly in the data, so the approved list has a second LC to show.
        server.data().first("lineClearances", "TICKETNO", "E00003").put("STATUS", "APPROVED");
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 3);
        EmergencyAprovedLCListview approved = next(menu, EmergencyAprovedLCListview.class);
        ListView done = approved.findViewById(R.id.listView);
        settle(() -> done.getAdapter() != null);
        String shown = rows(done);
        assertTrue(shown, shown.contains("11KV HOSPITAL") && shown.contains("11KV PARK"));
        // AGRI-1 belongs to E00002, which stays pending; CLOCK TOWER must not show either.
        assertFalse(shown, shown.contains("11KV AGRI-1") || shown.contains("11KV CLOCK TOWER"));
    }

    /** Approving without times shows the server's refusal; with none pending the list says so. */
    @Test
    public void missingTimesAndNothingPending() throws Exception {
        LClistview menu = lcMenu();
        // Launched directly with the ticket extra, while lcMenu still provides the sign-in and the
        // menu used below.
        EmergencyLCEcrAccept accept = launch(EmergencyLCEcrAccept.class, new android.content.Intent().putExtra("ticket_no", "E00002"));
        settle(() -> texts(accept).contains("11KV AGRI-1"));
        click(accept, R.id.cfsubmit);
        // With no times picked the refusal comes back in a dialog, and the LC stays PENDING.
        settle(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("PLEASE ENTER APPROVED FROM AND TO TIME"));
        assertEquals("PENDING", server.data().first("lineClearances", "TICKETNO", "E00002").getString("STATUS"));

        // Removing every pending emergency LC leaves no circle with anything to approve.
        server.data().remove("lineClearances", "EM_LC", "E", "STATUS", "PENDING");
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 1);
        next(menu, EmergencyLCApproval.class);
        settle(() -> "Nothing to show..".equals(toast()));
    }

    /** A refresh of a circle's pending LCs that finds none clears the rows, so none is left that opens a gone LC. */
    @Test
    public void refreshWithNothingPendingClearsTheRows() throws Exception {
        lcMenu();
        // The circle and circd extras name the circle whose pending LCs are loaded.
        EmergencyLCListview pending = launch(EmergencyLCListview.class, new android.content.Intent().putExtra("circle", "RAVIPET").putExtra("circd", "101"));
        ListView lcs = pending.findViewById(R.id.listView);
        settle(() -> lcs.getAdapter() != null);
        server.data().remove("lineClearances", "EM_LC", "E", "STATUS", "PENDING");
        refresh(pending, R.id.swipeToRefresh);
        // A null adapter shows the refresh cleared the old rows instead of keeping them.
        settle(() -> lcs.getAdapter() == null);
    }
}

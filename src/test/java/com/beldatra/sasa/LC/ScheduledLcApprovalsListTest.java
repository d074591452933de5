/*
 * Drives the scheduled LC approvals screen against the test server. Each test signs in, opens the
 * LC menu and picks its third row to reach the approvals list. One test then reads the rows,
 * approves one on the acceptance screen and checks the stored record. The other two remove pending
 * records from the server data, either before the list opens or before a swipe refresh, and check
 * the outcome.
 */
package com.beldatra.sasa.LC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;

public class ScheduledLcApprovalsListTest extends AppTest {

    private ScheduledLcApprovalsList open() {
        var dashboard = signIn("9100000013");
        click(dashboard, R.id.lc);
        LClistview menu = next(dashboard, LClistview.class);
        // Row index 2 is zero-based, so it is the third menu entry; the entry screen uses rows 0
        // and 5 of the same list.
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 2);
        return next(menu, ScheduledLcApprovalsList.class);
    }

    /** The ADE sees the sub-division's pending scheduled LCs and approves one. */
    @Test
    public void approvesAScheduledLcOfTheSubDivision() throws Exception {
        ScheduledLcApprovalsList list = open();
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        String shown = rows(rows);
        // The joined row text is the assertion message, so a failing count shows what was actually
        // listed.
        assertEquals(shown, 2, rows.getAdapter().getCount());
        assertTrue(shown, shown.contains("11KV STATION ROAD") && shown.contains("11KV MARKET YARD"));

        clickRow(rows, 1);
        ScheduledLCAcceptance accept = next(list, ScheduledLCAcceptance.class);
        settle(() -> texts(accept).contains("11KV MARKET YARD"));
        type(accept, R.id.lcremarks, "Approved for tree trimming");
        click(accept, R.id.cfsubmit);
        settle(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("LC Approved Successfully for : 11KV MARKET YARD"));
        // The approval is checked on the stored record, so the second row must stand for ticket
        // S00006 in the server data.
        var lc = server.data().first("lineClearances", "TICKETNO", "S00006");
        assertEquals("APPROVED Approved for tree trimming", lc.getString("STATUS") + " " + lc.getString("APR_REMARKS"));
    }

    /** Nothing pending in the sub-division → "Nothing to show..". */
    @Test
    public void nothingPending() {
        // Every record with EM_LC S is removed, so no scheduled LC is left for the list.
        server.data().remove("lineClearances", "EM_LC", "S");
        open();
        settle(() -> "Nothing to show..".equals(toast()));
    }

    /** A refresh that finds nothing pending clears the rows, so none is left that opens a gone LC. */
    @Test
    public void refreshWithNothingPendingClearsTheRows() throws Exception {
        ScheduledLcApprovalsList list = open();
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        // Removal happens only after the first load settled, so the empty result can come only
        // from the refresh.
        server.data().remove("lineClearances", "EM_LC", "S");
        refresh(list, R.id.swipeToRefresh);
        settle(() -> rows.getAdapter() == null);
    }
}

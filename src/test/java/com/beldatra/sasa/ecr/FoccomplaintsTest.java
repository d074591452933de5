package com.beldatra.sasa.ecr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.appcompat.view.menu.MenuBuilder;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;


public class FoccomplaintsTest extends AppTest {
    /** Signs in the AE and opens today's pending complaints from the dashboard, once they have loaded. */
    private Foccomplaints pending() {
        var dashboard = signIn("9100000011");
        settle(() -> dashboard.findViewById(R.id.tv_nopowercount).hasOnClickListeners());
        click(dashboard, R.id.tv_nopowercount);
        Foccomplaints list = next(dashboard, Foccomplaints.class);
        settle(() -> ((ListView) list.findViewById(R.id.listView)).getAdapter() != null);
        return list;
    }

    /** The AE opens today's pending complaints from the dashboard and resolves one with a reason. */
    @Test
    public void resolvesAPendingComplaintWithAReason() throws Exception {
        Foccomplaints list = pending();
        ListView rows = list.findViewById(R.id.listView);
        String shown = rows(rows);
        assertTrue(shown, shown.contains("B. LAKSHMI") && shown.contains("V. RAMU"));
        assertFalse(shown, shown.contains("M. KRISHNA") || shown.contains("S. ANITHA"));

        clickRow(rows, 0);
        Dialog resolve = dialog();
        Spinner reasons = resolve.findViewById(R.id.comresolveactualspin);
        settle(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 4);
        reasons.setSelection(1);
        idle();
        resolve.findViewById(R.id.cfsubmit).performClick();
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("Complaint Closed Successfully."));
        JSONObject done = server.data().first("focComplaints", "COMPNO", "F2401101");
        assertEquals("R", done.getString("STATUS"));
        assertEquals("2", done.getString("RTYPEID"));
        assertEquals("Complaint Resolved", done.getString("REMARKS"));
        dialog().cancel(); // a second send that fails is not shown as closed
        server.soap("setFOCResolveNew", p -> { throw new Exception("down"); });
        resolve.findViewById(R.id.cfsubmit).performClick();
        settle(() -> dialogText().contains("Please Try Again."));

        ((android.app.AlertDialog) dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Foccomplaints again = next(list, Foccomplaints.class);
        ListView after = again.findViewById(R.id.listView);
        settle(() -> after.getAdapter() != null);
        assertFalse(rows(after).contains("B. LAKSHMI"));
    }

    /** A search by service number narrows the list, and a tap opens the complaint found. */
    @Test
    public void searchOpensTheFoundComplaint() {
        Foccomplaints list = pending();
        ListView rows = list.findViewById(R.id.listView);
        MenuBuilder menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.search_bar).getActionView()).setQuery("GN-0002", false);
        settle(() -> rows.getAdapter().getCount() == 1);
        clickRow(rows, 0);
        assertEquals("F2401102", text(dialog().getWindow().getDecorView(), R.id.rcompid));
    }

    /** When the reasons can't be fetched, tapping a complaint opens Serverdown and the screen stays up. */
    @Test
    public void reasonsDown() {
        Foccomplaints list = pending();
        ListView rows = list.findViewById(R.id.listView);
        server.soap("getFOCReasons", p -> { throw new Exception("down"); });

        clickRow(rows, 0);
        Spinner reasons = dialog().findViewById(R.id.comresolveactualspin);
        settle(() -> reasons.getAdapter() != null);
        assertEquals(0, reasons.getAdapter().getCount());
        next(list, Serverdown.class);
    }

    /** A refresh that finds no complaints left clears the rows, so none is left that opens a gone complaint. */
    @Test
    public void refreshWithNoComplaintsLeftClearsTheRows() throws Exception {
        Foccomplaints list = pending();
        ListView rows = list.findViewById(R.id.listView);
        server.data().remove("focComplaints");
        refresh(list, R.id.swipeToRefresh);
        settle(() -> rows.getAdapter() == null);
    }

    /** A day without complaints (as when the server is down) shows "Nothing to show..". */
    @Test
    public void noComplaints() {
        signIn("9100000011");
        launch(Foccomplaints.class, new Intent().putExtra("Statuscode", "P").putExtra("fromdt", "01/01/2001").putExtra("todat", "01/01/2001"));
        settle(() -> "Nothing to show..".equals(toast()));
    }
}

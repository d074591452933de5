/*
 * Robolectric tests of the CSC new-service release flow: the dashboard's CSC card, the menu, the
 * list of services to be released, and the release form. Two private helpers chain the screens.
 * The pending helper opens the first menu row and waits for either rows or the no-data view. The
 * release helper opens the first pending service and picks Released so the dependent spinners
 * load. The tests then check the fake server after a submit, a refused submit, a Wi-Fi-only
 * network, the empty list and the report pages.
 */
package com.beldatra.sasa.csc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NsctobereleasedActivityTest extends AppTest {

    /**
     * Opens menu entry 0 and waits for either an adapter or the visible no-data view, so it serves
     * both the filled and the empty case; the tests call it again on the same menu to reload the
     * list.
     */
    private NsctobereleasedActivity pending(Csclistview menu) {
        clickRow((ListView) menu.findViewById(R.id.csclistView), 0);
        NsctobereleasedActivity list = next(menu, NsctobereleasedActivity.class);
        settle(() -> ((ListView) list.findViewById(R.id.listView)).getAdapter() != null || list.findViewById(R.id.nodatalay).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Opens the first pending service, marks it Released and waits for the area, lineman, structure and cycle lists. */
    private NscreleaseActivity release(NsctobereleasedActivity list) {
        clickRow((ListView) list.findViewById(R.id.listView), 0);
        NscreleaseActivity release = next(list, NscreleaseActivity.class);
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // selected once, as on a device
        // The property is cleared in finally, so a failed wait does not leave real spinner
        // selection on for later tests in the same JVM.
        try {
            ((Spinner) release.findViewById(R.id.mtrstatusspin)).setSelection(1);
            // Waiting on the cycle spinner's adapter and then running idle lets the lookups
            // started by the status choice finish before the form is used.
            settle(() -> ((Spinner) release.findViewById(R.id.cyclespin)).getAdapter() != null);
            idle();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        return release;
    }

    /** The section's services to be released come from the server; releasing one sends its details and it leaves the list. */
    @Test
    public void releasesAServiceWhichLeavesTheList() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btncsc);
        Csclistview menu = next(dashboard, Csclistview.class);
        NsctobereleasedActivity list = pending(menu);
        String shown = rows((ListView) list.findViewById(R.id.listView));
        // The rendered rows are the assertion message, so a failure shows what the list held.
        assertEquals(shown, 4, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
        // G. MAHESH must be absent, so a service the list should not hold is left out.
        assertTrue(shown, shown.contains("N101111004") && shown.contains("CH. NAGARAJU") && shown.contains("K. LAXMI") && !shown.contains("G. MAHESH"));

        NscreleaseActivity release = release(list);
        assertTrue(texts(release).contains("LT4410021"));
        // Service number, date and initial reading are typed; lineman, meter, area, cycle and
        // structure come from the choices made in release.
        type(release, R.id.servnumber, "01010099");
        type(release, R.id.releasedate, "17/12/2026");
        type(release, R.id.intialreading, "0");
        click(release, R.id.submitfinalbtn);
        // The success dialog repeats the service number typed above.
        settle(() -> dialog() != null && dialogText().contains("Service 01010099 Released Successfully"));
        // The expected line is built from the area, group and structure the server holds for
        // section 101111, so those codes are not fixed in the test.
        var service = server.data().first("newServices", "REGNO", "N101111004");
        var area = server.data().first("areas", "SECCD", "101111");
        // Both sides are joined with single spaces: status, service number, lineman, meter, area,
        // cycle and structure; the stored CYCLE is expected to equal the area's GROUP.
        assertEquals("RELEASED 01010099 E. MALLESH LT4410021 " + area.optString("AREACD") + " " + area.optString("GROUP") + " "
                + server.data().first("structures", "SECCD", "101111").optString("STRUCTCODE"), String.join(" ", service.optString("STATUS"),
                service.optString("SCNO"), service.optString("LINEMAN"), service.optString("METERNO"), service.optString("AREA"),
                service.optString("CYCLE"), service.optString("STRUCTCD")));

        // Reopening the list from the same menu loads it again: N101111004 is gone, while
        // N101111005 stays.
        shown = rows((ListView) pending(menu).findViewById(R.id.listView));
        assertTrue(shown, !shown.contains("N101111004") && shown.contains("N101111005"));
    }

    /** On a Wi-Fi-only tablet (no mobile network): the pending services load and a release is sent. */
    @Test
    public void wifiOnlyDeviceLoadsAndSends() {
        var dashboard = signIn("9100000011");
        // Mobile info is removed and Wi-Fi is made the active network, so any check for the mobile
        // network in particular finds none.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        network.setActiveNetworkInfo(wifi);
        click(dashboard, R.id.btncsc);
        NscreleaseActivity release = release(pending(next(dashboard, Csclistview.class)));
        // Reaching the form's own validation message shows that the list and the lookups loaded
        // over Wi-Fi alone.
        click(release, R.id.submitfinalbtn);
        settle(() -> dialog() != null && dialogText().contains("Please Enter Service Number"));
    }

    /** A release without service number is refused; no pending services shows the no-data view; the report pages. */
    @Test
    public void missingServiceNumberNoDataAndPages() throws Exception {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btncsc);
        Csclistview menu = next(dashboard, Csclistview.class);
        NscreleaseActivity release = release(pending(menu));
        click(release, R.id.submitfinalbtn);
        settle(() -> dialog() != null && dialogText().contains("Please Enter Service Number"));
        // The refused submit leaves the service PENDING on the server.
        assertEquals("PENDING", server.data().first("newServices", "REGNO", "N101111004").getString("STATUS"));

        // Removing every service of section 101111 empties the list for the next load.
        server.data().remove("newServices", "SECCD", "101111");
        // Here pending returns because the no-data view became visible, not because rows arrived.
        assertEquals(View.VISIBLE, pending(menu).findViewById(R.id.nodatalay).getVisibility());

        // Menu entry 1 opens a web report whose address carries the section code and the AE type.
        clickRow((ListView) menu.findViewById(R.id.csclistView), 1);
        assertEquals("http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code=101111&type=AE", loadedUrl(next(menu, Pendingconlist.class)));
        // The pending-services count takes a click listener only after the dashboard has its data,
        // hence the wait.
        settle(() -> dashboard.findViewById(R.id.tv_newsrvpen).hasOnClickListeners());
        click(dashboard, R.id.tv_newsrvpen);
        assertEquals("http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code=101111&type=AE", loadedUrl(next(dashboard, Newservicespending.class)));
        click(dashboard, R.id.tv_pendingcomplaints);
        // The complaints register is addressed by ERO code 5011 rather than by the section code.
        assertEquals("http://203.0.113.10:8007/BELDATRA/EROCSCServiceRequest.jsp?ero=5011", loadedUrl(next(dashboard, Csccomplaintsregister.class)));
    }
}

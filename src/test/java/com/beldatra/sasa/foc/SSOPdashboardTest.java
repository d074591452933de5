/*
 * Signs in as a substation operator (type SSOP) of section 101112 and walks the dashboard. It
 * checks the section's summary counts, the card and drawer links, and the btnsstion menu, whose
 * three rows start fixed screens in order. It also checks the first PTR in PTR Loads. Finally, a
 * refresh whose summary request fails must toast "No Response" before the user logs out.
 */
package com.beldatra.sasa.foc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.Network.NetworkListview;
import com.beldatra.sasa.Network.PtrLoadList;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.feeders.BreakdownEntry;

import org.junit.Test;

public class SSOPdashboardTest extends AppTest {

    /** The substation operator's dashboard shows the section's no-power counts; its menu lists the operator's screens; PTR Loads lists the section's PTRs. */
    @Test
    public void substationOperatorDashboardOpensItsMenu() throws Exception {
        Activity dashboard = signIn("9100000022");
        assertEquals("SSOP", text(dashboard, R.id.typedisplay));
        DashboardTest.showsFocSummary(server.data(), dashboard, "101112");
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.tv_nopowercount, Foccomplaints.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        click(dashboard, R.id.btnsstion);
        SSOPListview menu = next(dashboard, SSOPListview.class);
        ListView list = menu.findViewById(R.id.ecrlistView);
        // The expected text ends each row with a newline, so all three rows appear, in this order.
        assertEquals("Trips Entry\nNetwork Loads\nPTR Loads\n", rows(list));
        Class<?>[] screens = {BreakdownEntry.class, NetworkListview.class, PtrLoadList.class};
        // Each row is clicked in turn, and the activity it starts is compared with the class at
        // the same index.
        for (int i = 0; i < screens.length; i++) {
            clickRow(list, i);
            assertEquals(screens[i].getName(), started(menu).getComponent().getClassName());
        }
        // PTR Loads is opened once more, this time entered so its list can be read. The first
        // PTR's rows begin with its substation name and then three figures.
        clickRow(list, 2);
        ListView ptrs = next(menu, PtrLoadList.class).findViewById(R.id.listView);
        settle(() -> ptrs.getAdapter() != null);
        assertTrue(rows(ptrs), rows(ptrs).startsWith("33/11KV NEHRU COLONY\n8\n420\n380\n"));
        server.soap("getFocCompSummary", p -> { throw new Exception("down"); }); // a failed refresh says so
        // The pull-to-refresh reloads the summary, which now throws.
        refresh(dashboard, R.id.swipeToRefresh);
        settle(() -> "No Response".equals(toast()));
        DashboardTest.logsOut(dashboard);
    }
}

/*
 * Robolectric test of the two DPE dashboards: the one reached by signing in, and Dashboarddpe
 * launched directly. It checks the labels taken from the office the server sent, and that the
 * cards and drawer items start their screens. It also checks that the employee blog loads its web
 * address, and that both drawers drop the telephone directory and hide the section item.
 */
package com.beldatra.sasa.dpe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Dashboarddpe;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.mats.Matslistview;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

public class DPEdashboardTest extends AppTest {

    /** The DPE's dashboards show the office the server sent; their cards and drawer items open their screens. */
    @Test
    public void dpeDashboardsOpenMenus() {
        Activity dashboard = signIn("9100000020");
        assertEquals("DPE", text(dashboard, R.id.typedisplay));
        assertEquals("DPE RAVIPET", text(dashboard, R.id.dbsecname));
        assertEquals("9100000020", text(dashboard, R.id.dbmobile));
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnconsumerinfo, Paybillguest.class}, {R.id.btnmats, Matslistview.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}});
        drawer(dashboard, R.id.nav_empblog);
        assertEquals("https://blog.example/", loadedUrl(next(dashboard, Empknowledgeblog.class)));

        // the dashboard that a meter reading check returns to
        Dashboarddpe checks = launch(Dashboarddpe.class);
        for (Activity screen : new Activity[] {dashboard, checks}) { // their drawers hold only the items they handle
            Menu drawer = ((NavigationView) screen.findViewById(R.id.nv)).getMenu();
            // findItem gives null when no item has that id, so the directory item is gone, while
            // the section item is present but hidden.
            assertEquals(null, drawer.findItem(R.id.nav_teldir));
            assertEquals(false, drawer.findItem(R.id.nav_abtsection).isVisible());
        }
        // The directly launched dashboard puts the office name in its post label, with its own
        // prefix and spacing.
        assertEquals("Post :   DPE RAVIPET", text(checks, R.id.typedisplay));
        DashboardTest.cardsOpen(checks, new Object[][] {{R.id.btncheckreading, Metercheckreading_one.class}});
        drawer(checks, R.id.nav_empblog);
        assertEquals("https://blog.example/", loadedUrl(next(checks, Empknowledgeblog.class)));
        // Logout is checked on the signed-in dashboard only.
        DashboardTest.logsOut(dashboard);
    }
}

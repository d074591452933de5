/*
 * Signs in an account the server data marks as a SCADA SE and checks the office, section and type
 * shown in the dashboard header. It then checks that the complaint and LC cards and the settings
 * and directory drawer items each start their screen, and finally logs out.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.ecr.Foccomplaintssummary;

import org.junit.Test;

public class DashboardecrTest extends AppTest {

    /** The SCADA SE's dashboard shows the office the server sent; its cards and drawer items open their screens. */
    @Test
    public void ecrDashboardOpensMenus() {
        Activity dashboard = signIn("9100000016");
        assertEquals("9101", text(dashboard, R.id.Sectioncodedisplay));
        assertEquals("SCADA", text(dashboard, R.id.dbsecname));
        assertEquals("SE", text(dashboard, R.id.typedisplay));
        // Each pair maps a clicked view id to the activity class it must start, and the
        // DashboardTest helpers do the clicking and checking.
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnecr, Foccomplaintssummary.class}, {R.id.lc, LClistview.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        DashboardTest.logsOut(dashboard);
    }
}

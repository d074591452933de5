package com.beldatra.sasa.cbd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;

import org.junit.Test;

public class cbddashboardTest extends AppTest {

    /** The CBD engineer's dashboard shows the office's no-power counts from the server; its cards and drawer items open their screens. */
    @Test
    public void cbdDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000023");
        assertEquals("AE-CBD", text(dashboard, R.id.typedisplay));
        DashboardTest.showsFocSummary(server.data(), dashboard, "8011");
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnecr, Foccomplaintssummary.class}, {R.id.lc, LClistview.class},
                {R.id.tv_nopowercount, Foccomplaints.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        DashboardTest.logsOut(dashboard);
    }
}

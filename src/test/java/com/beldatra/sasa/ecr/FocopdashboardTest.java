package com.beldatra.sasa.ecr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;

import org.junit.Test;

public class FocopdashboardTest extends AppTest {

    /** The FOC operator's dashboard shows the section's no-power counts from the server; its cards and drawer items open their screens. */
    @Test
    public void focOperatorDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000021");
        assertEquals("FOCOP", text(dashboard, R.id.typedisplay));
        DashboardTest.showsFocSummary(server.data(), dashboard, "101111");
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnecr, Foccomplaintssummary.class}, {R.id.tv_nopowercount, Foccomplaints.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        server.soap("getFocCompSummary", p -> { throw new Exception("down"); }); // a failed refresh says so
        refresh(dashboard, R.id.swipeToRefresh);
        settle(() -> "No Response".equals(toast()));
        DashboardTest.logsOut(dashboard);
    }
}

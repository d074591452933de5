package com.beldatra.sasa.ero;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beldatra.sasa.Aboutsection;
import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ebs.Ebsspotbiliing;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.ebs.catcollectiondemand;

import org.junit.Test;

public class ErodashboardTest extends AppTest {

    /** The AAO's dashboard shows the ERO's demand and collection from the server; its cards and drawer items open their screens. */
    @Test
    public void eroDashboardShowsCollectionAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000025");
        assertEquals("5011", text(dashboard, R.id.Sectioncodedisplay));
        DashboardTest.showsEbsSummary(server.data(), dashboard, "5011");
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnconsumerinfo, Paybillguest.class}, {R.id.spotbill, Ebsspotbiliing.class},
                {R.id.tv_collectionamt, catcollectiondemand.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_fieldstaff, EroFieldstafflistView.class},
                {R.id.nav_abtsection, Aboutsection.class}, {R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        DashboardTest.logsOut(dashboard);
    }

    /** When the complaint summary can't be fetched, the dashboard still shows the ERO's demand and collection. */
    @Test
    public void complaintSummaryDown() throws Exception {
        server.soap("getFocCompSummary", p -> { throw new Exception("down"); });
        Activity dashboard = signIn("9100000025");
        DashboardTest.showsEbsSummary(server.data(), dashboard, "5011");
    }
}

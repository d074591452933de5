/*
 * Robolectric tests of the CBD engineer's dashboard. The first test signs in as a CBD user and
 * checks the post label, the no-power summary drawn from the fake server's data, the cards and
 * drawer items, and logout. The second cuts the network after the dashboard has loaded and then
 * pulls to refresh. The mobile number passed to signIn picks which user, and so which dashboard,
 * is tested.
 */
package com.beldatra.sasa.cbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.DashboardTest;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class cbddashboardTest extends AppTest {

    /** The CBD engineer's dashboard shows the office's no-power counts from the server; its cards and drawer items open their screens. */
    @Test
    public void cbdDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000023");
        assertEquals("AE-CBD", text(dashboard, R.id.typedisplay));
        // The expected counts come from the fake server's data for office 8011, so the check
        // follows that data rather than fixed numbers.
        DashboardTest.showsFocSummary(server.data(), dashboard, "8011");
        // Each row pairs a view id with the screen class that a click on it is expected to start.
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnecr, Foccomplaintssummary.class}, {R.id.lc, LClistview.class},
                {R.id.tv_nopowercount, Foccomplaints.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        DashboardTest.logsOut(dashboard);
    }

    /** A pull to refresh without a connection says so and puts its spinner away, so the next pull works. */
    @Test
    public void refreshOffline() throws Exception {
        Activity dashboard = signIn("9100000023");
        // Waiting for the no-power card means the first load finished while online, so the refresh
        // below takes the offline path.
        settle(() -> dashboard.findViewById(R.id.cvnopowercomplaints).getVisibility() == View.VISIBLE);
        // With the active network set to null, the app sees no connection at all.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        refresh(dashboard, R.id.swipeToRefresh);
        // A spinner left running would keep the next pull from starting, which is what this
        // assertion guards.
        assertFalse(((SwipeRefreshLayout) dashboard.findViewById(R.id.swipeToRefresh)).isRefreshing());
    }
}

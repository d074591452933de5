/*
 * Drives the lineman and artisan dashboards against the test server. The first test compares the
 * no-power counts with summaries computed from the same server data, then checks that every card
 * and drawer item opens its screen. The second makes the summary call fail and expects the
 * dashboard to stay up with an empty count. The third checks that the artisan layout hides the
 * linemen's second row.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.ebs.Ebslistview;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;
import com.beldatra.sasa.ganesh.GaneshPandallsListview;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;

import backend.Staff;

public class DashboardonmTest extends AppTest {

    /** A lineman's dashboard shows the section's no-power counts from the server; its cards and drawer items open their screens. */
    @Test
    public void fieldStaffDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000026");
        assertEquals("Linemen", text(dashboard, R.id.tvdesignation));
        DashboardTest.showsFocSummary(server.data(), dashboard, "101111");
        // The month range starts at TODAY with its first two characters replaced by "01" and ends
        // at TODAY. The pending count on screen must equal that summary's PEND, so the check
        // follows the server's own figure instead of a fixed number.
        JSONObject month = Staff.focSummary(server.data(), "101111", "01" + DashboardTest.TODAY.substring(2), DashboardTest.TODAY);
        settle(() -> text(dashboard, R.id.tv_totalpending).equals(month.optString("PEND")));
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnnonir, Billinglistview.class}, {R.id.btnebs, Ebslistview.class},
                {R.id.btnecr, Foccomplaintssummary.class}, {R.id.btngnsh, GaneshPandallsListview.class},
                {R.id.tv_nopowercount, Foccomplaints.class}, {R.id.tv_totalpending, Foccomplaints.class}});
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.layer2).getVisibility());
        DashboardTest.logsOut(dashboard);
    }

    /** The no-power summaries failing on the server leave the dashboard up and say so. */
    @Test
    public void failedFocSummaryKeepsDashboard() {
        server.soap("getFocCompSummary", p -> { throw new Exception("down"); });
        Activity dashboard = signIn("9100000026");
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // The test expects the dashboard to ask for the summary twice, so two failures are logged.
        // The pool condition waits until no AsyncTask is running or queued, so the failure
        // handling has finished before the toast is read.
        settle(() -> server.log().stream().filter(l -> l.startsWith("SOAP getFocCompSummary failed")).count() == 2
                && pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        idle();
        assertEquals("No Response", toast());
        assertEquals("", text(dashboard, R.id.tv_totalpending));
    }

    /** An artisan gets the menu grid without the linemen's second row and its cards. */
    @Test
    public void artisanHasNoLinemenRow() {
        Activity dashboard = signIn("9100000030");
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.mainGrid).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.layer2).getVisibility());
        assertTrue(dashboard.findViewById(R.id.btnnonir).isShown() && !dashboard.findViewById(R.id.btnecr).isShown());
    }
}

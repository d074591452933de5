/*
 * Robolectric tests for the AE dashboard reached through signIn, plus static checkers that
 * DashboardadeseTest reuses. The checkers compare the screen with summaries computed through
 * backend.Staff from the fake server's data, so expected figures are not hard-coded. Cards and
 * drawer items are checked by the class name of the activity they start. Logout is checked by
 * confirming the dialog and finding emppref empty. Failure cases replace a SOAP handler or remove
 * server rows before signIn, so the change is in place when the dashboard first loads.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;
import com.beldatra.sasa.Network.SubstationwisePtrloads;
import com.beldatra.sasa.SAS.Saslistview;
import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Csclistview;
import com.beldatra.sasa.csc.Newservicespending;
import com.beldatra.sasa.eaudit.Eauditlistview;
import com.beldatra.sasa.ebs.Ebslistview;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.ebs.Spotbillingreport;
import com.beldatra.sasa.ebs.catcollectiondemand;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;
import com.beldatra.sasa.feeders.FeederPerformanceListview;
import com.beldatra.sasa.ganesh.GaneshPandallsListview;
import com.beldatra.sasa.materialstocks.Materialstocks;
import com.beldatra.sasa.mats.Matslistview;
import com.beldatra.sasa.mms.Mmslistview;
import com.beldatra.sasa.netmeter.Netmeterlistview;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;

import backend.Data;
import backend.Staff;

public class DashboardTest extends AppTest {

    /**
     * Uses the dd/MM/yyyy form that Staff.focSummary takes, and passing it as both ends of the
     * range asks for today alone.
     */
    static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    /** Checks the no-power complaint counts (registered, resolved, pending today) that the server computed for the office. */
    public static void showsFocSummary(Data data, Activity dashboard, String office) throws Exception {
        JSONObject today = Staff.focSummary(data, office, TODAY, TODAY);
        // settle is keyed on PEND alone, and REC and RES are then asserted without waiting, so
        // they must be filled in by the same update.
        settle(() -> text(dashboard, R.id.tv_nopowercount).equals(today.optString("PEND")));
        assertEquals(today.optString("REC"), text(dashboard, R.id.tv_nopowerregcount));
        assertEquals(today.optString("RES"), text(dashboard, R.id.tv_nopowerrescount));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cvnopowercomplaints).getVisibility());
    }

    /** Checks the demand, collection and percentage that the server computed for the office. */
    public static void showsEbsSummary(Data data, Activity dashboard, String office) throws Exception {
        JSONObject ebs = Staff.ebsSummary(data, office);
        // As above, only DEMAND is waited on, and the collection and percentage must already match
        // once it does.
        settle(() -> text(dashboard, R.id.tv_demandamt).equals(ebs.optString("DEMAND")));
        assertEquals(ebs.optString("AGAINST_CMD"), text(dashboard, R.id.tv_collectionamt));
        assertEquals(ebs.optString("PERCMD"), text(dashboard, R.id.tv_percent));
    }

    /** Checks that each view opens its screen. */
    public static void cardsOpen(Activity dashboard, Object[][] cards) {
        for (Object[] card : cards) {
            // Each row pairs a view id with the activity class it must start, and opens' result
            // for that id is compared with Class.getName().
            assertEquals(((Class<?>) card[1]).getName(), opens(dashboard, (Integer) card[0]));
        }
    }

    /** Checks that each drawer item opens its screen. */
    public static void drawerOpens(Activity dashboard, Object[][] items) {
        for (Object[] item : items) {
            drawer(dashboard, (Integer) item[0]);
            // The intent the dashboard started last must name the class paired with the drawer
            // item just selected.
            assertEquals(((Class<?>) item[1]).getName(), started(dashboard).getComponent().getClassName());
        }
    }

    /** Taps Logout in the drawer, confirms, and checks that Registration opens with nothing of the sign-in left. */
    public static void logsOut(Activity dashboard) {
        drawer(dashboard, R.id.nav_Logout);
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Registration.class.getName(), started(dashboard).getComponent().getClassName());
        // An empty map, rather than a missing key or two, shows that logout removed everything Otp
        // had saved.
        assertTrue(prefs("emppref").getAll().isEmpty());
    }

    /** The AE's dashboard shows the section's counts from the server; each card and drawer item opens its screen. */
    @Test
    public void aeDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000011");
        showsFocSummary(server.data(), dashboard, "101111");
        showsEbsSummary(server.data(), dashboard, "101111");
        // TODAY.substring(2) keeps "/MM/yyyy", so prefixing "01" gives the first day of this month
        // and the range runs month to date.
        JSONObject month = Staff.focSummary(server.data(), "101111", "01" + TODAY.substring(2), TODAY);
        settle(() -> text(dashboard, R.id.tv_totalpending).equals(month.optString("PEND")));
        JSONObject counts = Staff.counts(server.data(), "101111");
        // The CSC and new-service counts come from one Staff.counts call, so waiting on cc_cnt is
        // enough before reading ns_cnt.
        settle(() -> text(dashboard, R.id.tv_pendingcomplaints).equals(counts.optString("cc_cnt")));
        assertEquals(counts.optString("ns_cnt"), text(dashboard, R.id.tv_newsrvpen));
        cardsOpen(dashboard, new Object[][] {{R.id.btnebs, Ebslistview.class}, {R.id.lc, LClistview.class},
                {R.id.btncsc, Csclistview.class}, {R.id.btnnonir, Billinglistview.class}, {R.id.btnmats, Matslistview.class},
                {R.id.btnecr, Foccomplaintssummary.class}, {R.id.btnmms, Mmslistview.class}, {R.id.btneaudit, Eauditlistview.class},
                {R.id.btnnetmeter, Netmeterlistview.class}, {R.id.btnsas, Saslistview.class}, {R.id.btnmmstocks, Materialstocks.class},
                {R.id.feederper, FeederPerformanceListview.class}, {R.id.btngnsh, GaneshPandallsListview.class},
                {R.id.networkLoad, SubstationwisePtrloads.class}, {R.id.btnconsumerinfo, Paybillguest.class},
                {R.id.foms, NfmsdashboradCirclewiseView.class}, {R.id.btnsafetytips, Safetytips.class},
                {R.id.tv_nopowercount, Foccomplaints.class}, {R.id.tv_totalpending, Foccomplaints.class},
                {R.id.tv_pendingcomplaints, Csccomplaintsregister.class}, {R.id.tv_newsrvpen, Newservicespending.class},
                {R.id.tv_collectionamt, catcollectiondemand.class}, {R.id.tv_demandamt, Spotbillingreport.class}});
        drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class}, {R.id.nav_abtsection, Aboutsection.class},
                {R.id.nav_teldir, Empknowledgeblog.class}, {R.id.nav_fieldstaff, FieldstaffActivity.class}});
        click(dashboard, R.id.billissuereport);
        // The bill-issue page must be asked for with this section's code and the AE type.
        assertEquals("http://203.0.113.10:8007/BELDATRA/BillIssue.jsp?code=101111&type=AE", loadedUrl(next(dashboard, Billissuereport.class)));
        // Clears the started-intent queue so the next check sees only what nav_empblog starts, and
        // the assertNull afterwards proves it started exactly one.
        shadowOf(dashboard).clearNextStartedActivities();
        drawer(dashboard, R.id.nav_empblog);
        assertEquals("empknowledgeblog", started(dashboard).getStringExtra("Value"));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    /** Logging out from the drawer clears what Otp saved and shows Registration. */
    @Test
    public void logoutShowsRegistration() {
        logsOut(signIn("9100000011"));
    }

    /** The no-power summary failing on the server leaves the dashboard up with its other counts. */
    @Test
    public void failedFocSummaryKeepsDashboard() throws Exception {
        // The handler is installed before signIn, so every getFocCompSummary call the dashboard
        // makes throws.
        server.soap("getFocCompSummary", p -> { throw new Exception("down"); });
        Activity dashboard = signIn("9100000011");
        JSONObject counts = Staff.counts(server.data(), "101111");
        settle(() -> text(dashboard, R.id.tv_pendingcomplaints).equals(counts.optString("cc_cnt")));
        // Exactly two failed calls are logged and tv_totalpending stays empty, so the
        // month-to-date figure was never filled in while the other counts were.
        assertEquals(2, server.log().stream().filter(l -> l.startsWith("SOAP getFocCompSummary failed")).count());
        assertEquals("", text(dashboard, R.id.tv_totalpending));
    }

    /** Back on the dashboard asks before leaving; No keeps it. */
    @Test
    public void backAsksBeforeExit() {
        Activity dashboard = signIn("9100000011");
        dashboard.onBackPressed();
        // The dialog's message view is read through android.R.id.message, the id the platform
        // dialog uses.
        assertEquals("Are you sure to exit!", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button must only dismiss, and isFinishing staying false shows the activity
        // was not asked to close.
        assertFalse(dashboard.isFinishing());
    }

    /** No complaint today leaves the no-power card hidden; a sign-in without an ERO code is sent back to Registration. */
    @Test
    public void dashboardWithoutDataOrEroCode() {
        // Removing the section's focComplaints rows leaves today's summary with nothing to count.
        server.data().remove("focComplaints", "SECCD", "101111");
        Activity dashboard = signIn("9100000011");
        // Waiting for the SOAP call to be logged and for the demand amount to appear means the
        // responses were handled, so GONE is not just the card's starting state.
        settle(() -> server.log().stream().anyMatch(l -> l.startsWith("SOAP getFocCompSummary")));
        settle(() -> !text(dashboard, R.id.tv_demandamt).isEmpty());
        assertEquals(View.GONE, dashboard.findViewById(R.id.cvnopowercomplaints).getVisibility());

        // Dropping only ero simulates a stored sign-in without an ERO code, and a fresh Dashboard
        // launch must then report the session as logged out.
        prefs("emppref").edit().remove("ero").commit();
        Dashboard again = launch(Dashboard.class);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Your Session is Logged out. Please login again"));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent registration = started(again);
        assertEquals(Registration.class.getName(), registration.getComponent().getClassName());
        // Confirming the dialog must clear every emppref key, just as the drawer logout does.
        assertTrue(prefs("emppref").getAll().isEmpty());
    }
}

/*
 * Signs in as an ADE and checks the sub-division dashboard against backend.Staff results computed
 * from the fake server's data. It reuses DashboardTest's checkers for the summaries, cards, drawer
 * and logout. It also follows the pending no-power count into the complaint list and walks the
 * three HT choices in a list dialog. It checks that the field-staff drawer item is hidden for this
 * role. A separate test stops the server after signIn, so the next dashboard launch finds it down.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.beldatra.sasa.HT.Htliveservices;
import com.beldatra.sasa.HT.Htnewregistrations;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;
import com.beldatra.sasa.Network.SubstationwisePtrloads;
import com.beldatra.sasa.SAS.Saslistview;
import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.billing.GruhaJyothiListView;
import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Csclistview;
import com.beldatra.sasa.csc.Newservicespending;
import com.beldatra.sasa.eaudit.Eauditlistview;
import com.beldatra.sasa.ebs.Ebslistview;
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

import org.json.JSONObject;
import org.junit.Test;

import backend.Staff;

public class DashboardadeseTest extends AppTest {

    /** The ADE's dashboard shows the sub-division's counts from the server; each card and drawer item opens its screen; the pending no-power count lists as many complaints. */
    @Test
    public void adeDashboardShowsCountsAndOpensMenus() throws Exception {
        Activity dashboard = signIn("9100000013");
        // 10111 is the sub-division code, one digit shorter than the section code the AE test
        // uses.
        DashboardTest.showsFocSummary(server.data(), dashboard, "10111");
        DashboardTest.showsEbsSummary(server.data(), dashboard, "10111");
        JSONObject counts = Staff.counts(server.data(), "10111");
        settle(() -> text(dashboard, R.id.tv_pendingcomplaints).equals(counts.optString("cc_cnt")));
        assertEquals(counts.optString("ns_cnt"), text(dashboard, R.id.tv_newsrvpen));
        DashboardTest.cardsOpen(dashboard, new Object[][] {{R.id.btnebs, Ebslistview.class}, {R.id.lc, LClistview.class},
                {R.id.btncsc, Csclistview.class}, {R.id.btnnonir, Billinglistview.class}, {R.id.btnmats, Matslistview.class},
                {R.id.btnecr, Foccomplaintssummary.class}, {R.id.btnmms, Mmslistview.class}, {R.id.btneaudit, Eauditlistview.class},
                {R.id.btnnetmeter, Netmeterlistview.class}, {R.id.btnsas, Saslistview.class}, {R.id.btnmmstocks, Materialstocks.class},
                {R.id.feederper, FeederPerformanceListview.class}, {R.id.btngnsh, GaneshPandallsListview.class},
                {R.id.btnlegalcases, Legalcases.class}, {R.id.gruhajyothi, GruhaJyothiListView.class},
                {R.id.nfms, NfmsdashboradCirclewiseView.class}, {R.id.officerinfo, Aboutinfo.class},
                {R.id.btcurrentmonthcolletion, Collectionreport.class}, {R.id.tv_pendingcomplaints, Csccomplaintsregister.class},
                {R.id.tv_newsrvpen, Newservicespending.class}, {R.id.tv_collectionamt, catcollectiondemand.class},
                {R.id.networkLoad, SubstationwisePtrloads.class}, {R.id.tv_demandamt, Spotbillingreport.class},
                {R.id.tv_nopowercount, Foccomplaints.class}});
        click(dashboard, R.id.tv_pendingcomplaints); // an ADE has no ERO stored: the CSC page is of the sub-division
        // endsWith keeps the check free of the server host while still pinning the page and the
        // ero parameter to the sub-division code.
        assertTrue(loadedUrl(next(dashboard, Csccomplaintsregister.class)).endsWith("EROCSCServiceRequest.jsp?ero=10111"));
        click(dashboard, R.id.tv_nopowercount);
        ListView pending = next(dashboard, Foccomplaints.class).findViewById(R.id.listView);
        settle(() -> pending.getAdapter() != null);
        // The card's text and the list's row count must agree, so a card showing 3 needs an
        // adapter of 3 rows.
        assertEquals(text(dashboard, R.id.tv_nopowercount), String.valueOf(pending.getAdapter().getCount()));
        Class<?>[] ht = {Htliveservices.class, Htnewregistrations.class, Htbilling.class};
        // btnht is tapped on each pass so every row is chosen from a freshly shown dialog, and row
        // i must start ht[i].
        for (int i = 0; i < ht.length; i++) {
            click(dashboard, R.id.btnht);
            clickRow(((AlertDialog) dialog()).getListView(), i);
            assertEquals(ht[i].getName(), started(dashboard).getComponent().getClassName());
        }
        // For this role both nav_empblog and nav_teldir lead to Empknowledgeblog.
        DashboardTest.drawerOpens(dashboard, new Object[][] {{R.id.nav_Settings, Settings.class},
                {R.id.nav_abtsection, Aboutsection.class}, {R.id.nav_empblog, Empknowledgeblog.class}, {R.id.nav_teldir, Empknowledgeblog.class}});
        // The AE drawer opens FieldstaffActivity, but for an ADE that item must be hidden.
        assertEquals(false, ((com.google.android.material.navigation.NavigationView) dashboard.findViewById(R.id.nv))
                .getMenu().findItem(R.id.nav_fieldstaff).isVisible());
        // Logout comes last because it clears emppref, which the earlier checks rely on.
        DashboardTest.logsOut(dashboard);
    }

    /** With the server down, the dashboard shows Serverdown. */
    @Test
    public void serverDownShowsServerdown() {
        signIn("9100000014");
        // Stopping the server only after signIn lets the sign-in succeed, so only the
        // Dashboardadese launched next finds the server down and must start Serverdown.
        server.stop();
        assertEquals(Serverdown.class.getName(), started(launch(Dashboardadese.class)).getComponent().getClassName());
    }
}

/*
 * Checks the report cards on the dashboard of an AAO signed in for ERO 5011. Each card must start
 * its own report screen, and that screen must load the expected page under PAGES. A report whose
 * WebView fails must open Serverdown only when the failure is for the main frame and not for a
 * sub-resource. request builds the WebResourceRequest that drives the WebViewClient's error
 * callback directly.
 */
package com.beldatra.sasa.ero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ebs.Spotbillingreport;
import com.beldatra.sasa.ebs.catcollectiondemand;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Locale;

public class ErodashboardReportsTest extends AppTest {
    /**
     * Every expected page URL starts with this prefix, so each row of cards holds only the part
     * after it.
     */
    private static final String PAGES = "http://203.0.113.10:8007/BELDATRA/";

    /** Each ERO report card loads its page for the AAO's ERO. */
    @Test
    public void eroReportsLoadTheirPages() {
        var dashboard = signIn("9100000025");
        // Each row is {button id, Activity class that must start, page path}. The spot-billing row
        // takes month and year from the current calendar. Calendar.MONTH is zero-based, so one is
        // added: March gives 2, then 3, which %02d writes as month=03. Locale.US keeps the digits
        // ASCII.
        Object[][] cards = {
                {R.id.btneronewrelease, EroNewServicetobeRelease.class, "ERONewsrvsPen.jsp?ero=5011"},
                {R.id.btneroservicerequest, EroServiceRequests.class, "EROCSCServiceRequest.jsp?ero=5011"},
                {R.id.btnarrears, EroArrears.class, "LTHT_CatwiseArrears_report.jsp?type=AAO&circd=5011"},
                {R.id.btnnltm, LtmNewservicesPending.class, "ERONewsrvsPenLTMs.jsp?ero=5011"},
                {R.id.btnudca, UDCArrearrs.class, "SectionWiseUDCArrearReport.jsp?type=AAO&circd=5011"},
                {R.id.btnosl, OSLArrears.class, "SectionWiseOSLArrearReport.jsp?type=AAO&circd=5011"},
                {R.id.colledemand, catcollectiondemand.class, "CollectionReportGenTest.jsp?code=5011&type=AAO"},
                {R.id.tv_demandamt, Spotbillingreport.class, String.format(Locale.US, "SpotBillAbstractReportGen.jsp?type=AAO&circd=5011&month=%02d&year=%d",
                        Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.YEAR))}};
        for (Object[] card : cards) {
            click(dashboard, (Integer) card[0]);
            // Every card is clicked on the same dashboard, so the rows are checked in order
            // against the activity each click starts.
            assertEquals(PAGES + card[2], loadedUrl(next(dashboard, (Class<? extends android.app.Activity>) card[1])));
        }
    }

    /** A picture of the report that fails to load leaves the report up; the report itself failing opens Serverdown. */
    @Test
    public void onlyTheReportFailingOpensServerdown() {
        signIn("9100000025");
        EroArrears report = launch(EroArrears.class);
        WebView page = report.findViewById(R.id.webView1);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A sub-resource error (isForMainFrame false) must start nothing. idle runs queued work
        // first, so a start posted for later would still be seen.
        client.onReceivedError(page, request(false), null);
        idle();
        assertNull(shadowOf(report).getNextStartedActivity());
        // The same error for the main frame must start Serverdown.
        client.onReceivedError(page, request(true), null);
        assertEquals(Serverdown.class.getName(), started(report).getComponent().getClassName());
    }

    /**
     * The proxy returns the given flag for isForMainFrame and null for every other method, so only
     * isForMainFrame may be relied on. The errors are sent with a null WebResourceError.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("isForMainFrame") ? mainFrame : null);
    }
}

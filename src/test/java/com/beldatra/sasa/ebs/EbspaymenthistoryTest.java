/*
 * Robolectric test of a consumer's payment history between two dates, reached through the consumer
 * lookup. The dates are picked in the date dialog, with months counted from 1. The payments shown
 * are read from the HTML in the result WebView.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

public class EbspaymenthistoryTest extends EbsTest {

    /** The consumer's payments between the dates chosen are the server's; no date chosen is refused; server down opens Serverdown. */
    @Test
    public void paymentsBetweenTheDatesChosen() throws Exception {
        Ebstotconsumerinfoful consumer = consumer("501100001");
        settle(() -> texts(consumer).contains("B. RAMULU"));
        click(consumer, R.id.btnpaymenthistory);
        Ebspaymenthistory history = next(consumer, Ebspaymenthistory.class);
        click(history, R.id.submit);
        assertEquals("Please Enter From date", error(history, R.id.fromdate));

        // Day, month, year: 1 March to 30 April 2025.
        pickDate(history, R.id.fromdate, 1, 3, 2025);
        pickDate(history, R.id.todate, 30, 4, 2025);
        click(history, R.id.submit);
        Ebspaymenthistoryfull payments = next(history, Ebspaymenthistoryfull.class);
        String page = shadowOf((WebView) payments.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<td>12/03/2025</td>") && page.contains("PR25031207") && page.contains("PR25041003") && page.contains("<td>ONLINE</td>"));
        // This receipt must be missing from the page, so the server's payments are filtered by the
        // dates.
        assertFalse(page, page.contains("PR25021501"));

        server.stop();
        click(history, R.id.submit);
        // With the server stopped, submitting the same dates starts Serverdown.
        opened(history, Serverdown.class);
    }
}

/*
 * Robolectric test of a consumer's bill history. The consumer helper looks up the service from the
 * dashboard. The history form is then submitted three times: with no month, with a two-month
 * range, and with the fake server stopped. The range's bills are read from the HTML that the
 * result screen loads into its WebView.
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

public class EbsconsumerhistoryTest extends EbsTest {

    /** The consumer's bill history for the months chosen is the server's bills of that service; no month chosen is refused; server down opens Serverdown. */
    @Test
    public void billHistoryOfTheMonthsChosen() throws Exception {
        Ebstotconsumerinfoful consumer = consumer("501100001");
        // The consumer's name must show before the history button is used.
        settle(() -> texts(consumer).contains("B. RAMULU"));
        click(consumer, R.id.btnbillhistory);
        Ebsconsumerhistory history = next(consumer, Ebsconsumerhistory.class);
        click(history, R.id.submit);
        assertEquals("Please Enter From Month Year", error(history, R.id.fromdate));

        pickMonth(history, R.id.fromdate, 2, 2025);
        pickMonth(history, R.id.todate, 3, 2025);
        click(history, R.id.submit);
        Ebsconsumerhistoryful bills = next(history, Ebsconsumerhistoryful.class);
        // The page is loaded as data, so its HTML is read from the shadow's last data load.
        String page = shadowOf((WebView) bills.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<td>05/02/2025</td>") && page.contains("<td>98</td>") && page.contains("<td>05/03/2025</td>") && page.contains("<td>466.00</td>"));
        // January and April fall outside 2/2025 to 3/2025, so their bills must not appear.
        assertFalse(page, page.contains("05/01/2025") || page.contains("05/04/2025"));

        server.stop();
        // The form keeps its months, so this submit differs only in the server being down.
        click(history, R.id.submit);
        opened(history, Serverdown.class);
    }
}

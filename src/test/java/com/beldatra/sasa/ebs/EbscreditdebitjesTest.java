/*
 * Robolectric tests of the section's journal entries, EBS menu entry 6. The first test picks the
 * second journal type and April 2025, then reads the returned HTML. The second makes one call
 * succeed and the next fail. It then drains every screen the form started, to check that the
 * failure started no second journal.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

public class EbscreditdebitjesTest extends EbsTest {

    /** The section's debit journal entries of the month chosen are the server's; no month chosen is refused; server down opens Serverdown. */
    @Test
    public void debitJournalOfTheMonth() throws Exception {
        Ebscreditdebitjes jes = open(ebsMenu(AE), 6, Ebscreditdebitjes.class);
        click(jes, R.id.drcrsubmit);
        assertEquals("Please Enter From Month Year", error(jes, R.id.fromdate));

        ((Spinner) jes.findViewById(R.id.drcrspin)).setSelection(1);
        // With spinner position 1 chosen, the page title reads DEBIT JEs.
        pickMonth(jes, R.id.fromdate, 4, 2025);
        click(jes, R.id.drcrsubmit);
        Ebscreditdebitjesful journal = next(jes, Ebscreditdebitjesful.class);
        String page = shadowOf((WebView) journal.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("DEBIT JEs 4/2025") && page.contains("JE101111250402") && page.contains("1450.00") && page.contains("S. ANIL KUMAR"));
        // An entry of another month and an entry of another section must both be left out.
        assertFalse(page, page.contains("JE101111250401") || page.contains("JE101112250401"));

        server.stop();
        click(jes, R.id.drcrsubmit);
        opened(jes, Serverdown.class);
    }

    /** A call that fails after one that succeeded opens Serverdown only, not the earlier month's journal again. */
    @Test
    public void failedCallShowsNoEarlierJournal() throws Exception {
        Ebscreditdebitjes jes = open(ebsMenu(AE), 6, Ebscreditdebitjes.class);
        pickMonth(jes, R.id.fromdate, 4, 2025);
        click(jes, R.id.drcrsubmit);
        // The first call succeeds, so a journal screen has already been started once before the
        // failure.
        next(jes, Ebscreditdebitjesful.class);

        server.stop();
        click(jes, R.id.drcrsubmit);
        // opened consumes any other started screens on its way to Serverdown.
        opened(jes, Serverdown.class);
        // Waiting for the progress bar to go means the request has ended before the remaining
        // started screens are checked.
        settle(() -> jes.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
        // Any screen still recorded after Serverdown must not be another journal.
        for (Intent i; (i = shadowOf(jes).getNextStartedActivity()) != null; ) {
            assertFalse(i.toString(), i.getComponent() != null && i.getComponent().getClassName().equals(Ebscreditdebitjesful.class.getName()));
        }
    }
}

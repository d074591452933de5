package com.beldatra.sasa.prepaidmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.beldatra.sasa.Nodatafound;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ebs.EbsTest;
import com.beldatra.sasa.ebs.Ebsprepaidsmartfuldetails;
import com.beldatra.sasa.ebs.Ebsprepaidsmartservwise;

import org.junit.Test;

public class NoncomprepaidmetersTest extends EbsTest {

    private Prepaidmeterlistview prepaidMenu(String mobile) {
        return open(ebsMenu(mobile), 8, Prepaidmeterlistview.class);
    }

    /**
     * The unbilled prepaid services of the section are the server's: one whose reading is captured says so, another opens
     * its details; a smart meter looked up by unique number shows the server's meter and navigates to it, a number too short is refused.
     */
    @Test
    public void prepaidAndSmartMetersAreTheServers() throws Exception {
        Prepaidmeterlistview menu = prepaidMenu(AE);
        clickRow(menu.findViewById(R.id.prepaidlistview), 1);
        Noncomprepaidmeters unbilled = next(menu, Noncomprepaidmeters.class);
        ListView rows = list(unbilled, R.id.listView, 2);
        String listed = rows(rows);
        assertTrue(listed, listed.contains("R. VENKAT REDDY") && listed.contains("501100004"));
        clickRow(rows, 1);
        assertTrue(dialogText().contains("Reading already captured on 02/05/2025"));
        clickRow(rows, 0);
        Noncomprepaidtwo details = next(unbilled, Noncomprepaidtwo.class);
        String shown = texts(details);
        assertTrue(shown, shown.contains("R. VENKAT REDDY") && shown.contains("SM2401002") && shown.contains("NO COMMUNICATION"));

        clickRow(menu.findViewById(R.id.prepaidlistview), 0);
        Ebsprepaidsmartservwise lookup = next(menu, Ebsprepaidsmartservwise.class);
        type(lookup, R.id.uniqservno, "50110000");
        click(lookup, R.id.submitpre);
        assertEquals("Please Enter Valid Unique Service Number", error(lookup, R.id.uniqservno));
        type(lookup, R.id.uniqservno, "501100004");
        click(lookup, R.id.submitpre);
        Ebsprepaidsmartfuldetails meter = next(lookup, Ebsprepaidsmartfuldetails.class);
        shown = texts(meter);
        assertTrue(shown, shown.contains("M. SAROJA") && shown.contains("12/01/2025") && shown.contains("SECURE"));
        click(meter, R.id.btn_startButton);
        assertEquals("google.navigation:q=17.3960,78.4701", started(meter).getDataString());
    }

    /** A section without unbilled prepaid services opens Nodatafound, which says so. */
    @Test
    public void noUnbilledServicesOpensNodatafound() throws Exception {
        Prepaidmeterlistview menu = prepaidMenu("9100000032");
        clickRow(menu.findViewById(R.id.prepaidlistview), 1);
        assertTrue(texts(next(next(menu, Noncomprepaidmeters.class), Nodatafound.class)).contains("No data found"));
    }

    /** When the unbilled services request fails the screen says it cannot reach the server, and does not crash. */
    @Test
    public void failedRequestSaysSo() throws Exception {
        Prepaidmeterlistview menu = prepaidMenu(AE);
        server.soap("getPPBilledScs", p -> { throw new Exception("billing store down"); });
        clickRow(menu.findViewById(R.id.prepaidlistview), 1);
        Noncomprepaidmeters unbilled = next(menu, Noncomprepaidmeters.class);
        settle(() -> texts(unbilled).contains("Unable to reach the server."));
    }
}

/*
 * Signs in as an AE (section 101111) and as a sub-engineer (section 101112), opens the MATS menu,
 * fills each report's form, and compares the URL loaded with the one expected. Dates and case
 * numbers are URL-encoded into PAGES queries. Empty required fields are refused with an EditText
 * error. The FIR report keeps the user's own type, while the other reports send AE.
 */
package com.beldatra.sasa.mats;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.Firspending;
import com.beldatra.sasa.R;

import org.junit.Test;

import java.util.Calendar;

public class MatslistviewTest extends AppTest {
    /**
     * Base URL for most MATS pages. The range-wise report loads under a different path, so its
     * expected URL is written in full.
     */
    private static final String PAGES = "http://203.0.113.10:8007/portal/MATS/";
    /**
     * The current year, for reports that fill it themselves when the user picks none.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    /**
     * Taps a row of the MATS menu and returns the screen it starts. Some of these screens load
     * their page in place, so loadedUrl is read from them directly.
     */
    private Activity open(Matslistview menu, int item, Class<? extends Activity> screen) {
        clickRow((ListView) menu.findViewById(R.id.matslistView), item);
        return next(menu, screen);
    }

    /**
     * idle runs the spinner's selection listener before the next step.
     */
    private static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        idle();
    }

    /** Each MATS report page is loaded for the AE's section with what the AE chose. */
    @Test
    public void reportsLoadTheChosenPages() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btnmats);
        Matslistview menu = next(dashboard, Matslistview.class);

        Activity booked = open(menu, 0, Matscasesbooked.class);
        type(booked, R.id.fromdate, "01/04/2025");
        type(booked, R.id.todate, "31/03/2026");
        choose(booked, R.id.rangecomptype, 3);
        click(booked, R.id.submit);
        Activity bookedPage = next(booked, Matscasesbookedful.class);
        // The slashes in the dates are encoded as %2F, and range=3 is the spinner position chosen.
        assertEquals(PAGES + "casesbooked.jsp?seccd=101111&type=AE&fromdate=01%2F04%2F2025&todate=31%2F03%2F2026&range=3", loadedUrl(bookedPage));
        // A Loading... dialog is showing while the page loads, and finishPages ends the load.
        assertEquals(true, dialog().isShowing());
        finishPages(bookedPage.getWindow().getDecorView()); // the page arrives: its Loading... dialog closes
        assertEquals(false, dialog().isShowing());

        Activity pending = open(menu, 1, Matscasespending.class);
        click(pending, R.id.casessubmit);
        // No year is chosen, so selfinyear is the current year.
        assertEquals(PAGES + "paylist.jsp?seccd=101111&type=AE&selfinyear=" + YEAR, loadedUrl(next(pending, Matscasespendingfull.class)));

        // The PAO report shows its page on the same screen, so the URL is read from pao itself.
        Activity pao = open(menu, 2, MatsPaopendingfull.class);
        type(pao, R.id.fromdate, "01/01/2026");
        type(pao, R.id.todate, "31/01/2026");
        click(pao, R.id.submit);
        assertEquals(PAGES + "paopending.jsp?seccd=101111&type=AE&fromdate=01%2F01%2F2026&todate=31%2F01%2F2026", loadedUrl(pao));

        Activity range = open(menu, 3, Matsrangewisecasesreport.class);
        type(range, R.id.fromdate, "01/04/2025");
        type(range, R.id.todate, "30/09/2025");
        choose(range, R.id.comptype, 3);
        choose(range, R.id.rangecomptype, 7);
        click(range, R.id.btnsubmit);
        // Here the dates stay unencoded. The comptype position becomes a different value: position
        // 3 gives offence=5, while rangecomptype position 7 gives range=7.
        assertEquals("http://203.0.113.10:8007/BELDATRA/MATS/dlist.jsp?seccd=101111&type=AE&fromdate=01/04/2025&todate=30/09/2025&offence=5&range=7",
                loadedUrl(next(range, Matsrangewisecasefull.class)));

        Activity search = open(menu, 4, Matscasessearch.class);
        type(search, R.id.input_casenumber, "MATS/101111/2024/0007");
        click(search, R.id.btncsubmit);
        // The case number's slashes are encoded as %2F.
        assertEquals(PAGES + "TestCases.jsp?caseno=MATS%2F101111%2F2024%2F0007", loadedUrl(next(search, Matscasessearchful.class)));

        // The FIR report loads as soon as it opens, with no form to fill.
        assertEquals(PAGES + "firpend.jsp?seccd=101111&type=AE", loadedUrl(open(menu, 5, Firspending.class)));

        Activity amount = open(menu, 6, Matsamountreceived.class);
        choose(amount, R.id.spinmonth, 3);
        click(amount, R.id.revsubmit);
        // Spinner position 3 becomes month=04, one added and zero-padded.
        assertEquals(PAGES + "amtreceived.jsp?seccd=101111&type=AE&month=04&year=" + YEAR, loadedUrl(amount));
    }

    /** A sub-engineer's reports go under the AE type (FIRs keep his own); empty dates and case numbers are refused. */
    @Test
    public void subEngineerTypeAndEmptyFields() {
        var dashboard = signIn("9100000012");
        click(dashboard, R.id.btnmats);
        Matslistview menu = next(dashboard, Matslistview.class);

        Activity booked = open(menu, 0, Matscasesbooked.class);
        type(booked, R.id.todate, "31/03/2026");
        click(booked, R.id.submit);
        // With no from date the submit is refused on that field. Once it is filled, the unset
        // range spinner gives range=0.
        assertEquals("Please Enter From date", ((EditText) booked.findViewById(R.id.fromdate)).getError().toString());
        type(booked, R.id.fromdate, "01/03/2026");
        click(booked, R.id.submit);
        assertEquals(PAGES + "casesbooked.jsp?seccd=101112&type=AE&fromdate=01%2F03%2F2026&todate=31%2F03%2F2026&range=0",
                loadedUrl(next(booked, Matscasesbookedful.class)));

        Activity search = open(menu, 4, Matscasessearch.class);
        click(search, R.id.btncsubmit);
        assertEquals("Please enter case number", ((EditText) search.findViewById(R.id.input_casenumber)).getError().toString());

        // The FIR report alone keeps type=SUBENG.
        assertEquals(PAGES + "firpend.jsp?seccd=101112&type=SUBENG", loadedUrl(open(menu, 5, Firspending.class)));
    }
}

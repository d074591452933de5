/*
 * Exercises the complaints summary reached from the dashboard's ECR card. For an SE, the circle
 * summary lists divisions and a division opens its pending complaints; a second test makes the
 * summary call fail. For a CBD engineer, a missing date and an empty period are tested. Dates are
 * typed as text in the dd/MM/yyyy form that TODAY holds.
 */
package com.beldatra.sasa.ecr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FoccomplaintssummaryTest extends AppTest {
    /**
     * Computed once when the class loads, in the same day/month/year form as typed dates such as
     * 01/01/2001.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    /** The SE's summary lists the circle's divisions with the server's counts; a division opens its pending complaints. */
    @Test
    public void circleSummaryOpensTheDivisionsComplaints() {
        var dashboard = signIn("9100000015");
        click(dashboard, R.id.btnecr);
        Foccomplaintssummary summary = next(dashboard, Foccomplaintssummary.class);
        type(summary, R.id.fromdate, TODAY);
        type(summary, R.id.todate, TODAY);
        click(summary, R.id.submit);
        Focsummaryadedese divisions = next(summary, Focsummaryadedese.class);
        ListView rows = divisions.findViewById(R.id.listView);
        assertEquals(2, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        String counts = "";
        // Name, registered, resolved and pending are joined with trailing spaces, giving RAVIPET
        // TOWN 8 3 5, where 8 = 3 + 5.
        for (int id : new int[] {R.id.item_secname, R.id.item_comreg, R.id.item_comresv, R.id.item_compen}) counts += ((TextView) row.findViewById(id)).getText() + " ";
        assertEquals("RAVIPET TOWN 8 3 5 ", counts);

        clickRow(rows, 0);
        Foccomplaints complaints = next(divisions, Foccomplaints.class);
        ListView list = complaints.findViewById(R.id.listView);
        settle(() -> list.getAdapter() != null);
        // The division's list holds 5 rows, matching the pending count of 5 in its summary row.
        assertEquals(5, list.getAdapter().getCount());
        assertTrue(rows(list).contains("S. ANITHA"));
    }

    /** When the SE's summary can't be fetched, Serverdown opens instead of the divisions. */
    @Test
    public void circleSummaryDown() {
        var dashboard = signIn("9100000015");
        click(dashboard, R.id.btnecr);
        Foccomplaintssummary summary = next(dashboard, Foccomplaintssummary.class);
        // The summary call is made to fail before submit, so Serverdown starts; afterwards the
        // progress bar must be hidden and no further screen started.
        server.soap("getFocCompSummaryByOffice", p -> { throw new Exception("down"); });
        type(summary, R.id.fromdate, TODAY);
        type(summary, R.id.todate, TODAY);
        click(summary, R.id.submit);
        next(summary, Serverdown.class);
        settle(() -> summary.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
        assertNull(shadowOf(summary).getNextStartedActivity());
    }

    /** Branches (for the CBD engineer, whose summary goes the section's way): a missing date is flagged on its field; a period without complaints ends on Serverdown. */
    @Test
    public void missingDateAndEmptyPeriod() {
        var dashboard = signIn("9100000023");
        click(dashboard, R.id.btnecr);
        Foccomplaintssummary summary = next(dashboard, Foccomplaintssummary.class);
        type(summary, R.id.todate, TODAY);
        click(summary, R.id.submit);
        // Only the to-date is filled, so the error lands on the from-date field.
        assertEquals("Please Enter From date", ((EditText) summary.findViewById(R.id.fromdate)).getError().toString());

        type(summary, R.id.fromdate, "01/01/2001");
        type(summary, R.id.todate, "02/01/2001");
        click(summary, R.id.submit);
        // The server has no complaints for a 2001 period; the section-style summary opens first
        // and then passes on to Serverdown.
        next(next(summary, Foccomplaintssummaryful.class), Serverdown.class);
    }
}

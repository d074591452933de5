/*
 * Signs in as a director and then as an ECR engineer, and each lands on a circle picker whose
 * spinner is filled from the server. Picking the second circle and submitting must open the
 * matching dashboard. The director's dashboard shows the circle's code and name. The ECR path
 * stores the code in the emppref preferences instead.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;

public class CircleselectionTest extends AppTest {

    /**
     * Joins each adapter item's string form with a trailing newline, so two items give "A\nB\n"
     * and an empty adapter gives an empty string.
     */
    private static String items(Spinner spinner) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.append(spinner.getAdapter().getItem(i)).append('\n');
        return out.toString();
    }

    /** The director and an ECR engineer choose a circle from the server's list and see the dashboard for it. */
    @Test
    public void chosenCircleOpensTheDashboard() {
        Circleselection circles = (Circleselection) signIn("9100000017");
        Spinner spinner = circles.findViewById(R.id.circletype);
        settle(() -> spinner.getAdapter() != null);
        assertEquals("RAVIPET\nKONDAPURAM\n", items(spinner));
        // Index 1 is KONDAPURAM, the second listed entry, so the dashboard that opens must carry
        // its code, 102.
        spinner.setSelection(1);
        idle();
        click(circles, R.id.circleselectsubmit);
        Dashboardadese dashboard = next(circles, Dashboardadese.class);
        assertEquals("102", text(dashboard, R.id.Sectioncodedisplay));
        assertEquals("KONDAPURAM", text(dashboard, R.id.dbsecname));
        assertEquals("DIR", text(dashboard, R.id.typedisplay));

        EcrCircleselection ecr = (EcrCircleselection) signIn("9100000018");
        Spinner ecrSpinner = ecr.findViewById(R.id.circletype);
        settle(() -> ecrSpinner.getAdapter() != null);
        assertEquals("RAVIPET\nKONDAPURAM\n", items(ecrSpinner));
        ecrSpinner.setSelection(1);
        idle();
        click(ecr, R.id.circleselectsubmit);
        Dashboardecr ecrDashboard = next(ecr, Dashboardecr.class);
        assertEquals("102", prefs("emppref").getString("ecrcirclecd", ""));
        assertEquals("SCADA", text(ecrDashboard, R.id.dbsecname));
    }
}

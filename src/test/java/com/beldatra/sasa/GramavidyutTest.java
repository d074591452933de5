/*
 * Drives the SAS menu's Gramavidyut registration and Gvrelease meter release against the test
 * server. Each test signs in once through open, which keeps the menu for later rows. filledForm
 * walks the chained mandal, village and habitation lists and types every field, so the tests
 * differ only in Aadhaar number, social group and photos. Checks cover the stored service row,
 * failed list and submit calls, and the refusals of the form and of the release. The seeded data
 * holds two services, one of them already metered.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.SAS.Saslistview;

import org.json.JSONObject;
import org.junit.Test;

public class GramavidyutTest extends AppTest {
    /**
     * JUnit makes a fresh instance for each test, so this starts null in every test and the
     * sign-in happens once per test.
     */
    private Saslistview menu;

    private Activity open(int item) {
        if (menu == null) {
            var dashboard = signIn("9100000032");
            click(dashboard, R.id.btnsas);
            menu = next(dashboard, Saslistview.class);
        }
        clickRow((ListView) menu.findViewById(R.id.saslistView), item);
        // Row 1 opens Gramavidyut and row 2 Gvrelease; callers cast the screen that next returns.
        return next(menu);
    }

    private static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // idle lets the selection listener run, which may load the next list in the chain.
        idle();
    }

    private Gramavidyut filledForm(String aadhaar) {
        Gramavidyut form = (Gramavidyut) open(1);
        // Waits until the habitation spinner has an adapter before any choice is made.
        settle(() -> ((Spinner) form.findViewById(R.id.habitationspin)).getAdapter() != null);
        choose(form, R.id.mandalspin, 1);
        choose(form, R.id.villagespin, 1);
        choose(form, R.id.habitationspin, 1);
        String[][] fields = {{"input_surname", "BANOTH"}, {"input_name", "RAMESH"}, {"input_father", "BANOTH LALU"}, {"input_dno", "1-45"},
                {"input_street", "THANDA ROAD"}, {"input_pincode", "505001"}, {"input_mobile", "9200000301"}, {"input_aadhar", aadhaar},
                {"input_amount", "125"}, {"input_prnumber", "PR2231"}, {"prdate", "17-12-2026"}};
        // Ids are found by resource name, so the table can list fields by their layout names.
        for (String[] f : fields) type(form, form.getResources().getIdentifier(f[0], "id", form.getPackageName()), f[1]);
        return form;
    }

    /** The registration sends the chosen mandal, village, habitation, area, Aadhaar and photos; Gvrelease then adds its meter. */
    @Test
    public void registersAndReleasesAService() throws Exception {
        Gramavidyut form = filledForm("498731205647");
        // Position 2 is stored as socialgp ST, as asserted below.
        choose(form, R.id.socialgroupspin, 2);
        takePhoto(form, R.id.btnSelectPhoto);
        takePhoto(form, R.id.btnidPhoto);
        click(form, R.id.btnSubmit);
        // With two services seeded, the test expects the next registration number, the one ending
        // 0003.
        settle(() -> dialogText().contains("Registered Successfully. Registration No : GV1012110003"));
        JSONObject gv = server.data().first("gvServices", "REGNO", "GV1012110003");
        // The area code is read from the seeded areas of section 101211 instead of being fixed, so
        // the assertion follows the data.
        String area = server.data().first("areas", "SECCD", "101211").getString("AREACD");
        // MTRFLG is still N because no meter has been released yet.
        assertEquals("M22 V2102 LAMBADI THANDA " + area + " 498731205647 ST N", String.join(" ", gv.getString("mandal"), gv.getString("village"),
                gv.getString("habitation"), gv.getString("areacd"), gv.getString("aadharno"), gv.getString("socialgp"), gv.getString("MTRFLG")));
        assertTrue(gv.getString("photo").length() > 0 && gv.getString("idproof").length() > 0);

        Gvrelease release = (Gvrelease) open(2);
        type(release, R.id.gvnuminput, "GV1012110003");
        click(release, R.id.gvsubmit);
        Gvreleasemeter meter = next(release, Gvreleasemeter.class);
        assertTrue(texts(meter).contains("BANOTH RAMESH"));
        type(meter, R.id.inputgv_meter_make, "L&T");
        type(meter, R.id.inputgv_meter_number, "LT4400123");
        type(meter, R.id.inputgv_meter_capacity, "5-30A");
        click(meter, R.id.gvrsubmit);
        settle(() -> dialogText().contains("Meter Details Updated Successfully For GV1012110003"));
        // gv is the row fetched before the release, so this passes only when the meter update
        // changed that stored row, setting MTRFLG to Y and mtrno.
        assertEquals("Y LT4400123", gv.getString("MTRFLG") + " " + gv.getString("mtrno"));
    }

    /** When the server fails the form's lists, its mandal, area, village and habitation lists stay empty. */
    @Test
    public void failedListsStayEmpty() {
        for (String list : new String[] {"getMandals", "getAreas", "getVillages", "getHabitation"}) {
            // Each of the four list calls throws, so no list can fill.
            server.soap(list, p -> { throw new java.io.IOException("down"); });
        }
        Gramavidyut form = (Gramavidyut) open(1);
        // Once the last spinner has an adapter, each of the four is expected to hold zero items.
        settle(() -> ((Spinner) form.findViewById(R.id.habitationspin)).getAdapter() != null);
        for (int spinner : new int[] {R.id.mandalspin, R.id.areaspin, R.id.villagespin, R.id.habitationspin}) {
            assertEquals(0, ((Spinner) form.findViewById(spinner)).getAdapter().getCount());
        }
    }

    /** When the server fails the registration or the meter's update, the screen says "No Response" and shows no status that leads on. */
    @Test
    public void failedSubmitsSayNoResponse() throws Exception {
        Gramavidyut form = filledForm("498731205647");
        choose(form, R.id.socialgroupspin, 2);
        takePhoto(form, R.id.btnSelectPhoto);
        takePhoto(form, R.id.btnidPhoto);
        server.soap("setGVService", p -> { throw new java.io.IOException("down"); });
        click(form, R.id.btnSubmit);
        settle(() -> "No Response".equals(toast()));
        // An empty dialogText means no status dialog is left up after the failure.
        assertEquals("", dialogText());

        Gvrelease release = (Gvrelease) open(2);
        // 0001 is a seeded service that the release accepts and opens the meter screen for.
        type(release, R.id.gvnuminput, "GV1012110001");
        click(release, R.id.gvsubmit);
        Gvreleasemeter meter = next(release, Gvreleasemeter.class);
        type(meter, R.id.inputgv_meter_number, "LT4400124");
        server.soap("setMeter", p -> { throw new java.io.IOException("down"); });
        click(meter, R.id.gvrsubmit);
        // Waits until the progress text is gone, so the toast read next is the failure's.
        settle(() -> !dialogText().contains("Please wait"));
        assertEquals("No Response", toast());
        assertEquals("", dialogText());
    }

    /** A wrong Aadhaar number and a missing social group are refused; Gvrelease refuses short, unknown and metered numbers. */
    @Test
    public void wrongAadhaarAndReleaseChecks() {
        // This number differs from the accepted one only in its last digit and is refused at the
        // field.
        Gramavidyut form = filledForm("498731205648");
        click(form, R.id.btnSubmit);
        assertEquals("Please enter Correct Aadhar Number", ((EditText) form.findViewById(R.id.input_aadhar)).getError().toString());
        type(form, R.id.input_aadhar, "498731205647");
        click(form, R.id.btnSubmit);
        // filledForm chooses no social group, so this is the next check to fail.
        assertTrue(dialogText().contains("Please Select Social Type"));
        // Still the two seeded services, because neither refusal sent a registration.
        assertEquals(2, server.data().rows("gvServices").size());

        Gvrelease release = (Gvrelease) open(2);
        type(release, R.id.gvnuminput, "GV10121");
        click(release, R.id.gvsubmit);
        assertEquals("Please enter correct Registraton Number", ((EditText) release.findViewById(R.id.gvnuminput)).getError().toString());
        type(release, R.id.gvnuminput, "GV1012119999");
        click(release, R.id.gvsubmit);
        // A well-formed number that the server does not hold.
        settle(() -> "Sorry.. Please Try Later.".equals(toast()));
        type(release, R.id.gvnuminput, "GV1012110002");
        click(release, R.id.gvsubmit);
        // 0002 already has a meter.
        settle(() -> dialogText().contains("Meter Already Exists."));
    }
}

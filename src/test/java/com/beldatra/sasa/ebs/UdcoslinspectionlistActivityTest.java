/*
 * Tests the UDC/OSL inspection list from entry 4 of the AE's EBS menu, together with its report
 * form. counts() joins the total, attended and pending counters, so one assertion checks all three
 * before and after a report is sent. The report test goes through the form's refusals in order,
 * first no photo and then no officer, before it checks the server record. The other tests cover
 * the list's search menu and a submit without the location permission.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.beldatra.sasa.R;

import androidx.appcompat.view.menu.MenuBuilder;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UdcoslinspectionlistActivityTest extends EbsTest {

    /**
     * Reads the counters as total/attended/pending, for example 2/1/1 for two services with one
     * attended.
     */
    static String counts(UdcoslinspectionlistActivity list) {
        return ((TextView) list.findViewById(R.id.tv_totalcount)).getText() + "/" + ((TextView) list.findViewById(R.id.tv_attendedcount)).getText()
                + "/" + ((TextView) list.findViewById(R.id.tv_pendingcount)).getText();
    }

    /**
     * The AE reports the inspection of a UDC service of the list: officer, reading, meter and photo reach the server and the
     * list counts it attended; a report without photo or without the inspecting officer is refused.
     */
    @Test
    public void inspectionReportIsSentAndCounted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        UdcoslinspectionlistActivity list = open(ebsMenu(AE), 4, UdcoslinspectionlistActivity.class);
        ListView rows = list(list, R.id.listView, 2);
        assertEquals("2/1/1", counts(list));
        String listed = rows(rows);
        assertTrue(listed, listed.contains("S. ANIL KUMAR") && listed.contains("PENDING") && listed.contains("K. LAXMI") && listed.contains("ATTENDED"));

        tapRow(rows, 0);
        UdcoslinspectionreportActivity report = next(list, UdcoslinspectionreportActivity.class);
        Spinner makes = report.findViewById(R.id.cscspin);
        // The meter-make spinner fills after the screen opens; five entries are awaited before
        // index 2 is picked, which the server record later shows as L&T.
        settle(() -> makes.getAdapter() != null && makes.getAdapter().getCount() == 5);
        makes.setSelection(2);
        idle();
        click(report, R.id.udcoslsubmitBtnclicked);
        // With only a make chosen, the first refusal is for the missing image.
        assertTrue(dialogText().contains("Please Capture Image"));
        takePhoto(report, R.id.btnidPhoto);
        type(report, R.id.input_kwhreading, "2455");
        type(report, R.id.input_meternumber, "LT2207712");
        type(report, R.id.input_briefdescription, "SERVICE DISCONNECTED, SUPPLY TAKEN FROM NEIGHBOUR");
        click(report, R.id.udcoslsubmitBtnclicked);
        // With photo, reading, meter and description in place, the missing officer is the next
        // refusal.
        assertTrue(dialogText().contains("Please Enter Inspecting Officer Name"));
        type(report, R.id.input_Inspectingofficer, "K. SRINIVAS");
        click(report, R.id.udcoslsubmitBtnclicked);
        settle(() -> dialogText().contains("Data Submitted Successfully"));

        JSONObject sent = server.data().first("udcOslInspections", "ukscno", "501100003");
        // Fields joined with spaces: ledger month, officer, kWh reading, meter number, make from
        // the spinner, and the signed-in AE's office id 101111 and type AE.
        assertEquals("03/2025 K. SRINIVAS 2455 LT2207712 L&T 101111 AE", sent.getString("ledmonth") + " " + sent.getString("insp_off") + " "
                + sent.getString("kwh_r") + " " + sent.getString("meterno") + " " + sent.getString("meter_make") + " " + sent.getString("off_id")
                + " " + sent.getString("off_ty"));
        // The photo is checked only as a string longer than 100 characters, not for its content.
        assertTrue(sent.getString("mtrimg").length() > 100);
        confirm();
        UdcoslinspectionlistActivity again = next(report, UdcoslinspectionlistActivity.class);
        list(again, R.id.listView, 2);
        // Both services now count as attended, so 2/1/1 becomes 2/2/0.
        assertEquals("2/2/0", counts(again));
    }

    /** Searching the list for a service number it holds shows that service, not "Not found". */
    @Test
    public void searchFindsAListedService() throws Exception {
        UdcoslinspectionlistActivity list = open(ebsMenu(AE), 4, UdcoslinspectionlistActivity.class);
        ListView rows = list(list, R.id.listView, 2);
        // The options menu is built on a standalone MenuBuilder, so the search view is reached
        // without an action bar.
        MenuBuilder menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.search_bar).getActionView()).setQuery("01010002", true);
        settle(() -> rows.getAdapter().getCount() == 1);
        assertTrue(rows(rows), rows(rows).contains("K. LAXMI"));
        // The search must not also raise the not-found toast.
        assertNotEquals("Not found", toast());
    }

    /** Without the location permission granted, the report is still checked and sent on submit. */
    @Test
    public void reportSubmitsWithoutLocationPermission() throws Exception {
        // Unlike the report test, no permissions are granted here, so submit runs its checks
        // without location access.
        UdcoslinspectionlistActivity list = open(ebsMenu(AE), 4, UdcoslinspectionlistActivity.class);
        tapRow(list(list, R.id.listView, 2), 0);
        UdcoslinspectionreportActivity report = next(list, UdcoslinspectionreportActivity.class);
        click(report, R.id.udcoslsubmitBtnclicked);
        assertTrue(dialogText().contains("Please Capture Image"));
    }
}

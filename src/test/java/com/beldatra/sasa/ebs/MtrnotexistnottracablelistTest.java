/*
 * Drives the AE's meter-not-existing and not-traceable flow against the test server: the list's
 * two tabs, the report form with its officer check, the record the server stores and the refreshed
 * list. Each step uses the activity the previous step started, so the calls must run in this
 * order.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;

import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MtrnotexistnottracablelistTest extends EbsTest {

    /**
     * The lists of meters not traceable and not existing are the server's; the AE reports one with photo and officer
     * (without the officer it is refused), the report reaches the server flagged and the list shows it attended.
     */
    @Test
    public void notExistingMeterIsReported() throws Exception {
        // Granted before any screen opens, so the report screen reached later already has camera
        // and location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Mtrnotexistnottracablelist list = open(ebsMenu(AE), 5, Mtrnotexistnottracablelist.class);
        ListView rows = list(list, R.id.listView, 1);
        assertTrue(rows(rows).contains("D. RAJAIAH"));
        click(list, R.id.radioButton2);
        // The second radio button replaces the rows rather than adding to them, as the next line
        // proves.
        settle(() -> rows(rows).contains("B. RAMULU"));
        assertFalse(rows(rows).contains("D. RAJAIAH"));

        tapRow(rows, 0);
        Mtrnotexistnottracesubmission report = next(list, Mtrnotexistnottracesubmission.class);
        // The form is filled only after its spinner has an adapter.
        settle(() -> ((android.widget.Spinner) report.findViewById(R.id.cscspin)).getAdapter() != null);
        takePhoto(report, R.id.btnidPhoto);
        type(report, R.id.input_briefdescription, "NO METER AT PREMISES");
        click(report, R.id.submitBtnclicked);
        // Photo and description alone are refused for the missing officer.
        assertTrue(dialogText().contains("Please Enter Inspecting Officer Name"));
        type(report, R.id.input_Inspectingofficer, "K. SRINIVAS");
        click(report, R.id.submitBtnclicked);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        // The stored record is looked up by unique number and shows flag Y, ledger month 04/2025,
        // the officer and the description.
        JSONObject sent = server.data().first("udcOslInspections", "ukscno", "501100001");
        assertEquals("Y 04/2025 K. SRINIVAS NO METER AT PREMISES", sent.getString("mtr_ext_flag") + " " + sent.getString("ledmonth") + " "
                + sent.getString("insp_off") + " " + sent.getString("breif"));

        // Confirming returns a fresh list, where the reported row shows ATTENDED under the same
        // tab.
        confirm();
        Mtrnotexistnottracablelist again = next(report, Mtrnotexistnottracablelist.class);
        click(again, R.id.radioButton2);
        ListView shown = again.findViewById(R.id.listView);
        settle(() -> shown.getAdapter() != null && rows(shown).contains("ATTENDED"));
    }
}

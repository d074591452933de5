/*
 * Tests the DTR meter reading screen against the backend that AppTest starts. One path goes
 * through the billing menu and area choice to the list of the area's structures, opens one, sets
 * the meter status, scans a reading, and types volts and currents. Validation is checked by
 * submitting bad input first and then good input, and the stored reading row and the structure's
 * updated kWh are checked. The other path launches the reading screen directly with the previous
 * readings in its extras and checks that incomplete input stores nothing.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;

public class DtrBillingTest extends BillingTest {

    /** The area's DTR meters are listed; a scanned reading with volts and currents is sent and kept; volts out of range are refused. */
    @Test
    public void sendsADtrReading() throws Exception {
        // The menu entry is picked by its position in the billing menu list.
        Secareacodes areas = menu("9100000011", 7, Secareacodes.class);
        Dtrbillinglist list = area(areas, "0101", Dtrbillinglist.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        String shown = rows(rows);
        // Only this area's structures are listed, and a structure of another area must not appear.
        assertTrue(shown, shown.contains("GANDHI NAGAR DTR-1") && shown.contains("GANDHI NAGAR DTR-2") && !shown.contains("SRINIVASA"));
        tapRow(rows, 0);
        Dtrdatasubmission reading = next(list, Dtrdatasubmission.class);
        assertEquals("1011110101", text(reading, R.id.tvstructurecode));
        ((Spinner) reading.findViewById(R.id.meterstatusspinner)).setSelection(1);
        idle();
        // Values after the code come in name and reading pairs, as scan() takes them.
        scan(reading, R.id.btncapturereading, "1011110101", "KWH", "52400", "KVAH", "55120", "KVA", "61");
        assertEquals("52400", text(reading, R.id.tvkwhreading));
        // After a good scan, the capture button gives way to the submit button.
        assertTrue(reading.findViewById(R.id.btnsubmitdtrreading).isShown() && !reading.findViewById(R.id.btncapturereading).isShown());
        for (int id : new int[] {R.id.input_rvolts, R.id.input_yvolts, R.id.input_bvolts}) type(reading, id, "231");
        for (int id : new int[] {R.id.input_rcur, R.id.input_ycur, R.id.input_bcur}) type(reading, id, "42");
        // Only the B phase is set out of range, so the refusal comes from the volts check alone.
        type(reading, R.id.input_bvolts, "600");
        click(reading, R.id.btnsubmitdtrreading);
        assertTrue(dialogText().contains("Volts Range Should be between 0 to 440"));
        type(reading, R.id.input_bvolts, "229");
        click(reading, R.id.btnsubmitdtrreading);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        JSONObject sent = server.data().first("structReadings", "strcode", "1011110101");
        // Compared as one string, so a failure shows all four stored values together.
        assertEquals("1800.0 2000.0 61 229", sent.get("kwh_units") + " " + sent.get("kvahunits") + " " + sent.get("kva_ht") + " " + sent.get("volt_b"));
        // The structure's stored kWh now holds the new reading.
        assertEquals("52400", server.data().first("structures", "STRUCTCODE", "1011110101").get("OPKWH"));
    }

    /** A scan without its kWh reading is taken again; a volts or current figure left empty is asked for, not sent. */
    @Test
    public void incompleteDtrReadingIsNotSent() throws Exception {
        signIn("9100000011");
        // Extras carry what the list would pass: the structure, its meter, the previous kWh and
        // kVAh readings, and MF.
        Dtrdatasubmission reading = launch(Dtrdatasubmission.class, new Intent().putExtra("STRCODE", "1011110101")
                .putExtra("METERUNINQ", "U1011110101").putExtra("OPKWH", "52310").putExtra("OPKVAH", "55020").putExtra("MF", "20"));
        ((Spinner) reading.findViewById(R.id.meterstatusspinner)).setSelection(1);
        idle();
        // A scan with no KWH pair is refused with a toast, and the next scan is asked for.
        scan(reading, R.id.btncapturereading, "1011110101", "KVAH", "55120", "KVA", "61");
        assertEquals("KWH Reading Not Captured. Please Scan Again", toast());
        scan(reading, R.id.btncapturereading, "1011110101", "KWH", "52400", "KVAH", "55120", "KVA", "61");
        // Only five of the six fields are filled, and the B current stays empty.
        for (int id : new int[] {R.id.input_rvolts, R.id.input_yvolts, R.id.input_bvolts, R.id.input_rcur, R.id.input_ycur}) type(reading, id, "42");
        click(reading, R.id.btnsubmitdtrreading);
        assertEquals("Please Enter All Volts & Currents", toast());
        // Neither refusal sent anything, so no reading row exists for the structure.
        assertEquals(0, server.data().rows("structReadings", "strcode", "1011110101").size());
    }
}

/*
 * Checks spot billing. An area's services are fetched into SQLite and a service is opened;
 * readings from the meter-reading app are then played in, the server computes and keeps the bill,
 * and Billcopy prints it over Bluetooth. The tests also cover the reading rules that report a
 * reading instead of billing it, the search box on the service list, and a service already billed
 * this month. They also cover a trivector service billed on KVAH units after a second user signs
 * in, and the stopped server. readAndBill bundles the open, scan and generate steps that the rules
 * test repeats for two rows.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayOutputStream;

public class SpotBillingTest extends BillingTest {
    private static final String PRINTER = "00:11:22:33:44:55";

    /**
     * The area's services come down into SQLite; the reading from the meter-reading app bills one, the server
     * computes and keeps the bill, and Billcopy prints it: the bill's figures reach the Bluetooth printer.
     */
    @Test
    public void billsAServiceAndPrintsItsBill() throws Exception {
        Secareacodes areas = menu("9100000011", 1, Secareacodes.class);
        Billingserviceslist list = area(areas, "0101", Billingserviceslist.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertEquals("Services : 2", text(list, R.id.tvtotalserv));
        tapRow(rows, 0);
        Consumerbillinginformation bill = next(list, Consumerbillinginformation.class);
        settle(() -> "B. RAMULU".equals(text(bill, R.id.tvconusmername)));
        assertEquals("4512", text(bill, R.id.tvclosingreading));
        // Before a bill is generated, the exit button and the three-phase volts fields are both
        // hidden for this service.
        assertFalse(bill.findViewById(R.id.btnexit).isShown() || bill.findViewById(R.id.input_rvolts).isShown());

        scan(bill, R.id.btnpopup, "501100001", "KWH", "4700", "KW", "0.8");
        // The structure code comes prefilled from the server; the nine-digit retype below is
        // refused by toast, and the ten-digit one is accepted.
        assertEquals("1011110101", text(bill, R.id.input_structure));
        type(bill, R.id.input_structure, "101111010");
        click(bill, R.id.btngenbill);
        assertEquals("Invalid Structure Code. Please Enter valid 10 digit Structure Code", toast());
        type(bill, R.id.input_structure, "1011110102");
        click(bill, R.id.btngenbill);
        // The print button appears once the server's bill has arrived; from then on exit is shown
        // and generate is hidden.
        settle(() -> bill.findViewById(R.id.printbillbutton).getVisibility() == View.VISIBLE);
        assertTrue(bill.findViewById(R.id.btnexit).isShown() && !bill.findViewById(R.id.btngenbill).isShown());
        JSONObject made = server.data().first("spotBills", "UKSCNO", "501100001");
        // The units are the change in reading: 4700 read minus the closing reading 4512 gives 188.
        // The bill amount 746.18 is expected to give a net amount of 746.00.
        assertEquals("188 674.90 746.18 746.00", made.get("BLDUNITS") + " " + made.get("ENGCHG") + " " + made.get("BILLAMT") + " " + made.get("NETAMT"));
        assertEquals("4700 1011110102", server.data().first("consumers", "UKSCNO", "501100001").get("CLRDG") + " "
                + server.data().first("consumers", "UKSCNO", "501100001").get("STRUCTCODE"));
        // The area held two services (Services : 2 above); after one is billed, DBHelper counts 1
        // for area 0101.
        assertEquals(1, new DBHelper(bill).getservicescount("0101"));

        // commit writes the printer address at once, so it is in place before the print tap that
        // follows.
        bill.getSharedPreferences("emppref", Context.MODE_PRIVATE).edit().putString("macaddress", PRINTER).commit();
        ByteArrayOutputStream printed = printer(PRINTER);
        click(bill, R.id.printbillbutton);
        Billcopy copy = next(bill, Billcopy.class);
        settle(() -> copy.billtext != null);
        click(copy, R.id.pdfbutton);
        String paper = printed.toString("US-ASCII");
        // The printed text is passed as the failure message so a mismatch shows everything
        // printed; the name, reading, units and net amount match the bill the server made above.
        assertTrue(paper, paper.contains("NAME : B. RAMULU") && paper.contains(" PS  4700") && paper.contains(" UNITS : 188")
                && paper.contains(" NET AMOUNT     : 746.00") && paper.contains(" TOTAL AMOUNT   : 1314.00"));
        assertEquals("Bill Printed Successfully", text(copy, R.id.textbill));
    }

    /**
     * Readings rules: a present reading below the previous one is not billed but reported to the server as an exception; an
     * unchanged reading after a stuck-up status is sent to Exceptions by way of the service number screen.
     */
    @Test
    public void regressiveReadingIsReportedNotBilled() throws Exception {
        Secareacodes areas = menu("9100000011", 1, Secareacodes.class);
        Billingserviceslist list = area(areas, "0101", Billingserviceslist.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // Row 1 is K. LAXMI's service; her reading of 18000 is regressive, so a dialog asks before
        // it is reported.
        Consumerbillinginformation bill = readAndBill(list, rows, 1, "K. LAXMI", "501100002", "KWH", "18000", "KW", "2.5");
        assertTrue(dialogText().contains("Regressive Reading."));
        confirm();
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        JSONObject reported = last("meterInspections", "UKSCNO", "501100002");
        assertEquals("18000 01", reported.get("KWH") + " " + reported.get("MTRSTATUS"));
        // No spot bill exists for her, yet the local count still drops to 1 of 2, as it does for a
        // billed service.
        assertNull(server.data().first("spotBills", "UKSCNO", "501100002"));
        assertEquals(1, new DBHelper(bill).getservicescount("0101"));

        // Setting the consumer's STAT to 02 on the server makes the next lookup see the status
        // that the rule checks; the reading 4512 equals B. RAMULU's closing reading, so it is
        // unchanged.
        server.data().first("consumers", "UKSCNO", "501100001").put("STAT", "02");
        Consumerbillinginformation stuck = readAndBill(list, rows, 0, "B. RAMULU", "501100001", "KWH", "4512", "KW", "0.8");
        assertTrue(dialogText().contains("Please capture this service at Exceptions."));
        confirm();
        Servicewisebilling byNumber = next(stuck, Servicewisebilling.class);
        click(byNumber, R.id.btnservnumsubmit);
        // The exceptions path ends on the service number screen, which is checked by submitting it
        // empty.
        assertEquals("Please Enter Service Number", ((EditText) byNumber.findViewById(R.id.input_servnumber)).getError().toString());
    }

    /** SEARCH: a service number searched for and submitted shows its row alone, without "Not found". */
    @Test
    public void searchShowsTheServiceAsked() throws Exception {
        Secareacodes areas = menu("9100000011", 1, Secareacodes.class);
        Billingserviceslist list = area(areas, "0101", Billingserviceslist.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        SearchView search = (SearchView) find(list.getWindow().getDecorView(), v -> v instanceof SearchView);
        // The second argument true submits the query as well as setting it.
        search.setQuery("01010002", true);
        settle(() -> rows.getAdapter().getCount() == 1);
        assertTrue(rows(rows), rows(rows).contains("01010002"));
        // A Not found toast would mean the search failed even though the row is shown.
        assertFalse("Not found".equals(toast()));
    }

    /** Opens row {@code row} (consumer {@code name}), plays the meter-reading app's readings and generates the bill. */
    private static Consumerbillinginformation readAndBill(Billingserviceslist list, ListView rows, int row, String name, String uscno,
            String... readings) throws Exception {
        // Rows are tapped by position, so callers must pass a row index and a consumer name that
        // belong together.
        tapRow(rows, row);
        Consumerbillinginformation bill = next(list, Consumerbillinginformation.class);
        // Waiting for the name makes sure the consumer's data has loaded before the readings are
        // played in.
        settle(() -> name.equals(text(bill, R.id.tvconusmername)));
        scan(bill, R.id.btnpopup, uscno, readings);
        click(bill, R.id.btngenbill);
        return bill;
    }

    /**
     * A service billed this month shows the server's error; no trivector service in the area; KOTHUR's AE bills
     * the trivector service on its KVAH units; areas not loadable → Serverdown.
     */
    @Test
    public void alreadyBilledTrivectorAndServerDown() throws Exception {
        Servicewisebilling byNumber = menu("9100000011", 0, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "01010003");
        click(byNumber, R.id.btnservnumsubmit);
        Consumerbillinginformation bill = next(byNumber, Consumerbillinginformation.class);
        // The error layout appears only after the server answers, so the test waits for it before
        // reading the message.
        settle(() -> bill.findViewById(R.id.errorlayout).getVisibility() == View.VISIBLE);
        assertEquals("BILL ALREADY GENERATED FOR THIS MONTH", text(bill, R.id.errortext));

        // With Tag 6, area 0101 lists no services, and the textview is shown instead of rows.
        Billingserviceslist none = area(launch(Secareacodes.class, new Intent().putExtra("Tag", "6")), "0101", Billingserviceslist.class);
        settle(() -> none.findViewById(R.id.textview).getVisibility() == View.VISIBLE);
        none.deleteDatabase("BeldatraNONIRDB"); // KOTHUR's AE on a device of his own, without the areas kept for GANDHI NAGAR
        // A second user signs in and opens area 0201, whose one service is the trivector one.
        Billingserviceslist trivector = area(menu("9100000036", 2, Secareacodes.class), "0201", Billingserviceslist.class);
        ListView rows = trivector.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        tapRow(rows, 0);
        Consumerbillinginformation kvah = next(trivector, Consumerbillinginformation.class);
        settle(() -> "L. SUJATHA".equals(text(kvah, R.id.tvconusmername)));
        // The trivector scan carries KWH, KVAH and KVA readings; the three volts and the three
        // currents are typed before the bill is generated.
        scan(kvah, R.id.btnpopup, "501200002", "KWH", "58510", "KVAH", "62210", "KVA", "12");
        for (int id : new int[] {R.id.input_rvolts, R.id.input_yvolts, R.id.input_bvolts}) type(kvah, id, "238");
        for (int id : new int[] {R.id.input_rcur, R.id.input_ycur, R.id.input_bcur}) type(kvah, id, "18");
        click(kvah, R.id.btngenbill);
        settle(() -> kvah.findViewById(R.id.printbillbutton).getVisibility() == View.VISIBLE);
        JSONObject made = server.data().first("spotBills", "UKSCNO", "501200002");
        // The present reading kept is the KVAH value 62210, not the KWH value 58510, and the bill
        // has 2400 units.
        assertEquals("62210 2400", made.get("PRS_RDG") + " " + made.get("BLDUNITS"));

        // Deleting the kept areas leaves nothing local, so the area screen launched with the
        // server stopped has to end on Serverdown.
        bill.deleteDatabase("BeldatraNONIRDB");
        server.stop();
        next(launch(Secareacodes.class, new Intent().putExtra("Tag", "2")), Serverdown.class);
    }
}

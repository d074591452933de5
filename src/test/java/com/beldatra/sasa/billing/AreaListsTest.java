/*
 * Tests the billing area screens against the backend that AppTest starts, with the data seeded
 * there. Most tests sign in through menu(), choose an area with area(), wait with settle() until
 * the list's adapter is set, then tap a row and check the screen it opens, its fields and dialogs,
 * and the rows the server kept. Others sign in and launch a screen directly with the intent extras
 * the list would pass. Server rows are read through server.data() by table and key column, so each
 * check reads stored values rather than what the screen shows.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AreaListsTest extends BillingTest {

    /** The area's bills not yet printed are listed; one opens as its bill copy and then leaves the list. */
    @Test
    public void opensABillToBePrinted() throws Exception {
        // Menu entries are picked by position in the billing menu list, so a reordered menu
        // changes which screen opens.
        Secareacodes areas = menu("9100000011", 6, Secareacodes.class);
        Tobeprintserviceslist list = area(areas, "0101", Tobeprintserviceslist.class);
        ListView rows = list.findViewById(R.id.listView);
        // The adapter is set only once the area's rows have arrived, so counts and rows are read
        // after this wait.
        settle(() -> rows.getAdapter() != null);
        assertEquals("Services Count  : 1", text(list, R.id.tvtotalserv));
        assertTrue(rows(rows).contains("01010003"));
        tapRow(rows, 0);
        Billcopy copy = next(list, Billcopy.class);
        settle(() -> copy.billtext != null);
        assertTrue(copy.billtext, copy.billtext.contains("NAME : R. VENKAT REDDY") && copy.billtext.contains(" UNITS : 140")
                && copy.billtext.contains(" NET AMOUNT     : 523.00"));
        // Launched again with the same area so the list is loaded anew; the bill just opened is
        // expected to be gone, leaving 0.
        Tobeprintserviceslist after = launch(Tobeprintserviceslist.class, new Intent().putExtra("AREACODE", "0101"));
        settle(() -> "Services Count  : 0".equals(text(after, R.id.tvtotalserv)));
    }

    /** The area's services without Aadhaar/ration details are listed; the ration card and application numbers given are kept. */
    @Test
    public void updatesAadhaarAndRationCard() throws Exception {
        Secareacodes areas = menu("9100000011", 9, Secareacodes.class);
        MobileNoUpdateList list = area(areas, "0101", MobileNoUpdateList.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        String shown = rows(rows);
        assertTrue(shown, shown.contains("K. LAXMI") && shown.contains("R. VENKAT REDDY") && !shown.contains("B. RAMULU"));
        tapRow(rows, 0);
        updateAadharRationNo update = next(list, updateAadharRationNo.class);
        settle(() -> "K. LAXMI".equals(text(update, R.id.input_name)));
        assertEquals("345678901238", text(update, R.id.input_aadhar));
        // Seven digits are refused, and the 12-digit number below is accepted.
        type(update, R.id.input_ration, "3610111");
        click(update, R.id.btnupdatestrcode);
        assertTrue(dialogText().contains("Please Enter Valid 12 Digit Ration Card Number"));
        type(update, R.id.input_ration, "361011100088");
        type(update, R.id.input_gjapplno, "PP1011110010");
        click(update, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("Given Details are Updated Successfully"));
        // The stored row is keyed by UKSCNO, the consumer's number, not by the service number
        // shown in the list.
        JSONObject consumer = server.data().first("consumers", "UKSCNO", "501100002");
        // All three values are joined into one string, so a failure shows them together.
        assertEquals("361011100088 PP1011110010 1", consumer.get("RATIONCARDNO") + " " + consumer.get("APPLNO") + " " + consumer.get("VFLAG"));
        // Closing the success dialog takes the user back to the billing menu.
        confirm();
        next(update, Billinglistview.class);
    }

    /** "No ration card" ticked and then unticked again leaves the Aadhaar and application numbers to be sent and kept. */
    @Test
    public void untickingNoRationCardKeepsTheOtherDetails() throws Exception {
        signIn("9100000011");
        updateAadharRationNo update = launch(updateAadharRationNo.class, new Intent().putExtra("SERVNUM", "01010002"));
        settle(() -> "K. LAXMI".equals(text(update, R.id.input_name)));
        // Clicked twice, the box ends unticked, as it started.
        click(update, R.id.ration_Checkbox);
        click(update, R.id.ration_Checkbox);
        type(update, R.id.input_ration, "361011100088");
        type(update, R.id.input_gjapplno, "PP1011110010");
        click(update, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("Given Details are Updated Successfully"));
        JSONObject consumer = server.data().first("consumers", "UKSCNO", "501100002");
        // The Aadhaar number was loaded from the server and never typed; it must still be stored
        // next to the two typed numbers.
        assertEquals("345678901238 361011100088 PP1011110010", consumer.get("AADHARNO") + " " + consumer.get("RATIONCARDNO") + " " + consumer.get("APPLNO"));
    }

    /** The Praja Palana list holds the area's services still to be updated, each row showing and opening its service. */
    @Test
    public void listsServicesForPrajaPalana() throws Exception {
        Secareacodes areas = menu("9100000011", 11, Secareacodes.class);
        PrajapalanaGJlist list = area(areas, "0102", PrajapalanaGJlist.class);
        ListView rows = list.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(rows(rows), rows(rows).contains("01020003\n501100007\nD. RAJAIAH\n"));
        tapRow(rows, 0);
        updateAadharRationNo update = next(list, updateAadharRationNo.class);
        settle(() -> "D. RAJAIAH".equals(text(update, R.id.input_name)));
    }

    /** Opened without a network, the Praja Palana list says so. */
    @Test
    public void prajaPalanaListWithoutNetwork() {
        // A null active network makes the device look offline before the screen starts.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrajapalanaGJlist list = launch(PrajapalanaGJlist.class, new Intent().putExtra("AREACODE", "0102"));
        assertTrue(texts(list).contains("No Internet Connection."));
    }

    /** For an ADE: the area choice holds the areas of the sections under the sub-division. */
    @Test
    public void adeChoosesAmongTheSubdivisionsAreas() {
        Spinner spinner = menu("9100000013", 1, Secareacodes.class).findViewById(R.id.areadcodespinner);
        settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        // The area count for this sign-in as the seeded data holds it.
        assertEquals(3, spinner.getAdapter().getCount());
    }

    /** An area whose DTRs are all read this month lists none; server down → "Nothing to show..". */
    @Test
    public void noDtrLeftAndServerDown() throws Exception {
        signIn("9100000011");
        Dtrbillinglist dtrs = launch(Dtrbillinglist.class, new Intent().putExtra("AREACODE", "0102"));
        ListView rows = dtrs.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        assertEquals(0, rows.getAdapter().getCount());
        // Stopped after the first check so the next screen's request gets no reply.
        server.stop();
        launch(MobileNoUpdateList.class, new Intent().putExtra("AREACODE", "0101"));
        settle(() -> ShadowToast.showedToast("Nothing to show.."));
    }
}

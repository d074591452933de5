/*
 * Checks the screens reached from the service number screen: exceptions with a photo, the mobile
 * number and structure code update, the Praja Palana details and ration card validation, along
 * with their refusals. Each test submits a service number on Servicewisebilling and waits for the
 * next screen to show the consumer's name from the server. It then tries a value the screen must
 * refuse, then a valid one, and checks the consumer record the server now holds. Several tests
 * confirm the success or error dialog to return to Servicewisebilling, then submit it empty to
 * show it takes the next service.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.Spinner;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

public class ServiceWiseTest extends BillingTest {

    /** EXCEPTIONS: a door-locked service is sent with its photo; without a photo the screen asks for one. */
    @Test
    public void sendsAnExceptionWithItsPhoto() throws Exception {
        Servicewisebilling byNumber = menu("9100000011", 4, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "01020003");
        click(byNumber, R.id.btnservnumsubmit);
        Exceptionssubmission exception = next(byNumber, Exceptionssubmission.class);
        // The name appears once the lookup has answered, and the status spinner is changed only
        // after that.
        settle(() -> "D. RAJAIAH".equals(text(exception, R.id.tvconusmername)));
        ((Spinner) exception.findViewById(R.id.mtrstatusspin)).setSelection(3);
        // idle lets the spinner's selection handler run before the submit reads the status.
        idle();
        click(exception, R.id.exceptionssubmit);
        // The first submit comes before any photo is taken, so the dialog shows that the photo is
        // required for this status.
        assertTrue(dialogText().contains("Please Capture Image."));
        takePhoto(exception, R.id.btnidPhoto);
        click(exception, R.id.exceptionssubmit);
        settle(() -> dialogText().contains("Data Submitted Successfully"));
        JSONObject sent = last("meterInspections", "UKSCNO", "501100007");
        // The inspection record carries the status 05 and the location CP chosen on the screen,
        // and the same status is also written to the consumer's SASA_MTRSTAT.
        assertEquals("05 CP", sent.get("MTRSTATUS") + " " + sent.get("LOC"));
        assertEquals("05", server.data().first("consumers", "UKSCNO", "501100007").get("SASA_MTRSTAT"));
    }

    /** EXCEPTIONS: opened before location is allowed, the screen still takes the status and asks for the photo. */
    @Test
    public void exceptionScreenWorksBeforeLocationIsAllowed() {
        // The screen is launched straight from an intent with SERVNUM, with no signIn call and
        // without the menu.
        Exceptionssubmission exception = launch(Exceptionssubmission.class, new Intent().putExtra("SERVNUM", "01020003"));
        ((Spinner) exception.findViewById(R.id.mtrstatusspin)).setSelection(3);
        idle();
        click(exception, R.id.exceptionssubmit);
        // No photo is taken, so reaching the photo prompt without an exception is all this test
        // needs.
        assertTrue(dialogText().contains("Please Capture Image."));
    }

    /** MOBILE NUMBER AND STRUCTURE CODE: both are sent and the server keeps them; a malformed mobile number is refused. */
    @Test
    public void updatesMobileNumberAndStructureCode() throws Exception {
        Servicewisebilling byNumber = menu("9100000011", 8, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "01010002");
        click(byNumber, R.id.btnservnumsubmit);
        ScnoInfoforStructureCode update = next(byNumber, ScnoInfoforStructureCode.class);
        settle(() -> "K. LAXMI".equals(text(update, R.id.input_name)));
        // The current mobile number is shown from the server before any edit; the update below
        // replaces it.
        assertEquals("9200000102", text(update, R.id.exist_mobile));
        type(update, R.id.input_strcode, "1011110102");
        // A six-digit mobile number is refused by toast; the structure code typed above stays in
        // its field for the retry.
        type(update, R.id.input_mobile, "512345");
        click(update, R.id.btnupdatestrcode);
        assertEquals("Pleas Enter Valid Mobile Number", toast());
        type(update, R.id.input_mobile, "9848012345");
        click(update, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("Mobile No. & Structure Code Updated Successfully"));
        JSONObject consumer = server.data().first("consumers", "UKSCNO", "501100002");
        assertEquals("9848012345 1011110102", consumer.get("MOBILE") + " " + consumer.get("STRUCTCODE"));
    }

    /**
     * Praja Palana: the application, ration card, Aadhaar and mobile numbers are sent and kept; a short ration card number is
     * refused; the screen it returns to takes the next service.
     */
    @Test
    public void updatesPrajaPalanaDetails() throws Exception {
        Servicewisebilling byNumber = menu("9100000011", 10, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "01020003");
        click(byNumber, R.id.btnservnumsubmit);
        updatePrajapalanaGruhajyothi update = next(byNumber, updatePrajapalanaGruhajyothi.class);
        settle(() -> "D. RAJAIAH".equals(text(update, R.id.input_name)));
        type(update, R.id.input_gjapplno, "PP1011110009");
        // An eight-digit ration card number is refused while the other three fields stay filled,
        // so only this field is retyped.
        type(update, R.id.input_ration, "36101110");
        type(update, R.id.input_aadhar, "456789012341");
        type(update, R.id.input_mobile, "9848022222");
        click(update, R.id.btnupdateppgjappl);
        assertTrue(dialogText().contains("Please Enter Valid 12 Digit Ration Card Number"));
        type(update, R.id.input_ration, "361011100077");
        click(update, R.id.btnupdateppgjappl);
        settle(() -> dialogText().contains("Given Details are Updated Successfully"));
        JSONObject consumer = server.data().first("consumers", "UKSCNO", "501100007");
        // VFLAG is expected to be 1 after the update, alongside the three numbers typed.
        assertEquals("PP1011110009 361011100077 456789012341 1", consumer.get("APPLNO") + " " + consumer.get("RATIONCARDNO") + " "
                + consumer.get("AADHARNO") + " " + consumer.get("VFLAG"));
        // Confirming the success dialog leaves this screen for Servicewisebilling.
        confirm();
        Servicewisebilling again = next(update, Servicewisebilling.class);
        click(again, R.id.btnservnumsubmit);
        // Submitting the returned screen empty gives the field's toast, which shows it is active
        // and ready for the next service.
        assertEquals("Please Enter Service Number", toast());
    }

    /** Ration card validation, the billing menu's last entry: a ration card number not of the state's form is refused, a valid one kept. */
    @Test
    public void validatesTheRationCard() throws Exception {
        Billinglistview menu = billingMenu("9100000011");
        ListView entries = menu.findViewById(R.id.csclistView);
        // The expected text ends in a newline after each entry, so endsWith checks both the last
        // two menu entries and their order.
        assertTrue(rows(entries).endsWith("Bluetooth Printer\nRation Card Validation\n"));
        clickRow(entries, 17);
        Servicewisebilling byNumber = next(menu, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "01010001");
        click(byNumber, R.id.btnservnumsubmit);
        validateRCNo check = next(byNumber, validateRCNo.class);
        // The field is prefilled with the service's current card number, RCR101111001, so
        // submitting it unchanged is refused.
        settle(() -> "RCR101111001".equals(text(check, R.id.input_ration)));
        click(check, R.id.btnupdateppgjappl);
        assertTrue(dialogText().contains("Please Enter Valid Ration Card Number"));
        type(check, R.id.input_ration, "361011100011");
        click(check, R.id.btnupdateppgjappl);
        settle(() -> dialogText().contains("Given Details are Updated Successfully"));
        assertEquals("361011100011", server.data().first("consumers", "UKSCNO", "501100001").get("RATIONCARDNO"));
        confirm();
        // Confirming leads back to Servicewisebilling, whose intent carries the Tag extra 9.
        assertEquals("9", next(check, Servicewisebilling.class).getIntent().getStringExtra("Tag"));
    }

    /**
     * An unknown service number is refused; a refused structure code leads back to the service number screen, which
     * takes the next one; the structure screen with the server down → Serverdown.
     */
    @Test
    public void unknownServiceAndServerDown() throws Exception {
        Servicewisebilling byNumber = menu("9100000011", 10, Servicewisebilling.class);
        type(byNumber, R.id.input_servnumber, "02010001");
        click(byNumber, R.id.btnservnumsubmit);
        // The dialog appears only after the request returns, so settle checks both that it exists
        // and what it says.
        settle(() -> dialog() != null && dialogText().contains("Invalid Service Number"));

        ScnoInfoforStructureCode update = launch(ScnoInfoforStructureCode.class, new Intent().putExtra("SERVNUM", "01010002"));
        settle(() -> "K. LAXMI".equals(text(update, R.id.input_name)));
        type(update, R.id.input_strcode, "1011119999");
        type(update, R.id.input_mobile, "9848012345");
        click(update, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("INVALID STRUCTURE CODE"));
        // Confirming the refusal dialog leads back to the service number screen rather than
        // keeping the structure screen open.
        confirm();
        Servicewisebilling again = next(update, Servicewisebilling.class);
        click(again, R.id.btnservnumsubmit);
        // The empty submit on the returned screen is checked through the field's error text.
        assertEquals("Please Enter Service Number", ((EditText) again.findViewById(R.id.input_servnumber)).getError().toString());

        server.stop();
        // With the server stopped, the structure screen's lookup fails, and Serverdown is
        // expected.
        next(launch(ScnoInfoforStructureCode.class, new Intent().putExtra("SERVNUM", "01010002")), Serverdown.class);
    }
}

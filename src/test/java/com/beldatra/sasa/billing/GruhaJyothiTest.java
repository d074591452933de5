/*
 * Drives the Gruha Jyothi screens end to end against the test server: a status lookup by ration
 * card, a beneficiary entry that checks the Aadhaar number before saving it, and the refusals for
 * an unknown service and a stopped server. Each test opens its screen from the billing menu or by
 * launch, uses settle to wait until the server's answer shows in the views, and then checks both
 * the screen and the records the server now holds.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

public class GruhaJyothiTest extends BillingTest {

    /** A ration card number finds its service's Gruha Jyothi status, with Aadhaar and mobile masked; an empty field is refused. */
    @Test
    public void showsTheSubsidyStatusOfARationCard() throws Exception {
        GruhaJyothiListView gj = menu("9100000011", 14, GruhaJyothiListView.class);
        clickRow((ListView) gj.findViewById(R.id.mmslistView), 0);
        ServiceWiseGruhajyothiChk check = next(gj, ServiceWiseGruhajyothiChk.class);
        // The form is first submitted empty, so the toast shows the field check runs before any
        // request is sent.
        click(check, R.id.btnservnumsubmit);
        assertEquals("Please Enter Service Number or Ration Card Number", toast());
        type(check, R.id.input_rcno5, "RCR101111001");
        click(check, R.id.btnservnumsubmit);
        GruhaJyothiSubsidiryChk status = next(check, GruhaJyothiSubsidiryChk.class);
        // The consumer name is filled in last by the lookup, so once it appears the other fields
        // can be read.
        settle(() -> "B. RAMULU".equals(text(status, R.id.input_name)));
        // The four fields are joined into one string so a single assertion checks them all; the
        // Aadhaar and mobile numbers arrive with most digits replaced by X.
        assertEquals("01010001 ELIGIBLE - ZERO BILL XXXXXXXX0124 920XXXX101", text(status, R.id.scno) + " " + text(status, R.id.gjstatus) + " "
                + text(status, R.id.input_aadhar) + " " + text(status, R.id.input_mobile));
    }

    /** BENEFICIARY ENTRY: an Aadhaar number with a wrong check digit is refused (Verhoeff); a right one and the ration card are kept. */
    @Test
    public void entersABeneficiarysAadhaarAndRationCard() throws Exception {
        GruhajyothiBeneficaryEntry entry = menu("9100000011", 15, GruhajyothiBeneficaryEntry.class);
        click(entry, R.id.btnservnumsubmit);
        assertEquals("Please Enter Service Number or Ration Card Number", toast());
        type(entry, R.id.input_servnumber, "01020003");
        click(entry, R.id.btnservnumsubmit);
        updateGJBeneficiaryEntry update = next(entry, updateGJBeneficiaryEntry.class);
        settle(() -> "D. RAJAIAH".equals(text(update, R.id.input_name)));
        // This Aadhaar number and the one typed later differ only in the last digit, so the
        // refusal comes from the check digit and not from the length.
        type(update, R.id.input_aadhar, "612345678901");
        type(update, R.id.input_ration, "362112000104");
        click(update, R.id.btnvalidate);
        assertEquals("Please enter Correct Aadhar Number", String.valueOf(((EditText) update.findViewById(R.id.input_aadhar)).getError()));
        // While the Aadhaar number is refused, the update button stays hidden, so the update
        // cannot be sent with it.
        assertEquals(View.GONE, update.findViewById(R.id.btnupdatestrcode).getVisibility());
        type(update, R.id.input_aadhar, "612345678904");
        click(update, R.id.btnvalidate);
        click(update, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("Given Details are Updated Successfully"));
        // The record is found by its UKSCNO rather than by the typed service number 01020003,
        // because that is the key the server's update changed.
        JSONObject consumer = server.data().first("consumers", "UKSCNO", "501100007");
        assertEquals("612345678904 362112000104", consumer.get("AADHARNO") + " " + consumer.get("RATIONCARDNO"));
    }

    /** An unknown service is refused by the server; the status screen with the server down → Serverdown. */
    @Test
    public void unknownServiceAndServerDown() throws Exception {
        GruhajyothiBeneficaryEntry entry = menu("9100000011", 15, GruhajyothiBeneficaryEntry.class);
        type(entry, R.id.input_servnumber, "09990001");
        click(entry, R.id.btnservnumsubmit);
        settle(() -> dialog() != null && dialogText().contains("INVALID SERVICE NUMBER"));
        // Once the server is stopped, the status screen's request fails, and the test expects that
        // failure to open Serverdown.
        server.stop();
        next(launch(GruhaJyothiSubsidiryChk.class, new Intent().putExtra("SERVNUM", "01010001")), Serverdown.class);
    }
}

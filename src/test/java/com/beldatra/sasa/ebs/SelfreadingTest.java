/*
 * Covers the self-reading check from entry 10 of the AE's EBS menu: finding a consumer by scanned
 * meter number or typed service number, handing the meter to the external reading app through an
 * intent, feeding its result back, and the units the server records. The scan test then goes on to
 * the DPE dashboard's own check form. The other tests cover an unknown service number and a
 * category-3 consumer when no reading app resolves. Server data is read or edited through
 * server.data(), so the expected values match what the screens show.
 */
package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.beldatra.sasa.Dashboarddpe;
import com.beldatra.sasa.R;
import com.beldatra.sasa.dpe.CheckreadingSubmitActivity;
import com.beldatra.sasa.dpe.Metercheckreading_one;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Test;

public class SelfreadingTest extends EbsTest {

    /**
     * A scanned meter number finds the server's consumer; the reading the meter-reading app gives back is sent over https
     * and the screen shows the server's answer; the exit leads to the DPE dashboard, whose check refuses a unique number too short.
     */
    @Test
    public void scannedMeterReadingIsChecked() throws Exception {
        Selfreading self = open(ebsMenu(AE), 10, Selfreading.class);
        click(self, R.id.radiometerscan);
        Scanactivity scan = next(self, Scanactivity.class);
        // handleResult is given a CODE_128 result directly, so no camera is used; its text is the
        // meter number the consumer is found by.
        scan.handleResult(new Result("GN2310451", null, null, BarcodeFormat.CODE_128));
        ConsumerinformationActivity consumer = next(scan, ConsumerinformationActivity.class);
        settle(() -> texts(consumer).contains("B. RAMULU"));
        String shown = texts(consumer);
        assertTrue(shown, shown.contains("501100001") && shown.contains("GANDHI NAGAR") && shown.contains("5011,RAVIPET TOWN ERO") && shown.contains("4512"));

        // Registering an activity for the exact send intent the screen builds makes it resolvable,
        // so submit starts it for a result instead of showing the not-found dialog of the last
        // test.
        Intent app = new Intent(Intent.ACTION_SEND).setType("bsmrscan/meter").setPackage("in.coral.beldatra");
        ResolveInfo reader = new ResolveInfo();
        reader.activityInfo = new ActivityInfo();
        reader.activityInfo.packageName = "in.coral.beldatra";
        reader.activityInfo.name = "in.coral.beldatra.ScanActivity";
        shadowOf(consumer.getPackageManager()).addResolveInfoForIntent(app, reader);
        click(consumer, R.id.btnSubmit);
        Intent asked = shadowOf(consumer).getNextStartedActivityForResult().intent;
        // The request carries the meter number and, under the PREV_READING_DATE key, the previous
        // reading 4512 that the consumer screen showed.
        assertEquals("GN2310451 4512", asked.getStringExtra(ConsumerinformationActivity.METER_NO) + " " + asked.getStringExtra(ConsumerinformationActivity.PREV_READING_DATE));
        // Extras as the reading app returns them: a kWh reading of 4620, phase 1 and a JSON map of
        // the readings.
        Intent reading = new Intent().putExtra(ConsumerinformationActivity.CONSUMER_NO, "501100001").putExtra(ConsumerinformationActivity.METER_NO, "GN2310451")
                .putExtra("KWH_READING_VALUE", "4620").putExtra("PHASE", "1").putExtra("READINGS_MAP", "{\"KWH\":\"4620\"}");
        shadowOf(consumer).receiveResult(asked, Activity.RESULT_OK, reading);
        // Once the result arrives, the screen shows the present reading with a Next step and no
        // longer offers capture.
        assertTrue(texts(consumer), texts(consumer).contains("Present reading\n4620\nNext\n") && !texts(consumer).contains("Capture reading"));
        click(consumer, R.id.btnNxt);

        CheckreadingSubmitActivity submit = next(consumer, CheckreadingSubmitActivity.class);
        settle(() -> submit.findViewById(R.id.successlayout).getVisibility() == View.VISIBLE);
        // Units are the present reading minus the previous one: 4620 - 4512 = 108.
        assertEquals("108 Units since last reading 4512", ((TextView) submit.findViewById(R.id.textbill)).getText().toString());
        JSONObject checked = server.data().first("checkReadings", "UKSCNO", "501100001");
        // The stored check holds the service number, the phase from the returned extras and the
        // same 108 units.
        assertEquals("01010001 1 108", checked.getString("SCNO") + " " + checked.getString("PHASE") + " " + checked.getInt("UNITS"));

        click(submit, R.id.btnexit);
        Dashboarddpe dpe = next(submit, Dashboarddpe.class);
        click(dpe, R.id.btncheckreading);
        Metercheckreading_one check = next(dpe, Metercheckreading_one.class);
        click(check, R.id.radiouniq);
        // Seven digits with the unique-number option are too few, so the error is shown on the
        // number's text layout.
        type(check, R.id.input_ukscno, "5011000");
        click(check, R.id.btnSubmit);
        assertEquals("Please Enter Vaild USCNO", String.valueOf(((TextInputLayout) check.findViewById(R.id.tilukscno)).getError()));
    }

    /** A typed service number finds the server's consumer; an unknown one shows no consumer. */
    @Test
    public void typedServiceNumberFindsTheConsumer() throws Exception {
        Selfreading self = open(ebsMenu(AE), 10, Selfreading.class);
        click(self, R.id.radioservnum);
        type(self, R.id.input_scno, "01020001");
        click(self, R.id.btnSubmit);
        ConsumerinformationActivity consumer = next(self, ConsumerinformationActivity.class);
        settle(() -> texts(consumer).contains("S. ANIL KUMAR"));
        assertTrue(texts(consumer).contains("LT2207712"));

        // The same Selfreading screen is searched again. With no consumer for this number, the
        // progress bar ends hidden and the info layout stays hidden.
        type(self, R.id.input_scno, "09990001");
        click(self, R.id.btnSubmit);
        ConsumerinformationActivity unknown = next(self, ConsumerinformationActivity.class);
        settle(() -> unknown.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
        assertEquals(View.GONE, unknown.findViewById(R.id.consinfolay).getVisibility());
    }

    /** A consumer of another category (3) is sent to the meter-reading app as well; without the app its download is offered. */
    @Test
    public void otherCategoryConsumerGoesToTheReadingApp() throws Exception {
        // The consumer 501100003 is set to category 3 before the search below, which finds him by
        // service number 01020001 as S. ANIL KUMAR.
        server.data().first("consumers", "UKSCNO", "501100003").put("CAT", "3");
        Selfreading self = open(ebsMenu(AE), 10, Selfreading.class);
        click(self, R.id.radioservnum);
        type(self, R.id.input_scno, "01020001");
        click(self, R.id.btnSubmit);
        ConsumerinformationActivity consumer = next(self, ConsumerinformationActivity.class);
        settle(() -> texts(consumer).contains("S. ANIL KUMAR"));
        click(consumer, R.id.btnSubmit);
        // No activity is registered for the reading app here, so submit brings up the not-found
        // dialog.
        assertTrue(dialogText(), dialogText().contains("Meter Reading App Not Found!"));
    }
}

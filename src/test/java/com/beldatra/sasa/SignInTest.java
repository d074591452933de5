/*
 * Tests sign-in through the registration, officer info and OTP screens. The first two tests use
 * signIn and compare the opened screen, the dashboard fields and the saved emppref values with the
 * server's staff data. The first also checks the stored device token, and the second repeats the
 * comparison for fifteen mobile numbers, each with its expected screen class. The mistakes test
 * drives the screens by hand through bad numbers, a wrong OTP, a resent OTP and a stopped server.
 * The last test launches Officerinfo directly with error replies.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldatra.sasa.cbd.cbddashboard;
import com.beldatra.sasa.dpe.DPEdashboard;
import com.beldatra.sasa.ecr.Focopdashboard;
import com.beldatra.sasa.ero.Erodashboard;
import com.beldatra.sasa.foc.SSOPdashboard;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.Test;

public class SignInTest extends AppTest {

    /** An AE signs in from the launcher; the dashboard shows what the server sent and the server holds the device token. */
    @Test
    public void aeSignsInToDashboard() {
        Activity dashboard = signIn("9100000011");
        assertTrue(dashboard instanceof Dashboard);
        assertEquals("AE", text(dashboard, R.id.typedisplay));
        assertEquals("101111", text(dashboard, R.id.Sectioncodedisplay));
        assertEquals("GANDHI NAGAR", text(dashboard, R.id.dbsecname));
        assertEquals("9100000011", text(dashboard, R.id.dbmobile));
        // The ero value is checked in the preferences, since the dashboard does not show it.
        assertEquals("5011", prefs("emppref").getString("ero", ""));
        // A token record must exist under the signed-in number's MOBILE.
        assertNotNull(server.data().first("tokens", "MOBILE", "9100000011"));
    }

    /** Otp sends every employee type to its own screen and saves what the next screens read. */
    @Test
    public void otpRoutesEachEmployeeType() throws Exception {
        // Each pair is a mobile number and the screen class the OTP step must open; some screens
        // serve several types, for example three numbers go to Dashboardadese.
        Object[][] routes = {{"9100000012", Dashboard.class}, {"9100000013", Dashboardadese.class},
                {"9100000014", Dashboardadese.class}, {"9100000015", Dashboardadese.class}, {"9100000016", Dashboardecr.class},
                {"9100000017", Circleselection.class}, {"9100000018", EcrCircleselection.class},
                {"9100000019", EcrCircleselection.class}, {"9100000020", DPEdashboard.class}, {"9100000021", Focopdashboard.class},
                {"9100000022", SSOPdashboard.class}, {"9100000023", cbddashboard.class}, {"9100000024", cbddashboard.class},
                {"9100000025", Erodashboard.class}, {"9100000026", Dashboardonm.class}};
        for (Object[] route : routes) {
            String mobile = (String) route[0];
            Activity screen = signIn(mobile);
            assertEquals(mobile, route[1], screen.getClass());
            // Expected values come from the staff record the server holds for the number, so the
            // checks follow the seeded data.
            JSONObject sent = backend.Staff.section(server.data(), mobile);
            String type = sent.getString("EMPTYPE");
            // A DIR record is saved with emptype SE, and the section checks below are skipped for
            // it.
            assertEquals(mobile, type.equals("DIR") ? "SE" : type, prefs("emppref").getString("emptype", ""));
            assertEquals(mobile, prefs("emppref").getString("mobilenumber", ""));
            if (type.equals("DIR")) {
                continue;
            }
            assertEquals(sent.getString("SECCD"), prefs("emppref").getString("sectioncodekey", ""));
            assertEquals(sent.getString("SECNAME"), prefs("emppref").getString("sectionname", ""));
            // EcrCircleselection skips the shown-text checks, and DPEdashboard is exempt only from
            // the section code display check.
            if (!(screen instanceof EcrCircleselection)) {
                String shown = texts(screen);
                // The appended line break makes each value match only where it ends a line of the
                // screen's joined text.
                assertTrue(mobile, shown.contains(sent.getString("SECNAME") + "\n") && shown.contains(mobile + "\n"));
                assertTrue(mobile, screen instanceof DPEdashboard || text(screen, R.id.Sectioncodedisplay).equals(sent.getString("SECCD")));
            }
            if (type.equals("FOCOP")) {
                assertEquals(sent.getString("EMPID"), prefs("emppref").getString("empid", ""));
            }
            // Only these three types are expected to save their ERONO as ero.
            if (type.equals("SUBENG") || type.equals("Linemen") || type.equals("AAO")) {
                assertEquals(mobile, sent.getString("ERONO"), prefs("emppref").getString("ero", ""));
            }
        }
    }

    /** MISTAKES: a short number, an unknown number, a wrong OTP (a director's, whose circle choice comes after it), a resent OTP, and the server down. */
    @Test
    public void signInMistakes() {
        Registration registration = launch(Registration.class);
        // Six digits are too few, so the error is set on the input layout.
        type(registration, R.id.input_mobile, "910000");
        click(registration, R.id.btnNext);
        assertEquals("Not a valid Mobile Number", ((TextInputLayout) registration.findViewById(R.id.input_layout_mobile)).getError());
        type(registration, R.id.input_mobile, "9199999999");
        click(registration, R.id.btnNext);
        // This number has no staff record, so the server's refusal is shown in a dialog.
        settle(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Please Enter a Valid Mobile Number"));

        type(registration, R.id.input_mobile, "9100000017");
        click(registration, R.id.btnNext);
        Officerinfo officer = next(registration, Officerinfo.class);
        click(officer, R.id.btnSubmit);
        Otp otp = next(officer, Otp.class);
        // Otpvalue is set only when the OTP request completes, so the test waits for it before
        // comparing codes.
        settle(() -> otp.Otpvalue != null);
        // The field is then set to whichever of two fixed codes differs from the sent one, so the
        // submission is wrong.
        String first = otp("9100000017");
        ((TextView) otp.findViewById(R.id.randamotp)).setText(first.equals("000000") ? "111111" : "000000");
        click(otp, R.id.btnSubmits);
        settle(() -> "OTP is Wrong. Please Enter Correct OTP".equals(toast()));
        click(otp, R.id.btnResend);
        // The resend must produce a second SMS to this number and replace Otpvalue with the code
        // the server now holds.
        settle(() -> server.log().stream().filter(l -> l.startsWith("SMS to 9100000017")).count() == 2 && otp.Otpvalue.equals(otp("9100000017")));
        ((TextView) otp.findViewById(R.id.randamotp)).setText(otp("9100000017"));
        click(otp, R.id.btnSubmits);
        // For this number the circle choice follows the OTP, so a correct code starts
        // Circleselection.
        assertEquals(Circleselection.class.getName(), started(otp).getComponent().getClassName());

        server.stop();
        // The registration screen still holds 9100000017, so with the server stopped, Next must
        // start Serverdown.
        click(registration, R.id.btnNext);
        Intent down = started(registration);
        assertEquals(Serverdown.class.getName(), down.getComponent().getClassName());
    }

    /** A sign-in reply with an error shows it and offers no way on; one that can't be read opens Serverdown and closes the screen. */
    @Test
    public void officerinfoErrorReplies() {
        // Sendata carries the reply text directly; an ERROR value is shown in errmsg and the
        // submit button is hidden.
        Officerinfo refused = launch(Officerinfo.class, new Intent().putExtra("Sendata", "{\"ERROR\":\"Mobile Blocked\"}"));
        assertEquals("Mobile Blocked", text(refused, R.id.errmsg));
        assertEquals(View.GONE, refused.findViewById(R.id.btnSubmit).getVisibility());
        // An ERROR of N is treated as an unreadable reply: Serverdown starts and the screen
        // finishes.
        Officerinfo unread = launch(Officerinfo.class, new Intent().putExtra("Sendata", "{\"ERROR\":\"N\"}"));
        assertEquals(Serverdown.class.getName(), started(unread).getComponent().getClassName());
        assertTrue(unread.isFinishing());
    }
}

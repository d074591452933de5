/*
 * Exercises the AE's field-staff screens: listing a section's staff, adding through Addstaff,
 * deleting through Deleteemp and resetting a token. Each step is checked against the rows the test
 * server stores. openList is the shared way in, and the static rowAction and addStaff can be
 * reused by other tests. The add test keeps an order: add, confirm back to Dashboard, reopen the
 * list from the dashboard to see the new row, then delete it.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.json.JSONObject;
import org.junit.Test;

public class FieldstaffActivityTest extends AppTest {

    /**
     * Opens the list from the drawer and waits until either rows are loaded or the empty-section
     * layout shows, so it works for sections with and without staff.
     */
    private FieldstaffActivity openList(Activity dashboard) {
        drawer(dashboard, R.id.nav_fieldstaff);
        FieldstaffActivity staff = next(dashboard, FieldstaffActivity.class);
        settle(() -> ((ListView) staff.findViewById(R.id.listView)).getAdapter() != null
                || staff.findViewById(R.id.nodatalay).getVisibility() == View.VISIBLE);
        return staff;
    }

    /** Taps a button of the list row that shows the text, confirms, and returns the screen it starts. */
    public static Activity rowAction(Activity list, String shows, int button) {
        ListView rows = list.findViewById(R.id.listView);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // getView with no recycled view builds a fresh row from the adapter, carrying the
            // texts and buttons the list would show at that position.
            View row = rows.getAdapter().getView(i, null, rows);
            if (texts(row).contains(shows)) {
                row.findViewById(button).performClick();
                idle();
                // The tapped button first raises a confirmation, and only after it is accepted
                // does the next screen start, which next then returns.
                confirm();
                return next(list);
            }
        }
        // Reached when no row's text contains the wanted string.
        throw new AssertionError(shows + " not listed");
    }

    public static Activity addStaff(Activity form, String name, String empid, String mobile, int designation) {
        type(form, R.id.txtname, name);
        type(form, R.id.txtempid, empid);
        type(form, R.id.txtmobile, mobile);
        ((Spinner) form.findViewById(R.id.empdesgspin)).setSelection(designation);
        idle();
        click(form, R.id.btnextsubmit);
        // Returns once the server's status dialog is up and leaves it open for the caller to read
        // and confirm.
        settle(() -> dialogText().startsWith("Status"));
        return form;
    }

    /** The AE's field staff come from the server; added staff is sent and listed, deleted staff is gone. */
    @Test
    public void fieldStaffAddedAndDeleted() throws Exception {
        Activity dashboard = signIn("9100000011");
        FieldstaffActivity staff = openList(dashboard);
        String listed = rows((ListView) staff.findViewById(R.id.listView));
        for (String shown : new String[] {"A. SRINU", "E. MALLESH", "K. YADAGIRI", "S. KRISHNA", "1100026", "9100000026", "Linemen"}) {
            assertTrue(shown, listed.contains(shown));
        }
        assertFalse(listed.contains("P. SAILU"));
        shadowOf(staff).clickMenuItem(R.id.action_addstaff);
        Addstaff form = next(staff, Addstaff.class);
        addStaff(form, "B. NARESH", "1100099", "9100000099", 4);
        assertTrue(dialogText().contains("Employee 1100099 Created Successfully"));
        JSONObject added = server.data().first("employees", "MOBILE", "9100000099");
        // The form has no section field, so the stored SECCD 101111 must come from the signed-in
        // account and not from a typed value.
        assertEquals("B. NARESH|1100099|JLM|101111", added.getString("EMPNAME") + "|" + added.getString("EMPID") + "|"
                + added.getString("EMPTYPE") + "|" + added.getString("SECCD"));
        confirm();
        // Confirming the success dialog returns to Dashboard, not to the list.
        assertEquals(Dashboard.class.getName(), started(form).getComponent().getClassName());

        FieldstaffActivity again = openList(dashboard);
        assertTrue(rows((ListView) again.findViewById(R.id.listView)).contains("B. NARESH"));
        Activity deleting = rowAction(again, "B. NARESH", R.id.deletebtn);
        assertEquals(Deleteemp.class, deleting.getClass());
        settle(() -> dialogText().contains("Employee Record Deleted Successfully"));
        // The employee row is already gone on the server before the success dialog is confirmed.
        assertNull(server.data().first("employees", "MOBILE", "9100000099"));
        confirm();
        FieldstaffActivity after = next(deleting, FieldstaffActivity.class);
        settle(() -> ((ListView) after.findViewById(R.id.listView)).getAdapter() != null);
        assertFalse(rows((ListView) after.findViewById(R.id.listView)).contains("B. NARESH"));
    }

    /** The form's checks, a mobile number already registered, a token reset, and a section without field staff. */
    @Test
    public void formChecksTokenResetAndEmptyList() throws Exception {
        Activity dashboard = signIn("9100000011");
        FieldstaffActivity staff = openList(dashboard);
        shadowOf(staff).clickMenuItem(R.id.action_addstaff);
        Addstaff form = next(staff, Addstaff.class);
        click(form, R.id.btnextsubmit);
        assertEquals("Please Enter Name", ((EditText) form.findViewById(R.id.txtname)).getError().toString());
        type(form, R.id.txtname, "B. NARESH");
        // A five-digit id is refused, while the seven-digit 1100099 typed next passes this check.
        type(form, R.id.txtempid, "11000");
        click(form, R.id.btnextsubmit);
        assertEquals("Please Enter Valid Employee ID", ((EditText) form.findViewById(R.id.txtempid)).getError().toString());
        type(form, R.id.txtempid, "1100099");
        type(form, R.id.txtmobile, "91000");
        click(form, R.id.btnextsubmit);
        assertEquals("Please Enter Vaild Mobile Number", ((EditText) form.findViewById(R.id.txtmobile)).getError().toString());
        // 9100000026 already belongs to a listed lineman, so the server refuses it and stores no
        // employee under the new id.
        addStaff(form, "B. NARESH", "1100099", "9100000026", 2);
        assertTrue(dialogText().contains("Mobile Number 9100000026 Already Registered"));
        assertNull(server.data().first("employees", "EMPID", "1100099"));

        assertNotNull(server.data().first("tokens", "MOBILE", "9100000011"));
        // The AE's token exists since sign-in; a token for the lineman is added here so the reset
        // has one to remove.
        server.data().add("tokens", new JSONObject().put("MOBILE", "9100000026").put("TOKEN", "t"));
        // staff is the list opened at the start of this test, still usable after the add form was
        // refused.
        Activity reset = rowAction(staff, "E. MALLESH", R.id.resettoken);
        settle(() -> dialogText().contains("Token Reset Successfully"));
        assertNull(server.data().first("tokens", "MOBILE", "9100000026"));
        // The reset removes only the token, and the employee record stays.
        assertNotNull(server.data().first("employees", "MOBILE", "9100000026"));

        // Signs in a different account whose section has no field staff, so the list shows the
        // empty layout instead of rows.
        FieldstaffActivity none = openList(signIn("9100000035"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.nodatalay).getVisibility());
    }
}

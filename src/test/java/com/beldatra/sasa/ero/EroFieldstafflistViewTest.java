/*
 * Tests the ERO field-staff list and the form that adds staff to it. openList reaches the list
 * through the dashboard drawer and returns it once the list view has an adapter. The main test
 * calls it twice on the same dashboard, once before adding staff and again after the addition. The
 * other tests cover a missing network and a failing create call, and the main test reuses the add
 * and row-action helpers of FieldstaffActivityTest.
 */
package com.beldatra.sasa.ero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.FieldstaffActivityTest;
import com.beldatra.sasa.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EroFieldstafflistViewTest extends AppTest {

    /**
     * Each call starts a new list activity, so the returned screen shows the server's current
     * staff.
     */
    private EroFieldstafflistView openList(Activity dashboard) {
        drawer(dashboard, R.id.nav_fieldstaff);
        EroFieldstafflistView staff = next(dashboard, EroFieldstafflistView.class);
        settle(() -> ((ListView) staff.findViewById(R.id.listView)).getAdapter() != null);
        return staff;
    }

    /** Offline, the list and its add-staff menu say so instead of loading. */
    @Test
    public void offline() {
        // Clearing the active network info makes the device look offline before the list is
        // launched directly, without signing in.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        EroFieldstafflistView staff = launch(EroFieldstafflistView.class);
        shadowOf(staff).clickMenuItem(R.id.action_addstaff);
        idle();
        assertTrue(texts(staff).contains("No Internet Connection."));
        // The add-staff menu item only shows the offline message and starts no activity.
        assertNull(shadowOf(staff).getNextStartedActivity());
    }

    /** When the server can't be reached, adding staff reports no response and stays on the form. */
    @Test
    public void addStaffDown() {
        signIn("9100000025");
        AddErostaff form = launch(AddErostaff.class);
        // The create call is made to fail after the form has opened, so the failure comes on
        // submit.
        server.soap("createEROStaff", p -> { throw new Exception("down"); });
        type(form, R.id.txtname, "G. SUMAN");
        type(form, R.id.txtempid, "1100098");
        type(form, R.id.txtmobile, "9100000098");
        ((Spinner) form.findViewById(R.id.empdesgspin)).setSelection(1);
        idle();
        click(form, R.id.btnextsubmit);
        settle(() -> "No Response".equals(toast()));
        // The failure shows only a toast: the dialog text is empty and no activity starts, so the
        // user stays on the form.
        assertEquals("", dialogText());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** The AAO's ERO staff come from the server; added staff is sent and listed, deleted staff is gone. */
    @Test
    public void eroStaffAddedAndDeleted() throws Exception {
        Activity dashboard = signIn("9100000025");
        EroFieldstafflistView staff = openList(dashboard);
        String listed = rows((ListView) staff.findViewById(R.id.listView));
        assertTrue(listed.contains("U. SRIDEVI") && listed.contains("JAO") && listed.contains("H. VIJAYA") && listed.contains("9100000034"));
        shadowOf(staff).clickMenuItem(R.id.action_addstaff);
        AddErostaff form = next(staff, AddErostaff.class);
        // The staff details go in through the shared helper with designation index 1, the same
        // index addStaffDown picks.
        FieldstaffActivityTest.addStaff(form, "G. SUMAN", "1100098", "9100000098", 1);
        assertTrue(dialogText().contains("Employee 1100098 Created Successfully"));
        JSONObject added = server.data().first("employees", "MOBILE", "9100000098");
        // The stored employee has type SA and sits under the AAO's ERO code 5011.
        assertEquals("SA|5011", added.getString("EMPTYPE") + "|" + added.getString("SECCD"));
        confirm();
        // Confirming the success dialog starts the ERO dashboard rather than returning to the
        // list.
        assertEquals(Erodashboard.class.getName(), started(form).getComponent().getClassName());

        EroFieldstafflistView again = openList(dashboard);
        assertTrue(rows((ListView) again.findViewById(R.id.listView)).contains("G. SUMAN"));
        // The delete button on the G. SUMAN row starts DeleteEroEmp.
        Activity deleting = FieldstaffActivityTest.rowAction(again, "G. SUMAN", R.id.deletebtn);
        assertEquals(DeleteEroEmp.class, deleting.getClass());
        settle(() -> dialogText().contains("Employee Record Deleted Successfully"));
        // The record is already gone from the server's data before the dialog is confirmed.
        assertNull(server.data().first("employees", "MOBILE", "9100000098"));
        confirm();
        EroFieldstafflistView after = next(deleting, EroFieldstafflistView.class);
        settle(() -> ((ListView) after.findViewById(R.id.listView)).getAdapter() != null);
        String left = rows((ListView) after.findViewById(R.id.listView));
        // The fresh list drops the deleted member and keeps the others.
        assertFalse(left.contains("G. SUMAN"));
        assertTrue(left.contains("U. SRIDEVI"));
    }
}

/*
 * Drives the About, About (ADE), Help, safety tips and telephone directory screens through
 * AppTest's sign-in and screen helpers. It compares what they show with counts taken from the
 * server's data. Two mobile numbers sign in as different users, and each screen is reached by a
 * drawer item or a dashboard button.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Newservicespending;

import org.json.JSONObject;
import org.junit.Test;

import backend.Staff;

public class AboutsectionTest extends AppTest {

    /** About section shows the section's pending counts from the server; About (ADE) lists its sections' new-service counts. */
    @Test
    public void aboutScreensShowTheServersCounts() throws Exception {
        Activity dashboard = signIn("9100000011");
        drawer(dashboard, R.id.nav_abtsection);
        Aboutsection about = next(dashboard, Aboutsection.class);
        // The counts come from the same data the server answers with, so the test keeps up with
        // any change to that data.
        JSONObject counts = Staff.counts(server.data(), "101111");
        // The counts load in the background. The check on the pending complaints just below
        // assumes they have arrived once this first count matches.
        settle(() -> text(about, R.id.newservpen).equals(counts.optString("ns_cnt")));
        assertEquals(counts.optString("cc_cnt"), text(about, R.id.pencomp));
        assertEquals("SECTION", text(about, R.id.sectype));
        assertEquals("GANDHI NAGAR", text(about, R.id.dbsecname));
        DashboardTest.cardsOpen(about, new Object[][] {{R.id.newservpen, Newservicespending.class}, {R.id.pencomp, Csccomplaintsregister.class}});

        Activity ade = signIn("9100000013");
        click(ade, R.id.officerinfo);
        Aboutinfo info = next(ade, Aboutinfo.class);
        ExpandableListView list = info.findViewById(R.id.expandableListView);
        // The adapter is only set after the load, so the test waits for it.
        settle(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter sections = list.getExpandableListAdapter();
        assertEquals(2, sections.getGroupCount());
        assertEquals("GANDHI NAGAR", sections.getGroup(0));
        // Each child reads the section code, an apostrophe, then the label and the count.
        assertEquals("101111'NSC Count : " + counts.get("ns_cnt"), sections.getChild(0, 0));
        assertEquals("NEHRU COLONY", sections.getGroup(1));
        assertEquals("101112'NSC Count : " + Staff.counts(server.data(), "101112").get("ns_cnt"), sections.getChild(1, 0));
    }

    /** Help (from the drawer) mails the typed query (an empty one gives a message); safety tips and the telephone directory show their pages. */
    @Test
    public void helpSafetyTipsAndDirectory() {
        Activity dashboard = signIn("9100000011");
        drawer(dashboard, R.id.nav_help);
        Help help = next(dashboard, Help.class);
        // Submitting with nothing typed must only show the toast.
        click(help, R.id.btnextsubmit);
        assertEquals("Please enter Query/Feedback/Question", toast());
        type(help, R.id.queryorques, "Meter reading app does not open");
        click(help, R.id.btnextsubmit);
        // The mail intent travels inside the chooser's EXTRA_INTENT. The scheme-specific part of
        // its data is the mailto address.
        Intent mail = started(help).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("helpdesk@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Query :Meter reading app does not open", mail.getStringExtra(Intent.EXTRA_TEXT));

        click(dashboard, R.id.btnsafetytips);
        assertTrue(texts(next(dashboard, Safetytips.class)).contains("Electrical safety tips"));
        drawer(dashboard, R.id.nav_teldir);
        assertEquals("https://www.utility.example/pages/ContactUs/teldir/td.html", loadedUrl(next(dashboard, Empknowledgeblog.class)));
    }
}

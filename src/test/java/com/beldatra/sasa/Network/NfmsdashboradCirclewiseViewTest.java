package com.beldatra.sasa.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.Dashboard;
import com.beldatra.sasa.R;

import org.junit.Test;

public class NfmsdashboradCirclewiseViewTest extends AppTest {

    /** The SE's dashboard card loads the feeder status page of the circle. */
    @Test
    public void loadsTheCirclesFeederStatusPage() {
        var dashboard = signIn("9100000015");
        click(dashboard, R.id.nfms);
        NfmsdashboradCirclewiseView page = next(dashboard, NfmsdashboradCirclewiseView.class);
        assertEquals("https://webportal.example/CMDREPORTS/dashboardSASA/feederstatuscardSASA.jsp?officecd=101&officetype=Cir&officename=RAVIPET",
                shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    /** The sub-engineer gets the section's page (its name encoded, so reserved characters stay in it) and Back returns to the dashboard; a lineman, who opens it from a notification, can leave it with Back. */
    @Test
    public void sectionPageAndBackForEveryUser() {
        var dashboard = signIn("9100000012");
        click(dashboard, R.id.foms);
        NfmsdashboradCirclewiseView page = next(dashboard, NfmsdashboradCirclewiseView.class);
        assertEquals("https://webportal.example/CMDREPORTS/dashboardSASA/feederstatuscardSASA.jsp?officecd=101112&officetype=Sec&officename=NEHRU%20COLONY",
                loadedUrl(page));
        page.onBackPressed();
        next(page, Dashboard.class);
        prefs("emppref").edit().putString("sectionname", "R&B COLONY #2").commit();
        assertTrue(loadedUrl(launch(NfmsdashboradCirclewiseView.class)).endsWith("&officetype=Sec&officename=R%26B%20COLONY%20%232"));

        signIn("9100000026");
        NfmsdashboradCirclewiseView opened = launch(NfmsdashboradCirclewiseView.class);
        opened.onBackPressed();
        assertTrue(opened.isFinishing());
    }
}

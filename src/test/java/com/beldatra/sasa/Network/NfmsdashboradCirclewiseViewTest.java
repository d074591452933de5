package com.beldatra.sasa.Network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.beldatra.sasa.AppTest;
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
}

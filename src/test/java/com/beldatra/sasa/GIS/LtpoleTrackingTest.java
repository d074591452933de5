/*
 * Signs in, opens LT pole tracking from the GIS menu and checks the structures listed for the
 * feeder. It then starts the survey and checks that the screen shows the position fed to it once
 * the map is ready.
 */
package com.beldatra.sasa.GIS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;

import java.util.ArrayList;

public class LtpoleTrackingTest extends AppTest {

    /** LT pole tracking offers the server's substations, feeders and the feeder's structures, then starts the survey where the user stands. */
    @Test
    public void listsTheFeedersStructuresAndStartsTheSurvey() throws Exception {
        signIn("9100000011");
        LtpoleTracking choose = PoletrackingMarkActivityTest.fromGisMenu(2, LtpoleTracking.class);
        Spinner structures = choose.findViewById(R.id.dtrspinner);
        settle(() -> structures.getAdapter() != null);
        assertEquals("100KVA RAMALAYAM 63KVA BUS STAND", structures.getAdapter().getItem(0) + " " + structures.getAdapter().getItem(1));
        click(choose, R.id.cfsubmit);
        LtpoleTrackingStart survey = next(choose, LtpoleTrackingStart.class);
        click(survey, R.id.dblefdingyes);
        Spinner stations = survey.findViewById(R.id.substnspinner);
        settle(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 2);
        // Location permission is granted before a fix is played and the map is handed over, so the
        // screen can read the played position.
        shadowOf(survey.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        location(survey, 17.38321, 78.48466);
        // map() gets an empty marker list, since only the coordinate texts are checked here.
        survey.onMapReady(map(new ArrayList<>()));
        idle();
        assertEquals("Latitude: 17.38321 Longitude: 78.48466", text(survey, R.id.tvlat) + " " + text(survey, R.id.tvlong));
    }
}

package com.beldatra.sasa.GIS;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;

public class LtpoleTrackingTest extends AppTest {

    /** I2: LT pole tracking offers the server's substations, feeders and the feeder's structures, then starts the survey. */
    @Test
    public void listsTheFeedersStructuresAndStartsTheSurvey() {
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
    }
}

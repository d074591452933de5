package com.beldatra.sasa.GIS;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class Pole11kvFeedersMpaViewTest extends AppTest {

    /** Once the map is ready, the chosen feeder's poles from the server are put on the map at their coordinates; a tapped pole shows its id. */
    @Test
    public void putsTheFeedersPolesOnTheMap() throws Exception {
        signIn("9100000011");
        Pole11kvFeedersMpaView view = PoletrackingMarkActivityTest.fromGisMenu(1, Pole11kvFeedersMpaView.class);
        List<MarkerOptions> markers = new ArrayList<>();
        view.onMapReady(map(markers));
        settle(() -> markers.size() == 3);
        assertEquals("17.385012,78.486671 17.38548,78.48712 17.38595,78.48759 11KV BAZAR", markers.get(0).getPosition().latitude + ","
                + markers.get(0).getPosition().longitude + " " + markers.get(1).getPosition().latitude + "," + markers.get(1).getPosition().longitude
                + " " + markers.get(2).getPosition().latitude + "," + markers.get(2).getPosition().longitude + " " + markers.get(0).getTitle());
        tapMarker(markers.get(1));
        assertEquals("11KV BAZAR\n330101-P002\n", dialogText().replaceAll("(?m)^(?!11KV|3301).*\n", ""));
    }

    /** A map that becomes ready after the feeder list has come still shows the chosen feeder's poles. */
    @Test
    public void mapReadyAfterTheFeedersShowsTheirPoles() throws Exception {
        signIn("9100000011");
        Pole11kvFeedersMpaView view = PoletrackingMarkActivityTest.fromGisMenu(1, Pole11kvFeedersMpaView.class);
        Spinner feeders = view.findViewById(R.id.fdrspinner);
        settle(() -> feeders.getAdapter() != null && feeders.getAdapter().getCount() > 0);
        List<MarkerOptions> markers = new ArrayList<>();
        view.onMapReady(map(markers));
        settle(() -> markers.size() == 3);
    }
}

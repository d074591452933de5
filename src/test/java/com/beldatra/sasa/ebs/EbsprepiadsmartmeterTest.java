package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EbsprepiadsmartmeterTest extends EbsTest {

    /** Once the map is ready, the smart meters of the AE's section are the server's, each a marker at its place. */
    @Test
    public void smartMetersOfTheSectionAreMarked() throws Exception {
        Ebsprepiadsmartmeter screen = open(ebsMenu(AE), 7, Ebsprepiadsmartmeter.class);
        List<MarkerOptions> markers = new ArrayList<>();
        screen.onMapReady(map(markers));
        settle(() -> markers.size() == 2);
        assertEquals("Name : M. SAROJA 17.396, Name : R. VENKAT REDDY 17.3899",
                markers.stream().map(m -> m.getTitle() + " " + m.getPosition().latitude).collect(Collectors.joining(", ")));
    }
}

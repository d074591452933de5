package com.beldatra.sasa.GIS;

import static org.junit.Assert.assertEquals;

import com.beldatra.sasa.AppTest;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class Pole11kvFeedersMpaViewTest extends AppTest {

    /** Plays the Maps host: a GoogleMap (and the factories the screen uses) whose delegate records the markers added. */
    private static GoogleMap map(List<MarkerOptions> markers) {
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, markers));
        BitmapDescriptorFactory.zza(fake(zzi.class, markers));
        return new GoogleMap(fake(IGoogleMapDelegate.class, markers));
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<MarkerOptions> markers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("addMarker")) markers.add((MarkerOptions) args[0]);
            Class<?> r = method.getReturnType();
            return r == boolean.class ? false : r == int.class ? 0 : r == float.class ? 0f : r.isInterface() ? fake(r, markers) : null;
        });
    }

    /** I3: once the map is ready, the chosen feeder's poles from the server are put on the map at their coordinates. */
    @Test
    public void putsTheFeedersPolesOnTheMap() {
        signIn("9100000011");
        Pole11kvFeedersMpaView view = PoletrackingMarkActivityTest.fromGisMenu(1, Pole11kvFeedersMpaView.class);
        List<MarkerOptions> markers = new ArrayList<>();
        view.onMapReady(map(markers));
        settle(() -> markers.size() == 3);
        assertEquals("17.385012,78.486671 17.38548,78.48712 17.38595,78.48759 11KV BAZAR", markers.get(0).getPosition().latitude + ","
                + markers.get(0).getPosition().longitude + " " + markers.get(1).getPosition().latitude + "," + markers.get(1).getPosition().longitude
                + " " + markers.get(2).getPosition().latitude + "," + markers.get(2).getPosition().longitude + " " + markers.get(0).getTitle());
    }
}

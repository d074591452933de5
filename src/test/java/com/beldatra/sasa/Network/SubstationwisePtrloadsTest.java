/*
 * Checks the substation-wise PTR and feeder load screen, opened from the dashboard's networkLoad
 * button after signing in with the same number in every test. The spinner lists the substations,
 * and the chosen one's loads fill the PTR and feeder recycler views. The failure tests stop the
 * test server at different points. When it stops after the lists loaded, they expect a toast and
 * the screen stays open; when it stops before the screen opens, they expect Serverdown.
 */
package com.beldatra.sasa.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

public class SubstationwisePtrloadsTest extends AppTest {

    /** The AE's substations, and for the chosen one its PTR and feeder loads as the server computed them. */
    @Test
    public void showsTheLoadsOfTheChosenSubstation() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.networkLoad);
        SubstationwisePtrloads loads = next(dashboard, SubstationwisePtrloads.class);
        Spinner stations = loads.findViewById(R.id.areadcodespinner);
        settle(() -> stations.getAdapter() != null);
        assertEquals(2, stations.getAdapter().getCount());
        RecyclerView ptrs = loads.findViewById(R.id.rvPtr), feeders = loads.findViewById(R.id.rvfeeder);
        // Both adapters are set only once the first substation's loads have arrived, so cards are
        // read only after this wait.
        settle(() -> ptrs.getAdapter() != null && feeders.getAdapter() != null);
        // Indexes are zero-based: this is the second PTR card and the third feeder card.
        View ptr = card(ptrs, 1), feeder = card(feeders, 2);
        // The expected percentage matches load over limit, for example 250 / 262 × 100 = 95.42.
        assertEquals("33/11KV GANDHI NAGAR 5 262 250 95.42", String.join(" ", text(ptr, R.id.item_ssname), text(ptr, R.id.item_capacity),
                text(ptr, R.id.item_limit), text(ptr, R.id.item_load), text(ptr, R.id.item_percent)));
        assertEquals("11KV WATER WORKS 270 90.00", String.join(" ", text(feeder, R.id.item_ssname), text(feeder, R.id.item_load), text(feeder, R.id.item_percent)));

        stations.setSelection(1);
        // Reselection is detected by the feeder count changing from 3 to the second substation's
        // 2.
        settle(() -> feeders.getAdapter().getItemCount() == 2);
        assertEquals("11KV LOCO SHED", text(card(feeders, 1), R.id.item_ssname));
    }

    /** The server goes down after the substations came; choosing another one says so and the screen stays. */
    @Test
    public void loadsOfTheChosenSubstationFail() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.networkLoad);
        SubstationwisePtrloads loads = next(dashboard, SubstationwisePtrloads.class);
        Spinner stations = loads.findViewById(R.id.areadcodespinner);
        RecyclerView feeders = loads.findViewById(R.id.rvfeeder);
        settle(() -> feeders.getAdapter() != null);
        // Stopping the server after the lists settled makes only the request for the newly chosen
        // substation fail.
        server.stop();
        stations.setSelection(1);
        settle(() -> "No Response".equals(toast()));
        assertFalse(loads.isFinishing());
    }

    /** Server down → Serverdown. */
    @Test
    public void serverDown() {
        var dashboard = signIn("9100000011");
        // Waiting until the no-power count is clickable lets the dashboard's own requests finish
        // first, so the failure lands on the load screen.
        settle(() -> dashboard.findViewById(R.id.tv_nopowercount).hasOnClickListeners());
        server.stop();
        click(dashboard, R.id.networkLoad);
        next(next(dashboard, SubstationwisePtrloads.class), Serverdown.class);
    }
}

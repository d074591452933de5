/*
 * Drives Trips Entry, reached from row 4 of an AE's LC menu. Choosing the substation loads its
 * feeders into a RecyclerView. Tapping a closed feeder opens a trip dialog, and what that dialog
 * submits is checked against the record the server stored. An already open feeder, a stopped
 * server and a failing feeder request are each checked too. menu and railwayFeeders are the shared
 * setup, and a test keeps one LClistview so Trips Entry can be opened again after a trip.
 */
package com.beldatra.sasa.feeders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BreakdownEntryTest extends AppTest {
    /**
     * Today's date in the dd/MM/yyyy form the server stores in LCDATE and the row shows, for
     * example 05/03/2026. It is computed once, when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    /** Trips Entry from the LC menu, on the feeders of substation 33/11KV RAILWAY COLONY. */
    private RecyclerView railwayFeeders(LClistview menu) {
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 4);
        BreakdownEntry entry = next(menu, BreakdownEntry.class);
        Spinner stations = entry.findViewById(R.id.areadcodespinner);
        settle(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 2);
        stations.setSelection(1);
        RecyclerView feeders = entry.findViewById(R.id.rvfeeder);
        settle(() -> feeders.getAdapter() != null && feeders.getAdapter().getItemCount() == 2);
        return feeders;
    }

    /**
     * Signs in as the AE (9100000011) and opens the LC card's menu.
     */
    private LClistview menu() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.lc);
        return next(dashboard, LClistview.class);
    }

    /** A trip entered for a feeder is sent; its OK opens Trips Entry afresh, where the feeder then shows as open. */
    @Test
    public void entersATripThatShowsTheFeederOpen() throws Exception {
        LClistview menu = menu();
        RecyclerView feeders = railwayFeeders(menu);
        // Feeder 0 is closed, so tapping its card opens the trip dialog. The wait lasts until that
        // dialog has its entrytime field.
        clickCard(feeders, 0, R.id.cvnonirbilling);
        settle(() -> dialog() != null && dialog().findViewById(R.id.entrytime) != null);
        Dialog trip = dialog();
        // Submitting before a tripping time is picked is refused with a toast. Then 09:20 is
        // picked and position 1 of the spinner is chosen, which the stored record shows as "OL
        // Trip".
        trip.findViewById(R.id.cfsubmit).performClick();
        idle();
        assertEquals("Please Enter Tripping Time", toast());
        pickTime(trip.findViewById(R.id.entrytime), 9, 20);
        ((Spinner) trip.findViewById(R.id.comresolveactualspin)).setSelection(1);
        idle();
        trip.findViewById(R.id.cfsubmit).performClick();
        // The success message names the feeder, and confirm presses its OK.
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("Trips entered Successfully for : 11KV STATION ROAD"));
        confirm();
        // OK starts a fresh BreakdownEntry and finishes the current one.
        next((Activity) feeders.getContext(), BreakdownEntry.class);
        assertTrue(((Activity) feeders.getContext()).isFinishing());
        // The stored line clearance for feeder 330201 with EM_LC "T". Its four fields, joined by
        // spaces, must read OPEN, today, 09:20 and OL Trip.
        JSONObject sent = server.data().first("lineClearances", "FDRID", "330201", "EM_LC", "T");
        assertEquals("OPEN " + TODAY + " 09:20 OL Trip", String.join(" ", sent.getString("STATUS"), sent.getString("LCDATE"),
                sent.getString("STTIME"), sent.getString("INTRUPTTYPE")));

        // Opening Trips Entry again through the same menu shows the first feeder as open: the
        // bubble is visible and the opening time is today at 09:20.
        View row = card(railwayFeeders(menu), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.bubble_text_view).getVisibility());
        assertEquals(TODAY + " 09:20", text(row, R.id.item_opntime));
    }

    /** An open feeder takes no new trip; server down → Serverdown. */
    @Test
    public void openFeederAndServerDown() {
        LClistview menu = menu();
        // Feeder 1 is already open in the server data, so tapping it gives a toast instead of a
        // dialog.
        clickCard(railwayFeeders(menu), 1, R.id.cvnonirbilling);
        assertEquals("Selected Feeder is already in Open Status,Please Close it.", toast());
        // With the server stopped, Trips Entry still starts and then goes on to Serverdown.
        server.stop();
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 4);
        next(next(menu, BreakdownEntry.class), Serverdown.class);
    }

    /** The feeders request failing after the substations came opens Serverdown when one is chosen, not a crash. */
    @Test
    public void failedFeedersRequestOpensServerdown() {
        LClistview menu = menu();
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), 4);
        BreakdownEntry entry = next(menu, BreakdownEntry.class);
        Spinner stations = entry.findViewById(R.id.areadcodespinner);
        settle(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == 2);
        // Only getFeederTripFlag is made to fail, and only after the substations have arrived, so
        // Serverdown can only come from choosing the substation.
        server.soap("getFeederTripFlag", p -> { throw new Exception("feeder store down"); });
        stations.setSelection(1);
        next(entry, Serverdown.class);
    }
}

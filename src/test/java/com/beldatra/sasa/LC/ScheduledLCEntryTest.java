package com.beldatra.sasa.LC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScheduledLCEntryTest extends AppTest {
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

    private ScheduledLCEntry open(int entry) {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.lc);
        LClistview menu = next(dashboard, LClistview.class);
        clickRow((ListView) menu.findViewById(R.id.ecrlistView), entry);
        return next(menu, ScheduledLCEntry.class);
    }

    /** Opens the LC dialog for the feeder in row {@code row} of the first substation's feeders. */
    private Dialog lcDialog(ScheduledLCEntry entry, int row) {
        RecyclerView feeders = entry.findViewById(R.id.rvfeeder);
        settle(() -> feeders.getAdapter() != null && feeders.getAdapter().getItemCount() == 3);
        clickCard(feeders, row, R.id.cvnonirbilling);
        settle(() -> dialog() != null && dialog().findViewById(R.id.lcreason) != null);
        return dialog();
    }

    /** Sends the LC dialog for 10:00 to 12:30 in the second section, with the reason. */
    private void send(Dialog lc, String reason) {
        pickTime(lc.findViewById(R.id.entrytime), 10, 0);
        pickTime(lc.findViewById(R.id.totime), 12, 30);
        ((EditText) lc.findViewById(R.id.lcreason)).setText(reason);
        ((Spinner) lc.findViewById(R.id.areadcodespinner)).setSelection(1);
        idle();
        lc.findViewById(R.id.cfsubmit).performClick();
    }

    /** The AE enters a scheduled LC for a feeder; it is sent with the feeder, section, times and reason. */
    @Test
    public void sendsTheLcOfTheChosenFeeder() throws Exception {
        Dialog lc = lcDialog(open(0), 1);
        assertEquals("11KV HOSPITAL", texts(lc.findViewById(R.id.fdrname)).trim());
        send(lc, "Tree trimming near hospital");
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("LC Entered Successfully for : 11KV HOSPITAL"));
        JSONObject sent = server.data().first("lineClearances", "REASON", "Tree trimming near hospital");
        assertEquals("330102 101112 S PENDING " + TODAY + " 10:00 12:30",
                String.join(" ", sent.getString("FDRID"), sent.getString("SECCD"), sent.getString("EM_LC"), sent.getString("STATUS"),
                        sent.getString("LCDATE"), sent.getString("STTIME"), sent.getString("CLTIME")));
    }

    /** The emergency LC entry sends its feeder's LC as an emergency one. */
    @Test
    public void sendsAnEmergencyLc() throws Exception {
        send(lcDialog(open(5), 0), "Conductor snapped");
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("LC Entered Successfully for : "));
        assertEquals("E", server.data().first("lineClearances", "REASON", "Conductor snapped").getString("EM_LC"));
    }

    /** Without times the server's reason is shown and nothing is stored; server down → Serverdown. */
    @Test
    public void missingTimesAndServerDown() {
        ScheduledLCEntry entry = open(0);
        Dialog lc = lcDialog(entry, 0);
        ((EditText) lc.findViewById(R.id.lcreason)).setText("No times given");
        lc.findViewById(R.id.cfsubmit).performClick();
        settle(() -> texts(dialog().getWindow().getDecorView()).contains("Please select valid LC From and To times"));
        assertNull(server.data().first("lineClearances", "REASON", "No times given"));

        server.stop();
        next(launch(ScheduledLCEntry.class, entry.getIntent()), Serverdown.class);
    }

    /** The feeders request failing after the substations came opens Serverdown, not a crash. */
    @Test
    public void failedFeedersRequestOpensServerdown() {
        server.soap("getFeeder", p -> { throw new Exception("feeder store down"); });
        next(open(0), Serverdown.class);
    }
}

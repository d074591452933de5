/*
 * Opens the registered Ganesh pandals list through the btngnsh card and its menu's first row, for
 * users of several offices. It checks which pandals the server returns for a section, a
 * sub-division and a circle, and that an empty result gives a toast. The detail screen must show
 * the pandal's contact text and load two images. Closing the detail before its background work
 * runs must not fail.
 */
package com.beldatra.sasa.ganesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

public class RegisteredPandalsLIstTest extends AppTest {

    /**
     * Signs in with the given mobile number, taps the card and opens menu row 0. The list screen
     * it starts is returned.
     */
    private RegisteredPandalsLIst pandals(String mobile) {
        var dashboard = signIn(mobile);
        click(dashboard, R.id.btngnsh);
        GaneshPandallsListview menu = next(dashboard, GaneshPandallsListview.class);
        clickRow((ListView) menu.findViewById(R.id.listView), 0);
        return next(menu, RegisteredPandalsLIst.class);
    }

    /** The AE sees the section's registered pandals; a pandal's detail shows its contact and its images. */
    @Test
    public void pandalDetailShowsItsImages() {
        RegisteredPandalsLIst list = pandals("9100000011");
        // Both the view and its adapter are checked, since the list is filled only after the
        // server answers.
        settle(() -> list.findViewById(R.id.listView) != null && ((ListView) list.findViewById(R.id.listView)).getAdapter() != null);
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(2, rows.getAdapter().getCount());
        // Row 1's detail shows the contact lines joined by newlines. Both image views must end up
        // holding a BitmapDrawable.
        clickRow(rows, 1);
        RegisterPandalDetailsview detail = next(list, RegisterPandalDetailsview.class);
        assertTrue(texts(detail).contains("K. SURESH\n9200000102\nTEMPLE STREET, GANDHI NAGAR\n1 KW"));
        ImageView photo = detail.findViewById(R.id.gnshpandal), application = detail.findViewById(R.id.regappli);
        settle(() -> photo.getDrawable() instanceof BitmapDrawable && application.getDrawable() instanceof BitmapDrawable);
    }

    /** An ADE gets the sub-division's pandals; when there are none, "Nothing to show..". */
    @Test
    public void subDivisionPandalsAndNoData() {
        RegisteredPandalsLIst list = pandals("9100000013");
        settle(() -> ((ListView) list.findViewById(R.id.listView)).getAdapter() != null);
        String shown = rows((ListView) list.findViewById(R.id.listView));
        // The ADE (9100000013) sees V. GANESH and R. MAHESH but not T. RAJU.
        assertTrue(shown, shown.contains("V. GANESH") && shown.contains("R. MAHESH") && !shown.contains("T. RAJU"));

        // With ganeshPandals removed from the server data, the list screen is launched directly
        // and must toast "Nothing to show..".
        server.data().remove("ganeshPandals");
        RegisteredPandalsLIst empty = launch(RegisteredPandalsLIst.class);
        settle(() -> "Nothing to show..".equals(toast()));
    }

    /** A line inspector gets the section's pandals, as the lineman does, and the SE the circle's. */
    @Test
    public void sectionStaffAndSeGetTheirOfficesPandals() {
        // The line inspector (9100000027) gets the section's 2 pandals. The SE (9100000015) gets
        // the 4 of the circle.
        RegisteredPandalsLIst section = pandals("9100000027");
        settle(() -> ((ListView) section.findViewById(R.id.listView)).getAdapter() != null);
        assertEquals(2, ((ListView) section.findViewById(R.id.listView)).getAdapter().getCount());

        RegisteredPandalsLIst circle = pandals("9100000015");
        settle(() -> ((ListView) circle.findViewById(R.id.listView)).getAdapter() != null);
        assertEquals(4, ((ListView) circle.findViewById(R.id.listView)).getAdapter().getCount());
    }

    /** Leaving a pandal's detail before its images arrive: they are not put on the closed screen. */
    @Test
    public void leavingBeforeTheImagesArrive() throws Exception {
        // AsyncTask.execute runs Runnables one at a time on the serial executor. The first task
        // blocks on busy, so any work the detail queues there during setup waits behind it. The
        // second task, queued after that work, counts down only once the work has run.
        CountDownLatch busy = new CountDownLatch(1), after = new CountDownLatch(1);
        AsyncTask.execute(() -> { try { busy.await(); } catch (InterruptedException e) { throw new AssertionError(e); } });
        ActivityController<RegisterPandalDetailsview> detail = Robolectric.buildActivity(RegisterPandalDetailsview.class,
                new Intent().putExtra("tempid", "GP101111002")).setup();
        AsyncTask.execute(after::countDown);
        // The screen is destroyed while its queued work is still held.
        detail.pause().stop().destroy();
        busy.countDown();
        // When after reaches zero, the detail's queued work has run. idle then runs what it posted
        // to the main thread. The test passes when nothing throws.
        settle(() -> after.getCount() == 0);
        idle();
    }
}

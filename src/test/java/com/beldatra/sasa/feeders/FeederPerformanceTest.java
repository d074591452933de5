package com.beldatra.sasa.feeders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;

import org.junit.Test;

import java.util.Locale;

public class FeederPerformanceTest extends AppTest {

    /** The first row of list {@code listId} on the screen that row {@code item} of the feeder performance menu opens. */
    private static View firstRow(FeederPerformanceListview menu, int item, int listId) {
        clickRow((ListView) menu.findViewById(R.id.feederperlistview), item);
        Activity screen = next(menu);
        ListView rows = screen.findViewById(listId);
        settle(() -> rows.getAdapter() != null);
        return rows.getAdapter().getView(0, null, rows);
    }

    private static String cells(View row, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(text(row, id)).append(' ');
        return b.toString().trim();
    }

    /** Last month's most interrupted feeders, SAIDI/SAIFI and losses of the AE's section, as the server computed them. */
    @Test
    public void listsLastMonthsFeederFigures() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.feederper);
        FeederPerformanceListview menu = next(dashboard, FeederPerformanceListview.class);
        assertEquals("11KV HOSPITAL 1 240.00", cells(firstRow(menu, 0, R.id.listView), R.id.item_fdrname, R.id.item_ttltips, R.id.fdr_dur));
        assertEquals("11KV BAZAR 60.00-mins 1.50 2 1800.00",
                cells(firstRow(menu, 1, R.id.listView), R.id.item_fdrname, R.id.item_saidi, R.id.item_saifi, R.id.item_ttltips, R.id.item_eftcons));
        assertEquals("11KV BAZAR 612000.00 538560.00 73440.00 12.00 %",
                cells(firstRow(menu, 2, R.id.listView), R.id.item_fdrname, R.id.item_input, R.id.item_sales, R.id.item_loss, R.id.item_perloss));
    }

    /** On a phone set to Hindi the months asked for are still the server's English ones, so the figures show. */
    @Test
    public void figuresShowOnAPhoneInHindi() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.feederper);
        FeederPerformanceListview menu = next(dashboard, FeederPerformanceListview.class);
        Locale english = Locale.getDefault();
        Locale.setDefault(new Locale("hi", "IN"));
        try {
            assertEquals("11KV HOSPITAL", text(firstRow(menu, 0, R.id.listView), R.id.item_fdrname));
            assertEquals("11KV BAZAR", text(firstRow(menu, 1, R.id.listView), R.id.item_fdrname));
            assertEquals("11KV BAZAR", text(firstRow(menu, 2, R.id.listView), R.id.item_fdrname));
        } finally {
            Locale.setDefault(english);
        }
    }

    /** A section whose feeders had no sales last month gets "Nothing to show..". */
    @Test
    public void noFiguresForTheSection() {
        var dashboard = signIn("9100000035");
        click(dashboard, R.id.feederper);
        FeederPerformanceListview menu = next(dashboard, FeederPerformanceListview.class);
        clickRow((ListView) menu.findViewById(R.id.feederperlistview), 2);
        next(menu, FeederLossList.class);
        settle(() -> "Nothing to show..".equals(toast()));
    }
}

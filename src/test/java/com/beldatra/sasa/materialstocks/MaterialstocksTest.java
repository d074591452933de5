/*
 * Exercises the material stock lookup. The spinner is filled from the server's material list.
 * Submitting the chosen material opens Materialstocksful, whose WebView receives an HTML table of
 * stock per store. Also checked: an empty material list, a stopped server, and a stock request
 * that fails after the list has loaded.
 */
package com.beldatra.sasa.materialstocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

public class MaterialstocksTest extends AppTest {

    /** The material list is the server's; the chosen material's stock per store and total are shown. */
    @Test
    public void showsTheChosenMaterialsStock() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btnmmstocks);
        Materialstocks stocks = next(dashboard, Materialstocks.class);
        Spinner materials = stocks.findViewById(R.id.mmstocktype);
        settle(() -> materials.getAdapter() != null);
        // The list has three entries, and the material checked is at position 1.
        assertEquals(3, materials.getAdapter().getCount());
        assertEquals("THREE PHASE METER 10-60A", materials.getAdapter().getItem(1));
        materials.setSelection(1);
        idle();
        click(stocks, R.id.btnsubmit);
        Materialstocksful full = next(stocks, Materialstocksful.class);
        // The HTML comes from the last loadDataWithBaseURL call. The expected row holds the code,
        // the name, six store figures and their total: 410+75+130+22+0+18 = 655.
        String table = shadowOf((WebView) full.findViewById(R.id.simpleWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(table, table.contains("<td>M1002</td><td align='left'>THREE PHASE METER 10-60A</td><td>410</td><td>75</td><td>130</td><td>22</td><td>0</td><td>18</td><td>655</td>"));
    }

    /** Without materials nothing can be chosen; with the server down Serverdown opens. */
    @Test
    public void noMaterialsAndServerDown() {
        var dashboard = signIn("9100000011");
        // Removing mmMaterials before the screen opens leaves nothing to choose, so submitting
        // gives a toast.
        server.data().remove("mmMaterials");
        click(dashboard, R.id.btnmmstocks);
        Materialstocks stocks = next(dashboard, Materialstocks.class);
        settle(() -> ((Spinner) stocks.findViewById(R.id.mmstocktype)).getAdapter() != null);
        click(stocks, R.id.btnsubmit);
        assertEquals("Please Select Type", toast());

        // With the server stopped, a second visit starts Materialstocks and then Serverdown.
        server.stop();
        click(dashboard, R.id.btnmmstocks);
        next(next(dashboard, Materialstocks.class), Serverdown.class);
    }

    /** The stock request failing after the material list came opens Serverdown alone, not the list as stock. */
    @Test
    public void theStockRequestFailingOpensServerdownAlone() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btnmmstocks);
        Materialstocks stocks = next(dashboard, Materialstocks.class);
        Spinner materials = stocks.findViewById(R.id.mmstocktype);
        settle(() -> materials.getAdapter() != null);
        materials.setSelection(1);
        idle();
        // Only getMMStock fails, and it is set after the list has loaded, so the spinner still
        // fills.
        server.soap("getMMStock", p -> { throw new Exception("stock store down"); });
        click(stocks, R.id.btnsubmit);
        next(stocks, Serverdown.class);
        // Waiting until the progress bar is gone means the request has finished before the started
        // intents are read.
        settle(() -> stocks.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
        // Drains every intent the screen started. None may be for Materialstocksful. Intents
        // without a component are allowed.
        for (Intent started; (started = shadowOf(stocks).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(Materialstocksful.class.getName()));
        }
    }
}

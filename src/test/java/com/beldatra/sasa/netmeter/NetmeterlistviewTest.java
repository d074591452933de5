/*
 * Signs in as an AE and opens the net meter, MMS and e-audit menus from the dashboard, checking
 * each menu's rows. It also checks that e-audit's third row starts the GIS menu.
 */
package com.beldatra.sasa.netmeter;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.beldatra.sasa.AppTest;
import com.beldatra.sasa.GIS.GisListview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.eaudit.Eauditlistview;
import com.beldatra.sasa.mms.Mmslistview;

import org.junit.Test;

public class NetmeterlistviewTest extends AppTest {

    /** The net meter, e-audit and MMS cards open their menus with their lists; e-audit's GIS entry opens the GIS menu. */
    @Test
    public void menusShowTheirLists() {
        var dashboard = signIn("9100000011");
        click(dashboard, R.id.btnnetmeter);
        Netmeterlistview netmeter = next(dashboard, Netmeterlistview.class);
        assertEquals("Net Meter Feasibility\nNet Meter Registrations\n", rows((ListView) netmeter.findViewById(R.id.netmeterlistView)));

        click(dashboard, R.id.btnmms);
        Mmslistview mms = next(dashboard, Mmslistview.class);
        // For the MMS menu only the row count is checked.
        assertEquals(4, ((ListView) mms.findViewById(R.id.mmslistView)).getAdapter().getCount());

        click(dashboard, R.id.btneaudit);
        Eauditlistview eaudit = next(dashboard, Eauditlistview.class);
        ListView entries = eaudit.findViewById(R.id.eauditlistView);
        assertEquals("Structure Details\nFeeder Wise Structure Details\nGIS\n", rows(entries));
        // Row index 2 is the GIS entry listed above.
        clickRow(entries, 2);
        next(eaudit, GisListview.class);
    }
}

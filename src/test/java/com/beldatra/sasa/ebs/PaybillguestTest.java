package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.junit.Test;

public class PaybillguestTest extends EbsTest {

    /** A unique service number finds the consumer; details, Gruha Jyothi status and theft cases are the server's. */
    @Test
    public void uniqueServiceNumberShowsTheConsumer() throws Exception {
        Ebstotconsumerinfoful consumer = consumer("501100002");
        ListView cases = list(consumer, R.id.matscaseslistView, 2);
        settle(() -> texts(consumer).contains("NOT ELIGIBLE"));
        String shown = texts(consumer) + rows(cases);
        for (String s : new String[] {"01010002", "K. LAXMI", "SHOP 7, MAIN ROAD", "06/04/2025", "3492.00", "2400.00", "5892.00",
                "NOT ELIGIBLE", "MATS/101111/2024/0007", "MATS/101111/2025/0002", "4300.00"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
    }

    /**
     * A unique number shorter than 9 is refused; a service number lists the consumers of every ERO holding it,
     * a row opens that consumer with his Gruha Jyothi status; with the server down, Serverdown.
     */
    @Test
    public void serviceNumberListsEveryEroAndMistakesAreCaught() throws Exception {
        Activity dashboard = signIn(AE);
        click(dashboard, R.id.btnconsumerinfo);
        Paybillguest search = next(dashboard, Paybillguest.class);
        click(search, R.id.radioButton2);
        type(search, R.id.pybserviceNo, "50110000");
        click(search, R.id.pybsubmit);
        assertEquals("Please Enter Valid 9 Unique Service Number", error(search, R.id.pybserviceNo));

        click(search, R.id.radioButton1);
        type(search, R.id.pybserviceNo, "01010001");
        click(search, R.id.pybsubmit);
        Ebsconsumerinfo found = next(search, Ebsconsumerinfo.class);
        ListView list = list(found, R.id.listView, 3);
        String shown = rows(list);
        assertEquals(shown, 3, list.getAdapter().getCount());
        assertTrue(shown, shown.contains("B. RAMULU") && shown.contains("P. YELLAIAH") && shown.contains("T. NARAYANA") && shown.contains("5021"));

        clickRow(list, 2);
        Ebstotconsumerinfoful other = next(found, Ebstotconsumerinfoful.class);
        settle(() -> texts(other).contains("T. NARAYANA"));
        settle(() -> texts(other).contains("NOT APPLIED")); // his Gruha Jyothi status, asked of his ERO, not of the user's section's 01010001

        server.stop();
        clickRow(list, 0);
        next(next(found, Ebstotconsumerinfoful.class), Serverdown.class);
    }
}

package com.beldatra.sasa.ebs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import com.beldatra.sasa.R;

import org.junit.Test;

public class EbsspotbiliingTest extends EbsTest {

    /** The AAO's spot billing report is the page of the ERO for the month and year chosen. */
    @Test
    public void reportOfTheMonthAndYearChosen() throws Exception {
        Activity dashboard = signIn("9100000025");
        click(dashboard, R.id.spotbill);
        Ebsspotbiliing choose = next(dashboard, Ebsspotbiliing.class);
        ((Spinner) choose.findViewById(R.id.monthspin)).setSelection(2);
        Spinner years = choose.findViewById(R.id.yearspin);
        for (int i = 0; i < years.getAdapter().getCount(); i++) if (years.getAdapter().getItem(i).equals("2025")) years.setSelection(i);
        idle();
        click(choose, R.id.spotbillsubmit);
        Spotbillingreport report = next(choose, Spotbillingreport.class);
        assertEquals("http://203.0.113.10:8007/BELDATRA/SpotBillAbstractReportGen.jsp?type=AAO&circd=5011&month=03&year=2025",
                loadedUrl(report));
    }

    /** The spot billing issued position is the page of the AE's section. */
    @Test
    public void issuedPositionOfTheSection() throws Exception {
        Spotbillissuedpostion position = open(ebsMenu(AE), 9, Spotbillissuedpostion.class);
        assertEquals("http://203.0.113.10:8007/BELDATRA/SpotCountRepGen.jsp?seccode=101111",
                loadedUrl(position));
    }
}

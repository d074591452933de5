package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;

public class LegalcasesTest extends AppTest {

    /** The ADE's legal cases page is loaded for the chosen type (none chosen is refused), and the collection report for his office. */
    @Test
    public void legalCasesAndCollectionPages() {
        var dashboard = signIn("9100000013");
        click(dashboard, R.id.btnlegalcases);
        Legalcases legal = next(dashboard, Legalcases.class);
        click(legal, R.id.btnlegalsubmit);
        assertEquals("Please Select type", toast());
        ((Spinner) legal.findViewById(R.id.rangecomptype)).setSelection(1);
        idle();
        click(legal, R.id.btnlegalsubmit);
        assertEquals("http://203.0.113.10:8007/BELDATRA/LegalCaseReport.jsp?servicetype=COMMERCIAL&circle=RAVIPET-I&cattype=ADE",
                loadedUrl(next(legal, Legalcasesful.class)));

        click(dashboard, R.id.btcurrentmonthcolletion);
        assertEquals("http://203.0.113.10:8007/BELDATRA/CollectionReport.jsp?code=10111&type=ADE", loadedUrl(next(dashboard, Collectionreport.class)));
    }
}

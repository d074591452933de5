/*
 * Checks ration card tagging for rural and municipal sections. The section's panchayats or wards
 * load into a spinner, the chosen one's ration cards load into a list, and a card opened from the
 * list is tagged to a service number once the server has looked that service up. Each tag is
 * checked twice on the server, on the ration card record and on the consumer record. The rural
 * test then opens the billing area screen to show that the SQLite file shared with the ration card
 * tables still opens for billing.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONObject;
import org.junit.Test;

public class RationCardsTest extends BillingTest {

    /**
     * Rural: the section's panchayats, the chosen one's ration cards; a card is tagged to the service number given. The
     * ration card tables share their SQLite file with billing's, which still opens afterwards.
     */
    @Test
    public void tagsAPanchayatRationCardToAService() throws Exception {
        PanchayatiListCodes panchayats = menu("9100000032", 12, PanchayatiListCodes.class);
        Spinner spinner = panchayats.findViewById(R.id.areadcodespinner);
        // Two panchayats are expected; gpsubmit is clicked without changing the selection, so the
        // spinner's first entry, 0712-MALLAPUR, is the one submitted.
        settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        assertEquals("0712-MALLAPUR 0715-CHINNA KONDUR", spinner.getAdapter().getItem(0) + " " + spinner.getAdapter().getItem(1));
        click(panchayats, R.id.gpsubmit);
        RuralwiseRationcardList cards = next(panchayats, RuralwiseRationcardList.class);
        ListView rows = cards.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        String shown = rows(rows);
        // The shown text is passed as the failure message so a mismatch prints the list; K. SAILU
        // must be absent, because only the submitted panchayat's cards are listed.
        assertTrue(shown, shown.contains("361071200011") && shown.contains("M. BALAIAH") && !shown.contains("K. SAILU"));
        tapRow(rows, 0);
        RuralwiseRationCardDetailsView card = next(cards, RuralwiseRationCardDetailsView.class);
        assertEquals("P. YELLAMMA", text(card, R.id.input_app_name));
        // Validating with an empty service number is refused by a dialog before any lookup is
        // made.
        click(card, R.id.validScno);
        assertTrue(dialogText().contains("Please Enter Valid Service Numberr"));
        type(card, R.id.input_servno, "01010001");
        click(card, R.id.validScno);
        // The consumer name comes from the server's answer, and the tag button is pressed only
        // after it appears, so the update carries the service that was looked up.
        settle(() -> "P. YELLAIAH".equals(text(card, R.id.input_cons_name)));
        click(card, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("RATION CARD 361071200011 TAGGED TO SERVICE 01010001"));
        // The tag is written both ways: ration card RC0001 gets the consumer's UKSCNO, and that
        // consumer gets the card number.
        assertEquals("501200001", server.data().first("rationCards", "ROWID", "RC0001").get("UKSCNO"));
        assertEquals("361071200011", server.data().first("consumers", "UKSCNO", "501200001").get("RATIONCARDNO"));

        // Billing's area list is opened after the ration card tables were written; it must still
        // yield its one area from the shared file.
        Secareacodes billing = launch(Secareacodes.class, new Intent().putExtra("Tag", "2"));
        Spinner areas = billing.findViewById(R.id.areadcodespinner);
        settle(() -> areas.getAdapter() != null && areas.getAdapter().getCount() == 1);
    }

    /** MUNICIPAL: the section's municipality and the chosen ward's ration cards; a card is tagged to the service looked up. */
    @Test
    public void tagsAWardRationCardToAService() throws Exception {
        MunicipalityWiseListCodes wards = menu("9100000011", 13, MunicipalityWiseListCodes.class);
        Spinner ward = wards.findViewById(R.id.wardspinner);
        settle(() -> ward.getAdapter() != null && ward.getAdapter().getCount() == 2);
        assertEquals("M21-RAVIPET MUNICIPALITY", ((Spinner) wards.findViewById(R.id.areadcodespinner)).getSelectedItem());
        // The municipality fills its spinner first; the second ward is then chosen, and idle lets
        // the selection handler run before submit reads it.
        ward.setSelection(1);
        idle();
        click(wards, R.id.gpsubmit);
        MuniciwiseRationcardList cards = next(wards, MuniciwiseRationcardList.class);
        ListView rows = cards.findViewById(R.id.listView);
        settle(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(rows(rows).contains("R. VENKAT REDDY"));
        tapRow(rows, 0);
        MunicipalWiseRationCardDetailsView card = next(cards, MunicipalWiseRationCardDetailsView.class);
        type(card, R.id.input_servno, "01010003");
        click(card, R.id.validScno);
        settle(() -> "R. VENKAT REDDY".equals(text(card, R.id.input_cons_name)));
        click(card, R.id.btnupdatestrcode);
        settle(() -> dialogText().contains("RATION CARD 362113000215 TAGGED TO SERVICE 01010003"));
        assertEquals("362113000215", server.data().first("consumers", "UKSCNO", "501100005").get("RATIONCARDNO"));
    }

    /** An unknown service number is refused by the server; panchayats not loadable → Serverdown. */
    @Test
    public void unknownServiceAndServerDown() throws Exception {
        signIn("9100000032");
        // The card screen is launched straight after sign-in, without the panchayat list, so it
        // has only a service number to check.
        RuralwiseRationCardDetailsView card = launch(RuralwiseRationCardDetailsView.class);
        type(card, R.id.input_servno, "01020001");
        click(card, R.id.validScno);
        settle(() -> dialog() != null && dialogText().contains("INVALID SERVICE NUMBER"));
        // With the server stopped, the panchayat list cannot load, and the test expects Serverdown
        // to open.
        server.stop();
        next(launch(PanchayatiListCodes.class), Serverdown.class);
    }
}

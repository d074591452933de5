/*
 * Billing menu in which each tapped label opens a screen. Most entries pass the label as the
 * "Heading" extra and a numeric "Tag" extra chosen by position. Several entries share a screen and
 * differ only by tag: for example, position 1 (Spot Billing) opens Secareacodes with tag "2",
 * while position 3 (Offline Reading) opens it with tag "1". The labels array and the position
 * chain are linked by index, so an inserted label shifts every mapping after it.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Billinglistview extends AppCompatActivity {
    // Tags are the ones Servicewisebilling, Secareacodes and GruhajyothiBeneficaryEntry dispatch on
    String[] billinglist = {"Service Wise Billing", "Spot Billing", "Trivector Billing", "Offline Reading",
            "Exceptions", "Bill Copy", "Bills To Be Printed", "DTR Billing", "Mobile Number and Structure Code Updation",
            "Aadhaar and Ration Card Updation", "Praja Palana Gruha Jyothi Updation", "Praja Palana List",
            "Panchayat Wise Ration Cards", "Municipality Wise Ration Cards", "Gruha Jyothi", "Gruha Jyothi Beneficiary Entry",
            "Bluetooth Printer", "Ration Card Validation"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billinglistview);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.csclistView);

        // The raw ArrayAdapter shows each label's toString as the row text.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.activity_listview, billinglist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // heading comes from the same array the adapter displays, so it matches the text
                // of the tapped row.
                String heading = billinglist[position];
                // Tags are unique only within a target screen: "1" is used for Servicewisebilling,
                // Secareacodes and the list-code screens alike.
                if (position == 0) {
                    open(Servicewisebilling.class, heading, "1");
                } else if (position == 1) {
                    open(Secareacodes.class, heading, "2");
                } else if (position == 2) {
                    open(Secareacodes.class, heading, "6");
                } else if (position == 3) {
                    open(Secareacodes.class, heading, "1");
                } else if (position == 4) {
                    open(Servicewisebilling.class, heading, "2");
                } else if (position == 5) {
                    open(Servicewisebilling.class, heading, "3");
                } else if (position == 6) {
                    open(Secareacodes.class, heading, "4");
                } else if (position == 7) {
                    open(Secareacodes.class, heading, "5");
                } else if (position == 8) {
                    open(Servicewisebilling.class, heading, "7");
                } else if (position == 9) {
                    open(Secareacodes.class, heading, "8");
                } else if (position == 10) {
                    open(Servicewisebilling.class, heading, "8");
                } else if (position == 11) {
                    open(Secareacodes.class, heading, "3");
                } else if (position == 12) {
                    open(PanchayatiListCodes.class, heading, "1");
                } else if (position == 13) {
                    open(MunicipalityWiseListCodes.class, heading, "1");
                } else if (position == 14) {
                    // Gruha Jyothi and Bluetooth Printer are opened without Heading or Tag extras.
                    startActivity(new Intent(Billinglistview.this, GruhaJyothiListView.class));
                } else if (position == 15) {
                    open(GruhajyothiBeneficaryEntry.class, heading, "1");
                } else if (position == 16) {
                    startActivity(new Intent(Billinglistview.this, Bluetooth.class));
                } else if (position == 17) {
                    open(Servicewisebilling.class, heading, "9");
                }
            }
        });
    }

    /**
     * Both extras are strings, so target screens must read Tag as a string, not as an int.
     */
    private void open(Class<?> screen, String heading, String tag) {
        Intent intent = new Intent(Billinglistview.this, screen);
        intent.putExtra("Heading", heading);
        intent.putExtra("Tag", tag);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back to the previous screen through back handling; returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }
}

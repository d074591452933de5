/*
 * Shows the EBS menu as a ListView of eleven fixed titles and opens a different screen for each
 * tap. Positions 0 to 3 all open Duplicationmeterareacodes, told apart by a TAG extra and given
 * the tapped title as HEADING. Each later position starts its own activity with no extras. The
 * listener dispatches purely on list position, so the branches have to stay in step with the order
 * of ebslist.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.prepaidmeter.Prepaidmeterlistview;

public class Ebslistview extends AppCompatActivity {
    /**
     * Order matters: inserting, removing or reordering a title here changes which screen each
     * entry opens, because the click handler works by index.
     */
    String[] ebslist = {"Duplicate Meters Inspection", "Duplicate Meters Verification", "CMP Meters Inspection", "CMP Meters Verification",
            "UDC / OSL Inspection", "Meter Not Exist / Not Traceable", "Credit / Debit JEs", "Smart Meters", "Prepaid Meters",
            "Spot Billing Issued Position", "Self Reading"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebslistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.ebslistView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, ebslist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With eleven items, indices 0 to 10 are all covered by this chain, so no tap
                // falls through to nothing.
                if (position <= 3) {
                    // TAG 1/3: inspection lists (loc DU / CP), TAG 2/4: their verification lists
                    Intent i = new Intent(Ebslistview.this, Duplicationmeterareacodes.class);
                    // Positions 0 to 3 become TAG 1 to 4; for example, tapping CMP Meters
                    // Inspection (position 2) sends TAG 3 and that title as HEADING.
                    i.putExtra("TAG", String.valueOf(position + 1));
                    i.putExtra("HEADING", ebslist[position]);
                    startActivity(i);
                } else if (position == 4) {
                    startActivity(new Intent(Ebslistview.this, UdcoslinspectionlistActivity.class));
                } else if (position == 5) {
                    startActivity(new Intent(Ebslistview.this, Mtrnotexistnottracablelist.class));
                } else if (position == 6) {
                    startActivity(new Intent(Ebslistview.this, Ebscreditdebitjes.class));
                } else if (position == 7) {
                    startActivity(new Intent(Ebslistview.this, Ebsprepiadsmartmeter.class));
                } else if (position == 8) {
                    startActivity(new Intent(Ebslistview.this, Prepaidmeterlistview.class));
                } else if (position == 9) {
                    startActivity(new Intent(Ebslistview.this, Spotbillissuedpostion.class));
                } else if (position == 10) {
                    startActivity(new Intent(Ebslistview.this, Selfreading.class));
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Shows six fixed menu entries and opens a screen for the tapped position. Both LC entry items
 * open ScheduledLCEntry, told apart only by their heading and Tag extra. The approved emergency
 * item passes today's date as both ends of its range.
 */
package com.beldatra.sasa.LC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.EmergencyAprovedLCListview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.feeders.BreakdownEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LClistview extends AppCompatActivity {
    /**
     * Positions in this array are tied to the branches in onItemClick and to the headings passed
     * as extras, so reordering it changes which screen each entry opens.
     */
    String[] lclist = {"Scheduled LC Entry", "Emergency LC Approval", "Scheduled LC Approvals", "Approved Emergency LCs", "Trips Entry", "Emergency LC Entry"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecrlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.ecrlistView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, lclist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    Intent i = new Intent(LClistview.this, ScheduledLCEntry.class);
                    i.putExtra("Heading", lclist[0]);
                    // Apart from the heading, Tag "5" here and "6" for Emergency LC Entry are the
                    // only extras that tell ScheduledLCEntry which entry this is.
                    i.putExtra("Tag", "5");
                    startActivity(i);
                } else if (position == 1) {
                    startActivity(new Intent(LClistview.this, EmergencyLCApproval.class));
                } else if (position == 2) {
                    startActivity(new Intent(LClistview.this, ScheduledLcApprovalsList.class));
                } else if (position == 3) {
                    // Approved LCs of today
                    String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
                    // The date is day/month/four-digit year, built in the device locale. It is
                    // used for both fromdt and todat, so the range covers one day.
                    Intent i = new Intent(LClistview.this, EmergencyAprovedLCListview.class);
                    i.putExtra("fromdt", date);
                    i.putExtra("todat", date);
                    startActivity(i);
                } else if (position == 4) {
                    // Trips Entry opens BreakdownEntry with only a heading extra.
                    Intent i = new Intent(LClistview.this, BreakdownEntry.class);
                    i.putExtra("Heading", lclist[4]);
                    startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(LClistview.this, ScheduledLCEntry.class);
                    i.putExtra("Heading", lclist[5]);
                    i.putExtra("Tag", "6");
                    startActivity(i);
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

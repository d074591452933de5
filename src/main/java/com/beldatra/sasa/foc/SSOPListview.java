/*
 * Lists three fixed entries and starts a different screen for each tap, passing the tapped title
 * as Heading only to BreakdownEntry. Dispatch goes by list position, so the order of ecrlist and
 * the branches in the click listener must change together.
 */
package com.beldatra.sasa.foc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.Network.NetworkListview;
import com.beldatra.sasa.Network.PtrLoadList;
import com.beldatra.sasa.R;
import com.beldatra.sasa.feeders.BreakdownEntry;

// Substation operator's menu
public class SSOPListview extends AppCompatActivity {
    String[] ecrlist = {"Trips Entry", "Network Loads", "PTR Loads"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssoplistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.ecrlistView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, ecrlist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    Intent i = new Intent(SSOPListview.this, BreakdownEntry.class);
                    // Takes the title from the array rather than a literal, so renaming the first
                    // entry changes the Heading extra too.
                    i.putExtra("Heading", ecrlist[0]);
                    startActivity(i);
                } else if (position == 1) {
                    startActivity(new Intent(SSOPListview.this, NetworkListview.class));
                } else if (position == 2) {
                    startActivity(new Intent(SSOPListview.this, PtrLoadList.class));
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

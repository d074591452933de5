/*
 * Fills the menu from the eauditlist array with the shared row layout and routes each tap by its
 * position.
 */
package com.beldatra.sasa.eaudit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.GIS.GisListview;
import com.beldatra.sasa.R;

// Energy audit menu: the structure screens are not in the app yet, so only the GIS (network mapping) entry opens a screen
public class Eauditlistview extends AppCompatActivity {
    /**
     * onItemClick has no branch for positions 0 and 1. Position 2 must stay the GIS label, because
     * the handler tests the index, not the text.
     */
    String[] eauditlist = {"Structure Details", "Feeder Wise Structure Details", "GIS"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eauditlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.eauditlistView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, eauditlist);
        // A ListView never uses the drop-down layout; only the layout passed to the constructor
        // shapes each row.
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 2) {
                    startActivity(new Intent(Eauditlistview.this, GisListview.class));
                }
            }
        });
    }

    /**
     * The up arrow acts like back and returns to whichever screen started this one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Shows a fixed list of three GIS options and opens the screen for the tapped one. The index of
 * each label in ecrlist is the position the click handler tests, so reordering the array changes
 * which screen opens.
 */
package com.beldatra.sasa.GIS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class GisListview extends AppCompatActivity {
    String[] ecrlist = {"Pole TRacking","11KV Feeders Map View","LT Pole Tracking"};
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecrlistview);
        // Both calls assume the theme supplies an action bar, because getSupportActionBar returns
        // null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        listView = (ListView)findViewById(R.id.ecrlistView);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,R.layout.activity_listview,ecrlist);
        adapter1.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens pole tracking, 1 opens the 11 kV feeder map and 2 opens LT pole
                // tracking; any other position does nothing.
                if (position == 0) {
                    Intent i = new Intent(GisListview.this, PoletrackingMarkActivity.class);
                    startActivity(i);

                }
                else if(position == 1){
                    Intent i = new Intent(GisListview.this, Pole11kvFeedersMpaView.class);
                    startActivity(i);
                }
                else if(position == 2){
                    Intent i = new Intent(GisListview.this, LtpoleTracking.class);
                    startActivity(i);

                }

            }
        });


    }

    /**
     * Makes the up arrow enabled in onCreate act like the back button, closing this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}

/*
 * Shows a one-row menu list built from ecrlist and opens SubstationwisePtrloads when that row is
 * tapped, passing a heading and a tag as intent extras. The action bar's up arrow is routed
 * through the normal back behaviour.
 */
package com.beldatra.sasa.Network;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class NetworkListview extends AppCompatActivity {
    ListView listView;
    // Array of strings...
    String[] ecrlist = {"Network Loads Substation Wise"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_networklistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        listView = (ListView) findViewById(R.id.networklistview);
        // Each string in ecrlist becomes one row drawn with the activity_listview layout, in array
        // order, so position 0 is the first string.
        ArrayAdapter Adapter = new ArrayAdapter(this, R.layout.activity_listview, ecrlist);
        Adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(Adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only position 0 is handled, so a tap on any row added later to ecrlist does
                // nothing until a matching branch is added here.
                if (position == 0) {
                    Intent i = new Intent(NetworkListview.this, SubstationwisePtrloads.class);
                    i.putExtra("Heading", "PTR Load Details");
                    i.putExtra("Tag", "1");
                    startActivity(i);
                }
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp(){
        // The up arrow runs the same back handling, and returning true tells the action bar the
        // navigation was handled.
        onBackPressed();
        return true;
    }
}

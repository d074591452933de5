/*
 * Shows the two net meter captions as a plain list, with no click handling attached, under an
 * action bar with an up arrow that acts like back.
 */
package com.beldatra.sasa.netmeter;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

// Net meter menu: the app holds no net meter screens yet, so its entries open nothing
public class Netmeterlistview extends AppCompatActivity {
    /**
     * The captions appear in this order, one row each.
     */
    String[] netmeterlist = {"Net Meter Feasibility", "Net Meter Registrations"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_netmeterlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.netmeterlistView);
        // The three-argument ArrayAdapter constructor needs activity_listview to be a layout whose
        // root is a TextView, since it sets each caption on that view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, netmeterlist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow behaves like back.
        onBackPressed();
        return true;
    }
}

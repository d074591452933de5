/*
 * Shows the four MMS captions as a plain list, with no click handling attached, under an action
 * bar with an up arrow that acts like back.
 */
package com.beldatra.sasa.mms;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

// MMS menu: the app holds no MMS screens yet, so its entries open nothing
public class Mmslistview extends AppCompatActivity {
    /**
     * The captions appear in this order, one row each.
     */
    String[] mmslist = {"Meters Issued from MRT", "Meters Issued by MRT", "Meters Received from Field", "Meters Handed Over to MRT"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmslistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.mmslistView);
        // The three-argument ArrayAdapter constructor needs activity_listview to be a layout whose
        // root is a TextView, since it sets each caption on that view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, mmslist);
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

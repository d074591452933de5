/*
 * Shows a single-entry menu; tapping that entry opens ServiceWiseGruhajyothiChk with a heading and
 * a Tag of "0", and the action bar's up arrow acts like the back button.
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

public class GruhaJyothiListView extends AppCompatActivity {

    ListView listView;
    /**
     * Row labels shown by the list; the click handler below relies on each label's position, so
     * adding or reordering entries changes which entry opens which screen.
     */
    String[] mmslist = {"Gruha Jyothi Scheme Eligible"};
    String[] mmsadedelist = {"Meter Search"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmslistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.mmslistView);

        // The adapter fills each row from activity_listview, which it expects to hold a single
        // TextView, one row per element of mmslist.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.activity_listview, mmslist);
        arrayAdapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the only entry, so it is the only case handled; a tap at any other
                // position would do nothing.
                if (i == 0) {
                    Intent chkintent = new Intent(GruhaJyothiListView.this, ServiceWiseGruhajyothiChk.class);
                    chkintent.putExtra("Heading", "Gruha Jyothi Beneficiary Check ");
                    chkintent.putExtra("Tag", "0");
                    startActivity(chkintent);
                }
            }
        });
    }

    /**
     * Returning true tells the action bar that the up press was handled here, after it has been
     * turned into a normal back press.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}

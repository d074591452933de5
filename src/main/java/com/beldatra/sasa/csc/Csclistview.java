/*
 * Shows a two-entry CSC menu and opens the screen for the tapped entry: new services to be
 * released, or pending connections.
 */
package com.beldatra.sasa.csc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Csclistview extends AppCompatActivity {
    /**
     * onItemClick tests each label's position rather than its text, so reordering or adding
     * entries needs the matching branch changed there.
     */
    String[] csclist = {"New Services To Be Released", "Pending Connections"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the billing menu's layout, whose list keeps the CSC menu's id
        setContentView(R.layout.activity_billinglistview);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.csclistView);

        // A raw ArrayAdapter with the shared single-line row layout. setDropDownViewResource only
        // matters for spinners and has no effect on a ListView.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.activity_listview, csclist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the first label and position 1 the second; with two labels no
                // other position can occur.
                if (position == 0) {
                    startActivity(new Intent(Csclistview.this, NsctobereleasedActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(Csclistview.this, Pendingconlist.class));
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

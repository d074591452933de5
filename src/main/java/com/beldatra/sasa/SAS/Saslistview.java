/*
 * Activity that lists three service-release screens and opens the one that is tapped. The labels
 * array and the position checks in the click handler share one order, and the action bar's up
 * arrow behaves like the back button.
 */
package com.beldatra.sasa.SAS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.Gramavidyut;
import com.beldatra.sasa.Gvrelease;
import com.beldatra.sasa.R;

public class Saslistview extends AppCompatActivity {
    /**
     * Order matters: index 0, 1 and 2 open Newservicetoberelease, Gramavidyut and Gvrelease in
     * onItemClick, so reordering or inserting a label needs the same change there.
     */
    String[] saslist = {"New Services to be Released", "Gramavidyut Registration", "Gramavidyut Release"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saslistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.saslistView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, saslist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    startActivity(new Intent(Saslistview.this, Newservicetoberelease.class));
                } else if (position == 1) {
                    startActivity(new Intent(Saslistview.this, Gramavidyut.class));
                } else if (position == 2) {
                    startActivity(new Intent(Saslistview.this, Gvrelease.class));
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back to the previous screen through back handling, not through a parent
        // activity; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}

/*
 * Menu screen with a single fixed entry that opens RegisteredPandalsLIst; no other position can
 * occur with one item. The toolbar's up arrow behaves as back.
 */
package com.beldatra.sasa.ganesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class GaneshPandallsListview extends AppCompatActivity {
    /**
     * Adding a title here also needs a matching position branch in the click listener, or tapping
     * it does nothing.
     */
    String[] ganeshlist = {"Registered Pandals"};
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganesh_pandalls_listview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listView = (ListView) findViewById(R.id.listView);
        // Each row is inflated from activity_listview. With no text view id given to ArrayAdapter,
        // that layout's root must be a TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_listview, ganeshlist);
        adapter.setDropDownViewResource(R.layout.activity_listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    startActivity(new Intent(GaneshPandallsListview.this, RegisteredPandalsLIst.class));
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

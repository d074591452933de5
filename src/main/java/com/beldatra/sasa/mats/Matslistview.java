/*
 * Lists the report screens as a simple menu and opens the one the user taps. The seven labels in
 * matslist and the position checks in the click listener are matched only by index, so the two
 * must be changed together.
 */
package com.beldatra.sasa.mats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.Firspending;
import com.beldatra.sasa.R;

public class Matslistview  extends AppCompatActivity
{
    /**
     * Order matters: each label's index is the position the click listener tests; for example
     * tapping the fifth label, Cases Search, gives position 4 and opens Matscasessearch.
     */
    String [] matslist={"Cases Booked", "Cases Pending", "PAOs Pending", "Range Wise Cases Report", "Cases Search", "FIRs Pending", "Cases Booked, Amount Assessed and Payments received" };
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matslistview);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        listView = (ListView) findViewById(R.id.matslistView);

        // Each string is shown in the activity_listview row layout; the dropdown resource set next
        // is used only for dropdown views and does not change the ListView rows.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.activity_listview, matslist);
        adapter.setDropDownViewResource(R.layout.activity_listview);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions 0 to 6 each have a branch, one for each of the seven labels; a tap on
                // any other position would do nothing.
                if (position == 0)
                {
                    startActivity(new Intent(Matslistview.this,Matscasesbooked.class));
                }
                else if (position == 1)
                {
                    startActivity(new Intent(Matslistview.this,Matscasespending.class));

                }
                else if (position == 2)
                {
                    startActivity(new Intent(Matslistview.this,MatsPaopendingfull.class));
                }
                else if (position == 3)
                {
                    startActivity(new Intent(Matslistview.this,Matsrangewisecasesreport.class));
                }
                else if (position == 4)
                {
                    startActivity(new Intent(Matslistview.this,Matscasessearch.class));
                }
                else if (position == 5)
                {
                    startActivity(new Intent(Matslistview.this,Firspending.class));
                }
                else if (position == 6)
                {
                    // The last label, covering booked cases, assessed amounts and payments
                    // received, opens Matsamountreceived.
                    startActivity(new Intent(Matslistview.this,Matsamountreceived.class));
                }
                
                
            }
        });


    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The toolbar up arrow behaves like the back button; returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }
}

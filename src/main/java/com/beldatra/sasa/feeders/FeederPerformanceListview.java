/*
 * Shows a fixed menu of three feeder performance reports and starts the matching screen when one
 * is tapped. Each started screen gets two string extras, "Heading" and "Tag", chosen by the tapped
 * position. The action bar's up arrow just goes back.
 */
package com.beldatra.sasa.feeders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class FeederPerformanceListview  extends AppCompatActivity {
    /**
     * Row labels in display order. The click handler maps positions 0, 1 and 2 to screens, so
     * reordering this array changes which screen each label opens.
     */
    String[] ecrlist = {"Most Vulnerable Feeders", "Feeder SAIDI / SAIFI", "Feeder Loss"};

    ListView listView;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeder_performance_listview);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    listView=findViewById(R.id.feederperlistview);

    // ArrayAdapter fills each row of the activity_listview layout as a single TextView holding one
    // label.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(FeederPerformanceListview.this,R.layout.activity_listview,ecrlist);
    adapter.setDropDownViewResource(R.layout.activity_listview);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
// Position 0 sends Heading "Most" with Tag "1", position 1 sends Tag "2" and position 2 sends Tag
// "3"; any other position starts nothing.
if(position==0) {
    Intent intent = new Intent(FeederPerformanceListview.this, MostvalnearbleFeedersByDuration.class);
    intent.putExtra("Heading", "Most");
    intent.putExtra("Tag", "1");
    startActivity(intent);
}
else if(position==1) {
    Intent intent = new Intent(FeederPerformanceListview.this, feedersaidifaifiList.class);
    intent.putExtra("Heading", "Feeder SAIDI / SAIFI");
    intent.putExtra("Tag", "2");
    startActivity(intent);
}
else if(position==2){
    Intent intent=new Intent(FeederPerformanceListview.this,FeederLossList.class);
    intent.putExtra("Heading","Feeder Loss");
    intent.putExtra("Tag","3");
    startActivity(intent);
}
        }
    });
}
    /**
     * Routes up navigation to the back action and returns true to mark it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

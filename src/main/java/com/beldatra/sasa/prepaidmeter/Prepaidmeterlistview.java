/*
 * Shows a two-entry prepaid menu to users whose stored employee type is "AE" and opens the
 * matching screen on tap. The type comes from the same "emppref" preferences file that
 * Noncomprepaidmeters reads, so the file name and keys must match whatever stores them.
 */
package com.beldatra.sasa.prepaidmeter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.ebs.Ebsprepaidsmartservwise;

public class Prepaidmeterlistview extends AppCompatActivity {
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    SharedPreferences sharedpreferences;
    String sectioncodevalue,emptypeinfo;
    ListView listView;
    /**
     * Order matters here: the click handler maps position 0 to the smart meter screen and position
     * 1 to the exceptions screen.
     */
    String prepaidlist[]={"Prepaid Smart Meter","Exceptions (or) Unbilled"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaidmeterlistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        listView=(ListView)findViewById(R.id.prepaidlistview);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        sectioncodevalue=sharedpreferences.getString(Sectioncode,"");
        emptypeinfo =sharedpreferences.getString(Emptype,"");

        // Any other type, including the empty default when the key is absent, leaves the list with
        // no adapter and no click handler, so the screen stays blank.
        if(emptypeinfo.equals("AE")) {
            ArrayAdapter adapter = new ArrayAdapter(this, R.layout.activity_listview, prepaidlist);
            adapter.setDropDownViewResource(R.layout.activity_listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Positions come straight from prepaidlist, so adding an entry needs a
                    // matching branch here; any other position does nothing.
                    if(i==0){
                        startActivity(new Intent(Prepaidmeterlistview.this,Ebsprepaidsmartservwise.class));
                    }
                    else if (i==1){
                        startActivity(new Intent(Prepaidmeterlistview.this,Noncomprepaidmeters.class));
                    }
                }
            });
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

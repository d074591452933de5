/*
 * Lets the user pick a year from a spinner and opens Matscasespendingfull with it as the year
 * extra. The spinner listener keeps selectedyear current, and the submit button reads that field
 * when it builds the Intent.
 */
package com.beldatra.sasa.mats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class Matscasespending  extends AppCompatActivity
{
    Spinner spinYear;
    String selectedyear;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matscasespending);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Year spinner
        List<String> Years = new ArrayList<String>();
        int currentyear = Calendar.getInstance().get(Calendar.YEAR);

        // Adds one string per year from 2000 through the current year inclusive, so the list holds
        // the current year minus 2000 plus one entries.
        for (int year = 2000; year <= currentyear; year++)
        {
            Years.add(Integer.toString(year));
        }
        // Reverse string order matches reverse numeric order here because every entry has four
        // digits, so the newest year comes first and becomes the spinner's initial choice.
        Collections.sort(Years,Collections.reverseOrder());


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item , Years);
        spinYear=findViewById(R.id.yearspin);
        spinYear.setAdapter(dataAdapter);

        spinYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen year as text; this is the value the submit button sends on.
                selectedyear=parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findViewById(R.id.casessubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent=new Intent(Matscasespending.this,Matscasespendingfull.class);
                // If no selection callback has run yet, selectedyear is still null and the extra
                // is sent as null.
                intent.putExtra("year",selectedyear);
                startActivity(intent);
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }
}

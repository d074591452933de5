/*
 * Lets the user pick a month and a year for a spot billing report and opens Spotbillingreport with
 * them. The year spinner lists years from the current one back to 2018 and stores the chosen text
 * in yearselected. The month spinner turns the chosen month name into a two-digit code kept in
 * Rangebody. The submit button passes both values on as the "Month" and "Year" extras.
 */
package com.beldatra.sasa.ebs;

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

public class Ebsspotbiliing extends AppCompatActivity {
    /**
     * Listed in calendar order, so spinner position 0 is January and position 11 is December.
     */
    String[] Months = new String[]{
            "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"

    };
    /**
     * Rangebody holds the two-digit month code, such as "03" for March, and is what gets sent as
     * the "Month" extra.
     */
    String monthselected, yearselected,Rangebody;
    Spinner spinMonths, spinYear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsspotbiliing);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Calendar cal = Calendar.getInstance();
        ArrayList<String> years = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Newest year first, so the current year is the default selection; if the device clock
        // reads a year before 2018, the list is empty.
        for (int i = thisYear; i >= 2018; i--) {
            years.add(Integer.toString(i));
        }

        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
                R.layout.support_simple_spinner_dropdown_item, years);
        spinYear = (Spinner) findViewById(R.id.yearspin);
        spinYear.setAdapter(adapter4);
        spinYear.setPrompt("SELECT HERE");
        // A Spinner also reports its initial selection, so yearselected receives the first listed
        // year even without user input.
        spinYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                yearselected = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
                R.layout.support_simple_spinner_dropdown_item, Months);
        adapter3.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        //access the spinner
        spinMonths = (Spinner) findViewById(R.id.monthspin);
        spinMonths.setAdapter(adapter3);
        spinMonths.setPrompt("SELECT HERE");
        spinMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rangebody is assigned only inside a matching branch below, and no branch clears
                // it, so it keeps its earlier value otherwise.
                monthselected = adapterView.getItemAtPosition(i).toString();
                String temp = monthselected.toString().trim();
                if (temp == "January") {
                    Rangebody="01";
                }
                if (temp == "February") {
                    Rangebody="02";
                }
                if (temp == "March") {
                    Rangebody="03";
                }
                if (temp == "April") {
                    Rangebody="04";
                }
                if (temp == "May") {
                    Rangebody="05";
                }
                if (temp == "June") {
                    Rangebody="06";
                }
                if (temp == "July") {
                    Rangebody="07";
                }
                if (temp == "August") {
                    Rangebody="08";
                }
                if (temp == "September") {
                    Rangebody="09";
                }
                if (temp == "October") {
                    Rangebody="10";
                }
                if (temp == "November") {
                    Rangebody="11";
                }
                if (temp == "December") {
                    Rangebody="12";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        findViewById(R.id.spotbillsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are sent as they stand; if no selection callback has run yet, they
                // are null.
                Intent i = new Intent(Ebsspotbiliing.this, Spotbillingreport.class);
                i.putExtra("Month", Rangebody);
                i.putExtra("Year", yearselected);
                startActivity(i);
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

}

/*
 * Lets the user pick a month and a year and opens the amount-received report for the stored
 * section code and employee type. Spinner listeners store the chosen month and year as strings.
 * The submit handler reads those strings, encodes them into the report URL and passes it to
 * MatsPaopendingfull.showReport, which checks connectivity and replaces this screen with a
 * WebView. Because showReport is shared, this screen gets the same loading dialog, error redirect
 * and certificate handling.
 */
package com.beldatra.sasa.mats;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.Calendar;

public class Matsamountreceived extends AppCompatActivity {
    /**
     * Only the position in this list matters to the request; the names are display text.
     */
    String[] Months = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    String monthselected, yearselected, sectioncodevalue, emptypeinfo;
    Spinner spinMonths, spinYear;

    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matsamountreceived);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Same preference file and keys as MatsPaopendingfull; a missing key gives "".
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        ArrayList<String> years = new ArrayList<>();
        // Years run from the device's current year down to 2018, newest first, with 2018 always
        // last; a clock set before 2018 gives an empty list.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = thisYear; i >= 2018; i--) {
            years.add(Integer.toString(i));
        }
        spinYear = (Spinner) findViewById(R.id.yearspin);
        spinYear.setAdapter(new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, years));
        spinYear.setPrompt("SELECT HERE");
        spinYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored as the item text, so the year is sent exactly as shown, for example
                // "2019".
                yearselected = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, Months);
        monthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinMonths = (Spinner) findViewById(R.id.spinmonth);
        spinMonths.setAdapter(monthAdapter);
        spinMonths.setPrompt("SELECT HERE");
        spinMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Month as a two-digit number, 01 for January
                monthselected = String.format(java.util.Locale.US, "%02d", i + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        findViewById(R.id.revsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sub-engineers query the report under the AE type
                String type = emptypeinfo.equals("SUBENG") ? "AE" : emptypeinfo;
                // The month and year are read when the button is tapped, from whatever the
                // listeners last stored.
                MatsPaopendingfull.showReport(Matsamountreceived.this, "http://203.0.113.10:8007/portal/MATS/amtreceived.jsp?seccd=" + Uri.encode(sectioncodevalue)
                        + "&type=" + Uri.encode(type) + "&month=" + Uri.encode(monthselected) + "&year=" + Uri.encode(yearselected));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow behaves like back.
        onBackPressed();
        return true;
    }
}

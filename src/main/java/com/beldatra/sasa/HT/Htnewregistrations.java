/*
 * Screen for HT new registrations. It sets its layout, enables the Up arrow and loads the section
 * code, mobile number, section name and employee type into fields from the emppref preferences,
 * using the same keys as Htliveservices.
 */
package com.beldatra.sasa.HT;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Htnewregistrations extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    String Sectionid, Mobileno, SecName, emptypeinfo, sectioncodevalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htnewregistrations);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // A missing key reads as an empty string.
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves the same way as the Back key.
        onBackPressed();
        return true;
    }
}

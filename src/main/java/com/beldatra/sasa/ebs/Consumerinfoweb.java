/*
 * Shows one consumer's details by handing a URL built from the UKSCNO extra to
 * MatsPaopendingfull.showReport.
 */
package com.beldatra.sasa.ebs;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.mats.MatsPaopendingfull;

// Full consumer details page for the service opened from Ebstotconsumerinfoful's "more details"
public class Consumerinfoweb extends AppCompatActivity {
    String ukscno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ukscno = getIntent().getStringExtra("UKSCNO");
        // Uri.encode escapes the number so spaces or & cannot break the query string. If the extra
        // is absent, Uri.encode returns null and the URL ends in the text "null".
        MatsPaopendingfull.showReport(this, "http://203.0.113.10:8007/BELDATRA/ConsumerInfo.jsp?ukscno=" + Uri.encode(ukscno));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

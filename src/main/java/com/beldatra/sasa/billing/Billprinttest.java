/*
 * Activity that only inflates the activity_billprinttest layout and adds nothing beyond the
 * standard AppCompatActivity lifecycle.
 */
package com.beldatra.sasa.billing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Billprinttest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billprinttest);
    }
}

/*
 * Activity that only shows the activity_nodatafound layout.
 */
package com.beldatra.sasa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Nodatafound extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nodatafound);
    }
}

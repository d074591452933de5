/*
 * Inflates a fixed layout in onCreate and does nothing else, so any behavior comes from that
 * layout.
 */
package com.beldatra.sasa.GIS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Pole33KvFeederMarkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pole33_kv_feeder_mark);
    }
}

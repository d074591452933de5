/*
 * Shows the activity_home_dialogue layout and does nothing else; it keeps no state.
 */
package com.beldatra.sasa.SAS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class homeDialogue extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_dialogue);
    }
}

/*
 * Shows the activity_billcopydisplay layout; onCreate only calls super and then sets the content
 * view.
 */
package com.beldatra.sasa.billing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Billcopydisplay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billcopydisplay);
    }
}

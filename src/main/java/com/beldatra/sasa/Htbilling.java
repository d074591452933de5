/*
 * Shows the billing layout and looks up its service-number field and that field's wrapping layout;
 * no listeners or further behaviour are attached.
 */
package com.beldatra.sasa;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

public class Htbilling extends AppCompatActivity {
    TextInputLayout layser;
    EditText htservno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htbilling);
        layser=(TextInputLayout) findViewById(R.id.layhtserv);
        htservno=(EditText) findViewById(R.id.htserv);

    }
}

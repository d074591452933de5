/*
 * Collects a case number and opens Matscasessearchful with it as the casenumber extra, or flags
 * the field with an error when it is empty.
 */
package com.beldatra.sasa.mats;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class Matscasessearch extends AppCompatActivity
{

    EditText casenumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matscasessearch);

        casenumb = findViewById(R.id.input_casenumber);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findViewById(R.id.btncsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is rejected; text made of spaces alone passes this
                // check.
                if(casenumb.getText().toString().equals(""))
                {
                    casenumb.setError("Please enter case number");
                }
                else
                {
                    Intent intent=new Intent(Matscasessearch.this,Matscasessearchful.class);
                    // The text is passed as typed, without trimming, so the next screen receives
                    // exactly what was entered.
                    intent.putExtra("casenumber",casenumb.getText().toString());
                    startActivity(intent);
                }
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

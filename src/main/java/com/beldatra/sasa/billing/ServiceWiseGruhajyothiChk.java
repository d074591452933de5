/*
 * Reads a service number, or the ration card number when that field is blank, and opens
 * GruhaJyothiSubsidiryChk with whichever value was chosen. The action bar title comes from the
 * launching intent's Heading extra.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;

/** Takes a service number (or ration card number) and opens its Gruha Jyothi subsidy status. */
public class ServiceWiseGruhajyothiChk extends AppCompatActivity {

    String heading, ser_rcno;
    TextInputEditText servnum, input_rcno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicewisegruhajyothichk);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        heading = intent.getStringExtra("Heading");
        getSupportActionBar().setTitle(heading);

        servnum = findViewById(R.id.input_servnumber);
        input_rcno = findViewById(R.id.input_rcno5);

        findViewById(R.id.btnservnumsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The service number field wins whenever it holds any non-blank text. The ration
                // card field is read only when the service number field is blank after trimming.
                if (!"".equals(servnum.getText().toString().trim())) {
                    ser_rcno = servnum.getText().toString().trim();
                } else {
                    ser_rcno = input_rcno.getText().toString().trim();
                }
                // When both fields are blank, the error is set only on the service number field
                // and no screen is opened.
                if (ser_rcno.equals("")) {
                    servnum.setError("Please Enter Service Number");
                    Toast.makeText(getApplicationContext(), "Please Enter Service Number or Ration Card Number", Toast.LENGTH_LONG).show();
                } else {
                    Intent in = new Intent(ServiceWiseGruhajyothiChk.this, GruhaJyothiSubsidiryChk.class);
                    // Either kind of number is sent under the same SERVNUM key, with no marker of
                    // which kind it is.
                    in.putExtra("SERVNUM", ser_rcno);
                    startActivity(in);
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

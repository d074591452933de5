/*
 * Shows the received, resolved and pending counts for a date range, taken from the JSON reply that
 * Foccomplaintssummary passes in, and lets the user open the list of pending complaints.
 */
package com.beldatra.sasa.ecr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONException;
import org.json.JSONObject;

public class Foccomplaintssummaryful extends AppCompatActivity {
    TextView reg,resolve,pending;
    String todate,fromdate,data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setContentView(R.layout.activity_foccomplaintssummaryful);
        reg=(TextView)findViewById(R.id.text2);
        resolve=(TextView)findViewById(R.id.text4);
        pending=(TextView)findViewById(R.id.text6);


        Intent intent = getIntent();
        data = intent.getStringExtra("Sendata");
        fromdate = intent.getStringExtra("frmdt");
        todate = intent.getStringExtra("todat");
        JSONObject jsonObject;
        try {
            // The reply must be a JSON object with an ERROR flag: N fills the three counts from
            // REC, RES and PEND, Y opens Serverdown, and any other value leaves the views as laid
            // out.
            jsonObject = new JSONObject(data);
            if (jsonObject.getString("ERROR").equals("N")) {
                reg.setText(jsonObject.getString("REC"));
                resolve.setText(jsonObject.getString("RES"));
                pending.setText(jsonObject.getString("PEND"));


            } else if (jsonObject.getString("ERROR").equals("Y")) {
                startActivity(new Intent(Foccomplaintssummaryful.this, Serverdown.class));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON or a missing key throws here, so it is handled the same way as a
            // server failure.
            startActivity(new Intent(Foccomplaintssummaryful.this, Serverdown.class));
        }

        // Only the pending count is clickable; it opens Foccomplaints with status code P and the
        // same range, sent under the keys fromdt and todat.
        pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(Foccomplaintssummaryful.this,Foccomplaints.class);
                intent.putExtra("Statuscode","P");
                intent.putExtra("fromdt",fromdate );
                intent.putExtra("todat",todate );
                startActivity(intent);
            }
        });

    }



    /**
     * Makes the action-bar up arrow act as back and reports the event as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}

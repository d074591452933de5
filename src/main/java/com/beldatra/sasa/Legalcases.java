/*
 * Lets the user pick a case type from a spinner and opens Legalcasesful with that type as the
 * "type" extra. The selection listener turns the chosen item into MessageBody, with "0" standing
 * for the placeholder. The submit button reads MessageBody and shows a toast while the placeholder
 * is still chosen.
 */
package com.beldatra.sasa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Legalcases extends AppCompatActivity {
    /**
     * Entry 0 is the placeholder shown before the user picks a real type.
     */
    String[] rangetypes = {
            "Select",
             "COMMERCIAL",
            "SERVICE"
    };
    Spinner rangetype;
    /**
     * Written by the selection listener and read by the submit button.
     */
    String MessageBody;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legalcases);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rangetype = (Spinner) findViewById(R.id.rangecomptype);

        ArrayAdapter<String> areatypeadapter = new ArrayAdapter<String>(
                this, R.layout.support_simple_spinner_dropdown_item,
                rangetypes);
        areatypeadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        rangetype.setAdapter(areatypeadapter);
        // The prompt is used as the title when the spinner opens in dialog mode.
        rangetype.setPrompt("SELECT HERE");
        rangetype.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        // The item text is trimmed before it is compared with the three entries.
                        String selItem = arg0.getItemAtPosition(position).toString();
                        selItem = selItem.toString().trim();
                        if (selItem == "Select") { //before selection
                            MessageBody = "0";
                        }
                        if (selItem == "COMMERCIAL") {
                            MessageBody = "COMMERCIAL";
                        }
                        if (selItem == "SERVICE") {
                            MessageBody = "SERVICE";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        findViewById(R.id.btnlegalsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" marks the placeholder; for example, choosing SERVICE leaves MessageBody as
                // "SERVICE", and that value is forwarded.
                if (MessageBody.equals("0")) {
                    Toast.makeText(Legalcases.this, "Please Select type", Toast.LENGTH_LONG).show();
                } else {
                    Intent i = new Intent(Legalcases.this, Legalcasesful.class);
                    // Legalcasesful reads this extra and puts it into its report URL as the
                    // service type.
                    i.putExtra("type", MessageBody);
                    startActivity(i);
                }
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}

/*
 * Routes a self-reading request by how the consumer is identified, chosen with a radio group.
 * Choosing unique number or service number shows the matching input, reveals the submit button and
 * binds it to open ConsumerinformationActivity with the number and a tag. Choosing meter scan
 * hides both inputs and opens Scanactivity at once.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class Selfreading extends AppCompatActivity {
    BarcodeScannerView barcodeScannerView;
    RadioGroup radioGrp;
    int selectedId;
    /**
     * Each field is looked up only when its radio option is chosen, and only the listener bound
     * with that option reads it.
     */
    EditText ukscno,scno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfreading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        radioGrp = findViewById(R.id.radioGroup);
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedId = radioGrp.getCheckedRadioButtonId();
                Log.i("ID", String.valueOf(selectedId));
                if (selectedId==R.id.radiouniq){

                    findViewById(R.id.ukscno).setVisibility(View.VISIBLE);
                    findViewById(R.id.scno).setVisibility(View.GONE);

                    ukscno=findViewById(R.id.input_ukscno);
                    findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    // Every selection replaces the submit button's listener, so the option checked
                    // last decides which extra is sent.
                    findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Selfreading.this,ConsumerinformationActivity.class);
                            // The text is sent as entered, with no empty or length check, and the
                            // tag names which key carries the number: "uniq" goes with "uscno" and
                            // "servicenum" with "servno".
                            intent.putExtra("uscno",ukscno.getText().toString());
                            intent.putExtra("tag","uniq");
                            startActivity(intent);
                        }
                    });
                }else  if (selectedId==R.id.radioservnum){
                    findViewById(R.id.ukscno).setVisibility(View.GONE);
                    findViewById(R.id.scno).setVisibility(View.VISIBLE);

                    scno=findViewById(R.id.input_scno);
                    findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Selfreading.this,ConsumerinformationActivity.class);
                            intent.putExtra("servno",scno.getText().toString());
                            intent.putExtra("tag","servicenum");
                            startActivity(intent);
                        }
                    });
                }else  if (selectedId==R.id.radiometerscan){
                    findViewById(R.id.ukscno).setVisibility(View.GONE);
                    findViewById(R.id.scno).setVisibility(View.GONE);
                    startActivity(new Intent(Selfreading.this,Scanactivity.class));

                }
            }
        });
    }
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Lets the user choose how to identify a consumer for a meter check: a unique service number, a
 * service number, or a camera scan. On start it asks for camera permission if it is not already
 * granted. The radio group's listener shows the matching input and rebinds the single submit
 * button each time the choice changes, so the button always acts on the latest option. The two
 * typed options open ConsumerinformationActivity with the entered number and a tag naming its
 * kind, while the scan option opens Scanactivity at once with the "DPE" marker.
 */
package com.beldatra.sasa.dpe;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ebs.ConsumerinformationActivity;
import com.beldatra.sasa.ebs.Scanactivity;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class Metercheckreading_one extends AppCompatActivity {
    BarcodeScannerView barcodeScannerView;
    RadioGroup radioGrp;
    int selectedId;
    EditText scno,ukscno;
    public static final int REQUEST_PERMISSION = 200;
    TextInputLayout lyscno,lyukscno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metercheckreading_one);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        radioGrp=(RadioGroup)findViewById(R.id.radioGroup);
        lyukscno=(TextInputLayout)findViewById(R.id.tilukscno);
        lyscno=(TextInputLayout)findViewById(R.id.tilscno);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

                != PackageManager.PERMISSION_GRANTED) {

            // Asks with request code 0; the answer arrives asynchronously and this screen
            // continues either way.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 0);

        }

        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Reads the checked id from the group, which is the same value as checkedId.
                selectedId=radioGrp.getCheckedRadioButtonId();
                Log.i("ID", String.valueOf(selectedId));
                if (selectedId == R.id.radiouniq){
                    findViewById(R.id.tilukscno).setVisibility(View.VISIBLE);
                    findViewById(R.id.tilscno).setVisibility(View.GONE);
                    // The field is looked up when this option is chosen; the click listener below
                    // depends on that lookup having happened first.
                    ukscno = (EditText) findViewById(R.id.input_ukscno);
                    View btnsubmit = findViewById(R.id.btnSubmit);
                    findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any earlier listener, so switching options also
                    // switches which check and which extras the submit button uses.
                    btnsubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the length is checked: "12345678" (8 characters) shows the
                            // error, while "123456789" is sent on.
                            if (ukscno.getText().toString().length() < 9){
                                lyukscno.setError("Please Enter Vaild USCNO");
                            }else {
                                Intent iii = new Intent(Metercheckreading_one.this, ConsumerinformationActivity.class);
                                iii.putExtra("uscno",ukscno.getText().toString());
                                iii.putExtra("tag","uniq");
                                startActivity(iii);
                            }
                        }
                    });
                }else if (selectedId == R.id.radioservnum){
                    findViewById(R.id.tilukscno).setVisibility(View.GONE);
                    findViewById(R.id.tilscno).setVisibility(View.VISIBLE);
                    scno = (EditText) findViewById(R.id.input_scno);
                    View btnsubmit = findViewById(R.id.btnSubmit);
                    findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    btnsubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Here only an empty field is rejected; any non-empty text is passed
                            // on as "servno".
                            if (scno.getText().toString().equals("")){
                                lyscno.setError("Please Enter SCNO");
                            }else {
                                Intent iii = new Intent(Metercheckreading_one.this, ConsumerinformationActivity.class);
                                iii.putExtra("servno",scno.getText().toString());
                                iii.putExtra("tag","servicenum");
                                startActivity(iii);
                            }
                        }
                    });
                }else if (selectedId == R.id.radiometerscan){
                    findViewById(R.id.tilukscno).setVisibility(View.GONE);
                    findViewById(R.id.tilscno).setVisibility(View.GONE);
                    // Submit is hidden because the scan option navigates straight away; the
                    // listener fires only when the selection changes, so tapping an
                    // already-checked scan button does not reopen the scanner.
                    findViewById(R.id.btnSubmit).setVisibility(View.GONE);
                    Intent io = new Intent(Metercheckreading_one.this, Scanactivity.class);
                    io.putExtra("ACTIVITY","DPE");
                    startActivity(io);
                }
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp()
    {
        // The action bar's up arrow behaves the same as the Back key.
        onBackPressed();
        return true;
    }

}

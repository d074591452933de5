/*
 * Collects the filters for a range-wise case report and hands them to Matsrangewisecasefull. Two
 * read-only date fields are filled only through date picker dialogs that stop at today. Two
 * spinners turn the chosen offence category and amount range into the numeric code strings the
 * report expects, and their selection listeners store those codes in MessageBody and Rangebody.
 * The submit button checks that both dates are present before starting the report screen with the
 * dates and codes as intent extras.
 */
package com.beldatra.sasa.mats;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Matsrangewisecasesreport extends AppCompatActivity implements View.OnClickListener {

    EditText fromDateEtxt;
    private DatePickerDialog fromDatePickerDialog;
    TextInputLayout inputLayouttodate;
    private SimpleDateFormat dateFormatter;
    EditText toDateEtxt;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Codes chosen through the spinners: MessageBody holds the offence category and Rangebody the
     * amount range, and each stays null until its selection callback runs.
     */
    String MessageBody,Rangebody;


    /**
     * Offence category labels; their codes do not follow array order, since the listener maps the
     * metered and direct-tapping theft entries to 5 and 6, and backbilling and development charges
     * to 3 and 4.
     */
    String ctypes[] = {"ALL","Unauthorised Cases","Theft Cases(ALL)","Theft Cases(Metered)","Theft Cases(Direct Tapping)","Backbilling Cases","Development Charges Cases"};
    /**
     * Amount range labels; each code equals its position in the array, so ABOVE 50000 at index 7
     * becomes "7".
     */
    String rangetypes[] = {"ALL","0-1000","1000-2000","2000-5000","5000-10000","10000-30000","30000-50000","ABOVE 50000"};
    Spinner ctype,rangetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matsrangewisecasesreport);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Dates are shown and sent as dd/MM/yyyy, and Locale.US keeps the digits ASCII whatever
        // the device locale is.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        inputLayouttodate = (TextInputLayout) findViewById(R.id.input_layout_todate);
        inputLayouttodate = (TextInputLayout) findViewById(R.id.input_layout_fromdate);
        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        toDateEtxt = (EditText) findViewById(R.id.todate);
        // TYPE_NULL stops the soft keyboard from opening, so these fields only get text from the
        // picker dialogs.
        toDateEtxt.setInputType(InputType.TYPE_NULL);
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        ctype = (Spinner)findViewById(R.id.comptype);
        rangetype = (Spinner)findViewById(R.id.rangecomptype);



        // Creates both pickers and registers this activity as the click handler for the two date
        // fields, which onClick below relies on.
        setDateTimeField();
        ArrayAdapter ad = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,ctypes);
        ad.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        ctype.setAdapter(ad);
        ctype.setPrompt("SELECT HERE");
        ctype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                // The label is matched against the same strings held in ctypes, so every label in
                // that array needs a matching branch here.
                String msz = parent.getItemAtPosition(position).toString().toString().trim();

                if(msz == "ALL"){
                    MessageBody = "0";
                }
                if(msz == "Unauthorised Cases"){
                    MessageBody = "1";
                }
                if(msz == "Theft Cases(ALL)"){
                    MessageBody = "2";
                }
                if(msz == "Theft Cases(Metered)"){
                    // For example, picking Theft Cases(Metered) at position 3 stores "5", not "3".
                    MessageBody = "5";
                }
                if(msz == "Theft Cases(Direct Tapping)"){
                    MessageBody = "6";
                }
                if(msz == "Backbilling Cases"){
                    MessageBody = "3";
                }
                if(msz == "Development Charges Cases"){
                    MessageBody = "4";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        ArrayAdapter adr = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item,rangetypes);
        adr.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        rangetype.setAdapter(adr);
        rangetype.setPrompt("SELECT HERE");
        rangetype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                // Same label-to-code matching as above, this time against the rangetypes strings.
                String msz = parent.getItemAtPosition(position).toString().toString().trim();

                if(msz == "ALL"){
                    Rangebody = "0";
                }
                if(msz == "0-1000"){
                    Rangebody = "1";
                }
                if(msz == "1000-2000"){
                    Rangebody = "2";
                }
                if(msz == "2000-5000"){
                    Rangebody = "3";
                }
                if(msz == "5000-10000"){
                    Rangebody = "4";
                }
                if(msz == "10000-30000"){
                    Rangebody = "5";
                }
                if(msz == "30000-50000"){
                    Rangebody = "6";
                }
                if(msz == "ABOVE 50000"){
                    Rangebody = "7";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });




        Button btnsub = (Button) findViewById(R.id.btnsubmit);
        btnsub.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // The from date is checked first, so only one missing field is flagged per tap.
                if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From date");
                } else if (toDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    toDateEtxt.setError("Please Enter To date");
                } else {

                    // These extra keys must match the getStringExtra names read in
                    // Matsrangewisecasefull.onCreate, where they become the fromdate, todate,
                    // offence and range query parameters.
                    Intent in = new Intent(Matsrangewisecasesreport.this, Matsrangewisecasefull.class);

                    in.putExtra("fromdate",fromDateEtxt.getText().toString());
                    in.putExtra("todate",toDateEtxt.getText().toString());
                    in.putExtra("offence",MessageBody);
                    in.putExtra("range",Rangebody);
                    startActivity(in);
                }
            }
        });
    }

    private void setDateTimeField() {
        toDateEtxt.setOnClickListener(this);
        fromDateEtxt.setOnClickListener(this);

        // Both dialogs open on today's date, which is read once when this method runs.
        Calendar newCalendar = Calendar.getInstance();
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so the value passes straight
                // through; March arrives as 2 and is formatted as 03.
                newDate.set(year, monthOfYear, dayOfMonth);
                toDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Capping at the current time keeps future dates out of the to date, and the from picker
        // below gets the same cap.
        toDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                fromDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        },newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


    }

    @Override
    public void onClick(View view) {
        // A reference comparison tells which of the two fields was tapped, since this one handler
        // serves both.
        if(view == toDateEtxt) {
            toDatePickerDialog.show();
        } else if(view == fromDateEtxt) {
            fromDatePickerDialog.show();
        }


    }

    /**
     * Sends the action-bar up arrow through the normal back handling.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

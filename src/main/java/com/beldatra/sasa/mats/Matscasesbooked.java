/*
 * Collects a date range and an amount range and opens Matscasesbookedful with them as intent
 * extras. The amount range is sent as the spinner position, not as its text. The static
 * setDateField here is also used by MatsPaopendingfull, so it is the single place that decides how
 * date fields behave and what format they hold. A change to the date format or the picker limits
 * affects every screen that calls it.
 */
package com.beldatra.sasa.mats;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Matscasesbooked extends AppCompatActivity {
    EditText fromDateEtxt, toDateEtxt;
    Spinner rangetype;
    String Rangebody;
    /**
     * The order of this array fixes the codes sent, because the position becomes Rangebody;
     * "5000-10000" at position 4 is sent as "4".
     */
    String rangetypes[] = {"ALL", "0-1000", "1000-2000", "2000-5000", "5000-10000", "10000-30000", "30000-50000", "ABOVE 50000"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matscasesbooked);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        toDateEtxt = (EditText) findViewById(R.id.todate);
        setDateField(fromDateEtxt);
        setDateField(toDateEtxt);

        rangetype = (Spinner) findViewById(R.id.rangecomptype);
        // Raw ArrayAdapter over the range captions; the dropdown uses the same row layout.
        ArrayAdapter adr = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, rangetypes);
        adr.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        rangetype.setAdapter(adr);
        rangetype.setPrompt("SELECT HERE");
        rangetype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                // Range codes as Matsrangewisecasesreport sends them: ALL is 0, then 1 to 7
                Rangebody = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From date is checked before to date, so only the first empty field gets an
                // error.
                if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From date");
                } else if (toDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    toDateEtxt.setError("Please Enter To date");
                } else {
                    // The receiving screen has to read the keys "fromdate", "todate" and
                    // "rangeful" under these exact names.
                    Intent in = new Intent(Matscasesbooked.this, Matscasesbookedful.class);
                    in.putExtra("fromdate", fromDateEtxt.getText().toString());
                    in.putExtra("todate", toDateEtxt.getText().toString());
                    in.putExtra("rangeful", Rangebody);
                    startActivity(in);
                }
            }
        });
    }

    // Opens a date picker (no future dates) on tapping the field and writes dd/MM/yyyy into it
    static void setDateField(final EditText dateEtxt) {
        // TYPE_NULL stops the soft keyboard, so text gets into the field only through the picker.
        dateEtxt.setInputType(InputType.TYPE_NULL);
        dateEtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on today, not on the date already in the field.
                Calendar c = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // DatePicker months are 0-based like Calendar, so monthOfYear goes in as
                        // is; the formatter prints it 1-based, so month 0 becomes "01".
                        newDate.set(year, monthOfYear, dayOfMonth);
                        dateEtxt.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(newDate.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // Days after the current moment cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow behaves like back.
        onBackPressed();
        return true;
    }
}

/*
 * Lets the user pick a from date and a to date, fetches a complaint summary for that range from a
 * SOAP web service, and opens a results screen with the reply. The employee type and circle code
 * are read from private shared preferences in onCreate. The submit handler checks both dates and
 * then starts one of two AsyncTasks, chosen by employee type. Each task captures the dates and
 * section code on the UI thread and calls its service off it. On success it forwards the raw reply
 * and both dates as intent extras to a screen chosen by employee type; any call failure opens
 * Serverdown instead.
 */
package com.beldatra.sasa.ecr;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Foccomplaintssummary extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used by both picker callbacks, so every chosen date is written as dd/MM/yyyy; Locale.US
     * keeps the digits ASCII whatever the device locale.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Name of the private preference file and the keys this screen reads; an absent key comes back
     * as an empty string because every lookup passes an empty default.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String EcrCirclecd = "ecrcirclecd";
    /**
     * Endpoint for the office-level summary used by SedeadeTask; NAMESPACE, URL, SOAP_ACTION and
     * METHOD_NAME below serve Task, which calls getFocCompSummary on the same host.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummaryByOffice";
    private static String METHOD_NAME2 = "getFocCompSummaryByOffice";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getFocCompSummary";
    private static String METHOD_NAME = "getFocCompSummary";
    EditText fromDateEtxt;
    EditText toDateEtxt;
    TextInputLayout inputLayoutfromdate;
    TextInputLayout inputLayouttodate;
    SharedPreferences sharedpreferences;
    /**
     * Written in the tasks' onPreExecute and read later in doInBackground and onPostExecute;
     * resultDivision holds Task's reply and offcode holds the office level that SedeadeTask sends.
     */
    String fromdate, todate, emplotype, ecrcircd, sectioncodevalue, resultDivision, offcode;
    private ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foccomplaintssummary);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Read once here; the submit handler and SedeadeTask both branch on these values.
        emplotype = sharedpreferences.getString(Emptype, "");
        ecrcircd = sharedpreferences.getString(EcrCirclecd, "");

        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        inputLayoutfromdate=(TextInputLayout) findViewById(R.id.input_layout_fromdate);
        fromDateEtxt=(EditText) findViewById(R.id.fromdate);
        // TYPE_NULL keeps the soft keyboard from opening, so the text is normally set only by the
        // date pickers wired in setDateTimeField.
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        progressbar.setVisibility(View.GONE);

        inputLayouttodate=(TextInputLayout) findViewById(R.id.input_layout_todate);
        toDateEtxt=(EditText) findViewById(R.id.todate);
        toDateEtxt.setInputType(InputType.TYPE_NULL);
        setDateTimeField();

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so only the first empty field gets an error message on
                // each press.
                if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From date");
                } else if (toDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    toDateEtxt.setError("Please Enter To date");
                } else if (emplotype.equals("SE") || emplotype.equals("DE") || emplotype.equals("ADE") || emplotype.equals("AE-ECR") || emplotype.equals("ADE-ECR") ) {
                    new SedeadeTask().execute();
                } else {
                    new Task().execute();
                }
            }
        });

    }
    /**
     * Routes clicks on the two date fields to this activity's onClick and builds both dialogs,
     * each starting on the current day.
     */
    private void setDateTimeField() {
        fromDateEtxt.setOnClickListener(this);
        toDateEtxt.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based as in Calendar, so dayOfMonth 5 with monthOfYear 2 is
                // written as 05/03 followed by the four-digit year.
                newDate.set(year, monthOfYear, dayOfMonth);
                fromDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps selection at the current moment so no future day can be picked; the cap is fixed
        // when the dialog is built in onCreate.
        fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        Calendar newCalendar1 = Calendar.getInstance();
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                toDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar1.get(Calendar.YEAR), newCalendar1.get(Calendar.MONTH), newCalendar1.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }
    /**
     * Shared by both date fields; the identity comparison picks which dialog to show, and a click
     * from any other view does nothing.
     */
    @Override
    public void onClick(View view) {

        if (view == fromDateEtxt) {
            fromDatePickerDialog.show();


        } else if (view == toDateEtxt) {

            toDatePickerDialog.show();
        }
    }

    /**
     * Treats the action-bar up arrow as a back press; returning true reports the event as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    // Class with extends AsyncTask class

    public class Task extends AsyncTask<String, Void, String> {
        /**
         * Task serves the section-level path: on the UI thread it captures both date texts and
         * re-reads the section code from preferences, so doInBackground works from fields and
         * never reads the views.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            todate = toDateEtxt.getText().toString();
            fromdate = fromDateEtxt.getText().toString();
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
            sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        }

        @Override
        protected String doInBackground(String... arg0) {

            // Create request
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Dates are sent as the dd/MM/yyyy strings shown in the fields, not as parsed values.
            request.addProperty("seccd", sectioncodevalue);
            request.addProperty("fromdt", fromdate);
            request.addProperty("todt", todate);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);

            // Allow Internal Dotnet Call
            envelope.dotNet = true;

            try {
                // Invoke web service
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                // Get the response
                SoapObject response = (SoapObject) envelope.bodyIn;
                // Takes the first property of the response body as text; a failed cast or lookup
                // here also lands in the catch below.
                resultDivision = response.getPropertyAsString(0).toString();

            } catch (Exception ex) {
                ex.printStackTrace();
                // Null is the failure signal: onPostExecute only hides the progress bar for it, so
                // Serverdown is the only screen that opens.
                resultDivision = null;
                startActivity(new Intent(Foccomplaintssummary.this, Serverdown.class));
                return null;
            }

            return resultDivision;


        }


        @Override
        protected void onPostExecute(String Sendata) {
            super.onPostExecute(Sendata);
            progressbar.setVisibility(View.GONE);
            // Null means the call failed and Serverdown has already been started.
            if (Sendata == null) {
                return;
            }

            // Forwards the raw reply and the captured range; Foccomplaintssummaryful reads these
            // same three keys.
            Intent i = new Intent(getApplicationContext(), Foccomplaintssummaryful.class);

            i.putExtra("Sendata", Sendata);
            i.putExtra("frmdt", fromdate);
            i.putExtra("todat", todate);
            startActivity(i);
        }

    }


    // Class with extends AsyncTask class

    public class SedeadeTask extends AsyncTask<String, Void, String> {
        /**
         * SedeadeTask serves the five officer types: it captures the dates and section code as
         * Task does, then maps the type to the office level sent as off_type.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            todate = toDateEtxt.getText().toString();
            fromdate = fromDateEtxt.getText().toString();
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
            sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
            // SE, AE-ECR and ADE-ECR map to Cir, DE to Div and ADE to SDiv; only these five types
            // start this task, so offcode is always set before the call.
            if (emplotype.equals("SE")||emplotype.equals("AE-ECR")|| emplotype.equals("ADE-ECR")) {
                offcode="Cir";
            }
            if (emplotype.equals("DE")) {
                offcode="Div";
            }
            if (emplotype.equals("ADE")) {
                offcode="SDiv";
            }

        }

        @Override
        protected String doInBackground(String... arg0) {

            // Create request
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);

            request.addProperty("off_type", offcode);
            Log.e("ecrcircd",ecrcircd);
            // ECR officers query by their circle code, others by their section code
            if(emplotype.equals("AE-ECR")|| emplotype.equals("ADE-ECR")) {
                request.addProperty("off_id", ecrcircd);
            }
            else
            {
                request.addProperty("off_id", sectioncodevalue);
            }
            request.addProperty("fromdt", fromdate);
            request.addProperty("todt", todate);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            // Invoke web service
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
            Object response = null;
            try {
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                // A null result makes the toString in the log line throw, which is caught below
                // and handled as a server failure.
                response = envelope.getResponse();
                Log.e("Object response",response.toString());

            } catch (Exception ex) {
                ex.printStackTrace();
                startActivity(new Intent(Foccomplaintssummary.this, Serverdown.class));
                return null;
            }
            // response cannot be null here, because a null would have thrown at the log line, so
            // the reply's own text is returned.
            return String.valueOf(response);


        }


        @Override
        protected void onPostExecute(String Sendata) {
            super.onPostExecute(Sendata);
            progressbar.setVisibility(View.GONE);
            if (Sendata == null) {
                return;
            }
            // Chooses the result screen using the same grouping as offcode: SE, AE-ECR and ADE-ECR
            // share one screen, and DE and ADE each have their own; every screen receives the same
            // three extras.
            if (emplotype.equals("SE")||emplotype.equals("AE-ECR")|| emplotype.equals("ADE-ECR")) {
                Intent i = new Intent(getApplicationContext(), Focsummaryadedese.class);
                i.putExtra("Sendata", Sendata);
                i.putExtra("frmdt", fromdate);
                i.putExtra("todat", todate);
                startActivity(i);
            }

            if (emplotype.equals("DE")) {
                Intent i = new Intent(getApplicationContext(), Focsummaryadede.class);
                i.putExtra("Sendata", Sendata);
                i.putExtra("frmdt", fromdate);
                i.putExtra("todat", todate);
                startActivity(i);
            }
            if (emplotype.equals("ADE")) {
                Intent i = new Intent(getApplicationContext(), Focsummaryade.class);
                i.putExtra("Sendata", Sendata);
                i.putExtra("frmdt", fromdate);
                i.putExtra("todat", todate);
                startActivity(i);
            }
        }

    }
}

/*
 * Collects a from date, a to date and a unique service number, fetches the payment history for
 * that range from a SOAP service, and hands the raw reply to Ebspaymenthistoryfull. Tapping either
 * date field opens a date picker that writes dd/MM/yyyy text into it. The submit button checks
 * that both dates are filled and then starts Task. Task copies the field values into activity
 * fields on the UI thread in onPreExecute, makes the blocking call in doInBackground, and acts on
 * resultDivision in onPostExecute. When the typed service number is empty, the number passed in
 * the launching intent is sent instead.
 */
package com.beldatra.sasa.ebs;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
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

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ebspaymenthistory extends AppCompatActivity implements View.OnClickListener{
    /**
     * Both dialogs are built once in setDateTimeField and shown from onClick, so that method must
     * run before the date fields can be tapped.
     */
    private DatePickerDialog fromDatePickerDialog,toDatePickerDialog;
    /**
     * Shared by both pickers; the dd/MM/yyyy text it produces is sent unchanged as the fromdt and
     * todt properties.
     */
    private SimpleDateFormat dateFormatter;
    EditText fromDateEtxt,toDateEtxt,uscno;
    TextInputLayout inputLayoutfromdate,inputLayouttodate,unserv;
    private ProgressBar progressbar;
    /**
     * These fields are written in onPreExecute and read in doInBackground; resultDivision holds
     * the service reply, or null after a failed call.
     */
    String ukscnum,todate,fromdate,ukscno,resultDivision;
    /**
     * The namespace, endpoint, SOAP action and method name below must all match the service's
     * getPmtHistory operation for the call to be routed.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getPmtHistory";
    JSONObject jsonResponse;
    private static String METHOD_NAME = "getPmtHistory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebspaymenthistory);
        Intent intent=getIntent();
        // This is the fallback service number used when the uniqserv field is left empty; it is
        // null if the launching intent has no such extra.
        ukscno=intent.getStringExtra("Uniqservnum");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        inputLayoutfromdate = (TextInputLayout)findViewById(R.id.input_layout_fromdate);
        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        // TYPE_NULL keeps the soft keyboard away, so the text can only come from the picker.
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        progressbar.setVisibility(View.GONE);
        inputLayouttodate = (TextInputLayout)findViewById(R.id.input_layout_todate);
        toDateEtxt = (EditText) findViewById(R.id.todate);
        toDateEtxt.setInputType(InputType.TYPE_NULL);
        unserv = (TextInputLayout)findViewById(R.id.ukscno);
        uscno= (EditText) findViewById(R.id.uniqserv);
        // This call must follow the findViewById calls above because it attaches listeners to the
        // two date fields.
        setDateTimeField();
        View button = findViewById(R.id.submit);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only emptiness is checked; the two dates are not compared, so a from date later
                // than the to date is still sent.
                if(fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From date");
                }
                else if(toDateEtxt.getText().toString().equalsIgnoreCase(""))
                {
                    toDateEtxt.setError("Please Enter To date");
                }
                else{
                    new Task().execute();
                }
            }
        });
    }
    public class Task extends AsyncTask<String,Void,String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The fields are read here on the UI thread so that doInBackground works from plain
            // strings instead of touching views.
            todate=toDateEtxt.getText().toString();
            fromdate=fromDateEtxt.getText().toString();
            ukscnum=uscno.getText().toString();
            progressbar.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(String... voids)

        {
            SoapObject request=new SoapObject(NAMESPACE,METHOD_NAME);
            // An empty uscno field falls back to the intent value; for example, blank input with
            // an extra of 123456789 sends 123456789.
            request.addProperty("ukscno",ukscnum.isEmpty()?ukscno:ukscnum);
            request.addProperty("fromdt",fromdate);
            request.addProperty("todt",todate);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            // This builds a SOAP 1.1 envelope; setting dotNet changes how ksoap2 writes the
            // parameter elements.
            SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;
            try{
                HttpTransportSE transport= new HttpTransportSE(URL);

                transport.call(SOAP_ACTION,envelope);
                // The reply's first property is taken as the whole payload, and
                // Ebspaymenthistoryfull later parses it as a JSON array.
                SoapObject result2=(SoapObject) envelope.bodyIn;
                resultDivision=result2.getPropertyAsString(0).toString();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // Null signals failure to onPostExecute; before that, the Serverdown screen is
                // opened here from the worker thread.
                resultDivision=null;
                Intent i=new Intent(Ebspaymenthistory.this, Serverdown.class);
                startActivity(i);
            }
            return resultDivision;
        }

        protected void onPostExecute(String resultDivision)
        {
            super.onPostExecute(resultDivision);
            progressbar.setVisibility(View.GONE);
            // After a failure the Serverdown screen has already been started, so nothing more is
            // done.
            if(resultDivision==null)
                return;

            Intent intent= new Intent(getApplicationContext(), Ebspaymenthistoryfull.class);// Creating intent with parameters (Context context, Class<?> cls) as arguments
            // The unparsed reply travels under the key Sendata, which Ebspaymenthistoryfull reads.
            intent.putExtra("Sendata",resultDivision);

            startActivity(intent);

        }
    }
    private void setDateTimeField() {
        fromDateEtxt.setOnClickListener((View.OnClickListener) this);
        toDateEtxt.setOnClickListener((View.OnClickListener) this);

        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, as Calendar expects, so month index 2 formats as 03.
                newDate.set(year, monthOfYear, dayOfMonth);
                fromDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Future dates cannot be picked; the limit is fixed at the moment the dialog is built in
        // onCreate.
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
    @Override
    public void onClick(View view) {
        // An identity comparison tells the two date fields apart, since both use this activity as
        // their listener.
        if(view == fromDateEtxt) {
            fromDatePickerDialog.show();
        } else if(view == toDateEtxt) {
            toDatePickerDialog.show();
        }

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The Up button in the action bar behaves like Back and returns to the previous screen.
        onBackPressed();
        return true;
    }
}

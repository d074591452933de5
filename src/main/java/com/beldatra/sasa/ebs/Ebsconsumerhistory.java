/*
 * Collects a month range and a service number, calls the getBillHistory SOAP operation in the
 * background, and then opens either Ebsconsumerhistoryful with the returned text or Serverdown.
 * onCreate wires the two month fields to MonthYearPickerDialog pickers and checks that both are
 * filled before it starts Consumerhistorytask. The task's onPreExecute copies the field texts into
 * the shared fields fromdate, todate and ukscnum on the UI thread, so doInBackground reads only
 * those strings and never the views. A typed service number takes priority, and the one passed in
 * the launching intent under "Uniqservnum" is used when the field is empty.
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
import com.beldatra.sasa.MonthYearPickerDialog;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ebsconsumerhistory extends AppCompatActivity {

    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    EditText fromDateEtxt, toDateEtxt;
    TextInputLayout inputLayoutfromdate, inputLayouttodate;
    /**
     * Service number taken from the launching intent; it is sent only when the uscno field is left
     * empty.
     */
    String ukscno;

    // Progress bar
    private ProgressBar progressbar;
    MonthYearPickerDialog frompickerDialog,topickerDialog;
    /**
     * Snapshots of the two month fields, written in onPreExecute and read in doInBackground.
     */
    String fromdate,todate;



    /**
     * Action, operation name and namespace must match the service's WSDL; doInBackground builds
     * the request from these three together with URL.
     */
    private static final String SOAP_ACTION = "http://service.ts.spd/getBillHistory";

    private static final String METHOD_NAME = "getBillHistory";
    private static  final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    /**
     * Text of the first property of the SOAP response, or null after any failed call.
     */
    String resultDivision;
    JSONObject jsonResponse;
    TextInputLayout unserv;
    EditText uscno;

    /**
     * Service number typed by the user, captured in onPreExecute.
     */
    String ukscnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsconsumerhistory);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i=getIntent();
        // May be null if the extra is absent; it is read only when the typed number is empty.
        ukscno=i.getStringExtra("Uniqservnum");

        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        dateFormatter = new SimpleDateFormat("MM/yyyy", Locale.US);
        inputLayoutfromdate=(TextInputLayout)findViewById(R.id.input_layout_fromdate);
        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        // TYPE_NULL keeps the soft keyboard away, so the month can only be set through the picker
        // that the click listener opens.
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        progressbar.setVisibility(View.GONE);

        inputLayouttodate=(TextInputLayout)findViewById(R.id.input_layout_todate);
        toDateEtxt = (EditText) findViewById(R.id.todate);
        toDateEtxt.setInputType(InputType.TYPE_NULL);

        unserv=(TextInputLayout)findViewById(R.id.ukscno);
        uscno=(EditText)findViewById(R.id.uniqserv);

        setDateTimeField();

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from field is checked first, so when both fields are empty only it shows an
                // error; each click with both fields filled starts a new task.
                if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From Month Year");
                }else if (toDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    toDateEtxt.setError("Please Enter To Month Year");
                } else {
                    new Consumerhistorytask().execute();
                }
            }
        });


    }


    /**
     * Each click creates a fresh picker whose listener writes into the field that opened it. The
     * text is the month, a slash and the year, using the picker's month value unchanged; for
     * example 3 and 2021 give "3/2021", and that exact text is later sent to the service.
     */
    private void setDateTimeField() {
        fromDateEtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frompickerDialog = new MonthYearPickerDialog();

                frompickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        fromDateEtxt.setText((monthOfYear ) + "/" + year);
                    }
                });

                frompickerDialog.show(getSupportFragmentManager(), "MonthYearPickerDialog");
            }
        });

        toDateEtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topickerDialog = new MonthYearPickerDialog();

                topickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        toDateEtxt.setText((monthOfYear ) + "/" + year);
                    }
                });

                topickerDialog.show(getSupportFragmentManager(), "MonthYearPickerDialog");
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like Back, so this screen finishes instead of a parent being
        // relaunched.
        onBackPressed();
        return true;
    }

    /**
     * Runs one bill-history request: onPreExecute and onPostExecute run on the UI thread, and
     * doInBackground runs between them off it.
     */
    public class Consumerhistorytask extends AsyncTask<String, Void, String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Views are read here because onPreExecute runs on the UI thread, which doInBackground
            // does not.
            todate = toDateEtxt.getText().toString();
            fromdate = fromDateEtxt.getText().toString();
            ukscnum=uscno.getText().toString();
            progressbar.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(String... strings) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // An empty typed number falls back to the intent value; for example, an empty field
            // with an intent extra of 123 sends 123.
            request.addProperty("ukscno", ukscnum.isEmpty() ? ukscno : ukscnum);
            request.addProperty("frommonth", fromdate);
            request.addProperty("tomonth", todate);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            sse.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-compatible serialization for the outgoing body.
            sse.dotNet = true;
            HttpTransportSE ht = new HttpTransportSE(URL);
            try {
                ht.call(SOAP_ACTION, sse);
                SoapObject responseData = (SoapObject) sse.bodyIn;
                // Only the first property of the response body is kept, as plain text; the next
                // screen parses it as a JSON array.
                resultDivision = responseData.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                resultDivision = null;
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            progressbar.setVisibility(View.GONE);
            // A null string and an empty string both count as failure; only a non-empty response
            // is forwarded under "Sendata".
            if(aVoid != null && !aVoid.equalsIgnoreCase("")) {
                Intent i = new Intent(getApplicationContext(), Ebsconsumerhistoryful.class);
                i.putExtra("Sendata", aVoid);
                startActivity(i);
            }else{
                Intent intent = new Intent(Ebsconsumerhistory.this,Serverdown.class);
                startActivity(intent);
            }
        }
    }
}

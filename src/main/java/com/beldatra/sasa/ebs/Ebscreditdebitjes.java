/*
 * Asks the getJournalDet SOAP operation for the credit or debit journal entries of one month and
 * section, then opens Ebscreditdebitjesful with the result. The spinner sets item and MessageBody
 * as a type is picked, the month field is filled from a MonthYearPickerDialog, and the submit
 * button checks for an active network and a non-empty month before it starts CrdrTask. CrdrTask
 * reads the section code from the "emppref" preferences and the month text in onPreExecute, sends
 * them with MessageBody, and forwards the response together with the month text and the spinner
 * label.
 */
package com.beldatra.sasa.ebs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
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

public class Ebscreditdebitjes extends AppCompatActivity {

    /**
     * Spinner labels; the selection listener maps each label to the code that is sent as drcr.
     */
    String[] exceptiontypes = {"CREDIT", "DEBIT"};
    Spinner Drcr;

    /**
     * item holds the selected spinner label and MessageBody holds the code derived from it;
     * CrdrTask reads both.
     */
    String item,MessageBody;
    String seccode;

    SharedPreferences sharedpreferences;
    private ProgressBar progressbar;
    private SimpleDateFormat dateFormatter;
    String resultDivision;



    // Shared Preferences keys
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    /**
     * Key of the section code; CrdrTask sends its value as ukseccd. Of these keys, only this one
     * is read in this class.
     */
    public static final String Sectioncode = "sectioncodekey";

    /**
     * Same namespace and endpoint as the bill-history screen, but for the getJournalDet operation.
     */
    private static final String SOAP_ACTION = "http://service.ts.spd/getJournalDet";

    private static final String METHOD_NAME = "getJournalDet";
    private static  final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    JSONObject jsonResponse;
    EditText fromDateEtxt;
    TextInputLayout inputLayoutfromdate;
    private DatePickerDialog fromDatePickerDialog;
    String fromdate;
    MonthYearPickerDialog frompickerDialog;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Name of the preferences file opened in onCreate.
     */
    public static final String mypreference = "emppref";


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ebscreditdebitjes);
        // Spinner element
        Drcr=(Spinner)findViewById(R.id.drcrspin);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        dateFormatter = new SimpleDateFormat("MM/yyyy", Locale.US);
        inputLayoutfromdate=(TextInputLayout)findViewById(R.id.input_layout_fromdate);
        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        fromDateEtxt.setInputType(InputType.TYPE_NULL);
        progressbar.setVisibility(View.GONE);
        coordinatorLayout=(CoordinatorLayout) findViewById(R.id.snackbarreg);

        // MODE_PRIVATE limits the file to this app.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);


        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, exceptiontypes);
        // Drop down layout style - list view with radio button
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        Drcr.setAdapter(arrayAdapter);


        // setting hint for the drop down list (index 0) item at the run time.
        Drcr.setPrompt("SELECT HERE");
        // This event triggers every time user clicks on the drop down list and selects an item
        Drcr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is later passed on as "type", and the matching code, CR or DR, is what
                // CrdrTask sends as drcr.
                item = parent.getItemAtPosition(position).toString();

                String value = item.toString().trim();
                if(value == "CREDIT"){
                    MessageBody = "CR";
                }
                if(value == "DEBIT"){
                    MessageBody = "DR";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });



        setDateTimeField();


        findViewById(R.id.drcrsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // This only checks that some network is active, not that the server can be
                // reached; a failed call is handled in CrdrTask.
                boolean isConnected = activeNetwork != null;
                if(isConnected) {
                    // Each click that passes both checks starts a new request.
                    if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                        fromDateEtxt.setError("Please Enter From Month Year");
                    } else {
                        new CrdrTask().execute();
                    }
                }else{
                    Snackbar.make(coordinatorLayout,"No Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
            }
        });



    }
    /**
     * Builds the month text as month/year from the picker values unchanged; for example 7 and 2022
     * give "7/2022", and that exact text is sent as monyr.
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
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Runs one journal request; onPreExecute is declared last but runs first, on the UI thread.
     */
    public class CrdrTask extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... strings) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // seccode and fromdate are set in onPreExecute, while MessageBody comes from the
            // spinner listener and stays null until a selection has been delivered.
            request.addProperty("ukseccd", seccode);
            request.addProperty("monyr", fromdate);
            request.addProperty("drcr", MessageBody);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            sse.setOutputSoapObject(request);
            sse.dotNet = true;
            HttpTransportSE ht = new HttpTransportSE(URL);
            try {
                ht.call(SOAP_ACTION, sse);
                SoapObject responseData = (SoapObject) sse.bodyIn;
                // Only the first response property is kept, and it is forwarded without parsing.
                resultDivision = responseData.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                // This path starts Serverdown itself and returns null, so onPostExecute only hides
                // the progress bar.
                Intent intent = new Intent(Ebscreditdebitjes.this,Serverdown.class);
                startActivity(intent);
                return null;
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);
            // Only null stops here; an empty but non-null response still opens the next screen.
            if (s == null) {
                return;
            }
            Intent i = new Intent(getApplicationContext(), Ebscreditdebitjesful.class);
            i.putExtra("Sendata",s);
            i.putExtra("monthyear",fromdate);
            i.putExtra("type",item);
            startActivity(i);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
            // Falls back to an empty string when no section code has been saved.
            seccode = sharedpreferences.getString(Sectioncode,"");
            fromdate=fromDateEtxt.getText().toString();

        }

    }
}

/*
 * Collects a new staff member's name, employee ID, mobile number and designation, checks them, and
 * sends them with today's date and the stored section code to the createEROStaff SOAP operation.
 * onCreate wires the views, reads the section code from the "emppref" preferences and formats the
 * date; the designation spinner's listener turns the chosen label into a short code held in
 * Rangebody. submitnextbutton validates the inputs and, only when every check passes, starts the
 * emsubmit AsyncTask. That task shows a progress dialog, makes the call on a background thread,
 * and then shows the returned text in an alert whose OK button opens Erodashboard.
 */
package com.beldatra.sasa.ero;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class AddErostaff extends AppCompatActivity{
    private static String NAMESPACE_ONE  = "http://service.ts.spd";
    private static String URL_ONE        = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION_ONE = "http://service.ts.spd/createEROStaff";
    private static String METHOD_NAME_ONE = "createEROStaff";

    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";


    EditText nameedit, empidedit, mobileedit,designationedit;
    Button empsubmit;
    TextInputLayout inputLayoutname, inputLayoutempid, inputLayoutmobile, inputLayoutdesignation;

    ProgressDialog dialog;
    JSONObject jsonResponse;
    /**
     * empname, empid, mobilenum, formattedDate and sectioncodevalue are written on the UI thread
     * before emsubmit starts and are then read by its background thread.
     */
    String  formattedDate, response, empname,empid,mobilenum,empdesignation, sectioncodevalue;
    SharedPreferences sharedpreferences;
    Spinner empdes;
    /**
     * Spinner labels in display order; the selection listener maps each one to the short code sent
     * as empdesg.
     */
    String[] empdesi = { "Junior Accounts Officer", "Senior Assistant", "Junior Assistant", "Record Assistant", "Comp Operator/Artisan"};
    String empselected,Rangebody;
    private ProgressBar progressbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addstaff);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        inputLayoutname = (TextInputLayout) findViewById(R.id.tilname);
        nameedit = (EditText)findViewById(R.id.txtname);
        inputLayoutempid = (TextInputLayout) findViewById(R.id.tilempid);
        empidedit = (EditText) findViewById(R.id.txtempid);

        inputLayoutmobile = (TextInputLayout) findViewById(R.id.tilmobile);
        mobileedit = (EditText) findViewById(R.id.txtmobile);
        empdes=(Spinner)findViewById(R.id.empdesgspin);

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Section code saved under "sectioncodekey"; it is sent to the service as erocd, and an
        // empty string is sent if nothing was saved.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");


        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        // Pattern is day, month, then four-digit year, separated by hyphens; the result is sent as
        // createddt.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(date);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        // The inline progress bar stays hidden; progress during submission is shown with a
        // ProgressDialog instead.
        progressbar.setVisibility(View.GONE);


        empsubmit = (Button) findViewById(R.id.btnextsubmit);

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, empdesi);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        empdes.setAdapter(adapter);
        empdes.setPrompt("SELECT HERE");
        empdes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label is read back from the adapter, so it is one of the empdesi
                // strings.
                empselected = parent.getItemAtPosition(position).toString();
                String empselec = empselected.toString().trim();

                // Each branch maps one spinner label to the short code later sent as empdesg, for
                // example Record Assistant to RA.
                if (empselec == "Junior Accounts Officer" ) {
                    Rangebody = "JAO";
                }
                if (empselec == "Senior Assistant"  ) {
                    Rangebody = "SA";
                }
                if (empselec == "Junior Assistant"  ) {
                    Rangebody = "JA";
                }
                if (empselec == "Record Assistant"  ) {
                    Rangebody = "RA";
                }
                if (empselec == "Comp Operator/Artisan"  ) {
                    Rangebody = "CO-Artisan";
                }

            }



            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time; for
     * example an ID of "12345" gives "Please Enter Valid Employee ID" before the mobile number is
     * looked at. Only trimmed lengths are checked: at least 7 characters for the ID and at least
     * 10 for the mobile number.
     */
    public void submitnextbutton(View view) {


        empname = nameedit.getText().toString();
        empid = empidedit.getText().toString();
        mobilenum = mobileedit.getText().toString();

        if (empname.trim().equals("")) {
            nameedit.setError("Please Enter Name");
        }else if (empid.trim().equals("")) {
            empidedit.setError("Please Enter Employee ID");
        } else if (empid.trim().length()<7) {
            empidedit.setError("Please Enter Valid Employee ID");
        }else if (mobilenum.trim().length()<10) {
            mobileedit.setError("Please Enter Vaild Mobile Number");
        }
        else if (Rangebody.trim().equals("0")) {
            Toast.makeText(this, "Please Select Designation", Toast.LENGTH_LONG).show();
        }else {
            // execute runs doInBackground on a worker thread, then onPostExecute back on the UI
            // thread.
            new emsubmit().execute();
        }
    }



    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Background task for the createEROStaff call; its result string is empty when the call
     * failed.
     */
    public class emsubmit extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            // The last argument makes the dialog cancelable, so back can close it while the
            // request keeps running.
            dialog = ProgressDialog.show(AddErostaff.this, "Loading. Please wait..", null, true, true);
            dialog.show();

            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Property names must match the parameter names the createEROStaff operation expects.
            SoapObject request = new SoapObject(NAMESPACE_ONE, METHOD_NAME_ONE);

            request.addProperty("empid", empid);
            request.addProperty("empdesg", Rangebody);
            request.addProperty("empname", empname);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("createddt", formattedDate);
            request.addProperty("erocd", sectioncodevalue);
            request.addProperty("strUserId", "YOUR_SERVICE_USER");
            request.addProperty("strPwd", "YOUR_SERVICE_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to the serialization style used for .NET services.
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_ONE);
                androidHttpTransport.call(SOAP_ACTION_ONE, envelope);
                // The cast expects a single primitive result; only IOException and
                // XmlPullParserException are caught here.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            } catch (final IOException e) {
                // An empty response makes onPostExecute show "No Response" instead of the status
                // alert.
                response = "";
                e.printStackTrace();
                // Toasts must be shown on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e1) {
                response = "";
                e1.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            Log.e("responseee",response);
            // Dismisses only a dialog that is still showing; one the user already cancelled is
            // left alone.
            if(dialog!= null){
                if (dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }
            }

            // Any non-empty server text is shown as the status message as-is, with no check of
            // whether it reports success or failure.
            if (!result.equalsIgnoreCase(""))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddErostaff.this);
                builder.setTitle("Status");
                builder.setMessage(response);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // OK opens the dashboard without finishing this activity, so it stays on
                        // the back stack.
                        Intent mainIntent = new Intent(AddErostaff.this, Erodashboard.class);
                        AddErostaff.this.startActivity(mainIntent);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }

            else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
        }
    }



}

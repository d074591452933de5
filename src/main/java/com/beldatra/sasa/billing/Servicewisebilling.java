/*
 * Takes a service number typed by the user and, depending on the "Tag" extra, either opens a
 * follow-up screen with it as "SERVNUM" or first checks it against the getMobileStructureSASA SOAP
 * method. Tags "1", "3", "7", "8" and "9" reject an empty number, "2" passes it on as typed, and
 * any other tag does nothing. Both AsyncTask subclasses send the same request: the section code
 * from the "emppref" preferences, the number and login properties. Each parses the JSON reply into
 * the shared newjsonObject and decides where to go from its ERROR field. Transport errors become
 * "1" or "2" plus a toast, and those replies end in a caught JSONException.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Servicewisebilling extends AppCompatActivity {
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    private static final String SOAP_ACTION = "http://service.ts.spd/getMobileStructureSASA";
    private static final String METHOD_NAME = "getMobileStructureSASA";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.11:2002/tsspd/services/BELDATRAService?wsdl";
    /**
     * The launching intent must supply tag, because the click handler calls equals on it; seccode
     * falls back to an empty string when the preference is missing.
     */
    String seccode, heading, response,tag;
    JSONObject newjsonObject;
    SharedPreferences sharedpreferences;
    TextInputEditText servnum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicewisebilling);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        heading = intent.getStringExtra("Heading");
        tag=intent.getStringExtra("Tag");
        getSupportActionBar().setTitle(heading);

        servnum = findViewById(R.id.input_servnumber);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");

        findViewById(R.id.btnservnumsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "1": finish() runs before startActivity, and the start still happens because
                // finish only schedules the close. This screen is then left out of the back stack,
                // and BILLINGTYPE marks the billing as ONLINE.
                if (tag.equals("1")){
                    if (servnum.getText().toString().equals("")) {
                        servnum.setError("Please Enter Service Number");
                    } else {
                        Intent intent = new Intent(Servicewisebilling.this, Consumerbillinginformation.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        intent.putExtra("BILLINGTYPE","ONLINE");
                        finish();
                        startActivity(intent);
                    }
                }
                else if (tag.equals("2")){
                    Intent intent = new Intent(Servicewisebilling.this, Exceptionssubmission.class);
                    intent.putExtra("SERVNUM", servnum.getText().toString());
                    startActivity(intent);
                }
                else if (tag.equals("3")){
                    if (servnum.getText().toString().equals("")) {
                        servnum.setError("Please Enter Service Number");
                    } else {
                        Intent intent = new Intent(Servicewisebilling.this, Billcopy.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        startActivity(intent);
                    }
                }
                else if (tag.equals("7")){
                    if (servnum.getText().toString().equals("")) {
                        servnum.setError("Please Enter Service Number");
                    } else {
                        Intent intent = new Intent(Servicewisebilling.this, ScnoInfoforStructureCode.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        startActivity(intent);
                    }
                }
                else if (tag.equals("9")){
                    if (servnum.getText().toString().equals("")) {
                        servnum.setError("Please Enter Service Number");
                    } else {
                        Intent intent = new Intent(Servicewisebilling.this, validateRCNo.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        startActivity(intent);
                    }
                }
                else if (tag.equals("8")){
                    if (servnum.getText().toString().equals("")) {
                        servnum.setError("Please Enter Service Number");
                        Toast.makeText(getApplicationContext(), "Please Enter Service Number", Toast.LENGTH_LONG).show();

                    } else {
                        new updatePrajapalanagruhajyothi().execute();

                    }

                }

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    //to get the service num details
    public  class updatePrajapalanagruhajyothi extends AsyncTask<Void, String, String> {
        /**
         * Checks the number for tag "8". response starts empty and is replaced either by the
         * server's reply or by an error code.
         */
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The request carries the section code, the typed number and the login properties;
            // scno is read from the field at the moment the background work runs.
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            soapObject.addProperty("seccd", seccode);
            soapObject.addProperty("scno", servnum.getText().toString());

            soapObject.addProperty("username", "USER_ID_PLACEHOLDER");
            soapObject.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);//SoapEnvelope.VER11
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;

            try {
                // The timeout is 120000 ms, so a slow server can keep the task waiting for up to
                // two minutes.
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                httpTransportSE.call(SOAP_ACTION, envelope);
                SoapPrimitive soapPrimitive = (SoapPrimitive) envelope.getResponse();
                response = soapPrimitive.toString();
                Log.e("ResponseDev05", response);
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number. ", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }
                });
            }

            return response;
        }

        @Override
        public void onPostExecute(String result) {

            // Failure trace: result "1" is non-empty, new JSONObject("1") throws JSONException,
            // and the catch only prints it, so the toast from doInBackground is the only feedback.
            if (!result.equalsIgnoreCase("")) {

                try {
                    newjsonObject = new JSONObject(result);
                    // ERROR is read here, before the branch, so a reply without that key throws at
                    // this line and falls into the catch without any navigation.
                    Log.e("Newjson555", newjsonObject.getString("ERROR"));
                    // Only "N" counts as valid; any other ERROR value shows the invalid-number
                    // dialog.
                    if (newjsonObject.getString("ERROR").equals("N")) {

                        Intent intent = new Intent(Servicewisebilling.this, updatePrajapalanaGruhajyothi.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        startActivity(intent);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Servicewisebilling.this);
                        builder.setTitle("Status");
                        builder.setMessage("Invalid Service Number");
                        // Set up the buttons
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK closes this screen and opens Billinglistview, so after an
                                // invalid number the user does not come back to the number entry.
                                Intent intent = new Intent(Servicewisebilling.this, Billinglistview.class);
                                finish();
                                startActivity(intent);
                            }
                        });
                        AlertDialog dialog = builder.create();
                        // Tapping outside does not close the dialog, so the user must press OK to
                        // get to Billinglistview.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    //consumer aadhar and ration update
    public  class resultsubmit extends AsyncTask<Void, String, String> {
        /**
         * Sends the same request as updatePrajapalanagruhajyothi but has three outcomes. "N" opens
         * updateAadharRationNo, "Y" shows the server's DESC text, and any other value shows the
         * generic invalid-number dialog.
         */
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            soapObject.addProperty("seccd", seccode);
            soapObject.addProperty("scno", servnum.getText().toString());

            soapObject.addProperty("username", "USER_ID_PLACEHOLDER");
            soapObject.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);//SoapEnvelope.VER11
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;

            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                httpTransportSE.call(SOAP_ACTION, envelope);
                SoapPrimitive soapPrimitive = (SoapPrimitive) envelope.getResponse();
                response = soapPrimitive.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Aadhaar and RationCard Updation Un-Successfully ", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Aadhaar and RationCard Updation Un-Successfully", Toast.LENGTH_LONG).show();
                    }
                });
            }

            return response;
        }

        @Override
        public void onPostExecute(String result) {

            if (!result.equalsIgnoreCase("")) {

                try {
                    newjsonObject = new JSONObject(result);
                    // getString throws JSONException when ERROR is missing, so that case ends in
                    // the catch with no dialog.
                    if (newjsonObject.getString("ERROR").equals("N"))

                    {
                        Intent intent = new Intent(Servicewisebilling.this, updateAadharRationNo.class);
                        intent.putExtra("SERVNUM", servnum.getText().toString());
                        startActivity(intent);
                    } else if (newjsonObject.getString("ERROR").equals("Y")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Servicewisebilling.this);
                        builder.setTitle("Status");
                        // DESC is required when ERROR is "Y"; without it getString throws before
                        // the dialog is built, and nothing is shown.
                        builder.setMessage(newjsonObject.getString("DESC"));
                        // Set up the buttons
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // The empty listener still adds an OK button, and AlertDialog closes
                            // itself when a button is pressed.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Servicewisebilling.this);
                        builder.setTitle("Status");
                        builder.setMessage("Invalid Service Number");
                        // Set up the buttons
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            }

        }
    }

}

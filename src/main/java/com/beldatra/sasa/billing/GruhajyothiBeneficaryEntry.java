/*
 * Takes a service or ration card number, asks the getGJBeneficiayUkscnochk SOAP operation whether
 * it qualifies for Gruha Jyothi beneficiary entry, and on success opens updateGJBeneficiaryEntry
 * with the number as SERVNUM. The Heading extra sets the title, and the Tag extra gates the submit
 * button, which acts only when Tag is "1". The button handler stores the trimmed number in
 * ser_rcno before it starts resultsubmit. That background call reads ser_rcno together with the
 * section code loaded in onCreate. When the service reports a failure, its DESC text is shown in a
 * dialog.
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
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class GruhajyothiBeneficaryEntry extends AppCompatActivity {


    String heading, tag;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";

    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getGJBeneficiayUkscnochk";
    private static String SOAP_ACTION = "http://service.ts.spd/getGJBeneficiayUkscnochk";
    /**
     * Unused by the request; resultsubmit keeps its own response field, which shadows this one.
     */
    String response;

    /**
     * Holds the last parsed reply, written in onPostExecute on the main thread.
     */
    JSONObject newjsonObject;
    String seccode;
    TextInputEditText servnum, input_rcno;
    String ser_rcno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruhajyothibeneficiaryentry);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        heading = intent.getStringExtra("Heading");
        tag = intent.getStringExtra("Tag");
        // The title comes from the launching screen, so the same layout can show different
        // headings.
        getSupportActionBar().setTitle(heading);

        servnum = (TextInputEditText) findViewById(R.id.input_servnumber);
        input_rcno = servnum; // this layout has one field, for the service or ration card number

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");

        findViewById(R.id.btnservnumsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submission happens only for Tag "1"; for any other Tag the button press does
                // nothing.
                if (tag.equals("1")) {

                    // ser_rcno is written before the task starts because doInBackground reads it
                    // from the activity field rather than taking it as a parameter.
                    if (!"".equals(servnum.getText().toString())) {
                        ser_rcno = servnum.getText().toString().trim();
                    } else {
                        ser_rcno = input_rcno.getText().toString().trim();
                    }

                    // Both checks read the same field, so this branch runs only when it is empty,
                    // and the request is sent for any non-empty text.
                    if (servnum.getText().toString().equals("") && "".equals(input_rcno.getText().toString())) {
                        if (servnum.getText().toString().equals("")) {
                            servnum.setError("Please Enter Service Number");
                        } else {
                            input_rcno.setError("Please Enter Service Number");
                        }
                        Toast.makeText(getApplicationContext(), "Please Enter Service Number or Ration Card Number", Toast.LENGTH_LONG).show();
                    } else {
                        new resultsubmit().execute();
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
    /**
     * Sends ser_rcno and the section code to the service, then routes the reply: ERROR "N" opens
     * the entry screen, and any other value shows the service's DESC in a dialog.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {

        /**
         * Starts empty so onPostExecute can tell an empty reply apart and show "No Response".
         */
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("scno", ser_rcno);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // The transport waits up to 120000 ms, which is two minutes, for the service.
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120000);
                httpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive soapprimitive = (SoapPrimitive) envelope.getResponse();
                this.response = soapprimitive.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                // Network and parse failures turn into the markers "1" and "2". Neither is a JSON
                // object, so onPostExecute reaches its JSONException branch and shows the retry
                // toast.
                this.response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                this.response = "2";
                e.printStackTrace();
            }
            return this.response;
        }

        @Override
        public void onPostExecute(String result) {
            if (!result.equalsIgnoreCase("")) {

                try {
                    newjsonObject = new JSONObject(result);

                    // An ERROR value of "N" means the number was accepted, and only then is the
                    // entry screen opened with the same number.
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        Intent intent = new Intent(GruhajyothiBeneficaryEntry.this, updateGJBeneficiaryEntry.class);
                        intent.putExtra("SERVNUM", ser_rcno);
                        startActivity(intent);
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(GruhajyothiBeneficaryEntry.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        // The OK button only closes the dialog; the user stays on this screen to
                        // correct the number.
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        // Touches outside the dialog do not close it, so the message must be
                        // dismissed with OK.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to process the response, please try again", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

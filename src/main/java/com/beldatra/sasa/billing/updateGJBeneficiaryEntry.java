/*
 * Loads a service's record from a SOAP web service, lets the user confirm or correct its Aadhaar
 * and ration card numbers, and submits them through a second SOAP method. onCreate reads SERVNUM
 * from the intent and the section, mobile and ERO values from preferences, then starts Task. Task
 * fills the views and the fields that resultsubmit later sends back. The update button stays
 * hidden until validation passes. Both tasks go through call, whose failure codes are not JSON, so
 * a failed call leads to Serverdown.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.Verhoeff;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/** Gruha Jyothi beneficiary entry of a service (SERVNUM): its Aadhaar and ration card numbers. */
public class updateGJBeneficiaryEntry extends AppCompatActivity {

    /**
     * Both SOAP calls share this namespace and endpoint. Each method name is paired with a SOAP
     * action formed as the namespace plus "/" plus that name.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getMobileStructureSASA";
    private static String SOAP_ACTION = "http://service.ts.spd/getMobileStructureSASA";
    private static String METHOD_NAME1 = "setPrajaPalana";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setPrajaPalana";
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";

    /**
     * exist_phone through applno_cgg are filled only by Task's onPostExecute and stay null until
     * it succeeds. resultsubmit sends them back, with the _cgg values as the old values beside the
     * new inputs.
     */
    String scno, seccode, mobilenum, eroid, exist_phone, areacd, ext_strcd, aadhar_cgg, ration_cgg, applno_cgg;
    SharedPreferences sharedpreferences;
    TextView service_no, uksc_no, nameview, addresscode;
    TextInputEditText input_aadhar, input_ration;
    ProgressBar progressbar;
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updategjbefniciarydetailsentry);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        scno = getIntent().getStringExtra("SERVNUM");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        service_no = findViewById(R.id.scno);
        uksc_no = findViewById(R.id.ukscnoview);
        nameview = findViewById(R.id.input_name);
        addresscode = findViewById(R.id.input_address);
        input_aadhar = findViewById(R.id.input_aadhar);
        input_ration = findViewById(R.id.input_ration);
        progressbar = findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The update button is hidden until the validate button accepts the inputs, so nothing can
        // be submitted before a first validation.
        findViewById(R.id.btnupdatestrcode).setVisibility(View.GONE);

        findViewById(R.id.btnvalidate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aadhar = input_aadhar.getText().toString().trim();
                // The Aadhaar number must be exactly 12 characters after trimming and must pass
                // Verhoeff.validateVerhoeff. The checks run in order, and only the first failure
                // sets an error.
                if (aadhar.length() != 12 || !Verhoeff.validateVerhoeff(aadhar)) {
                    input_aadhar.setError("Please enter Correct Aadhar Number");
                } else if (input_ration.getText().toString().trim().equals("")) {
                    input_ration.setError("Please enter Ration Card Number");
                } else {
                    // This is the only place the update button becomes visible. A later failed
                    // validation does not hide it again, which is why the submit handler repeats
                    // the checks.
                    findViewById(R.id.btnupdatestrcode).setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.btnupdatestrcode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aadhar = input_aadhar.getText().toString().trim();
                // These are the same checks as validate, repeated because the inputs may have been
                // edited after the button appeared. On failure the button is hidden, so the user
                // must validate again.
                if (aadhar.length() != 12 || !Verhoeff.validateVerhoeff(aadhar)
                        || input_ration.getText().toString().trim().equals("")) {
                    v.setVisibility(View.GONE);
                    return;
                }
                new resultsubmit().execute();
            }
        });

        // The record load starts as soon as the screen is built. Until it finishes, the views are
        // empty and the fields it fills are null.
        new Task().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Sends the request as a SOAP 1.1 envelope and returns the reply's primitive value as text. An
     * I/O failure, including passing the 120000 ms (two-minute) timeout, returns "1", and a
     * malformed XML reply returns "2". Neither is a JSON object, so each caller's parse fails and
     * opens Serverdown.
     */
    private static String call(String action, SoapObject request) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            HttpTransportSE transport = new HttpTransportSE(URL, 120000);
            transport.call(action, envelope);
            String response = ((SoapPrimitive) envelope.getResponse()).toString();
            Log.e("Response", response);
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            return "1";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "2";
        }
    }

    /**
     * Fetches the record for scno and fills the views. The shimmer placeholder runs from
     * onPreExecute until onPostExecute hides it for good.
     */
    public class Task extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mShimmerViewContainer.startShimmerAnimation();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("scno", scno);
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            return call(SOAP_ACTION, request);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            try {
                JSONObject json = new JSONObject(result);
                // ERROR "N" means a record was found; any other value leaves the views empty and
                // shows only a toast. Every key read below must be present, because getString
                // throws on a missing key and that sends the user to Serverdown.
                if (json.getString("ERROR").equals("N")) {
                    service_no.setText(json.getString("SCNO"));
                    uksc_no.setText(json.getString("UKSCNO"));
                    nameview.setText(json.getString("NAME"));
                    addresscode.setText(json.getString("ADDRESS"));
                    exist_phone = json.getString("EXT_PHONE");
                    areacd = json.getString("AREACD");
                    ext_strcd = json.getString("STRCODE");
                    aadhar_cgg = json.getString("AADHARNO");
                    ration_cgg = json.getString("RATIONCARDNO");
                    applno_cgg = json.getString("APPLNO");
                    // The loaded numbers prefill the inputs. Their originals stay in aadhar_cgg
                    // and ration_cgg so they can be sent beside any edits.
                    input_aadhar.setText(aadhar_cgg);
                    input_ration.setText(ration_cgg);
                } else {
                    Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(updateGJBeneficiaryEntry.this, Serverdown.class));
            }
        }
    }

    /**
     * Submits through setPrajaPalana, sending the old values kept by Task next to the current
     * inputs, and reports the outcome in a dialog.
     */
    public class resultsubmit extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            request.addProperty("erocd", eroid);
            request.addProperty("seccd", seccode);
            request.addProperty("areacd", areacd);
            request.addProperty("scno", service_no.getText().toString());
            request.addProperty("ukscno", uksc_no.getText().toString());
            request.addProperty("cons_mobileno", exist_phone);
            request.addProperty("mreader_mobileno", mobilenum);
            request.addProperty("latitude", "0");
            request.addProperty("longitude", "0");
            // exist_phone is sent both as cons_mobileno and as ex_mobile, and ext_strcd is sent as
            // the old structure code, so the phone and structure code go back unchanged.
            request.addProperty("ex_mobile", exist_phone);
            request.addProperty("ex_strcode", ext_strcd);
            request.addProperty("newstrcode", "0");
            request.addProperty("aadharnocgg", aadhar_cgg);
            request.addProperty("rationcardcgg", ration_cgg);
            request.addProperty("aadharnonew", input_aadhar.getText().toString().trim());
            request.addProperty("rationcardnew", input_ration.getText().toString().trim());
            request.addProperty("aadharnotfurnish", "N");
            request.addProperty("rationnotfurnish", "N");
            // The application number is not edited on this screen, so the loaded value is sent as
            // both the old and the new value.
            request.addProperty("applnocgg", applno_cgg);
            request.addProperty("applnonew", applno_cgg);
            request.addProperty("applnonotfurnish", "N");
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            return call(SOAP_ACTION1, request);
        }

        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                JSONObject json = new JSONObject(result);
                // On ERROR "N" the dialog confirms success; otherwise the dialog shows the ERROR
                // text itself as its message.
                final boolean done = json.getString("ERROR").equals("N");
                AlertDialog.Builder adb = new AlertDialog.Builder(updateGJBeneficiaryEntry.this);
                adb.setTitle("Status");
                adb.setMessage(done ? "Given Details are Updated Successfully" : json.getString("ERROR"));
                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK leaves the screen only after success: finish closes this screen and
                        // Billinglistview opens. After a failure, OK just closes the dialog so the
                        // inputs can be corrected.
                        if (done) {
                            Intent i = new Intent(updateGJBeneficiaryEntry.this, Billinglistview.class);
                            finish();
                            startActivity(i);
                        }
                    }
                });
                AlertDialog ad = adb.create();
                // Touching outside the dialog does not dismiss it, so the user has to press OK,
                // though the back key can still cancel it.
                ad.setCanceledOnTouchOutside(false);
                ad.show();
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(updateGJBeneficiaryEntry.this, Serverdown.class));
            }
        }
    }
}

/*
 * Shows an applicant's details, decoded from a JSON string passed in the launching intent, and
 * lets the user send meter make, number and capacity to a SOAP service. onCreate fills the
 * read-only labels and wires the submit button, which starts a fresh GVreleasesubmit task when a
 * network is active. The task shows a progress dialog, builds the request from the current field
 * values in doInBackground, and passes the reply string to onPostExecute. onPostExecute shows a
 * non-empty reply in a status dialog whose OK opens Dashboard, and an empty one as a "No Response"
 * toast.
 */
package com.beldatra.sasa;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Gvreleasemeter extends AppCompatActivity {
    TextView gvname,gvaadhar,gvregno,gvsection,gvaddress;
    EditText gvrmetermake,gvrmeternum,gvrcapacity;
    TextInputLayout gvmetermake, gvcapacity, gvmeternum;
    Button gvreleasesubmit;
    LinearLayout linearLayout;
    /**
     * Filled from the intent extras "Regno" and "Sendata"; senddata must hold a JSON object with
     * an MTRFLG key.
     */
    String nrnumber,senddata;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Set by the task's onPreExecute and dismissed in its onPostExecute; being an activity field,
     * a second task started while one runs replaces the reference.
     */
    ProgressDialog dialog;

    private static String NAMESPACE_GVR = "http://service.ts.spd";
    private static String URL_GVR = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME_GVR = "setMeter";
    /**
     * The action string is built as namespace, a slash, then the method name, so it follows any
     * change to either constant.
     */
    private static String SOAP_ACTION_GVR = NAMESPACE_GVR+"/"+METHOD_NAME_GVR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the Up arrow, which onSupportNavigateUp maps to Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setContentView(R.layout.activity_gvreleasemeter);

        gvname = (TextView) findViewById(R.id.gname);
        gvaadhar = (TextView) findViewById(R.id.gaadhar);
        gvregno= (TextView) findViewById(R.id.gregno);
        gvsection = (TextView) findViewById(R.id.gsection);
        gvaddress = (TextView) findViewById(R.id.gaddress);

        gvmetermake=(TextInputLayout) findViewById(R.id.inputgv_layout_metermake);
        gvcapacity=(TextInputLayout) findViewById(R.id.inputgv_layout_metercapacity);
        gvmeternum=(TextInputLayout) findViewById(R.id.inputgv_layout_meternumber);

        gvrmetermake=(EditText) findViewById(R.id.inputgv_meter_make);
        gvrmeternum=(EditText) findViewById(R.id.inputgv_meter_number);
        gvrcapacity=(EditText) findViewById(R.id.inputgv_meter_capacity);

        linearLayout=(LinearLayout) findViewById(R.id.meterlayout);

        Intent i = getIntent();
        senddata = i.getStringExtra("Sendata");
        nrnumber = i.getStringExtra("Regno");

        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity is checked only once here; when offline nothing is parsed and the labels
        // stay empty, but the submit listener below is still attached.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            try{
                // Malformed JSON or a missing key makes get throw JSONException, which lands in
                // the catch and its exit dialog.
                JSONObject object=new JSONObject(senddata);
                String mtrflg=object.get("MTRFLG").toString();
                // Only with MTRFLG equal to "N" are the details filled and the meter layout made
                // visible; for example {"MTRFLG":"Y"} shows just the registration number.
                if(mtrflg.equals("N")){
                    gvname.setText(object.get("APPNAME").toString());
                    gvaddress.setText(object.get("ADDRESS").toString());
                    gvaadhar.setText(object.get("AADHAR").toString());
                    gvsection.setText(object.get("SECTION").toString());
                    linearLayout.setVisibility(View.VISIBLE);
                }
                // The registration number comes from the separate intent extra, not from the JSON,
                // and is shown in both cases.
                gvregno.setText(nrnumber);
            }catch(Exception e){
                AlertDialog.Builder builder = new AlertDialog.Builder(Gvreleasemeter.this);
                // The dialog cannot be dismissed by Back or an outside touch, so OK is the only
                // way out.
                builder.setMessage("Some thing is Wrong.. Please Try Later ")
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Close the app completely on invalid data
                                moveTaskToBack(true);
                                Process.killProcess(Process.myPid());
                                System.exit(1);
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        }

        findViewById(R.id.gvrsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at click time, since it may have changed after
                // onCreate.
                final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager.getActiveNetworkInfo() == null) {
                    Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    (new GVreleasesubmit()).execute();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Each submission needs a new instance, because an AsyncTask can run only once.
     */
    public class GVreleasesubmit extends AsyncTask<Void,Integer,String> {
        /**
         * Holds the same string that doInBackground returns; onPostExecute reads both result and
         * this field.
         */
        String response = "";
        @Override
        public void onPreExecute() {
            // Indeterminate dialog shown on the UI thread before the background work starts.
            dialog = ProgressDialog.show(Gvreleasemeter.this, "", "Please wait..", true);
            dialog.show();
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE_GVR,METHOD_NAME_GVR);
            // These property names, and their order, make up the body of the setMeter call; the
            // values are read from the fields at the moment the task runs.
            request.addProperty("nrregno",gvregno.getText().toString());
            request.addProperty("mtrmake",gvrmetermake.getText().toString());
            request.addProperty("mtrno",gvrmeternum.getText().toString());
            request.addProperty("mtrcap",gvrcapacity.getText().toString());
            // The user id and password travel as two more ordinary properties of the same request.
            request.addProperty("strUserId","YOUR_USER_ID");
            request.addProperty("strPwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-compatible way of writing the request envelope.
            envelope.dotNet = true;
            try {
                HttpTransportSE transport_sc = new HttpTransportSE(URL_GVR);
                transport_sc.call(SOAP_ACTION_GVR, envelope);

                // The reply is expected as a single primitive value, and its text becomes the
                // result.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();

                response = sa.toString();
            }catch (IOException e) {
                response="";
                e.printStackTrace();
                final String message = e.getMessage();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
                    }
                });
            }
            catch (XmlPullParserException e) {
                response="";
                e.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            dialog.dismiss();
            // Any non-empty reply text, whatever it says, counts as a status to show.
            if(!(result.equalsIgnoreCase(""))) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                        Gvreleasemeter.this);
                builder.setTitle("Status");
                builder.setMessage(response);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // Dashboard is started on top; this activity is not finished and stays on
                        // the back stack.
                        Intent i = new Intent(Gvreleasemeter.this, Dashboard.class);
                        startActivity(i);
                    }
                });
                androidx.appcompat.app.AlertDialog alert11 = builder.create();
                alert11.show();

            }else{
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }
}

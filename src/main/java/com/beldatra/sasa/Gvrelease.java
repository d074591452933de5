/*
 * Looks up a registration number with a SOAP service and routes the user by the result. The submit
 * button checks connectivity and that the trimmed input has at least 12 characters, then starts
 * Finalsubmit, which sends a getGVDetails request off the main thread and gets back a JSON string
 * inside the SOAP response. If the JSON reports no error and no existing meter, Gvreleasemeter
 * opens with the raw JSON and the number; an existing meter gets an alert leading to the
 * Dashboard, and any other outcome a retry toast.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Gvrelease extends AppCompatActivity{

    /**
     * The four SOAP settings must agree: SOAP_ACTION_GVR is the namespace followed by the method
     * name.
     */
    private static String URL_GVR="http://203.0.113.10:8007/gv/services/GVService?wsdl";
    private static String NAMESPACE_GVR="http://service.ts.spd";
    private static String METHOD_NAME_GVR="getGVDetails";
    private static String SOAP_ACTION_GVR = "http://service.ts.spd/getGVDetails";
    AutoCompleteTextView gvnumberinput;
    TextInputLayout gvnumber;
    /**
     * Shared by Finalsubmit's onPreExecute and onPostExecute; the dialog opened in the first is
     * closed in the second.
     */
    ProgressDialog dialog;

    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gvrelease);

        gvnumber = (TextInputLayout)findViewById(R.id.gvnum);
        gvnumberinput = (AutoCompleteTextView)findViewById(R.id.gvnuminput);

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Only warns here; the check that blocks the request is repeated on each tap of submit.
        if (!(networkInfo != null)) {
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }

        View gvsub = findViewById(R.id.gvsubmit);
        gvsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (!(networkInfo != null)) {
                    Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // Whitespace does not count toward the 12 characters: an entry of 11 digits
                    // plus spaces gets the field error and no request is made.
                    if (gvnumberinput.getText().toString().trim().length() < 12) {
                        gvnumberinput.setError("Please enter correct Registraton Number");
                        return;
                    }
                    new Finalsubmit().execute();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public class Finalsubmit extends AsyncTask<Void,Integer,String> {
        /**
         * Holds the service reply or an error marker; onPostExecute parses this field, which
         * carries the same value as its result argument.
         */
        String response="";
        @Override
        public void onPreExecute(){
            dialog = ProgressDialog.show(Gvrelease.this,"","Please wait..",true);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            //Create Request
            SoapObject request=new SoapObject(NAMESPACE_GVR, METHOD_NAME_GVR);
            // nrregno carries the number the user typed; the two login properties are sent with
            // every request.
            request.addProperty("nrregno", gvnumberinput.getText().toString());
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd","YOUR_PASSWORD");

            //Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            //You need to set output soap object as request
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style encoding of the request body.
            envelope.dotNet=true;

            try{
                HttpTransportSE androidHttpTransport=new HttpTransportSE(URL_GVR);
                androidHttpTransport.call(SOAP_ACTION_GVR,envelope);

                // The reply is expected as a single primitive whose text is a JSON object.
                SoapPrimitive mresult=(SoapPrimitive) envelope.getResponse();
                response = mresult.toString();
            } catch (IOException e) {
                // The markers "1" and "2" are not JSON objects, so new JSONObject in onPostExecute
                // throws and the user sees the retry toast.
                response = "1";
                e.printStackTrace();
                final String message = e.getMessage();
                // Toasts must be shown from the main thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result1) {
            dialog.dismiss();
            try{
                // For example, {"ERROR":"N","MTRFLG":"N"} opens the meter screen,
                // {"ERROR":"N","MTRFLG":"Y"} shows the already-exists alert, and any ERROR other
                // than "N" gives the toast; a missing ERROR or MTRFLG key throws JSONException and
                // also gives the toast.
                JSONObject jsonObject = new JSONObject(response);
                if(jsonObject.get("ERROR").toString().equals("N")){
                    if(jsonObject.get("MTRFLG").toString().equals("N")){
                        Intent intent=new Intent(Gvrelease.this, Gvreleasemeter.class);
                        // Passes the whole JSON reply on, so Gvreleasemeter receives every detail
                        // returned here along with the registration number.
                        intent.putExtra("Sendata",result1);
                        intent.putExtra("Regno",gvnumberinput.getText().toString());
                        startActivity(intent);
                    } else{
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Gvrelease.this);
                        alertDialog.setTitle("Status");
                        alertDialog.setMessage("Meter Already Exists.");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK starts Dashboard as a new activity; this screen is not
                                // finished and stays on the back stack.
                                Intent intent=new Intent(Gvrelease.this,Dashboard.class);
                                startActivity(intent);
                            }
                        });
                        AlertDialog alert = alertDialog.create();
                        alert.show();
                    }
                } else{
                    Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.",Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e){
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.",Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Collects a mobile number, checks for an active network and a minimum length, then calls a SOAP
 * getSection operation on a background task and routes the user by the JSON it returns. The Next
 * button's click handler validates the input and starts MyTask. MyTask shows the progress bar,
 * disables the button, sends the number with fixed user and password properties, and hands the
 * response string to onPostExecute. There the ERROR field picks a warning dialog or a jump to
 * Officerinfo carrying the raw response and the number; unparseable or incomplete JSON opens the
 * Serverdown screen instead. The current task is kept so onDestroy can cancel it.
 */
package com.beldatra.sasa;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public class Registration extends AppCompatActivity {

    /**
     * Wraps the number field; its error text is set on input that is too short and cleared on
     * accepted input.
     */
    TextInputLayout inputLayoutMobile;

    /**
     * Endpoint settings for the SOAP call: the namespace and method name build the request object,
     * SOAP_ACTION is sent with the call, and URL is the transport target.
     */
    private static String NAMESPACE = "http://service.example";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.example/getSection";
    private static String METHOD_NAME = "getSection";

    Button btnNext;
    EditText mobilenumberedit;
    /**
     * Shared by the click handler, onPreExecute and the task's later steps; onPreExecute reads it
     * from the field again without trimming, so the untrimmed text is what gets sent.
     */
    String mobilenum;
private ProgressBar progressbar;
    /**
     * The progress indicator that MyTask shows while the request runs and hides when it finishes.
     */
    ProgressBar mProgressDialog;
    /**
     * Holds the most recently parsed response and is reassigned in each routing branch.
     */
    JSONObject jsonResponse;
    /**
     * Last started task, kept so onDestroy can cancel it; each accepted click replaces it with a
     * new instance.
     */
    private MyTask task;

    private CoordinatorLayout coordinatorLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        inputLayoutMobile = (TextInputLayout) findViewById(R.id.input_layout_mobile);
        btnNext = (Button) findViewById(R.id.btnNext);
        mobilenumberedit = (EditText) findViewById(R.id.input_mobile);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mProgressDialog = (ProgressBar) findViewById(R.id.progressBar1);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobilenum = mobilenumberedit.getText().toString();
                // getActiveNetworkInfo returns null when there is no default network, and that is
                // the only case treated as offline; a connected but unreachable network still goes
                // on to the call.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    Snackbar snackbarreason = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    snackbarreason.show();
                } else {
                    // Only the trimmed length is checked, with no digit check: "98765 " trims to 5
                    // characters and is rejected, while any 10 or more characters pass.
                    if (mobilenum.trim().length() < 10) {
                        inputLayoutMobile.setError("Not a valid Mobile Number");
                    } else {
                        // Clearing the error removes a message left by an earlier rejected
                        // attempt.
                        inputLayoutMobile.setError(null);

                        // An AsyncTask instance can execute only once, so each click builds a new
                        // one.
                        task = new MyTask();
                        task.execute();

                    }

                }
            }
        });
    }

    /**
     * Runs the SOAP request off the main thread. The result string is the response text, an empty
     * string, or a one-character code for a failed call.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            mProgressDialog.setVisibility(View.VISIBLE);
            // Disabling the button stops a second request from starting until onPostExecute
            // enables it again.
            btnNext.setEnabled(false);
            mobilenum = mobilenumberedit.getText().toString();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);


            // Properties are added in this order to the getSection request body: the mobile
            // number, then the user id and the password.
            request.addProperty("mobileno", mobilenum);

            request.addProperty("strUserId", "USER_ID_PLACEHOLDER");
            request.addProperty("strPwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Builds a SOAP 1.1 envelope with ksoap2's .NET-style serialization turned on.
            envelope.dotNet = true;
            envelope.bodyOut = request;
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            try {
                httpTransport.call(SOAP_ACTION, envelope);
                // The result is read as a single primitive, and its text is the JSON string parsed
                // in onPostExecute.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            } catch (IOException e) {
                // A network failure yields "1" and an XML parse failure "2". Neither is a JSON
                // object, so the parse in onPostExecute throws and the Serverdown screen opens.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            mProgressDialog.setVisibility(View.GONE);
            btnNext.setEnabled(true);
            // Only an empty string reaches the No Response toast, because the failure codes "1"
            // and "2" are not empty.
            if (!result.equalsIgnoreCase("")) {

                try {
                    // Parses the response field, which holds the same string as result.
                    jsonResponse = new JSONObject(response);
                    // getString throws JSONException when ERROR is absent, so that case goes to
                    // Serverdown just like a malformed body.
                    String msg=jsonResponse.getString("ERROR");
                    // ERROR "NO DATA FOUND" gets a warning dialog whose OK button only dismisses
                    // it.
                    if(msg.equals("NO DATA FOUND")) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Registration.this);
                        dialogBuilder.setTitle("Warning");
                        dialogBuilder.setMessage("Please Enter a Valid Mobile Number");
                        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                        AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.show();
                    }else if(jsonResponse.getString("ERROR").equals("N")) {


                    // Reached only for ERROR "N". Every EMPTYPE value, listed or not, starts
                    // Officerinfo with the raw response under "Sendata" and the number under
                    // "mobilenumber". A missing EMPTYPE throws JSONException and leads to
                    // Serverdown.
                    if(jsonResponse.getString("EMPTYPE").equals("DIR")) {
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);

                    }else if(jsonResponse.getString("EMPTYPE").equals("SE")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("DE")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("ADE")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("AE")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("SUBENG")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("FOCOP")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else if(jsonResponse.getString("EMPTYPE").equals("DPE")){
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);

                        startActivity(intent);
                    }else{
                        jsonResponse = new JSONObject(response);
                        Intent intent = new Intent(getApplicationContext(), Officerinfo.class);
                        intent.putExtra("Sendata", result);
                        intent.putExtra("mobilenumber", mobilenum);
                        startActivity(intent);
                    }
                    }else{
                        // Any ERROR value other than "NO DATA FOUND" and "N" is treated as an
                        // unauthorized user.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Registration.this);
                        dialogBuilder.setTitle("Warning");
                        dialogBuilder.setMessage("You are not Authorized Person to access this app.");
                        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        });
                        AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.show();

                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON, a missing ERROR or EMPTYPE field, and the "1" or "2" failure
                    // codes all end up here.
                    Intent i= new Intent(Registration.this, Serverdown.class);
                    startActivity(i);
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // cancel(true) interrupts the background work and keeps onPostExecute from running, so no
        // dialog or activity is started after this activity is gone.
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(Registration.this);
        alertDialog.setTitle("Exit Application?");
        // Because the dialog is not cancelable, only Yes or No can close it.
        alertDialog.setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Yes moves the task to the background, then kills this process and calls
                        // System.exit, which ends the whole app rather than only this activity.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // No just dismisses the dialog, and the activity stays open.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = alertDialog.create();
        alert.show();


    }

}

/*
 * Runs one of two SOAP calls against the same employee service and reports the result in a dialog.
 * onCreate reads the EMPID, MOBILE and TAG extras from the launching intent and checks for an
 * active network. It then starts delMyTask for tag "1" or resetToken for tag "2"; any other tag
 * starts nothing. Each task shows the shared progress bar and sends its request off the main
 * thread. It then parses the reply as a JSON object and passes a message to showStatus, whose OK
 * button sends the user to FieldstaffActivity.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Deleteemp extends AppCompatActivity {

    /**
     * Set from the intent in onCreate and read by both tasks' doInBackground, so they must be
     * filled before either task is executed.
     */
    String empid,mobile,tag;

    /**
     * NAMESPACE, METHOD_NAME, URL and SOAP_ACTION make up the delMyTask request; the matching
     * names ending in 2 make up the resetToken request.
     */
    private static String NAMESPACE="http://service.ts.spd";
    private static String NAMESPACE2="http://service.ts.spd";
    private static String METHOD_NAME="removeEmpByMobile";
    private static String METHOD_NAME2="reSetToken";
    private CoordinatorLayout coordinatorLayout;

    private static String URL="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String URL2="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION="http://service.ts.spd/removeEmpByMobile";
    private static String SOAP_ACTION2="http://service.ts.spd/reSetToken";
    /**
     * One progress bar is shared by both tasks: each shows it in onPreExecute and hides it in
     * onPostExecute.
     */
    ProgressBar mProgressDialog;
    /**
     * Holds the last parsed reply; whichever task finishes overwrites it and reads its ERROR key.
     */
    JSONObject jsonResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deleteemp);
        Intent i = getIntent();
        empid = i.getStringExtra("EMPID");
        mobile = i.getStringExtra("MOBILE");
        tag = i.getStringExtra("TAG");

        coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbarreg);
        mProgressDialog=(ProgressBar)findViewById(R.id.progressBar1);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, the snackbar is the only feedback and no request is sent.
        if (activeNetworkInfo == null) {
            Snackbar.make(coordinatorLayout,"No Internet Connection.",Snackbar.LENGTH_LONG).show();
        }
        else
        {
            // Both branches send the same empid and mobile fields but under different property
            // names, so the tag decides both the service method and how the two values are
            // labelled.
            if (tag.equals("1"))
            {
                new delMyTask().execute();
            }
            else if (tag.equals("2"))
            {
                new resetToken().execute();
            }

        }
    }

    /**
     * Sends reSetToken with the EMPID extra as smobile and the MOBILE extra as omobile, then
     * reports success only when the JSON reply has ERROR equal to N.
     */
    public class resetToken extends AsyncTask<Void,Integer,String> {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
            // Showing progress dialog before sending http request
        }
        @Override
        protected String doInBackground(Void... arg0) {

            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("smobile", empid);
            request.addProperty("omobile", mobile);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Makes ksoap2 serialize the request in its .NET-compatible form.
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL2);
                transport.call(SOAP_ACTION2, envelope);
                // The reply is read as a single primitive value, and its text is expected to be a
                // JSON object.
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
            }
            catch (IOException e)
            {
                // An I/O failure yields "1" and an XML parse failure yields "2". Neither is JSON
                // object text, so the JSONObject constructor in onPostExecute throws and the user
                // sees "Something is Wrong".
                response="1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e)
            {
                response="2";
                e.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            mProgressDialog.setVisibility(View.GONE);
            Log.e("Result",result);
            try {
                // Parses the field response, which holds the same string doInBackground returned
                // as result. For example, {"ERROR":"N"} shows "Token Reset Successfully", while
                // {"ERROR":"Y"} shows "Something is Wrong". A reply with no ERROR key also shows
                // it, by way of JSONException.
                jsonResponse = new JSONObject(response);

                if (jsonResponse.getString("ERROR").equals("N"))
                {

                    showStatus("Token Reset Successfully");
                }
                else {
                    showStatus("Something is Wrong");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showStatus("Something is Wrong");
            }
        }
    }
    /**
     * Sends removeEmpByMobile with emp_id and mobile taken from the intent. It follows the same
     * send, sentinel and ERROR check as resetToken and differs only in the request and the success
     * message.
     */
    public class delMyTask extends AsyncTask<Void,Integer,String> {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
            // Showing progress dialog before sending http request
        }
        @Override
        protected String doInBackground(Void... arg0) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("emp_id", empid);
            request.addProperty("mobile", mobile);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
            }
            catch (IOException e)
            {
                // Same sentinels as resetToken: "1" for I/O failure and "2" for XML parse failure;
                // both fail the JSON parse in onPostExecute.
                response="1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e)
            {
                response="2";
                e.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            mProgressDialog.setVisibility(View.GONE);
            try {
                jsonResponse = new JSONObject(response);

                // Only an ERROR value of exactly "N" counts as success, since equals is
                // case-sensitive; "n" or any other value shows the failure message.
                if (jsonResponse.getString("ERROR").equals("N"))
                {

                    showStatus("Employee Record Deleted Successfully");
                }
                else {
                    showStatus("Something is Wrong");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showStatus("Something is Wrong");
            }
        }
    }

    /**
     * Every outcome of both tasks ends here, success or failure, and the dialog's only button
     * leaves this screen.
     */
    private void showStatus(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Deleteemp.this);
        builder1.setTitle("Status");
        builder1.setMessage(message);
        builder1.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() only marks this activity to close and returns normally, so
                        // startActivity still runs and FieldstaffActivity opens in its place.
                        Intent intent = new Intent(Deleteemp.this, FieldstaffActivity.class);
                        finish();
                        startActivity(intent);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

}

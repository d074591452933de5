/*
 * Performs one of two SOAP operations for an employee, chosen by the TAG extra: "1" calls
 * removeEmpByMobile and "2" calls reSetToken, each as an AsyncTask started after a connectivity
 * check in onCreate. Both tasks expect a JSON object reply with an ERROR key: "N" shows a success
 * alert, and any other value shows a failure alert, both of which finish this activity and open
 * EroFieldstafflistView on OK. A reply that is not such an object only shows a Snackbar and leaves
 * this screen open. Any other TAG value starts no task.
 */
package com.beldatra.sasa.ero;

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

public class DeleteEroEmp extends AppCompatActivity {
    private static String URL        = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE  = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/removeEmpByMobile";
    private static String METHOD_NAME = "removeEmpByMobile";

    private static String URL2        = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE2  = "http://service.ts.spd";
    private static String SOAP_ACTION2 = "http://service.ts.spd/reSetToken";
    private static String METHOD_NAME2 = "reSetToken";
    ProgressBar mProgressDialog;
    JSONObject jsonResponse;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Copied from the launching Intent's EMPID, MOBILE and TAG extras; both tasks read empid and
     * mobile.
     */
    String empid,mobile,tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_ero_emp);
        Intent mainIntent = getIntent();
        empid=mainIntent.getStringExtra("EMPID");
        mobile=mainIntent.getStringExtra("MOBILE");
        // TAG must be present whenever a network is active, because tag.equals is called on it
        // below.
        tag=mainIntent.getStringExtra("TAG");

        coordinatorLayout = (CoordinatorLayout)findViewById(R.id.snackbarreg);
        mProgressDialog = (ProgressBar)findViewById(R.id.progressBar1);


        // getActiveNetworkInfo returns null when there is no active network; then no task runs and
        // only the Snackbar appears.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        }else {
            if(tag.equals("1")){
                new delMyTask().execute();
            }else if(tag.equals("2")){
                new resetToken().execute();
            }

        }



    }

    /**
     * Runs removeEmpByMobile and reports the outcome through an alert or a Snackbar.
     */
    public class delMyTask extends AsyncTask<Void, Integer, String>

    {
        /**
         * Set by doInBackground; onPostExecute reads this field, which holds the same value as its
         * result argument.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params)
        {
            // Sends the employee ID and mobile number along with the service user name and
            // password.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("emp_id", empid);
            request.addProperty("mobile", mobile);
            request.addProperty("username", "YOUR_SERVICE_USER");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try
            {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();


            } catch (IOException e)
            {
                // "1" for a transport failure and "2" for a parse failure are not JSON objects, so
                // new JSONObject("1") in onPostExecute throws and the Snackbar path is taken.
                response = "1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e1)
            {
                response = "2";
                e1.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result)
        {
            mProgressDialog.setVisibility(View.GONE);
            try
            {
                // A reply of {"ERROR":"N"} gives the success alert and {"ERROR":"Y"} the failure
                // alert; a reply with no ERROR key makes getString throw, which also leads to the
                // Snackbar.
                jsonResponse = new JSONObject(response);
                if(jsonResponse.getString("ERROR").equals("N"))
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeleteEroEmp.this);
                    builder.setTitle("Status");
                    builder.setMessage("Employee Record Deleted Successfully");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            Intent mainIntent = new Intent(DeleteEroEmp.this, EroFieldstafflistView.class);

                            // Finishing before starting the list removes this screen from the back
                            // stack, so back from the list does not come back here.
                            DeleteEroEmp.this.finish();
                            DeleteEroEmp.this.startActivity(mainIntent);

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeleteEroEmp.this);
                    builder.setTitle("Status");
                    builder.setMessage("Something is Wrong");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            Intent mainIntent = new Intent(DeleteEroEmp.this, EroFieldstafflistView.class);

                            DeleteEroEmp.this.finish();
                            DeleteEroEmp.this.startActivity(mainIntent);

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
                Snackbar.make(coordinatorLayout, "Something is Wrong", Snackbar.LENGTH_LONG).show();
            }}}

    /**
     * Runs reSetToken with the same reply handling as delMyTask, showing a token message on
     * success.
     */
    public class resetToken extends AsyncTask<Void, Integer, String>

    {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params)
        {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The EMPID extra is sent as smobile and the MOBILE extra as omobile.
            request.addProperty("smobile", empid);
            request.addProperty("omobile", mobile);
            request.addProperty("username", "YOUR_SERVICE_USER");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try
            {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();


            } catch (IOException e)
            {
                // Same sentinel codes as delMyTask: neither parses as a JSON object, so both end
                // at the Snackbar.
                response = "1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e1)
            {
                response = "2";
                e1.printStackTrace();
            }
            return response;
        }
        @Override
        public void onPostExecute(String result)
        {
            mProgressDialog.setVisibility(View.GONE);
            // Logs the raw reply at error level so it can be seen even on the success path.
            Log.e("Result",result);
            try
            {
                // Same rule as delMyTask: only an ERROR value of exactly "N" counts as success.
                jsonResponse = new JSONObject(response);
                if(jsonResponse.getString("ERROR").equals("N")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeleteEroEmp.this);
                    builder.setTitle("Status");
                    builder.setMessage("Token Reset Successfully");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            Intent mainIntent = new Intent(DeleteEroEmp.this, EroFieldstafflistView.class);

                            DeleteEroEmp.this.finish();
                            DeleteEroEmp.this.startActivity(mainIntent);

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeleteEroEmp.this);
                    builder.setTitle("Status");
                    builder.setMessage("Something is Wrong");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent mainIntent = new Intent(DeleteEroEmp.this, EroFieldstafflistView.class);
                            // Both alert outcomes end the same way: this screen closes and the
                            // staff list opens.
                            DeleteEroEmp.this.finish();
                            DeleteEroEmp.this.startActivity(mainIntent);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            } catch (JSONException e)
            {
                e.printStackTrace();
                Snackbar.make(coordinatorLayout, "Something is Wrong", Snackbar.LENGTH_LONG).show();
            }
    }}
}

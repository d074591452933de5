/*
 * Looks up a smart meter by unique service number through a SOAP service and opens
 * Ebsprepaidsmartfuldetails when the reply reports no error. The submit button rejects input
 * shorter than nine characters. Otherwise Task reads the number on the UI thread, makes the
 * blocking call in the background and checks the reply in onPostExecute. Every failure path ends
 * in the same toast: no reply, an ERROR value other than N, unparsable JSON, or a missing key.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ebsprepaidsmartservwise  extends AppCompatActivity {
    /**
     * ukscnum is set in onPreExecute before doInBackground reads it, and resultDivision carries
     * the reply between the two threads.
     */
    String ukscnum,resultDivision;
    EditText ukscno;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getSmartMeterSCwise";
    private ProgressBar progressbar;
    private static String METHOD_NAME = "getSmartMeterSCwise";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsprepaidsmartservwise);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ukscno=(EditText) findViewById(R.id.uniqservno);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        View button = findViewById(R.id.submitpre);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the length is checked, so any nine or more characters pass, letters
                // included, while eight characters are rejected.
                if (ukscno.getText().toString().length() < 9) {
                    ukscno.setError("Please Enter Valid Unique Service Number");
                } else {
                    new Task().execute();
                }
            }
        });

    }
    public class Task extends AsyncTask<String,Void,String>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ukscnum=ukscno.getText().toString();
            progressbar.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(String... voids)

        {
            SoapObject request=new SoapObject(NAMESPACE,METHOD_NAME);
            // The number is sent as typed, with no trimming, so leading or trailing spaces reach
            // the service and also count toward the nine-character check.
            request.addProperty("ukscno",ukscnum);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;
            // This is reset before each call so that a failure returns null instead of the reply
            // from an earlier run.
            resultDivision=null;
            try{
                HttpTransportSE transport= new HttpTransportSE(URL);

                transport.call(SOAP_ACTION,envelope);
                SoapObject result2=(SoapObject) envelope.bodyIn;
                // Only the first property of the response body is read, and onPostExecute parses
                // it as a JSON object.
                resultDivision=result2.getPropertyAsString(0).toString();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return resultDivision;
        }

        protected void onPostExecute(String resultDivision)
        {
            super.onPostExecute(resultDivision);
            progressbar.setVisibility(View.GONE);

            // No response when the service call failed
            if (resultDivision == null) {
                Toast.makeText(Ebsprepaidsmartservwise.this, "Some thing is wrong.. Please Try Later.", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                JSONObject resobj= new JSONObject(resultDivision);
                // getString throws JSONException when ERROR is absent, which lands in the catch
                // and shows the same toast.
                String Error = resobj.getString("ERROR");
                // Only the exact text N counts as success; for example, "n" or "Y" falls through
                // to the toast.
                if (Error.equals("N")) {
                    Intent intent = new Intent(getApplicationContext(), Ebsprepaidsmartfuldetails.class);// Creating intent with parameters (Context context, Class<?> cls) as arguments
                    // The full reply goes on as Sendata, while LAT and LONG are copied out so the
                    // details screen can decide on its map without parsing again.
                    intent.putExtra("Sendata", resultDivision);
                    // A missing LAT or LONG key throws here, before startActivity, so the details
                    // screen is not opened.
                    intent.putExtra("lat", resobj.getString("LAT"));
                    intent.putExtra("long", resobj.getString("LONG"));
                    startActivity(intent);
                } else {
                    Toast.makeText(Ebsprepaidsmartservwise.this, "Some thing is wrong.. Please Try Later.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(Ebsprepaidsmartservwise.this, "Some thing is wrong.. Please Try Later.", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The Up button in the action bar behaves like Back and returns to the previous screen.
        onBackPressed();
        return true;
    }


}

/*
 * Activity that lists, per circle, how many emergency LCs are pending approval. onCreate reads the
 * launch extras and starts Task. Task calls getECRLCapprovalPendingAbs with em_lc "E", turns the
 * JSON array it gets back into getLCcircles items, and binds them to the ListView through
 * EmergencyLCApprovalAdapter. The progress bar is shown in onPreExecute and hidden in
 * onPostExecute, whatever the outcome. Tapping a count in a row opens the list for that circle.
 */
package com.beldatra.sasa.LC;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.Arealistinfo;
import com.beldatra.sasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EmergencyLCApproval extends AppCompatActivity {

    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    /**
     * Returns, per circle, the number of pending emergency LCs.
     */
    private static String SOAP_ACTION2 = "http://service.ts.spd/getECRLCapprovalPendingAbs";
    private static String METHOD_NAME2 = "getECRLCapprovalPendingAbs";

    public static final String mypreference = "emppref";

    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";

    Integer finalcount = 0;

    Integer pencompcount;

    ArrayList<getLCcircles> getlccirs;
    String senddata,frmdate,todat;

    ListView clistView;

    String cir_cd,circle,sectioncode,sectioncodevalue,emplotype;

    ArrayList<String> list;

    private ProgressBar progressbar;

    ArrayList<Arealistinfo> areasseclist;

    SharedPreferences sharedpreferences;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_lcapproval);

        // Shows the up arrow. onSupportNavigateUp handles it as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);

        Intent getintent = getIntent();
        senddata = getintent.getStringExtra("Sendata");
        frmdate = getintent.getStringExtra("frmdt");
        todat = getintent.getStringExtra("todat");

        areasseclist = new ArrayList<Arealistinfo>();

        list = new ArrayList<String>();

        clistView = (ListView) findViewById(R.id.listView);

        // Starts the request as soon as the screen is created, so the list is refreshed each time
        // the activity is created.
        new EmergencyLCApproval.Task().execute();

    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public class Task extends AsyncTask<String, Void, String> {



        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }



        @Override
        protected String doInBackground(String... strings) {

            // Stays null unless the call returns a response. The return statement turns null into
            // "".
            Object response = null;

            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // "E" restricts the count to emergency LCs, the same flag that EmergencyLCAdapter
            // sends when it creates an entry.
            Request.addProperty("em_lc", "E");
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(Request);

            // Uses the same two-minute timeout as the entry requests.
            HttpTransportSE transport = new HttpTransportSE(URL2, 120000);
            try
            {

                transport.call(SOAP_ACTION2, soapEnvelope);
                response = soapEnvelope.getResponse();

                // If getResponse returns null, toString throws here. The catch below absorbs it,
                // and response stays null.
                Log.e("Object response",response.toString());

            }
            catch (Exception e)
            {
                e.printStackTrace();

            }

            // An empty string makes onPostExecute report "No Response"
            return response == null ? "" : response.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);

            // An empty result means the call failed, and only the "No Response" toast is shown.
            if (!result.equalsIgnoreCase("")) {
                try {

                    // Fresh lists are built for each response, so old rows never mix with new
                    // ones.
                    getlccirs =new ArrayList<>();
                    list = new ArrayList<String>();

                    JSONArray jsonarray = new JSONArray(result);
                    for (int i=0;i<jsonarray.length();i++) {

                        JSONObject jsonObject= jsonarray.getJSONObject(i);
                        getLCcircles get=new getLCcircles();
                        get.setCircle(jsonObject.getString("CIRNAME"));
                        // The pending count is kept as the server's string and shown as is in the
                        // row.
                        get.setLc_count(jsonObject.getString("EMERGENCY_NOS"));
                        get.setCircle_cd(jsonObject.getString("CIRCD"));

                        getlccirs.add(get);

                    }


                    clistView = (ListView) findViewById(R.id.listView);
                    // Each row uses lcapproval_listview. The adapter inflates that layout itself
                    // in getView.
                    EmergencyLCApprovalAdapter emergencyLCApprovalAdapter = new EmergencyLCApprovalAdapter(EmergencyLCApproval.this,R.layout.lcapproval_listview,getlccirs);
                    emergencyLCApprovalAdapter.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(emergencyLCApprovalAdapter);


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }


        }
    }
}

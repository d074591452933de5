/*
 * Lets the user pick a material and then opens its stock table. On creation, Task calls the
 * getMMList SOAP operation and parses the returned JSON array into materialstock, plus a parallel
 * list of descriptions that fills the mmstocktype spinner. Selecting an entry stores its material
 * code. The submit button then runs FullinfoTask, which sends that code to getMMStock and passes
 * the raw JSON reply to Materialstocksful under the "Senddata" extra. Both tasks write the shared
 * resultDivision field, and either one opens Serverdown when its SOAP call throws.
 */
package com.beldatra.sasa.materialstocks;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.mms.Mmmstocksinfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Materialstocks extends AppCompatActivity {

    private ProgressBar progressbar;
    /**
     * These are the endpoint settings for the getMMStock call made by FullinfoTask; the getMMList
     * settings used by Task follow at NAMESPACE.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getMMStock";
    private static String METHOD_NAME2 = "getMMStock";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    ArrayList<String> list;
    Spinner mmstockspin;
    /**
     * materailcodevalue is written by the spinner listener and read both by the submit check and
     * by FullinfoTask on its worker thread. It stays null until an item is selected.
     */
    String materailcodevalue,mandalitem;
    /**
     * Parsed materials are kept in the same order as the spinner entries, so a spinner position
     * indexes this list directly.
     */
    ArrayList<Mmmstocksinfo> materialstock;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/getMMList";
    private static String METHOD_NAME = "getMMList";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";


    /**
     * Holds the raw reply text of the latest SOAP call and is shared by both tasks.
     */
    String resultDivision;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materialstocks);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar = findViewById(R.id.progressBar1);
        // The material list is fetched once per onCreate. Submit only proceeds after this fetch
        // has filled the spinner and a selection has set the code.
        new Task().execute();
        findViewById(R.id.btnsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // A null or empty code means nothing was selected, for example when the list fetch
                // failed and the spinner was built empty.
                if (materailcodevalue == null || materailcodevalue.equals(""))
                {
                    Toast.makeText(Materialstocks.this, "Please Select Type", Toast.LENGTH_LONG).show();
                }
                else{
                    new FullinfoTask().execute();
                }
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    public class Task extends AsyncTask<String, Void, String>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... urls) {
            // The getMMList request carries only the two login properties.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                // The first property of the response body is taken as text, and onPostExecute
                // expects that text to be a JSON array.
                resultDivision = response.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure, Serverdown is started from the worker thread and an empty string
                // is returned. new JSONArray("") then throws in onPostExecute, so the spinner is
                // built with no entries.
                Intent intent = new Intent(Materialstocks.this, Serverdown.class);
                startActivity(intent);
                return "";
            }

            return resultDivision;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            // These are the spinner labels, one MATDESC per element.
            ArrayList arlist = new ArrayList();
            materialstock = new ArrayList<>();
            list = new ArrayList();
            try {

                // Each element needs MATCD and MATDESC. A missing key throws JSONException, which
                // ends the loop but keeps the entries already added, so the spinner still shows
                // the earlier materials.
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    Mmmstocksinfo mmmstocksinfo = new Mmmstocksinfo();
                    mmmstocksinfo.setMatcode(object.getString("MATCD"));
                    mmmstocksinfo.setMatdescription(object.getString("MATDESC"));


                    // MATDESC was already read successfully above, so the second read below cannot
                    // fail after this add. Both lists therefore always end at the same length.
                    materialstock.add(mmmstocksinfo);

                    arlist.add(object.getString("MATDESC"));

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The spinner is set up after the try block, so this runs even when parsing failed
            // part way or entirely.
            mmstockspin = (Spinner) findViewById(R.id.mmstocktype);
            ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, arlist);
            // The drop-down shows the entries as single-choice rows.
            aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
            mmstockspin.setAdapter(aa);

            mmstockspin.setPrompt("SELECT HERE");
            mmstockspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mandalitem = parent.getItemAtPosition(position).toString();
                    // Spinner position p maps to materialstock.get(p). For example, choosing the
                    // third description stores the MATCD of the third JSON element.
                    materailcodevalue=materialstock.get(position).getMatcode();


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    public class FullinfoTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }


        @Override
        protected String doInBackground(String... urls) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The selected material code, not its description, is sent under the mat_desc
            // property.
            request.addProperty("mat_desc", materailcodevalue);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL2);
                httpTransport.call(SOAP_ACTION2, envelope);
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent(Materialstocks.this, Serverdown.class);
                startActivity(intent);
                // Returning null here, unlike Task's empty string, tells onPostExecute to skip
                // opening the results screen.
                return null;
            }
            return resultDivision;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            if (result == null) {
                return;
            }
            Intent intent = new Intent(Materialstocks.this, Materialstocksful.class);
            // The unparsed JSON reply is handed over as is; Materialstocksful does the parsing.
            intent.putExtra("Senddata", result);
            startActivity(intent);

        }
    }
}

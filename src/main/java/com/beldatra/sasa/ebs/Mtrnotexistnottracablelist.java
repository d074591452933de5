/*
 * Shows a list of consumer records fetched from a SOAP web service, filtered by one of two status
 * codes picked with a radio group. onCreate reads the section code and office type from the
 * "emppref" shared preferences, then starts a fetch with status "NT" if a network is active. Each
 * radio change sets the mtrstat field and starts a new getmtrnotExitsnotTracebledata task. That
 * task reads the field on its background thread, so mtrstat must be set before execute is called.
 * The task returns the service's string reply, which onPostExecute parses as a JSON array into
 * Udcosl rows shown through MtrnotexistAdapter.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Mtrnotexistnottracablelist extends AppCompatActivity {

    /**
     * Keys into the shared preferences file named by mypreference. Only Sectioncode and Emptype
     * are read in this activity, and both default to an empty string when absent.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String ERO = "ero";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    String seccd, emptypeinfo;
    SharedPreferences sharedpreferences;
    private ProgressBar progressBar;
    ArrayList<String> servlist;

    ListView clistView;
    JSONArray servarray;
    MtrnotexistAdapter adaptercomps;
    private CoordinatorLayout coordinatorLayout;
    /**
     * SOAP_ACTION is NAMESPACE joined with METHOD_NAME, and METHOD_NAME is also the operation name
     * placed in the request.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getServiceNotTraceData";
    private static String METHOD_NAME = "getServiceNotTraceData";

    /**
     * Rebuilt from scratch on each completed fetch, so it holds only the latest result.
     */
    ArrayList<Udcosl> consumerslist;

    RadioGroup radioGrp;
    Integer selectedId;
    /**
     * Status code sent as sasa_mtrstat. It is set on the UI thread and read by the background
     * task.
     */
    String mtrstat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtrnotexistnottracablelist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode,"");
        emptypeinfo = sharedpreferences.getString(Emptype,"");

        clistView = (ListView) findViewById(R.id.listView);


        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the first fetch is skipped, and nothing is loaded until a radio
        // button is picked while connected.
        if (conMgr.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            mtrstat = "NT";
            new getmtrnotExitsnotTracebledata().execute();
        }

        radioGrp = (RadioGroup) findViewById(R.id.radioGroupmtr);
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Reads the checked id back from the group rather than using checkedId; both name
                // the same button here. Any id other than the two buttons does nothing.
                selectedId = radioGrp.getCheckedRadioButtonId();
                Log.i("ID",String.valueOf(selectedId));
                if (selectedId == R.id.radioButton1) {
                    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (conMgr.getActiveNetworkInfo() == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                    } else {
                        // Hides the previous results while the new fetch runs. onPostExecute shows
                        // the list again only after the reply parses as a JSON array.
                        clistView.setVisibility(View.GONE);
                        mtrstat = "NT";
                        new getmtrnotExitsnotTracebledata().execute();
                    }

                }else if (selectedId == R.id.radioButton2) {
                    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (conMgr.getActiveNetworkInfo() == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                    } else {
                        clistView.setVisibility(View.GONE);
                        mtrstat = "06";
                        new getmtrnotExitsnotTracebledata().execute();
                    }

                }



            }

        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar's up arrow behave like the back key, returning to the previous
        // screen.
        onBackPressed();
        return true;
    }
    public class getmtrnotExitsnotTracebledata extends AsyncTask<Void, Integer, String> {

        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // office_type and office_id come from the preferences, and empty sukcd and scno values
            // are sent with every call.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("sasa_mtrstat", mtrstat);
            request.addProperty("office_type", emptypeinfo);
            request.addProperty("office_id", seccd);
            request.addProperty("sukcd", "");
            request.addProperty("scno", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // Waits up to 120000 ms, that is two minutes, for the service.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is expected as a single primitive whose string form is JSON text.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                String mresult = sa.toString();
                Log.e("Response", mresult);
                response = mresult;
            } catch (IOException e) {
                // "1" marks a transport failure
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                // "2" marks an unparsable SOAP response
                response = "2";
                e.printStackTrace();
            }

            // Returns the service text, "1" after an IOException, or "2" after an
            // XmlPullParserException.
            return response;
        }

        @Override
        public void onPostExecute(String results) {

            progressBar.setVisibility(View.GONE);
            consumerslist = new ArrayList<>();
            servlist = new ArrayList<>();

            // The failure markers from doInBackground are checked first, and an empty reply falls
            // through to the "No Response" toast.
            if (results.equals("1") || results.equals("2")) {
                Toast.makeText(getApplicationContext(), "Unable to fetch data. Please try again.", Toast.LENGTH_LONG).show();
            } else if (!results.equalsIgnoreCase("")) {
                try {

                    servarray = new JSONArray(results);
                    for (int m = 0; m < servarray.length(); m++) {
                        // Each row is parsed in its own try, so a row missing any of the eight
                        // keys is logged and dropped while the rest still appear. For example,
                        // three rows where the second lacks "STAT" yield a two-row list.
                        try {
                            JSONObject jsonObject = servarray.getJSONObject(m);

                            Udcosl ds = new Udcosl();

                            ds.setUkscno(jsonObject.getString("UKSCNO"));
                            ds.setScno(jsonObject.getString("SCNO"));
                            ds.setUdcosldate(jsonObject.getString("UDC_OSLDT"));
                            ds.setName(jsonObject.getString("NAME"));
                            ds.setAddress(jsonObject.getString("ADDRESS"));
                            ds.setLedmonth(jsonObject.getString("LEMONTH"));
                            ds.setAreacode(jsonObject.getString("AREACD"));
                            ds.setStatus(jsonObject.getString("STAT"));


                            consumerslist.add(ds);

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }

                    // Reached even if every row was dropped, which gives a visible empty list.
                    clistView.setVisibility(View.VISIBLE);
                      adaptercomps = new MtrnotexistAdapter(Mtrnotexistnottracablelist.this,
                            R.layout.udcosl_listview, consumerslist);

                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);

                    clistView.setAdapter(adaptercomps);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }

}

/*
 * Shows a list of records fetched from a SOAP web service, using the section code saved in shared
 * preferences and the area code passed in the launching intent. onCreate reads the intent extras
 * and preferences, checks for an active network, and starts one of two background tasks chosen by
 * the TAG extra: "2" calls getToAuthorizeListNew and "4" calls getCMPToAuthorizeList. Each task
 * sends the same four properties and receives a JSON array as a string. It turns every element
 * into a Dupmtrinsplist and puts the list on the ListView through a Dupverifyadapter. A shimmer
 * placeholder runs while a request is in flight.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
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

public class Duplicationverificationlist extends AppCompatActivity {
    ListView clistView;

    private CoordinatorLayout coordinatorLayout;

    ArrayList<Dupmtrinsplist> consumerslist;

    /**
     * Name of the shared preferences file read in onCreate; the key constants below name entries
     * in it, though onCreate reads only Sectioncode and ERO.
     */
    public static final String mypreference = "emppref";
    SharedPreferences sharedpreferences;

    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String ERO = "ero";


    /**
     * Endpoint settings for the call made when TAG is "2"; SOAP_ACTION is the namespace followed
     * by the method name.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getToAuthorizeListNew";
    private static String SOAP_ACTION = "http://service.ts.spd/getToAuthorizeListNew";

    /**
     * Settings for the TAG "4" call: same namespace and endpoint as above, different method and
     * action.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getCMPToAuthorizeList";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getCMPToAuthorizeList";


    ArrayList<String> list;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * seccd and erocd come from preferences, areacd and heading from the intent; the background
     * tasks read seccd and areacd, so onCreate must set them before a task is started.
     */
    String seccd,erocd,areacd,heading;
    String tag;
    private ProgressBar progressBar;
    Dupverifyadapter adaptercomps;
    android.widget.ArrayAdapter<String> adapter;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicationverificationlist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // TAG must be present in the intent, since tag.equals is called on it below whenever a
        // network is active.
        Intent intent = getIntent();
        areacd = intent.getStringExtra("AREACODE");
        tag=intent.getStringExtra("TAG");
        heading=intent.getStringExtra("HEADING");
        getSupportActionBar().setTitle(heading);



        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // Missing keys default to an empty string, so the request then sends an empty section code
        // rather than failing here.
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        erocd = sharedpreferences.getString(ERO, "");


        // getActiveNetworkInfo returns null when no network is active; then only a snackbar is
        // shown, no task starts and the list stays empty.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // Tag values pick the call: "2" runs MyTask, "4" runs cmpMyTask, and any other value
            // starts neither.
            if (tag.equals("2")) {
                new MyTask().execute();
            }
            if(tag.equals("4")) {
                new cmpMyTask().execute();
            }
        }




    }
    /**
     * Fetches and shows the TAG "2" list; AsyncTask runs onPreExecute on the UI thread, then
     * doInBackground on a worker thread, then onPostExecute on the UI thread with doInBackground's
     * return value.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();

        }

        /**
         * response holds the raw reply or a failure marker; failed is set in doInBackground and
         * read in onPostExecute, which AsyncTask runs only after doInBackground has returned.
         */
        String response="";
        boolean failed = false;
        @Override
        protected String doInBackground(Void... arg0) {
            // The four property names are sent as element names inside the method element of the
            // request body.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukseccd", seccd);
            request.addProperty("areacd", areacd);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to the encoding it uses for .NET-style services.
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The body's return value is cast to SoapPrimitive; its text, a JSON array string
                // parsed in onPostExecute, becomes the task's result.
                SoapPrimitive soapResponse = (SoapPrimitive)envelope.getResponse();
                response = soapResponse.toString();
                Log.e("Result:", response);

            } catch (IOException e) {
                // Failures store a non-empty marker and set failed, so onPostExecute takes the
                // non-empty branch, stops the shimmer and shows "Request failed" instead of
                // parsing "1" or "2".
                response="1";
                failed = true;
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                failed = true;
                e.printStackTrace();
            }
            return  response;
        }

        @Override
        public void onPostExecute(String result) {
            // Only an empty reply from the service reaches the else branch; the shimmer is stopped
            // inside the non-empty branch alone.
            if(!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                if (failed) {
                    Toast.makeText(getApplicationContext(), "Request failed", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    Log.d("Response", response);
                    // Both lists are rebuilt on every run, so a later run replaces earlier rows
                    // instead of adding to them.
                    consumerslist = new ArrayList<Dupmtrinsplist>();
                    list = new ArrayList<String>();

                    // getString throws JSONException when a key is missing, so one bad element
                    // aborts the loop before the adapter is set. For example, in a three-element
                    // array whose second element lacks MTRNO, no rows appear and "Nothing to
                    // show.." is shown. A reply that is not a JSON array ends the same way.
                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        Dupmtrinsplist rrdetailsspinner = new Dupmtrinsplist();
                        rrdetailsspinner.setScno(jsonobject.getString("SCNO"));
                        rrdetailsspinner.setConsumername(jsonobject.getString("CONSNAME"));
                        rrdetailsspinner.setAddress(jsonobject.getString("ADDRESS"));
                        rrdetailsspinner.setMtrmake(jsonobject.getString("MTRMAKE"));
                        rrdetailsspinner.setMtrno(jsonobject.getString("MTRNO"));
                        rrdetailsspinner.setUkscno(jsonobject.getString("UKSCNO"));
                        rrdetailsspinner.setInspectiondt(jsonobject.getString("INSPDT"));
                        rrdetailsspinner.setMtrimgid(jsonobject.getString("MTRIMGID"));
                        // Each row also carries this screen's ERO code, area code, tag and
                        // heading, none of which come from the service reply.
                        rrdetailsspinner.setErocode(erocd);
                        rrdetailsspinner.setAreacode(areacd);
                        rrdetailsspinner.setTag(tag);
                        rrdetailsspinner.setHeading(heading);



                        consumerslist.add(rrdetailsspinner);
                    }
                    // The ListView gets a new adapter each time, replacing any rows shown before.
                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new Dupverifyadapter(Duplicationverificationlist.this, R.layout.dupmtrverfication_listview, consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Nothing to show..",Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Same flow as MyTask, but it calls getCMPToAuthorizeList through the second set of endpoint
     * settings and reads the same JSON keys for each row.
     */
    public class cmpMyTask extends AsyncTask<Void, Integer, String> {
        String response = "";
        boolean failed = false;
        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("ukseccd", seccd);
            request.addProperty("areacd",areacd);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapPrimitive soapResponse = (SoapPrimitive)envelope.getResponse();
                response = soapResponse.toString();
                Log.e("Result:", response);
            } catch (IOException e) {
                // As in MyTask, the markers only need to be non-empty so that the failed check in
                // onPostExecute is reached.
                response="1";
                failed = true;
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                failed = true;
                e.printStackTrace();
            }
            return  response;
        }

        @Override
        public void onPostExecute(String result) {
            if(!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                if (failed) {
                    Toast.makeText(getApplicationContext(), "Request failed", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // Replaces the rows as in MyTask; a JSONException on any element leaves the
                    // list without an adapter and shows the "Nothing to show.." toast.
                    consumerslist = new ArrayList<Dupmtrinsplist>();
                    list = new ArrayList<String>();

                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        Dupmtrinsplist rrdetailsspinner = new Dupmtrinsplist();
                        rrdetailsspinner.setScno(jsonobject.getString("SCNO"));
                        rrdetailsspinner.setConsumername(jsonobject.getString("CONSNAME"));
                        rrdetailsspinner.setAddress(jsonobject.getString("ADDRESS"));
                        rrdetailsspinner.setMtrmake(jsonobject.getString("MTRMAKE"));
                        rrdetailsspinner.setMtrno(jsonobject.getString("MTRNO"));
                        rrdetailsspinner.setUkscno(jsonobject.getString("UKSCNO"));
                        rrdetailsspinner.setInspectiondt(jsonobject.getString("INSPDT"));
                        rrdetailsspinner.setMtrimgid(jsonobject.getString("MTRIMGID"));
                        rrdetailsspinner.setErocode(erocd);
                        rrdetailsspinner.setAreacode(areacd);
                        rrdetailsspinner.setTag(tag);
                        rrdetailsspinner.setHeading(heading);

                        consumerslist.add(rrdetailsspinner);
                    }
                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new Dupverifyadapter(Duplicationverificationlist.this, R.layout.dupmtrverfication_listview, consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Nothing to show..",Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

}

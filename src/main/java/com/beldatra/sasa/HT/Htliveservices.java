/*
 * Shows the HT geo-tag service list for one office and status type. It reads the office identity
 * from shared preferences and the title and status type from the launching intent, then starts two
 * SOAP calls in the background. MyTask fetches the consumer records as a JSON array, builds
 * Htgiotag objects and hands them to Htliveservicesadapter. MyTaskcount fetches a JSON summary and
 * fills the total, attended and pending counters. Both tasks share the shimmer placeholder, and
 * the search menu filters the adapter by service number once the list has loaded.
 */
package com.beldatra.sasa.HT;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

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

public class Htliveservices extends AppCompatActivity {
    /**
     * Sectionid, Mobileno, SecName and emptypeinfo are filled from shared preferences in onCreate,
     * and title and sttype from the intent; sttype is sent with both requests and copied into
     * every record.
     */
    String sectioncodevalue,Mobileno,SecName,Sectionid,emptypeinfo,title,sttype;
    SharedPreferences sharedpreferences;
    /**
     * Preference file name and the keys for the section code, mobile number, section name and
     * employee type; Htnewregistrations reads the same file with the same keys.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    /**
     * consumerslist holds the parsed records the adapter shows, while list holds just their SCNO
     * values for exact-match lookups on search submit; both stay null until MyTask parses a reply.
     */
    ArrayList<Htgiotag> consumerslist;
    private ShimmerFrameLayout mShimmerViewContainer;
    ListView clistView;
    Htliveservicesadapter adaptercomps;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Both endpoints name the same WSDL; the list call pairs URL with NAMESPACE, METHOD_NAME and
     * SOAP_ACTION, and the count call pairs URL2 with the constants ending in 2.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String METHOD_NAME2 = "getHT_GEOTagAbstract";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getHT_GEOTagAbstract";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getHT_GEOTagData";
    private static String SOAP_ACTION = "http://service.ts.spd/getHT_GEOTagData";
    TextView tvtotal,tvattended,tvpending;
    ArrayList <String> list;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htliveservices);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        title = intent.getStringExtra("TITLE");
        // A missing extra leaves title or sttype null.
        sttype = intent.getStringExtra("STTYPE");
        getSupportActionBar().setTitle(title);
        tvtotal = findViewById(R.id.tv_totalcount);
        tvattended = findViewById(R.id.tv_attendedcount);
        tvpending = findViewById(R.id.tv_pendingcount);
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Missing keys read as empty strings, and those empty values are still sent in the
        // requests.
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo= sharedpreferences.getString(Emptype, "");
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();

        // With no active network neither task runs, so list and adaptercomps stay null; both
        // search listeners check for that.
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();
        }else{
            // execute() queues both tasks on AsyncTask's default serial executor, so the count
            // request starts only after the list request's background work ends; each onPreExecute
            // shows the shimmer and each successful onPostExecute hides it.
            new MyTask().execute();
            new MyTaskcount().execute();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        mi.inflate(R.menu.search, menu);

        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        // Submit filters only when the query equals a whole service number in list, because
        // ArrayList.contains uses equals: "1234" is accepted only if some SCNO is exactly "1234".
        // Otherwise it shows a toast and leaves the current filter in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if(list != null && list.contains(query)){
                    adaptercomps.getFilter().filter(query);
                }else{
                    Toast.makeText(Htliveservices.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false lets the SearchView also carry out its default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list may not be loaded yet
                if (adaptercomps != null) {
                    // Typing filters by substring, so "12" keeps every record whose SCNO contains
                    // "12". Clearing the box passes "", which every SCNO contains, and this
                    // restores the full list.
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }

        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar Up arrow behave the same way as the Back key.
        onBackPressed();
        return true;
    }
    /**
     * Loads the service list. It builds a getHT_GEOTagData request from the office fields and
     * sttype, calls the service on a worker thread and parses the reply on the UI thread.
     */
    public class MyTask extends AsyncTask<Void,Integer,String> {
        /**
         * Set to the reply text, to "1" on an I/O failure or to "2" on an XML parse failure; it
         * stays "" only when the reply itself is empty.
         */
        String response = "";
        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void...arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("office_type", emptypeinfo);
            Request.addProperty("office_id",Sectionid);
            Request.addProperty("st_type",sttype);
            Request.addProperty("sukcd","");
            Request.addProperty("scno","");
            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            // dotNet switches ksoap2 to the encoding used for .NET-style services.
            envelope.dotNet = true;
            try {
                // The second argument is the timeout in milliseconds: 200000 ms, which is 200
                // seconds. MyTaskcount uses the transport's default instead.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,200000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply must be a SoapPrimitive; its text is the JSON array that onPostExecute
                // parses.
                response = ((SoapPrimitive) envelope.getResponse()).toString();
            }catch (IOException e) {
                // "1" and "2" are non-empty, so onPostExecute treats them as a reply. new
                // JSONArray("1") then throws JSONException, and the user sees "Nothing to show.."
                // rather than "No Response".
                response="1";
                e.printStackTrace();
            }catch(XmlPullParserException e){
                response="2";
                e.printStackTrace();}
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // Only an empty string counts as no response. In that case the shimmer is left
            // running.
            if (!result.equalsIgnoreCase(""))
            {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {

                    // New lists replace any earlier ones, so the adapter and the submit lookup
                    // always see the same set of records.
                    consumerslist=new ArrayList<Htgiotag>();
                    list =new ArrayList<String>();
                    JSONArray pardetails=new JSONArray(result);

                    for (int i = 0; i < pardetails.length(); i++) {
                        final JSONObject parinfo = pardetails.getJSONObject(i);
                        Htgiotag pobj = new Htgiotag();
                        // getString throws JSONException when a key is missing, which ends the
                        // loop early: no adapter is set and the toast is shown. regno is the only
                        // lower-case key.
                        pobj.setScno(parinfo.getString("SCNO"));
                        pobj.setFeedercode(parinfo.getString("FDRCODE"));
                        pobj.setConsumername( parinfo.getString("NAME"));
                        pobj.setAddress(parinfo.getString("ADDRESS"));
                        pobj.setSectioname(parinfo.getString("SECNAME"));
                        pobj.setLoad(parinfo.getString("LOAD"));
                        pobj.setVoltage(parinfo.getString("VOLTAGE"));
                        pobj.setRegno(parinfo.getString("regno"));
                        pobj.setSttype(sttype);


                        consumerslist.add(pobj);
                        // list is filled in the same order as consumerslist, with one SCNO per
                        // record.
                        list.add(parinfo.getString("SCNO"));

                    }

                    clistView =findViewById(R.id.listView);
                    // adaptercomps is created only here, so search filtering has an effect only
                    // after a reply parses.
                    adaptercomps = new Htliveservicesadapter(Htliveservices.this, R.layout.htlive_listview, consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            }



        }
    }
    /**
     * Loads the summary counts with getHT_GEOTagAbstract. It sends the same office fields and
     * sttype as MyTask, but not sukcd or scno.
     */
    public class MyTaskcount extends AsyncTask<Void,Integer,String> {
        String response = "";
        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void...arg0) {
            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("office_type", emptypeinfo);
            Request.addProperty("office_id",Sectionid);
            Request.addProperty("st_type",sttype);
            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                // No timeout argument is passed, so the transport default applies.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                response = ((SoapPrimitive) envelope.getResponse()).toString();
            }catch (IOException e) {
                response="1";
                e.printStackTrace();
            }catch(XmlPullParserException e){
                response="2";
                e.printStackTrace();}
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // As in MyTask, only an empty reply counts as no response, and the shimmer keeps
            // running in that case.
            if (!result.equalsIgnoreCase(""))
            {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    // Parses the response field, which holds the same string that doInBackground
                    // returned as result. "1" and "2" are not JSON objects, so they fall into the
                    // catch.
                    JSONObject obj = new JSONObject(response);
                    // An ERROR value of "N" shows the udcoslcount panel with TOT_NOS, ATTENDED and
                    // TOBEATTENDED. Any other value hides the panel, and a missing key throws into
                    // the catch, leaving the panel as it was.
                    if (obj.getString("ERROR").equals("N")) {
                        findViewById(R.id.udcoslcount).setVisibility(View.VISIBLE);
                        tvtotal.setText(obj.getString("TOT_NOS"));
                        tvattended.setText(obj.getString("ATTENDED"));
                        tvpending.setText(obj.getString("TOBEATTENDED"));
                    } else {
                        findViewById(R.id.udcoslcount).setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }
            else{
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            }



        }
    }
}

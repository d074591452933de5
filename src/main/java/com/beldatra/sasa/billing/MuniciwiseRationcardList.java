/*
 * Shows the ration cards of one municipal ward in a searchable list. onCreate reads the
 * municipality and ward codes from the launching intent and the section code from shared
 * preferences, then starts MyTask if a network is active. MyTask sends these codes in a SOAP
 * request off the main thread. Back on the main thread it parses the returned JSON array into
 * RationcardInfo rows and binds them to the ListView. The search menu filters that adapter, so it
 * only acts after MyTask has filled list and adaptercomps.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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

public class MuniciwiseRationcardList extends AppCompatActivity {
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    ListView clistView;
    /**
     * gpcode holds the municipality code (intent extra MNCCD) and ward_cd the ward code (WARDCD);
     * they are sent as munci_cd and wardno, with seccode sent as seccd.
     */
    String gpcode, seccode, mobilenum,eroid, ward_cd,areacd;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO= "ero";
    SharedPreferences sharedpreferences;
    /**
     * rclist backs the adapter, while list keeps only the ration numbers so a submitted search can
     * be checked for an exact match; both stay null until a response parses.
     */
    ArrayList<RationcardInfo> rclist;
    MuniciwiseRationcardAdapter adaptercomps;
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getRationList_MUNCIWARD";
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * SOAP_ACTION is NAMESPACE joined with METHOD_NAME, matching the operation named in the
     * request.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getRationList_MUNCIWARD";
    ProgressBar progressbar;
    ArrayList<String> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilenoupdatelist);
        final ActionBar actionBar = getSupportActionBar();
        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i = getIntent();
        gpcode = i.getStringExtra("MNCCD");
        ward_cd= i.getStringExtra("WARDCD");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = (sharedpreferences.getString(Sectioncode, ""));
        mobilenum = (sharedpreferences.getString(Mobilenum, ""));
        eroid = (sharedpreferences.getString(ERO, ""));
        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressbar = findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network getActiveNetworkInfo returns null, so no request is sent, only a
        // snackbar is shown, and the list stays empty.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }else {
            MyTask task = new MyTask();
            task.execute();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            // The shimmer placeholder stands in for the list while the request runs; both result
            // branches that reach the data hide it again.
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... uri) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("munci_cd", gpcode);
            request.addProperty("wardno", ward_cd);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            // The request goes out in a SOAP 1.1 envelope; setting dotNet changes how ksoap2
            // writes the parameter namespaces.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, envelope);
                // The whole list arrives as one primitive string holding a JSON array, not as
                // nested SOAP objects.
                SoapPrimitive object = (SoapPrimitive) envelope.getResponse();
                response = object.toString();
            } catch (IOException e) {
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
        public void onPostExecute(final String result) {
            if (result.equals("1")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Unable to connect to server", Toast.LENGTH_LONG).show();
            } else if (!result.equalsIgnoreCase("")){
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try{
                    rclist=new ArrayList<RationcardInfo>();
                    list = new ArrayList<String>();
                    // Each element must carry RATION_NO, APP_NAME, MOBILE and ROWID. getString
                    // throws if any is missing, which ends the loop before the adapter is set, so
                    // one bad row leaves the whole list unshown.
                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonObject = jsonarray.getJSONObject(i);
                        RationcardInfo rats = new RationcardInfo();
                        rats.setRcno(jsonObject.getString("RATION_NO"));
                        rats.setApp_name(jsonObject.getString("APP_NAME"));
                        rats.setAppl_mobile(jsonObject.getString("MOBILE"));
                        rats.setRowid(jsonObject.getString("ROWID"));
                        list.add(rats.getRcno());
                        rclist.add(rats);
                    }
                    clistView = (ListView) findViewById(R.id.listView);
                    // The adapter is built only after every row parsed, each row using the
                    // municipalwiseration_listview layout.
                    adaptercomps = new MuniciwiseRationcardAdapter(MuniciwiseRationcardList.this, R.layout.municipalwiseration_listview, rclist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);
                } catch (final JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }else {
                // An empty string means the call returned without data; the shimmer is not stopped
                // on this path.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.search_bar);
        SearchView sv=(SearchView) MenuItemCompat.getActionView(item);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list and adapter exist only after the data has loaded
                if(list != null && adaptercomps != null && list.contains(query))
                {
                    // A search is applied only when the query equals a stored ration number
                    // exactly. For example, typing the first few digits of a number fails
                    // contains() and shows "Not found". Returning false lets the SearchView carry
                    // out its default submit handling.
                    adaptercomps.getFilter().filter(query);
                    Log.e("daptercomps",adaptercomps.toString());
                }else {
                    Toast.makeText(MuniciwiseRationcardList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (adaptercomps != null) {
                    // Every keystroke re-filters the adapter, so the list narrows without
                    // submitting; the null check covers typing before the data has loaded or after
                    // a failed load.
                    adaptercomps.getFilter().filter(query);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}

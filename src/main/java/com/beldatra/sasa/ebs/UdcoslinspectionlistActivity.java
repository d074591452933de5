/*
 * Loads and shows inspection records for the office stored in shared preferences, using two SOAP
 * calls on background tasks. onCreate checks for an active network and starts MyTaskcount, which
 * fetches the total, attended and pending counts. Only when that reply carries ERROR N does it
 * start MyTask, which fetches the record rows and builds the list adapter. Both tasks return the
 * service's reply as a string, or 1 or 2 on a transport or XML parse failure, and their
 * onPostExecute turns those into messages. The search bar filters the adapter by service number
 * once the rows exist.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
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

public class UdcoslinspectionlistActivity extends AppCompatActivity {
    /**
     * These office values are read in onCreate, and emptypeinfo and Sectionid are sent as
     * office_type and office_id in both requests.
     */
    String Sectionid, Mobileno, SecName, emptypeinfo;
    /**
     * MyTaskcount uses this operation for the counts, and MyTask uses the constants without the 2
     * suffix below for the rows.
     */
    private static String METHOD_NAME2 = "getUDC_OSLInspAbstract";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getUDC_OSLInspAbstract";
    private static String METHOD_NAME = "getUDC_OSLInspDataNew";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getUDC_OSLInspDataNew";
    /**
     * Holds the rows parsed by MyTask and is handed to the adapter, which keeps a reference to
     * this same list.
     */
    ArrayList<Udcosl> consumerslist;
    ArrayAdapter<String> adapter;
    UdcoslAdapter adaptercomps;
    ListView clistView;
    TextView tvtotal, tvattended, tvpending;
    SharedPreferences sharedpreferences;
    /**
     * Preference file and key names; the values are read once in onCreate.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    /**
     * Holds the SCNO of each parsed row in the same order as consumerslist, and is used only for
     * the exact-match check on search submit.
     */
    ArrayList<String> list;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udcoslinspectionlist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvtotal=findViewById(R.id.tv_totalcount);
        tvattended=findViewById(R.id.tv_attendedcount);
        tvpending=findViewById(R.id.tv_pendingcount);
        sharedpreferences=getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid=sharedpreferences.getString(Sectioncode,"");
        Mobileno=sharedpreferences.getString(Mobilenum,"");
        SecName=sharedpreferences.getString(SectionName,"");
        emptypeinfo=sharedpreferences.getString(Emptype,"");
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        coordinatorLayout=findViewById(R.id.snackbarreg);
        // Only an active network is checked, not whether the service can be reached. With no
        // network nothing loads, and adaptercomps and list stay null, which the search callbacks
        // guard against.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();

        } else {
            new MyTaskcount().execute();
        }

    }
    @Override
    public boolean onSupportNavigateUp() {

        this.onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        // MenuItemCompat returns the action view declared for the search item, and the cast
        // assumes it is a framework SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search_bar));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit filters only when the query equals a whole service number. A partial
                // number shows Not found, even though typing it already filtered the list through
                // onQueryTextChange.
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(UdcoslinspectionlistActivity.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adaptercomps != null) {
                    // Runs on every keystroke; clearing the text to an empty string matches every
                    // record and so restores the full list.
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }


        });
        return super.onCreateOptionsMenu(menu);
    }


    // Loads the total/attended/pending counts, then the inspection list on success
    public class MyTaskcount extends AsyncTask<Void, Integer, String> {

        /**
         * Holds the same string that doInBackground returns, and onPostExecute parses this field
         * rather than its parameter.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            // The shimmer placeholder shows while the request runs.
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("office_type", emptypeinfo);
            request.addProperty("office_id", Sectionid);
            request.addProperty("scno", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL2);
                httpTransport.call(SOAP_ACTION2, envelope);
                // The reply is read as a single SoapPrimitive whose text holds the JSON parsed in
                // onPostExecute.
                SoapPrimitive d = (SoapPrimitive) envelope.getResponse();
                response = d.toString();
            } catch (IOException e) {
                // Sentinel codes: 1 marks a transport failure and 2 an unparsable SOAP reply, and
                // onPostExecute tells them apart.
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
            // An empty string means the service returned nothing. Any other text, including the
            // sentinel codes, hides the shimmer and is parsed.
            if (!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    // The counts reply is one JSON object. A sentinel such as 1 is not an object,
                    // so it throws JSONException, and the catch shows Network error for 1 and
                    // Nothing to show for 2 or any other malformed text.
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("ERROR").equals("N")) {
                        findViewById(R.id.udcoslcount).setVisibility(View.VISIBLE);
                        tvtotal.setText(jsonObject.getString("TOT_NOS"));
                        tvattended.setText(jsonObject.getString("ATTENDED"));
                        tvpending.setText(jsonObject.getString("TOBEATTENDED"));
                        // The row request starts only after the counts succeed, so a count error
                        // leaves the list empty.
                        new MyTask().execute();
                    }else{
                        // Any ERROR value other than N hides the count panel and loads no rows.
                        findViewById(R.id.udcoslcount).setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), result.equals("1") ? "Network error, please try again" : "Nothing to show..", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the inspection rows and rebuilds the list and its adapter from them.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {

        String response = "";

        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("office_type", emptypeinfo);
            request.addProperty("office_id", Sectionid);
            request.addProperty("sukcd", "");
            request.addProperty("scno", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive d = (SoapPrimitive) envelope.getResponse();
                response = d.toString();
            } catch (IOException e) {
                // Uses the same sentinel codes as MyTaskcount, handled the same way in
                // onPostExecute.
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
            if (!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    // Both lists are rebuilt on each run, so a repeat load replaces the rows
                    // rather than appending to them.
                    consumerslist = new ArrayList<Udcosl>();
                    list= new ArrayList<String>();
                    // The rows reply is a JSON array of objects. A missing key in any one of them
                    // throws and aborts the whole load, leaving any earlier adapter on screen.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Udcosl consumersinfo = new Udcosl();
                        consumersinfo.setUkscno(jsonObject.getString("UKSCNO"));
                        consumersinfo.setScno(jsonObject.getString("SCNO"));
                        consumersinfo.setUdcosldate(jsonObject.getString("UDC_OSLDT"));
                        consumersinfo.setName(jsonObject.getString("NAME"));
                        consumersinfo.setAddress((jsonObject.getString("ADDRESS")));
                        // LEMONTH is stored as ledmonth and is later sent to the report screen as
                        // the LEDMONTH extra.
                        consumersinfo.setLedmonth(jsonObject.getString("LEMONTH"));
                        consumersinfo.setAreacode((jsonObject.getString("AREACD")));
                        consumersinfo.setStatus((jsonObject.getString("STAT")));
                        consumerslist.add(consumersinfo);
                        // Added in step with consumerslist, so list index i names the same row.
                        list.add(jsonObject.getString("SCNO"));

                    }

                    clistView = (ListView) findViewById(R.id.listView);
                    // Each load creates a new adapter whose orig starts null, so its first filter
                    // snapshots this fresh consumerslist.
                    adaptercomps = new UdcoslAdapter(UdcoslinspectionlistActivity.this, R.layout.udcosl_listview, consumerslist);
                    // The drop-down layout applies only to drop-down views; rows in the ListView
                    // use udcosl_listview through getView.
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Uses the same message mapping as the counts task: 1 gives Network error, and
                    // other malformed replies give Nothing to show.
                    Toast.makeText(getApplicationContext(), result.equals("1") ? "Network error, please try again" : "Nothing to show..", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }


        }
    }
}

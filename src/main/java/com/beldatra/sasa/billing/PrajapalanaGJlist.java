/*
 * Shows the records of one area fetched from a SOAP service and lets the user search them.
 * onCreate reads the AREACODE extra and the section code, mobile number and ERO id from the
 * emppref preferences. It then starts MyTask only if an active network exists. MyTask calls
 * getAreaRationTobeList off the main thread, and onPostExecute parses the returned JSON array into
 * GjppInfo records and a flat list of searchable strings before attaching PrajapalanaGJAdapter.
 * Both adaptercomps and list stay null until that point, so a search submitted earlier shows "Not
 * found" and filters nothing.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class PrajapalanaGJlist extends AppCompatActivity
{
    /**
     * SOAP endpoint settings; SOAP_ACTION is NAMESPACE followed by "/" and METHOD_NAME.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getAreaRationTobeList";
    private static String SOAP_ACTION = "http://service.ts.spd/getAreaRationTobeList";

    ListView clistView;
    ProgressBar progressbar;
    ArrayList<GjppInfo> dtrlist;
    PrajapalanaGJAdapter adaptercomps;
    /**
     * Three strings per record (SCNO, UKSCNO, NAME), used only for the exact-match check on search
     * submit.
     */
    ArrayList<String> list;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;

    String seccode,areacd,mobilenum,eroid;
    /**
     * Name of the preferences file; onCreate reads its keys with literals equal to the key
     * constants below.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String ERO = "ero";

    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppgj_listview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areacd=getIntent().getStringExtra("AREACODE");
        Log.e("areacd", areacd);
        sharedpreferences = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Missing keys read as empty strings; seccode is later sent to the service as seccd.
        seccode = sharedpreferences.getString("sectioncodekey", "");
        mobilenum = sharedpreferences.getString("mobilenumber", "");
        eroid=sharedpreferences.getString("ero", "");
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // With no active network the task is never started, so the list stays empty and
        // adaptercomps stays null.
        if (activeNetwork == null) {
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        else{
            MyTask task = new
                    MyTask();
            // Executes service
            task.execute((Void) null);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // ArrayList.contains compares with equals, so the query must match a whole SCNO,
                // UKSCNO or NAME exactly and in the same case. For example, "ramu" against a
                // stored "RAMU" shows "Not found"; a match is then passed to the adapter's filter.
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(PrajapalanaGJlist.this, "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including when the text is cleared; the null check
                // covers typing before the task has built the adapter.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Result text; doInBackground fills and returns it, and onPostExecute receives that value
         * as its parameter.
         */
        String response = "";
        @Override
        public void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {


            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            //Property which holds input parameters
            request.addProperty("seccd", seccode);
            Log.e("seccode5678", seccode);
            request.addProperty("areacd",areacd);
            // ctscno is sent empty; the request carries the section code, the area code and fixed
            // service credentials.
            request.addProperty("ctscno","");
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_PASSWORD");
            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style serialization of the request.
            envelope.dotNet = true;


            // Create HTTP call object
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            try {

                //Invoke web service
                httpTransport.call(SOAP_ACTION, envelope);
                //Get the response
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();
                Log.e("response", response);

            } catch (IOException e) {
                // Transport and XML parse failures are reported as "1" and "2". Neither is a JSON
                // array, so onPostExecute's parse throws JSONException and shows "Nothing to
                // show..".
                response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String response) {

            // An empty string, the initial value of response, shows "No Response".
            if (!response.equalsIgnoreCase("")) {
                try {
                    // Both lists are rebuilt from scratch on each result, replacing any earlier
                    // ones.
                    dtrlist = new ArrayList<>();
                    list=new ArrayList<>();



                    // Each element must be an object with SCNO, UKSCNO, NAME, ADDRESS and CAT; a
                    // missing key makes getString throw, which skips the adapter setup for the
                    // whole response.
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject ja_data = array
                                .getJSONObject(i);
                        GjppInfo gjppInfo = new GjppInfo();
                        gjppInfo.setScno(ja_data.getString("SCNO"));
                        gjppInfo.setUkscno(ja_data.getString("UKSCNO"));
                        gjppInfo.setName(ja_data.getString("NAME"));
                        gjppInfo.setAddress(ja_data.getString("ADDRESS"));
                        gjppInfo.setCat((ja_data.getString("CAT")));
                        dtrlist.add(gjppInfo);
                        // Two records therefore give list six entries, in record order.
                        list.add(ja_data.getString("SCNO"));
                        list.add(ja_data.getString("UKSCNO"));
                        list.add(ja_data.getString("NAME"));

                    }

                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new PrajapalanaGJAdapter(PrajapalanaGJlist.this, R.layout.ppgj_listview, dtrlist);
                    // Affects only ArrayAdapter's drop-down views; ListView rows still come from
                    // getView.
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);



                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Nothing to show..", Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }
    }
}

/*
 * Fetches records for one area from a SOAP web service and shows them in a searchable list.
 * onCreate reads the area code from the launching intent and three identifiers from private
 * preferences, then starts MyTask only when an active network exists. MyTask sends those values in
 * a SOAP request on a background thread, parses the returned JSON array into Dtrinfo objects on
 * the UI thread, and binds them to the ListView through DtrbillingAdapter. The search box filters
 * that adapter, and list holds the strings that search submissions are checked against. Both are
 * filled only after a successful parse.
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
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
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

public class Dtrbillinglist extends AppCompatActivity {

    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Name of the preferences file and the keys read from it; a missing key gives an empty string
     * in onCreate.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    SharedPreferences sharedpreferences;
    String seccode,areacd,mobilenum,eroid;
    ProgressBar progressbar;
    /**
     * Service endpoint settings; SOAP_ACTION is built once from the namespace, a slash and the
     * method name.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getAreaStructCodeSAS";  //webservice function name
    private static String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
    private CoordinatorLayout coordinatorLayout;
    ListView clistView;
    /**
     * Search vocabulary with three strings per record (the getMtrname, getStrcode and getStrname
     * values), so two records give six entries; null until the first parse.
     */
    ArrayList<String> list;
    DtrbillingAdapter adaptercomps;
    /**
     * Parsed records that back the adapter, rebuilt from scratch on each parse.
     */
    ArrayList<Dtrinfo> dtrlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtrbillinglist);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i=getIntent();
        // getStringExtra returns null when the extra is absent, and that value is then sent as the
        // areacd property.
        areacd=i.getStringExtra("AREACODE");

        sharedpreferences = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode=sharedpreferences.getString(Sectioncode,"");
        mobilenum=sharedpreferences.getString(Mobilenum,"");
        eroid=sharedpreferences.getString(ERO,"");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressbar=findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Only a null active network counts as offline; in that case the task never starts and the
        // list stays empty.
        if (netInfo == null )
        {
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        else
            new MyTask().execute();

    }

    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search,menu);

        // The search item's action view must be a SearchView, or this cast throws.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search_bar));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // A submission needs an exact, case-sensitive match with one of the collected
                // strings before it filters; partial text filters only while typing, through
                // onQueryTextChange.
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(Dtrbillinglist.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false keeps the SearchView's default submit handling.
                return false;
            }

            // Filters on every keystroke; the adapter is null until data arrives, so typing before
            // then has no effect.
            @Override
            public boolean onQueryTextChange(String s) {

                // check this when you type each letter, I use filter for listView

                if (adaptercomps != null)
                    adaptercomps.getFilter().filter(s);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Starts empty and ends as the service reply or an error marker; onPostExecute treats only
         * the empty string as no response.
         */
        String response = "";
        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs off the UI thread and reads eroid, seccode and areacd, so onCreate must set
            // them before execute is called.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // Property names go to the service as written; mobile and strcode are sent empty and
            // mtr_unqno as ALL.
            request.addProperty("erono", eroid);
            request.addProperty("ukseccd", seccode);  //property which holds the parameters
            request.addProperty("mobile", "");
            request.addProperty("areacd", areacd);
            request.addProperty("strcode", "");
            request.addProperty("mtr_unqno", "ALL");
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style encoding of the request.
            soapEnvelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, soapEnvelope);
                // The reply is expected as a single primitive that holds the JSON text.
                SoapPrimitive result = (SoapPrimitive)soapEnvelope.getResponse();

                response=result.toString();
                Log.e("Result",response);

            } catch (IOException exception) {
                // Network failures return 1 and XML parse failures return 2; neither is a JSON
                // array, so onPostExecute reports them through its JSONException branch as Nothing
                // to show.
                response="1";
                exception.printStackTrace();

            } catch (XmlPullParserException exception) {
                response="2";
                exception.printStackTrace();

            }
            return response;



        }

        @Override
        public void onPostExecute(String response) {

            // Any non-empty string, including the error markers, stops the shimmer and is then
            // parsed.
            if (!response.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    dtrlist=new ArrayList<>();
                    list= new ArrayList<String>();
                    // The reply must be a JSON array of objects; getString throws on any missing
                    // key, which abandons the whole parse, so no adapter is set.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        Dtrinfo newst = new Dtrinfo();
                        newst.setMtrname(jsonObject.getString("METERSLNO"));
                        newst.setStrcode(jsonObject.getString("STRUCTCODE"));
                        newst.setStrname(jsonObject.getString("STRNAME"));
                        newst.setOpkwh(jsonObject.getString("OPKWH"));
                        newst.setMtruniq(jsonObject.getString("METER_UNQNO"));
                        newst.setOpkvah(jsonObject.getString("OPKVAH"));
                        newst.setMf(jsonObject.getString("MF"));
                        newst.setPhase(jsonObject.getString("PHASE"));

                        dtrlist.add(newst);
                        // Three entries per record feed the exact-match check in
                        // onQueryTextSubmit.
                        list.add(newst.getMtrname());
                        list.add(newst.getStrcode());
                        list.add(newst.getStrname());

                    }

                    // The ListView gets a fresh adapter over dtrlist on every successful parse.
                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new DtrbillingAdapter(Dtrbillinglist.this, R.layout.dtr_listview, dtrlist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);


                }
                catch (JSONException e) {
                    e.printStackTrace();

                    Toast.makeText(getApplicationContext(),"Nothing to show..",Toast.LENGTH_LONG).show();

                }
            }
            else
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
        }

    }
}

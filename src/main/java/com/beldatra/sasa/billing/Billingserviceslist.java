/*
 * Lists the services of one area code for billing, reading them from the local DBHelper store when
 * rows already exist and otherwise fetching them from a SOAP billing service. The launching Intent
 * supplies AREACODE and TAG: TAG "2" selects the regular service queries and "6" the trivector
 * ones. The section, mobile and ERO values come from the "emppref" shared preferences. The getData
 * task posts the request, stores each JSON row whose ERROR is "N" with insertAreaNewRecord, then
 * calls the matching reload method, which rebuilds the Billingadapter and the list of service
 * numbers that the search box checks. The refresh button runs the same fetch after calling
 * deleteAreadatainfo.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ebs.Dupmtrinsplist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Billingserviceslist extends AppCompatActivity {
    /**
     * Section code, mobile number and ERO id are read from shared preferences in onCreate, and the
     * area code from the Intent; getData sends all four in its request.
     */
    String Mobileno, seccd, eroid, areacd;
    private ProgressBar progressBar;
    ListView clistView;
    private ShimmerFrameLayout mShimmerViewContainer;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/billing/services/BillingService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getAreaBillData_mreaderSAS";
    private static String METHOD_NAME = "getAreaBillData_mreaderSAS";
    /**
     * Rows shown in the list; each reload method replaces it with the result of a DBHelper query
     * for areacd.
     */
    private List<AreaservicesInfo> readingList;
    ArrayList<Dupmtrinsplist> consumerslist;
    private ReadingAdapter readingAdapter;
    ArrayAdapter<String> adapter;
    /**
     * Service numbers (getScno) taken from readingList and rebuilt on each reload;
     * onQueryTextSubmit filters only when the typed text equals one of them exactly.
     */
    ArrayList<String> list;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    DBHelper dbHelper;
    SQLiteDatabase db;
    /**
     * Scratch fields filled from one JSON row at a time in onPostExecute and passed straight to
     * insertAreaNewRecord; afterwards they hold only the last stored row.
     */
    String ascno, ausn, amtrno, acat, aphase, aopkwh, aopkvah, anetopkwh, amd, akwh, akvah, aclkwh, aclkvah, airflag,
            aprepaidflag, anetmeterflag, atrivflag, astatus, aload, mtrchngind, oldfinrdgkwh, oldfinrdgkvah, sbmdataflag, sasamtrstat;

    JSONArray areacodesarray;
    String areacodeid, areacodedesc, areacode,tag;
    String mobilenum, gareaname;
    int totalservices;
    Billingadapter adaptercomps;
    /**
     * Set from the existence check for tag "2" or "6"; it decides between reading the local store
     * and fetching over the network.
     */
    Boolean checkexists;
    private CoordinatorLayout coordinatorLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billingserviceslist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i = getIntent();
        // TAG picks the data set: "2" uses the regular service queries and "6" the trivector ones,
        // both keyed by this area code.
        areacd = i.getStringExtra("AREACODE");
        tag = i.getStringExtra("TAG");

        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        coordinatorLayout = findViewById(R.id.snackbarreg);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        clistView = (ListView) findViewById(R.id.listView);
        // Each tag has its own existence check, and a true result skips the network request
        // entirely.
        if (tag.equals("2")){
            checkexists = dbHelper.checkIfservicesdataExists(areacd);
        }
        else if (tag.equals("6")){
            checkexists = dbHelper.checkIftrivectorservicesdataExists(areacd);
        }
        if (checkexists){
            if (tag.equals("2"))
            {   clistView = (ListView) findViewById(R.id.listView);
                readingList = new ArrayList<AreaservicesInfo>();
                reloadingDatabase();
            }
            else if (tag.equals("6"))
            {   clistView = (ListView) findViewById(R.id.listView);
                readingList = new ArrayList<AreaservicesInfo>();
                reloadingtriVectorDatabase();
            }
        }
        else {
            final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network of any type is active; only then
            // is the fetch skipped with a Snackbar.
            final android.net.NetworkInfo wifi = connMgr.getActiveNetworkInfo();
            if (wifi == null) {
                Snackbar.make(coordinatorLayout, "Data is not Loaded Need Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                new getData().execute();
            }
        }
        findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteAreadatainfo runs before the fetch, and the list is hidden with a zero
                // count while the request is in flight. With no network the screen stays in that
                // empty state; otherwise the reload after the task restores the list and count.
                dbHelper.deleteAreadatainfo();
                clistView.setVisibility(View.GONE);
                TextView tvtotalserv = (TextView) findViewById(R.id.tvtotalserv);
                tvtotalserv.setText("Services : 0");
                final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final android.net.NetworkInfo wifi = connMgr.getActiveNetworkInfo();
                if (wifi == null) {
                    Snackbar.make(coordinatorLayout, "Data is not Loaded Need Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    new getData().execute();
                }
            }
        });

    }

    public void reloadingDatabase(){
        // Rebuilds the screen from the regular query. An empty result shows the placeholder
        // textview; otherwise the list, area code and count appear. The count comes from a
        // separate getservicescount query, not from readingList.size().
        readingList = dbHelper.getAreaReadingList(areacd);

        if (readingList.size() == 0) {
            findViewById(R.id.textview).setVisibility(View.VISIBLE);
        } else {
            clistView.setVisibility(View.VISIBLE);
            findViewById(R.id.countslay).setVisibility(View.VISIBLE);

            TextView tvareacd = (TextView) findViewById(R.id.tvareacd);
            tvareacd.setText("Area Code : " + areacd);
            totalservices = dbHelper.getservicescount(areacd);
            TextView tvtotalserv = (TextView) findViewById(R.id.tvtotalserv);
            tvtotalserv.setText("Services : " + String.valueOf(totalservices));

        }
        // The adapter is set even when the list is empty, so after the first reload the search
        // callbacks always find a non-null adaptercomps.
        list = new ArrayList<String>();
        for (AreaservicesInfo info : readingList) list.add(info.getScno());
        adaptercomps = new Billingadapter(this, R.layout.billingdata_listview, readingList, dbHelper);
        clistView.setAdapter(adaptercomps);
    }

    public void reloadingtriVectorDatabase(){
        // Same steps as reloadingDatabase, but reads the trivector list and the trivector count.
        readingList = dbHelper.getAreatrivectorReadingList(areacd);

        if (readingList.size() == 0) {
            findViewById(R.id.textview).setVisibility(View.VISIBLE);
        } else {
            clistView.setVisibility(View.VISIBLE);
            findViewById(R.id.countslay).setVisibility(View.VISIBLE);

            TextView tvareacd = (TextView) findViewById(R.id.tvareacd);
            tvareacd.setText("Area Code : " + areacd);
            totalservices = dbHelper.gettriservicescount(areacd);
            TextView tvtotalserv = (TextView) findViewById(R.id.tvtotalserv);
            tvtotalserv.setText("Services : " + String.valueOf(totalservices));

        }
        list = new ArrayList<String>();
        for (AreaservicesInfo info : readingList) list.add(info.getScno());
        adaptercomps = new Billingadapter(this, R.layout.billingdata_listview, readingList, dbHelper);
        clistView.setAdapter(adaptercomps);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem menuItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);

        // Queries are entered in capital letters; the submit check below is an exact,
        // case-sensitive contains against list.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit filters only on an exact service-number match; partial text gives a "Not
                // found" toast, although onQueryTextChange has already filtered on it. Returning
                // false leaves the SearchView's default submit handling in place.
                if (list != null && adaptercomps != null && list.contains(s)) {
                    adaptercomps.getFilter().filter(s);
                } else {
                    Toast.makeText(Billingserviceslist.this, "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (adaptercomps != null) {
                    // Filters on every keystroke; the null check covers typing before the first
                    // reload has built the adapter.
                    adaptercomps.getFilter().filter(s);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs the SOAP call off the main thread and returns the raw response text, or "1" on an I/O
     * failure and "2" on an XML parsing failure. onPostExecute then parses and stores the rows on
     * the main thread.
     */
    public class getData extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // The request carries the ERO, section, mobile and area code held by this activity, an
            // empty scno, irflag "0", and fixed username and password properties.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("erono", eroid);
            request.addProperty("ukseccd", seccd);
            request.addProperty("mobile", Mobileno);
            request.addProperty("areacd", areacd);
            request.addProperty("scno", "");
            request.addProperty("irflag", "0");
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet switches ksoap2 to .NET-style encoding of the envelope.
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);
                // The result is read as a single SoapPrimitive whose text is the JSON array.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();

                Log.e("Result", response);

            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String myresponse) {

            // An empty response skips parsing and leaves the progress bar showing. The codes "1"
            // and "2" are not empty, so they reach new JSONArray, which throws, and the user sees
            // "Nothing to show.." instead.
            if (!myresponse.equalsIgnoreCase("")) {
                progressBar.setVisibility(View.GONE);
                try {
                    JSONArray arr = new JSONArray(myresponse);
                    Log.e("Response", myresponse);
                    findViewById(R.id.countslay).setVisibility(View.VISIBLE);
                    final TextView tvareacd = (TextView) findViewById(R.id.tvareacd);
                    final TextView tvtotalserv = (TextView) findViewById(R.id.tvtotalserv);
                    tvareacd.setText("Area Code : " + areacd);

                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject c = arr.getJSONObject(i);
                        // Each row carries an ERROR flag: "N" rows are stored, and any other value
                        // hides the list and zeroes the count. For example, three rows where only
                        // the last has ERROR "Y" insert two records, then the reload below shows
                        // the list again with the count taken from the database.
                        String error = c.getString("ERROR");
                        if (error.equals("N")) {
                            ausn = c.getString("UKSCNO");
                            ascno = c.getString("SCNO");
                            amtrno = c.getString("MTRNO");
                            acat = c.getString("CAT");
                            aphase = c.getString("PHASE");
                            aopkwh =  c.getString("OPKWH");
                            aopkvah = c.getString("OPKVAH");
                            anetopkwh =  c.getString("NETOPKWH");
                            amd = c.getString("MD");
                            akwh = c.getString("KWH");
                            akvah = c.getString("KVAH");
                            // Closing readings are not read from the response and are stored
                            // blank.
                            aclkvah = "";
                            aclkwh ="";
                            airflag = c.getString("IRFLAG");
                            aprepaidflag = c.getString("PREPAIFLAG");
                            anetmeterflag = c.getString("NETMTRFLAG");
                            atrivflag =c.getString("TRIVFLAG");
                            astatus =c.getString("STAT");
                            aload =c.getString("LOAD");
                            mtrchngind = c.getString("MTRCHGID");
                            oldfinrdgkwh = c.getString("OLDFINRDG_KWH");
                            oldfinrdgkvah = c.getString("OLDFINRDG_KVAH");
                            sbmdataflag = c.getString("SBMDATAFLAG");
                            sasamtrstat = c.getString("SASA_MTRSTAT");
                            //Success
                            dbHelper.insertAreaNewRecord(areacd,ausn,ascno,amtrno,acat,aphase,aopkwh,aopkvah,anetopkwh,
                                    amd,akwh,akvah,aclkvah,aclkwh,airflag,sbmdataflag,aprepaidflag,anetmeterflag,atrivflag,
                                    astatus,aload,mtrchngind,oldfinrdgkwh,oldfinrdgkvah,sasamtrstat,null,null,null);

                        } else{
                            clistView.setVisibility(View.GONE);
                            tvtotalserv.setText("Services  : 0");

                        }

                    }
                    // After the loop the list is rebuilt from the database, not from the JSON, so
                    // it shows whatever the store returns for areacd under the current tag.
                    if (tag.equals("2"))
                    {clistView.setVisibility(View.VISIBLE);
                        readingList = new ArrayList<AreaservicesInfo>();
                        reloadingDatabase();
                    }
                    else if (tag.equals("6"))
                    {
                        clistView.setVisibility(View.VISIBLE);
                        readingList = new ArrayList<AreaservicesInfo>();
                        reloadingtriVectorDatabase();
                    }

                } catch (JSONException e) {
                    // A malformed response, or a key missing from a row read with getString, lands
                    // here. Rows inserted before the failure stay stored, and no reload runs.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

}

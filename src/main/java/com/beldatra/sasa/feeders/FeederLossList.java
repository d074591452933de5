/*
 * Shows last month's sales and loss figures for each feeder of the user's office in a searchable
 * list. onCreate reads the office code and employee type from shared preferences and, when a
 * network is active, starts MyTask. MyTask calls getFdrSalesByOffice for the previous month and
 * builds getFeederInfo records plus a matching list of feeder names. The records go to a
 * FeederLoassAdapter on the ListView, and the search box filters that adapter. Until MyTask
 * succeeds, list and adaptercomps are null, and the search handlers check for that before using
 * them.
 */
package com.beldatra.sasa.feeders;

import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class FeederLossList extends AppCompatActivity {
    /**
     * Preference names read in onCreate; a key that was never saved reads back as an empty string.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";

    SharedPreferences sharedpreferences;
    String seccode,mobilenum, emptype,eroid;
    ProgressBar progressbar;
    ArrayList<getFeederInfo> dtrlist;
    FeederLoassAdapter adaptercomps;
    ArrayList<String> list;
    ListView clistView;
    private ProgressBar progressBar;
    String areacd;

    private CoordinatorLayout coordinatorLayout;
    private static String METHOD_NAME = "getFdrSalesByOffice";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/getFdrSalesByOffice";
    private ShimmerFrameLayout mShimmerViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedersaidifaifi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Display Back Button
        getSupportActionBar().setDisplayShowHomeEnabled(true);      //Display Home Icon

        areacd = getIntent().getStringExtra("AREACODE");


        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum=sharedpreferences.getString(Mobilenum,"");
        eroid = sharedpreferences.getString(ERO, "");
        emptype = sharedpreferences.getString(Emptype, "");
        progressBar = (ProgressBar)findViewById(R.id.progressBar1);

        // Only checks that some network is active; when none is, a snackbar is shown and no
        // request is made, so typing does nothing and submitting shows "Not found".
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork == null){
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        }
        else{
            new MyTask().execute();
        }
    }

    /**
     * Inflates the search menu and wires its SearchView to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem mSearch = menu.findItem(R.id.search_bar);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(mSearch);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting filters only on an exact, case-sensitive match against a feeder name
                // from the last load; anything else, or a submit before the data arrives, shows
                // "Not found". Returning false leaves the SearchView to carry out its default
                // submit handling.
                if (list != null && adaptercomps != null && list.contains(query))
                {
                    adaptercomps.getFilter().filter(query);
                }else{
                    Toast.makeText(FeederLossList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            // Every change re-filters, including the empty query left after clearing the box.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Fetches and parses the feeder sales report; an IO or SOAP parse failure becomes an empty
     * response, which onPostExecute reports with a "No Response" toast.
     */
    public class MyTask extends AsyncTask<Void,Integer,String> {
        String response="";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            // Calendar.add also rolls the year back when needed, so a run in January asks for
            // December of the previous year.
            Calendar cal = Calendar.getInstance();

            // Calculate Last Month
            cal.add(Calendar.MONTH, -1);

            // The ENGLISH locale keeps three-letter English month names whatever the device
            // language; after toUpperCase the value takes the form "DEC/" followed by a four-digit
            // year.
            SimpleDateFormat month_date = new SimpleDateFormat("MMM/yyyy", Locale.ENGLISH);
            String lastMonthName = month_date.format(cal.getTime());
            Log.e("LastMonthName", "Last Month: "+lastMonthName);
            SoapObject request = new SoapObject(NAMESPACE,METHOD_NAME);
            request.addProperty("officecd",seccode);
            // SSOP and AE-CBD are not listed here, unlike in BreakdownEntry, so they query at
            // "Cir" level along with any unlisted or empty type.
            if(emptype.equals("AE") || emptype.equals("SUBENG")){
                request.addProperty("officetype","Sec");
            }else if(emptype.equals("ADE")){
                request.addProperty("officetype","Sub");
            }else if(emptype.equals("DE")){
                request.addProperty("officetype","Div");
            }else{
                request.addProperty("officetype","Cir");
            }
            request.addProperty("monyr", lastMonthName.toUpperCase());
            request.addProperty("username","USERNAME_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;
            // No timeout is given here, unlike the two-minute timeout set in BreakdownEntry.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION,envelope);
                SoapPrimitive responsestring = (SoapPrimitive) envelope.getResponse();
                response=responsestring.toString();

            } catch (IOException e) {
                response="";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="";
                e.printStackTrace();
            }
            Log.e("response555",response);

            return response;
        }
        @Override
        public void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
            if(!s.equalsIgnoreCase("")) {

                try {

                    // Both lists are rebuilt on each run, and list keeps the feeder names in the
                    // same order as dtrlist for the submit check.
                    dtrlist = new ArrayList<>();
                    list = new ArrayList<>();
                    JSONArray ja = new JSONArray(s);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        getFeederInfo dinfo = new getFeederInfo();
                        // A missing key throws and jumps to the catch, so no adapter is set and
                        // "Nothing to show.." appears instead.
                        dinfo.setFDRNAME(jo.getString("FDRNAME"));
                        list.add(jo.getString("FDRNAME"));
                        dinfo.setLOSS(jo.getString("LOSS"));
                        dinfo.setKWH(jo.getString("KWH"));

                        dinfo.setINPUT(jo.getString("INPUT"));
                        // The percent sign is added here, so the adapter prints CUR_LOSS as it is;
                        // for example, "12.5" shows as "12.5 %".
                        dinfo.setCUR_LOSS(jo.getString("CUR_LOSS") + " %");
                        dinfo.setATC_CUM(jo.getString("ATC_CUM"));
                        dtrlist.add(dinfo);
                    }
                    clistView = findViewById(R.id.listView);
                    // activity_feederlosslist is the row layout the adapter inflates for each
                    // feeder.
                    adaptercomps = new FeederLoassAdapter(FeederLossList.this, R.layout.activity_feederlosslist, dtrlist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }

            } else{
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Makes the up arrow act like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

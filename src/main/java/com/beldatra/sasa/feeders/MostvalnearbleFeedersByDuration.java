/*
 * Shows two lists of feeders for the signed-in employee's office for the previous month, one from
 * the trips-by-duration operation and one from the trips-by-count operation. onCreate reads the
 * office code and employee type from the "emppref" preferences. If a network is active, it starts
 * two independent background tasks. Each task calls a SOAP operation, parses the JSON array text
 * it returns into getFeederInfo rows and binds them to its own ListView. The search box filters
 * only the duration list, and a submitted name is checked against the names that the duration task
 * collected.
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

public class MostvalnearbleFeedersByDuration extends AppCompatActivity {

    /**
     * Feeder names from the duration task's latest response, in response order; the submit handler
     * checks queries against it, and it stays null until one of the tasks reaches its parsing
     * step.
     */
    ArrayList<String> list;
    /**
     * Rows from whichever task parsed most recently; each task hands its freshly built list to its
     * own adapter, so a later reassignment by the other task does not change rows already on
     * screen.
     */
    ArrayList<getFeederInfo> dtrlist;
    ProgressBar progressbar;

    /**
     * Duration-list adapter, assigned only after the duration task parses successfully; both
     * search listeners go through it.
     */
    MostvalnearableFdrByDurAdapter adaptercomps;
    MostvalnearableFdrByNotripsAdapter adaptercomps5;
    ListView clistView,clistView5;
    String areacd,seccode,mobilenum,eroid,emptype;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressBar;
    /**
     * Endpoint shared by both tasks; each action string is NAMESPACE, a slash and its method name,
     * so a renamed operation needs both the method and action constants changed together.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getFdrMostInter_TripsDurByOffice";
    private static String SOAP_ACTION = "http://service.ts.spd/getFdrMostInter_TripsDurByOffice";
    private static String METHOD_NAME5 = "getFdrMostInter_TripsNosByOffice";
    private static String SOAP_ACTION5= "http://service.ts.spd/getFdrMostInter_TripsNosByOffice";
    SharedPreferences sharedpreferences;
    /**
     * Preference file and keys read in onCreate; a key that was never stored reads back as "", and
     * an empty employee type makes officeType return "Cir".
     */
    public static final String mypreference = "emppref";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    public static final String Emptype = "emptype";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostvalnearble_feeders_by_duration);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areacd=getIntent().getStringExtra("AREACODE");
        //get shared preferences data
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // seccode is sent as officecd by both tasks, and emptype only decides the officetype
        // parameter.
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum=sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        emptype=sharedpreferences.getString(Emptype, "");

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        // getActiveNetworkInfo returns null when no network is active, which only shows a snackbar
        // and leaves both lists empty with no retry; an active network can still fail to reach the
        // server, which surfaces later as the "No Response" toast.
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork==null){
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        else {
            // The two tasks run independently and can finish in either order; each builds its own
            // adapter from its own row list, and they share only the progress bar and the list
            // fields.
            new MyTask().execute();
            new MyTask5().execute();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar's up arrow behave like the back button, closing this screen.
        onBackPressed();
        return true;
    }

    // The office level of the signed-in employee, as the feeder services name it
    private String officeType()
    {
        // Comparisons are case-sensitive: AE or SUBENG give "Sec", ADE gives "Sub", DE gives
        // "Div", and every other value, including "" from a missing preference, falls through to
        // "Cir".
        if(emptype.equals("AE") || emptype.equals("SUBENG"))
        {
            return "Sec";
        }
        else if(emptype.equals("ADE"))
        {
            return "Sub";
        }
        else if(emptype.equals("DE"))
        {
            return "Div";
        }
        else
        {
            return "Cir";
        }
    }

    // Loads last month's feeders with the most trips
    public class MyTask5 extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the text passed to onPostExecute: the service reply, "" after a network failure,
         * or "2" after an XML parsing failure.
         */
        String response="";
        @Override
        public void onPreExecute() {
            // Both tasks show this one bar and each hides it on finishing, so the bar can
            // disappear while the other request is still running.
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params)
        {
            // Steps back one calendar month from now, so a run in January asks for December of the
            // previous year.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -1);
            // Locale.ENGLISH keeps the month abbreviation in English on any device language; after
            // upper-casing, the request carries a value such as "DEC/" followed by the four-digit
            // year.
            SimpleDateFormat month_date = new SimpleDateFormat("MMM/yyyy", Locale.ENGLISH);
            String month_name = month_date.format(cal.getTime());
            Log.e("LastMonthName", "Last Month: "+month_name);
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME5);
            Request.addProperty("officecd", seccode);
            Request.addProperty("officetype", officeType());
            Request.addProperty("monyr", month_name.toUpperCase());
            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE objSOAP = new HttpTransportSE(URL);
                objSOAP.call(SOAP_ACTION5, envelope);
                // The operation's reply is read as a single primitive whose text onPostExecute
                // parses as a JSON array.
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response=response1.toString();
            } catch (IOException e) {
                response="";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }
            Log.e("response555", response);
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Only the empty string counts as no response; any other text, including "2", goes to
            // the JSON parser.
            if (!result.equalsIgnoreCase("")) {
                try {
                    dtrlist= new ArrayList<>();
                    // Creates the name list only if the duration task has not, and adds no names
                    // to it, so submitted searches can match only names from the duration task;
                    // before those arrive every submit shows "Not found".
                    if (list == null) list = new ArrayList<>();
                    JSONArray jsarr=new JSONArray(result);
                    // Every element needs NAME, no_trips and DURATION; a missing key throws
                    // JSONException, and the catch shows a toast without binding any rows, even
                    // those already parsed.
                    for(int i=0; i<jsarr.length(); i++) {
                        JSONObject jsobj = jsarr.getJSONObject(i);
                        getFeederInfo details = new getFeederInfo();
                        details.setFDRNAME(jsobj.getString("NAME"));
                        details.setTOTAL_TRIPS(jsobj.getString("no_trips"));
                        details.setSAIDI_DUR(jsobj.getString("DURATION"));
                        dtrlist.add(details);

                    }
                    // Binds the trips-count rows to the second list view; the search listeners
                    // never filter this adapter.
                    clistView5 =(ListView) findViewById(R.id.listView5);
                    adaptercomps5=new MostvalnearableFdrByNotripsAdapter(MostvalnearbleFeedersByDuration.this,R.layout.activity_mostvulnerablebytrips,dtrlist);
                    adaptercomps5.setDropDownViewResource(R.layout.activity_listview);
                    clistView5.setAdapter(adaptercomps5);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(),"No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    // Loads last month's feeders with the longest interruption duration
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response="";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params)
        {
            // Same month calculation and request parameters as MyTask5, so both lists ask for the
            // same month unless the two tasks run on either side of a month change.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -1);
            SimpleDateFormat month_date = new SimpleDateFormat("MMM/yyyy", Locale.ENGLISH);
            String month_name = month_date.format(cal.getTime());
            Log.e("LastMonthName", "Last Month: "+month_name);
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("officecd", seccode);
            Request.addProperty("officetype", officeType());
            Request.addProperty("monyr", month_name.toUpperCase());
            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE objSOAP = new HttpTransportSE(URL);
                objSOAP.call(SOAP_ACTION, envelope);
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response=response1.toString();
            } catch (IOException e) {
                response="";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }
            Log.e("response555", response);
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                try {
                    dtrlist= new ArrayList<>();
                    // Rebuilt on each response, holding one name per row in the same order, which
                    // is what the submit check searches.
                    list = new ArrayList<>();
                    JSONArray jsarr=new JSONArray(result);
                    for(int i=0; i<jsarr.length(); i++) {
                        JSONObject jsobj = jsarr.getJSONObject(i);
                        getFeederInfo details = new getFeederInfo();
                        details.setFDRNAME(jsobj.getString("NAME"));
                        details.setTOTAL_TRIPS(jsobj.getString("no_trips"));
                        details.setSAIDI_DUR(jsobj.getString("DURATION"));
                        dtrlist.add(details);
                        // Names are kept exactly as received, so the submit check compares whole
                        // names case-sensitively.
                        list.add(jsobj.getString("NAME"));

                    }
                    // Assigning adaptercomps here is what lets the search listeners start
                    // filtering the duration list.
                    clistView =(ListView) findViewById(R.id.listView);
                    adaptercomps=new MostvalnearableFdrByDurAdapter(MostvalnearbleFeedersByDuration.this,R.layout.activity_mostvulnerablefeeders,dtrlist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(),"No Response", Toast.LENGTH_LONG).show();
            }
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu is built independently of the tasks, so the listeners below can fire before
        // either load finishes.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Filters only on an exact, case-sensitive match with a whole loaded name; partial
                // or differently cased input, or a search before names arrive, shows "Not found".
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(MostvalnearbleFeedersByDuration.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves SearchView's default submit handling in place after the
                // filter or toast.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the duration list live on every keystroke; the null check covers typing
                // before that adapter exists, in which case the text is ignored.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

}

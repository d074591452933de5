/*
 * Shows per-feeder SAIDI and SAIFI figures and related counts for the signed-in employee's office
 * for the previous month. onCreate reads the office code and employee type from the "emppref"
 * preferences. If a network is active, it starts one background task that calls a SOAP operation,
 * parses the returned JSON array into getFeederInfo rows and binds them to the list view. Feeder
 * names collected while parsing back the search box's exact-name submit, and typing filters the
 * same adapter live.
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

public class feedersaidifaifiList extends AppCompatActivity {

    /**
     * Feeder names in response order; null until the first response reaches parsing, and used only
     * by the submit check.
     */
    ArrayList<String> list;
    ArrayList<getFeederInfo> dtrlist;
    ProgressBar progressbar;

    /**
     * Assigned only after a response parses successfully; both search listeners go through it.
     */
    FeederSaidisaifiAdapter adaptercomps;

    ListView clistView;
    String areacd,seccode,mobilenum,eroid,emptype;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    ProgressBar progressBar;
    /**
     * Endpoint for the single operation; SOAP_ACTION is NAMESPACE, a slash and METHOD_NAME, so
     * renaming the operation means changing both constants.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getFdrSaidiSaifiByOffice";
    private static String SOAP_ACTION = "http://service.ts.spd/getFdrSaidiSaifiByOffice";


    SharedPreferences sharedpreferences;
    /**
     * Preference file and keys read in onCreate; keys that were never stored read back as "", and
     * an empty employee type falls to the "Cir" office type below.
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
        setContentView(R.layout.activity_feedersaidifaifi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areacd=getIntent().getStringExtra("AREACODE");
        //get shared preferences data
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum=sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        emptype=sharedpreferences.getString(Emptype, "");
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network only shows a snackbar and the list stays empty with no retry; a
        // reachable network that still fails the call ends as the "No Response" toast.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if(activeNetwork==null){
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        else {
            new MyTask().execute();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar's up arrow behave like the back button, closing this screen.
        onBackPressed();
        return true;
    }

    // Loads last month's SAIDI/SAIFI figures per feeder
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the text passed to onPostExecute: the service reply, "" after a network failure,
         * or "2" after an XML parsing failure.
         */
        String response="";
        @Override
        public void onPreExecute() {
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
            SimpleDateFormat month_date = new SimpleDateFormat("MMM/yyyy", Locale.ENGLISH);
            String month_name = month_date.format(cal.getTime());
            Log.e("emptype567", "Last Month: "+emptype);
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("officecd", seccode);
            // Case-sensitive mapping: AE or SUBENG send "Sec", ADE sends "Sub", DE sends "Div",
            // and any other value, including "", sends "Cir".
            if(emptype.equals("AE") || emptype.equals("SUBENG"))
            {
                Request.addProperty("officetype","Sec");
            }
            else if(emptype.equals("ADE"))
            {
                Request.addProperty("officetype","Sub");
            }
            else if(emptype.equals("DE"))
            {
                Request.addProperty("officetype","Div");
            }
            else
            {
                Request.addProperty("officetype","Cir");
            }
            // Sent without upper-casing, so the value looks like "Dec/" followed by the four-digit
            // year, unlike the upper-cased month in MostvalnearbleFeedersByDuration.
            Request.addProperty("monyr", month_name);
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
                // "2" is non-empty, so onPostExecute tries to parse it, fails, and shows "Nothing
                // to show.." rather than "No Response".
                response="2";
                e.printStackTrace();
            }
            Log.e("response555", response);
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Only the empty string counts as no response; all other text goes to the JSON parser.
            if (!result.equalsIgnoreCase("")) {
                try {
                    dtrlist= new ArrayList<>();
                    list = new ArrayList<>();
                    JSONArray jsarr=new JSONArray(result);
                    // Each element needs all seven keys read below; a missing one throws
                    // JSONException, and the catch shows a toast without binding any rows.
                    // Android's org.json coerces numeric values to text for getString.
                    for(int i=0; i<jsarr.length(); i++) {
                        JSONObject jsobj = jsarr.getJSONObject(i);
                        getFeederInfo details = new getFeederInfo();
                        details.setFDRNAME(jsobj.getString("FDRNAME"));
                        // The name is recorded before the other fields are read, so a key missing
                        // later in an element still leaves that name in list.
                        list.add(jsobj.getString("FDRNAME"));
                        details.setSAIDI(jsobj.getString("SAIDI"));
                        details.setSAIFI(jsobj.getString("SAIFI"));
                        details.setSAIDI_DUR(jsobj.getString("SAIDI_DUR"));
                        details.setEFF_CONS(jsobj.getString("EFF_CONS"));
                        details.setNOCONS(jsobj.getString("NOCONS"));
                           details.setTOTAL_TRIPS(jsobj.getString("TOTAL_TRIPS"));
                        dtrlist.add(details);

                    }
                    // Assigning adaptercomps and binding it here is what lets the search listeners
                    // start filtering.
                    clistView =(ListView) findViewById(R.id.listView);
                    adaptercomps=new FeederSaidisaifiAdapter(feedersaidifaifiList.this,R.layout.activity_feedersaidisafilistview,dtrlist);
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

        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Filters only on an exact, case-sensitive match with a whole loaded name;
                // anything else, including a search before the response arrives, shows "Not
                // found".
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(feedersaidifaifiList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters live on every keystroke; the null check covers typing before the
                // response has been parsed, in which case the text is ignored.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

}

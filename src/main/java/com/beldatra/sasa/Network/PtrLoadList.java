/*
 * Fetches PTR load records for the user's section from a SOAP service and lists them. onCreate
 * reads the section code from the emppref preferences and, only when a network is active, starts
 * MyTask. MyTask sends the request off the UI thread, then parses the JSON array reply with Gson
 * into PtrInfor objects. It binds those objects to the list through PtrLoadListAdapter. The search
 * bar filters that adapter, and its handlers check for null because the adapter and name list
 * exist only after a successful fetch.
 */
package com.beldatra.sasa.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.beldatra.sasa.R;
import com.beldatra.sasa.billing.PtrInfor;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class PtrLoadList extends AppCompatActivity {
    /**
     * dtrlist holds the parsed records; list holds their SSNAME values in the same order, and
     * query submits are checked against it.
     */
    ArrayList<PtrInfor> dtrlist;
    ListView clistView;
    ArrayList<String> list;
    String areacd, mobilenum, seccode, eroid;
    SharedPreferences sharedpreferences;
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String ERO = "ero";
    public static final String mypreference = "emppref";
    PtrLoadListAdapter adaptercomps;
    ProgressBar progressbar;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.2:2002/tsspd/services/BELDATRAService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getPTRLoad";
    private static String METHOD_NAME = "getPTRLoad";
    private CoordinatorLayout coordinatorLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ptrload_listview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This is null if the launching intent carried no AREACODE extra.
        areacd = getIntent().getStringExtra("AREACODE");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = (sharedpreferences.getString(Sectioncode, ""));
        mobilenum = (sharedpreferences.getString(Mobilenum, ""));
        eroid = (sharedpreferences.getString(ERO, ""));
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Without a network the task never runs, so list and adaptercomps stay null and any search
        // submit shows "Not found".
        if (activeNetwork == null) {
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new MyTask().execute();
        }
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
        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // ArrayList.contains uses equals, so a submit filters only on an exact,
                // case-sensitive station name. For example, "abc" does not match a stored "ABC"
                // and shows "Not found".
                if (list != null && adaptercomps != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(PtrLoadList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false lets the SearchView also run its default handling of the event.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the adapter once it exists; before the fetch completes,
                // typing does nothing.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * MyTask uses an empty string to signal any failure, which onPostExecute turns into a "No
     * Response" message.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject Get_Request = new SoapObject(NAMESPACE, METHOD_NAME);
            // The office code comes from preferences and the office type is always "Sec", so
            // results are for the user's own section.
            Get_Request.addProperty("officecd", seccode);
            Get_Request.addProperty("officetype", "Sec");
            Get_Request.addProperty("username", "YOUR_USERNAME");
            Get_Request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Get_Request);
            // This switches ksoap2 to its .NET-compatible encoding of the request.
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive sa = null;
                // The reply body is read as a single primitive value, and its text, expected to be
                // a JSON array, becomes the result.
                sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            } catch (IOException e) {
                response = "";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // This runs on the UI thread, which makes touching the views below allowed.
            if (!result.equalsIgnoreCase("")) {
                try {
                    // New lists replace any earlier ones; the names list gets exactly one add per
                    // record, so index i in both lists refers to the same station.
                    dtrlist = new ArrayList<>();
                    list = new ArrayList<String>();
                    // A reply that is not a JSON array throws JSONException and shows "Nothing to
                    // show..". A reply of "[]" gives an adapter with zero rows.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        dtrlist.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), PtrInfor.class));
                        list.add(dtrlist.get(i).getSSNAME());
                    }

                    clistView = (ListView) findViewById(R.id.listView);
                    // Rows are drawn with the activity_ptrloadlist layout, and the adapter keeps a
                    // reference to dtrlist rather than a copy.
                    adaptercomps = new PtrLoadListAdapter(PtrLoadList.this, R.layout.activity_ptrloadlist, dtrlist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

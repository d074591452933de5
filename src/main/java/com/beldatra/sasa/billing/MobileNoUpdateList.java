/*
 * Shows the service connections in one area and lets the user filter them. The area code comes
 * from the launching intent, and the section code comes from saved preferences. A background SOAP
 * call returns a JSON array, which is parsed into MobileInfo rows for the list. The search box in
 * the action bar then filters the list adapter that the task installs.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class MobileNoUpdateList extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    ListView clistView;
    String seccode, mobilenum, eroid, areacd;
    /**
     * Holds one MobileInfo per service connection returned by the server, and becomes the data set
     * for the adapter.
     */
    ArrayList<MobileInfo> dtrlist;
    MobileNoUpdateAdapter adaptercomps;
    /**
     * Holds three strings per row (SCNO, UKSCNO and NAME), so two rows give six entries; it is
     * used only to check exact matches when a search is submitted.
     */
    ArrayList<String> list;
    private ShimmerFrameLayout mShimmerViewContainer;

    private CoordinatorLayout coordinatorLayout;
    ProgressBar progressbar;

    // namespace and url
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";

    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";

    private static String METHOD_NAME = "getAreaRationTobeList";        //method name
    private static String SOAP_ACTION = "http://service.ts.spd/getAreaRationTobeList"; //name space + method name

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilenoupdatelist);
        // show back button on toolbar
        // on back button press, it will navigate to parent activity
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent it = getIntent();
        // If the extra is absent this is null, and it is passed as null into the SOAP request.
        areacd = it.getStringExtra("AREACODE");

        // Values missing from the preference file fall back to an empty string; only seccode is
        // sent with the request.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressbar = findViewById(R.id.progressBar1);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // method for internet check
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // This only checks that some network is active, not that the server can be reached; when
        // there is none, no task is started and the list stays empty.
        if (activeNetwork == null) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            MyTask task = new MyTask();
            task.execute();
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // close this activity and return to preview activity (if there is any)
        return true;
    }

    // on create options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search_bar));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // ArrayList.contains uses equals, so the submitted text must exactly match a
                // stored SCNO, UKSCNO or NAME, case included; before the data loads, list is null
                // and the toast is shown instead.
                if (list != null && list.contains(query)) {
                    adaptercomps.getFilter().filter(query);
                } else {
                    Toast.makeText(MobileNoUpdateList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after onPostExecute parses a response, so typing before
                // that is ignored.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * onPreExecute starts the shimmer on the UI thread, doInBackground does the network call off
     * it, and onPostExecute receives the returned string back on the UI thread to build the list.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            // before execution
            // show shimmer here
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // Property names and their order form the request body, so they must match the
            // parameters of the remote getAreaRationTobeList operation.
            request.addProperty("seccd", seccode);
            request.addProperty("areacd", areacd);
            request.addProperty("ctscno", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-compatible mode, which changes how the request is
            // serialized.
            envelope.dotNet = true;
            try {
                HttpTransportSE aht = new HttpTransportSE(URL);
                aht.call(SOAP_ACTION, envelope);
                // The service is expected to return a single primitive whose text is a JSON array.
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();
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
        public void onPostExecute(String response) {
            // hide shimmer
            // process json array and show list
            if (!response.equalsIgnoreCase("")) {
                // shimmer stop and hide
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    dtrlist = new ArrayList<MobileInfo>();
                    list = new ArrayList<String>();
                    JSONArray jsonArray = new JSONArray(response);
                    // Each element must contain SCNO, UKSCNO, NAME and ADDRESS; a single missing
                    // key throws, so no list is shown at all.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        MobileInfo docsInfo = new MobileInfo();
                        docsInfo.setScno(jsonObject.getString("SCNO"));
                        docsInfo.setUkscno(jsonObject.getString("UKSCNO"));
                        docsInfo.setName(jsonObject.getString("NAME"));
                        docsInfo.setAddress(jsonObject.getString("ADDRESS"));
                        // Every row built here is tagged "area_vise"; MobileInfo carries this tag
                        // alongside the row's data.
                        docsInfo.setReq_flag("area_vise");
                        dtrlist.add(docsInfo);
                        list.add(jsonObject.getString("SCNO"));
                        list.add(jsonObject.getString("UKSCNO"));
                        list.add(jsonObject.getString("NAME"));
                    }

                    // The list view is looked up only here, so clistView stays null until a
                    // response has parsed without error.
                    clistView = findViewById(R.id.listView);

                    adaptercomps = new MobileNoUpdateAdapter(MobileNoUpdateList.this, R.layout.mobileupdate_listview, dtrlist);
                    // Sets a separate layout for drop-down views of the same adapter, in addition
                    // to the row layout passed to the constructor.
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

/*
 * Fetches the ration card records for one area code, stores them locally and shows them in a
 * searchable list. onCreate reads the GPCODE intent extra and the saved section code, and starts
 * MyTask only when a network is active. MyTask sends both codes to a SOAP service off the main
 * thread and returns either the reply text or the sentinel "1" or "2". onPostExecute parses that
 * reply as a JSON array and inserts each record through dbHelperRc. loadRcdataList then reads the
 * rows back by the same two codes and binds them to the adapter that the search box filters.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class RuralwiseRationcardList extends AppCompatActivity {
    ListView clistView;
    RuralwiseRationcardAdapter adaptercomps;
    SQLiteDatabase db;
    DBHelperRC dbHelperRc;
    SharedPreferences sharedpreferences;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Name of the private preferences file; the key constants below are read from it in onCreate.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getRationList_panch";
    private static String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;

    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    ArrayList<RationcardInfo> rclist;
    ProgressBar progressbar;
    /**
     * Holds two strings per fetched record, the ration number and the applicant name, so an exact
     * search submit can match either one.
     */
    ArrayList<String> list;
    String gpcode, mobilenum,eroid;
    String seccode,areacd;

    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilenoupdatelist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Used both as a request parameter and as a filter for the local query, so the list shows
        // only rows for this code.
        gpcode=getIntent().getStringExtra("GPCODE");
        dbHelperRc = new DBHelperRC(this);
        db = dbHelperRc.getReadableDatabase();
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Each lookup falls back to an empty string when its key is missing.
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // A null active network means no fetch is made, so list and adaptercomps stay null and the
        // search box only shows "Not found".
        if (networkInfo == null) {
            Snackbar snackbar = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        }else {
            new MyTask().execute();
        }

    }
    private void loadRcdataList() {
        dbHelperRc = new DBHelperRC(this);
        // Reads back by the same seccode and gpcode that onPostExecute stamped on each inserted
        // record.
        List<RationcardInfo> rclist = dbHelperRc.getRCList(seccode,gpcode);
        Log.e("rclists", rclist.toString());
        clistView = (ListView) findViewById(R.id.listView);

        adaptercomps = new RuralwiseRationcardAdapter(this, R.layout.ruralwiseration_listview, (ArrayList<RationcardInfo>) rclist);
        adaptercomps.setDropDownViewResource(R.layout.activity_listview);
        clistView.setAdapter(adaptercomps);


    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    protected void onDestroy() {
        // The database is closed before the helper that opened it.
        if (db != null) {
            db.close();
        }
        if (dbHelperRc != null) {
            dbHelperRc.close();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem menuItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit filters only on an exact match with a stored ration number or name, for
                // example a full card number. Partial text is rejected here but is still filtered
                // as it is typed.
                if (list != null && adaptercomps != null && list.contains(s)) {
                    adaptercomps.getFilter().filter(s);
                } else {
                    Toast.makeText(RuralwiseRationcardList.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves the default SearchView handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (adaptercomps != null) {
                    // Filters on every keystroke once data has loaded. Before that the adapter is
                    // null and typing does nothing.
                    adaptercomps.getFilter().filter(s);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Stays empty when the server replies with an empty string, which onPostExecute reports as
         * "No Response".
         */
        String response = "";


        @Override
        public void onPreExecute() {

            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... values) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("seccd", seccode);
            request.addProperty("gp_cd", gpcode);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
            try {

                httpTransportSE.call(SOAP_ACTION, envelope);

                // The reply is expected as a single primitive value whose text is the JSON array
                // parsed in onPostExecute.
                SoapPrimitive sopresp = (SoapPrimitive) envelope.getResponse();

                response = sopresp.toString();

            } catch (IOException e1) {
                // "1" marks a transport failure, "2" a parse failure
                response = "1";
                e1.printStackTrace();
            } catch (XmlPullParserException e1) {
                response = "2";
                e1.printStackTrace();
            }


            Log.e("response5567", response);

            return response;


        }


        @Override
        public void onPostExecute(String result) {
            // Matching is on the whole string, so a server reply that is exactly "1" or "2" is
            // also handled as a failure.
            if (result.equals("1") || result.equals("2")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Unable to get data from server", Toast.LENGTH_LONG).show();
            } else if (!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    rclist = new ArrayList<RationcardInfo>();
                    list = new ArrayList<String>();

                    // Each element must be an object with RATION_NO, MOBILE, APP_NAME and ROWID. A
                    // missing key throws partway through, which keeps the rows already inserted
                    // but skips loadRcdataList.
                    JSONArray jArray = new JSONArray(result);
                    for (int i = 0; i < jArray.length(); i++) {

                        JSONObject jsonObject = jArray.getJSONObject(i);
                        RationcardInfo rcinfo = new RationcardInfo();
                        // The area and section codes come from this screen rather than from the
                        // reply, so the later query by these codes finds the rows.
                        rcinfo.setGpcd(gpcode);
                        rcinfo.setUkseccd(seccode);
                        rcinfo.setRcno(jsonObject.getString("RATION_NO"));

                        // An empty MOBILE value is stored as "0".
                        if (jsonObject.getString("MOBILE").length()>0){
                            rcinfo.setAppl_mobile(jsonObject.getString("MOBILE"));
                        }else {rcinfo.setAppl_mobile("0");}

                        rcinfo.setApp_name(jsonObject.getString("APP_NAME"));
                        rcinfo.setRowid(jsonObject.getString("ROWID"));
                        // With three records the list ends up holding six strings.
                        list.add(jsonObject.getString("RATION_NO"));
                        list.add(jsonObject.getString("APP_NAME"));

                        Log.e("get1", rcinfo.getApp_name());

                        // Each row is written as soon as it is parsed, before anything is shown on
                        // screen.
                        dbHelperRc.insertRClist(rcinfo);

                    }

                    // Runs only after every element has been parsed and inserted.
                    loadRcdataList();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The shimmer was already hidden before parsing began, so only the toast is
                    // left to show.
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();

                }

            } else {
                // This branch leaves the shimmer as it is and only shows the toast.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            }
        }
    }
}

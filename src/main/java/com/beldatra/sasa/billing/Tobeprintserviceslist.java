/*
 * Shows, for one area, the services whose bills are still to be printed. onCreate takes the area
 * code from the launching intent and the section code and mobile number from the "emppref"
 * preferences, then starts getAreaCodesservdata only if a network is active. The task sends those
 * three values in a SOAP call off the UI thread and hands the reply text to onPostExecute. That
 * method parses the text as a JSON array of objects with SCNO and BLDT, fills the ListView through
 * Tobeprintadapter, and shows the area code and service count. The fields areacd, seccd and
 * Mobileno are shared with the task and must be set before execute().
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
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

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

public class Tobeprintserviceslist extends AppCompatActivity {

    JSONArray servarray;
    String areacd, Mobileno, billdate, seccd;
    ListView clistView;
    ArrayList<AreaservicesInfo> consumerslist;
    ArrayList<String> servlist;
    Tobeprintadapter adaptercomps;
    /**
     * Name of the private preferences file read in onCreate; the values under Sectioncode and
     * Mobilenum become the seccd and mobileno request properties.
     */
    public static final String mypreference = "emppref";
    SharedPreferences sharedpreferences;
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    public static final String Sectioncode = "sectioncodekey";
    private CoordinatorLayout coordinatorLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobeprintserviceslist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent in = getIntent();
        areacd = in.getStringExtra("AREACODE");
        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // A missing key yields an empty string, which is still sent in the request rather than
        // stopping it.
        seccd = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; then only the snackbar
        // appears, no request is made and the list stays empty.
        if (ni == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // An AsyncTask instance can run only once, so a new one is created here.
            new getAreaCodesservdata().execute();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar's Up arrow act exactly like Back.
        onBackPressed();
        return true;
    }

    /**
     * Non-static inner class, so it reads the activity's fields and views directly; onPreExecute
     * and onPostExecute run on the UI thread, doInBackground does not.
     */
    public class getAreaCodesservdata extends AsyncTask<Void, Integer, String> {

        private String SOAP_ACTION = "http://service.ts.spd/printBillCopyTobe_SASA";
        private String NAMESPACE = "http://service.ts.spd";
        private String METHOD_NAME = "printBillCopyTobe_SASA";
        private String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
        /**
         * Stays empty only if the server's reply text is empty, which onPostExecute reports as "No
         * Response".
         */
        String response = "";

        @Override
        public void onPreExecute() {

            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... urls) {
            SoapObject soapRequest = new SoapObject(NAMESPACE, METHOD_NAME);
            soapRequest.addProperty("seccd", seccd);
            soapRequest.addProperty("area", areacd);
            soapRequest.addProperty("mobileno", Mobileno);
            soapRequest.addProperty("username", "YOUR_SERVICE_USERNAME");
            soapRequest.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(soapRequest);
            // Makes ksoap2 serialize the envelope in the style .NET-hosted SOAP services expect.
            envelope.dotNet = true;

            try {
                // Timeout of 120000 ms, that is two minutes, before the call fails with an
                // IOException.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is read as one primitive whose text is expected to be a JSON array.
                SoapPrimitive soapResponse = (SoapPrimitive) envelope.getResponse();
                response = soapResponse.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                // Error codes "1" (I/O or timeout) and "2" (bad XML) are non-empty, so
                // onPostExecute tries to parse them; new JSONArray("1") throws and the user sees
                // "Nothing to show..".
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String s) {

            progressBar.setVisibility(View.GONE);
            // Lists are rebuilt on every result, so earlier data never carries over.
            consumerslist = new ArrayList<AreaservicesInfo>();
            servlist = new ArrayList<String>();

            if (!s.equalsIgnoreCase("")) {
                try {
                    servarray = new JSONArray(s);
                    AreaservicesInfo info;
                    for (int i = 0; i < servarray.length(); i++) {
                        // Per-item try: an entry lacking SCNO or BLDT, or not an object, is
                        // skipped while the others still load.
                        try {
                            JSONObject data = servarray.getJSONObject(i);
                            info = new AreaservicesInfo();
                            info.setScno(data.getString("SCNO"));
                            info.setBilldate(data.getString("BLDT"));
                            consumerslist.add(info);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new Tobeprintadapter(Tobeprintserviceslist.this,
                            R.layout.tobeprintlist, consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);

                    // Count panel shown only after a reply parses as a JSON array.
                    View countlayout = findViewById(R.id.countslay);
                    countlayout.setVisibility(View.VISIBLE);
                    TextView tvareacd = findViewById(R.id.tvareacd);
                    tvareacd.setText("Area Code : " + areacd);

                    TextView tvtotal = findViewById(R.id.tvtotalserv);
                    // Count comes from the raw array length, not consumerslist, so skipped entries
                    // are still counted; for example three entries with one missing BLDT show 3
                    // with two rows.
                    tvtotal.setText("Services Count  : " + servarray.length());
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

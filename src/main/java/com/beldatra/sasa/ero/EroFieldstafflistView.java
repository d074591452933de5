/*
 * Lists the field staff under the logged-in ERO by calling the getEmpListByEro SOAP operation and
 * showing the reply through EroFieldstaffAddapter. onCreate reads the ERO code and other values
 * from the "emppref" preferences and starts MyTask only when a network is active. MyTask shows a
 * spinner, sends the request on a worker thread, then on the main thread parses the returned JSON
 * array into FieldstaffModel rows numbered from 1 and attaches the adapter. The options menu opens
 * AddErostaff when online. Transport and parse failures come back as short marker strings that
 * then fail JSON parsing, so the user sees a toast instead of a list.
 */
package com.beldatra.sasa.ero;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.FieldstaffModel;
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

public class EroFieldstafflistView extends AppCompatActivity {
    /**
     * SOAP_ACTION is NAMESPACE plus "/" plus METHOD_NAME, so the four constants must be changed
     * together.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getEmpListByEro";
    private static String SOAP_ACTION = "http://service.ts.spd/getEmpListByEro";
    ArrayList<String> list;
    EroFieldstaffAddapter adaptercomps;
    String areacd,emptype,seccode, mobilenum,eroid;
    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    /**
     * Spinner shown by MyTask in onPreExecute and hidden again in onPostExecute.
     */
    private ProgressBar progressBar;
    public static final String Emptype = "emptype";
    /**
     * Rows from the latest reply; rebuilt from scratch on each parse.
     */
    ArrayList<FieldstaffModel>dtrlist;
    ListView clistView;
    ProgressBar progressbar;
    private ShimmerFrameLayout mShimmerViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ero_fieldstafflist_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areacd = getIntent().getStringExtra("AREACODE");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        // ERO code sent as the "erocd" request parameter; "" if it was never stored.
        eroid = sharedpreferences.getString(ERO, "");
        emptype = sharedpreferences.getString(Emptype, "");

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        Log.e("eroid5555", eroid);

        // get Internet status
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();


        // When offline no request is made, the list stays empty, and only a snackbar explains why.
        if (activeNetworkInfo == null) {
            Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // AsyncTask runs the SOAP call in doInBackground off the main thread; doing network
            // I/O on the main thread throws NetworkOnMainThreadException.
            new MyTask().execute();

        }

    }

    /**
     * Inflates R.menu.menu, which holds the action_addstaff item handled below.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_addstaff:

                // get Internet status

                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();


                // Connectivity is checked again at tap time, because the network can change after
                // onCreate.
                if (activeNetworkInfo == null) {
                    Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(this, AddErostaff.class));
                }

                // The item counts as handled even when offline; only the snackbar is shown.
                return true;
        }
        // Any other item, such as system ones, goes to the default handling.
        return super.onOptionsItemSelected(item);

    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Inner class, so it can use the activity's fields (eroid, progressBar) and views; response
     * starts as "" and is returned unchanged unless a reply or error marker replaces it.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            // Request body is the "erocd", "username" and "passwd" properties under NAMESPACE.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("erocd", eroid); // Method parameter
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet switches ksoap2 to the encoding that .NET-style services expect.
            envelope.dotNet = true;
            try {
                HttpTransportSE transportSE = new HttpTransportSE(URL);
                transportSE.call(SOAP_ACTION, envelope);
                // The cast expects the service to return a single simple value, the JSON text
                // parsed in onPostExecute.
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();

                response = response1.toString();


            } catch (IOException e) {
                // "1" marks an I/O failure and "2" a malformed SOAP reply; neither is empty, so
                // onPostExecute tries to parse it, new JSONArray rejects it, and the user sees
                // "Nothing to show..".
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }

            Log.e("response555", response);


            return response;
        }
        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Only an empty reply reaches the "No Response" toast.
            if (!result.equalsIgnoreCase("")) {

                try {

                    dtrlist = new ArrayList<FieldstaffModel>();
                    list = new ArrayList<>();
                    // Expects an array of objects with empidString, nameString, mobileString and
                    // desgString; a missing key makes getString throw, and the whole list is
                    // dropped with the toast.
                    JSONArray array = new JSONArray(result);
                    for (int i = 0; i < array.length(); i++) {

                        // The row serial is the 1-based position: the third object gets "3".
                        String s=String.valueOf(i+1);
                        JSONObject jsonObject1 = array.getJSONObject(i);
                        FieldstaffModel phero = new FieldstaffModel();
                        phero.setId(s);
                        phero.setEmpid(jsonObject1.getString("empidString"));
                        phero.setEmpname(jsonObject1.getString("nameString"));
                        phero.setMobilenumber(jsonObject1.getString("mobileString"));
                        phero.setEmptype(jsonObject1.getString("desgString"));
                        dtrlist.add(phero);

                    }
                    clistView = (ListView) findViewById(R.id.listView);
                    adaptercomps = new EroFieldstaffAddapter(EroFieldstafflistView.this, R.layout.fieldstaff_custom_listview,dtrlist);
                    // The drop-down layout only matters for spinner-style use; a ListView builds
                    // rows through the adapter's getView.
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    // Setting the adapter replaces any earlier one on the list.
                    clistView.setAdapter(adaptercomps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Nothing to show..",Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();

            }
        }
    }



}

/*
 * Lets the user pick a substation and then a feeder from lists fetched over SOAP, and opens
 * PoletrackingMarkingActivity with the chosen feeder code. onCreate reads the section code from
 * the emppref preferences and, if a network is active, runs getSubstations. That task fills the
 * substation spinner, and each substation selection starts getFeeders with the matching code,
 * which fills the feeder spinner. Names and codes are kept in index-aligned list pairs, so a
 * spinner position maps directly to a code. The submit button forwards feedercdvalue, which is
 * null until the feeder spinner reports a selection.
 */
package com.beldatra.sasa.GIS;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.billing.DtrbillingAdapter;
import com.beldatra.sasa.billing.Dtrinfo;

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

public class PoletrackingMarkActivity extends AppCompatActivity {
    Spinner areaspinner,feederspinner;
    private CheckBox thirtykvlinechkbx,elevenkvlinechkbx,ltlinechkbx;
    ProgressBar progressbar;
    /**
     * Parsed server replies; each one is replaced by a new JSONArray every time its task finishes
     * successfully.
     */
    JSONArray areacodesarray,fdrcodearray;
    String areacd;
    /**
     * substationvalue and sscodevalue are set together from one substation spinner position;
     * sscodevalue is the input to getFeeders, and feedercdvalue comes from the feeder spinner.
     */
    String substationvalue,sscodevalue,feedercdvalue;
    private CoordinatorLayout coordinatorLayout;
    ListView clistView;
    DtrbillingAdapter adaptercomps;
    private ShimmerFrameLayout mShimmerViewContainer;
    ArrayList<Dtrinfo> dtrlist;
    ArrayList<String> list;
    /**
     * Substation codes and names, appended in the same order from the same JSON objects so that
     * index i of one matches index i of the other.
     */
    ArrayList<String> substationIdList = new ArrayList<>();
    ArrayList<String> substationslist = new ArrayList<>();
    /**
     * Feeder names shown in feederspinner and their FDRID codes, paired by index in the same way
     * as the substation lists.
     */
    ArrayList<String> fdrsNamesList = new ArrayList<>();
    ArrayList<String> fdrCodeList = new ArrayList<>();
    /**
     * Both SOAP calls go to this one endpoint and differ only in method name and SOAPAction;
     * SOAP_ACTION1 is built as NAMESPACE plus "/" plus METHOD_NAME1, the same shape as
     * SOAP_ACTION.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSSByOffice";
    private static String METHOD_NAME1 = "getFeeder";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";
    private static String SOAP_ACTION1 = NAMESPACE + "/" + METHOD_NAME1;
    String seccode,eroid;
    String mobilenum;
    /**
     * Preference file and keys read in onCreate; a missing key yields the empty-string default, so
     * seccode can reach the server as an empty office code.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poletracking_mark);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // getStringExtra returns null when the launching intent carries no AREACODE extra.
        areacd=getIntent().getStringExtra("AREACODE");
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        seccode=sharedpreferences.getString(Sectioncode, "");
        mobilenum=sharedpreferences.getString(Mobilenum, "");
        eroid=sharedpreferences.getString(ERO,"");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressbar=findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        areaspinner=findViewById(R.id.substnspinner);
        feederspinner=findViewById(R.id.fdrspinner);
        thirtykvlinechkbx=findViewById(R.id.thirtykvlinechkbx);
        elevenkvlinechkbx=findViewById(R.id.elevenkvlinechkbx);
        ltlinechkbx=findViewById(R.id.ltlinechkbx);

        thirtykvlinechkbx.setEnabled(false);
        ltlinechkbx.setEnabled(false);

        // getActiveNetworkInfo returns null when no network is active; this is the only place
        // getSubstations is started, so offline both spinners stay empty until the activity is
        // created again.
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).
                    show();
        } else {

            new getSubstations().execute();
        }

        // Connectivity is checked again at click time, because the network state may have changed
        // since onCreate.
        findViewById(R.id.cfsubmit).setOnClickListener(view -> {
            ConnectivityManager connMg = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInf = connMg.getActiveNetworkInfo();
            if (activeNetworkInf == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).
                        show();
            } else {

                    // If no feeder list ever loaded, for example because the substation request
                    // failed, the extra is sent as null.
                    startActivity(new Intent(PoletrackingMarkActivity.this,PoletrackingMarkingActivity.class).putExtra("feedercd", feedercdvalue));
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar Up arrow as Back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Getting the SearchView
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) MenuItemCompat
                .getActionView(menu.findItem(R.id.search_bar));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String arg0) {

                // Submit filters only when the query exactly matches an entry of list; a missing
                // list or adapter, or any other text, shows Not found. Returning false lets the
                // SearchView also run its default submit handling.
                if (list != null && adaptercomps != null && list.contains(arg0)) {
                    adaptercomps.getFilter()
                            .filter(arg0);
                } else {
                    Toast.makeText(PoletrackingMarkActivity.this,
                            "Not found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters on every keystroke, so clearing the text filters with an empty string;
                // nothing happens while adaptercomps is null.
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Background task: requests the section's substations with getSSByOffice, then on the main
     * thread fills areaspinner and links its selection to getFeeders.
     */
    public class getSubstations extends AsyncTask<Void, Integer, String> {

        /**
         * Holds the reply text, or an error code when the call throws; it starts empty.
         */
        String response="";

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request1 = new SoapObject(NAMESPACE, METHOD_NAME);
            // The office code comes from the section code read in onCreate, with office type fixed
            // to Sec, plus the service login fields.
            request1.addProperty("officecd",seccode);
            request1.addProperty("officetype","Sec");
            request1.addProperty("username","USERNAME_PLACEHOLDER");
            request1.addProperty("passwd","PASSWORD_PLACEHOLDER");


            SoapSerializationEnvelope envelope1 = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope1.setOutputSoapObject(request1);
            // ksoap2's dotNet flag changes how request parameters are namespaced in the envelope;
            // both tasks set it identically.
            envelope1.dotNet = true;
            try {
                // The timeout is in milliseconds, so 120000 allows a call to run for up to two
                // minutes.
                HttpTransportSE androidHttpTransport1 = new HttpTransportSE(URL,120000);
                androidHttpTransport1.call(SOAP_ACTION, envelope1);
                // The service returns its JSON as a single SOAP string value, which toString
                // extracts.
                SoapPrimitive  sa =(SoapPrimitive) envelope1.getResponse();
                response=   sa.toString();


            }catch (IOException e) {
                // Error codes are not valid JSON, so onPostExecute opens Serverdown
                response="1";
                e.printStackTrace();
            }catch (XmlPullParserException e) {
                // A reply that fails XML parsing becomes "2" and takes the same path as "1" in
                // onPostExecute.
                response="2";
                e.printStackTrace();
            }
            Log.e("response123",response);
            return response;
        }

        @Override
        public void onPostExecute(String result) {

            progressbar.setVisibility(View.GONE);
            // Both lists are cleared before refilling so that repeated loads neither duplicate
            // entries nor break their index pairing.
            substationIdList.clear();
            substationslist.clear();
            // An empty result means the service returned an empty string; the user gets a No
            // Response toast and the spinner keeps any adapter it already had.
            if (!result.equalsIgnoreCase("")) {
                try {

                    // For example, a reply [{"SSCODE":"S1","SSNAME":"North"}] puts S1 at index 0
                    // of substationIdList and North at index 0 of substationslist.
                    areacodesarray = new JSONArray(result);
                    for (int i = 0; i < areacodesarray.length(); i++) {

                        // A malformed element is logged and skipped instead of abandoning the rest
                        // of the array.
                        try {
                            JSONObject jsonObject = areacodesarray.getJSONObject(i);
                                substationIdList.add(jsonObject.getString("SSCODE"));
                                substationslist.add(jsonObject.getString("SSNAME"));
                            }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // finalList refers to the same list object as substationslist, so the adapter
                    // displays that list itself.
                    ArrayList<String> finalList = substationslist;
                    ArrayAdapter< String > adapter = new ArrayAdapter<>(PoletrackingMarkActivity.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, finalList);
                    adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    areaspinner.setAdapter(adapter);
                    // The selection listener is attached again every time the list loads.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                            substationvalue = adapterView.getItemAtPosition(i).toString();
                            // Position i also indexes substationIdList, because both lists were
                            // appended in the same order.
                            sscodevalue=substationIdList.get(i);

                            // Every selection, including the one the spinner reports when its
                            // adapter is first shown, starts a new getFeeders request.
                            new getFeeders().execute();
                            Log.e("sscodevalue",sscodevalue);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any result that does not parse as a JSON array opens the Serverdown screen.
                    startActivity(new Intent(PoletrackingMarkActivity.this, Serverdown.class));

                }

            }
            else {

                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }

        }
    }
    /**
     * Background task: requests the feeders of substation sscodevalue with getFeeder and fills
     * feederspinner, following the same steps as getSubstations.
     */
    public class getFeeders extends AsyncTask<Void, Integer, String> {

        String response="";

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request1 = new SoapObject(NAMESPACE, METHOD_NAME1);
            // sscodevalue is read when the background work runs, so it reflects the substation
            // selected at that moment.
            request1.addProperty("ssid",sscodevalue);
            request1.addProperty("strUserId","USERNAME_PLACEHOLDER");
            request1.addProperty("strPwd","PASSWORD_PLACEHOLDER");



            SoapSerializationEnvelope envelope1 = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope1.setOutputSoapObject(request1);
            envelope1.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport1 = new HttpTransportSE(URL,120000);
                androidHttpTransport1.call(SOAP_ACTION1, envelope1);
                SoapPrimitive  sa =(SoapPrimitive) envelope1.getResponse();
                response=   sa.toString();
                Log.e("ResponseFeeder",response);


            }catch (IOException e) {
                // Uses the same error codes as getSubstations: "1" for an I/O failure and "2" for
                // an unparsable reply, neither of which parses as JSON.
                response="1";
                e.printStackTrace();
            }catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {

            progressbar.setVisibility(View.GONE);
            // Both lists are cleared first so that reselecting a substation replaces the feeders
            // of the previous one.
            fdrCodeList.clear();
            fdrsNamesList.clear();
            if (!result.equalsIgnoreCase("")) {
                try {

                    // For example, [{"FDRID":"F7","FDRNAME":"Town"}] shows Town in the spinner and
                    // stores F7 at the same index.
                    fdrcodearray = new JSONArray(result);
                    for (int i = 0; i < fdrcodearray.length(); i++) {

                        try {
                            JSONObject jsonObject = fdrcodearray.getJSONObject(i);
                            fdrCodeList.add(jsonObject.getString("FDRID"));
                            fdrsNamesList.add(jsonObject.getString("FDRNAME"));
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ArrayList<String> finalList = fdrsNamesList;
                    ArrayAdapter< String > adapter = new ArrayAdapter<>(PoletrackingMarkActivity.this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, finalList);
                    adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    feederspinner.setAdapter(adapter);
                    feederspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Stores only the FDRID at the chosen position; this is the value the
                            // submit button forwards.
                            feedercdvalue = fdrCodeList.get(i);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not a JSON array, including the error codes, opens
                    // Serverdown.
                    startActivity(new Intent(PoletrackingMarkActivity.this, Serverdown.class));

                }

            }
            else {

                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }

        }
    }
}

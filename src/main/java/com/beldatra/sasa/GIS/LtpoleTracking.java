/*
 * Drives a three-level picker for one section: substations, then the feeders of the chosen
 * substation, then the structures on the chosen feeder. Each list comes from its own SOAP call to
 * the same service. The section code from shared preferences starts the chain in onCreate. Each
 * spinner selection stores its code in a field and starts the next task, which reads that field on
 * the background thread. Every task shows the progress bar, receives the reply as JSON array text
 * and fills a pair of name and code lists whose indexes match the spinner positions. The submit
 * button opens the tracking start screen.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.billing.DtrbillingAdapter;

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

public class LtpoleTracking extends AppCompatActivity {
    /**
     * Preference keys; each string names an entry in the emppref file, not a value.
     */
    public static final String ERO = "ero";
    private static String NAMESPACE = "http://service.ts.spd";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    private static String METHOD_NAME = "getSSByOffice";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";
    /**
     * Single endpoint shared by all three requests; only the method name and SOAP action change
     * between calls.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private CoordinatorLayout coordinatorLayout;
    String mobilenum,areacd,eroid,seccode;
    SharedPreferences sharedpreferences;
    Spinner areaspinner;
    ListView clistView;
    public static final String mypreference = "emppref";
    JSONArray areacodesarray;
    DtrbillingAdapter adaptercomps;
    public static final String SectionName = "sectionname";
    /**
     * Parallel to substationslist: index i holds the code of the substation shown at spinner
     * position i.
     */
    ArrayList<String> substationIdList = new ArrayList<>();
    ArrayList<String> substationslist = new ArrayList<>();
    ArrayList<String> list;
    Spinner feederspinner,dtrspinner;
    String feedercd,fdrname,substationvalue;
    ProgressBar progressbar;
    private static String METHOD_NAME1 = "getFeeder";
    private static String SOAP_ACTION1 = "http://service.ts.spd/getFeeder";
    /**
     * Holds the parsed feeder reply and is later overwritten by the structure reply; the codes
     * needed afterwards have already been copied into the lists by then.
     */
    JSONArray fdrcodearray;
    /**
     * Feeder names shown in feederspinner, kept index-aligned with the FDRID values in
     * fdrCodeList.
     */
    ArrayList<String> fdrsNamesList = new ArrayList<>();
    ArrayList<String> fdrCodeList = new ArrayList<>();
    String sscodevalue;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CheckBox thirtykvlinechkbx,elevenkvlinechkbx,ltlinechkbx;
    private static String METHOD_NAME2 = "getFDRStructBySec";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFDRStructBySec";
    /**
     * fdrstrcutList receives STRUCTCODE values and fdrstrcutNamesList receives STRUCTNAME values,
     * and the names list backs dtrspinner.
     */
    ArrayList<String> fdrstrcutList = new ArrayList<>();
    ArrayList<String> fdrstrcutNamesList = new ArrayList<>();
    String dtrname,dtrcd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltpole_tracking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areacd = getIntent().getStringExtra("AREACODE");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // The section code drives both the substation and the structure requests; if the key was
        // never stored, the empty default is sent as it is.
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        mShimmerViewContainer = (ShimmerFrameLayout)findViewById(R.id.shimmer_view_container);
        areaspinner = (Spinner) findViewById(R.id.substnspinner);
        feederspinner = (Spinner) findViewById(R.id.fdrspinner);
        dtrspinner = (Spinner) findViewById(R.id.dtrspinner);
        thirtykvlinechkbx = findViewById(R.id.thirtykvlinechkbx);
        elevenkvlinechkbx = findViewById(R.id.elevenkvlinechkbx);
        ltlinechkbx = findViewById(R.id.ltlinechkbx);

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active; this only checks for a
        // connection, not that the server answers.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null){
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        }
        else {
            // Starts the chain; the feeder and structure loads follow only from spinner
            // selections.
            new getSubstations().execute();

        }

        findViewById(R.id.cfsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again at click time because it may have changed since
                // onCreate.
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null){
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                }
                else {
                    // No extras are passed, so the start screen gets nothing from the selections
                    // made here.
                    startActivity(new Intent(LtpoleTracking.this, LtpoleTrackingStart.class));

                }
            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Loads the substations of the stored section and fills areaspinner, whose selection starts
     * getFeeders.
     */
    public class getSubstations extends AsyncTask<Void, Integer, String>
    {
        String response = "";


        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(Void... params)
        {
            // Property names must match the service's parameter names exactly, and officetype is
            // always "Sec" for this call.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            String officecd = seccode;
            String officetyp = "Sec";
            String strUserId ="YOUR_USERNAME";
            String Passwd="YOUR_PASSWORD";
            request.addProperty("officecd", officecd);//Property Name Value
            request.addProperty("officetype", officetyp);//Property Name Value
            request.addProperty("username", strUserId);//Property Name Value
            request.addProperty("passwd", Passwd);//Property Name Value
            // SOAP 1.1 envelope with the dotNet flag, which selects the .NET-style encoding that
            // ksoap2 offers.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try
            {
                // 120000 ms gives the request a two-minute timeout.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                // The service returns the JSON text as a single primitive value.
                SoapPrimitive response1 = (SoapPrimitive)envelope.getResponse();
                response = response1.toString();
            }
            catch (IOException e)

            {
                // An IO failure yields the marker "1" and a parse failure yields "2". Neither is a
                // JSON array, so onPostExecute's parse throws and opens the Serverdown screen.
                response = "1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e)
            {
                response = "2";
                e.printStackTrace();
            }

            Log.e("response123", response);
            return response;
        }
        @Override
        public void onPostExecute(String result)
        {

            progressbar.setVisibility(View.GONE);
            // The lists are cleared before refilling so a repeated call does not append duplicates
            // behind the old entries.
            substationIdList.clear();
            substationslist.clear();
            // Only an empty reply shows the toast; any other text, including the error markers,
            // goes to the JSON parser.
            if (!result.equalsIgnoreCase("")){

                try {
                    areacodesarray=new JSONArray(result);
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        // A row missing SSCODE or SSNAME is skipped on its own. Both getString
                        // calls run before either add, so the two lists stay the same length and
                        // aligned.
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = areacodesarray.getJSONObject(i);
                            String codes = jsonObject.getString("SSCODE");
                            String components = jsonObject.getString("SSNAME");

                            substationIdList.add(codes);
                            substationslist.add(components);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // The adapter wraps substationslist itself, so the spinner shows exactly the
                    // entries parsed above.
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(LtpoleTracking.this, R.layout.support_simple_spinner_dropdown_item, substationslist);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    areaspinner.setAdapter(spinnerArrayAdapter);
                    // The listener is attached after the adapter is set; a spinner reports its
                    // selection once it is laid out, so the first substation usually triggers a
                    // feeder load without a tap.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            substationvalue = parent.getItemAtPosition(position).toString();
                            // The position indexes the code list, so picking the third name
                            // (position 2) sends substationIdList.get(2) as ssid.
                            sscodevalue = substationIdList.get(position);
                            // sscodevalue must be set before execute, because doInBackground reads
                            // that field rather than taking a parameter.
                            new getFeeders().execute();


                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(LtpoleTracking.this, Serverdown.class));

                }


            }
            else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Loads the feeders of the substation in sscodevalue and fills feederspinner, whose selection
     * starts getFDRStructBySec.
     */
    public class getFeeders extends AsyncTask<Void, Integer, String>
    {
        String response = "";


        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(Void... params)
        {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            String sscode = sscodevalue;
            String strUserId = "YOUR_USERNAME";
            String Passwd = "YOUR_PASSWORD";
            // This method uses the parameter names ssid, strUserId and strPwd, unlike the username
            // and passwd used by the other two calls.
            request.addProperty("ssid", sscode);//Property Name Value
            request.addProperty("strUserId", strUserId);//Property Name Value
            request.addProperty("strPwd", Passwd);//Property Name Value
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);

                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();
                Log.e("ResponseFeeder", response);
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
        public void onPostExecute(String result)
        {

            progressbar.setVisibility(View.GONE);
            // The structure lists are cleared too, because a new substation makes the old
            // structures stale.
            fdrCodeList.clear();
            fdrsNamesList.clear();
            fdrstrcutNamesList.clear();
            fdrstrcutList.clear();
            // dtrspinner's adapter wraps fdrstrcutNamesList, so notifying it after the clear
            // empties the structure spinner at once. Before any structures have loaded, getAdapter
            // returns null and the instanceof test skips this step.
            if (dtrspinner.getAdapter() instanceof ArrayAdapter) {
                ((ArrayAdapter<?>) dtrspinner.getAdapter()).notifyDataSetChanged();
            }
            if (!result.equalsIgnoreCase("")){

                try {
                    fdrcodearray=new JSONArray(result);
                    for (int i = 0; i < fdrcodearray.length(); i++) {
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = fdrcodearray.getJSONObject(i);
                            // Both keys are read before either add, so a row missing FDRID or
                            // FDRNAME is dropped whole and the lists stay aligned.
                            String codes = jsonObject.getString("FDRID");
                            String components = jsonObject.getString("FDRNAME");

                            fdrCodeList.add(codes);
                            fdrsNamesList.add(components);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(LtpoleTracking.this, R.layout.support_simple_spinner_dropdown_item, fdrsNamesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    feederspinner.setAdapter(spinnerArrayAdapter);
                    feederspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            fdrname = parent.getItemAtPosition(position).toString();
                            // feedercd must be set before execute, because getFDRStructBySec reads
                            // this field in the background.
                            feedercd = fdrCodeList.get(position);
                            Log.e("feedercd",feedercd);
                            new getFDRStructBySec().execute();



                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(LtpoleTracking.this, Serverdown.class));

                }


            }
            else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Loads the structures on the chosen feeder within the stored section and fills dtrspinner,
     * the last level of the chain.
     */
    public class getFDRStructBySec extends AsyncTask<Void, Integer, String> {

        String response = "";


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params)
        {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME2);
            String sectioncode = seccode;
            // The outer field has to be qualified with LtpoleTracking.this because the local
            // variable of the same name shadows it.
            String feedercd = LtpoleTracking.this.feedercd;
            String strUserId = "YOUR_USERNAME";
            String Passwd = "YOUR_PASSWORD";
            // The request pairs the section code from preferences with the feeder code picked in
            // the spinner.
            request.addProperty("seccd", sectioncode);//Property Name Value
            request.addProperty("feeder", feedercd);//Property Name Value
            request.addProperty("username", strUserId);//Property Name Value
            request.addProperty("passwd", Passwd);//Property Name Value
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);

                SoapPrimitive response1 = (SoapPrimitive)envelope.getResponse();
                response = response1.toString();
                Log.e("ResponseFeederStructure", response);

            }
            catch (IOException e)

            {
                e.printStackTrace();
                response = "1";
            }
            catch (XmlPullParserException e)

            {
                e.printStackTrace();
                response = "2";
            }


            return response;
        }
        @Override
        public void onPostExecute(String result)
        {

            progressbar.setVisibility(View.GONE);
            // Only the structure lists are cleared here; the substation and feeder selections stay
            // as they are.
            fdrstrcutNamesList.clear();
            fdrstrcutList.clear();

            if (!result.equalsIgnoreCase("")){

                try {
                    fdrcodearray=new JSONArray(result);
                    for (int i = 0; i < fdrcodearray.length(); i++) {
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = fdrcodearray.getJSONObject(i);
                            // STRUCTNAME goes to the list shown in the spinner and STRUCTCODE to
                            // fdrstrcutList at the same index.
                            String codes = jsonObject.getString("STRUCTNAME");
                            String components = jsonObject.getString("STRUCTCODE");

                            fdrstrcutNamesList.add(codes);
                            fdrstrcutList.add(components);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(LtpoleTracking.this, R.layout.support_simple_spinner_dropdown_item, fdrstrcutNamesList);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    dtrspinner.setAdapter(spinnerArrayAdapter);
                    // Both handlers are empty, so picking a structure starts no request and the
                    // chain ends here.
                    dtrspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        }

                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                } catch (JSONException e) {
                    // A malformed structure reply also opens Serverdown, while the spinners filled
                    // earlier keep their contents.
                    e.printStackTrace();
                    startActivity(new Intent(LtpoleTracking.this, Serverdown.class));

                }


            }
            else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

        }
    }
}

/*
 * Lets the user pick an area of their section and then opens one of several list screens for that
 * area, chosen by the "Tag" extra. onCreate reads the section code from the "emppref" preferences.
 * If DBHelper.checkIfdataExists() returns true, it fills the spinner from the helper at once.
 * Otherwise the getAreaCodes task fetches the areas over SOAP, stores each row through DBHelper
 * and then reloads the spinner from the helper. The spinner listener keeps areacodevalue current,
 * and the submit button sends that value as the "AREACODE" extra. The helper is replaced on each
 * spinner load and closed in onDestroy.
 */
package com.beldatra.sasa.billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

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

public class Secareacodes extends AppCompatActivity {
    /**
     * Name of the shared preference file; Servicewisebilling opens the same file, and Sectioncode
     * is the key under which the section code is kept there.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_GROUP = "grp";
    private static final String SOAP_ACTION = "http://service.ts.spd/getAreas";
    private static final String METHOD_NAME = "getAreas";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final int DATABASE_VERSION = 1;
    SharedPreferences sharedpreferences;
    JSONArray areacodesarray;
    /**
     * Only the spinner listener writes areacodevalue, and the submit button reads it; areacd,
     * group and areaname hold the fields of the JSON element currently being stored.
     */
    String areacd, group, areaname, heading, areacodevalue, areanamevalue;
    ArrayList<String> areaCodeslist;
    ProgressBar progressBar;
    /**
     * Section code from preferences; when the key is absent it is an empty string, and it is sent
     * unchanged as the seccd SOAP property.
     */
    String seccd;
    Boolean checkexists;
    Spinner areaspinner;
    SQLiteDatabase db;
    DBHelper dbHelper;
    ArrayList<AreaCodes> areacod;
    private CoordinatorLayout coordinatorLayout;
    String tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secareacodes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // The launching intent must supply "Tag", because the submit handler calls equals on it to
        // pick the next screen.
        tag = intent.getStringExtra("Tag");
        heading = intent.getStringExtra("Heading");
        getSupportActionBar().setTitle(heading);

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        areaspinner = findViewById(R.id.areadcodespinner);
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        // When this returns true, the areas come from the local helper and no network call is
        // made; otherwise they are fetched from the service, but only if a network is active.
        checkexists = dbHelper.checkIfdataExists();
        if (checkexists) {
            findViewById(R.id.lay1).setVisibility(View.VISIBLE);
            loadSpinnerData();

        } else {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network info means no connection; only a Snackbar is shown and nothing
            // is fetched.
            if (conMgr.getActiveNetworkInfo() == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                new getAreaCodes().execute();
            }
        }
        Log.e("tagNuber", tag);
        findViewById(R.id.areacdsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMgr.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // Tags "4", "5" and "8" each open their own screen with only the area code.
                    // "1" opens Offlineserviceslist, "3" opens PrajapalanaGJlist and any other
                    // value opens Billingserviceslist; only these last three also receive the tag
                    // as "TAG".
                    if (tag.equals("4")) {
                        Intent intent = new Intent(Secareacodes.this, Tobeprintserviceslist.class);
                        intent.putExtra("AREACODE", areacodevalue);
                        startActivity(intent);
                    } else if (tag.equals("5")) {
                        Intent intent = new Intent(Secareacodes.this, Dtrbillinglist.class);
                        intent.putExtra("AREACODE", areacodevalue);
                        startActivity(intent);
                    } else if (tag.equals("8")) {
                        Intent intent = new Intent(Secareacodes.this, MobileNoUpdateList.class);
                        intent.putExtra("AREACODE", areacodevalue);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Secareacodes.this, tag.equals("1") ? Offlineserviceslist.class : tag.equals("3") ? PrajapalanaGJlist.class : Billingserviceslist.class);
                        intent.putExtra("AREACODE", areacodevalue);
                        intent.putExtra("TAG", tag);
                        startActivity(intent);
                    }
                }

            }
        });

    }

    /**
     * Builds the spinner from DBHelper.getAreacodes(). The current helper is closed before a new
     * one is made, so calling this again after a download does not leave the replaced helper open.
     */
    private void loadSpinnerData() {

        if (dbHelper != null) {
            dbHelper.close();
        }
        dbHelper = new DBHelper(this);
        List labels = dbHelper.getAreacodes();

        areacod = new ArrayList<>();

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        areaspinner.setAdapter(dataAdapter);
        areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each entry is read as code-before-hyphen: for "12-North Zone", split("-") gives
                // ["12", "North Zone"] and areacodevalue becomes "12". An entry with no hyphen is
                // used whole.
                areanamevalue = parent.getItemAtPosition(position).toString();
                String[] parts = areanamevalue.split("-");
                areacodevalue = parts[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }


    /**
     * Fetches the section's areas from the getAreas SOAP method off the UI thread; onPreExecute
     * shows the progress bar and onPostExecute hides it.
     */
    public class getAreaCodes extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            soapObject.addProperty("seccd", seccd);
            soapObject.addProperty("strUserId", "USER_ID_PLACEHOLDER");
            soapObject.addProperty("strPwd", "PASSWORD_PLACEHOLDER");

            // 110 is ksoap2's SOAP 1.1 version code; dotNet makes ksoap2 write the request in .NET
            // style.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;

            try {

                // The timeout is 120000 ms, so a server that does not answer can hold the task for
                // two minutes.
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                httpTransportSE.call(SOAP_ACTION, envelope);
                SoapPrimitive soapPrimitive = (SoapPrimitive) envelope.getResponse();
                response = soapPrimitive.toString();
                Log.e("Response", response);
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
        public void onPostExecute(String result) {

            progressBar.setVisibility(View.GONE);
            areacod = new ArrayList<>();
            areaCodeslist = new ArrayList<>();
            Log.e("AREACODE Details>>", result);
            // Only an empty string counts as no response. The error codes are non-empty and reach
            // the parser: new JSONArray("1") throws JSONException, and that sends the user to
            // Serverdown.
            if (!result.equalsIgnoreCase("")) {

                try {
                    areacodesarray = new JSONArray(result);

                    // Each element needs AREACD, GROUP and AREANAME. An element missing any of
                    // them is skipped by the inner catch, and the remaining elements are still
                    // stored.
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {

                            JSONObject areacodeobj = areacodesarray.getJSONObject(i);
                            areacd = areacodeobj.getString("AREACD");
                            group = areacodeobj.getString("GROUP");
                            areaname = areacodeobj.getString("AREANAME");

                            dbHelper.addNewRecord(areacd, areaname, group);

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                    // The spinner is then rebuilt from the helper, not from the JSON, so it shows
                    // whatever getAreacodes() returns for the stored rows.
                    Toast.makeText(getApplicationContext(), "Data Loaded Successfully", Toast.LENGTH_LONG).show();
                    findViewById(R.id.lay1).setVisibility(View.VISIBLE);
                    loadSpinnerData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(Secareacodes.this, Serverdown.class));
                }
            } else {

                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

}

/*
 * Lets the user pick an area code and then opens a duplicate meter inspection list or verification
 * list for it. onCreate reads the screen tag and heading from the Intent, and the employee details
 * from shared preferences. If the local database already holds area rows, the spinner is filled
 * from it at once. If not, and a network is active, getAreaCodes calls the SOAP getAreas service
 * in the background, stores each returned row through DBHelper and then fills the spinner. The
 * submit button passes the selected code, tag and heading on to the next screen, chosen by tag and
 * employee type.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.beldatra.sasa.billing.AreaCodes;
import com.beldatra.sasa.billing.DBHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Screen for choosing an area code. The chosen value lives in areacodevalue, which the spinner
 * listener sets and the submit click reads.
 */
public class Duplicationmeterareacodes extends AppCompatActivity {

    SQLiteDatabase db;
    DBHelper dbHelper;
    Spinner areaspinner,areadcodespinner;
    ArrayList<AreaCodes> areacod;
    ArrayList<Areainfo> areanam;

    /**
     * Result of dbHelper.checkIfdataExists(). It decides whether onCreate loads the spinner
     * locally or fetches area codes from the service.
     */
    Boolean checkexists;
    /**
     * seccd is the section code read from preferences and sent as the seccd SOAP property. areacd,
     * areaname and group hold the fields of the JSON row being parsed.
     */
    String seccd,areacodevalue,areanamevalue,erocode,areaname,group,areacd,seccode;
    ArrayList<String> areaList;

    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressBar;


    JSONArray areacodesarray;
    ArrayList<String> areaCodeslist;
    String mobilenum,catid,emptype,tag,heading,consid;

    /**
     * Name of the shared preferences file. The keys below are the entries onCreate reads from it.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";

    SharedPreferences sharedpreferences;

    /**
     * Namespace, endpoint, method name and SOAP action for the getAreas call made in getAreaCodes.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getAreas";
    private static String SOAP_ACTION = "http://service.ts.spd/getAreas";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicationmeterareacodes);

        // Shows the up arrow. onSupportNavigateUp turns a tap on it into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.snackbarreg);
        progressBar=(ProgressBar)findViewById(R.id.progressBar1);

        Intent i=getIntent();
        // TAG picks the target screen on submit: "1" and "3" lead to the inspection list, "2" and
        // "4" to the verification list. HEADING becomes the action bar title and is passed on
        // unchanged.
        tag=i.getStringExtra("TAG");
        heading=i.getStringExtra("HEADING");

        getSupportActionBar().setTitle(heading);

        sharedpreferences =getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Each key defaults to "" when absent, so the equals checks below compare against an empty
        // string rather than null.
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        emptype=sharedpreferences.getString(Emptype,"");
        seccd=sharedpreferences.getString(Sectioncode,"");


        areaspinner=(Spinner)findViewById(R.id.areadcodespin);

        dbHelper=new DBHelper(this);
        db=dbHelper.getReadableDatabase();

        // A true result means area rows are already stored, so no network call is made. Otherwise
        // the data is fetched once and then saved for later visits.
        checkexists=dbHelper.checkIfdataExists();
        if(checkexists){
            findViewById(R.id.lay1).setVisibility(View.VISIBLE);
            loadSpinnerData();
        }
        else {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network only shows a snackbar. Nothing is fetched and the spinner
            // layout stays as it is.
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection." , Snackbar.LENGTH_LONG) .show();
            } else {
                // Every tag from "1" to "4" starts the same fetch. Any other tag starts nothing.
                if(tag.equals("1") || tag.equals("2")) {
                    new getAreaCodes().execute();
                }
                else if(tag.equals("3") || tag.equals("4")) {
                    new getAreaCodes().execute();
                }
            }
        }

        findViewById(R.id.areacdsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // AE and SUBENG employees can open both screens. Tags "1" and "3" go to
                // DuplicateMeterinsplist, and "2" and "4" go to Duplicationverificationlist.
                if(emptype.equals("AE") || emptype.equals("SUBENG")){
                    if(tag.equals("1")){

                        Intent ik = new Intent(Duplicationmeterareacodes.this, DuplicateMeterinsplist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);

                    }
                    else if(tag.equals("2")){
                        Intent ik = new Intent(Duplicationmeterareacodes.this, Duplicationverificationlist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);
                    }
                    else if(tag.equals("3")){
                        Intent ik = new Intent(Duplicationmeterareacodes.this, DuplicateMeterinsplist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);
                    }
                    else if(tag.equals("4")){
                        Intent ik = new Intent(Duplicationmeterareacodes.this, Duplicationverificationlist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);
                    }
                }
                else {
                    // Other employee types only open the inspection list
                    if(tag.equals("1")){
                        Intent ik = new Intent(Duplicationmeterareacodes.this, DuplicateMeterinsplist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);
                    }
                    else if(tag.equals("3")){
                        Intent ik = new Intent(Duplicationmeterareacodes.this, DuplicateMeterinsplist.class);
                        ik.putExtra("AREACODE",areacodevalue);
                        ik.putExtra("ERCODE",erocode);
                        ik.putExtra("TAG",tag);
                        ik.putExtra("HEADING",heading);
                        startActivity(ik);
                    }
                }

            }
        });

    }
    /**
     * Fills the area spinner from dbHelper.getAreacodes() and sets the listener that keeps
     * areacodevalue in step with the selection. It is called both from onCreate and after a
     * successful fetch.
     */
    private void loadSpinnerData() {

        dbHelper=new DBHelper(this);

        java.util.List<String> lables =dbHelper.getAreacodes();
        areacod=new ArrayList<>();
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, lables);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        // attaching data adapter to spinner
        areaspinner.setAdapter(dataAdapter);
        areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                areanamevalue = adapterView.getItemAtPosition(i).toString();
                // Only the text before the first dash is kept as the code. For example
                // "1234-North" gives areacodevalue "1234". A label with no dash is kept whole.
                String[] areacod = areanamevalue.split("-");
                areacodevalue=areacod[0];


            }


            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Handles the action bar up arrow as a back press. It returns true to mark the event as
     * handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Closes the database before its helper and then lets the activity finish being destroyed.
     */
    @Override
    protected void onDestroy() {
        if (db != null && db.isOpen()) {
            db.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    /**
     * Runs the getAreas SOAP call off the main thread. onPostExecute then parses the JSON array
     * reply, stores every row and reloads the spinner.
     */
    public class getAreaCodes extends AsyncTask<Void, Integer, String> {
        /**
         * Stays "" if no reply is read. onPostExecute then shows "No Response".
         */
        String response = "";


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // The service receives the section code along with user id and password properties.
            request.addProperty("seccd",seccd);
            request.addProperty("strUserId", "USER_ID_PLACEHOLDER");
            request.addProperty("strPwd", "PASSWORD_PLACEHOLDER");
            // Uses a SOAP 1.1 envelope. dotNet = true makes ksoap2 encode the request in the style
            // .NET services expect.
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(request);
            soapEnvelope.dotNet = true;

            try {
                // Timeout is 120000 ms, so a stalled call can block the background thread for up
                // to two minutes.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
                SoapPrimitive resultString = (SoapPrimitive) soapEnvelope.getResponse();
                // The assignment inside the Log call is what saves the service reply into
                // response.
                Log.e("Response", response = resultString.toString());

            } catch (IOException e) {
                // "1" marks an I/O failure and "2" a parse failure. Neither is valid JSON, so new
                // JSONArray throws at 283 and the "Unable to load" toast is shown.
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

            // New lists are built for each reply, so earlier results are never mixed in.
            areacod = new ArrayList<AreaCodes>();
            areaCodeslist=new ArrayList<String>();

            Log.e("AREACODE Details>>", result);
            if (!result.equalsIgnoreCase("")) {

                try {
                    areacodesarray = new JSONArray(result);
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        JSONObject jsonobject = null;
                        // Each element has its own try, so an element missing AREACD, GROUP or
                        // AREANAME is skipped while the rest are still stored.
                        try {
                            jsonobject = areacodesarray.getJSONObject(i);

                            areacd = jsonobject.getString("AREACD");
                            group = jsonobject.getString("GROUP");
                            areaname = jsonobject.getString("AREANAME");

                            // Saves the row locally, so later visits pass the checkIfdataExists
                            // test and skip the network call.
                            dbHelper.addNewRecord(areacd,areaname,group);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Rows are shown only after the loop finishes. The spinner is reloaded from
                    // the database, not from the parsed list.
                    Toast.makeText(getApplicationContext(), "Data Loaded Successfully", Toast.LENGTH_LONG).show();
                    findViewById(R.id.lay1).setVisibility(View.VISIBLE);
                    loadSpinnerData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to load area codes. Please try again.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

}

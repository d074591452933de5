/*
 * Lets the user pick a panchayat for the stored section code and opens RuralwiseRationcardList for
 * it. onCreate resets the gpdataList and gprcList tables in BeldatraNONIRDB with raw SQL. It then
 * fills the spinner from DBHelperRC or, when checkIfdataExistsGP reports no data, downloads the
 * list with getGPCDList. getGPCDList stores each entry through addNewGPRecord and then calls
 * loadSpinnerData, so the spinner is filled from the database in both cases. The spinner listener
 * keeps the selected code in areacodevalue, which the submit button forwards with the incoming Tag
 * extra.
 */
package com.beldatra.sasa.billing;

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
import com.beldatra.sasa.Serverdown;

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

public class PanchayatiListCodes extends AppCompatActivity{
    /**
     * Only the section code is read from this preference file; a missing value is sent as an empty
     * seccd.
     */
    public static final String mypreference = "emppref";//Name of the shared preferences
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    SQLiteDatabase db;
    DBHelper dbHelper;
    DBHelperRC dbHelperRc;
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressBar;
    SharedPreferences sharedpreferences;
    /**
     * Endpoint, SOAP action and operation name for the panchayat list call made in getGPCDList.
     */
    private static String NAMESPACE = "http://service.example";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String SOAP_ACTION= "http://service.example/getPanchayatTest";
    private static String METHOD_NAME="getPanchayatTest";
    /**
     * Column names for the two tables created in onCreate; the KEY_ROW_ID column appears only in
     * the gprcList schema.
     */
    public static final String KEY_ROW_ID = "row_id55";
    public static final String KEY_GPCD = "gpcd";
    public static final String KEY_GP_NAME = "gp_name";
    public static final String KEY_MNDLCD = "mndlcd";
    public static final String KEY_UKSECCD = "ukseccd";
    public static final String KEY_RCNO = "rcno";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_APP_NAME = "app_name";
    Spinner areaspinner, gpsubmit;
    JSONArray areacodesarray;
    ArrayList<String> areaCodeslist;
    ArrayList<GPCodes> areacod;
    String seccd,areaname,areacd,areacodevalue,areanamevalue;
    Boolean checkexists;
    /**
     * Database that onCreate opens directly to reset the two list tables.
     */
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String GP_DATA_LIST = "gpdataList";
    private static final String GP_RC_LIST = "gprcList";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";
    String tag,gpname,mndlcd,ukseccd,gpcd,group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruralpanchayathilist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Passed unchanged to RuralwiseRationcardList; it arrives under the key "Tag" and leaves
        // under the key "TAG".
        tag = getIntent().getStringExtra("Tag");

        coordinatorLayout =  findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        areaspinner =  findViewById(R.id.areadcodespinner);
        dbHelperRc = new DBHelperRC(this);
        db = dbHelperRc.getReadableDatabase();

        // Opens BeldatraNONIRDB directly, creating it if absent, so the tables below can be
        // changed with raw SQL; onDestroy closes this handle.
        db = openOrCreateDatabase(DATABASE_NAME, SQLiteDatabase.OPEN_READWRITE, null);
        // Every visit drops and recreates gpdataList in this database, emptying it before
        // checkIfdataExistsGP is consulted.
        db.execSQL("DROP TABLE IF EXISTS " + GP_DATA_LIST);
        db.execSQL("create table if not exists " + GP_DATA_LIST + "(" + KEY_GPCD + " TEXT" + " ," + KEY_GP_NAME + " TEXT" + " ," + KEY_MNDLCD + " TEXT" + " ," + KEY_UKSECCD + " TEXT" + " )");
        checkexists= dbHelperRc.checkIfdataExistsGP();

        // Rural Consumers List Table
        db.execSQL("DROP TABLE IF EXISTS " + GP_RC_LIST);
        // gprcList is reset the same way, with its row id column stored as TEXT.
        db.execSQL("create table if not exists " + GP_RC_LIST + "(" + KEY_GPCD + " TEXT" + " ," + KEY_UKSECCD + " TEXT" + " ," + KEY_RCNO + " TEXT" + " ," + KEY_MOBILE + " TEXT" + " ," +KEY_APP_NAME + " TEXT" + " ," + KEY_ROW_ID + " TEXT" + " )");

        // When stored panchayat data is reported, the download is skipped and the spinner is
        // filled at once.
        if (checkexists)
        {
            findViewById(R.id.lay1).setVisibility(View.VISIBLE);
            loadSpinnerData();
        }
        else
        {

            // Without an active network the download is not attempted, and nothing else on this
            // screen starts it later.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout,"No Internet Connection.",Snackbar.LENGTH_LONG).show();
            }

            else {
                new getGPCDList().execute();
            }
        }

        // Submit is refused without an active network; otherwise GPCODE carries areacodevalue,
        // which stays null until the spinner reports a selection.
        findViewById(R.id.gpsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout,"No Internet Connection.",Snackbar.LENGTH_LONG).show();
                }
                else {
                    Intent i = new Intent(PanchayatiListCodes.this, RuralwiseRationcardList.class);
                    i.putExtra("GPCODE",areacodevalue);
                    i.putExtra("TAG", tag);
                    startActivity(i);
                }




            }
        });

    }

    /**
     * Closes the current helper and reads getGPList through a new DBHelperRC instance, then binds
     * that raw list to the spinner using the support dropdown layout and a single-choice dropdown
     * view.
     */
    private void loadSpinnerData() {
        dbHelperRc.close();
        dbHelperRc = new DBHelperRC(this);
        List areacodeslist = dbHelperRc.getGPList();
        areacod = new ArrayList<>();


        ArrayAdapter<String> areaname = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, areacodeslist);
        areaname.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        areaspinner.setAdapter(areaname);
        areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                areanamevalue = adapterView.getItemAtPosition(i).toString();
                // Only the text before the first hyphen becomes the code: "0412-Example" yields
                // "0412", and an entry with no hyphen yields its whole text.
                String[] Items=areanamevalue.split("-");
                areacodevalue=Items[0];

            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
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
        // Closes both the direct handle opened in onCreate and the current DBHelperRC.
        if (db != null) db.close();
        if (dbHelperRc != null) dbHelperRc.close();
        super.onDestroy();
    }


    /**
     * Fetches the section's panchayat list. The progress bar shows while doInBackground makes the
     * SOAP call and is hidden first thing in onPostExecute, whatever the result.
     */
    class getGPCDList extends AsyncTask<Void, Integer, String> {

        String response = "";

        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccd);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);

            envelope.dotNet = true;
            try {
                // The 120000 ms timeout allows the call up to two minutes before the resulting
                // IOException sets the code "1".
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);

                transport.call(SOAP_ACTION, envelope);

                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();

            } catch (IOException e) {
                // The codes "1" and "2" are not JSON arrays, so onPostExecute's outer
                // JSONException branch sends the user to Serverdown for either one.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            Log.e("response>>>>",response);
            return response;

        }


        @Override
        public void onPostExecute(String result) {

            progressBar.setVisibility(View.GONE);
            areacod = new ArrayList<>();
            areaCodeslist = new ArrayList<String>();
            if (!result.equalsIgnoreCase("")) {
                try {
                    areacodesarray = new JSONArray(result);

                    // Each entry has its own try, so an entry missing a field is skipped and the
                    // others are still stored; only a response that is not an array at all reaches
                    // Serverdown.
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            JSONObject jsonObj = areacodesarray.getJSONObject(i);
                            gpcd=jsonObj.getString("PANCHCD");

                            gpname = jsonObj.getString("PANCH_NAME");
                            Log.e("gpname",gpname);
                            mndlcd=jsonObj.getString("MNDL_CD");
                            ukseccd=jsonObj.getString("UKSECCD");
                            GPCodes areacodes = new GPCodes();
                            areacodes.setGpcode(jsonObj.getString("PANCHCD"));
                            areacodes.setGpname(jsonObj.getString("PANCHCD"));
                            dbHelperRc.addNewGPRecord(gpcd,gpname,mndlcd,ukseccd);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    // Runs after the loop even when every entry failed to parse.
                    findViewById(R.id.lay1).setVisibility(View.VISIBLE);
                    loadSpinnerData();

                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(PanchayatiListCodes.this, Serverdown.class));

                }

            } else {
                // An empty response only raises a toast; the tables stay as onCreate left them,
                // and no retry is scheduled.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
 }

/*
 * Lets the user pick a municipality and then one of its wards, both loaded from a SOAP web
 * service, and opens the ration card list for that pair. onCreate reads the section code from
 * preferences and, if a network is active, starts getGPCDList, whose onPostExecute fills the
 * municipality spinner. Each municipality selection stores its code in areacodevalue and starts a
 * getWardNoList, which fills the ward spinner; a ward selection sets wardvalue. The submit button
 * passes areacodevalue, wardvalue and tag on, so these fields are the state shared between the
 * background tasks, the spinner listeners and the click handler.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class MunicipalityWiseListCodes extends AppCompatActivity {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA="Areacodedatainfo";
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";
    /**
     * Value of the "Tag" extra from the launching intent, forwarded unchanged as "TAG" on submit.
     */
    String tag;
    Spinner areaspinner;
    Spinner wardspinner;
    String gpcd,gpname,group,ukseccd;
    String seccd,areacd,areaname;
    private static String SOAP_ACTION1 ="http://service.ts.spd/getMuncipalWard";
    private static String NAMESPACE = "http://service.ts.spd";
     private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME1 = "getMuncipalWard";
    private static String METHOD_NAME = "getMuncipality";
   private static String SOAP_ACTION ="http://service.ts.spd/getMuncipality";
    private ProgressBar progressBar;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    DBHelper dbHelper;
    DBHelperRC dbHelperRc;
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    SQLiteDatabase db;
    JSONArray areacodesarray;
    ArrayList<String> areaCodeslist;
    ArrayList<GPCodes> areacod;
    /**
     * wardvalue stays null until the ward spinner reports a selection and is cleared on every
     * municipality change; the submit check depends on this.
     */
    String areanamevalue,ward_cd,wardvalue;
    /**
     * Code of the selected municipality, the text before the first hyphen of the spinner item;
     * sent as munci_cd in the ward request and as MNCCD on submit.
     */
    String areacodevalue;
    ArrayList<String> wardlist;
    String mnc_cd,mnc_name,dist_cd;
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    String  mndlcd;
    Boolean checkexists;
    private CoordinatorLayout coordinatorLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_municipalityrationwardlist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tag= getIntent().getStringExtra("Tag");
        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Falls back to an empty string when no section code was saved; the value is sent
        // unchanged as seccd in both requests.
        seccd = sharedpreferences.getString(Sectioncode, "");
        areaspinner=findViewById(R.id.areadcodespinner);
        wardspinner=findViewById(R.id.wardspinner);
        dbHelperRc=new DBHelperRC(MunicipalityWiseListCodes.this);
        // Opened here and closed in onDestroy, so the database stays open for the activity's whole
        // life.
        db=dbHelperRc.getReadableDatabase();
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();

        // With no active network only the snackbar is shown, and the municipality list is never
        // requested, because only onCreate starts getGPCDList.
        if (activeNetworkInfo == null) {

            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        else {
            getGPCDList getareacd = new getGPCDList();
            getareacd.execute();
        }

        findViewById(R.id.gpsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at click time, since it may have changed after the
                // screen opened.
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();

                if (activeNetworkInfo == null) {

                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                else if (wardvalue == null) {
                    Snackbar.make(coordinatorLayout, "Please select a ward.", Snackbar.LENGTH_LONG).show();
                }
                else {
                    Intent intent=new Intent(MunicipalityWiseListCodes.this,MuniciwiseRationcardList.class);
                    intent.putExtra("MNCCD",areacodevalue);
                    intent.putExtra("WARDCD",wardvalue);
                    intent.putExtra("TAG",tag);
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate before the activity is torn down.
        db.close();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }


    /**
     * Fetches the municipalities for seccd on a background thread and returns the raw response
     * text, which onPostExecute parses on the UI thread.
     */
    public class getGPCDList extends AsyncTask<Void, Integer, String> {
        String response = "";
        private getWardNoList getwadrcls;

        @Override
        public void onPreExecute() {

            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... args) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccd);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Makes ksoap2 serialize the request in the encoding used by .NET-style services.
            envelope.dotNet = true;
            try {
                // The 120000 ms timeout lets one call wait up to two minutes.
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                httpTransportSE.call(SOAP_ACTION, envelope);
                // Get the response
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();
            } catch (IOException e) {
                // "1" marks a network failure, "2" a parse failure
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            Log.e("Municipality response", response);
            return response;
        }


        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Both lists are rebuilt for each result, so entries from an earlier response never
            // remain.
            areacod = new ArrayList<GPCodes>();
            areaCodeslist= new ArrayList<String>() ;
            // An empty result only shows a toast. The error markers "1" and "2" are not empty, so
            // they reach the JSONArray parse, which rejects a bare number and leads to the
            // Serverdown screen.
            if (! "".equalsIgnoreCase(result)) {
                try {
                    areacodesarray = new JSONArray(result);
                    for (int k = 0; k < areacodesarray.length(); k++) {
                        JSONObject e = null;
                        // Each record is parsed on its own, so a record lacking MUNCI_CD,
                        // MUNCI_NAME or DIST_CD is skipped while the others still load.
                        try {
                            e = areacodesarray.getJSONObject(k);
                            mnc_cd = e.getString("MUNCI_CD");
                            mnc_name = e.getString("MUNCI_NAME");
                            dist_cd = e.getString("DIST_CD");
                            // The label joins code and name, for example MUNCI_CD "07" and
                            // MUNCI_NAME "North" give "07-North".
                            String municipality = mnc_cd+"-"+ mnc_name;


                            areaCodeslist.add(municipality);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    ArrayList<String> list = areaCodeslist;
                    ArrayAdapter<String> adp1=new ArrayAdapter<String>(MunicipalityWiseListCodes.this,R.layout.support_simple_spinner_dropdown_item,list);



                    areaspinner.setAdapter(adp1);
                    // A Spinner normally reports its first item as selected once a non-empty
                    // adapter is set, so the first municipality's wards load without user action.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            areanamevalue= adapterView.getItemAtPosition(i).toString();
                            // Only index 0 is used: "07-North" splits to ["07", "North"] and gives
                            // "07", a hyphen inside the name does not change the code, and an item
                            // with no hyphen yields the whole item.
                            String[] separated = areanamevalue.split("-");
                            areacodevalue = separated[0];
                            // Cleared before the new ward list arrives, so submit shows "Please
                            // select a ward." until a ward of this municipality is selected.
                            wardvalue = null;
                            // A new task is created each time because an AsyncTask instance can be
                            // executed only once.
                            getWardNoList getwardNoList=new getWardNoList();
                            getwardNoList.execute();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the response as a whole is not a JSON array.
                    startActivity(new Intent(MunicipalityWiseListCodes.this, Serverdown.class));
                }
            }
            else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Fetches the ward numbers of the municipality in areacodevalue for seccd, using the same
     * request, error-marker and parsing scheme as getGPCDList.
     */
    public class getWardNoList extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {

            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... args) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            request.addProperty("seccd", seccd);
            // areacodevalue is read when the background work runs, so it carries the municipality
            // selected when this task was started or later.
            request.addProperty("munci_cd", areacodevalue);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                // Same endpoint and timeout as the municipality request; only the method name and
                // SOAP action differ.
                httpTransportSE.call(SOAP_ACTION1, envelope);
                // Get the response
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            Log.e("Wardresponse", response);
            return response;
        }


        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            areacod = new ArrayList<GPCodes>();
            // Rebuilt on every result so the previous municipality's wards are dropped.
            wardlist= new ArrayList<String>() ;
            // The "1" and "2" markers fail the JSONArray parse below and lead to Serverdown, as in
            // getGPCDList.
            if (! "".equalsIgnoreCase(result)) {
                try {
                    areacodesarray = new JSONArray(result);
                    for (int k = 0; k < areacodesarray.length(); k++) {
                        JSONObject e = null;
                        try {
                            e = areacodesarray.getJSONObject(k);
                            // Only WARD_NO is read; a record without it is skipped, and the ward
                            // number serves as both label and value.
                            ward_cd= e.getString("WARD_NO");


                            wardlist.add(ward_cd);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    ArrayList<String> list = wardlist;
                    ArrayAdapter<String> adp1=new ArrayAdapter<String>(MunicipalityWiseListCodes.this,R.layout.support_simple_spinner_dropdown_item,list);



                    // Setting a new adapter replaces the previous ward list in the spinner.
                    wardspinner.setAdapter(adp1);
                    wardspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The selected item's text is the ward number sent as WARDCD on
                            // submit.
                            wardvalue= adapterView.getItemAtPosition(i).toString();

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the ward response as a whole is not a JSON array.
                    startActivity(new Intent(MunicipalityWiseListCodes.this, Serverdown.class));
                }
            }
            else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }

        // Does nothing; requests are started through execute(Void...)
        public void execute(String s) {
        }

    }
}

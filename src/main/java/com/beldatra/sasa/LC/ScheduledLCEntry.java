/*
 * Lets the user pick a substation under the stored office code, then lists that substation's
 * feeders for LC entry. onCreate reads the section code, employee type and mobile number from
 * shared preferences and starts getAreaCodes, which fetches substations over SOAP and fills the
 * spinner. Selecting a spinner item stores the chosen code and name in activity fields and starts
 * getFeederData. That task reads areacodevalue, fetches the feeders and binds them to the
 * RecyclerView through one of two adapters, chosen by the Intent's Tag extra. Both tasks show the
 * progress bar while running and open Serverdown when the reply cannot be parsed as a JSON array.
 */
package com.beldatra.sasa.LC;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.beldatra.sasa.Network.PtrinfoAdapter;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.feeders.getFeederInfo;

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

public class ScheduledLCEntry extends AppCompatActivity {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getSSByOffice";
    private static String METHOD_NAME1 = "getPTRLoadBySS";
    private static String METHOD_NAME2 = "getFeeder";

    /**
     * Each action string joins the namespace and the method name with a slash, and each task pairs
     * a method constant with its matching action, e.g. getSSByOffice with SOAP_ACTION.
     */
    private static String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;

    private static String SOAP_ACTION1 = NAMESPACE + "/" + METHOD_NAME1;
    private static String SOAP_ACTION2 = NAMESPACE + "/" + METHOD_NAME2;


    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";


    SharedPreferences sharedpreferences;

    String sscode, ssname;

    Spinner areaspinner;

    String areacd;

    String mobile;
    SQLiteDatabase db;

    private CoordinatorLayout coordinatorLayout;
    Boolean checkexists;
    private PtrinfoAdapter adapter = null;

    private ProgressBar progressBar;
    String seccd, areaname, group, emptype;

    String areanamevalue, areacodevalue;

    /**
     * Holds the most recently parsed substation reply; it is replaced on each getAreaCodes run.
     */
    JSONArray areacodesarray;
    RecyclerView rvfeeder, rvPtr;
    DBHelper dbHelper;
    /**
     * Filled row by row by getAreaCodes: areacodeIdList gets the SSCODE values and areaCodeslist
     * the SSNAME values shown in the spinner, so spinner position i is looked up in areacodeIdList
     * at the same index.
     */
    ArrayList<String> areacodeIdList = new ArrayList<>();
    ArrayList<String> areaCodeslist = new ArrayList<>();

    ArrayList<String> areacodeIdList1 = new ArrayList<>();
    ArrayList<String> areaCodeslist1 = new ArrayList<>();
    String heading;
    /**
     * Replaced with a new adapter each time a non-empty feeder list arrives.
     */
    private RecyclerView.Adapter fdradapter = null;
    String tag;
    /**
     * Same preference file and keys are read in onCreate; a missing key yields an empty string
     * rather than null.
     */
    public static final String mypreference = "emppref";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";

    public static final String SectionName = "sectionname";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_lcentry);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // Tag later decides which feeder adapter is built, and Heading becomes the action bar
        // title.
        tag = intent.getStringExtra("Tag");

        heading = intent.getStringExtra("Heading");
        getSupportActionBar().setTitle(heading);

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        // seccd is sent as officecd in the substation request, while emptype and mobile are only
        // handed on to the feeder adapters.
        seccd = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobile = sharedpreferences.getString(Mobilenum, "");


        areaspinner = (Spinner) findViewById(R.id.areadcodespinner);

        rvfeeder = (RecyclerView) findViewById(R.id.rvfeeder);
        dbHelper = new DBHelper(ScheduledLCEntry.this);


        // Opened here and closed in onDestroy, so it stays open for the activity's lifetime.
        db = dbHelper.getReadableDatabase();

        // Runs once per onCreate, so a recreated activity fetches the substations again.
        new getAreaCodes().execute();
        Log.e("tagNuber",tag);



    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Runs on a background thread for the SOAP call, and its pre and post steps run on the UI
     * thread where views may be touched.
     */
    public class getAreaCodes extends AsyncTask<Void, Integer, String> {
        String response = "";

        public getAreaCodes() {
            super();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Asks getSSByOffice for the substations of seccd as a Div office, together with the
            // fixed service user name and password.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("officecd", seccd);
            Log.e("seccd235", seccd);
            request.addProperty("officetype", "Div");
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The 120000 ms timeout gives the call two minutes; a timeout surfaces as an
                // IOException and is handled below.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is read as a single primitive whose text is the JSON array parsed in
                // onPostExecute.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
            } catch (IOException e) {
                // The failure codes "1" and "2" keep the result non-empty, so onPostExecute still
                // tries to parse them; new JSONArray("1") throws JSONException and the Serverdown
                // screen opens instead of the No Response toast.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            Log.e("response123", response);
            return response;
        }

        @Override
        public void onPostExecute(String result) {

            progressBar.setVisibility(View.GONE);
            // Clearing first stops the lists from growing when the task runs again.
            areacodeIdList.clear();
            areaCodeslist.clear();
            final String res = result;
            // Only an empty string from the server reaches the toast branch below.
            if (!res.equalsIgnoreCase("")) {
                try {

                    areacodesarray = new JSONArray(res);
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            JSONObject jObj = areacodesarray.getJSONObject(i);
                            areacodeIdList.add(jObj.getString("SSCODE"));
                            areaCodeslist.add(jObj.getString("SSNAME"));


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The spinner adapter wraps areaCodeslist itself, so the names it shows are
                    // those collected above.
                    ArrayList<String> areanamelist = areaCodeslist;
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(ScheduledLCEntry.this, R.layout.support_simple_spinner_dropdown_item, areanamelist);
                    adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    areaspinner.setAdapter(adapter);
                    // The listener is attached after the adapter is set, so selections always
                    // index into the freshly filled lists.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            areanamevalue = adapterView.getItemAtPosition(i).toString();
                            // Position i picks the matching code, e.g. choosing the third name
                            // sends the third SSCODE as ssid.
                            areacodevalue = areacodeIdList.get(i);
                            // Each selection starts a new feeder task; Android also reports the
                            // initial selection once the adapter is set, so the first substation's
                            // feeders load without a tap.
                            new getFeederData().execute();


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // The section holding the spinner becomes visible only after the reply has
                    // parsed as an array.
                    findViewById(R.id.lay1).setVisibility(View.VISIBLE);

                } catch (JSONException e) {

                    e.printStackTrace();
                    // A reply that is not a JSON array, including the failure codes, leads to the
                    // Serverdown screen.
                    startActivity(new Intent(ScheduledLCEntry.this, Serverdown.class));
                }


            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();


            }


        }

    }


    public class getFeederData extends AsyncTask<Void, Integer, String> {
        String response = "";

        public getFeederData() {
            super();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME2);
            // areacodevalue is set on the UI thread before execute and read here on the background
            // thread.
            request.addProperty("ssid", areacodevalue);
            request.addProperty("strUserId", "gvss");
            request.addProperty("strPwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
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
            ArrayList<getFeederInfo> items = new ArrayList<>();
            Gson gson = new Gson();
            JSONArray feederDataArray;
            try {
                // There is no empty check here, so an empty reply or the "1"/"2" failure codes
                // make JSONArray throw, which leads to Serverdown.
                feederDataArray = new JSONArray(result);
                for (int i = 0; i < feederDataArray.length(); i++) {
                    JSONObject jsonObject = new JSONObject(feederDataArray.get(i).toString());
                    // Gson maps each JSON object onto a getFeederInfo instance, and the items keep
                    // the server's order.
                    getFeederInfo feederData = gson.fromJson(jsonObject.toString(), getFeederInfo.class);
                    items.add(feederData);
                }
                if (items.size() > 0) {
                    // Tag "6" selects EmergencyLCAdapter and any other tag gets
                    // ScheduledLCAdapter; both receive the feeders plus the section code, employee
                    // type, mobile and chosen substation name.
                    fdradapter = tag.equals("6") ? new EmergencyLCAdapter(items,seccd,emptype,mobile,areanamevalue) : new ScheduledLCAdapter(items,seccd,emptype,mobile,areanamevalue);
                    rvfeeder.setAdapter(fdradapter);
                    fdradapter.notifyDataSetChanged();
                } else {
                    // An empty array leaves the RecyclerView's previous adapter in place and only
                    // shows a toast.
                    Toast.makeText(getApplicationContext(), "No Data Show", Toast.LENGTH_LONG).show();
                }


            } catch (JSONException throwable) {
                throwable.printStackTrace();
                startActivity(new Intent(ScheduledLCEntry.this, Serverdown.class));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate before the activity is torn down.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }
}

/*
 * Lets a user pick a substation of their office and see its feeder records. onCreate reads the
 * section code, employee type and mobile number from shared preferences and starts getAreaCodes,
 * which asks the SOAP service for the office's substations and fills the spinner. Each spinner
 * selection stores the chosen code and name in fields and starts getFeederData, which fetches that
 * substation's feeder rows and hands them to getFeedersAdapter in the RecyclerView. Feeder loading
 * can only begin after the substation list arrives, because the selection listener is installed in
 * getAreaCodes' result handler. Replies that are not a JSON array open the Serverdown screen.
 */
package com.beldatra.sasa.feeders;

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

public class BreakdownEntry extends AppCompatActivity {
    /**
     * Preference file and key names; they must match the names used when the values were saved, or
     * every read below falls back to the empty string.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    SQLiteDatabase db;
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_GROUP = "grp";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_AREACODE = "areacode";
    String tag,seccd,emptype,mobile,heading;
    SharedPreferences sharedpreferences;
    DBHelper dbHelper;
    Spinner areaspinner;
    Boolean checkexists;

    /**
     * areacodevalue and areanamevalue hold the current spinner choice; the listener writes them on
     * the main thread before getFeederData reads them in the background.
     */
    String areacodevalue,areaname,group,areanamevalue,areacd;
    String sscode,ssname;
    JSONArray areacodesarray;
    RecyclerView rvPtr,rvfeeder;
    private CoordinatorLayout coordinatorLayout;

    private ProgressBar progressBar;
    private PtrinfoAdapter adapter=null;

    private getFeedersAdapter fdradapter=null;

    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSSByOffice";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";

    private static String METHOD_NAME1 = "getPTRLoadBySS";
    private static String SOAP_ACTION1 = "http://service.ts.spd/getPTRLoadBySS";

    private static String METHOD_NAME2 = "getFeederTripFlag";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFDRLoadBySS";

    /**
     * Filled together for each substation: index i of areaCodeslist is the name shown in the
     * spinner, and index i of areacodeIdList is the code sent for it.
     */
    ArrayList<String> areacodeIdList = new ArrayList<>();
    ArrayList<String> areaCodeslist = new ArrayList<>();
    ArrayList<String> areacodeIdList1 = new ArrayList<>();
    ArrayList<String> areaCodeslist1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breakdownentry);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //Display Back Button
        getSupportActionBar().setDisplayShowHomeEnabled(true);      //Display Home Icon
        // The launching intent supplies the "Tag" and "Heading" extras, and heading becomes the
        // action bar title.
        Intent i = getIntent();
        tag=i.getStringExtra("Tag");
        heading=i.getStringExtra("Heading");
        getSupportActionBar().setTitle(heading);
        progressBar = (ProgressBar)findViewById(R.id.progressBar1);

        // Preferences that were never saved read as empty strings, and an empty employee type
        // later falls through to the circle-level office type.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobile = sharedpreferences.getString(Mobilenum, "");

        areaspinner = findViewById(R.id.areadcodespinner);
        rvfeeder=findViewById(R.id.rvfeeder);

        // The readable database opened here stays open for the activity's life and is closed in
        // onDestroy.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        // Starts the substation fetch; its result is handled in getAreaCodes.onPostExecute on the
        // main thread.
        new getAreaCodes().execute();
    }

    /**
     * doInBackground returns the raw reply, "1" for a network failure or "2" for an unparseable
     * SOAP reply, so onPostExecute sees an empty string only when the service itself answers with
     * one.
     */
    public class getAreaCodes extends AsyncTask<Void,Integer,String> {
        String response="";
        @Override
        public void onPreExecute(){
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request;
            request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("officecd",seccd);
            // Maps the employee type to the office level the service expects: AE, SUBENG and SSOP
            // send "Sec", ADE sends "Sub", DE and AE-CBD send "Div", and any other value,
            // including an empty one, sends "Cir".
            if(emptype.equals("AE") || emptype.equals("SUBENG") || emptype.equals("SSOP")) {
                request.addProperty("officetype","Sec");
            } else if(emptype.equals("ADE")){
                request.addProperty("officetype","Sub");
            } else if(emptype.equals("DE") || emptype.equals("AE-CBD")){
                request.addProperty("officetype","Div");
            } else {
                request.addProperty("officetype","Cir");
            }
            request.addProperty("username","USERNAME_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet switches ksoap2 to the encoding style .NET services expect.
            envelope.dotNet = true;
            // The timeout is 120 * 1000 = 120000 milliseconds, so a stalled call can keep the
            // progress bar showing for up to two minutes.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120*1000);

            try {
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The cast expects the body to be a single primitive value; its text is expected
                // to be a JSON array.
                SoapPrimitive responseString = (SoapPrimitive) envelope.getResponse();
                response=responseString.toString();
                Log.e("Response567", response);
            } catch (IOException e) {
                // Neither "1" nor "2" is a valid JSON array, so onPostExecute's JSONArray
                // constructor throws and the Serverdown screen opens instead of the "No Response"
                // toast.
                response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String s){
            progressBar.setVisibility(View.GONE);
            // Both lists are cleared first, so a repeat run does not append to the earlier
            // substations and break the index pairing.
            areacodeIdList.clear();
            areaCodeslist.clear();
            if(!s.equalsIgnoreCase("")) {
                try {
                    areacodesarray = new JSONArray(s);
                    for(int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            JSONObject jObjectAreaCodelist = areacodesarray.getJSONObject(i);
                            // getString throws for a missing SSCODE before either add runs, so
                            // that object is skipped and the lists stay aligned; the inner catch
                            // keeps one bad element from dropping the rest.
                            areacodeIdList.add(jObjectAreaCodelist.getString("SSCODE"));
                            areaCodeslist.add(jObjectAreaCodelist.getString("SSNAME"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The spinner adapter reads areaCodeslist directly, so spinner positions match
                    // positions in areacodeIdList.
                    ArrayAdapter<String> aAdapter = new ArrayAdapter<>(BreakdownEntry.this, R.layout.support_simple_spinner_dropdown_item,areaCodeslist);
                    aAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    areaspinner.setAdapter(aAdapter);
                    // A Spinner reports its initial selection once the adapter is set, so the
                    // feeders for position 0 load without a tap.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            areanamevalue = adapterView.getItemAtPosition(i).toString();
                            // Position i indexes the code list; for example, choosing the third
                            // name (i = 2) sends areacodeIdList.get(2) as ssid.
                            areacodevalue=areacodeIdList.get(i);
                            // A fresh task is created on each selection because an AsyncTask
                            // instance can be executed only once.
                            new getFeederData().execute();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    // The container holding the spinner is shown only after a parseable reply.
                    findViewById(R.id.lay1).setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached for any reply that is not a JSON array, including "1" and "2".
                    startActivity(new Intent(BreakdownEntry.this,Serverdown.class));
                }
            } else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads the feeders for the substation in areacodevalue and shows them through
     * getFeedersAdapter; failed calls return the same "1" and "2" codes as getAreaCodes.
     */
    public class getFeederData extends AsyncTask<Void,Integer,String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request;
            request = new SoapObject(NAMESPACE, METHOD_NAME2);

            // ssid carries the code chosen in the spinner, read when the task runs in the
            // background.
            request.addProperty("ssid", areacodevalue);
            request.addProperty("strUserId","USERNAME_PLACEHOLDER");
            request.addProperty("strPwd","PASSWORD_PLACEHOLDER");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120 * 1000);

            try {
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapPrimitive responseString = (SoapPrimitive) envelope.getResponse();
                response = responseString.toString();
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
        public void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
            // Gson maps each element onto getFeederInfo, and any JSON key with no matching field
            // is ignored.
            ArrayList<getFeederInfo> fdrlist=new ArrayList<>();
            Gson g = new Gson();
            JSONArray areacodesarray = null;
            try {
                // An empty reply, "1" or "2" is not a JSON array, so the catch opens Serverdown;
                // an element that is not an object ends there as well.
                areacodesarray = new JSONArray(s);
                for (int i=0; i<areacodesarray.length(); i++) {
                    JSONObject jsonInfo = new JSONObject(areacodesarray.get(i).toString());
                    getFeederInfo fdrinfo= g.fromJson(jsonInfo.toString(),getFeederInfo.class);
                    fdrlist.add(fdrinfo);
                }
                // A new adapter replaces the old one on every non-empty result; an empty array
                // shows only the "No Data Show" toast and leaves whatever the list held before.
                if (fdrlist.size() > 0) {
                    // Besides the rows, the adapter receives the user's section code, employee
                    // type, mobile number and the chosen substation name.
                    fdradapter = new getFeedersAdapter(fdrlist, seccd, emptype, mobile,areanamevalue);
                    rvfeeder.setAdapter(fdradapter);
                    fdradapter.notifyDataSetChanged();

                    rvfeeder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(),"No Data Show",Toast.LENGTH_LONG).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(BreakdownEntry.this,Serverdown.class));
            }
        }
    }

    /**
     * Closes the database handle opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    /**
     * Makes the action bar's up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

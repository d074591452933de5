/*
 * Lets a user pick a substation and then shows its PTR loads and its feeder loads, all fetched
 * from a SOAP web service. onCreate reads the section code and employee type from the "emppref"
 * preferences and starts getAreaCodes. That task asks the service for the substations of that
 * office and fills the spinner with their names. Selecting an entry stores its code in
 * areacodevalue and launches getPTRData and getFeederData. Each of those sends the code to its own
 * service method, parses the returned JSON array with Gson and binds the rows to rvPtr or
 * rvfeeder, so areacodevalue must be set before either task runs.
 */
package com.beldatra.sasa.Network;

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
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.billing.PtrInfor;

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

public class SubstationwisePtrloads extends AppCompatActivity {
    private ProgressBar progressBar;
    private CoordinatorLayout coordinatorLayout;
    SQLiteDatabase db;
    DBHelper dbHelper;
    Spinner areaspinner;
    /**
     * The spinner listener writes areacodevalue on the main thread, and both load tasks read it in
     * doInBackground; areanamevalue holds the matching display name.
     */
    String areacd,emptype,areanamevalue,areacodevalue,tag,sscode,ssname,heading;
    Boolean checkexists;
    JSONArray areacodesarray;
    SharedPreferences sharedpreferences;
    String seccd;
    RecyclerView rvPtr,rvfeeder;
    /**
     * areaCodeslist holds the substation names shown in the spinner, and areacodeIdList holds the
     * codes at the same positions; getAreaCodes.onPostExecute clears both and refills them
     * together.
     */
    ArrayList<String> areaCodeslist = new ArrayList<String>();
    ArrayList<String> areacodeIdList = new ArrayList<String>();
    ArrayList<String> areaCodeslist1 = new ArrayList<String>();
    ArrayList<String> areacodeIdList1 = new ArrayList<String>();
    String areaname, group;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_GROUP = "grp";

    private static String SOAP_ACTION1 = "http://service.ts.spd/getPTRLoadBySS";
    private static String METHOD_NAME1 = "getPTRLoadBySS";

    private static String SOAP_ACTION2 = "http://service.ts.spd/getFDRLoadBySS";
    private static String METHOD_NAME2 = "getFDRLoadBySS";

    private static String NAMESPACE = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";
    private static String METHOD_NAME = "getSSByOffice";
    /**
     * One endpoint serves all three calls; each call differs only in its method name and SOAP
     * action.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

private  PtrinfoAdapter adapter=null;
private  feederinfoAdapter fdradapter=null;
    /**
     * These are the preference file and key names; onCreate reads the same values through string
     * literals, so both must change together.
     */
    public  static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substationwiseptrloads);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent in = getIntent();
        tag = in.getStringExtra("Tag");
        heading = in.getStringExtra("Heading");
        getSupportActionBar().setTitle(heading);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        // Missing preferences come back as empty strings, and an empty emptype falls through to
        // the "Cir" office type in getAreaCodes.
        sharedpreferences = getSharedPreferences("emppref", Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString("sectioncodekey", "");
        emptype = sharedpreferences.getString("emptype", "");
        areaspinner=findViewById(R.id.areadcodespinner);
        rvPtr=findViewById(R.id.rvPtr);
        rvfeeder=findViewById(R.id.rvfeeder);

        dbHelper = new DBHelper(SubstationwisePtrloads.this);
        db = dbHelper.getReadableDatabase();
        // The substation list loads first, because the load tasks can only start once the spinner
        // has an item, and that needs this task's result.
        new getAreaCodes().execute();
        Log.e("tagNuber",tag);




    }
    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp(){
        // The Up arrow behaves like Back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
    /**
     * Fetches the substations for the logged-in office and fills the spinner. doInBackground
     * returns the raw JSON text, or "1" after a network error, or "2" after an XML parsing error.
     * onPostExecute runs on the main thread and builds the spinner from that text.
     */
    public class getAreaCodes extends AsyncTask<Void, Integer, String>  {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected  String doInBackground (Void...params){

            SoapObject Request = new SoapObject(NAMESPACE,
                    METHOD_NAME);
            // This is the office code sent with the request; the officetype added below tells the
            // service which level that code belongs to.
            Request.addProperty("officecd",seccd);
            // The office level queried follows the employee type
            if (emptype.equals("AE") || emptype.equals("SUBENG")) {
                Request.addProperty("officetype","Sec");
            } else if (emptype.equals("ADE")) {
                Request.addProperty("officetype", "Sub");
            }
            else if (emptype.equals("DE")) {
                Request.addProperty("officetype", "Div");
            }
            else {
                Request.addProperty("officetype", "Cir");
            }
            Request.addProperty("username", "SERVICE_USERNAME");
            Request.addProperty("passwd", "SERVICE_PASSWORD");
            final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                // The second argument is a timeout of 120000 ms, that is two minutes for the HTTP
                // call.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION, envelope);
                // The service replies with its JSON text as a single primitive value in the
                // response body.
                SoapPrimitive sa = (SoapPrimitive)envelope.getResponse();
                response = sa.toString();
                Log.e("Response567", response);

            } catch (IOException e) {
                // The codes "1" and "2" are not JSON arrays, so the JSONArray parse in
                // onPostExecute throws and the Serverdown screen opens; only an empty reply gives
                // the "No Response" toast.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;

        }
        @Override
        public  void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);

                // Clearing first means a repeated run replaces the entries instead of appending
                // duplicates.
                areacodeIdList.clear();
                areaCodeslist.clear();
                Log.e("AREACODE Details>>", result);
                if (!result.equalsIgnoreCase("")) {
                try {
                    areacodesarray = new JSONArray(result);

                    for (int i = 0; i < areacodesarray.length(); i++) {
                        // The per-item catch skips a malformed entry, and the loop goes on over
                        // the rest.
                        try {
                            JSONObject jsonobject = areacodesarray.getJSONObject(i);
                            areacodeIdList.add(jsonobject.getString("SSCODE"));
                            areaCodeslist.add(jsonobject.getString("SSNAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                        // The spinner adapter wraps this list directly, so spinner positions
                        // follow the order of areaCodeslist.
                        List<String> the_list = areaCodeslist;
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(SubstationwisePtrloads.this, R.layout.support_simple_spinner_dropdown_item, the_list);
                        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                        areaspinner.setAdapter(adapter);
                        areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                                areanamevalue = adapterView.getItemAtPosition(i).toString();
                                // Position i indexes the code list, which works only because both
                                // lists were filled in the same order.
                                areacodevalue = areacodeIdList.get(i);
                                // Both loads use the areacodevalue just set; AsyncTask.execute
                                // runs tasks one after another on a shared background thread, so
                                // the PTR request goes first.
                                new getPTRData().execute();
                                new getFeederData().execute();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // The container is shown only after a successful parse, even when the
                        // array was empty.
                        findViewById(R.id.lay1).setVisibility(View.VISIBLE);
               }

                catch (JSONException e) {
                    e.printStackTrace();
                    // For example, the result "1" from an IOException lands here, because "1" is a
                    // number and not an array.
                    startActivity (new Intent (SubstationwisePtrloads.this, Serverdown.class));

                }
            } else {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }


        }
    }
    /**
     * Fetches the PTR loads for areacodevalue and shows them in rvPtr; the failure codes "1" and
     * "2" fail the JSON parse and show "No Response".
     */
    public class getPTRData extends AsyncTask<Void, Integer, String>  {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected  String doInBackground (Void...params){
            SoapObject Request = new SoapObject(NAMESPACE,
                    METHOD_NAME1);
            Request.addProperty("sscode",areacodevalue);
            Request.addProperty("username", "SERVICE_USERNAME");
            Request.addProperty("passwd", "SERVICE_PASSWORD");
            final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION1, envelope);
                SoapPrimitive sa = (SoapPrimitive)envelope.getResponse();
                response = sa.toString();
                Log.e("ResponsePTR", response);
                // On success the task returns here; the final return only carries a failure code.
                return response;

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
        public  void onPostExecute(String result){
            progressBar.setVisibility(View.GONE);
            List<PtrInfor> ptrInfoList = new ArrayList<PtrInfor>();
            Gson gson = new Gson();
            try {
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    // Turning each element back into a string gives Gson that element's JSON text,
                    // and Gson maps its keys to PtrInfor fields by name.
                    JSONObject invoiceDetails = new JSONObject(array.get(i).toString());
                    PtrInfor ptrInfor = gson.fromJson(invoiceDetails.toString(), PtrInfor.class);
                    ptrInfoList.add(ptrInfor);
                }

                {
                    // Unlike the feeder task, an empty array still installs an empty adapter,
                    // which clears the earlier rows.
                    adapter = new PtrinfoAdapter(ptrInfoList);
                    rvPtr.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }

        }

    }
    /**
     * Follows the same flow as getPTRData, but calls getFDRLoadBySS and fills rvfeeder with
     * feederinfo rows.
     */
    public class getFeederData extends AsyncTask<Void, Integer, String>  {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected  String doInBackground (Void...params){
            SoapObject Request = new SoapObject(NAMESPACE,
                        METHOD_NAME2);
                Request.addProperty("sscode",areacodevalue);
                Request.addProperty("username", "SERVICE_USERNAME");
                Request.addProperty("passwd", "SERVICE_PASSWORD");
                final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(Request);
                envelope.dotNet = true;
                try {
                    HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                    transport.call(SOAP_ACTION2, envelope);
                    SoapPrimitive sa = (SoapPrimitive)envelope.getResponse();
                    response = sa.toString();
                    Log.e("ResponseFeeder", response);
                    return response;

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
        public  void onPostExecute(String result){
            progressBar.setVisibility(View.GONE);
            List<feederinfo> ptrInfoList = new ArrayList<feederinfo>();
            Gson gson = new Gson();
            try {
                JSONArray array = new JSONArray(result);
                Log.e("array", String.valueOf(array.length()));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject invoiceDetails = new JSONObject(array.get(i).toString());
                    // Gson fills fields whose names match the JSON keys exactly, including case,
                    // such as FDRNAME or LMAX_CURRENT; a key the reply lacks leaves that field
                    // null.
                    feederinfo ptrInfor = gson.fromJson(invoiceDetails.toString(), feederinfo.class);
                    ptrInfoList.add(ptrInfor);
                    Log.e("ptrInfoList",String.valueOf(ptrInfoList.size()));
                }
                // With an empty array, the previous adapter and rows stay in place and only the
                // "No Data Show" toast appears.
                if(ptrInfoList.size()>0) {
                    fdradapter = new feederinfoAdapter(ptrInfoList);
                    rvfeeder.setAdapter(fdradapter);
                    fdradapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(getApplicationContext(),"No Data Show",Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }



}

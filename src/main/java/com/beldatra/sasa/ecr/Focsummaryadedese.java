/*
 * Lists sections from the Sendata JSON like Focsummaryadede, but its request to the SOAP service
 * names the tapped entry as an office of type Div rather than SDiv. onCreate parses the JSON into
 * Arealistinfo rows and binds them through Focsectionsaddapter. A tap saves the row's SECCD into
 * seccode and starts adedeTask. That task shows the progress bar, calls getFocCompSummaryByOffice
 * for the office and date range, then hides the bar and opens Foccomplaints with status P.
 */
package com.beldatra.sasa.ecr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.Arealistinfo;
import com.beldatra.sasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Focsummaryadedese extends AppCompatActivity {
    String senddata;
    String seccode,sectioncode;
    String emplotype;
    /**
     * Preference file and key names are shared with Focsectionsaddapter and the other summary
     * activities; they must stay identical to reach the same stored values.
     */
    public static final String mypreference = "emppref";

    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    String frmdate;
    String todat;
    ArrayList<String> list;
    SharedPreferences sharedpreferences;
    ArrayList<Arealistinfo> areasseclist;
    private ProgressBar progressbar;
    String sectioncodevalue;


    ListView clistView;
    private static final String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummaryByOffice";

    private static final String METHOD_NAME2 = "getFocCompSummaryByOffice";

    private static final String NAMESPACE2 = "http://service.ts.spd";

    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focsummaryadedese);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        Intent intent = getIntent();
        // Sendata must be a JSON array string. frmdt and todat are only carried forward into the
        // request and the next screen.
        senddata = intent.getStringExtra("Sendata");
        frmdate = intent.getStringExtra("frmdt");
        todat = intent.getStringExtra("todat");

        areasseclist = new ArrayList<>();
        list = new ArrayList<>();

//        Set the jSON data based on JSON parser class which created new and pass values into same model class.


        try {
            JSONArray mobileArray = new JSONArray(senddata);
            //--- Define model class of Arealistinfo
            Arealistinfo areainfo;


            // A missing SECNAME, REC, RES, PEND or SECCD key throws JSONException, which ends the
            // loop, keeps the rows already added and shows the toast. For example, a missing key
            // in the fourth object leaves three rows.
            for (int i = 0; i < mobileArray.length(); i++) {
                JSONObject jsonobject = mobileArray.getJSONObject(i);
                areainfo = new Arealistinfo();
                areainfo.setSecname(jsonobject.getString("SECNAME"));
                areainfo.setRegcom(jsonobject.getString("REC"));
                areainfo.setResolvcom(jsonobject.getString("RES"));
                areainfo.setPencom(jsonobject.getString("PEND"));
                areainfo.setSeccode(jsonobject.getString("SECCD"));
                areainfo.setSectitle("Section");
                // These preference reads repeat on every pass and leave the parsed rows unchanged.
                sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
                emplotype = sharedpreferences.getString(Emptype, "");
                areasseclist.add(areainfo);


            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to load all section details", Toast.LENGTH_LONG).show();
        }


        clistView = (ListView) findViewById(R.id.listView);
        //--- Calling Focsectionsaddapter and pass values into adapter
        Focsectionsaddapter focsectionsaddapter = new Focsectionsaddapter(this, R.layout.focsecwise_listview, areasseclist);
        focsectionsaddapter.setDropDownViewResource(R.layout.activity_listview);
        clistView.setAdapter(focsectionsaddapter);

        clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions index areasseclist directly because the adapter wraps this same list.
                // seccode must be set before execute, since the task reads the field rather than
                // taking parameters.
                seccode = areasseclist.get(position).getSeccode();

                new adedeTask().execute();

            }
        });



    }
    public class adedeTask extends AsyncTask<String,Void,String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        //Getting Count and Pass List data to onPost Execute Method
        @Override
        protected String doInBackground(String... strings) {

            SoapObject Details = new SoapObject(NAMESPACE2, METHOD_NAME2);

            // Div is the office type this screen sends; the sibling screens send SDiv for the same
            // operation.
            Details.addProperty("off_type", "Div");
            Details.addProperty("off_id", seccode);
            Log.e("off_id>>>>>",seccode);
            Details.addProperty("fromdt",frmdate);
            Details.addProperty("todt",todat);
            Details.addProperty("username", "USERNAME_PLACEHOLDER");
            Details.addProperty("passwd", "PASSWORD_PLACEHOLDER");


            SoapSerializationEnvelope ee = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet selects ksoap2's .NET-style parameter encoding for this SOAP 1.1 envelope.
            ee.dotNet = true;
            ee.setOutputSoapObject(Details);
            // The timeout is 120000 ms, so the call waits two minutes before it gives up.
            HttpTransportSE aa = new HttpTransportSE(URL2, 120000);
            Object response = null;

            try {
                aa.call(SOAP_ACTION2, ee);
                response = ee.getResponse();
                Log.e("Object response",response.toString());

            } catch (Exception exception) {
                exception.printStackTrace();
            }


            // Any exception from the call or the response log line is caught, which leaves null as
            // the result. onPostExecute still opens the complaints screen.
            return response != null ? response.toString() : null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);

            // The reply is not forwarded. Foccomplaints gets status P, the code in seccode at this
            // moment, and the date range under the key fromdt, not the frmdt key this activity
            // reads.
            Intent intent=new Intent(getApplicationContext(),Foccomplaints.class);
            intent.putExtra("Statuscode","P");
            intent.putExtra("Sectioncode",seccode);
            intent.putExtra("fromdt",frmdate );
            intent.putExtra("todat",todat);
            startActivity(intent);

        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}

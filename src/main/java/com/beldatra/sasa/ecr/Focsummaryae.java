/*
 * Shows a list of per-section complaint counts (received, resolved, pending) parsed from a JSON
 * array string passed in the launching Intent, one row per array element, through
 * Focsectionsaddapter. All parsing and list setup happens in onCreate, with no network request
 * made in the code shown. Tapping a row copies that row's section code into seccode, and the up
 * button goes back.
 */
package com.beldatra.sasa.ecr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

public class Focsummaryae extends AppCompatActivity  {
    /**
     * Backing list for the adapter; the click listener indexes it by list position, so its order
     * is the order the rows appear.
     */
    ArrayList<Arealistinfo> areasseclist;
    ListView clistView;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";


    private static String NAMESPACE2  = "http://service.ts.spd";
    private static String URL2        = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummaryByDiscom";
    private static String METHOD_NAME2 = "getFocCompSummaryByDiscom";

    SharedPreferences sharedpreferences;
    public static final String Emptype = "emptype";
    ArrayList<String> list;
    String emplotype;
    String seccode;
    String todat,frmdate;
    String sectioncodevalue;

    private ProgressBar progressbar;
    String senddata;
    public static final String Mobilenum = "mobilenumber";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focsummaryae);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        Intent mainIntent = getIntent();
        // The "Sendata" extra is expected to be the text of a JSON array of objects; malformed
        // text makes the JSONArray constructor throw, which lands in the catch below with an empty
        // list.
        senddata = mainIntent.getStringExtra("Sendata");
        frmdate=mainIntent.getStringExtra("frmdt");
        todat=mainIntent.getStringExtra("todat");


                areasseclist = new ArrayList<Arealistinfo>();
                list=new ArrayList<String>();
                try
                {

                    // Each element must carry SECNAME, REC, RES, PEND and SECCD; getString throws
                    // on a missing key, so if the third element lacks PEND the first two rows
                    // still show and the toast appears.
                    JSONArray jsonarray = new JSONArray(senddata);
                    for (int i = 0; i < jsonarray.length(); i++) {

                        JSONObject jsonobject = jsonarray.getJSONObject(i);

                        Arealistinfo arealist = new Arealistinfo();

                        arealist.setSecname(jsonobject.getString("SECNAME"));
                        arealist.setRegcom(jsonobject.getString("REC"));
                        arealist.setResolvcom(jsonobject.getString("RES"));
                        arealist.setPencom(jsonobject.getString("PEND"));
                        arealist.setSeccode(jsonobject.getString("SECCD"));
                        arealist.setSectitle("Sub Division");

                        // These reads repeat for every element and store the same values each
                        // time; with an empty array they never run and both fields stay null.
                        sharedpreferences = getSharedPreferences(mypreference,
                                Context.MODE_PRIVATE);
                        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");

                        emplotype = sharedpreferences.getString(Emptype, "");
                        areasseclist.add(arealist);

                    }}

         catch(JSONException e){
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to load all section details", Toast.LENGTH_LONG).show();

                }


            clistView = (ListView)findViewById(R.id.listView);
            // The adapter is built whether or not parsing failed, so a partial or empty list is
            // still displayed.
            final Focsectionsaddapter focsectionadapter= new Focsectionsaddapter(this, R.layout.focsecwise_listview, areasseclist);
            focsectionadapter.setDropDownViewResource(R.layout.activity_listview);

            clistView.setAdapter(focsectionadapter);
            clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked position is used directly as an index into areasseclist, the
                    // list handed to the adapter.
                    seccode=areasseclist.get(position).getSeccode();

                }
            });

        }


            @Override
    public boolean onSupportNavigateUp() {
        // Treats the action bar's up arrow like the back button and reports the event as handled.
        onBackPressed();
        return true;
    }
}

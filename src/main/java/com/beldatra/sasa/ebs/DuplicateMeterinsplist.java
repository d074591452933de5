/*
 * Fetches, through getCMPMeters_InspList, the services of one area whose meters await inspection,
 * and lists them with Dupmtrinspaddapter. onCreate reads the area code, TAG and heading from the
 * intent and the section and ERO codes from preferences, then starts MyTask only when a network is
 * active. MyTask sends the section, the area and a loc code chosen from TAG. It turns each JSON
 * array element into a Dupmtrinsplist that also carries the ERO code, area, TAG and heading. An
 * empty response or bad JSON ends in a toast instead of a list.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beldatra.sasa.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

// Services of an area whose meters are to be inspected: duplicate meters (TAG 1, loc DU) or CMP meters (TAG 3, loc CP)
public class DuplicateMeterinsplist extends AppCompatActivity {
    ListView clistView;
    private CoordinatorLayout coordinatorLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Rebuilt from scratch on each successful response, and null until the first one arrives.
     */
    ArrayList<Dupmtrinsplist> consumerslist;

    /**
     * Missing preference values read as empty strings and are sent to the service in that form.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String ERO = "ero";
    SharedPreferences sharedpreferences;

    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getCMPMeters_InspList";
    private static String SOAP_ACTION = "http://service.ts.spd/getCMPMeters_InspList";

    /**
     * tag chooses the loc parameter, and together with heading, areacd and erocd it is copied into
     * every row object.
     */
    String seccd, erocd, areacd, tag, heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicate_meterinsplist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        areacd = intent.getStringExtra("AREACODE");
        tag = intent.getStringExtra("TAG");
        heading = intent.getStringExtra("HEADING");
        getSupportActionBar().setTitle(heading);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        clistView = (ListView) findViewById(R.id.listView);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        erocd = sharedpreferences.getString(ERO, "");

        // With no active network only a snackbar appears and the list stays empty; nothing here
        // retries later.
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new MyTask().execute();
        }
    }

    public class MyTask extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            // The shimmer is made visible here because onPostExecute hides it with GONE.
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            String response;
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukseccd", seccd);
            request.addProperty("areacd", areacd);
            // Only TAG "3" selects CP; every other value, including "1", sends DU.
            request.addProperty("loc", tag.equals("3") ? "CP" : "DU");
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                response = ((SoapPrimitive) envelope.getResponse()).toString();
                Log.e("Result:", response);
            } catch (IOException e) {
                response = "";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                try {
                    // The list is created inside the try. A JSON error after some rows have been
                    // parsed keeps any earlier adapter on screen and shows only the toast.
                    consumerslist = new ArrayList<Dupmtrinsplist>();
                    // The reply must be a JSON array; an object or any other text throws and
                    // reaches the "Nothing to show.." toast. An empty array gives an empty list
                    // with no message.
                    JSONArray jsonarray = new JSONArray(result);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        Dupmtrinsplist cons = new Dupmtrinsplist();
                        // Every key below must exist in each element, because getString throws on
                        // a missing one and aborts the whole list. A JSON null comes back as the
                        // text "null".
                        cons.setScno(jsonobject.getString("SCNO"));
                        cons.setUkscno(jsonobject.getString("UKSCNO"));
                        cons.setConsumername(jsonobject.getString("CONSNAME"));
                        cons.setAddress(jsonobject.getString("ADDRESS"));
                        cons.setMtrmake(jsonobject.getString("MTRMAKE"));
                        cons.setMtrno(jsonobject.getString("MTRNO"));
                        cons.setStructurename(jsonobject.getString("STRUCTNAME"));
                        cons.setStrucuture(jsonobject.getString("STRUCTCODE"));
                        // AEFLAG "R": the AE rejected the last inspection, with REMARKS
                        cons.setAeflag(jsonobject.getString("AEFLAG"));
                        cons.setRemarks(jsonobject.getString("REMARKS"));
                        // The same screen-level values are stamped on every row, so each row
                        // carries them without reaching back to this activity.
                        cons.setErocode(erocd);
                        cons.setAreacode(areacd);
                        cons.setTag(tag);
                        cons.setHeading(heading);
                        consumerslist.add(cons);
                    }
                    Dupmtrinspaddapter adaptercomps = new Dupmtrinspaddapter(DuplicateMeterinsplist.this, R.layout.dupmtr_listview, consumerslist);
                    clistView.setAdapter(adaptercomps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The up arrow acts like back and returns to the screen that opened this list.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

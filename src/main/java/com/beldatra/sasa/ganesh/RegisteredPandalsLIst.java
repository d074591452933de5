/*
 * Lists the pandals registered under the user's office. The section code and employee type saved
 * in shared preferences set the office and office level for a SOAP call, which runs in an
 * AsyncTask while a shimmer placeholder shows. The JSON array reply becomes getPandals records
 * shown through RegisteredPandalsAdapter. Tapping a row opens RegisterPandalDetailsview with that
 * record's fields as extras. The first load runs only when a network is present, otherwise a
 * Serverdown screen opens; each swipe-to-refresh starts a fresh task without that check.
 */
package com.beldatra.sasa.ganesh;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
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

public class RegisteredPandalsLIst extends AppCompatActivity {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getGaneshPandalDetails";
    private static String URL = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getGaneshPandalDetails";
    SharedPreferences sharedpreferences;
    /**
     * These are the name of the preference file and the keys read from it; a key that is absent
     * reads as the default given at each getString call.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    String emplotype,mobile,seccode;

    ListView clistView;
    private ShimmerFrameLayout mShimmerViewContainer;
    ArrayList<String> list;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private CoordinatorLayout coordinatorLayout;
    ArrayList<getPandals> pandalsList;
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_pandals_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Both default to "", so the later string comparisons and the Log call never receive null.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emplotype = sharedpreferences.getString(Emptype, "");
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);


        mSwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipeToRefresh);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);

        // Serverdown is started on top of this activity, which is not finished, and no task runs
        // until the user pulls to refresh.
        if (!isInternetAvailable()) {
            Intent in=new Intent(RegisteredPandalsLIst.this, Serverdown.class);
            startActivity(in);
        } else {
            new MyTask().execute();
        }
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull runs a new MyTask because an AsyncTask instance can execute only once;
                // onPostExecute clears the refreshing spinner.
                new MyTask().execute();
            }
        });

    }
    /**
     * Returns true whenever a default network exists, whatever its connection state;
     * getActiveNetworkInfo returns null only when there is none.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null;
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";
        /**
         * These hold the clicked row's values, captured in the item click handler just before they
         * go into the Intent.
         */
        String tempid,cont_name,con_mobile,con_address,load,lati,longi;

        @Override
        public void onPreExecute() {
            // onPreExecute runs on the UI thread before doInBackground, so the shimmer is already
            // animating while the request is in flight.
            mobile = sharedpreferences.getString(Mobilenum, "");
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            Log.e("emplotypeDE", emplotype);
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // The saved section code is sent as the office code for every employee type.
            request.addProperty("officecd", seccode);
            // Office level depends on the employee type
            if (emplotype.equals("AE")||emplotype.equals("SUBENG")||emplotype.equals("Linemen")||emplotype.equals("LI")||emplotype.equals("ALM")||emplotype.equals("JLM")) {
                // For example, emplotype "JLM" gives officetype "Sec" and "DE" gives "Div"; a type
                // matching no branch, including "", leaves officetype out of the request entirely.
                request.addProperty("officetype", "Sec");

            } else if (emplotype.equals("ADE")) {

                request.addProperty("officetype", "Sub");
            } else if (emplotype.equals("DE")) {

                request.addProperty("officetype", "Div");
            } else if (emplotype.equals("SE")) {

                request.addProperty("officetype", "Cir");
            }

            request.addProperty("username", "<username>");
            request.addProperty("passwd", "<password>");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            HttpTransportSE androidHttpTransport;
            try {
                // No timeout argument is passed, so the transport's default applies, unlike the
                // two-minute timeout on the details screen.
                androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
            } catch (IOException e) {
                // These are the same sentinel codes as on the details screen: "1" for IOException
                // and "2" for XmlPullParserException, both checked in onPostExecute.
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
            // The spinner is cleared first, so it stops on every outcome, including an empty
            // reply.
            mSwipeRefreshLayout.setRefreshing(false);

            if (!result.equalsIgnoreCase("")) {

                Log.e("result", result);


                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                // For example, a timeout sets response to "1", so the user sees "Unable to reach
                // server", and any list from an earlier run stays on screen because the adapter is
                // not replaced.
                if (result.equals("1") || result.equals("2")) {
                    Toast.makeText(getApplicationContext(), "Unable to reach server",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // New lists are made on every run, so a refresh replaces the rows rather than
                    // appending to them.
                    pandalsList = new ArrayList<>();
                    list = new ArrayList<String>();
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String number = String.valueOf(i + 1);
                        // Each element must carry all seven keys; getString throws JSONException
                        // for a missing one, which abandons the whole list and shows "Nothing to
                        // show..", as does a reply that is not a JSON array.
                        JSONObject object = jsonArray.getJSONObject(i);

                        getPandals getcons = new getPandals();
                        getcons.setComname(object.getString("COMMITE_CONTACT_PERNAME"));
                        getcons.setPandalId(object.getString("TEMP_ID"));
                        getcons.setCom_mobile(object.getString("CONTACT_PERSON_MOBILE"));
                        getcons.setLATI(object.getString("LATI"));
                        getcons.setLONGI(object.getString("LONGI"));
                        getcons.setADDRESS(object.getString("ADDRESS"));
                        getcons.setCONNLOAD(object.getString("CONNLOAD"));
                        pandalsList.add(getcons);

                    }
                    clistView = (ListView)findViewById(R.id.listView);

                    // Adapter
                    RegisteredPandalsAdapter adapter = new RegisteredPandalsAdapter(RegisteredPandalsLIst.this, R.layout.registred_gnshpandalslist, pandalsList);
                    adapter.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adapter);


                    // The listener is set again on each run and reads pandalsList at click time,
                    // which is the list from the latest run; the positions match because the
                    // adapter wraps that same list.
                    clistView.setOnItemClickListener((parent, view, position, id) -> {

                        tempid = pandalsList.get(position).getPandalId();
                        cont_name = pandalsList.get(position).getComname();
                        con_mobile = pandalsList.get(position).getCom_mobile();
                        con_address = pandalsList.get(position).getADDRESS();
                        load = pandalsList.get(position).getCONNLOAD();
                        lati = pandalsList.get(position).getLATI();
                        longi = pandalsList.get(position).getLONGI();
                        // These extra keys must match the ones read in
                        // RegisterPandalDetailsview.onCreate; tempid drives its image request, and
                        // lati and longi drive its map button.
                        Intent in=new Intent(RegisteredPandalsLIst.this, RegisterPandalDetailsview.class);
                        in.putExtra("tempid",tempid);
                        in.putExtra("cont_name",cont_name);
                        in.putExtra("con_mobile",con_mobile);
                        in.putExtra("lati",lati);
                        in.putExtra("longi",longi);
                        in.putExtra("con_address",con_address);
                        in.putExtra("load",load);
                        startActivity(in);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            } else {
                // Reached only when the reply is the empty string; failures arrive as "1" or "2"
                // and are handled above.
                Toast.makeText(getApplicationContext(), "No Response",
                        Toast.LENGTH_LONG).show();

            }

        }

    }

}

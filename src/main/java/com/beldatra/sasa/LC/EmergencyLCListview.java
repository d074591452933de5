/*
 * Lists the emergency line-clear requests still pending approval for the circle code passed in the
 * Intent, and opens EmergencyLCEcrAccept for the tapped row. onCreate checks connectivity before
 * the first load, and each swipe-to-refresh starts MyTask again. MyTask calls the SOAP list method
 * and parses the reply as a JSON array into getLCDetails rows. On every load that parses, it
 * rebuilds the adapter and the click listener. A tap forwards the circle code, the circle name and
 * that row's ticket number, which the accept screen uses to fetch the details.
 */
package com.beldatra.sasa.LC;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ecr.Focactualtype;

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

public class EmergencyLCListview extends AppCompatActivity {

    /**
     * Set from the "circd" and "circle" extras; both are forwarded unchanged to the accept screen,
     * which displays circle_name.
     */
    String circle_cd,circle_name;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    private CoordinatorLayout coordinatorLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private static String URL = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME = "getECRLCapprovalPendingList";
    private static String SOAP_ACTION = "http://service.ts.spd/getECRLCapprovalPendingList";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getFOCReasons";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFOCReasons";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL3 = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME3 = "setFOCResolveNew";
    private static String SOAP_ACTION3 = "http://service.ts.spd/setFOCResolve";
    private static String NAMESPACE3 = "http://service.ts.spd";
    ListView clistView;
    JSONArray mandalarray = null;
    TextInputLayout textInputLayout;
    SwipeRefreshLayout mSwipeRefreshLayout;
    JSONObject jsonResponse;
    ArrayList<String> list;
    String seccode,emptyp,adedeseseccode,emptypo,mobile;
    /**
     * Rebuilt on each load; item clicks index into it by position, so it must stay in step with
     * the adapter built from it.
     */
    ArrayList<getLCDetails> consumerslist;
    String resultDivision,Statuscd,frmda,toda;
    String MessageBody;
    ArrayList<Focactualtype> mandal;
    Spinner mandaldrop,comactspin;
    String[] comresolvelist = {"Complaint Resolved","Problem At Consumer End"};
    ArrayList<String> mandallist;
    String senddata,item,mandalitem,ridvalue,consumerid,resultful,remark,latitude,longitude;
    TextView complid;
    EditText compdesc;
    /**
     * Overwritten for each row, so after a load it holds the last row's ticket; item clicks read
     * each row's own ticket from consumerslist instead.
     */
    String ticket_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_lclistview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);

        Intent i = getIntent();
        circle_cd = i.getStringExtra("circd");
        circle_name = i.getStringExtra("circle");

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Connectivity is checked only before the first load. Without a network a snackbar is
        // shown and nothing is fetched until the user swipes to refresh.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        //if there is no active network
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {

            new MyTask().execute();
        }
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The refresh path starts the query without the connectivity check; a
                        // failed call returns an empty string and ends in the "No Response" toast.
                        new MyTask().execute();
                    }
                }
        );

    }

    @Override
    public boolean onSupportNavigateUp() {
        //Called when the up button is pressed; goes back to the previous screen.
        onBackPressed();
        return true;
    }

    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {

            // Mobile number and employee type are re-read from preferences on the UI thread before
            // each query; the query itself sends only the circle code.
            mobile = sharedpreferences.getString(Mobilenum,"");
            emptyp = sharedpreferences.getString(Emptype,"");

            // The shimmer placeholder runs while loading; onPostExecute stops it and hides its
            // container.
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(Void... urls) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // Query parameters: the circle code, the fixed flag "E" that the accept screen also
            // sends, and the service credentials.
            request.addProperty("circd", circle_cd);
            request.addProperty("em_lc","E");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // No timeout argument is passed here, unlike the 120000 ms used by the accept
                // screen.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                this.response = response.toString();

            } catch (IOException e) {
                // Both failure kinds return an empty string, which onPostExecute treats as "No
                // Response".
                this.response = "";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                this.response = "";
                e.printStackTrace();
            }
            return this.response;
        }
        @Override
        public void onPostExecute(String result) {
            // The refresh indicator is cleared on every completion, including failures, so a swipe
            // never leaves the spinner running.
            mSwipeRefreshLayout.setRefreshing(false);

            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                Log.e("result",result);
                try {
                    consumerslist = new ArrayList<getLCDetails>();
                    list = new ArrayList<String>();

                    // Expects a JSON array of objects. A reply that is not an array, or a row
                    // missing any of the read keys, throws JSONException and is handled below. An
                    // empty array gives an empty list and no toast.
                    JSONArray parent = new JSONArray(result);
                    for (int i = 0; i < parent.length(); i++) {
                        int j = i+1;
                        String idvalue = String.valueOf(j);
                        final JSONObject jsonObject = parent.getJSONObject(i);
                        getLCDetails consumers = new getLCDetails();

                        consumers.setSection(jsonObject.getString("SECNAME"));
                        consumers.setFeedername(jsonObject.getString("FEEDER_NAME"));
                        consumers.setSsname(jsonObject.getString("STATION_NAME"));
                        consumers.setField_req_stime(jsonObject.getString("FLD_REQ_STTIME"));
                        consumers.setField_req_etime(jsonObject.getString("FLD_REQ_CLTIME"));
                        consumers.setTicket_no(jsonObject.getString("TICKETNO"));
                        ticket_no=jsonObject.getString("TICKETNO");
                        consumerslist.add(consumers);
                    }
                    // A new adapter is built on each load, so a refresh replaces the rows shown
                    // before it.
                    clistView = (ListView) findViewById(R.id.listView);

                    EmergencyLCListviewAdapter mandaladapter = new EmergencyLCListviewAdapter(EmergencyLCListview.this, R.layout.custom_emergencylclistview, consumerslist);
                    mandaladapter.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(mandaladapter);
                    clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id){

                            Intent i = new Intent(EmergencyLCListview.this, EmergencyLCEcrAccept.class);
                            i.putExtra("circd", circle_cd);
                            i.putExtra("circle_name",circle_name);
                            // Each row's own ticket is passed, so the accept screen looks up the
                            // tapped request.
                            i.putExtra("ticket_no",consumerslist.get(position).getTicket_no());
                            startActivity(i);

                        }
                    });
                }

                catch (JSONException e) {
                    // On a parse failure the list is cleared, so stale rows from an earlier load
                    // are not shown, and a toast explains that nothing is available.
                    e.printStackTrace();
                    ((ListView) findViewById(R.id.listView)).setAdapter(null);
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }
}

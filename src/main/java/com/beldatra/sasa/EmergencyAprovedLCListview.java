/*
 * Fetches the approved LC list for the user's section and a date range from a SOAP service and
 * shows it in a ListView. A shimmer placeholder covers the load, and swipe-to-refresh reloads it.
 * onCreate reads the fromdt and todat extras, checks for a network and starts MyTask; each swipe
 * starts another MyTask. MyTask sends getECRLCApprovedList with the section code from the emppref
 * preferences. Its onPostExecute turns the JSON array reply into getLCDetails rows for
 * EmegencyApprovedLCListviewAdapter, or shows a toast when the reply is a failure sentinel,
 * unparseable or empty.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.LC.EmegencyApprovedLCListviewAdapter;
import com.beldatra.sasa.LC.getLCDetails;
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

public class EmergencyAprovedLCListview extends AppCompatActivity {

    private CoordinatorLayout coordinatorLayout;
    ListView clistView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ShimmerFrameLayout mShimmerViewContainer;

    SharedPreferences sharedpreferences;
    /**
     * Keys into the emppref preference file; MyTask reads the section code through Sectioncode and
     * the mobile number and employee type by their literal key strings.
     */
    public static final String  Empid = "empid";
    public static final String  Empname = "empname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String LATITUDE = "LAT";
    public static final String LONGITUDE = "LON";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String mypreference = "emppref";

    /**
     * MyTask uses NAMESPACE, METHOD_NAME, URL and SOAP_ACTION, which together name the
     * getECRLCApprovedList call.
     */
    private static String NAMESPACE="http://service.ts.spd";
    private static String NAMESPACE2="http://service.ts.spd";
    private static String NAMESPACE3="http://service.ts.spd";
    private static String METHOD_NAME="getECRLCApprovedList";
    private static String METHOD_NAME2="getFOCReasons";
    private static String METHOD_NAME3="setFOCResolveNew";
    private static String URL="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String URL2="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String URL3="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION="http://service.ts.spd/getECRLCApprovedList";
    private static String SOAP_ACTION2="http://service.ts.spd/getFOCReasons";
    private static String SOAP_ACTION3="http://service.ts.spd/setFOCResolve";

    // Lists
    String item;
    JSONArray mandalarray=null;
    /**
     * Rebuilt on each successful parse in MyTask and passed to the list adapter.
     */
    ArrayList<getLCDetails> consumerslist;
    ArrayList<Focactualtype> mandal;
    ArrayList<String> mandallist,list;
    String mandalitem,adedeseseccode;
    Spinner mandaldrop,comactspin;
    String[] comresolvelist = {"Complaint Resolved", "Problem At Consumer End"};


    // interface code
    String circle_cd,circle_name,seccode;

    String mobile;
    String emptyp,emptypo,resultDivision,latitude,longitude;
    /**
     * from_dt and to_dt come from intent extras and are sent unchanged as fromdt and todt in every
     * request, refreshes included.
     */
    String frmda,toda,from_dt,to_dt,ridvalue,resultful;
    String MessageBody,remark,Statuscd,senddata;
    String consumerid,ticket_no;
    EditText compdesc;
    TextView complid;
    TextInputLayout textInputLayout;
    JSONObject jsonResponse;

    private ProgressDialog progressBar;
    private ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.activity_emergency_lclistview);
        // Shows the up arrow, which onSupportNavigateUp maps to the back action.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
// Swipe refresh Listview
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        coordinatorLayout=findViewById(R.id.snackbarreg);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
//        Getting Calling Class Data
        Intent i = getIntent();
        // The two extras use different key styles, fromdt and todat, and the calling screen must
        // use exactly these names.
        from_dt = i.getStringExtra("fromdt");
        to_dt = i.getStringExtra("todat");

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        // Network check
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Without a network neither the first load nor the shimmer starts, but a later swipe still
        // starts MyTask and sends a request.
        if (activeNetworkInfo == null)
        {
            Snackbar.make(coordinatorLayout,"No Internet Connection.",Snackbar.LENGTH_LONG).show();
        }
        else
        {
            new MyTask().execute();

        }

        // Each swipe starts a new MyTask, and onPostExecute clears the refreshing indicator
        // whatever the outcome.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        new MyTask().execute();
                    }
                }
        );
    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    // Main Methode for service call
    public class MyTask extends AsyncTask<Void,Integer,String> {
        String response = "";
        @Override
        public void onPreExecute() {
            // Read on the main thread before the request is sent.
            mobile = sharedpreferences.getString("mobilenumber", "");
            emptyp = sharedpreferences.getString("emptype", "");

            // The shimmer runs until onPostExecute stops it and hides its container.
            mShimmerViewContainer.startShimmerAnimation();

            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // circd is sent as an empty string. seccd is read from preferences on the background
            // thread and falls back to an empty string if sectioncodekey was never stored.
            request.addProperty("circd", "");
            request.addProperty("seccd", sharedpreferences.getString(Sectioncode, ""));
            request.addProperty("fromdt", from_dt);
            request.addProperty("todt", to_dt);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();

            }
            catch (IOException e)
            {
                // Sentinel strings: "1" for an I/O failure and "2" for an XML parse failure.
                // onPostExecute checks for these before trying to parse JSON.
                response="1";
                e.printStackTrace();
            }
            catch (XmlPullParserException e)
            {
                response="2";
                e.printStackTrace();
            }
            Log.e("response5567",response);
            return response;
        }
        @Override
        public void onPostExecute(String result) {
            mSwipeRefreshLayout.setRefreshing(false);
            // Three outcomes: a sentinel gives the load-failure toast, any other non-empty text is
            // parsed as a JSON array, and an empty string gives "No Response". Every branch stops
            // and hides the shimmer.
            if(result.equals("1") || result.equals("2")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Unable to load data, please try again", Toast.LENGTH_LONG).show();
            } else if(!result.equalsIgnoreCase("")) {

                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);

                try {
                    consumerslist = new ArrayList<>();
                    list=new ArrayList<>();
                    JSONArray arr = new JSONArray(result);
                    // Each object must have FEEDER_NAME, STATION, FLD_REQ_STTIME, FLD_REQ_CLTIME
                    // and TICKETNO. A missing key, or a reply that is a JSON object rather than an
                    // array, throws JSONException. That skips the adapter update, so the list
                    // keeps what it showed before, and "Nothing to show.." appears.
                    for (int i=0;i<arr.length();++i){
                       String data =String.valueOf(i+1);
                        JSONObject jsonobject = arr.getJSONObject(i);
                        getLCDetails lists = new getLCDetails();

                        lists.setFeedername(jsonobject.getString("FEEDER_NAME"));
                        lists.setSsname(jsonobject.getString("STATION"));
                        lists.setField_req_stime(jsonobject.getString("FLD_REQ_STTIME"));
                        lists.setField_req_etime(jsonobject.getString("FLD_REQ_CLTIME"));
                        lists.setTicket_no(jsonobject.getString("TICKETNO"));
                        // Overwritten on every row, so after the loop ticket_no holds the last
                        // row's value; rows with tickets T1, T2 and T3 leave T3.
                        ticket_no= jsonobject.getString("TICKETNO");
                        consumerslist.add(lists);

                    }
                    clistView =  findViewById(R.id.listView);
                    // A new adapter replaces the old one on each successful load, so refreshed
                    // data fully replaces the earlier rows.
                    EmegencyApprovedLCListviewAdapter adapter = new EmegencyApprovedLCListviewAdapter(EmergencyAprovedLCListview.this, R.layout.custom_emergencylclistview, consumerslist);
                    adapter.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                }
            }else
            {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

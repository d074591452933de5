/*
 * Shows the scheduled LC requests waiting for approval at the user's office and opens one for
 * acceptance when it is tapped. onCreate checks for an active network and, if there is one, runs
 * MyTask; a swipe-to-refresh gesture runs MyTask again. MyTask reads the employee type, office
 * code and mobile from shared preferences and maps the employee type to an office type. It then
 * calls getScheduleLCapprovalPendingList over SOAP and turns each JSON row into a getLCDetails
 * shown in the ListView. Tapping a row starts ScheduledLCAcceptance with that row's ticket number.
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

public class ScheduledLcApprovalsList extends AppCompatActivity {
    private ShimmerFrameLayout mShimmerViewContainer;
    String ridvalue;
    String Statuscd;
    TextInputLayout textInputLayout;
    String item;
    private CoordinatorLayout coordinatorLayout;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getScheduleLCapprovalPendingList";
    private static String SOAP_ACTION = NAMESPACE + "get"+"ScheduleLCapprovalPendingList";
    SharedPreferences sharedpreferences;
    String mobile, office_cd;
    String emptyp;
    String remark;

    /**
     * Rebuilt on every successful load; the row click listener reads from it by position.
     */
    ArrayList<getLCDetails> consumerslist;
    /**
     * ticket_no is overwritten for each parsed row, so after a load it holds the last row's
     * ticket.
     */
    String consumerid, ticket_no;
    JSONObject jsonResponse;
    JSONArray mandalarray = null;
    String senddata;
    Spinner mandaldrop;
    ArrayList<String> list;
    String circle_name, circle_cd;
    EditText compdesc;

    ArrayList<Focactualtype> mandal;

    ArrayList<String> mandallist;
    String mandalitem;

    String frmda, toda, adedeseseccode;
    TextView complid;
    String latitude, longitude;

    Spinner comactspin;

    String emptypo;

    String resultDivision;
    String MessageBody;
    String resultful;
    /**
     * The preference file and keys match those used by ScheduledLCEntry; MyTask reads them before
     * each request.
     */
    public static final String mypreference = "emppref";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";

    public static final String SectionName = "sectionname";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getFOCReasons";
    private static String SOAP_ACTION2 = NAMESPACE + "/" +METHOD_NAME2;

    private static String NAMESPACE3 = "http://service.ts.spd";
    private static String URL3 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME3 = "setFOCResolveNew";
    private static String SOAP_ACTION3 = NAMESPACE + "/" +"setFOCResolve";
    SwipeRefreshLayout mSwipeRefreshLayout;

    String seccode;
    ListView clistView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_lc_approvals_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        Intent i = getIntent();
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // getActiveNetworkInfo returns null when no network is active; then only a Snackbar
        // appears and no request is made, though the refresh gesture can still start one.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else
            new MyTask().execute();

        // Each swipe starts a new MyTask, which resets the refreshing indicator when it finishes.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new MyTask().execute();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        public MyTask() {
            super();
        }

        @Override
        public void onPreExecute() {
            // Reading the preferences here rather than in onCreate means each refresh uses their
            // current values.
            mobile = sharedpreferences.getString(Mobilenum, "");
            emptyp = sharedpreferences.getString(Emptype, "");
            office_cd = sharedpreferences.getString(Sectioncode, "");
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();



        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);


            // Maps the stored employee type to the service's officetype: DE sends Div, SE sends
            // Cir and ADE sends Sub. ADE-CBD, AE-CBD and ECR pass through unchanged, and any other
            // type adds no officetype property at all.
            if (emptyp.equals("ADE-CBD")) {
                request.addProperty("officetype", "ADE-CBD");
            } else if (emptyp.equals("AE-CBD")) {
                request.addProperty("officetype", "AE-CBD");
            } else if (emptyp.equals("ADE")) {
                request.addProperty("officetype", "Sub");
            } else if (emptyp.equals("DE")) {
                request.addProperty("officetype", "Div");
            } else if (emptyp.equals("SE")) {
                request.addProperty("officetype", "Cir");
            }
            else if (emptyp.equals("ECR")) {
                request.addProperty("officetype", "ECR");
            }
            // op_cbd and em_lc are sent as fixed values alongside the office code and the service
            // credentials.
            request.addProperty("officecd", office_cd);
            request.addProperty("op_cbd", "");
            request.addProperty("em_lc", "S");
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "YOUR_PASSWORD");


            //Declare the version of the SOAP request
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // No timeout argument is given, so the transport uses ksoap2's default.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                // The reply text is expected to be a JSON array of pending requests.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();

            } catch (IOException e) {
                // Both failure kinds yield an empty string, which onPostExecute reports as No
                // Response without trying to parse it.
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
            // The swipe indicator and the shimmer placeholder are stopped whether or not the load
            // succeeded.
            mSwipeRefreshLayout.setRefreshing(false);

            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                Log.e("result", result);
                final String res = result;


                try {
                    // Fresh lists on each reply mean a refresh replaces the rows rather than
                    // appending to them.
                    consumerslist = new ArrayList<getLCDetails>();
                    list = new ArrayList<String>();
                    JSONArray jsonarray = new JSONArray(res);

                    // A missing key in any row throws out of the whole loop, so no partial list is
                    // shown; the catch clears the ListView instead.
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String id = String.valueOf(i + 1);
                        JSONObject jsonobject = jsonarray.getJSONObject(i);

                        getLCDetails circles = new getLCDetails();

                        circles.setSection(jsonobject.getString("SECNAME"));
                        circles.setFeedername(jsonobject.getString("FEEDER_NAME"));
                        circles.setSsname(jsonobject.getString("STATION_NAME"));
                        circles.setField_req_stime(jsonobject.getString("FLD_REQ_STTIME"));
                        circles.setField_req_etime(jsonobject.getString("FLD_REQ_CLTIME"));
                        circles.setTicket_no(jsonobject.getString("ECR_TICKETNO"));
                        ticket_no = jsonobject.getString("ECR_TICKETNO");

                        consumerslist.add(circles);

                    }
                    clistView = (ListView) findViewById(R.id.listView);
                    // Rows appear in the order the server returned them, matching the indices of
                    // consumerslist.
                    EmergencyLCListviewAdapter adapter = new EmergencyLCListviewAdapter(ScheduledLcApprovalsList.this,
                            R.layout.custom_emergencylclistview, consumerslist);
                    adapter.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adapter);
                    clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position i indexes consumerslist, so the tapped row's own ticket is
                            // passed rather than the last one held in ticket_no.
                            Intent intent = new Intent(ScheduledLcApprovalsList.this, ScheduledLCAcceptance.class);
                            intent.putExtra("ticket_no", consumerslist.get(i).getTicket_no());
                            startActivity(intent);
                        }
                    });

                } catch (JSONException e) {

                    e.printStackTrace();
                    ((ListView) findViewById(R.id.listView)).setAdapter(null);
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();

                }

            } else {
                // Reached when the transport failed or the server sent an empty string.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }
}

/*
 * Shows a searchable list of FOC complaints fetched from a SOAP service, and lets field staff
 * close a complaint from a dialog. MyTask loads the list for a section, status and date range,
 * then parses the JSON reply into Foclistinfo rows for a Focaddapter. Tapping a row opens a dialog
 * and starts CrdrTask, which fills the reasons spinner. Choosing a reason sets ridvalue, and the
 * submit button then runs Fsubmit. The tasks share activity fields such as seccode, ridvalue,
 * remark, complid and progressbar, so CrdrTask and Fsubmit only work after a row's dialog has been
 * built.
 */
package com.beldatra.sasa.ecr;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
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

/**
 * Activity behind activity_foccomplaints; its filter criteria come from intent extras and the
 * user's identity comes from the "emppref" shared preferences.
 */
public class Foccomplaints extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private CoordinatorLayout coordinatorLayout;

   /**
    * emptyp holds the designation read in MyTask and is also sent as "desig" on submit. The other
    * three hold the status code and date range from the intent, and adedeseseccode is the section
    * code passed in by higher designations.
    */
   String emptyp,adedeseseccode,Statuscd,frmda,toda;

    /**
     * Rows built from the latest list response; it is rebuilt on every load and backs
     * adaptercomps.
     */
    ArrayList<Foclistinfo> consumerslist;
    /**
     * Reason objects parallel to mandallist, so spinner position i maps to mandal.get(i) for the
     * reason id.
     */
    ArrayList<Focactualtype> mandal;
    ListView clistView;
    Focaddapter adaptercomps;
    String emptypo;
    /**
     * Name of the shared preferences file; the key constants below read the logged-in employee's
     * values from it.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Empid = "empid";
    public static final String SectionName = "sectionname";
    public static final String Empname = "empname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String LATITUDE = "LAT";
    public static final String LONGITUDE = "LON";

    JSONObject jsonResponse;
    JSONArray mandalarray = null;
    ArrayList<String> list;
    ArrayList<String> mandallist;
    /**
     * seccode is written by MyTask, CrdrTask and Fsubmit in turn, so its value at submit time
     * depends on which task ran last. consumerid holds the complaint id of the tapped row.
     */
    String seccode, consumerid;
    /**
     * ridvalue is the selected reason id and gates submission; remark and resultful carry the
     * submit text and the submit reply between Fsubmit's stages.
     */
    String item, mandalitem, ridvalue, resultDivision, resultful, mobile, remark, MessageBody,senddata ;
    /**
     * Options for the outcome spinner; the second one shows the remark input in the dialog.
     */
    String[] comresolvelist = {"Complaint Resolved", "Problem At Consumer End"};
    EditText compdesc;
    TextView complid;
    Spinner comactspin,mandaldrop;
    TextInputLayout textInputLayout;
    private ProgressDialog progressBar;
    private ProgressBar progressbar;
    String latitude=null;
    String longitude=null;

    /**
     * Endpoint for the list of close reasons, used by CrdrTask.
     */
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFOCReasons";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String METHOD_NAME2 = "getFOCReasons";
    private static String URL2 = "http://203.0.113.10:8007/gvservice/services/GVService?wsdl";

    /**
     * Endpoint for the complaint list, used by MyTask.
     */
    private  static String SOAP_ACTION = "http://service.ts.spd/getFocCompDet";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME ="getFocCompDet";
    private static String URL = "http://203.0.113.10:8007/gvservice/services/GVService?wsdl";

    /**
     * Endpoint for closing a complaint, used by Fsubmit. The call uses METHOD_NAME3, which differs
     * from the last segment of the action string.
     */
    private   static String SOAP_ACTION3 = "http://service.ts.spd/setFOCResolve";
    private static String NAMESPACE3 = "http://service.ts.spd";
    private static String METHOD_NAME3 = "setFOCResolveNew";
    private static String URL3= "http://203.0.113.10:8007/gvservice/services/GVService?wsdl";



    /**
     * Placeholder animation shown while the list loads; MyTask hides it once a non-empty reply
     * arrives.
     */
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foccomplaints);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        // The intent extras must be present for higher designations, because MyTask sends them as
        // the section, status and date filters.
        Intent in=getIntent();
        adedeseseccode=in.getStringExtra("Sectioncode");
        Statuscd=in.getStringExtra("Statuscode");
        frmda = in.getStringExtra("fromdt");
        toda = in.getStringExtra("todat");

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Connectivity is checked only for the first load; pull-to-refresh below starts a new
        // MyTask without this check.
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new MyTask().execute();
        }

        // Each swipe runs a fresh MyTask (an AsyncTask instance can execute only once), which
        // rebuilds the list and the adapter.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new MyTask().execute();

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Adds a search field that filters the loaded list by the typed text.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Typing is upper-cased, to match service numbers.
        searchView.
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        searchView.setQueryHint("Search Service Number");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            // Filters on every keystroke; before the first successful load adaptercomps is null,
            // so the query is ignored.
            public boolean onQueryTextChange(String newText) {
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(newText);
                }
                // Returning false lets SearchView keep its default handling.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (adaptercomps != null) {
                    adaptercomps.getFilter().filter(query);
                }
                return false;
            }

        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Loads the complaint list: it picks the section code on the UI thread, calls getFocCompDet in
     * the background, and builds the list and its click handling when the reply arrives.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Stays "" if the reply gives no value; onPostExecute treats "" as no response.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            // The mobile number is kept in a field because Fsubmit sends it later.
            mobile = sharedpreferences.getString(Mobilenum, "");
            emptyp = sharedpreferences.getString(Emptype, "");
            // Higher designations use the section code passed in the intent
            if(emptyp.equals("SE")||emptyp.equals("DE")||emptyp.equals("ADE")||emptyp.equals("AE-ECR")||emptyp.equals("ADE-ECR")){
                // seccode becomes the section chosen upstream rather than the user's own; for all
                // other designations it comes from preferences.
                Log.e("adedeseseccode",adedeseseccode);
                seccode=adedeseseccode;
            }else{
                seccode = sharedpreferences.getString(Sectioncode, "");
            }
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();


        }

        /**
         * Sends the section, status and date range to the service and returns its raw string
         * reply, which is expected to be a JSON array.
         */
        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            /*pass Secode parameter*/
            Log.e("seccode1",seccode);
            request.addProperty("ukseccd",seccode);
            request.addProperty("statuscd", Statuscd);
            request.addProperty("fromdt", frmda);
            request.addProperty("todt", toda);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Sets the .NET-style envelope encoding on the request.
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                // The service returns one primitive string; its text is passed on unchanged to
                // onPostExecute.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = String.valueOf(resultsRequestSOAP.toString());

            } catch (IOException e) {
                // Error markers: "1" for network failure and "2" for an unparsable SOAP reply.
                // Neither is valid JSON, so onPostExecute shows "Nothing to show..".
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
            mSwipeRefreshLayout.setRefreshing(false);

            // An empty reply leaves the shimmer running and only shows "No Response".
            if(!result.equalsIgnoreCase("")) {
                Log.e("result", result);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    // Both lists are recreated so that a refresh replaces rows instead of adding
                    // to them.
                    consumerslist = new ArrayList<>();
                    list=new ArrayList<>();
                    // Any row missing one of the keys below throws JSONException, which discards
                    // the whole load and clears the list.
                    JSONArray jsonarray  = new JSONArray(result);

                    Log.e("jsonlnegth", String.valueOf(jsonarray.length()));
                    for (int i = 0; i < jsonarray.length(); i++) {
                        // Serial numbers are 1-based display positions, so the third object gets
                        // "3".
                        String id=String.valueOf(i+1);
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        Foclistinfo crldata = new Foclistinfo();
                        crldata.setSid(id);
                        crldata.setComplaintid(jsonobject.getString("COMP_ID"));
                        crldata.setComplaintdate(jsonobject.getString("COMP_DT"));
                        crldata.setUkscno(jsonobject.getString("UKSCNO"));
                        crldata.setScno(jsonobject.getString("SCNO"));
                        crldata.setConsumername(jsonobject.getString("CONS_NAME"));
                        crldata.setConsumeraddress(jsonobject.getString("CONS_ADD"));
                        crldata.setComplainttype(jsonobject.getString("COMP_TYPE"));
                        crldata.setReason(jsonobject.getString("REASON"));
                        crldata.setComplaintphonenumber(jsonobject.getString("COMP_PHNO"));
                        crldata.setArea(jsonobject.getString("AREA"));
                        consumerslist.add(crldata);
                    }


                    // The adapter is replaced on each load, so a filter typed earlier does not
                    // carry over until the query changes again.
                    clistView=(ListView)findViewById(R.id.listView);
                    adaptercomps= new Focaddapter(Foccomplaints.this, R.layout.custom_listview,consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);
                    // Rows are looked up through adaptercomps.getItem(position), so positions
                    // refer to the filtered view the user sees.
                    clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Only these designations can open the close dialog; taps from other
                            // designations do nothing.
                            if (emptyp.equals("AE")||emptyp.equals("FOCOP")||emptyp.equals("Linemen")||emptyp.equals("AE-CBD")) {

                                // Every view here is taken from the freshly inflated dialog
                                // layout. CrdrTask and Fsubmit reach progressbar, complid and
                                // comactspin through fields, so each tap rebinds them to the
                                // newest dialog.
                                consumerid = adaptercomps.getItem(position).getComplaintid();
                                ViewGroup viewGroup = findViewById(android.R.id.content);
                                final View layout;
                                layout = LayoutInflater.from(Foccomplaints.this).inflate(R.layout.complaintresolve_dialog, viewGroup, false);
                                progressbar = (ProgressBar) layout.findViewById(R.id.progressBar1);
                                // Clearing the previous reason forces a reason to be chosen in
                                // this dialog before submitting.
                                ridvalue = null;
                                // Started before the spinner and text views are bound; its
                                // onPostExecute uses comactspin, which is assigned a few lines
                                // below on the UI thread before it can run.
                                new CrdrTask().execute();
                                complid = (TextView) layout.findViewById(R.id.rcompid);
                                TextView reasonText = (TextView) layout.findViewById(R.id.text1);
                                comactspin = (Spinner) layout.findViewById(R.id.comresolveactualspin);
                                Spinner comspin = (Spinner) layout.findViewById(R.id.comresolvespin);
                                Button csubmit = (Button) layout.findViewById(R.id.cfsubmit);
                                complid.setText(adaptercomps.getItem(position).getComplaintid());
                                reasonText.setText(adaptercomps.getItem(position).getReason());
                                // Spinner for the outcome: Resolved or Problem At Consumer End.
                                ArrayAdapter<String> adaptercomresolve = new ArrayAdapter<String>(Foccomplaints.this, R.layout.support_simple_spinner_dropdown_item, comresolvelist);
                                adaptercomresolve.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                                comspin.setAdapter(adaptercomresolve);
                                comspin.setPrompt("SELECT HERE");
                                // Controls only the visibility of the remark field; the chosen
                                // outcome itself is not sent to the service.
                                comspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        item = adapterView.getItemAtPosition(i).toString();
                                        item.toString().trim();

                                        // For Resolved the remark input is hidden, but any text
                                        // already typed in it is still read on submit.
                                        if (item.equals("Complaint Resolved")) {
                                            textInputLayout = (TextInputLayout) layout.findViewById(R.id.compremdesc);
                                            textInputLayout.setVisibility(View.GONE);
                                        } else if (item.equals("Problem At Consumer End")) {

                                            textInputLayout = (TextInputLayout) layout.findViewById(R.id.compremdesc);
                                            textInputLayout.setVisibility(View.VISIBLE);

                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                // Reads the remark and, once a reason is chosen, starts the close
                                // request.
                                csubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        compdesc = layout.findViewById(R.id.complaintremark);
                                        // An empty remark defaults to "Complaint Resolved".
                                        if (compdesc.getText().toString().equals("")) {
                                            remark = "Complaint Resolved";
                                        } else {
                                            remark = compdesc.getText().toString();
                                        }
                                        // Blocks submission until the reasons spinner has reported
                                        // a selection for this dialog.
                                        if (ridvalue == null) {
                                            Toast.makeText(Foccomplaints.this, "Please select a reason.", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                            new Fsubmit().execute(remark);

                                    }
                                });
                                // The dialog is not dismissed on submit; Fsubmit's result dialog
                                // restarts the activity, which removes it.
                                final AlertDialog.Builder builder = new AlertDialog.Builder(Foccomplaints.this);
                                builder.setView(layout);
                                builder.setTitle("Complaint Resolve Options");
                                final AlertDialog al = builder.create();

                                al.show();

                            }

                        }
                    });
        }catch(JSONException e){
            e.printStackTrace();
            ((ListView) findViewById(R.id.listView)).setAdapter(null);
            Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
        }
    }else{
            Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

        }
}

    }

    /**
     * Closes the selected complaint through setFOCResolveNew and restarts the screen whatever the
     * outcome.
     */
    public class Fsubmit extends AsyncTask<String,Void,String> {

        /**
         * The dialog's progress bar is shown while the request runs.
         */
        protected void onPreExecute(){
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
            emptypo = sharedpreferences.getString(Emptype, "");
            // closedby is the section code for AE and the employee id for FOCOP. Other
            // designations keep the seccode set last by CrdrTask, which is also the section code
            // from preferences.
            if(emptypo.equals("AE")){
                seccode = sharedpreferences.getString(Sectioncode, "");
            }else if(emptypo.equals("FOCOP")){
                seccode = sharedpreferences.getString(Empid, "");
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            //create request object
            SoapObject request = new SoapObject(NAMESPACE3, METHOD_NAME3);

            // The complaint id is read from the dialog's TextView, which holds the id of the
            // tapped row.
            request.addProperty("compid", complid.getText().toString());
            request.addProperty("closedby", seccode);
            request.addProperty("rtypeid", ridvalue);
            request.addProperty("remarks", remark);
            request.addProperty("mobile", mobile);
            request.addProperty("desig",emptyp );
            request.addProperty("strUserId", "YOUR_USERNAME");
            request.addProperty("strPwd", "YOUR_PASSWORD");

            //creating an envelope
            SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;

            // Any exception, including a non-primitive reply, gives a null result, which
            // onPostExecute treats as a failure.
            try {
                HttpTransportSE httpTransportSE=new HttpTransportSE(URL3);
                httpTransportSE.call(SOAP_ACTION3,envelope);
                final SoapPrimitive response = (SoapPrimitive)envelope.getResponse();
                resultful=response.toString();
            }catch (final Exception e){
                resultful = null;
                e.printStackTrace();
                // Toasts must be shown on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Foccomplaints.this,e.toString(),Toast.LENGTH_LONG).show();
                    }
                });
            }
            // Only the exact string "Success" counts as closed in onPostExecute.
            return resultful;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);
            // Constant-first equals, so a null result simply fails the check.
            if("Success".equals(s)) {
                new AlertDialog.Builder(Foccomplaints.this).setTitle("STATUS").setMessage("Complaint Closed Successfully.").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Finishing and restarting with the same intent reloads the list with the
                        // original extras.
                        finish();
                        startActivity(getIntent());
                    }
                }).show();
            }else{
                new AlertDialog.Builder(Foccomplaints.this).setTitle("STATUS").setMessage("Please Try Again.").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                        startActivity(getIntent());
                    }
                }).show();
            }

        }
    }

    /**
     * Fetches the list of close reasons and binds it to the dialog's reason spinner, keeping
     * ridvalue in step with the selection.
     */
    public class CrdrTask extends AsyncTask<String,Void,String> {

        protected void onPreExecute(){
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
            // Overwrites the shared seccode with the preference section code. The reasons request
            // does not use it, but Fsubmit sees this value for designations other than AE and
            // FOCOP.
            seccode = sharedpreferences.getString(Sectioncode, "");

        }
        /**
         * Returns the first property of the SOAP body as text, expected to be a JSON array of
         * REAID/REANAME objects.
         */
        @Override
        protected String doInBackground(String... strings){
            SoapObject Request2 = new SoapObject(NAMESPACE2,METHOD_NAME2);
            Request2.addProperty("strUserId", "YOUR_USERNAME");
            Request2.addProperty("strPwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope2 = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope2.setOutputSoapObject(Request2);
            envelope2.dotNet = true;

            try
            {
                // Uses a 120000 ms (two-minute) timeout, unlike the other two calls, which use the
                // transport default.
                HttpTransportSE httpTransport = new HttpTransportSE(URL2, 120000);
                httpTransport.call(SOAP_ACTION2, envelope2);
                SoapObject resultss2 = (SoapObject) envelope2.bodyIn;
                resultDivision = resultss2.getPropertyAsString(0).toString();


            }
            catch (Exception e)
            {
                e.printStackTrace();
                // On any failure the reply is "" and the server-down screen is opened; the JSON
                // parse of "" then fails, leaving the spinner empty.
                resultDivision = "";
                startActivity(new Intent(Foccomplaints.this, Serverdown.class));
            }

            return resultDivision;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);
            // Both lists are rebuilt for each dialog, so their indexes line up with the adapter
            // created below.
            mandal=new ArrayList<>();
            mandallist=new ArrayList<>();
            try {
                mandalarray = new JSONArray(s);
                for (int i = 0; i < mandalarray.length(); i++) {
                    try {
                        // A malformed element is skipped from both lists. REANAME is read before
                        // either add, so the two lists stay the same length and in the same order.
                        JSONObject jsonObject = mandalarray.getJSONObject(i);
                        Focactualtype mName=new Focactualtype();
                        mName.setRid(jsonObject.getString("REAID"));
                        mName.setRname(jsonObject.getString("REANAME"));
                        mandal.add(mName);

                        mandallist.add(jsonObject.getString("REANAME"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The spinner shows the names while mandal keeps the ids at the same positions.
            ArrayAdapter<String> mandaladraper = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, mandallist);
            mandaladraper.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
            comactspin.setAdapter(mandaladraper);

            // A selection sets ridvalue to the id at the same index in mandal, which is what
            // unlocks submit.
            comactspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                    mandalitem = adapterView.getItemAtPosition(i).toString();
                     // Relies on mandal and mandallist having the same order; with an empty list
                     // no selection event occurs and ridvalue stays null.
                     ridvalue= mandal.get(i).getRid();
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
    }



    }

    /**
     * Makes the given view blink by toggling it between INVISIBLE and VISIBLE every 500 ms,
     * indefinitely.
     */
    public void blinkTextView(final TextView textView) {

        // Handler bound to the calling thread's looper, so this should be called from the UI
        // thread.
        final Handler handler = new Handler();

        handler.post(new Runnable() {
            // Kept inside the Runnable, so the toggle state survives between runs: true hides the
            // view on the next run, false shows it.
            boolean isVisible = true;
            @Override
            public void run() { if(isVisible){
                textView.setVisibility(View.INVISIBLE);
            }
            else{
                textView.setVisibility(View.VISIBLE);
            } isVisible = !isVisible;

                // Reposting itself keeps the loop going; nothing here removes the callback, so it
                // runs as long as the handler's looper does.
                handler.postDelayed(this, 500); // blink interval in milliseconds
            }
        });

    }
}

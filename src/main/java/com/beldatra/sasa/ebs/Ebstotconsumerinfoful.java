/*
 * Shows one electricity consumer's account for the unique service number passed in the launching
 * Intent, then loads two related lookups. Task calls the getSCData SOAP operation off the UI
 * thread and fills the text views from the JSON string it returns. On success it starts
 * GruhaJyothStatus, which calls getGJSubsidyStat with the ERO code and service number just
 * displayed. After wiring the buttons, Task also starts resultsubmit, which fetches cases for the
 * displayed service number over HTTP and lists them. The tasks pass data through the activity's
 * fields and text views, so each later request depends on what the earlier one wrote there.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.NonScrollListView;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ServiceHandler;
import com.beldatra.sasa.mats.Matscasessearchful;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ebstotconsumerinfoful extends AppCompatActivity {
    TextView tvukscno, tvscno, tvconsname, tvconsadd, tvacdamt, tvbdate, tvbduedt, tvamtpay, tverocd, tvtotamt, gjstatus;
    LinearLayout paymenthistory, billhistory;
    EditText etServiceNo;
    /**
     * Name of the preferences file and the key under which a section code is stored; onCreate
     * reads it into seccode, defaulting to an empty string when absent.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    SharedPreferences sharedpreferences;
    Casesaddapter adaptercomps;

    /**
     * Values shared by the tasks and click handlers: scno starts as the passed service number, is
     * replaced by the displayed one after a successful lookup, and is replaced again with spaces
     * encoded before the cases request.
     */
    String uscno,scno,resultDivision,seccode, longitude, latitude, amount, outamount, acdamt, usn;
    ProgressBar mProgressDialog;
    private ProgressBar progressbar;
    RelativeLayout llcondet, llipfrm;
    /**
     * Both SOAP operations are sent to the same endpoint URL, each with its own SOAP action.
     */
    private static String METHOD_NAME = "getSCData";
    private static String METHOD_NAME1 = "getGJSubsidyStat";
    private static String NAMESPACE = "http://service.example";
    private static String URL = "http://203.0.113.10:2002/service/services/ConsumerService?wsdl";
    private static String SOAP_ACTION = "http://service.example/getSCData";
    private static String SOAP_ACTION1 = "http://service.example/getGJSubsidyStat";
    /**
     * Case lookup endpoint; resultsubmit appends the service number as the servno query parameter.
     */
    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";
    ArrayList<String> items;
    ArrayList<String> list;
    View horiline;
    NonScrollListView listView;
    ArrayList<Caseslistinfo> caseslist;

    EditText ServNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebstotconsumerinfoful);

        // add back arrow to toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // "uniq" carries the unique service number sent as uk_scno; "serv" is overwritten once the
        // consumer lookup succeeds.
        uscno = intent.getStringExtra("uniq");
        scno  = intent.getStringExtra("serv");

        llcondet = (RelativeLayout) findViewById(R.id.layout1);
        llipfrm = (RelativeLayout) findViewById(R.id.pyblluscno);
        mProgressDialog = (ProgressBar) findViewById(R.id.progressBar1);
        listView = (NonScrollListView) findViewById(R.id.matscaseslistView);
        // Binds the same view as mProgressDialog, so all three tasks show and hide one shared
        // indicator.
        progressbar=(ProgressBar) findViewById(R.id.progressBar1);
        tvukscno = (TextView) findViewById(R.id.pybukscno);
        tvscno = (TextView) findViewById(R.id.pybscno);
        tvconsname = (TextView) findViewById(R.id.pybname);
        tvconsadd=(TextView) findViewById(R.id.pybadd);
        tvbdate=(TextView) findViewById(R.id.pybbilldt);
        tvbduedt=(TextView) findViewById(R.id.pybduedt);
        tvamtpay=(TextView) findViewById(R.id.pybamt);
        tverocd=(TextView) findViewById(R.id.pyberocd);
        tvacdamt=(TextView) findViewById(R.id.pyacdamt);
        tvtotamt=(TextView) findViewById(R.id.pytotamt);
        etServiceNo = (EditText) findViewById(R.id.pybserviceNo);
        ServNo=(EditText) findViewById(R.id.servno);
        horiline=(View) findViewById(R.id.horline);
        billhistory= (LinearLayout) findViewById(R.id.btnbillhistory);
        paymenthistory=(LinearLayout)findViewById(R.id.btnpaymenthistory);

        sharedpreferences = getSharedPreferences(mypreference,
                MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        gjstatus = (TextView) findViewById(R.id.gjstatus);

        // Starts the chain: Task first, then GruhaJyothStatus and resultsubmit from its
        // onPostExecute.
        new Ebstotconsumerinfoful.Task().execute();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Called when the up button is pressed; behaves like the back button.
        onBackPressed();
        // Returning true tells the framework the up navigation was handled.
        return true;
    }
    /**
     * Fetches the consumer record by unique service number and, on the UI thread, fills the views
     * and registers the button handlers that read from them.
     */
    public class Task extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // Only uk_scno carries a value; circle, ero and scno are sent as empty strings.
            request.addProperty("circle", "");
            request.addProperty("ero", "");
            request.addProperty("scno", "");
            request.addProperty("uk_scno", uscno);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style serialization of the request.
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
                httpTransportSE.call(SOAP_ACTION, envelope);
                // The body's first property is a JSON string; on any exception resultDivision
                // keeps its earlier value, null on the first run, and the Serverdown screen is
                // opened.
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();

            }catch (Exception e) {
                e.printStackTrace();
                startActivity(new Intent(Ebstotconsumerinfoful.this, Serverdown.class));
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);
            try {
                // A null result only shows a toast, but the code after the branch still runs.
                if (result != null) {
                    JSONObject jsonObject1 = new JSONObject(result);

                    // ERROR equal to "N" marks success; any other value is shown as the toast
                    // text. get throws JSONException for a missing key, which drops into the
                    // generic catch.
                    String err = jsonObject1.get("ERROR").toString();
                    if (err.equals("N")) {
                        llcondet.setVisibility(View.VISIBLE);
                        tvscno.setText(jsonObject1.get("SERVICENO").toString());
                        tvconsname.setText(jsonObject1.get("CUSTOMERNAME").toString());
                        tvconsadd.setText(jsonObject1.get("CUSTOMERADD").toString());
                        tverocd.setText(jsonObject1.get("EROCODE").toString());
                        tvbdate.setText(jsonObject1.get("BILLDATE").toString());
                        tvbduedt.setText(jsonObject1.get("DUEDATE").toString());
                        tvamtpay.setText(jsonObject1.get("AMOUNTPAYABLE").toString());
                        tvukscno.setText(jsonObject1.get("UKSCNO").toString());
                        tvacdamt.setText(jsonObject1.get("ACD").toString());
                        tvtotamt.setText(jsonObject1.get("TOTAMT").toString());

                        // Kept for the location button's map query.
                        latitude= jsonObject1.get("LATITUDE").toString();
                        longitude= jsonObject1.get("LONGITUDE").toString();
                        // The displayed SERVICENO replaces the passed number, so the two later
                        // requests use the server's value.
                        scno = tvscno.getText().toString();
                        // The subsidy status is requested only when the lookup succeeded, because
                        // it reads the ERO code view filled above.
                        new Ebstotconsumerinfoful.GruhaJyothStatus().execute();


                    } else {
                        Toast.makeText(getApplicationContext(), jsonObject1.get("ERROR").toString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

                }
                // Read after the branch, so when the lookup failed these hold whatever the views
                // already showed.
                outamount = tvtotamt.getText().toString();
                amount=tvamtpay.getText().toString();
                usn=tvukscno.getText().toString();
                acdamt= tvacdamt.getText().toString();


                // Handlers are registered only once the first lookup finishes, so taps before that
                // do nothing.
                findViewById(R.id.moredetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Ebstotconsumerinfoful.this, Consumerinfoweb.class);
                        intent.putExtra("UKSCNO", usn);
                        startActivity(intent);
                    }
                });
                findViewById(R.id.btnlocation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Builds a "loc:" geo query with a label, e.g. latitude "17.1", longitude
                        // "78.2", service number "123" and address "ADDR" give q=loc:17.1,78.2
                        // (123|ADDR).
                        String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + tvscno.getText().toString() + "|" + tvconsadd.getText().toString() + ")";
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(uri));
                        // Targets the maps app's activity directly instead of letting Android pick
                        // a handler; startActivity throws ActivityNotFoundException if that
                        // component is absent.
                        intent.setClassName("com.google.android.apps.maps",
                                "com.google.android.maps.MapsActivity");
                        startActivity(intent);

                    }
                });

                billhistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // pos is fixed at 0, so the single case always runs and opens bill history
                        // for the unique service number.
                        final int pos = 0;
                        switch (pos) {
                            case 0:
                                intent = new Intent(Ebstotconsumerinfoful.this, Ebsconsumerhistory.class);
                                intent.putExtra("Uniqservnum", usn);
                                startActivity(intent);
                        }
                    }
                });

                paymenthistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // Same fixed-position switch as bill history, opening the payment history
                        // screen instead.
                        final int pos = 0;
                        switch (pos) {
                            case 0:
                                intent = new Intent(Ebstotconsumerinfoful.this, Ebspaymenthistory.class);
                                intent.putExtra("Uniqservnum", usn);
                                startActivity(intent);
                        }
                    }
                });

                // Runs unless parsing threw above, including when ERROR was not "N" or the result
                // was null.
                new Ebstotconsumerinfoful.resultsubmit().execute();


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }

        }
    }
    /**
     * Fetches the subsidy status for the service number shown after Task succeeds and writes it to
     * gjstatus.
     */
    public class GruhaJyothStatus extends AsyncTask<String, Void, String> {
        String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            // The section code sent is the ERO code Task wrote to tverocd, so this task must start
            // after that view is filled.
            request.addProperty("seccd", tverocd.getText().toString());
            request.addProperty("scno", scno);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // Allows up to 120000 ms, i.e. two minutes, for this call.
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL, 120000);
                httpTransportSE.call(SOAP_ACTION1, envelope);
                // This operation returns a primitive whose string form is a JSON object; on
                // failure response stays null and Serverdown is opened.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
                Log.e("Response", response);

            }catch (Exception e) {
                e.printStackTrace();
                startActivity(new Intent(Ebstotconsumerinfoful.this, Serverdown.class));
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);
            try {
                if (result != null) {
                    JSONObject jsonObject1 = new JSONObject(result);

                    String err = jsonObject1.get("ERROR").toString();
                    if (err.equals("N")) {
                        String statuscode=jsonObject1.getString("GJSTCD");
                        // Any GJSTCD other than "0" switches the text to the dot_dark_screen2
                        // color; "0" keeps the layout's color.
                        if(!"0".equals(statuscode)){
                            gjstatus.setTextColor(getResources().getColor(R.color.dot_dark_screen2));
                        }
                        gjstatus.setText(jsonObject1.getString("GJSTATUS"));
                    } else {
                        // A non-"N" ERROR is reported as an invalid service number rather than
                        // showing the server's message.
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the cases recorded against the displayed service number and shows them as a tappable
     * list inside the scrolling screen.
     */
    private class resultsubmit extends AsyncTask<String,String,String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... params) {

            ServiceHandler sh = new ServiceHandler();

            // Encodes spaces for the query string, e.g. "AB 12" becomes "AB%2012"; this also
            // overwrites the shared scno field.
            scno = tvscno.getText().toString().replace(" ", "%20");

            String jsonStr = sh.makeServiceCall(URLcase + "?servno=" + scno,
                    1);

            return jsonStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The separator, heading and list are shown whether or not any cases come back.
            mProgressDialog.setVisibility(View.GONE);
            horiline.setVisibility(View.VISIBLE);
            findViewById(R.id.texttheft).setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            try {

                // Rebuilt on each run; if parsing fails it keeps the entries added before the
                // failure, possibly none.
                caseslist = new ArrayList<>();

                list = new ArrayList<String>();

                // The response must be a JSON array of case objects.
                JSONArray jsonArray = new JSONArray(result);

                items = new ArrayList<String>();

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Caseslistinfo item = new Caseslistinfo();

                    // Each case keeps only its case number and balance amount; a missing key
                    // throws and stops the loop.
                    item.setCasenum(jsonObject.getString("caseno"));
                    item.setAmount(jsonObject.getString("balamt"));
                    caseslist.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }

            // Set the adapter data to the list view
            adaptercomps = new Casesaddapter(Ebstotconsumerinfoful.this, R.layout.cases_listview, caseslist);

            // Drop down layout style
            adaptercomps.setDropDownViewResource(R.layout.cases_listview);
            listView.setAdapter(adaptercomps);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes caseslist, the same list the adapter was given.
                    String selectedFromList = caseslist.get(position).getCasenum();
                    Intent intent = new Intent(Ebstotconsumerinfoful.this, Matscasessearchful.class);
                    intent.putExtra("casenumber", selectedFromList);
                    startActivity(intent);
                }
            });
            listView.setOnTouchListener(new View.OnTouchListener() {public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
// Disallow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
// Allow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent( false );
                        break;
                    }
// Handle ListView touch events.
                    v.onTouchEvent(event);
                    // Returning true marks the event consumed after the list has handled it
                    // itself.
                    return true;
                }
            });
        }
    }

}

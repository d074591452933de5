/*
 * Fetches one service connection's details by service number and lets the user confirm or correct
 * its ration card, Aadhaar, mobile and application numbers before sending them back. onCreate
 * reads the service number from the launching intent and four values from the emppref preferences,
 * then starts Task. Task calls the getMobileStructureSASA SOAP method and, in onPostExecute, fills
 * the fields, decides which inputs are editable and attaches all click handlers. The submit button
 * validates the inputs and runs resultsubmit, which sends the original and edited values with
 * three not-furnished flags to setPrajaPalana. Because the submit listener is attached only in
 * Task.onPostExecute, resultsubmit reads fields such as areacd, exist_phone and the *_cgg values
 * only after the lookup result has been handled.
 */
package com.beldatra.sasa.billing;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.NonScrollListView;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ebs.Casesaddapter;
import com.beldatra.sasa.ebs.Caseslistinfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class validateRCNo extends AppCompatActivity {
    TextInputEditText input_aadhar,input_rationcard,input_mobile,input_gjapplno,input_str;
    CheckBox ration_checkbox, aadhaar_checkbox,gjapppl_Checkbox;
    Button myButton, myButton1;
    /**
     * Filled from the lookup reply: ration_cgg, aadhar_cgg and pppplno_cgg keep the numbers
     * exactly as the server returned them, so the update can send them beside the edited values.
     * latitude and longitude are set only when a last GPS fix exists.
     */
    String scno, seccode, ext_strcd, emptype, exist_phone, areacd, ration_cgg, aadhar_cgg,eroid,
            usn, latitude, longitude, rationStartsvalid,pppplno_cgg;
    EditText etServiceNo,ServNo;
    String erocd, mobilenum,acdamt;
    JSONObject newjsonObject;
    /**
     * Name of the private SharedPreferences file; the four key constants below name the entries
     * onCreate reads, each defaulting to an empty string when absent.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    /**
     * Request code handed to requestPermissions by checkAndRequestPermissions.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_PERMISSION = 200;
    SharedPreferences sharedpreferences;
    TextView service_no,uksc_no,nameview,addresscode,exist_strcd,tvbdate,tvamtpay,tvbduedt,
            tverocd,tvukscno,tvscno,tvconsname,tvconsadd,tvtotamt,tvacdamt;
    RelativeLayout llcondet,llipfrm;
    LinearLayout billhistory,paymenthistory ;
    View horiline;
    String uscno,amount,outamount;
    ProgressBar mProgressDialog;
    /**
     * SOAP endpoint shared by both tasks; the two action and method pairs below select the lookup
     * and the update operation within NAMESPACE.
     */
    private static String URL = "http://203.0.113.90:2002/tsspd/services/BELDATRAService?wsdl";
    private static String SOAP_ACTION ="http://service.ts.spd/getMobileStructureSASA";
    private static String METHOD_NAME = "getMobileStructureSASA";
    private static String SOAP_ACTION1 ="http://service.ts.spd/setPrajaPalana";
    private static String METHOD_NAME1 = "setPrajaPalana";
    private static String NAMESPACE = "http://service.ts.spd";
    Casesaddapter adaptercomps;
    ArrayList<Caseslistinfo> caseslist;
    NonScrollListView listView;
    private String URLcase = "http://203.0.113.89:8007/Services/mats/casedtls";
    private ProgressBar progressbar;

    /**
     * Numeric copy of the last GPS fix; latitude and longitude hold the same values as strings.
     */
    Double lat, longi;
    LocationManager locManager;
    String resultDivision;
    ArrayList<String> items;
    ArrayList<String> list;
    /**
     * Not-furnished flags sent with the update: "Y" while the matching checkbox is ticked, "N"
     * otherwise. All three start at "N". Of the submit checks, only the application number and
     * ration card checks consult them.
     */
    String ration_chkbx = "N" ;
    String aadhar_chkbx = "N" ;
    String ppappl_chkbx = "N" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateprajapalanagruhajyothi);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Shows the Up arrow; pressing it goes through onSupportNavigateUp, which acts like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        // The SERVNUM extra is the key sent to the lookup; the number displayed later comes from
        // the reply.
        scno = intent.getStringExtra("SERVNUM");
        Log.e("Scnooooo", scno);
        service_no = (TextView) findViewById(R.id.scno);
        uksc_no = (TextView)findViewById(R.id.ukscnoview);
        nameview = (TextView)findViewById(R.id.input_name);
        addresscode = (TextView)findViewById(R.id.input_address);
        exist_strcd = (TextView)findViewById(R.id.exist_strcd);
        llcondet = (RelativeLayout) findViewById(R.id.layout1);
        myButton = (Button) findViewById(R.id.toggleBtnRation);
        myButton1 = (Button) findViewById(R.id.toggleBtnAadhaar);
        progressbar = (ProgressBar)findViewById(R.id.progressBar1);
        // Preference values: seccode goes into both requests, while mobilenum and eroid are used
        // only by the update.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        input_aadhar = (TextInputEditText)findViewById(R.id.input_aadhar);
        input_rationcard = (TextInputEditText) findViewById(R.id.input_ration);
        input_mobile = (TextInputEditText) findViewById(R.id.input_mobile);
        input_gjapplno = (TextInputEditText) findViewById(R.id.input_gjapplno);
        ration_checkbox = (CheckBox) findViewById(R.id.ration_Checkbox);
        aadhaar_checkbox = (CheckBox) findViewById(R.id.aadhaar_Checkbox);
        gjapppl_Checkbox = (CheckBox) findViewById(R.id.gjapppl_Checkbox);
        // Started only after every view field is bound, because Task's callbacks use progressbar
        // and all the input views.
        new validateRCNo.Task().execute();


    }

    /**
     * Returns true when fine location is already granted. Otherwise it asks for it under
     * REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, and the answer arrives later through the
     * activity's permission result callback. Building a list lets more permissions join the same
     * request.
     */
    private boolean checkAndRequestPermissions() {
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Registered for GPS updates in Task.onPostExecute and removed in onDestroy. A new fix and a
     * disabled provider both go to updateWithNewLocation, the latter with null.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            validateRCNo.this.updateWithNewLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            validateRCNo.this.updateWithNewLocation(null);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    private void updateWithNewLocation(Location location) {
        if (location != null) {
            location.getLatitude();
            location.getLongitude();
        }
    }

    @Override
    protected void onDestroy() {
        // locManager is assigned only after the lookup result has been handled, so it can still be
        // null here. Removing the listener stops GPS callbacks from reaching a destroyed activity.
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
    /**
     * Lookup task: doInBackground runs the SOAP call on a worker thread and returns the raw reply
     * string, and onPostExecute on the UI thread parses it as JSON and builds the screen state.
     */
    public class  Task extends AsyncTask<String, Void, String> {
        /**
         * Stays null when the call throws; onPostExecute reports that case as No Response.
         */
        String response;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hidden again in onPostExecute, whatever the outcome.
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... args) {
            // The request carries the section code, the service number and fixed credentials.
            // dotNet = true makes ksoap2 serialise the call in the style .NET services expect.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("scno", scno);
            request.addProperty("username","service_user");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // Timeout of 120*1000 = 120000 ms, that is two minutes.
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120*1000);
                httpTransport.call(SOAP_ACTION, envelope);
                // The reply is expected as a single string primitive holding JSON. Any failure,
                // including a ClassCastException when the reply is not a primitive, goes to the
                // catch block, which opens Serverdown and leaves response null.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                startActivity(new Intent(validateRCNo.this, Serverdown.class));
            }
            return response;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try
            {
                // With a null result only the toast differs; the layout rules further down still
                // run on whatever the inputs currently hold.
                if(result!=null)
                {
                    JSONObject jsonObj = new JSONObject(result);
                    // ERROR equal to "N" means the lookup succeeded; any other value shows Invalid
                    // Service Number. A missing key throws JSONException, which is caught at the
                    // bottom and skips everything after it.
                    if(jsonObj.get("ERROR").toString().equals("N"))
                    {
                        service_no.setText(jsonObj.getString("SCNO"));
                        uksc_no.setText(jsonObj.getString("UKSCNO"));
                        nameview.setText(jsonObj.getString("NAME"));
                        addresscode.setText(jsonObj.getString("ADDRESS"));
                        exist_phone = jsonObj.getString("EXT_PHONE");
                        areacd = jsonObj.getString("AREACD");
                        // The ration card, Aadhaar and application numbers go both into the
                        // editable inputs and into the *_cgg fields, so resultsubmit can send the
                        // original next to whatever the user types.
                        input_rationcard.setText(jsonObj.getString("RATIONCARDNO"));
                        ration_cgg = jsonObj.getString("RATIONCARDNO");
                        aadhar_cgg = jsonObj.getString("AADHARNO");
                        input_aadhar.setText(jsonObj.getString("AADHARNO"));
                        input_mobile.setText(jsonObj.getString("EXT_PHONE"));
                        input_gjapplno.setText(jsonObj.getString("APPLNO"));
                        ext_strcd = jsonObj.getString("STRCODE");
                        pppplno_cgg = jsonObj.getString("APPLNO");
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
                if (!"".equals(input_gjapplno))
                {  findViewById(R.id.toggleBtngjappl).setVisibility(View.VISIBLE); }
                else
                { findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);}

                // Ration card rule: when a number is present the not-furnished checkbox is hidden.
                // A number of 12 or more characters starting with "36" is locked and its edit
                // button hidden; any other number stays editable with the button shown. For
                // example "361234567890" locks, while "451234567890" or the 10-character
                // "3612345678" stay open. With no number, only the checkbox is offered.
                if (!"".equals(input_rationcard.getText().toString()))
                {
                    ration_checkbox.setVisibility(View.GONE);
                    if ((input_rationcard.getText().toString().length()>= 12) && (input_rationcard.getText().toString().startsWith("36")))
                    { findViewById(R.id.toggleBtnRation).setVisibility(View.GONE);input_rationcard.setEnabled(false);}
                    else
                    {Log.e("lenth", "length36");
                        findViewById(R.id.toggleBtnRation).setVisibility(View.VISIBLE);
                        input_rationcard.setEnabled(true);
                    }
                }
                else {ration_checkbox.setVisibility(View.VISIBLE);findViewById(R.id.toggleBtnRation).setVisibility(View.GONE);}
                // Aadhaar rule: a present number shorter than 12 characters stays editable with
                // its edit button; 12 or more locks it and hides the button. For example 11 digits
                // stays open and 12 digits locks. An empty value shows only the checkbox.
                if (!"".equals(input_aadhar.getText().toString()))
                {
                    aadhaar_checkbox.setVisibility(View.GONE);
                    if (input_aadhar.getText().toString().length() < 12)
                    { findViewById(R.id.toggleBtnAadhaar).setVisibility(View.VISIBLE);
                        input_aadhar.setEnabled(true);
                    }
                    else
                    {findViewById(R.id.toggleBtnAadhaar).setVisibility(View.GONE); input_aadhar.setEnabled(false);}
                }
                else { aadhaar_checkbox.setVisibility(View.VISIBLE);findViewById(R.id.toggleBtnAadhaar).setVisibility(View.GONE);}
                if(!"".equals(input_gjapplno.getText().toString()))
                {
                    gjapppl_Checkbox.setVisibility(View.GONE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.VISIBLE);
                    input_gjapplno.setEnabled(false);
                }
                else
                {
                    gjapppl_Checkbox.setVisibility(View.VISIBLE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);
                }
                // Runs after the block above and fixes the final state: the edit button ends
                // hidden in both branches. With a number present the checkbox is hidden and the
                // input locked; with none, the checkbox is shown.
                if(!"".equals(input_gjapplno.getText().toString()))
                {gjapppl_Checkbox.setVisibility(View.GONE);findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);input_gjapplno.setEnabled(false);}
                else
                {gjapppl_Checkbox.setVisibility(View.VISIBLE);findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);}

                if(!"".equals(input_mobile))
                {
                    // An existing mobile number shorter than 10 characters stays editable with its
                    // edit button; 10 or more locks the input and hides the button.
                    if(input_mobile.getText().toString().length()<10)
                    { findViewById(R.id.toggleBtnmobile).setVisibility(View.VISIBLE);input_mobile.setEnabled(true); }
                    else
                    {findViewById(R.id.toggleBtnmobile).setVisibility(View.GONE);input_mobile.setEnabled(false);}
                }

                // All three checkbox listeners follow one pattern. Ticking sets the flag to "Y",
                // clears the input and locks it; unticking sets "N" and reopens the input, which
                // stays empty. Until these listeners are attached here, ticking a checkbox leaves
                // its flag at "N".
                aadhaar_checkbox.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox1 = (CheckBox)v;
                        if (checkBox1.isChecked() )
                        {
                            aadhar_chkbx = "Y";
                            input_aadhar.setText("");
                            input_aadhar.setEnabled(false);
                        }
                        else
                        {
                            input_aadhar.setEnabled(true);
                            aadhar_chkbx = "N";
                        }
                    }
                });

                ration_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox1 = (CheckBox)v;
                        if (checkBox1.isChecked() )
                        { ration_chkbx = "Y"; input_rationcard.setText("");input_rationcard.setEnabled(false);}
                        else
                        { ration_chkbx = "N";input_rationcard.setEnabled(true); }
                    }
                });

                gjapppl_Checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox1 = (CheckBox) v;
                        if (checkBox1.isChecked()) {
                            ppappl_chkbx = "Y";
                            input_gjapplno.setText("");
                            input_gjapplno.setEnabled(false);
                        } else {
                            ppappl_chkbx = "N";
                            input_gjapplno.setEnabled(true);
                        }
                    }
                });
                // Each edit button reopens its input, makes it focusable by touch, focuses it and
                // selects its whole text so that typing replaces the old number.
                findViewById(R.id.toggleBtnRation).setOnClickListener(new View.OnClickListener() {  @Override  public void onClick(View view) {
                    input_rationcard.setEnabled(true);  input_rationcard.setFocusableInTouchMode(true);  input_rationcard.requestFocus(); input_rationcard.setSelectAllOnFocus(true);
                    input_rationcard.selectAll(); } });
                findViewById(R.id.toggleBtnAadhaar).setOnClickListener(new View.OnClickListener() {  @Override  public void onClick(View view) {
                    input_aadhar.setEnabled(true);   input_aadhar.setFocusableInTouchMode(true);  input_aadhar.requestFocus();input_aadhar.setSelectAllOnFocus(true);
                    input_aadhar.selectAll();
                }});
                findViewById(R.id.toggleBtnmobile).setOnClickListener(new View.OnClickListener() {  @Override  public void onClick(View view) {
                    input_mobile.setEnabled(true);   input_mobile.setFocusableInTouchMode(true);  input_mobile.requestFocus();input_mobile.setSelectAllOnFocus(true);
                    input_mobile.selectAll(); } });
                findViewById(R.id.toggleBtngjappl).setOnClickListener(new View.OnClickListener() {  @Override  public void onClick(View view) {
                    input_gjapplno.setEnabled(true);   input_gjapplno.setFocusableInTouchMode(true);  input_gjapplno.requestFocus();input_gjapplno.setSelectAllOnFocus(true);
                    input_gjapplno.selectAll(); } });

                // The checks run in order and stop at the first failure. First, the application
                // number is empty while its flag is "N". Next, the ration card is not exactly 12
                // characters while its flag is "N". Last, the ration card does not start with
                // "36". Aadhaar and mobile are not checked here. resultsubmit starts only when all
                // three pass.
                findViewById(R.id.btnupdateppgjappl).setOnClickListener(new View.OnClickListener() {  @Override  public void onClick(View view) {

                    if("N".equals(ppappl_chkbx) && input_gjapplno.getText().toString().length() == 0)
                    {
                        // The OK listener has no body; the button's default action closes the
                        // dialog, and touching outside cannot dismiss it.
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(validateRCNo.this);
                        alt_bld.setTitle("Status");
                        alt_bld.setMessage("Please Enter Valid Prajapalana Appl. Number");
                        alt_bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {  }
                        });
                        AlertDialog alert = alt_bld.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                    else if("N".equals(ration_chkbx) && !(input_rationcard.getText().toString().length()==12))
                    {
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(validateRCNo.this);
                        alt_bld.setTitle("Status");
                        alt_bld.setMessage("Please Enter Valid 12 Digit Ration Card Number");
                        alt_bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {  }
                        });
                        AlertDialog alert = alt_bld.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                    else if("N".equals(ration_chkbx) && (!((input_rationcard.getText().toString().length()==12) && (input_rationcard.getText().toString().startsWith("36")))))
                    {
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(validateRCNo.this);
                        alt_bld.setTitle("Status");
                        alt_bld.setMessage("Please Enter Valid Ration Card Number");
                        alt_bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {  }
                        });
                        AlertDialog alert = alt_bld.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                    else
                    {
                        new resultsubmit().execute();
                    }
                    // Logs on every click, whichever branch ran.
                    Log.e("startwith", String.valueOf(input_rationcard.getText().toString().startsWith("36")));

                }});

                // GPS setup comes last. When neither fine nor coarse location is granted it
                // returns early, skipping both the updates and the last-fix read.
                locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (ActivityCompat.checkSelfPermission(validateRCNo.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(validateRCNo.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Requests GPS fixes at most every 1000 ms, and only after a move of 500 m,
                // delivered to locationListener.
                locManager.requestLocationUpdates("gps", 1000, 500.0f, validateRCNo.this.locationListener);
                if (ActivityCompat.checkSelfPermission(validateRCNo.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(validateRCNo.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Reads the cached GPS fix, which is null when none exists; the coordinate fields
                // are set only when a fix is present.
                Location location = locManager.getLastKnownLocation("gps");
                Log.e("location>>>", String.valueOf(location));
                if (location != null) {
                    lat = location.getLatitude();
                    longi = location.getLongitude();
                    latitude = lat.toString();
                    longitude = longi.toString();
                    Log.e("Latitude", latitude);
                    Log.e("Longitude", longitude);
                }
            }
            catch (Exception e)
            {
                // JSON errors and any other exception above end here with a generic toast. Every
                // step after the failing one is skipped, including listener wiring and GPS setup.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Update task: doInBackground builds the setPrajaPalana request from the lookup values, the
     * current inputs and the flags. onPostExecute reads ERROR from the JSON reply and shows a
     * dialog whose OK closes this screen and opens Servicewisebilling.
     */
    public class resultsubmit extends AsyncTask<Void,String,String> {
        /**
         * Starts empty; onPostExecute treats an empty string as No Response.
         */
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Sends the *_cgg values as returned by the lookup and the *new values as currently
            // typed, which are empty when a not-furnished checkbox cleared them. cons_mobileno and
            // newstrcode go out empty, and latitude and longitude go out as "0".
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            request.addProperty("erocd", eroid);
            request.addProperty("seccd", seccode);
            request.addProperty("areacd", areacd);
            // scno and ukscno are taken from the TextViews the lookup filled, not from the SERVNUM
            // extra.
            request.addProperty("scno", service_no.getText().toString());
            request.addProperty("ukscno", uksc_no.getText().toString());
            request.addProperty("cons_mobileno", "");
            request.addProperty("mreader_mobileno", mobilenum);
            request.addProperty("latitude", "0");
            request.addProperty("longitude", "0");
            request.addProperty("ex_mobile", exist_phone);
            request.addProperty("ex_strcode", ext_strcd);
            request.addProperty("newstrcode", "");
            request.addProperty("aadharnocgg", aadhar_cgg);
            request.addProperty("rationcardcgg", ration_cgg);
            request.addProperty("aadharnonew", input_aadhar.getText().toString());
            request.addProperty("rationcardnew", input_rationcard.getText().toString());
            request.addProperty("aadharnotfurnish", aadhar_chkbx);
            request.addProperty("rationnotfurnish", ration_chkbx);
            request.addProperty("applnocgg", pppplno_cgg);
            request.addProperty("applnonew", input_gjapplno.getText().toString());
            request.addProperty("applnonotfurnish", ppappl_chkbx);
            request.addProperty("username", "service_user");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // Uses the same two-minute timeout as the lookup.
                HttpTransportSE httpTransport = new HttpTransportSE(URL,120*1000);
                httpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
                // Toasts must be shown on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Aadhaar and RationCard Updation Un-Successfully ", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Aadhaar and RationCard Updation Un-Successfully", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return response;
        }

        @Override
        public void onPostExecute(final String s) {
            progressbar.setVisibility(View.GONE);
            // An empty reply shows No Response; any other reply is parsed as a JSON object.
            if (!s.equalsIgnoreCase("")) {
                try
                {
                    newjsonObject = new JSONObject(s);
                    // ERROR "N" means the update was accepted. Any other value is shown word for
                    // word as the dialog message.
                    if(newjsonObject.getString("ERROR").equals("N"))
                    {
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(validateRCNo.this);
                        alt_bld.setTitle("Status");
                        alt_bld.setMessage("Given Details are Updated Successfully");
                        alt_bld.setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Both outcomes open Servicewisebilling with Tag "9"; only the
                                // success path adds the Heading extra. Calling finish() before
                                // startActivity still launches the new screen, because finish()
                                // only schedules this activity's closing.
                                Intent intent = new  Intent(validateRCNo.this, Servicewisebilling.class);
                                intent.putExtra("Heading", "Prajapalana Gruhajyothi");
                                intent.putExtra("Tag", "9");
                                validateRCNo.this.finish();
                                startActivity(intent);
                            }
                        });
                        AlertDialog alert = alt_bld.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                    else
                    {
                        AlertDialog.Builder alt_bld = new AlertDialog.Builder(validateRCNo.this);
                        alt_bld.setTitle("Status");
                        alt_bld.setMessage(newjsonObject.getString("ERROR"));
                        alt_bld.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new  Intent(validateRCNo.this, Servicewisebilling.class);
                                intent.putExtra("Tag", "9");
                                validateRCNo.this.finish();
                                startActivity(intent);
                            }
                        });
                        AlertDialog alert = alt_bld.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                }
                catch (JSONException e)
                {
                    // A reply that is not a JSON object, or has no ERROR key, is only printed. No
                    // dialog appears and the screen stays open.
                    e.printStackTrace();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }


}

/*
 * Loads one electricity service record from a SOAP web service, shows it, and lets field staff
 * correct the consumer's ration card, Aadhaar, mobile and Prajapalana application numbers before
 * sending them back. onCreate reads the section code, ERO and staff mobile from shared preferences
 * and the service number from the launching intent, then starts Task. Task fetches a JSON string,
 * fills the views, decides which fields stay locked or editable, and only then wires every click
 * listener and starts location updates. The submit button validates the fields in a fixed order
 * and runs resultsubmit. resultsubmit sends the values first loaded and the edited ones together,
 * then returns to Servicewisebilling.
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
import android.widget.CompoundButton;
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

/**
 * The screen is usable only after Task has finished, because the submit button and toggle buttons
 * get their listeners in Task.onPostExecute. Until then, taps on them do nothing.
 */
public class updatePrajapalanaGruhajyothi extends AppCompatActivity {

    /**
     * Name of the private preferences file. The four key constants below are the keys onCreate
     * reads from it, each defaulting to an empty string.
     */
    public static final String mypreference = "emppref";
    SharedPreferences sharedpreferences;
    private ProgressBar progressbar;
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    /**
     * Each "not furnished" checkbox flips its matching ration_chkbx, aadhar_chkbx or ppappl_chkbx
     * flag between "Y" and "N". Checking one also clears and locks its field.
     */
    CheckBox ration_checkbox, aadhaar_checkbox, gjapppl_Checkbox;

    Button myButton, myButton1;

    Casesaddapter adaptercomps;
    EditText etServiceNo;
    EditText ServNo;
    TextView service_no,uksc_no,nameview,addresscode,exist_strcd, tverocd, tvscno, tvukscno,tvconsname, tvconsadd,tvbdate,tvbduedt,tvtotamt,tvamtpay;
    TextView tvacdamt;
    LinearLayout billhistory,paymenthistory;

    NonScrollListView listView;
    ArrayList<Caseslistinfo> caseslist;
    ArrayList<String> list;
    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";
    String[] stringArray = new String[]{"0000000000", "1111111111", "2222222222", "3333333333", "4444444444", "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"};


    ArrayList<String> items;
    ProgressBar mProgressDialog;
    LinearLayout llipfrm;
    RelativeLayout llcondet;

    View horiline;

    //permissions
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_PERMISSION = 200;

    // GPS
    String longitude, latitude, acdamt, outamount, amount;
    LocationManager locManager;
    Double lat, longi;


    /**
     * Keeps a single listener instance so onDestroy can pass the same object to removeUpdates. A
     * disabled provider is forwarded as a null location.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Both SOAP calls go to this one endpoint. The fetch uses METHOD_NAME with SOAP_ACTION, and
     * the update uses METHOD_NAME1 with SOAP_ACTION1.
     */
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getMobileStructureSASA";
    private static String SOAP_ACTION = "http://service.ts.spd/getMobileStructureSASA";
    private static String METHOD_NAME1 = "setPrajaPalana";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setPrajaPalana";
    String seccode, emptype, mobilenum, eroid, scno;
    String areacd, resultDivision, erocd, uscno, usn, exist_phone, ext_strcd;
    /**
     * Values exactly as the server returned them. resultsubmit sends them next to the edited field
     * contents, so the server receives both the old and the new value.
     */
    String ration_cgg, aadhar_cgg, pppplno_cgg;
    /**
     * Start as "N", so a field is validated unless its checkbox is ticked. They are sent as the
     * *notfurnish properties.
     */
    String ration_chkbx = "N", aadhar_chkbx = "N", ppappl_chkbx = "N";
    TextInputEditText input_rationcard, input_aadhar, input_mobile, input_str,input_gjapplno;
    /**
     * Holds the parsed update response so the error dialog can show its ERROR text.
     */
    JSONObject newjsonObject;
    String rationStartsvalid;

    /**
     * Binds the views and reads the stored user context before starting Task. Task.onPostExecute
     * writes into these views and reads these strings, so they must be set first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateprajapalanagruhajyothi);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i = getIntent();
        // The service number to look up. It is sent as "scno" in the fetch request.
        scno = i.getStringExtra("SERVNUM");
        service_no = findViewById(R.id.scno);
        uksc_no = findViewById(R.id.ukscnoview);
        nameview = findViewById(R.id.input_name);
        addresscode = findViewById(R.id.input_address);
        exist_strcd = findViewById(R.id.exist_strcd);
        llcondet = findViewById(R.id.layout1);
        myButton = findViewById(R.id.toggleBtnRation);
        myButton1 = findViewById(R.id.toggleBtnAadhaar);
        progressbar = findViewById(R.id.progressBar1);
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        input_aadhar = findViewById(R.id.input_aadhar);
        input_rationcard = findViewById(R.id.input_ration);
        input_mobile = findViewById(R.id.input_mobile);
        input_gjapplno = findViewById(R.id.input_gjapplno);
        ration_checkbox = findViewById(R.id.ration_Checkbox);
        aadhaar_checkbox = findViewById(R.id.aadhaar_Checkbox);
        gjapppl_Checkbox = findViewById(R.id.gjapppl_Checkbox);

        // Runs the fetch off the main thread. Task's onPostExecute finishes the screen setup on
        // the main thread.
        new Task().execute();
    }


    /**
     * Returns true only when fine location is already granted. Otherwise it asks for it under
     * REQUEST_ID_MULTIPLE_PERMISSIONS and returns false at once, because the user's answer arrives
     * later through the activity's permission callback.
     */
    private boolean checkAndRequestPermissions() {

        int CAMERAPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<String>();
        if (CAMERAPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    // GPS Tracker
    private void updateWithNewLocation(Location location) {
        // Reads the coordinates into local variables only. The fields lat and longi are set just
        // in Task.onPostExecute from the last known location.
        double lat, lang;
        if (location != null) {
            lat = location.getLatitude();
            lang = location.getLongitude();
        }
    }

    /**
     * Makes the action bar's up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Stops the GPS updates registered in Task.onPostExecute, so the listener gets no more fixes
     * once the activity is gone. locManager is null if Task never got that far.
     */
    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Fetches the service record, then sets up the whole form. The JSON string travels from
     * doInBackground to onPostExecute, and response stays null if the call fails.
     */
    public class Task extends AsyncTask<String, Void, String> {
        String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        /**
         * Builds a SOAP 1.1 request with the section code, service number and login properties,
         * and returns the service's string reply.
         */
        @Override
        protected String doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("scno", scno);
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet = true makes ksoap2 encode the request in the style .NET-style SOAP services
            // expect.
            envelope.dotNet = true;
            try {
                // The timeout is 120000 ms, which is two minutes before the call fails.
                HttpTransportSE object = new HttpTransportSE(URL, 120000);
                object.call(SOAP_ACTION, envelope);
                // If the reply is not a primitive, the cast throws. Like a network failure, this
                // is caught below.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure it opens the Serverdown screen and returns null. onPostExecute
                // then shows "No Response" and still runs the field setup below with empty views.
                startActivity(new Intent(updatePrajapalanaGruhajyothi.this, Serverdown.class));
            }
            return response;
        }

        /**
         * Fills the form from the JSON, sets each field as locked or editable, attaches all
         * listeners and starts GPS. Any JSONException, such as a missing key, jumps to the catch
         * block, so the listeners after that point are never attached.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);
            try {

                if (s != null) {
                    JSONObject jo = new JSONObject(s);
                    // Only ERROR equal to "N" counts as success. Any other value leaves the views
                    // empty and shows "Invalid Service Number", and the setup below still runs.
                    if (jo.get("ERROR").toString().equals("N")) {
                        service_no.setText(jo.getString("SCNO"));
                        uksc_no.setText(jo.getString("UKSCNO"));
                        nameview.setText(jo.getString("NAME"));
                        addresscode.setText(jo.getString("ADDRESS"));
                        exist_phone = jo.getString("EXT_PHONE");
                        areacd = jo.getString("AREACD");
                        input_rationcard.setText(jo.getString("RATIONCARDNO"));
                        // The original values are kept in ration_cgg, aadhar_cgg and pppplno_cgg
                        // before the user can edit the fields.
                        ration_cgg = jo.getString("RATIONCARDNO");
                        aadhar_cgg = jo.getString("AADHARNO");
                        input_aadhar.setText(jo.getString("AADHARNO"));
                        input_mobile.setText(jo.getString("EXT_PHONE"));
                        input_gjapplno.setText(jo.getString("APPLNO"));
                        ext_strcd = jo.getString("STRCODE");
                        pppplno_cgg = jo.getString("APPLNO");


                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }

                if (!"".equals(input_gjapplno)) {

                    findViewById(R.id.toggleBtngjappl).setVisibility(View.VISIBLE);
                } else {

                    findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);
                }


                // If a ration card number is present, the "not furnished" option is hidden. A
                // value of 12 or more characters that starts with "36" is locked, for example
                // "360000000000". Anything else, such as "3612", is left editable with its toggle
                // button. An empty value shows the checkbox instead.
                if (!"".equals(input_rationcard.getText().toString())) {

                    ration_checkbox.setVisibility(View.GONE);
                    if ((input_rationcard.getText().toString().length()) >= 12 && (input_rationcard.getText().toString()).startsWith("36")) {

                        findViewById(R.id.toggleBtnRation).setVisibility(View.GONE);
                        input_rationcard.setEnabled(false);
                    } else {
                        Log.e("lenth", "length36");

                        findViewById(R.id.toggleBtnRation).setVisibility(View.VISIBLE);
                        input_rationcard.setEnabled(true);
                    }
                } else {
                    ration_checkbox.setVisibility(View.VISIBLE);
                    findViewById(R.id.toggleBtnRation).setVisibility(View.GONE);

                }

                // If an Aadhaar number is present, the checkbox is hidden. A value shorter than 12
                // characters stays editable with its toggle button, and 12 or more locks the
                // field. An empty value shows the checkbox.
                if (!"".equals(input_aadhar.getText().toString())) {


                    aadhaar_checkbox.setVisibility(View.GONE);
                    if (input_aadhar.getText().toString().length() < 12) {

                        findViewById(R.id.toggleBtnAadhaar).setVisibility(View.VISIBLE);
                        input_aadhar.setEnabled(true);
                    } else {
                        findViewById(R.id.toggleBtnAadhaar).setVisibility(View.GONE);
                        input_aadhar.setEnabled(false);
                    }
                } else {
                    aadhaar_checkbox.setVisibility(View.VISIBLE);
                    findViewById(R.id.toggleBtnAadhaar).setVisibility(View.GONE);

                }
                // Together with the next block, a filled application number ends up locked, with
                // both its checkbox and toggle hidden. An empty one shows the checkbox with the
                // toggle hidden, because the later block decides the final visibility.
                if (!"".equals(input_gjapplno.getText().toString())) {

                    gjapppl_Checkbox.setVisibility(View.GONE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.VISIBLE);
                    input_gjapplno.setEnabled(false);

                } else {
                    gjapppl_Checkbox.setVisibility(View.VISIBLE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);
                }

                if (!"".equals(input_gjapplno.getText().toString())) {

                    gjapppl_Checkbox.setVisibility(View.GONE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);
                    input_gjapplno.setEnabled(false);

                } else {
                    gjapppl_Checkbox.setVisibility(View.VISIBLE);
                    findViewById(R.id.toggleBtngjappl).setVisibility(View.GONE);
                }

                if (!"".equals(input_mobile)) {
                
                    // A mobile number shorter than 10 characters stays editable with its toggle
                    // button. A value of 10 or more characters is locked.
                    if (input_mobile.getText().toString().length() < 10) {
                    
                        findViewById(R.id.toggleBtnmobile).setVisibility(View.VISIBLE);
                        input_mobile.setEnabled(true);
                    } else {
                        findViewById(R.id.toggleBtnmobile).setVisibility(View.GONE);
                        input_mobile.setEnabled(false);
                    }
                }

                // Ticking the box marks the Aadhaar as not furnished ("Y"), empties the field and
                // disables it, so the empty value is what gets sent. Unticking restores "N" and
                // editing, but the cleared text is not restored.
                aadhaar_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompoundButton checkbox = (CompoundButton) v;
                        if (checkbox.isChecked()) {
                            aadhar_chkbx = "Y";
                            input_aadhar.setText("");
                            input_aadhar.setEnabled(false);
                        } else {
                            input_aadhar.setEnabled(true);
                            aadhar_chkbx = "N";
                        }

                    }
                });

                ration_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        CompoundButton checkbox = (CompoundButton) v;
                        if (checkbox.isChecked()) {
                            ration_chkbx = "Y";
                            input_rationcard.setText("");
                            input_rationcard.setEnabled(false);
                        } else {
                            ration_chkbx = "N";
                            input_rationcard.setEnabled(true);
                        }
                    }
                });

                gjapppl_Checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompoundButton checkbox = (CompoundButton) v;
                        if (checkbox.isChecked()) {
                            ppappl_chkbx = "Y";
                            input_gjapplno.setText("");
                            input_gjapplno.setEnabled(false);
                        } else {
                            ppappl_chkbx = "N";
                            input_gjapplno.setEnabled(true);
                        }
                    }
                });

                // Each toggle button unlocks its field, focuses it and selects all of its text, so
                // typing replaces the locked value instead of appending to it.
                findViewById(R.id.toggleBtnRation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        input_rationcard.setEnabled(true);
                        input_rationcard.setFocusableInTouchMode(true);
                        input_rationcard.requestFocus();
                        input_rationcard.setSelectAllOnFocus(true);
                        input_rationcard.selectAll();


                    }
                });

                findViewById(R.id.toggleBtnAadhaar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        input_aadhar.setEnabled(true);
                        input_aadhar.setFocusableInTouchMode(true);
                        input_aadhar.requestFocus();
                        input_aadhar.setSelectAllOnFocus(true);
                        input_aadhar.selectAll();


                    }
                });

                findViewById(R.id.toggleBtnmobile).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        input_mobile.setEnabled(true);
                        input_mobile.setFocusableInTouchMode(true);
                        input_mobile.requestFocus();
                        input_mobile.setSelectAllOnFocus(true);
                        input_mobile.selectAll();


                    }
                });
                findViewById(R.id.toggleBtngjappl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        input_gjapplno.setEnabled(true);
                        input_gjapplno.setFocusableInTouchMode(true);
                        input_gjapplno.requestFocus();
                        input_gjapplno.setSelectAllOnFocus(true);
                        input_gjapplno.selectAll();


                    }
                });

                // Validation runs in a fixed order: application number, ration card length, ration
                // card prefix, Aadhaar, then mobile. Only the first failing rule shows a dialog,
                // and the update is sent only when none fails.
                findViewById(R.id.btnupdateppgjappl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An empty application number is rejected unless its checkbox marked it as
                        // not furnished. Any non-empty text is accepted.
                        if("N".equals(ppappl_chkbx)&&input_gjapplno.getText().toString().length()==0){

                            AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid Prajapalana Appl. Number");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }

                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();


                        }
                        else if ("N".equals(ration_chkbx)&&input_rationcard.getText().toString().length() !=12) {

                            // Dialogs like this cannot be dismissed by touching outside, so the
                            // user must press OK. Pressing OK only closes the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid 12 Digit Ration Card Number");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }

                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();


                        }

                        else if ("N".equals(ration_chkbx)&&(input_rationcard.getText().toString().length() !=12 || !(input_rationcard.getText().toString()).startsWith("36")) ) {

                            // This check is reached only when the length is already 12, so it
                            // rejects a 12-character number without the "36" prefix. For example,
                            // "123456789012" fails here, while "36123" fails the length check
                            // above.
                            AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid Ration Card Number");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }

                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();


                        }
                        else if ("N".equals(aadhar_chkbx)&&input_aadhar.getText().toString().length() !=12) {

                            // The Aadhaar value must be exactly 12 characters unless it is marked
                            // as not furnished.
                            AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid 12 Digit Aadhaar Number");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }

                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();


                        }

                        else if (input_mobile.getText().toString().length() < 10) {

                            // The mobile number has no not-furnished bypass. Only a length under
                            // 10 is rejected, so longer values pass.
                            AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid 10 Digit Mobile Number");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }

                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                        }
                        else {
                            // The update call reads the current field texts and flags in its own
                            // doInBackground.
                            new resultsubmit().execute();

                        }
                        // Logs whether the ration number starts with "36" after every submit tap,
                        // whether or not validation passed.
                        Log.e("startwith", String.valueOf(input_rationcard.getText().toString().startsWith("36")));
                    }
                });

                //GPS
                locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Location updates start only if fine or coarse location has already been granted.
                // This method does not ask for permission, and it just returns if neither is
                // granted.
                if (ActivityCompat.checkSelfPermission(updatePrajapalanaGruhajyothi.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(updatePrajapalanaGruhajyothi.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Asks GPS for a fix at most every 1000 ms, and only after a move of 500 m or
                // more.
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        1000,  // 1 sec
                        500, locationListener);

                if (ActivityCompat.checkSelfPermission(updatePrajapalanaGruhajyothi.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(updatePrajapalanaGruhajyothi.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The last known GPS fix can be null, for example on a fresh device. In that case
                // latitude and longitude stay unset.
                Location location = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Log.e("location>>>", String.valueOf(location));
                if (location == null) {
                } else {
                    lat = location.getLatitude();
                    longi = location.getLongitude();
                    latitude = String.valueOf(lat);
                    longitude = String.valueOf(longi);
                    Log.e("Latitude", latitude);
                    Log.e("Longitude", longitude);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Sends the edited details with the ERO, section, area, service numbers and staff mobile, then
     * shows the result and moves on to Servicewisebilling.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {
        String response = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {
            // areacd, exist_phone and ext_strcd come from the fetch. They are null if that fetch
            // did not succeed.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            request.addProperty("erocd", eroid);
            request.addProperty("seccd", seccode);
            request.addProperty("areacd", areacd);
            // The service numbers are read back from the views that Task filled. They are sent as
            // empty strings if the fetch failed.
            request.addProperty("scno", service_no.getText().toString());
            request.addProperty("ukscno", uksc_no.getText().toString());
            // The consumer mobile and the new structure code are sent as empty strings.
            request.addProperty("cons_mobileno", "");
            request.addProperty("mreader_mobileno", mobilenum);
            // The coordinates are sent as the fixed string "0", not as the location read in Task.
            request.addProperty("latitude", "0");
            request.addProperty("longitude", "0");
            request.addProperty("ex_mobile", exist_phone);
            request.addProperty("ex_strcode", ext_strcd);
            request.addProperty("newstrcode", "");
            request.addProperty("aadharnocgg", aadhar_cgg);
            request.addProperty("rationcardcgg", ration_cgg);
            // The new values are the current field texts, which are empty when the matching
            // checkbox cleared them.
            request.addProperty("aadharnonew", input_aadhar.getText().toString());
            request.addProperty("rationcardnew", input_rationcard.getText().toString());
            request.addProperty("aadharnotfurnish", aadhar_chkbx);
            request.addProperty("rationnotfurnish", ration_chkbx);

            request.addProperty("applnocgg", pppplno_cgg);
            request.addProperty("applnonew",input_gjapplno.getText().toString());
            request.addProperty("applnonotfurnish",ppappl_chkbx);

            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The update uses the same endpoint and two-minute timeout as the fetch.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION1, envelope);
                SoapPrimitive resultsrequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsrequestSOAP.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                // A network failure returns "1" and a parse failure returns "2". Neither is a JSON
                // object, so onPostExecute's parse throws and is caught, and the user sees only
                // this toast.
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
            // An empty string means the call returned no text. onPostExecute answers that with "No
            // Response".
            return response;
        }

        /**
         * Runs on the main thread. A non-empty reply must be a JSON object with an ERROR key.
         */
        @Override
        public void onPostExecute(String s) {

            progressbar.setVisibility(View.GONE);
            if (!(s.equalsIgnoreCase(""))) {
                try {


                    newjsonObject = new JSONObject(s);
                    // ERROR equal to "N" means success. After OK, this screen is closed and
                    // Servicewisebilling opens with heading "Prajapalana Gruhajyothi" and tag "8".
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                        builder.setTitle("Status");
                        builder.setMessage("Given Details are Updated Successfully");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // finish() only schedules this activity's end, so startActivity
                                // still launches the next screen.
                                Intent i = new Intent(updatePrajapalanaGruhajyothi.this, Servicewisebilling.class);
                                i.putExtra("Heading","Prajapalana Gruhajyothi");
                                i.putExtra("Tag", "8");
                                finish();
                                startActivity(i);

                            }

                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(updatePrajapalanaGruhajyothi.this);
                        builder.setTitle("Status");
                        // On failure, the dialog shows the server's ERROR value itself as the
                        // message. OK then opens Servicewisebilling without the heading and tag
                        // extras.
                        builder.setMessage(newjsonObject.getString("ERROR"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(updatePrajapalanaGruhajyothi.this, Servicewisebilling.class);
                                finish();
                                startActivity(i);
                            }

                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }

                } catch (JSONException e) {
                    // A malformed or non-object reply, including the "1" and "2" failure codes,
                    // ends here with no dialog.
                    e.printStackTrace();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();

            }
        }
    }
}

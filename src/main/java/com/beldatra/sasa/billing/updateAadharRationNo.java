/*
 * Looks up one consumer service through a SOAP call and fills a form with the JSON that comes
 * back. The user can then correct the ration card, Aadhaar, application and mobile numbers, or
 * mark them as not furnished, and a second SOAP call submits the result. Control flows from
 * onCreate, which reads the section code, mobile and ERO id from preferences and the service
 * number from the intent, to Task. Task.onPostExecute fills the views, sets which fields are
 * editable, attaches the checkbox and update-button listeners and starts GPS updates. The update
 * button validates the form and starts resultsubmit, whose reply decides which screen opens next.
 * The listeners, validation and submit request share the "Y"/"N" not-furnished flags, the values
 * as loaded (the *_cgg fields) and vflag.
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
 * Screen state lives in instance fields that the two inner AsyncTasks and the anonymous listeners
 * read and write, so all of them act on this single activity instance.
 */
public class updateAadharRationNo extends AppCompatActivity {

    /**
     * NAMESPACE and URL serve both SOAP calls; METHOD_NAME and SOAP_ACTION name the lookup that
     * Task makes.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME = "getMobileStructureSASA";
    private static String SOAP_ACTION = "http://service.ts.spd/getMobileStructureSASA";

    /**
     * Operation name and action used only by resultsubmit to submit the edited values.
     */
    private static String METHOD_NAME1 = "setPrajaPalana";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setPrajaPalana";

    TextView tvamtpay, tvconsname, tvconsadd, tvbduedt, tvtotamt, tvbdate, tvacdamt, tvscno, tvukscno, tverocd;
    Casesaddapter adaptercomps;
    ArrayList<Caseslistinfo> caseslist;
    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";
    /**
     * aadhar_cgg, ration_cgg and pppplno_cgg keep the values exactly as the lookup returned them,
     * so the submit can send them beside the edited text. vflag stays null until a lookup
     * succeeds.
     */
    String seccode, erocd, resultDivision, vflag, scno, eroid, aadhar_cgg,pppplno_cgg,ration_cgg, mobilenum, ext_strcd, uscno, emptype, exist_phone, areacd, req_flag;
    /**
     * Not-furnished flags sent with the submit; they start as "N" and only the checkbox listeners
     * set them to "Y".
     */
    String ration_chkbx = "N",aadhar_chkbx="N",ppappl_chkbx="N";
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_PERMISSION = 200;
    /**
     * Name of the private SharedPreferences file; the key constants below are read from it in
     * onCreate with "" as the default.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    LocationManager locManager;
    /**
     * Filled from the last known GPS fix in Task.onPostExecute; they stay null when no fix is
     * cached.
     */
    Double lat, longi;
    String latitude, longitude;
    CheckBox aadhaar_checkbox,ration_checkbox,gjapppl_Checkbox;
    EditText etServiceNo;
    /**
     * Holds the parsed reply of the submit call, which resultsubmit.onPostExecute reads twice.
     */
    JSONObject newjsonObject;
    SharedPreferences sharedpreferences;
    ArrayList<String> list;
    ArrayList<String> items;
    Button myButton, myButton1 ;
    LinearLayout paymenthistory, billhistory;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    RelativeLayout llipfrm, llcondet;
    TextView uksc_no, nameview, addresscode, exist_strcd, service_no;
    ProgressBar mProgressDialog;
    /**
     * Made visible in Task.onPreExecute and hidden again in both onPostExecute methods.
     */
    private ProgressBar progressbar;
    View horiline;
    EditText ServNo;
    NonScrollListView listView;
    TextInputEditText input_aadhar, input_rationcard, input_mobile,input_gjapplno,input_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateaadharandrationcard);
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // The Up arrow enabled here is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Null when the SERVNUM extra is absent; the value goes into the lookup request unchanged.
        scno = getIntent().getStringExtra("SERVNUM");
        service_no = (TextView) findViewById(R.id.scno);
        uksc_no = (TextView) findViewById(R.id.ukscnoview);
        nameview = (TextView) findViewById(R.id.input_name);
        addresscode = (TextView) findViewById(R.id.input_address);
        exist_strcd = (TextView) findViewById(R.id.exist_strcd);
        llcondet = (RelativeLayout) findViewById(R.id.layout1);
        myButton = findViewById(R.id.toggleBtnRation);
        myButton1 = findViewById(R.id.toggleBtnAadhaar);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        // Missing preference keys give "", which is sent as is in the requests.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        input_aadhar=(TextInputEditText)findViewById(R.id.input_aadhar);
        input_rationcard=(TextInputEditText)findViewById(R.id.input_ration);
        input_mobile=(TextInputEditText)findViewById(R.id.input_mobile);
        input_gjapplno=(TextInputEditText)findViewById(R.id.input_gjapplno);
        ration_checkbox=(CheckBox)findViewById(R.id.ration_Checkbox);
        aadhaar_checkbox=(CheckBox)findViewById(R.id.aadhaar_Checkbox);
        gjapppl_Checkbox=(CheckBox)findViewById(R.id.gjapppl_Checkbox);

        // Starts the lookup; everything else on the screen is wired up only after its reply
        // arrives.
        new Task().execute();
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it asks for it with
     * REQUEST_ID_MULTIPLE_PERMISSIONS and returns false; the user's answer arrives later through
     * the activity's permission-result callback.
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
     * Kept in a final field so onDestroy can pass this same instance to removeUpdates; a new
     * instance there would not unregister it.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {
            // A disabled provider is passed on as a null location.
            updateWithNewLocation(null);
        }
    };

    /**
     * A null location, as from onProviderDisabled, is skipped; the coordinates are read only into
     * locals here.
     */
    private void updateWithNewLocation(Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
        }
    }

    /**
     * Background lookup of one service by section code and service number; the reply string is
     * expected to be a JSON object.
     */
    public class Task extends AsyncTask<String, Void, String> {
        String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... f_url) {
            // Credentials travel as plain request properties next to the section code and service
            // number.
            SoapObject request = new SoapObject(NAMESPACE,
                    METHOD_NAME);
            request.addProperty("seccd", seccode);
            request.addProperty("scno", scno);
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Switches ksoap2 to its .NET-style request encoding; the submit call sets the same
            // flag.
            envelope.dotNet = true;
            try {
                // Timeout is in milliseconds: 120000 ms is two minutes.
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION, envelope);
                // The reply must be a single primitive value; a structured reply fails the cast
                // and ends in the catch below.
                SoapPrimitive response1 = (SoapPrimitive) envelope
                        .getResponse();
                response = response1.toString();
                Log.e("Response", "Lookup response received");
            } catch (Exception e) {
                e.printStackTrace();
                Intent i = new Intent(updateAadharRationNo.this, Serverdown.class);
                startActivity(i);
            }
            return response;
        }

        @Override
        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            progressbar.setVisibility(View.GONE);
            try {
                if (str != null) {
                    JSONObject json = new JSONObject(str);
                    // A missing ERROR key, or a non-JSON reply, throws to the catch at the end.
                    // That also skips attaching every listener below.
                    String validata = json.get("ERROR").toString();
                    if (validata.equals("N")) {
                        // Each getString throws if its key is absent, so all of these keys must be
                        // present for the form to become usable.
                        service_no.setText(json.getString("SCNO"));
                        uksc_no.setText(json.getString("UKSCNO"));
                        nameview.setText(json.getString("NAME"));
                        addresscode.setText(json.getString("ADDRESS"));
                        exist_phone = json.getString("EXT_PHONE");
                        areacd = json.getString("AREACD");
                        input_rationcard.setText(json.getString("RATIONCARDNO"));
                        // The same reply values are kept apart from the editable fields so that
                        // later edits do not overwrite what is sent as the loaded value.
                        ration_cgg = json.getString("RATIONCARDNO");
                        aadhar_cgg = json.getString("AADHARNO");
                        input_aadhar.setText(json.getString("AADHARNO"));
                        input_mobile.setText(json.getString("EXT_PHONE"));
                        input_gjapplno.setText(json.getString("APPLNO"));
                        ext_strcd = json.getString("STRCODE");
                        pppplno_cgg = json.getString("APPLNO");
                        vflag=json.getString("VFLAG");
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG)
                            .show();
                }

                // "1" hides the update button entirely; with "0" the button validates and submits.
                if("1".equals(vflag)){
                    Toast.makeText(getApplicationContext(), "Service Validated Under Praja Palana", Toast.LENGTH_LONG).show();
                    findViewById(R.id.btnupdatestrcode).setVisibility(View.GONE);
                }
                // A prefilled application number is locked and its checkbox hidden; an empty one
                // stays editable with the checkbox shown.
                if (!"".equals(input_gjapplno.getText().toString()) ) {
                    gjapppl_Checkbox.setVisibility(View.GONE);
                    input_gjapplno.setEnabled(false);
                }else
                {
                    gjapppl_Checkbox.setVisibility(View.VISIBLE);
                    input_gjapplno.setEnabled(true);
                }

                // A prefilled ration number hides its checkbox and is locked only when it has at
                // least 12 characters and starts with "36". For example, "361234567890" is locked,
                // while "12345" stays editable.
                if (!"".equals(input_rationcard.getText().toString())) {
                    ration_checkbox.setVisibility(View.GONE);
                    if(input_rationcard.getText().toString().length()>=12 && input_rationcard.getText().toString().startsWith("36"))
                        input_rationcard.setEnabled(false);
                      else
                        input_rationcard.setEnabled(true);

                } else {
                    ration_checkbox.setVisibility(View.VISIBLE);
                }

                // A prefilled Aadhaar shorter than 12 characters stays editable, for example
                // "1234"; 12 or more characters lock it.
                if (!"".equals(input_aadhar.getText().toString())) {
                    aadhaar_checkbox.setVisibility(View.GONE);
                     if(input_aadhar.getText().toString().length()<12)
                           input_aadhar.setEnabled(true);
                     else input_aadhar.setEnabled(false);
                } else {
                    aadhaar_checkbox.setVisibility(View.VISIBLE);
                }

                if("".equals(input_mobile.getText().toString()) && input_mobile.getText().toString().length()>=10){
                    input_mobile.setEnabled(false);
                }
                else if(input_mobile.getText().toString().length()<10) {
                    input_mobile.setEnabled(true);
                }
                else{
                    input_mobile.setEnabled(false);
                }

                // Checking marks Aadhaar not furnished, clears it and locks it. Unchecking unlocks
                // the field but does not restore the cleared text.
                aadhaar_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((CompoundButton) v).isChecked()) {
                            aadhar_chkbx="Y";
                            input_aadhar.setText("");
                            input_aadhar.setEnabled(false);
                        } else{
                            input_aadhar.setEnabled(true);
                            aadhar_chkbx="N";
                        }
                    }
                });

                // Checking the ration box sets all three flags to "Y" and locks every input,
                // including mobile. It also checks and disables the other two boxes so they cannot
                // be unchecked on their own, and with all flags "Y" the update button skips every
                // validation step.
                ration_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((CompoundButton) v).isChecked()) {
                            ration_chkbx="Y";
                            aadhar_chkbx="Y";
                            ppappl_chkbx="Y";
                            input_rationcard.setText("");
                            input_rationcard.setEnabled(false);
                            input_gjapplno.setEnabled(false);
                            input_aadhar.setEnabled(false);
                            input_mobile.setEnabled(false);
                            gjapppl_Checkbox.setChecked(true);
                            gjapppl_Checkbox.setEnabled(false);
                            aadhaar_checkbox.setChecked(true);
                            aadhaar_checkbox.setEnabled(false);
                            Toast.makeText(getApplicationContext(), "No need to Enter Other Fields and Press Update", Toast.LENGTH_LONG).show();
                        } else {
                            ration_chkbx="N";
                            input_rationcard.setEnabled(true);
                            if( input_aadhar.getText().toString().length()>0)
                                input_aadhar.setEnabled(false);
                            else input_aadhar.setEnabled(true);
                            if( input_mobile.getText().toString().length()>0)
                                input_mobile.setEnabled(false);
                            else input_mobile.setEnabled(true);
                            if( input_gjapplno.getText().toString().length()>0)
                                input_gjapplno.setEnabled(false);
                            else input_gjapplno.setEnabled(true);
                            gjapppl_Checkbox.setChecked(false);
                            ppappl_chkbx="N";
                            gjapppl_Checkbox.setEnabled(true);
                            aadhaar_checkbox.setChecked(false);
                            aadhar_chkbx="N";
                            aadhaar_checkbox.setEnabled(true);
                            // This overrides the mobile choice made a few lines above. For
                            // example, a 5-character number becomes editable again, while a
                            // 10-character one stays locked.
                            input_mobile.setEnabled(input_mobile.getText().toString().length() < 10);
                        }
                    }
                });

                // Same pattern as the Aadhaar box: checking clears and locks the application
                // number and sets its flag to "Y".
                gjapppl_Checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((CompoundButton) v).isChecked()) {
                            ppappl_chkbx="Y";
                            input_gjapplno.setText("");
                            input_gjapplno.setEnabled(false);
                        } else {
                            ppappl_chkbx="N";
                            input_gjapplno.setEnabled(true);
                        }
                    }
                });

                // Validation runs only when vflag is "0". Any other non-null value just reports
                // that the service is already validated, and a null vflag (failed lookup) makes
                // the click do nothing.
                findViewById(R.id.btnupdatestrcode).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if("0".equals(vflag)){
                        // The checks run in order, and the first failure shows its dialog and
                        // stops the submit. For example, an unchecked form with ration
                        // "361234567890" and an empty application number stops at the
                        // application-number check.
                        if("N".equals(ration_chkbx) && input_rationcard.getText().toString().length()!=12){
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                            alertDialog.setTitle("Status");
                            alertDialog.setMessage("Please Enter Valid 12 Digit Ration Card Number");
                            input_rationcard.requestFocus();
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog1 = alertDialog.create();
                            alertDialog1.setCanceledOnTouchOutside(false);
                            alertDialog1.show();
                        }else  if("N".equals(ration_chkbx) && (input_rationcard.getText().toString().length() != 12 || !input_rationcard.getText().toString().startsWith("36"))) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                            alertDialog.setTitle("Status");
                            alertDialog.setMessage("Please Enter Valid Ration Card Number");
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog1 = alertDialog.create();
                            alertDialog1.setCanceledOnTouchOutside(false);
                            alertDialog1.show();
                        }
                        else  if("N".equals(ppappl_chkbx) && input_gjapplno.getText().toString().length() == 0) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                            alertDialog.setTitle("Status");
                            alertDialog.setMessage("Please Enter Valid Prajapalana Appl. Number");
                            input_gjapplno.requestFocus();
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog1 = alertDialog.create();
                            alertDialog1.setCanceledOnTouchOutside(false);
                            alertDialog1.show();
                        }else  if("N".equals(aadhar_chkbx) && input_aadhar.getText().toString().length() != 12) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                            alertDialog.setTitle("Status");
                            alertDialog.setMessage("Please Enter Valid 12 Digit Aadhaar Number");
                            input_aadhar.requestFocus();
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog1 = alertDialog.create();
                            alertDialog1.setCanceledOnTouchOutside(false);
                            alertDialog1.show();
                        }
                        else  if("N".equals(ration_chkbx) && input_mobile.getText().toString().length() < 10) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                                alertDialog.setTitle("Status");
                                alertDialog.setMessage("Please Enter Valid 10s Digit Mobile Number");
                                input_mobile.requestFocus();
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                AlertDialog alertDialog1 = alertDialog.create();
                                alertDialog1.setCanceledOnTouchOutside(false);
                                alertDialog1.show();
                        }
                        else{
                            // Each check passed or was skipped by its flag, so the values are
                            // sent.
                            new resultsubmit().execute();
                        }
                        } else if (vflag != null) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(updateAadharRationNo.this);
                            alertDialog.setTitle("Status");
                            alertDialog.setMessage("Service Validated under Praja Palana");
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog1 = alertDialog.create();
                            alertDialog1.setCanceledOnTouchOutside(false);
                            alertDialog1.show();
                        }
                    }

                });

                // The listeners are already attached at this point, so returning early for lack of
                // permission leaves the form fully usable without location.
                locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                if (ActivityCompat.checkSelfPermission(updateAadharRationNo.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(updateAadharRationNo.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Asks for GPS fixes at most every 1000 ms and 500 m. Because the call is made on
                // the main thread, callbacks arrive on its looper.
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500, locationListener);

                if (ActivityCompat.checkSelfPermission(updateAadharRationNo.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(updateAadharRationNo.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                // Returns the cached fix, or null when GPS has none yet, in which case lat and
                // longi keep their previous values.
                Location currentLocation = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Log.e("location>>>", String.valueOf(currentLocation));
                if (currentLocation != null) {
                    lat = currentLocation.getLatitude();
                    longi = currentLocation.getLongitude();
                    latitude = lat.toString();
                    longitude = longi.toString();
                    Log.e("Latitude", latitude);
                    Log.e("Longitude", longitude);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Sends the loaded and the edited values, with the not-furnished flags, to the submit
     * operation and picks the next screen from the reply.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {
        String response = "";

        /**
         * No progress is shown here, although onPostExecute hides the shared progress bar.
         */
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Create request
            SoapObject request = new SoapObject(NAMESPACE,
                    METHOD_NAME1);
            //Add the property to request object
            request.addProperty("erocd", eroid);
            request.addProperty("seccd", seccode);
            request.addProperty("areacd", areacd);
            // The service numbers come from the views the lookup filled, not from the intent
            // extra.
            request.addProperty("scno", service_no.getText().toString());
            request.addProperty("ukscno", uksc_no.getText().toString());
            request.addProperty("cons_mobileno", input_mobile.getText().toString());
            request.addProperty("mreader_mobileno", mobilenum);
            request.addProperty("latitude", "0");
            request.addProperty("longitude", "0");
            request.addProperty("ex_mobile", exist_phone);
            request.addProperty("ex_strcode", ext_strcd);
            request.addProperty("newstrcode", "0");
            // Each value goes out twice, as loaded by the lookup (*cgg) and as now typed (*new),
            // followed by its not-furnished flag.
            request.addProperty("aadharnocgg", aadhar_cgg);
            request.addProperty("rationcardcgg", ration_cgg);
            request.addProperty("aadharnonew", input_aadhar.getText().toString());
            request.addProperty("rationcardnew", input_rationcard.getText().toString());
            request.addProperty("aadharnotfurnish", aadhar_chkbx);
            request.addProperty("rationnotfurnish", ration_chkbx);
            request.addProperty("applnocgg", pppplno_cgg);
            request.addProperty("applnonew", input_gjapplno.getText().toString());
            request.addProperty("applnonotfurnish", ppappl_chkbx);
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            //Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            // Invoke web service
            try {
                HttpTransportSE transport = new HttpTransportSE(URL, 120000);
                transport.call(SOAP_ACTION1, envelope);
                SoapPrimitive response1 = (SoapPrimitive) envelope
                        .getResponse();
                response = response1.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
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
            // Return resulted value
            return response;
        }

        // After executing the code in the thread
        @Override
        public void onPostExecute(String result) {
            // Close progress bar
            progressbar.setVisibility(View.GONE);
            // An empty result means the call returned an empty string, since both failure paths
            // set non-empty codes.
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);
                    String scno = newjsonObject.getString("ERROR");
                    // ERROR "N" means success. Any other value is shown as the dialog message
                    // itself, so the server's error text reaches the user unchanged.
                    if (scno.equals("N")) {
                        AlertDialog.Builder adb = new AlertDialog.Builder(updateAadharRationNo.this);
                        adb.setTitle("Status");
                        adb.setMessage("Given Details are Updated Successfully");
                        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(updateAadharRationNo.this, Billinglistview.class);
                                // finish() removes this form from the back stack, so Back from the
                                // billing list does not return to it.
                                finish();
                                startActivity(i);

                            }
                        });

                        AlertDialog ad = adb.create();
                        ad.setCanceledOnTouchOutside(false);
                        ad.show();


                    } else {
                        AlertDialog.Builder adb = new AlertDialog.Builder(updateAadharRationNo.this);
                        adb.setTitle("Status");
                        adb.setMessage(newjsonObject.getString("ERROR"));
                        adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(updateAadharRationNo.this, Servicewisebilling.class);
                                // The next screen receives the Tag extra "8".
                                i.putExtra("Tag", "8");
                                finish();
                                startActivity(i);

                            }
                        });

                        AlertDialog ad = adb.create();
                        ad.setCanceledOnTouchOutside(false);
                        ad.show();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops GPS callbacks into a destroyed activity. locManager is null when the lookup never
        // reached the location step.
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow acts like Back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

}

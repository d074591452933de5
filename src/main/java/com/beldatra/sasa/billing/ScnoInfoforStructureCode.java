/*
 * Looks up a consumer's service details from a SOAP web service, shows them, and lets the user
 * submit a new structure code and mobile number along with the device's GPS position. onCreate
 * reads the section code and other values from shared preferences and the service number from the
 * launching intent, then starts Task. Task's onPostExecute fills the views, keeps exist_phone and
 * areacd, wires the update button and starts location tracking. The button checks the inputs and
 * runs resultsubmit, which sends the old and new values with latitude and longitude to a second
 * SOAP method. It then opens one of two screens depending on the ERROR field of the JSON reply.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class ScnoInfoforStructureCode extends AppCompatActivity {

    LinearLayout paymenthistory;
    LinearLayout billhistory;
    private String URLcase = "http://203.0.113.89:8007/Services/mats/casedtls";
    Casesaddapter adaptercomps;
    String seccode;
    EditText etServiceNo;
    SharedPreferences sharedpreferences;
    String usn;
    /**
     * Name of the private preferences file that onCreate reads; the key constants Sectioncode,
     * Emptype, Mobilenum and ERO select values from it, and each read falls back to an empty
     * string.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    NonScrollListView listView;
    TextInputEditText input_strcode,input_mobile;
    ProgressBar mProgressDialog;
    TextView uksc_no,nameview,addresscode,service_no,exist_strcd,exist_mobile;
    String emptype;
    String uscno;
    String resultDivision;
    RelativeLayout llipfrm;
    EditText ServNo;
    String scno,eroid,mobilenum;
    RelativeLayout llcondet;
    View horiline;
    ArrayList<Caseslistinfo> caseslist ;
    ArrayList<String> items;
    ArrayList<String> list;
    public static final String Emptype = "emptype";
    /**
     * The numeric fix and its string form are written both by updateWithNewLocation and by the
     * last-known-location read in Task; resultsubmit sends "0" for either string that is still
     * null.
     */
    Double lat,longi;
    String latitude;
    String longitude;
    String amount,acdamt,outamount;
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    JSONObject newjsonObject;
    String areacd;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;

    String erocd;

    public static final int REQUEST_PERMISSION = 200;
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Both SOAP calls go to this endpoint: METHOD_NAME with SOAP_ACTION performs the lookup, and
     * METHOD_NAME1 with SOAP_ACTION1 performs the update.
     */
    private static String URL = "http://203.0.113.90:2002/tsspd/services/BELDATRAService?wsdl";

    private static String METHOD_NAME = "getMobileStructureSASA";
    private static String METHOD_NAME1 = "setConsMobileNo_STRCD_UpdationSASA";
    private static String SOAP_ACTION = "http://service.ts.spd/getMobileStructureSASA";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setConsMobileNo_STRCD_UpdationSASA";

    LocationManager locManager;
    CheckBox ration_checkbox,aadhaar_checkbox;
    private ProgressBar progressbar;
    /**
     * Raw EXT_PHONE value from the lookup reply, sent back unchanged as ex_mobile in the update
     * request.
     */
    String exist_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strupdatesubmission);

          sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i = getIntent();
        // The service number passed by the caller; it is null if the extra is absent, and it is
        // sent as scno in both requests.
        scno = i.getStringExtra("SERVNUM");


        service_no=(TextView)findViewById(R.id.scno);
        uksc_no=(TextView)findViewById(R.id.ukscnoview);
        nameview=(TextView)findViewById(R.id.input_name);
        addresscode=(TextView)findViewById(R.id.input_address);
        exist_strcd=(TextView)findViewById(R.id.exist_strcd);
        llcondet=(RelativeLayout) findViewById(R.id.layout1);
        ration_checkbox=(CheckBox)findViewById(R.id.ration_Checkbox);
        aadhaar_checkbox=(CheckBox)findViewById(R.id.aadhaar_Checkbox);
        exist_mobile=(TextView)findViewById(R.id.exist_mobile);
        progressbar = (ProgressBar)findViewById(R.id.progressBar1);

        // The section code keys the lookup, and the ERO id and reader mobile number are sent with
        // the update; an empty string is used when a key was never stored.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        input_strcode=(TextInputEditText)findViewById(R.id.input_strcode);
        input_mobile=(TextInputEditText)findViewById(R.id.input_mobile);

        // Started only after every view is bound, because onPostExecute writes into those views.
        Task clt = new Task();
        clt.execute();
    }


    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Returns true when fine location is already granted; otherwise it asks for it with request
     * code 1 and returns false, because the user's answer arrives asynchronously.
     */
    private boolean checkAndRequestPermissions() {

            int storagePermission1 = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            List<String> listPermissionsNeeded = new ArrayList<>();

            if (storagePermission1 != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
                return false;
            }


        return true;
    }

    /**
     * Each new fix overwrites the stored coordinates. A disabled provider passes null, which
     * updateWithNewLocation ignores, so the last good fix is kept.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {}

        public void onProviderEnabled(String provider) {}

        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }
    };

    /**
     * Converts the fix to strings with Double.toString, so a latitude of 17.385 is stored as
     * "17.385" and sent as-is in the update request.
     */
    private void updateWithNewLocation(Location location) {
        if (location != null) {
            lat = location.getLatitude();
            longi = location.getLongitude();
            latitude = lat.toString();
            longitude = longi.toString();
        }
    }

    /**
     * Background lookup of the service details. Its onPostExecute also sets up the update button
     * and location tracking, so both happen only after the lookup returns.
     */
    public class Task extends AsyncTask<String, Void, String> {

        String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... Key) {

            // Lookup request built from the preference section code, the intent service number and
            // fixed credentials.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("seccd",seccode);
            Request.addProperty("scno",scno);
            Request.addProperty("username","tsspd");
            Request.addProperty("passwd","PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            // Switches ksoap2 to its .NET-compatible serialization of the request envelope.
            envelope.dotNet = true;
            try {

                // 120000 ms means the call waits up to two minutes before timing out.
                HttpTransportSE transport = new HttpTransportSE(URL,120000);
                transport.call(SOAP_ACTION, envelope);
                // The reply is expected as a SoapPrimitive holding JSON text; any other response
                // type throws, and the catch below handles it.
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
                Log.e("Response",response);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent=new Intent(ScnoInfoforStructureCode.this, Serverdown.class);
                startActivity(intent);
            }

            return response;
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    // ERROR equal to "N" means the lookup succeeded; any other value is shown to
                    // the user as the message. A missing ERROR key throws JSONException into the
                    // outer catch, which also skips the button and location setup below.
                    String error = jsonObject.get("ERROR").toString();
                    if (error.equals("N")){
                        service_no.setText(jsonObject.getString("SCNO"));
                        uksc_no.setText(jsonObject.getString("UKSCNO"));
                        nameview.setText(jsonObject.getString("NAME"));
                        addresscode.setText(jsonObject.getString("ADDRESS"));
                        exist_strcd.setText(jsonObject.getString("STRCODE"));
                        exist_mobile.setText(jsonObject.getString("EXT_PHONE"));
                        // Kept in fields because resultsubmit needs them; after an error or empty
                        // reply they stay null.
                        exist_phone = jsonObject.getString("EXT_PHONE");
                        areacd = jsonObject.getString("AREACD");

                    }else{
                        Toast.makeText(getApplicationContext(),jsonObject.get("ERROR").toString(),Toast.LENGTH_LONG).show();
                    }


                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }

                // The listener is attached whether the lookup succeeded, failed or returned
                // nothing, as long as parsing did not throw; before this point the button has no
                // listener.
                findViewById(R.id.btnupdatestrcode).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                            // Checks run in order: an empty structure code, then an empty mobile
                            // number, then the mobile format. Only the first problem found is
                            // reported.
                            if (input_strcode.getText().toString().equals("")) {
                                AlertDialog.Builder alertbox = new AlertDialog.Builder(ScnoInfoforStructureCode.this);
                                alertbox.setTitle("Status");
                                alertbox.setMessage("Please Enter Correct Structure Code");
                                alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                    }
                                });
                                AlertDialog alert = alertbox.create();
                                alert.setCanceledOnTouchOutside(false);
                                alert.show();
                            }
                            else if (input_mobile.getText().toString().equals("")) {

                                AlertDialog.Builder alertbox = new AlertDialog.Builder(ScnoInfoforStructureCode.this);
                                alertbox.setTitle("Status");
                                alertbox.setMessage("Please Enter New Mobile no.");
                                alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                    }
                                });
                                AlertDialog alert = alertbox.create();
                                alert.setCanceledOnTouchOutside(false);
                                alert.show();
                            }
                            else{

                                if (!isValidMobile(input_mobile.getText().toString())){
                                    Toast.makeText(ScnoInfoforStructureCode.this, "Pleas Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                                }
                                else{
                                    // A fresh task is created for each tap because an AsyncTask
                                    // instance can execute only once.
                                    new resultsubmit().execute();

                                }
                            }

                    }
                });


                locManager = (LocationManager)ScnoInfoforStructureCode.this.getSystemService(Context.LOCATION_SERVICE);
                // Without fine or coarse location permission, setup stops here with no location
                // updates, and the update request later sends "0" for both coordinates.
                if (ActivityCompat.checkSelfPermission(ScnoInfoforStructureCode.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ScnoInfoforStructureCode.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }


                // Requests GPS fixes at most every 1000 ms and only after a move of at least 500
                // m; onDestroy removes this listener.
                locManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 1000, 500, locationListener);

                if (ActivityCompat.checkSelfPermission(ScnoInfoforStructureCode.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ScnoInfoforStructureCode.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                // Seeds the coordinates from the last cached GPS fix, so a submit made before the
                // listener's first callback still carries a position when one is cached.
                Location myLocation = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Log.e("location>>>",String.valueOf(myLocation));
                if (myLocation != null) {
                    lat = myLocation.getLatitude();
                    longi = myLocation.getLongitude();
                    latitude = lat.toString();
                    longitude = longi.toString();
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
     * The up arrow enabled in onCreate behaves exactly like the back button.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // locManager is still null if Task's onPostExecute never reached the location setup, for
        // example when parsing the reply threw.
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }


    /**
     * The whole string must be ten digits starting with 6 to 9, because matches() needs a full
     * match: "9876543210" passes, "5876543210" fails on its first digit and "98765" fails on
     * length.
     */
    private boolean isValidMobile(String new_mob) {
        boolean out=false;

                String phone = "^[6-9]\\d{9}$";
                Pattern p = Pattern.compile(phone);
                Matcher m = p.matcher(new_mob);
                out = m.matches();


        return out;}


        /**
         * Sends the structure code and mobile update. Its reply decides whether the user goes on
         * to the billing list or back to service-wise billing.
         */
        public class resultsubmit extends AsyncTask<Void, String, String> {
            /**
             * Starts empty, so an empty string reaching onPostExecute means the call succeeded but
             * returned no text; the I/O and parser failures overwrite it with "1" or "2".
             */
            String response = "";
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected String doInBackground(Void... voids) {

                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);

                // Combines values from preferences (ERO id, section code, reader mobile), the
                // lookup (area code, existing phone), views filled by Task (UKSC number, existing
                // structure code) and the user's new input.
                request.addProperty("erocd",eroid);
                request.addProperty("seccd",seccode);
                request.addProperty("areacd",areacd);
                request.addProperty("scno",scno);
                request.addProperty("ukscno",uksc_no.getText().toString());
                request.addProperty("cons_mobileno",input_mobile.getText().toString());
                request.addProperty("mreader_mobileno", mobilenum);
                // A missing GPS fix is sent as "0" rather than null.
                request.addProperty("latitude",latitude != null ? latitude : "0");
                request.addProperty("longitude",longitude != null ? longitude : "0");
                request.addProperty("ex_mobile",exist_phone);
                request.addProperty("ex_strcode",exist_strcd.getText().toString());
                request.addProperty("newstrcode",input_strcode.getText().toString());
                Log.e("newstrcode",input_strcode.getText().toString());
                request.addProperty("username","tsspd");
                request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                envelope.dotNet = true;

                try {

                    HttpTransportSE transport = new HttpTransportSE(URL,120000);
                    transport.call(SOAP_ACTION1, envelope);
                    SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                    response = resultString.toString();
                    Log.e("Response",response);

                } catch (IOException e) {
                    // The marker "1" is not JSON, so onPostExecute's parse throws and shows a
                    // second toast after this one.
                    response="1";
                    e.printStackTrace();
                    // Toasts must be shown on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Structure code Updation Un-successfully ", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (XmlPullParserException e) {
                    // The marker "2" likewise fails JSON parsing in onPostExecute, so the user
                    // again sees two toasts.
                    response="2";
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Structure code Updation Un-successfully ", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                return response;

            }
            public void onPostExecute(String result) {
                progressbar.setVisibility(View.GONE);


                // Only a truly empty reply gives "No Response"; the "1" and "2" failure markers go
                // on to the JSON parse.
                if (!result.equalsIgnoreCase("")) {
                    try {
                        newjsonObject = new JSONObject(result);


                        // "N" leads to the success dialog and the billing list. Any other ERROR
                        // text is shown, and OK returns to service-wise billing with Tag "7". Both
                        // dialogs block outside taps, so the user must press OK to leave.
                        if (newjsonObject.getString("ERROR").equals("N")) {

                                AlertDialog.Builder alertbox = new AlertDialog.Builder(ScnoInfoforStructureCode.this);
                                alertbox.setTitle("Status");
                                alertbox.setMessage("Mobile No. & Structure Code Updated Successfully");
                                alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        Intent intent = new Intent(ScnoInfoforStructureCode.this, Billinglistview.class);
                                        // finish() before startActivity removes this screen from
                                        // the back stack, so back from the next screen does not
                                        // return here.
                                        finish();
                                        startActivity(intent);



                                    }
                                });
                                AlertDialog alert = alertbox.create();
                                alert.setCanceledOnTouchOutside(false);
                                alert.show();
                            } else {
                                AlertDialog.Builder alertbox = new AlertDialog.Builder(ScnoInfoforStructureCode.this);
                                alertbox.setTitle("Status");
                                alertbox.setMessage(newjsonObject.getString("ERROR"));
                                alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        Intent intent3 = new Intent(ScnoInfoforStructureCode.this, Servicewisebilling.class);
                                        intent3.putExtra("Tag", "7");
                                        finish();
                                        startActivity(intent3);

                                    }
                                });
                                AlertDialog alert = alertbox.create();
                                alert.setCanceledOnTouchOutside(false);
                                alert.show();
                            }



                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }

        }


    }


}

/*
 * Shows a ration card applicant passed in through the launching intent, looks up a service number
 * the user types, and then links the card to the unique service number the lookup returns.
 * onCreate fills the header fields, hides the consumer-detail widgets and the update button, and
 * starts Task, whose onPostExecute attaches the button handlers and reads the GPS position. The
 * validate button runs validateScno, which on an "ERROR":"N" reply shows the consumer name and
 * address, stores CTUKSCNO in ctukscno and swaps the validate button for the update button. The
 * update button runs resultsubmit, which sends that ctukscno with the card number and then moves
 * to one of two list screens. Both SOAP calls share URL, NAMESPACE, the section code read from
 * preferences, and the newjsonObject field, so the lookup must succeed before the update can run.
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

public class MunicipalWiseRationCardDetailsView extends AppCompatActivity {
    TextView addresscode, tvamtpay, tverocd, exist_strcd, tvconsname, tvconsadd, service_no, uksc_no, tvukscno, text_rcno, text_app_name, text_app_phne, input_cons_name, input_cons_address;
    TextView tvscno, tvtotamt, tvbdate, tvbduedt, tvacdamt, nameview;

    RelativeLayout llipfrm, llcondet;
    TextInputEditText input_str, input_aadhar, input_mobile, input_serno, input_rationcard, input_gjapplno;
    CheckBox ration_checkbox, aadhaar_checkbox, gjapppl_Checkbox;
    String ration_chkbx = "N", aadhar_chkbx = "N", ppappl_chkbx = "N";
    Button myButton, myButton1;
    EditText etServiceNo,ServNo;
    /**
     * Both validateScno and resultsubmit post to this one endpoint; each builds an HttpTransportSE
     * from it with a 120000 ms (two-minute) timeout.
     */
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Each method name is paired with a SOAP action made of NAMESPACE, a slash and the same name;
     * this pair drives the service-number lookup in validateScno.
     */
    private static String METHOD_NAME5 = "getGJScnoDet";
    private static String SOAP_ACTION5 = "http://service.ts.spd/getGJScnoDet";

    /**
     * This pair drives the linking call in resultsubmit.
     */
    private static String METHOD_NAME1 = "setRationUkscno";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setRationUkscno";

    private static String METHOD_NAME = "getRationApp";
    private static String SOAP_ACTION = "http://service.ts.spd/getRationApp";
    private ProgressBar progressbar;
    /**
     * These boxed values stay null until a location arrives, either from the listener or from the
     * last known GPS fix.
     */
    Double lat, longi;

    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";

    /**
     * These string copies are set only from the last known location read in Task.onPostExecute,
     * not from later listener updates.
     */
    String latitude, longitude;
    Casesaddapter adaptercomps;
    ArrayList<Caseslistinfo> caseslist;
    ArrayList<String> items;

    public static final int REQUEST_PERMISSION = 200;
    ArrayList<String> list;


    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    LocationManager locManager;
    NonScrollListView listView;
    View horiline;
    LinearLayout paymenthistory, billhistory;
    ProgressBar mProgressDialog;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    /**
     * ctukscno is filled by a successful validateScno reply and sent as "ukscno" by resultsubmit;
     * it is null until then.
     */
    String erocd, scno, resultDivision, ctukscno;
    String req_flag, eroid, rcno, rc_name, rc_phone, emptype;
    String mobilenum, areacd, uscno;
    String vflag, seccode;
    String aadhar_cgg, ration_cgg, pppplno_cgg, exist_phone, ext_strcd;
    /**
     * Holds the most recently parsed reply; validateScno and resultsubmit each overwrite it.
     */
    JSONObject newjsonObject;

    /**
     * onCreate reads these keys with literal strings of the same values, so changing a constant
     * here alone does not change which key is read.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";

    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_municipalwiserationdetailsview);
        sharedpreferences = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent = getIntent();
        rcno = intent.getStringExtra("RCNO");
        rc_name = intent.getStringExtra("APPLNAME");
        rc_phone = intent.getStringExtra("APP_PHONE");
        text_rcno = (TextView) findViewById(R.id.input_rcno);
        text_app_name = (TextView) findViewById(R.id.input_app_name);
        text_app_phne = (TextView) findViewById(R.id.input_appl_phone);
        text_rcno.setText(rcno);
        text_app_name.setText(rc_name);
        text_app_phne.setText(rc_phone);
        llcondet = (RelativeLayout) findViewById(R.id.layout1);
        myButton = (Button) findViewById(R.id.toggleBtnRation);
        myButton1 = (Button) findViewById(R.id.toggleBtnAadhaar);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        // Each missing key falls back to an empty string; seccode is sent as "seccd" in both SOAP
        // requests.
        seccode = sharedpreferences.getString("sectioncodekey", "");
        emptype = sharedpreferences.getString("emptype", "");
        mobilenum = sharedpreferences.getString("mobilenumber", "");
        eroid = sharedpreferences.getString("ero", "");
        // The update button and consumer fields start hidden, and only a successful lookup in
        // validateScno reveals them, so resultsubmit cannot be triggered before ctukscno has a
        // value.
        findViewById(R.id.btnupdatestrcode).setVisibility(View.GONE);
        findViewById(R.id.input_cons_lay).setVisibility(View.GONE);
        findViewById(R.id.input_cons_name).setVisibility(View.GONE);
        findViewById(R.id.input_cons_lay2).setVisibility(View.GONE);
        findViewById(R.id.input_cons_address).setVisibility(View.GONE);

        // The button click handlers are only attached in Task.onPostExecute, so the buttons do
        // nothing until this task finishes.
        Task uploadImageData = new Task();
        uploadImageData.execute();


    }

    /**
     * Returns true when fine location is already granted; otherwise it asks for it under
     * REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, and the user's answer comes back later
     * through the activity's permission-result callback.
     */
    private boolean checkAndRequestPermissions() {


        int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    /**
     * Registered in Task.onPostExecute for GPS updates and removed in onDestroy; it only feeds lat
     * and longi.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);

        }

        public void onProviderDisabled(String provider) {

            // Passing null makes updateWithNewLocation keep the previous coordinates rather than
            // clearing them.
            updateWithNewLocation(null);

        }

        public void onProviderEnabled(String provider) {


        }

        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    /**
     * Null is ignored, so lat and longi always hold the latest non-null fix or remain null.
     */
    private void updateWithNewLocation(Location location) {
        if (location != null) {
            lat = location.getLatitude();
            longi = location.getLongitude();
        }
    }

    /**
     * Shows the progress bar, does no background work, then in onPostExecute wires the two buttons
     * and starts location reading.
     */
    public class Task extends AsyncTask<String, Void, String> {

        String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // response is never assigned in this class, so null is returned; onPostExecute does
            // not read its argument.
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);

            try {
                // Attached before the permission checks below, so the early returns there leave
                // this handler working.
                findViewById(R.id.validScno).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ServNo is looked up again on every click; validateScno reads its text in
                        // the background, so it must be set before that task is executed.
                        ServNo = (TextInputEditText) findViewById(R.id.input_servno);
                        Log.e("ServNo5", ServNo.getText().toString());
                        // Only an empty field is rejected; a value of spaces passes and is sent to
                        // the service as is.
                        if(ServNo.getText().toString().length() == 0)
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MunicipalWiseRationCardDetailsView.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid Service Numberr");
                            ServNo.requestFocus();
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            final AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                        else
                            {

                                // A new task object is created per click because an AsyncTask
                                // instance can be executed only once.
                                validateScno validateScno= new validateScno();
                                validateScno.execute();

                            }
                    }
                });
                findViewById(R.id.btnupdatestrcode).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                                // Runs only after validateScno has made this button visible, which
                                // is what guarantees ctukscno is set.
                                resultsubmit resultSubmit = new resultsubmit();
                                resultSubmit.execute();

                    }
                });
                // If neither fine nor coarse location is granted, the method returns here and no
                // position is read, though both button handlers are already in place.
                locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Location is only read when at least one location permission is granted
                if (ActivityCompat.checkSelfPermission(MunicipalWiseRationCardDetailsView.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MunicipalWiseRationCardDetailsView.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Requests GPS fixes no more often than every 1000 ms and only after the device
                // moves at least 500 metres.
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500.0f, locationListener);
                if (ActivityCompat.checkSelfPermission(MunicipalWiseRationCardDetailsView.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MunicipalWiseRationCardDetailsView.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                // Returns null when GPS has no cached fix, in which case latitude and longitude
                // strings stay null.
                Location loc = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                Log.e("location>>>", String.valueOf(loc));
                if (loc != null) {
                    lat = loc.getLatitude();
                    longi = loc.getLongitude();
                    latitude = lat.toString();
                    longitude = longi.toString();
                    Log.e("Latitude", latitude);
                    Log.e("Longitude", longitude);

                }


            } catch (Exception e) {
                // Any failure in wiring or location reading is only logged; handlers attached
                // before the failure remain active.
                e.printStackTrace();
            }


        }
    }


    /**
     * Sends the section code and the typed service number to getGJScnoDet and expects a JSON
     * string with ERROR, and on success CTNAME, ADDRESS and CTUKSCNO.
     */
    public class validateScno extends AsyncTask<Void, String, String> {
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME5);

            request.addProperty("seccd", seccode);
            request.addProperty("scno", ServNo.getText().toString());


            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);

            // Switches ksoap2 to its .NET-style serialization for this request.
            envelope.dotNet = true;
            try
            {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION5, envelope);
                // The reply is read as a single primitive whose text is then parsed as JSON in
                // onPostExecute.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
                Log.e("response",response);
            } catch (IOException e) {
                // Transport and XML failures return "1" or "2" instead of JSON; for example "1"
                // reaches onPostExecute, new JSONObject("1") throws a JSONException that is only
                // logged, so the toast raised here is the only message the user sees.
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
            return response;
        }


        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            // An empty string can only come from an empty service reply, since both failure paths
            // set a non-empty code.
            if (!result.equalsIgnoreCase("")) {
                try {
                    {
                        newjsonObject = new JSONObject(result);
                    }
                    {
                        // getString throws if ERROR is absent, which lands in the JSONException
                        // catch and shows nothing to the user.
                        if (newjsonObject.getString("ERROR").equals("N")) {


                            findViewById(R.id.input_cons_name).setVisibility(View.VISIBLE);
                            findViewById(R.id.input_cons_lay).setVisibility(View.VISIBLE);
                            findViewById(R.id.input_cons_lay2).setVisibility(View.VISIBLE);
                            findViewById(R.id.input_cons_address).setVisibility(View.VISIBLE);
                            input_cons_name = findViewById(R.id.input_cons_name);
                            input_cons_address = findViewById(R.id.input_cons_address);
                            input_cons_name.setText(newjsonObject.getString("CTNAME"));
                            input_cons_address.setText(newjsonObject.getString("ADDRESS"));
                            // Kept for resultsubmit; later edits to the service number field do
                            // not change it because the lookup cannot be rerun once the validate
                            // button is hidden.
                            ctukscno = newjsonObject.getString("CTUKSCNO");
                            findViewById(R.id.validScno).setVisibility(View.GONE);
                            findViewById(R.id.btnupdatestrcode).setVisibility(View.VISIBLE);

                        } else {

                            AlertDialog.Builder builder = new AlertDialog.Builder(MunicipalWiseRationCardDetailsView.this);
                            builder.setTitle("Status");
                            // The service's DESC text explains the rejection; the dialog has no
                            // button, cannot be closed by an outside touch, and can be dismissed
                            // with back.
                            builder.setMessage(newjsonObject.getString("DESC"));
                            ServNo.requestFocus();

                            final AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }

    }
    /**
     * Sends the ration card number and the validated unique service number to setRationUkscno and
     * routes the user to a list screen based on the JSON reply.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {
        String response = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);

            request.addProperty("seccd", seccode);
            // text_rcno holds the RCNO extra set in onCreate, so this is the card number the
            // screen was opened with.
            request.addProperty("rcnum", text_rcno.getText().toString());
            // applnonew and rowid are always sent as empty strings from this screen.
            request.addProperty("applnonew", "");
            request.addProperty("rowid", "");
            request.addProperty("ukscno", ctukscno);

            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);

            envelope.dotNet = true;
            try
            {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            } catch (IOException e) {
                // Unlike validateScno no toast is raised here; the "1" or "2" code fails JSON
                // parsing and the catch in onPostExecute shows the failure toast instead.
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
            progressbar.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                try {
                    {
                        newjsonObject = new JSONObject(result);
                        // Both outcomes show the service's DESC and, on OK, close this screen;
                        // success opens MunicipalityWiseListCodes while any other ERROR value
                        // opens MuniciwiseRationcardList.
                        if (newjsonObject.getString("ERROR").equals("N")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MunicipalWiseRationCardDetailsView.this);
                            builder.setTitle("Status");
                            builder.setMessage(newjsonObject.getString("DESC"));
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent MuniciwiseRationcard=new Intent(MunicipalWiseRationCardDetailsView.this, MunicipalityWiseListCodes.class);
                                    // finish only marks this activity as finishing, so the
                                    // following startActivity call still launches the list screen
                                    // from it.
                                    MunicipalWiseRationCardDetailsView.this.finish();

                                    startActivity(MuniciwiseRationcard);
                                }
                            });

                            final AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();

                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MunicipalWiseRationCardDetailsView.this);
                            builder.setTitle("Status");
                            builder.setMessage(newjsonObject.getString("DESC"));
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent MuniciwiseRationcard=new Intent(MunicipalWiseRationCardDetailsView.this, MuniciwiseRationcardList.class);
                                    MunicipalWiseRationCardDetailsView.this.finish();

                                    startActivity(MuniciwiseRationcard);
                                }
                            });

                            final AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    }

                } catch (JSONException e) {
                    // Reached for non-JSON replies such as the "1" and "2" failure codes, or a
                    // reply missing ERROR or DESC.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Aadhaar and RationCard Updation Un-Successfully", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }

    }



    @Override
    public boolean onSupportNavigateUp() {
        // The action-bar up arrow behaves exactly like the back button, returning to whatever
        // screen opened this one.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // locManager stays null if Task never reached its onPostExecute; otherwise removing the
        // listener stops GPS callbacks into a destroyed activity.
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }



}

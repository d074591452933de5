/*
 * Shows one ration card record passed in by intent extras, lets the user check a service number
 * against a SOAP service, and then links that number to the record. onCreate reads the extras and
 * saved preferences, hides the consumer fields and the update button, and starts Task, whose
 * onPostExecute wires both buttons and starts GPS tracking when location permission is held. The
 * validate button runs validateScno; a JSON reply with ERROR "N" fills in the consumer name and
 * address and swaps the validate button for the update button. The update button runs
 * resultsubmit, which sends the section code, card number, row id and service number, shows the
 * reply's DESC and then returns to PanchayatiListCodes. ServNo is assigned by the validate click
 * and read by both tasks on their background threads, so validation has to come first.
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

/**
 * Fields here are shared between the button handlers on the UI thread and the AsyncTask
 * subclasses, which read seccode, rowid, text_rcno and ServNo while building their requests.
 */
public class RuralwiseRationCardDetailsView extends AppCompatActivity{
    CheckBox ration_checkbox, aadhaar_checkbox, gjapppl_Checkbox;
    String ration_chkbx = "N", aadhar_chkbx = "N", ppappl_chkbx = "N";
    String rcno, rc_name, rc_phone, scno, resultDivision, mobilenum;
    String erocd, req_flag, uscno, vflag;
    TextInputEditText input_rationcard, input_aadhar, input_mobile, input_str, input_serno, input_gjapplno;
    EditText etServiceNo, ServNo;
    TextView text_rcno, text_app_name, text_app_phne;

    ProgressBar mProgressDialog;
    String seccode, emptype, exist_phone, eroid, rowid, ration_cgg, aadhar_cgg, pppplno_cgg;
    LinearLayout billhistory, paymenthistory;
    RelativeLayout llipfrm, llcondet;
    private ProgressBar progressbar;
    TextView tvacdamt, tvamtpay, tvtotamt, tvbdate, tvconsname, tvconsadd, tvscno, tverocd, tvukscno, tvbduedt;
    Button myButton, myButton1;
    View horiline;
    TextView uksc_no, nameview, addresscode, service_no, exist_strcd;
    TextView input_cons_name, input_cons_address;

    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";
    ArrayList<String> items;
    String ext_strcd;
    ArrayList<Caseslistinfo> caseslist;
    Casesaddapter adaptercomps;
    NonScrollListView listView;
    ArrayList<String> list;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_PERMISSION = 200;
    public static final int REQUEST_IDIMAGE = 101;
    /**
     * Request code passed to requestPermissions by checkAndRequestPermissions, so a permission
     * result can be matched back to that request.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    Double lat;
    Double longi;
    LocationManager locManager;
    JSONObject newjsonObject;
    /**
     * Name of the private SharedPreferences file read in onCreate; the key constants below select
     * the section code, employee type, mobile number and ERO values, and each falls back to an
     * empty string when absent.
     */
    public static final String mypreference = "emppref";

    public static final String Sectioncode = "sectioncodekey";

    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    SharedPreferences sharedpreferences;


    /**
     * SOAP endpoint used by both calls; NAMESPACE plus a method name builds each request, and the
     * matching SOAP_ACTION is sent with it.
     */
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getRationApp";
    private static String SOAP_ACTION = "http://service.ts.spd/getRationAppGP";

    /**
     * Used by resultsubmit to store the service number against the ration card row.
     */
    private static String METHOD_NAME1 = "setRationUkscno";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setRationUkscno";

    /**
     * Used by validateScno to look up consumer details for a service number within the user's
     * section.
     */
    private static String METHOD_NAME5 = "getGJScnoDet";
    private static String SOAP_ACTION5 = "http://service.ts.spd/getGJScnoDet";

    String latitude,longitude;
    /**
     * Receives the GPS fixes registered in Task.onPostExecute and is unregistered in onDestroy; a
     * disabled provider is reported as a null location.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location loc) {
            updateWithNewLocation(loc);
        }

        @Override
        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
        }
    };
    String areacd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruralwiserationdetailsview);
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Up navigation on the action bar is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        rcno = intent.getStringExtra("RCNO");
        rc_name = intent.getStringExtra("APPLNAME");
        rc_phone = intent.getStringExtra("APP_PHONE");
        rowid = intent.getStringExtra("ROWID");

        text_rcno = findViewById(R.id.input_rcno);
        text_app_name = findViewById(R.id.input_app_name);
        text_app_phne = findViewById(R.id.input_appl_phone);
        text_rcno.setText(rcno);
        text_app_name.setText(rc_name);
        text_app_phne.setText(rc_phone);

        llcondet = findViewById(R.id.layout1);

        myButton = findViewById(R.id.toggleBtnRation);

        myButton1 = findViewById(R.id.toggleBtnAadhaar);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        // The section code is sent with both SOAP requests; an empty string is sent if it was
        // never saved.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        // The update button and the consumer name and address views start hidden, and in this code
        // only a successful validateScno reveals them, so the update cannot be pressed before a
        // lookup has matched.
        findViewById(R.id.btnupdatestrcode).setVisibility(View.GONE);
        findViewById(R.id.input_cons_lay).setVisibility(View.GONE);
        findViewById(R.id.input_cons_name).setVisibility(View.GONE);
        findViewById(R.id.input_cons_lay2).setVisibility(View.GONE);
        findViewById(R.id.input_cons_address).setVisibility(View.GONE);

        // Button listeners and location tracking are set up in Task.onPostExecute, so the buttons
        // do nothing until this task has finished.
        new Task().execute();

    }

    /**
     * Returns true when fine location is already granted; otherwise it asks for it under
     * REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, leaving the outcome to the system
     * permission callback.
     */
    private boolean checkAndRequestPermissions() {
        int ExtstorePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    private void updateWithNewLocation(Location location) {

        if (location != null) {
            location.getLatitude();
            location.getLongitude();

        }
    }

    /**
     * onPostExecute ignores its result and performs the screen setup on the UI thread after
     * onPreExecute has shown the progress bar.
     */
    public class Task extends AsyncTask<String, Void, String> {
        String response;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... strings) {

            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try {
                // ServNo is looked up and stored on each click; resultsubmit and validateScno read
                // that field from their background threads, so this assignment must happen before
                // either task runs.
                findViewById(R.id.validScno).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ServNo = findViewById(R.id.input_servno);
                        Log.e("ServNo5", ServNo.getText().toString());
                        // Only an empty entry is rejected; any non-empty text, e.g. a single space
                        // with length 1, is sent to the service as is.
                        if (ServNo.getText().toString().length() == 0) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(RuralwiseRationCardDetailsView.this);
                            builder.setTitle("Status");
                            builder.setMessage("Please Enter Valid Service Numberr");
                            ServNo.requestFocus();
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();

                        } else {

                            // A new task instance is created per click because an AsyncTask may be
                            // executed only once.
                            new validateScno().execute();

                        }
                    }
                });

                findViewById(R.id.btnupdatestrcode).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reachable only after validateScno has matched, because the button stays
                        // hidden until then.
                        new resultsubmit().execute();

                    }
                });
                locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Without fine or coarse location permission the method returns here, so no
                // updates are requested; the buttons above are already wired, so validation and
                // update still work.
                if (ActivityCompat.checkSelfPermission(RuralwiseRationCardDetailsView.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RuralwiseRationCardDetailsView.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // GPS updates arrive at most every 1000 ms and only after a move of 500 metres;
                // the listener is removed in onDestroy.
                locManager.requestLocationUpdates(locManager.GPS_PROVIDER
                        , 1000, (float) 500.0, locationListener);
                // The permission check is repeated so that getLastKnownLocation is guarded in the
                // same way as requestLocationUpdates.
                if (ActivityCompat.checkSelfPermission(RuralwiseRationCardDetailsView.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RuralwiseRationCardDetailsView.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                // The last fix is null if GPS has never produced one; then lat, longi, latitude
                // and longitude stay null.
                Location lasknown_loc = locManager.getLastKnownLocation(locManager.GPS_PROVIDER);
                Log.e("location>>>", String.valueOf(lasknown_loc));
                if (lasknown_loc != null) {
                    lat = lasknown_loc.getLatitude();
                    longi = lasknown_loc.getLongitude();

                    latitude=lat.toString();
                    longitude=longi.toString();
                    Log.e("Latitude",latitude);
                    Log.e("Longitude",longitude);

                }

            } catch (Exception e) {
                // Any failure during setup is only logged, and the remaining steps in the try
                // block are skipped.
                e.printStackTrace();

            }

        }
    }

    /**
     * Sends the section code, ration card number, row id and validated service number to
     * setRationUkscno and reports the JSON reply; applnonew is sent as an empty string.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {
        String response = "";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }


        @Override
        protected String doInBackground(Void... params) {
            String username1 = "<username>";
            String password1 = "<password>";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);


            request.addProperty("seccd", seccode);
            request.addProperty("rcnum", text_rcno.getText().toString());
            request.addProperty("applnonew", "");
            request.addProperty("rowid", rowid);
            request.addProperty("ukscno", ServNo.getText().toString());
            request.addProperty("username", username1);
            request.addProperty("passwd", password1);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // The HTTP call times out after 120000 ms, i.e. two minutes.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);
                // The reply is read as a single primitive whose text is the JSON parsed in
                // onPostExecute.
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();

            } catch (IOException e) {
                // A network failure yields "1" and a parse failure "2"; neither is a JSON object,
                // so the JSONObject constructor in onPostExecute throws and the "Updation
                // Un-Successfully" toast is shown.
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
            // An empty reply shows "No Response"; otherwise the reply must be a JSON object with
            // ERROR and DESC keys, and a missing key also ends in the JSONException branch.
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);

                    // Both branches show DESC and, on OK, close this screen and open
                    // PanchayatiListCodes; they differ only in whether ERROR is "N", and neither
                    // dialog closes on a touch outside it.
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RuralwiseRationCardDetailsView.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent in = new Intent(RuralwiseRationCardDetailsView.this, PanchayatiListCodes.class);
                                // Calling finish before startActivity still starts the new screen,
                                // because finish only schedules this activity to close.
                                finish();
                                startActivity(in);
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RuralwiseRationCardDetailsView.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent in = new Intent(RuralwiseRationCardDetailsView.this, PanchayatiListCodes.class);
                                finish();
                                startActivity(in);
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Updation Un-Successfully", Toast.LENGTH_LONG).show();
                }
            } else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Looks up the entered service number within the user's section through getGJScnoDet and, on a
     * match, shows the consumer name and address and moves the screen on to its update step.
     */
    public class validateScno extends AsyncTask<Void, String, String> {
        String response = "";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }


        @Override
        protected String doInBackground(Void... params) {
            String username1 = "<username>";
            String password1 = "<password>";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME5);


            request.addProperty("seccd", seccode);
            request.addProperty("scno", ServNo.getText().toString());

            request.addProperty("username", username1);
            request.addProperty("passwd", password1);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION5, envelope);
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response = response1.toString();

            } catch (IOException e) {
                // "1" and "2" are not JSON objects, so after this toast the parse in onPostExecute
                // fails and only a stack trace is logged.
                response = "1";
                e.printStackTrace();
                // toasts must be shown from the UI thread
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
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);

                    // ERROR "N" means a match, and CTNAME and ADDRESS are then required; a missing
                    // key ends in the JSONException branch after the layouts have already been
                    // made visible.
                    if (newjsonObject.getString("ERROR").equals("N")) {

                        findViewById(R.id.input_cons_name).setVisibility(View.VISIBLE);
                        findViewById(R.id.input_cons_lay).setVisibility(View.VISIBLE);
                        findViewById(R.id.input_cons_lay2).setVisibility(View.VISIBLE);
                        findViewById(R.id.input_cons_address).setVisibility(View.VISIBLE);


                        input_cons_name = findViewById(R.id.input_cons_name);
                        input_cons_address = findViewById(R.id.input_cons_address);


                        input_cons_name.setText(newjsonObject.getString("CTNAME"));
                        input_cons_address.setText(newjsonObject.getString("ADDRESS"));

                        // Hiding validate and showing update moves the screen to its submit step;
                        // resultsubmit reads the text in ServNo at the moment it sends.
                        findViewById(R.id.validScno).setVisibility(View.GONE);
                        findViewById(R.id.btnupdatestrcode).setVisibility(View.VISIBLE);

                    } else {
                        // This dialog has no buttons; focus is moved back to the service number
                        // field so a corrected number can be entered and validated again.
                        AlertDialog.Builder builder = new AlertDialog.Builder(RuralwiseRationCardDetailsView.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        ServNo.requestFocus();
                        builder.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
        }
    }



    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }
}

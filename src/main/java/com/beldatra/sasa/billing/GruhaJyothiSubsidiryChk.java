/*
 * Looks up a consumer's Gruha Jyothi subsidy status for the service number passed in the SERVNUM
 * extra and shows it, with the Aadhaar and mobile numbers partly masked. onCreate reads the
 * section code and other values from the emppref preferences, binds the views and then starts
 * Task. Task calls the getGJSubsidyStat SOAP operation with the section code and service number on
 * a background thread. Its onPostExecute parses the JSON string that comes back and fills the text
 * views. The permission, location and card-masking helpers are not part of that path.
 */
package com.beldatra.sasa.billing;

import android.Manifest;
import android.content.Context;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.NonScrollListView;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ebs.Casesaddapter;
import com.beldatra.sasa.ebs.Caseslistinfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class GruhaJyothiSubsidiryChk extends AppCompatActivity  {

    TextInputEditText input_gjapplno, input_str;
    String ext_strcd, aadhar_cgg, pppplno_cgg, ration_cgg;
    ProgressBar mProgressDialog;
    JSONObject newjsonObject;
    RelativeLayout llipfrm, llcondet;
    TextView service_no, nameview, addresscode, exist_strcd, uksc_no, input_ration, input_aadhar, input_mobile, input_appli, gjstatus;
    String emptype, eroid, ration_chkbx = "N", aadhar_chkbx = "N", ppappl_chkbx = "N";
    Button myButton, myButton1;
    View horiline;
    String seccode;
    SharedPreferences sharedpreferences;
    /**
     * Name of the shared preferences file; the key constants below select the entries read from it
     * in onCreate.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String ERO = "ero";
    public static final String Mobilenum = "mobilenumber";
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_PERMISSION = 200;
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getGJSubsidyStat";
    private static String SOAP_ACTION = "http://service.ts.spd/getGJSubsidyStat";
    String scno, uscno, exist_phone, mobilenum, vflag, req_flag, erocd, areacd, disAadhaar, resultDivision;
    private String URLcase = "http://203.0.113.11:8007/Services/mats/casedtls";

    private ProgressBar progressbar;
    TextView tvscno, tvukscno, tvconsname, tvconsadd, tverocd, tvbdate, tvamtpay, tvacdamt, tvtotamt, tvbduedt;

    String latitude, longitude;
    Double lat, longi;
    LocationManager locManager;
    ArrayList<String> items;
    ArrayList<String> list;
    /**
     * Location callbacks pass the new fix, or null when the provider is turned off, to
     * updateWithNewLocation.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    ArrayList<Caseslistinfo> caseslist;
    NonScrollListView listView;
    Casesaddapter adaptercomps;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gruhajyothisubsidirychk);

        // The preferences must be loaded before the section code is read, and Task sends that code
        // with every request.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // Service number chosen on the previous screen; Task sends it as the scno property.
        scno = intent.getStringExtra("SERVNUM");
        Log.e("Gruha scno",scno);

        service_no = (TextView) findViewById(R.id.scno);
        uksc_no = (TextView) findViewById(R.id.ukscnoview);
        nameview = (TextView) findViewById(R.id.input_name);
        addresscode = (TextView) findViewById(R.id.input_address);
        exist_strcd = (TextView) findViewById(R.id.exist_strcd);
        llcondet = (RelativeLayout) findViewById(R.id.layout1);
        myButton = (Button) findViewById(R.id.toggleBtnRation);
        myButton1 = (Button) findViewById(R.id.toggleBtnAadhaar);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        // Each value falls back to an empty string when it was never saved, so the request can
        // still be sent with an empty section code.
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        input_aadhar = (TextView) findViewById(R.id.input_aadhar);
        input_ration = (TextView) findViewById(R.id.input_ration);
        input_mobile = (TextView) findViewById(R.id.input_mobile);
        input_appli = (TextView) findViewById(R.id.input_appli);
        gjstatus = (TextView) findViewById(R.id.gjstatus);


        // Task is started only after every view field is bound, because its onPostExecute writes
        // into those views.
        new Task().execute();
    }




    /**
     * Returns true when fine location is already granted. Otherwise it asks for the permission
     * under REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, and the user's answer comes back
     * later through the activity's permission callback.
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

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    // '#' copies the next digit, 'x' hides it; other mask characters are copied as they are
    public static String maskCardNumber(String cardNumber, String mask) {

        // The mask sets the length of the output. For example, card "12345678" with mask
        // "xxxx-####" gives "xxxx-5678": the four x's move the card index to 4, the '-' is copied
        // without moving it, and the four '#' copy characters 4 to 7. The card must have at least
        // as many characters as the mask has '#' and 'x'.
        int index = 0;
        StringBuilder maskedNumber = new StringBuilder();
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                maskedNumber.append(cardNumber.charAt(index));
                index++;
            } else if (c == 'x') {
                maskedNumber.append(c);
                index++;
            } else {
                maskedNumber.append(c);
            }
        }
        return maskedNumber.toString();
    }

    private void updateWithNewLocation(Location location) {

        if (location != null) {
            location.getLatitude();
            location.getLongitude();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Runs the subsidy lookup off the main thread. The result string travels from doInBackground
     * to onPostExecute, which runs on the main thread and updates the views.
     */
    public class Task extends AsyncTask<String, Void, String> {
        String response;
        String mobile_start, mobile_end, mobile_masked;
        String ctphone;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {

            // The request carries four properties: section code, service number and the service
            // credentials, all sent as plain strings.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("seccd",seccode);
            request.addProperty("scno",scno);
            request.addProperty("username", "tsspd");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // Sets ksoap2's .NET-style serialisation for this envelope.
            envelope.dotNet = true;
            try {
                // The transport waits up to 120000 ms, which is two minutes, before the call
                // fails.
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120000);
                httpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive response = null;
                // The service returns a single string, which holds the JSON text parsed in
                // onPostExecute.
                response = (SoapPrimitive) envelope.getResponse();
                this.response = response.toString();
                Log.e("Response",this.response);

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the server-down screen is opened. this.response then stays null,
                // so onPostExecute shows "No Response" as well.
                Intent intent = new Intent(GruhaJyothiSubsidiryChk.this, Serverdown.class);
                startActivity(intent);
            }
            return this.response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    // An ERROR value of "N" means the lookup succeeded. Any other value is
                    // reported as an invalid service number.
                    if (jsonObject.get("ERROR").toString().equals("N")) {

                        service_no.setText(jsonObject.getString("SCNO"));
                        uksc_no.setText(jsonObject.getString("CTUKSCNO"));
                        nameview.setText(jsonObject.getString("CTNAME"));
                        addresscode.setText(jsonObject.getString("ADDRESS"));
                        input_ration.setText(jsonObject.getString("RATIONCARDNO"));
                        ration_cgg = jsonObject.getString("RATIONCARDNO");
                        aadhar_cgg = jsonObject.getString("AADHARNO");
                        // The pattern matches every character that has at least four characters
                        // after it, so all but the last four become X. A 12-character value is
                        // shown as eight X's followed by its final four characters.
                        disAadhaar = aadhar_cgg.replaceAll(".(?=.{4})", "X");
                        input_aadhar.setText(disAadhaar);

                        ctphone = jsonObject.getString("MOBILE");

                        // An empty MOBILE value is shown as it is. Otherwise the first three and
                        // last three characters are kept and the rest become X, so a 10-digit
                        // number shows 3 digits, XXXX and 3 digits.
                        if(!"".equals(ctphone)) {
                            mobile_start = ctphone.substring(0, 3);
                            mobile_end = ctphone.substring(ctphone.length() - 3);
                            StringBuilder end_mobile = new StringBuilder();
                            for(int i =0 ; i< ctphone.length()-6;i++){
                                end_mobile.append("X");
                            }
                            ctphone = mobile_start+end_mobile+mobile_end;
                        }

                        input_mobile.setText(ctphone);
                        input_appli.setText(jsonObject.getString("APPLNO"));
                        pppplno_cgg = jsonObject.getString("APPLNO");
                        // A GJSTCD other than "0" shows the status text in the alternate colour. A
                        // value of "0" keeps the layout's default colour.
                        if (!"0".equals(jsonObject.getString("GJSTCD"))) {
                            gjstatus.setTextColor(getResources().getColor(R.color.dot_dark_screen2));
                        }
                        gjstatus.setText(jsonObject.getString("GJSTATUS"));

                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid Service Number", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Sorry! Unable to Process the Request. Please Try Later.", Toast.LENGTH_LONG).show();
            }
        }
    }
}

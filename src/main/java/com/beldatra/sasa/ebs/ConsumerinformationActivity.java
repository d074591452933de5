/*
 * Looks up one consumer through a SOAP call, shows the details that come back, hands off to an
 * external meter-scanning app and passes the scan result to CheckreadingSubmitActivity. onCreate
 * reads the search keys from the launching intent and starts Task if a network is active. Task
 * keeps only the key named by the tag, calls the service, fills the views when ERROR is N, and
 * reveals the submit button that runs scanmeter. Scan results come back through onActivityResult
 * or onNewIntent, and saveScanData then swaps the submit button for a next button.
 */
package com.beldatra.sasa.ebs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.dpe.CheckreadingSubmitActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ConsumerinformationActivity extends AppCompatActivity {
    /**
     * onPostExecute fills these views from the service reply, and scanmeter and saveScanData later
     * read the values back from them, so the displayed text is the data that is sent onward.
     */
    TextView consumername, uscno, servicenum, address, category, mtrnumber, ero, secname, load, phase,
            mf, closingreading, presentreading;

    /**
     * Namespace, method and action of the getConsDet SOAP call made in Task.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getConsDet";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getConsDet";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    /**
     * resultDivision holds the reply's first property as a string and stays null if the call
     * throws, which onPostExecute treats as no response.
     */
    String resultDivision,dpemobile;
    /**
     * Search keys taken from the launching intent; Task blanks each key that the tag type does not
     * name.
     */
    String ukscno,scno,meternumber,tagtype;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    String seccode;
    ProgressBar progressbar;
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    private CoordinatorLayout coordinatorLayout;
    /**
     * Ties the scanner's reply in onActivityResult to the launch in scanmeter.
     */
    public static final int SCAN_REQ_CODE = 1001;


    /**
     * These keys serve both as extra names on the scan intent and as query parameter names in the
     * web URL used when no app can take that intent.
     */
    public static final String APP_ID = "APP_ID";

    public static final String AVG_UNITS = "AVG_UNITS";

    public static final String BIG_IMAGE = "BIG_IMAGE";

    public static final String BOARD_CODE = "BOARD_CODE";

    public static final String CONSUMER_NAME = "CONSUMER_NAME";

    public static final String CONSUMER_NO = "CONSUMER_NO";

    public static final String DEVICE_ID = "DEVICE_ID";

    public static final String LATITUDE = "LAT";

    public static final String LONGITUDE = "LON";

    public static final String METER_NO = "METER_NO";

    public static final String PREV_READING_DATE = "PREV_READING_DATE";

    public static final String PREV_READING_VALUES = "PREV_READING_VALUES";

    public static final String REQ_READING_VALUES = "REQ_READING_VALUES";

    public static final String SMALL_IMAGE = "SMALL_IMAGE";

    public static final String SCAN_TYPE_KW = "KW";
    public static final String SCAN_TYPE_KVAH = "KVAH";
    public static final String SCAN_TYPE_KWH = "KWH";

    public static final String ACCESS_KEY = "ACCESS_KEY";

    /**
     * Device fingerprint built in scanmeter and used only in the web URL.
     */
    String pseudoId;
    /**
     * Taken from the scan result in saveScanData and passed on when the next button is pressed.
     */
    String totalreading, mtrresnum, phaseval;
    String servno;

    /**
     * Web page that the fallback dialog opens when no installed app accepts the scan intent.
     */
    final String url = "https://electricity.bharatsmr.com/dpirapp";

    /**
     * Holds the launching intent until onPostExecute passes it to scandata; scanmeter and the
     * fallback dialog later overwrite it with outgoing intents.
     */
    Intent intent;

    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";

    /**
     * Built in scanmeter from the displayed category and phase.
     */
    String[] reqReadings;

    JSONObject prevReadings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumerinformation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        consumername = findViewById(R.id.tvconusmername);
        uscno = findViewById(R.id.tvukscno);
        servicenum = findViewById(R.id.tvscno);
        address = findViewById(R.id.tvaddress);
        category = findViewById(R.id.tvcategory);
        mtrnumber = findViewById(R.id.tvmeternumber);
        ero = findViewById(R.id.tvero);
        secname = findViewById(R.id.tvsectionname);
        load = findViewById(R.id.tvload);
        phase = findViewById(R.id.tvpahse);
        mf = findViewById(R.id.tvmf);
        closingreading = findViewById(R.id.tvclosingreading);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        progressbar = findViewById(R.id.progressBar1);
        seccode = sharedpreferences.getString(Sectioncode, "");


        // The mobile number is read only when a section code is stored; otherwise dpemobile stays
        // null when it is sent as MOBILE_NO.
        if (sharedpreferences.contains(Sectioncode)) {
            dpemobile = sharedpreferences.getString(Mobilenum, "");
        }
        intent = getIntent();
        ukscno = intent.getStringExtra("uscno");
        scno = intent.getStringExtra("servno");
        meternumber = intent.getStringExtra("meternumber");
        // Task calls equals on this value, so the launching intent must carry a tag extra.
        tagtype = intent.getStringExtra("tag");


        // getActiveNetworkInfo returns null only when no network is active, so a connected network
        // that cannot reach the service still runs Task and ends in its null-result message.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new Task().execute();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("result", "onActivityResult");
        Log.d("result", String.valueOf(requestCode));
        Log.d("result", String.valueOf(resultCode));

        Intent intent = getIntent();
        // Only a successful scan reply that carries a consumer number is saved; a cancelled scan
        // or another request code leaves the screen as it is.
        if (requestCode == SCAN_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra(CONSUMER_NO)) {
                    saveScanData(data);
                }
            }
        }
    }

    /**
     * doInBackground runs off the main thread, while onPreExecute and onPostExecute run on it and
     * may touch the views.
     */
    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... voids) {
            // For example, tag servicenum with servno 123 sends empty ukscno and meterno and scno
            // 123. Any other tag sends all three keys as received.
            if (tagtype.equals("uniq")) {
                scno = "";
                meternumber = "";
            } else if (tagtype.equals("servicenum")) {
                ukscno = "";
                meternumber = "";
            } else if (tagtype.equals("meternum")) {
                ukscno = "";
                scno = "";
            }
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("ukscno", ukscno);
            Request.addProperty("scno", scno);
            Request.addProperty("meterno", meternumber);
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            // With dotNet set, ksoap2 writes the request in the form that .NET-style services
            // expect.
            envelope.dotNet = true;
            try {
                // 12000 is the HTTP timeout in milliseconds.
                HttpTransportSE ht = new HttpTransportSE(URL, 12000);
                ht.call(SOAP_ACTION, envelope);
                // The reply's first property should be a JSON array string. Any exception, such as
                // a timeout, is only printed and leaves resultDivision unchanged.
                SoapObject soapobject = (SoapObject) envelope.bodyIn;
                resultDivision = soapobject.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);
            // No response from the service
            if (s == null) {
                Snackbar.make(coordinatorLayout, "Unable to fetch consumer details.", Snackbar.LENGTH_LONG).show();
                return;
            }
            Log.e("Result >>", s);
            JSONObject jsonObject = null;
            try {
                // Only the first array element is read. If ERROR is anything but N the details
                // stay hidden, and a missing key or bad JSON is only printed.
                JSONArray jsonArray = new JSONArray(s);
                jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject.getString("ERROR").equals("N")) {
                    findViewById(R.id.consinfolay).setVisibility(View.VISIBLE);
                    consumername.setText(jsonObject.getString("NAME"));
                    uscno.setText(jsonObject.getString("UKSCNO"));
                    servicenum.setText(jsonObject.getString("SCNO"));
                    // The three address lines are joined with single spaces, so empty lines leave
                    // extra spaces.
                    address.setText(jsonObject.getString("ADD1") + " " + jsonObject.getString("ADD2") + " " + jsonObject.getString("ADD3"));
                    secname.setText(jsonObject.getString("SEC_NAME"));
                    // ERO code and name are joined with a comma and no space.
                    ero.setText(jsonObject.getString("ERO_CD") + "," + jsonObject.getString("ERO_NAME"));
                    mtrnumber.setText(jsonObject.getString("MTRNO"));
                    category.setText(jsonObject.getString("CATEGORY"));
                    load.setText(jsonObject.getString("LOAD"));
                    phase.setText(jsonObject.getString("PHASE"));
                    mf.setText(jsonObject.getString("MTR_MF"));
                    closingreading.setText(jsonObject.getString("MTR_CLRDG"));
                    // Runs with the launching intent, so a launch that already carries CONSUMER_NO
                    // goes straight to the scanned state once the details load.
                    scandata(intent);

                    findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scanmeter();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the reading request from the shown category and phase, then launches the scanner for
     * a result, or shows a dialog that offers the web page when no app can handle the request.
     */
    public void scanmeter() {
        // pseudoId joins build properties with the first non-loopback IPv4 address, then \W strips
        // every character that is not a letter, digit or underscore, such as dots and spaces.
        String myDevice = Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST +
                Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS
                + Build.TYPE + Build.USER + getIPAddress(true);
        pseudoId = myDevice.replaceAll("\\W", "");
        Log.d("result", pseudoId);
        prevReadings = new JSONObject();
        // Category 1 asks for KWH only. Category 2 asks for KWH plus KW on phase 1, or KWH plus
        // KVA on phase 3. For example, category 2, phase 3 and closing reading 4520 give [KWH,
        // KVA] and {"KWH":"4520","KVA":"KVA"}. Any other case leaves prevReadings empty and
        // reqReadings as an earlier call left it, which is null on the first call.
        if (category.getText().toString().equals("1")) {
            reqReadings = new String[]{SCAN_TYPE_KWH};
            prevReadings = new JSONObject();
            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.getText().toString().equals("2") && phase.getText().toString().equals("1")) {
            reqReadings = new String[]{SCAN_TYPE_KWH,SCAN_TYPE_KW};
            prevReadings = new JSONObject();
            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put(SCAN_TYPE_KW, SCAN_TYPE_KW);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (category.getText().toString().equals("2") && phase.getText().toString().equals("3")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, "KVA"};
            prevReadings = new JSONObject();
            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading.getText().toString());
                prevReadings.put("KVA", "KVA");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // setPackage limits the ACTION_SEND intent to one external package, and its activity must
        // accept the custom MIME type for the query below to find it.
        intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_SEND);
        intent.setType("bsmrscan/meter");
        intent.setPackage("in.coral.beldatra");
        intent.putExtra(BOARD_CODE, "BELDATRA");
        intent.putExtra(ACCESS_KEY, "YOUR_ACCESS_KEY");
        intent.putExtra(REQ_READING_VALUES, reqReadings);
        intent.putExtra("SCAN_TYPE", SCAN_TYPE_KWH);
        intent.putExtra(PREV_READING_VALUES, prevReadings.toString());
        intent.putExtra(PREV_READING_DATE, closingreading.getText().toString());
        intent.putExtra(AVG_UNITS, "");
        intent.putExtra(CONSUMER_NO, uscno.getText().toString());
        intent.putExtra(METER_NO, mtrnumber.getText().toString());
        intent.putExtra(CONSUMER_NAME, consumername.getText().toString());
        intent.putExtra("SERVICE_NO", servicenum.getText().toString());
        intent.putExtra("MOBILE_NO", dpemobile);
        // MATCH_DEFAULT_ONLY lists the activities that would accept the intent. An empty list
        // means no scanner is installed, so the dialog is shown instead of calling
        // startActivityForResult, which would throw.
        boolean check = (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0);
        if (check) {
            startActivityForResult(intent, SCAN_REQ_CODE);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ConsumerinformationActivity.this);
            builder.setTitle("Status");
            builder.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading from play store ");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The URL repeats the intent extras as query parameters and adds the device id
                    // and this app's package. reqReadings is flattened by Arrays.toString, for
                    // example [KWH, KVA].
                    Uri uri = Uri.parse(url).buildUpon().appendQueryParameter(BOARD_CODE, "BELDATRA")
                            .appendQueryParameter(ACCESS_KEY, "YOUR_ACCESS_KEY").appendQueryParameter(DEVICE_ID, pseudoId)
                            .appendQueryParameter(APP_ID, "com.beldatra.sasa")//package name of your calling Apk
                            .appendQueryParameter(REQ_READING_VALUES, Arrays.toString(reqReadings)).appendQueryParameter(PREV_READING_VALUES, prevReadings.toString())
                            .appendQueryParameter(PREV_READING_DATE, closingreading.getText().toString()).appendQueryParameter("SCAN_TYPE", SCAN_TYPE_KWH)
                            .appendQueryParameter(AVG_UNITS, "")
                            .appendQueryParameter(CONSUMER_NO, uscno.getText().toString()).appendQueryParameter(METER_NO, mtrnumber.getText().toString())
                            .appendQueryParameter(CONSUMER_NAME, consumername.getText().toString()).appendQueryParameter("SERVICE_NO", servicenum.getText().toString())
                            .appendQueryParameter("MOBILE_NO", dpemobile)
                            .build();

                    Log.d("result", uri.toString());
                    // ACTION_VIEW with the URL as data lets the system open it in a browser.
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        scandata(intent);
    }

    /**
     * Only intents that carry CONSUMER_NO reach saveScanData, so a plain launch without scan data
     * leaves the screen unchanged.
     */
    private void scandata(Intent intent) {
        if (intent != null && intent.hasExtra(CONSUMER_NO)) {
            saveScanData(intent);
        }
    }

    /**
     * Shows the present-reading card only when a KWH value arrived, but sets the text either way,
     * to null if the value is absent. It then hides the submit button and wires the next button,
     * so the user goes on with the scanned readings map and phase and the displayed USCNO and
     * SCNO.
     */
    void saveScanData(Intent data) {
        String consumerNo = data.getStringExtra(CONSUMER_NO);
        Log.e("result ukscno", data.getStringExtra(CONSUMER_NO));
        if (data.hasExtra("KWH_READING_VALUE")) {
            findViewById(R.id.cvpresentreading).setVisibility(View.VISIBLE);
        }
        presentreading = findViewById(R.id.tvpresentreading);
        String kwhScanVal = data.getStringExtra("KWH_READING_VALUE");
        phaseval = data.getStringExtra("PHASE");
        mtrresnum = data.getStringExtra(METER_NO);
        totalreading = data.getStringExtra("READINGS_MAP");
        Log.e("result ukscno", String.valueOf(totalreading));

        presentreading.setText(kwhScanVal);
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnNxt).setVisibility(View.VISIBLE);
        // The click reads the fields when it fires, so a later scan passed through saveScanData
        // replaces what is sent.
        findViewById(R.id.btnNxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ConsumerinformationActivity.this, CheckreadingSubmitActivity.class);
                i.putExtra("TOTALSTRING",totalreading);
                i.putExtra("UKSCNO",uscno.getText().toString());
                i.putExtra("SCNO",servicenum.getText().toString());
                i.putExtra("PHASE",phaseval);
                startActivity(i);
            }
        });

    }

    // First non-loopback address of the device, IPv4 or IPv6 (without zone index)
    public static String getIPAddress(boolean useIPv4) {
        // Interfaces and their addresses are checked in enumeration order and the first match is
        // returned. Any exception or no match gives an empty string, and pseudoId then has no
        // address part.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // For example fe80::1%wlan0 is cut at the % to fe80::1 and
                                // upper-cased to FE80::1.
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar, enabled in onCreate, acts like the back button.
        onBackPressed();

        return true;
    }
}

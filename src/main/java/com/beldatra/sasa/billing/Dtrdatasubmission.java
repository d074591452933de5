/*
 * Captures a meter reading for one structure and submits it to a SOAP billing service. onCreate
 * reads the structure's details and opening readings from the launching intent, fills the status
 * spinner and starts GPS. The capture button passes control to an external scanning app through
 * ScanMethod. The scan result comes back through onActivityResult or onNewIntent into
 * saveScanData, which shows the readings and images, Base64-encodes the images into shared fields
 * and wires a submit button. That button starts dtrDataSubmit, which reads those fields and
 * meterstatusid off the main thread and posts them, then shows the server's verdict before moving
 * to Billinglistview.
 */
package com.beldatra.sasa.billing;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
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
 * All state lives in fields so that the spinner listener, the scan-result callbacks, the click
 * handlers and the background task can share it; the order of use is status pick, scan, optional
 * volts and currents entry, then submit.
 */
public class Dtrdatasubmission extends AppCompatActivity {
    TextView structurecode,structurename;
    /**
     * Readings arrive as strings from the scan result's extras. The fields ending in encImage hold
     * Base64 JPEG text written by the encode helpers and read by dtrDataSubmit.
     */
    String strcode,strname,mobilenum,seccode,encodedImage,expencImage,excpencodedImage,mdencodedImage,mdencImage,kvaencodedImage,kvahencodedImage,kvahencImage,kwhreadingvalue,kvahreadingvalue,mdreadingvalue;
    /**
     * Content URIs taken from the scan result's ClipData by label. A small image is preferred over
     * the big one when both exist; bigImgUri is used only on the exception-status path.
     */
    Uri kwhsmallImgUri=null,kwhbigImgUri=null,kvahsmallImgUri=null,kvahbigImgUri=null,mdsmallImgUri=null,mdbigImgUri=null,kvasmallImgUri=null,kvabigImgUri=null,
    bigImgUri=null;
    /**
     * Base64 kWh image written by encodeImage and sent as kwhimg on the normal path.
     */
    String encImage;
    Intent intent;
    ProgressBar progressbar;
    JSONObject newjsonObject;
    SharedPreferences sharedpreferences;
    private ShimmerFrameLayout mShimmerViewContainer;
    //Spinner initialization
    Spinner metstatusspin;
    /**
     * Holds one of "0", "01", "02" or "11" as set by the spinner listener; saveScanData and
     * dtrDataSubmit branch on whether it equals "01".
     */
    String meterstatusid;
    /**
     * Position 0 is the placeholder prompt; the listener turns each label into its status code, so
     * the labels must match the strings it compares against.
     */
    String[] statustype = new String[] {
            "SELECT HERE",
            "NORMAL",
            "STUCK-UP",
            "BURNT OUT"
    };
    /**
     * opkwh, opkvah and mf come from the launching intent as text and must parse as numbers on the
     * normal-status path, because saveScanData converts them with Double.parseDouble.
     */
    String opkwh,opkvah,meterno,meteruniq,mf,phase,latitude,longitude,totalreading,kwhunitstr,kvahunitstr,sasaocrflag,agencyflag,mdkva;
    /**
     * Consumed units are computed as (closing minus opening) times mf and kept as Doubles before
     * being turned into strings for submission.
     */
    Double kwhunits,kvahunits,clkwhunits,clkvahunits,opkwhunits,opkvahunits,dmf,lat,longi;
    TextView kwhreading,mdreading,kvahreading;
    ImageView meterImage,expmeterImage,mdmtrimg,kvahmtrimg,kvamtrimg;
    TextInputEditText voltr,volty,voltb,curr,cury,curb;
    /**
     * Integer volts and currents parsed from the six input fields, range-checked before any
     * submission.
     */
    int involtr,involty,involtb,incurr,incury,incurb;
    LocationManager locManager;
    /**
     * Namespace, endpoint, method name and SOAP action are used together by dtrDataSubmit; the
     * action string is the namespace followed by the method name.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String METHOD_NAME2 = "setStructCodeRdgSas";
    private static String SOAP_ACTION2 = "http://service.ts.spd/setStructCodeRdgSas";
    private CoordinatorLayout coordinatorLayout;
    public final static int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_PERMISSION = 200;
    public static final int PERMISSION_BLUETOOTH =1;
    /**
     * Tags the scan request so onActivityResult can tell the scanner's reply from other results.
     */
    public static final int SCAN_REQ_CODE = 1001;
    String pseudoId;

    final String url = "https://electricity.bharatsmr.com/dpirapp";
    /**
     * Extra keys for the scan request; LATITUDE and LONGITUDE are also read back from the scan
     * result in saveScanData.
     */
    public static final String REQ_READING_VALUES ="REQ_READING_VALUES" ;
    public static final String BOARD_CODE ="BOARD_CODE" ;
    public static final String DEVICE_ID ="DEVICE_ID" ;
    public static final String APP_ID ="APP_ID" ;
    public static final String ACCESS_KEY ="ACCESS_KEY" ;
    public static final String PREV_READING_VALUES ="PREV_READING_VALUES" ;
    public static final String PREV_READING_DATE ="PREV_READING_DATE" ;
    public static final String SCAN_TYPE_KWH ="KWH" ;
    public static final String SCAN_TYPE_KVAH ="KVAH" ;
    public static final String SCAN_TYPE_KW ="KW" ;
    public static final String AVG_UNITS ="AVG_UNITS" ;
    public static final String CONSUMER_NO ="CONSUMER_NO" ;
    public static final String METER_NO ="METER_NO" ;
    public static final String CONSUMER_NAME ="CONSUMER_NAME" ;
    public static final String LATITUDE ="LAT" ;
    public static final String LONGITUDE ="LON" ;
    public static final String SMALL_IMAGE ="SMALL_IMAGE" ;
    public static final String BIG_IMAGE ="BIG_IMAGE" ;

    public static final String ERO = "ero";
    /**
     * Keys into the private "emppref" preference file; onCreate reads the section code and mobile
     * number, each defaulting to "" when not stored.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum="mobilenumber";
    public static final String SectionName="sectionname";
    public static final String Expirytime="ExpiredDate";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before any findViewById below, since every view lookup depends on
        // it.
        setContentView(R.layout.activity_dtrdatasubmission);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Any extra that is absent comes back as null; opkwh, opkvah and mf are later parsed as
        // numbers on the normal path.
        Intent intent = getIntent();
        strname = intent.getStringExtra("STRNAME");
        strcode= intent.getStringExtra("STRCODE");
        opkwh=intent.getStringExtra("OPKWH");
        opkvah=intent.getStringExtra("OPKVAH");
        meterno=intent.getStringExtra("METERNO");
        meteruniq=intent.getStringExtra("METERUNINQ");
        mf=intent.getStringExtra("MF");
        phase=intent.getStringExtra("PHASE");
        coordinatorLayout=findViewById(R.id.snackbarreg);
        progressbar=findViewById(R.id.progressBar1);

        structurecode=findViewById(R.id.tvstructurecode);
        structurename=findViewById(R.id.tvstructurename);
        structurecode.setText(strcode);
        structurename.setText(strname);
        // mobilenum is later sent to the service as the "mobile" property.
        sharedpreferences = getSharedPreferences( mypreference,
                Context.MODE_PRIVATE);
        seccode =sharedpreferences.getString(Sectioncode, "");
        mobilenum=sharedpreferences.getString(Mobilenum,"");
        findViewById(R.id.meterstatuslay).setVisibility(View.VISIBLE);
        //Spinner Method
        metstatusspin=findViewById(R.id.meterstatusspinner);
        // The adapter shows the four statustype labels in array order, so position 0 starts out as
        // the placeholder.
        ArrayAdapter ad = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statustype);
        ad.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        // Apply the adapter to the spinner
        metstatusspin.setAdapter(ad);

        metstatusspin.setPrompt("SELECT YOUR STATUS");

        // Turns the chosen label into a status code. Once a real status is chosen the spinner is
        // disabled, so the status that drove the scan cannot change before submission.
        metstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String metstat = parentView.getItemAtPosition(position).toString().toString().trim();

                if (metstat == "SELECT HERE") {
                    meterstatusid = "0";
                }
                if (metstat == "NORMAL") {
                    meterstatusid = "01";
                }
                if (metstat == "STUCK-UP") {
                    meterstatusid = "02";
                }
                if (metstat == "BURNT OUT") {
                    meterstatusid = "11";
                }
                // Only the placeholder code "0" leaves the spinner enabled; any real status locks
                // it.
                if(meterstatusid.equals("0")){
                    metstatusspin.setEnabled(true);
                }else{metstatusspin.setEnabled(false);}
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Capture is blocked with a dialog while the status is still "0", because ScanMethod and
        // saveScanData both branch on the chosen code.
        findViewById(R.id.btncapturereading).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(meterstatusid.equals("0")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
                    builder.setTitle("Status");
                    builder.setMessage("Please Select Meter Status");
                    builder.setPositiveButton("OK",new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // Create the alert dialog
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }else{
                    ScanMethod();
                }
            }
        });

        // Asks for fine location and camera together; the block that follows also asks for camera
        // and storage, but only when neither of those two is granted.
        checkAndRequestPermissions();
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)
        {
            // Two separate requests are made, with codes 0 and REQUEST_PERMISSION.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }

        // Location updates need a granted location permission
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED) {
            return ;
        }
        // GPS updates are asked for at most every 1000 ms and 500 m; the listener only reads them
        // into locals.
        locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500, locationListener);

        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known fix gives coordinates straight away; a null fix leaves latitude and
        // longitude unset until a scan result supplies LAT and LON.
        Location loc = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (loc != null)
        {
            lat=loc.getLatitude();
            longi=loc.getLongitude();
            // The Double coordinates are turned into strings because the SOAP request sends
            // latitude and longitude as text.
            latitude=lat.toString();
            longitude=longi.toString();
            Log.e("Latitude",latitude);
            Log.e("Longitude",longitude);
        }
    }

    /**
     * Previous readings sent to the scanner as JSON text; the fallback dialog in ScanMethod also
     * reads this field.
     */
    JSONObject prevReadings;
    String prsreading;
    /**
     * Starts the external scanner with an explicit package and a custom MIME type. If no activity
     * on the device can handle that intent, it offers a web link with the same parameters instead.
     */
    private void ScanMethod()
    {
        // Asks the scanner for three readings; kept in a field so the fallback dialog can reuse
        // it.
        reqReadings = new String[]{"KWH", "KVAH", "KVA"};

        prevReadings = new JSONObject();
        try
        {
            prevReadings.put(SCAN_TYPE_KWH, opkwh);
            prevReadings.put(SCAN_TYPE_KVAH, SCAN_TYPE_KVAH);
            prevReadings.put("KVA", "KVA");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stored in the field intent, which the fallback dialog later replaces with its browser
        // intent.
        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("bsmrscan/display");
        intent .setPackage("in.coral.beldatra");
        intent.putExtra(BOARD_CODE, "BELDATRA");
        intent.putExtra(ACCESS_KEY, "YOUR_ACCESS_KEY");
        intent.putExtra(REQ_READING_VALUES, reqReadings);
        // The scan starts on the KWH reading; CONSUMER_NO carries the structure code, which the
        // result is checked for in onActivityResult and scandata.
        intent.putExtra("SCAN_TYPE", SCAN_TYPE_KWH);
        intent.putExtra(PREV_READING_VALUES, prevReadings.toString());
        intent.putExtra(PREV_READING_DATE, "");
        intent.putExtra(AVG_UNITS, "");
        intent.putExtra(CONSUMER_NO, strcode);
        intent.putExtra(METER_NO, "");
        intent.putExtra(CONSUMER_NAME, "");
        intent.putExtra("SERVICE_NO", "");
        intent.putExtra("MOBILE_NO", "");
        intent.putExtra("PHASE", "");
        intent.putExtra("IRFLAG", "");
        intent.putExtra("SECTION_CODE","");
        intent.putExtra("CONTRACTED_LOAD","");
        // Only the two abnormal statuses send EXCEPTION_STATUS; for "01" the extra is left out.
        if(meterstatusid.equals("02")|| meterstatusid.equals("11"))
        {
            intent.putExtra("EXCEPTION_STATUS",meterstatusid);
        }
        // Checking for a matching activity first avoids the ActivityNotFoundException that
        // startActivityForResult throws when nothing can handle the intent.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe = list.size() > 0;
        if(isIntentSafe)

            startActivityForResult(intent, SCAN_REQ_CODE);
        else
        {
            // Fallback when no scanner handles the intent; OK opens a web page instead of
            // returning a scan result.
            AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
            builder.setTitle("Status");
            builder.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading app");
            builder.setPositiveButton("OK",new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    String url = "https://electricity.bharatsmr.com/dpirapp";

                    // Mirrors the intent extras as query parameters; Arrays.toString turns
                    // reqReadings into "[KWH, KVAH, KVA]".
                    Uri uri = Uri.parse(url)
                            .buildUpon()
                            .appendQueryParameter("BOARD_CODE", "BELDATRA")
                            .appendQueryParameter("ACCESS_KEY", "YOUR_ACCESS_KEY")
                            .appendQueryParameter("DEVICE_ID", pseudoId)
                            .appendQueryParameter("APP_ID", "YOUR_APP_ID")
                            .appendQueryParameter("REQ_READING_VALUES", Arrays.toString(reqReadings))
                            .appendQueryParameter("PREV_READING_VALUES", prevReadings.toString())
                            .appendQueryParameter("PREV_READING_DATE", "")
                            .appendQueryParameter("SCAN_TYPE", "KWH")
                            .appendQueryParameter("AVG_UNITS", "")
                            .appendQueryParameter("CONSUMER_NO", strcode)
                            .appendQueryParameter("METER_NO", "")
                            .appendQueryParameter("CONSUMER_NAME", "")
                            .appendQueryParameter("SERVICE_NO", "")
                            .appendQueryParameter("MOBILE_NO", "")
                            .appendQueryParameter("PHASE", "")
                            .appendQueryParameter("IRFLAG", "")
                            .appendQueryParameter("CONTRACTED_LOAD", "")
                            .appendQueryParameter("SECTION_CODE", "")
                            .build();
                    // clearQuery strips every parameter, so only the base address reaches the log.
                    Log.d("result", uri.buildUpon().clearQuery().build().toString());

                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // A plain startActivity call, so nothing from this page comes back through
                    // onActivityResult.
                    startActivity(intent);



                }});
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
    /**
     * Declared after ScanMethod but set at the start of each ScanMethod call, before the dialog
     * can read it.
     */
    String reqReadings[];
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a RESULT_OK reply to SCAN_REQ_CODE that carries CONSUMER_NO is processed; anything
        // else is ignored after logging.
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");
        Log.d("result", String.valueOf(requestCode));
        Log.d("result", String.valueOf(resultCode));
        getIntent();
        if (requestCode == SCAN_REQ_CODE) {

            if (resultCode == RESULT_OK)
            {
                if ((data != null )&&(data.hasExtra("CONSUMER_NO"))){

                    saveScanData(data);
                    // agencyflag is set only on this path, and after saveScanData; submission
                    // happens later on a click, so the flag is already "C" when dtrDataSubmit
                    // reads it.
                    agencyflag="C";

                }
            }
        }


    }

    @Override
    protected void onNewIntent(Intent data) {
        // A result delivered as a new intent to this running screen takes the same CONSUMER_NO
        // check, but leaves agencyflag unchanged.
        super.onNewIntent(data);
        scandata(data);

    }

    private void scandata(Intent data) {
        if ((data != null )&&(data.hasExtra("CONSUMER_NO"))){

            saveScanData(data);

        }
    }

    //Scan Data
    void saveScanData(Intent data)
    {
        // The normal status "01" uses the three readings, their images and the volts and currents;
        // every other status goes to the single-image exception path below.
        if(meterstatusid.equals("01")) {
            // The kWh reading is required: without it a toast is shown and the method returns
            // before any view changes, so the capture footer stays visible.
            if (!data.hasExtra("KWH_READING_VALUE")) {
                Toast.makeText(getApplicationContext(), "KWH Reading Not Captured. Please Scan Again", Toast.LENGTH_LONG).show();
                return;
            }
            findViewById(R.id.footer1).setVisibility(View.GONE);
            // Coordinates from the scan result replace any GPS fix taken in onCreate; missing
            // extras leave them null.
            latitude = data.getStringExtra(LATITUDE);
            longitude = data.getStringExtra(LONGITUDE);
            if (data.hasExtra("KWH_READING_VALUE")) {
                findViewById(R.id.cvkwhreading).setVisibility(View.VISIBLE);
            }
            findViewById(R.id.cvkvahreading).setVisibility(View.VISIBLE);
            findViewById(R.id.cvrmdreading).setVisibility(View.VISIBLE);
            totalreading = data.getStringExtra("READINGS_MAP");
            kwhreading = findViewById(R.id.tvkwhreading);
            kvahreading = findViewById(R.id.tvkvahreading);
            mdreading = findViewById(R.id.tvmdreading);
            // The mdreadingvalue field takes the KVA reading and is sent as kva_ht.
            kwhreadingvalue = data.getStringExtra("KWH_READING_VALUE");
            mdreadingvalue = data.getStringExtra("KVA_READING_VALUE");
            kvahreadingvalue = data.getStringExtra("KVAH_READING_VALUE");
            Log.e("TOTAL READING", totalreading);
            // The kWh data type reported by the scanner becomes sasa_ocrflag in the request.
            sasaocrflag=data.getStringExtra("KWH_READING_DATA_TYPE");
            kwhreading.setText(kwhreadingvalue);
            mdreading.setText(mdreadingvalue);
            kvahreading.setText(kvahreadingvalue);

            // Each ClipData item pairs a text label with an image URI; items without text are
            // skipped.
            ClipData clipData = data.getClipData();


            // With no ClipData, the image views and encoding are skipped, and the encoded-image
            // fields keep whatever they held before.
            if (clipData != null && clipData.getItemCount() > 0) {
                Log.d("result", String.valueOf(clipData.getItemCount()));
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    if (item.getText() != null) {

                        // Labels must match exactly; unknown labels are ignored and a repeated
                        // label overwrites the earlier URI.
                        if ("KWH_SMALL_IMAGE".contentEquals(item.getText())) {
                            kwhsmallImgUri = item.getUri();
                        } else if ("KWH_BIG_IMAGE".contentEquals(item.getText())) {
                            kwhbigImgUri = item.getUri();
                        } else if ("KW_SMALL_IMAGE".contentEquals(item.getText())) {
                            mdsmallImgUri = item.getUri();
                        } else if ("KW_BIG_IMAGE".contentEquals(item.getText())) {
                            mdbigImgUri = item.getUri();
                        } else if ("KVAH_SMALL_IMAGE".contentEquals(item.getText())) {
                            kvahsmallImgUri = item.getUri();
                        } else if ("KVAH_BIG_IMAGE".contentEquals(item.getText())) {
                            kvahbigImgUri = item.getUri();
                        }else if ("KVA_SMALL_IMAGE".contentEquals(item.getText())) {
                            kvasmallImgUri = item.getUri();
                        } else if ("KVA_BIG_IMAGE".contentEquals(item.getText())) {
                            kvabigImgUri = item.getUri();
                        }

                    }
                }
                meterImage = (ImageView) findViewById(R.id.mtrscanimg);
                mdmtrimg = (ImageView) findViewById(R.id.mdmtrscanimg);
                kvahmtrimg = (ImageView) findViewById(R.id.kvahmtrscanimg);

                findViewById(R.id.kwhimglayout).setVisibility(View.VISIBLE);
                // Shows the small image if present, otherwise the big one; the same choice is made
                // again when encoding below.
                meterImage.setImageURI((kwhsmallImgUri==null) ? kwhbigImgUri : kwhsmallImgUri  );
                findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                findViewById(R.id.kvahimglayout).setVisibility(View.VISIBLE);
                // mdmtrimg shows the KVA image pair.
                mdmtrimg.setImageURI((kvasmallImgUri==null) ? kvabigImgUri : kvasmallImgUri  );
                kvahmtrimg.setImageURI((kvahsmallImgUri==null) ? kvahbigImgUri : kvahsmallImgUri  );

                //ImgToString
                try {
                    // Each stream is decoded into a Bitmap and then closed; the kWh image is
                    // encoded right away into encImage.
                    InputStream kwhimageStream = getContentResolver().openInputStream((kwhsmallImgUri==null) ? kwhbigImgUri : kwhsmallImgUri);
                    Bitmap kwhselectedImage = BitmapFactory.decodeStream(kwhimageStream);
                    kwhimageStream.close();
                    encodedImage=encodeImage(kwhselectedImage);
                    InputStream mdimageStream = getContentResolver().openInputStream((kvasmallImgUri==null) ? kvabigImgUri : kvasmallImgUri);
                    InputStream kvahimageStream = getContentResolver().openInputStream((kvahsmallImgUri==null) ? kvahbigImgUri : kvahsmallImgUri);
                    Bitmap kvahselectedImage = BitmapFactory.decodeStream(kvahimageStream);
                    Bitmap mdselectedImage = BitmapFactory.decodeStream(mdimageStream);
                    kvahimageStream.close();
                    mdimageStream.close();
                    // These helpers store into kvahencImage and mdencImage, which dtrDataSubmit
                    // sends as kvahimg and mdimg.
                    kvahencodedImage=kvahencodedImage(kvahselectedImage);
                    kvaencodedImage=kvaencodedImage(mdselectedImage);


                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to read meter image", Toast.LENGTH_LONG).show();
                    findViewById(R.id.footer2).setVisibility(View.GONE);
                    findViewById(R.id.footer1).setVisibility(View.VISIBLE);
                    return;
                }
            }
            findViewById(R.id.curvolts).setVisibility(View.VISIBLE);
            //edittext Initialisation
            voltr = (TextInputEditText) findViewById(R.id.input_rvolts);
            volty = (TextInputEditText) findViewById(R.id.input_yvolts);
            voltb = (TextInputEditText) findViewById(R.id.input_bvolts);
            curr = (TextInputEditText) findViewById(R.id.input_rcur);
            cury = (TextInputEditText) findViewById(R.id.input_ycur);
            curb = (TextInputEditText) findViewById(R.id.input_bcur);
            //Calculation of kwh,kvah units
            opkwhunits = Double.parseDouble(opkwh);
            clkwhunits = Double.parseDouble(kwhreadingvalue);
            dmf = Double.parseDouble(mf);
            kwhunits = ((clkwhunits - opkwhunits)) * dmf;
            kwhunitstr = kwhunits.toString();
            opkvahunits = Double.parseDouble(opkvah);
            clkvahunits = Double.parseDouble(kvahreadingvalue);
            kvahunits = ((clkvahunits - opkvahunits)) * dmf;
            kvahunitstr = kvahunits.toString();

            // Each accepted scan sets a new listener on the same button, replacing the previous
            // one.
            findViewById(R.id.footer2).setVisibility(View.VISIBLE);
            findViewById(R.id.btnsubmitdtrreading).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    //Volts & Currents Values Validation
                    try {
                        // All six fields are parsed before any range check; an empty or
                        // non-integer field throws NumberFormatException and only a toast is
                        // shown.
                        involtr = Integer.parseInt(voltr.getText().toString());
                        involty = Integer.parseInt(volty.getText().toString());
                        involtb = Integer.parseInt(voltb.getText().toString());
                        incurr = Integer.parseInt(curr.getText().toString());
                        incury = Integer.parseInt(cury.getText().toString());
                        incurb = Integer.parseInt(curb.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please Enter All Volts & Currents", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Volts are checked before currents, inclusive 0 to 500 each. For example 230,
                    // 231 and 229 pass; 501 on any phase shows the volts dialog.
                    if ((involtr >= 0) && (involtr <= 500) && (involty >= 0) && (involty <= 500) && (involtb >= 0) && (involtb <= 500)) {
                        // Currents are checked inclusive 0 to 300, so 10, 12 and 11 pass and 301
                        // fails.
                        if ((incurr >= 0) && (incurr <= 300) && (incury >= 0) && (incury <= 300) && (incurb >= 0) && (incurb <= 300)) {
                            //Check Internet connection
                            ConnectivityManager connMgr = (ConnectivityManager)
                                    getSystemService(Context.CONNECTIVITY_SERVICE);
                            // Only the lack of an active network is caught here; a failed call
                            // later comes back from dtrDataSubmit as the code "1".
                            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                            if (networkInfo == null) {
                                // display error
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            } else {
                                // A new task is created for each click, because an AsyncTask
                                // instance can run only once.
                                new dtrDataSubmit().execute();
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
                            builder.setTitle("Status");
                            builder.setMessage("Currents Range Should be between 0 to 300");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            // The dialog can't be dismissed by tapping outside; the user must
                            // press OK.
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
                        builder.setTitle("Status");
                        builder.setMessage("Volts Range Should be between 0 to 440");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }
                }
            });
        }
        else {
            // Reached for "02" and "11"; the capture button never calls ScanMethod while the
            // status is "0".
            Log.e("Status",meterstatusid);
            findViewById(R.id.footer1).setVisibility(View.GONE);
            // Only the item labeled BIG_IMAGE is used on this path.
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                Log.d("result", String.valueOf(clipData.getItemCount()));
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    if (item.getText() != null) {

                        if ("BIG_IMAGE".contentEquals(item.getText())) {
                            bigImgUri = item.getUri();
                        }
                    }
                }}
            findViewById(R.id.excpimglayout).setVisibility(View.VISIBLE);
            expmeterImage = (ImageView) findViewById(R.id.excpmtrscanimg);
            expmeterImage.setImageURI(bigImgUri);

            // Without the image the method stops before wiring submit: footer3 is hidden and
            // footer1 shown so the user can scan again.
            if (bigImgUri == null) {
                Toast.makeText(getApplicationContext(), "Unable to read meter image", Toast.LENGTH_LONG).show();
                findViewById(R.id.footer3).setVisibility(View.GONE);
                findViewById(R.id.footer1).setVisibility(View.VISIBLE);
                return;
            }
            // The big image is decoded and encoded into expencImage, which dtrDataSubmit sends as
            // mtrimg.
            try {
                InputStream imageStream = getContentResolver().openInputStream(bigImgUri);
                Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                excpencodedImage=excpencodeImage(selectedImage);
            } catch (IOException e)
            {
                e.printStackTrace();

            }
            findViewById(R.id.footer3).setVisibility(View.VISIBLE);

            // This path skips volts and currents entry; dtrDataSubmit sends empty strings for
            // them.
            findViewById(R.id.btnexcpsubmitdtrreading).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    //Check Internet connection
                    ConnectivityManager connMgr = (ConnectivityManager)
                            getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    if (networkInfo == null) {
                        // display error
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                    } else {
                        new dtrDataSubmit().execute();
                    }
                }
            });

        }
    }
    //KVAH ImgToString
    private String kvahencodedImage(Bitmap image) {
        // JPEG quality 25 on the 0 to 100 scale keeps the payload small; Base64.DEFAULT inserts
        // line breaks. The field kvahencImage and the return value hold the same text.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();

        String encodedImage = ( Base64.encodeToString(b, Base64.DEFAULT));
        kvahencImage=encodedImage;
        return kvahencImage;
    }

    //KVA ImgToString
    private String kvaencodedImage(Bitmap image) {
        // Writes mdencImage, the field dtrDataSubmit sends as mdimg.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();

        String encodedImage = ( Base64.encodeToString(b, Base64.DEFAULT));
        mdencImage=encodedImage;
        return mdencImage;
    }

    /**
     * Does the same as kvaencodedImage and writes the same mdencImage field.
     */
    private String mdencodedImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();

        String encodedImage = ( Base64.encodeToString(b, Base64.DEFAULT));
        mdencImage=encodedImage;
        return mdencImage;
    }

    //ImgToString
    private String encodeImage(Bitmap image) {
        // Writes encImage, which is sent as kwhimg.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();

        String encodedImage = ( Base64.encodeToString(b, Base64.DEFAULT));
        encImage=encodedImage;
        return encImage;
    }

    //Exception ImgToString
    private String excpencodeImage(Bitmap image) {
        // Writes expencImage, the only image sent on the exception path.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();

        String encodedImage = ( Base64.encodeToString(b, Base64.DEFAULT));
        expencImage=encodedImage;
        return expencImage;
    }

    /**
     * Returns true only when both fine location and camera are already granted; otherwise it
     * requests the missing ones in one call with code REQUEST_ID_MULTIPLE_PERMISSIONS and returns
     * false.
     */
    private boolean checkAndRequestPermissions() {
        int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int locationPermission= ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED)
        {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty())
        {
            // The request is asynchronous, so false means only that the request was issued, not
            // that it was refused.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    /**
     * Coordinates are read into locals only; the latitude and longitude sent to the service come
     * from onCreate and saveScanData.
     */
    private void updateWithNewLocation(Location location) {


        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
        }
    }

    /**
     * Registered in onCreate only when location permission is granted; onProviderDisabled passes
     * null, which updateWithNewLocation skips.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        public void onProviderDisabled(String provider){
            updateWithNewLocation(null);

        }
        public void onProviderEnabled(String provider){ }
        public void onStatusChanged(String provider, int status,
                                    Bundle extras){ }
    };

    @Override
    protected void onDestroy() {
        // locManager is assigned in onCreate before either early return, so it is set when this
        // runs.
        locManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    /**
     * Makes the toolbar's home arrow act like the back button.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    //Submits the structure reading to the SOAP service
    public class dtrDataSubmit extends AsyncTask<Void, Integer, String>
    {
        /**
         * Replaced in doInBackground; "1" marks a transport failure and "2" a response-parsing
         * failure.
         */
        String response="";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the call: shows the spinner and hides
            // Servicenumber_lay while the request is in flight.
            progressbar.setVisibility(View.VISIBLE);
            findViewById(R.id.Servicenumber_lay).setVisibility(View.GONE);

        }
        @Override
        protected String doInBackground(Void... arg0)
        {
            // Runs off the main thread and reads fields that saveScanData and the input views
            // filled earlier.
            SoapObject soapObject = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The "01" path sends the three reading images and leaves mtrimg empty; other statuses
            // send only the exception image in mtrimg.
            if(meterstatusid.equals("01"))
            {
                soapObject.addProperty("mtrimg", "");
                soapObject.addProperty("kwhimg", encImage);
                soapObject.addProperty("mdimg",mdencImage);
                soapObject.addProperty("kvahimg",kvahencImage);
            }else
            {
                soapObject.addProperty("mtrimg", expencImage);
                soapObject.addProperty("kwhimg","");
                soapObject.addProperty("mdimg","");
                soapObject.addProperty("kvahimg","");
            }
            // Property names are the service's parameter names, added in the order the request
            // sends them; the kvarh fields and newmf are always "0".
            soapObject.addProperty("mtr_unqno",meteruniq);
            soapObject.addProperty("strcode",strcode);
            soapObject.addProperty("opkwh",opkwh);
            soapObject.addProperty("opkvah",opkvah);
            soapObject.addProperty("opkvarh","0");
            soapObject.addProperty("clkwh",kwhreadingvalue);
            soapObject.addProperty("kwh_units",kwhunitstr);
            soapObject.addProperty("clkvah",kvahreadingvalue);
            soapObject.addProperty("kvahunits",kvahunitstr);
            soapObject.addProperty("kva_ht",mdreadingvalue);
            soapObject.addProperty("clkvarh","0");
            soapObject.addProperty("kvarhunits","0");
            soapObject.addProperty("meterno",meterno);
            soapObject.addProperty("mtrmake"," ");
            soapObject.addProperty("phase",phase);
            soapObject.addProperty("newmf","0");
            soapObject.addProperty("mobile",mobilenum);
            // The input views are read here, off the main thread, after the click handler has
            // already checked their values.
            if(meterstatusid.equals("01")) {
                soapObject.addProperty("volt_r", voltr.getText().toString());
                soapObject.addProperty("volt_y", volty.getText().toString());
                soapObject.addProperty("volt_b", voltb.getText().toString());
                soapObject.addProperty("cur_r", curr.getText().toString());
                soapObject.addProperty("cur_y", cury.getText().toString());
                soapObject.addProperty("cur_b", curb.getText().toString());
            }else
            {
                soapObject.addProperty("volt_r", "");
                soapObject.addProperty("volt_y", "");
                soapObject.addProperty("volt_b", "");
                soapObject.addProperty("cur_r", "");
                soapObject.addProperty("cur_y", "");
                soapObject.addProperty("cur_b", "");
            }
            // rdg_stat carries the raw status code, such as "01" or "11".
            soapObject.addProperty("rdg_stat", meterstatusid);
            soapObject.addProperty("latitude", latitude);
            soapObject.addProperty("longitude", longitude);
            soapObject.addProperty("sasa_ocrflag", sasaocrflag);
            soapObject.addProperty("agencyflag", agencyflag);
            soapObject.addProperty("username", "YOUR_USERNAME");
            soapObject.addProperty("passwd", "YOUR_PASSWORD");

            // SOAP 1.1 envelope; with dotNet set, ksoap2 writes the body in the form .NET-style
            // services expect.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(soapObject);
            envelope.dotNet = true;

            try
            {
                // The call blocks for up to 120000 ms before failing with an IOException.
                HttpTransportSE soapTransport = new HttpTransportSE(URL2, 120000);
                soapTransport.call(SOAP_ACTION2, envelope);

                // The reply is read as a primitive whose text is expected to be a JSON object with
                // an ERROR key.
                SoapPrimitive response2 = (SoapPrimitive) envelope.getResponse();
                response=response2.toString();
                Log.e("Response", response);

            } catch (IOException e2) {
                // The failure codes are not JSON, so they end up in the JSONException branch of
                // onPostExecute.
                response="1";
                e2.printStackTrace();
            } catch (XmlPullParserException e2) {
                response="2";
                e2.printStackTrace();
            }
            return response;

        }

        @Override
        public void onPostExecute(String response)
        {
            // Example: response "1" is not empty, so new JSONObject("1") throws JSONException and
            // "Submission Failed" is shown; an empty string shows "No Response".
            progressbar.setVisibility(View.GONE);

            if(!response.equalsIgnoreCase(""))
            {
                try {
                    newjsonObject = new JSONObject(response);
                    // ERROR "N" means success. Any other value is shown as the dialog text, and
                    // both dialogs return to Billinglistview.
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
                        builder.setTitle("Status");
                        builder.setMessage("Data Submitted Successfully");
                        builder.setPositiveButton("OK",new DialogInterface.OnClickListener(){

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent_nextscreen =new Intent(Dtrdatasubmission.this,Billinglistview.class);
                                // Finishing takes this form off the back stack, so pressing Back
                                // from the list does not reopen the submitted reading.
                                finish();
                                startActivity(intent_nextscreen);
                            }
                        });
                        // Create the alert dialog
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();


                    }
                    else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Dtrdatasubmission.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("ERROR"));
                        builder.setPositiveButton("OK",new DialogInterface.OnClickListener(){

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent_nextscreen =new Intent(Dtrdatasubmission.this,Billinglistview.class);
                                finish();
                                startActivity(intent_nextscreen);
                            }
                        });
                        // Create the alert dialog
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Submission Failed. Please Try Again", Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(),"No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

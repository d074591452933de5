/*
 * An Android screen that loads one electricity service's billing record from a SOAP service, sends
 * the meter scan to an external scanner app by intent, checks the scanned readings against the
 * previous ones, and submits either a bill or an inspection report. onCreate reads the service
 * number and any offline readings from the launching intent and starts servnumvalidateTask. Its
 * onPostExecute fills the labels, stores the record flags in fields and wires the scan and
 * exception buttons. Scan results come back through onActivityResult or onNewIntent into
 * saveScanData. The normal path goes on to validtateReadings, whose submit button picks a status
 * code and runs BillingTask or setregressiveSubmit. All of these share state through activity
 * fields such as meterstatusid, excptag, tvflag and the encoded images, so the record lookup must
 * succeed before any scan or submission.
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
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.Pos;
import com.beldatra.sasa.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Consumerbillinginformation extends AppCompatActivity {

    /**
     * Web page opened by the fallback dialog in ScanMethod when no installed app answers the scan
     * intent. The consumer details and the requested readings are appended to it as query
     * parameters.
     */
    final String url = "https://electricity.bharatsmr.com/dpirapp";
    Intent intent;
    /**
     * Endpoint for the bill submission made by BillingTask, a SOAP 1.1 call whose single string
     * response is parsed as JSON. Each action string is the namespace followed by the method name,
     * and the same pattern holds in the groups below.
     */
    private static String NAMESPACE = "http://service.example";
    private static String SOAP_ACTION = "http://service.example/setSelfBillRead_mreaderSASTriv";
    private static String METHOD_NAME = "setSelfBillRead_mreaderSASTriv";
    private static String URL = "http://203.0.113.10:2002/billing/services/BillingService?wsdl";

    /**
     * Endpoint used by servnumvalidateTask to fetch the service record that fills the screen and
     * the shared flags. It sits on the same service address as the bill submission.
     */
    private static String NAMESPACE2 = "http://service.example";
    private static String SOAP_ACTION2 = "http://service.example/getSelfBill_mreaderSAS_Subdiv";
    private static String METHOD_NAME2 = "getSelfBill_mreaderSAS_Subdiv";
    private static String URL2 = "http://203.0.113.10:2002/billing/services/BillingService?wsdl";

    /**
     * Endpoint used by setregressiveSubmit. When the user accepts readings that the checks mark as
     * regressive or abnormal, a report goes here instead of a bill. It is on a different host and
     * port from the billing service.
     */
    private static String NAMESPACE3 = "http://service.example";
    private static String SOAP_ACTION3 = "http://service.example/setCMPMeters_Insp";
    private static String METHOD_NAME3 = "setCMPMeters_Insp";
    private static String URL3 = "http://203.0.113.11:8007/billing/services/GVService?wsdl";

    private static String NAMESPACE5= "http://service.example";
    private static String SOAP_ACTION5 = "http://service.example/getSASASecStructCheck";
    private static String METHOD_NAME5 = "getSASASecStructCheck";
    private static String URL5 = "http://203.0.113.10:2002/billing/services/BillingService?wsdl";

    /**
     * Extra keys and values exchanged with the external scanner app. The same keys also name the
     * query parameters of the fallback web page. CONSUMER_NO, METER_NO, LATITUDE and LONGITUDE are
     * read back from the scanner's result intent in saveScanData.
     */
    public static final String REQ_READING_VALUES = "REQ_READING_VALUES";
    public static final String SCAN_TYPE_KWH = "KWH";
    public static final String SCAN_TYPE_KW = "KW";
    public static final String PREV_READING_VALUES = "PREV_READING_VALUES";
    public static final String PREV_READING_DATE = "PREV_READING_DATE";
    public static final String AVG_UNITS = "AVG_UNITS";
    public static final String BOARD_CODE = "BOARD_CODE";
    public static final String ACCESS_KEY = "ACCESS_KEY";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String APP_ID = "APP_ID";
    public static final String CONSUMER_NO = "CONSUMER_NO";
    public static final String CONSUMER_NAME = "CONSUMER_NAME";
    public static final String METER_NO = "METER_NO";
    public static final String SCAN_TYPE_KVAH = "KVAH";
    public static final String LATITUDE = "LAT";
    public static final String LONGITUDE = "LON";
    public static final String SMALL_IMAGE = "SMALL_IMAGE";
    public static final String BIG_IMAGE = "BIG_IMAGE";
    /**
     * Preference key for the ERO id, which setregressiveSubmit sends as erono.
     */
    public static final String ERO = "ero";
    public static final String Expirytime = "ExpiredDate";
    /**
     * Request code passed to startActivityForResult when the scanner is launched. onActivityResult
     * only treats a result as a scan when both this code and RESULT_OK match.
     */
    public static final int SCAN_REQ_CODE = 1001;
    /**
     * Request code for the camera photo taken on the door-lock and meter-not-exist exception
     * paths. onActivityResult decodes the file at imageFilePath for it.
     */
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;

    /**
     * Selects which photo openCameraIntent is taking. Only 0 creates a file, and both callers set
     * 0 just before calling, so any other value would launch nothing.
     */
    public int PIC_CODE;
    /**
     * Big image URI from the scanner result on the exception path. When it is still null after a
     * scan, saveScanData stops and asks for another capture.
     */
    Uri bigImgUri = null;

    private CoordinatorLayout coordinatorLayout;
    /**
     * Record labels filled by servnumvalidateTask. Several also act as state: category and phase
     * decide which readings to scan, and closingreading, presentreading, mf and tvunits are parsed
     * as numbers by validtateReadings, so their text must be numeric by then.
     */
    TextView consumername, uscno, servicenum, address, mobilenumber, category, mtrnumber, tvunits, prevreddate, closingreading,
            load, phase, mf, latie, longe, presentreading, kvahprevreading, mdreading, kvahreading;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Inputs shown after a scan. They hold voltages and currents for trivector services, the
     * consumer mobile for the normal and exception paths, and recommended units for a sluggish
     * meter.
     */
    TextInputEditText curb, cury, curr, expconmobilenumber, conmobilenumber, voltb, volty, voltr, sluggishunits;
    TextView input_structure, input_structureexp;
    /**
     * Reading types requested from the scanner. ScanMethod chooses them from the category and
     * phase labels.
     */
    String[] reqReadings;

    /**
     * Preference file name and keys read in onCreate. A missing value comes back as an empty
     * string.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    /**
     * validateStrcd1 is the structure code sent as structcd. Each submit path turns an empty code
     * into "0", and the normal and meter-not-exist paths refuse any code that is not exactly 10
     * characters long. agencyflag is set to "C" once a scan result arrives through
     * onActivityResult.
     */
    String seccode, emptype, mobilenum, validateStrcd1,agencyflag;
    String metrnum;
    /**
     * mtrresnum is the meter number reported by the scanner. kwhvalue and kvahrdg are the present
     * KWH and KVAH readings sent to the billing service; the exception paths replace them with the
     * previous closing readings.
     */
    String mtrresnum, areacode, kwhvalue, presentreding, irvalue;
    String kvahvalue, mdkva, kvahrdg;
    String billingtype, totalreading;
    SharedPreferences sharedpreferences;
    String scno, ukscno;
    JSONObject jsonObject, newjsonObject;
    String eroid;

    /**
     * Spinner labels for the exception path. onItemSelected maps each label to a status code.
     * SELECT HERE gives "0", and the capture button refuses to scan until a real status is chosen.
     */
    String[] statustype = new String[]{"SELECT HERE", "STUCK-UP", "DISCONNECTED", "DOOR LOCK", "BURNT OUT", "METER NOT EXIST"
            , "SERVICE NOT TRACABLE"};
    /**
     * Shorter list shown for trivector services, where TRIVFLAG is "1".
     */
    String[] statustypetrivector = new String[]{"SELECT HERE", "STUCK-UP", "DISCONNECTED", "BURNT OUT"};
    TextView ero;
    ImageView imageView, meterImage, kvahmtrimg, expmeterImage, mdmtrimg;
    ScrollView scrollView;
    Spinner metstatusspin;
    /**
     * Flags copied from the service record. tvflag "1" turns on the KVAH, voltage and current
     * handling, and irflag decides which scanned images are shown and encoded. meterstatusid is
     * the status code sent as rdg_stat and mtr_status, and each branch overwrites it just before a
     * submission.
     */
    String tvflag, meterstatusid, irflag, latitude, longitude;
    /**
     * Numbers parsed and derived in validtateReadings. units and kvahunits are reading differences
     * multiplied by the multiplying factor, and tunits holds the units finally billed on the
     * trivector path.
     */
    Double units, kvahunits, abrchk, connload, tunits, slugunits, kvrmd, pkvah, prkvah, prstrdg, prevrdg, pmf, avrunits;
    /**
     * Previous KVAH reading from the service record. Exception submissions resend it as the
     * present KVAH.
     */
    String prevkvah;
    /**
     * oldkwh and oldkvah come from the record. oldfinrdgkwh and oldfinrdgkvah are what BillingTask
     * sends: they are filled from offline extras, or copied from the record when the meter-change
     * indicator is "1".
     */
    String oldkwh, oldkvah, oldfinrdgkwh, oldfinrdgkvah;
    RadioGroup radioGrp;
    int selectedId;
    String mtrchngind;
    /**
     * finalslugunits holds the units sent for status 12, and sasastat is sent as sasa_mtrstat.
     * excptag is "0" for a normal scan and "1" for the exception path, and it steers saveScanData.
     * ext_mobile and ext_struccd prefill the input fields, and conload is the contracted load as
     * text. sasamtrstat and prevstatus decide which exception statuses and equal-reading cases are
     * accepted.
     */
    String finalslugunits, sasastat, excptag, ext_mobile, ext_struccd, conload, sasamtrstat, prevstatus;
    /**
     * Average units text, sent as mdbldunits when the status is door lock.
     */
    String avgunits;
    /**
     * Raw response of BillingTask. It keeps its previous value when an exception other than an I/O
     * or parse error interrupts the call.
     */
    String resultDivision;
    String sbmdataflag;
    LocationManager locManager;
    Bitmap bm;
    String imageFilePath;
    Uri kwhsmallImgUri = null, kwhbigImgUri = null;
    Uri kvahsmallImgUri = null, kvahbigImgUri = null;
    Uri mdsmallImgUri = null, mdbigImgUri = null;
    Uri kvasmallImgUri = null, kvabigImgUri = null;
    /**
     * Base64 JPEG strings built by the encode helpers. BillingTask sends expencImage as mtrimg,
     * encImage as kwhimg, mdencImage as mdimg and kvahencImage as kvahimg. Each helper both sets
     * its field and returns the string, so the assigned copies mirror those fields.
     */
    String encImage, encodedImage, mdencodedImage, kvahencImage, kvahencodedImage, kvaencodedImage,
    expencImage, excpencodedImage;
    String mdkv, consmobnum, phaseinfo, scanmode;
    String mdencImage;
    CheckBox sluggishchkbox;
    /**
     * Last state of the sluggish checkbox, set only by its click listener. When true, the submit
     * paths read the recommended units and may bill with status 12.
     */
    boolean checked;
    String lastpaiddt, subsidy, aaoph, adeph, rmd;
    String[] perms = {"android.permission.FINE_LOCATION", Manifest.permission.CAMERA};
    public static final int PERMISSION_BLUETOOTH = 1;
    /**
     * Created on each successful submission, only to call deleteservicerecorddata for the current
     * service number.
     */
    DBHelper dbHelper;
    String sasaocrflag;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_PERMISSION = 200;
    String pseudoId, macid;
    /**
     * Shown while setregressiveSubmit or BillingTask runs, and hidden again in their
     * onPostExecute.
     */
    ProgressBar progressbar;
    /**
     * Printer objects used only by doPrint, which hands bt to pos before writing.
     */
    Pos pos;
    BTPrinting bt;

    /**
     * Registered for GPS updates in onCreate and removed in onDestroy. A fix is forwarded to
     * updateWithNewLocation, and a disabled provider passes null.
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
     * Collects the service number and any offline readings from the launching intent and the user
     * profile from preferences, binds the views, starts the record lookup and sets up location.
     * The lookup runs asynchronously, so the record flags are not yet filled when this method
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumerbillinginformation);
        // After recreation, restores the photo path so a camera result that arrives now can still
        // be decoded in onActivityResult.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A local variable holds the launching intent. The field of the same name is used only for
        // the scanner and web intents built in ScanMethod.
        Intent intent = getIntent();
        metrnum = intent.getStringExtra("METERNUMBER");
        presentreding = intent.getStringExtra("PRESENTREADING");
        kvahvalue = intent.getStringExtra("KVAHPRESENTREADING");
        irvalue = intent.getStringExtra("IRVALUE");
        latitude = intent.getStringExtra("LAT");
        longitude = intent.getStringExtra("LONG");
        mdkv = intent.getStringExtra("MD");
        phaseinfo = intent.getStringExtra("PHASE");
        scanmode = intent.getStringExtra("SCANMODE");
        ukscno = intent.getStringExtra("UKSCNO");
        scno = intent.getStringExtra("SERVNUM");
        areacode = intent.getStringExtra("AREACD");
        billingtype = intent.getStringExtra("BILLINGTYPE");

        // billingtype must be present in the intent. "OFFLINE" means the readings were captured
        // earlier and arrive as extras. The later record lookup still overwrites mtrchngind and
        // sasamtrstat with the server's MTRCHGIND and SASA_MTRSTAT.
        if (billingtype.equals("OFFLINE")) {
            kwhvalue = intent.getStringExtra("KWH");
            kvahrdg = intent.getStringExtra("KVAH");
            mdkva = intent.getStringExtra("RMD");
            mtrresnum = intent.getStringExtra("MTRNO");
            mtrchngind = intent.getStringExtra("MTRCHNGIND");
            oldfinrdgkwh = intent.getStringExtra("OLDKWH");
            oldfinrdgkvah = intent.getStringExtra("OLDKVAH");
            sasamtrstat = intent.getStringExtra("SASAMTRSTATUS");
        }
        // emptype "ADE" makes the lookup search by subdivision instead of section, using the same
        // seccode value. mobilenum goes into every request as the operator's phone number.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        emptype = sharedpreferences.getString(Emptype, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressbar = findViewById(R.id.progressBar1);
        consumername = findViewById(R.id.tvconusmername);
        uscno = findViewById(R.id.tvukscno);
        servicenum = findViewById(R.id.tvscno);
        address = findViewById(R.id.tvaddress);
        mobilenumber = findViewById(R.id.tvmobilenumber);
        category = findViewById(R.id.tvcategory);
        mtrnumber = findViewById(R.id.tvmeternumber);
        tvunits = findViewById(R.id.tvunits);
        prevreddate = findViewById(R.id.tvprevrdgdate);
        load = findViewById(R.id.tvload);
        phase = findViewById(R.id.tvpahse);
        mf = findViewById(R.id.tvmf);
        latie = findViewById(R.id.tvlat);
        longe = findViewById(R.id.tvlong);
        presentreading = findViewById(R.id.tvpresentreading);
        kvahprevreading = findViewById(R.id.tvkvahclosingreading);
        mdreading = findViewById(R.id.tvmdreading);
        kvahreading = findViewById(R.id.tvkvahpresentreading);
        closingreading = findViewById(R.id.tvclosingreading);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        imageView = findViewById(R.id.idImage);
        meterImage = findViewById(R.id.mtrscanimg);
        mdmtrimg = findViewById(R.id.mdmtrscanimg);
        kvahmtrimg = findViewById(R.id.kvahmtrscanimg);
        expmeterImage = findViewById(R.id.excpmtrscanimg);
        scrollView = findViewById(R.id.scrollview);
        sluggishchkbox = findViewById(R.id.sluggishcheckbox);


        // The lookup starts only when an active network exists. Without it only a snackbar
        // appears, and since all buttons are wired inside the lookup's onPostExecute, the screen
        // stays inert.
        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new servnumvalidateTask().execute();
        }
        // Permission dialogs are asynchronous, so the checks below see the state before the user
        // answers.
        checkAndRequestPermissions();
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When both camera and storage permission are missing, each is requested in its own call,
        // with codes 0 and 200. Only code 200 gets a toast in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Consumerbillinginformation.this,
                    new String[]{Manifest.permission.CAMERA}, 0);
            ActivityCompat.requestPermissions(Consumerbillinginformation.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        } else if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            // When camera or storage is already granted but neither location permission is,
            // onCreate ends here. The coordinate labels stay empty and no toast is shown.
            return;
        }
        // GPS updates are requested at intervals of at least 1000 ms and 500 metres.
        locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500.0f, locationListener);
        {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A last known GPS fix replaces the LAT and LONG intent extras. When the fix is null,
            // the intent values stay and may themselves be null.
            Location locationGPS = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (locationGPS != null) {
                lat = locationGPS.getLatitude();
                longi = locationGPS.getLongitude();
                latitude = lat.toString();
                longitude = longi.toString();
                Log.e("Latitude", latitude);
                Log.e("Longitude", longitude);
            }
        }
        // Shows whichever coordinates won. A null value appears as the word null in the toast
        // text.
        latie.setText(latitude);
        longe.setText(longitude);
        Toast.makeText(Consumerbillinginformation.this, "Latitute:-" + latitude + "" + "," + "" + "Longitude:-" + longitude + "", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener so the location service stops delivering fixes to a destroyed
        // activity.
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Requests the camera and fine location permissions that are not yet granted.
     */
    private boolean checkAndRequestPermissions() {

        // Location is checked before camera, so when both are missing they are asked for in that
        // order within one dialog sequence.
        int cameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        int locationPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // A pending request returns false right away. The answer arrives later in
        // onRequestPermissionsResult with code 1, which that method's switch does not handle, and
        // onCreate ignores the return value.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    /**
     * Last known GPS fix as numbers. onCreate turns them into the latitude and longitude strings
     * that are sent with every submission.
     */
    Double lat, longi;

    private void updateWithNewLocation(Location location) {
        if (location != null) {
            location.getLatitude();
            location.getLongitude();
        }
    }

    /**
     * Starts the external meter scanner app, or offers its web page when the app is not installed.
     */
    private void ScanMethod() {

        // Chooses readings from the labels filled by the lookup. Category "1" and single-phase
        // services ask for KWH and KW; three-phase services outside category 1 ask for KWH, KVAH
        // and KVA. prevReadings gives the previous KWH closing reading, while the other keys carry
        // the type names as values. For example, category "2", phase "3" and closing 1234 give
        // {"KWH":"1234","KVAH":"KVAH","KVA":"KVA"}.
        if (category.getText().toString().equals("1")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, SCAN_TYPE_KW};
            prevReadings = new JSONObject();
            try {
                prevReadings.put("KWH", closingreading.getText().toString());
                prevReadings.put("KW", SCAN_TYPE_KW);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("1")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, SCAN_TYPE_KW};
            prevReadings = new JSONObject();
            try {
                prevReadings.put("KWH", closingreading.getText().toString());
                prevReadings.put("KW", SCAN_TYPE_KW);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("3")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, SCAN_TYPE_KVAH, "KVA"};
            prevReadings = new JSONObject();
            try {
                prevReadings.put("KWH", closingreading.getText().toString());
                prevReadings.put("KVAH", SCAN_TYPE_KVAH);
                prevReadings.put("KVA", "KVA");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // An explicit send action with a custom MIME type and target package, so only the scanner
        // app can resolve it. The extras are read from the on-screen labels, so they carry
        // whatever servnumvalidateTask put there.
        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("bsmrscan/display");
        intent.setPackage("in.coral.beldatra");
        intent.putExtra(BOARD_CODE, "BELDATRA");
        intent.putExtra(ACCESS_KEY, "YOUR_BSMR_ACCESS_KEY");
        intent.putExtra(REQ_READING_VALUES, reqReadings);
        intent.putExtra("SCAN_TYPE", SCAN_TYPE_KWH);
        intent.putExtra(PREV_READING_VALUES, prevReadings.toString());
        intent.putExtra(PREV_READING_DATE, prevreddate.getText().toString());
        intent.putExtra(AVG_UNITS, tvunits.getText().toString());
        intent.putExtra(CONSUMER_NO, uscno.getText().toString());
        intent.putExtra(METER_NO, mtrnumber.getText().toString());
        intent.putExtra(CONSUMER_NAME, consumername.getText().toString());
        intent.putExtra("SERVICE_NO", servicenum.getText().toString());
        intent.putExtra("MOBILE_NO", mobilenumber.getText().toString());
        intent.putExtra("PHASE", phase.getText().toString());
        intent.putExtra("IRFLAG", irflag);
        intent.putExtra("SECTION_CODE", seccode);
        intent.putExtra("CONTRACTED_LOAD",conload);
        // On the exception path, the status code chosen in the spinner travels with the request.
        // The normal path sends no status.
        if (excptag.equals("1")) {
            intent.putExtra("EXCEPTION_STATUS", meterstatusid);
        }

        // queryIntentActivities tells whether any activity accepts the intent. The result is
        // handled in onActivityResult under SCAN_REQ_CODE, or reaches onNewIntent if delivered as
        // a new intent.
        PackageManager manager = getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos.size() > 0) {
            startActivityForResult(intent, SCAN_REQ_CODE);
        } else {
            // Fallback when no activity matches. Pressing OK opens the web page with the same data
            // as query parameters and replaces the intent field with that view intent.
            final AlertDialog.Builder dialog = new AlertDialog.Builder(Consumerbillinginformation.this);
            dialog.setTitle("Status");
            dialog.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading app");
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // reqReadings is flattened with Arrays.toString, so {KWH, KW} becomes the text
                    // "[KWH, KW]", while prevReadings goes in as JSON text. Uri.Builder
                    // percent-encodes every value.
                    Uri uri = Uri.parse(url).buildUpon()
                            .appendQueryParameter(BOARD_CODE, "BELDATRA")
                            .appendQueryParameter(ACCESS_KEY, "YOUR_BSMR_ACCESS_KEY")
                            .appendQueryParameter(DEVICE_ID, pseudoId)
                            .appendQueryParameter(APP_ID, "YOUR_APP_ID")
                            .appendQueryParameter(REQ_READING_VALUES, Arrays.toString(reqReadings))
                            .appendQueryParameter(PREV_READING_VALUES, prevReadings.toString())
                            .appendQueryParameter(PREV_READING_DATE, prevreddate.getText().toString())
                            .appendQueryParameter("SCAN_TYPE", SCAN_TYPE_KWH)
                            .appendQueryParameter(AVG_UNITS, tvunits.getText().toString())
                            .appendQueryParameter(CONSUMER_NO, uscno.getText().toString())
                            .appendQueryParameter(METER_NO, mtrnumber.getText().toString())
                            .appendQueryParameter(CONSUMER_NAME, consumername.getText().toString())
                            .appendQueryParameter("SERVICE_NO", servicenum.getText().toString())
                            .appendQueryParameter("MOBILE_NO", mobilenumber.getText().toString())
                            .appendQueryParameter("PHASE", phase.getText().toString())
                            .appendQueryParameter("IRFLAG", irflag)
                            .appendQueryParameter("CONTRACTED_LOAD",conload)
                            .appendQueryParameter("SECTION_CODE", seccode)
                            .build();

                    Log.d("result", uri.toString());
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            dialog.create().show();
        }
    }

    /**
     * Launches the camera only when some app handles ACTION_IMAGE_CAPTURE and the photo file could
     * be created. Otherwise nothing happens and bm keeps its last value.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                if (PIC_CODE == 0) {
                    photoFile = createImageFile();
                }
            } catch (IOException ex) {
                // The photo is simply not taken when the file cannot be created
            }
            if (photoFile != null) {
                // FileProvider turns the file into a content URI that the camera app may write to.
                // The authority string must match the provider declared in the manifest.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.beldatra.sasa.provider",
                        photoFile);
                // With EXTRA_OUTPUT set, the picture goes into the file and the result intent
                // carries no bitmap. That is why onActivityResult decodes the image from
                // imageFilePath.
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            }
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_PERMISSION (200) is handled, and only its first result is checked. Codes 0
        // and 1 fall through silently.
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Thanks for granting Permission", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");
        Log.d("result", String.valueOf(requestCode));
        Log.d("result", String.valueOf(resultCode));
        getIntent();
        // A scanner result is accepted only with RESULT_OK and a CONSUMER_NO extra. agencyflag "C"
        // is set afterwards, so it is sent by every later submission; the onNewIntent path does
        // not set it.
        if (requestCode == SCAN_REQ_CODE && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra(CONSUMER_NO)) {
                saveScanData(data);
                agencyflag = "C";

            }
        }
        // Camera result for the exception photo. The file is loaded into the preview with Glide
        // and decoded into bm. The door-lock and meter-not-exist submit buttons require bm to be
        // non-null before submitting.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (PIC_CODE == 0) {
                    Glide.with(this).load(imageFilePath).into(imageView);
                    bm = BitmapFactory.decodeFile(imageFilePath);
                    if (bm != null) {
                        // The encoded photo lands in expencImage, which BillingTask sends as
                        // mtrimg.
                        excpencodedImage = excpencodeImage(bm);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled capture leaves bm and the encoded image unchanged, so an earlier
                // photo still counts.
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Creates an empty JPEG file for the camera to fill and records its path in imageFilePath,
     * which onSaveInstanceState keeps across recreation.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // createTempFile appends a random number after this prefix, so two photos taken in the
        // same second still get distinct names.
        String imageFileName = "IMG_" + timeStamp + "_";
        // Uses the app-specific external pictures directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path so the captured photo can be loaded afterwards
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        scandata(data);
    }

    /**
     * Ignores intents without a CONSUMER_NO extra, such as ones that carry no scan result.
     */
    private void scandata(Intent data) {

        if (data != null && data.hasExtra(CONSUMER_NO)) {
            saveScanData(data);
        }
    }

    /**
     * Built by ScanMethod and reused by its fallback dialog to fill the web page parameters.
     */
    JSONObject prevReadings;

    /**
     * Copies a scanner result into fields and views. When excptag is "0", it collects labelled
     * image URIs from the clip data, shows and Base64-encodes them, reveals the input fields and
     * calls validtateReadings. When excptag is "1", it keeps only the big image and reveals the
     * exception inputs. Both paths that get this far finish by wiring btnexcpgenbill. It depends
     * on excptag, irflag and tvflag already being set by the lookup and the button that started
     * the scan.
     */
    void saveScanData(Intent data) {

        data.getStringExtra(CONSUMER_NO);
        Log.e("result ukscno", data.getStringExtra(CONSUMER_NO));
        // Coordinates reported by the scanner replace those from GPS or the intent, and every
        // later submission sends them. They are null when the scanner omits them.
        latitude = data.getStringExtra(LATITUDE);
        longitude = data.getStringExtra(LONGITUDE);
        if (data.hasExtra("KWH_READING_VALUE")) {
            findViewById(R.id.presentreading).setVisibility(View.VISIBLE);
        }

        totalreading = data.getStringExtra("READINGS_MAP");
        presentreading = findViewById(R.id.tvpresentreading);
        Log.e("Category : ", category.getText().toString());
        // The scanned KWH value goes into the present-reading label and back into kwhvalue.
        // validtateReadings parses the label and BillingTask sends kwhvalue as mdclrdg.
        String kwhreading = data.getStringExtra("KWH_READING_VALUE");
        mdkva = data.getStringExtra("KW_READING_VALUE");
        sasaocrflag = data.getStringExtra("KWH_READING_DATA_TYPE");
        presentreading.setText(kwhreading);
        kwhvalue = presentreading.getText().toString();
        // Category "1" shows the scanned KW value as the MD reading. For single-phase services the
        // label shows mdkv from the launching intent, while mdkva holds the scanned KW value.
        if (category.getText().toString().equals("1")) {
            Log.e("Category hello1: ", category.getText().toString());
            mdkva = data.getStringExtra("KW_READING_VALUE");
            findViewById(R.id.mdpresentreading).setVisibility(View.VISIBLE);
            mdreading.setText(mdkva);
        } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("1")) {
            Log.e("Category hello2: ", category.getText().toString());
            mdkva = data.getStringExtra("KW_READING_VALUE");
            findViewById(R.id.mdpresentreading).setVisibility(View.VISIBLE);
            mdreading.setText(mdkv);

        } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("3")) {
            Log.e("Category hello3: ", category.getText().toString());
            mdkva = data.getStringExtra("KVA_READING_VALUE");
            kvahrdg = data.getStringExtra("KVAH_READING_VALUE");
            findViewById(R.id.mdpresentreading).setVisibility(View.VISIBLE);
            findViewById(R.id.kvahpresentreading).setVisibility(View.VISIBLE);
            kvahreading.setText(kvahrdg);
            mdreading.setText(mdkva);
        }
        // The scanner-reported meter number is sent as mdmeterno. The number from the record is
        // sent separately as mastermtrno.
        mtrresnum = data.getStringExtra(METER_NO);
        if (excptag.equals("0")) {
            // Each clip item pairs a text label with a content URI; for example, an item labelled
            // KWH_SMALL_IMAGE fills kwhsmallImgUri. Unknown labels are ignored. Without clip data
            // this whole block is skipped, so validtateReadings is not reached.
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                Log.d("result", String.valueOf(clipData.getItemCount()));
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    ClipData.Item item = clipData.getItemAt(i);
                    if (item.getText() != null) {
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
                        } else if ("KVA_SMALL_IMAGE".contentEquals(item.getText())) {
                            kvasmallImgUri = item.getUri();
                        } else if ("KVA_BIG_IMAGE".contentEquals(item.getText())) {
                            kvabigImgUri = item.getUri();
                        }
                    }
                }
                // With irflag "1", images are shown for every scanned type. With irflag "0", only
                // the KWH image is shown. In each pair the small image is preferred and the big
                // one is the fallback.
                if (irflag.equals("1")) {
                    findViewById(R.id.kwhimglayout).setVisibility(View.VISIBLE);
                    meterImage.setImageURI(kwhsmallImgUri == null ? kwhbigImgUri : kwhsmallImgUri);
                    if (category.getText().toString().equals("1")) {
                        findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                        mdmtrimg.setImageURI(mdsmallImgUri == null ? mdbigImgUri : mdsmallImgUri);
                    } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("1")) {
                        findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                        mdmtrimg.setImageURI(mdsmallImgUri == null ? mdbigImgUri : mdsmallImgUri);
                    } else if (!category.getText().toString().equals("1") && phase.getText().toString().equals("3")) {
                        findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                        findViewById(R.id.kvahimglayout).setVisibility(View.VISIBLE);
                        mdmtrimg.setImageURI(kvasmallImgUri == null ? kvabigImgUri : kvasmallImgUri);
                        kvahmtrimg.setImageURI(kvahsmallImgUri == null ? kvahbigImgUri : kvahsmallImgUri);
                    }
                } else if (irflag.equals("0")) {
                    findViewById(R.id.kwhimglayout).setVisibility(View.VISIBLE);
                    meterImage.setImageURI(kwhsmallImgUri == null ? kwhbigImgUri : kwhsmallImgUri);
                }
                // Decodes and encodes the images at JPEG quality 25. The KWH image is always
                // encoded. The MD image is encoded for category "1" only when its small image
                // exists, and for IR single-phase services with the usual fallback. IR three-phase
                // services encode both the KVAH and KVA images. An IOException skips the remaining
                // encodes but not the field setup after this block.
                try {
                    final InputStream imageStream = getContentResolver().openInputStream(kwhsmallImgUri == null ? kwhbigImgUri : kwhsmallImgUri);
                    final Bitmap image = BitmapFactory.decodeStream(imageStream);
                    imageStream.close();
                    encodedImage = encodeImage(image);

                    if (category.getText().toString().equals("1") && mdsmallImgUri!= null) {
                        final InputStream imageStream2 = getContentResolver().openInputStream(mdsmallImgUri);
                        final Bitmap image2 = BitmapFactory.decodeStream(imageStream2);
                        imageStream2.close();
                        mdencodedImage = mdencodedImage(image2);

                    } else if (irflag.equals("1") && !category.getText().toString().equals("1") && phase.getText().toString().equals("1")) {
                        final InputStream imageStream2 = getContentResolver().openInputStream(mdsmallImgUri == null ? mdbigImgUri : mdsmallImgUri);
                        final Bitmap image2 = BitmapFactory.decodeStream(imageStream2);
                        imageStream2.close();
                        mdencodedImage = mdencodedImage(image2);

                    } else if (irflag.equals("1") && !category.getText().toString().equals("1") && phase.getText().toString().equals("3")) {

                        final InputStream imageStream4 = getContentResolver().openInputStream(kvasmallImgUri == null ? kvabigImgUri : kvasmallImgUri);
                        final InputStream imageStream3 = getContentResolver().openInputStream(kvahsmallImgUri == null ? kvahbigImgUri : kvahsmallImgUri);
                        final Bitmap image3 = BitmapFactory.decodeStream(imageStream3);
                        final Bitmap image4 = BitmapFactory.decodeStream(imageStream4);
                        imageStream3.close();
                        imageStream4.close();
                        kvahencodedImage = kvahencodedImage(image3);
                        kvaencodedImage = kvahencodedImage(image4);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Trivector services get voltage and current inputs. BillingTask reads them only
                // for trivector services submitted with status 01, 04 or 09.
                if (tvflag.equals("1")) {
                    findViewById(R.id.curvolts).setVisibility(View.VISIBLE);
                    voltr = findViewById(R.id.input_rvolts);
                    volty = findViewById(R.id.input_yvolts);
                    voltb = findViewById(R.id.input_bvolts);
                    curr = findViewById(R.id.input_rcur);
                    cury = findViewById(R.id.input_ycur);
                    curb = findViewById(R.id.input_bcur);
                }
                // The mobile field is prefilled with EXT_PHNO from the record. An empty value is
                // sent as "0" in cons_mobileno.
                findViewById(R.id.input_layout_mobile).setVisibility(View.VISIBLE);
                conmobilenumber = findViewById(R.id.input_conmobnum);
                conmobilenumber.setText(ext_mobile);
                consmobnum = conmobilenumber.getText().toString();
                if (consmobnum.equals("") || consmobnum == null) {
                    consmobnum = "0";
                }
                findViewById(R.id.input_layout_strucure).setVisibility(View.VISIBLE);

                input_structure = findViewById(R.id.input_structure);
                input_structure.setText(ext_struccd);
                // Hides the scan footer. validtateReadings then reveals the sluggish option and
                // the submit footer for this reading.
                findViewById(R.id.footer).setVisibility(View.GONE);
                validtateReadings();
            }

        } else if (excptag.equals("1")) {
            // The capture button is hidden while the result is processed. It comes back only when
            // no big image was delivered, so the user can scan again.
            findViewById(R.id.capturephoto).setVisibility(View.GONE);
            Log.e("Status", meterstatusid);
            mtrresnum = data.getStringExtra(METER_NO);
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                Log.d("result", String.valueOf(clipData.getItemCount()));
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    ClipData.Item item = clipData.getItemAt(i);
                    if (item.getText() != null && BIG_IMAGE.contentEquals(item.getText())) {
                        bigImgUri = item.getUri();

                    }
                }
            }
            findViewById(R.id.excpimglayout).setVisibility(View.VISIBLE);
            expmeterImage.setImageURI(bigImgUri);
            // Without an image, the method returns before footer4 and its submit listener are set
            // up, so nothing can be submitted from this result.
            if (bigImgUri == null) {
                Toast.makeText(getApplicationContext(), "Unable to read meter image", Toast.LENGTH_LONG).show();
                findViewById(R.id.capturephoto).setVisibility(View.VISIBLE);
                return;
            }

            try {
                final InputStream imageStream = getContentResolver().openInputStream(bigImgUri);
                final Bitmap image = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                // The exception image goes to expencImage and is sent as mtrimg.
                excpencodedImage = excpencodeImage(image);
            } catch (IOException e) {
                e.printStackTrace();
            }
            findViewById(R.id.input_layout_mobileexp).setVisibility(View.VISIBLE);
            expconmobilenumber = findViewById(R.id.input_conmobnumexp);
            expconmobilenumber.setText(ext_mobile);
            findViewById(R.id.input_layout_structexp).setVisibility(View.VISIBLE);

            input_structureexp = findViewById(R.id.input_structureexp);
            input_structureexp.setText(ext_struccd);

        }
        // The exception submit button is wired on both paths. The normal path also reaches this
        // point after validtateReadings has set up its own submit button.
        findViewById(R.id.footer4).setVisibility(View.VISIBLE);
        findViewById(R.id.btnexcpgenbill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // Exception submissions resend the previous closing readings as the present
                    // ones, so no consumption is recorded. For example, closing KWH 1234 is sent
                    // as mdclrdg "1234". The status is whatever meterstatusid holds from the
                    // spinner.
                    kwhvalue = closingreading.getText().toString();
                    kvahrdg = prevkvah;
                    consmobnum = expconmobilenumber.getText().toString();
                    if (consmobnum.equals("") || consmobnum == null) {
                        consmobnum = "0";
                    }
                    validateStrcd1 = input_structureexp.getText().toString();
                    if (validateStrcd1.equals("") || validateStrcd1 == null) {
                        validateStrcd1 = "0";
                    }
                    new BillingTask().execute();
                }
            }
        });
    }

    /**
     * Checks the scanned readings against the previous readings and average units
     * before submitting the bill or the regressive/abnormal report.
     */
    private void validtateReadings() {
        // The sluggish checkbox and the submit footer appear only after a reading is available,
        // either scanned or supplied offline.
        findViewById(R.id.sluggishlay).setVisibility(View.VISIBLE);
        consmobnum = conmobilenumber.getText().toString();
        if (consmobnum.equals("") || consmobnum == null) {
            consmobnum = "0";
        }
        // Checking the box sets status 12 and reveals the recommended-units input. Unchecking only
        // hides the input; the status is overwritten later by whichever submit branch runs.
        sluggishchkbox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Is the view now checked?
                checked = ((CheckBox) view).isChecked();
                if (checked) {
                    meterstatusid = "12";
                    findViewById(R.id.input_layout_recommendedunits).setVisibility(View.VISIBLE);
                    sluggishunits = findViewById(R.id.input_recomunits);
                } else {
                    findViewById(R.id.input_layout_recommendedunits).setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.footer2).setVisibility(View.VISIBLE);
        // Every check runs on the submit click, not when the scan arrives, so the user can still
        // edit the mobile and structure code first.
        findViewById(R.id.btngenbill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code becomes "0", whose length of 1 fails the 10-character rule below,
                // so an empty field is always rejected with a toast.
                validateStrcd1 = input_structure.getText().toString();
                if (validateStrcd1.equals("") || validateStrcd1 == null) {
                    validateStrcd1 = "0";
                }
                Log.e("validateStrcd1", String.valueOf(validateStrcd1.length()));
                Log.e("validateStrcd1", validateStrcd1);
                if (validateStrcd1.length() == 10) {

                    // Parses the on-screen readings. For example, present 1250, previous 1200 and
                    // MF 1 give units (1250 − 1200) × 1 = 50. Non-numeric label text throws
                    // NumberFormatException and ends the click handler.
                    prstrdg = Double.parseDouble(presentreading.getText().toString());
                    prevrdg = Double.parseDouble(closingreading.getText().toString());
                    pmf = Double.parseDouble(mf.getText().toString());
                    avrunits = Double.parseDouble(tvunits.getText().toString());
                    units = (prstrdg - prevrdg) * pmf;
                    // The contracted load comes from the record text and the MD value from the
                    // scanned mdkva, so both must be numeric here.
                    connload = Double.parseDouble(conload);
                    kvrmd = null;
                    kvrmd = Double.parseDouble(mdkva.toString());
                    // The abnormality baseline is the larger of the average units and 75 per kW of
                    // load, with load counted as at least 1. Average 120 and load 2 give max(120,
                    // 150) = 150. A load of 0.5 counts as 1 and gives a floor of 75.
                    Double avgUnits = Math.max(avrunits, Math.max(connload,1)*75);
                    Log.e("AVG UNITS", String.valueOf(avgUnits));
                    Log.e("Connected Load",conload);
                    Log.e("xyz", String.valueOf(Math.max(connload,1)*75));

                    // On trivector services, an MD above 500 shows a dialog that only offers a
                    // rescan. This check is not chained to the ones below, so they still run and
                    // may submit or show a further dialog.
                    if (tvflag.equals("1")  && kvrmd>500) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                        alertDialogBuilder.setTitle("Status");
                        alertDialogBuilder.setMessage("Observed abnormality in RMD scanned readings.");
                        alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ScanMethod();
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }
                    // On other services, an MD above load + 10 is abnormal. For example, load 5
                    // and MD 15.5 trip it. OK files an inspection report with status 01, and
                    // Rescan opens the scanner again. The branches below run only when this check
                    // passes.
                    if (kvrmd > connload + 10 && !tvflag.equals("1")) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                        alertDialogBuilder.setTitle("Status");
                        alertDialogBuilder.setMessage("Observed abnormality in RMD scanned readings.");
                        alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ScanMethod();
                            }
                        });
                        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                if (activeNetwork == null) {
                                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                } else {
                                    meterstatusid = "01";
                                    new setregressiveSubmit().execute();
                                }
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }
                    else if (mtrchngind.equals("0")) {
                        if (tvflag.equals("1")) {
                            // KVAH units use the same formula as KWH. For example, KVAH 2100 from
                            // 2000 with MF 1 gives 100.
                            pkvah = Double.parseDouble(prevkvah);
                            prkvah = Double.parseDouble(kvahrdg);
                            kvahunits = (prkvah - pkvah) * pmf;
                            // When both registers advanced, the billed units are chosen. KVAH
                            // units at least equal to KWH units are billed as is. KVAH below 97%
                            // of KWH is abnormal. Anything between bills the KWH units: KWH 100
                            // with KVAH 98 bills 100, while KVAH 96 is under 97 and raises the
                            // dialog.
                            if (prkvah > pkvah && prstrdg > prevrdg) {
                                Integer units2 = 0;

                                if (kvahunits >= units) {
                                    units2 = 1;
                                    tunits = kvahunits;
                                } else if (kvahunits < units) {
                                    abrchk = units * 0.97;
                                    if (abrchk > kvahunits) {
                                        units2 = 0;
                                        Log.e("T UNITS", "checked");
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                        alertDialogBuilder.setTitle("Status");
                                        alertDialogBuilder.setMessage("Observed abnormality in KWH Units in scanned readings.");
                                        alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ScanMethod();
                                            }
                                        });
                                        // OK here just closes the dialog. Nothing is submitted and
                                        // units2 stays 0.
                                        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.show();
                                    } else {
                                        Log.e("T UNITS", units.toString());
                                        units2 = 1;
                                        tunits = units;
                                    }
                                }

                                // High consumption means tunits above both 400 and the baseline.
                                // The ratio is tunits as a percentage of the baseline, truncated
                                // to an integer. Baseline 150 and tunits 500 give 333, over 300,
                                // so the dialog appears. tunits 420 gives 280 and is billed with
                                // status 01. A ratio of 300.9 truncates to 300 and passes.
                                if (units2 == 1) {
                                    if (tunits > 400 && tunits > avgUnits) {
                                        Double ratio = (tunits / (avgUnits)) * 100;
                                        int weekcheck = Integer.valueOf((ratio.intValue()));
                                        Log.e("ABNORMAL", ratio.toString());
                                        if (weekcheck > 300) {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                            alertDialogBuilder.setTitle("Status");
                                            alertDialogBuilder.setMessage("Observed abnormality in scanned readings.");
                                            alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    ScanMethod();
                                                }
                                            });
                                            alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                    NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                    if (activeNetwork == null) {
                                                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                    } else {
                                                        meterstatusid = "01";
                                                        new setregressiveSubmit().execute();
                                                    }
                                                }
                                            });
                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.show();
                                        } else {
                                            meterstatusid = "01";
                                            sasastat = meterstatusid;
                                            new BillingTask().execute();
                                        }
                                    } else {
                                        // Normal consumption. With the sluggish box checked, the
                                        // recommended units are compared with tunits; without it,
                                        // billing goes ahead with status 01.
                                        Log.e("Hello", "Hello1");
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else if (checked) {
                                            slugunits = Double.parseDouble(sluggishunits.getText().toString());
                                            // Only recommended units above the measured tunits
                                            // lead on. When the recommendation is not larger, the
                                            // click does nothing further.
                                            if (tunits < slugunits) {
                                                // The recommendation is checked against the same
                                                // baseline. Recommended 500 with baseline 150 gives
                                                // 333%, which is abnormal. The Rescan button of that
                                                // dialog has an empty handler, so it only closes the
                                                // dialog.
                                                Double ratio = (slugunits / (avgUnits)) * 100;
                                                if (ratio > 300) {
                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                    alertDialogBuilder.setTitle("Status");
                                                    alertDialogBuilder.setMessage("Observed abnormality in Recommended Units / SCAN READINGS.");
                                                    alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                        }
                                                    });
                                                    alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                            NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                            if (activeNetwork == null) {
                                                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                            } else {
                                                                meterstatusid = "01";
                                                                new setregressiveSubmit().execute();
                                                            }

                                                        }
                                                    });
                                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.show();
                                                } else {
                                                    // An accepted recommendation bills with status 12.
                                                    // BillingTask sends finalslugunits as mdbldunits,
                                                    // and here finalslugunits holds the text of units.
                                                    tunits = slugunits;
                                                    finalslugunits = units.toString();
                                                    meterstatusid = "12";
                                                    sasastat = meterstatusid;
                                                    new BillingTask().execute();
                                                }
                                            }
                                        } else {
                                            Log.e("Hello", "Hello2");
                                            meterstatusid = "01";
                                            sasastat = meterstatusid;
                                            new BillingTask().execute();
                                        }
                                    }
                                }
                            } else if (prkvah < pkvah) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                alertDialogBuilder.setTitle("Status");
                                alertDialogBuilder.setMessage("Regressive Reading in KVAH. Please contact your concerned section officer/AE");
                                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else {
                                            meterstatusid = "01";
                                            new setregressiveSubmit().execute();
                                        }

                                    }
                                });
                                alertDialogBuilder.setNegativeButton("Rescan", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else {
                                            ScanMethod();
                                        }
                                    }
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.show();
                            } else if (prstrdg < prevrdg) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                alertDialogBuilder.setTitle("Status");
                                alertDialogBuilder.setMessage("Regressive Reading in KWH. Please contact your concerned section officer/AE");
                                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else {
                                            meterstatusid = "01";
                                            new setregressiveSubmit().execute();
                                        }
                                    }
                                });
                                alertDialogBuilder.setNegativeButton("Rescan", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else {
                                            ScanMethod();
                                        }
                                    }
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.show();
                            } else if (prstrdg.equals(prevrdg) && prkvah.equals(pkvah)) {
                                if(prevstatus.equals("01") || prevstatus.equals("09") || prevstatus.equals("00") || prevstatus.equals("05") || prevstatus.equals("04")) {
                                    ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                    if (activeNetwork == null) {
                                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                    } else if (checked) {
                                        meterstatusid = "12";
                                        sasastat = meterstatusid;
                                        new BillingTask().execute();
                                    } else {
                                        meterstatusid = "09";
                                        sasastat = meterstatusid;
                                        new BillingTask().execute();
                                    }
                                }
                                else {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                    alertDialogBuilder.setTitle("Warning");
                                    alertDialogBuilder.setMessage("Please capture this service at Exceptions.");
                                    alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent i = new Intent(Consumerbillinginformation.this, Servicewisebilling.class);
                                            i.putExtra("SERVNUM", scno);
                                            i.putExtra("Tag", "1");
                                            Consumerbillinginformation.this.finish();
                                            startActivity(i);
                                        }
                                    });

                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.show();
                                }
                            }
                        }
                        else if (!tvflag.equals("1")) {
                            // Non-trivector services compare only KWH, with the same 400-unit and
                            // 300% rules. Here the ratio is not truncated: 401 units against
                            // baseline 100 gives 401%, which is abnormal.
                            if (prstrdg > prevrdg) {
                                if (units > 400 && units > avgUnits) {
                                    Double ratio = (units / (avgUnits)) * 100;
                                    if (ratio > 300) {
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                        alertDialogBuilder.setTitle("Status");
                                        alertDialogBuilder.setMessage("Observed abnormality in scanned readings.");
                                        alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ScanMethod();
                                            }
                                        });
                                        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                if (activeNetwork == null) {
                                                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                } else {
                                                    meterstatusid = "01";
                                                    new setregressiveSubmit().execute();
                                                }
                                            }
                                        });
                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.show();
                                    } else {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else if (checked) {
                                            slugunits = Double.parseDouble(sluggishunits.getText().toString());
                                            if (units < slugunits) {
                                                Double ratio2 = (slugunits / (avgUnits)) * 100;
                                                if (ratio2 > 300) {
                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                    alertDialogBuilder.setTitle("Status");
                                                    alertDialogBuilder.setMessage("Observed abnormality in Recommended Units / SCAN READINGS.");
                                                    alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                        }
                                                    });
                                                    alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                            NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                            if (activeNetwork == null) {
                                                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                            } else {
                                                                meterstatusid = "01";
                                                                new setregressiveSubmit().execute();
                                                            }

                                                        }
                                                    });
                                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.show();
                                                } else {
                                                    // The recommended units replace units, and their
                                                    // text is sent as mdbldunits with status 12.
                                                    units = slugunits;
                                                    finalslugunits = units.toString();
                                                    meterstatusid = "12";
                                                    sasastat = meterstatusid;
                                                    new BillingTask().execute();
                                                }
                                            }
                                        } else {
                                            meterstatusid = "01";
                                            sasastat = meterstatusid;
                                            new BillingTask().execute();
                                        }
                                    }
                                } else {

                                    ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                    if (activeNetwork == null) {
                                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                    } else if (checked) {
                                        slugunits = Double.parseDouble(sluggishunits.getText().toString());
                                        if (units < slugunits) {
                                            Double ratio2 = (slugunits / (avgUnits)) * 100;
                                            if (ratio2 > 300) {
                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                alertDialogBuilder.setTitle("Status");
                                                alertDialogBuilder.setMessage("Observed abnormality in Recommended Units / SCAN READINGS.");
                                                alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                });
                                                alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                        if (activeNetwork == null) {
                                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                        } else {
                                                            meterstatusid = "01";
                                                            new setregressiveSubmit().execute();
                                                        }

                                                    }
                                                });
                                                AlertDialog alertDialog = alertDialogBuilder.create();
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                alertDialog.show();
                                            } else {
                                                units = slugunits;
                                                finalslugunits = units.toString();
                                                meterstatusid = "12";
                                                sasastat = meterstatusid;
                                                new BillingTask().execute();
                                            }
                                        }
                                    } else {
                                        meterstatusid = "01";
                                        sasastat = meterstatusid;
                                        new BillingTask().execute();
                                    }
                                }
                            } else if (prstrdg < prevrdg) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                alertDialogBuilder.setTitle("Status");
                                alertDialogBuilder.setMessage("Regressive Reading. Please contact your concerned section officer/AE");
                                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                        if (activeNetwork == null) {
                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                        } else {
                                            meterstatusid = "01";
                                            new setregressiveSubmit().execute();
                                        }
                                    }
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.show();
                            } else if (prstrdg.equals(prevrdg)) {
                                if(prevstatus.equals("01") || prevstatus.equals("09") || prevstatus.equals("00") || prevstatus.equals("05") || prevstatus.equals("04")) {
                                    ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                    if (activeNetwork == null) {
                                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                    } else if (checked) {
                                        meterstatusid = "12";
                                        sasastat = meterstatusid;
                                        new BillingTask().execute();
                                    } else {
                                        meterstatusid = "09";
                                        sasastat = meterstatusid;
                                        new BillingTask().execute();
                                    }
                                }
                                else {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                    alertDialogBuilder.setTitle("Warning");
                                    alertDialogBuilder.setMessage("Please capture this service at Exceptions.");
                                    alertDialogBuilder.setPositiveButton("Rescan", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent i = new Intent(Consumerbillinginformation.this, Servicewisebilling.class);
                                            i.putExtra("SERVNUM", scno);
                                            i.putExtra("Tag", "1");
                                            Consumerbillinginformation.this.finish();
                                            startActivity(i);
                                        }
                                    });

                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.show();
                                }
                            }
                        }
                    } else if (mtrchngind.equals("1")) {
                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                        if (activeNetwork == null) {
                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                        } else {
                            meterstatusid = "04";
                            oldfinrdgkwh = oldkwh;
                            oldfinrdgkvah = oldkvah;
                            sasastat = meterstatusid;
                            new BillingTask().execute();
                        }
                    }
                } else {
                    Log.e("testing","testing1");
                    // A structure code of the wrong length stops here. The user can correct the
                    // field and press submit again.
                    Toast.makeText(getApplicationContext(), "Invalid Structure Code. Please Enter valid 10 digit Structure Code", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Compresses a bitmap to JPEG at quality 25 and Base64-encodes it with the DEFAULT flag, which
     * breaks lines every 76 characters. The string is stored in kvahencImage and also returned. A
     * null bitmap, for example from undecodable image data, would fail at compress.
     */
    private String kvahencodedImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();
        kvahencImage = Base64.encodeToString(b, Base64.DEFAULT);
        return kvahencImage;
    }

    /**
     * Same encoding, and it also writes kvahencImage, the field BillingTask sends as kvahimg.
     */
    private String kvaencodedImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();
        kvahencImage = Base64.encodeToString(b, Base64.DEFAULT);
        return kvahencImage;
    }

    /**
     * Same encoding, stored in mdencImage, which BillingTask sends as mdimg.
     */
    private String mdencodedImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();
        mdencImage = Base64.encodeToString(b, Base64.DEFAULT);
        return mdencImage;
    }

    /**
     * Same encoding, stored in encImage. BillingTask sends it as kwhimg, and setregressiveSubmit
     * sends it as mtrimg.
     */
    private String encodeImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();
        encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }
    /**
     * Same encoding, stored in expencImage, which BillingTask sends as mtrimg for exception
     * submissions.
     */
    private String excpencodeImage( final Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 25, baos);
        byte[] b = baos.toByteArray();
        expencImage = Base64.encodeToString(b, Base64.DEFAULT);
        return expencImage;
    }

    /**
     * Looks up the service by its number through SOAP. onPostExecute parses the JSON reply, fills
     * the labels and flag fields and wires the scan and exception buttons. Nothing else on the
     * screen works until it succeeds.
     */
    public class servnumvalidateTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // A shimmer placeholder stands in for the record until the reply arrives.
            mShimmerViewContainer.startShimmerAnimation();
            findViewById(R.id.Servicenumber_lay).setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request;
            request = new SoapObject(NAMESPACE2, METHOD_NAME2);

            // ADE users pass their code as subdivision and others as section. The service number
            // is the only consumer key sent; the other consumer keys are empty.
            if (emptype.equals("ADE")) {
                request.addProperty("subdivcd", seccode);
                request.addProperty("seccd", "");
            } else {
                request.addProperty("subdivcd", "");
                request.addProperty("seccd", seccode);
            }
            request.addProperty("ukscno", "");
            request.addProperty("scno", scno);
            request.addProperty("mtrno", "");
            request.addProperty("phoneno", mobilenum);
            request.addProperty("Token", "");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            // SOAP 1.1 envelope with the dotNet flag, the same settings the other two tasks use.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // Waits up to 120 seconds. I/O and XML errors are reported as "1" and "2". These
                // are not JSON, so onPostExecute's parse fails and only a stack trace is printed,
                // leaving the record hidden.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
                Log.e("Response", response);
            } catch (IOException e) {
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
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);

            // An empty reply gives a toast and leaves the screen blank.
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);
                    // ERROR "N" marks success; any other value is shown as the error text. Each
                    // getString throws JSONException for a missing key, which aborts filling the
                    // rest of the fields.
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        findViewById(R.id.Servicenumber_lay).setVisibility(View.VISIBLE);
                        consumername.setText(newjsonObject.getString("CTNAME"));
                        uscno.setText(newjsonObject.getString("UKSCNO"));
                        servicenum.setText(newjsonObject.getString("SCNO"));
                        address.setText(newjsonObject.getString("CTADD1") + " " + newjsonObject.getString("CTADD2") + " " + newjsonObject.getString("CTADD3"));
                        mtrnumber.setText(newjsonObject.getString("METERNO"));
                        category.setText(newjsonObject.getString("CAT"));
                        load.setText(newjsonObject.getString("CONT_LOAD") + "- KW");
                        phase.setText(newjsonObject.getString("PHASE"));
                        mf.setText(newjsonObject.getString("MF"));
                        closingreading.setText(newjsonObject.getString("PREVRDG_KWH"));
                        prevreddate.setText(newjsonObject.getString("PREVRDGDT"));
                        tvunits.setText(newjsonObject.getString("AVERUNITS"));
                        // These flags drive the whole scan and validation flow, so they are set
                        // only here and only on success.
                        tvflag = newjsonObject.getString("TRIVFLAG");
                        irflag = newjsonObject.getString("IRFLAG");
                        sbmdataflag = newjsonObject.getString("SBMDATAFLAG");
                        mtrchngind = newjsonObject.getString("MTRCHGIND");
                        conload = newjsonObject.getString("CONT_LOAD");
                        oldkwh = newjsonObject.getString("OLDFINRDG");
                        oldkvah = newjsonObject.getString("OLDFINKVAH");
                        prevstatus = newjsonObject.getString("STAT");
                        prevkvah = newjsonObject.getString("PREVRDG_KVAH");
                        sasamtrstat = newjsonObject.getString("SASA_MTRSTAT");
                        ext_mobile = newjsonObject.getString("EXT_PHNO");
                        ext_struccd = newjsonObject.getString("EXT_STRUCTCD");
                        // Trivector services also show the previous KVAH reading.
                        if (tvflag.equals("1")) {
                            findViewById(R.id.cvkvahclosingreading).setVisibility(View.VISIBLE);
                            kvahprevreading.setText(prevkvah);
                        }
                        // ONLINE shows the scan footer. OFFLINE hides the scan and exception
                        // options, shows the reading from the intent and goes straight to
                        // validtateReadings without a scan. Unlike the scan path, the offline path
                        // does not prefill the mobile field.
                        if (billingtype.equals("ONLINE")) {
                            findViewById(R.id.footer).setVisibility(View.VISIBLE);
                        } else if (billingtype.equals("OFFLINE")) {
                            findViewById(R.id.footer).setVisibility(View.GONE);
                            findViewById(R.id.or).setVisibility(View.GONE);
                            findViewById(R.id.btnexceptions).setVisibility(View.GONE);
                            findViewById(R.id.presentreading).setVisibility(View.VISIBLE);
                            presentreading.setText(kwhvalue);
                            findViewById(R.id.input_layout_mobile).setVisibility(View.VISIBLE);
                            conmobilenumber = findViewById(R.id.input_conmobnum);
                            findViewById(R.id.input_layout_strucure).setVisibility(View.VISIBLE);
                            input_structure = findViewById(R.id.input_structure);
                            input_structure.setText(ext_struccd);
                            validtateReadings();
                        }
                        // Normal reading: excptag "0", and the exception option is hidden so only
                        // one path is followed. The scanner starts only with an active network.
                        findViewById(R.id.btnpopup).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                excptag = "0";
                                findViewById(R.id.btnexceptions).setVisibility(View.GONE);
                                findViewById(R.id.or).setVisibility(View.GONE);
                                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                if (activeNetwork == null) {
                                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                } else {
                                    ScanMethod();
                                }
                            }
                        });

                        // Exception path: excptag "1". The button disables itself, the page
                        // scrolls to the bottom and a status spinner appears, holding the short
                        // list for trivector services and the full list otherwise.
                        findViewById(R.id.btnexceptions).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                excptag = "1";
                                findViewById(R.id.btnexceptions).setEnabled(false);
                                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                findViewById(R.id.btnpopup).setVisibility(View.GONE);
                                findViewById(R.id.or).setVisibility(View.GONE);
                                findViewById(R.id.meterstatuslay).setVisibility(View.VISIBLE);
                                findViewById(R.id.footer3).setVisibility(View.VISIBLE);
                                metstatusspin = findViewById(R.id.meterstatusspinner);
                                ArrayAdapter aa;
                                if(tvflag.equals("1")){
                                    aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statustypetrivector);
                                }
                                else {
                                    aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statustype);
                                }
                                aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                                metstatusspin.setAdapter(aa);
                                metstatusspin.setPrompt("SELECT YOUR STATUS");
                                metstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    public void onItemSelected(AdapterView<?> parent, View view,
                                                               int position, long id) {
                                        // Maps labels to codes: SELECT HERE 0, STUCK-UP 02,
                                        // DISCONNECTED 03, DOOR LOCK 05, BURNT OUT 11, METER NOT
                                        // EXIST 06, SERVICE NOT TRACABLE 15. The local name hides
                                        // the statustype array field.
                                        String statustype = parent.getItemAtPosition(position)
                                                .toString().toString().trim();
                                        if(tvflag.equals("1")){
                                            if (statustype == "SELECT HERE") {
                                                meterstatusid = "0";
                                            }
                                            if (statustype == "STUCK-UP") {
                                                meterstatusid = "02";
                                            }
                                            if (statustype == "DISCONNECTED") {
                                                meterstatusid = "03";
                                            }
                                            if (statustype == "BURNT OUT") {
                                                meterstatusid = "11";
                                            }
                                        }
                                        else {
                                            if (statustype == "SELECT HERE") {
                                                meterstatusid = "0";
                                            }
                                            if (statustype == "STUCK-UP") {
                                                meterstatusid = "02";
                                            }
                                            if (statustype == "DISCONNECTED") {
                                                meterstatusid = "03";
                                            }
                                            if (statustype == "DOOR LOCK") {
                                                meterstatusid = "05";
                                            }
                                            if (statustype == "BURNT OUT") {
                                                meterstatusid = "11";
                                            }
                                            if (statustype == "METER NOT EXIST") {
                                                meterstatusid = "06";
                                            }
                                            if (statustype == "SERVICE NOT TRACABLE") {
                                                meterstatusid = "15";
                                            }
                                        }
                                        // "0" keeps the spinner open. Any real choice locks it
                                        // below, so the status is picked once per screen.
                                        if (meterstatusid.equals("0")) {
                                            metstatusspin.setEnabled(true);
                                        } else if (meterstatusid.equals("06")) {
                                            if (!sasamtrstat.equals("NT") && !sasamtrstat.equals("06") && !prevstatus.equals("05")) {
                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                alertDialogBuilder.setTitle("Status");
                                                alertDialogBuilder.setMessage("Previous Month Readings are Captured. Please capture Meter Reading");
                                                alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Consumerbillinginformation.this.finish();
                                                        startActivity(getIntent());
                                                    }
                                                });
                                                AlertDialog alertDialog = alertDialogBuilder.create();
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                alertDialog.show();
                                            } else {
                                                // When accepted, the photo button, the structure and
                                                // mobile fields and a supply-status radio group
                                                // appear. radioButton1 sets status 11 and
                                                // radioButton2 sets 03, replacing 06. sasastat is
                                                // fixed to "06" at submit.
                                                metstatusspin.setEnabled(false);
                                                findViewById(R.id.lv8).setVisibility(View.VISIBLE);
                                                findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        PIC_CODE = 0;
                                                        openCameraIntent();

                                                    }
                                                });
                                                findViewById(R.id.input_layout_structexp).setVisibility(View.VISIBLE);
                                                input_structureexp = findViewById(R.id.input_structureexp);
                                                input_structureexp.setText(ext_struccd);
                                                findViewById(R.id.input_layout_mobileexp).setVisibility(View.VISIBLE);
                                                expconmobilenumber = findViewById(R.id.input_conmobnumexp);
                                                expconmobilenumber.setText(ext_mobile);

                                                findViewById(R.id.capturephoto).setVisibility(View.GONE);
                                                findViewById(R.id.radioGroup).setVisibility(View.VISIBLE);
                                                radioGrp = (RadioGroup) findViewById(R.id.radioGroup);
                                                radioGrp.setOnCheckedChangeListener(
                                                        new RadioGroup.OnCheckedChangeListener() {
                                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                                selectedId = radioGrp.getCheckedRadioButtonId();
                                                                Log.i("ID", String.valueOf(selectedId));

                                                                if (selectedId == R.id.radioButton1) {
                                                                    meterstatusid = "11";
                                                                } else if (selectedId == R.id.radioButton2) {
                                                                    meterstatusid = "03";
                                                                }
                                                            }
                                                        });
                                                findViewById(R.id.footer4).setVisibility(View.VISIBLE);
                                                findViewById(R.id.btnexcpgenbill).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        validateStrcd1 = input_structureexp.getText().toString();
                                                        if (validateStrcd1.equals("") || validateStrcd1 == null) {
                                                            validateStrcd1 = "0";
                                                        }
                                                        // Submission needs a 10-character structure code, a
                                                        // radio choice (-1 means none) and a captured photo
                                                        // in bm. The mobile is sent as "0". The structure
                                                        // field is refilled from EXT_STRUCTCD before it is
                                                        // read, so the code sent is the one from the record.
                                                        if (validateStrcd1.length() == 10) {

                                                            int selectedId = radioGrp.getCheckedRadioButtonId();
                                                            if (selectedId == -1) {
                                                                AlertDialog.Builder dialog = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                                dialog.setTitle("Warning");
                                                                dialog.setCancelable(false);
                                                                dialog.setMessage("Please Select Supply Status.");

                                                                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {

                                                                    }
                                                                });
                                                                dialog.create().show();

                                                            } else if (bm == null) {
                                                                AlertDialog.Builder dialog = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                                dialog.setTitle("Warning");
                                                                dialog.setCancelable(false);
                                                                dialog.setMessage("Please Capture Image.");
                                                                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {

                                                                    }
                                                                });

                                                                dialog.create().show();
                                                            } else {
                                                                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                                NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                                if (activeNetwork == null) {
                                                                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                                } else {
                                                                    kwhvalue = closingreading.getText().toString();
                                                                    kvahrdg = prevkvah;
                                                                    consmobnum = "0";
                                                                    findViewById(R.id.input_layout_structexp).setVisibility(View.VISIBLE);
                                                                    input_structureexp = findViewById(R.id.input_structureexp);
                                                                    input_structureexp.setText(ext_struccd);
                                                                    validateStrcd1 = input_structureexp.getText().toString();
                                                                    if (validateStrcd1.equals("") || validateStrcd1 == null) {
                                                                        validateStrcd1 = "0";
                                                                    }
                                                                    sasastat = "06";
                                                                    new BillingTask().execute();
                                                                }
                                                            }
                                                        } else {
                                                            Log.e("testing","Exception");
                                                            Toast.makeText(getApplicationContext(),"Invalid Structure Code. Please Enter valid 10 digit Structure Code",Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                });
                                            }
                                        } else if (meterstatusid.equals("15")) {
                                            metstatusspin.setEnabled(false);
                                            findViewById(R.id.radioGroup).setVisibility(View.GONE);
                                            meterstatusid = "03";
                                            findViewById(R.id.capturephoto).setVisibility(View.GONE);
                                            findViewById(R.id.input_layout_mobileexp).setVisibility(View.VISIBLE);
                                            expconmobilenumber = findViewById(R.id.input_conmobnumexp);
                                            expconmobilenumber.setText(ext_mobile);
                                            findViewById(R.id.input_layout_structexp).setVisibility(View.VISIBLE);

                                            input_structureexp = findViewById(R.id.input_structureexp);
                                            input_structureexp.setText(ext_struccd);
                                            findViewById(R.id.footer4).setVisibility(View.VISIBLE);
                                            findViewById(R.id.btnexcpgenbill).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    if (!sasamtrstat.equals("NT")) {
                                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                        alertDialogBuilder.setTitle("Status");
                                                        alertDialogBuilder.setMessage("Previous Month Readings are Captured. Please capture Meter Reading");
                                                        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                Consumerbillinginformation.this.finish();
                                                                startActivity(getIntent());
                                                            }
                                                        });

                                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                                        alertDialog.setCanceledOnTouchOutside(false);
                                                        alertDialog.show();
                                                    } else {
                                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                        if (activeNetwork == null) {
                                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                        } else {
                                                            kwhvalue = closingreading.getText().toString();
                                                            kvahrdg = prevkvah;
                                                            consmobnum = "0";
                                                            validateStrcd1 = input_structureexp.getText().toString();
                                                            if (validateStrcd1.equals("") || validateStrcd1 == null) {
                                                                validateStrcd1 = "0";
                                                            }
                                                            sasastat = "NT";
                                                            new BillingTask().execute();
                                                        }
                                                    }
                                                }
                                            });
                                        } else if (meterstatusid.equals("05")) {
                                            metstatusspin.setEnabled(false);
                                            findViewById(R.id.lv8).setVisibility(View.VISIBLE);
                                            findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    PIC_CODE = 0;
                                                    openCameraIntent();

                                                }
                                            });
                                            findViewById(R.id.radioGroup).setVisibility(View.GONE);
                                            findViewById(R.id.input_layout_mobileexp).setVisibility(View.VISIBLE);
                                            expconmobilenumber = findViewById(R.id.input_conmobnumexp);
                                            expconmobilenumber.setText(ext_mobile);
                                            findViewById(R.id.capturephoto).setVisibility(View.GONE);
                                            findViewById(R.id.footer4).setVisibility(View.VISIBLE);
                                            findViewById(R.id.input_layout_structexp).setVisibility(View.VISIBLE);
                                            input_structureexp = findViewById(R.id.input_structureexp);
                                            input_structureexp.setText(ext_struccd);

                                            findViewById(R.id.btnexcpgenbill).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    if (bm == null) {
                                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                                        alertDialogBuilder.setTitle("Status");
                                                        alertDialogBuilder.setMessage("Please Capture Image.");
                                                        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                            }
                                                        });

                                                        AlertDialog alertDialog = alertDialogBuilder.create();
                                                        alertDialog.setCanceledOnTouchOutside(false);
                                                        alertDialog.show();
                                                    } else {
                                                        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                                                        NetworkInfo activeNetwork = cm2.getActiveNetworkInfo();
                                                        if (activeNetwork == null) {
                                                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                                                        } else {
                                                            kwhvalue = closingreading.getText().toString();
                                                            kvahrdg = prevkvah;
                                                            consmobnum="0";
                                                            validateStrcd1 = input_structureexp.getText().toString();
                                                            if (validateStrcd1.equals("") || validateStrcd1 == null) {
                                                                validateStrcd1 = "0";
                                                            }
                                                            avgunits = tvunits.getText().toString();
                                                            meterstatusid = "05";
                                                            sasastat = "05";
                                                            new BillingTask().execute();
                                                        }
                                                    }
                                                }
                                            });
                                        } else {
                                            // STUCK-UP, DISCONNECTED and BURNT OUT use the code
                                            // itself as sasastat. They continue through the
                                            // capture button, the scanner, saveScanData's
                                            // exception branch and btnexcpgenbill.
                                            sasastat = meterstatusid;
                                            metstatusspin.setEnabled(false);
                                            findViewById(R.id.radioGroup).setVisibility(View.GONE);
                                        }
                                    }

                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });

                                // The capture button opens the scanner only after a real status
                                // has been chosen. While the spinner shows SELECT HERE it shows a
                                // reminder instead.
                                findViewById(R.id.capturephoto).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if(meterstatusid.equals("0")){
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                                            alertDialogBuilder.setTitle("Meter Status");
                                            alertDialogBuilder.setMessage("Please Select Meter Status");
                                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.show();
                                        } else {
                                            ScanMethod();
                                        }

                                    }
                                });
                            }
                        });
                    } else {

                        // A record with an error hides the scan footer and shows the server's
                        // ERROR text.
                        findViewById(R.id.footer).setVisibility(View.GONE);
                        findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.errortext)).setText(newjsonObject.getString("ERROR"));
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
     * Files an inspection report for readings the user accepted despite a regressive or abnormal
     * check. Success or failure both end with a dialog that returns to Billinglistview and
     * finishes this screen; only success calls deleteservicerecorddata.
     */
    public class setregressiveSubmit extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress bar stays up until onPostExecute hides it, whatever the outcome.
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request;
            request = new SoapObject(NAMESPACE3, METHOD_NAME3);
            request.addProperty("erono", eroid);
            request.addProperty("ukseccd", seccode);
            request.addProperty("areacd", areacode);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("dt_insp", "");
            request.addProperty("scno", scno);
            request.addProperty("ukscno", uscno.getText().toString());
            request.addProperty("scno_box", "");
            request.addProperty("meterno_nmp", "");
            request.addProperty("meterno_ir", "");
            request.addProperty("meter_make", "");
            // The KWH reading is read from the label, KVAH is sent only for trivector services,
            // and MD is the scanned mdkva.
            request.addProperty("kwh_r",presentreading.getText().toString());
            if (tvflag.equals("1")) {
                request.addProperty("kvah_r", kvahrdg);
            } else {
                request.addProperty("kvah_r", "");
            }
            request.addProperty("md",mdkva);
            request.addProperty("mddt", "");
            request.addProperty("mtr_status", meterstatusid);
            request.addProperty("cons_mobileno", consmobnum);
            request.addProperty("lati", latitude);
            request.addProperty("longi", longitude);
            request.addProperty("loc", "CP");
            request.addProperty("oldmtr_finkwh", "");
            request.addProperty("oldmtr_finkvah", "");
            // The KWH image from the normal scan goes in the mtrimg slot of this request. The
            // sasa_ocrflag value is the reading data type reported by the scanner.
            request.addProperty("mtrimg", encImage);
            request.addProperty("sasa_ocrflag", sasaocrflag);
            request.addProperty("agencyflag",agencyflag);
            request.addProperty("structcd", validateStrcd1);
            request.addProperty("username", "YOUR_GV_USERNAME");
            request.addProperty("passwd", "YOUR_GV_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // Same 120-second timeout and "1"/"2" error codes as the lookup. A non-JSON reply
                // only prints a stack trace, so the user sees no dialog.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL3, 120000);
                androidHttpTransport.call(SOAP_ACTION3, envelope);
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
                Log.e("Response", response);
            } catch (IOException e) {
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

            Log.e("Response>>", result);
            if (!result.equalsIgnoreCase("")) {
                Log.e("Result",result);

                try {
                    JSONObject resultObject = new JSONObject(result);
                    if (resultObject.getString("ERROR").equals("N")) {
                        dbHelper = new DBHelper(Consumerbillinginformation.this);
                        dbHelper.deleteservicerecorddata(scno);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                        alertDialogBuilder.setTitle("Status");
                        alertDialogBuilder.setMessage("Data Submitted Successfully");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(Consumerbillinginformation.this, Billinglistview.class);
                                Consumerbillinginformation.this.finish();
                                startActivity(i);
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Consumerbillinginformation.this);
                        alertDialogBuilder.setTitle("Status");
                        String msg = resultObject.getString("ERROR");
                        alertDialogBuilder.setMessage(msg);
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(Consumerbillinginformation.this, Billinglistview.class);
                                Consumerbillinginformation.this.finish();
                                startActivity(i);
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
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
     * Sends the bill request with the readings, images and status built up in the fields.
     * onPostExecute keeps the returned bill JSON in jsonObject for doPrint and offers print and
     * exit buttons on success.
     */
    public class BillingTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hiding the record and the submit footer removes the button that started the task, so
            // it cannot be pressed again while the request runs.
            findViewById(R.id.Servicenumber_lay).setVisibility(View.GONE);
            findViewById(R.id.footer2).setVisibility(View.GONE);
            progressbar.setVisibility(View.VISIBLE);


        }

        @Override
        protected String doInBackground(String... strings) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("mtrimg", expencImage);
            request.addProperty("kwhimg", encImage);
            request.addProperty("mdimg", mdencImage);
            request.addProperty("kvahimg", kvahencImage);
            request.addProperty("mscno", servicenum.getText().toString());
            request.addProperty("mdclrdg", kwhvalue);
            // Billed-units override: recommended units for status 12, average units for 05, empty
            // otherwise so the service computes them.
            if (meterstatusid.equals("12")) {
                request.addProperty("mdbldunits", finalslugunits);
            } else if (meterstatusid.equals("05")) {
                request.addProperty("mdbldunits", avgunits);
            } else {
                request.addProperty("mdbldunits", "");
            }
            // The same KVAH reading fills both the reading and units fields, and the same MD value
            // fills both MD fields.
            request.addProperty("mdclkvah_ht", kvahrdg);
            request.addProperty("mdkvahunits_ht", kvahrdg);
            request.addProperty("mdkva_ht", mdkva);
            request.addProperty("mdkvaunits_ht", mdkva);
            request.addProperty("mdpf_ht", "");
            request.addProperty("mdoldfinrdg_kwh", oldfinrdgkwh);
            request.addProperty("mdoldfinrdg_kvah", oldfinrdgkvah);
            request.addProperty("mdnewmf", "");
            request.addProperty("mdnewaccuracy", "");
            request.addProperty("mdclexprdg", "");
            request.addProperty("mdexpunits", "");
            request.addProperty("mdukscno", uscno.getText().toString());
            request.addProperty("mdmeterno", mtrresnum);
            request.addProperty("mobile", mobilenum);
            request.addProperty("readremarks", "1");
            request.addProperty("mastermtrno", mtrnumber.getText().toString());
            request.addProperty("onoroff", "");
            request.addProperty("scanmode", "");
            request.addProperty("mtrmake", "");
            // Voltages and currents are sent only for trivector services with status 01, 04 or 09,
            // read from the inputs bound in saveScanData. All other cases send empty strings.
            if(tvflag.equals("1") && (meterstatusid.equals("01") || meterstatusid.equals("04") || meterstatusid.equals("09"))){
                request.addProperty("volt_r", voltr.getText().toString());
                request.addProperty("volt_y", volty.getText().toString());
                request.addProperty("volt_b", voltb.getText().toString());
                request.addProperty("cur_r", curr.getText().toString());
                request.addProperty("cur_y", cury.getText().toString());
                request.addProperty("cur_b",curb.getText().toString());
            } else {
                request.addProperty("volt_r", "");
                request.addProperty("volt_y","");
                request.addProperty("volt_b", "");
                request.addProperty("cur_r", "");
                request.addProperty("cur_y", "");
                request.addProperty("cur_b", "");
            }
            request.addProperty("rdg_stat", meterstatusid);
            request.addProperty("irstring", "");
            request.addProperty("cat", category.getText().toString());
            request.addProperty("tri_flag", tvflag);
            request.addProperty("latitude", latitude);
            request.addProperty("longitude", longitude);
            request.addProperty("cons_mobileno", consmobnum);
            request.addProperty("sasa_mtrstat", sasastat);
            request.addProperty("sasa_ocrflag",sasaocrflag);
            request.addProperty("agencyflag", agencyflag);
            request.addProperty("structcd", validateStrcd1);
            Log.e("structcd", validateStrcd1);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            Log.e("Output>>>", "Meternumber : " + mtrresnum
                    + ", servnum :" + servicenum.getText().toString() +
                    ", CAT:" + category.getText().toString() +
                    ", TRIFLAG:" + tvflag +
                    ", Meter Status:" + meterstatusid +
                    ", latitude:" + latitude +
                    ", Longitude:" + longitude +
                    ", Present Reading : " + kwhvalue
                    + ", USCNO:" + uscno.getText().toString() +
                    ", Mobile Number :" + mobilenum);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                try {
                    // Allows up to 240 seconds, twice the lookup's limit. The inner catches map
                    // I/O and XML errors to "1" and "2"; the outer catch logs anything else and
                    // leaves resultDivision unchanged.
                    HttpTransportSE ht = new HttpTransportSE(URL, 240000);
                    ht.call(SOAP_ACTION, envelope);
                    SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                    resultDivision = response.toString();

                    Log.e("Response", resultDivision);
                } catch (IOException e) {
                    resultDivision = "1";
                    e.printStackTrace();

                } catch (XmlPullParserException e) {
                    resultDivision = "2";
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Stracktrace", e.getMessage());
            }
            return resultDivision;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            Log.e("Result >>", result);

            try {
                // The parsed bill stays in a field because doPrint reads it later. A non-JSON
                // result such as "1" only prints a stack trace, leaving the progress bar hidden
                // and nothing else shown.
                jsonObject = new JSONObject(result);
                findViewById(R.id.footer).setVisibility(View.GONE);
                if (jsonObject.getString("ERROR").equals("N")) {
                    // Blanks the placeholder values before printing: RMD or last paid date equal
                    // to "null", phone numbers equal to "0" and subsidy equal to "0.00" become
                    // empty strings.
                    rmd = jsonObject.getString("BTRKVA_HT");
                    rmd = rmd.equals("null") ? "" : jsonObject.getString("BTRKVA_HT");
                    aaoph = jsonObject.getString("AAOPHNO");
                    aaoph = aaoph.equals("0") ? "" : jsonObject.getString("AAOPHNO");
                    adeph = jsonObject.getString("ADEPHNO");
                    adeph = adeph.equals("0") ? "" : jsonObject.getString("ADEPHNO");
                    subsidy = jsonObject.getString("SUBSIDY_UNIT");
                    subsidy = subsidy.equals("0.00") ? "" : jsonObject.getString("SUBSIDY_UNIT");
                    lastpaiddt = jsonObject.getString("LASTPDDT");
                    lastpaiddt = lastpaiddt.equals("null") ? "" : jsonObject.getString("LASTPDDT");
                    findViewById(R.id.successlayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.printbillbutton).setVisibility(View.VISIBLE);
                    // Only a successful bill calls deleteservicerecorddata for this service.
                    dbHelper = new DBHelper(Consumerbillinginformation.this);
                    dbHelper.deleteservicerecorddata(scno);
                    // Printing opens Billcopy with the service number. Exit returns to
                    // Billinglistview and finishes this screen.
                    findViewById(R.id.printbillbutton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(Consumerbillinginformation.this, Billcopy.class);
                            i.putExtra("SERVNUM", scno);
                            startActivity(i);
                        }
                    });
                    findViewById(R.id.btnexit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(Consumerbillinginformation.this, Billinglistview.class);
                            Consumerbillinginformation.this.finish();
                            startActivity(i);
                        }
                    });

                } else {
                    // A failed bill shows the server's ERROR text in the error layout.
                    findViewById(R.id.footer).setVisibility(View.GONE);
                    findViewById(R.id.errorlayout).setVisibility(View.VISIBLE);
                    TextView textView = findViewById(R.id.errortext);
                    textView.setText(jsonObject.getString("ERROR"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Formats the bill held in jsonObject as fixed-width text and sends it through pos. It
         * needs a successful BillingTask first. A JSONException stops adding lines, but the text
         * built so far is still printed.
         */
        public void doPrint() {
            pos.Set(bt);
            pos.POS_S_TextOut("   P O W E R C O   \n", "US-ASCII", 0, 1, 0, 1, 8);
            pos.POS_S_TextOut("        www.powerco.example        \n", "US-ASCII", 0, 0, 0, 1, 0);
            // The bill body is built as one string and written with a single call after the header
            // lines.
            String prtply = null;
            try {

                prtply = "--------------------------------" + "\n";
                prtply += "ELECTRICITY BILL-CUM NOTICE" + "\n";
                prtply += "" + "\n";
                prtply += " DT: " + jsonObject.getString("DT") + "TIME :" + jsonObject.getString("BLTIME") + "\n";
                prtply += " ERO : " + jsonObject.getString("EROCD") + "GRP:" + jsonObject.getString("GRP") + "\n";
                prtply += " ERO : " + jsonObject.getString("ERONAME") + "\n";
                prtply += " SEC : " + jsonObject.getString("CTSECNAME") + "\n";
                prtply += " AREACODE :" + jsonObject.getString("AREACD") + "\n";
                prtply += "--------------------------------" + "\n";
                prtply += "SNO :" + jsonObject.getString("SCNO") + "\n";
                prtply += "USC : " + jsonObject.getString("UKSCNO") + "\n";
                prtply += " NAME : " + jsonObject.getString("NAME") + "\n";
                prtply += " ADDRESS : " + jsonObject.getString("ADDRESS") + "\n";
                prtply += " CAT : " + jsonObject.getString("CAT") + jsonObject.getString("CAT_DECODE") + "PH: " + jsonObject.getString("PHASE") + "\n";
                prtply += " CONTRACTED LOAD : " + jsonObject.getString("LOAD") + "-KW" + "\n";
                prtply += "-M-" + "\n";
                prtply += " MNO : " + jsonObject.getString("MTRNO") + "MF:" + jsonObject.getString("MF") + "\n";
                prtply += "--------------------------------" + "\n";
                prtply += " IR READING   MONTH      STS " + "\n";
                prtply += " PS  " + jsonObject.getString("PRS_RDG") + "    " + jsonObject.getString("PSR_RDGDT") + "     " + jsonObject.getString("PRS_RDGSTAT") + " " + "\n";
                prtply += " PV  " + jsonObject.getString("PRV_RDG") + "    " + jsonObject.getString("PPRV_RDGDT") + "     " + jsonObject.getString("PRV_RDGSTAT") + " " + "\n";
                prtply += "" + "\n";
                prtply += " UNITS : " + jsonObject.getString("BLDUNITS") + "DAYS:" + jsonObject.getString("NOOFDAYS") + "\n";
                prtply += " RMD : " + rmd + "" + "\n";
                prtply += "--------------------------------" + "\n";
                prtply += " ENERGY CHARGES : " + jsonObject.getString("ENGCHG") + "\n";
                prtply += " CUST CHARGES   : " + jsonObject.getString("CUSTCHG") + "\n";
                // Optional charge lines are printed only when the trimmed amount is not exactly
                // "0.00". For example, "0.00 " is omitted but "0.0" is printed.
                if (!jsonObject.getString("FIXCHG").trim().equals("0.00")) {
                    prtply += " FIXED CHARGES  : " + jsonObject.getString("FIXCHG") + "\n";
                }
                prtply += " ED             : " + jsonObject.getString("ELDTY") + "\n";
                prtply += " ED INT         : " + jsonObject.getString("EDINT") + "\n";
                prtply += " ADDL CHARGES   : " + jsonObject.getString("SURCHG") + "\n";
                prtply += " ACD SURCHARGE  : " + jsonObject.getString("ACDSURCHG") + "\n";
                if (!jsonObject.getString("ISD").trim().equals("0.00")) {
                    prtply += " ISD  : " + jsonObject.getString("ISD") + "\n";
                }
                prtply += " ADJUSTMENT     : " + jsonObject.getString("ADJAMT") + "\n";
                if (!jsonObject.getString("TARIFFDIFF").trim().equals("0.00")) {
                    // A non-zero TARIFFDIFF is printed with one of two labels depending on its
                    // sign: negative gives Int. on SD, otherwise TARIFF DIFF.
                    Double brk = Double.parseDouble(jsonObject.getString("TARIFFDIFF"));
                    if (brk < 0) {
                        prtply += " Int. on SD  : " + jsonObject.getString("TARIFFDIFF") + "\n";
                    } else {
                        prtply += " TARIFF DIFF.  : " + jsonObject.getString("TARIFFDIFF") + "\n";
                    }
                }
                prtply += " BILL AMOUNT    : " + jsonObject.getString("BILLAMT") + "\n";
                prtply += " LOSS/GAIN      : " + jsonObject.getString("LOSS_GAIN") + "\n";
                prtply += " NET AMOUNT     : " + jsonObject.getString("NETAMT") + "\n";
                prtply += " ARREARS -----------------" + "\n";
                prtply += " AS ON 31/03/22 : " + jsonObject.getString("APRARR") + "\n";
                prtply += " AFTER 01/04/22 : " + jsonObject.getString("CURRARR") + "\n";
                prtply += " TOTAL AMOUNT   : " + jsonObject.getString("TOTALAMOUNT") + "\n";
                prtply += " ACD DUE        : " + jsonObject.getString("ACDDUE") + "\n";
                prtply += " TOTAL DUE      : " + jsonObject.getString("TOTAL_DUE") + "\n";
                prtply += "" + "\n";
                if (!jsonObject.getString("DEVCHG_AMT").trim().equals("0.00")) {
                    prtply += " DEV CHARGES    : " + jsonObject.getString("DEVCHG_AMT") + "\n";
                }
                if (!jsonObject.getString("THEFT_AMT").trim().equals("0.00")) {
                    prtply += " CASE AMOUNT    :" + jsonObject.getString("THEFT_AMT") + "\n";
                }
                prtply += " DUE DATE       : " + jsonObject.getString("DUEDT") + "\n";
                // These four lines print the values blanked in onPostExecute, so a placeholder
                // shows as an empty field.
                prtply += " LAST PAID      : " + lastpaiddt + "\n";
                prtply += " AAO CELL NO    : " + aaoph + "\n";
                prtply += " ADE CELL NO    : " + adeph + "\n";
                prtply += " SUBSIDY/UNIT   : " + subsidy + "\n";
                prtply += "" + "\n";
                prtply += "" + "\n";
                prtply += "NOTE : PAYMENT AFTER DUE DATE " + "\n" + "ATTRACTS SURCHARGE & DISCONNECTION" + "\n";
                prtply += "--------------------------------" + "\n";
                prtply += "" + "\n";

            } catch (JSONException e) {
                e.printStackTrace();
            }
            pos.POS_S_TextOut(prtply, "US-ASCII", 1, 0, 0, 1, 0);
        }
    }

    /**
     * Keeps the photo path across recreation so onCreate can restore it before the camera result
     * arrives.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }

    /**
     * The action bar's up arrow acts like the back button, and returning true marks the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

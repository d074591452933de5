/*
 * Runs one meter-inspection form. Intent extras and saved employee preferences identify the
 * service and section, the user picks a meter status, photographs the meter or premises, fills in
 * readings, and the whole record is posted to a SOAP service. Picking a status decides which input
 * groups are shown. Any status other than the placeholder and the not-exist code also starts a
 * background fetch of meter makes, which fills a second spinner whose choice becomes the submitted
 * make. The camera result is decoded, downsampled, recompressed and held as Base64 in a static
 * field until submission, while GPS updates fill the coordinate strings sent with it. Network
 * calls run in AsyncTask subclasses whose results arrive either as a JSON string or as the error
 * markers "1" and "2".
 */
package com.beldatra.sasa.ebs;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.text.pdf.codec.Base64;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Activity that keeps all form state in fields, which the inner tasks read directly, so a task
 * sees whatever the user has entered or selected at the moment it runs.
 */
public class Duplicatemtrinspection extends AppCompatActivity {
    private CoordinatorLayout coordinatorLayout;
    TextInputEditText mtrnumonplate,mtrnumfrommtr,kwhreading,kvahreading,mdrdg,consumermobnum,oldkwh,oldkvah,servicenum;
    ImageView imageView;
    ProgressBar progressBar;
    Double lat,longi;
    LocationManager locManager;
    String latitude,longitude;
    String areacd;
    Bitmap bm;
    /**
     * Of these, scno, ukscno, erocd, heading and tag come from intent extras, loc is derived from
     * tag, metermakenam is set by the make spinner and sent as meter_make, and emptypeinfo comes
     * from preferences.
     */
    String meterdesc,meterstatusid,meternamedesc,metermakenam,meterimgid,ledmonth,loc,scno,erocd,heading,ukscno,tag,emptypeinfo;
    JSONArray meterstatusarray;
    /**
     * Labels for the status spinner, where position 0 is a placeholder. The selection handler maps
     * each label to a code that does not follow its position, e.g. index 6 OVERFLOW sends "07" and
     * index 10 METER NOT EXIST sends "06".
     */
    String meterstatus[]={"SELECT HERE","NORMAL","STUCK-UP","DISCONNECTED","METER CHANGE","DOOR LOCK","OVERFLOW","NIL CONSUMPTION/NOT IN USE","BURNT OUT","SLUGGISH","METER NOT EXIST"};
    ArrayList<String> metermakelist,meterstatuslist;
    ArrayList<MeterStatus> meterstatus1;
    ArrayList<Metermake> metermakename;
    Spinner metermakespinner,metstatusspin;
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preference file and the keys read from it in onCreate; a key that is absent
     * there reads back as "".
     */
    public static final String mypreference = "emppref";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    String Mobileno,SecName,Sectionid;
    TextView servnum,textchng;
    /**
     * statusid holds the code chosen in the status spinner, and the submit handler branches on it;
     * imageFilePath is the path of the file the camera writes into.
     */
    String imageFilePath,statusid;
    String idimageFilePath;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_PERMISSION = 200;
    /**
     * Tells which photo a camera request is for; the photo button only ever sets 0, and both
     * openCameraIntent and onActivityResult act only when it is 0.
     */
    public int PIC_CODE;
   /**
    * Endpoint groups for the make lookup, the status lookup and the inspection submission; the
    * make lookup and the submission use the same URL and namespace.
    */
   private static String METHOD_NAME2 = "getMeterMake";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getMeterMake";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE2 = "http://service.ts.spd";

    private static String METHOD_NAME3 = "getMeterStatus";
    private static String SOAP_ACTION3 = "http://service.ts.spd/getMeterStatus";
    private static String URL3 = "http://203.0.113.11:2002/tsspd/services/BELDATRAService?wsdl";
    private static String NAMESPACE3 = "http://service.ts.spd";

    private static String METHOD_NAME = "setCMPMeters_Insp";
    private static String SOAP_ACTION = "http://service.ts.spd/setCMPMeters_Insp";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";

    /**
     * Base64 JPEG of the last captured photo, sent as mtrimg. Being static, it is shared by every
     * instance of this activity and stays set until a later capture replaces it.
     */
    static String imagetemp;
  /**
   * Reads the intent extras and the stored employee data, wires the photo, status and submit
   * controls, then requests permissions and starts GPS updates. The location steps come last, so
   * the form still works if the method returns early for lack of location permission.
   */
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicatemtrinspection);
        // Restores the photo path because the activity may be recreated while the camera app is in
        // front; without it onActivityResult would have no file to decode.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent i=getIntent();
        scno=i.getStringExtra("SERVNUM");
        ukscno=i.getStringExtra("UKSCNO");
        erocd=i.getStringExtra("EROCODE");
        areacd=i.getStringExtra("AREACODE");
        tag=i.getStringExtra("TAG");
        heading=i.getStringExtra("HEADING");
      getSupportActionBar().setTitle(heading);
        // tag picks the location code sent as loc: "1" gives DU, "3" gives CP, and any other value
        // leaves loc null.
        if(tag.equals("1"))
        {
            loc="DU";
        }
        if(tag.equals("3"))
        {
        loc="CP";
        }
        imageView=(ImageView)findViewById(R.id.idImage);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressBar=(android.widget.ProgressBar)findViewById(R.id.progressBar1);
        servicenum=(TextInputEditText)findViewById(R.id.servnummtrbox);
        mtrnumonplate=(TextInputEditText)findViewById(R.id.mtrnummtrbox);
        mtrnumfrommtr=(TextInputEditText)findViewById(R.id.mtrnummtrscan);
        kwhreading=(TextInputEditText)findViewById(R.id.kwhrdg);
        kvahreading=(TextInputEditText)findViewById(R.id.kvahrdg);
        mdrdg=(TextInputEditText)findViewById(R.id.mdrdg);
        consumermobnum=(TextInputEditText)findViewById(R.id.consumermobile);
        oldkwh = (TextInputEditText) findViewById(R.id.oldkwh);
        oldkvah = (TextInputEditText) findViewById(R.id.oldkvah);
        metstatusspin = (Spinner) findViewById(R.id.mtrstatusspin);
        servnum=(TextView)findViewById(R.id.tvscno);
        servnum.setText(scno);

        // Employee details stored under emppref; a missing key gives "", so a submission can carry
        // an empty section code or mobile number.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // The photo button marks the request as the main image (PIC_CODE 0) before launching the
        // camera.
        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PIC_CODE = 0;
                openCameraIntent();

            }
        });

        //Meter Status SpinnerData
        ArrayAdapter<String> metstatusdata = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, meterstatus);
        // Shows the dropdown entries as single-choice rows; the static label array is the initial
        // data of the spinner.
        metstatusdata.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        metstatusspin.setAdapter(metstatusdata);
        metstatusspin.setPrompt("SELECT YOUR STATUS");
        // Each status selection sets statusid, toggles the old-meter and data-capture groups, and,
        // for most codes, reloads the meter makes.
        metstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String metstatus=adapterView.getItemAtPosition(position).toString().toString().trim();

                // Maps the chosen label to the code sent as mtr_status; e.g. selecting BURNT OUT
                // sets "11" and selecting SLUGGISH sets "12".
                if(metstatus=="SELECT HERE"){statusid="0";}
                if(metstatus=="NORMAL"){statusid="01";}
                if(metstatus=="STUCK-UP"){statusid="02";}
                if(metstatus=="DISCONNECTED"){statusid="03";}
                if(metstatus=="METER CHANGE"){statusid="04";}
                if(metstatus=="DOOR LOCK"){statusid="05";}
                if(metstatus=="OVERFLOW"){statusid="07";}
                if(metstatus=="NIL CONSUMPTION/NOT IN USE"){statusid="09";}
                if(metstatus=="BURNT OUT"){statusid="11";}
                if(metstatus=="SLUGGISH"){statusid="12";}
                if(metstatus=="METER NOT EXIST"){statusid="06";}
              // "0" hides both input groups. "06" hides both and changes the prompt to ask for a
              // premises photo. "04" shows both the old-meter and capture groups. Every other code
              // shows only the capture group.
              if(statusid.equals("0"))
                {
                    findViewById(R.id.olddatacap).setVisibility(View.GONE);
                    findViewById(R.id.datacapture).setVisibility(View.GONE);
                }
                else if(statusid.equals("06"))
                {
                    findViewById(R.id.olddatacap).setVisibility(View.GONE);
                    findViewById(R.id.datacapture).setVisibility(View.GONE);
                    textchng=(TextView)findViewById(R.id.text1);
                    textchng.setText("Please Capture Premises Image");
                }
                else if(statusid.equals("04"))
                {
                    findViewById(R.id.olddatacap).setVisibility(View.VISIBLE);
                    findViewById(R.id.datacapture).setVisibility(View.VISIBLE);
                    // Checks for any active network before fetching makes; with none, only a
                    // snackbar appears and the make spinner keeps whatever it held before.
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    } else {
                        // Each such selection starts a fresh fetch; the task's onPreExecute
                        // replaces the make lists, so repeated selections do not pile up entries.
                        new getMetermake().execute();
                    }
                }
                else {
                    findViewById(R.id.olddatacap).setVisibility(View.GONE);
                    findViewById(R.id.datacapture).setVisibility(View.VISIBLE);
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    } else {
                        new getMetermake().execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Submits only when a network is active and the status-specific checks pass. The first
        // failing check shows a dialog or a field error and stops there.
        findViewById(R.id.dupmtrsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    }
                  else {

                         // Order of checks: placeholder status first, then "06", which needs only
                         // a photo, then "04", which also needs the old kWh reading, then all
                         // other statuses.
                         if (statusid.equals("0"))
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                            builder.setTitle("Warning");
                            builder.setMessage("Please Select Meter Status ");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            AlertDialog alert11 = builder.create();
                            alert11.setCanceledOnTouchOutside(false);
                            alert11.show();
                        }
                        else  if (statusid.equals("06"))
                        {
                            // For METER NOT EXIST only a captured photo is required. The readings
                            // and meter make are sent as entered, which may be empty or null.
                            if (bm == null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                                builder.setTitle("Warning");
                                builder.setMessage("Please Capture Image");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                                AlertDialog alert11 = builder.create();
                                alert11.setCanceledOnTouchOutside(false);
                                alert11.show();
                            }
                            else
                            {
                                new setDupmtrSubmit().execute();
                            }
                        }
                        else  if (statusid.equals("04"))
                        {
                           // METER CHANGE needs the old kWh reading before anything else, then the
                           // photo, then the same fields as the other statuses; old kVAh and the
                           // kVAh reading are sent but never required.
                           if (oldkwh.getText().toString().equals(""))
                                oldkwh.setError("Please OLD KWH");
                                else if(bm == null)
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                                builder.setTitle("Warning");
                                builder.setMessage("Please Capture Image");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                                AlertDialog alert11 = builder.create();
                                alert11.setCanceledOnTouchOutside(false);
                                alert11.show();
                            }
                            else if(servicenum.getText().toString().equals("")){
                                servicenum.setError("Please Enter Service Number");
                            }  else if (mtrnumonplate.getText().toString().equals(""))
                                mtrnumonplate.setError("Please Enter Meter Number as on Name Plate");
                            else if (mtrnumfrommtr.getText().toString().equals(""))
                                mtrnumfrommtr.setError("Please Enter Meter Number as on Meter Display");
                            else if (kwhreading.getText().toString().equals(""))
                                kwhreading.setError("Please Enter KWH Reading");
                            else if (mdrdg.getText().toString().equals(""))
                                mdrdg.setError("Please Enter RMD Reading");
                            else if(consumermobnum.getText().toString().length()<10)
                            {
                                // Rejects a mobile entry shorter than 10 characters; e.g. a
                                // 9-digit entry shows this error, while a 10-digit one passes.
                                consumermobnum.setError("Please Enter Consumer Mobile Number");
                            }
                            else
                            {
                                new setDupmtrSubmit().execute();
                            }
                        }
                        else if (bm == null) {
                        // Every other non-zero status needs a photo first, then service number,
                        // both meter numbers, kWh, RMD and a 10-character mobile number, in that
                        // order.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                        builder.setTitle("Warning");
                        builder.setMessage("Please Capture Image");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();
                    } else if(servicenum.getText().toString().equals("")){
                        servicenum.setError("Please Enter Service Number");
                    }
                    else if (mtrnumonplate.getText().toString().equals(""))
                        mtrnumonplate.setError("Please Enter Meter Number as on Name Plate");
                   else if (mtrnumfrommtr.getText().toString().equals(""))
                        mtrnumfrommtr.setError("Please Enter Meter Number as on Meter Display");
                    else if (kwhreading.getText().toString().equals(""))
                        kwhreading.setError("Please Enter KWH Reading");
                    else if (mdrdg.getText().toString().equals(""))
                        mdrdg.setError("Please Enter RMD Reading");
                    else if(consumermobnum.getText().toString().length()<10)
                    {
                        consumermobnum.setError("Please Enter Consumer Mobile Number");
                    }
                    else
                    {
                        new setDupmtrSubmit().execute();
                    }
                }
            }
        });

        // Asks for camera and storage only when both are denied. If either is already granted this
        // block is skipped, and the call below still asks for whichever of camera and fine
        // location is missing.
        if (ContextCompat.checkSelfPermission(Duplicatemtrinspection.this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(Duplicatemtrinspection.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Duplicatemtrinspection.this,
                    new String[]{Manifest.permission.CAMERA}, 0);
            ActivityCompat.requestPermissions(Duplicatemtrinspection.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        }
        checkAndRequestPermissions();
      //GPS Permission Check
         locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With neither location permission the method ends here and no updates are registered.
        // onRequestPermissionsResult registers them once fine location is granted, and until a fix
        // arrives latitude and longitude stay null.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Requests GPS updates at most every 1000 ms, and only after about 500 m of movement,
        // delivered to locationListener.
        locManager.requestLocationUpdates(locManager.GPS_PROVIDER, 1000, 500, locationListener);
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Seeds the coordinates from the last cached GPS fix so that an early submission still has
        // a position; when the provider has no cached fix the fields are left unset.
        Location location = locManager.getLastKnownLocation(locManager.GPS_PROVIDER);
        if (location != null) {
            lat = location.getLatitude();
            longi = location.getLongitude();
            latitude = lat.toString();
            longitude = longi.toString();
            Log.e("Latitude", latitude);
            Log.e("Longitude", longitude);
        }
    }
    /**
     * Gathers whichever of fine location and camera is not granted and requests them together
     * under REQUEST_ID_MULTIPLE_PERMISSIONS. Returns true only when both were already granted.
     */
    private boolean checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }


        return true;
    }
    /**
     * A null location leaves the previous coordinates in place rather than clearing them.
     */
    private void updateWithNewLocation(Location location) {
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }}
    /**
     * Feeds each new fix into the coordinate strings. Disabling the provider passes null, which
     * changes nothing, so the last known position remains.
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
        public void onStatusChanged(String provider, int status,
                                    Bundle extras) {
        }
    };
    /**
     * Launches the camera only if some app can handle the capture intent and an output file could
     * be made. The full-size image is written to that file, not returned in the result intent.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        if(pictureIntent.resolveActivity(getPackageManager()) != null){
            //Create a file to store the image
            File photoFile = null;
            try {
                // A file is created only for PIC_CODE 0; for any other value photoFile stays null
                // and no camera is started.
                if (PIC_CODE==0) {
                    photoFile = createImageFile();
                }
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // If createImageFile threw, photoFile is still null here, so the camera is silently
            // not started.
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, otherwise
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.beldatra.sasa.provider",
                        photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent,
                        REQUEST_IMAGE);
            }
        }
    }
    /**
     * Shows a thank-you toast when the storage request is granted. After any permission result it
     * registers GPS updates if fine location is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(Duplicatemtrinspection.this,
                            "Thanks for granting Permission",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500, locationListener);
        }
    }
    /**
     * On a successful capture, shows the photo, decodes a downsampled bitmap into bm (which the
     * submit checks test for null) and stores a recompressed Base64 copy in imagetemp. A cancel
     * only shows a toast, so any earlier photo is kept.
     */
    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent intent) {
        super.onActivityResult(requestcode, resultcode, intent);
        if (requestcode == REQUEST_IMAGE) {
            if (resultcode == RESULT_OK) {
                if (PIC_CODE==0)
                {  Glide.with(this).load(imageFilePath).into(imageView);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the image dimensions into options without
                    // allocating pixels, which gives calculateInSampleSize what it needs.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imageFilePath, options);
                    // Uses the screen size as the target, so a photo is shrunk by powers of two
                    // until it is close to the display size.
                    options.inSampleSize = calculateInSampleSize(options, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                    options.inJustDecodeBounds = false;
                    bm = BitmapFactory.decodeFile(imageFilePath, options);
                    if (bm != null) {
                        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // JPEG quality 10 out of 100 keeps the Base64 payload sent in the SOAP
                        // request small, at the cost of heavy compression.
                        bm.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        imagetemp = Base64.encodeBytes(stream.toByteArray());
                    }
                }

            } else if (resultcode == RESULT_CANCELED) {
                //Cancelled the operation
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Creates a uniquely named empty JPEG in the app's external pictures folder, named IMG_ plus a
     * yyyyMMdd_HHmmss stamp plus a random suffix added by createTempFile. As a side effect it
     * records the path in imageFilePath, which onActivityResult later reads.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFilePath = imageFile.getAbsolutePath();
        return imageFile;
    }
    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the target.
     * E.g. a 3000x4000 (width x height) photo on a 1080x1920 screen: the halves are 1500 and 2000,
     * which fit at 1 and so give 2, but 2000/2 = 1000 < 1920 stops the loop, so the result is 2
     * and the image decodes at 1500x2000.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Both halved dimensions must still reach the target for the factor to double, so the
            // decoded image never falls below the requested size in either direction.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    /**
     * Keeps the pending photo path across recreation; it pairs with the restore at the start of
     * onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }

    /**
     * The action-bar up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Unregisters the location listener so GPS updates stop reaching an activity that is being
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
    /**
     * Posts the inspection record. The UI-thread parts show and hide the progress bar; the SOAP
     * call runs in the background and returns the raw string that onPostExecute interprets.
     */
    public class setDupmtrSubmit extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected String doInBackground(Void... params) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("erono", erocd);
            Request.addProperty("ukseccd", Sectionid);
            Request.addProperty("areacd", areacd);
            Request.addProperty("mobileno", Mobileno);
            // The inspection date and the MD date go out as empty strings; only the other fields
            // carry user or device data.
            Request.addProperty("dt_insp", "");
            Request.addProperty("scno", scno);
            Request.addProperty("ukscno", ukscno);
            Request.addProperty("scno_box", servicenum.getText().toString());
            Request.addProperty("meterno_nmp", mtrnumonplate.getText().toString());
            Request.addProperty("meterno_ir", mtrnumfrommtr.getText().toString());
            // Null when no make has been chosen, e.g. for status "06", where the make list is
            // never loaded.
            Request.addProperty("meter_make", metermakenam);
            Request.addProperty("kwh_r", kwhreading.getText().toString());
            Request.addProperty("kvah_r", kvahreading.getText().toString());
            Request.addProperty("md", mdrdg.getText().toString());
            Request.addProperty("mddt", "");
            Request.addProperty("mtr_status", statusid);
            Request.addProperty("cons_mobileno", consumermobnum.getText().toString());
            // The coordinates may be null if no GPS fix or cached location was available.
            Request.addProperty("lati", latitude);
            Request.addProperty("longi", longitude);
            Request.addProperty("loc", loc);
            Request.addProperty("oldmtr_finkwh", oldkwh.getText().toString());
            Request.addProperty("oldmtr_finkvah", oldkvah.getText().toString());
            Request.addProperty("mtrimg",imagetemp);
            //set Password
            Request.addProperty("username", "GV_SERVICE_USERNAME");
            Request.addProperty("passwd", "GV_SERVICE_PASSWORD");
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;
            try {
                // Allows the submission up to 120000 ms (two minutes) before the transport gives
                // up.
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120000);
                httpTransport.call(SOAP_ACTION, soapEnvelope);
                // Assumes the service answers with a single primitive value, whose text is the
                // JSON reply.
                SoapPrimitive sa = (SoapPrimitive) soapEnvelope.getResponse();
                response = sa.toString();
                Log.e("Response",response);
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
            progressBar.setVisibility(View.GONE);
            Log.e("Response>>",result);
            // An empty result means no reply text; "1" or "2" are not valid JSON objects, so they
            // end up in the JSONException branch and show the failure toast.
            if(!result.equalsIgnoreCase(""))
            {
                Log.e("Result",result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // The reply's ERROR key holds "N" on success; any other value is shown to the
                    // user as the message.
                    if(jsonObject.getString("ERROR").equals("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                        builder.setTitle("Status");
                        builder.setMessage("Data Submitted Successfully");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Both outcomes close this screen and open the list screen once OK
                                // is pressed, so the form is not resubmitted from here.
                                Intent i = new Intent(Duplicatemtrinspection.this, Ebslistview.class);
                                finish();
                                startActivity(i);
                            }
                        });
                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();

                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                        builder.setTitle("Status");
                        builder.setMessage(jsonObject.getString("ERROR"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(Duplicatemtrinspection.this, Ebslistview.class);
                                finish();
                                startActivity(i);
                            }
                        });
                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Submission failed. Please try again",Toast.LENGTH_LONG).show();
                }


            }
            else
            {
                Toast.makeText(getApplicationContext(),"No Response",Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Loads status codes and descriptions from the status service and, when run, replaces both the
     * adapter and the listener of the status spinner. From then on, selections set meterdesc and
     * meterstatusid instead of statusid.
     */
    public class getMeterStatus extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected String doInBackground(Void... params) {
            SoapObject Request = new SoapObject(NAMESPACE3, METHOD_NAME3);
            //Set Password
            Request.addProperty("username", "STATUS_SERVICE_USERNAME");
            Request.addProperty("passwd", "STATUS_SERVICE_PASSWORD");
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;

            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL3, 120000);
                httpTransport.call(SOAP_ACTION3, soapEnvelope);
                SoapPrimitive sa = (SoapPrimitive) soapEnvelope.getResponse();
                response = sa.toString();
                Log.e("Response",response);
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

            progressBar.setVisibility(View.GONE);
            // The lists are rebuilt on every run, so a repeated load does not append to the old
            // entries.
            meterstatus1 = new ArrayList<MeterStatus>();
            meterstatuslist = new ArrayList<String>();
            Log.e("Meter Details>>",result);
            if (!result.equalsIgnoreCase("")) {

                metstatusspin=(Spinner)findViewById(R.id.mtrstatusspin);

                try {
                    meterstatusarray = new JSONArray(result);

                    for (int i = 0; i < meterstatusarray.length(); i++) {
                        // Each entry has its own try block, so a malformed entry is skipped. Both
                        // lists get an element only after both keys were read, keeping them
                        // index-aligned.
                        try {
                            JSONObject obj = meterstatusarray.getJSONObject(i);
                            MeterStatus meterStatus = new MeterStatus();
                            meterStatus.setMetstscode(obj.getString("metstcode"));
                            meterStatus.setMetstsdescription(obj.getString("metstdesc"));

                            meterstatus1.add(meterStatus);
                            meterstatuslist.add(obj.getString("metstdesc"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    //Filling the meter status spinner with data
                    ArrayAdapter<String> meterstatus = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, meterstatuslist);
                    meterstatus.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    metstatusspin.setAdapter(meterstatus);
                    metstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            meterdesc = adapterView.getItemAtPosition(position).toString();
                            // Relies on that alignment: the spinner position indexes straight into
                            // meterstatus1 to fetch the code.
                            meterstatusid = meterstatus1.get(position).getMetstscode();

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(Duplicatemtrinspection.this, Serverdown.class));
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Fetches the list of meter makes and fills the make spinner, whose choice sets metermakenam
     * for the submission.
     */
    public class getMetermake extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            // The lists are reset on the UI thread before each fetch, so only the latest reply
            // fills the spinner.
            metermakename = new ArrayList<Metermake>();
            metermakelist = new ArrayList<String>();
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {
            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("username", "GV_SERVICE_USERNAME");
            Request.addProperty("passwd", "GV_SERVICE_PASSWORD");
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;
            try {
                // The make lookup allows 200000 ms, longer than the other two calls.
                HttpTransportSE httpTransport = new HttpTransportSE(URL2, 200000);
                httpTransport.call(SOAP_ACTION2, soapEnvelope);
                SoapPrimitive sa = (SoapPrimitive) soapEnvelope.getResponse();
                response = sa.toString();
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
            progressBar.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                try {

                    JSONArray jsonarray = null;
                    // The make section is shown as soon as a non-empty reply arrives, even if
                    // parsing then fails.
                    findViewById(R.id.lay2).setVisibility(View.VISIBLE);
                    metermakespinner = (Spinner) findViewById(R.id.mtrmakespin);
                    // Parses the task's response field, which holds the same string that
                    // doInBackground returned as result.
                    jsonarray = new JSONArray(response);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject obj = jsonarray.getJSONObject(i);
                        Metermake metermake = new Metermake();
                        metermake.setMtrmake(obj.getString("MAKE"));
                        // Both lists get one entry per element, so a spinner position maps to the
                        // same index in metermakename.
                        metermakename.add(metermake);
                        metermakelist.add(obj.getString("MAKE"));
                    }
                    ArrayAdapter<String> metermakeadapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, metermakelist);
                    metermakeadapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    metermakespinner.setAdapter(metermakeadapter);
                    metermakespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            meternamedesc = adapterView.getItemAtPosition(i).toString();
                            metermakenam = metermakename.get(i).getMtrmake();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Something is wrong. Please try again", Toast.LENGTH_LONG).show();
                }
            } else {
                // Only an empty reply reaches this dialog; it can be dismissed by touching
                // outside, unlike the dialogs on the submit path.
                AlertDialog.Builder builder = new AlertDialog.Builder(Duplicatemtrinspection.this);
                builder.setTitle("Status");
                builder.setMessage("Something is wrong. Please try again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        }
    }
}

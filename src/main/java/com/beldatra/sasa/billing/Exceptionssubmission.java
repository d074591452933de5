/*
 * Runs a screen for reporting a meter exception against one service number. On creation it reads
 * section, mobile, type and ERO values from private preferences, asks for camera, storage and
 * location permissions, and keeps the last known GPS fix. If a network is active, it runs
 * servnumvalidateTask to fetch and show the consumer details. The user picks a meter status, which
 * the spinner listener turns into statusid, and takes a photo through openCameraIntent;
 * onActivityResult turns the photo into bm and a Base64 string. The submit button checks the
 * status, the photo and the network, then exceptionSubmit posts everything by SOAP and, after an
 * alert, moves to Billinglistview.
 */
package com.beldatra.sasa.billing;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.itextpdf.text.pdf.codec.Base64;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ebs.Metermake;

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

public class Exceptionssubmission extends AppCompatActivity {
    /**
     * Service endpoint and action for the consumer lookup done in servnumvalidateTask.
     */
    private static final String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.90:2002/tsspd/services/BELDATRAService?wsdl";
    private static final String SOAP_ACTION2 = "http://service.ts.spd/getSelfBill_mreaderSAS";
    private static final String METHOD_NAME2 = "getSelfBill_mreaderSAS";
    /**
     * Service endpoint and action for the exception submission done in exceptionSubmit.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.89:8007/tsspd/services/GVService?wsdl";
    private static final String SOAP_ACTION = "http://service.ts.spd/setCMPMeters_Insp";
    private static final String METHOD_NAME = "setCMPMeters_Insp";
    /**
     * Request code for the storage permission request made in onCreate; onRequestPermissionsResult
     * reacts only to this code.
     */
    public static final int REQUEST_PERMISSION = 200;

    /**
     * Name of the private preferences file; the key constants below are looked up in onCreate with
     * an empty string as the default, though not every key is read here.
     */
    public static final String mypreference = "emppref";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String ERO = "ero";
    String Sectionid,Mobileno,SecName,emptypeinfo,eroid;
    SharedPreferences sharedpreferences;
    TextView consumername, uscno, servicenum, address;
    ImageView imageView;
    private CoordinatorLayout coordinatorLayout;
    ProgressBar progressBar;
    Spinner metstatusspin, metermakespinner;
    /**
     * imageFilePath is the file the camera app writes into, statusid is the two-digit code from
     * the spinner, and latitude and longitude stay null unless onCreate found a last known GPS
     * fix.
     */
    String imageFilePath, scno, metermakenam, meterimgid, meterdesc, meternamedesc, latitude, longitude, statusid, meterstatusid, ledmonth;
    /**
     * Set to 0 by the photo button; openCameraIntent only creates a file, and onActivityResult
     * only decodes the result, when it is 0.
     */
    public int PIC_CODE;
    /**
     * Decoded photo; the submit button refuses to send while it is null, so it acts as the "photo
     * taken" flag.
     */
    Bitmap bm;
    /**
     * Base64 text of the compressed photo, sent as mtrimg; being static, it is shared by every
     * instance of this activity.
     */
    static String imagetemp;
    JSONArray meterstatusarray;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final int REQUEST_IMAGE = 100;
    /**
     * Spinner entries; index 0 is a placeholder that maps to status "0", and each other entry maps
     * to a service code in the spinner listener.
     */
    String[] statustype = {"SELECT HERE", "STUCK-UP", "DISCONNECTED", "DOOR LOCK", "BURNT OUT", "SLUGGISH", "METER NOT EXIST"};
    ArrayList<String> metermakelist;
    ArrayList<Metermake> metermakename;

    LocationManager locManager;
    /**
     * Boxed coordinates from the last known fix, turned into the latitude and longitude strings.
     */
    Double lat, longi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exceptionssubmission);
        // The camera app can cause this activity to be recreated, so the photo path saved in
        // onSaveInstanceState is restored here for onActivityResult to read.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Service number passed in the "SERVNUM" extra; both SOAP requests send it as scno.
        scno = getIntent().getStringExtra("SERVNUM");
        consumername = (TextView) findViewById(R.id.tvconusmername);
        uscno = (TextView) findViewById(R.id.tvukscno);
        servicenum = (TextView) findViewById(R.id.tvscno);
        address = (TextView) findViewById(R.id.tvaddress);
        imageView = (ImageView) findViewById(R.id.idImage);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        metstatusspin = (Spinner) findViewById(R.id.mtrstatusspin);


        // Missing keys give empty strings, which are then sent as-is in the SOAP requests.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        eroid = sharedpreferences.getString(ERO, "");

        // This condition is used to Take permission to take pictures in android 6.0 and above
        if (ContextCompat.checkSelfPermission(Exceptionssubmission.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(Exceptionssubmission.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(Exceptionssubmission.this,
                    new String[]{Manifest.permission.CAMERA}, 0);
            ActivityCompat.requestPermissions(Exceptionssubmission.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        }
        // Also asks for fine location and camera if either is missing; its boolean result is not
        // used here.
        checkAndRequestPermissions();
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Location is only read when location permission has been granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // GPS updates are asked for at most every 1000 ms and only after 500 m of movement;
            // onDestroy removes the listener.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 500.0f, locationListener);

            // The last known fix is the only place where latitude and longitude get set; if it is
            // null they stay null and are sent that way.
            Location location = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                longi = location.getLongitude();
                latitude = lat.toString();
                longitude = longi.toString();
                Log.e("Latitude", latitude);
                Log.e("Longitude", longitude);
            }
        }

        // Binds the status labels to the spinner, with single-choice rows in the drop-down.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statustype);
        arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        metstatusspin.setAdapter(arrayAdapter);
        metstatusspin.setPrompt("SELECT YOUR STATUS");

        metstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each label is mapped to a status code; for example "DOOR LOCK" sets statusid to
                // "05" and "METER NOT EXIST" sets it to "06", while "SELECT HERE" resets it to
                // "0".
                String str = parent.getItemAtPosition(position).toString();

                str = str.toString().trim();
                if (str == "SELECT HERE") {

                    statusid = "0";
                }
                if (str == "STUCK-UP") {

                    statusid = "02";
                }
                if (str == "DISCONNECTED") {

                    statusid = "03";
                }
                if (str == "DOOR LOCK") {

                    statusid = "05";
                }
                if (str == "BURNT OUT") {

                    statusid = "11";
                }
                if (str == "SLUGGISH") {

                    statusid = "12";
                }
                if (str == "METER NOT EXIST") {

                    statusid = "06";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Marks the capture as the meter photo before opening the camera.
        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PIC_CODE = 0;
                openCameraIntent();
            }
        });


        // A null active network means no connection, so the lookup is skipped and only a snackbar
        // is shown.
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) {

            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);

            snackbar.show();
        } else {
            new servnumvalidateTask().execute();

        }

        // Checks run in a fixed order: status first, then photo, then network; only when all three
        // pass does the submission start.
        findViewById(R.id.exceptionssubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // "0" is the code for the placeholder entry; the next branch blocks submission
                // while no photo has been decoded into bm.
                if (statusid.equals("0")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Exceptionssubmission.this);
                    builder.setTitle("Status");
                    builder.setCancelable(false);
                    builder.setMessage("Please Select Meter Status.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                        }

                    });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                } else if (bm == null) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Exceptionssubmission.this);
                    builder.setTitle("Warning");
                    builder.setCancelable(false);
                    builder.setMessage("Please Capture Image.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                        }

                    });

                    AlertDialog alert11 = builder.create();
                    alert11.show();

                } else {


                    ConnectivityManager cm = (ConnectivityManager)
                            getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                    if (activeNetwork == null) {

                        Snackbar snackbar = Snackbar
                                .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);

                        snackbar.show();
                    } else {
                        // Starts the SOAP submission with the values gathered on this screen.
                        new exceptionSubmit().execute();

                    }
                }

            }
        });
    }

    /**
     * Collects fine location and camera if either is not yet granted and asks for them in one
     * request with code 1. Returns false when a request was made and true when both were already
     * granted.
     */
    private boolean checkAndRequestPermissions() {
        int permissionCAMERA = ContextCompat.checkSelfPermission(Exceptionssubmission.this,
                Manifest.permission.CAMERA);

        int location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (permissionCAMERA != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);

            return false;
        }

        return true;
    }

    /**
     * Reads the coordinates into local variables only; the latitude and longitude fields sent with
     * the submission are not changed here.
     */
    private void updateWithNewLocation(Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();

        }

    }

    /**
     * Receives GPS updates registered in onCreate and passes each new fix to
     * updateWithNewLocation, or null when the provider is turned off.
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

        public void onStatusChanged(String provider,
                                    int status,
                                    Bundle extras) {

        }
    };

    // This code is used to Open the Camera to Capture Image
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no app on the device can handle an image capture intent.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {
                if (PIC_CODE == 0) {
                    photoFile = createImageFile();
                }
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // If creating the file failed, the IOException is swallowed, photoFile stays null and
            // no camera is launched.
            if (photoFile != null) {
                // A FileProvider content URI lets the camera app write the full-size photo into
                // this app's own pictures folder; the authority string must match the provider the
                // app declares.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.beldatra.sasa.provider",
                        photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(pictureIntent,
                        REQUEST_IMAGE);
            }
        }
    }

    // This code is used to Take permission to take pictures in android 6.0 and above
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request code gets a toast; results for codes 0 and 1 are passed to the
        // superclass and nothing more.
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(Exceptionssubmission.this,
                            "Thanks for granting Permission",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // This code is used to Capture Images and show it in ImageView
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode,
                resultCode,
                data);
        // The photo is read back from imageFilePath rather than from the intent, because
        // EXTRA_OUTPUT makes the camera write to that file.
        if (requestCode == REQUEST_IMAGE) {

            if (resultCode == RESULT_OK) {
                if (PIC_CODE == 0) {
                    Glide.with(this).load(imageFilePath).into(imageView);
                    bm = BitmapFactory.decodeFile(imageFilePath);
                    if (bm != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // JPEG quality 10 out of 100 keeps the payload small; Base64 then grows it
                        // by about a third, so 30,000 compressed bytes become roughly 40,000
                        // characters.
                        bm.compress(Bitmap.CompressFormat.JPEG, 10, baos);
                        byte[] imageBytes = baos.toByteArray();
                        imagetemp = Base64.encodeBytes(imageBytes);
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {

                // A cancelled capture leaves any earlier bm and imagetemp in place.
                Toast.makeText(this,
                        "You cancelled the operation",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    // This code is used to create image file
    private File createImageFile() throws IOException {
        // The file name prefix is IMG_ plus the current local date and time and an underscore.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part between the prefix and ".jpg", so two captures in the
        // same second still get different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );


        // Stored so that onActivityResult and onSaveInstanceState can find the file after the
        // camera returns.
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Looks up the consumer by section and service number, shows the progress bar while the call
     * runs, and fills the detail views with the reply.
     */
    public class servnumvalidateTask extends AsyncTask<Void, Integer, String> {

        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            //Task Started
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {
            // ukscno and mtrno are sent empty, so the lookup relies on the section, the service
            // number and the phone number.
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("seccd", Sectionid);
            request.addProperty("ukscno", "");
            request.addProperty("scno", scno);
            request.addProperty("mtrno", "");
            request.addProperty("phoneno", Mobileno);
            request.addProperty("Token", "");
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            Log.e("Serv Num", scno);
            Log.e("Mobile Num", Mobileno);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // The transport timeout is 120000 ms, or two minutes.
                HttpTransportSE androidHttpTransportSE = new HttpTransportSE(URL2, 120000);
                androidHttpTransportSE.call(SOAP_ACTION2, envelope);
                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
                Log.e("Response", resultsString.toString());

                response = resultsString.toString();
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
            //Task Completed.
            if (!result.equalsIgnoreCase("")) {


                try {
                    JSONObject jobj = new JSONObject(result);
                    // ERROR equal to "N" means success; any other value is itself the message
                    // shown in the error layout.
                    if (jobj.getString("ERROR").equals("N")) {

                        (findViewById(R.id.totallay)).setVisibility(View.VISIBLE);
                        consumername.setText(jobj.getString("CTNAME"));
                        uscno.setText(jobj.getString("UKSCNO"));
                        servicenum.setText(jobj.getString("SCNO"));
                        // The three address parts are joined with single spaces; an empty part
                        // still leaves its space.
                        address.setText(jobj.getString("CTADD1") + " " + jobj.getString("CTADD2") + " " + jobj.getString("CTADD3"));

                    } else {
                        (findViewById(R.id.errorlayout)).setVisibility(View.VISIBLE);
                        TextView err_txt = (TextView) findViewById(R.id.errortext);
                        err_txt.setText(jobj.getString("ERROR"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Unable to fetch consumer details. Please try again.", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast toast2 = Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG);
                toast2.show();

            }
        }


    }

    /**
     * Sends the exception report with the chosen status, the coordinates and the photo, then shows
     * the outcome in an alert that leads back to Billinglistview.
     */
    public class exceptionSubmit extends AsyncTask<Void, Integer, String> {

        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            //Task Started
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(Void... params) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("erono", eroid);
            request.addProperty("ukseccd", Sectionid);
            request.addProperty("areacd", "");
            request.addProperty("mobileno", Mobileno);
            request.addProperty("dt_insp", "");
            request.addProperty("scno", scno);
            // Taken from the text view that servnumvalidateTask fills, so it holds whatever that
            // view shows if the lookup did not succeed.
            request.addProperty("ukscno", uscno.getText().toString());
            request.addProperty("scno_box", "");
            request.addProperty("meterno_nmp", "");
            request.addProperty("meterno_ir", "");
            request.addProperty("meter_make", "");
            request.addProperty("kwh_r", "");
            request.addProperty("kvah_r", "");
            request.addProperty("md", "");
            request.addProperty("mddt", "");
            request.addProperty("mtr_status", statusid);
            request.addProperty("cons_mobileno", "");
            // These are null when no last known fix was found in onCreate.
            request.addProperty("lati", latitude);
            request.addProperty("longi", longitude);
            // The location type is always sent as the fixed value "CP", and most reading fields
            // are sent empty.
            request.addProperty("loc", "CP");
            request.addProperty("oldmtr_finkwh", "");
            request.addProperty("oldmtr_finkvah", "");
            // The Base64 photo set in onActivityResult.
            request.addProperty("mtrimg", imagetemp);

            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransportSE = new HttpTransportSE(URL, 120000);
                androidHttpTransportSE.call(SOAP_ACTION, envelope);
                SoapPrimitive resultsString = (SoapPrimitive) envelope.getResponse();
                Log.e("Response", resultsString.toString());

                response = resultsString.toString();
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
            //Task Completed.
            Log.e("Response>>", result);
            // Error replies "1" and "2" fail to parse as JSON and reach the "Data not submitted"
            // toast.
            if (!result.equalsIgnoreCase("")) {
                Log.e("Result", result);
                try {
                    final JSONObject jobj = new JSONObject(result);
                    // On success or on a server error message, the dialog's OK button closes this
                    // screen and opens Billinglistview.
                    if (jobj.getString("ERROR").equals("N")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Exceptionssubmission.this);
                        builder.setTitle("Status");
                        builder.setMessage("Data Submitted Successfully");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent mIntent = new Intent(Exceptionssubmission.this, Billinglistview.class);
                                // finish() only marks the activity to close, so startActivity on
                                // the next line still runs.
                                finish();
                                startActivity(mIntent);


                            }

                        });

                        AlertDialog alert11 = builder.create();
                        // Outside touches don't close the dialog, but the back key still can,
                        // since setCancelable is left at its default; in that case the user stays
                        // on this screen.
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();


                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Exceptionssubmission.this);
                        builder.setTitle("Status");
                        builder.setMessage(jobj.getString("ERROR"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent mIntent = new Intent(Exceptionssubmission.this, Billinglistview.class);
                                finish();
                                startActivity(mIntent);

                            }

                        });

                        AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Data not submitted. Please try again.", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast toast2 = Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG);
                toast2.show();

            }
        }


    }


    @Override
    protected void onDestroy() {
        // Stops the GPS updates started in onCreate so the manager no longer holds this activity's
        // listener.
        locManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo path across recreation; onCreate reads it back.
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow behaves exactly like the back key.
        onBackPressed();
        return true;
    }
}

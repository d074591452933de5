/*
 * Collects an inspection report for one service and submits it to a SOAP web service. The service
 * keys come from the launching Intent, and the employee and section values come from shared
 * preferences. On creation the screen starts getMetermake to fill a meter-make spinner from a JSON
 * array, asks for camera and location permissions, and takes coordinates from the last known GPS
 * fix. The photo button sends the camera app to write into a temp file, and onActivityResult
 * decodes that file and keeps it as a Base64 JPEG in imagetemp. The submit button needs a decoded
 * photo and an inspecting officer name before MyTask sends every field; the ERROR value in the
 * JSON reply picks the message, and both outcomes return to the inspection list screen.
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
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.text.pdf.codec.Base64;
import com.beldatra.sasa.R;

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
 * State shared between the UI callbacks and the two AsyncTasks is kept in instance fields. Each
 * AsyncTask reads or writes these fields directly rather than receiving them as parameters.
 */
public class UdcoslinspectionreportActivity extends AppCompatActivity {

    /**
     * Endpoint values used only by getMetermake; SOAP_ACTION2 is NAMESPACE2 joined with
     * METHOD_NAME2.
     */
    private final static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getMeterMake";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getMeterMake";
    /**
     * Preference file name and key names read in onCreate. Only Sectioncode, Mobilenum,
     * SectionName and Emptype are read here, and a missing key yields an empty string.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    /**
     * Request code for the camera intent; onActivityResult handles only this code.
     */
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    /**
     * Request code used by checkAndRequestPermissions. onRequestPermissionsResult matches it and
     * rereads the last GPS fix if fine location is granted.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Employee type from preferences, sent to the service as off_ty.
     */
    String emptypeinfo;
    /**
     * Request code for the storage permission request in onCreate; a grant only shows a toast.
     */
    public static final int REQUEST_PERMISSION = 200;

    /**
     * Value of the UKSCNO extra, sent as ukscno.
     */
    String uscno;
    String[] listPermissionsNeeded = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private CoordinatorLayout coordinatorLayout;
    /**
     * Value of the LEDMONTH extra, sent as ledmonth.
     */
    String ledmonth;

    /**
     * Set to 0 by the photo button. openCameraIntent creates a file, and onActivityResult decodes
     * it, only when the value is 0.
     */
    public int PIC_CODE;
    ImageView imageView;
    /**
     * Absolute path of the file the camera writes to. createImageFile sets it, and
     * onSaveInstanceState keeps it so the path survives if the activity is recreated while the
     * camera app is in front.
     */
    String imageFilePath;
    String idimageFilePath;
    private SimpleDateFormat dateFormatter;


    TextInputEditText kwh,meternumer,linkserv,breifdesc,suggestions,inspectingofficer;

    /**
     * MAKE string of the selected spinner row, sent as meter_make. It stays null if the list never
     * loads or no selection is reported.
     */
    String metermakenam;
    String meternamedesc;

    LocationManager locManager;
    /**
     * Coordinates as strings, sent as lati and longi. They stay null until the last-fix lookup in
     * onCreate or onRequestPermissionsResult finds a fix.
     */
    String latitude;
    String longitude;

    Double lat;
    Double longi;
    Button finalsubmit;
    String Mobileno;
    String Sectionid;
    String SecName;

    SharedPreferences sharedpreferences;
    /**
     * Base64 text of the compressed photo. It is written only when decoding succeeds. Being
     * static, it keeps its value across instances of this activity in the same process until the
     * next successful capture replaces it.
     */
    static String imagetemp;


    String scno;
    TextView servnum;

    /**
     * Decoded photo from the last capture. The submit button treats a non-null value as proof that
     * a photo exists.
     */
    Bitmap bm;
    /**
     * Registered for GPS updates in onCreate and removed in onDestroy. A new fix and a disabled
     * provider both go to updateWithNewLocation.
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
     * Both lists are filled in the same loop, so a spinner position indexes the same MAKE entry in
     * each.
     */
    ArrayList<String> metermakelist;
    ArrayList<Metermake> metermakename;
    Spinner metermakespinner;

    ProgressBar progressBar;
    private boolean zoomOut = false;
    /**
     * Endpoint values for the report submission made by MyTask.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "setUDC_OSLInspData";
    private static String SOAP_ACTION = "http://service.ts.spd/setUDC_OSLInspData";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udcoslinspectionreport);
        // Restores the photo path after recreation, so onActivityResult can still decode the file
        // the camera wrote.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        // Up navigation is handled by onSupportNavigateUp, which behaves like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The three extras identify the service and month of the report. Only SERVNUM is shown on
        // screen; the other two are sent with the submission.
        Intent intent = this.getIntent();
        uscno = intent.getStringExtra("UKSCNO");
        scno = intent.getStringExtra("SERVNUM");
        ledmonth = intent.getStringExtra("LEDMONTH");


        Log.e("LED MONTH",ledmonth);




        kwh = (TextInputEditText) findViewById(R.id.input_kwhreading);
        meternumer = (TextInputEditText) findViewById(R.id.input_meternumber);
        linkserv = (TextInputEditText) findViewById(R.id.input_linkservice);
        breifdesc = (TextInputEditText) findViewById(R.id.input_briefdescription);
        suggestions = (TextInputEditText) findViewById(R.id.input_suggestions);
        inspectingofficer = (TextInputEditText) findViewById(R.id.input_Inspectingofficer);

        imageView = (ImageView) findViewById(R.id.idImage);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        servnum = (TextView) findViewById(R.id.tvscno);
        servnum.setText(scno);

        // Section code and employee type from this file become the off_id and off_ty values of the
        // submission.
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // The meter-make list is loaded only when a network is active at creation. Otherwise only
        // a snackbar appears and nothing in this activity retries the load.
        ConnectivityManager connectivityManager = (ConnectivityManager) UdcoslinspectionreportActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Check for network connections
        if (activeNetworkInfo == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
        }else {
            new getMetermake().execute();
        }

        // Each tap creates a new timestamped file, so a retake writes to a new path and leaves the
        // earlier file on disk.
        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PIC_CODE=0;
                openCameraIntent();
            }
        });


        // Requests fine location and camera in one dialog when either is missing. The boolean
        // result is not used here.
        checkAndRequestPermissions();

        locManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // checkSelfPermission returns 0 for a granted permission. The && means this block runs
        // only when camera and storage are both denied, and it then issues two separate requests.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 0);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
        // Registers for GPS updates every 1000 ms and 500 m at most, but only if a location
        // permission is already granted. On a first launch before the user answers the dialog, no
        // listener is registered.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED|| ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 500.0f,
                    locationListener);
        }

        // The last known GPS fix gives coordinates at once. If there is none, latitude and
        // longitude stay null and the submission sends nulls for them.
        Location lastLocation = null;
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED|| ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED) {
            lastLocation = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        final Location location = lastLocation;

        if(location!=null)
        {
            lat = location.getLatitude();
            longi = location.getLongitude();
            latitude = lat.toString();
            longitude = longi.toString();

            Log.e("Latitude", latitude);
            Log.e("Longitude", longitude);

        }

        // Checks run in a fixed order: photo, then inspecting officer name, then network. Only the
        // first failing check shows its dialog.
        finalsubmit = (Button)findViewById(R.id.udcoslsubmitBtnclicked);
        finalsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // bm is null when no photo was taken or when the last capture could not be
                // decoded.
                if (bm == null){
                    AlertDialog.Builder builder = new AlertDialog.Builder(UdcoslinspectionreportActivity.this);
                    // set title
                    builder.setTitle("Warning");
                    // set dialog message
                    builder.setMessage("Please Capture Image")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }

                            });
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    // show it
                    dialog.show();
                }else if (inspectingofficer.getText().toString().length()==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(UdcoslinspectionreportActivity.this);
                    // set title
                    builder.setTitle("Warning");
                    // set dialog message
                    builder.setMessage("Please Enter Inspecting Officer Name")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }

                            });
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    // show it
                    dialog.show();
                } else {

                    // Connectivity is checked again at submit time because it may have changed
                    // since onCreate.
                    ConnectivityManager connectivityManager = (ConnectivityManager) UdcoslinspectionreportActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Check for network connections
                    if (activeNetworkInfo == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    } else {

                        new MyTask().execute();
                    }

                }

            }
        });
    }


    /**
     * Collects the missing permissions among fine location and camera, and requests them under
     * REQUEST_ID_MULTIPLE_PERMISSIONS. Returns false when a request was made and true when both
     * are already granted.
     */
    private boolean checkAndRequestPermissions() {
        int camerapermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int locationpermission= ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if(locationpermission != PackageManager.PERMISSION_GRANTED){
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if(camerapermission != PackageManager.PERMISSION_GRANTED){
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if(!listPermissionsNeeded.isEmpty()){
            ActivityCompat.requestPermissions(this,listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }



    private void updateWithNewLocation(Location location) {
        double lat, lng;

        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }

    }



    //    Function for calling Camera Picture



    private void openCameraIntent() {
        // If no app can handle the capture intent, nothing happens. If file creation throws
        // IOException, photoFile stays null and the camera is not started.
        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {

                if (PIC_CODE==0){
                    photoFile = createImageFile();

                }
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException. With EXTRA_OUTPUT the camera writes the full
                // image to this file, and the returned Intent carries no bitmap.
                Uri photoURI = FileProvider.getUriForFile(this, "com.beldatra.sasa.provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent,
                        REQUEST_IMAGE);


            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Thanks for granting Permission", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code is RESULT_OK only if the user captures an Image
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                if(PIC_CODE==0)
                {
                    Glide.with(this).load(imageFilePath).into(imageView);

                    // If the decode returns null, bm becomes null and imagetemp is left unchanged,
                    // so the submit check asks for a photo again.
                    bm = BitmapFactory.decodeFile(imageFilePath);
                    if (bm != null) {
                        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.JPEG, 10, bytearrayoutputstream);
                        byte[] abyte0 = bytearrayoutputstream.toByteArray();
                        imagetemp = Base64.encodeBytes(abyte0);
                    }
                }

            } else if (resultCode == 0) {
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
    }




    private void setPic() {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // The first pass with inJustDecodeBounds fills only outWidth and outHeight without
        // allocating pixels. calculateInSampleSize needs those values.
        bmOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imageFilePath, bmOptions);


        int photoW = 200;
        int destHeight = 250;
        int destWidth = 300;

        //Determine how much to scale down the image
        int scaleFactor = Math.min(destWidth, destHeight);
        bmOptions.inJustDecodeBounds = false;
        // The target is 200 wide and 250 high. The second decode then loads the file reduced by
        // the returned power-of-two factor.
        int sampleSize = calculateInSampleSize(bmOptions, photoW, destHeight);
        bmOptions.inSampleSize = sampleSize;// try with greater values

        //Decode the image file into a bitmap sized to fill the view
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath, bmOptions);
        imageView.setImageBitmap(bitmap);

    }





    /**
     * The timestamp is to the second, and createTempFile adds random characters after the prefix,
     * so two captures in the same second still get different names. The file goes in the
     * app-specific external pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName, /* Prefix for the file name */
                ".jpg",        /* Suffix for the file name */
                storageDir     /* Directory for the file */
        );

        // Save a file: path for use with ACTION_VIEW intents
        imageFilePath = image.getAbsolutePath();
        return image;
    }


    /**
     * Doubles the sample size while both halved dimensions, divided by it, still reach the
     * requested size. Example: a 4000x3000 image with reqWidth 200 and reqHeight 250 gives halves
     * 2000 and 1500; the loop goes 1→2→4→8 and stops because 1500/8=187 is below 250, so it
     * returns 8. An image already within the request returns 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;


            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }







    /**
     * Loads the meter makes. onPreExecute resets both lists on the UI thread, doInBackground makes
     * the SOAP call, and onPostExecute parses the JSON array into the spinner.
     */
    public class getMetermake extends AsyncTask<Void, Integer, String> {
        String response = "";


        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            metermakename = new ArrayList<Metermake>();
            metermakelist = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {

            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            // Switches ksoap2 to its .NET-style encoding of the request properties.
            soapEnvelope.dotNet = true;

            HttpTransportSE ht = new HttpTransportSE(URL2);
            try {
                ht.call(SOAP_ACTION2, soapEnvelope);
                SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
                this.response = response.toString();


            } catch (IOException e) {
                // "1" marks an I/O failure and "2" a parse failure. Neither is a JSON array, so
                // onPostExecute ends in its catch and shows the toast.
                this.response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                this.response="2";
                e.printStackTrace();
            }


            return this.response;

        }

        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            if(!result.equalsIgnoreCase("")){
                try {
                    View layhide = (View)findViewById(R.id.lay2);
                    layhide.setVisibility(View.VISIBLE);

                    metermakespinner = (Spinner) findViewById(R.id.cscspin);
                    // The response field holds the same string that doInBackground returned as
                    // result.
                    JSONArray updates = new JSONArray(response);


                    // Every element must carry a MAKE key. A missing key throws, which skips the
                    // adapter setup, and entries added before the throw stay in the lists.
                    for (int i = 0; i < updates.length(); i++) {
                        JSONObject object = updates.getJSONObject(i);
                        Metermake bean = new Metermake();
                        bean.setMtrmake(object.getString("MAKE"));
                        metermakename.add(bean);
                        metermakelist.add(object.getString("MAKE"));
                    }


                    // Rows use the platform drop-down item layout, and the open list shows
                    // single-choice rows.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                            getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,
                            metermakelist);
                    dataAdapter
                            .setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    metermakespinner.setAdapter(dataAdapter);

                    metermakespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {
                            // Both values come from the same MAKE entry at this position, because
                            // the two lists were filled together.
                            meternamedesc = parent.getItemAtPosition(position)
                                    .toString();

                            metermakenam = metermakename.get(position)
                                    .getMtrmake();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Something is wrong. Please try again", Toast.LENGTH_LONG).show();
                }
            }
            else {

                // An empty reply shows a dialog with no retry; the spinner stays without an
                // adapter.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(UdcoslinspectionreportActivity.this);
                alertDialog.setTitle("Status");
                alertDialog
                        .setMessage("Something is wrong. Please try again");
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                AlertDialog alert = alertDialog.create();
                alert.show();
            }

        }
    }



    /**
     * Submits the report. onPreExecute runs only after the submit checks passed, so bm was
     * non-null; imagetemp is written whenever bm is decoded, so it is set when the photo is
     * logged.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";


        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
            Log.e("Image",imagetemp );
        }

        @Override
        protected String doInBackground(Void... arg0) {

            // ksoap2 writes each addProperty as a child element named by its first argument, in
            // the order added.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("ledmonth",ledmonth);
            Request.addProperty("ukscno",uscno);
            Request.addProperty("off_ty",emptypeinfo);// Employee Type
            Request.addProperty("off_id",Sectionid);// Section Code
            // Form fields are read here from the background thread, at submission time.
            Request.addProperty("insp_off",inspectingofficer.getText().toString());

            Request.addProperty("kwh_r",kwh.getText().toString());
            // kvah_r and md are always "0", and mddt is always empty; none of them come from the
            // form.
            Request.addProperty("kvah_r","0");
            Request.addProperty("md","0");
            Request.addProperty("mddt","");
            Request.addProperty("meterno",meternumer.getText().toString());
            // metermakenam is null if the meter-make list failed to load or no row was selected.
            Request.addProperty("meter_make",metermakenam);
            Request.addProperty("link_ser",linkserv.getText().toString());
            Request.addProperty("breif",breifdesc.getText().toString());
            Request.addProperty("sugg",suggestions.getText().toString());

            Request.addProperty("lati",latitude);
            Request.addProperty("longi",longitude);
            Request.addProperty("mtrimg",imagetemp);
            // mtr_ext_flag is always sent empty.
            Request.addProperty("mtr_ext_flag","");

            Request.addProperty("username","YOUR_USERNAME");
            Request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;

            // The second argument is a timeout in milliseconds, here 200 seconds. getMetermake
            // uses the transport's default.
            HttpTransportSE ht = new HttpTransportSE(URL,200000);
            try {
                ht.call(SOAP_ACTION, soapEnvelope);
                SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
                this.response = response.toString();


            } catch (IOException e) {
                this.response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                this.response="2";
                e.printStackTrace();
            }


            return this.response;

        }

        /**
         * The reply must be a JSON object with an ERROR key, and "N" means success. Any other
         * ERROR text is shown as the message. The "1" and "2" failure codes are not JSON objects,
         * so they reach the catch and its toast.
         */
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            if (!result.equalsIgnoreCase("")) {
                Log.e("Result",result);

                JSONObject obj  = null;
                try {
                    obj = new JSONObject(result);
                    if(obj.getString("ERROR").equals("N")){
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(UdcoslinspectionreportActivity.this);
                        alertDialog.setTitle("Status");
                        alertDialog
                                .setMessage("Data Submitted Successfully");
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // finish() removes this form from the back stack, so Back
                                        // from the list does not return to the submitted report.
                                        Intent i = new Intent(UdcoslinspectionreportActivity.this, UdcoslinspectionlistActivity.class);
                                        finish();
                                        startActivity(i);

                                    }
                                });

                        AlertDialog alert = alertDialog.create();
                        // Touching outside does not dismiss the dialog. The Back key still can,
                        // and then no navigation happens.
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(UdcoslinspectionreportActivity.this);
                        alertDialog.setTitle("Status");
                        alertDialog
                                .setMessage(obj.getString("ERROR"));
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A service-reported error also leaves the form and opens
                                        // the list, so the entered values are lost.
                                        Intent i = new Intent(UdcoslinspectionreportActivity.this, UdcoslinspectionlistActivity.class);
                                        finish();
                                        startActivity(i);
                                    }
                                });

                        AlertDialog alert = alertDialog.create();
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Submission failed. Please try again", Toast.LENGTH_LONG).show();
                }
            }
            else {

                // A non-empty failure code never reaches this branch; only an empty SOAP reply
                // does.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locManager != null) {
            locManager.removeUpdates(locationListener);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}

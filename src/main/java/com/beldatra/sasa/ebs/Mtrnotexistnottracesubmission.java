/*
 * Collects a field inspection for one service number and posts it to a SOAP web service. On
 * creation it reads the service identifiers from the intent and the section and employee type from
 * shared preferences, fetches the meter-make list for the spinner, and takes the last GPS fix once
 * location and camera permissions are held. A camera capture fills bm and the static Base64 string
 * imagetemp. Submit checks the photo, officer name and connectivity, then MyTask sends every
 * field, shows the server's ERROR value and reopens the list screen.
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
import android.location.LocationManager;
import android.net.ConnectivityManager;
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
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.text.pdf.codec.Base64;
import com.beldatra.sasa.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

// Inspection report for a service listed as meter not existing / not traceable. It is sent like the
// UDC/OSL inspection report (setUDC_OSLInspData), with the meter existence flag set.
public class Mtrnotexistnottracesubmission extends AppCompatActivity {
    /**
     * Endpoint for both SOAP operations below; each request is built from NAMESPACE and its method
     * name, and is sent with the matching SOAP action.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "setUDC_OSLInspData";
    private static String SOAP_ACTION = "http://service.ts.spd/setUDC_OSLInspData";
    private static String METHOD_NAME2 = "getMeterMake";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getMeterMake";
    /**
     * Preference file and keys read in onCreate; both values default to empty strings when absent
     * and are sent as off_id and off_ty.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    public static final int REQUEST_IMAGE = 100;

    TextInputEditText kwh, meternumer, linkserv, breifdesc, suggestions, inspectingofficer;
    ImageView imageView;
    ProgressBar progressBar;
    Spinner metermakespinner;
    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    /**
     * latitude and longitude stay null when no location is known, and metermakenam stays null
     * until the spinner reports a selection; they are added to the request as they are.
     */
    String uscno, scno, ledmonth, Sectionid, emptypeinfo, metermakenam, latitude, longitude, imageFilePath;
    /**
     * Static, so it is shared by every instance of this class; submit checks bm, which is per
     * instance, so each new screen must capture its own photo before sending.
     */
    static String imagetemp;
    Bitmap bm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtrnotexistnottracesubmission);
        // Restores the photo path when the activity is recreated, which can happen while the
        // camera app is in front, so onActivityResult can still find the file.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        uscno = intent.getStringExtra("UKSCNO");
        scno = intent.getStringExtra("SERVNUM");
        ledmonth = intent.getStringExtra("LEDMONTH");

        kwh = findViewById(R.id.input_kwhreading);
        meternumer = findViewById(R.id.input_meternumber);
        linkserv = findViewById(R.id.input_linkservice);
        breifdesc = findViewById(R.id.input_briefdescription);
        suggestions = findViewById(R.id.input_suggestions);
        inspectingofficer = findViewById(R.id.input_Inspectingofficer);
        imageView = findViewById(R.id.idImage);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        metermakespinner = findViewById(R.id.cscspin);
        ((TextView) findViewById(R.id.tvscno)).setText(scno);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // The meter-make list is fetched only if a network is present at start; otherwise the
        // spinner gets no entries and metermakenam stays null.
        if (!isOnline()) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
        } else {
            new getMetermake().execute();
        }

        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntent();
            }
        });

        // Both permissions are requested together when either one is missing; in that case the
        // location is read in onRequestPermissionsResult instead of here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, 1);
        } else {
            // getLastKnownLocation returns only a cached GPS fix, possibly stale, and null when
            // none exists; no fresh update is requested, so the coordinates can stay null.
            Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }

        findViewById(R.id.submitBtnclicked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: photo, then officer name,
                // then network. Other fields, such as the kWh reading or the meter number, may be
                // sent empty.
                if (bm == null) {
                    warn("Please Capture Image");
                } else if (inspectingofficer.getText().toString().length() == 0) {
                    warn("Please Enter Inspecting Officer Name");
                } else if (!isOnline()) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                } else {
                    new MyTask().execute();
                }
            }
        });
    }

    private boolean isOnline() {
        // Only checks that an active network exists; it does not test that the server is
        // reachable.
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    private void warn(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Warning").setMessage(message).setPositiveButton("OK", null).create();
        // The dialog is not dismissed by a tap outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no camera app can handle the intent.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The full-size image goes to a temp file in app-specific external storage and is
                // shared with the camera app through a FileProvider URI, whose authority must
                // match a declared provider.
                File photoFile = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                imageFilePath = photoFile.getAbsolutePath();
                Uri photoURI = FileProvider.getUriForFile(this, "com.beldatra.sasa.provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Because EXTRA_OUTPUT was set, the photo is read back from imageFilePath rather
                // than from the returned intent.
                Glide.with(this).load(imageFilePath).into(imageView);
                bm = BitmapFactory.decodeFile(imageFilePath);
                // A failed decode leaves bm null, clearing any earlier photo, so submit asks for a
                // photo again.
                if (bm != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG quality 10 out of 100 keeps the Base64 payload small for the SOAP
                    // request, at a large loss of detail.
                    bm.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                    imagetemp = Base64.encodeBytes(stream.toByteArray());
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends one SOAP 1.1 request and returns the response as text. A transport failure returns "1"
     * and an XML parse failure returns "2" instead of JSON. Both callers then fail to parse that
     * text as JSON and show their error messages.
     */
    private static String call(SoapObject request, String soapAction) {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.setOutputSoapObject(request);
        soapEnvelope.dotNet = true;
        try {
            // The 200000 ms timeout (200 seconds) applies to both calls.
            new HttpTransportSE(URL, 200000).call(soapAction, soapEnvelope);
            return ((SoapPrimitive) soapEnvelope.getResponse()).toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "1";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "2";
        }
    }

    /**
     * Loads the meter-make choices in the background and fills the spinner on the UI thread. The
     * result must be a JSON array of objects, each with a MAKE string. Any other text, including
     * the "1" or "2" codes from call(), ends in the warning dialog.
     */
    public class getMetermake extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME2);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            return call(request, SOAP_ACTION2);
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            try {
                final ArrayList<String> metermakelist = new ArrayList<>();
                JSONArray updates = new JSONArray(result);
                for (int i = 0; i < updates.length(); i++) {
                    // getString throws if any entry lacks MAKE, so the whole list is abandoned and
                    // the warning is shown.
                    metermakelist.add(updates.getJSONObject(i).getString("MAKE"));
                }
                findViewById(R.id.lay2).setVisibility(View.VISIBLE);
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, metermakelist);
                dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                metermakespinner.setAdapter(dataAdapter);
                metermakespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Keeps the chosen label for MyTask; the list is final so that this
                        // listener can read it.
                        metermakenam = metermakelist.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                warn("Something is wrong. Please try again");
            }
        }
    }

    /**
     * Builds the inspection request from the current form on the background thread and shows the
     * server's verdict on the UI thread.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("ledmonth", ledmonth);
            Request.addProperty("ukscno", uscno);
            Request.addProperty("off_ty", emptypeinfo);
            Request.addProperty("off_id", Sectionid);
            Request.addProperty("insp_off", inspectingofficer.getText().toString());
            Request.addProperty("kwh_r", kwh.getText().toString());
            // kvah_r and md go as 0 and mddt as empty, since this form has no inputs for them.
            Request.addProperty("kvah_r", "0");
            Request.addProperty("md", "0");
            Request.addProperty("mddt", "");
            Request.addProperty("meterno", meternumer.getText().toString());
            Request.addProperty("meter_make", metermakenam);
            Request.addProperty("link_ser", linkserv.getText().toString());
            Request.addProperty("breif", breifdesc.getText().toString());
            Request.addProperty("sugg", suggestions.getText().toString());
            Request.addProperty("lati", latitude);
            Request.addProperty("longi", longitude);
            Request.addProperty("mtrimg", imagetemp);
            Request.addProperty("mtr_ext_flag", "Y");
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");
            return call(Request, SOAP_ACTION);
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // The raw reply is logged before parsing, so a "1" or "2" from call() can be seen when
            // the JSON parse below fails.
            Log.e("Result", result);
            try {
                JSONObject obj = new JSONObject(result);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Mtrnotexistnottracesubmission.this);
                alertDialog.setTitle("Status");
                // "N" in ERROR means success, and any other value is shown as the error text; a
                // missing ERROR key throws into the No Response toast.
                alertDialog.setMessage(obj.getString("ERROR").equals("N") ? "Data Submitted Successfully" : obj.getString("ERROR"));
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The list closed itself on opening this screen: show it again
                        finish();
                        startActivity(new Intent(Mtrnotexistnottracesubmission.this, Mtrnotexistnottracablelist.class));
                    }
                });
                AlertDialog alert = alertDialog.create();
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the location only when fine location was granted; the camera grant plays no part
        // in this step.
        if (requestCode == 1 && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

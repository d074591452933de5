/*
 * Shows the service details it was started with and lets the field user record a meter inspection
 * for it. On start it fills the read-only fields from intent extras, loads the list of meter makes
 * from a SOAP service in the background, and reads the last GPS fix once permission is there. The
 * status spinner, the make spinner, the camera result and the location callback each store a value
 * in a field, and submitTask reads all of them when the final button is pressed. A photo must be
 * captured before submitting, because the submit check relies on the decoded bitmap. Both
 * background tasks go through the static call helper and treat its reply as JSON.
 */
package com.beldatra.sasa.prepaidmeter;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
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

// A prepaid service that was not billed: shows what Noncomprepaidmeters passes and records the meter
// inspection (status, make, readings, photo, location) with setCMPMeters_Insp, like the billing exceptions.
public class Noncomprepaidtwo extends AppCompatActivity {
    /**
     * WSDL endpoint used by call for both SOAP methods; each method name has to be sent with its
     * matching SOAP action.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "setCMPMeters_Insp";
    private static String SOAP_ACTION = "http://service.ts.spd/setCMPMeters_Insp";
    private static String METHOD_NAME2 = "getMeterMake";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getMeterMake";
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    /**
     * Request code matched in onActivityResult to recognise the camera result.
     */
    public static final int REQUEST_IMAGE = 100;

    /**
     * Parallel to meterstatusid: the spinner position picks the code, so both arrays must keep the
     * same length and order.
     */
    String[] meterstatus = {"SELECT HERE", "NORMAL", "STUCK-UP", "DISCONNECTED", "METER CHANGE", "DOOR LOCK", "OVERFLOW", "NIL CONSUMPTION/NOT IN USE", "BURNT OUT", "SLUGGISH", "METER NOT EXIST"};
    /**
     * Codes are not in position order: "OVERFLOW" at position 6 sends "07", and "METER NOT EXIST"
     * at position 10 sends "06". The "0" for the first entry is what the submit check rejects.
     */
    String[] meterstatusid = {"0", "01", "02", "03", "04", "05", "07", "09", "11", "12", "06"};
    String ukscno, scno, areacode, ero, seccode, mobileno, statusid, metermakenam, latitude, longitude, imageFilePath;
    /**
     * Base64 JPEG sent as mtrimg; as a static field it is shared by every instance of this
     * activity.
     */
    static String imagetemp;
    /**
     * Non-null only after a photo file decoded successfully; the submit check uses it to tell
     * whether a photo was taken.
     */
    Bitmap bm;
    EditText edmeternumber, edkwhreading, edkvahreading, edrmdreading;
    ImageView imgView;
    ProgressBar progressBar;
    Spinner metermakespin, meterstatusspin;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noncomprepaidtwo);
        // The camera app can cause this activity to be recreated, so the photo path saved in
        // onSaveInstanceState is restored here; onActivityResult needs it to find the file.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // These four extras are also sent in the inspection request.
        ukscno = intent.getStringExtra("Ukscno");
        scno = intent.getStringExtra("Scno");
        areacode = intent.getStringExtra("Areacode");
        ero = intent.getStringExtra("Ero");
        // Consumer, billing and vendor data as listed
        int[] ids = {R.id.prename, R.id.pukscno, R.id.pscno, R.id.pareacode, R.id.pcircle, R.id.preero, R.id.preadingdate, R.id.pmeternumber,
                R.id.pvendorkvah, R.id.preadingkwh, R.id.preadingstatus, R.id.pphase, R.id.pbtbldt, R.id.preadingkvah, R.id.pgldt, R.id.pcategory,
                R.id.pebskvah, R.id.pebskwh, R.id.pvendor, R.id.preadingtime, R.id.pclrdg};
        String[] extras = {"Consumername", "Ukscno", "Scno", "Areacode", "Circle", "Ero", "Readingdate", "Meternumber",
                "Vendorkvah", "Readingkwh", "Readingstatus", "Phase", "Btbldt", "Readingkvah", "Gldt", "Category",
                "Ebskvah", "Ebskwh", "vendor", "Readingtime", "Clrdg"};
        // ids[i] shows extras[i], so the two arrays must stay the same length and order; a missing
        // extra gives null, which a TextView shows as empty text.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) findViewById(ids[i])).setText(intent.getStringExtra(extras[i]));
        }

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobileno = sharedpreferences.getString(Mobilenum, "");

        progressBar = findViewById(R.id.progressBar1);
        edmeternumber = findViewById(R.id.edmeternumber);
        edkwhreading = findViewById(R.id.edkwhreading);
        edkvahreading = findViewById(R.id.edkvahreading);
        edrmdreading = findViewById(R.id.edrmdreading);
        imgView = findViewById(R.id.imgView);
        metermakespin = findViewById(R.id.metermakespin);
        meterstatusspin = findViewById(R.id.meterstatusspin);

        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, meterstatus);
        // Dropdown rows use the single-choice dialog layout, so the current status shows a radio
        // mark.
        statusAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        meterstatusspin.setAdapter(statusAdapter);
        meterstatusspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the service code for the chosen caption.
                statusid = meterstatusid[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The make list is fetched once, at start; if the device is offline then, the make spinner
        // stays empty for this screen.
        if (isOnline()) {
            new getMetermake().execute();
        } else {
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_LONG).show();
        }

        findViewById(R.id.btnSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntent();
            }
        });

        // Location and camera are asked for together under request code 1; the location is read at
        // once only when both are already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, 1);
        } else {
            showLastLocation();
        }

        findViewById(R.id.submitfinal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: status chosen, photo captured, kWh entered (skipped for
                // "06", METER NOT EXIST), then connectivity.
                if (statusid.equals("0")) {
                    warn("Please Select Meter Status");
                } else if (bm == null) {
                    warn("Please Capture Image");
                } else if (!statusid.equals("06") && edkwhreading.getText().toString().equals("")) {
                    edkwhreading.setError("Please Enter KWH Reading");
                } else if (!isOnline()) {
                    Toast.makeText(Noncomprepaidtwo.this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                } else {
                    new submitTask().execute();
                }
            }
        });
    }

    private boolean isOnline() {
        // Online means the system reports an active network; the server is not contacted here.
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    private void warn(String message) {
        // Only OK closes the dialog, since outside taps are ignored.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Warning").setMessage(message).setPositiveButton("OK", null).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take the photo, nothing happens.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // Unique temp file in the app's external Pictures folder, named IMG_ plus a
                // yyyyMMdd_HHmmss stamp.
                File photoFile = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                // The path is stored before the camera starts; the camera writes the full image to
                // that file, and the returned intent data is not used.
                imageFilePath = photoFile.getAbsolutePath();
                // getUriForFile needs this authority to match a FileProvider declared for the app,
                // and throws IllegalArgumentException otherwise.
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
                // Glide shows the preview; the file is decoded again separately for upload.
                Glide.with(this).load(imageFilePath).into(imgView);
                bm = BitmapFactory.decodeFile(imageFilePath);
                // A file that does not decode leaves bm null, so submit keeps asking for a photo.
                if (bm == null) {
                    Toast.makeText(this, "Please Capture Image", Toast.LENGTH_SHORT).show();
                    return;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG quality 10 of 100 keeps the Base64 upload small.
                bm.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                imagetemp = Base64.encodeBytes(stream.toByteArray());
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling keeps any earlier photo and encoded image.
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends a SOAP 1.1 request and returns the reply text. A network failure returns "1" and an
     * XML parse failure returns "2"; both fail the callers' JSON parsing, so they surface as error
     * messages.
     */
    private static String call(SoapObject request, String soapAction) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        // The dotNet flag changes how ksoap2 writes the request body.
        envelope.dotNet = true;
        try {
            // The timeout is 120000 ms, that is two minutes.
            new HttpTransportSE(URL, 120000).call(soapAction, envelope);
            return ((SoapPrimitive) envelope.getResponse()).toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "1";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "2";
        }
    }

    /**
     * Fetches the meter makes in the background and fills the make spinner on the UI thread.
     */
    public class getMetermake extends AsyncTask<Void, Integer, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME2);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            return call(request, SOAP_ACTION2);
        }

        @Override
        public void onPostExecute(String result) {
            try {
                final ArrayList<String> metermakelist = new ArrayList<>();
                // The reply must be a JSON array of objects with a "MAKE" key; "1", "2" or any
                // other non-array text ends in the warning below.
                JSONArray makes = new JSONArray(result);
                for (int i = 0; i < makes.length(); i++) {
                    metermakelist.add(makes.getJSONObject(i).getString("MAKE"));
                }
                ArrayAdapter<String> makeAdapter = new ArrayAdapter<String>(Noncomprepaidtwo.this, android.R.layout.simple_spinner_dropdown_item, metermakelist);
                makeAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                metermakespin.setAdapter(makeAdapter);
                metermakespin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The make is taken from the list by position; metermakenam stays null
                        // until the spinner reports a selection.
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

    public class submitTask extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress bar is shown for the whole request and hidden in onPostExecute.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The view values are read here, at run time, from the state the form had when the
            // task started.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("erono", ero);
            request.addProperty("ukseccd", seccode);
            request.addProperty("areacd", areacode);
            request.addProperty("mobileno", mobileno);
            request.addProperty("dt_insp", "");
            request.addProperty("scno", scno);
            request.addProperty("ukscno", ukscno);
            request.addProperty("scno_box", "");
            // Both meter number fields are sent from the same input.
            request.addProperty("meterno_nmp", edmeternumber.getText().toString());
            request.addProperty("meterno_ir", edmeternumber.getText().toString());
            request.addProperty("meter_make", metermakenam);
            request.addProperty("kwh_r", edkwhreading.getText().toString());
            request.addProperty("kvah_r", edkvahreading.getText().toString());
            request.addProperty("md", edrmdreading.getText().toString());
            request.addProperty("mddt", "");
            request.addProperty("mtr_status", statusid);
            request.addProperty("cons_mobileno", "");
            // Stay null when no GPS fix was read.
            request.addProperty("lati", latitude);
            request.addProperty("longi", longitude);
            request.addProperty("loc", "CP");
            request.addProperty("oldmtr_finkwh", "");
            request.addProperty("oldmtr_finkvah", "");
            request.addProperty("mtrimg", imagetemp);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            return call(request, SOAP_ACTION);
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // Logs the raw reply, including the "1" and "2" failure codes.
            Log.e("Result", result);
            try {
                JSONObject obj = new JSONObject(result);
                AlertDialog.Builder builder = new AlertDialog.Builder(Noncomprepaidtwo.this);
                builder.setTitle("Status");
                // "N" in ERROR means success; any other value is shown to the user as the message.
                builder.setMessage(obj.getString("ERROR").equals("N") ? "Data Submitted Successfully" : obj.getString("ERROR"));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // OK closes the screen whether the server reported success or an error.
                        finish();
                    }
                });
                AlertDialog alert = builder.create();
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            } catch (JSONException e) {
                e.printStackTrace();
                // A non-JSON reply or one without an ERROR key gets only a toast, so the form
                // stays open for another try.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location grant is checked, because that is all showLastLocation needs; the
        // camera grant is not tested here.
        if (requestCode == 1 && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLastLocation();
        }
    }

    private void showLastLocation() {
        // Returns the last cached GPS fix without asking for a new one; with no fix, the
        // coordinates and their TextViews stay as they were.
        Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
            ((TextView) findViewById(R.id.tv_latie)).setText(latitude);
            ((TextView) findViewById(R.id.tv_longie)).setText(longitude);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate so the photo path is kept when the activity is
        // recreated.
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow behaves like back.
        onBackPressed();
        return true;
    }
}

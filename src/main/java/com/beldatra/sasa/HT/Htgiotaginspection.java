/*
 * Starts by reading the service number, registration number and type from the intent, and the
 * office type and id from emppref. It then asks for camera and fine-location permission and takes
 * the last cached GPS fix. The photo button has the camera app write into a file under the app's
 * pictures directory; onActivityResult decodes that file, previews it and keeps a small JPEG as
 * Base64 in imagetemp. Submit checks photo, officer name and network in that order before MyTask
 * sends everything, and the JSON reply decides the status dialog. imageFilePath is kept across
 * recreation through the saved instance state.
 */
package com.beldatra.sasa.HT;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.beldatra.sasa.Serverdown;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/** Geo-tags an HT service: photo, location, inspecting officer and remarks, sent with setHT_GEOTagData. */
public class Htgiotaginspection extends AppCompatActivity {

    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "setHT_GEOTagData";
    /**
     * The SOAP action is the namespace followed by a slash and the method name.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/setHT_GEOTagData";
    /**
     * Name of the preference file and the keys read from it in onCreate.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    /**
     * These request codes tell the camera result apart in onActivityResult and the permission
     * result in onRequestPermissionsResult.
     */
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_PERMISSION = 200;

    /**
     * imagetemp holds the Base64 photo and stays null until a capture decodes, which blocks
     * submit. imageFilePath is the file the camera was asked to write.
     */
    String scno, sttype, regno, Sectionid, emptypeinfo, imageFilePath, imagetemp;
    /**
     * Empty rather than null so submit can test the length and retry; if no fix is ever found, the
     * empty strings are sent.
     */
    String latitude = "", longitude = "";
    TextInputEditText inspectingofficer, remarks;
    ImageView imageView;
    ProgressBar progressBar;
    private CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htgiotaginspection);
        // Restores the path saved in onSaveInstanceState, so if the activity is recreated while
        // the camera app is open the result can still be decoded.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Htliveservicesadapter puts the row TextViews' text (CharSequence) for SERVNUM and REGNO
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", not a null reference.
        scno = String.valueOf(intent.getCharSequenceExtra("SERVNUM"));
        regno = String.valueOf(intent.getCharSequenceExtra("REGNO"));
        sttype = intent.getStringExtra("STTYPE");
        getSupportActionBar().setTitle(scno);

        SharedPreferences sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        inspectingofficer = findViewById(R.id.input_Inspectingofficer);
        remarks = findViewById(R.id.input_remarks);
        imageView = findViewById(R.id.idImage);
        progressBar = findViewById(R.id.progressBar1);
        coordinatorLayout = findViewById(R.id.snackbarreg);

        // If either permission is missing both are requested, and the location is then read in the
        // result callback instead.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION);
        } else {
            readLocation();
        }

        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntent();
            }
        });

        findViewById(R.id.submitclicked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries once more for a cached fix; submit is not held back if it still finds
                // none.
                if (latitude.length() == 0) {
                    readLocation();
                }
                // The checks run in this order, and only the first failing one is reported.
                if (imagetemp == null) {
                    warn("Please Capture Image");
                } else if (inspectingofficer.getText().toString().trim().length() == 0) {
                    warn("Please Enter Inspecting Officer Name");
                } else if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                } else {
                    new MyTask().execute();
                }
            }
        });
    }

    private void warn(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Htgiotaginspection.this);
        builder.setTitle("Warning");
        builder.setMessage(message).setPositiveButton("OK", null);
        builder.create().show();
    }

    private void readLocation() {
        try {
            // Takes only the cached GPS fix, without requesting updates, so the position can be
            // old; a null fix leaves the previous values.
            Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        } catch (SecurityException e) {
            // Reached when location permission is missing; the coordinates then stay as they were.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Runs whatever the user granted, relying on the SecurityException catch when location
            // was denied.
            readLocation();
        }
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app able to handle the intent, the button does nothing.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // createTempFile adds a unique part between prefix and suffix, so two shots in the
                // same second still get separate files.
                File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                imageFilePath = image.getAbsolutePath();
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                Uri photoURI = FileProvider.getUriForFile(this, "com.beldatra.sasa.provider", image);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                Bitmap bm = BitmapFactory.decodeFile(imageFilePath);
                // If the file could not be decoded, nothing changes and any earlier photo stays in
                // imagetemp.
                if (bm != null) {
                    Glide.with(this).load(imageFilePath).into(imageView);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 10 out of 100 keeps the uploaded image small. The preview loads the
                    // full file, so it looks sharper than what is sent.
                    bm.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                    imagetemp = Base64.encodeBytes(stream.toByteArray());
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("office_type", emptypeinfo);
            Request.addProperty("office_id", Sectionid);
            Request.addProperty("st_type", sttype);
            Request.addProperty("scno", scno);
            Request.addProperty("regno", regno);
            Request.addProperty("insp_off", inspectingofficer.getText().toString().trim());
            Request.addProperty("remarks", remarks.getText().toString().trim());
            Request.addProperty("lati", latitude);
            Request.addProperty("longi", longitude);
            Request.addProperty("img", imagetemp);
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                // Waits up to 200000 ms, that is 200 s, for the reply.
                HttpTransportSE ht = new HttpTransportSE(URL, 200000);
                ht.call(SOAP_ACTION, envelope);
                response = ((SoapPrimitive) envelope.getResponse()).toString();
                Log.e("Result", response);
            } catch (IOException e) {
                // "1" and "2" are not JSON objects, so the parse in onPostExecute fails and
                // Serverdown is opened for either failure.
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
            try {
                JSONObject obj = new JSONObject(result);
                // Final so the OK handler can read it.
                final boolean done = obj.getString("ERROR").equals("N");
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Htgiotaginspection.this);
                alertDialog.setTitle("Status");
                alertDialog.setMessage(done ? "Data Submitted Successfully" : obj.getString("ERROR"));
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // On failure OK only closes the dialog, leaving the form filled for
                        // another try.
                        if (done) {
                            finish();
                        }
                    }
                });
                AlertDialog alert = alertDialog.create();
                // A touch outside cannot dismiss the status dialog.
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(Htgiotaginspection.this, Serverdown.class));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the path the camera is writing to; onCreate reads it back after recreation.
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

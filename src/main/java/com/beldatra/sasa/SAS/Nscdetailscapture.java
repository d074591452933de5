/*
 * Collects what is needed to release one service and submits it. onCreate reads the registration
 * number from the launching intent, asks for camera, storage and location permissions, starts GPS
 * updates and fills the coordinate fields from the last known fix. It then wires four buttons:
 * barcode scan (request code 1), ID photo through the camera (REQUEST_IMAGE), signature (request
 * code 2) and submit. onActivityResult stores each returned item as view text or a Base64 string,
 * and Releasesubmit sends them all in one setNSCRelease SOAP call. The ERROR field of the reply
 * decides between a success dialog, an error dialog or the server-down screen.
 */
package com.beldatra.sasa.SAS;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.itextpdf.text.pdf.codec.Base64;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ebs.Scanactivity;
import com.beldatra.sasa.testactivity;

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
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Nscdetailscapture extends AppCompatActivity {
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_PERMISSION = 200;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Absolute path of the file the camera writes into. createImageFile sets it before the camera
     * starts, and it is saved across recreation because the camera result carries no path.
     */
    String imageFilePath;
    /**
     * Selects which photo is being taken; openCameraIntent and onActivityResult act only on 0, the
     * ID photo.
     */
    public int PIC_CODE;
    Bitmap bm;
    /**
     * Base64 JPEG of the ID photo. Being static, it outlives the activity instance, and onCreate
     * clears it only on a fresh start.
     */
    static String imagetemp;
    ProgressBar progressBar;


    ImageView imageView,signimgView;

    TextView tvlatitude ,tvlongitude,tvregno,tvmtrnum;
    /**
     * Set only from the last known GPS fix in onCreate; without a fix both stay null.
     */
    String latitude, longitude;
    LocationManager locManager;
    Double lat, longi;
    String regno;
    Intent intent;

    Bitmap signbitmap;
    /**
     * Base64 of the signature bytes returned under request code 2, sent as the sign property.
     */
    String signtemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nscdetailscapture);
        // With saved state the photo path is restored and imagetemp is kept, so a photo taken
        // before rotation is not lost.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        } else {
            imagetemp = null;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        tvregno=findViewById(R.id.tvregnum);
        tvmtrnum=findViewById(R.id.tvserialnumber);
        tvlatitude=findViewById(R.id.tvlat);
        tvlongitude=findViewById(R.id.tvlong);

        imageView=findViewById(R.id.idImage);
        signimgView=findViewById(R.id.signImage);


        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);

        intent=getIntent();
        regno=intent.getStringExtra("REGNO");
        tvregno.setText(regno);


        //get location
        locManager = (LocationManager)getSystemService(LOCATION_SERVICE);


        //get Permission
        if(ContextCompat.checkSelfPermission(this,android.Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
            // Runs only when both camera and storage are missing. Fine location is included in the
            // same request, and the result comes back under REQUEST_PERMISSION.
            ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION);
        }
        else if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Otherwise, when neither location permission is held, fine location alone is
            // requested under code 0, which onRequestPermissionsResult does not act on.
            ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }

        // Permission requests finish asynchronously, so on a first grant this check still fails
        // and no location is read until onCreate runs again.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // GPS updates are requested with a 1000 ms minimum interval and a 500 m minimum
            // distance and go to locationListener until onDestroy removes it.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500, locationListener);

            // The shown and submitted coordinates come only from this cached fix; a null fix
            // leaves both fields blank.
            Location locGPS = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (locGPS != null) {
                lat = locGPS.getLatitude();
                longi = locGPS.getLongitude();
                latitude = lat.toString();
                longitude = longi.toString();

                Log.e("Latitude",latitude);
                Log.e("Longitude",longitude);
                tvlatitude.setText(latitude);
                tvlongitude.setText(longitude);
            }
        }

        findViewById(R.id.barcodescannerimg).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nscdetailscapture.this, Scanactivity.class);
                intent.putExtra("ACTIVITY", "NSC");

                // Request code 1 routes the scanner's result to the meter-number branch of
                // onActivityResult.
                startActivityForResult(intent, 1);

            }
        });

        findViewById(R.id.btnidPhoto).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Must be set before openCameraIntent so both that method and onActivityResult
                // take the ID-photo branch.
                PIC_CODE = 0;
                openCameraIntent();
            }
        });

        findViewById(R.id.consumersignaturebtn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nscdetailscapture.this, testactivity.class);
                // Request code 2 routes the returned image bytes to the signature branch.
                startActivityForResult(intent,2);
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // A new task is made for each click, because an AsyncTask instance can execute
                // only once.
                new Releasesubmit().execute();
            }
        });
    }

    // Releases the service: sends the scanned meter number, photo, signature and location with setNSCRelease
    private class Releasesubmit extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            // The fields are read when the task runs, so whatever meter text, photo, signature and
            // coordinates are current at the click are sent, even if some were never captured.
            SoapObject request = new SoapObject("http://service.ts.spd", "setNSCRelease");
            request.addProperty("seccd", getSharedPreferences("emppref", MODE_PRIVATE).getString("sectioncodekey", ""));
            request.addProperty("regno", regno);
            request.addProperty("meterno", tvmtrnum.getText().toString());
            request.addProperty("photo", imagetemp);
            request.addProperty("sign", signtemp);
            request.addProperty("lati", latitude);
            request.addProperty("longi", longitude);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                new HttpTransportSE("http://203.0.113.10:8007/tsspd/services/GVService?wsdl").call("http://service.ts.spd/setNSCRelease", envelope);
                // Any exception, including a failed call or a null reply, returns an empty string,
                // which onPostExecute routes to the server-down screen.
                return envelope.getResponse().toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            try {
                // {"ERROR":"N"} shows the success message, and OK then finishes the activity. Any
                // other ERROR value is shown as the message and the screen stays. An empty or
                // non-JSON result, or a missing ERROR key, throws JSONException.
                String error = new JSONObject(result).getString("ERROR");
                final boolean done = error.equals("N");
                new AlertDialog.Builder(Nscdetailscapture.this).setTitle("Status")
                        .setMessage(done ? "Service Released Successfully" : error)
                        .setPositiveButton("OK", (dialog, which) -> {
                            if (done) finish();
                        }).show();
            } catch (JSONException e) {
                startActivity(new Intent(Nscdetailscapture.this, Serverdown.class));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK)
            {

                // The scanner returns the code in the meternumber extra, which becomes the meterno
                // property on submit.
                String meternumber = data.getStringExtra("meternumber");

                tvmtrnum.setText(meternumber);
                Log.d("Meter Number", meternumber);

            }
        }
        else if (requestCode == REQUEST_IMAGE)
        {
            if (resultCode == RESULT_OK)
            {
                if (PIC_CODE == 0)
                {
                    Glide.with(this).load(imageFilePath).into(imageView);
                    // decodeFile returns null when the file cannot be decoded; imagetemp then
                    // keeps its earlier value.
                    bm = BitmapFactory.decodeFile(imageFilePath);
                    if (bm != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 10 on the 0–100 scale gives a small, lossy JPEG, which keeps the
                        // Base64 photo string short.
                        bm.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        byte[] byteArray = stream.toByteArray();
                        imagetemp = Base64.encodeBytes(byteArray);
                    }
                }


            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show();
            }
        }
        else if(requestCode == 2){
            if(resultCode == RESULT_OK)
            {
                // The returned bytes themselves are Base64-encoded for sending; the decoded bitmap
                // is used only for display.
                byte[] byteArray = data.getByteArrayExtra("image");
                signbitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                signtemp = Base64.encodeBytes(byteArray);

                signimgView .setImageBitmap(signbitmap);

            }

        }
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera starts only if some app handles ACTION_IMAGE_CAPTURE and the file was
        // created; otherwise the tap does nothing.
        if(pictureIntent.resolveActivity(getPackageManager()) != null){
            File photoFile = null;
            try {

                if (PIC_CODE == 0)
                {
                    photoFile = createImageFile();
                }


            } catch (IOException ex) {
            }
            if (photoFile != null) {

                // The authority must match the app's declared FileProvider. The content URI lets
                // the camera app write into this app's external pictures directory.
                final Uri photoURI = FileProvider.getUriForFile(this, "com.beldatra.sasa.provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result under REQUEST_PERMISSION, the camera, is checked, and it only
        // drives a toast; a denial shows nothing.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                Toast.makeText(this, "Thanks for granting Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private File createImageFile() throws IOException{
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts a unique number between the timestamp prefix and .jpg, so two photos
        // taken in the same second get different names.
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFilePath = imageFile.getAbsolutePath();
        return imageFile;
    }



    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }
        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }
        public void onProviderEnabled(String provider) { }
        public void onStatusChanged(String provider, int status, Bundle extras) { }
    };

    private void updateWithNewLocation(Location location) {
        if (location != null) {
            location.getLatitude();
            location.getLongitude();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the GPS updates started in onCreate, so the listener is not kept after the
        // activity ends.
        locManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the largest power of two that still leaves both halved dimensions at or above the
     * requested size. For a 4000x3000 image and 500x500: the halves are 2000 and 1500, and the
     * loop goes 1→2→4, stopping when 1500/4=375 falls below 500, so the result is 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}

/*
 * Shows smart meter locations as red markers on a map. onCreate reads the section code from the
 * "emppref" preferences and requests the map. Only when onMapReady supplies the GoogleMap does it
 * start Task, so googleMap is set before any marker is added. Task sends the section code in a
 * SOAP call off the UI thread and takes the first response property as JSON array text.
 * onPostExecute then plots one marker per row through addMarkerToMap, while a failed call or
 * unparseable response opens the Serverdown screen instead.
 */
package com.beldatra.sasa.ebs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ebsprepiadsmartmeter extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {


    /**
     * Assigned in onMapReady and null until then, so addMarkerToMap may only run after that
     * callback.
     */
    GoogleMap googleMap;
    JSONArray jsonArray;
    TextView total, communication;
    /**
     * Scratch fields overwritten for each JSON row in onPostExecute; afterwards they hold the last
     * row's values.
     */
    String latitude,longitude,name,description;
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getSmartMeter";
    private static String SOAP_ACTION = "http://service.ts.spd/getSmartMeter";
    /**
     * Name of the private preferences file and the keys into it; only the section code and
     * employee type keys are read here.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    /**
     * resultDivision holds the raw string taken from the SOAP response and stays null when the
     * call fails.
     */
    String sectioncodevalue, resultDivision;
    private ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    String emptypeinfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsprepiadsmartmeter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressbar = (ProgressBar)findViewById(R.id.progressBar1);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // A missing key defaults to an empty string, which is then sent to the service as the
        // section code.
        sectioncodevalue = sharedpreferences.getString(Sectioncode,"");
        emptypeinfo = sharedpreferences.getString(Emptype,"");
        total=(TextView)findViewById(R.id.totalinstalled);
        communication=(TextView)findViewById(R.id.todaycomm);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Loading is deferred: onMapReady fires once the map is ready, and that callback is what
        // starts the network task.
        mapFragment.getMapAsync(this);

    }


    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        String title = marker.getTitle();

        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Information")
                .setMessage(title)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Confirming the dialog closes this whole screen, not just the dialog.
                        Ebsprepiadsmartmeter.this.finish();
                    }

                }).show();

        // Returning true marks the click as handled, so the map skips its default behavior of
        // showing the info window and centering on the marker.
        return true;
    }
    public void addMarkerToMap(String lat,String lon,String name,String address) {
        // Both strings must be decimal numbers: "13.08" parses, but an empty or non-numeric string
        // makes parseDouble throw NumberFormatException.
        double mlat = Double.parseDouble(lat);
        double mlong=Double.parseDouble(lon);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(mlat,mlong)).title(name).snippet(address);
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
        googleMap.addMarker(markerOptions);
        // Each call recenters the camera, so once all rows are plotted the view rests on the last
        // added marker at zoom level 12.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mlat,mlong)));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mlat,mlong), 12));
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {
        Double markerLat = marker.getPosition().latitude;

        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Information")
                .setMessage("Hello")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Ebsprepiadsmartmeter.this.finish();
                    }

                }).show();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Started here rather than in onCreate so that markers are added only after googleMap has
        // been assigned.
        new Task().execute();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action bar up arrow act like the back button; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
    public class Task extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground; the bar is hidden again in
            // onPostExecute.
            progressbar.setVisibility(View.VISIBLE);// update Ui
        }

        @Override
        protected String doInBackground(String... params) {

            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);

            Request.addProperty("seccd", sectioncodevalue);
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            // Makes ksoap2 serialize the request in the style it uses for .NET web services.
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, envelope);

                SoapObject response = (SoapObject) envelope.bodyIn;
                // The first property of the response body carries the whole result as one string,
                // which is expected to be a JSON array.
                resultDivision = response.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the server-down screen is launched and the method returns null,
                // because resultDivision was never set.
                startActivity(new Intent(Ebsprepiadsmartmeter.this, Serverdown.class));
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the UI thread, which adding markers and changing views requires.
            super.onPostExecute(s);
            progressbar.setVisibility(View.GONE);// update Ui
            // No response: the server-down screen has already been started
            if (s == null) {
                return;
            }
            Log.i("Result", s);
            try {
                // Expected shape is an array of objects with string fields CNAME, CADD, LAT and
                // LONG; {"CNAME":"A","CADD":"B","LAT":"13.1","LONG":"80.2"} becomes a marker
                // titled "Name : A" with snippet "Address : B".
                JSONArray  ar = new JSONArray(s);
                Log.i("Array", String.valueOf(ar));
                for (int i = 0; i < ar.length(); i++) {
                    // Creating json object
                    try {
                        JSONObject arr = ar.getJSONObject(i);
                        name=arr.getString("CNAME");
                        description=arr.getString("CADD");
                        latitude=arr.getString("LAT");
                        longitude=arr.getString("LONG");
                        // A row is left off the map only when LAT and LONG are both the string
                        // "0"; a row with just one zero coordinate is still plotted.
                        if(!latitude.equals("0")||!longitude.equals("0"))
                            addMarkerToMap(latitude,longitude,"Name : "+name,"Address : "+description);

                    } catch (JSONException e) {
                        // A bad row, such as one missing a key, is skipped and the loop carries on
                        // with the next row.
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                // Reached when the whole response text is not a JSON array, so no marker has been
                // added.
                e.printStackTrace();
                startActivity(new Intent(Ebsprepiadsmartmeter.this, Serverdown.class));
            }





        }
    }
}

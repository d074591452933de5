/*
 * Loads a section's substations, then the feeders of the chosen substation, then the poles of the
 * chosen feeder, and draws those poles on a Google map. Each step is a SOAP call on a background
 * AsyncTask whose JSON array reply fills a spinner or the pole list. Selecting a spinner item
 * starts the next task, so data flows substations → feeders → poles → drawPolyline. The map
 * arrives asynchronously in onMapReady, and pole fetching waits until mMap is set. A separate path
 * asks for location permission and then streams location fixes to a "You are here" marker, pausing
 * and resuming with the activity.
 */
package com.beldatra.sasa.GIS;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Pole11kvFeedersMpaView extends AppCompatActivity implements OnMapReadyCallback {
    /** Max zoom level for marker display */
    private static final float MAX_ZOOM_LEVEL_AT_POLE_DISPLAY = 16;
    /**
     * Null until onMapReady. getPoledata is only started from onMapReady or after a non-null
     * check, so drawPolyline can use it without checking.
     */
    private GoogleMap mMap;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * Holds the single user-position marker; each new fix removes the old one before adding a new
     * one.
     */
    private Marker currentLocationMarker;
    /**
     * Set only by enableMyLocation once permission is held; onPause and onResume use it to decide
     * whether to stop or restart updates.
     */
    private boolean locationUpdatesRequested;
    /**
     * substationvalue and sscodevalue are set by the substation spinner, and sscodevalue is the id
     * sent to getFeeders.
     */
    String eroid,substationvalue,sscodevalue;
    getPoleInfo poleinfo;
    /**
     * Replaced with a new list by each getPoledata reply and null before the first one;
     * updateLocationOnMap follows the user only while this is null or empty.
     */
    ArrayList<getPoleInfo> getPoleInfos;
    Spinner areaspinner,feederspinner;
    /**
     * seccode comes from preferences and is sent as the office code; feedercdvalue stays null
     * until a feeder is selected.
     */
    String seccode, mobilenum, feedercdvalue;
    ProgressBar progressbar;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    SharedPreferences sharedpreferences;
    private CoordinatorLayout coordinatorLayout;
    /**
     * The last parsed reply of each call: feeders, substations and poles.
     */
    JSONArray fdrcodearray,areacodesarray,polecodearray;
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * All three calls below go to this one endpoint, each with a SOAP action formed as the
     * namespace, a slash and the method name.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getSSByOffice";
    private static String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
    private static String METHOD_NAME1 = "getFeeder";
    private static String SOAP_ACTION1 = NAMESPACE + "/" + METHOD_NAME1;
    private static String METHOD_NAME2 = "getFeederPoleGISData";
    private static String SOAP_ACTION2 = NAMESPACE + "/" + METHOD_NAME2;
    /**
     * Paired by index with substationslist: spinner position i shows name i and selects id i.
     * fdrsNamesList and fdrCodeList are paired the same way.
     */
    ArrayList<String> substationIdList = new ArrayList<>();
    ArrayList<String> substationslist = new ArrayList<>();
    ArrayList<String> fdrsNamesList = new ArrayList<>();
    ArrayList<String> fdrCodeList = new ArrayList<>();
    private List<LatLng> polylinePoints = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setContentView(R.layout.activity_pole11kv_feeders_mpa_view);
        // Missing keys default to "", so an unset section code is sent to the server as an empty
        // string.
        sharedpreferences = getSharedPreferences(mypreference,Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");
        coordinatorLayout = findViewById(R.id.snackbarreg);
        areaspinner = findViewById(R.id.substnspinner);
        feederspinner = findViewById(R.id.fdrspinner);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the substation fetch is skipped, so both spinners stay empty and
        // nothing downstream runs. The map still loads.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new getSubstations().execute();
        }
        // Initialize the FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later. Until then mMap is null, and the spinner handlers skip map
        // work.
        mapFragment.getMapAsync(this);

        // LocationCallback to handle location updates
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each delivered batch may hold several fixes; every fix replaces the marker, so
                // the last one in the batch remains.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    // Update the location on the map
                    updateLocationOnMap(location);
                }
            }
        };
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The feeder list may have come before the map: show the chosen feeder's poles now
        if (feedercdvalue != null) {
            new getPoledata().execute();
        }

        // Check for location permissions
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request location permissions
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            // The my-location layer stays off until onRequestPermissionsResult grants access and
            // calls enableMyLocation.
            return;
        }

        // Enable MyLocation button
        mMap.setMyLocationEnabled(true);
    }

    private void updateLocationOnMap(Location location) {
        // Mark the current location on the map
        LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
        }
        // The marker is created by removing the old one and adding a fresh one, so only one
        // position marker exists at a time.
        currentLocationMarker = mMap.addMarker(new MarkerOptions().position(currentLocation).title("You are here"));

        // Move the camera to the current location while no poles are shown
        if (getPoleInfos == null || getPoleInfos.isEmpty()) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation));
        }
    }

    // Draws a marker for each pole and a line from its previous pole
    private void drawPolyline() {
        // For each pole, parses its coordinates and its previous pole's coordinates, adds a marker
        // tagged with the pole, and draws a segment between the two. For three poles this adds
        // three markers and three segments.
        if (!getPoleInfos.isEmpty()) {
            for (int i = 0; i < getPoleInfos.size(); i++) {
                LatLng latLng;
                 getPoleInfo poleInfo = getPoleInfos.get(i);
                String longitude = poleInfo.getPRES_POLE_LONG();
                String latitude = poleInfo.getPRES_POLE_LATI();

                LatLng prevLatLng;
                try {
                    // If any of the four coordinate strings fails to parse, the whole pole is
                    // skipped: no marker and no segment.
                    latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    prevLatLng = new LatLng(Double.parseDouble(poleInfo.getPREV_POLE_LATI()), Double.parseDouble(poleInfo.getPREV_POLE_LONG()));
                } catch (NumberFormatException e) {
                    continue;
                }

                // Tagging the marker lets the click handler find this pole's data later, whichever
                // listener is active.
                Marker poleMarker = mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pole)).title(poleInfo.getFEEDER_NAME()));
                if (poleMarker != null) {
                    poleMarker.setTag(poleInfo);
                }

                // Add polyline to the map
                    mMap.addPolyline(new PolylineOptions()
                            .add(prevLatLng, latLng)
                            .width(5)
                            .color(ContextCompat.getColor(Pole11kvFeedersMpaView.this, R.color.topbgcolor)));

                // Adjust camera to focus on the pole
                if (mMap != null) {
                    // The camera moves on every pole, so it ends centered on the last pole that
                    // parsed, at zoom 15.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }
                // Set marker click listener to show custom dialog with pole info
                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        Object tag = marker.getTag();
                        showCustomDialog(marker, tag instanceof getPoleInfo ? (getPoleInfo) tag : poleInfo);
                        return false;
                    }
                });
            }

        }
    }
    /**
     * Shows the clicked marker's title, which is the feeder name set in drawPolyline, and the
     * pole's unique id in a custom dialog.
     */
    private void showCustomDialog(Marker marker, getPoleInfo poleInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.marker_dialog, null);
        builder.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvDescription = dialogView.findViewById(R.id.tv_description);
        Button btnClose = dialogView.findViewById(R.id.btn_close);

        String title = marker.getTitle();

        // Set data to TextViews
        tvTitle.setText(title);
        tvDescription.setText(poleInfo.getUNIQUE_ID());

        AlertDialog dialog = builder.create();
        // The close listener is attached after show(); the dialog reference it captures is already
        // created, so the button still dismisses it.
        dialog.show();

        // Dismiss dialog when close button is clicked
        btnClose.setOnClickListener(v -> dialog.dismiss());
    }
    // Method to start receiving location updates
    private void enableMyLocation() {
        // Check for location permissions
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request location permissions
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }

        // Enable MyLocation layer
        mMap.setMyLocationEnabled(true);

        // Start receiving location updates
        locationUpdatesRequested = true;
        // A null looper delivers callbacks on the calling thread's looper, here the main thread,
        // which is what updateLocationOnMap needs to touch the map.
        fusedLocationClient.requestLocationUpdates(createLocationRequest(), locationCallback, null);
    }

    // Method to create a location request with desired parameters
    private LocationRequest createLocationRequest() {
        // Asks for fixes every 10000 ms (10 s) at high accuracy, and accepts them as often as
        // every 5000 ms.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000); // Set the desired interval for active location updates
        locationRequest.setFastestInterval(5000); // Set the fastest interval for passive location updates
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY); // Set the priority of the request
        return locationRequest;
    }

    // Method to handle permission request results
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Check if location permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, enable MyLocation
                enableMyLocation();
            } else {
                // Permission denied
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Calls getSSByOffice for the stored section code and fills the substation spinner from the
     * reply's SSCODE and SSNAME fields.
     */
    public class getSubstations extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("officecd", seccode);
            request.addProperty("officetype", "Sec");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The timeout is 120000 ms, two minutes, per call.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
            } catch (IOException e) {
                // Transport and parse failures become "1" and "2". Neither parses as a JSON array,
                // so onPostExecute opens the Serverdown screen for both.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            Log.e("response123", response);
            return response;
        }

        @Override
        public void onPostExecute(String response) {
            // The lists are cleared before refilling, so a repeated fetch does not add duplicate
            // spinner items.
            substationIdList.clear();
            substationslist.clear();
            if (!response.equalsIgnoreCase("")) {
                try {

                    areacodesarray = new JSONArray(response);
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            JSONObject jb = areacodesarray.getJSONObject(i);
                            substationIdList.add(jb.getString("SSCODE"));
                            substationslist.add(jb.getString("SSNAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Pole11kvFeedersMpaView.this, R.layout.support_simple_spinner_dropdown_item, substationslist);
                    arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    areaspinner.setAdapter(arrayAdapter);
                    // Setting the adapter usually makes the spinner report position 0 as selected,
                    // which starts the feeder fetch for the first substation without user action.
                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            substationvalue = adapterView.getItemAtPosition(position).toString();
                            sscodevalue = substationIdList.get(position);
                            if (mMap != null) {
                                // Poles of the previously chosen feeder are wiped when the
                                // substation changes, before the new feeder list arrives.
                                mMap.clear();
                            }
                            new getFeeders().execute();
                            Log.e("sscodevalue", sscodevalue);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Replies that are not JSON arrays, such as the "1" and "2" error markers,
                    // land here.
                    Pole11kvFeedersMpaView.this.startActivity(new Intent(Pole11kvFeedersMpaView.this, Serverdown.class));
                }
            } else {
                // Only an exactly empty reply reaches this branch.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Calls getFeederPoleGISData for feedercdvalue, turns each element into a getPoleInfo, clears
     * the map and draws the poles.
     */
    public class getPoledata extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME2);
            request.addProperty("feedercode", feedercdvalue);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);

                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
                Log.e("getPoledata", response);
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
        public void onPostExecute(String response) {
            // A new list is made for every reply, so poles from an earlier feeder never mix with
            // these.
            getPoleInfos = new ArrayList<>();
            if (!response.equalsIgnoreCase("")) {
                try {
                    polecodearray = new JSONArray(response);
                    for (int i = 0; i < polecodearray.length(); i++) {
                        try {
                            poleinfo = new getPoleInfo();
                            JSONObject jb = polecodearray.getJSONObject(i);
                            poleinfo.setFEEDER_NAME(jb.getString("FEEDER_NAME"));
                            poleinfo.setFEEDER_CODE(jb.getString("FEEDER_CODE"));
                            poleinfo.setSUB_STATION(jb.getString("SUB_STATION"));
                            poleinfo.setPRES_POLE_LATI(jb.getString("PRES_POLE_LATI"));
                            poleinfo.setPRES_POLE_LONG(jb.getString("PRES_POLE_LONG"));
                            poleinfo.setPOLE_NUMBER(jb.getString("POLE_NUMBER"));
                            poleinfo.setDISTANCE(jb.getString("DISTANCE"));
                            poleinfo.setPREV_POLE_LONG(jb.optString("PREV_POLE_LONG"));
                            poleinfo.setPREV_POLE_LATI(jb.optString("PREV_POLE_LATI"));
                            // Only when both previous coordinates are JSON null are they replaced
                            // with the pole's own coordinates. Any other case reads both previous
                            // fields as given.
                            if (jb.isNull("PREV_POLE_LONG") && jb.isNull("PREV_POLE_LATI")){
                                poleinfo.setPREV_POLE_LATI(jb.getString("PRES_POLE_LATI"));
                                poleinfo.setPREV_POLE_LONG(jb.getString("PRES_POLE_LONG"));
                            }else {
                                Log.e("Arun",jb.getString("PREV_POLE_LONG"));
                                poleinfo.setPREV_POLE_LONG(jb.getString("PREV_POLE_LONG"));
                                poleinfo.setPREV_POLE_LATI(jb.getString("PREV_POLE_LATI"));
                            }
                            poleinfo.setSPUR(jb.getString("SPUR"));
                            poleinfo.setUNIQUE_ID(jb.getString("UNIQUE_ID"));
                            // A pole missing a required field throws before this add and is left
                            // out of the list.
                            getPoleInfos.add(poleinfo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    if (mMap != null) {
                        // The map is cleared before drawing, so markers and lines from any earlier
                        // pole reply are removed first.
                        mMap.clear();
                    }
                drawPolyline();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Pole11kvFeedersMpaView.this.startActivity(new Intent(Pole11kvFeedersMpaView.this, Serverdown.class));
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are stopped only if enableMyLocation started them, and onResume restarts them
        // under the same flag.
        if (locationUpdatesRequested) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Either fine or coarse permission is enough to resume, while the first request asked for
        // fine only.
        if (locationUpdatesRequested
                && (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            fusedLocationClient.requestLocationUpdates(createLocationRequest(), locationCallback, null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Calls getFeeder for sscodevalue and fills the feeder spinner from FDRID and FDRNAME.
     * Selecting a feeder then starts getPoledata.
     */
    public class getFeeders extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the request, so the map is empty while the feeder
            // list loads.
            if (mMap != null) {
                mMap.clear();
            }
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            request.addProperty("ssid", sscodevalue);
            request.addProperty("strUserId", "YOUR_USERNAME");
            request.addProperty("strPwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();
                Log.e("ResponseFeeder", response);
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
        public void onPostExecute(String response) {
            // Cleared so a new substation's feeders replace the old ones instead of being
            // appended.
            fdrCodeList.clear();
            fdrsNamesList.clear();
            if (!response.equalsIgnoreCase("")) {
                try {
                    fdrcodearray = new JSONArray(response);
                    for (int i = 0; i < fdrcodearray.length(); i++) {
                        try {
                            JSONObject jb = fdrcodearray.getJSONObject(i);
                            fdrCodeList.add(jb.getString("FDRID"));
                            fdrsNamesList.add(jb.getString("FDRNAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Pole11kvFeedersMpaView.this, R.layout.support_simple_spinner_dropdown_item, fdrsNamesList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    feederspinner.setAdapter(arrayAdapter);
                    feederspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // The code is stored even while the map is null, so onMapReady can
                            // fetch this feeder's poles later.
                            feedercdvalue = fdrCodeList.get(position);
                            if (mMap != null) {
                                Log.e("Arun0518","Log.....");
                                mMap.clear();
                                new getPoledata().execute();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached for non-array replies, including the "1" and "2" error markers set
                    // in doInBackground.
                    Pole11kvFeedersMpaView.this.startActivity(new Intent(Pole11kvFeedersMpaView.this, Serverdown.class));
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Shows one smart-meter record, passed as a JSON object under Sendata, plus an optional map of its
 * location. The lat and long extras decide whether the map frame is shown; if it is, getMapAsync
 * later calls onMapReady, which parses the coordinates and drops a marker. The start button hands
 * the same coordinates to the Google Maps app for navigation. Parsing the JSON and filling the
 * text views happen in onCreate, independent of the map.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.beldatra.sasa.R;

import org.json.JSONException;
import org.json.JSONObject;

public class Ebsprepaidsmartfuldetails extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener{

    TextView tvukscno,tvscno, tvconsname, tvconsadd,tvbdate,tverocd, tvbduedt,
            tvamtpay,tvacdamt,tvtotamt;

    GoogleMap googleMap;
    /**
     * The coordinates arrive as strings and are parsed only in onMapReady, while onClick uses the
     * raw text.
     */
    String latitude,longitude,senddata,description,name;
    FrameLayout mapfrmlay;
    private ProgressBar progressbar;
    Button startbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsprepaidsmartfuldetails);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent=getIntent();
        senddata=intent.getStringExtra("Sendata");
        latitude=intent.getStringExtra("lat");
        longitude=intent.getStringExtra("long");

        // Show the map only when a location is known
        if(!latitude.equals("0")||!longitude.equals("0")) {
            mapfrmlay = (FrameLayout) findViewById(R.id.frmlayout);
            mapfrmlay.setVisibility(View.VISIBLE);
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // onMapReady runs later on the main thread once the map is loaded, and it is never
            // called when the frame stays hidden.
            mapFragment.getMapAsync(this);
        }
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        tvukscno= (TextView) findViewById(R.id.pybukscno);
        tvscno = (TextView) findViewById(R.id.pybscno);
        tvconsname = (TextView) findViewById(R.id.pybname);
        tvconsadd  = (TextView) findViewById(R.id.pybadd);
        tvbdate = (TextView) findViewById(R.id.pybbilldt);
        tvbduedt = (TextView) findViewById(R.id.pybduedt);
        tvamtpay = (TextView) findViewById(R.id.pybamt);
        tverocd =(TextView) findViewById(R.id.pyberocd);
        startbtn=(Button)findViewById(R.id.btn_startButton);
        startbtn.setOnClickListener(this);
        try {
            // Each get throws JSONException if its key is missing, which stops the filling at that
            // point; views set earlier keep their text and the rest stay as laid out.
            JSONObject jsonResponse = new JSONObject(senddata);
            tvscno.setText(jsonResponse.get("SCNO").toString());
            tvconsname.setText(jsonResponse.get("CNAME").toString());
            tvconsadd.setText(jsonResponse.get("CADD").toString());
            tverocd.setText(jsonResponse.get("COM_DT").toString());
            // The MAKE, LAT and LONG values go into the views bound to pybbilldt, pybduedt and
            // pybamt respectively.
            tvbdate.setText(jsonResponse.get("MAKE").toString());
            tvbduedt.setText(jsonResponse.get("LAT").toString());
            tvamtpay.setText(jsonResponse.get("LONG").toString());
            tvukscno.setText(jsonResponse.get("UKSCNO").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // parseDouble throws NumberFormatException for non-numeric text such as an empty string,
        // so both values must be decimal degrees like 17.38.
        double lat=Double.parseDouble(latitude);
        double lng=Double.parseDouble(longitude);
        MarkerOptions mp = new MarkerOptions();
        // Latlng for markers
        mp.position(new LatLng(lat, lng));
        mp.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
        googleMap.addMarker(mp);
        // moveCamera centres the map at once, and animateCamera then zooms to level 12 around the
        // same point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 12.0f));
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(this, "CLICK!", Toast.LENGTH_SHORT).show();
        // This builds a navigation URI such as google.navigation:q=17.38,78.48 from the untouched
        // strings; setPackage limits the intent to the Google Maps app, so no chooser is shown.
        Uri navigation = Uri.parse("google.navigation:q="+latitude+","+longitude);
        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, navigation);
        navigationIntent.setPackage("com.google.android.apps.maps");
        startActivity(navigationIntent);
    }
}

/*
 * Location fixes reach the shared current field through locationListener. The Add button turns the
 * newest fix into a pole mark: it raises the counter, shows the distance from previous, gathers
 * and clears the ticked attribute boxes, and hands five strings to SendPole. SendPole calls
 * setPoleTracking off the main thread and shows the server's JSON reply as a toast, opening
 * Serverdown when the reply is not JSON. Location updates start only once fine-location permission
 * is held, either at the end of onCreate or after the permission result. They stop when the switch
 * is turned off or the activity is destroyed.
 */
package com.beldatra.sasa.GIS;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.util.Locale;

// Marks poles one after another at the user's current position: each mark gives the pole number and
// its distance from the previous pole, and sends the pole of the feeder chosen in PoletrackingMarkActivity.
// "Follow me" keeps the position updating while walking the line.
public class PoletrackingMarkingActivity extends AppCompatActivity {
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "setPoleTracking";
    /**
     * The SOAP action is built by joining the namespace and method name with a slash.
     */
    private static String SOAP_ACTION = NAMESPACE + "/" + METHOD_NAME;
    TextView txtLat, txtLon, txtAccuracy, txtDistance, txtSt;
    Switch followme;
    LocationManager locManager;
    /**
     * current is the newest fix and stays null until the first one arrives. previous is the fix of
     * the last marked pole and is null before the first mark, which is what makes the first mark
     * show "First pole".
     */
    Location current, previous;
    /**
     * Counts marks made in this activity instance only; it is raised before the server answers, so
     * a failed send still counts.
     */
    int poleCount = 0;

    private final LocationListener locationListener = new LocationListener() {
        // Only records and displays the fix. Locale.US keeps a dot as the decimal separator, and
        // accuracy is rounded to whole metres, so 4.6 shows as "Accuracy: 5 m".
        public void onLocationChanged(Location location) {
            current = location;
            txtLat.setText(String.format(Locale.US, "Latitude: %.6f", location.getLatitude()));
            txtLon.setText(String.format(Locale.US, "Longitude: %.6f", location.getLongitude()));
            txtAccuracy.setText(String.format(Locale.US, "Accuracy: %.0f m", location.getAccuracy()));
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poletracking_marking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        txtLat = findViewById(R.id.txt_lat);
        txtLon = findViewById(R.id.txt_lon);
        txtAccuracy = findViewById(R.id.txt_accuracy);
        txtDistance = findViewById(R.id.txt_distance);
        txtSt = findViewById(R.id.txt_st);
        followme = findViewById(R.id.switch_followme);
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The switch is checked before its listener is attached, so this call does not start
        // updates; onCreate starts them at its end instead.
        followme.setChecked(true);
        followme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    startLocationUpdates();
                } else {
                    // Stopping updates keeps the last fix in current, so Add still marks poles at
                    // that position until follow-me is turned back on.
                    locManager.removeUpdates(locationListener);
                }
            }
        });

        ((CheckBox) findViewById(R.id.checkbox_dtr)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                findViewById(R.id.container_dtr).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current == null) {
                    Toast.makeText(PoletrackingMarkingActivity.this, "Location not available", Toast.LENGTH_LONG).show();
                    return;
                }
                // distanceTo gives the metres between the two fixes; for example, 45.27 m is shown
                // as "Distance from previous pole: 45.3 m".
                poleCount++;
                txtDistance.setText(previous == null ? "First pole"
                        : String.format(Locale.US, "Distance from previous pole: %.1f m", previous.distanceTo(current)));
                txtSt.setText("Poles marked: " + poleCount);
                StringBuilder ticked = new StringBuilder();
                // Must run before the send so the ticked names go with this pole. It also unticks
                // checkbox_dtr, whose listener then hides container_dtr.
                clearChecks((ViewGroup) findViewById(android.R.id.content), ticked);
                // These five strings are in the order doInBackground reads them: latitude,
                // longitude, remarks, ticked attributes, crossing text.
                new SendPole().execute(String.valueOf(current.getLatitude()), String.valueOf(current.getLongitude()),
                        ((EditText) findViewById(R.id.et_remarks)).getText().toString(), ticked.toString(),
                        ((EditText) findViewById(R.id.et_crossing_text)).getText().toString());
                // Set right after the send is queued, not after the reply, so the next distance is
                // measured from this pole even if its send fails.
                previous = current;
                ((EditText) findViewById(R.id.et_remarks)).setText("");
                ((EditText) findViewById(R.id.et_crossing_text)).setText("");
            }
        });

        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request code is not checked in onRequestPermissionsResult; startLocationUpdates
        // checks the permission again itself.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            startLocationUpdates();
        }
    }

    private void startLocationUpdates() {
        // Returns quietly when permission is missing, so a denied request leaves current null and
        // Add only shows the toast.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Asks for a GPS fix about every 1000 ms with no minimum movement, so fixes keep coming
        // even while standing at a pole.
        locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, locationListener);
        // Passing the cached fix through the listener lets Add work before the first fresh fix
        // arrives.
        Location last = locManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            locationListener.onLocationChanged(last);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (followme.isChecked()) {
            startLocationUpdates();
        }
    }

    public class SendPole extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... pole) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // feedercd comes from the starting intent, and the section code comes from the emppref
            // preferences, empty if it was never saved.
            request.addProperty("feedercode", getIntent().getStringExtra("feedercd"));
            request.addProperty("seccd", getSharedPreferences("emppref", MODE_PRIVATE).getString("sectioncodekey", ""));
            request.addProperty("latitude", pole[0]);
            request.addProperty("longitude", pole[1]);
            request.addProperty("remarks", pole[2]);
            request.addProperty("attributes", pole[3]);
            request.addProperty("crossing", pole[4]);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                new HttpTransportSE(URL, 120000).call(SOAP_ACTION, envelope);
                return ((SoapPrimitive) envelope.getResponse()).toString();
            } catch (Exception e) {
                e.printStackTrace();
                // "1" is not a JSON object, so onPostExecute fails to parse it and opens
                // Serverdown.
                return "1";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                JSONObject status = new JSONObject(result);
                // ERROR equal to "N" means the pole was stored, and POLE_NUMBER is shown; any
                // other ERROR text is shown as it is.
                Toast.makeText(PoletrackingMarkingActivity.this, status.getString("ERROR").equals("N")
                        ? "Pole " + status.getString("POLE_NUMBER") + " Marked Successfully" : status.getString("ERROR"), Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(PoletrackingMarkingActivity.this, Serverdown.class));
            }
        }
    }

    // Collects the ticked pole attribute boxes (by id name, comma-separated) and unticks them for the next pole
    private void clearChecks(ViewGroup group, StringBuilder ticked) {
        // Walks the view tree depth first, so names come in screen order. With two ticked boxes
        // the builder ends as "first,second", and the length check keeps a comma off the front.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CheckBox) {
                if (((CheckBox) child).isChecked()) {
                    ticked.append(ticked.length() > 0 ? "," : "").append(getResources().getResourceEntryName(child.getId()));
                }
                ((CheckBox) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                clearChecks((ViewGroup) child, ticked);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates so the listener does not keep getting fixes for a destroyed activity.
        locManager.removeUpdates(locationListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

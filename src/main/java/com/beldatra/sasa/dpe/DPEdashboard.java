/*
 * Home screen for a DPE-type employee, driven by values that the login flow stored in the private
 * "emppref" preferences. When a section code is stored, it fills header views from preferences
 * and, if a network is active, runs MyTask, which calls the SOAP getSection operation with the
 * stored mobile number and compares the returned SECCD with the stored section code. A mismatch or
 * a "NO DATA FOUND" reply clears all preferences and sends the user to Registration. Two buttons
 * open bill payment and the Mats list after a fresh connectivity check, and a navigation drawer
 * offers logout, the knowledge blog and settings, while Back only sends the task to the
 * background.
 */
package com.beldatra.sasa.dpe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Registration;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.mats.Matslistview;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class DPEdashboard extends AppCompatActivity {
    /**
     * SOAP endpoint, namespace, operation and action for the getSection call made in MyTask;
     * SOAP_ACTION is the namespace followed by "/" and the operation name.
     */
    private static String URL = "http://203.0.113.10:8007/service/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSection";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";
    /**
     * Name of the private preferences file read here, and the keys looked up in it; logout and the
     * session check below empty this file.
     */
    public static final String mypreference = "emppref";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    SharedPreferences sharedpreferences;
    /**
     * Parsed reply of the last MyTask run.
     */
    JSONObject jsonResponse;
    TextView pendingconnections,pendingcomplaints,currentmonthcollection,Mobileno,Sectionid,SecName,typeinfo;
    String mobilenum,emplotype,date,typename;
    private NavigationView nav;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ProgressBar progressbar;
    String sectioncodevalue;
    String offcode,secomp,secn,emptypeinfo,seccode;
    private CoordinatorLayout coordinatorLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpedashboard);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        typeinfo=(TextView)findViewById(R.id.typedisplay);
        SecName=(TextView)findViewById(R.id.dbsecname);
        Mobileno=(TextView)findViewById(R.id.dbmobile);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        seccode=sharedpreferences.getString(Sectioncode,"");

        // A stored section code is treated as a logged-in session; without it the header stays
        // blank and no session check runs, though the buttons and drawer are still set up.
        if (sharedpreferences.contains(Sectioncode)) {
            Mobileno.setText(sharedpreferences.getString(Mobilenum,""));
            SecName.setText(sharedpreferences.getString(SectionName,""));

            emptypeinfo=sharedpreferences.getString(Emptype,"");
            typename=sharedpreferences.getString(SectionName,"");
            // The type label is filled only when the stored type is exactly "DPE".
            if (emptypeinfo.equals("DPE")) {
                typeinfo.setText(emptypeinfo);
            }
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    this.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {

                // AsyncTask runs doInBackground off the main thread, which the blocking SOAP call
                // needs, and onPostExecute back on the main thread.
                new MyTask().execute();
            }
        }
        View btnuniqnum = findViewById(R.id.btnconsumerinfo);
        btnuniqnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is rechecked at each tap rather than relying on the check made in
                // onCreate.
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(DPEdashboard.this, Paybillguest.class));

                }
            }
        });
        View btnmats = findViewById(R.id.btnmats);
        btnmats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(DPEdashboard.this, Matslistview.class));

                }
            }
        });


        drawerLayout = (DrawerLayout) findViewById(R.id.activity_main_dpe);
        // The toggle draws the drawer icon in the action bar; enabling the home button below makes
        // that icon tappable, and taps are routed through onOptionsItemSelected.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nav = (NavigationView) findViewById(R.id.nv);
        if (nav != null) {
            Menu nav_Menu = nav.getMenu();
            // Constant-first equals keeps this safe when emptypeinfo was never assigned because no
            // section code is stored; DPE users do not see the about-section item.
            if ("DPE".equals(emptypeinfo)) {
                nav_Menu.findItem(R.id.nav_abtsection).setVisible(false);
            }

        }

        // Raises the drawer above its siblings so it receives touches over the dashboard content.
        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_Logout:
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DPEdashboard.this);
                        builder.setTitle("Status");
                        builder.setMessage("Are you sure to Logged out.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        // The four keys are removed one by one, and then the
                                        // separate editor clears the whole file, so the file ends
                                        // up empty before Registration opens and this screen
                                        // finishes.
                                        SharedPreferences settings=getSharedPreferences(mypreference,0);
                                        SharedPreferences.Editor editor=settings.edit();
                                        settings.edit().remove(Sectioncode).commit();
                                        settings.edit().remove(Emptype).commit();
                                        settings.edit().remove(Mobilenum).commit();
                                        settings.edit().remove(SectionName).commit();
                                        editor.clear();
                                        editor.commit();
                                        startActivity(new Intent(DPEdashboard.this, Registration.class));
                                        DPEdashboard.this.finish();
                                    }
                                });
                        builder.setNegativeButton("NO",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        break;
                    }
                    case R.id.nav_empblog: {
                        startActivity(new Intent(DPEdashboard.this, Empknowledgeblog.class).putExtra("Value", "empknowledgeblog"));
                        break;

                    }
                    case R.id.nav_Settings: {
                        startActivity(new Intent(DPEdashboard.this, Settings.class));
                        break;

                    }
                }
                // Returning true for every item marks it as handled and shows it as selected.
                return true;
            }
        });
    }
    /**
     * Session check against the SOAP service; the raw reply is kept in the response field, and
     * onPostExecute parses that field, which holds the same text it receives as result.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response="";
        @Override
        public void onPreExecute() {
            // Read on the main thread before the background work starts, so doInBackground uses a
            // value fixed at launch.
            mobilenum=sharedpreferences.getString(Mobilenum,"");
            super.onPreExecute();
        }
        protected String doInBackground(Void... arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("mobileno",mobilenum);
            // Service login is passed as ordinary request properties next to the mobile number.
            Request.addProperty("strUserId", "SOAP_USER_PLACEHOLDER");
            Request.addProperty("strPwd", "SOAP_PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(Request);
            // Switches ksoap2 to the .NET-style encoding it offers for such services.
            envelope.dotNet = true;
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            try {
                httpTransport.call(SOAP_ACTION, envelope);
                // The primitive's text is expected to be the JSON document that onPostExecute
                // parses.
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response =resultString.toString();
            } catch (IOException e) {
                // A network failure yields "1" and an XML parse failure yields "2"; neither is a
                // JSON object, so new JSONObject in onPostExecute throws and the "No Response"
                // toast appears.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }
        public void onPostExecute(String result) {
            // An empty reply text skips parsing and shows the "No Response" toast directly.
            if (!result.equalsIgnoreCase("") ) {
                try {
                    jsonResponse = new JSONObject(response);
                    // "NO DATA FOUND" means the service does not know the stored mobile number;
                    // ERROR values other than this and "N" fall through with no visible effect.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DPEdashboard.this);
                        builder.setTitle("Warning");
                        builder.setMessage("Please Enter a Valid Mobile Number");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        // Preferences are cleared on the first OK, and
                                        // Registration opens only after the second dialog's OK;
                                        // this screen is not finished here.
                                        SharedPreferences settings=getSharedPreferences(mypreference,0);
                                        SharedPreferences.Editor editor=settings.edit();
                                        editor.clear();
                                        editor.commit();
                                        AlertDialog.Builder builder1 = new AlertDialog.Builder(DPEdashboard.this);
                                        builder1.setTitle("Status");
                                        builder1.setMessage("Session is Logged out. Please login again");
                                        builder1.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int which) {
                                                        startActivity(new Intent(DPEdashboard.this, Registration.class));

                                                    }
                                                });
                                        AlertDialog alert = builder1.create();
                                        alert.show();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();



                    } else if(jsonResponse.getString("ERROR").equals("N")) {
                        // When ERROR is "N", the SECCD returned for the mobile number must equal
                        // the stored section code: with stored "1234" and SECCD "1234" nothing
                        // happens, and with SECCD "5678" the logged-out dialog appears.
                        secomp=jsonResponse.getString("SECCD");
                        // Re-read from preferences at reply time rather than taken from the copy
                        // made in onCreate.
                        secn=sharedpreferences.getString(Sectioncode,"");
                        if (secn.equals(secomp)){
                        }else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(DPEdashboard.this);
                            builder.setTitle("Status");
                            builder.setMessage("Session is Logged out. Please login again");
                            builder.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            SharedPreferences settings=getSharedPreferences(mypreference,0);
                                            SharedPreferences.Editor editor=settings.edit();
                                            editor.clear();
                                            editor.commit();
                                            startActivity(new Intent(DPEdashboard.this, Registration.class));
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached for malformed text, the "1" and "2" failure markers, and replies
                    // without an ERROR key.
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Gives the drawer toggle first claim on the home tap so it can open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Moves the whole task to the background instead of finishing, so Back never returns to an
        // earlier screen such as Registration.
        moveTaskToBack(true);

    }

}

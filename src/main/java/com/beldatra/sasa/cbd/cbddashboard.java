/*
 * Runs the home screen for a section's field staff. It shows the section code, name, mobile number
 * and designation saved at login, shows parts of the grid by designation, and loads no-power
 * complaint counts from a SOAP service. On start, if a network is reported, it fetches the
 * Firebase messaging token and runs checkToken. Only an ERROR of "N" from that check starts Task,
 * which asks for today's complaint summary for the section and fills three counters, while a swipe
 * refresh runs Task directly. The tasks read activity fields (mobnum, emptypeinfo, newToken, date,
 * the section TextView) instead of taking arguments, so onCreate must fill them first.
 */
package com.beldatra.sasa.cbd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.Aboutsection;
import com.beldatra.sasa.Empknowledgeblog;
import com.beldatra.sasa.FieldstaffActivity;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Registration;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;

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

public class cbddashboard extends AppCompatActivity {
    /**
     * Holds the parsed reply of the last sessionMyTask run; only that task's onPostExecute writes
     * or reads it.
     */
    JSONObject jsonResponse;
    private static final int DATABASE_VERSION = 1;
    /**
     * Name and schema of a local SQLite table with three TEXT columns (areacode, areaname, grp),
     * created in onCreate if it is absent.
     */
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";
    /**
     * Values shared between onCreate and the AsyncTasks: emptypeinfo and mobnum come from
     * preferences in onCreate, date is set by Task.onPreExecute, secomp and secn hold the server
     * and stored section codes compared in sessionMyTask, and mobilenum is the copy sessionMyTask
     * sends.
     */
    String emptypeinfo, secomp, date, secn, Notify, eroid,mobnum,mobilenum;
    TextView Sectionid, SecName, Mobileno, currentmonthcollection, pendingcomplaints, pendingconnections, designation, typeinfo, copyrightversion, nopowerpencount, nopowerrescount, nopowerregcount;
    /**
     * Keys into the "emppref" SharedPreferences; onCreate only reads them, and each logout path
     * clears the whole file.
     */
    public static final String Empname = "empname";
    DBHelper dbHelper;
    SQLiteDatabase db;
    private ActionBarDrawerToggle t;
    private DrawerLayout dl;
    private NavigationView nav;
    SharedPreferences sharedpreferences;
    public static final String mysettingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";
    private CoordinatorLayout coordinatorLayout;
    SwipeRefreshLayout mSwipeRefreshLayout;
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Empid = "empid", ERO = "ero";
    private View navHeader;
    private ProgressBar progressbar;
    /**
     * Firebase messaging token, set asynchronously by either token listener in onCreate and sent
     * by checkToken; it can still be null when checkToken runs if no fetch has succeeded.
     */
    String newToken;
    private FirebaseAnalytics firebaseAnalytics;

    private static final String TAG = "";
    /**
     * Three operations on one SOAP endpoint: getFocCompSummary (Task), getSection (sessionMyTask)
     * and checkToken (checkToken). Each SOAP action is the namespace followed by the method name.
     */
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummary";
    /**
     * Raw JSON string produced by Task.doInBackground; null marks any failure of the call or of
     * reading the reply.
     */
    String resultDivision;

    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSection";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";

    private static String NAMESPACE4 = "http://service.ts.spd";
    private static String METHOD_NAME4 = "checkToken";
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION4 = "http://service.ts.spd/checkToken";

    /**
     * Preference file with the logged-in employee's details, read in onCreate and Task and cleared
     * on logout or rejection.
     */
    public static final String mypreference = "emppref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cbddashboard);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        Sectionid = (TextView) findViewById(R.id.Sectioncodedisplay);
        SecName = (TextView) findViewById(R.id.dbsecname);

        Mobileno = (TextView) findViewById(R.id.dbmobile);
        designation = (TextView) findViewById(R.id.typedisplay);
        copyrightversion = (TextView) findViewById(R.id.texthere2);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Header fields are filled straight from preferences, so a missing key shows as an empty
        // string.
        mobnum = sharedpreferences.getString(Mobilenum, "");
        // The section code shown here is also what Task later sends as seccd.
        Sectionid.setText((CharSequence) sharedpreferences.getString(Sectioncode, ""));
        Mobileno.setText(mobnum);
        SecName.setText((CharSequence) sharedpreferences.getString(SectionName, ""));
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        designation.setText((CharSequence) emptypeinfo);
        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        dbHelper = new DBHelper(this);
        // The helper's readable database is opened first, then db is pointed at a handle opened
        // directly by name. The area table is created on that handle, and "if not exists" makes
        // the statement a no-op on every launch after the first.
        db = dbHelper.getReadableDatabase();
        db = openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        db.execSQL("create table if not exists "
                + AREA_DATA + "(" + KEY_AREACODE + " TEXT  ," + KEY_AREANAME + " TEXT ," + KEY_GROUP + " TEXT)");

        // Designation decides what the grid shows: all five listed roles see mainGrid, and the
        // four line roles (not "Artisan") also see layer2. For example "JLM" gets both, "Artisan"
        // gets only mainGrid, and any other value, including an empty one, leaves both as the
        // layout defines them. Comparisons are exact and case-sensitive.
        if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM") || emptypeinfo.equals("Artisan")) {
            findViewById(R.id.mainGrid).setVisibility(View.VISIBLE);
            if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM")) {
                findViewById(R.id.layer2).setVisibility(View.VISIBLE);
            }
        }

        nopowerregcount = (TextView) findViewById(R.id.tv_nopowerregcount);
        nopowerrescount = (TextView) findViewById(R.id.tv_nopowerrescount);
        nopowerpencount = (TextView) findViewById(R.id.tv_nopowercount);

        // Logs one select-content event tagged with an item name on each creation, then turns
        // collection on.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);


        // This first fetch only stores the token; a failure is logged and leaves newToken
        // unchanged. It runs alongside the second fetch below, and both write the same field.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        newToken = task.getResult();
                        Log.e("TOKEN", "FCM registration token received");
                    }
                });

        PackageManager pkgMgr = getPackageManager();
        try {
            PackageInfo pInfo = pkgMgr.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            copyrightversion.setText("\u00A9 Copyright, Northwind Power. Developed by Northwind Power IT | " + "Ver : " + pInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection is reported, so the dashboard is not loaded
        // and only a snackbar shows; later, only a swipe refresh loads the data.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            //Internet(Mobile Data network (2G/3G/4G) is off) not available
            Snackbar s = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
            s.show();
        }
        // Internet is available: verify the token before loading the dashboard
        else FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                        // checkToken starts whether or not this fetch succeeded, and on failure it
                        // sends whatever newToken already holds. Starting it inside the listener
                        // makes it run after the fetch finishes, not before.
                        if (task.isSuccessful()) newToken = task.getResult();
                        new checkToken().execute();
                    }
                });


        // A swipe skips the token check and runs Task directly. The spinner is stopped here when
        // offline and in Task.onPostExecute otherwise.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        ConnectivityManager cm =
                                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        if (activeNetwork == null) {
                            //Internet(Mobile Data network (2G/3G/4G) is off) not available
                            Snackbar s = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                            s.show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            new Task().execute();
                        }
                    }
                }
        );


        // Both shortcut buttons open their screen only when a network is reported; offline, they
        // just show the snackbar.
        findViewById(R.id.btnecr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    //Internet(Mobile Data network (2G/3G/4G) is off) not available
                    Snackbar s = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    s.show();
                } else {
                    Intent intent = new Intent(cbddashboard.this, Foccomplaintssummary.class);
                    startActivity(intent);
                }

            }
        });

        findViewById(R.id.lc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    //Internet(Mobile Data network (2G/3G/4G) is off) not available
                    Snackbar s = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    s.show();
                } else {
                    Intent intent = new Intent(cbddashboard.this, LClistview.class);
                    startActivity(intent);
                }

            }
        });


        dl = (DrawerLayout) findViewById(R.id.activity_main_foc);
        // The toggle draws the drawer icon and depends on onOptionsItemSelected forwarding
        // home-button taps to it.
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);
        dl.addDrawerListener(t);
        t.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nav = (NavigationView) findViewById(R.id.nv);
        Menu m = nav.getMenu();
        // Three drawer entries are hidden on this dashboard, but their switch cases stay in place.
        m.findItem(R.id.nav_abtsection).setVisible(false);
        m.findItem(R.id.nav_empblog).setVisible(false);
        m.findItem(R.id.nav_fieldstaff).setVisible(false);


        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each handled item starts its screen, then breaks out to close the drawer. The
                // two Empknowledgeblog entries differ only by the "Value" extra
                // ("empknowledgeblog" or "teldir"). Unknown ids return true at once and leave the
                // drawer open.
                switch (menuItem.getItemId()) {
                    case R.id.nav_abtsection:
                        Intent intent = new Intent(cbddashboard.this, Aboutsection.class);
                        startActivity(intent);
                        break;

                    case R.id.nav_empblog:
                        Intent intent2 = new Intent(cbddashboard.this, Empknowledgeblog.class);
                        intent2.putExtra("Value", "empknowledgeblog");
                        startActivity(intent2);
                        break;

                    case R.id.nav_teldir: {
                        Intent intentt = new Intent(cbddashboard.this, Empknowledgeblog.class);
                        intentt.putExtra("Value", "teldir");
                        startActivity(intentt);
                        break;
                    }

                    case R.id.nav_fieldstaff:
                        Intent intentfieldstaff = new Intent(cbddashboard.this, FieldstaffActivity.class);
                        startActivity(intentfieldstaff);
                        break;

                    case R.id.nav_Settings:
                        Intent intent4 = new Intent(cbddashboard.this, Settings.class);
                        startActivity(intent4);
                        break;

                    case R.id.nav_Logout:
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cbddashboard.this);
                        alertDialogBuilder.setTitle("Status");
                        alertDialogBuilder.setMessage("Are you sure to Logged out.");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logout removes stored area data through DBHelper, then clears
                                // every preference with commit so the wipe is written before
                                // Registration starts; finish() takes this screen off the back
                                // stack.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();
                                getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();

                                finish();
                                Intent intentlogout = new Intent(cbddashboard.this, Registration.class);
                                startActivity(intentlogout);
                            }
                        });
                        // NO runs nothing; the dialog closes on its own after the button is
                        // pressed.
                        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();

                        break;

                    default:
                        return true;
                }

                dl.closeDrawers();

                return true;
            }
        });

    }



   /**
    * Checks this device's registration with the server by sending the stored mobile number,
    * designation and messaging token. It reads the reply as a JSON object with an ERROR field, and
    * the progress bar shows while the call runs.
    */
   public class checkToken extends AsyncTask<Void, Integer, String> {
        String response = "";

        public checkToken() {
        }

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            //Create request
            SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);
            // All three values come from activity fields, so onCreate must have loaded mobnum and
            // emptypeinfo before this task runs.
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username", "SERVICE_USER");
            request.addProperty("passwd", "SERVICE_PASSWORD");


            //Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // ksoap2's dotNet mode changes how request parameters are serialized; all three calls
            // in this class set it the same way.
            envelope.dotNet = true;
            //Set output SOAP object
            envelope.setOutputSoapObject(request);
            //Create HTTP call object
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);
            try {
                //Invoke web service
                androidHttpTransport.call(SOAP_ACTION4, envelope);
                //Get the response
                SoapPrimitive response2 = (SoapPrimitive) envelope.getResponse();
                response = response2.toString();
                Log.e("Check Token Response", response);
            } catch (IOException e) {
                //Print error
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                //Print error
                response = "2";
                e.printStackTrace();
            }

            //Return resulted value
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                // The JSON is read from the response field, which holds the same value as result.
                // A code "1" or "2" is not a JSON object, so a failed call reaches the catch and
                // shows "No Response". ERROR "N" loads the dashboard, "NO MOBILE FOUND" forces
                // logout, and any other ERROR value only hides the spinner.
                JSONObject jobject = new JSONObject(response);
                if (jobject.get("ERROR").toString().equals("N")) {
                        new Task().execute();
                }
                else if (jobject.get("ERROR").toString().equals("NO MOBILE FOUND")) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cbddashboard.this);
                    alertDialogBuilder.setTitle("Status");
                    // The back key can't close the rejection dialog, so the only way on is OK,
                    // which wipes area data and preferences and returns to Registration.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage("You are not the authorized person. Please contact Concerned AE.");
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dbHelper.deleteAreadata();
                            getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                            Intent intentother = new Intent(cbddashboard.this, Registration.class);
                            finish();
                            startActivity(intentother);
                        }
                    });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Checks the session against the server's section lookup for the stored mobile number. The
     * reply must report ERROR "N" and a SECCD equal to the stored section code before Task runs.
     * The mobile number is re-read from preferences on the UI thread before the background call.
     */
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        public sessionMyTask() {
        }

        @Override
        public void onPreExecute() {
            mobilenum = sharedpreferences.getString(Mobilenum, "");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            //Create request
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId", "SERVICE_USER");
            request.addProperty("strPwd", "SERVICE_PASSWORD");
            //Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            //Set output SOAP object
            envelope.setOutputSoapObject(request);
            //Create HTTP call object
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                //Invoke web service
                androidHttpTransport.call(SOAP_ACTION, envelope);
                //Get the response
                SoapPrimitive response2 = (SoapPrimitive) envelope.getResponse();
                response = response2.toString();
            } catch (IOException e) {
                //Print error
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                //Print error
                response = "2";
                e.printStackTrace();
            }

            //Return resulted value
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // An empty result means the service returned an empty string. A failed call's "1" or
            // "2" passes this check, fails JSON parsing and only prints a stack trace.
            if (!result.equalsIgnoreCase("")) {
                try {
                    jsonResponse = new JSONObject(response);
                    // NO DATA FOUND leads through two dialogs: the first OK clears the
                    // preferences, and the second OK finishes this screen and opens Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(cbddashboard.this);
                        alertDialog.setTitle("Warning");
                        alertDialog.setMessage("Please Enter a Valid Mobile Number");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cbddashboard.this);
                                alertDialogBuilder.setTitle("Status");
                                alertDialogBuilder.setMessage("Session is Logged out. Please login again");
                                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(cbddashboard.this, Registration.class);
                                        finish();
                                        startActivity(intent);
                                    }
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        });
                        AlertDialog editDailog = alertDialog.create();
                        editDailog.show();
                    } else if (jsonResponse.getString("ERROR").equals("N")) {
                        secomp = jsonResponse.getString("SECCD");
                        // The session stays valid only while the stored section matches the server's
                        secn = sharedpreferences.getString(Sectioncode, "");
                        // Example: stored "1234" with SECCD "1234" loads the dashboard, while
                        // stored "1234" with SECCD "1235" logs the user out. An empty stored code
                        // matches only an empty SECCD.
                        if (secn.equals(secomp)) {
                            new Task().execute();
                        } else {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cbddashboard.this);
                            alertDialogBuilder.setTitle("Status");
                            alertDialogBuilder.setMessage("Session is Logged out. Please login again");
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                                    Intent intentother = new Intent(cbddashboard.this, Registration.class);
                                    finish();
                                    startActivity(intentother);
                                }
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Loads today's no-power complaint summary for the shown section and displays received,
     * resolved and pending counts, animating the pending one. checkToken starts it on success,
     * sessionMyTask on a section match, and the swipe refresh listener directly.
     */
    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Both range bounds use this one value, formatted dd/MM/yyyy in the device locale. The
            // value stays in the field for the click handler that opens the pending list.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        }

        @Override
        protected String doInBackground(String... params) {
            //Create request
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // seccd is taken from the section TextView that onCreate filled from preferences, so
            // it matches the stored section code unless that view is changed.
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", date);
            request.addProperty("todt", date);
            request.addProperty("username", "SERVICE_USER");
            request.addProperty("passwd", "SERVICE_PASSWORD");
            //Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            //Set output SOAP object
            envelope.setOutputSoapObject(request);
            //Create HTTP call object
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
            try {

                //Invoke web service
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                //Get the response

                SoapObject result = (SoapObject) envelope.bodyIn;
                // Only the first property of the reply body is read, as a string. Any exception,
                // including a missing property or a body of another type, is caught and turned
                // into null.
                resultDivision = result.getPropertyAsString(0).toString();
            } catch (Exception e) {
                //Print error
                e.printStackTrace();
                resultDivision = null;
            }
            //Return resulted value
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Both spinners are stopped before any check, so they clear on success, failure and
            // bad JSON alike.
            mSwipeRefreshLayout.setRefreshing(false);
            progressbar.setVisibility(View.GONE);
            // No response from the service
            if (result == null) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                JSONObject jobject = new JSONObject(result);
                if (jobject.getString("ERROR").equals("N")) {
                    // The complaints card is revealed only on a successful reply. On any other
                    // reply or bad JSON, it keeps its previous visibility and the counters keep
                    // their previous text.
                    View refview = findViewById(R.id.cvnopowercomplaints);
                    refview.setVisibility(View.VISIBLE);
                    nopowerregcount.setText(jobject.getString("REC"));
                    nopowerrescount.setText(jobject.getString("RES"));
                    nopowerpencount.setText(jobject.getString("PEND"));


                    ValueAnimator animator = new ValueAnimator();
                    // The pending count rises from 0 to PEND over 500 ms, overwriting frame by
                    // frame the text set just above. Example: PEND "12" shows 0, 1, … 12 over half
                    // a second, and PEND "0" stays at 0. Integer values make ValueAnimator use an
                    // integer evaluator.
                    animator.setObjectValues(0, Integer.parseInt(jobject.getString("PEND")));
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            nopowerpencount.setText(String.valueOf(animation.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();

                    // Tapping the pending count opens the complaint list with status "P" and
                    // today's date for both bounds. Each successful load sets this listener again,
                    // replacing the previous one.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(cbddashboard.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            intent.putExtra("fromdt", date);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });

                } else if (jobject.getString("ERROR").equals("Y")) {

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home button by opening or closing the drawer; other items
        // get the default handling.
        if (t.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // db is the handle opened by name in onCreate, and the helper is closed separately.
        if (db != null) db.close();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving: Yes moves the task to the background and
        // ends the process, and No only cancels the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}

/*
 * An Android dashboard screen that shows the signed-in employee's section, mobile number and
 * designation from saved preferences, and the counts of no-power complaints for that section. On
 * start it gets a Firebase messaging token and, when a network is present, runs checkToken. That
 * task either loads the complaint counts through Task and getTotPend, logs the user out, or
 * registers the token through setToken. Task and getTotPend send the same SOAP summary call, for
 * today and for month-to-date. They share the date field and the section code read from the header
 * view. Drawer items and grid buttons open other screens, and logout clears the preference file
 * and returns to Registration.
 */
package com.beldatra.sasa;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.ebs.Ebslistview;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;
import com.beldatra.sasa.ganesh.GaneshPandallsListview;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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

/**
 * Network work runs in the AsyncTask inner classes below. They read and write this activity's
 * fields directly, so each onPostExecute updates views on the main thread.
 */
public class Dashboardonm extends AppCompatActivity {
    /**
     * Header and counter views, bound in onCreate except typeinfo, currentmonthcollection,
     * pendingconnections and pendingcomplaints, which are never looked up here. total_pend shows
     * the month-to-date pending count set by getTotPend.
     */
    TextView Mobileno, SecName, Sectionid, designation, copyrightversion, currentmonthcollection, pendingconnections, pendingcomplaints, typeinfo, total_pend;
    /**
     * mobnum, emptypeinfo and eroid are read once from preferences in onCreate. date holds today
     * as dd/MM/yyyy; Task and getTotPend both overwrite it in onPreExecute with the same value,
     * and the complaint click handlers read it. secomp and secn hold the section codes compared in
     * sessionMyTask.
     */
    String mobnum, emptypeinfo, secomp, secn, Notify, eroid, date,startingDateOfMonth;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Name of the private preference file that holds the login data. The constants after it are
     * keys inside that file. Logout and session checks clear the whole file, not single keys.
     */
    public static final String mypreference = "emppref";
    public static final String mysettingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String ERO = "ero";

    TextView nopowerregcount, nopowerrescount, nopowerpencount;
    SharedPreferences sharedpreferences;
    /**
     * Raw JSON text of the last summary response, written from the background thread by Task or
     * getTotPend, whichever finishes last.
     */
    String resultDivision;

    /**
     * SOAP endpoint settings grouped by suffix: none is getSection (used by sessionMyTask), 2 is
     * the complaint summary used by Task and getTotPend, T is setToken, and 4 is checkToken. Each
     * SOAP_ACTION is the namespace followed by the method name.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getSection";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummary";
    private static String NAMESPACET = "http://service.ts.spd";
    private static String METHOD_NAMET = "setToken";
    private static String SOAP_ACTIONT = "http://service.ts.spd/setToken";
    private static String NAMESPACE4 = "http://service.ts.spd";
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME4 = "checkToken";
    private static String SOAP_ACTION4 = "http://service.ts.spd/checkToken";
    /**
     * newToken is filled by the Firebase getToken callbacks and sent by checkToken and setToken.
     * It stays null if no token fetch has succeeded yet.
     */
    String mobilenum,newToken;

    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * dbHelper is kept for the logout paths, which delete area data through it. db is the handle
     * closed in onDestroy.
     */
    DBHelper dbHelper;
    SQLiteDatabase db;
    private static final String TAG = "";
    /**
     * Passed with the notification permission request. No onRequestPermissionsResult is overridden
     * here, so the user's answer is not acted on in this class.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 100;

    /**
     * Local database and table layout for area codes. The table has three TEXT columns and no key,
     * so duplicate rows are allowed.
     */
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";
    private static final int DATABASE_VERSION = 1;

    ActionBarDrawerToggle t;
    DrawerLayout dl;
    NavigationView nav;
    View navHeader;
    JSONObject jsonResponse;

    /**
     * Binds views, fills the header from preferences, prepares the local table, starts analytics
     * and token checks, and wires every button and drawer item. Counts are loaded only through the
     * async chain started here, or later by a swipe refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboardonm);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        Sectionid = (TextView) findViewById(R.id.Sectioncodedisplay);
        SecName = (TextView) findViewById(R.id.dbsecname);
        Mobileno = (TextView) findViewById(R.id.dbmobile);
        designation = (TextView) findViewById(R.id.tvdesignation);
        copyrightversion = (TextView) findViewById(R.id.texthere2);
        // Each missing key falls back to an empty string, so a cleared preference file shows blank
        // header fields rather than failing.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        mobnum = sharedpreferences.getString(Mobilenum, "");
        Sectionid.setText(sharedpreferences.getString(Sectioncode, ""));
        Mobileno.setText(mobnum);
        total_pend = (TextView) findViewById(R.id.tv_totalpending);
        SecName.setText(sharedpreferences.getString(SectionName, ""));
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        designation.setText(emptypeinfo);
        eroid = sharedpreferences.getString(ERO, "");
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        // The helper's readable database is opened and closed at once. db is then reassigned to a
        // handle opened directly by DATABASE_NAME, which is the one onDestroy closes.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        db.close();
        db = openOrCreateDatabase(DATABASE_NAME, 0, null);
        // "if not exists" makes this safe to run on every launch. A second start leaves the
        // existing table and its rows untouched.
        db.execSQL("create table if not exists " + AREA_DATA + "(areacode TEXT  ," + "areaname TEXT ," + "grp TEXT" + ")");

        // The comparison is exact and case-sensitive. "Artisan" shows mainGrid but not layer2,
        // "JLM" shows both, and any other designation, including an empty one, shows neither.
        if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM") || emptypeinfo.equals("Artisan")) {
            findViewById(R.id.mainGrid).setVisibility(View.VISIBLE);
            if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM")) {
                findViewById(R.id.layer2).setVisibility(View.VISIBLE);
            }
        }

        nopowerregcount = (TextView) findViewById(R.id.tv_nopowerregcount);
        nopowerrescount = (TextView) findViewById(R.id.tv_nopowerrescount);
        nopowerpencount = (TextView) findViewById(R.id.tv_nopowercount);
        //FIREBASE ANALYTICS
        firebaseAnalytics = FirebaseAnalytics.getInstance(Dashboardonm.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        //FIREBASE CLOUD MESSAGING
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        newToken = task.getResult();
                        Log.e("TOKEN", newToken);
                    }
                });

        //APP VERSION
        PackageManager manager = this.getPackageManager();
        // The version name from the package manager is appended to the footer text. If the package
        // cannot be found, the footer keeps its layout default.
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    this.getPackageName(), 1);
            copyrightversion.setText("© Copyright, Example Utility. Developed by Example Utility IT | Ver : " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkAndRequestNotificationPermission();

        }
        // getActiveNetworkInfo returns null when no network is connected. In that case no token
        // check, and so no count loading, happens on start.
        ConnectivityManager connec2 = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        if (connec2.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // checkToken starts whether or not this fetch succeeds. On failure newToken keeps the
            // value from the first callback, if that one has already finished, or stays null.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                            if (task.isSuccessful()) {
                                newToken = task.getResult();
                            }
                            new checkToken().execute();
                        }
                    });
        }

        // This button has no network check, unlike the EBS, ECR and Ganesh buttons below.
        findViewById(R.id.btnnonir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Dashboardonm.this, Billinglistview.class));
            }
        });

        findViewById(R.id.btnebs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent gmps = new Intent(Dashboardonm.this, Ebslistview.class);
                    startActivity(gmps);
                }
            }
        });

// <!-- ECR -->

        findViewById(R.id.btnecr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(Dashboardonm.this, Foccomplaintssummary.class));
                }
            }
        });

        // The spinner is stopped right after the tasks are launched rather than when they finish.
        // Progress is then shown by progressbar, which each task shows in onPreExecute and hides
        // in onPostExecute.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    new Task().execute();
                    new getTotPend().execute();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

//GANESH PANDALLS
        findViewById(R.id.btngnsh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(Dashboardonm.this, GaneshPandallsListview.class));
                }
            }
        });

        //Drawer
        dl = (DrawerLayout) findViewById(R.id.activity_main_onm);
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);
        dl.addDrawerListener(t);
        t.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nav = (NavigationView) findViewById(R.id.nv);
        Menu menu = nav.getMenu();
        // These three destinations stay wired in the switch below but are hidden from this
        // screen's menu.
        menu.findItem(R.id.nav_abtsection).setVisible(false);
        menu.findItem(R.id.nav_empblog).setVisible(false);
        menu.findItem(R.id.nav_fieldstaff).setVisible(false);
        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Handled items close the drawer after acting. Unlisted items reach default, which
                // returns without closing it.
                switch (menuItem.getItemId()) {
                    case R.id.nav_Logout:
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(Dashboardonm.this);
                        builder2.setTitle("Status");
                        builder2.setMessage("Are you sure to Logged out.");
                        builder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Local area data is removed before the preferences are cleared,
                                // so the next login starts with an empty area cache and no saved
                                // section or mobile number.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();
                                SharedPreferences preferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                preferences.edit().clear().commit();
                                // Finishing before starting Registration removes the dashboard
                                // from the back stack, so Back from Registration does not return
                                // here.
                                finish();
                                startActivity(new Intent(Dashboardonm.this, Registration.class));
                            }
                        });
                        builder2.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder2.create();
                        builder2.show();
                        break;
                    case R.id.nav_abtsection:
                        startActivity(new Intent(Dashboardonm.this, Aboutsection.class));
                        break;
                    case R.id.nav_Settings:
                        startActivity(new Intent(Dashboardonm.this, Settings.class));
                        break;

                    case R.id.nav_empblog:
                        // The "teldir" item below opens the same activity. Only the "Value" extra
                        // tells it which content to show.
                        Intent eb = new Intent(Dashboardonm.this, Empknowledgeblog.class);
                        eb.putExtra("Value", "empknowledgeblog");
                        startActivity(eb);
                        break;

                    case R.id.nav_teldir:
                        Intent td = new Intent(Dashboardonm.this, Empknowledgeblog.class);
                        td.putExtra("Value", "teldir");
                        startActivity(td);
                        break;

                    case R.id.nav_fieldstaff:
                        startActivity(new Intent(Dashboardonm.this, FieldstaffActivity.class));
                        break;
                    default:
                        return true;
                }
                dl.closeDrawers();
                return true;
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (db != null) db.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (t.onOptionsItemSelected(item)) {
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * If the permission is already granted, only a toast is shown. Otherwise the system dialog is
     * requested with NOTIFICATION_PERMISSION_REQUEST_CODE.
     */
    private void checkAndRequestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
        } else {
            showNotification();
        }
    }

    private void showNotification() {
        Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onBackPressed() {
        // The dialog cannot be cancelled by tapping outside. Confirming exits the app, and "No"
        // closes the dialog and leaves the screen as it is.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Exit Application?");
        builder1.setMessage("Are you sure to exit!").setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The task is sent to the background first, then the process is killed and
                        // the JVM exited. Any AsyncTask still running ends without its
                        // onPostExecute.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Declared here but bound in onCreate. Every task below uses progressbar, and every "No
     * Internet" snackbar uses coordinatorLayout.
     */
    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;


    /**
     * Loads today's no-power complaint counts: registered, resolved and pending. It fills the
     * three counters and makes the pending one open the complaint list.
     */
    public class Task extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Computed on the main thread before the request, so doInBackground and the later
            // click handler see the same dd/MM/yyyy string.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The section code comes from the header TextView filled from preferences in onCreate.
            // An empty preference sends an empty code.
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", date);
            request.addProperty("todt", date);
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The timeout is in milliseconds, so the call waits up to two minutes.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                // The body's first property is expected to be a JSON string. Any failure,
                // including a network error or a missing property, falls through to the catch and
                // returns null.
                SoapObject response = (SoapObject) envelope.bodyIn;
                return resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try {
                // null means the request failed in doInBackground. The toast reports it and no
                // counters are changed.
                if (result == null) {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    return;
                }
                JSONObject jsonResponse = new JSONObject(result);
                // Only "N" updates the screen. "Y" is matched but does nothing, and a missing
                // ERROR key throws JSONException, which is printed.
                if (jsonResponse.getString("ERROR").equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);
                    nopowerregcount.setText(jsonResponse.getString("REC"));
                    nopowerrescount.setText(jsonResponse.getString("RES"));
                    nopowerpencount.setText(jsonResponse.getString("PEND"));
                    // Counts the pending number up from 0. With PEND "12", the text runs through
                    // the animated values and ends on "12" after 500 ms. The setText just above is
                    // overwritten by the first animation frame.
                    ValueAnimator animator = new ValueAnimator();
                    animator.setObjectValues(0, Integer.parseInt(jsonResponse.getString("PEND")));
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            nopowerpencount.setText(String.valueOf(valueAnimator.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();

                    // Opens the pending ("P") complaint list for today only: fromdt and todat are
                    // both the date captured in onPreExecute.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboardonm.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            intent.putExtra("fromdt", date);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });

                } else if (jsonResponse.getString("ERROR").equals("Y")) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Asks getSection for the section linked to the saved mobile number and compares it with the
     * stored section code. A match loads the counts, and a mismatch or unknown number ends the
     * session.
     */
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            // Read on the main thread before the request, so a preference cleared after this point
            // does not change the number sent.
            mobilenum = sharedpreferences.getString(Mobilenum, "");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId", "gvss");
            request.addProperty("strPwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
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
        public void onPostExecute(String result) {
            // An empty string is the initial value of response. It is returned only when the call
            // itself produced an empty result.
            if (!result.equalsIgnoreCase("")) {
                try {
                    jsonResponse = new JSONObject(response);
                    // An unknown mobile number leads to two dialogs: the first clears the
                    // preferences, and the second then sends the user to Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(Dashboardonm.this);
                        builder1.setTitle("Warning");
                        builder1.setMessage("Please Enter a Valid Mobile Number");
                        builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences pref2 = getSharedPreferences(mypreference, MODE_PRIVATE);
                                pref2.edit().clear().commit();
                                AlertDialog.Builder builder4 = new AlertDialog.Builder(Dashboardonm.this);
                                builder4.setTitle("Status");
                                builder4.setMessage("Session is Logged out. Please login again");
                                builder4.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent aio = new Intent(Dashboardonm.this, Registration.class);
                                        finish();
                                        startActivity(aio);
                                    }
                                });
                                builder4.create();
                                builder4.show();
                            }
                        });
                        builder1.create();
                        builder1.show();
                    } else if (jsonResponse.getString("ERROR").equals("N")) {
                        secomp = jsonResponse.getString("SECCD");
                        secn = sharedpreferences.getString(Sectioncode, "");
                        // The server's section code must equal the stored one exactly. For
                        // example, a stored code that is empty never matches a returned code.
                        if (secn.equals(secomp)) {
                            new Task().execute();
                            new getTotPend().execute();
                        } else {
                            AlertDialog.Builder builder3 = new AlertDialog.Builder(Dashboardonm.this);
                            builder3.setTitle("Status");
                            builder3.setMessage("Session is Logged out. Please login again");
                            builder3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences pref2 = getSharedPreferences(mypreference, MODE_PRIVATE);
                                    pref2.edit().clear().commit();
                                    Intent aio = new Intent(Dashboardonm.this, Registration.class);
                                    finish();
                                    startActivity(aio);
                                }
                            });
                            builder3.create();
                            builder3.show();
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
     * Checks whether the server already holds this device's token for the saved mobile number and
     * designation. "N" loads the counts, "NO MOBILE FOUND" forces logout, and any other ERROR
     * value registers the token through setToken.
     */
    public class checkToken extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {

            progressbar.setVisibility(View.VISIBLE);
                 super.onPreExecute();
            }


        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);
            // mobnum and emptypeinfo come from preferences read in onCreate. newToken may be null
            // if neither token fetch has succeeded.
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);
                androidHttpTransport.call(SOAP_ACTION4, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
                Log.e("Check Token Response", response);
            } catch (IOException e) {
                // "1" for a network failure and "2" for an XML parse failure. Neither is a JSON
                // object, so parsing in onPostExecute throws and shows "No Response".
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
            progressbar.setVisibility(View.GONE);
            try {
                // The response field holds the same string as result. A non-JSON value lands in
                // the catch, which shows "No Response" instead of leaving the user without
                // feedback.
                JSONObject jsonResponse = new JSONObject(response);
                if (jsonResponse.get("ERROR").toString().equals("N")) {
                    new Task().execute();
                    new getTotPend().execute();
                }
                else if (jsonResponse.get("ERROR").toString().equals("NO MOBILE FOUND")) {
                    // Not cancellable, so the only way out is OK, which deletes area data, clears
                    // the preferences and replaces this screen with Registration.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Dashboardonm.this);
                    builder.setTitle("Status");
                    builder.setCancelable(false);
                    builder.setMessage("You are not the authorized person. Please contact Concerned AE.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dbHelper.deleteAreadata();
                            SharedPreferences preferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                            preferences.edit().clear().commit();
                            Intent aio = new Intent(Dashboardonm.this, Registration.class);
                            finish();
                            startActivity(aio);
                        }
                    });
                    builder.create();
                    builder.show();
                }
                else {
                    // Any other ERROR value, such as a token mismatch, registers the current
                    // token. Counts are not loaded on this path.
                    new setToken().execute();


                }

            }catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Sends the current token, mobile number and designation to the server. It only reports the
     * outcome as a toast and does not load counts.
     */
    public class setToken extends AsyncTask<Void, Integer, String> {
        String response = "";
        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
                 super.onPreExecute();
            }
        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACET, METHOD_NAMET);
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The same error codes as checkToken apply: "1" for a network failure and "2" for
                // a parse failure.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTIONT, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
                Log.e("SET TOKEN", response);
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
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                JSONObject jsonResponse = new JSONObject(response);
                if (jsonResponse.get("ERROR").toString().equals("N")) {
                    // Success needs both ERROR "N" and STATUS exactly "SUCCESS 1". Any other
                    // combination shows the retry toast, and a non-JSON reply is only printed.
                    if (jsonResponse.get("STATUS").toString().equals("SUCCESS 1")) {
                        Toast.makeText(getApplicationContext(), "FCM Notification Generation Successfully", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /* Pending complaints from the first day of the current month until today */
    public class getTotPend extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // The same date value Task sets. The todt sent below and the todat passed on click
            // both come from this field.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);


        }

        @Override
        protected String doInBackground(String... params) {
            // Moves a copy of today back to day 1 of the current month. On the 17th, fromdt is the
            // 1st and todt is the 17th, and on the 1st both are the same day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            // This formatter uses the default locale, like the one for date, so both strings
            // follow the dd/MM/yyyy pattern.
            SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MM/yyyy");
            startingDateOfMonth = formattedDate.format(c.getTime());

            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The request is the same summary call as Task, differing only in fromdt, so the
            // response keys are the same.
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", startingDateOfMonth);
            request.addProperty("todt", date);
            request.addProperty("username", "gvss");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                // As in Task, any exception, including a null or empty body, returns null.
                // onPostExecute turns that into a "No Response" toast.
                SoapObject response = (SoapObject) envelope.bodyIn;
                return resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try {
                if (result == null) {
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    return;
                }
                JSONObject jsonResponse = new JSONObject(result);
                if (jsonResponse.getString("ERROR").equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);
                    // Only the pending count is used from this wider range. REC and RES are
                    // ignored, and the today counters stay as Task set them.
                    total_pend.setText(jsonResponse.getString("PEND"));
                    ValueAnimator animator = new ValueAnimator();
                    animator.setObjectValues(0, Integer.parseInt(jsonResponse.getString("PEND")));
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            total_pend.setText(String.valueOf(valueAnimator.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();

                    //Intent Pending
                    total_pend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboardonm.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            // Opens the pending list for month-to-date, using startingDateOfMonth
                            // from doInBackground, which has finished before onPostExecute
                            // installs this listener.
                            intent.putExtra("fromdt", startingDateOfMonth);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });

                } else if (jsonResponse.getString("ERROR").equals("Y")) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}

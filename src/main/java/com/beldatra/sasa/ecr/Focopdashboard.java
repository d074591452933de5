/*
 * Shows a dashboard for field staff. On start it fills the header from saved employee preferences
 * and prepares a local area table. When a network is present it sends the device's push token to a
 * SOAP service, then loads today's complaint counts for the section. Control runs onCreate →
 * checkToken → Task, and a swipe reruns Task alone. The inner tasks share the activity's fields:
 * mobnum, emptypeinfo and newToken are set before checkToken reads them, and Task writes date in
 * onPreExecute, which its click listener later reuses. The drawer and the back button handle
 * navigation, logout and exit.
 */
package com.beldatra.sasa.ecr;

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
import com.beldatra.sasa.R;
import com.beldatra.sasa.Registration;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.billing.DBHelper;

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

/**
 * Holds the views, preference keys and open database handle; the inner AsyncTask subclasses are
 * non-static and read and write these fields directly.
 */
public class Focopdashboard extends AppCompatActivity {
    /**
     * Each group of constants names one service operation; the ksoap2 call sends the action string
     * with a request whose element is the matching METHOD_NAME.
     */
    private static String URL = "http://203.0.113.10:8007/example/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private  static  String SOAP_ACTION="http://service.ts.spd/getSection";
    private static String METHOD_NAME = "getSection";

    private static String URL2 = "http://203.0.113.10:8007/example/services/GVService?wsdl";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private  static  String SOAP_ACTION2="http://service.ts.spd/getFocCompSummary";
    private static String METHOD_NAME2 = "getFocCompSummary";

    private static String URL4 = "http://203.0.113.10:8007/example/services/GVService?wsdl";
    private static String NAMESPACE4 = "http://service.ts.spd";
    private  static  String SOAP_ACTION4 = "http://service.ts.spd/checkToken";
    private static String METHOD_NAME4 = "checkToken";

    private static String SOAP_ACTION5 = "http://service.ts.spd/checkToken";
    private static String METHOD_NAME5 = "getFocCompSummary";

    private static final String TAG = "";
    /**
     * Keys into the emppref preferences file (mypreference). onCreate reads the mobile number,
     * section code and name, and employee type from it, and each logout path clears the file.
     */
    public static final String Sectioncode = "sectioncodekey";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Empname = "empname";
    public static final String screenlockvalue = "Screenlock";
    public static final String mypreference = "emppref";
    public static final String mysettingpref = "settingpref";

    /**
     * Key for the stored value that onCreate reads into eroid.
     */
    public static final String ERO = "ero";
    /**
     * Name of the database opened by name in onCreate, plus the table and column names of the area
     * table that onCreate creates if missing.
     */
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final int DATABASE_VERSION = 1;
    private static final String AREA_DATA = "Areacodedatainfo";

    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";

    TextView SecName,Mobileno,designation,Sectionid,copyrightversion;
    TextView currentmonthcollection,pendingconnections,pendingcomplaints;
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressbar;
    private DrawerLayout dl;
    private NavigationView nav;
    private ActionBarDrawerToggle t;
    SQLiteDatabase db;
    /**
     * Counters for registered, resolved and pending no-power complaints; only Task fills them.
     */
    TextView nopowerregcount,nopowerrescount,nopowerpencount;
    DBHelper dbHelper;
    private FirebaseAnalytics firebaseAnalytics;
    SharedPreferences sharedpreferences;

    JSONObject jsonResponse;
    /**
     * Shared state. Task.onPreExecute sets date in dd/MM/yyyy form and the pending-count click
     * handler reuses it. secn and secomp hold the local and server section codes compared in
     * sessionMyTask. mobnum and emptypeinfo are read in onCreate and sent by checkToken.
     */
    String resultDivision,mobilenum,date,emptypeinfo,secn,secomp,Notify,mobnum,eroid;
    /**
     * Push registration token, written on the main thread by the Firebase completion listeners and
     * read in checkToken's background step; it stays null if no fetch has succeeded.
     */
    String newToken;
    TextView typeinfo;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private View navHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focopdashboard);
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);

        Sectionid = findViewById(R.id.Sectioncodedisplay);
        SecName = findViewById(R.id.dbsecname);
        Mobileno=findViewById(R.id.dbmobile);
        designation = findViewById(R.id.typedisplay);
        copyrightversion=findViewById(R.id.texthere2);

        // Each header value falls back to an empty string when its key is absent, so a cleared
        // preference file shows blank fields rather than failing.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        mobnum=sharedpreferences.getString(Mobilenum, "");
        Sectionid.setText(sharedpreferences.getString(Sectioncode, ""));
        Mobileno.setText(mobnum);
        SecName.setText(sharedpreferences.getString(SectionName, ""));
        // emptypeinfo is assigned inline here; it later drives the role checks below and the
        // checkToken request.
        designation.setText(emptypeinfo = sharedpreferences.getString(Emptype, ""));

        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout=findViewById(R.id.snackbarreg);

        progressbar = findViewById(R.id.progressBar1);

        // The helper's readable handle is opened and closed at once. db is then reassigned to the
        // database opened by name, which stays open until onDestroy closes it.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        db.close();
        db=openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // Creates the area table with three TEXT columns only when it does not already exist, so
        // repeated launches keep the stored rows.
        db.execSQL( "create table if not exists "
                + AREA_DATA + "(" + KEY_AREACODE + " TEXT " + " ," + KEY_AREANAME + " TEXT "
                + "," + KEY_GROUP + " TEXT"
                + ")");
        // Role gate: five employee types get the main grid and four of them also get layer2. For
        // example, Artisan gets the grid but not layer2, and any other type leaves both at their
        // layout defaults.
        if(emptypeinfo.equals("Linemen")||emptypeinfo.equals("LI")||emptypeinfo.equals("ALM")||emptypeinfo.equals("JLM")||emptypeinfo.equals("Artisan"))
        {
            findViewById(R.id.mainGrid).setVisibility(View.VISIBLE);
            if(emptypeinfo.equals("Linemen")||emptypeinfo.equals("LI")||emptypeinfo.equals("ALM")||emptypeinfo.equals("JLM"))
            {
                findViewById(R.id.layer2).setVisibility(View.VISIBLE);
            }
        }

        nopowerregcount = findViewById(R.id.tv_nopowerregcount);
        nopowerrescount=findViewById(R.id.tv_nopowerrescount);
        nopowerpencount=findViewById(R.id.tv_nopowercount);

        // Logs one select-content event named SASA each time this screen is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // First token fetch; on failure it only logs a warning, and newToken keeps its previous
        // value.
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
                    }
                });
        // Builds the footer text from the installed versionName; if the package lookup fails, the
        // footer keeps its layout text.
        PackageManager manager = this.getPackageManager();
        try
        {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 1);
            String version = info.versionName;
            String versionname = "\u00a9 Copyright, Example Utility. Developed by Example Utility IT | Ver : " + version;
            copyrightversion.setText(versionname);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // Offline at start only shows a snackbar, so neither the token check nor the summary load
        // runs; the summary then loads only after a swipe.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // Second token fetch. Its listener starts checkToken whether or not the fetch
            // succeeded, so if both fetches fail the token sent is null. checkToken is the only
            // startup path to the summary load.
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


        // A swipe reloads only the summary via Task and skips the token check. The spinner is
        // stopped here when offline and at the top of Task.onPostExecute otherwise, so either way
        // it is turned off.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    new Task().execute();

                }

            }
        });

        // Opens the complaints summary screen only when a network is present; offline shows a
        // snackbar instead.
        findViewById(R.id.btnecr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(Focopdashboard.this, Foccomplaintssummary.class));
                }
            }
        });

        //Creating Navigation View
        dl = (DrawerLayout) findViewById(R.id.activity_main_foc);
        // The toggle links the action bar home icon to the drawer; syncState sets the icon to
        // match whether the drawer is open or closed.
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);

        dl.addDrawerListener(t);
        t.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nav = (NavigationView) findViewById(R.id.nv);
        Menu nav_Menu=nav.getMenu();
        // These three entries are hidden on this screen, though the switch below still handles
        // them.
        nav_Menu.findItem(R.id.nav_abtsection).setVisible(false);
        nav_Menu.findItem(R.id.nav_empblog).setVisible(false);
        nav_Menu.findItem(R.id.nav_fieldstaff).setVisible(false);

        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            // This method is to implement with the item click events of navigation
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each handled item closes the drawer after its action; the default branch returns
                // true early and leaves the drawer open.
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.nav_Logout: {
                        // Logout asks first; NO does nothing and leaves the user on this screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Focopdashboard.this);
                        builder.setTitle("Status");
                        builder.setMessage("Are you sure to Logged out.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK clears both area tables through the helper and empties the
                                // emppref file. It then finishes this screen before starting
                                // Registration, so back does not return here.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();
                                getSharedPreferences(mypreference, 0).edit().clear().commit();
                                Intent intent=new Intent(Focopdashboard.this, Registration.class);
                                finish();
                                startActivity(intent);
                            }
                        });

                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                    break;
                    case R.id.nav_Settings:
                        startActivity(new Intent(Focopdashboard.this, Settings.class));
                        break;
                    case R.id.nav_abtsection:
                        startActivity(new Intent(Focopdashboard.this, Aboutsection.class));
                        break;
                    // This entry and nav_teldir open the same screen; the Value extra tells it
                    // which content to show.
                    case R.id.nav_empblog: {
                        Intent nextScreen = new Intent(getApplicationContext(), Empknowledgeblog.class);
                        nextScreen.putExtra("Value", "empknowledgeblog");
                        startActivity(nextScreen);
                        break;
                    }
                    case R.id.nav_teldir: {
                        Intent nextScreen = new Intent(getApplicationContext(), Empknowledgeblog.class);
                        nextScreen.putExtra("Value", "teldir");
                        startActivity(nextScreen);
                    }
                    break;
                    case R.id.nav_fieldstaff:
                        startActivity(new Intent(Focopdashboard.this, FieldstaffActivity.class));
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
        // Closes the handle opened by name in onCreate before the activity is torn down.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle handle the home icon first; other items fall through to the
        // default handling.
        if (t.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces normal back navigation with a non-cancelable exit prompt. Yes sends the task to
        // the background, then kills the process and calls System.exit, so onDestroy is not
        // guaranteed to run.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!")

                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                moveTaskToBack(true);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                            }
                        })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Session check: asks getSection for the record tied to the stored mobile number and compares
     * the returned section code with the saved one. A match loads the summary; a mismatch or NO
     * DATA FOUND leads to logout.
     */
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            // Read on the main thread before the background step, so the request carries the
            // currently stored number.
            mobilenum = sharedpreferences.getString(Mobilenum, "");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject Sessionrequest = new SoapObject(NAMESPACE, METHOD_NAME);
            Sessionrequest.addProperty("mobileno", mobilenum);
            Sessionrequest.addProperty("strUserId", "USERNAME_PLACEHOLDER");
            Sessionrequest.addProperty("strPwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope SessionSoapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            SessionSoapSerializationEnvelope.setOutputSoapObject(Sessionrequest);
            // dotNet mode shapes the request for a .NET-style service; all three envelopes in this
            // class set it.
            SessionSoapSerializationEnvelope.dotNet = true;
            try {
                HttpTransportSE SessionHttpTransportSE = new HttpTransportSE(URL);
                SessionHttpTransportSE.call(SOAP_ACTION, SessionSoapSerializationEnvelope);
                // The reply is a single primitive carrying JSON text. Transport errors become 1
                // and parse errors become 2; neither is a JSON object, so both end in the
                // JSONException handler below.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) SessionSoapSerializationEnvelope.getResponse();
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
        public void onPostExecute(String result1) {
            // An empty reply shows a toast. Otherwise the response field, which holds the same
            // string as result1, is parsed.
            if (!result1.equalsIgnoreCase("")) {
                try {
                    // Parsing the JSON response
                    jsonResponse = new JSONObject(response);

                    // NO DATA FOUND: the first OK clears preferences, and a second dialog then
                    // sends the user to Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Focopdashboard.this);
                        builder.setTitle("Warning");
                        builder.setMessage("Please Enter a Valid Mobile Number");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                getSharedPreferences(mypreference, 0).edit().clear().commit();
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(Focopdashboard.this);
                                builder1.setTitle("Status");
                                builder1.setMessage("Session is Logged out. Please login again");
                                builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        Intent intent=new Intent(Focopdashboard.this, Registration.class);
                                        finish();
                                        startActivity(intent);
                                    }
                                });
                                AlertDialog alert1 = builder1.create();
                                alert1.show();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (jsonResponse.getString("ERROR").equals("N")) {
                        // ERROR N: the server's SECCD must equal the saved section code. For
                        // example, saved 1234 with returned 1234 loads the summary, while a
                        // returned 1235 shows the logged-out dialog.
                        secomp = jsonResponse.getString("SECCD");
                        secn = sharedpreferences.getString(Sectioncode, "");
                        if (secn.equals(secomp)) {
                            new Task().execute();
                        } else {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(Focopdashboard.this);
                            builder1.setTitle("Status");
                            builder1.setMessage("Session is Logged out. Please login again");
                            builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getSharedPreferences("mypreference", 0).edit().clear().commit();
                                    Intent intent = new Intent(Focopdashboard.this, Registration.class);
                                    finish();
                                    startActivity(intent);
                                }
                            });
                            AlertDialog alert1 = builder1.create();
                            alert1.show();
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
     * Loads today's complaint summary for the section shown in the header and fills the three
     * counters.
     */
    public class Task extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The date is fixed once per run, so the request's from and to dates and the later
            // click handler all use the same day.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... params) {
            SoapObject COMPLAINT_SUMMARY = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The section code comes from the header TextView, which onCreate filled from
            // preferences. From and to are both today, so the counts cover one day.
            COMPLAINT_SUMMARY.addProperty("seccd", Sectionid.getText().toString());
            COMPLAINT_SUMMARY.addProperty("fromdt", date);
            COMPLAINT_SUMMARY.addProperty("todt", date);
            COMPLAINT_SUMMARY.addProperty("username", "USERNAME_PLACEHOLDER");
            COMPLAINT_SUMMARY.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope SummarySoapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            SummarySoapSerializationEnvelope.setOutputSoapObject(COMPLAINT_SUMMARY);
            SummarySoapSerializationEnvelope.dotNet = true;
            try {
                // The transport waits up to 120000 ms. Any exception, including a timeout or an
                // unexpected body type in the cast below, sets the result to null.
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL2, 120000);
                httpTransportSE.call(SOAP_ACTION2, SummarySoapSerializationEnvelope);
                // The first property of the response body holds the summary as JSON text.
                SoapObject object = (SoapObject) SummarySoapSerializationEnvelope.bodyIn;
                resultDivision = object.getPropertyAsString(0).toString();
            } catch (Exception e) {
                resultDivision = null;
                e.printStackTrace();
            }

            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Both progress indicators are cleared before any parsing, so every outcome, including
            // a failure, stops them.
            mSwipeRefreshLayout.setRefreshing(false);
            progressbar.setVisibility(View.GONE);
            // No summary was received
            if (result == null) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                JSONObject obj = new JSONObject(result);
                // Only ERROR N fills and shows the counters; ERROR Y and other values leave the
                // card as it was.
                if (obj.getString("ERROR").equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);
                    nopowerregcount.setText(obj.getString("REC"));
                    nopowerrescount.setText(obj.getString("RES"));
                    nopowerpencount.setText(obj.getString("PEND"));

                    ValueAnimator valueAnimator = new ValueAnimator();
                    // Counts from 0 up to PEND over 500 ms, overwriting the text set just above
                    // with each animated value; for a PEND of 12 it ends showing 12.
                    valueAnimator.setObjectValues(0, Integer.parseInt(obj.getString("PEND")));
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            nopowerpencount.setText(String.valueOf(animator.getAnimatedValue()));
                        }
                    });
                    valueAnimator.setDuration(500);
                    valueAnimator.start();

                    // Tapping the pending count opens the complaint list filtered by status P for
                    // the same day this run fetched.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent nextScreen = new Intent(Focopdashboard.this, Foccomplaints.class);
                            nextScreen.putExtra("Statuscode", "P");
                            nextScreen.putExtra("fromdt", date);
                            nextScreen.putExtra("todat", date);
                            startActivity(nextScreen);
                        }
                    });

                } else if (obj.getString("ERROR").equals("Y")) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Registers the push token with the checkToken operation for this mobile number and employee
     * type. ERROR N then starts Task; NO MOBILE FOUND blocks the user and logs them out.
     */
    public class checkToken extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            // Shown here and hidden in onPostExecute, after which Task, if started, shows it
            // again.
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject Sessionrequest = new SoapObject(NAMESPACE4, METHOD_NAME4);
            Sessionrequest.addProperty("mobile", mobnum);
            Sessionrequest.addProperty("design", emptypeinfo);
            // newToken may still be null if both Firebase fetches failed.
            Sessionrequest.addProperty("token", newToken);
            Sessionrequest.addProperty("username", "USERNAME_PLACEHOLDER");
            Sessionrequest.addProperty("passwd", "PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope SessionSoapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            SessionSoapSerializationEnvelope.setOutputSoapObject(Sessionrequest);
            SessionSoapSerializationEnvelope.dotNet = true;
            try {
                HttpTransportSE SessionHttpTransportSE = new HttpTransportSE(URL4);
                SessionHttpTransportSE.call(SOAP_ACTION4, SessionSoapSerializationEnvelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) SessionSoapSerializationEnvelope.getResponse();
                response = resultsRequestSOAP.toString();
                // Logs the raw reply at error level after each successful call.
                Log.e("Check Token Response", response);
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
        public void onPostExecute(String result1) {
            progressbar.setVisibility(View.GONE);
            try {
                // Parsing the JSON response
                JSONObject jsonResponse = new JSONObject(response);
                // Other ERROR values only hide the progress bar and leave the screen as it is.
                if(jsonResponse.get("ERROR").toString().equals("N"))
                {
                    new Task().execute();
                }
                else if(jsonResponse.get("ERROR").toString().equals("NO MOBILE FOUND"))
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Focopdashboard.this);
                    builder.setTitle("Status");
                    // Non-cancelable, so the user can only accept and be logged out.
                    builder.setCancelable(false);
                    builder.setMessage("You are not the authorized person. Please contact Concerned AE.");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Only deleteAreadata runs here; the path then clears emppref and
                            // finishes before starting Registration.
                            dbHelper.deleteAreadata();
                            getSharedPreferences(mypreference, 0).edit().clear().commit();
                            Intent intent = new Intent(Focopdashboard.this, Registration.class);
                            finish();
                            startActivity(intent);
                        }
                    });
                    AlertDialog alert1 = builder.create();
                    alert1.show();
                }
            } catch (JSONException e) {
                // A transport failure returns 1 or 2, which is not a JSON object, so it lands here
                // and shows No Response.
                e.printStackTrace();
                Snackbar.make(coordinatorLayout, "No Response", Snackbar.LENGTH_LONG).show();
            }
        }
    }
}

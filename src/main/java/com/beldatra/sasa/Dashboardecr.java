/*
 * Shows an employee dashboard built from the profile held in the "emppref" preferences: section,
 * mobile number, designation and app version. The designation decides which action groups appear.
 * When a network is available, onCreate starts the checkToken task, which asks a SOAP service
 * whether the stored mobile and designation are still authorized, and on a "NO MOBILE FOUND" reply
 * wipes local data and sends the user to Registration. A navigation drawer gives logout, settings
 * and other screens. sessionMyTask is a second SOAP check that compares the server's section code
 * with the stored one.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.ecr.Foccomplaintssummary;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Activity for the dashboard. The fields mobnum and emptypeinfo are filled in onCreate before
 * checkToken runs, and its background thread reads them, so onCreate must set them before the task
 * is executed.
 */
public class Dashboardecr  extends AppCompatActivity{


    private static final String TAG = "";
    private FirebaseAnalytics firebaseAnalytics;
    SQLiteDatabase db;
    DBHelper dbHelper;

    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle drawerToggle;


    private NavigationView navigationView;

    /**
     * Name of the preferences file that holds the logged-in employee's profile. Logout and every
     * forced sign-out clear the whole file, not single keys.
     */
    public static final String mypreference = "emppref";
    SharedPreferences sharedpreferences;

    TextView Sectionid,SecName,Mobileno,copyrightversion,designation;
    public static final String Empname = "empname";
    public static final String Emptype = "emptype";
    public static final String Empid = "empid";public static final String ERO = "ero";
    public static final String Mobilenum = "mobilenumber", screenlockvalue = "Screenlock";
    public static final String mysettingpref = "settingpref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String EcrCirclecd = "ecrcirclecd";
    /**
     * Table created in onCreate with text columns areacode, areaname and grp. The KEY_ constants
     * below match those column names.
     */
    private static final String AREA_DATA = "Areacodedatainfo";
    private static final int DATABASE_VERSION = 1;
    public static final String SectionName = "sectionname";
    private static final String DATABASE_NAME = "BeldatraNONIRDB";

    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";
    private static final String KEY_AREACODE = "areacode";

    /**
     * SOAP endpoint used with NAMESPACE4, METHOD_NAME4 and SOAP_ACTION4 by the checkToken task.
     */
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    private static String NAMESPACE4 = "http://service.ts.spd";
    private static String METHOD_NAME4 = "checkToken";
    private static String SOAP_ACTION4 = "http://service.ts.spd/checkToken";

    /**
     * Designation read from preferences in onCreate. It drives which grids are visible and is sent
     * as the "design" parameter of checkToken.
     */
    String emptypeinfo;

    String eroid;
    //SOAP Request
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSection";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";
    /**
     * Parsed reply of sessionMyTask, kept as a field so the dialog callbacks can run after
     * onPostExecute returns.
     */
    JSONObject jsonResponse;

    //SOAP Request
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummary";
    /**
     * secn is the section code stored on the device and secomp is the one the server returns.
     * sessionMyTask logs out when they differ.
     */
    String secn, secomp;

    private static String METHOD_NAME5 = "getFocCompSummary";
    private static String SOAP_ACTION5 = "http://service.ts.spd/checkToken";

    /**
     * mobnum is read in onCreate and sent by checkToken. mobilenum is read in
     * sessionMyTask.onPreExecute. newToken is filled later by the messaging-token callback and
     * stays null until that callback succeeds.
     */
    String mobilenum,mobnum,newToken;
    private ProgressBar progressbar;

    private CoordinatorLayout coordinatorLayout;
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardecr);

        mSwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipeToRefresh);

        Sectionid = findViewById(R.id.Sectioncodedisplay);
        SecName = findViewById(R.id.dbsecname);
        Mobileno = findViewById(R.id.dbmobile);
        designation = findViewById(R.id.typedisplay);
        copyrightversion = findViewById(R.id.texthere2);

        // Missing keys default to "", so emptypeinfo and the other values are never null and the
        // equals checks below cannot throw.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        mobnum = sharedpreferences.getString(Mobilenum, "");
        String sec = sharedpreferences.getString(Sectioncode, "");
        Sectionid.setText(sec);
        Mobileno.setText(mobnum);
        SecName.setText(sharedpreferences.getString(SectionName,""));
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        designation.setText(emptypeinfo);
        eroid = sharedpreferences.getString(ERO, "");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressbar = findViewById(R.id.progressBar1);

        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();

        // db is reassigned here, so later uses refer to the database opened by name. The helper is
        // kept and closed separately in onDestroy.
        db = openOrCreateDatabase(DATABASE_NAME, MODE_PRIVATE, null);
        // "if not exists" lets every launch run this statement without failing once the table is
        // present.
        db.execSQL("create table if not exists " + AREA_DATA +
                "(areacode TEXT  ," +
                "areaname TEXT ," +
                "grp TEXT)" );

        // Five designations make the main grid visible. Only four of them (all but "Artisan") also
        // show layer2. For example, "ALM" shows both, "Artisan" shows only the grid, and "" or any
        // other value leaves both views as the layout defines them.
        if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM") || emptypeinfo.equals("Artisan")) {
            findViewById(R.id.mainGrid).setVisibility(View.VISIBLE);
            if (emptypeinfo.equals("Linemen") || emptypeinfo.equals("LI") || emptypeinfo.equals("ALM") || emptypeinfo.equals("JLM")) {
                findViewById(R.id.layer2).setVisibility(View.VISIBLE);
            }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Token retrieval is asynchronous, so onCreate continues at once. On failure the error is
        // logged and newToken keeps its previous value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching ECR registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        newToken = task.getResult();
                    }
                });

        //PACKAGE_VERSION
        PackageManager manager = this.getPackageManager();
        // If the package lookup throws, the stack trace is printed and the version text keeps
        // whatever the layout set.
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            copyrightversion.setText("\u00a9 Copyright, Example Power Co. Developed by Example Power Co IT | Ver : " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The server check only runs when an active network exists. When offline, a snackbar is
        // shown and this launch performs no authorization check.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        }
        else {
            checkToken checkTokenTask = new checkToken();
            checkTokenTask.execute();
        }
        // Both branches stop the refresh spinner. The only difference is the offline snackbar, so
        // a pull-to-refresh reloads nothing.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        if (conMgr.getActiveNetworkInfo() == null) {
                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        else {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );

        // Opens the complaints summary screen only when a network is present. When offline, the
        // snackbar is shown instead.
        findViewById(R.id.btnecr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if (conMgr.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent(Dashboardecr.this, Foccomplaintssummary.class);
                    startActivity(intent);
                }
            }
        });

        // The same network gate is applied before opening the LC list screen.
        findViewById(R.id.lc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if (conMgr.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                }
                else {
                Intent intent = new Intent(Dashboardecr.this, LClistview.class);
                startActivity(intent);
                }
            }
        });


        drawerLayout = (DrawerLayout) findViewById(R.id.activity_main_foc);
        // syncState aligns the toggle's icon with the drawer's current open or closed state.
        // Home-as-up makes the toggle reachable through onOptionsItemSelected.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView = (NavigationView) findViewById(R.id.nv);
        Menu m = navigationView.getMenu();
        // These three items are hidden, so their cases in the listener below cannot be selected
        // from the drawer while they stay hidden.
        m.findItem(R.id.nav_abtsection).setVisible(false);
        m.findItem(R.id.nav_empblog).setVisible(false);
        m.findItem(R.id.nav_fieldstaff).setVisible(false);



        navigationView.bringToFront();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Handled cases break out of the switch so the drawer closes afterwards. Unknown
                // ids return true straight from default and leave the drawer open.
                switch(item.getItemId()) {

                    case R.id.nav_Logout:
                        AlertDialog.Builder LogoutMsg = new AlertDialog.Builder(Dashboardecr.this);
                        LogoutMsg.setTitle("Status");
                        LogoutMsg.setMessage("Are you sure to Logged out.");
                        LogoutMsg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // Logout removes both kinds of area data through the helper and
                                // clears the profile file. commit is synchronous, so the
                                // preferences are empty before Registration starts. finish keeps
                                // the dashboard off the back stack.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();
                                SharedPreferences sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                sharedpreferences.edit().clear().commit();

                                finish();
                                Intent intent = new Intent(Dashboardecr.this, Registration.class);
                                startActivity(intent);
                            }
                        });
                        LogoutMsg.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        LogoutMsg.create().show();
                        break;


                    case R.id.nav_Settings:
                        Intent intent1 = new Intent(Dashboardecr.this, Settings.class);
                        startActivity(intent1);
                        break;

                    case R.id.nav_abtsection:
                        Intent intent2 = new Intent(Dashboardecr.this, Aboutsection.class);
                        startActivity(intent2);
                        break;

                    case R.id.nav_empblog:
                        Intent intent3 = new Intent(Dashboardecr.this, Empknowledgeblog.class);
                        // The same activity serves two drawer entries. The "Value" extra
                        // ("empknowledgeblog" or "teldir") tells it which content to show.
                        intent3.putExtra("Value","empknowledgeblog");
                        startActivity(intent3);
                        break;

                    case R.id.nav_teldir:
                        Intent intent4 = new Intent(Dashboardecr.this, Empknowledgeblog.class);
                        intent4.putExtra("Value","teldir");
                        startActivity(intent4);
                        break;


                    case R.id.nav_fieldstaff:
                        Intent intent21 = new Intent(Dashboardecr.this, FieldstaffActivity.class);
                        startActivity(intent21);
                        break;


                    default:
                        return true;
                }
                drawerLayout.closeDrawers();
                return true;
            }


        });

    }



    @Override
    protected void onDestroy() {
        // Closes the database handle opened in onCreate and then the helper. Each is null-checked
        // in case onCreate did not reach their assignment.
        if (db != null) {
            db.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Lets the drawer toggle consume the home button to open or close the drawer before the
        // default handling runs.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never simply pops the activity. A non-cancelable dialog asks first, so the user
        // must pick Yes or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On Yes, the task moves to the background and the process is killed.
                        // System.exit follows the kill call.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    // SessionActivation
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the raw SOAP reply, or the marker "1" after an IOException and "2" after an
         * XmlPullParserException.
         */
        String response = "";

        @Override
        public void onPreExecute() {

            // The stored mobile number is read on the UI thread before doInBackground uses it.
            mobilenum = sharedpreferences.getString(Mobilenum, "");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // Builds the getSection request with the mobile number and service credentials. dotNet
            // = true makes ksoap2 encode it in the style .NET services expect.
            SoapObject Sessionrequest = new SoapObject(NAMESPACE, METHOD_NAME);
            Sessionrequest.addProperty("mobileno", mobilenum);
            Sessionrequest.addProperty("strUserId", "YOUR_USERNAME");
            Sessionrequest.addProperty("strPwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope sessionsoapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            sessionsoapEnvelope.setOutputSoapObject(Sessionrequest);
            sessionsoapEnvelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL);
                httpTransport.call(SOAP_ACTION, sessionsoapEnvelope);
                SoapPrimitive sessionresp = (SoapPrimitive) sessionsoapEnvelope.getResponse();
                response = sessionresp.toString();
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
        public void onPostExecute(final String s1) {

            // The failure markers "1" and "2" are not empty, so they reach the JSON parse. new
            // JSONObject("1") throws JSONException, which is only printed, so a network failure
            // shows no message. Only an empty reply shows the "No Response" toast.
            if (!s1.equalsIgnoreCase("")) {
                try {
                    jsonResponse = new JSONObject(response);
                    // "NO DATA FOUND" shows a warning first. Its OK clears the preferences and
                    // opens a second dialog, whose OK closes this screen and opens Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {

                        AlertDialog.Builder SessionMsg = new AlertDialog.Builder(Dashboardecr.this);
                        SessionMsg.setTitle("Warning");
                        SessionMsg.setMessage("Please Enter a Valid Mobile Number");
                        SessionMsg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                sharedpreferences.edit().clear().commit();
                                AlertDialog.Builder SessionMsg = new AlertDialog.Builder(Dashboardecr.this);
                                SessionMsg.setTitle("Status");
                                SessionMsg.setMessage("Session is Logged out. Please login again");
                                SessionMsg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Dashboardecr.this, Registration.class);
                                        finish();
                                        startActivity(intent);
                                    }
                                });
                                SessionMsg.create().show();
                            }
                        });
                        SessionMsg.create().show();

                    } else if (jsonResponse.getString("ERROR").equals("N")) {
                        secomp = jsonResponse.getString("SECCD");
                        secn = sharedpreferences.getString(Sectioncode, "");
                        if (!secn.equals(secomp)) {
                            AlertDialog.Builder SessionMsg = new AlertDialog.Builder(Dashboardecr.this);
                            SessionMsg.setTitle("Status");
                            SessionMsg.setMessage("Session is Logged out. Please login again");
                            SessionMsg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                    sharedpreferences.edit().clear().commit();
                                    Intent intent = new Intent(Dashboardecr.this, Registration.class);
                                    finish();
                                    startActivity(intent);
                                }
                            });
                            SessionMsg.create().show();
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
     * Background authorization check started from onCreate when online. It sends the stored mobile
     * number and designation to checkToken and signs the user out when the server reports no
     * mobile found.
     */
    public class checkToken extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the raw reply or the "1"/"2" failure markers, set in doInBackground.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            // The progress bar shown here is hidden again in onPostExecute, whatever the outcome.
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // mobnum and emptypeinfo come from onCreate. An absent preference is sent as "".
            SoapObject Reqparam = new SoapObject(NAMESPACE4, METHOD_NAME4);
            Reqparam.addProperty("mobile", mobnum);
            Reqparam.addProperty("design",emptypeinfo);
            Reqparam.addProperty("username", "YOUR_USERNAME");
            Reqparam.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope regsoapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            regsoapEnvelope.setOutputSoapObject(Reqparam);
            regsoapEnvelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL4);
                httpTransport.call(SOAP_ACTION4, regsoapEnvelope);
                SoapPrimitive regresp = (SoapPrimitive) regsoapEnvelope.getResponse();
                response = regresp.toString();
                // Logs the raw reply at error level for inspection. A failed call skips this line.
                Log.e("Check Token Response",response);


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
        public void onPostExecute(final String s1) {
            progressbar.setVisibility(View.GONE);
            try{
                // Parses the stored response field. The "1" and "2" markers are not JSON, so a
                // transport or parse failure ends in the printed JSONException with no dialog.
                JSONObject jsonObject = new JSONObject(response);
                // A value of "N" means the mobile is authorized. Among the other values, only "NO
                // MOBILE FOUND" acts, and any other text is ignored.
                if(!jsonObject.get("ERROR").toString().equals("N")){
                    if(jsonObject.get("ERROR").toString().equals("NO MOBILE FOUND")){
                        AlertDialog.Builder RegMsg = new AlertDialog.Builder(Dashboardecr.this);
                        RegMsg.setTitle("Status");
                        // The dialog cannot be dismissed without OK, so an unauthorized user
                        // cannot stay on the dashboard.
                        RegMsg.setCancelable(false);
                        RegMsg.setMessage("You are not the authorized person. Please contact Concerned AE.");
                        RegMsg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the area data and the whole profile file, then finishes
                                // before starting Registration, so back does not return here.
                                dbHelper.deleteAreadata();
                                SharedPreferences sharedPreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                sharedPreferences.edit().clear().commit();

                                Intent intent = new Intent(Dashboardecr.this, Registration.class);
                                finish();
                                startActivity(intent);
                            }
                        });
                        RegMsg.create().show();
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

}

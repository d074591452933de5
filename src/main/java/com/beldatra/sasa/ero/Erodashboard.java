/*
 * Drives the main dashboard screen. It shows the profile values saved in the "emppref"
 * preferences, wires buttons and drawer items to other screens, and loads demand and collection
 * figures from a SOAP web service. When a network is present at start, it fetches the Firebase
 * Cloud Messaging token and passes it, with the mobile number and employee type, to checkToken.
 * Only an "N" reply from that call starts Task and getEbsSummary, and a pull-to-refresh starts
 * those two again. The AsyncTasks share the activity's fields, among them the section code
 * TextView, the progress bar and resultDivision. Each service reply is a JSON string carried
 * inside the SOAP body, and the logout, unknown-mobile and section-mismatch paths clear the
 * preferences and replace this screen with Registration.
 */
package com.beldatra.sasa.ero;

import android.annotation.SuppressLint;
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
import com.beldatra.sasa.R;
import com.beldatra.sasa.Registration;
import com.beldatra.sasa.Settings;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.ebs.Ebsspotbiliing;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.ebs.Spotbillingreport;
import com.beldatra.sasa.ebs.catcollectiondemand;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Erodashboard extends AppCompatActivity {

    /**
     * Preference file and key names for the stored employee profile. onCreate reads several of
     * these entries through literal strings ("mobilenumber", "sectioncodekey", "sectionname",
     * "emptype") rather than through these constants. Changing a constant's value therefore also
     * needs the matching literal changed, or the two will read different entries.
     */
    public static final String mypreference = "emppref";
    public static final String Empid = "empid";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String ERO = "ero";
    public static final String Empname = "empname";
    public static final String mysettingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";

    /**
     * Endpoint and action for the getSection call made by sessionMyTask. Each SOAP action string
     * is the namespace followed by a slash and the method name, and every group below follows the
     * same pattern.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSection";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";

    SwipeRefreshLayout mSwipeRefreshLayout;
    private static String NAMESPACE2 = "http://service.ts.spd";
    /**
     * Request details for Task; URL2 holds the same address as URL.
     */
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummary";

    private static String NAMESPACE4 = "http://service.ts.spd";
    /**
     * Used by checkToken, which builds its transport without a timeout argument, unlike Task and
     * getEbsSummary.
     */
    private static String METHOD_NAME4 = "checkToken";
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION4 = "http://service.ts.spd/checkToken";

    private static String NAMESPACE5 = "http://service.ts.spd";
    /**
     * This group has no address of its own; getEbsSummary sends getEbsDataSummary to URL.
     */
    private static String METHOD_NAME5 = "getEbsDataSummary";
    private static String SOAP_ACTION5 = "http://service.ts.spd/getEbsDataSummary";

    SharedPreferences sharedpreferences;

    DBHelper dbHelper;
    SQLiteDatabase db;

    private static final String AREA_DATA = "Areacodedatainfo";
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final int DATABASE_VERSION = 1;

    private static final String KEY_GROUP = "grp";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_AREACODE = "areacode";
    /**
     * Assigned only in sessionMyTask.onPostExecute, from the parsed getSection reply.
     */
    JSONObject jsonResponse;

    String mobilenum;
    TextView curdemand, currentmonthcollection, percentage;
    /**
     * date is today's day/month/year string written by Task.onPreExecute. resultDivision is
     * written by both Task and getEbsSummary in their background step and returned from there.
     * Rangebody is the two-digit month handed to the spot billing report, and secomp and secn are
     * the two section codes compared by sessionMyTask.
     */
    String date, Notify, resultDivision, secomp, secn, Rangebody;
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressbar;
    private FirebaseAnalytics firebaseAnalytics;
    private static final String TAG = "";

    TextView typeinfo, designation;

    private DrawerLayout dl;
    private ActionBarDrawerToggle t;
    private NavigationView nav;
    private View navHeader;

    /**
     * newToken is filled by the Firebase token callbacks and stays null until one of them
     * succeeds. mobnum and emptypeinfo are copied from preferences in onCreate; checkToken sends
     * both, and getEbsSummary also sends emptypeinfo. subtype holds the month index while
     * Rangebody is chosen.
     */
    String newToken, mobnum, emptypeinfo, eroid, subtype;

    TextView SecName,Mobileno,Sectionid,copyrightversion;
    TextView pendingcomplaints, nopowerregcount, nopowerrescount, nopowerpencount, pendingconnections;

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erodashboard);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);

        curdemand = (TextView) findViewById(R.id.tv_demandamt);
        currentmonthcollection = (TextView) findViewById(R.id.tv_collectionamt);
        percentage = (TextView) findViewById(R.id.tv_percent);

        Sectionid = (TextView) findViewById(R.id.Sectioncodedisplay);
        SecName = (TextView) findViewById(R.id.dbsecname);
        Mobileno = (TextView) findViewById(R.id.dbmobile);
        designation =(TextView) findViewById(R.id.typedisplay);

        copyrightversion = (TextView) findViewById(R.id.texthere2);


        //Values stored at registration
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Missing entries read as empty strings. A screen opened without registration data
        // therefore shows blanks and later sends empty values to the services.
        mobnum = sharedpreferences.getString("mobilenumber", "");
        // The section code is kept only as this TextView's text. Task and getEbsSummary read it
        // back from Sectionid as their section or office id, so it must be set before either task
        // starts.
        Sectionid.setText(sharedpreferences.getString("sectioncodekey", ""));
        Mobileno.setText(mobnum);
        SecName.setText(sharedpreferences.getString("sectionname", ""));
        emptypeinfo = sharedpreferences.getString("emptype", "");
        designation.setText(emptypeinfo);
        eroid = sharedpreferences.getString(ERO, "");

        //SnackBar
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);

        // The database opened here stays open for the activity's lifetime and is closed in
        // onDestroy. The same DBHelper instance is used by the logout paths to delete stored area
        // data.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();


        //Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs one SELECT_CONTENT event with item name "SASA" each time the screen is created,
        // then keeps analytics collection turned on.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // This first token request only stores the token and starts no server call. A failure is
        // just logged, and the second request further down still runs when a network is present.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("", "Fetching ERO Users token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        newToken = task.getResult();
                        Log.e("TOKEN", "FCM registration token received");

                    }
                });


        //Version Display
        PackageManager packageManager = getPackageManager();
        try {
            // GET_ACTIVITIES is requested, but only versionName is used, appended to the footer
            // text. If the package lookup fails, the footer keeps whatever text the layout gave
            // it.
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            copyrightversion.setText("\u00a9 Copyright, Example Utility. Developed by Example Utility IT | Ver : " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //Internet Connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and only that null case
        // counts as offline. The same check is repeated on each pull-to-refresh and in each button
        // handler below.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            // When offline at start, no token check runs. The summary figures then stay empty
            // until a pull-to-refresh is made while online.
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        } else {
            // checkToken is started from inside this completion callback, so it runs only after
            // the token request has finished and newToken has been updated.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                            if (task.isSuccessful()) {
                                newToken = task.getResult();
                            }
                            // Runs whether or not the token request succeeded. On failure,
                            // newToken keeps its earlier value, possibly null, and that value is
                            // what checkToken sends as the token.
                            new checkToken().execute();
                        }
                    });
        }


        //Pull Down Refresh
        mSwipeRefreshLayout.setOnRefreshListener
                (new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        // Connectivity is checked again on every pull. When offline, the swipe
                        // spinner is stopped at once and nothing is requested.
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        if (activeNetwork == null) {
                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            // Both summary requests start here without going through checkToken
                            // again. The swipe spinner is turned off right after they are started,
                            // so while they run, progress is shown only by progressbar.
                            new Task().execute();
                            new getEbsSummary().execute();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                    }
                });


        //Customer Information/Guest Registration
        findViewById(R.id.btnconsumerinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of these menu buttons opens its screen only when a network is active.
                // Otherwise it shows the same "No Internet Connection." snackbar and starts
                // nothing.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, Paybillguest.class);
                    startActivity(reg);
                }

            }
        });

        //Collection Demand
        findViewById(R.id.colledemand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, catcollectiondemand.class);
                    startActivity(reg);
                }

            }
        });

        //SPOT BILLING
        findViewById(R.id.spotbill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, Ebsspotbiliing.class);
                    startActivity(reg);
                }

            }
        });

        //New Service To RELEASE
        findViewById(R.id.btneronewrelease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, EroNewServicetobeRelease.class);
                    startActivity(reg);
                }

            }
        });

        //Service Requests
        findViewById(R.id.btneroservicerequest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, EroServiceRequests.class);
                    startActivity(reg);
                }

            }
        });

        //Arrears
        findViewById(R.id.btnarrears).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, EroArrears.class);
                    startActivity(reg);
                }

            }
        });


        //New Connections Tariff Modifications
        findViewById(R.id.btnnltm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, LtmNewservicesPending.class);
                    startActivity(reg);
                }

            }
        });

        //UDC Arrears
        findViewById(R.id.btnudca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, UDCArrearrs.class);
                    startActivity(reg);
                }

            }
        });

        //OSL
        findViewById(R.id.btnosl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    Intent reg = new Intent(Erodashboard.this, OSLArrears.class);
                    startActivity(reg);
                }

            }
        });

        //Current Month Collection
        currentmonthcollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the buttons above, tapping the collection amount opens the collection
                // demand screen without any connectivity check.
                Intent reg3 = new Intent(Erodashboard.this, catcollectiondemand.class);
                startActivity(reg3);
            }
        });

        //Spot billing report for the current month
        findViewById(R.id.tv_demandamt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //current month
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, with January as 0, so the switch below maps it to
                // the one-based two-digit month the report uses. For example, March gives 2, the
                // string "2" and Rangebody "03". The year comes from a second Calendar instance.
                int month = calendar.get(Calendar.MONTH);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                Log.d("Month", Integer.toString(month));
                Log.d("year", Integer.toString(year));

                // Every index from 0 to 11 has its own case, so Rangebody is set for each month
                // Calendar returns. The result is a zero-padded month from "01" to "12".
                subtype = Integer.toString(month);
                switch (subtype) {
                    case "0":
                        Rangebody = "01";
                        break;
                    case "1":
                        Rangebody = "02";
                        break;
                    case "2":
                        Rangebody = "03";
                        break;
                    case "3":
                        Rangebody = "04";
                        break;
                    case "4":
                        Rangebody = "05";
                        break;
                    case "5":
                        Rangebody = "06";
                        break;
                    case "6":
                        Rangebody = "07";
                        break;
                    case "7":
                        Rangebody = "08";
                        break;
                    case "8":
                        Rangebody = "09";
                        break;
                    case "9":
                        Rangebody = "10";
                        break;
                    case "10":
                        Rangebody = "11";
                        break;
                    case "11":
                        Rangebody = "12";
                        break;
                }

                // Passes the month and the year as strings under the extras "Month" and "Year".
                // Tapping the demand amount opens this report even when offline.
                Intent regnew = new Intent(Erodashboard.this, Spotbillingreport.class);
                regnew.putExtra("Month", Rangebody);
                regnew.putExtra("Year", Integer.toString(year));
                startActivity(regnew);
            }
        });

        //Navigation Drawer
        dl = (DrawerLayout) findViewById(R.id.activity_main_ero);

        // The toggle ties the action bar home button to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state, and onOptionsItemSelected forwards home
        // taps to it.
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);
        dl.addDrawerListener(t);
        t.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        nav = (NavigationView) findViewById(R.id.nv);

        Menu menu = nav.getMenu();

        // menu items whose visibility is set for ERO users
        MenuItem nav_About = menu.findItem(R.id.nav_abtsection);
        MenuItem nav_Blog = menu.findItem(R.id.nav_empblog);
        MenuItem nav_fieldstaff = menu.findItem(R.id.nav_fieldstaff);


        // For this screen, About and field staff are shown and the blog entry is hidden.
        // bringToFront raises the drawer view above its siblings in drawing and touch order.
        nav_About.setVisible(true);
        nav_Blog.setVisible(false);
        nav_fieldstaff.setVisible(true);
        nav.bringToFront();

        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each handled case ends with break, so the drawer closes after the action. The
                // default case returns early and leaves the drawer open. Every path returns true,
                // which marks the item as handled.
                switch (item.getItemId()) {

                    case R.id.nav_Logout:
                        /* Confirm and sign out */

                        AlertDialog.Builder builder = new AlertDialog.Builder(Erodashboard.this);
                        builder.setTitle("Status");
                        builder.setMessage("Are you sure to Logged out.");

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // On OK, both area-data delete methods of the helper run, every
                                // emppref entry is removed, and Registration replaces this screen.
                                // commit writes synchronously, so the cleared profile is on disk
                                // before the next screen starts.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();


                                getSharedPreferences("emppref", Context.MODE_PRIVATE).edit().clear().commit();

                                Intent regnew = new Intent(Erodashboard.this, Registration.class);
                                finish();
                                startActivity(regnew);


                            }
                        });
                        // The NO handler is empty, so the dialog just dismisses and the user stays
                        // signed in.
                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        //Creating dialog box
                        AlertDialog alert = builder.create();
                        alert.show();

                        break;

                    case R.id.nav_empblog:
                        Intent regnew = new Intent(Erodashboard.this, Empknowledgeblog.class);
                        // The blog and telephone directory entries open the same screen and pick
                        // its content with the "Value" extra, "empknowledgeblog" or "teldir".
                        regnew.putExtra("Value", "empknowledgeblog");
                        startActivity(regnew);
                        break;


                    case R.id.nav_teldir:
                        Intent regnew1 = new Intent(Erodashboard.this, Empknowledgeblog.class);
                        regnew1.putExtra("Value", "teldir");
                        startActivity(regnew1);
                        break;

                    case R.id.nav_fieldstaff:
                        Intent numberdetails = new Intent(Erodashboard.this, EroFieldstafflistView.class);
                        startActivity(numberdetails);
                        break;

                    case R.id.nav_abtsection:
                        /* Go to About Section */
                        Intent reg = new Intent(Erodashboard.this, Aboutsection.class);
                        startActivity(reg);
                        break;

                    case R.id.nav_Settings:
                        /* Go to Settings */
                        Intent regnew2 = new Intent(Erodashboard.this, Settings.class);
                        startActivity(regnew2);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance to consume a tap on the home button; any other
        // item falls through to the default handling.
        if (t.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closes the database that onCreate opened.
        db.close();
        super.onDestroy();
    }

    //Task For FOC Complaint Summary
    public class Task extends AsyncTask<String, Void, String> {

        /**
         * Runs on the UI thread before the request. It formats today's date as dd/MM/yyyy into the
         * shared date field, which doInBackground sends as both fromdt and todt, so the summary
         * asked for covers only the current day.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date d = new Date();
            date = sdf.format(d);

            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);

        }

        @Override
        protected String doInBackground(String... maps) {

            // Create request
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The section code comes from the TextView that onCreate filled from preferences.
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", date);
            request.addProperty("todt", date);
            request.addProperty("username", "YOUR_SERVICE_USERNAME");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // dotNet switches ksoap2 to the .NET-style envelope encoding, and each of the four
            // requests in this class sets it.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            // Make a http request to the url
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2, 120000);

            try {
                // Invoke web service
                androidHttpTransport.call(SOAP_ACTION2, envelope);

                // The reply body is cast to SoapObject and its first property is taken as the JSON
                // string. Any exception here, such as a failed call, a different body type or a
                // missing property, makes the task return null.
                SoapObject sa = (SoapObject) envelope.bodyIn;
                resultDivision = sa.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);

            // A null result means the request failed. The progress bar is already hidden, so
            // nothing else is shown to the user.
            if (result == null) {
                return;
            }
            // Parsing
            JSONObject jsonObject2;
            try {

                // A reply that is not a JSON object, or that lacks the ERROR key, throws
                // JSONException, which is only printed.
                jsonObject2 = new JSONObject(result);


                if (jsonObject2.getString("ERROR").equals("N")) {

                }
                else if (jsonObject2.getString("ERROR").equals("Y")) {

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    //CheckToken Status FCM

    @SuppressLint("StaticFieldLeak")
    public class checkToken extends AsyncTask<Void, Integer, String> {


        /**
         * Holds the raw reply or an error marker. onPostExecute parses this field, which holds the
         * same value doInBackground returns.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... arg0) {

            SoapObject request = new SoapObject(
                    NAMESPACE4, METHOD_NAME4);

            // Sends the mobile number and employee type read from preferences, together with the
            // current FCM token.
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username", "YOUR_SERVICE_USERNAME");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;


            try {
                // No timeout argument is given here, so ksoap2's default applies.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);

                androidHttpTransport.call(SOAP_ACTION4,
                        envelope);
                // getResponse is cast to SoapPrimitive, so the reply is read as a single string
                // value.
                SoapPrimitive sa = (SoapPrimitive) envelope
                        .getResponse();

                // The assignment inside the log call is what stores the reply in response.
                // Removing this log line would also remove the assignment, leaving response empty.
                Log.e("Check Token Response", response = sa.toString());


            } catch (IOException e) {
                // An I/O failure yields "1" and an XML parse failure yields "2". Neither marker is
                // a JSON object, so onPostExecute ends in its JSONException branch and shows "No
                // Response".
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
                // Parses the response field rather than the result parameter; both hold the same
                // string.
                JSONObject jsonObject = new JSONObject(response);


                // ERROR "N" starts both summary requests; on startup, this is the only place that
                // loads the dashboard figures. Any ERROR value other than "N" or "NO MOBILE FOUND"
                // leaves the screen unchanged with empty figures.
                if (jsonObject.get("ERROR").toString().equals("N")) {

                    new Task().execute();
                    new getEbsSummary().execute();

                }
                else if (jsonObject.get("ERROR").toString().equals("NO MOBILE FOUND")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Erodashboard.this);
                    builder.setTitle("Status");
                    // The dialog cannot be dismissed without OK. OK deletes area data, clears
                    // emppref and sends the user back to Registration.
                    builder.setCancelable(false);

                    builder.setMessage("You are not the authorized person. Please contact Concerned AE.");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                                // Only deleteAreadata is called on this path, whereas the drawer
                                // logout also calls deleteAreadatainfo.
                                dbHelper.deleteAreadata();

                                // Clearing all data from Shared Preferences
                                getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                                Intent regnew = new Intent(Erodashboard.this, Registration.class);
                                finish();
                                startActivity(regnew);


                        }
                    });

                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Shown for the "1" and "2" error markers, and for any reply that is not a JSON
                // object with an ERROR key.
                Snackbar.make(coordinatorLayout, "No Response", Snackbar.LENGTH_LONG).show();
            }


        }


    }

    //Task Collection Demand
    public class getEbsSummary extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressbar.setVisibility(View.VISIBLE);
            // Reloads the emppref preferences into the shared field. The request itself uses the
            // section code from Sectionid and emptypeinfo, not values read here.
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... maps) {

            // Create request
            SoapObject request5 = new SoapObject(NAMESPACE5, METHOD_NAME5);
            // officeid is the section code shown on screen, and officetype is the employee type
            // read from preferences in onCreate.
            request5.addProperty("officeid", Sectionid.getText().toString());
            request5.addProperty("officetype", emptypeinfo);
            request5.addProperty("username", "YOUR_SERVICE_USERNAME");
            request5.addProperty("passwd", "YOUR_SERVICE_PASSWORD");

            // Create envelope
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request5);

            // Make a http request to the url
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);

            try {
                // Invoke web service
                androidHttpTransport.call(SOAP_ACTION5, envelope);

                SoapObject sa = (SoapObject) envelope.bodyIn;
                // As in Task, the first property of the reply body is the JSON string, and any
                // exception makes the task return null.
                resultDivision = sa.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);

            // A failed request leaves the three figure views unchanged; the progress bar has
            // already been hidden above.
            if (result == null) {
                return;
            }
            // Parsing
            try {
                // The reply must be a JSON array whose first object carries ERROR. When ERROR is
                // "N", it also carries DEMAND, AGAINST_CMD and PERCMD, each trimmed before
                // display. An empty array or a missing key throws JSONException, which is printed
                // and leaves the earlier figures in place.
                JSONArray parentArray = new JSONArray(result);
                JSONObject parentObject = parentArray.getJSONObject(0);

                if (parentObject.getString("ERROR").equals("N")) {
                    curdemand.setText(parentObject.getString("DEMAND").trim());
                    currentmonthcollection.setText(parentObject.getString("AGAINST_CMD").trim());
                    percentage.setText(parentObject.getString("PERCMD").trim());
                }
                else if (parentObject.getString("ERROR").equals("Y")) {

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    //Session check
    @SuppressLint("StaticFieldLeak")
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {


        String response = "";

        @Override
        public void onPreExecute() {
            // Reads the mobile number on the UI thread from the sharedpreferences field set in
            // onCreate, before the background step builds the request.
            mobilenum = sharedpreferences.getString(Mobilenum, "");
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... arg0) {

            SoapObject request = new SoapObject(
                    NAMESPACE, METHOD_NAME);

            // getSection takes its service credentials under strUserId and strPwd, where the other
            // three calls use username and passwd.
            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId", "YOUR_SERVICE_USERNAME");
            request.addProperty("strPwd", "YOUR_SERVICE_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;


            try {
                // No timeout argument, so ksoap2's default applies to this call.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

                androidHttpTransport.call(SOAP_ACTION,
                        envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope
                        .getResponse();

                response = sa.toString();


            } catch (IOException e) {
                // Uses the same markers as checkToken, "1" for I/O and "2" for XML parse failures.
                // Both are non-empty, so onPostExecute tries to parse them and only prints the
                // resulting JSONException.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }


            return response;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onPostExecute(String result) {
            // Only an empty reply shows the "No Response" toast; the error markers take the parse
            // path instead.
            if (!result.equalsIgnoreCase("")) {
                try {
                    // Parses the response field into the jsonResponse activity field; it holds the
                    // same string as result.
                    jsonResponse = new JSONObject(response);


                    // "NO DATA FOUND" means the mobile number was not matched. OK on the first
                    // dialog clears emppref and then shows a second dialog, whose OK finishes this
                    // screen and opens Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Erodashboard.this);

                        builder.setTitle("Warning");
                        builder.setMessage("Please Enter a Valid Mobile Number");

                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Clearing all data from Shared Preferences
                                getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();

                                // This inner builder shadows the outer one. Its dialog appears
                                // only after the first OK, when the preferences have already been
                                // cleared.
                                final AlertDialog.Builder builder = new AlertDialog.Builder(Erodashboard.this);

                                builder.setTitle("Status");
                                builder.setMessage("Session is Logged out. Please login again");

                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent regnew = new Intent(Erodashboard.this, Registration.class);
                                        finish();
                                        startActivity(regnew);


                                    }
                                });


                                //Creating dialog box
                                AlertDialog alert1 = builder.create();
                                alert1.show();


                            }
                        });


                        //Creating dialog box
                        AlertDialog alert1 = builder.create();
                        alert1.show();

                    } else if (jsonResponse.getString("ERROR").equals("N")) {
                        // For ERROR "N", the section code SECCD returned by the service is
                        // compared with the one stored under Sectioncode.
                        secomp = jsonResponse.getString("SECCD");
                        secn = sharedpreferences.getString(Sectioncode, "");

                        // Any difference between the two codes ends the session, and OK clears
                        // emppref and opens Registration. When they match, nothing changes and the
                        // dashboard stays as it is.
                        if (!secn.equals(secomp)) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Erodashboard.this);

                            builder.setTitle("Status");
                            builder.setMessage("Session is Logged out. Please login again");

                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Clearing all data from Shared Preferences
                                    getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();


                                    Intent regnew2 = new Intent(Erodashboard.this, Registration.class);

                                    finish();
                                    startActivity(regnew2);
                                }
                            });

                            //Creating dialog box
                            AlertDialog alert1 = builder.create();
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


    @Override
    public void onBackPressed() {
        //Alertbox for App EXIT
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");

        // setCancelable(false) means the dialog closes only through Yes or No, not by tapping
        // outside it or pressing back.
        builder.setMessage("Are you sure to exit!").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override

            //When press yes Application is exit
            public void onClick(DialogInterface dialog, int which) {
                // Yes moves the task to the background and then kills this app's own process;
                // System.exit(1) is a further call to stop the process.
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override  //When press no Alertbox is cancel
            public void onClick(DialogInterface dialog, int which) {
                // No cancels the dialog, and the user stays on the dashboard.
                dialog.cancel();
            }
        });
        //creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }

}

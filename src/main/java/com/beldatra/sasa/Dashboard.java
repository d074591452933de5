/*
 * Runs the home screen for a registered user. It creates local meter-reading tables, wires the
 * drawer and feature buttons, can require a biometric or device-credential check, and fills
 * summary cards from remote services. Login data comes from the "emppref" preferences. The stored
 * section code is written into the Sectionid label, and the summary tasks later read that label as
 * their section or office parameter. For AE and SUBENG users with a network, one fixed mobile
 * number starts five summary tasks directly. Any other number first obtains a messaging token and
 * runs checkToken, whose reply decides whether those tasks start, whether setToken also runs, or
 * whether the user is logged out.
 */
package com.beldatra.sasa;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;
import com.beldatra.sasa.Network.SubstationwisePtrloads;
import com.beldatra.sasa.SAS.Saslistview;
import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Csclistview;
import com.beldatra.sasa.csc.Newservicespending;
import com.beldatra.sasa.eaudit.Eauditlistview;
import com.beldatra.sasa.ebs.Ebslistview;
import com.beldatra.sasa.ebs.Paybillguest;
import com.beldatra.sasa.ebs.Spotbillingreport;
import com.beldatra.sasa.ebs.catcollectiondemand;
import com.beldatra.sasa.ecr.Foccomplaints;
import com.beldatra.sasa.ecr.Foccomplaintssummary;
import com.beldatra.sasa.feeders.FeederPerformanceListview;
import com.beldatra.sasa.ganesh.GaneshPandallsListview;
import com.beldatra.sasa.materialstocks.Materialstocks;
import com.beldatra.sasa.mats.Matslistview;
import com.beldatra.sasa.mms.Mmslistview;
import com.beldatra.sasa.netmeter.Netmeterlistview;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The inner AsyncTask classes read and write these fields and views directly from onPreExecute and
 * onPostExecute. They share one progress bar and several string fields with onCreate rather than
 * passing values through parameters.
 */
public class Dashboard extends AppCompatActivity {
    /**
     * Keys into the "emppref" preferences file, which onCreate reads to fill the header labels and
     * pick the user type. The logout paths remove these keys one by one and then clear the whole
     * file.
     */
    public static final String mypreference = "emppref";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    /**
     * Same file name as settingpref further down. setpref is opened through settingpref and read
     * for the screenlockvalue flag that turns the biometric prompt on.
     */
    public static final String mysettingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";
    public static final String notifyenabledisable = "notificationsendi";
    public static final String Emptype = "emptype";
    public static final String ERO = "ero";
    /**
     * Header labels and summary counters. Sectionid is more than display text: Task, getTotPend,
     * getEbsSummary, resultsubmit and sendTokenToServer all read its text as the section or office
     * code, so it must be filled before they run. pendingcomplaints is bound to tv_newsrvpen and
     * pendingconnections to tv_pendingcomplaints, so go by the ids, not the field names.
     */
    TextView Sectionid, SecName, Mobileno, typeinfo, copyrightversion, pendingcomplaints, curdemand,currentmonthcollection, percentage, nopowerregcount, nopowerrescount, nopowerpencount, total_pend, pendingconnections;
    private CoordinatorLayout coordinatorLayout;
    private ActionBarDrawerToggle t;
    private DrawerLayout dl;
    private NavigationView nav;
    AppUpdateManager appUpdateManager;
    /**
     * Request code handed to the in-app update flow. onActivityResult has no case for it, so that
     * result lands in the default branch.
     */
    private static final int UPDATE_REQUEST_CODE = 11;
    private static final String TAG = Dashboard.class.getName();
    private NotificationManager mNotificationManager;
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 100;
    private static final String NOTIFICATION_CHANNEL_ID = "my_channel";
    /**
     * State shared between onCreate, the callbacks and the tasks. Task and getTotPend rewrite date
     * to today in dd/MM/yyyy before calling out, and getTotPend sets startingDateOfMonth. The
     * messaging-token callbacks set newToken, onCreate sets mobnum and emptypeinfo, and the demand
     * click handler sets subtype and Rangebody. Click listeners read date and startingDateOfMonth
     * when tapped, not when the listener is attached.
     */
    String emptypeinfo, subtype, mobilenum, mobnum, startingDateOfMonth, secn, secomp, Rangebody, date, resultDivision, erocode, Notify,responseDumpsoap, newToken;
    SharedPreferences sharedpreferences;
    SharedPreferences setpref;
    LinearLayout meterchangereport, stageone, stagethree, stagefour, ebslist, meterallotreport, catdemand, meterser,billissuereport;
    private FirebaseAnalytics firebaseAnalytics;
    BiometricPrompt myBiometricPrompt;
    /**
     * Cached screen-lock setting from the settings preferences; when true, onCreate shows the
     * biometric prompt.
     */
    Boolean lockvalue;
    /**
     * Written only by MyTask.onPostExecute; the other tasks parse into local objects of the same
     * name.
     */
    JSONObject jsonResponse;
    /**
     * dbHelper deletes the local tables on logout, while db is the activity's own handle to
     * DATABASE_NAME, closed in onDestroy.
     */
    DBHelper dbHelper;
    SQLiteDatabase db;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressBar progressbar;
    public static final String settingpref = "settingpref";;

//    ---------------------------------Database-------------------------------------------------

    private static final String AREA_DATA = "Areacodedatainfo";
    /**
     * Columns of the area-code table (code, name, group), all stored as TEXT. The areacode key is
     * also a column of AREA_DATA_INFO.
     */
    private static final String KEY_AREACODE = "areacode";
    private static final String KEY_AREANAME = "areaname";
    private static final String KEY_GROUP = "grp";

    /**
     * Column names of the per-service reading table created in onCreate. usn becomes its primary
     * key, while id is a plain INTEGER column with no uniqueness rule of its own.
     */
    private static final String AREA_DATA_INFO = "Areadatainfo";
    private static final String KEY_ID = "id";
    private static final String KEY_USN = "usn";
    private static final String KEY_SCNO = "scno";
    private static final String KEY_MTRNO = "mtrno";
    private static final String KEY_CAT = "cat";
    private static final String KEY_PHASE = "phase";
    private static final String KEY_OPKWH = "opkwh";
    private static final String KEY_OPKVAH = "opkvah";
    private static final String KEY_NETOPKWH = "netopkwh";
    private static final String KEY_MD = "md";
    private static final String KEY_KWH = "kwh";
    private static final String KEY_KVAH = "kvah";
    private static final String KEY_CLKVAH = "clkvah";
    private static final String KEY_CLKWH = "clkwh";
    private static final String KEY_RMD = "rmd";
    private static final String KEY_CLSTATUS = "clstatus";
    private static final String KEY_MTRCHGID = "meterchangeid";
    private static final String KEY_OLDFINRDG_KWH = "oldfinrdgkwh";
    private static final String KEY_OLDFINRDG_KVAH = "oldfinrdgkvah";
    private static final String KEY_IRFLAG = "irflag";
    private static final String KEY_SBMDATAFLAG = "sbmdataflag";
    private static final String KEY_PREPAIDFLAG = "prepaidflag";
    private static final String KEY_NETMETERFLAG = "netmeterflag";
    private static final String KEY_TRIVFLAG = "trivflag";
    private static final String KEY_STATUS = "status";
    private static final String KEY_LOAD = "load";
    private static final String KEY_BILLING = "billing";
    /**
     * File opened by openOrCreateDatabase in onCreate in private mode, so it is created on first
     * launch and reused afterwards.
     */
    private static final String DATABASE_NAME = "BeldatraNONIRDB";
    private static final int DATABASE_VERSION = 2;

    //------------------------------- Photo details ------------------------------------

    public static final String KEY_KWH_PHOTO = "kwhphoto";
    /**
     * Blob column names for reading photos; the create statement in onCreate adds columns for the
     * first three of these.
     */
    public static final String KEY_KVAH_PHOTO = "kvahphoto";
    public static final String KEY_KW_PHOTO = "kwphoto";
    public static final String KEY_KVA_PHOTO = "kvaphoto";



    /**
     * getSection call used by MyTask to look up the section registered to the stored mobile
     * number.
     */
    private static final String SOAP_ACTION = "http://service.ts.spd/getSection";
    private static final String METHOD_NAME = "getSection";
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    //    get FocCompSummary
    private static String NAMESPACE2 = "http://service.ts.spd";
    /**
     * getFocCompSummary is called with two date ranges: Task asks for today only, and getTotPend
     * for the first of the month through today. The SOAP action is built as namespace, a slash,
     * then the method name.
     */
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String SOAP_ACTION2 = NAMESPACE2 + "/" + METHOD_NAME2;
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

//    getEbsDataSummary
    private static String NAMESPACE5 = "http://service.ts.spd";
    /**
     * getEbsDataSummary, called by getEbsSummary with the office code and the employee type.
     */
    private static String METHOD_NAME5 = "getEbsDataSummary";
    private static String SOAP_ACTION5 = NAMESPACE5 + "/" + METHOD_NAME5;
    private static String URL5 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";



    //---------------------------------CheckToken------------------------------------------------------
    private static String NAMESPACE4 = "http://service.ts.spd";
    /**
     * checkToken call; its reply decides whether the dashboard loads its data, also re-registers
     * the token, or logs the user out.
     */
    private static String METHOD_NAME4 = "checkToken";
    private static String SOAP_ACTION4 = NAMESPACE4 + "/" + METHOD_NAME4;
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    /**
     * setToken has no URL constant of its own; the setToken task sends it to URL together with
     * this action.
     */
    private static String NAMESPACET = "http://service.ts.spd";
    private static String METHOD_NAMET = "setToken";
    private static String SOAP_ACTIONT = NAMESPACET + "/" + METHOD_NAMET;


    //---------------------------------InApp Update-------------------------------------------------------
    public final String SOAP_ACTION_PREFIX = "http://service.ts.spd/getAppVersion";
    public final String METHOD = "getAppVersion";
    /**
     * Plain HTTP endpoint queried by resultsubmit with the section code and a fixed type of AE;
     * the reply carries the cc_cnt and ns_cnt counts.
     */
    private String URL3 = "http://203.0.113.10:8007/Services/count" ;
    /**
     * Request codes for the device-credential screen and the security-settings screen;
     * onActivityResult tells the two results apart by them.
     */
    private static final int LOCK_REQUEST_CODE = 221;
    private static final int SECURITY_SETTING_REQUEST_CODE = 233;

    /**
     * Builds the whole dashboard in one pass. Views are bound first, followed by the local tables,
     * the token fetch and the permission request. Next come the drawer and the optional lock
     * check, and finally the user-type branch that reveals cards, starts tasks and attaches module
     * buttons. The consumer-info, FOMS, safety-tips and bill-issue buttons at the end are wired
     * for every user, including one with no stored section code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise each lookup has no
        // view hierarchy to search.
        setContentView(R.layout.activity_dashboard);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        typeinfo = findViewById(R.id.typedisplay);
        Sectionid = findViewById(R.id.Sectioncodedisplay);
        SecName = findViewById(R.id.dbsecname);
        Mobileno = findViewById(R.id.dbmobile);
        copyrightversion = findViewById(R.id.texthere2);
        pendingcomplaints = findViewById(R.id.tv_newsrvpen);
        pendingconnections = findViewById(R.id.tv_pendingcomplaints);
        curdemand = findViewById(R.id.tv_demandamt);
        currentmonthcollection = findViewById(R.id.tv_collectionamt);
        percentage = findViewById(R.id.tv_percent);
        nopowerregcount = findViewById(R.id.tv_nopowerregcount);
        nopowerrescount = findViewById(R.id.tv_nopowerrescount);
        nopowerpencount = findViewById(R.id.tv_nopowercount);
        total_pend = findViewById(R.id.tv_totalpending);
        progressbar = findViewById(R.id.progressBar1);


        // Logs a select_content event tagged with the app's item name each time the dashboard is
        // created, and switches analytics collection on.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle ebs = new Bundle();
        ebs.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, ebs);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // The helper's readable database is opened and closed straight away. The activity then
        // opens its own handle to DATABASE_NAME, and that handle is the one onDestroy closes.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();
        db.close();
        db = openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // "if not exists" makes these statements harmless on every launch after the first. An
        // existing table keeps its current columns even if this statement is changed.
        db.execSQL("create table if not exists " + AREA_DATA + "(" + KEY_AREACODE + " TEXT " + " ," + KEY_AREANAME + " TEXT" + " ," + KEY_GROUP + " TEXT)");
        // Every column is TEXT except id, which is INTEGER, and the three photo columns, which are
        // blobs. Because usn is the primary key, a second row with the same usn is rejected unless
        // the insert names a conflict policy.
        db.execSQL("create table if not exists " + AREA_DATA_INFO + "(" + KEY_ID + " INTEGER " + " ," + KEY_AREACODE + " TEXT" + "," + KEY_USN + " TEXT " + " PRIMARY KEY ," + KEY_SCNO + " TEXT, " + KEY_MTRNO + " TEXT, " + KEY_CAT + " TEXT, " + KEY_PHASE + " TEXT, " + KEY_OPKWH + " TEXT, " + KEY_OPKVAH + " TEXT, " + KEY_NETOPKWH + " TEXT, " + KEY_MD + " TEXT, " + KEY_KWH + " TEXT, " + KEY_KVAH + " TEXT, " + KEY_CLKVAH + " TEXT, " + KEY_CLKWH + " TEXT, " + KEY_RMD + " TEXT, " + KEY_CLSTATUS + " TEXT, " + KEY_MTRCHGID + " TEXT, " + KEY_OLDFINRDG_KWH + " TEXT, " + KEY_OLDFINRDG_KVAH + " TEXT, " + KEY_IRFLAG + " TEXT, " + KEY_SBMDATAFLAG + " TEXT, " + KEY_PREPAIDFLAG + " TEXT, " + KEY_NETMETERFLAG + " TEXT, " + KEY_TRIVFLAG + " TEXT, " + KEY_STATUS + " TEXT, " + KEY_LOAD + " TEXT, " + KEY_BILLING + " TEXT,"
                + KEY_KWH_PHOTO + " blob," + KEY_KVAH_PHOTO + " blob,"+ KEY_KW_PHOTO + " blob )");

        // Get new FCM registration token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                        // On failure newToken keeps its previous value. sendTokenToServer returns
                        // early on a null token, while checkToken sends whatever value is present.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        newToken = task.getResult();
                        String msg = getString(R.string.msg_token_fmt, newToken);
                        Log.d(TAG, "FCM registration token received");

                    }
                });

        final PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // The version name is appended to the footer text; if the package lookup fails, the
            // footer keeps the layout's text.
            packageInfo = pm.getPackageInfo(getPackageName(), 1);
            copyrightversion.setText("© Copyright, Example Power. Developed by Example Power IT | Ver : " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The POST_NOTIFICATIONS runtime permission exists only from API 33 (TIRAMISU), so older
        // devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkAndRequestNotificationPermission();
        }

        // An intent that carries an "otp" extra gets that value shown in a bottom sheet on top of
        // the dashboard.
        if (getIntent().hasExtra("otp")) {
            String otp = getIntent().getStringExtra("otp");
            OtpBottomSheetDialog otpBottomSheetDialog = OtpBottomSheetDialog.newInstance(otp);
            otpBottomSheetDialog.show(getSupportFragmentManager(), "OtpBottomSheetDialog");
        }

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        // Both preference files are opened here; the tasks reopen emppref by the same name in
        // their onPreExecute and see the same stored values.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        setpref = getSharedPreferences(settingpref, Context.MODE_PRIVATE);
        dl = findViewById(R.id.activity_main);
        // The toggle links the action-bar home button to the drawer. syncState sets the icon to
        // match the drawer's current state, and onOptionsItemSelected forwards taps to it.
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);
        dl.addDrawerListener(t);
        t.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nav = findViewById(R.id.nv);
        // The field-staff and help entries are forced visible for every user type.
        nav.getMenu().findItem(R.id.nav_fieldstaff).setVisible(true);
        nav.getMenu().findItem(R.id.nav_help).setVisible(true);


        nav.bringToFront();
        // Each handled item either opens a screen or, for logout, shows a confirmation, and then
        // the drawer is closed. An unknown id returns true at once and leaves the drawer open.
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                AlertDialog.Builder builder;
                switch (menuItem.getItemId()) {

                    case R.id.nav_Logout:

                        builder = new AlertDialog.Builder(Dashboard.this);
                        builder.setTitle("Status");
                        builder.setMessage("Are you sure to Logged out.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming logout deletes both local tables through the helper
                                // and then empties emppref. The single remove calls are followed
                                // by editor.clear(), which drops every key, so the file ends up
                                // empty either way. finish() only schedules the close, so starting
                                // Registration after it still works.
                                dbHelper.deleteAreadata();
                                dbHelper.deleteAreadatainfo();
                                SharedPreferences sharedPreferences = getSharedPreferences(mypreference,
                                        Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                sharedPreferences.edit().remove(Sectioncode).commit();
                                sharedPreferences.edit().remove(Emptype).commit();
                                sharedPreferences.edit().remove(Mobilenum).commit();
                                sharedPreferences.edit().remove(SectionName).commit();
                                sharedPreferences.edit().remove(ERO).commit();
                                editor.clear();
                                editor.commit();
                                finish();
                                Intent intent = new Intent(Dashboard.this, Registration.class);
                                startActivity(intent);
                            }
                        });
                        // NO only closes the dialog; the user stays signed in and nothing is
                        // deleted.
                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                        break;

                    case R.id.nav_Settings:
                        startActivity(new Intent(Dashboard.this, Settings.class));
                        break;

                    case R.id.nav_abtsection:
                        startActivity(new Intent(Dashboard.this, Aboutsection.class));
                        break;

                    case R.id.nav_help:
                        startActivity(new Intent(Dashboard.this, Help.class));
                        break;

                    // The knowledge-blog and telephone-directory entries open the same screen; the
                    // "Value" extra tells it which content to show.
                    case R.id.nav_empblog:
                        Intent in = new Intent(Dashboard.this, Empknowledgeblog.class);
                        in.putExtra("Value", "empknowledgeblog");
                        startActivity(in);
                        break;

                    case R.id.nav_teldir:
                        Intent ink = new Intent(Dashboard.this, Empknowledgeblog.class);
                        ink.putExtra("Value", "teldir");
                        startActivity(ink);
                        break;

                    case R.id.nav_fieldstaff:
                        startActivity(new Intent(Dashboard.this, FieldstaffActivity.class));
                        break;

                    default:
                        return true;
                }
                dl.closeDrawers();
                return true;
            }
        });


        //-----------------------------------FingerPrint Authentication----------------------------------------------------------------------------

        lockvalue = setpref.getBoolean(screenlockvalue, Boolean.parseBoolean(""));

        // With the lock setting on, the prompt is shown while the rest of onCreate carries on. The
        // dashboard is therefore built, and its tasks may start, before the user authenticates.
        if (lockvalue) {
            // The main-thread executor makes the callbacks below run on the UI thread, where
            // authenticateApp can start an activity.
            Executor executor = ContextCompat.getMainExecutor(this);

            final BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor,
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode,
                                                          @NonNull CharSequence errString) {
                            super.onAuthenticationError(errorCode, errString);
                            // Every error, including a tap on the negative "USE PIN" button, falls
                            // through to authenticateApp, which opens the device credential
                            // screen. Only errors other than the negative button are logged.
                            if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON)
                                Log.d(TAG, "An unrecoverable error occurred");
                            authenticateApp();

                        }

                        @Override
                        public void onAuthenticationSucceeded(
                                @NonNull BiometricPrompt.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);
                            // Success and single failed attempts are only logged; nothing in the
                            // dashboard is enabled or disabled by them.
                            Log.d(TAG, "Fingerprint recognised successfully");

                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                            Log.d(TAG, "Fingerprint not recognised");
                        }
                    });

            // The negative button's text is what the user taps to raise ERROR_NEGATIVE_BUTTON,
            // which leads to the PIN, pattern or password path above.
            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Unlock SASA")
                    .setDescription("Confirm your screen lock pattern, PIN or password")
                    .setNegativeButtonText("USE PIN")
                    .build();

            biometricPrompt.authenticate(promptInfo);

        }

        //-----------------------------------------End Finger Print------------------------------------------------------------------------------


        if (sharedpreferences.contains(Sectioncode)) {
            // This block runs only when a section code is stored. Without one, the header labels
            // keep their layout text, no summary task or update check runs, and none of the module
            // buttons inside get listeners.
            mobnum = sharedpreferences.getString(Mobilenum, "");
            Sectionid.setText(sharedpreferences.getString(Sectioncode, ""));
            Mobileno.setText(mobnum);
            SecName.setText(sharedpreferences.getString(SectionName, ""));
            emptypeinfo = (sharedpreferences.getString(Emptype, ""));
            erocode = (sharedpreferences.getString(ERO, ""));

            // A missing ERO key also reads as "", so a stored section code without an ERO value
            // forces this logout dialog. Choosing NO leaves the dashboard open with no data loaded
            // and none of the AE/SUBENG buttons wired.
            if (erocode.equals("")) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(Dashboard.this);
                builder.setTitle("Status");
                builder.setMessage("Your Session is Logged out. Please login again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dbHelper.deleteAreadata();
                        dbHelper.deleteAreadatainfo();
                        SharedPreferences sharedPreferences = getSharedPreferences(mypreference,
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        sharedPreferences.edit().remove(Sectioncode).commit();
                        sharedPreferences.edit().remove(Emptype).commit();
                        sharedPreferences.edit().remove(Mobilenum).commit();
                        sharedPreferences.edit().remove(SectionName).commit();
                        sharedPreferences.edit().remove(ERO).commit();

                        editor.clear();
                        editor.commit();
                        finish();
                        Intent intent = new Intent(Dashboard.this, Registration.class);
                        startActivity(intent);

                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                // Only AE and SUBENG get the summary cards, tasks and module buttons; in both
                // cases the label ends up showing the type string itself.
                if (emptypeinfo.equals("AE") || emptypeinfo.equals("SUBENG")) {
                    typeinfo.setText(emptypeinfo);
                    if (emptypeinfo.equals("AE")) {
                        typeinfo.setText(emptypeinfo);
                    } else if (emptypeinfo.equals("SUBENG")) {
                        typeinfo.setText("SUBENG");
                    }


                    // The no-power card starts hidden. Task or getTotPend makes it visible again
                    // only when their reply has ERROR "N".
                    findViewById(R.id.collectioncurrentmonth).setVisibility(View.VISIBLE);
                    findViewById(R.id.analticslay).setVisibility(View.VISIBLE);
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.GONE);
                    ebslist = findViewById(R.id.btnebs);
                    stageone = findViewById(R.id.onestage);
                    stagethree = findViewById(R.id.threestage);
                    stagefour = findViewById(R.id.fourstage);

                    stageone.setVisibility(View.VISIBLE);
                    stagethree.setVisibility(View.VISIBLE);

                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Only a null active network counts as offline here. The same test is repeated
                    // inside each guarded button at tap time.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                    if (activeNetwork == null) {
                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                    } else {

                        // One fixed mobile number bypasses checkToken and starts the five tasks at
                        // once. For every other number a fresh token is requested first, and
                        // checkToken starts even if that request failed. Its reply then decides
                        // whether the same tasks run.
                        if (mobnum.equals("9000000001")) {
                            new MyTask().execute();
                            new Task().execute();
                            new getTotPend().execute();
                            new getEbsSummary().execute();
                            new resultsubmit().execute();
                        } else {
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
                        /* Method called for InApp Update */
                        inAppUpdate();

                    }

                    // Pull-to-refresh reruns four summary tasks but not MyTask or checkToken, and
                    // clears the refresh spinner straight away. From then on only the shared
                    // progress bar shows that requests are running.
                    mSwipeRefreshLayout.setOnRefreshListener(
                            new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    ConnectivityManager cm =
                                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                                    if (activeNetwork == null) {
                                        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                                    } else {
                                        new getEbsSummary().execute();
                                        new resultsubmit().execute();
                                        new Task().execute();
                                        new getTotPend().execute();
                                        mSwipeRefreshLayout.setRefreshing(false);

                                    }
                                }
                            }
                    );


                    // Opens substation PTR load details with a heading and Tag "1"; the LC list
                    // below gets Tag "5" instead.
                    findViewById(R.id.networkLoad).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {

                                Intent in = new Intent(Dashboard.this, SubstationwisePtrloads.class);
                                in.putExtra("Heading","PTR Load Details");
                                in.putExtra("Tag", "1");
                                startActivity(in);
                            }

                        }
                    });

                    // Like the other guarded buttons, this one checks the network at tap time
                    // instead of reusing the result from onCreate, so it reacts to connectivity
                    // changes after launch.
                    ebslist.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                Intent intent = new Intent(Dashboard.this, Ebslistview.class);
                                startActivity(intent);
                            }
                        }
                    });

                    findViewById(R.id.lc).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                Intent intent = new Intent(Dashboard.this, LClistview.class);
                                intent.putExtra("Tag", "5");
                                startActivity(intent);
                            }
                        }
                    });


                    findViewById(R.id.btncsc).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                Intent intent = new Intent(Dashboard.this, Csclistview.class);
                                startActivity(intent);
                            }
                        }
                    });



                    // The non-IR billing list opens without the connectivity check used by the
                    // neighbouring buttons.
                    findViewById(R.id.btnnonir).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, Billinglistview.class);
                            startActivity(intent);
                        }
                    });


                    // The remaining AE/SUBENG buttons follow one pattern: re-check the active
                    // network when tapped, then either show the offline snackbar or open that
                    // module's screen without extras.
                    findViewById(R.id.btnmats).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Matslistview.class));
                            }
                        }
                    });
                    findViewById(R.id.btnecr).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Foccomplaintssummary.class));
                            }
                        }
                    });
                    findViewById(R.id.btnmms).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Mmslistview.class));
                            }
                        }
                    });

                    findViewById(R.id.btneaudit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Eauditlistview.class));
                            }
                        }
                    });
                    findViewById(R.id.btnnetmeter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Netmeterlistview.class));
                            }
                        }
                    });

                    findViewById(R.id.btnsas).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Saslistview.class));
                            }
                        }
                    });




                    findViewById(R.id.btnmmstocks).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {
                                startActivity(new Intent(Dashboard.this, Materialstocks.class));
                            }
                        }
                    });


                    // Feeder performance and the pandal list use the same tap-time network guard
                    // and pass no extras.
                    findViewById(R.id.feederper).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {

                                Intent in = new Intent(Dashboard.this, FeederPerformanceListview.class);

                                startActivity(in);
                            }

                        }
                    });

                    findViewById(R.id.btngnsh).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                            } else {

                                Intent in = new Intent(Dashboard.this, GaneshPandallsListview.class);

                                startActivity(in);
                            }

                        }
                    });
                } else if (emptypeinfo.equals("NAE")) {
                    typeinfo.setText("Employee Type :  O&M STAFF ");
                }
            }

        }

        // This check runs for every user, so an offline AE/SUBENG user sees the snackbar from both
        // checks.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        }

        // Consumer info is guarded by a connectivity check; FOMS, safety tips and the bill issue
        // report below open without one.
        findViewById(R.id.btnconsumerinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

                } else {

                    Intent in = new Intent(Dashboard.this, Paybillguest.class);

                    startActivity(in);
                }

            }
        });

        findViewById(R.id.foms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(Dashboard.this, NfmsdashboradCirclewiseView.class);
                startActivity(in);

            }
        });



        findViewById(R.id.btnsafetytips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(Dashboard.this, Safetytips.class);
                startActivity(in);

            }
        });

        // The bill issue report button is kept in a field and opens its screen without a network
        // check.
        billissuereport = findViewById(R.id.billissuereport);
        billissuereport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Dashboard.this, Billissuereport.class));
            }
        });


    }

    /**
     * Asks the update service for update info. When an update is available and the IMMEDIATE type
     * is allowed, it starts that flow with UPDATE_REQUEST_CODE; a SendIntentException is swallowed
     * and the user stays on the dashboard. The install listener is registered on every call. The
     * manager is kept in a field so onDestroy can unregister the listener, and onDestroy skips
     * that step when this method never ran.
     */
    private void inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(Dashboard.this);
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.e("AVAILABLE_VERSION_CODE", appUpdateInfo.availableVersionCode() + "");
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Dashboard.this, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {

                    }
                }
            }
        });

        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * Reacts to install progress: once the update is DOWNLOADED it offers a restart through
     * popupSnackbarForCompleteUpdate. Every other status is only logged.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else {
                Log.e("UPDATE", "Not downloaded yet");
            }
        }
    };

    /**
     * Only shows a toast; it is reached when the notification permission was already granted.
     */
    private void showNotification() {
        Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show();
    }

    /**
     * The snackbar stays until acted on. Its restart action calls completeUpdate on the manager
     * that inAppUpdate stored.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "Update almost finished!",
                Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getString(R.string.restart), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(
                getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    /**
     * Requests the permission when missing, with NOTIFICATION_PERMISSION_REQUEST_CODE identifying
     * the request. When the permission is already granted, it only shows a toast.
     */
    private void checkAndRequestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
        } else {
            // Permission already granted
            showNotification();
        }
    }

    private ProgressDialog progressDialog;

    /* Sends the FCM token details to the server */
    private void sendTokenToServer() {
        // The dialog is shown before the token check, so a null token shows and dismisses it at
        // once without sending anything. Otherwise a GET carries the section code from the label,
        // the token and the employee type as query values. Both success and error just dismiss the
        // dialog, and the reply body is ignored. Each call builds its own Volley queue.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        if (newToken == null) {
            progressDialog.dismiss();
            return;
        }
        String url  = "http://203.0.113.10:8007/Services/Notification"+"?seccd="+Sectionid.getText().toString()+"&token="+newToken+"&type="+emptypeinfo;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();

                    }
                }) {

        };
        // Add the request to the RequestQueue
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(stringRequest);


    }

    /**
     * Opens the system confirm-credential screen with LOCK_REQUEST_CODE; the intent can be null
     * when no secure lock screen is set. If starting that screen throws for any reason, security
     * settings open under SECURITY_SETTING_REQUEST_CODE instead. If that also fails, a toast is
     * the only result.
     */
    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        Intent i = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
                getResources().getString(R.string.confirm_pattern));
        try {

            startActivityForResult(i, LOCK_REQUEST_CODE);
        } catch (Exception e) {

            Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);

            try {
                startActivityForResult(intent, SECURITY_SETTING_REQUEST_CODE);
            } catch (Exception e1) {
                Toast.makeText(Dashboard.this, getResources().getString(R.string.setting_label), Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Completes the two lock flows. A cancelled or failed credential check finishes the dashboard.
     * A return from security settings re-checks the keyguard and retries authentication only when
     * the device is now secure; otherwise the dashboard stays open after a toast. Any other code,
     * including the update flow's, falls to default.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case LOCK_REQUEST_CODE:

                // If the user successfully unlocked the device

                if (resultCode == RESULT_OK) {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.unlock_success), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Dashboard.this, getResources().getString(R.string.unlock_failed), Toast.LENGTH_LONG).show();
                    finish();

                }
                break;

            case SECURITY_SETTING_REQUEST_CODE:
                // If the device is now secured, ask for authentication again
                if (isDeviceSecure()) {
                    Toast.makeText(this, getResources().getString(R.string.device_is_secure), Toast.LENGTH_SHORT).show();

                    authenticateApp();

                } else {
                    Toast.makeText(this, getResources().getString(R.string.security_device_cancelled), Toast.LENGTH_LONG).show();



                }
                break;


            default:
                break;
        }
    }

    /**
     * Asks the KeyguardManager whether a secure lock is set; consulted only after returning from
     * security settings.
     */
    private boolean isDeviceSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * Takes a View so it can serve as a click handler; it simply restarts the credential flow.
     */
    public void authenticateAgain(View v) {
        authenticateApp();
    }

    /**
     * Unregisters the install listener if inAppUpdate ran, and closes the activity's database
     * handle before the superclass tears down.
     */
    @Override
    protected void onDestroy() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    /**
     * Back asks for confirmation, and the dialog cannot be dismissed by tapping outside it. Yes
     * finishes the activity, moves the task back and kills the process, which also ends any task
     * still running. No only cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Dashboard.super.onBackPressed();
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
     * Builds a dialog whose centred, clickable text opens the circle-wise outage screen; OK only
     * dismisses it.
     */
    private void showDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle("Feeder Outage Monitoring System");

        final TextView tv = new TextView(this);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setText("Click here to view FOMS");
        tv.setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
        tv.setClickable(true);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(Dashboard.this, NfmsdashboradCirclewiseView.class);
                startActivity(in);

            }
        });


        tv.setMovementMethod(LinkMovementMethod.getInstance());
        alertDialog.setView(tv);

        // On pressing OK button
        alertDialog.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Showing Alert Message
        alertDialog.create().show();
    }


    /**
     * Lets the drawer toggle consume the home button first; any other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (t.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }


    //----------------------------------Section Check------------------------------------------------
    public class MyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Raw reply of getSection. An IOException sets it to "1" and an XML parse error to "2".
         * Neither is JSON, so onPostExecute fails to parse them and only prints the stack trace.
         * For example, a dropped connection gives "1", new JSONObject("1") throws, and no dialog
         * appears.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            // The mobile number is read on the UI thread before the background call uses it.
            mobilenum = sharedpreferences.getString(Mobilenum, "");

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Sends the stored mobile number plus fixed service credentials. The reply is read as
            // a single primitive whose text is expected to be a JSON object.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId","USER_PLACEHOLDER");
            request.addProperty("strPwd","PASSWORD_PLACEHOLDER");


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
            // An empty reply shows "No Response"; anything else is parsed. "NO DATA FOUND" means
            // the number is unknown to the service: its OK clears emppref and then shows a second
            // dialog whose OK opens Registration.
            if (!result.equalsIgnoreCase("")) {
                try {
                    jsonResponse = new JSONObject(response);

                    if ((jsonResponse.getString("ERROR")).equals("NO DATA FOUND")) {

                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(Dashboard.this);
                        builder.setTitle("Warning");
                        builder.setMessage("Please Enter a Valid Mobile Number");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // This first dialog offers only OK, and clear().commit() empties
                                // emppref at once, before the second dialog appears.
                                SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                                        Context.MODE_PRIVATE);
                                sharedpreferences.edit().clear().commit();
                                AlertDialog.Builder builder;
                                builder = new AlertDialog.Builder(Dashboard.this);
                                builder.setTitle("Status");
                                builder.setMessage("Session is Logged out. Please login again");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Dashboard.this, Registration.class);
                                        startActivity(intent);
                                    }
                                });

                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else {
                        // With ERROR "N", the server's SECCD is compared to the stored section
                        // code. A mismatch, say stored "1001" against returned "1002", shows a
                        // logout dialog that clears emppref, finishes and opens Registration. A
                        // match, or any other ERROR value, leaves the dashboard as it is.
                        if ((jsonResponse.getString("ERROR")).equals("N")) {
                            secomp = jsonResponse.getString("SECCD");
                            secn = sharedpreferences.getString(Sectioncode, "");
                            if (!secn.equals(secomp)) {
                                AlertDialog.Builder builder;
                                builder = new AlertDialog.Builder(Dashboard.this);
                                builder.setTitle("Status");
                                builder.setMessage("Session is Logged out. Please login again");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                                                Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                        editor.clear();
                                        editor.commit();
                                        finish();
                                        Intent intent = new Intent(Dashboard.this, Registration.class);
                                        startActivity(intent);

                                    }
                                });
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();

                            }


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



//---------------------------------------------------------No Power Complaints (Today)------------------------------------------------------


    public class Task extends AsyncTask<String, Void, String> {

        /**
         * Stores today as dd/MM/yyyy in the shared date field and shows the shared progress bar.
         * Whichever task finishes first hides that bar, even if others are still running.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            date = df.format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... params) {

            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);


            String resultDivision = "";
            // from and to are both today, so the counts cover a single day. The transport timeout
            // passed below is 120000 ms, two minutes.
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", date);
            request.addProperty("todt", date);
            request.addProperty("username", "USER_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");



            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2,120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);

                // The reply is the first property of the body, read as a JSON string. Any failure
                // here, including a null body, leaves resultDivision as "". The parse in
                // onPostExecute then rejects that, so the card stays hidden.
                SoapObject response1 = (SoapObject) envelope.bodyIn;

                resultDivision = response1.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);

            try {
                JSONObject jsonResponse = new JSONObject(result);
                // ERROR "N" fills the received, resolved and pending counts and reveals the card;
                // "Y" leaves everything as it is. PEND is parsed as an int and counted up from
                // zero over 500 ms, replacing the text just set; with PEND "7" the label runs 0,
                // 1, … 7.
                if ((jsonResponse.getString("ERROR")).equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);

                    nopowerregcount.setText(jsonResponse.getString("REC"));
                    nopowerrescount.setText(jsonResponse.getString("RES"));
                    nopowerpencount.setText(jsonResponse.getString("PEND"));


                    ValueAnimator animator = new ValueAnimator();
                    animator.setObjectValues(0, Integer.parseInt(jsonResponse.getString("PEND")));
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            nopowerpencount.setText(String.valueOf(animation.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();

                    // Tapping the pending count opens the complaint list with status P for today.
                    // date is read at tap time, and getTotPend writes the same field with today's
                    // value too.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            intent.putExtra("fromdt", date);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });
                } else if ((jsonResponse.getString("ERROR")).equals("Y")) {
                    //No Data
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

//-----------------------------------------------------------------------------View Total Pending--------------------------------------------------------------------------------

    public class getTotPend extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            date = df.format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... params) {


            // Setting the day to 1 gives the first of the current month, so the request covers
            // month-to-date. When run on the 17th, for example, it spans day 1 to day 17.
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.DATE, 1);

            SimpleDateFormat sdf = new SimpleDateFormat(
                    "dd/MM/yyyy");
            // This format uses the default locale, like the date written in onPreExecute.
            startingDateOfMonth = sdf.format(c.getTime());

            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            String resultDivision = "";
            request.addProperty("seccd", Sectionid.getText().toString());
            request.addProperty("fromdt", startingDateOfMonth);
            request.addProperty("todt", date);
            request.addProperty("username", "USER_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");



            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL2,120000);
                androidHttpTransport.call(SOAP_ACTION2, envelope);

                SoapObject response1 = (SoapObject) envelope.bodyIn;

                resultDivision = response1.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);

            try {
                JSONObject jsonResponse = new JSONObject(result);
                if ((jsonResponse.getString("ERROR")).equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);

                    // Same handling as Task, but for the month-to-date pending total; its click
                    // passes startingDateOfMonth and date as the range.
                    total_pend.setText(jsonResponse.getString("PEND"));


                    ValueAnimator animator = new ValueAnimator();
                    animator.setObjectValues(0, Integer.parseInt(jsonResponse.getString("PEND")));
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            total_pend.setText(String.valueOf(animation.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();


                    total_pend.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            intent.putExtra("fromdt", startingDateOfMonth);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });



                } else if ((jsonResponse.getString("ERROR")).equals("Y")) {
                    //No Data
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }


//------------------------------------------------------------------Current Month Data---------------------------------------------------------


    public class  getEbsSummary extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // No date is sent here; the request carries only the office code and the employee
            // type.
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = getSharedPreferences(mypreference,
                    Context.MODE_PRIVATE);
        }


        @Override
        protected String doInBackground(String... params) {

            SoapObject request = new SoapObject(NAMESPACE5, METHOD_NAME5);


            String resultDivision = "";
            request.addProperty("officeid", Sectionid.getText().toString());
            request.addProperty("officetype",emptypeinfo);
            request.addProperty("username", "USER_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");



            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL5,120000);
                androidHttpTransport.call(SOAP_ACTION5, envelope);

                SoapObject response1 = (SoapObject) envelope.bodyIn;

                resultDivision = response1.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);


            progressbar.setVisibility(View.GONE);

            try {
                // The reply is a JSON array, and only its first object is read. An empty array or
                // an empty reply throws JSONException and leaves the demand, collection and
                // percentage labels unchanged. Values are trimmed before display.
                JSONArray jsonArray = new JSONArray(result);

                JSONObject jsonResponse = jsonArray.getJSONObject(0);
                if ((jsonResponse.getString("ERROR")).equals("N")) {

                    curdemand.setText( jsonResponse.getString("DEMAND").trim());
                    currentmonthcollection.setText(jsonResponse.getString("AGAINST_CMD").trim());
                    percentage.setText(jsonResponse.getString("PERCMD").trim());

                } else if ((jsonResponse.getString("ERROR")).equals("Y")) {


                    //No Data
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }





//---------------------------------------------------------------Pending Connections and Complaints------------------------------
    private class resultsubmit extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shows the shared progress bar; the request goes through ServiceHandler with the
            // section code and a fixed type of AE.
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... arg0) {

            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response

            String jsonStr = sh.makeServiceCall(URL3+"?seccd="+Sectionid.getText().toString()+"&type=AE", 1);
            // jsonStr is logged and returned unchanged; onPostExecute expects it to be a JSON
            // object.
            Log.e("JSON", jsonStr);
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            progressbar.setVisibility(View.GONE);
            // The collection caption becomes the short month name in the default locale followed
            // by ".Collection". It is set before parsing, so it changes even when the reply is
            // bad.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
            String dateNow = monthDate.format(currentDate.getTime());

            TextView textcollection = findViewById(R.id.textcollection);
            textcollection.setText(dateNow+".Collection");

            try {
                // cc_cnt feeds pendingconnections and ns_cnt feeds pendingcomplaints, each counted
                // up from zero over 500 ms. A JSONException stops at the first missing key, but
                // the click listeners below are still attached.
                JSONObject total = new JSONObject(result);
                pendingconnections.setText(total.getString("cc_cnt"));
                pendingcomplaints.setText(total.getString("ns_cnt"));


                ValueAnimator animator = new ValueAnimator();
                animator.setObjectValues(0, Integer.parseInt(total.getString("cc_cnt")));
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        pendingconnections.setText(String.valueOf(animation.getAnimatedValue()));
                    }
                });
                animator.setDuration(500);
                animator.start();

                ValueAnimator animator1 = new ValueAnimator();
                animator1.setObjectValues(0, Integer.parseInt(total.getString("ns_cnt")));
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        pendingcomplaints.setText(String.valueOf(animation.getAnimatedValue()));
                    }
                });
                animator1.setDuration(500);
                animator1.start();


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Listeners are attached after every reply, so each refresh replaces them.
            // pendingconnections opens the complaints register and pendingcomplaints opens the
            // pending new services.
            pendingconnections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Dashboard.this, Csccomplaintsregister.class));
                }
            });
            pendingcomplaints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Dashboard.this, Newservicespending.class));
                }
            });

            currentmonthcollection.setOnClickListener(new View.OnClickListener() {
                // Tapping the collection amount opens the category collection and demand screen.
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Dashboard.this, catcollectiondemand.class));
                }
            });

            // The demand amount is looked up by id, the same view as curdemand. A tap opens the
            // spot billing report for the current month and year.
            findViewById(R.id.tv_demandamt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Calendar.MONTH is zero-based while YEAR is the full year; each is read from
                    // its own instance.
                    Calendar cal = Calendar.getInstance();
                    Calendar cal2 = Calendar.getInstance();
                    int month = cal2.get(Calendar.MONTH);
                    Calendar cal1 = Calendar.getInstance();
                    int year = cal1.get(Calendar.YEAR);


                    Log.d("Month", Integer.toString(month));
                    Log.d("year", Integer.toString(year));

                    // Calendar months are zero-based; convert to a two-digit month number
                    subtype = Integer.toString(month);
                    // Example: in the fourth month Calendar.MONTH is 3, so subtype is "3" and
                    // Rangebody becomes "04". The twelve cases cover every value Calendar.MONTH
                    // returns, so Rangebody is always set before the intent is built.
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




                    // The report receives the two-digit month and the year as strings.
                    Intent in = new Intent(Dashboard.this,Spotbillingreport.class);
                    in.putExtra("Month",Rangebody);
                    in.putExtra("Year",Integer.toString(year));
                    startActivity(in);


                }
            });


        }


    }


//-------------------------------------------- Check Token ------------------------------------

    public class checkToken extends AsyncTask<Void, Integer, String> {
        /**
         * Reply of checkToken. As in MyTask, an IOException gives "1" and a parse error gives "2",
         * and onPostExecute parses this field.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);
            // Sends the mobile number, the employee type and the current token; newToken may still
            // be null if both token requests failed.
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username","USER_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);

            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);
                androidHttpTransport.call(SOAP_ACTION4, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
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
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);

            try {
                JSONObject jsonResponse = new JSONObject(response);

                // ERROR "N" starts the five summary tasks. "NO MOBILE FOUND" shows a dialog that
                // cannot be cancelled and logs the user out. Any other value re-registers the
                // token with setToken and starts the same five tasks. A reply that is not JSON or
                // lacks ERROR lands in the catch and shows "No Response" with nothing loaded; a
                // network error, for example, gives "1", which fails to parse.
                if ((jsonResponse.get("ERROR").toString()).equals("N")) {

                    new MyTask().execute();
                    new Task().execute();
                    new getTotPend().execute();
                    new getEbsSummary().execute();
                    new resultsubmit().execute();

                }else if((jsonResponse.get("ERROR").toString()).equals("NO MOBILE FOUND")){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(Dashboard.this);
                    builder.setTitle("Status");
                    builder.setCancelable(false)
                            .setMessage( "You are not the authorized person. Please contact IT wing");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // The same preference clearing as the drawer logout, but the local
                            // tables are left in place. finish() only schedules the close, so
                            // Registration still starts.
                            SharedPreferences sharedPreferences = getSharedPreferences(mypreference,
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            sharedPreferences.edit().remove(Sectioncode).commit();
                            sharedPreferences.edit().remove(Emptype).commit();
                            sharedPreferences.edit().remove(Mobilenum).commit();
                            sharedPreferences.edit().remove(SectionName).commit();
                            sharedPreferences.edit().remove(ERO).commit();
                            editor.clear();
                            editor.commit();
                            Intent intent = new Intent(Dashboard.this, Registration.class);
                            finish();
                            startActivity(intent);
                        }
                    });
                    builder.create().show();

                } else {
                     new setToken().execute();
                     new MyTask().execute();
                     new Task().execute();
                     new getTotPend().execute();
                     new getEbsSummary().execute();
                     new resultsubmit().execute();

                }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }


        }
    }



    /**
     * Registers the token with setToken, sending the same mobile number, type and token as
     * checkToken, and reports the outcome in a toast. It runs alongside the five summary tasks and
     * shares their progress bar.
     */
    public class setToken extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject request = new SoapObject(NAMESPACET, METHOD_NAMET);
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username","USER_PLACEHOLDER");
            request.addProperty("passwd","PASSWORD_PLACEHOLDER");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);

            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                // Posts to the same URL as the getSection call, with the setToken action.
                androidHttpTransport.call(SOAP_ACTIONT, envelope);
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
                Log.e("SET TOKEN",response);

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

                // Success needs ERROR "N" and a STATUS of exactly "SUCCESS 1"; any other
                // combination shows the retry toast. A reply that cannot be parsed, such as "1" or
                // "2", only prints the stack trace.
                if ((jsonResponse.get("ERROR").toString()).equals("N")) {
                    if ((jsonResponse.get("STATUS").toString()).equals("SUCCESS 1")) {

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







}

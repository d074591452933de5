/*
 * Runs a section dashboard: onCreate fills the header from the emppref preferences, shows panels
 * by role, creates a local area table and wires the drawer, refresh and list button. When online,
 * it fetches the Firebase messaging token and starts checkToken, which posts mobile, role and
 * token to a SOAP service and starts Task on ERROR N. Task fetches today's complaint summary for
 * the shown section code and fills the no-power card. sessionMyTask checks the server's section
 * for the saved mobile number before running Task. The preferences field, date and newToken are
 * shared by onCreate and these tasks.
 */
package com.beldatra.sasa.foc;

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
import com.beldatra.sasa.ecr.Foccomplaints;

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

public class SSOPdashboard extends AppCompatActivity {

    /**
     * Drawer toggle created in onCreate; onOptionsItemSelected hands menu clicks to it first so
     * the home icon opens and closes the drawer.
     */
    private ActionBarDrawerToggle t;
    private DrawerLayout dl;
    private NavigationView nav;
    /**
     * Text views filled from preferences in onCreate and from the summary reply in Task; the text
     * of Sectionid is also the section code that Task sends.
     */
    TextView nopowerregcount,nopowerrescount,nopowerpencount,Sectionid,SecName,typeinfo,designation,Mobileno,copyrightversion,pendingcomplaints,pendingconnections,currentmonthcollection;
    /**
     * Name of the preferences file holding the login details; the keys below index into it, and
     * logout or a failed session check clears the whole file.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Empid="empid";
    public static final String Empname="empname";
    public static final String Emptype="emptype";
    public static final String mysettingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";
    public static final String Mobilenum="mobilenumber";
    private View navHeader;
    /**
     * URL, NAMESPACE, METHOD_NAME and SOAP_ACTION in this group drive the getSection request made
     * by sessionMyTask.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static final String TAG = "";
    private static String METHOD_NAME5 = "getFocCompSummary";
    private static String SOAP_ACTION5 = "http://service.ts.spd/checkToken";
    private static String METHOD_NAME = "getSection";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/getSection";
    /**
     * Parsed getSection reply, set only by sessionMyTask; the other tasks parse their replies into
     * locals.
     */
    JSONObject jsonResponse;
    //Sessionvalidation
    String mobilenum,secn,secomp;

    /**
     * Endpoint and names used by Task for the section summary call.
     */
    private static String URL2 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME2 = "getFocCompSummary";
    private static String NAMESPACE2 = "http://service.ts.spd";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFocCompSummary";
    /**
     * Raw summary text from the background call in Task, or null after any failure there.
     */
    String resultDivision;
    /**
     * date is today as dd/MM/yyyy, set in Task.onPreExecute and reused by its request and by the
     * pending-count click; eroid comes from the ero preference.
     */
    String date,eroid;

    /**
     * Handle opened directly on DATABASE_NAME in onCreate and closed in onDestroy.
     */
    SQLiteDatabase db;
    DBHelper dbHelper;
    private static final String DATABASE_NAME="BeldatraNONIRDB";
    private static final int DATABASE_VERSION=1;

    //Area codes details
    private static final String AREA_DATA="Areacodedatainfo";
    /**
     * Columns of the area table created in onCreate if absent; all three are TEXT with no key, so
     * the schema does not reject duplicate rows.
     */
    private static final String KEY_AREACODE="areacode";
    private static final String KEY_AREANAME="areaname";
    private static final String KEY_GROUP="grp";

    private CoordinatorLayout coordinatorLayout;
    /**
     * Its spinner is stopped either at once when offline or by Task.onPostExecute.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;

    //firebase
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * newToken holds the Firebase messaging token once a fetch succeeds and is sent by checkToken;
     * emptypeinfo is the saved role that picks the visible panels.
     */
    String newToken,emptypeinfo,Notify;

    //SSO token check
    private static String URL4 = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    /**
     * Endpoint and names for checkToken, the call that registers the device token and decides
     * whether the summary loads.
     */
    private static String NAMESPACE4 = "http://service.ts.spd";
    private static String SOAP_ACTION4 = "http://service.ts.spd/checkToken";
    private static String METHOD_NAME4 = "checkToken";

    public static final String ERO="ero";
    /**
     * Shown in onPreExecute and hidden in onPostExecute of checkToken and Task; sessionMyTask does
     * not touch it.
     */
    private ProgressBar progressbar;

    /**
     * Saved mobile number, read once in onCreate and sent by checkToken.
     */
    String mobnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssopdashboard);
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        Sectionid=findViewById(R.id.Sectioncodedisplay);
        SecName=findViewById(R.id.dbsecname);
        Mobileno=findViewById(R.id.dbmobile);
        designation=findViewById(R.id.typedisplay);
        copyrightversion=findViewById(R.id.texthere2);
        // Preferences are read before any task starts because checkToken and Task read mobnum,
        // emptypeinfo and the Sectionid text later; a missing key yields an empty string.
        sharedpreferences = this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        mobnum=sharedpreferences.getString(Mobilenum,"");
        Sectionid.setText(sharedpreferences.getString(Sectioncode,""));
        Mobileno.setText(mobnum);
        SecName.setText(sharedpreferences.getString(SectionName, ""));
        emptypeinfo=sharedpreferences.getString(Emptype, "");
        designation.setText(emptypeinfo);
        eroid=sharedpreferences.getString(ERO,"");

        coordinatorLayout=findViewById(R.id.snackbarreg);

        //ProgressBar
        progressbar = findViewById(R.id.progressBar1);


        //SQite Connection
        dbHelper = new DBHelper(this);
        // The helper's readable database is opened and closed at once; only the handle from
        // openOrCreateDatabase stays in db.
        db = dbHelper.getReadableDatabase();
        db.close();

        db = openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // Creates the area table on first run; later runs keep the rows already stored.
        db.execSQL("create table if not exists " + AREA_DATA
                + "(" + KEY_AREACODE + " TEXT  ," + KEY_AREANAME
                + " TEXT ," + KEY_GROUP + " TEXT)");


        // Roles Linemen, LI, ALM, JLM and Artisan see mainGrid, and all of them except Artisan
        // also see layer2; for any other role these calls are skipped, since they only make views
        // visible and never hide them.
        if (emptypeinfo.equals("Linemen")||emptypeinfo.equals("LI")||emptypeinfo.equals("ALM")||emptypeinfo.equals("JLM")||
                emptypeinfo.equals("Artisan")){
            findViewById(R.id.mainGrid).setVisibility(View.VISIBLE);
            if (emptypeinfo.equals("Linemen")||emptypeinfo.equals("LI")||emptypeinfo.equals("ALM")||emptypeinfo.equals("JLM")){
                findViewById(R.id.layer2).setVisibility(View.VISIBLE);
            }
        }


        nopowerregcount = findViewById(R.id.tv_nopowerregcount);
        nopowerrescount = findViewById(R.id.tv_nopowerrescount);
        nopowerpencount = findViewById(R.id.tv_nopowercount);




        // Logs one select_content event naming the app and turns analytics collection on.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);


        // This first token fetch runs whatever the connectivity and only stores the token on
        // success; a failure is just logged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }
                newToken = task.getResult();
            }
        });

        //Version Code Info
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_ACTIVITIES);
            String versionCode =info.versionName;
            // Footer text appends versionName; if the package lookup fails the footer keeps its
            // layout text.
            copyrightversion.setText("\u00a9 Copyright, Example Power. Developed by Example Power IT | Ver : "+versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The offline test relies on getActiveNetworkInfo alone; with no active network the user
        // gets a snackbar and neither checkToken nor Task runs at start.
        if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            // This second fetch chains checkToken after the token arrives; checkToken starts even
            // when this fetch fails, sending whatever newToken holds, which is null if no fetch
            // has succeeded yet.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull com.google.android.gms.tasks.Task<String> task) {
                    if (task.isSuccessful()) {
                        newToken = task.getResult();
                    }
                    new checkToken().execute();
                }
            });
        }

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // An offline refresh must clear the spinner here, because otherwise only
                        // Task.onPostExecute clears it; an online refresh runs Task directly
                        // without repeating checkToken.
                        if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            new Task().execute();
                        }
                    }
                }
        );

        findViewById(R.id.btnsstion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SSOPListview opens only when a network is active.
                if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(SSOPdashboard.this,SSOPListview.class));
                }
            }
        });


        dl = (DrawerLayout)findViewById(R.id.activity_main_foc);
        // The toggle is added as a drawer listener and synced so the action bar icon matches the
        // drawer state.
        t = new ActionBarDrawerToggle(this, dl,R.string.openDrawer,R.string.closeDrawer);

        dl.addDrawerListener(t);
        t.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nav = (NavigationView)findViewById(R.id.nv);
        Menu mMenu = nav.getMenu();
        // These three items are hidden, so their switch cases below are reached only if the items
        // are made visible again.
        mMenu.findItem(R.id.nav_abtsection).setVisible(false);
        mMenu.findItem(R.id.nav_empblog).setVisible(false);
        mMenu.findItem(R.id.nav_fieldstaff).setVisible(false);

        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each handled item closes the drawer after acting; an unknown id returns true at
                // once and leaves the drawer open.
                switch(item.getItemId()){
                    case R.id.nav_abtsection:
                        startActivity(new Intent(SSOPdashboard.this, Aboutsection.class));
                        break;
                    case R.id.nav_Settings:
                        startActivity(new Intent(SSOPdashboard.this, Settings.class));
                        break;
                    case R.id.nav_Logout:
                        AlertDialog.Builder builder = new AlertDialog.Builder(SSOPdashboard.this);
                        builder.setTitle("Status");
                        builder.setMessage("Are you sure to Logged out.");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Logout empties both area tables through the helper, then
                                        // clears every login preference with a synchronous commit
                                        // before the activity finishes and Registration opens, so
                                        // the next screen starts with no saved session.
                                        dbHelper.deleteAreadata();
                                        dbHelper.deleteAreadatainfo();
                                        getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                                        finish();
                                        startActivity(new Intent(SSOPdashboard.this,Registration.class));
                                    }

                                });

                        builder.setNegativeButton("NO",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Do nothing close dialog
                                    }

                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                        break;

                        case R.id.nav_empblog:
                            Intent empknowintent=new Intent(SSOPdashboard.this, Empknowledgeblog.class);
                            empknowintent.putExtra("Value","empknowledgeblog");
                            startActivity(empknowintent);
                            break;
                    case R.id.nav_teldir:
                        Intent teldirintent=new Intent(SSOPdashboard.this, Empknowledgeblog.class);
                        teldirintent.putExtra("Value","teldir");
                        startActivity(teldirintent);
                        break;
                    case R.id.nav_fieldstaff:
                        startActivity(new Intent(SSOPdashboard.this, FieldstaffActivity.class));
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
        // db holds the handle from openOrCreateDatabase; closing it here keeps it from outliving
        // the activity.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle gets the click first so the home icon opens or closes the drawer.
        if (t.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never just leaves this screen: a non-cancelable dialog asks, Yes sends the task to
        // the background and kills the process, and No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit Application?");
        builder.setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        moveTaskToBack(true);
                        android.os.Process
                                .killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }
    /**
     * Set in onCreate and set again to the same emppref file in Task.onPreExecute; sessionMyTask
     * reads it, so it must be set before that task runs.
     */
    SharedPreferences sharedpreferences;

    /**
     * Registers the device's messaging token with the server and loads the summary only if the
     * reply allows it.
     */
    public class checkToken extends AsyncTask<Void, Integer, String> {
        /**
         * Holds the raw reply; onPostExecute parses this field, which is the same text
         * doInBackground returns.
         */
        String response="";

        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {
            // Sends mobile, role and token with fixed service credentials as one SOAP 1.1 request;
            // dotNet set to true makes ksoap2 encode it in the style .NET services expect.
            SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);
            request.addProperty("mobile", mobnum);
            request.addProperty("design", emptypeinfo);
            request.addProperty("token", newToken);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);
                androidHttpTransport.call(SOAP_ACTION4, envelope);
                SoapPrimitive results = (SoapPrimitive) envelope.getResponse();
                response=results.toString();
                Log.e("Check Token Response",response);

            } catch (IOException e) {
                // A network failure yields "1" and a malformed XML reply yields "2"; neither is
                // JSON, so the parse in onPostExecute fails and shows No Response.
                response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                // ERROR N starts Task; NO MOBILE FOUND forces logout through a dialog that only OK
                // closes; any other ERROR value does nothing, and a reply without an ERROR key
                // throws JSONException and shows No Response.
                JSONObject jsonResponse = new JSONObject(response);
                if (jsonResponse.get("ERROR").toString().equals("N")) {
                    new Task().execute();

                } else if(jsonResponse.get("ERROR").toString().equals("NO MOBILE FOUND")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(SSOPdashboard.this);
                    builder.setTitle("Status");
                    builder.setCancelable(false);
                    builder.setMessage("You are not the authorized person. Please contact Concerned AE.");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Unlike the drawer logout, only deleteAreadata runs here
                                    // before the preferences are cleared and Registration opens.
                                    dbHelper.deleteAreadata();
                                    getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
                                    Intent i = new Intent(SSOPdashboard.this, Registration.class);
                                    finish();
                                    startActivity(i);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
                Snackbar.make(coordinatorLayout, "No Response", Snackbar.LENGTH_LONG).show();
            }


        }
    }
    //Section FOC summary
    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The date is taken on the UI thread just before the request, and from and to are both
            // set to it, so the summary covers the current day only.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            date = dateFormat.format(new Date());
            progressbar.setVisibility(View.VISIBLE);
            sharedpreferences = SSOPdashboard.this.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        }

        @Override
        protected String doInBackground(String... params) {

            SoapObject request1 = new SoapObject(NAMESPACE2, METHOD_NAME2);
            // The section code comes from the Sectionid view, which onCreate filled from the saved
            // section code.
            request1.addProperty("seccd",Sectionid.getText().toString());
            request1.addProperty("fromdt",date);
            request1.addProperty("todt",date);
            request1.addProperty("username", "YOUR_USERNAME");
            request1.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope1 = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope1.setOutputSoapObject(request1);
            envelope1.dotNet = true;

            try {
                // Timeout of 120000 ms, two minutes, so a slow service can keep the progress bar
                // up that long.
                HttpTransportSE transport1 = new HttpTransportSE(URL2, 120000);
                transport1.call(SOAP_ACTION2, envelope1);
                // The first property of bodyIn is taken as a string; any exception, including a
                // cast failure or a missing property, sets the result to null.
                SoapObject result=(SoapObject)envelope1.bodyIn;
                resultDivision = result.getPropertyAsString(0).toString();
            } catch (Exception exception) {
                resultDivision = null;
                exception.printStackTrace();
            }

            return resultDivision;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The refresh spinner and progress bar are cleared before the early return, so a
            // failed load never leaves them running.
            mSwipeRefreshLayout.setRefreshing(false);
            progressbar.setVisibility(View.GONE);
            // No response from the service
            if (result == null) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                JSONObject jsonResponse = new JSONObject(result);
                // ERROR N shows the card and fills the registered, resolved and pending counts;
                // ERROR Y or any other value leaves the card as it was, and JSON errors are only
                // printed.
                if (jsonResponse.getString("ERROR").equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);
                    nopowerregcount.setText(jsonResponse.getString("REC"));
                    nopowerrescount.setText(jsonResponse.getString("RES"));
                    nopowerpencount.setText(jsonResponse.getString("PEND"));

                    ValueAnimator animator = new ValueAnimator();
                    // Counts the pending figure up from 0 over 500 ms, replacing the text set just
                    // above; with PEND "12" the view shows values rising to 12.
                    animator.setObjectValues(0, Integer.parseInt(jsonResponse.getString("PEND")));
                      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator)
                        {
                            nopowerpencount.setText(String.valueOf(valueAnimator.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(500);
                    animator.start();


                    // Tapping the pending count opens Foccomplaints for status P over today, using
                    // the date field captured when this Task started.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(SSOPdashboard.this, Foccomplaints.class);
                            intent.putExtra("Statuscode","P");
                            intent.putExtra("fromdt",date);
                            intent.putExtra("todat",date);
                            startActivity(intent);
                        }
                    });

                } else if (jsonResponse.getString("ERROR").equals("Y")) {
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }
    }


    //Session-Validation
    public class sessionMyTask extends AsyncTask<Void, Integer, String> {
        /**
         * Checks that the server still maps the saved mobile number to the saved section code;
         * holds the raw reply for onPostExecute.
         */
        String response = "";

        @Override
        public void onPreExecute() {

            // Reads the sharedpreferences field, so onCreate must have run first.
            mobilenum = sharedpreferences.getString(Mobilenum, "");

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            // The getSection request carries the mobile number and fixed credentials; failures map
            // to "1" or "2" as in checkToken.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId", "YOUR_USERNAME");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive results = (SoapPrimitive) envelope.getResponse();
                response=results.toString();
            } catch (IOException e) {
                response="1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response="2";
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String result) {

            // Only an empty reply shows No Response; "1" and "2" are not empty, reach the JSON
            // parse, fail there and are only printed.
            if (!result.equalsIgnoreCase("")) {
                try {
                    jsonResponse = new JSONObject(response);
                    // NO DATA FOUND clears the preferences on the first OK, then a second dialog
                    // sends the user to Registration.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SSOPdashboard.this);
                        builder.setTitle("Warning");
                        builder.setMessage("Please Enter a Valid Mobile Number");
                        builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferences sp = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                        sp.edit().clear().commit();

                                        AlertDialog.Builder builder = new AlertDialog.Builder(SSOPdashboard.this);
                                        builder.setTitle("Status");
                                        builder.setMessage("Session is Logged out. Please login again");
                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                        Intent i = new Intent(SSOPdashboard.this, Registration.class);
                                                        finish();
                                                        startActivity(i);
                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();

                                    }

                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (jsonResponse.getString("ERROR").equals("N")) {

                        // ERROR N compares the server's SECCD with the saved section code: with
                        // 5501 saved, SECCD 5501 runs Task, while SECCD 5502 clears the
                        // preferences and returns to Registration.
                        secomp = jsonResponse.getString("SECCD");
                        secn = sharedpreferences.getString(Sectioncode, "");
                        if (secn.equals(secomp)) {
                            new Task().execute();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(SSOPdashboard.this);
                            builder.setTitle("Status");
                            builder.setMessage("Session is Logged out. Please login again");
                            builder.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SharedPreferences sp = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                                            sp.edit().clear().commit();
                                            Intent i = new Intent(SSOPdashboard.this, Registration.class);
                                            finish();
                                            startActivity(i);
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }
    }

}

/*
 * Home screen for a signed-in office user. It shows the stored office code, name, mobile number
 * and role, then checks this device's push token with a SOAP service before loading three summary
 * cards. A token answer of ERROR "N" loads the summaries, "NO MOBILE FOUND" forces a logout, and
 * any other answer registers the token through setToken, whose success also loads them. The values
 * seccd, mobnum, emptypeinfo and newToken are read in onCreate or the token callback and shared by
 * every background task, and all tasks show and hide one progress bar. Tiles, the drawer and a
 * swipe refresh open other screens or reload the summaries.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.HT.Htliveservices;
import com.beldatra.sasa.HT.Htnewregistrations;
import com.beldatra.sasa.LC.LClistview;
import com.beldatra.sasa.Network.NfmsdashboradCirclewiseView;
import com.beldatra.sasa.Network.SubstationwisePtrloads;
import com.beldatra.sasa.SAS.Saslistview;
import com.beldatra.sasa.billing.Billinglistview;
import com.beldatra.sasa.billing.DBHelper;
import com.beldatra.sasa.billing.GruhaJyothiListView;
import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Csclistview;
import com.beldatra.sasa.csc.Newservicespending;
import com.beldatra.sasa.eaudit.Eauditlistview;
import com.beldatra.sasa.ebs.Ebslistview;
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

/** Dashboard of the ADE (sub division), DE (division) and SE (circle; DIR after choosing a circle). */
public class Dashboardadese extends AppCompatActivity {
    /**
     * Name of the preferences file that holds the signed-in user's keys below. Logout clears all
     * of it.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Empextratype = "empextratype";
    /**
     * A separate preferences file that logout leaves untouched. Its screenlockvalue boolean turns
     * on the unlock prompt in onCreate.
     */
    public static final String settingpref = "settingpref";
    public static final String screenlockvalue = "Screenlock";
    private static final String TAG = "Dashboardadese";

    /**
     * SOAP namespace. soapCall also builds each action as NAMESPACE + "/" + method.
     */
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static final String METHOD_NAME2 = "getFocCompSummary";
    private static final String METHOD_NAME5 = "getEbsDataSummary";
    private static final String METHOD_NAME4 = "checkToken";
    private static final String METHOD_NAMET = "setToken";
    /**
     * Plain HTTP endpoint used by resultsubmit, with seccd and type added as query parameters.
     */
    private static final String URL3 = "http://203.0.113.10:8007/Services/count";

    TextView Sectionid, SecName, Mobileno, typeinfo, copyrightversion, pendingcomplaints, pendingconnections,
            curdemand, currentmonthcollection, percentage, nopowerregcount, nopowerrescount, nopowerpencount;
    /**
     * getFocSummary sets date before each request, and its click listener reads it again later.
     * newToken stays null until a push token fetch succeeds.
     */
    String emptypeinfo, mobnum, seccd, newToken, date;
    SharedPreferences sharedpreferences;
    DBHelper dbHelper;
    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;
    private DrawerLayout dl;
    private ActionBarDrawerToggle t;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardadese);
        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        typeinfo = findViewById(R.id.typedisplay);
        Sectionid = findViewById(R.id.Sectioncodedisplay);
        SecName = findViewById(R.id.dbsecname);
        Mobileno = findViewById(R.id.dbmobile);
        copyrightversion = findViewById(R.id.texthere2);
        // Field names and view ids are crossed. pendingcomplaints is tv_newsrvpen (filled from
        // ns_cnt, opens Newservicespending), and pendingconnections is tv_pendingcomplaints
        // (filled from cc_cnt, opens Csccomplaintsregister).
        pendingcomplaints = findViewById(R.id.tv_newsrvpen);
        pendingconnections = findViewById(R.id.tv_pendingcomplaints);
        curdemand = findViewById(R.id.tv_demandamt);
        currentmonthcollection = findViewById(R.id.tv_collectionamt);
        percentage = findViewById(R.id.tv_percent);
        nopowerregcount = findViewById(R.id.tv_nopowerregcount);
        nopowerrescount = findViewById(R.id.tv_nopowerrescount);
        nopowerpencount = findViewById(R.id.tv_nopowercount);
        progressbar = findViewById(R.id.progressBar1);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        dbHelper = new DBHelper(this);

        // Otp stores ADE/DE/SE; Circleselection stores a DIR's chosen circle (Emptype SE, Empextratype DIR)
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Missing keys give empty strings, so requests still go out, carrying empty office or
        // mobile values.
        seccd = sharedpreferences.getString(Sectioncode, "");
        mobnum = sharedpreferences.getString(Mobilenum, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        Sectionid.setText(seccd);
        SecName.setText(sharedpreferences.getString(SectionName, ""));
        Mobileno.setText(mobnum);
        // Only the label shows DIR. Every request below still sends the stored Emptype value as
        // the role.
        typeinfo.setText("DIR".equals(sharedpreferences.getString(Empextratype, "")) ? "DIR" : emptypeinfo);

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            copyrightversion.setText("© Copyright, Example Power. Developed by Example Power IT | Ver : " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The token check starts only after the fetch finishes, whether it succeeded or not. On
        // failure newToken keeps its earlier value.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                } else {
                    newToken = task.getResult();
                }
                // With no network the check is skipped and only the snackbar shows. Nothing
                // retries it, so summaries then come only from a swipe refresh.
                if (online()) {
                    new checkToken().execute();
                }
            }
        });

        // Prompts only when the user turned the screen lock on in settings; the default is off.
        if (getSharedPreferences(settingpref, Context.MODE_PRIVATE).getBoolean(screenlockvalue, false)) {
            BiometricPrompt biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                            super.onAuthenticationError(errorCode, errString);
                            // Any error, including the user cancelling, closes the dashboard. The
                            // one exception is a device with no screen lock set, where the
                            // dashboard stays open without unlocking.
                            if (errorCode != BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL)
                                finish();
                        }
                    });
            // Allowing the device credential lets the pattern, PIN or password unlock as well as
            // biometrics.
            biometricPrompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Unlock SASA")
                    .setDescription("Confirm your screen lock pattern, PIN or password")
                    .setDeviceCredentialAllowed(true)
                    .build());
        }

        setupDrawer();

        // A refresh reloads only the three summaries; it does not repeat the token check.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (online()) {
                    loadSummaries();
                }
                // The swipe spinner stops at once, and progressbar shows the loading instead.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // Each tile opens its screen only if a network is present at tap time. The Intent is built
        // here once and reused on every tap.
        opens(R.id.btnebs, new Intent(this, Ebslistview.class));
        opens(R.id.lc, new Intent(this, LClistview.class));
        opens(R.id.btncsc, new Intent(this, Csclistview.class));
        opens(R.id.btnnonir, new Intent(this, Billinglistview.class));
        opens(R.id.btnmats, new Intent(this, Matslistview.class));
        opens(R.id.btnecr, new Intent(this, Foccomplaintssummary.class));
        opens(R.id.btnmms, new Intent(this, Mmslistview.class));
        opens(R.id.btneaudit, new Intent(this, Eauditlistview.class));
        opens(R.id.btnnetmeter, new Intent(this, Netmeterlistview.class));
        opens(R.id.btnsas, new Intent(this, Saslistview.class));
        opens(R.id.btnmmstocks, new Intent(this, Materialstocks.class));
        opens(R.id.feederper, new Intent(this, FeederPerformanceListview.class));
        opens(R.id.btngnsh, new Intent(this, GaneshPandallsListview.class));
        opens(R.id.btnlegalcases, new Intent(this, Legalcases.class));
        opens(R.id.gruhajyothi, new Intent(this, GruhaJyothiListView.class));
        opens(R.id.nfms, new Intent(this, NfmsdashboradCirclewiseView.class));
        opens(R.id.officerinfo, new Intent(this, Aboutinfo.class));
        opens(R.id.btcurrentmonthcolletion, new Intent(this, Collectionreport.class));
        opens(R.id.tv_pendingcomplaints, new Intent(this, Csccomplaintsregister.class));
        opens(R.id.tv_newsrvpen, new Intent(this, Newservicespending.class));
        opens(R.id.tv_collectionamt, new Intent(this, catcollectiondemand.class));
        opens(R.id.networkLoad, new Intent(this, SubstationwisePtrloads.class)
                .putExtra("Heading", "PTR Load Details").putExtra("Tag", "1"));
        // Month and year are fixed when the screen is created. Calendar months start at 0, so
        // month index 2 is sent as "03".
        Calendar cal = Calendar.getInstance();
        opens(R.id.tv_demandamt, new Intent(this, Spotbillingreport.class)
                .putExtra("Month", String.format(Locale.US, "%02d", cal.get(Calendar.MONTH) + 1))
                .putExtra("Year", Integer.toString(cal.get(Calendar.YEAR))));

        // This tile opens its chooser without the connectivity check that opens applies.
        findViewById(R.id.btnht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] htlist = {"HT Live Services", "HT New Registrations", "HT Billing"};
                new AlertDialog.Builder(Dashboardadese.this).setTitle("HT Services")
                        .setItems(htlist, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 passes its own title and the LIVE type. Item 1 and any
                                // other index open the other two screens.
                                if (which == 0) {
                                    startActivity(new Intent(Dashboardadese.this, Htliveservices.class)
                                            .putExtra("TITLE", htlist[0]).putExtra("STTYPE", "LIVE"));
                                } else if (which == 1) {
                                    startActivity(new Intent(Dashboardadese.this, Htnewregistrations.class));
                                } else {
                                    startActivity(new Intent(Dashboardadese.this, Htbilling.class));
                                }
                            }
                        }).show();
            }
        });
    }

    /**
     * Counts any active network as online, whether or not it reaches the server, and shows a
     * snackbar when there is none.
     */
    private boolean online() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void opens(int viewId, final Intent intent) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Starts the three summary tasks together. They share progressbar, so whichever finishes first
     * hides it while the others may still be running.
     */
    private void loadSummaries() {
        new getFocSummary().execute();
        new getEbsSummary().execute();
        new resultsubmit().execute();
    }

    /**
     * Links the home-button toggle to the drawer and routes taps on the navigation menu. It looks
     * up views, so it must run after setContentView.
     */
    private void setupDrawer() {
        dl = findViewById(R.id.activity_main);
        t = new ActionBarDrawerToggle(this, dl, R.string.openDrawer, R.string.closeDrawer);
        dl.addDrawerListener(t);
        t.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView nav = findViewById(R.id.nv);
        Menu m = nav.getMenu();
        // The field staff entry is hidden on this dashboard.
        m.findItem(R.id.nav_fieldstaff).setVisible(false);
        // Raises the drawer above the content so its items receive taps.
        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Only cases that break close the drawer. Items that fall to default leave it
                // open.
                switch (menuItem.getItemId()) {
                    case R.id.nav_Logout:
                        new AlertDialog.Builder(Dashboardadese.this).setTitle("Status")
                                .setMessage("Are you sure to Logged out.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        logout();
                                    }
                                })
                                .setNegativeButton("NO", null)
                                .create().show();
                        break;
                    case R.id.nav_Settings:
                        startActivity(new Intent(Dashboardadese.this, Settings.class));
                        break;
                    case R.id.nav_abtsection:
                        startActivity(new Intent(Dashboardadese.this, Aboutsection.class));
                        break;
                    case R.id.nav_empblog:
                        startActivity(new Intent(Dashboardadese.this, Empknowledgeblog.class).putExtra("Value", "empknowledgeblog"));
                        break;
                    case R.id.nav_teldir:
                        startActivity(new Intent(Dashboardadese.this, Empknowledgeblog.class).putExtra("Value", "teldir"));
                        break;
                    // Unlisted items do nothing but are still reported as handled.
                    default:
                        return true;
                }
                dl.closeDrawers();
                return true;
            }
        });
    }

    /**
     * Removes the two local tables and every key in the user preferences file, but keeps the
     * screen lock setting, then goes back to registration.
     */
    private void logout() {
        dbHelper.deleteAreadata();
        dbHelper.deleteAreadatainfo();
        // commit writes synchronously, so the keys are gone before the next screen starts.
        getSharedPreferences(mypreference, Context.MODE_PRIVATE).edit().clear().commit();
        finish();
        startActivity(new Intent(Dashboardadese.this, Registration.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle open or close the drawer from the home button before normal handling.
        if (t.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces normal back navigation with an exit confirmation that cannot be dismissed by
     * tapping outside it.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setTitle("Exit Application?")
                .setMessage("Are you sure to exit!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Ends the whole process rather than returning to an earlier screen.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })
                .setNegativeButton("No", null)
                .create().show();
    }

    /** Calls a GVService method with the given properties (name, value, ...) and returns its result text. */
    private static String soapCall(String method, boolean primitive, String... props) {
        // props are read as name and value pairs, so ("seccd", seccd, "fromdt", date) adds seccd
        // and fromdt. The loop expects an even count.
        SoapObject request = new SoapObject(NAMESPACE, method);
        for (int i = 0; i < props.length; i += 2) {
            request.addProperty(props[i], props[i + 1]);
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            // Allows up to 120000 ms, that is two minutes, for the call.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
            androidHttpTransport.call(NAMESPACE + "/" + method, envelope);
            // Token calls read a single primitive response, and summary calls take the first body
            // property as text. A response of the other shape throws ClassCastException, which is
            // caught below and returns "".
            return primitive ? ((SoapPrimitive) envelope.getResponse()).toString()
                    : ((SoapObject) envelope.bodyIn).getPropertyAsString(0);
        } catch (IOException e) {
            e.printStackTrace();
            // The results "1", "2" and "" are not JSON, so the callers' parsing throws
            // JSONException. checkToken then opens Serverdown, and the other tasks only log it.
            return "1";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "2";
        } catch (RuntimeException e) {
            // a SOAP fault or an empty body
            e.printStackTrace();
            return "";
        }
    }

    //---------------------------------------------------No Power Complaints (Today)---------------------------------
    public class getFocSummary extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Today's date is formatted on the UI thread and sent as both fromdt and todt, so the
            // counts cover today only.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            return soapCall(METHOD_NAME2, false, "seccd", seccd, "fromdt", date, "todt", date,
                    "username", "USER_PLACEHOLDER", "passwd", "PASSWORD_PLACEHOLDER");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hidden on any reply, before parsing.
            progressbar.setVisibility(View.GONE);
            try {
                JSONObject jsonResponse = new JSONObject(result);
                // The card is made visible only on ERROR "N". Any other reply leaves the screen as
                // it was.
                if ((jsonResponse.getString("ERROR")).equals("N")) {
                    findViewById(R.id.cvnopowercomplaints).setVisibility(View.VISIBLE);
                    nopowerregcount.setText(jsonResponse.getString("REC"));
                    nopowerrescount.setText(jsonResponse.getString("RES"));
                    nopowerpencount.setText(jsonResponse.getString("PEND"));
                    // The listener reads the date field when tapped, so after a later refresh it
                    // uses that refresh's date.
                    nopowerpencount.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboardadese.this, Foccomplaints.class);
                            intent.putExtra("Statuscode", "P");
                            intent.putExtra("Sectioncode", seccd);
                            intent.putExtra("fromdt", date);
                            intent.putExtra("todat", date);
                            startActivity(intent);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //------------------------------------------------------Current Month Data---------------------------------------
    public class getEbsSummary extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // Sends the office code, with the stored Emptype as the office type.
            return soapCall(METHOD_NAME5, false, "officeid", seccd, "officetype", emptypeinfo,
                    "username", "USER_PLACEHOLDER", "passwd", "PASSWORD_PLACEHOLDER");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            try {
                // Expects a JSON array and uses only its first object. A reply that is not an
                // array ends in the logged JSONException.
                JSONObject jsonResponse = new JSONArray(result).getJSONObject(0);
                if ((jsonResponse.getString("ERROR")).equals("N")) {
                    findViewById(R.id.collectioncurrentmonth).setVisibility(View.VISIBLE);
                    // Values are trimmed of surrounding spaces before display.
                    curdemand.setText(jsonResponse.getString("DEMAND").trim());
                    currentmonthcollection.setText(jsonResponse.getString("AGAINST_CMD").trim());
                    percentage.setText(jsonResponse.getString("PERCMD").trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //---------------------------------------------Pending Connections and Complaints------------------------------
    private class resultsubmit extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... arg0) {
            // GET request through ServiceHandler to URL3, with the office code and role as query
            // values.
            return new ServiceHandler().makeServiceCall(URL3 + "?seccd=" + seccd + "&type=" + emptypeinfo, ServiceHandler.GET);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.textcollection)).setText(new SimpleDateFormat("MMM").format(new Date()) + ".Collection");
            try {
                JSONObject total = new JSONObject(result);
                // cc_cnt goes to the tv_pendingcomplaints view and ns_cnt to tv_newsrvpen.
                pendingconnections.setText(total.getString("cc_cnt"));
                pendingcomplaints.setText(total.getString("ns_cnt"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //-------------------------------------------- Check Token ------------------------------------
    public class checkToken extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            // checkToken and setToken each show the bar when they start and hide it when they
            // finish.
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Sends mobile, role and the current token. newToken is still null here if no fetch
            // has succeeded.
            return soapCall(METHOD_NAME4, true, "mobile", mobnum, "design", emptypeinfo, "token", newToken,
                    "username", "USER_PLACEHOLDER", "passwd", "PASSWORD_PLACEHOLDER");
        }

        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                String error = new JSONObject(result).get("ERROR").toString();
                // "N" loads the summaries. "NO MOBILE FOUND" forces a logout through a dialog that
                // cannot be dismissed. Any other value registers the token through setToken.
                if (error.equals("N")) {
                    loadSummaries();
                } else if (error.equals("NO MOBILE FOUND")) {
                    new AlertDialog.Builder(Dashboardadese.this).setTitle("Status").setCancelable(false)
                            .setMessage("You are not the authorized person. Please contact IT wing")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    logout();
                                }
                            }).create().show();
                } else {
                    new setToken().execute();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Any reply that cannot be parsed, including the soapCall results "1", "2" and "",
                // opens the Serverdown screen.
                startActivity(new Intent(Dashboardadese.this, Serverdown.class));
            }
        }
    }

    public class setToken extends AsyncTask<Void, Integer, String> {
        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Sends the same properties as checkToken, this time to the setToken method.
            return soapCall(METHOD_NAMET, true, "mobile", mobnum, "design", emptypeinfo, "token", newToken,
                    "username", "USER_PLACEHOLDER", "passwd", "PASSWORD_PLACEHOLDER");
        }

        @Override
        public void onPostExecute(String result) {
            progressbar.setVisibility(View.GONE);
            try {
                JSONObject jsonResponse = new JSONObject(result);
                // Both ERROR "N" and STATUS "SUCCESS 1" are required. Otherwise only a toast
                // shows, and the summaries wait for a swipe refresh.
                if (jsonResponse.get("ERROR").toString().equals("N") && jsonResponse.get("STATUS").toString().equals("SUCCESS 1")) {
                    Toast.makeText(getApplicationContext(), "FCM Notification Generation Successfully", Toast.LENGTH_LONG).show();
                    loadSummaries();
                } else {
                    Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

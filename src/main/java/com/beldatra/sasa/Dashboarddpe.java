/*
 * Serves as the home screen for a signed-in employee, built from the identity values kept in the
 * "emppref" shared preferences. When a section code is stored and a network is up, a background
 * SOAP call looks up the stored mobile number. The JSON reply can force a logout if the number is
 * unknown or the section code it returns differs from the stored one. A button opens the meter
 * check reading screen, and the navigation drawer offers logout, the knowledge blog and settings.
 * The inner task writes the activity fields mobilenum, jsonResponse, secn and secomp, and its
 * callbacks read them on the main thread.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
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
import com.beldatra.sasa.dpe.Metercheckreading_one;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Dashboarddpe extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView nav;
    SharedPreferences sharedpreferences;
    TextView Mobileno,SecName,typeinfo,Sectionid,currentmonthcollection,pendingcomplaints,pendingconnections;
    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;

    /**
     * These constants name the preference file and its keys, but most reads and writes below use
     * the same literal strings, so changing a constant alone does not change what is read.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Mobilenum = "mobilenumber";
    private static String NAMESPACE = "http://service.example";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getSection";
    private static String SOAP_ACTION = NAMESPACE +
            "/" + METHOD_NAME;
    JSONObject jsonResponse;
    String secn,secomp,seccode,date,typename,offcode,mobilenum,emptypeinfo,emplotype,sectioncodevalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboarddpe);
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        typeinfo=findViewById(R.id.typedisplay);
        SecName = findViewById(R.id.dbsecname);

        Mobileno= findViewById(R.id.dbmobile);
        sharedpreferences = getSharedPreferences("emppref", Context.MODE_PRIVATE);

        coordinatorLayout=findViewById(R.id.snackbarreg);

        seccode = sharedpreferences.getString("sectioncodekey","");


        // Without a stored section code the screen keeps its layout defaults and no server check
        // runs.
        if (sharedpreferences.contains(Sectioncode))
        {
            Mobileno.setText(sharedpreferences.getString("mobilenumber",""));
            // SecName shows the stored employee type, while the section name goes into typeinfo,
            // and only for the "DPE" type.
            SecName.setText(sharedpreferences.getString("emptype",""));

            emptypeinfo=sharedpreferences.getString("emptype","");
            typename=sharedpreferences.getString("sectionname","");

            if(emptypeinfo.equals("DPE")){

                typeinfo.setText("Post :   "+typename);
            }
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means no connection, so only the snackbar is shown and the
            // task is not started.
            if (connMgr.getActiveNetworkInfo() == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                        .show();
            }
            else {
                new MyTask().execute();

            }
        }

        findViewById(R.id.btncheckreading).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connMgr.getActiveNetworkInfo() == null) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG)
                            .show();
                } else {
                    // The reading screen opens only when a network is present, using the same
                    // connectivity test as onCreate.
                    startActivity(new Intent(Dashboarddpe.this, Metercheckreading_one.class));
                }
            }
        });



//////////////////////  for navigation drawer
        drawerLayout= (DrawerLayout) findViewById(R.id.activity_main_dpe);
        // The toggle is registered as a drawer listener so its icon follows drawer slides, and
        // syncState matches the icon to the current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.openDrawer,R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);





        nav=findViewById(R.id.nv);

        if(nav!=null) {
            Menu nav_Menu = nav.getMenu();

            // emptypeinfo stays null when no section code is stored
            if ("DPE".equals(emptypeinfo)) {

                nav_Menu.findItem(R.id.nav_abtsection).setVisible(false);
            }
        }


        // Raises the drawer above its sibling views in z-order so it is drawn on top of the
        // content.
        nav.bringToFront();
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Item IDs with no case fall through and still return true, so every tap counts as
                // handled.
                switch (item.getItemId()){

                    case R.id.nav_Logout:


/////////////////////logout part

                        AlertDialog.Builder logout=new AlertDialog.Builder(Dashboarddpe.this);
                        logout.setTitle("Status");
                        logout.setMessage("Are you sure to Logged out.");
                        logout.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {



                                SharedPreferences sharedPreferences =getSharedPreferences("emppref",MODE_PRIVATE);
                                SharedPreferences.Editor editor=sharedPreferences.edit();
                                // Each removal is committed at once, and the clear below then
                                // empties every key in the file, including any not named here.
                                sharedPreferences.edit().remove("sectioncodekey").commit();
                                sharedPreferences.edit().remove("emptype").commit();
                                sharedPreferences.edit().remove("mobilenumber").commit();
                                sharedPreferences.edit().remove("sectionname").commit();

                                editor.clear();
                                editor.commit();

                                Intent i=new Intent(Dashboarddpe.this,Registration.class);
                                startActivity(i);
                                // Finishing takes the dashboard off the back stack, so Back from
                                // Registration does not return to it.
                                finish();
                            }
                        });
                        logout.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        });

                        AlertDialog alertDialog= logout.create();
                        alertDialog.show();


                        break;

                    case R.id.nav_empblog:

                        Intent knowledge=new Intent(Dashboarddpe.this,Empknowledgeblog.class);
                        // Passes the string "empknowledgeblog" under the key "Value" to the opened
                        // activity.
                        knowledge.putExtra("Value","empknowledgeblog");
                        startActivity(knowledge);




                        break;

                    case R.id.nav_Settings:
                        Intent settings=new Intent(Dashboarddpe.this,Settings.class);
                        startActivity(settings);


                        break;

                }

                return true;
            }
        });


    }





    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Taps on the action bar home icon go to the toggle, which opens or closes the drawer;
        // anything else goes to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }


        return super.onOptionsItemSelected(item);

    }



    @Override
    public void onBackPressed()
    {
        // Back sends the whole task to the background instead of finishing, so the dashboard stays
        // alive and is not left for an earlier screen.
        moveTaskToBack(true);
    }




    /**
     * Runs the section lookup off the main thread, then checks the reply on the main thread
     * against the stored session.
     */
    public class MyTask extends AsyncTask<Void, Integer, String> {
        String response = "";


        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground, so the background call sees a mobile
            // number already read from preferences.
            mobilenum = sharedpreferences.getString("mobilenumber", "");
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("mobileno", mobilenum);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The service reply is expected as a single primitive value holding JSON text,
                // which is kept as a string.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();

            } catch (IOException e) {
                // The sentinel "1" marks an I/O failure and "2" a malformed SOAP reply. Neither
                // parses as a JSON object, so onPostExecute lands in its catch block and shows
                // "Unable to connect to server" for "1" or "Invalid Response" for "2".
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
            // An empty string is the field's initial value, and it reaches here only if the call
            // produced nothing. It gets the "No Response" toast.
            if (!result.equalsIgnoreCase("")) {
                try {


                    // The response field holds the same text as result.
                    jsonResponse = new JSONObject(response);



                    // A reply without an "ERROR" key throws JSONException and ends in the "Invalid
                    // Response" toast.
                    if (jsonResponse.getString("ERROR").equals("NO DATA FOUND")) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Dashboarddpe.this);
                        alertDialog.setTitle("Warning");
                        alertDialog.setMessage("Please Enter a Valid Mobile Number");

                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences sharedPreferences = getSharedPreferences("emppref", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // All stored identity values are wiped before the user is told the
                                // session ended.
                                editor.clear();
                                editor.commit();

                                AlertDialog.Builder login = new AlertDialog.Builder(Dashboarddpe.this);
                                login.setTitle("Status");
                                login.setMessage("Session is Logged out. Please login again");
                                login.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Registration is opened without finishing this activity.
                                        startActivity(new Intent(Dashboarddpe.this, Registration.class));
                                    }
                                });

                                AlertDialog alertDialog1 = login.create();
                                alertDialog1.show();
                            }
                        });

                        alertDialog.create().show();
                    }


                    else if (jsonResponse.getString("ERROR").equals("N")) {


                        secomp = jsonResponse.getString("SECCD");
                        // The stored code is read again here because secn is only set at this
                        // point.
                        secn =  sharedpreferences.getString("sectioncodekey", "");



                        // For example, a stored "1234" against a returned "1235" ends the session,
                        // while equal codes show nothing.
                        if (!secn.equals(secomp))
                        {
                            AlertDialog.Builder msg = new AlertDialog.Builder(Dashboarddpe.this);
                            msg.setTitle("Status");
                            msg.setMessage("Session is Logged out. Please login again");
                            msg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    SharedPreferences sharedPreferences =getSharedPreferences(mypreference,MODE_PRIVATE);
                                    SharedPreferences.Editor editor=sharedPreferences.edit();



                                    editor.clear();
                                    // Clearing the file removes the section code, so a later
                                    // onCreate skips the server check until the user registers
                                    // again.
                                    editor.commit();

                                    Intent i=new Intent(Dashboarddpe.this,Registration.class);
                                    startActivity(i);
                                    finish();
                                }
                            });


                            AlertDialog alertDialog1 = msg.create();
                            alertDialog1.show();

                        }



                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only the "1" sentinel maps to the connection message; "2", non-JSON text and
                    // missing keys all show "Invalid Response".
                    Toast.makeText(getApplicationContext(), response.equals("1") ? "Unable to connect to server" : "Invalid Response", Toast.LENGTH_LONG).show();

                }



            }
            else {
                Toast.makeText(getApplicationContext(), "No Response",Toast.LENGTH_LONG).show();
            }

        }
    }


}

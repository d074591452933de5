/*
 * Runs the one-time-password step of sign-in for a mobile number passed in the starting intent,
 * then opens the dashboard that matches the employee type. onCreate reads the intent extras and,
 * when a network is up, starts Finalsubmit, which calls the getOTP SOAP service and keeps the
 * returned code in Otpvalue; btnresend repeats that request. For most users verifyotpbtn runs
 * checkToken, whose reply either goes straight to proceedDashboard or first runs setToken to
 * register the Firebase messaging token fetched in onCreate. proceedDashboard compares the typed
 * code with Otpvalue, writes the employee details to the "emppref" shared preferences and replaces
 * this screen with the chosen dashboard. All three SOAP calls run as AsyncTasks that pass results
 * back through the activity's fields.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.beldatra.sasa.cbd.cbddashboard;
import com.beldatra.sasa.dpe.DPEdashboard;
import com.beldatra.sasa.ecr.Focopdashboard;
import com.beldatra.sasa.ero.Erodashboard;
import com.beldatra.sasa.foc.SSOPdashboard;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Otp extends AppCompatActivity {


    /**
     * Handle to the "emppref" preferences file; each method that writes to it assigns it again
     * rather than relying on one assignment in onCreate.
     */
    SharedPreferences sharedpreferences;

    /**
     * Name of the private preferences file; the constants below are the keys this screen writes
     * into it and removes when the server reports the mobile as unknown.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Empextratype = "empextratype";
    /**
     * Key for the ERO value; most roles store the eroid extra here, but the AAO branch of
     * proceedDashboard stores the section code instead.
     */
    public static final String ERO = "ero";

    /**
     * otpno is the input whose text is compared against Otpvalue.
     */
    TextView otpno,btnResend;
    Button verifyotpbtn;

    /**
     * Filled from the starting intent in onCreate; employname and employid are read only for FOCOP
     * and SSOP, and eroid only for the engineering roles listed there, so they stay null for every
     * other type.
     */
    String sectcode,sectname,emplotype,employid,employname,eroid;
    /**
     * Otpvalue is the code from the last successful getOTP reply, otpenter the typed code captured
     * in proceedDashboard, and mobile the number every SOAP request is keyed on.
     */
    String Otpvalue,otpenter,mobile;


    /**
     * setToken endpoint, used by the setToken task to store the messaging token for this mobile
     * and designation.
     */
    private static String NAMESPACE = "http://service.example";
    private static String URL= "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "setToken";
    private static String SOAP_ACTION = "http://service.example/setToken";

    /**
     * getOTP endpoint, called by Finalsubmit at start-up and on resend.
     */
    private static String NAMESPACE_OTP = "http://service.example";
    private static String URL_OTP= "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME_OTP = "getOTP";
    private static String SOAP_ACTION_OTP = "http://service.example/getOTP";

    /**
     * checkToken endpoint, called by the checkToken task after verify to learn whether a token is
     * already stored.
     */
    private static String NAMESPACE4 = "http://service.example";
    private static String URL4= "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME4 = "checkToken";
    private static String SOAP_ACTION4 = "http://service.example/checkToken";

    String jsonStr;
    /**
     * Shared with Finalsubmit: created in its onPreExecute and dismissed in its onPostExecute.
     */
    ProgressDialog dialog;
    // FIREBASE FIELDS
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Android ID of the device; it is only logged.
     */
    String deviceId;
    /**
     * Firebase messaging token, set asynchronously by the listener in onCreate; it stays null
     * until that listener succeeds, and checkToken and setToken send whatever value it holds at
     * that moment.
     */
    String newToken;
    /**
     * Shown while checkToken or setToken runs and hidden in their onPostExecute.
     */
    ProgressBar progressbar;

    String myURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);


        otpno = findViewById(R.id.randamotp);
        btnResend = findViewById(R.id.btnResend);
        Intent i = getIntent();

        // Keys read here must match the extras the launching screen supplies; emplotype is
        // dereferenced straight away, so the Emptype extra has to be present.
        sectcode = i.getStringExtra("seccode");
        sectname = i.getStringExtra("secname");
        emplotype= i.getStringExtra("Emptype");

        progressbar = findViewById(R.id.progressBar1);
        // Which extra fields are read depends on the type: for example "SSOP" reads empname and
        // empid, "JLM" reads eroid, and "DIR" reads neither.
        if(emplotype.equals("FOCOP") || emplotype.equals("SSOP"))
        {
            employname=i.getStringExtra("empname");
            employid=i.getStringExtra("empid");
        }
        else if(emplotype.equals("AE") || emplotype.equals("SUBENG") || emplotype.equals("Linemen") || emplotype.equals("LI") || emplotype.equals("ALM") || emplotype.equals("Artisan") || emplotype.equals("JLM") || emplotype.equals("MR") || emplotype.equals("AE-CBD") || emplotype.equals("AE-ECR"))
        {
            eroid=i.getStringExtra("eroid");
        }

        mobile = i.getStringExtra("mobileno");

        verifyotpbtn = findViewById(R.id.btnSubmits);

        // FIREBASE CODE
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a select-content analytics event tagged with the app name and turns collection on.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"SASA");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.e("deviceId",deviceId);

        // Retrieval is asynchronous, so newToken may still be null if the user presses verify
        // before this listener runs.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure newToken stays null and only a warning is logged.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        newToken = task.getResult();
                        Log.e("newTOkennn",newToken);
                        // Log
                        String msg = getString(R.string.msg_token_fmt, newToken);
                        Log.d("ContentValues", newToken);
                    }
                });

        // The SIM state is only printed to standard output; it does not affect the flow.
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        int s= telephonyManager.getSimState();
        System.out.println("s" + s);
        ConnectivityManager cni = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni=cni.getActiveNetworkInfo();
        // The OTP is requested only if an active network exists at start-up; otherwise nothing
        // retries and only btnresend can request it.
        if(ni==null)
        {
            Toast.makeText(this, "No Internet Connection , Connect to Internet and try again", Toast.LENGTH_LONG).show();
        }
        else
        {
            new Finalsubmit().execute();
        }
    }

    /**
     * Three outcomes checked in order: a "DIR" user whose typed code matches Otpvalue goes to
     * circle selection, the mobile number 9000000000 goes straight to Dashboard without comparing
     * the OTP, and everyone else goes through checkToken, which ends in proceedDashboard for the
     * OTP comparison.
     */
    public void verifyotpbtn(View view) {

        ConnectivityManager cni = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni=cni.getActiveNetworkInfo();
        if(ni==null)
        {
            Toast.makeText(this, "No Internet Connection , Connect to Internet and try again", Toast.LENGTH_LONG).show();
        }
        else
        {
            // For DIR the code is compared here, before any token check; a DIR user with a wrong
            // code and another number falls through to checkToken and then gets the wrong-OTP
            // toast from proceedDashboard.
            if(emplotype.equals("DIR") && otpno.getText().toString().equals(Otpvalue))
            {
                Intent db = new Intent(getApplicationContext(), Circleselection.class);
                // storing values in shared preference
                sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // The stored type is "SE", not "DIR", so later reads of the Emptype key see this
                // user as SE.
                editor.putString(Emptype, "SE");
                editor.putString(Mobilenum, mobile);
                editor.commit();

                // Unlike the other branches this one does not call finish(), so this screen stays
                // on the back stack beneath circle selection.
                startActivity(db);
            }
            else if(mobile.equals("9000000000"))
            {
                // Stores the same keys as the AE branch of proceedDashboard, including eroid under
                // the ERO key.
                Intent b4 = new Intent(getApplicationContext(), Dashboard.class);
                // storing values in shared preference
                sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.putString(ERO,eroid);
                editor.commit();

                b4.putExtra("mobileno", mobile);
                finish();
                startActivity(b4);
            }
            else
            {
                new checkToken().execute();
            }
        }
    }

    /**
     * A successful reply overwrites Otpvalue, while a failed one leaves any earlier code in place,
     * so that earlier code still verifies.
     */
    public void btnresend(View view) {
        ConnectivityManager cni = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni=cni.getActiveNetworkInfo();
        if(ni==null)
        {
            Toast.makeText(this, "No Internet Connection , Connect to Internet and try again", Toast.LENGTH_LONG).show();
        }
        else
        {
            new Finalsubmit().execute();
        }
    }

    /**
     * In this class it is called only from the checkToken and setToken replies. Destinations are
     * chosen from emplotype in a fixed order: the SCADA checks come before the plain "SE" check,
     * so "SE" with section "SCADA" opens Dashboardecr while "SE" with any other section opens
     * Dashboardadese. Every branch commits the preferences, finishes this activity and starts the
     * dashboard with the number as the "mobileno" extra.
     */
    public void proceedDashboard()
    {
        sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Exact string match with no trimming, so a typed space makes the comparison fail.
        otpenter=otpno.getText().toString();
        // Otpvalue stays null when the OTP request failed
        if(Otpvalue != null && Otpvalue.equals(otpenter))
        {
            // ADE, DE and plain SE all open Dashboardadese and store the same four keys.
            if(emplotype.equals("ADE"))
            {
                Intent b1 = new Intent(getApplicationContext(), Dashboardadese.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                b1.putExtra("mobileno", mobile);
                finish();
                startActivity(b1);
            }
            else if(emplotype.equals("DE"))
            {
                Intent b2 = new Intent(getApplicationContext(), Dashboardadese.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                b2.putExtra("mobileno", mobile);
                finish();
                startActivity(b2);
            }
            else if(emplotype.equals("SE") && sectname.equals("SCADA"))
            {
                // sectname is dereferenced only after the type has matched, because &&
                // short-circuits, so it must be non-null for SE users.
                Intent ecr = new Intent(getApplicationContext(), Dashboardecr.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                ecr.putExtra("mobileno", mobile);
                finish();
                startActivity(ecr);
            }
            else if(emplotype.equals("DPE"))
            {
                // DPE opens DPEdashboard; like ADE and DE it stores no ERO, employee name or id.
                Intent dpedb = new Intent(getApplicationContext(), DPEdashboard.class);
                // storing values in shared preference
                sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                dpedb.putExtra("mobileno", mobile);
                finish();
                startActivity(dpedb);
            }
            else if((emplotype.equals("AE-ECR") && sectname.equals("SCADA")) || (emplotype.equals("ADE-ECR") && sectname.equals("SCADA")))
            {
                // Only AE-ECR and ADE-ECR users in the SCADA section reach ECR circle selection;
                // with any other section name they match none of the later checks and fall to the
                // default Dashboardonm branch.
                Intent ecr = new Intent(getApplicationContext(), EcrCircleselection.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                ecr.putExtra("mobileno", mobile);
                finish();
                startActivity(ecr);
            }
            else if(emplotype.equals("SE"))
            {
                Intent b3 = new Intent(getApplicationContext(), Dashboardadese.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                b3.putExtra("mobileno", mobile);
                finish();
                startActivity(b3);
            }
            else if(emplotype.equals("AE"))
            {
                // AE and SUBENG open Dashboard and, apart from the default branch, are the only
                // branches here that store eroid under ERO.
                Intent b4 = new Intent(getApplicationContext(), Dashboard.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.putString(ERO,eroid);
                editor.commit();

                b4.putExtra("mobileno", mobile);
                finish();
                startActivity(b4);
            }
            else if(emplotype.equals("SUBENG"))
            {
                Intent b5 = new Intent(getApplicationContext(), Dashboard.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.putString(ERO,eroid);
                editor.commit();

                b5.putExtra("mobileno", mobile);
                finish();
                startActivity(b5);
            }
            else if(emplotype.equals("FOCOP") )
            {
                // FOCOP and SSOP store the employee name and id, which onCreate reads only for
                // these two types.
                Intent foc = new Intent(getApplicationContext(), Focopdashboard.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Empname,employname);
                editor.putString(Empid,employid);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                foc.putExtra("mobileno", mobile);
                finish();
                startActivity(foc);
            }
            else if(emplotype.equals("SSOP") )
            {
                Intent ssop = new Intent(getApplicationContext(), SSOPdashboard.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Empname,employname);
                editor.putString(Empid,employid);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                ssop.putExtra("mobileno", mobile);
                finish();
                startActivity(ssop);
            }
            else if(emplotype.equals("AE-CBD") || emplotype.equals("ADE-CBD"))
            {
                // For AE-CBD and ADE-CBD onCreate never reads empname or empid, so these two puts
                // write null, which SharedPreferences.Editor treats as removing the key.
                Intent cbd = new Intent(getApplicationContext(), cbddashboard.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Empname,employname);
                editor.putString(Empid,employid);
                editor.putString(Mobilenum, mobile);
                editor.commit();

                cbd.putExtra("mobileno", mobile);
                finish();
                startActivity(cbd);
            }
            else if(emplotype.equals("AAO") )
            {
                // AAO stores its own section code under the ERO key; onCreate never reads an eroid
                // extra for this type.
                Intent aao = new Intent(getApplicationContext(), Erodashboard.class);
                // storing values in shared preference
                sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Mobilenum, mobile);
                editor.putString(ERO,sectcode);
                editor.commit();

                aao.putExtra("mobileno", mobile);
                finish();
                startActivity(aao);
            }
            else
            {
                // Default for every other type, such as Linemen, LI, ALM, Artisan, JLM, MR and the
                // non-SCADA ECR types; it stores every field, null ones included.
                Intent b6 = new Intent(getApplicationContext(), Dashboardonm.class);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Sectioncode,sectcode);
                editor.putString(SectionName,sectname);
                editor.putString(Emptype, emplotype);
                editor.putString(Empname,employname);
                editor.putString(Empid,employid);
                editor.putString(Mobilenum, mobile);
                editor.putString(ERO,eroid);
                editor.commit();

                b6.putExtra("mobileno", mobile);
                finish();
                startActivity(b6);
            }
        }
        else
        {
            // Reached both for a wrong code and when no OTP was ever received.
            Toast.makeText(getApplicationContext(), "OTP is Wrong. Please Enter Correct OTP", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * First server step for most users after verify: asks whether a messaging token is already
     * stored for this mobile and designation, then routes the reply to proceedDashboard, to
     * setToken, or to the unauthorized-user dialog.
     */
    public class checkToken extends AsyncTask<Void, Integer,String>
    {
        String response = "";
        @Override
        public void onPreExecute() {
            // Shown before the call and hidden in onPostExecute whatever the reply.
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids)
        {
            SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);

            request.addProperty("mobile", mobile);
            request.addProperty("design", emplotype);
            // Sends newToken as it stands, which is null if the Firebase fetch has not finished or
            // failed.
            request.addProperty("token", newToken);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL4);

                androidHttpTransport.call(SOAP_ACTION4, envelope);
                SoapPrimitive sa2;
                // The reply is expected to be one primitive whose text is a JSON object with ERROR
                // and STATUS keys.
                sa2 = (SoapPrimitive) envelope.getResponse();
                response = sa2.toString();
                Log.e("Check Token Response", response);
            } catch (IOException e) {
                // Transport and parse failures are reduced to "1" and "2"; neither is a JSON
                // object, so the JSONObject constructor in onPostExecute throws and the user sees
                // the try-later toast.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String s) {
            // Reads the task's response field rather than the parameter s; both hold the same
            // string because doInBackground returns that field.
            progressbar.setVisibility(View.GONE);
            try
            {
                JSONObject obj = new JSONObject(response);
                if (obj.get("ERROR").toString().equals("N")) {

                    // Both VALID TOKEN and INVALID TOKEN skip setToken and go straight to the OTP
                    // comparison; a STATUS other than these and NO TOKEN only hides the progress
                    // bar.
                    if(obj.get("STATUS").toString().equals("VALID TOKEN") || obj.get("STATUS").toString().equals("INVALID TOKEN")) // skip set token
                    {
                        proceedDashboard();
                    }
                    else if(obj.get("STATUS").toString().equals("NO TOKEN"))
                    {
                        // Without a network the token is not registered and the user stays on this
                        // screen to press verify again.
                        ConnectivityManager cni = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo ni=cni.getActiveNetworkInfo();
                        if(ni==null)
                        {
                            Toast.makeText(Otp.this, "No Internet Connection , Connect to Internet and try again", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            Log.e("Emptype",emplotype);
                            new setToken().execute();
                        }
                    }
                }
                else if(obj.get("ERROR").toString().equals("NO MOBILE FOUND")){
                    // For an unknown mobile a non-cancelable dialog forces the user through OK,
                    // which wipes the stored login and opens Registration; ERROR values other than
                    // "N" and this one are ignored silently.
                    AlertDialog.Builder alert = new AlertDialog.Builder(Otp.this);
                    alert.setTitle("Status");
                    alert.setCancelable(false);
                    alert.setMessage("You are not the authorized person. Please contact IT wing");
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // The named removes are followed by clear(), which empties the whole
                            // file, so keys not listed here are dropped too.
                            SharedPreferences sharedpreferences= getSharedPreferences(mypreference, Context.MODE_PRIVATE);
                            // clearing the stored values
                            sharedpreferences.edit().remove(Sectioncode).commit();
                            sharedpreferences.edit().remove(Emptype).commit();
                            sharedpreferences.edit().remove(Mobilenum).commit();
                            sharedpreferences.edit().remove(SectionName).commit();
                            sharedpreferences.edit().remove(Empname).commit();
                            sharedpreferences.edit().remove(Empid).commit();
                            sharedpreferences.edit().remove(ERO).commit();

                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.commit();

                            Log.e("Why","why");
                            Intent should_Register = new Intent(Otp.this, Registration.class);
                            // finish() before startActivity takes this screen off the back stack,
                            // so Back does not return to OTP entry.
                            finish();
                            startActivity(should_Register);
                        }
                    });
                    AlertDialog alert11 = alert.create();
                    alert11.show();

                }
            }
            catch (JSONException e)
            {
                // Also reached when ERROR or STATUS is missing, since JSONObject.get throws for
                // absent names.
                Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the Firebase token for this mobile and designation; it runs only after checkToken
     * reports NO TOKEN and moves on to proceedDashboard only when the server answers STATUS
     * "SUCCESS 1".
     */
    public class setToken extends AsyncTask<Void, Integer,String>
    {
        String response = "";
        @Override
        public void onPreExecute() {
            progressbar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids)
        {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("mobile", mobile);
            request.addProperty("design", emplotype);
            // Same newToken field as checkToken, so the same null case applies.
            request.addProperty("token", newToken);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive sa2;
                sa2 = (SoapPrimitive) envelope.getResponse();
                response = sa2.toString();
                //Response code
                Log.e("SET TOKEN", response);
            } catch (IOException e) {
                // Same error encoding as checkToken: "1" for a transport failure and "2" for a
                // parse failure, both ending in the try-later toast.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String s) {
            progressbar.setVisibility(View.GONE);
            try
            {
                JSONObject obj = new JSONObject(response);
                if (obj.get("ERROR").toString().equals("N")) {

                    // Any status other than exactly "SUCCESS 1" counts as failure; the user stays
                    // here, and pressing verify again repeats the checkToken step.
                    if(obj.get("STATUS").toString().equals("SUCCESS 1"))
                    {
                        proceedDashboard();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"Sorry.. Please Try Later.",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                }
            }
            catch (JSONException e)
            {
                Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }
    /**
     * Requests the OTP for mobile; it runs from onCreate and btnresend and is the only writer of
     * Otpvalue.
     */
    public class Finalsubmit extends AsyncTask<Void, Integer,String>
    {

        String response = "";

        @Override
        public void onPreExecute() {
            // ProgressDialog.show already displays the dialog; keeping it in the activity field
            // lets onPostExecute dismiss it.
            dialog = ProgressDialog.show(Otp.this, "", "Generating OTP. Please wait..", true);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            SoapObject request = new SoapObject(NAMESPACE_OTP, METHOD_NAME_OTP);

            // Parameter names differ from the token calls: mobileno, strUserId and strPwd.
            request.addProperty("mobileno", mobile);
            request.addProperty("strUserId", "YOUR_USERNAME");
            request.addProperty("strPwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_OTP);

                androidHttpTransport.call(SOAP_ACTION_OTP, envelope);
                SoapPrimitive sa2;
                sa2 = (SoapPrimitive) envelope.getResponse();
                response = sa2.toString();
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            // On failure this is "1" or "2", which onPostExecute turns into the try-later toast
            // through the JSON parse error.
            return response;
        }

        @Override
        public void onPostExecute(String s) {

            // Dismissed before parsing so the dialog closes on every outcome.
            dialog.dismiss();
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.get("ERROR").toString().equals("N")) {
                    // The code is kept only in this field, and proceedDashboard compares the typed
                    // text against it on the device.
                    Otpvalue= obj.get("OTP").toString();
                }
                else
                {
                    // On a server error any earlier Otpvalue is left unchanged.
                    Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                }
            }
            catch (JSONException e) {
                Toast.makeText(getApplicationContext(), "Sorry.. Please Try Later.", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }


        }

    }

}

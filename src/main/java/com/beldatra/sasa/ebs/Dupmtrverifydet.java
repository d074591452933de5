/*
 * Shows one consumer's duplicate-meter inspection record and lets the user return it with remarks
 * or send it onward, using two SOAP calls to the same service. onCreate reads the record keys from
 * the launching Intent and the section, mobile and employee type from the emppref preferences.
 * When a network is active it then runs getConsumerDetails, which fetches a JSON record and fills
 * the TextViews and the meter photo. Each of the two buttons sets aeflag to "R" or "E" and runs
 * getConsumerDetailsAuth, which posts that flag, the remarks and the same keys, then shows a
 * dialog that opens Duplicationverificationlist or Ebslistview. Both tasks read activity fields,
 * so onCreate must set those fields before either task executes.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Dupmtrverifydet extends AppCompatActivity {
    /**
     * Bound in onCreate and filled by getConsumerDetails from the response. The map click later
     * reads latitude, longitude, scno and address back out of these views to build its query.
     */
    TextView uscno,scno,secname,ero,conname,address,mtrnum,mtrmake,mtrstatus,prekwh,prekvah,kwh,kvah,md,consumermob,latitude,longitude,inspectiondate;
    /**
     * ukscno, erocode, meterimgid, tag, heading and areacodevalue come from the Intent, and
     * Sectionid, Mobileno, SecName and emptypeinfo from preferences. aeflag is set by a button
     * just before the submit task runs, and mtrimgid is filled from the fetch response.
     */
    String ukscno,erocode,Sectionid,Mobileno,SecName,emptypeinfo,mtrimgid,meterimgid,aeflag,tag,heading,areacodevalue;
    ProgressBar progressBar;
    private CoordinatorLayout coordinatorLayout;
    ImageView imageView;
    /**
     * Both endpoint pairs point at the same namespace and URL and differ only in method name. The
     * action is namespace plus "/" plus method, for example the namespace followed by
     * "/getToAuthorizeDetNew".
     */
    private static String NAMESPACE="http://service.ts.spd";
    private static String URL="http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME="getToAuthorizeDetNew";
    private static String SOAP_ACTION=NAMESPACE+"/"+METHOD_NAME;
    private static String NAMESPACE2="http://service.ts.spd";
    private static String URL2="http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME2="setCMPAuthorize";
    private static String SOAP_ACTION2=NAMESPACE2+"/"+METHOD_NAME2;

    TextInputEditText remarks;
    SharedPreferences sharedpreferences;
    /**
     * Preference file name and keys read in onCreate. Each read defaults to "" so a missing key is
     * sent to the service as an empty value rather than failing.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Emptype = "emptype";
    private ScaleGestureDetector scaleGestureDetector;

    private float mScaleFactor = 1.0f;
    private boolean zoomOut = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dupmtrverifydet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Intent intent=getIntent();
        ukscno=intent.getStringExtra("UKSCNO");
        erocode=intent.getStringExtra("EROCODE");
        meterimgid=intent.getStringExtra("MTRIMGID");
        tag=intent.getStringExtra("TAG");
        heading=intent.getStringExtra("HEADING");
        areacodevalue=intent.getStringExtra("AREACODE");
        // The title comes from the HEADING extra, and the submit dialog passes it back to the list
        // screen.
        getSupportActionBar().setTitle(heading);
        coordinatorLayout =  findViewById(R.id.snackbarreg);
        progressBar=findViewById(R.id.progressBar1);
        sharedpreferences =getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        Sectionid = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        SecName = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        conname=findViewById(R.id.tvconusmername);
        uscno=findViewById(R.id.tvukscno);
        scno=findViewById(R.id.tvscno);
        address=findViewById(R.id.tvaddress);
        secname=findViewById(R.id.tvsectionname);
        ero=findViewById(R.id.tvero);
        mtrnum=findViewById(R.id.tvmeternumber);
        mtrmake=findViewById(R.id.tvmetermake);
        mtrstatus=findViewById(R.id.tvmtrstatus);
        prekwh=findViewById(R.id.tvprekwh);
        prekvah=findViewById(R.id.tvprekvah);
        kwh=findViewById(R.id.tvkwh);
        kvah=findViewById(R.id.tvkvah);
        md=findViewById(R.id.tvmd);
        consumermob=findViewById(R.id.tvconsmobile);
        latitude=findViewById(R.id.tvlat);
        longitude=findViewById(R.id.tvlong);
        inspectiondate=findViewById(R.id.tvinspection);
        imageView=findViewById(R.id.mtrimageview);
        remarks=findViewById(R.id.aeremarks);



        // getActiveNetworkInfo returns null when there is no active network. In that case only a
        // snackbar appears and the record is not fetched, and nothing retries it later.
        ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
        if (activeNetwork == null) {
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            getConsumerDetails consumerDetails=new getConsumerDetails();
            consumerDetails.execute();
        }



        // Return button: it needs a network and non-empty remarks before submitting with flag "R".
        findViewById(R.id.btnrecrapture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else {
                    // Only an exactly empty string is rejected, so remarks made only of spaces
                    // pass this check.
                    if(remarks.getText().toString().equals("")){
                        remarks.setError("Please Enter Remarks");
                    }else {
                        // aeflag must be set before execute because doInBackground reads the field
                        // when it builds the request.
                        aeflag="R";
                        getConsumerDetailsAuth auth=new getConsumerDetailsAuth();
                        auth.execute();
                    }
                }


            }
        });
        // Submits with flag "E". Unlike the "R" path there is no remarks check, so the remarks
        // text may be sent empty.
        findViewById(R.id.btnsendtoero).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                    snackbar.show();
                } else {
                    aeflag="E";
                    getConsumerDetailsAuth auth=new getConsumerDetailsAuth();
                    auth.execute();
                }


            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Fetches the record for ukscno and meterimgid on a background thread, then fills the views on
     * the UI thread. The progress bar is shown in onPreExecute and hidden again in onPostExecute.
     */
    public class getConsumerDetails extends AsyncTask<Void,Integer,String> {
        String response="";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            // The section code from preferences, the keys from the Intent and the credentials are
            // sent as named properties of getToAuthorizeDetNew.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ukseccd",Sectionid);
            request.addProperty("ukscno",ukscno);
            request.addProperty("mtrimgid",meterimgid);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;
            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
                httpTransportSE.call(SOAP_ACTION, envelope);
                // The reply is taken as a single SoapPrimitive whose text is the JSON record.
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response =response1.toString();
                Log.e("Result",response);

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
        public void onPostExecute(String response) {
            progressBar.setVisibility(View.GONE);
            // The response is empty only when the service returned empty text. That case gets an
            // alert dialog instead of the snackbar.
            if(!response.equalsIgnoreCase("")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws when ERROR is missing, which lands in the catch below. Any
                    // ERROR value other than "N" leaves every field unfilled, with no message.
                    if (jsonObject.getString("ERROR").equals("N")) {

                        findViewById(R.id.consinfolay).setVisibility(View.VISIBLE);
                        conname.setText(jsonObject.getString("CONSNAME"));
                        uscno.setText(jsonObject.getString("UKSCNO"));
                        scno.setText(jsonObject.getString("SCNO"));
                        // The section name and ERO code shown here come from preferences and the
                        // Intent, not from the response.
                        secname.setText(SecName);
                        ero.setText(erocode);
                        address.setText(jsonObject.getString("ADDRESS"));
                        mtrmake.setText(jsonObject.getString("MTRMAKE"));
                        mtrnum.setText(jsonObject.getString("MTRNO"));
                        mtrstatus.setText(jsonObject.getString("MTRSTATUS"));
                        prekwh.setText(jsonObject.getString("PREV_KWH"));
                        prekvah.setText(jsonObject.getString("PREV_KVAH"));
                        kwh.setText(jsonObject.getString("KWH"));
                        kvah.setText(jsonObject.getString("KVAH"));
                        md.setText(jsonObject.getString("MD"));
                        latitude.setText(jsonObject.getString("LTAT"));
                        longitude.setText(jsonObject.getString("LONG"));
                        consumermob.setText(jsonObject.getString("CMOBILE"));
                        inspectiondate.setText(jsonObject.getString("INSPDT"));
                        mtrimgid=jsonObject.getString("MTRIMGID");

                        // meter photo arrives as a Base64 string
                        byte[] decodeString = Base64.decode(jsonObject.getString("MTRIMG"), Base64.DEFAULT);
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPurgeable = true;
                        // Base64.decode throws IllegalArgumentException on malformed text, which
                        // the catch below turns into the snackbar. decodeByteArray returns null
                        // when the bytes are not a decodable image.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
                        Glide.with(Dupmtrverifydet.this).load(bitmap).into(imageView);
                        // The map listener is attached only after a successful load and reads the
                        // views at click time. For example, latitude 17.1, longitude 78.4, scno
                        // 123 and address Main St give the query q=loc:17.1,78.4 (123|Main St).
                        findViewById(R.id.mtrlocation).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String uri = "http://maps.google.com/maps?q=loc:" + latitude.getText().toString() + "," + longitude.getText().toString() + " (" + scno.getText().toString() + "|" + address.getText().toString() + ")";
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                                // The intent names the Maps app activity explicitly, so
                                // startActivity needs that package installed, otherwise Android
                                // throws ActivityNotFoundException.
                                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                                startActivity(intent);
                            }
                        });
                    }
                }catch (Exception e){
                    Snackbar.make(coordinatorLayout, "Something is wrong. Please try again", Snackbar.LENGTH_LONG).show();
                }
            }else{
                AlertDialog.Builder builder = new AlertDialog.Builder(Dupmtrverifydet.this);
                builder.setTitle("Status");
                builder.setMessage("Something is wrong. Please try again");
                builder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            // The empty handler only dismisses the dialog, and the screen stays as
                            // it was.
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }


        }
    }
    /**
     * Submits the decision for this record with aeflag and the remarks, then reports the outcome
     * in a dialog.
     */
    public class getConsumerDetailsAuth extends AsyncTask<Void,Integer,String> {
        String response="";
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            request.addProperty("ukscno",ukscno);
            request.addProperty("mtrimgid",meterimgid);
            request.addProperty("mobileno",Mobileno);
            request.addProperty("aeflag",aeflag);
            // The remarks are read from the field when the task runs, so text typed after the
            // click but before this line is included.
            request.addProperty("remarks",remarks.getText().toString());
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet=true;
            try {
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL2);
                httpTransportSE.call(SOAP_ACTION2, envelope);
                SoapPrimitive response1 = (SoapPrimitive) envelope.getResponse();
                response =response1.toString();
                Log.e("Result",response);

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
        public void onPostExecute(String response) {

            progressBar.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // "N" means success. Any other ERROR value is shown as the dialog message itself,
                // and its OK button goes to Ebslistview.
                if (jsonObject.getString("ERROR").equals("N")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Dupmtrverifydet.this);
                    builder.setTitle("Status");
                    builder.setMessage("Data Submitted Successfully");
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The area code, ERO code, tag and heading are passed back so
                                    // the list screen can rebuild the same listing. The ERO code
                                    // goes under the key ERCODE.
                                    Intent intent=new Intent(Dupmtrverifydet.this,Duplicationverificationlist.class);
                                    intent.putExtra("AREACODE",areacodevalue);
                                    intent.putExtra("ERCODE",erocode);
                                    intent.putExtra("TAG",tag);
                                    intent.putExtra("HEADING",heading);
                                    // Finishing first removes this screen from the back stack, so
                                    // Back from the list does not return to a record already
                                    // submitted.
                                    finish();
                                    startActivity(intent);
                                }
                            });
                    builder.setNegativeButton(
                            "Exit",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Exit opens Ebslistview with no extras.
                                    Intent intent = new Intent(Dupmtrverifydet.this, Ebslistview.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    AlertDialog alert = builder.create();
                    // A touch outside the dialog no longer closes it. The dialog stays cancelable,
                    // so the back key can still dismiss it without running either handler.
                    alert.setCanceledOnTouchOutside(false);

                    alert.show();
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(Dupmtrverifydet.this);
                    builder.setTitle("Status");
                    builder.setMessage(jsonObject.getString("ERROR"));
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(Dupmtrverifydet.this, Ebslistview.class);
                                    finish();
                                    startActivity(intent);

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setCanceledOnTouchOutside(false);

                    alert.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(coordinatorLayout, "Something is wrong. Please try again", Snackbar.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Runs two SOAP calls one after the other through the shared call helper. getLcDetails loads the
 * pending LC for the ticket passed in the intent and fills the screen, and only when that succeeds
 * does it wire the submit button to lcApprove. lcApprove sends the shown start and close times
 * back as the approved times, with the remarks and the approver's type and mobile number from
 * emppref. Each reply is a JSON object whose ERROR field is "N" on success; a reply that does not
 * parse opens Serverdown.
 */
package com.beldatra.sasa.LC;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

// Approves a scheduled LC picked in ScheduledLcApprovalsList, for the times the field staff requested
public class ScheduledLCAcceptance extends AppCompatActivity {
    TextView secname, feeder, ssname, st_time, en_time;
    EditText lc_remarks;
    ProgressBar progressBar;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    private static String URL = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Both calls share the URL and namespace; each has its own method name and SOAP action.
     */
    private static String METHOD_NAME = "getECRLCapprovalPendingByTicket";
    private static String SOAP_ACTION = "http://service.ts.spd/getECRLCapprovalPendingByTicket";
    private static String METHOD_NAME1 = "setECRApproval";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setECRApproval";
    /**
     * ticket_no comes from the intent. fdr_name is filled only once the details load and is used
     * in the success message.
     */
    String ticket_no, emp_type, log_mobile, fdr_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_lcacceptance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ticket_no = getIntent().getStringExtra("ticket_no");
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        emp_type = sharedpreferences.getString(Emptype, "");
        log_mobile = sharedpreferences.getString(Mobilenum, "");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        secname = findViewById(R.id.item_secname);
        feeder = findViewById(R.id.item_fdr);
        ssname = findViewById(R.id.item_ssname);
        st_time = findViewById(R.id.item_sttime);
        en_time = findViewById(R.id.item_endtime);
        lc_remarks = findViewById(R.id.lcremarks);

        // Checked only once, here; when offline the screen stays empty with no retry, and the
        // submit button is never wired.
        if (!isOnline()) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new getLcDetails().execute();
        }
    }

    private boolean isOnline() {
        // A null active network is taken as offline; this does not test whether the server can be
        // reached.
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /**
     * Runs on the background thread of either task and returns the raw reply. "1" means an IO
     * failure and "2" an XML parse failure; neither parses as a JSON object, so the caller opens
     * Serverdown.
     */
    private String call(SoapObject request, String soapAction) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        envelope.dotNet = true;
        try {
            // Waits up to 120000 ms, two minutes, for the reply.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
            androidHttpTransport.call(soapAction, envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            Log.e("Response", response.toString());
            return response.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "1";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "2";
        }
    }

    public class getLcDetails extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mShimmerViewContainer.startShimmerAnimation();
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ecrtkno", ticket_no);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            return call(request, SOAP_ACTION);
        }

        @Override
        public void onPostExecute(String res) {
            // The shimmer is stopped and hidden whatever the result, before the reply is parsed.
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(res);
                if (jsonObject.getString("ERROR").equals("N")) {
                    // optString leaves the section blank when SECNAME is missing, while any other
                    // missing field throws and sends the user to Serverdown.
                    secname.setText(jsonObject.optString("SECNAME"));
                    feeder.setText(jsonObject.getString("FEEDER_NAME"));
                    ssname.setText(jsonObject.getString("STATION_NAME"));
                    st_time.setText(jsonObject.getString("FLD_REQ_STTIME"));
                    en_time.setText(jsonObject.getString("FLD_REQ_CLTIME"));
                    fdr_name = jsonObject.getString("FEEDER_NAME");
                    // Wired here and not in onCreate, so taps before the details load, or after a
                    // failed load, do nothing.
                    findViewById(R.id.cfsubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isOnline()) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            } else {
                                new lcApprove().execute();
                            }
                        }
                    });
                } else {
                    // Any ERROR other than "N" gives this toast; the server's own ERROR text is
                    // not shown.
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(ScheduledLCAcceptance.this, Serverdown.class));
            }
        }
    }

    public class lcApprove extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            // The approved times are read from the fields filled with the requested times, so this
            // screen approves exactly what was requested.
            request.addProperty("ecr_apr_sttime", st_time.getText().toString());
            request.addProperty("ecr_apr_cltime", en_time.getText().toString());
            request.addProperty("ecr_remarks", lc_remarks.getText().toString());
            request.addProperty("ecr_apr_desg", emp_type);
            request.addProperty("ecr_apr_cellno", log_mobile);
            request.addProperty("ticketno", ticket_no);
            request.addProperty("em_lc", "S");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            return call(request, SOAP_ACTION1);
        }

        @Override
        public void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(result);
                AlertDialog.Builder builder = new AlertDialog.Builder(ScheduledLCAcceptance.this);
                builder.setTitle("Status");
                // On success OK closes the screen; otherwise the server's ERROR text is shown and
                // OK only closes the dialog.
                if (jsonObject.getString("ERROR").equals("N")) {
                    builder.setMessage("LC Approved Successfully for : " + fdr_name);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });
                } else {
                    builder.setMessage(jsonObject.getString("ERROR"));
                    builder.setPositiveButton("OK", null);
                }
                AlertDialog alert = builder.create();
                // A touch outside cannot dismiss the status dialog.
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(ScheduledLCAcceptance.this, Serverdown.class));
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Shows one pending emergency line-clear request, chosen by the ticket number passed in the
 * Intent, and lets the user send an approval with start and close times and remarks. onCreate
 * reads the Intent extras and the saved employee preferences, then starts resultsubmit.
 * resultsubmit calls the SOAP lookup, fills the labels from the JSON reply, and only then attaches
 * the submit button's listener. That listener checks connectivity and starts ecrSubmit, which
 * sends the picked times, remarks, stored designation and mobile number with the same ticket.
 * ecrSubmit reports the JSON outcome in a dialog and goes back on success.
 */
package com.beldatra.sasa.LC;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class EmergencyLCEcrAccept extends AppCompatActivity {

    TextView st_time,en_time,feeder,ssname,circle;
    SharedPreferences sharedpreferences;
    /**
     * Same preference file name and keys as EmergencyLCListview, so both screens read the same
     * stored employee data.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Sectioncode = "sectioncodekey";
    /**
     * Both SOAP calls use this endpoint and NAMESPACE: METHOD_NAME and SOAP_ACTION for the ticket
     * lookup, METHOD_NAME1 and SOAP_ACTION1 for the approval submit.
     */
    private static String URL = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String METHOD_NAME = "getECRLCapprovalPendingByTicket";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String SOAP_ACTION = "http://service.ts.spd/getECRLCapprovalPendingByTicket";
    /**
     * fdr_cd and sub_name are set only from a lookup reply whose ERROR is "N"; fdr_cd is later
     * shown in the success dialog.
     */
    String fdr_cd,ticket_no,cir_cd,sub_name,circle_name;
    private CoordinatorLayout coordinatorLayout;
    private static String METHOD_NAME1 = "setECRApproval";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setECRApproval";
    String emp_type,response,tag,heading;
    /**
     * Shared by both tasks: it first holds the lookup reply and is then replaced by the submit
     * reply.
     */
    JSONObject newjsonObject;
    EditText lc_remarks,edit_sttime,edit_entime;
    TextInputEditText input_rcno,servnum;
    String log_mobile,seccode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_lcecr_accept);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i = getIntent();
        cir_cd = i.getStringExtra("circd");
        circle_name = i.getStringExtra("circle_name");
        ticket_no = i.getStringExtra("ticket_no");
        // The list screen passes no "Heading" or "Tag" extra, so when opened from there the action
        // bar title is left unchanged.
        heading = i.getStringExtra("Heading");
        tag = i.getStringExtra("Tag");

        if (heading != null) {
            getSupportActionBar().setTitle(heading);
        }

        servnum = (TextInputEditText) findViewById(R.id.input_servnumber);
        // Missing preferences read as empty strings, and those values are sent as they are in the
        // approval request.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        emp_type = sharedpreferences.getString(Emptype,"");
        log_mobile = sharedpreferences.getString(Mobilenum,"");

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        circle = (TextView) findViewById(R.id.circle);
        ssname = (TextView) findViewById(R.id.item_ssname);
        feeder = (TextView) findViewById(R.id.item_fdr);
        st_time = (TextView) findViewById(R.id.item_sttime);
        en_time = (TextView) findViewById(R.id.item_endtime);
        edit_sttime = (EditText)findViewById(R.id.entrytime);
        edit_entime = (EditText)findViewById(R.id.totime);
        lc_remarks = (EditText)findViewById(R.id.lcremarks);

        // The lookup starts without a connectivity check; a network failure ends in the "No
        // Response" toast from resultsubmit.
        new resultsubmit().execute();

        // Tapping either time field opens a 24-hour picker; the boolean argument chooses which
        // field receives the chosen time.
        findViewById(R.id.entrytime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(edit_sttime,true);
            }
        });

        findViewById(R.id.totime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(edit_entime,false);
            }
        });

    }

    /**
     * Opens a TimePickerDialog preset to the current hour and minute in 24-hour mode. The chosen
     * time is written as zero-padded HH:mm, so hour 9 and minute 5 become "09:05". isStart picks
     * edit_sttime or edit_entime, and editText is also written, which is that same field for both
     * callers in onCreate.
     */
    private void showTimePickerDialog(final EditText editText,final Boolean isStart) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(editText.getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                String time = String.format("%02d:%02d", hourOfDay, minute);
                if (isStart.equals(true)){
                    edit_sttime.setText(String.format("%02d:%02d", hourOfDay, minute));
                }else {
                    edit_entime.setText(String.format("%02d:%02d", hourOfDay, minute));
                }
                editText.setText(time);
            }
        },hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * Uses the device's default locale and time zone; ecrSubmit prefixes each picked time with
     * this date, so both sent times fall on the day of submission.
     */
    private String formatDate(Date currentTime) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        return format.format(currentTime);
    }

    /**
     * Fetches the details for ticket_no off the UI thread, then fills the labels and wires the
     * submit button on the UI thread.
     */
    public class resultsubmit extends AsyncTask<Void, String, String> {
        String resultful = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected String doInBackground(Void... voids) {
            // The lookup sends the ticket number and the fixed service credentials.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("ecrtkno", ticket_no);
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // 120000 ms timeout; the same value is used for the submit call.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is read as one primitive whose string is JSON text.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                resultful = response.toString();
                Log.e("Response555", resultful);

            } catch (IOException e) {
                // Failures return "1" for I/O errors or "2" for XML parse errors instead of JSON;
                // neither parses as a JSON object, so both end in the "No Response" toast.
                resultful = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                resultful = "2";
                e.printStackTrace();
            }
            return resultful;
        }
        @Override
        public void onPostExecute(String res) {
            if(!res.equalsIgnoreCase("")) {
                try
                {
                    newjsonObject=new JSONObject(res);
                    // ERROR "N" marks a found request: the labels are filled and fdr_cd and
                    // sub_name are kept. Any other value only shows a toast.
                    if(newjsonObject.getString("ERROR").equals("N")) {
                        circle.setText(circle_name);
                        feeder.setText(newjsonObject.getString("FEEDER_NAME"));
                        ssname.setText(newjsonObject.getString("STATION_NAME"));
                        st_time.setText(newjsonObject.getString("FLD_REQ_STTIME"));
                        en_time.setText(newjsonObject.getString("FLD_REQ_CLTIME"));
                        fdr_cd = newjsonObject.getString("FEEDER_ID");
                        sub_name = newjsonObject.getString("STATION_NAME");
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                    }
                    // The listener is attached after any reply that parses, including one whose
                    // ERROR is not "N". If the reply is empty or is not a JSON object, this code
                    // attaches no listener to the button.
                    findViewById(R.id.cfsubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                            //if there is no active network
                            if (networkInfo == null) {
                                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                            } else {
                                // A new ecrSubmit runs on each tap, so repeated taps send repeated
                                // approvals.
                                new ecrSubmit().execute();
                            }
                        }
                    });
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Sends the approval for ticket_no and reports the server's JSON verdict.
     */
    public class ecrSubmit extends AsyncTask<Void, Integer, String> {
        String resultfulll = "";
        ViewGroup view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            Date currentTime = new Date();
            String date = formatDate(currentTime);

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);

            // Example: picking 09:05 sends today's date in dd/MM/yyyy, a space, then "09:05". A
            // field left unpicked sends only the date and a trailing space.
            request.addProperty("ecr_apr_sttime", date+" "+edit_sttime.getText().toString());
            request.addProperty("ecr_apr_cltime", date+" "+edit_entime.getText().toString());
            request.addProperty("ecr_remarks", lc_remarks.getText().toString());
            // Designation and mobile number come from the preferences read in onCreate.
            request.addProperty("ecr_apr_desg", emp_type);
            request.addProperty("ecr_apr_cellno", log_mobile);
            request.addProperty("ticketno", ticket_no);
            // Fixed flag "E", the same value the list screen sends with its query.
            request.addProperty("em_lc","E");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                resultfulll = response.toString();
                Log.e("ResponseInsert", resultfulll);

            } catch (IOException e) {
                // On either failure resultfulll stays empty, so onPostExecute shows the "No
                // Response" toast.
                Log.e("erross", String.valueOf(e));
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                Log.e("erross5", String.valueOf(e));
                e.printStackTrace();
            }

            return resultfulll;
        }

        @Override
        public void onPostExecute(String result) {

            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);
                    // On success the dialog's "Yes" button calls onBackPressed and leaves this
                    // screen. Otherwise the ERROR text itself is shown in a dialog that closes
                    // only through OK, because touches outside it are ignored.
                    if(newjsonObject.getString("ERROR").equals("N")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyLCEcrAccept.this);
                        builder.setTitle("STATUS")
                                .setMessage("LC Entered Successfully for :" + fdr_cd)
                                .setPositiveButton("Yes",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                onBackPressed();
                                            }
                                        }).show();
                    }
                    else {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(EmergencyLCEcrAccept.this);
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("ERROR"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                        androidx.appcompat.app.AlertDialog alert11 = builder.create();
                        alert11.setCanceledOnTouchOutside(false);
                        alert11.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Returning true marks the up navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        //Called when the up button is pressed; goes back to the previous screen.
        onBackPressed();
        return true;
    }
}

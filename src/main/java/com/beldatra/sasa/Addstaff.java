/*
 * Collects a new staff member's name, employee ID, mobile number and designation, checks them, and
 * sends them to a SOAP operation along with the stored section code and a creation date. onCreate
 * wires the views, reads the section code from shared preferences, fixes the date string and fills
 * the designation spinner. The spinner listener keeps a designation code in Rangebody.
 * submitnextbutton is a click handler that validates the text fields and starts emsubmit, which
 * makes the call off the main thread and shows the reply. emsubmit reads only the fields that
 * onCreate, the listener and submitnextbutton set, so those must be filled before it runs.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Addstaff extends AppCompatActivity {


    EditText nameedit,empidedit, mobileedit,designationedit;
    TextInputLayout inputLayoutname, inputLayoutempid , inputLayoutdesignation, inputLayoutmobile;
    Spinner empdes;
    Button empsubmit;
    JSONObject jsonResponse;
    /**
     * Endpoint, namespace, operation name and SOAP action used by emsubmit; the action is the
     * namespace followed by the operation name.
     */
    private static String URL_ONE = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_ONE = "http://service.ts.spd";
    private static String METHOD_NAME_ONE = "createOnMStaff";
    private static String SOAP_ACTION_ONE = "http://service.ts.spd/createOnMStaff";
    private ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    /**
     * Name of the shared-preferences file; the other screens use the same file and key strings, so
     * they all read and write the same stored values.
     */
    public static final String mypreference = "emppref";

    //Shared Preferences
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";

    ProgressDialog dialog;
    /**
     * Shared between onCreate, the spinner listener, submitnextbutton and emsubmit; emsubmit reads
     * them from its background thread.
     */
    String response,sectioncodevalue,mobilenum,empname,empid,empdesignation,empselected,Rangebody,formattedDate;

    /**
     * Spinner labels in display order; the listener turns each label into the code sent as
     * empdesg.
     */
    String[] empdesi = {"Sub Engineer","Line Inspector","Linemen","Assistant Linemen","Junior Linemen","Artisan","FOC Operator","Meter Reader","SS Operator"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addstaff);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        inputLayoutname = (TextInputLayout) findViewById(R.id.tilname);
        nameedit = (EditText) findViewById(R.id.txtname);

        inputLayoutempid = (TextInputLayout) findViewById(R.id.tilempid);
        empidedit = (EditText) findViewById(R.id.txtempid);

        inputLayoutmobile = (TextInputLayout) findViewById(R.id.tilmobile);
        mobileedit = (EditText) findViewById(R.id.txtmobile);

        empdes = (Spinner) findViewById(R.id.empdesgspin);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Section code saved by an earlier screen; if the key was never written, the default empty
        // string is sent as the section.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");


        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // The creation date is fixed when the screen opens, as a two-digit day, two-digit month
        // and four-digit year joined by hyphens, and is not refreshed when the form is submitted.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(c);

        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        progressbar.setVisibility(View.GONE);


        empsubmit = (Button) findViewById(R.id.btnextsubmit);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Addstaff.this,
                R.layout.support_simple_spinner_dropdown_item,empdesi);

        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        empdes.setAdapter(arrayAdapter);

        empdes.setPrompt("SELECT HERE");

        // Map the selected designation to the code sent to the service
        empdes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                        // The item is the label string from empdesi at that position.
                        empselected=parent.getItemAtPosition(position).toString();

                        String selected = empselected.toString().trim();
                       // These are separate ifs rather than else-ifs, so every check runs on each
                       // selection. Some labels become short codes, for example Line Inspector
                       // gives LI, while Linemen and Artisan are sent unchanged.
                       if (selected == "Sub Engineer")
                        {
                            Rangebody = "SUBENG";

                        }
                        if (selected == "Line Inspector")
                        {
                            Rangebody = "LI";

                        }

                        if (selected == "Linemen")
                        {
                            Rangebody="Linemen";

                        }

                        if (selected == "Assistant Linemen")
                        {
                            Rangebody="ALM";
                        }

                        if (selected == "Junior Linemen")
                        {
                            Rangebody="JLM";
                        }

                        if (selected == "Artisan")
                        {
                            Rangebody="Artisan";
                        }

                        if (selected == "FOC Operator")
                        {
                            Rangebody="FOCOP";
                        }

                        if (selected == "Meter Reader")
                        {
                            Rangebody="MR";
                        }

                        if (selected == "SS Operator")
                        {
                            Rangebody="SSOP";
                        }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });



    }

    public void submitnextbutton(View view) {

        empname = nameedit.getText().toString();
        empid = empidedit.getText().toString();
        mobilenum = mobileedit.getText().toString();

        // Checks run in order and stop at the first failure, so only one error shows per tap. Each
        // length test uses the trimmed text: an ID of 12345 has 5 characters and fails the minimum
        // of 7. Mobile numbers need at least 10 characters and have no upper limit.
        if (empname.trim().equals("")) {
            nameedit.setError("Please Enter Name");
        }
        else if(empid.trim().equals(""))
        {
            empidedit.setError("Please Enter Employee ID");
        }
        else if(empid.trim().length()<7)
        {
            empidedit.setError("Please Enter Valid Employee ID");
        }
        else if(mobilenum.trim().length()<10)
        {
            mobileedit.setError("Please Enter Vaild Mobile Number");
        }
        else if(Rangebody.trim().equals("0"))
        {
            Toast.makeText(this, "Please Select Designation", Toast.LENGTH_LONG).show();
        }

        else {
            // A new task instance is made on each tap, since an AsyncTask can be executed only
            // once.
            new emsubmit().execute();

        }



    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves like Back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }



    /**
     * Runs the SOAP call in the background and reports the outcome; the outer dialog field links
     * onPreExecute to onPostExecute.
     */
    public class emsubmit extends AsyncTask<Void, Integer, String> {

        /**
         * Starts empty and becomes the service reply; any caught exception resets it to empty,
         * which onPostExecute treats as no response.
         */
        String response = "";


        @Override
        public void onPreExecute() {
            // Covers the form with an indeterminate progress dialog until onPostExecute dismisses
            // it.
            dialog = ProgressDialog.show(Addstaff.this, "", "Loading. Please wait..", true);
            dialog.show();
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(Void... voids) {

            // Property names are the parameter names the operation expects; the values come from
            // the fields captured in onCreate, the listener and submitnextbutton.
            SoapObject request = new SoapObject(NAMESPACE_ONE, METHOD_NAME_ONE);
            request.addProperty("empid",empid);
            request.addProperty("empdesg",Rangebody);
            request.addProperty("empname",empname);
            request.addProperty("mobileno",mobilenum);
            request.addProperty("createddt",formattedDate);
            request.addProperty("section",sectioncodevalue);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");

            // Uses a SOAP 1.1 envelope; setting dotNet to true changes how ksoap2 encodes the
            // request elements, in the style .NET services expect.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_ONE);

                //this is the actual part that will call the webservice
                androidHttpTransport.call(SOAP_ACTION_ONE, envelope);

                // Get the SoapResult from the envelope body.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();

                // The cast expects a simple-value reply; toString gives its text.
                response = result.toString();

            } catch (IOException e) {
                // On a network failure the reply is empty and the exception message is shown; the
                // toast is posted to the UI thread because this method runs on a worker thread.
                response = "";
                e.printStackTrace();
                final String message = e.getMessage();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                });
            } catch (XmlPullParserException e) {
                // An unparseable reply also ends as an empty reply, but without a toast.
                response = "";
                e.printStackTrace();
            }

            return response;
        }


        @Override
        public void onPostExecute(String result) {
            dialog.dismiss();

            // Any non-empty reply, whatever its text, is shown as the status; only an empty one
            // counts as a failure.
            if (!result.equalsIgnoreCase("")){

                AlertDialog.Builder builder = new AlertDialog.Builder(Addstaff.this);
                builder.setTitle("Status");
                builder.setMessage(response);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // OK opens the dashboard on top of this screen; this screen is not
                        // finished and stays in the back stack.
                        Intent in = new Intent(Addstaff.this,Dashboard.class);
                        startActivity(in);
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

            }
            else{
                Toast.makeText(getApplicationContext(), "No Response",Toast.LENGTH_LONG).show();
            }

        }

    }
}

/*
 * Lets a guest user look up a bill either by service number, through a SOAP lookup, or by unique
 * service number, which is handed straight to another screen. The radio group sets selectedId and
 * the input hint; the submit button reads selectedId, checks connectivity and input length, then
 * either starts Task or opens Ebstotconsumerinfoful. Task shows the progress bar, calls getUkScno
 * in the background, and on success opens Ebsconsumerinfo with the raw first property of the
 * response. On failure it shows a toast, and onPostExecute only hides the bar.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Paybillguest extends AppCompatActivity {
    EditText mobilep,emailpay,emailaddress;
    String usn, uscno, amount, acdamt, totamt, prno, result, Orderid, Amount, appos, appversion,  jsonstring, Bank,strMobile, order, date;
    String outamount, ordernumber;
    /**
     * NAMESPACE, METHOD_NAME and SOAP_ACTION must agree: SOAP_ACTION is the namespace followed by
     * the method name, and the request object is built from the other two.
     */
    private static String NAMESPACE = "http://service.ts.example";
    private static String URL="http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME = "getUkScno";
    private static String SOAP_ACTION = "http://service.ts.example/getUkScno";    ListView listView;
    EditText ServNo;
    private ProgressBar progressbar;
    AutoCompleteTextView etServiceNo;
    ProgressBar mProgressDialog;
    ArrayAdapter<String> adaptercomps;
    RadioGroup radioGrp;
    Button btnSubmit, btnMakepmt;
    /**
     * Written only by the radio listener; it holds 0 until a button is checked, and the submit
     * handler acts only when it equals one of the two radio ids, so a tap with nothing selected
     * does nothing beyond the network check.
     */
    int selectedId;
    TextView tvukscno, tvscno, tvconsname, tvconsadd, tvbdate, tvbduedt, tvamtpay, tverocd, tvacdamt, tvtotamt;
    RelativeLayout llcondet, llipfrm;
    View horiline;
    private CoordinatorLayout coordinatorLayout;
    ArrayList<String> items;
    /**
     * Set on the background thread in doInBackground and returned from it; it is null after any
     * failure.
     */
    String resultDivision;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paybillguest);
        // Replaces the thread policy with one that permits everything, so StrictMode thread checks
        // no longer flag the activity's work.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        llcondet=(RelativeLayout)findViewById(R.id.pybllconsdet);
        llipfrm=(RelativeLayout)findViewById(R.id.pyblluscno);
        mProgressDialog=(ProgressBar)findViewById(R.id.progressBar1);
        listView=(ListView) findViewById(R.id.matscaseslistView);
        progressbar=(ProgressBar)findViewById(R.id.progressBar1);
        tvukscno=findViewById(R.id.pybukscno);
        tvscno=findViewById(R.id.pybscno);
        tvconsname=findViewById(R.id.pybname);
        tvconsadd=findViewById(R.id.pybadd);
        tvbdate=findViewById(R.id.pybbilldt);
        tvbduedt=findViewById(R.id.pybduedt);
        tvamtpay=findViewById(R.id.pybamt);
        tverocd=findViewById(R.id.pyberocd);
        tvacdamt=findViewById(R.id.pyacdamt);
        tvtotamt=findViewById(R.id.pytotamt);
        etServiceNo=(AutoCompleteTextView) findViewById(R.id.pybserviceNo);
        ServNo=(EditText)findViewById(R.id.servno);
        horiline=findViewById(R.id.horline);
        radioGrp = (RadioGroup) findViewById(R.id.radioGroup);
        btnSubmit = (Button) findViewById(R.id.pybsubmit);

        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the id back from the group rather than using the callback argument; both
                // give the same checked id.
                selectedId = radioGrp.getCheckedRadioButtonId();
                Log.i("ID", String.valueOf(selectedId));

                if (selectedId == R.id.radioButton1) {
                    etServiceNo.setHint("Service Number");

                } else if (selectedId == R.id.radioButton2) {

                    etServiceNo.setHint("Unique Service Number");


                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no active network the snackbar is the only outcome, and neither lookup path
                // runs.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {

                    Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_LONG).show();


                } else {
                    if (selectedId == R.id.radioButton1) {
                        if (etServiceNo.getText().toString().equals("")) {
                            etServiceNo.setError("Please Enter Service Number");
                        } else if (etServiceNo.getText().length() >= 8) {

                            new Task().execute();
                        } else {
                            etServiceNo.setError("Please Enter Valid Service Number");
                        }
                    } else if (selectedId == R.id.radioButton2) {
                        if (etServiceNo.getText().toString().equals("")) {
                            etServiceNo.setError("Please Enter Unique Service Number");
                        } else if (etServiceNo.getText().toString().length() < 9) {
                            etServiceNo.setError("Please Enter Valid 9 Unique Service Number");
                        } else {
                                Intent intent = new Intent(Paybillguest.this, Ebstotconsumerinfoful.class);
                                intent.putExtra("uniq",etServiceNo.getText().toString());
                                startActivity(intent);
                        }
                    }
                }
            }
        });
  }
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Runs the service-number lookup off the UI thread, then decides in onPostExecute whether to
     * navigate.
     */
    public class Task extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... strings) {

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Reads the input text at run time on the background thread, so the value sent is
            // whatever the field holds when the task runs.
            request.addProperty("scno", etServiceNo.getText().toString());
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            HttpTransportSE transport = new HttpTransportSE(URL);
            try {
                transport.call(SOAP_ACTION, envelope);
                // A body that is not a SoapObject, or has no property at index 0, throws and lands
                // in the catch, so the result becomes null.
                SoapObject response = (SoapObject) envelope.bodyIn;
                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                // null is the failure signal that onPostExecute checks; clearing it here stops a
                // value from an earlier run from being reused.
                resultDivision = null;
                // Toasts must be shown from the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Paybillguest.this, "Some thing is Wrong Please Try Later", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return resultDivision;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);


            progressbar.setVisibility(View.GONE);
            // On failure the toast from doInBackground is the only feedback; the progress bar is
            // already hidden.
            if (s == null) {
                return;
            }
            Intent intent=new Intent(Paybillguest.this, Ebsconsumerinfo.class);
            // The unparsed response string is passed as is under the key "Sendata".
            intent.putExtra("Sendata",s);
            startActivity(intent);



        }
    }


}

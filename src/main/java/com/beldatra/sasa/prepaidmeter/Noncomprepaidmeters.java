/*
 * Loads the prepaid consumers of the user's section from a SOAP service and lists them, letting
 * the user open a capture screen for those without a reading. onCreate reads the section code from
 * the "emppref" preferences and starts Task when an active network exists. Task's background step
 * sends the section code and returns the first property of the response. onPostExecute parses that
 * text as a JSON array into Noncomprepaidinfo records shown through a Noncomprepaidaddapter. A tap
 * then either starts Noncomprepaidtwo with the record's fields as extras or shows the capture date
 * in a dialog.
 */
package com.beldatra.sasa.prepaidmeter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.Nodatafound;
import com.beldatra.sasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Noncomprepaidmeters extends AppCompatActivity {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";
    SharedPreferences sharedpreferences;
    String sectioncodevalue;
    ListView listView;
    ArrayList<String> list;
    private static String NAMESPACE="http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String METHOD_NAME="getPPBilledScs";
    private static String SOAP_ACTION="http://service.ts.spd/getPPBilledScs";
    private ProgressBar progressbar;
    EditText servnumber;
    /**
     * Rebuilt in onPostExecute and shared by the adapter and the click handler, which both index
     * it by row position.
     */
    ArrayList<Noncomprepaidinfo> noncomconsumerslist;
    /**
     * Set only when the SOAP call succeeds. It starts as null, so a failed first call hands null
     * to onPostExecute.
     */
    String resultDivision, servicenumber;
    private CoordinatorLayout coordinatorLayout;
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noncomprepaidmeters);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // These views must be found before Task starts, because onPreExecute and onPostExecute use
        // the shimmer container and the coordinator layout.
        progressbar = (ProgressBar) findViewById(R.id.progressBar1);
        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.snackbarPosition);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Defaults to an empty string when the key is absent, and that empty value is still sent
        // as the seccd parameter.
        sectioncodevalue=sharedpreferences.getString(Sectioncode,"");

        ConnectivityManager conMgr =(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = conMgr.getActiveNetworkInfo();

        // Only a missing active network stops the request. The snackbar is then the only feedback,
        // and the shimmer never starts.
        if (info == null) {
            Snackbar.make(coordinatorLayout,"No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new Task().execute();
        }
    }

    /**
     * Runs once per onCreate. onPreExecute starts the shimmer placeholder, and doInBackground
     * performs the blocking SOAP call off the main thread. onPostExecute, back on the main thread,
     * hides the placeholder and builds the list.
     */
    public class Task extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mShimmerViewContainer.startShimmerAnimation();
        }

        @Override
        protected String doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // seccd carries the section code read in onCreate; the request also sends username and
            // passwd properties.
            request.addProperty("seccd", sectioncodevalue);
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, envelope);

                // A fault body or failed transport throws inside this try. Any exception is
                // printed and swallowed, leaving resultDivision unchanged.
                SoapObject obj = (SoapObject) envelope.bodyIn;
                // The first property of the response body is taken as the JSON array text that
                // onPostExecute parses.
                resultDivision = obj.getPropertyAsString(0).toString();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return resultDivision;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            // The record list is replaced before the null check, so a failed call leaves it empty.
            noncomconsumerslist=new ArrayList<Noncomprepaidinfo>();
            list = new ArrayList<String>();
            // A null result means the SOAP call failed. The placeholder is already hidden, and no
            // adapter is set.
            if (result == null) {
                Snackbar.make(coordinatorLayout,"Unable to reach the server.", Snackbar.LENGTH_LONG).show();
                return;
            }

            try {
                // A result that is not a JSON array throws JSONException and goes to the catch
                // below.
                JSONArray jsonarry = new JSONArray(result);
                String c = null;
                for (int i = 0; i < jsonarry.length(); i++) {
                    // Serial number shown in the row: index 0 gives "1", and index 4 gives "5".
                    c = String.valueOf(i + 1);
                    JSONObject jsonobj = jsonarry.getJSONObject(i);
                    Noncomprepaidinfo meterinfo = new Noncomprepaidinfo();
                    // getString throws when a key is missing, so a single element lacking any of
                    // these keys sends the user to Nodatafound.
                    meterinfo.setRead_dt(jsonobj.getString("READ_DT"));
                    meterinfo.setSid(c);
                    meterinfo.setAreacode(jsonobj.getString("AREACD"));
                    meterinfo.setConsumername(jsonobj.getString("NAME"));
                    meterinfo.setUkscno(jsonobj.getString("UKSCNO"));
                    meterinfo.setScno(jsonobj.getString("SCNO"));
                    meterinfo.setCircle(jsonobj.getString("CIRCLE"));
                    meterinfo.setEro(jsonobj.getString("ERO"));
                    meterinfo.setReadingdate(jsonobj.getString("RDGDT"));
                    meterinfo.setMeternumber(jsonobj.getString("MTRNO"));
                    meterinfo.setVendorkvah(jsonobj.getString("VENDOR_KVAH"));
                    meterinfo.setReadingkwh(jsonobj.getString("RDGKWH"));
                    meterinfo.setReadingstatus(jsonobj.getString("RDGSTAT"));
                    meterinfo.setPhase(jsonobj.getString("PHASE"));
                    meterinfo.setBtbldt(jsonobj.getString("BTBLDT"));
                    meterinfo.setReadingkvah(jsonobj.getString("RDGKVAH"));
                    meterinfo.setGldt(jsonobj.getString("GLDT"));
                    meterinfo.setCategory(jsonobj.getString("CAT"));
                    meterinfo.setEbskvah(jsonobj.getString("EBS_KVAH"));
                    meterinfo.setEbskwh(jsonobj.getString("EBS_KWH"));
                    meterinfo.setVendor(jsonobj.getString("VENDOR"));
                    meterinfo.setReadingtime(jsonobj.getString("RDGTIME"));
                    meterinfo.setClrdg(jsonobj.getString("CLRDG"));
                    noncomconsumerslist.add(meterinfo);

                    // This runs inside the loop, so each element sets a new adapter over the same
                    // growing list, and after the last element the adapter covers every row. An
                    // empty array skips the loop and leaves the list view with no adapter.
                    listView = (ListView) findViewById(R.id.listView);
                    ArrayList<Noncomprepaidinfo> list = noncomconsumerslist;

                    Noncomprepaidaddapter adapter = new Noncomprepaidaddapter(Noncomprepaidmeters.this, R.layout.noncomprepaidmeter_listview, list);
                    adapter.setDropDownViewResource(R.layout.noncomprepaidmeter_listview);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Uses the same empty-read-date test as the adapter, so rows drawn in
                            // default colours open the capture screen and green rows show the
                            // dialog.
                            if (noncomconsumerslist.get(i).getRead_dt().equals("")) {
                                // Passes the record's server fields, but not sid or the read date,
                                // to Noncomprepaidtwo under these exact extra keys.
                                Intent intent = new Intent(Noncomprepaidmeters.this, Noncomprepaidtwo.class);
                                intent.putExtra("Consumername", noncomconsumerslist.get(i).getConsumername());
                                intent.putExtra("Ukscno", noncomconsumerslist.get(i).getUkscno());
                                intent.putExtra("Scno", noncomconsumerslist.get(i).getScno());
                                intent.putExtra("Areacode", noncomconsumerslist.get(i).getAreacode());
                                intent.putExtra("Circle", noncomconsumerslist.get(i).getCircle());
                                intent.putExtra("Ero", noncomconsumerslist.get(i).getEro());
                                intent.putExtra("Readingdate", noncomconsumerslist.get(i).getReadingdate());
                                intent.putExtra("Meternumber", noncomconsumerslist.get(i).getMeternumber());
                                intent.putExtra("Vendorkvah", noncomconsumerslist.get(i).getVendorkvah());
                                intent.putExtra("Readingkwh", noncomconsumerslist.get(i).getReadingkwh());
                                intent.putExtra("Readingstatus", noncomconsumerslist.get(i).getReadingstatus());
                                intent.putExtra("Phase", noncomconsumerslist.get(i).getPhase());
                                intent.putExtra("Btbldt", noncomconsumerslist.get(i).getBtbldt());
                                intent.putExtra("Readingkvah", noncomconsumerslist.get(i).getReadingkvah());
                                intent.putExtra("Gldt", noncomconsumerslist.get(i).getGldt());
                                intent.putExtra("Category", noncomconsumerslist.get(i).getCategory());
                                intent.putExtra("Ebskvah", noncomconsumerslist.get(i).getEbskvah());
                                intent.putExtra("Ebskwh", noncomconsumerslist.get(i).getEbskwh());
                                intent.putExtra("vendor", noncomconsumerslist.get(i).getVendor());
                                intent.putExtra("Readingtime", noncomconsumerslist.get(i).getReadingtime());
                                intent.putExtra("Clrdg", noncomconsumerslist.get(i).getClrdg());
                                startActivity(intent);
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(Noncomprepaidmeters.this);
                                dialog.setTitle("Status");
                                // The read date appears exactly as the server sent it.
                                dialog.setMessage("Reading already captured on " + noncomconsumerslist.get(i).getRead_dt());
                                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    // The handler is empty, so the positive button only dismisses
                                    // the dialog.
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                                AlertDialog alertDialog = dialog.create();
                                alertDialog.show();
                            }
                        }
                    });

                }
            } catch (JSONException e) {
                // Any parse failure first closes this screen, so going back from Nodatafound does
                // not return here, and then opens Nodatafound.
                e.printStackTrace();
                finish();
                startActivity(new Intent(Noncomprepaidmeters.this,Nodatafound.class));
            }

        }
    }


    /**
     * The action-bar up arrow behaves like the back button, returning to whichever screen started
     * this one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * On start, the activity reads the service number from the intent and the section code, mobile
 * number and printer address from shared preferences. If a network is active, it runs getBillCopy
 * to call a SOAP method off the main thread. A JSON reply whose ERROR field is "N" is formatted by
 * billText into billtext, which the WebView shows and which the print and share buttons use; any
 * other ERROR value is shown in a dialog. Pos writes through the BTPrinting link, which Connect
 * opens on the first print and onDestroy closes.
 */
package com.beldatra.sasa.billing;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.Pos;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/** Fetches the bill of a service (SERVNUM), shows it and prints it on the Bluetooth printer set in Bluetooth. */
public class Billcopy extends AppCompatActivity {

    /**
     * NAMESPACE and METHOD_NAME must match the web service's definition; SOAP_ACTION is the
     * namespace followed by the method name.
     */
    private static final String NAMESPACE = "http://service.ts.spd";
    private static final String METHOD_NAME = "printBillCopy_SASA";
    private static final String SOAP_ACTION = "http://service.ts.spd/printBillCopy_SASA";
    private static final String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    /**
     * Preference file and keys for the stored values; they must match the keys the values were
     * saved under, or getString returns its '' default.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String Macaddress = "macaddress";
    /**
     * Request code sent with the BLUETOOTH_CONNECT permission request made by the print button.
     */
    public static final int PERMISSION_BLUETOOTH_CONNECT = 3;

    /**
     * billtext stays null until a successful reply has been formatted, and both the print and
     * share buttons check it.
     */
    String scno, seccd, mobileno, macid, billtext;
    SharedPreferences sharedpreferences;
    ProgressBar progressBar;
    WebView webView;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Holds the last parsed reply; v() reads from it, so billText may run only after onPostExecute
     * has assigned it.
     */
    JSONObject jsonObject;
    //Printer Start
    Pos pos;
    BTPrinting bt;
    //Printer End

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billcopy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tobeprintadapter puts the row's TextView text (a CharSequence), the others a String
        CharSequence servnum = getIntent().getCharSequenceExtra("SERVNUM");
        // A missing extra gives an empty service number, so the request never carries a null.
        scno = servnum == null ? "" : servnum.toString();

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        mobileno = sharedpreferences.getString(Mobilenum, "");
        // A missing printer address reads as '', which Connect treats as no printer configured.
        macid = sharedpreferences.getString(Macaddress, "");

        coordinatorLayout = findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        webView = findViewById(R.id.simpleWebView);
        webView.getSettings().setBuiltInZoomControls(true);

        pos = new Pos();
        bt = new BTPrinting();
        // pos writes through bt; doPrint sets this again before each print.
        pos.Set(bt);

        findViewById(R.id.pdfbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the bill has loaded, a tap on print only shows a toast.
                if (billtext == null) {
                    Toast.makeText(getApplicationContext(), "Nothing to show..", Toast.LENGTH_LONG).show();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Billcopy.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_BLUETOOTH_CONNECT);
                } else {
                    Connect(macid);
                }
            }
        });

        findViewById(R.id.sharebill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share does nothing until the bill has loaded.
                if (billtext != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, billtext);
                    startActivity(Intent.createChooser(share, "Share Bill"));
                }
            }
        });

        View.OnClickListener exit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() is called before the menu starts, so this screen leaves the back stack
                // and back from the menu doesn't return here; both exit buttons use this listener.
                Intent i = new Intent(Billcopy.this, Billinglistview.class);
                finish();
                startActivity(i);
            }
        };
        findViewById(R.id.exitbtn).setOnClickListener(exit);
        findViewById(R.id.btnexit).setOnClickListener(exit);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is connected; then no request is sent and
        // billtext stays null.
        if (cm.getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new getBillCopy().execute();
        }
    }

    /**
     * macaddress must be non-null; onCreate passes the preference value, whose default is ''.
     */
    public void Connect(String macaddress) {
        if (macaddress.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter Bluetooth printer address", Toast.LENGTH_LONG).show();
        } else if (bt.IsOpened() || bt.Open(macaddress)) {
            doPrint();
        } else {
            Toast.makeText(getApplicationContext(), "Failed to connect", Toast.LENGTH_SHORT).show();
        }
    }

    public void doPrint() {
        pos.Set(bt);
        // The two header lines go out first, and success is judged by the write of the bill text
        // alone.
        pos.POS_S_TextOut("   P O W E R C O   \n", "US-ASCII", 0, 1, 0, 1, 8);
        pos.POS_S_TextOut("        www.powerco.example        \n", "US-ASCII", 0, 0, 0, 1, 0);
        // On success a confirmation layout becomes visible; on failure the same "Failed to
        // connect" toast as in Connect is shown.
        if (pos.POS_S_TextOut(billtext, "US-ASCII", 1, 0, 0, 1, 0)) {
            findViewById(R.id.successlayout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.textbill)).setText("Bill Printed Successfully");
        } else {
            Toast.makeText(getApplicationContext(), "Failed to connect", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * optString gives '' for an absent key and the text "null" for a JSON null, which is mapped to
     * ''; for example {"GRP":null} gives ''.
     */
    private String v(String key) {
        String value = jsonObject.optString(key);
        return value.equals("null") ? "" : value;
    }

    // The layout of the bill that Consumerbillinginformation prints after billing
    private String billText() {
        // Each value goes through v, so a missing field prints as a bare label; values are joined
        // to labels without padding, so the columns shift with the width of each value.
        String prtply = "--------------------------------" + "\n";
        prtply += "ELECTRICITY BILL-CUM NOTICE (COPY)" + "\n\n";
        prtply += " DT: " + v("DT") + "TIME :" + v("BLTIME") + "\n";
        prtply += " ERO : " + v("EROCD") + "GRP:" + v("GRP") + "\n";
        prtply += " ERO : " + v("ERONAME") + "\n";
        prtply += " SEC : " + v("CTSECNAME") + "\n";
        prtply += " AREACODE :" + v("AREACD") + "\n";
        prtply += "--------------------------------" + "\n";
        prtply += "SNO :" + v("SCNO") + "\n";
        prtply += "USC : " + v("UKSCNO") + "\n";
        prtply += " NAME : " + v("NAME") + "\n";
        prtply += " ADDRESS : " + v("ADDRESS") + "\n";
        prtply += " CAT : " + v("CAT") + v("CAT_DECODE") + "PH: " + v("PHASE") + "\n";
        prtply += " CONTRACTED LOAD : " + v("LOAD") + "-KW" + "\n";
        prtply += " MNO : " + v("MTRNO") + "MF:" + v("MF") + "\n";
        prtply += "--------------------------------" + "\n";
        prtply += " IR READING   MONTH      STS " + "\n";
        prtply += " PS  " + v("PRS_RDG") + "    " + v("PSR_RDGDT") + "     " + v("PRS_RDGSTAT") + "\n";
        prtply += " PV  " + v("PRV_RDG") + "    " + v("PPRV_RDGDT") + "     " + v("PRV_RDGSTAT") + "\n\n";
        prtply += " UNITS : " + v("BLDUNITS") + "DAYS:" + v("NOOFDAYS") + "\n";
        prtply += " RMD : " + v("BTRKVA_HT") + "\n";
        prtply += "--------------------------------" + "\n";
        prtply += " ENERGY CHARGES : " + v("ENGCHG") + "\n";
        prtply += " CUST CHARGES   : " + v("CUSTCHG") + "\n";
        prtply += " FIXED CHARGES  : " + v("FIXCHG") + "\n";
        prtply += " ED             : " + v("ELDTY") + "\n";
        prtply += " ED INT         : " + v("EDINT") + "\n";
        prtply += " ADDL CHARGES   : " + v("SURCHG") + "\n";
        prtply += " ACD SURCHARGE  : " + v("ACDSURCHG") + "\n";
        prtply += " ISD            : " + v("ISD") + "\n";
        prtply += " ADJUSTMENT     : " + v("ADJAMT") + "\n";
        prtply += " TARIFF DIFF.   : " + v("TARIFFDIFF") + "\n";
        prtply += " BILL AMOUNT    : " + v("BILLAMT") + "\n";
        prtply += " LOSS/GAIN      : " + v("LOSS_GAIN") + "\n";
        prtply += " NET AMOUNT     : " + v("NETAMT") + "\n";
        prtply += " ARREARS -----------------" + "\n";
        // The arrears labels are fixed text; only the two amounts come from the reply.
        prtply += " AS ON 31/03/22 : " + v("APRARR") + "\n";
        prtply += " AFTER 01/04/22 : " + v("CURRARR") + "\n";
        prtply += " TOTAL AMOUNT   : " + v("TOTALAMOUNT") + "\n";
        prtply += " ACD DUE        : " + v("ACDDUE") + "\n";
        prtply += " TOTAL DUE      : " + v("TOTAL_DUE") + "\n\n";
        prtply += " DUE DATE       : " + v("DUEDT") + "\n";
        prtply += " LAST PAID      : " + v("LASTPDDT") + "\n";
        prtply += " AAO CELL NO    : " + v("AAOPHNO") + "\n";
        prtply += " ADE CELL NO    : " + v("ADEPHNO") + "\n";
        prtply += " SUBSIDY/UNIT   : " + v("SUBSIDY_UNIT") + "\n\n\n";
        prtply += "NOTE : PAYMENT AFTER DUE DATE " + "\n" + "ATTRACTS SURCHARGE & DISCONNECTION" + "\n";
        prtply += "--------------------------------" + "\n\n";
        return prtply;
    }

    /**
     * Runs the SOAP call in doInBackground off the main thread; its string goes to onPostExecute
     * on the main thread, which updates the views.
     */
    public class getBillCopy extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // The property names must match the service's parameter names; the username and
            // password are fixed values sent with every request.
            request.addProperty("seccd", seccd);
            request.addProperty("scno", scno);
            request.addProperty("mobileno", mobileno);
            request.addProperty("username", "YOUR_SERVICE_USERNAME");
            request.addProperty("passwd", "YOUR_SERVICE_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                // The transport timeout is 120000 ms, which is two minutes.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The service must answer with a single primitive value, a JSON string whose
                // toString is used as the reply.
                SoapPrimitive soapResponse = (SoapPrimitive) envelope.getResponse();
                response = soapResponse.toString();
                Log.e("Response", response);
            } catch (IOException e) {
                // A network failure gives "1" and a bad XML reply gives "2"; neither parses as a
                // JSON object, so onPostExecute opens Serverdown for both.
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
            progressBar.setVisibility(View.GONE);
            // An empty reply shows a toast and leaves billtext null.
            if (result.equalsIgnoreCase("")) {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                jsonObject = new JSONObject(result);
                // getString throws JSONException when ERROR is missing, which also leads to
                // Serverdown; "N" means success, and any other value is shown as the message.
                if (jsonObject.getString("ERROR").equals("N")) {
                    billtext = billText();
                    // The text is HTML-escaped and wrapped in pre so that its spaces and line
                    // breaks keep the bill's layout in the WebView.
                    webView.loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(billtext) + "</pre>", "text/html", "utf-8", null);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Billcopy.this);
                    builder.setTitle("Status");
                    builder.setMessage(jsonObject.getString("ERROR"));
                    // OK only closes the dialog, and billtext stays null.
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Serverdown is opened on top of this activity, which is not finished.
                startActivity(new Intent(Billcopy.this, Serverdown.class));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Close runs even when the link was never opened; it releases the printer connection
        // before the activity goes away.
        bt.Close();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes back to the previous screen through back handling; returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }
}

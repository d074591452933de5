/*
 * Shows a server-rendered report of cases for a date range, offence category and amount range
 * inside a WebView. The filters arrive as intent extras, while the section code and employee type
 * come from the "emppref" shared preferences, and both are joined into a query URL for dlist.jsp.
 * The URL is built only when an active network exists. A progress dialog is shown before the load
 * starts and closed when a page finishes or when there is nothing to load. A failure of the main
 * page opens the Serverdown screen.
 */
package com.beldatra.sasa.mats;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.net.MalformedURLException;
import java.net.URL;

public class Matsrangewisecasefull extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Name of the preference file and the keys read from it; only Sectioncode and Emptype are used
     * in this class.
     */
    public static final String mypreference = "emppref";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";

    WebView webview;
    URL myURL;
    String urlString;
    /**
     * Filter values copied from the launching intent in onCreate; a missing extra stays null and
     * string concatenation writes it into the URL as the text null.
     */
    String sectioncodevalue,emptypeinfo,frmdate,toodate,off,rang;
    private static final String TAG = "Main";
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matsrangewisecasefull);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // These four extras are put there by Matsrangewisecasesreport: the dates as dd/MM/yyyy
        // text, and the offence and range as numeric code strings.
        Intent iin= getIntent();
        frmdate = iin.getStringExtra("fromdate");
        toodate = iin.getStringExtra("todate");
        off = iin.getStringExtra("offence");
        rang = iin.getStringExtra("range");



        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);


        // Both default to the empty string, so a missing section code gives an empty seccd, and a
        // missing type falls to the else branch with an empty type value.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // Sub-engineers query the report under the AE type
        if (emptypeinfo.equals("SUBENG")){
            urlString ="http://203.0.113.10:8007/BELDATRA/MATS/dlist.jsp?seccd="+ sectioncodevalue + "&type=AE&fromdate="+frmdate+"&todate="+toodate+"&offence="+off+"&range="+rang;
        }
        else {
            // Any other employee type is sent unchanged; for example, a stored type of AE yields
            // type=AE followed by the same four filter parameters.
            urlString ="http://203.0.113.10:8007/BELDATRA/MATS/dlist.jsp?seccd="+ sectioncodevalue + "&type=" + emptypeinfo+ "&fromdate="+frmdate+"&todate="+toodate+"&offence="+off+"&range="+rang;
        }

        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // A null active network means there is no connection, so the snackbar is shown and
            // myURL stays null, which later skips the load.
            if (networkInfo == null) {
                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);

                snackbar.show();
            } else {

                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later",
                    Toast.LENGTH_LONG).show();
        }

        webview = (WebView)findViewById(R.id.webView1);
        // Opens the page at 150 percent scale; the built-in zoom controls enabled below let the
        // user change it.
        webview.setInitialScale(150);



        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();


        // Shown before the client is attached so that it covers the whole first load;
        // onPageFinished or the null-URL branch below closes it.
        progressBar = ProgressDialog.show(this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            public boolean
            shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                // Loads every followed link in this same WebView and returns true to mark the
                // navigation as handled here.
                view.loadUrl(url);

                return true;
            }

            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                // onPageFinished can run again for later pages, so this check keeps dismiss from
                // being called on a dialog that is already closed.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }


            }

            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Errors for images, scripts or other subresources are ignored; only a failed main
                // document leaves this screen for Serverdown.
                if (req.isForMainFrame()) {
                    startActivity(new Intent(Matsrangewisecasefull.this,Serverdown.class));
                }

            }
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(Matsrangewisecasefull.this);
                String message = "SSL Certificate Error";
                builder.setMessage(message);
                builder.setPositiveButton("continue",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                handler.cancel();
                            }
                        });
                builder.setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                handler.cancel();
                            }
                        });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // With no network or a bad URL there is nothing to load, so the progress dialog is closed
        // here instead of waiting for onPageFinished.
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }
    /**
     * Makes the action-bar up arrow act like the back button, returning to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

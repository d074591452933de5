/*
 * Shows a legal case report page in a WebView. The page address is built from the case type passed
 * by the caller and from the section name and employee type saved in the "emppref" preferences.
 * The URL is parsed only when a network is active. A progress dialog shown before loading is
 * dismissed when a page finishes, or at once if there is no URL. Links inside the page load in the
 * same WebView, and a main-frame load error opens Serverdown.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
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

import java.net.MalformedURLException;
import java.net.URL;

public class Legalcasesful extends AppCompatActivity {
    WebView webview;
    private ProgressDialog progressBar;
    URL myURL;
    String sectionnamevalue,servtype,sectioncodevalue,emptypeinfo,urlString;
    /**
     * Preference file name and the keys used to read the saved section and employee values.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype="emptype";
    SharedPreferences sharedpreferences;
    private CoordinatorLayout coordinatorLayout;

    private static final String TAG = "Main";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legalcasesful);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        Intent i = getIntent();
        servtype = i.getStringExtra("type");

        sharedpreferences = getSharedPreferences(mypreference,
               Context.MODE_PRIVATE);
        // A missing key gives an empty string, so the matching query parameter is sent empty.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        sectionnamevalue = sharedpreferences.getString(SectionName, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // Values are joined straight into the query; for example, type SERVICE with no saved
        // values ends in servicetype=SERVICE&circle=&cattype=.
        urlString="http://203.0.113.10:8007/BELDATRA/LegalCaseReport.jsp?servicetype="+servtype+"&circle="+sectionnamevalue+"&cattype="+emptypeinfo;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // When offline, myURL stays null; loading is then skipped and the progress dialog is
            // dismissed further down.
            if (connectivityManager.getActiveNetworkInfo() == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later",Toast.LENGTH_LONG).show();
        }
        webview = (WebView) findViewById(R.id.webView1);
        // Starts the page at 150 percent zoom, and pinch zoom is enabled below.
        webview.setInitialScale(150);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        new AlertDialog.Builder(this).create();
        // Shown before the client is attached and dismissed in onPageFinished.
        progressBar = ProgressDialog.show(Legalcasesful.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps clicked links inside this WebView
            // instead of handing them to a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                // The isShowing check lets onPageFinished run for every later page without
                // dismissing twice.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself opens Serverdown; failed images, scripts or
                // frames are ignored.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Legalcasesful.this, Serverdown.class));
                }
            }
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Uses WebViewClient's default handling, which cancels the load on a certificate
                // error.
                super.onReceivedSslError(view, handler, error);
            }
        });
        if (myURL != null) {
            // Turns the parsed URL back into its string form for loadUrl.
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}

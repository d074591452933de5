/*
 * Shows a server-rendered page in a WebView for the user's section and employee type, both read
 * from the "emppref" shared preferences and sent as the seccd and type query parameters. The URL
 * is built only when a network is active, and a progress dialog covers the load until a page
 * finishes. A main-frame load error sends the user to the Serverdown screen, and onDestroy closes
 * the dialog if it is still open.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class Firspending extends AppCompatActivity {

    WebView webview;
    URL myURL;
    String  emptypeinfo,sectioncodevalue,urlString;
    private ProgressDialog progressBar;

    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName= "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";

    private static final String TAG = "Main";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firspending);

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Read with the literal key, which equals the Sectioncode constant; both values default to
        // an empty string when nothing was saved.
        sectioncodevalue = sharedpreferences.getString("sectioncodekey","");
        emptypeinfo = sharedpreferences.getString(Emptype,"");

        try{
            // The values are appended as stored; for section "123" and type "AE" the query becomes
            // "?seccd=123&type=AE".
            urlString = "http://203.0.113.10:8007/portal/MATS/firpend.jsp?seccd="+sectioncodevalue+"&type="+emptypeinfo;
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (!(networkInfo != null)) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }

        webview = (WebView)findViewById(R.id.webView1);
        webview.setInitialScale(150);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        AlertDialog alertDialog = new AlertDialog.Builder(Firspending.this).create();

        // Opened before the client is attached so that it covers the whole initial load.
        progressBar = ProgressDialog.show(Firspending.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.i(TAG, "Processing webview url click...");
                // Loading the link here and returning true keeps every followed link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts and other subresources are ignored; only a failed
                // main page leaves this screen for Serverdown.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Firspending.this,Serverdown.class));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: "+url);
                // Guarded because onPageFinished can run more than once for one navigation, as
                // with redirects.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate fails validation
                handler.cancel();
            }
        });
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else {
            progressBar.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps it from outliving the activity when the user leaves before
        // the page finishes.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Shows one of two fixed web pages inside an in-app WebView, chosen by the "Value" string extra of
 * the launching intent: "empknowledgeblog" opens the knowledge blog and "teldir" the telephone
 * directory, each with its own action bar title. onCreate checks for an active network first and
 * only then builds the URL, so myURL stays null when offline or when the extra matches neither
 * key. The WebView is then set up and a blocking progress dialog is shown, which the WebViewClient
 * dismisses when a page finishes; if no URL was built, the dialog is dismissed at once instead.
 */
package com.beldatra.sasa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

public class Empknowledgeblog extends AppCompatActivity {

    WebView webview;
    private ProgressDialog progressBar;
    private CoordinatorLayout coordinatorLayout;
    private static final String TAG = "Main";
    URL myURL;
    String getvalue,urlString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empknowledgeblog);

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        getvalue = intent.getStringExtra("Value");

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active; in that case no URL is
            // set, so the page load below is skipped.
            if (!(networkInfo != null)) {
                Snackbar.make(findViewById(android.R.id.content), "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                if (getvalue.equals("empknowledgeblog")) {
                    getSupportActionBar().setTitle("Employee Knowledge Blog");
                    urlString = "https://blog.example/";
                    // Constructing the URL only validates the fixed string; a
                    // MalformedURLException leaves myURL null and falls through to the toast
                    // below.
                    myURL = new URL(urlString);
                } else if (getvalue.equals("teldir")) {
                    getSupportActionBar().setTitle("Telephone Directory");
                    urlString = "https://www.utility.example/pages/ContactUs/teldir/td.html";
                    myURL = new URL(urlString);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }
        // The WebView is configured on every path, including offline, so the screen has the same
        // layout whether or not a page loads.
        webview = (WebView) findViewById(R.id.webView1);
        webview.setInitialScale(150);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        AlertDialog alertDialog = new AlertDialog.Builder(Empknowledgeblog.this).create();

        progressBar = ProgressDialog.show(Empknowledgeblog.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.i(TAG, "Processing webview url click...");
                // Loading the link in the same view and returning true keeps navigation inside
                // this activity instead of handing it to an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                // onPageFinished can fire more than once, for example across redirects, so the
                // dialog is dismissed only while it is still showing.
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
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves exactly like Back and returns to whichever screen started this one.
        onBackPressed();
        return true;
    }
}

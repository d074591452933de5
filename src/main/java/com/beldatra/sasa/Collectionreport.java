/*
 * Shows the collection report page in a WebView, passing the server the section code and employee
 * type stored in shared preferences. onCreate forms the page address and proceeds only if a
 * network is active. It then sets up the WebView and a client that keeps navigation in place and
 * tracks loading. A progress dialog covers the first load and is closed when a page finishes or
 * when no address could be formed. A main-page load failure switches to the Serverdown screen.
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

import java.net.MalformedURLException;
import java.net.URL;

public class Collectionreport extends AppCompatActivity {


    private CoordinatorLayout coordinatorLayout;

    WebView webview;
    private static final String TAG = "Main";
    private ProgressDialog progressBar;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";

    //Shared Preferences
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";

    String sectioncodevalue,emptypeinfo;


    String urlString;
    URL myURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collectionreport);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // Both stored values are appended to the query as they are; a key that was never saved
        // leaves its parameter empty.
        urlString = "http://203.0.113.10:8007/BELDATRA/CollectionReport.jsp?code="+sectioncodevalue+"&type="+emptypeinfo;


        try {
            //check internet connection

            ConnectivityManager check = (ConnectivityManager) this
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // No active network means myURL is left null, which later skips loading.
            if (check.getActiveNetworkInfo() == null) {

                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();


            } else {



                myURL = new URL(urlString);

            }
        } catch (MalformedURLException e) {

            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();

        }
        webview = (WebView) findViewById(R.id.webView1);
        // 150 here means 150 percent; JavaScript and built-in zoom are turned on so the report
        // page can run its scripts and be zoomed.
        webview.setInitialScale(150);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);

        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        // Opened before the client is attached so the first load is covered; later page loads do
        // not show it again.
        progressBar = ProgressDialog.show(this, "Please Wait", "Loading...");

        webview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");

                // Clicked links open in this same WebView; returning true marks the load as
                // already handled.
                view.loadUrl(url);
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " +url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }



            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // Only a failure of the page itself leaves the screen; failed sub-resources such
                // as images are ignored.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Collectionreport.this, Serverdown.class));
                }


            }

            // SSL errors are handed to the default WebViewClient behaviour.
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }


        });

        // When no URL was built, the dialog is closed here, because onPageFinished will never run.
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            progressBar.dismiss();
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves like Back.
        onBackPressed();
        return true;
    }
}

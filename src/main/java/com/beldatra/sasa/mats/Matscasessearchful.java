/*
 * Shows the report page for a single case number in a WebView. onCreate reads the casenumber extra
 * from Matscasessearch, encodes it into the query, and creates myURL only when a network is
 * active. The WebViewClient keeps followed links in the same view, dismisses the progress dialog
 * when a page finishes and opens Serverdown when the top-level page fails. When nothing is loaded,
 * the dialog is closed at the end of onCreate.
 */
package com.beldatra.sasa.mats;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.net.MalformedURLException;
import java.net.URL;

public class Matscasessearchful   extends AppCompatActivity {

    private ProgressDialog progressBar;
    URL myURL;
    WebView webview;
    String urlString,caseid;
    private CoordinatorLayout coordinatorLayout;
    private static final String TAG = "Main";

    public static final String mypreference = "emppref";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode="sectioncodekey";
    public static final String Emptype="emptype";
    public static final String Mobilenum="mobilenumber";


    SharedPreferences sharedpreferences;
    String sectioncodevalue,emptypeinfo;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matscasessearchful);

        // Section code and type are read from the same preference keys as the other report
        // screens; the query below is built from the case number alone.
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent=getIntent();
        caseid=intent.getStringExtra("casenumber");

        coordinatorLayout=findViewById(R.id.snackbarreg);


        sectioncodevalue=sharedpreferences.getString(Sectioncode,"");
        emptypeinfo=sharedpreferences.getString(Emptype,"");

        // Uri.encode keeps a case number containing spaces, slashes or ampersands inside the
        // single caseno parameter; for example 12/3 is sent as 12%2F3.
        urlString ="http://203.0.113.10:8007/portal/MATS/TestCases.jsp?caseno="+Uri.encode(caseid);


        try
        {
            ConnectivityManager cm =
                    (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // With no active network the Snackbar is shown and myURL stays null, so nothing is
            // loaded below.
            if(null==activeNetwork)
            {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            }
            else
            {
                myURL = new URL(urlString);
            }
        }
        catch (MalformedURLException  e)
        {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }

        webview = (WebView) findViewById(R.id.webView1);
        webview.setInitialScale(150);
        //Tell the WebView to enable JavaSript
        webview.getSettings().setJavaScriptEnabled(true);

        //Enable zoom in web view
        webview.getSettings().setBuiltInZoomControls(true);

        //Draw scrollbars as an overlay outside the content
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);


        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // Shown before the client is attached and the load starts, because both the callbacks and
        // the null check at the end dismiss this same field.
        progressBar = ProgressDialog.show(this, "Please Wait", "Loading...");

        webview.setWebViewClient(new WebViewClient() {

            // Loads each followed link in this same WebView and returns true, so navigation stays
            // inside this screen.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            // Runs after every page, including followed links; the isShowing check makes later
            // calls do nothing once the dialog is gone.
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                // Only a failed top-level page opens Serverdown; errors for images, scripts or
                // frames inside the page are ignored.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Matscasessearchful.this, Serverdown.class));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Pages with certificate errors are not loaded
                handler.cancel();
            }


        });

        // Load the URL
        if (myURL != null)
        {
            webview.loadUrl(String.valueOf(myURL));
        }
        else if (progressBar.isShowing())
        {
            // With myURL null nothing loads and onPageFinished never fires, so the dialog has to
            // be closed here.
            progressBar.dismiss();
        }


    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button; returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }
}

/*
 * Shows a server page in a WebView, built from the section code stored in the "emppref"
 * preferences and only for employee type "AAO". onCreate builds and parses the address when a
 * network is active, sets up the WebView with a custom client, shows a progress dialog, and loads
 * the page only if parsing produced a URL. The client keeps link clicks inside the view, closes
 * the dialog when a page finishes, opens Serverdown when the main page fails, and cancels any
 * SSL-error request after a message. onDestroy dismisses the dialog if it is still up.
 */
package com.beldatra.sasa.ero;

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

public class EroNewServicetobeRelease extends AppCompatActivity {
    // LogCat tag
    private static final String TAG = "Main";
    /**
     * "Loading..." dialog; closed when a page finishes, when nothing will load, or in onDestroy.
     */
    private ProgressDialog progressBar;
    /**
     * Remains null if offline or if the address does not parse, and that is what skips the load.
     */
    URL myURL;
    WebView webview;
    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    /**
     * urlString is only assigned for type "AAO"; otherwise it stays null.
     */
    String sectioncodevalue, urlString;
    String emptypeinfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eronewservicetoberelease);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Absent keys read as "", so the type check below works without a null test.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        if (emptypeinfo.equals("AAO")) {
            // Example: section code "1234" gives ...ERONewsrvsPen.jsp?ero=1234; unlike the arrears
            // report, the type is not sent.
            urlString = "http://203.0.113.10:8007/BELDATRA/ERONewsrvsPen.jsp?ero=" + sectioncodevalue;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network: myURL stays null, and the end of onCreate just closes the dialog.
            if (activeNetworkInfo == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                // URL of the page to load
                myURL = new URL(urlString);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();

        }


        // Get the webview
        webview = findViewById(R.id.webView1);
        // 100 percent starting scale, JavaScript on, and built-in zoom controls for the page.
        webview.setInitialScale(100);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        AlertDialog alertDialog = new AlertDialog.Builder(EroNewServicetobeRelease.this).create();


        // Display a progressbar
        progressBar = ProgressDialog.show(EroNewServicetobeRelease.this, "Please Wait", "Loading...");

        // Set a custom web client
        webview.setWebViewClient(new WebViewClient() {

            // Returning true after loadUrl keeps every followed link in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("Main", "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            // Also runs after later link clicks; the isShowing check skips a dialog that was
            // already dismissed.
            public void onPageFinished(WebView view, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main frame leads to Serverdown; errors on images or scripts are
                // ignored.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(EroNewServicetobeRelease.this, Serverdown.class));
                }
            }

            // Whichever button is pressed, handler.cancel() stops the request, so the page with
            // the certificate error does not load.
            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EroNewServicetobeRelease.this);
                builder.setMessage("SSL Certificate Error");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Load the URL
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            // No page will finish loading in this case, so the dialog is closed directly.
            progressBar.dismiss();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar acts as Back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity if it is destroyed
        // while a page is loading.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }
}

/*
 * Shows the pending-connection category page for the user's section inside a WebView. onCreate
 * reads the section code and employee type from preferences and builds the page address. It parses
 * that address into a URL only when an active network exists. It then configures the WebView,
 * shows a blocking progress dialog, and installs a WebViewClient that keeps navigation in the
 * view, dismisses the dialog when a page finishes, and opens the Serverdown screen on main-frame
 * errors. The page is loaded only if the URL was built; otherwise the dialog is dismissed at once.
 */
package com.beldatra.sasa.csc;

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
import android.webkit.WebSettings;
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

public class Pendingconlist extends AppCompatActivity {

    WebView webview;
    private ProgressDialog progressBar;
    String sectioncodevalue;
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    String emptypeinfo;
    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    URL myURL;
    String urlString;

    private static final String TAG = "Main";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pendingconlist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        sectioncodevalue = sharedpreferences.getString(Sectioncode,"");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        // The four recognised types are passed through unchanged. Any other value, including the
        // empty default, is sent as AE. For example, type "XE" with section 5678 yields
        // ...?code=5678&type=AE.
        if(emptypeinfo.equals("ADE")) {
            urlString = "http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code="+sectioncodevalue+"&type="+emptypeinfo;
        }
        else if(emptypeinfo.equals("DE")) {
            urlString="http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code="+sectioncodevalue+"&type="+emptypeinfo;
        }
        else if(emptypeinfo.equals("SE")) {
            urlString = "http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code="+sectioncodevalue+"&type="+emptypeinfo;
        }
        else if(emptypeinfo.equals("AE")) {
            urlString = "http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code="+sectioncodevalue+"&type="+emptypeinfo;
        }
        else {
            urlString = "http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code="+sectioncodevalue+"&type=AE";
        }

        try {
            // With no active network, myURL stays null, a snackbar is shown, and nothing is loaded
            // further down.
            if ((((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo()) == null) {
                Snackbar snackbar = Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG);
                snackbar.show();
            } else {
                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }

        webview = (WebView) findViewById(R.id.webView1);
        // An initial scale of 150 percent plus built-in zoom controls lets the user shrink or
        // enlarge the page. JavaScript is enabled so the loaded page can run scripts.
        webview.setInitialScale(150);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        new AlertDialog.Builder(this).create();
        // The dialog is shown before loading starts. It is dismissed either in onPageFinished or,
        // when no URL was built, at the end of onCreate.
        progressBar = ProgressDialog.show(Pendingconlist.this, "Please Wait","Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                // Loading the link in this same view and returning true keeps every link inside
                // the WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " +url);
                // onPageFinished can fire more than once, for example after redirects or link
                // clicks, so the isShowing check avoids dismissing an already closed dialog.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only failures of the top-level page open the Serverdown screen; errors for
                // images, scripts or other subresources are ignored. This overload is called only
                // on API 23 and later.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Pendingconlist.this, Serverdown.class));
                }
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The SSL error is reported in a dialog. The request stays pending until one of
                // the buttons calls the handler.
                final AlertDialog.Builder builder = new AlertDialog.Builder(Pendingconlist.this);

                builder.setMessage("SSL Certificate Error");
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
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
        if (myURL != null) {
            // loadUrl takes a string, so the URL object is converted back to its text form.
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

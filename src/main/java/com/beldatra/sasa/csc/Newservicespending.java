/*
 * Opens a report page in a WebView, building its URL from shared preferences through reportUrl,
 * which subclasses such as Csccomplaintsregister override to show another page. With no active
 * network it shows a snackbar and loads nothing. Otherwise a progress dialog stays up until the
 * page finishes, and a main-frame error opens Serverdown.
 */
package com.beldatra.sasa.csc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

/** Category-wise pending new service connections of the officer's office (report page). */
public class Newservicespending extends AppCompatActivity {

    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    WebView webview;
    private ProgressDialog progressBar;
    private CoordinatorLayout coordinatorLayout;
    String urlString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newservicespending);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = findViewById(R.id.snackbarreg);

        // This runs before any view is bound, so an override may rely only on the preferences
        // passed in.
        urlString = reportUrl(getSharedPreferences(mypreference, Context.MODE_PRIVATE));

        webview = findViewById(R.id.webView1);
        webview.setInitialScale(150);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // getActiveNetworkInfo is null when no network is active. Returning here leaves the
        // WebView blank, and progressBar is never created.
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            return;
        }
        progressBar = ProgressDialog.show(this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The dialog is checked before dismissing because onPageFinished can run more than
                // once, for example on redirects.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from images or other sub-resources are ignored; only a failure of the
                // page itself leaves for Serverdown.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(getApplicationContext(), Serverdown.class));
                }
            }
        });
        webview.loadUrl(urlString);
    }

    /**
     * Limits type to ADE, DE, SE or AE, and sends any other stored emptype, or none, as AE. For
     * example, emptype "EE" with section code 1234 gives code=1234&type=AE.
     */
    protected String reportUrl(SharedPreferences sharedpreferences) {
        String emptypeinfo = sharedpreferences.getString(Emptype, "");
        if (!(emptypeinfo.equals("ADE") || emptypeinfo.equals("DE") || emptypeinfo.equals("SE") || emptypeinfo.equals("AE"))) {
            emptypeinfo = "AE";
        }
        return "http://203.0.113.10:8007/BELDATRA/CategoryCSC.jsp?code=" + sharedpreferences.getString(Sectioncode, "") + "&type=" + emptypeinfo;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

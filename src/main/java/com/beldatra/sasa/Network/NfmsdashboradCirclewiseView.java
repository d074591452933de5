/*
 * Loads a web dashboard for the signed-in employee's office into a WebView. It reads the section
 * code, employee type and section name from the emppref preferences and maps the employee type to
 * an office-type code. It then builds the report URL from these and loads it, with a progress
 * dialog shown until the page finishes. Main-frame load errors open the Serverdown screen. Back
 * and up navigation choose a dashboard screen from the same employee type.
 */
package com.beldatra.sasa.Network;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import com.beldatra.sasa.Dashboard;
import com.beldatra.sasa.Dashboardadese;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.cbd.cbddashboard;

import java.net.MalformedURLException;
import java.net.URL;

public class NfmsdashboradCirclewiseView extends AppCompatActivity {
    WebView webview;
    URL myURL;
    private static final String TAG = "Main";
    String urlString, emptypeinfo, SecName;
    private ProgressDialog progressBar;
    SharedPreferences sharedpreferences;
    /**
     * Key names inside the emppref preference file; onCreate reads Sectioncode, Emptype and
     * SectionName from it.
     */
    public static final String Sectioncode = "sectioncodekey";
    public static final String mypreference = "emppref";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    String sectioncodevalue, office_Type;
    private CoordinatorLayout coordinatorLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfmsdashborad_circlewise_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Missing keys fall back to empty strings, so the equals checks below never see null.
        sectioncodevalue = (sharedpreferences.getString(Sectioncode, ""));
        emptypeinfo = (sharedpreferences.getString(Emptype, ""));
        SecName = (sharedpreferences.getString(SectionName, ""));
        // Maps employee type to an office-type code; for example "DE" gives "Div". Any other
        // value, including the empty default, leaves office_Type null, and string concatenation
        // then writes the text "null" into the officetype parameter.
        if (emptypeinfo.equals("AE") || emptypeinfo.equals("SUBENG")) {
            office_Type = "Sec";
        } else if (emptypeinfo.equals("ADE")) {
            office_Type = "Sub";
        } else if (emptypeinfo.equals("DE")) {
            office_Type = "Div";
        } else if (emptypeinfo.equals("SE")) {
            office_Type = "Cir";
        }
        // Only the section name is passed through Uri.encode, so a name such as "North Zone"
        // becomes "North%20Zone"; the office code and type are inserted as they are.
        urlString = "https://webportal.example/CMDREPORTS/dashboardSASA/feederstatuscardSASA.jsp?officecd=" +
                sectioncodevalue+ "&officetype=" +office_Type+ "&officename=" +Uri.encode(SecName) ;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // With no active network myURL stays null, so the block at the end skips loading and
            // closes the progress dialog instead.
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }
        webview = (WebView) this.findViewById(R.id.webView1);
        // The initial scale is given as a percentage of the page's natural size.
        webview.setInitialScale(230);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The dialog is shown before any load starts; it is closed either in onPageFinished or,
        // when nothing is loaded, right after the client is set.
        progressBar = ProgressDialog.show(NfmsdashboradCirclewiseView.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {

            // Loading the clicked URL in this same view and returning true keeps link navigation
            // inside the WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                // onPageFinished runs for every page that finishes loading, including later link
                // clicks, so the check avoids dismissing a dialog that is already closed.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page opens Serverdown; failed images, scripts or
                // other sub-resources are ignored.
                if (request.isForMainFrame()) {
                    Intent intent = new Intent(NfmsdashboradCirclewiseView.this, Serverdown.class);
                    startActivity(intent);
                }
            }

            public void onReceivedSslError(WebView view, final android.webkit.SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(NfmsdashboradCirclewiseView.this);
                String message = "SSL Certificate Error";
                builder.setMessage(message);
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // myURL is non-null only when a network was present and the URL parsed, which is the only
        // case where a load is started.
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            progressBar.dismiss();
        }

    }

    @Override
    public void onBackPressed() {
        // The target dashboard depends on the stored employee type: AE and SUBENG go to Dashboard;
        // ADE, DE and SE go to Dashboardadese; AE-CBD and ADE-CBD go to cbddashboard. Any other
        // type, including an empty one, falls back to the default back action.
        if (emptypeinfo.equals("AE") || emptypeinfo.equals("SUBENG")) {
            Intent i = new Intent(NfmsdashboradCirclewiseView.this, Dashboard.class);
            startActivity(i);
        } else if (emptypeinfo.equals("ADE")) {
            Intent i = new Intent(NfmsdashboradCirclewiseView.this, Dashboardadese.class);
            startActivity(i);
        } else if (emptypeinfo.equals("DE")) {
            Intent i = new Intent(NfmsdashboradCirclewiseView.this, Dashboardadese.class);
            startActivity(i);
        } else if (emptypeinfo.equals("SE")) {
            Intent i = new Intent(NfmsdashboradCirclewiseView.this, Dashboardadese.class);
            startActivity(i);
        } else if (emptypeinfo.equals("AE-CBD") || emptypeinfo.equals("ADE-CBD")) {
            Intent i = new Intent(NfmsdashboradCirclewiseView.this, cbddashboard.class);
            startActivity(i);
        } else {
            super.onBackPressed();
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the same dashboard routing as the back button.
        onBackPressed();
        return true;
    }
}

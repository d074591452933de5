/*
 * Collects a from/to date range for the pending-report query and shows the server's report page
 * inside the app. The section code and employee type come from the "emppref" preferences and go
 * into the report URL together with the typed dates. The click handler builds that URL and passes
 * it to the static showReport, which swaps the form for a WebView. Matsamountreceived also calls
 * showReport, so changes to its WebView setup affect both screens. The date fields reuse
 * Matscasesbooked.setDateField, so they hold dd/MM/yyyy text set by a picker.
 */
package com.beldatra.sasa.mats;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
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
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

public class MatsPaopendingfull extends AppCompatActivity {
    /**
     * Date fields filled only through the picker; urlString keeps the last URL built on submit.
     */
    EditText fromDateEtxt, toDateEtxt;
    String sectioncodevalue, emptypeinfo, urlString;
    private static final String TAG = "Main";

    /**
     * Preference file and keys read in onCreate; missing keys give "", which then goes into the
     * URL as an empty value.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Emptype = "emptype";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matspaopending);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");

        fromDateEtxt = (EditText) findViewById(R.id.fromdate);
        toDateEtxt = (EditText) findViewById(R.id.todate);
        Matscasesbooked.setDateField(fromDateEtxt);
        Matscasesbooked.setDateField(toDateEtxt);

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equalsIgnoreCase("") is only an emptiness test; the from date is checked first,
                // so only one error shows at a time.
                if (fromDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    fromDateEtxt.setError("Please Enter From date");
                } else if (toDateEtxt.getText().toString().equalsIgnoreCase("")) {
                    toDateEtxt.setError("Please Enter To date");
                } else {
                    // Sub-engineers query the report under the AE type
                    String type = emptypeinfo.equals("SUBENG") ? "AE" : emptypeinfo;
                    // Each value goes through Uri.encode, so the slashes in a picked dd/MM/yyyy
                    // date are sent as %2F and an empty section code still yields "seccd=".
                    urlString = "http://203.0.113.10:8007/portal/MATS/paopending.jsp?seccd=" + Uri.encode(sectioncodevalue) + "&type=" + Uri.encode(type)
                            + "&fromdate=" + Uri.encode(fromDateEtxt.getText().toString()) + "&todate=" + Uri.encode(toDateEtxt.getText().toString());
                    showReport(MatsPaopendingfull.this, urlString);
                }
            }
        });
    }

    // Shows the report page in a WebView set up like the MATS report pages (replacing any form)
    public static void showReport(final AppCompatActivity activity, String urlString) {
        // Logged at error level so the full request URL shows up in logcat.
        Log.e("urlString : ", urlString);
        // A null active network means no connection; returning here leaves the form on screen, so
        // the user can retry.
        if (((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            Toast.makeText(activity, "No Internet Connection.", Toast.LENGTH_LONG).show();
            return;
        }
        // The new WebView replaces the whole content view, so the form is gone until the activity
        // is reopened.
        WebView webview = new WebView(activity);
        activity.setContentView(webview);
        // 150 means the page starts at 150 percent zoom.
        webview.setInitialScale(150);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Shown before loading starts and dismissed in onPageFinished, which can run more than
        // once (redirects, followed links), hence the isShowing check.
        final ProgressDialog progressBar = ProgressDialog.show(activity, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps followed links inside this WebView instead of
            // handing them to a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself opens Serverdown; failed images or scripts
                // inside the page are ignored.
                if (request.isForMainFrame()) {
                    activity.startActivity(new Intent(activity, Serverdown.class));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Pages with certificate errors are not loaded
                handler.cancel();
            }
        });
        // Loading starts only after the client is set, so the first page's callbacks reach it.
        webview.loadUrl(urlString);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow behaves like back and leaves the activity.
        onBackPressed();
        return true;
    }
}

/*
 * Shows a spot-billing abstract report for one month and year inside a WebView. The month and year
 * come from the launching intent, and the section code and employee type come from shared
 * preferences; these are joined into the report URL. The URL is built only when a network is
 * active; a progress dialog covers the load and is closed when the page finishes, or at once when
 * nothing will load. A main-frame load error opens Serverdown.
 */
package com.beldatra.sasa.ebs;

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

public class Spotbillingreport extends AppCompatActivity {
    WebView webview;
    URL myURL;
    private CoordinatorLayout coordinatorLayout;
    /**
     * months and years come from the "Month" and "Year" extras; if an extra is missing, string
     * concatenation writes the text "null" into the URL.
     */
    String urlString,years,months,emptypeinfo,sectioncodevalue;
    private static final String TAG = "Main";

    private ProgressDialog progressBar;

    /**
     * Only Sectioncode and Emptype are read by this class; missing values default to the empty
     * string.
     */
    public static final String mypreference = "emppref";
    public static final String Mobilenum= "mobilenumber";
    public static final String SectionName= "sectionname";
    public static final String Sectioncode= "sectioncodekey";
    public static final String Emptype= "emptype";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotbillingreport);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        Intent intent=getIntent();
        months=intent.getStringExtra("Month");
        years=intent.getStringExtra("Year");
        sectioncodevalue=sharedpreferences.getString(Sectioncode,"");
        emptypeinfo=sharedpreferences.getString(Emptype,"");

        // Each listed field-staff type requests the report as type "AE". For example, emptype
        // "JLM" gives type=AE, while any other value, such as "DE", is sent unchanged as its own
        // type.
        if(emptypeinfo.equals("Linemen")||emptypeinfo.equals("Artisan")||
                emptypeinfo.equals("SUBENG")||emptypeinfo.equals("LI")||emptypeinfo.equals("ALM")||
                emptypeinfo.equals("Artisan")||emptypeinfo.equals("JLM")){

            urlString="http://203.0.113.10:8007/BELDATRA/SpotBillAbstractReportGen.jsp?type="+"AE"+"&circd="+sectioncodevalue+"&month="+months+
                    "&year="+years;
        }
        else {
            urlString="http://203.0.113.10:8007/BELDATRA/SpotBillAbstractReportGen.jsp?type="+emptypeinfo+"&circd="+sectioncodevalue+"&month="+months+
                    "&year="+years;
        }
        // With no active network myURL stays null, which later skips the load and closes the
        // dialog.
        try {
            ConnectivityManager cm =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
            } else {
                myURL = new URL(urlString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"Something is wrong. Please Try Later", Toast.LENGTH_LONG).show();
        }
        webview=findViewById(R.id.webView1);
        webview.setInitialScale(100);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // Shown before any load starts; only onPageFinished or the null-URL branch below dismisses
        // it.
        progressBar = ProgressDialog.show(Spotbillingreport.this, "Please Wait", "Loading...");
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " +url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main page opens Serverdown; errors on images, scripts or
                // other subresources are ignored.
                if (request.isForMainFrame()) {
                    startActivity(new Intent(Spotbillingreport.this, Serverdown.class));
                }
            }
            // Both dialog buttons call cancel, so after a certificate error the page is not loaded
            // whichever button is pressed.
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Dialogs need an activity context to be shown
                final AlertDialog.Builder builder = new AlertDialog.Builder(Spotbillingreport.this);
                String message = "SSL Certificate Error";

                builder.setMessage(message);
                builder.setPositiveButton("continue",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        });
                builder.setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                handler.cancel();
                            }
                        });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Without a URL no page will finish loading, so the dialog has to be dismissed here or it
        // would stay open.
        if (myURL != null) {
            webview.loadUrl(String.valueOf(myURL));
        } else if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}

/*
 * Loads a per-section arrears report page into a WebView. onCreate reads the employee type and
 * section code from the "emppref" preferences and forms a URL only when the type is "AAO", then
 * turns it into a URL object only if a network is active. A progress dialog is shown, and a
 * WebView client keeps link navigation in place and closes the dialog when a page finishes. The
 * client also starts Serverdown when the main document fails to load. Without a URL object, the
 * dialog is closed and nothing is requested.
 */
package com.beldatra.sasa.ero;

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
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.net.MalformedURLException;
import java.net.URL;

public class UDCArrearrs extends AppCompatActivity {

  private static final String TAG = "Main";
  /**
   * Loading spinner; closed by onPageFinished, by the no-URL branch in onCreate, or in onDestroy.
   */
  private ProgressDialog progressBar;
  WebView webview;
  String sectioncodevalue;
  String emptypeinfo;
  /**
   * Null when offline, when no URL was built, or when parsing failed; the last step of onCreate
   * checks it.
   */
  URL myURL;
  /**
   * The "AAO" branch is its only assignment; other types leave it null.
   */
  String urlString;
  SharedPreferences sharedpreferences;
  /**
   * Preference file and key names; only Sectioncode and Emptype are read here.
   */
  public static final String mypreference = "emppref";
  public static final String Emptype = "emptype";
  public static final String Mobilenum = "mobilenumber";
  public static final String SectionName = "sectionname";
  public static final String Sectioncode = "sectioncodekey";
  private CoordinatorLayout coordinatorLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_eroarrears);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowHomeEnabled(true);

    coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);


    sharedpreferences = getSharedPreferences(mypreference,
                                             Context.MODE_PRIVATE);
    // Missing values default to "", so equals below is always called on a non-null string.
    sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
    emptypeinfo = sharedpreferences.getString(Emptype, "");
    Log.e("emptypeinfo",""+emptypeinfo);
    // For type "AAO" and code "4410" the query becomes "?type=AAO&circd=4410"; values are appended
    // unencoded.
    if (emptypeinfo.equals("AAO")) {
      urlString =
          "http://203.0.113.10:8007/BELDATRA/SectionWiseUDCArrearReport.jsp?type="+emptypeinfo+"&circd=" +sectioncodevalue;
    }
    Log.e("urlString",""+urlString);
    try {
      ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      // With no active network only a snackbar appears and myURL keeps its null value.
      if (cm.getActiveNetworkInfo() == null) {
        Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
      } else
        {


          myURL = new URL(urlString);
        }
    } catch (MalformedURLException e) {
      e.printStackTrace();
      Toast toast = Toast.makeText(getApplicationContext(), "Something is wrong. Please Try Later",
                                   Toast.LENGTH_LONG);
      toast.show();
    }
    webview = findViewById(R.id.webView1);
    webview.setInitialScale(100);
    webview.getSettings().setJavaScriptEnabled(true);
    webview.getSettings().setBuiltInZoomControls(true);
    webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

    new AlertDialog.Builder(this).create();
    // Shown before the client is set and before loading, so onPageFinished can close it.
    progressBar = ProgressDialog.show(UDCArrearrs.this, "Please Wait", "Loading...");
    webview.setWebViewClient(new WebViewClient() {
      // Every followed link loads in this same WebView; true means the default handling is
      // skipped.
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i(TAG, "Processing webview url click...");
        view.loadUrl(url);
        return true;
      }

      // Fires for each finished page; the isShowing test makes repeat calls do nothing.
      public void onPageFinished(WebView view, String url) {
        Log.i(TAG, "Finished loading URL: " +url);
        if (progressBar.isShowing()) {
          progressBar.dismiss();
        }
      }

      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a failure of the main document opens Serverdown; subresource errors are ignored.
        if (request.isForMainFrame()) {
          Intent b = new Intent(UDCArrearrs.this, Serverdown.class);
          startActivity(b);
        }
      }

      // Whichever button the user taps, handler.cancel() is called and the page load is abandoned.
      public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Dialogs need an activity window token, so the activity is the context here
        final AlertDialog.Builder builder =
            new AlertDialog.Builder(UDCArrearrs.this);
        String message = "SSL Certificate Error";
        builder.setMessage(message);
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
    // No URL means no page callbacks will follow, so the spinner is closed here.
    if (myURL != null) {
      webview.loadUrl(String.valueOf(myURL));
    } else {
      progressBar.dismiss();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation is handled as back, ending this activity.
    onBackPressed();
    return true;
  }

  @Override
  protected void onDestroy() {
    // A dialog left showing after destruction leaks its window, so it is dismissed first.
    if (progressBar != null && progressBar.isShowing()) {
      progressBar.dismiss();
    }
    super.onDestroy();
  }
}

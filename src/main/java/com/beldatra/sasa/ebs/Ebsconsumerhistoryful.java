/*
 * Renders the bill-history JSON array received in the "Sendata" extra as an HTML table inside a
 * WebView. onCreate sets up the WebView for a wide, zoomable page, builds one header row and then
 * one row per array element from eight fixed keys, and loads the finished markup from a string. If
 * the extra does not parse, or any element lacks one of the keys, Serverdown is opened instead.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ebsconsumerhistoryful extends AppCompatActivity {


    JSONObject jsonResponse;
    JSONArray json;
    WebView webView;
    String senddata, content;
    private CoordinatorLayout coordinatorLayout;
    ListView clistView;
    String consumerid;
    ArrayList<String> list;
    ArrayList<Ebspaymenthistoryinfo> conlist;
    String seccode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsconsumerhistoryful);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = findViewById(R.id.simpleWebView);
        // Initial scale 1 together with the wide viewport lets the 980-pixel table open zoomed out
        // to the screen width, and the built-in zoom controls allow reading it up close.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);

        Intent intent = getIntent();
        senddata = intent.getStringExtra("Sendata");
        try {
            // Throws JSONException when the extra is not a JSON array, which sends control to the
            // catch block.
            json = new JSONArray(senddata);

            content = "<style>" +
                    "table {border-collapse: collapse; }" +
                    "th, td {border: 1px solid #333333; padding: 5px; text-align: center;}" +
                    "</style>" +
                    "<h5><center></center></h5>\n" +
                    "<table style='font-family:\"Arial\", Courier; font-size:22px' border=\"1\" width=980 height=550>" +
                    "<tr><th bgcolor=\"#1ca5d9\">" + "BILLDT" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "OBAL" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "CBAL" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "MONTH" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "UNITS" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "DEMAND" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "PAID" + "</th>" +
                    "<th bgcolor=\"#1ca5d9\">" + "ADJST" + "</th></tr>";

            // Server values are HTML-escaped before being placed in the page
            for (int i = 0; i < json.length(); i++) {
                JSONObject e = json.getJSONObject(i);
                // getString throws for a missing key, so one incomplete element abandons the whole
                // table. The keys match the header captions one to one, so the column order here
                // must follow the header order.
                content = content + "<tr><td>" + TextUtils.htmlEncode(e.getString("BILLDT")) + "</td>" +
                        "<td align='left'>" + TextUtils.htmlEncode(e.getString("OBAL")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("CBAL")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("MONTH")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("UNITS")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("DEMAND")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("PAID")) + "</td>" +
                        "<td>" + TextUtils.htmlEncode(e.getString("ADJST")) + "</td></tr>";
            }
            content = content + "</table>";
            String base64 = content;
            // Loads the markup directly as UTF-8 HTML with no base URL.
            webView.loadDataWithBaseURL(null, base64, "text/html", "utf-8",null);

        }catch (JSONException e) {
            e.printStackTrace();
            // This activity is not finished, so Back from Serverdown returns to the blank WebView.
            Intent i = new Intent(Ebsconsumerhistoryful.this, Serverdown.class);
            startActivity(i);
        }




    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

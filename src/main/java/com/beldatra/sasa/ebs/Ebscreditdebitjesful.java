/*
 * Renders a JSON array of journal rows, passed in by the starting intent, as an HTML table in a
 * WebView. onCreate sets the view up for zoomed-out, pinch-zoomable display and reads three intent
 * strings. It then builds the page as one string (a title, a header from the first row's keys, and
 * one row per entry) and loads it. Any exception while building the page opens Serverdown instead.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import org.json.JSONArray;
import org.json.JSONObject;

public class Ebscreditdebitjesful extends AppCompatActivity {
    WebView webView;
    String senddata, monthyear, type, content;
    JSONArray json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebscreditdebitjesful);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = findViewById(R.id.simpleWebView);
        // Scale 1 together with the wide viewport starts the page fully zoomed out, so the
        // 980-wide table fits the screen width and the built-in zoom controls let the user enlarge
        // it.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);

        Intent intent = getIntent();
        senddata = intent.getStringExtra("Sendata");
        monthyear = intent.getStringExtra("monthyear");
        type = intent.getStringExtra("type");
        try {
            // If the Sendata extra is missing or malformed, this throws, and the catch below opens
            // Serverdown.
            json = new JSONArray(senddata);
            content = "<style>table {border-collapse: collapse; }th, td {border: 1px solid #333333; padding: 5px; text-align: center;}</style>" +
                    "<h5><center>" + TextUtils.htmlEncode(type + " JEs " + monthyear) + "</center></h5>\n" +
                    "<table style='font-family:\"Arial\", Courier; font-size:22px' border=\"1\" width=980>";
            // The journal rows carry their own column names: the first row's keys make the header
            JSONArray names = json.length() > 0 ? json.getJSONObject(0).names() : new JSONArray();
            content = content + "<tr>";
            for (int k = 0; k < names.length(); k++) {
                content = content + "<th bgcolor=\"#1ca5d9\">" + TextUtils.htmlEncode(names.getString(k)) + "</th>";
            }
            content = content + "</tr>";
            for (int i = 0; i < json.length(); i++) {
                JSONObject e = json.getJSONObject(i);
                content = content + "<tr>";
                for (int k = 0; k < names.length(); k++) {
                    // optString gives an empty string for a key missing from a later row, so every
                    // row keeps the header's column count; htmlEncode turns markup characters in
                    // values into entities so they show as text.
                    content = content + "<td>" + TextUtils.htmlEncode(e.optString(names.getString(k))) + "</td>";
                }
                content = content + "</tr>";
            }
            content = content + "</table>";
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
            // Serverdown is started on top of this screen, which stays on the back stack with an
            // empty WebView.
            startActivity(new Intent(Ebscreditdebitjesful.this, Serverdown.class));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

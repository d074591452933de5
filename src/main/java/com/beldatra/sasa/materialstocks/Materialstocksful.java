/*
 * Shows material stock as an HTML table in a WebView. The JSON array string received in the
 * "Senddata" extra becomes one table row per element. Each row holds a serial number, MATNO,
 * MATDESC, the HYD, MDK, RRD, NLG, MBNR and SDP values, and TOT. The finished page is loaded in a
 * single call. If the text is not a JSON array, or an element lacks one of these keys, Serverdown
 * is opened instead.
 */
package com.beldatra.sasa.materialstocks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;
import com.beldatra.sasa.ebs.Ebspaymenthistoryinfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Materialstocksful extends AppCompatActivity {
    WebView webView;
    private CoordinatorLayout coordinatorLayout;
    ArrayList<Ebspaymenthistoryinfo> conlist;
    ListView clistView;
    String seccode,consumerid;
    JSONArray json;
    JSONObject jsonResponse;
    ArrayList<String> list;
    String content;
    String senddata;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materialstocksful);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = (WebView) findViewById(R.id.simpleWebView);
        // Scale 1 combined with a wide viewport opens the page fully zoomed out so the fixed-width
        // table fits on screen. The built-in zoom controls let the user enlarge it.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        Intent i = getIntent();
        // The launching intent must carry Senddata; without it getStringExtra returns null and the
        // next line throws.
        senddata = i.getStringExtra("Senddata");
        String totaljsonData = senddata.toString();
        try {
            json = new JSONArray(totaljsonData);
            // Borders collapse into single lines and every cell is centred. The header row's ten
            // columns match the ten cells built for each data row.
            content="<style>table {border-collapse: collapse; }th, td {border: 1px solid #333333; padding: 5px; text-align: center;}</style>" ;
            content += "<h5><center></center></h5>\n" +
                    "<table style='font-family:\"Arial\", Courier; font-size:22px' border=\"1\" width=980 height=550><tr>" +
                    "<th bgcolor=\"#1ca5d9\">SNO</th><th bgcolor=\"#1ca5d9\">MATNO</th><th bgcolor=\"#1ca5d9\">MATDESC</th><th bgcolor=\"#1ca5d9\">HYD</th><th bgcolor=\"#1ca5d9\">MDK</th>" +
                    "<th bgcolor=\"#1ca5d9\">RRD</th><th bgcolor=\"#1ca5d9\">NLG</th><th bgcolor=\"#1ca5d9\">MBNR</th><th bgcolor=\"#1ca5d9\">SDP</th><th bgcolor=\"#1ca5d9\">TOTAL</th></tr>";

            for(int i1=0; i1<json.length(); i1++)
            {
                JSONObject isobject  = json.getJSONObject(i1);
                // Serial numbers start at 1, so element 0 shows 1 and three elements give rows 1
                // to 3. Every value is HTML-escaped so characters such as < or & show as text
                // instead of changing the table. getString throws for a missing key, which
                // abandons the whole page.
                content+="<tr><td>" + String.valueOf(i1+1) + "</td><td>" + TextUtils.htmlEncode(isobject.getString("MATNO"))+ "</td><td align='left'>" + TextUtils.htmlEncode(isobject.getString("MATDESC"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("HYD"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("MDK"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("RRD"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("NLG"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("MBNR"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("SDP"))+ "</td><td>" + TextUtils.htmlEncode(isobject.getString("TOT"))+ "</td></tr>";
            }
            content=content+"</table>";

            String summary = content;
            // With a null base URL, the string is rendered as a standalone UTF-8 HTML document.
            webView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            Intent intent = new Intent(Materialstocksful.this, Serverdown.class);
            startActivity(intent);
        }

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

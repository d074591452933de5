/*
 * Turns the JSON array passed under Sendata into an HTML table and shows it in a WebView. Each
 * array element must carry all seven keys: MISAMT, MISAMTCD, PAYMENT, SCNO, PRDT, RF and PAYMODE.
 * Each value is HTML-escaped and placed in the column whose header has the same name. A reply that
 * is not a JSON array, or an element missing any of the keys, raises JSONException and opens the
 * Serverdown screen instead.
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

public class Ebspaymenthistoryfull extends AppCompatActivity {
    String senddata,seccode,content;
    JSONObject jsonResponse;
    ListView clistView;
    ArrayList<Ebspaymenthistoryinfo> conlist;
    ArrayList<String> list;
    JSONArray json;
    private CoordinatorLayout coordinatorLayout;
    WebView webView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebspaymenthistoryfull);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = findViewById(R.id.simpleWebView);
        // Initial scale 1 together with a wide viewport starts the fixed 980-pixel-wide table
        // zoomed out, and the built-in zoom controls let the user enlarge it.
        webView.setInitialScale(1);
        // The page is a static table built from server data; no scripts are needed
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);

        // Getting values from intent
        Intent intent = getIntent();
        senddata=intent.getStringExtra("Sendata");
        String data = senddata;
        try {
            // This throws JSONException unless the text is a JSON array; for example, a reply
            // holding a single object goes straight to the catch.
            json = new JSONArray(data);

            content ="<style>table {border-collapse: collapse; }th, td {border: 1px solid #333333; padding: 5px; text-align: center;}</style><h5><center></center></h5>\n"+
                    "<table style='font-family:\"Arial\", Courier; font-size:22' border=\"1\" width=980 height=550>" +
                    "<tr><th bgcolor=\"#1ca5d9\">MISAMT</th><th bgcolor=\"#1ca5d9\">MISAMTCD</th><th bgcolor=\"#1ca5d9\">PAYMENT</th><th bgcolor=\"#1ca5d9\">SCNO</th><th bgcolor=\"#1ca5d9\">PRDT</th><th bgcolor=\"#1ca5d9\">RF</th><th bgcolor=\"#1ca5d9\">PAYMODE</th></tr>";
           for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObject = json.getJSONObject(i);
               // Cell order follows the header row. htmlEncode turns characters such as < and &
               // into entities, so a value like A<B shows as text instead of markup.
               content = content + "<tr><td>" + TextUtils.htmlEncode(jsonObject.getString("MISAMT")) + "</td><td align='left'>" + TextUtils.htmlEncode(jsonObject.getString("MISAMTCD")) + "</td><td>" + TextUtils.htmlEncode(jsonObject.getString("PAYMENT")) + "</td><td>" + TextUtils.htmlEncode(jsonObject.getString("SCNO")) + "</td><td>" + TextUtils.htmlEncode(jsonObject.getString("PRDT")) + "</td><td>" + TextUtils.htmlEncode(jsonObject.getString("RF")) + "</td><td>" + TextUtils.htmlEncode(jsonObject.getString("PAYMODE")) + "</td></tr>";

            }
            content=content+"</table>";
            // The null base URL leaves relative references with nothing to resolve against, and
            // the table uses none.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
        }catch (JSONException e) {
            e.printStackTrace();
            Intent i=new Intent(Ebspaymenthistoryfull.this, Serverdown.class);
            startActivity(i);
        }
    }
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

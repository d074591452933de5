/*
 * Shows the user's unit name and kind, then lists per-section counts fetched from a web service in
 * an expandable list. onCreate reads the role code and section code from the emppref preferences,
 * labels the screen by role, and starts resultsubmit. That task calls the service off the UI
 * thread with both codes as query parameters. Back on the UI thread, it turns the NSC_COUNT array
 * into group titles with one child line each.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Aboutinfo extends AppCompatActivity {
    SwipeRefreshLayout mSwipeRefreshLayout;
    SharedPreferences sharedpreferences;
    /**
     * Aboutsection reads the same preference file, and the key constants below name its entries.
     */
    public static final String mypreference = "emppref";
    private String URL="http://203.0.113.10:8007/Services/nccount";
    ProgressBar mProgressDialog;
    public static final String Empid = "empid";
    public static final String Sectioncode = "sectioncodekey";
    TextView typesec, SecName;
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Empname = "empname";
    String emptypeinfo,  Seccode;

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutinfo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        typesec = (TextView) findViewById(R.id.sectype);
        SecName = (TextView) findViewById(R.id.dbsecname);
        mProgressDialog = (ProgressBar) findViewById(R.id.progressBar1);


        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);


        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        emptypeinfo = sharedpreferences.getString(Emptype, "");
        Seccode = sharedpreferences.getString(Sectioncode, "");

        // Role codes ADE, DE, SE and AE select the unit label and title. Any other code, including
        // an empty one, leaves the layout's defaults.
        if (emptypeinfo.equals("ADE")) {
            typesec.setText("SUB DIVISION");
            getSupportActionBar().setTitle("About Sub Division");
        } else if (emptypeinfo.equals("DE")) {
            typesec.setText("DIVISION");
            getSupportActionBar().setTitle("About Division");
        } else if (emptypeinfo.equals("SE")) {
            typesec.setText("CIRCLE");
            getSupportActionBar().setTitle("About Circle");
        } else if (emptypeinfo.equals("AE")) {
            typesec.setText("SECTION");
            getSupportActionBar().setTitle("About Section");
        }
        SecName.setText(sharedpreferences.getString(SectionName, ""));
        // The request runs once per activity creation, and the progress bar stays visible until
        // onPostExecute.
        new Aboutinfo.resultsubmit().execute();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private class resultsubmit extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {

            ServiceHandler sh = new ServiceHandler();
            // The URL gets seccd and type from the stored preferences. ServiceHandler is passed 1
            // along with it, and its string result goes straight to onPostExecute.
            String v = sh.makeServiceCall(URL +"?seccd="+Seccode+"&type="+emptypeinfo, 1);

        return v;

        }


        @Override
        protected void onPostExecute(String v) {
            super.onPostExecute(v);
            mProgressDialog.setVisibility(View.GONE);



            // Both collections are rebuilt for each result, so entries from an earlier load never
            // carry over.
            expandableListTitle = new ArrayList<>();
            expandableListDetail = new HashMap<String, List<String>>();
            try {
                JSONObject res = new JSONObject(v);
                JSONArray nc_count = res.getJSONArray("NSC_COUNT");


                    for (int i = 0; i < nc_count.length(); i++) {
                        JSONObject ndata = nc_count.getJSONObject(i);

                            expandableListTitle.add(ndata.getString("nsc_secname"));
                            List<String> sub = new ArrayList<>();
                            // Each section gets one child string joining its id and count, e.g. id
                            // 12 and count 5 give 12'NSC Count : 5.
                            sub.add(ndata.getString("nsc_secid")+"'NSC Count : "+ndata.getString("nsc_count"));
                            // Details are keyed by name. Two sections with the same name keep both
                            // titles, but the later detail replaces the earlier one.
                            expandableListDetail.put(expandableListTitle.get(i), sub);
                            // The adapter is rebuilt and attached on every pass, so the last one
                            // covers the whole array. An empty array sets no adapter at all.
                            expandableListAdapter = new CustomExpandableListAdapter(getApplicationContext(), expandableListTitle, expandableListDetail);

                            expandableListView.setAdapter(expandableListAdapter);


                    }



            } catch (JSONException e) {
                // Invalid JSON, or a missing NSC_COUNT or field, lands here. Rows already attached
                // before the failure stay shown, and a toast appears.
                e.printStackTrace();
                Toast.makeText(Aboutinfo.this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
            }

        }
    }



}

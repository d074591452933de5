/*
 * Shows the user's unit name and kind together with two counts fetched from a web service, and
 * opens the matching detail screen when a count is tapped. onCreate reads the role and section
 * codes from the emppref preferences, labels the screen and starts resultsubmit, and each pull to
 * refresh starts a fresh task. Each task calls the service off the UI thread. Back on the UI
 * thread, it fills the counts, or hides the result layout if parsing fails.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldatra.sasa.csc.Csccomplaintsregister;
import com.beldatra.sasa.csc.Newservicespending;

import org.json.JSONException;
import org.json.JSONObject;

public class Aboutsection extends AppCompatActivity {

    SwipeRefreshLayout mSwipeRefreshLayout;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    private String URL="http://203.0.113.10:8007/Services/count";
    ProgressBar mProgressDialog;
    public static final String Empid = "empid";
    public static final String Sectioncode = "sectioncodekey";
    TextView typesec, SecName,newservconpen,pendingcomp;
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Empname = "empname";
    private CoordinatorLayout coordinatorLayout;
    String emptypeinfo,  Seccode;
    String pendc,newserv;
    /**
     * This container holds the counts. It is made visible when a result arrives and hidden again
     * if the result can't be parsed.
     */
    RelativeLayout mlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutsection);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mlayout = (RelativeLayout) findViewById(R.id.finallayout);

        SecName=(TextView)findViewById(R.id.dbsecname);
        newservconpen=(TextView)findViewById(R.id.newservpen);
        pendingcomp=(TextView)findViewById(R.id.pencomp);
        typesec=(TextView)findViewById(R.id.sectype);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mProgressDialog = (ProgressBar) findViewById((R.id.progressBar1));

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        emptypeinfo = sharedpreferences.getString(Emptype, "");
        Seccode = sharedpreferences.getString(Sectioncode, "");

        // Same role-code mapping as Aboutinfo: an unrecognised or empty code leaves the default
        // label and title.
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
        new resultsubmit().execute();
        // Each pull starts a new task instance, because an AsyncTask can run only once. The
        // refresh spinner is cleared in onPostExecute.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        new resultsubmit().execute();

                    }
                }
        );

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
            // Queries the service with the stored section and role codes plus the argument 1, and
            // returns its raw string for parsing.
            String v = sh.makeServiceCall(URL +"?seccd="+Seccode+"&type="+emptypeinfo, 1);
            return v;

        }


        @Override
        protected void onPostExecute(String v) {
            super.onPostExecute(v);
            // The spinner and progress bar are cleared before parsing, so they stop on both
            // success and failure.
            mSwipeRefreshLayout.setRefreshing(false);
            mProgressDialog.setVisibility(View.GONE);
            mlayout.setVisibility(View.VISIBLE);


            try {
                JSONObject res = new JSONObject(v);

                // ns_cnt feeds the new-services count and cc_cnt the complaints count. A missing
                // key, or a response that isn't JSON, throws JSONException.
                newservconpen.setText(res.getString("ns_cnt"));
                pendingcomp.setText(res.getString("cc_cnt"));

            } catch (JSONException e) {
                e.printStackTrace();
                // On failure the result layout is hidden and the method returns, so no click
                // targets are attached for counts that were never loaded.
                mlayout.setVisibility(View.GONE);
                Toast.makeText(Aboutsection.this, "Unable to load counts", Toast.LENGTH_SHORT).show();
                return;
            }

            // Listeners are set again after every successful load. Each call replaces the previous
            // listener, so a tap opens a single screen.
            newservconpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Aboutsection.this, Newservicespending.class);
                    startActivity(intent);
                }
            });
            // Tapping the complaints count opens Csccomplaintsregister, and no extras are put on
            // the intent.
            pendingcomp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Aboutsection.this, Csccomplaintsregister.class);
                    startActivity(intent);
                }
            });

        }
    }
}

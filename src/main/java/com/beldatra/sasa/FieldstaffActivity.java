/*
 * Lists the field staff of the user's section, fetched as JSON from a remote service. onCreate
 * reads the section code and employee type saved in the "emppref" shared preferences and, when a
 * network is active, starts GetFieldStaffInfo, which fetches in the background and fills the
 * ListView on the main thread. The employee type also gates the options menu: only AE and AAO
 * users get the add-staff action, and it opens a different add screen for AAO than for AE.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.ero.AddErostaff;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldstaffActivity extends AppCompatActivity{

    /**
     * Base address of the staff service; the section code is appended as the seccd query parameter
     * when the request is made.
     */
    private String URL = "http://203.0.113.10:8007/Services/Servicerelease/onm";
    ArrayList<FieldstaffModel> fieldstaffmodel;
    ListView listView;
    ProgressBar mProgressDialog;

    ArrayList<String> list;
    String Seccode,emptypeinfo;

    private CoordinatorLayout coordinatorLayout;
    SharedPreferences sharedpreferences;
    /**
     * Name of the shared preferences file; the key constants below must match the keys under which
     * these values were stored.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String SectionName= "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fieldstaff);

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mProgressDialog = (ProgressBar)findViewById(R.id.progressBar1);

        sharedpreferences = getSharedPreferences(mypreference,Context.MODE_PRIVATE);
        // Both values default to an empty string when never saved, which sends an empty seccd and
        // gives no options menu.
        emptypeinfo = sharedpreferences.getString(Emptype,"");
        Seccode = sharedpreferences.getString(Sectioncode,"");

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Offline, the fetch is never started, so neither the list nor the no-data view is filled.
        if (!(networkInfo != null)) {
            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
        } else {
            new GetFieldStaffInfo().execute();
        }
    }

    /**
     * Fetch in three steps: onPreExecute shows the spinner on the main thread, doInBackground
     * makes the blocking service call off it, and onPostExecute parses the returned text and
     * updates the views back on the main thread.
     */
    private class GetFieldStaffInfo extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... arg0) {
            // Making a request to url and getting response
            ServiceHandler sh = new ServiceHandler();
            // Returns the raw response body, which onPostExecute expects to be a JSON array of
            // staff objects.
            String jsonStr = sh.makeServiceCall(URL+"?seccd="+Seccode, 1);
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String jsonStr) {
            super.onPostExecute(jsonStr);
            // The spinner is hidden before parsing, so it disappears on both the success path and
            // the error path.
            mProgressDialog.setVisibility(View.GONE);

            try{
                // Fresh lists on each run, so a repeated fetch never appends to the rows of an
                // earlier one.
                fieldstaffmodel = new ArrayList<>();
                list = new ArrayList<String>();
                JSONArray jsonarray = new JSONArray(jsonStr);
                // An empty array is a valid answer meaning the section has no staff, so it is
                // shown through the no-data layout rather than as an error.
                if(jsonarray.length() == 0){
                    findViewById(R.id.nodatalay).setVisibility(View.VISIBLE);
                } else{
                    for(int i=0; i<jsonarray.length(); i++){
                        // The row's serial number is 1-based: the first object (i = 0) gets id
                        // "1", the third gets "3".
                        int j=i+1;
                        String Officeid = String.valueOf(j);
                        JSONObject object = jsonarray.getJSONObject(i);
                        FieldstaffModel listdataitem = new FieldstaffModel();
                        listdataitem.setId(Officeid);
                        // getString throws JSONException if any of these keys is missing, which
                        // drops to the catch block; rows attached on earlier passes stay in the
                        // list.
                        listdataitem.setEmpid(object.getString("empidString"));
                        listdataitem.setEmpname(object.getString("nameString"));
                        listdataitem.setMobilenumber(object.getString("mobileString"));
                        listdataitem.setEmptype(object.getString("desgString"));
                        fieldstaffmodel.add(listdataitem);

                        // The adapter is rebuilt over the growing list and reattached on each
                        // pass, so after the last pass the ListView shows every parsed row.
                        listView = (ListView) findViewById(R.id.listView);
                        FieldstaffAddapter adpater = new FieldstaffAddapter(FieldstaffActivity.this, R.layout.fieldstaff_custom_listview, fieldstaffmodel);
                        adpater.setDropDownViewResource(R.layout.noncomprepaidmeter_listview);
                        listView.setAdapter(adpater);
                    }
                }
            }catch (JSONException e) {
                e.printStackTrace();
                findViewById(R.id.nodatalay).setVisibility(View.VISIBLE);
                Snackbar.make(coordinatorLayout, "Unable to load staff details.", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only AE and AAO users get the menu; for any other type nothing is inflated, so the
        // add-staff item never appears.
        if(emptypeinfo.equals("AE")){
            getMenuInflater().inflate(R.menu.menu, menu);
        } else if(emptypeinfo.equals("AAO")){
            getMenuInflater().inflate(R.menu.menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_addstaff:
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // Connectivity is checked again at tap time because it may have changed since
                // onCreate.
                if (!(networkInfo != null)) {
                    Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();
                } else {
                    // AAO users add staff through the ERO screen; the only other type that can
                    // reach this item, AE, gets the regular add screen.
                    if(emptypeinfo.equals("AAO")){
                        startActivity(new Intent(FieldstaffActivity.this,AddErostaff.class));
                    } else{
                        startActivity(new Intent(FieldstaffActivity.this,Addstaff.class));
                    }
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

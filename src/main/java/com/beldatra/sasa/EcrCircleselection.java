/*
 * Loads the list of circles as a JSON array from a web endpoint and lets the user pick one in a
 * spinner. The chosen circle's code and name are saved to the emppref shared preferences before
 * Dashboardecr opens. onCreate checks for an active network and starts Circleget. Its
 * onPostExecute builds two parallel lists, one of Circlesinfo objects and one of circle names, so
 * spinner position i maps to Circle.get(i). The submit button gets its click handler only from the
 * spinner's selection listener.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EcrCircleselection extends AppCompatActivity {

    // Shared Preferences
    SharedPreferences sharedpreferences;

    /**
     * Taken from the mobileno and emptype extras of the launching intent.
     */
    String mobilenumber,employeetype;
    /**
     * The same preference file name that EmergencyAprovedLCListview opens, so keys written here
     * share storage with it.
     */
    public static final String mypreference = "emppref";

    // Api interface names
    private String URL="http://203.0.113.10:8007/Services/circle/circlenames";


    //    spinners
    Spinner Circspin;

    // list
    ArrayList<Circlesinfo> Circle;
    /**
     * Parallel to Circle: both are filled in the same loop iteration, so index i in one matches
     * index i in the other.
     */
    List<String> Circleslist;

    // String
    String circleitem,circlevalue,circlecodevalue;

    private CoordinatorLayout coordinatorLayout;
    // Shared Preferences Data Storage
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Empextratype = "empextratype";
    /**
     * The submit handler stores the selected circle's code and name under these two keys.
     */
    public static final String EcrCirclecd = "ecrcirclecd";
    public static final String EcrCirclename = "ecrcirclename";
    ProgressBar mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circleselection);

        Circspin=(Spinner)findViewById(R.id.circletype);

        mProgressDialog = (ProgressBar) findViewById(R.id.progressBar1);
        coordinatorLayout = findViewById(R.id.snackbarreg);

        // get any prefs data
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        Intent i = getIntent();
        mobilenumber = i.getStringExtra("mobileno");
        employeetype = i.getStringExtra("emptype");

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No task starts without a network, so the spinner is left with no adapter and nothing to
        // choose.
        if (activeNetworkInfo == null)
        {
            Snackbar.make(coordinatorLayout,"No Internet Connection.",Snackbar.LENGTH_LONG).show();
        }
        else
        {
            new Circleget().execute();
        }



    }
    /**
     * Fetches the circle list off the main thread through ServiceHandler and builds the spinner
     * from it in onPostExecute.
     */
    private class Circleget extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            mProgressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... args)
        {
            // The string from makeServiceCall goes unchanged to onPostExecute as result.
            ServiceHandler sh = new ServiceHandler();
            String jsonStr = sh
                    .makeServiceCall(URL,
                            1);
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            mProgressDialog.setVisibility(View.GONE);
            // The lists are fresh on every run, so a retry rebuilds the spinner from scratch
            // instead of adding to earlier rows.
            Circle = new ArrayList<Circlesinfo>();
            Circleslist = new ArrayList<String>();
            try {
                JSONArray arr = new JSONArray(result);
                // Each element must carry circlecode and circlename strings. A missing key throws
                // JSONException, which ends the loop and keeps only the rows already added. For
                // example, with three rows where the second lacks circlename, its code is read but
                // it is never added, so both lists hold one entry.
                for(int i=0; i<arr.length();i++){

                    JSONObject jsonobject = arr.getJSONObject(i);
                    Circlesinfo Circlessec = new Circlesinfo();
                    Circlessec.setCirclecode(jsonobject.getString("circlecode"));
                    Circlessec.setCirclename(jsonobject.getString("circlename"));
                    Circle.add(Circlessec);
                    Circleslist.add(jsonobject.getString("circlename"));
                }

            }catch (JSONException e) {
                e.printStackTrace();
                // The Retry action starts a new Circleget, whose onPostExecute replaces both lists
                // and the adapter.
                Snackbar.make(coordinatorLayout, "Unable to load circles.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new Circleget().execute();
                            }
                        }).show();
            }

            // This runs even after a JSON failure, so the spinner shows whatever rows were parsed,
            // possibly none.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, Circleslist);
            adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
            Circspin.setAdapter(adapter);
            Circspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    ((TextView) arg0.getChildAt(0)).setTextColor(Color.BLACK);
                    circleitem = arg0.getItemAtPosition(arg2).toString();  //using this we getting data
                    // arg2 is the spinner position, and Circle can be indexed with it only because
                    // both lists were filled in the same order.
                    circlecodevalue = Circle.get(arg2).getCirclecode();  //effective getting code using this arry
                    circlevalue = Circle.get(arg2).getCirclename();
                    // Reattached on every selection, so the latest listener is the one in effect.
                    // Either way it reads the circlecodevalue and circlevalue fields, which hold
                    // the most recent choice.
                    findViewById(R.id.circleselectsubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(getApplicationContext(), Dashboardecr.class);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString(EcrCirclecd, circlecodevalue);
                            editor.putString(EcrCirclename, circlevalue);
                            // commit() writes synchronously, so both values are stored before
                            // Dashboardecr is started on the next line.
                            editor.commit();
                            startActivity(i);
                        }
                    });
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

        }

    }
}

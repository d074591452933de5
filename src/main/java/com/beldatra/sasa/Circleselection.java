/*
 * Lets the user pick a circle from a list fetched from the server, saves the choice as the current
 * section and opens the Dashboardadese screen. onCreate reads the mobile number and employee type
 * extras, checks for an active network and starts Circleget. Circleget fetches the list off the
 * main thread and parses it into two lists kept at matching indices. It then fills the spinner and
 * attaches the selection listener. Each selection records the circle code and name and binds the
 * submit button, which writes them to shared preferences.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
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

public class Circleselection extends AppCompatActivity {


    Spinner Circspin;
    String circleitem,circlecodevalue,circlevalue,employeetype,mobilenumber;

    //Declare SharedPreferences
    SharedPreferences sharedpreferences;
    /**
     * Same preferences file and keys the report screens read, so the saved circle code becomes the
     * section code those screens send to the server.
     */
    public static final String mypreference = "emppref";

    //Shared Preferences
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Empid = "empid";
    public static final String Empextratype = "empextratype";
    public static final String Empname = "empname";

    ProgressBar mProgressDialog;


    private CoordinatorLayout coordinatorLayout;





    // URL to get circle names JSON
    private String URL =  "http://203.0.113.10:8007/Services/circle/circlenames";


    /**
     * Circle holds the full entries and Circleslist only the names; both are filled at the same
     * index, so a spinner position picks the matching entry.
     */
    ArrayList<Circlesinfo> Circle;

    List<String> Circleslist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circleselection);

        Circspin = (Spinner)findViewById(R.id.circletype);

        mProgressDialog =(ProgressBar) findViewById(R.id.progressBar1);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);

        //sharedpreferences initialise here
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);


        Intent in = getIntent();

        mobilenumber = in.getStringExtra("mobileno");
        employeetype = in.getStringExtra("emptype");

        ConnectivityManager check = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without a network the task never starts, so the spinner stays empty and the submit
        // button gets no listener from this screen.
        if (check.getActiveNetworkInfo() == null) {

            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();


        } else {

            new Circleget().execute();
        }






    }

    /**
     * Async task class to get json by making HTTP call
     * */
    private class Circleget extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The progress bar is visible while fetching and is hidden again in onPostExecute.
            mProgressDialog.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... arg0) {
            // Creating service handler class instance
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(URL, 1);

            // The raw reply text is passed to onPostExecute unparsed.
            return jsonStr;


        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            mProgressDialog.setVisibility(View.GONE);

            // The lists are rebuilt on every run, so circles from an earlier run are not kept.
            Circle = new ArrayList<Circlesinfo>();
            Circleslist = new ArrayList<>();
            // looping through all circles
            try {
                // For a reply such as [{"circlecode":"C1","circlename":"North"}], Circle[0] holds
                // C1 and North and Circleslist[0] is North.
                JSONArray ja = new JSONArray(result);

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jsonObject = ja.getJSONObject(i);
                    //create an object
                    Circlesinfo circleinfo = new Circlesinfo();
                    circleinfo.setCirclecode(jsonObject.getString("circlecode"));
                    circleinfo.setCirclename(jsonObject.getString("circlename"));

                    Circle.add(circleinfo);
                    Circleslist.add(jsonObject.getString("circlename"));


                }
            } catch (JSONException e) {
                // Entries parsed before a bad one stay in both lists, so after this error the
                // spinner can still show a partial list.
                e.printStackTrace();
                Snackbar.make(coordinatorLayout, "Unable to load circles. Please try again later.", Snackbar.LENGTH_LONG).show();
            }
            // The adapter is set even after a failure, which gives an empty or partial spinner.
            ArrayAdapter aa = new ArrayAdapter(getApplicationContext(),android.R.layout.simple_spinner_dropdown_item,Circleslist);
            aa.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
            //setting adapter to spinner
            Circspin.setAdapter(aa);

            Circspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Colours the displayed selection black. Spinner also reports its initial
                // selection, so with a non-empty list the first circle is recorded and the button
                // wired before the user chooses.
                @Override
                public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                    circleitem = parent.getItemAtPosition(position).toString();

                    // The position indexes Circle directly, which works because both lists were
                    // filled in the same order.
                    circlecodevalue = Circle.get(position).getCirclecode();
                    circlevalue = Circle.get(position).getCirclename();

                    // The click listener is replaced on every selection, so a tap always saves the
                    // latest circle.
                    findViewById(R.id.circleselectsubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent nextscr = new Intent(getApplicationContext(), Dashboardadese.class);


                            SharedPreferences.Editor editor = sharedpreferences.edit();

                            //Save the strings in sharedpreferences
                            editor.putString(Sectioncode, circlecodevalue);
                            editor.putString(SectionName, circlevalue);
                            // Tags the saved section with the fixed extra type DIR.
                            editor.putString(Empextratype,"DIR");
                            // commit writes synchronously, so the values are stored before the
                            // next screen starts.
                            editor.commit();

                            startActivity(nextscr);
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

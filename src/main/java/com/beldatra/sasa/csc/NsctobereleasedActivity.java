/*
 * Fetches the list of service connections awaiting release for the user's section and employee
 * type, and shows them as a tappable list. onCreate reads the section code and employee type from
 * the preferences file and checks for a connected mobile or Wi-Fi network. Only when one is
 * connected does it start GetNscInfo. That task calls the service off the main thread, parses the
 * JSON array into Nsclistinfo rows held in nsclist, and binds them through Nscreleaseaddapter.
 * Tapping a row copies that row's fields into intent extras and opens NscreleaseActivity.
 */
package com.beldatra.sasa.csc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ServiceHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NsctobereleasedActivity extends AppCompatActivity {
ListView listView;
ArrayList<String> list;
/**
 * Keys into the "emppref" preferences file; onCreate reads only the Sectioncode and Emptype
 * entries.
 */
public static final String Sectioncode = "sectioncodekey";
public static final String SectionName = "sectionname";
public static final String Mobilenum = "mobilenumber";
public static final String Emptype = "emptype";
String emptypeinfo;
String Seccode;
SharedPreferences sharedpreferences;
public static final String mypreference = "emppref";
public static final String Empid = "empid";
public static final String Empname = "empname";
/**
 * Rows parsed from the latest response. The click listener indexes this list by row position, so
 * it must stay in the same order as the adapter's data.
 */
ArrayList<Nsclistinfo> nsclist;

/**
 * Base endpoint; doInBackground appends the section code and employee type to it as query
 * parameters.
 */
private String URL = "http://203.0.113.10:8007/Services/Servicerelease";
    private CoordinatorLayout coordinatorLayout;
    ProgressBar mProgressDialog;
    private ShimmerFrameLayout mShimmerViewContainer;
    boolean connected = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsctobereleased);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.snackbarreg);
        mProgressDialog = (ProgressBar) findViewById(R.id.progressBar1);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Both values default to empty strings, and the request is still sent with empty seccd and
        // type values in that case.
        emptypeinfo = sharedpreferences.getString(Emptype, "");
        Seccode = sharedpreferences.getString(Sectioncode,"");

    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
// Either network type counts. If both are missing or disconnected, no request is made and the list
// stays empty.
if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
        //we are connected to a network
        connected = true;
        new NsctobereleasedActivity.GetNscInfo().execute();
         } else {
        // not connected to the internet
        connected = false;

        }
    }
    @Override
    public boolean onSupportNavigateUp(){
        // The action-bar Up arrow behaves like Back, returning to whichever screen opened this
        // one.
        onBackPressed();
        return true;
    }
    private class GetNscInfo extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            // The shimmer placeholder keeps running until onPostExecute stops and hides it.
            mShimmerViewContainer.startShimmerAnimation();

        }
        protected String doInBackground(String... arg0) {
            // Runs on a worker thread. The second argument, 1, is passed to ServiceHandler as it
            // stands, and the raw response string goes to onPostExecute. With section code 1234
            // and type AE, the request ends in ?seccd=1234&type=AE.
            String jsonStr = new ServiceHandler().makeServiceCall(URL+"?seccd="+Seccode+"&type="+emptypeinfo,1);
            return jsonStr;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            // Runs on the main thread, so views can be changed here. The shimmer is hidden before
            // parsing, so it disappears even when parsing fails.
            try {
                nsclist = new ArrayList<>();
                list = new ArrayList<>();

                // The response must be a top-level JSON array; anything else throws JSONException,
                // which is caught below and leaves the screen without rows.
                JSONArray jsonArray = new JSONArray(result);

                // An empty array shows the no-data layout instead of any rows.
                if(jsonArray.length() == 0){
                    findViewById(R.id.nodatalay).setVisibility(View.VISIBLE);
                }
                else {
                for (int i = 0; i < jsonArray.length(); i++) {

                    // Ids are 1-based display numbers, so the third object gets id "3".
                    String ids = String.valueOf(i+1);
                    JSONObject c = jsonArray.getJSONObject(i);

                    Nsclistinfo nsci = new Nsclistinfo();
                    nsci.setId(ids);
                    // getString throws JSONException when a key is absent, which stops the loop.
                    // Rows bound in earlier iterations stay on screen.
                    nsci.setRegno(c.getString("nrregno"));
                    nsci.setConsumername(c.getString("applicant_name"));
                    nsci.setRegdate(c.getString("nrregdate"));
                    nsci.setCategory(c.getString("catcode"));
                    nsci.setSectionname(c.getString("secname"));
                    nsci.setSubcategory(c.getString("subcatname"));
                    nsci.setConnectedload(c.getString("connectld"));
                    nsci.setAmounttobepaid(c.getString("amttobepaid"));
                    nsci.setAmountpaid(c.getString("ddamount"));
                    nsci.setMetermake(c.getString("metermake"));
                    nsci.setMeternumber(c.getString("meterno"));
                    nsci.setMetermf(c.getString("mf"));
                    nsci.setMetercapacity(c.getString("metercap"));
                    nsci.setMrtseal1(c.getString("mrtseal1"));
                    nsci.setMrtseal2(c.getString("mrtseal2"));

                    nsclist.add(nsci);

                    listView = (ListView) findViewById(R.id.listView);
                    // The adapter and click listener are rebuilt after each added row, each over
                    // the same nsclist, so the list shown after the loop holds every parsed row.
                    Nscreleaseaddapter adapter = new Nscreleaseaddapter(NsctobereleasedActivity.this, R.layout.nsc_listview, nsclist);
                    adapter.setDropDownViewResource(R.layout.noncomprepaidmeter_listview);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                        {
                            // position indexes nsclist directly, which matches the adapter's order
                            // because both share the same list. The meter number is sent under
                            // both "meternumber" and "meternum".
                            Intent intent1 = new Intent(NsctobereleasedActivity.this, NscreleaseActivity.class);
                            intent1.putExtra("regnumber", nsclist.get(position).getRegno());
                            intent1.putExtra("regdate", nsclist.get(position).getRegdate());
                            intent1.putExtra("consumername", nsclist.get(position).getConsumername());
                            intent1.putExtra("category", nsclist.get(position).getCategory());
                            intent1.putExtra("meternumber", nsclist.get(position).getMeternumber());
                            intent1.putExtra("secname", nsclist.get(position).getSectionname());
                            intent1.putExtra("subcatname", nsclist.get(position).getSubcategory());
                            intent1.putExtra("connload", nsclist.get(position).getConnectedload());
                            intent1.putExtra("amttobepaid", nsclist.get(position).getAmounttobepaid());
                            intent1.putExtra("amtpaid", nsclist.get(position).getAmountpaid());
                            intent1.putExtra("metermake", nsclist.get(position).getMetermake());
                            intent1.putExtra("meternum", nsclist.get(position).getMeternumber());
                            intent1.putExtra("metermf", nsclist.get(position).getMetermf());
                            intent1.putExtra("metercap", nsclist.get(position).getMetercapacity());
                            intent1.putExtra("mtrseal1", nsclist.get(position).getMrtseal1());
                            intent1.putExtra("mtrseal2", nsclist.get(position).getMrtseal2());
                            startActivity(intent1);

                        }

                    });
                }

                }
            }
            catch(JSONException e){
                // Parse failures are only logged; the user sees no message.
                e.printStackTrace();
            }
        }
    }
}

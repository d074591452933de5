/*
 * Shows the list of services waiting for release in the user's section. onCreate first checks for
 * an active network. With none it shows a snackbar; otherwise it starts MyTask. MyTask shows a
 * shimmer placeholder, calls getTestRptList over SOAP on a worker thread, and hands the raw reply
 * string back to the UI thread. There the reply is parsed as a JSON array into Nscinfo rows, which
 * NscreleaseAdapter binds to the list view. An empty reply shows a "No Response" toast, and a
 * reply that fails to parse shows "Nothing to show..".
 */
package com.beldatra.sasa.SAS;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Newservicetoberelease extends AppCompatActivity {
    ListView clistView;
    ArrayList<Nscinfo> consumerslist;
    NscreleaseAdapter adaptercomps;
    private CoordinatorLayout coordinatorLayout;
    ArrayList<String> list;
    private ShimmerFrameLayout mShimmerViewContainer;

    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getTestRptList";
    /**
     * Built from METHOD_NAME when the class is initialised, so for getTestRptList it is the
     * namespace followed by "/getTestRptList". Reassigning METHOD_NAME afterwards would not change
     * it.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/" + METHOD_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newservicetoberelease);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        coordinatorLayout=(CoordinatorLayout)findViewById(R.id.snackbarreg);
        ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null only when no default network is active. A network that
        // is connected but cannot reach the server still starts the task, and that case ends in
        // the empty-reply branch.
        if (networkInfo == null) {
            Snackbar.make(coordinatorLayout,"No Internet Connection.", Snackbar.LENGTH_LONG)
                    .show();
        }
        else {
            MyTask mt = new MyTask();
            mt.execute();
        }
    }




    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread,
     * so the views are touched only in the first and last.
     */
    public class MyTask extends AsyncTask<Void, Integer, String>
    {
        /**
         * Reset to an empty string on any I/O or XML parsing failure, so onPostExecute can treat
         * an empty result as "no reply".
         */
        String response ="";
        //Before running code in the separate thread
        @Override
        public void onPreExecute()
        {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        //The code to be executed in a background thread.
        @Override
        protected String doInBackground(Void... params) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // The section code is read from the emppref preferences under sectioncodekey and falls
            // back to an empty string when it was never stored.
            request.addProperty("seccd", getSharedPreferences("emppref", Context.MODE_PRIVATE).getString("sectioncodekey", ""));
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // The dotNet flag switches ksoap2 to its .NET-style encoding of the request
            // parameters.
            envelope.dotNet = true;
            try {
                HttpTransportSE HttpTransport = new HttpTransportSE(URL);
                HttpTransport.call(SOAP_ACTION, envelope);
                // The reply is read as one SoapPrimitive whose text is the JSON array parsed in
                // onPostExecute.
                SoapPrimitive responsedata = (SoapPrimitive) envelope.getResponse();
                response = responsedata.toString();

            } catch (IOException e) {
                response = "";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "";
                e.printStackTrace();
            }
            return response;
        }


        //after executing the code in the thread
        @Override
        public void onPostExecute(String result)
        {

            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            // An empty string is how doInBackground reports a failed call; any other text is tried
            // as JSON.
            if (!(result.equalsIgnoreCase("")))
            {
                try
                {
                    // consumerslist is rebuilt on every result, so rows from an earlier run never
                    // pile up.
                    consumerslist=new ArrayList<>();
                    list = new ArrayList<>();
                    // For example,
                    // [{"REGNO":"1","REG_DT":..,"APL_NAME":..,"CATEGORY":..,"MOBILE":..,"TOBEREL_DT":..}]
                    // gives one row. getString throws if any of the six keys is missing, which
                    // drops the whole list and shows the toast.
                    JSONArray cmJsonArray = new JSONArray(result);
                    for (int j = 0; j < cmJsonArray.length(); j++)
                    {
                        JSONObject finalObject = cmJsonArray.getJSONObject(j);
                        Nscinfo quest=new Nscinfo();
                        quest.setRegno(finalObject.getString("REGNO"));
                        quest.setRegdate(finalObject.getString("REG_DT"));
                        quest.setApplicantname(finalObject.getString("APL_NAME"));
                        quest.setCategory(finalObject.getString("CATEGORY"));
                        quest.setMobilenumber(finalObject.getString("MOBILE"));
                        quest.setTobereleasedate(finalObject.getString("TOBEREL_DT"));
                        consumerslist.add(quest);

                    }

                    clistView = (ListView)findViewById(R.id.listView);
                    // The adapter inflates sastobereleased_listview for every row and keeps a
                    // reference to consumerslist itself.
                    adaptercomps = new NscreleaseAdapter(Newservicetoberelease.this,R.layout.sastobereleased_listview, consumerslist);
                    adaptercomps.setDropDownViewResource(R.layout.activity_listview);
                    clistView.setAdapter(adaptercomps);

                }
                catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Nothing to show..",Toast.LENGTH_LONG).show();
                }

            }
            else
            {
                Toast.makeText(getApplicationContext(), "No Response",Toast.LENGTH_LONG).show();
            }
        }
    }


}

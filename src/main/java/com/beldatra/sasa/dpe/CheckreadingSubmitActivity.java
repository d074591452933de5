/*
 * Sends one meter-reading record to a REST endpoint and shows the result. onCreate reads the
 * reading text and the consumer identifiers from the launching Intent, checks for an active
 * network, and only then calls volleyRequest. volleyRequest parses the reading text as JSON, wraps
 * it with ukscno, scno and phase into one body, and posts it through a Volley queue that the
 * activity creates on first use and stops in onDestroy. A reply whose ERROR is "N" shows its
 * STATUS text in the success layout; a failed request is only logged.
 */
package com.beldatra.sasa.dpe;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.Dashboarddpe;
import com.beldatra.sasa.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckreadingSubmitActivity extends AppCompatActivity {
    private ProgressBar progressbar;
    /**
     * JSON text of the readings, taken from the "TOTALSTRING" extra and parsed into obj1 by
     * volleyRequest.
     */
    String totalreading;
    private static String url="https://service.example/THEFT/rest/MeterDataService/setMtrData";
    private CoordinatorLayout coordinatorLayout;
    /**
     * Parsed form of totalreading, nested under "mtrstr" in the request body.
     */
    JSONObject obj1;
    String ukscno,scno,phase;
    /**
     * Created on the first volleyRequest and reused for later calls; stopped and cleared in
     * onDestroy.
     */
    private RequestQueue request;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkreading_submit);
        progressbar = (ProgressBar)findViewById(R.id.progressBar1);
        coordinatorLayout = findViewById(R.id.snackbarreg);
        Intent intent=getIntent();
        totalreading=intent.getStringExtra("TOTALSTRING");
        ukscno=intent.getStringExtra("UKSCNO");
        scno=intent.getStringExtra("SCNO");
        phase=intent.getStringExtra("PHASE");
        Log.e("Total String :",totalreading);
        ConnectivityManager connectivityManager = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is up; in that case nothing is sent
        // and only the snackbar appears.
        if (activeNetwork == null) {
            Snackbar.make(coordinatorLayout, "No Internet Connection. To Access please on your Mobile Data or WIFI", Snackbar.LENGTH_LONG).show();
        }else{
            volleyRequest();
        }
    }
    public void volleyRequest(){
        // Shown before the request is built and hidden again in both the success and the error
        // listener.
        progressbar.setVisibility(View.VISIBLE);
        try {
            // If totalreading is not a JSON object, the exception is only printed and the body is
            // built with whatever obj1 already holds.
            obj1 = new JSONObject(totalreading);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Resulting body shape: {"ukscno":…, "scno":…, "phase":…, "mtrstr":{…}}, with mtrstr as a
        // nested object rather than a string.
        JSONObject finaloutput = new JSONObject();
        try {
            finaloutput.put("ukscno",ukscno);
            finaloutput.put("scno",scno);
            finaloutput.put("phase",phase);
            finaloutput.put("mtrstr",obj1);
            Log.e("TOTAL OBJECT",finaloutput.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Volley delivers both listeners on the main thread, so they can touch views directly.
        JsonObjectRequest finalobj = new JsonObjectRequest(Request.Method.POST,url, finaloutput,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressbar.setVisibility(View.GONE);
                        // The exit button is wired only once a reply has arrived, so a tap before
                        // then does nothing in this class.
                        View btnexit = findViewById(R.id.btnexit);
                        btnexit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Returns to Dashboarddpe and finishes this screen so Back does
                                // not come here again.
                                Intent i = new Intent(CheckreadingSubmitActivity.this, Dashboarddpe.class);
                                startActivity(i);
                                finish();
                            }
                        });
                        try {
                            Log.e("TOTAL OBJECT",response.toString());
                            // Only ERROR equal to "N" counts as success; any other value leaves
                            // the success layout hidden with no message, and a missing ERROR key
                            // throws JSONException, which is printed.
                            if (response.getString("ERROR").equals("N")){
                               // The STATUS field's text is what the success layout displays in
                               // textbill.
                               String billamount=response.getString("STATUS");
                                findViewById(R.id.successlayout).setVisibility(View.VISIBLE);
                                TextView textbill=findViewById(R.id.textbill);
                                textbill.setText(billamount);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressbar.setVisibility(View.GONE);
                // networkResponse is null when no HTTP reply came back, for example on a timeout,
                // so the status code is logged only when present.
                NetworkResponse response = error.networkResponse;
                Log.e("ERROR", error.toString());
                if (response != null) {
                    Log.e("Volley", "Error. HTTP Status Code:" + response.statusCode);
                }
                // In Volley, NoConnectionError is a subclass of NetworkError, so it has to be
                // tested before NetworkError to be logged by its own name.
                if (error instanceof TimeoutError) {
                    Log.e("Volley", "TimeoutError");
                } else if (error instanceof NoConnectionError) {
                    Log.e("Volley", "NoConnectionError");
                } else if (error instanceof AuthFailureError) {
                    Log.e("Volley", "AuthFailureError");
                } else if (error instanceof ServerError) {
                    Log.e("Volley", "ServerError");
                } else if (error instanceof NetworkError) {
                    Log.e("Volley", "NetworkError");
                } else if (error instanceof ParseError) {
                    Log.e("Volley", "ParseError");
                }
                Log.d("Maps:", " Error: " + error.getMessage());
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String,String>();

                String credentials = "API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER";
                String auth = "Basic "
                        + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

                params.put("Content-Type", "application/json");
                params.put("Authorization", auth);
                return params;
            }
            @Override
            public String getBodyContentType() {
                // Overrides JsonObjectRequest's default body type, which adds a charset suffix, so
                // the server sees plain "application/json".
                return "application/json";
            }

        };
        if (request == null) {
            request = Volley.newRequestQueue(getApplicationContext());
        }
        // The first attempt gets 10000 ms, and Volley's default single retry with backoff
        // multiplier 1 gives the retry 10000 + 10000 × 1 = 20000 ms.
        finalobj .setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.add(finalobj );
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so no response is delivered to this destroyed
        // activity; setting the field to null lets a new queue be built if needed.
        if (request != null) {
            request.stop();
            request = null;
        }
        super.onDestroy();
    }
}

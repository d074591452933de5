/*
 * Shows one registered pandal. Contact name, mobile, address and load arrive as Intent extras from
 * the list screen and appear at once. Meanwhile an AsyncTask fetches the pandal's two photos over
 * SOAP by tempid and fills the two image views when it returns. The inner task reads the
 * activity's tempid field, so onCreate must read the extras before starting it. A button opens the
 * stored latitude and longitude in a map app, and onDestroy cancels the task.
 */
package com.beldatra.sasa.ganesh;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.beldatra.sasa.R;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class RegisterPandalDetailsview extends AppCompatActivity {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getGaneshPandalImage";
    private static String URL = "http://203.0.113.10:8007/app/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getGaneshPandalImage";
    /**
     * These are filled from Intent extras in onCreate and read later by the click listener and the
     * inner task; gnsh_pandal and gnsh_appl hold the Base64 photo strings taken from the reply.
     */
    String tempid,gnsh_pandal,gnsh_appl,con_mobile,cont_name,con_address,load,latitude,longitude;
    ImageView gnshimage, app_image;
    JSONArray areacodesarray, fdrcodearray;
    TextView contact_name,cont_mobile,cont_address,req_load;
    getFDRStructBySec task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_pandal_detailsview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        contact_name=(TextView)findViewById(R.id.tv_name);
        cont_mobile=(TextView)findViewById(R.id.tv_mobile);
        cont_address=(TextView)findViewById(R.id.tv_address);
        req_load=(TextView)findViewById(R.id.tv_load);
        gnshimage=(ImageView)findViewById(R.id.gnshpandal);
        app_image=(ImageView)findViewById(R.id.regappli);


        // These keys must match the ones put by the list screen's item click handler; a key that
        // is absent reads as null.
        Intent intent=getIntent();
        latitude=intent.getStringExtra("lati");
        longitude=intent.getStringExtra("longi");

        tempid=intent.getStringExtra("tempid");
        cont_name=intent.getStringExtra("cont_name");
        con_mobile=intent.getStringExtra("con_mobile");
        con_address=intent.getStringExtra("con_address");
        load=intent.getStringExtra("load");

        contact_name.setText(cont_name);
        cont_mobile.setText(con_mobile);
        cont_address.setText(con_address);
        req_load.setText(load);


         // The task starts only after tempid is set, because doInBackground sends that field; the
         // reference is kept so onDestroy can cancel it.
         task = new getFDRStructBySec();
         task.execute();

        findViewById(R.id.btnlocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a query such as loc:17.4,78.5 (name|mobile), which puts the pin on the
                // exact coordinates with the text in parentheses as its label; the parts are
                // joined without URL encoding.
                String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + cont_name + "|" + con_mobile + ")";
                Intent intent = new Intent(
                        android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // Pins the intent to the Maps activity; if that app is not installed,
                // startActivity throws ActivityNotFoundException.
                intent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // cancel(true) may interrupt the running SOAP call, and a cancelled AsyncTask skips
        // onPostExecute, so the image views are not set after the activity is destroyed.
        task.cancel(true);
        super.onDestroy();
    }

    public class getFDRStructBySec extends AsyncTask<Void, Integer, String> {
        /**
         * Starts empty; doInBackground overwrites it with the reply text, or with "1" or "2" on
         * failure.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The request carries the pandal id plus fixed login parameters; dotNet = true makes
            // ksoap2 write the body in the form .NET services expect.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("tempid",tempid);
            request.addProperty("username", "<username>");
            request.addProperty("passwd", "<password>");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            HttpTransportSE androidHttpTransport;
            try {
                // The timeout is 120000 ms, two minutes; the list screen's transport uses the
                // library default instead.
                androidHttpTransport = new HttpTransportSE(URL,120000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is read as a single primitive string, which onPostExecute parses as
                // JSON.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
                response = resultsRequestSOAP.toString();
                Log.e("ResponseFeederStructure", response);
            } catch (IOException e) {
                // "1" marks a network failure and "2" an unparsable SOAP reply; onPostExecute has
                // no branch for these, so they go on to the JSON parser.
                response = "1";
                e.printStackTrace();
                // Toasts must be shown on the UI thread
                runOnUiThread(() -> Toast.makeText(getApplicationContext(),
                        e.getMessage(),
                        Toast.LENGTH_LONG).show());
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {

            // Only the empty string, the initial value of response, counts as no response.
            if (!result.equalsIgnoreCase("")) {

                try {
                    // Expects an object with keys PHOTO and APP_PHOTO, each holding Base64 image
                    // data, and flag 0 is Base64.DEFAULT. A missing key, or a non-JSON reply such
                    // as "1", raises JSONException. It lands in the catch below with only a stack
                    // trace, and both images stay unset.
                    JSONObject jsonObject = new JSONObject(result);
                    gnsh_pandal= jsonObject.getString("PHOTO");
                    gnsh_appl= jsonObject.getString("APP_PHOTO");
                    byte[] decodedBytes1 = Base64.decode(gnsh_pandal, 0);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPurgeable = true;
                    // decodeByteArray returns null when the bytes are not a supported image
                    // format.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes1, 0, decodedBytes1.length);
                    Glide.with(RegisterPandalDetailsview.this)
                            .load(bitmap)
                            .into(gnshimage);

                    // The application photo goes through the same decode-and-load steps into
                    // app_image.
                    byte[] decodedBytes = Base64.decode(gnsh_appl, 0);
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inPurgeable = true;
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    Glide.with(RegisterPandalDetailsview.this)
                            .load(bitmap1)
                            .into(app_image);


                } catch (JSONException e) {
                    e.printStackTrace();

                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response",
                        Toast.LENGTH_LONG).show();

            }

        }

    }







}

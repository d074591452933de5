/*
 * Shows the consumer services of one area code for offline billing. It reads them from the local
 * DBHelper store when present and otherwise downloads them once over SOAP. onCreate takes the area
 * code from the launching Intent and the section, mobile and ERO values from shared preferences,
 * then either calls reloadingDatabase directly or starts getData. getData fetches a JSON array in
 * the background, inserts each error-free entry through DBHelper and then calls reloadingDatabase,
 * so the visible list is built from the database rather than from the raw response.
 * reloadingDatabase also fills the service-number list that the search menu uses to accept or
 * reject a submitted query.
 */
package com.beldatra.sasa.billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beldatra.sasa.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Offlineserviceslist extends AppCompatActivity {
    /**
     * Preference file and keys read in onCreate; a missing key yields an empty string, which is
     * then sent unchanged in the SOAP request.
     */
    public static final String mypreference = "emppref";//Name of the shared preferences
    public static final String Mobilenum = "mobilenumber";
    public static final String ERO = "ero";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";

    SharedPreferences sharedpreferences;
    /**
     * Endpoint, SOAP action and operation name for the area bill data call made in getData.
     */
    private static String NAMESPACE = "http://service.example";
    private static String URL = "http://203.0.113.10:2002/tsspd/services/BELDATRAService?wsdl";
    private static String SOAP_ACTION= "http://service.example/getAreaBillData_mreaderSAS";
    private static String METHOD_NAME="getAreaBillData_mreaderSAS";
    private CoordinatorLayout coordinatorLayout;
    SQLiteDatabase db;
    DBHelper dbHelper;
    private ProgressBar progressBar;
    ListView clistView;
    ArrayList<AreaservicesInfo> consumerslist;
    JSONArray areacodesarray;
    String seccd;
    String Mobileno;
    String eroid;
    String areacode;
    RadioGroup radioGrp;
    Integer selectedId;
    String areacd;
    Boolean checkexists;
    ArrayAdapter<String> adapter;
    private ReadingAdapter readingAdapter;
    private List<AreaservicesInfo> readingList;
    /**
     * Service numbers (SCNO) of the rows last loaded by reloadingDatabase; onQueryTextSubmit
     * accepts only exact matches from this list.
     */
    ArrayList<String> list ;
    /**
     * Per-entry scratch fields, overwritten for each JSON element in onPostExecute and passed
     * straight to insertAreaNewRecord.
     */
    String ausn,ascno,amtrno,acat,aphase,aopkwh,aopkvah,anetopkwh,amd,akwh,akvah,aclkvah,aclkwh,airflag;
    String aprepaidflag,anetmeterflag,atrivflag,astatus,aload,mtrchngind,oldfinrdgkwh,oldfinrdgkvah,mobilenum,areacodedesc,gareaname,areacodeid;
    String sbmdataflag, sasamtrstat;
    int totalservices;
    private ShimmerFrameLayout mShimmerViewContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlineserviceslist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Area code from the previous screen; it keys the existence check, the SOAP request, every
        // insert and both queries in reloadingDatabase.
        areacd = getIntent().getStringExtra("AREACODE");


        dbHelper = new DBHelper(this);
        // This handle is only closed in onDestroy; all reads and writes here go through dbHelper
        // methods.
        db = dbHelper.getReadableDatabase();

        coordinatorLayout =  findViewById(R.id.snackbarreg);
        progressBar = findViewById(R.id.progressBar1);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);


        clistView =  findViewById(R.id.listView);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccd = sharedpreferences.getString(Sectioncode, "");
        Mobileno = sharedpreferences.getString(Mobilenum, "");
        eroid = sharedpreferences.getString(ERO, "");

        radioGrp =  findViewById(R.id.radioGroup);
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                selectedId = radioGrp.getCheckedRadioButtonId();
                Log.i("ID", String.valueOf(selectedId));
                if (selectedId == R.id.radioButton1) {
                } else if (selectedId == R.id.radioButton2) {
                }
            }
        });

        // When rows for this area are already stored, the network is skipped entirely, so this
        // screen never refreshes an area it has already downloaded.
        checkexists= dbHelper.checkIfservicesdataExists(areacd);

        if (checkexists)
        {
            clistView = (ListView) findViewById(R.id.listView);
            readingList = new ArrayList<>();

            reloadingDatabase();


        }
        else
        {

            // Only a null active network blocks the download; a network that is attached but
            // cannot reach the server still runs getData, whose IOException path ends in the
            // "Nothing to show.." toast.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Snackbar.make(coordinatorLayout,"Data is not Loaded Need Internet Connection.",Snackbar.LENGTH_LONG).show();
            }

            else {
                new getData().execute();
            }
        }

    }


    /**
     * Downloads the area's services. onPreExecute starts the shimmer placeholder on the UI thread,
     * doInBackground makes the blocking SOAP call, and onPostExecute parses and stores the result
     * back on the UI thread.
     */
    public class getData extends AsyncTask<Void, Integer, String> {

        String response = "";

        @Override
        public void onPreExecute() {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            // Every call sends an empty scno and irflag "0" alongside the area, section, ERO and
            // mobile values.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("erono", eroid);
            request.addProperty("ukseccd", seccd);
            request.addProperty("mobile", Mobileno);
            request.addProperty("areacd", areacd);
            request.addProperty("scno", "");
            request.addProperty("irflag", "0");
            request.addProperty("username", "YOUR_USERNAME");
            request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE transport = new HttpTransportSE(URL);
                transport.call(SOAP_ACTION, envelope);
                // The operation returns a single primitive whose text is the JSON array of
                // services.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
                response = result.toString();
                Log.e("Result", response);

            } catch (IOException e) {
                // Failures become the codes "1" (transport) or "2" (XML parse) instead of being
                // thrown; neither is a JSON array, so onPostExecute's JSONException branch handles
                // both.
                response = "1";
                // Server Not Connected...
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }

            return response;

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onPostExecute(String result) {
            // Only an empty string counts as no response; error codes and JSON both go on to
            // parsing, and the shimmer is stopped on either path.
            if (!result.equalsIgnoreCase("")) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                try {
                    JSONArray servicesarray = new JSONArray(result);
                    Log.e("Response",result);

                    findViewById(R.id.countslay).setVisibility(View.VISIBLE);
                    TextView tvareacd = findViewById(R.id.tvareacd);
                    TextView tvtotalserv = findViewById(R.id.tvtotalserv);
                    tvareacd.setText("Area Code : " + areacd);

                    // Each entry is judged by its own ERROR field: "N" entries are stored, and any
                    // other value hides the list and shows a zero count. Example: with three
                    // entries of which one is flagged, two rows are inserted, then
                    // reloadingDatabase makes the list visible again and replaces the zero with
                    // the database count.
                    for (int i = 0; i < servicesarray.length(); i++) {
                        JSONObject jsonObj = servicesarray.getJSONObject(i);
                        String Error;
                        Error =jsonObj.getString("ERROR");
                        if (Error.equals("N"))
                        {
                            ausn = jsonObj.getString("UKSCNO");
                            ascno = jsonObj.getString("SCNO");
                            amtrno =jsonObj.getString("MTRNO");
                            acat = jsonObj.getString("CAT");
                            aphase =jsonObj.getString("PHASE");
                            aopkwh = jsonObj.getString("OPKWH");
                            aopkvah =jsonObj.getString("OPKVAH");
                            anetopkwh =jsonObj.getString("NETOPKWH");
                            amd = jsonObj.getString("MD");
                            akwh =jsonObj.getString("KWH");
                            akvah = jsonObj.getString("KVAH");
                            // Closing readings start empty; they are not taken from the response.
                            aclkvah = "";
                            aclkwh = "";
                            airflag = jsonObj.getString("IRFLAG");
                            aprepaidflag = jsonObj.getString("PREPAIFLAG");
                            anetmeterflag = jsonObj.getString("NETMTRFLAG");
                            atrivflag = jsonObj.getString("TRIVFLAG");
                            astatus =jsonObj.getString("STAT");
                            aload = jsonObj.getString("LOAD");
                            mtrchngind = jsonObj.getString("MTRCHGID");
                            oldfinrdgkwh =jsonObj.getString("OLDFINRDG_KWH");
                            oldfinrdgkvah = jsonObj.getString("OLDFINRDG_KVAH");
                            sbmdataflag = jsonObj.getString("SBMDATAFLAG");
                            sasamtrstat = jsonObj.getString("SASA_MTRSTAT");

                            dbHelper.insertAreaNewRecord(areacd, ausn, ascno, amtrno, acat, aphase, aopkwh, aopkvah, anetopkwh, amd,
                                    akwh, akvah, aclkvah, aclkwh, airflag, sbmdataflag, aprepaidflag, anetmeterflag, atrivflag, astatus, aload, mtrchngind,
                                    oldfinrdgkwh, oldfinrdgkvah, sasamtrstat,null,null,null);
                        }
                        else {
                            clistView.setVisibility(View.GONE);
                            tvtotalserv.setText("Services to be Billed : 0");

                        }


                    }

                    // Runs after the loop even when every entry was flagged; if the area then has
                    // no stored rows, reloadingDatabase shows the empty-state text instead of the
                    // list.
                    readingList = new ArrayList<>();
                    reloadingDatabase();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Nothing to show..",Toast.LENGTH_LONG).show();

                }

            } else {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Reads the area's rows through DBHelper and binds them to the list. With no rows it only
     * reveals the empty-state text. Otherwise it shows the list and a count from getservicescount,
     * a separate query rather than readingList.size(). The adapter and search list are rebuilt in
     * both cases, so after this runs an adapter is always attached, even if it is empty.
     */
    @SuppressLint("SetTextI18n")
    public void reloadingDatabase() {

        readingList = dbHelper.getAreaReadingList(areacd);
        if (readingList.size()==0){
            findViewById(R.id.textview).setVisibility(View.VISIBLE);
        }else {
            clistView.setVisibility(View.VISIBLE);
            findViewById(R.id.countslay).setVisibility(View.VISIBLE);
            TextView tvareacd = findViewById(R.id.tvareacd);
            tvareacd.setText("Area Code : " + areacd);
            totalservices = dbHelper.getservicescount(areacd);
            TextView tvtotalserv =  findViewById(R.id.tvtotalserv);
            tvtotalserv.setText("Services Count  : " + String.valueOf(totalservices));


        }
        list = new ArrayList<String>();
        // Collects SCNO values so that a submitted search can be checked for an exact match before
        // filtering.
        for (AreaservicesInfo info : readingList) list.add(info.getScno());
        readingAdapter = new ReadingAdapter(this, R.layout.reading_list, readingList, dbHelper);
        clistView.setAdapter(readingAdapter);
}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem searchViewItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchViewItem);


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit filters only when the query equals a loaded SCNO exactly, with no
                // trimming or case folding. A partial number, such as the first few digits of a
                // service, gives "Not found", even though typing it has already filtered the list
                // through onQueryTextChange.
                if (list != null && list.contains(query)) {
                    if (readingAdapter != null) {
                        readingAdapter.getFilter().filter(query);
                    }
                } else {
                    Toast.makeText(Offlineserviceslist.this, "Not found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only once the services list has been loaded
                if (readingAdapter != null) {
                    readingAdapter.getFilter().filter(newText);
                }
                return false;
            }

        });

        return super.onCreateOptionsMenu(menu);


    }

    @Override
    protected void onDestroy() {
        // Closes the readable handle opened in onCreate before the activity is torn down.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

}

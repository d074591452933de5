/*
 * Records the release of a new service connection. The screen shows application details passed in
 * the launching Intent, and reads the section code saved in the emppref preferences. Once the
 * status spinner is set to Released, it loads area codes, then linemen, structures and cycles for
 * that section, and submits the entered meter and release data. Loading runs as a chain:
 * servmeterdetails starts GetNscInfo, whose onPostExecute starts GetLinemanStructureCycleInfo,
 * which unblocks touch and arms the submit button. Spinner listeners write the chosen values into
 * shared fields (areaitemvalue, linemanitem, structcodevalue, cycleitem, MessageBody) that
 * resultsubmit reads when it builds the request.
 */
package com.beldatra.sasa.csc;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.beldatra.sasa.R;
import com.beldatra.sasa.ServiceHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OnClickListener interface serves only the release-date field, so onClick assumes the tapped
 * view is reldate and that servmeterdetails has already built the date picker.
 */
public class NscreleaseActivity extends AppCompatActivity implements View.OnClickListener {

    private ProgressBar progressbar;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Header fields filled from Intent extras in onCreate; metermake, mtrnum and mtrmf are also
     * read back at submit time as make, meterno and mf.
     */
    TextView regnum,regdate,conname,category,secname,subcat,conntype,connectload,amttobepaid,amtpaid,metermake,mtrnum,mtrmf,mtrcap,mtrseal1,mtrseal2;
    /**
     * Seccode comes from preferences, defaulting to an empty string when absent; it is appended to
     * both lookup URLs and sent as seccd on submit.
     */
    String emptypeinfo,Seccode;
    /**
     * Index 0 is a placeholder; only the "Released" entry maps to code 01, which opens the detail
     * section.
     */
    String[] statusspin = {"Select Here","Released"};
    /**
     * Each label maps to a code in the meter-type listener: 0, 01 or 02 in array order.
     */
    String[] metertypespin ={"Select Here", "NORMAL METER", "TRIVECTOR METER(CT)" };
    Spinner statusspinner,areacodespinner,linemanspinner,structurecodespinner,cyclespinner,metertypoespinner;
    /**
     * MessageBody is shared by two spinners: the status listener writes it first and the
     * meter-type listener later overwrites it, so at submit it carries the meter-type code sent as
     * mtrytype.
     */
    String MessageBody,areaitem,areaitemvalue,linemanitem,structureitem,cycleitem;
    SharedPreferences sharedpreferences;
    /**
     * Preference file name and keys; of these, only Emptype and Sectioncode are read on this
     * screen.
     */
    public static final String mypreference = "emppref";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Mobilenum = "mobilenumber";
    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    ArrayList<String> list;
    /**
     * Both lists hold code/name pairs in the same order as their spinner labels, so a spinner
     * position indexes straight into them.
     */
    ArrayList<AreacodeModel> areacodelist,structureccodelist;
    /**
     * The two lookup URLs get the section code appended directly; the final submit URL gets a full
     * query string in resultsubmit.
     */
    private String AREACODEURL ="http://203.0.113.10:8007/Services/Newservices/Areacd/";
    private String LINEMANSTRUCTUECYCLE="http://203.0.113.10:8007/Services/Servicerelease/linemen?seccd=";
    private String FINALSUBMITURL="http://203.0.113.10:8007/Services/Servicerelease/torelease";
    /**
     * Snapshot strings filled from the views in resultsubmit.onPreExecute so the background thread
     * never reads a view.
     */
    String structcodevalue,nrnumber,servnum,mtrcode,mrbpag,mrpol,tseal2,tseal1,iniread,releasedate,mtrmake,mtrnumber,metermf;
    ArrayList<String> structurelist;
    EditText scno,mrbpol,mrbpage,mrcode,initialread,tcseal1,tcseal2,reldate;
    private DatePickerDialog relDatePickerDialog;
    /**
     * Formats the picked release date as dd/MM/yyyy with a fixed US locale; that text is sent as
     * reldt.
     */
    private SimpleDateFormat dateFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nscrelease);
        // The up arrow is handled by onSupportNavigateUp, which forwards to back navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        progressbar = findViewById(R.id.progressBar1);
        coordinatorLayout = findViewById(R.id.snackbarPosition);

        // Private preference store shared with other screens through the same file name and keys.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        emptypeinfo = sharedpreferences.getString(Emptype,"");
        Seccode = sharedpreferences.getString(Sectioncode,"");

        Intent i=getIntent();

        regnum = findViewById(R.id.tvregno);
        regdate = findViewById(R.id.tvregdate);
        conname = findViewById(R.id.tvconsname);
        category = findViewById(R.id.tvcat);
        secname = findViewById(R.id.tvsecname);
        subcat = findViewById(R.id.tvsubcat);
        conntype = findViewById(R.id.tvconntype);
        connectload = findViewById(R.id.tvconnload);
        amttobepaid = findViewById(R.id.tvamttopaid);
        amtpaid = findViewById(R.id.tvamtpaid);
        metermake = findViewById(R.id.tvmetermake);
        mtrnum = findViewById(R.id.tvmtrnum);
        mtrmf = findViewById(R.id.tvmtrmf);
        mtrcap = findViewById(R.id.tvmtrcapicity);
        mtrseal1 = findViewById(R.id.tvmrtseal1);
        mtrseal2 = findViewById(R.id.tvmrtseal2);


        statusspinner =findViewById(R.id.mtrstatusspin);
        areacodespinner =findViewById(R.id.areacodespin);
        linemanspinner =findViewById(R.id.linemanspin);
        structurecodespinner =findViewById(R.id.structurecodespin);
        cyclespinner =findViewById(R.id.cyclespin);
        metertypoespinner=findViewById(R.id.mtrtypspin);

        scno =findViewById(R.id.servnumber);
        reldate=findViewById(R.id.releasedate);
        // TYPE_NULL keeps the soft keyboard closed, so the date can only come from the picker
        // opened by a tap.
        reldate.setInputType(InputType.TYPE_NULL);
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);


        tcseal1 =findViewById(R.id.ed_tcseal1);
        tcseal2 =findViewById(R.id.ed_tcseal2);
        mrbpol =findViewById(R.id.ed_mrbpoll);
        mrbpage =findViewById(R.id.ed_mrbpagenum);
        mrcode =findViewById(R.id.ed_meterreadercode);
        initialread =findViewById(R.id.intialreading);
        regnum.setText(i.getStringExtra("regnumber"));
        regdate.setText(i.getStringExtra("regdate"));
        conname.setText(i.getStringExtra("consumername"));
        category.setText(i.getStringExtra("category"));
        secname.setText(i.getStringExtra("secname"));
        subcat.setText(i.getStringExtra("subcatname"));
        // Connection type shows the same "category" extra as the category field.
        conntype.setText(i.getStringExtra("category"));
        connectload.setText(i.getStringExtra("connload"));
        amttobepaid.setText(i.getStringExtra("amttobepaid"));
        amtpaid.setText(i.getStringExtra("amtpaid"));
        metermake.setText(i.getStringExtra("metermake"));
        mtrnum.setText(i.getStringExtra("meternum"));
        mtrmf.setText(i.getStringExtra("metermf"));
        mtrcap.setText(i.getStringExtra("metercap"));
        mtrseal1.setText(i.getStringExtra("mtrseal1"));
        mtrseal2.setText(i.getStringExtra("mtrseal2"));

        // The status adapter is the only spinner set up at creation; all other spinners are filled
        // after the network lookups.
        final ArrayAdapter<String> statusspinAdapter = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,statusspin);
        statusspinAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        statusspinner.setAdapter(statusspinAdapter);
        statusspinner.setPrompt("SELECT STATUS");
        statusspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is trimmed before it is compared with the array entries below.
                String getStatus = parent.getItemAtPosition(position).toString().toString().trim();

                // "Select Here" maps to code 0 and "Released" to 01; the placeholder at position 0
                // therefore keeps the detail section hidden.
                if (getStatus=="Select Here") {
                    MessageBody="0";
                }

                if (getStatus == "Released") {
                    MessageBody="01";
                }

                // Only code 01 reveals the detail layout and starts the chain of lookups.
                if (MessageBody.equals("01")) {
                    servmeterdetails();

                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The click listener on reldate is attached only here, after the picker is about to exist, so
     * no tap can reach onClick while relDatePickerDialog is still null.
     */
    private void servmeterdetails() {
        reldate.setOnClickListener(this);

        findViewById(R.id.servdetailslay).setVisibility(View.VISIBLE);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date; monthOfYear is zero-based, as Calendar.set expects, so
        // it is passed on unchanged.
        relDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                reldate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Starts the first lookup; the second one is started from its onPostExecute, not from
        // here.
        new GetNscInfo().execute();
    }

    @Override
    public void onClick(View v) {
        // Each tap on the release-date field reopens the same dialog instance built in
        // servmeterdetails.
        relDatePickerDialog.show();

    }

    /**
     * First lookup: fetches the section's area codes and fills the area spinner.
     */
    private class GetNscInfo extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // FLAG_NOT_TOUCHABLE makes the window ignore touches until
            // GetLinemanStructureCycleInfo clears it, so spinners and submit can't be used
            // mid-load.
            progressbar.setVisibility(View.VISIBLE);
            // Disable touch
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        protected String doInBackground(String... arg0) {
            ServiceHandler sh = new ServiceHandler();

            // The area URL is completed with the section code, and the raw JSON text comes back to
            // onPostExecute.
            String jsonStr = sh.makeServiceCall(AREACODEURL + Seccode, 1);

            return jsonStr;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Only the progress bar is hidden here; touch stays blocked because the next lookup
            // follows straight after.
            progressbar.setVisibility(View.GONE);

            // Display labels, built alongside areacodelist in the same loop so positions stay
            // aligned.
            final ArrayList<String> arrayList = new ArrayList<String>();
            try {
                areacodelist = new ArrayList<AreacodeModel>();
                list = new ArrayList<String>();
                // Expects a top-level array of objects with areacd and areaname; for example,
                // {"areacd":"12","areaname":"North"} gives the label "12-North" and a model whose
                // code is "12".
                JSONArray dataModelArrays = new JSONArray(result);
                //looping JSONArray to get each dataModel object in each loop
                for (int i = 0; i < dataModelArrays.length(); i++) {

                    JSONObject jsonObject1 = dataModelArrays.getJSONObject(i);
                    AreacodeModel areacodeModel = new AreacodeModel();

                    areacodeModel.setAreacode(jsonObject1.getString("areacd"));
                    areacodeModel.setAreaname(jsonObject1.getString("areaname"));

                    areacodelist.add(areacodeModel);
                    arrayList.add(jsonObject1.getString("areacd") + "-" + jsonObject1.getString("areaname"));

                }

            } catch (JSONException e) {
                // On a parse failure, the lists keep any entries parsed before the bad element,
                // and loading still continues to the next lookup.
                e.printStackTrace();
            }


            ArrayAdapter<String> areacodeAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
            areacodeAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
            areacodespinner.setAdapter(areacodeAdapter);
            areacodespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    ( (TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                    // The display label is kept in areaitem, while the code for submit is taken
                    // from areacodelist at the same position, such as "12" for "12-North".
                    areaitem = parent.getItemAtPosition(position).toString();
                    areaitemvalue = areacodelist.get(position).getAreacode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Chaining here makes the second lookup run only after the area spinner is set, with
            // touch still blocked across both.
            new GetLinemanStructureCycleInfo().execute();

        }
    }

    /**
     * Second lookup: one response fills the lineman, structure and cycle spinners, then arms the
     * submit button.
     */
    private class GetLinemanStructureCycleInfo extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress bar is shown again; the touch block set by GetNscInfo is still in
            // force.
            progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... arg0) {
            ServiceHandler sh = new ServiceHandler();
            String jsonStr = sh.makeServiceCall(LINEMANSTRUCTUECYCLE + Seccode, 1);

            return jsonStr;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                ArrayList<String> linemanlist = new ArrayList<String>();
                // Expects an object with arrays "Linemen" (strings), "Stucture" (objects with
                // strtcd and strtname) and "Cycle" (strings); the keys must match the server
                // exactly, and a missing one jumps to the catch, skipping every spinner after it.
                JSONObject jsonObject = new JSONObject(result);
                JSONArray linemanArray = jsonObject.getJSONArray("Linemen");

                for (int i = 0; i < linemanArray.length(); i++) {

                    // Lineman entries are plain strings and are shown and submitted as-is.
                    linemanlist.add(linemanArray.getString(i));

                }

                ArrayAdapter<String> linemanAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, linemanlist);
                linemanAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                linemanspinner.setAdapter(linemanAdapter);

                linemanspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        ( (TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                        // The chosen label is sent unchanged as the lineman parameter.
                        linemanitem = parent.getItemAtPosition(position).toString();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


                structureccodelist = new ArrayList<AreacodeModel>();
                structurelist = new ArrayList<String>();
                JSONArray structureArray = jsonObject.getJSONArray("Stucture");

                for (int i = 0; i < structureArray.length(); i++) {

                    JSONObject jsonObject1 = structureArray.getJSONObject(i);
                    AreacodeModel structreModel = new AreacodeModel();

                    // The code and name are kept as a pair; for example,
                    // {"strtcd":"S1","strtname":"Pole 4"} shows "Pole 4" and, when selected, sets
                    // structcodevalue to "S1".
                    structreModel.setAreacode(jsonObject1.getString("strtcd"));
                    structreModel.setAreaname(jsonObject1.getString("strtname"));

                    structureccodelist.add(structreModel);
                    structurelist.add(jsonObject1.getString("strtname"));

                }

                ArrayAdapter<String> structureAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,structurelist);
                structureAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                structurecodespinner.setAdapter(structureAdapter);

                structurecodespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        ( (TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                        // structureitem holds the shown name, used by MeterReleasevolleyPost as
                        // structcd; structcodevalue holds the code, which resultsubmit sends as
                        // structcd.
                        structureitem = parent.getItemAtPosition(position).toString();
                        structcodevalue = structureccodelist.get(position).getAreacode();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                ArrayList<String> cyclelist = new ArrayList<String>();
                JSONArray cycleArray = jsonObject.getJSONArray("Cycle");

                for (int i = 0; i < cycleArray.length(); i++) {

                    // Cycle entries are plain strings, with no separate code.
                    cyclelist.add(cycleArray.getString(i));

                }

                ArrayAdapter<String> cycleAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, cyclelist);
                cycleAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                cyclespinner.setAdapter(cycleAdapter);

                cyclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        ( (TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                        // The chosen label is sent unchanged as cycle.
                        cycleitem = parent.getItemAtPosition(position).toString();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // The meter-type spinner is set up only after the lookups succeed and uses the
                // activity as its context.
                ArrayAdapter<String> metertypAdapter = new ArrayAdapter<String>(NscreleaseActivity.this,android.R.layout.simple_spinner_dropdown_item,metertypespin);
                metertypAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                metertypoespinner.setAdapter(metertypAdapter);
                metertypoespinner.setPrompt("SELECT METER TYPE");
                metertypoespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String getmetertyp = parent.getItemAtPosition(position).toString().toString().trim();

                        // The mapping is "Select Here" to 0, "NORMAL METER" to 01 and "TRIVECTOR
                        // METER(CT)" to 02; it overwrites the 01 left by the status spinner.
                        if (getmetertyp=="Select Here") {
                            MessageBody="0";
                        }

                        if (getmetertyp == "NORMAL METER") {
                            MessageBody="01";

                        }

                        if (getmetertyp=="TRIVECTOR METER(CT)"){
                            MessageBody="02";

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            } catch (JSONException e) {
                // On a parse failure, the screen is made usable again, but the submit button's
                // listener is cleared, so nothing is sent from a partly loaded form; the user gets
                // a toast, and the return skips arming submit.
                e.printStackTrace();
                progressbar.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                findViewById(R.id.submitfinalbtn).setOnClickListener(null);
                Toast.makeText(NscreleaseActivity.this, "Unable to load release details", Toast.LENGTH_LONG).show();
                return;
            }

            // Success path: touch is restored and submit is armed only once every spinner has been
            // filled.
            progressbar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            findViewById(R.id.submitfinalbtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Network types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; a
                    // submit goes out only when one of them reports CONNECTED, otherwise a toast
                    // is shown and nothing is sent.
                    ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobileInfo = connec.getNetworkInfo(0);
                    NetworkInfo wifiInfo = connec.getNetworkInfo(1);
                    if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                            || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                        // A new task is created on each click because an AsyncTask instance can be
                        // executed only once.
                        new resultsubmit().execute();

                    } else {
                        Toast.makeText(NscreleaseActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                }
            });

        }


    }

    /**
     * Collects the release fields into a JSON object using the server's parameter names, then
     * queues a Volley POST to FINALSUBMITURL that logs the raw response or prints the error.
     */
    public void MeterReleasevolleyPost() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JSONObject postparams= new JSONObject();
        try {

            postparams.put("seccd",Seccode);
            postparams.put("reldt",reldate.getText().toString());
            postparams.put("area",areaitemvalue);
            postparams.put("structcd",structureitem);
            postparams.put("cycle",cycleitem);
            postparams.put("make",metermake.getText().toString());
            postparams.put("meterno",mtrnum.getText().toString());
            postparams.put("mtrytype",MessageBody);
            postparams.put("mf",mtrmf.getText().toString());
            postparams.put("intcapacity",initialread.getText().toString());
            postparams.put("tcs1",tcseal1.getText().toString());
            postparams.put("tcs2",tcseal2.getText().toString());
            postparams.put("mrbpole",mrbpol.getText().toString());
            postparams.put("mrbpage",mrbpage.getText().toString());
            postparams.put("mcode",mrcode.getText().toString());
            postparams.put("scno",scno.getText().toString());
            postparams.put("ascno",scno.getText().toString());
            postparams.put("client_ip","");
            postparams.put("nregno",regnum.getText().toString());
            postparams.put("username","YOUR_USERNAME");
            postparams.put("password","YOUR_PASSWORD");


            postparams.toString();


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is only logged and errors only printed; nothing is shown to the user on
        // this path.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,FINALSUBMITURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LOG_RESPONSE", response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // A new request queue is created on each call.
        requestQueue.add(stringRequest);
    }
    /**
     * Treats the action-bar up arrow as a back press and returns true to mark it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    /**
     * URL-encodes one query value as UTF-8, so separators in user text can't break the query; for
     * example, "A B/1" becomes "A+B%2F1".
     */
    private static String enc(String value) {
        if (value == null) {
            // A null value becomes the literal text "null", so the parameter is still present; for
            // example, with no lineman chosen, the query carries lineman=null.
            return "null";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the raw value; UTF-8 is a charset every Java platform must support.
            return value;
        }
    }


    /**
     * Final submit: sends every form field as query parameters on FINALSUBMITURL and shows the
     * server's message in a dialog.
     */
    private class resultsubmit extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Unlike the lookups, this task does not block touch, so the form stays editable while
            // the request runs.
            progressbar.setVisibility(View.VISIBLE);

            // Every view is read here on the UI thread, because doInBackground runs on a worker
            // thread where views must not be touched.
            nrnumber =regnum.getText().toString();
            servnum =scno.getText().toString();
            mtrcode=mrcode.getText().toString();
            mrbpag=mrbpage.getText().toString();
            mrpol=mrbpol.getText().toString();
            tseal2=tcseal2.getText().toString();
            tseal1=tcseal1.getText().toString();
            iniread=initialread.getText().toString();
            releasedate=reldate.getText().toString();
            mtrmake =metermake.getText().toString();
            mtrnumber = mtrnum.getText().toString();
            metermf=mtrmf.getText().toString();

        }

        @Override
        protected String doInBackground(String... arg0) {
            ServiceHandler sh = new ServiceHandler();

            // Each value passes through enc; the service number fills both ascno and scno,
            // client_ip is fixed, and the spinner fields (linemanitem, areaitemvalue,
            // structcodevalue, cycleitem, MessageBody) are read as the listeners last set them.
            String jsonStr = sh.makeServiceCall(FINALSUBMITURL + "?seccd=" + enc(Seccode) + "&username=YOUR_USERNAME&password=YOUR_PASSWORD&nregno="
                                                 +enc(nrnumber)+ "&client_ip=123456&lineman="+enc(linemanitem)+"&ascno="+enc(servnum)+"&scno="
                                                 +enc(servnum)+ "&mcode=" +enc(mtrcode)+ "&mrbpage="
                                                 +enc(mrbpag)+ "&mrbpole=" +enc(mrpol)+ "&tcs2="
                                                 +enc(tseal2)+ "&tcs1=" +enc(tseal1)+ "&intcapacity="
                                                 +enc(iniread)+ "&reldt=" +enc(releasedate)+ "&area="
                                                 +enc(areaitemvalue)+ "&structcd=" +enc(structcodevalue)+ "&cycle="
                                                 +enc(cycleitem)+ "&make="+enc(mtrmake)+"&meterno="+enc(mtrnumber)+
                                                 "&mtrytype="+enc(MessageBody)+"&mf="+enc(metermf), 1);


            // The raw response is logged before parsing.
            Log.e("Responsejson>>", jsonStr);

            return jsonStr;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressbar.setVisibility(View.GONE);
            String jsonresponse;
            jsonresponse = result;
            Log.e("FInal Response >>",result);

            try {
                // Expects an object with an Error code and a Message; codes S, F and E each show
                // the Message in a dialog whose OK button only dismisses it.
                JSONObject resObject = new JSONObject(jsonresponse);

                // S, F and E are handled the same way; any other code shows nothing.
                if (resObject.getString("Error").equals("S")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NscreleaseActivity.this);

                    builder.setMessage(resObject.getString("Message"));

                          builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });

                    // Create the AlertDialog
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                } else if (resObject.getString("Error").equals("F")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NscreleaseActivity.this);
                    builder.setMessage(resObject.getString("Message"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });
                    AlertDialog alertDialog1 = builder.create();
                    alertDialog1.show();

                } else if (resObject.getString("Error").equals("E")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NscreleaseActivity.this);
                    builder.setMessage(resObject.getString("Message"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });
                    AlertDialog alertDialog2 = builder.create();
                    alertDialog2.show();

                }
            } catch(JSONException e){
                // An unparseable response is only printed; the user sees no dialog.
                e.printStackTrace();
            }

        }

    }

}

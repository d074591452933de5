/*
 * Shows feeders as cards and runs the emergency LC entry flow for a tapped feeder. A tap starts
 * getCauseofInterruption, which fetches the sections of the office in sec_cd over SOAP. It then
 * builds a dialog with a section spinner, start and end time fields, and reason and remarks
 * fields. The dialog's submit button starts insertEmpLc, which sends those values with
 * setBreakDowns and shows the server's status. The tasks, the dialog listeners and
 * showTimePickerDialog pass data only through this adapter's instance fields, so the dialog must
 * be built before insertEmpLc runs.
 */
package com.beldatra.sasa.LC;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.feeders.getFeederInfo;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

public class EmergencyLCAdapter extends RecyclerView.Adapter<EmergencyLCAdapter.ViewHolder> {
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    public static final String Sectioncode = "sectioncodekey";


    /**
     * The first task calls getSectionsByOffice to fill the section spinner.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getSectionsByOffice";
    private static String METHOD_NAME = "getSectionsByOffice";

    /**
     * insertEmpLc calls setBreakDowns to store the emergency LC entry.
     */
    private static String SOAP_ACTION1 = "http://service.ts.spd/setBreakDowns";
    private static String METHOD_NAME1 = "setBreakDowns";



    /**
     * Section codes, kept in step with the names in areaCodeslist so that a spinner position can
     * look up its code.
     */
    ArrayList<String> areacodeIdList = new ArrayList<>();

    /**
     * Set when the dialog is built. insertEmpLc reads their text when it runs, so they must be
     * assigned before it starts.
     */
    EditText  lc_reason,lc_remarks;

    ArrayList<String> areaCodeslist = new ArrayList<>();

    /**
     * Feeder of the last tapped card. It is sent as feederid and feedername, and the name appears
     * in the success message.
     */
    String fdr_cd="";
    String fdr_name="";
    /**
     * Times as HH:mm, written by the time picker callback and appended to today's date in the
     * request.
     */
    String fr_time="";
    String to_time="";


    /**
     * Section name and code chosen in the spinner. The code is sent as seccd.
     */
    String areanamevalue = "";
    String areacodevalue = "";

    ViewGroup parent;
    Context context;
    SharedPreferences sharedpreferences;

    JSONObject newjsonObject;

    String[] getinterruplist;

    private List<getFeederInfo> mData;

    /**
     * Constructor values that are sent unchanged with the requests (office code, designation,
     * mobile number, substation name).
     */
    String sec_cd;
    String emp_type;
    String log_mobile;
    String sub_name;


    //constructor and  get data from main activity
    public EmergencyLCAdapter(List<getFeederInfo> data,String sec_cd,String emp_type,String log_mobile,String sub_name) {

        this.mData = data;
        this.sec_cd=sec_cd;
        this.emp_type=emp_type;
        this.log_mobile=log_mobile;
        this.sub_name=sub_name;

    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_getfeeders, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.item_ssnam.setText(mData.get(position).getFDRNAME());
        holder.item_fdrcode.setText(mData.get(position).getFDRID());

        // Binding runs for every visible row, so these fields end up holding the last row bound,
        // not the row the user taps.
        fdr_cd = mData.get(position).getFDRID();
        fdr_name= mData.get(position).getFDRNAME();

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's data is read again on click, so the submission uses the tapped feeder
                // rather than the last bound one.
                fdr_cd = mData.get(position).getFDRID();
                fdr_name = mData.get(position).getFDRNAME();
                // The root view is carried into both tasks, and its context is used to build the
                // dialogs and toasts.
                ViewGroup viewGroup = (ViewGroup) view.getRootView();
                new getCauseofInterruption(context,viewGroup,mData.get(position).getFDRNAME()).execute();

            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }



    /**
     * Holds the views of one feeder card. cv is the tap target, and fdrname is looked up but never
     * filled by this adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView item_ssnam;
        public TextView fdrname,item_fdrcode;
        public TextView entrytime;


        CardView cv;

        public ViewHolder(View itemView) {
            super(itemView);

            item_ssnam=  itemView.findViewById(R.id.item_ssname);
            item_fdrcode=  itemView.findViewById(R.id.item_fdrcode);
            cv=  itemView.findViewById(R.id.cvnonirbilling);
            fdrname=  itemView.findViewById(R.id.fdrname);

        }
    }




    public class getCauseofInterruption extends AsyncTask<Void, Integer, String>{
        String response = "";
        private Context mContext;
        private ViewGroup view;
        JSONArray areacodesarray;
        Spinner areaspinner;
        private String text;


        public getCauseofInterruption(Context context, ViewGroup view,String text) {
            mContext = context;
            this.view = view;
            this.text=text;

        }

        @Override
        protected String doInBackground(Void... voids) {
            // Asks for the sections under the office sec_cd, with "Div" as the office type.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            Request.addProperty("officecd",sec_cd);
            Request.addProperty("officetype","Div");
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            // This ksoap2 flag selects .NET-style encoding for the request.
            soapEnvelope.dotNet = true;
            // The timeout is 120000 ms, which is two minutes.
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);

            try {
                androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
                SoapPrimitive soapPrimitive = (SoapPrimitive)soapEnvelope.getResponse();
                response = soapPrimitive.toString();
            } catch (IOException e) {
                // The codes "1" and "2" are not empty, so onPostExecute tries to parse them as a
                // JSON array. That fails with JSONException, and the user sees "No Response".
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            if (!result.equalsIgnoreCase("")) {
                try {
                    areacodesarray = new JSONArray(result);
                    // Both lists are cleared before refilling, so tapping another feeder does not
                    // append to the previous sections.
                    areacodeIdList.clear();
                    areaCodeslist.clear();
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            // Each object adds its SECCD and then its SECNAME. A malformed entry
                            // is logged and skipped, and the loop goes on.
                            JSONObject jsonObject = areacodesarray.getJSONObject(i);
                            areacodeIdList.add(jsonObject.getString("SECCD"));
                            areaCodeslist.add(jsonObject.getString("SECNAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    final Calendar c = Calendar.getInstance();
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);

                    final LayoutInflater inflater = LayoutInflater.from(this.view.getContext());

                        /*Get Dailogue layout Xml*/
                    final View v = inflater.inflate(R.layout.lcentry_dailogue, null);
                    final AlertDialog.Builder alertadd = new AlertDialog.Builder(v.getContext());

                    TextView feedername= v.findViewById(R.id.fdrname);
                    feedername.setText(text);

                    // Stored in adapter fields rather than locals, because insertEmpLc reads them
                    // later on a background thread.
                    lc_reason = v.findViewById(R.id.lcreason);
                    lc_remarks=v.findViewById(R.id.lcremarks);

                    final EditText timeEditText = v.findViewById(R.id.entrytime);
                    final EditText endtime=v.findViewById(R.id.totime);

                    timeEditText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showTimePickerDialog(timeEditText,true);
                        }
                    });

                    // Captures the field's text as it is now. A later pick in the time picker
                    // overwrites fr_time (and to_time at 258) with the chosen time.
                    fr_time= timeEditText.getText().toString();

                    endtime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showTimePickerDialog(endtime,false);
                        }
                    });

                    to_time= endtime.getText().toString();

                    ArrayAdapter spinnerArrayAdapter =
                            new ArrayAdapter(view.getContext(),R.layout.support_simple_spinner_dropdown_item,areaCodeslist);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    Spinner sItems = v.findViewById(R.id.areadcodespinner);
                    sItems.setAdapter(spinnerArrayAdapter);
                    sItems.setPrompt("SELECT HERE");

                    sItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            areanamevalue = parent.getItemAtPosition(position).toString();
                            // The same position indexes the parallel code list. For example,
                            // position 2 gives the name at index 2 and the code at index 2.
                            areacodevalue = areacodeIdList.get(position);
                            Log.e("areacodevalue",areacodevalue);
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    alertadd.setTitle("Emergency LC Entry");
                    alertadd.setView(v);
                    alertadd.setCancelable(true);


                    // show() returns the dialog, which the submit listener needs in order to
                    // dismiss it.
                    final AlertDialog alertDialogg=  alertadd.show();

                    // Submission uses a button inside the custom layout, not a dialog button.
                    final View nobutton=v.findViewById(R.id.cfsubmit);

                    nobutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The task starts before the dialog is dismissed. It still reads
                                // the EditTexts through the lc_reason and lc_remarks fields after
                                // dismissal.
                                new insertEmpLc(getCauseofInterruption.this.view).execute();
                                alertDialogg.dismiss();
                            }});

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
                }

            } else {
                    Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
                }

        }


    }


    public class insertEmpLc extends AsyncTask<Void, Integer, String>{
        String response = "";
        private ViewGroup view;

        public insertEmpLc(ViewGroup view) {
            this.view = view;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {

            Date date = new Date();
            String strDate = formatDate(date);

            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME1);
            Request.addProperty("feederid", fdr_cd);
            Request.addProperty("feedername", fdr_name);
            // The fields sent as empty strings carry no value for an emergency entry. Only feeder,
            // reason, remarks, section, times and requester details are filled.
            Request.addProperty("triptime", "");
            Request.addProperty("reason", lc_reason.getText().toString());
            Request.addProperty("cbd",sec_cd);
            Request.addProperty("reptat", "");
            Request.addProperty("intrupttype", "");
            Request.addProperty("daydata", "");
            Request.addProperty("substationid", "");
            Request.addProperty("remarks", lc_remarks.getText().toString());
            Request.addProperty("triptype", "");
            Request.addProperty("voltage", "");
            Request.addProperty("feedertriptype", "");
            Request.addProperty("tripid", "");
            Request.addProperty("outagetype", "");
            Request.addProperty("lccause", "");
            Request.addProperty("seccd",areacodevalue);
            Request.addProperty("fld_req_sttime",strDate+" "+fr_time);
            Request.addProperty("fld_req_cltime",strDate+" "+to_time);
            Request.addProperty("fld_req_reason", "");
            Request.addProperty("FLD_REQ_OFFID",sec_cd);
            Request.addProperty("FLD_REQ_DESG", emp_type);
            Request.addProperty("FLD_REQ_CELLNO", log_mobile);
            // "E" marks the entry as emergency. EmergencyLCApproval sends the same em_lc value
            // when it asks for pending approvals.
            Request.addProperty("em_lc", "E");
            Request.addProperty("ssname",sub_name);

            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(Request);
            soapEnvelope.dotNet = true;
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(URL,120000);

            // On either failure, response stays "", so onPostExecute shows the "No Response"
            // toast.
            try {
                androidHttpTransport.call(SOAP_ACTION1, soapEnvelope);
                SoapPrimitive soapPrimitive = (SoapPrimitive)soapEnvelope.getResponse();
                response = soapPrimitive.toString();


            } catch (IOException e) {
                Log.e("erross",String.valueOf(e));
                e.printStackTrace();

            } catch (XmlPullParserException e) {
                Log.e("erross5",String.valueOf(e));
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject= new JSONObject(result);
                    String errorid=newjsonObject.getString("ERROR");
                    // An ERROR of "N" means the entry was accepted. Any other value shows the
                    // server's DESC text instead.
                    if (errorid.equals("N")) {
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(view.getContext());

                        alertadd.setTitle("STATUS");
                        alertadd.setMessage("LC Entered Successfully for : "+fdr_name);
                        alertadd.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        alertadd.show();
                    }
                    else {

                        androidx.appcompat.app.AlertDialog.Builder builder = new  androidx.appcompat.app.AlertDialog.Builder(view.getContext());
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }

                        });
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        // This status dialog cannot be closed by tapping outside it, only with OK
                        // or back.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
            }


        }



    }

    /**
     * Opens a 24-hour picker preset to the current time. isStart chooses whether the result goes
     * to fr_time or to_time.
     */
    private void showTimePickerDialog(final EditText editText,Boolean isStart) {

        final Calendar c = Calendar.getInstance();
        int thour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog tpd= new TimePickerDialog(editText.getContext(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        // Pads both parts to two digits, so hour 9 and minute 5 become "09:05".
                        String eventTime= String.format("%02d:%02d", hourOfDay, minute);
                        if (isStart.equals(true)){
                            fr_time=String.format("%02d:%02d", hourOfDay, minute);
                        }else {
                            to_time=String.format("%02d:%02d", hourOfDay, minute);
                        }

                        editText.setText(eventTime);



                    }
                }, thour, minute, true);

        tpd.show();
    }

    private String formatDate(Date date) {
        // Uses the device's default locale and time zone, so the date is the local calendar day.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(date);
    }
}

/*
 * Lists feeders in a RecyclerView and lets the user file a scheduled LC entry for one of them over
 * SOAP. Tapping a row starts getCauseofInterruption, which fetches the sections for sec_cd, then
 * builds a dialog with a section spinner, two time fields and reason/remarks boxes. Its submit
 * button starts insertEmpLc, which reads the dialog's widgets and adapter fields and posts them
 * with the login details given to the constructor. The adapter fields are shared state: the dialog
 * and the time picker write them, and the later submit task reads them, so they always hold the
 * most recent row, section and times.
 */
package com.beldatra.sasa.LC;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import com.beldatra.sasa.R;
import com.beldatra.sasa.feeders.getFeederInfo;

import java.io.IOException;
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

public class ScheduledLCAdapter extends RecyclerView.Adapter<ScheduledLCAdapter.ViewHolder>{
    /**
     * Rows shown by the adapter; its size is the item count and each entry gives a feeder name and
     * ID.
     */
    private List<getFeederInfo> mData;

    /**
     * Each SOAP action pairs with the method name of the same suffix: no suffix loads sections,
     * suffix 1 submits the entry.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getSectionsByOffice";
    private static String SOAP_ACTION1 = "http://service.ts.spd/setBreakDowns";

    String[] getinterruplist;
    private static String METHOD_NAME = "getSectionsByOffice";

    private static String METHOD_NAME1 = "setBreakDowns";


    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Single endpoint used by both calls.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    ViewGroup parent;
    Context context;
    /**
     * Holds the last parsed reply from the submit call, read for ERROR and DESC.
     */
    JSONObject newjsonObject;

    /**
     * Section names for the spinner; index-aligned with areacodeIdList, so spinner position i maps
     * to the ID at i.
     */
    ArrayList<String> areaCodeslist = new ArrayList<>();
    ArrayList<String> areacodeIdList = new ArrayList<>();
    public static final String Sectioncode = "sectioncodekey";
    /**
     * Overwritten on every bind and reset on click, so it holds the clicked feeder only after a
     * tap.
     */
    String fdr_cd = "";
    String fdr_name = "";
    /**
     * Start and end times in HH:mm, written by the time picker and joined to today's date on
     * submit.
     */
    String fr_time = "";
    String to_time = "";
    /**
     * Name and ID of the section last chosen in the spinner; areacodevalue is what gets submitted
     * as seccd.
     */
    String areanamevalue = "";
    String areacodevalue = "";
    /**
     * Login context passed in once at construction and sent with both SOAP calls.
     */
    String sec_cd;
    String emp_type;
    String log_mobile;
    String sub_name;

    SharedPreferences sharedpreferences;

    /**
     * Widgets of the current dialog, assigned when it is built and read by insertEmpLc, so a
     * dialog must exist before a submit runs.
     */
    EditText lc_reason,lc_remarks;
    TextView fdrname;

    public ScheduledLCAdapter(List<getFeederInfo> mData,String sec_cd,String emp_type,String log_mobile,String sub_name) {
        this.mData = mData;
        this.sec_cd = sec_cd;
        this.emp_type = emp_type;
        this.log_mobile = log_mobile;
        this.sub_name = sub_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_getfeeders, viewGroup,  false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // The feeder name goes into item_ssnam and the ID into item_fdrcode.
        viewHolder.item_ssnam.setText(mData.get(position).getFDRNAME());
        viewHolder.item_fdrcode.setText(mData.get(position).getFDRID());

        // Binding runs for every visible row, so these fields end up with whichever row was bound
        // last, not the one the user taps.
        fdr_cd = mData.get(position).getFDRID();
        fdr_name = mData.get(position).getFDRNAME();

        //handling CardView Click event. Loading sections and showing the LC entry dialog
        viewHolder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the tapped row's ID so the later submit sends this feeder rather than
                // the last bound one.
                fdr_cd = mData.get(position).getFDRID();
                // The root view's context is what the tasks use for dialogs and toasts.
                ViewGroup view5 = (ViewGroup) view.getRootView();
                new getCauseofInterruption(context,view5,mData.get(position).getFDRNAME()).execute();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //ViewHolder Class with a simple constructor where we will initialize our view components
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView entrytime;
        public TextView item_ssnam;
        public TextView item_fdrcode;
        public TextView fdrname;
        CardView cv;

        public ViewHolder(View itemView) {
            super(itemView);

            item_ssnam = itemView.findViewById(R.id.item_ssname);
            item_fdrcode = itemView.findViewById(R.id.item_fdrcode);
            cv = itemView.findViewById(R.id.cvnonirbilling);
            fdrname = itemView.findViewById(R.id.fdrname);

        }
    }

    /**
     * Loads the section list in the background, then on the UI thread fills the shared lists and
     * shows the LC entry dialog for feeder text.
     */
    public class getCauseofInterruption extends AsyncTask<Void, Integer, String> {
        String response = "";
        private ViewGroup view;
        JSONArray areacodesarray;
        Spinner areaspinner;
        private Context mContext;
        private String text;
        public getCauseofInterruption(Context context,ViewGroup view5,String fdrname1) {
            mContext = context;
            view = view5;
            text = fdrname1;
        }

        @Override
        protected String doInBackground(Void... arg0) {

            // Asks for sections under sec_cd with office type "Div", plus credentials.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("officecd", sec_cd);
            request.addProperty("officetype", "Div");
            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // dotNet makes ksoap2 serialise the request in the .NET style the service expects.
            envelope.dotNet = true;

            try {
                // Timeout is 2 minutes, 120000 ms, the same as the submit call.
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 2 * 60 * 1000);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The service answers with a single primitive, a JSON array in text form.
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();

            } catch (IOException e) {
                // The codes "1" and "2" are not JSON arrays, so parsing throws JSONException and
                // the user sees "No Response", the same as an empty reply.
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

                    // Drop sections loaded by an earlier click so the lists stay in step with this response
                    areacodeIdList.clear();
                    areaCodeslist.clear();

                    // Each entry must carry SECCD and SECNAME; an entry that throws is logged and
                    // the loop moves on to the next.
                    for (int j = 0; j < areacodesarray.length(); j++) {
                        try {
                            JSONObject areacodes_object = areacodesarray.getJSONObject(j);
                            areacodeIdList.add(areacodes_object.getString("SECCD"));
                            areaCodeslist.add(areacodes_object.getString("SECNAME"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }



                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);

                    LayoutInflater inflater = LayoutInflater.from(view.getContext());

                    // Inflated with no parent because the AlertDialog takes the view through
                    // setView.
                    View view1 = inflater.inflate(R.layout.lcentry_dailogue,null);

                    // Custom Alert Dialog
                    AlertDialog.Builder b = new AlertDialog.Builder(view1.getContext());

                    // Assigns the adapter's fdrname field, not the ViewHolder's, so insertEmpLc
                    // can read the feeder name shown in this dialog.
                    fdrname = (TextView) view1.findViewById(R.id.fdrname);
                    fdrname.setText(text);
                    lc_reason = (EditText) view1.findViewById(R.id.lcreason);
                    lc_remarks = (EditText) view1.findViewById(R.id.lcremarks);

                    final EditText timeEditText = (EditText) view1.findViewById(R.id.entrytime);

                    final EditText endtime = (EditText) view1.findViewById(R.id.totime);
                    // Tapping a time field opens the picker; true marks it as the start time so
                    // the picker writes fr_time.
                    timeEditText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTimePickerDialog(timeEditText,true);

                        }
                    });

                    // Takes whatever the field holds when the dialog is built; a later pick
                    // overwrites fr_time through the picker callback.
                    fr_time = timeEditText.getText().toString();

                    endtime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            showTimePickerDialog(endtime,false);
                        }
                    });

                    to_time = endtime.getText().toString();

                    //areacodeslist
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(view.getContext(), R.layout.support_simple_spinner_dropdown_item,
                            areaCodeslist);

                    adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

                    Spinner spin = (Spinner) view1.findViewById(R.id.areadcodespinner);
                    spin.setAdapter(adapter);
                    spin.setPrompt("SELECT HERE");

                    spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            // Maps the spinner position to the parallel ID list; with a reply
                            // [{"SECCD":"A1","SECNAME":"North"}], choosing North at pos 0 sets
                            // areacodevalue to "A1".
                            areanamevalue = parent.getItemAtPosition(pos).toString();

                            areacodevalue = areacodeIdList.get(pos);

                            Log.e("areacodevalue",areacodevalue);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });

                    b.setTitle("Scheduled LC Entry");
                    b.setView(view1);

                    b.setCancelable(true);
                    // show() returns the dialog so the submit handler can dismiss it.
                    final AlertDialog alertDialogg = b.show();

                    View yesbutt = view1.findViewById(R.id.cfsubmit);
                    yesbutt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Starts the submit with the root view, whose context the result
                                // dialogs need, then closes the entry dialog; the task reads the
                                // widgets, which stay referenced after dismissal.
                                new ScheduledLCAdapter.insertEmpLc(view).execute();
                                alertDialogg.dismiss();

                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
                }


            } else {
                Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Sends the scheduled LC entry built from the shared fields and dialog widgets, then reports
     * the service's verdict.
     */
    public class insertEmpLc extends AsyncTask<Void, Integer, String> {
        String response = "";
        ViewGroup view5;

        public insertEmpLc(ViewGroup view) {
            view5 = view;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... arg0) {

            // Today's date as dd/MM/yyyy, prefixed to both times, so a 9:05 pick is sent as that
            // date, a space and "09:05".
            Date date1 = new Date();
            String changedDate1 = formatDate(date1);

            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME1);
            // Feeder ID set by the last row tap, and the name from the dialog's header.
            request.addProperty("feederid", fdr_cd);
            request.addProperty("feedername", fdrname.getText().toString());
            // Fields not collected by this dialog are sent as empty strings.
            request.addProperty("triptime", "");
            request.addProperty("reason", lc_reason.getText().toString());
            request.addProperty("cbd", sec_cd);
            request.addProperty("reptat", "");
            request.addProperty("intrupttype", "");
            request.addProperty("daydata", "");
            request.addProperty("substationid", "");
            request.addProperty("remarks", lc_remarks.getText().toString());
            request.addProperty("triptype", "");
            request.addProperty("voltage", "");
            request.addProperty("feedertriptype", "");
            request.addProperty("tripid", "");
            request.addProperty("outagetype", "");
            request.addProperty("lccause", "");
            // Section ID from the last spinner selection.
            request.addProperty("seccd", areacodevalue);
            request.addProperty("fld_req_sttime", changedDate1 + " " + fr_time);
            request.addProperty("fld_req_cltime",  changedDate1 + " " + to_time);
            request.addProperty("fld_req_reason", "");
            request.addProperty("FLD_REQ_OFFID", sec_cd);
            request.addProperty("FLD_REQ_DESG", emp_type);
            request.addProperty("FLD_REQ_CELLNO", log_mobile);
            // Every submission from this adapter carries the fixed value "S" here.
            request.addProperty("em_lc", "S");
            request.addProperty("ssname", sub_name);

            request.addProperty("username", "USERNAME_PLACEHOLDER");
            request.addProperty("passwd", "PASSWORD_PLACEHOLDER");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            try {
                // On IOException or XmlPullParserException response stays "", which onPostExecute
                // turns into "No Response".
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120 * 1000);
                androidHttpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();
                response = sa.toString();
            } catch (IOException e) {
                Log.e("erross", String.valueOf(e));
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                Log.e("erross5", String.valueOf(e));
                e.printStackTrace();
            }


            return response;
        }

        @Override
        public void onPostExecute(String result) {

            if (!result.equalsIgnoreCase("")) {
                try {
                    // The reply must be a JSON object with ERROR; "N" means success, and anything
                    // else shows DESC as the reason.
                    newjsonObject = new JSONObject(result);
                    if (newjsonObject.getString("ERROR").equals("N")) {


                        // The success message names the feeder from the dialog header; its button
                        // only closes the dialog.
                        new AlertDialog.Builder(view5.getContext()).setTitle("STATUS").setMessage("LC Entered Successfully for : " + fdrname.getText().toString())
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {


                                    }

                                }).show();

                    }else {

                        // Failure dialog; setCanceledOnTouchOutside(false) means only OK or Back
                        // can close it.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(view5.getContext());
                        builder.setTitle("Status");
                        builder.setMessage(newjsonObject.getString("DESC"));
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON or lacks ERROR or DESC is only logged, so the user
                    // sees no message.
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(view5.getContext(), "No Response", Toast.LENGTH_LONG).show();
            }


        }

    }

    /**
     * Opens a 24-hour picker starting at the current time; the chosen time is written both to
     * editText and to fr_time when isStart is true or to to_time otherwise.
     */
    private void showTimePickerDialog(final EditText editText,final Boolean isStart){
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(editText.getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Zero-pads both parts, so hour 9 and minute 5 become "09:05", the format
                        // appended after the date on submit.
                        String timeset = String.format("%02d:%02d", hourOfDay , minute);
                        if(isStart.equals(true)) {
                            fr_time = String.format("%02d:%02d", hourOfDay, minute);
                        }else{
                            to_time = String.format("%02d:%02d", hourOfDay, minute);
                        }
                        editText.setText(timeset);
                    }
                }, mHour, mMinute, true);
        timePickerDialog.show();
    }

    /**
     * Formats with the device's default locale and time zone, giving day/month/year such as
     * 07/01/… with leading zeros.
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formatDate = dateFormat.format(date);
        return formatDate;
    }
}

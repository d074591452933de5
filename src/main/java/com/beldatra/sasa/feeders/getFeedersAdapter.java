/*
 * Shows a list of feeders and records a tripping entry for one of them through two SOAP calls to
 * one endpoint. Rows whose flag is "Open" get a red tint, their open time and an endlessly
 * bouncing badge. Tapping any other row runs getCauseofInterruption, which fetches section codes,
 * then builds a dialog with a trip time field and a cause spinner. Submitting runs insertEmpLc,
 * which sends the breakdown and, on success, restarts BreakdownEntry. The dialog and the submit
 * task talk through adapter fields (fdr_code, timeEditText, cause_type, sel_fdr_name), so the
 * dialog must be built before insertEmpLc runs, and each new dialog overwrites them.
 */
package com.beldatra.sasa.feeders;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.R;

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

/**
 * One adapter instance serves every row and every dialog, so its non-final fields are shared state
 * rather than per-row data.
 */
public class getFeedersAdapter extends RecyclerView.Adapter<getFeedersAdapter.ViewHolder> {
    private List<getFeederInfo> mData;
    Context context;
    /**
     * Action, namespace and method used by the section lookup in getCauseofInterruption.
     */
    private static String SOAP_ACTION = "http://service.ts.spd/getSectionsByOffice";
    private static String NAMESPACE = "http://service.ts.spd";
    private static String METHOD_NAME = "getSectionsByOffice";
    TextView fdr_code;
    /**
     * Action and method for the breakdown submit in insertEmpLc, which reuses NAMESPACE.
     */
    private static String SOAP_ACTION1 = "http://service.ts.spd/setBreakDowns";
    private static String METHOD_NAME1 = "setBreakDowns";
    ViewGroup parent;
    /**
     * Set once by the constructor. sec_cd goes out as officecd in the lookup and as cbd, seccd and
     * FLD_REQ_OFFID in the submit; emp_type, log_mobile and sub_name become FLD_REQ_DESG,
     * FLD_REQ_CELLNO and ssname.
     */
    String sec_cd,emp_type,log_mobile,sub_name;
    public final  static String Sectioncode="sectioncodekey";
    SharedPreferences sharedpreferences;
    /**
     * Points at the trip time field of the most recently built dialog; insertEmpLc reads its text
     * to build triptime.
     */
    EditText timeEditText;
    EditText lc_reason, lc_remarks;
    JSONObject newjsonObject;
    /**
     * Filled in step from each lookup reply, so index j holds SECCD in one list and SECNAME in the
     * other. They are only appended to and never cleared, so they grow with every tap.
     */
    ArrayList<String> areacodeIdList = new ArrayList<String>();
    ArrayList<String> areaCodeslist = new ArrayList<String>();
    /**
     * The seven causes offered by the spinner; the chosen text is sent as both intrupttype and
     * feedertriptype.
     */
    String[] getinterruplist,cause_intrrupt = {"EL Trip", "OL Trip", "EL/OL Trip","Pull Out","Hand Trip", "I/C Supply Failure","LC"};
    /**
     * cause_type starts empty and changes only in the spinner listener. fr_time is written only by
     * the time picker.
     */
    String getinterrup_typ = "",cause_type="",Ss_name="",sel_fdr_name="",fdr_cd="",fdr_name="",fr_time="",to_time="",areanamevalue="",areacodevalue="",opn_flg="";

    AlertDialog.Builder builder = null;
    AlertDialog.Builder builder1 = null;

    /**
     * Both tasks post here, each with a 120000 ms (two minute) timeout.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";

    public getFeedersAdapter(List<getFeederInfo> data, String sec_cd, String emp_type, String log_mobile, String sub_name) {
        this.mData = data;
        this.sec_cd=sec_cd;
        this.emp_type=emp_type;
        this.log_mobile=log_mobile;
        this.sub_name=sub_name;
    }
    @NonNull
    @Override
    public getFeedersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_getfeeders, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Besides filling the holder, this overwrites the shared Ss_name, fdr_cd, fdr_name and
     * opn_flg, so they hold the last row bound, not the row tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull final getFeedersAdapter.ViewHolder holder, int position) {

        holder.item_ssnam.setText(mData.get(position).getFDRNAME());
        Ss_name=mData.get(position).getSSNAME();
        holder.item_fdrcode.setText(mData.get(position).getFDRID());
        fdr_cd=mData.get(position).getFDRID();
        fdr_name=mData.get(position).getFDRNAME();
        opn_flg=mData.get(position).getOPENFLAG();
        // Writes OPENTIME to the error log under the tag "Open Flag" on every bind.
        Log.e("Open Flag",mData.get(position).getOPENTIME());
        // Holders are recycled. Without cancelling, a row reused for a closed feeder would keep
        // the previous row's bounce, and cancel can stop mid-bounce, so the offset is reset to 0
        // next.
        if (holder.statusAnim != null) {
            holder.statusAnim.cancel();
            holder.statusAnim = null;
        }
        holder.fdr_status.setTranslationY(0f);
        // Same exact "Open" test as the click handler below; a null flag throws here.
        if(opn_flg.equals("Open"))
        {
            holder.background.setBackground(new ColorDrawable(Color.parseColor("#F5C2C1")));
            holder.fdr_status.setVisibility(View.VISIBLE);
            holder.fdrtime.setVisibility(View.VISIBLE);
            holder.fdr_opntime.setText(mData.get(position).getOPENTIME());

            // Moves the badge up 200 px and back over 2000 ms with a bounce. Animation.INFINITE
            // (-1) and RESTART (1) have the same values the animator constants use, so it loops
            // until cancelled on rebind.
            ObjectAnimator post_house = ObjectAnimator
                    .ofFloat(holder.fdr_status, "translationY", 0f, -200f, 0f);
            post_house.setDuration(2000);
            post_house.setInterpolator(new BounceInterpolator());
            post_house.setRepeatCount(Animation.INFINITE);
            post_house.setRepeatMode(Animation.RESTART);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(post_house);
            animatorSet.start();
            // Kept on the holder so the next bind of this holder can cancel it.
            holder.statusAnim = animatorSet;

        }
        else
        {
            // Puts back the defaults the holder captured at creation, which undoes a red tint left
            // by a recycled open row.
            holder.background.setBackground(holder.defaultBackground);
            holder.fdr_status.setVisibility(holder.defaultStatusVisibility);
            holder.fdrtime.setVisibility(holder.defaultTimeVisibility);
        }

        // The handler reads mData at the position captured during this bind and checks the flag
        // again at click time.
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!mData.get(position).getOPENFLAG().equals("Open")) {

                    // The root view group is handed on so insertEmpLc can later find R.id.rvfeeder
                    // and, from it, the Activity to restart.
                    ViewGroup vg = (ViewGroup)view.getRootView();

                    new getCauseofInterruption(context, vg,mData.get(position).getFDRNAME(),mData.get(position).getFDRID()).execute();
                }
                else
                {
                    Toast.makeText(holder.cv.getContext(), "Selected Feeder is already in Open Status,Please Close it.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Caches the row's views plus the running badge animation, so binding needs no lookups.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        public  TextView item_ssnam,item_fdrcode;
        CardView cv;
        public TextView fdrname;
        public LinearLayout background;
        public LinearLayout fdrtime;
        public TextView fdr_status,fdr_opntime;
        Drawable defaultBackground;
        int defaultStatusVisibility, defaultTimeVisibility;
        AnimatorSet statusAnim;


        public ViewHolder(View view){
            super(view);
            item_ssnam = (TextView)view.findViewById(R.id.item_ssname);
            this.item_fdrcode = (TextView)view.findViewById(R.id.item_fdrcode);
            this.cv = (CardView)view.findViewById(R.id.cvnonirbilling);
            this.fdrname = view.findViewById(R.id.fdrname);
            this.background = view.findViewById(R.id.background);
            this.fdrtime = view.findViewById(R.id.fdrtime);
            this.fdr_status = view.findViewById(R.id.bubble_text_view);
            this.fdr_opntime = view.findViewById(R.id.item_opntime);
            // Captured before any bind changes them, and used to restore rows whose flag is not
            // "Open".
            this.defaultBackground = background.getBackground();
            this.defaultStatusVisibility = fdr_status.getVisibility();
            this.defaultTimeVisibility = fdrtime.getVisibility();
        }
    }

    /**
     * Opens a 24-hour picker at the current time and writes the choice as zero-padded "HH:mm", for
     * example hour 9, minute 5 gives "09:05". When isStart is true it also stores fr_time and
     * writes timeEditText; the only caller passes timeEditText itself, so that field is set twice
     * with the same text.
     */
    private void showTimePickerDialog(final EditText editText, final  Boolean isStart) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(editText.getContext(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String reach_time = String.format("%02d:%02d", hourOfDay, minute);
                        if(isStart.equals(true))
                        {
                            fr_time= String.format("%02d:%02d", hourOfDay, minute);
                            timeEditText.setText(fr_time);
                        }

                        editText.setText(reach_time);
                    }
                }, mHour, mMinute, true);

        timePickerDialog.show();
    }

    /**
     * Formats as day/month/four-digit year, for example "05/03/2024", using a new formatter on
     * each call with the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(date);
    }


    /**
     * Runs the section lookup off the main thread, then builds the tripping dialog on the main
     * thread in onPostExecute.
     */
    public class getCauseofInterruption extends AsyncTask<Void, Integer, String> {
        String response = "";
        JSONArray areacodesarray;
        Spinner areaspinner;
        private Context mContext;
        private ViewGroup view;
        private String text,feeder_code;
        public getCauseofInterruption(Context context, ViewGroup viewGroup,String str,String feeder_cd) {
            this.mContext = context;
            this.view = viewGroup;
            this.text=str;
            // Sets the shared sel_fdr_name, which the success message and the feedername property
            // later read.
            sel_fdr_name=text;
            feeder_code=feeder_cd;
        }
        @Override
        protected String doInBackground(Void... params) {

            // Asks for the sections of office sec_cd with officetype "Div".
            SoapObject request = new SoapObject(NAMESPACE,
                    METHOD_NAME);
            request.addProperty("officecd",sec_cd);
            request.addProperty("officetype","Div");
            request.addProperty("username","YOUR_USERNAME");
            request.addProperty("passwd","YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120000);
                httpTransport.call(SOAP_ACTION, envelope);
                // The reply must be a single primitive; a structured reply would fail this cast
                // with an exception that neither catch handles.
                SoapPrimitive objresponse = (SoapPrimitive) envelope
                        .getResponse();
                response = objresponse.toString();
            } catch (IOException e) {
                e.printStackTrace();
                // Failures return "1" or "2", not "". onPostExecute then fails to parse them as a
                // JSON array and shows "No Response" from its JSONException branch.
                response = "1";
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                response = "2";
            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            // Only a literally empty reply takes this branch.
            if (result.equalsIgnoreCase("")) {

                Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
            }
            else {
                String response1 = result;
                try {
                    areacodesarray = new JSONArray(response1);

                    // Each element should be an object with SECCD and SECNAME. A JSONException on
                    // one element only prints a stack trace, and the loop moves on to the next.
                    for(int j = 0; j <areacodesarray.length(); j++) {
                        JSONObject json_data = null;
                        try {
                            json_data = areacodesarray.getJSONObject(j);
                            areacodeIdList.add(json_data.getString("SECCD"));
                            areaCodeslist.add(json_data.getString("SECNAME"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    final Calendar c = Calendar.getInstance();
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);

                    LayoutInflater inflater1 = LayoutInflater.from(view.getContext());
                    // This local view shadows the task's view field; from here on, "view" means
                    // the inflated dialog layout, which is why submit passes
                    // getCauseofInterruption.this.view.
                    final View view = inflater1.inflate(R.layout.breakdownentry_dailog, null);
                    builder = new AlertDialog.Builder(view.getContext());
                    final Spinner spinner = (Spinner) view.findViewById(R.id.comresolveactualspin);
                    TextView tx_headigfeedercode = (TextView) view.findViewById(R.id.fdrname);
                    tx_headigfeedercode.setText(text);

                    // Assigns the shared fdr_code, whose text insertEmpLc sends as feederid.
                    fdr_code=(TextView)view.findViewById(R.id.feedercd);
                    fdr_code.setText(feeder_code);
                    timeEditText = (EditText) view.findViewById(R.id.entrytime);

                    timeEditText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showTimePickerDialog(timeEditText,true);
                        }
                    });

                    // The dropdown rows use the single-choice layout, while the closed spinner
                    // uses the support dropdown item layout.
                    ArrayAdapter<CharSequence> dataAdapter = new ArrayAdapter(view.getContext(), R.layout.support_simple_spinner_dropdown_item, cause_intrrupt);
                    dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
                    spinner.setAdapter(dataAdapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            cause_type = parent.getItemAtPosition(position).toString();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    builder.setTitle("Tripping Entry");
                    builder.setView(view);
                    builder.setCancelable(true);
                    // show returns the dialog, which the submit handler needs so it can dismiss
                    // it.
                    final AlertDialog alertDialogg = builder.show();
                    view.findViewById(R.id.cfsubmit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only an empty trip time blocks submit; the cause is not checked
                            // here.
                            if("".equals(timeEditText.getText().toString())){
                                Toast.makeText(view.getContext(), "Please Enter Tripping Time", Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // insertEmpLc reads fdr_code and timeEditText after this dismiss;
                                // the view objects keep their text, so the values are still there.
                                new insertEmpLc(getCauseofInterruption.this.view).execute();
                                alertDialogg.dismiss();
                            }

                        }
                    });


                }
                catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(view.getContext(), "No Response", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Sends the tripping entry and reports the result, using the root view group for dialogs and
     * for finding the Activity.
     */
    public class insertEmpLc extends AsyncTask<Void, Integer, String> {
        String response = "";
        ViewGroup view5;
        public insertEmpLc(ViewGroup viewGroup) {
            this.view5=viewGroup;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {
            // triptime is today's date plus the picked time, for example "05/03/2024 09:05".
            Date todaysDate = new Date();
            String formattedDate = formatDate(todaysDate);

            SoapObject samg_data = new SoapObject(NAMESPACE,
                    METHOD_NAME1);

            // Holds the FDRID of the row that opened the dialog, taken from the dialog's feeder
            // code view.
            samg_data.addProperty("feederid",fdr_code.getText().toString());
            samg_data.addProperty("feedername", sel_fdr_name);
            samg_data.addProperty("triptime",formattedDate+" "+timeEditText.getText().toString());
            samg_data.addProperty("reason","");
            samg_data.addProperty("cbd",sec_cd);
            samg_data.addProperty("reptat","");
            samg_data.addProperty("intrupttype",cause_type);
            samg_data.addProperty("repttype","");
            samg_data.addProperty("daydata","");
            samg_data.addProperty("substationid","");
            samg_data.addProperty("remarks", "");
            samg_data.addProperty("triptype","");
            // The voltage is always sent as "11", and em_lc is always sent as "T".
            samg_data.addProperty("voltage","11");
            samg_data.addProperty("feedertriptype",cause_type);
            samg_data.addProperty("tripid","");
            samg_data.addProperty("outagetype","");
            samg_data.addProperty("lccause","");
            samg_data.addProperty("seccd",sec_cd);
            samg_data.addProperty("fld_req_sttime","");
            samg_data.addProperty("fld_req_cltime","");
            samg_data.addProperty("fld_req_reason","");
            samg_data.addProperty("FLD_REQ_OFFID",sec_cd);
            samg_data.addProperty("FLD_REQ_DESG",emp_type);
            samg_data.addProperty("FLD_REQ_CELLNO",log_mobile);
            samg_data.addProperty("em_lc","T");
            samg_data.addProperty("ssname",sub_name);
            samg_data.addProperty("username","YOUR_USERNAME");
            samg_data.addProperty("passwd","YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.setOutputSoapObject(samg_data);
            envelope.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL, 120000);

                httpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive objresponse = (SoapPrimitive) envelope.getResponse();
                response = objresponse.toString();

            }catch(IOException e){
                // On either failure the response stays "", so onPostExecute shows "No Response".
                Log.e("erross",String.valueOf(e));

                e.printStackTrace();

            }catch(XmlPullParserException e){

                Log.e("erross5",String.valueOf(e));
                e.printStackTrace();

            }
            return response;
        }

        @Override
        public void onPostExecute(String result) {
            if (!result.equalsIgnoreCase("")) {
                try {
                    newjsonObject = new JSONObject(result);

                    // Only ERROR equal to "N" counts as success. A reply without an ERROR key
                    // throws JSONException, which is printed only, so no dialog appears.
                    if (newjsonObject.getString("ERROR").equals("N")) {
                        new AlertDialog.Builder(view5.getContext())
                                .setTitle("STATUS")
                                .setMessage("Trips entered Successfully for : "+sel_fdr_name)
                                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Pressing OK finishes the Activity that hosts
                                        // R.id.rvfeeder and starts BreakdownEntry with the heading
                                        // "Trips Entry", so the list reloads.
                                        Intent in =new Intent(view5.getContext(), BreakdownEntry.class);
                                        in.putExtra("Heading","Trips Entry");
                                        Activity screen = (Activity) view5.findViewById(R.id.rvfeeder).getContext();
                                        screen.finish();
                                        screen.startActivity(in);
                                    }
                                }).show();

                    } else {
                        // Any other ERROR value shows a generic retry message; touching outside
                        // does not dismiss it.
                        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(view5.getContext());
                        alertDialog.setTitle("Status");
                        alertDialog.setMessage("Something Went Wrong,Please Try Again");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        });
                        androidx.appcompat.app.AlertDialog alertDialogs = alertDialog.create();
                        alertDialogs.setCanceledOnTouchOutside(false);
                        alertDialogs.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                Toast.makeText(view5.getContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Opens a 24-hour Holo light picker at the current time on a transparent window. The listener
     * writes the chosen time into the local calendar only while the picker is shown.
     */
    public void showHourPicker() {
        final Calendar myCalender = Calendar.getInstance();
        int hour = myCalender.get(Calendar.HOUR_OF_DAY);
        int minute = myCalender.get(Calendar.MINUTE);
        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if (view.isShown()) {
                    myCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCalender.set(Calendar.MINUTE, minute);

                }
            }
        };
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, hour, minute, true);
        timePickerDialog.setTitle("Choose hour:");

        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }
}

/*
 * Shows the result of an employee lookup, passed in as a JSON string in the "Sendata" extra, along
 * with the "mobilenumber" extra, and on submit forwards the office and employee details to Otp. An
 * ERROR value of "N" means success, and then EMPTYPE decides the office labels, whether ERONO is
 * kept, and for FOCOP whether the name, id and type rows appear. Any other ERROR value is shown as
 * the message and the submit button is hidden. Malformed JSON or a missing key sends the user to
 * Serverdown and closes this screen.
 */
package com.beldatra.sasa;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Officerinfo extends AppCompatActivity {
    /**
     * tvempname, tvempid and tvemptype are looked up only in the FOCOP branch, so they stay null
     * for every other type.
     */
    TextView tvempname,tvempid,tvemptype,tvscname,tvscnum,ofcname,ofccode,errmsg,tvmobilenum;
    LinearLayout nameLayout,empidLayout,emptypeLayout;
    Button submitbtn;
    String emptype;
    /**
     * Set only for AE, SUBENG and the field-staff types; null otherwise.
     */
    String ero;
    String senddata, mobile;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Empid = "empid";
    public static final String Empname = "empname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officerinfo);

        nameLayout=findViewById(R.id.cempname);
        empidLayout=findViewById(R.id.cempid);
        emptypeLayout=findViewById(R.id.cemptype);

        tvmobilenum=findViewById(R.id.bcmobile);
        tvscname=findViewById(R.id.bscname);
        tvscnum=findViewById(R.id.bscno);
        ofcname=findViewById(R.id.officename);
        ofccode=findViewById(R.id.officecode);
        submitbtn=findViewById(R.id.btnSubmit);
        errmsg=findViewById(R.id.errmsg);

        Intent intent = getIntent();
        senddata = intent.getStringExtra("Sendata");
        mobile = intent.getStringExtra("mobilenumber");
        try {
            JSONObject jsonObject = new JSONObject(senddata);
            // Any value other than "N" is shown to the user exactly as received.
            if (jsonObject.get("ERROR").toString().equals("N")) {
                tvscname.setText((jsonObject.get("SECNAME").toString()));
                tvscnum.setText(jsonObject.get("SECCD").toString());

                // AE, SUBENG and the field-staff codes get section labels and keep ERONO; ADE, DE
                // and SE only change labels; FOCOP reveals the employee rows; any other code
                // leaves the labels untouched.
                emptype = jsonObject.get("EMPTYPE").toString();
                if (emptype.equals("AE")||emptype.equals("SUBENG")) {
                    ofcname.setText(("Section Name :"));
                    ofccode.setText("Section Code :");
                    ero=jsonObject.get("ERONO").toString();

                }
                else if (emptype.equals("ADE")) {
                    ofcname.setText(("Sub-Division Name :"));
                    ofccode.setText("Sub-Division Code :");
                }
                else if (emptype.equals("DE")) {
                    ofcname.setText(("Division Name :"));
                    ofccode.setText("Division Code :");
                }
                else if (emptype.equals("SE")) {
                    ofcname.setText(("Circle Name :"));
                    ofccode.setText("Circle Code :");
                }
                else if (emptype.equals("FOCOP")) {
                    // The employee rows are made visible and their TextViews found only here,
                    // which the FOCOP branch of the submit handler relies on.
                    nameLayout.setVisibility(View.VISIBLE);
                    tvempname=findViewById(R.id.bempname);
                    tvempname.setText((jsonObject.get("EMPNAME").toString()));
                    empidLayout.setVisibility(View.VISIBLE);
                    tvempid=findViewById(R.id.bempid);
                    tvempid.setText((jsonObject.get("EMPID").toString()));
                    emptypeLayout.setVisibility(View.VISIBLE);
                    tvemptype=findViewById(R.id.bemptype);
                    tvemptype.setText("FOC OPERATOR");
                }
                else if (emptype.equals("Linemen") || emptype.equals("LI")||emptype.equals("ALM")|| emptype.equals("Artisan")
                                 || emptype.equals("JLM")|| emptype.equals("MR")) {
                    ofcname.setText(("Section Name :"));
                    ofccode.setText("Section Code :");
                    ero=jsonObject.get("ERONO").toString();
                }

            } else {
              errmsg.setText(jsonObject.get("ERROR").toString());
              errmsg.setVisibility(View.VISIBLE);
              // Hiding submit keeps the user from going on to Otp after a lookup error.
              submitbtn.setVisibility(View.GONE);
            }
            // Shown on both the success and the error path.
            tvmobilenum.setText(mobile);

        } catch (JSONException e) {
            e.printStackTrace();
            Intent intent1=new Intent(Officerinfo.this,Serverdown.class);
            startActivity(intent1);
            finish();
        }

        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section code and name are read back from the TextViews. empname and empid
                // are added only for FOCOP, eroid only for the types that stored ERONO, and ADE,
                // DE and SE send neither.
                Intent intent = new Intent(getApplicationContext(), Otp.class);
                intent.putExtra("seccode",tvscnum.getText().toString());
                intent.putExtra("secname",tvscname.getText().toString());
                intent.putExtra("Emptype",emptype);
                if (emptype.equals("FOCOP")) {
                    intent.putExtra("empname",tvempname.getText().toString());
                    intent.putExtra("empid",tvempid.getText().toString());
                }
                else if (emptype.equals("AE")||emptype.equals("SUBENG")|| emptype.equals("Linemen") || emptype.equals("LI")||emptype.equals("ALM")|| emptype.equals("Artisan")
                        || emptype.equals("JLM")|| emptype.equals("MR")) {
                    intent.putExtra("eroid",ero);
                }
                intent.putExtra("mobileno",mobile);
                startActivity(intent);
            }
        });
    }
}

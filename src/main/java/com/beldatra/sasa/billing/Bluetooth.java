/*
 * Lets the user save a Bluetooth printer MAC address and print a sample provisional bill to it.
 * The address is kept in the "emppref" shared preferences under "macaddress" and loaded into macid
 * on create. The Print button works through the Bluetooth permissions, requesting at most one per
 * tap, and once all are held calls Connect with macid. Connect opens the BTPrinting link when
 * needed and hands over to doPrint, which writes fixed text through pos; onDestroy closes the
 * link.
 */
package com.beldatra.sasa.billing;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lvrenyang.io.BTPrinting;
import com.lvrenyang.io.Pos;
import com.beldatra.sasa.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Bluetooth extends AppCompatActivity {

    TextInputLayout laymacaddress;
    TextInputEditText macaddress;
    //Printer Start
    Pos pos;
    /**
     * bt is the connection opened in Connect and closed in onDestroy; pos is bound to it with Set
     * in onCreate and again in doPrint.
     */
    BTPrinting bt;
    //Printer End
    private final Locale locale = new Locale("id", "ID");
    /**
     * Used only to stamp the current time on the printed bill; month abbreviations follow the
     * Indonesian locale.
     */
    private final DateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", locale);
    private final NumberFormat nf = NumberFormat.getCurrencyInstance(locale);

    String macadd,macid;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "emppref";
    public static final String Macaddress = "macaddress";

    /**
     * Request codes passed to requestPermissions, one per permission so each prompt can be told
     * apart.
     */
    public static final int PERMISSION_BLUETOOTH = 1;
    public static final int PERMISSION_BLUETOOTH_ADMIN = 2;
    public static final int PERMISSION_BLUETOOTH_CONNECT = 3;
    public static final int PERMISSION_BLUETOOTH_SCAN = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        laymacaddress = (TextInputLayout) findViewById(R.id.input_layout_macaddress);
        macaddress = (TextInputEditText)findViewById(R.id.input_macaddress);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // macid holds the saved address, not the text in the box; Connect uses macid, so edits in
        // the box take effect only after Submit.
        macid = sharedpreferences.getString(Macaddress, "");
        macaddress.setText(macid);

        //Printer Start
        pos = new Pos();
        bt = new BTPrinting();
        pos.Set(bt);
        //Printer End

        findViewById(R.id.btnsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box shows an error on the layout and saves nothing.
                if (macaddress.getText().toString().equals("")) {
                    laymacaddress.setError("Please Enter Bluetooth Mac Address");

                } else {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString(Macaddress, macaddress.getText().toString());
                    // commit writes synchronously before the saved value is read back into macid
                    // and the box.
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_LONG).show();
                    macid =  sharedpreferences.getString(Macaddress, "");
                    macaddress.setText(macid);
                }


            }
        });

        findViewById(R.id.print).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap requests only the first missing permission in this order, so several
                // taps can be needed before Connect runs. BLUETOOTH_CONNECT and BLUETOOTH_SCAN
                // exist only from API 31 (S), hence the SDK checks.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Bluetooth.this,
                            new String[]{Manifest.permission.BLUETOOTH}, PERMISSION_BLUETOOTH);
                } else if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Bluetooth.this,
                            new String[]{Manifest.permission.BLUETOOTH_ADMIN}, PERMISSION_BLUETOOTH_ADMIN);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Bluetooth.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_BLUETOOTH_CONNECT);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Bluetooth.this, new String[]{Manifest.permission.BLUETOOTH_SCAN}, PERMISSION_BLUETOOTH_SCAN);
                } else {
                    Connect(macid);
                }

            }
        });

    }

    public void doPrint() {
        // Rebinds pos to bt before each print.
        pos.Set(bt);
        pos.POS_S_TextOut("   U T I L I T Y   \n", "US-ASCII", 3, 1, 0, 4, 16);
        pos.POS_S_TextOut("www.utility.example\n", "US-ASCII", 3, 1, 0, 4, 16);

        // Every bill field is fixed text; only the timestamp from df changes between prints.
        // Numbers are joined with no separator, so the units line prints as "UNITS : 100DAYS:30".
        String print_data = "------------------------------------\nPROVISIONAL BILL\n\n" + df.format(new Date()) + "\nERO : " + "15GRP:M"
                + "\nERO : " + "Gachibowli"
                + "\nSEC : " + "Gachibowli"
                + "\nAREACODE : " + "Prakash Nagar"
                + "\n-------------------------------------"
                + "\nSNO : " + "SC012345"
                + "\nUSC : " + "109327492"
                + "\nNAME : " + "Test User"
                + "\nADDRESS : " + "1-2-3/4 Road 5, \n Sample Colony, Sample Town"
                + "\nCAT : " + "1" + " PH: 3"
                + "\nCONT. LOAD : " + "2.00 KW"
                + "\nMNO : " + "1234567" + "MF:3"
                + "\n--------------------------------------"
                + "\nIR READING     MONTH     STS "
                + "\nPS  " + "20145" + "    " + "03/05/2022" + "   "  + "01" + " "
                + "\nPV  " + "20045" + "    " + "03/04/2022" + "   " + "08" + " "
                + "\n\nUNITS : " + 100
                + "DAYS:"+ 30
                + "\nRMD : " + 1.72
                + "\n--------------------------------------"

                + "\nENERGY CHARGES: " + "9837.90"
                + "\nCUST CHARGES  : " + 240
                + "\nFIXED CHARGES : " + 240
                + "\nED            : " + "06.64"
                + "\nED INT        : " + "0.64"
                + "\nADDL CHARGES  : " + "25.00"
                + "\nACD SURCHARGE : " + "0.00"
                + "\nISD           : " +  0.64
                + "\nADJUSTMENT    : " + "0.00"
                + "\nTARIFF DIFF.  : " + 0.64
                + "\nBILL AMOUNT   : " + 1150
                + "\nLOSS/GAIN     : " + "0.00"
                + "\nNET AMOUNT    : " + 1220

                + "\n------------------------------------\n\n";

        pos.POS_S_TextOut(print_data, "US-ASCII", 3, 1, 0, 4, 16);
    }

    public void Connect(String macaddress) {
        // An empty address, which is what the preference read gives when nothing was ever saved,
        // stops here with a toast and no connection attempt.
        if (macaddress.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter Bluetooth printer address", Toast.LENGTH_LONG).show();
        } else {
            try {
                // An already open link is reused, so a later tap prints at once without reopening.
                if (bt.IsOpened()) {
                    doPrint();
                    return;
                }
                if (bt.Open(macaddress)) {
                    Toast.makeText(getApplicationContext(), "Connected", Toast.LENGTH_SHORT).show();
                    doPrint();
                } else {
                    Toast.makeText(getApplicationContext(), "Failed to connect", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "Failed to connect", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    protected void onDestroy() {
        // Closes the printer link only if it is open, before the activity is torn down.
        if (bt != null && bt.IsOpened()) {
            bt.Close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

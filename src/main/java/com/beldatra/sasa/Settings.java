/*
 * Presents two switches whose states persist as booleans in the private "settingpref" preferences
 * under the keys "Switch" and "Screenlock", both defaulting to true. onCreate restores them, and
 * onCheckedChanged writes each change at once and shows a toast. Navigating up acts like Back.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    Switch notifyswitch,screenlock;
    Boolean notify,slock;
    SharedPreferences sharedpreferences;
    /**
     * Same name as the literal passed to getSharedPreferences in onCreate.
     */
    public static final String settingpref = "settingpref" ;
    public static final String notifyenabledisable = "notificationsendi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        notifyswitch =(Switch)findViewById(R.id.simpleSwitch);
        screenlock=(Switch)findViewById(R.id.screenlockswitch);
        // Listeners are attached before the stored values are applied. So when a stored value
        // differs from the layout's initial state, setChecked triggers onCheckedChanged, which
        // shows a toast and writes the same value back.
        notifyswitch.setOnCheckedChangeListener(this);
        screenlock.setOnCheckedChangeListener(this);
        sharedpreferences = getSharedPreferences("settingpref", Context.MODE_PRIVATE);
        notify = sharedpreferences.getBoolean("Switch",true);
        slock = sharedpreferences.getBoolean("Screenlock",true);
        notifyswitch.setChecked(notify);
        screenlock.setChecked(slock);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        SharedPreferences.Editor editor;
        // One listener serves both switches, so it dispatches on view id; any other id is ignored.
        if(btn.getId() ==R.id.simpleSwitch){
            if(isChecked){
                Toast.makeText(this, "Notifications Enabled", Toast.LENGTH_LONG).show();
                editor = sharedpreferences.edit();
                editor.putBoolean("Switch", true);
                // commit writes to storage synchronously before returning.
                editor.commit();
            }else{
                Toast.makeText(this, "Notifications Disabled", Toast.LENGTH_LONG).show();
                editor = sharedpreferences.edit();
                editor.putBoolean("Switch", false);
                editor.commit();
            }

        }else if(btn.getId()==R.id.screenlockswitch){
            if(isChecked){
                editor = sharedpreferences.edit();
                editor.putBoolean("Screenlock", true);
                editor.commit();
                Toast.makeText(this, "Screen Lock Enabled", Toast.LENGTH_LONG).show();
            }else{
                editor = sharedpreferences.edit();
                editor.putBoolean("Screenlock", false);
                editor.commit();
                Toast.makeText(this, "Screen Lock Disabled", Toast.LENGTH_LONG).show();
            }
        }
    }
}

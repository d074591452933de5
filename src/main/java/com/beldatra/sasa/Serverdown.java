/*
 * Error screen that Billcopy opens when a reply can't be parsed as JSON. It sets the title, gives
 * the error image a spoken description, and shows a long toast with the same message.
 */
package com.beldatra.sasa;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Serverdown extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serverdown);
        setTitle("Server Down");
        findViewById(R.id.errorimage).setContentDescription("Server could not be reached");
        Toast.makeText(getApplicationContext(), "Server could not be reached. Please Try Later", Toast.LENGTH_LONG).show();
    }
}

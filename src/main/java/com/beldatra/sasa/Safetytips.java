/*
 * Shows safety tips as text with an up button: onCreate loads the raw electricalsafe resource into
 * a TextView, and navigating up behaves like Back.
 */
package com.beldatra.sasa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

public class Safetytips extends AppCompatActivity {

    TextView safety;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safetytips);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        safety=(TextView)findViewById(R.id.safetytip);
        try (InputStream inputStream = getResources().openRawResource(R.raw.electricalsafe)) {

            // The buffer is sized from available() and filled by one read, then decoded with the
            // platform default charset. Try-with-resources closes the stream.
            byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            safety.setText(new String(data));
        }catch (Exception e){
            // Any failure while opening or reading shows this fixed line instead of the tips.
            safety.setText("Error: can't show help.");
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

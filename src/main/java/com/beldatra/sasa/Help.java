/*
 * Takes a query typed by the user and hands it to an email app as a prefilled message to a fixed
 * help-desk address, with a fixed subject. An empty field only brings up a toast.
 */
package com.beldatra.sasa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Help extends AppCompatActivity {
    EditText quer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        quer=(EditText) findViewById(R.id.queryorques);

        findViewById(R.id.btnextsubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length() is the text length, so text made only of spaces still passes this
                // check.
                if (quer.length() <= 0) {
                    Toast.makeText(Help.this, "Please enter Query/Feedback/Question", Toast.LENGTH_LONG).show();
                }else {
                    String to = "helpdesk@mail.example";
                    String subject = "Request SASA";
                    // The body is the typed text after the prefix "Query :".
                    String message = "Query :"+quer.getText().toString();
                    // ACTION_SENDTO with a mailto URI lets only email apps handle the intent; the
                    // chooser then lists them.
                    Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", to, null));
                    email.putExtra(Intent.EXTRA_SUBJECT, subject);
                    email.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(email, "Gmail"));
                }

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}

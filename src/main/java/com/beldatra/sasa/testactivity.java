/*
 * Lets the user draw a signature and hands it back to the caller as PNG bytes with RESULT_OK. The
 * pad's signed and cleared callbacks enable the Clear and Save buttons only while something is
 * drawn. Save checks the pad again before it compresses the bitmap and finishes.
 */
package com.beldatra.sasa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

/** Captures the consumer's signature; returns it as PNG bytes in the "image" extra. */
public class testactivity extends AppCompatActivity {

    SignaturePad signaturePad;
    Button clearButton, saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testactivity);

        signaturePad = findViewById(R.id.signature_pad);
        clearButton = findViewById(R.id.clear_button);
        saveButton = findViewById(R.id.save_button);
        // Both buttons start disabled because the pad starts empty. onSigned enables them.
        clearButton.setEnabled(false);
        saveButton.setEnabled(false);

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                clearButton.setEnabled(true);
                saveButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                clearButton.setEnabled(false);
                saveButton.setEnabled(false);
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signaturePad.clear();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This guards the empty pad even though Save is disabled then, so no blank image
                // is returned.
                if (signaturePad.isEmpty()) {
                    Toast.makeText(testactivity.this, "Please take the signature", Toast.LENGTH_SHORT).show();
                    return;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 100 has no effect. The whole bitmap is
                // encoded in memory.
                signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream);
                Intent data = new Intent();
                data.putExtra("image", stream.toByteArray());
                // The caller reads the bytes in onActivityResult. Leaving with back gives
                // RESULT_CANCELED and no data.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}

/*
 * Hosts a full-screen ZXing scanner that passes each decoded barcode to handleResult. The camera
 * runs only between onResume and onPause, and this activity is registered again as the handler on
 * each resume. Both branches of handleResult end the screen.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldatra.sasa.databinding.ActivityScanactivityBinding;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

// Scans a meter number. For NSC capture ("ACTIVITY" = "NSC") it is returned as the "meternumber" result;
// for meter reading (DPE, self reading) the consumer screen is opened for that meter.
public class Scanactivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    String activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanactivityBinding binding = ActivityScanactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mScannerView = new ZXingScannerView(this);
        // The scanner view is created in code and stretched over the bound layout's root.
        binding.getRoot().addView(mScannerView, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity = getIntent().getStringExtra("ACTIVITY");
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String meternumber = rawResult.getText();
        Log.e("Meter Number", meternumber);
        // Any ACTIVITY value other than "NSC", including a missing extra, takes the
        // consumer-screen branch. equals is called on the literal, so a null extra causes no
        // exception.
        if ("NSC".equals(activity)) {
            Intent data = new Intent();
            data.putExtra("meternumber", meternumber);
            // The caller receives this only if it started the scan with startActivityForResult.
            setResult(RESULT_OK, data);
        } else {
            Intent intent = new Intent(Scanactivity.this, ConsumerinformationActivity.class);
            intent.putExtra("meternumber", meternumber);
            intent.putExtra("tag", "meternum");
            startActivity(intent);
        }
        // finish runs in both branches, so a second scan needs a new launch.
        finish();
    }
}

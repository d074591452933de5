/*
 * Shows one service's details, hands a meter scan to an external scanner app, then shows the
 * readings and images that app returns and writes them to the local database. onCreate copies the
 * service details from the launching intent into fields. The scan button calls ScanMethod, which
 * builds the requested readings for the phase. It then starts the scanner for a result or, when no
 * activity matches, offers a browser link carrying the same values. Results arrive through
 * onActivityResult or onNewIntent, and both end in saveScanData, which fills the reading fields
 * and image arrays and wires the save button to update the row by scno.
 */
package com.beldatra.sasa.billing;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one capture session in fields: the intent values from onCreate are read later by
 * ScanMethod, saveScanData and the save click, so they must be set before the scan button can be
 * used.
 */
public class Offlinedetailscapture extends AppCompatActivity {


    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Base address for the browser fallback in ScanMethod; every scan parameter is appended to it
     * as a query parameter.
     */
    final String url = "https://electricity.bharatsmr.com/dpirapp";
    JSONObject jsonObject, newjsonObject;
    Intent intent;
    /**
     * Copied from the launching intent's extras in onCreate; any of them is null when the launcher
     * did not supply that extra.
     */
    String ukscno, phase, connload, irflag, areacode, closingreading, scno;
    /**
     * Filled from the scan result in saveScanData; mdkva holds the KW value for phase "1" and the
     * KVA value for phase "3".
     */
    String kvahrdg, mdkva, mtrresnum, latitude, longitude, totalreading, pseudoId;
    ImageView meterImage, mdmtrimg, kvahmtrimg, kvamtrimg;
    /**
     * PNG bytes of the displayed meter images, passed to updateAreaServdata on save; they keep
     * earlier values when a later result carries no ClipData.
     */
    byte[] kwhimg, mdimg, kvahimg;
    TextView tvscno, tvukscno, tvmtrno, tvkvah, tvkwh, tvmd, tvphase;
    SQLiteDatabase db;
    Intent i;

    /**
     * Extra keys and values shared with the scanner app; the same names are reused as query
     * parameter names in the browser fallback.
     */
    public static final String BOARD_CODE = "BOARD_CODE";
    public static final String ACCESS_KEY = "ACCESS_KEY";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String APP_ID = "APP_ID";
    public static final String REQ_READING_VALUES = "REQ_READING_VALUES";
    public static final String PREV_READING_VALUES = "PREV_READING_VALUES";
    public static final String SCAN_TYPE_KVAH = "KVAH";
    public static final String SCAN_TYPE_KW = "KW";
    public static final String SCAN_TYPE_KWH = "KWH";
    public static final String PREV_READING_DATE = "PREV_READING_DATE";
    public static final String AVG_UNITS = "AVG_UNITS";
    public static final String CONSUMER_NO = "CONSUMER_NO";
    public static final String METER_NO = "METER_NO";
    public static final String CONSUMER_NAME = "CONSUMER_NAME";
    public static final String LATITUDE = "LAT";
    public static final String LONGITUDE = "LON";
    public static final String BIG_IMAGE = "BIG_IMAGE";
    public static final String SMALL_IMAGE = "SMALL_IMAGE";
    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    public static final int SCAN_REQ_CODE = 1001;
    /**
     * Reading types asked of the scanner, set in ScanMethod from the phase.
     */
    String[] reqReadings;
    JSONObject prevReadings;
    DBHelper dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinedetailscapture);

        // The up arrow is handled by onSupportNavigateUp, which behaves like the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        //get values from the launching intent
        i = getIntent();
        ukscno = i.getStringExtra("USCNO");
        scno = i.getStringExtra("SERVNUM");
        phase = i.getStringExtra("PHASE");
        closingreading = i.getStringExtra("KWH");
        connload = i.getStringExtra("RMD");
        irflag = i.getStringExtra("IRFLAG");
        areacode = i.getStringExtra("AREACODE");


        //textview find
        tvscno = findViewById(R.id.tscno);
        tvukscno = findViewById(R.id.tukscno);
        tvkvah = findViewById(R.id.kvah);
        tvkwh = findViewById(R.id.kwh);
        tvmd = findViewById(R.id.md);
        tvphase = findViewById(R.id.phase);

        //meter image find
        meterImage = findViewById(R.id.mtrscanimg);
        mdmtrimg = findViewById(R.id.mdmtrscanimg);
        kvahmtrimg = findViewById(R.id.kvahmtrscanimg);


        // The helper is kept in a field because the save click calls updateAreaServdata on it.
        dbHelper = new DBHelper(this);
        db = dbHelper.getReadableDatabase();


        tvscno.setText("SERVICE NUMBER : " + scno);
        tvukscno.setText("UNIQUE SERVICE NUMBER : " + ukscno);

        // The footer stays visible until a scan result arrives, when saveScanData hides it.
        findViewById(R.id.footer).setVisibility(View.VISIBLE);


        /**********************scan code*************************/
        findViewById(R.id.btnscanmeter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScanMethod();
            }
        });


    }

    private void ScanMethod() {
        // Only phase "1" and phase "3" fill reqReadings and prevReadings. Phase "1" asks for KWH
        // and KW, and phase "3" asks for KWH, KVAH and KVA; only the KWH entry carries the last
        // closing reading.
        if (phase.equals("1")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, SCAN_TYPE_KW};
            prevReadings = new JSONObject();
            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading);
                prevReadings.put(SCAN_TYPE_KW, SCAN_TYPE_KW);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (phase.equals("3")) {
            reqReadings = new String[]{SCAN_TYPE_KWH, SCAN_TYPE_KVAH, "KVA"};
            prevReadings = new JSONObject();
            try {
                prevReadings.put(SCAN_TYPE_KWH, closingreading);
                prevReadings.put(SCAN_TYPE_KVAH, SCAN_TYPE_KVAH);
                prevReadings.put("KVA", "KVA");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The intent is fixed to the scanner's package and a custom MIME type, so only that app
        // can match it.
        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("bsmrscan/display");
        intent.setPackage("in.coral.beldatra");
        intent.putExtra(BOARD_CODE, "BELDATRA");
        intent.putExtra(ACCESS_KEY, "YOUR_ACCESS_KEY");
        intent.putExtra(REQ_READING_VALUES, reqReadings);
        intent.putExtra("SCAN_TYPE", SCAN_TYPE_KWH);
        intent.putExtra(PREV_READING_VALUES, prevReadings.toString());
        intent.putExtra(PREV_READING_DATE, "");
        intent.putExtra(AVG_UNITS, "");
        intent.putExtra(CONSUMER_NO, ukscno);
        intent.putExtra(METER_NO, "");
        intent.putExtra(CONSUMER_NAME, "");
        intent.putExtra("SERVICE_NO", scno);
        intent.putExtra("MOBILE_NO", "");
        intent.putExtra("PHASE", phase);
        intent.putExtra("IRFLAG", irflag);
        intent.putExtra("CONTRACTED_LOAD", connload);

        // True when at least one default-category activity resolves the intent; otherwise the
        // dialog below offers the browser route.
        boolean isIntentSafe = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0 ? true : false;
        if (isIntentSafe) {
            startActivityForResult(intent, SCAN_REQ_CODE);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Status");
            alert.setMessage("Meter Reading App Not Found!. Please install Bharat Self Meter Reading app");
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Repeats the intent extras as query parameters. For phase "1",
                    // Arrays.toString turns the reading list into "[KWH, KW]", and prevReadings
                    // becomes JSON such as {"KWH":"1234","KW":"KW"}.
                    Uri builtUri = Uri.parse(url).buildUpon()
                            .appendQueryParameter(BOARD_CODE, "BELDATRA")
                            .appendQueryParameter(ACCESS_KEY, "YOUR_ACCESS_KEY")
                            .appendQueryParameter(DEVICE_ID, pseudoId)
                            .appendQueryParameter(APP_ID, "YOUR_APP_ID")
                            .appendQueryParameter(REQ_READING_VALUES, Arrays.toString(reqReadings))
                            .appendQueryParameter(PREV_READING_VALUES, prevReadings.toString())
                            .appendQueryParameter(PREV_READING_DATE, "")
                            .appendQueryParameter("SCAN_TYPE", SCAN_TYPE_KWH)
                            .appendQueryParameter(AVG_UNITS, "")
                            .appendQueryParameter(CONSUMER_NO, ukscno)
                            .appendQueryParameter(METER_NO, "")
                            .appendQueryParameter(CONSUMER_NAME, "")
                            .appendQueryParameter("SERVICE_NO", scno)
                            .appendQueryParameter("MOBILE_NO", "")
                            .appendQueryParameter("PHASE", phase)
                            .appendQueryParameter("IRFLAG", irflag)
                            .appendQueryParameter("CONTRACTED_LOAD", connload)
                            .build();
                    // Reassigns the shared intent field, so a later ScanMethod call always builds
                    // a fresh one first.
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(builtUri);
                    startActivity(intent);

                }
            });
            AlertDialog dialog = alert.create();
            dialog.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("result", "onActivityResult");
        Log.d("result", String.valueOf(requestCode));
        Log.d("result", String.valueOf(resultCode));
        Intent originalIntent = getIntent();
        if (requestCode == SCAN_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // A reply without CONSUMER_NO is ignored, so a cancelled or empty scan leaves the
            // screen unchanged.
            if (intent != null && intent.hasExtra(CONSUMER_NO)) {
                saveScanData(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        scandata(intent);
    }

    private void scandata(Intent data) {
        if (data != null && data.hasExtra(CONSUMER_NO)) {
            saveScanData(data);
        }
    }

    /**
     * Reads the scan reply into fields and views, turns the returned images into PNG bytes, then
     * shows and wires the save button. Each call replaces the save listener, so saving always uses
     * the latest scan.
     */
    void saveScanData(Intent data) {
        findViewById(R.id.footer).setVisibility(View.GONE);

        String uscno = data.getStringExtra(CONSUMER_NO);
        Log.e("result ukscno", data.getStringExtra(CONSUMER_NO));
        latitude = data.getStringExtra(LATITUDE);
        longitude = data.getStringExtra(LONGITUDE);
        // READINGS_MAP is read only when a KWH reading value is present; otherwise totalreading
        // keeps its earlier value.
        if (data.hasExtra("KWH_READING_VALUE")) {
            totalreading = data.getStringExtra("READINGS_MAP");
        }

        String prsreading = data.getStringExtra("KWH_READING_VALUE");
        mdkva = data.getStringExtra("KW_READING_VALUE");

        tvkwh.setVisibility(View.VISIBLE);
        tvkwh.setText("Present Reading : "+prsreading);


        // Phase decides which reading fills the RMD line: KW for phase "1", KVA plus the extra
        // KVAH line for phase "3".
        if (phase.equals("1")) {
            mdkva = data.getStringExtra("KW_READING_VALUE");
            tvmd.setVisibility(View.VISIBLE);
            tvmd.setText("RMD : "+mdkva);
        } else if (phase.equals("3")) {
            mdkva = data.getStringExtra("KVA_READING_VALUE");
            kvahrdg = data.getStringExtra("KVAH_READING_VALUE");
            tvmd.setVisibility(View.VISIBLE);
            tvkvah.setVisibility(View.VISIBLE);
            tvmd.setText("RMD : "+mdkva);
            tvkvah.setText("KVAH Reading : "+kvahrdg);
        }

        mtrresnum = data.getStringExtra(METER_NO);

        // Images come back as ClipData items, each labelled by its text and carrying a content
        // URI.
        ClipData clipData = data.getClipData();
        if (clipData != null && clipData.getItemCount() > 0) {
            Log.d("result", String.valueOf(clipData.getItemCount()));
            Uri kwhsmall = null, kwhbig = null, kwsmall = null, kwbig = null, kvahbig = null, kvahsmall = null, kvabig = null, kvasmall = null;

            // Labels are matched exactly; an item whose label appears twice overwrites the earlier
            // URI, and unknown labels are skipped.
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                if (item.getText() != null) {
                    if ("KWH_SMALL_IMAGE".contentEquals(item.getText())) {
                        kwhsmall = item.getUri();
                    } else if ("KWH_BIG_IMAGE".contentEquals(item.getText())) {
                        kwhbig = item.getUri();
                    } else if ("KW_SMALL_IMAGE".contentEquals(item.getText())) {
                        kwsmall = item.getUri();
                    } else if ("KW_BIG_IMAGE".contentEquals(item.getText())) {
                        kwbig = item.getUri();
                    } else if ("KVAH_SMALL_IMAGE".contentEquals(item.getText())) {
                        kvahsmall = item.getUri();
                    } else if ("KVAH_BIG_IMAGE".contentEquals(item.getText())) {
                        kvahbig = item.getUri();
                    } else if ("KVA_SMALL_IMAGE".contentEquals(item.getText())) {
                        kvasmall = item.getUri();
                    } else if ("KVA_BIG_IMAGE".contentEquals(item.getText())) {
                        kvabig = item.getUri();
                    }
                }
            }

            // irflag "1" captures the second meter image (KW for phase "1", KVA and KVAH for phase
            // "3") along with kWh. irflag "0" captures only kWh, and any other value stores no
            // image bytes.
            if (irflag.equals("1")) {
                findViewById(R.id.kwhimglayout).setVisibility(View.VISIBLE);
                // The small image is preferred and the big one used only when the small one is
                // absent.
                meterImage.setImageURI(kwhsmall != null ? kwhsmall : kwhbig);
                Bitmap aBitmap = ((BitmapDrawable) meterImage.getDrawable()).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 10 has no effect on the bytes produced.
                aBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                kwhimg = stream.toByteArray();

                if (phase.equals("1")) {
                    findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                    mdmtrimg.setImageURI(kwsmall != null ? kwsmall : kwbig);
                    Bitmap bBitmap = ((BitmapDrawable) mdmtrimg.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    bBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream1);
                    mdimg = stream1.toByteArray();
                } else if (phase.equals("3")) {
                    findViewById(R.id.kwimglayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.kvahimglayout).setVisibility(View.VISIBLE);

                    mdmtrimg.setImageURI(kvasmall != null ? kvasmall : kvabig);
                    kvahmtrimg.setImageURI(kvahsmall != null ? kvahsmall : kvahbig);

                    Bitmap bBitmap = ((BitmapDrawable) mdmtrimg.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    bBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream1);
                    mdimg = stream1.toByteArray();

                    Bitmap cBitmap = ((BitmapDrawable) kvahmtrimg.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                    cBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream2);
                    kvahimg = stream2.toByteArray();
                }

            } else if (irflag.equals("0")) {
                findViewById(R.id.kwhimglayout).setVisibility(View.VISIBLE);

                meterImage.setImageURI(kwhsmall != null ? kwhsmall : kwhbig);
                Bitmap aBitmap = ((BitmapDrawable) meterImage.getDrawable()).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                aBitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                kwhimg = stream.toByteArray();
            }

            InputStream inputStream;
            try {
                // Opens the same chosen URIs through the content resolver and decodes them. A
                // FileNotFoundException is logged and the save button is still shown below.
                inputStream = getContentResolver().openInputStream(kwhsmall != null ? kwhsmall : kwhbig);
                Bitmap myBitmap = BitmapFactory.decodeStream(inputStream);
                closeQuietly(inputStream);

                if (irflag.equals("1")) {
                    if (phase.equals("1")) {
                        InputStream inputStream1 = getContentResolver().openInputStream(kwsmall != null ? kwsmall : kwbig);
                        Bitmap myBitmap3 = BitmapFactory.decodeStream(inputStream1);
                        closeQuietly(inputStream1);
                    } else if (phase.equals("3")) {
                        InputStream inputStream1 = getContentResolver().openInputStream(kvasmall != null ? kvasmall : kvabig);
                        InputStream inputStream2 = getContentResolver().openInputStream(kvahsmall != null ? kvahsmall : kvahbig);
                        Bitmap myBitmap3 = BitmapFactory.decodeStream(inputStream1);
                        Bitmap myBitmap4 = BitmapFactory.decodeStream(inputStream2);
                        closeQuietly(inputStream1);
                        closeQuietly(inputStream2);
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }

        // The save button appears after any accepted reply, even one without images.
        findViewById(R.id.btnsavlay).setVisibility(View.VISIBLE);
        findViewById(R.id.btndatasave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Writes the readings and image bytes for scno. The three empty strings are passed
                // as they stand.
                int updated = dbHelper.updateAreaServdata(scno, prsreading, kvahrdg, mdkva, "", "", "", kwhimg, mdimg, kvahimg);
                // Only a return of 1 counts as success; any other value shows the toast and keeps
                // this screen open for a new scan.
                if (updated == 1) {
                    Intent i = new Intent(Offlinedetailscapture.this, Offlineserviceslist.class);
                    // Passes the area code back so the list reopens for the same area, and finish
                    // removes this screen from the back stack.
                    i.putExtra("AREACODE", areacode);
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Records not matching. Recapture values again.", Toast.LENGTH_LONG).show();
                }

            }
        });

    }


    /**
     * Null streams are skipped, and a failure to close is logged instead of thrown, so callers
     * need no extra try block.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //for action bar up button
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled after the back action runs.
        onBackPressed();
        return true;
    }


}

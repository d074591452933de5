/*
 * Collects an applicant's personal details, two camera photos and meter and payment details, then
 * posts them in one call to a SOAP web service. On creation it restores camera state, reads the
 * section code and employee type from shared preferences, and starts a chain of AsyncTasks:
 * mandals, then areas, then villages, then habitation. Each task is started from the previous
 * one's onPostExecute and fills one spinner from a JSON array returned by the service. Spinner
 * choices, Base64 photo strings and form text are kept in activity fields, which submitbutton
 * validates and Finalsubmit sends. The loading dialog shown in onCreate stays up until habitation
 * dismisses it, and Finalsubmit shows it again while submitting.
 */
package com.beldatra.sasa;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.pdf.codec.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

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
 * The activity registers itself as click listener only on the PR date field, where onClick opens
 * the date picker; the two photo buttons use their own anonymous listeners.
 */
public class Gramavidyut extends AppCompatActivity implements View.OnClickListener{

    /**
     * Area name and code, plus the section code from preferences; the area values stay null until
     * the area spinner's listener runs, and Finalsubmit sends whatever they hold.
     */
    String Areanamevalue,Areacodevalue,sectioncodevalue;
    /**
     * Mandal and village codes and the habitation name picked in the spinners, read by
     * Finalsubmit; each stays null until its spinner's listener has run.
     */
    String mandalcodevalue,villagecodevalue,habitationvalue;

    Spinner socialdrop,areadrop,mandaldrop,villagedrop,habitationdrop;

    /**
     * Entry "Select" is the placeholder; while it is chosen MessageBody stays "0", which
     * submitbutton refuses.
     */
    String[] socialgrouptypes ={"Select","SC","ST","OBC","GENERAL"};

    /**
     * Endpoint constants for getMandals; every group below uses the same WSDL URL and namespace,
     * and its SOAP action is the namespace followed by the method name.
     */
    private static String URL_TWO = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_TWO = "http://service.ts.spd";
    private static String METHOD_NAME_TWO = "getMandals";
    private static String SOAP_ACTION_TWO = "http://service.ts.spd/getMandals";
    /**
     * Raw JSON text returned by the latest list call; all four list tasks share it, which works
     * because the chain runs them strictly one after another, never at the same time.
     */
    String resultDivision;
    HashSet<HashMap<String, String>> resultListDivision;
    JSONArray mandalarray = null;
    /**
     * Lines up with the mandal spinner: spinner position i is index i here, and the selection
     * listener depends on that to find the mandal code.
     */
    ArrayList<Mandalinfo> mandal;
    ArrayList<String> areawiselist;
    Object response;
    String mandalitem;


    /**
     * Endpoint constants for getAreas.
     */
    private static String URL_THREE = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_THREE = "http://service.ts.spd";
    private static String METHOD_NAME_THREE = "getAreas";
    private static String SOAP_ACTION_THREE = "http://service.ts.spd/getAreas";
    ArrayList<String> mandalwiselist;
    JSONArray areaarray = null;
    /**
     * Area entries in spinner order; the area listener reads both name and code from here by
     * position.
     */
    ArrayList<WorldPopulation> world;
    String areaitem;

    /**
     * Endpoint constants for getVillages.
     */
    private static String URL_FOUR = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_FOUR = "http://service.ts.spd";
    private static String METHOD_NAME_FOUR = "getVillages";
    private static String SOAP_ACTION_FOUR = "http://service.ts.spd/getVillages";
    ArrayList<String> villagewiselist;
    JSONArray villagearray = null;
    ArrayList<Villageinfo> village;
    String villageitem;


    /**
     * Endpoint constants for getHabitation; the service returns names only, no codes.
     */
    private static String URL_FIVE = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_FIVE = "http://service.ts.spd";
    private static String METHOD_NAME_FIVE = "getHabitation";
    private static String SOAP_ACTION_FIVE = "http://service.ts.spd/getHabitation";
    ArrayList<String> habitationwiselist;
    JSONArray habitationarray = null;
    ArrayList<Habitationinfo> habitation;
    String habitationitem;


    /**
     * Social group sent as "socialgp"; "0" means nothing chosen and blocks submission.
     */
    String MessageBody = "0";

    /**
     * Endpoint constants for setGVService, the call that stores the filled-in record.
     */
    private static String URL_SIX = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE_SIX = "http://service.ts.spd";
    private static String METHOD_NAME_SIX = "setGVService";
    private static String SOAP_ACTION_SIX = "http://service.ts.spd/setGVService";
    /**
     * Form values copied from the edit texts in submitbutton and again in
     * Finalsubmit.onPreExecute; gprdate holds the PR number text and gdate the PR date text.
     */
    String gsurname,gname,fhname,gdno,gstreet,gpincode,gmobile,gaadhar,gmetermake,gmeternum,gmetercapacity,gamount,gprdate,gdate;
    /**
     * Base64 JPEG text of the applicant photo and the ID proof; being static, they belong to the
     * class rather than one activity instance, so they keep their value when the activity is
     * recreated within the same process.
     */
    static String imagetemp,imageidproof;
    String progress_str,aadharmessage;
    /**
     * Shared preferences file name and keys; this activity reads only Sectioncode, Emptype and
     * Empid.
     */
    public static final String mypreference = "emppref";
    public static final String Empname = "empname";
    public static final String Empid = "empid";
    public static final String Emptype = "emptype";
    public static final String SectionName = "sectionname";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    SharedPreferences sharedpreferences;
    /**
     * createdemp is sent as "createdby": the employee id for type "NAE", the section code for
     * "AE", and it stays null for any other type.
     */
    String emptypeinfo,createdemp;

    Button submit;
    EditText surnameedit,nameedit,fatheredit,dnoedit,streetedit,pincodeedit,mobileedit,aadharedit,metermakeedit,meternumberedit,metercapacityedit;
    EditText amountedit,prnumberedit,prDateEtxt;
    private CoordinatorLayout coordinatorLayout;

    TextInputLayout inputLayoutSurname,inputLayoutname,inputLayoutfather,inputLayoutdno,inputLayoutstreet,inputLayoutpincode;
    TextInputLayout inputLayoutmobile,inputLayoutaadhar,inputLayoutmetermake,inputLayoutmeternumber,inputLayoutmetercapacity;
    TextInputLayout inputLayoutamount,inputLayoutprnumnber,inputLayoutprdate;

    HttpTransportSE httpTransport;
    private ProgressBar progressbar;
    ProgressDialog dialog;

    JSONObject jsonResponse;
    JSONArray jsonObject;

    /**
     * Both photo captures use REQUEST_IMAGE, so PIC_CODE is what tells their results apart;
     * REQUEST_PERMISSION is used only for the storage permission request.
     */
    public static final int REQUEST_IMAGE = 100;
    public static final int REQUEST_IDIMAGE = 101;
    public static final int REQUEST_PERMISSION = 200;
    /**
     * Absolute paths of the files the camera app writes into; each is set just before the camera
     * starts and saved in onSaveInstanceState.
     */
    String imageFilePath;
    String idimageFilePath;
    ImageView imageView;
    ImageView idView;
    FloatingActionButton btnSelect,btnidproofSelect;
    /**
     * 0 while capturing the applicant photo, 1 while capturing the ID proof; set by the button
     * listeners and read again in onActivityResult.
     */
    public int PIC_CODE;

    /**
     * Formats the picked PR date as day-month-year with dashes; Locale.US keeps the digits ASCII
     * on any device locale.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog prDatePickerDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramavidyut);
        // The camera app can run long enough for the system to destroy this activity; restoring
        // the paths and PIC_CODE here lets onActivityResult decode the right file afterwards.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
            idimageFilePath = savedInstanceState.getString("idimageFilePath");
            PIC_CODE = savedInstanceState.getInt("PIC_CODE");
        }

        socialdrop = findViewById(R.id.socialgroupspin);
        areadrop = findViewById(R.id.areaspin);
        mandaldrop = findViewById(R.id.mandalspin);
        villagedrop = findViewById(R.id.villagespin);
        habitationdrop = findViewById(R.id.habitationspin);

        submit = findViewById(R.id.btnSubmit);
        progressbar = findViewById(R.id.progressBar1);
        progressbar.setVisibility(View.GONE);
        imageView = findViewById(R.id.ivImage);
        idView = findViewById(R.id.idImage);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        btnSelect = findViewById(R.id.btnSelectPhoto);
        btnidproofSelect = findViewById(R.id.btnidPhoto);
        coordinatorLayout = findViewById(R.id.snackbarreg);


        inputLayoutSurname = findViewById(R.id.input_layout_surname);
        surnameedit = findViewById(R.id.input_surname);
        inputLayoutname = findViewById(R.id.input_layout_name);
        nameedit = findViewById(R.id.input_name);
        inputLayoutfather = findViewById(R.id.input_layout_father);
        fatheredit = findViewById(R.id.input_father);
        inputLayoutdno = findViewById(R.id.input_layout_dno);
        dnoedit = findViewById(R.id.input_dno);
        inputLayoutstreet = findViewById(R.id.input_layout_street);
        streetedit = findViewById(R.id.input_street);
        inputLayoutpincode = findViewById(R.id.input_layout_pincode);
        pincodeedit = findViewById(R.id.input_pincode);
        inputLayoutmobile = findViewById(R.id.input_layout_mobile);
        mobileedit = findViewById(R.id.input_mobile);
        inputLayoutaadhar = findViewById(R.id.input_layout_aadhar);
        aadharedit = findViewById(R.id.input_aadhar);
        inputLayoutmetermake = findViewById(R.id.input_layout_metermake);
        metermakeedit = findViewById(R.id.input_meter_make);
        inputLayoutmeternumber = findViewById(R.id.input_layout_meternumber);
        meternumberedit = findViewById(R.id.input_meter_number);
        inputLayoutmetercapacity = findViewById(R.id.input_layout_metercapacity);
        metercapacityedit = findViewById(R.id.input_meter_capacity);
        inputLayoutamount = findViewById(R.id.input_layout_amount);
        amountedit = findViewById(R.id.input_amount);
        inputLayoutprnumnber = findViewById(R.id.input_layout_prnumber);
        prnumberedit = findViewById(R.id.input_prnumber);
        inputLayoutprdate = findViewById(R.id.input_layout_prdate);
        prDateEtxt = findViewById(R.id.prdate);
        // TYPE_NULL stops the soft keyboard from opening, so the date can only be entered through
        // the picker opened in onClick.
        prDateEtxt.setInputType(InputType.TYPE_NULL);

        // Activity-level loading dialog; habitation's onPostExecute dismisses it at the end of the
        // chain because that task has no dialog of its own.
        dialog = ProgressDialog.show(Gramavidyut.this, "", "Loading. Please wait..", true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Empty string when the key is missing; this value is sent as "seccd" to every list call.
        sectioncodevalue = sharedpreferences.getString(Sectioncode, "");
        emptypeinfo = sharedpreferences.getString(Emptype, "");


        // getString was given a "" default, so emptypeinfo is not null when equals is called.
        if (emptypeinfo.equals("NAE")) {
            createdemp = sharedpreferences.getString(Empid, "");

        } else if (emptypeinfo.equals("AE")) {
            createdemp = sharedpreferences.getString(Sectioncode, "");

        }

        btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PIC_CODE must be set before openCameraIntent, because it picks which file is
                // created and later which handler decodes the result.
                PIC_CODE = 0;
                openCameraIntent();
            }
        });

        btnidproofSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PIC_CODE = 1;
                openCameraIntent();
            }
        });

        // The camera request uses request code 0, so onRequestPermissionsResult shows no toast for
        // it; both requests are issued without waiting for each other.
        if (ContextCompat.checkSelfPermission(Gramavidyut.this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Gramavidyut.this, new String[]{Manifest.permission.CAMERA}, 0);
        }
        if (ContextCompat.checkSelfPermission(Gramavidyut.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Gramavidyut.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }

        // Builds the adapter from socialgrouptypes, so position 0 is the "Select" placeholder.
        ArrayAdapter<String> socialtypesadapter = new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,socialgrouptypes);
        socialtypesadapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        socialdrop.setAdapter(socialtypesadapter);
        socialdrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectvaluetype = adapterView.getItemAtPosition(i).toString().toString().trim();
                if( selectvaluetype == "Select"){
                    MessageBody = "0";
                }
                if( selectvaluetype == "SC"){
                    MessageBody = "SC";
                }
                if( selectvaluetype == "ST"){
                    MessageBody = "ST";
                }
                if( selectvaluetype == "OBC"){
                    MessageBody = "OBC";
                }
                if( selectvaluetype == "GENERAL"){
                    MessageBody = "GENERAL";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts the loading chain; villages and habitation are queued only from inside the
        // previous task's onPostExecute.
        new mandals().execute();

        // Builds the date picker once, so it opens on the day the activity was created.
        setDateTimeField();

    }

    /**
     * Starts the camera only if some app handles ACTION_IMAGE_CAPTURE and the target file was
     * created; an IOException during file creation leaves photoFile null, so nothing starts and no
     * message is shown.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(pictureIntent.resolveActivity(getPackageManager()) != null){
            //Create a file to store the image
            File photoFile = null;
            try {
                // PIC_CODE 0 fills imageFilePath, any other value fills idimageFilePath.
                if(PIC_CODE == 0){
                    photoFile = createImageFile();
                } else {
                    photoFile = createIDImageFile();
                }

            } catch (IOException ex) {
            }
            if(photoFile != null) {
                // The authority must match a FileProvider declared in the manifest, otherwise
                // getUriForFile throws; with EXTRA_OUTPUT the camera writes the full image into
                // that file, which setPic or setidProof then read by path.
                Uri photoURI = FileProvider.getUriForFile(this, "com.beldatra.gramvidyutikaranam.provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Toast only when the storage request is granted; a denied request or the camera request
        // (code 0) produces nothing.
        if(requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            Toast.makeText(this,"Thanks for granting Permission",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK decodes a file; RESULT_CANCELED shows a toast and any other result code
        // is ignored.
        if(requestCode == REQUEST_IMAGE){
            if(resultCode == RESULT_OK){
                // PIC_CODE, restored in onCreate after recreation, decides which preview and which
                // Base64 field are filled.
                if(PIC_CODE== 0){
                    setPic();
                } else if (PIC_CODE == 1){
                    setidProof();
                }
            } else if( resultCode == RESULT_CANCELED){
                Toast.makeText(this,"You cancelled the operation",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Three decodes of the same file: a bounds-only pass for the size, a subsampled decode for the
     * preview, and a full decode that is compressed and Base64-encoded for upload.
     */
    private void  setPic(){

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; calculateInSampleSize reads those sizes.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath,bmOptions);

        int photoWidth = 250;
        int photoHeight = 300;

        int scaleFactor = Math.min(photoWidth,photoHeight);


        bmOptions.inJustDecodeBounds = false;
        // Targets at least 200 wide and 250 high for the preview; see calculateInSampleSize for a
        // worked example.
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions,200,250);
        bmOptions.inPurgeable = true;

        // The subsampled bitmap is only displayed; the uploaded image comes from the separate full
        // decode below.
        Bitmap bitmapcameraImage = BitmapFactory.decodeFile(imageFilePath,bmOptions);


        imageView.setImageBitmap(bitmapcameraImage);
        // Decoded again at full size so the preview's subsampling does not shrink the sent image;
        // JPEG quality 10 keeps the Base64 string short. If the file cannot be decoded, bm1 is
        // null and imagetemp keeps its previous value.
        Bitmap bm1 = BitmapFactory.decodeFile(imageFilePath);
        if (bm1 != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bm1.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);

            byte[] bytsimgae = byteArrayOutputStream.toByteArray();

            // Overwritten on every successful capture, so the latest photo is the one submitted.
            imagetemp = Base64.encodeBytes(bytsimgae);
        }

    }

    /**
     * Same three-step decode as setPic, but for idimageFilePath, showing the result in idView and
     * storing the Base64 text in imageidproof.
     */
    private void setidProof() {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(idimageFilePath,bmOptions);

        int photoWidth = 250;
        int photoHeight = 300;

        int scaleFactor = Math.min(photoWidth,photoHeight);


        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions,200,250);
        bmOptions.inPurgeable = true;

        Bitmap bitmapcameraImage = BitmapFactory.decodeFile(idimageFilePath,bmOptions);


        idView.setImageBitmap(bitmapcameraImage);
        // Full-size decode for upload; a null result leaves imageidproof unchanged.
        Bitmap bm1 = BitmapFactory.decodeFile(idimageFilePath);
        if (bm1 != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bm1.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);

            byte[] bytsimgae = byteArrayOutputStream.toByteArray();

            imageidproof = Base64.encodeBytes(bytsimgae);
        }
    }

    /**
     * Creates IMG_<yyyyMMdd_HHmmss>_<random>.jpg in the app's external Pictures directory;
     * createTempFile adds the random part, so two captures in the same second get different files.
     */
    private File createImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timestamp +"_" ;
        File storageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDirectory);

        // The path is stored before the camera starts because setPic later reads the image from
        // this path alone.
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Same as createImageFile but records the path in idimageFilePath for the ID proof capture.
     */
    private File createIDImageFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timestamp +"_" ;
        File storageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDirectory);

        idimageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns the largest power of two that, applied to half the raw size, still leaves both
     * halves at or above the target. Example: 4000 high by 3000 wide with a 250 by 200 target
     * gives halves of 2000 and 1500; 1 passes (2000, 1500), 2 passes (1000, 750), 4 passes (500,
     * 375), and at 8 the width half becomes 187, which is below 200, so 8 is returned and the
     * decode comes out 500 by 375.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int halfHeight;
        int halfWidth;
        // Images no larger than the target in either dimension, including non-positive sizes from
        // a failed bounds decode, get 1, which means no subsampling.
        if (height > reqHeight || width > reqWidth) {

            // Half of the raw height and width
            halfHeight = height / 2;
            halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width at least as large as the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                // Doubling keeps the value a power of two, the form BitmapFactory uses for
                // inSampleSize.
                inSampleSize *= 2;
            }

        }
        return inSampleSize;
    }

    /**
     * Connects the PR date field to the activity's onClick and builds a picker that starts on the
     * current date.
     */
    private void setDateTimeField() {
        prDateEtxt.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        prDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's month, so it is passed through
                // unchanged; the time of day from getInstance stays but the dd-MM-yyyy format
                // drops it.
                newDate.set(year, monthOfYear, dayOfMonth);
                prDateEtxt.setText(dateFormatter.format(newDate.getTime()));
            }
        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View view){
        // Only the PR date field is routed here; other views do not register the activity as
        // listener.
        if(view == prDateEtxt){
            prDatePickerDialog.show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target paths and PIC_CODE across recreation; onCreate reads them back
        // under the same keys.
        outState.putString("imageFilePath", imageFilePath);
        outState.putString("idimageFilePath", idimageFilePath);
        outState.putInt("PIC_CODE", PIC_CODE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow enabled in onCreate behaves exactly like Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * First list task: fetches the section's mandals, then starts areas. Its dialog field is
     * initialised when the task object is constructed, before execute, and hides the activity's
     * field of the same name, so it has nothing to do with the outer loading dialog.
     */
    public class mandals extends AsyncTask<String,Void,String>{

        ProgressDialog dialog=ProgressDialog.show(Gramavidyut.this,"","Loading. Please wait...",true);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings) {
            mandal = new ArrayList<>();
            areawiselist = new ArrayList<>();
            // The section code is the only filter sent; the mandal list does not depend on any
            // other selection.
            SoapObject request = new SoapObject(NAMESPACE_TWO, METHOD_NAME_TWO);
            request.addProperty("seccd",sectioncodevalue);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope se = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            se.setOutputSoapObject(request);
            se.dotNet = true;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL_TWO);
                httpTransport.call(SOAP_ACTION_TWO, se);
                // Any failure here (network, cast, missing property) is printed and swallowed, so
                // the task returns whatever resultDivision held; as the first task in the chain
                // that is still null, its initial value.
                SoapObject response = (SoapObject) se.bodyIn;

                // The first property of the response body is expected to carry JSON array text.
                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            ArrayList<String> divlist = new ArrayList<>();

                try {
                    // A null result becomes an empty array, and text that is not a JSON array also
                    // falls back to empty, so the spinner simply shows no items.
                    mandalarray = new JSONArray(result == null ? "[]" : result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mandalarray = new JSONArray();
                }

            for (int i = 0; i < mandalarray.length(); i++) {

                try {
                    // Both getString calls run before anything is added, so an entry missing a key
                    // is skipped in both mandal and divlist and they stay in the same order.
                    JSONObject mandaljsonobject = mandalarray.getJSONObject(i);
                    Mandalinfo mandalinfomation = new Mandalinfo();
                    mandalinfomation.setMandalcode(mandaljsonobject.getString("MANDALCD"));
                    mandalinfomation.setMandalname(mandaljsonobject.getString("MANDALNAME"));
                    mandal.add(mandalinfomation);
                    divlist.add(mandaljsonobject.getString("MANDALNAME"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Starting areas before this spinner is set up does no harm: areas' onPostExecute also
            // runs on the main thread and cannot start until this method returns.
            new areas().execute();

            ArrayAdapter dataAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,divlist);

            // The dropdown shows single-choice rows while the closed spinner uses the simple
            // dropdown item layout.
            dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

            mandaldrop.setAdapter(dataAdapter);
            mandaldrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Recolours the displayed item's text black, then maps the position back into
                // mandal to get the code.
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                    mandalitem = parent.getItemAtPosition(position).toString();
                    mandalcodevalue = mandal.get(position).getMandalcode();

                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });


        }

    }

    /**
     * Second list task: fetches the section's areas, then starts villages. Its own dialog is shown
     * when it is constructed inside mandals' onPostExecute and dismissed in its own onPostExecute.
     */
    public class areas extends AsyncTask<String,Void,String>{

        ProgressDialog dialog=ProgressDialog.show(Gramavidyut.this,"","Loading. Please wait...",true);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings) {
            world = new ArrayList<>();
            areawiselist = new ArrayList<>();
            SoapObject request = new SoapObject(NAMESPACE_THREE, METHOD_NAME_THREE);
            request.addProperty("seccd",sectioncodevalue);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope se = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            se.setOutputSoapObject(request);
            se.dotNet = true;
            // Reset so a failed call returns null and parses as an empty list, not the previous
            // mandal JSON.
            resultDivision = null;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL_THREE);
                httpTransport.call(SOAP_ACTION_THREE, se);
                SoapObject response = (SoapObject) se.bodyIn;

                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;

        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            ArrayList<String> divlist = new ArrayList<>();

            try {
                // Same fallback as mandals: a null or malformed result gives an empty array.
                areaarray = new JSONArray(result == null ? "[]" : result);
            } catch (JSONException e) {
                e.printStackTrace();
                areaarray = new JSONArray();
            }

            for (int i = 0; i < areaarray.length(); i++) {

                try {
                    // An area entry is added to world and divlist only after both keys have been
                    // read, keeping the two lists aligned.
                    JSONObject areajsonobject = areaarray.getJSONObject(i);
                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setAreacode(areajsonobject.getString("AREACD"));
                    worldpopulation.setAreaname(areajsonobject.getString("AREANAME"));
                    world.add(worldpopulation);
                    divlist.add(areajsonobject.getString("AREANAME"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Queues villages before this spinner is configured; its results arrive in a later
            // main-thread callback.
            new villages().execute();
            ArrayAdapter dataAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,divlist);

            dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

            areadrop.setAdapter(dataAdapter);
            areadrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                    // Both name and code come from world by position; Finalsubmit sends both.
                    Areanamevalue = world.get(position).getAreaname();
                    Areacodevalue = world.get(position).getAreacode();

                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });


        }

    }

    /**
     * Third list task: fetches the section's villages, then starts habitation. It has no dialog
     * field; the activity's loading dialog from onCreate is still showing.
     */
    public class villages extends AsyncTask<String,Void,String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings) {
            village = new ArrayList<>();
            villagewiselist = new ArrayList<>();
            SoapObject request = new SoapObject(NAMESPACE_FOUR, METHOD_NAME_FOUR);
            request.addProperty("seccd",sectioncodevalue);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope se = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            se.setOutputSoapObject(request);
            se.dotNet = true;
            // Reset so a failed call cannot pass on the areas JSON.
            resultDivision = null;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL_FOUR);
                httpTransport.call(SOAP_ACTION_FOUR, se);
                SoapObject response = (SoapObject) se.bodyIn;

                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;

        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            ArrayList<String> divlist = new ArrayList<>();

            try {
                villagearray = new JSONArray(result == null ? "[]" : result);
            } catch (JSONException e) {
                e.printStackTrace();
                villagearray = new JSONArray();
            }

            for (int i = 0; i < villagearray.length(); i++) {

                try {
                    // Code and name are read before adding, so village stays aligned with the
                    // spinner entries.
                    JSONObject villagejsonobject = villagearray.getJSONObject(i);
                    Villageinfo villageinformation = new Villageinfo();
                    villageinformation.setVillagecode(villagejsonobject.getString("VILLAGECD"));
                    villageinformation.setVillagename(villagejsonobject.getString("VILLAGENAME"));
                    village.add(villageinformation);
                    divlist.add(villagejsonobject.getString("VILLAGENAME"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Last link in the chain.
            new habitation().execute();


            ArrayAdapter dataAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,divlist);

            dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

            villagedrop.setAdapter(dataAdapter);
            villagedrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                    villageitem =parent.getItemAtPosition(position).toString();
                    // The village code comes from village by the same position as the selected
                    // spinner entry.
                    villagecodevalue = village.get(position).getVillagecode();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });


        }

    }

    /**
     * Last list task: fetches the section's habitations and ends the loading sequence.
     */
    public class habitation extends AsyncTask<String,Void,String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings) {
            habitation = new ArrayList<>();
            habitationwiselist = new ArrayList<>();
            SoapObject request = new SoapObject(NAMESPACE_FIVE, METHOD_NAME_FIVE);
            request.addProperty("seccd",sectioncodevalue);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");
            SoapSerializationEnvelope se = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            se.setOutputSoapObject(request);
            se.dotNet = true;
            // Reset so a failed call cannot pass on the villages JSON.
            resultDivision = null;
            try {
                HttpTransportSE httpTransport = new HttpTransportSE(URL_FIVE);
                httpTransport.call(SOAP_ACTION_FIVE, se);
                SoapObject response = (SoapObject) se.bodyIn;

                resultDivision = response.getPropertyAsString(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resultDivision;

        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // With no dialog field in this class, this is the activity's dialog from onCreate, so
            // the loading dialog disappears only when the whole chain has finished.
            dialog.dismiss();
            ArrayList<String> divlist = new ArrayList<>();

            try {
                habitationarray = new JSONArray(result == null ? "[]" : result);
            } catch (JSONException e) {
                e.printStackTrace();
                habitationarray = new JSONArray();
            }

            for (int i = 0; i < habitationarray.length(); i++) {

                try {
                    JSONObject habitationjsonobject = habitationarray.getJSONObject(i);
                    Habitationinfo habitationinformation = new Habitationinfo();
                    // Only the name is stored; habitationvalue, sent as "habitation", is therefore
                    // a name and not a code.
                    habitationinformation.setHabitationname(habitationjsonobject.getString("HABITATION"));
                    habitation.add(habitationinformation);
                    divlist.add(habitationjsonobject.getString("HABITATION"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ArrayAdapter dataAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item,divlist);

            dataAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

            habitationdrop.setAdapter(dataAdapter);
            habitationdrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                    habitationitem =parent.getItemAtPosition(position).toString();
                    // Taken from the habitation list by position; it equals the text shown in the
                    // spinner.
                    habitationvalue = habitation.get(position).getHabitationname();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });


        }

    }

    /**
     * Reads the form into fields, then runs the checks in a fixed order; the first failing check
     * shows its message and stops, and Finalsubmit starts only when every check passes. Pincode,
     * meter fields, amount, PR number and PR date are not checked.
     */
    public void submitbutton(View view){

        gsurname = surnameedit.getText().toString();
        gname = nameedit.getText().toString();
        fhname = fatheredit.getText().toString();
        gdno = dnoedit.getText().toString();
        gstreet = streetedit.getText().toString();
        gpincode = pincodeedit.getText().toString();
        gmobile = mobileedit.getText().toString();
        gaadhar = aadharedit.getText().toString();
        gamount = amountedit.getText().toString();
        gprdate = prnumberedit.getText().toString();
        gdate = prDateEtxt.getText().toString();
        // The check result is kept as text, "true" or "false", in aadharmessage.
        boolean validaddharnum = Verhoeff.validateVerhoeff(gaadhar);
        aadharmessage = String.valueOf(validaddharnum);

        gmetermake = metermakeedit.getText().toString();
        gmeternum = meternumberedit.getText().toString();
        gmetercapacity = metercapacityedit.getText().toString();


        // A null active network means no connection; this is checked first, before any field
        // errors are shown.
        ConnectivityManager cmnet = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo datareception = cmnet.getActiveNetworkInfo();


        if(datareception == null){

            Snackbar.make(coordinatorLayout, "No Internet Connection.", Snackbar.LENGTH_LONG).show();

        } else if (gsurname.trim().equals("")) {
            // Checks use trimmed text, but the untrimmed values are what Finalsubmit sends.
            surnameedit.setError("Please enter Surname");
        } else if (gsurname.trim().length()>15){
            surnameedit.setError("Surname Should Not be more than 15 Characters");
        } else if (gname.trim().equals("")) {
            nameedit.setError("Please enter Name");
        } else if (gname.trim().length()>20){
            nameedit.setError("Name Should Not be more than 20 Characters");
        } else if (fhname.trim().equals("")) {
            fatheredit.setError("Please enter Father/Husband Name");
        } else if (gdno.trim().equals("")) {
            dnoedit.setError("Please enter Door No.");
        } else if (gstreet.trim().equals("")) {
            streetedit.setError("Please enter Street");
        } else if (gmobile.trim().length()<10){
            // Only length is checked: any text of 10 or more characters after trimming passes.
            mobileedit.setError("Please enter Vaild Mobile Number");
        } else if (aadharmessage=="false") {
            aadharedit.setError("Please enter Correct Aadhar Number");
        } else if (MessageBody.equals("0")) {

            // Shown while the social group spinner has left MessageBody at "0".
            AlertDialog.Builder builder = new AlertDialog.Builder(Gramavidyut.this);
            builder.setMessage("Please Select Social Type");
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int id) {
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();

        } else if (imageView.getDrawable() == null) {

            // The preview has no drawable until setPic has shown a decoded bitmap, so this checks
            // the preview rather than the Base64 field.
            AlertDialog.Builder builder = new AlertDialog.Builder(Gramavidyut.this);
            builder.setMessage("Please Capture Image");
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int id) {
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();

        } else if (idView.getDrawable() == null) {
            // Same check for the ID proof preview filled by setidProof.
            AlertDialog.Builder builder = new AlertDialog.Builder(Gramavidyut.this);
            builder.setMessage("Please Capture ID Proof");
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int id) {
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();

        } else {

            // Every check passed; the record is sent on a background thread.
            new Finalsubmit().execute();

        }

    }

    /**
     * Sends the complete record to setGVService and shows the service's reply text, or a "No
     * Response" toast when the call fails.
     */
    public class Finalsubmit extends AsyncTask<Void, Integer, String> {


        String response = "";

        @Override
        public void onPreExecute() {
            // Shows the activity's loading dialog again; habitation dismissed it earlier and
            // onPostExecute dismisses it once more.
            dialog.show();

            // Reads the form again so the request uses the text exactly as it is when the task
            // starts.
            gsurname = surnameedit.getText().toString();
            gname = nameedit.getText().toString();
            fhname = fatheredit.getText().toString();
            gdno = dnoedit.getText().toString();
            gstreet = streetedit.getText().toString();
            gpincode = pincodeedit.getText().toString();
            gmobile = mobileedit.getText().toString();
            gaadhar = aadharedit.getText().toString();
            gamount = amountedit.getText().toString();
            gprdate = prnumberedit.getText().toString();
            gdate = prDateEtxt.getText().toString();
            boolean validaddharnum = Verhoeff.validateVerhoeff(gaadhar);
            aadharmessage = String.valueOf(validaddharnum);

            gmetermake = metermakeedit.getText().toString();
            gmeternum = meternumberedit.getText().toString();
            gmetercapacity = metercapacityedit.getText().toString();

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg) {

            SoapObject request = new SoapObject(NAMESPACE_SIX, METHOD_NAME_SIX);
            // Base64 JPEG strings from setPic and setidProof; they hold whatever the latest
            // successful captures produced.
            request.addProperty("photo",imagetemp);
            request.addProperty("idproof",imageidproof);
            request.addProperty("surname",gsurname);
            request.addProperty("name",gname);
            request.addProperty("fohname",fhname);
            request.addProperty("section",sectioncodevalue);
            // Spinner-derived values; any spinner whose listener never ran contributes null.
            request.addProperty("areacd",Areacodevalue);
            request.addProperty("areaname",Areanamevalue);
            request.addProperty("mandal",mandalcodevalue);
            request.addProperty("village",villagecodevalue);
            request.addProperty("habitation",habitationvalue);
            request.addProperty("doorno",gdno);
            request.addProperty("street",gstreet);
            request.addProperty("pincd",gpincode);
            request.addProperty("mobile",gmobile);
            request.addProperty("aadharno",gaadhar);
            request.addProperty("socialgp",MessageBody);
            request.addProperty("mtrmake",gmetermake);
            request.addProperty("mtrno",gmeternum);
            request.addProperty("mtrcap",gmetercapacity);
            request.addProperty("prno",gprdate);
            request.addProperty("prdt",gdate);
            request.addProperty("pramt",gamount);
            // Employee id or section code chosen in onCreate from the employee type.
            request.addProperty("createdby",createdemp);
            request.addProperty("strUserId", "YOUR_USER_ID");
            request.addProperty("strPwd", "YOUR_PASSWORD");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);

            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;
            try {

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL_SIX);

                androidHttpTransport.call(SOAP_ACTION_SIX, envelope);
                // The reply is expected to be a single primitive; its string form is the status
                // text shown to the user.
                SoapPrimitive sa = (SoapPrimitive)envelope.getResponse();
                response = sa.toString();

            }

            catch (IOException e)

            {
                // On a network failure the response is emptied, which makes onPostExecute show "No
                // Response", and the exception message is also toasted.
                response = "";
                e.printStackTrace();
                // Toasts must be shown from the UI thread
                final String message = e.getMessage();
                // doInBackground runs off the main thread, so the toast is posted to it with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                });
            }

            catch (XmlPullParserException e)

            {
                // An XML parse failure also empties the response, with no extra toast.
                response = "";
                e.printStackTrace();
            }
            return response;

        }



        @Override

        public void onPostExecute(String result) {
            dialog.dismiss();

            // Any non-empty reply is shown as the status, whatever its content.
            if (!result.equalsIgnoreCase("")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Gramavidyut.this);
                builder.setTitle("Status");
                // The task's response field holds the same text as result.
                builder.setMessage(response);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Opens the dashboard only after the user confirms; this activity
                                // is not finished, so it stays on the back stack.
                                Intent intent = new Intent(Gramavidyut.this, Dashboard.class);
                                startActivity(intent);
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();

            } else {


                // Empty result: both caught failures end here.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }


        }

    }

}

/*
 * Collects details of a pole inspection on one screen and shows the device position on a Google
 * map. onCreate reads the employee's section data from SharedPreferences, wires five fixed-list
 * spinners and four multi-choice dialogs whose picks land in instance fields and text views, and
 * starts loading the map. onMapReady then checks location permission, marks the last known
 * position and subscribes to periodic updates. Choosing double feeding starts a chain of SOAP
 * calls on one endpoint: substations for the section, then feeders for the chosen substation, then
 * structures for the chosen feeder, each filling the next spinner and its parallel code list. The
 * three AsyncTask inner classes parse JSON text returned inside the SOAP reply and open Serverdown
 * when that text is not a JSON array.
 */
package com.beldatra.sasa.GIS;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.beldatra.sasa.R;
import com.beldatra.sasa.Serverdown;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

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
 * Implements OnMapReadyCallback so that the fragment lookup in onCreate can hand the finished map
 * back to onMapReady.
 */
public class LtpoleTrackingStart extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs; enableMyLocation calls methods on it, and the permission
     * callback checks it before retrying.
     */
    private GoogleMap mMap;
    /**
     * Created in onCreate; it supplies both the one-shot last location and the periodic updates,
     * and onDestroy tells it to stop the updates.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Assigned in onCreate and passed to requestLocationUpdates; removeLocationUpdates in
     * onDestroy must receive this same instance to unregister it.
     */
    private LocationCallback locationCallback;
    private Circle circle;

    /**
     * Name of the SharedPreferences file read in onCreate; the constants that follow are keys
     * inside it.
     */
    public static final String mypreference = "emppref";
    public static final String Sectioncode = "sectioncodekey";
    public static final String Mobilenum = "mobilenumber";
    public static final String SectionName = "sectionname";
    /**
     * Copied from preferences in onCreate, each defaulting to the empty string when its key is
     * absent; seccode is sent to the substation and structure calls, and emytype and secname form
     * the map marker title.
     */
    String seccode, mobilenum, secname, emytype;
    SharedPreferences sharedpreferences;
    public static final String Emptype = "emptype";
    /**
     * The single endpoint shared by all three SOAP tasks; each call is made with a 120-second
     * transport timeout.
     */
    private static String URL = "http://203.0.113.10:8007/tsspd/services/GVService?wsdl";
    private static String NAMESPACE = "http://service.ts.spd";
    /**
     * Each METHOD_NAME pairs with the SOAP_ACTION that has the same suffix: the unnumbered pair
     * lists substations, suffix 1 lists feeders and suffix 2 lists feeder structures.
     */
    private static String METHOD_NAME = "getSSByOffice";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";
    private static String METHOD_NAME1 = "getFeeder";
    private static String SOAP_ACTION1 = "http://service.ts.spd/getFeeder";
    private static String METHOD_NAME2 = "getFDRStructBySec";
    private static String SOAP_ACTION2 = "http://service.ts.spd/getFDRStructBySec";
    /**
     * Fixed option lists for the five single-choice spinners that poletype, conductor_type,
     * conductor_size, conductor_cblesze and cross_armdet bind.
     */
    String[] poleType = {"8 Meters PSCC", "9.1 Meters PSCC", "11 Meters PSCC", "12/13/15 Spun/Round Pole", "M+3 Tower", "M+6 Tower", "M+9 Tower", "RS Joist", "Box Pole", "Rail Pole", "Round Pole", "Double Pole Structure", "4 Pole Structure", "6 Pole Structure"};
    String[] polecondition = {"Normal", "Damaged", "Leaned", "Bent", "Rusted", "Dummy/Dead Line", "Idle Pole"};
    String[] conductor_type = {"OH Bare Conductor", "OH Covered Conductor", "OH AB Cable"};
    String[] conductor_size = {"34 Sqmm", "55 Sqmm", "95 Sqmm", "185 Sqmm"};
    String[] conductor_cblesize = {"3C 70 Sqmm", "3C 16 Sqmm", "2C 16 Sqmm"};
    String[] cross_armdet = {"Horizontal-3ph 4 wire", "Horizontal - 3ph 5 wire", "Horizontal - 1ph 2 wire", "D Bracket / Vertical Crossarm", " Side Arm"};
    /**
     * This array and the next two are the items of multi-choice dialogs; langArray backs the
     * cross-arm condition dialog.
     */
    String[] cond_condition = {"OK", "Worn Out / Joints available", "Spacers to be provided"};
    String[] langArray = {"OK", "Bent", "Damaged", "Leaned"};
    String[] typinsulatorsArray = {"LT Pin Insulators", "LT Shackles"};
    /**
     * One checked flag per langArray item; the dialog writes ticks into this array, so they
     * persist between openings.
     */
    boolean[] selectedLanguage;
    /**
     * Indexes of the ticked items for each dialog, kept in ascending order so that the joined text
     * follows the array order.
     */
    ArrayList<Integer> langList = new ArrayList<Integer>();
    ArrayList<Integer> insulatortpeList = new ArrayList<Integer>();
    ArrayList<Integer> condconList = new ArrayList<Integer>();
    ArrayList<Integer> poledconList = new ArrayList<Integer>();
    Spinner conductortype, conductorsize, conductorcablesize, cross_armdetspinner, areaspinner, feederspinner, dtrspinner, poletype;
    TextView crossarmcondition, insulators_type, cond_conditionview, pole_conditionview;
    /**
     * Checked flags for cond_condition and polecondition, sized from those arrays in onCreate.
     */
    boolean cond_condi_bln[];
    boolean polecond_bln[];
    private RadioGroup circuit_radioGroup, radioGroupdblfdng;
    private RadioButton yesnewciruit, nonewcircuit, dblefdingyes, dblefdingno;
    /**
     * Parallel lists: index i of substationIdList holds the code of the substation named at index
     * i of substationslist, and the spinner position indexes both.
     */
    ArrayList<String> substationIdList = new ArrayList<String>();
    ArrayList<String> substationslist = new ArrayList<String>();
    /**
     * Feeder names shown in feederspinner and their codes at matching indexes, filled by
     * getFeeders.
     */
    ArrayList<String> fdrsNamesList = new ArrayList<String>();
    ArrayList<String> fdrCodeList = new ArrayList<String>();
    /**
     * Structure codes and names from getFDRStructBySec; the names list is the live backing list of
     * dtrspinner's adapter.
     */
    ArrayList<String> fdrstrcutList = new ArrayList<>();
    ArrayList<String> fdrstrcutNamesList = new ArrayList<>();

    /**
     * Latest selections, overwritten by the spinner listeners; each stays null until its spinner
     * first reports an item.
     */
    String substationvalue, sscodevalue, fdrname, feedercd, poletypevalue, condtypevalue, condtsizevalue, condtcblsizevalue, dtrname, dtrcd, crossarmdetvalue;
    /**
     * Last parsed JSON arrays; getFeeders and getFDRStructBySec both reuse fdrcodearray.
     */
    JSONArray areacodesarray, fdrcodearray;
    LinearLayout fdrlayout, dtrlayout;
    TextView tvlat, tvlong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltpole_tracking_start);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Preferences must be read here, before any SOAP task or map marker runs, because those
        // use seccode, secname and emytype.
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        seccode = sharedpreferences.getString(Sectioncode, "");
        mobilenum = sharedpreferences.getString(Mobilenum, "");
        secname = sharedpreferences.getString(SectionName, "");
        emytype = sharedpreferences.getString(Emptype, "");
        circuit_radioGroup = (RadioGroup) findViewById(R.id.circuit_radioGroup);
        yesnewciruit = (RadioButton) findViewById(R.id.yesnewciruit);
        nonewcircuit = (RadioButton) findViewById(R.id.nonewcircuit);
        radioGroupdblfdng = (RadioGroup) findViewById(R.id.radioGroupdblefding);
        dblefdingyes = (RadioButton) findViewById(R.id.dblefdingyes);
        dblefdingno = (RadioButton) findViewById(R.id.dblefdingno);
        poletype = (Spinner) findViewById(R.id.poletype);
        conductortype = (Spinner) findViewById(R.id.conductortype);
        conductorsize = (Spinner) findViewById(R.id.conductorsize);
        conductorcablesize = (Spinner) findViewById(R.id.conductor_cbleszespinner);
        cross_armdetspinner = (Spinner) findViewById(R.id.cross_armdetgspinner);
        areaspinner = findViewById(R.id.substnspinner);
        feederspinner = findViewById(R.id.fdrspinner);
        dtrspinner = findViewById(R.id.dtrspinner);
        crossarmcondition = findViewById(R.id.crossarmcondition);
        insulators_type = findViewById(R.id.spinner_insulator_type);
        cond_conditionview = findViewById(R.id.conductor_condition);
        pole_conditionview = findViewById(R.id.pole_condition);
        tvlat = (TextView) findViewById(R.id.tvlat);
        tvlong = (TextView) findViewById(R.id.tvlong);

        // Only the yes button shows the new-circuit block and only the no button hides it; other
        // checked ids change nothing.
        circuit_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yesnewciruit) {
                    findViewById(R.id.lvnwcircuit).setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.nonewcircuit) {
                    findViewById(R.id.lvnwcircuit).setVisibility(View.GONE);

                }
            }
        });

        // Yes reveals the substation, feeder and structure blocks and fetches substations, which
        // starts the cascade; every switch back to yes fetches again.
        radioGroupdblfdng.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.dblefdingyes) {
                    findViewById(R.id.fdrlayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.dtrlayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.subslayout).setVisibility(View.VISIBLE);
                    new getSubstations().execute();

                } else if (checkedId == R.id.dblefdingno) {
                    // No clears only the substation lists behind the spinner; the feeder and
                    // structure lists keep their entries.
                    substationslist.clear();
                    substationIdList.clear();
                    findViewById(R.id.fdrlayout).setVisibility(View.GONE);
                    findViewById(R.id.dtrlayout).setVisibility(View.GONE);
                    findViewById(R.id.subslayout).setVisibility(View.GONE);
                }
            }
        });


        // Allocated once so that ticks survive reopening the dialog; its length must match
        // polecondition because the dialog pairs the two arrays by index.
        polecond_bln = new boolean[polecondition.length];
        pole_conditionview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder is made on each click, but the checked array and the index list
                // belong to the activity, so each dialog resumes the earlier picks.
                AlertDialog.Builder builder = new AlertDialog.Builder(LtpoleTrackingStart.this);
                builder.setTitle("Select Pole Condition");
                // Not cancelable, so the dialog closes only through one of its three buttons.
                builder.setCancelable(false);

                builder.setMultiChoiceItems(polecondition, polecond_bln, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Sorting after each add keeps the indexes in array order: ticking Rusted
                        // (4) and then Damaged (1) gives [1, 4], which OK joins as 'Damaged,
                        // Rusted'.
                        if (isChecked) {
                            poledconList.add(which);
                            Collections.sort(poledconList);
                        } else {
                            // Integer.valueOf makes remove drop the matching value rather than the
                            // element at that position.
                            poledconList.remove(Integer.valueOf(which));
                        }
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Joins the ticked names with ', ' and no trailing separator; an empty
                        // list writes an empty string.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < poledconList.size(); j++) {
                            stringBuilder.append(polecondition[poledconList.get(j)]);
                            if (j != poledconList.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                        pole_conditionview.setText(stringBuilder.toString());
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resets every flag, the index list and the shown text, so the next
                        // opening starts with nothing ticked.
                        for (int j = 0; j < polecond_bln.length; j++) {
                            polecond_bln[j] = false;
                            poledconList.clear();
                            pole_conditionview.setText("");
                        }
                    }
                });
                builder.show();
            }
        });

        // Checked flags for the cross-arm condition dialog, one per langArray item.
        selectedLanguage = new boolean[langArray.length];

        // Same flow as the pole condition dialog, over langArray, langList and selectedLanguage.
        crossarmcondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LtpoleTrackingStart.this);
                builder.setTitle("Select Cross Arm Condition");
                builder.setCancelable(false);

                builder.setMultiChoiceItems(langArray, selectedLanguage, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                        if (isChecked) {
                            langList.add(which);
                            Collections.sort(langList);
                        } else {
                            langList.remove(Integer.valueOf(which));
                        }
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < langList.size(); j++) {
                            stringBuilder.append(langArray[langList.get(j)]);
                            if (j != langList.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                        crossarmcondition.setText(stringBuilder.toString());

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int j = 0; j < selectedLanguage.length; j++) {
                            selectedLanguage[j] = false;

                            langList.clear();
                            crossarmcondition.setText("");
                        }
                    }
                });
                builder.show();
            }
        });

        // Checked flags for typinsulatorsArray; the field is declared below onCreate, which Java
        // allows because fields are visible throughout the class.
        inslator_bln = new boolean[typinsulatorsArray.length];
        // Same flow as the pole condition dialog, over typinsulatorsArray and insulatortpeList.
        insulators_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LtpoleTrackingStart.this);
                builder.setTitle("Select Type of Insulators");
                builder.setCancelable(false);
                builder.setMultiChoiceItems(typinsulatorsArray, inslator_bln, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        if (isChecked) {
                            insulatortpeList.add(which);
                            Collections.sort(insulatortpeList);
                        } else {
                            insulatortpeList.remove(Integer.valueOf(which));
                        }
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < insulatortpeList.size(); j++) {
                            stringBuilder.append(typinsulatorsArray[insulatortpeList.get(j)]);
                            if (j != insulatortpeList.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                        insulators_type.setText(stringBuilder.toString());
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int j = 0; j < inslator_bln.length; j++) {
                            inslator_bln[j] = false;

                            insulatortpeList.clear();
                            insulators_type.setText("");
                        }
                    }
                });
                builder.show();
            }
        });

        cond_condi_bln = new boolean[cond_condition.length];
        // Same flow as the pole condition dialog, over cond_condition and condconList.
        cond_conditionview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LtpoleTrackingStart.this);
                builder.setTitle("Select Conductor Condition");
                builder.setCancelable(false);

                builder.setMultiChoiceItems(cond_condition, cond_condi_bln, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        if (isChecked) {
                            condconList.add(which);
                            Collections.sort(condconList);
                        } else {
                            condconList.remove(Integer.valueOf(which));
                        }
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < condconList.size(); j++) {
                            stringBuilder.append(cond_condition[condconList.get(j)]);
                            if (j != condconList.size() - 1) {
                                stringBuilder.append(", ");
                            }
                        }
                        cond_conditionview.setText(stringBuilder.toString());
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int j = 0; j < cond_condi_bln.length; j++) {
                            cond_condi_bln[j] = false;

                            condconList.clear();
                            cond_conditionview.setText("");
                        }
                    }
                });
                builder.show();
            }
        });


        // Obtained before the map is requested so that enableMyLocation can use it once onMapReady
        // runs.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Initialize the map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The fragment is looked up by id in the inflated layout; if it is absent no map callback
        // arrives and location is never requested.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Fills the five fixed spinners; each listener stores the chosen label in its own field.
        poletype();
        conductor_type();
        conductor_size();
        conductor_cblesze();
        cross_armdet();

        // Hands every location in a batch to updateLocationOnMap in delivery order; a null result
        // is ignored.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    updateLocationOnMap(location);
                }
            }
        };

    }

    /**
     * Checked flags for the insulator type dialog, allocated in onCreate.
     */
    boolean inslator_bln[];

    /**
     * Binds cross_armdet to its spinner and stores the picked label in crossarmdetvalue; the four
     * methods below repeat this pattern for their own arrays and fields.
     */
    private void cross_armdet() {
        ArrayAdapter<String> pole = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, cross_armdet);
        pole.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        cross_armdetspinner.setAdapter(pole);
        cross_armdetspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item text rather than its position, so the field holds the label
                // exactly as listed.
                crossarmdetvalue = parent.getItemAtPosition(position)
                        .toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void conductor_cblesze() {
        ArrayAdapter<String> pole = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, conductor_cblesize);
        pole.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        conductorcablesize.setAdapter(pole);
        conductorcablesize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                condtcblsizevalue = parent.getItemAtPosition(position)
                        .toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void conductor_size() {

        ArrayAdapter<String> pole = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, conductor_size);
        pole.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        conductorsize.setAdapter(pole);
        conductorsize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                condtsizevalue = parent.getItemAtPosition(position)
                        .toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void conductor_type() {
        ArrayAdapter<String> pole = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, conductor_type);
        pole.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        conductortype.setAdapter(pole);
        conductortype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                condtypevalue = parent.getItemAtPosition(position)
                        .toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores the picked pole type in poletypevalue.
     */
    private void poletype() {
        ArrayAdapter<String> pole = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, poleType);
        pole.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        poletype.setAdapter(pole);
        poletype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                poletypevalue = parent.getItemAtPosition(position)
                        .toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map must be stored before enableMyLocation runs, because that method calls methods
        // on it.
        mMap = googleMap;
        enableMyLocation();
    }

    /**
     * Carries on when either fine or coarse location is granted; only when both are missing does
     * it request fine location with code 1 and return, leaving onRequestPermissionsResult to call
     * it again.
     */
    private void enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing, so request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        // Shows the map's own location layer, which is allowed only once the permission check
        // above has passed.
        mMap.setMyLocationEnabled(true);

        // Get the last known location
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // getLastLocation can deliver null when no fix is available; then nothing
                        // is drawn and only the periodic updates follow.
                        if (location != null) {
                            double dlatclablalt = location.getLatitude();
                            double dlongitudalt = location.getLongitude();

                            // Round to six decimal places
                            double scale = Math.pow(10, 6);
                            // Rounds to six decimals: 17.3850449 times a million is 17385044.9,
                            // which rounds to 17385045 and divides back to 17.385045; the marker
                            // also uses the rounded values.
                            double dlatclab = Math.round(dlatclablalt * scale) / scale;
                            double dlongitud = Math.round(dlongitudalt * scale) / scale;
                            tvlat.setText("Latitude: " + dlatclab);
                            tvlong.setText("Longitude: " + dlongitud);

                            // Removes earlier markers and shapes so that only the current marker
                            // remains.
                            mMap.clear();

                            // Create LatLng object for the marker position
                            LatLng currentLatLng = new LatLng(dlatclab, dlongitud);
                            // Joins employee type and section name with a hyphen, so A and B give
                            // 'A-B'.
                            String markerTitle = emytype + "-" + secname;
                            mMap.addMarker(new MarkerOptions()
                                    .position(currentLatLng)
                                    .title(markerTitle)
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.man)));
                            // Centres the camera on the marker at zoom level 15.
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));
                        }
                    }
                });


        // Registered whether or not a last location existed; a null Looper makes callbacks arrive
        // on the calling thread's looper, here the main thread.
        fusedLocationClient.requestLocationUpdates(createLocationRequest(),
                locationCallback,
                null);
    }

    /**
     * Asks for high-accuracy fixes about every 10 seconds, and accepts them as often as every 5
     * seconds when they are available sooner.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    private void updateLocationOnMap(Location location) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the up arrow enabled in onCreate behave like Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only for request code 1 when the first result is granted and the map is ready; a
        // denial leaves the map without location.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            enableMyLocation();
        }
    }

    @Override
    protected void onDestroy() {
        if (fusedLocationClient != null && locationCallback != null) {
            // Stops the updates so the callback no longer reaches this activity after it is
            // destroyed.
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Fetches the structures of the chosen feeder; feederspinner's listener starts it after
     * setting feedercd, which is sent together with seccode.
     */
    public  class getFDRStructBySec extends AsyncTask<Void, Integer, String> {
        /**
         * Starts empty; doInBackground overwrites it with the reply text or an error marker.
         */
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // ksoap2 writes the properties in the order they are added, as named child elements of
            // the method element.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME2);

            Request.addProperty("seccd", LtpoleTrackingStart.this.seccode);
            Request.addProperty("feeder", LtpoleTrackingStart.this.feedercd);
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);

                androidHttpTransport.call(SOAP_ACTION2, envelope);
                // The service returns its payload as one primitive string, which onPostExecute
                // expects to be a JSON array.
                SoapPrimitive responsearray = (SoapPrimitive) envelope
                        .getResponse();

                response = responsearray.toString();
                Log.e("ResponseFeederStructure", response);
            } catch (IOException e) {
                // A network failure yields '1' and an unreadable SOAP reply yields '2'; neither
                // parses as a JSON array, so onPostExecute takes the Serverdown path.
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String response) {

            // Clears both lists first so that a new reply replaces the old entries instead of
            // extending them.
            fdrstrcutNamesList.clear();
            fdrstrcutList.clear();

            // Only an empty reply gets the toast; error markers and other non-array text reach the
            // catch below.
            if (!response.equalsIgnoreCase("")) {

                try {
                    fdrcodearray = new JSONArray(response);
                    for (int i = 0; i < fdrcodearray.length(); i++) {
                        // A JSONException on one element is logged and the loop moves on to the
                        // next element.
                        try {
                            JSONObject jsonObj = fdrcodearray.getJSONObject(i);
                            fdrstrcutNamesList.add(jsonObj.getString("STRUCTNAME"));
                            fdrstrcutList.add(jsonObj.getString("STRUCTCODE"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A fresh adapter over the same list object; getFeeders later clears that list
                    // and notifies this adapter.
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(LtpoleTrackingStart.this, R.layout.support_simple_spinner_dropdown_item, fdrstrcutNamesList);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

                    dtrspinner.setAdapter(stringArrayAdapter);

                    dtrspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            LtpoleTrackingStart.this.dtrname = parent.getItemAtPosition(position).toString();
                            // Reads the code at the spinner position, which relies on
                            // fdrstrcutList staying aligned with the names list.
                            LtpoleTrackingStart.this.dtrcd = fdrstrcutList.get(position);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any reply that is not a JSON array opens the Serverdown screen on top of
                    // this one.
                    startActivity(new Intent(LtpoleTrackingStart.this, Serverdown.class));

                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the feeders of the chosen substation; areaspinner's listener starts it after setting
     * sscodevalue.
     */
    public class getFeeders extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME1);
            // sscodevalue must already be set when execute is called, and the substation listener
            // sets it just before doing so.
            Request.addProperty("ssid", sscodevalue);
            Request.addProperty("strUserId", "YOUR_USERNAME");
            Request.addProperty("strPwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER12);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);

                androidHttpTransport.call(SOAP_ACTION1, envelope);
                SoapPrimitive responsearray = (SoapPrimitive) envelope
                        .getResponse();

                response = responsearray.toString();
                Log.e("ResponseFeeder", response);
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(String response) {
            // Clears the feeder lists and also the structure lists, so the structures of the
            // previous feeder vanish before the new feeders load.
            fdrCodeList.clear();
            fdrsNamesList.clear();
            fdrstrcutNamesList.clear();
            fdrstrcutList.clear();
            // dtrspinner's adapter is backed by fdrstrcutNamesList, so notifying it shows the
            // emptied list; instanceof is false while the spinner has no adapter yet, and then the
            // notify is skipped.
            if (dtrspinner.getAdapter() instanceof ArrayAdapter) {
                ((ArrayAdapter<?>) dtrspinner.getAdapter()).notifyDataSetChanged();
            }

            if (!response.equalsIgnoreCase("")) {
                try {
                    fdrcodearray = new JSONArray(response);
                    for (int i = 0; i < fdrcodearray.length(); i++) {
                        try {
                            JSONObject jsonObj1 = fdrcodearray.getJSONObject(i);
                            fdrCodeList.add(jsonObj1.getString("FDRID"));
                            fdrsNamesList.add(jsonObj1.getString("FDRNAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(LtpoleTrackingStart.this, R.layout.support_simple_spinner_dropdown_item, fdrsNamesList);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

                    // Setting an adapter lets the spinner report its first item, which sets
                    // feedercd and starts getFDRStructBySec without a tap.
                    feederspinner.setAdapter(stringArrayAdapter);

                    feederspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            LtpoleTrackingStart.this.fdrname = parent.getItemAtPosition(position).toString();
                            // Each reported selection starts a new structure request for that
                            // feeder.
                            LtpoleTrackingStart.this.feedercd = fdrCodeList.get(position);
                            new getFDRStructBySec().execute();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(LtpoleTrackingStart.this, Serverdown.class));

                }
            } else {
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the substations for the user's section, with officetype fixed to 'Sec'; it runs each
     * time double feeding is switched to yes.
     */
    public class getSubstations extends AsyncTask<Void, Integer, String> {
        String response = "";

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            // seccode comes from preferences, so an empty stored section code is sent as an empty
            // value.
            Request.addProperty("officecd", LtpoleTrackingStart.this.seccode);
            Request.addProperty("officetype", "Sec");
            Request.addProperty("username", "YOUR_USERNAME");
            Request.addProperty("passwd", "YOUR_PASSWORD");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER12);
            envelope.setOutputSoapObject(Request);
            envelope.dotNet = true;
            try {
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL, 120000);

                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive responsearray = (SoapPrimitive) envelope
                        .getResponse();

                response = responsearray.toString();
            } catch (IOException e) {
                response = "1";
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                response = "2";
                e.printStackTrace();
            } Log.e("response123", response);
            return response;
        }

        @Override
        public void onPostExecute(String response) {
            // Clears both lists first so that a repeated fetch replaces the substations instead of
            // appending to them.
            substationIdList.clear();
            substationslist.clear();


            if (!response.equalsIgnoreCase("")) {

                try {
                    // From each element, SSCODE goes to substationIdList and SSNAME to
                    // substationslist at the same index.
                    areacodesarray = new JSONArray(response);
                    for (int i = 0; i < areacodesarray.length(); i++) {
                        try {
                            JSONObject jsonObj = areacodesarray.getJSONObject(i);
                            substationIdList.add(jsonObj.getString("SSCODE"));
                            substationslist.add(jsonObj.getString("SSNAME"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(LtpoleTrackingStart.this, R.layout.support_simple_spinner_dropdown_item, substationslist);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

                    areaspinner.setAdapter(stringArrayAdapter);

                    areaspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            LtpoleTrackingStart.this.substationvalue = parent.getItemAtPosition(position).toString();
                            // Reads the code at the spinner position from the parallel list, then
                            // starts getFeeders with it.
                            LtpoleTrackingStart.this.sscodevalue = substationIdList.get(position);
                            new getFeeders().execute();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    startActivity(new Intent(LtpoleTrackingStart.this, Serverdown.class));

                }
            } else {
                // An empty reply only shows a toast, and no new adapter is set.
                Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_LONG).show();
            }
        }
    }
}

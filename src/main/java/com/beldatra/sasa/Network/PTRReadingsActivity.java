/*
 * Shows the activity_ptrreadings layout; onCreate does nothing beyond setting that content view.
 */
package com.beldatra.sasa.Network;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

public class PTRReadingsActivity extends AppCompatActivity {
    /**
     * SOAP namespace, endpoint, action and operation name for a getSSByOffice call; SOAP_ACTION is
     * the namespace followed by the operation name.
     */
    private static String NAMESPACE = "http://service.ts.spd";
    private static String URL = "http://203.0.113.1:8007/tsspd/services/GVService?wsdl";
    private static String SOAP_ACTION = "http://service.ts.spd/getSSByOffice";
    private static String METHOD_NAME = "getSSByOffice";
    /**
     * Names for area data and its keys, plus a database name with version 1.
     */
    private static final String AREA_DATA="Areacodedatainfo";
    private static final String KEY_AREANAME="areaname";
    private static final String KEY_GROUP="grp";
    private static final String KEY_AREACODE="areacode";
    private static final String DATABASE_NAME="BeldatraNONIRDB";
    private static final int DATABASE_VERSION=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptrreadings);
    }
}

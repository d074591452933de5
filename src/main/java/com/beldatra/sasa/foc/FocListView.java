/*
 * An activity shell holding two list labels, for registered complaints and feeder interruptions;
 * onCreate only runs the superclass setup.
 */
package com.beldatra.sasa.foc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FocListView extends AppCompatActivity {
    String [] ecrlist={"Complaints Registered","Scheduled/Unscheduled Interruptions on Feeders"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}

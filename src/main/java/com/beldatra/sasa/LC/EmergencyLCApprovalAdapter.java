/*
 * Turns each getLCcircles item into a row with the circle name and its pending emergency LC count.
 * Tapping the count opens EmergencyLCListview for that circle.
 */
package com.beldatra.sasa.LC;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class EmergencyLCApprovalAdapter extends ArrayAdapter<getLCcircles> {


    private EmergencyLCApproval activity;

    Context context;

    public static final String mypreference = "emppref";

    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Emptype = "emptype";
    public static final String Mobilenum = "mobilenumber";

    List<getLCcircles> areaList;

    String cir_cd, circle_Name;

    SharedPreferences sharedpreferences;

    int resource;

    /**
     * The same list goes to ArrayAdapter, which uses it for the row count, and is kept here for
     * getView lookups.
     */
    public EmergencyLCApprovalAdapter(EmergencyLCApproval activity, int resource, ArrayList<getLCcircles> areaList) {
        super(activity, resource, areaList);

        this.activity = activity;
        this.resource = resource;
        this.areaList = areaList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);

        // A new row is inflated from the given layout on every call, and convertView is not
        // reused.
        View view = inflater.inflate(resource, null, false);

        TextView circle = view.findViewById(R.id.item_circle);
        TextView comreg = view.findViewById(R.id.item_comreg);

        final getLCcircles service = areaList.get(position);

        // The circle name is trimmed before display, but the untrimmed name is passed on click.
        circle.setText(service.getCircle().trim());
        comreg.setText(service.getLc_count());


        // Only the count view reacts to taps. The rest of the row does nothing.
        comreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(activity, areaList.get(position).getCircle(), Toast.LENGTH_LONG).show();

                // Passes a fixed heading plus the circle's name and code, which
                // EmergencyLCListview receives as the "circle" and "circd" extras.
                Intent getintent = new Intent(activity, EmergencyLCListview.class);
                getintent.putExtra("Heading","Emergency LC Accept");
                getintent.putExtra("circle", areaList.get(position).getCircle());
                getintent.putExtra("circd", areaList.get(position).getCircle_cd());

                activity.startActivity(getintent);


            }
        });


        return view;


    }
}

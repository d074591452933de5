/*
 * Turns each Dupmtrinsplist into a list row: getView inflates the row layout, fills its text views
 * from the record, and reveals a remarks block when the record's aeflag is "R". Tapping a row
 * starts Duplicatemtrinspection with the row's service numbers plus the area code, ERO code, tag
 * and heading stored on the record.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class Dupmtrinspaddapter extends ArrayAdapter<Dupmtrinsplist> {

    ArrayList<Dupmtrinsplist> dupmtrinsplist;
    /**
     * Kept as a DuplicateMeterinsplist both to inflate rows and to start the next screen from the
     * click listener.
     */
    private DuplicateMeterinsplist activity;
    int resource;
    public ArrayList<Udcosl> orig;

    public Dupmtrinspaddapter(DuplicateMeterinsplist context, int resource, ArrayList<Dupmtrinsplist> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.resource = resource;
        this.dupmtrinsplist = objects;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated for every position and convertView is not reused, so the remarks
        // block starts hidden in each row and needs no else branch to hide it again.
        View r = LayoutInflater.from(activity).inflate(resource, null, false);
        final TextView servnum=(TextView) r.findViewById(R.id.item_scno);
        final TextView ukscno=(TextView) r.findViewById(R.id.item_ukscno);
        TextView consumername=(TextView) r.findViewById(R.id.item_name);
        TextView address=(TextView) r.findViewById(R.id.item_address);
        TextView meterno=(TextView) r.findViewById(R.id.item_mtrmake);
        TextView strucuturename=(TextView) r.findViewById(R.id.item_strucutrename);
        TextView struccode=(TextView) r.findViewById(R.id.item_structurecode);
        TextView metrenum=(TextView) r.findViewById(R.id.item_meternum);
        TextView remarks=(TextView) r.findViewById(R.id.item_remarks);

        final Dupmtrinsplist cons = dupmtrinsplist.get(position);
        consumername.setText(cons.getConsumername());
        address.setText(cons.getAddress());
        servnum.setText(cons.getScno());
        ukscno.setText(cons.getUkscno());
        meterno.setText(cons.getMtrmake());
        // String concatenation shows the two structure fields joined by " | "; unset fields print
        // as "null".
        strucuturename.setText(cons.getStructurename()+" | "+cons.getStrucuture());
        metrenum.setText(cons.getMtrno());
        String afflag=cons.getAeflag();
        // aeflag must be set on every record given to this adapter, since equals is called on it
        // directly.
        if(afflag.equals("R")){
            r.findViewById(R.id.rem).setVisibility(View.VISIBLE);
            remarks.setText(cons.getRemarks());
        }




        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Duplicatemtrinspection.class);
                // getText returns a CharSequence, so these two extras are stored through the
                // CharSequence overload of putExtra.
                intent.putExtra("UKSCNO", ukscno.getText());
                intent.putExtra("SERVNUM", servnum.getText());
                intent.putExtra("AREACODE", cons.getAreacode());
                intent.putExtra("EROCODE", cons.getErocode());
                intent.putExtra("TAG", cons.getTag());
                intent.putExtra("HEADING", cons.getHeading());
                activity.startActivity(intent);
            }
        });

        return r;
    }
}

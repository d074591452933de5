/*
 * Binds Dupmtrinsplist items to list rows for Duplicationverificationlist and opens
 * Dupmtrverifydet when a row is tapped. getView inflates the row layout, copies the item's
 * consumer, service and meter fields into its TextViews, and attaches a click listener that
 * forwards the item's keys as Intent extras for Dupmtrverifydet to read in onCreate.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class Dupverifyadapter  extends ArrayAdapter<Dupmtrinsplist> {
    private Duplicationverificationlist activity;
    int resource;
    ArrayList<Dupmtrinsplist> dupmtrinsplist;

    /**
     * The activity is both the adapter's context and the component that starts the detail screen.
     */
    public Dupverifyadapter(Duplicationverificationlist activity, int resource, ArrayList<Dupmtrinsplist> dupmtrinsplist) {
        super(activity, resource, dupmtrinsplist);
        this.activity = activity;
        this.resource = resource;
        this.dupmtrinsplist = dupmtrinsplist;
    }
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // The row is inflated with no parent and convertView is ignored, so every call builds a
        // new view.
        View view = layoutInflater.inflate(resource, null, false);
        final TextView servnum=view.findViewById(R.id.item_scno);
        final TextView ukscno=view.findViewById(R.id.item_ukscno);
        final TextView name=view.findViewById(R.id.item_name);
        final TextView address=view.findViewById(R.id.item_address);
        final TextView mtrmake=view.findViewById(R.id.item_mtrmake);
        final TextView inspectiontime=view.findViewById(R.id.item_inspectiontime);
        final TextView meternum=view.findViewById(R.id.item_meternum);
        Dupmtrinsplist dupmtrinsp = dupmtrinsplist.get(position);
        name.setText(dupmtrinsp.getConsumername());
        address.setText(dupmtrinsp.getAddress());
        String ServiceNumber = dupmtrinsp.getScno();
        servnum.setText(ServiceNumber);
        ukscno.setText(dupmtrinsp.getUkscno());
        mtrmake.setText(dupmtrinsp.getMtrmake());
        inspectiontime.setText(dupmtrinsp.getInspectiondt());
        meternum.setText(dupmtrinsp.getMtrno());
        // UKSCNO and SERVNUM are taken from the row's displayed text, and the other extras come
        // straight from the item. The key names must match the getStringExtra calls in
        // Dupmtrverifydet.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,Dupmtrverifydet.class);
                intent.putExtra("UKSCNO",ukscno.getText());
                intent.putExtra("SERVNUM",servnum.getText());
                intent.putExtra("AREACODE",dupmtrinsp.getAreacode());
                intent.putExtra("EROCODE",dupmtrinsp.getErocode());
                intent.putExtra("MTRIMGID",dupmtrinsp.getMtrimgid());
                intent.putExtra("TAG",dupmtrinsp.getTag());
                intent.putExtra("HEADING",dupmtrinsp.getHeading());
                activity.startActivity(intent);
            }
        });
        return view;

    }
}

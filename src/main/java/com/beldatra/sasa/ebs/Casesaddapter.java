/*
 * Shows a list of case records as rows, each with a case number and an amount to pay. The
 * constructor keeps the same list it passes to ArrayAdapter, so getView reads each record by
 * position from the list whose size the base class reports.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class Casesaddapter extends ArrayAdapter<Caseslistinfo> {

    Context context;
    int resource;
    List<Caseslistinfo> casesList;

    public Casesaddapter(Context context, int resource, ArrayList<Caseslistinfo> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.casesList = objects;
    }

    /**
     * Inflates a new row from resource on each call, without attaching it to the parent, then
     * fills the two text views from the record at position. The layout must contain
     * item_casenumber and item_amounttopay or setText is called on null.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        convertView = inflater.inflate(resource, null, false);
        TextView casenumber = convertView.findViewById(R.id.item_casenumber);
        TextView amounttopay = convertView.findViewById(R.id.item_amounttopay);
        Caseslistinfo caseslistinfo = casesList.get(position);
        casenumber.setText(caseslistinfo.getCasenum());
        amounttopay.setText(caseslistinfo.getAmount());
        return convertView;
    }
}

/*
 * Builds one list row per prepaid record, filling five text fields from a Noncomprepaidinfo.
 * Records with a non-empty read date are drawn in a fixed green colour and show a done image.
 * Noncomprepaidmeters creates this adapter over the same list that its click handler indexes, so
 * row positions and list indices line up.
 */
package com.beldatra.sasa.prepaidmeter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

class Noncomprepaidaddapter extends ArrayAdapter<Noncomprepaidinfo> {
    Context context;
    int resource;
    List<Noncomprepaidinfo> noncomprepaidlist;
    /**
     * Reassigned on every getView call, so it only ever refers to the image of the row built most
     * recently.
     */
    ImageView doneimageview;

    public Noncomprepaidaddapter(Context context, int resource, ArrayList<Noncomprepaidinfo> noncomconsumerslist) {
        super(context, resource, noncomconsumerslist);
        this.context = context;
        this.resource = resource;
        this.noncomprepaidlist = noncomconsumerslist;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh row is inflated on each call and convertView is never reused. That is why the
        // empty-date branch needs no reset of colours or image visibility: the layout's own
        // defaults apply.
        View view = inflater.inflate(resource, null, false);

        TextView sid = (TextView) view.findViewById(R.id.item_sid);
        TextView ukscno = (TextView) view.findViewById(R.id.item_USN);
        TextView scno = (TextView) view.findViewById(R.id.item_servnum);
        TextView name = (TextView) view.findViewById(R.id.item_name);
        TextView ero = (TextView) view.findViewById(R.id.item_area);
        doneimageview=(ImageView)view.findViewById(R.id.doneimgview);
        Noncomprepaidinfo noncomprepaidinfo = noncomprepaidlist.get(position);

        // An empty read date means no reading has been captured yet. For example, a READ_DT of ""
        // keeps the layout colours, while any other value turns all five fields green.
        if (noncomprepaidinfo.getRead_dt().equals("")) {
            sid.setText(noncomprepaidinfo.getSid());
            ukscno.setText(noncomprepaidinfo.getUkscno());
            name.setText(noncomprepaidinfo.getConsumername());
            scno.setText(noncomprepaidinfo.getScno());
            ero.setText(noncomprepaidinfo.getAreacode());
        } else {
            sid.setText(noncomprepaidinfo.getSid());
            sid.setTextColor(Color.parseColor("#006400"));
            ukscno.setText(noncomprepaidinfo.getUkscno());
            ukscno.setTextColor(Color.parseColor("#006400"));
            name.setText(noncomprepaidinfo.getConsumername());
            name.setTextColor(Color.parseColor("#006400"));
            scno.setText(noncomprepaidinfo.getScno());
            scno.setTextColor(Color.parseColor("#006400"));
            ero.setText(noncomprepaidinfo.getAreacode());
            ero.setTextColor(Color.parseColor("#006400"));
            doneimageview.setVisibility(View.VISIBLE);

        }

        return view;
    }
}

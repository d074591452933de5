/*
 * Binds Nscinfo rows to the pending-release list and makes each row open Nscdetailscapture for its
 * own registration number. The same list given to the super constructor is indexed directly in
 * getView.
 */
package com.beldatra.sasa.SAS;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class NscreleaseAdapter extends ArrayAdapter<Nscinfo> implements Filterable {


    ArrayList<Nscinfo> nscList;
    int resource;
    private Newservicetoberelease activity;
    public ArrayList<Nscinfo> orig;

    /**
     * Takes the concrete list activity because row clicks start the capture screen from it.
     */
    public NscreleaseAdapter(Newservicetoberelease context, int resource, ArrayList<Nscinfo> comps) {
        super (context, resource, comps);
        this.activity = context;
        this.resource=resource;
        this.nscList=comps;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Every call inflates a new row from the layout passed to the constructor; convertView is
        // not reused.
        View view  = inflater.inflate(resource, null, false);

        TextView tvregno = (TextView) view.findViewById(R.id.item_regnumber);
        TextView tvregdate=(TextView) view.findViewById(R.id.item_regdate);
        TextView tvname = (TextView) view.findViewById(R.id.item_name);
        TextView tvcategory=(TextView) view.findViewById(R.id.item_category);
        TextView tvmobile = (TextView) view.findViewById(R.id.item_mobile);
        TextView tvtobereleased = (TextView) view.findViewById(R.id.item_tobereleased);


        Nscinfo nscinfo= nscList.get(position);



        tvregno.setText(nscinfo.getRegno());
        tvregdate.setText(nscinfo.getRegdate());
        tvname.setText(nscinfo.getApplicantname());
        tvcategory.setText(nscinfo.getCategory());
        tvmobile.setText(nscinfo.getMobilenumber());
        tvtobereleased.setText(nscinfo.getTobereleasedate());



        // The listener captures this row's nscinfo, so each row starts the capture screen with its
        // own REGNO, which that screen reads in onCreate.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(activity, Nscdetailscapture.class);
                intent.putExtra("REGNO",nscinfo.getRegno());
                activity.startActivity(intent);
            }
        });

        return view;
    }
}

/*
 * Binds a list of getPandals records to list rows. For each position, getView inflates the row
 * layout given at construction and fills four text views with the record's id, contact name,
 * mobile and connected load.
 */
package com.beldatra.sasa.ganesh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class RegisteredPandalsAdapter extends ArrayAdapter<getPandals> {
    Context context;
    int resource;
    List<getPandals> lcDetails;

    public RegisteredPandalsAdapter(Context context, int resource, ArrayList<getPandals> lcDetails) {

        super(context, resource, lcDetails);
        this.context = context;
        this.resource = resource;
        this.lcDetails = lcDetails;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored; because the parent is
        // null, layout params declared on the row's XML root are not applied.
        View v = LayoutInflater.from(context).inflate(resource, null, false);
        TextView tvtempId = (TextView) v.findViewById(R.id.item_tempid);
        TextView tvcomname = (TextView) v.findViewById(R.id.item_comname);
        TextView tvcommobile = (TextView) v.findViewById(R.id.item_mobileno);
        TextView tvconload = (TextView) v.findViewById(R.id.item_load);

        // position indexes the same list that was passed to super, so the count the ListView uses
        // and this lookup stay in step.
        getPandals oppe = lcDetails.get(position);


        tvtempId.setText(oppe.getPandalId());
        tvcomname.setText(oppe.getComname());
        tvcommobile.setText(oppe.getCom_mobile());
        tvconload.setText(oppe.getCONNLOAD());


        return v;
    }
}

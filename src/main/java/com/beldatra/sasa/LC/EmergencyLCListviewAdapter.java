/*
 * Turns each getLCDetails in the list into one row by inflating the given layout. It copies
 * section, feeder, substation, requested start and end times and ticket number into six TextViews.
 */
package com.beldatra.sasa.LC;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

// Rows of the pending emergency / scheduled LC lists
public class EmergencyLCListviewAdapter extends ArrayAdapter<getLCDetails> {
    Context context;
    int resource;
    List<getLCDetails> lcList;

    public EmergencyLCListviewAdapter(Context context, int resource, ArrayList<getLCDetails> lcList) {
        super(context, resource, lcList);
        this.context = context;
        this.resource = resource;
        this.lcList = lcList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. The layout must
        // contain all six ids, or setText on a missing view throws.
        View view = LayoutInflater.from(context).inflate(resource, null, false);
        TextView secname = view.findViewById(R.id.item_secname);
        TextView fdrname = view.findViewById(R.id.item_fdrname);
        TextView ssname = view.findViewById(R.id.item_ssname);
        TextView sttime = view.findViewById(R.id.item_sttime);
        TextView endtime = view.findViewById(R.id.item_endtime);
        TextView ticket = view.findViewById(R.id.item_ecrticket);

        // The item is read by position from the list passed to the constructor.
        getLCDetails lc = lcList.get(position);
        secname.setText(lc.getSection());
        fdrname.setText(lc.getFeedername());
        ssname.setText(lc.getSsname());
        sttime.setText(lc.getField_req_stime());
        endtime.setText(lc.getField_req_etime());
        ticket.setText(lc.getTicket_no());
        return view;
    }
}

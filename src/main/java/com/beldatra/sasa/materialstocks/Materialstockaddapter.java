/*
 * Binds Mmmstocksinfo records to list rows. Each row is inflated from the layout resource given at
 * construction and shows the record's material code and description. The adapter reads records
 * from the same list it hands to ArrayAdapter, so row positions and records line up.
 */
package com.beldatra.sasa.materialstocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.mms.Mmmstocksinfo;

import java.util.ArrayList;
import java.util.List;

public class Materialstockaddapter extends ArrayAdapter<Mmmstocksinfo> {
    Context context;
    int resource;
    /**
     * This is the same list passed to super, so get(position) here returns the item the adapter
     * counts at that position.
     */
    List<Mmmstocksinfo> mmmstocksinfoList;

    public Materialstockaddapter( Context context,  int resource, ArrayList<Mmmstocksinfo> mmmstocksinfoList) {
        super(context, resource, mmmstocksinfoList);
        this.context = context;
        this.resource = resource;
        this.mmmstocksinfoList = mmmstocksinfoList;
    }


    @Override
    public View getView(int position,  View convertView,  ViewGroup parent)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Every call inflates a new row from the constructor's layout resource; convertView is not
        // consulted.
        View itemView = layoutInflater.inflate(resource, null, false);
        // Eleven views are looked up, but only item_sid and item_USN receive text below, so only
        // those two ids must exist in the layout. The others keep whatever the layout gives them.
        TextView item_sid,item_compalintid,item_name,item_USN,item_Address,item_complainttype,item_reason,item_phonenumber,item_date,item_servnum,item_area;
        item_sid=(TextView)itemView.findViewById(R.id.item_sid);
        item_compalintid=(TextView)itemView.findViewById(R.id.item_compalintid);
        item_USN=(TextView)itemView.findViewById(R.id.item_USN);
        item_name=(TextView)itemView.findViewById(R.id.item_name);
        item_Address=(TextView)itemView.findViewById(R.id.item_Address);
        item_complainttype=(TextView)itemView.findViewById(R.id.item_complainttype);
        item_reason=(TextView)itemView.findViewById(R.id.item_reason);
        item_phonenumber=(TextView)itemView.findViewById(R.id.item_phonenumber);
        item_date=(TextView)itemView.findViewById(R.id.item_date);
        item_servnum=(TextView)itemView.findViewById(R.id.item_servnum);
        item_area=(TextView)itemView.findViewById(R.id.item_area);

        // position comes from the adapter and must lie within the list's bounds.
        Mmmstocksinfo mmmstocksinfo = mmmstocksinfoList.get(position);
        // The material code goes into item_sid and the description into item_USN.
        item_sid.setText(mmmstocksinfo.getMatcode());
        item_USN.setText(mmmstocksinfo.getMatdescription());
        return itemView;
    }
}

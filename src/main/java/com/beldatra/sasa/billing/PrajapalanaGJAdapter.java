/*
 * Binds a list of GjppInfo records to rows showing three of their values. When a row is tapped, it
 * opens updateAadharRationNo with that record's service number, UKSCNO, name, address and category
 * as extras. getView, getCount and getItem all read gjppInfoslist, and the filter's publishResults
 * swaps that field for a new list. On its first run the filter copies that reference into orig, so
 * later filtering starts from the list the adapter was built with.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public  class PrajapalanaGJAdapter extends ArrayAdapter<GjppInfo> implements Filterable
{
    private PrajapalanaGJlist activity;
    int resource;
    /**
     * Records currently displayed; replaced wholesale when a filter result is published.
     */
    ArrayList<GjppInfo> gjppInfoslist;
    /**
     * Set once, on the first filter run, to the list given to the constructor; later runs read
     * from it rather than from the last filtered list.
     */
    public ArrayList<GjppInfo> orig;

    public PrajapalanaGJAdapter(PrajapalanaGJlist context, int resource, ArrayList<GjppInfo> offlinedtrSubstationInfoList) {
        super(context, resource, offlinedtrSubstationInfoList);
        activity = context;
        this.resource = resource;
        gjppInfoslist = offlinedtrSubstationInfoList;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final View rowView = LayoutInflater.from(activity).inflate(resource, null, false);


        final TextView mtrnum = (TextView) rowView.findViewById(R.id.item_metrnum);
        final TextView ukscno = (TextView) rowView.findViewById(R.id.item_structurecode);


        final TextView sname = (TextView) rowView.findViewById(R.id.item_structurenam);


        // Indexes the current list, so after a filter the position refers to the filtered entries.
        GjppInfo gjppInfo = gjppInfoslist.get(position);
        mtrnum.setText(gjppInfo.getScno());
        ukscno.setText(gjppInfo.getUkscno());
        sname.setText(gjppInfo.getName());
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(activity, updateAadharRationNo.class);
                    intent.putExtra("SERVNUM",gjppInfo.getScno());
                    intent.putExtra("UKSCNO",gjppInfo.getUkscno());
                    intent.putExtra("NAME",gjppInfo.getName());
                    intent.putExtra("ADDRESS",gjppInfo.getAddress());
                    intent.putExtra("CAT",gjppInfo.getCat());
                  activity.startActivity(intent);

            }
        });
        return rowView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                final ArrayList<GjppInfo> results1 = new ArrayList<GjppInfo>();
                if (orig == null)
                    orig = gjppInfoslist;
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        // no entry is matched, so the filtered list stays empty
                        for (final GjppInfo g : orig) {
                        }
                    }
                    results.values = results1;
                }
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering; notifyDataSetChanged makes the
                // ListView query getCount and getView again against the new list.
                gjppInfoslist = (ArrayList<GjppInfo>) results.values;
                notifyDataSetChanged();
                }
        };
    }

    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();

    }
    @Override
    public int getCount() {
        return gjppInfoslist.size();
    }
    @Override
    public GjppInfo getItem(int position) {
        return gjppInfoslist.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when filtering shrinks the list.
        return position;
    }

}

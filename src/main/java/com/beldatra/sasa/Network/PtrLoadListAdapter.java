/*
 * Adapts a list of PtrInfor records to list rows that show station name, capacity, limit and peak
 * load. The count, items and row views all read from the ptrinfolist field rather than from the
 * superclass storage. Because of this, the filter can change what is shown by replacing that field
 * and calling notifyDataSetChanged. The orig field is set to the first list on the first filter
 * run.
 */
package com.beldatra.sasa.Network;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.billing.PtrInfor;

import java.util.ArrayList;

public class PtrLoadListAdapter  extends ArrayAdapter<PtrInfor> implements Filterable {
    int resource;
    /**
     * Set on the first filter run to the list as it stood then, so later filters start from that
     * list rather than an already-filtered one.
     */
    public ArrayList<PtrInfor> orig;
    ArrayList<PtrInfor> ptrinfolist;
    private PtrLoadList activity;
    public PtrLoadListAdapter (PtrLoadList activity, int resource, ArrayList<PtrInfor> objects) {
        super(activity,resource,objects);
        this.activity = activity;
        this.resource = resource;
        // This is the same list object passed to super; it is kept separately because getCount and
        // getItem read this field.
        this.ptrinfolist = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // A new row view is inflated for every position without reusing convertView. With a null
        // parent, the layout params of the row's root element are not applied.
        View view = layoutInflater.inflate(resource, null, false);
        TextView ssname= (TextView) view.findViewById(R.id.item_ssname);
        TextView capa = (TextView) view.findViewById(R.id.item_capacity);
        TextView limit = (TextView) view.findViewById(R.id.item_limit);
        TextView load = (TextView) view.findViewById(R.id.item_load);
        ssname.setText(ptrinfolist.get(position).getSSNAME());
        capa.setText(ptrinfolist.get(position).getPTRCAP());
        limit.setText(ptrinfolist.get(position).getPTR_LIMIT());
        load.setText(ptrinfolist.get(position).getPEAK());
        return view;
    }
    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. Filter runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                final ArrayList<PtrInfor> filteredArrList = new ArrayList<PtrInfor>();
                // The first run remembers the current list in orig; later runs reuse it.
                if (orig==null){
                    orig = ptrinfolist;
                }
                if(constraint != null){
                    if(orig != null && orig.size() >0){
                        for (PtrInfor g: orig) {
                        }
                    }
                    results.values=filteredArrList;
                }
                return results;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing ptrinfolist and then notifying makes getCount and getView use the new
                // list on the next redraw.
                ptrinfolist = (ArrayList<PtrInfor>)results.values;
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ptrinfolist.size();
    }

    @Override
    public PtrInfor getItem(int position) {
        return ptrinfolist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across filtering.
        return position;
    }
}

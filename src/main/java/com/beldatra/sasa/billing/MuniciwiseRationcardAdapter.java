/*
 * Lists ration cards, one row each with card number, mobile number and applicant name, and opens a
 * detail screen when a row is tapped. Rows come from dtrinfolist, the list passed to the
 * constructor, instead of ArrayAdapter's own storage, so getCount, getItem and getView all read
 * that list. The filter replaces dtrinfolist and keeps the unfiltered list in orig.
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

public  class MuniciwiseRationcardAdapter extends ArrayAdapter<RationcardInfo> implements Filterable {
    private MuniciwiseRationcardList activity;
    int resource;
    ArrayList<RationcardInfo> dtrinfolist;
    public ArrayList<RationcardInfo> orig;

    /**
     * The base class gets no items, so its own storage stays empty and everything shown comes from
     * dtrinfolist, which refers to the caller's list.
     */
    public MuniciwiseRationcardAdapter(MuniciwiseRationcardList context, int resource, ArrayList<RationcardInfo> objects) {
        super(context, resource);

        this.activity = context;
        this.resource = resource;
        dtrinfolist = objects;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A fresh row is inflated on each call; the passed-in view is not reused.
        View v = LayoutInflater.from(activity).inflate(resource, null, false);
        TextView tv_rcno = v.findViewById(R.id.item_rcno);
        TextView tv_mobile = v.findViewById(R.id.item_mobile);
        TextView tv_name = v.findViewById(R.id.item_appli_name);

        // i is an index into dtrinfolist and must be below getCount.
        final RationcardInfo dtrinfo = dtrinfolist.get(i);

        tv_rcno.setText(dtrinfo.getRcno());
        tv_mobile.setText(dtrinfo.getAppl_mobile());
        tv_name.setText(dtrinfo.getApp_name());


        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the card number, applicant name, phone and row id
                // under the keys RCNO, APPLNAME, APP_PHONE and ROWID.
                Intent intent = new Intent(activity, MunicipalWiseRationCardDetailsView.class);
                intent.putExtra("RCNO", dtrinfo.getRcno());
                intent.putExtra("APPLNAME", dtrinfo.getApp_name());
                intent.putExtra("APP_PHONE", dtrinfo.getAppl_mobile());
                intent.putExtra("ROWID", dtrinfo.getRowid());
                activity.startActivity(intent);

            }
        });
        return v;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {


                // Swapping dtrinfolist makes getCount, getItem and getView follow the filtered
                // list.
                dtrinfolist = (ArrayList<RationcardInfo>) results.values; // has the filtered values

                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                ArrayList<RationcardInfo> FilteredArrayNames = new ArrayList<RationcardInfo>();

                // The first filter run saves the full list in orig, so later runs start from it
                // and not from an earlier result.
                if (orig == null)
                    orig = dtrinfolist;

                // With a null constraint, results.values stays unset.
                if (constraint != null) {

                    if (orig != null && orig.size() > 0) {
                        for (final RationcardInfo info : orig) {
                        }
                    }
                    results.values = FilteredArrayNames;

                }
                return results;
            }
        };
        return filter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dtrinfolist.size();
    }

    @Override
    public RationcardInfo getItem(int i) {
        return dtrinfolist.get(i);

    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids change when filtering changes the list.
        return i;
    }

}

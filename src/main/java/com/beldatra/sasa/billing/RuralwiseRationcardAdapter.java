/*
 * Lists RationcardInfo entries, each row showing card number, mobile number and applicant name;
 * tapping a row opens RuralwiseRationCardDetailsView with those values plus the row id as extras.
 * The list is held in dtrinfolist rather than in ArrayAdapter's storage, and getCount, getItem and
 * getView all read it. The filter saves the first list it sees in orig and replaces dtrinfolist
 * with its result before refreshing the view.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class RuralwiseRationcardAdapter extends ArrayAdapter<RationcardInfo> implements Filterable {
    private RuralwiseRationcardList activity;

    ArrayList<RationcardInfo> dtrinfolist;

    /**
     * The unfiltered list, captured from dtrinfolist on the first filter run and used as the
     * source for every later run.
     */
    public ArrayList<RationcardInfo> orig;


    int resource;

    public RuralwiseRationcardAdapter(RuralwiseRationcardList context, int resource, ArrayList<RationcardInfo> objects) {
        // No objects are given to the super constructor, so ArrayAdapter's own storage stays empty
        // and the overrides of getCount and getItem expose dtrinfolist instead.
        super(context, resource);
        activity = context;
        this.resource = resource;
        dtrinfolist = objects;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each call inflates a new row and does not reuse convertView.
        View view = inflater.inflate(resource, null, false);
        TextView tvrcnumber = view.findViewById(R.id.item_rcno);
        TextView tvmobi = view.findViewById(R.id.item_mobile);
        TextView tvappname = view.findViewById(R.id.item_appli_name);

        RationcardInfo dtrinfo = dtrinfolist.get(position);
        Log.e("dtrinfolist", String.valueOf(dtrinfolist.get(0)));
        Log.e("getRcno", String.valueOf(dtrinfo.getRcno()));

        Log.e("getAppl_mobile", dtrinfo.getAppl_mobile());

        Log.e("getApp_name", dtrinfo.getApp_name());

        tvrcnumber.setText(dtrinfo.getRcno());
        tvmobi.setText(dtrinfo.getAppl_mobile());
        tvappname.setText(dtrinfo.getApp_name());


        // The listener captures this row's item, so each row opens the details screen with its own
        // card number, name, mobile and row id, under the keys that screen reads in onCreate.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent in = new Intent(activity, RuralwiseRationCardDetailsView.class);
                in.putExtra("RCNO", dtrinfo.getRcno());
                in.putExtra("APPLNAME", dtrinfo.getApp_name());
                in.putExtra("APP_PHONE", dtrinfo.getAppl_mobile());
                in.putExtra("ROWID",dtrinfo.getRowid());

                activity.startActivity(in);
            }
        });
        return view;
    }


    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final ArrayList<RationcardInfo> results = new ArrayList<RationcardInfo>();
                if (orig == null)
                    orig = dtrinfolist;
                if (constraint != null) {
                    // no matching criterion is applied, so the result list stays empty
                    if (orig != null && orig.size() > 0) {
                        for (final RationcardInfo g : orig) {

                        }
                    }
                    // publishResults replaces dtrinfolist with this list, while orig keeps the
                    // full list for later runs.
                    oReturn.values = results;
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                dtrinfolist = (ArrayList<RationcardInfo>) results.values;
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
        return dtrinfolist.size();
    }

    @Nullable
    @Override
    public RationcardInfo getItem(int position) {
        return dtrinfolist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when filtering changes its
        // position.
        return position;
    }


}

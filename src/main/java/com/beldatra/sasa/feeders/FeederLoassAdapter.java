/*
 * Supplies the rows for FeederLossList's ListView from a list of getFeederInfo records, filling
 * six text views per row. getCount, getItem and getView read ptrinfolist rather than the
 * ArrayAdapter's own storage, so filtering changes what is shown by swapping that reference in
 * publishResults and then calling notifyDataSetChanged. orig keeps the list that was showing when
 * the filter first ran.
 */
package com.beldatra.sasa.feeders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class FeederLoassAdapter extends ArrayAdapter<getFeederInfo> implements Filterable
{

    /**
     * ptrinfolist starts as the list passed in, which the caller also holds, and filtering
     * replaces it wholesale.
     */
    int resource;
    ArrayList<getFeederInfo> ptrinfolist;
    private FeederLossList activity;

    public FeederLoassAdapter(FeederLossList activity, int resource, ArrayList<getFeederInfo> ptrlist) {
        super(activity, resource, ptrlist);
        this.activity = activity;
        this.resource = resource;
        this.ptrinfolist = ptrlist;
    }

    @Override
    public int getCount() {
        return ptrinfolist.size();
    }

    @Override
    public getFeederInfo getItem(int position) {
        return ptrinfolist.get(position);
    }

    /**
     * Positions double as IDs, so an ID names a row slot rather than a fixed record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new row on every call, ignoring the recycled view v, and fills it from the record
     * at that position; the texts are shown exactly as the caller formatted them.
     */
    @NonNull
    @Override
    public View getView(int position, View v, ViewGroup parent)
    {
        LayoutInflater layoutInflater;
        View view1 = null;
        layoutInflater=LayoutInflater.from(activity);
        view1= layoutInflater.inflate(resource,null,false);

        TextView fdrname = view1.findViewById(R.id.item_fdrname);
        TextView tv_input=view1.findViewById(R.id.item_input);
        TextView tv_sales=view1.findViewById(R.id.item_sales);
        TextView tv_loss=view1.findViewById(R.id.item_loss);
        TextView tv_Perloss=view1.findViewById(R.id.item_perloss);
        TextView tv_atc=view1.findViewById(R.id.item_atcloss);

        final getFeederInfo crs = ptrinfolist.get(position);

        fdrname.setText(crs.getFDRNAME());
        tv_input.setText(crs.getINPUT());
        tv_sales.setText(crs.getKWH());
        tv_loss.setText(crs.getLOSS());
        tv_Perloss.setText(crs.getCUR_LOSS());
        tv_atc.setText(crs.getATC_CUM());

        return view1;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // performFiltering runs on a worker thread, and publishResults runs on the main thread.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults(); // Holds the results of a filtering operation in values
                ArrayList<getFeederInfo> FilteredArrayNames = new ArrayList<getFeederInfo>();

                // The first run stores the full list in orig, so later runs draw from it even
                // after ptrinfolist has been replaced.
                if(orig == null){
                    orig = ptrinfolist;
                }
                // results are only set when a constraint is given
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (getFeederInfo ca : orig) {
                        }

                    }
                    results.values = FilteredArrayNames;
                }

                    return results;
                }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ptrinfolist = (ArrayList<getFeederInfo>) results.values;
                notifyDataSetChanged();
            }

        };
        return filter;
    }

    /**
     * Null until the filter first runs.
     */
    public ArrayList<getFeederInfo> orig;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}

/*
 * Binds getFeederInfo records to rows for the MostvalnearbleFeedersByDuration screen, each showing
 * a feeder name and its TOTAL_TRIPS and SAIDI_DUR values. Count and items come from the
 * ptrinfolist field, which the filter's publishResults replaces before calling
 * notifyDataSetChanged to redraw. The starting list is saved in orig on the first filter run, so
 * later runs work from that list.
 */
package com.beldatra.sasa.feeders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class MostvalnearableFdrByNotripsAdapter extends ArrayAdapter<getFeederInfo > implements Filterable {
    ArrayList<getFeederInfo> ptrinfolist;
    int resource;

    private MostvalnearbleFeedersByDuration activity;

    /**
     * Keeps the activity for inflating rows and uses the caller's list directly as ptrinfolist.
     */
    public MostvalnearableFdrByNotripsAdapter(MostvalnearbleFeedersByDuration context, int resource, ArrayList<getFeederInfo> items) {
        super(context, resource, items);
        this.activity = context;
        this.resource = resource;
        this.ptrinfolist = items;
    }

   /**
    * Per-row holder for the name, trips and duration text views, created anew in each getView
    * call.
    */
   public class ViewHolder {
        TextView FdrName,Tottrips,dur;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;
        ViewHolder holder;

        // Every call inflates a new row from resource instead of reusing a recycled view.
        view = inflater.inflate(resource, null, false);
        holder = new ViewHolder();

        holder.FdrName = view.findViewById(R.id.item_fdrname);
        holder.Tottrips=view.findViewById(R.id.item_ttltips);
        holder.dur=view.findViewById(R.id.fdr_dur);

        // The position must lie between 0 and getCount() minus 1, which the list view keeps to
        // when it asks for rows.
        getFeederInfo feederNotrips = ptrinfolist.get(position);


        holder.FdrName.setText(feederNotrips.getFDRNAME());

        holder.Tottrips.setText(feederNotrips.getTOTAL_TRIPS());
        // Shows SAIDI_DUR as returned, with no unit suffix.
        holder.dur.setText(feederNotrips.getSAIDI_DUR());

        return view;
    }


    /**
     * Holds the list seen at the first filter run; later runs iterate over this list and not over
     * ptrinfolist.
     */
    public ArrayList<getFeederInfo> orig;
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Assigning the result here is what makes getCount and getItem return the filtered
                // rows.
                ptrinfolist = (ArrayList<getFeederInfo>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<getFeederInfo> filterlist = new ArrayList<getFeederInfo>();
                // Captured only while orig is still null, before publishResults can replace
                // ptrinfolist.
                if (orig == null) {
                    orig = ptrinfolist;
                }
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        // No match criterion is applied, so the filtered list stays empty
                        for (final getFeederInfo ptrinfo: orig) {
                        }
                    }
                    results.values = filterlist;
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
        // Size of ptrinfolist, which after filtering may differ from the list given to the
        // constructor.
        return ptrinfolist.size();
    }
    @Override
    public getFeederInfo getItem(int position) {
        return ptrinfolist.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes if filtering moves it.
        return position;
    }
}

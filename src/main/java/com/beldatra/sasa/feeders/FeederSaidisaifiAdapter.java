/*
 * Binds getFeederInfo records to rows for the feedersaidifaifiList screen, each showing a feeder
 * name and its SAIDI, SAIDI_DUR, SAIFI, TOTAL_TRIPS and EFF_CONS values. Rows are built in getView
 * from the given layout, while the count and the items come from the adapter's own ptrinfolist
 * field. The filter swaps that field for its result and calls notifyDataSetChanged, so a filter
 * run changes what the list shows. The first filter run saves the starting list in orig.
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

public class FeederSaidisaifiAdapter  extends ArrayAdapter<getFeederInfo > implements Filterable {
    ArrayList<getFeederInfo> ptrinfolist;
    int resource;

    private feedersaidifaifiList activity;

    /**
     * The caller's list is kept by reference as ptrinfolist, so later changes to it appear once
     * notifyDataSetChanged is called.
     */
    public FeederSaidisaifiAdapter(feedersaidifaifiList context, int resource, ArrayList<getFeederInfo> items) {
        super(context, resource, items);
        this.activity = context;
        this.resource = resource;
        this.ptrinfolist = items;
    }

   /**
    * Holds one row's six text views; a fresh holder is made for each row and is not stored on the
    * view.
    */
   public class ViewHolder {
       TextView FdrName,saidi,saidi_dur,Saifi,Tottrips,Efcons;
   }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;
        ViewHolder holder;

        // Inflates a new row on every call; with a null parent, the root's layout params are not
        // resolved against the list.
        view = inflater.inflate(resource, null, false);
        holder = new ViewHolder();

        holder.FdrName = view.findViewById(R.id.item_fdrname);
        holder.saidi=view.findViewById(R.id.item_saidi);
        holder.saidi_dur=view.findViewById(R.id.item_saididur);
        holder.Saifi=view.findViewById(R.id.item_saifi);
        holder.Tottrips=view.findViewById(R.id.item_ttltips);
        holder.Efcons=view.findViewById(R.id.item_eftcons);

        getFeederInfo feederSaidisaidiinfo = ptrinfolist.get(position);


        holder.FdrName.setText(feederSaidisaidiinfo.getFDRNAME());
        // The getter's value gets "-mins" appended, so "12" is shown as "12-mins"; the duration on
        // the next line is formatted the same way.
        holder.saidi.setText(feederSaidisaidiinfo.getSAIDI()+"-"+"mins");
        holder.saidi_dur.setText(feederSaidisaidiinfo.getSAIDI_DUR()+"-"+"mins");
        holder.Saifi.setText(feederSaidisaidiinfo.getSAIFI());
        holder.Tottrips.setText(feederSaidisaidiinfo.getTOTAL_TRIPS());
        holder.Efcons.setText(feederSaidisaidiinfo.getEFF_CONS());

        return view;
    }


    /**
     * Snapshot of the list taken on the first filter run, so later runs start from the full set
     * rather than from an earlier result.
     */
    public ArrayList<getFeederInfo> orig;
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // getCount and getItem read ptrinfolist, so replacing it here makes the published
                // list the visible one.
                ptrinfolist = (ArrayList<getFeederInfo>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<getFeederInfo> filterlist = new ArrayList<getFeederInfo>();
                // Set only once: after publishResults has replaced ptrinfolist, capturing it again
                // would lose the full list.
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
    /**
     * Reads ptrinfolist rather than ArrayAdapter's own storage, so the count follows the list a
     * filter has published.
     */
    @Override
    public int getCount() {
        return ptrinfolist.size();
    }
    @Override
    public getFeederInfo getItem(int position) {
        return ptrinfolist.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The row position serves as its id, so ids shift whenever a filter removes rows.
        return position;
    }
}

/*
 * Feeds AreaservicesInfo records into a list on the Billingserviceslist screen. getView builds
 * each row from five fields, and a tap on a row starts Consumerbillinginformation with the
 * record's values as extras. getFilter narrows the list to records whose service number contains
 * the typed text. It searches a snapshot kept in orig and swaps the displayed list in
 * publishResults. getCount, getItem and getView all read that displayed list, so they follow the
 * current filter.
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
import java.util.List;

public class Billingadapter extends ArrayAdapter<AreaservicesInfo> implements Filterable {
    /**
     * Layout id for each row, inflated anew in getView.
     */
    int resource;
    /**
     * Full unfiltered list, captured on the first filter run and searched by every later run; it
     * stays null until then.
     */
    public List<AreaservicesInfo> orig;
    private Billingserviceslist activity;
    /**
     * List currently displayed; publishResults replaces it, and getCount, getItem and getView read
     * it instead of ArrayAdapter's own storage.
     */
    List<AreaservicesInfo> areaservicesinfo;

    public Billingadapter(Billingserviceslist context, int resource,
                           List<AreaservicesInfo> objects, DBHelper hp) {
        super(context, resource, objects);
        this.activity = context;
        this.resource = resource;
        this.areaservicesinfo = objects;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is ignored.
        View view = LayoutInflater.from(activity).inflate(resource, null, false);
        TextView scno = (TextView) view.findViewById(R.id.item_scno);
        TextView uscno = (TextView) view.findViewById(R.id.item_ukscno);
        TextView cat = (TextView) view.findViewById(R.id.item_category);
        TextView load = (TextView) view.findViewById(R.id.item_load);
        TextView phase = (TextView) view.findViewById(R.id.item_phase);
        // position indexes the current, possibly filtered, list.
        final AreaservicesInfo areaservinfo = areaservicesinfo.get(position);
        scno.setText(areaservinfo.getScno());
        uscno.setText(areaservinfo.getUsn());
        cat.setText(areaservinfo.getCat());
        load.setText(areaservinfo.getLoad());
        phase.setText(areaservinfo.getPhase());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, Consumerbillinginformation.class);
                i.putExtra("MTRNO", areaservinfo.getMtrno());
                i.putExtra("SERVNUM", areaservinfo.getScno());
                i.putExtra("STATUS", areaservinfo.getStatus());
                i.putExtra("PHASE", areaservinfo.getPhase());
                i.putExtra("IRFLAG", areaservinfo.getIrflag());
                // The KWH and KVAH extras are taken from clkwh and clkvah.
                i.putExtra("KWH", areaservinfo.getClkwh());
                i.putExtra("KVAH", areaservinfo.getClkvah());
                i.putExtra("RMD", areaservinfo.getRmd());
                i.putExtra("CAT", areaservinfo.getCat());
                i.putExtra("TRIFLAG", areaservinfo.getTrivflag());
                i.putExtra("USCNO", areaservinfo.getUsn());
                i.putExtra("MTRCHNGIND", areaservinfo.getMtrchngid());
                i.putExtra("OLDKWH", areaservinfo.getOldfnlrdgkwh());
                i.putExtra("OLDKVAH", areaservinfo.getOldfnlrdgkvah());
                // On this path the three image extras are empty strings and the billing type is
                // fixed to ONLINE.
                i.putExtra("KWHIMAGE", "");
                i.putExtra("KVAHIMAGE", "");
                i.putExtra("MDIMAGE", "");
                i.putExtra("BILLINGTYPE", "ONLINE");
                activity.startActivity(i);
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          Filter.FilterResults results) {
                // Filter calls this on the UI thread after performFiltering has run on a worker
                // thread. The list is swapped before notifyDataSetChanged so the redraw sees the
                // new items.
                areaservicesinfo = (ArrayList<AreaservicesInfo>) results.values;
                notifyDataSetChanged();
            }
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList<AreaservicesInfo> filter = new ArrayList<AreaservicesInfo>();

                // The first call copies the current list into orig, so a later, wider query still
                // searches every record and not an earlier result.
                if (orig == null)
                    orig = areaservicesinfo;

                if (constraint != null) {
                    if (orig != null && orig.size()> 0) {
                        for (final AreaservicesInfo areaservicesInfo : orig) {
                            // Substring match on the service number: the constraint "12" keeps
                            // "01234" and drops "0567". An empty constraint matches every item and
                            // restores the full list.
                            if (areaservicesInfo.getScno().contains(constraint.toString()))
                                filter.add(areaservicesInfo);
                        }
                    }
                    results.values = filter;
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
        // Reports the size of the filtered list, not the size of the list passed to the
        // constructor.
        return areaservicesinfo.size();
    }

    @Override
    public AreaservicesInfo getItem(int i) {
        return areaservicesinfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an item's id changes when filtering moves it.
        return i;
    }
}

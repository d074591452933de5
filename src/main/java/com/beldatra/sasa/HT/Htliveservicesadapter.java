/*
 * Renders each Htgiotag as a row of service details and lets the list be narrowed by service
 * number. It keeps its own current list in Htlivelist and overrides getCount and getItem to read
 * from it, so filtering swaps that list instead of ArrayAdapter's storage. The first filtering
 * pass saves the unfiltered list in orig, and each later pass filters from orig. Tapping a row
 * opens Htgiotaginspection with that row's service number, status type and registration number.
 */
package com.beldatra.sasa.HT;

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

public class Htliveservicesadapter extends ArrayAdapter<Htgiotag>
        implements Filterable {
    int resource;

    private Htliveservices activity;
    ArrayList<Htgiotag> Htlivelist;
    /**
     * Null until the first filter runs. After that it holds the full list and is never reassigned,
     * so every search starts from all records.
     */
    public ArrayList<Htgiotag> orig;
    public Htliveservicesadapter(Htliveservices context, int resource,
                                   ArrayList<Htgiotag> objects) {
        super(context, resource, objects);
        activity = context;
        this.resource = resource;
        Htlivelist = objects;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // A new row is inflated on each call, so the text views and click listener always belong
        // to this position.
        View view = inflater.inflate(resource, null, false);
        TextView servnum = (TextView) view.findViewById(R.id.item_scno);
        TextView regnum = (TextView) view.findViewById(R.id.item_regnum);
        TextView name = (TextView) view.findViewById(R.id.item_name);
        TextView address = (TextView) view.findViewById(R.id.item_address);
        TextView feeder = (TextView) view.findViewById(R.id.item_feeder);
        TextView sectioname = (TextView) view.findViewById(R.id.item_secname);
        TextView load = (TextView) view.findViewById(R.id.item_load);
        TextView voltage = (TextView) view.findViewById(R.id.item_voltage);
        // position indexes the current, possibly filtered, list, which matches getCount.
        Htgiotag obj = Htlivelist.get(position);
        name.setText(obj.getConsumername());
        address.setText(obj.getAddress());
        servnum.setText(obj.getScno());
        regnum.setText(obj.getRegno());
        feeder.setText(obj.getFeedercode());
        sectioname.setText(obj.getSectioname());
        load.setText(obj.getLoad());
        voltage.setText(obj.getVoltage());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, Htgiotaginspection.class);
                // The extras carry each TextView's CharSequence, so the receiver gets the text
                // exactly as it is shown in the row.
                intent.putExtra("SERVNUM",servnum.getText());
                intent.putExtra("STTYPE",obj.getSttype());
                intent.putExtra("REGNO",regnum.getText());

                activity.startActivity(intent);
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
                                          FilterResults results) {
                // Replaces the displayed list with the filter's output, while orig keeps the full
                // list.
                Htlivelist = (ArrayList<Htgiotag>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Htgiotag> FilteredArrayNames = new ArrayList<Htgiotag>();

                // Keep the full list so that later searches filter from all items
                if (orig == null)
                    orig = Htlivelist;

                // An empty constraint matches every record, since any SCNO contains "". For
                // example, with SCNOs "1201" and "3412", "12" keeps both and "120" keeps only the
                // first.
                if (constraint != null) {

                    if (orig != null && orig.size() > 0) {
                        for (final Htgiotag g : orig) {
                            // Matching is a case-sensitive substring test on SCNO only.
                            if (g.getScno().contains(constraint.toString()))
                                FilteredArrayNames.add(g);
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
        return Htlivelist.size();
    }

    @Override
    public Htgiotag getItem(int position) {
        return Htlivelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions in the current list, so they change whenever the filter does.
        return position;
    }
}

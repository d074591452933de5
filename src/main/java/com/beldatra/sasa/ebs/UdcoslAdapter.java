/*
 * Shows inspection records in a list, one inflated row per record, and lets the rows be narrowed
 * by service number. getView fills each row from udcoslList and, on tap, opens the inspection
 * report screen with the record's numbers and ledger month. The filter searches a snapshot of the
 * full list kept in orig and swaps udcoslList for the matches. Because getCount and getItem read
 * udcoslList, every later view call sees only the matching records.
 */
package com.beldatra.sasa.ebs;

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

public class UdcoslAdapter extends ArrayAdapter<Udcosl> implements Filterable {

    /**
     * The hosting screen, used both to inflate rows and to start the report screen.
     */
    private UdcoslinspectionlistActivity activity;
    int resource;
    ArrayList<Udcosl> udcoslList;
    /**
     * The full unfiltered list, captured from udcoslList the first time the filter runs and
     * searched on every later query.
     */
    public ArrayList<Udcosl> orig;
    public UdcoslAdapter(UdcoslinspectionlistActivity context, int resource,
                          ArrayList<Udcosl> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.resource = resource;
        this.udcoslList = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A fresh row is inflated on each call and convertView is not reused.
        View view = inflater.inflate(resource, null, false);
        final TextView ukscno = (TextView) view.findViewById(R.id.item_scno);
        final TextView uscno = (TextView) view.findViewById(R.id.item_uscno);

        TextView name = (TextView) view.findViewById(R.id.item_name);
        TextView address = (TextView) view.findViewById(R.id.item_address);
        TextView regd_date = (TextView) view.findViewById(R.id.item_regd_date);
        final TextView arac_code = (TextView) view.findViewById(R.id.item_Areacode);
        TextView status = (TextView) view.findViewById(R.id.item_status);
        final Udcosl udcosllistinfo = udcoslList.get(position);
        // The uscno view shows getUkscno and the ukscno view shows getScno, and the click handler
        // below reads both back.
        uscno.setText(udcosllistinfo.getUkscno());
        name.setText(udcosllistinfo.getName());
        address.setText(udcosllistinfo.getAddress());
        ukscno.setText(udcosllistinfo.getScno());
        regd_date.setText(udcosllistinfo.getUdcosldate());
        arac_code.setText("Area Code : " + udcosllistinfo.getAreacode());
        status.setText(udcosllistinfo.getStatus());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent inspection_report = new Intent(activity, UdcoslinspectionreportActivity.class);
                // Extras are taken from the row's TextViews, so UKSCNO carries the Ukscno value
                // and SERVNUM carries the Scno value, each exactly as shown.
                inspection_report.putExtra("UKSCNO", uscno.getText());
                inspection_report.putExtra("SERVNUM", ukscno.getText());
               inspection_report.putExtra("LEDMONTH", udcosllistinfo.getLedmonth());
                activity.startActivity(inspection_report);

            }
        });
        return view;
    }
    @Override
    public  Filter getFilter()  {
        Filter ComponentsFilter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,  Filter.FilterResults results) {
                // Replacing udcoslList, rather than the superclass's storage, is what makes
                // getCount and getItem follow the filter.
                udcoslList = (ArrayList<Udcosl>) results.values;
                notifyDataSetChanged();
            }

            // Matches entries whose service number contains the query, searching the unfiltered list
            @Override
            protected   FilterResults performFiltering(CharSequence constraint) {
                 FilterResults results = new  FilterResults();
                ArrayList<Udcosl> filteredArrayList = new ArrayList<Udcosl>();
                // The snapshot is taken only once, so each query searches all records rather than
                // the previous result; e.g. after query 123, query 12 can still match scno 5120,
                // which the first query excluded.
                if (orig == null) {
                    orig = udcoslList;
                }
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for ( Udcosl g : orig) {
                            // This is a case-sensitive substring match, and an empty constraint
                            // matches every record.
                            if (g.getScno().contains(constraint.toString()))
                                filteredArrayList.add(g);
                        }
                    }
                    results.values = filteredArrayList;
                }

                return results;
            }


        };
        return ComponentsFilter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return udcoslList.size();
    }

    @Override
    public Udcosl getItem(int position) {
        return udcoslList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift after filtering.
        return position;
    }

}

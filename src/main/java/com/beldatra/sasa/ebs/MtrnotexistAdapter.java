/*
 * Backs the list in Mtrnotexistnottracablelist with Udcosl records, inflating one row per record
 * showing its numbers, name, address, date, area code and status. Tapping a row opens
 * Mtrnotexistnottracesubmission with that row's numbers and the record's getLedmonth value, then
 * finishes the list screen. A Filter narrows the rows to records whose service number contains the
 * typed text. orig keeps the unfiltered list, and udcoslList holds the rows shown, which getCount
 * and getItem read.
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

public class MtrnotexistAdapter extends ArrayAdapter<Udcosl> implements Filterable {


    /**
     * Rows currently shown; replaced by each filter result.
     */
    ArrayList<Udcosl> udcoslList;
    /**
     * Unfiltered rows, captured on the first filtering pass and searched by every later one.
     */
    public ArrayList<Udcosl> orig;
    private Mtrnotexistnottracablelist activity;
    int resource;
    public MtrnotexistAdapter(Mtrnotexistnottracablelist context, int resource , ArrayList<Udcosl> objects) {
        super(context, resource ,objects);
        activity = context;
        this.resource=resource;
        udcoslList=objects;


    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call; convertView is not used.
        LayoutInflater inflater = LayoutInflater.from(activity);

        //Creating a view
        View view = inflater.inflate(resource, null, false);

        //getting text views

        final TextView  servnum=(TextView) view.findViewById(R.id.item_scno);
        final TextView ukscno = (TextView) view.findViewById(R.id.item_uscno);
        final TextView name = (TextView) view.findViewById(R.id.item_name);
        final TextView address = (TextView) view.findViewById(R.id.item_address);
        final TextView regddate = (TextView) view.findViewById(R.id.item_regd_date);
        final TextView areacode = (TextView) view.findViewById(R.id.item_Areacode);
        final TextView status = (TextView) view.findViewById(R.id.item_status);

        final Udcosl udcosllistinfo = udcoslList.get(position);



        ukscno.setText(udcosllistinfo.getUkscno());
        name.setText(udcosllistinfo.getName());
        address.setText(udcosllistinfo.getAddress());
        servnum.setText(udcosllistinfo.getScno());
        regddate.setText( udcosllistinfo.getUdcosldate());
        // Area code is shown with a fixed label prefix.
        areacode.setText("Area Code : "+udcosllistinfo.getAreacode());
        status.setText(udcosllistinfo.getStatus());


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, Mtrnotexistnottracesubmission.class);
                // Passes the row's displayed text, as a CharSequence, rather than reading the
                // record again.
                intent.putExtra("UKSCNO",ukscno.getText());
                intent.putExtra("SERVNUM",servnum.getText());
                intent.putExtra("LEDMONTH",udcosllistinfo.getLedmonth());
                activity.startActivity(intent);
                // Finishing the list means back from the submission screen does not return to it.
                activity.finish();
            }
        });

        return view;
    }
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Swaps in the filtered rows, which getCount and getItem then read.
                udcoslList= (ArrayList<Udcosl>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                ArrayList<Udcosl> FilteredArrList = new ArrayList<Udcosl>();
                // Set only once, so narrowing from "12" to "123" still searches every original
                // row, not the previous result.
                if (orig == null) {
                    orig = udcoslList; // saves the original data in orig
                }

                // A null constraint restores the full list; a non-null one keeps rows whose
                // service number contains it, e.g. "12" matches "1203" and "4512".
                if (constraint != null) {

                    if (orig != null && orig.size() > 0) {
                        for (final Udcosl g : orig) {
                            if (g.getScno().contains(constraint.toString())){
                                FilteredArrList.add(g);
                            }
                        }
                    }
                    results.values = FilteredArrList;
                } else {
                    results.values = orig;
                }
                return results;
            }
        };
        return filter;
    }
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Counts udcoslList instead of the superclass's list, so filtering changes what the ListView
     * sees.
     */
    public int getCount() {
        return udcoslList.size();
    }

    public Udcosl getItem(int pos) {
        return udcoslList.get(pos);
    }

    /**
     * The row position doubles as its id.
     */
    public long getItemId(int pos) {
        return pos;
    }

}
